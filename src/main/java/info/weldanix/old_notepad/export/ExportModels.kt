package info.weldanix.old_notepad.export

import extensions.fromMillis
import extensions.getMillis

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpecCodec
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.time_actions.model.toAlarmTypeOrDefault
import info.weldanix.old_notepad.time_actions.model.toCustomIntervalOrNull
import info.weldanix.old_notepad.time_actions.model.toDaysList
import info.weldanix.old_notepad.time_actions.model.toLinkedFileIds
import info.weldanix.old_notepad.time_actions.model.toLinkedFileIdsJson
import info.weldanix.old_notepad.time_actions.model.toLocalDateOrNull
import info.weldanix.old_notepad.time_actions.model.toLocalTimeOrNull
import info.weldanix.old_notepad.time_actions.model.toPauseLog
import info.weldanix.old_notepad.time_actions.model.toPauseLogJson
import info.weldanix.old_notepad.time_actions.model.toRepeatUntilDate
import info.weldanix.old_notepad.time_actions.model.toSteps
import info.weldanix.old_notepad.time_actions.model.toStepsJson
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * A string, so the version is written exactly as given; it labels archives whose records have the
 * field sets the converters below produce.
 */
const val ARCHIVE_FORMAT_VERSION = "1.14"

/**
 * fileType is written as its enum name, which toAppFile turns back with valueOf. isPhantom is true
 * only when createdAt equals updatedAt, so a file never changed after it was made is marked;
 * toAppFile does not read this flag back, and isPermanentDeleted is not exported at all.
 */
internal fun AppFile.toExportFile(): ExportFile =
    ExportFile(
        id = id,
        parentId = parentId,
        title = title,
        content = content,
        simpleContent = simpleContent,
        fileType = fileType.name,
        color = color,
        isRichText = isRichText,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isArchived = isArchived,
        archivedAt = archivedAt.getMillis(),
        isPhantom = createdAt == updatedAt,
        isFavorite = isFavorite,
        password = password,
        icon = icon,
        customOrder = customOrder,
    )

/**
 * Имя файла изображения в архиве: {id}_{title}{ext}, расширение берётся из localPath (по умолчанию .jpg).
 */
internal fun AppImage.getArchiveFileName(): String {
    // substringAfterLast returns "" when there is no dot, and the takeIf drops anything longer
    // than five characters. So "/a/pic.png" gives ".png", while "/a/photo" gives "" and
    // "/data/app.dir/photo" gives "dir/photo" (9 characters); both of those fall back to ".jpg",
    // as does a null localPath.
    val extension = localPath?.substringAfterLast(".", "")?.takeIf { it.isNotEmpty() && it.length <= 5 }
        ?.let { ".$it" } ?: ".jpg"
    // Each character outside letters, digits, dot, underscore and hyphen becomes "_", and the
    // result is cut to 50 characters; "My pic!" becomes "My_pic_".
    val safeName = title.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(50)
    // With id 7, title "My pic!" and localPath "x.png", the result is "7_My_pic_.png". An empty
    // title still keeps the separator: "7_.png".
    return "${id}_$safeName$extension".ifEmpty { "${id}$extension" }
}

/** Имя файла изображения в старом формате архива. */
internal fun AppImage.getLegacyArchiveFileName(): String = title.ifEmpty { "image_$id" }

/**
 * uri takes localPath first, then remoteUrl, then "". size is always written as 0 and mimeType is
 * fixed to "image/jpeg", whatever extension getArchiveFileName picks. name is that same generated
 * file name, and toAppImage later uses it as the title.
 */
internal fun AppImage.toExportImage(): ExportImage {
    return ExportImage(
        id = id,
        fileId = fileId,
        uri = localPath ?: remoteUrl ?: "",
        name = getArchiveFileName(),
        size = 0L,
        mimeType = "image/jpeg",
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
        isInline = isInline,
    )
}

/**
 * The link's payload is written as targetFileId, and toAppLink maps it back to payload. linkType
 * goes out as its enum name.
 */
internal fun AppLink.toExportLink(): ExportLink =
    ExportLink(
        id = id,
        fileId = fileId,
        targetFileId = payload,
        linkType = linkType.name,
        title = title,
        position = position,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )

