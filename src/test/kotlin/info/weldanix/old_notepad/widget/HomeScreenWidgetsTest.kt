package info.weldanix.old_notepad.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import extensions.nowSystem
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.awaitUntil
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.detail.DetailChecklistComponent
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetConfigActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetDayActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetSettings
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetUpdater
import info.weldanix.old_notepad.widget.calendar.RaccoonCalendarWidget
import info.weldanix.old_notepad.widget.calendar.RaccoonCalendarWidgetReceiver
import info.weldanix.old_notepad.widget.calendar.calendarWidgetModelPK
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import ui.ComposeNodes
import ui.UiTestHost

/**
 * The widget updaters are objects that take their repositories from the app's graph once a process, and this
 * process starts the app once a test: each test hands them its own graph's, as a fresh process would.
 */
internal fun rebindWidgetUpdaters() = listOf(ChecklistWidgetUpdater, FolderListWidgetUpdater, CalendarWidgetUpdater).forEach { updater ->
    updater.javaClass.declaredFields.filter { it.name.endsWith("\$delegate") }.forEach { field ->
        val lazy = field.apply { isAccessible = true }.get(null) as Lazy<*>
        val type = updater.javaClass.getDeclaredMethod("get" + field.name.removeSuffix("\$delegate").replaceFirstChar(Char::uppercase)).returnType
        if (lazy.isInitialized()) lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, GlobalContext.get().get<Any>(type.kotlin))
    }
}

/**
 * A widget's state, read as its writers read it, under DataStore's lock (an update that changes nothing
 * writes nothing): a plain read that meets the app's write reads the file while the JVM's Files.move
 * (DataStore's, without ATOMIC_MOVE) has unlinked it, and answers empty preferences.
 */
internal suspend fun widgetState(context: Context, glanceId: GlanceId): Preferences =
    updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { it }

/**
 * The home-screen widgets as Android runs them: the launcher binds a widget and broadcasts its
 * update, the configuration screen saves the user's choice, Glance draws the widget, the app's
 * changes reach it, and a tap starts the app with the widget's intent.
 */
