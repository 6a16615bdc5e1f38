/*
 * Resolves a SnackBarReceiver from Koin whenever it is called, using the qualifier and parameter
 * definition captured at construction, each possibly null. No instance is retained, so every call
 * resolves anew, and Koin throws if nothing matching is defined.
 */
package info.weldanix.old_notepad.note.detail

import app.SnackBarReceiver

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required for using scopeRegistry.
 */
@OptIn(KoinInternalApi::class)
private class InjectSnackBarReceiver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SnackBarReceiver {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): SnackBarReceiver =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
