/*
 * Turns a receiver into a suspending callback that passes each received file list to its
 * filesInState, so it can only be called from a coroutine.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile
import kotlin.jvm.internal.AdaptedFunctionReference

// Suspend reference to RecyclerComponent.filesInState.
internal class FilesInStateReference(receiver: Any) :
    AdaptedFunctionReference(2, receiver, RecyclerComponent::class.java, "filesInState", "filesInState(Ljava/util/List;)V", 4),
    suspend (List<AppFile>) -> Unit {
    override suspend fun invoke(list: List<AppFile>) {
        (receiver as RecyclerComponent).filesInState(list)
    }
}
