/*
 * Serves as the lazy initializer for the ReviewTriggerTracker injector: it picks a Koin scope and
 * returns that scope's ReviewTriggerTracker typed as Any.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import info.weldanix.old_notepad.review.ReviewTriggerTracker
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves ReviewTriggerTracker from the component's own scope, or from the root scope otherwise
@OptIn(KoinInternalApi::class)
class ReminderEditComponentReviewTriggerTrackerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any> {
    /**
     * The lazy delegate calls this on the first read of the injector's value.
     */
    override fun invoke(): Any {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // A null qualifier and null parameters make this a plain lookup by type, and Koin throws
        // if ReviewTriggerTracker has no definition.
        return scope.get(ReviewTriggerTracker::class, qualifier, parameters)
    }
}
