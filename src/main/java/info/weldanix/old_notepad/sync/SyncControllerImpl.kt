/*
 * Synchronises one device's local data with the server in three stages: durable V2 advances for
 * app files and reminder graphs, then one legacy run that pulls changes since a stored cursor,
 * applies them, pushes local rows, uploads media to cloud storage and sends permanent deletions.
 * Each stage is admitted only when the dataset binding, its bound owner and the stored token
 * fingerprint agree, and runSyncData rechecks that identity after the pull, after the push and
 * before it moves the cursor. Progress, counts and errors go out through one StateFlow of
 * SyncState, conflicts through a second StateFlow, and the result of each run through a replaying
 * SharedFlow. Legacy runs are wrapped in syncLease.run, while the V2 coordinators enter the same
 * lease through underExclusiveSyncLease. Media downloads run on backgroundScope and are
 * deduplicated by keys held in a mutex-guarded set. Conflicts recorded by the durable stores are
 * listed by refreshConflicts and settled by resolveConflict.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.DatasetBindResult
import data.local.adapters.DatasetBinding
import data.local.adapters.SettingsManager
import data.local.adapters.tokenFingerprint
import extensions.asDateTimeFormatString
import extensions.getMillis
import extensions.getRandomUUID
import extensions.millis
import extensions.nowUtc
import extensions.updateState
import extensions.withCurrentOffset
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.updatedVersion
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.model.toApi
import info.weldanix.old_notepad.alarm.model.toApiTombstone
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentApiRequest
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.getUpdatedVersion
import info.weldanix.old_notepad.attachment.model.hasSyncableContent
import info.weldanix.old_notepad.attachment.model.toApi
import info.weldanix.old_notepad.attachment.model.updatedVersion
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.DonationRepository
import info.weldanix.old_notepad.billing.PurchaseUtils
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.toApi
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.buildCloudLocator
import info.weldanix.old_notepad.cloud.isCloudProviderMismatch
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.cloud.parseCloudLocator
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.color.toApi
import info.weldanix.old_notepad.color.toApiTombstone
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.getUpdatedVersion
import info.weldanix.old_notepad.file.model.toApi
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.custom_icon.model.getUpdatedVersion
import info.weldanix.old_notepad.folder.custom_icon.model.toApi
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.AppImageApiRequest
import info.weldanix.old_notepad.image.model.getUpdatedVersion
import info.weldanix.old_notepad.image.model.hasSyncableContent
import info.weldanix.old_notepad.image.model.toApi
import info.weldanix.old_notepad.image.model.updatedVersion
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.getUpdatedVersion
import info.weldanix.old_notepad.link.model.toApi
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.AppPaging
import info.weldanix.old_notepad.network.DataContainer
import info.weldanix.old_notepad.network.PermanentDeleteResponse
import info.weldanix.old_notepad.network.SyncStartRequest
import info.weldanix.old_notepad.network.SyncCapabilities
import info.weldanix.old_notepad.network.scheduleValueFromPull
import info.weldanix.old_notepad.time_actions.migration.MigrationReason
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.updatedVersion
import info.weldanix.old_notepad.record.model.toApi
import info.weldanix.old_notepad.record.model.toApiTombstone
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.auto.SystemSyncClock
import info.weldanix.old_notepad.sync.v2.local.AppFileLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.local.encodeAppFile
import info.weldanix.old_notepad.sync.v2.local.fieldNames
import info.weldanix.old_notepad.sync.v2.recovery.RecoveryFileStore
import info.weldanix.old_notepad.sync.v2.store.ConflictAction
import info.weldanix.old_notepad.sync.v2.store.ConflictCopy
import info.weldanix.old_notepad.sync.v2.store.ConflictResolution
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.LocalBusinessProjection
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.transport.AppFileV2Coordinator
import info.weldanix.old_notepad.sync.v2.transport.ReminderGraphV2Coordinator
import info.weldanix.old_notepad.sync.v2.transport.ReminderWireV2Parser
import info.weldanix.old_notepad.sync.v2.transport.SyncProtocolModeGate
import info.weldanix.old_notepad.sync.v2.transport.WireParse
import info.weldanix.old_notepad.sync.v2.transport.WireV2Parser
import info.weldanix.old_notepad.sync.v2.transport.toStoreRecord
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.updatedVersion
import info.weldanix.old_notepad.time_actions.model.toApi
import info.weldanix.old_notepad.time_actions.model.toApiTombstone
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.VoiceRecordApiRequest
import info.weldanix.old_notepad.voice_record.model.getUpdatedVersion
import info.weldanix.old_notepad.voice_record.model.hasSyncableContent
import info.weldanix.old_notepad.voice_record.model.toApi
import info.weldanix.old_notepad.voice_record.model.updatedVersion
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import metrics.MetricsRepository
import platform.AppFileProvider

/**
 * Decides whether a sync run may proceed for [binding] and [token].
 *
 * Ordering is deliberate: the bound-owner check runs FIRST, so a dataset without a bound owner
 * reports [SyncSkipReason.DATASET_NOT_BOUND] EVEN WHEN no token has been stored yet.
 *
 *  - no [DatasetBinding.bindingOwnerId] → [SyncSkipReason.DATASET_NOT_BOUND].
 *  - bound owner with a blank token → [SyncSkipReason.NOT_AUTHENTICATED].
 *  - bound owner whose [DatasetBinding.verifiedTokenFingerprint] does not match the token → [SyncSkipReason.TOKEN_OWNER_NOT_CONFIRMED].
 *  - bound owner with `verifiedTokenFingerprint == tokenFingerprint(token)` → [SyncAdmission.Run] carrying the [SessionSnapshot] taken from [binding].
 *
 * The snapshot is built ONLY here — after every gate has passed — so a [SyncAdmission.Skipped] path
 * carries no snapshot.
 */
fun admitSyncRun(binding: DatasetBinding, token: String): SyncAdmission {
    // Gate 1 first: report a missing owner before NOT_AUTHENTICATED even when no token is stored yet.
    val ownerId = binding.bindingOwnerId
        ?: return SyncAdmission.Skipped(SyncSkipReason.DATASET_NOT_BOUND)

    // Gate 2: the bound identity exists but there is no usable token. NOT_AUTHENTICATED is
    // reported before TOKEN_OWNER_NOT_CONFIRMED — a blank token carries no fingerprint to compare.
    if (token.isBlank()) {
        return SyncAdmission.Skipped(SyncSkipReason.NOT_AUTHENTICATED)
    }

    // Gate 3: the persisted owner binding must match this token. An absent or stale
    // fingerprint means the owner hasn't been confirmed for THIS token.
    if (binding.verifiedTokenFingerprint != tokenFingerprint(token)) {
        return SyncAdmission.Skipped(SyncSkipReason.TOKEN_OWNER_NOT_CONFIRMED)
    }

    // Admit: every gate passed, so the snapshot is built from the current binding.
    // datasetEpoch is carried through so end-of-run staleness can be caught.
    return SyncAdmission.Run(
        SessionSnapshot(
            datasetKey = binding.datasetKey,
            ownerId = ownerId,
            datasetEpoch = binding.datasetEpoch,
            tokenSnapshot = token,
        )
    )
}

/**
 * True iff [this]'s identity (dataset key/owner/epoch/token) is unchanged vs a fresh [binding]+[token] reading. Ignores the token fingerprint.
 */
fun SessionSnapshot.isStillCurrent(binding: DatasetBinding, token: String): Boolean =
    binding.datasetKey == datasetKey &&
        binding.bindingOwnerId == ownerId &&
        binding.datasetEpoch == datasetEpoch &&
        token == tokenSnapshot

/**
 * Returns the records the apply step should persist for one legacy pull — the [LegacyPull.Success] payload, otherwise an empty list.
 */
fun <T> LegacyPull<T>.dataToApply(): List<T> = (this as? LegacyPull.Success<T>)?.data ?: emptyList()

/**
 * Pulls ONE optional wire type: a [SyncPullHttpException] with 404/501 yields LegacyPull.NotRequested;
 * [CancellationException] propagates; any other failure yields LegacyPull.Failure.
 */
suspend fun <T> pullOptionalWireType(wireType: String, fetch: suspend () -> List<T>): LegacyPull<T> =
    try {
        // fetch() runs inside the try, so every HTTP or decoding failure it throws is classified
        // below, and any list it returns, even an empty one, becomes Success.
        LegacyPull.Success(fetch())
    } catch (e: CancellationException) {
        // Rethrown before the generic catches, so cancelling the run is never turned into a
        // Failure that would only hold the cursor back.
        throw e
    } catch (e: SyncPullHttpException) {
        // 404 and 501 mean the server does not serve this wire type. NotRequested gives an empty
        // list through dataToApply and, unlike Failure, is not counted by pullFromServer's
        // hasRequiredFailure, so the cursor still moves.
        if (e.status == HttpStatusCode.NotFound || e.status == HttpStatusCode.NotImplemented) {
            Napier.w("Optional pull not requested, server does not serve $wireType yet", tag = "SyncController")
            LegacyPull.NotRequested(wireType)
        } else {
            Napier.w("Optional pull failed for $wireType, cursor held", tag = "SyncController")
            LegacyPull.Failure(wireType)
        }
    } catch (_: Exception) {
        // Any other exception, decoding errors included, becomes Failure with no status attached;
        // for record checks and icons that holds the cursor for the whole run.
        Napier.w("Optional pull failed for $wireType, cursor held", tag = "SyncController")
        LegacyPull.Failure(wireType)
    }

/**
 * Drops candidates that match a just-applied server file by id and exact `updatedAt`, so a later local bump re-queues.
 */
internal fun withoutServerEcho(candidates: List<AppFile>, appliedFromServer: List<AppFile>): List<AppFile> {
    // With nothing applied from the server there is nothing to echo back, so every candidate stays
    // in the push list.
    if (appliedFromServer.isEmpty()) return candidates
    // Maps id to the updatedAt the pull just wrote; if two applied files share an id, associate
    // keeps the later entry.
    val appliedIds = appliedFromServer.associate { it.id to it.updatedAt }
    // A candidate is dropped only when its updatedAt equals the applied one exactly. Example: a
    // file applied with updatedAt 10:00:00 and still stamped 10:00:00 locally is not pushed, while
    // a copy edited again to 10:00:05 stays in the list.
    return candidates.filterNot { appliedIds[it.id] == it.updatedAt }
}

/**
 * Cursor for the next run: held back to [current] when [hasRequiredFailure], otherwise advances to [runStartedAt].
 */
internal fun nextSyncCursor(
    current: LocalDateTime?,
    runStartedAt: LocalDateTime,
    hasRequiredFailure: Boolean,
): LocalDateTime? = if (hasRequiredFailure) current else runStartedAt

/**
 * Implements SyncController on top of the per-entity repositories, the HTTP API, cloud storage and
 * the two durable V2 stores built on syncDb. The public entry points are checkStatus, syncData,
 * cancelSync, conflict listing and resolution, epoch and owner changes, orphan cleanup and
 * pending-media download. Repositories are exposed as internal so the download and remote-URL task
 * classes, which receive this instance, can reach them.
 */
