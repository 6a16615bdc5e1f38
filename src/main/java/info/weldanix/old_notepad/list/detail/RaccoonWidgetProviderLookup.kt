/*
 * Supplies a RaccoonWidgetProvider from Koin on each invocation, choosing the scope from the
 * component's type at call time, so a caller can hold the supplier before the dependency exists.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Same lookup as [AppFileRepositoryLookup] for [RaccoonWidgetProvider]. */
class RaccoonWidgetProviderLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> RaccoonWidgetProvider {
    override fun invoke(): RaccoonWidgetProvider {
        val scope =
            when (component) {
                is KoinScopeComponent -> component.scope
                else -> component.getKoin().scopeRegistry.rootScope
            }
        // Qualifier and parameters pass through untouched; an unmatched definition makes Koin
        // throw.
        return scope.get(RaccoonWidgetProvider::class, qualifier, parameters)
    }
}
