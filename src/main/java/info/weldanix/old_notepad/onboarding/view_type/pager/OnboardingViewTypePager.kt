/*
 * Contract for a pager over HomeViewType pages: select by index or by step, and confirm the
 * selected page.
 */
package info.weldanix.old_notepad.onboarding.view_type.pager

import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.value.Value

import home.HomeViewType

interface OnboardingViewTypePager {
    val pages: Value<ChildPages<*, HomeViewType>>

    fun selectPage(index: Int)

    fun selectNext()

    fun selectPrev()

    fun onConfirmClicked()
}
