/*
 * Lists the options for when the first automatic backup runs as menu entries, each tied to a
 * FirstRunChoice and given a localized title.
 */
package info.weldanix.old_notepad.backup_settings.compose

import info.weldanix.old_notepad.backup_settings.auto_settings.FirstRunChoice
import localization.LocalizationContainer
import localization.firstRunIn5Min
import localization.firstRunNow
import localization.firstRunPickTime
import ui.menu.AppMenuItem

/**
 * Each constant overrides getTitle from AppMenuItem, and choice links the entry to the
 * FirstRunChoice of the same name; AT_TIME's title is the pick-a-time string.
 */
internal enum class FirstRunMenuItem(val choice : FirstRunChoice) : AppMenuItem {
    NOW(FirstRunChoice.NOW){
        override fun getTitle(localization: LocalizationContainer): String {
            return firstRunNow(localization)
        }
    },
    IN_5_MIN(FirstRunChoice.IN_5_MIN){
        override fun getTitle(localization: LocalizationContainer): String{
            return firstRunIn5Min(localization)
        }
    },
    AT_TIME(FirstRunChoice.AT_TIME){
        override fun getTitle(localization: LocalizationContainer): String{
            return firstRunPickTime(localization)
        }
    };



}
