package info.weldanix.old_notepad.record.composer.ui.dialogs

import localization.LocalizationContainer
import localization.composerReminderApplyTemplateAll
import localization.composerReminderConfigureAll
import ui.menu.AppMenuItem

/**
 * Entries of the reminders sheet's signals menu: configure every signal at once, or apply a
 * reminder template to all of them.
 */
internal enum class SignalsMenuItem : AppMenuItem {
    CONFIGURE_ALL,
    APPLY_TEMPLATE,
    ;

    override fun getTitle(localization: LocalizationContainer): String = when (this) {
        CONFIGURE_ALL -> composerReminderConfigureAll(localization)
        APPLY_TEMPLATE -> composerReminderApplyTemplateAll(localization)
    }
}
