/*
 * Serializable navigation state that turns each frame of the current session into one resumed
 * child, keyed by that frame's requestId. A null session yields no children.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.router.children.ChildNavState
import com.arkivanov.decompose.router.children.NavState
import com.arkivanov.decompose.router.children.SimpleChildNavState
import kotlinx.serialization.Serializable

@Serializable
data class ComposerSettingsNavState(
    val session: ComposerDialogSession? = null
) : NavState<ComposerFrameKey> {
    /**
     * Recomputed on every access, and frames sharing a requestId would map to equal keys.
     */
    override val children: List<ChildNavState<ComposerFrameKey>>
        get() =
            (session?.frames ?: emptyList()).map {
                SimpleChildNavState(
                    configuration = ComposerFrameKey(it.requestId),
                    status = ChildNavState.Status.RESUMED,
                )
            }
}