@OptIn(ExperimentalGlanceApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeScreenWidgetsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val at = LocalDateTime(2025, 6, 1, 10, 0)

    // The home screen animates without end: frames run only as the clock is advanced.
    @Before
    fun start() {
        ShadowChoreographer.setPaused(true)
        UiTestHost.startManifestProviders()
        rebindWidgetUpdaters()
    }

    // The database stays open: the screens' queries may still run on other threads.
    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    @Test
    fun theChecklistWidgetShowsTheChosenChecklistAndOpensIt() {
        val list = Checklist(listOf(ChecklistItem("i1", "Milk"), ChecklistItem("i2", "Bread", position = 1)))
        val note = save(file("c1", "Shopping", FileType.LIST, list.toJson()))
        val glanceId = place(RaccoonChecklistWidgetReceiver::class.java, 7)

        configure(ChecklistWidgetConfigActivity::class.java, 7) { saveSettingsAndFinish(ChecklistWidgetSettings(widgetId = 7, noteId = note.id), note) }
        assertTrue(render(RaccoonChecklistWidget(), glanceId).texts().contains("Shopping"))
        assertTrue(listOf("Milk", "Bread").all { it in state(glanceId)[checklistItemsPK].orEmpty() })

        // An item ticked on the app's checklist screen is ticked in the widget.
        val detail = DetailChecklistComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() }), note.id) {}
        awaitUntil("the checklist opens") { detail.state.value.checklist == list }
        detail.onEvent(DetailChecklistContract.UiEvent.ToggleItem("i1"))
        awaitFrames("the tick reaches the widget") {
            Json.decodeFromString(ListSerializer(WidgetChecklistItem.serializer()), state(glanceId)[checklistItemsPK]!!).single { it.id == "i1" }.isChecked
        }

        // An item ticked in the widget (its row's callback) is ticked in the note.
        settle("the widget ticks Bread") {
            ToggleChecklistItemAction().onAction(context, glanceId, actionParametersOf(checklistItemIdParam to "i2", checklistNoteIdParam to note.id))
        }
        val saved = settle("the note is read") { GlobalContext.get().get<AppFileRepository>().getFile(note.id)!! }
        assertTrue(Checklist.decodeOrNull(saved.content)!!.items.single { it.id == "i2" }.isChecked)

        assertOpensNote(tap(render(RaccoonChecklistWidget(), glanceId), "Shopping"), note.id)
    }

    /**
     * "Pin to widget" on a checklist asks the launcher for a checklist widget, which takes the note;
     * App's graph serves the screens' widget calls where no RootActivity runs (a widget's own screen).
     */
    @Test
    fun aChecklistPinnedFromTheAppBecomesAChecklistWidget() {
        val note = save(file("c2", "Packing", FileType.LIST, Checklist(listOf(ChecklistItem("i1", "Socks"))).toJson()))
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true)
        GlobalContext.get().get<RaccoonWidgetProvider>().pinNoteToWidget(note)

        val glanceId = place(RaccoonChecklistWidgetReceiver::class.java, 11)
        awaitUntil("the pinned widget shows the checklist") { "Socks" in state(glanceId)[checklistItemsPK].orEmpty() }
        assertEquals(note.id, state(glanceId)[checklistNoteIdPK])
    }

    @Test
    fun theSingleNoteWidgetShowsTheChosenNoteAndFollowsItsEdits() {
        val note = save(file("n1", "Plan", FileType.NOTE, "Buy tickets"))
        val glanceId = place(RaccoonSingleNoteWidgetReceiver::class.java, 8)

        configure(NoteWidgetConfigActivity::class.java, 8) { saveSettingsAndFinish(NoteWidgetSettings(widgetId = 8, noteId = note.id), note) }
        assertEquals("Buy tickets", state(glanceId)[noteTextPK])
        render(RaccoonSingleNoteWidget(), glanceId)

        // The app's editor hands the edited note to the widget through RootActivity.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        settle("the edit reaches the widget") { root.updateSingleWidget(note.copy(title = "Trip plan")) }
        assertEquals("Trip plan", state(glanceId)[noteTitlePK])
    }

    @Test
    fun theFolderWidgetBrowsesTheFoldersAndFollowsThem() {
        save(file("trips", "Trips", FileType.FOLDER, ""))
        val tickets = save(file("t1", "Tickets", FileType.NOTE, "", parentId = "trips"))
        val glanceId = place(RaccoonFolderListWidgetReceiver::class.java, 9)

        awaitUntil("the widget lists the root") { "Trips" in state(glanceId)[folderListFilesPK].orEmpty() }
        assertTrue(render(RaccoonFolderListWidget(), glanceId).texts().contains("Folders"))
        // A tap on the folder runs the widget's callback with the folder.
        settle("the folder opens") {
            NavigateToFolderAction().onAction(context, glanceId, actionParametersOf(folderClickFileIdParam to "trips", folderClickFileTypeParam to "FOLDER"))
        }
        awaitUntil("the widget goes into the folder") { state(glanceId)[folderListCurrentFolderIdPK] == "trips" }

        // A note the app adds to the folder shows in the widget.
        save(file("v1", "Visa", FileType.NOTE, "", parentId = "trips"))
        awaitUntil("the widget lists the new note") { "Visa" in state(glanceId)[folderListFilesPK].orEmpty() }
        assertTrue(state(glanceId)[folderListFilesPK].orEmpty().contains(tickets.title))
        assertTrue(render(RaccoonFolderListWidget(), glanceId).texts().contains("Trips"))
    }

    @Test
    fun theCalendarWidgetShowsItsMonthAndOpensTheCalendar() {
        val glanceId = place(RaccoonCalendarWidgetReceiver::class.java, 10)
        configure(CalendarWidgetConfigActivity::class.java, 10) { saveSettings(CalendarWidgetSettings(widgetId = 10)) }

        val model = { state(glanceId)[calendarWidgetModelPK]?.let { Json.decodeFromString(CalendarWidgetModel.serializer(), it) } }
        awaitUntil("the widget has its month") { model() != null }
        // An event the app records for tomorrow shows in the widget's upcoming list.
        val tomorrow = LocalDateTime.nowSystem().date.plus(1, DateTimeUnit.DAY).atTime(12, 0)
        settle("the event is saved") { GlobalContext.get().get<NoteTimeActionRepository>().create(NoteTimeAction(id = "e1",
            noteId = "", actionType = TimeActionType.CalendarEvent, title = "Dentist", date = tomorrow, createdAt = at, updatedAt = at)) }
        awaitFrames("the event reaches the widget") { model()!!.upcoming.items.any { it.title == "Dentist" } }
        val view = render(RaccoonCalendarWidget(), glanceId)
        assertTrue(view.texts().contains(model()!!.monthLabel))

        val intent = tap(view, model()!!.monthLabel)!!
        assertEquals(RootActivity::class.java.name, intent.component?.className)
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get().root
        awaitUntil("the calendar opens") { root.stack.value.active.configuration == RootContract.Config.Stack.Calendar }
    }

    /** A tap on the widget's day caption opens that day's sheet over the home screen, with the day's events. */
    @Test
    fun theCalendarWidgetOpensTheTappedDay() {
        val tonight = LocalDateTime.nowSystem().date.atTime(23, 59)
        settle("the event is saved") { GlobalContext.get().get<NoteTimeActionRepository>().create(NoteTimeAction(id = "e2",
            noteId = "", actionType = TimeActionType.CalendarEvent, title = "Call the bank", date = tonight, createdAt = at, updatedAt = at)) }
        val glanceId = place(RaccoonCalendarWidgetReceiver::class.java, 13)
        configure(CalendarWidgetConfigActivity::class.java, 13) { saveSettings(CalendarWidgetSettings(widgetId = 13)) }
        val model = { state(glanceId)[calendarWidgetModelPK]?.let { Json.decodeFromString(CalendarWidgetModel.serializer(), it) } }
        awaitUntil("the widget has its month") { model() != null }

        val intent = tap(render(RaccoonCalendarWidget(), glanceId), model()!!.upcoming.caption)!!
        assertEquals(CalendarWidgetDayActivity::class.java.name, intent.component?.className)
        Robolectric.buildActivity(CalendarWidgetDayActivity::class.java, intent).setup()
        awaitFrames("the day shows its event") { ComposeNodes.shows("Call the bank") }
    }

    private fun file(id: String, title: String, type: FileType, content: String, parentId: String = AppFile.ROOT.id) =
        AppFile.ROOT.copy(id = id, title = title, fileType = type, parentId = parentId, content = content,
            simpleContent = content, createdAt = at, updatedAt = at)

    /** The app saves a note, as its editors do. */
    private fun save(file: AppFile): AppFile = file.also { settle("the note is saved") { GlobalContext.get().get<AppFileRepository>().insertFile(it) } }

    /**
     * Waits as awaitUntil does, with the clock running: while a screen is open, the app's broadcasts reach the
     * widgets' receivers only after its next frame.
     */
    private fun awaitFrames(what: String, condition: () -> Boolean) =
        awaitUntil(what) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); condition() }

    private fun <T> settle(what: String, block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        awaitUntil(what) { result.isCompleted }
        return runBlocking { result.await() }
    }

    private fun state(glanceId: GlanceId): Preferences = settle("the widget state is read") { widgetState(context, glanceId) }

    /**
     * The launcher binds a new widget of [receiver] and has its receiver update it. Robolectric hands
     * ACTION_APPWIDGET_UPDATE to every receiver whose filter takes it, whatever the component, so the
     * update goes by Glance's debug action, which runs the same onUpdate in this receiver alone.
     * Glance lists a receiver's widgets once the receiver is recorded, which an update does beside its
     * drawing and gives up when the drawing ends first; the launcher's next update records it, so the
     * update is sent again while the widget is not listed.
     */
    private fun place(receiver: Class<out GlanceAppWidgetReceiver>, appWidgetId: Int): GlanceId {
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, receiver) }
        widgets.addInstalledProvider(info)
        widgets.addBoundWidget(appWidgetId, info)
        val update = Intent("androidx.glance.appwidget.action.DEBUG_UPDATE").setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        val manager = GlanceAppWidgetManager(context)
        val widget = receiver.getDeclaredConstructor().newInstance().glanceAppWidget
        var sentAt = 0L
        awaitUntil("the widget is placed") {
            if (System.currentTimeMillis() - sentAt > 5_000) {
                context.sendBroadcast(update)
                sentAt = System.currentTimeMillis()
            }
            settle("the widgets are listed") { manager.getGlanceIds(widget.javaClass) }.isNotEmpty()
        }
        return manager.getGlanceIdBy(appWidgetId)
    }

    /** The launcher opens the widget's configuration screen; the user's choice is saved as its Save button does. */
    private fun <A : ComponentActivity> configure(screen: Class<A>, appWidgetId: Int, save: suspend A.() -> Unit) {
        val activity = Robolectric.buildActivity(screen, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)).setup().get()
        activity.lifecycleScope.launch { activity.save() }
        awaitUntil("the choice is saved") { shadowOf(activity).resultCode == Activity.RESULT_OK }
    }

    /**
     * What the launcher shows: the widget's Glance content, laid out at 320 x 480 dp. The views reach
     * the launcher in a parcel, which is where Android 15 hands over the items of their lists.
     * Glance composes in the caller's context, on one thread as its session worker does on the main
     * thread: on several, the drawn tree was copied while the recomposer still changed it.
     */
    private fun render(widget: GlanceAppWidget, glanceId: GlanceId): View {
        val composed = settle("the widget is composed") {
            withContext(Dispatchers.IO.limitedParallelism(1)) { widget.compose(context, glanceId, size = DpSize(320.dp, 480.dp)) }
        }
        val parcel = Parcel.obtain()
        composed.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val views = RemoteViews.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        return views.apply(context, FrameLayout(context)).apply {
            measure(MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1440, MeasureSpec.EXACTLY))
            layout(0, 0, 960, 1440)
        }
    }

    /** The texts the widget shows, in order. */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.tree(): String = javaClass.simpleName + "(" + visibility + (if (this is TextView) " $text" else "") + (if (this is android.widget.AdapterView<*>) " items=${adapter?.count}" else "") + ")" + if (this is ViewGroup) (0 until childCount).joinToString(",", "[", "]") { getChildAt(it).tree() } else ""

    private fun View.find(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** The user taps the widget where [text] shows; Glance's trampolines run; returns the app's intent, if one starts. */
    @Suppress("UNCHECKED_CAST")
    private fun tap(view: View, text: String): Intent? {
        generateSequence(view.find(text) ?: throw AssertionError("$text not in ${view.texts()}: ${view.tree()}")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        var started = shadowOf(context).nextStartedActivity
        while (started?.component?.className?.startsWith("androidx.glance") == true) {
            Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
            started = shadowOf(context).nextStartedActivity
        }
        return started
    }

    /** Android starts RootActivity with the tapped widget's intent, and the app shows the checklist on its own screen. */
    private fun assertOpensNote(intent: Intent?, noteId: String): RootActivity {
        assertEquals(RootActivity::class.java.name, intent?.component?.className)
        val activity = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        awaitUntil("the note opens") {
            (activity.root.stack.value.active.configuration as? RootContract.Config.Stack.DetailList)?.id == noteId
        }
        return activity
    }
}
