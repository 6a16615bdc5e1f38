/*
 * Lets the user page through every theme variant, writing the page chosen via selectPage to the
 * settings manager at once as a live preview. The theme active at construction is kept so that
 * cancelling, or leaving for billing from the locked-theme toast, writes it back. Confirming
 * checks the pro status in a coroutine. A pro theme without an active pro version gets a modal
 * toast offering billing. Otherwise the theme goes to onConfirm on the main thread. Dependencies
 * are resolved lazily through Koin.
 */
package info.weldanix.old_notepad.settings.child.theme.pager

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import app.AppModalToast
import app.ModalToastHandler

import application.AppThemeVariant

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

import extensions.onMain
import extensions.componentScope

import info.weldanix.old_notepad.billing.AppPurchaseRepository

import kotlinx.coroutines.launch

import localization.goToDeluxe
import localization.locCon
import localization.themeNotAvailableInDeluxeVersion

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme

class ThemesPagerImpl(
    componentContext: ComponentContext,
    private val onConfirm: (theme: AppThemeVariant) -> Unit,
    private val onCancel: () -> Unit,
    private val onGoToBilling: () -> Unit,
) : ThemesPager, ComponentContext by componentContext, KoinComponent {

    /**
     * Drives the pages value below; every selection change goes through this navigation.
     */
    private val navigation = PagesNavigation<AppThemeVariant>()
    /**
     * Declared above selectedTheme on purpose: property initializers run in order, so the
     * injection delegate must exist before selectedTheme reads it.
     */
    private val settingsManager: SettingsManager by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val toastReceiver: ModalToastHandler by inject()

    // Theme active when the pager opened; restored on cancel
    private val selectedTheme = settingsManager.theme

    /**
     * Each page's child is the theme value itself, so reading a page needs no lookup. The
     * serializer lets the navigation state be saved, and the first selected index is wherever the
     * current theme sits in the entries list.
     */
    override val pages: Value<ChildPages<*, AppThemeVariant>> = childPages(
        source = navigation,
        serializer = AppThemeVariant.serializer(),
        initialPages = {
            Pages(
                items = AppThemeVariant.entries,
                selectedIndex = AppThemeVariant.entries.indexOf(settingsManager.theme),
            )
        },
        childFactory = { theme, _ -> theme }
    )

    // The selected page is applied right away as a preview
    override fun selectPage(index: Int) {
        // Select first, then read the selection back, so the theme written is the one the
        // navigation settled on.
        navigation.select(index)
        // A page's instance is null when that child is not currently created; then nothing is
        // applied.
        settingsManager.theme = pages.value.items[pages.value.selectedIndex].instance ?: return
    }

    override fun selectNext() = navigation.selectNext()

    override fun selectPrev() = navigation.selectPrev()

    override fun onConfirmClicked() {
        // Confirms whatever page is selected now, which is not necessarily the theme that was last
        // previewed.
        val theme = pages.value.items[pages.value.selectedIndex].instance ?: return
        // The pro check runs inside the component scope, so the result arrives asynchronously.
        componentScope.launch {
            when {
                // Free themes pass whatever the purchase state; pro themes pass only with an
                // active pro version.
                purchaseRepository.isProVersionActive().not() && theme.isPro -> {
                    // The preview stays applied while the toast shows; only the billing button
                    // restores the old theme.
                    toastReceiver.toast(
                        AppModalToast.ModalToastWithAction(
                            message = { themeNotAvailableInDeluxeVersion(locCon) },
                            action = { onComplete ->
                                HorizontalDivider()
                                AppButton(
                                    onClick = {
                                        // Undoes the preview, as onCancelClicked does.
                                        settingsManager.theme = selectedTheme
                                        onGoToBilling.invoke()
                                        onComplete.invoke()
                                    },
                                    horizontalPadding = 16.dp,
                                    content = {
                                        Text(
                                            text = goToDeluxe(locCon),
                                            color = AppTheme.colors.onSurface
                                        )
                                    }
                                )
                            }
                        )
                    )
                }
                else -> onMain {
                    // Switched to the main thread before handing the theme to the caller.
                    onConfirm(theme)
                }
            }
        }
    }

    override fun onCancelClicked() {
        // Restores the theme from construction time, discarding any preview before the caller is
        // notified.
        settingsManager.theme = selectedTheme
        onCancel.invoke()
    }
}
