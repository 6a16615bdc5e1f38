/*
 * Supplies Polish text for a DefaultLanguage subclass. Each string or Plural is stored once as a
 * private companion constant and exposed through an instance property that overrides the
 * DefaultLanguage property of the same name. Callers fill the printf-style placeholders (%s, %d,
 * %%, positional %1$d) themselves, or choose one of a Plural's three forms by count. The companion
 * is initialized when the class is first used, before any instance property reads it, so each
 * override only copies a reference. Under this pattern a new key takes a companion value plus an
 * override with the same name.
 */
package localization.strings

import localization.Plural

// Backing values for the widget, favorites, dashboard, reminder, filter and record strings,
// with the overridden properties that return them.
class PL : DefaultLanguage() {
    /**
     * Private members here are visible to the overrides of the enclosing class but not outside PL.
     * Types are inferred as String except where Plural is declared or inferred from a Plural
     * constructor call.
     */
    companion object {
        /**
         * The class overrides only sample items 3 to 5 of the widget set.
         */
        private val widgetSampleItem3 = "Lista zakupów"
        private val widgetSampleItem4 = "Spotkanie"
        /**
         * The same text "Dziś" is also used by recordCheckTodayLabel and recordHistoryToday. The
         * keys are kept separate, so changing one leaves the others as they are.
         */
        private val widgetSampleItem5 = "Dziś"

        private val emptyFavoritesPlaceholder = "Brak ulubionych"
        /**
         * These three placeholders share one sentence and differ only in the noun (notes, folders,
         * lists), so a wording change usually has to be made in all three.
         */
        private val emptyFavoritesNotesPlaceholder = "Zaznacz gwiazdki przy notatkach, aby widzieć je tutaj"
        private val emptyFavoritesFoldersPlaceholder = "Zaznacz gwiazdki przy folderach, aby widzieć je tutaj"
        private val emptyFavoritesListsPlaceholder = "Zaznacz gwiazdki przy listach, aby widzieć je tutaj"
        private val favoritesNotes = "Notatki"
        private val favoritesLists = "Listy"

        /**
         * The widget limit and the name of the paid tier are literal text, not placeholders. If
         * the limit changes, this string and the "1 widget" in dashboardPromoWidgetLimitTitle must
         * be edited by hand.
         */
        private val dashboardWidgetLimitFreeVersion = "Wersja darmowa pozwala dodać tylko jeden widget. Wersja LifePlanner Deluxe pozwala dodać dowolną liczbę widgetów."
        private val dashboardPromoTitle = "Więcej widgetów na głównym ekranie"
        private val dashboardPromoSubtitle = "Dodaj więcej niż jeden widget i zbuduj własny pulpit"
        private val dashboardPromoWidgetLimitTitle = "W darmowej wersji możesz mieć tylko 1 widget."
        private val dashboardUnlockDeluxe = "Odblokuj Deluxe"
        private val dashboardPromoGoToDeluxe = "Kup Deluxe i dodaj więcej widgetów"

        /**
         * The string has no placeholder and ends with a colon, so whatever follows it has to be
         * joined on by the code that displays it.
         */
        private val archiveData = "Archiwum powstało z danych:"

        /**
         * Five fixed strings cover the days from two days back to two days ahead. Any other day
         * uses the %s form below.
         */
        private val nothingPlannedYesterday = "Wczoraj nie był zaplanowany żaden plan"
        private val nothingPlannedForToday = "Na dziś nie ma nic zaplanowane"
        private val nothingPlannedTomorrow = "Na jutro nie ma nic zaplanowane"
        private val nothingPlannedDayBeforeYesterday = "Przedwczoraj nie był zaplanowany żaden plan"
        private val nothingPlannedDayAfterTomorrow = "Pojutrze nie ma nic zaplanowane"
        /**
         * The date text passed in lands at the start of the sentence. For example, format with
         * "piątek" gives "piątek nie ma nic zaplanowane".
         */
        private val nothingPlannedOnDateFormatted = "%s nie ma nic zaplanowane"

        /**
         * The alarm and reminder labels for the same schedule type are separate keys with
         * different wording, so each screen can change its own label.
         */
        private val alarmTypeWorkRestSchedule = "Terminarz praca-wolne"
        private val reminderTypeWorkRestSchedule = "Harmonogram praca–wolne"
        private val workRestWorkDays = "Dni pracy"
        private val workRestRestDays = "Dni wolne"
        /**
         * This is a bare unit word with no count and no Plural, so it does not inflect with the
         * number shown beside it.
         */
        private val workRestDaysUnit = "dni"
        private val workRestSave = "Zapisz"
        private val workRestNextWorkDays = "następne"
        private val remindersEnabled = "Powiadomienia włączone"
        private val remindersDisabled = "Powiadomienia wyłączone"
        private val multiDayEvents = "Wydarzenia wieloseryjne"
        private val filterApplied = "Zastosowano filtr"
        private val filterStatusSection = "Status"
        private val filterRepeatTypeSection = "Typ cykliczności"
        private val filterNoteLinkSection = "Powiązanie z notatkami"
        /**
         * filterNoteLinkAll and filterAll carry the same text "Wszystkie" but stay separate keys.
         */
        private val filterNoteLinkAll = "Wszystkie"
        private val filterNoteLinkLinked = "Powiązane z notatkami"
        /**
         * There is no %d in this label, so a found count has to be shown separately from it.
         */
        private val filterFound = "Znaleziono"
        private val filterRepeatOneTime = "Jednorazowe"
        private val filterRepeatWeekly = "Co tydzień"
        private val filterRepeatMonthly = "Co miesiąc"
        private val filterRepeatYearly = "Co rok"
        private val filterRepeatInterval = "Wg okresów"
        private val filterAll = "Wszystkie"
        private val filterAdditional = "Dodatkowe"
        private val eventsHiddenByFilter = "Ukryto wydarzenia filtrem"
        private val showAllEvents = "Pokaż wszystkie"
        private val reminderInEventCaption = "Przypomnienie w wydarzeniu"
        /**
         * The parentheses are part of the text itself and are not added by formatting.
         */
        private val noTitlePlaceholder = "(bez nazwy)"
        private val allDayEventLabel = "Całodzienne"
        /**
         * The three forms follow Polish plural grammar: one, few (2–4, e.g. "2 załączniki") and
         * many (5 and up, e.g. "5 załączników"). None of them contains %d, so only the noun is
         * returned and the number is rendered on its own.
         */
        private val materialsCountBadge: Plural = Plural("załącznik", "załączniki", "załączników")
        private val remindersCountDescription = "Powiadomienia"
        private val expandEventReminders = "Pokaż powiadomienia"
        private val collapseEventReminders = "Ukryj powiadomienia"

        /**
         * %s takes time text that has already been formatted; this string does no time formatting
         * of its own.
         */
        private val recordCheckedAtLabel    = "Odhaczono o %s"
        /**
         * The emoji is part of the text. %d receives the remaining count, so 3 gives "🙂 Zostało
         * Ci: 3".
         */
        private val recordGoalTodayLabel      = "🙂 Zostało Ci: %d"
        /**
         * The first %d is the current day and the second is the length of the term. With arguments
         * (3, 10) the result is "Dzień 3/10".
         */
        private val recordTermDayLabel        = "Dzień %d/%d"
        private val recordTermLastDayLabel = "Ostatni dzień"
        /**
         * Every form embeds %d, so the count is formatted into the chosen form. The second and
         * third forms are identical because Polish uses "dni" for both few and many.
         */
        private val recordStreakDaysLabel: Plural     = Plural("🔥 %d dzień z rzędu", "🔥 %d dni z rzędu", "🔥 %d dni z rzędu")
        /**
         * The placeholders are positional: argument 1 is the remaining steps, 2 the completed
         * steps and 3 the total. Arguments (3, 2, 5) in the second form give "ukończone kroki 2 z
         * 5. Pozostały 3". The backslash before each $ keeps Kotlin from reading "$d" as a string
         * template.
         */
        private val recordStepsProgressLabel: Plural  = Plural("ukończony krok %2\$d z %3\$d. Pozostał %1\$d", "ukończone kroki %2\$d z %3\$d. Pozostały %1\$d", "ukończonych kroków %2\$d z %3\$d. Pozostało %1\$d")
        private val recordCheckContentDescription   = "Kliknij, aby zmienić stan kroku"
        private val recordCannotCheckFuture         = "Nie można zaznaczyć kroku w przyszłości."

        private val countFromTitle = "Liczenie od"
        /**
         * Each form embeds %d. Years, for example, read "1 rok", "3 lata" and "5 lat" across the
         * three forms.
         */
        private val countFromYearsLabel: Plural   = Plural("%d rok", "%d lata", "%d lat")
        private val countFromMonthsLabel: Plural  = Plural("%d miesiąc", "%d miesiące", "%d miesięcy")
        private val countFromWeeksLabel: Plural   = Plural("%d tydzień", "%d tygodnie", "%d tygodni")
        private val countFromDaysLabel: Plural    = Plural("%d dzień", "%d dni", "%d dni")

        /**
         * %s is filled with text describing the new record and appears at the end of the message.
         */
        private val recordComposerCreatedSnackbar = "Utworzono rekord %s"
        private val recordBlockRemindTitle = "Przypominanie"
        private val recordBlockCheckTitle = "Rekord"
        private val recordBlockCheckExpandedTitle = "Odhaczenie"
        private val recordBlockStepsTitle = "Kroki"
        private val recordRepeatWeekdaysChip = "Dni powtarzania"
        private val recordTermNone = "Bezterminowo"
        /**
         * These forms are the same text as countFromDaysLabel but live under a separate key.
         */
        private val recordTermDaysPlural = Plural("%d dzień", "%d dni", "%d dni")
        private val recordTermCustomDateChip = "Data docelowa"
        /**
         * %s receives the end date as display text; no date formatting happens here.
         */
        private val recordTermEndsOn = "Te odhaczenia ustaną po %s."
        /**
         * The three forms give, for example, "1 odhaczenie dziennie", "3 odhaczenia dziennie" and
         * "5 odhaczeń dziennie".
         */
        private val recordCheckTimesPerDayPlural = Plural("%d odhaczenie dziennie", "%d odhaczenia dziennie", "%d odhaczeń dziennie")
        private val recordNextStepPlaceholder = "Kolejny krok..."
        /**
         * The free-version step limit of 2 is written into the text, so it has to be edited
         * together with any change to the limit itself.
         */
        private val recordStepsLimitReached = "W darmowej wersji możesz mieć tylko 2 kroki. Wersja LifePlanner Deluxe pozwala dodać dowolną liczbę kroków."
        private val recordTemplateHabitLabel = "Nawyk"
        private val recordTemplateMeetingLabel = "Spotkanie"
        private val recordTemplatePillsLabel = "Suplementy"
        private val recordCheckTodayLabel         = "Dziś"
        private val recordCompleteAction         = "Ukończ"
        private val recordRemoveCheckAction  = "Usuń odhaczenie"
        private val recordCheckTodayPlusOne  = "Odhacz Dziś +1"
        /**
         * The 7-day window is literal text. The embedded quotes are escaped, and %s takes the
         * action label, so the label appears quoted inside the hint.
         */
        private val recordCheckAllTodayHint  = "Rekord ma już oznaczenie na 7 najbliższych dni, a potem będzie odhaczany codziennie. Najpierw usuń \"%s\" z następnych 7 dni."
        /**
         * This string wraps its argument in literal double quotes. Formatting it with "Dziś" gives
         * "\"Dziś\"".
         */
        private val recordCheckAllTodayActionLabel = "\"%s\""
        private val recordActionsWithRecord = "Elementy powiązane z rekordem zostaną usunięte. Czy kontynuować?"
        /**
         * The zero is fixed text, not a placeholder.
         */
        private val recordHistoryEmpty       = "Wykonano: 0"
        private val recordHistoryShowCalendar = "Pokaż kalendarz miesięczny"
        private val recordHistoryHideCalendar = "Ukryj kalendarz miesięczny"
        private val recordHistoryLegendPartial = "Zrobione"
        private val recordHistoryLegendUnavailable    = "Brak danych"
        private val recordHistoryToday                = "Dziś"
        /**
         * %% produces a literal percent sign. Arguments (40, 2, 5) give "40 % - 2/5 kroków".
         */
        private val recordHistoryDayProgress          = "%d %% - %d/%d kroków"
        private val recordMoreMenuContentDescription = "Więcej"
        private val recordDuplicateMenuItem         = "Duplikuj"

        private val recordHistoryTitle = "Historia rekordu"
        /**
         * This is a plain format string, not a Plural, so the word after the number stays the same
         * for every count.
         */
        private val recordHistoryGoalDays = "cel: %d dni"
        private val recordHistoryNoSchedule = "bez harmonogramu"
        /**
         * %s follows a fixed adjective; the same pattern is used for the next-period string.
         */
        private val recordHistoryPreviousPeriod = "Poprzedni %s"
        private val recordHistoryNextPeriod = "Następny %s"
        private val recordHistoryStartsLater = "Start w przyszłości"
        /**
         * The 30-day span is literal text here and in recordHistoryLast30Days. Neither takes the
         * span as an argument.
         */
        private val recordHistoryChartCaption = "Ostatnie 30 dni"
        /**
         * The first %d is a percentage, followed by %% for the percent sign, then the days with a
         * check and the days in the span. Arguments (50, 15, 30) give "50%, 15 z 30 dni z
         * odhaczeniem".
         */
        private val recordHistoryLast30Days = "%d%%, %d z %d dni z odhaczeniem"
        private val recordHistoryBestStreak = "najdłuższa seria: %d dni"
        private val recordHistoryOpenAll = "Pokaż wszystkie dni"
        private val recordHistoryAllDaysTitle = "Wszystkie dni"

        /**
         * Like recordHistoryGoalDays, this string uses a fixed "dni" rather than a Plural.
         */
        private val recordTermDaysLeft = "Zostało %d dni"
    }

