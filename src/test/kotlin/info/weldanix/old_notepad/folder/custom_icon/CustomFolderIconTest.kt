/*
 * Tests custom folder icons through a new folder's editor and its emoji picker on a Robolectric
 * app graph. The helper stubs the system image picker, opens the picker, and inserts a purchase so
 * the paid tier turns on. The tests then request a custom icon and poll state with awaitUntil. One
 * test checks the stored PNG, the folder's link to it, and its deletion; the other checks that an
 * oversized file only raises a toast.
 */
package info.weldanix.old_notepad.folder.custom_icon

import android.graphics.Bitmap
import app.AppModalToast
import app.ModalToastHandler
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerComponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.koin.core.Koin
import android.graphics.BitmapFactory
import android.graphics.Color
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import extensions.farFarFuture
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.custom_icon.picker.AndroidIconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePickerResult
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.editor.customIconIdOrNull
import info.weldanix.old_notepad.folder.editor.emoji.EmojiPickerEvent
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomFolderIconTest {

    /**
     * The app graph is stopped after every test.
     */
    @After
    fun stop() = stopAppGraph()

    // A new folder's editor with its icon picker open for a paid user (the purchase is the test's
    // own); the system picker, as RootActivity binds it, hands back the given result.
    private fun paidIconPicker(koin: Koin, result: IconImagePickerResult, outputs: MutableList<FolderEditorComponent.Output>): Pair<FolderEditorComponent, EmojiPickerComponent> {
        (koin.get<IconImagePicker>() as AndroidIconImagePicker).bind(object : IconImagePicker {
            // Every call of the stub returns the same prepared result.
            override suspend fun pickIcon() = result
        })
        // The new folder goes under the root, and each editor output is appended to the caller's
        // list.
        val editor = FolderEditorComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            FolderEditorContract.EditFolderMode.NewFolder(AppFile.ROOT.id)) { outputs += it }
        editor.showEmojiPicker()
        // The modal child is read at once and cast; if no modal is open, the !! fails.
        val icons = (editor.modals.value.child!!.instance as FolderEditorContract.Child.Modal.EmojiPicker).component
        // Custom icons are for paid users only.
        assertFalse(icons.state.value.isProActive)
        runBlocking {
            // A purchase running until farFarFuture is written to the repository, and the picker's
            // state needs time to catch up, hence the wait below.
            koin.get<AppPurchaseRepository>().insertPurchase(
                AppPurchase("p1", "unlimited_cookies", LocalDateTime(2025, 1, 1, 0, 0), LocalDateTime.farFarFuture, billingSource = BillingSource.PlayMarket))
        }
        awaitUntil("the paid tier") { icons.state.value.isProActive }
        return editor to icons
    }

    /** A paid user picks an image as a new folder's icon: it is stored as a square 256 px PNG and the folder points at it. */
    @Test
    fun aPickedImageBecomesTheFolderIcon() = runBlocking {
        val koin = startAppGraph()
        // The picked bytes are a 400 by 300 red bitmap compressed to PNG at quality 100.
        val picked = ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val outputs = mutableListOf<FolderEditorComponent.Output>()
        val (editor, icons) = paidIconPicker(koin, IconImagePickerResult.Success(picked, "cat.png"), outputs)
        editor.updateTitle("Pets")

        icons.onEvent(EmojiPickerEvent.OnRequestAddCustomIcon)
        // The step counts as done once an icon id is set and the picker modal has closed.
        awaitUntil("the icon chosen") { editor.state.value.customIconId != null && editor.modals.value.child == null }
        val icon = koin.get<CustomFolderIconRepository>().get(editor.state.value.customIconId!!)!!
        // The title is the file name without its extension: cat.png gives cat.
        assertEquals("cat", icon.title)
        val stored = BitmapFactory.decodeFile(icon.localPath!!)
        // The 400 by 300 source comes back as a 256 by 256 square.
        assertEquals(listOf(256, 256), listOf(stored.width, stored.height))

        editor.save()
        awaitUntil("the folder created") { outputs.isNotEmpty() }
        // Saving yields a single Created output, whose folderId is then looked up; the folder's
        // icon path carries the new icon's id.
        val folder = koin.get<AppFileRepository>().getFile((outputs.single() as FolderEditorComponent.Output.Created).folderId)!!
        assertEquals(icon.id, folder.icon.customIconIdOrNull)

        // The icon is listed when the picker opens again; deleting it keeps its row, flagged, and removes its file.
        editor.showEmojiPicker()
        val again = (editor.modals.value.child!!.instance as FolderEditorContract.Child.Modal.EmojiPicker).component
        // Exactly this icon is listed, and nothing else.
        awaitUntil("the icon listed") { again.state.value.customIcons.map { it.id } == listOf(icon.id) }
        again.onEvent(EmojiPickerEvent.OnRequestDeleteCustomIcon(icon.id))
        // The repository read suspends, so each poll runs it inside runBlocking; the row stays,
        // with isPermanentDeleted set.
        awaitUntil("the icon deleted") { runBlocking { koin.get<CustomFolderIconRepository>().get(icon.id) }!!.isPermanentDeleted }
        assertFalse(File(icon.localPath!!).exists())
    }

    /** A file over 10 MiB adds no icon: the picker says so and stays open. */
    @Test
    fun aTooLargeFileAddsNoIcon() = runBlocking {
        val koin = startAppGraph()
        // The collector appends from applicationCoroutineScope while the test reads, so a
        // concurrent list is used.
        val toasts = CopyOnWriteArrayList<AppModalToast>()
        // The undispatched start subscribes to toastFlow before the picker event is sent.
        val shown = applicationCoroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { koin.get<ModalToastHandler>().toastFlow.collect { toasts += it } }
        // 10 * 1024 * 1024 + 1 gives 10,485,761 bytes, one byte over 10 MiB.
        val (editor, icons) = paidIconPicker(koin, IconImagePickerResult.Success(ByteArray(10 * 1024 * 1024 + 1), "huge.png"), mutableListOf())

        icons.onEvent(EmojiPickerEvent.OnRequestAddCustomIcon)
        // Waits for exactly one toast and for the uploading flag to be back to false.
        awaitUntil("the error shown") { toasts.size == 1 && !icons.state.value.isUploadingCustomIcon }
        // No icon id was set, and the picker modal is still open.
        assertEquals(listOf(null, true), listOf(editor.state.value.customIconId, editor.modals.value.child != null))
        assertEquals(emptyList<CustomFolderIcon>(), koin.get<CustomFolderIconRepository>().getAll())
        // The collector lives on the application scope, so it has to be cancelled by hand.
        shown.cancel()
    }
}
