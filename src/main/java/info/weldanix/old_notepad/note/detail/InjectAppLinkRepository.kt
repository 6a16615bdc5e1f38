/*
 * Looks up an AppLinkRepository in Koin on every invocation, passing through the optional
 * qualifier and parameters it was built with. Nothing is cached in this class, so repeated calls
 * repeat the lookup, and a missing definition makes Koin throw.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.link.AppLinkRepository

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required because scopeRegistry is internal API.
 */
@OptIn(KoinInternalApi::class)
private class InjectAppLinkRepository(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AppLinkRepository {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): AppLinkRepository =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
