/*
 * Resolves the ReviewStateRepository from Koin at every call, passing the qualifier and parameter
 * factory through.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.review.ReviewStateRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault14(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ReviewStateRepository by {
    /**
     * The component's own scope is used when it is a KoinScopeComponent, otherwise the root scope
     * of its Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(ReviewStateRepository::class, qualifier, parameters)
}
