/*
 * Holds everything the wakeup screen draws; the defaults give the loading state, with no alarm and
 * isLoading true, so WakeupContent shows its spinner.
 */
package info.weldanix.old_notepad.wakeup

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.file.model.AppFile

data class WakeupScreenState(
    val alarm: Alarm? = null,
    val note: AppFile? = null,
    val isLoading: Boolean = true,
    val itemSize: Double = 1.0,
    val textSize: Double = 16.0,
    val maxLines: Int = 10,
    val dateIsVisible: Boolean = true,
    val iconsIsVisible: Boolean = true,
    val markDoneLabel: String? = null,
)
