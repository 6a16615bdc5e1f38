/*
 * Drives automatic sync, the sync indicator and foreground pulls from local data changes, sync
 * controller state and run outcomes, Deluxe status and settings flows, all collected on one
 * internal scope. Data changes feed two pipelines: a sampled one that can raise the unsynced
 * indicator, and a debounced one that calls performSyncIfNeeded behind a mutex and a wall-clock
 * throttle. Foreground requests go through a conflated channel to a single worker, which runs
 * admitForegroundRun's gates in order and either records a skip or starts a sync. Background
 * expirations and sync run outcomes update a shared retry state and monotonic backoff deadline
 * that later admissions check. Two counters, requested and settled, let awaitForegroundCheckpoint
 * suspend until every foreground request made before the call has been handled.
 */
package info.weldanix.old_notepad.sync.auto

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.sync.BackgroundSyncWrapper
import info.weldanix.old_notepad.sync.SyncAdmission
import info.weldanix.old_notepad.sync.SyncController
import info.weldanix.old_notepad.sync.SyncRunOutcome
import info.weldanix.old_notepad.sync.SyncStartOutcome
import info.weldanix.old_notepad.sync.SyncState
import info.weldanix.old_notepad.sync.admitSyncRun

import io.github.aakira.napier.Napier

import java.util.concurrent.CancellationException

import kotlin.time.Clock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Default [AutoSyncManager]: watches local data changes, the sync state and the
 * Deluxe status to drive automatic sync and the sync indicator, and handles
 * foreground pulls through a single worker on an app-lifetime [scope].
 */
