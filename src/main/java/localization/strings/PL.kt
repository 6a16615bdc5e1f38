package localization.strings

import localization.Plural

/**
 * Singleton holding the Polish texts. Every member overrides one declared in DefaultLanguage, so
 * any text not listed here keeps the base value. Stored properties are filled once, when the
 * object is first touched. Properties with get() are evaluated again on each read.
 */
object PL: DefaultLanguage() {
	// region Links
	override val linkTitle: String = "Podpis linku"
	override val linkUrl: String = "Adres linku"
	override val textWasCopy: String = "Tekst skopiowany do schowka"
	override val highlightColor: String = "Kolor zaznaczenia"
	override val textColor: String = "Kolor tekstu"
	override val addLink: String = "Dodaj link"
	/**
	 * Interpolated when the object is initialized, so the device name is read once and later
	 * changes to Settings.Device.androidName do not show here. substringBefore keeps the text
	 * before the first space and returns the whole name when there is none. For example, "Abc Def
	 * Ghi" gives "Abc", "Abc" stays "Abc", and an empty name leaves nothing after "na ".
	 */
	override val aboutAppDescription: String = "Zrobione z ❤ na ${Settings.Device.androidName.substringBefore(" ")}"
	override val reviewRequest: String = "Jeśli aplikacja Ci się podoba, to mógłbyś dodać recenzję w ${Settings.Device.androidName.substringBefore(" ")}\u2026"
	// endregion

	override val light: String = "Jasny"
	override val dark: String = "Ciemny"
	override val graphite: String = "Grafit"
	override val console: String = "Konsola"
	override val ocean: String = "Ocean"
	override val violet: String = "Fiolet"
	override val forest: String = "Las"
	override val orange: String = "Mandarynka"
	override val midnightGold: String = "Złoto o północy"
	override val coffee: String = "Kawa"

	override val space: String = "Przestrzeń"
	override val research: String = "Badania"
	override val science: String = "Nauka"
	override val none: String = "Brak"
	override val authErrorMessage: String = "Błąd autoryzacji. Skontaktuj się z nami"
	override val exportSuccessComplete: String = "Eksport został zakończony"

	override val importSuccessComplete: String = "Import został zakończony"
	override val needCreateAccount: String = "Należy założyć konto aby zapłacić pełną wersję"
	override val fastNote: String = "Szybka notatka"
	override val tg: String = "Telegram: sample_contact"
	override val maxChannel: String = "Kanał w MAX"
	override val commonNetworkError = "Błąd połączenia. Spróbuj później"
	override val userIsExist: String = "Podany adres e-mail jest już zajęty"
	//<editor-fold desc="Main screen">
	override val version = "Wersja: "
	override val contacts: String = "Kontakty"
	/**
	 * The "\n" breaks are part of the text and split it into three fixed lines.
	 */
	override val helpToProject: String = "Aby wesprzeć projekt, możesz naliczyć\nniewielką darowiznę lub opublikować\nartykuł na temat aplikacji"
	override val appCopy: String = "Skopiuj"
	override val move = "Przenieś"
	override val folders = "Foldery"
	override val multiplySelect = "Zaznacz kilka"
	override val editFolder = "Edytuj folder"
	override val addFavorite = "Dodać do zakładek?"
	override val deleteFavorite = "Usunąć z zakładek?"
	override val changeFolder: String = "Zmień folder"
	override val createFolder: String = "Utwórz folder"
	override val enterFolderName: String = "Wprowadź nazwę folderu"
	override val enterTitle: String = "Wprowadź nazwę"
	override val title: String = "Nazwa"
	override val rename: String = "Zmień nazwę"
	override val iconColor = "Kolor ikony"
	override val select: String = "Wybierz"
	override val byTime: String = "Według czasu"
	override val appereance = "Wygląd"
	override val putHere = "Umieść tutaj"
	override val wasCopy = "Kopiowanie"

	override val wasCut = "Wycięcie"

	override val whatSearch: String = "Co szukamy?"
	/**
	 * Declared as a getter with no backing field, so the same literal is returned on every read.
	 * The other get() properties in this object behave the same way.
	 */
	override val geo: String get() = "Lokalizacja geograficzna"
	override val barcode: String get() = "Skan kodu kreskowego"

	override val folderIsEmpty: String get() = "Folder jest pusty"

	override val emptyFilesPlaceholder = "Aby wstawić plik do notatki, po prostu przeciągnij go do tekstu.\n\nTo ogranicza bazę załączników tworzoną na kopii zapasowej."
	override val mediaEmptyPlaceholder = "Aby wstawić zdjęcia i filmy do notatki, przejdź do trybu edycji przez menu górnego panelu i przeciągnij je do tekstu.\n\nTo ogranicza bazę załączników tworzoną na kopii zapasowej."
	override val remindersEmptyPlaceholder = "Przypomnienia pozwalają ustawiać powiadomienia na konkretny czas i datę. To przydatne, aby nie zapomnieć o spotkaniach, zadaniach czy ważnych wydarzeniach. Przypomnienie pojawi się na ekranie jako powiadomienie."

	override val deleteItem: String get() = "Usunąć element?"
	override val moveToRecyclerQuestion: String = "Przenieść do kosza?"
	override val back: String = "Wstecz"
	override val noteTitle: String = "Wprowadź nagłówek notatki"
	override val whatDoYouWantToNote: String = "Co chcesz zapisać?"
	override val exitWithoutSave: String = "Wyjście bez zapisania"
	override val exitWithoutSaveNoteDescription: String = "Notatka nie zostanie zapisana.\n\nDane zostaną utracone."
	override val deleteImage: String = "Usunąć obraz?"
	override val newRecord: String = "Nowy zapis"
	/**
	 * The escaped quotes are part of the text. The labels inside them match the values of cancel
	 * and ok.
	 */
	override val exitAndCancelCnangesQuestion = "Wybrać \"Anuluj\" aby zostać,\nlub \"OK\" aby wyjść bez zapisania"
	override val withoutName: String = "Bez nazwy"

