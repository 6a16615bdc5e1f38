package info.weldanix.old_notepad.calendar_event.view

import app.SnackBarReceiver

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lookup is deferred: nothing is resolved at construction. Each invoke asks Koin again with the
 * stored qualifier and parameters.
 */
private class SnackBarReceiverKoinGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SnackBarReceiver {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): SnackBarReceiver = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(SnackBarReceiver::class, qualifier, parameters)
}
