/*
 * Looks up an AttachmentRepository in Koin when invoked, and is handed to a lazy delegate as its
 * one-time initializer.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.attachment.AttachmentRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateSortOutNoteWithFilesAttachmentProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> AttachmentRepository {

    override operator fun invoke(): AttachmentRepository {
        // Scoped components resolve from their own scope, so a definition bound only to that scope
        // is found here; plain components use the root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = AttachmentRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
