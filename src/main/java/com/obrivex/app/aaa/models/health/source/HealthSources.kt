/*
 * Lists the health data sources, each with a Text title, a drawable icon and a rawName string;
 * HealthConnect is the single entry.
 */
package com.obrivex.app.aaa.models.health.source

import androidx.annotation.DrawableRes
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText

enum class HealthSources(
    val title: Text,
    @DrawableRes val icon: Int,
    val rawName: String
) {
    HealthConnect(
        title = R.string.health_data_provider_health_connect.asText(),
        icon  = R.drawable.ic_health_connect_logo,
        rawName = "health_connect"
    ),
}
