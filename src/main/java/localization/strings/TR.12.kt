/*
 * Supplies Russian interface text by overriding the string and plural properties of
 * DefaultLanguage in one singleton object. Every value is a constant, so nothing here holds state
 * or needs calls in any order; callers just read the properties. Words in braces, such as {time},
 * {date}, {done} or {0}, are tokens to be swapped for values before display, so they must stay
 * exactly as written. Plural values give one noun form per plural category, so a count can pick
 * the matching ending.
 */
package localization.strings

import localization.Plural

object TR : DefaultLanguage() {
    override val debugStubClientMeeting: String = "Встреча с клиентом"
    override val debugStubBerlinTrip: String = "Поездка в Берлин"
    override val debugStubBarcelonaVacation: String = "Отпуск в Барселоне"
    override val appIcon: String = "Иконка приложения"
    override val appIconChangeHint: String = "Изменения могут применяться с небольшой задержкой."
    override val appIconDefault: String = "По умолчанию"
    override val appIconSticky: String = "Стикер"
    override val appIconNotebook: String = "Блокнот"
    /**
     * This is the only text here with a positional token, {0}, while the others use named tokens.
     * If you edit the sentence, keep {0} as it is so the count still lands in it. The noun is
     * fixed in one form and does not go through a Plural.
     */
    override val confirmBulkDeleteEntries: String = "Вы уверены, что хотите удалить {0} записей?"
    override val eventQuickTitlePlaceholder: String = "Название события"
    override val eventQuickTimeNoTime: String = "Без времени"
    override val eventQuickTimeCustom: String = "Другое…"
    override val eventQuickReminderAtMoment: String = "В момент события"
    /**
     * {time} is the only slot. The rest of the phrase is fixed, so the time value must read well
     * straight after the preposition.
     */
    override val eventQuickReminderAtTime: String = "В {time}"
    override val eventCreatedSnackbarAction: String = "Изменить время"
    override val eventSectionRepeat: String = "Повтор"
    override val eventSectionReminders: String = "Напоминания"
    override val eventSectionMaterials: String = "Материалы"
    override val repeatEveryLabel: String = "Каждые"
    override val reminderOffsetAtMoment: String = "В момент события"
    override val reminderOffset5Min: String = "За 5 минут"
    override val reminderOffset30Min: String = "За 30 минут"
    override val reminderOffset1Hour: String = "За 1 час"
    override val reminderOffset1Day: String = "За 1 день"
    /**
     * Unlike the offset texts above it, this one has no amount in it. It is a lowercase tail
     * phrase, so it reads as the end of a longer label rather than a label of its own.
     */
    override val reminderOffsetCustom: String = "до события"
    /**
     * The limit of 20 is written into the sentence itself, not passed in as a token. If the number
     * of reminders allowed ever changes, this text has to be edited by hand to match.
     */
    override val reminderLimitReachedMessage: String = "В событии может быть не более 20 напоминаний. Удалите одно, чтобы добавить другое."
    override val calendarEventMove: String = "Изменить время"
    override val calendarEventDiscardChangesTitle: String = "Выйти без изменений?"
    override val calendarEventDiscardChangesMessage: String = "Изменения события не будут сохранены."
    override val autoCreateEventReminderTitle: String = "Создавать «В момент события» при новых событиях"
    override val autoCreateEventReminderDescription: String = "Уведомление придёт в само время содержания – без настроек в форме."
    override val calendarEventDiscardChangesStayButton: String = "Остаться"
    override val calendarEventDiscardChangesExitButton: String = "Выйти"
    override val eventMaterialsAddExisting: String = "Добавить существующее…"
    override val eventMaterialsAddNote: String = "Создать заметку"
    override val eventMaterialsAddList: String = "Создать список"
    override val eventMaterialsFolderPickerTitle: String = "Папка для новых записей"
    override val materialTrashedBadge: String = "В корзине"
    override val materialRestoreConfirmTitle: String = "Нельзя сохранить"
    override val materialRestoreConfirmDescription: String = "Этот материал лежит в корзине. Восстановите его, чтобы привязать, или уберите из события."
    override val materialRestoreConfirmButton: String = "Восстановить"
    override val materialsPickerTitle: String = "Добавить материалы"
    override val materialsPickerSearchPlaceholder: String = "Поиск по названию"
    override val materialsPickerRecentSection: String = "Недавние"
    override val materialsPickerLinkedBadge: String = "Уже привязано"
    override val materialsPickerConfirmButton: String = "Готово"
    override val materialsPickerNothingFound: String = "Ничего не найдено"
    override val materialsPickerEmptyMessage: String = "Пока нет заметок или списков."
    override val materialsPickerUnavailableBadge: String = "Недоступно"
    override val eventDeleteConsequenceMaterialsSafe: String = "Привязанные заметки и списки будут только отвязаны и останутся целы."
    /**
     * {old} stands for the value in force before the reschedule. The label shows it next to the
     * new choice.
     */
    override val rescheduleCurrentValue: String = "Сейчас: {old}"
    override val rescheduleConsequenceHeader: String = "Осталось на прежнем месте"
    override val rescheduleSeriesConfirmTitle: String = "Перенести всю серию?"
    /**
     * The text promises that each future repeat keeps its own weekday while the start day and time
     * change for the whole series. Keep that promise in line with how series rescheduling really
     * behaves.
     */
    override val rescheduleSeriesConfirmDescription: String = "Изменится день и время начала у всех будущих повторов. У каждого останется свой день недели."
    override val rescheduleUndoSnackbar: String = "Время изменено"
    override val reschedulePastWarning: String = "Указанное время уже прошло — повтор может не появиться в сегодняшнем плане."
    override val rescheduleUndoSnackbarAction: String = "Отменить"
    override val recordActionsButton: String = "Действия"
    override val recordMoveRemindersHint: String = "Сдвигать напоминания вместе с записью"
    override val composerReminder15Minutes: String = "За 15 минут"
    override val composerReminderPreviousDayAtTime: String = "За день в {time}"
    override val composerReminderAtTime: String = "В {time}"
    override val composerReminderDoNotRemind: String = "Без напоминания"
    /**
     * This text is identical to recordEditorStepsProgress and uses the same {done} and {total}
     * tokens. Either one can be reworded on its own.
     */
    override val composerReminderDoneCount: String = "Выполнено: {done} из {total}"
    override val composerReminderLegacy: String = "Настроено ранее"
    override val composerReminderUnsupported: String = "Сохраняется, пока не применён"
    override val composerCheckQuestion: String = "Сколько будет на выполнение?"
    /**
     * The tokens here match composerCheckDone below, so a preview and its finished state show the
     * same numbers. For example, done 2 and target 5 give "2 из 5" here and "2 из 5 выполнено"
     * there.
     */
    override val composerCheckPreview: String = "{done} из {target}"
    override val composerCheckDoNotTrack: String = "Не считать"
    override val composerCheckDecrease: String = "Уменьшить"
    override val composerCheckIncrease: String = "Увеличить"
    override val composerCheckDone: String = "{done} из {target} выполнено"
    override val dateTimeTitle: String = "Дата, время и повторение"
    override val dateTimePrevMonth: String = "Предыдущий месяц"
    override val dateTimeNextMonth: String = "Следующий месяц"
    override val dateTimeTimeRow: String = "Время: {value}"
    override val dateTimeRepeatRow: String = "Повтор: {value}"
    override val dateTimeDurationEndless: String = "Бессрочно"
    /**
     * This starts in lowercase because it is a fragment meant to follow other text. The same holds
     * for dateTimeCheckRange and dateTimeCheckEndless below.
     */
    override val dateTimeUntilDate: String = "до {date}"
    override val dateTimeShowInCalendar: String = "Отображение в календаре и плане"
    override val dateTimeShowInCalendarOn: String = "Отображать"
    override val dateTimeShowInCalendarOff: String = "Скрыто"
    override val composerSummaryHiddenFromCalendar: String = "Скрыто"
    /**
     * Both {start} and {end} are needed. Swapping their order in the text changes which date the
     * reader sees first.
     */
    override val dateTimeCheckRange: String = "от {start} до {end}"
    override val dateTimeCheckEndless: String = "бессрочно"
    /**
     * Each form keeps {count} so the number shows inside the phrase. Under Russian plural rules, 1
     * and 21 take one ("21 напоминание"), 2 to 4 and 22 take few, and 5, 11 and 25 take many. The
     * other form covers counts outside those, such as fractions.
     */
    override val dateTimeRemindersPlural: Plural = Plural(
        one = "{count} напоминание",
        few = "{count} напоминания",
        many = "{count} напоминаний",
        other = "{count} напоминаний"
    )
    override val composerTextPlaceholder: String = "Текст записи"
    override val composerExpandEditor: String = "Развернуть"
    override val composerFilesAndNotes: String = "Файлы и заметки"
    override val composerAttachNoteOrList: String = "Прикрепить заметку или список"
    override val composerRepeatQuestion: String = "Повтор"
    override val composerDurationQuestion: String = "Длительность"
    override val composerRemindersQuestion: String = "Напоминания"
    override val composerSummaryRemindAt: String = "Напомнить: {time}"
    override val composerSummaryCheckGoal: String = "Цель: {target}"
    /**
     * Follows the same category scheme as dateTimeRemindersPlural. For example, 3 gives "3 файла"
     * through few and 12 gives "12 файлов" through many.
     */
    override val composerSummaryFilesPlural: Plural = Plural(
        one = "{count} файл",
        few = "{count} файла",
        many = "{count} файлов",
        other = "{count} файлов"
    )
    override val recordEditorNewTitle: String = "Новый чеклист"
    override val recordEditorTitle: String = "Редактор чеклиста"
    override val recordEditorAddStep: String = "Добавить шаг"
    override val recordEditorStepsProgress: String = "Выполнено: {done} из {total}"
    override val recordEditorUnlink: String = "Отключить"
    override val recordEditorRepeatStart: String = "Повтор начнётся: {date}"
    override val recordEditorNextOccurrence: String = "Следующая дата: {date}"
    override val recordEditorRepeatEnded: String = "Повтор завершён"
    override val composerReminderSignalsMenu: String = "Выбрать назначение сигнала"
    override val composerReminderConfigureAll: String = "Настроить все поля"
    override val composerReminderApplyTemplateAll: String = "Настроить все такие же"
    override val composerReminderConfigureAllHint: String = "Долго удерживает или перетащите, чтобы пошить всю линейку."
    override val composerReminderCustomTile: String = "Свой сигнал"
    override val composerReminderEventDay: String = "В тот день"
    override val composerReminderDayBefore: String = "За день"
    override val composerReminderAmount: String = "Количество"
    override val composerReminderAdd: String = "Добавить"
    override val composerReminderFiresAt: String = "Сработает: {time}"
    override val composerReminderWontFire: String = "Никогда не напомнит"
    override val composerRepeatWindowOnly: String = "Показывать только в периоде"
    override val composerRepeatWindowFrom: String = "От даты"
    override val composerRepeatWindowTo: String = "По дату"
    override val composerRepeatByWeekdays: String = "Избранные дни недели"
    /**
     * {days} takes a ready-made list of excluded weekdays, dropped in as one piece of text after
     * the colon.
     */
    override val composerRepeatEveryDayExcept: String = "Кроме: {days}"
    override val composerRepeatWorkdaysSet: String = "Будни"
    override val composerRepeatWeekendSet: String = "Выходные"
    override val composerRepeatEveryMonday: String = "Каждый понедельник"
    override val composerRepeatEveryTuesday: String = "Каждый вторник"
    /**
     * The word for "every" changes with grammatical gender: masculine for Monday, Tuesday and
     * Thursday, feminine for Wednesday, Friday and Saturday, and neuter for Sunday. Keep that
     * agreement if any of these lines is reworded.
     */
    override val composerRepeatEveryWednesday: String = "Каждая среда"
    override val composerRepeatEveryThursday: String = "Каждый четверг"
    override val composerRepeatEveryFriday: String = "Каждая пятница"
    override val composerRepeatEverySaturday: String = "Каждая суббота"
    override val composerRepeatEverySunday: String = "Каждое воскресенье"
    override val composerRepeatMonthlyOn: String = "Каждый месяц {day}"
    override val composerRepeatYearlyOn: String = "Каждый год {date}"
    override val composerRepeatStartsOn: String = "Начнётся {date}"
    override val composerRepeatStartsToday: String = "Начиная сегодня"
    override val composerRepeatStartingOn: String = "ежедневно с {date}"
    /**
     * This combines the {date} token from composerRepeatStartingOn with the {days} token from
     * composerRepeatEveryDayExcept. Both values must be supplied for the text to read in full.
     */
    override val composerRepeatEveryDayStartingExcept: String = "ежедневно с {date}, кроме: {days}"
    override val composerReminderBefore: String = "За..."
    override val composerReminderDaysBeforeAtTime: String = "Сколько дней до"
    override val composerReminderEditSignal: String = "Изменить сигнал"
    override val composerReminderSeveral: String = "Несколько сигналов"
    override val composerReminderAtEventTime: String = "Время события"
    /**
     * {date} and {time} sit side by side with only a space between them, so each value has to read
     * well on its own.
     */
    override val composerReminderEventTimeAt: String = "В {date} {time}"
    override val composerNoReminders: String = "Без напоминаний"
    override val composerEditConflictTitle: String = "Нельзя сохранить"
    override val composerEditConflictDescription: String = "Нельзя изменить повтор, у которого уже есть выполнение."
    override val composerEditConflictReplace: String = "Всё равно сохранить"
    override val composerReminderPastSnack: String = "Время напоминания должно быть в будущем."
    override val composerSaveFailed: String = "Не удалось сохранить изменения. Проверьте заполненные поля и повторите попытку."
    override val composerDeleteFailed: String = "Не удалось удалить запись. Проверьте связи и повторите попытку."

