/*
 * Fetches a ShareHandler from Koin again on every call, passing the stored qualifier and lazy
 * parameters.
 */
package info.weldanix.old_notepad.calendar_event.view

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShareHandlerLookup(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ShareHandler {
    override fun invoke(): ShareHandler {
        // KoinScopeComponent instances resolve from their own scope, and other components use the
        // root scope of their Koin instance.
        return if (component is KoinScopeComponent) component.scope.get(qualifier, parameters) else component.getKoin().scopeRegistry.rootScope.get(qualifier, parameters)
    }
}
