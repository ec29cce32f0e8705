/*
 * Shows every HealthSources entry as a tappable row and opens that source's own settings screen
 * when a row is tapped. The activity supplies a toolbar title and a dark status bar style through
 * overridden properties, and ScreenContent builds the list. Each row's click goes to the
 * handleClick extension, which picks the target screen for that source. Other screens start this
 * one through newIntent, which adds no extras.
 */
package com.obrivex.app.health.sources

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseComposeScreen
import com.obrivex.app.aaa.models.health.source.HealthSources
import com.obrivex.app.aaa.utilities.SystemUiStyle
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.health.healthconnect.HealthSourceSettingsActivity
import com.obrivex.app.ui.compose.AppToolbar
import com.obrivex.app.ui.compose.MainAppTheme
import com.obrivex.app.ui.compose.typography
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity; the Hilt_ prefixed superclass is the base Hilt requires for an
 * annotated activity.
 */
@AndroidEntryPoint
class HealthSourcesSettingsActivity : Hilt_HealthSourcesSettingsActivity() {

    /**
     * The toolbar is described by a lambda that builds its config, with the title string resource
     * wrapped as text.
     */
    override val toolbar: AppToolbar.WithToolbar = AppToolbar.WithToolbar {
        AppToolbar.Config(
            R.string.health_data_providers_title.asText()
        )
    }

    override val statusBarStyle: SystemUiStyle = SystemUiStyle.Dark

    @Composable
    override fun ScreenContent() {
        // MainAppTheme hands in scaffold paddings, and only the top one is applied here; the
        // bottom inset is handled by navigationBarsPadding on the list instead.
        MainAppTheme { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = paddings.calculateTopPadding())
                    .background(colorResource(id = R.color.light_background)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // entries returns the enum constants in declaration order, so rows appear in the
                // order the enum declares them.
                val contentList = HealthSources.entries

                LazyColumn(
                    modifier = Modifier.navigationBarsPadding(),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    itemsIndexed(contentList) { index, source ->
                        val interactionSource = remember { MutableInteractionSource() }
                        // The white background comes before clickable so the ripple draws on top
                        // of it, and the padding comes after clickable so the padded area is also
                        // part of the tap target.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(),
                                    onClick = {
                                        source.handleClick()
                                    }
                                ).padding(vertical = 8.dp)
                                .padding(horizontal = dimensionResource(R.dimen.default_block_margin)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The localized title doubles as the icon's content description.
                            Image(
                                painter = painterResource(source.icon),
                                contentDescription = source.title.takeString(),
                                modifier = Modifier
                                    .size(36.dp)
                            )
                            Text(
                                text = source.title.takeString(),
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(horizontal = 8.dp),
                                style = typography().h3
                            )
                            // This description is a fixed English string rather than a string
                            // resource.
                            Icon(
                                painter = painterResource(R.drawable.ic_chevron),
                                contentDescription = "Go to settings",
                                modifier = Modifier.size(16.dp),
                                tint = colorResource(R.color.gray_light)
                            )
                        }
                        // Dividers go only between rows, never after the last one: with three
                        // entries, rows 0 and 1 get a divider and row 2 does not, and a single
                        // entry gets none.
                        if (index < contentList.size - 1) {
                            HorizontalDivider(
                                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_block_margin)),
                                color = colorResource(R.color.gray_light)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is declared inside the activity so it can call startActivity; within it, this is the
     * enum value and this@HealthSourcesSettingsActivity is the activity, and both are passed on to
     * build the intent.
     */
    fun HealthSources.handleClick() {
        when (this) {
            HealthSources.HealthConnect -> {
                startActivity(
                    HealthSourceSettingsActivity.newIntent(
                        this@HealthSourcesSettingsActivity,
                        this
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The intent only names this activity and carries no extras, because the screen reads
         * everything it needs from HealthSources.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, HealthSourcesSettingsActivity::class.java)
        }
    }
}
