/*
 * Storage for review state, engagement count, first-launch date and an initialization check,
 * shared by the coordinator, tracker and initializer.
 */
package info.weldanix.old_notepad.review

import app.ReviewState
import kotlinx.datetime.LocalDate

interface ReviewStateRepository {
    fun getState(): ReviewState
    fun setState(state: ReviewState)
    fun getEngagementCount(): Int
    fun setEngagementCount(count: Int)
    fun getFirstLaunchDate(): LocalDate
    fun setFirstLaunchDate(date: LocalDate)
    fun incrementEngagement()
    fun resetEngagement()
    fun isInitialized(): Boolean
    fun markInitialized()
}
