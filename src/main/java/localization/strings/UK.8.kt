/*
 * Supplies one fixed set of German interface texts by overriding String properties inherited from
 * DefaultLanguage. Each text is stored once as a private value in the companion object. Each
 * override in the class body is a getter that returns the companion value of the same name, so
 * reading a property on any UK instance yields that shared String. Nothing changes after the
 * companion is initialized, and no call order matters. To change a text, edit its companion entry;
 * to add one, add both a companion entry and a matching override, since a private companion value
 * cannot be reached from outside UK.
 */
package localization.strings

// Localized labels for the checklist, editor, view, dashboard, sort,
// reminder and widget settings screens.
class UK : DefaultLanguage() {

    /**
     * Keeping the texts in a companion object means they are created once for the class rather
     * than once per instance, and being private they are reachable only from UK and this object.
     * The names here match the overrides below one to one. The overrides must reach them through
     * Companion, because inside the class an unqualified name resolves to the member property
     * first, and the getter would then call itself until the stack overflows.
     */
    companion object {
        // Checklist settings
        private val increaseIndent: String = "Am Text andocken"

        /**
         * This is a past-participle status word, not a button label, so it fits a short
         * confirmation more than an action.
         */
        private val saved: String = "Gespeichert"

        /**
         * The single text names both the dashboard and the list, so one setting label covers where
         * the progress bar appears in both places.
         */
        private val showProgress: String = "Fortschrittsbalken im Dashboard und in der Liste anzeigen"

        private val editList: String = "Bearbeiten"
        /**
         * checkAll and uncheckAll share their first words and differ only by the trailing verb, so
         * the pair can only be told apart by that last word.
         */
        private val checkAll: String = "Alle abhaken"
        private val uncheckAll: String = "Alle abhaken aufheben"
        private val expandAll: String = "Alle erweitern"
        private val collapseAll: String = "Alle einklappen"
        private val resetChanges: String = "Änderungen zurücksetzen"
        /**
         * Unlike resetChanges above, this one ends in a question mark, so it reads as a
         * confirmation question rather than an action label.
         */
        private val resetAllChanges: String = "Alle Änderungen rückgängig machen?"
        private val checklistSettings: String = "Checklisten-Einstellungen"
        private val enterBehavior: String = "Enter-Taste Verhalten"
        private val enterNewItem: String = "Neuer Listeneintrag"
        /**
         * This description and enterMultilineDesc mirror each other, with Enter and Shift+Enter
         * swapping roles between them. If either is reworded, the key names must stay exactly
         * opposite so the two options remain distinguishable.
         */
        private val enterNewItemDesc: String = "Enter erstellt neuen Eintrag, Shift+Enter fügt neue Zeile hinzu"
        private val enterMultiline: String = "Neue Zeile"
        private val enterMultilineDesc: String = "Enter fügt neue Zeile hinzu, Shift+Enter erstellt neuen Eintrag"
        private val removeEmptyItems: String = "Leere Einträge beim Speichern entfernen"
        /**
         * The escaped \n splits the text into two lines, first the enabled case and then the
         * disabled case. The autosave and rich editor descriptions use the same
         * Aktiviert/Deaktiviert two-line layout.
         */
        private val removeEmptyItemsDesc: String = "Aktiviert: Leere Einträge werden automatisch entfernt\nDeaktiviert: Leere Einträge bleiben erhalten"
        private val autosaveSettingTitle: String = "Automatisch speichern"
        /**
         * Both sentences end with a full stop, whereas removeEmptyItemsDesc above ends without
         * one. The wording differs even though the layout is the same.
         */
        private val autosaveSettingDescription: String = "Aktiviert: Änderungen werden automatisch gespeichert.\nDeaktiviert: Manuelles Speichern über den Speichern-Button."
        private val undoButtonLabel: String = "Rückgängig"
        private val undoToastMessage: String = "Änderungen rückgängig gemacht"

        // Note editor settings
        private val noteEditorSettings: String = "Editor"
        private val richEditorTitle: String = "Text formatieren"
        /**
         * This follows the same two-line pattern as the checklist descriptions, with the enabled
         * case first and then the disabled case after the \n.
         */
        private val richEditorDescription: String = "Aktiviert: Texte mit Fett, Kursiv, Überschriften und mehr formatieren.\nDeaktiviert: Einfacher Texteditor ohne Formatierung."
        private val saveButtonPositionTitle: String = "Speichern-Button Position"
        /**
         * These three option texts, top, bottom and both, belong to the one choice titled by
         * saveButtonPositionTitle. Each has its own property, so any one can be changed without
         * touching the others.
         */
        private val saveButtonPositionTop: String = "Oben"
        private val saveButtonPositionBottom: String = "Unten"
        private val saveButtonPositionBoth: String = "Oben und unten"

        // View and navigation settings
        private val viewSettings: String = "Anzeige"
        /**
         * This title and restoreScrollPositionDescription form a pair: a short switch label
         * followed by a one-sentence explanation. The scroll buttons and autoscroll entries below
         * are built the same way.
         */
        private val restoreScrollPosition: String = "Scrollposition merken"
        private val restoreScrollPositionDescription: String = "Nach Rückkehr zur Liste an der gleichen Position bleiben"
        private val showScrollButtons: String = "Scroll-Buttons anzeigen"
        /**
         * The text names three scroll targets, start, end and the complete end of the list, in the
         * note view, so the description counts three buttons.
         */
        private val showScrollButtonsDescription: String = "Buttons zum Scrollen zum Anfang, Ende und kompletten Listenende in der Notizansicht anzeigen"
        private val autoscrollDelay: String = "Autoscroll"
        private val autoscrollDelayDescription: String = "Automatisches Scrollen nach dem Öffnen einer Notiz"
        /**
         * The trailing colon makes this read as a lead-in for a value shown after it. That value
         * is separate text, not part of this string.
         */
        private val autoscrollStartsIn: String = "Autoscroll startet in:"
        private val startNow: String = "Jetzt starten"
        /**
         * This is only the one-letter unit symbol, not a word, so it carries no plural form and
         * the same text serves for any count.
         */
        private val seconds: String = "s"
        private val titleSize: String = "Titelgröße"
        private val contentTextSize: String = "Inhaltstextgröße"
        /**
         * exitAfterEditTitle heads a choice whose two option texts follow: back to the detail view
         * or back to the start page.
         */
        private val exitAfterEditTitle: String = "Nach der Bearbeitung"
        private val exitToDetailView: String = "Zur Detailansicht"
        private val exitToHome: String = "Zur Startseite"

        // Orphan behavior
        private val orphanBehavior: String = "Verwaiste Untereinträge"
        /**
         * Two options for children left without a parent, delete or move up one level. Each has a
         * short title and a longer description, so the four values work as two
         * title-and-description pairs.
         */
        private val orphanDeleteChildren: String = "Löschen"
        private val orphanDeleteChildrenDesc: String = "Alle verwaisten Untereinträge löschen"
        private val orphanPromoteChildren: String = "Nach oben verschieben"
        private val orphanPromoteChildrenDesc: String = "Verwaiste Untereinträge auf die nächst höhere Ebene verschieben"

        // Checklist features
        private val deleteAllCompleted: String = "Alle abgehakten Elemente löschen"
        /**
         * This is phrased as a completed result in the past tense, a message after
         * deleteAllCompleted has run rather than a label for the action itself.
         */
        private val completedItemsDeleted: String = "Abgehakte Elemente gelöscht"
        private val deleteList: String = "Liste löschen"

        // Search
        private val searchInNote: String = "Inhalt durchsuchen"
        /**
         * searchInNote and searchInChecklist use different nouns, content versus list, so the same
         * search feature reads differently depending on where it is opened.
         */
        private val searchInChecklist: String = "Liste durchsuchen"
        private val searchPlaceholder: String = "Suchtext eingeben"
        private val searchPrevious: String = "Vorheriger Treffer"
        private val searchNext: String = "Nächster Treffer"
        /**
         * Together with searchPrevious and searchNext above, this covers the search bar's three
         * states: moving backward, moving forward, and nothing found.
         */
        private val noMatchesFound: String = "Keine Treffer gefunden"

        // Dashboard
        private val dashboard: String = "Dashboard"
        private val dashboardSettings: String = "Dashboard bearbeiten"
        private val quickActions: String = "Schnellstart"
        /**
         * The text "Timeline" is also held by startScreenCalendar, remindersWidget,
         * remindersSection and todayRemindersSettings. Each is its own field, so editing one
         * leaves the others unchanged.
         */
        private val todayReminders: String = "Timeline"
        private val media: String = "Medien"
        private val sections: String = "Abschnitte"
        private val recentNotes: String = "Aktuelle Notizen"
        private val trash: String = "Papierkorb"
        private val syncWidget: String = "Synchronisation"
        private val favorites: String = "Favoriten"
        private val files: String = "Dateien"
        private val foldersAndNotes: String = "Ordner und Inhalte"
        private val configureDashboard: String = "Dashboard anpassen"
        private val defaultStartScreen: String = "Start-Bildschirm"
        private val startScreenHome: String = "Startseite"
        /**
         * This holds the same text as dashboard but is a separate value, so the start-screen
         * option and the dashboard title can later differ without affecting each other.
         */
        private val startScreenDashboard: String = "Dashboard"
        private val startScreenCalendar: String = "Timeline"
        private val seeAll: String = "Alle ansehen"
        private val syncNow: String = "Jetzt synchronisieren"
        private val remindersWidget: String = "Timeline"
        private val noTodayItems: String = "Nichts geplant für heute"
        /**
         * A single adjective with no noun, so the text depends on the surrounding button or icon
         * to say what is being created.
         */
        private val addTask: String = "Neue"
        private val clearTrash: String = "Papierkorb leeren"
        private val trashCleared: String = "Papierkorb geleert"
        private val trashEmpty: String = "Papierkorb ist bereits leer"
        /**
         * The message names WebDAV and points to the settings as the place to set it up, as a full
         * sentence ending in a full stop.
         */
        private val syncNotConfigured: String = "Bitte erst in den Einstellungen WebDAV einrichten."
        private val allSynced: String = "Alles auf dem neuesten Stand"
        /**
         * It ends in the single ellipsis character, not three dots, and like the umlauts it relies
         * on the file being read as UTF-8, which is Kotlin's source default.
         */
        private val syncingProgress: String = "Synchronisiere…"
        private val openAction: String = "Öffnen"
        private val folderCreated: String = "Ordner angelegt"
        private val clearTrashConfirmTitle: String = "Papierkorb leeren?"
        private val clearTrashConfirmText: String = "Alle Elemente im Papierkorb werden endgültig gelöscht."
        /**
         * notesCount and attachmentsCount are bare nouns with no number placeholder, so a count
         * cannot be inserted into them. attachmentsCount also repeats the text of files, yet stays
         * a separate field.
         */
        private val notesCount: String = "Notizen"
        private val attachmentsCount: String = "Dateien"
        private val changesReadyToSync: String = "Änderungen warten auf die Synchronisation"
        private val syncFailed: String = "Synchronisation fehlgeschlagen"
        private val noDataToSync: String = "Noch keine Daten zum Synchronisieren"
        /**
         * A space stands before the ellipsis character here, unlike syncingProgress, where the
         * ellipsis follows the word directly.
         */
        private val eventsForDay: String = "So wird dieser Tag aussehen …"
        private val nothingPlannedToday: String = "Heute sind keine Termine eingetragen."
        /**
         * This title and dashboardNoWidgetsSubtitle form the empty state shown when no widget is
         * chosen. The subtitle points the reader to the settings.
         */
        private val dashboardNoWidgetsTitle: String = "Keine Widgets ausgewählt"
        private val dashboardNoWidgetsSubtitle: String = "Wähle in den Einstellungen, welche Bereiche im Dashboard angezeigt werden sollen."
        private val createEvent: String = "Erstellen"
        private val noMediaFiles: String = "Keine Dateien vorhanden"
        /**
         * The five filter texts give one "all" choice plus four media kinds. allFilter shares the
         * text "Alle" with statusAll, but the two are separate fields.
         */
        private val allFilter: String = "Alle"
        private val imagesFilter: String = "Bilder"
        private val audioFilter: String = "Audio"
        private val videoFilter: String = "Video"
        private val documentsFilter: String = "Dokumente"
        /**
         * todayLabel and yesterdayLabel are plain relative day words with no date part, so any
         * date display has to come from other code.
         */
        private val todayLabel: String = "Heute"
        private val yesterdayLabel: String = "Gestern"

        // Timeline manager
        private val noActiveLaunches: String = "Keine aktiven Einträge"

        // Sort out
        private val sortOutAllDone: String = "Alles einsortiert!"
        /**
         * sortOutEmptyTitle and sortOutEmptySubtitle pair a heading with a hint, while
         * sortOutAllDone above covers the other end state, when everything has been sorted.
         */
        private val sortOutEmptyTitle: String = "Noch nichts zum Einsortieren"
        private val sortOutEmptySubtitle: String = "Starte die Sprachaufnahme, um Inhalte anzulegen."
        private val sortOutPhotos: String = "Fotos"
        private val sortOutAudio: String = "Audio"
        private val sortOutNotes: String = "Notizen"
        /**
         * The shown text is "Formular-Felder" while the field name says lists. Only the text is
         * what appears on screen.
         */
        private val sortOutLists: String = "Formular-Felder"

        // Timeline manager
        private val remindersManager: String = "Timeline Verwaltung"
        private val filterReminders: String = "Filtern"
        private val sortReminders: String = "Sortieren"
        private val statusAll: String = "Alle"
        private val statusActive: String = "Aktiv"
        private val statusDisabled: String = "Inaktiv"
        /**
         * The six sort labels form ascending and descending pairs for date, name and creation
         * time, and mark the direction with the → character. For example, sortByNameAsc reads
         * "Name A → Z" and sortByNameDesc reverses it to "Name Z → A".
         */
        private val sortByDateAsc: String = "Datum alt → neu"
        private val sortByDateDesc: String = "Datum neu → alt"
        private val sortByNameAsc: String = "Name A → Z"
        private val sortByNameDesc: String = "Name Z → A"
        private val sortByCreatedAsc: String = "Erstellt alt → neu"
        private val sortByCreatedDesc: String = "Erstellt neu → alt"
        /**
         * noRemindersYet and its description cover having no entries at all, while
         * noRemindersForFilter covers entries that exist but are hidden by the chosen filters.
         */
        private val noRemindersYet: String = "Noch keine Timeline vorhanden"
        private val noRemindersYetDescription: String = "Lege Termine oder wiederkehrende Erinnerungen an, um sie hier zu finden."
        private val noRemindersForFilter: String = "Keine Einträge mit den ausgewählten Filtern."
        private val selectAll: String = "Alle auswählen"
        /**
         * This is phrased as a question for a confirmation step, in the same style as
         * resetAllChanges and clearTrashConfirmTitle.
         */
        private val confirmBulkDelete: String = "Ausgewählte Einträge wirklich löschen?"
        private val overdueReminder: String = "Überfällig"
        private val onlyOverdue: String = "Nur überfällige anzeigen"
        private val onlyWithNotes: String = "Nur mit Notizen anzeigen"
        private val reminderTypeFilter: String = "Typ"
        private val remindersSection: String = "Timeline"
        private val snoozedSection: String = "Pausiert"
        /**
         * snoozedUntilLabel has no trailing colon or time placeholder, so any time shown with it
         * is separate text.
         */
        private val snoozedUntilLabel: String = "Pausiert bis"
        private val cancelSnoozeAction: String = "Pause aufheben"
        /**
         * This message is the result text that matches cancelSnoozeAction, in the same
         * action-then-result pairing as clearTrash and trashCleared.
         */
        private val snoozeCancelledMessage: String = "Pause aufgehoben"
        private val eventsSection: String = "Termine"

        // bulk actions
        private val bulkSelected: String = "ausgewählt"
        private val allRemindersTitle: String = "Alle Timelines"
        /**
         * A general reset word, distinct from resetChanges, which names the changes explicitly.
         */
        private val reset: String = "Zurücksetzen"

        // Recent Notes Widget Settings
        private val recentNotesSettings: String = "Neueste Notizen"
        /**
         * The three recent-notes widget options pair a count setting with two switches, one for
         * the creation date and one for the change date.
         */
        private val widgetNotesCount: String = "Anzahl der Notizen"
        private val widgetShowCreatedAt: String = "Erstelldatum anzeigen"
        private val widgetShowUpdatedAt: String = "Änderungsdatum anzeigen"

        // Media Widget Settings
        private val mediaWidgetSettings: String = "Zuletzt hinzugefügt"
        private val widgetMediaCount: String = "Anzahl der Medien"
        private val displayFormat: String = "Anzeigemodus"
        /**
         * The text "Shuffle" is an English word kept as the German label, while gridMode uses the
         * German "Raster".
         */
        private val horizontalScrollMode: String = "Shuffle"
        private val gridMode: String = "Raster"

        // Sections Widget Settings
        private val sectionsWidgetSettings: String = "Abschnitte und Dashboard"
        /**
         * This is a state text rather than a setting label; it describes the result when every
         * section is switched off.
         */
        private val allSectionsHidden: String = "Alle Bereiche ausgeblendet"

        // Reminder Widget Settings
        private val todayRemindersSettings: String = "Timeline"
        /**
         * The label speaks of limiting a number, so it titles a cap on how many entries appear
         * rather than a fixed count.
         */
        private val widgetItemsCount: String = "Anzahl begrenzen"
        private val showOnlyUpcoming: String = "Nur bevorstehende anzeigen"
        private val showOnlyUpcomingDescription: String = "Ausblenden vergangener Termine am selben Tag"
        private val showOngoingMultiDay: String = "Mehrtägige Termine anzeigen"
        /**
         * This describes including multi-day entries even on days where they neither start nor
         * end, which widens what showOngoingMultiDay switches on.
         */
        private val showOngoingMultiDayDescription: String = "Mehrtägige Termine in der Liste anzeigen, auch wenn sie nicht heute beginnen oder enden"

        // Widget common
        private val widgetSettings: String = "Einstellungen"
        private val backgroundOpacity: String = "Hintergrundtransparenz"
        private val fontSize: String = "Schriftgröße"
        /**
         * The four size names run from small to huge in one ascending order: Klein, Mittel, Groß,
         * Riesig.
         */
        private val fontSizeSmall: String = "Klein"
        private val fontSizeMedium: String = "Mittel"
        private val fontSizeLarge: String = "Groß"
        private val fontSizeHuge: String = "Riesig"

        private val information: String = "Informationen"
        /**
         * This is the long form of the text-colour note; widgetInfoTextColorAutoShort below states
         * the same point in one clause.
         */
        private val widgetInfoTextColorAuto: String = "Textfarbe wird automatisch angepasst - helle Farben auf dunklen Hintergründen, dunkle Farben auf hellen Hintergründen."
        /**
         * This and widgetInfoDarkBgLightText use the → character to spell out the two directions
         * of the automatic text colour described above.
         */
        private val widgetInfoLightBgDarkText: String = "Heller Hintergrund → Dunkler Text"
        private val widgetInfoDarkBgLightText: String = "Dunkler Hintergrund → Heller Text"
        private val widgetInfoColorAccents: String = "Akzentfarben für Icons und Titel werden intelligent an den Hintergrund angepasst."
        private val widgetPreview: String = "Vorschau"
        private val widgetBackTo: String = "Zurück zum Dashboard"

        // Widget Note Display
        private val changeNote: String = "Notiz ändern"
        private val showImages: String = "Bilder anzeigen"
        private val widgetImageThumbnails: String = "Bildminiaturansichten"
        /**
         * It addresses the reader formally with "Sie", as widgetInfoTapToToggle does. The
         * dashboard subtitle, by contrast, uses the informal "Wähle".
         */
        private val widgetInfoTapImage: String = "Tippen Sie auf Miniaturbilder, um sie in der App anzuzeigen."

        // Checklist Widget
        private val selectChecklistForWidget: String = "Liste auswählen für Widget"
        private val changeChecklist: String = "Liste ändern"
        /**
         * This states the restriction on the selection list for the checklist widget;
         * noChecklistsFound covers the case where that list is empty.
         */
        private val onlyChecklistsAndFoldersShown: String = "Nur Listen und Ordner werden angezeigt"
        private val noChecklistsFound: String = "Keine Listen gefunden"
        private val widgetInfoTapToToggle: String = "Tippen Sie auf Listenelemente, um sie in der App abzuhaken"
        private val widgetInfoSyncWithApp: String = "Änderungen werden sofort mit der App synchronisiert"
        private val widgetInfoTextColorAutoShort: String = "Textfarbe wird automatisch an den Hintergrund angepasst"

        // Note Widget defaults
        private val noteWidgetDefaultsTitle: String = "Standard-Widget festlegen"
        /**
         * It holds the same text as noteWidgetDefaultsTitle but is a separate field, so the note
         * and checklist widget defaults can be retitled independently.
         */
        private val checklistWidgetDefaultsTitle: String = "Standard-Widget festlegen"
        private val widgetDefaultsItemDescription: String = "Diese Einstellungen werden für neue Widget-Widgets in dieser Kategorie übernommen."
        private val applyToAllWidgets: String = "Auf alle Widgets anwenden"
        /**
         * This confirmation question ends in "Fortfahren?" and is followed by
         * appliedToWidgetsToast, the message after the change is applied.
         */
        private val applyToAllWidgetsConfirm: String = "Diese Einstellungen werden auf alle vorhandenen Widgets dieser Kategorie angewendet. Fortfahren?"
        private val appliedToWidgetsToast: String = "Einstellungen auf alle Widgets angewendet"

        // Widget Preview Sample Data
        private val widgetSampleNoteTitle: String = "Beispielhafter Fehler"
        /**
         * The body text for the widget preview is a literal, so every preview built from it shows
         * the same content regardless of stored notes.
         */
        private val widgetSampleNoteContent: String = "Dies ist der Inhalt Ihrer Notiz. Die Tastatur bleibt auf der Notiz geöffnet, sodass das Hervorheben Ihres Textes eine automatische Tastatur-Wischgeste hinzufügt. AI-Richtlinien development, machine learning models, content platforms, legal frameworks, web filtering, AI websites, artificial intelligence?"
        /**
         * This title and the two item texts below make up a sample checklist for the preview, as
         * three separate literals.
         */
        private val widgetSampleChecklistTitle: String = "Feiertag"
        private val widgetSampleItem1: String = "Hotel buchen"
        private val widgetSampleItem2: String = "Fahrzeug anmieten"

    }

