/*
 * Resolves a SettingsManager from Koin on every invoke, so it serves as a lazy initializer without
 * caching anything itself. A KoinScopeComponent resolves from its own scope and any other
 * component from the root scope. The qualifier and parameters are passed straight through, and the
 * injector supplies null for both.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ClassName", "FunctionName")
class SortOutNoteSettingsManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsManager {
    override fun invoke(): SettingsManager = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
        clazz = SettingsManager::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