/**
 * Имя файла голосовой заметки в архиве.
 * Формат filename: {id}_{title.replaceNonAlphanumeric}.m4a
 */
internal fun VoiceRecord.getArchiveFileName(): String {
    // Uses the same character filter and 50-character cut as the image name, but the extension is
    // always ".m4a": id 3 with title "Call 1" gives "3_Call_1.m4a".
    val safeName = title.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(50)
    return "${id}_$safeName.m4a".ifEmpty { "${id}.m4a" }
}

/** Имя файла голосовой заметки в старом формате архива. */
internal fun VoiceRecord.getLegacyArchiveFileName(): String = title.ifEmpty { "voice_$id.m4a" }

/**
 * Both the original title and the sanitized archive name are exported. toVoiceRecord restores the
 * title field, so the name is only needed to find the audio entry. localPath is not exported.
 */
internal fun VoiceRecord.toExportVoiceRecord(): ExportVoiceRecord =
    ExportVoiceRecord(
        id = id,
        fileId = fileId,
        title = title,
        name = getArchiveFileName(),
        position = position,
        durationMillis = durationMillis,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )

/**
 * Имя файла вложения в архиве: {id}_{displayName} с заменой недопустимых символов.
 */
internal fun Attachment.getArchiveFileName(): String {
    // The filter allows 80 characters here. Whitespace is replaced with "_" before ifBlank is
    // checked, so the fallback is used only when displayName is empty. For id 5, "" gives
    // "5_attachment_5" and "report v2.pdf" gives "5_report_v2.pdf".
    val safeName = displayName.replace(Regex("[^a-zA-Z0-9._-]"), "_").take(80).ifBlank { "attachment_$id" }
    return "${id}_$safeName"
}

/**
 * localPath and remoteUrl are left out, so an imported attachment has no location. toAttachment
 * sets both to null and marks the attachment as unsynced.
 */
internal fun Attachment.toExportAttachment(): ExportAttachment =
    ExportAttachment(
        id = id,
        fileId = fileId,
        displayName = displayName,
        name = getArchiveFileName(),
        mimeType = mimeType,
        sizeBytes = sizeBytes,
        attachmentType = attachmentType.name,
        position = position,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )

/**
 * An unknown fileType name falls back to NOTE instead of throwing. A null archivedAt is converted
 * from 0L instead of being left null. isPermanentDeleted is forced to false.
 */
internal fun ExportFile.toAppFile(): AppFile =
    AppFile(
        id = id,
        title = title,
        content = content,
        simpleContent = simpleContent,
        fileType = runCatching { FileType.valueOf(fileType) }.getOrDefault(FileType.NOTE),
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        archivedAt = LocalDateTime.fromMillis(archivedAt ?: 0L),
        parentId = parentId,
        isFavorite = isFavorite,
        password = password,
        icon = icon,
        color = color,
        isArchived = isArchived,
        isPermanentDeleted = false,
        isRichText = isRichText,
        customOrder = customOrder,
    )

/**
 * The title is taken from the exported archive name, not from the image's original title. An
 * updatedAt of 0 or less is replaced by createdAt; for example, updatedAt 0 with createdAt 1000
 * gives 1000 for both. The exported uri is not read. The unnamed positional arguments are passed
 * as fixed constants.
 */
internal fun ExportImage.toAppImage(): AppImage =
    AppImage(
        id = id,
        title = name,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(if (updatedAt > 0L) updatedAt else createdAt),
        fileId = fileId,
        false,
        null,
        null,
        false,
        false,
        isInline = isInline,
    )

/**
 * An unrecognised linkType name falls back to LinkType.Note through runCatching. targetFileId goes
 * back into payload, and an updatedAt of 0 or less is replaced by createdAt.
 */
internal fun ExportLink.toAppLink(): AppLink =
    AppLink(
        id = id,
        title = title,
        payload = targetFileId,
        position = position,
        fileId = fileId,
        false,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(if (updatedAt > 0L) updatedAt else createdAt),
        isPermanentDeleted = false,
        linkType = runCatching { LinkType.valueOf(linkType) }.getOrDefault(LinkType.Note),
    )

