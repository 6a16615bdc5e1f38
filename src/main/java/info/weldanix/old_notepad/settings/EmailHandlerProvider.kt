/*
 * Resolves an EmailHandler from Koin on each invocation rather than once at construction.
 */
package info.weldanix.old_notepad.settings

import app.EmailHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class EmailHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<EmailHandler> {
    override operator fun invoke(): EmailHandler = (if (component is KoinScopeComponent) {
            // Scope components resolve in their own scope; plain components resolve in the root
            // scope of the Koin instance they report.
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<EmailHandler>(clazz = EmailHandler::class, qualifier = qualifier, parameters =
            parameters)
}
