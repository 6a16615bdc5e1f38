/*
 * Drives the sync screen's state: which tab is selected, plus two flows that ask the backend to
 * email a password-reset code. changePassword and restorePassword both call
 * getApi().forgotPassword with a ForgotPasswordRequest and turn a non-success HTTP status into a
 * failure that carries the response body. They report the outcome through the modal toast handler,
 * and on success set isEnterPasswordRequired so the screen moves on to entering the new password.
 * Every state change goes through _state.updateState with copy, and isLoading is raised before
 * each request and cleared after it. clickOnTab refuses the Sync tab to users who are not
 * authenticated.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.getSanitizeUrls
import extensions.isValidEmail
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.network.resolveBackendLocale
import info.weldanix.old_notepad.sync.profile.restore_password.ForgotPasswordRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import localization.emailToRestorePasswordSent
import localization.emailWithResetCodeSent
import localization.locCon
import localization.needCreateAccount
import localization.sendErrorEmail
import localization.somethingWentWrongCheckEmail
import localization.somethingWentWrongTryAgain
import localization.toRestorePasswordEnterEmail
import org.koin.core.component.KoinComponent

class SyncComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext, StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>, KoinComponent {

    /**
     * Holds the screen state, starting from the State() defaults. The methods below replace it
     * only through updateState with a copied value.
     */
    private val _state = MutableStateFlow(SyncContract.State())
    private val scope: CoroutineScope = getComponentScope()

    /**
     * Sends the reset request for the email stored in settings, trimmed, rather than for an
     * address passed in.
     */
    private fun changePassword() {
        getComponentScope().onIo { scope ->
            _state.updateState {
                copy(
                    isLoading = true
                )
            }
            runCatching {
                val response = getApi().forgotPassword(
                    request = ForgotPasswordRequest(
                        email = getSettings().email.trim(),
                        locale = resolveBackendLocale(getSettings().locale)
                    )
                )

                // A non-2xx status is turned into an exception whose message is the response body.
                // The server's error text therefore reaches onFailure and, after getSanitizeUrls,
                // appears in the error toast.
                if (!response.status.isSuccess()) {
                    error(response.bodyAsText())
                }
            }
                .onFailure { error ->
                    getModalToastHandler().toast(
                        modalToast = AppModalToast.ErrorModalToast(
                            text = { somethingWentWrongTryAgain(locCon) },
                            errorMessage = error.toString().getSanitizeUrls(),
                            supportLabel = { sendErrorEmail(locCon) }
                        )
                    )
                }
                .onSuccess {
                    getModalToastHandler().toast(
                        modalToast = AppModalToast.SimpleModalToast(
                            text = { emailWithResetCodeSent(locCon) },
                        )
                    )
                    // The success state change goes through onMain on the block's scope, unlike
                    // the isLoading updates, which are made directly in the block.
                    scope.onMain {
                        _state.updateState {
                            copy(
                                isEnterPasswordRequired = true,
                                isEnterPasswordLoading = false,
                            )
                        }
                    }
                }
            // Runs after either branch, so isLoading is cleared on failure as well as on success.
            _state.updateState {
                copy(
                    isLoading = false
                )
            }
        }
    }

    private fun restorePassword(email: String) {
        if (email.trim().isValidEmail()) {
            getComponentScope().onIo { scope ->
                _state.updateState {
                    copy(
                        isLoading = true
                    )
                }
                runCatching {
                    val response = getApi().forgotPassword(
                        request = ForgotPasswordRequest(
                            email = email.trim(),
                            locale = resolveBackendLocale(getSettings().locale)
                        )
                    )
                    if (!response.status.isSuccess()) {
                        error(response.bodyAsText())
                    }
                    // Makes the block's result explicitly Unit, since the success branch ignores
                    // the value.
                    Unit
                }
                    .onFailure { error ->
                        getModalToastHandler().toast(
                            modalToast = AppModalToast.ErrorModalToast(
                                text = { somethingWentWrongCheckEmail(locCon) },
                                errorMessage = error.toString().getSanitizeUrls(),
                                supportLabel = { sendErrorEmail(locCon) }
                            )
                        )
                    }
                    .onSuccess {
                        getModalToastHandler().toast(
                            modalToast = AppModalToast.SimpleModalToast(
                                text = { emailToRestorePasswordSent(locCon) }
                            )
                        )
                        scope.onMain {
                            _state.updateState {
                                // Besides opening the password-entry step, success also leaves
                                // restore mode and drops the restore form.
                                copy(
                                    isEnterPasswordRequired = true,
                                    isEnterPasswordLoading = false,
                                    isRestorePassword = false,
                                    restorePasswordForm = null
                                )
                            }
                        }
                    }
                _state.updateState {
                    copy(
                        isLoading = false
                    )
                }
            }
        } else {
            getModalToastHandler().toast(
                modalToast = AppModalToast.ErrorModalToast(
                    text = { toRestorePasswordEnterEmail(locCon) }
                )
            )
        }
    }

    private fun clickOnTab(tab: SyncContract.SyncTab) {
        // The sync tab is only available to signed-in users
        if (tab == SyncContract.SyncTab.Sync && !state.value.isAuth) {
            getModalToastHandler().toast(
                AppModalToast.SimpleModalToast(
                    text = { needCreateAccount(locCon) }
                )
            )
            return
        }
        // Only reached for a tab other than Sync, or for a signed-in user. For example, Sync with
        // isAuth false never gets here, so syncTab keeps its previous value.
        _state.updateState {
            copy(
                syncTab = tab
            )
        }
    }

}
