package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import extensions.format
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenHeader
import info.weldanix.old_notepad.record.composer.ui.dialogs.ComposerScreenTitle
import localization.back
import localization.locCon
import localization.recordBlockCheckTitle
import localization.recordCheckTimesPerDayPlural
import localization.recordEditorNewTitle
import localization.recordEditorTitle
import localization.save
import ui.AppTheme
import ui.component.AppDivider

// Submits the record, or moves focus to the requester while the record can't be submitted yet.
private fun submitEditor(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    requester: FocusRequester,
) {
    // canSubmit is checked before the mode, so neither Save nor Create is sent while it is false.
    if (!state.canSubmit) {
        // requestFocus throws when the requester is not attached to a focusable node; the failure
        // is swallowed, so the submit then does nothing.
        @Suppress("TooGenericExceptionCaught")
        runCatching {
            requester.requestFocus()
        }
    } else if (state.isEditMode) {
        onEvent(RecordComposerContract.UiEvent.Save)
    } else {
        onEvent(RecordComposerContract.UiEvent.Create)
    }
}

@Composable
private fun ColumnScope.EditorContentCard(
    state: RecordComposerContract.State,
    onOpenDialog: (ComposerDialogTarget) -> Unit,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
) {
    // Keyed on onOpenDialog, the same lambda instance survives recompositions, so DescriptionRow
    // is not handed a new callback each time.
    val onDescription = remember(onOpenDialog) { { onOpenDialog(ComposerDialogTarget.Description) } }
    DescriptionRow(state, onDescription)
    AppDivider()
    StepsSection(state, onEvent)
    AppDivider()
    // With no check, the row is marked unset and shows the generic block title.
    val check = state.check
    EditorRow(
        Icons.Outlined.CheckCircle,
        check != null,
        remember(onOpenDialog) { { onOpenDialog(ComposerDialogTarget.Check) } },
    ) {
        RowText(
            check?.let {
                // The plural form is picked from dailyGoal, and then the count is filled in; a
                // goal of 3 selects the form for 3 and inserts 3.
                recordCheckTimesPerDayPlural(
                    locCon,
                    it.dailyGoal.toDouble()
                ).toString().format(it.dailyGoal)
            } ?: recordBlockCheckTitle(locCon),
            check != null,
        )
    }
}

@Composable
private fun EditorHeader(
    isNew: Boolean,
    onBack: () -> Unit,
    onSave: () -> Unit,
) {
    ComposerScreenHeader(
        onBack,
        {
            ComposerCornerButton(
                Icons.Rounded.Check,
                save(locCon),
                onSave,
                AppTheme.colors.background,
            )
        },
        Icons.Rounded.ArrowBackIosNew,
        back(locCon),
    ) {
        ComposerScreenTitle(if (isNew) recordEditorNewTitle(locCon) else recordEditorTitle(locCon))
    }
}
