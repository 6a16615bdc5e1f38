/*
 * Supplies the German user-interface text by overriding string properties of DefaultLanguage
 * inside one singleton object. Callers read a property such as DE.saveFolder and get a fixed
 * German value, and nothing is computed when it is read. Values containing %d or %s are format
 * patterns that the caller must fill in. ${Constants.AppName} is interpolated once, when the
 * object is initialized. Any member of DefaultLanguage that is not overridden here keeps whatever
 * value DefaultLanguage gives it.
 */
package localization.strings

/**
 * As a Kotlin object, DE is created on first access and shared by every caller, so all of these
 * property initializers run once at that moment.
 */
object DE : DefaultLanguage() {

    override val attachmentNotDownloaded = "Noch nicht heruntergeladen"
    override val attachmentDownloading = "Wird heruntergeladen…"
    override val shareAttachments = "Anhänge teilen"
    override val deleteAttachment = "Anhang löschen"
    override val openInExternalApp = "In anderer App öffnen"
    /**
     * The app name is inserted while DE is being initialized, not each time openInApp is read, so
     * the stored text keeps whatever Constants.AppName held at that point.
     */
    override val openInApp = "In ${Constants.AppName} öffnen"
    override val openAttachmentsExternallyTitle = "Anhänge in anderer App öffnen statt Vorschau"
    /**
     * Uses the same one-time app-name interpolation. The whole description is one literal with no
     * line breaks, so any wrapping is left to whatever view displays it.
     */
    override val openAttachmentsExternallyDescription = "Sprachnachrichten und Browser haben eine Vorschau. Einige Formate (AMR, 3GP, RAR, ISO …) kann ${Constants.AppName} nicht selbst öffnen — diese werden aber wenigstens mit einer passenden App geöffnet."
    override val cannotPlayFile = "Kann auf diesem Gerät nicht abgespielt werden"
    override val cannotOpenFile = "Datei kann nicht geöffnet werden"
    override val unknownFileType = "Unbekannter Dateityp"
    override val unknownAudioType = "Unbekanntes Audio-Format"

    override val syncSizeLimitTitle = "Begrenzung großer Dateien"
    /**
     * This text only describes the per-file limit and its exceptions in words. Nothing in this
     * object enforces the limit or decides which files are exempt.
     */
    override val syncSizeLimitDescription = "Lokale zusätzliche Synchronisationsbeschränkung pro Datei. Dateien über diesem Limit werden beim Hoch- und Herunterladen übersprungen, Sprachnachrichten und Handschriftzeichnungen sind hiervon nicht betroffen."
    override val syncSizeLimitCustom = "Eigener Wert in MB"
    override val syncSizeLimitDialogTitle = "Große Dateien"
    override val syncSkippedOverLimit = "Größer als das Synchronisationslimit"

    /**
     * Each sign-in label is a whole phrase rather than a prefix joined to a provider name, so
     * German word order stays correct without building the text at runtime.
     */
    override val continueWithApple = "Mit Apple fortfahren"
    override val continueWithGoogle = "Mit Google fortfahren"
    override val continueWithYandex = "Mit Yandex fortfahren"
    override val continueWithEmail = "Mit E-Mail fortfahren"
    override val orDividerText = "oder"
    override val alreadyHaveAccount = "Schon ein Konto?"
    override val dontHaveAccount = "Noch kein Konto?"
    /**
     * Interpolated once at initialization, like openInApp.
     */
    override val welcomeAuthTitle = "Willkommen bei ${Constants.AppName}"

    override val syncCheckFailedSubtitle = "Server-Check fehlgeschlagen"
    override val syncServerFailedSubtitle = "Synchronisationsfehler"
    override val reportSyncError = "Fehler melden"
    override val syncErrorReported = "Fehlerbericht wurde erstellt"

    override val interruptAccountCreationTitle = "Ihr Verschlüsselungsschlüssel wird generiert und in der lokalen Datenbank gespeichert"
    override val interruptAccountCreationDescription = "Beim Erstellen eines Schlüssels ist es wichtig, dass alles glatt läuft. Unterbrechungen aufgrund von niedriger Batterieladung oder dem App-Schließen können die Verschlüsselung deaktivieren oder Ihre Daten beschädigen."




