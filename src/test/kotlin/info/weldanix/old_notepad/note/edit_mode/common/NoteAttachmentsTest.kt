/*
 * Tests the note editor's media handling under Robolectric. EditNoteComponent and
 * CreateNoteComponent expose a commonEditNoteComponent that takes UiEvents to pick images and
 * attachments, record voice, delete, rename and save. Each test drives it, then checks the outcome
 * through the repositories, the files on disk, or a separate DetailNoteComponent reading the same
 * graph. Picked media are first written as files in the cache directory, and every wait polls with
 * waitFor, since loads and saves run asynchronously. The two media-picker tests read a video
 * through PickedVideoProvider, a content provider at a test authority that serves cache files and
 * records the thread that opened them.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.activity.ComponentActivity
import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.RecordComposerActivityHost
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.common.di.AppKoinTest
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.startNotesKoin
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteComponent
import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import media.MultimediaType
import media.picker.MediaPickerUi
import media.picker.saveImageToAppFiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.PickedFile
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
class NoteAttachmentsTest : AppKoinTest() {

    /** The attachments job: an image and an audio file added in the editor are stored with the note and shown in its detail view. */
    @Test
    fun anImageAndAnAudioFileAreStoredWithTheNoteAndShownInItsDetail() {
        val koin = startNotesKoin(context)
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Concert", fileType = FileType.NOTE, createdAt = at, updatedAt = at)) }
        // Three bytes are enough here, since the test only picks this file by path and later
        // compares that path.
        val photo = File(context.cacheDir, "stage.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
        val song = File(context.cacheDir, "song.mp3").apply { writeBytes(ByteArray(64)) }

        val outputs = mutableListOf<EditNoteContract.Output>()
        // The output callback collects what the editor reports; a non-empty list is how the test
        // knows the save finished.
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }
        editor.onEvent(UiEvent.PickImages(listOf(photo)))
        // PickedFile carries path, display name, MIME type and size; the audio/mpeg type and .mp3
        // name go with the AUDIO type expected in the detail view.
        editor.onEvent(UiEvent.PickAttachments(listOf(PickedFile(song.absolutePath, "song.mp3", "audio/mpeg", song.length()))))
        // Both picks land asynchronously; saving before both are in state could store only one.
        waitFor { editor.state.value.images.isNotEmpty() && editor.state.value.attachments.isNotEmpty() }
        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }

        // A fresh component with its own lifecycle reads what was stored, not the editor's memory.
        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        waitFor { detail.state.value.images.isNotEmpty() && detail.state.value.attachments.isNotEmpty() }
        // The image is listed at the very path that was picked.
        assertEquals(listOf(photo), detail.state.value.images.map { it.localPath })
        assertEquals(listOf("song.mp3" to AttachmentType.AUDIO), detail.state.value.attachments.map { it.displayName to it.attachmentType })
    }

    /** A stored image saved by the editor with a changed field (made a favourite) under its own id keeps its row and file. */
    @Test
    fun anImageChangedUnderItsOwnIdKeepsItsRowAndFile() {
        val koin = startNotesKoin(context)
        val images = koin.get<ImageRepository>()
        val photo = File(context.cacheDir, "stage.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Concert", fileType = FileType.NOTE))
            // create stores an image row for the note pointing at the cache file, so the editor
            // loads one stored image.
            images.create("n1", photo.absolutePath)
        }
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        // Waits for the editor's own load to finish, so the state copied next holds the stored
        // image.
        waitFor { editor.state.value.initNoteCompleted }

        val state = editor.state.value
        // saveAllChanges is called directly with a copy of the loaded state where only isFavorite
        // changes, so each image keeps its id.
        runBlocking { editor.saveAllChanges(state.copy(images = state.images.map { it.copy(isFavorite = true) })) }
        // One row, favourite and not deleted for good: the save updated the existing row rather
        // than dropping it.
        assertEquals(listOf(true to false), runBlocking { images.getImagesByFileId("n1") }.map { it.isFavorite to it.isPermanentDeleted })
        assertEquals(true, photo.exists())
    }

    /** In a new note, an image, a file and a voice record brought back by the snack bar's undo keep their rows and files; an image deleted for good loses both. */
    @Test
    fun undoInANewNoteKeepsTheStoredMedia() {
        val koin = startNotesKoin(context)
        // The recorder needs the microphone permission, granted on the application before any
        // recording starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // The host is installed after create and before start and resume, the same order as in an
        // activity's onCreate.
        RecordComposerActivityHost(activity.get(), null).install()
        activity.start().resume()
        // Snack bars may be added on another thread while the test thread reads the list, so the
        // list must be safe for that.
        val snackBars = CopyOnWriteArrayList<AppSnackBar>()
        // Unconfined runs the collector in the emitting thread without dispatch, so each snack bar
        // is in the list as soon as it is sent; the job is cancelled once the note is saved.
        val shown = CoroutineScope(Dispatchers.Unconfined).launch { koin.get<SnackBarReceiver>().snackBarFlow.collect { snackBars += it } }
        val photos = listOf("kept.jpg", "gone.jpg").map { File(context.cacheDir, it).apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath }
        val song = File(context.cacheDir, "song.mp3").apply { writeBytes(ByteArray(64)) }
        // Kept so the test can destroy the editor's lifecycle after the save.
        val lifecycle = LifecycleRegistry().apply { resume() }
        val outputs = mutableListOf<CreateNoteContract.Output>()
        // A new note created under the root; its id is read from the component's state after the
        // save.
        val create = CreateNoteComponent(DefaultComponentContext(lifecycle), AppFile.ROOT.id) { outputs += it }
        val editor = create.commonEditNoteComponent
        waitFor { editor.state.value.initNoteCompleted }
        editor.onEvent(UiEvent.PickImages(photos))
        editor.onEvent(UiEvent.PickAttachments(listOf(PickedFile(song.absolutePath, "song.mp3", "audio/mpeg", song.length()))))
        waitFor { editor.state.value.images.size == 2 && editor.state.value.attachments.isNotEmpty() }
        // The two images in state order: the first is named kept and the second gone.
        val (kept, gone) = editor.state.value.images
        val attachment = editor.state.value.attachments.single()
        editor.onEvent(UiEvent.ShowVoiceRecorder)
        (editor.dialogs.value.child!!.instance as CommonEditContract.Child.Slot.RecordVoice).component.onEvent(VoiceRecorderContract.UiEvent.StopAndSave)
        // The recorder dialog's stop-and-save puts one record into the editor's state.
        waitFor { editor.state.value.voiceRecords.isNotEmpty() }
        val record = editor.state.value.voiceRecords.single()
        // What the device's recorder writes; Robolectric's writes nothing.
        File(record.localPath).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(64))

        // Each of these three deletes shows one snack bar, so the wait below expects exactly
        // three.
        editor.onEvent(UiEvent.DeleteImage(kept))
        editor.onEvent(UiEvent.DeleteAttachment(attachment))
        editor.onEvent(UiEvent.DeleteVoiceRecord(record))
        waitFor { snackBars.size == 3 }
        // Running every snack bar's action undoes all three deletes.
        snackBars.forEach { (it as AppSnackBar.SnackBarWithAction).action() }
        // This image is deleted after the undo round, and its delete is not undone.
        editor.onEvent(UiEvent.DeleteImage(gone))
        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }
        // The root pops the closed editor.
        lifecycle.destroy()
        shown.cancel()
        val id = create.state.value.newNoteId
        // Cleanup after the save may finish later, so the test polls until only the kept image
        // remains with the new note.
        waitFor { runBlocking { koin.get<ImageRepository>().getImagesByFileId(id) }.map { it.id } == listOf(kept.id) }
        assertEquals(listOf(attachment.id), runBlocking { koin.get<AttachmentRepository>().getByFileId(id) }.map { it.id })
        // Worked check: the files of the kept image, the attachment and the record exist, while
        // the image deleted for good has lost its file.
        assertEquals(listOf(true, true, true, false), listOf(kept.localPath, attachment.localPath, record.localPath, gone.localPath).map { File(it!!).exists() })
    }

    /** A video chosen in the media picker is copied into the app's files as a video, not under an image's .jpg name. */
    @Test
    fun aPickedVideoIsCopiedUnderAVideoExtension() {
        // Four bytes in a cache file named clip, the last path segment the provider serves.
        File(context.cacheDir, "clip").writeBytes(byteArrayOf(0, 0, 0, 24))
        // Registers the provider under the authority used in the uri below, so the app's read
        // reaches it.
        Robolectric.buildContentProvider(PickedVideoProvider::class.java).create("info.weldanix.old_notepad.test.picker")

        // The !! fails the test if the copy produced no path.
        val copy = File(saveImageToAppFiles(Uri.parse("content://info.weldanix.old_notepad.test.picker/clip"), context)!!)
        // The provider reports video/mp4 for this uri, and the copy must carry the mp4 extension.
        assertEquals("mp4", copy.extension)
        // The copy holds the same bytes as the source, so the content was copied unchanged.
        assertEquals(listOf<Byte>(0, 0, 0, 24), copy.readBytes().toList())
    }

    /** The picker copies what was picked off the main thread, so a large video does not freeze the screen, and reports the copy. */
    @Test
    fun aPickedVideoIsCopiedOffTheMainThread() {
        File(context.cacheDir, "clip").writeBytes(byteArrayOf(0, 0, 0, 24))
        Robolectric.buildContentProvider(PickedVideoProvider::class.java).create("info.weldanix.old_notepad.test.picker")
        // Set by the picker's result callback with the paths of the copies.
        var picked: List<String>? = null
        // Shows the video picker inside a test activity and keeps that activity to inspect what it
        // launched.
        val activity = UiTestHost.show { MediaPickerUi(MultimediaType.VIDEO) { picked = it } }
        // The picker starts the system activity for a result asynchronously; polling waits until
        // that start is recorded.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // Answers that request with RESULT_OK and the uri of the cached clip, as the system picker
        // would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://info.weldanix.old_notepad.test.picker/clip")))

        waitFor { picked != null }
        assertEquals(listOf<Byte>(0, 0, 0, 24), File(picked!!.single()).readBytes().toList())
        // readOn was set by openFile on the thread that read the file, and that must not be the
        // main looper's thread.
        assertNotEquals(Looper.getMainLooper().thread, PickedVideoProvider.readOn)
    }

    /** Without the paid tier a note keeps three attachments: of four picked, the first three are added. */
    @Test
    fun theFreeTierKeepsTheFirstThreeAttachments() {
        val koin = startNotesKoin(context)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Files", fileType = FileType.NOTE)) }
        // Four small text files, doc1 to doc4, picked together in that order.
        val picked = (1..4).map { i ->
            val file = File(context.cacheDir, "doc$i.txt").apply { writeText("page $i") }
            PickedFile(file.absolutePath, file.name, "text/plain", file.length())
        }
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }

        editor.onEvent(UiEvent.PickAttachments(picked))
        // Waits for the first attachment to appear, then expects exactly the first three names.
        waitFor { editor.state.value.attachments.isNotEmpty() }
        assertEquals(listOf("doc1.txt", "doc2.txt", "doc3.txt"), editor.state.value.attachments.map { it.displayName })
    }

    /** A file over 50 MB is added only once the warning is confirmed; "don't show again" turns the warning off. */
    @Test
    fun aLargeFileWaitsForTheWarningToBeConfirmed() {
        val koin = startNotesKoin(context)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Films", fileType = FileType.NOTE)) }
        // The file itself holds only 16 bytes; the size the check sees is the one given in
        // PickedFile.
        val film = File(context.cacheDir, "film.mp4").apply { writeBytes(ByteArray(16)) }
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }

        // The picker reports the size the provider gives.
        editor.onEvent(UiEvent.PickAttachments(listOf(PickedFile(film.absolutePath, film.name, "video/mp4", 60L * 1024 * 1024))))
        // 60 × 1024 × 1024 is 62,914,560 bytes, over the 50 MB limit, so the warning slot opens
        // and the file is not added yet.
        waitFor { editor.dialogs.value.child?.instance == CommonEditContract.Child.Slot.LargeAttachmentWarning }
        // Nothing is added while the warning waits for an answer.
        assertEquals(emptyList<Any>(), editor.state.value.attachments)
        // Confirming adds the held file, and doNotShowAgain turns the setting off.
        editor.onEvent(UiEvent.ConfirmLargeAttachmentWarning(doNotShowAgain = true))
        waitFor { editor.state.value.attachments.isNotEmpty() }
        // The video/mp4 type gives a VIDEO attachment.
        assertEquals(listOf(AttachmentType.VIDEO), editor.state.value.attachments.map { it.attachmentType })
        assertEquals(false, koin.get<SettingsManager>().needShowLargeAttachmentsWarning)
    }

    /** A voice record made from the editor, once the microphone is allowed, is stored with the note and shown in its detail view. */
    @Test
    fun aVoiceRecordMadeInTheEditorIsShownInItsDetail() {
        val koin = startNotesKoin(context)
        runBlocking { koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Ideas", fileType = FileType.NOTE)) }
        // The activity hosting the editor answers the microphone question; here it is allowed already.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // As QuickReminderActivity does it: the host is made and installed in the activity's onCreate.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        RecordComposerActivityHost(activity.get(), null).install()
        activity.start().resume()
        val outputs = mutableListOf<EditNoteContract.Output>()
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") { outputs += it }.commonEditNoteComponent
        waitFor { editor.state.value.note.id == "n1" }

        editor.onEvent(UiEvent.ShowVoiceRecorder)
        // ShowVoiceRecorder opens the RecordVoice slot; the !! and the cast fail the test if no
        // child or another child is open.
        val recorder = (editor.dialogs.value.child!!.instance as CommonEditContract.Child.Slot.RecordVoice).component
        // The title is set before stop-and-save so the stored record carries it.
        recorder.onEvent(VoiceRecorderContract.UiEvent.UpdateTitle("Garden plan"))
        recorder.onEvent(VoiceRecorderContract.UiEvent.StopAndSave)
        waitFor { editor.state.value.voiceRecords.isNotEmpty() }
        // Saving the note stores the record with it, and the detail view then reads it back.
        editor.onEvent(UiEvent.Save)
        waitFor { outputs.isNotEmpty() }

        val detail = DetailNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), DetailNoteContract.DetailMode.HomeMode, "n1") {}
        waitFor { detail.state.value.voiceRecords.isNotEmpty() }
        assertEquals(listOf("Garden plan"), detail.state.value.voiceRecords.map { it.title })
    }

    /** A voice record renamed in the editor keeps its row and file through the autosave made on leaving it. */
    @Test
    fun aRenamedVoiceRecordSurvivesTheAutosave() {
        val koin = startNotesKoin(context)
        val records = koin.get<VoiceRecordRepository>()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        // A real file for the record, so the test can check that it survives.
        val take = File(context.cacheDir, "take.m4a").apply { writeBytes(ByteArray(64)) }
        runBlocking {
            koin.get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "n1", title = "Ideas", fileType = FileType.NOTE, createdAt = at, updatedAt = at))
            records.insert(VoiceRecord("v1", "n1", "Take 1", take.absolutePath, null, 0, 1000, at, at, false, false, false))
        }
        // Set before the editor is made, so the setting is already on when the editor reads it.
        koin.get<SettingsManager>().autosaveOnExitEnabled = true
        val editor = EditNoteComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), "n1") {}.commonEditNoteComponent
        waitFor { editor.state.value.initNoteCompleted }

        // Renames the one loaded record; the wait below confirms the editor's state took the new
        // title.
        editor.onEvent(UiEvent.ConfirmRenameVoiceRecord(editor.state.value.voiceRecords.single(), "Take 2"))
        waitFor { editor.state.value.voiceRecords.single().title == "Take 2" }
        // What the editor's stop runs (DraftAutoSave) when autosave on leaving is on.
        runBlocking { editor.autoSaveNote() }
        // The stored row now holds the new title, so the autosave updated it in place.
        assertEquals(listOf("Take 2"), runBlocking { records.getByFileId("n1") }.map { it.title })
        // The record's file was kept through the autosave.
        assertEquals(true, take.exists())
    }
}

/** The system's photo picker as the app reads it: a provider that reports a picked file in the cache as an MP4 video. */
class PickedVideoProvider : ContentProvider() {
    /**
     * readOn lives in the companion because Robolectric creates the provider instance and the test
     * reads it through the class. It is volatile because it is written on the thread that reads
     * the file and checked on the test thread.
     */
    companion object {
        /** The thread that the app last read a picked file on. */
        @Volatile var readOn: Thread? = null
    }
    override fun onCreate() = true
    override fun getType(uri: Uri) = "video/mp4"
    /**
     * Opens the cache file named by the uri's last segment, read-only, and records the current
     * thread; a missing file makes open throw FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY).also { readOn = Thread.currentThread() }
    /**
     * Returns no cursor for any query.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
    /**
     * The provider serves reads only: insert returns no uri, and update and delete report zero
     * rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
}
