/*
 * Resolves the ModalToastHandler from Koin on each call with the given qualifier and optional
 * parameters.
 */
package info.weldanix.old_notepad.debug

import app.ModalToastHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault13(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ModalToastHandler by {
    /**
     * A scoped component is resolved in its own scope; a plain one falls back to the Koin root
     * scope.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(ModalToastHandler::class, qualifier, parameters)
}
