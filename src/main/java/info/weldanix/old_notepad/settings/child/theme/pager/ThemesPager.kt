/*
 * Contract for a paged theme chooser: exposes theme variant pages, page selection and stepping,
 * and confirm or cancel actions.
 */
package info.weldanix.old_notepad.settings.child.theme.pager

import application.AppThemeVariant

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value

interface ThemesPager {
    val pages: Value<ChildPages<*, AppThemeVariant>>
    fun selectPage(index: Int)
    fun selectNext()
    fun selectPrev()
    fun onConfirmClicked()
    fun onCancelClicked()
}
