/*
 * Looks up AppApi from Koin afresh on every call instead of holding one instance. It uses the
 * given qualifier and optional parameters factory.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.network.AppApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppApiProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppApi {
    /**
     * A KoinScopeComponent supplies its own scope. Any other component falls back to its Koin's
     * root scope.
     */
    override fun invoke(): AppApi = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(AppApi::class, qualifier, parameters)

}
