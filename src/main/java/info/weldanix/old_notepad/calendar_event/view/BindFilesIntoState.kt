/*
 * Groups attachments, images and voice records into one RecordFiles value, passing the three lists
 * to its constructor in that order.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

private fun bindFilesIntoState(
    attachments: List<Attachment>,
    images: List<AppImage>,
    voiceRecords: List<VoiceRecord>,
): RecordFiles = RecordFiles(attachments, images, voiceRecords)
