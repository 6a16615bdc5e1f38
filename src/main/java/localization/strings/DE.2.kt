/*
 * Provides the German text for the app by overriding DefaultLanguage properties in the singleton
 * object DE, so code holding a DefaultLanguage reference gets German wording when it is handed DE.
 * Most entries are String properties whose custom getters return a literal. A few are stored
 * Strings, and a few are Plural values built by plural() with three forms. Several strings contain
 * %d or %s placeholders that the caller must fill, in order, with matching arguments. The object
 * holds no mutable state and needs no call order; the stored vals are set once, when DE is first
 * initialized.
 */
package localization.strings

import localization.Plural

// German localization strings.
object DE : DefaultLanguage() {

    // ========== CLOUD STORAGE SETTINGS ==========
    override val cloudStorageDescription: String
        get() =
                "Verbinde Cloud-Speicher um deine Notizen synchron auf allen Geräten zu halten"

    /**
     * Each override here uses a custom getter with no backing field, so every read runs the getter
     * and yields the same literal. The text changes only by editing this source. The property's
     * name and type must stay as DefaultLanguage declares them, or the override will not compile.
     */
    override val cloudStorageTitle: String
        get() = "Cloud-Speicher"

    /**
     * One value holds a heading line and four bullet lines: the \n separators split them, and each
     * bullet starts with •. Adding or dropping a point means editing the text between separators,
     * not adding a property.
     */
    override val cloudStorageDescriptionDetailed: String
        get() =
                "Wenn der Cloud-Speicher verbunden ist:\n• Alle Notizen und Ordner werden in der Cloud synchronisiert\n• Du kannst auf verschiedenen Geräten auf deine Daten zugreifen\n• Die App trennt persönliche und öffentliche Anmerkungen\n• Synchronisation erfolgt automatisch oder manuell"
    override val accountTitle: String
        get() = "Konto"

    override val cloudSyncedDataTitle: String
        get() = "Was wird gespeichert"

    /**
     * The three literals are joined with + and no separator, so every piece but the last ends in a
     * space. Removing a trailing space would glue two words together in the resulting sentence.
     */
    override val cloudSyncedDataDescription: String
        get() = "Notizen, Ordner, Einstellungen und Anhänge werden im Cloud-Speicher abgelegt. " +
            "Der Ordner BaulNotes auf deinem Yandex-Disk ist von der App gesperrt — " +
            "fremde Änderungen werden abgelehnt."

    override val availableCloudProviders: String
        get() = "Verfügbare Anbieter"

    override val connectCloud: String
        get() = "Cloud verbinden"

    override val disconnectCloud: String
        get() = "Cloud-Speicher trennen"

    /**
     * The double \n\n leaves an empty line after the first sentence and sets it apart from the
     * last two sentences, which a single \n divides.
     */
    override val disconnectCloudConfirmDescription: String
        get() = "Alle synchronisierten Daten werden lokal gespeichert.\n\nDaten in der Cloud bleiben erhalten.\nDu kannst jederzeit erneut verbinden."

    /**
     * These provider names are brand names written as plain constants with no placeholder. They
     * are distinct from the longer sign-in and connect prompts further down, which spell the
     * provider name into their own literals.
     */
    override val yandexDisk: String
        get() = "Yandex Disk"

    override val googleDrive: String
        get() = "Google Drive"

    override val dropbox: String
        get() = "Dropbox"

    override val connectedTo: String
        get() = "Verbunden mit"

    override val notConnected: String
        get() = "Nicht verbunden"

    /**
     * The three trailing dots are part of the literal, the same style as syncingProgress and
     * searchPlaceholder further down. Dropping them changes only the shown text.
     */
    override val cloudConnecting: String
        get() = "Verbinde..."

    override val comingSoon: String
        get() = "Bald verfügbar"

    override val voiceRecords: String
        get() = "Sprachaufnahmen"

    override val fileAttachments: String
        get() = "Bildanhänge, Dateien"

    override val followInstructionsInBrowser: String
        get() = "Folge den Anweisungen im Browser"
    override val cloudConnectionError: String
        get() = "Verbindungsfehler"

    override val cloudConnectionRecommendation: String
        get() = "Die Cloud-Synchronisation ist nicht verfügbar. Deine Notizen werden nur lokal gespeichert."

    override val cloudRequiredForMediaSync: String
        get() = "Cloud-Speicher erforderlich"

    override val connectCloudNow: String
        get() = "Cloud jetzt verbinden"

    override val mediaWaitingUpload: String
        get() = "Wartet auf Upload"

    override val syncServerErrorTitle: String
        get() = "Server-Synchronisation: Fehler"

    override val copyError: String
        get() = "Fehler kopieren"
    override val proSuggestionTitle: String
        get() = "Sichere dein Wissen"

    /**
     * The em dash splits the message into the benefit and the call to unlock. It is an ordinary
     * character in the literal and plays no part in any %-style formatting.
     */
    override val proSuggestionMessage: String
        get() = "Synchronisiere Notizen und Dateien über die Cloud — schalte Deluxe frei."

    override val proSuggestionButton: String
        get() = "Mehr erfahren"

    override val notNow: String
        get() = "Nicht jetzt"

    override val snoozeLater: String
        get() = "Verschieben"

    override val snoozePickerTitle: String
        get() = "Später erinnern mit..."

    /**
     * The snooze choices only describe their delays in words. None of the durations exists as a
     * number in this object, so rewording a label does not change the delay it names.
     */
    override val snoozeIn10Min: String
        get() = "in 10 Minuten"

    override val snoozeIn30Min: String
        get() = "in 30 Minuten"

    override val snoozeIn1Hour: String
        get() = "in 1 Stunde"

    override val snoozeTomorrow: String
        get() = "Morgen zur gleichen Zeit"

    override val snoozeCustomTime: String
        get() = "Mit benutzerdefinierter Zeit"

    override val snoozeScheduled: String
        get() = "Erinnerung verschoben"

    override val yes: String
        get() = "Ja"

    override val no: String
        get() = "Nein"
    override val orLoginWith: String
        get() = "oder mit"

    /**
     * The sign-in button texts here are separate properties from the continueWith labels near the
     * end, so the two sets can be worded differently without affecting each other.
     */
    override val loginWithApple: String
        get() = "Mit Apple anmelden"

    override val loginWithYandex: String
        get() = "Mit Yandex anmelden"

    override val loginWithGoogle: String
        get() = "Mit Google anmelden"

    /**
     * Both post-login prompts share one sentence pattern and differ only in the provider name.
     * That name is written into each literal rather than filled in through a placeholder.
     */
    override val connectYandexDiskAfterOAuth: String
        get() = "Yandex Disk zur automatischen Synchronisierung aller Daten verbinden"

    override val connectGoogleDriveAfterOAuth: String
        get() = "Google Drive zur automatischen Synchronisierung aller Daten verbinden"
    /**
     * The preview folder names are plain constants with no placeholder, and nothing here ties them
     * to stored folder data.
     */
    override val previewFolderWork: String
        get() = "Work"

    override val previewFolderPersonal: String
        get() = "Personal"

    override val previewFolderArchive: String
        get() = "Archive"

    override val cannotMoveToItself: String
        get() = "Kann nicht in sich selbst verschoben werden"
    /**
     * The setting title and its explanation come as a pair of properties. The same
     * title-plus-description pattern repeats throughout this object wherever a toggle needs both a
     * label and a longer text.
     */
    override val treeAutoScrollOnSelect: String
        get() = "Zur Auswahl scrollen"

    override val treeAutoScrollOnSelectDescription: String
        get() = "Ordner automatisch in der Ansicht zentrieren, wenn er ausgewählt wird"

    override val treeExpandOnClick: String
        get() = "Ordner bei Klick öffnen"

    override val treeExpandOnClickDescription: String
        get() = "Ordner öffnet sich bei Klick, Chevron lädt nur nach"

    override val onboardingViewTypeQuestion: String
        get() = "Welche Listenansicht bevorzugst du?"

