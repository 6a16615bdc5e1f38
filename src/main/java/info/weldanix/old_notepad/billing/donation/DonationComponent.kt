/*
 * Collects a donation amount and an optional comment, validates them, charges through the billing
 * client, then stores the donation locally and pushes it to the server when an email is set. UI
 * events enter through onEvent, which either edits the amount or comment in a state flow or calls
 * submit. submit validates, sets isProcessing, and launches billing on the application scope; on
 * success saveDonation persists the donation, may start a server sync, and sets showSuccess. State
 * is kept through the state keeper and restored with its processing and success flags cleared, and
 * a child sync component runs sign-in when billing reports no authenticated account.
 */
package info.weldanix.old_notepad.billing.donation

import androidx.compose.runtime.Composable
import app.AppModalToast
import app.ModalToastHandler
import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.billing.AppBillingClient
import info.weldanix.old_notepad.billing.AppBillingException
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppDonationApi
import info.weldanix.old_notepad.billing.model.toApi
import info.weldanix.old_notepad.billing.showAccountRequiredDialog
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import io.github.aakira.napier.Napier
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import localization.donationAmountTooSmall
import localization.donationError
import localization.donationInvalidAmount
import localization.locCon
import localization.purchaseCancelled
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import utils.fmt

class DonationComponent(
    context: ComponentContext,
    private val onBack: () -> Unit,
) : ComponentContext by context,
    KoinComponent,
    StateHolder<DonationContract.State> {

    /**
     * Bounds checked in submit with strict comparisons, so exactly 10.0 and 100000.0 are both
     * accepted.
     */
    companion object {
        const val MIN_DONATION_RUB = 10.0
        const val MAX_DONATION_RUB = 100_000.0
    }

    /**
     * Child sync component under its own context key; showCreateAccountDialog sends it the Auth
     * event when billing needs an account.
     */
    val syncComponent: SyncComponent =
        SyncComponent(
            childContext(key = "donation_auth"),
            ::onSyncOutput,
        )

    private val appBillingClient: AppBillingClient by inject()
    private val donationRepository: DonationRepository by inject()
    private val settings: SettingsManager by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val api: AppApi by inject()

    private val _state = MutableStateFlow(
        run {
            val initial = DonationContract.State()
            val serializer = serializer<DonationContract.State>()
            val key = DonationContract.State::class.qualifiedName
                ?: DonationContract.State::class.simpleName
                ?: "ComponentState"
            // Persist the current state and restore a saved one if present
            stateKeeper.register(key, serializer) { state.value }
            val restored = stateKeeper.consume(key, serializer)
            val componentState = if (restored == null) {
                ComponentState.Initial(initial)
            } else {
                ComponentState.Restored(restored)
            }
            // Clearing both flags on restore matters because a restored isProcessing of true would
            // make submit ignore every tap, and a stale showSuccess would show the result again.
            componentState.value.copy(isProcessing = false, showSuccess = false)
        },
    )
    override val state: StateFlow<DonationContract.State> = _state

    fun onEvent(event: DonationContract.UiEvent) {
        when (event) {
            is DonationContract.UiEvent.AmountChanged -> onAmountChanged(event.value)
            is DonationContract.UiEvent.CommentChanged -> _state.value = _state.value.copy(commentInput = event.value)
            is DonationContract.UiEvent.Submit -> submit()
            DonationContract.UiEvent.Back -> onBack()
        }
    }

    private fun onAmountChanged(value: String) {
        _state.value = _state.value.copy(amountInput = sanitizeAmount(value))
    }

    /**
     * Keeps digits and only the first '.' or ','; for example "1a2,3.4" becomes "12,34", which
     * parseAmount later reads as 12.34.
     */
    private fun sanitizeAmount(raw: String): String {
        var hasSeparator = false
        val filtered = buildString {
            raw.forEach { c ->
                when {
                    c.isDigit() -> append(c)
                    (c == '.' || c == ',') && !hasSeparator -> {
                        append(c)
                        hasSeparator = true
                    }
                }
            }
        }
        return filtered
    }

    private fun submit() {
        // Guards against double taps while a charge is running; the flag is cleared in both the
        // success and failure branches below.
        if (_state.value.isProcessing) {
            Napier.w("Donation already in progress, ignoring submit", tag = "DONATION")
            return
        }
        // Checks run in this order, so "0,5" parses to 0.5 and then fails the minimum check with
        // the too-small message.
        val amount = parseAmount(_state.value.amountInput)
        if (amount == null) {
            showErrorToast { donationInvalidAmount(locCon) }
            return
        }
        if (amount < MIN_DONATION_RUB) {
            showErrorToast { donationAmountTooSmall(locCon).fmt(MIN_DONATION_RUB.toLong()) }
            return
        }
        // Amounts above the maximum reuse the invalid-amount message rather than a dedicated one.
        if (amount > MAX_DONATION_RUB) {
            showErrorToast { donationInvalidAmount(locCon) }
            return
        }

        // The comment is read and trimmed before launching, so edits made while billing runs do
        // not reach the saved donation.
        val comment = _state.value.commentInput.trim()
        _state.value = _state.value.copy(isProcessing = true)
        applicationCoroutineScope.launch(Dispatchers.Main) {
            runCatching { appBillingClient.donate(amount) }.onSuccess { donation ->
                _state.value = _state.value.copy(isProcessing = false)
                // The comment is attached here because the donation returned by billing does not
                // carry it.
                saveDonation(donation.copy(comment = comment))
            }.onFailure { error ->
                _state.value = _state.value.copy(isProcessing = false)
                Napier.e("Error processing donation: ${error.message}", tag = "DONATION")
                // Only a missing account opens a dialog; cancellation and any other error just
                // show a toast.
                when (error) {
                    is AppBillingException.NotAuthenticated -> showCreateAccountDialog()
                    is AppBillingException.Cancelled -> showErrorToast { purchaseCancelled(locCon) }
                    else -> showErrorToast { donationError(locCon) }
                }
            }
        }
    }

    /**
     * Returns null for blank input, text that does not parse (a lone "," becomes "." and fails),
     * and for zero or negative values.
     */
    private fun parseAmount(input: String): Double? {
        val normalized = input.trim().replace(',', '.').takeIf { it.isNotBlank() } ?: return null
        return normalized.toDoubleOrNull()?.takeIf { it > 0 }
    }

    /**
     * A failed local insert is only logged; the sync and the success flag still follow.
     */
    private suspend fun saveDonation(donation: AppDonation) {
        runCatching {
            donationRepository.insertDonation(donation)
        }.onFailure {
            Napier.e("Error saving donation: ${it.message}", tag = "DONATION")
        }
        // Sync runs only for a non-blank email; the returned Job is not awaited, so success shows
        // before the push finishes.
        if (settings.email.isNotBlank()) {
            syncDonationToServer(donation)
        }
        _state.value = _state.value.copy(showSuccess = true)
    }

    private fun syncDonationToServer(donation: AppDonation): Job =
        applicationCoroutineScope.launch {
            runCatching {
                val data = DataContainer("app-donation", listOf(donation.toApi()))
                val emptyFields = emptySet<String>()
                // Posts the donation, wrapped in a container tagged "app-donation", to the sync
                // endpoint with the stored bearer token.
                val response = api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    if (emptyFields.isEmpty()) {
                        setBody(data)
                    } else {
                        // Encodes the container to a JSON tree so that each listed field absent
                        // from an item can be added as an explicit null.
                        val json = api.json.encodeToJsonElement(
                            DataContainer.serializer(AppDonationApi.serializer()),
                            data,
                        )
                        val jsonObj = json.jsonObject
                        val dataArr = jsonObj.getValue("data").jsonArray
                        val enriched = dataArr.map { item ->
                            val obj = item.jsonObject
                            buildMap {
                                putAll(obj)
                                emptyFields
                                    .filter { it !in obj }
                                    .forEach { this[it] = JsonNull }
                            }.let { JsonObject(it) }
                        }
                        val element: JsonElement = JsonObject(jsonObj + Pair("data", JsonArray(enriched)))
                        setBody(element)
                    }
                    bearerAuth(api.settings.token)
                }
                // A non-success status leaves the donation unsynced; only a successful response
                // marks it as synced in the repository.
                if (!response.status.isSuccess()) {
                    Napier.e(
                        "Donation push failed: status=${response.status}, id=${donation.id}",
                        tag = "DONATION",
                    )
                } else {
                    donationRepository.markAsSynced(donation)
                    Napier.i("Donation synced to server: ${donation.id}", tag = "DONATION")
                }
            }.onFailure { error ->
                Napier.e("Failed to sync donation to server: ${error.message}", tag = "DONATION")
            }
        }

    /**
     * The message is a composable lambda, so the localized text is resolved when the toast is
     * displayed.
     */
    private fun showErrorToast(message: @Composable () -> String) {
        modalToastHandler.toast(
            AppModalToast.ErrorModalToast(message),
        )
    }

    // Sync outputs need no handling on this screen
    private fun onSyncOutput(output: SyncContract.Output) {}

    /**
     * Confirming the dialog starts sign-in through the child sync component; the donation is not
     * retried automatically.
     */
    private fun showCreateAccountDialog() {
        showAccountRequiredDialog(modalToastHandler) {
            syncComponent.onEvent(SyncContract.UiEvent.Auth())
        }
    }
}