class AutoSyncManagerImpl(
    private val changeTracker: DataChangeTracker,
    private val syncController: SyncController,
    private val purchaseRepository: AppPurchaseRepository,
    private val settingsManager: SettingsManager,
    private val backgroundSyncWrapper: BackgroundSyncWrapper,
    private val flags: ForegroundSyncFlags = ForegroundSyncFlags.Defaults,
    private val clock: SyncClock = SystemSyncClock,
    private val jitter: ForegroundJitter = SystemForegroundJitter,
) : AutoSyncManager {

    /**
     * Every collector and the foreground worker run here. The SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Taken with tryLock in performSyncIfNeeded, so a concurrent auto-sync attempt is skipped
     * rather than queued.
     */
    private val syncMutex = Mutex()

    /**
     * Mirrors the latest Deluxe flow value. It starts false, so canAutoSync refuses until the flow
     * first emits true.
     */
    @Volatile
    private var isProVersion: Boolean = false

    /**
     * Set by the sync state collector. It is read by the indicator sampler and performSyncIfNeeded
     * without waiting on the controller.
     */
    @Volatile
    private var isSyncInProgress: Boolean = false

    /**
     * Wall-clock epoch millis of the last auto-sync start. At 0, the first throttle check passes
     * because now minus 0 far exceeds 60 s.
     */
    @Volatile
    private var lastSyncStartMs: Long = 0L

    /**
     * Wall-clock time at which Syncing was last shown. Zero means no minimum display time is
     * pending.
     */
    @Volatile
    private var lastSyncingStartedMs: Long = 0L

    /**
     * Monotonic timestamp of the most recent admitted foreground run. Skipped
     * requests never touch it. The foreground throttle gates against this,
     * not against [lastSyncStartMs].
     */
    @Volatile
    private var lastForegroundRunMonotonicMillis: Long? = null

    /**
     * Monotonic deadline before which foreground runs are skipped as retry
     * backoff. In-memory only.
     */
    @Volatile
    private var retryNotBeforeMonotonicMillis: Long? = null

    private val _syncIndicatorState = MutableStateFlow<SyncIndicatorState>(SyncIndicatorState.Hidden)
    override val syncIndicatorState: StateFlow<SyncIndicatorState> = _syncIndicatorState.asStateFlow()

    private val _foregroundStats = MutableStateFlow(ForegroundSyncStats())
    override val foregroundStats: StateFlow<ForegroundSyncStats> = _foregroundStats.asStateFlow()

    /**
     * Foreground requests entering the worker, each tagged with the
     * background-expiration count at request time.
     */
    private val foregroundRequests = Channel<Long>(Channel.CONFLATED)

    /** Foreground events requested / fully handled, so a checkpoint can wait
     * for every requested refresh. */
    private val foregroundRequested = MutableStateFlow(0L)
    /**
     * Set only by the worker, to a value read from foregroundRequested, so it never passes the
     * requested count.
     */
    private val foregroundSettled = MutableStateFlow(0L)

    /** Bumped each time the background window expires. */
    private val backgroundExpirations = MutableStateFlow(0L)

    /** Last billing outcome of a foreground pull, for diagnostics. */
    private val _billingOutcome = MutableStateFlow<BillingPullOutcome?>(null)
    override val billingOutcome: StateFlow<BillingPullOutcome?> = _billingOutcome.asStateFlow()

    private val _lastBillingCheckMillis = MutableStateFlow<Long?>(null)
    override val lastBillingCheckMillis: StateFlow<Long?> = _lastBillingCheckMillis.asStateFlow()

    private val _foregroundRetry = MutableStateFlow<ForegroundRetryState?>(null)
    override val foregroundRetry: StateFlow<ForegroundRetryState?> = _foregroundRetry.asStateFlow()

    init {
        // The worker is the only receiver of foregroundRequests, so foreground pulls never overlap
        // one another.
        scope.launch { runForegroundWorker() }

        Napier.d(
            message = "AutoSyncManager initialized, token present: ${settingsManager.token.isNotBlank()}, " +
                    "autoSync enabled: ${settingsManager.isAutoSyncEnabled}",
            tag = TAG
        )

        // Update unsynced indicator when any data changes (sampled).
        changeTracker.changes
            .filter { it.type != DataChangeType.LOCAL_NOTE_CREATED && it.type != DataChangeType.LOCAL_NOTE_UPDATED }
            .sample(INDICATOR_CHECK_INTERVAL_MS)
            .onEach { event ->
                if (settingsManager.token.isBlank()) return@onEach
                // Skipped during a run so that a mid-sync check does not replace Syncing with
                // HasUnsyncedData.
                if (isSyncInProgress) return@onEach
                try {
                    val unsyncedCount = syncController.getUnsyncedCount()
                    // This collector only raises the indicator. A zero count leaves whatever state
                    // is already shown.
                    if (unsyncedCount > 0) {
                        Napier.d(
                            message = "Data changed (${event.type}), unsynced count: $unsyncedCount",
                            tag = TAG
                        )
                        _syncIndicatorState.value = SyncIndicatorState.HasUnsyncedData
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope still stops this
                    // collector.
                    throw e
                } catch (e: Exception) {
                    Napier.e(message = "Failed to get unsynced count", throwable = e, tag = TAG)
                }
            }
            .launchIn(scope)

        // Auto sync: only after 30 seconds of silence (debounce).
        changeTracker.changes
            .filter { it.type != DataChangeType.LOCAL_NOTE_CREATED && it.type != DataChangeType.LOCAL_NOTE_UPDATED }
            .debounce(DEBOUNCE_MS)
            .filter { settingsManager.isAutoSyncEnabled && settingsManager.token.isNotBlank() }
            .onEach { event ->
                Napier.d(message = "Auto sync triggered by ${event.type}", tag = TAG)
                // Settings are checked after the 30 s debounce, so toggling auto sync during the
                // quiet period takes effect. performSyncIfNeeded then applies its own gates.
                performSyncIfNeeded()
            }
            .launchIn(scope)

        // Remote outcomes of sync runs drive the foreground retry state.
        syncController.runOutcomes
            .onEach { outcome ->
                recordSyncRunOutcome(outcome)
            }
            .launchIn(scope)

        // onEach runs sequentially, so while updateIndicatorFromSyncState delays for the minimum
        // Syncing display, later states wait here. The StateFlow delivers only the latest of them.
        syncController.state
            .onEach { state ->
                isSyncInProgress = state is SyncState.InProgress
                // The flag is set before the indicator update, so other readers see the new state
                // even while the display delay is pending.
                updateIndicatorFromSyncState(state)
            }
            .launchIn(scope)

        // Pro status: disable auto sync when the Deluxe version is lost.
        purchaseRepository.isProVersionActiveFlow
            .onEach { isActive ->
                val wasProVersion = isProVersion
                // Only a true-to-false change with auto sync on disables it. The first emission
                // compares against the initial false, so it never disables anything.
                isProVersion = isActive
                if (wasProVersion && !isActive && settingsManager.isAutoSyncEnabled) {
                    Napier.d(message = "Deluxe version lost, disabling auto sync", tag = TAG)
                    settingsManager.isAutoSyncEnabled = false
                    // Launched separately because refreshIndicatorState can suspend for the
                    // display delay, which would otherwise hold up the purchase collector.
                    scope.launch {
                        refreshIndicatorState()
                    }
                }
            }
            .launchIn(scope)

        // A change of account email or of the auto-sync toggle recomputes the indicator, which is
        // Hidden whenever the token is blank.
        settingsManager.getEmailFlow()
            .onEach { refreshIndicatorState() }
            .launchIn(scope)

        settingsManager.isAutoSyncEnabledFlow()
            .onEach { refreshIndicatorState() }
            .launchIn(scope)

        // At startup, a status check runs first so that the indicator is derived from the
        // controller's refreshed state.
        scope.launch {
            syncController.checkStatus()
            refreshIndicatorState()
        }
    }

    override fun onAppGoingToBackground() {
        Napier.d(message = "App going to background, immediate sync check", tag = TAG)
        // Going to background uses the ordinary auto-sync gates, including the 60 s wall-clock
        // throttle, with no debounce.
        scope.launch { performSyncIfNeeded() }
    }

    override fun onForeground() {
        // Count first, so a checkpoint waiting right now cannot miss it.
        foregroundRequested.update { it + 1 }
        // On a conflated channel trySend always succeeds, and only the newest tag is kept. The
        // requested counter still counts every call.
        foregroundRequests.trySend(backgroundExpirations.value)
    }

    /**
     * Cancels the running sync, schedules a foreground retry with backoff and
     * waits until every foreground request made so far is handled.
     */
    override suspend fun onBackgroundExpiration() {
        Napier.d(
            message = "Background window expired, cancelling foreground pull",
            tag = TAG
        )
        // Bumped before cancelling, so any request tagged with the old count no longer clears the
        // retry state when its start outcome is recorded.
        backgroundExpirations.update { it + 1 }
        syncController.cancelSync()
        // Consecutive expirations grow the attempt: no retry state gives 1, and a state at attempt
        // 2 gives 3.
        val attempt = (_foregroundRetry.value?.attempt ?: 0) + 1
        _foregroundRetry.value = ForegroundRetryState(
            attempt, ForegroundRetryReason.BACKGROUND_EXPIRED,
        )
        // The backoff is measured from now on the monotonic clock. Passing null as the third
        // argument means no server-provided delay applies.
        retryNotBeforeMonotonicMillis = clock.monotonicMillis() +
            foregroundRetryDelayMillis(attempt, jitter.nextFraction(), null)
        // Expiration handling returns only after the foreground requests already made have been
        // settled.
        awaitForegroundCheckpoint()
    }

    /**
     * Treats destruction of the sync host as a background expiration only
     * while a sync run is in progress.
     */
    override suspend fun onBackgroundHostDestroyed() {
        // Destroying the host while no run is in progress leaves the retry state and expiration
        // count untouched.
        if (syncController.state.value !is SyncState.InProgress) {
            Napier.d(
                message = "Sync host destroyed outside a run: not a background window expiration",
                tag = TAG
            )
            return
        }
        // Failures are logged and not passed to the caller, while cancellation still propagates.
        try {
            onBackgroundExpiration()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Napier.e(message = "Background expiration handling failed", throwable = error, tag = TAG)
        }
    }

    /**
     * Waits until every foreground request made so far is fully handled:
     * either its pull was started or it was skipped at the gate.
     */
    override suspend fun awaitForegroundCheckpoint() {
        // The target is taken once, so requests made after this call are not waited for. With
        // requested 5 and settled 3, this suspends until settled reaches 5.
        val target = foregroundRequested.value
        foregroundSettled.first { it >= target }
    }

    /**
     * The single consumer of foreground requests. Requests are handled in
     * order and each one is marked settled, even when handling fails.
     */
    private suspend fun runForegroundWorker() {
        // Elements are received one at a time, and the loop ends only if the channel closes or the
        // scope is cancelled.
        for (expirationsAtRequest in foregroundRequests) {
            // Reading the counter here covers every request merged into this element. Three
            // onForeground calls before the receive give requested 3 and one element, so settled
            // becomes 3. Calls during the pull raise requested and queue another element.
            val requestWasSettled = foregroundRequested.value
            try {
                runForegroundPull(expirationsAtRequest)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e(message = "Foreground pull failed", throwable = e, tag = TAG)
            } finally {
                // In finally, so a failed or cancelled pull still advances the counter and waiting
                // checkpoints do not hang.
                foregroundSettled.value = requestWasSettled
            }
        }
    }

    private suspend fun runForegroundPull(expirationsAtRequest: Long) {
        when (val admission = admitForegroundRun()) {
            is ForegroundAdmission.Skipped -> {
                Napier.d(message = "Foreground pull skipped: ${admission.reason}", tag = TAG)
                _foregroundStats.update { it.withSkip(admission.reason) }
            }

            is ForegroundAdmission.Run -> {
                // The throttle window is stamped at admission.
                Napier.d(message = "Foreground pull admitted", tag = TAG)
                // Stamped before startSync, so the 60 s throttle applies even when the start is
                // refused.
                lastForegroundRunMonotonicMillis = clock.monotonicMillis()
                _foregroundStats.update { it.withRunAdmitted() }
                // The start outcome is judged against the expiration count captured when the
                // request was made.
                recordForegroundOutcome(backgroundSyncWrapper.startSync(), expirationsAtRequest)
                recordBillingNotRequested()
            }
        }
    }

    private fun recordForegroundOutcome(
        outcome: SyncStartOutcome,
        expirationsAtRequest: Long,
    ) {
        when (outcome) {
            is SyncStartOutcome.Started -> {
                // A request made before a later background expiration belongs
                // to the expired window; its retry state is kept.
                if (backgroundExpirations.value != expirationsAtRequest) {
                    return
                }
                forgetForegroundRetry()
            }

            is SyncStartOutcome.NotStarted ->
                planForegroundRetry(outcome.httpStatus, outcome.retryAfterMillis, null)
        }
    }

    /**
     * Run outcomes arrive separately from start outcomes. A success clears any retry, and a
     * failure plans one from the run's finish time.
     */
    private fun recordSyncRunOutcome(outcome: SyncRunOutcome) {
        when (outcome) {
            is SyncRunOutcome.Succeeded -> forgetForegroundRetry()
            is SyncRunOutcome.Failed -> planForegroundRetry(
                httpStatus = outcome.httpStatus,
                retryAfterMillis = outcome.retryAfterMillis,
                finishedAtMonotonicMillis = outcome.finishedAtMonotonicMillis,
            )
        }
        // Counted for both success and failure.
        _foregroundStats.update { it.withRunOutcomeHandled() }
    }

    private fun forgetForegroundRetry() {
        _foregroundRetry.value = null
        retryNotBeforeMonotonicMillis = null
    }

    private fun planForegroundRetry(
        httpStatus: Int?,
        retryAfterMillis: Long?,
        finishedAtMonotonicMillis: Long?,
    ) {
        // When the status yields no retry reason, the retry state and deadline are cleared instead
        // of planned.
        val reason = foregroundRetryReason(httpStatus)
        if (reason == null) {
            forgetForegroundRetry()
            return
        }
        // The attempt keeps counting across failures until a success or a reason-less status
        // clears it.
        val attempt = (_foregroundRetry.value?.attempt ?: 0) + 1
        _foregroundRetry.value =
            ForegroundRetryState(attempt, reason)
        // The base is the run's finish time when known, otherwise now. The delay depends on the
        // attempt, a jitter fraction and any retry-after value.
        retryNotBeforeMonotonicMillis = (finishedAtMonotonicMillis ?: clock.monotonicMillis()) +
            foregroundRetryDelayMillis(
                attempt,
                jitter.nextFraction(),
                retryAfterMillis,
            )
    }

    /**
     * Foreground pulls never request billing. The outcome is still recorded
     * so diagnostics can tell that billing was not requested.
     */
    private fun recordBillingNotRequested() {
        val outcome = BillingPullOutcome.NotRequested(
            BillingSkipReason.FOREGROUND_PULL_DOES_NOT_REQUEST_BILLING
        )
        _billingOutcome.value = outcome
        // The previous value, the current wall time and the outcome together decide the new stored
        // time.
        _lastBillingCheckMillis.update { previous ->
            nextLastBillingCheckMillis(previous, clock.wallTimestampMillis(), outcome)
        }
    }

    /**
     * Admission gates for a foreground run, checked in order.
     */
    private suspend fun admitForegroundRun(): ForegroundAdmission {
        // Gates run in order and the first failing one names the skip. For example, a run in
        // progress without Deluxe reports SYNC_ALREADY_RUNNING.
        if (!flags.mobileForegroundSync) {
            return ForegroundAdmission.Skipped(ForegroundSkipReason.FEATURE_FLAG_OFF)
        }
        if (syncController.state.value is SyncState.InProgress) {
            return ForegroundAdmission.Skipped(ForegroundSkipReason.SYNC_ALREADY_RUNNING)
        }
        // The session rule decides before the Deluxe status is consulted.
        val session = when (
            val admission = admitSyncRun(
                settingsManager.datasetBinding.value,
                settingsManager.token
            )
        ) {
            is SyncAdmission.Skipped -> return ForegroundAdmission.Skipped(
                admission.reason.toForegroundSkipReason()
            )

            is SyncAdmission.Run -> admission.session
        }
        // Queries the repository directly rather than the cached isProVersion field.
        if (!purchaseRepository.isProVersionActive()) {
            return ForegroundAdmission.Skipped(ForegroundSkipReason.NOT_DELUXE)
        }
        if (!settingsManager.isAutoSyncEnabled) {
            return ForegroundAdmission.Skipped(ForegroundSkipReason.AUTO_SYNC_DISABLED)
        }
        // A null deadline means no backoff. Because the check is strict, a pull is admitted once
        // now equals the deadline.
        retryNotBeforeMonotonicMillis?.let { deadline ->
            if (clock.monotonicMillis() < deadline) {
                return ForegroundAdmission.Skipped(ForegroundSkipReason.RETRY_BACKOFF)
            }
        }
        // Measured on the monotonic clock from the last admitted foreground run, using the same 60
        // s minimum as auto sync.
        if (!isThrottleWindowPassed(
                clock.monotonicMillis(),
                lastForegroundRunMonotonicMillis,
                MIN_SYNC_INTERVAL_MS,
            )
        ) {
            return ForegroundAdmission.Skipped(ForegroundSkipReason.THROTTLED)
        }
        return ForegroundAdmission.Run(session)
    }

    override suspend fun refreshIndicatorState() {
        // A blank token hides the indicator whatever the controller state is.
        if (settingsManager.token.isBlank()) {
            _syncIndicatorState.value = SyncIndicatorState.Hidden
            return
        }
        updateIndicatorFromSyncState(syncController.state.value)
    }

    private suspend fun performSyncIfNeeded() {
        // tryLock does not suspend, so a second caller returns at once.
        if (!syncMutex.tryLock()) {
            Napier.d(message = "Sync already in progress, skipping", tag = TAG)
            return
        }
        try {
            // Also checks the state flag, because a sync may run without this mutex, as the
            // foreground worker's runs do.
            if (isSyncInProgress) {
                Napier.d(message = "Sync already in progress (state), skipping", tag = TAG)
                return
            }
            if (!canAutoSync()) {
                Napier.d(message = "Cannot auto sync, conditions not met", tag = TAG)
                return
            }
            // Uses wall-clock time, unlike the foreground throttle. A last start at 100_000 and
            // now at 130_000 gives 30_000, which is below 60_000, so the sync is throttled.
            val nowMs = Clock.System.now().toEpochMilliseconds()
            if (nowMs - lastSyncStartMs < MIN_SYNC_INTERVAL_MS) {
                Napier.d(message = "Sync throttled by minimum interval", tag = TAG)
                return
            }
            val unsyncedCount = try {
                syncController.getUnsyncedCount()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e(
                    message = "Failed to get unsynced count in performSyncIfNeeded",
                    throwable = e,
                    tag = TAG
                )
                return
            }
            Napier.d(message = "Unsynced count: $unsyncedCount", tag = TAG)
            // The start time is stamped only when a sync actually starts. A zero count marks the
            // indicator Synced without stamping.
            if (unsyncedCount > 0) {
                Napier.d(message = "Starting auto sync", tag = TAG)
                lastSyncStartMs = nowMs
                backgroundSyncWrapper.startSync()
            } else {
                _syncIndicatorState.value = SyncIndicatorState.Synced
            }
        } finally {
            // In finally, so every early return also releases the lock.
            syncMutex.unlock()
        }
    }

    /**
     * Checks run in order, token, then Deluxe, then the setting, and the first failure is logged.
     */
    internal fun canAutoSync(): Boolean {
        if (settingsManager.token.isBlank()) {
            Napier.d(message = "Cannot auto sync: no token", tag = TAG)
            return false
        }
        if (!isProVersion) {
            Napier.d(message = "Cannot auto sync: not Deluxe version", tag = TAG)
            return false
        }
        if (!settingsManager.isAutoSyncEnabled) {
            Napier.d(message = "Cannot auto sync: disabled in settings", tag = TAG)
            return false
        }
        return true
    }

    private fun requestImmediateSync(reason: String) {
        Napier.d(message = "Immediate sync requested: $reason", tag = TAG)
        scope.launch {
            performSyncIfNeeded()
        }
    }

    private suspend fun updateIndicatorFromSyncState(syncState: SyncState) {
        if (settingsManager.token.isBlank()) {
            _syncIndicatorState.value = SyncIndicatorState.Hidden
            return
        }
        if (syncState is SyncState.InProgress) {
            // This timestamp starts the minimum Syncing display window.
            lastSyncingStartedMs = Clock.System.now().toEpochMilliseconds()
            _syncIndicatorState.value = SyncIndicatorState.Syncing
            return
        }
        // Keep the syncing indicator visible for at least MIN_SYNCING_DISPLAY_MS.
        if (_syncIndicatorState.value == SyncIndicatorState.Syncing && lastSyncingStartedMs > 0L) {
            // Example: a run ending 500 ms after Syncing appeared gives a delay of 1_500 ms before
            // the new state is shown.
            val elapsed = Clock.System.now().toEpochMilliseconds() - lastSyncingStartedMs
            if (elapsed < MIN_SYNCING_DISPLAY_MS) {
                delay(MIN_SYNCING_DISPLAY_MS - elapsed)
            }
        }
        // CheckStatus returns without changing the indicator or resetting the timestamp, and both
        // failure states show HasUnsyncedData.
        val state = when (syncState) {
            is SyncState.AllSynced -> SyncIndicatorState.Synced
            is SyncState.HasUnSyncData -> SyncIndicatorState.HasUnsyncedData
            is SyncState.CheckStatus -> return
            is SyncState.CheckFailed, is SyncState.SyncFailed -> SyncIndicatorState.HasUnsyncedData
            is SyncState.InProgress -> SyncIndicatorState.Syncing
        }
        _syncIndicatorState.value = state
        // Reset so that the next non-progress state is shown without delay.
        lastSyncingStartedMs = 0L
    }

    companion object {
        /**
         * Quiet period before a data change triggers auto sync.
         */
        private const val DEBOUNCE_MS = 30_000L
        private const val FOREGROUND_THROTTLE_MS = 60_000L
        /**
         * Sampling period for the unsynced indicator check.
         */
        private const val INDICATOR_CHECK_INTERVAL_MS = 5_000L
        private const val MIN_SYNCING_DISPLAY_MS = 2_000L
        /**
         * Minimum gap between auto-sync starts (wall clock) and between admitted foreground runs
         * (monotonic).
         */
        private const val MIN_SYNC_INTERVAL_MS = 60_000L
        private const val TAG = "AutoSyncManager"
    }
}
