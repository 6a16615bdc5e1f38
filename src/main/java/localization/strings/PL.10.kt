/*
 * Supplies the Polish interface text as a singleton that overrides the string properties of
 * DefaultLanguage, so code holding a DefaultLanguage reference shows Polish wording without
 * checking the locale. Every value here is a fixed literal that takes no parameters, so counts,
 * names and numbers are placed next to these labels by the caller. Any member not overridden here
 * resolves to the DefaultLanguage implementation. Entries are grouped by feature: attachments and
 * sync limits, sign-in, folder and icon editing, reminder templates, moving media, restore reports
 * and import errors, custom sorting, and sample reminder titles.
 */
package localization.strings

/**
 * As a Kotlin object, PL is created once, on first access, under JVM class initialisation, and
 * every property initialised here keeps its value for the life of the process.
 */
object PL : DefaultLanguage() {
    
    override val attachmentNotDownloaded = "Nie pobrano"
    override val attachmentDownloading = "Pobieranie..."
    override val shareAttachments = "Udostępnij wszystkie"
    override val deleteAttachment = "Usuń"
    /**
     * The word for "external" is shortened to "zewn." with a trailing period, which keeps this
     * label shorter than a full spelling.
     */
    override val openInExternalApp = "Otwórz w aplikacji zewn."
    override val openInApp = "Podgląd w aplikacji"
    override val openAttachmentsExternallyTitle = "Otwarcie załączników"
    override val openAttachmentsExternallyDescription = "Domyślna aplikacja do przeglądania zdjęć i wideo — system oferuje theme picker przy pierwszym otwarciu, gdy SampleApp ustawione jako handler"
    override val cannotPlayFile = "Nie można odtworzyć pliku"
    override val cannotOpenFile = "Nie można otworzyć pliku"
    override val unknownFileType = "Plik"
    override val unknownAudioType = "Audio"
    override val syncSizeLimitTitle = "Limit synchronizacji"
    /**
     * Together with syncSkippedOverLimit, this text tells the user that recordings larger than the
     * limit stay only on this device and are not synced.
     */
    override val syncSizeLimitDescription = "Największy załącznik synchronizowany przez Internet. Nagrania powyżej pozostają tylko na tym urządzeniu."
    override val syncSizeLimitCustom = "Własny…"
    /**
     * The title names megabytes as the unit, so a number typed into this dialog reads to the user
     * as MB; the string itself does no conversion.
     */
    override val syncSizeLimitDialogTitle = "Limit synchronizacji (MB)"
    override val syncSkippedOverLimit = "Pominięto: przekracza limit synchronizacji"

    override val continueWithApple = "Kontynuuj z Apple"
    override val continueWithGoogle = "Kontynuuj z Google"
    override val continueWithYandex = "Kontynuuj z Yandex"
    /**
     * The e-mail option does not follow the "Kontynuuj z" plus provider name pattern of the lines
     * above, because Polish needs the phrase "z adresem e-mail" here.
     */
    override val continueWithEmail = "Kontynuuj z adresem e-mail"
    override val orDividerText = "lub"
    override val alreadyHaveAccount = "Masz już konto?"
    override val dontHaveAccount = "Nie masz konta?"
    override val welcomeAuthTitle = "Witaj"
    /**
     * Two separate failure subtitles let the caller tell apart a failed availability check, which
     * points to the Internet connection, from a failed server connection, which asks the user to
     * retry later.
     */
    override val syncCheckFailedSubtitle = "Nie udało się sprawdzić dostępności synchronizacji. Sprawdź połączenie z Internetem i spróbuj ponownie."
    override val syncServerFailedSubtitle = "Nie udało się połączyć z serwerem. Spróbuj ponownie za chwilę."
    override val reportSyncError = "Wyślij raport"
    override val syncErrorReported = "Raport wysłany"
    override val interruptAccountCreationTitle = "Przerwać tworzenie konta?"
    override val interruptAccountCreationDescription = "Zmiany zostaną utracone."

