/*
 * Looks up a PermissionsHandler in Koin on each call. The component's own scope is used when it is
 * a KoinScopeComponent, and the root scope otherwise. The stored qualifier and parameters are
 * forwarded.
 */
package info.weldanix.old_notepad.home

import app.PermissionsHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PermissionsHandlerResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<PermissionsHandler> {
    override fun invoke(): PermissionsHandler {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(PermissionsHandler::class, qualifier, parameters)
    }
}
