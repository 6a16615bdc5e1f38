/*
 * Defines six menu items, each overriding getTitle to fetch its label from one localization
 * function. The text therefore follows whatever container is passed at call time.
 */
package info.weldanix.old_notepad.sort_out

import localization.LocalizationContainer
import localization.addToList
import localization.addToNote
import localization.moveToFolder
import localization.multiplySelect
import localization.toTrash
import localization.view
import ui.menu.AppMenuItem

enum class SortOutMenuItem : AppMenuItem {
    MoveToTrash {
        override fun getTitle(localization: LocalizationContainer): String = toTrash(localization)
    },
    MoveToFolder {
        override fun getTitle(localization: LocalizationContainer): String = moveToFolder(localization)
    },
    AddToNote {
        override fun getTitle(localization: LocalizationContainer): String = addToNote(localization)
    },
    AddToList {
        override fun getTitle(localization: LocalizationContainer): String = addToList(localization)
    },
    /**
     * Detail takes its label from the view string.
     */
    Detail {
        override fun getTitle(localization: LocalizationContainer): String = view(localization)
    },
    /**
     * The last constant, so entries added after it need a comma here first.
     */
    MultiplySelect {
        override fun getTitle(localization: LocalizationContainer): String = multiplySelect(localization)
    }
}
