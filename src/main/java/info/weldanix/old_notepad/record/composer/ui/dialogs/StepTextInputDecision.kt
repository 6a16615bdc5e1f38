package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.ui.text.TextRange

/**
 * The text and cursor a step field keeps after an edit; submitsStep is true when the edit was an
 * Enter that submits the step.
 */
internal data class StepTextInputDecision(
    val text: String,
    val selection: TextRange,
    val submitsStep: Boolean,
)
