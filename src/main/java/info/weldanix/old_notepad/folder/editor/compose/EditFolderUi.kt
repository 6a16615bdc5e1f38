/*
 * Renders the folder editor screen for a FolderEditorComponent: a scrollable column holding the
 * name field, the icon row, the password section and the create/save button, plus a dialog for
 * modal children and a color-picker bottom sheet. Every section reads the component's state
 * through collectAsState and sends user input back through component calls such as updateTitle,
 * updatePassword, passwordToggle and save, so the form values live in the component rather than in
 * these composables. Modals subscribes to the component's modal slot and shows a dialog only while
 * a child is present. The emoji picker inside that dialog can open the color sheet, whose
 * visibility is a local flag in EditFolderUi; choosing a color calls updateColor and closes the
 * sheet.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.editor.withOutline
import info.weldanix.old_notepad.folder.ui.FolderAppearance
import kotlinx.coroutines.delay
import localization.create
import localization.confirmPassword
import localization.enterFolderName
import localization.enterPassword
import localization.folderNameOrIconRequired
import localization.iconColor
import localization.locCon
import localization.passwordsDoNotMatch
import localization.protectFolder
import localization.save
import localization.selectIcon
import ui.AppLayeredButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppTextField
import ui.component.TextWithDescriptionWithSwitch
import ui.component.TextWithDescriptionWithTrailing
import ui.dialogs.base.AppDialog
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * The state is collected once here and handed to each section, so a change in the component's
 * state recomposes every section with the same snapshot.
 */
@Composable
fun EditFolderUi(component: FolderEditorComponent) {
    val state by component.state.collectAsState()
    // Sheet visibility is held by remember in this composable, not in the component, so it resets
    // to hidden whenever the screen leaves composition.
    var showColorPicker by remember { mutableStateOf(false) }
    val colorPickerSheetState = rememberModalBottomSheetState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        EditFolderBasicInfo(state, component)
        Spacer(Modifier.height(16.dp))
        EditFolderAppearance(state, component)
        Spacer(Modifier.height(16.dp))
        EditFolderSecurity(state, component)
        Spacer(Modifier.height(16.dp))
        EditFolderCTA(state, component)
        Spacer(Modifier.height(16.dp))
    }

    // Modals gets a callback that sets the local flag, because only this composable can show the
    // sheet; the emoji picker reaches the color picker only through this callback.
    Modals(component, onRequestColorPicker = {
        showColorPicker = true
    })

    // The sheet is composed only while the flag is true. Dismissing it sets the flag back without
    // a color, and picking a color first calls updateColor and then hides the sheet.
    if (showColorPicker) {
        AppModalBottomSheet(
            onDismissRequest = { showColorPicker = false },
            sheetState = colorPickerSheetState
        ) {
            AppColorPicker(
                title = iconColor(locCon),
                pickColor = { color ->
                    component.updateColor(color)
                    showColorPicker = false
                }
            )
        }
    }
}

@Composable
private fun EditFolderBasicInfo(
    state: FolderEditorContract.State,
    component: FolderEditorComponent,
) {
    val titleFocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The Unit key runs this once per entry into composition, so the mode is read from the state
    // at that moment and later mode changes do not re-run it. Only a NewFolder waits 500 ms and
    // then focuses the title; editing an existing folder leaves focus alone.
    LaunchedEffect(Unit) {
        if (state.mode is FolderEditorContract.EditFolderMode.NewFolder) {
            delay(500)
            titleFocusRequester.requestFocus()
        }
    }

    // When this section leaves composition, focus is cleared so the title field no longer holds
    // focus or its keyboard.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The Done key calls save() directly, the same call the button makes, while the button is
        // also gated by isFormValid.
        AppTextField(
            modifier = Modifier.fillMaxWidth().focusRequester(titleFocusRequester),
            value = state.title,
            placeholder = enterFolderName(locCon),
            maxLines = 3,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    component.save()
                }
            ),
            onValueChange = { component.updateTitle(it) }
        )

        // The hint is shown only while the component sets showNameError.
        if (state.showNameError) {
            Text(
                text = folderNameOrIconRequired(locCon),
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 4.dp
                ),
                color = AppTheme.colors.error,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
private fun EditFolderAppearance(
    state: FolderEditorContract.State,
    component: FolderEditorComponent
) {
    val folderColor = Color.parseHex(state.color)
    val iconPath = when {
        state.customIconId != null -> "custom://${state.customIconId}"
        state.emoji != null -> "emoji://${state.emoji}"
        else -> state.icon?.pathWithScheme
    }

    // The outline flag is applied only when there is a path, so FolderAppearance gets null when no
    // icon is chosen.
    val iconPathWithOutline = iconPath?.withOutline(state.showFolderOutline)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            ),
        shape = RoundedCornerShape(12.dp),
        color = AppTheme.colors.surface,
        shadowElevation = 2.dp,
    ) {
            // Tapping the row calls showEmojiPicker; the dialog that follows is drawn by Modals
            // from whatever child the component exposes.
            TextWithDescriptionWithTrailing(
                title = selectIcon(locCon),
                description = null,
                onClick = {
                    component.showEmojiPicker()
                },
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
            ) {
                // The default folder and the folder-icon variant are both painted with the same
                // folderColor parsed above, so the preview follows state.color.
                FolderAppearance(
                    icon = iconPathWithOutline,
                    color = folderColor,
                    modifier = Modifier.size(52.dp),
                    defaultFolderContent = { modifier ->
                        FolderIcon.Folder.FolderIconAsComposable(folderColor, modifier)
                    },
                    folderIconWithSnow = { folderIcon, modifier ->
                        folderIcon.FolderIconAsComposable(folderColor, modifier)
                    }
                )
            }
    }
}

