/*
 * Groups the SQLDelight column adapters for each table that stores non-primitive values, so the
 * generated database can convert them to and from column values. Enum columns go through
 * EnumColumnAdapter, which stores the constant's name and reads it back by name, so renaming or
 * removing an enum constant breaks reading existing rows. Dates use LocalDateTimeAdapter, day
 * lists use ListOfStringsAdapter, and a few columns use feature-specific adapters. Every adapter
 * bundle is a companion property, built once and shared by all callers.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.data.adapters.ListOfStringsAdapter
import info.weldanix.old_notepad.data.adapters.LocalDateTimeAdapter

import app.cash.sqldelight.EnumColumnAdapter

import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpecColumnAdapter
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.link.model.LinkType
import info.weldanix.old_notepad.time_actions.model.RepeatUntilDateColumnAdapter

import dratavio.db.AlarmDb
import dratavio.db.AppColorDb
import dratavio.db.AppFileDb
import dratavio.db.AppImageDb
import dratavio.db.AppLinkDb
import dratavio.db.AppPurchaseDb
import dratavio.db.AttachmentDb
import dratavio.db.AttachmentProgressDb
import dratavio.db.CustomFolderIconDb
import dratavio.db.DonationDb
import dratavio.db.NoteTimeActionDb
import dratavio.db.VoiceRecordDb

class DbAdapters {
    /**
     * All properties are initialized together the first time the companion is accessed, so every
     * caller gets the same adapter instances.
     */
    companion object {
        /**
         * The three action columns each get their own EnumColumnAdapter of ButtonsAlarmActions,
         * all storing the constant's name. The melody and pre-alarm melody columns use different
         * enums, so each column only decodes names from its own type.
         */
        val alarmDbAdapters = AlarmDb.Adapter(
            alarmMelodyAdapter = EnumColumnAdapter<AlarmMelody>(),
            preAlarmMelodyAdapter = EnumColumnAdapter<PreAlarmMelody>(),
            daysAdapter = ListOfStringsAdapter,
            typeAdapter = EnumColumnAdapter<AlarmType>(),
            // Alarms use the adapter from data.local, unlike the other tables
            dateAdapter = data.local.adapters.LocalDateTimeAdapter,
            customIntervalTypeAdapter = EnumColumnAdapter<CustomInterval>(),
            buttonPlusActionAdapter = EnumColumnAdapter<ButtonsAlarmActions>(),
            buttonMinusActionAdapter = EnumColumnAdapter<ButtonsAlarmActions>(),
            flipUpActionAdapter = EnumColumnAdapter<ButtonsAlarmActions>(),
            eventReminderSpecAdapter = EventReminderSpecColumnAdapter,
        )
        val imageDbAdapters = AppImageDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
        )
        /**
         * The archivedAt column shares the timestamp adapter, so archive times are encoded the
         * same way as creation and update times.
         */
        val fileDbAdapter = AppFileDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
            archivedAtAdapter = LocalDateTimeAdapter,
            fileTypeAdapter = EnumColumnAdapter<FileType>(),
        )
        val colorDbAdapters = AppColorDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
        )
        val linkDbAdapters = AppLinkDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
            linkTypeAdapter = EnumColumnAdapter<LinkType>(),
        )
        /**
         * The billing source is stored by enum name, so purchase rows written before a
         * BillingSource constant is renamed would fail to decode.
         */
        val purchaseDbAdapters = AppPurchaseDb.Adapter(
            purchaseTimeAdapter = LocalDateTimeAdapter,
            proExpireAtAdapter = LocalDateTimeAdapter,
            billingSourceAdapter = EnumColumnAdapter<BillingSource>(),
        )
        val donationDbAdapters = DonationDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
        )
        /**
         * The repeat type reuses AlarmType and CustomInterval from the alarm model, so changes to
         * those enums affect both this table and AlarmDb. The countFrom column is encoded with the
         * same adapter as repeatUntilDate.
         */
        val noteTimeActionDbAdapters = NoteTimeActionDb.Adapter(
            dateAdapter = LocalDateTimeAdapter,
            endDateAdapter = LocalDateTimeAdapter,
            deadlineDateAdapter = LocalDateTimeAdapter,
            pausedAtAdapter = LocalDateTimeAdapter,
            repeatTypeAdapter = EnumColumnAdapter<AlarmType>(),
            daysAdapter = ListOfStringsAdapter,
            customIntervalTypeAdapter = EnumColumnAdapter<CustomInterval>(),
            nextReviewDateAdapter = LocalDateTimeAdapter,
            repeatUntilDateAdapter = RepeatUntilDateColumnAdapter,
            countFromAdapter = RepeatUntilDateColumnAdapter,
        )
        val voiceRecordDbAdapters = VoiceRecordDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
        )
        val attachmentDbAdapters = AttachmentDb.Adapter(
            attachmentTypeAdapter = EnumColumnAdapter<AttachmentType>(),
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
        )
        /**
         * Progress rows have only the update time as a custom-typed column, so that is the only
         * adapter given here.
         */
        val attachmentProgressDbAdapters = AttachmentProgressDb.Adapter(
            updatedAtAdapter = LocalDateTimeAdapter,
        )
        val customFolderIconDbAdapters = CustomFolderIconDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
        )
    }
}
