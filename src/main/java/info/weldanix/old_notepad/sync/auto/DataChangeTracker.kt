/*
 * Publishes data-change events on a shared flow unless some suspended block is running under
 * suppression. withSuppressedNotifications raises a shared counter under a mutex for the block's
 * duration and lowers it afterwards, so nested or concurrent suppressions stack, and notifyChange
 * emits only while the counter is zero.
 */
package info.weldanix.old_notepad.sync.auto

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

typealias DataChangeType = DataChangeTracker.DataType

class DataChangeTracker {

    data class DataChangeEvent(
        val type: DataType,
        val timestamp: Instant,
    )

    enum class DataType {
        FILE,
        FOLDER,
        IMAGE,
        LINK,
        COLOR,
        ALARM,
        TIME_ACTION,
        PURCHASE,
        DONATION,
        VOICE_RECORD,
        ATTACHMENT,
        CUSTOM_FOLDER_ICON,
        RECORD_CHECK,
        RECORD_TEMPLATE,
        LOCAL_NOTE_CREATED,
        LOCAL_NOTE_UPDATED,
    }

    /**
     * With no replay, events emitted while nobody collects are lost; with 64 extra slots and
     * DROP_OLDEST, tryEmit never fails, and a lagging collector loses its oldest pending events.
     */
    private val _changes = MutableSharedFlow<DataChangeEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val changes: SharedFlow<DataChangeEvent> = _changes.asSharedFlow()

    @Volatile
    private var suppressCount = 0
    private val suppressMutex = Mutex()

    fun notifyChange(type: DataType) {
        // Reads the counter without the mutex; @Volatile makes the latest written value visible
        // here.
        if (suppressCount == 0) {
            _changes.tryEmit(
                DataChangeEvent(
                    type = type,
                    timestamp = Clock.System.now(),
                )
            )
        }
    }

    /** Выполняет [block], не публикуя изменения, пока он работает. */
    suspend fun <T> withSuppressedNotifications(block: suspend () -> T): T {
        suppressMutex.withLock { suppressCount++ }
        try {
            return block()
        } finally {
            // NonCancellable lets the decrement finish even if the caller is cancelled; otherwise
            // the counter would stay raised and silence every later notification.
            withContext(NonCancellable) { suppressMutex.withLock { suppressCount-- } }
        }
    }
}
