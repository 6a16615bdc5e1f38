/*
 * Supplies the Italian display text for the app by overriding text properties of DefaultLanguage
 * with values held in a private companion object. The overrides at the top are the public surface,
 * and the companion at the bottom holds the literals, so callers reach a string only through an IT
 * instance. Most values are plain strings; the plural ones are Plural values with a one form and
 * an other form. Several strings carry braces tokens such as {n} or {d}, which this class leaves
 * untouched. No value depends on call order or on shared mutable state.
 */
package localization.strings

import localization.Plural

/**
 * Properties not overridden here keep whatever DefaultLanguage gives them. The overrides use
 * initializers, so their values sit in IT's own backing fields. Those fields are filled only
 * during IT's initialization, which runs after the DefaultLanguage constructor returns, so reading
 * one of them from inside that constructor would see the field before it is set.
 */
class IT : DefaultLanguage() {

    // ── Debug/demo dataset records, titled "[DEBUG] …" so they can be told apart from real notes ──

    override val debugStubClientMeeting = Companion.debugStubClientMeeting
    override val debugStubBerlinTrip = Companion.debugStubBerlinTrip
    override val debugStubBarcelonaVacation = Companion.debugStubBarcelonaVacation

    // ── App icon ──

    override val appIcon = Companion.appIcon
    override val appIconChangeHint = Companion.appIconChangeHint
    override val appIconDefault = Companion.appIconDefault
    override val appIconSticky = Companion.appIconSticky
    override val appIconNotebook = Companion.appIconNotebook

    /**
     * The text has no token for how many entries are selected, so the question reads the same for
     * one entry or many.
     */
    override val confirmBulkDeleteEntries = Companion.confirmBulkDeleteEntries

    // ── Calendar quick-add sheet ──

    override val eventQuickTitlePlaceholder = Companion.eventQuickTitlePlaceholder
    override val eventQuickTimeNoTime = Companion.eventQuickTimeNoTime
    override val eventQuickTimeCustom = Companion.eventQuickTimeCustom
    /**
     * The two reminder labels next to eventQuickTimeCustom use separate properties even where
     * their wording is close. Each text can therefore change without touching the others.
     */
    override val eventQuickReminderAtMoment = Companion.eventQuickReminderAtMoment
    override val eventQuickReminderAtTime = Companion.eventQuickReminderAtTime
    override val eventCreatedSnackbarAction = Companion.eventCreatedSnackbarAction

    // ── Event Editor sections + reminder offsets ──

    override val eventSectionRepeat = Companion.eventSectionRepeat
    override val eventSectionReminders = Companion.eventSectionReminders
    override val eventSectionMaterials = Companion.eventSectionMaterials
    override val repeatEveryLabel = Companion.repeatEveryLabel
    override val reminderOffsetAtMoment = Companion.reminderOffsetAtMoment
    /**
     * Each offset puts its amount in the text itself, so 5 minutes, 30 minutes, 1 hour and 1 day
     * each need their own property rather than sharing one pattern with a number token.
     */
    override val reminderOffset5Min = Companion.reminderOffset5Min
    override val reminderOffset30Min = Companion.reminderOffset30Min
    override val reminderOffset1Hour = Companion.reminderOffset1Hour
    override val reminderOffset1Day = Companion.reminderOffset1Day
    override val reminderOffsetCustom = Companion.reminderOffsetCustom
    override val reminderLimitReachedMessage = Companion.reminderLimitReachedMessage

    // ── Calendar Event Editor chrome ──

    override val calendarEventMove = Companion.calendarEventMove
    override val calendarEventDiscardChangesTitle = Companion.calendarEventDiscardChangesTitle
    override val calendarEventDiscardChangesMessage = Companion.calendarEventDiscardChangesMessage
    override val autoCreateEventReminderTitle = Companion.autoCreateEventReminderTitle
    override val autoCreateEventReminderDescription = Companion.autoCreateEventReminderDescription
    override val calendarEventDiscardChangesStayButton = Companion.calendarEventDiscardChangesStayButton
    override val calendarEventDiscardChangesExitButton = Companion.calendarEventDiscardChangesExitButton

    // ── Materials section in the Event Editor ──

    override val eventMaterialsAddExisting = Companion.eventMaterialsAddExisting
    override val eventMaterialsAddNote = Companion.eventMaterialsAddNote
    override val eventMaterialsAddList = Companion.eventMaterialsAddList
    override val eventMaterialsFolderPickerTitle = Companion.eventMaterialsFolderPickerTitle

