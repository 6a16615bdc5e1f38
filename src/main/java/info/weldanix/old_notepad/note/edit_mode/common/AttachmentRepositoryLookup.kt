/*
 * Resolves an AttachmentRepository from Koin when invoked, returning it as Any so the lookup can
 * be passed around as a plain no-argument function.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AttachmentRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // A component that implements KoinScopeComponent resolves from its own scope. Any other
        // component falls back to the root scope.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<AttachmentRepository>(
            qualifier,
            parameters,
        )
    }
}
