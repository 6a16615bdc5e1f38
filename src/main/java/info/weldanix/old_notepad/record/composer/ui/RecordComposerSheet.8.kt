package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.State
import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.record.composer.ComposerAttachmentIntent
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.ComposerSettingsStack
import info.weldanix.old_notepad.record.composer.RecordComposerContract

// This file holds one part of the composer sheet's top-level declarations.
// It contains small helpers that read values out of Compose state holders
// for the composer UI and its settings frames.

private fun readState(state: State<RecordComposerContract.State>): RecordComposerContract.State = state.value

/**
 * When called during composition, this state.value read subscribes the calling scope, so it
 * recomposes when the dialog slot changes.
 */
private fun readDialogSlot(
    state: State<ChildSlot<*, RecordComposerContract.Child.Dialog>>,
): ChildSlot<*, RecordComposerContract.Child.Dialog> = state.value

private fun readModalSlot(
    state: State<ChildSlot<*, RecordComposerContract.Child.Modal>>,
): ChildSlot<*, RecordComposerContract.Child.Modal> = state.value

private fun readSettingsStack(state: State<ComposerSettingsStack>): ComposerSettingsStack = state.value

private fun readFocusRestore(state: State<ComposerFocusRestore>): ComposerFocusRestore = state.value

private fun readSnackBar(state: State<app.AppSnackBar?>): app.AppSnackBar? = state.value

/**
 * This is the same read as readSnackBar, and a null value is returned as is.
 */
private fun readSnackBarFrame(
    state: State<app.AppSnackBar?>,
): app.AppSnackBar? = state.value

private fun readAttachmentIntent(
    state: State<ComposerAttachmentIntent>,
): ComposerAttachmentIntent = state.value

/**
 * This returns a snapshot of the flag, so a caller that keeps the Boolean will not see later
 * changes.
 */
private fun readFlag(state: State<Boolean>): Boolean = state.value

private fun readSnackBarSheet(state: State<app.AppSnackBar?>): app.AppSnackBar? = state.value
