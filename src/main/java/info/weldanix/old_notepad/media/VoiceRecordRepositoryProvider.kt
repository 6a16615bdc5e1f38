/*
 * Looks up a VoiceRecordRepository from Koin on every invoke, handing the stored qualifier and
 * parameters to the lookup unchanged, so nothing is resolved until the function is called.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class VoiceRecordRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<VoiceRecordRepository> {
  override fun invoke(): VoiceRecordRepository {
    // A component with its own scope resolves there, so scoped definitions are visible; any other
    // component falls back to the root scope.
    val scope:
        Scope = if (component is KoinScopeComponent) component.scope else
        (component.getKoin().scopeRegistry.rootScope)

    return scope.get<VoiceRecordRepository>(
        clazz = VoiceRecordRepository::class,
        qualifier = qualifier,
        parameters = parameters
    )
  }
}
