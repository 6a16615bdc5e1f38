/*
 * Resolves WidgetDefaultsStore through Koin anew on each call, passing the optional qualifier and
 * parameter factory to scope.get; NoteWidgetConfigActivity gets the same type through inject().
 */
package info.weldanix.old_notepad.widget

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Provider for default widget settings repository.
 */
internal class WidgetDefaultsStoreProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> WidgetDefaultsStore {

    override fun invoke(): WidgetDefaultsStore {
        fun getInstance(scope: Scope): WidgetDefaultsStore {
            return scope.get(WidgetDefaultsStore::class, qualifier, parameters)
        }
        // Uses the component's own scope when it has one; otherwise the root scope from its Koin
        // instance.
        return if (component is KoinScopeComponent) {
            val scope = component.scope
            getInstance(scope)
        } else {
            val koin = component.getKoin()
            val scope = koin.scopeRegistry.rootScope
            getInstance(scope)
        }
    }
}
