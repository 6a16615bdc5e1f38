/*
 * Fetches a LinkHandler from Koin on each call, with the given qualifier and parameters, using the
 * component's own scope when it has one and the root scope otherwise.
 */
package info.weldanix.old_notepad.calendar_event.view

import app.LinkHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LinkHandlerLookup(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> LinkHandler {
    override fun invoke(): LinkHandler {
        return if (component is KoinScopeComponent) component.scope.get(qualifier, parameters) else component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