    override val plusButtonLongPressTitle: String
        get() = "Schnelle Aktionen"
    override val plusButtonLongPressDescription: String
        get() = "Tippe lange auf einen Bereich, um eine Notiz mit Inhalt zu erstellen: Foto, Erinnerung, Sprachaufnahme oder Checkliste"
    override val importErrorInvalidArchive: String
        get() = "Ungültiges Archivformat"

    /**
     * The unsupported-version message reads as an error, while importWarningNewerVersion below
     * reads as a warning that data may be lost. The two are separate values, so each case can be
     * worded on its own.
     */
    override val importErrorUnsupportedVersion: String
        get() = "Nicht unterstützte Version des Archivformats"

    override val importWarningNewerVersion: String
        get() = "Die Archivversion ist neuer. Einige Daten können verloren gehen."

    /**
     * These four skip messages carry no count placeholder. If a number of skipped images or
     * recordings is shown, it has to be added outside these texts.
     */
    override val importSkippedImages: String
        get() = "Bilder übersprungen"

    override val importSkippedVoiceRecords: String
        get() = "Sprachaufnahmen übersprungen"

    override val exportSkippedImages: String
        get() = "Bilder nicht hochgeladen"

    override val exportSkippedVoiceRecords: String
        get() = "Sprachaufnahmen nicht hochgeladen"

    // ========== WELCOME TOUR NOTES/FOLDERS ==========
    override val welcomeFolderTitle: String
        get() = "Schnellstart"

    override val welcomeNoteTitle: String
        get() = "Willkommen im AndBaulNotes!"

    /**
     * The value ends with \n, so the line break is part of the text. Trimming it changes both the
     * string's length and its layout wherever it is placed.
     */
    override val welcomeNoteContent: String
        get() = "Schaue dir diese kurze Einführung an, um die wichtigsten Funktionen kennenzulernen.\n"

    override val welcomeChecklistTitle: String
        get() = "Schnellstart-Checkliste"

    /**
     * Checklist entries follow the pattern short action, spaced em dash, hint. Keeping the dash
     * with a space on each side matches the neighbouring items.
     */
    override val welcomeChecklistCreateNote: String
        get() = "Notiz erstellen — Tippe +, um zu starten"

    /**
     * The leading + is a literal character that matches the "Tippe +" hint above. It is not a %
     * directive, so it passes through any %-style formatting unchanged.
     */
    override val welcomeChecklistFastNote: String
        get() = "+ berühren, wir erinnern uns daran, wohin du möchtest"

    override val welcomeChecklistAddImage: String
        get() = "Anhänge hinzufügen — Fotos, Aufnahmen oder Dateien"

    override val welcomeChecklistOrganize: String
        get() = "Organisieren — verschieben, markieren oder anheften"

    override val welcomeChecklistCreateFolder: String
        get() = "Ordner erstellen — gruppieren, was zusammengehört"

    override val welcomeChecklistCustomize: String
        get() = "App anpassen — Einstellungen öffnen nach Bedarf"

    override val welcomeChecklistReminder: String
        get() = "Erinnerungen hinzufügen — zu festgelegten Zeiten"

    override val welcomeChecklistOneTime: String
        get() = "Einmalig"

    override val welcomeChecklistCalendar: String
        get() = "Synchronisiere mit deinem Handykalender"

    override val welcomeChecklistTryThis: String
        get() = "Probiere es aus:"

    override val welcomeChecklistMarkItem: String
        get() = "Element 1 markieren,"

    override val welcomeChecklistCollapse: String
        get() = "Erweitern/reduzieren Sie diesen Checklistenbereich, um Ordner zu erkunden"
    // ========== SETTINGS SECTIONS (HEADERS) ==========
    override val settingsSectionAppearance: String
        get() = "Darstellung"

    override val settingsSectionLocalization: String
        get() = "Regional"

    override val settingsSectionSecurity: String
        get() = "Sicherheit"

    override val settingsSectionReminders: String
        get() = "Erinnerungen"

    override val settingsSectionWidgets: String
        get() = "Widgets"

    override val settingsSectionOther: String
        get() = "Notizen"
    override val lockOnMinimizeTitle: String
        get() = "App nach Minimieren sperren"

    override val lockOnMinimizeDescription: String
        get() = "App automatisch sperren, wenn sie in den Hintergrund wechselt"

    override val strikethroughCompletedListTitle: String
        get() = "Erledigte Einträge durchstreichen"

    override val strikethroughCompletedListDescription: String
        get() = "Durchgestrichener Text für erledigte Notizen/Ordner/Checklisten-Einträge. Widgets weisen es je nach Sperrmodus (ein-/ausschalten). Lange gedrückt, um es in Widgets umzukehren"

    override val keepScreenOnInNoteTitle: String
        get() = "Bildschirm einschalten im Bearbeitungsmodus"
    override val keepScreenOnInNoteDescription: String
        get() = "Bildschirm während der Arbeit mit der Notiz beleuchtet lassen"
    /**
     * This title is followed by five option labels, from immediate to five minutes. The numbers
     * exist here only as text, so changing the real lock delays does not touch these strings, and
     * rewording them does not change any delay.
     */
    override val lockTimeTitle: String
        get() = "Autom.sperren nach"
    override val lockTimeImmediately: String
        get() = "Sofort"
    override val lockTimeAfter15Sec: String
        get() = "15 Sekunden"
    override val lockTimeAfter30Sec: String
        get() = "30 Sekunden"
    override val lockTimeAfter1Min: String
        get() = "1 Minute"
    override val lockTimeAfter5Min: String
        get() = "5 Minuten"

    /**
     * There are four shortcut labels; quickVoiceRecordShortcut lacks the "Schnelle" prefix that
     * the other three carry. Each is its own property, so they can be aligned or changed one at a
     * time.
     */
    override val quickPhotoShortcut: String
        get() = "Schnelles Foto"
    override val quickReminderShortcut: String
        get() = "Schnelle Erinnerung"
    override val quickVoiceRecordShortcut: String
        get() = "Sprachaufnahme"
    override val quickChecklistShortcut: String
        get() = "Schnelle Checkliste"
    override val voiceRecordSavedToSortOut: String
        get() = "Sprachaufnahme gespeichert und zum Sortieren hinzugefügt"
    override val checklistSavedToSortOut: String
        get() = "Checkliste gespeichert und zum Sortieren hinzugefügt"

    /**
     * There is no placeholder here, so any file count shown next to this text must be formatted
     * separately and joined with it.
     */
    override val importedFilesCount: String
        get() = "Dateien importiert"

    /**
     * The two skip reasons are separate values, so each skipped file can be labelled with
     * whichever reason applies. Neither includes the file name or the size limit, which would have
     * to come from elsewhere.
     */
    override val importSkippedFilesTitle: String
        get() = "Nicht importierte Dateien"

    override val importSkipReasonUnsupportedFormat: String
        get() = "Nicht unterstütztes Format"

    override val importSkipReasonTooLarge: String
        get() = "Überschreitet die Größenbegrenzung"

    override val sharePhotos: String
        get() = "Fotos freigeben"

    override val shareVoiceRecords: String
        get() = "Sprachaufnahmen freigeben"

    /**
     * This is another count-less suffix. bulkSelected further down holds the same word as its own
     * property, so changing one does not change the other.
     */
    override val selectedCount: String
        get() = "ausgewählt"

    // ============ RECYCLER SETTINGS (Trash) ============
    override val recyclerSettings: String
        get() = "Papierkorb"

    override val recyclerAutoDelete: String
        get() = "Automatisches Löschen aktivieren"

    override val recyclerAutoDeleteDescription: String
        get() = "Gelöschte Elemente nach dem angegebenen Zeitraum endgültig löschen"

    /**
     * This is a label only: the number of days is not part of the text, and this object sets no
     * default or range for it.
     */
    override val recyclerAutoDeleteDays: String
        get() = "Löschen nach Tagen"

