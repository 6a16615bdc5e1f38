/*
 * Runs one pass of expired recycler deletion, building a fresh worker per call and logging any
 * Exception by message instead of rethrowing it.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.recycler.domain.RecyclerAutoDeleteWorker
import io.github.aakira.napier.Napier

internal class RecyclerAutoDeleteRunner {

    suspend fun deleteExpired() {
        try {
            val worker = RecyclerAutoDeleteWorker()
            worker.checkAndDeleteExpired()
        } catch (e: Exception) {
            Napier.e("Recycler auto-delete failed: ${e.message}", tag = "RootComponent")
        }
    }
}
