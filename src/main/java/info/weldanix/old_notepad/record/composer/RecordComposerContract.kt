/*
 * Describes the record composer as data. One serializable State holds the record being written and
 * the editor's own flags, and it answers isDirty, canCreate and canSubmit from its fields. Config
 * types carry only serializable values such as dates, ids and an Alarm. The matching Child types
 * carry live components and back dispatchers. UiEvent lists what the user can do, and Output lists
 * the one-shot results sent out of the composer.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable
import com.arkivanov.essenty.backhandler.BackDispatcher
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.record.templates.RecordTemplate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer as LocalDateTimeSerializer
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import kotlinx.datetime.serializers.LocalDateIso8601Serializer as LocalDateSerializer
import kotlinx.datetime.serializers.LocalTimeIso8601Serializer as LocalTimeSerializer
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

/**
 * Serves only as a namespace: it declares no members, and none of the nested types shown here
 * implement it.
 */
sealed interface RecordComposerContract {

    /**
     * Every field type must itself be serializable for State to be saved and restored, including
     * the nested blocks, RecordFiles, AppColor and the template types. expandedBlock is a single
     * nullable value, so at most one block can be expanded at a time. currentCheckCount sits
     * outside CheckBlock, so it keeps its value even when check is null.
     */
    @Serializable
    data class State(
        val recordId: String,
        val title: String = "",

        // time = null → «без времени» (см. isAllDay ниже).
        // time != null → конкретное время.
        @Serializable(with = LocalDateSerializer::class)
        val date: LocalDate,
        @Serializable(with = LocalTimeSerializer::class) val time: LocalTime? = null,
        val remind: RemindBlock? = null,
        val repeat: RepeatBlock? = null,
        val check: CheckBlock? = null,
        val currentCheckCount: Int = 0,
        val steps: StepsBlock? = null,
        /**
         * Показывать ли запись в календаре. По умолчанию true.
         */
        val showInCalendar: Boolean = true,
        @Serializable(with = LocalDateSerializer::class)
        val countFrom: LocalDate? = null,
        val files: RecordFiles? = null,
        val more: MoreBlock? = null,
        val colors: List<AppColor> = emptyList(),  // Выбор цвета
        val expandedBlock: BlockKind? = null,
        val isEditMode: Boolean = false,
        val isLoading: Boolean = false,
        // customTemplates — пользовательские шаблоны записи. systemOverrides —
        // переопределения системных шаблонов, ключ — enum SystemTemplate.
        val customTemplates: List<info.weldanix.old_notepad.record.templates.RecordTemplate> = emptyList(),
        val systemOverrides: Map<info.weldanix.old_notepad.record.templates.SystemTemplate,
            info.weldanix.old_notepad.record.templates.RecordTemplate> = emptyMap(),
        // null — обычное создание/редактирование заметки. Ненулевой — сессия
        // редактирует слот шаблона, а не заметку.
        val editingTemplate: info.weldanix.old_notepad.record.templates.TemplateEditTarget? = null,
    ) {
        companion object {
            /**
             * Fills only the id and date, plus a MoreBlock when a colour is given, so the result
             * differs from State(recordId, date) only in more. For example, create(id, date,
             * initialColor = c) gives more = MoreBlock(color = c) with no materials and an empty
             * description, and isDirty() is then already true although the title is empty.
             */
            fun create(
                recordId: String,
                date: LocalDate,
                initialColor: String? = null,
            ) = State(
                recordId = recordId,
                date = date,
                more = if (initialColor != null) {
                    MoreBlock(color = initialColor)
                } else null,
            )
        }


        // Есть ли в состоянии что-то помимо пустой записи.
        fun isDirty(): Boolean {
            // Ignores date, time, colors, showInCalendar, countFrom, currentCheckCount and
            // expandedBlock, so changing only the date or time still reports false. Any non-null
            // block counts, even an empty one such as RemindBlock() or StepsBlock(). files counts
            // only when it is non-null and not empty, because files?.isEmpty == false is false for
            // a null files.
            return title.isNotBlank() ||
                remind != null ||
                repeat != null ||
                check != null ||
                steps != null ||
                more != null ||
                files?.isEmpty == false
        }

        /**
         * Whitespace-only titles fail isNotBlank, so a title of "  " cannot be created.
         */
        val canCreate: Boolean
            get() = title.isNotBlank()

        // Можно ли отправить: не во время загрузки; при редактировании шаблона —
        // всегда, иначе нужен непустой заголовок.
        val canSubmit: Boolean
            get() = !isLoading && (editingTemplate != null || canCreate)

        /**
         * «Без времени»: time == null.
         */
        val isAllDay: Boolean get() = time == null
    }


