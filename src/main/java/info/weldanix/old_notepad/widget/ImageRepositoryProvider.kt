/*
 * A function object that fetches ImageRepository from Koin on every call, forwarding the optional
 * qualifier and lazily built parameters to the scope lookup.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.image.ImageRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class ImageRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> ImageRepository {

    override fun invoke(): ImageRepository {
        fun getInstance(scope: Scope): ImageRepository {
            return scope.get(ImageRepository::class, qualifier, parameters)
        }
        // A KoinScopeComponent resolves through its own scope, so scoped definitions are found;
        // otherwise the global root scope is used.
        return if (component is KoinScopeComponent) {
            val scope = component.scope
            getInstance(scope)
        } else {
            val koin = component.getKoin()
            val scope = koin.scopeRegistry.rootScope
            getInstance(scope)
        }
    }
}
