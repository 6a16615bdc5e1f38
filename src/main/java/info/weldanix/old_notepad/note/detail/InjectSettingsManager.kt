/*
 * Gets a SettingsManager from Koin on every invocation, passing along the optional qualifier and
 * parameters from its constructor. This class keeps no instance, so calls repeat the lookup, and
 * Koin throws when no definition matches the request.
 */
package info.weldanix.old_notepad.note.detail

import data.local.adapters.SettingsManager

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The opt-in is required for scopeRegistry access.
 */
@OptIn(KoinInternalApi::class)
private class InjectSettingsManager(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SettingsManager {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): SettingsManager =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
