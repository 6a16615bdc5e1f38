/*
 * Resolves a NoteTimeActionRepository from Koin each time it is invoked, using the component,
 * qualifier and parameters factory fixed at construction.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SortOutComponentSpecialInjectDefault7 : () -> NoteTimeActionRepository {
    /**
     * A null qualifier selects the unnamed definition, and a null parameters factory passes no
     * parameters.
     */
    private val `$qualifier`: Qualifier?

    private val `$parameters`: (() -> ParametersHolder)?

    private val `$this$inject`: KoinComponent

    constructor(
        `$this$inject`: KoinComponent,
        `$qualifier`: Qualifier?,
        `$parameters`: (() -> ParametersHolder)?,
    ) {
        this.`$this$inject` = `$this$inject`
        this.`$qualifier` = `$qualifier`
        this.`$parameters` = `$parameters`
    }

    override fun invoke(): NoteTimeActionRepository {
        val koinScope = `$this$inject`
        // A scope-owning component resolves in its own scope. Any other component falls back to
        // the root scope of its Koin instance.
        val scope =
            if (koinScope is KoinScopeComponent) {
                koinScope.scope
            } else {
                koinScope.getKoin().scopeRegistry.rootScope
            }
        return scope.get(`$qualifier`, `$parameters`)
    }
}
