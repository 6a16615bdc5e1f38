package info.weldanix.old_notepad.home

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.russhwolf.settings.SharedPreferencesSettings
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsContract.UiEvent
import org.junit.After
import org.junit.Assert.assertEquals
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
class CustomSortSettingsTest {

    private lateinit var settings: SettingsManager

    @Before
    fun startKoinWithSettings() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        settings = SettingsManager(SharedPreferencesSettings(preferences))
        startKoin { modules(module { single { settings } }) }
    }

    @After
    fun stopKoinAfter() = stopKoin()

    private fun component() =
        CustomSortSettingsComponent(DefaultComponentContext(LifecycleRegistry().apply { resume() })) {}

    @Test
    fun sortSettingsAreStoredAndReadBackByTheNextSheet() {
        val sheet = component()
        ShadowLooper.idleMainLooper()
        val soundBefore = sheet.state.value.sortDropSoundEnabled

        sheet.onEvent(UiEvent.ToggleSortDropSound)
        sheet.onEvent(UiEvent.SetNewItemsAtTop(true))
        ShadowLooper.idleMainLooper()

        assertEquals(!soundBefore, sheet.state.value.sortDropSoundEnabled)
        assertEquals(true, sheet.state.value.newItemsAtTop)
        val next = component()
        ShadowLooper.idleMainLooper()
        assertEquals(!soundBefore, next.state.value.sortDropSoundEnabled)
        assertEquals(true, next.state.value.newItemsAtTop)
    }
}
