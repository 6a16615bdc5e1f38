package info.weldanix.old_notepad.sync

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import data.local.adapters.DatasetBindResult
import extensions.onIo
import extensions.updateState
import io.github.aakira.napier.Napier
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import localization.getLocCon
import localization.ownerMismatch
import localization.setPasswordDone
import org.koin.core.component.KoinComponent
import sync.AuthUser

class SyncComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext, StateHolder<SyncContract.State>, UiEventHandler<SyncContract.UiEvent>, KoinComponent {

    private val _state: MutableStateFlow<SyncContract.State>
    private val scope: CoroutineScope
    internal val slotNavigation: SlotNavigation<SyncContract.Config>

    // Stores the country locally, then sends it to the server and refreshes the
    // compliance profile; failures of either call are ignored.
    private fun setCountry(iso: String) {
        // The country is saved locally and the picker closed before the server calls, so the UI
        // does not wait on the network.
        settings.setCountry(iso)
        _state.updateState { copy(isCountryPickerVisible = false) }
        scope.onIo {
            // Each call has its own runCatching, so the profile refresh still runs when setCountry
            // fails.
            runCatching { api.setCountry(iso) }
            runCatching { api.refreshComplianceProfile() }
        }
    }

    private fun setPassword(password: String) {
        scope.onIo {
            // Show the per-action spinner and clear a previous failure.
            _state.updateState { copy(isSettingPassword = true, passwordSetFailed = false) }
            // A blank stored e-mail is sent as null.
            val email = settings.getEmail().takeIf { it.isNotBlank() }
            runCatching {
                val response = api.setPassword(password = password, email = email)
                // A non-success HTTP status becomes an exception carrying the response body, so
                // onFailure handles both transport and server errors.
                if (!response.status.isSuccess()) error(response.bodyAsText())
            }.onSuccess {
                // Re-fetch the compliance profile so the local state reflects the new password.
                refreshComplianceAndReduce()
                // Close the dialog and confirm with a toast.
                _state.updateState {
                    copy(isSettingPassword = false, isPasswordDialogVisible = false)
                }
                modalToastHandler.toast(AppModalToast.SimpleModalToast({ setPasswordDone(getLocCon()) }))
            }.onFailure {
                // Stop the spinner and flag the failure so the user can retry.
                _state.updateState { copy(isSettingPassword = false, passwordSetFailed = true) }
            }
        }
    }

    // Resolves which auth methods to show from the allowed set, the country, the
    // store channel and the availability of each account launcher.
    private fun computeVisibleMethods(allowedMethods: Set<String>, country: String): Set<AuthMethod> =
        resolveAuthMethods(
            allowedMethods,
            country,
            storeChannel,
            accountYandexAuthLauncher.isAvailable(),
            accountGoogleAuthLauncher.isAvailable(),
            accountAppleAuthLauncher.isAvailable(),
        )

    // Refreshes the compliance profile from the server, then projects the country,
    // allowed methods, migration flag and visible auth methods from settings into state.
    internal suspend fun refreshComplianceAndReduce() {
        // If this call throws, the state update below is skipped and the previous values stay.
        api.refreshComplianceProfile()
        _state.updateState {
            copy(
                country = settings.getCountry(),
                allowedMethods = settings.getAllowedMethods(),
                onboardingPending = settings.getMigrationRequired(),
                resolvedAuthMethods = computeVisibleMethods(
                    settings.getAllowedMethods(),
                    settings.getCountry(),
                ),
            )
        }
    }

    internal fun logout() {
        // Stop any running sync before signing out.
        syncController.cancelSync()
        scope.onIo {
            // A false result is only logged. Purchases and the restore report below are still
            // cleared, so logout goes ahead either way.
            val invalidationCompleted = syncController.invalidateSessionEpoch()
            if (!invalidationCompleted) {
                Napier.e(
                    "Logout advanced only the legacy dataset epoch; Sync V2 stays fail-closed",
                    tag = "SyncComponent",
                )
            }
            // Clear local purchases so they are not carried over to the next account.
            purchaseRepository.clearAllPurchases()
            // Forget the restore report of the signed-out account.
            lastRestoreReportStore.clear()
        }
        settings.setEmail("")
        settings.setToken("")
        settings.setLastSyncSimpleDataDateTime(null)
        slotNavigation.dismiss()
    }

    /**
     * The delay is between 500 and 1500 ms, both inclusive. This function never resets isLoading.
     */
    private suspend fun showLoadingWithRandomDelay() {
        _state.updateState { copy(isLoading = true) }
        val delayMillis = (500..1500).random().toLong()
        delay(delayMillis)
    }

    /**
     * Only BOUND and ALREADY_BOUND allow the login. REJECTED_OTHER_OWNER and a null result both
     * refuse it and log a warning, so a missing binding answer never lets sign-in through.
     */
    private suspend fun bindDatasetToOwner(user: AuthUser): Boolean =
        when (bindingPolicy.bindOnSignIn(user)) {
            DatasetBindResult.BOUND,
            DatasetBindResult.ALREADY_BOUND,
            -> true

            DatasetBindResult.REJECTED_OTHER_OWNER,
            null,
            -> {
                Napier.w("Login rejected: dataset binding refused the incoming owner", tag = "SyncComponent")
                false
            }
        }

    private fun showOwnerMismatch() {
        // The local dataset is bound to a different account, so the login is rejected.
        modalToastHandler.toast(AppModalToast.ErrorModalToast({ ownerMismatch(getLocCon()) }))
    }

}
