/*
 * Resolves a VoicePlayerManager from Koin each time it is called, using the stored qualifier and
 * parameters. It caches nothing, so whether repeated calls return one shared instance depends on
 * how the definition is registered.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier selects the unqualified definition, and null parameters pass no parameters to
 * it.
 */
private class VoicePlayerManagerKoinGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoicePlayerManager {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): VoicePlayerManager = when (component) {
        is KoinScopeComponent -> component.scope
        else -> component.getKoin().scopeRegistry.rootScope
    }.get(VoicePlayerManager::class, qualifier, parameters)
}
