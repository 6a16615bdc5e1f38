/*
 * Resolves VoiceRecordRepository from Koin each time the function is invoked, acting as a deferred
 * accessor rather than holding the repository itself.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class VoiceRecordRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> VoiceRecordRepository) {
    /**
     * Scope selection follows the component type: its own scope for KoinScopeComponent, the root
     * scope otherwise, with qualifier and parameters passed along.
     */
    override fun invoke(): VoiceRecordRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(VoiceRecordRepository::class, qualifier, parameters)

}
