package info.weldanix.old_notepad.sync

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Serializes sync runs. Concurrent non-exclusive runs collapse into the active one and share its
// result. Exclusive callers wait until no holder is active and then run their block alone.
class SyncLease {
    private val mutex = Mutex()
    private var active: Holder? = null

    suspend fun run(block: suspend () -> Unit) {
        while (true) {
            val (holder, created) = acquire(exclusive = false)
            if (created) {
                hold(holder, block)
                return
            }
            if (!holder.exclusive) {
                // A caller that joined a shared run gets that run's outcome, so its failure is
                // rethrown here too.
                val outcome = holder.done.await()
                if (outcome.exceptionOrNull() is CancellationException) continue
                outcome.getOrThrow()
                return
            }
            // An exclusive run's outcome belongs to its caller, so just wait for it to end and
            // retry starting a run.
            holder.done.await()
        }
    }

    suspend fun <T> exclusive(block: suspend () -> T): T {
        while (true) {
            val (holder, created) = acquire(exclusive = true)
            if (created) {
                return hold(holder, block)
            }
            // Waits for whichever holder is active, ignoring its outcome, then tries again to
            // become the sole holder.
            holder.done.await()
        }
    }

    private suspend fun acquire(exclusive: Boolean): Pair<Holder, Boolean> = mutex.withLock {
        active?.let { return@withLock it to false }
        val holder = Holder(exclusive)
        active = holder
        holder to true
    }

    // Releases the active holder in a NonCancellable context, so completing [done] cannot leave
    // waiters hanging even if the block was cancelled.
    private suspend fun <T> hold(holder: Holder, block: suspend () -> T): T {
        val result = runCatching { block() }
        withContext(NonCancellable) {
            mutex.withLock {
                if (active === holder) active = null
                // Waiters only learn success or failure, since the block's value is dropped.
                holder.done.complete(result.map {})
            }
        }
        return result.getOrThrow()
    }

    private class Holder(val exclusive: Boolean) {
        val done = CompletableDeferred<Result<Unit>>()
    }
}
