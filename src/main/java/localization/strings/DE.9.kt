/*
 * Supplies German text for each string property that DE overrides from DefaultLanguage, as one
 * singleton object of constant values. A caller reads a property such as DE.filterAll and gets the
 * German literal; members not overridden here keep DefaultLanguage's definition. Plain entries are
 * finished text, entries with %s or %d are format patterns that still need arguments, and Plural
 * entries hold a singular and a plural pattern side by side. Nothing changes after initialization,
 * so the order of reads does not matter.
 */
package localization.strings

import localization.Plural

/**
 * Suppresses Kotlin's unused-declaration warnings for this object and its members; it has no
 * effect at runtime.
 */
@Suppress("unused")
object DE : DefaultLanguage() {
    // Translations to German (DE, Deutschland)

    override val widgetSampleItem3 = "Carpe diem!"
    override val widgetSampleItem4 = "Das Leben ist schön ;)"
    override val widgetSampleItem5 = "Das Leben ist kurz..."

    /**
     * The four empty-favorites placeholders differ by scope: this general one names notes, folders
     * and lists together, while each of the three below names one kind and its own menu.
     */
    override val emptyFavoritesPlaceholder = "Wähle deine Favoriten aus Notizen, Ordnern oder Listen im Menü"

    override val emptyFavoritesNotesPlaceholder = "Wähle Notiz als Favoriten im Notizmenü"

    override val emptyFavoritesFoldersPlaceholder = "Wähle Ordner als Favoriten im Ordnermenü"

    override val emptyFavoritesListsPlaceholder = "Wähle Listen als Favoriten im Listenmenü"

    override val favoritesNotes = "Notizen"

    override val favoritesLists = "Listen"

    /**
     * The free-version limit appears as the literal digit 1, not as a placeholder. Changing the
     * real limit elsewhere leaves this sentence unchanged, and dashboardPromoWidgetLimitTitle
     * repeats the same literal.
     */
    override val dashboardWidgetLimitFreeVersion = "In der kostenlosen Version maximal 1 Widget."

    override val dashboardPromoTitle = "Gestalte dein Dashboard!"

    override val dashboardPromoSubtitle = "Deluxe erweitert diesen Bereich auf unbegrenzt viele Widgets."

    override val dashboardPromoWidgetLimitTitle = "1 Widget in der kostenlosen Version"

    override val dashboardUnlockDeluxe = "Deluxe freischalten"

    override val dashboardPromoGoToDeluxe = "Jetzt freischalten"

    override val archiveData = "Archiviere deine Daten!"

    /**
     * The five relative-day entries cover two days back through two days ahead with fixed wording;
     * nothingPlannedOnDateFormatted is the patterned variant for an explicit date.
     */
    override val nothingPlannedYesterday = "Gestern war nichts geplant"

    override val nothingPlannedForToday = "Heute ist nichts geplant"

    override val nothingPlannedTomorrow = "Morgen ist nichts geplant"

    override val nothingPlannedDayBeforeYesterday = "Vorgestern war nichts geplant"

    override val nothingPlannedDayAfterTomorrow = "Übermorgen ist nichts geplant"

    /**
     * The %s takes a date string that is already formatted, so the pattern formats no date itself;
     * "Freitag" gives "Freitag ist nichts geplant".
     */
    override val nothingPlannedOnDateFormatted = "%s ist nichts geplant"

    override val alarmTypeWorkRestSchedule = "Arbeits-Ruhetage-Plan"

    /**
     * Gives a separate, shorter wording for the same work/rest concept as
     * alarmTypeWorkRestSchedule, so the two labels can differ in length.
     */
    override val reminderTypeWorkRestSchedule = "Arbeits-/Ruhetage"

    override val workRestWorkDays = "Arbeitstage"

    override val workRestRestDays = "Ruhetage"

    override val workRestDaysUnit = "Tage"

    override val workRestSave = "Plan speichern"

    override val workRestNextWorkDays = "Nächste Arbeitstage:"

    override val remindersEnabled = "Erinnerungen aktiviert"

    override val remindersDisabled = "Erinnerungen deaktiviert"

    override val multiDayEvents = "Mehrtägige"

    override val filterApplied = "Filter angewendet"

    override val filterStatusSection = "Status"

