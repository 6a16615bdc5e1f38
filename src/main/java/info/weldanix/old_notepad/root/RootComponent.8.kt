/*
 * Shows prompts from the root component as modal toasts with action buttons, and routes a chosen
 * action onto a stack navigation. Each show function first calls a settings method for its prompt,
 * then hands a ModalToastWithAction to modalToastHandler, so the settings call runs before any
 * user response. Button lambdas receive onComplete and call it before any navigation, which closes
 * the toast and then pushes a screen configuration onto stackNavigation. Title and message are
 * passed as factories rather than fixed strings.
 */
package info.weldanix.old_notepad.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.AppModalToast.ModalToastWithAction
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pushNew
import localization.dataSafetyMessage
import localization.dataSafetyTitle
import localization.locCon
import org.koin.core.component.KoinComponent
import ui.AppButton
import ui.component.AppDivider

class RootComponent(
    componentContext: ComponentContext,
) : StateHolder<RootContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Navigation source for the Stack configurations; the buttons below push Deluxe, Sync or
     * BackupSettings onto it.
     */
    private val stackNavigation = StackNavigation<RootContract.Config.Stack>()

    /**
     * The settings call comes first, so it takes effect even if the toast is closed without
     * pressing either button.
     */
    private fun showProVersionSuggestion() {
        settings.proVersionWasShown()
        modalToastHandler.toast(
            modalToast = ModalToastWithAction(
                messageFactory = ::proMsg,
                buttonContent = { onComplete ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The divider separates the message from the buttons, which the enclosing
                        // Column spaces 8.dp apart.
                        AppDivider()
                        // Only closes the toast, with no navigation.
                        AppButton(
                            onClick = { onComplete() },
                            content = { ProTitleResource(Modifier) },
                            contentPadding = 16.dp,
                        )
                        // Closes the toast, then pushes Deluxe; pushNew pushes only when the top
                        // of the stack is not already that configuration.
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.Deluxe)
                            },
                            content = { DeluxeTitleResource(Modifier) },
                            contentPadding = 16.dp,
                        )
                    }
                },
                titleFactory = ::proTitle,
            ),
        )
    }

    /**
     * Composable, so the title is read from the current localization during composition; it is
     * passed by reference as titleFactory.
     */
    @Composable
    private fun proTitle(): String = LocalizationProVersionSuggestion.currentProVersionTitle()

    @Composable
    private fun proMsg(): String = LocalizationProVersionSuggestion.currentProVersionMessage()

    /**
     * Same pattern as the pro prompt, but with three buttons. Back press and outside clicks are
     * turned off for this toast, so they do not close it; each button calls onComplete.
     */
    private fun showDataSafetySuggestion() {
        settings.dataSafetySuggestionWasShown()

        modalToastHandler.toast(
            modalToast = ModalToastWithAction(
                messageFactory = { dataSafetyMessage(locCon) },
                buttonContent = { onComplete ->
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        AppDivider()
                        // Plain acknowledgement button that closes the toast without navigating.
                        AppButton(
                            onClick = { onComplete() },
                            content = {
                                DataSafetyEnterResource(
                                    Modifier
                                )
                            },
                            contentPadding = 16.dp,
                        )
                        // Opens cloud sync setup
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.Sync)
                            },
                            content = {
                                SetupCloudBackupResource(
                                    Modifier
                                )
                            },
                            contentPadding = 16.dp,
                        )
                        // Opens backup settings
                        AppButton(
                            onClick = {
                                onComplete()
                                stackNavigation.pushNew(configuration = RootContract.Config.Stack.BackupSettings)
                            },
                            content = {
                                GoToSettingsResource(
                                    Modifier
                                )
                            },
                            contentPadding = 16.dp,
                        )
                    }
                },
                titleFactory = { dataSafetyTitle(locCon) },
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
        )
    }
}