    /**
     * Every override from here on must name a property that DefaultLanguage declares open or
     * abstract with type String, or the file will not compile. The getter form means UK stores no
     * field per instance. For example, UK().saved calls the getter, which reads Companion.saved
     * and returns "Gespeichert".
     */
    override val increaseIndent: String get() = Companion.increaseIndent

    override val saved: String get() = Companion.saved

    override val showProgress: String get() = Companion.showProgress

    /**
     * These getters follow the same order as the checklist block in the companion. The order has
     * no effect; only matching each name to its companion value matters.
     */
    override val editList: String get() = Companion.editList
    override val checkAll: String get() = Companion.checkAll
    override val uncheckAll: String get() = Companion.uncheckAll
    override val expandAll: String get() = Companion.expandAll
    override val collapseAll: String get() = Companion.collapseAll
    override val resetChanges: String get() = Companion.resetChanges
    override val resetAllChanges: String get() = Companion.resetAllChanges
    override val checklistSettings: String get() = Companion.checklistSettings
    override val enterBehavior: String get() = Companion.enterBehavior
    override val enterNewItem: String get() = Companion.enterNewItem
    override val enterNewItemDesc: String get() = Companion.enterNewItemDesc
    override val enterMultiline: String get() = Companion.enterMultiline
    override val enterMultilineDesc: String get() = Companion.enterMultilineDesc
    override val removeEmptyItems: String get() = Companion.removeEmptyItems
    override val removeEmptyItemsDesc: String get() = Companion.removeEmptyItemsDesc
    override val autosaveSettingTitle: String get() = Companion.autosaveSettingTitle
    override val autosaveSettingDescription: String get() = Companion.autosaveSettingDescription
    override val undoButtonLabel: String get() = Companion.undoButtonLabel
    override val undoToastMessage: String get() = Companion.undoToastMessage

