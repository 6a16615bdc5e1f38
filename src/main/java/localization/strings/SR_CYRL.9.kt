/*
 * Supplies the Serbian Cyrillic text for one slice of the app's UI by overriding properties
 * inherited from DefaultLanguage, so a caller reading a property gets the Serbian string in place
 * of the default. Each entry is either a plain String or a Plural carrying one, few and many
 * forms. Many strings are format patterns whose placeholders callers fill with arguments in a
 * fixed order. Properties up to the history legend return a literal from a getter on every read.
 * Most of the later ones are stored once, when an SR_CYRL instance is constructed.
 */
package localization.strings

import localization.Plural

/**
 * Serbian (Cyrillic) string table. Declares the widget, favorites, dashboard,
 * reminder, filter, record and entity-recognition strings and exposes them
 * through their overridden getters.
 */
class SR_CYRL : DefaultLanguage() {
    /**
     * The emoji is part of the literal, so any length limit on sample widget text counts it as
     * well.
     */
    override val widgetSampleItem3: String get() = "Бележница – бележке са се брзо приклучуле 📝"
    override val widgetSampleItem4: String get() = "Овде си закачио бележку за вежбање"
    override val widgetSampleItem5: String get() = "Виџет прати бележке и календар"
    
    override val emptyFavoritesPlaceholder: String get() = "Нема омиљених ставки"
    override val emptyFavoritesNotesPlaceholder: String get() = "Нема омиљених белешки"
    override val emptyFavoritesFoldersPlaceholder: String get() = "Нема омиљених фолдера"
    override val emptyFavoritesListsPlaceholder: String get() = "Нема омиљених дневних листа"
    override val favoritesNotes: String get() = "Бележнице"
    override val favoritesLists: String get() = "Дневним плановима"
    
    /**
     * The limit of 3 widgets is written into the text rather than passed as an argument, so it has
     * to be edited by hand if the allowed count changes.
     */
    override val dashboardWidgetLimitFreeVersion: String get() = "Бесплатна верзија дозвољава до 3 виџета. Надогради на Делукс за неограничено."
    override val dashboardPromoTitle: String get() = "Откључајте пуну моћ Бележнице"
    override val dashboardPromoSubtitle: String get() = "Неограничени виџети и прилагодљиве дневне листе"
    override val dashboardPromoWidgetLimitTitle: String get() = "Достигнуто ограничење од 3 виџета"
    override val dashboardUnlockDeluxe: String get() = "Откључај Делукс"
    override val dashboardPromoGoToDeluxe: String get() = "Иди на Делукс"
    override val archiveData: String get() = "Архивирај податке"
    
    override val nothingPlannedYesterday: String get() = "Ништа није планирано за јуче"
    override val nothingPlannedForToday: String get() = "Ништа није планирано за данас"
    override val nothingPlannedTomorrow: String get() = "Ништа није планирано за сутра"
    override val nothingPlannedDayBeforeYesterday: String get() = "Ништа није планирано за прекјуче"
    override val nothingPlannedDayAfterTomorrow: String get() = "Ништа није планирано за прекосутра"
    /**
     * Uses an index placeholder {0} rather than a %-specifier, so plain String.format leaves it
     * untouched; the substitution must replace {0} with the formatted date.
     */
    override val nothingPlannedOnDateFormatted: String get() = "Ништа није планирано за {0}"
    
