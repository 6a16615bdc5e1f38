/*
 * Looks up an ImageRepository in Koin when invoked, and is handed to a lazy delegate that calls it
 * once.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateSortOutNoteWithImagesImageProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> ImageRepository {

    override operator fun invoke(): ImageRepository {
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // With the default null qualifier and parameters, this requests the unqualified
        // ImageRepository definition and passes it no arguments.
        return scope.get(
            clazz = ImageRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
