/*
 * Resolves a FilePicker from Koin on every call, serving as a provider function that defers the
 * lookup.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

import platform.FilePicker

/**
 * Qualifier and the parameters lambda may be null; both go to Koin as given, and the lambda is not
 * called here.
 */
class FilePickerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FilePicker {
    // Uses the component's own scope when it has one, otherwise the root scope.
    override fun invoke(): FilePicker =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get<FilePicker>(FilePicker::class, qualifier, parameters)
}
