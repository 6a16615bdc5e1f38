package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Performs a fresh lookup on every call instead of holding the repository.
 */
internal class ChecklistWidgetRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) {
    operator fun invoke(): AppFileRepository {
        // Resolve from the component's own scope when it has one, otherwise from the root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // Qualifier and parameters may be null; the lookup throws if that scope has no matching
        // AppFileRepository definition.
        return scope.get(qualifier, parameters)
    }
}