    override val filterRepeatTypeSection = "Wiederholungstyp"

    override val filterNoteLinkSection = "Notizverknüpfung"

    /**
     * Has the same text as filterAll further down but is its own property, so either one can be
     * reworded without affecting the other.
     */
    override val filterNoteLinkAll = "Alle"

    override val filterNoteLinkLinked = "Nur verknüpfte"

    override val filterFound = "Gefunden"

    override val filterRepeatOneTime = "Einmalig"

    override val filterRepeatWeekly = "Wöchentlich"

    override val filterRepeatMonthly = "Monatlich"

    override val filterRepeatYearly = "Jährlich"

    override val filterRepeatInterval = "Zeit(intervall)"

    override val filterAll = "Alle"

    override val filterAdditional = "Sonstiges"

    override val eventsHiddenByFilter = "Ereignisse von Filter ausgeblendet"

    override val showAllEvents = "Alle Ereignisse einblenden?"

    override val reminderInEventCaption = "Erinnerung"

    override val noTitlePlaceholder = "(Ohne Titel)"

    override val allDayEventLabel = "An diesem Tag"

    /**
     * Plural holds two patterns, one for a single item and many for other counts, and both take
     * the count through %d; 3 in the plural pattern gives "3 Anhänge". The code that uses the
     * Plural decides which form a count selects, not this file.
     */
    override val materialsCountBadge = Plural(one = "%d Anhang", many = "%d Anhänge")

    /**
     * This is a plain string, not a Plural, so the same wording serves every count; 4 gives "4
     * Erinnerungen".
     */
    override val remindersCountDescription = "%d Erinnerungen"

    override val expandEventReminders = "Erinnerungen anzeigen"

    override val collapseEventReminders = "Erinnerungen ausblenden"

    /**
     * The %s takes a time string that is already formatted; "14:30" gives "erledigt um 14:30".
     * recordTermEndsOn below works the same way with a date.
     */
    override val recordCheckedAtLabel = "erledigt um %s"

    /**
     * The two %d slots are filled in order, done count first and then target; 2 and 5 give "heute:
     * 2 von 5". recordHistoryDayProgress has identical text under its own key.
     */
    override val recordGoalTodayLabel = "heute: %d von %d"

    override val recordTermDayLabel = "Tag %d von %d"

    override val recordTermLastDayLabel = "letzter Tag"

    /**
     * The singular form writes the 1 literally and has no placeholder, while the plural form takes
     * the count through %d; 7 gives "7-tägiger Streak".
     */
    override val recordStreakDaysLabel = Plural(one = "1-tagiger Streak", many = "%d-tägiger Streak")

    /**
     * Both forms take two integers, current first and then total; 2 and 5 in the plural form give
     * "2 von 5 Schritten".
     */
    override val recordStepsProgressLabel = Plural(one = "%d von %d Schritt", many = "%d von %d Schritten")

    override val recordCheckContentDescription = "Erledigt"

    override val recordCannotCheckFuture = "Diese Notiz ist erst ab dem Starttag erledigbar"

    override val countFromTitle = "Zählen ab"

    override val countFromYearsLabel = Plural(one = "%d Jahr", many = "%d Jahre")

    override val countFromMonthsLabel = Plural(one = "%d Monat", many = "%d Monate")

    override val countFromWeeksLabel = Plural(one = "%d Woche", many = "%d Wochen")

    override val countFromDaysLabel = Plural(one = "%d Tag", many = "%d Tage")

    override val recordComposerCreatedSnackbar = "Notiz erstellt."

    override val recordBlockRemindTitle = "Erinnern"

    override val recordBlockCheckTitle = "Abhaken"

    override val recordBlockCheckExpandedTitle = "Abhaken (mehrere Male am Tag)"

    override val recordBlockStepsTitle = "Schritte"

    override val recordRepeatWeekdaysChip = "Wochentage"

    override val recordTermNone = "Dauerhaft"

    override val recordTermDaysPlural = Plural(one = "für %d Tag", many = "für %d Tage")

    override val recordTermCustomDateChip = "Bestimmtes Datum"

    override val recordTermEndsOn = "Endet am %s"

