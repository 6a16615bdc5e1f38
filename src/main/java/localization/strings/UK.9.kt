/*
 * Supplies Ukrainian text for interface strings by overriding properties inherited from
 * DefaultLanguage, one String or Plural value per key. Plain labels are shown as they are. Other
 * values are format patterns whose %d and %s placeholders the caller fills in order. Plural values
 * carry four word forms that depend on a count. Each property is set once when a UK instance is
 * built and is only read afterwards, so no call order or shared state is involved. Any key this
 * class does not override keeps the value DefaultLanguage gives it.
 */
package localization.strings

import localization.Plural

/**
 * Each member is an override with the declared type String or Plural, so a key or type that does
 * not match the base class is rejected at compile time rather than at runtime.
 */
class UK : DefaultLanguage() {

    override val widgetSampleItem3: String = "До Мікони вплав дванадцять днів"
    override val widgetSampleItem4: String = "Випасти на узбережжі"
    override val widgetSampleItem5: String = "Додати Мікону в Алькор"
    override val emptyFavoritesPlaceholder: String = "Обране порожне"
    override val emptyFavoritesNotesPlaceholder: String = "Обране нотатки порожнє"
    override val emptyFavoritesFoldersPlaceholder: String = "Обране теки порожнє"
    override val emptyFavoritesListsPlaceholder: String = "Вибрані списки порожні"
    override val favoritesNotes: String = "Обране нотатки"
    override val favoritesLists: String = "Обрані списки"
    /**
     * The single %d takes the free-version widget limit. With 5 the user reads "максимум 5
     * віджетів". The noun stays in one fixed form whatever the number.
     */
    override val dashboardWidgetLimitFreeVersion: String =
        "Безкоштовна версія: максимум %d віджетів. Перейдіть на Deluxe для необмеженої кількості."
    override val dashboardPromoTitle: String = "Розкрийте весь потенціал із Deluxe"
    override val dashboardPromoSubtitle: String =
        "Особистий перегляд Мікони: події, нотатки та інше в одній панелі."
    /**
     * The %d inside the parentheses is the same kind of widget-limit count as the free-version
     * message above, for example "(5)".
     */
    override val dashboardPromoWidgetLimitTitle: String =
        "Досягнуто ліміту віджетів (%d)"
    override val dashboardUnlockDeluxe: String = "Отримати Deluxe"
    override val dashboardPromoGoToDeluxe: String = "Спробувати Deluxe"
    override val archiveData: String = "Архівувати дані"
    override val nothingPlannedYesterday: String = "Нічого не заплановано на вчора."
    override val nothingPlannedForToday: String = "На сьогодні нічого не заплановано."
    override val nothingPlannedTomorrow: String = "На завтра нічого не заплановано."
    override val nothingPlannedDayBeforeYesterday: String = "На позавчора нічого не заплановано."
    override val nothingPlannedDayAfterTomorrow: String = "На післязавтра нічого не заплановано."
    /**
     * The %s takes a date already formatted by the caller. The nearby keys cover yesterday, today,
     * tomorrow and the two days beyond those without any placeholder.
     */
    override val nothingPlannedOnDateFormatted: String = "На %s нічого не заплановано."
    /**
     * This key and the reminder key below hold identical text but are separate overrides, so
     * either can be changed on its own.
     */
    override val alarmTypeWorkRestSchedule: String = "Вахтовий графік"
    override val reminderTypeWorkRestSchedule: String = "Вахтовий графік"
    override val workRestWorkDays: String = "Днів роботи"
    override val workRestRestDays: String = "Днів відпочинку"
    /**
     * The abbreviated unit is meant to follow a number. It has no placeholder, so the caller joins
     * it to the value.
     */
    override val workRestDaysUnit: String = "дн."
    override val workRestSave: String = "Зберегти"
    override val workRestNextWorkDays: String = "Наступні робочі дні:"
    override val remindersEnabled: String = "Увімкнено"
    override val remindersDisabled: String = "Вимкнено"
    override val multiDayEvents: String = "Події у кілька днів"
    override val filterApplied: String = "Фільтр застосовано"
    override val filterStatusSection: String = "Статус"
    override val filterRepeatTypeSection: String = "Тип повторення"
    override val filterNoteLinkSection: String = "Зв'язок із нотаткою"
    override val filterNoteLinkAll: String = "Усі"
    override val filterNoteLinkLinked: String = "У нотатках"

