/*
 * Shows the note detail-view settings as a scrollable sheet of sliders and switches driven by a
 * DetailViewSettingsComponent. The public composable collects the component's state and hands that
 * snapshot, with the component's onEvent handler, to a private content composable. Every control
 * reads its value from the state and reports changes only by sending a
 * DetailViewSettingsContract.UiEvent, so nothing is changed locally. Controls sit under two
 * section headers, text size and autoscroll, and the autoscroll speed and delay sliders appear
 * only while autoscroll is on.
 */
package info.weldanix.old_notepad.note.detail.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.autoscrollDelay
import localization.autoscrollSettings
import localization.autoscrollSpeed
import localization.autoscrollSpeedDescription
import localization.contentTextSizeLoc
import localization.doubleClickToEditDescription
import localization.doubleClickToEditTitle
import localization.enableAutoscrollDescription
import localization.enableAutoscrollTitle
import localization.entityRecognitionDescription
import localization.entityRecognitionTitle
import localization.locCon
import localization.restoreScrollPosition
import localization.restoreScrollPositionDescription
import localization.seconds
import localization.showScrollButtons
import localization.showScrollButtonsDescription
import localization.startNow
import localization.textSize
import localization.titleSize
import ui.AppTheme
import ui.component.AppDivider
import ui.component.TextWithDescriptionWithSeekbar
import ui.component.TextWithDescriptionWithSwitch

@Composable
fun DetailViewSettingsBottomSheet(
    component: DetailViewSettingsComponent
) {
    // collectAsState subscribes to the component's state and recomposes this function whenever a
    // new value is emitted; the by delegate unwraps it to the current State value.
    val state by component.state.collectAsState()
    // The method reference passes the component's own handler, so every UiEvent raised below goes
    // straight to the component.
    DetailViewSettingsContent(state, component::onEvent)
}

/**
 * Takes a plain state snapshot and a callback rather than the component, so it renders purely from
 * the values passed in.
 */
