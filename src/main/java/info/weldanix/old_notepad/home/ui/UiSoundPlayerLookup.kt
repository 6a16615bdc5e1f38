package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.platform.UiSoundPlayer

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves UiSoundPlayer on every call. A scope component uses its own scope; any other component
 * falls back to the Koin root scope.
 */
class UiSoundPlayerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UiSoundPlayer {
    override fun invoke(): UiSoundPlayer {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            clazz = UiSoundPlayer::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
