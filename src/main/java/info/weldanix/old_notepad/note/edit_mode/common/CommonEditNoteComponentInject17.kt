/*
 * Function object that resolves a VoiceRecordPermissionRequester from Koin on each call, using the
 * injector's scope if it is a KoinScopeComponent and the root scope otherwise.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import platform.VoiceRecordPermissionRequester

class CommonEditNoteComponentInject17(
    private val injector: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> VoiceRecordPermissionRequester {
    /**
     * Resolution is deferred to invoke, with the stored qualifier and parameters passed straight
     * to Koin.
     */
    override fun invoke(): VoiceRecordPermissionRequester = when(injector) {
        is KoinScopeComponent -> injector.scope.get(VoiceRecordPermissionRequester::class, qualifier, parameters)
        else -> injector.getKoin().scopeRegistry.rootScope.get(VoiceRecordPermissionRequester::class, qualifier, parameters)
    }
}