	override val recyclerIsEmpty: String = "Kosz jest pusty"
	override val clearRecyclerConfirm: String = "Czy chcesz wyczyścić wszystko?"
	override val clearRecyclerConfirmAttemption: String = "Raz usunięte z kosza nie będzie już można przywrócić!"
	override val deleteConfirm: String = "Czy chcesz usunąć element na zawsze?"
	override val deleteConfirmAttemption: String = "Raz usunięte z kosza nie będzie już można przywrócić!"
	override val restoreConfirm: String = "Czy chcesz przywrócić element?"
	override val deleteSelectedFilesConfirm: String = "Usunąć z kosza zaznaczone?"
	override val deleteSelectedFilesAttemption: String = "Usunięte będzie niemożliwe!"
	override val restore: String = "Przywrócić"
	override val deleteFromRecycler: String = "Usunąć z kosza"
	override val notifications: String get() = "Powiadomienia"
	override val turnOnSync: String get() = "Włączyć synchronizację?"
	override val toHome: String = "Wróć do ekranu głównego"
	override val recycler: String = "Kosz"

	override val synchronization: String = "Synchronizacja"
	override val credo: String = "Credo"
	override val copyToFile: String = "Eksport plików do folderów"
	/**
	 * The folder path is fixed text, not built from appName.
	 */
	override val copyToFileDescription: String = "Pliki zostaną zeksportowane do folderu Documents/Kachalot"
	override val import_: String = "Import"
	override val importDescription: String = "Masz starą wersję backupu?"
	override val export: String = "Eksport"
	override val exportDescription: String = "Backup zostanie eksportowany do pliku osobno. Natomiast załączniki do tego samego folderu"
	override val exportSuccess: String get() = "Backup został wyeksportowany do pliku"
	override val exportError: String get() = "Podczas tworzenia kopii bezpieczeństwa wystąpił błąd"
	override val sorting: String = "Rodzaj sortowania"
	override val byUpdate: String = "Według daty aktualizacji"
	override val byName: String = "Alfabetycznie"
	override val other: String get() = "Ustawienia"
	override val viewType: String get() = "Rodzaj wyświetlania"
	override val gridView: String = "Kafelki"
	override val listView: String = "Lista"
	override val treeView: String = "Walizka"
	override val combineView: String = "Pan na obrazie"
	override val createNote: String = "Utwórz notatkę"
	override val enterNoteTitle: String = "Wprowadź nazwę notatki"
	override val enterContentTitle: String = "Wprowadź samą notatkę"
	override val logout: String = "Wyjście z konta"
	override val accDelete: String = "Usunięcie konta"
	override val signUp: String = "Zarejestruj się"
	override val signIn: String = "Zalogować się"
	override val newAccount: String = "Nowe konto"
	override val enterEmail: String = "Wprowadź adres e-mail"
	override val password: String = "Hasło"

	override val passwordConfirm: String = "Potwierdź hasło"
	override val createAccount: String = "Utwórz konto"
	override val loginAccount: String = "Zaloguj się"
	override val enter: String = "OK"
	override val performSync: String = "Wykonać synchronizację?"
	override val processChechSyncStatus: String = "Sprawdzanie stanu synchronizacji"
	override val syncErrorTryYet: String = "Podczas synchronizacji wystąpił błąd.\n\nSpróbować ponownie?"
	override val syncInProgress: String = "Trwa synchronizacja"
	override val filesToSendToServer: String = "Pliki do wysyłki na serwer"
	override val remoteFiles: String = "Pliki w chmurze"
	override val syncReadyToSendTitle: String = "Synchronizacja gotowa do wysyłki"
	override val syncReadyToSendDescription: String = "Aby dokończyć synchronizację urządzenia, naciśnij ponownie przycisk."

	override val syncTableHeaderType: String = "Rodzaj"
	override val syncTableHeaderCount: String = "Ilość"
	override val syncDataNotes: String = "Notatki"
	override val syncDataChecklists: String = "Listy"
	override val syncDataImages: String = "Obrazy"
	override val syncDataLinks: String = "Linki"
	override val syncDataColors: String = "Kolory (motyw)"
	override val syncDataPurchases: String = "Subskrypcje"
	override val syncDataAlarms: String = "Przypomnienia"
	override val syncDataTimeActions: String = "Akcje czasowe"
	override val syncDataCustomFolderIcons: String = "Ikony folderów"
	override val syncDataTotal: String = "Razem"
	override val syncRemoteUpdates: String = "Dane w chmurze zawierają nowe wpisy"

	override val allDataSaved: String = "Dane w chmurze są aktualne"
	override val allTextDataPrefix: String = "Dane tekstowe"
	override val textWord: String = "tekstu"
	override val dataSavedInAccountSuffix: String = "znajdują się na serwerze"
	override val lastSyncDate: String = "Ostatnia synchronizacja"
	override val account: String = "Konto"
	override val deleteAccountConfirm: String = "Usunąć konto na zawsze?"
	override val deleteAccountConfirmDescription: String = "Z serwera zostaną usunięte wszystkie dane. To ostateczne rozwiązanie"
	override val themeOfApp: String = "Motyw aplikacji:"
	override val localeOfApp: String = "Język aplikacji:"
	override val formatOfTime: String = "Format czasu:"

	override val logoutConfirm: String = "Wylogować się?"
	override val messageFromMe: String = "Wiadomość od autora"
	override val sendBug: String = "Wiadomość do autora"
	override val sortBy: String = "Sortuj według:"
	override val byCreation: String = "Według daty dodania"
	//</editor-fold>

	override val shortH: String = "godz."
	override val shortM: String = "min."
	override val shortS: String = "sek."
	override val myMelody: String = "Własna melodia"
	override val save: String = "Zapisz"
	override val create: String = "Utwórz"
	override val folderNotContainAudio: String = "W folderze nie ma plików dźwiękowych"
	override val folderWithMelodies = "Folder z własnymi melodiami"
	override val email: String = "E-mail"

	override val review: String = "Zostaw recenzję"
	override val customValue: String = "Własna wartość"
	override val ok: String = "OK"
	override val cancel: String = "Anuluj"
	override val disabled: String = "Nieaktywny"
	override val myValue: String = "Wartość własna"
	override val confirm: String = "Potwierdź"
	override val delete: String = "Usuń"
	override val enterYourText: String = "Wpisz swój tekst"
	override val customTheme: String = "Własny motyw"
	override val appearance: String = "Wygląd"

	override val timeFormatIs24: String = "Czas 24-godzinny"
	override val dateFormat: String = "Format daty:"
	override val monday: String = "Poniedziałek"
	override val sunday: String = "Niedziela"
	override val firstDayOfWeek: String = "Pierwszy dzień tygodnia:"
	override val settings: String = "Ustawienia"
	override val backupSettings: String = "Ustawienia kopii zapasowej"
	override val aboutApp: String = "Informacje o aplikacji"
	override val mondayShort: String = "Pn."
	override val tuesdayShort: String = "Wt."
	override val wednesdayShort: String = "Śr."
	override val thursdayShort: String = "Cz."
	override val fridayShort: String = "Pt."
	override val saturdayShort: String = "So."
	override val sundayShort: String = "Nd."

