/*
 * Gets an AppBillingClient from Koin each time it is invoked. The lookup uses the stored qualifier
 * and the optional parameters factory.
 */
package info.weldanix.old_notepad.billing

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppBillingClientProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppBillingClient {
    /**
     * The scope is chosen per call: the component's own scope if it has one, otherwise the root
     * scope.
     */
    override fun invoke(): AppBillingClient = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(AppBillingClient::class, qualifier, parameters)

}
