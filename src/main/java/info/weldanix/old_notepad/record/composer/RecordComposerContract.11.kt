package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.model.RecordFiles
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.serializers.LocalDateSerializer
import kotlinx.datetime.serializers.LocalTimeSerializer
import kotlinx.serialization.Serializable

interface RecordComposerContract {

    /**
     * expandedBlock holds a single nullable value of this enum, so at most one block is expanded
     * at a time, and null means none.
     */
    enum class BlockKind {
        REMIND,
        REPEAT,
        CHECK,
        STEPS,
        FILES,
        MORE,
    }

    /**
     * Единая модель Composer-а. Поля-аспекты nullable: `null` = аспект не подключён.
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

        // Есть ли в состоянии что-то помимо пустой записи.
        fun isDirty(): Boolean {
            // Only the title and the optional blocks count here; date, time, colors, countFrom,
            // showInCalendar and currentCheckCount never make the state dirty. Files count only
            // when present and non-empty, because a null files value compares as null, not false.
            return title.isNotBlank() ||
                remind != null ||
                repeat != null ||
                check != null ||
                steps != null ||
                more != null ||
                files?.isEmpty() == false
        }

        /**
         * A title of only whitespace is blank, so it cannot be created. canSubmit skips this rule
         * while a template slot is being edited.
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

}
