/*
 * Looks up ProSuggestionEligibility in Koin when invoked, so resolution waits until a caller
 * actually asks for it.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ProSuggestionEligibilityProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // The scope is the component's own if it has one, and otherwise the Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ProSuggestionEligibility>(qualifier, parameters)
    }
}
