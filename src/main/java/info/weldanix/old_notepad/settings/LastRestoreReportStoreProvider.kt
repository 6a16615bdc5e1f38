/*
 * Provides the LastRestoreReportStore through a Koin lookup made on every call, with the qualifier
 * and parameters fixed at construction.
 */
package info.weldanix.old_notepad.settings

import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class LastRestoreReportStoreProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<LastRestoreReportStore> {
    /**
     * Koin throws if no LastRestoreReportStore definition matches; whether repeated calls share
     * one store depends on how it is registered.
     */
    override operator fun invoke(): LastRestoreReportStore =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<LastRestoreReportStore>(clazz = LastRestoreReportStore::class, qualifier = qualifier,
                parameters = parameters)
}
