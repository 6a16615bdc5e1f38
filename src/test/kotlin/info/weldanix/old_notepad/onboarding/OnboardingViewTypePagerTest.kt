/*
 * Checks the onboarding view-type pager in two ways. Through its component, the first test checks
 * that confirming a page reports the choice to the callback and stores the view type, a text item
 * size and the shown flag in SettingsManager. Through its drawn UI, the second test checks that
 * two pages render different pictures. Koin is started before each test with only the
 * SettingsManager, backed by real shared preferences, and stopped afterwards so the next test can
 * start it again.
 */
package info.weldanix.old_notepad.onboarding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import home.HomeViewType
import info.weldanix.old_notepad.onboarding.view_type.pager.OnboardingViewTypePagerImpl
import info.weldanix.old_notepad.onboarding.view_type.pager.compose.OnboardingViewTypePagerUi
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ui.UiTestHost

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingViewTypePagerTest {

    private lateinit var settings: SettingsManager

    @Before
    fun startKoinWithSettings() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        settings = SettingsManager(SharedPreferencesSettings(preferences))
        // The pager is given no settings directly, so this Koin binding is where it finds them; it
        // must exist before any pager is built.
        startKoin { modules(module { single { settings } }) }
    }

    @After
    fun stopKoinAfter() = stopKoin()

    @Test
    fun pickedViewTypeIsSavedWithItsTextSizeAndTheOnboardingIsMarkedShown() {
        // Seeding LIST first gives the opening page a known value, so the TREE read at the end can
        // only come from the confirm.
        settings.setViewType(HomeViewType.LIST)
        val confirmed = mutableListOf<HomeViewType>()
        val lifecycle = LifecycleRegistry().apply { resume() }
        val pager = OnboardingViewTypePagerImpl(DefaultComponentContext(lifecycle), confirmed::add)

        // The pager opens on the stored view type.
        assertEquals(HomeViewType.LIST, pager.pages.value.items[pager.pages.value.selectedIndex].instance)

        // Page indexes follow HomeViewType.entries order, so an entry's position in that list is
        // its page.
        pager.selectPage(HomeViewType.entries.indexOf(HomeViewType.TREE))
        pager.onConfirmClicked()
        // Runs the main-looper work queued by the confirm before the callback list and settings
        // are read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(HomeViewType.TREE), confirmed)
        assertEquals(HomeViewType.TREE, settings.getViewType())
        // The 1.7 size is what confirming TREE is expected to store with the view type; it is
        // compared with zero tolerance.
        assertEquals(1.7, settings.getTextItemsSize(), 0.0)
        assertTrue(settings.onboardingViewTypeWasShown)
    }

    /** What the dialog's pager draws: the open page's picture. */
    private fun pagePicture(): Bitmap {
        // Gives the composition up to a second of looper time to lay out and draw the selected
        // page before capturing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Walks the view tree depth first and collects every compose root it finds.
        fun roots(view: View): List<View> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The windows are found by reading the mViews field of the process-wide
        // WindowManagerGlobal instance through reflection.
        val windowManager = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        // The dialog is the last window shown.
        val dialog = roots(ReflectionHelpers.getField<List<View>>(windowManager, "mViews").last()).single()
        // The whole dialog is drawn into one bitmap first; the pager's area is cut out of it
        // afterwards.
        val whole = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        // The pager is the first node with a horizontal scroll range. Unmerged nodes are searched
        // so it is not folded into a parent node.
        val pager = (dialog as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { SemanticsProperties.HorizontalScrollAxisRange in it.config }.boundsInRoot
        // Cropping to the pager's bounds, truncated to whole pixels, keeps the dialog's other
        // content out of the comparison.
        return Bitmap.createBitmap(whole, pager.left.toInt(), pager.top.toInt(), pager.width.toInt(), pager.height.toInt())
    }

    @Test
    fun eachPageShowsItsOwnViewType() {
        // The callback does nothing; this test looks only at drawing.
        val pager = OnboardingViewTypePagerImpl(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}
        UiTestHost.show { OnboardingViewTypePagerUi(pager) }
        pager.selectPage(HomeViewType.entries.indexOf(HomeViewType.GRID))
        val grid = pagePicture()
        pager.selectPage(HomeViewType.entries.indexOf(HomeViewType.LIST))
        val list = pagePicture()
        // Identical bitmaps would mean the picture did not follow the selected page.
        assertFalse(grid.sameAs(list))
    }
}
