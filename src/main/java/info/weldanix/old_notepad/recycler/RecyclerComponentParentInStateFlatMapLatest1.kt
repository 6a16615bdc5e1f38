/*
 * Casts the incoming folder to a nullable AppFile and forwards every value of getFilesByParent for
 * it to the collector; a non-null value of another type throws.
 */
package info.weldanix.old_notepad.recycler

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun RecyclerComponent.`parentInStateFlatMapLatest1`(collector: FlowCollector<Any?>, folder: Any?) { collector.emitAll(getFilesByParent(folder as AppFile?)) }
