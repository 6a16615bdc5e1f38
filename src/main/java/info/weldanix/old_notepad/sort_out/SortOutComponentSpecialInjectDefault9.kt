/*
 * Resolves a SnackBarReceiver from Koin per invoke, using the stored component, qualifier and
 * parameters factory.
 */
package info.weldanix.old_notepad.sort_out

import app.SnackBarReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SortOutComponentSpecialInjectDefault9 : () -> SnackBarReceiver {
    /**
     * A null qualifier means the unnamed definition, and a null parameters factory means no
     * parameters.
     */
    private val `$qualifier`: Qualifier?

    private val `$parameters`: (() -> ParametersHolder)?

    private val `$this$inject`: KoinComponent

    constructor(
        `$this$inject`: KoinComponent,
        `$qualifier`: Qualifier?,
        `$parameters`: (() -> ParametersHolder)?,
    ) {
        this.`$this$inject` = `$this$inject`
        this.`$qualifier` = `$qualifier`
        this.`$parameters` = `$parameters`
    }

    override fun invoke(): SnackBarReceiver {
        val koinScope = `$this$inject`
        // A component owning a Koin scope looks there. Any other component uses the root scope of
        // its Koin instance.
        val scope =
            if (koinScope is KoinScopeComponent) {
                koinScope.scope
            } else {
                koinScope.getKoin().scopeRegistry.rootScope
            }
        return scope.get(`$qualifier`, `$parameters`)
    }
}