    /**
     * The Companion. qualifier is needed because, without it, the name would resolve to the
     * instance property being declared rather than to the companion constant, and the property
     * would read itself.
     */
    override val widgetSampleItem3 = Companion.widgetSampleItem3
    override val widgetSampleItem4 = Companion.widgetSampleItem4
    override val widgetSampleItem5 = Companion.widgetSampleItem5

    override val emptyFavoritesPlaceholder = Companion.emptyFavoritesPlaceholder
    override val emptyFavoritesNotesPlaceholder = Companion.emptyFavoritesNotesPlaceholder
    override val emptyFavoritesFoldersPlaceholder = Companion.emptyFavoritesFoldersPlaceholder
    override val emptyFavoritesListsPlaceholder = Companion.emptyFavoritesListsPlaceholder
    override val favoritesNotes = Companion.favoritesNotes
    override val favoritesLists = Companion.favoritesLists

    override val dashboardWidgetLimitFreeVersion = Companion.dashboardWidgetLimitFreeVersion
    override val dashboardPromoTitle = Companion.dashboardPromoTitle
    override val dashboardPromoSubtitle = Companion.dashboardPromoSubtitle
    override val dashboardPromoWidgetLimitTitle = Companion.dashboardPromoWidgetLimitTitle
    override val dashboardUnlockDeluxe = Companion.dashboardUnlockDeluxe
    override val dashboardPromoGoToDeluxe = Companion.dashboardPromoGoToDeluxe

