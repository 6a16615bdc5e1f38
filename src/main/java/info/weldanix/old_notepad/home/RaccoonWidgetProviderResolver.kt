/*
 * Resolves a RaccoonWidgetProvider from Koin each time it is called. It searches the component's
 * scope when the component is a KoinScopeComponent and the root scope otherwise. The qualifier and
 * parameters given at construction are passed along.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RaccoonWidgetProviderResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<RaccoonWidgetProvider> {
    override fun invoke(): RaccoonWidgetProvider {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(RaccoonWidgetProvider::class, qualifier, parameters)
    }
}