    /**
     * Both forms are identical because the German "-mal" phrase does not change with the count; 3
     * gives "3-mal am Tag abhaken".
     */
    override val recordCheckTimesPerDayPlural = Plural(one = "%d-mal am Tag abhaken", many = "%d-mal am Tag abhaken")

    override val recordNextStepPlaceholder = "Nächster Schritt…"

    override val recordStepsLimitReached = "Maximal %d Schritte"

    override val recordTemplateHabitLabel = "Gewohnheit"

    override val recordTemplateMeetingLabel = "Termin"

    override val recordTemplatePillsLabel = "Tabletten"

    override val recordCheckTodayLabel = "Heute"

    override val recordCompleteAction = "Erledigt"

    override val recordRemoveCheckAction = "Abhaken entfernen"

    override val recordCheckTodayPlusOne = "Noch einmal heute abhaken"

    /**
     * Fixed hint text with no placeholder; recordCheckAllTodayActionLabel just below is the
     * shorter action wording for the same extra check.
     */
    override val recordCheckAllTodayHint = "Alle erledigt — antippen, um trotzdem heute noch einmal abzuhaken."

    override val recordCheckAllTodayActionLabel = "Nochmal heute abhaken"

    override val recordActionsWithRecord = "Erinnerungen mit Aufzeichnungen"

    override val recordHistoryEmpty = "Noch keine Einträge in der Historie"

    override val recordHistoryShowCalendar = "Kalender anzeigen"

    override val recordHistoryHideCalendar = "Zur Liste zurück"

    override val recordHistoryLegendPartial = "teilweise"

    override val recordHistoryLegendUnavailable = "nicht erledigbar"

    override val recordHistoryToday = "Heute"

    override val recordHistoryDayProgress = "heute: %d von %d"

    override val recordMoreMenuContentDescription = "Weitere Optionen"

    override val recordDuplicateMenuItem = "Duplizieren"

    override val recordHistoryTitle = "Aufzeichnungen"

    override val recordHistoryGoalDays = "%d Tage pro Woche"

    override val recordHistoryNoSchedule = "kein fester Plan"

    override val recordHistoryPreviousPeriod = "Vorherige Periode"

    override val recordHistoryNextPeriod = "Nächste Periode"

    override val recordHistoryStartsLater = "Startet erst an diesem Tag"

    override val recordHistoryChartCaption = "Letzte 30 Tage"

    /**
     * Has the same text as recordHistoryChartCaption above but is kept as a separate key.
     */
    override val recordHistoryLast30Days = "Letzte 30 Tage"

    override val recordHistoryBestStreak = "Beste Serie"

    override val recordHistoryOpenAll = "Alle anzeigen"

    override val recordHistoryAllDaysTitle = "Alle Tage"

    override val recordHistoryLegendDone = "erledigt"

    override val recordHistoryLegendMissed = "verpasst"

    override val recordHistoryLegendPlanned = "geplant"

    override val recordHistoryBackdateHint = "Tagen tippen, um erledigte nachzutragen oder zu korrigieren."

    override val recordTermDaysLeft = "%d Tage übrig"

    override val recordTermDone = "erledigt"

    override val recordTermMissed = "verpasst"

    override val recordTermStreak = "Streak %d"

    override val recordPauseButton = "Pausieren"

    override val recordResumeButton = "Pause beenden"

    override val recordTermFinaleTitle = "Ziel erreicht! 🎉"

    override val recordTermFinaleQuestion = "Was nun?"

    /**
     * The positional specifiers %1$d, %2$d and %3$d bind arguments by index. The backslash escapes
     * the dollar sign so that Kotlin does not read $d as string interpolation. Arguments 18, 21
     * and 7 give "18 von 21 Tagen erledigt · beste Serie 7".
     */
    override val recordTermFinaleSummaryBody = "%1\$d von %2\$d Tagen erledigt · beste Serie %3\$d"

    override val recordTermFinaleExtend = "Verlängern"

    override val recordTermFinaleRemoveTerm = "Laufzeit aufheben"

    override val recordTermFinaleKeepHistory = "Nur Historie behalten"

    override val recordHistorySheetTitle = "Historie"

    override val recordHistoryLoadMore = "Frühere Monate laden"

    override val recordSaveAsTemplateMenuItem = "Als Vorlage speichern"