    /**
     * The editor overrides each return their companion value unchanged, so the three save-position
     * options stay separate properties here too.
     */
    override val noteEditorSettings: String get() = Companion.noteEditorSettings
    override val richEditorTitle: String get() = Companion.richEditorTitle
    override val richEditorDescription: String get() = Companion.richEditorDescription
    override val saveButtonPositionTitle: String get() = Companion.saveButtonPositionTitle
    override val saveButtonPositionTop: String get() = Companion.saveButtonPositionTop
    override val saveButtonPositionBottom: String get() = Companion.saveButtonPositionBottom
    override val saveButtonPositionBoth: String get() = Companion.saveButtonPositionBoth

    /**
     * If a companion value is renamed, the Companion reference in its getter must be renamed with
     * it, or compilation fails on the unresolved name.
     */
    override val viewSettings: String get() = Companion.viewSettings
    override val restoreScrollPosition: String get() = Companion.restoreScrollPosition
    override val restoreScrollPositionDescription: String get() = Companion.restoreScrollPositionDescription
    override val showScrollButtons: String get() = Companion.showScrollButtons
    override val showScrollButtonsDescription: String get() = Companion.showScrollButtonsDescription
    override val autoscrollDelay: String get() = Companion.autoscrollDelay
    override val autoscrollDelayDescription: String get() = Companion.autoscrollDelayDescription
    override val autoscrollStartsIn: String get() = Companion.autoscrollStartsIn
    override val startNow: String get() = Companion.startNow
    override val seconds: String get() = Companion.seconds
    override val titleSize: String get() = Companion.titleSize
    override val contentTextSize: String get() = Companion.contentTextSize
    override val exitAfterEditTitle: String get() = Companion.exitAfterEditTitle
    override val exitToDetailView: String get() = Companion.exitToDetailView
    override val exitToHome: String get() = Companion.exitToHome

