/*
 * Resolves the NoteTimeActionRepository from Koin at every call rather than once, using the
 * qualifier and parameters supplied.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault10(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NoteTimeActionRepository by {
    /**
     * The scope is chosen anew at each call: the component's own scope when it is scoped,
     * otherwise the root scope.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(NoteTimeActionRepository::class, qualifier, parameters)
}
