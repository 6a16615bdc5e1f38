/*
 * Runs the sync screen: it keeps UI state in a MutableStateFlow, shows at most one modal child
 * through a slot, and connects or disconnects cloud storage. To connect, it uses a native auth
 * launcher when one is available. Otherwise it calls cloudStorageManager.connect in componentScope
 * and reacts to each AuthResult case. The Yandex fallback opens the auth URL and shows a token
 * input dialog, and submitting that dialog completes OAuth with the entered token. Dialog
 * visibility changes go through updateState with copy, so all other State fields are kept.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsComponent
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsContract
import info.weldanix.old_notepad.sync.profile.reset_password.ChangePasswordComponent
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.cloudConnectionError
import localization.followInstructionsInBrowser
import localization.locCon
import localization.syncServerErrorTitle
import org.koin.core.component.KoinComponent

class SyncComponent(
    context: ComponentContext,
) : ComponentContext by context, StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>, KoinComponent {

    /**
     * Backing state for the screen; the token dialog helpers change it, and each of them also
     * resets the state field to null.
     */
    private val _state = MutableStateFlow(SyncContract.State())

    /**
     * Drives a single slot, so showing one config replaces the current child and dismiss closes
     * whichever child is open.
     */
    private val slotNavigation = SlotNavigation<SyncContract.Config>()

    private object DatasetOwnerMismatch : Throwable()

    /**
     * Called by the slot for each activated config with that child's context. The confirmation
     * children are plain objects or data, while ChangePassword and Exclusions get components built
     * on the passed context, so their lifecycle follows the slot.
     */
    private fun createSlots(
        config: SyncContract.Config,
        context: ComponentContext,
    ): SyncContract.Child {
        return when (config) {
            is SyncContract.Config.Auth -> SyncContract.Child.Auth(
                startInRegister = config.startInRegister
            )

            is SyncContract.Config.ConfirmDeleteAccount -> SyncContract.Child.ConfirmDeleteAccount

            is SyncContract.Config.ConfirmLogout -> SyncContract.Child.ConfirmLogout

            is SyncContract.Config.ConfirmDisconnectCloud -> SyncContract.Child.ConfirmDisconnectCloud

            is SyncContract.Config.ChangePassword -> {
                SyncContract.Child.ChangePassword(
                    ChangePasswordComponent(context)
                )
            }

            is SyncContract.Config.Exclusions -> {
                SyncContract.Child.Exclusions(
                    SyncExclusionsComponent(context) { output ->
                        when (output) {
                            // The exclusions child reports Dismiss as output, and closing the slot
                            // here is how it removes itself.
                            SyncExclusionsContract.Output.Dismiss -> {
                                slotNavigation.dismiss()
                            }
                        }
                    }
                )
            }
        }
    }


    // ═══════════════════════════════════════════════════════════════════════════════
    // Cloud Storage Actions
    // ═══════════════════════════════════════════════════════════════════════════════

    private fun connectYandexDisk() {
        // Check if SDK is available
        if (yandexAuthLauncher.isAvailable()) {
            Napier.d("Using Yandex Auth SDK", tag = "SyncComponent")
            // The launcher's outcome is not read in this method, so the connecting flag is raised
            // before handing off and returning early.
            cloudStorageManager.setConnecting(true)
            yandexAuthLauncher.launchAuth()
            return
        }

        // Fallback: Open web OAuth flow in browser
        Napier.d("Yandex Auth SDK not available, showing token input dialog", tag = "SyncComponent")
        componentScope.launch {
            // A NeedsAuth result with a null authUrl opens no link but still shows the token
            // dialog. Error and Cancelled only log, and the user gets no toast here.
            when (val result = cloudStorageManager.connect(CloudProviderType.YANDEX_DISK)) {
                is AuthResult.NeedsAuth -> {
                    // Open OAuth URL in browser
                    result.authUrl?.let { url -> linkHandler.openLink(url) }

                    // Show token input dialog for manual token entry
                    showTokenInputDialog()
                }

                is AuthResult.Success -> {
                    Napier.d("Yandex.Disk connected successfully", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Yandex.Disk connection error: ${result.message}", tag = "SyncComponent")
                }

                is AuthResult.Cancelled -> {
                    Napier.d("Yandex.Disk connection cancelled", tag = "SyncComponent")
                }
            }
        }
    }

    private fun connectGoogleDrive() {
        // Check if SDK is available
        if (googleAuthLauncher.isAvailable()) {
            Napier.d("Using Google Sign-In SDK", tag = "SyncComponent")
            cloudStorageManager.setConnecting(true)
            googleAuthLauncher.launchAuth()
            return
        }

        // Fallback: Open web OAuth flow in browser
        Napier.d("Google Auth SDK not available, using web OAuth", tag = "SyncComponent")
        componentScope.launch {
            // Unlike the Yandex path, NeedsAuth shows a toast telling the user to follow the
            // browser instructions instead of a token dialog, and Error also shows a localized
            // error toast.
            when (val result = cloudStorageManager.connect(CloudProviderType.GOOGLE_DRIVE)) {
                is AuthResult.NeedsAuth -> {
                    // Open OAuth URL in browser
                    result.authUrl?.let { url -> linkHandler.openLink(url) }

                    modalToastHandler.toast(
                        AppModalToast.SimpleModalToast(
                            getMessage = {
                                locCon.followInstructionsInBrowser()
                            }
                        )
                    )
                }

                is AuthResult.Success -> {
                    Napier.d("Google Drive connected successfully", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Google Drive connection error: ${result.message}", tag = "SyncComponent")
                    modalToastHandler.toast(
                        AppModalToast.ErrorModalToast(
                            getMessage = {
                                locCon.cloudConnectionError()
                            }
                        )
                    )
                }

                is AuthResult.Cancelled -> {
                    Napier.d("Google Drive connection cancelled", tag = "SyncComponent")
                }
            }
        }
    }

    private fun disconnectCloud() {
        // Closes the open slot first, for example the ConfirmDisconnectCloud dialog, and then
        // disconnects the provider.
        slotNavigation.dismiss()
        cloudStorageManager.disconnect()
    }


    private fun showTokenInputDialog() {
        // Setting isTokenInputVisible to true is what makes the manual token entry appear. The
        // same copy also clears state.
        _state.updateState {
            copy(
                state = null,
                isTokenInputVisible = true
            )
        }
    }

    private fun hideTokenInputDialog() {
        // Called before the token is validated, so the dialog closes even if validation later
        // fails.
        _state.updateState {
            copy(
                state = null,
                isTokenInputVisible = false
            )
        }
    }

    private fun submitYandexToken(token: String) {
        // A token of only spaces, such as "   ", returns here without hiding the dialog, so it
        // stays open for another try.
        if (token.isBlank()) return

        hideTokenInputDialog()

        // Complete OAuth with the manually entered token
        componentScope.launch {
            // Validation runs after the dialog has closed. Only Success and Error are logged, and
            // any other result falls into the empty else branch and is dropped.
            when (val result = cloudStorageManager.completeOAuthWithToken(token)) {
                is AuthResult.Success -> {
                    Napier.d("Yandex.Disk connected with manual token", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Token validation failed: ${result.message}", tag = "SyncComponent")
                }

                else -> {}
            }
        }
    }

    private fun showSyncErrorDialog(errorMessage: String) {
        // A blank message shows nothing. Any other message shows a toast whose text comes from
        // locCon.syncServerErrorTitle().
        if(errorMessage.isBlank()) return

        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                getMessage = {
                    locCon.syncServerErrorTitle()
                }
            )
        )
    }


}
