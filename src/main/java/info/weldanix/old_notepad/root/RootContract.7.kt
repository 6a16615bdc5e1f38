/*
 * Holds the root screen's serializable state and the payload-free events its UI emits. The NONE
 * default takes time format, theme, background image, calendar marker style and icon variant from
 * SettingsManager through Koin, with zero counts, no custom image and a hidden sync indicator.
 */
package info.weldanix.old_notepad.root

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.settings.model.AppIconVariant
import info.weldanix.old_notepad.sync.auto.SyncIndicatorState
import kotlinx.serialization.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import root.AppState

// The RootContract interface: the root screen state, which is built from the app settings,
// and the UI events the screen can emit.
interface RootContract {
    /**
     * kotlinx.serialization needs AppState, AppIconVariant and SyncIndicatorState to be
     * serializable as well, or this class will not compile.
     */
    @Serializable
    data class State(
        val appState: AppState,
        val sortOutCount: Int,
        val recyclerItemsCount: Int,
        val customImageUri: String?,
        val appIconVariant: AppIconVariant = AppIconVariant.DEFAULT,
        val syncIndicatorState: SyncIndicatorState = SyncIndicatorState.Hidden,
    ) {
        companion object {
            /**
             * NONE is built when the companion object first initializes, and each inline
             * KoinComponent reads its lazy inject at once, so Koin must already provide
             * SettingsManager by then.
             */
            val NONE = State(
                appState = AppState.NONE.copy(
                    is24Format = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value.is24hourFormat(),
                    themeUI = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value.getTheme(),
                    imageBackground = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value.getImageBackground(),
                    calendarMarkerStyle = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value
                        .getCalendarMarkerStyle(),
                ),
                sortOutCount = 0,
                recyclerItemsCount = 0,
                customImageUri = null,
                appIconVariant = object : KoinComponent {
                    val value: SettingsManager by inject()
                }.value.getAppIconVariant(),
                syncIndicatorState = SyncIndicatorState.Hidden,
            )
        }
    }

    /**
     * Each event is a data object without fields, so handlers branch on the type alone.
     */
    sealed interface UiEvent {
        data object GoToBackupSettings : UiEvent
        data object GoToAboutApp : UiEvent
        data object DeluxeVersion : UiEvent
        data object CheckCanSync : UiEvent
        data object DismissSlot : UiEvent
        data object DismissToast : UiEvent
    }
}
