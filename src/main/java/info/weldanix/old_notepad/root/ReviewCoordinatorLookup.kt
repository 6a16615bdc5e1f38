/*
 * Serves a ReviewCoordinator by resolving it through Koin each time the function is invoked, with
 * the stored qualifier and parameter factory.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.review.ReviewCoordinator
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReviewCoordinatorLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ReviewCoordinator {

    override fun invoke(): ReviewCoordinator {
        // Checked on every call: a KoinScopeComponent uses its own scope, others the Koin root
        // scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(ReviewCoordinator::class, qualifier, parameters)
    }
}
