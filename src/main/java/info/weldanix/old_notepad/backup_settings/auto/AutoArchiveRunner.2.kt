package info.weldanix.old_notepad.backup_settings.auto

import info.weldanix.old_notepad.export.ExportArchiveProgress
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AutoArchiveRunner(
    private val repository: AutoArchiveRepository,
    private val storage: AutoArchiveStorage,
    private val scheduler: AutoArchiveScheduler,
    private val uploadSessionStore: UploadSessionStore,
) {
    private val controlMutex = Mutex()

    private val _progress = MutableStateFlow<ExportArchiveProgress?>(null)
    private val _uploadState = MutableStateFlow<UploadingArchive?>(null)
    private val _pendingUploadResume = MutableStateFlow(false)

    /**
     * Job текущей сессии архивации. Читается и меняется только под [controlMutex].
     *
     * - [runIfDue] при занятом слоте тихо пропускается.
     * - [runForcedNow] / [createManualArchive] вытесняют текущую сессию: отменяют её и ждут выхода
     *   (не дольше [PREEMPT_JOIN_TIMEOUT_MS]), после чего всё равно стартуют.
     */
    private var activeRunJob: Job? = null

    /**
     * Выполняет [block] как единственную активную сессию. [preempt]=true — отменить активную сессию
     * и дождаться её выхода; [preempt]=false — если слот занят, [block] не выполняется.
     */
    private suspend fun runExclusive(
        preempt: Boolean,
        runName: String,
        block: suspend () -> Unit,
    ) {
        // The slot holds the caller's own Job, so cancelling the slot from elsewhere cancels the
        // coroutine running the block.
        val token = currentCoroutineContext().job
        var preempted: Job? = null
        controlMutex.lock()
        try {
            val active = activeRunJob
            if (active != null && active.isActive && !preempt) {
                Napier.i("$runName skipped: run already active", tag = "BackupDiag")
                return
            }
            // The slot is claimed before the old run has exited, so a concurrent RUN_IF_DUE
            // already sees the new token and skips.
            activeRunJob = token
            preempted = if (active != null && active.isActive) active else null
        } finally {
            controlMutex.unlock()
        }

        // Cancel and join happen outside the mutex, because the old run's finally needs the mutex
        // to exit; joining while holding it would deadlock until the timeout.
        preempted?.let { previousRun ->
            Napier.i("$runName preempting active run", tag = "BackupDiag")
            previousRun.cancel(CancellationException("preempted by $runName"))
            // По таймауту новая сессия всё равно стартует; вытесненная завершится сама.
            val joined = withTimeoutOrNull(PREEMPT_JOIN_TIMEOUT_MS) { previousRun.join() }
            if (joined == null) {
                Napier.w("$runName preempt join timed out — proceeding; old run will end on its own", tag = "BackupDiag")
            }
        }

        Napier.i("$runName acquired exclusive run", tag = "BackupDiag")
        try {
            block()
        } finally {
            // NonCancellable гарантирует освобождение слота и при отмене; очищаем только свой токен.
            withContext(NonCancellable) {
                controlMutex.withLock {
                    // The identity check stops a late-finishing preempted run from clearing its
                    // successor's token.
                    if (activeRunJob === token) activeRunJob = null
                }
            }
            Napier.i("$runName releasing exclusive run", tag = "BackupDiag")
        }
    }

    suspend fun runIfDue() {
        runExclusive(false, "RUN_IF_DUE") {
            val settings = repository.getSettings()
            val now = Clock.System.now().toEpochMilliseconds()
            val resumed = try {
                resumePendingUploadIfAny(settings, now)
            } finally {
                _progress.value = null
                _uploadState.value = null
            }
            // A resumed upload counts as this run, so no new archive is created even if one is
            // due.
            if (resumed) return@runExclusive
            if (!isAutoArchiveDue(settings)) return@runExclusive
            createAutomaticArchive(settings)
        }
    }

    /**
     * The default settings are read before the slot is taken, so before any preemption.
     */
    suspend fun runForcedNow(settings: AutoArchiveSettings = repository.getSettings()) {
        runExclusive(true, "RUN_FORCED") {
            createAutomaticArchive(settings, true)
        }
    }

    suspend fun cancelActiveUpload() {
        controlMutex.withLock {
            // This only cancels the run and does not wait for it to exit.
            activeRunJob?.cancel(CancellationException("user cancel"))
        }
        scheduler.cancel()
        uploadSessionStore.load()?.let { session ->
            storage.deleteTempFile(session.localTempPath)
        }
        uploadSessionStore.clear()
        _uploadState.value = null
        _pendingUploadResume.value = false
        val settings = repository.getSettings()
        // Для облачного хранилища переносим следующий запуск на ближайшее время по расписанию.
        if (settings.enabled && settings.storageKind == AutoArchiveStorageKind.CLOUD) {
            val nextRunAt = computeNextAutoArchiveRunAt(settings, Clock.System.now().toEpochMilliseconds())
            repository.saveSettings(settings.copy(nextRunAt = nextRunAt))
            // The settings are read again so the scheduler gets the nextRunAt that was just saved.
            scheduler.schedule(repository.getSettings())
        }
    }

    suspend fun createManualArchive(targetPathOrUri: String, options: ManualArchiveOptions) {
        runExclusive(true, "RUN_MANUAL") {
            performManualArchive(targetPathOrUri, options)
        }
    }

    companion object {
        /** Таймаут `join()` вытесняемой сессии в [runExclusive]. */
        private const val PREEMPT_JOIN_TIMEOUT_MS = 10_000L

    }
}
