/*
 * Resolves the SettingsManager from Koin on demand, each invocation making a new lookup with the
 * stored qualifier and parameters.
 */
package info.weldanix.old_notepad.settings

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<SettingsManager> {
   /**
    * Factory definitions yield a fresh SettingsManager per call, single definitions the same one;
    * a missing definition makes Koin throw.
    */
   override operator fun invoke(): SettingsManager =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<SettingsManager>(clazz = SettingsManager::class,qualifier = qualifier,
                parameters =  parameters )
}
