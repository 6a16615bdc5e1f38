/*
 * Supplies ProSuggestionEligibility through a deferred Koin lookup: the stored qualifier and
 * parameter supplier are handed to the scope's get on every invocation, so nothing is resolved at
 * construction.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ProSuggestionEligibilityInjector(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
)  : () -> ProSuggestionEligibility {
    /**
     * The component's own scope is used if it is a KoinScopeComponent, else Koin's root scope.
     */
    override fun invoke(): ProSuggestionEligibility = ((component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope).get(
        clazz = ProSuggestionEligibility::class,
        qualifier = qualifier,
        parameters = parameters,
    )
}
