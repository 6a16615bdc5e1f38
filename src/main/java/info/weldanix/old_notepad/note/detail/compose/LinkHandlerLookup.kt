/*
 * Resolves a LinkHandler from Koin lazily, on each invocation, with the stored qualifier and
 * parameters.
 */
package info.weldanix.old_notepad.note.detail.compose

import app.LinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkHandlerLookup(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<LinkHandler> {
    override operator fun invoke(): LinkHandler {
        // A scoped component resolves from its own scope, and any other component falls back to
        // the Koin root scope, so scoped definitions are visible only in the first case.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(LinkHandler::class, qualifier, parameters)
    }
}