    // Folders — group creation/edit form
    override val folderPreview = "Podgląd"
    override val folderBasicInfo = "Podstawowe informacje"
    override val folderAppearance = "Wygląd"
    override val folderSecurity = "Bezpieczeństwo"
    override val folderName = "Nazwa folderu"
    override val selectIcon = "Wybierz ikonę"
    override val selectEmoji = "Wybierz emoji"
    override val selectColor = "Wybierz kolor"
    override val customColor = "Kolor niestandardowy"
    override val protectFolder = "Zabezpiecz hasłem"
    override val saveFolder = "Zapisz folder"
    override val folderNameRequired = "Nazwa folderu jest wymagana"
    /**
     * The name-only message and the name-or-icon message are kept as separate keys; the caller
     * decides which validation rule is in force.
     */
    override val folderNameOrIconRequired = "Nazwa folderu lub ikona jest wymagana"
    override val passwordRequired = "Hasło jest wymagane"
    /**
     * The limit of 8 characters is written into the text itself, so this string has to be edited
     * by hand if the number used for validation changes.
     */
    override val folderNameTooLong = "Nazwa folderu nie może przekraczać 8 znaków"
    override val folderIconsSection = "Ikony folderów"
    override val emojiCategorySmiley = "Emotikony i emocje"
    override val emojiCategoryAnimals = "Zwierzęta i natura"
    override val emojiCategoryFood = "Żywność i napoje"
    override val emojiCategoryTravel = "Podróże i miejsca"
    override val emojiCategoryActivities = "Aktywności"
    override val emojiCategoryObjects = "Obiekty"
    override val emojiCategorySymbols = "Symbole"
    override val defaultFolder = "Domyślny"
    override val folderSaveError = "Błąd zapisu folderu"
    override val folderCreateError = "Błąd tworzenia folderu"

    override val noIconCategoryTab = "Bez ikony"
    override val myIconsCategoryTab = "Własne"
    /**
     * This holds the same text as noIconCategoryTab, but it is a separate key so the tab and the
     * button can be reworded independently.
     */
    override val noIconButtonLabel = "Bez ikony"
    override val addCustomIconAction = "Dodaj własną ikonę"
    /**
     * The headline, three bullets and call to action make up one upsell block;
     * myIconsExpiredPaywallNote below covers the case where custom icons are already present but
     * locked.
     */
    override val myIconsPaywallHeadline = "Własne ikony tylko w wersji PRO"
    override val myIconsPaywallBullet1 = "Wgraj swoje ikony do folderów i notatek"
    override val myIconsPaywallBullet2 = "Pełny katalog konturowych ikon"
    override val myIconsPaywallBullet3 = "System automatycznie przycina i centruje kadr"
    override val myIconsPaywallCta = "Odblokuj PRO"
    override val myIconsExpiredPaywallNote = "Własne ikony zablokowane — odblokuj PRO, aby ich używać"
    /**
     * The confirmation warns that removing an icon also removes it from every folder and note that
     * uses it.
     */
    override val deleteCustomIconConfirm = "Usunąć tę ikonę? Zostanie usunięta ze wszystkich folderów i notatek, które jej używają."
    override val deleteCustomIconAction = "Usuń ikonę"
    override val customIconErrorTooLarge = "Plik jest zbyt duży"
    override val customIconErrorDecodeFailed = "Nie udało się przetworzyć obrazu"
    override val customIconErrorSaveFailed = "Nie udało się zapisać ikony"
    override val folderOutline = "Z obramowaniem"

    // Reminder templates
    override val tmplDefaultName = "Szablon przypomnienia"
    override val tmplScreenTitle = "Szablony przypomnień"
    override val tmplMenuApply = "Zastosuj szablon"
    override val tmplMenuSaveAs = "Zapisz jako szablon"

