/*
 * Provider function that looks up a ShareHandler in Koin when invoked; the scope is picked at call
 * time, not at construction.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import app.ShareHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier or parameters lambda is passed straight to Koin; which ShareHandler comes back
 * depends on its bindings.
 */
class ShareHandlerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ShareHandler {
    // Uses the component's own scope when it has one, otherwise the root scope.
    override fun invoke(): ShareHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<ShareHandler>(ShareHandler::class, qualifier, parameters)
}
