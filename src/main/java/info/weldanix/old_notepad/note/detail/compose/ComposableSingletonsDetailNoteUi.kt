/*
 * Holds ready-made composable lambdas that the note detail screen plugs into its list, its modal
 * slot and its attachment actions. The list pieces are a fixed spacer and titled section
 * separators, each resolving a localized string through locCon when composed. The modal lambda
 * takes the current DetailNoteContract.Child.Modal and shows the screen that matches its subtype,
 * handing over the component it wraps. The action labels are plain Text entries tinted from
 * AppTheme colors, with the delete entry set apart by the error color.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi

import localization.openInExternalApp
import localization.deleteAttachment
import localization.fileAttachments
import localization.voiceRecords
import localization.share
import localization.syncDataLinks
import localization.reminders
import localization.calendarEvents
import localization.imagesFilter
import localization.locCon
import localization.moveToAnotherNote

import ui.AppTheme

/**
 * Being an object, every val here is built once on first access, so callers reuse the same lambda
 * instances rather than creating new ones on each recomposition.
 */
internal object ComposableSingletonsDetailNoteUi {

    // 16.dp spacer item
    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    // section separator — images filter
    val imagesSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = imagesFilter(locCon),
        )
    }

    // section separator — file attachments
    val fileAttachmentsSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = fileAttachments(locCon),
        )
    }

    // section separator — sync data links
    val syncDataLinksSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = syncDataLinks(locCon),
        )
    }

    // section separator — reminders
    val remindersSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = reminders(locCon),
        )
    }

    // section separator — calendar events
    val calendarEventsSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = calendarEvents(locCon),
        )
    }

    // section separator — voice records
    val voiceRecordsSeparator: @Composable LazyItemScope.() -> Unit = {
        SectionSeparator(
            text = voiceRecords(locCon),
        )
    }

    // modal slot dispatcher
    val modalContent: @Composable (DetailNoteContract.Child.Modal) -> Unit = {
        when (val component = it) {
            is DetailNoteContract.Child.Modal.OpenReminder -> {
                // Each branch unwraps the child's own component and hands it to the matching UI,
                // so the modal host stays unaware of the screens it shows.
                ReminderEditUi(component = component.component)
            }

            is DetailNoteContract.Child.Modal.Composer -> {
                RecordComposerUi(component = component.component)
            }

            is DetailNoteContract.Child.Modal.RescheduleCalendarEvent -> {
                CalendarEventRescheduleUi(component = component.component)
            }

            is DetailNoteContract.Child.Modal.MoveMedia -> {
                // Only the file picker gets a modifier here: full width and 60% of the height
                // allowed by the parent, e.g. 480 dp when the modal may take up to 800 dp.
                FilePickerUi(
                    component = component.component,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f),
                )
            }
        }
    }

    // action labels
    val shareLabel: @Composable () -> Unit = {
        Text(
            color = AppTheme.colors.onSurface,
            text = share(locCon),
        )
    }

    /**
     * Uses the same onSurface tint as the share label so the neutral actions look alike.
     */
    val openInExternalAppLabel: @Composable () -> Unit = {
        Text(
            color = AppTheme.colors.onSurface,
            text = openInExternalApp(locCon),
        )
    }

    val moveToAnotherNoteLabel: @Composable () -> Unit = {
        Text(
            color = AppTheme.colors.onSurface,
            text = moveToAnotherNote(locCon),
        )
    }

    /**
     * The error color sets deletion apart as the destructive choice among the labels.
     */
    val deleteAttachmentLabel: @Composable () -> Unit = {
        Text(
            color = AppTheme.colors.error,
            text = deleteAttachment(locCon),
        )
    }
}