	override val january: String = "Styczeń"
	override val february: String = "Luty"
	override val march: String = "Marzec"
	override val april: String = "Kwiecień"
	override val may: String = "Maj"
	override val june: String = "Czerwiec"
	override val july: String = "Lipiec"
	override val august: String = "Sierpień"
	override val september: String = "Wrzesień"
	override val october: String = "Październik"
	override val november: String = "Listopad"
	override val december: String = "Grudzień"

	override val permissionsDialogDescription = "Aby działały alarmy i przypomnienia, nadaj następujące uprawnienia:"
	override val overlayPermission = "Nakładka na inne aplikacje"
	override val backgroundPermission = "Odświeżanie w tle"
	override val setExactPermission = "Uprawnienia do dokładnych alarmów"

	override val notificationsPermission = "Wysyłanie i wyświetlanie powiadomień"
	override val rateApp: String = "Oceń program"

	override val close: String = "Zamknij"
	override val appName: String = "Kachalot"
	override val share: String = "Udostępnić"
	override val interval: String = "Przerwa"
	override val duration: String = "Czas trwania"
	override val intervalDescription: String = "Okres czasu między powtórzeniami"

	override val brightOfScreen: String = "Jasność ekranu"
	override val brightOfScreenDescription: String = "Podczas alarmu jasność ekranu zostanie tymczasowo przyciemniona. Dzięki temu nawet w nocy nie zbudzisz otoczenia"
	override val otherSettings: String = "Jeszcze trochę"
	override val otherSettingsDescription: String = "Sprzęt \"Samsung\" może od razu powiedzieć \"Dzień dobry\", ale z zastrzeżeniem \"gdy sam zechce.\" Właśnie w chwili \"gdy zechce\" trzeba zmusić go do posłuchania alarmu. Na przykład za pomocą dźwięku telefonu"
	override val vibration: String = "Wibracja"
	override val prealarmMelody: String = "Melodia przedalarmu"
	override val volumeOfPrealarm: String = "Głośność przedalarmu"
	override val volumeOfPrealarmDescription: String = "Podczas przedalarmu urządzenie będzie emitować hałas o tej stałej głośności"

	override val enablePrealarm: String = "Włącz przedalarm"
	override val durationOfPrealarm: String = "Czas trwania przedalarmu"
	override val durationOfPrealarmDescription: String = "Przedalarm to okres, przez który wibrowania i fragmenty melodii zmusi Cię do zdyskutowania alarmu przed alarmem"
	override val snooze: String = "Drzemka"
	override val snoozeDescription: String = "Ustawienie lub wyłączenie przycisku drzemki do odłożenia alarmu przez kilka minut"
	override val durationOfAlarm: String = "Czas trwania alarmu"
	override val durationOfAlarmDescription: String = "Alarm przestanie działać, jeśli przez ten czas nie dokonano dialogu z telefonem"
	override val durationOfAlarmInfinity: String = "Nieprzerwanie"
	override val durationOfAlarmInfinityDescription: String = "Alarm będzie nadal sygnalizować, dopóki nie potwierdzisz jego wyłączenia"

	override val countOfRepeating: String = "Liczba powtórzeń"
	override val noRepeating: String = "Bez powtarzania"
	override val volumeUpButton: String = "Przycisk głośniej"
	override val volumeDownButton: String = "Przycisk ciszej"
	override val flipUpAction: String = "Obrót telefonu"

	override val nothingAction: String = "Nie reagować"
	override val snoozeAction: String = "Odłożyć"
	override val disableAction: String = "Wyłączyć"
	override val clear: String = "Wyczyścić"
	override val inputText: String = "Wprowadź tekst"

	override val doNotDisturbPermission: String = "Zastępowanie trybu \"Nie przeszkadzać\""

	override val permissionDescriptionTitle: String = "Powiadomienia w trybie \"Nie przeszkadzać\""

	override val permissionsDescriptionContent: String = "Ta uprawnienie wymagane jest do wyświetlania powiadomień o przedalarmie kiedy aktywowany jest tryb \"Nie przeszkadzać\". Bez tego uprawnienia mogą być wyświetlane tylko powiadomienia o głównym alarmie"
	override val turningOffTheAlarm: String = "Wyłączenie alarmu"
	override val turningOffTheAlarmDescription: String = "Jak można wyłączyć alarm?"
	override val byJanuary: String = "Stycznia"
	override val byFebruary: String = "Lutego"
	override val byMarch: String = "Marca"
	override val byApril: String = "Kwietnia"
	override val byMay: String = "Maja"
	override val byJune: String = "Czerwca"
	override val byJuly: String = "Lipca"
	override val byAugust: String = "Sierpnia"
	override val bySeptember: String = "Września"
	override val byOctober: String = "Października"
	override val byNovember: String = "Listopada"
	override val byDecember: String = "Grudnia"