    override val filterFound: String = "Знайдено"
    override val filterRepeatOneTime: String = "Разова"
    override val filterRepeatWeekly: String = "Щотижня"
    override val filterRepeatMonthly: String = "Щомісяця"
    override val filterRepeatYearly: String = "Щороку"
    override val filterRepeatInterval: String = "Інтервал"
    override val filterAll: String = "Всі"
    override val filterAdditional: String = "Додатково"
    override val eventsHiddenByFilter: String = "Здається, частину подій приховано фільтрами."
    override val showAllEvents: String = "Показати все"
    override val reminderInEventCaption: String = "нагадування"
    override val noTitlePlaceholder: String = "Без назви"
    override val allDayEventLabel: String = "Увесь день"
    /**
     * The four forms appear in the same order in every Plural here. That order matches the Unicode
     * CLDR categories one, few, many and other for Ukrainian: 1 or 21 uses "матеріал", 2–4 or 22
     * uses "матеріали", 5, 11 or 25 uses "матеріалів", and the genitive singular "матеріалу"
     * covers fractional counts.
     */
    override val materialsCountBadge: Plural =
        Plural(
            "%d матеріал",
            "%d матеріали",
            "%d матеріалів",
            "%d матеріалу"
        )
    /**
     * The count is placed after a colon, so the noun never has to agree with the number and a
     * Plural is not needed.
     */
    override val remindersCountDescription: String = "Нагадувань: %d"
    override val expandEventReminders: String = "Розгорнути нагадування"
    override val collapseEventReminders: String = "Згорнути нагадування"

    /**
     * The %s takes a time or date string produced elsewhere, for example "Зроблено у 09:30".
     */
    override val recordCheckedAtLabel: String = "Зроблено у %s"
    override val recordGoalTodayLabel: String = "ціль на сьогодні"
    override val recordTermDayLabel: String = "день"
    override val recordTermLastDayLabel: String = "останній день"
    /**
     * The streak count follows the same form order. 3 gives "3 дні", 14 gives "14 днів" and 31
     * gives "31 день".
     */
    override val recordStreakDaysLabel: Plural =
        Plural("%d день", "%d дні", "%d днів", "%d дня")
    override val recordStepsProgressLabel: Plural =
        Plural("%d крок", "%d кроки", "%d кроків", "%d кроку")
    override val recordCheckContentDescription: String = "Позначити як виконане"
    override val recordCannotCheckFuture: String = "Відмічати запис можна лише сьогодні"
    override val countFromTitle: String = "Як давно це відбулось:"
    /**
     * The years, months, weeks and days Plurals below follow the same four-form order. A duration
     * such as 2 years 5 months would read "2 роки" and "5 місяців".
     */
    override val countFromYearsLabel: Plural =
        Plural("%d рік", "%d роки", "%d років", "%d року")
    override val countFromMonthsLabel: Plural =
        Plural("%d місяць", "%d місяці", "%d місяців", "%d місяця")
    override val countFromWeeksLabel: Plural =
        Plural("%d тиждень", "%d тижні", "%d тижнів", "%d тижня")
    override val countFromDaysLabel: Plural =
        Plural("%d день", "%d дні", "%d днів", "%d дня")
    override val recordComposerCreatedSnackbar: String = "Запис створено"

    override val recordBlockRemindTitle: String = "Нагадати"
    override val recordBlockCheckTitle: String = "Чекаю"
    override val recordBlockCheckExpandedTitle: String = "Оберіть дні тижня"
    override val recordBlockStepsTitle: String = "Кроки"
    override val recordRepeatWeekdaysChip: String = "Дні тижня"
    override val recordTermNone: String = "Необмежений"
    /**
     * These forms are identical to the streak and count-from day forms, but they belong to a
     * separate key so the term chip can be reworded on its own.
     */
    override val recordTermDaysPlural: Plural =
        Plural("%d день", "%d дні", "%d днів", "%d дня")
    override val recordTermCustomDateChip: String = "Обрати дату"
    /**
     * The %s receives the formatted end date of the record's term.
     */
    override val recordTermEndsOn: String = "Завершиться %s"
    /**
     * Counts per day follow the one/few/many/other order: 1 "раз", 3 "рази", 6 "разів".
     */
    override val recordCheckTimesPerDayPlural: Plural =
        Plural("%d раз", "%d рази", "%d разів", "%d раза")
    override val recordNextStepPlaceholder: String = "Новий крок..."
    /**
     * The %d is the step limit. The surrounding word "кроки" is fixed, so it reads naturally only
     * for limits of 2 to 4.
     */
    override val recordStepsLimitReached: String = "Доступно лише %d кроки"

