/*
 * Resolves the StubsCreator from Koin at each call, forwarding the qualifier and optional
 * parameter factory.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.file.StubsCreator

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault3(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> StubsCreator by {
    /**
     * A scoped component is resolved in its own scope; a plain one falls back to the root scope of
     * its Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(StubsCreator::class, qualifier, parameters)
}