    /**
     * These are the live counterparts of the Config types, holding components rather than plain
     * data. Their fields do not always match the Config fields. For example,
     * Child.Dialog.TimePicker carries a LocalTime while Config.Dialog.TimePicker carries nothing,
     * and Child's RenameTemplate has no templateFileName.
     */
    sealed interface Child {

        sealed interface Dialog {
            data class TimePicker(val time: LocalTime) : Dialog
            data class DatePicker(val component: CalendarComponent) : Dialog
            data class TermDatePicker(val component: CalendarComponent) : Dialog
            data object DescriptionEditor : Dialog
            data class WorkRestSchedule(val workDays: Int, val restDays: Int) : Dialog
            data class RecordVoice(val component: VoiceRecorderComponent) : Dialog
            data object ConfirmDelete : Dialog
            data object ConfirmDiscardChanges : Dialog
            data object ConfirmEditConflict : Dialog
            data object ConfirmSaveTemplateAsNew : Dialog
            data class ConfirmDeleteTemplate(val templateId: String, val templateName: String) : Dialog
            data class RenameTemplate(val templateId: String, val currentName: String) : Dialog
            data class ConfirmRestoreSystemTemplate(val template: SystemTemplate, val templateName: String) : Dialog
        }


        /**
         * Unlike Dialog, this interface is not sealed, so a when over it needs an else branch.
         * Each editor keeps its own BackDispatcher next to its component, and the shared back
         * property lets callers reach either editor's dispatcher without checking which kind it
         * is.
         */
        interface MaterialEditor {
            val back: BackDispatcher

            class Checklist(
                val component: CreateChecklistComponent,
                override val back: BackDispatcher
            ) : MaterialEditor

            class Note(
                val component: CreateNoteComponent,
                override val back: BackDispatcher
            ) : MaterialEditor
        }

        /**
         * Not sealed either, so exhaustive matching over Modal is not checked by the compiler.
         */
        interface Modal {
            data class MaterialsPicker(val component: FilePickerComponent): Modal
            data object ColorPicker : Modal
            data class ReminderFineTune(val component: AlarmSettingsComponent): Modal
        }
    }

    /**
     * The goal defaults to one check. The running count lives in State.currentCheckCount, not
     * here.
     */
    @Serializable
    data class CheckBlock(val dailyGoal: Int = 1)


    /**
     * Has one value per optional block field of State, namely remind, repeat, check, steps, files
     * and more. State.expandedBlock uses it to name the single open block.
     */
    enum class BlockKind {
        REMIND,
        REPEAT,
        CHECK,
        STEPS,
        FILES,
        MORE,
    }


    @Serializable
    sealed interface Config {

        /** Modal window overlay on the current screen. */
        @Serializable
        sealed interface Dialog {

            /**
             * This is a plain class rather than a data class or object, so it uses identity
             * equality: two DatePicker() instances are never equal to each other.
             */
            @Serializable
            class DatePicker : Dialog

            @Serializable
            data object TimePicker : Dialog

            /**
             * The start value is a LocalDateTime stored as an ISO 8601 string, while the
             * confirming UiEvent.ConfirmTermDate returns only a LocalDate.
             */
            @Serializable
            data class TermDatePicker(
                @Serializable(with = LocalDateTimeSerializer::class)
                val initialDate: LocalDateTime,
            ) : Dialog

            /**
             * Carries the path where the recording is written and the title to start with, both as
             * plain strings.
             */
            @Serializable
            data class RecordVoice(val outputPath: String, val initialTitle: String) : Dialog

            @Serializable
            data class WorkRestSchedule(
                val initialWorkMin: Int,
                val initialRestMin: Int
            ) : Dialog


            @Serializable
            data object DescriptionEditor : Dialog

            @Serializable
            data object ConfirmEditConflict : Dialog

            /** Confirmation for saving the current composition as a new template. */
            @Serializable
            data class ConfirmSaveTemplateAsNew(
                val draft: RecordTemplate,
            ) : Dialog

