/*
 * Runs the quick-photo component against the app's Koin graph. Each test builds a resumed
 * component, waits until its note is ready, then passes a capture result to onPhotoTaken. A taken
 * photo should emit one Dismiss, keep the note in the sort-out folder with the photo's path as its
 * image, and publish a snackbar whose action emits ShowNote. A null result should emit Dismiss and
 * remove the note. Outputs are gathered into a plain list that the assertions read in order.
 */
package info.weldanix.old_notepad.note.quick_photo

import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.ImageRepository
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateQuickPhotoComponentTest : AppKoinTest() {

    /**
     * A freshly resumed lifecycle lets the component start its work at once. The helper returns
     * only after isNoteReady, so a note.id read afterwards names the note already made for the
     * capture.
     */
    private fun quickPhoto(outputs: MutableList<CreateQuickPhotoContract.Output>): CreateQuickPhotoComponent {
        val photo = CreateQuickPhotoComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) { outputs += it }
        waitFor { photo.state.value.isNoteReady }
        return photo
    }

    /** The quick-photo job: a photo taken lands as a new note's image in the sort-out folder, and the snackbar's action opens that note. */
    @Test
    fun aTakenPhotoIsSavedAsANoteInSortOut() {
        val koin = startAppKoin(context)
        val outputs = mutableListOf<CreateQuickPhotoContract.Output>()
        val photo = quickPhoto(outputs)
        val id = photo.state.value.note.id
        // A small file in the cache dir gives onPhotoTaken a real path; the assertions compare
        // only that path.
        val shot = File(context.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
        // The root screen shows the snackbars as they come; none is kept for a later reader.
        val snackBars = CopyOnWriteArrayList<AppSnackBar>()
        // Dispatchers.Unconfined runs the collector's start inside launch, so it is subscribed
        // before onPhotoTaken runs and cannot miss the snackbar.
        val shown = CoroutineScope(Dispatchers.Unconfined).launch { koin.get<SnackBarReceiver>().snackBarFlow.collect { snackBars += it } }

        photo.onPhotoTaken(shot)

        // The Dismiss output and the snackbar both arrive asynchronously, so the collector is
        // cancelled only after both are in.
        waitFor { outputs.isNotEmpty() && snackBars.isNotEmpty() }
        shown.cancel()
        assertEquals(listOf<CreateQuickPhotoContract.Output>(CreateQuickPhotoContract.Output.Dismiss), outputs)
        assertEquals(AppFile.SORT_OUT_FOLDER.id, runBlocking { koin.get<AppFileRepository>().getFile(id) }!!.parentId)
        assertEquals(listOf(shot), runBlocking { koin.get<ImageRepository>().getImagesByFileId(id) }.map { it.localPath })
        (snackBars.single() as AppSnackBar.SnackBarWithAction).action()
        // ShowNote comes from invoking the snackbar's action just above; single() there has
        // already required exactly one snackbar.
        assertEquals(CreateQuickPhotoContract.Output.ShowNote(id), outputs.last())
    }

    /** A cancelled capture removes the note made for it. */
    @Test
    fun aCancelledCaptureLeavesNoNote() {
        val files = startAppKoin(context).get<AppFileRepository>()
        val outputs = mutableListOf<CreateQuickPhotoContract.Output>()
        val photo = quickPhoto(outputs)
        // Dismiss is asserted right away, but the note's removal is awaited, because it completes
        // later.
        photo.onPhotoTaken(null)
        assertEquals(listOf<CreateQuickPhotoContract.Output>(CreateQuickPhotoContract.Output.Dismiss), outputs)
        waitFor { runBlocking { files.getFile(photo.state.value.note.id) } == null }
    }
}
