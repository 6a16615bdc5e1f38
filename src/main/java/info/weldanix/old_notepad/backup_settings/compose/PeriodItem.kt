/*
 * Renders one entry of the period list. It reads the pair at an index and marks the entry selected
 * when its period equals the saved settings. It then hands BkPeriodChip the label together with a
 * remembered PeriodChipClick.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.UiEvent
import kotlin.reflect.KFunction1

internal class PeriodItem(
    private val items: List<Any?>,
    private val settings: AutoArchiveSettings,
    private val isProVersion: Boolean,
    private val onEvent: KFunction1<UiEvent, Unit>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // An element that is not a Pair throws ClassCastException here.
        val (period, label) = items[i] as Pair<AutoArchivePeriod, String>
        val selected = settings.period == period
        // The handler is keyed on the period's ordinal and the other inputs, so it is reused
        // across recompositions until one of them changes.
        val onClick = remember(isProVersion, period.ordinal, onEvent) {
            PeriodChipClick(isProVersion, period, onEvent)
        }
        BkPeriodChip(label, selected, onClick)
    }
}
