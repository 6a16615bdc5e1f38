/*
 * Resolves a SettingsManager from Koin each time it is invoked, which makes it usable as the
 * initializer of a lazy delegate.
 */
package info.weldanix.old_notepad

import data.local.adapters.SettingsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateSortOutNoteWithImagesSettingsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : () -> SettingsManager {

    override operator fun invoke(): SettingsManager {
        // A component with its own scope resolves from that scope; any other component uses the
        // root scope of its Koin instance.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = SettingsManager::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
