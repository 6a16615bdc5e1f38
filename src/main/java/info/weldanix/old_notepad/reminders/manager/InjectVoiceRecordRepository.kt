package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Resolves the VoiceRecordRepository from the component's own scope, or from
// Koin's root scope when the component has none.
class InjectVoiceRecordRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoiceRecordRepository {
    override fun invoke(): VoiceRecordRepository {
        // A KoinScopeComponent resolves from its own scope and sees definitions bound to that
        // scope. Any other component falls back to the root scope.
        val scope: Scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Resolved again each time this runs. The qualifier and parameters are passed to Koin
        // unchanged.
        return scope.get<VoiceRecordRepository>(qualifier = qualifier, parameters = parameters)
    }
}
