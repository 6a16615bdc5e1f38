/*
 * Builds the click handler for one auto-archive period chip. It turns a tap into a UiEvent passed
 * to onEvent, and the event is fixed by the flag and period given at construction.
 */
package info.weldanix.old_notepad.backup_settings.compose

import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod.CUSTOM
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.UiEvent
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.UiEvent.AutoArchivePeriodSelected
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.UiEvent.OpenCustomIntervalSheet
import kotlin.reflect.KFunction1

// Only pro users can change the period; the custom period opens the interval sheet instead.
internal class PeriodChipClick(
    private val isProVersion: Boolean,
    private val period: AutoArchivePeriod,
    private val onEvent: KFunction1<UiEvent, Unit>
) : () -> Unit {
    /**
     * With isProVersion false, the tap sends no event at all.
     */
    override fun invoke() = when (isProVersion) {
        true -> when (period == CUSTOM) {
            // CUSTOM sends the sheet event and never a selection event. Any other period P sends
            // AutoArchivePeriodSelected(P).
            true -> onEvent(OpenCustomIntervalSheet)
            else -> onEvent(AutoArchivePeriodSelected(period))
        }

        else -> Unit
    }

}
