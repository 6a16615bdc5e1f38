/*
 * Resolves the ModalToastHandler from Koin each time it is invoked. A component that owns its own
 * Koin scope is resolved within that scope. Any other component falls back to the root scope of
 * its Koin instance. The stored qualifier and parameters are passed through unchanged.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import app.ModalToastHandler

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class WidgetDayToastHostKoinLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<ModalToastHandler> {
  override operator fun invoke(): ModalToastHandler {
    val scope = if (component is KoinScopeComponent)
                component.scope else
        component.getKoin().scopeRegistry.rootScope
    // Each call repeats the lookup. Whether the same handler instance comes back depends on how it
    // is defined in Koin. If no matching definition exists, get throws.
    return scope.get(ModalToastHandler::class, qualifier, parameters)
  }
}
