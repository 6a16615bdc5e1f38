/*
 * Lazily resolves a VoicePlayerManager through Koin: the instance is fetched only when this
 * function object is invoked, using the stored qualifier and optional parameters.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * If Koin has no matching binding, the failure surfaces at invoke time, not when this object is
 * built.
 */
class VoicePlayerManagerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VoicePlayerManager {
    // Uses the component's own scope when it has one, otherwise the root scope.
    override fun invoke(): VoicePlayerManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<VoicePlayerManager>(VoicePlayerManager::class, qualifier, parameters)
}
