/*
 * Resolves a LinkHandler from Koin on each call, passing the stored qualifier and parameter
 * supplier through to the lookup.
 */
package info.weldanix.old_notepad.settings

import app.LinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInjectDefault10(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> LinkHandler {

    override fun invoke(): LinkHandler {
        // Scoped components look up within their own scope; others use the root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<LinkHandler>(LinkHandler::class, qualifier, parameters)
    }
}
