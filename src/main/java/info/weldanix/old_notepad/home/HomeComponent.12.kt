/*
 * Handles leaving sort mode on the home screen: it either writes the sort draft's changed items
 * through the repository or throws the draft away. Screen state lives in the shared `_state` flow,
 * and the draft lives in `sortDraftStore`. When saving, the write and a wait for the state to show
 * it run on the IO scope. `isSaveInFlight` is raised before that work starts and lowered when it
 * ends, which blocks a second exit while a save is running.
 */
package info.weldanix.old_notepad.home

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.nowUtc
import extensions.onIo
import extensions.updateState
import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.sort.SortDraft
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.sortSaveFailed
import org.koin.core.component.KoinComponent

@Suppress("LongMethod")
internal class HomeComponent(
    componentContext: ComponentContext,
    private val sortDraftStore: SortDraftStore,
    private val _state: MutableStateFlow<HomeContract.State>,
) : StateHolder<HomeContract.State>,
    ComponentContext by componentContext,
    KoinComponent
 {

    private data class SortVisibleInput(
        val draft: SortDraft,
        val all: List<AppFile>,
        val parent: AppFile,
        val sortType: AppSortingType,
        val sortOrder: AppSortingOrder,
        val expandedIds: Set<String>,
    )

    // Выход из режима сортировки. save=true — сохраняет изменённые элементы черновика
    // и ждёт, пока состояние их отразит; save=false — сбрасывает черновик без записи.
    private fun exitSortMode(save: Boolean) {
        /**
         * A call made while a save is still running returns here, so it cannot clear the draft
         * underneath that save.
         */
        if (getInState().isSaveInFlight) return
        /**
         * The drag session is ended before the draft is read, so the snapshot on the next line is
         * what gets saved or discarded.
         */
        sortDraftStore.endDragSession()
        val finalDraft = sortDraftStore.draft.value
        /**
         * With save=false the list is forced empty, so the call goes to the discard branch below.
         */
        val itemsToUpdate = if (save) finalDraft.diff(LocalDateTime.nowUtc()) else emptyList()
        Napier.d(
            "exitSortMode save=$save itemsToUpdate=${itemsToUpdate.size} " +
                "| ids=[${itemsToUpdate.joinToString { "${it.id.take(6)}(p=${it.parentId.take(6)},o=${it.customOrder})" }}]",
            tag = "HomeSortV2",
        )
        /**
         * A save with no changed items writes nothing and also goes to the discard branch.
         */
        if (save && itemsToUpdate.isNotEmpty()) {
            // The flag is set before the IO work is launched, so repeated calls stop at the guard
            // above.
            _state.updateState { copy(isSaveInFlight = true) }
            componentScope.onIo {
                try {
                    getAppFileRepository().updateOrder(itemsToUpdate)

                    // Ждём, пока состояние отразит сохранённые порядок и родителей, но не дольше 2 с.
                    val persistedOrdersById = itemsToUpdate.associate { it.id to it.customOrder }
                    val persistedParentsById = itemsToUpdate.associate { it.id to it.parentId }
                    // `withTimeoutOrNull` gives null when `settleState` has not finished within
                    // 2000 ms; the exit then goes ahead anyway.
                    val settled = withTimeoutOrNull(timeMillis = 2_000L) {
                        settleState(persistedOrdersById, persistedParentsById)
                    }
                    if (settled == null) {
                        Napier.w(
                            "exitSortMode: state-settle timeout ${2_000}ms, switching anyway " +
                                "(возможен кратковременный flash старого порядка) " +
                                "itemsToUpdate=${itemsToUpdate.size}",
                            tag = "HomeSortV2",
                        )
                    }
                    // The draft is cleared only after the write and after the wait or its timeout.
                    sortDraftStore.clear()
                    _state.updateState { finishSuccessfulSortSave() }
                } catch (error: Throwable) {
                    // Cancellation is rethrown so it is not reported to the user as a failed save.
                    if (error is CancellationException) throw error
                    Napier.e("Sort save failed", error, tag = "HomeSort")
                    getSnackBarReceiver().snackBar(
                        AppSnackBar.SimpleSnackBar({ sortSaveFailed(locCon) }),
                    )
                    // On failure only the flag is lowered; the draft and the toolbar mode stay as
                    // they were, so the user can try again.
                    _state.updateState { copy(isSaveInFlight = false) }
                }
            }
        } else {
            sortDraftStore.clear()
            // This leaves sort mode, empties all three sort lists and lowers the save flag.
            _state.updateState {
                copy(
                    toolbarMode = HomeContract.State.ToolbarMode.Default,
                    isSortDragging = false,
                    sortItems = emptyList(),
                    sortVisibleItems = emptyList(),
                    sortFlatItems = emptyList(),
                    isSaveInFlight = false,
                )
            }
        }
    }
}
