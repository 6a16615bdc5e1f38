/*
 * Looks up the ImportFoldersAndNotesFromTxtHandler in Koin when invoked, so the handler is
 * obtained at the point of use.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class ImportFoldersAndNotesFromTxtHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ImportFoldersAndNotesFromTxtHandler> {
    override operator fun invoke(): ImportFoldersAndNotesFromTxtHandler =
        (if (component is KoinScopeComponent) {
            // For a scope component its own scope is used, letting scoped handler definitions
            // resolve; otherwise the root scope is used.
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<ImportFoldersAndNotesFromTxtHandler>(clazz =
                ImportFoldersAndNotesFromTxtHandler::class, qualifier = qualifier, parameters =
            parameters)
}
