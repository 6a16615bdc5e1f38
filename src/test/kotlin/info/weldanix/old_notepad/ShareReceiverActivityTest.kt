/*
 * Sends a plain-text share to ShareReceiverActivity, with the app's Koin graph started directly,
 * then polls the sort-out folder until a note appears. The shared text "  Buy milk  " must come
 * out trimmed to "Buy milk", both as the title and as the content.
 */
package info.weldanix.old_notepad

import android.content.Intent
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShareReceiverActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun sharedTextIsSavedAsANoteInSortOut() = runBlocking {
        // startAppKoin builds the graph without App, because this test sets no application in
        // @Config; the repository comes from the Koin it returns.
        val files = startAppKoin(RuntimeEnvironment.getApplication()).get<AppFileRepository>()
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  Buy milk  ")
        val activity = Robolectric.buildActivity(ShareReceiverActivity::class.java, share).setup().get()

        // Polls every 50 ms on this coroutine, and withTimeout fails the test if no note turns up
        // within 10 s.
        val note = withTimeout(10_000) {
            var saved: AppFile? = null
            while (saved == null) {
                delay(50)
                saved = files.getFilesByParent(AppFile.SORT_OUT_FOLDER.id).firstOrNull { it.fileType == FileType.NOTE }
            }
            saved
        }
        assertEquals("Buy milk", note.title)
        assertEquals("Buy milk", note.content)
        // The toast and finish are posted to the main thread once the note is stored.
        withTimeout(10_000) { while (!activity.isFinishing) { delay(50); ShadowLooper.idleMainLooper() } }
        assertTrue(activity.isFinishing)
    }
}
