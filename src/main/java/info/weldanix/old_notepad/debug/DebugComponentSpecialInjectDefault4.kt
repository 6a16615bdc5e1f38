/*
 * Resolves the AppFileRepository from Koin every time it is invoked, with the given qualifier and
 * parameters.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.file.AppFileRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault4(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AppFileRepository by {
    /**
     * A KoinScopeComponent is looked up in its own scope; any other component uses the root scope
     * of its Koin instance.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(AppFileRepository::class, qualifier, parameters)
}
