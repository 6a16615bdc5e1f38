package info.weldanix.old_notepad.home

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InitHomeFlatMapLatest1(
    private val component: HomeComponent,
) : suspend (FlowCollector<Any?>, AppFile) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, folder: AppFile) {
        // The state points at the folder before its children are emitted, so collectors see
        // parent matching the files that follow.
        component._state.updateState { copy(parent = folder) }
        // emitAll keeps forwarding child files until the repository flow ends or this collection
        // is cancelled.
        collector.emitAll(component.appFileRepository.getFilesByParentFlow(folder.id))
    }
}