@Composable
private fun DetailViewSettingsContent(
    state: DetailViewSettingsContract.State,
    onEvent: (DetailViewSettingsContract.UiEvent) -> Unit
) {
    // Padding comes before verticalScroll, so the padding stays outside the scrolling area while
    // the content can still scroll once the autoscroll section is expanded.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SectionHeader(textSize(locCon))

        // The slider works in floats but the event takes an Int, so a position of 23.7 is
        // truncated to 23 and also labelled "23 sp"; both seekbar callbacks send the same event,
        // so state gets the truncated value whichever one fires.
        TextWithDescriptionWithSeekbar(
            title = titleSize(locCon),
            description = null,
            value = state.titleTextSize,
            range = 12f..48f,
            paddingValues = PaddingValues(0.dp),
            enabled = true,
            valueFormatter = { "${it.toInt()} sp" },
            onValueChange = { onEvent(DetailViewSettingsContract.UiEvent.TitleTextSizeChanged(it.toInt())) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.TitleTextSizeChanged(it.toInt())) }
        )

        AppDivider()

        // Uses the same 12 to 48 range and the same truncation as the title slider, but sends
        // ContentTextSizeChanged.
        TextWithDescriptionWithSeekbar(
            title = contentTextSizeLoc(locCon),
            description = null,
            value = state.contentTextSize,
            range = 12f..48f,
            paddingValues = PaddingValues(0.dp),
            enabled = true,
            valueFormatter = { "${it.toInt()} sp" },
            onValueChange = { onEvent(DetailViewSettingsContract.UiEvent.ContentTextSizeChanged(it.toInt())) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.ContentTextSizeChanged(it.toInt())) }
        )

        AppDivider()

        // onClick toggles by negating the current state value, while onValueChanged forwards the
        // value the switch reports; both end in the same event.
        TextWithDescriptionWithSwitch(
            title = restoreScrollPosition(locCon),
            description = restoreScrollPositionDescription(locCon),
            value = state.isScrollPositionRestoreEnabled,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(DetailViewSettingsContract.UiEvent.ScrollPositionRestoreEnabledChanged(!state.isScrollPositionRestoreEnabled)) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.ScrollPositionRestoreEnabledChanged(it)) }
        )

        AppDivider()

        // Follows the same toggle pattern as the switch above, for scroll-button visibility.
        TextWithDescriptionWithSwitch(
            title = showScrollButtons(locCon),
            description = showScrollButtonsDescription(locCon),
            value = state.isScrollButtonsVisible,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(DetailViewSettingsContract.UiEvent.ScrollButtonsVisibleChanged(!state.isScrollButtonsVisible)) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.ScrollButtonsVisibleChanged(it)) }
        )

        AppDivider()

        // Follows the same toggle pattern, for the double-click-to-edit flag.
        TextWithDescriptionWithSwitch(
            title = doubleClickToEditTitle(locCon),
            description = doubleClickToEditDescription(locCon),
            value = state.isDoubleClickToEditEnabled,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(DetailViewSettingsContract.UiEvent.DoubleClickToEditEnabledChanged(!state.isDoubleClickToEditEnabled)) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.DoubleClickToEditEnabledChanged(it)) }
        )

        AppDivider()

        // Follows the same toggle pattern, for entity recognition.
        TextWithDescriptionWithSwitch(
            title = entityRecognitionTitle(locCon),
            description = entityRecognitionDescription(locCon),
            value = state.isEntityRecognitionEnabled,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(DetailViewSettingsContract.UiEvent.EntityRecognitionEnabledChanged(!state.isEntityRecognitionEnabled)) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.EntityRecognitionEnabledChanged(it)) }
        )

        // Autoscroll Settings Section
        AppDivider()

        // Opens the second group, whose sliders depend on the switch directly below.
        SectionHeader(autoscrollSettings(locCon))

        TextWithDescriptionWithSwitch(
            title = enableAutoscrollTitle(locCon),
            description = enableAutoscrollDescription(locCon),
            value = state.isAutoscrollEnabled,
            paddingValues = PaddingValues(0.dp),
            onClick = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollEnabledChanged(!state.isAutoscrollEnabled)) },
            onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollEnabledChanged(it)) }
        )

        // When autoscroll is off, the speed and delay sliders are only hidden, not reset, so their
        // values in state stay as they were and show again when it is turned back on.
        AnimatedVisibility(visible = state.isAutoscrollEnabled) {
            Column(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                AppDivider()

                // Unlike the other sliders, speed sends the raw float with no toInt, so fractional
                // positions reach the event; only the label is truncated, so 100.6 is shown as
                // "100".
                TextWithDescriptionWithSeekbar(
                    title = autoscrollSpeed(locCon),
                    description = autoscrollSpeedDescription(locCon),
                    value = state.autoscrollSpeed,
                    range = 25f..225f,
                    paddingValues = PaddingValues(0.dp),
                    enabled = true,
                    valueFormatter = { "${it.toInt()}" },
                    onValueChange = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollSpeedChanged(it)) },
                    onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollSpeedChanged(it)) }
                )

                AppDivider()

                val startNowIn = startNow(locCon)
                // The seconds label is resolved here, outside the formatter lambda, so the
                // formatter only has to interpolate it.
                val secondsIn = seconds(locCon)

                // The delay is truncated to whole seconds before it is sent, and the range starts
                // at 0, so a delay of zero can be chosen; 5.9 is sent as 5 and labelled as 5
                // followed by the seconds label.
                TextWithDescriptionWithSeekbar(
                    title = autoscrollDelay(locCon),
                    description = null,
                    value = state.autoscrollDelay,
                    range = 0f..30f,
                    paddingValues = PaddingValues(0.dp),
                    enabled = true,
                    valueFormatter = { "${it.toInt()} $secondsIn" },
                    onValueChange = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollDelayChanged(it.toInt())) },
                    onValueChanged = { onEvent(DetailViewSettingsContract.UiEvent.AutoscrollDelayChanged(it.toInt())) }
                )
            }
        }
    }
}

@Composable
private fun SectionHeader(title: String) {
    // The top padding adds to the parent column's 8 dp spacing, which sets headers further apart
    // from the controls above them than rows are from each other.
    Text(
        text = title,
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = AppTheme.colors.onSurface,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium
    )
}
