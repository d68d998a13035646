/*
 * Wraps one private SharedPreferences file. init must run before any other call, because the
 * lateinit field throws otherwise. Besides a flag for the coarse location request, the store keeps
 * three keys per red dot id: the first day the dot showed, the last day it was counted, and the
 * count on that day. Days are local-time day numbers.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The app's own small store, kept in SharedPreferences. */
object MyAppDataStore {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_data_store", Context.MODE_PRIVATE)
    }

    fun hasBeenRequestPermissionAccessCoarseLocation() =
        preferences.getBoolean("request_permission_access_coarse_location", false)

    fun requestPermissionAcceptedAccessCoarseLocation() =
        preferences.edit().putBoolean("request_permission_access_coarse_location", true).apply()

    /**
     * Counts one showing of the red dot [id] and answers whether it may show: on at most [days]
     * days from the first day it showed, at most [timesPerDay] times a day.
     */
    fun countRedDotShow(id: String, timesPerDay: Int, days: Int, today: Long = today()): Boolean {
        // Missing keys default to today, so a new id starts with firstDay equal to today and a
        // count of zero.
        val firstDay = preferences.getLong("red_dot_first_day_$id", today)
        // A stored day other than today resets the count to 0.
        val times = if (preferences.getLong("red_dot_day_$id", today) == today) preferences.getInt("red_dot_times_$id", 0) else 0
        // Example with days 2 and timesPerDay 2, first shown on day 100: the first two calls on
        // day 100 return true and the third returns false. Day 101 returns true because the count
        // resets. Day 102 returns false because 102 - 100 >= 2. A refusal writes nothing.
        if (today - firstDay >= days || times >= timesPerDay) return false
        preferences.edit().putLong("red_dot_first_day_$id", firstDay).putLong("red_dot_day_$id", today)
            .putInt("red_dot_times_$id", times + 1).apply()
        return true
    }

    private fun today(): Long {
        val now = System.currentTimeMillis()
        // The default zone's offset at this instant is added, so the day number changes at local
        // midnight rather than at UTC midnight.
        return TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now))
    }
}
