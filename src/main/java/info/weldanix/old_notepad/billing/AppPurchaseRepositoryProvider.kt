package info.weldanix.old_notepad.billing

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Looks up an AppPurchaseRepository from Koin on each invocation. The lookup uses the stored
 * qualifier and the optional parameters factory.
 */
class AppPurchaseRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppPurchaseRepository {
    /**
     * The component's own scope is used if it is a KoinScopeComponent, otherwise the root scope.
     */
    override fun invoke(): AppPurchaseRepository = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(AppPurchaseRepository::class, qualifier, parameters)

}
