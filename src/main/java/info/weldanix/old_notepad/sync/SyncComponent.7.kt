/*
 * Drives an account sync screen: email sign-in, registration, account deletion and Apple, Yandex
 * or Google sign-in, all reporting through one MutableStateFlow of State and a slot navigation
 * that opens the auth dialog. Email and deletion requests run in coroutines on a main-dispatcher
 * scope, and each hands its HttpResponse to a builder such as onLoginResultOnMain, which is run
 * through onMain. An exception from those calls becomes a generic network-error toast instead.
 * Third-party sign-in sets loading and starts a launcher only when that launcher reports it is
 * available.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.sync.SyncContract.Config
import info.weldanix.old_notepad.sync.SyncContract.State
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import io.github.aakira.napier.Napier
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.commonNetworkError
import localization.locCon
import org.koin.core.component.KoinComponent
import sync.RegisterRequest
import sync.SignInRequest
import sync.StoreChannel

class SyncComponent : ComponentContext, KoinComponent, StateHolder<State>,
    UiEventHandler<UiEvent> {

    /**
     * The RuStore flag is computed here and recomputed in openAuth, so the dialog sees the
     * channel's value at the moment it opens.
     */
    private val _state = MutableStateFlow(State(isRuStoreChannel = storeChannel == StoreChannel.RUSTORE))
    /**
     * createAccount and deleteUser launch directly on this scope, while login goes through onIo
     * with it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    internal val slotNavigation = SlotNavigation<Config>()

    /**
     * The deletion status goes to bindingPolicy whether it succeeded or not. A false reply is only
     * logged, and the main-thread handler still runs afterwards. Nothing on this path touches
     * loading.
     */
    private fun deleteUser() {
        scope.launch {
            try {
            val response: HttpResponse = api.deleteUser()
            val isSuccess = response.status.isSuccess()
            if (!bindingPolicy.onAccountDeletionResult(isSuccess)) {
                Napier.e("Deleted account binding could not be cleared safely", tag = "SyncComponent")
            }
            // Here this is the launched coroutine's scope, while the component is passed
            // separately.
            onMain(
                scope = this,
                block = onDeleteUserOnMain(
                    component = this@SyncComponent,
                ),
            )
            } catch (e: Throwable) {
                // Any exception thrown from the delete call ends here, so the post-deletion
                // handler is skipped.
                modalToastHandler.toast(AppModalToast.ErrorModalToast(text = { commonNetworkError(locCon) }))
            }
        }
    }

    private fun login(email: String, password: String) {
        Napier.d("login() called for email: $email", tag = "SyncComponent")
        onIo(scope) {
            // Loading is shown before the request is built, so every exit path below must clear
            // it. The catch branch does so, and success is left to the result handler.
            showLoadingWithRandomDelay()
            val request = SignInRequest(email = email, password = password)
            try {
                val response: HttpResponse = api.signIn(request)
                Napier.d("login() API response: ${response.status}", tag = "SyncComponent")

                onMain(
                    scope = this,
                    block = onLoginResultOnMain(
                        component = this@SyncComponent,
                        response = response,
                        email = email,
                    ),
                )
            } catch (e: Throwable) {
                modalToastHandler.toast(AppModalToast.ErrorModalToast(text = { commonNetworkError(locCon) }))
                // Without this reset, a failed request would leave loading stuck on behind the
                // toast.
                _state.updateState { copy(loading = false) }
            }
        }
    }

    private fun createAccount(email: String, password: String) {
        Napier.d("createAccount() called for email: $email", tag = "SyncComponent")
        scope.launch {
            showLoadingWithRandomDelay()
            // The email doubles as the login field of the registration request.
            val request = RegisterRequest(email = email, login = email, password = password)
            try {
                val response: HttpResponse = api.register(request)
                Napier.d("createAccount() API response: ${response.status}", tag = "SyncComponent")
                onMain(
                    scope = this,
                    block = onCreateAccountResultOnMain(
                        component = this@SyncComponent,
                        response = response,
                        email = email,
                    ),
                )
            } catch (e: Throwable) {
                // This is the same recovery as in login, but loading is cleared before the toast
                // rather than after.
                _state.updateState { copy(loading = false) }
                modalToastHandler.toast(AppModalToast.ErrorModalToast(text = { commonNetworkError(locCon) }))
            }
        }
    }

    /**
     * When the launcher is unavailable, only a warning is logged and loading stays as it was. When
     * it is available, loading becomes true and nothing in this method clears it.
     */
    private fun loginWithApple() {
        if (accountAppleAuthLauncher.isAvailable) {
            Napier.d("Starting Apple Sign In login", tag = "SyncComponent")
            _state.updateState { copy(loading = true) }
            accountAppleAuthLauncher.launchAuth()
        } else {
            Napier.w("Apple Sign In not available on this platform", tag = "SyncComponent")
        }
    }

    private fun loginWithYandex() {
        if (accountYandexAuthLauncher.isAvailable) {
            Napier.d("Starting Yandex OAuth login", tag = "SyncComponent")
            _state.updateState { copy(loading = true) }
            accountYandexAuthLauncher.launchAuth()
        } else {
            Napier.w("Yandex OAuth not available on this platform", tag = "SyncComponent")
        }
    }

    private fun loginWithGoogle() {
        if (accountGoogleAuthLauncher.isAvailable) {
            Napier.d("Starting Google OAuth login", tag = "SyncComponent")
            _state.updateState { copy(loading = true) }
            accountGoogleAuthLauncher.launchAuth()
        } else {
            Napier.w("Google OAuth not available on this platform", tag = "SyncComponent")
        }
    }

    /**
     * The channel flag is refreshed before activating the Auth slot, and startInRegister picks
     * which form the dialog opens on.
     */
    private fun openAuth(startInRegister: Boolean) {
        _state.updateState {
            copy(
                isRuStoreChannel = storeChannel == StoreChannel.RUSTORE,
            )
        }
        slotNavigation.activate(Config.Auth(startInRegister = startInRegister))
    }

}
