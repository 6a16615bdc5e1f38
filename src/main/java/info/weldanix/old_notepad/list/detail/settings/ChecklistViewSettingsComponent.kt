/*
 * Holds the state of a checklist view settings sheet and turns user events into outputs for its
 * parent. Three checklist flags come in through the constructor and go back out in a
 * SettingsChanged output. Strikethrough, scroll-button visibility and item text size are read from
 * and written to SettingsManager. Scroll-button visibility and text size are kept in sync by
 * collecting their flows in the component scope, so their events only write to the manager and the
 * state follows. Turning on either of the two gated flags without the pro purchase shows a toast
 * that offers the billing screen instead.
 */
package info.weldanix.old_notepad.list.detail.settings

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

import app.AppModalToast
import app.ModalToastHandler

import base.StateHolder

import com.arkivanov.decompose.ComponentContext

import data.local.adapters.SettingsManager

import extensions.getComponentScope
import extensions.updateState

import info.weldanix.old_notepad.billing.AppPurchaseRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import localization.getLocCon
import localization.settingNotAvailableInDeluxeVersion
import localization.toBilling

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton

class ChecklistViewSettingsComponent(
    componentContext: ComponentContext,
    initialMoveCompletedToEnd: Boolean,
    initialAutoCheckParent: Boolean,
    initialAutoCollapseCompleted: Boolean,
    hasCompletedItems: Boolean,
    private val onOutput: (ChecklistViewSettingsContract.Output) -> Unit,
) : ComponentContext by componentContext,
    StateHolder<ChecklistViewSettingsContract.State>,
    KoinComponent {


    private val purchaseRepository: AppPurchaseRepository by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * isProVersion starts false and is set only once the init coroutine reads the purchase flow,
     * so the first frames always show the non-pro value.
     */
    private val _state =
        MutableStateFlow(
            ChecklistViewSettingsContract.State(
                moveCompletedToEnd = initialMoveCompletedToEnd,
                autoCheckParent = initialAutoCheckParent,
                autoCollapseCompleted = initialAutoCollapseCompleted,
                strikethroughChecked = settingsManager.getChecklistStrikethroughChecked(),
                isScrollButtonsVisible = settingsManager.getDetailScrollButtonsVisible(),
                itemTextSize = settingsManager.getChecklistItemTextSize().toInt(),
                isProVersion = false,
                hasCompletedItems = hasCompletedItems,
            ),
        )
    override val state = _state.asStateFlow()

    init {
        getComponentScope().launch {
            // Only the first emitted value is taken, so a purchase that completes while the sheet
            // is open does not change isProVersion here.
            val isPurchased = purchaseRepository.isProVersionActiveFlow.first()

            _state.updateState { copy(isProVersion = isPurchased) }
        }

        // The set events for scroll buttons and text size never touch the state directly. These
        // collectors copy whatever the manager emits into the state, including changes made
        // outside this component.
        settingsManager.getDetailScrollButtonsVisibleFlow().onEach { isVisible ->
            _state.updateState { copy(isScrollButtonsVisible = isVisible) }
        }.launchIn(getComponentScope())

        settingsManager.getChecklistItemTextSizeFlow().onEach { size ->
            _state.updateState { copy(itemTextSize = size.toInt()) }
        }.launchIn(getComponentScope())
    }

    fun onEvent(event: ChecklistViewSettingsContract.UiEvent) {
        when (event) {
            is ChecklistViewSettingsContract.UiEvent.ToggleMoveCompletedToEnd -> toggleMoveCompletedToEnd(
                event.enabled
            )

            is ChecklistViewSettingsContract.UiEvent.ToggleAutoCheckParent -> toggleAutoCheckParent(
                event.enabled
            )

            is ChecklistViewSettingsContract.UiEvent.ToggleAutoCollapseCompleted -> toggleAutoCollapseCompleted(
                event.enabled
            )

            is ChecklistViewSettingsContract.UiEvent.ToggleStrikethroughChecked -> {
                // Strikethrough has no collected flow, so after persisting, the state must be
                // updated by hand or the UI would keep the old value.
                settingsManager.setChecklistStrikethroughChecked(event.enabled)

                _state.updateState { copy(strikethroughChecked = event.enabled) }
            }

            is ChecklistViewSettingsContract.UiEvent.ToggleScrollButtonsVisible -> settingsManager.setDetailScrollButtonsVisible(
                event.enabled
            )

            is ChecklistViewSettingsContract.UiEvent.ItemTextSizeChanged -> settingsManager.setChecklistItemTextSize(
                event.size.toDouble()
            )

            is ChecklistViewSettingsContract.UiEvent.DeleteAllCompleted -> {
                // DeleteAllCompleted is sent before Dismiss, so the parent gets the delete request
                // before it is asked to close the sheet.
                onOutput(ChecklistViewSettingsContract.Output.DeleteAllCompleted)
                onOutput(ChecklistViewSettingsContract.Output.Dismiss)
            }

            is ChecklistViewSettingsContract.UiEvent.Dismiss -> onOutput(ChecklistViewSettingsContract.Output.Dismiss)
        }
    }

    private fun toggleMoveCompletedToEnd(enabled: Boolean) {
        getComponentScope().launch {
            // The purchase flow is read again on each toggle instead of using state.isProVersion,
            // which may still hold its initial false.
            val isPurchased = purchaseRepository.isProVersionActiveFlow.first()

            // Turning the option off is always allowed. Only enabling it without the purchase is
            // blocked, and that returns before the state changes or any output is sent.
            if (!isPurchased && enabled) {
                showPremiumFeatureToast()

                return@launch
            }

            _state.updateState { copy(moveCompletedToEnd = enabled) }

            emitSettingsChanged()
        }
    }

    private fun toggleAutoCheckParent(enabled: Boolean) {
        // This flag is not gated, so it updates synchronously, unlike the two coroutine-based
        // toggles.
        _state.updateState { copy(autoCheckParent = enabled) }
        emitSettingsChanged()
    }

    private fun toggleAutoCollapseCompleted(enabled: Boolean) {
        getComponentScope().launch {
            val isPurchased = purchaseRepository.isProVersionActiveFlow.first()

            if (!isPurchased && enabled) {
                showPremiumFeatureToast()

                return@launch
            }

            _state.updateState { copy(autoCollapseCompleted = enabled) }

            emitSettingsChanged()
        }
    }

    private fun emitSettingsChanged() {
        // The latest state is read, so the output carries all three flags, not only the one that
        // changed. Callers must update the state before calling this.
        val value = _state.value
        onOutput(
            ChecklistViewSettingsContract.Output.SettingsChanged(
                moveCompletedToEnd = value.moveCompletedToEnd,
                autoCheckParent = value.autoCheckParent,
                autoCollapseCompleted = value.autoCollapseCompleted,
            ),
        )
    }

    private fun showPremiumFeatureToast() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { settingNotAvailableInDeluxeVersion(getLocCon()) },
                { onComplete ->
                    HorizontalDivider()

                    // The button first sends ToBilling to the parent and then calls onComplete,
                    // which is passed to this content for closing the toast.
                    AppButton(
                        onClick = {
                            onOutput(ChecklistViewSettingsContract.Output.ToBilling)
                            onComplete.invoke()
                        },
                        horizontalPadding = 16.dp,
                    ) {
                        Text(text = toBilling(getLocCon()))
                    }
                },
            ),
        )
    }


}