    override val recyclerSyncEnabled: String
        get() = "In der Cloud synchronisieren"

    override val recyclerSyncEnabledDescription: String
        get() = "Den Papierkorb über Geräte hinweg synchronisieren. Wenn aus - jedes Gerät hat einen eigenen Papierkorb"

    override val recyclerEmptyNow: String
        get() = "Papierkorb jetzt leeren"

    /**
     * Contains one %d, so a caller using String.format must pass one integer; for example, 7 gives
     * "Elemente im Papierkorb: 7". Passing a string instead raises
     * IllegalFormatConversionException.
     */
    override val recyclerItemsCountFormat: String
        get() = "Elemente im Papierkorb: %d"

    /**
     * The %s takes any value through its toString, so the cleanup time is formatted by the caller,
     * not here. With "morgen" it reads "Nächste automatische Bereinigung: morgen".
     */
    override val recyclerNextCleanupFormat: String
        get() = "Nächste automatische Bereinigung: %s"

    // ============ IMPORT ============
    override val importConflictsTitle: String
        get() = "Konflikte beim Import"

    override val importConflictsDescription: String
        get() = "Einige Notizen und Ordner existieren bereits./ Wählen Sie, wie Sie die Konflikte lösen möchten."

    /**
     * The three conflict choices are separate values, so they can be listed in any order.
     * applyToAll below is an independent fourth label, not part of any one choice.
     */
    override val keepLocal: String
        get() = "lokale beibehalten"

    override val replaceWithArchive: String
        get() = "Ersetzen Sie durch Archiv"

    override val createCopy: String
        get() = "Kopie erstellen"

    override val applyToAll: String
        get() = "Für alle anwenden"

    override val continueImport: String
        get() = "Importieren starten"

    /**
     * The "newer" messages and the short Lokal/Archiv labels are kept apart, so a side can be
     * named without also saying which version is newer.
     */
    override val localVersionNewer: String
        get() = "Lokale Version neuer"

    override val archiveVersionNewer: String
        get() = "Archivversion neuer"

    override val localVersionLabel: String
        get() = "Lokal"

    override val archiveVersionLabel: String
        get() = "Archiv"

    // ============ BACKUP SETTINGS ============
    override val backupSectionSettings: String
        get() = "Einstellungen"

    override val backupSectionImport: String
        get() = "Daten importieren"

    override val backupSectionExport: String
        get() = "Daten exportieren"

    override val lastExportLabel: String
        get() = "Letzter Export"

    /**
     * This single word stands for a missing export time and carries no placeholder, so it cannot
     * show a partial value.
     */
    override val never: String
        get() = "Niemals"

    // ========== NOTE COLOR ==========
    override val defaultNoteColor: String
        get() = "Farbe für neue Notizen"

    /**
     * The note and folder colour descriptions end with the same recommendation sentence. They are
     * two literals, so a change to that advice has to be made in both.
     */
    override val defaultNoteColorDescription: String
        get() = "Farbe für neue Notizen. Empfehlung: weiß oder transparent"


    // ========== FOLDER COLOR SETTINGS ==========
    override val defaultFolderColor: String
        get() = "Standard-Ordnerfarbe"

    override val defaultFolderColorDescription: String
        get() = "Farbe für neue Ordner. Empfehlung: weiß oder transparent"

    override val useParentFolderColor: String
        get() = "Übergeordnete Farbe erben"

    override val useParentFolderColorDescription: String
        get() = "Ordner erbt die Farbe des übergeordneten Ordners"

    // ===== Folder export to ZIP =====
    override val exportFolderArchive: String
        get() = "ZIP-Archiv exportieren"

    /**
     * Deluxe is named in the text only. This value holds no check of the user's plan and is
     * returned the same way to every caller.
     */
    override val exportFolderArchiveDeluxeOnly: String
        get() = "ZIP-Archiv verfügbar ab Deluxe"

    override val folderExportSuccess: String
        get() = "Ordner gespeichert"

    override val folderExportPartialSuccess: String
        get() = "Ordner mit Fehlern gespeichert"

    // ===== Sync exclusion =====
    override val excludeFromSync: String
        get() = "Von Synchronisierung ausschließen"

    override val includeInSync: String
        get() = "In Synchronisierung einbeziehen"

    override val syncExclusions: String
        get() = "Synchronisierungsausschlüsse"

    /**
     * These results describe what happened to a file excluded from sync.
     * fileAlreadyExcludedByParent covers the case where a parent folder's exclusion rule already
     * applies to it.
     */
    override val fileExcludedFromSync: String
        get() = "Datei von der Synchronisierung ausgeschlossen"

    override val fileDeletedFromServer: String
        get() = "Auch auf dem Server gelöscht"

    override val fileAlreadyExcludedByParent: String
        get() = "Bereits durch die Ausschlussregel eines übergeordneten Ordners abgedeckt"

    override val noSyncExclusions: String
        get() = "Bisher keine ausgeschlossenen Elemente"

    override val removeFromExclusions: String
        get() = "Aus Ausschlussliste entfernen"

    override val sortSaveFailed: String
        get() = "Fehler beim Speichern der Sortierung"

    // Checklist
    override val checklist: String
        get() = "Checkliste"

    /**
     * checklist and checklistTitle return the same word as two properties, so either can be
     * reworded without touching the other.
     */
    override val checklistTitle: String
        get() = "Checkliste"

    override val newItem: String
        get() = "Neuer Punkt"

    override val addItem: String
        get() = "Punkt hinzufügen"

    override val moveCompletedToEnd: String
        get() = "Erledigte Elemente ans Ende verschieben"

    override val autoCheckParent: String
        get() = "Elemente übergeordneter Gruppe automatisch markieren"

    override val autoCollapseCompleted: String
        get() = "Erledigte Elemente ausblenden"

    override val strikethroughChecked: String
        get() = "Überprüfte Elemente durchstreichen"

    /**
     * exitWithoutSaving states the consequence and discardChanges asks the question. Neither
     * contains button texts, which come from other properties.
     */
    override val exitWithoutSaving: String
        get() = "Die App wird ohne Speichern beendet"

    override val discardChanges: String
        get() = "Änderungen verwerfen?"

    override val dragToReorder: String
        get() = "Ziehen zum Sortieren"

    override val decreaseIndent: String
        get() = "Einzug verringern"

    override val increaseIndent: String
        get() = "Einzug vergrößern"

    override val saved: String
        get() = "Gespeichert"

    override val showProgress: String
        get() = "Fortschritt anzeigen"

    override val editList: String
        get() = "Bearbeiten"

    /**
     * The bulk action labels come in opposite pairs: check/uncheck and expand/collapse. Keeping
     * each pair's wording parallel matches the convention of the surrounding entries.
     */
    override val checkAll: String
        get() = "Alle markieren"

    override val uncheckAll: String
        get() = "Alle Markierungen aufheben"

    override val expandAll: String
        get() = "Alle erweitern"

    override val collapseAll: String
        get() = "Alle reduzieren"

    override val resetChanges: String
        get() = "Änderungen zurücksetzen"

    override val resetAllChanges: String
        get() = "Alle Änderungen rückgängig machen?"

    override val checklistSettings: String
        get() = "Checklisteneinstellungen"

    override val enterBehavior: String
        get() = "Enter-Verhalten"

    /**
     * Each of the two Enter options is a label with a matching Desc property. A further option
     * would need both a label and a description to fit this pattern.
     */
    override val enterNewItem: String
        get() = "Neuen Punkt erstellen"

    override val enterNewItemDesc: String
        get() = "Ein neues Element beim Drücken von Enter erstellen"

    override val enterMultiline: String
        get() = "Neue Zeile im Punkt"

    override val enterMultilineDesc: String
        get() = "Inline-Zeilenumbrüche für längere Einträge anzeigen"

    override val removeEmptyItems: String
        get() = "Leere Positionen beim Verlassen löschen"

