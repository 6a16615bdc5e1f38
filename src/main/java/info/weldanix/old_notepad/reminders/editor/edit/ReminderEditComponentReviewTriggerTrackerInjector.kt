/*
 * Resolves a ReviewTriggerTracker on the first read of value and keeps that instance for later
 * reads.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

// Lazily resolved ReviewTriggerTracker
@OptIn(KoinInternalApi::class)
class ReminderEditComponentReviewTriggerTrackerInjector : KoinComponent {
    /**
     * This class is not a KoinScopeComponent, so resolution uses Koin's root scope.
     */
    val value: Any by lazy(KoinPlatformTools.defaultLazyMode(), ReminderEditComponentReviewTriggerTrackerLookup(this, null, null))
}
