/*
 * Resolves a NoteDraftStore through Koin on each invoke, returning it as Any. A null qualifier or
 * null parameters are forwarded to get unchanged.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.note.edit_mode.draft.NoteDraftStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NoteDraftStoreLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // A scoped component resolves from its own scope; any other component falls back to the
        // root scope of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<NoteDraftStore>(
            qualifier,
            parameters,
        )
    }
}