            /** Confirmation for deleting a template, identified by its id and name. */
            @Serializable
            data class ConfirmDeleteTemplate(
                val templateId: String,
                val templateName: String,
            ) : Dialog

            /**
             * Carries the template's file name in addition to its id and current name. The Child
             * counterpart keeps only the id and name.
             */
            @Serializable
            data class RenameTemplate(
                val templateId: String,
                val templateFileName: String,
                val initialName: String,
            ) : Dialog

            /** Confirmation for restoring the default template content. */
            @Serializable
            data class ConfirmRestoreSystemTemplate(
                val template: SystemTemplate,
                val templateName: String,
            ) : Dialog

            @Serializable
            data object ConfirmDiscardChanges : Dialog

            @Serializable
            data object ConfirmDelete : Dialog
        }

        /**
         * Both editor kinds share folderId and an optional settingRequestId, so code can read
         * those two fields without first telling a note apart from a list.
         */
        @Serializable
        sealed interface MaterialEditor {

            val folderId: String
            val settingRequestId: Long?

            @Serializable
            data class NewNote(
                override val folderId: String,
                override val settingRequestId: Long?,
            ) : MaterialEditor

            @Serializable
            data class NewList(
                override val folderId: String,
                override val settingRequestId: Long?,
            ) : MaterialEditor
        }


        @Serializable
        sealed interface Modal {

            @Serializable
            data object ColorPicker : Modal

            @Serializable
            data object MaterialsPicker : Modal

            /**
             * Holds the whole Alarm instead of an id, so Alarm has to be serializable for this
             * config to be saved.
             */
            @Serializable
            data class ReminderFineTune(val alarm: Alarm) : Modal

        }
    }


    /**
     * Optional details of a record: the attached materials, their ids, a description and a colour.
     * By default [materialIds] holds the file ids of [materials].
     */
    @Serializable
    data class MoreBlock(
        val materials: List<MaterialItem> = emptyList(),
        val materialIds: List<String> = materials.map(MaterialItem::fileId),
        val description: String = "",
        val color: String = AppColor.DEFAULT.color,
    ) {
        // Keeps the distinct ids in order and only the materials found for them in the catalog.
        fun withMaterials(materialIds: List<String>, materials: List<MaterialItem>): MoreBlock {
            // Example: given ids ["a", "b", "a", "c"] and materials for a and c, selectedIds is
            // ["a", "b", "c"] and materials becomes [a, c]. The id "b" stays in materialIds even
            // though no item was found for it, so the two lists can differ in length, but their
            // order always follows the ids.
            val selectedIds = materialIds.distinct()
            // associateBy keeps the last item for a repeated fileId, so duplicate entries in the
            // input list resolve to the later one.
            val catalog = materials.associateBy(MaterialItem::fileId)
            // copy does not rerun the materialIds default, which is worked out from materials only
            // at construction, so both lists are passed explicitly here. description and color are
            // carried over unchanged.
            return copy(
                materials = selectedIds.mapNotNull(catalog::get),
                materialIds = selectedIds,
            )
        }

        /**
         * Resolves the stored ids again against a fresh list and also removes duplicate ids. The
         * materials held before the call are not consulted, so an item missing from the new list
         * is dropped even if it was present before.
         */
        fun withResolvedMaterials(materials: List<MaterialItem>): MoreBlock =
            withMaterials(materialIds = materialIds, materials = materials)
    }

    /** One-shot events emitted by the record composer. */
    sealed interface Output {
        /** The composer is closed. */
        data object Close : Output

        /** Expands the composer into the full Create editor. */
        data class ExpandToEditor(val launch: RecordComposerLaunch.Create) : Output

        /** A record was created. */
        data class Created(val record: NoteTimeAction) : Output

        /** A record was updated. */
        data class Updated(val record: NoteTimeAction) : Output

        /** Requests moving the record with this identifier. */
        data class RequestMove(val recordId: String) : Output

        /** The record with this identifier was deleted. */
        data class Deleted(val recordId: String) : Output

        /** Requests prefilling from a record together with its reminders. */
        data class RequestPrefill(val record: NoteTimeAction, val reminders: List<Alarm>) : Output
    }

