/*
 * Gives French wording to text properties declared by DefaultLanguage for checklist editing,
 * editor and view settings, search, the dashboard, the reminders manager, and the note and
 * checklist widgets. Each override is a getter with no backing field that returns a private
 * companion constant through an explicit Companion qualifier. As a result FR instances hold no
 * state, and every instance returns identical text. Properties that DefaultLanguage declares but
 * this class does not override keep the base class's value. Adding a string needs both a companion
 * constant and a matching override, and the base property must be open or abstract for the
 * override to compile.
 */
package localization.strings

// Supplies the French text for the list, editor, search, dashboard, reminder, and widget
// settings screens, exposing each string through an overridden property that reads a value
// held in the companion object.
class FR : DefaultLanguage() {
    /**
     * Private members of a companion are visible to its enclosing class, so the getters below can
     * read these constants while other classes cannot. The constants are created once for the
     * class, not once per FR object. Kotlin sources are read as UTF-8 by default, and the accented
     * letters here depend on that.
     */
    companion object {
        // Checklist
        private val increaseIndent = "Augmenter l'indentation"
        /**
         * Straight apostrophes, as in the value just above, need no escaping in a double-quoted
         * Kotlin literal. A double quote, a backslash, or a dollar sign followed by a name or a
         * brace would need escaping, because Kotlin treats $name and ${...} as templates and would
         * splice in a value instead of printing the text.
         */
        private val saved = "Sauvegardé"
        private val showProgress = "Afficher la progression"
        private val editList = "Modifier la liste"
        private val checkAll = "Tout cocher"
        private val uncheckAll = "Tout décocher"
        private val expandAll = "Tout déplier"
        private val collapseAll = "Tout replier"
        /**
         * Action label, while resetAllChanges on the next line is phrased as a question. They are
         * separate keys, so rewording the prompt leaves the action label untouched.
         */
        private val resetChanges = "Rétablir les changements"
        private val resetAllChanges = "Réinitialiser tout ?"

        // Checklist Settings
        private val checklistSettings = "Paramètres de checklist"
        /**
         * Heading for the two Enter-key options that follow. Each option has a short label and a
         * separate Desc string, so a screen can show either one alone, and either can be reworded
         * without touching the other.
         */
        private val enterBehavior = "Comportement d'Entrée"
        private val enterNewItem = "Nouvel élément"
        private val enterNewItemDesc = "Appuyez sur Entrée pour créer un nouvel élément"
        private val enterMultiline = "Retour à la ligne"
        private val enterMultilineDesc = "Ajouter un retour à la ligne"
        /**
         * Same label-plus-Desc pairing as the Enter options: this is the switch text, and
         * removeEmptyItemsDesc on the next line explains it.
         */
        private val removeEmptyItems = "Supprimer les éléments vides"
        private val removeEmptyItemsDesc = "Supprimer automatiquement les éléments vides"

        // Note Editor Settings
        private val autosaveSettingTitle = "Sauvegarde auto"
        private val autosaveSettingDescription = "Sauvegarder automatiquement les modifications pendant l'édition"
        private val undoButtonLabel = "Annuler"
        /**
         * The toast names the Annuler action, which is also the value of undoButtonLabel just
         * above. Rewording one without the other would leave the message pointing at a label that
         * no longer appears.
         */
        private val undoToastMessage = "Notice supprimée - appuyez sur Annuler pour restaurer"
        private val noteEditorSettings = "Éditeur de notes"
        private val richEditorTitle = "Contrôles de mise en forme"
        /**
         * The break after the equals sign is only layout. The value is a single-line literal with
         * no newline inside it, unlike a triple-quoted string, which would keep any line break and
         * indentation.
         */
        private val richEditorDescription =
            "Afficher la barre d'outils pour l'édition des notices enrichies"
        /**
         * Title for a choice whose options are the Top, Bottom and Both strings below. These are
         * three independent constants, so nothing in this class ties their count to the setting
         * they describe.
         */
        private val saveButtonPositionTitle = "Position du bouton de sauvegarde"
        private val saveButtonPositionTop = "Haut"
        private val saveButtonPositionBottom = "Bas"
        private val saveButtonPositionBoth = "Les deux"

        // View Settings
        private val viewSettings = "Vue"
        private val restoreScrollPosition = "Restaurer la position de défilement"
        /**
         * Another value wrapped after the equals sign for layout only. The text stays one line and
         * carries no formatting of its own.
         */
        private val restoreScrollPositionDescription =
            "Défiler automatiquement vers la dernière position d'édition lors de l'ouverture d'une note"
        private val showScrollButtons = "Afficher les boutons de défilement automatique"
        private val showScrollButtonsDescription =
            "Afficher les boutons d'autoscroll en bas de la liste pour les notes trop longues pour tenir à l'écran"
        /**
         * The description on the next line states the delay in seconds. The unit shown beside a
         * value is the bare seconds constant further down, not a formatted string.
         */
        private val autoscrollDelay = "Délai de défilement automatique"
        private val autoscrollDelayDescription = "Attente avant le début du défilement, en secondes"
        /**
         * Holds no placeholder for the countdown, so any number shown with it is not part of this
         * text and is joined outside this class. The same holds for the seconds constant below,
         * which is only the letter s.
         */
        private val autoscrollStartsIn = "Démarrage dans"
        private val startNow = "Démarrer maintenant"
        private val seconds = "s"
        private val titleSize = "Taille du titre"
        private val contentTextSize = "Taille du texte du contenu"

        // Post-Edit Behavior
        private val exitAfterEditTitle = "Dernière opération"
        private val exitToDetailView = "Vue détaillée"
        private val exitToHome = "Accueil"

        /**
         * Heading for the two choices about child items when a parent is deleted, each followed by
         * its Desc text.
         */
        private val orphanBehavior = "Comportement des notes orphelines"
        private val orphanDeleteChildren = "Supprimer les éléments enfants"
        private val orphanDeleteChildrenDesc = "Supprimer les éléments enfants lors de la suppression du parent"
        private val orphanPromoteChildren = "Promouvoir les enfants"
        private val orphanPromoteChildrenDesc = "Promouvoir les enfants au niveau parent"

        private val deleteAllCompleted = "Tout supprimer"
        /**
         * Contains no count. The (s) endings read for one or many, so a count of 1 and a count of
         * 5 use the same suffix, and the number itself comes from outside this class.
         */
        private val completedItemsDeleted = "complété(s) supprimé(s)"
        private val deleteList = "Supprimer la liste"

        // Search
        private val searchInNote = "Rechercher dans la note..."
        /**
         * The search hints end in three separate periods, whereas syncingProgress in the dashboard
         * section ends in the single ellipsis character. They look alike on screen but are
         * different strings.
         */
        private val searchInChecklist = "Rechercher dans la liste..."
        private val searchPlaceholder = "Rechercher..."
        private val searchPrevious = "Précédent"
        private val searchNext = "Suivant"
        private val noMatchesFound = "Aucun résultat trouvé"

        // Dashboard
        private val dashboard = "Tableau de bord"
        /**
         * Dashboard strings start here. dashboard and startScreenDashboard both read Tableau de
         * bord, and todayReminders and todayLabel both read Aujourd'hui. Each pair is kept as two
         * constants, so each member can be reworded on its own.
         */
        private val dashboardSettings = "Widgets du tableau de bord"
        private val quickActions = "Actions rapides"
        private val todayReminders = "Aujourd'hui"
        private val media = "Médias"
        private val sections = "Sections"
        private val recentNotes = "Notes récentes"
        private val trash = "Corbeille"
        private val syncWidget = "Widget de synchronisation"
        private val favorites = "Favoris"
        private val files = "Fichiers"
        private val foldersAndNotes = "Dossiers et notes"
        private val configureDashboard = "Configurer les widgets"
        /**
         * The three startScreen values below name the options under this setting, one constant per
         * option.
         */
        private val defaultStartScreen = "Écran par défaut"
        private val startScreenHome = "Accueil"
        private val startScreenDashboard = "Tableau de bord"
        private val startScreenCalendar = "Calendrier"
        private val seeAll = "Tout voir"
        private val syncNow = "Synchroniser"
        private val remindersWidget = "Widget des rappels"
        private val noTodayItems = "Aucun rappel ou rendez-vous à venir"
        private val addTask = "Ajouter une tâche"
        private val clearTrash = "Vider la corbeille"
        private val trashEmpty = "La corbeille est vide"
        private val trashCleared = "Corbeille vidée"
        /**
         * Short status phrases for the sync widget, running through the next lines: not
         * configured, all synced, in progress, and later failed, nothing to sync, and changes
         * pending. None has a placeholder.
         */
        private val syncNotConfigured = "Non configuré"
        private val allSynced = "Tout est synchronisé"
        private val syncingProgress = "Synchronisation…"
        private val openAction = "Ouvrir"
        private val folderCreated = "Dossier créé"
        /**
         * Title and body of the clear-trash confirmation are separate keys so they can fill
         * separate slots. The body on the next line states that deletion is permanent.
         */
        private val clearTrashConfirmTitle = "Vider la corbeille ?"
        private val clearTrashConfirmText = "Tous les éléments seront définitivement supprimés"
        /**
         * Like completedItemsDeleted, the two count words carry no number and use (s), so one text
         * fits both singular and plural.
         */
        private val notesCount = "note(s)"
        private val attachmentsCount = "fichier(s) joint(s)"
        private val changesReadyToSync = "Modifications prêtes à synchroniser"
        private val syncFailed = "Échec de la synchronisation"
        private val noDataToSync = "Aucune donnée à synchroniser"
        private val eventsForDay = "Événements de la journée"
        private val nothingPlannedToday = "Rien de prévu aujourd'hui"
        /**
         * Title of the empty-dashboard state. Its subtitle follows and points the user to adding
         * widgets.
         */
        private val dashboardNoWidgetsTitle = "Tableau de bord vide"
        private val dashboardNoWidgetsSubtitle =
            "Ajoutez des widgets pour afficher rappels, notes et actions rapides"
        private val createEvent = "Créer un événement"
        private val noMediaFiles = "Aucun fichier média dans les notices"
        /**
         * The five media filter labels run from here to documentsFilter, with allFilter as the
         * catch-all choice.
         */
        private val allFilter = "Tout"
        private val imagesFilter = "Images"
        private val audioFilter = "Audio"
        private val videoFilter = "Vidéo"
        private val documentsFilter = "Documents"
        private val todayLabel = "Aujourd'hui"
        private val yesterdayLabel = "Hier"
        private val noActiveLaunches = "Aucun rendez-vous à venir"
        /**
         * Message for when nothing is left to sort. The empty title and subtitle that follow cover
         * the case where there was nothing to begin with, and the four sortOut labels after them
         * name each category.
         */
        private val sortOutAllDone = "Tout est bien rangé !"
        private val sortOutEmptyTitle = "Rien à trier pour l'instant"
        private val sortOutEmptySubtitle =
            "Ajoutez des médias, notes ou listes pour commencer à les classer."
        private val sortOutPhotos = "Photos à ranger"
        private val sortOutAudio = "Audios à renommer"
        private val sortOutNotes = "Notes à classer"
        private val sortOutLists = "Listes à compléter"

        // Reminders Manager
        private val remindersManager = "Rappels et événements"
        /**
         * Reminders manager strings: filter and sort headings, then three status choices and six
         * sort orders. Each is a fixed phrase with no ordering logic of its own; the Asc values
         * read croissant and the Desc values décroissant.
         */
        private val filterReminders = "Filtrer les rappels"
        private val sortReminders = "Trier les rappels"
        private val statusAll = "Tous les statuts"
        private val statusActive = "Actifs uniquement"
        private val statusDisabled = "Désactivés uniquement"
        private val sortByDateAsc = "Date croissante"
        private val sortByDateDesc = "Date décroissante"
        private val sortByNameAsc = "Nom croissant"
        private val sortByNameDesc = "Nom décroissant"
        private val sortByCreatedAsc = "Créé croissant"
        private val sortByCreatedDesc = "Créé décroissant"
        /**
         * Empty-state texts. noRemindersYet covers the case where nothing exists, and
         * noRemindersForFilter covers the case where a filter hides everything.
         */
        private val noRemindersYet = "Aucun rappel ou événement"
        private val noRemindersYetDescription = "Sur les notices pour créer un rappel ou un événement"
        private val noRemindersForFilter = "Aucun rappel pour ce filtre"
        private val selectAll = "Tout sélectionner"
        private val confirmBulkDelete = "Supprimer tout ?"
        private val overdueReminder = "En retard"
        private val onlyOverdue = "En retard uniquement"
        private val onlyWithNotes = "Avec description"
        private val reminderTypeFilter = "Type de rappel"
        private val remindersSection = "Rappels"
        private val snoozedSection = "Rappels reportés"
        /**
         * Stops at jusqu'à with no time in it, so the time is not part of this text. widgetBackTo
         * and applyToAllWidgetsConfirm in the widget sections end the same way.
         */
        private val snoozedUntilLabel = "Report jusqu'à"
        private val cancelSnoozeAction = "Annuler le report"
        private val snoozeCancelledMessage = "Report annulé"
        private val eventsSection = "Événements"
        /**
         * Same (s) pattern as the count words: it fits one or many selected items, and the number
         * comes from outside.
         */
        private val bulkSelected = "sélectionné(s)"
        private val allRemindersTitle = "Tous les rappels"

        // Widgets
        private val reset = "Réinitialiser"
        /**
         * Widget settings strings begin here. recentNotesSettings and mediaWidgetSettings each
         * pair with a count label that has no number in it.
         */
        private val recentNotesSettings = "Paramètres des notes récentes"
        private val widgetNotesCount = "Nombre de notes"
        private val mediaWidgetSettings = "Paramètres des médias"
        private val widgetMediaCount = "Nombre de médias"
        private val displayFormat = "Format d'affichage"
        /**
         * The two display format options follow their heading on the line above.
         */
        private val horizontalScrollMode = "Défilement horizontal"
        private val gridMode = "Grille"
        private val sectionsWidgetSettings = "Paramètres des sections"
        private val allSectionsHidden = "Aucune section dans le tableau de bord"
        private val todayRemindersSettings = "Paramètres des rappels du jour"
        private val widgetItemsCount = "Éléments"
        /**
         * Switch label whose explanation is in the Description constant on the next line, the same
         * pairing as the multi-day option after it.
         */
        private val showOnlyUpcoming = "À venir uniquement"
        private val showOnlyUpcomingDescription = "Exclure les éléments passés"
        private val showOngoingMultiDay = "Afficher les événements en cours"
        private val showOngoingMultiDayDescription =
            "Afficher tous les événements multi-jours actifs aujourd'hui"
        private val backgroundOpacity = "Opacité du fond"
        private val fontSize = "Taille de police"
        /**
         * Four size labels from Petit to Très grand, in ascending order. They are labels only; the
         * sizes they stand for are not defined in this class.
         */
        private val fontSizeSmall = "Petit"
        private val fontSizeMedium = "Moyen"
        private val fontSizeLarge = "Grand"
        private val fontSizeHuge = "Très grand"

        // Note Widget
        private val information = "Informations"
        /**
         * widgetInfoTextColorAuto and widgetInfoTextColorAutoShort further down are two constants
         * with the same text, and each override returns its own.
         */
        private val widgetInfoTextColorAuto = "Couleur du texte automatique"
        private val widgetInfoLightBgDarkText = "Fond clair: texte sombre"
        private val widgetInfoDarkBgLightText = "Fond sombre: texte clair"
        private val widgetInfoColorAccents = "Couleur des accents"
        private val widgetPreview = "Aperçu"
        private val widgetBackTo = "Revenir à"
        private val changeNote = "Changer la note"
        private val showImages = "Afficher les images"
        private val widgetImageThumbnails = "Miniatures des images"
        private val widgetInfoTapImage = "Appuyer sur une miniature ouvre l'image"

        // Checklist Widget
        private val selectChecklistForWidget = "Sélectionnez la checklist à afficher"
        private val changeChecklist = "Changer de checklist"
        private val onlyChecklistsAndFoldersShown =
            "Seules les checklists et dossiers sont affichés"
        private val noChecklistsFound = "Aucune checklist trouvée"
        private val widgetInfoTapToToggle = "Appuyer pour basculer"
        private val widgetInfoSyncWithApp = "Se synchronise avec l'application"
        private val widgetInfoTextColorAutoShort = "Couleur du texte automatique"

        // Widget Defaults (Paramètres par défaut)
        private val noteWidgetDefaultsTitle = "Widgets Note"
        private val checklistWidgetDefaultsTitle = "Widgets Checklist"
        /**
         * Another value split after the equals sign for layout only. The spaced semicolon follows
         * French punctuation and is part of the text.
         */
        private val widgetDefaultsItemDescription =
            "Ces options s'appliquent pour chaque nouveau widget ; vous pouvez les modifier sur chaque widget"
        private val applyToAllWidgets = "Appliquer à tous les widgets"
        private val applyToAllWidgetsConfirm = "Appliquer aux"
        private val appliedToWidgetsToast = "Appliqué aux widgets"
        /**
         * The sample title, content and two sample items are fixed French text, not user data, so
         * a preview built from them reads the same for everyone.
         */
        private val widgetSampleNoteTitle = "Exemple de note"
        private val widgetSampleNoteContent =
            "Ceci est un exemple de contenu de note qui montre comment le widget affichera votre texte."
        private val widgetSampleChecklistTitle = "Exemple de checklist"
        private val widgetSampleItem1 = "Premier élément"
        private val widgetSampleItem2 = "Deuxième élément"

        // Widget Settings (Note & Checklist)
        private val widgetSettings = "Réglages"

        // Widget Options
        private val widgetShowCreatedAt = "Date de création"
        /**
         * The two date options are declared last here, but their overrides sit among the
         * recent-notes overrides. Kotlin does not tie the order of companion constants to the
         * order of overrides, so either block can be rearranged.
         */
        private val widgetShowUpdatedAt = "Date de modification"
    }

