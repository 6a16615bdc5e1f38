/*
 * Fetches a VoicePlayerManager from Koin whenever it is invoked, with the given qualifier and
 * parameters. Whether callers get the same instance each time depends on how the definition is
 * registered.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VoicePlayerManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<VoicePlayerManager> {
    override fun invoke(): VoicePlayerManager {
        // The scope is picked from the component's type: its own scope for a KoinScopeComponent,
        // otherwise the global root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(VoicePlayerManager::class, qualifier, parameters)
    }

}