@Suppress("NewApi")
@OptIn(
    kotlin.uuid.ExperimentalUuidApi::class,
    kotlinx.coroutines.ExperimentalCoroutinesApi::class,
)
class SyncControllerImpl internal constructor(
    internal val filesRepositoryImpl: AppFileRepository,
    internal val imagesRepository: ImageRepository,
    internal val linksRepository: AppLinkRepository,
    internal val colorsRepository: AppColorRepository,
    internal val purchaseRepository: AppPurchaseRepository,
    internal val donationRepository: DonationRepository,
    internal val noteTimeActionRepository: NoteTimeActionRepository,
    internal val recordCheckRepository: RecordCheckRepository,
    internal val voiceRecordRepository: VoiceRecordRepository,
    internal val customFolderIconRepository: CustomFolderIconRepository,
    internal val attachmentRepository: AttachmentRepository,
    internal val alarmInteractor: AlarmInteractor,
    internal val alarmsRepository: AlarmsRepository,
    private val alarmOwnerMigrationRunner: AlarmOwnerMigrationRunner,
    private val recordTemplateSync: RecordTemplateSync,
    internal val settingsManager: SettingsManager,
    internal val api: AppApi,
    private val fileProvider: AppFileProvider,
    private val metricsRepository: MetricsRepository,
    private val changeTracker: DataChangeTracker,
    private val cloudStorageManager: info.weldanix.old_notepad.cloud.CloudStorageManager,
    private val backgroundScope: CoroutineScope,
    private val syncDb: info.weldanix.old_notepad.AppDb,
    private val protocolModeGate: SyncProtocolModeGate,
) : SyncController {
    // Constants for the whole controller; sizes are in bytes and intervals in milliseconds.
    companion object {
        private const val CHUNKED_UPLOAD_THRESHOLD =
            5 * 1024 * 1024L // 5 MB
        /**
         * Permit count for downloadSemaphore, so at most four holders of a permit run at once.
         */
        private const val MAX_PARALLEL_DOWNLOADS = 4
        /**
         * Local change notifications are sampled once per 5,000 ms before refreshLocalPendingState
         * runs, so a burst of edits triggers at most one recount per interval.
         */
        private const val LOCAL_PENDING_REFRESH_INTERVAL_MS = 5_000L
        private const val ATTACHMENT_SYNC_TAG = "AttachmentSync"
        private const val TAG = "SyncController"
        private const val LARGE_ATTACHMENT_THRESHOLD = 5 * 1024 * 1024L
    }

    // Starts in CheckStatus. checkStatus, refreshLocalPendingState, runSyncData, the upload
    // progress trackers and publishDurableConflictCount all write it, and several of them back off
    // while it is InProgress or CheckStatus.
    private val _state = MutableStateFlow<SyncState>(SyncState.CheckStatus)
    override val state: StateFlow<SyncState> = _state.asStateFlow()

    // Holds the conflict list that refreshConflicts rebuilds from both durable stores;
    // resolveConflict refreshes it after every attempt.
    private val _conflicts = MutableStateFlow<List<SyncConflict>>(emptyList())
    override val conflicts: StateFlow<List<SyncConflict>> = _conflicts.asStateFlow()

    // replay = 1 lets a collector that subscribes late still see the last run's outcome; the 8
    // extra slots let tryEmit succeed without suspending while collectors lag behind.
    private val _runOutcomes =
        MutableSharedFlow<SyncRunOutcome>(replay = 1, extraBufferCapacity = 8)
    override val runOutcomes: Flow<SyncRunOutcome> = _runOutcomes.asSharedFlow()

    // tryEmit never suspends, so it can be called from a catch block. It returns false, and this
    // outcome is not delivered, only when subscribers have left replay plus all 8 extra slots
    // unread.
    private fun reportRunOutcome(outcome: SyncRunOutcome) {
        _runOutcomes.tryEmit(outcome)
    }

    // Internal, with MAX_PARALLEL_DOWNLOADS permits, so holders of this instance share one limit
    // on parallel downloads.
    internal val downloadSemaphore = Semaphore(MAX_PARALLEL_DOWNLOADS)
    // Keys such as "image:<id>" or "voice:<id>" of downloads currently running. It is touched only
    // under inFlightMutex, by tryBeginDownload and endDownload.
    private val inFlightDownloads = mutableSetOf<String>()
    private val inFlightMutex = Mutex()
    // Volatile because cancelSync may read it from any thread, while runSyncData sets it inside
    // the run's coroutineScope and clears it in finally.
    @Volatile
    private var currentSyncJob: Job? = null

    // syncData wraps each legacy run in syncLease.run, and V2 coordinators enter
    // syncLease.exclusive through underExclusiveSyncLease, so both go through this one lease.
    private val syncLease = SyncLease()

    // Durable V2 store for app files, projecting into the app-file table through
    // AppFileLocalProjection. No scope argument is passed here, whereas reminderV2Store names the
    // "reminders-v1" scope.
    @Suppress("unused")
    private val appFileV2Store =
        SyncDurableStore(
            db = syncDb,
            projection =
                AppFileLocalProjection(
                    query = syncDb.appFileDbQueries,
                    db = syncDb,
                ),
        )

    // One projection instance shared by reminderV2Store, the reminder coordinator and
    // resolveConflict, which collects and discards pending schedule effects on this same object.
    @Suppress("unused")
    private val reminderV2Projection =
        ReminderGraphLocalProjection(
            db = syncDb,
        )

    // Reminder-graph store with scope "reminders-v1". durableConflictCount counts its conflict
    // rows under "<datasetKey>::reminders-v1", next to the app-file rows stored under the bare
    // dataset key.
    @Suppress("unused")
    private val reminderV2Store =
        run {
            val store = SyncDurableStore(
                db = syncDb,
                projection = reminderV2Projection,
                scope = "reminders-v1",
            )
            store
        }

    // Three collectors are launched on backgroundScope and live as long as that scope; this class
    // never cancels them itself.
    init {
        // React to cloud provider connection — download pending media and re-check state
        cloudStorageManager.onCloudConnected.onEach { providerType ->
            Napier.d(
                "Cloud connected ($providerType), downloading pending media",
                tag = "SyncController",
            )
            // Pending media downloads are queued first, then the status is rechecked; checkStatus
            // returns at once if a sync is already running.
            downloadPendingMedia()
            checkStatus()
        }.launchIn(backgroundScope)

        // React to size limit setting changes — recalculate sync state
        combine(
            settingsManager.getSyncSizeLimitEnabledFlow(),
            settingsManager.getSyncSizeLimitMbFlow(),
        ) { enabled, mb -> enabled to mb }.distinctUntilChanged()
            .onEach { (enabled, mb) ->
                Napier.d("Size limit settings changed: enabled=$enabled, mb=$mb", tag = "SyncController")
                // A recount is skipped while a run or a status check is already in flight, because
                // each of them publishes its own state when it ends.
                if (_state.value !is SyncState.InProgress && _state.value !is SyncState.CheckStatus) {
                    checkStatus()
                }
            }
            .launchIn(backgroundScope)

        // React to local data mutations — refresh the local pending state without re-running checkStatus.
        changeTracker.changes
            .sample(LOCAL_PENDING_REFRESH_INTERVAL_MS)
            .onEach { refreshLocalPendingState() }
            .launchIn(backgroundScope)
    }

    // Returns false when the key is already present, which is how a second download of the same
    // media is refused. Callers pair it with endDownload in a finally block so the key is always
    // released.
    private suspend fun tryBeginDownload(key: String): Boolean =
        inFlightMutex.withLock { inFlightDownloads.add(key) }

    private suspend fun endDownload(key: String) {
        inFlightMutex.withLock { inFlightDownloads.remove(key) }
    }

    /**
     * Confirms that the current session token belongs to the owner the local dataset is bound to.
     * Skipped when the token has already been verified for the current binding.
     */
    private suspend fun confirmTokenOwner() {
        // A blank token leaves the binding untouched; admitSyncRun then reports DATASET_NOT_BOUND
        // or NOT_AUTHENTICATED for this run.
        val token = settingsManager.token
        if (token.isBlank()) return
        // The stored fingerprint already matches this exact token, so the owner was confirmed
        // before and no server call is made.
        if (settingsManager.datasetBinding.value.verifiedTokenFingerprint == tokenFingerprint(token)) {
            return
        }
        // With no owner from the server nothing is stored, so admission then skips the run with
        // DATASET_NOT_BOUND or TOKEN_OWNER_NOT_CONFIRMED, since the fingerprint check just above
        // did not match.
        val serverOwnerId = api.fetchOwnerId()
        if (serverOwnerId == null) {
            Napier.w(
                message = "Owner of the current session is not confirmed: server did not answer",
                tag = "SyncController",
            )
            return
        }
        // Tells bindDatasetTo whether the local dataset already holds user content, looked up
        // across files, alarms, time actions, colors, folder icons and record checks.
        val hasUserData = DatasetContent(
            filesRepositoryImpl, alarmsRepository, noteTimeActionRepository,
            colorsRepository, customFolderIconRepository, recordCheckRepository,
        ).hasUserData()
        // Only BOUND and ALREADY_BOUND record the token's fingerprint. On REJECTED_OTHER_OWNER
        // nothing is stored, so admission keeps refusing this token with
        // TOKEN_OWNER_NOT_CONFIRMED.
        when (settingsManager.bindDatasetTo(serverOwnerId, hasUserData)) {
            DatasetBindResult.BOUND,
            DatasetBindResult.ALREADY_BOUND -> {
                settingsManager.confirmTokenOwner(token)
                Napier.d("Session owner confirmed against the dataset binding", tag = "SyncController")
            }

            DatasetBindResult.REJECTED_OTHER_OWNER ->
                Napier.w(message = "Sync blocked: current session belongs to another owner", tag = "SyncController")
        }
    }

    // Compares the snapshot with fresh readings of the binding and token and throws
    // SyncSessionChangedException on any difference. runSyncData calls it after the pull, after
    // the push and before writing the cursor, and the exception ends in its catch as a failed run.
    private fun SessionSnapshot.requireStillCurrent() {
        if (!isStillCurrent(settingsManager.datasetBinding.value, settingsManager.token)) {
            throw SyncSessionChangedException()
        }
    }

    // Recomputes only the local side of the status. The remote count is carried over from the
    // current HasUnSyncData, or taken as 0 from any other state, because no server request is made
    // here.
    private suspend fun refreshLocalPendingState() {
        val currentState = _state.value
        // The state belongs to a running sync or status check in these two cases, so this refresh
        // leaves it alone.
        if (currentState is SyncState.InProgress || currentState is SyncState.CheckStatus) return

        val token = settingsManager.token
        if (token.isBlank()) return

        val lastSyncMillis = settingsManager.lastSyncSimpleDataDateTime.getMillis()
        val localPendingSummary = buildLocalPendingSummary(lastSyncMillis)
        val currentUpdateCount = (currentState as? SyncState.HasUnSyncData)?.remoteCount ?: 0

        // Example: 0 local changes and a remote count of 3 from an earlier check still give
        // HasUnSyncData(0, 3); only when both are 0 does the state fall back to AllSynced.
        val nextState = if (localPendingSummary.totalCount() != 0 || currentUpdateCount != 0) {
            SyncState.HasUnSyncData(
                localCount = localPendingSummary.totalCount(),
                remoteCount = currentUpdateCount,
                localPending = localPendingSummary,
                conflictCount = durableConflictCount(),
            )
        } else {
            buildLastUpdateText()
        }

        // A sync may have started while the summary was being built.
        if (_state.value is SyncState.InProgress) return

        Napier.d(
            message = "refreshLocalPendingState() localPending: ${localPendingSummary.totalCount()}, remoteCount: $currentUpdateCount",
            tag = "SyncController",
        )
        _state.updateState { nextState }
    }

    override suspend fun checkStatus() {
        Napier.d(
            message = "checkStatus() START, token present: ${settingsManager.token.isNotBlank()}",
            tag = "SyncController",
        )
        // A status check never interrupts a running sync, and CheckStatus is written only after
        // this test passes.
        if (_state.value is SyncState.InProgress) {
            Napier.d(message = "checkStatus() skipped: sync already in progress", tag = "SyncController")
            return
        }
        // Published before the server call, so the UI shows the check while it runs and
        // refreshLocalPendingState stays out of the way meanwhile.
        _state.updateState { SyncState.CheckStatus }
        val lastSyncDateTime = settingsManager.lastSyncSimpleDataDateTime
        val lastSyncMillis = lastSyncDateTime.getMillis()
        Napier.d(
            message = "checkStatus() lastSyncMillis: $lastSyncMillis, lastSyncDateTime: $lastSyncDateTime",
            tag = "SyncController",
        )
        // Проверяем и локальные изменения, и серверные
        val serverUpdates = api.checkFilesNeedUpdate(lastSyncDateTime.getMillis())
        val localPendingSummary = buildLocalPendingSummary(lastSyncMillis)

        // The server call and the local count both suspend, so a run may have started in between;
        // its InProgress state must not be overwritten with counts taken before it.
        if (_state.value is SyncState.InProgress) {
            Napier.d(
                message = "checkStatus() result ignored: sync started while status was loading",
                tag = "SyncController",
            )
            return
        }

        // Both sides must be zero to count as synced. Example: 0 local changes and 2 server
        // updates give HasUnSyncData(localCount = 0, remoteCount = 2).
        val allSynced = localPendingSummary.totalCount() == 0 && serverUpdates == 0
        Napier.d(
            message = "checkStatus() localPending: ${localPendingSummary.totalCount()}, remoteUpdates: $serverUpdates, allSynced: $allSynced",
            tag = "SyncController",
        )
        if (!allSynced) {
            _state.updateState {
                SyncState.HasUnSyncData(
                    localCount = localPendingSummary.totalCount(),
                    remoteCount = serverUpdates,
                    localPending = localPendingSummary,
                    conflictCount = durableConflictCount(),
                )
            }
            return
        }

        // AllSynced still carries media that are pending or held back by the size cap, which
        // buildLastUpdateText counts separately.
        val stateAllSynced = buildLastUpdateText()
        _state.updateState { stateAllSynced }
    }

    // Adds record template changes after the cursor to the local pending summary; the server side
    // is not asked here.
    override suspend fun getUnsyncedCount(): Int {
        val lastSync = settingsManager.lastSyncSimpleDataDateTime
        val lastSyncMillis = lastSync.getMillis()
        return buildLocalPendingSummary(lastSyncMillis).totalCount() +
                recordTemplateSync.localChangesAfter(lastSyncMillis)
    }

    /**
     * Collects local IDs held by the durable V2 queue (pending, frozen and conflicting).
     * Returns null when there is no dataset context or the store runs in V1 mode.
     */
    private suspend fun durablePendingIds(store: SyncDurableStore): Set<String>? {
        // Unwraps a store result or throws, so a failed queue read surfaces as an exception from
        // the caller rather than as a count that is silently too low.
        fun <T> value(result: SyncStoreResult<out T>): T =
            when (result) {
                is SyncStoreResult.Success -> result.value
                is SyncStoreResult.Failure -> error("Cannot read durable V2 queue: ${result.error}")
            }

        // No dataset context has been imported yet, so the caller falls back to counting legacy
        // rows by timestamp.
        val context = store.currentContext() ?: return null
        val mode = when (val modeResult = store.mode()) {
            is SyncStoreResult.Success -> modeResult.value
            is SyncStoreResult.Failure -> error("Cannot read V2 mode: ${modeResult.error}")
        }
        if (mode == SyncMode.V1) return null
        // Int.MAX_VALUE as the limit asks the store for every pending id rather than one batch.
        val pending = value(store.pendingLocalIds(context, Int.MAX_VALUE))
        val frozen = value(store.frozenHeads(context, Int.MAX_VALUE))
        val conflicts = value(store.conflictSnapshots(context))
        // An id that is pending, frozen and in conflict at once is counted only once, because the
        // three lists are merged into a set.
        return (pending + frozen.map { it.localId } + conflicts.map { it.localId }).toSet()
    }

    // Counts the local items that are still waiting to be synced since lastSyncMillis.
    private suspend fun buildLocalPendingSummary(lastSyncMillis: Long): SyncPendingSummary {
        // A null set means that scope still runs V1 or has no context, and the legacy timestamp
        // counts below are used for it instead.
        val appFilePendingIds = durablePendingIds(appFileV2Store)
        val reminderPendingIds = durablePendingIds(reminderV2Store)
        val excludedFileIds = getExcludedFileIds()
        val sizeLimitBytes = currentSyncSizeLimitBytes()

        // When the durable store tracks pending files, the legacy selection is skipped.
        val legacyFiles: List<AppFile> = if (appFilePendingIds != null) {
            emptyList()
        } else {
            selectAppFilesForSync(filesRepositoryImpl.getAllFilesForSync(), lastSyncMillis, excludedFileIds)
        }
        // Durable ids are classified by reading their current row; an id whose row no longer
        // exists is counted as a NOTE.
        val durableFileTypes = (appFilePendingIds ?: emptySet()).map { id ->
            syncDb.appFileDbQueries.get(id).executeAsOneOrNull()?.toEntity()?.fileType ?: FileType.NOTE
        }
        // Each type adds the legacy selection and the durable ids, but only one of the two sources
        // is non-empty in any call, since legacyFiles is empty whenever durable ids exist.
        val folders = legacyFiles.count { it.fileType == FileType.FOLDER } +
            durableFileTypes.count { it == FileType.FOLDER }
        val notes = legacyFiles.count { it.fileType == FileType.NOTE } +
            durableFileTypes.count { it == FileType.NOTE }
        val lists = legacyFiles.count { it.fileType == FileType.LIST } +
            durableFileTypes.count { it == FileType.LIST }

        // Images of excluded files, already synced ones and those without syncable content are
        // dropped; the rest are split into those over the size cap, reported as skipped, and those
        // still to send.
        val (oversizedImages, pendingImages) = imagesRepository.getAllImages()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        // Links carry no synced flag here and count by timestamp: a link updated at or before the
        // cursor is not pending. Colors below compare createdAt instead of an update time.
        val links = linksRepository.getAllLinksFlow().first()
            .filter { it.fileId !in excludedFileIds }
            .count { it.updatedAt.millis > lastSyncMillis }

        val colors = colorsRepository.getAllFlow().first()
            .count { it.createdAt.millis > lastSyncMillis }

        // Purchases come from the unsynced query and are then narrowed by PurchaseUtils.needsSync,
        // the same test the push applies per chunk.
        val purchases = purchaseRepository.getUnsyncedPurchases()
            .count { PurchaseUtils.needsSync(it) }

        // When the durable reminder scope is active, alarms count 0 and the durable ids are
        // counted as reminders instead.
        val alarms = if (reminderPendingIds != null) {
            0
        } else {
            alarmsRepository.getAll()
                .filter { !it.isInternalSystemAlarm }
                .filter {
                    // Alarms with no note always count; the exclusion list applies only to alarms
                    // tied to a note. Internal system alarms, filtered just above, are also left
                    // out of the push and the deletions.
                    val noteId = it.noteId
                    noteId == null || noteId !in excludedFileIds
                }
                .count { it.updatedAt.millis > lastSyncMillis }
        }

        val timeActions = if (reminderPendingIds != null) {
            0
        } else {
            noteTimeActionRepository.getAll()
                .filter { it.noteId !in excludedFileIds }
                .count { it.updatedAt.millis > lastSyncMillis }
        }
        // Only one term is non-zero: timeActions is 0 whenever durable ids exist, and the durable
        // set is empty when it is null.
        val reminders = timeActions + (reminderPendingIds ?: emptySet()).size

        val (oversizedVoiceRecords, pendingVoiceRecords) = voiceRecordRepository.getAll()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        // Attachments compare their recorded sizeBytes with the cap, while images and voice
        // records read the file size from disk.
        val (oversizedAttachments, pendingAttachments) = attachmentRepository.getAll()
            .filter { it.fileId !in excludedFileIds }
            .filter { !it.isSynced && it.hasSyncableContent() }
            .partition { sizeLimitBytes != null && it.sizeBytes > sizeLimitBytes }
        // Unsynced progress rows are merged with pending attachments by attachment id, so an
        // attachment that has both counts once.
        val unsyncedProgressIds = attachmentRepository.getAllProgress()
            .filter { !it.isSynced }
            .map { it.attachmentId }
            .toSet()
        val attachments = (pendingAttachments.map { it.id }.toSet() + unsyncedProgressIds).size

        // Icons count while unsynced and still backed by a local file; they are never held back by
        // the size cap.
        val pendingIcons = customFolderIconRepository.getAll()
            .filter { !it.isSynced && !it.localPath.isNullOrBlank() }

        // Arguments are positional, so their order must match SyncPendingSummary's constructor;
        // the last one sums oversized images, voice records and attachments.
        return SyncPendingSummary(
            folders,
            notes,
            lists,
            pendingImages.size,
            links,
            colors,
            purchases,
            alarms,
            reminders,
            pendingVoiceRecords.size,
            attachments,
            pendingIcons.size,
            oversizedImages.size + oversizedVoiceRecords.size + oversizedAttachments.size,
        )
    }


    // Example: a limit of 25 MB gives 25 × 1,048,576 = 26,214,400 bytes; null means there is no
    // cap at all.
    private fun currentSyncSizeLimitBytes(): Long? =
        if (settingsManager.syncSizeLimitEnabled) {
            // Megabytes to bytes.
            settingsManager.syncSizeLimitMb * 1048576L
        } else {
            null
        }

    // Without a cap, or without a local path, nothing is over the limit, so media with no local
    // file always stay eligible.
    private fun isOverSizeLimit(sizeLimitBytes: Long?, localPath: String?): Boolean {
        if (sizeLimitBytes == null) return false
        if (localPath.isNullOrBlank()) return false
        // A file whose size cannot be read counts as empty.
        val size = runCatching { fileProvider.getFileSize(localPath) }.getOrDefault(0L)
        // Strictly greater, so a file exactly at the cap is still sent; an unreadable file reads
        // as 0 and is never held back.
        return size > sizeLimitBytes
    }

    // The app-file V2 advance comes first; the reminder advance runs only if that one was
    // attempted, meaning the session was admitted and the durable binding aligned.
    override suspend fun syncData() {
        val appFileAdvance = advanceAppFileV2()
        val reminderFailure = if (appFileAdvance.attempted) advanceReminderV2() else null
        // The legacy run receives the first V2 failure and throws it after its own work, so the
        // cursor still moves but the run is reported as failed.
        syncLease.run { runSyncData(appFileAdvance.failure ?: reminderFailure) }
        // The second V2 pass runs only when the first one was not attempted.
        if (appFileAdvance.attempted) return

        // Reached only when the first advance was not attempted. runSyncData calls
        // confirmTokenOwner, so admission can pass here even though it failed before the legacy
        // run.
        val advance = advanceAppFileV2()
        val secondReminderFailure = if (advance.attempted) advanceReminderV2() else null
        val failure = advance.failure ?: secondReminderFailure
        // A V2 failure is published only when the legacy run did not already end in SyncFailed, so
        // that run's own error is not overwritten.
        if (failure != null && _state.value !is SyncState.SyncFailed) {
            _state.updateState { SyncState.SyncFailed(failure.stackTraceToString()) }
            reportRunOutcome(
                syncRunFailureOf(failure).copy(finishedAtMonotonicMillis = SystemSyncClock.monotonicMillis()),
            )
        }
    }

    /**
     * One legacy run, after the V2 passes: admits the session, pulls and applies what the server
     * changed since the cursor, pushes local changes, media and permanent deletions, then moves the
     * cursor and publishes the outcome. A [v2Failure] from the V2 passes fails the run at its end.
     */
    private suspend fun runSyncData(v2Failure: Throwable?) {
        // The owner is confirmed before admission, so a first sync with a fresh token can bind the
        // dataset and then be admitted in the same call.
        confirmTokenOwner()
        // A skipped admission returns before the state becomes InProgress, so the UI keeps its
        // previous state and no outcome is reported.
        val session = when (val admission = admitSyncRun(settingsManager.datasetBinding.value, settingsManager.token)) {
            is SyncAdmission.Run -> admission.session
            is SyncAdmission.Skipped -> {
                Napier.w("Sync skipped: ${admission.reason}", tag = TAG)
                return
            }
        }
        _state.updateState { SyncState.InProgress(0f) }
        try {
            // coroutineScope gives this run its own Job; cancelSync cancels that Job, and the
            // resulting CancellationException leaves coroutineScope into the catch below.
            coroutineScope {
                // cancelSync cancels only this run, not the caller's coroutine.
                currentSyncJob = coroutineContext.job
                // Taken before the pull. On success it becomes the next cursor, so the next run
                // asks for changes after this moment rather than after the run finished.
                val runStartedAt = LocalDateTime.nowUtc()
                val cursor = settingsManager.lastSyncSimpleDataDateTime
                val lastSyncMillis = cursor.getMillis()
                // In V1 the legacy path still owns that scope; in V2 the durable coordinators
                // handle it and the legacy push and deletions get empty lists. The reminder scope
                // counts as V1 with no context or a mode reading V1, so a failed mode read counts
                // as V2.
                val appFileV1 = protocolModeGate.currentMode() == SyncMode.V1
                // Before the reminder scope's binding is imported its mode is the row's default, V1, as for app files.
                val reminderV1 = reminderV2Store.currentContext() == null || reminderV2Store.mode() == SyncStoreResult.Success(SyncMode.V1)
                // Capabilities decide which schedule fields are sent or kept from the server and
                // whether record templates have a transport at all.
                val capabilities = api.syncCapabilities()

                val pull = pullFromServer(lastSyncMillis, appFileV1, reminderV1, capabilities)
                // Identity checkpoint after the pull: a changed binding or token aborts the run
                // before anything is pushed under the old identity.
                session.requireStillCurrent()
                _state.updateState { SyncState.InProgress(50f) }

                // Exclusions are computed after the pull, so files it applied are classified too.
                val excludedFileIds = getExcludedFileIds()
                val alarms = alarmsRepository.getAll()
                    .filter { !it.isInternalSystemAlarm && (it.noteId == null || it.noteId !in excludedFileIds) }
                val timeActions = noteTimeActionRepository.getAll().filter { it.noteId !in excludedFileIds }
                // App files are pushed only in V1. The list drops files the pull just applied
                // unchanged and files it deep-deleted, so the server's own changes and deletions
                // are not sent back to it.
                pushToServerAllUpdatedData(
                    filesUpdatedAfterLastSyncLocal = if (!appFileV1) emptyList() else withoutServerEcho(
                        selectAppFilesForSync(filesRepositoryImpl.getAllFilesForSync(), lastSyncMillis, excludedFileIds),
                        pull.appliedAppFiles,
                    ).filter { it.id !in pull.deletion.deletedFileIds },
                    colorsUpdatedAfterLastSyncLocal = colorsRepository.getAllFlow().first()
                        .filter { it.createdAt.millis > lastSyncMillis },
                    linksUpdatedAfterLastSyncLocal = linksRepository.getAllLinksFlow().first()
                        .filter { it.fileId !in excludedFileIds && it.updatedAt.millis > lastSyncMillis },
                    purchasesUpdatedAfterLastSyncLocal = purchaseRepository.getUnsyncedPurchases(),
                    donationsUpdatedAfterLastSyncLocal = donationRepository.getUnsyncedDonations(),
                    alarmsUpdatedAfterLastSyncLocal = if (!reminderV1) emptyList() else selectRecordGraphPushCandidates(
                        alarms, lastSyncMillis, pull.appliedRecordGraph.alarmUpdatedAtMillis, { it.id }, { it.updatedAt.getMillis() },
                    ),
                    timeActionsUpdatedAfterLastSyncLocal = if (!reminderV1) emptyList() else selectRecordGraphPushCandidates(
                        timeActions, lastSyncMillis, pull.appliedRecordGraph.ownerUpdatedAtMillis, { it.id }, { it.updatedAt.getMillis() },
                    ),
                    recordChecksUpdatedAfterLastSyncLocal = recordCheckRepository.getAll()
                        .filter { it.updatedAt.millis > lastSyncMillis },
                    attachmentProgressUpdatedAfterLastSyncLocal = attachmentRepository.getAllProgress().filter { !it.isSynced },
                    composerScheduleV2 = capabilities.composerScheduleV2,
                    recordShowInCalendar = capabilities.recordShowInCalendar,
                    recordCountFrom = capabilities.recordCountFrom,
                )
                session.requireStillCurrent()

                // Media go up after their metadata rows; oversized ones wait, as the pending counts say.
                val sizeLimitBytes = currentSyncSizeLimitBytes()
                // The same filters the pending count uses, so uploads and the pending summary
                // agree on which media are eligible.
                val images = imagesRepository.getAllImages().filter {
                    it.fileId !in excludedFileIds && !it.isSynced && it.hasSyncableContent() &&
                        !isOverSizeLimit(sizeLimitBytes, it.localPath)
                }
                val voiceRecords = voiceRecordRepository.getAll().filter {
                    it.fileId !in excludedFileIds && !it.isSynced && it.hasSyncableContent() &&
                        !isOverSizeLimit(sizeLimitBytes, it.localPath)
                }
                // Attachments deep-deleted by this pull are left out even when still unsynced
                // locally.
                val attachments = attachmentRepository.getAll().filter {
                    it.fileId !in excludedFileIds && !it.isSynced && it.hasSyncableContent() &&
                        it.id !in pull.deletion.deletedAttachmentIds &&
                        (sizeLimitBytes == null || it.sizeBytes <= sizeLimitBytes)
                }
                // One tracker spans all three media kinds in order: images, voice records,
                // attachments. Example: with 4 files in total, finishing the second one shows 50%.
                val mediaUploadProgress = SyncMediaUploadProgressTracker(images.size + voiceRecords.size + attachments.size)
                startSendImagesToServer(images, mediaUploadProgress)
                startSendVoiceRecordsToServer(voiceRecords, mediaUploadProgress)
                startSendAttachmentsToServer(attachments, mediaUploadProgress)
                startSendCustomFolderIconsToServer(
                    customFolderIconRepository.getAll().filter { !it.isSynced && !it.localPath.isNullOrBlank() },
                )
                // Deletions follow the uploads; app files and reminders are included here only for
                // scopes still in V1.
                deletePermanentDeletedDataOnServer(appFileV1, reminderV1)
                // Without the template transport, recordTemplateSync is told so instead of
                // syncing.
                if (capabilities.recordTemplateTransport) recordTemplateSync.sync() else recordTemplateSync.markTransportUnavailable()

                // Last identity check before the cursor moves, so no cursor is written for a
                // session that changed mid-run.
                session.requireStillCurrent()
                // Example: cursor 09:00 and run start 10:00. A clean pull stores 10:00; a failed
                // record-check or icon pull keeps 09:00 so those rows are fetched again.
                settingsManager.lastSyncSimpleDataDateTime = nextSyncCursor(cursor, runStartedAt, pull.hasRequiredFailure)
                // Pending counts are measured from the new run start and sent to metrics, before
                // any failure below is raised.
                reportPendingSnapshot(buildLocalPendingSummary(runStartedAt.getMillis()))
                // The cursor has already moved when a V2 failure is thrown, but the run still ends
                // as failed through the catch.
                if (v2Failure != null) throw v2Failure
                // check throws IllegalStateException, which turns a held cursor into a failed
                // outcome in the catch below.
                check(!pull.hasRequiredFailure) { "A required pull failed; the cursor is held" }
                val allSynced = buildLastUpdateText()
                _state.updateState { allSynced }
                reportRunOutcome(SyncRunOutcome.Succeeded)
            }
        } catch (error: Throwable) {
            // Every error, cancellation included, leaves the state as SyncFailed with the full
            // stack trace.
            _state.updateState { SyncState.SyncFailed(error.stackTraceToString()) }
            // A cancelled run is no server failure; the caller's own cancellation goes on up.
            if (error is CancellationException) {
                // If the caller itself was cancelled, ensureActive rethrows. A cancel from
                // cancelSync hit only the inner scope, so the function returns normally and no
                // outcome is reported.
                currentCoroutineContext().ensureActive()
            } else {
                Napier.e("Sync run failed", error, tag = TAG)
                reportRunOutcome(syncRunFailureOf(error).copy(finishedAtMonotonicMillis = SystemSyncClock.monotonicMillis()))
            }
        } finally {
            // Cleared on every exit, so a later cancelSync is a no-op.
            currentSyncJob = null
        }
    }

    /**
     * Pulls every wire type changed on the server after [lastSyncMillis] and applies it: live rows
     * are stored, tombstones delete their local rows, and files marked deleted are deep deleted.
     */
    private suspend fun pullFromServer(
        lastSyncMillis: Long,
        appFileV1: Boolean,
        reminderV1: Boolean,
        capabilities: SyncCapabilities,
    ): PullOutcome {
        // Filled while rows decode, these maps record per id whether the server sent each schedule
        // field; below they decide whether the remote or the local value is kept.
        val alarmScheduleFieldPresence = mutableMapOf<String, Boolean>()
        val timeActionScheduleFieldPresence = mutableMapOf<String, Boolean>()
        val timeActionShowInCalendar = mutableMapOf<String, Boolean?>()
        val timeActionCountFromPresence = mutableMapOf<String, Boolean>()
        val files = fetchFiles(appFileV1, lastSyncMillis)
        // Each wire type is split into tombstones and live rows by its own marker:
        // isPermanentDeleted, a color prefixed with TOMBSTONE_MARKER::, an empty link payload, an
        // alarm noteId or a time action title equal to TOMBSTONE_MARKER.
        val (imageTombstones, images) = fetchAllImages(lastSyncMillis).partition { it.isPermanentDeleted }
        val (colorTombstones, colors) = fetchColorsUpdatedAfter(lastSyncMillis)
            .partition { it.color.startsWith("$TOMBSTONE_MARKER::") }
        val (linkTombstones, links) = fetchAllLinks(lastSyncMillis).partition { it.payload.isEmpty() }
        val purchases = purchasesDeferred(lastSyncMillis)
        val donations = fetchDonations(lastSyncMillis)
        val (alarmTombstones, alarms) = AlarmsUpdateFetcher(reminderV1, this, lastSyncMillis, alarmScheduleFieldPresence)
            .fetch().partition { it.noteId == TOMBSTONE_MARKER }
        val (timeActionTombstones, timeActions) = fetchTimeActionsDeferred(
            reminderV1, lastSyncMillis, timeActionScheduleFieldPresence, timeActionShowInCalendar, timeActionCountFromPresence,
        ).partition { it.title == TOMBSTONE_MARKER }
        // Record checks and icons are pulled as LegacyPull; a Failure there sets
        // hasRequiredFailure and holds the cursor, while NotRequested does not.
        val recordCheckPull = recordChecksDeferred(lastSyncMillis)
        val (recordCheckTombstones, recordChecks) = recordCheckPull.dataToApply().partition { it.isPermanentDeleted }
        val (voiceRecordTombstones, voiceRecords) = fetchVoiceRecordsDeferred(lastSyncMillis).partition { it.isPermanentDeleted }
        val (attachmentTombstones, attachments) = fetchAttachmentsUpdatedAfter(lastSyncMillis).partition { it.isPermanentDeleted }
        val attachmentProgress = AttachmentProgressUpdateFetcher(this, lastSyncMillis).fetch()
        val iconPull = customFolderIconsDeferredFetch(lastSyncMillis)
        val (iconTombstones, icons) = iconPull.dataToApply().partition { it.isPermanentDeleted }

        // A schedule field the server did not send, or cannot hold, keeps the local value.
        val scheduleCompatibleTimeActions = timeActions.map { remote ->
            val local = noteTimeActionRepository.get(remote.id) ?: return@map remote
            // A row not yet on this device is taken as sent. Otherwise scheduleValueFromPull picks
            // each field from the remote value, the local value, the capability and whether the
            // field was present; showInCalendar counts as present when its map entry is non-null.
            remote.copy(
                repeatUntilDate = scheduleValueFromPull(remote.repeatUntilDate, local.repeatUntilDate,
                    capabilities.composerScheduleV2, timeActionScheduleFieldPresence[remote.id] == true),
                showInCalendar = scheduleValueFromPull(remote.showInCalendar, local.showInCalendar,
                    capabilities.recordShowInCalendar, timeActionShowInCalendar[remote.id] != null),
                countFrom = scheduleValueFromPull(remote.countFrom, local.countFrom,
                    capabilities.recordCountFrom, timeActionCountFromPresence[remote.id] == true),
            )
        }
        // Alarms reconcile only eventReminderSpec, gated by composerScheduleV2 and its presence
        // flag.
        val scheduleCompatibleAlarms = alarms.map { remote ->
            val local = alarmsRepository.getAlarm(remote.id) ?: return@map remote
            remote.copy(
                eventReminderSpec = scheduleValueFromPull(remote.eventReminderSpec, local.eventReminderSpec,
                    capabilities.composerScheduleV2, alarmScheduleFieldPresence[remote.id] == true),
            )
        }
        // Decides which pulled alarms are scheduled or withheld, from the pulled owners, the owner
        // tombstones and whether each alarm's groupId owner exists locally.
        val ownershipPlan = planRecordOwnershipApply(
            owners = scheduleCompatibleTimeActions,
            deletedOwnerIds = timeActionTombstones.mapTo(mutableSetOf()) { it.id },
            alarms = scheduleCompatibleAlarms,
            localOwnerPresence = scheduleCompatibleAlarms.mapNotNull { it.groupId }.distinct()
                .associateWith { ownerPresenceOf(noteTimeActionRepository.get(it)) },
        )

        // Archived files from the server are applied; files the selection marks for deletion go to
        // deep delete instead of being applied.
        val selection = selectPulledAppFiles(files, shouldApplyArchivedFromServer = true)
        val deepDeleted = appFileDeepDelete(selection.deleteMarkedFiles)
        // Deleted file ids combine the marked files with whatever deep delete removed; runSyncData
        // uses them to keep deleted rows out of the push.
        val deletion = PullDeletionResult(
            collectDeletedFileIds(selection.deleteMarkedFiles.mapTo(mutableSetOf()) { it.id }, deepDeleted.deletedFileIds),
            deepDeleted.deletedAttachmentIds,
        )
        // Incoming media keep any local path already stored; those still without one are
        // downloaded further down.
        val imagesToInsert = prepareMediaForInsert(images)
        val voiceRecordsToInsert = prepareVoiceRecordsForInsert(voiceRecords)
        // Attachments removed by deep delete are not inserted again.
        val attachmentsToInsert = prepareAttachmentsForInsert(attachments.filter { it.id !in deletion.deletedAttachmentIds })
        // Every local write of the pull happens in one suppressed-notification block; live rows
        // are applied first and tombstones then delete their rows.
        changeTracker.withSuppressedNotifications {
            applyServerUpdates(
                selection.filesToApply, imagesToInsert, colors, links, purchases, donations, ownershipPlan,
                recordChecks, voiceRecordsToInsert, attachmentsToInsert, attachmentProgress, scheduleCompatibleTimeActions,
            )
            deleteTombstoneImages(imageTombstones)
            deleteTombstoneColors(colorTombstones)
            deleteTombstoneLinks(this, linkTombstones)
            deleteTombstoneAlarms(this, alarmTombstones)
            deleteTombstoneTimeActions(this, timeActionTombstones)
            deleteTombstoneRecordChecks(this, recordCheckTombstones)
            deleteVoiceRecordTombstones(voiceRecordTombstones)
            deleteAttachmentTombstones(attachmentTombstones)
            applyCustomFolderIconChanges(icons, iconTombstones)
        }
        // Ownership migration reconciles once the pulled rows are in place.
        alarmOwnerMigrationRunner.reconcile(MigrationReason.SyncApplied)
        // Downloads start only for media with no local file; voice records mark that with an empty
        // string instead of null.
        startBackgroundMediaDownload(
            imagesToInsert.filter { it.localPath == null },
            voiceRecordsToInsert.filter { it.localPath.isEmpty() },
            attachmentsToInsert.filter { it.localPath == null },
        )
        startBackgroundCustomFolderIconDownload(icons)
        // appliedAppFiles and appliedRecordGraph feed the echo filters of runSyncData's push;
        // hasRequiredFailure is true only for a failed record-check or icon pull.
        return PullOutcome(
            deletion = deletion,
            appliedAppFiles = selection.filesToApply,
            appliedRecordGraph = stampsOfAppliedRecordGraph(
                scheduleCompatibleTimeActions,
                (ownershipPlan.alarmsToSchedule + ownershipPlan.alarmsWithheld).map { it.id },
            ),
            hasRequiredFailure = recordCheckPull is LegacyPull.Failure || iconPull is LegacyPull.Failure,
        )
    }

    // Returns the failure that should decide the outer sync outcome.
    private suspend fun advanceReminderV2(): Throwable? {
        // The binding is read once and the same value goes to admission and to the coordinator.
        val binding = settingsManager.datasetBinding.value
        // Not admitted means no failure to report, so syncData carries on.
        if (admitSyncRun(binding, settingsManager.token) !is SyncAdmission.Run) return null
        return try {
            // The coordinator runs its work under the exclusive lease and, after each remote
            // commit, hands reminder schedule changes to alarmInteractor.
            val coordinator = ReminderGraphV2Coordinator(
                api = api,
                db = syncDb,
                exclusiveLease = { block -> underExclusiveSyncLease(block) },
                afterRemoteCommit = { effects ->
                    effects.forEach { effect ->
                        alarmInteractor.applyPersistedEventReminderChanges(
                            previous = effect.previous,
                            current = effect.current,
                        )
                    }
                },
                projection = reminderV2Projection,
                store = reminderV2Store,
            )
            val outcome = coordinator.advance(binding)
            // The conflict count is republished whatever the outcome, since the advance may have
            // added or cleared conflicts.
            publishDurableConflictCount()
            if (outcome !is ReminderGraphV2Coordinator.Outcome.Completed &&
                outcome !is ReminderGraphV2Coordinator.Outcome.NotReady
            ) {
                Napier.w("Reminder graph v2 transition postponed: $outcome", tag = "SyncController")
            }
            // Completed is success; MorePending and StoreFailed always fail; NotReady and Refused
            // fail only when the store's mode is not V1, a failed mode read included.
            when (outcome) {
                ReminderGraphV2Coordinator.Outcome.Completed -> null
                // NotReady and Refused count as success only when the durable mode is V1.
                ReminderGraphV2Coordinator.Outcome.NotReady ->
                    when (reminderV2Store.mode()) {
                        SyncStoreResult.Success(SyncMode.V1) -> null
                        else -> IllegalStateException("Reminder graph V2 is not ready after activation")
                    }

                ReminderGraphV2Coordinator.Outcome.MorePending ->
                    IllegalStateException("Reminder graph V2 has more pending batches")

                is ReminderGraphV2Coordinator.Outcome.Refused ->
                    when (reminderV2Store.mode()) {
                        SyncStoreResult.Success(SyncMode.V1) -> null
                        else -> IllegalStateException("Reminder graph V2 refused: ${outcome.refusal}")
                    }

                is ReminderGraphV2Coordinator.Outcome.StoreFailed ->
                    IllegalStateException("Reminder graph V2 store failed: ${outcome.error}")
            }
        } catch (cause: CancellationException) {
            // Cancellation propagates; every other throwable is returned as the failure rather
            // than thrown.
            throw cause
        } catch (cause: Throwable) {
            Napier.w("Reminder graph v2 request failed; keeping durable mode", cause, tag = "SyncController")
            cause
        }
    }

    // Returns attempted = false when the session is not admitted or the durable binding cannot be
    // aligned; syncData then skips the reminder advance and retries after the legacy run.
    private suspend fun advanceAppFileV2(): V2Advance {
        val binding = settingsManager.datasetBinding.value
        if (admitSyncRun(binding, settingsManager.token) !is SyncAdmission.Run) {
            return V2Advance(false)
        }
        if (!alignConfirmedFirstBindingForV2(binding)) {
            Napier.w(
                "App-file v2 transition postponed: durable binding disagrees",
                tag = "SyncController",
            )
            return V2Advance(false)
        }
        return try {
            // Positional arguments: the API, the database, the exclusive lease lambda and the
            // app-file store.
            val outcome = AppFileV2Coordinator(
                api,
                syncDb,
                { block -> underExclusiveSyncLease(block) },
                appFileV2Store,
            ).advance(binding)
            publishDurableConflictCount()
            if (outcome !is AppFileV2Coordinator.Outcome.Completed &&
                outcome !is AppFileV2Coordinator.Outcome.NotReady
            ) {
                Napier.w("App-file v2 transition postponed: $outcome", tag = "SyncController")
            }
            // Example: NotReady with mode Success(V1) gives null; NotReady with mode V2, or a
            // failed mode read, gives an IllegalStateException.
            val failure = when (outcome) {
                AppFileV2Coordinator.Outcome.Completed -> null
                AppFileV2Coordinator.Outcome.NotReady ->
                    appFileV2Store.mode()
                        .takeUnless { it == SyncStoreResult.Success(SyncMode.V1) }
                        ?.let { IllegalStateException("App-file V2 is not ready after activation") }
                AppFileV2Coordinator.Outcome.MorePending ->
                    IllegalStateException("App-file V2 has more pending batches")
                is AppFileV2Coordinator.Outcome.Refused ->
                    appFileV2Store.mode()
                        .takeUnless { it == SyncStoreResult.Success(SyncMode.V1) }
                        ?.let { IllegalStateException("App-file V2 refused: ${outcome.refusal}") }
                is AppFileV2Coordinator.Outcome.StoreFailed ->
                    IllegalStateException("App-file V2 store failed: ${outcome.error}")
            }
            V2Advance(true, failure)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Napier.w(
                "App-file v2 transition request failed; keeping durable mode",
                error,
                tag = "SyncController",
            )
            // Errors still count as attempted, so syncData does not run the second advance after
            // the legacy run.
            V2Advance(true, error)
        }
    }

    // True when the durable context, after importing the settings binding, names the same dataset
    // key, owner and epoch; the only other way to true is the rebind case at the end.
    private suspend fun alignConfirmedFirstBindingForV2(
        binding: DatasetBinding,
    ): Boolean {
        // A failed import leaves alignment unknown, so the V2 advance is postponed.
        val active: DatasetContext = when (val imported = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> return false
        }
        if (
            active.datasetKey == binding.datasetKey &&
            active.authenticatedOwner == binding.bindingOwnerId &&
            active.datasetEpoch == binding.datasetEpoch
        ) {
            return true
        }
        // A binding without an owner cannot be aligned.
        val bindingOwner = binding.bindingOwnerId ?: return false
        // A replaced token may only align with the freshly replaced dataset:
        // the durable context must still be unowned and one epoch behind the binding.
        return binding.verifiedTokenFingerprint == tokenFingerprint(settingsManager.token) &&
            active.datasetKey == binding.datasetKey &&
            active.authenticatedOwner == null &&
            binding.datasetEpoch == active.datasetEpoch + 1L &&
            appFileV2Store.bindDatasetTo(bindingOwner, true) is SyncStoreResult.Success &&
            appFileV2Store.currentContext()?.let {
                // The context is read again after bindDatasetTo, so true means the store really
                // moved. Example: store at epoch 3 with no owner, binding at epoch 4 with owner X
                // and a matching fingerprint; after binding, the context must read the same key, X
                // and 4.
                it.datasetKey == binding.datasetKey &&
                    it.authenticatedOwner == binding.bindingOwnerId &&
                    it.datasetEpoch == binding.datasetEpoch
            } == true
    }

    // Runs a block under the exclusive form of the same lease that wraps legacy runs.
    override suspend fun <T> underExclusiveSyncLease(
        block: suspend () -> T,
    ): T = syncLease.exclusive(block)


    override fun cancelSync() {
        // Copied to a local so the null check and the cancel act on the same job even if the run
        // ends in between.
        val currentSyncJob = this.currentSyncJob
        if (currentSyncJob == null) {
            Napier.d("cancelSync() no-op: no active sync", tag = "SyncController")
            return
        }
        Napier.d("cancelSync() cancelling active sync job", tag = "SyncController")
        logAttachmentSync("cancelSync requested")
        // Cancelling the run's scope job ends runSyncData in SyncFailed with no reported outcome.
        currentSyncJob.cancel(CancellationException("User cancelled sync"))
    }

    // Starts a new dataset epoch in settings on every path; returns true only if the durable store
    // also started one and both report the same number.
    override suspend fun invalidateSessionEpoch(): Boolean {
        val binding = settingsManager.datasetBinding.value
        // When the binding cannot be imported, the settings epoch still moves and false reports
        // that the store did not follow.
        val importedContext = when (val imported = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> {
                settingsManager.startNewDatasetEpoch()
                return false
            }
        }
        val matchesBinding = importedContext.datasetKey == binding.datasetKey &&
            importedContext.authenticatedOwner == binding.bindingOwnerId &&
            importedContext.datasetEpoch == binding.datasetEpoch
        var v2Epoch: Long? = null
        // The store's epoch moves only when its context already matches the settings binding, so a
        // store bound elsewhere is left alone.
        if (matchesBinding) {
            v2Epoch = when (val startedEpoch = appFileV2Store.startNewDatasetEpoch()) {
                is SyncStoreResult.Success -> startedEpoch.value
                is SyncStoreResult.Failure -> null
            }
        }

        // Succeeds only when the durable store and settings moved to the same new epoch.
        val epoch = settingsManager.startNewDatasetEpoch()
        // Example: both calls returning 5 give true; a skipped or failed store move (null) or
        // differing numbers give false.
        return v2Epoch != null && v2Epoch == epoch
    }

    // Tombstones the owner in the durable store first, then unbinds settings, and returns true
    // only when both end with the same key, owner and epoch.
    override suspend fun unbindDeletedOwner(): Boolean {
        val binding = settingsManager.datasetBinding.value
        val imported = when (val importedResult = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> importedResult.value
            is SyncStoreResult.Failure -> return false
        }
        val matchesSettings = imported.datasetKey == binding.datasetKey &&
            imported.authenticatedOwner == binding.bindingOwnerId &&
            imported.datasetEpoch == binding.datasetEpoch
        // A store that disagrees with settings is not touched, and nothing is unbound.
        if (!matchesSettings) return false

        val tombstoned = when (val result = appFileV2Store.unbindDeletedOwner()) {
            is SyncStoreResult.Success -> result.value
            is SyncStoreResult.Failure -> return false
        }
        settingsManager.unbindDataset()
        val current = settingsManager.datasetBinding.value
        return tombstoned.datasetKey == current.datasetKey &&
            tombstoned.authenticatedOwner == current.bindingOwnerId &&
            tombstoned.datasetEpoch == current.datasetEpoch
    }

    override suspend fun performOrphanedMediaCleanup() {
        cleanupOrphanedMediaRecords()
    }

    // Returns true when new images were left unuploaded because cloud storage is not connected.
    private suspend fun startSendImagesToServer(
        images: List<AppImage>,
        mediaUploadProgress: SyncMediaUploadProgressTracker,
    ): Boolean {
        if (images.isEmpty()) {
            Napier.d("No images to upload", tag = "SyncController")
            return false
        }

        Napier.d("Starting image upload: ${images.size} images", tag = "SyncController")

        val isConnected = cloudStorageManager.isConnected()
        Napier.d("Cloud storage connected: $isConnected", tag = "SyncController")

        // Images that already have a remote URL only need their metadata sent; the rest need the
        // file uploaded first.
        val (unuploadedImages, uploadedImages) = images.partition { image ->
            val remoteUrl = image.remoteUrl
            remoteUrl.isNullOrEmpty()
        }

        // True only when at least one image needed a file upload while cloud storage was not
        // connected.
        val skippedInitialUploads = !isConnected && unuploadedImages.isNotEmpty()
        if (isConnected && unuploadedImages.isNotEmpty()) {
            Napier.d("Ensuring images folder exists in cloud...", tag = "SyncController")
            // A failure to create the folder aborts the image step and propagates up to
            // runSyncData.
            try {
                cloudStorageManager.ensureImagesFolderExists()
                Napier.d("Images folder ensured", tag = "SyncController")
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e("Failed to ensure images folder: ${e.message}", tag = "SyncController")
                throw e
            }
        } else if (skippedInitialUploads) {
            Napier.w(
                "Cloud storage not connected, skipping ${unuploadedImages.size} image uploads",
                tag = "SyncController",
            )
        }

        // Metadata-only images always advance the tracker, whether or not their row still exists.
        for (image in uploadedImages) {
            val existingImage = imagesRepository.getFile(image.id)
            // A row deleted locally since selection gets no metadata push.
            if (existingImage != null && !existingImage.isPermanentDeleted) {
                Napier.d("Updating metadata for image: ${image.id}", tag = "SyncController")
                // Progress label: last path segment, or the image id when there is no path.
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                updateImageMetadataOnServer(image)
                finishFileUploadProgress(mediaUploadProgress, fileName)
            } else {
                Napier.d("Skipping metadata sync for deleted/tombstoned image: ${image.id}", tag = "SyncController")
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            }
        }

        // Uploads go in a random order each run; index only numbers the log lines.
        for ((index, image) in unuploadedImages.shuffled().withIndex()) {
            val existingImage = imagesRepository.getFile(image.id)
            if (existingImage != null && !existingImage.isPermanentDeleted) {
                // Images without a local path are neither uploaded nor finished in the tracker.
                image.localPath?.let { localPath ->
                    val absolutePath = fileProvider.resolveLocalPath(localPath)
                    val fileName = absolutePath.substringAfterLast('/')
                    Napier.d(
                        "Uploading image ${index + 1}/${unuploadedImages.size}: ${image.id}",
                        tag = "SyncController",
                    )
                    if (isConnected) {
                        // A size of 0 or less becomes null, so progress is reported without a byte
                        // size.
                        val fileSizeBytes = fileProvider.getFileSize(absolutePath).takeIf { it > 0 }
                        trackFileUploadProgress(
                            mediaUploadProgress = mediaUploadProgress,
                            currentFileName = fileName,
                            progressFraction = 0f,
                            currentFileSizeBytes = fileSizeBytes,
                        )
                        // Each progress fraction from the upload republishes the InProgress state
                        // for this file.
                        uploadImageToCloud(image, absolutePath) { progress ->
                            trackFileUploadProgress(
                                mediaUploadProgress = mediaUploadProgress,
                                currentFileName = fileName,
                                progressFraction = progress,
                                currentFileSizeBytes = fileSizeBytes,
                            )
                        }
                        finishFileUploadProgress(mediaUploadProgress, fileName)
                    } else {
                        Napier.w(
                            "Cloud storage not connected, skipping image upload: ${image.id}",
                            tag = "SyncController",
                        )
                    }
                }
            } else {
                Napier.d("Skipping upload for deleted/tombstoned image: ${image.id}", tag = "SyncController")
                val fileName = image.localPath
                    ?.substringAfterLast('/')
                    .orEmpty()
                    .ifBlank { image.id }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            }
        }

        Napier.d("Finished uploading ${images.size} images", tag = "SyncController")
        return skippedInitialUploads
    }

    // Only logs; callers record the failed locator attempt themselves and return before writing
    // the row.
    private fun reportUnbuildableCloudLocator(
        providerType: CloudProviderType?,
        fileIdentifier: String,
        mediaKind: String,
        mediaId: String,
    ) {
        val message = "Cloud locator is not buildable: provider=$providerType, identifier=$fileIdentifier"
        Napier.e("$message, $mediaKind=$mediaId", tag = "SyncController")
    }

    private suspend fun updateImageMetadataOnServer(appImage: AppImage) {
        // Only images that already have a remote URL get a metadata push; others return silently.
        val remoteUrl = appImage.remoteUrl ?: return

        val metricsContext = MediaSyncMetrics.context(
            "image",
            cloudStorageManager.getConnectedProviderType(),
        )
        // The attempt is closed as success, failure with status, failure with an error kind, or
        // cancelled, depending on how the request ends.
        val attempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")

        try {
            // Computed once and used both for the request and for the local write, so the stored
            // row matches what the server received.
            val imageToSend = appImage.updatedVersion

            val imageContainer = DataContainer(
                "app-image",
                listOf(imageToSend.toApi(null, remoteUrl))
            )

            // Fields in this set are sent as explicit nulls when an item lacks them.
            val nullFields = emptySet<String>()
            val response = api.httpClient.post {
                method = HttpMethod.Post
                url(api.settings.serverUrl + "/api/sync/setData")
                contentType(ContentType.Application.Json)
                if (nullFields.isEmpty()) {
                    setBody(imageContainer)
                } else {
                    val json = api.json
                    val containerJson =
                        json.encodeToJsonElement<DataContainer<AppImageApiRequest>>(imageContainer).jsonObject
                    val items = containerJson.getValue("data").jsonArray.map { element ->
                        val item = element.jsonObject
                        JsonObject(buildMap<String, JsonElement> {
                            putAll(item)
                            for (field in nullFields) {
                                if (!item.containsKey(field)) {
                                    put(field, JsonNull)
                                }
                            }
                        })
                    }
                    val body: JsonElement = JsonObject(containerJson + ("data" to JsonArray(items)))
                    setBody(body)
                }
                bearerAuth(api.settings.token)
            }

            if (response.status.isSuccess()) {
                attempt.success()
                // Marks the image as synced without triggering change notifications;
                // insertIfAlive skips images deleted in the meantime.
                val marked = changeTracker.withSuppressedNotifications {
                    imagesRepository.insertIfAlive(imageToSend.copy(isSynced = true))
                }
                if (!marked) {
                    Napier.d(
                        "Image was deleted during metadata push, skipping isSynced mark: ${imageToSend.id}",
                        tag = "SyncController"
                    )
                }
            } else {
                Napier.e(
                    "Image metadata push failed: status=${response.status}, imageId=${imageToSend.id}",
                    tag = "SyncController"
                )
                attempt.failure(
                    MediaSyncMetrics.errorKindOfStatus(response.status.value),
                    response.status.value,
                )
            }

        } catch (e: Throwable) {
            // Cancellation closes the attempt and propagates; any other error is logged and
            // swallowed, leaving the image unsynced so the next run selects it again.
            if (e is CancellationException) {
                attempt.cancelled()
                throw e
            }
            Napier.e("Failed to update image metadata: ${e.message}", tag = "SyncController")
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }

    // ============================================================
    // Cloud Storage (Images)
    // ============================================================

    /**
     * Uploads an image to cloud storage. After the file is uploaded, its cloud locator is
     * applied to the image server-side via sync/setData and the local row is marked as synced.
     */
    private suspend fun uploadImageToCloud(
        appImage: AppImage,
        localPath: String,
        onProgress: (Float) -> Unit,
    ) {
        // Example: "/x/a.png" gives "png" and "/x/a" gives "jpg"; the extension also forms the
        // MIME type "image/<ext>".
        val extension = localPath.substringAfterLast('/').let {
            if (it.contains('.')) it.substringAfterLast('.') else "jpg"
        }
        // The cloud name depends only on the image id, so uploading the same image again targets
        // the same name.
        val cloudPath = "images/${appImage.id}.${extension}"
        val providerType = cloudStorageManager.getConnectedProviderType()
        val metricsContext = MediaSyncMetrics.context("image", providerType)

        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "upload")
        // Exceptions from upload close the attempt and propagate to runSyncData; an
        // UploadResult.Error does not throw and is handled at the end.
        val result = try {
            cloudStorageManager.upload(
                localPath = localPath,
                remoteFileName = cloudPath,
                mimeType = "image/$extension",
                onProgress = onProgress,
            )
        } catch (e: CancellationException) {
            uploadAttempt.cancelled()
            throw e
        } catch (e: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(e))
            throw e
        }

        when (result) {
            is UploadResult.Success -> {
                Napier.d("Image uploaded to cloud: ${result.remotePath}", tag = "SyncController")
                uploadAttempt.success()
                // GOOGLE_DRIVE locators are built from the provider's file id, all other providers
                // from the remote path.
                val locatorTarget = if (providerType == CloudProviderType.GOOGLE_DRIVE) {
                    result.remoteFileId
                } else {
                    result.remotePath
                }
                // A null locator records the failure, logs and returns before any local write or
                // metadata call, so the image stays unsynced without a URL.
                val cloudUrl = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "locator").let { attempt ->
                    buildCloudLocator(providerType, locatorTarget)
                        ?.also { attempt.success() }
                        ?: run {
                            attempt.failure("unknown")
                            reportUnbuildableCloudLocator(
                                providerType = providerType,
                                fileIdentifier = locatorTarget,
                                mediaKind = "imageId",
                                mediaId = appImage.id,
                            )
                            return
                        }
                }

                val updatedImage = appImage.updatedVersion
                val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")
                val setDataResponse = try {
                    // The local save stores the locator with isSynced = false; only a successful
                    // metadata response marks the row synced, so a failed push leaves a row that
                    // takes the metadata-only path next run.
                    publishUploadedMedia(
                        cloudUrl = cloudUrl,
                        saveLocatorLocally = { url ->
                            changeTracker.withSuppressedNotifications {
                                val localImage = updatedImage.copy(isSynced = false, remoteUrl = url)
                                imagesRepository.insertIfAlive(localImage)
                            }
                        },
                        sendMetadata = { url ->
                            val container = DataContainer(dataType = "app-image", data = listOf(updatedImage.toApi(null, url)))
                            // Fields sent as explicit nulls when missing from the encoded items.
                            val nullFields = emptySet<String>()
                            api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                                contentType(ContentType.Application.Json)
                                if (nullFields.isEmpty()) {
                                    setBody(container)
                                } else {
                                    val encoded = api.json.encodeToJsonElement(container).jsonObject
                                    val items = encoded.getValue("data").jsonArray.map { element ->
                                        val item = element.jsonObject
                                        JsonObject(buildMap<String, JsonElement> {
                                            putAll(item)
                                            for (field in nullFields) {
                                                if (!item.containsKey(field)) put(field, JsonNull)
                                            }
                                        })
                                    }
                                    val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                                    setBody(body)
                                }
                                bearerAuth(api.settings.token)
                            }
                        },
                    )
                } catch (e: CancellationException) {
                    metadataAttempt.cancelled()
                    throw e
                } catch (e: Exception) {
                    metadataAttempt.failure(MediaSyncMetrics.errorKindOf(e))
                    throw e
                }

                // A rejected push keeps the saved locator, so the next run sends metadata only.
                if (!setDataResponse.status.isSuccess()) {
                    Napier.e("Image metadata push failed: status=${setDataResponse.status}, imageId=${updatedImage.id}", tag = "SyncController")
                    metadataAttempt.failure(
                        MediaSyncMetrics.errorKindOfStatus(setDataResponse.status.value),
                        setDataResponse.status.value,
                    )
                    return
                }
                metadataAttempt.success()

                // Mark the local row as synced only if it still exists, so an upload finishing
                // after the image was deleted doesn't bring it back.
                val marked = changeTracker.withSuppressedNotifications {
                    imagesRepository.insertIfAlive(updatedImage.copy(remoteUrl = cloudUrl, isSynced = true))
                }
                if (!marked) {
                    Napier.d("Image was deleted during upload, skipping isSynced mark: ${updatedImage.id}", tag = "SyncController")
                }
            }
            is UploadResult.Error -> {
                // Upload errors are logged and measured but do not throw, so the loop continues
                // with the next image.
                Napier.e("Cloud upload failed: ${result.message}", tag = "SyncController")
                uploadAttempt.failure(MediaSyncMetrics.errorKindOfUploadResult(result), result.httpStatus)
            }
        }
    }

    // Returns true when there were new voice records to upload but cloud storage was not connected
    private suspend fun startSendVoiceRecordsToServer(
        voiceRecords: List<VoiceRecord>,
        mediaUploadProgress: SyncMediaUploadProgressTracker
    ): Boolean {
        if (voiceRecords.isEmpty()) {
            Napier.d("No voice records to upload", tag = "SyncController")
            return false
        }

        Napier.d("Starting voice record upload: ${voiceRecords.size} records", tag = "SyncController")

        // Check if cloud storage is connected
        val isConnected = cloudStorageManager.isConnected()
        Napier.d("Cloud storage connected: $isConnected", tag = "SyncController")

        // Separate voice records that need upload from those that just need metadata update
        val (toUpload, toUpdate) = voiceRecords.partition { it.remoteUrl.isNullOrEmpty() }
        Napier.d("Voice records: ${toUpload.size} need upload, ${toUpdate.size} metadata only", tag = "SyncController")

        // The folder is ensured only when some record needs a file upload; its failure propagates
        // and stops the run.
        if (toUpload.isNotEmpty()) {
            if (isConnected) {
                // Ensure the 'voice records' folder exists before starting uploads
                Napier.d("Ensuring voice records folder exists in cloud...", tag = "SyncController")
                try {
                    cloudStorageManager.ensureVoiceRecordsFolderExists()
                    Napier.d("Voice records folder ensured", tag = "SyncController")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Napier.e("Failed to ensure voice records folder: ${e.message}", tag = "SyncController")
                    throw e
                }
            } else {
                Napier.w("Cloud storage not connected, skipping ${toUpload.size} voice record uploads", tag = "SyncController")
            }
        }

        // processedCount only numbers log lines such as 3/5; the tracker keeps its own count.
        val totalRecords = voiceRecords.size
        // Counts processed records across both the metadata updates and the uploads
        var processedCount = 0

        // 1. Update metadata on server for voice records that already have remoteUrl
        toUpdate.forEach { voiceRecord ->
            Napier.d("Updating metadata for voice record: ${voiceRecord.id}", tag = "SyncController")
            // Progress label: last path segment, or the record id when the path is blank.
            val currentFileName = voiceRecord.localPath.substringAfterLast('/').ifBlank { voiceRecord.id }

            // Update voice record metadata on server
            updateVoiceRecordMetadataOnServer(voiceRecord = voiceRecord)

            finishFileUploadProgress(mediaUploadProgress, currentFileName)
            processedCount++
        }

        // 2. Upload new voice records to cloud
        toUpload.forEach { voiceRecord ->
            if (voiceRecord.localPath.isEmpty()) {
                // Records with an empty local path have no file to send and are skipped without
                // advancing processedCount.
                return@forEach
            }

            val resolvedLocalPath = fileProvider.resolveLocalPath(voiceRecord.localPath)
            val currentFileName = resolvedLocalPath.substringAfterLast('/')
            Napier.d("Uploading voice record ${processedCount + 1}/$totalRecords: ${voiceRecord.id}", tag = "SyncController")

            // When not connected the record is counted as processed, but no upload or progress
            // happens.
            if (isConnected) {
                val currentFileSize = fileProvider.getFileSize(resolvedLocalPath).takeIf { it > 0 }
                trackFileUploadProgress(
                    mediaUploadProgress = mediaUploadProgress,
                    currentFileName = currentFileName,
                    progressFraction = 0f,
                    currentFileSizeBytes = currentFileSize
                )
                uploadVoiceRecordToCloud(
                    voiceRecord = voiceRecord,
                    localPath = resolvedLocalPath
                ) { progressFraction ->
                    trackFileUploadProgress(
                        mediaUploadProgress = mediaUploadProgress,
                        currentFileName = currentFileName,
                        progressFraction = progressFraction,
                        currentFileSizeBytes = currentFileSize
                    )
                }
                finishFileUploadProgress(mediaUploadProgress, currentFileName)
            }
            processedCount++
        }

        Napier.d("Finished uploading ${voiceRecords.size} voice records", tag = "SyncController")
        return toUpload.isNotEmpty() && !isConnected
    }

    private suspend fun updateVoiceRecordMetadataOnServer(voiceRecord: VoiceRecord) {
        // Unlike images, the row is read again first, and a deleted or tombstoned record returns
        // before any metrics attempt is opened.
        val remoteUrl = voiceRecord.remoteUrl ?: return
        val current = voiceRecordRepository.get(voiceRecord.id)
        if (current == null || current.isPermanentDeleted) {
            Napier.d("Skipping metadata sync for deleted/tombstoned voice record: ${voiceRecord.id}", tag = TAG)
            return
        }
        val metricContext = MediaSyncMetrics.context("voice", cloudStorageManager.getConnectedProviderType())
        val attempt = MediaSyncMetrics.startAttempt(metricsRepository, metricContext, "metadata")
        try {
            // This version is both sent and later stored with isSynced = true.
            val updatedRecord = voiceRecord.getUpdatedVersion()
            val container = DataContainer("voice-record", listOf(updatedRecord.toApi(null, remoteUrl)))
            val unknownKeys = emptySet<String>()
            val response = api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                contentType(ContentType.Application.Json)
                // With an empty key set the container is sent as is; otherwise it is encoded with
                // the explicit DataContainer serializer and every listed key missing from a row is
                // added as JsonNull.
                if (unknownKeys.isEmpty()) {
                    setBody(container)
                } else {
                    // Pad every data row with explicit nulls for keys it lacks
                    val all = api.json.encodeToJsonElement(DataContainer.serializer(VoiceRecordApiRequest.serializer()), container).jsonObject
                    val rows = all.getValue("data").jsonArray.map { item ->
                        val obj = item.jsonObject
                        JsonObject(obj.toMutableMap().apply {
                            unknownKeys.forEach { if (!obj.containsKey(it)) put(it, kotlinx.serialization.json.JsonNull) }
                        })
                    }
                    setBody<JsonElement>(JsonObject(all.toMutableMap().apply { put("data", kotlinx.serialization.json.JsonArray(rows)) }))
                }
                bearerAuth(api.settings.token)
            }
            // A non-success status closes the attempt and returns without marking, so the record
            // is selected again next run.
            if (!response.status.isSuccess()) {
                Napier.e("Voice record metadata push failed: status=${response.status}, recordId=${updatedRecord.id}", tag = TAG)
                attempt.failure(MediaSyncMetrics.errorKindOfStatus(response.status.value), response.status.value)
                return
            }
            attempt.success()
            Napier.d("Voice record metadata updated on server: ${voiceRecord.id}", tag = TAG)
            val marked = changeTracker.withSuppressedNotifications {
                voiceRecordRepository.insertIfAlive(updatedRecord.copy(isSynced = true))
            }
            if (!marked) {
                Napier.d("Voice record was deleted during metadata push, skipping isSynced mark: ${updatedRecord.id}", tag = TAG)
            }
        } catch (cancellation: CancellationException) {
            attempt.cancelled()
            throw cancellation
        } catch (e: Throwable) {
            Napier.e("Failed to update voice record metadata: ${e.message}", tag = TAG)
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }

    private suspend fun uploadVoiceRecordToCloud(
        voiceRecord: VoiceRecord,
        localPath: String,
        onProgress: (Float) -> Unit
    ) {
        // Every voice record is stored as <id>.m4a with MIME audio/mp4, whatever its local file
        // name; the download uses the same name.
        val storagePath = "voice_records/${voiceRecord.id}.m4a"
        val providerType = cloudStorageManager.getConnectedProviderType()
        val attemptContext = MediaSyncMetrics.context(
            kind = "voice",
            provider = providerType
        )
        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "upload")
        val uploadResult = try {
            cloudStorageManager.upload(
                localPath = localPath,
                remoteFileName = storagePath,
                mimeType = "audio/mp4",
                onProgress = onProgress
            )
        } catch (e: CancellationException) {
            uploadAttempt.cancelled()
            throw e
        } catch (e: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(e))
            throw e
        }
        when (uploadResult) {
            is UploadResult.Success -> {
                Napier.d("Voice record uploaded to cloud: ${uploadResult.remotePath}", tag = "SyncController")
                uploadAttempt.success()

                // Same rule as images: GOOGLE_DRIVE uses the file id, other providers the remote
                // path.
                val fileIdentifier = when (providerType) {
                    CloudProviderType.GOOGLE_DRIVE -> uploadResult.remoteFileId
                    else -> uploadResult.remotePath
                }

                val locatorAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "locator")
                val cloudPath = buildCloudLocator(providerType, fileIdentifier)
                if (cloudPath == null) {
                    locatorAttempt.failure("unknown")
                    reportUnbuildableCloudLocator(
                        providerType = providerType,
                        fileIdentifier = fileIdentifier,
                        mediaKind = "voiceRecordId",
                        mediaId = voiceRecord.id
                    )
                    return
                }
                locatorAttempt.success()

                // Server receives voice metadata only after the cloud locator is built.
                val versionedRecord = voiceRecord.updatedVersion
                val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, attemptContext, "metadata")
                val response = try {
                    // Same two steps as images: the locator is saved with isSynced = false, then
                    // metadata is sent, and only success marks the row synced.
                    publishUploadedMedia(
                        cloudUrl = cloudPath,
                        saveLocatorLocally = { uploadedPath ->
                            changeTracker.withSuppressedNotifications {
                                voiceRecordRepository.insertIfAlive(
                                    versionedRecord.copy(remoteUrl = uploadedPath, isSynced = false)
                                )
                            }
                        },
                        sendMetadata = { uploadedPath ->
                            val container: DataContainer<VoiceRecordApiRequest> = DataContainer(
                                "voice-record",
                                listOf(versionedRecord.toApi(null, uploadedPath))
                            )
                            // Keys that are sent as explicit nulls in every pushed item.
                            val explicitNullKeys = emptySet<String>()
                            val httpClient = api.httpClient
                            val requestUrl = api.settings.serverUrl + "/api/sync/setData"
                            httpClient.post {
                                method = HttpMethod.Post
                                url(requestUrl)
                                contentType(ContentType.Application.Json)
                                if (explicitNullKeys.isEmpty()) {
                                    setBody(container)
                                } else {
                                    val encoded = api.json.encodeToJsonElement(container).jsonObject
                                    val items = encoded.getValue("data").jsonArray.map { element ->
                                        val item = element.jsonObject
                                        JsonObject(buildMap<String, JsonElement> {
                                            putAll(item)
                                            for (key in explicitNullKeys) {
                                                if (!item.containsKey(key)) {
                                                    put(key, JsonNull)
                                                }
                                            }
                                        })
                                    }
                                    val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                                    setBody(body)
                                }
                                bearerAuth(api.settings.token)
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    metadataAttempt.cancelled()
                    throw e
                } catch (e: Exception) {
                    metadataAttempt.failure(MediaSyncMetrics.errorKindOf(e))
                    throw e
                }

                if (!response.status.isSuccess()) {
                    Napier.e(
                        "Voice record metadata push failed: status=${response.status}, " +
                            "recordId=${versionedRecord.id}",
                        tag = "SyncController"
                    )
                    metadataAttempt.failure(
                        errorKind = MediaSyncMetrics.errorKindOfStatus(response.status.value),
                        httpStatus = response.status.value
                    )
                    return
                }
                metadataAttempt.success()

                // Atomic mark-synced: `insertIfAlive` is a soft-delete-aware no-op when
                // the row was deleted by another actor while the push was in flight, so a
                // tombstone can never be "resurrected" by a late `isSynced=true` write.
                val marked = changeTracker.withSuppressedNotifications {
                    voiceRecordRepository.insertIfAlive(
                        versionedRecord.copy(remoteUrl = cloudPath, isSynced = true)
                    )
                }
                if (!marked) {
                    Napier.d(
                        "Voice record was deleted during upload, skipping isSynced mark: " +
                            versionedRecord.id,
                        tag = "SyncController"
                    )
                }
            }

            is UploadResult.Error -> {
                Napier.e("Voice record upload failed: ${uploadResult.message}", tag = "SyncController")
                uploadAttempt.failure(
                    errorKind = MediaSyncMetrics.errorKindOfUploadResult(uploadResult),
                    httpStatus = uploadResult.httpStatus
                )
            }
        }
    }

    /**
     * Sends attachment files and metadata to the server.
     * Returns true when files needed uploading but the cloud storage was not connected.
     */
    private suspend fun startSendAttachmentsToServer(
        attachments: List<Attachment>,
        mediaUploadProgress: SyncMediaUploadProgressTracker
    ): Boolean {
        if (attachments.isEmpty()) {
            Napier.d("No attachments to upload", tag = "SyncController")
            return false
        }
        Napier.d("Starting attachment upload: ${attachments.size} attachments", tag = "SyncController")

        val cloudConnected = cloudStorageManager.isConnected()
        logAttachmentSync(
            "startSendAttachmentsToServer: total=${attachments.size}, cloudConnected=$cloudConnected, provider=${cloudStorageManager.getConnectedProviderType()}"
        )
        // Разделяем на те что нужно загрузить и те что уже имеют remoteUrl
        val (needToUpload, alreadyUploaded) = attachments.partition { it.remoteUrl.isNullOrEmpty() }
        Napier.d("Attachments: ${needToUpload.size} need upload, ${alreadyUploaded.size} metadata only", tag = "SyncController")

        logAttachmentSync("partition: needsUpload=${needToUpload.size}, metadataOnly=${alreadyUploaded.size}")

        // Attachments with no remote URL are deferred when cloud is off; this flag is the return
        // value.
        val deferredUploads = !cloudConnected && needToUpload.isNotEmpty()
        if (deferredUploads) {
            logAttachmentSync("cloud storage is not connected; ${needToUpload.size} attachment files cannot be uploaded now")
        }

        // Убеждаемся что папка существует на облаке
        if (cloudConnected && needToUpload.isNotEmpty()) {
            // The returned value is only logged; only an exception stops the attachment step.
            try {
                val ensured = cloudStorageManager.ensureAttachmentsFolderExists()
                logAttachmentSync("ensureAttachmentsFolderExists result=$ensured")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logAttachmentSync("ensureAttachmentsFolderExists exception: ${e.message}", e)
                Napier.e("Failed to ensure attachments folder: ${e.message}", tag = "SyncController")
                throw e
            }
        }

        val totalCount = attachments.size
        // Shared across both loops: counts attachments already processed
        var processedCount = 0

        // Для вложений только с метаданными - просто обновляем метаданные на сервере
        alreadyUploaded.forEach { attachment ->
            Napier.d("Updating metadata for attachment: ${attachment.id}", tag = "SyncController")
            logAttachmentSync("metadata-only start ${diagnosticSummary(attachment)}")
            // Progress label prefers displayName, then the file name, then the attachment id.
            val fileName = attachment.displayName.ifBlank {
                attachment.localPath?.substringAfterLast('/').orEmpty()
            }.ifBlank { attachment.id }
            updateAttachmentMetadataOnServer(attachment)
            finishFileUploadProgress(mediaUploadProgress, fileName)
            processedCount++
        }

        // Для вложений требующих загрузки - загружаем на облако
        needToUpload.forEach { attachment ->
            val localPath = attachment.localPath
            // A null local path is skipped without counting toward processedCount or the tracker.
            if (localPath == null) {
                logAttachmentSync("skip upload: localPath is null for ${diagnosticSummary(attachment)}")
                return@forEach
            }
            val normalizedLocalPath = fileProvider.resolveLocalPath(localPath)
            // Here the label falls back only to the resolved file name, not to the id.
            val fileName = attachment.displayName.ifBlank {
                normalizedLocalPath.substringAfterLast('/')
            }
            Napier.d("Uploading attachment ${processedCount + 1}/$totalCount: ${attachment.id}", tag = "SyncController")
            logAttachmentSync(
                "upload start index=${processedCount + 1}/$totalCount, localName=${
                    normalizedLocalPath.substringAfterLast('/')
                }, ${diagnosticSummary(attachment)}"
            )
            if (cloudConnected) {
                // Attachments report their stored sizeBytes for progress instead of reading the
                // file.
                trackFileUploadProgress(mediaUploadProgress, fileName, 0f, attachment.sizeBytes)
                uploadAttachmentToCloud(attachment, normalizedLocalPath) { progress ->
                    trackFileUploadProgress(mediaUploadProgress, fileName, progress, attachment.sizeBytes)
                }
                finishFileUploadProgress(mediaUploadProgress, fileName)
            } else {
                logAttachmentSync("skip cloud upload because cloud is not connected for attachmentId=${attachment.id}")
            }
            processedCount++
        }
        Napier.d("Finished uploading ${attachments.size} attachments", tag = "SyncController")
        // Logs every attachment in the repository that is still unsynced, not only this batch.
        val all = attachmentRepository.getAll()
        val unsynced = all.filter { !it.isSynced && it.hasSyncableContent() }
        logAttachmentSync("finishSendAttachmentsToServer: stillUnsynced=${unsynced.size}")
        unsynced.forEach { att ->
            logAttachmentSync("stillUnsynced ${diagnosticSummary(att)}")
        }
        return deferredUploads
    }

    /**
     * Отправляет все кастомные иконки папок на сервер.
     * 1. Для иконок с localPath но без remoteUrl — сначала загружаем бинарник.
     * 2. Затем отправляем метаданные через sync/setData.
     */
    private suspend fun startSendCustomFolderIconsToServer(
        customFolderIconList: List<CustomFolderIcon>,
    ) {
        if (customFolderIconList.isEmpty()) return
        Napier.d(message = "Starting custom folder icon upload: ${customFolderIconList.size} icons", tag = "SyncController")
        // Each icon runs in its own try, so one failure skips only that icon; cancellation still
        // propagates.
        for (icon in customFolderIconList) {
            try {
                val currentRemoteUrl = icon.remoteUrl
                // A blank URL or the "__TOMBSTONE__" sentinel means the binary must be uploaded
                // first; otherwise the stored URL is reused and only metadata is sent.
                val resolvedRemoteUrl: String = if (currentRemoteUrl.isNullOrBlank() || currentRemoteUrl == "__TOMBSTONE__") {
                    // Сначала загружаем бинарник на сервер
                    val localPath = icon.localPath
                    if (localPath.isNullOrBlank()) {
                        Napier.w(message = "Skipping custom icon without localPath: ${icon.id}", tag = "SyncController")
                        continue
                    }
                    val bytes = fileProvider.getByteArrayFromLocalPath(localPath)
                    if (bytes == null || bytes.isEmpty()) {
                        Napier.w(message = "Custom icon file missing or empty, skipping: ${icon.id}", tag = "SyncController")
                        continue
                    }
                    // Имя файла на сервере = id + ".png"
                    val fileName = "${icon.id}.png"
                    // Icons are uploaded as bytes named <id>.png through the API, not to cloud
                    // storage.
                    val uploadResult = api.uploadCustomFolderIcon(bytes, fileName)
                    val remoteUrl = uploadResult.getOrNull()
                    if (remoteUrl.isNullOrBlank()) {
                        Napier.e(message = "Custom icon binary upload failed for ${icon.id}: ${uploadResult.exceptionOrNull()?.message}", tag = "SyncController")
                        continue
                    }
                    // Сохраняем remoteUrl локально
                    val fullUrl = if (remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://")) remoteUrl else settingsManager.getServerUrl() + remoteUrl
                    changeTracker.withSuppressedNotifications { customFolderIconRepository.setRemoteUrl(id = icon.id, remoteUrl = fullUrl) }
                    fullUrl
                } else {
                    currentRemoteUrl
                }

                // Отправляем метаданные иконки через sync/setData
                val requestData = icon.getUpdatedVersion().toApi(null, resolvedRemoteUrl.removePrefix(settingsManager.getServerUrl()))
                // removePrefix strips the server URL, so an icon on this server is sent relative,
                // while a foreign absolute URL is sent unchanged.
                val dataContainer = DataContainer(
                    dataType = "custom-folder-icon",
                    data = listOf(requestData),
                )
                val response = api.httpClient.post(urlString = "${api.settings.getServerUrl()}/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(body = dataContainer)
                    bearerAuth(api.settings.getToken())
                    method = HttpMethod.Post
                }
                // A rejected push leaves the icon unsynced but keeps its stored URL, so the next
                // run skips the binary upload.
                if (response.status.isSuccess()) {
                    // После успешной отправки помечаем как синхронизированную
                    changeTracker.withSuppressedNotifications { customFolderIconRepository.markSynced(id = icon.id, remoteUrl = resolvedRemoteUrl) }
                    Napier.d(
                        message = "Custom icon synced: ${icon.id} -> $resolvedRemoteUrl",
                        tag = "SyncController",
                    )
                } else {
                    Napier.e(
                        message = "Custom icon metadata rejected for ${icon.id}: status=${response.status}",
                        tag = "SyncController",
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e(message = "Custom icon sync failed for ${icon.id}: ${e.message}", throwable = e, tag = "SyncController")
            }
        }
    }

    // Pushes the attachment's metadata to the server and marks the attachment as synced when accepted.
    private suspend fun updateAttachmentMetadataOnServer(attachment: Attachment) {
        val remoteUrl = attachment.remoteUrl ?: return
        val attempt = MediaSyncMetrics.startAttempt(
            repository = metricsRepository,
            context = MediaSyncMetrics.context("attachment", cloudStorageManager.getConnectedProviderType(), attachment.sizeBytes),
            stage = "metadata"
        )
        // runCatching catches everything, so onFailure rethrows cancellation itself; other errors
        // are logged and the attachment stays unsynced.
        runCatching {
            val attachmentToSync = attachment.updatedVersion
            logAttachmentSync(
                "server metadata request start ${diagnosticSummary(attachmentToSync)}, cloudUrl=$remoteUrl"
            )

            val container: DataContainer<AttachmentApiRequest> =
                DataContainer("attachment", listOf(attachmentToSync.toApi(null, remoteUrl)))
            // Keys that must be sent as explicit nulls when missing from the encoded items
            val explicitNullKeys = emptySet<String>()
            // Built by hand and executed through HttpStatement, with the same body and bearer
            // token as the other setData calls.
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url("${api.settings.serverUrl}/api/sync/setData")
            builder.contentType(ContentType.Application.Json)
            if (explicitNullKeys.isEmpty()) {
                builder.setBody(container)
            } else {
                val json = api.json
                val encoded = json.encodeToJsonElement(
                    DataContainer.serializer(AttachmentApiRequest.serializer()),
                    container
                ).jsonObject
                val items = encoded.getValue("data").jsonArray.map { element ->
                    val item = element.jsonObject
                    JsonObject(buildMap<String, JsonElement> {
                        putAll(item)
                        for (key in explicitNullKeys) {
                            if (!item.containsKey(key)) {
                                put(key, JsonNull)
                            }
                        }
                    })
                }
                val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                builder.setBody(body)
            }
            builder.bearerAuth(api.settings.token)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, api.httpClient).execute()
            logAttachmentSync(
                "server metadata response attachmentId=${attachmentToSync.id}, status=${response.status}, " +
                    "success=${response.status.isSuccess()}"
            )

            if (response.status.isSuccess()) {
                attempt.success()
                changeTracker.withSuppressedNotifications {
                    // markSynced receives the same remote URL that was sent, after the server
                    // accepted it.
                    attachmentRepository.markSynced(attachmentToSync.id, remoteUrl)
                }
                logAttachmentSync("markSynced after metadata response ${syncedStateSummary(attachmentToSync.id)}")
            } else {
                Napier.e(
                    "Attachment metadata push failed: " +
                        "status=${response.status}, attachmentId=${attachmentToSync.id}",
                    tag = "SyncController"
                )
                attempt.failure(MediaSyncMetrics.errorKindOfStatus(response.status.value), response.status.value)
            }
        }.onFailure { e ->
            if (e is CancellationException) {
                attempt.cancelled()
                throw e
            }
            logAttachmentSync("server metadata exception attachmentId=${attachment.id}: ${e.message}", e)
            Napier.e("Failed to update attachment metadata: ${e.message}", tag = "SyncController")
            attempt.failure(MediaSyncMetrics.errorKindOf(e))
        }
    }

    // Pushes all locally updated data to the server, one entity type after another, in chunks of 50,
    // followed by local bookkeeping for the pushed purchases, donations and attachment progress.
    private suspend fun pushToServerAllUpdatedData(
        filesUpdatedAfterLastSyncLocal: List<AppFile>,
        colorsUpdatedAfterLastSyncLocal: List<AppColor>,
        linksUpdatedAfterLastSyncLocal: List<AppLink>,
        purchasesUpdatedAfterLastSyncLocal: List<AppPurchase>,
        donationsUpdatedAfterLastSyncLocal: List<AppDonation>,
        alarmsUpdatedAfterLastSyncLocal: List<Alarm>,
        timeActionsUpdatedAfterLastSyncLocal: List<NoteTimeAction>,
        recordChecksUpdatedAfterLastSyncLocal: List<RecordCheck>,
        attachmentProgressUpdatedAfterLastSyncLocal: List<AttachmentProgress>,
        composerScheduleV2: Boolean,
        recordShowInCalendar: Boolean,
        recordCountFrom: Boolean,
    ) {
        // Each chunk of up to 50 rows is one setData request. Example: 120 files make chunks of
        // 50, 50 and 20.
        val fileChunks = filesUpdatedAfterLastSyncLocal.chunked(50)
        fileChunks.forEach { chunk ->
            val container = DataContainer(
                "app-file",
                chunk.map { it.getUpdatedVersion() }.map { it.toApi() }
            )
            val response = postSetData(container)
            // Files, colors, links, alarms, time actions and record checks pass status and
            // Retry-After to requireSuccessfulPushResponse; purchases, donations and attachment
            // progress only log a rejected chunk.
            requireSuccessfulPushResponse(response.status, "app-file", response.headers["Retry-After"])
        }

        val colorChunks = colorsUpdatedAfterLastSyncLocal.chunked(50)
        colorChunks.forEach { chunk ->
            val container = DataContainer(
                "app-color",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "app-color", response.headers["Retry-After"])
        }

        val linkChunks = linksUpdatedAfterLastSyncLocal.chunked(50)
        linkChunks.forEach { chunk ->
            val container = DataContainer(
                "app-link",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "app-link", response.headers["Retry-After"])
        }

        val purchaseChunks = purchasesUpdatedAfterLastSyncLocal.chunked(50)
        purchaseChunks.forEach { chunk ->
            val purchasesForSync = chunk.filter { PurchaseUtils.needsSync(it) }
            // needsSync is applied again per chunk, and only the rows actually sent are marked
            // synced.
            if (purchasesForSync.isNotEmpty()) {
                val container = DataContainer(
                    "app-purchase",
                    purchasesForSync.map { it.toApi() }
                )
                val response = postSetData(container)
                if (response.status.isSuccess()) {
                    changeTracker.withSuppressedNotifications {
                        // Rows are marked synced only on success; a rejected chunk stays unsynced
                        // for the next run.
                        purchaseRepository.insertAllPurchases(purchasesForSync.map { purchase ->
                            purchase.copy(isSynced = true)
                        })
                    }
                } else {
                    Napier.e("Purchase push failed: status=${response.status}", tag = "SyncController")
                }
            }
        }

        val donationChunks = donationsUpdatedAfterLastSyncLocal.chunked(50)
        donationChunks.forEach { chunk ->
            val container = DataContainer(
                "app-donation",
                chunk.map { it.toApi() }
            )
            val response = postSetData(container)
            // Donations are marked synced a whole chunk at a time, with no needsSync filter.
            if (response.status.isSuccess()) {
                changeTracker.withSuppressedNotifications {
                    donationRepository.insertAllDonations(chunk.map { donation ->
                        donation.copy(isSynced = true)
                    })
                }
            } else {
                Napier.e("Donation push failed: status=${response.status}", tag = "SyncController")
            }
        }

        val alarmChunks = alarmsUpdatedAfterLastSyncLocal.chunked(50)
        alarmChunks.forEach { chunk ->
            val container = DataContainer(
                "alarm",
                chunk.map { it.updatedVersion.toApi(composerScheduleV2) }
            )
            // With composerScheduleV2, an item the encoder wrote without event_reminder_spec
            // reaches the server with that key as JSON null.
            val response = postSetData(
                container,
                if (composerScheduleV2) setOf("event_reminder_spec") else emptySet()
            )
            requireSuccessfulPushResponse(response.status, "alarm", response.headers["Retry-After"])
        }

        val timeActionChunks = timeActionsUpdatedAfterLastSyncLocal.chunked(50)
        timeActionChunks.forEach { chunk ->
            val container = DataContainer(
                "note-time-action",
                chunk.map {
                    it.updatedVersion.toApi(composerScheduleV2, recordShowInCalendar, recordCountFrom)
                }
            )
            // repeat_until_date and count_from become explicit nulls only when their capability is
            // on; recordShowInCalendar only shapes toApi.
            val explicitNullKeys = buildSet {
                if (composerScheduleV2) {
                    add("repeat_until_date")
                }
                if (recordCountFrom) {
                    add("count_from")
                }
            }
            val response = postSetData(container, explicitNullKeys)
            requireSuccessfulPushResponse(response.status, "note-time-action", response.headers["Retry-After"])
        }

        val recordCheckChunks = recordChecksUpdatedAfterLastSyncLocal.chunked(50)
        recordCheckChunks.forEach { chunk ->
            val container = DataContainer(
                "record-check",
                chunk.map { it.updatedVersion.toApi() }
            )
            val response = postSetData(container)
            requireSuccessfulPushResponse(response.status, "record-check", response.headers["Retry-After"])
        }

        val attachmentProgressChunks = attachmentProgressUpdatedAfterLastSyncLocal.chunked(50)
        attachmentProgressChunks.forEach { chunk ->
            val container = DataContainer(
                "attachment-progress",
                chunk.map { it.updatedVersion.toApi() }
            )
            val response = postSetData(container)
            if (response.status.isSuccess()) {
                changeTracker.withSuppressedNotifications {
                    attachmentRepository.insertAllProgress(chunk.map { progress ->
                        progress.copy(isSynced = true)
                    })
                }
            } else {
                Napier.e("Attachment progress push failed: status=${response.status}", tag = "SyncController")
            }
        }
    }

    // Posts a container to the sync endpoint; keys in explicitNullKeys are sent as JSON null
    // in every data item where the encoder left them out.
    private suspend inline fun <reified T> postSetData(
        container: DataContainer<T>,
        explicitNullKeys: Set<String> = emptySet()
    ): HttpResponse {
        // Inline and reified so encodeToJsonElement can find the serializer for DataContainer<T>.
        return api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
            contentType(ContentType.Application.Json)
            // Example: keys {count_from} turn an item {id} into {id, count_from: null}, while an
            // item already carrying count_from keeps its value.
            if (explicitNullKeys.isEmpty()) {
                setBody(container)
            } else {
                val encoded = api.json.encodeToJsonElement(container).jsonObject
                val items = encoded.getValue("data").jsonArray.map { element ->
                    val fields = element.jsonObject
                    JsonObject(buildMap<String, JsonElement> {
                        putAll(fields)
                        for (key in explicitNullKeys) {
                            if (!fields.containsKey(key)) {
                                put(key, JsonNull)
                            }
                        }
                    })
                }
                // Other top-level fields of the container are kept; only data is replaced.
                val body: JsonElement = JsonObject(encoded + ("data" to JsonArray(items)))
                setBody(body)
            }
            bearerAuth(api.settings.token)
        }
    }

    // Collects the updatedAt millis of applied owners and of applied alarms as now stored locally,
    // for selectRecordGraphPushCandidates in runSyncData.
    private suspend fun stampsOfAppliedRecordGraph(
        appliedOwners: List<NoteTimeAction>,
        appliedAlarmIds: List<String>
    ): AppliedRecordGraphStamps =
        AppliedRecordGraphStamps(
            appliedOwners.associate { it.id to it.updatedAt.getMillis() },
            alarmsRepository.getByIds(appliedAlarmIds).associate { it.id to it.updatedAt.getMillis() }
        )

    // Incoming media keep the local path already stored on this device, if any.
    private suspend fun prepareMediaForInsert(images: List<AppImage>): List<AppImage> =
        images.map { image -> image.copy(localPath = imagesRepository.getFile(image.id)?.localPath) }

    // An existing non-empty local path is kept; otherwise the record gets an empty string, the
    // not-downloaded marker the download filters check.
    private suspend fun prepareVoiceRecordsForInsert(records: List<VoiceRecord>): List<VoiceRecord> =
        records.map { record ->
            val existing = voiceRecordRepository.get(record.id)
            val realPath = if (!existing?.localPath.isNullOrEmpty()) existing?.localPath else ""
            record.copy(localPath = realPath.orEmpty())
        }

    // A null local path means no file yet; such attachments are then queued for download.
    private suspend fun prepareAttachmentsForInsert(attachments: List<Attachment>): List<Attachment> =
        attachments.map { attachment ->
            val existing = attachmentRepository.get(attachment.id)
            attachment.copy(localPath = existing?.localPath)
        }

    // Starts one background download per media item; duplicates already in flight are skipped
    private fun startBackgroundMediaDownload(
        images: List<AppImage>,
        voiceRecords: List<VoiceRecord>,
        attachments: List<Attachment>
    ) {
        // Nothing is queued without a connected cloud; downloadPendingMedia later picks up rows
        // still lacking a local file.
        if (!cloudStorageManager.isConnected()) {
            Napier.d("Cloud storage not connected, skipping background download", tag = "SyncController")
            return
        }

        Napier.d("Starting background download: ${images.size} images, ${voiceRecords.size} voice records, ${attachments.size} attachments", tag = "SyncController")

        for (image in images) {
            val key = "image:${image.id}"
            // Each item gets its own coroutine on Dispatchers.Default in backgroundScope, so it
            // can outlive the sync run that queued it.
            backgroundScope.launch(Dispatchers.Default) {
                // tryBeginDownload and endDownload bracket the task, so the key is freed even when
                // the download throws.
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate image download: ${image.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    // Non-cancellation errors are only logged by guardDownload.
                    guardDownload(key) {
                        ImageDownloadTask(this@SyncControllerImpl, image)()
                    }
                } finally {
                    endDownload(key)
                }
            }
        }

        for (record in voiceRecords) {
            val key = "voice:${record.id}"
            backgroundScope.launch(Dispatchers.Default) {
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate voice record download: ${record.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    guardDownload(key) {
                        VoiceRecordDownloadTask(this@SyncControllerImpl, record)()
                    }
                } finally {
                    endDownload(key)
                }
            }
        }

        for (attachment in attachments) {
            val key = "attachment:${attachment.id}"
            backgroundScope.launch(Dispatchers.Default) {
                if (!tryBeginDownload(key)) {
                    Napier.d("Skipping duplicate attachment download: ${attachment.id}", tag = "SyncController")
                    return@launch
                }
                try {
                    guardDownload(key) {
                        AttachmentDownloadTask(this@SyncControllerImpl, attachment)()
                    }
                } finally {
                    endDownload(key)
                }
            }
        }
    }

    // Re-throws CancellationException; logs and suppresses any other Throwable.
    private suspend fun guardDownload(key: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.e("Media download failed: $key", e, "SyncController")
        }
    }

    internal suspend fun downloadAndUpdateImage(image: AppImage) {
        val remoteUrl = image.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) {
            return
        }

        // An unparsable locator is skipped without a log.
        val locator = parseCloudLocator(remoteUrl)
        if (locator == null) {
            return
        }
        // A locator from another provider cannot be fetched with the connected one, so the image
        // is skipped.
        if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
            Napier.w(
                "Skipping image download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.getConnectedProviderType()}', imageId=${image.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }

        val remoteFilePath = locator.remotePath
        val localFile = run {
            // Falls back to jpg only when the file name has no dot at all, e.g. "photos/a.png" becomes
            // "<filesDir>/42.png" and "photos/a" becomes "<filesDir>/42.jpg".
            val extension = remoteFilePath.substringAfterLast('/').substringAfterLast('.', "jpg")
            "${fileProvider.getFilesDirPath()}/${image.id}.$extension"
        }

        Napier.d("Downloading image: ${image.id}", tag = "SyncController")

        when (val result = cloudStorageManager.download(
            remoteFileId = remoteFilePath,
            localPath = localFile
        )) {
            is DownloadResult.Success -> {
                Napier.d("Image downloaded: ${image.id} -> ${result.localPath}", tag = "SyncController")
                // Only success stores the path; a failure leaves it null, so downloadPendingMedia
                // picks the image up again later.
                imagesRepository.updateLocalPath(image.id, result.localPath)
            }
            is DownloadResult.Error -> {
                Napier.e("Failed to download image: ${image.id}, error: ${result.message}", tag = "SyncController")
            }
        }
    }

    internal suspend fun downloadAndUpdateVoiceRecord(record: VoiceRecord) {
        val remoteUrl = record.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) return
        val locator = parseCloudLocator(remoteUrl) ?: return
        if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
            Napier.w(
                "Skipping voice record download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.getConnectedProviderType()}', recordId=${record.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }
        val remotePath = locator.remotePath

        // Downloaded to voice_records/<id>.m4a under the files dir, matching the upload name.
        val localPath = "${fileProvider.getFilesDirPath()}/voice_records/${record.id}.m4a"
        Napier.d("Downloading voice record: ${record.id}", tag = "SyncController")
        val result = cloudStorageManager.download(remotePath, localPath)
        when (result) {
            is DownloadResult.Success -> {
                Napier.d("Voice record downloaded: ${record.id} -> ${result.localPath}", tag = "SyncController")
                voiceRecordRepository.updateLocalPath(record.id, result.localPath)
            }

            is DownloadResult.Error -> Napier.e(
                "Failed to download voice record: ${record.id}, error: ${result.message}",
                tag = "SyncController"
            )
        }
    }

    internal suspend fun downloadAndUpdateAttachment(attachment: Attachment) {
        val remoteUrl = attachment.remoteUrl ?: return
        if (!remoteUrl.startsWith("cloud://")) return
        val locator = parseCloudLocator(remoteUrl) ?: return
        if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
            Napier.w(
                "Skipping attachment download: locator provider '${locator.providerTag}' does not match " +
                    "connected provider '${cloudStorageManager.getConnectedProviderType()}', attachmentId=${attachment.id}. " +
                    "File was likely uploaded from a different cloud account/client and cannot be fetched with the currently connected provider.",
                tag = "SyncController"
            )
            return
        }
        val remotePath = locator.remotePath

        // The repository chooses the target path from the id and display name.
        val localPath = attachmentRepository.localPathForDownload(
            attachment.id,
            attachment.displayName
        )
        Napier.d("Downloading attachment: ${attachment.id}", tag = "SyncController")
        val result = cloudStorageManager.download(remotePath, localPath)
        when (result) {
            is DownloadResult.Success -> {
                Napier.d("Attachment downloaded: ${attachment.id} -> ${result.localPath}", tag = "SyncController")
                attachmentRepository.updateLocalPath(attachment.id, result.localPath)
            }

            is DownloadResult.Error -> Napier.e(
                "Failed to download attachment: ${attachment.id}, error: ${result.message}",
                tag = "SyncController"
            )
        }
    }

    // Icons are queued without any cloud check, since they are fetched over plain HTTP.
    private fun startBackgroundCustomFolderIconDownload(icons: List<CustomFolderIcon>) {
        Napier.d(
            "Starting background custom folder icon download: ${icons.size} icons",
            tag = "SyncController"
        )

        icons.forEach { icon ->
            val key = "custom-folder-icon:${icon.id}"
            backgroundScope.launch(Dispatchers.Default) {
                // Another download with the same key is already running
                val canRun = tryBeginDownload(key)
                if (!canRun) {
                    Napier.d(
                        "Skipping duplicate custom icon download: ${icon.id}",
                        tag = "SyncController"
                    )
                    return@launch
                }
                try {
                    guardDownload(key) { CustomFolderIconDownloadTask(this@SyncControllerImpl, icon)() }
                } finally {
                    endDownload(key)
                }
            }
        }
    }

    // ── Custom folder icon: download body and update local path ──────────────

    internal suspend fun downloadAndUpdateCustomFolderIcon(icon: CustomFolderIcon) {
        val remoteUrl = icon.remoteUrl ?: return
        // Blank URLs and the "__TOMBSTONE__" sentinel have nothing to fetch.
        if (remoteUrl.isBlank() || remoteUrl == "__TOMBSTONE__") return

        // Use the icon's own ID as the filename so the path is deterministic —
        // the same ID always maps to the same file.
        val localFilename = "${icon.id}.png"
        val localPath = "${fileProvider.getFilesDirPath()}/custom_folder_icons/$localFilename"

        Napier.d("Downloading custom folder icon: ${icon.id}", tag = "SyncController")

        try {
            // Fetched from the full stored URL with api.httpClient, without the bearer token the
            // setData calls add.
            val response = api.httpClient.get(remoteUrl)
            if (!response.status.isSuccess()) {
                Napier.e("Custom icon download failed ${icon.id}: HTTP ${response.status}", tag = "SyncController")
                return
            }

            val bytes: ByteArray = response.body()
            // An empty body counts as failure and no file is written.
            if (bytes.isEmpty()) {
                Napier.w("Custom icon download returned empty body ${icon.id}", tag = "SyncController")
                return
            }

            // The path is stored only after the write returns.
            fileProvider.writeBytesToFile(localPath, bytes)
            customFolderIconRepository.updateLocalPath(icon.id, localPath)

            Napier.d("Custom icon downloaded: ${icon.id} -> $localPath", tag = "SyncController")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Napier.e("Failed to download custom folder icon ${icon.id}: ${e.message}", e, tag = "SyncController")
        }
    }

    // ── Purchase merge logic ─────────────────────────────────────────────────

    internal suspend fun processServerPurchases(serverPurchases: List<AppPurchase>): List<AppPurchase> {
        // With no server rows, only local unsynced purchases are returned; otherwise every server
        // row marked synced plus local unsynced rows the server lacks. Example: server {A} and
        // local {A unsynced, B unsynced, C synced} give A (synced) and B.
        val localPurchases = purchaseRepository.getAllPurchases()
        if (serverPurchases.isEmpty()) {
            return localPurchases.filter { !it.isSynced }
        }
        val merged = mutableListOf<AppPurchase>()
        val serverPurchaseIds = serverPurchases.map { it.id }.toSet()
        merged.addAll(serverPurchases.map { it.copy(isSynced = true) })
        localPurchases.forEach { localPurchase ->
            if (!localPurchase.isSynced && !serverPurchaseIds.contains(localPurchase.id)) {
                merged.add(localPurchase)
            }
        }
        // PurchaseUtils.removeDuplicates runs over the merged list before it is returned.
        return PurchaseUtils.removeDuplicates(merged)
    }

    // ── Donation merge logic ─────────────────────────────────────────────────

    internal suspend fun processServerDonations(serverDonations: List<AppDonation>): List<AppDonation> {
        // Same merge rule as purchases.
        val localDonations = donationRepository.getAllDonations()
        if (serverDonations.isEmpty()) {
            return localDonations.filter { !it.isSynced }
        }
        val merged = mutableListOf<AppDonation>()
        val serverDonationIds = serverDonations.map { it.id }.toSet()
        merged.addAll(serverDonations.map { it.copy(isSynced = true) })
        localDonations.forEach { localDonation ->
            if (!localDonation.isSynced && !serverDonationIds.contains(localDonation.id)) {
                merged.add(localDonation)
            }
        }
        // distinctBy keeps the first row per id, and server rows come first, so they win.
        return merged.distinctBy { it.id }
    }

    // Every attachment diagnostic, routine steps included, is logged at error level under the
    // AttachmentSync tag.
    private fun logAttachmentSync(message: String, throwable: Throwable? = null) {
        Napier.e("AttachmentSync: $message", throwable, tag = "AttachmentSync")
    }

    // One-line key=value summary for logs; it shows only the last segment of the local path.
    private fun diagnosticSummary(attachment: Attachment): String = buildString {
        append("id=")
        append(attachment.id)
        append(", fileId=")
        append(attachment.fileId)
        append(", type=")
        append(attachment.attachmentType)
        append(", synced=")
        append(attachment.isSynced)
        append(", deleted=")
        append(attachment.isPermanentDeleted)
        append(", hasLocal=")
        append(!attachment.localPath.isNullOrBlank())
        append(", localName=")
        append(attachment.localPath?.substringAfterLast('/'))
        append(", hasRemote=")
        append(!attachment.remoteUrl.isNullOrBlank())
        append(", remoteUrl=")
        append(attachment.remoteUrl)
        append(", sizeBytes=")
        append(attachment.sizeBytes)
        append(", mimeType=")
        append(attachment.mimeType.ifBlank { "blank" })
        append(", updatedAt=")
        append(attachment.updatedAt)
    }

    // Reads the row again after a write, so logs show what was actually persisted, or
    // persisted=null.
    private suspend fun syncedStateSummary(attachmentId: String): String {
        val persisted = attachmentRepository.get(attachmentId)
        return if (persisted == null) {
            "attachmentId=$attachmentId, persisted=null"
        } else {
            diagnosticSummary(persisted)
        }
    }

    private fun trackFileUploadProgress(
        mediaUploadProgress: SyncMediaUploadProgressTracker,
        currentFileName: String,
        progressFraction: Float,
        currentFileSizeBytes: Long? = null,
    ) {
        // A tracker with zero files never touches state, so it never divides by zero.
        if (!mediaUploadProgress.hasFiles) return

        val snapshot = mediaUploadProgress.snapshot(
            currentFileName = currentFileName,
            progressFraction = progressFraction,
            currentFileSizeBytes = currentFileSizeBytes,
        )
        // Each callback replaces the whole InProgress state, overriding the 0 and 50 stage
        // markers.
        _state.updateState {
            SyncState.InProgress(
                progress = snapshot.overallProgress,
                fileProgress = snapshot.fileProgress,
            )
        }
    }

    private fun finishFileUploadProgress(
        mediaUploadProgress: SyncMediaUploadProgressTracker,
        currentFileName: String,
    ) {
        if (!mediaUploadProgress.hasFiles) return

        val snapshot = mediaUploadProgress.finish(currentFileName)
        _state.updateState {
            SyncState.InProgress(
                progress = snapshot.overallProgress,
                fileProgress = snapshot.fileProgress,
            )
        }
    }

    override suspend fun downloadPendingMedia() {
        if (!cloudStorageManager.isConnected()) {
            Napier.d("Cloud not connected, skipping pending media download", tag = "SyncController")
            return
        }

        val pendingImages = imagesRepository
            .getAllImages()
            .filter { img -> img.remoteUrl?.startsWith("cloud://") == true && img.localPath == null }

        val pendingVoices = voiceRecordRepository
            .getAll()
            .filter { voice -> voice.remoteUrl?.startsWith("cloud://") == true && voice.localPath.isEmpty() }

        val pendingAttachments = attachmentRepository
            .getAll()
            .filter { att -> att.remoteUrl?.startsWith("cloud://") == true && att.localPath == null }

        if (pendingImages.isEmpty() && pendingVoices.isEmpty() && pendingAttachments.isEmpty()) {
            Napier.d("No pending media to download", tag = "SyncController")
            return
        }

        Napier.d(
            "Downloading pending media: ${pendingImages.size} images, ${pendingVoices.size} voice records, ${pendingAttachments.size} attachments",
            tag = "SyncController",
        )

        startBackgroundMediaDownload(pendingImages, pendingVoices, pendingAttachments)
    }

    /**
     * Fetches all pages for [dataType] and returns mapped domain entities.
     *
     * A non-success HTTP response throws [SyncPullHttpException].
     */
    @Suppress("ThrowsCount")
    private suspend inline fun <reified T, R> fetchAllUpdatedData(
        lastSyncMillis: Long,
        dataType: String,
        mapper: (T) -> R,
        args: List<Pair<String, String>> = emptyList(),
        pageSize: Int = 100,
        noinline onDecodedRow: ((T, JsonObject) -> Unit)? = null,
    ): List<R> {
        val results = mutableListOf<R>()
        var page = 1
        var hasMore = true
        // Pages are 1-based and fetched in sequence; the page count is recomputed from each
        // response's total.
        while (hasMore) {
            val response =
                api.getDataUpdatedAfter(
                    lastSyncMillis = lastSyncMillis,
                    dataType = dataType,
                    pageNumber = page,
                    args = args,
                )
            // A failing page throws, and rows from earlier pages are discarded with it.
            if (!response.status.isSuccess()) {
                throw SyncPullHttpException(
                    status = response.status,
                    wireType = dataType,
                    retryAfterMillis = parseRetryAfterMillis(response.headers["Retry-After"]),
                )
            }
            // Without onDecodedRow the client decodes the body; with it the body is read once as
            // text and decoded twice, as models and as raw objects.
            val paging = if (onDecodedRow == null) {
                response.body<AppPaging<T>>()
            } else {
                val body = response.bodyAsText()
                val paging = api.json.decodeFromString<AppPaging<T>>(body)
                val rawResults = api.json.parseToJsonElement(body)
                    .jsonObject
                    .getValue("results")
                    .jsonArray
                    .map { it.jsonObject }

                // Rows are paired by position, so both decodes must yield the same count.
                check(paging.results.size == rawResults.size) {
                    "Decoded and raw result counts differ for $dataType"
                }
                paging.results.zip(rawResults).forEach { (model, rawJson) ->
                    onDecodedRow(model, rawJson)
                }
                paging
            }
            results.addAll(paging.results.map(mapper))
            // pageSize is not sent with the request, only used here. Example: total 250 with
            // pageSize 100 gives 3 pages; total 0 gives 0 and stops after page 1.
            val totalPages = (paging.meta.totalCount + pageSize - 1) / pageSize
            hasMore = page < totalPages
            page++
        }
        return results
    }

    /**
     * Sends tombstones for records that were permanently deleted locally, deletes their files
     * from cloud storage, sends the durable delete request and then cleans them up locally.
     */
    private suspend fun deletePermanentDeletedDataOnServer(
        appFileV1: Boolean,
        reminderV1: Boolean,
    ) {
        // Files, alarms and time actions are included only for scopes still in V1; internal system
        // alarms are never tombstoned.
        val files = if (appFileV1) filesRepositoryImpl.getAllPermanentDeleted() else emptyList()
        val images = imagesRepository.getAllPermanentDeleted()
        val colors = colorsRepository.getAllPermanentDeleted()
        val links = linksRepository.getAllPermanentDeleted()
        val alarms = if (reminderV1) {
            alarmsRepository.getAllPermanentDeleted().filterNot { it.isInternalSystemAlarm }
        } else {
            emptyList()
        }
        val timeActions = if (reminderV1) {
            noteTimeActionRepository.getAllPermanentDeleted()
        } else {
            emptyList()
        }
        val recordChecks = recordCheckRepository.getAllPermanentDeleted()
        val voiceRecords = voiceRecordRepository.getAllPermanentDeleted()
        val attachments = attachmentRepository.getAllPermanentDeleted()
        val customFolderIcons = customFolderIconRepository.getAllPermanentDeleted()

        // Send tombstone records for deleted images
        for (image in images) {
            // Image tombstones pass -1 and an empty URL to toApi.
            val tombstoneRequest = DataContainer(
                "app-image", listOf(image.getUpdatedVersion().toApi(-1, ""))
            )
            // Receives a log label and a lambda that returns only the response status.
            executePermanentDeleteRequest("app-image tombstone id=${image.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted image: ${image.id}", tag = "SyncController")
        }

        // Delete actual image files from cloud storage
        if (cloudStorageManager.isConnected()) {
            // Cloud files are deleted only when a provider is connected and the locator's provider
            // matches it.
            for (image in images) {
                val remoteUrl = image.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for image: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', imageId=${image.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    // A false result is only logged; the tombstone already sent is unaffected.
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted image from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete image from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted links
        for (link in links) {
            val tombstoneRequest = DataContainer(
                "app-link", listOf(link.getUpdatedVersion().toApi(""))
            )
            executePermanentDeleteRequest("app-link tombstone id=${link.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted link: ${link.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted colors
        for (color in colors) {
            val tombstoneRequest = DataContainer(
                "app-color", listOf(color.toApiTombstone())
            )
            // Colors are identified by their color value here and in the request map.
            executePermanentDeleteRequest("app-color tombstone color=${color.color}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted color: ${color.color}", tag = "SyncController")
        }

        // Send tombstone records for deleted alarms
        for (alarm in alarms) {
            val tombstoneRequest = DataContainer(
                "alarm", listOf(alarm.toApiTombstone())
            )
            executePermanentDeleteRequest("alarm tombstone id=${alarm.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted alarm: ${alarm.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted time actions
        for (action in timeActions) {
            val tombstoneRequest = DataContainer(
                "note-time-action",
                listOf(action.updatedVersion.toApiTombstone()),
            )
            executePermanentDeleteRequest("note-time-action tombstone id=${action.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted time action: ${action.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted record checks
        for (check in recordChecks) {
            val tombstoneRequest = DataContainer(
                "record-check",
                listOf(check.updatedVersion.toApiTombstone())
            )
            executePermanentDeleteRequest("record-check tombstone id=${check.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted record check: ${check.id}", tag = "SyncController")
        }

        // Delete voice record files from cloud storage before sending tombstones.
        if (cloudStorageManager.isConnected()) {
            for (record in voiceRecords) {
                val remoteUrl = record.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for voice record: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', recordId=${record.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted voice record from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete voice record from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted voice records.
        for (record in voiceRecords) {
            // Voice records and attachments tombstone with -1 and the "__TOMBSTONE__" URL; icons
            // use null and the same URL.
            val tombstoneRequest = DataContainer(
                "voice-record",
                listOf(record.getUpdatedVersion().toApi(-1, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("voice-record tombstone id=${record.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted voice record: ${record.id}", tag = "SyncController")
        }

        // Delete attachment files from cloud storage before sending tombstones.
        if (cloudStorageManager.isConnected()) {
            for (attachment in attachments) {
                val remoteUrl = attachment.remoteUrl
                if (remoteUrl != null && remoteUrl.startsWith("cloud://")) {
                    val locator = parseCloudLocator(remoteUrl) ?: continue
                    if (isCloudProviderMismatch(locator, cloudStorageManager.getConnectedProviderType())) {
                        Napier.w(
                            "Skipping cloud delete for attachment: locator provider '${locator.providerTag}' does not match connected provider '${cloudStorageManager.getConnectedProviderType()}', attachmentId=${attachment.id}. File was likely uploaded from a different cloud account/client and cannot be deleted with the currently connected provider.",
                            tag = "SyncController",
                        )
                        continue
                    }
                    val path = locator.remotePath
                    val deleted = cloudStorageManager.delete(path)
                    if (deleted) {
                        Napier.d("Deleted attachment from cloud: $path", tag = "SyncController")
                    } else {
                        Napier.w("Failed to delete attachment from cloud: $path", tag = "SyncController")
                    }
                }
            }
        }

        // Send tombstone records for deleted attachments.
        for (attachment in attachments) {
            val tombstoneRequest = DataContainer(
                "attachment",
                listOf(attachment.getUpdatedVersion().toApi(-1, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("attachment tombstone id=${attachment.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone record for deleted attachment: ${attachment.id}", tag = "SyncController")
        }

        // Send tombstone records for deleted custom folder icons
        for (icon in customFolderIcons) {
            val tombstoneRequest = DataContainer(
                "custom-folder-icon",
                listOf(icon.getUpdatedVersion().toApi(null, "__TOMBSTONE__"))
            )
            executePermanentDeleteRequest("custom-folder-icon tombstone id=${icon.id}", {
                api.httpClient.post(api.settings.serverUrl + "/api/sync/setData") {
                    contentType(ContentType.Application.Json)
                    setBody(tombstoneRequest)
                    bearerAuth(api.settings.token)
                }.status
            })
            Napier.d("Sent tombstone for custom folder icon: ${icon.id}", tag = "SyncController")
        }

        // Lists every tombstoned id by kind under protocol version 2; colors list their color
        // values.
        val request = SyncStartRequest(
            protocolVersion = 2,
            ids = mapOf(
                "files" to files.map { it.id },
                "images" to images.map { it.id },
                "colors" to colors.map { it.color },
                "links" to links.map { it.id },
                "alarms" to alarms.map { it.id },
                "time-actions" to timeActions.map { it.id },
                "record-checks" to recordChecks.map { it.id },
                "voice-records" to voiceRecords.map { it.id },
                "attachments" to attachments.map { it.id },
                "custom-folder-icons" to customFolderIcons.map { it.id },
            )
        )
        val allPermanentlyDeletedIds = request.ids.values.flatten()
        // Nothing deleted locally means no request and no local cleanup.
        if (allPermanentlyDeletedIds.isEmpty()) return

        // The third lambda removes local rows, inside suppressed notifications, using the same
        // lists that were sent; executeDurablePermanentDeleteRequest decides when it runs.
        executeDurablePermanentDeleteRequest(
            "durable delete",
            {
                val response = api.delete(request)
                PermanentDeleteHttpResult(
                    response.status,
                    if (response.status.isSuccess()) {
                        // The body is decoded only on success; a failed status passes null data.
                        response.body<PermanentDeleteResponse>().data
                    } else {
                        null
                    },
                )
            },
            {
                changeTracker.withSuppressedNotifications {
                    deletePermanentDeletedData(
                        files,
                        images,
                        colors,
                        links,
                        alarms,
                        timeActions,
                        recordChecks,
                        voiceRecords,
                        attachments,
                        customFolderIcons,
                    )
                }
            },
        )
    }

    // Sends the container to the sync endpoint as a permanent-delete tombstone,
    // letting executePermanentDeleteRequest handle the resulting status.
    private suspend inline fun <reified T> sendPermanentDeleteTombstone(
        container: DataContainer<T>,
        operation: String
    ) {
        // Generic tombstone post with the same optional null padding as postSetData.
        executePermanentDeleteRequest(operation, {
            val forcePermanentDeleteFieldNames = emptySet<String>()
            api.httpClient.post("${api.settings.serverUrl}/api/sync/setData") {
                contentType(ContentType.Application.Json)
                if (forcePermanentDeleteFieldNames.isEmpty()) {
                    setBody(container)
                } else {
                    // Every item of "data" gets the listed fields as explicit nulls when missing
                    val element = api.json.encodeToJsonElement(container).jsonObject
                    val normalizedObjects: List<JsonObject> = element.getValue("data").jsonArray.map { item ->
                        val source = item.jsonObject
                        JsonObject(buildMap {
                            putAll(source)
                            forcePermanentDeleteFieldNames.forEach { fieldName ->
                                if (!source.containsKey(fieldName)) put(fieldName, JsonNull)
                            }
                        })
                    }
                    setBody<JsonElement>(JsonObject(element + ("data" to JsonArray(normalizedObjects))))
                }
                bearerAuth(api.settings.token)
            }.status
        })
    }

    // ============================================================
    // Orphaned record cleanup
    // ============================================================

    /**
     * Clean up orphaned and dead media records.
     * Orphans: records with fileId that no longer has a matching note or time action.
     * Dead: records with neither localPath nor remoteUrl (no usable content).
     */
    private suspend fun cleanupOrphanedMediaRecords() {
        // Collect all known entity IDs (notes + time actions)
        val validParentIds = mutableSetOf<String>()
        // Valid parents are app file ids and time action ids; media whose fileId is neither are
        // orphans.
        validParentIds.addAll(filesRepositoryImpl.getAllFileIds())
        validParentIds.addAll(noteTimeActionRepository.getAll().map { it.id })

        // Clean orphaned/dead images — single DAO call
        val allImageRecords = imagesRepository.getAllImages()
        // Dead rows have neither a local path nor a remote URL.
        val deadImages = allImageRecords.filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        // A blank fileId is never treated as an orphan.
        val orphanedImages = allImageRecords.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        // A row both dead and orphaned is deleted once and logged as dead.
        val orphanedAndDeadImages = (deadImages + orphanedImages).distinctBy { it.id }
        if (orphanedAndDeadImages.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadImages.size} orphaned/dead image records " +
                    "(dead=${deadImages.size}, orphaned=${orphanedImages.size})",
                tag = "SyncController",
            )
            orphanedAndDeadImages.forEach { image ->
                val reason = if (deadImages.contains(image)) "dead" else "orphaned"
                Napier.d("Deleting image: ${image.id} (fileId=${image.fileId}, reason=$reason)", tag = "SyncController")
                imagesRepository.delete(image)
            }
        }

        // Clean orphaned/dead voice records — single DAO call
        val allVoiceRecords = voiceRecordRepository.getAll()
        // Voice records use an empty string for no local path, hence isBlank instead of
        // isNullOrBlank.
        val deadVoice = allVoiceRecords.filter { it.localPath.isBlank() && it.remoteUrl.isNullOrBlank() }
        val orphanedVoice = allVoiceRecords.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        val orphanedAndDeadVoice = (deadVoice + orphanedVoice).distinctBy { it.id }
        if (orphanedAndDeadVoice.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadVoice.size} orphaned/dead voice records " +
                    "(dead=${deadVoice.size}, orphaned=${orphanedVoice.size})",
                tag = "SyncController",
            )
            orphanedAndDeadVoice.forEach { record ->
                Napier.d(
                    "Deleting voice record: ${record.id} (fileId=${record.fileId}, " +
                        "reason=${if (deadVoice.contains(record)) "dead" else "orphaned"})",
                    tag = "SyncController",
                )
                voiceRecordRepository.delete(record)
            }
        }

        // Clean orphaned/dead attachments -- single DAO call
        val allAttachments = attachmentRepository.getAll()
        val deadAttachments = allAttachments.filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        val orphanedAttachments = allAttachments.filter { it.fileId.isNotBlank() && it.fileId !in validParentIds }
        val orphanedAndDeadAttachments = (deadAttachments + orphanedAttachments).distinctBy { it.id }
        if (orphanedAndDeadAttachments.isNotEmpty()) {
            Napier.d(
                "Cleaning up ${orphanedAndDeadAttachments.size} orphaned/dead attachments " +
                    "(dead=${deadAttachments.size}, orphaned=${orphanedAttachments.size})",
                tag = "SyncController",
            )
            orphanedAndDeadAttachments.forEach { attachment ->
                Napier.d(
                    "Deleting attachment: ${attachment.id} (fileId=${attachment.fileId}, " +
                        "reason=${if (deadAttachments.contains(attachment)) "dead" else "orphaned"})",
                    tag = "SyncController",
                )
                attachmentRepository.delete(attachment)
            }
        }

        // Clean dead custom folder icons -- must have local or remote content to be useful
        val deadIcons = customFolderIconRepository.getAll()
            .filter { it.localPath.isNullOrBlank() && it.remoteUrl.isNullOrBlank() }
        if (deadIcons.isNotEmpty()) {
            Napier.d("Cleaning up ${deadIcons.size} dead custom folder icons", tag = "SyncController")
            deadIcons.forEach { icon ->
                Napier.d("Deleting custom folder icon: ${icon.id} (dead)", tag = "SyncController")
                customFolderIconRepository.delete(icon)
            }
        }
    }

    // ============================================================
    // Snapshot helpers
    // ============================================================

    /**
     * Get set of file IDs excluded from sync (e.g. sample notes, author folder).
     */
    private suspend fun getExcludedFileIds(): Set<String> {
        // The three fixed ids are added even if no such file exists, then every file flagged
        // isSyncExcluded, then descendants of flagged folders.
        val excluded = mutableSetOf<String>()
        val allFiles = filesRepositoryImpl.getAllFiles()

        // Start with fixed IDs
        excluded.add("FROM_AUTHOR_FOLDER")
        excluded.add("WELCOME_NOTE")
        excluded.add("WELCOME_CHECKLIST")

        // Mark built-in/demo files
        val builtInFiles = allFiles.filter { it.isSyncExcluded }
        excluded.addAll(builtInFiles.map { it.id })

        // Mark direct and nested children as excluded using explicit tree traversal
        val excludedFolders = builtInFiles.filter { it.fileType == FileType.FOLDER }

        // Only flagged folders are expanded, and getDeepFilesFromFolder adds their whole subtree.
        excludedFolders.forEach { folder ->
            val descendants = filesRepositoryImpl.getDeepFilesFromFolder(folder.id)
            excluded.addAll(descendants.map { it.id })
        }

        return excluded
    }

    // Passes the counts and connected provider to sendPendingSnapshotSafely.
    private fun reportPendingSnapshot(pending: SyncPendingSummary) {
        val providerType = cloudStorageManager.getConnectedProviderType()
        MediaSyncMetrics.sendPendingSnapshotSafely(metricsRepository, providerType, pending)
    }

    // ── Решения о конфликтах ────────────────────────────────────────────────────────



    private suspend fun buildLastUpdateText(): SyncState.AllSynced {
        // Counts only media and icons; notes, links and other rows are not part of the AllSynced
        // summary.
        val excludedIds = getExcludedFileIds()
        val sizeLimitBytes = currentSyncSizeLimitBytes()

        val images = imagesRepository.getAllImages()
        val projectImages = images.filter { it.fileId !in excludedIds }
        val pendingImages = projectImages.filter { !it.isSynced && it.hasSyncableContent() }
        val (pendingSizeCapExceededImages, pendingSyncableImages) = pendingImages.partition {
            isOverSizeLimit(sizeLimitBytes, it.localPath)
        }

        val voiceRecords = voiceRecordRepository.getAll()
        val projectVoiceRecords = voiceRecords.filter { it.fileId !in excludedIds }
        val pendingVoiceRecords = projectVoiceRecords.filter { !it.isSynced && it.hasSyncableContent() }
        val (pendingSizeCapExceededVoiceRecords, pendingSyncableVoiceRecords) =
            pendingVoiceRecords.partition { isOverSizeLimit(sizeLimitBytes, it.localPath) }

        val attachments = attachmentRepository.getAll()
        val projectAttachments = attachments.filter { it.fileId !in excludedIds }
        val pendingAttachments = projectAttachments.filter { !it.isSynced && it.hasSyncableContent() }
        val (pendingSizeCapExceededAttachments, pendingSyncableAttachments) =
            pendingAttachments.partition { sizeLimitBytes != null && it.sizeBytes > sizeLimitBytes }

        val pendingFolderIcons = customFolderIconRepository.getAll()
            .filter { !it.isSynced && !it.localPath.isNullOrBlank() }

        // Only the media and icon fields are set here.
        val pendingSummary = SyncPendingSummary(
            images = pendingSyncableImages.size,
            voiceRecords = pendingSyncableVoiceRecords.size,
            attachments = pendingSyncableAttachments.size,
            customFolderIcons = pendingFolderIcons.size,
            skippedBySizeLimit = pendingSizeCapExceededImages.size +
                pendingSizeCapExceededVoiceRecords.size +
                pendingSizeCapExceededAttachments.size,
        )

        // The cursor is shown at the current offset in the user's date and 24-hour formats; with
        // no cursor the text is empty.
        val lastSyncAtSimple = settingsManager.lastSyncSimpleDataDateTime.withCurrentOffset
        val syncTimeFormatted = lastSyncAtSimple?.asDateTimeFormatString(
            settingsManager.dateFormat,
            settingsManager.is24hourFormat
        )
        val syncTime = syncTimeFormatted ?: ""
        val conflictCount = durableConflictCount()
        return SyncState.AllSynced(
            email = settingsManager.email,
            lastUpdate = syncTime,
            unsyncedAttachments = pendingSummary,
            conflictCount = conflictCount,
        )
    }

    // Sums conflict rows of both scopes: app files under the bare dataset key and reminders under
    // "<key>::reminders-v1".
    private fun durableConflictCount(): Int {
        val datasetKey = settingsManager.datasetBinding.value.datasetKey
        return syncDb.syncConflictDbQueries.countRows(datasetKey).executeAsOne().toInt() +
            syncDb.syncConflictDbQueries.countRows("$datasetKey::reminders-v1").executeAsOne().toInt()
    }

    private fun publishDurableConflictCount() {
        // Only AllSynced and HasUnSyncData carry a count; other states are left as they are.
        val conflictCount = durableConflictCount()
        _state.updateState { state ->
            when (state) {
                is SyncState.AllSynced -> state.copy(conflictCount = conflictCount)
                is SyncState.HasUnSyncData -> state.copy(conflictCount = conflictCount)
                else -> state
            }
        }
        // The list refresh is launched without waiting, so callers see the new count before the
        // list updates.
        backgroundScope.launch {
            refreshConflicts()
        }
    }

    override suspend fun refreshConflicts() {
        // Any store read failure returns early and keeps the previous list.
        val appFileContext = appFileV2Store.currentContext()
        val appFileSnapshots = if (appFileContext == null) {
            emptyList()
        } else {
            when (val snapshotsResult = appFileV2Store.conflictSnapshots(appFileContext)) {
                is SyncStoreResult.Success -> snapshotsResult.value
                is SyncStoreResult.Failure -> return
            }
        }
        // Snapshots whose local JSON cannot be decoded are dropped from the list.
        val appFileConflicts = appFileSnapshots.mapNotNull { snapshot ->
            val local = runCatching { appFileJson.decodeFromString<AppFile>(snapshot.localProjection) }
                .getOrNull() ?: return@mapNotNull null
            val remote = snapshot.remoteProjection?.let { payload ->
                runCatching { appFileJson.decodeFromString<AppFile>(payload) }.getOrNull()
            }
            // A blank title falls back to the first 80 characters of the content.
            SyncConflict(
                localId = snapshot.localId,
                generation = snapshot.generation,
                localTitle = local.title.ifBlank { local.simpleContent.take(80) },
                remoteTitle = remote?.title?.ifBlank { remote.simpleContent.take(80) },
                remoteRevision = snapshot.remoteRevision,
                remoteDeleted = snapshot.remoteDeleted,
                isFolder = local.fileType == FileType.FOLDER,
                reason = snapshot.reason,
                scope = SyncConflictScope.APP_FILE,
            )
        }

        // Reminder-graph conflicts take their titles from the reminder graph JSON,
        // falling back to the local id when no title can be derived.
        val reminderContext = reminderV2Store.currentContext()
        val reminderSnapshots = if (reminderContext == null) {
            emptyList()
        } else {
            when (val snapshotsResult = reminderV2Store.conflictSnapshots(reminderContext)) {
                is SyncStoreResult.Success -> snapshotsResult.value
                is SyncStoreResult.Failure -> return
            }
        }
        val reminderConflicts = reminderSnapshots.map { snapshot ->
            SyncConflict(
                localId = snapshot.localId,
                generation = snapshot.generation,
                localTitle = reminderGraphTitle(snapshot.localProjection) ?: snapshot.localId,
                remoteTitle = snapshot.remoteProjection?.let { reminderGraphTitle(it) },
                remoteRevision = snapshot.remoteRevision,
                remoteDeleted = snapshot.remoteDeleted,
                isFolder = false,
                reason = snapshot.reason,
                scope = SyncConflictScope.REMINDER_GRAPH,
            )
        }

        // Replaced as one list, app-file conflicts first.
        _conflicts.value = appFileConflicts + reminderConflicts
    }

    override suspend fun resolveConflict(
        conflict: SyncConflict,
        action: SyncConflictAction,
    ): SyncConflictResult {
        // Scope picks the store and projection; the app-file projection is a fresh instance, while
        // the reminder one is shared.
        val store =
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) reminderV2Store else appFileV2Store
        val projection: LocalBusinessProjection = if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            reminderV2Projection
        } else {
            AppFileLocalProjection(syncDb.appFileDbQueries, syncDb)
        }
        val context = store.currentContext() ?: return SyncConflictResult.FAILED
        // The server epoch comes from the control row of the context's dataset key; without it the
        // server record cannot be fetched.
        val epoch =
            syncDb.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()?.serverEpoch
                ?: return SyncConflictResult.FAILED
        // The conflict must still exist with the same generation; otherwise the list is refreshed
        // and CHANGED tells the caller to look again.
        val snapshot = (store.conflictSnapshots(context) as? SyncStoreResult.Success)?.value
            ?.firstOrNull { it.localId == conflict.localId && it.generation == conflict.generation }
            ?: run {
                refreshConflicts()
                return SyncConflictResult.CHANGED
            }
        // A TERMINAL_DELETION conflict cannot retry the local version.
        val terminalRetire = snapshot.reason == "TERMINAL_DELETION"
        if (terminalRetire && action == SyncConflictAction.RETRY_LOCAL) {
            return SyncConflictResult.UNAVAILABLE
        }
        // A reminder graph the store reports as excluded is unavailable for every action.
        if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            when (
                val excluded = store.isExcluded(
                    context,
                    conflict.localId,
                    snapshot.localProjection.takeIf { it.isNotBlank() },
                )
            ) {
                is SyncStoreResult.Failure -> return SyncConflictResult.FAILED
                is SyncStoreResult.Success -> if (excluded.value) return SyncConflictResult.UNAVAILABLE
            }
        }
        // COPY prepares content under a fresh id; folders cannot be copied, and a terminal
        // deletion moves the copy to the root or detaches the graph from its note.
        val copyMaterial = if (action == SyncConflictAction.COPY) {
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderConflictCopy(snapshot.localProjection, terminalRetire)
                    ?: return SyncConflictResult.FAILED
            } else {
                if (conflict.isFolder) return SyncConflictResult.UNAVAILABLE
                val local =
                    runCatching { appFileJson.decodeFromString(AppFile.serializer(), snapshot.localProjection) }
                        .getOrNull() ?: return SyncConflictResult.FAILED
                val copy = local.copy(
                    id = getRandomUUID(),
                    updatedAt = LocalDateTime.nowUtc(),
                    parentId = if (terminalRetire) AppFile.ROOT.id else local.parentId,
                )
                ConflictCopy(copy.id, encodeAppFile(copy), copy.fieldNames())
            }
        } else {
            null
        }
        // Every action but COPY fetches the server record through v2Item; an exception there, a
        // non-success status or a refused parse fails the call, while Ok with a null value gives
        // null.
        val accepted = if (action != SyncConflictAction.COPY) {
            val recordJson = runCatching {
                if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                    api.v2Item(epoch, conflict.localId, "reminders-v1", "reminder-graph")
                } else {
                    api.v2Item(epoch, conflict.localId, "app-file-v1", "app-file")
                }
            }.getOrNull()?.takeIf { it.status.isSuccess() }?.bodyAsText() ?: return SyncConflictResult.FAILED
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                when (val parsed = ReminderWireV2Parser.item(recordJson)) {
                    is WireParse.Ok -> parsed.value?.toStoreRecord()
                    is WireParse.Refused -> return SyncConflictResult.FAILED
                }
            } else {
                when (val parsed = WireV2Parser.item(recordJson)) {
                    is WireParse.Ok -> parsed.value?.toStoreRecord()
                    is WireParse.Refused -> return SyncConflictResult.FAILED
                }
            }
        } else {
            null
        }
        // Accepting the server side of a terminal deletion is allowed only when the server record
        // is deleted.
        if (terminalRetire &&
            action == SyncConflictAction.ACCEPT_SERVER &&
            accepted != null &&
            !accepted.deleted
        ) {
            return SyncConflictResult.UNAVAILABLE
        }
        // A null snapshot means the local row is gone, reported as CHANGED.
        val captured = projection.snapshot(conflict.localId) ?: return SyncConflictResult.CHANGED
        // Only app files keep a recovery copy of local file content.
        val recoveryStore =
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) null else RecoveryFileStore(fileProvider)
        // Only app files get recovery files; cleanup below removes them when resolution does not
        // succeed.
        val recovery = recoveryStore?.materialize(captured)
        if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            // Leftover schedule effects are discarded first, so only those from this resolution
            // are applied afterwards.
            reminderV2Projection.discardPendingScheduleEffects()
        }
        // valueOf(action.name) requires both enums to share constant names.
        val result = store.resolveConflict(
            context = context,
            localId = conflict.localId,
            expectedGeneration = conflict.generation,
            action = ConflictAction.valueOf(action.name),
            refreshed = accepted,
            copy = copyMaterial,
            recoveryBundle = recovery,
        )
        val resolved = when (result) {
            is SyncStoreResult.Failure -> SyncConflictResult.FAILED
            is SyncStoreResult.Success -> when (val value = result.value) {
                ConflictResolution.Resolved -> SyncConflictResult.RESOLVED
                is ConflictResolution.Copied -> SyncConflictResult.COPIED
                ConflictResolution.GenerationChanged -> SyncConflictResult.CHANGED
                ConflictResolution.ServerDeleted -> SyncConflictResult.SERVER_DELETED
                ConflictResolution.ActionUnavailable -> SyncConflictResult.UNAVAILABLE
                ConflictResolution.RecoveryIncomplete -> SyncConflictResult.RECOVERY_INCOMPLETE
            }
        }
        // Only RESOLVED and COPIED apply the collected schedule effects; every other result
        // discards them and removes the recovery files.
        if (resolved in setOf(SyncConflictResult.RESOLVED, SyncConflictResult.COPIED)) {
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderV2Projection
                    .takePendingScheduleEffects()
                    .forEach {
                        alarmInteractor.applyPersistedEventReminderChanges(it.previous, it.current)
                    }
            }
        } else {
            recovery?.let { recoveryStore?.cleanup(it) }
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderV2Projection.discardPendingScheduleEffects()
            }
        }
        // For non-copy actions that found the record changed or deleted on the server, the stored
        // conflict is refreshed with the fetched record.
        if (action != SyncConflictAction.COPY &&
            resolved in setOf(SyncConflictResult.CHANGED, SyncConflictResult.SERVER_DELETED)
        ) {
            store.refreshConflict(context, conflict.localId, conflict.generation, accepted)
        }
        refreshConflicts()
        publishDurableConflictCount()
        return resolved
    }

    // The owner's title from a reminder graph, or null when it is missing, blank or unreadable.
    private fun reminderGraphTitle(graphJson: String): String? {
        return runCatching {
            // A missing owner or title key throws inside runCatching and yields null.
            val title = appFileJson.parseToJsonElement(graphJson).jsonObject
                .getValue("owner").jsonObject
                .getValue("title").jsonPrimitive.contentOrNull
            if (title == null || title.isBlank()) null else title
        }.getOrNull()
    }

    // Copies a reminder graph under fresh ids and timestamps; null when the graph
    // is not exactly { owner, alarms } or cannot be read.
    private fun reminderConflictCopy(graphJson: String, detachFromNote: Boolean): ConflictCopy? {
        return runCatching {
            val root = appFileJson.parseToJsonElement(graphJson).jsonObject
            // Any extra or missing top-level key refuses the copy.
            if (root.keys != setOf("owner", "alarms")) {
                return null
            }
            val owner = root.getValue("owner").jsonObject
            val alarms = root.getValue("alarms").jsonArray
            val newGroupId = getRandomUUID()
            // Old alarm local id -> new alarm local id.
            val alarmIdMap = alarms.associate { alarm ->
                alarm.jsonObject.getValue("local_id").jsonPrimitive.content to getRandomUUID()
            }
            // Alarms sharing a local id collapse in the map; require then fails and runCatching
            // returns null.
            require(alarmIdMap.size == alarms.size)
            // Owner and alarms all get the same creation and update time in epoch millis.
            val now = Clock.System.now().toEpochMilliseconds()

            val ownerFields = owner.toMutableMap()
            ownerFields["local_id"] = JsonPrimitive(newGroupId)
            // Detaching clears note_id and linked_file_ids on the owner and sets each alarm's
            // note_id to null.
            if (detachFromNote) {
                ownerFields["note_id"] = JsonPrimitive("")
                ownerFields["linked_file_ids"] = JsonArray(emptyList())
            }
            // The owner's alarm_id is remapped to the new alarm id; an id not among the alarms
            // becomes JsonNull.
            ownerFields["alarm_id"]?.jsonPrimitive?.contentOrNull?.let { oldAlarmId ->
                ownerFields["alarm_id"] = alarmIdMap[oldAlarmId]?.let { JsonPrimitive(it) } ?: JsonNull
            }
            ownerFields["created_at_local"] = JsonPrimitive(now)
            ownerFields["updated_at_local"] = JsonPrimitive(now)
            val newOwner = JsonObject(ownerFields)

            val newAlarms = JsonArray(
                alarms.map { alarm ->
                    val alarmFields = alarm.jsonObject.toMutableMap()
                    alarmFields["local_id"] = JsonPrimitive(
                        alarmIdMap.getValue(alarmFields.getValue("local_id").jsonPrimitive.content),
                    )
                    alarmFields["group_id"] = JsonPrimitive(newGroupId)
                    if (detachFromNote) {
                        alarmFields["note_id"] = JsonNull
                    }
                    alarmFields["created_at_local"] = JsonPrimitive(now)
                    alarmFields["updated_at_local"] = JsonPrimitive(now)
                    JsonObject(alarmFields)
                },
            )

            val graph = JsonObject(mapOf("owner" to newOwner, "alarms" to newAlarms)).toString()
            // The copy's local id is the new group id, with field list ["record"].
            ConflictCopy(newGroupId, graph, listOf("record"))
        }.getOrNull()
    }

    // deletion and appliedAppFiles filter the app-file push, appliedRecordGraph filters reminder
    // pushes, and hasRequiredFailure holds the cursor.
    private data class PullOutcome(
        val deletion: PullDeletionResult,
        val appliedAppFiles: List<AppFile>,
        val appliedRecordGraph: AppliedRecordGraphStamps,
        val hasRequiredFailure: Boolean,
    )

    private data class SyncMediaUploadProgressSnapshot(
        val overallProgress: Float,
        val fileProgress: SyncFileProgress,
    )

    // Overall progress is (completed + current fraction) / total × 100. Example: total 4 with 1
    // done and the current file at 0.5 gives 37.5%.
    private class SyncMediaUploadProgressTracker(private val totalFiles: Int) {
        private var completedFiles: Int = 0
        private var currentFileName: String? = null

        val hasFiles: Boolean
            get() = totalFiles > 0

        fun snapshot(
            currentFileName: String,
            progressFraction: Float,
            currentFileSizeBytes: Long?,
        ): SyncMediaUploadProgressSnapshot {
            ensureCurrentFile(currentFileName)
            // Fractions outside 0..1 are clamped, so 1.2 shows the file at 100%.
            val fraction = progressFraction.coerceIn(0f, 1f)
            return SyncMediaUploadProgressSnapshot(
                overallProgress = (completedFiles + fraction) / totalFiles * 100f,
                fileProgress = SyncFileProgress(completedFiles, totalFiles, currentFileName, fraction * 100f),
            )
        }

        fun finish(currentFileName: String): SyncMediaUploadProgressSnapshot {
            ensureCurrentFile(currentFileName)
            // Capped at totalFiles, so extra finish calls never push overall progress past 100%.
            completedFiles = (completedFiles + 1).coerceAtMost(totalFiles)
            return SyncMediaUploadProgressSnapshot(
                overallProgress = completedFiles.toFloat() / totalFiles * 100f,
                fileProgress = SyncFileProgress(completedFiles, totalFiles, currentFileName, 100f),
            )
        }

        private fun ensureCurrentFile(fileName: String) {
            if (currentFileName == fileName) return
            currentFileName = fileName
        }
    }

    // attempted = false means admission or alignment stopped the advance before the coordinator
    // ran; only attempted advances carry a failure.
    private data class V2Advance(
        val attempted: Boolean,
        val failure: Throwable? = null,
    )

    private suspend fun uploadAttachmentToCloud(
        attachment: Attachment,
        localPath: String,
        onProgress: (Float) -> Unit = {},
    ) {
        // The file's extension, or "bin" when it has none; the remote name is
        // attachments/<id>.<ext>.
        val originalFileName = localPath.substringAfterLast('/')
        val extension = when {
            originalFileName.contains('.') -> originalFileName.substringAfterLast('.')
            else -> "bin"
        }
        val fileName = "attachments/${attachment.id}.$extension"
        // A blank MIME type falls back to application/octet-stream.
        val mimeType = attachment.mimeType.ifBlank { "application/octet-stream" }
        // Over 5,242,880 bytes by stored sizeBytes uses uploadChunked with that size; at or below
        // it uses the plain upload.
        val isLarge = attachment.sizeBytes > LARGE_ATTACHMENT_THRESHOLD
        val providerType = cloudStorageManager.getConnectedProviderType()
        val metricsContext = MediaSyncMetrics.context(
            kind = "attachment",
            provider = providerType,
            sizeBytes = attachment.sizeBytes,
            chunked = isLarge,
        )

        logAttachmentSync(
            message = "cloud upload request attachmentId=${attachment.id}, " +
                "remoteFileName=$fileName, localName=$originalFileName, mimeType=$mimeType, " +
                "sizeBytes=${attachment.sizeBytes}, chunked=$isLarge, " +
                "provider=${cloudStorageManager.getConnectedProviderType()}"
        )
        val uploadAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "upload")
        val uploadResult = try {
            if (isLarge) {
                cloudStorageManager.uploadChunked(
                    localPath = localPath,
                    remoteFileName = fileName,
                    mimeType = mimeType,
                    fileSize = attachment.sizeBytes,
                    onProgress = onProgress,
                )
            } else {
                cloudStorageManager.upload(
                    localPath = localPath,
                    remoteFileName = fileName,
                    mimeType = mimeType,
                    onProgress = onProgress,
                )
            }
        } catch (exception: CancellationException) {
            uploadAttempt.cancelled()
            throw exception
        } catch (exception: Exception) {
            uploadAttempt.failure(MediaSyncMetrics.errorKindOf(exception))
            throw exception
        }

        when (uploadResult) {
            is UploadResult.Success -> {
                Napier.d("Attachment uploaded to cloud: ${uploadResult.remotePath}", tag = TAG)
                uploadAttempt.success()
            }
            is UploadResult.Error -> {
                logAttachmentSync(
                    message = "cloud upload error attachmentId=${attachment.id}, " +
                        "message=${uploadResult.message}",
                    throwable = uploadResult.exception,
                )
                Napier.e("Attachment upload failed: ${uploadResult.message}", tag = TAG)
                uploadAttempt.failure(
                    errorKind = MediaSyncMetrics.errorKindOfUploadResult(uploadResult),
                    httpStatus = uploadResult.httpStatus,
                )
                return
            }
        }

        logAttachmentSync(
            message = "cloud upload success attachmentId=${attachment.id}, " +
                "remoteFileId=${uploadResult.remoteFileId}, remotePath=${uploadResult.remotePath}, " +
                "checksum=${uploadResult.checksum}"
        )
        val remoteIdentifier = when (providerType) {
            CloudProviderType.GOOGLE_DRIVE -> uploadResult.remoteFileId
            else -> uploadResult.remotePath
        }
        val cloudLocatorAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "locator")
        // A null locator is only logged inside also, then ?: return leaves the attachment unsynced
        // with no locator saved.
        val cloudUrl = buildCloudLocator(providerType, remoteIdentifier).also { url ->
            if (url == null) {
                cloudLocatorAttempt.failure(errorKind = "unknown")
                logAttachmentSync(
                    "cloud locator is not buildable attachmentId=${attachment.id}, " +
                        "provider=$providerType, identifier=$remoteIdentifier"
                )
                reportUnbuildableCloudLocator(
                    mediaKind = "attachmentId",
                    mediaId = attachment.id,
                    providerType = providerType,
                    fileIdentifier = remoteIdentifier,
                )
            }
        } ?: return
        cloudLocatorAttempt.success()

        val uploadedAttachment = attachment.updatedVersion
        logAttachmentSync(
            message = "server metadata after upload request start attachmentId=${uploadedAttachment.id}, " +
                "cloudUrl=$cloudUrl"
        )
        val metadataAttempt = MediaSyncMetrics.startAttempt(metricsRepository, metricsContext, "metadata")
        val response = try {
            // The locator is saved through update on the updated version of an attachment selected
            // as unsynced, before metadata is sent.
            publishUploadedMedia(
                cloudUrl,
                { locator ->
                    changeTracker.withSuppressedNotifications {
                        attachmentRepository.update(uploadedAttachment.copy(remoteUrl = locator))
                    }
                    logAttachmentSync(
                        "locator saved before metadata push ${syncedStateSummary(uploadedAttachment.id)}"
                    )
                },
                { locator ->
                    val container = DataContainer(
                        "attachment",
                        listOf(uploadedAttachment.toApi(null, locator)),
                    )
                    // Fields listed here are sent as explicit nulls when an item lacks them.
                    val nullableFields = emptySet<String>()
                    api.httpClient.post {
                        method = HttpMethod.Post
                        url(api.settings.serverUrl + "/api/sync/setData")
                        contentType(ContentType.Application.Json)
                        if (nullableFields.isEmpty()) {
                            setBody(container)
                        } else {
                            val jsonObject = api.json.encodeToJsonElement(container).jsonObject
                            val items = jsonObject.getValue("data").jsonArray.map { element ->
                                val fields = element.jsonObject
                                JsonObject(
                                    buildMap {
                                        putAll(fields)
                                        for (key in nullableFields) {
                                            if (!fields.containsKey(key)) {
                                                put(key, JsonNull)
                                            }
                                        }
                                    }
                                )
                            }
                            setBody<JsonElement>(JsonObject(jsonObject + ("data" to JsonArray(items))))
                        }
                        bearerAuth(api.settings.token)
                    }
                },
            )
        } catch (exception: CancellationException) {
            metadataAttempt.cancelled()
            throw exception
        } catch (exception: Exception) {
            metadataAttempt.failure(MediaSyncMetrics.errorKindOf(exception))
            throw exception
        }
        logAttachmentSync(
            "server metadata after upload response attachmentId=${uploadedAttachment.id}, " +
                "status=${response.status}, success=${response.status.isSuccess()}"
        )

        // A rejected push keeps the saved locator, so the next run treats the attachment as
        // metadata-only.
        if (!response.status.isSuccess()) {
            Napier.e(
                "Attachment metadata push failed: status=${response.status}, attachmentId=${uploadedAttachment.id}",
                tag = TAG,
            )
            metadataAttempt.failure(
                errorKind = MediaSyncMetrics.errorKindOfStatus(response.status.value),
                httpStatus = response.status.value,
            )
            return
        }

        metadataAttempt.success()
        changeTracker.withSuppressedNotifications {
            // Marked synced with the same locator only after the server accepted the metadata.
            attachmentRepository.markSynced(uploadedAttachment.id, cloudUrl)
        }
        logAttachmentSync("markSynced after upload ${syncedStateSummary(uploadedAttachment.id)}")
    }

}
