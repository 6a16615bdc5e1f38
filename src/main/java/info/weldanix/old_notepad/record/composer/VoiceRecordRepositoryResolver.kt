/*
 * Resolves a VoiceRecordRepository from Koin and serves as the lazy initializer for
 * VoiceRecordRepositoryHolder.value.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class VoiceRecordRepositoryResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> VoiceRecordRepository) {
    /**
     * Called once per successful lazy initialization; VoiceRecordRepositoryHolder is not a
     * KoinScopeComponent, so the root scope answers.
     */
    override fun invoke(): VoiceRecordRepository {
        // Uses the component's own scope if it has one, otherwise the root scope
        val componentScope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // With no qualifier the unqualified definition is returned and no parameters are passed;
        // if Koin throws, lazy caches nothing and the next read retries.
        return componentScope.get(VoiceRecordRepository::class, qualifier, parameters)
    }
}
