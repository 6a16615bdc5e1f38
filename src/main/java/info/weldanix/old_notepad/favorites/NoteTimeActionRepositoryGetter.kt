/*
 * Resolves a NoteTimeActionRepository from Koin on demand as a zero-argument function. The
 * captured component, optional qualifier and optional parameter definition are reused unchanged
 * for every lookup.
 */
package info.weldanix.old_notepad.favorites

import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class NoteTimeActionRepositoryGetter(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?,
) : Function0<NoteTimeActionRepository> {
  /**
   * The smart cast to KoinScopeComponent exposes its scope for the lookup. Any other component
   * resolves through Koin's root scope instead, with the same arguments.
   */
  override operator fun invoke(): NoteTimeActionRepository = if (component is
      KoinScopeComponent) {
      component.scope.get<NoteTimeActionRepository>(qualifier, parameters)
  } else {
      component.getKoin().scopeRegistry.rootScope.get<NoteTimeActionRepository>(qualifier,
          parameters)
  }
}