	override val hasSnoozeDurationSetupMenuItem: String = "Ustawić parametry odkładania na później"
	override val melody: String = "Melodia"
	override val otherApps: String = "Inne aplikacje od autora"
	/**
	 * The ring names are the same as their keys and carry no Polish wording.
	 */
	override val ring1: String = "Ring1"
	override val ring2: String = "Ring2"
	override val ring3: String = "Ring3"
	override val ring4: String = "Ring4"
	override val ring5: String = "Ring5"
	override val ring6: String = "Ring6"
	override val ring7: String = "Ring7"
	override val ring8: String = "Ring8"
	override val ring9: String = "Ring9"
	override val ring10: String = "Ring10"
	override val ring11: String = "Ring11"
	override val ring12: String = "Ring12"
	override val ring13: String = "Ring13"
	override val ring14: String = "Ring14"
	override val ring15: String = "Ring15"
	override val ring16: String = "Ring16"
	override val ring17: String = "Ring17"
	override val noNotes: String get() = "Brak notatek"
	/**
	 * Each Plural lists its forms in a fixed order: the form for one, then the form marked 2..4,
	 * then the form marked 5..20. Swapping them shows the wrong grammatical form for a count.
	 */
	override val afterSecondsPlural: Plural = Plural(
			"Za sekundę",
			"Za 2..4 sekundy",
			"Za 5..20 sekund",
		)
	override val secondsPlural: Plural = Plural(
			"sekundę",
			"2..4 sekundy",
			"5..20 sekund",
		)
	override val minutesPlural: Plural = Plural(
			"minutę",
			"2..4 minuty",
			"5..20 minut",
		)
	override val recordsPlural: Plural = Plural(
			"zapis",
			"2..4 zapisu",
			"5..20 zapisów",
		)
	override val afterMinutesPlural: Plural = Plural(
			"Za minutę",
			"Za 2..4 minuty",
			"Za 5..20 minut",
		)
	override val hoursPlurals: Plural = Plural(
			"godzinę",
			"2..4 godziny",
			"5..20 godzin",
		)
	override val daysPlural: Plural = Plural(
			"dzień",
			"2..4 dni",
			"5..20 dni",
		)
	override val weekPlurals: Plural = Plural(
			"tydzień",
			"2..4 tygodnie",
			"5..20 tygodni",
		)
	override val monthPlurals: Plural = Plural(
			"miesiąc",
			"2..4 miesiące",
			"5..20 miesięcy",
		)
	override val yearsPlurals: Plural = Plural(
			"rok",
			"2..4 rata",
			"5..20 lat",
		)
	/**
	 * Unlike the other plurals, this one and timesPlurals mark their ranges as 2..9 and 10..20.
	 * Their first forms differ ("raza" here, "raz" there), so the two keys are not
	 * interchangeable.
	 */
	override val times: Plural = Plural(
			"raza",
			"2..9 razy",
			"10..20 razy",
		)
	override val createPinTitle: String = "Utwórz nowy PIN-kod"
	override val confirmPinTitle: String = "Potwierdzenie PIN-kod"
	override val signInPinTitle: String = "Wprowadź PIN-kod"
	override val pinSettingsTitle: String = "Ustawienia PIN-kodu"
	override val pinSettingsDescription: String = "Dzięki PIN-kodowi możesz przyspieszyć wejście do aplikacji i nie tylko"
	override val pinNotCorrect: String = "Nieprawidłowy PIN-kod"
	override val pinsNotMatching: String = "Podane PIN-kody nie pasują do siebie"
	override val biometricAuth: String = "Wejście za pomocą danych biometrycznych"
	override val biometricPromptTitle: String = "Karta dostępu Kachalot"
	override val biometricAsPrimary: String = "Uwierzytelnianie główne"
	override val biometricAsPrimaryDescription: String = "Zastąpić domyślny ekran wejścia uwierzytelniania przez dane biometryczne. (Licytacja alarmu - zawsze PIN-kod, dobór folderów - nazwa użytkownika i hasło)"
	override val experimentalEditorTitle: String = "Eksperymentalny edytor 2.7.x"
	override val experimentalEditorDescription: String = "Nowy, znacznie szybszy edytor z rozszerzonymi możliwościami. Wymaga ponownego uruchomienia aplikacji ⚠"
	override val simpleEditorTitle: String = "Edytor 'Proste'"
	override val simpleEditorDescription: String = "Lekki edytor Rich Text Editor. Oferuje wygodny panel formatowania i prosty, klasyczny interfejs."
	override val doNotShowAgain: String = "Nie pokazywać ponownie"
	override val attachmentLargeFileWarningTitle: String = "Duży plik"
	/**
	 * The 10 MB figure is literal text, not filled from any value.
	 */
	override val attachmentLargeFileWarningDescription: String = "Wybrany plik jest większy niż 10 MB i może zostać skopiowany przez kilka minut. Kontynuować?"
	override val attachmentCopyDialogTitle: String = "Tworzenie kopii załącznika"
	/**
	 * Takes two printf-style integers, current file first and total second. For example, 2 and 5
	 * give "Plik 2 z 5". The text must keep exactly two %d in this order.
	 */
	override val attachmentCopyFileOfTotal: String = "Plik %d z %d"
	override val attachmentCopyCancelled: String = "Kopiowanie anulowane — niektóre pliki mogą być brakujące"
	/**
	 * Takes one %d for the free attachment limit. For example, 20 reads "dostępne jest 20
	 * załączników".
	 */
	override val attachmentFreeLimitReached: String = "W darmowej wersji dostępne jest %d załączników. Przejdź na DeLuxe aby uzyskać nielimitowane."
	/**
	 * Takes two %d, the number imported first and the total second. For example, 3 and 10 give
	 * "Zaimportowano 3 z 10".
	 */
	override val attachmentFreeLimitPartiallyApplied: String = "Zaimportowano %d z %d: dodaj DeLuxe aby odebrać pozostałe"
	override val experimentalEditor: String = "Eksperymentalny"
	override val simpleEditor: String = "Proste"
	override val experimentalEditorSettingsTitle: String = "Notatki z eksperymentalnym edytorem"
	override val experimentalEditorSettingsDescription: String = "Nowe notatki automatycznie będą używać eksperymentalnego edytora"
	override val snowEffect: String = "Efekt opadających płatków śniegu"
	/**
	 * The date range is wording only. The string holds no value the code can read.
	 */
	override val snowEffectDescription: String = "Sezonowa animacja w ciemnych motywach notatek (od 1 grudnia do 7 stycznia)"
	override val enterPassword: String = "Wprowadź hasło"
	override val confirmPassword: String = "Potwierdź hasło"
	override val folderPassword: String = "Hasło folderu"
	override val passwordsDoNotMatch: String = "Hasła nie zgadzają się"
	override val linkDeleted: String = "Link usunięty"
	override val undo: String = "Cofnij"
	override val redo: String = "Ponów"
	override val undoRedoTipTitle: String = "Cofnij i Ponów"
	override val undoRedoTipBody: String = "Tutaj znajdziesz przyciski do przywracania zmian"
	override val undoRedoTipButton: String = "Jasne"
	override val imageDeleted: String = "Obraz usunięty"
	override val camera: String = "Kamera"
	override val image: String = "Obraz"
	override val chooseLinkType: String = "Wybierz typ linku"
	override val chooseTimeActionType: String = "Wybierz typ akcji czasowej"
	override val timeActionCalendarEvent: String = "Wydarzenie w kalendarzu"
	override val timeActionCalendarEventDesc: String = "Dodaj wydarzenie z datą i opcjonalnym przypomnieniem"
	override val timeActionReminder: String = "Przypomnienie"
	override val timeActionReminderDesc: String = "Jednorazowe lub powtarzające się przypomnienie z dźwiękiem"
	override val timeActionDeadline: String = "Termin wykonania"
	override val timeActionDeadlineDesc: String = "Śledzenie postępu z datą wykonania, powiadomienia przy spóźnieniu"
	override val timeActionTimer: String = "Timer"
	override val timeActionTimerDesc: String = "Timer w uruchomieniem powiadomieniu"
	override val timeActionRecurringReview: String = "Powtarzający się przegląd"
	override val timeActionRecurringReviewDesc: String = "Powtarzająca się notatka co N dni"
	override val timeActionTimestamp: String = "Znacznik czasowy"
	override val timeActionTimestampDesc: String = "Wstaw reprezentację znacznika czasowego"
    override val linkTypeNote: String = "Notatka"
    override val linkTypeWeb: String = "Link internetowy"
    override val onlyNotesTitle: String = "Tylko notatki"
    override val onlyNotesDescription: String = "Pokaż tylko notatki, ukryj listy zadań"
    override val onlyTitlesTitle: String = "Tylko tytuły"
    override val onlyTitlesDescription: String = "Pokaż tylko tytuły notatek i list zadań"
    override val showCreationDate: String = "Pokaż datę utworzenia"
    override val showUpdatedDate: String = "Pokaż datę aktualizacji"
    override val showNoteIcon: String = "Pokaż ikonę notatki"
    override val itemSize: String = "Rozmiar elementów"
    override val cellSize: String = "Rozmiar komórki"
    override val numberOfLines: String = "Liczba wierszy"
    override val colorPalette: String get() = "Kolorowa paleta"
    override val monochromePalette: String get() = "Czarno-biała paleta"
    override val showExample: String = "Pokaż przykład"
    override val hideExample: String = "Ukryj przykład"
	override val preview: String = "Podgląd:"