    /**
     * Блок настроек повторения будильника.
     *
     * Хранит все параметры повторения, включая:
     * - Тип повторения
     * - Выбранные дни недели
     * - Параметры кастомного интервала
     * - Параметры работа-отдых
     * - Срок действия (количество повторений или дата окончания)
     */
    @Serializable
    data class RepeatBlock(
        /** Тип повторения будильника */
        val type: AlarmType = AlarmType.EVERY_DAY,
        /** Список выбранных дней недели */
        val days: List<DayOfWeek> = emptyList(),
        /** Флаг наличия сохранённых дней */
        val hasStoredDays: Boolean = true,
        /** Значение кастомного интервала (каждые N единиц) */
        val customIntervalValue: Int = 3,
        /** Флаг наличия сохранённого значения интервала */
        val hasStoredCustomIntervalValue: Boolean = true,
        /** Единица измерения кастомного интервала */
        val customIntervalType: CustomInterval = CustomInterval.DAY,
        /** Флаг наличия сохранённого типа интервала */
        val hasStoredCustomIntervalType: Boolean = true,
        /** Бесконечное повторение */
        val customIntervalInfiniteRepeat: Boolean? = true,
        /** Время начала для кастомного интервала */
        val customIntervalFrom: LocalTime? = LocalTime(9, 0),
        /** Время окончания для кастомного интервала */
        val customIntervalTo: LocalTime? = LocalTime(19, 0),
        /** Количество рабочих дней для стратегии "Работа-отдых" */
        val workRestWorkDays: Int = 2,
        /** Флаг наличия сохранённых рабочих дней */
        val hasStoredWorkRestWorkDays: Boolean = true,
        /** Количество дней отдыха для стратегии "Работа-отдых" */
        val workRestRestDays: Int = 2,
        /** Флаг наличия сохранённых дней отдыха */
        val hasStoredWorkRestRestDays: Boolean = true,
        /** Количество повторений */
        val termCount: Int? = null,
        /** Дата окончания повторений */
        val repeatUntilDate: LocalDate? = null,
        /** Пресет срока повторений для быстрого выбора */
        val termPreset: TermPreset = TermPreset.NONE,
        /** Флаг отображения расширенного списка типов повторений */
        val showMoreTypeChips: Boolean = false
    )

    /**
     * Both fields default to empty, so RemindBlock() is an empty remind block that still counts as
     * present in isDirty.
     */
    @Serializable
    data class RemindBlock(
        val alarms: List<Alarm> = emptyList(),
        val templateProfiles: Map<String, AlarmSignalProfile> = emptyMap()
    )


    /**
     * Преднастроенный срок (термин) для повторяющейся записи.
     * Используется для быстрого выбора в блоке повторений.
     */
    enum class TermPreset {
        /** Срок не установлен */
        NONE,
        /** 21 день */
        DAYS_21,
        /** 30 дней */
        DAYS_30,
        /** 66 дней */
        DAYS_66,
        /** 4 недели */
        WEEKS_4,
        /** 8 недель */
        WEEKS_8,
        /** 12 недель */
        WEEKS_12,
        /** Произвольная дата */
        CUSTOM_DATE
    }


    /**
     * editingItemId is a single nullable id, so at most one step is being edited at a time, and
     * null means none is. StartEditStep and FinishEditStep identify steps by the same item id.
     */
    @Serializable
    data class StepsBlock(val steps: List<ChecklistItem> = emptyList(), val editingItemId: String? = null)


    // Changes the user makes in the record composer.
    sealed interface UiEvent {
        data object ConfirmDelete : UiEvent
        data object ConfirmDiscardChanges : UiEvent
        data object ConfirmOverwriteConflict : UiEvent
        /**
         * System templates are chosen by enum value. ApplyCustomTemplate below refers to a user
         * template by its string id instead.
         */
        data class ApplyTemplate(val template: SystemTemplate) : UiEvent
        data class ApplyCustomTemplate(val templateId: String) : UiEvent
        data object ConfirmRestoreSystemTemplate : UiEvent
        data object ConfirmSaveTemplateAsNew : UiEvent
        data object ConfirmDeleteCustomTemplate : UiEvent
        /**
         * Carries only the new name, not the template id. RequestRenameCustomTemplate is the event
         * that names the template.
         */
        data class ConfirmRenameCustomTemplate(val name: String) : UiEvent
        data object AddStep : UiEvent
        /**
         * The date comes back without a time, even though the term date picker config starts from
         * a LocalDateTime.
         */
        data class ConfirmTermDate(val date: LocalDate) : UiEvent
        data class ConfirmWorkRestSchedule(val workDays: Int, val restDays: Int) : UiEvent
        data class ApplySetting(val result: ComposerSettingResult) : UiEvent