    override val archiveData = Companion.archiveData

    override val nothingPlannedYesterday = Companion.nothingPlannedYesterday
    override val nothingPlannedForToday = Companion.nothingPlannedForToday
    override val nothingPlannedTomorrow = Companion.nothingPlannedTomorrow
    override val nothingPlannedDayBeforeYesterday = Companion.nothingPlannedDayBeforeYesterday
    override val nothingPlannedDayAfterTomorrow = Companion.nothingPlannedDayAfterTomorrow
    override val nothingPlannedOnDateFormatted = Companion.nothingPlannedOnDateFormatted

    override val alarmTypeWorkRestSchedule = Companion.alarmTypeWorkRestSchedule
    override val reminderTypeWorkRestSchedule = Companion.reminderTypeWorkRestSchedule
    override val workRestWorkDays = Companion.workRestWorkDays
    override val workRestRestDays = Companion.workRestRestDays
    override val workRestDaysUnit = Companion.workRestDaysUnit
    override val workRestSave = Companion.workRestSave
    override val workRestNextWorkDays = Companion.workRestNextWorkDays
    override val remindersEnabled = Companion.remindersEnabled
    override val remindersDisabled = Companion.remindersDisabled
    override val multiDayEvents = Companion.multiDayEvents
    override val filterApplied = Companion.filterApplied
    override val filterStatusSection = Companion.filterStatusSection
    override val filterRepeatTypeSection = Companion.filterRepeatTypeSection
    override val filterNoteLinkSection = Companion.filterNoteLinkSection
    override val filterNoteLinkAll = Companion.filterNoteLinkAll
    override val filterNoteLinkLinked = Companion.filterNoteLinkLinked
    override val filterFound = Companion.filterFound
    override val filterRepeatOneTime = Companion.filterRepeatOneTime
    override val filterRepeatWeekly = Companion.filterRepeatWeekly
    override val filterRepeatMonthly = Companion.filterRepeatMonthly
    override val filterRepeatYearly = Companion.filterRepeatYearly
    override val filterRepeatInterval = Companion.filterRepeatInterval
    override val filterAll = Companion.filterAll
    override val filterAdditional = Companion.filterAdditional
    override val eventsHiddenByFilter = Companion.eventsHiddenByFilter
    override val showAllEvents = Companion.showAllEvents
    override val reminderInEventCaption = Companion.reminderInEventCaption
    override val noTitlePlaceholder = Companion.noTitlePlaceholder
    override val allDayEventLabel = Companion.allDayEventLabel
    /**
     * The property type is inferred from the companion value, so it is a Plural and must match the
     * type that DefaultLanguage declares.
     */
    override val materialsCountBadge = Companion.materialsCountBadge
    override val remindersCountDescription = Companion.remindersCountDescription
    override val expandEventReminders = Companion.expandEventReminders
    override val collapseEventReminders = Companion.collapseEventReminders

