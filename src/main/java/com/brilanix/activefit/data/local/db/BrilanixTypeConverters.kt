/*
 * Converts List<Credit> and GeoCoord values to and from JSON strings with one Gson instance, in
 * matched pairs that Room calls when writing and reading columns.
 */
package com.brilanix.activefit.data.local.db

import androidx.room.TypeConverter
import com.brilanix.activefit.data.features.payments.api.model.Credit
import com.brilanix.activefit.data.remote.GeoCoord
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BrilanixTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun stringToMemberCredits(data: String?): List<Credit> {
        // A null column reads back as an empty list rather than null.
        if (data == null) {
            return emptyList()
        }

        // TypeToken keeps the Credit element type, which type erasure would otherwise drop.
        val listType = object : TypeToken<List<Credit>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun memberCreditsToString(credits: List<Credit>): String {
        return gson.toJson(credits)
    }

    @TypeConverter
    fun stringToGeoCoord(data: String): GeoCoord {
        return gson.fromJson(data, GeoCoord::class.java)
    }

    @TypeConverter
    fun geoCoordToString(geoCoord: GeoCoord): String {
        return gson.toJson(geoCoord)
    }
}
