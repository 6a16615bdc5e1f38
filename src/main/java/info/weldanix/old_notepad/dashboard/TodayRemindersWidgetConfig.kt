/*
 * Serializable reminder widget settings: an item count defaulting to 3, plus three flags.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class TodayRemindersWidgetConfig(
    val itemsCount: Int = 3,
    val showOnlyUpcoming: Boolean = true,
    val showOngoingMultiDay: Boolean = true,
    val showAll: Boolean = false,
)
