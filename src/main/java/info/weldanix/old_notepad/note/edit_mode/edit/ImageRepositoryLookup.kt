/*
 * Looks up ImageRepository through Koin each time the returned function runs, giving callers a
 * deferred handle instead of an instance resolved up front.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ImageRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> ImageRepository) {
    /**
     * A KoinScopeComponent is served from its own scope; other components go to the root scope
     * with the given qualifier and parameters.
     */
    override fun invoke(): ImageRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(ImageRepository::class, qualifier, parameters)

}
