/*
 * A callable that looks up OAuthEventHandler in Koin on each invocation, passing along an optional
 * qualifier and lazily built parameters.
 */
package info.weldanix.old_notepad

import app.OAuthEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves OAuthEventHandler from the component's own scope, or from the root scope

class RootActivityInitAccountAppleAuthKoinInstance(private val component: KoinComponent, private val qualifier: Qualifier?,
                                                  private val parameters: (() -> ParametersHolder)?) :
    Function0<OAuthEventHandler> {
    override operator fun invoke(): OAuthEventHandler {
        // Each invoke does a fresh lookup with nothing cached. Koin's get throws if no matching
        // definition exists.
        val value = if (component is KoinScopeComponent) component.scope.get<OAuthEventHandler>(qualifier, parameters)
        else component.getKoin().scopeRegistry.rootScope.get<OAuthEventHandler>(qualifier, parameters)
        return value
    }

}