    override val recordCheckedAtLabel = Companion.recordCheckedAtLabel
    override val recordGoalTodayLabel = Companion.recordGoalTodayLabel
    override val recordTermDayLabel = Companion.recordTermDayLabel
    override val recordTermLastDayLabel = Companion.recordTermLastDayLabel
    /**
     * This property and recordStepsProgressLabel are Plurals, so callers pick a form by count and
     * then format that form.
     */
    override val recordStreakDaysLabel = Companion.recordStreakDaysLabel
    override val recordStepsProgressLabel = Companion.recordStepsProgressLabel
    override val recordCheckContentDescription = Companion.recordCheckContentDescription
    override val recordCannotCheckFuture = Companion.recordCannotCheckFuture

    /**
     * The extra spacing in this block is layout only and does not affect the values.
     */
    override val countFromTitle            = Companion.countFromTitle
    override val countFromYearsLabel       = Companion.countFromYearsLabel
    override val countFromMonthsLabel      = Companion.countFromMonthsLabel
    override val countFromWeeksLabel       = Companion.countFromWeeksLabel
    override val countFromDaysLabel        = Companion.countFromDaysLabel

    override val recordComposerCreatedSnackbar = Companion.recordComposerCreatedSnackbar
    override val recordBlockRemindTitle = Companion.recordBlockRemindTitle
    override val recordBlockCheckTitle = Companion.recordBlockCheckTitle
    override val recordBlockCheckExpandedTitle = Companion.recordBlockCheckExpandedTitle
    override val recordBlockStepsTitle = Companion.recordBlockStepsTitle
    override val recordRepeatWeekdaysChip = Companion.recordRepeatWeekdaysChip
    override val recordTermNone = Companion.recordTermNone
    override val recordTermDaysPlural = Companion.recordTermDaysPlural
    override val recordTermCustomDateChip = Companion.recordTermCustomDateChip
    override val recordTermEndsOn = Companion.recordTermEndsOn
    override val recordCheckTimesPerDayPlural = Companion.recordCheckTimesPerDayPlural
    override val recordNextStepPlaceholder = Companion.recordNextStepPlaceholder
    override val recordStepsLimitReached = Companion.recordStepsLimitReached
    override val recordTemplateHabitLabel = Companion.recordTemplateHabitLabel
    override val recordTemplateMeetingLabel = Companion.recordTemplateMeetingLabel
    override val recordTemplatePillsLabel = Companion.recordTemplatePillsLabel
    /**
     * These overrides copy values whose text duplicates other keys, such as "Dziś". Each still
     * points at its own companion constant.
     */
    override val recordCheckTodayLabel        = Companion.recordCheckTodayLabel
    override val recordCompleteAction        = Companion.recordCompleteAction
    override val recordRemoveCheckAction      = Companion.recordRemoveCheckAction
    override val recordCheckTodayPlusOne      = Companion.recordCheckTodayPlusOne
    override val recordCheckAllTodayHint      = Companion.recordCheckAllTodayHint
    override val recordCheckAllTodayActionLabel = Companion.recordCheckAllTodayActionLabel
    override val recordActionsWithRecord = Companion.recordActionsWithRecord
    override val recordHistoryEmpty           = Companion.recordHistoryEmpty
    override val recordHistoryShowCalendar    = Companion.recordHistoryShowCalendar
    override val recordHistoryHideCalendar    = Companion.recordHistoryHideCalendar
    override val recordHistoryLegendPartial   = Companion.recordHistoryLegendPartial
    override val recordHistoryLegendUnavailable        = Companion.recordHistoryLegendUnavailable
    override val recordHistoryToday                   = Companion.recordHistoryToday
    override val recordHistoryDayProgress             = Companion.recordHistoryDayProgress
    override val recordMoreMenuContentDescription = Companion.recordMoreMenuContentDescription
    override val recordDuplicateMenuItem         = Companion.recordDuplicateMenuItem
    override val recordHistoryTitle = Companion.recordHistoryTitle
    override val recordHistoryGoalDays = Companion.recordHistoryGoalDays
    override val recordHistoryNoSchedule = Companion.recordHistoryNoSchedule
    override val recordHistoryPreviousPeriod = Companion.recordHistoryPreviousPeriod
    override val recordHistoryNextPeriod = Companion.recordHistoryNextPeriod
    override val recordHistoryStartsLater = Companion.recordHistoryStartsLater
    override val recordHistoryChartCaption = Companion.recordHistoryChartCaption
    override val recordHistoryLast30Days = Companion.recordHistoryLast30Days
    override val recordHistoryBestStreak = Companion.recordHistoryBestStreak
    override val recordHistoryOpenAll = Companion.recordHistoryOpenAll
    override val recordHistoryAllDaysTitle = Companion.recordHistoryAllDaysTitle
    /**
     * Like every override here, these read companion constants of the same name, and each
     * constant's type has to match the property it overrides in DefaultLanguage.
     */
    override val recordHistoryLegendDone = Companion.recordHistoryLegendDone
    override val recordHistoryLegendMissed = Companion.recordHistoryLegendMissed
    override val recordHistoryLegendPlanned = Companion.recordHistoryLegendPlanned
    override val recordHistoryBackdateHint = Companion.recordHistoryBackdateHint

