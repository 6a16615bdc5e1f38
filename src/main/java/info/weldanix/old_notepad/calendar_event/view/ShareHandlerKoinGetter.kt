package info.weldanix.old_notepad.calendar_event.view

import app.ShareHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lookup is deferred: nothing is resolved at construction. Each invoke asks Koin again, and Koin
 * throws if no definition matches.
 */
private class ShareHandlerKoinGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ShareHandler {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): ShareHandler = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(ShareHandler::class, qualifier, parameters)
}
