/*
 * Supplies a WidgetDefaultsStore through Koin as a zero-argument function, looking it up on each
 * invoke with the stored qualifier and parameters.
 */
package info.weldanix.old_notepad.widget

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChecklistWidgetConfigActivityWidgetDefaultsInject(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> WidgetDefaultsStore {
    override fun invoke(): WidgetDefaultsStore = if (component is KoinScopeComponent) {
        component.scope.get(WidgetDefaultsStore::class, qualifier, parameters)
    } else {
        // A component without its own scope resolves from the Koin root scope instead.
        component.getKoin().scopeRegistry.rootScope.get(WidgetDefaultsStore::class, qualifier, parameters)
    }
}
