/*
 * Defers fetching AppFileRepository from Koin until the function is called, letting callers keep a
 * cheap handle instead of the resolved repository.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.file.AppFileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AppFileRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AppFileRepository) {
    /**
     * Each call resolves again through Koin, from the component's scope if it has one or else from
     * the root scope.
     */
    override fun invoke(): AppFileRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AppFileRepository::class, qualifier, parameters)

}
