/*
 * Function object that resolves a VoiceRecordRepository from Koin on each call, taking it from the
 * injector's own scope when that is a KoinScopeComponent, else from the root scope.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CommonEditNoteComponentInject14(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoiceRecordRepository {
    /**
     * Each invoke repeats the lookup with the stored qualifier and parameters, so whether
     * instances are shared depends on the Koin definition.
     */
    override fun invoke(): VoiceRecordRepository = when(injector) {
        is KoinScopeComponent -> injector.scope.get(VoiceRecordRepository::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(VoiceRecordRepository::class, qualifier, parameters)
    }
}
