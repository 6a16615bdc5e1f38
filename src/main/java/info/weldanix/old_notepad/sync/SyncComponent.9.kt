/*
 * Drives the sync screen: it keeps the screen state in a flow, runs work in a scope tied to the
 * component's lifecycle and handles sign-in responses from the server. A successful response is
 * first checked against the dataset owner. Then the token and e-mail are saved, the dialog slot is
 * dismissed and syncing starts. A failed response becomes an error toast whose message depends on
 * the parsed error type. Modal toasts with one action button send the user to the Account tab when
 * cloud storage is needed.
 */
package info.weldanix.old_notepad.sync

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope

import extensions.onIo
import extensions.updateState
import extensions.sanitizeUrls
import info.weldanix.old_notepad.network.ApiErrorWrapper
import info.weldanix.old_notepad.network.asAppError

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import localization.authErrorMessage
import localization.cloudConnectionRecommendation
import localization.cloudRequiredForMediaSync
import localization.commonNetworkError
import localization.connectCloudStorage
import localization.locCon
import localization.sendErrorEmail
import localization.userIsExist
import network.AuthError
import network.UserAlreadyTakenError
import org.koin.core.component.KoinComponent

import sync.AuthResponse

import ui.AppButton

/**
 * Delegates ComponentContext to the given context, so lifecycle and navigation support come from
 * the Decompose host.
 */
class SyncComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext,
    StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>,
    KoinComponent {

    /**
     * Single source of screen state; every change goes through updateState with a copy, so
     * collectors receive whole new State values.
     */
    private val _state = MutableStateFlow(SyncContract.State())

    /**
     * Essenty's coroutineScope cancels this scope when the component's lifecycle is destroyed.
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope: CoroutineScope = coroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Controls the dialog slot for Config values; a successful sign-in closes it with dismiss.
     */
    private val slotNavigation = SlotNavigation<SyncContract.Config>()

    /**
     * Handles the server answer of a sign-in: on success binds the dataset to the account owner,
     * stores the token and e-mail and starts syncing; otherwise shows the server error.
     */
    private suspend fun proceedSync(response: HttpResponse, email: String) {
        Napier.d("proceedSync() response status: ${response.status}", tag = "SyncComponent")
        if (response.status.isSuccess()) {
            val authResponse = response.body<AuthResponse>()
            // An account that does not match the dataset's owner stops here. Syncing is cleared
            // now because the early return skips the reset at the end.
            if (!bindDatasetToOwner(authResponse.user)) {
                showOwnerMismatch()
                _state.updateState { copy(syncing = false) }
                return
            }
            Napier.d("proceedSync() token received, saving and starting sync", tag = "SyncComponent")
            // A missing jwt is stored as an empty string. The owner confirmation reads the value
            // back from settings, so it must run after this assignment.
            settings.token = authResponse.jwt ?: ""
            settings.confirmTokenOwner(settings.token)
            settings.email = email
            slotNavigation.dismiss()
            syncWrapper.startSync()
            // Launched without waiting, so the cloud check below runs while the refresh is still
            // on IO.
            scope.onIo { refreshComplianceAndReduce() }
            // Recommends cloud storage only when no provider is connected yet.
            if (cloudStorageManager.connectedProvider.value == null) {
                showCloudConnectionRecommendation()
            }
        } else {
            val wrapper = response.body<ApiErrorWrapper>()
            // A null error, or one that is neither of the two matched types, gets the generic
            // network message. Calling toString on a null error gives "null".
            val error = wrapper.error?.asAppError
            modalToastHandler.toast(
                AppModalToast.ErrorModalToast(
                    {
                        // Built inside a lambda, so the message text is produced when the toast
                        // renders it.
                        when (error) {
                            is UserAlreadyTakenError -> userIsExist(locCon)
                            is AuthError -> authErrorMessage(locCon)
                            else -> commonNetworkError(locCon)
                        }
                    },
                    wrapper.error.toString().sanitizeUrls,
                    { sendErrorEmail(locCon) },
                ),
            )
        }
        // Clears the flag after either the success or the error branch; the owner-mismatch branch
        // resets it itself.
        _state.updateState { copy(syncing = false) }
    }

    /**
     * The button switches to the Account tab and then calls onComplete to close the toast.
     */
    private fun showCloudConnectionRecommendation() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { cloudConnectionRecommendation(locCon) },
                { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            _state.updateState { copy(tab = SyncContract.SyncTab.Account) }
                            onComplete()
                        },
                        horizontalPadding = 16.dp,
                    ) {
                        Text(text = connectCloudStorage(locCon))
                    }
                },
            ),
        )
    }

    /**
     * Same action as the recommendation but with a media-sync message; public so other code can
     * show it.
     */
    fun showCloudRequiredWarning() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { cloudRequiredForMediaSync(locCon) },
                { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            _state.updateState { copy(tab = SyncContract.SyncTab.Account) }
                            onComplete()
                        },
                        horizontalPadding = 16.dp,
                    ) {
                        Text(text = connectCloudStorage(locCon))
                    }
                },
            ),
        )
    }
}