    /**
     * Mixes an integer at position 1 with a string at position 2, so the first argument must be an
     * integer for %1$d; 4 and "Täglich" give "4 Abhakungen · Täglich".
     */
    override val recordTemplateSummaryFormat = "%1\$d Abhakungen · %2\$s"

    override val recordTemplateSaveTextCheckbox = "Text mitspeichern"

    override val recordTemplateRenameMenuItem = "Umbenennen"

    override val recordTemplateSuggestionFormat = "Du füllst löfters wie %d aus. Als Vorlage speichern?"

    /**
     * The %d is the template limit, so 10 gives "Maximal 10 Vorlagen — …"; the ⋮ glyph is literal
     * text referring to an overflow menu.
     */
    override val recordTemplateLimitReachedMessage = "Maximal %d Vorlagen — für neue eine alte in ⋮ löschen."

    override val recordTemplateEditMenuItem = "Konfiguration ändern"

    override val recordTemplateRestoreMenuItem = "Original wiederherstellen"

    override val recordTemplateRestoreConfirmTitle = "Original wiederherstellen?"

    override val recordTemplateRestoreConfirmMessage = "Name, Blöcke und Akzentfarbe werden auf den Stand aus der App zurückgesetzt."

    override val recordTemplateDeletedRemotelyTitle = "Nicht mehr verfügbar"

    override val recordTemplateDeletedRemotelyMessage = "Diese Vorlage stammt aus der Cloud und ist dort gelöscht worden. Nur Benennen und Löschen sind möglich."

    override val recordTemplateEditorDateHint = "Datum wählen"

    override val recordTemplateSaveButton = "Speichern"

    /**
     * Plural step count for template summaries; 1 gives "1 Schritt" and 4 gives "4 Schritte".
     */
    override val recordTemplateSummaryStepsPlural = Plural(one = "%d Schritt", many = "%d Schritte")

    override val recordFilesLimitReachedMessage = "Maximal %d Dateien"

    override val composerAttachmentsQuestion = "Datei direkt anhängen?"

    /**
     * This is a plain string with one %d, so the noun stays the same whatever count is passed.
     */
    override val composerAttachmentUnlinked = "%d Datei nicht angehängt"

    override val composerAttachmentsDoneCount = "%d Aufgaben"

    override val alarmMarkDoneAction = "Erledigt"

    override val entityRecognitionTitle = "Datenerkennung beim direkten Bearbeiten"

    /**
     * Descriptive text with no placeholders; the 1× and 2× markers are literal characters, not
     * format specifiers.
     */
    override val entityRecognitionDescription = "Links, E-Mails, Telefonnummern, Daten, Zeiten — 1× antippen zur Bearbeitung, 2× antippen für Aktionen."

    override val doubleClickToEditTitle = "Doppelklick zum direkten Bearbeiten"

    override val doubleClickToEditDescription = "1× antippen bearbeitet, Pfeil-/Leertaste-Auswahl bearbeitet und 2× antippen öffnet Aktionen (Link öffnen, Kopieren, Teilen, Anrufen…)."

    override val entityActionOpen = "Link öffnen"

    override val entityActionCopy = "Kopieren"

    override val entityActionShare = "Teilen"

    override val entityActionWriteEmail = "E-Mail schreiben"

    override val entityActionCall = "Anrufen"

    override val entityTypeLink = "Link"

    override val entityTypeEmail = "E-Mail"

    override val entityTypePhone = "Telefon"

    /**
     * Both not-available messages, for PDF and video, end by telling the user to open the file in
     * a separate app.
     */
    override val pdfViewerNotAvailable = "PDF-Ansicht im Editor nicht möglich, zum Betrachten bitte mit separater App öffnen"

    override val videoPlayerNotAvailable = "Eingebetteter Videoplayer nicht verfügbar, zum Betrachten bitte mit separater App öffnen"

    override val videoPlayerRotate = "Drehen"

    override val videoPlayerFullscreen = "Vollbild"

    /**
     * This is the last entry of the table. Any new override goes inside the object braces and must
     * match a property that DefaultLanguage declares as open or abstract; otherwise the override
     * keyword fails to compile.
     */
    override val videoPlayerExitFullscreen = "Vollbild verlassen"
}