    /**
     * The Companion qualifier is required. Inside the class, a bare increaseIndent resolves to
     * this member property rather than to the companion constant, so the getter would call itself
     * until the stack overflows. Each getter has no backing field and returns the same immutable
     * String on every read.
     */
    override val increaseIndent: String get() = Companion.increaseIndent
    override val saved: String get() = Companion.saved
    override val showProgress: String get() = Companion.showProgress
    override val editList: String get() = Companion.editList
    override val checkAll: String get() = Companion.checkAll
    override val uncheckAll: String get() = Companion.uncheckAll
    override val expandAll: String get() = Companion.expandAll
    override val collapseAll: String get() = Companion.collapseAll
    override val resetChanges: String get() = Companion.resetChanges
    override val resetAllChanges: String get() = Companion.resetAllChanges
    /**
     * Overrides follow the companion's section order, from checklist settings through editor and
     * view settings. Each name and its String type must match the property declared in
     * DefaultLanguage, or the override keyword fails to compile.
     */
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
    override val noteEditorSettings: String get() = Companion.noteEditorSettings
    override val richEditorTitle: String get() = Companion.richEditorTitle
    override val richEditorDescription: String get() = Companion.richEditorDescription
    override val saveButtonPositionTitle: String get() = Companion.saveButtonPositionTitle
    override val saveButtonPositionTop: String get() = Companion.saveButtonPositionTop
    override val saveButtonPositionBottom: String get() = Companion.saveButtonPositionBottom
    override val saveButtonPositionBoth: String get() = Companion.saveButtonPositionBoth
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
    /**
     * Post-edit and orphan-handling overrides. Like every getter here, each is evaluated on every
     * read and only returns its constant.
     */
    override val exitAfterEditTitle: String get() = Companion.exitAfterEditTitle
    override val exitToDetailView: String get() = Companion.exitToDetailView
    override val exitToHome: String get() = Companion.exitToHome
    override val orphanBehavior: String get() = Companion.orphanBehavior
    override val orphanDeleteChildren: String get() = Companion.orphanDeleteChildren
    override val orphanDeleteChildrenDesc: String get() = Companion.orphanDeleteChildrenDesc
    override val orphanPromoteChildren: String get() = Companion.orphanPromoteChildren
    override val orphanPromoteChildrenDesc: String get() = Companion.orphanPromoteChildrenDesc
    override val deleteAllCompleted: String get() = Companion.deleteAllCompleted
    override val completedItemsDeleted: String get() = Companion.completedItemsDeleted
    override val deleteList: String get() = Companion.deleteList
    /**
     * Search overrides; the three hint strings keep their three-period endings exactly as
     * declared.
     */
    override val searchInNote: String get() = Companion.searchInNote
    override val searchInChecklist: String get() = Companion.searchInChecklist
    override val searchPlaceholder: String get() = Companion.searchPlaceholder
    override val searchPrevious: String get() = Companion.searchPrevious
    override val searchNext: String get() = Companion.searchNext
    override val noMatchesFound: String get() = Companion.noMatchesFound
    /**
     * Dashboard overrides, covering the largest section. Pairs with equal text, such as
     * startScreenHome and exitToHome, still read separate constants.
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
    override val trashEmpty: String get() = Companion.trashEmpty
    override val trashCleared: String get() = Companion.trashCleared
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
    override val noActiveLaunches: String get() = Companion.noActiveLaunches
    override val sortOutAllDone: String get() = Companion.sortOutAllDone
    override val sortOutEmptyTitle: String get() = Companion.sortOutEmptyTitle
    override val sortOutEmptySubtitle: String get() = Companion.sortOutEmptySubtitle
    override val sortOutPhotos: String get() = Companion.sortOutPhotos
    override val sortOutAudio: String get() = Companion.sortOutAudio
    override val sortOutNotes: String get() = Companion.sortOutNotes
    override val sortOutLists: String get() = Companion.sortOutLists
    /**
     * Reminders manager overrides, starting with the screen title and the filter and sort
     * headings.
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
    /**
     * Widget settings overrides begin with reset. The two date overrides that follow are out of
     * declaration order, which has no effect.
     */
    override val reset: String get() = Companion.reset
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
     * widgetSettings is declared after the sample texts in the companion, yet its override sits
     * here. Placement does not matter as long as the name matches.
     */
    override val widgetSettings: String get() = Companion.widgetSettings
    override val backgroundOpacity: String get() = Companion.backgroundOpacity
    override val fontSize: String get() = Companion.fontSize
    override val fontSizeSmall: String get() = Companion.fontSizeSmall
    override val fontSizeMedium: String get() = Companion.fontSizeMedium
    override val fontSizeLarge: String get() = Companion.fontSizeLarge
    override val fontSizeHuge: String get() = Companion.fontSizeHuge
    /**
     * Note widget overrides, including the two auto text colour keys that share one text.
     */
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
    /**
     * Checklist widget overrides. onlyChecklistsAndFoldersShown and noChecklistsFound are fixed
     * messages with no item counts.
     */
    override val selectChecklistForWidget: String get() = Companion.selectChecklistForWidget
    override val changeChecklist: String get() = Companion.changeChecklist
    override val onlyChecklistsAndFoldersShown: String get() = Companion.onlyChecklistsAndFoldersShown
    override val noChecklistsFound: String get() = Companion.noChecklistsFound
    override val widgetInfoTapToToggle: String get() = Companion.widgetInfoTapToToggle
    override val widgetInfoSyncWithApp: String get() = Companion.widgetInfoSyncWithApp
    override val widgetInfoTextColorAutoShort: String get() = Companion.widgetInfoTextColorAutoShort
    /**
     * Widget default overrides, ending with the sample preview texts.
     */
    override val noteWidgetDefaultsTitle: String get() = Companion.noteWidgetDefaultsTitle
    override val checklistWidgetDefaultsTitle: String get() = Companion.checklistWidgetDefaultsTitle
    override val widgetDefaultsItemDescription: String get() = Companion.widgetDefaultsItemDescription
    override val applyToAllWidgets: String get() = Companion.applyToAllWidgets
    override val applyToAllWidgetsConfirm: String get() = Companion.applyToAllWidgetsConfirm
    override val appliedToWidgetsToast: String get() = Companion.appliedToWidgetsToast
    override val widgetSampleNoteTitle: String get() = Companion.widgetSampleNoteTitle
    override val widgetSampleNoteContent: String get() = Companion.widgetSampleNoteContent
    override val widgetSampleChecklistTitle: String get() = Companion.widgetSampleChecklistTitle
    override val widgetSampleItem1: String get() = Companion.widgetSampleItem1
    /**
     * Last override. A new key added to the companion also needs a line like this one, or the
     * companion constant is never read and DefaultLanguage's value is used instead.
     */
    override val widgetSampleItem2: String get() = Companion.widgetSampleItem2
}