    /**
     * Labels and validation messages for the folder editor. They are plain literals with no
     * placeholders, so they can be shown as they are.
     */
    override val folderPreview = "Betrachtung:"
    override val folderBasicInfo = "Basisinfo"
    override val folderAppearance = "Darstellung"
    override val folderSecurity = "Sicherheit"
    override val folderName = "Ordnername"
    override val selectIcon = "Icon"
    override val selectEmoji = "Symbol"
    override val selectColor = "Farbe"
    override val customColor = "Eigene"
    override val protectFolder = "Ordner schützen"
    override val saveFolder = "Speichern"
    override val folderNameRequired = "Ordnername ist notwendig"
    override val folderNameOrIconRequired = "Name oder Symbol ist erforderlich"
    override val passwordRequired = "Passwort ist notwendig"
    override val folderNameTooLong = "Der Ordnername ist zu lang"
    override val folderIconsSection = "Ordner-Symbole"
    override val emojiCategorySmiley = "Smileys"
    override val emojiCategoryAnimals = "Tiere"
    override val emojiCategoryFood = "Essen"
    override val emojiCategoryTravel = "Reisen"
    override val emojiCategoryActivities = "Aktivitäten"
    override val emojiCategoryObjects = "Objekte"
    override val emojiCategorySymbols = "Symbole"
    override val defaultFolder = "Standard"
    override val folderSaveError = "Fehler beim Speichern"
    override val folderCreateError = "Fehler beim Erstellen des Ordners"

    /**
     * From here on, the properties carry an explicit String type. It matches the type Kotlin would
     * infer, so it changes nothing at runtime.
     */
    override val noIconCategoryTab: String = "Keins"
    override val myIconsCategoryTab: String = "Meine"
    override val noIconButtonLabel: String = "Kein Symbol"
    override val addCustomIconAction: String = "Eigenes Symbol hinzufügen"
    override val myIconsPaywallHeadline: String = "Eigene Symbole — Notara Pro"
    override val myIconsPaywallBullet1: String = "Beliebige Bilder als Ordner-Symbol"
    override val myIconsPaywallBullet2: String = "Automatisches Freistellen mit KI-Vordergrunderkennung"
    override val myIconsPaywallBullet3: String = "Symbole mit allen Geräten synchronisieren"
    override val myIconsPaywallCta: String = "Pro freischalten"
    override val myIconsExpiredPaywallNote: String = "Ihr Pro-Abo ist abgelaufen. Der Ordner zeigt das Standard-Symbol, bis Sie ein Symbol auswählen oder Pro erneuern."
    override val deleteCustomIconConfirm: String = "Eigenes Symbol löschen?"
    override val deleteCustomIconAction: String = "Löschen"
    /**
     * The size figures are written into the text, not formatted in, so they do not follow any
     * limit value the code may use and must be edited here by hand.
     */
    override val customIconErrorTooLarge: String = "Bild ist zu groß (max. 2 MB Original, 1 MB als Symbol)."
    override val customIconErrorDecodeFailed: String = "Bild konnte nicht verarbeitet werden."
    override val customIconErrorSaveFailed: String = "Symbol konnte nicht gespeichert werden."
    override val folderOutline: String = "Ordnerrahmen"

    // Reminder templates
    override val tmplDefaultName = "Neue Vorlage"
    override val tmplScreenTitle = "Erinnerungsvorlagen"
    override val tmplMenuApply = "Erinnerungen erstellen"
    override val tmplMenuSaveAs = "Als Vorlage speichern"
    override val tmplSaveAsTitle = "Vorlage speichern"
    override val tmplSaveAsPlaceholder = "Vorlagenname"
    override val tmplSaveAsPositive = "Speichern"
    override val tmplApplyConfirmTitle = "Vorlage anwenden?"
    /**
     * The %d must receive an integer when formatted. For example,
     * String.format(tmplApplyConfirmMessage, 3) yields "Es werden 3 Erinnerungen am Kalendertag
     * angelegt, …". Passing a non-integer makes String.format throw
     * IllegalFormatConversionException.
     */
    override val tmplApplyConfirmMessage = "Es werden %d Erinnerungen am Kalendertag angelegt, an dem Sie den Button drücken."
    /**
     * Takes one integer. A count of 2 produces "Anzahl der Terminverschiebungen: 2".
     */
    override val tmplSnoozeCount = "Anzahl der Terminverschiebungen: %d"
    override val tmplApplyConfirmPositive = "Anlegen"
    /**
     * The count comes first in German. For example, 5 becomes "5 Erinnerungen erstellt".
     */
    override val tmplAppliedSnackbar = "%d Erinnerungen erstellt"
    override val tmplCreatedSnackbar = "Vorlage erstellt"
    /**
     * The %s takes the suffixed name as text. For example, "Einkauf 2" produces "… Suffix für den
     * Namen zugewiesen — Einkauf 2".
     */
    override val tmplNameWasSuffixed = "Der Vorlage wurde ein Suffix für den Namen zugewiesen — %s"
    override val tmplEmptyTitle = "Keine Vorlagen"
    override val tmplEmptyDescription = "Bauen Sie einen Satz von Erinnerungen im Voraus auf — trinken Sie jeden zweiten Tag Wasser, beschneiden Sie nach dem Neumond, machen Sie einen Wocheneinkauf, ordnen Sie Zahlungen zu."
    override val tmplEmptyCta = "Vorlage erstellen"
    override val tmplCreateButton = "Neue Vorlage"
    override val tmplActionEdit = "Bearbeiten"
    override val tmplActionRename = "Umbenennen"
    override val tmplActionDuplicate = "Kopieren"
    override val tmplActionSetDefault = "Als Standard auswählen"
    override val tmplActionDelete = "Löschen"
    override val tmplActionCreateReminder = "Erinnerungen erstellen"
    override val tmplDeleteConfirmTitle = "Vorlage löschen?"
    /**
     * The template name replaces %s inside the « » quotes, so a name containing those characters
     * shows them doubled-looking but is not escaped.
     */
    override val tmplDeleteConfirmMessage = "Vorlage «%s» wird auf allen Geräten gelöscht. Nach der Synchronisierung wird diese Aktion nicht rückgängig gemacht werden."
    override val tmplDeleteConfirmPositive = "Löschen"
    override val tmplDefaultBadge = "Standard"
    override val tmplMelodyNotFoundSnackbar = "Ringtone nicht gefunden. Stellen Sie den Standardwert ein."
    override val tmplDuplicateSuffix = "Kopie"
    override val tmplSaveAsNameBlank = "Vorlagenname darf nicht leer sein"

