/*
 * Resolves a NoteTimeActionRepository from Koin every time it is called. The scope is the
 * component's own when it implements KoinScopeComponent and the Koin root scope otherwise. The
 * saved qualifier and parameters select the binding, and get throws when no binding matches.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectNoteTimeActionRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NoteTimeActionRepository {
    override fun invoke(): NoteTimeActionRepository {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get<NoteTimeActionRepository>(qualifier, parameters)
    }
}
