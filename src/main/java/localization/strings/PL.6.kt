/*
 * Supplies the Polish user-interface text as a singleton that subclasses DefaultLanguage and
 * overrides its text properties with fixed values. Callers read the properties through the PL
 * object. Any property of DefaultLanguage that is not overridden here keeps the value the base
 * class gives it. Most members are plain String values. everyPlural and timesPlurals are instead
 * Plural lambdas that pass a count to PluralForm.byIntValue, together with the word forms it can
 * choose from. Every member declared here is a val set once at initialization, so the members can
 * be read in any order.
 */
package localization.strings

import localization.Plural

/**
 * Because PL is an object, it has exactly one instance, created the first time it is accessed. The
 * DefaultLanguage constructor runs at that moment, before any of the property initializers below.
 */
object PL : DefaultLanguage() {
    /**
     * The first group of properties declares the String type explicitly. Each value is the
     * finished text shown to the user, with no placeholders to fill in.
     */
    override val backgroundNotAvailableInDeluxeVersion: String = "BG niedostępne w FREE ver."
    override val settingNotAvailableInDeluxeVersion: String = "Ustawienie niedostępne w FREE ver."
    override val supportRaccoonDevelopment: String = "Jedno kawa trochę trwa"
    override val whatYouGetWithDeluxe: String = "Czym jest DELUXE?"
    override val whatInsideDeluxe: String = "Co się kryje w DELUXE?"
    override val subscriptionHelpsMessage: String = "KOFI i FREE ver. to wieczne brakowanie mi kawy"
    /**
     * The three copy labels name only the target format and have no verb. Two of them are the same
     * words as in English because they are format names.
     */
    override val copyAsMarkdown: String = "Markdown"
    override val copyAsHtml: String = "HTML"
    override val copyAsSimpleText: String = "Tekst"
    override val saveAsNote: String = "Do notatki"
    override val sendToSortOut: String = "Sortownia"
    /**
     * From here on, the declared type is left out and Kotlin infers String from each literal. This
     * compiles only while the overridden base property accepts a String, so changing a value to
     * another kind of expression would change the inferred type.
     */
    override val noteAddedToSortOut = "Notatka w Sortowni"
    override val photoSavedToSortOut = "Zdjęcie w Sortowni"
    override val fileSavedToSortOut = "Plik w Sortowni"
    override val reminderCreated = "Przypomnienie utworzone"
    override val addedTo = "Dodano do:"
    override val movedTo = "Przeniesiono do:"
    override val movedToTrash = "Przeniesiono do Kosza"
    override val sortOut = "Sortownia"
    override val toTrash = "Do Kosza"
    override val moveToFolder = "Przenieś"
    override val addToNote = "Dodaj do notatki"
    override val addToList = "Dodaj do listy"
    override val view = "Podgląd"
    override val sorting = "Sortowanie"
    override val enableAutoscroll = "Włącz autoscroll"
    override val disableAutoscroll = "Wyłącz autoscroll"
    override val enableAutoscrollTitle = "Autoprzewijanie"
    override val enableAutoscrollDescription = "Ta notatka jest dłuższa niż ekran, w razie potrzeby włącz autoscroll. Przewijanie zatrzyma się po dotknięciu i wznowi po bezczynności."
    override val autoscrollSettings = "Ustawienia autoscroll"
    override val autoscrollSpeed = "Prędkość przewijania"
    override val autoscrollSpeedDescription = "Prędkość jest adaptowana zgodnie z rozdzielczością ekranu"
    override val noteNotFound = "NIE ZNALEZIONO!"
    override val selectNoteForWidget = "Wybierz notatkę"
    override val whereAmI = "Gdzie jestem?"
    /**
     * Given a count, byIntValue picks one of the forms passed to it. Only MANY is supplied here. A
     * count whose plural category is not MANY therefore gets whatever default byIntValue declares
     * for the forms left out.
     */
    override val everyPlural: Plural = { count -> PluralForm.byIntValue(count, MANY = "co") }
    /**
     * The value is split across two source lines only for layout. It is still one string literal
     * with no line break inside it.
     */
    override val sortOutDescription =
        "Tutaj trafiają wiadomości z Nextcloud, udostępnione notatki, szybkie zrzuty i inne linki/pliki. Mogą wyglądać jak zaproszenia, ale akceptacja ich wielu jednocześnie może powodować problemy."
    override val sortOutGotIt = "Rozumiem"
    override val selectFolderIcon: String = "Wybierz ikonę"
    override val alarmTurnOffDescription: String = "Przewiń, aby wyłączyć alarm"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Przewiń, aby wyłączyć"
    override val inputRange = "Wprowadź zakres"
    override val nextAndStill = "następne, aż do:"
    override val sendLogReport = "Wyślij log"
    override val logReportKindSort = "Log sortowania"
    override val logReportKindSortDescription = "Akcje sortowania i błędy"
    override val logReportKindAlarms = "Log alarmów"
    override val logReportKindAlarmsDescription = "Planowanie przypomnień"
    override val logReportKindBackup = "Log kopii zapasowej"
    override val logReportKindBackupDescription = "Eksport/import danych"
    override val reminderDiagnosticsTitle = "Niezawodność przypomnień"
    override val reminderDiagnosticsSubtitle = "Porównaj, kiedy każde przypomnienie zaplanowano a kiedy wykonano, aby zdiagnozować opóźnienia"
    override val reminderDiagnosticsEmpty = "Brak rejestrów przypomnień, ustaw lub uruchom przypomnienie i sprawdź tutaj ponownie"
    override val reminderDiagnosticsOnlyProblems = "Tylko problemy"
    override val reminderDiagnosticsReport = "Wyślij raport"
    /**
     * Unlike the late and missed statuses that follow it, the on-time status is a single symbol
     * rather than a word. It therefore reads the same whatever the surrounding language is.
     */
    override val reminderDiagnosticsStatusOnTime = "○"
    override val reminderDiagnosticsStatusLate = "Opóźniono"
    override val reminderDiagnosticsStatusMissed = "Pominięto"
    override val reminderDiagnosticsChecklistTitle = "Lista kontrolna niezawodności"
    override val reminderDiagnosticsWarnExactAlarm = "Zezwolenie na dokładne alarmy"
    override val reminderDiagnosticsWarnBatteryOpt = "Wyłącz optymalizację baterii"
    override val reminderDiagnosticsWarnNotifDisabled = "Włącz powiadomienia"
    override val reminderDiagnosticsWarnAggressiveOem = "Dodaj RaccoonNotebook do ustawień autostartu/białej listy (producenci OEM zabijają przypomnienia)"
    override val reminderDiagnosticsWarnLowPower = "Wyłącz oszczędzanie energii, gdy to możliwe"
    override val reminderDiagnosticsWarnBgRefresh = "Pozwól na odświeżanie działania w tle"
    override val reminderDiagnosticsWarnDnd = "Tryb Nie przeszkadzać wycisza przypomnienia"
    override val selectFutureDate = "Wybierz datę w przyszłości"
    override val startingFrom = "na początku"
    override val whatToRemindAbout = "O czym przypomnieć?"
    override val colorSelection = "Wybór koloru"
    override val cannotSetAlarmInPast = "Nie można ustawić przypomnienia w przeszłości"
    override val timeAutoCorrectedToNextDay = "Czas: jutro"
    override val remindersNotFound = "Nie znaleziono przypomnień!"
    override val confirmReminderDeletion = "Usunąć przypomnienie?"
    override val reminderDeleted = "Przypomnienie usunięte"
    override val voiceRecording = "Nagranie głosowe"
    override val voiceRecordDeleted = "Nagranie usunięte"
    override val play = "Odtwórz"
    override val pause = "Pauza"
    /**
     * The arrows sit on the side of the direction they describe: before the number for rewind and
     * after it for forward.
     */
    override val rewind10s = "10s <<"
    override val forward10s = ">> 10s"
    override val playbackSpeed = "Szybkość odtwarzania"
    override val reminderTypeOnce = "Jednorazowe"
    override val reminderTypeEveryWeek = "Co tydzień"
    override val reminderTypeEveryMonth = "Co miesiąc"
    override val reminderTypeEveryYear = "Co rok"
    override val reminderTypeCustomInterval = "Interwał"
    override val alarmMelodyName = "Nazwa melodii"
    override val alarmVolumeSettings = "Głośność alarmu"
    override val holdToListenVolume = "Przytrzymaj, aby usłyszeć głośność"
    override val smoothVolumeIncrease = "Płynne zwiększanie głośności"
    override val smoothVolumeDescription = "Awaryjny: głośność zacznie się od minimum i na koniec będzie 100%"
    override val smoothVolumeDuration = "Czas dochodzenia do 100%"
    override val smoothVolumeIncreaseTitle = "Płynnie zwiększaj"
    override val wakeupScreenDefault = "Domyślny"
    override val wakeupScreenTwoSliders = "Dwa suwaki"
    override val wakeupScreenBigButtonStopCenter = "Duży przycisk (Wyłącz na środku)"
    override val wakeupScreenBigButtonSnoozeCenter = "Duży przycisk (Słuchaj dalej na środku)"
    override val wakeupScreenButtonsStopTop = "Przyciski (Wyłącz na górze)"
    override val wakeupScreenButtonsStopBottom = "Przyciski (Wyłącz na dole)"
    override val wakeupScreenCustom: String = "Niestandardowy"
    override val alarmTypeOnlyTime = "Tylko czas"
    /**
     * This is a one-letter short form of the label above, for places with room for a single
     * character. The single-alarm type below follows the same pairing of a long form and a
     * one-letter short form.
     */
    override val alarmTypeOnlyTimeShort = "T"
    override val alarmTypeSingle = "Jednorazowy"
    override val alarmTypeSingleShort = "J"
    override val alarmTypeEveryDay = "Codzienny"
    override val alarmTypeEveryWeek = "Tygodniowy"
    override val alarmTypeEveryMonth = "Miesięczny"
    override val alarmTypeEveryYear = "Roczny"
    override val alarmTypeCustomInterval = "Niestandardowy"
    override val stillTimePrefix = "Do:"
    override val calendar = "Kalendarz"
    override val willBeSkipped = "zostanie pominięty"
    override val unnamed = "BEZ NAZWY"
    /**
     * The backslash escapes keep the inner double quotes inside the literal, so the shown text
     * contains the word Czas in quotes.
     */
    override val noDaySelected = "wybierz \"Czas\""
    override val confirmAlarmDeletion = "Usunąć alarm?"
    override val noAlarmsOnDate = "Brak alarmów w tym dniu"
    /**
     * This lambda supplies FEW and OTHER but neither ONE nor MANY. Which supplied form a given
     * count such as 3 or 5 receives is decided by byIntValue from that count's plural category.
     * Any category without a supplied form falls back to byIntValue's own default for that
     * parameter.
     */
    override val timesPlurals: Plural = { count -> PluralForm.byIntValue(count, FEW = "razy", OTHER = "razów") }
    override val skip = "pomiń"
    override val cancelSkip = "Anulować pominięcie?"
    override val stop = "OK"
    override val reminder = "przypomnienie"
    override val reminders = "przypomnienia"
    override val openNote = "otwórz notatkę"
    override val minutes = "minut"
    override val editCalendarEvent = "Edytuj wydarzenie"
    override val calendarEntryCreated = "Utworzono wpis kalendarza"
    override val createNote = "Utwórz notatkę"
    override val createFastNote = "Utwórz szybki zrzut"
    override val createQuickPhoto = "Utwórz szybkie zdj."
    override val quickActionsSettings = "Szybkie akcje"
    /**
     * The button name is wrapped in typographic low and high quotes. These need no escaping in a
     * Kotlin literal, unlike the straight double quotes used elsewhere in this object.
     */
    override val quickActionsSettingsHint = "Wybierz, które przyciski trafią do okna „Utwórz”"
    override val quickActionsSlotsLimitedInFreeVersion = "Wszystkie szybkie akcje zajmują więcej miejsca w Free. Wybierz jedną lub dwie"
    override val quickActionAdded = "Dodano skrót"
    override val quickActionRemoved = "Usunięto skrót"
    override val quickActionSchedule = "Harmonogram"
    override val calendarEventTitle = "Tytuł wydarzenia"
    override val calendarEventDescription = "Opis wydarzenia"
    override val calendarEventDate = "Data wydarzenia"
    override val calendarEventEndDate = "Data końcowa (opcjonalnie)"
    override val calendarEventColor = "Kolor"
    /**
     * The escaped double quotes mark an example interval inside the field label, so the hint and
     * the label share one string.
     */
    override val calendarEventInterval = "Interwał (np. \"działki, co 2 tygodnie\")"
    override val calendarEventEndDateBeforeStart = "Notatka końcowa jest wcześniejsza niż data rozpoczęcia"
    override val calendarEvents = "Wydarzenia"
    override val noEventsOnDate = "Brak wydarzeń w tym dniu"
    override val calendarWidgetNoEvents = "Brak nadchodzących wydarzeń"
    override val calendarWidgetNoEventsToday = "Brak wydarzeń na dziś"
    /**
     * This is a format pattern rather than finished text. The %d placeholder takes an integer, so
     * formatting it with 4 yields +4. Formatting it with a non-integer argument would make the
     * formatter throw.
     */
    override val calendarWidgetMoreItems = "+%d"
    override val calendarWidgetUpcoming = "Nadchodzące"
    override val calendarWidgetNoUpcoming = "Brak nadchodzących"
    override val showAllTodayItems = "Więcej w widżecie"
    /**
     * This description states a limit of three items as fixed wording. If the widget's actual
     * limit changes, this text has to be edited by hand to match.
     */
    override val showAllTodayItemsDescription = "Lista w widżecie jest ograniczona do trzech pierwszych pozycji"
    override val calendarWidgetLayout = "Układ"
    /**
     * This hint ties the Auto layout option, whose label is given below, to widget height measured
     * in rows.
     */
    override val calendarWidgetLayoutHint = "W Auto przełącznik kalendarza widzisz tylko dla widżetów wysokich na 3+ wiersze"
    override val calendarWidgetLayoutAuto = "Auto"
    override val calendarWidgetLayoutWeek = "Tydzień"
    override val calendarWidgetLayoutMonthPanelSide = "Miesiąc + panel (bok)"
    override val calendarWidgetLayoutMonthPanelBottom = "Miesiąc + panel (dół)"
    override val calendarWidgetLayoutMonthOnly = "Tylko miesiąc"
    override val calendarWidgetFollowAppTheme = "Motyw z aplikacji"
    override val calendarWidgetThemeLabel = "Motyw"
    override val calendarWidgetFirstAddTitle = "Wybierz notatkę"
    override val calendarWidgetFirstAddHint = "Tę notatkę od razu zobaczy widżet na pulpicie"
    override val eventCreated = "Wydarzenie utworzone"
    override val eventUpdated = "Wydarzenie zaktualizowane"
    override val eventDeleted = "Wydarzenie usunięte"
    override val confirmEventDeletion = "Usunąć wydarzenie?"
    override val goToNote = "przejdź do notatki"
    override val selectDate = "Wybierz datę"
    /**
     * The setting title comes first, followed by one short label per marker option. The circle
     * label uses the calendarWidget prefix while the other options use calendarMarker, so a search
     * by prefix alone would miss it.
     */
    override val calendarMarkerStyle = "Znaczniki notatek"
    override val calendarMarkerGradient = "Gradient"
    override val calendarMarkerDots = "Kropki"
    override val calendarWidgetMarkerCircle = "Kółko"
    override val calendarMarkerStripes = "Paski"
    override val calendarMarkerCornerIndicators = "Rogi"
    override val calendarMarkerRingSegments = "Pierścień"
}
