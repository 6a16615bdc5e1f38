package info.weldanix.old_notepad.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

interface ViewState

interface ViewEvent

interface ViewSideEffect

/** A view model that holds a [ViewState] for Compose and takes the view's events. */
abstract class BaseViewModel<Event : ViewEvent, UiState : ViewState, Effect : ViewSideEffect> : ViewModel() {

    abstract fun setInitialState(): UiState

    abstract fun handleEvent(event: Event)

    private val _viewState: MutableState<UiState> = mutableStateOf(setInitialState())
    val viewState: State<UiState> = _viewState

    protected fun updateState(reducer: UiState.() -> UiState) {
        _viewState.value = viewState.value.reducer()
    }
}
