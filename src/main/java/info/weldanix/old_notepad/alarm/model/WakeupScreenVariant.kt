/*
 * Lists the wake-up screen layouts an alarm can use, and getTitle turns each one into a localized
 * display name by passing locCon to its string function. getTitle is composable, so it can only be
 * called during composition.
 */
package info.weldanix.old_notepad.alarm.model

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable
import localization.locCon
import localization.wakeupScreenBigButtonSnoozeCenter
import localization.wakeupScreenBigButtonStopCenter
import localization.wakeupScreenButtonsStopBottom
import localization.wakeupScreenButtonsStopTop
import localization.wakeupScreenCustom
import localization.wakeupScreenDefault
import localization.wakeupScreenTwoSliders

@Serializable
enum class WakeupScreenVariant {
    /**
     * Entries serialize by name, so renaming one changes the stored value.
     */
    Default,
    TwoSlidersTopBottom,
    BigButtonDisableCenter,
    BigButtonSnoozeCenter,
    NormalButtonsDisableUp,
    NormalButtonsDisableBottom,
    Custom,
    ;

    @Composable
    fun getTitle(): String = when (this) {
        Default -> wakeupScreenDefault(locCon)
        TwoSlidersTopBottom -> wakeupScreenTwoSliders(locCon)
        BigButtonDisableCenter -> wakeupScreenBigButtonStopCenter(locCon)
        BigButtonSnoozeCenter -> wakeupScreenBigButtonSnoozeCenter(locCon)
        NormalButtonsDisableUp -> wakeupScreenButtonsStopTop(locCon)
        NormalButtonsDisableBottom -> wakeupScreenButtonsStopBottom(locCon)
        Custom -> wakeupScreenCustom(locCon)
    }
}
