/*
 * Acts as a lazy provider for AppLinkRepository, asking Koin for it each time the function object
 * is invoked rather than at construction.
 */
package info.weldanix.old_notepad.note.edit_mode.edit

import info.weldanix.old_notepad.link.AppLinkRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AppLinkRepositoryLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> AppLinkRepository) {
    /**
     * The target scope depends on whether the component is scope-aware; a null parameter supplier
     * means no injection parameters are given.
     */
    override fun invoke(): AppLinkRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(AppLinkRepository::class, qualifier, parameters)

}
