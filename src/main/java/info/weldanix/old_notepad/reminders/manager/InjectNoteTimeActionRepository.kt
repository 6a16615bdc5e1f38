/*
 * Supplies a NoteTimeActionRepository on demand through Koin, deferring resolution until the
 * function is invoked.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the time-action repository from the component's own scope, or from the root scope otherwise. */
class InjectNoteTimeActionRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NoteTimeActionRepository {
    /**
     * Repeats the lookup on each call; a single definition yields the same instance, a factory a
     * new one.
     */
    override fun invoke(): NoteTimeActionRepository {
        // Scoped components use their own scope; plain components use the root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(
            clazz = NoteTimeActionRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
