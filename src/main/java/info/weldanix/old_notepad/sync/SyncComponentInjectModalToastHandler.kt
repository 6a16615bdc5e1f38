/*
 * Resolves the ModalToastHandler through Koin when invoked, forwarding the stored qualifier and
 * parameter lambda unchanged.
 */
package info.weldanix.old_notepad.sync

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectModalToastHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A scoped component looks up in its own scope and any other in the root scope; failures
        // surface as Koin exceptions from get.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<ModalToastHandler>(qualifier, parameters)
    }
}
