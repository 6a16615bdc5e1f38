/*
 * Wraps a Koin lookup of VoiceRecordRepository as a function, so the holder of it decides when
 * resolution happens; the lookup runs again on each call rather than being cached here.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves VoiceRecordRepository from the component's scope, or the root scope otherwise.
@OptIn(KoinInternalApi::class)
class CalendarEventViewComponentKoinVoiceRecordRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoiceRecordRepository {
    /**
     * The stored qualifier and parameters pass straight to the scope's get; a KoinScopeComponent
     * resolves within its own scope, any other component within its Koin root scope.
     */
    override fun invoke(): VoiceRecordRepository = (if (component is KoinScopeComponent)
          component.scope
        else
          component.getKoin().scopeRegistry.rootScope).get(VoiceRecordRepository::class, qualifier, parameters)
}
