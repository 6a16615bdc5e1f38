package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.backup_settings.BackupArchivePayloadCollector
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.toExportAppSettings
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Builds backup estimates from the repositories below and holds the progress and upload state
 * exposed as read-only flows.
 */
class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val purchaseRepository: AppPurchaseRepository,
    private val settingsManager: SettingsManager,
    private val filesRepository: AppFileRepository,
    private val imageRepository: ImageRepository,
    private val attachmentRepository: AttachmentRepository,
    private val linkRepository: AppLinkRepository,
    private val voiceRecordRepository: VoiceRecordRepository,
    private val alarmsRepository: AlarmsRepository,
    private val timeActionRepository: NoteTimeActionRepository,
    private val recordCheckRepository: RecordCheckRepository,
    private val exportArchiveHandler: ExportArchiveHandler,
    private val storage: AutoArchiveStorage,
    private val scheduler: AutoArchiveScheduler,
    private val notifier: AutoArchiveNotifier,
    private val cloudStorageManager: CloudStorageManager,
    private val cloudRotationTracker: AutoArchiveCloudRotationTracker,
    private val uploadSessionStore: UploadSessionStore,
    private val manualPayloadCollector: BackupArchivePayloadCollector,
    private val manualJobStore: ManualJobStore,
) {
    private var activeRunJob: Job? = null
    private val controlMutex = Mutex()
    /**
     * Starts as null; observers see only the read-only progress view.
     */
    private val _progress = MutableStateFlow<ExportArchiveProgress?>(null)
    val progress: StateFlow<ExportArchiveProgress?> = _progress.asStateFlow()
    private val _uploadState = MutableStateFlow<UploadingArchive?>(null)
    val uploadState: StateFlow<UploadingArchive?> = _uploadState.asStateFlow()
    // True when an upload session is stored and can be resumed.
    private val _pendingUploadResume = MutableStateFlow(uploadSessionStore.load() != null)
    val pendingUploadResume: StateFlow<Boolean> = _pendingUploadResume.asStateFlow()

    /**
     * Returns the [estimate][AutoArchiveEstimate] of the entities that would
     * land in the next backup. Images, voice records and attachments are
     * counted only when [AutoArchiveSettings.includeMedia] is set.
     */
    suspend fun estimate(
        settings: AutoArchiveSettings = repository.getSettings(),
    ): AutoArchiveEstimate {
        // One payload feeds both the counts and the byte sizes, so the two always describe the
        // same set of entities.
        val payload = collectPayload(settings)
        val preferencesEntries = settingsManager.toExportAppSettings().entriesCount()
        var mediaBytes = 0L
        if (settings.includeMedia) {
            // Media sizes come from the stored file at each local path, so they reflect disk size
            // rather than text length. Without includeMedia this stays 0.
            mediaBytes = payload.images.sumOf { storage.fileSize(it.localPath) } +
                payload.voiceRecords.sumOf { storage.fileSize(it.localPath) } +
                payload.attachments.sumOf { storage.fileSize(it.localPath) }
        }
        // Text size of every file plus a fixed overhead per file.
        val textBytes = payload.files.sumOf {
            // A file with a 10-char title, 200-char content and 50-char simple content counts as
            // 10 + 200 + 50 + 512 = 772 bytes.
            it.title.length + it.content.length + it.simpleContent.length + 512
        }.toLong()
        // Media counts are forced to 0 when includeMedia is off, even if the payload holds images,
        // voice records or attachments. For example, 40 preference entries add 40 * 256 = 10,240
        // bytes.
        return AutoArchiveEstimate(
            filesCount = payload.files.size,
            folderCount = payload.files.count { it.fileType == FileType.FOLDER },
            notesCount = payload.files.count { it.fileType == FileType.NOTE },
            checklistsCount = payload.files.count { it.fileType == FileType.LIST },
            linksCount = payload.links.size,
            alarmsCount = payload.alarms.size,
            timeActionsCount = payload.timeActions.size,
            imagesCount = if (settings.includeMedia) payload.images.size else 0,
            voiceRecordsCount = if (settings.includeMedia) payload.voiceRecords.size else 0,
            attachmentsCount = if (settings.includeMedia) payload.attachments.size else 0,
            preferencesEntries = preferencesEntries,
            // Each preference entry is counted as 256 bytes.
            approximateBytes = textBytes + mediaBytes + preferencesEntries * 256L,
        )
    }

    private companion object {
        const val ARCHIVE_MIME_TYPE = "application/zip"
        const val BACKUP_DIAG_TAG = "BackupDiag"
        /**
         * Kept lower than MAX_UPLOAD_ATTEMPTS (3 versus 5).
         */
        const val FALLBACK_UPLOAD_ATTEMPTS = 3
        const val MAX_UPLOAD_ATTEMPTS = 5
        /**
         * Equals 16 MiB (16 * 1024 * 1024 bytes).
         */
        const val OFFSET_PERSIST_THRESHOLD_BYTES = 16_777_216L
        /**
         * Equals 10 seconds.
         */
        const val PREEMPT_JOIN_TIMEOUT_MILLIS = 10_000L
        /**
         * Equals 30 minutes.
         */
        const val RETRY_AFTER_INTERRUPT_MILLIS = 1_800_000L
        /**
         * Equals 10 minutes.
         */
        const val RETRY_AFTER_NETWORK_MILLIS = 600_000L
        const val STACK_TRACE_LIMIT = 8192
        const val TAG = "AutoArchive"
    }
}
