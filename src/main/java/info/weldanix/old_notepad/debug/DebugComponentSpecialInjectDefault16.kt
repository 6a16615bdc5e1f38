/*
 * Resolves the LinkHandler from Koin at every call, forwarding the given qualifier and optional
 * parameters.
 */
package info.weldanix.old_notepad.debug

import app.LinkHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault16(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LinkHandler by {
    /**
     * A KoinScopeComponent resolves in its own scope; a plain KoinComponent falls back to its Koin
     * root scope.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(LinkHandler::class, qualifier, parameters)
}
