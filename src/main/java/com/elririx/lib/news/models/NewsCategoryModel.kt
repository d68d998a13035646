package com.elririx.lib.news.models

/** A news category: the channels that its top tabs show. */
class NewsCategoryModel(val channels: List<NewsChannelModel>)