    override val removeEmptyItemsDesc: String
        get() = "Entfernen Sie leere Positionen, wenn Sie ohne Speichern schreiben"

    /**
     * From here the getter sits on the same line as the declaration. This is only layout and
     * behaves exactly like the two-line form used above.
     */
    override val autosaveSettingTitle: String get() = "Autosave"
    /**
     * The single quotes are ordinary characters inside a double-quoted Kotlin literal and need no
     * escaping. A double quote here would have to be written as \" instead.
     */
    override val autosaveSettingDescription: String get() = "Hintergrund-Autosave, um Notizänderungen vor App-Abstürzen oder -Schließungen zu retten. Hinweis: Wenn Sie die 'Änderungen verwerfen'-Option beim Beenden verwenden, kann die Rückgängig-Funktion möglicherweise bestimmte Änderungen nicht wiederherstellen."
    override val undoButtonLabel: String get() = "Rückgängig"
    override val undoToastMessage: String get() = "Aktion rückgängig gemacht"
    // ============ NOTE EDITOR SETTINGS ============
    override val noteEditorSettings: String
        get() = "Notiz-Editor"

    override val richEditorTitle: String
        get() = "Texteditor erweitert"

    override val richEditorDescription: String
        get() = "Schriftformatierung aktivieren: Fett, Kursiv, Listen, Überschriften, Zeichenfarben und Markierung"

    /**
     * The title is followed by three position labels: top, bottom and both. Any fourth placement
     * would need its own property, since nothing here composes these words.
     */
    override val saveButtonPositionTitle: String
        get() = "Speicherknopf-Standort"

    override val saveButtonPositionTop: String
        get() = "Oben"

    override val saveButtonPositionBottom: String
        get() = "Unten"

    override val saveButtonPositionBoth: String
        get() = "Am oberen und unteren Rand"

    // ============ VIEW SETTINGS ============
    override val viewSettings: String
        get() = "Visning"

    override val restoreScrollPosition: String
        get() = "Scroll-Position speichern"

    override val restoreScrollPositionDescription: String
        get() = "Geschätzte Listen-Scrollposition beim Verlassen und Zurückkehren wiederherstellen"

    override val showScrollButtons: String
        get() = "Scroll-Buttons anzeigen"

    override val showScrollButtonsDescription: String
        get() = "Blendet Scrollen nach oben/unten Buttons im Editor ein"

    /**
     * The autoscroll texts split the delay into parts. autoscrollStartsIn and seconds carry no
     * number, so the count of seconds has to be placed between them outside this object.
     */
    override val autoscrollDelay: String
        get() = "Automatisches Scrollen bei Inaktivität"
    override val autoscrollDelayDescription: String
        get() = "Wenn der Nutzer inaktiv ist, startet der Editor einen sanften automatischen Bildlauf."
    override val autoscrollStartsIn: String
        get() = "Autoscroll startet in"
    override val startNow: String
        get() = "Jetzt starten"
    override val seconds: String
        get() = "Sekunden"

    override val titleSize: String
        get() = "Überschriftengröße"

    override val contentTextSize: String
        get() = "Inhaltstextgröße"

    override val exitAfterEditTitle: String
        get() = "Ausstieg nach dem Editieren"
    override val exitToDetailView: String
        get() = "Gehen Sie zur Ordnerdetailansicht"
    override val exitToHome: String
        get() = "Gehen Sie zur Startseite"

    /**
     * Deleting a group offers two outcomes, each a short label plus a Desc value explaining what
     * happens to the group's items. The two label texts are imperative phrases of equal length,
     * suited to side-by-side choices.
     */
    override val orphanBehavior: String
        get() = "Was passiert mit den Kindern?"
    override val orphanDeleteChildren: String
        get() = "Alles löschen"
    override val orphanDeleteChildrenDesc: String
        get() = "Elemente werden gemeinsam mit der Gruppe gelöscht"
    override val orphanPromoteChildren: String
        get() = "Alles speichern"
    override val orphanPromoteChildrenDesc: String
        get() = "Elemente bleiben, Gruppenbewirkung wird gelöscht"

    override val deleteAllCompleted: String
        get() = "Alle erledigten löschen"

    override val completedItemsDeleted: String
        get() = "Abgeschlossene Elemente gelöscht"

    override val deleteList: String
        get() = "Löschen"

    /**
     * The search texts cover two prompts for where to search, a placeholder ending in three dots,
     * previous/next navigation labels and the empty-result text. None of them carries a count of
     * matches.
     */
    override val searchInNote: String
        get() = "In der Notiz suchen"

    override val searchInChecklist: String
        get() = "In der Checkliste suchen"

    override val searchPlaceholder: String
        get() = "Suchen..."

    override val searchPrevious: String
        get() = "Frühere Übereinstimmung"

    override val searchNext: String
        get() = "Nächste Übereinstimmung"

    override val noMatchesFound: String
        get() = "Nichts gefunden"

    // ============ DASHBOARD ============
    override val dashboard: String
        get() = "Armaturenbrett"

    override val dashboardSettings: String
        get() = "Einstellungen des Dashboard-Widgets"

    override val quickActions: String
        get() = "Schnelle Aktionen"

    override val todayReminders: String
        get() = "Erinnerungen und Ereignisse"

    override val media: String
        get() = "Medien"

    override val sections: String
        get() = "Abschnitte"

    override val recentNotes: String
        get() = "Neueste Notizen"

    override val trash: String
        get() = "Papierkorb"

    override val syncWidget: String
        get() = "Synchronisierung"

    override val favorites: String
        get() = "Favoriten"

    override val files: String
        get() = "Dateien"

    override val foldersAndNotes: String
        get() = "Ordner und Notizen"

    override val configureDashboard: String
        get() = "Dashboard konfigurieren"

    /**
     * startScreenDashboard holds the same text as dashboard, but as a separate property it can be
     * worded for the option list alone.
     */
    override val defaultStartScreen: String
        get() = "Startseite"

    override val startScreenHome: String
        get() = "Stammordner"

    override val startScreenDashboard: String
        get() = "Armaturenbrett"

    override val startScreenCalendar: String
        get() = "Kalender"

    override val seeAll: String
        get() = "Siehe alle"

    override val syncNow: String
        get() = "Jetzt synchronisieren"

    override val remindersWidget: String
        get() = "Erinnerungen"

    override val noTodayItems: String
        get() = "Heute keine Erinnerungen"

    override val addTask: String
        get() = "Hinzufügen"

    /**
     * The trash action, the empty state and the result message are three separate literals. A
     * caller shows whichever matches the trash state, so none needs a placeholder.
     */
    override val clearTrash: String
        get() = "Leerer Müll"

    override val trashEmpty: String
        get() = "Müllbehälter ist leer"

    override val trashCleared: String
        get() = "Müll gereinigt"

    override val syncNotConfigured: String
        get() = "Synchronisierung nicht konfiguriert"

    override val allSynced: String
        get() = "Alles ist synchronisiert"

    override val syncingProgress: String
        get() = "Synchronisation..."

    override val openAction: String
        get() = "Offen"

    override val folderCreated: String
        get() = "Ordner erstellt"

    override val clearTrashConfirmTitle: String
        get() = "Müll reinigen?"

    override val clearTrashConfirmText: String
        get() = "Alle Elemente im Papierkorb werden dauerhaft gelöscht. Dies kann nicht rückgängig gemacht werden."

    /**
     * notesCount and attachmentsCount are bare nouns with no %d. A number shown with them has to
     * be formatted and joined by the caller.
     */
    override val notesCount: String
        get() = "Notizen"

    override val attachmentsCount: String
        get() = "Anhänge"

    override val changesReadyToSync: String
        get() = "Änderungen bereit"

    override val syncFailed: String
        get() = "Fehler"

    override val noDataToSync: String
        get() = "Noch keine Daten"

    override val eventsForDay: String
        get() = "Veranstaltungen für den Tag"

    override val nothingPlannedToday: String
        get() = "Für heute nichts geplant."

