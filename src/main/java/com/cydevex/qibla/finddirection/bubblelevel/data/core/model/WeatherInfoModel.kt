/*
 * Holds one set of weather values for display, with defaults for every field so any subset can be
 * supplied.
 */
package com.cydevex.qibla.finddirection.bubblelevel.data.core.model

import androidx.annotation.Keep

@Keep
data class WeatherInfoModel(
    var celsius: Double = 0.0,
    var description: String = "",
    var weatherIcon: String = "",
    var weatherIconId: Double = 0.0,
    var pressure: String = "",
    var humidity: String = "",
    var windSpeed: String = "",
    var sunSet: Int = 0,
    var sunRise: Int = 0,
    var cloudiness: Int = 0,
    var city: String = "",
    var fahrenheit: Double = 32 + ((9 * celsius) / 5),
    var feelsLike: String = "",
    var visibility: String = "",
    var cloudyNess: Int = 0,
    val dateTime: String = "",
    val icon: Int = 0,
    val precipitation: String = "...",
    val temp: String = "",
    val isWeekly: Boolean = false
)
