/*
 * Offers the hours, days and weeks units of the automatic backup interval as menu entries, each
 * with a localized title from getTitle.
 */
package info.weldanix.old_notepad.backup_settings.compose

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveIntervalUnit
import localization.LocalizationContainer
import localization.intervalUnitDays
import localization.intervalUnitHours
import localization.intervalUnitWeeks
import ui.menu.AppMenuItem

/**
 * unit maps each entry one to one onto the AutoArchiveIntervalUnit of the same name, so code
 * holding a picked entry can read its unit directly.
 */
internal enum class IntervalUnitMenuItem(val unit: AutoArchiveIntervalUnit) : AppMenuItem {
    HOURS(AutoArchiveIntervalUnit.HOURS){
        override fun getTitle(localization: LocalizationContainer): String {
            return intervalUnitHours(localization)
        }
    },
    DAYS(AutoArchiveIntervalUnit.DAYS){
        override fun getTitle(localization: LocalizationContainer): String{
            return intervalUnitDays(localization)
        }
    },
    WEEKS(AutoArchiveIntervalUnit.WEEKS){
        override fun getTitle(localization: LocalizationContainer): String{
            return intervalUnitWeeks(localization)
        }
    };


}
