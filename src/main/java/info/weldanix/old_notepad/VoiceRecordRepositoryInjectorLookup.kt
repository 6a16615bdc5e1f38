/*
 * Resolves a VoiceRecordRepository from Koin each time it is invoked, so it can act as the
 * initializer for a lazy property.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class VoiceRecordRepositoryInjectorLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> VoiceRecordRepository {
  override operator fun invoke(): VoiceRecordRepository {
    // Scope-aware components resolve from their own scope; all others use the root scope, with the
    // qualifier and parameters passed through unchanged.
    val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
    return scope.get<VoiceRecordRepository>(qualifier, parameters)
  }
}