    override val calendarMenuReminderTemplates = "Erinnerungsvorlagen"
    override val calendarMenuSettings = "Erinnerungen"

    override val moveToAnotherNote = "Zu einer anderen Notiz verschieben"
    override val selectNoteForMove = "Notiz zum Verschieben auswählen"
    /**
     * The target note title fills %s between guillemets. If the title is empty, the result is «»
     * with nothing inside.
     */
    override val movedToNote = "Notiz verschoben nach «%s»"

    override val selectMedia = "Bild auswählen"
    override val mediaAlreadyInNote = "Dieses Bild ist bereits in der Notiz vorhanden"

    override val restoreReportTitle = "Import: Ergebnis"
    /**
     * Receives the number of skipped items. For example, 4 gives "Nicht importiert: 4".
     */
    override val restoreReportSkipped = "Nicht importiert: %d"
    override val restoreReportWarnings = "Warnungen: %d"
    override val restoreReportErrors = "Fehler"
    override val restoreReportShare = "Bericht zum Support teilen"
    override val restoreReportDone = "Fertig"
    /**
     * Each of these import counters takes one integer. For example, 12 gives "12 Notizen
     * importiert" and, in the next line, "12 Bilder wiederhergestellt".
     */
    override val restoreReportNotesImported = "%d Notizen importiert"
    override val restoreReportImagesImported = "%d Bilder wiederhergestellt"
    override val restoreReportVoiceImported = "%d Sprachnachrichten importiert"
    override val restoreReportAttachmentsImported = "%d Anhänge importiert"
    override val restoreReportAlarmsImported = "Wiederhergestellte Erinnerungen: %d"

    /**
     * Like the other skipped-item lines, this has a single %d and no plural handling, so the noun
     * stays plural for every count.
     */
    override val restoreReportSkippedImagesLine = "%d pro Datei übersprungene Bilder"

    override val restoreReportSkippedVoiceLine = "%d übersprungene Sprachnachrichten"

    override val restoreReportSkippedAttachmentsLine = "%d übersprungene Anhänge"

    /**
     * The integer fills the leading %d. For example, 2 gives "2 Erinnerungen wurden deaktiviert,
     * weil sie in der Vergangenheit liegen."
     */
    override val restoreReportDisabledPastAlarms = "%d Erinnerungen wurden deaktiviert, weil sie in der Vergangenheit liegen."

