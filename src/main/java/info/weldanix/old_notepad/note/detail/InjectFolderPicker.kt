/*
 * Obtains a FolderPicker from Koin on each call, forwarding the optional qualifier and parameters
 * supplied at construction. Because no instance is held, every invocation is a new lookup, and
 * Koin throws if the picker has no matching definition.
 */
package info.weldanix.old_notepad.note.detail

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import platform.FolderPicker

/**
 * The opt-in is needed for scopeRegistry.
 */
@OptIn(KoinInternalApi::class)
private class InjectFolderPicker(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FolderPicker {
    // Resolves from the component's own scope if it has one, otherwise from the root scope.
    override fun invoke(): FolderPicker =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            qualifier = qualifier,
            parameters = parameters,
        )
}
