/*
 * Handles three sync-screen actions: switching auto-sync, cancelling a paid subscription and
 * sending a sync error report. The auto-sync switch changes a setting only when the state says
 * Pro. Otherwise it shows a toast whose button emits the ToBilling output and closes the toast.
 * Cancelling and reporting each start a coroutine through onIo, call the api and report the result
 * through modal toasts.
 */
package info.weldanix.old_notepad.sync

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import app.AppModalToast
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext

import extensions.onIo
import extensions.getComponentScope
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.network.SyncErrorReport
import info.weldanix.old_notepad.network.YookassaCancelSubscriptionResponse

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import kotlin.time.Clock

import localization.autoSyncOnlyDeluxe
import localization.commonNetworkError
import localization.getLocCon
import localization.goToDeluxe
import localization.somethingWentWrongTryLater
import localization.subscriptionCancelled
import localization.syncErrorReported

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import ui.AppButton

class SyncComponent(
    componentContext: ComponentContext,
    private val onOutput: (SyncContract.Output) -> Unit
) : ComponentContext by componentContext, StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>, KoinComponent {

    private val scope = getComponentScope()

    // Автосинхронизация доступна только в Pro-версии, иначе предлагаем перейти к покупке
    private fun toggleAutoSync() {
        // Reads the current state snapshot at the moment of the toggle, so the Pro check follows
        // whatever state is emitted at that time.
        if (state.value.isProVersion) {
            settings.isAutoSyncEnabled = !settings.isAutoSyncEnabled
            return
        }
        // For non-Pro users the setting is left untouched; the toast's button both navigates out
        // via onOutput and calls onComplete to dismiss the toast.
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                text = { autoSyncOnlyDeluxe(getLocCon()) },
                customAction = { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            onOutput(SyncContract.Output.ToBilling)
                            onComplete()
                        },
                        cornerRadius = 16.dp
                    ) {
                        Text(text = goToDeluxe(getLocCon()))
                    }
                }
            )
        )
    }

    /**
     * Отмена подписки:
     * 1. Находим активную (не бессрочную) подписку среди покупок
     * 2. Отправляем запрос на бэкенд и показываем результат
     */
    private fun cancelSubscription() {
        getComponentScope().onIo {
            // Находим активную подписку
            val allPurchases = purchaseRepository.getAllPurchases()
            // With no matching purchase the coroutine ends silently, with no toast; with several
            // matches, only the first in list order is cancelled.
            val activeSubscription = allPurchases.firstOrNull {
                it.isSubscription && it.isActive && !it.isInfinity
            } ?: return@onIo

            // Network exceptions, body deserialization failures and the exception thrown below all
            // end in onFailure, so every failure path shows the same error toast.
            runCatching {
                // Отправляем запрос на бэкенд
                val response = api.cancelYookassaSubscription(
                    activeSubscription.id,
                    settings.getEmail()
                )
                val result = response.body<YookassaCancelSubscriptionResponse>()

                if (!result.success) {
                    // A null message becomes the text "null"; the exception text only reaches the
                    // log, never the user.
                    throw IllegalStateException(result.message.toString())
                }
            }.onSuccess {
                // Показываем сообщение об успехе
                modalToastHandler.toast(
                    AppModalToast.SimpleModalToast(
                        text = { subscriptionCancelled(getLocCon()) }
                    )
                )
            }.onFailure { error ->
                Napier.e("Error cancelling subscription: ${error.message}", tag = "SyncComponent")
                // The user sees a generic retry message rather than the server's message.
                modalToastHandler.toast(
                    AppModalToast.ErrorModalToast(
                        text = { somethingWentWrongTryLater(getLocCon()) }
                    )
                )
            }
        }
    }

    /**
     * Отправка отчёта об ошибке синхронизации на backend.
     * При `SYNC_FAILED` в отчёт попадают первые 5 строк сообщения об ошибке
     * (не более 1000 символов). Поле `email` заполняется, если email задан.
     */
    private fun reportSyncError() {
        val envProvider: EnvironmentProvider = get()
        val currentState = syncController.state.value
        val (errorCode, errorMessage) = when (currentState) {
            is SyncState.CheckFailed -> "CHECK_FAILED" to ""
            is SyncState.SyncFailed -> "SYNC_FAILED" to currentState.errorMessage
                .split("\n").take(5).joinToString("\n").take(1000)
            else -> return
        }
        // The report is built before switching to IO, so it captures the state and time of the
        // call. Clock's Instant toString gives an ISO-8601 timestamp, and a blank email such as "
        // " is sent as null.
        val report = SyncErrorReport(
            errorCode = errorCode,
            errorMessage = errorMessage,
            appVersion = envProvider.getAppVersion(),
            platform = envProvider.getPlatformInfo(),
            timestamp = Clock.System.now().toString(),
            email = settings.getEmail().takeIf { it.isNotBlank() }
        )
        getComponentScope().onIo {
            // runCatching only catches thrown errors. A completed request with a non-2xx status
            // arrives in onSuccess, which is why the status is checked there.
            runCatching { api.reportSyncError(report) }
                .onSuccess { response ->
                    if (response.status.isSuccess()) {
                        modalToastHandler.toast(
                            AppModalToast.SimpleModalToast(
                                text = { syncErrorReported(getLocCon()) }
                            )
                        )
                    } else {
                        // A rejected report and a thrown error (below) both show the same network
                        // error toast.
                        modalToastHandler.toast(
                            AppModalToast.SimpleModalToast(
                                text = { commonNetworkError(getLocCon()) }
                            )
                        )
                    }
                }
                .onFailure {
                    modalToastHandler.toast(
                        AppModalToast.SimpleModalToast(
                            text = { commonNetworkError(getLocCon()) }
                        )
                    )
                }
        }
    }
}
