/*
 * Resolves a ModalToastHandler from Koin but returns it typed as Any; LazyModalToastHandler builds
 * one with null parameters to fill its cached value.
 */
package info.weldanix.old_notepad.root

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ModalToastHandlerLazyLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any {

    override fun invoke(): Any {
        // Scoped components use their own scope, others the root scope.
        val scope =
            if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.get(ModalToastHandler::class, qualifier, parameters)
    }
}