/**
 * The title comes from the title field, not from the generated name. As with images and links, an
 * updatedAt of 0 or less falls back to createdAt, and the unnamed flags are passed as false.
 */
internal fun ExportVoiceRecord.toVoiceRecord(): VoiceRecord =
    VoiceRecord(
        id = id,
        fileId = fileId,
        title = title,
        localPath = "",    // локальный путь неизвестен при импорте
        null,
        position = position,
        durationMillis = durationMillis,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(if (updatedAt > 0L) updatedAt else createdAt),
        false,
        false,
        false,
    )

/**
 * An unknown attachmentType name becomes GENERIC. The import has no file location (both paths are
 * null) and isSynced is false, so the attachment starts with no local or remote copy.
 */
internal fun ExportAttachment.toAttachment(): Attachment =
    Attachment(
        id = id,
        fileId = fileId,
        displayName = displayName,
        mimeType = mimeType,
        sizeBytes = sizeBytes,
        localPath = null,
        remoteUrl = null,
        attachmentType = runCatching { AttachmentType.valueOf(attachmentType) }.getOrDefault(AttachmentType.GENERIC),
        position = position,
        isPermanentDeleted = false,
        isSynced = false,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(if (updatedAt > 0L) updatedAt else createdAt),
    )

/**
 * Enums (melodies, types, button actions, days) are written by name, and the LocalTime bounds of
 * the custom interval are written with toString, for example "08:30". eventReminderSpec is passed
 * through EventReminderSpecCodec.encode only when it is present; null stays null.
 */
internal fun Alarm.toExportAlarm(): ExportAlarm =
    ExportAlarm(
        id = id,
        noteId = noteId,
        name = name,
        isTurn = isTurn,
        days = days.map { it.name },
        alarmMelody = alarmMelody.name,
        alarmVolume = alarmVolume,
        alarmCustomPath = alarmCustomPath,
        alarmCustomName = alarmCustomName,
        alarmDurationSeconds = alarmDurationSeconds,
        extendAlarmCount = extendAlarmCount,
        extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
        type = type.name,
        date = date.getMillis(),
        skipNextAlarm = skipNextAlarm,
        preAlarmIsTurn = preAlarmIsTurn,
        preAlarmMelody = preAlarmMelody.name,
        preAlarmCustomPath = preAlarmCustomPath,
        preAlarmCustomName = preAlarmCustomName,
        preAlarmVolume = preAlarmVolume,
        preAlarmDurationBeforeMainAlarmSeconds = preAlarmDurationBeforeMainAlarmSeconds,
        preAlarmValueSeconds = preAlarmValueSeconds,
        preAlarmVibration = preAlarmVibration,
        smoothVolumeUp = smoothVolumeUp,
        smoothVolumeValueSeconds = smoothVolumeValueSeconds,
        vibration = vibration,
        playDescriptionOfAlarmBeforeMelody = playDescriptionOfAlarmBeforeMelody,
        playTimeOfAlarmBeforeMelody = playTimeOfAlarmBeforeMelody,
        changeBrightOfScreen = changeBrightOfScreen,
        brightOfScreen = brightOfScreen,
        groupId = groupId,
        customIntervalValue = customIntervalValue,
        customIntervalType = customIntervalType.name,
        customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
        customIntervalFrom = customIntervalFrom.toString(),
        customIntervalTo = customIntervalTo.toString(),
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isTemplate = isTemplate,
        buttonPlusAction = buttonPlusAction.name,
        buttonMinusAction = buttonMinusAction.name,
        flipUpAction = flipUpAction.name,
        color = color,
        isPermanentDeleted = isPermanentDeleted,
        isFullscreen = isFullscreen,
        isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger,
        workRestWorkDays = workRestWorkDays,
        workRestRestDays = workRestRestDays,
        eventReminderSpec = eventReminderSpec?.let { EventReminderSpecCodec.encode(it) },
    )

/**
 * Unlike the file, link and attachment converters, this one has no fallback. Every enum goes
 * through plain valueOf, and the interval bounds go through LocalTime.parse, so an unknown name or
 * a badly formed time throws and no Alarm is built. The exported isPermanentDeleted value is
 * ignored in favour of false.
 */
