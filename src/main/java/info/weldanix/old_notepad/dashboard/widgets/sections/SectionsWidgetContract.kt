/*
 * Describes a sections widget as a serializable snapshot of four counts plus a loading flag, and a
 * sealed set of navigation outputs.
 */
package info.weldanix.old_notepad.dashboard.widgets.sections

import kotlinx.serialization.Serializable

interface SectionsWidgetContract {

    /**
     * A default State has every count at zero and isLoading set to true.
     */
    @Serializable
    data class State(
        val mediaCount: Int = 0,
        val remindersCount: Int = 0,
        val favoritesCount: Int = 0,
        val filesCount: Int = 0,
        val isLoading: Boolean = true,
    )

    sealed interface Output {
        data object GoToMedia : Output
        data object GoToReminders : Output
        data object GoToFavorites : Output
        data object GoToFiles : Output
        data object GoToSettings : Output
        data object GoToCalendar : Output
    }
}
