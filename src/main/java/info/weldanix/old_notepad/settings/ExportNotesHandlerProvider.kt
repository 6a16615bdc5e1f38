/*
 * Deferred lookup of an ExportNotesHandler: nothing is resolved until the function is invoked, and
 * each invocation asks Koin again.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class ExportNotesHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ExportNotesHandler> {
    /**
     * With a factory definition each call yields a new handler, while a single definition returns
     * the same one.
     */
    override operator fun invoke(): ExportNotesHandler =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<ExportNotesHandler>(clazz = ExportNotesHandler::class, qualifier = qualifier,
                parameters = parameters)
}
