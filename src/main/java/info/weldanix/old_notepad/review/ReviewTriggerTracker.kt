/*
 * Each trackEngagement call adds one to the stored engagement count.
 */
package info.weldanix.old_notepad.review

class ReviewTriggerTracker(
    private val repository: ReviewStateRepository
) {
    fun trackEngagement() {
        repository.incrementEngagement()
    }
}
