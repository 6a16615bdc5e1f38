/*
 * Supplier that looks up the NoteTimeActionRepository from Koin on every call, using the qualifier
 * and parameters it was given.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class NoteTimeActionRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> NoteTimeActionRepository by ({
    /**
     * A component that has its own Koin scope resolves from that scope, and any other component
     * uses the root scope of its Koin instance.
     */
    val resolutionScope: Scope = if (component is KoinScopeComponent) {
        component.scope
    } else {
        component.getKoin().scopeRegistry.rootScope
    }
    resolutionScope.get(NoteTimeActionRepository::class, qualifier, parameters)
})