    override val tmplSaveAsTitle = "Zapisz jako szablon"
    override val tmplSaveAsPlaceholder = "Nazwa szablonu"
    override val tmplSaveAsPositive = "Zapisz"
    override val tmplApplyConfirmTitle = "Zastąpić obecne ustawienia?"
    /**
     * The message names the three repeat settings that applying a template overwrites: the
     * interval, the number of repeats and the end date.
     */
    override val tmplApplyConfirmMessage = "Obecne ustawienia powtarzania (interwał, liczba powtórzeń, data zakończenia) zostaną zastąpione wartościami z wybranego szablonu."
    override val tmplSnoozeCount = "Liczba odroczeń"
    override val tmplApplyConfirmPositive = "Zastosuj"
    override val tmplAppliedSnackbar = "Zastosowano szablon"
    override val tmplCreatedSnackbar = "Szablon utworzony"
    /**
     * Shown when the requested template name is already taken and a suffix has been added to it.
     */
    override val tmplNameWasSuffixed = "Nazwa zajęta — dodano sufiks"
    override val tmplEmptyTitle = "Brak szablonów"
    override val tmplEmptyDescription = "Utwórz szablon, aby szybko stosować często używane ustawienia przypomnień."
    override val tmplEmptyCta = "Utwórz pierwszy szablon"
    override val tmplCreateButton = "Utwórz nowy szablon"
    override val tmplActionEdit = "Edytuj"
    override val tmplActionRename = "Zmień nazwę"
    override val tmplActionDuplicate = "Duplikuj"
    override val tmplActionSetDefault = "Ustaw jako domyślny"
    override val tmplActionDelete = "Usuń"
    override val tmplActionCreateReminder = "Utwórz przypomnienie z szablonu"
    override val tmplDeleteConfirmTitle = "Usunąć szablon?"
    override val tmplDeleteConfirmMessage = "Szablon zostanie trwale usunięty. Tej operacji nie można cofnąć."
    override val tmplDeleteConfirmPositive = "Usuń"
    override val tmplDefaultBadge = "Domyślny"
    override val tmplMelodyNotFoundSnackbar = "Wybrana melodia nie istnieje — zostanie użyta domyślna"
    /**
     * The suffix has no leading space, so any separator between a template name and "(kopia)" has
     * to come from the caller.
     */
    override val tmplDuplicateSuffix = "(kopia)"
    override val tmplSaveAsNameBlank = "Nazwa nie może być pusta"

    override val calendarMenuReminderTemplates = "Szablony przypomnień"
    override val calendarMenuSettings = "Ustawienia"

    override val moveToAnotherNote = "Przenieś do innej notatki"
    override val selectNoteForMove = "Wybierz notatkę docelową"
    override val movedToNote = "Przeniesiono do notatki"
    override val selectMedia = "Wybierz media"
    /**
     * "Multimedium" is the singular form, so this message refers to one media item.
     */
    override val mediaAlreadyInNote = "Multimedium jest już w tej notatce"

    // ── Restore report ─────────────────────────────────────────────────────
    override val restoreReportTitle = "Raport przywracania"
    override val restoreReportSkipped = "Pominięte"
    override val restoreReportWarnings = "Ostrzeżenia"
    override val restoreReportErrors = "Błędy"
    override val restoreReportShare = "Udostępnij"
    override val restoreReportDone = "Gotowe"

