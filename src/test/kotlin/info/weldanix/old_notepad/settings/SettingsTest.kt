/*
 * Builds SettingsComponent through the app's Koin factory, drives it by events, through its dialog
 * children or through the rendered screen, and then reads what was stored by loading the shared
 * preferences afresh. Every test starts the app graph in setUp and stops it in tearDown, so
 * overrides such as the FolderPicker module do not carry over. The toasts, the started activities,
 * the package manager's component states and the shortcut manager are read through Robolectric
 * shadows or the app's toast flow. Together these show choices being persisted, Deluxe-only items
 * being refused or undone, logs and reports leaving through share intents, and shortcuts opening
 * their quick activities.
 */
package info.weldanix.old_notepad.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.FileLogWriter
import app.LogReportKind
import app.AppModalToast
import app.ModalToastHandler
import application.AppThemeVariant
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.QuickChecklistActivity
import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.alarm.log.firelog.FirePlanningType
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.QuickNoteActivity
import info.weldanix.old_notepad.QuickPhotoActivity
import info.weldanix.old_notepad.QuickReminderActivity
import info.weldanix.old_notepad.QuickVoiceRecordActivity
import info.weldanix.old_notepad.icon.AppIconApplier
import info.weldanix.old_notepad.startAppGraph
import info.weldanix.old_notepad.stopAppGraph
import info.weldanix.old_notepad.settings.compose.SettingsScreen
import info.weldanix.old_notepad.settings.model.AppIconVariant
import java.io.File
import localization.AppLocale
import localization.back
import localization.getAppLocaleTitle
import localization.goToDeluxe
import localization.localeOfApp
import localization.localizationFor
import localization.reminderDiagnosticsOnlyProblems
import localization.reminderDiagnosticsReport
import localization.reminderDiagnosticsStatusLate
import localization.reminderDiagnosticsTitle
import localization.saveFilesToFilesystem
import platform.AppFileName
import platform.AppFilePath
import platform.FolderPicker
import root.ImageBackground
import ui.UiTestHost
import info.weldanix.old_notepad.reminders.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.time.Clock
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The settings screen: a theme and an app icon chosen there are kept and applied; logs are sent; its rows reach their settings and views. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = UiTestHost.composeRule()

    /**
     * This is the application context, so the preferences and the package manager are the ones the
     * app itself uses.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var koin: Koin
    private lateinit var sortLog: FileLogWriter

    @Before
    fun setUp() {
        koin = startAppGraph()
        // The sort log is the writer registered under Sort's qualifier, so lines appended here are
        // the ones its report sends.
        sortLog = koin.get(named(LogReportKind.Sort.koinQualifier))
    }

    @After
    fun tearDown() = stopAppGraph()

    /** What the app has stored, read afresh. */
    private fun stored() = SettingsManager(SharedPreferencesSettings(context.getSharedPreferences("App", 0)))

    /** The modal toasts that the app shows from now on. */
    private fun collectToasts() = mutableListOf<AppModalToast>().also { toasts ->
        CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<ModalToastHandler>().toastFlow.collect { toasts += it } }
    }

    /** The screen as the drawer opens it: through the app's factory. */
    private fun screen() = koin.get<SettingsComponent.Factory>().create(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}

    @Test
    fun aFreeThemePickedInThePagerIsKeptForTheNextScreen() {
        val screen = screen()
        screen.onEvent(SettingsContract.UiEvent.ChangeTheme)
        val pager = (screen.slots.value.child?.instance as SettingsContract.Child.Theme).component
        // The page is found by the theme's position in AppThemeVariant's entries, so the pager's
        // pages must follow that order.
        pager.selectPage(AppThemeVariant.entries.indexOf(AppThemeVariant.Ocean))
        pager.onConfirmClicked()
        ShadowLooper.idleMainLooper()

        assertNull(screen.slots.value.child)
        // A second screen reads the theme back, which shows it was kept beyond the first
        // component.
        assertEquals(AppThemeVariant.Ocean, screen().state.value.theme)
    }

    @Test
    fun aDeluxeThemePreviewedOnAFreeAccountIsUndoneOnTheWayToDeluxe() {
        val before = stored().theme
        val outputs = mutableListOf<SettingsComponent.Output>()
        val screen = koin.get<SettingsComponent.Factory>().create(DefaultComponentContext(LifecycleRegistry().apply { resume() })) { outputs += it }
        val toasts = collectToasts()
        screen.onEvent(SettingsContract.UiEvent.ChangeTheme)
        val pager = (screen.slots.value.child?.instance as SettingsContract.Child.Theme).component
        pager.selectPage(AppThemeVariant.entries.indexOf(AppThemeVariant.Graphite))
        pager.onConfirmClicked()
        waitFor { toasts.isNotEmpty() }
        // The toast's action is composable content, rendered inside a Column so its button can be
        // found and clicked.
        UiTestHost.show { Column { (toasts.single() as AppModalToast.ModalToastWithAction).action(this) {} } }
        compose.onNodeWithText(goToDeluxe(localizationFor(AppLocale.ENGLISH))).performClick()
        compose.waitForIdle()

        assertEquals(listOf(SettingsComponent.Output.ToBilling), outputs)
        assertNull(screen.slots.value.child)
        // The previewed theme is undone, so storage holds the same theme it held before the test.
        assertEquals(before, stored().theme)
    }

    @Test
    fun aFreeBackgroundIsKeptAndAProOneIsRefusedWithoutDeluxe() {
        val screen = screen()
        val toasts = collectToasts()
        screen.onEvent(SettingsContract.UiEvent.ChangeBackground)
        val pager = (screen.slots.value.child?.instance as SettingsContract.Child.Background).component
        pager.selectPage(ImageBackground.entries.indexOf(ImageBackground.Science))
        pager.onConfirmClicked()
        waitFor { toasts.isNotEmpty() }
        // Science is refused with exactly one toast, and the pager stays open for another choice.
        assertEquals(1, toasts.size)
        assertNotNull(screen.slots.value.child)

        pager.selectPage(ImageBackground.entries.indexOf(ImageBackground.Space))
        pager.onConfirmClicked()
        // Space is accepted: the pager closes and storage holds Space.
        waitFor { screen.slots.value.child == null }
        assertNull(screen.slots.value.child)
        assertEquals(ImageBackground.Space, stored().imageBackground)
    }

    @Test
    fun aLanguagePickedInSettingsIsKept() {
        UiTestHost.show { SettingsScreen(screen()) }
        compose.onNodeWithText(localeOfApp(localizationFor(AppLocale.ENGLISH))).performScrollTo().performClick()
        // Language names come from getAppLocaleTitle, so the German row is found by that text and
        // not by a hard-coded string.
        compose.onNodeWithText(getAppLocaleTitle(AppLocale("de"))).performClick()
        compose.waitForIdle()

        assertEquals(AppLocale("de"), stored().locale)
    }

    @Test
    fun theSaveFilesRowTurnsOnSavingIntoThePickedFolder() {
        // The FolderPicker replaced here answers at once with a fixed tree uri, so no system
        // picker is needed.
        koin.loadModules(listOf(module {
            single<FolderPicker> {
                object : FolderPicker {
                    override fun pickFolder(callback: (AppFilePath, AppFileName) -> Unit) = callback(AppFilePath("content://tree/notes"), AppFileName("notes"))
                }
            }
        }))
        UiTestHost.show { SettingsScreen(screen()) }
        compose.onNodeWithText(saveFilesToFilesystem(localizationFor(AppLocale.ENGLISH))).performScrollTo().performClick()
        compose.waitForIdle()

        assertTrue(stored().isSaveFilesToFilesystem)
        // The picked uri is also kept as the backup uri.
        assertEquals("content://tree/notes", stored().getUriForBackup())
    }

    /** The diagnostics row opens the alarms' history; only problems leaves the late one, whose report is shared; back closes it. */
    @Test
    fun reminderDiagnosticsShowsALateAlarmSharesItsReportAndGoesBack() {
        val ledger = koin.get<AlarmFireLedger>()
        // Both alarms are planned a minute ahead of now. Dentist arrives five minutes late and Gym
        // exactly on time, so only one alarm is late.
        val planned = Clock.System.now().toEpochMilliseconds() + 60_000
        runBlocking {
            ledger.recordScheduled(Alarm(id = "dentist", name = "Dentist"), planned, FirePlanningType.MAIN)
            ledger.recordDelivered("dentist", FirePlanningType.MAIN, planned, planned + 5 * 60_000)
            ledger.recordScheduled(Alarm(id = "gym", name = "Gym"), planned, FirePlanningType.MAIN)
            ledger.recordDelivered("gym", FirePlanningType.MAIN, planned, planned)
        }
        val en = localizationFor(AppLocale.ENGLISH)
        val screen = screen()
        UiTestHost.show { SettingsScreen(screen) }
        compose.onNodeWithText(reminderDiagnosticsTitle(en)).performScrollTo().performClick()
        waitFor { compose.onAllNodesWithText("Dentist").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("${reminderDiagnosticsStatusLate(en)}: 1", substring = true).assertExists()
        compose.onNodeWithText(reminderDiagnosticsOnlyProblems(en)).performClick()
        // Turning on only problems hides Gym, the on-time alarm.
        waitFor { compose.onAllNodesWithText("Gym").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithText(reminderDiagnosticsReport(en)).performScrollTo().performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        // The report is shared through a chooser, so the send intent is read from its EXTRA_INTENT
        // and the text from that.
        val report = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(report, "id=dentist" in report && "LATE" in report)

        compose.onNodeWithContentDescription(back(en)).performClick()
        compose.waitForIdle()
        assertNull(screen.slots.value.child)
    }

    @Test
    fun anAppIconPickedIsKeptAndSwitchesTheLauncherAlias() {
        val screen = screen()
        screen.onEvent(SettingsContract.UiEvent.ShowAppIconPicker)
        screen.onEvent(SettingsContract.UiEvent.ChangeAppIcon(AppIconVariant.STICKY))
        // The icon change is only stored. The applier reads storage and switches the launcher
        // aliases.
        AppIconApplier(context, stored()).applyIfNeeded()

        assertNull(screen.slots.value.child)
        assertEquals(AppIconVariant.STICKY, screen().state.value.appIconVariant)
        val pm = context.packageManager
        fun state(alias: String) = pm.getComponentEnabledSetting(ComponentName(context.packageName, "info.weldanix.old_notepad.$alias"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("IconSticky"))
        // Only the chosen alias stays enabled. IconDefault is disabled, so just one icon shows in
        // the launcher.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("IconDefault"))
    }

    @Test
    fun theSortLogIsSentAsItsReportFileOnlyOnceItHoldsLines() {
        val screen = screen()
        sortLog.clear()
        screen.onEvent(SettingsContract.UiEvent.SendLogReport(LogReportKind.Sort))
        // An empty log starts no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        sortLog.append("moved a note")
        screen.onEvent(SettingsContract.UiEvent.SendLogReport(LogReportKind.Sort))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The shared stream's uri ends in the report file's name.
        assertEquals("sort_log.txt", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        // append ends each line with a newline, and the file is written under cacheDir/share.
        assertEquals("moved a note\n", File(context.cacheDir, "share/sort_log.txt").readText())
    }

    @Test
    fun theQuickShortcutsPinnedFromSettingsOpenTheirQuickWindows() {
        val shortcuts = context.getSystemService(ShortcutManager::class.java)!!
        // Without this flag the shadow would refuse pin requests, and no shortcut would be pinned.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        val screen = screen()
        listOf(
            SettingsContract.UiEvent.CreateFastNoteShortcut, SettingsContract.UiEvent.CreateQuickChecklistShortcut,
            SettingsContract.UiEvent.CreateQuickPhotoShortcut, SettingsContract.UiEvent.CreateQuickReminderShortcut,
            SettingsContract.UiEvent.CreateQuickVoiceRecordShortcut,
        ).forEach(screen::onEvent)

        // Maps each pinned shortcut's id to the activity its intent opens, so one event per
        // shortcut must give exactly these five.
        assertEquals(
            mapOf(
                "fast_note" to QuickNoteActivity::class, "quick_checklist" to QuickChecklistActivity::class,
                "quick_photo" to QuickPhotoActivity::class, "quick_reminder" to QuickReminderActivity::class,
                "quick_voice_record" to QuickVoiceRecordActivity::class,
            ).mapValues { it.value.java.name },
            shortcuts.pinnedShortcuts.associate { it.id to it.intent!!.component!!.className },
        )
    }
}
