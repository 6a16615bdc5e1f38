/*
 * Supplies an ImageRepository on demand from Koin, acting as a provider function for lazy
 * injection.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the image repository from the component's own scope, or from the root scope otherwise. */
class InjectImageRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ImageRepository {
    override fun invoke(): ImageRepository {
        // Scoped components resolve within their own scope, others in the root scope.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // If no definition matches the class and qualifier, Koin throws here instead of returning
        // null.
        return scope.get(
            clazz = ImageRepository::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
