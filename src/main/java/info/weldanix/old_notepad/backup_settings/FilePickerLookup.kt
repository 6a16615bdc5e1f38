/*
 * Resolves the platform FilePicker from Koin whenever invoked, choosing the component's own scope
 * if it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.backup_settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.FilePicker

internal class FilePickerLookup(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?,
) : () -> FilePicker {
  /**
   * The qualifier and parameters pass straight through to Koin's get.
   */
  override fun invoke(): FilePicker =
    (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(FilePicker::class, qualifier, parameters)
}
