/*
 * Resolves an ImageRepository from Koin and acts as the lazy initializer for
 * ImageRepositoryHolder.value.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ImageRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ImageRepository) {
    /**
     * Invoked on first access to the holder's value; ImageRepositoryHolder is not a
     * KoinScopeComponent, so the root scope is chosen.
     */
    override fun invoke(): ImageRepository {
        // Uses the component's own scope if it has one, otherwise the root scope
        val componentScope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Null qualifier and parameters request the default definition; if none resolves, the
        // thrown error propagates and lazy retries next time.
        return componentScope.get(ImageRepository::class, qualifier, parameters)
    }
}
