/*
 * Fetches the BackgroundSyncWrapper from Koin when invoked, with the same qualifier and parameters
 * on each call.
 */
package info.weldanix.old_notepad.sync

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectBackgroundSyncWrapper(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The parameter lambda is handed to Koin without being evaluated here; a null lambda means
        // the lookup gets no parameters.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<BackgroundSyncWrapper>(qualifier, parameters)
    }
}