    override val dashboardNoWidgetsTitle: String
        get() = "Alle Widgets sind ausgeblendet"

    override val dashboardNoWidgetsSubtitle: String
        get() = "Aktivieren Sie Widgets im Dashboard-Spielerabschnitt in den Einstellungen"

    override val createEvent: String
        get() = "Veranstaltung erstellen"

    override val noMediaFiles: String
        get() = "Noch keine Mediendateien"

    /**
     * allFilter and statusAll both return "Alle" but belong to different filter groups, so each
     * can change on its own.
     */
    override val allFilter: String
        get() = "Alle"

    override val imagesFilter: String
        get() = "Bilder"

    override val audioFilter: String
        get() = "Audio"

    override val videoFilter: String
        get() = "Video"

    override val documentsFilter: String
        get() = "Dokumente"

    override val todayLabel: String
        get() = "Heute"

    override val yesterdayLabel: String
        get() = "Gestern"

    override val noActiveLaunches: String
        get() = "Keine aktiven Starts"

    override val sortOutAllDone: String
        get() = "Sehr gut! Alle Gruppen sortiert"

    override val sortOutEmptyTitle: String
        get() = "Start in einem Fenster"
    override val sortOutEmptySubtitle: String
        get() = "Um diesen Zeitraum zu beginnen"
    override val sortOutPhotos: String
        get() = "Sortieren Sie die Fotos"
    override val sortOutAudio: String
        get() = "Sortieren Sie das Audio"
    override val sortOutNotes: String
        get() = "Sortieren Sie die Notizen"
    override val sortOutLists: String
        get() = "Sortieren Sie Listen"
    override val remindersManager: String
        get() = "Erinnerungen und Ereignisse"
    override val filterReminders: String
        get() = "Filter"
    override val sortReminders: String
        get() = "Sortieren"
    override val statusAll: String
        get() = "Alle"
    override val statusActive: String
        get() = "Aktiv"
    override val statusDisabled: String
        get() = "Deaktiviert"
    /**
     * There are six sort options in ascending/descending pairs for date, name and creation time.
     * Each direction is its own value rather than a base label with a suffix.
     */
    override val sortByDateAsc: String
        get() = "Nach Datum (frühere Eintragungen)"
    override val sortByDateDesc: String
        get() = "Nach Datum (spätere zuerst)"
    override val sortByNameAsc: String
        get() = "Nach Namen(A−Z)"
    override val sortByNameDesc: String
        get() = "Nach Name (Z-A)"
    override val sortByCreatedAsc: String
        get() = "Nach Erstellungszeit (Ältere hinzugefügt)"
    override val sortByCreatedDesc: String
        get() = "Nach dem Erstellungsdatum (neu hinzugefügte)"
    override val noRemindersYet: String get() = "Keine Erinnerungen & Ereignisse noch"
    /**
     * The \n starts a second line, and the escaped \" marks put quotation marks around the plus
     * sign inside the literal.
     */
    override val noRemindersYetDescription: String
        get() =
            "Hier erscheinen alle Erinnerungen & Ereignisse mit freigabefähigen Daten.\nNutzen Sie \"+\", um Ihre erste Erinnerung oder Ihr Ereignis hinzuzufügen."
    override val noRemindersForFilter: String get() = "Keine Erinnerungen für diesen Filter"
    override val selectAll: String get() = "Alles auswählen"
    override val confirmBulkDelete: String get() = "Konfirmation"
    override val overdueReminder: String get() = "Fälliger Alarm"
    override val onlyOverdue: String get() = "Nur überfällig"
    override val onlyWithNotes: String get() = "Nur Mit Notizen verknüpft"
    override val reminderTypeFilter: String get() = "Filtermarkierungen"
    override val remindersSection: String get() = "Erinnerungen"
    override val snoozedSection: String get() = "Verschoben"
    override val snoozedUntilLabel: String get() = "Bis"
    override val cancelSnoozeAction: String get() = "Verschiebung abbrechen"
    override val snoozeCancelledMessage: String get() = "Aufschiebung abgebrochen"
    override val eventsSection: String get() = "Vorfälle"
    override val bulkSelected: String get() = "ausgewählt"
    override val allRemindersTitle: String get() = "Alle Erinnerungen & Ereignisse"
    override val reset: String get() = "Zurücksetzen"

    // ============ DASHBOARD WIDGET SETTINGS ============
    override val recentNotesSettings: String
        get() = "Neueste Notizen"

    /**
     * The widget settings labels name counts and toggles, but hold no numbers. Limits and defaults
     * for the note count are not set in this object.
     */
    override val widgetNotesCount: String
        get() = "Anzahl der Notizen"

    override val widgetShowCreatedAt: String
        get() = "Erstellungsdatum zeigen"

    override val widgetShowUpdatedAt: String
        get() = "Aktualisiertes Datum anzeigen"

    override val mediaWidgetSettings: String
        get() = "Übertragen"

    override val widgetMediaCount: String
        get() = "Anzahl der Mediendateien"

    override val displayFormat: String
        get() = "Anzeigeformat"

    override val horizontalScrollMode: String
        get() = "Horizontaler Bildlauf"

    override val gridMode: String
        get() = "Gitter"

    override val sectionsWidgetSettings: String
        get() = "Abschnitte"

    override val allSectionsHidden: String
        get() = "Alle Abschnitte ausgeblendet"

    override val todayRemindersSettings: String
        get() = "Erinnerungen"

    override val widgetItemsCount: String
        get() = "Anzahl Elemente"

    override val showOnlyUpcoming: String
        get() = "Nur kommende Veranstaltungen"

    override val showOnlyUpcomingDescription: String
        get() = "Vergangene Veranstaltungen heute ausblenden"

    override val showOngoingMultiDay: String
        get() = "Mehrtägige Veranstaltungen anzeigen"

    override val showOngoingMultiDayDescription: String
        get() = "Veranstaltungen, die heute noch laufen, aber vor Tagen begannen"

    override val widgetSettings: String
        get() = "Widget-Einstellungen"

    override val backgroundOpacity: String
        get() = "Hintergrunddeckkraft"

    override val fontSize: String
        get() = "Schriftgröße"

    /**
     * There are four font size steps, from small to huge. Only their names are defined here; the
     * sizes themselves are not.
     */
    override val fontSizeSmall: String
        get() = "Klein"

    override val fontSizeMedium: String
        get() = "Medium"

    override val fontSizeLarge: String
        get() = "Groß"

    override val fontSizeHuge: String
        get() = "Riesig"

    override val information: String
        get() = "Information"

    /**
     * widgetInfoTextColorAutoShort further down holds the identical text. Both start with a bullet
     * •, so the list look comes from the string itself.
     */
    override val widgetInfoTextColorAuto: String
        get() = "• Textfarbe passt sich automatisch an die Hintergrundhelligkeit an"

    override val widgetInfoLightBgDarkText: String
        get() = "• Auf hellem Hintergrund - dunkler Text"

    override val widgetInfoDarkBgLightText: String
        get() = "• Auf dunklem Hintergrund - heller Text"

    override val widgetInfoColorAccents: String
        get() = "• Settings color accents stay vibrant in any mode (filter chips, badges, regular folders)"

    override val widgetPreview: String
        get() = "Vorschau"

    override val widgetBackTo: String
        get() = "Zurück zu"

    override val changeNote: String
        get() = "Ändern"

    override val showImages: String
        get() = "Bilder anzeigen"

    override val widgetImageThumbnails: String
        get() = "Bild-Thumbnails"

    override val widgetInfoTapImage: String
        get() = "• Tippen Sie auf ein Bildwidget, um es im Viewer zu öffnen"

    override val selectChecklistForWidget: String
        get() = "Wählen Sie eine Liste aus"

    override val changeChecklist: String
        get() = "Ändern"

    override val onlyChecklistsAndFoldersShown: String
        get() = "Nur Checklisten und Ordner"

    override val noChecklistsFound: String
        get() = "Keine Checklisten gefunden"

