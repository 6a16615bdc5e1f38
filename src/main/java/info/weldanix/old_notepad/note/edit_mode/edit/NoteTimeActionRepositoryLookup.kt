/*
 * Holds everything needed to fetch NoteTimeActionRepository from Koin and performs the fetch only
 * on invocation, so it behaves like a lazily evaluated dependency accessor.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class NoteTimeActionRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> NoteTimeActionRepository) {
    /**
     * Scope-aware components resolve within their own scope, others within the root scope;
     * parameters are built by the supplier only if one is given.
     */
    override fun invoke(): NoteTimeActionRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(NoteTimeActionRepository::class, qualifier, parameters)

}
