/*
 * Obtains the ModalToastHandler from Koin each time it is invoked and returns it as Any?.
 */
package info.weldanix.old_notepad.home

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ModalToastHandlerProvider(private val component: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // Koin fails the call if no matching definition exists in the chosen scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get<ModalToastHandler>(qualifier, parameters)
    }
}
