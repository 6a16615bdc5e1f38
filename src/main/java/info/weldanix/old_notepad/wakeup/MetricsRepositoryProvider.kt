/*
 * Resolves the MetricsRepository from Koin on demand, on each call, using the caller's scope where
 * one exists.
 */
package info.weldanix.old_notepad.wakeup

import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class MetricsRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MetricsRepository {
    /**
     * The scope is the component's own if it is a KoinScopeComponent, otherwise the root scope;
     * qualifier and parameters are forwarded as given.
     */
    override fun invoke(): MetricsRepository =
        ((component as? KoinScopeComponent)?.scope
            ?: component.getKoin().scopeRegistry.rootScope)
                .get(MetricsRepository::class, qualifier, parameters)
}