    // ── Trashed-material surfaces ──

    override val materialTrashedBadge = Companion.materialTrashedBadge
    override val materialRestoreConfirmTitle = Companion.materialRestoreConfirmTitle
    override val materialRestoreConfirmDescription = Companion.materialRestoreConfirmDescription
    override val materialRestoreConfirmButton = Companion.materialRestoreConfirmButton
    override val materialsPickerTitle = Companion.materialsPickerTitle
    override val materialsPickerSearchPlaceholder = Companion.materialsPickerSearchPlaceholder
    override val materialsPickerRecentSection = Companion.materialsPickerRecentSection
    override val materialsPickerLinkedBadge = Companion.materialsPickerLinkedBadge
    override val materialsPickerConfirmButton = Companion.materialsPickerConfirmButton
    override val materialsPickerNothingFound = Companion.materialsPickerNothingFound
    override val materialsPickerEmptyMessage = Companion.materialsPickerEmptyMessage
    override val materialsPickerUnavailableBadge = Companion.materialsPickerUnavailableBadge
    override val eventDeleteConsequenceMaterialsSafe = Companion.eventDeleteConsequenceMaterialsSafe

    // ── Reschedule confirmations + Record-level actions menu ──

    override val rescheduleCurrentValue = Companion.rescheduleCurrentValue
    override val rescheduleConsequenceHeader = Companion.rescheduleConsequenceHeader
    override val rescheduleSeriesConfirmTitle = Companion.rescheduleSeriesConfirmTitle
    override val rescheduleSeriesConfirmDescription = Companion.rescheduleSeriesConfirmDescription
    override val rescheduleUndoSnackbar = Companion.rescheduleUndoSnackbar
    override val reschedulePastWarning = Companion.reschedulePastWarning
    override val rescheduleUndoSnackbarAction = Companion.rescheduleUndoSnackbarAction
    override val recordActionsButton = Companion.recordActionsButton
    override val recordMoveRemindersHint = Companion.recordMoveRemindersHint

    // ── Composer: reminders and checks ──
    override val composerReminder15Minutes = Companion.composerReminder15Minutes
    override val composerReminderPreviousDayAtTime = Companion.composerReminderPreviousDayAtTime
    override val composerReminderAtTime = Companion.composerReminderAtTime
    override val composerReminderDoNotRemind = Companion.composerReminderDoNotRemind
    override val composerReminderDoneCount = Companion.composerReminderDoneCount
    override val composerReminderLegacy = Companion.composerReminderLegacy
    override val composerReminderUnsupported = Companion.composerReminderUnsupported
    override val composerCheckQuestion = Companion.composerCheckQuestion
    override val composerCheckPreview = Companion.composerCheckPreview
    override val composerCheckDoNotTrack = Companion.composerCheckDoNotTrack
    override val composerCheckDecrease = Companion.composerCheckDecrease
    override val composerCheckIncrease = Companion.composerCheckIncrease
    override val composerCheckDone = Companion.composerCheckDone

    /**
     * This unlabelled group holds the date-and-time picker texts: month navigation, the time and
     * repeat rows, duration, the calendar visibility toggle and the reminders count.
     */
    override val dateTimeTitle = Companion.dateTimeTitle
    override val dateTimePrevMonth = Companion.dateTimePrevMonth
    override val dateTimeNextMonth = Companion.dateTimeNextMonth
    /**
     * The time and repeat rows are aligned text. Each starts with a surrogate-pair character, then
     * ordinary spaces, then four escaped non-breaking spaces, then the {h}:{m} or {r} token. The
     * visible gap depends on that exact padding.
     */
    override val dateTimeTimeRow = Companion.dateTimeTimeRow
    override val dateTimeRepeatRow = Companion.dateTimeRepeatRow
    override val dateTimeDurationEndless = Companion.dateTimeDurationEndless
    override val dateTimeUntilDate = Companion.dateTimeUntilDate
    override val dateTimeShowInCalendar = Companion.dateTimeShowInCalendar
    override val dateTimeShowInCalendarOn = Companion.dateTimeShowInCalendarOn
    override val dateTimeShowInCalendarOff = Companion.dateTimeShowInCalendarOff
    override val composerSummaryHiddenFromCalendar = Companion.composerSummaryHiddenFromCalendar
    override val dateTimeCheckRange = Companion.dateTimeCheckRange
    override val dateTimeCheckEndless = Companion.dateTimeCheckEndless
    /**
     * This is a Plural rather than a String, so whoever reads it has to pick a form by count
     * before showing it.
     */
    override val dateTimeRemindersPlural = Companion.dateTimeRemindersPlural