    override val widgetInfoTapToToggle: String
        get() = "• Tippen Sie auf ein Element, um den Status zu ändern"

    override val widgetInfoSyncWithApp: String
        get() = "• Änderungen werden mit App-Einstellungen synchronisiert"

    override val widgetInfoTextColorAutoShort: String
        get() = "• Textfarbe passt sich automatisch an die Hintergrundhelligkeit an"

    override val noteWidgetDefaultsTitle: String
        get() = "Standardeinstellungen für Notizen-Widgets"

    override val checklistWidgetDefaultsTitle: String
        get() = "Standardeinstellungen für Checklisten-Widgets"

    /**
     * The double hyphen is plain text inside the literal. It has no meaning to Kotlin or to
     * %-style formatting.
     */
    override val widgetDefaultsItemDescription: String
        get() = "Diese Einstellungen werden neuen Widgets beim Hinzufügen zum Startbildschirm zugewiesen. Sie beeinflussen keine bereits vorhandenen Widgets -- diese behalten ihren eigenen Stil"

    override val applyToAllWidgets: String
        get() = "Auf alle Widgets anwenden"

    override val applyToAllWidgetsConfirm: String
        get() = "Überschreiben Sie die Hintergrundfarbe, Deckkraft und Schriftgröße für alle Startbildschirm Widgets. Der Inhaltsumgang und der umgebende Modus bleibt erhalten. Der umgehmodus bleibt erhalten."

    override val appliedToWidgetsToast: String
        get() = "Zu Widgets, die Sie hinzugefügt haben"

    override val widgetSampleNoteTitle: String
        get() = "Beispiel Notiz"

    override val widgetSampleNoteContent: String
        get() = "So sieht Ihr Widget aus. Passen Sie Fett, Kursiv, Liste und mehr an."

    override val widgetSampleChecklistTitle: String
        get() = "Checkliste"

    /**
     * The sample checklist items are five separate properties, not a list. Adding a sixth means
     * declaring it in DefaultLanguage and overriding it here, since override requires a matching
     * base member.
     */
    override val widgetSampleItem1: String
        get() = "Fertig"

    override val widgetSampleItem2: String
        get() = "Schreckliche Notizen"

    override val widgetSampleItem3: String
        get() = "Drücken Sie"

    override val widgetSampleItem4: String
        get() = "Ich liebe App"

    override val widgetSampleItem5: String
        get() = "Liegt"

    override val emptyFavoritesPlaceholder: String
        get() = "Keine Favoriten noch"

    override val emptyFavoritesNotesPlaceholder: String
        get() = "Keine Notizen markiert als Favoriten"

    override val emptyFavoritesFoldersPlaceholder: String
        get() = "Keine Ordner markiert als Favoriten"

    override val emptyFavoritesListsPlaceholder: String
        get() = "Keine Listen markiert als Favoriten"

    override val favoritesNotes: String
        get() = "Notizen"

    override val favoritesLists: String
        get() = "Listen"

    /**
     * This returns the same text as dashboardPromoWidgetLimitTitle below. As separate properties,
     * they can diverge if one place needs different wording.
     */
    override val dashboardWidgetLimitFreeVersion: String
        get() = "In der kostenlosen Version"

    override val dashboardPromoTitle: String
        get() = "Erhalten Sie Full-Dashboard-Erfahrung"

    /**
     * The widget counts 6 and 3 are written into the text, not supplied through placeholders. A
     * change of those limits elsewhere will not appear here unless this literal is edited too.
     */
    override val dashboardPromoSubtitle: String
        get() = "Kostenlose Version unterstützt entweder 6 Widgets oder 3 Widgets gleichzeitig täglich herunterladen"

    override val dashboardPromoWidgetLimitTitle: String
        get() = "In der kostenlosen Version"

    override val dashboardUnlockDeluxe: String
        get() = "Deluxe freischalten"

    override val dashboardPromoGoToDeluxe: String
        get() = "Kaufen Sie Deluxe"

    override val archiveData: String
        get() = "Ordner-Export"

    /**
     * The relative-day empty messages cover the day before yesterday through the day after
     * tomorrow. For any other day, the formatted variant below takes the day as %s.
     */
    override val nothingPlannedYesterday: String
        get() = "Gestern gab es keine Veranstaltungen"

    override val nothingPlannedForToday: String
        get() = "Heute gibt es keine Veranstaltungen"

    override val nothingPlannedTomorrow: String
        get() = "Morgen gibt es keine Veranstaltungen"

    override val nothingPlannedDayBeforeYesterday: String
        get() = "Vorgestern nichts geplant"

    override val nothingPlannedDayAfterTomorrow: String
        get() = "Am Tag nach morgen nichts geplant"

    /**
     * The %s takes the day text from the caller; with "Montag" it reads "Am Montag - nichts
     * geplant". Exactly one argument is needed.
     */
    override val nothingPlannedOnDateFormatted: String
        get() = "Am %s - nichts geplant"

    /**
     * alarmTypeWorkRestSchedule and reminderTypeWorkRestSchedule return identical text from two
     * properties. A change to one does not carry over to the other.
     */
    override val alarmTypeWorkRestSchedule: String get() = "Arbeitspläne"
    override val reminderTypeWorkRestSchedule: String get() = "Arbeitspläne"
    /**
     * The day counts are not part of these strings. workRestDaysUnit supplies only the unit word
     * that goes after a number formatted elsewhere.
     */
    override val workRestWorkDays: String get() = "Arbeitstage"
    override val workRestRestDays: String get() = "Ruhetage"
    override val workRestDaysUnit: String get() = "Tage"
    override val workRestSave: String get() = "Speichern"
    override val workRestNextWorkDays: String get() = "Nächste Arbeitstage"
    override val remindersEnabled: String get() = "eingeschaltet"
    override val remindersDisabled: String get() = "ausgeschaltet"
    override val multiDayEvents: String get() = "Mehrtägig"
    /**
     * The check mark is a character in the string, so it is shown and translated together with the
     * word that follows.
     */
    override val filterApplied: String get() = "✓ Aktiv"
    override val filterStatusSection: String get() = "Status"
    override val filterRepeatTypeSection: String get() = "Wiederholt sich"
    override val filterNoteLinkSection: String get() = "Notitzenverbindung"
    override val filterNoteLinkAll: String get() = "Alle Erinnerungen"
    override val filterNoteLinkLinked: String get() = "Nur mit Notiz"
    override val filterFound: String get() = "Gefunden"
    /**
     * Each repeat-type label starts with its own symbol character, so the symbol belongs to the
     * text. Changing a symbol means editing the literal, with no separate icon property involved.
     */
    override val filterRepeatOneTime: String get() = "❍ Nur einmal"
    override val filterRepeatWeekly: String get() = "✿️ Wöchentlich"
    override val filterRepeatMonthly: String get() = "🌤️ Monatlich"
    override val filterRepeatYearly: String get() = "✨ Jährlich"
    override val filterRepeatInterval: String get() = "🔁 Intervall"
    override val filterAll: String get() = "Allen zeigen"
    override val filterAdditional: String get() = "Zusätzlich"
    override val eventsHiddenByFilter: String get() = "Ausgeblendet von Filter"
    override val showAllEvents: String get() = "allen zeigen"
    override val reminderInEventCaption: String get() = "mit Erinnerung"
    override val noTitlePlaceholder: String get() = "Ohne Titel"
    override val allDayEventLabel: String get() = "Für Veranstaltungen"
    /**
     * Assigned with = rather than a getter, so plural() runs once when DE is initialized and every
     * read returns that same Plural object. It receives three forms, each with one %d for the
     * count.
     */
    override val materialsCountBadge: Plural = plural(
        "%d Lektion",
        "%d Lektionen",
        "%d Lektionen",
    )
    override val remindersCountDescription: String get() = "Erinnerungen"
    /**
     * Declared String? even though the getter always returns a literal. Code reading it through DE
     * therefore still sees a nullable type and must handle null.
     */
    override val expandEventReminders: String? get() = "Erweitern"
    override val collapseEventReminders: String? get() = "Zusammenbrechen"

