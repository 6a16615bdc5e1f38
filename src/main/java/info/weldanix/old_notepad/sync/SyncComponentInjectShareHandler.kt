/*
 * Retrieves the ShareHandler from Koin on demand, with the qualifier and the optional parameter
 * supplier fixed when the object is built.
 */
package info.weldanix.old_notepad.sync

import app.ShareHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectShareHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The scope branch lets a scoped owner see its own definitions, while other components use
        // the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<ShareHandler>(qualifier, parameters)
    }
}
