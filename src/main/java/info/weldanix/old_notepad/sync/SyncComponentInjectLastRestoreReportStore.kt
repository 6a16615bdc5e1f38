/*
 * Resolves the LastRestoreReportStore through Koin each time it is invoked, so nothing is looked
 * up when the object is built.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncComponentInjectLastRestoreReportStore(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> Any?) {
    override operator fun invoke() : Any? {
        // A scope-aware component is resolved in its own scope; a plain KoinComponent falls back
        // to the root scope of its Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get<LastRestoreReportStore>(qualifier, parameters)
    }
}
