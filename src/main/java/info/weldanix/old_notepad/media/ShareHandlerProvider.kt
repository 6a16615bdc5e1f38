/*
 * Resolves a ShareHandler through Koin each time it is invoked, using the qualifier and parameters
 * supplied at construction.
 */
package info.weldanix.old_notepad.media

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ShareHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ShareHandler> {
    override fun invoke(): ShareHandler {
        // The scope is chosen per call: the component's own scope if it has one, otherwise the
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Koin throws here if no ShareHandler definition matches.
        return scope.get(ShareHandler::class, qualifier, parameters)
    }

}