internal fun ExportAlarm.toAlarm(): Alarm =
    Alarm(
        id = id,
        noteId = noteId,
        name = name,
        isTurn = isTurn,
        days = days.map { DayOfWeek.valueOf(it) },
        alarmMelody = AlarmMelody.valueOf(alarmMelody),
        alarmVolume = alarmVolume,
        alarmCustomPath = alarmCustomPath,
        alarmCustomName = alarmCustomName,
        alarmDurationSeconds = alarmDurationSeconds,
        extendAlarmCount = extendAlarmCount,
        extendAlarmIntervalSeconds = extendAlarmIntervalSeconds,
        type = AlarmType.valueOf(type),
        date = LocalDateTime.fromMillis(date),
        skipNextAlarm = skipNextAlarm,
        preAlarmIsTurn = preAlarmIsTurn,
        preAlarmMelody = PreAlarmMelody.valueOf(preAlarmMelody),
        preAlarmCustomPath = preAlarmCustomPath,
        preAlarmCustomName = preAlarmCustomName,
        preAlarmVolume = preAlarmVolume,
        preAlarmDurationBeforeMainAlarmSeconds = preAlarmDurationBeforeMainAlarmSeconds,
        preAlarmValueSeconds = preAlarmValueSeconds,
        preAlarmVibration = preAlarmVibration,
        smoothVolumeUp = smoothVolumeUp,
        smoothVolumeValueSeconds = smoothVolumeValueSeconds,
        vibration = vibration,
        playDescriptionOfAlarmBeforeMelody = playDescriptionOfAlarmBeforeMelody,
        playTimeOfAlarmBeforeMelody = playTimeOfAlarmBeforeMelody,
        changeBrightOfScreen = changeBrightOfScreen,
        brightOfScreen = brightOfScreen,
        groupId = groupId,
        customIntervalValue = customIntervalValue,
        customIntervalType = CustomInterval.valueOf(customIntervalType),
        customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
        customIntervalFrom = LocalTime.parse(customIntervalFrom),
        customIntervalTo = LocalTime.parse(customIntervalTo),
        workRestWorkDays = workRestWorkDays,
        workRestRestDays = workRestRestDays,
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        isTemplate = isTemplate,
        buttonPlusAction = ButtonsAlarmActions.valueOf(buttonPlusAction),
        buttonMinusAction = ButtonsAlarmActions.valueOf(buttonMinusAction),
        flipUpAction = ButtonsAlarmActions.valueOf(flipUpAction),
        color = color,
        isPermanentDeleted = false,
        isFullscreen = isFullscreen,
        isAutoDeleteAfterTrigger = isAutoDeleteAfterTrigger,
        eventReminderSpec = eventReminderSpec?.let { EventReminderSpecCodec.decode(it) },
    )

/**
 * A null days list stays null, while an empty list becomes "". Otherwise each element's string
 * form is joined with "::", for example two days give "MONDAY::FRIDAY"; toDaysList on import must
 * split on the same separator. linkedFileIds, steps and pauseLog are stored as JSON strings, and
 * the LocalDate fields are stored with toString.
 */
internal fun NoteTimeAction.toExportTimeAction(): ExportTimeAction =
    ExportTimeAction(
        id = id,
        noteId = noteId,
        actionType = actionType.name,
        alarmId = alarmId,
        title = title,
        description = description,
        color = color,
        date = date?.getMillis(),
        endDate = endDate?.getMillis(),
        deadlineDate = deadlineDate?.getMillis(),
        timerDurationSeconds = timerDurationSeconds,
        reviewIntervalDays = reviewIntervalDays,
        nextReviewDate = nextReviewDate?.getMillis(),
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
        isAllDay = isAllDay,
        repeatType = repeatType.name,
        days = days?.joinToString("::"),
        customIntervalValue = customIntervalValue,
        customIntervalType = customIntervalType?.name,
        customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
        customIntervalFrom = customIntervalFrom?.toString(),
        customIntervalTo = customIntervalTo?.toString(),
        workRestWorkDays = workRestWorkDays,
        workRestRestDays = workRestRestDays,
        linkedFileIds = linkedFileIds.toLinkedFileIdsJson(),
        isCheckable = isCheckable,
        dailyGoal = dailyGoal,
        steps = steps.toStepsJson(),
        stepsDate = stepsDate?.toString(),
        termCount = termCount,
        pausedAt = pausedAt?.getMillis(),
        pauseLog = pauseLog.toPauseLogJson(),
        repeatUntilDate = repeatUntilDate?.toString(),
        showInCalendar = showInCalendar,
        countFrom = countFrom?.toString(),
    )