    // ============ RECORDS ============
    override val recordCheckedAtLabel: String get() = "Zurückgesetzt auf"
    override val recordGoalTodayLabel: String get() = "Heutiges Ziel"
    override val recordTermDayLabel: String get() = "Aufzeichnung"
    override val recordTermLastDayLabel: String get() = "LETZTER TAG"
    /**
     * All three forms are a bare %d, so whichever form plural() picks, only the number appears;
     * for example, 5 becomes "5". Any unit word has to come from another string.
     */
    override val recordStreakDaysLabel: Plural = plural("%d", "%d", "%d")

    /**
     * Each form has two %d placeholders filled in order: the first number goes before "von" and
     * the second after, so 3 and 7 give "3 von 7". Supplying only one integer to String.format
     * throws MissingFormatArgumentException.
     */
    override val recordStepsProgressLabel: Plural = plural("%d von %d", "%d von %d", "%d von %d")

    override val recordCheckContentDescription: String get() = "als erledigt markieren"
    override val recordCannotCheckFuture: String get() = "Sogar noch nicht in den nächsten Tagen erreichen"
    override val countFromTitle: String get() = "Zählen von"
    /**
     * The count-from units each have three forms with one %d. Choosing the form belongs to
     * plural(), while the number itself is inserted at %d.
     */
    override val countFromYearsLabel: Plural = plural("%d Jahr", "%d Jahr", "%d Jahre")
    override val countFromMonthsLabel: Plural = plural("%d Monat", "%d Monat", "%d Monat")
    override val countFromWeeksLabel: Plural = plural("%d Woche", "%d Wochen", "%d Wochen")
    override val countFromDaysLabel: Plural = plural("%d Tag", "%d Tage", "%d Tage")
    override val recordComposerCreatedSnackbar: String get() = "Aufnahme erstellt. Die Benachrichtigung wird kurz darauf senden."
    override val recordBlockRemindTitle: String get() = "Erinnerungstest"
    override val recordBlockCheckTitle: String get() = "Tägliche Kontrolle"
    override val recordBlockCheckExpandedTitle: String get() = "Kontrolle"
    override val recordBlockStepsTitle: String get() = "Fortschritt"
    override val recordRepeatWeekdaysChip: String get() = "Wochentage"
    override val recordTermNone: String get() = "ohne Deadline"
    /**
     * These are the same three forms as countFromDaysLabel, held as a separate Plural, so the term
     * picker's wording can change independently of the count-from display.
     */
    override val recordTermDaysPlural: Plural =
        plural("%d Tag", "%d Tage", "%d Tage")
    override val recordTermCustomDateChip: String get() = "Datum wählen"
    /**
     * The %s takes a ready-made end text from the caller; with "Freitag" it reads "bis Freitag".
     */
    override val recordTermEndsOn: String get() = "bis %s"
    override val recordCheckTimesPerDayPlural: Plural = plural("%d Mal pro Tag", "%d Mal pro Tag", "%d Mal pro Tag")
    override val recordNextStepPlaceholder: String get() = "Nächster Schritt"
    /**
     * The %d supplies the step limit, so the limit is not fixed in this text; with 20 it reads
     * "Maximum 20 Stufe auf einen Datensatz".
     */
    override val recordStepsLimitReached: String get() = "Maximum %d Stufe auf einen Datensatz"
    override val recordTemplateHabitLabel: String get() = "Gewohnheit"                         // Templates: generic
    override val recordTemplateMeetingLabel: String get() = "Treffen"                    // Templates: generic
    override val recordTemplatePillsLabel: String get() = "Pillen"                     // Templates: generic
    override val recordCheckTodayLabel: String get() = "Heute ✓"
    override val recordCompleteAction: String get() = "Fertigstellung"
    override val recordRemoveCheckAction: String get() = "Prüfung aufheben"
    override val recordCheckTodayPlusOne: String get() = "Prüfung heute ✓+1 ✓"
    /**
     * The single %s is filled with the caller's text for the last day covered. No number or format
     * for that day is set here.
     */
    override val recordCheckAllTodayHint: String get() = "Bis zum %s sind alle Tage markiert"
    override val recordCheckAllTodayActionLabel: String get() = "Alle heute ✓"
    override val recordActionsWithRecord: String get() = "+ mit Stempel"
    override val recordHistoryEmpty: String get() = "keine Geschichte noch — jeder Abschluss bleibt erhalten"
    /**
     * The show and hide labels form a pair, both starting with the 📅 character. Keeping the symbol
     * in both keeps the toggled button's look the same.
     */
    override val recordHistoryShowCalendar: String get() = "📅 Zeig Historie"
    override val recordHistoryHideCalendar: String get() = "📅 Verbergensgeschichte"
    override val recordHistoryLegendPartial: String get() = "◐ Partial"                        // Partial completion dot (calendar legend)
    override val recordHistoryLegendUnavailable: String get() = "◌ Noch nicht"                      // Future/disabled day dot (calendar legend)
    override val recordHistoryToday: String get() = "Heute"
    /**
     * Unlike recordStepsProgressLabel, this is a plain String stored once at initialization, not a
     * Plural. It still needs two integers; for example, 1 and 3 give "1 von 3".
     */
    override val recordHistoryDayProgress: String = "%d von %d"

    override val recordMoreMenuContentDescription: String get() = "Weitere Aktionen"
    override val recordDuplicateMenuItem: String get() = "Kopie duplizieren"

    override val recordHistoryTitle: String get() = "Geschichte"
    override val recordHistoryGoalDays: String get() = "Tages"
    override val recordHistoryNoSchedule: String get() = "keine Bewaffnung"
    override val recordHistoryPreviousPeriod: String get() = "Vorherige Zeit"
    override val recordHistoryNextPeriod: String get() = "Nächster Zeitraum"
    override val recordHistoryStartsLater: String get() = "Start %s"
    override val recordHistoryChartCaption: String get() = "Rekursierbarkeit"
    /**
     * A stored String with one %d; with 30 it reads "Letzte 30 Tag". The word after the number
     * does not change with the count.
     */
    override val recordHistoryLast30Days: String = "Letzte %d Tag"
    override val recordHistoryBestStreak: String get() = "wichtigste %s"
    override val recordHistoryOpenAll: String get() = "All Days öffnen…"
    override val recordHistoryAllDaysTitle: String get() = "Alle Tage"
    override val recordHistoryLegendDone: String get() = "✓ erledigt"
    override val recordHistoryLegendMissed: String get() = "✗ verpasst"
    override val recordHistoryLegendPlanned: String get() = "○ geplant"
    override val recordHistoryBackdateHint: String get() = "Markiere verpasste Tage, um sie zu verfolgen"

    /**
     * The four term counters are stored Strings with one %d each, and none is a Plural, so the
     * words stay fixed whatever the number. With 4, recordTermDaysLeft reads "noch 4 Tag" and
     * recordTermMissed reads "verpasst 4".
     */
    override val recordTermDaysLeft: String = "noch %d Tag"

    override val recordTermDone: String = "fertig %d Tag"

    override val recordTermMissed: String = "verpasst %d"

    override val recordTermStreak: String = "Streak %d Tag"

    /**
     * Pause and resume labels form a pair for one toggle. Each is a separate literal with no
     * placeholder.
     */
    override val recordPauseButton: String get() = "Pause"
    override val recordResumeButton: String get() = "Dauer"