    /**
     * The title, body and button text of one help message about pausing a repeat.
     */
    override val pauseHelpTitle: String = "Приостановка"
    /**
     * The value starts on the next line. It spells out that a paused repeat counts no misses and
     * adds nothing to "Выполнено" during the pause.
     */
    override val pauseHelpText: String =
        "Приостановленный повтор не считает пропуски и ничего не прибавляет в «Выполнено» за паузу. Возобновление начинает новый отсчёт от назначенного дня начала."
    override val pauseHelpButton: String = "Понятно"

    override val composerReminderAlreadyOn: String = "В это время сигнал уже есть"
    override val composerClearTimeTitle: String = "Убрать время?"
    /**
     * This message lists what clearing the time removes and what it keeps. If the clear-time
     * behaviour changes, the list must be updated by hand.
     */
    override val composerClearTimeMessage: String =
        "Запись станет задачей на день. Сигналы, «Когда конкретно», связи и настройки повтора исчезнут; «Ещё не сделал» сохранятся, а «Уже сделал» не вернутся."
    override val composerClearTimeConfirm: String = "Убрать время"
    /**
     * This and the description below name the fixed reminder time used for "За день" signals. The
     * description limits it to day notes and to events with no time.
     */
    override val settingsPreviousEveningTime: String = "Время «За день»"
    override val settingsPreviousEveningTimeDescription: String = "Для заметок на день и событий без времени. Именно это время объявляется в фоне Android."
    /**
     * Shown when the text being edited has already been changed elsewhere. It tells the user a
     * fresh version has opened and any lost edit must be made again.
     */
    override val editorNoteChangedElsewhere: String =
        "Этот текст уже изменили в другом месте. Открылась свежая версия — сравните и, если нужно, повторите правку."

    /**
     * Shown for a sync conflict where the list was deleted and a plain note cannot restore such a
     * copy.
     */
    override val syncConflictTerminalDeletion: String =
        "На экране удалили этот список - обычная заметка такую копию восстановить не может."

    /**
     * The section heading and three toggle labels for the calendar filter, kept next to each
     * other.
     */
    override val calendarFilterShowSection: String = "Показывать"
    override val calendarFilterRepeating: String = "Повторяющиеся"
    override val calendarFilterHideDisabled: String = "Скрыть снятые с повторения"
    override val calendarFilterHideDone: String = "Скрыть отмеченное «Выполнено»"

    override val reminderBellHint: String = "Как уведомить о записи"
    /**
     * Each of these three texts asks or explains in one line, joining the action and its effect
     * with a question mark or a dash. The turn-on text also says the background check is switched
     * on by the same action.
     */
    override val remindersTurnOff: String = "Выключить уведомления? События и ежедневные дайджесты перестанут приходить"
    override val remindersTurnOn: String = "Включить уведомления? Фоновая проверка включится тем же действием — на паузе ничего не придёт"
    override val remindersSetUp: String = "Напоминания приостановлены — настройте их в параметрах, чтобы автоматически включить уведомления"
}