    /**
     * The orphan title-and-description pairs are passed through one getter each, with no joining,
     * so any caller that wants both reads two properties.
     */
    override val orphanBehavior: String get() = Companion.orphanBehavior
    override val orphanDeleteChildren: String get() = Companion.orphanDeleteChildren
    override val orphanDeleteChildrenDesc: String get() = Companion.orphanDeleteChildrenDesc
    override val orphanPromoteChildren: String get() = Companion.orphanPromoteChildren
    override val orphanPromoteChildrenDesc: String get() = Companion.orphanPromoteChildrenDesc

    override val deleteAllCompleted: String get() = Companion.deleteAllCompleted
    override val completedItemsDeleted: String get() = Companion.completedItemsDeleted
    override val deleteList: String get() = Companion.deleteList

    override val searchInNote: String get() = Companion.searchInNote
    override val searchInChecklist: String get() = Companion.searchInChecklist
    override val searchPlaceholder: String get() = Companion.searchPlaceholder
    override val searchPrevious: String get() = Companion.searchPrevious
    override val searchNext: String get() = Companion.searchNext
    override val noMatchesFound: String get() = Companion.noMatchesFound

    /**
     * Overrides that return equal texts, such as dashboard and startScreenDashboard, still read
     * different companion fields, so changing one entry above alters only its own property.
     */
    override val dashboard: String get() = Companion.dashboard
    override val dashboardSettings: String get() = Companion.dashboardSettings
    override val quickActions: String get() = Companion.quickActions
    override val todayReminders: String get() = Companion.todayReminders
    override val media: String get() = Companion.media
    override val sections: String get() = Companion.sections
    override val recentNotes: String get() = Companion.recentNotes
    override val trash: String get() = Companion.trash
    override val syncWidget: String get() = Companion.syncWidget
    override val favorites: String get() = Companion.favorites
    override val files: String get() = Companion.files
    override val foldersAndNotes: String get() = Companion.foldersAndNotes
    override val configureDashboard: String get() = Companion.configureDashboard
    override val defaultStartScreen: String get() = Companion.defaultStartScreen
    override val startScreenHome: String get() = Companion.startScreenHome
    override val startScreenDashboard: String get() = Companion.startScreenDashboard
    override val startScreenCalendar: String get() = Companion.startScreenCalendar
    override val seeAll: String get() = Companion.seeAll
    override val syncNow: String get() = Companion.syncNow
    override val remindersWidget: String get() = Companion.remindersWidget
    override val noTodayItems: String get() = Companion.noTodayItems
    override val addTask: String get() = Companion.addTask
    override val clearTrash: String get() = Companion.clearTrash
    override val trashCleared: String get() = Companion.trashCleared
    override val trashEmpty: String get() = Companion.trashEmpty
    override val syncNotConfigured: String get() = Companion.syncNotConfigured
    override val allSynced: String get() = Companion.allSynced
    override val syncingProgress: String get() = Companion.syncingProgress
    override val openAction: String get() = Companion.openAction
    override val folderCreated: String get() = Companion.folderCreated
    override val clearTrashConfirmTitle: String get() = Companion.clearTrashConfirmTitle
    override val clearTrashConfirmText: String get() = Companion.clearTrashConfirmText
    override val notesCount: String get() = Companion.notesCount
    override val attachmentsCount: String get() = Companion.attachmentsCount
    override val changesReadyToSync: String get() = Companion.changesReadyToSync
    override val syncFailed: String get() = Companion.syncFailed
    override val noDataToSync: String get() = Companion.noDataToSync
    override val eventsForDay: String get() = Companion.eventsForDay
    override val nothingPlannedToday: String get() = Companion.nothingPlannedToday
    override val dashboardNoWidgetsTitle: String get() = Companion.dashboardNoWidgetsTitle
    override val dashboardNoWidgetsSubtitle: String get() = Companion.dashboardNoWidgetsSubtitle
    override val createEvent: String get() = Companion.createEvent
    override val noMediaFiles: String get() = Companion.noMediaFiles
    override val allFilter: String get() = Companion.allFilter
    override val imagesFilter: String get() = Companion.imagesFilter
    override val audioFilter: String get() = Companion.audioFilter
    override val videoFilter: String get() = Companion.videoFilter
    override val documentsFilter: String get() = Companion.documentsFilter
    override val todayLabel: String get() = Companion.todayLabel
    override val yesterdayLabel: String get() = Companion.yesterdayLabel
    /**
     * From here the timeline and sort-out overrides follow without a blank line. Grouping and
     * spacing do not affect behaviour; only the name pairing does.
     */
    override val noActiveLaunches: String get() = Companion.noActiveLaunches
    override val sortOutAllDone: String get() = Companion.sortOutAllDone
    override val sortOutEmptyTitle: String get() = Companion.sortOutEmptyTitle
    override val sortOutEmptySubtitle: String get() = Companion.sortOutEmptySubtitle
    override val sortOutPhotos: String get() = Companion.sortOutPhotos
    override val sortOutAudio: String get() = Companion.sortOutAudio
    override val sortOutNotes: String get() = Companion.sortOutNotes
    override val sortOutLists: String get() = Companion.sortOutLists