    override val recordTemplateHabitLabel: String = "Звичка"
    override val recordTemplateMeetingLabel: String = "Зустріч"
    override val recordTemplatePillsLabel: String = "Таблетки"

    override val recordCheckTodayLabel: String = "Сьогодні"
    override val recordCompleteAction: String = "Зробити"
    override val recordRemoveCheckAction: String = "Скасувати відмітку"
    override val recordCheckTodayPlusOne: String = "+1 на сьогодні"
    override val recordCheckAllTodayHint: String = "Позначити всі кроки"
    override val recordCheckAllTodayActionLabel: String =
        "Позначити всі кроки як зроблені сьогодні"
    /**
     * The record's title replaces %s inside Ukrainian guillemets, for example «Пробіжка» giving
     * "Дії з «Пробіжка»".
     */
    override val recordActionsWithRecord: String = "Дії з «%s»"
    override val recordHistoryEmpty: String = "Записів поки немає"
    override val recordHistoryShowCalendar: String = "Показати календар"
    override val recordHistoryHideCalendar: String = "Сховати календар"
    override val recordHistoryLegendPartial: String = "частково"
    override val recordHistoryLegendUnavailable: String = "недоступно / поза періодом"
    override val recordHistoryToday: String = "сьогодні"
    /**
     * Arguments go in order: a day label string, then the completed count, then the target count.
     * "Пн", 2 and 3 produce "Пн: 2 з 3".
     */
    override val recordHistoryDayProgress: String = "%s: %d з %d"
    override val recordMoreMenuContentDescription: String = "Більше дій"
    override val recordDuplicateMenuItem: String = "Дублювати"
    override val recordHistoryTitle: String = "Історія"
    /**
     * The first %d is the days on which the goal was met and the second is the total goal days,
     * for example "Цілей: 4 з 7".
     */
    override val recordHistoryGoalDays: String = "Цілей: %d з %d"
    override val recordHistoryNoSchedule: String = "Без розкладу — весь період переглянутий."
    override val recordHistoryPreviousPeriod: String = "Попередній період"
    override val recordHistoryNextPeriod: String = "Наступний період"
    override val recordHistoryStartsLater: String = "Повна статистика зʼявиться після початку терміну."

    override val recordHistoryChartCaption: String = "Затиск — ціль пропущена, нулі — ще попереду."
    override val recordHistoryLast30Days: String = "Останні 30 днів"
    override val recordHistoryBestStreak: String = "Найкраща серія"
    override val recordHistoryOpenAll: String = "Відкрити все"
    override val recordHistoryAllDaysTitle: String = "Всі дні"
    override val recordHistoryLegendDone: String = "зроблено"
    override val recordHistoryLegendMissed: String = "пропущено"
    override val recordHistoryLegendPlanned: String = "заплановано"

