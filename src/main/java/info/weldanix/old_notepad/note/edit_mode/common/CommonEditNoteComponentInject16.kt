/*
 * Function object that resolves a VoiceRecordPathProvider from Koin on each call, preferring the
 * injector's own scope when it is a KoinScopeComponent and falling back to the root scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.voice_record.platform.VoiceRecordPathProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject16(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoiceRecordPathProvider {
    /**
     * The stored qualifier and parameters are forwarded to either scope, and Koin throws when
     * nothing matches.
     */
    override fun invoke(): VoiceRecordPathProvider = when(injector) {
        is KoinScopeComponent -> injector.scope.get(VoiceRecordPathProvider::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(VoiceRecordPathProvider::class, qualifier, parameters)
    }
}
