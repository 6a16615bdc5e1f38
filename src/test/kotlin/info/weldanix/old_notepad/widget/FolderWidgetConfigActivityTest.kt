package info.weldanix.old_notepad.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import info.weldanix.old_notepad.App
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import localization.AppLocale
import localization.localizationFor
import localization.save
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.UiTestHost

/**
 * The folder-list widget's configuration screen as the launcher opens it for a new widget. The screen
 * loads and saves from compose effects, so it runs on the compose rule's clock (see QuickComposeWindowsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FolderWidgetConfigActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val compose = UiTestHost.composeRule()

    // The database stays open, as in HomeScreenWidgetsTest: the widget's session may still read it.
    @After
    fun stop() = stopKoin()

    @Test
    fun theScreenSavesTheChosenSizeAndTheWidgetListsTheFolders() {
        UiTestHost.startManifestProviders()
        rebindWidgetUpdaters()
        val at = LocalDateTime(2025, 6, 1, 10, 0)
        runBlocking { GlobalContext.get().get<AppFileRepository>().insertFile(AppFile.ROOT.copy(id = "trips", title = "Trips",
            fileType = FileType.FOLDER, parentId = AppFile.ROOT.id, createdAt = at, updatedAt = at)) }
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, RaccoonFolderListWidgetReceiver::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(12, info)
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(12)
        runBlocking { updateAppWidgetState(context, glanceId) { it[folderListFontSizePK] = FontSize.SIZE_2.name } }

        // The launcher opens the screen for the widget; it shows the size stored before, the user picks another and saves.
        val screen = Robolectric.buildActivity(FolderWidgetConfigActivity::class.java, Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .setComponent(ComponentName(context, FolderWidgetConfigActivity::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)).setup().get()
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("2") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("5") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // The last swatch of the colour row, black.
        compose.onAllNodes(hasClickAction() and hasParent(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)))
            .onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasText(save(localizationFor(AppLocale.ENGLISH))) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // The save sets the result on the main thread, whose looper runs only as the test idles it.
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(screen).resultCode == Activity.RESULT_OK }
        assertEquals(12, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        val state = runBlocking { widgetState(context, glanceId) }
        assertEquals(FontSize.SIZE_5.name, state[folderListFontSizePK])
        assertEquals(Color.Black.toArgb(), state[folderListBackgroundColorPK])
        assertTrue("Trips" in state[folderListFilesPK].orEmpty())
    }
}
