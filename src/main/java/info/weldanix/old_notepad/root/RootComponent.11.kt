/*
 * Root navigation component: it keeps a serializable stack of screens, puts a PIN lock screen on
 * top after the app has spent long enough in the background, holds back a sync request until
 * unlock, toggles a seasonal snow setting, and merges purchases from a billing server into local
 * storage. Two pieces of state link its calls. lastBackgroundTimeMs is written from outside, then
 * read and reset by checkAndShowLockScreen. shouldOpenSyncAfterUnlock is set by
 * openSyncScreenRespectingLock and consumed once by openPendingSyncAfterUnlock. One-off UI effects
 * go out through a buffered channel.
 */
package info.weldanix.old_notepad.root

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import extensions.getComponentScope
import info.weldanix.old_notepad.root.RootContract.Child
import info.weldanix.old_notepad.root.RootContract.Config
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent

class RootComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext,
    StateHolder<RootContract.State>,
    KoinComponent {
    // Время сворачивания приложения для lock after time
    internal var lastBackgroundTimeMs: Long = 0

    // Флаг: синхронизация запрошена до разблокировки PIN-кода
    private var shouldOpenSyncAfterUnlock = false

    // Channel для одноразовых событий (эффектов)
    val effect = Channel<Effect>(Channel.BUFFERED)

    internal val stackNavigation = StackNavigation<Config.Stack>()

    /**
     * The stack is driven only by stackNavigation, and its configs are serialized so the stack can
     * be saved and restored.
     */
    private val stack: Value<ChildStack<Config.Stack, Child.Stack>> =
        childStack(
            source = stackNavigation,
            serializer = Config.Stack.serializer(),
            childFactory = { config, context -> createStack(config, context) },
        )

    /**
     * Maps each toast config to a shown-toast child carrying the same toast.
     */
    fun createToasts(
        config: Config.Toast,
        context: ComponentContext,
    ): Child.Toast.Show =
        when (config) {
            is Config.Toast.Show -> Child.Toast.Show(config.toast)
        }

    /**
     * Example: lockAfterTimeSeconds is 60 and the app was minimized 90 seconds ago, so
     * closedTimeSec is 90, which is at least 60, and the PIN screen is pushed.
     */
    internal fun checkAndShowLockScreen() {
        val shouldLock = shouldShowLockScreenOnResume()

        if (shouldLock) {
            val currentConfig = stack.value.active.configuration
            // Skips the push when the PIN screen is already on top, so a second lock screen is
            // never stacked on the first.
            if (currentConfig !is Config.Stack.PinCode) {
                // Всегда закрываем drawer, включая шторку
                getComponentScope().launch { effect.send(Effect.CloseDrawer) }

                // isStartScreen is true because this PIN screen gates a resumed app rather than
                // being opened by the user.
                stackNavigation.pushNew(Config.Stack.PinCode(isStartScreen = true))
            }
        }

        // Сбрасываем время после обработки
        lastBackgroundTimeMs = 0L
    }

    private fun openSyncScreenRespectingLock() {
        getComponentScope().launch { effect.send(Effect.CloseDrawer) }

        // Sync opens right away only if no PIN screen is showing and none is due; otherwise the
        // request waits in the flag for unlock.
        if (!isPinCodeActive() && !shouldShowLockScreenOnResume()) {
            navigatePreservingRoot(Config.Stack.Sync)
            return
        }

        shouldOpenSyncAfterUnlock = true
    }

    private fun openPendingSyncAfterUnlock() {
        if (!shouldOpenSyncAfterUnlock) return
        // The flag is cleared before navigating, so a pending sync opens once per request.
        shouldOpenSyncAfterUnlock = false
        navigatePreservingRoot(Config.Stack.Sync)
    }

    /**
     * Only the top of the stack is checked; a PIN screen lower in the stack does not count.
     */
    private fun isPinCodeActive(): Boolean = stack.value.active.configuration is Config.Stack.PinCode

    private fun shouldShowLockScreenOnResume(): Boolean {
        if (!settings.lockOnMinimize) return false
        if (settings.pinCode.isEmpty()) return false
        // Zero means no background time is recorded, including right after checkAndShowLockScreen
        // resets it.
        if (lastBackgroundTimeMs == 0L) return false

        // Integer division truncates, so 59999 ms counts as 59 seconds.
        val closedTimeSec = (Clock.System.now().toEpochMilliseconds() - lastBackgroundTimeMs) / 1000
        return closedTimeSec >= settings.lockAfterTimeSeconds
    }

    private fun checkAndUpdateSnowSetting() {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val month = now.monthNumber
        val day = now.dayOfMonth

        // The season runs from December 20 through January 20, both inclusive; January 21 is
        // outside it.
        val isSnowSeason = (month == 12 && day >= 20) || (month == 1 && day <= 20)

        // Null means the user has made no choice, so a false set during the season is kept.
        // Outside the season the value is reset to null, so snow turns on again by default next
        // season.
        if (isSnowSeason) {
            // Зимний период: включить если null
            if (settings.isSnowEnabled == null) {
                settings.isSnowEnabled = true
            }
        } else {
            // Не зимний период: сбросить в null
            if (settings.isSnowEnabled != null) {
                settings.isSnowEnabled = null
            }
        }
    }

    /**
     * Подтягивает актуальные покупки с сервера billing.
     */
    private suspend fun refreshPurchasesFromBillingServer() {
        // Если email пустой, значит пользователь не залогинен
        if (settings.email.isBlank()) {
            Napier.d("Skip purchase refresh: user not logged in", tag = "BILLING_REFRESH")
            return
        }

        try {
            Napier.i("Refreshing purchases from billing server...", tag = "BILLING_REFRESH")

            // Получаем покупки с сервера
            val serverPurchases = appBillingClient.getProfilePurchases()

            if (serverPurchases.isEmpty()) {
                Napier.d("No purchases found on billing server", tag = "BILLING_REFRESH")
                return
            }

            for (serverPurchase in serverPurchases) {
                val localPurchase = purchaseRepository.getPurchase(serverPurchase.id)

                // A server purchase with no local copy is stored as active.
                if (localPurchase == null) {
                    // Покупки нет локально - добавляем как активную
                    // (приходит с сервера, значит она валидна и активна)
                    val appPurchase =
                        serverPurchase.copy(
                            isActive = true,
                        )
                    purchaseRepository.insertPurchase(appPurchase)
                    Napier.i("Added new purchase from server: ${serverPurchase.id}", tag = "BILLING_REFRESH")
                } else {
                    // Покупка уже есть локально - обновляем только если сервер дал более поздний proExpireAt
                    // isProcessed НЕ трогаем - это флаг с клиента для обработки покупки
                    val serverExp = serverPurchase.proExpireAt
                    val localExp = localPurchase.proExpireAt

                    // Only a strictly later expiry replaces the local one. For example, server
                    // 2000 against local 1500 updates the copy, while equal or earlier values
                    // leave it unchanged.
                    if (serverExp > localExp) {
                        // Сервер дал более свежую дату - обновляем локальную
                        val updatedPurchase =
                            localPurchase.copy(
                                proExpireAt = serverExp,
                                isActive = true,
                            )
                        // Only proExpireAt and isActive are changed on the local copy, so its
                        // other fields, isProcessed among them, are written back as they were.
                        purchaseRepository.insertPurchase(updatedPurchase)
                        Napier.i(
                            "Updated purchase expiration: ${serverPurchase.id}, old=$localExp, new=$serverExp",
                            tag = "BILLING_REFRESH",
                        )
                    }
                }
            }

            Napier.i(
                "Purchase refresh completed: ${serverPurchases.size} purchases checked",
                tag = "BILLING_REFRESH",
            )
        } catch (e: Exception) {
            // Purchases written before the failure stay stored, and the method returns normally.
            Napier.w("Failed to refresh purchases from server: ${e.message}", tag = "BILLING_REFRESH")
            // Не критично - работаем с локальными покупками
        }
    }
}
