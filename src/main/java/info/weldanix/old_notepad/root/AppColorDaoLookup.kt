/*
 * Supplies an AppColorDao from Koin on every invoke, fitting the () -> AppColorDao function type.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.color.AppColorDao
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AppColorDaoLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppColorDao {

    override fun invoke(): AppColorDao {
        // Uses the component's own scope when it is a KoinScopeComponent, otherwise the root scope
        // of its Koin instance; the optional qualifier and parameters pass through unchanged.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(AppColorDao::class, qualifier, parameters)
    }
}
