/*
 * Looks up a PendingAttachmentPickStore in Koin whenever invoked, choosing the scope on each call
 * and forwarding the stored qualifier and parameters to get.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PendingAttachmentPickStoreLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<PendingAttachmentPickStore>(
            qualifier,
            parameters,
        )
    }
}