    /**
     * The sort-label getters return the arrow-bearing texts exactly as stored, so any change to
     * the direction symbols happens only in the companion entries.
     */
    override val remindersManager: String get() = Companion.remindersManager
    override val filterReminders: String get() = Companion.filterReminders
    override val sortReminders: String get() = Companion.sortReminders
    override val statusAll: String get() = Companion.statusAll
    override val statusActive: String get() = Companion.statusActive
    override val statusDisabled: String get() = Companion.statusDisabled
    override val sortByDateAsc: String get() = Companion.sortByDateAsc
    override val sortByDateDesc: String get() = Companion.sortByDateDesc
    override val sortByNameAsc: String get() = Companion.sortByNameAsc
    override val sortByNameDesc: String get() = Companion.sortByNameDesc
    override val sortByCreatedAsc: String get() = Companion.sortByCreatedAsc
    override val sortByCreatedDesc: String get() = Companion.sortByCreatedDesc
    override val noRemindersYet: String get() = Companion.noRemindersYet
    override val noRemindersYetDescription: String get() = Companion.noRemindersYetDescription
    override val noRemindersForFilter: String get() = Companion.noRemindersForFilter
    override val selectAll: String get() = Companion.selectAll
    override val confirmBulkDelete: String get() = Companion.confirmBulkDelete
    override val overdueReminder: String get() = Companion.overdueReminder
    override val onlyOverdue: String get() = Companion.onlyOverdue
    override val onlyWithNotes: String get() = Companion.onlyWithNotes
    override val reminderTypeFilter: String get() = Companion.reminderTypeFilter
    override val remindersSection: String get() = Companion.remindersSection
    override val snoozedSection: String get() = Companion.snoozedSection
    override val snoozedUntilLabel: String get() = Companion.snoozedUntilLabel
    override val cancelSnoozeAction: String get() = Companion.cancelSnoozeAction
    override val snoozeCancelledMessage: String get() = Companion.snoozeCancelledMessage
    override val eventsSection: String get() = Companion.eventsSection

