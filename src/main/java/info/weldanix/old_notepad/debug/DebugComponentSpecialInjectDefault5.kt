/*
 * Resolves the AppFileDao from Koin at every call, passing along the optional qualifier and
 * parameter factory.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.file.model.AppFileDao

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault5(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppFileDao by {
    /**
     * The component's own scope is used when it is scoped, and otherwise the root scope of its
     * Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(AppFileDao::class, qualifier, parameters)
}
