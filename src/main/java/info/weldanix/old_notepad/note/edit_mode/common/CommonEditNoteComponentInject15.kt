/*
 * Function object that resolves a VoicePlayerManager from Koin on each call, using the injector's
 * scope for a KoinScopeComponent and the global root scope for any other injector.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject15(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoicePlayerManager {
    /**
     * Construction only stores arguments; the lookup, and any resolution failure, happens here.
     */
    override fun invoke(): VoicePlayerManager = when(injector) {
        is KoinScopeComponent -> injector.scope.get(VoicePlayerManager::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(VoicePlayerManager::class, qualifier, parameters)
    }
}
