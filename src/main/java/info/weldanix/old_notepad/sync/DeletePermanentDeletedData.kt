/*
 * Extension on SyncControllerImpl that removes everything sync reported as permanently deleted,
 * handing each list, in a fixed order, to the matching repository held by the controller.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

internal suspend fun SyncControllerImpl.deletePermanentDeletedData(
    permanentDeletedFiles: List<AppFile>,
    permanentDeletedImages: List<AppImage>,
    permanentDeletedColors: List<AppColor>,
    permanentDeletedLinks: List<AppLink>,
    permanentDeletedAlarms: List<Alarm>,
    permanentDeletedTimeActions: List<NoteTimeAction>,
    permanentDeletedRecordChecks: List<RecordCheck>,
    permanentDeletedVoiceRecords: List<VoiceRecord>,
    permanentDeletedAttachments: List<Attachment>,
    permanentDeletedCustomFolderIcons: List<CustomFolderIcon>,
) {
    // Lists go straight to the repositories without checking whether the items still exist
    // locally.
    filesRepositoryImpl.deleteAll(permanentDeletedFiles)
    imagesRepository.deleteAll(permanentDeletedImages)
    colorsRepository.deleteAll(permanentDeletedColors)
    linksRepository.deleteAll(permanentDeletedLinks)
    alarmsRepository.deleteAll(permanentDeletedAlarms)
    // Each time action is deleted by its id alone, one repository call per entry; an empty list
    // makes no call.
    for (ta in permanentDeletedTimeActions) {
        noteTimeActionRepository.delete(ta.id)
    }
    recordCheckRepository.deleteAll(permanentDeletedRecordChecks)
    // Voice records are passed whole to delete, one call per entry, unlike the bulk deleteAll
    // calls around them.
    for (vr in permanentDeletedVoiceRecords) {
        voiceRecordRepository.delete(vr)
    }
    attachmentRepository.deleteAll(permanentDeletedAttachments)
    customFolderIconRepository.deleteAll(permanentDeletedCustomFolderIcons)
}
