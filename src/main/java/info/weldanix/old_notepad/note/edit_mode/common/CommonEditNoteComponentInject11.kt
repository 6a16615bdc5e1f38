/*
 * Function object that resolves a NoteTimeActionRepository from Koin on each call, choosing the
 * injector's scope when it implements KoinScopeComponent and the root scope for any other
 * KoinComponent.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject11(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NoteTimeActionRepository {
    /**
     * A null qualifier selects the default definition, and a failed lookup throws rather than
     * returning null.
     */
    override fun invoke(): NoteTimeActionRepository = when(injector) {
        is KoinScopeComponent -> injector.scope.get(NoteTimeActionRepository::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(NoteTimeActionRepository::class, qualifier, parameters)
    }
}