    override val recordTermFinaleTitle: String get() = "🎉 Termin beendet"
    override val recordTermFinaleQuestion: String get() = "Was mäht man mit der Aufnahme?"
    /**
     * The two %s placeholders sit side by side with nothing between them, so the arguments are
     * joined directly. Any space must come from the arguments themselves; "A" and "B" yield "AB
     * Dieser Aufnahme…".
     */
    override val recordTermFinaleSummaryBody: String get() = "%s%s Dieser Aufnahme nicht zu sehen. Erinnerung ausgeschaltet."
    /**
     * The three finale choices each begin with their own symbol character inside the literal, in
     * the same way as the repeat-type filter labels.
     */
    override val recordTermFinaleExtend: String get() = "⏎ Prolong"
    override val recordTermFinaleRemoveTerm: String get() = "🧠 Term entfernen, aber remember"
    override val recordTermFinaleKeepHistory: String get() = "🗂️ Laufende Löschung, Verlauf speichern"

    override val recordHistorySheetTitle: String get() = "Geschichte von der Aufnahme"
    override val recordHistoryLoadMore: String get() = "Lade mehr"

    override val recordSaveAsTemplateMenuItem: String get() = "Als Vorlage speichern"

    /**
     * Three %s placeholders are filled in order and separated by " · "; with "täglich", "08:00"
     * and "30 Tage" it reads "Wiederholt sich · täglich · 08:00 · 30 Tage".
     */
    override val recordTemplateSummaryFormat: String get() = "Wiederholt sich · %s · %s · %s"
    override val recordTemplateSaveTextCheckbox: String get() = "Mit diesem Inhalt speichern?"
    override val recordTemplateRenameMenuItem: String get() = "Umbenennen"
    /**
     * A stored String with one %d, set once when DE is initialized; 2 gives "2 Lektion".
     */
    override val recordTemplateSuggestionFormat: String =
        "%d Lektion"
    /**
     * The limit of 20 appears only as text, so it will not follow a change to the real limit.
     * recordStepsLimitReached, by contrast, takes its number through %d.
     */
    override val recordTemplateLimitReachedMessage: String get() = "Du hast die Vorlagengrenze erreicht (20). Entferne ein, um eine neue zu speichern."
    override val recordTemplateEditMenuItem: String get() = "Vorlage bearbeiten"
    override val recordTemplateRestoreMenuItem: String get() = "Vorlage löschen"
    override val recordTemplateRestoreConfirmTitle: String get() = "Vorlage löschen?"
    override val recordTemplateRestoreConfirmMessage: String get() = "Die Schaltflächen werden als wiedervorstehende Platzhalter platziert. Änderungen werden vorgestellt, indem du sie speichern, oder an das Löschen der Vorlage erneut stellen."
    override val recordTemplateDeletedRemotelyTitle: String get() = "Vorlage steht nicht mehr zur Verfügung"
    override val recordTemplateDeletedRemotelyMessage: String get() = "Diese Aufnahme wurde von einem anderen Ort entfernt. Ihr Verlauf wird bleiben; Sie können setzen, was separat bearbeitet werden kann."
    override val recordTemplateEditorDateHint: String get() = "Nur das Muster - nicht, wann die erste Aufnahme vor"
    override val recordTemplateSaveButton: String get() = "Vorlage speichern"
    /**
     * Three forms, each with one %d. The form for a given count is chosen by plural(), and the
     * count itself is inserted at %d.
     */
    override val recordTemplateSummaryStepsPlural: Plural =
        plural("%d Schritt", "%d Schritte", "%d Schritte")

    /**
     * The getter body continues on the next line after get() =. The limits 50 and 2,000 are part
     * of the literal and are not passed in.
     */
    override val recordFilesLimitReachedMessage: String get() =
        "Du hast die Limits erreicht (50 pro Aufnahme, 2,000 insgesamt). Entferne einige, um neue hinzuzufügen"

    override val composerAttachmentsQuestion: String get() = "All diese Aufnahme hast von sich befestigt?"
    override val composerAttachmentUnlinked: String get() = "Verknäuf bearbeiten"
    /**
     * The single %d takes a count from the caller; 4 gives "Metriken: 4".
     */
    override val composerAttachmentsDoneCount: String get() = "Metriken: %d"
    override val alarmMarkDoneAction: String get() = "Vollständige Aufnahme"
    // ========== ENTITY RECOGNITION ==========
    override val entityRecognitionTitle: String get() = "Berühmte Elemente"
    /**
     * The description names links, phone numbers and e-mail addresses, the same three kinds as
     * entityTypeLink, entityTypeEmail and entityTypePhone below.
     */
    override val entityRecognitionDescription: String get() = "Erkennen Sie URLs, Telefonnummern und E-Mail-Adressen in Textnotizen für direktes Handeln"

    override val doubleClickToEditTitle: String get() = "Notizen bearbeiten"

    override val doubleClickToEditDescription: String get() = "Tippen Sie zweimal, um in den Bearbeitungsmodus zu wechseln"

    /**
     * entityActionOpen returns the same text as openAction further up, but as its own property it
     * can be reworded separately.
     */
    override val entityActionOpen: String get() = "Offen"
    override val entityActionCopy: String get() = "Kopieren"
    override val entityActionShare: String get() = "Teilen"
    override val entityActionWriteEmail: String get() = "Schreiben Sie E-Mail"
    override val entityActionCall: String get() = "Anruf"
    override val entityTypeLink: String get() = "Link"
    override val entityTypeEmail: String get() = "E-Mail"
    override val entityTypePhone: String get() = "Telefon"
    override val openInApp: String get() = "In der App öffnen"

    // ========================================
    // PDF Viewer
    // ========================================
    override val pdfViewerNotAvailable: String get() = "PDF-Viewer nicht auf diesem Gerät verfügbar"
    // ========================================
    // Video Player
    // ========================================
    override val videoPlayerNotAvailable: String get() = "Videoplayer ist auf diesem Gerät nicht verfügbar"
    /**
     * The rotate, fullscreen and exit-fullscreen labels are three independent literals with no
     * placeholders.
     */
    override val videoPlayerRotate: String get() = "Dreh das Bildschirm"
    override val videoPlayerFullscreen: String get() = "Vollbildmodus"
    override val videoPlayerExitFullscreen: String get() = "Verlassen Sie das Vollbild"

    // ========================================
    // Attachments
    // ========================================
    override val attachmentNotDownloaded: String get() = "Anhang nicht heruntergeladen"
    /**
     * These attachment texts carry no file name or size placeholder. Any such detail shown with
     * them is composed outside this object.
     */
    override val attachmentDownloading: String get() = "Herunterladen"
    override val shareAttachments: String get() = "Anhang teilen"
    override val deleteAttachment: String get() = "Anhang löschen"
    override val openInExternalApp: String get() = "In einer anderen App öffnen"
    override val openAttachmentsExternallyTitle: String get() = "Anhänge in einer anderen App öffnen"
    override val openAttachmentsExternallyDescription: String get() = "Sicheres Bild, Auflauf und Video ersetzen: Anhänge in der Apps-App auf Ihrem Gerät öffnen"
    override val cannotPlayFile: String get() = "Datei kann nicht spielen"
    override val cannotOpenFile: String get() = "Datei kann nicht geöffnet werden"
    override val unknownFileType: String get() = "Unbekannte Dateityp"
    override val unknownAudioType: String get() = "Unbekannte Audio-Typ"

    // ========================================
    // Sync Size Limit
    // ========================================
    override val syncSizeLimitTitle: String get() = "Synchronisierung Rasche Limit"
    override val syncSizeLimitDescription: String get() = "Nullgrößengrenze"
    override val syncSizeLimitCustom: String get() = "Benutzerdefinierte Grenze"
    /**
     * The unit appears only in the title text. No conversion factor or limit value is held here.
     */
    override val syncSizeLimitDialogTitle: String get() = "Messgrenze (mb)"
    override val syncSkippedOverLimit: String get() = "im Verdacht auf die Übertragung"
    override val continueWithApple: String get() = "Continouu bei Apple"
    /**
     * The continueWith labels are separate properties from the loginWith labels above, so the two
     * sign-in sets can be changed independently.
     */
    override val continueWithGoogle: String get() = "Mit Google"
    override val continueWithYandex: String get() = "Mit Yandex continue"
    override val continueWithEmail: String get() = "Continue with e-mail"
}
