/*
 * Drives a Decompose pager whose pages are the HomeViewType entries, opening on the view type
 * stored in settings. The selection methods only move the PagesNavigation. Confirming reads the
 * selected page and saves a text size, the view type and the onboarding flag in a coroutine. It
 * then passes the choice to onConfirm on the main thread.
 */
package info.weldanix.old_notepad.onboarding.view_type.pager

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.pages.ChildPages
import com.arkivanov.decompose.router.pages.Pages
import com.arkivanov.decompose.router.pages.PagesNavigation
import com.arkivanov.decompose.router.pages.childPages
import com.arkivanov.decompose.router.pages.select
import com.arkivanov.decompose.router.pages.selectNext
import com.arkivanov.decompose.router.pages.selectPrev
import com.arkivanov.decompose.value.Value

import data.local.adapters.SettingsManager

import extensions.componentScope
import extensions.onMain

import home.HomeViewType

import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OnboardingViewTypePagerImpl(
    componentContext: ComponentContext,
    private val onConfirm: (HomeViewType) -> Unit,
) : OnboardingViewTypePager, ComponentContext by componentContext, KoinComponent {

    private val navigation = PagesNavigation<HomeViewType>()

    private val settingsManager: SettingsManager by inject()
    /**
     * Read once at construction, so the initial page reflects settings at that moment only.
     */
    private val currentViewType = settingsManager.getViewType()

    override val pages: Value<ChildPages<*, HomeViewType>> =
        childPages(
            source = navigation,
            serializer = HomeViewType.serializer(),
            initialPages = {
                Pages(
                    items = HomeViewType.entries,
                    selectedIndex = HomeViewType.entries.indexOf(currentViewType),
                )
            },
            childFactory = { page: HomeViewType, context ->
                page
            }
        )

    override fun selectPage(index: Int) {
        navigation.select(index)
    }

    override fun selectNext() {
        navigation.selectNext()
    }

    override fun selectPrev() {
        navigation.selectPrev()
    }

    override fun onConfirmClicked() {
        // Returns without saving anything when the selected child has no instance.
        val item = pages.value.items[pages.value.selectedIndex].instance ?: return

        componentScope.launch {
            // TREE gets a larger text size (1.7) than GRID and LIST (1.0).
            when(item) {
                HomeViewType.GRID -> settingsManager.setTextItemsSize(1.0)
                HomeViewType.LIST -> settingsManager.setTextItemsSize(1.0)
                HomeViewType.TREE -> settingsManager.setTextItemsSize(1.7)
            }
            settingsManager.setViewType(item)
            settingsManager.setOnboardingViewTypeWasShown(true)

            // onConfirm runs on the main thread, only after the three settings calls have
            // returned.
            onMain {
                onConfirm(item)
            }
        }
    }

}
