/*
 * Menu entries for a system template, limited to editing and restoring, each resolved to a
 * localized title through the given container.
 */
package info.weldanix.old_notepad.record.composer.ui

import localization.LocalizationContainer
import localization.recordTemplateEditMenuItem
import localization.recordTemplateRestoreMenuItem
import ui.menu.AppMenuItem

internal enum class SystemTemplateMenuItem : AppMenuItem {
    EDIT,
    RESTORE,
    ;

    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        EDIT -> localization.recordTemplateEditMenuItem()
        RESTORE -> localization.recordTemplateRestoreMenuItem()
    }
}