	override val foldersAsGrid: String = "Foldery jako siatka"
	override val foldersAsGridDescription: String = "Przełącz między siatką a listą"
	override val pinToWidget: String = "Przypnij do widgetu"
	override val createShortcut: String = "Utwórz ikonę na pulpicie"
	override val shortcutCreated: String = "Ikona utworzona! Sprawdź ekran główny."
	override val shortcutError: String = "Błąd podczas tworzenia ikony"
	override val shortcutNotSupported: String = "Ikony nie są obsługiwane na tym urządzeniu"
	override val exportNote: String = "Eksportuj notatkę"
	override val exportNoteSuccess: String = "Wyeksportowano notatkę"
	override val exportNoteError: String = "Błąd podczas eksportu notatki"
	override val restoreMyPurchases: String = "Przywróć zakupy"
	override val reportProblem: String = "Zgłoś problem"

override val sharePlainText: String get() = "Udostępnić jako prosty tekst"
	override val sharePdf: String get() = "Udostępnić jako PDF"

	override val noPurchasesFound: String = "Nie znaleziono zakupów"
	override val needRuStoreSignIn: String = "Aby skorzystać z kupionej subskrypcji, trzeba zalogować się w sklepie RuStore"
	override val checkInternetConnection: String = "Sprawdź połączenie internetowe"
	override val errorRestoringPurchases: String = "Błąd podczas przywracania zakupów"

	override val thankYouForSupportingRaccoon: String = "Dziękujemy za wsparcie Kachalot! Twoje subskrypcje pozwalają nam dalej ulepszać aplikację."
	override val deluxeVersionActivated: String = "Wersja Deluxe została aktywowana!"
	override val unlimitedDeluxeVersionRestored: String = "Nielimitowana wersja Deluxe przywrócona!"
	override val deluxeSubscriptionRestoredUntil: String = "Subskrypcja Deluxe przywrócona do"
	override val noActivePurchasesFound: String = "Nie znaleziono aktywnych zakupów"
	override val subscriptionStatus: String = "Status subskrypcji"
	override val freeVersion: String = "Darmowa"
	override val proVersion: String = "Wersja Pro"
	override val subscriptionExpiresIn: String = "Wygasa za"
	override val lifetimeSubscription: String = "Bezterminowa subskrypcja"
	override val cancelSubscription: String = "Anuluj subskrypcję"
	override val cancelSubscriptionConfirmation: String = "Czy na pewno chcesz anulować subskrypcję"
	override val subscriptionCancelled: String = "Subskrypcja została anulowana"

	// Password change
	override val changePassword: String = "Zmiana hasła"
	override val codeFromEmail: String = "Kod weryfikacyjny"
	override val resetPassword: String = "Ustaw nowe hasło"
	override val iDontRememberPassword: String = "Zapomniałem hasło"
	override val somethingWentWrongTryAgain: String = "Coś poszło nie tak. Proszę sprawdzić internet i spróbować ponownie"
	override val sendErrorEmail: String = "Wyślij maila do autora"
	override val passwordSuccessfullyChanged: String = "Hasło zostało zmienione. Możesz zalogować się na konto"
	/**
	 * Takes one %s for the address. The "6" in the sentence is fixed text, not a placeholder.
	 */
	override val emailWithResetCodeSent: String = "Na adres %s wysłano maila ze specjalnym kodem 6-cyfrowym"
	override val somethingWentWrongCheckEmail: String = "Coś poszło nie tak. Proszę sprawdzić swoją skrzynkę pocztową i wpisać dane z wiadomości e-mail"
	/**
	 * Takes one %s for the address, like emailWithResetCodeSent.
	 */
	override val emailToRestorePasswordSent: String = "Na adres %s wysłano e-maila do odzyskania hasła"
	override val toRestorePasswordEnterEmail: String = "Aby odzyskać hasło, podaj adres e-mail powiązany z kontem"
	override val changePasswordAction: String = "Zmiana hasła"

	override val textSize: String = "Rozmiar tekstu"
	override val headerSize: String = "Rozmiar nagłówka"
	override val noteContentSize: String = "Rozmiar treści notatki"
	override val elementTextSize: String = "Rozmiar tekstu w elementach listy"

