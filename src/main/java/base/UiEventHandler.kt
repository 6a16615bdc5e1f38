package base

/** A component that takes the events its UI sends. */
interface UiEventHandler<UiEvent> {
    fun onEvent(event: UiEvent)
}
