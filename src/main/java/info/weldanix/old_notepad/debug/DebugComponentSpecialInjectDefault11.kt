/*
 * Resolves the VoiceRecordDao from Koin each time the function is invoked, with the given
 * qualifier and parameter factory.
 */
package info.weldanix.old_notepad.debug

import info.weldanix.old_notepad.voice_record.model.VoiceRecordDao

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DebugComponentSpecialInjectDefault11(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VoiceRecordDao by {
    /**
     * A KoinScopeComponent is looked up in its own scope; a plain KoinComponent uses its Koin root
     * scope.
     */
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
    scope.get(VoiceRecordDao::class, qualifier, parameters)
}