    /**
     * Has the same text as reminderTypeWorkRestSchedule below, but the two are independent
     * overrides, so editing one does not change the other.
     */
    override val alarmTypeWorkRestSchedule: String get() = "Распоред радних и слободних дана"
    override val reminderTypeWorkRestSchedule: String get() = "Распоред радних и слободних дана"
    override val workRestWorkDays: String get() = "Радни дани"
    override val workRestRestDays: String get() = "Слободни дани"
    override val workRestDaysUnit: String get() = "дана"
    /**
     * The single %s is filled by String.format-style formatting, for example with a summary of the
     * chosen day counts.
     */
    override val workRestSave: String get() = "Сачувај: %s"
    override val workRestNextWorkDays: String get() = "радних дана"
    override val remindersEnabled: String get() = "Уједномоћени"
    override val remindersDisabled: String get() = "Искључени"
    override val multiDayEvents: String get() = "Вишедневни догађаји"
    override val filterApplied: String get() = "Филтер примењен"
    override val filterStatusSection: String get() = "Статус"
    override val filterRepeatTypeSection: String get() = "Тип понављања"
    override val filterNoteLinkSection: String get() = "Веза са беленицом"
    override val filterNoteLinkAll: String get() = "Све"
    override val filterNoteLinkLinked: String get() = "Само повезани"
    override val filterFound: String get() = "Најдено"
    override val filterRepeatOneTime: String get() = "Једнократни"
    override val filterRepeatWeekly: String get() = "Недељни"
    override val filterRepeatMonthly: String get() = "Месечни"
    override val filterRepeatYearly: String get() = "Годишњи"
    override val filterRepeatInterval: String get() = "Интервал"
    override val filterAll: String get() = "Сви"
    override val filterAdditional: String get() = "ДОДАТНО"
    override val eventsHiddenByFilter: String get() = "Одређени догађајиシ сакривени филтером"
    override val showAllEvents: String get() = "Прикажи све"
    override val reminderInEventCaption: String get() = "Подсетник у догађају"
    override val noTitlePlaceholder: String get() = "Без наслова"
    override val allDayEventLabel: String get() = "Целодневни догађај"
    /**
     * Under the standard Serbian plural rules, a count of 1 or 21 takes the one form, 2–4 or 22–24
     * takes few, and 5–20 takes many, so 3 gives "3 материјала".
     */
    override val materialsCountBadge: Plural get() = Plural(
        one = "%d материјал",
        few = "%d материјала",
        many = "%d материјала"
    )
    override val remindersCountDescription: String get() = "Подсетници: %d"
    override val expandEventReminders: String get() = "Рашири подсетнике догађаја"
    override val collapseEventReminders: String get() = "Сажми подсетнике догађаја"
    /**
     * The %s receives a time value already rendered as text, because no numeric specifier is used
     * here.
     */
    override val recordCheckedAtLabel: String get() = "Изврошено данас у %s"
    override val recordGoalTodayLabel: String get() = "Циљ за данас"
    /**
     * The backslash stops Kotlin treating $d as a string template, so the runtime pattern is %1$d
     * and %2$d; the arguments (3, 10) give "Дан 3 из 10", and translators may reorder the indices.
     */
    override val recordTermDayLabel: String get() = "Дан %1\$d из %2\$d"
    override val recordTermLastDayLabel: String get() = "Последњи дан"
    override val recordStreakDaysLabel: Plural get() = Plural(
        one = "%d дан заредом",
        few = "%d дана заредом",
        many = "%d дана заредом"
    )
    /**
     * Every form has three %d slots filled in order, and %% prints a literal percent sign; the
     * arguments 2, 3 and 66 give "2 од 3 корака · 66%".
     */
    override val recordStepsProgressLabel: Plural get() = Plural(
        one = "%d од %d корак · %d%%",
        few = "%d од %d корака · %d%%",
        many = "%d од %d корака · %d%%"
    )
    override val recordCheckContentDescription: String get() = "Обележи у записнику"
    override val recordCannotCheckFuture: String get() = "Не може се обележити будућни дан"
    override val countFromTitle: String get() = "Бројим…"
    /**
     * The count-from labels give separate plural forms for years, months, weeks and days, so each
     * unit of an elapsed span can be declined on its own count, for example "5 месеци".
     */
    override val countFromYearsLabel: Plural get() = Plural(
        one = "%d година",
        few = "%d године",
        many = "%d година"
    )
    override val countFromMonthsLabel: Plural get() = Plural(
        one = "%d месец",
        few = "%d месеца",
        many = "%d месеци"
    )
    override val countFromWeeksLabel: Plural get() = Plural(
        one = "%d недеља",
        few = "%d недеље",
        many = "%d недеља"
    )
    override val countFromDaysLabel: Plural get() = Plural(
        one = "%d дан",
        few = "%d дана",
        many = "%d дана"
    )
    override val recordComposerCreatedSnackbar: String get() = "Дневни запис је креиран"
    override val recordBlockRemindTitle: String get() = "Подсети"
    override val recordBlockCheckTitle: String get() = "Обележи"
    override val recordBlockCheckExpandedTitle: String get() = "Обележи дневно"
    override val recordBlockStepsTitle: String get() = "Кораци"
    /**
     * Matches workRestWorkDays in wording but is a separate key, so the two can change apart.
     */
    override val recordRepeatWeekdaysChip: String get() = "Радни дани"
    override val recordTermNone: String get() = "Без рока"
    override val recordTermDaysPlural: Plural get() = Plural(
        one = "%d дан",
        few = "%d дана",
        many = "%d дана"
    )
    override val recordTermCustomDateChip: String get() = "До датума"
    override val recordTermEndsOn: String get() = "Ће се завршити %s"
    /**
     * The %d is the number of checks per day, so 2 gives "2 пута дневно" through the few form.
     */
    override val recordCheckTimesPerDayPlural: Plural get() = Plural(
        one = "%d пут дневно",
        few = "%d пута дневно",
        many = "%d пута дневно"
    )
    override val recordNextStepPlaceholder: String get() = "Следећи корак…"
    /**
     * The step limit of 3 is fixed in the text and is not a format argument.
     */
    override val recordStepsLimitReached: String get() = "Доступно су 3 корака. Верзија Делукс дозвољава неограничени број."
    override val recordTemplateHabitLabel: String get() = "Навика"
    override val recordTemplateMeetingLabel: String get() = "Подсетник за састанак"
    override val recordTemplatePillsLabel: String get() = "Таблете · корак"
    override val recordCheckTodayLabel: String get() = "Обележи дан"
    override val recordCompleteAction: String get() = "Заврши"
    override val recordRemoveCheckAction: String get() = "Уклони"
    override val recordCheckTodayPlusOne: String get() = "+1 данас"
    override val recordCheckAllTodayHint: String get() = "Маркирај све кораке за данас и мало више. Корак 2 се користи следећег дана."
    override val recordCheckAllTodayActionLabel: String get() = "Заврши све данас"
    override val recordActionsWithRecord: String get() = "Акције са записима"
    override val recordHistoryEmpty: String get() = "Призначени дани ће ту почети да се бележе."
    override val recordHistoryShowCalendar: String get() = "Прикажи календар"
    override val recordHistoryHideCalendar: String get() = "Сакриј календар"
    /**
     * Both legend entries are shown as fixed text and are never formatted, so "1/3" is a sample
     * value, not a live ratio.
     */
    override val recordHistoryLegendPartial: String get() = "1/3"
    override val recordHistoryLegendUnavailable: String get() = "—"
    override val recordHistoryToday: String get() = "Данас"
    /**
     * Two positional integers, marked and remaining; the arguments (2, 1) give "Обележено 2 ·
     * Преостало 1".
     */
    override val recordHistoryDayProgress: String get() = "Обележено %1\$d · Преостало %2\$d"
    override val recordMoreMenuContentDescription: String get() = "Више"
    override val recordDuplicateMenuItem: String get() = "Дуплирај"
    override val recordHistoryTitle: String get() = "Историја"
    override val recordHistoryGoalDays: String get() = "циљних дана"
    override val recordHistoryNoSchedule: String get() = "Нема распореда за овај месец"
    override val recordHistoryPreviousPeriod: String get() = "Претходна историја"
    override val recordHistoryNextPeriod: String get() = "Следећа историја"
    /**
     * %1$s takes a start date that the caller has already formatted as text.
     */
    override val recordHistoryStartsLater: String get() = "Запис почиње %1\$s"
    /**
     * The 14-day window and the 3-step maximum are written into the caption, so they have to be
     * kept in step with the chart by hand.
     */
    override val recordHistoryChartCaption: String get() = "Последних 14 дана · максимум 3 корака"
    override val recordHistoryLast30Days: String get() = "Последњих 30 дана"
    override val recordHistoryBestStreak: String get() = "Најбоља серија"
    override val recordHistoryOpenAll: String get() = "Отвори све"
    override val recordHistoryAllDaysTitle: String get() = "Сва историја"
    /**
     * From here on, most overrides use an initializer instead of a getter, so the value sits in a
     * backing field set in SR_CYRL's constructor. Kotlin runs that constructor after
     * DefaultLanguage's own, so the field is set only then; the text a caller gets is the same
     * either way.
     */
    override val recordHistoryLegendDone: String = "Испуњено"
    override val recordHistoryLegendMissed: String = "Пропуштено"
    override val recordHistoryLegendPlanned: String = "Планирано"
    override val recordHistoryBackdateHint: String = "Касно? Обележи раније пропуштене дане следеће."
    override val recordTermDaysLeft: String = "Преостало %1\$d"
    /**
     * The one getter in this stored run returns its literal on every read; it needs no backing
     * field.
     */
    override val recordTermDone: String get() = "Урађено"
    override val recordTermMissed: String = "Пропуштено"
    override val recordTermStreak: String = "Серија"
    override val recordPauseButton: String = "Паузирај"
    override val recordResumeButton: String = "Настави"
    override val recordTermFinaleTitle: String = "Добро завршено"
    override val recordTermFinaleQuestion: String = "Шта желите даље да урадите са овим записом?"
    /**
     * Three positional counts in the order done, missed and planned; the arguments (20, 3, 7) give
     * "Испуњено 20 · Пропуштено 3 · Планирано 7".
     */
    override val recordTermFinaleSummaryBody: String = "Испуњено %1\$d · Пропуштено %2\$d · Планирано %3\$d"
    override val recordTermFinaleExtend: String = "Продужи"
    override val recordTermFinaleRemoveTerm: String = "Уклони термин"
    override val recordTermFinaleKeepHistory: String = "Наставите да га користите, сачувајте историю"
    override val recordHistorySheetTitle: String = "Историја"
    override val recordHistoryLoadMore: String = "Учитај старије"
    override val recordSaveAsTemplateMenuItem: String = "Сачувај као шаблон"
    override val recordTemplateSummaryFormat: String = "Поновити %1\$s"
    override val recordTemplateSaveTextCheckbox: String = "Сачувај текст белешке"
    override val recordTemplateRenameMenuItem: String = "Преименуј"
    /**
     * The %1$s sits inside typographic quotes, so the caller passes only the bare template name.
     */
    override val recordTemplateSuggestionFormat: String = "Искористить „%1\$s“ у календару?"
    /**
     * The template cap of 7 is literal text, not an argument.
     */
    override val recordTemplateLimitReachedMessage: String = "Можете сложити највише 7 шаблона. Избришите нешто пре чувања."
    override val recordTemplateEditMenuItem: String = "Уреди"
    override val recordTemplateRestoreMenuItem: String = "Врати шаблон"
    override val recordTemplateRestoreConfirmTitle: String = "Вратити шаблон записника?"
    override val recordTemplateRestoreConfirmMessage: String = "Поставке распореда, подсетника и корака ће бити преписане."
    override val recordTemplateDeletedRemotelyTitle: String = "Шаблон уклоњен"
    override val recordTemplateDeletedRemotelyMessage: String = "Овај шаблон је обрисан на другом уређају. Локална копија записа је сачувана."
    /**
     * The pattern is just its argument, so the hint shows exactly the date string passed in.
     */
    override val recordTemplateEditorDateHint: String = "%1\$s"
    override val recordTemplateSaveButton: String = "Сачувај шаблон"
    /**
     * Unlike the earlier Plural overrides, this one is built once and stored, so every read
     * returns that same Plural instance.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "%d корак",
        few = "%d корака",
        many = "%d корака"
    )
    /**
     * The attachment limit of 3 is written into the message.
     */
    override val recordFilesLimitReachedMessage: String = "Безплатна верзија дозвољава до 3 прикачена фајла."
    override val composerAttachmentsQuestion: String = "Шта да радим са прикаченим фајловима?"
    override val composerAttachmentUnlinked: String = "Одвежи"
    /**
     * The first integer counts handled attachments and the second counts those left in
     * attachments; the arguments (2, 1) give "2 одрађено · 1 више у Прилозима".
     */
    override val composerAttachmentsDoneCount: String = "%1\$d одрађено · %2\$d више у Прилозима"
    override val alarmMarkDoneAction: String = "Одраћено"
    /**
     * The title and description of the entity-recognition setting describe the link, email and
     * phone detection whose actions and type labels follow.
     */
    override val entityRecognitionTitle: String = "Додир на УРЛ-ове, емаил и телефон бројеве"
    override val entityRecognitionDescription: String = "Уређивач препознаје УРЛ-ове, емаил адресе и бројеве телефона на 30 језика на вашем уређају. Ниједан текст никада не напушта ваш телефон."
    override val doubleClickToEditTitle: String = "Двоструки клик да уредите"
    override val doubleClickToEditDescription: String = "Кликните два пута да уредите латинично или ћирилично стилизовано."
    override val entityActionOpen: String = "Отвори"
    override val entityActionCopy: String = "Копирај"
    override val entityActionShare: String = "Дели"
    /**
     * Only the email type is offered this action, while links and phones use open and call, and
     * copy and share fit any entity.
     */
    override val entityActionWriteEmail: String = "Пиши"
    override val entityActionCall: String = "Зови"
    override val entityTypeLink: String = "Веб линк"
    override val entityTypeEmail: String = "Адреса е-поште"
    override val entityTypePhone: String = "Број телефона"
    override val pdfViewerNotAvailable: String = "Прикажи на особи није могуће"
    override val videoPlayerNotAvailable: String = "Видео плејер није доступан"
    override val videoPlayerRotate: String = "Ротирај видео"
    override val videoPlayerFullscreen: String = "Цео екран"
    override val videoPlayerExitFullscreen: String = "Изађи из целог екрана"
}
