/*
 * Obtains the VoicePlayerManager from Koin each time it runs, so it can be passed where a factory
 * lambda is expected.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VoicePlayerManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> VoicePlayerManager {

    override fun invoke(): VoicePlayerManager {
        // Uses the component's own scope for KoinScopeComponent instances.
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            // Uses the root scope for any other component.
            component.getKoin().scopeRegistry.rootScope
        }

        // Koin throws when no matching definition exists.
        return scope.get(VoicePlayerManager::class, qualifier, parameters)
    }
}
