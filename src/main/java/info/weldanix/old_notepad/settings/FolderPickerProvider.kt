/*
 * Hands out a FolderPicker on demand by asking Koin for one each time the function is invoked.
 */
package info.weldanix.old_notepad.settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.FolderPicker

@Suppress("FunctionName", "NOTHING_TO_INLINE")
class FolderPickerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<FolderPicker> {
    override operator fun invoke(): FolderPicker =
        (if (component is KoinScopeComponent) {
            component.scope
        }else {
            // Used when the component has no scope of its own; the lookup then goes to the root
            // scope of the component's Koin instance.
            component.getKoin().scopeRegistry.rootScope
        }).get<FolderPicker>(clazz = FolderPicker::class, qualifier = qualifier, parameters =
            parameters)
}
