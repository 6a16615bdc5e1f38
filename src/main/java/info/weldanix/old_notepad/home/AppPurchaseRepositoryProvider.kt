/*
 * Looks up AppPurchaseRepository in Koin on every call, forwarding the qualifier and parameters,
 * which may both be null to select the default definition.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AppPurchaseRepositoryProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // KoinScopeComponent callers get their own scope, and others use the root scope of their
        // Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<AppPurchaseRepository>(qualifier, parameters)
    }
}
