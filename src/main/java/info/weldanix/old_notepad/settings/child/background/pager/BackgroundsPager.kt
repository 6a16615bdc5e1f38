/*
 * Contract for a paged background picker: the owner reads the pages, moves the selection, and
 * reports confirm or cancel clicks.
 */
package info.weldanix.old_notepad.settings.child.background.pager

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value
import info.weldanix.old_notepad.settings.child.background.page.BackgroundPageComponent

interface BackgroundsPager {

    val pages: Value<ChildPages<*, BackgroundPageComponent>>

    fun selectPage(index: Int)

    fun selectNext()

    fun selectPrev()


    fun onConfirmClicked()

    fun onCancelClicked()
}
