/*
 * Drives the billing screen. On creation it loads the product list and the active subscription
 * into a state flow, and it routes UI events to the purchase, restore, retry, description and
 * support-mail actions. A purchase goes through appBillingClient, is checked for compatibility
 * against stored purchases, is saved to the local repository, and for users with a non-blank email
 * is uploaded to the server in application scope. Restoring prefers valid purchases already in the
 * repository and falls back to the billing client's profile purchases, storing those as unsynced.
 * Results reach the user through snackbars and modal toasts, and a successful purchase or restore
 * closes the screen through onBack.
 */
package info.weldanix.old_notepad.billing

import androidx.compose.ui.text.AnnotatedString
import app.AppModalToast
import app.AppSnackBar
import app.EmailHandler
import app.ModalToastHandler
import app.SnackBarReceiver
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.applicationCoroutineScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.toApi
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localization.deluxeSubscriptionRestoredUntil
import localization.deluxeVersionActivated
import localization.errorRestoringPurchases
import localization.locCon
import localization.needCreateAccount
import localization.noActivePurchasesFound
import localization.noPurchasesFound
import localization.purchaseCancelled
import localization.productAlreadyPurchased
import localization.purchaseIncompatibleWithExistingSubscriptions
import localization.somethingWentWrongTryLater
import localization.supportRaccoonDevelopment
import localization.thankYouForSupportingRaccoon
import localization.unlimitedDeluxeVersionRestored
import localization.whatYouGetWithDeluxe
import localization.checkInternetConnection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Delegates ComponentContext to the given context, which lets it create child contexts such as the
 * one for syncComponent. onBack is called for the Back event and also after a successful purchase
 * or restore.
 */
