/*
 * Drives the RootComponent that RootActivity builds, mostly through its events and its outputs to
 * child components, and waits for the active stack child after each step. start stores a folder, a
 * note and a checklist in the repository before the activity is set up, so Home and the shortcut
 * tests can find them. The tests check stack depth as well as the top screen, because they tell
 * pushed, replaced and reset stacks apart. They also cover the sync permission round trip, the
 * data-safety and Deluxe suggestions, the rich-text migration flag, the PIN lock and the launcher
 * shortcuts.
 */
package info.weldanix.old_notepad.root

import android.Manifest
import android.content.pm.PackageManager
import info.weldanix.old_notepad.pauseFrames
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import android.content.Intent
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.lock_pin.PinCodeContract
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.reminders.RemindersContract
import info.weldanix.old_notepad.root.RootContract.Child.Stack
import info.weldanix.old_notepad.root.RootContract.UiEvent
import localization.AppLocale
import localization.dataSafetyOpenBackup
import localization.localizationFor
import localization.proSuggestionButton
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ui.ComposeNodes
import ui.UiTestHost

/** RootActivity's RootComponent reaches every screen from the start, and back returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RootNavigationTest {
    /**
     * These three files are inserted by start and reused as targets of clicks, shortcuts and
     * folder opens.
     */
    private val folder = file("trips", FileType.FOLDER)
    private val note = file("note-1", FileType.NOTE)
    private val checklist = file("list-1", FileType.LIST)

    @After
    fun stop() = stopApp()

    /**
     * Each file is a copy of ROOT with ROOT as its parent, so it sits at the top level. Its id
     * doubles as its title, so "trips" is both.
     */
    private fun file(id: String, type: FileType) = AppFile.ROOT.copy(id = id, title = id, fileType = type, parentId = AppFile.ROOT.id)

    /** The app's start with a folder, a note and a checklist stored; [intent] as a launcher or shortcut sends it. */
    private fun start(intent: Intent? = null): RootComponent {
        // The files are inserted before the activity is built, so they are already stored when the
        // start screen first loads.
        pauseFrames()
        UiTestHost.startManifestProviders()
        runBlocking { GlobalContext.get().get<AppFileRepository>().run { listOf(folder, note, checklist).forEach { insertFile(it) } } }
        val controller = if (intent == null) Robolectric.buildActivity(RootActivity::class.java)
        else Robolectric.buildActivity(RootActivity::class.java, intent)
        // setup() takes the activity through create, start and resume. The test then uses the
        // RootComponent that the activity exposes.
        val root = controller.setup().get().root
        // Idles the main looper for up to one second of looper time, so the work posted during
        // startup runs before the caller looks at the stack.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return root
    }

    /**
     * The message names the expected screen and the one actually on top, so a timeout shows where
     * navigation stopped.
     */
    private fun RootComponent.awaitActive(screen: KClass<out Stack>) =
        awaitUntil("${screen.simpleName} on top, not ${stack.value.active.instance}") { screen.isInstance(stack.value.active.instance) }

    /**
     * Casts the active child to Home. It throws if another screen is on top, so call it only after
     * awaiting Home.
     */
    private fun RootComponent.home() = (stack.value.active.instance as Stack.Home).component

    @Test
    fun everyScreenIsReachedFromTheStartAndBackReturnsHome() {
        val root = start()
        root.awaitActive(Stack.Home::class)

        // The drawer's destinations: each replaces what lies above the start screen, and back returns to it.
        val drawer = listOf(
            UiEvent.GoToDashboard to Stack.Dashboard::class, UiEvent.GoToCalendar to Stack.Calendar::class,
            UiEvent.GoToReminders to Stack.Reminders::class, UiEvent.GoToFavorites to Stack.Favorites::class,
            UiEvent.GoToMedia to Stack.Media::class, UiEvent.GoToRecycler to Stack.Recycler::class,
            UiEvent.GoToSortOut to Stack.SortOut::class, UiEvent.GoToSync to Stack.Sync::class,
            UiEvent.GoToSettings to Stack.Settings::class, UiEvent.GoToBackupSettings to Stack.BackupSettings::class,
            UiEvent.GoToAboutApp to Stack.AboutApp::class, UiEvent.DeluxeVersion to Stack.Deluxe::class,
            UiEvent.GoToDonation to Stack.Donation::class, UiEvent.GoToDebug to Stack.Debug::class,
        )
        for ((event, screen) in drawer) {
            root.onEvent(event)
            root.awaitActive(screen)
            // Two items mean the drawer screen was pushed onto Home, not swapped in for it.
            assertEquals(2, root.stack.value.items.size)
            root.onEvent(UiEvent.PopStack)
            root.awaitActive(Stack.Home::class)
        }
        // Two drawer screens in a row keep only the start screen beneath.
        root.onEvent(UiEvent.GoToDashboard)
        // There is no await between the two events. The next assertion shows that Favorites
        // replaced Dashboard rather than stacking above it.
        root.onEvent(UiEvent.GoToFavorites)
        root.awaitActive(Stack.Favorites::class)
        // Compares configurations, not instances. Home() is built fresh here, so this relies on
        // the configuration's own equality.
        assertEquals(listOf(RootContract.Config.Stack.Home(), RootContract.Config.Stack.Favorites), root.stack.value.items.map { it.configuration })
        root.onEvent(UiEvent.GoToHome)
        root.awaitActive(Stack.Home::class)
        // GoToHome drops everything above the start screen, leaving one item.
        assertEquals(1, root.stack.value.items.size)

        // Home's own outputs: open a note and a checklist, create a note, a fast note, a checklist, a quick photo.
        val fromHome = listOf(
            HomeContract.UiEvent.ClickOnFile(note) to Stack.DetailNote::class,
            HomeContract.UiEvent.ClickOnFile(checklist) to Stack.DetailList::class,
            HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddNote) to Stack.CreateNote::class,
            HomeContract.UiEvent.OnBottombarAction(BottombarAction.AddFastNote) to Stack.CreateFastNote::class,
            HomeContract.UiEvent.OnQuickAction(QuickActionType.CREATE_CHECKLIST) to Stack.CreateChecklist::class,
            HomeContract.UiEvent.OnQuickAction(QuickActionType.CREATE_QUICK_PHOTO) to Stack.CreateQuickPhoto::class,
        )
        // These events go to Home's component, not the root. Each pushes a screen that PopStack
        // removes before the next event.
        for ((event, screen) in fromHome) {
            root.home().onEvent(event)
            root.awaitActive(screen)
            root.onEvent(UiEvent.PopStack)
            root.awaitActive(Stack.Home::class)
        }

        // A folder opens in Home; the calendar opens the templates; back walks down again.
        root.onEvent(UiEvent.OpenFolder(folder.id))
        root.awaitActive(Stack.Home::class)
        // OpenFolder keeps Home on top, so only Home's state shows the change, and it is polled
        // until its parent is the folder.
        awaitUntil("the folder listed") { root.home().state.value.parent.id == folder.id }
        root.onEvent(UiEvent.GoToCalendar)
        root.awaitActive(Stack.Calendar::class)
        (root.stack.value.active.instance as Stack.Calendar).component.onEvent(RemindersContract.UiEvent.ClickOpenTemplates)
        root.awaitActive(Stack.Templates::class)
        root.onEvent(UiEvent.PopStack)
        root.awaitActive(Stack.Calendar::class)

        // A downloaded PDF or video opens in its viewer; one not downloaded opens nothing.
        val pdf = Attachment.NONE.copy(id = "a1", fileId = note.id, attachmentType = AttachmentType.PDF, localPath = "/tmp/a1.pdf")
        // The attachment has a local path, so it counts as downloaded and the viewer opens.
        root.onDashboardOutput(DashboardContract.Output.OpenPdfViewer(pdf))
        root.awaitActive(Stack.PdfViewer::class)
        root.onDashboardOutput(DashboardContract.Output.OpenVideoPlayer(pdf.copy(id = "a2", attachmentType = AttachmentType.VIDEO)))
        root.awaitActive(Stack.VideoPlayer::class)
        val depth = root.stack.value.items.size
        // The same attachment with localPath null must open nothing. depth was saved just before,
        // to compare with afterwards.
        root.onDashboardOutput(DashboardContract.Output.OpenPdfViewer(pdf.copy(id = "a3", localPath = null)))
        // The looper is idled first, so any navigation this event posts has run before the depth
        // is compared.
        ShadowLooper.idleMainLooper()
        assertEquals(depth, root.stack.value.items.size)

        // The launcher's widget picker replaces the whole stack with the widget's note picker.
        root.onEvent(UiEvent.GoToSingleWidgetConfig)
        root.awaitActive(Stack.SingleWidgetConfig::class)
        // One item left means the widget picker replaced the whole stack instead of pushing above
        // it.
        assertEquals(1, root.stack.value.items.size)
    }

    /** The drawer's sync item asks for the notification permission; once answered the request closes, so one back leaves the sync screen. */
    @Test
    fun theAnsweredSyncPermissionClosesItsRequestAndOneBackLeavesTheSyncScreen() {
        val activity = startRootActivity()
        val root = activity.root
        // Each poll advances the main looper by 20 ms and then checks the condition, so posted
        // work runs between checks.
        val settle = { what: String, done: () -> Boolean -> awaitUntil(what) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); done() } }
        settle("the start screen") { root.stack.value.active.instance is Stack.Home }
        root.onEvent(UiEvent.CheckCanSync)
        settle("the permission asked") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // The request is answered as denied, using the code and permissions the activity actually
        // asked with.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // A refusal must still close the request slot, and it leaves the start screen on top.
        settle("the refused request closed") { root.slots.value.child == null }
        assertTrue(root.stack.value.active.instance is Stack.Home)

        // The permission is granted before the second try, so the same event now reaches the sync
        // screen.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        root.onEvent(UiEvent.CheckCanSync)
        settle("the sync screen, its request closed") { root.stack.value.active.instance is Stack.Sync && root.slots.value.child == null }
        // A single back press must leave Sync for Home. This holds only because the request slot
        // is already closed, so nothing else takes the press.
        activity.onBackPressedDispatcher.onBackPressed()
        root.awaitActive(Stack.Home::class)
    }

    /** Home's data-safety and Deluxe nudges open their suggestions, whose buttons open backups and Deluxe. */
    @Test
    fun theDataSafetyAndDeluxeSuggestionsOpenTheirScreens() {
        val root = start()
        root.awaitActive(Stack.Home::class)
        val en = localizationFor(AppLocale.ENGLISH)
        // The clicks find the suggestion buttons by their English text, so these tests depend on
        // the English localization being shown.
        root.home().onEvent(HomeContract.UiEvent.DataSafetyPeekRaccoonClicked)
        awaitUntil("the data-safety suggestion") { ComposeNodes.shows(dataSafetyOpenBackup(en)) }
        ComposeNodes.click(dataSafetyOpenBackup(en))
        root.awaitActive(Stack.BackupSettings::class)
        // Opening backups also has to dismiss the suggestion, or it would still be showing over
        // Home after going back.
        awaitUntil("the data-safety suggestion closed") { !ComposeNodes.shows(dataSafetyOpenBackup(en)) }
        root.onEvent(UiEvent.PopStack)
        root.awaitActive(Stack.Home::class)

        root.home().onEvent(HomeContract.UiEvent.DeluxePeekRaccoonClicked)
        awaitUntil("the Deluxe suggestion") { ComposeNodes.shows(proSuggestionButton(en)) }
        ComposeNodes.click(proSuggestionButton(en))
        root.awaitActive(Stack.Deluxe::class)
    }

    /** The start marks stored HTML notes as rich text and clears its flag for that only after them, so a start cut short migrates again. */
    @Test
    fun theStartClearsTheRichTextMigrationFlagOnlyOnceTheNotesAreMigrated() {
        // This test does not call start. It uses the app graph directly and builds RootComponent
        // itself, which is what triggers the migration.
        val files = GlobalContext.get().get<AppFileRepository>()
        // Each stored note holds HTML content such as "<b>7</b>" and is read back by id below.
        val notes = (1..200).map { file("html-$it", FileType.NOTE).copy(content = "<b>$it</b>") }
        runBlocking { notes.forEach { files.insertFile(it) } }
        val settings = GlobalContext.get().get<SettingsManager>()
        RootComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }))
        // The check re-reads all 200 notes every time it runs, so it sees migration progress as it
        // happens.
        val migrated = { runBlocking { files.getByIds(notes.map { it.id }) }.all { it.isRichText } }
        // Checked right after construction: either the flag is still set or every note is already
        // migrated. The flag being cleared while some note is not yet rich text fails here.
        assertTrue("the flag cleared before the notes were migrated", settings.needMigrateFromRichHtml || migrated())
        awaitUntil("the notes migrated and the flag cleared") { migrated() && !settings.needMigrateFromRichHtml }
    }

    @Test
    fun aSetPinLocksTheStartAndThePinOpensTheStartScreen() {
        // The PIN is stored before start, so the first screen the app shows is the lock.
        GlobalContext.get().get<SettingsManager>().pinCode = "1234"
        val root = start()
        root.awaitActive(Stack.PinCode::class)
        val lock = (root.stack.value.active.instance as Stack.PinCode).component
        // The input matches the stored PIN, which unlocks the app.
        lock.onEvent(PinCodeContract.UiEvent.Input("1234"))
        root.awaitActive(Stack.Home::class)
        // One item means Home replaced the lock instead of being pushed above it.
        assertEquals(1, root.stack.value.items.size)
    }

    @Test
    fun theFolderShortcutOpensItsFolder() {
        // The extra key is the one RootActivity reads for folder shortcuts. The check passes only
        // once Home is on top with the folder as its parent.
        val root = start(Intent().putExtra("OPEN_FOLDER_ID", folder.id))
        awaitUntil("the shortcut's folder open") {
            (root.stack.value.active.instance as? Stack.Home)?.component?.state?.value?.parent?.id == folder.id
        }
    }

    @Test
    fun theNoteShortcutOpensItsNoteAndBackReturnsHome() {
        // With NOTE_ID the start opens the detail of that note.
        val root = start(Intent().putExtra("NOTE_ID", note.id))
        root.awaitActive(Stack.DetailNote::class)
        // The configuration carries the note's id, so this checks that the right note opened and
        // not just some detail screen.
        assertEquals(note.id, (root.stack.value.active.configuration as RootContract.Config.Stack.DetailNote).id)
        root.onEvent(UiEvent.PopStack)
        root.awaitActive(Stack.Home::class)
        // After the pop only Home remains. So the detail screen was pushed above Home, and Home
        // was never missing.
        assertTrue(root.stack.value.backStack.isEmpty())
    }
}
