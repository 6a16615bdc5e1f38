/*
 * Resolves an ImageRepository from Koin on every invocation. If the component is a
 * KoinScopeComponent, its own scope is searched; otherwise the root scope is used. The held
 * qualifier and parameters go with each lookup.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ImageRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ImageRepository> {
    override fun invoke(): ImageRepository {
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(ImageRepository::class, qualifier, parameters)
    }
}
