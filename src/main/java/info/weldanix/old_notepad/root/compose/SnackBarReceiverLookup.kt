/*
 * Resolves a SnackBarReceiver from Koin on each invoke. The optional qualifier and lazy parameter
 * factory are passed straight through to the scope lookup.
 */
package info.weldanix.old_notepad.root.compose

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SnackBarReceiverLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : (() -> SnackBarReceiver) {
    override fun invoke(): SnackBarReceiver {
        // Use the component's own scope if it has one, otherwise the root scope.
        val scope = if (this.component is KoinScopeComponent) this.component.scope else this.component.getKoin().scopeRegistry.rootScope
        // Each call does a fresh lookup. Whether the same instance comes back depends on how the
        // definition is registered.
        return scope.get(qualifier = qualifier, parameters = parameters, clazz = SnackBarReceiver::class)
    }
}
