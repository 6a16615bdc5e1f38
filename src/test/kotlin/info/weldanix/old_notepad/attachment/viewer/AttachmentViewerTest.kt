/*
 * Runs the whole app on Robolectric to check how the PDF, video and image viewers open from the
 * media screen and what they save. Each test seeds note n1 and its media through the Koin
 * repositories, starts RootActivity, moves the root stack to the media screen and taps the single
 * listed item. For a PDF or video the root pushes the matching viewer; for an image the media
 * screen selects it in its own state. The PDF and video tests then send page or position events,
 * press back, and poll the repository until the progress row changes.
 */
package info.weldanix.old_notepad.attachment.viewer

import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.viewer.pdf.PdfViewerContract
import info.weldanix.old_notepad.attachment.viewer.video.VideoPlayerContract
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.UiTestHost

/** The PDF, video and image viewers, opened as the app opens them: from the media screen, by the root. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AttachmentViewerTest {

    /**
     * One fixed timestamp is used for every seeded row, so rows differ only in what each test
     * sets.
     */
    private val at = LocalDateTime(2025, 6, 1, 10, 0)
    /**
     * A getter, not a stored value, so the repository comes from whichever Koin graph is running
     * when it is read.
     */
    private val attachments get() = GlobalContext.get().get<AttachmentRepository>()

    @After
    fun stop() = stopApp()

    /** A note holding [attachment], left at [progress]; RootActivity starts, and the user taps it on the media screen. */
    private fun openFromMediaScreen(attachment: Attachment, progress: AttachmentProgress): RootComponent =
        openFromMediaScreen { attachments.insert(attachment); attachments.upsertProgress(progress) }.first.root

    /** A note holding what [media] stores; RootActivity starts, and the user taps it on the media screen. */
    private fun openFromMediaScreen(media: suspend () -> Unit): Pair<RootActivity, MediaComponent> {
        pauseFrames()
        UiTestHost.startManifestProviders()
        runBlocking {
            // The note is stored before media() runs, so the attachments and images seeded there
            // can point at its id n1.
            GlobalContext.get().get<AppFileRepository>().insertFile(
                AppFile.ROOT.copy(id = "n1", title = "Rome", fileType = FileType.NOTE, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)
            )
            media()
        }
        // setup() takes the activity through create, start and resume, so its root component
        // exists on the next line.
        val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        val root = activity.root
        // Runs the main looper's queued tasks for up to one second of clock time before
        // navigating.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        root.onEvent(RootContract.UiEvent.GoToMedia)
        // The cast fails at once if GoToMedia did not put the media screen on top.
        val screen = (root.stack.value.active.instance as RootContract.Child.Stack.Media).component
        // The list fills asynchronously from the repositories, so the tap waits until exactly one
        // item is shown.
        awaitUntil("the media is listed") { screen.state.value.getMediaItems().size == 1 }
        screen.onUiEvent(MediaContract.UiEvent.ClickOnItem(screen.state.value.getMediaItems().single()))
        return activity to screen
    }

    /**
     * Each attachment gets a real file under filesDir/attachments that holds its own name, so
     * localPath points at a file that exists. mkdirs creates the folder when it is missing.
     */
    private fun attachment(name: String, type: AttachmentType) = Attachment.NONE.copy(
        id = "a1", fileId = "n1", displayName = name, attachmentType = type, createdAt = at, updatedAt = at,
        localPath = File(RuntimeEnvironment.getApplication().filesDir, "attachments/a1_$name").apply { parentFile?.mkdirs(); writeText(name) }.absolutePath,
    )

    /** The PDF viewer opens the tapped PDF at the page it was left on, and keeps the page reached when it is closed. */
    @Test
    fun aPdfOpensAtItsSavedPageAndKeepsTheLastPage() {
        val pdf = attachment("plan.pdf", AttachmentType.PDF)
        // The PDF is left at page 3 of 5 before the viewer opens.
        val root = openFromMediaScreen(pdf, AttachmentProgress.NONE.copy(id = "p1", attachmentId = "a1", currentPage = 3, totalPages = 5, updatedAt = at))

        val viewer = (root.stack.value.active.instance as RootContract.Child.Stack.PdfViewer).component
        assertEquals(Triple("a1", pdf.localPath, "plan.pdf"), viewer.state.value.let { Triple(it.attachmentId, it.localPath, it.displayName) })
        // Loading the saved progress is asynchronous, so the test polls until both the viewer's
        // page and its navigation target are 3.
        awaitUntil("the saved page") { viewer.state.value.currentPage == 3 && viewer.state.value.navTargetPage == 3 }
        // Page 5 of 5 is the last page, so the saved fraction should become 5 / 5 = 1.0, as
        // asserted below.
        viewer.onEvent(PdfViewerContract.UiEvent.OnPageChanged(5, 5))
        viewer.onEvent(PdfViewerContract.UiEvent.OnBack)

        awaitUntil("back on the media screen") { root.stack.value.active.instance is RootContract.Child.Stack.Media }
        // Saving happens after back, off the test thread, so the row is polled rather than read
        // once.
        awaitUntil("the last page is kept") { runBlocking { attachments.getProgressByAttachmentId("a1") }?.currentPage == 5 }
        val saved = runBlocking { attachments.getProgressByAttachmentId("a1") }!!
        // The existing row p1 is updated in place; no second progress row is written.
        assertEquals("p1", saved.id)
        assertEquals(1.0, saved.progressFraction, 0.0)
    }

    /** The video player starts the tapped video where it was left, and keeps the position reached when it is closed. */
    @Test
    fun aVideoResumesAtItsSavedPositionAndKeepsTheLastPosition() {
        val video = attachment("walk.mp4", AttachmentType.VIDEO)
        // The video is left at 40 000 ms of a 100 000 ms duration.
        val root = openFromMediaScreen(video, AttachmentProgress.NONE.copy(id = "p1", attachmentId = "a1", currentPositionMs = 40_000, durationMs = 100_000, updatedAt = at))

        val player = (root.stack.value.active.instance as RootContract.Child.Stack.VideoPlayer).component
        assertEquals(Triple("a1", video.localPath, "walk.mp4"), player.state.value.let { Triple(it.attachmentId, it.localPath, it.displayName) })
        awaitUntil("the saved position") { player.state.value.initialPositionMs == 40_000L && player.state.value.durationMs == 100_000L }
        // 75 000 of 100 000 ms gives the 0.75 fraction checked below.
        player.onEvent(VideoPlayerContract.UiEvent.OnPositionUpdated(75_000))
        player.onEvent(VideoPlayerContract.UiEvent.OnBack)

        awaitUntil("back on the media screen") { root.stack.value.active.instance is RootContract.Child.Stack.Media }
        awaitUntil("the last position is kept") { runBlocking { attachments.getProgressByAttachmentId("a1") }?.currentPositionMs == 75_000L }
        assertEquals(0.75, runBlocking { attachments.getProgressByAttachmentId("a1") }!!.progressFraction, 0.001)
    }

    /** The image viewer opens over the media screen on the tapped image; back closes it, and from it the user goes to the image's note. */
    @Test
    fun anImageOpensInTheViewerAndLeadsToItsNote() {
        // The image is a file under filesDir/images; only its path is compared, and its bytes are
        // never decoded.
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "images/i1.png").apply { parentFile?.mkdirs(); writeText("png") }
        val (activity, media) = openFromMediaScreen {
            GlobalContext.get().get<ImageRepository>().insertImage(AppImage.NONE.copy(id = "i1", title = "forum", fileId = "n1", localPath = photo.absolutePath, createdAt = at, updatedAt = at))
        }
        // An image opens inside the media screen's own state, not as a root stack child, so it is
        // read from getSelectedImageItem.
        assertEquals(photo.absolutePath, media.state.value.getSelectedImageItem()?.image?.localPath)

        val root = activity.root
        // Back goes through the activity's dispatcher, the way a system back press arrives.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitUntil("the viewer is closed") { media.state.value.getSelectedImageItem() == null }
        // Back closed only the image; the root still shows the media screen.
        assertEquals(true, root.stack.value.active.instance is RootContract.Child.Stack.Media)

        // Tapping the item again reopens the image, so GoToNote below starts with the viewer open.
        media.onUiEvent(MediaContract.UiEvent.ClickOnItem(media.state.value.getMediaItems().single()))
        assertEquals("i1", media.state.value.getSelectedImageItem()?.image?.id)
        media.onUiEvent(MediaContract.UiEvent.GoToNote("n1"))
        awaitUntil("the note is open") { root.stack.value.active.instance is RootContract.Child.Stack.DetailNote }
        // Leaving for the note also clears the selected image.
        assertEquals(null, media.state.value.getSelectedImageItem())
    }
}
