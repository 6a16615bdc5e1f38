/*
 * Resolves an AutoArchiveRunner through Koin on each invoke, so the lookup waits until the
 * function is first called.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AutoArchiveRunnerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AutoArchiveRunner {
    override fun invoke(): AutoArchiveRunner {
        // When the component owns a scope, resolution happens there; otherwise the root scope of
        // its Koin instance is used.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return scope.get(AutoArchiveRunner::class, qualifier, parameters)
    }
}