    /**
     * These import labels use a single genitive-plural form with no placeholder, so the count is
     * shown beside the text and the wording stays the same whatever the number.
     */
    override val restoreReportNotesImported = "Notatek przywrócono"
    override val restoreReportImagesImported = "Obrazów przywrócono"
    override val restoreReportVoiceImported = "Nagrań przywrócono"
    override val restoreReportAttachmentsImported = "Załączników przywrócono"
    /**
     * A custom getter has no backing field and runs on every read, but it returns the same literal
     * each time, so it behaves like the initialised values around it.
     */
    override val restoreReportAlarmsImported: String
        get() = "Alarmów przywrócono"
    override val restoreReportSkippedImagesLine: String
        get() = "Obrazów pominięto (brak pliku)"
    override val restoreReportSkippedVoiceLine: String
        get() = "Nagrań pominięto (brak pliku)"
    override val restoreReportSkippedAttachmentsLine: String
        get() = "Załączników pominięto (brak pliku)"
    override val restoreReportDisabledPastAlarms: String
        get() = "Alarmów z datą w przeszłości wyłączono"
    override val restoreReportNoIssues = "Przywracanie zakończone bez błędów."
    override val restoreReportSyncAdvisory = "Po przywróceniu zalecamy synchronizację danych."
    override val restoreReportSkippedSectionTitle = "Pominięte elementy"
    /**
     * Each skip reason comes in a Short form for compact rows and a Full sentence for detail
     * views, and the pair for a missing owner note is separate from the pair for a missing file.
     */
    override val restoreReportReasonOwnerNotImportedShort = "Brak notatki"
    override val restoreReportReasonOwnerNotImportedFull = "Notatka, do której należy plik, nie została przywrócona"
    override val restoreReportReasonFileMissingShort = "Brak pliku"
    override val restoreReportReasonFileMissingFull = "Pliku nie ma w kopii zapasowej"
    override val restoreReportDetailsFileName = "Nazwa pliku"
    override val restoreReportDetailsNote = "Notatka"
    override val restoreReportDetailsPath = "Ścieżka"
    override val restoreReportDetailsReason = "Powód"
    override val restoreReportDetailsNoteId = "ID notatki"
    override val restoreReportOpenNote = "Otwórz notatkę"
    override val restoreReportCopyDetails = "Kopiuj szczegóły"
    /**
     * These fallbacks give the restore report something to show for notes and folders that have an
     * empty title.
     */
    override val restoreReportUntitledNote = "Notatka bez tytułu"
    override val restoreReportUntitledFolder = "Folder bez nazwy"
    override val restoreReportSkippedPathRoot = "Notatki"
    /**
     * The trailing colon and space let a note title be appended straight after the prefix; without
     * the space, the two would run together.
     */
    override val restoreReportNotePrefix = "Notatka: "
    override val openLastRestoreReport = "Ostatni raport przywracania"
    override val openLastRestoreReportDescription = "Pokaż wyniki ostatniego przywracania"
    override val shareLastRestoreReportFile = "Udostępnij plik raportu"
    override val shareLastRestoreReportFileDescription = "Wyślij ostatni raport przywracania jako plik"

    // ── Restore stage labels ──────────────────────────────────────────────
    override val restoreStageExtracting = "Rozpakowywanie…"
    override val restoreStageWritingDb = "Zapisywanie danych…"

    // ── Import error messages ─────────────────────────────────────────────
    override val importErrorCorrupted = "Plik kopii zapasowej jest uszkodzony"
    override val importErrorInsufficientSpace = "Za mało miejsca na urządzeniu"
    override val importErrorCancelled = "Import anulowany"

    // ── Custom sort ──────────────────────────────────────────────────────
    override val sortByCustom = "Własna kolejność"
    override val sortModeTitle = "Ustaw kolejność"
    override val sortModeSave = "Zapisz"
    override val sortModeClose = "Zamknij"
    /**
     * Asked as a question, so it can serve as the title of a confirmation before unsaved ordering
     * is discarded.
     */
    override val sortModeCancelQuestion = "Odrzucić zmiany kolejności?"
    override val arrange = "Uporządkuj"
    override val customSortSettingsTitle = "Własna kolejność"
    override val sortDropSoundTitle = "Dźwięk upuszczenia"
    override val sortDropSoundDescription = "Odtwarzaj dźwięk po upuszczeniu elementu"
    override val newItemsPositionTitle = "Pozycja nowych elementów"
    /**
     * The two choices for where newly created items go in the custom order, matching
     * newItemsPositionTitle.
     */
    override val newItemsPositionAtTop = "Na górze"
    override val newItemsPositionAtBottom = "Na dole"
    override val customSortHintTitle = "Zmiana kolejności"
    override val customSortHintBody = "Przytrzymaj i przeciągnij element, aby zmienić jego pozycję."

    // ── Debug stubs ──────────────────────────────────────────────────────
    override val debugStubMorningAlarm = "Poranny budzik"
    override val debugStubVitamins = "Witaminy"
    override val debugStubDentist = "Dentysta"
    override val debugStubWorkout = "Trening"
    override val debugStubCallParents = "Zadzwoń do rodziców"
    override val debugStubRent = "Czynsz"
    override val debugStubBirthday = "Urodziny"
    override val debugStubWatering = "Podlewanie kwiatów"
    override val debugStubShift = "Zmiana w pracy"
    override val debugStubMorningCoffee = "Poranna kawa"
}
