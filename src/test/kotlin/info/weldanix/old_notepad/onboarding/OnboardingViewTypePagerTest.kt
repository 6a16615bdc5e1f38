package info.weldanix.old_notepad.onboarding

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import home.HomeViewType
import info.weldanix.old_notepad.onboarding.view_type.pager.OnboardingViewTypePagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnboardingViewTypePagerTest {

    private lateinit var settings: SettingsManager

    @Before
    fun startKoinWithSettings() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        settings = SettingsManager(SharedPreferencesSettings(preferences))
        startKoin { modules(module { single { settings } }) }
    }

    @After
    fun stopKoinAfter() = stopKoin()

    @Test
    fun pickedViewTypeIsSavedWithItsTextSizeAndTheOnboardingIsMarkedShown() {
        settings.setViewType(HomeViewType.LIST)
        val confirmed = mutableListOf<HomeViewType>()
        val lifecycle = LifecycleRegistry().apply { resume() }
        val pager = OnboardingViewTypePagerImpl(DefaultComponentContext(lifecycle), confirmed::add)

        // The pager opens on the stored view type.
        assertEquals(HomeViewType.LIST, pager.pages.value.items[pager.pages.value.selectedIndex].instance)

        pager.selectPage(HomeViewType.entries.indexOf(HomeViewType.TREE))
        pager.onConfirmClicked()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(HomeViewType.TREE), confirmed)
        assertEquals(HomeViewType.TREE, settings.getViewType())
        assertEquals(1.7, settings.getTextItemsSize(), 0.0)
        assertTrue(settings.onboardingViewTypeWasShown)
    }
}
