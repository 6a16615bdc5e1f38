/*
 * Resolves a ReviewStateRepository from Koin whenever invoked, so holding this supplier does not
 * resolve the repository until it is first called.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.review.ReviewStateRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ReviewStateRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ReviewStateRepository {

    override fun invoke(): ReviewStateRepository {
        // The scope follows the component: its own scope if it implements KoinScopeComponent,
        // otherwise the root scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(ReviewStateRepository::class, qualifier, parameters)
    }
}