    override val recordTermDaysLeft = Companion.recordTermDaysLeft
    override val recordTermDone = Companion.recordTermDone
    override val recordTermMissed = Companion.recordTermMissed
    override val recordTermStreak = Companion.recordTermStreak

    /**
     * Each override copies its reference once per PL instance at construction, while the companion
     * holds the single shared value.
     */
    override val recordPauseButton = Companion.recordPauseButton
    override val recordResumeButton = Companion.recordResumeButton
    override val recordTermFinaleTitle = Companion.recordTermFinaleTitle
    override val recordTermFinaleQuestion = Companion.recordTermFinaleQuestion
    override val recordTermFinaleSummaryBody = Companion.recordTermFinaleSummaryBody
    override val recordTermFinaleExtend = Companion.recordTermFinaleExtend
    override val recordTermFinaleRemoveTerm = Companion.recordTermFinaleRemoveTerm
    override val recordTermFinaleKeepHistory = Companion.recordTermFinaleKeepHistory
    override val recordHistorySheetTitle = Companion.recordHistorySheetTitle
    override val recordHistoryLoadMore = Companion.recordHistoryLoadMore
    override val recordSaveAsTemplateMenuItem = Companion.recordSaveAsTemplateMenuItem
    override val recordTemplateSummaryFormat = Companion.recordTemplateSummaryFormat
    override val recordTemplateSaveTextCheckbox = Companion.recordTemplateSaveTextCheckbox
    override val recordTemplateRenameMenuItem = Companion.recordTemplateRenameMenuItem
    override val recordTemplateSuggestionFormat = Companion.recordTemplateSuggestionFormat
    override val recordTemplateLimitReachedMessage = Companion.recordTemplateLimitReachedMessage
    override val recordTemplateEditMenuItem = Companion.recordTemplateEditMenuItem
    override val recordTemplateRestoreMenuItem = Companion.recordTemplateRestoreMenuItem
    override val recordTemplateRestoreConfirmTitle = Companion.recordTemplateRestoreConfirmTitle
    override val recordTemplateRestoreConfirmMessage = Companion.recordTemplateRestoreConfirmMessage
    override val recordTemplateDeletedRemotelyTitle = Companion.recordTemplateDeletedRemotelyTitle
    override val recordTemplateDeletedRemotelyMessage = Companion.recordTemplateDeletedRemotelyMessage
    override val recordTemplateEditorDateHint = Companion.recordTemplateEditorDateHint
    override val recordTemplateSaveButton = Companion.recordTemplateSaveButton
    override val recordTemplateSummaryStepsPlural = Companion.recordTemplateSummaryStepsPlural
    override val recordFilesLimitReachedMessage = Companion.recordFilesLimitReachedMessage

