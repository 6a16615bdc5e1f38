/*
 * Holds a fixed table of user-facing texts, mostly Polish with some English, as private read-only
 * values in the companion object of a class derived from DefaultLanguage. Region markers group the
 * values by screen or feature. Many entries are format patterns whose %s, %d, %02d or %.1f
 * placeholders are filled from arguments, either in order or by the position index in forms such
 * as %1$s. A few entries take their text from LocalizationManager.EN or from composerSummaryClock
 * instead of a literal, and one entry is a Plural holding four count forms.
 */
package localization.strings

import localization.Plural

/**
 * Extends DefaultLanguage through its no-argument constructor. The class body declares nothing
 * except the companion object, so every text below belongs to the class as a whole and is shared
 * by all instances.
 */
class TR: DefaultLanguage() {

    /**
     * Companion properties are initialized once, in the order they are written, when the companion
     * is first accessed. Entries that read another property, such as LocalizationManager.EN or
     * composerSummaryClock, take whatever that property returns at that moment.
     */
    companion object {
        // region OR DIVIDER

        private val orDividerText = "lub"

        // endregion

        // region AUTH SCREEN

        private val alreadyHaveAccount = "Już masz konto?"
        private val dontHaveAccount = "Nie masz konta?"
        private val welcomeAuthTitle = "Witaj w Notaro"

        // endregion

        // region AUTH WARNINGS

        private val syncCheckFailedSubtitle = "Nie udało się sprawdzić stanu synchronizacji"
        private val syncServerFailedSubtitle = "Nie udało się połączyć z serwerem"
        private val reportSyncError = "Zgłoś błąd"
        private val syncErrorReported = "Błąd został zgłoszony"

        private val interruptAccountCreationTitle = "Przerwać tworzenie konta?"
        private val interruptAccountCreationDescription = "Jeśli opuścisz ekran teraz, konto nie zostanie w pełni utworzone. Na kolejnych urządzeniach zobaczysz wyłącznie stan lokalny — nie będzie synchronizacji aż do ukończenia procesu."

        // endregion

        // region FOLDER EDITOR

        private val folderPreview = "Podgląd"
        private val folderBasicInfo = "Podstawowe informacje"
        private val folderAppearance = "Wygląd"
        private val folderSecurity = "Bezpieczeństwo"

        private val folderName = "Nazwa folderu"
        private val selectIcon = "Wybierz ikonę"
        private val selectEmoji = "Wybierz emoji"
        private val selectColor = "Wybierz kolor"
        private val customColor = "Wybierz własny kolor"
        private val protectFolder = "Chroń folder hasłem"
        private val saveFolder = "Zapisz folder"

        private val folderNameRequired = "Nazwa folderu jest wymagana"
        private val folderNameOrIconRequired = "Wpisz nazwę lub wybierz ikonę"
        private val passwordRequired = "Hasło jest wymagane"
        private val folderNameTooLong = "Nazwa folderu jest za długa"

        private val folderIconsSection = "Zwykłe foldery"

        private val emojiCategorySmiley = "Uśmiechy"
        private val emojiCategoryAnimals = "Zwierzęta"
        private val emojiCategoryFood = "Jedzenie"
        private val emojiCategoryTravel = "Podróż i miejsca"
        private val emojiCategoryActivities = "Działania"
        private val emojiCategoryObjects = "Przedmioty"
        private val emojiCategorySymbols = "Symbole"
        private val defaultFolder = "Domyślny folder"

        private val folderSaveError = "Nie udało się zapisać folderu"
        private val folderCreateError = "Nie udało się utworzyć folderu"

        // endregion

        // region FOLDER AVATAR PICKERS (Library / Emoji / Color / My Icons tabs)

        private val noIconCategoryTab = "No Icon"
        private val myIconsCategoryTab = "My Icons"
        private val noIconButtonLabel = "Brak ikony"
        private val addCustomIconAction = "Dodaj własną"
        private val myIconsPaywallHeadline = "Dodawaj własne ikony, Notaro Pro"
        private val myIconsPaywallBullet1 = "Twórz unikalne foldery"
        private val myIconsPaywallBullet2 = "Wykorzystaj zasoby motywowe"
        private val myIconsPaywallBullet3 = "Uczyń aplikację w pełni spersonalizowaną"
        private val myIconsPaywallCta = "Przejdź na Notaro PRO"
        private val myIconsExpiredPaywallNote = "Subskrypcja nieaktywna. Nowe ikony blokowane, istniejące pozostają edytowalne, ale wyłączone."
        private val deleteCustomIconConfirm = "Usunąć tę ikonę?"
        private val deleteCustomIconAction = "Usuń ikonę"
        /**
         * The size limit exists here only as literal text with no placeholder, so the figure shown
         * to the user cannot follow any other value.
         */
        private val customIconErrorTooLarge = "Obraz przekracza 2 MB. Wybierz mniejszy plik."
        private val customIconErrorDecodeFailed = "Tego obrazu nie da się zapisać."
        private val customIconErrorSaveFailed = "Nie udało się zapisać ikony. Spróbuj ponownie."
        private val folderOutline = "Kontur"

        // endregion

        // region Reminder Templates screen

        private val tmplDefaultName = "Bez nazwy"
        private val tmplScreenTitle = "Szablony przypomnień"
        private val tmplMenuApply = "Zastosuj od dziś"
        private val tmplMenuSaveAs = "Zapisz jako szablon dnia…"
        private val tmplSaveAsTitle = "Nowy szablon dnia"
        private val tmplSaveAsPlaceholder = "Nazwa szablonu"
        private val tmplSaveAsPositive = "Zapisz"
        private val tmplApplyConfirmTitle = "Zastąpić ustawienia przypomnień od dziś?"
        /**
         * This pattern has four unindexed placeholders that are consumed strictly in argument
         * order: two strings (%s, %s) and then two integers (%d, %d). Swapping the argument types
         * breaks formatting, because %d only accepts an integer argument. The \n\n starts a
         * separate paragraph before the final sentence.
         */
        private val tmplApplyConfirmMessage = "Ustawienia przypomnień dla dni od dziś (od %s) zostaną zastąpione ustawieniami zwiniętymi z szablonu „%s”. Dotyczy także przyszłych instancji ukończonych dzisiaj lub później (drzemki, edycje, czyszczenie). Dni w przeszłości i ustawienia powtarzających się notatek (osobny zakres) nie ulegają zmianie. %d uśpionych przypomnień w tym okresie zostanie wznowionych — to jest wymagane, by ustawienia obowiązywały zaraz. Sprawdzenie zastąpi %d zaplanowanych przypomnień z dowolnego dnia (w tym ręcznych) — co nastąpi po zastosowaniu.\n\nJest to to samo zachowanie co modałka „Zastąpić ustawienia zaporowych dni?”."
        /**
         * This is a bare integer pattern, so an argument of 7 produces just "7". Any words around
         * the number must come from other text.
         */
        private val tmplSnoozeCount = "%d"
        private val tmplApplyConfirmPositive = "Zastosuj"
        /**
         * There is no plural variant, so the same noun form is used for every count. For example,
         * an argument of 3 gives "…zaktualizowało 3 uśpionych przypomnień".
         */
        private val tmplAppliedSnackbar = "Zastosowanie szablonu zaktualizowało %d uśpionych przypomnień"
        /**
         * The typographic quotes are part of the literal. For example, the argument "Rano" gives
         * "Utworzono szablon „Rano”".
         */
        private val tmplCreatedSnackbar = "Utworzono szablon „%s”"
        /**
         * This pattern has three unindexed %s placeholders, filled in order. It mixes escaped
         * ASCII quotes (\") with typographic „ ” quotes. The backslashes are Kotlin escapes only
         * and do not appear in the resulting text.
         */
        private val tmplNameWasSuffixed = "%s — szablon \"%s\" istniał już i został utworzony z „%s”. Zduplikowane szablony z jedną nazwą są nieprawidłowe i mogą prowadzić do synchronizacji utraty danych."
        private val tmplEmptyTitle = "Brak szablonów przypomnień"
        private val tmplEmptyDescription = "Utwórz szablon tutaj lub z ustawień przypomnień dnia, następnie zastosuj go dynamicznie do przyszłych przypomnień."
        private val tmplEmptyCta = "→ Przejdź do ustawień przypomnień"
        private val tmplCreateButton = "Utwórz nowy szablon"
        private val tmplActionEdit = "Edytuj"
        private val tmplActionRename = "Zmień nazwę"
        private val tmplActionDuplicate = "Duplikuj"
        private val tmplActionSetDefault = "Ustaw jako domyślny"
        private val tmplActionDelete = "Usuń"
        private val tmplActionCreateReminder = "Utwórz przypomnienie przy tej melodii"
        private val tmplDeleteConfirmTitle = "Usunąć to?"
        /**
         * The single %s receives the item's name, which is wrapped in typographic quotes in the
         * output.
         */
        private val tmplDeleteConfirmMessage = "Usunąć „%s”? Nie można tego cofnąć."
        private val tmplDeleteConfirmPositive = "Usuń"
        private val tmplDefaultBadge = "Domyślny nowy szablon"
        private val tmplMelodyNotFoundSnackbar = "Oryginalna melodia nie została znaleziona, przypomnienie zostanie utworzone bez melodii"
        /**
         * The leading space is needed so that appending the suffix to a name such as "Plan" gives
         * "Plan (kopia)" rather than "Plan(kopia)".
         */
        private val tmplDuplicateSuffix = " (kopia)"

        private val tmplSaveAsNameBlank = "Nazwa szablonu nie może być pusta"

        // endregion

        // region Reminders screen overflow menu

        private val calendarMenuReminderTemplates = "Szablony przypomnień"
        private val calendarMenuSettings = "Ustawienia"

        // endregion

        // region CUT/PASTE cross-note move

        private val moveToAnotherNote = "Przenieś do innej notatki"
        private val selectNoteForMove = "Wybierz notatkę docelową"
        /**
         * The \$ escape stops Kotlin from reading $s as a string template, so the stored text
         * contains a literal %1$s. For example, the argument "Zakupy" gives "Przeniesiono do
         * „Zakupy”".
         */
        private val movedToNote = "Przeniesiono do „%1\$s”"

        // endregion

        // region Multi-media

        private val selectMedia = "Wybierz media"
        /**
         * The single indexed string argument is placed first. For example, "foto.jpg" gives
         * "foto.jpg jest już w tej notatce".
         */
        private val mediaAlreadyInNote = "%1\$s jest już w tej notatce"

        // endregion

        // region Restore Report Screen

        private val restoreReportTitle          = "Kopia zapasowa przywrócona"
        private val restoreReportSkipped        = "Pominięto"
        private val restoreReportWarnings       = "Ostrzeżenia"
        private val restoreReportErrors         = "Błędy"
        private val restoreReportShare          = "Udostępnij raport"
        private val restoreReportDone           = "Gotowe"

        /**
         * The positional %1$d takes the count. For example, 12 gives "12 notatek zaimportowanych".
         * The noun form is the same for every count.
         */
        private val restoreReportNotesImported       = "%1\$d notatek zaimportowanych"
        /**
         * Two integer arguments are used in index order. For example, (3, 5) gives "3 / 5 obrazów
         * zaimportowanych", with the first number shown before the slash.
         */
        private val restoreReportImagesImported      = "%1\$d / %2\$d obrazów zaimportowanych"
        private val restoreReportVoiceImported       = "%1\$d notatek głosowych zaimportowanych"
        /**
         * This uses the same two-integer layout as the images line. For example, (0, 2) gives "0 /
         * 2 załączników zaimportowanych".
         */
        private val restoreReportAttachmentsImported = "%1\$d / %2\$d załączników zaimportowanych"
        /**
         * The declaration continues on the next line only for length. The plain %d takes a single
         * integer.
         */
        private val restoreReportAlarmsImported =
            "%d alarmów natychmiastowych wpisanych do harmonogramu"
        /**
         * The three skipped-line patterns that start here share identical text. They are separate
         * fields, so a change to one does not reach the others. Each %1$s receives a single
         * string.
         */
        private val restoreReportSkippedImagesLine   = "%1\$s — wpis w bazie nie wygenerowany"
        private val restoreReportSkippedVoiceLine    = "%1\$s — wpis w bazie nie wygenerowany"
        private val restoreReportSkippedAttachmentsLine = "%1\$s — wpis w bazie nie wygenerowany"
        // Args: count, plural suffix.
        private val restoreReportDisabledPastAlarms = "%1\$d alarm%2\$s ze starymi czasami zostało wyłączone"
        private val restoreReportNoIssues    = "Bez ostrzeżeń ani błędów"
        /**
         * The text is joined from three literals with +. Each piece except the last ends with a
         * space; without it, neighbouring words would run together, as in "się" followed directly
         * by "ponownym".
         */
        private val restoreReportSyncAdvisory =
            "Nie usuwaj pliku kopii zapasowej, dopóki synchronizacja nie zakończy się " +
                "ponownym wypychaniem. Synchronizacja przyrostowa może ponownie wysłać przywrócone notatki; " +
                "w razie potrzeby wykonaj synchronizację z przeglądarką, aby potwierdzić."
        private val restoreReportSkippedSectionTitle = "Pominięto pliki"

        private val restoreReportReasonOwnerNotImportedShort = "notatka nie została zaimportowana"
        /**
         * The two literals are joined with +. The trailing space after the first sentence keeps
         * the sentences apart.
         */
        private val restoreReportReasonOwnerNotImportedFull =
            "Ten plik jest powiązany z notatką, która nie została zaimportowana. " +
                "Refer do sekcji Ostrzeżenia powyżej, aby poznać podstawową przyczynę."
        private val restoreReportReasonFileMissingShort = "plik-wpis błędny w eksporcie"
        /**
         * As above, the space that ends the first literal separates the two sentences once they
         * are concatenated.
         */
        private val restoreReportReasonFileMissingFull =
            "Wpis w eksporcie opisywał tę ścieżkę, ale plik nie był dostępny podczas przywracania. " +
                "Zazwyczaj jest to spowodowane nieprzejrzystym dostawcą chmury lub anulowaniem zadania w trakcie eksportu."

        private val restoreReportDetailsFileName = "Plik"
        private val restoreReportDetailsNote     = "Notatka"
        private val restoreReportDetailsPath     = "Ścieżka"
        private val restoreReportDetailsReason   = "Powód"
        private val restoreReportDetailsNoteId   = "ID notatki"
        private val restoreReportOpenNote        = "Otwórz notatkę"
        private val restoreReportCopyDetails     = "Kopiuj szczegóły"
        private val restoreReportUntitledNote    = "(Notatka bez tytułu)"
        private val restoreReportUntitledFolder  = "(folder bez nazwy)"
        private val restoreReportSkippedPathRoot = "Media usunięte"
        /**
         * This has the same text as restoreReportDetailsNote but is kept as its own field.
         */
        private val restoreReportNotePrefix      = "Notatka"

        private val openLastRestoreReport = "Otwórz ostatni raport przywracania"
        private val openLastRestoreReportDescription =
            "Kopia zapasowa przywrócona. Szczegóły raportu zostaną odtworzone z tego urządzenia."
        /**
         * The title and its description each continue on the next line only for length. Neither
         * entry has placeholders.
         */
        private val shareLastRestoreReportFile =
            "Udostępnij ostatnie ustawienia raportu przywracania"
        private val shareLastRestoreReportFileDescription =
            "Udostępnij raport przywracania (JSON) z ostatniej sesji przywracania"

        private val restoreStageExtracting = "Wyodrębnianie zipa…"
        private val restoreStageWritingDb        = "Zapisywanie do bazy danych…"

        // `%.1f` in importErrorInsufficientSpace is the required free space in GB.
        private val importErrorCorrupted            = "Archiwum kopii zapasowej uszkodzone"
        /**
         * With Java-style formatting, %.1f rounds to one decimal place, so 2.345 is shown as 2.3.
         * The decimal mark follows the locale used for formatting.
         */
        private val importErrorInsufficientSpace    = "Za mało miejsca (potrzebne %.1f GB wolnego miejsca)"
        private val importErrorCancelled            = "Operacja przywracania anulowana"

        // endregion

        // region CUSTOM SORT

        private val sortByCustom = "Kolejność ręczna"
        private val sortModeTitle = "Dostosuj kolejność"
        private val sortModeSave = "Zapisz"
        private val sortModeClose = "Zamknij"
        private val sortModeCancelQuestion = "Porzucić zmiany kolejności?"
        /**
         * This entry is separate from sortModeTitle even though both label reordering, so each can
         * change independently.
         */
        private val arrange = "Zmień kolejność"

        private val customSortSettingsTitle = "Ustawienia kolejności ręcznej"
        private val sortDropSoundTitle = "Dźwięk upuszczenia"
        private val sortDropSoundDescription = "Odtwórz dźwięk upuszczania podczas zmiany kolejności"

        private val newItemsPositionTitle = "Pozycja nowych elementów"
        private val newItemsPositionAtTop = "Na górze"
        private val newItemsPositionAtBottom = "Na dole"

        private val customSortHintTitle = "Jak działa ręczna kolejność"
        /**
         * The arrow character is part of the literal text.
         */
        private val customSortHintBody =
            "Notatki → Ukryte i Przypomnienia nie mają własnej kolejności i zużywają tylko jeden wiersz w tej liście niezależnie od liczby notatek."

        // endregion

        // region DEBUG STUBS

        private val debugStubMorningAlarm    = "[DEBUG] Morning alarm 5:00 AM"
        private val debugStubVitamins        = "[DEBUG] Take your vitamins"
        private val debugStubDentist         = "[DEBUG] Dentist appointment Friday"
        private val debugStubWorkout         = "[DEBUG] Workout session at 6 PM"
        private val debugStubCallParents     = "[DEBUG] Call parents"
        private val debugStubRent            = "[DEBUG] Pay rent by the 5th"
        private val debugStubBirthday        = "[DEBUG] Mom's birthday — May 14"
        private val debugStubWatering        = "[DEBUG] Watering the plants"
        private val debugStubShift           = "[DEBUG] Morning shift 7:00 AM"
        private val debugStubMorningCoffee   = "[DEBUG] Morning coffee"
        private val debugStubClientMeeting   = "[DEBUG] Meeting with the client at 3 PM in the office"
        private val debugStubBerlinTrip      = "[DEBUG] Berlin business trip"
        private val debugStubBarcelonaVacation = "[DEBUG] Dream vacation in Barcelona"

        // endregion

        // region APP ICON

        private val appIcon           = "Ikona aplikacji"
        private val appIconChangeHint = "Zmiana ikony, icon picker jest w fazie rozwoju"
        private val appIconDefault    = "Domyślne"
        /**
         * This label is an English literal, unlike its Polish neighbours.
         */
        private val appIconSticky     = "Sticky"
        private val appIconNotebook   = "Zeszyt"

        // endregion

        // region Confirm bulk delete entries

        private val confirmBulkDeleteEntries = "Delete %d entries?\n\nThis cannot be undone."

        // endregion

        // region Calendar Event Editor

        private val eventQuickTitlePlaceholder = "Presets title"
        private val eventQuickTimeNoTime = "No time"
        private val eventQuickTimeCustom = "Custom…"
        private val eventQuickReminderAtMoment = "Alert at event time"
        /**
         * The single indexed string goes after "Alert at". For example, "9:00" gives "Alert at
         * 9:00".
         */
        private val eventQuickReminderAtTime = "Alert at %1\$s"
        private val eventCreatedSnackbarAction = "Edit"

        private val eventSectionRepeat = "Repeat"
        private val eventSectionReminders = "Reminders"
        private val eventSectionMaterials = "Materials"

        private val repeatEveryLabel = "Every"

        private val reminderOffsetAtMoment = "W chwili zdarzenia"
        private val reminderOffset5Min = "5 minut wcześniej"
        private val reminderOffset30Min = "30 minut wcześniej"
        private val reminderOffset1Hour = "1 godzinę wcześniej"
        /**
         * The hour 9:00 is fixed inside the literal and is not a placeholder.
         */
        private val reminderOffset1Day = "Dzień przed o 9:00"
        /**
         * The text matches composerReminderCustomTile further down, but the two fields are
         * independent.
         */
        private val reminderOffsetCustom = "Niestandardowe…"

        private val reminderLimitReachedMessage = "Osiągnięto maksymalną liczbę przypomnień"

        /**
         * The English strings resume here for the move and discard entries.
         */
        private val calendarEventMove = "Move…"
        private val calendarEventDiscardChangesTitle = "Discard changes?"
        private val calendarEventDiscardChangesMessage = "You have unsaved changes to this event."
        private val autoCreateEventReminderTitle = "Create unique reminder for this event?"
        private val autoCreateEventReminderDescription = "Alarms allow you to receive a notification in a system panel about this event, even if the device is locked."
        private val calendarEventDiscardChangesStayButton = "Keep editing"
        private val calendarEventDiscardChangesExitButton = "Discard"

        // Materiały — linked notes/lists.
        private val eventMaterialsAddExisting = "Dodaj istniejące…"
        private val eventMaterialsAddNote = "Notatka"
        private val eventMaterialsAddList = "Lista"
        private val eventMaterialsFolderPickerTitle = "Wybierz folder"
        private val materialTrashedBadge = "W koszu"

        private val materialRestoreConfirmTitle = "Przywrócić notatkę?"
        /**
         * The three literals are joined with +. The spaces that end the first two keep the words
         * apart. The escaped \" quotes show around "Dodaj istniejące…", which is the same text as
         * eventMaterialsAddExisting, but nothing links the two values.
         */
        private val materialRestoreConfirmDescription =
            "Notatka zostanie przywrócona z kosza, ale nadal nie będzie połączona " +
                "z tym wydarzeniem. Aby ponownie połączyć notatkę, dodaj ją ponownie z " +
                "\"Dodaj istniejące…\"."
        /**
         * The value continues on the next line only for length and is a single literal.
         */
        private val materialRestoreConfirmButton =
            "Przywróć notatkę, ale nie łącz z wydarzeniem"

        private val materialsPickerTitle = "Wybierz materiał"
        private val materialsPickerSearchPlaceholder = "Szukaj po tytule lub treści…"
        private val materialsPickerRecentSection = "Ostatnia aktywność"
        private val materialsPickerLinkedBadge = "Połączona"
        private val materialsPickerConfirmButton = "Gotowe"
        private val materialsPickerNothingFound = "Brak pasujących notatek."
        private val materialsPickerEmptyMessage = "Jeszcze tu nie ma żadnych notatek."
        /**
         * The en dash and the parentheses are part of the badge text itself.
         */
        private val materialsPickerUnavailableBadge = "(niedostępny – nie można połączyć)"

        private val eventDeleteConsequenceMaterialsSafe =
            "Dołączone notatki i listy zostaną zachowane."

        // Reschedule sheet.
        private val rescheduleCurrentValue = "Aktualne: %1\$s"
        private val rescheduleConsequenceHeader = "Koszt konsekwencji"
        private val rescheduleSeriesConfirmTitle = "Przesunąć przypomnienia serii?"
        private val rescheduleSeriesConfirmDescription =
            "Ręcznie doskonalone powtórki w tej serii zostaną zachowane."
        /**
         * The string argument fills %1$s. For example, "1 dzień" gives "Przełóż o 1 dzień".
         */
        private val rescheduleUndoSnackbar = "Przełóż o %1\$s"
        private val reschedulePastWarning = "Data w przeszłości"
        private val rescheduleUndoSnackbarAction = "Cofnij"
        private val recordActionsButton = "Akcje"

        /**
         * This is built from three literals joined with +. The first two end with a space so the
         * joined sentences stay separated.
         */
        private val recordMoveRemindersHint =
            "Przypomnienia przesuwają się wraz ze zdarzeniem i zachowują swoje nieogłoszone równikowe offsety. " +
                "Równikowa prezentacja „X minut po utworzeniu” zmieni się, jeśli utworzono przypomnienie i " +
                "nastąpiła zmiana czasu (daj zmiana úniknąć, jeśli to możliwe)."

        private val composerReminder15Minutes = "O 15 minut przed"
        /**
         * %02d zero-pads each integer to two digits, so (9, 5) gives "Dzień przed o 09:05". Both
         * arguments must be integers for %d to format.
         */
        private val composerReminderPreviousDayAtTime = "Dzień przed o %1\$02d:%2\$02d"
        /**
         * This uses the same padding as the line above. For example, (18, 0) gives "O 18:00".
         */
        private val composerReminderAtTime = "O %1\$02d:%2\$02d"
        private val composerReminderDoNotRemind = "Nie przypominaj"
        /**
         * The integer count goes inside the parentheses. For example, 2 gives "Gotowe (2)".
         */
        private val composerReminderDoneCount = "Gotowe (%1\$d)"
        private val composerReminderLegacy = "Stary"
        private val composerReminderUnsupported = "Nieobsługiwany"
        private val composerCheckQuestion = "Co zostało zrobione?"
        /**
         * The string argument is wrapped in typographic quotes. For example, "Bieganie" gives
         * "Podgląd: „Bieganie”".
         */
        private val composerCheckPreview = "Podgląd: „%1\$s”"
        private val composerCheckDoNotTrack = "Nie śledź"
        /**
         * The integer is the target value after decreasing. For example, 4 gives "Mniej (do 4)".
         * The increase entry below follows the same pattern.
         */
        private val composerCheckDecrease = "Mniej (do %1\$d)"
        private val composerCheckIncrease = "Więcej (do %1\$d)"
        private val composerCheckDone = "Gotowe (%1\$d)"

        // Date & time, duration & repeat labels and the compact summary indicators.
        private val dateTimeTitle = "Data i godzina"
        private val dateTimePrevMonth = "Poprzedni miesiąc"
        private val dateTimeNextMonth = "Następny miesiąc"
        private val dateTimeTimeRow = "Godzina"
        private val dateTimeRepeatRow = "Powtarzaj wydarzenie"
        private val dateTimeDurationEndless = "Bez końca"
        /**
         * The unindexed %s takes one string. For example, "31.12" gives "do: 31.12".
         */
        private val dateTimeUntilDate = "do: %s"
        private val dateTimeShowInCalendar = "Pokaż w kalendarzu"
        private val dateTimeShowInCalendarOn = "Widoczny w kalendarzu"
        private val dateTimeShowInCalendarOff = "Ukryty w kalendarzu"
        /**
         * This has the same text as dateTimeShowInCalendarOff but is kept as a separate field.
         */
        private val composerSummaryHiddenFromCalendar = "Ukryty w kalendarzu"
        /**
         * The year range 2000 to 2100 appears only as literal text, so it cannot follow any other
         * value.
         */
        private val dateTimeCheckRange =
            "Data musi być w zakresie od 2000 do 2100. Pole odwiedzenia było czyszczone."
        private val dateTimeCheckEndless = "bez końca"
        /**
         * The field names match CLDR plural categories. Under CLDR's Polish rules, 1 falls in one,
         * 22 in few and 5 or 12 in many, which would give "22 przypomnienia" and "5 przypomnień".
         * Each form also has its own %d for the count.
         */
        private val dateTimeRemindersPlural = Plural(
            one = "%d przypomnienie",
            few = "%d przypomnienia",
            many = "%d przypomnień",
            other = "%d przypomnienia"
        )

        // Block-note composer chrome: these reuse the English strings.
        private val composerTextPlaceholder = LocalizationManager.EN.composerTextPlaceholder
        private val composerExpandEditor = LocalizationManager.EN.composerExpandEditor
        private val composerFilesAndNotes = LocalizationManager.EN.composerFilesAndNotes
        private val composerAttachNoteOrList = LocalizationManager.EN.composerAttachNoteOrList
        private val composerRepeatQuestion = LocalizationManager.EN.composerRepeatQuestion
        private val composerDurationQuestion = LocalizationManager.EN.composerDurationQuestion
        private val composerRemindersQuestion = LocalizationManager.EN.composerRemindersQuestion
        private val composerSummaryRemindAt = LocalizationManager.EN.composerSummaryRemindAt
        private val composerSummaryCheckGoal = LocalizationManager.EN.composerSummaryCheckGoal
        private val composerSummaryFilesPlural = LocalizationManager.EN.composerSummaryFilesPlural

        // Entry-recording editor.
        private val recordEditorNewTitle = LocalizationManager.EN.recordEditorNewTitle
        private val recordEditorTitle = LocalizationManager.EN.recordEditorTitle
        private val recordEditorAddStep = LocalizationManager.EN.recordEditorAddStep
        private val recordEditorStepsProgress = LocalizationManager.EN.recordEditorStepsProgress
        private val recordEditorUnlink = LocalizationManager.EN.recordEditorUnlink
        private val recordEditorRepeatStart = LocalizationManager.EN.recordEditorRepeatStart
        /**
         * The right-hand side continues on the next line only for length.
         */
        private val recordEditorNextOccurrence =
            LocalizationManager.EN.recordEditorNextOccurrence
        private val recordEditorRepeatEnded = LocalizationManager.EN.recordEditorRepeatEnded

        private val composerReminderSignalsMenu = "Sygnały przypomnień"
        private val composerReminderConfigureAll = "Konfiguruj wszystkie przypomnienia…"
        private val composerReminderApplyTemplateAll = "Zastosuj wszystkie przypomnienia"
        private val composerReminderConfigureAllHint =
            "Otwórz pełny edytor reminder pod wschodem dnia lub zastosuj jeden przypomnienie dnia-przed do wszystkich wschodników."
        private val composerReminderCustomTile = "Niestandardowe…"
        private val composerReminderEventDay = "W dniu zdarzenia"
        private val composerReminderDayBefore = "W dniu poprzedzającym"
        /**
         * This value is read from composerSummaryClock when the companion initializes, so
         * composerSummaryClock must already hold its value by then.
         */
        private val composerReminderAmount =
            composerSummaryClock // same pattern as the composer's clock summary
        private val composerReminderAdd = "Dodać"
        /**
         * The string argument follows "Uruchamia: ". For example, "08:00" gives "Uruchamia:
         * 08:00".
         */
        private val composerReminderFiresAt = "Uruchamia: %1\$s"
        /**
         * The value continues on the next line and contains no placeholders.
         */
        private val composerReminderWontFire =
            "Nie uruchomi się dla nadchodzących wystąpień"

        private val composerRepeatWindowOnly = "Okno opcjonalne"
        private val composerRepeatWindowFrom = "Z"
        private val composerRepeatWindowTo = "do"
        private val composerRepeatByWeekdays = "Powtórz w dniach tygodnia"
        private val composerRepeatEveryDayExcept = "Wszystkie dni (z wyjątkami)"

        private val composerRepeatWorkdaysSet = "Dni robocze (Pn–Pt)"
        private val composerRepeatWeekendSet = "Weekendy (Sb–Nd)"
        /**
         * The weekday labels use varied Polish phrasings, such as "Każdy", "W każdą" and "Co".
         * Each one is a separate literal.
         */
        private val composerRepeatEveryMonday = "Każdy poniedziałek"
        private val composerRepeatEveryTuesday = "Każdy wtorek"
        private val composerRepeatEveryWednesday = "W każdą środę"
        private val composerRepeatEveryThursday = "Każdy czwartek"
        private val composerRepeatEveryFriday = "Co piątek"
        private val composerRepeatEverySaturday = "W każdą sobotę"
        private val composerRepeatEverySunday = "Każdą niedzielę"
        /**
         * The integer day is followed by a period. For example, 15 gives "Co miesiąc 15.".
         */
        private val composerRepeatMonthlyOn = "Co miesiąc %1\$d."
        /**
         * The string comes first, then the zero-padded integer. For example, ("marca", 7) gives
         * "marca 07 co roku.".
         */
        private val composerRepeatYearlyOn = "%1\$s %2\$02d co roku."
        /**
         * The %s takes a single string. For example, "1 maja" gives "Zaczyna się 1 maja". The %s
         * in composerRepeatStartingOn below fills the same way.
         */
        private val composerRepeatStartsOn = "Zaczyna się %s"
        private val composerRepeatStartsToday = "Zaczyna się dzisiaj"
        private val composerRepeatStartingOn = "Począwszy od %s"

        /**
         * The value continues on the next line. The two blank lines after it do not affect
         * anything.
         */
        private val composerRepeatEveryDayStartingExcept =
            "codziennie wyłączając dni tygodnia"


        private val composerReminderBefore = "przed"
        /**
         * The integer comes first, then the string. For example, (2, "08:00") gives "Dni 2 do
         * przodu o 08:00".
         */
        private val composerReminderDaysBeforeAtTime = "Dni %1\$d do przodu o %2\$s"

        private val composerReminderEditSignal = "Edytuj sygnał przypomnienia"
        private val composerReminderSeveral = "Kilka przypomnień"
        private val composerReminderAtEventTime = "W momencie zdarzenia"
        /**
         * The single %s goes inside the parentheses. For example, "10:00" gives "W momencie
         * zdarzenia (10:00)".
         */
        private val composerReminderEventTimeAt = "W momencie zdarzenia (%s)"
        private val composerNoReminders = "Bez przypomnienia"
        private val composerEditConflictTitle = "Zmiany na innym urządzeniu"
        /**
         * The description continues on the next line. Neither this entry nor
         * composerEditConflictReplace has placeholders.
         */
        private val composerEditConflictDescription =
            "To wydarzenie zmieniło się od otwarcia. Odrzuciłeś lokalne edycje i załadłeś nowszy snapshot."
        private val composerEditConflictReplace = "Załaduj nowszy snapshot"
        /**
         * The value continues on the next line and has no placeholders.
         */
        private val composerReminderPastSnack =
            "Przypomnienia tego typu nie uruchomiłyby się tutaj. Wybierz datę lub godzinę w przyszłości."
        private val composerSaveFailed = "Zapisz nie udało się. Edytuj nie została odłożona ani skasowana."
        private val composerDeleteFailed = "Delete nie będzie zosybt, który wydarzenie zostało niedostępne."
        private val pauseHelpTitle = "Poeksperuj krótko czy pauzować?"
        private val pauseHelpText = "Najszybszy uśpienie robi rzeczy; przejęcie zdarzenia jest szybsze niż ręczne zatrzymanie. Samospod »negotiuj? là l'ignora pásito obciążyć w tym zdarzeniu niezwracający się."
        /**
         * This button label is an English literal.
         */
        private val pauseHelpButton = "Negotiate"
        /**
         * The one %s takes a single string, placed after "na". The rest of the sentence is fixed.
         */
        private val composerReminderAlreadyOn = "Przypomnienie jest już włączone na %s. Zwiększ czas, że czas zdarzenia lub zacznij od nowa."

        private val composerClearTimeTitle = "Uważasz, że ustawiony jest czas?"
        /**
         * The value continues on the next line and is a single literal.
         */
        private val composerClearTimeMessage =
            "Ta data nie ma już wyboru dla wybranej daty, ale chcą, aby zrobić go pamiętać w ekranowej współdzielniości."
        private val composerClearTimeConfirm = "Usuñ cały dzienkówy"
        private val settingsPreviousEveningTime = "„dzień-b4” czas wieczory"
        private val settingsPreviousEveningTimeDescription = "Kles +format czasu"
        // Shown when an edit save can no longer match its target entry.
        private val editorNoteChangedElsewhere =
            "This entry was changed by a sync elsewhere. Check your most recent state before you retry."

        // Shown when the edited entry was deleted on another device.
        private val syncConflictTerminalDeletion =
            "Your last edit kept your additions but unintended edit because the record was " +
                "deleted on another device. Please review the Note History and reapply it if still needed."
        /**
         * The upper case is written directly into the literal and does not come from any
         * formatting.
         */
        private val calendarFilterShowSection = "POKAŻ"
        private val calendarFilterRepeating = "Pokaż powtórzenia"
        private val calendarFilterHideDisabled = "Ukryj zdarzenia wyłączone"
        private val calendarFilterHideDone = "Ukryj zdarzenia gotowe"

        // Reminder bell affordances.
        private val reminderBellHint =
            "Reminders are off, you will not receive notifications for this event."
        /**
         * The three bell labels here are English literals. They have no placeholders.
         */
        private val remindersTurnOff = "Turn off reminders"
        private val remindersTurnOn = "Turn on reminders"
        private val remindersSetUp = "Set Up Reminders"

// endregion
    }
}
