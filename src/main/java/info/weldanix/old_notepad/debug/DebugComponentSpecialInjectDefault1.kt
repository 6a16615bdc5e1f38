/*
 * Resolves an EnvironmentProvider from Koin at every call, passing along the optional qualifier
 * and parameter factory.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.common.EnvironmentProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault1(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EnvironmentProvider by {
    /**
     * A scoped component resolves in its own scope; any other component falls back to its Koin
     * root scope.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(EnvironmentProvider::class, qualifier, parameters)
}
