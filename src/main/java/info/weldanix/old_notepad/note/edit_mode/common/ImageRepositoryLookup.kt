/*
 * Looks up an ImageRepository in Koin on each invoke, using the stored qualifier and parameters,
 * so the resolution happens when it is called rather than at construction.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ImageRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        // Scoped components resolve from their own scope; any other component uses the root scope
        // of its Koin instance.
        val scope =
            if (component is KoinScopeComponent) {
                component.scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
        return scope.get<ImageRepository>(
            qualifier,
            parameters,
        )
    }
}
