/*
 * Tests DashboardComponent several ways: directly on a started app graph, drawn through
 * DashboardUi in a Compose host, restored from a saved StateKeeper state, and reached through the
 * root activity's component. Each test drives the component with onEvent or widget methods. It
 * then polls state or modal slots with awaitUntil, or idles the main looper, because loading and
 * saving run asynchronously. The sync test also binds SyncService into the shadow application and
 * points AppConfig's sync server URL at a server started for that test.
 */
package info.weldanix.old_notepad.dashboard

import android.content.ComponentName
import app.AppSnackBar
import app.SnackBarReceiver
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.network.StandInServer
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.SyncService
import info.weldanix.old_notepad.sync.SyncState
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import extensions.nowSystem
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.dashboard.DashboardContract.UiEvent
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.startRootActivity
import info.weldanix.old_notepad.stopApp
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import localization.AppLocale
import localization.localizationFor
import localization.widgetNotesCount
import ui.ComposeNodes
import ui.UiTestHost
import androidx.compose.ui.semantics.SemanticsActions
import info.weldanix.old_notepad.dashboard.compose.DashboardUi
import info.weldanix.old_notepad.pauseFrames
import androidx.activity.ComponentActivity
import info.weldanix.old_notepad.RecordComposerActivityHost
import localization.todayReminders

/** The dashboard shows its widgets, adds, removes, orders and configures them within the free tier's limit, and keeps the layout. */
@RunWith(RobolectricTestRunner::class)
class DashboardComponentTest {

    /**
     * stopApp tears the app down after each test, so the next start begins fresh.
     */
    @After
    fun stop() = stopApp()

