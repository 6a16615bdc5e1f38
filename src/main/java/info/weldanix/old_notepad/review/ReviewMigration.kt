/*
 * Seeds review storage once: never-requested state, zero engagement, today's local date. Since the
 * setState call already writes the raw state that isInitialized checks, markInitialized then
 * changes nothing.
 */
package info.weldanix.old_notepad.review

import app.ReviewState
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun initReviewStateIfNeeded(repository: ReviewStateRepository) {
    if (repository.isInitialized()) return

    repository.setState(ReviewState.NeverRequested)
    repository.setEngagementCount(0)
    repository.setFirstLaunchDate(
        Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
    )
    repository.markInitialized()
}
