/*
 * Lists the toolbar menu entries as an AppMenuItem enum, each mapping to its title by calling the
 * matching localization function with the given container.
 */
package info.weldanix.old_notepad.home.ui.topbar

import localization.LocalizationContainer
import localization.quickActionsSettings
import localization.sorting
import localization.view

import ui.menu.AppMenuItem

internal enum class ToolbarMenuItem : AppMenuItem {

    Sorting,
    View,
    QuickActionsSettings;

    /**
     * The when covers every entry, so a new entry will not compile until its title is mapped.
     */
    override fun getTitle(localization: LocalizationContainer): String {
        return when (this) {
            Sorting -> sorting(localization)
            View -> view(localization)
            QuickActionsSettings -> quickActionsSettings(localization)
        }
    }

}