    /**
     * The composer and alarm strings follow the same pattern: a companion constant exposed through
     * a same-named override.
     */
    override val composerAttachmentsQuestion = Companion.composerAttachmentsQuestion
    override val composerAttachmentUnlinked = Companion.composerAttachmentUnlinked
    override val composerAttachmentsDoneCount = Companion.composerAttachmentsDoneCount
    override val alarmMarkDoneAction = Companion.alarmMarkDoneAction

    /**
     * The entity strings give titles, descriptions, actions and type names for detected links,
     * e-mail addresses and phone numbers. Each one is read independently.
     */
    override val entityRecognitionTitle = Companion.entityRecognitionTitle
    override val entityRecognitionDescription = Companion.entityRecognitionDescription
    override val doubleClickToEditTitle = Companion.doubleClickToEditTitle
    override val doubleClickToEditDescription = Companion.doubleClickToEditDescription
    override val entityActionOpen = Companion.entityActionOpen
    override val entityActionCopy = Companion.entityActionCopy
    override val entityActionShare = Companion.entityActionShare
    override val entityActionWriteEmail = Companion.entityActionWriteEmail
    override val entityActionCall = Companion.entityActionCall
    override val entityTypeLink = Companion.entityTypeLink
    override val entityTypeEmail = Companion.entityTypeEmail
    override val entityTypePhone = Companion.entityTypePhone
    override val pdfViewerNotAvailable = Companion.pdfViewerNotAvailable

    /**
     * The order of the overrides does not matter, because each reads only the companion and never
     * another instance property.
     */
    override val videoPlayerNotAvailable = Companion.videoPlayerNotAvailable
    override val videoPlayerRotate = Companion.videoPlayerRotate
    override val videoPlayerFullscreen = Companion.videoPlayerFullscreen
    override val videoPlayerExitFullscreen = Companion.videoPlayerExitFullscreen
}