    override val bulkSelected: String get() = Companion.bulkSelected
    override val allRemindersTitle: String get() = Companion.allRemindersTitle
    override val reset: String get() = Companion.reset

    /**
     * Widget settings texts follow one getter per companion value, just like the screen labels
     * above, with no separate handling for widgets.
     */
    override val recentNotesSettings: String get() = Companion.recentNotesSettings
    override val widgetNotesCount: String get() = Companion.widgetNotesCount
    override val widgetShowCreatedAt: String get() = Companion.widgetShowCreatedAt
    override val widgetShowUpdatedAt: String get() = Companion.widgetShowUpdatedAt
    override val mediaWidgetSettings: String get() = Companion.mediaWidgetSettings
    override val widgetMediaCount: String get() = Companion.widgetMediaCount
    override val displayFormat: String get() = Companion.displayFormat
    override val horizontalScrollMode: String get() = Companion.horizontalScrollMode
    override val gridMode: String get() = Companion.gridMode
    override val sectionsWidgetSettings: String get() = Companion.sectionsWidgetSettings
    override val allSectionsHidden: String get() = Companion.allSectionsHidden
    override val todayRemindersSettings: String get() = Companion.todayRemindersSettings
    override val widgetItemsCount: String get() = Companion.widgetItemsCount
    override val showOnlyUpcoming: String get() = Companion.showOnlyUpcoming
    override val showOnlyUpcomingDescription: String get() = Companion.showOnlyUpcomingDescription
    override val showOngoingMultiDay: String get() = Companion.showOngoingMultiDay
    override val showOngoingMultiDayDescription: String get() = Companion.showOngoingMultiDayDescription
    /**
     * Shared widget texts such as fontSize and information are single properties, so every widget
     * screen reading them shows the same wording.
     */
    override val widgetSettings: String get() = Companion.widgetSettings
    override val backgroundOpacity: String get() = Companion.backgroundOpacity
    override val fontSize: String get() = Companion.fontSize
    override val fontSizeSmall: String get() = Companion.fontSizeSmall
    override val fontSizeMedium: String get() = Companion.fontSizeMedium
    override val fontSizeLarge: String get() = Companion.fontSizeLarge
    override val fontSizeHuge: String get() = Companion.fontSizeHuge
    override val information: String get() = Companion.information
    override val widgetInfoTextColorAuto: String get() = Companion.widgetInfoTextColorAuto
    override val widgetInfoLightBgDarkText: String get() = Companion.widgetInfoLightBgDarkText
    override val widgetInfoDarkBgLightText: String get() = Companion.widgetInfoDarkBgLightText
    override val widgetInfoColorAccents: String get() = Companion.widgetInfoColorAccents
    override val widgetPreview: String get() = Companion.widgetPreview
    override val widgetBackTo: String get() = Companion.widgetBackTo
    override val changeNote: String get() = Companion.changeNote
    override val showImages: String get() = Companion.showImages
    override val widgetImageThumbnails: String get() = Companion.widgetImageThumbnails
    override val widgetInfoTapImage: String get() = Companion.widgetInfoTapImage
    override val selectChecklistForWidget: String get() = Companion.selectChecklistForWidget
    override val changeChecklist: String get() = Companion.changeChecklist
    override val onlyChecklistsAndFoldersShown: String get() = Companion.onlyChecklistsAndFoldersShown
    override val noChecklistsFound: String get() = Companion.noChecklistsFound
    override val widgetInfoTapToToggle: String get() = Companion.widgetInfoTapToToggle
    override val widgetInfoSyncWithApp: String get() = Companion.widgetInfoSyncWithApp
    override val widgetInfoTextColorAutoShort: String get() = Companion.widgetInfoTextColorAutoShort
    /**
     * Both default-widget titles read their own companion fields even though the texts match,
     * keeping the note and checklist widgets independent.
     */
    override val noteWidgetDefaultsTitle: String get() = Companion.noteWidgetDefaultsTitle
    override val checklistWidgetDefaultsTitle: String get() = Companion.checklistWidgetDefaultsTitle
    override val widgetDefaultsItemDescription: String get() = Companion.widgetDefaultsItemDescription
    override val applyToAllWidgets: String get() = Companion.applyToAllWidgets
    override val applyToAllWidgetsConfirm: String get() = Companion.applyToAllWidgetsConfirm
    override val appliedToWidgetsToast: String get() = Companion.appliedToWidgetsToast
    /**
     * The sample-data getters return fixed literals, so repeated reads give the same title, body
     * and items every time.
     */
    override val widgetSampleNoteTitle: String get() = Companion.widgetSampleNoteTitle
    override val widgetSampleNoteContent: String get() = Companion.widgetSampleNoteContent
    override val widgetSampleChecklistTitle: String get() = Companion.widgetSampleChecklistTitle
    override val widgetSampleItem1: String get() = Companion.widgetSampleItem1
    /**
     * This is the last override; a text added above needs its own line here, in the same Companion
     * form, before callers can reach it through UK.
     */
    override val widgetSampleItem2: String get() = Companion.widgetSampleItem2
}
