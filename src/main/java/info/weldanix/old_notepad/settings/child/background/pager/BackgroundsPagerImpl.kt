/*
 * Runs a Decompose pager with one page per ImageBackground entry, opening on the background
 * currently stored in settings. Selecting by index also writes the chosen background back to
 * settings, while next and prev only move the pager. Confirming reads the selected page's
 * background and checks the purchase state in the component's coroutine scope. A pro background
 * without an active purchase gets a toast that offers billing; any other background goes to
 * onConfirm on the main thread.
 */
package info.weldanix.old_notepad.settings.child.background.pager

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.AppModalToast
import app.ModalToastHandler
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
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.settings.child.background.page.BackgroundPageComponent
import kotlinx.coroutines.launch
import localization.backgroundNotAvailableInDeluxeVersion
import localization.goToDeluxe
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.ImageBackground
import ui.AppButton
import ui.AppTheme

class BackgroundsPagerImpl(
    componentContext: ComponentContext,
    private val onConfirm: (ImageBackground) -> Unit,
    private val onCancel: () -> Unit,
    private val onGoToBilling: () -> Unit,
) : BackgroundsPager, ComponentContext by componentContext, KoinComponent {


    /**
     * Single navigation source for childPages, so every select call here is reflected in pages.
     */
    private val navigation = PagesNavigation<ImageBackground>()

    private val settingsManager: SettingsManager by inject()

    private val purchaseRepository: AppPurchaseRepository by inject()

    private val modalToastHandler: ModalToastHandler by inject()

    /**
     * The serializer lets Decompose save and restore the page configs with the component's state;
     * each config becomes a BackgroundPageComponent.
     */
    override val pages: Value<ChildPages<*, BackgroundPageComponent>> =
        childPages(
            source = navigation,
            serializer = ImageBackground.serializer(),
            initialPages = { Pages(items = ImageBackground.entries, selectedIndex = ImageBackground.entries.indexOf(settingsManager.imageBackground)) },
            childFactory = { config, componentContext -> BackgroundPageComponent(componentContext, config) }
        )


    override fun selectPage(index: Int) {

        navigation.select(index)
        // Reads the selection after navigation.select, so the stored setting follows the new page;
        // a page without an instance leaves the setting unchanged.
        pages.value.items[pages.value.selectedIndex].instance?.background?.also {
            settingsManager.imageBackground = it
        }

    }

    override fun selectNext() {

        navigation.selectNext()

    }

    override fun selectPrev() {

        navigation.selectPrev()

    }

    override fun onConfirmClicked() {

        // A selected page with no live instance yields null, and the click is ignored.
        val background = pages.value.items[pages.value.selectedIndex].instance?.background ?: return

        componentScope.launch {

            val isProActive = purchaseRepository.isProVersionActive()

            // Pro backgrounds need an active pro purchase; otherwise offer to go to billing
            if (isProActive.not() && background.isPro) {

                // The toast's button first calls onGoToBilling, then onActionComplete to tell the
                // toast the action is done.
                modalToastHandler.toast(
                    AppModalToast.ModalToastWithAction(
                        title = { backgroundNotAvailableInDeluxeVersion(locCon) },
                        action = { onActionComplete ->

                            HorizontalDivider()

                            AppButton(
                                onClick = {
                                    onGoToBilling()
                                    onActionComplete()
                                },
                                cornerRadius = 16.dp
                            ) {

                                Text(goToDeluxe(locCon), color = AppTheme.colors.onSurface)

                            }

                        }
                    )
                )

                // Leaves early so a locked pro background never reaches onConfirm.
                return@launch
            }

            // The owner's confirm callback runs on the main thread, even though the purchase check
            // ran in componentScope.
            onMain {

                onConfirm(background)

            }

        }

    }

    override fun onCancelClicked() {

        onCancel()

    }

}
