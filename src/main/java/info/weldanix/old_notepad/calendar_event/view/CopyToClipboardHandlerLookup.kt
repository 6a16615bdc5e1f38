/*
 * Resolves a CopyToClipboardHandler from Koin on every call, so callers can hold a function
 * instead of the handler itself.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.common.CopyToClipboardHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CopyToClipboardHandlerLookup(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> CopyToClipboardHandler {
    override fun invoke(): CopyToClipboardHandler {
        // A scoped component resolves from its own scope, and any other component falls back to
        // Koin's root scope.
        return if (component is KoinScopeComponent) component.scope.get(qualifier, parameters) else component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
