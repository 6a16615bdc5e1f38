/*
 * Fetches an ExportNotesHandler from Koin whenever it is called, using the qualifier and parameter
 * definition captured in the constructor, either of which may be null. The class stores no result,
 * so each call resolves again, and Koin throws when no definition matches.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.settings.ExportNotesHandler

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in covers the use of scopeRegistry.
 */
@OptIn(KoinInternalApi::class)
private class InjectExportNotesHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ExportNotesHandler {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): ExportNotesHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
