/*
 * Menu entries for a custom template: each value resolves to a localized title, and only DELETE is
 * flagged destructive so a menu can style it apart.
 */
package info.weldanix.old_notepad.record.composer.ui

import localization.LocalizationContainer
import localization.delete
import localization.recordTemplateEditMenuItem
import localization.recordTemplateRenameMenuItem
import ui.menu.AppMenuItem

internal enum class CustomTemplateMenuItem : AppMenuItem {
    EDIT,
    RENAME,
    DELETE,
    ;

    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        EDIT -> localization.recordTemplateEditMenuItem()
        RENAME -> localization.recordTemplateRenameMenuItem()
        DELETE -> localization.delete()
    }

    override val isDestructive: Boolean
        get() = this == DELETE
}
