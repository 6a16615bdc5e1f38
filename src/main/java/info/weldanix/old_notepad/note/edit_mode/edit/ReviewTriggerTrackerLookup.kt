/*
 * Resolves ReviewTriggerTracker from Koin only when called, packaging the lookup as a function so
 * the tracker is obtained at the point of use.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.review.ReviewTriggerTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ReviewTriggerTrackerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ReviewTriggerTracker) {
    /**
     * Which scope answers depends on the component: its own scope if it is scope-aware, else the
     * root scope, using the stored qualifier.
     */
    override fun invoke(): ReviewTriggerTracker =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ReviewTriggerTracker::class, qualifier, parameters)

}