class BillingComponent(
    context: ComponentContext,
    private val onBack: () -> Unit
) : ComponentContext by context, KoinComponent,
    StateHolder<BillingContract.State> {

    /**
     * Child sync component under the key "billing_auth". Its Auth event is how the create-account
     * dialog starts sign-in, and onSyncOutput ignores its outputs.
     */
    val syncComponent = SyncComponent(childContext("billing_auth"), ::onSyncOutput)

    /**
     * All injected fields are resolved lazily from Koin on first use, so a missing binding fails
     * at the first call rather than at construction.
     */
    private val appBillingClient: AppBillingClient by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val settings: SettingsManager by inject()
    private val emailHandler: EmailHandler by inject()
    private val api: AppApi by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val paymentLogger: AppPaymentLogger by inject()

    /**
     * Starts from the value getComponentState returns for a default State. Every later change goes
     * through updateState on this flow.
     */
    private val _state = MutableStateFlow(getComponentState(BillingContract.State()).value)
    override val state: StateFlow<BillingContract.State> = _state

    init {
        // Products load first and the active purchase second, one after the other in the same
        // coroutine, so a slow product call also delays the subscription display.
        componentScope.onIo {
            loadProducts()
            loadActivePurchase()
        }
    }

    /**
     * Single entry point for the UI. Each event maps to one private handler, and only Back calls
     * onBack directly.
     */
    fun onEvent(event: BillingContract.UiEvent) {
        when (event) {
            is BillingContract.UiEvent.ClickOnProduct -> clickOnProduct(event.product)
            is BillingContract.UiEvent.Back -> onBack()
            is BillingContract.UiEvent.SelectMenuItem -> clickOnMenuItem(event.item)
            BillingContract.UiEvent.Retry -> retryLoadProducts()
            is BillingContract.UiEvent.ShowDescription -> showDescriptionModal()
        }
    }

    /**
     * With a timer of Int.MAX_VALUE the toast stays until it is dismissed.
     */
    private fun showDescriptionModal() = modalToastHandler.toast(
        modalToast = AppModalToast.SimpleModalToast(
            title = { AnnotatedString(whatYouGetWithDeluxe(locCon)) },
            timer = Int.MAX_VALUE,
            contentIsCenter = false,
            message = { supportRaccoonDevelopment(locCon) }
        )
    )

    /**
     * Shown when the billing client throws NotAuthenticated. Confirming asks syncComponent to
     * start authentication, and nothing here retries the purchase afterwards.
     */
    private fun showCreateAccountDialog() {
        showAccountRequiredDialog(modalToastHandler) {
            syncComponent.onEvent(SyncContract.UiEvent.Auth())
        }
    }

    /**
     * On success it replaces the product list and clears isLoading. On any exception it keeps the
     * old list and sets isError, which together with retryLoadProducts forms the retry loop.
     */
    private suspend fun loadProducts() {
        try {
            val products = appBillingClient.getProducts()
            _state.updateState {
                copy(products = products, isLoading = false)
            }
        } catch (e: Exception) {
            Napier.e("Error loading products: ${e.message}", tag = "BILLING")
            _state.updateState { copy(isLoading = false, isError = true) }
        }
    }

    /**
     * Автоматически проверяет покупки при запуске
     * Возвращает true если найдена действительная покупка
     */
    private suspend fun checkPurchases(): Boolean {
        // Only asks the billing client when no stored purchase is both valid and active. The
        // result says whether any such purchase exists at all, not whether it is the one just
        // bought. Exceptions are logged and give false.
        try {
            // Покупки из БД
            val dbPurchases = purchaseRepository.getAllPurchases()
            if (dbPurchases.isNotEmpty()) {
                val validDbPurchases = dbPurchases.filter { it.isValid() && it.isActive() }
                if (validDbPurchases.isNotEmpty()) {
                    // Выбираем самую позднюю дату окончания
                    val expirationDate = validDbPurchases.maxOf { it.getEffectiveExpirationDate() }
                    Napier.i("Auto-applied valid purchase from database on startup, " +
                                    "expires: $expirationDate", tag = "BILLING")
                    return true
                }
            }

            // Покупки из биллинг-клиента
            val profilePurchases = appBillingClient.getProfilePurchases()
            val validProfilePurchases = profilePurchases.filter { it.isValid() && it.isActive() }
            if (validProfilePurchases.isNotEmpty()) {
                val expirationDate = validProfilePurchases.maxOf { it.getEffectiveExpirationDate() }
                Napier.i("Auto-applied valid purchase from billing client on startup, " +
                                "expires: $expirationDate", tag = "BILLING")
                return true
            }
        } catch (e: Exception) {
            Napier.w("Error auto-checking purchases: ${e.message}", tag = "BILLING")
        }
        
        return false
    }

    /**
     * Clears the error, shows loading again and raises the attempt counter, for example from 2 to
     * 3, before launching a new load. loadProducts clears isLoading when it ends.
     */
    private fun retryLoadProducts() {
        _state.updateState {
            copy(isLoading = true, isError = false, countOfAttemptsLoading = countOfAttemptsLoading + 1)
        }
        componentScope.onIo { loadProducts() }
    }

    private fun clickOnMenuItem(item: BillingContract.BillingAppMenuItem) {
        when (item) {
            BillingContract.BillingAppMenuItem.RestorePurchases -> restorePurchases()
            BillingContract.BillingAppMenuItem.ReportError -> reportError()
        }
    }

    /**
     * Opens the mail handler with the support address and a fixed title.
     */
    private fun reportError() {
        emailHandler.showEmailTo("support@notes.example", "Raccoon Notes")
    }

    private fun restorePurchases() {
        // Restore order: stored purchases that pass isValid win outright. Only when there are none
        // are profile purchases fetched. These are then reported as none or as none valid, or
        // otherwise stored as unsynced and restored.
        componentScope.onIo {
            try {
                // Сначала проверяем локальную БД
                val dbPurchases = purchaseRepository.getAllPurchases()
                if (dbPurchases.isNotEmpty()) {
                    val validDbPurchases = dbPurchases.filter { it.isValid() }
                    if (validDbPurchases.isNotEmpty()) {
                        tryRestorePurchasesFromList(validDbPurchases)
                        // Returns even if tryRestorePurchasesFromList then finds none of these
                        // active, so in that case profile purchases are not consulted.
                        return@onIo
                    }
                }
                
                // Если в БД нет действительных покупок, проверяем покупки профиля
                val googlePurchases = appBillingClient.getProfilePurchases()
                googlePurchases.forEach {
                    Napier.e("BillingComponent:restorePurchases: $it", tag = "GLOBAL_S2_TAG")
                }
                if (googlePurchases.isEmpty()) {
                    snackBarReceiver.snackBar(
                        AppSnackBar.SimpleSnackBar(
                            messageBuilder = { noPurchasesFound(locCon) },
                        )
                    )
                    return@onIo
                }
                
                // An empty profile list and a list with no valid entries show different messages,
                // noPurchasesFound and noActivePurchasesFound.
                val validGooglePurchases = googlePurchases.filter { it.isValid() }
                if (validGooglePurchases.isEmpty()) {
                    snackBarReceiver.snackBar(
                        AppSnackBar.SimpleSnackBar(
                            messageBuilder = { noActivePurchasesFound(locCon) },
                        )
                    )
                    return@onIo
                }
                
                // Сохраняем покупки в БД
                validGooglePurchases.forEach { purchase ->
                    purchaseRepository.insertPurchase(purchase.copy(isSynced = false))
                }
                
                tryRestorePurchasesFromList(validGooglePurchases.map { it.copy(isSynced = false) })
            } catch (e: Exception) {
                // A cancelled coroutine, for example when the component is destroyed, exits
                // without showing a snackbar.
                if (e is CancellationException) return@onIo

                Napier.e("Error restoring purchases: ${e.message}", tag = "BILLING")
                snackBarReceiver.snackBar(
                    AppSnackBar.SimpleSnackBar(
                        messageBuilder = {
                            when {
                                // Messages are matched in order, "unauthorized" before "network",
                                // so a message containing both shows the account prompt. Any other
                                // text is appended after the generic error prefix.
                                e.message?.contains("unauthorized", ignoreCase = true) == true -> {
                                    needCreateAccount(locCon)
                                }

                                e.message?.contains("network", ignoreCase = true) == true -> {
                                    checkInternetConnection(locCon)
                                }

                                else -> {
                                    "${errorRestoringPurchases(locCon)}: ${e.message}"
                                }
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Runs on Dispatchers.Main. isPurchaseInProgress makes further clicks return early while
     * appBillingClient.purchase is running, and both result branches clear it before showing
     * anything.
     */
    private fun clickOnProduct(product: AppProduct) = componentScope.launch(Dispatchers.Main) {
        // Проверяем, не идет ли уже покупка
        if (_state.value.isPurchaseInProgress) {
            Napier.w("Purchase already in progress, ignoring click", tag = "BILLING")
            return@launch
        }

        _state.updateState { copy(isPurchaseInProgress = true) }

        // runCatching turns any thrown error into the onFailure branch, so the progress flag is
        // cleared on every outcome.
        runCatching { appBillingClient.purchase(product.id) }
            .onFailure { e ->
                _state.updateState { copy(isPurchaseInProgress = false) }
                Napier.e("Error purchasing product: ${e.message}", tag = "BILLING")

                // NotAuthenticated gets the account dialog instead of an error toast, and it
                // carries no share payload.
                if (e is AppBillingException.NotAuthenticated) {
                    showCreateAccountDialog()
                } else {
                    // The share payload joins the exception text with every message collected by
                    // paymentLogger, one per line, so the error toast can share the full log.
                    val errorLog = paymentLogger.errorsMessages.joinToString(separator = "\n")
                    val fullMessage = "$e\n$errorLog"
                    modalToastHandler.toast(
                        modalToast = AppModalToast.ErrorModalToast(
                            message = {
                                when {
                                    // Пользователь отменил покупку
                                    e is AppBillingException.Cancelled -> {
                                        purchaseCancelled(locCon)
                                    }
                                    // Checked in order, so the typed Cancelled wins first and
                                    // message text decides after that. "Item already owned" shows
                                    // productAlreadyPurchased, while "Unauthorized: already owned"
                                    // shows needCreateAccount because the earlier branch matches
                                    // first.
                                    e.message?.contains("cancelled", ignoreCase = true) == true -> {
                                        purchaseCancelled(locCon)
                                    }
                                    // Ошибка авторизации
                                    e.message?.contains("unauthorized", ignoreCase = true) == true -> {
                                        needCreateAccount(locCon)
                                    }
                                    // Покупка уже выполнена
                                    e.message?.contains("already", ignoreCase = true) == true -> {
                                        productAlreadyPurchased(locCon)
                                    }
                                    // Другие ошибки
                                    else -> {
                                        somethingWentWrongTryLater(locCon)
                                    }
                                }
                            },
                            sharePayload = fullMessage
                        )
                    )
                }
            }
            .onSuccess { purchase ->
                _state.updateState { copy(isPurchaseInProgress = false) }

                // Compatibility is judged against the repository before the new purchase is saved,
                // so an incompatible purchase is only reported and never stored.
                if (!isPurchaseCompatible(purchase)) {
                    modalToastHandler.toast(
                        modalToast = AppModalToast.ErrorModalToast(
                            message = { purchaseIncompatibleWithExistingSubscriptions(locCon) }
                        )
                    )
                } else {
                    savePurchaseAndShowThanksToast(purchase)
                }
            }
    }

    /**
     * The purchase is saved before checkPurchases runs, so the repository check can find it. If no
     * valid active purchase is found, it returns without a message and without closing the screen.
     */
    private suspend fun savePurchaseAndShowThanksToast(purchase: AppPurchase) {
        // Сохраняем покупку в локальную БД
        savePurchaseToDatabase(purchase)

        // checkPurchases вернет true если найдена действительная покупка
        val isValidPurchase = checkPurchases()
        if (!isValidPurchase) return
        
        // A blank email counts as not signed in. Such users get a thank-you toast that stays until
        // dismissed, while signed-in users get a snackbar plus a server upload.
        if (settings.email.isBlank()) {
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast(
                    title = { AnnotatedString(thankYouForSupportingRaccoon(locCon)) },
                    timer = Int.MAX_VALUE,
                )
            )
        } else {
            snackBarReceiver.snackBar(
                AppSnackBar.SimpleSnackBar(
                    messageBuilder = { deluxeVersionActivated(locCon) }
                )
            )

            // Отправляем данные о покупке на сервер для авторизованных пользователей
            syncPurchaseToServer(purchase)
        }
        // Reached from the Main coroutine of clickOnProduct, so no dispatcher switch is needed
        // here, unlike in tryRestorePurchasesFromList.
        onBack()
    }

    /**
     * Compares only against purchases stored in the repository. Profile purchases held by the
     * billing client are not included.
     */
    private suspend fun isPurchaseCompatible(newPurchase: AppPurchase): Boolean {
        val existingPurchases = purchaseRepository.getAllPurchases()
        return PurchaseUtils.arePurchasesCompatible(
            existingPurchases,
            newPurchase
        )
    }

    /**
     * Uses applicationCoroutineScope so the upload can continue after onBack closes the screen. It
     * checks the email again because it starts its own coroutine.
     */
    private fun syncPurchaseToServer(purchase: AppPurchase) =
        applicationCoroutineScope.launch {
            if (settings.email.isBlank()) {
                Napier.w("Cannot sync purchase: user not authorized", tag = "BILLING")
                return@launch
            }

            try {
                // Отправляем данные о покупке напрямую через API
                val purchaseFromDb = purchaseRepository.getPurchase(purchase.id)
                // Reads the stored record rather than the argument. If no record exists, or the
                // record is already marked synced, nothing is sent.
                if (purchaseFromDb != null && !purchaseFromDb.isSynced) {
                    val appPurchaseApi = purchaseFromDb.toApi()
                    // The body is a DataContainer typed "app-purchase" holding a one-element list,
                    // posted as JSON with the stored token as bearer auth.
                    val container = DataContainer(
                        "app-purchase",
                        listOf(appPurchaseApi)
                    )

                    val url = "${api.settings.serverUrl}/api/sync/setData"
                    api.httpClient.post(url) {
                        contentType(io.ktor.http.ContentType.Application.Json)
                        setBody(container)
                        bearerAuth(api.settings.token)
                    }
                    // Marked synced only after post returns. If anything throws, this is skipped
                    // and the record stays unsynced.
                    purchaseRepository.markAsSynced(purchaseFromDb)

                    Napier.i("Purchase synced to server: ${purchase.id}", tag = "BILLING")
                }
            } catch (e: Throwable) {
                Napier.e("Failed to sync purchase to server: ${e.message}", tag = "BILLING")
            }
        }

    /**
     * Сохраняет покупку в локальную базу данных
     */
    private suspend fun savePurchaseToDatabase(purchase: AppPurchase) {
        // An existing record with the same id is left untouched, so a repeated purchase result
        // never overwrites its isSynced flag. Errors are logged, and the caller still goes on to
        // checkPurchases.
        try {
            // Проверяем, не сохранена ли уже эта покупка
            val existingPurchase = purchaseRepository.getPurchase(purchase.id)
            if (existingPurchase != null) {
                Napier.w("Purchase already exists in database: ${purchase.id}", tag = "BILLING")
                return
            }

            val appPurchase = purchase.copy(isSynced = false)
            purchaseRepository.insertPurchase(appPurchase)
            Napier.i("Purchase saved to database: ${purchase.productId}", tag = "BILLING")
        } catch (e: Exception) {
            Napier.e("Error saving purchase to database: ${e.message}", tag = "BILLING")
        }
    }

    /**
     * Пытается восстановить покупки из списка
     */
    private suspend fun tryRestorePurchasesFromList(purchases: List<AppPurchase>) {
        // Удаляем дубликаты и оставляем действительные активные покупки
        val uniquePurchases = PurchaseUtils.removeDuplicates(purchases).filter { it.isValid() && it.isActive() }

        // Duplicates are removed before filtering, so the count logged at the end is of distinct
        // purchases that are valid and active.
        if (uniquePurchases.isEmpty()) {
            snackBarReceiver.snackBar(
                AppSnackBar.SimpleSnackBar(
                    messageBuilder = { noActivePurchasesFound(locCon) }
                )
            )
            return
        }
        // maxBy picks the purchase with the latest effective expiration; for example, entries
        // ending at 100 and 200 show 200. The list is non-empty here, so maxBy cannot throw.
        val validPurchase = uniquePurchases.maxBy { it.getEffectiveExpirationDate() }

        // Message priority: any unlimited purchase wins, then any purchase in its grace period,
        // then the plain expiry. For example, one unlimited purchase plus one in grace shows the
        // unlimited message.
        val isInfinity = uniquePurchases.any { it.isInfinity() }
        val inGracePeriod = uniquePurchases.firstOrNull { it.isInGracePeriod() }

        snackBarReceiver.snackBar(
            AppSnackBar.PositiveSnackBar(
                messageBuilder = {
                    when {
                        isInfinity -> {
                            unlimitedDeluxeVersionRestored(locCon)
                        }

                        inGracePeriod != null -> {
                            "Подписка восстановлена в холд периоде до ${validPurchase.getEffectiveExpirationDate().date}"
                        }

                        else -> {
                            "${deluxeSubscriptionRestoredUntil(locCon)} ${validPurchase.getEffectiveExpirationDate().date}!"
                        }
                    }
                }
            )
        )
        // restorePurchases calls this from the IO helper, so onBack is switched to Main.
        withContext(Dispatchers.Main) { onBack() }
        Napier.i("Restored ${uniquePurchases.size} valid purchases", tag = "BILLING")
    }

    /**
     * Загружает активную покупку из БД
     */
    private suspend fun loadActivePurchase() {
        // Only a subscription is kept for the UI. A non-subscription active purchase leaves
        // activePurchase null, as does an empty repository.
        try {
            // Загружаем только подписку для отображения на UI
            val activeSubscription = purchaseRepository.getActivePurchase()?.takeIf { it.isSubscription }
            _state.updateState { copy(activePurchase = activeSubscription) }
            Napier.i("Active subscription loaded: ${activeSubscription?.productId}", tag = "BILLING")
        } catch (e: Exception) {
            Napier.e("Error loading active purchase: ${e.message}", tag = "BILLING")
        }
    }

    /**
     * Passed to SyncComponent as its output callback, and every output is ignored.
     */
    internal fun onSyncOutput(output: SyncContract.Output) {}
}
