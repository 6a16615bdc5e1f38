/*
 * Resolves an AppBillingClient from Koin each time it is invoked, so it can be passed wherever a
 * () -> AppBillingClient supplier is expected.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.billing.AppBillingClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppBillingClientLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppBillingClient {

    override fun invoke(): AppBillingClient {
        // A scope component resolves from its own scope; any other component falls back to the
        // Koin root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AppBillingClient::class, qualifier, parameters)
    }
}