/**
 * actionType uses plain valueOf, so an unknown name throws. repeatType, by contrast, goes through
 * a helper given AlarmType.SINGLE as its default. A null steps or pauseLog string is replaced by
 * "" before parsing, and a null linkedFileIds becomes an empty list, so these three never end up
 * null. isPermanentDeleted is forced to false.
 */
internal fun ExportTimeAction.toNoteTimeAction(): NoteTimeAction =
    NoteTimeAction(
        id = id,
        noteId = noteId,
        actionType = TimeActionType.valueOf(actionType),
        alarmId = alarmId,
        title = title,
        description = description,
        color = color,
        date = date?.let { LocalDateTime.fromMillis(it) },
        endDate = endDate?.let { LocalDateTime.fromMillis(it) },
        deadlineDate = deadlineDate?.let { LocalDateTime.fromMillis(it) },
        timerDurationSeconds = timerDurationSeconds,
        reviewIntervalDays = reviewIntervalDays,
        nextReviewDate = nextReviewDate?.let { LocalDateTime.fromMillis(it) },
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        isPermanentDeleted = false,
        isAllDay = isAllDay,
        repeatType = repeatType.toAlarmTypeOrDefault(AlarmType.SINGLE),
        days = days.toDaysList(),
        customIntervalValue = customIntervalValue,
        customIntervalType = customIntervalType.toCustomIntervalOrNull(),
        customIntervalInfiniteRepeat = customIntervalInfiniteRepeat,
        customIntervalFrom = customIntervalFrom.toLocalTimeOrNull(),
        customIntervalTo = customIntervalTo.toLocalTimeOrNull(),
        workRestWorkDays = workRestWorkDays,
        workRestRestDays = workRestRestDays,
        linkedFileIds = linkedFileIds?.toLinkedFileIds() ?: emptyList(),
        isCheckable = isCheckable,
        dailyGoal = dailyGoal,
        steps = (steps ?: "").toSteps(),
        stepsDate = stepsDate.toLocalDateOrNull(),
        termCount = termCount,
        pausedAt = pausedAt?.let { LocalDateTime.fromMillis(it) },
        pauseLog = (pauseLog ?: "").toPauseLog(),
        repeatUntilDate = repeatUntilDate.toRepeatUntilDate(),
        showInCalendar = showInCalendar,
        countFrom = countFrom.toLocalDateOrNull(),
    )

/**
 * date and lastCheckedAt are written as strings with toString, while createdAt and updatedAt
 * become milliseconds. toRecordCheck has to parse the first two and convert the second two from
 * milliseconds.
 */
internal fun RecordCheck.toExportRecordCheck(): ExportRecordCheck =
    ExportRecordCheck(
        id = id,
        recordId = recordId,
        date = date.toString(),
        checkCount = checkCount,
        lastCheckedAt = lastCheckedAt.toString(),
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )

/**
 * LocalDate.parse and LocalDateTime.parse throw on a badly formed string, so one corrupt check
 * entry fails the whole conversion. isPermanentDeleted is reset to false, as in the other
 * importers.
 */
internal fun ExportRecordCheck.toRecordCheck(): RecordCheck =
    RecordCheck(
        id = id,
        recordId = recordId,
        date = LocalDate.parse(date),
        checkCount = checkCount,
        lastCheckedAt = LocalDateTime.parse(lastCheckedAt),
        createdAt = LocalDateTime.fromMillis(createdAt),
        updatedAt = LocalDateTime.fromMillis(updatedAt),
        isPermanentDeleted = false,
    )
