/*
 * Function object that resolves an AlarmsRepository from Koin on each call, using the injector's
 * own scope for a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.AlarmsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject12(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmsRepository {
    /**
     * Lookup happens only when invoked, with the stored qualifier and parameters passed through
     * unchanged.
     */
    override fun invoke(): AlarmsRepository = when(injector) {
        is KoinScopeComponent -> injector.scope.get(AlarmsRepository::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(AlarmsRepository::class, qualifier, parameters)
    }
}