    override val restoreReportNoIssues = "Keine Probleme gefunden."
    /**
     * The value sits on the next line only for length. It is still one literal, and the „ “
     * quotation marks are ordinary characters inside it.
     */
    override val restoreReportSyncAdvisory =
        "Nächster Schritt: Synchronisieren Sie diese Daten mit dem Server, damit der Konflikt in der Timeline erscheint und mit der Option „Von diesem Gerät überschreiben“ behoben werden kann."
    override val restoreReportSkippedSectionTitle = "Details zum Überspringen"
    override val restoreReportReasonOwnerNotImportedShort = "Eigentümer wurde nicht importiert"
    override val restoreReportReasonOwnerNotImportedFull = "Eigentümer-Notiz wurde nicht importiert"
    /**
     * The short and full reasons have identical text here, so either form reads the same wherever
     * it is used.
     */
    override val restoreReportReasonFileMissingShort = "Datei fehlt nach dem Extrahieren"
    override val restoreReportReasonFileMissingFull = "Datei fehlt nach dem Extrahieren"
    override val restoreReportDetailsFileName = "Dateiname"
    override val restoreReportDetailsNote = "Notiz"
    override val restoreReportDetailsPath = "Pfad"
    override val restoreReportDetailsReason = "Grund"
    override val restoreReportDetailsNoteId = "Notiz-ID"
    override val restoreReportOpenNote = "Notiz öffnen"
    override val restoreReportCopyDetails = "Kopieren"
    override val restoreReportUntitledNote = "Ohne Namen"
    override val restoreReportUntitledFolder = "Ohne Namen"
    /**
     * Shown in place of a folder path when an item sat at the top level. The parentheses are part
     * of the literal.
     */
    override val restoreReportSkippedPathRoot = "(Root)"
    override val restoreReportNotePrefix = "Notiz"
    override val openLastRestoreReport = "Letzten Importbericht öffnen"
    /**
     * The value is on the following line for readability and contains no placeholders.
     */
    override val openLastRestoreReportDescription =
        "Den im Gerätespeicher gespeicherten Bericht aus der letzten Wiederherstellung erneut öffnen."
    override val shareLastRestoreReportFile = "Letzten Importbericht senden"
    /**
     * Plain text with no placeholders. JSON is named only as words, and the text itself does not
     * create or attach any file.
     */
    override val shareLastRestoreReportFileDescription =
        "Gespeicherte JSON-Datei mit dem Bericht zum Senden an den Support über E-Mail, Messenger oder eine andere App des Betriebssystems."
    /**
     * Progress labels for the restore stages. Both end in a single ellipsis character rather than
     * three dots.
     */
    override val restoreStageExtracting = "Archiv wird entpackt…"
    override val restoreStageWritingDb = "Daten werden im Importfortschritt geschrieben…"

    /**
     * The three import error messages are complete sentences without placeholders, so they can be
     * shown directly.
     */
    override val importErrorCorrupted = "Die Backup-Datei ist beschädigt oder nicht lesbar."
    override val importErrorInsufficientSpace = "Auf dem Gerät ist nicht genug freier Speicherplatz. Geben Sie Speicher frei und versuchen Sie es erneut."
    override val importErrorCancelled = "Der Import wurde abgebrochen, der Fortschritt wurde rückgängig gemacht."

    // ── Custom drag-and-drop sort ──
    override val sortByCustom = "Benutzerdefiniert"
    /**
     * Labels for the manual reorder screen and its settings, grouped under the existing heading
     * comment.
     */
    override val sortModeTitle = "Notizen anordnen"
    override val sortModeSave = "Speichern"
    override val sortModeClose = "Schließen"
    override val sortModeCancelQuestion = "Alle Änderungen verwerfen?"
    override val arrange = "Anordnen"
    override val customSortSettingsTitle = "Benutzerdefiniertes sortieren"
    override val sortDropSoundTitle = "Looute Klickse beim Platzieren"
    override val sortDropSoundDescription = "Ein subtiler Ton, wenn die Karte an einem neuen Ort absetzt."
    override val newItemsPositionTitle = "Neue Karten"
    override val newItemsPositionAtTop = "Oben"
    override val newItemsPositionAtBottom = "Unten"
    override val customSortHintTitle = "Benutzerdefinierte Reihenfolge"
    override val customSortHintBody = "Die Reihenfolge wird nach jedem Drop lokal gespeichert. Benennen Sie eine Notiz, um sie neu zu bestellen — neue Notizen erscheinen oben, sobald Sie sie benennen können."

    /**
     * Sample reminder titles. The clock times are literal text, not formatted from a time value,
     * so they do not follow the device's locale or 12/24-hour setting.
     */
    override val debugStubMorningAlarm = "Erinnerung um 08:00"
    override val debugStubVitamins = "Vitamin einnehmen"
    override val debugStubDentist = "Zahnarzttermin"
    override val debugStubWorkout = "Morgentraining"
    override val debugStubCallParents = "Eltern anrufen"
    override val debugStubRent = "Miete bezahlen"
    override val debugStubBirthday = "Geburtstagserinnerung"
    override val debugStubWatering = "Blumen gießen"
    /**
     * The arrow and the time are part of the literal, so the text appears exactly as written.
     */
    override val debugStubShift = "Schicht beginnt → um 15:00"
    override val debugStubMorningCoffee = "Morgenkaffee"
}
