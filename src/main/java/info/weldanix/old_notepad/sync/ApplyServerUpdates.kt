/*
 * Writes one batch of server updates into the local repositories in a fixed order. Files go first,
 * then images, colors and links. Purchases and donations are passed through their process
 * functions before being inserted. Alarm on/off differences are then logged and the ownership plan
 * is rescheduled. Record checks, voice records, attachments and attachment progress are written
 * last.
 */
package info.weldanix.old_notepad.sync

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphWriteOrigin
import info.weldanix.old_notepad.sync.v2.local.withReminderGraphWriteOrigin
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import io.github.aakira.napier.Napier

/**
 * Apply updates received from the server.
 */
internal suspend fun SyncControllerImpl.applyServerUpdates(
    updatedFiles: List<AppFile>,
    imagesToInsert: List<AppImage>,
    actualColors: List<AppColor>,
    actualLinks: List<AppLink>,
    purchasesFromServer: List<AppPurchase>,
    donationsFromServer: List<AppDonation>,
    ownershipPlan: RecordOwnershipApplyPlan,
    actualRecordChecks: List<RecordCheck>,
    voiceRecordsToInsert: List<VoiceRecord>,
    attachmentsToInsert: List<Attachment>,
    updatedAttachmentProgress: List<AttachmentProgress>,
    scheduleCompatibleTimeActions: List<NoteTimeAction>
) {
    // 1. Импортируем файлы
    filesRepositoryImpl.insertFilesFromSync(updatedFiles)

    // 2. Остальные вставки
    imagesRepository.insertAll(imagesToInsert)
    colorsRepository.insertAll(actualColors)
    linksRepository.insertAll(actualLinks)

    // 3. Обрабатываем и вставляем покупки
    val purchases = processServerPurchases(purchasesFromServer)
    // Only the processed list is stored, never the raw server list.
    purchaseRepository.insertAllPurchases(purchases)

    // 4. Дополнительная логика для донатов
    val donations = processServerDonations(donationsFromServer)
    donationRepository.insertAllDonations(donations)

    // Log every alarm to schedule whose on/off state differs from the local row
    // before the remote state is applied.
    for (alarm in ownershipPlan.alarmsToSchedule) {
        // runCatching turns any failure in getAlarm into null, so a lookup error only skips
        // logging for that alarm and never aborts the apply.
        val local = runCatching { alarmsRepository.getAlarm(alarm.id) }.getOrNull()
        // Logs only when a local row exists and its state differs, for example local on=true
        // against remote on=false. Only the first six characters of the id are printed.
        if (local != null && local.isTurn != alarm.isTurn) {
            Napier.w(
                "[SYNC_APPLY_FLIP] id=${alarm.id.take(6)} local.on=${local.isTurn} " +
                    "(updated=${local.updatedAt}) remote.on=${alarm.isTurn} " +
                    "(updated=${alarm.updatedAt}) → APPLYING REMOTE",
                tag = "AlarmInteractor"
            )
        }
    }

    // Rescheduling runs inside withReminderGraphWriteOrigin with REMOTE_APPLY as its origin. It
    // comes after the flip logging, so the logged local values are read before this step.
    withReminderGraphWriteOrigin(ReminderGraphWriteOrigin.REMOTE_APPLY) {
        rescheduleOwnershipPlan(scheduleCompatibleTimeActions, ownershipPlan)
    }

    // 5. Синхронизируем данные отметок (RecordCheck)
    recordCheckRepository.insertAll(actualRecordChecks)

    // 6. Синхронизируем голосовые записи
    voiceRecordRepository.insertAll(voiceRecordsToInsert)

    // 7. Синхронизируем вложения
    attachmentRepository.insertAll(attachmentsToInsert)
    // Progress rows are written after the attachment rows in the same pass.
    attachmentRepository.insertAllProgress(updatedAttachmentProgress)
}
