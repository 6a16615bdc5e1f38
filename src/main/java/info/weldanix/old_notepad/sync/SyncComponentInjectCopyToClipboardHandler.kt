/*
 * Provides the CopyToClipboardHandler on demand by querying Koin with the stored component,
 * qualifier and parameter supplier.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.common.CopyToClipboardHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectCopyToClipboardHandler(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // The declared return type is Any?, but the value is whatever Koin's get yields for
        // CopyToClipboardHandler in the chosen scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<CopyToClipboardHandler>(qualifier, parameters)
    }
}
