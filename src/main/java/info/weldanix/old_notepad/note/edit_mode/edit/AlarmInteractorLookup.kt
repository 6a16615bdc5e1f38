/*
 * Resolves an AlarmInteractor from Koin only when invoked, so the lookup can be held as a plain
 * function and deferred until the dependency is actually needed.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.alarm.AlarmInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AlarmInteractorLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AlarmInteractor) {
    /**
     * A KoinScopeComponent resolves from its own scope, anything else from the root scope;
     * qualifier and parameters pass through unchanged.
     */
    override fun invoke(): AlarmInteractor =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AlarmInteractor::class, qualifier, parameters)

}