        data object Dismiss : UiEvent

        data object ExpandToEditor : UiEvent

        data object EditorBack : UiEvent

        data object RemoveRepeat : UiEvent

        data class RemoveStep(val itemId: String) : UiEvent

        data class FinishEditStep(val itemId: String) : UiEvent

        data object OpenDescriptionEditor : UiEvent

        data object OpenMaterialsPicker : UiEvent

        data class OpenReminderFineTune(val alarm: Alarm) : UiEvent

        /**
         * Attachments, images and voice records are each removed by passing the object itself
         * rather than an id.
         */
        data class RemoveFileAttachment(val attachment: Attachment) : UiEvent

        data class RemoveFileImage(val image: AppImage) : UiEvent

        data class RemoveFileVoiceRecord(val record: VoiceRecord) : UiEvent

        data class OpenSetting(val target: ComposerDialogTarget) : UiEvent

        data object DismissSetting : UiEvent

        data class CreateMaterial(val fileType: FileType, val folderId: String) : UiEvent

        /**
         * The token is a Long, so a restore request can be told apart from earlier ones by its
         * value.
         */
        data class ConsumeFocusRestore(val token: Long) : UiEvent

        data object Create : UiEvent

        data object RequestDelete : UiEvent

        /**
         * The snapshot is nullable, so a null can be sent as well as a real focus snapshot.
         */
        data class RememberFocus(
            val snapshot: ComposerFocusSnapshot?,
        ) : UiEvent

        data class RequestEditCustomTemplate(val templateId: String) : UiEvent

        data class RequestDeleteCustomTemplate(val templateId: String) : UiEvent

        data class StartEditStep(val itemId: String) : UiEvent
        data class StepEnterPressed(val itemId: String) : UiEvent
        data class StepBackspaceOnEmpty(val itemId: String) : UiEvent
        data class ToggleStep(val itemId: String) : UiEvent

        data class SelectDateChip(val date: LocalDate) : UiEvent
        data object ShowDatePicker : UiEvent
        /**
         * A null time here matches the meaning of State.time, where null marks a record with no
         * time, so isAllDay becomes true.
         */
        data class SelectTimeChip(val time: LocalTime?) : UiEvent
        data object ShowTimePicker : UiEvent

        data class SelectRepeatType(val type: AlarmType) : UiEvent
        data object SelectWeekdaysPreset : UiEvent
        data object ToggleMoreRepeatTypeChips : UiEvent
        data object ShowWorkRestSchedule : UiEvent

        data class SetTermPreset(val preset: TermPreset) : UiEvent
        data object ShowTermDatePicker : UiEvent


        data object ShowColorPicker : UiEvent

        data class RequestRenameCustomTemplate(val templateId: String) : UiEvent
        data class RequestEditSystemTemplate(val template: SystemTemplate) : UiEvent
        data class RequestRestoreSystemTemplate(val template: SystemTemplate) : UiEvent
        data object SaveTemplateEdits : UiEvent

        data object Save : UiEvent
        data object RequestMove : UiEvent

        data class UpdateTitle(val title: String) : UiEvent
        data class UpdateDescription(val description: String) : UiEvent
        data class UpdateColor(val color: String) : UiEvent
        /**
         * Steps are addressed by item id, which must match the id of a ChecklistItem held in
         * StepsBlock.steps.
         */
        data class UpdateStepText(val itemId: String, val text: String) : UiEvent
        data class ToggleWeekday(val day: DayOfWeek) : UiEvent
        data class UpdateCustomIntervalType(val type: CustomInterval) : UiEvent
        /**
         * The value is a plain Int, and this type puts no range on it. RepeatBlock's default for
         * the same field is 3.
         */
        data class UpdateCustomIntervalValue(val value: Int) : UiEvent
        /**
         * The file id here is the same key MoreBlock uses when it resolves MaterialItem.fileId in
         * withMaterials.
         */
        data class UnlinkMaterial(val fileId: String) : UiEvent
    }
}
