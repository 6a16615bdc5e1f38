package info.weldanix.old_notepad.billing

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Looks up SettingsManager through Koin on every invocation, with no instance kept. It passes the
 * stored qualifier and the optional parameters factory.
 */
class SettingsManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SettingsManager {
    /**
     * The scope is the component's own when it is a KoinScopeComponent, otherwise the root scope.
     */
    override fun invoke(): SettingsManager = (
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
            ).get(SettingsManager::class, qualifier, parameters)

}
