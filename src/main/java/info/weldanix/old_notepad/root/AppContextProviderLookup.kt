/*
 * Fetches an AppContextProvider from Koin whenever called; nothing is cached here, so each call
 * repeats the lookup.
 */
package info.weldanix.old_notepad.root

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.AppContextProvider

class AppContextProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppContextProvider {

    override fun invoke(): AppContextProvider {
        // Scoped components resolve in their own scope, others in the Koin root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AppContextProvider::class, qualifier, parameters)
    }
}
