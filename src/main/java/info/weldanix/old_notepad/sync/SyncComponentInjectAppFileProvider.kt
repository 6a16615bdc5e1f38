/*
 * Resolves an AppFileProvider from Koin each time it is invoked, using the stored qualifier and
 * the optional parameter supplier.
 */
package info.weldanix.old_notepad.sync

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.AppFileProvider

class SyncComponentInjectAppFileProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A KoinScopeComponent resolves from its own scope, and any other component from the root
        // scope; Koin throws when no definition matches.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<AppFileProvider>(qualifier, parameters)
    }
}
