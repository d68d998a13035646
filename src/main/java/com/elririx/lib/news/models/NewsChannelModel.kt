/*
 * Holds one channel as KCSConfig parses it; each page factory compares type with its own value and
 * answers null for any other.
 */
package com.elririx.lib.news.models

/** A news channel: one top tab and one pager page, whose kind of page follows its type. */
class NewsChannelModel(
    val title: String,
    val type: Type,
    val url: String,
    val redDotShow: Boolean,
    val redDotShowTimesPreDay: Int,
    val redDotShowDays: Int,
    val redDotId: String,
    private val appBarLayoutNarrow: Boolean
) {
    /** The content source; WEB stands for every type that no SDK serves. */
    enum class Type { DOPAM, BAIDU, PANGOLIN, KUAISHOU, YILAN, WEB }

    fun isAppBarLayoutNarrow() = appBarLayoutNarrow
}
