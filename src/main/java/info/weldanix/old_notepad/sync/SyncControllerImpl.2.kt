/*
 * Holds the observable sync state, the conflict list and the recent run outcomes, and re-evaluates
 * them when outside events arrive. On construction it starts three collectors in the background
 * scope. When a cloud provider connects, it downloads pending media and then re-checks status.
 * When the size-limit settings change, it re-checks status unless a sync or check is already under
 * way. When local data changes (trash changes excepted), it refreshes the local pending state.
 * Downloads are limited by a semaphore, and a mutex-guarded key set lets callers claim an item
 * before fetching it.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.v2.local.AppFileLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.transport.SyncProtocolModeGate
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import metrics.MetricsRepository
import platform.AppFileProvider

@OptIn(
    kotlin.uuid.ExperimentalUuidApi::class,
    kotlinx.coroutines.ExperimentalCoroutinesApi::class,
)
class SyncControllerImpl(
    private val filesRepositoryImpl: AppFileRepository,
    private val imagesRepository: ImageRepository,
    private val linksRepository: AppLinkRepository,
    private val colorsRepository: AppColorRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val donationRepository: DonationRepository,
    private val noteTimeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val customFolderIconRepository: CustomFolderIconRepository,
    private val attachmentRepository: AttachmentRepository,
    private val alarmInteractor: AlarmInteractor,
    private val alarmsRepository: AlarmsRepository,
    private val alarmOwnerMigrationRunner: AlarmOwnerMigrationRunner,
    private val recordTemplateSync: RecordTemplateSync,
    private val settingsManager: SettingsManager,
    private val api: AppApi,
    private val fileProvider: AppFileProvider,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: info.weldanix.old_notepad.cloud.CloudStorageManager,
    private val backgroundScope: CoroutineScope,
    private val syncDb: info.weldanix.old_notepad.AppDb,
    private val protocolModeGate: SyncProtocolModeGate,
) : SyncController {
    companion object {
        /**
         * Equals 5 * 1024 * 1024 = 5,242,880, which is 5 MB in bytes; the L suffix makes the
         * product a Long.
         */
        private const val CHUNKED_UPLOAD_THRESHOLD =
            5 * 1024 * 1024L // 5 MB
        /**
         * Sets the number of permits in downloadSemaphore, so at most four holders can download at
         * the same time.
         */
        private const val MAX_PARALLEL_DOWNLOADS = 4
        /**
         * Sampling window for change events: a burst of edits within five seconds leads to at most
         * one refresh of the local pending state.
         */
        private const val LOCAL_PENDING_REFRESH_INTERVAL_MS = 5_000L
        private const val ATTACHMENT_SYNC_TAG = "AttachmentSync"
    }

    // Starting in CheckStatus means the size-limit collector makes no status check until the state
    // has moved on.
    private val _state = MutableStateFlow<SyncState>(SyncState.CheckStatus)
    override val state: StateFlow<SyncState> = _state.asStateFlow()

    private val _conflicts = MutableStateFlow<List<SyncConflict>>(emptyList())
    override val conflicts: StateFlow<List<SyncConflict>> = _conflicts.asStateFlow()

    // replay = 1 hands the latest outcome to subscribers that join late. The extra buffer of 8
    // lets tryEmit succeed without suspending while collectors lag.
    private val _runOutcomes =
        MutableSharedFlow<SyncRunOutcome>(replay = 1, extraBufferCapacity = 8)
    override val runOutcomes: Flow<SyncRunOutcome> = _runOutcomes.asSharedFlow()

    // tryEmit never suspends, and its result is ignored. If the buffer is full with slow
    // subscribers, the outcome is dropped and no error is raised.
    private fun reportRunOutcome(outcome: SyncRunOutcome) {
        _runOutcomes.tryEmit(outcome)
    }

    private val downloadSemaphore = Semaphore(MAX_PARALLEL_DOWNLOADS)
    // Keys of downloads that are currently claimed; read and written only inside inFlightMutex.
    private val inFlightDownloads = mutableSetOf<String>()
    private val inFlightMutex = Mutex()
    // Volatile makes a job assigned on one thread visible to reads on other threads.
    @Volatile
    private var currentSyncJob: Job? = null

    private val syncLease = SyncLease()

    @Suppress("unused")
    private val appFileV2Store =
        SyncDurableStore(
            db = syncDb,
            projection =
                AppFileLocalProjection(
                    queries = syncDb.appFileDbQueries,
                    db = syncDb,
                ),
        )

    @Suppress("unused")
    private val reminderV2Projection =
        ReminderGraphLocalProjection(
            db = syncDb,
        )

    @Suppress("unused")
    private val reminderV2Store =
        run {
            val store = SyncDurableStore(
                db = syncDb,
                projection = reminderV2Projection,
                domain = "reminders-v1",
            )
            store
        }

    // The collectors are tied to backgroundScope, so they stop only when that scope is cancelled.
    init {
        // React to cloud provider connection — download pending media and re-check state
        cloudStorageManager.onCloudConnected.onEach { providerType ->
            Napier.d(
                "Cloud connected ($providerType), downloading pending media",
                tag = "SyncController",
            )
            downloadPendingMedia()
            checkStatus()
        }.launchIn(backgroundScope)

        // React to size limit setting changes — recalculate sync state
        combine(
            settingsManager.syncSizeLimitEnabledFlow,
            settingsManager.syncSizeLimitMbFlow,
        ) { enabled, mb -> enabled to mb }.distinctUntilChanged()
            .onEach { (enabled, mb) ->
                Napier.d("Size limit settings changed: enabled=$enabled, mb=$mb", tag = "SyncController")
                // Skipping the check during InProgress or CheckStatus keeps a second check from
                // stacking on top of one that is already running.
                if (_state.value !is SyncState.InProgress && _state.value !is SyncState.CheckStatus) {
                    checkStatus()
                }
            }
            .launchIn(backgroundScope)

        // React to local data mutations — refresh the local pending state without re-running checkStatus.
        changeTracker.changes
            .filter { it !is DataChangeTracker.DataChangeEvent.TrashChanged }
            .sample(LOCAL_PENDING_REFRESH_INTERVAL_MS)
            .onEach { refreshLocalPendingState() }
            .launchIn(backgroundScope)
    }

    // Set.add returns false when the key is already present. So for a given key, the first caller
    // gets true and claims it, and later callers get false until endDownload releases it.
    private suspend fun tryBeginDownload(key: String): Boolean =
        inFlightMutex.withLock { inFlightDownloads.add(key) }

    // Must follow every successful tryBeginDownload. Otherwise the key stays claimed, and that
    // item can never be downloaded again.
    private suspend fun endDownload(key: String) {
        inFlightMutex.withLock { inFlightDownloads.remove(key) }
    }

}
