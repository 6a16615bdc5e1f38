/*
 * Looks up a VoicePlayerManager in Koin on each invocation. The lookup runs in the component's
 * scope if it is a KoinScopeComponent and in the root scope if not, with the stored qualifier and
 * parameter supplier forwarded to get.
 */
package info.weldanix.old_notepad.record.view.ui

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class VoicePlayerManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> VoicePlayerManager {

    override fun invoke(): VoicePlayerManager {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(VoicePlayerManager::class, qualifier, parameters)
    }
}
