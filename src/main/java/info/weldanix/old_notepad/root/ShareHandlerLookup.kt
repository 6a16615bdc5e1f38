/*
 * Fetches the ShareHandler from Koin each time it is invoked, using the stored qualifier and
 * optional parameter factory.
 */
package info.weldanix.old_notepad.root

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ShareHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ShareHandler {

    override fun invoke(): ShareHandler {
        // KoinScopeComponent instances resolve in their own scope; other components use the root
        // scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(ShareHandler::class, qualifier, parameters)
    }
}
