/*
 * Builds the Compose screen for choosing notes and checklists to attach, reading a state flow from
 * MaterialsPickerComponent and sending every user action back as a
 * MaterialsPickerContract.UiEvent. MaterialsPickerUi collects the state once and passes it down.
 * It shows either the editor list (selected, unavailable and available rows plus create buttons)
 * or the plain list with its empty and nothing-found placeholders. SearchField keeps its own focus
 * and keyboard presentation, runs it through reduceMaterialSearchPresentation and reports
 * published changes upward so the component can hand them back later. The plain functions at the
 * end compute layout, accessibility and keyboard-restore decisions that the composables only read.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import extensions.format

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.BUTTON_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.calendar_event.ui.TITLE_SIZE
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery

import localization.checklist
import localization.folders
import localization.linkTypeNote
import localization.locCon
import localization.materialsPickerConfirmButton
import localization.materialsPickerCreateChecklist
import localization.materialsPickerCreateNote
import localization.materialsPickerEmptyMessage
import localization.materialsPickerLinkedBadge
import localization.materialsPickerNothingFound
import localization.materialsPickerRecentSection
import localization.materialsPickerSearchPlaceholder
import localization.materialsPickerSelectedSection
import localization.materialsPickerTitle
import localization.materialsPickerUnavailableBadge
import localization.noTitlePlaceholder
import localization.save

import ui.AppButton
import ui.AppTheme
import ui.component.AppCheckbox

/**
 * Entry composable: the title, search field, one scrollable region and the confirm button sit in a
 * column. In editor mode the confirm button shows selectionConfirmationLabel; otherwise it shows a
 * formatted count of newly selected files.
 */
