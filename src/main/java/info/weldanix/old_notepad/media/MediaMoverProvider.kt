/*
 * Resolves a MediaMover from Koin on every invoke, passing along the stored qualifier and
 * parameters, so it can serve wherever a no-argument factory is expected.
 */
package info.weldanix.old_notepad.media

import info.weldanix.old_notepad.media.mover.MediaMover
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MediaMoverProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MediaMover> {
    override fun invoke(): MediaMover {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(MediaMover::class, qualifier, parameters)
    }

}