    // ── Composer ──
    override val composerTextPlaceholder = Companion.composerTextPlaceholder
    override val composerExpandEditor = Companion.composerExpandEditor
    override val composerFilesAndNotes = Companion.composerFilesAndNotes
    override val composerAttachNoteOrList = Companion.composerAttachNoteOrList
    override val composerRepeatQuestion = Companion.composerRepeatQuestion
    override val composerDurationQuestion = Companion.composerDurationQuestion
    override val composerRemindersQuestion = Companion.composerRemindersQuestion
    override val composerSummaryRemindAt = Companion.composerSummaryRemindAt
    override val composerSummaryCheckGoal = Companion.composerSummaryCheckGoal
    /**
     * The files summary is also a Plural, while the check-goal summary just before it is a plain
     * string with an {n} token.
     */
    override val composerSummaryFilesPlural = Companion.composerSummaryFilesPlural

    // -- Record editor --
    override val recordEditorNewTitle = Companion.recordEditorNewTitle
    override val recordEditorTitle = Companion.recordEditorTitle
    override val recordEditorAddStep = Companion.recordEditorAddStep
    /**
     * The steps progress text takes two tokens, {done} and {total}, in that order in the sentence.
     */
    override val recordEditorStepsProgress = Companion.recordEditorStepsProgress
    override val recordEditorUnlink = Companion.recordEditorUnlink
    override val recordEditorRepeatStart = Companion.recordEditorRepeatStart
    override val recordEditorNextOccurrence = Companion.recordEditorNextOccurrence
    override val recordEditorRepeatEnded = Companion.recordEditorRepeatEnded

    // -- Per-item reminder-signal editing --
    override val composerReminderSignalsMenu = Companion.composerReminderSignalsMenu
    override val composerReminderConfigureAll = Companion.composerReminderConfigureAll
    override val composerReminderApplyTemplateAll = Companion.composerReminderApplyTemplateAll
    override val composerReminderConfigureAllHint = Companion.composerReminderConfigureAllHint
    override val composerReminderCustomTile = Companion.composerReminderCustomTile
    override val composerReminderEventDay = Companion.composerReminderEventDay

    // -- Composer multi-signal reminders --
    override val composerReminderDayBefore = Companion.composerReminderDayBefore
    override val composerReminderAmount = Companion.composerReminderAmount
    override val composerReminderAdd = Companion.composerReminderAdd
    override val composerReminderFiresAt = Companion.composerReminderFiresAt
    override val composerReminderWontFire = Companion.composerReminderWontFire

    // -- Composer repeat-rule setup --
    override val composerRepeatWindowOnly = Companion.composerRepeatWindowOnly
    override val composerRepeatWindowFrom = Companion.composerRepeatWindowFrom
    override val composerRepeatWindowTo = Companion.composerRepeatWindowTo
    override val composerRepeatByWeekdays = Companion.composerRepeatByWeekdays
    override val composerRepeatEveryDayExcept = Companion.composerRepeatEveryDayExcept
    override val composerRepeatWorkdaysSet = Companion.composerRepeatWorkdaysSet
    override val composerRepeatWeekendSet = Companion.composerRepeatWeekendSet
    /**
     * The seven weekday entries are separate properties, one per day, rather than one pattern with
     * a day token.
     */
    override val composerRepeatEveryMonday = Companion.composerRepeatEveryMonday
    override val composerRepeatEveryTuesday = Companion.composerRepeatEveryTuesday
    override val composerRepeatEveryWednesday = Companion.composerRepeatEveryWednesday
    override val composerRepeatEveryThursday = Companion.composerRepeatEveryThursday
    override val composerRepeatEveryFriday = Companion.composerRepeatEveryFriday
    override val composerRepeatEverySaturday = Companion.composerRepeatEverySaturday
    override val composerRepeatEverySunday = Companion.composerRepeatEverySunday
    override val composerRepeatMonthlyOn = Companion.composerRepeatMonthlyOn
    override val composerRepeatYearlyOn = Companion.composerRepeatYearlyOn
    override val composerRepeatStartsOn = Companion.composerRepeatStartsOn
    override val composerRepeatStartsToday = Companion.composerRepeatStartsToday
    override val composerRepeatStartingOn = Companion.composerRepeatStartingOn
    override val composerRepeatEveryDayStartingExcept = Companion.composerRepeatEveryDayStartingExcept

