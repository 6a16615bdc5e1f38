/*
 * Resolves a VoiceRecordPermissionRequester from Koin as the lazy initializer behind
 * VoiceRecordPermissionRequesterHolder.value.
 */
package info.weldanix.old_notepad.record.composer

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import platform.VoiceRecordPermissionRequester

internal class VoiceRecordPermissionRequesterResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : (() -> VoiceRecordPermissionRequester) {
    /**
     * Invoked on the first access to the holder's value; since the holder is only a KoinComponent,
     * the root-scope branch runs.
     */
    override fun invoke(): VoiceRecordPermissionRequester {
        // Uses the component's own scope if it has one, otherwise the root scope
        val componentScope =
            if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        // A null qualifier selects the unqualified definition and null parameters pass none; a
        // thrown lookup leaves the lazy value unset, so a later read retries.
        return componentScope.get(VoiceRecordPermissionRequester::class, qualifier, parameters)
    }
}
