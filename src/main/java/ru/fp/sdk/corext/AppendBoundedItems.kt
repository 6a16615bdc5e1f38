/*
 * Appends the source to the state's items and keeps only the last 500.
 */
package ru.fp.sdk.corext

class AppendBoundedItems(private val source: ItemSource) : (ScreenState) -> ScreenState {
	override fun invoke(state: ScreenState): ScreenState = state.copy(items = (state.items + source).takeLast(500))
}