    /**
     * The component runs on a resumed lifecycle with its output ignored. Idling the main looper
     * lets its initial load post state before any assertion, and calling this again builds a fresh
     * component that reads the stored layout.
     */
    private fun dashboard() = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun widgetsAreAddedRemovedAndOrderedWithinTheFreeLimitAndKept() {
        startAppGraph()
        val dashboard = dashboard()
        // Edit mode creates editConfig, a working copy that the following events change until
        // SaveEditMode.
        dashboard.onEvent(UiEvent.EnterEditMode)
        // The default layout already has four active widgets, which is as many as the free tier
        // allows.
        assertEquals(4, dashboard.state.value.editConfig!!.activeWidgetCount())

        // A fifth widget is refused on the free tier.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        // The refused toggle leaves the widget disabled rather than raising an error.
        assertFalse(dashboard.state.value.editConfig!!.isWidgetEnabled(DashboardWidgetType.CALENDAR))

        // Removing one makes room; the added widget goes after the enabled ones, then moves to the top.
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.INBOX, false))
        dashboard.onEvent(UiEvent.ToggleWidgetEnabled(DashboardWidgetType.CALENDAR, true))
        // This gives the display order: the normalized widget order, filtered to enabled widgets.
        val enabled = { c: DashboardConfig -> c.normalizedWidgetOrder().filter(c::isWidgetEnabled) }
        // After INBOX is disabled three widgets remain, so CALENDAR becomes the fourth, at index
        // 3.
        assertEquals(DashboardWidgetType.CALENDAR, enabled(dashboard.state.value.editConfig!!).last())
        // Index 3 is CALENDAR's place from the previous step, and moving it to index 0 puts it
        // first.
        dashboard.onEvent(UiEvent.ReorderEnabledWidgets(fromIndex = 3, toIndex = 0))
        val edited = enabled(dashboard.state.value.editConfig!!)
        assertEquals(DashboardWidgetType.CALENDAR, edited.first())

        // Saving copies the edited layout into config.
        dashboard.onEvent(UiEvent.SaveEditMode)
        assertEquals(edited, enabled(dashboard.state.value.config))
        // The saved layout is what the next dashboard opens with.
        assertEquals(edited, enabled(dashboard().state.value.config))
    }

    /** The reminders widget as the dashboard draws it: its add button shows its plus, not its padding alone, and opens the composer. */
    @Test
    fun theRemindersWidgetsAddButtonShowsItsPlusAndOpensTheComposer() {
        startAppGraph()
        val dashboard = dashboard()
        pauseFrames()
        // The composer's host activity gives it the file picker and the microphone permission, as RootActivity does.
        RecordComposerActivityHost(Robolectric.buildActivity(ComponentActivity::class.java).create().get(), null).install()
        // The dashboard is drawn in the Compose test host so the reminders widget's real layout
        // can be measured.
        UiTestHost.show { DashboardUi(dashboard) }
        // This finds the clickable under the English "today's reminders" label, and singleOrNull
        // stays null until exactly one such node is drawn.
        val add = { ComposeNodes.clickablesWithin(todayReminders(localizationFor(AppLocale.ENGLISH))).singleOrNull() }
        awaitUntil("the reminders widget is drawn") { add() != null }
        // The plus icon is 28 dp high.
        assertTrue("the add button shows its plus", add()!!.run { size.height >= 28 * layoutInfo.density.density })
        // The node's OnClick semantics action is invoked directly, rather than simulating a touch.
        add()!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil("the composer opens") { dashboard.modals.value.child?.instance is DashboardContract.ModalChild.Composer }
    }

    /** A dashboard brought back from its saved state with a reminder's editor open starts with the editor closed. */
    @Test
    fun aDashboardRestoredWithAReminderEditorOpenStartsWithItClosed() {
        val koin = startAppGraph()
        // The alarm is set in the future, so it is a valid reminder to open.
        val alarm = Alarm(id = "plants", name = "Plants", type = AlarmType.SINGLE, date = LocalDateTime(2030, 3, 12, 10, 0))
        runBlocking { koin.get<AlarmsRepository>().insertNewAlarmToDb(alarm, id = alarm.id, needTurn = false) }
        // The dispatcher records the component's saved state so it can be handed to a second
        // component.
        val keeper = StateKeeperDispatcher()
        val dashboard = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, keeper)) {}
        // Clicking the alarm opens its editor in the modal slot.
        dashboard.onEvent(UiEvent.ClickOnAlarm(alarm))
        awaitUntil("the reminder's editor opens") { dashboard.modals.value.child?.instance is DashboardContract.ModalChild.EditReminder }

        // The second component is built from keeper.save(), the same state a restore would
        // receive.
        val restored = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }, StateKeeperDispatcher(keeper.save()))) {}
        assertEquals(null, restored.modals.value.child)
    }

    /** A folder made from the quick actions: its editor closes and the snack bar's action opens the new folder. */
    @Test
    fun aFolderMadeFromTheQuickActionsIsOfferedToOpen() {
        val koin = startAppGraph()
        // The first snack bar shown is captured here.
        val shown = CompletableDeferred<AppSnackBar>()
        // The Unconfined dispatcher starts the collector in the current thread, so it subscribes
        // to the flow before the folder is saved.
        CoroutineScope(Dispatchers.Unconfined).launch { shown.complete(koin.get<SnackBarReceiver>().snackBarFlow.first()) }
        val outputs = mutableListOf<DashboardContract.Output>()
        val dashboard = DashboardComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) { outputs += it }
        dashboard.onEvent(UiEvent.OnQuickAction(QuickActionType.CREATE_FOLDER))
        (dashboard.modals.value.child!!.instance as DashboardContract.ModalChild.NewFolder).component.run { updateTitle("Work"); save() }
        awaitUntil("the new folder is offered") { shown.isCompleted && dashboard.modals.value.child == null }

        // The cast requires the snack bar to carry an action, and invoking that action is what
        // emits the output.
        runBlocking { (shown.await() as AppSnackBar.SnackBarWithAction).action() }
        // single fails if no folder, or more than one folder, is titled Work.
        val work = runBlocking { koin.get<AppFileRepository>().getAllFiles() }.single { it.title == "Work" }
        // Exactly one output, opening the new folder's id, means nothing else was emitted.
        assertEquals(listOf(DashboardContract.Output.OpenFolder(work.id)), outputs)
    }

    /**
     * The dashboard as the drawer opens it: each widget shows what the app holds, the reminders widget opens the
     * day's events, and a widget's settings sheet configures it.
     */
    @Test
    @Config(application = App::class)
    fun eachWidgetShowsWhatTheAppHoldsAndItsSheetConfiguresIt() {
        // The root activity starts with App as its application, so the app's own graph is running,
        // and GlobalContext returns that graph.
        val root = startRootActivity().root
        val koin = GlobalContext.get()
        // Helper that gives the same time of day on a chosen day, so updatedAt values order the
        // notes.
        val at = { day: Int -> LocalDateTime(2025, 6, day, 10, 0) }
        runBlocking {
            val files = koin.get<AppFileRepository>()
            // n1, n2 and n3 sit in the root with increasing updatedAt, and only n2 is a favourite.
            val note = AppFile.ROOT.copy(id = "n1", title = "Plan", fileType = FileType.NOTE, parentId = AppFile.ROOT.id,
                createdAt = at(1), updatedAt = at(1))
            files.insertFile(note)
            files.insertFile(note.copy(id = "n2", updatedAt = at(2), isFavorite = true))
            files.insertFile(note.copy(id = "n3", updatedAt = at(3)))
            // q1 is the newest note, but it sits in the sort-out folder, which the inbox widget
            // counts.
            files.insertFile(note.copy(id = "q1", parentId = AppFile.SORT_OUT_FOLDER.id, updatedAt = at(4)))
            files.insertFile(note.copy(id = "old", updatedAt = at(1)))
            // The archived note feeds the trash count and is kept out of recent notes.
            files.moveToArchive(listOf("old"))
            // The image is linked to n1 and is the only media item.
            koin.get<ImageRepository>().insertImage(AppImage("img", "photo", at(1), at(1), "n1", false, "/i.jpg", null, false, false))
            // The event is today at 23:00, so it counts among today's reminders and on the
            // calendar; its empty noteId ties it to no note.
            koin.get<NoteTimeActionRepository>().create(NoteTimeAction(id = "dentist", noteId = "", title = "Dentist",
                actionType = TimeActionType.CalendarEvent, date = LocalDateTime.nowSystem().date.atTime(23, 0), createdAt = at(1), updatedAt = at(1)))
        }
        root.onEvent(RootContract.UiEvent.GoToDashboard)
        awaitUntil("the dashboard opens") { root.stack.value.active.instance is RootContract.Child.Stack.Dashboard }
        val dashboard = (root.stack.value.active.instance as RootContract.Child.Stack.Dashboard).component

        awaitUntil("the inbox counts the quick note") { dashboard.inboxWidget.state.value.notesCount == 1 }
        val recent = { dashboard.recentNotesWidget.state.value.recentNotes.map { it.id } }
        // Recent notes excludes both q1 and the archived note, and orders the rest newest first,
        // so with the default count of two it shows n3 and then n2.
        awaitUntil("recent notes shows the two newest outside the inbox") { recent() == listOf("n3", "n2") }
        awaitUntil("media shows the photo") { dashboard.mediaWidget.state.value.recentImages.map { it.id } == listOf("img") }
        awaitUntil("today's reminders show the event") { dashboard.remindersWidget.state.value.entries.any { it.id == "dentist" } }
        awaitUntil("the calendar marks the event") { dashboard.calendarWidget.state.value.calendarLabels.any { it.id == "dentist" } }
        awaitUntil("the trash counts the archived note") { dashboard.trashWidget.state.value.recyclerItemsCount == 1 }
        awaitUntil("the sections count") {
            // One favourite (n2), one image and one reminder.
            dashboard.sectionsWidget.state.value.let { it.favoritesCount == 1 && it.mediaCount == 1 && it.remindersCount == 1 }
        }
        // Tapping the reminders widget opens the day's events in the modal slot.
        dashboard.remindersWidget.onWidgetClick()
        awaitUntil("the day's events open with the event") {
            (dashboard.modals.value.child?.instance as? DashboardContract.ModalChild.DayEvents)?.component?.state?.value?.entries.orEmpty().any { it.id == "dentist" }
        }
        // The modal is dismissed before edit mode is entered.
        dashboard.onEvent(UiEvent.DismissModal)

        // The recent notes sheet, opened from the widget's card in edit mode: one more note, then done.
        dashboard.onEvent(UiEvent.EnterEditMode)
        dashboard.onEvent(UiEvent.OpenWidgetSettings(DashboardWidgetType.RECENT_NOTES))
        // The sheet counts as open once its "widget notes count" label is shown.
        awaitUntil("the sheet opens") { ComposeNodes.shows(widgetNotesCount(localizationFor(AppLocale.ENGLISH))) }
        // "+" raises the recent-notes count by one, from two to three.
        ComposeNodes.click("+")
        dashboard.onEvent(UiEvent.SaveEditMode)
        // With three slots the list gains n1; q1 and the archived note stay out.
        awaitUntil("the saved setting shows three") { recent() == listOf("n3", "n2", "n1") }
    }

    /**
     * The sync widget shows the sync state: before sign-in, the count of changes waiting; after signing up on
     * the sync screen and the first sync, nothing left, the account and the time of its last sync.
     * A tap on the widget has the app check the sync permissions.
     */
    @Test
    @Config(application = App::class)
    fun theSyncWidgetShowsTheAccountAndItsLastSync() {
        // The sync server is started from the script, and the finally block stops it even when the
        // test fails.
        val server = StandInServer("sync_server.py")
        AppConfig.syncServerUrl = server.url
        try {
            val app = RuntimeEnvironment.getApplication()
            // The service instance's binder is registered, so the app's bindService call connects
            // to it.
            val bound = Robolectric.buildService(SyncService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SyncService::class.java), bound.onBind(null))
            val root = startRootActivity().root
            // Each poll idles the main looper for 20 ms, so posted and delayed main-thread work
            // runs between checks.
            val awaitRunning = { what: String, condition: () -> Boolean ->
                awaitUntil(what) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); condition() }
            }
            // Each call returns to the dashboard and takes its current sync widget, so state is
            // read from a fresh dashboard after sync.
            val widget = {
                root.onEvent(RootContract.UiEvent.GoToDashboard)
                awaitRunning("the dashboard opens") { root.stack.value.active.instance is RootContract.Child.Stack.Dashboard }
                (root.stack.value.active.instance as RootContract.Child.Stack.Dashboard).component.syncWidget
            }
            var sync = widget()
            // With no account, the app's own data (its default colours) waits to be synced.
            awaitRunning("no account") { sync.state.value.let { it.syncState is SyncState.HasUnSyncData && it.syncPendingCount > 0 } }
            // Before sign-in, a tap on the widget opens the sync-permission handler slot instead
            // of syncing.
            sync.onSyncClick()
            awaitRunning("the sync permissions are checked") { root.slots.value.child?.instance is RootContract.Child.Slot.SyncPermissionHandler }

            root.onEvent(RootContract.UiEvent.GoToSync)
            val screen = (root.stack.value.active.instance as RootContract.Child.Stack.Sync).component
            // An account is created on the sync screen against the test server.
            screen.onEvent(SyncContract.UiEvent.CreateAccount("sync@notes.test", "secret12"))
            awaitRunning("signed up") { screen.state.value.isAuth }
            // The service the app asked to start is built from the intent the shadow recorded, and
            // startCommand runs the sync by hand.
            val run = Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService!!).create().startCommand(0, 1).get()
            // The first sync counts as finished when the service stops itself.
            awaitRunning("the first sync ends") { shadowOf(run).isStoppedBySelf }

            sync = widget()
            // After the sync the widget shows AllSynced with the new account's email and a
            // non-empty last-update time, and no pending changes.
            awaitRunning("the account synced") {
                (sync.state.value.syncState as? SyncState.AllSynced)?.let { it.email == "sync@notes.test" && it.lastUpdate.isNotEmpty() } == true &&
                    sync.state.value.syncPendingCount == 0
            }
        } finally {
            server.stop()
        }
    }
}