@Composable
fun MaterialsPickerUi(
    component: MaterialsPickerComponent,
    selectionConfirmationLabel: String = save(locCon),
) {
    // Each new state emitted by the component recomposes the whole screen from this single
    // snapshot.
    val state by component.state.collectAsState()
    // Keyed on component, so the same dispatch lambda is reused across recompositions and replaced
    // only when a different component is passed in.
    val dispatch: (MaterialsPickerContract.UiEvent) -> Unit = remember(component) { component::onEvent }
    // The sheet is capped at 85% of the available height, and BoxWithConstraints supplies the
    // maxWidth used for the button layout below.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.85f)) {
        val density = LocalDensity.current
        // For example, 400 dp at font scale 1.0 gives a single column, 600 dp at 1.0 gives a row,
        // and 600 dp at 1.5 falls back to a single column.
        val actionsSingleColumn = materialActionsUseSingleColumn(
            widthDp = maxWidth.value.toInt(),
            fontScale = density.fontScale,
        )
        // Only createActionsScrollable is read from the policy here, and it simply mirrors
        // isSelectionEditor.
        val layoutPolicy = materialPickerLayoutPolicy(state.isSelectionEditor)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = materialsPickerTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = TITLE_SIZE,
                fontWeight = FontWeight.Bold,
            )
            // The stored focus and keyboard flags only seed the field's local presentation. Later
            // changes come back through SearchPresentationChanged, which carries all three flags
            // at once.
            SearchField(
                query = state.query,
                searchFocused = state.searchFocused,
                imeWasVisible = state.imeWasVisible,
                imeRestorePending = state.imeRestorePending,
                onQueryChange = { dispatch(MaterialsPickerContract.UiEvent.Search(it)) },
                onPresentationChanged = { focused, imeVisible, restorePending ->
                    dispatch(
                        MaterialsPickerContract.UiEvent.SearchPresentationChanged(
                            focused = focused,
                            imeVisible = imeVisible,
                            restorePending = restorePending,
                        )
                    )
                },
            )
            // weight(1f, fill = false) lets the list take at most the leftover height but shrink
            // to its content, so the confirm button stays visible below it.
            Box(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                contentAlignment = Alignment.TopStart,
            ) {
                // In editor mode, the editor list draws its own empty and nothing-found
                // placeholders inside the list. Otherwise the checks below run in order, so
                // isCompletelyEmpty takes priority over isNothingFound.
                if (state.isSelectionEditor) {
                    EditorMaterialsList(
                        state = state,
                        actionsSingleColumn = actionsSingleColumn,
                        showCreateActions = layoutPolicy.createActionsScrollable,
                        onEvent = dispatch,
                    )
                } else {
                    when {
                        state.isCompletelyEmpty -> EmptyState(onEvent = dispatch, showCreateAction = true)
                        state.isNothingFound -> NothingFoundState()
                        else -> MaterialsList(state = state, onEvent = dispatch)
                    }
                }
            }
            // Editor mode keeps confirm enabled even with nothing selected. Picker mode needs at
            // least one newly selected file; a count of 0 disables the button and dims its text to
            // 0.4 alpha.
            val confirmEnabled = state.isSelectionEditor || state.newlySelectedCount > 0
            AppButton(
                onClick = { dispatch(MaterialsPickerContract.UiEvent.ConfirmSelection) },
                enabled = confirmEnabled,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            ) {
                Text(
                    text = if (state.isSelectionEditor) {
                        selectionConfirmationLabel
                    } else {
                        // The localized template gets the count, for example 3 for three newly
                        // selected files.
                        materialsPickerConfirmButton(locCon).format(state.newlySelectedCount)
                    },
                    color = AppTheme.colors.onSurface.copy(alpha = if (confirmEnabled) 1f else 0.4f),
                    fontSize = BUTTON_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Lays out, in this order: the selected header with resolved selected files and then ids that
 * resolve to no file; the available header and its rows, or a single placeholder item; and finally
 * the create buttons.
 */
@Composable
private fun EditorMaterialsList(
    state: MaterialsPickerContract.State,
    actionsSingleColumn: Boolean,
    showCreateActions: Boolean,
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The selected header and the unavailable rows depend only on selectedFileIds, so they
        // appear as soon as any id is selected.
        if (state.selectedFileIds.isNotEmpty()) {
            item {
                Text(
                    text = materialsPickerSelectedSection(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = LABEL_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            val selected = state.selectedFiles
            // The "selected-", "missing-" and "available-" prefixes keep keys distinct when one
            // file id shows up in more than one section. LazyColumn rejects duplicate keys.
            items(selected.size, key = { "selected-${selected[it].id}" }) {
                MaterialRow(file = selected[it], state = state, onEvent = onEvent)
            }
            val unavailable = state.unresolvedSelectedFileIds
            items(unavailable.size, key = { "missing-${unavailable[it]}" }) {
                MissingMaterialRow(fileId = unavailable[it], onEvent = onEvent)
            }
        }
        // While searching, this header reuses the picker title; otherwise it uses the
        // recent-section label.
        if (state.visibleFiles.isNotEmpty()) {
            item {
                Text(
                    text = if (state.isSearching) {
                        materialsPickerTitle(locCon)
                    } else {
                        materialsPickerRecentSection(locCon)
                    },
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = LABEL_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            val available = state.visibleFiles
            items(available.size, key = { "available-${available[it].id}" }) { index ->
                MaterialRow(file = available[index], state = state, onEvent = onEvent)
            }
        } else if (state.isNothingFound || state.isCompletelyEmpty) {
            item {
                if (state.isNothingFound) {
                    NothingFoundState()
                } else {
                    // The empty state's own create button is turned off here because the create
                    // buttons are added at the end of this list.
                    EmptyState(onEvent = onEvent, showCreateAction = false)
                }
            }
        }
        // On this path, showCreateActions comes from createActionsScrollable, which equals
        // isSelectionEditor, so the create buttons are always appended.
        if (showCreateActions) {
            item(key = "create-material-actions") {
                MaterialCreateActions(
                    singleColumn = actionsSingleColumn,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Each button is a lambda that takes a Modifier, so the same button can be placed full-width in a
 * column or with equal weight in a row. Each click sends CreateMaterial with its FileType.
 */
@Composable
private fun MaterialCreateActions(
    singleColumn: Boolean,
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
) {
    val createNoteButton: @Composable (Modifier) -> Unit = { modifier ->
        AppButton(
            onClick = { onEvent(MaterialsPickerContract.UiEvent.CreateMaterial(FileType.NOTE)) },
            modifier = modifier,
        ) {
            Text(
                materialCreateActionPresentation(FileType.NOTE).label(),
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    val createListButton: @Composable (Modifier) -> Unit = { modifier ->
        AppButton(
            onClick = { onEvent(MaterialsPickerContract.UiEvent.CreateMaterial(FileType.LIST)) },
            modifier = modifier,
        ) {
            Text(
                materialCreateActionPresentation(FileType.LIST).label(),
                color = AppTheme.colors.onSurface,
                fontSize = BODY_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
    // In a single column both buttons are stacked at full width; in a row each button gets weight
    // 1f, so they split the width evenly.
    if (singleColumn) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            createNoteButton(Modifier.fillMaxWidth())
            createListButton(Modifier.fillMaxWidth())
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            createNoteButton(Modifier.weight(1f))
            createListButton(Modifier.weight(1f))
        }
    }
}

/**
 * Row for a selected id that matches no loaded file. It shows the raw id with an unavailable
 * badge, and tapping anywhere on the row sends ToggleMissing for that id.
 */
@Composable
private fun MissingMaterialRow(
    fileId: String,
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
) {
    val label = materialsPickerUnavailableBadge(locCon)
    // The description joins the badge label and the id with a colon, for example "<label>: abc".
    // selected is always true, matching the fixed checked icon.
    val semantics = missingMaterialRowSemantics(
        fileId = fileId,
        unavailableLabel = label,
    )
    // toggleable makes the whole row one checkbox target at least 48 dp tall. mergeDescendants
    // folds the icons and texts into a single accessibility node that carries the description
    // above.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = semantics.minimumTouchTargetDp.dp)
            .toggleable(
                value = semantics.selected,
                role = Role.Checkbox,
                onValueChange = { onEvent(MaterialsPickerContract.UiEvent.ToggleMissing(fileId)) },
            )
            .semantics(mergeDescendants = true) {
                contentDescription = semantics.contentDescription
                selected = semantics.selected
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A checked icon is always drawn. Both icons have a null description because the row's
        // merged semantics already describe it.
        Icon(
            imageVector = Icons.Rounded.CheckBox,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface,
        )
        Icon(
            imageVector = Icons.Rounded.Description,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
        Text(
            text = fileId,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            text = label,
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = LABEL_SIZE,
        )
    }
}

/**
 * The local presentation is seeded once from the stored flags. Every focus or keyboard change goes
 * through dispatchPresentation, which replaces the local state with the reducer's result and calls
 * onPresentationChanged only when the reducer returns a publication.
 */
@Composable
private fun SearchField(
    query: String,
    searchFocused: Boolean,
    imeWasVisible: Boolean,
    imeRestorePending: Boolean,
    onQueryChange: (String) -> Unit,
    onPresentationChanged: (Boolean, Boolean, Boolean) -> Unit,
) {
    val focusRequester = remember<FocusRequester> { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // Any bottom IME inset above zero counts as the keyboard being visible. The value is read
    // again on each recomposition.
    val actualImeVisible = WindowInsets.ime.getBottom(density) > 0
    // remember has no keys, so later changes to searchFocused, imeWasVisible or imeRestorePending
    // do not reset the local presentation.
    var presentation by remember {
        mutableStateOf(
            initialMaterialSearchPresentation(
                searchFocused = searchFocused,
                imeWasVisible = imeWasVisible,
                restorePending = imeRestorePending,
            )
        )
    }
    // This function reads the presentation variable at call time, so successive events reduce from
    // the latest state rather than a captured copy.
    fun dispatchPresentation(event: MaterialSearchPresentationEvent) {
        val transition = reduceMaterialSearchPresentation(presentation, event)
        presentation = transition.state
        transition.publication?.let { publication ->
            onPresentationChanged(
                publication.focused,
                publication.imeVisible,
                publication.restorePending,
            )
        }
    }
    // Give focus back to the field and reopen the keyboard when the presentation asks for it.
    LaunchedEffect(presentation.focused, presentation.restorePending) {
        // Restores only when the presentation is focused and either the keyboard was visible or a
        // restore is pending. For example, focused=true, imeVisible=false, restorePending=true
        // requests focus and shows the keyboard.
        if (
            shouldRestoreMaterialSearchIme(
                searchFocused = presentation.focused,
                imeWasVisible = presentation.imeVisible,
                restorePending = presentation.restorePending,
            )
        ) {
            focusRequester.requestFocus()
            // If there is no keyboard controller, the safe call skips showing the keyboard; focus
            // is still requested.
            keyboardController?.show()
        }
    }
    // Runs again whenever actual focus or the real keyboard visibility changes, but reports
    // keyboard changes only while the field actually holds focus.
    LaunchedEffect(presentation.actualFocused, actualImeVisible) {
        if (presentation.actualFocused) {
            dispatchPresentation(MaterialSearchPresentationEvent.ImeVisibilityChanged(actualImeVisible))
        }
    }
    TextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                dispatchPresentation(
                    MaterialSearchPresentationEvent.FocusChanged(
                        focused = focusState.isFocused,
                        imeVisible = actualImeVisible,
                    )
                )
            },
        textStyle = TextStyle(fontSize = BODY_SIZE),
        placeholder = {
            Text(materialsPickerSearchPlaceholder(locCon), fontSize = BODY_SIZE)
        },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            cursorColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            unfocusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
        ),
    )
}

/**
 * Picker-mode list. The recent header appears only when not searching. Rows are keyed by the bare
 * file id, so ids in visibleFiles must be unique.
 */
@Composable
private fun MaterialsList(
    state: MaterialsPickerContract.State,
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
) {
    val files = state.visibleFiles
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (!state.isSearching) {
            item {
                Text(
                    text = materialsPickerRecentSection(locCon),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = LABEL_SIZE,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        items(files.size, key = { files[it].id }) { index ->
            MaterialRow(file = files[index], state = state, onEvent = onEvent)
        }
    }
}

/**
 * A file already linked counts as checked even if it is not in selectedFileIds. Tapping still
 * sends ToggleSelect; the component decides what that does. Linked files also get a badge.
 */
@Composable
private fun MaterialRow(
    file: AppFile,
    state: MaterialsPickerContract.State,
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
) {
    val serverLinked = file.id in state.alreadyLinkedFileIds
    // For example, a file in alreadyLinkedFileIds but not in selectedFileIds is still drawn as
    // checked.
    val selected = file.id in state.selectedFileIds || serverLinked
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppCheckbox(
            modifier = Modifier.size(24.dp),
            checked = selected,
            onCheckedChange = { onEvent(MaterialsPickerContract.UiEvent.ToggleSelect(file)) },
        )
        Icon(
            imageVector = pickerIcon(file.fileType),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank title falls back to the no-title placeholder, and the matching part of the
            // text is highlighted for the current query.
            HighlightedTextByQuery(
                text = file.title.ifBlank { noTitlePlaceholder(locCon) },
                query = state.query,
                fontSize = BODY_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The subtitle pairs the type label with a folder name; see pickerSubtitle.
            Text(
                text = pickerSubtitle(file, state.folderTitleByParentId),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = LABEL_SIZE,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (serverLinked) {
            Text(
                text = materialsPickerLinkedBadge(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = LABEL_SIZE,
            )
        }
    }
}

/**
 * With showCreateAction, the button sends CreateNoteFromEmptyState, a different event from the
 * CreateMaterial sent by the editor's create buttons.
 */
@Composable
private fun EmptyState(
    onEvent: (MaterialsPickerContract.UiEvent) -> Unit,
    showCreateAction: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = materialsPickerEmptyMessage(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = BODY_SIZE,
        )
        if (showCreateAction) {
            AppButton(
                onClick = { onEvent(MaterialsPickerContract.UiEvent.CreateNoteFromEmptyState) },
            ) {
                Text(materialsPickerCreateNote(locCon), color = AppTheme.colors.onSurface)
            }
        }
    }
}

/**
 * Shows only a message, with no action; the user has to change the query to get results.
 */
@Composable
private fun NothingFoundState() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = materialsPickerNothingFound(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = BODY_SIZE,
        )
    }
}

/**
 * LIST files get the checklist label and every other type gets the note label. The folder falls
 * back to the generic folders label for root files or when the map has no title or a blank title.
 * For example, a mapped title "Work" gives "<type> · Work".
 */
@Composable
private fun pickerSubtitle(
    file: AppFile,
    folderTitleByParentId: Map<String, String>,
): String {
    val type = when (file.fileType) {
        FileType.LIST -> checklist(locCon)
        else -> linkTypeNote(locCon)
    }
    val parent = folderTitleByParentId[file.parentId]
    val folder = if (file.parentId == AppFile.ROOT.id || parent.isNullOrBlank()) {
        folders(locCon)
    } else {
        parent
    }
    return "$type · $folder"
}

/**
 * LIST files get the checklist icon; every other type gets the document icon, matching the labels
 * in pickerSubtitle.
 */
private fun pickerIcon(fileType: FileType) =
    when (fileType) {
        FileType.LIST -> Icons.Rounded.Checklist
        else -> Icons.Rounded.Description
    }

/**
 * Only createActionsScrollable varies. The trailing action count stays 1 (the confirm button) and
 * the flexible region count stays 1 (the list box).
 */
internal fun materialPickerLayoutPolicy(isSelectionEditor: Boolean): MaterialPickerLayoutPolicy =
    MaterialPickerLayoutPolicy(
        fixedTrailingActionCount = 1,
        createActionsScrollable = isSelectionEditor,
        flexibleRegionCount = 1,
    )

/**
 * Every value is fixed except the description: selected is always true, the touch target is 48 dp,
 * and there is one action, the toggle.
 */
internal fun missingMaterialRowSemantics(
    fileId: String,
    unavailableLabel: String,
): MissingMaterialRowSemantics =
    MissingMaterialRowSemantics(
        contentDescription = "$unavailableLabel: $fileId",
        selected = true,
        minimumTouchTargetDp = 48,
        actionCount = 1,
    )

/**
 * The width check is strict, so exactly 480 dp at scale 1.4 gives a row, while 479 dp, or any
 * width at scale 1.5 or above, gives a single column.
 */
fun materialActionsUseSingleColumn(widthDp: Int, fontScale: Float): Boolean =
    widthDp < 480 || fontScale >= 1.5f

/**
 * restorePending defaults to false, so by default a restore needs both focus and a previously
 * visible keyboard.
 */
fun shouldRestoreMaterialSearchIme(
    searchFocused: Boolean,
    imeWasVisible: Boolean,
    restorePending: Boolean = false,
): Boolean =
    searchFocused && (imeWasVisible || restorePending)

/** The text of the picker's create button for a material of [type]: a checklist or a note. */
internal class MaterialCreateActionPresentation(private val type: FileType) {
    // LIST gets the checklist create label; any other type gets the note create label.
    @Composable
    fun label(): String =
        if (type == FileType.LIST) materialsPickerCreateChecklist(locCon) else materialsPickerCreateNote(locCon)
}

/**
 * Factory used by the create buttons; it builds a new presentation object on each call.
 */
internal fun materialCreateActionPresentation(type: FileType) = MaterialCreateActionPresentation(type)
