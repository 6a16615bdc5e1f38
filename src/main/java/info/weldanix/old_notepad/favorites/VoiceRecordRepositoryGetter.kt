package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class VoiceRecordRepositoryGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<VoiceRecordRepository> {
  override operator fun invoke(): VoiceRecordRepository = if (component is
      KoinScopeComponent) {
      // The root branch is taken only when component is not a KoinScopeComponent, so scope
      // components never resolve through it directly.
      component.scope.get<VoiceRecordRepository>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<VoiceRecordRepository>(qualifier,
          parameters)
  }
}
