/*
 * Renders a note's detail screen as one lazy list: a toolbar, the title field, the rich text
 * editor, optional links and reminders, the voice records and a dialog host. Every part reads the
 * single state holder. User actions leave either as UiEvents through onEvent or as direct calls on
 * component for exiting, drawing and opening settings. A non-empty media selection swaps the
 * toolbar menu to clear and delete actions and locks title and body editing. Separately,
 * mediaSelectionMode chooses between the gallery view, which shows links and reminders, and the
 * attachment view, which makes records selectable.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Draw
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arrow.core.getOrElse
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction
import kotlinx.collections.immutable.toImmutableSet

@Composable
fun DetailNoteUi(
	component: DetailNoteComponent,
	state: State<DetailNoteContract.State>,
	onEvent: (DetailNoteContract.UiEvent) -> Unit,
	unSelectNote: () -> Unit,
) {

	LazyColumn {
		//region bar
		ActionModeTopBar(unSelectNote, state, component, onEvent)
		item {
			LoadingState(state)
			// A null note gives an empty title rather than hiding the toolbar.
			AppToolBar(
				title = state.value.note?.title ?: "",
				onBackClick = {
					component.exit(-1)
				},
				menu = {
					if (state.value.selectedMediaIds.isNotEmpty()) {
						// This branch shows only while at least one media id is selected, so
						// clearing or deleting always has a target.
						IconButton(onClick = {
							onEvent(DetailNoteContract.UiEvent.ClearMediaSelection)
						}) {
							Icon(
								imageVector = Icons.Default.Close,
								contentDescription = "Отменить выбор"
							)
						}
						IconButton(onClick = {
							onEvent(DetailNoteContract.UiEvent.DeleteSelectedMedia)
						}) {
							Icon(
								imageVector = Icons.Default.Delete,
								contentDescription = "Удалить"
							)
						}
					} else {
						IconButton(onClick = {
							component.onDrawClick(getRandomString())
						}) {
							Icon(
								imageVector = Icons.Default.Draw,
								contentDescription = "Нарисовать"
							)
						}
						// Records whose id is None are dropped by somes(). For example, three
						// records where one has no id send a set of two ids. The set becomes
						// immutable before it goes into the event.
						IconButton(onClick = {
							onEvent(
								DetailNoteContract.UiEvent.SelectMediaForAttachments(
									state.value.voiceRecords.map { it.id.getOrNone() }.somes()
										.toImmutableSet()
								)
							)
						}) {
							Icon(
								imageVector = Icons.Default.AttachFile,
								contentDescription = "К записям"
							)
						}
						ReminderMenu(state.value, onEvent)
					}
				}
			)
			Spacer(modifier = Modifier.height(8.dp))
		}
		//endregion

		item {
			// Editing is disabled while media is selected, so a title change cannot be sent during
			// selection.
			TitleTextField(
				title = state.value.note?.title ?: "",
				enabled = state.value.selectedMediaIds.isEmpty(),
				onChange = {
					onEvent(DetailNoteContract.UiEvent.TitleChanged(it))
				}
			)
		}

		//region content
		item {
			// The onValueChange lambda returns true when the edit is accepted and sent as a
			// NoteTextValueChanged event. It returns false while media is selected, so the editor
			// is told to reject the edit. The event carries both the plain text and the annotated
			// string.
			RichTextEditor(
				onTextLayout = { rtl -> rtl?.tryToCopy() },
				onValueChange = {
					if (state.value.selectedMediaIds.isEmpty()) {
						onEvent(
							DetailNoteContract.UiEvent.NoteTextValueChanged(
								it.annotatedString.text,
								it.annotatedString
							)
						)
						true
					} else {
						false
					}
				},
				enabled = state.value.selectedMediaIds.isEmpty(),
				value = state.value.textFieldValue,
				placeholder = "Поехали писать",
				fontSize = state.value.fontSizeSp.getOrElse {
					// When fontSizeSp holds no value, the theme's bodyMedium size is used,
					// truncated to an integer.
					MaterialTheme.typography.bodyMedium.fontSize.value.toInt()
				}
			)
		}
		//endregion
		if (state.value.links.isNotEmpty() && state.value.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Gallery) {
			item { Text(text = "Ссылки:", modifier = Modifier.padding(8.dp)) }
			item {
				Column(
					modifier = Modifier.padding(horizontal = 8.dp),
					verticalArrangement = Arrangement.spacedBy(8.dp)
				) {
					state.value.links.forEach { link ->
						DetailLinkItemUi(link, onEvent)
					}
				}
			}
		}

		if (state.value.visibleAlarms.isNotEmpty() && state.value.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Gallery) {
			item { Text(text = "Оповещения:", modifier = Modifier.padding(8.dp)) }

			item {
				Column(
					modifier = Modifier.padding(horizontal = 8.dp),
					verticalArrangement = Arrangement.spacedBy(8.dp)
				) {
					// Each callback is remembered against both onEvent and the alarm, so it is
					// rebuilt when either changes. Click maps to ClickOnReminder and ToggleActive
					// maps to SwitchReminder. Any other DayEventItemAction is ignored.
					state.value.visibleAlarms.forEach { alarm ->
						DayEventItem(
							model = alarm.toDayEventUiModel(),
							onAction = remember(onEvent, alarm) {
								{ action: DayEventItemAction ->
									if (action is DayEventItemAction.Click) {
										onEvent(
											DetailNoteContract.UiEvent.OnReminderAction(
												ReminderItemAction.ClickOnReminder(alarm)
											)
										)
									} else if (action is DayEventItemAction.ToggleActive) {
										onEvent(
											DetailNoteContract.UiEvent.OnReminderAction(
												ReminderItemAction.SwitchReminder(alarm)
											)
										)
									}
								}
							}
						)
					}
				}
			}

		}
		item {
			// In attachment mode the records are shown selectable, otherwise as a plain list
			if (state.value.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Attachments) {
				SelectableVoiceRecordsWithVoiceRecordItem(
					state.value.voiceRecords,
					state.value.selectedMediaIds,
					component,
					remember(onEvent) {
						{ recordId: String ->
							onEvent(DetailNoteContract.UiEvent.ToggleMediaSelection(recordId))
						}
					}
				)
			} else {
				DetailVoiceRecords(
					state.value.voiceRecords,
					component,
					onEvent
				)
			}
		}
		item {
			// The settings callback sends OpenSettings to the component with this screen's noteId.
			ShowDialog(
				state = state,
				onEvent = onEvent,
				loadSettings = {
					component.onEvent(
						DetailNoteComponent.ModeChangeEvent.OpenSettings(component.noteId)
					)
				},
				component
			)
		}
	}
}
