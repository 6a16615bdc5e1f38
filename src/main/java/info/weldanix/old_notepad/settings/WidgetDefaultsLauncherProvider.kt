/*
 * Resolves a WidgetDefaultsLauncher implementation from Koin on each call; which implementation
 * comes back depends on what is registered.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class WidgetDefaultsLauncherProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<WidgetDefaultsLauncher> {
    /**
     * A scope component resolves in its own scope, any other in the root scope; with a null
     * qualifier Koin uses the default definition.
     */
    override operator fun invoke(): WidgetDefaultsLauncher =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            component.getKoin().scopeRegistry.rootScope
        }).get<WidgetDefaultsLauncher>(clazz = WidgetDefaultsLauncher::class, qualifier = qualifier,
                parameters = parameters)
}
