/*
 * Collects a flow of optional toasts by writing each emitted value into the shared Compose state.
 * Anything reading that state then sees the latest toast, and an emitted null clears it.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import androidx.compose.runtime.MutableState

import app.AppModalToast

import kotlinx.coroutines.flow.FlowCollector

internal class WidgetDayToastCollector<T>(
    private val current: MutableState<AppModalToast?>,
) : FlowCollector<AppModalToast?> {
  override suspend fun emit(value: AppModalToast?) {
    current.value = value
  }
}