@Composable
private fun EditFolderSecurity(
    state: FolderEditorContract.State,
    component: FolderEditorComponent
) {
    // The two requesters link the fields, so the Next key on the password field moves focus to the
    // confirmation field.
    val passwordFocusRequester = remember { FocusRequester() }
    val confirmPasswordFocusRequester = remember { FocusRequester() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = AppTheme.colors.surface,
            shadowElevation = 2.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                // The row click and the switch both call passwordToggle, and the switch only shows
                // state.hasPassword. Each tap flips the flag once in the component, and the fields
                // below appear or vanish when the new state arrives.
                TextWithDescriptionWithSwitch(
                    title = protectFolder(locCon),
                    checked = state.hasPassword,
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                    onClick = {
                        component.passwordToggle()
                    },
                    onCheckedChange = {
                        component.passwordToggle()
                    }
                )

                // Password fields (shown when toggle is on)
                if (state.hasPassword) {
                    // Both fields, and their focus requesters, are composed only while hasPassword
                    // is true, so the Next action can only run when its target field exists.
                    AppDivider()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 12.dp
                            ),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Password field
                        AppTextField(
                            modifier = Modifier.fillMaxWidth().focusRequester(passwordFocusRequester),
                            value = state.password,
                            placeholder = enterPassword(locCon),
                            maxLines = 1,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Next
                            ),
                            keyboardActions = KeyboardActions(
                                onNext = {
                                    confirmPasswordFocusRequester.requestFocus()
                                }
                            ),
                            onValueChange = { component.updatePassword(it) }
                        )

                        // Done on the confirmation field has an empty handler, so saving here
                        // always goes through the button.
                        AppTextField(
                            modifier = Modifier.fillMaxWidth().focusRequester(confirmPasswordFocusRequester),
                            value = state.confirmPassword,
                            placeholder = confirmPassword(locCon),
                            maxLines = 1,
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Password,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(
                                onDone = {}
                            ),
                            onValueChange = { component.updateConfirmPassword(it) }
                        )

                        // Error message
                        if (state.passwordMismatchError) {
                            // The mismatch text depends only on the component's
                            // passwordMismatchError flag; no comparison happens in this
                            // composable.
                            Text(
                                text = passwordsDoNotMatch(locCon),
                                color = AppTheme.colors.error,
                                fontSize = 12.sp,
                                modifier = Modifier.padding(
                                    start = 0.dp,
                                    top = 4.dp
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun EditFolderCTA(
    state: FolderEditorContract.State,
    component: FolderEditorComponent
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // Clickability and colors both follow isFormValid. An invalid form gets an onSurface fill
        // at 0.14 alpha and text at 0.5 alpha, while a valid form uses primary and onPrimary.
        AppLayeredButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { component.save() },
            isClickable = state.isFormValid,
            fillColor = if (state.isFormValid) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(
                alpha = 0.14f
            ),
        ) {
            // NewFolder shows the create label; EditFolder and any other mode show save.
            val buttonText = when (state.mode) {
                is FolderEditorContract.EditFolderMode.NewFolder -> create(locCon)
                is FolderEditorContract.EditFolderMode.EditFolder -> save(locCon)
                else -> save(locCon)
            }

            val textColor = if (state.isFormValid)
                AppTheme.colors.onPrimary
            else
                AppTheme.colors.onSurface.copy(alpha = 0.5f)

            Text(
                text = buttonText,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

@Composable
private fun Modals(
    component: FolderEditorComponent,
    onRequestColorPicker: () -> Unit
) {
    // The modal slot is observed with subscribeAsState, and the state is collected again here so
    // the picker gets the current color and icon.
    val modals by component.modals.subscribeAsState()
    val state by component.state.collectAsState()
    // With no active child the function returns before AppDialog, so no dialog is composed at all.
    val currentModal = modals.child?.instance ?: return

    // Dismissal calls dismissModals on the component. usePlatformDefaultWidth = false lets the
    // dialog fill the width, minus the 16 dp horizontal padding.
    AppDialog(
        onDismiss = component::dismissModals,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            ),
        background = AppTheme.colors.background,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            when (currentModal) {
                is FolderEditorContract.Child.Modal.EmojiPicker ->
                    EmojiPickerUi(
                        component = currentModal.component,
                        onFolderIconClick = { component.clickOnFolder(it) },
                        folderIconsColor = Color.parseHex(state.color),
                        selectedIcon = state.icon,
                        onRequestColorPicker = onRequestColorPicker
                    )

                FolderEditorContract.Child.Modal.ColorPicker -> {

                }
            }
        }
    )
}
