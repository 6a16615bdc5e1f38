/*
 * Produces a ShareHandler on demand by choosing a Koin scope from the component and resolving from
 * it; no result is cached, so every call looks up again.
 */
package info.weldanix.old_notepad.list.detail

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Same lookup as [AppFileRepositoryLookup] for [ShareHandler]. */
class ShareHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShareHandler {
    override fun invoke(): ShareHandler {
        val scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // Without a matching definition, Koin throws rather than returning null.
        return scope.get(ShareHandler::class, qualifier, parameters)
    }
}
