/*
 * Provides NoteDraftStore lazily: the Koin lookup is captured at construction but performed only
 * when the function object is called.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class NoteDraftStoreLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> NoteDraftStore) {
    /**
     * Each invocation chooses the component's scope when available, else the global root scope,
     * and forwards the stored qualifier and parameter supplier.
     */
    override fun invoke(): NoteDraftStore =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(NoteDraftStore::class, qualifier, parameters)

}
