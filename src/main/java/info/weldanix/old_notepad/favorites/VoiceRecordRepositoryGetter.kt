package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class VoiceRecordRepositoryGetter(
  private val thisInject: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<VoiceRecordRepository> {
  override operator fun invoke(): VoiceRecordRepository = if (thisInject is
      KoinScopeComponent) {
      // The root branch is taken only when thisInject is not a KoinScopeComponent, so scope
      // components never resolve through it directly.
      thisInject.scope.get<VoiceRecordRepository>(qualifier, parameters)
  } else {
      thisInject.getKoin().scopeRegistry.rootScope.get<VoiceRecordRepository>(qualifier,
          parameters)
  }
}
