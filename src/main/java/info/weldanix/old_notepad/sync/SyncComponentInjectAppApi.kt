/*
 * Resolves AppApi through Koin on each call. A KoinScopeComponent uses its own scope, and any
 * other component uses the root scope, with qualifier and parameters passed through. Koin's get
 * throws if no definition matches.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.network.AppApi

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

public class SyncComponentInjectAppApi(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<ParametersHolder>?,
) : Function0<AppApi> {
  public override fun invoke(): AppApi = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(AppApi::class, qualifier, parameters)
}
