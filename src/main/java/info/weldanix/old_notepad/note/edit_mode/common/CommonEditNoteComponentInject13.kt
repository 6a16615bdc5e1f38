/*
 * Function object that resolves an AlarmInteractor from Koin on each call, reading from the
 * injector's scope when it is a KoinScopeComponent and from the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.AlarmInteractor

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject13(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AlarmInteractor {
    /**
     * Koin throws if no AlarmInteractor definition matches the stored qualifier.
     */
    override fun invoke(): AlarmInteractor = when(injector) {
        is KoinScopeComponent -> injector.scope.get(AlarmInteractor::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(AlarmInteractor::class, qualifier, parameters)
    }
}