    /**
     * A single %d takes the remaining day count, with the noun kept in its genitive plural form.
     */
    override val recordTermDaysLeft: String = "Залишилось %d днів"
    override val recordTermDone: String = "Зроблених днів"
    override val recordTermMissed: String = "Пропущень"
    override val recordTermStreak: String = "Безперервна серія"
    override val recordPauseButton: String = "Поставити на паузу"
    override val recordResumeButton: String = "Продовжити"
    override val recordTermFinaleTitle: String = "Термін завершено"
    override val recordTermFinaleQuestion: String = "Що зробити далі?"
    /**
     * The positional specifiers %1$d, %2$d and %3$d fix which argument lands where regardless of
     * word order. The dollar signs are escaped with a backslash because a bare $ starts a Kotlin
     * string template. Arguments 12, 30 and 5 give "12 з 30 днів зроблено. Найкраща серія: 5."
     */
    override val recordTermFinaleSummaryBody: String = "%1\$d з %2\$d днів зроблено. Найкраща серія: %3\$d."
    /**
     * The 30 is part of the text. If the extension length used by the code changes, this label
     * must be edited by hand.
     */
    override val recordTermFinaleExtend: String = "Продовжити ще на 30 днів"
    override val recordTermFinaleRemoveTerm: String = "Зняти термін (необмежена)"
    override val recordTermFinaleKeepHistory: String = "Залишити історію, зняти термін"
    /**
     * The 7-day backdating window is also written into the text and is not a placeholder, so it
     * must be kept in line with the limit the code enforces.
     */
    override val recordHistoryBackdateHint: String = "Можна відмітити 7 днів назад"
    override val recordHistorySheetTitle: String = "Позначте виконаним"
    override val recordHistoryLoadMore: String = "Завантажити ще місяць"
    override val recordSaveAsTemplateMenuItem: String = "Зберегти як шаблон"
    /**
     * Three %s values are joined with bullet separators in the order the caller passes them, for
     * example "Звичка • 3 кроки • Щотижня".
     */
    override val recordTemplateSummaryFormat: String = "%s • %s • %s"
    override val recordTemplateSaveTextCheckbox: String = "Зберегти текст запису"
    override val recordTemplateRenameMenuItem: String = "Перейменувати"
    /**
     * The %s takes the record name shown in guillemets. The rest of the sentence is fixed text
     * asking whether to save it as a template.
     */
    override val recordTemplateSuggestionFormat: String =
        "Зберегти «%s» як шаблон? Потім новий запис можна буде створити звідси одним дотиком."
    override val recordTemplateLimitReachedMessage: String = "Ліміт шаблонів досягнуто."
    override val recordTemplateEditMenuItem: String = "Змінити шаблон"
    override val recordTemplateRestoreMenuItem: String = "Відновити з синхронізації"
    override val recordTemplateRestoreConfirmTitle: String = "Відновити шаблон?"
    /**
     * The message lists which template fields come back from the cloud copy and states that values
     * local to the device are not restored.
     */
    override val recordTemplateRestoreConfirmMessage: String =
        "Назва, режими, тема, сторінки та папка повернуться до версії з хмари. Локальні для пристрою значення — ні."
    override val recordTemplateDeletedRemotelyTitle: String =
        "Шаблон видалено на іншому пристрої"
    override val recordTemplateDeletedRemotelyMessage: String =
        "Ви можете відновити його з синхронізації на картці запису."
    override val recordTemplateEditorDateHint: String =
        "Зміна дати не звузить вже створені записи."
    override val recordTemplateSaveButton: String = "Зберегти"
    /**
     * This Plural shares the step forms of recordStepsProgressLabel but is overridden separately
     * for the template summary line.
     */
    override val recordTemplateSummaryStepsPlural: Plural =
        Plural("%d крок", "%d кроки", "%d кроків", "%d кроку")
    /**
     * The %d is the attachment limit, shown in parentheses before the instruction to delete one
     * first.
     */
    override val recordFilesLimitReachedMessage: String =
        "Досягнуто ліміту матеріалів (%d). Видаліть непотрібний, щоб прикріпити новий."
    override val composerAttachmentsQuestion: String =
        "Є матеріали, не прив'язані до кроків. Прикріпити їх до крока чи лишити як є?"
    /**
     * The attachment name fills «%s», giving a per-item notice that the file is not linked to any
     * step.
     */
    override val composerAttachmentUnlinked: String = "«%s» не прив'язано"
    /**
     * The %d is the number of items handled so far, placed in parentheses after "Готово", for
     * example "Готово (2)".
     */
    override val composerAttachmentsDoneCount: String = "Готово (%d)"
    override val alarmMarkDoneAction: String = "Позначити виконаним"
    /**
     * The title names links, email and phone numbers, and the three entityType keys below give a
     * label for each of those kinds.
     */
    override val entityRecognitionTitle: String = "Розпізнавати посилання, email і номери"
    override val entityRecognitionDescription: String =
        "Миттєві дії для номерів, пошти та посилань. Також доступні зараз через подвійний клік."
    override val doubleClickToEditTitle: String = "Подвійний клік для редагування"
    override val doubleClickToEditDescription: String =
        "Подвійний клік відкриває повне редаgавання або дії. На телефоні — подвійний дотик."
    /**
     * Each of these action labels is a plain verb with no placeholder, so it can be used as is for
     * any recognised link, address or number.
     */
    override val entityActionOpen: String = "Відкрити"
    override val entityActionCopy: String = "Копіювати"
    override val entityActionShare: String = "Поділитися"
    override val entityActionWriteEmail: String = "Написати листа"
    override val entityActionCall: String = "Зателефонувати"
    override val entityTypeLink: String = "Посилання"
    override val entityTypeEmail: String = "Email"
    override val entityTypePhone: String = "Телефон"
    /**
     * The PDF viewer and video player messages below are fixed sentences with no placeholders.
     */
    override val pdfViewerNotAvailable: String = "PDF-переглядач недоступний"
    override val videoPlayerNotAvailable: String = "Відеоплеєр недоступний"
    override val videoPlayerRotate: String = "Повернути"
    override val videoPlayerFullscreen: String = "На весь екран"
    override val videoPlayerExitFullscreen: String = "Вийти з повного екрану"
}
