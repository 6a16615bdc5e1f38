/*
 * Resolves an IconImagePicker from Koin each time it is invoked, so it can serve as the
 * initializer of a lazy delegate, which then does the caching. A scoped component resolves from
 * its own scope and any other component from Koin's root scope. The qualifier and parameters are
 * passed through unchanged, and the injector passes null for both.
 */
package info.weldanix.old_notepad

import info.weldanix.old_notepad.folder.custom_icon.picker.IconImagePicker
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@Suppress("ClassName", "FunctionName")
class IconImagePickerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> IconImagePicker {
    override fun invoke(): IconImagePicker = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
        clazz = IconImagePicker::class,
        qualifier = qualifier,
        parameters = parameters
    )
}