	override val backgroundImage: String = "Obraz tła"
    override val swipeToSelectBackground: String = "Przesuń palcem, aby wybrać tło"
    override val swipeToSelectTheme: String = "Przesuń palcem, aby wybrać motyw"
    override val apply: String = "Zastosuj"
    override val backgroundImageDescription: String get() = "Ustaw tło widoczne na ekranie głównym aplikacji"
    override val discover: String = "Poznaj"
    /**
     * `it` is not a hard keyword in Kotlin, so it is legal as a property name. Inside a lambda
     * with an implicit parameter, though, a bare `it` means that parameter, so this text has to be
     * reached as PL.it there.
     */
    override val it: String = "jej"
    /**
     * The count "trzech" is spelled out in the text here. The same holds for the next line.
     */
    override val themeNotAvailableInFreeVersion: String = "Darmowa wersja ma dostęp tylko do trzech motywów. Aby uzyskać dostęp do wszystkich motywów, wypróbuj wersję Deluxe dłuższa"
    override val backgroundNotAvailableInFreeVersion: String = "Darmowa wersja ma dostęp tylko do trzech tła. Aby uzyskać dostęp do wszystkich tła, wypróbuj wersję Deluxe dłuższa"
	override val deluxeVersion: String = "DeLuxe"
	override val onlyAvailableInDeluxeVersion: String = "Aby uzyskać dostęp, należy mieć DeLuxe wersję dłuższa"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Zakup niekompatybilny z istniejącymi subskrypcjami"
    override val purchaseCancelled: String = "Zakup anulowany"
    override val productAlreadyPurchased: String = "Produkt już zakupiony"
    override val somethingWentWrongTryLater: String = "Coś poszło nie tak, spróbuj ponownie później"
    override val createAccountButton: String = "Utwórz konto"
    override val archiveImportSuccess: String = "Kopia bezpieczeństwa zaimportowana pomyślnie"
    override val archiveImportError: String = "Błąd podczas tworzenia kopii bezpieczeństwa archiwum. Że nieprawidłowo sformatowane dane"
    override val restoreArchive: String = "Є Archiwum - przywrócić"
    override val restoreArchiveDescription: String = "Zastosuj kopię bezpieczeństwa w rozszerzonym formacie"
    override val createArchive: String = "Є Archiwum - stworzyć"
    override val createArchiveDescription: String = "Stwórz kopię bezpieczeństwa w rozszerzonym formacie"
    override val archiveNameLabel: String = "Nazwa archiwum (.zip):"
    override val archiveNameZipHint: String = ".zip zostanie dodany automatycznie"
    override val backupVersion: String = "LT – wersja"
    override val twoWeeksDeluxeForAd: String = "Uzyskaj 2 tygodnie DeLuxe za reklamę"
    override val getDeluxeForAdDescription: String = "Uzyskaj 2 tygodnie DeLuxe, oglądając reklamy nagród"
    override val adErrorNetworkProblem: String = "Problem z siecią. Proszę sprawdzić połączenie internetowe"
    /**
     * Takes one %d for the number of themes in the free version. themeNotAvailableInFreeVersion
     * spells its number out in words instead, so the two texts do not share a value.
     */
    override val themeNotAvailableInDeluxeVersion: String = "W wersji darmowej dostępnych jest tylko %d motywy"
    override val goToDeluxe: String = "Przejdź do deluxe"
    /**
     * Takes one %d for the number of free backgrounds.
     */
    override val backgroundNotAvailableInDeluxeVersion: String = "W wersji darmowej dostępna jest tylko %d wkładka"
    override val settingNotAvailableInDeluxeVersion: String = "To ustawienie jest dostępne tylko w wersji DeLuxe"
    override val supportRaccoonDevelopment: String = "Wesprzyj rozwój"
    override val whatYouGetWithDeluxe: String = "Co otrzymujesz z DeLuxe:"
    override val whatInsideDeluxe: String = "Co w środku?"
    override val subscriptionHelpsMessage: String = "Kachalot to wszystko o tobie. Subskrypcja pomaga mi rozwijać aplikację \uD83E\uDEF1\uD83C\uDFFD\u200D\uD83E\uDEF2\uD83C\uDFFD"
    override val copyAsMarkdown: String = "Kopiuj w markdownie"
    override val copyAsHtml: String = "Kopiuj w HTML"
    override val copyAsSimpleText: String = "Kopiuj jako tekst"
    override val saveAsNote: String = "Zapisz jako notatkę"
    override val sendToSortOut: String = "Wyślij do wypożyczenia"
    override val noteAddedToSortOut: String = "Notatka wysyłana do Sortir"
    override val photoSavedToSortOut: String = "Zdjęcie zapisane do sortowania"
    override val fileSavedToSortOut: String = "Plik zapisany w sortowniki"
    override val reminderCreated: String = "Przypomnienie"
    override val addedTo: String = "dodane do"
    override val movedTo: String = "przeniesione do"
    override val movedToTrash: String = "przeniesione do kosza"
    override val sortOut: String = "Przypowł"
    override val toTrash: String = "Kosz..."
    override val moveToFolder: String = "Przenieś do folderu …"
    override val addToNote: String = "Dodaj do notatki"
    override val addToList: String = "Dodaj do listy"
    override val view: String = "Wyświetl"
    override val enableAutoscroll: String = "Włącz przewijanie"
    override val disableAutoscroll: String = "Wyłącz przewijanie"
    override val enableAutoscrollTitle: String = "Włącz automatyczne przewijanie"
    override val enableAutoscrollDescription: String = "Pokaż przycisk szybkiego dostępu do przewijania w edytorze notatek"
    override val autoscrollSettings: String = "Ustawienia automatycznego przewijania"
    override val autoscrollSpeed: String = "Szybkość przewijania"
    override val autoscrollSpeedDescription: String = "Szybkość automatycznego przewijania tekstu (piksele/sekunda)"
    override val noteNotFound: String = "Notatka nie znaleziona"
    override val selectNoteForWidget: String = "Wybierz notatkę dla widżetu"
    override val whereAmI: String = "Gdzie ja?"
    /**
     * Built with only two forms, so the Plural constructor accepts fewer than three. The second
     * form covers the whole 2..20 span.
     */
    override val everyPlural: Plural = Plural(
		"każdego",
		"co 2..20",
	)
	override val colorDeleteDescription: String = "Dytamentowo usunąć kolor?\n\nZostanie usunięty ze wszystkich notatek i list zadań"
	override val sortOutDescription: String = "Przenieś tutaj zdjęcia, pliki i szybkie jednowydaniami, a my je zorganizujemy w odpowiednich folderach. Proste i wygodne!"
    override val sortOutGotIt: String = "Ok, rozumiem"
    override val selectFolderIcon: String = "Wybierz ikonę folderu"
	override val alarmTurnOffDescription: String = "Przesuń suwak do końca, aby wyłączyć alarm. Lub kliknij przycisk \"Ok\""
	override val alarmTurnOffDescriptionWithoutRepeats: String = "Przesuń suwak do końca, aby wyłączyć alarm"
    override val inputRange: String = "Wprowadź wartość"
    override val nextAndStill: String = "i jeszcze"
	override val sendLogReport: String = "Wyślij raport do autora"
	override val logReportKindSort: String = "Refresh"
	override val logReportKindSortDescription: String = "Operacje shringhoul, synchronizacja, drag and drop"
	override val logReportKindAlarms: String = "Alarmy i powiadomienia"
	override val logReportKindAlarmsDescription: String = "Harmonogram, uruchamianie, uprawnienia"
	override val logReportKindBackup: String = "Kopie zapasowe"
	override val logReportKindBackupDescription: String = "Eksport, import, uruchamianie"
	override val reminderDiagnosticsTitle: String = "Diagnostyka przypomnień"
	/**
	 * The "|" separators are literal characters inside one string, not a split between values.
	 */
	override val reminderDiagnosticsSubtitle: String = "Wczoraj | Dzisiaj | Jutro"
	override val reminderDiagnosticsEmpty: String = "Brak przypomnień"
	override val reminderDiagnosticsOnlyProblems: String = "Tylko problemy"
	override val reminderDiagnosticsReport: String = "Raport diagnostyczny"
	override val reminderDiagnosticsStatusOnTime: String = "W czasie"
	override val reminderDiagnosticsStatusLate: String = "Spóźniony"
	override val reminderDiagnosticsStatusMissed: String = "Pominięty"
	override val reminderDiagnosticsChecklistTitle: String = "Lista kontrolna diagnostyki"
	override val reminderDiagnosticsWarnExactAlarm: String = "Rozpoznanie - niedostępne dokładne uprawnienia do alarmu. Włącz w ustawieniach systemu."
	override val reminderDiagnosticsWarnBatteryOpt: String = "Baterie - obsługiwane. Zmień w ustawieniach systemu, aby zwolnić alarmy."
	override val reminderDiagnosticsWarnNotifDisabled: String = "Powiadomienia - wyłączone. Włącz - w ustawieniach systemu, aby uruchomić widoczne alarmy."
	/**
	 * Takes one %s, which is filled in inside the parentheses.
	 */
	override val reminderDiagnosticsWarnAggressiveOem: String = "OEM optymalizacja (%s) - Ustawienie, aby uniknąć powalenia alarmów w tle"
	override val reminderDiagnosticsWarnLowPower: String = "Oszczędzanie energii - Wappen. Niektóre funkcje mogą być ograniczone."
	override val reminderDiagnosticsWarnBgRefresh: String = "Restart w tle - zakończony. Włącz w ustawieniach systemu dla wiarygodnych alarmów."
	override val reminderDiagnosticsWarnDnd: String = "Nie przeszkadzać - dostosuj. Alarmy mogą być zamknięte. Ustaw priorytety powiadomień."
	override val selectFutureDate: String = "Wybierz datę"
	override val startingFrom: String = "Od"
	override val whatToRemindAbout: String = "O czym chcesz przypomnieć?"
	override val colorSelection: String = "Wybór koloru"
	override val cannotSetAlarmInPast: String = "Nie można ustawić przypomnienia na przeszłość"
	override val timeAutoCorrectedToNextDay: String = "Czas automatycznie załatwiony do następnej daty"
	override val remindersNotFound: String = "Nie znaleziono przypomnień"
	override val confirmReminderDeletion: String = "Czy na pewno chcesz usunąć przypomnienie?"
	override val reminderDeleted: String = "Przypomnienie usunięte"
	override val voiceRecording: String = "Nagranie głosowe"
	override val voiceRecordDeleted: String = "Nagranie głosowe usunięte"
	override val play: String = "Odtwórz"
	override val pause: String = "Pauza"
	override val rewind10s: String = "10с nazad"
	override val forward10s: String = "10с vpered"
	override val playbackSpeed: String = "Szybkość odtwarzania"
	override val reminderTypeOnce: String = "Raz"
	override val reminderTypeEveryWeek: String = "W każdy tydzień"
	override val reminderTypeEveryMonth: String = "W każdym miesiącu"
	override val reminderTypeEveryYear: String = "Kożdego roku"
	override val reminderTypeCustomInterval: String = "Własny interval"
	override val alarmMelodyName: String = "Melodia alarmu"
	override val alarmVolumeSettings: String = "Filmorgan"
	override val holdToListenVolume: String = "Przytrzymaj, aby usłyszeć głos"
	override val smoothVolumeIncrease: String = "Miękki wzrost dźwięku alarmu"
	override val smoothVolumeDescription: String = "Dźwięk alarmu jest stopniowo wzmacniany, aby nie budzić się dźwiękiem"
	override val smoothVolumeDuration: String = "Czas ściągnięcia"
	override val smoothVolumeIncreaseTitle: String = "Podnieść dźwięk"
	override val wakeupScreenDefault: String = "Domyślnie — slideriy"
	override val wakeupScreenTwoSliders: String = "Dwa slidery (minimalistyczne)"
	override val wakeupScreenBigButtonStopCenter: String = "Duży przycisk STOP (do widoku)"
	override val wakeupScreenBigButtonSnoozeCenter: String = "Duży przycisk Seix (w powłoki)"
	override val wakeupScreenButtonsStopTop: String = "STOP — w dole, ODŁOŻYĆ TO"
	override val wakeupScreenButtonsStopBottom: String = "Seix — w dole, STOP w samym dole"
	override val wakeupScreenCustom: String = "Dostosuj…"
	override val alarmTypeOnlyTime: String = "Tylko czas"
	override val alarmTypeOnlyTimeShort: String = "Tylko czas"
	override val alarmTypeSingle: String = "Pojedynczy"
	override val alarmTypeSingleShort: String = "Pojedynczy"
	override val alarmTypeEveryDay: String = "Codziennie"
	override val alarmTypeEveryWeek: String = "Co tydzień"
	override val alarmTypeEveryMonth: String = "Co miesiąc"
	override val alarmTypeEveryYear: String = "Co roku"
	override val alarmTypeCustomInterval: String = "Własny interwał"
	/**
	 * Holds the same text as nextAndStill, but the keys are separate, so editing one leaves the
	 * other unchanged.
	 */
	override val stillTimePrefix: String = "i jeszcze"
	override val calendar: String = "Kalendarz"
	override val willBeSkipped: String = "zostanie pominięty"
	override val unnamed: String = "(bez nazwy)"
	override val noDaySelected: String = "Nie wybrano dnia"
	override val confirmAlarmDeletion: String = "Czy na pewno chcesz usunąć alarm?"
	override val noAlarmsOnDate: String = "Brak alarmów tego dnia"
	override val timesPlurals: Plural = Plural(
			"raz",
			"2..9 razy",
			"10..20 razy",
		)
	override val skip: String = "Przepuścić"
	override val cancelSkip: String = "Anuluj pomijanie"
	override val stop: String = "stop"
	override val reminder: String = "przypomnienie"
	override val reminders: String = "przypomnienia"
	override val openNote: String = "Otwórz notatkę"
	override val minutes: String = "minut"
	override val editCalendarEvent: String = "Edytuj wydarzenie w kalendarzu"
	override val calendarEntryCreated: String = "Utworzono wydarzenie w kalendarzu"
	override val createFastNote: String = "Szybka notatka"
	override val createQuickPhoto: String = "Szybkie zdjęcie"
	override val quickActionsSettings: String = "Skrót dostępu do wydarzeń"
	override val quickActionsSettingsHint: String = "Wybierz wydarzenia, które będą wyświetlane w komórkach w panelu boku"
	/**
	 * Takes one %d for the free slot count. The total of 6 later in the sentence is fixed text and
	 * does not follow the argument.
	 */
	override val quickActionsSlotsLimitedInFreeVersion: String = "W wersji darmowej dostępne jest tylko %d odcinka szybkiego dostępu. Przejdź na DeLuxe, aby uzyskać wszystkie 6 odcinków"
	override val quickActionAdded: String = "Dodano do predpoczty"
	override val quickActionRemoved: String = "Usunąć z predpoczty"
	override val quickActionSchedule: String = "Raspowie"
	override val calendarEventTitle: String = "Nazwa wydarzenia"
	override val calendarEventDescription: String = "Opis"
	override val calendarEventDate: String = "Data"
	override val calendarEventEndDate: String = "Zakończ"
	override val calendarEventColor: String = "Kolor"
	override val calendarEventInterval: String = "Powtórzyć"
	override val calendarEventEndDateBeforeStart: String = "Data zakończenia nie może być wcześniejsza niż data rozpoczęcia"
	override val calendarEvents: String = "Wydarzenia"
	override val noEventsOnDate: String = "Brak wydarzeń na ten dzień"
	override val calendarWidgetNoEvents: String = "Brak wydarzeń"
	override val calendarWidgetNoEventsToday: String = "Brak alarmów ani wydarzeń dzisiaj"
	/**
	 * Takes one %d. For example, 3 gives "Więcej wydarzeń: 3".
	 */
	override val calendarWidgetMoreItems: String = "Więcej wydarzeń: %d"
	override val calendarWidgetUpcoming: String = "Nadchodzące alarmy i zdarzenia"
	override val calendarWidgetNoUpcoming: String = "Brak zbliżenia"
	override val showAllTodayItems: String = "Pokaż wszystkie wydarzenia z tego dnia"
	override val showAllTodayItemsDescription: String = "Wyświetla wszystkie alarmy i zdarzenia, w tym przeszłe"
	override val calendarWidgetLayout: String = "Kalendarz i wydarzenia"
	override val calendarWidgetLayoutHint: String = "Jak wyświetlać kalendarz i listę wydarzeń w widżecie"
	override val calendarWidgetLayoutAuto: String = "Automatyczne"
	override val calendarWidgetLayoutWeek: String = "Kalendarz tygodniowy"
	override val calendarWidgetLayoutMonthPanelSide: String = "Miesiąc i panel boczny"
	override val calendarWidgetLayoutMonthPanelBottom: String = "Miesiąc i panel na dole"
	override val calendarWidgetLayoutMonthOnly: String = "Tylko miesiąc"
	override val calendarWidgetFollowAppTheme: String = "Jak motyw aplikacji"
	override val calendarWidgetThemeLabel: String = "Motyw projektu widżetu"
    override val calendarWidgetFirstAddTitle: String = "Schowek menedżer czasu"
    override val calendarWidgetFirstAddHint: String = "Wybierz widget w selektorze. Przechowaj palec na jego ekranie, przeciągnij na wymagane miejsce i zwolnij palec. Ułóż panel tak, jak lubisz: to jest bardzo przydatne"
	override val eventCreated: String = "Wydarzenie utworzone"
	override val eventUpdated: String = "Wydarzenie zaktualizowane"
	override val eventDeleted: String = "Wydarzenie usunięte"
	override val confirmEventDeletion: String = "Czy na pewno chcesz usunąć wydarzenie?"
	override val goToNote: String = "Przejdź do notatki"
	override val selectDate: String = "Wybierz datę"
	override val calendarMarkerStyle: String = "Styl markera kalendarza"
	override val calendarMarkerGradient: String = "Przejście"
	override val calendarMarkerDots: String = "Kropki"
	override val calendarWidgetMarkerCircle: String = "Kółko"
	override val calendarMarkerStripes: String = "Paski"
	override val calendarMarkerCornerIndicators: String = "Wskaźniki narożników"
	override val calendarMarkerRingSegments: String = "Segmenty pierścienia"
	override val calendarMarkerVerticalBar: String = "Pionowa kreska"
	override val createShortcutForAlarm: String get() = "Utwórz skrót dla alarmu"
	override val createShortcutForEvent: String get() = "Utwórz skrót dla zdarzenia"
	override val shortcutAlreadyExists: String get() = "Utworzono"
	override val fullscreenReminder: String = "Pełnoekranowe przypomnienia"
	override val fullscreenReminderDescription: String = "Nowe przypomnienia zajmują cały ekran"
	override val autoDeleteAfterTrigger: String = "Automatycznie usuń po zainstalowaniu | Wyślij na stronę"
	override val autoDeleteAfterTriggerDescription: String = "Jednorazowe przypomnienia są usuwane z aplikacji po zainstalowaniu na wybranej stronie"
	override val newRemindersFullscreen: String = "Nowe przypomnienia: pełny ekran"
	override val newRemindersFullscreenDescription: String = "Każde nowe przypomnienie ładuje się na wybraną stronę i otwiera się w formie pełnoekranowej"
	override val autoSyncTitle: String = "Automatycznie synchronizacja"
	override val autoSyncDescription: String = "Cichy sync z serwerem, po tym, jak skończysz przyciągnąć kartę"
	override val autoSyncOnlyDeluxe: String = "W darmowej wersji automatyczna synchronizacja na godzinę. Otrzymaj DeLuxe, aby uzyskać synchronizację w czasie rzeczywistym"
	override val voiceRecordError: String = "Wystąpił błąd podczas nagrywania głosu"
	override val voiceRecordPermissionRequired: String = "Nadaj uprawnienia mikrofono"
	override val cloudStorage: String = "Chmura"
}