    /**
     * This unlabelled run mixes reminder labels, edit-conflict dialog texts, save and delete
     * failure messages, pause help, clear-time dialog texts, a settings entry, sync and editor
     * notices, calendar filter labels and reminder toggles.
     */
    override val composerReminderBefore = Companion.composerReminderBefore
    override val composerReminderDaysBeforeAtTime = Companion.composerReminderDaysBeforeAtTime
    override val composerReminderEditSignal = Companion.composerReminderEditSignal
    override val composerReminderSeveral = Companion.composerReminderSeveral
    override val composerReminderAtEventTime = Companion.composerReminderAtEventTime
    override val composerReminderEventTimeAt = Companion.composerReminderEventTimeAt
    override val composerNoReminders = Companion.composerNoReminders
    override val composerEditConflictTitle = Companion.composerEditConflictTitle
    override val composerEditConflictDescription = Companion.composerEditConflictDescription
    override val composerEditConflictReplace = Companion.composerEditConflictReplace
    override val composerReminderPastSnack = Companion.composerReminderPastSnack
    override val composerSaveFailed = Companion.composerSaveFailed
    override val composerDeleteFailed = Companion.composerDeleteFailed
    override val pauseHelpTitle = Companion.pauseHelpTitle
    override val pauseHelpText = Companion.pauseHelpText
    override val pauseHelpButton = Companion.pauseHelpButton
    override val composerReminderAlreadyOn = Companion.composerReminderAlreadyOn
    override val composerClearTimeTitle = Companion.composerClearTimeTitle
    override val composerClearTimeMessage = Companion.composerClearTimeMessage
    override val composerClearTimeConfirm = Companion.composerClearTimeConfirm
    override val settingsPreviousEveningTime = Companion.settingsPreviousEveningTime
    override val settingsPreviousEveningTimeDescription = Companion.settingsPreviousEveningTimeDescription
    override val editorNoteChangedElsewhere = Companion.editorNoteChangedElsewhere
    override val syncConflictTerminalDeletion = Companion.syncConflictTerminalDeletion
    /**
     * The four calendar filter entries are a section header followed by three labels for
     * individual filters.
     */
    override val calendarFilterShowSection = Companion.calendarFilterShowSection
    override val calendarFilterRepeating = Companion.calendarFilterRepeating
    override val calendarFilterHideDisabled = Companion.calendarFilterHideDisabled
    override val calendarFilterHideDone = Companion.calendarFilterHideDone
    override val reminderBellHint = Companion.reminderBellHint
    override val remindersTurnOff = Companion.remindersTurnOff
    override val remindersTurnOn = Companion.remindersTurnOn
    override val remindersSetUp = Companion.remindersSetUp

