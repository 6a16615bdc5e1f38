/*
 * Supplies a ModalToastHandler on demand as a Function0, looking it up in Koin with the stored
 * qualifier and parameter supplier on every invoke.
 */
package info.weldanix.old_notepad.dashboard.day_events

import app.ModalToastHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class DayEventsComponentSpecialInlinedInjectDefault5 constructor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ModalToastHandler> {
  override operator fun invoke(): ModalToastHandler {
    // A KoinScopeComponent resolves from its own scope; any other component falls back to the Koin
    // root scope.
    val scope = if (component is KoinScopeComponent) component.scope else
        component.getKoin().scopeRegistry.rootScope
    return scope.get(ModalToastHandler::class, qualifier, parameters)
  }
}