    /**
     * The companion is private, so these literals are reachable from outside only through the
     * overrides above. The const val entries are inlined at compile time wherever they are read in
     * this file. The plain val entries, including the Plural values, which cannot be const, are
     * created when the companion is initialized.
     */
    private companion object {
        // ── Debug/demo dataset records ──
        const val debugStubClientMeeting = "[DEBUG] Riunione col cliente"
        const val debugStubBerlinTrip = "[DEBUG] Viaggio a Berlino"
        const val debugStubBarcelonaVacation = "[DEBUG] Vacanza a Barcellona"
        const val appIcon = "Icona app"
        const val appIconChangeHint = "Scegli quale icona usare da ogni launcher. Puoi anche tenerle tutte."
        const val appIconDefault = "Predefinito"
        const val appIconSticky = "Post-in"
        const val appIconNotebook = "Taccuino"
        /**
         * This is a yes-or-no question about opening the delete dialog, not the confirmation of
         * the delete itself.
         */
        const val confirmBulkDeleteEntries = "Aprire il dialog di eliminazione per le voci selezionate?"
        const val eventQuickTitlePlaceholder = "Cosa succede?"
        const val eventQuickTimeNoTime = "Nessuna ora"
        const val eventQuickTimeCustom = "Scegli ora…"
        const val eventQuickReminderAtMoment = "al momento dell'evento"
        const val eventQuickReminderAtTime = "Scegli orario…"
        const val eventCreatedSnackbarAction = "Modifica"
        const val eventSectionRepeat = "Ripetizione"
        const val eventSectionReminders = "Promemoria"
        const val eventSectionMaterials = "Materiali"
        const val repeatEveryLabel = "Ogni…"
        const val reminderOffsetAtMoment = "khn ykhn"
        const val reminderOffset5Min = "5 min prima"
        const val reminderOffset30Min = "30 min prima"
        const val reminderOffset1Hour = "1 ora prima"
        const val reminderOffset1Day = "1 giorno prima"
        const val reminderOffsetCustom = "Personalizza…"
        /**
         * The limit of 20 is written into the literal rather than passed in as a token, so the
         * sentence stays fixed whatever cap is in force.
         */
        const val reminderLimitReachedMessage = "Puoi creare al massimo 20 promemoria per questa voce."
        /**
         * calendarEventMove is a short verb for the move action in the editor chrome.
         */
        const val calendarEventMove = "Muovi"
        const val calendarEventDiscardChangesTitle = "Uscire dalla modifica di questo evento?"
        const val calendarEventDiscardChangesMessage = "Le modifiche non salvate andranno perse."
        const val autoCreateEventReminderTitle = "Promemoria"
        const val autoCreateEventReminderDescription = "Crea un promemoria per ogni nuovo evento del calendario."
        const val calendarEventDiscardChangesStayButton = "Continua a modificare"
        const val calendarEventDiscardChangesExitButton = "Esci senza salvare"
        const val eventMaterialsAddExisting = "Aggiungi materiale esistente"
        const val eventMaterialsAddNote = "Nota"
        const val eventMaterialsAddList = "Lista"
        const val eventMaterialsFolderPickerTitle = "Scegli una cartella"
        const val materialTrashedBadge = "Nel cestino"
        const val materialRestoreConfirmTitle = "Ripristinare questo materiale?"
        const val materialRestoreConfirmDescription = "Il materiale tornerà a comparire nei tuoi moduli."
        const val materialRestoreConfirmButton = "Ripristina"
        const val materialsPickerTitle = "Collega materiale"
        const val materialsPickerSearchPlaceholder = "Cerca materiali"
        const val materialsPickerRecentSection = "Recenti"
        const val materialsPickerLinkedBadge = "Già collegato"
        const val materialsPickerConfirmButton = "Collega"
        const val materialsPickerNothingFound = "Nessun materiale trovato."
        const val materialsPickerEmptyMessage = "Non hai ancora nessuna nota né lista."
        const val materialsPickerUnavailableBadge = "Non disponibile"
        const val eventDeleteConsequenceMaterialsSafe = "I materiali collegati non verranno eliminati."
        /**
         * rescheduleCurrentValue labels the value before a change, and rescheduleConsequenceHeader
         * introduces a list of what the change moves.
         */
        const val rescheduleCurrentValue = "Attuale"
        const val rescheduleConsequenceHeader = "Questo sposta:"
        const val rescheduleSeriesConfirmTitle = "Come spostare i promemoria?"
        const val rescheduleSeriesConfirmDescription = "Sposta l'ora dell'evento insieme ai suoi promemoria oppure lascia invariati i promemoria."
        const val rescheduleUndoSnackbar = "Puoi annullare la scorciatoia."
        const val reschedulePastWarning = "Questa data è nel passato."
        const val rescheduleUndoSnackbarAction = "Annulla"
        const val recordActionsButton = "Azioni"
        const val recordMoveRemindersHint = "Quando sposti questo record, i suoi promemoria a tempo devono spostarsi insieme."
        /**
         * This entry begins with a surrogate pair written as two escapes, which form one character
         * in the string, followed by the label text. The next three entries start with the same
         * pair.
         */
        val composerReminder15Minutes = "\uD83D\uDCDD 15 minuti prima"
        val composerReminderPreviousDayAtTime = "\uD83D\uDCDD il giorno prima alle …"
        val composerReminderAtTime = "\uD83D\uDCDD Alle …"
        val composerReminderDoNotRemind = "\uD83D\uDCDD Non ricordarmelo"
        /**
         * The done-count, legacy and unsupported labels carry no leading symbol, unlike the option
         * labels above them.
         */
        val composerReminderDoneCount = "Già ricevuto"
        val composerReminderLegacy = "Promemoria non supportato"
        /**
         * The value is split onto the next line only for layout; it is still a single string
         * literal.
         */
        val composerReminderUnsupported =
            "Questo promemoria non è disponibile su questo dispositivo. Scegli un altro momento."
        val composerCheckQuestion = "Verifica"
        val composerCheckPreview = "\u2705 Obiettivo: nessuno"
        val composerCheckDoNotTrack = "\u2705 Non tenere traccia"
        val composerCheckDecrease = "\u2705 Diminuire"
        val composerCheckIncrease = "\u2705 Aumentare"
        val composerCheckDone = "Fatto"
        /**
         * These picker texts are const again, unlike the run of plain val entries just above.
         */
        const val dateTimeTitle = "Aggiungi data e ora"
        const val dateTimePrevMonth = "Mese precedente"
        const val dateTimeNextMonth = "Mese successivo"
        /**
         * The {h} and {m} tokens are separated by a literal colon, so with hour 9 and minute 05
         * put in place the row would end in 9:05.
         */
        const val dateTimeTimeRow = "\uD83D\uDD50       \u00A0\u00A0\u00A0\u00A0 {h}:{m}"
        const val dateTimeRepeatRow = "\uD83D\uDD04     \u00A0\u00A0\u00A0\u00A0 {r}"
        /**
         * This is a one-character string. The until-date entry below reuses the same escape before
         * its {d} token.
         */
        val dateTimeDurationEndless = "\u221E"
        val dateTimeUntilDate = "\u221E fino al {d}"
        const val dateTimeShowInCalendar = "Mostra come evento in Calendario"
        const val dateTimeShowInCalendarOn = "On"
        const val dateTimeShowInCalendarOff = "Off"
        val composerSummaryHiddenFromCalendar = "\u2705 Non mostrare in Calendario"
        /**
         * The range pattern puts tokens f and t around a dash, so with 3 and 10 put in place it
         * reads 3 – 10.
         */
        val dateTimeCheckRange = "{f} – {t}"
        val dateTimeCheckEndless = "∞"
        /**
         * Both forms are the same text because the Italian noun does not change, so for a count of
         * 1 or 5 the output differs only in the number put in place of {n}.
         */
        val dateTimeRemindersPlural = Plural(one = "\uD83D\uDCDD {n} promemoria", other = "\uD83D\uDCDD {n} promemoria")
        const val composerTextPlaceholder = "Di cosa ti vuoi ricordare?"
        const val composerExpandEditor = "Espandi l'editor"
        const val composerFilesAndNotes = "File / Note"
        const val composerAttachNoteOrList = "Aggiungi una nota o una lista"
        const val composerRepeatQuestion = "Quando ("
        const val composerDurationQuestion = "Per quanto"
        const val composerRemindersQuestion = "Quando preoccuparsi"
        const val composerSummaryRemindAt = "\uD83D\uDD14 Alle …"
        /**
         * The goal text is a plain string with {n}, not a Plural, so it reads the same for any
         * goal value.
         */
        val composerSummaryCheckGoal = "\u2705 Obiettivo: {n}"
        /**
         * Unlike the reminders plural, these forms differ. With n = 1 the one form ends in 1 file
         * / nota, and with n = 3 the other form ends in 3 file / note.
         */
        val composerSummaryFilesPlural = Plural(one = "\uD83D\uDCCE {n} file / nota", other = "\uD83D\uDCCE {n} file / note")
        const val recordEditorNewTitle = "Nuovo record"
        const val recordEditorTitle = "Record"
        const val recordEditorAddStep = "Aggiungi descrizione"
        /**
         * With done = 2 and total = 5 put in place, the text reads Completati 2 di 5.
         */
        const val recordEditorStepsProgress = "Completati {done} di {total}"
        const val recordEditorUnlink = "Scollega dal bullet journal"
        const val recordEditorRepeatStart = "Inizio:"
        const val recordEditorNextOccurrence = "Prossima:"
        /**
         * The {end} token sits inside the sentence, so whatever fills it has to read naturally
         * after the word alle.
         */
        const val recordEditorRepeatEnded = "I nuovi promemoria si fermano alle {end}."
        const val composerReminderSignalsMenu = "Segnali di promemoria"
        const val composerReminderConfigureAll = "Imposta tutti i promemoria…"
        const val composerReminderApplyTemplateAll = "Applica lo stesso schema a tutti"
        const val composerReminderConfigureAllHint = "Confermi ciascuno, poi imposti il prossimo"
        const val composerReminderCustomTile = "un momento…"
        /**
         * The {d} token follows the article il, so the text filling it has to read naturally after
         * that article, as a day of the month does.
         */
        const val composerReminderEventDay = "il {d}"
    }
}
