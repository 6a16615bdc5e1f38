/*
 * Supplies the French text for the user interface. The singleton FR extends DefaultLanguage and
 * gives each property it overrides a fixed value. Most values are plain strings. Some carry
 * printf-style placeholders (%s, %d, %%) that callers fill in argument order. A few are Plural
 * instances holding one word or pattern per grammatical count category, for a selector to pick
 * from. Every member is a val set when the object is first initialized, so the object holds no
 * changing state and its members can be read in any order. Source order of the properties has no
 * runtime effect, because lookups go by name.
 */
package localization.strings

import localization.Plural


/**
 * A Kotlin object, so one instance is created the first time any member is read, and all property
 * initializers run at that moment, once. It calls DefaultLanguage's no-argument constructor. A
 * DefaultLanguage property not overridden below keeps the value DefaultLanguage gives it. An
 * abstract one must be overridden here, or the object will not compile.
 */
object FR : DefaultLanguage() {
    override val aboutApp = "\u00c0 propos de l'application"
    // ========== About ==========
    override val aboutAppDescription: String =
        "Bonjour !\nRaccoon Notes vous aidera \u00e0 organiser, syst\u00e9matiser et trouver " +
                "rapidement vos notes en utilisant des dossiers ainsi que des outils de recherche " +
                "et de tri int\u00e9gr\u00e9s. La profondeur de l'imbrication des dossiers est " +
                "illimit\u00e9e. Vous pouvez choisir une couleur et un nom personnalis\u00e9s pour " +
                "chaque dossier.\n\nActuellement, la fonctionnalit\u00e9 des notes est assez " +
                "simple et je recueille des retours pour comprendre ce qu'il faut encore " +
                "ajouter afin d'am\u00e9liorer la convivialit\u00e9 et les avantages de Raccoon. " +
                "Donc, si vous avez des id\u00e9es, veuillez les partager avec moi par e-mail ou " +
                "dans les avis de l'application.\n\nLa synchronisation est manuelle et effectu\u00e9e " +
                "lorsque cela est n\u00e9cessaire. Le serveur n'est pas tr\u00e8s puissant, mais il " +
                "devrait suffire pour l'instant. Les donn\u00e9es supprim\u00e9es dans la corbeille " +
                "ne sont pas envoy\u00e9es au serveur. Les donn\u00e9es que vous supprimez " +
                "d\u00e9finitivement en vidant la corbeille seront \u00e9galement supprim\u00e9es " +
                "du serveur lors de la prochaine synchronisation.\n\nDans les param\u00e8tres de " +
                "l'application, vous trouverez des options pour importer et exporter des " +
                "donn\u00e9es vers le syst\u00e8me de fichiers de l'appareil. Il y a aussi un " +
                "param\u00e8tre qui permet de cr\u00e9er des doublons des donn\u00e9es textuelles. " +
                "Cela peut \u00eatre utile si vous supprimez l'application sans effectuer de " +
                "synchronisation. Les donn\u00e9es textuelles resteront sur l'appareil.\n\nJe " +
                "vous souhaite une agr\u00e9able utilisation et je serai sinc\u00e8rement reconnaissant " +
                "pour tout retour \ud83e\udd9d\n" +
                "Cordialement, Alex Martin"
    override val accDelete: String = "Supprimer le compte et toutes les donn\u00e9es associ\u00e9es sur le serveur"
    /**
     * Same text as accountTitle. Having two overrides lets either wording change without touching
     * the other.
     */
    override val account: String = "Compte"
    override val accountTitle = "Compte"
    /**
     * Built from two literals joined with +. The first ends with a space after the full stop so
     * the two sentences do not run together in the single resulting String; a rewording has to
     * keep that separator.
     */
    override val adErrorNetworkProblem: String = "Quelque chose s'est mal pass\u00e9. " +
            "Possiblement des probl\u00e8mes de r\u00e9seau. R\u00e9essayez ou \u00e9crivez-moi par email"
    override val addCustomIconAction: String = "Ajouter une ic\u00f4ne"
    override val addFavorite: String = "Ajouter aux Favoris"
    override val addItem: String = "Ajouter un \u00e9l\u00e9ment"
    override val addLink: String = "Ajouter un lien"
    override val addTask: String = "Ajouter une t\u00e2che"
    override val addToList: String = "Ajouter \u00e0 la liste"
    override val addToNote: String = "Ajouter \u00e0 la note"
    override val addedTo: String = "Ajout\u00e9 \u00e0"
    /**
     * All six Plural categories are supplied and only one gets the singular word. Whatever
     * category the selector returns, the output is either minute or minutes; a count mapped to few
     * or many still yields minutes.
     */
    override val afterMinutesPlural = Plural(
        zero = "minutes", one = "minute", two = "minutes", few = "minutes", many = "minutes", other = "minutes"
    )
    /**
     * Only one, few, many and other are passed. Leaving out zero and two compiles only because
     * Plural's constructor gives those parameters default values. What a left-out category
     * resolves to is decided inside Plural, not here.
     */
    override val afterSecondsPlural = Plural(
        one = "seconde", few = "secondes", many = "secondes", other = "secondes"
    )
    override val alarmMarkDoneAction: String = "Cocher"
    // ========== Alarm Settings ==========
    override val alarmMelodyName: String = "M\u00e9lodie d'alarme"
    /**
     * Four placeholders, filled in order: an integer for %d, then three values for the %s slots.
     * With String.format, a non-integer in the %d slot raises IllegalFormatConversionException and
     * fewer than four arguments raise MissingFormatArgumentException. %s takes any value through
     * its string form. Because callers pass arguments by position, any rewording has to keep the
     * same order and kinds of placeholders.
     */
    override val alarmTurnOffDescription: String =
        "L'alarme sonnera %d fois %s pendant %s chacune, avec des pauses de %s"
    /**
     * One %s slot for a duration text. The sentence already says the alarm sounds once, so unlike
     * alarmTurnOffDescription it takes no repeat count.
     */
    override val alarmTurnOffDescriptionWithoutRepeats = "L'alarme sonnera une fois sans r\u00e9p\u00e9titions pendant une dur\u00e9e de %s"
    override val alarmTypeCustomInterval = "Intervalle personnalis\u00e9"
    override val alarmTypeEveryDay = "Chaque jour"
    override val alarmTypeEveryMonth = "Chaque mois"
    override val alarmTypeEveryWeek = "Chaque semaine"
    override val alarmTypeEveryYear = "Chaque ann\u00e9e"
    // ========== Alarm Types ==========
    override val alarmTypeOnlyTime = "Unique. Heure seulement"
    /**
     * Same short text as alarmTypeSingleShort, so in short form the two alarm kinds read alike.
     * Each key can still be changed on its own.
     */
    override val alarmTypeOnlyTimeShort = "Unique"
    override val alarmTypeSingle = "Unique. Date et heure"
    override val alarmTypeSingleShort = "Unique"
    // ========== Work/Rest Schedule ==========
    override val alarmTypeWorkRestSchedule: String = "Planning de travail"
    override val alarmVolumeSettings: String = "Volume de l'alarme"
    /**
     * Ends with a space, so a value appended after it, such as an account name, stays separated by
     * one space. Removing that space would glue the appended value to the last word.
     */
    override val allDataSaved: String = "Toutes vos donn\u00e9es sont sauvegard\u00e9es sur le serveur dans le compte "
    override val allDayEventLabel: String = "Toute la journ\u00e9e"
    override val allFilter: String = "Tout"
    override val allRemindersTitle: String = "Tous les rappels"
    override val allSectionsHidden: String = "Toutes les sections sont masqu\u00e9es"
    override val allSynced: String = "Tout est synchronis\u00e9"
    /**
     * Ends with a space. Read with textWord and dataSavedInAccountSuffix, the parts join as prefix
     * + textWord + suffix into Toutes vos données textuelles sont sauvegardées sur le serveur dans
     * le compte, each separated by one space. The prefix ends with a space and the suffix begins
     * with one, while textWord has none.
     */
    override val allTextDataPrefix = "Toutes vos donn\u00e9es "
    override val alreadyHaveAccount: String = "D\u00e9j\u00e0 un compte ? Se connecter"
    override val appCopy: String = "Copier"
    // ========== App Icon ==========
    override val appIcon: String = "Ic\u00f4ne de l'app"
    override val appIconChangeHint: String = "L'ic\u00f4ne changera apr\u00e8s la mise en arri\u00e8re-plan de l'app"
    override val appIconDefault: String = "Par d\u00e9faut"
    override val appIconNotebook: String = "Carnet"
    override val appIconSticky: String = "Pense-b\u00eate"
    override val appName = "Raccoon Notes"
    override val appearance = "Apparence"
    /**
     * The property keeps this spelling because it overrides the DefaultLanguage member with
     * exactly that name. Renaming it here alone would break the override. Its text equals
     * appearance.
     */
    override val appereance: String = "Apparence"
    /**
     * %s takes the widget count through its string form, so an Int argument works; for example 3
     * gives Appliqué à 3 widgets. The noun after the slot is fixed text and is not chosen by
     * count.
     */
    override val appliedToWidgetsToast: String = "Appliqu\u00e9 \u00e0 %s widgets"
    override val apply: String = "Appliquer"
    override val applyToAll: String = "Appliquer \u00e0 tous:"
    override val applyToAllWidgets: String = "Appliquer \u00e0 tous les existants"
    /**
     * The count of existing widgets goes inside the parentheses through one %s; for example 5
     * gives L'appearance de tous les widgets existants (5) sera remplacée. Continuer ? French
     * spacing before the question mark is kept as a plain space.
     */
    override val applyToAllWidgetsConfirm: String = "L'apparence de tous les widgets existants (%s) sera remplac\u00e9e. Continuer ?"
    override val april = "Avril"
    override val archiveData: String = "Donn\u00e9es"
    override val archiveImportError: String = "Erreur d'importation d'archive"
    override val archiveImportSuccess: String = "Archive import\u00e9 avec succ\u00e8s"
    override val archiveNameLabel: String = "Nom de l'archive"
    /**
     * Starts with the extension itself, so the text is a hint that the suffix gets appended, not a
     * file name. It has no placeholder.
     */
    override val archiveNameZipHint: String = ".zip sera ajout\u00e9 automatiquement"
    /**
     * Ends with a colon and no trailing space, unlike keys such as select or remoteFiles. A value
     * shown after it needs its own separator.
     */
    override val archiveVersionLabel: String = "Archive:"
    override val archiveVersionNewer: String = "La version de l'archive est plus r\u00e9cente"
    override val arrange: String = "Trier"
    override val attachmentCopyCancelled: String = "Copie annul\u00e9e"
    override val attachmentCopyDialogTitle: String = "Copie des pi\u00e8ces jointes"
    /**
     * Two %s slots in order: the current file number, then the total. For example 2 and 7 give
     * Fichier 2 sur 7.
     */
    override val attachmentCopyFileOfTotal: String = "Fichier %s sur %s"
    override val attachmentDownloading: String = "T\u00e9l\u00e9chargement..."
    /**
     * Three %s slots filled in order: files actually added, files requested, then the free
     * per-note limit. Example: 3, 5, 3 gives Seulement 3 fichiers sur 5 ajoutés. Limite gratuite :
     * 3 pièces jointes par note.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Seulement %s fichiers sur %s ajout\u00e9s. Limite gratuite : %s pi\u00e8ces jointes par note."
    /**
     * One %s slot for the per-note attachment limit; for example 3 gives La version gratuite
     * permet jusqu'à 3 pièces jointes par note.
     */
    override val attachmentFreeLimitReached: String = "La version gratuite permet jusqu'\u00e0 %s pi\u00e8ces jointes par note."
    /**
     * Two %s slots: first the number of large files, then their combined size as already formatted
     * text. For example 2 and 1,4 Go give Vous avez sélectionné 2 fichiers volumineux totalisant
     * 1,4 Go.
     */
    override val attachmentLargeFileWarningDescription: String =
        "Vous avez s\u00e9lectionn\u00e9 %s fichiers volumineux totalisant %s. Cela utilisera de l'espace de stockage sur votre appareil et dans le cloud."
    override val attachmentLargeFileWarningTitle: String = "Avertissement : fichier volumineux"
    override val attachmentNotDownloaded: String = "Fichier non t\u00e9l\u00e9charg\u00e9. T\u00e9l\u00e9chargez-le d'abord pour l'ouvrir."
    override val attachmentsCount: String = "Pi\u00e8ces jointes"
    override val audioFilter: String = "Audio"
    override val august = "Ao\u00fbt"
    // ========== Messages ==========
    override val authErrorMessage: String = "Erreur d'autorisation. Veuillez r\u00e9essayer"
    override val autoCheckParent: String = "Cocher automatiquement le parent"
    override val autoCollapseCompleted: String = "R\u00e9duire les groupes termin\u00e9s"
    override val autoCreateEventReminderDescription: String = "Une nouvelle entr\u00e9e re\u00e7oit aussit\u00f4t un rappel \u00e0 l'heure de l'\u00e9v\u00e9nement. Les entr\u00e9es \u00e0 une date pass\u00e9e n'en re\u00e7oivent pas."
    override val autoCreateEventReminderTitle: String = "Cr\u00e9er un rappel automatiquement"
    override val autoDeleteAfterTrigger: String = "Supprimer automatiquement apr\u00e8s d\u00e9clenchement"
    override val autoDeleteAfterTriggerDescription: String = "Supprimer le rappel apr\u00e8s son d\u00e9clenchement"
    override val autoSyncDescription: String = "Synchroniser automatiquement les donn\u00e9es apr\u00e8s modification"
    override val autoSyncOnlyDeluxe: String = "La synchronisation automatique n'est disponible que dans la version Deluxe"
    override val autoSyncTitle: String = "Synchronisation automatique"
    override val autosaveSettingDescription: String = "Sauvegarder automatiquement les modifications pendant l'édition"
    override val autosaveSettingTitle: String = "Sauvegarder en quittant"
    override val autoscrollDelay: String = "D\u00e9lai de d\u00e9filement auto"
    /**
     * Another value with accents typed directly; its runtime text is identical to an all-escape
     * spelling. It holds no placeholder, so the unit word secondes is fixed.
     */
    override val autoscrollDelayDescription: String = "Attente avant le début du défilement, en secondes"
    override val autoscrollSettings: String = "Param\u00e8tres de d\u00e9filement automatique"
    override val autoscrollSpeed: String = "Vitesse de d\u00e9filement"
    override val autoscrollSpeedDescription: String = "D\u00e9finissez une vitesse de d\u00e9filement automatique confortable pour vous"
    override val autoscrollStartsIn: String = "D\u00e9filement auto dans"
    override val availableCloudProviders: String = "Fournisseurs disponibles"
    override val back: String = "Retour"
    // ========== Background Settings ==========
    override val backgroundImage: String = "Image d'arri\u00e8re-plan"
    override val backgroundNotAvailableInDeluxeVersion: String = "Ce fond n'est disponible que dans la version Deluxe"
    override val backgroundNotAvailableInFreeVersion: String = "Ce fond n'est pas disponible dans la version gratuite"
    override val backgroundOpacity: String = "Visibilit\u00e9 de l'arri\u00e8re-plan"
    override val backgroundPermission = "Autorisation de mode arri\u00e8re-plan"
    override val backupSectionExport: String = "Exporter"
    override val backupSectionImport: String = "Importer"
    // ========== Backup Settings ==========
    override val backupSectionSettings: String = "Param\u00e8tres"
    override val backupSettings = "Sauvegarde"
    override val backupVersion: String = "Version de sauvegarde"
    override val biometricAsPrimary: String = "Biom\u00e9trie comme m\u00e9thode principale"
    override val biometricAsPrimaryDescription: String = "Afficher automatiquement l'invite biom\u00e9trique \u00e0 l'entr\u00e9e de l'application et au d\u00e9verrouillage des dossiers"
    // ========== Biometric authentication ==========
    override val biometricAuth: String = "Authentification biom\u00e9trique"
    override val biometricPromptTitle: String = "D\u00e9verrouiller l'application Raccoon Notes"
    override val brightOfScreen = "Luminosit\u00e9 de l'\u00e9cran"
    override val brightOfScreenDescription = "Changer la luminosit\u00e9 lorsque le signal est d\u00e9clench\u00e9"
    /**
     * Lowercase-free label with no count. A caller showing a number with it must add the number
     * and any separator itself.
     */
    override val bulkSelected: String = "S\u00e9lectionn\u00e9"
    override val byApril = "Avril"
    override val byAugust = "Ao\u00fbt"
    override val byCreation: String = "Par cr\u00e9ation"
    override val byDecember = "D\u00e9cembre"
    override val byFebruary = "F\u00e9vrier"
    override val byJanuary = "Janvier"
    override val byJuly = "Juillet"
    override val byJune = "Juin"
    override val byMarch = "Mars"
    override val byMay = "Mai"
    override val byName: String = "Par nom"
    override val byNovember = "Novembre"
    override val byOctober = "Octobre"
    override val bySeptember = "Septembre"
    /**
     * Starts in lowercase, unlike its neighbours byName and byCreation. Case is part of the stored
     * text, so whatever displays it shows it as given.
     */
    override val byTime: String = "par temps"
    override val byUpdate: String = "Par mise \u00e0 jour"
    override val calendar: String = "Calendrier"
    override val calendarEntryCreated: String = "Entr\u00e9e cr\u00e9\u00e9e"
    override val calendarEventColor: String = "Couleur"
    override val calendarEventDate: String = "Date"
    override val calendarEventDescription: String = "Description"
    override val calendarEventDiscardChangesExitButton: String = "Quitter"
    override val calendarEventDiscardChangesMessage: String = "Cet \u00e9v\u00e9nement a des modifications non enregistr\u00e9es. Quitter maintenant les annulera."
    override val calendarEventDiscardChangesStayButton: String = "Rester"
    override val calendarEventDiscardChangesTitle: String = "Annuler les modifications ?"
    override val calendarEventEndDate: String = "Date de fin"
    override val calendarEventEndDateBeforeStart: String = "La fin de l'intervalle ne peut pas \u00eatre ant\u00e9rieure \u00e0 son d\u00e9but"
    override val calendarEventInterval: String = "Entr\u00e9e sur plusieurs jours"
    override val calendarEventMove: String = "D\u00e9placer"
    // ========== Calendar Events ==========
    override val calendarEventTitle: String = "Titre de l'entr\u00e9e"
    override val calendarEvents: String = "Entr\u00e9es du calendrier"
    override val calendarFilterHideDisabled: String = "Masquer les d\u00e9sactiv\u00e9s"
    override val calendarFilterHideDone: String = "Masquer les termin\u00e9s"
    override val calendarFilterRepeating: String = "R\u00e9currents"
    // ========== Calendar Filter Menu ==========
    override val calendarFilterShowSection: String = "Afficher"
    override val calendarMarkerCornerIndicators: String = "Indicateurs de coin"
    override val calendarMarkerDots: String = "Points color\u00e9s"
    override val calendarMarkerGradient: String = "Anneau d\u00e9grad\u00e9"
    override val calendarMarkerRingSegments: String = "Segments d'anneau"
    override val calendarMarkerStripes: String = "Bandes color\u00e9es"
    override val calendarMarkerStyle: String = "Marqueurs d'\u00e9v\u00e9nements"
    override val calendarMarkerVerticalBar: String = "Barre verticale"
    override val calendarMenuReminderTemplates: String = "Mod\u00e8les de rappels"
    override val calendarMenuSettings: String = "Param\u00e8tres du calendrier"
    override val calendarWidgetFirstAddHint: String = "Sur certains firmwares, le changement de mois et l'actualisation des \u00e9v\u00e9nements dans le widget peuvent se faire avec un l\u00e9ger retard \u2014 c'est normal. Si vous remarquez des bugs, \u00e9crivez-moi : les coordonn\u00e9es se trouvent dans les param\u00e8tres de l'application."
    override val calendarWidgetFirstAddTitle: String = "Widget ajout\u00e9"
    override val calendarWidgetFollowAppTheme: String = "Suivre le th\u00e8me de l'application"
    // ========== Calendar Widget: layout, theme, first-time popup ==========
    override val calendarWidgetLayout: String = "Disposition"
    override val calendarWidgetLayoutAuto: String = "Auto (selon la taille)"
    override val calendarWidgetLayoutHint: String = "\u00ab Auto \u00bb choisit la disposition selon la taille du widget. Si le r\u00e9sultat ne convient pas, choisissez la disposition vous-m\u00eame : elle ne d\u00e9pendra plus du lanceur."
    override val calendarWidgetLayoutMonthOnly: String = "Mois uniquement"
    /**
     * The guillemets quote the same wording as calendarWidgetUpcoming. Renaming that label means
     * separate edits here and in calendarWidgetLayoutMonthPanelSide.
     */
    override val calendarWidgetLayoutMonthPanelBottom: String = "Mois + \u00ab \u00c0 venir \u00bb en bas"
    override val calendarWidgetLayoutMonthPanelSide: String = "Mois + \u00ab \u00c0 venir \u00bb \u00e0 droite"
    override val calendarWidgetLayoutWeek: String = "Semaine"
    override val calendarWidgetMarkerCircle: String = "Cadre color\u00e9"
    /**
     * %d needs an integer; for example 4 gives 4 de plus. A String argument would fail under
     * String.format, since %d accepts only integral types.
     */
    override val calendarWidgetMoreItems: String = "%d de plus"
    override val calendarWidgetNoEvents: String = "Aucun \u00e9v\u00e9nement"
    override val calendarWidgetNoEventsToday: String = "Aucun \u00e9v\u00e9nement aujourd'hui"
    override val calendarWidgetNoUpcoming: String = "Aucun \u00e9v\u00e9nement \u00e0 venir"
    override val calendarWidgetThemeLabel: String = "Th\u00e8me du widget"
    override val calendarWidgetUpcoming: String = "\u00c0 venir"
    override val camera = "Cam\u00e9ra"
    override val cancel: String = "Annuler"
    override val cancelSkip: String = "Annuler l'ignorance"
    /**
     * One %s slot at the end for the time the snooze was set to, passed already formatted. For
     * example 14:30 gives Annuler le rappel reporté à 14:30.
     */
    override val cancelSnoozeAction: String = "Annuler le rappel report\u00e9 \u00e0 %s"
    override val cancelSubscription: String = "Annuler l'abonnement"
    override val cancelSubscriptionConfirmation: String = "Vous annulez votre abonnement et d\u00e9liez votre carte. L'acc\u00e8s Deluxe restera actif jusqu'\u00e0 la fin de la p\u00e9riode d'abonnement actuelle."
    override val cannotMoveToItself = "Impossible de d\u00e9placer un \u00e9l\u00e9ment dans lui-m\u00eame"
    override val cannotOpenFile: String = "Impossible d'ouvrir le fichier"
    override val cannotPlayFile: String = "Impossible de lire le fichier"
    override val cannotSetAlarmInPast = "Impossible de r\u00e9gler l'alarme dans le pass\u00e9"
    override val cellSize: String = "Taille des cellules"
    override val changeChecklist: String = "Changer de checklist"
    override val changeFolder: String = "Changer de dossier"
    override val changeNote: String = "Changer de note"
    // ========== Password Management ==========
    override val changePassword: String = "Changer le mot de passe"
    override val changePasswordAction: String = "Changer le mot de passe"
    override val changesReadyToSync: String = "modifications pr\u00eates \u00e0 synchroniser"
    override val checkAll: String = "Tout cocher"
    override val checkInternetConnection: String = "V\u00e9rifiez votre connexion internet"
    // ========== Checklist ==========
    override val checklist: String = "Liste de contr\u00f4le"
    /**
     * The \" escapes put literal double quotes into the text around the folder label. Without the
     * backslash the literal would end early and the object would not compile.
     */
    override val checklistSavedToSortOut: String = "Liste enregistr\u00e9e dans \"\u00c0 trier\""
    // ========== Note Editor Settings ==========
    override val checklistSettings: String = "Param\u00e8tres de la liste"
    override val checklistTitle: String = "Titre de la liste"
    override val checklistWidgetDefaultsTitle: String = "R\u00e9glages du widget de liste"
    override val chooseLinkType = "Choisir le type de lien"
    override val chooseTimeActionType = "Choisir une action"
    override val clear = "Effacer"
    override val clearRecyclerConfirm: String = "Confirmer le vidage de la corbeille"
    override val clearRecyclerConfirmAttemption: String = "Avertissement ! Toutes les donn\u00e9es dans la corbeille seront compl\u00e8tement d\u00e9truites"
    override val clearTrash: String = "Vider la corbeille"
    override val clearTrashConfirmText: String = "Tous les \u00e9l\u00e9ments seront d\u00e9finitivement supprim\u00e9s."
    override val clearTrashConfirmTitle: String = "Vider la corbeille ?"
    override val close = "Fermer"
    override val cloudConnecting: String = "Connexion..."
    override val cloudConnectionError = "\u00c9chec de la connexion au stockage cloud. Veuillez r\u00e9essayer"
    override val cloudConnectionRecommendation = "Pour synchroniser les images et les enregistrements vocaux entre les appareils, nous vous recommandons de connecter le stockage cloud"
    override val cloudRequiredForMediaSync = "Le stockage cloud est n\u00e9cessaire pour synchroniser les images et les enregistrements vocaux. Connectez votre cloud pour vous assurer que les fichiers multim\u00e9dias sont sauvegard\u00e9s sur tous les appareils."
    // ========== Cloud Storage ==========
    override val cloudStorage: String = "Stockage cloud"
    override val cloudStorageDescription: String = "Stockez de gros fichiers (audio, vid\u00e9o, documents) dans votre cloud"
    /**
     * Three literals joined with +. Each of the first two ends with a space so the sentences stay
     * separated in the resulting String. The continuation lines are indented differently from
     * similar concatenations, which has no effect on the value.
     */
    override val cloudStorageDescriptionDetailed: String =
        "Le stockage cloud synchronise automatiquement les fichiers multim\u00e9dias (images et enregistrements vocaux) " +
        "sur tous vos appareils. Les fichiers sont stock\u00e9s en toute s\u00e9curit\u00e9 dans votre compte cloud " +
        "et ne prennent pas de place sur le serveur."
    override val cloudStorageTitle: String = "Stockage cloud"
    override val cloudSyncedDataDescription: String = "Les types de donn\u00e9es suivants sont automatiquement sauvegard\u00e9s dans votre stockage cloud :"
    override val cloudSyncedDataTitle: String = "Synchronis\u00e9 via le cloud"
    override val codeFromEmail: String = "Code de l'e-mail"
    override val coffee: String = "Caf\u00e9"
    override val collapseAll: String = "Tout replier"
    override val collapseEventReminders: String = "Masquer les rappels de l'\u00e9v\u00e9nement"
    override val colorDeleteDescription: String = "Vous pouvez supprimer une couleur de la palette en la maintenant appuy\u00e9e"
    override val colorSelection = "S\u00e9lection de couleur"
    override val combineView: String = "Combin\u00e9"
    override val comingSoon: String = "Bient\u00f4t disponible"
    override val commonNetworkError: String = "Quelque chose a mal tourn\u00e9. V\u00e9rifiez votre connexion et r\u00e9essayez plus tard"
    override val completedItemsDeleted: String = "\u00c9l\u00e9ments termin\u00e9s supprim\u00e9s"
    override val composerAttachNoteOrList: String = "Note ou liste"
    override val composerAttachmentUnlinked: String = "D\u00e9tach\u00e9"
    override val composerAttachmentsDoneCount: String = "Termin\u00e9 \u00b7 fichiers : %d"
    override val composerAttachmentsQuestion: String = "Que souhaitez-vous joindre ?"
    override val composerCheckDecrease: String = "Diminuer"
    override val composerCheckDoNotTrack: String = "Ne pas cocher"
    override val composerCheckDone: String = "Termin\u00e9"
    override val composerCheckIncrease: String = "Augmenter"
    override val composerCheckPreview: String = "Voici le r\u00e9sultat dans la liste : le cercle se remplit \u00e0 chaque validation"
    override val composerCheckQuestion: String = "Combien de fois par jour ?"
    override val composerClearTimeConfirm: String = "Retirer"
    override val composerClearTimeMessage: String = "Les rappels se comptent \u00e0 partir de l'heure : sans elle, ils seront supprim\u00e9s."
    override val composerClearTimeTitle: String = "Retirer l'heure ?"
    override val composerDeleteFailed: String = "Impossible de supprimer la fiche. Veuillez r\u00e9essayer."
    override val composerDurationQuestion: String = "Pendant combien de temps ?"
    override val composerEditConflictDescription: String = "Pendant que vous la modifiiez, l'entr\u00e9e a chang\u00e9 sur un autre appareil ou dans une autre fen\u00eatre. Remplacer les champs modifi\u00e9s par votre version ?"
    override val composerEditConflictReplace: String = "Remplacer"
    override val composerEditConflictTitle: String = "L'entr\u00e9e a \u00e9t\u00e9 modifi\u00e9e ailleurs"
    override val composerExpandEditor: String = "Ouvrir en plein \u00e9cran"
    override val composerFilesAndNotes: String = "Fichiers et notes"
    override val composerNoReminders: String = "Aucun rappel"
    // ========== Composer ==========
    override val composerReminder15Minutes: String = "15 minutes avant"
    override val composerReminderAdd: String = "Ajouter le signal"
    /**
     * One %s slot after a colon with a space before it, as French punctuation has it. The value is
     * whatever summary the caller passes; for example 15 minutes avant gives Activé : 15 minutes
     * avant.
     */
    override val composerReminderAlreadyOn: String = "Activ\u00e9 : %s"
    override val composerReminderAmount: String = "Combien de temps avant"
    override val composerReminderApplyTemplateAll: String = "Appliquer un mod\u00e8le \u00e0 tous"
    override val composerReminderAtEventTime: String = "Comme l'\u00e9v\u00e9nement"
    /**
     * %s takes a clock time the caller has already formatted, so the choice between 12- and
     * 24-hour display is made outside this string.
     */
    override val composerReminderAtTime: String = "\u00c0 %s"
    /**
     * The amount comes first and the word avant after it; for example 30 minutes gives 30 minutes
     * avant. Callers pass the amount together with its unit, since the unit is not part of this
     * text.
     */
    override val composerReminderBefore: String = "%s avant"
    override val composerReminderConfigureAll: String = "R\u00e9gler tous ces signaux"
    override val composerReminderConfigureAllHint: String = "Ce que vous modifiez ici s'applique \u00e0 tous les signaux de l'entr\u00e9e"
    override val composerReminderCustomTile: String = "Personnalis\u00e9\u2026"
    override val composerReminderDayBefore: String = "La veille"
    /**
     * Two %s slots in order: the amount before the event, then the clock time. For example 2 jours
     * and 09:00 give 2 jours avant, à 09:00. Swapping the arguments would put the time first with
     * no error, because both slots are %s.
     */
    override val composerReminderDaysBeforeAtTime: String = "%s avant, \u00e0 %s"
    override val composerReminderDoNotRemind: String = "Ne pas rappeler"
    /**
     * %d takes the reminder count; for example 3 gives Terminé · rappels : 3.
     */
    override val composerReminderDoneCount: String = "Termin\u00e9 \u00b7 rappels : %d"
    override val composerReminderEditSignal: String = "R\u00e9gler le signal"
    override val composerReminderEventDay: String = "Le jour m\u00eame"
    /**
     * A single %s slot after the colon for an already formatted event time. The French space
     * before the colon is part of the text.
     */
    override val composerReminderEventTimeAt: String = "Heure de l'\u00e9v\u00e9nement : %s"
    /**
     * Same shape as composerReminderEventTimeAt: one %s slot after a spaced colon, taking the
     * moment the signal fires, formatted by the caller.
     */
    override val composerReminderFiresAt: String = "Se d\u00e9clenche : %s"
    override val composerReminderLegacy: String = "Rappel dans l\u2019ancien format"
    override val composerReminderPastSnack: String = "Un signal dans le pass\u00e9 ne sonnera pas, ainsi va l'Univers"
    /**
     * %s is the clock time on the previous day; for example 20:00 gives La veille à 20:00.
     */
    override val composerReminderPreviousDayAtTime: String = "La veille \u00e0 %s"
    override val composerReminderSeveral: String = "Un peu avant\u2026"
    override val composerReminderSignalsMenu: String = "Tous les signaux"
    override val composerReminderUnsupported: String = "Rappel non pris en charge"
    /**
     * The string adds only the leading phrase and colon; all the detail comes from the %s argument
     * the caller passes.
     */
    override val composerReminderWontFire: String = "Ne se d\u00e9clenchera pas : %s"
    override val composerRemindersQuestion: String = "Quand rappeler ?"
    override val composerRepeatByWeekdays: String = "Selon les jours de la semaine"
    /**
     * One %s slot for whatever list of excluded days the caller builds. The words that join
     * several days are not part of this string.
     */
    override val composerRepeatEveryDayExcept: String = "Tous les jours sauf %s"
    /**
     * Two %s slots in order: the start date, then the excluded days. The first sits after du, so a
     * start D and samedi give Tous les jours à partir du D, sauf samedi. Passing them in the other
     * order produces no error, only a wrong sentence.
     */
    override val composerRepeatEveryDayStartingExcept: String = "Tous les jours \u00e0 partir du %s, sauf %s"
    override val composerRepeatEveryFriday: String = "Chaque vendredi"
    override val composerRepeatEveryMonday: String = "Chaque lundi"
    override val composerRepeatEverySaturday: String = "Chaque samedi"
    override val composerRepeatEverySunday: String = "Chaque dimanche"
    override val composerRepeatEveryThursday: String = "Chaque jeudi"
    override val composerRepeatEveryTuesday: String = "Chaque mardi"
    override val composerRepeatEveryWednesday: String = "Chaque mercredi"
    /**
     * %s follows le, so the caller supplies the day of the month; for example 15 gives Chaque mois
     * le 15.
     */
    override val composerRepeatMonthlyOn: String = "Chaque mois le %s"
    override val composerRepeatQuestion: String = "\u00c0 quelle fr\u00e9quence ?"
    /**
     * Same text as composerRepeatStartsOn. Keeping two keys lets each be reworded without touching
     * the other.
     */
    override val composerRepeatStartingOn: String = "\u00e0 partir du %s"
    override val composerRepeatStartsOn: String = "\u00e0 partir du %s"
    override val composerRepeatStartsToday: String = "\u00c0 partir d'aujourd'hui"
    override val composerRepeatWeekendSet: String = "Week-end"
    override val composerRepeatWindowFrom: String = "De"
    override val composerRepeatWindowOnly: String = "Seulement pendant ces heures"
    override val composerRepeatWindowTo: String = "\u00c0"
    override val composerRepeatWorkdaysSet: String = "Semaine"
    /**
     * %s follows le, and the caller passes day and month as one already formatted value, giving
     * Chaque année le followed by that value.
     */
    override val composerRepeatYearlyOn: String = "Chaque ann\u00e9e le %s"
    override val composerSaveFailed: String = "Impossible d'enregistrer la fiche. Veuillez r\u00e9essayer."
    /**
     * One %s slot at the end for the check goal text; for example 3 fois par jour gives Objectif :
     * cocher 3 fois par jour.
     */
    override val composerSummaryCheckGoal: String = "Objectif : cocher %s"
    /**
     * Each Plural form is itself a format string with its own %d, so once a form is chosen the
     * count still has to be put into it; for example other with 4 becomes 4 fichiers. Only one and
     * other are given, and the rest come from Plural's defaults.
     */
    override val composerSummaryFilesPlural = Plural(one = "%d fichier", other = "%d fichiers")
    override val composerSummaryHiddenFromCalendar: String = "hors du calendrier"
    /**
     * %s takes a formatted time; for example 08:15 gives Rappel : à 08:15.
     */
    override val composerSummaryRemindAt: String = "Rappel : \u00e0 %s"
    override val composerTextPlaceholder: String = "Que faut-il faire ?"
    override val configureDashboard: String = "Configurer le tableau de bord"
    override val confirm: String = "Confirmer"
    override val confirmAlarmDeletion: String = "Confirmer la suppression de l'alarme"
    override val confirmBulkDelete: String = "Supprimer les rappels s\u00e9lectionn\u00e9s ?"
    // ========== Event Quick Create ==========
    override val confirmBulkDeleteEntries: String = "Supprimer les entr\u00e9es s\u00e9lectionn\u00e9es ?"
    /**
     * No space before the question mark, unlike most questions in this object. That spacing is
     * part of the value.
     */
    override val confirmEventDeletion: String = "Supprimer cette entr\u00e9e?"
    override val confirmPassword: String = "Confirmez le mot de passe"
    override val confirmPinTitle: String = "Ressaisissez le code PIN"
    override val confirmReminderDeletion = "Confirmer la suppression du rappel"
    override val connectCloud: String = "Connecter"
    override val connectCloudNow = "Connecter maintenant"
    override val connectGoogleDriveAfterOAuth = "Connecter Google Drive pour synchroniser photos et enregistrements vocaux ?"
    override val connectYandexDiskAfterOAuth = "Connecter Yandex Disk pour synchroniser photos et enregistrements vocaux ?"
    override val connectedTo: String = "Connect\u00e9 \u00e0"
    override val console: String = "Console"
    /**
     * Ends with a colon and a space, so a value appended after it reads Contacts : value with no
     * extra spacing needed.
     */
    override val contacts: String = "Contacts : "
    override val contentTextSize: String = "Taille du texte du contenu"
    override val continueImport: String = "Continuer"
    // ========== Auth ==========
    override val continueWithApple: String = "Continuer avec Apple"
    override val continueWithEmail: String = "Continuer avec e-mail"
    override val continueWithGoogle: String = "Continuer avec Google"
    override val continueWithYandex: String = "Continuer avec Yandex"
    override val copyAsHtml: String = "Copier en HTML"
    // ========== Share Bottom Sheet ==========
    override val copyAsMarkdown: String = "Copier en markdown"
    override val copyAsSimpleText: String = "Copier en texte simple"
    override val copyError = "Copier l'erreur"
    override val copyToFile: String = "Enregistrer des copies de fichiers de donn\u00e9es textuelles"
    override val copyToFileDescription: String = "Tous les fichiers texte seront copi\u00e9s dans le dossier sp\u00e9cifi\u00e9 lors des modifications ou ajouts"
    /**
     * Both forms carry %d, so the chosen form is still a format pattern; for example other with 5
     * gives 5 jours. Categories other than one and other come from Plural's defaults.
     */
    override val countFromDaysLabel = Plural(one = "%d jour", other = "%d jours")
    /**
     * Both forms are identical because mois does not change in the plural. The category choice
     * never changes the result; only the number does.
     */
    override val countFromMonthsLabel = Plural(one = "%d mois", other = "%d mois")
    override val countFromTitle: String = "Compter depuis"
    /**
     * semaine for one and semaines for other, each with %d; for example 1 under one gives 1
     * semaine and 3 under other gives 3 semaines.
     */
    override val countFromWeeksLabel = Plural(one = "%d semaine", other = "%d semaines")
    /**
     * an for one and ans otherwise; for example 1 under one gives 1 an and 3 under other gives 3
     * ans.
     */
    override val countFromYearsLabel = Plural(one = "%d an", other = "%d ans")
    override val countOfRepeating = "Nombre de r\u00e9p\u00e9titions automatiques de l'alarme"
    override val create: String = "Cr\u00e9er"
    override val createAccount: String = "Cr\u00e9er un compte"
    override val createAccountButton: String = "C'est parti"
    override val createArchive: String = "Cr\u00e9er un archive"
    override val createArchiveDescription: String = "Cr\u00e9e un archive avec une copie de sauvegarde de toutes les donn\u00e9es de l'application"
    override val createCopy: String = "Cr\u00e9er une copie"
    override val createEvent: String = "Cr\u00e9er un \u00e9v\u00e9nement"
    override val createFastNote: String = "Cr\u00e9er une note rapide"
    override val createFolder: String = "Nouveau dossier"
    // ========== Widget: actions & settings ==========
    override val createNote: String = "Cr\u00e9er une note"
    // ========== PIN ==========
    override val createPinTitle: String = "Prot\u00e9gez le carnet avec un code PIN"
    override val createQuickPhoto: String = "Photo rapide"
    override val createShortcut: String = "Cr\u00e9er un raccourci"
    override val credo: String = "Tout dans des dossiers"
    override val customColor: String = "Personnalis\u00e9"
    override val customIconErrorDecodeFailed: String = "Impossible de traiter cette image"
    override val customIconErrorSaveFailed: String = "Impossible d'enregistrer l'ic\u00f4ne"
    /**
     * The 10 Mo figure is written into the text, not passed as a placeholder. A different size
     * limit applied by code would not show here unless this string is edited too.
     */
    override val customIconErrorTooLarge: String = "Fichier trop volumineux (max. 10 Mo)"
    override val customSortHintBody: String = "Appui long sur une note ou un dossier \u2192 choisir \u00ab Trier \u00bb. Faites ensuite glisser les \u00e9l\u00e9ments dans l'ordre souhait\u00e9."
    override val customSortHintTitle: String = "Comment r\u00e9organiser les \u00e9l\u00e9ments"
    override val customSortSettingsTitle: String = "Param\u00e8tres de mon tri"
    override val customTheme: String = "Image personnalis\u00e9e"
    override val customValue: String = "Valeur personnalis\u00e9e"
    override val dark: String = "Sombre"
    // ========== Dashboard ==========
    override val dashboard: String = "Tableau de bord"
    override val dashboardNoWidgetsSubtitle: String = "Ajoutez des widgets pour afficher rappels, notes et actions rapides"
    override val dashboardNoWidgetsTitle: String = "Le raton laveur est perplexe."
    override val dashboardPromoGoToDeluxe: String = "Acc\u00e9der \u00e0 Deluxe"
    override val dashboardPromoSubtitle: String = "Plus de widgets sur le tableau de bord et toutes les fonctionnalit\u00e9s Deluxe."
    override val dashboardPromoTitle: String = "Lib\u00e9rez toute la puissance de Raccoon"
    override val dashboardPromoWidgetLimitTitle: String = "Plus d'espace pour les widgets \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
    override val dashboardSettings: String = "Param\u00e8tres du tableau de bord"
    override val dashboardUnlockDeluxe: String = "D\u00e9bloquer Deluxe"
    // ========== Deluxe Promo (Home Widgets) ==========
    override val dashboardWidgetLimitFreeVersion: String = "4 widgets actifs, c'est le maximum de la version gratuite." +
        " Pour en activer un nouveau, d\u00e9sactivez l'un des widgets actuels.\n\n" +
        "Si vous configurez Raccoon pour un usage professionnel, Deluxe l\u00e8ve les restrictions" +
        " et vous donne un contr\u00f4le total sur l'application."
    /**
     * Starts and ends with a space. The leading one separates it from the word before it, and the
     * trailing one from the account name placed after it. See allTextDataPrefix for the assembled
     * sentence.
     */
    override val dataSavedInAccountSuffix = " sont sauvegard\u00e9es sur le serveur dans le compte "
    override val dateFormat = "Format de date"
    /**
     * One %s slot for the start date. The rest of the sentence says there is no end, so no end
     * date is passed.
     */
    override val dateTimeCheckEndless: String = "\u00c0 partir du %s, sans fin"
    /**
     * Two %s slots in order: start, then end. For example D1 and D2 give Du D1 au D2.
     */
    override val dateTimeCheckRange: String = "Du %s au %s"
    override val dateTimeDurationEndless: String = "Jusqu'\u00e0 ce que je l'arr\u00eate"
    override val dateTimeNextMonth: String = "Mois suivant"
    override val dateTimePrevMonth: String = "Mois pr\u00e9c\u00e9dent"
    /**
     * Both forms include %d; for example 1 under one gives 1 rappel and 4 under other gives 4
     * rappels.
     */
    override val dateTimeRemindersPlural = Plural(one = "%d rappel", other = "%d rappels")
    override val dateTimeRepeatRow: String = "R\u00e9p\u00e9ter"
    override val dateTimeShowInCalendar: String = "Afficher dans le calendrier"
    override val dateTimeShowInCalendarOff: String = "Rappels seulement, sans jour dans la grille"
    override val dateTimeShowInCalendarOn: String = "Le jour sera entour\u00e9 dans la grille du mois"
    override val dateTimeTimeRow: String = "Heure"
    override val dateTimeTitle: String = "Date et heure"
    /**
     * %s comes after au, so the caller passes a date without an article, giving jusqu'au followed
     * by that date.
     */
    override val dateTimeUntilDate: String = "jusqu'au %s"
    /**
     * The forms hold only the word, no number, so callers place the count themselves. zero and two
     * are left out and come from Plural's defaults.
     */
    override val daysPlural = Plural(
        one = "jour", few = "jours", many = "jours", other = "jours"
    )
    /**
     * Sample entry titles under the debugStub names. Like the rest of this group, it is plain text
     * with no placeholder.
     */
    override val debugStubBarcelonaVacation: String = "Vacances \u00e0 Barcelone"
    override val debugStubBerlinTrip: String = "Voyage d'affaires \u00e0 Berlin"
    override val debugStubBirthday = "Anniversaire de Maman 🎂"
    override val debugStubCallParents: String = "Appeler les parents"
    override val debugStubClientMeeting: String = "R\u00e9union client"
    override val debugStubDentist = "RDV chez le dentiste"
    // ========== Debug Stubs ==========
    override val debugStubMorningAlarm: String = "R\u00e9veil du matin"
    override val debugStubMorningCoffee: String = "Caf\u00e9 du matin"
    override val debugStubRent: String = "Paiement du loyer"
    override val debugStubShift: String = "Quart de travail"
    override val debugStubVitamins = "Prendre les vitamines"
    override val debugStubWatering: String = "Arrosage des plantes"
    override val debugStubWorkout: String = "Entra\u00eenement"
    override val december = "D\u00e9cembre"
    override val decreaseIndent: String = "R\u00e9duire le retrait"
    override val defaultFolder: String = "Dossier"
    override val defaultFolderColor: String = "Couleur par d\u00e9faut des dossiers"
    override val defaultFolderColorDescription: String = "Couleur pour les nouveaux dossiers"
    // ========== Note Creation Settings ==========
    override val defaultNoteColor: String = "Couleur par d\u00e9faut des notes"
    override val defaultNoteColorDescription: String = "Couleur pour les nouvelles notes"
    override val defaultStartScreen: String = "\u00c9cran d'accueil"
    override val delete: String = "Supprimer"
    override val deleteAccountConfirm: String = "Confirmer la suppression du compte"
    override val deleteAccountConfirmDescription: String = "Avertissement ! Cette action ne peut pas \u00eatre annul\u00e9e. Toutes vos donn\u00e9es sur le serveur de synchronisation seront d\u00e9finitivement supprim\u00e9es !"
    // ========== Checklist Actions ==========
    override val deleteAllCompleted: String = "Supprimer tous les termin\u00e9s"
    override val deleteAttachment: String = "Supprimer la pi\u00e8ce jointe"
    override val deleteConfirm: String = "Confirmer la suppression"
    override val deleteConfirmAttemption: String = "Avertissement ! Les donn\u00e9es supprim\u00e9es seront compl\u00e8tement d\u00e9truites"
    override val deleteCustomIconAction: String = "Supprimer"
    override val deleteCustomIconConfirm: String = "Supprimer cette ic\u00f4ne ?"
    override val deleteFavorite: String = "Retirer des Favoris"
    override val deleteFromRecycler: String = "Supprimer de la corbeille"
    override val deleteImage: String = "Supprimer l'image ?"
    override val deleteList: String = "Supprimer la liste"
    override val deleteSelectedFilesAttemption: String = "Avertissement ! Tous les fichiers s\u00e9lectionn\u00e9s seront compl\u00e8tement d\u00e9truits"
    override val deleteSelectedFilesConfirm: String = "Confirmer la suppression des fichiers s\u00e9lectionn\u00e9s"
    /**
     * Ends with jusqu'au and no trailing space, so whatever date follows must be joined with its
     * own separator.
     */
    override val deluxeSubscriptionRestoredUntil: String = "Votre abonnement Deluxe restaur\u00e9 jusqu'au"
    override val deluxeVersion: String = "Version Deluxe"
    override val deluxeVersionActivated: String = "Deluxe d\u00e9bloqu\u00e9 \u2014 bonne utilisation !"
    override val disableAction = "\u00c9teindre l'alarme"
    override val disableAutoscroll: String = "D\u00e9sactiver le d\u00e9filement automatique"
    override val disabled: String = "D\u00e9sactiv\u00e9"
    override val discardChanges: String = "Annuler les modifications ?"
    override val disconnectCloud: String = "D\u00e9connecter"
    override val disconnectCloudConfirmDescription: String = "\u00cates-vous s\u00fbr de vouloir d\u00e9connecter le stockage cloud? Les fichiers multim\u00e9dias ne seront plus synchronis\u00e9s entre les appareils."
    override val discover: String = "Aventure"
    override val displayFormat: String = "Format d'affichage"
    override val doNotDisturbPermission = "Acc\u00e8s au mode 'Ne pas d\u00e9ranger'"
    override val doNotShowAgain: String = "Ne plus afficher"
    override val documentsFilter: String = "Documents"
    override val dontHaveAccount: String = "Pas de compte ? S'inscrire"
    override val doubleClickToEditDescription: String = "Un double appui sur le texte ouvre l'\u00e9diteur \u00e0 la position du toucher"
    override val doubleClickToEditTitle: String = "Double appui pour modifier"
    override val dragToReorder: String = "Glisser pour r\u00e9organiser"
    override val dropbox: String = "Dropbox"
    override val duration = "Dur\u00e9e"
    override val durationOfAlarm = "Dur\u00e9e du signal"
    /**
     * %s at the end takes a formatted duration; for example 5 minutes gives Avant que l'alarme ne
     * s'éteigne automatiquement - 5 minutes.
     */
    override val durationOfAlarmDescription = "Avant que l'alarme ne s'\u00e9teigne automatiquement - %s"
    override val durationOfAlarmInfinity = "Non limit\u00e9"
    override val durationOfAlarmInfinityDescription = "Non limit\u00e9"
    override val durationOfPrealarm = "Dur\u00e9e du pr\u00e9-signal"
    /**
     * %s takes the pre-signal duration text; for example 30 secondes gives Le pré-signal durera 30
     * secondes.
     */
    override val durationOfPrealarmDescription = "Le pr\u00e9-signal durera %s"
    override val editCalendarEvent: String = "Modifier l'entr\u00e9e"
    override val editFolder: String = "Modifier le dossier"
    override val editList: String = "Modifier la liste"
    // ========== Sync Conflicts ==========
    override val editorNoteChangedElsewhere: String = "Cette note a \u00e9t\u00e9 modifi\u00e9e sur un autre appareil. La nouvelle version est en s\u00e9curit\u00e9. Enregistrez votre texte comme copie pour conserver les deux versions."
    override val elementTextSize: String = "Taille du texte de l'\u00e9l\u00e9ment"
    // ========== General ==========
    override val email: String = "E-mail de l'auteur"
    override val emailToRestorePasswordSent: String = "Un e-mail pour restaurer votre mot de passe a \u00e9t\u00e9 envoy\u00e9"
    override val emailWithResetCodeSent: String = "Un e-mail avec un code pour r\u00e9initialiser votre mot de passe a \u00e9t\u00e9 envoy\u00e9"
    override val emojiCategoryActivities: String = "Activit\u00e9s"
    override val emojiCategoryAnimals: String = "Animaux et nature"
    override val emojiCategoryFood: String = "Nourriture et boissons"
    override val emojiCategoryObjects: String = "Objets"
    override val emojiCategorySmiley: String = "Smileys et personnes"
    override val emojiCategorySymbols: String = "Symboles"
    override val emojiCategoryTravel: String = "Voyage et lieux"
    override val emptyFavoritesFoldersPlaceholder: String = "Aucun dossier favori"
    override val emptyFavoritesListsPlaceholder: String = "Aucune liste favorite"
    override val emptyFavoritesNotesPlaceholder: String = "Aucune note favorite"
    // ========== Favorites ==========
    override val emptyFavoritesPlaceholder: String = "Aucune note favorite"
    override val emptyFilesPlaceholder: String = "C'est vide ici pour l'instant"
    override val enableAutoscroll: String = "Activer le d\u00e9filement automatique"
    override val enableAutoscrollDescription: String = "Le bouton de d\u00e9filement automatique sera affich\u00e9 en mode visualisation de chaque note longue"
    // ========== Autoscroll ==========
    override val enableAutoscrollTitle: String = "Activer le d\u00e9filement automatique"
    override val enablePrealarm = "Activer le pr\u00e9-signal"
    override val enter: String = "Entrer"
    override val enterBehavior: String = "Comportement d'Entrée"
    override val enterContentTitle: String = "Entrez le contenu de la note"
    override val enterEmail: String = "Entrez l'e-mail"
    override val enterFolderName: String = "Entrez le nom du dossier"
    override val enterMultiline: String = "Retour à la ligne"
    /**
     * Enter is left as the English key name inside the French sentence. The value only describes
     * the behaviour and has no placeholder.
     */
    override val enterMultilineDesc: String = "Enter ajoute un saut de ligne, double Enter cr\u00e9e un nouvel \u00e9l\u00e9ment"
    override val enterNewItem: String = "Nouvel \u00e9l\u00e9ment"
    override val enterNewItemDesc: String = "Enter cr\u00e9e un nouvel \u00e9l\u00e9ment de liste"
    // ========== Sync & Account ==========
    override val enterNoteTitle: String = "Entrez le titre de la note"
    // ========== Folder Password Protection ==========
    override val enterPassword: String = "Entrez le mot de passe"
    override val enterTitle: String = "Entrez le titre"
    override val enterYourText: String = "Entrez le texte"
    override val entityActionCall: String = "Appeler"
    override val entityActionCopy: String = "Copier"
    override val entityActionOpen: String = "Ouvrir"
    override val entityActionShare: String = "Partager"
    override val entityActionWriteEmail: String = "\u00c9crire un e-mail"
    override val entityRecognitionDescription: String = "Mettre en surbrillance les URL, e-mails et num\u00e9ros de t\u00e9l\u00e9phone dans la vue de note"
    // ========== Entity Recognition ==========
    override val entityRecognitionTitle: String = "Reconna\u00eetre les liens et contacts"
    override val entityTypeEmail: String = "E-mail"
    override val entityTypeLink: String = "Lien"
    override val entityTypePhone: String = "Num\u00e9ro de t\u00e9l\u00e9phone"
    override val errorRestoringPurchases: String = "Erreur lors de la restauration des achats"
    // ========== Event actions ==========
    override val eventCreated: String = "Entr\u00e9e cr\u00e9\u00e9e"
    override val eventCreatedSnackbarAction: String = "Personnaliser"
    override val eventDeleteConsequenceMaterialsSafe: String = "Les rappels de l'\u00e9v\u00e9nement seront aussi supprim\u00e9s. Les notes et les listes resteront dans leurs dossiers."
    override val eventDeleted: String = "Entr\u00e9e supprim\u00e9e"
    // ========== Event Materials ==========
    override val eventMaterialsAddExisting: String = "+ Lier existant"
    override val eventMaterialsAddList: String = "+ Nouvelle liste"
    override val eventMaterialsAddNote: String = "+ Nouvelle note"
    override val eventMaterialsFolderPickerTitle: String = "Choisir un dossier"
    override val eventQuickReminderAtMoment: String = "Je vous rappellerai \u00e0 l'heure"
    override val eventQuickReminderAtTime: String = "Je vous rappellerai \u00e0 %s"
    override val eventQuickTimeCustom: String = "Personnalis\u00e9"
    override val eventQuickTimeNoTime: String = "Sans heure"
    override val eventQuickTitlePlaceholder: String = "Que planifier ?"
    override val eventSectionMaterials: String = "Documents"
    override val eventSectionReminders: String = "Rappels"
    override val eventSectionRepeat: String = "R\u00e9p\u00e9tition"
    override val eventUpdated: String = "Entr\u00e9e mise \u00e0 jour"
    override val eventsForDay: String = "\u00c9v\u00e9nements du jour"
    override val eventsHiddenByFilter: String = "\u00c9v\u00e9nements masqu\u00e9s par le filtre"
    override val eventsSection: String = "\u00c9v\u00e9nements"
    /**
     * Declared with an explicit Plural type, while most Plural values here infer it. one gives the
     * singular chaque; few, many and other give tous les. A count mapped to one reads chaque and
     * other counts read tous les. zero and two come from Plural's defaults.
     */
    override val everyPlural: Plural = Plural(one = "chaque", few = "tous les", many = "tous les", other = "tous les")
    // ========== Sync Exclusions ==========
    override val excludeFromSync: String = "Exclure de la synchronisation"
    override val exitAfterEditTitle: String = "Apr\u00e8s la sauvegarde"
    override val exitAndCancelCnangesQuestion: String = "\u00cates-vous s\u00fbr de vouloir abandonner les modifications ?"
    override val exitToDetailView: String = "Vue détaillée"
    override val exitToHome: String = "Aller \u00e0 l'accueil"
    override val exitWithoutSave: String = "Sortir sans enregistrer"
    override val exitWithoutSaveNoteDescription: String = "\u00cates-vous s\u00fbr de vouloir abandonner la cr\u00e9ation de cette note ?"
    override val exitWithoutSaving: String = "Quitter sans enregistrer ?"
    override val expandAll: String = "Tout d\u00e9plier"
    override val expandEventReminders: String = "Afficher les rappels de l'\u00e9v\u00e9nement"
    /**
     * A \n splits the title over two lines. The break is part of the value, so any place that lays
     * it out gets it too.
     */
    override val experimentalEditor: String = "\u00c9diteur\nexp\u00e9rimental (b\u00eata)"
    override val experimentalEditorDescription: String =
        "L'exp\u00e9rience a montr\u00e9 que l'\u00e9diteur avanc\u00e9 peut \u00eatre instable sur certains appareils ou claviers. " +
                "Suite aux retours re\u00e7us, j'ai d\u00e9cid\u00e9 de le passer en mode exp\u00e9rimental.\n\n" +
                "D\u00e9sormais, l'\u00e9diteur simple, sans mise en forme, est utilis\u00e9 par d\u00e9faut.\n\n" +
                "Si l'\u00e9diteur avanc\u00e9 fonctionne correctement sur votre appareil, vous pouvez continuer \u00e0 l'utiliser.\n" +
                "Pour cela :\n\n" +
                "\u2022 Vous pouvez choisir l'\u00e9diteur par d\u00e9faut pour les nouvelles notes dans les param\u00e8tres,\n" +
                "\u2022 et changer d'\u00e9diteur pour chaque note individuellement.\n\n" +
                "\u26a0\ufe0f Important : si vous passez une note de l'\u00e9diteur avanc\u00e9 \u00e0 l'\u00e9diteur simple, " +
                "toute la mise en forme sera supprim\u00e9e de mani\u00e8re irr\u00e9versible.\n\n" +
                "Merci de vos retours et de contribuer \u00e0 l'am\u00e9lioration de l'application \ud83d\ude4f"
    override val experimentalEditorSettingsDescription: String = "Les nouvelles notes utiliseront cet \u00e9diteur par d\u00e9faut"
    override val experimentalEditorSettingsTitle: String = "\u00c9diteur exp\u00e9rimental"
    // ========== Editor ==========
    override val experimentalEditorTitle: String = "\ud83d\udee0 Mise \u00e0 jour de l'\u00e9diteur"
    override val export: String = "Exportation de donn\u00e9es"
    override val exportDescription: String = "Exporter toutes les donn\u00e9es textuelles vers le dossier s\u00e9lectionn\u00e9 tout en conservant la structure"
    override val exportFolderArchive: String = "Exporter l'archive"
    override val exportFolderArchiveDeluxeOnly: String = "L'exportation d'archive de dossier est disponible dans la version Deluxe"
    override val exportNote: String = "Exporter la note"
    override val exportNoteError: String = "\u00c9chec de l'exportation de la note"
    override val exportNoteSuccess: String = "Note export\u00e9e avec succ\u00e8s"
    override val exportSkippedImages = "Images sans fichier local"
    override val exportSkippedVoiceRecords = "Enregistrements vocaux sans fichier local"
    override val exportSuccessComplete: String = "Exportation termin\u00e9e avec succ\u00e8s"
    override val fastNote: String = "Note rapide"
    override val favorites: String = "Favoris"
    override val favoritesLists: String = "Listes"
    override val favoritesNotes: String = "Notes"
    override val february = "F\u00e9vrier"
    override val fileAlreadyExcludedByParent: String = "Fichier d\u00e9j\u00e0 exclu via le dossier parent"
    override val fileAttachments: String = "Fichiers joints"
    override val fileDeletedFromServer: String = "Fichier supprim\u00e9 du serveur"
    override val fileExcludedFromSync: String = "Fichier exclu de la synchronisation"
    override val fileSavedToSortOut: String = "Fichier enregistr\u00e9 dans \"Trier\""
    override val files: String = "Fichiers"
    override val filesToSendToServer: String = "Fichiers pr\u00eats \u00e0 \u00eatre envoy\u00e9s au serveur : "
    override val filterAdditional: String = "Avanc\u00e9"
    override val filterAll: String = "Tout"
    override val filterApplied: String = "Filtre appliqu\u00e9"
    override val filterFound: String = "Trouv\u00e9 :"
    override val filterNoteLinkAll: String = "Sans note"
    override val filterNoteLinkLinked: String = "Avec note"
    override val filterNoteLinkSection: String = "Lien avec note"
    override val filterReminders: String = "Filtrer les rappels"
    override val filterRepeatInterval: String = "Intervalle"
    override val filterRepeatMonthly: String = "Mensuel"
    override val filterRepeatOneTime: String = "Unique"
    override val filterRepeatTypeSection: String = "Type"
    override val filterRepeatWeekly: String = "Hebdomadaire"
    override val filterRepeatYearly: String = "Annuel"
    override val filterStatusSection: String = "Statut"
    override val firstDayOfWeek = "Premier jour de la semaine"
    override val flipUpAction = "Retournez l'\u00e9cran du t\u00e9l\u00e9phone vers le bas"
    override val folderAppearance: String = "Apparence"
    override val folderBasicInfo: String = "Informations de base"
    override val folderCreateError: String = "Impossible de cr\u00e9er le dossier. R\u00e9essayez."
    override val folderCreated: String = "Dossier cr\u00e9\u00e9"
    /**
     * Two %d slots in order: exported file count, then skipped media count. For example 12 and 3
     * give 12 fichiers exportés. 3 fichiers multimédias ignorés (non trouvés localement). Both
     * must be integers under String.format.
     */
    override val folderExportPartialSuccess: String = "%d fichiers export\u00e9s. %d fichiers multim\u00e9dias ignor\u00e9s (non trouv\u00e9s localement)"
    override val folderExportSuccess: String = "Dossier export\u00e9 avec succ\u00e8s"
    override val folderIconsSection: String = "Ic\u00f4nes de dossier"
    override val folderName: String = "Nom du dossier"
    override val folderNameOrIconRequired: String = "Saisissez un nom ou choisissez une ic\u00f4ne"
    /**
     * The minimum length is fixed text, not a placeholder. folderNameTooLong holds the maximum the
     * same way, so changing either limit in code needs a matching edit here.
     */
    override val folderNameRequired: String = "Minimum 1 caract\u00e8re"
    override val folderNameTooLong: String = "Maximum 100 caract\u00e8res"
    override val folderNotContainAudio: String = "Pas de m\u00e9lodies dans ce dossier"
    override val folderOutline: String = "Contour du dossier"
    /**
     * %s takes the folder's name; for example Travail gives Mot de passe pour Travail.
     */
    override val folderPassword: String = "Mot de passe pour %s"
    // ========== Folder Editor ==========
    override val folderPreview: String = "Aper\u00e7u"
    override val folderSaveError: String = "Impossible d'enregistrer le dossier. R\u00e9essayez."
    override val folderSecurity: String = "S\u00e9curit\u00e9"
    override val folderWithMelodies: String = "Dossier avec des m\u00e9lodies"
    override val folders: String = "Dossiers"
    override val foldersAndNotes: String = "Dossiers et notes"
    override val foldersAsGrid: String = "Afficher les dossiers en grille"
    override val foldersAsGridDescription: String = "Les dossiers sont regroup\u00e9s de mani\u00e8re compacte en haut"
    override val followInstructionsInBrowser = "Veuillez suivre les instructions dans votre navigateur pour terminer l'autorisation"
    override val fontSize: String = "Taille de police"
    override val fontSizeHuge: String = "Très grand"
    override val fontSizeLarge: String = "Grand"
    override val fontSizeMedium: String = "Moyen"
    override val fontSizeSmall: String = "Petit"
    override val forest: String = "For\u00eat"
    override val formatOfTime = "Format de l'heure"
    /**
     * The ten-second step is written into the label, as in rewind10s. The label carries no number
     * the code reads back.
     */
    override val forward10s = "+10s"
    override val freeVersion: String = "Version gratuite"
    override val fridayShort = "Ven"
    // ========== Fullscreen Reminder ==========
    override val fullscreenReminder: String = "Rappel plein \u00e9cran"
    override val fullscreenReminderDescription: String = "Afficher en plein \u00e9cran avec signal"
    /**
     * Three literals joined with +. The second and third start with a space so the sentences stay
     * apart. The two-week period is stated as fixed text, and the last piece ends with a surrogate
     * pair.
     */
    override val getDeluxeForAdDescription: String =
        "Obtenez la version Deluxe de l'application gratuitement, regardez simplement la publicit\u00e9 jusqu'\u00e0 la fin apr\u00e8s avoir cliqu\u00e9 sur ce bouton." +
                " Dans 2 semaines, vous pourrez prolonger Deluxe davantage en lan\u00e7ant simplement une publicit\u00e9 !" +
                " Le raton laveur est rassasi\u00e9, l'auteur est soutenu, Deluxe est obtenu, tout le monde est content \ud83d\ude0a"
    /**
     * Ends with a surrogate pair. String.length counts it as two Char values, although it shows as
     * one symbol.
     */
    override val goToDeluxe: String = "Aller \u00e0 Deluxe \ud83e\udd9d"
    override val goToNote: String = "Vers la note"
    override val googleDrive: String = "Google Drive"
    override val graphite: String = "Graphite"
    override val gridMode: String = "Grille"
    override val gridView: String = "Grille"
    override val hasSnoozeDurationSetupMenuItem = "Peut s\u00e9lectionner l'intervalle"
    override val headerSize: String = "Taille de l'en-t\u00eate"
    override val helpToProject: String = "Comment soutenir le projet"
    override val hideExample: String = "Masquer l'exemple"
    override val highlightColor: String = "Couleur de surlignage du texte"
    override val holdToListenVolume: String = "Maintenez pour \u00e9couter le volume"
    override val horizontalScrollMode: String = "D\u00e9filement horizontal"
    /**
     * Forms hold only the word. one is heure and the other supplied categories are heures; zero
     * and two come from Plural's defaults.
     */
    override val hoursPlurals = Plural(
        one = "heure", few = "heures", many = "heures", other = "heures"
    )
    override val iDontRememberPassword: String = "Je ne me souviens pas du mot de passe"
    override val iconColor: String = "Couleur de l'ic\u00f4ne"
    override val image = "Image"
    override val imageDeleted: String = "Image supprim\u00e9e"
    override val imagesFilter: String = "Images"
    /**
     * import is a hard keyword in Kotlin, so this property name must be written in backticks here,
     * in DefaultLanguage, and wherever it is read.
     */
    override val `import`: String = "Importation de donn\u00e9es"
    override val importConflictsDescription: String = "Choisissez une action pour chaque note"
    // ========== Import Conflicts ==========
    override val importConflictsTitle: String = "Notes existantes trouv\u00e9es"
    override val importDescription: String = "Importer toutes les donn\u00e9es textuelles du dossier s\u00e9lectionn\u00e9 tout en conservant la structure"
    override val importErrorCancelled: String = "Importation annul\u00e9e"
    /**
     * %s takes the detail of what is corrupt, appended after the spaced colon.
     */
    override val importErrorCorrupted: String = "L'archive est corrompue : %s"
    /**
     * The tilde before %s marks the needed space as approximate. The caller passes a formatted
     * size, for example 250 Mo, giving besoin ~250 Mo.
     */
    override val importErrorInsufficientSpace: String = "Espace de stockage insuffisant (besoin ~%s)"
    // ========== Import Errors ==========
    override val importErrorInvalidArchive = "Format d'archive invalide. Assurez-vous qu'il s'agit d'un fichier de sauvegarde valide."
    override val importErrorUnsupportedVersion = "Version d'archive non prise en charge. Veuillez mettre \u00e0 jour l'application."
    override val importSkipReasonTooLarge: String = "fichier trop volumineux"
    override val importSkipReasonUnsupportedFormat: String = "format non pris en charge"
    override val importSkippedFilesTitle: String = "Fichiers ignor\u00e9s"
    override val importSkippedImages = "Images non trouv\u00e9es dans l'archive"
    override val importSkippedVoiceRecords = "Enregistrements vocaux non trouv\u00e9s dans l'archive"
    override val importSuccessComplete: String = "Importation termin\u00e9e avec succ\u00e8s"
    override val importWarningNewerVersion = "Cette archive a \u00e9t\u00e9 cr\u00e9\u00e9e par une version plus r\u00e9cente de l'application. J'ai restaur\u00e9 tout ce que j'ai compris ; une partie des nouvelles donn\u00e9es n'a peut-\u00eatre pas \u00e9t\u00e9 transf\u00e9r\u00e9e."
    override val importedFilesCount: String = "Fichiers import\u00e9s"
    override val includeInSync: String = "Inclure dans la synchronisation"
        // Checklist
    override val increaseIndent: String = "Augmenter l'indentation"
    override val information: String = "Informations"
    /**
     * Two %d slots in order: lower bound, then upper bound. For example 1 and 60 give Entrez une
     * valeur entre 1 et 60.
     */
    override val inputRange = "Entrez une valeur entre %d et %d"
    override val inputText = "Entrez du texte"
    override val interruptAccountCreationDescription: String = "Votre compte est encore en cours de cr\u00e9ation. Voulez-vous vraiment fermer la fen\u00eatre ?"
    override val interruptAccountCreationTitle: String = "Fermer la fen\u00eatre ?"
    override val interval = "Intervalle"
    /**
     * %s takes the interval text; for example 2 minutes gives L'intervalle entre le pré-signal et
     * le signal principal est de 2 minutes.
     */
    override val intervalDescription = "L'intervalle entre le pr\u00e9-signal et le signal principal est de %s"
    override val it: String = "Technologie"
    override val itemSize: String = "Taille des \u00e9l\u00e9ments"
    override val january = "Janvier"
    override val july = "Juillet"
    override val june = "Juin"
    override val keepLocal: String = "Garder local"
    override val keepScreenOnInNoteDescription: String = "L'\u00e9cran ne s'\u00e9teindra pas tant qu'une note est ouverte"
    override val keepScreenOnInNoteTitle: String = "Garder l'\u00e9cran allum\u00e9"
    override val lastExportLabel: String = "Dernier export:"
    /**
     * Starts with a full stop and a space and ends with a space. Appended after an earlier
     * sentence, it closes that sentence, and the trailing space keeps the date placed after it
     * separate.
     */
    override val lastSyncDate: String = ". Date de la derni\u00e8re synchronisation "
    override val lifetimeSubscription: String = "Abonnement \u00e0 vie"
    // ========== Theme ==========
    override val light: String = "Clair"
    // ========== Undo Link ==========
    override val linkDeleted: String = "Lien supprim\u00e9"
    // ========== Link ==========
    override val linkTitle: String = "Titre du lien"
    override val linkTypeNote = "Note"
    override val linkTypeWeb = "Web"
    override val linkUrl: String = "Adresse du lien"
    override val listView: String = "Liste"
    override val localVersionLabel: String = "Locale:"
    override val localVersionNewer: String = "La version locale est plus r\u00e9cente"
    override val localeOfApp = "Langue de l'application"
    override val lockOnMinimizeDescription: String = "Verrouiller l'app lors de la r\u00e9duction ou du changement"
    override val lockOnMinimizeTitle: String = "Verrouiller \u00e0 la r\u00e9duction"
    /**
     * The lock delays are spelled out in each label of this group. The object holds only the
     * labels, not the delay values they describe.
     */
    override val lockTimeAfter15Sec: String = "Apr\u00e8s 15 secondes"
    override val lockTimeAfter1Min: String = "Apr\u00e8s 1 minute"
    override val lockTimeAfter30Sec: String = "Apr\u00e8s 30 secondes"
    override val lockTimeAfter5Min: String = "Apr\u00e8s 5 minutes"
    override val lockTimeImmediately: String = "Imm\u00e9diatement"
    override val lockTimeTitle: String = "D\u00e9lai avant verrouillage"
    override val logReportKindAlarms = "Journal des rappels"
    override val logReportKindAlarmsDescription = "Planification et d\u00e9clenchement des rappels. Reproduisez puis envoyez."
    override val logReportKindBackup = "Journal de sauvegarde"
    override val logReportKindBackupDescription = "Cr\u00e9ation et envoi de l'archive. Reproduisez une sauvegarde bloqu\u00e9e/\u00e9chou\u00e9e, puis envoyez."
    override val logReportKindSort = "Journal de tri"
    override val logReportKindSortDescription = "\u00c9v\u00e9nements glisser-d\u00e9poser. Reproduisez le lag puis envoyez."
    override val loginAccount: String = "Se connecter au compte"
    override val loginWithApple = "Apple"
    override val loginWithGoogle = "Google"
    override val loginWithYandex = "Yandex"
    override val logout: String = "D\u00e9connexion"
    override val logoutConfirm: String = "Confirmer la d\u00e9connexion"
    override val march = "Mars"
    override val materialRestoreConfirmButton: String = "Restaurer"
    override val materialRestoreConfirmDescription: String = "Le document reviendra dans son dossier et sera de nouveau disponible."
    override val materialRestoreConfirmTitle: String = "Restaurer depuis la corbeille ?"
    override val materialTrashedBadge: String = "Dans la corbeille"
    /**
     * Both forms include %d. élément versus éléments follows the category: 1 under one gives 1
     * élément and 6 under other gives 6 éléments.
     */
    override val materialsCountBadge = Plural(one = "%d \u00e9l\u00e9ment", other = "%d \u00e9l\u00e9ments")
    /**
     * %d takes the number of items to link; for example 2 gives Lier : 2.
     */
    override val materialsPickerConfirmButton: String = "Lier : %d"
    override val materialsPickerEmptyMessage: String = "Rien \u00e0 lier pour l'instant. Cr\u00e9ez une note ou une liste, elle appara\u00eetra ici."
    override val materialsPickerLinkedBadge: String = "Li\u00e9"
    override val materialsPickerNothingFound: String = "Essayez un autre mot. La recherche porte sur les titres et le texte des notes et des listes."
    override val materialsPickerRecentSection: String = "R\u00e9cents"
    override val materialsPickerSearchPlaceholder: String = "Rechercher notes et listes"
    override val materialsPickerTitle: String = "Lier des documents"
    override val materialsPickerUnavailableBadge: String = "Indisponible"
    override val maxChannel: String = "MAX avec les nouvelles des mises \u00e0 jour de l'application \u23f0"
    override val may = "Mai"
    override val media: String = "M\u00e9dias"
    override val mediaAlreadyInNote: String = "D\u00e9j\u00e0 dans cette note"
    override val mediaEmptyPlaceholder: String = "Les fichiers multim\u00e9dias de vos notes appara\u00eetront ici"
    override val mediaWaitingUpload = "Les fichiers multim\u00e9dias attendent le t\u00e9l\u00e9chargement vers le cloud"
    override val mediaWidgetSettings: String = "Paramètres des médias"
    override val melody = "M\u00e9lodie"
    // ========== Feedback ==========
    override val messageFromMe: String = "Message de l'auteur"
    override val midnightGold: String = "Or de Minuit"
    /**
     * An abbreviation without a period. minutesPlural holds the full words for text that needs
     * them.
     */
    override val minutes: String = "min"
    override val minutesPlural = Plural(
        zero = "minutes", one = "minute", two = "minutes", few = "minutes", many = "minutes", other = "minutes"
    )
    override val monday = "Lundi"
    override val mondayShort = "Lun"
    /**
     * All four supplied forms are mois, so the category choice never changes the word.
     */
    override val monthPlurals = Plural(
        one = "mois", few = "mois", many = "mois", other = "mois"
    )
    override val move: String = "D\u00e9placer"
    override val moveCompletedToEnd: String = "Termin\u00e9s \u00e0 la fin"
    // ========== Move Media ==========
    override val moveToAnotherNote: String = "D\u00e9placer vers une autre note"
    override val moveToFolder: String = "D\u00e9placer vers le dossier.."
    // ========== Note ==========
    override val moveToRecyclerQuestion: String = "D\u00e9placer \u00e0 la corbeille ?"
    override val movedTo: String = "D\u00e9plac\u00e9 vers"
    override val movedToNote: String = "D\u00e9plac\u00e9 vers la note"
    override val movedToTrash = "d\u00e9plac\u00e9 vers la corbeille"
    override val multiDayEvents: String = "\u00c9v\u00e9nements sur plusieurs jours"
    override val multiplySelect: String = "S\u00e9lectionner plusieurs"
    override val myIconsCategoryTab: String = "Mes ic\u00f4nes"
    override val myIconsExpiredPaywallNote: String = "Vos ic\u00f4nes sont sauvegard\u00e9es. Renouvelez Deluxe pour en ajouter de nouvelles."
    override val myIconsPaywallBullet1: String = "Utilisez n'importe quelle image comme ic\u00f4ne de dossier"
    override val myIconsPaywallBullet2: String = "Synchronisation entre tous vos appareils"
    override val myIconsPaywallBullet3: String = "Nombre illimit\u00e9 d'ic\u00f4nes personnalis\u00e9es"
    override val myIconsPaywallCta: String = "Obtenir Deluxe"
    override val myIconsPaywallHeadline: String = "Cr\u00e9ez votre propre collection d'ic\u00f4nes"
    override val myMelody: String = "Ma m\u00e9lodie"
    /**
     * %s follows Ma valeur and a space; for example 45 gives Ma valeur 45.
     */
    override val myValue: String = "Ma valeur %s"
    override val needCreateAccount: String = "Veuillez vous connecter ou cr\u00e9er un compte d'abord"
    override val needRuStoreSignIn: String = "Vous devez vous connecter \u00e0 votre compte RuStore pour restaurer les achats"
    override val never: String = "Jamais"
    override val newAccount: String = "Nouveau compte"
    override val newItem: String = "Nouvel \u00e9l\u00e9ment"
    override val newItemsPositionAtBottom: String = "En bas"
    override val newItemsPositionAtTop: String = "En haut"
    override val newItemsPositionTitle: String = "Position des nouveaux \u00e9l\u00e9ments"
    override val newRecord: String = "Nouvel enregistrement"
    override val newRemindersFullscreen: String = "Cr\u00e9er les nouveaux rappels en plein \u00e9cran"
    override val newRemindersFullscreenDescription: String = "Les nouveaux rappels seront cr\u00e9\u00e9s en plein \u00e9cran par d\u00e9faut"
    /**
     * Two lines. %s on the first takes the next occurrence, and the second line is only the word
     * Restant, so any remaining time shown after it comes from outside this string.
     */
    override val nextAndStill = "Prochaine : %s\nRestant"
    override val no = "Non"
    override val noActiveLaunches: String = "Aucun rendez-vous à venir"
    override val noActivePurchasesFound: String = "Aucun achat actif trouv\u00e9. Vos abonnements ont peut-\u00eatre expir\u00e9."
    /**
     * %s ends the sentence after date, with no article before it; the caller passes the formatted
     * day.
     */
    override val noAlarmsOnDate: String = "Aucune alarme pr\u00e9vue pour cette date %s"
    override val noChecklistsFound: String = "Aucune liste trouv\u00e9e"
    override val noDataToSync: String = "Aucune donn\u00e9e \u00e0 synchroniser"
    // ========== Calendar ==========
    override val noDaySelected: String = "Aucun jour s\u00e9lectionn\u00e9"
    override val noEventsOnDate: String = "Aucune entr\u00e9e \u00e0 cette date"
    override val noIconButtonLabel: String = "Aucune ic\u00f4ne"
    override val noIconCategoryTab: String = "Aucune ic\u00f4ne"
    override val noMatchesFound: String = "Aucun r\u00e9sultat trouv\u00e9"
    override val noMediaFiles: String = "Aucun fichier média dans les notices"
    override val noPurchasesFound: String = "Aucun achat trouv\u00e9"
    override val noRemindersForFilter: String = "Aucun rappel pour ce filtre"
    override val noRemindersYet: String = "Aucun rappel pour le moment"
    override val noRemindersYetDescription: String = "Sur les notices pour créer un rappel ou un événement"
    override val noRepeating = "Sans r\u00e9p\u00e9tition"
    override val noSyncExclusions: String = "Aucun fichier exclu"
    override val noTitlePlaceholder: String = "Sans titre"
    override val noTodayItems: String = "Aucun rappel ou rendez-vous à venir"
    override val none: String = "Aucun"
    override val notConnected: String = "Non connect\u00e9"
    override val notNow = "Pas maintenant"
    override val noteAddedToSortOut: String = "Note ajout\u00e9e \u00e0 \"Trier\""
    override val noteContentSize: String = "Taille du contenu de la note"
    // ========== New Editor Settings ==========
    override val noteEditorSettings: String = "Param\u00e8tres de l'\u00e9diteur"
    // ========== Widget Picker ==========
    override val noteNotFound: String = "Oups.. Note introuvable \ud83d\ude27"
    override val noteTitle: String = "Titre de la note"
    // ========== Widget Defaults (pre-add configuration) ==========
    override val noteWidgetDefaultsTitle: String = "R\u00e9glages du widget de note"
    override val notesCount: String = "note(s)"
    override val nothingAction = "Aucune action"
    override val nothingPlannedDayAfterTomorrow: String = "Rien de pr\u00e9vu pour apr\u00e8s-demain"
    override val nothingPlannedDayBeforeYesterday: String = "Rien n'\u00e9tait pr\u00e9vu pour avant-hier"
    override val nothingPlannedForToday: String = "Rien de pr\u00e9vu pour aujourd'hui"
    /**
     * %s after le takes a formatted day, giving Rien de prévu pour le followed by that day.
     */
    override val nothingPlannedOnDateFormatted: String = "Rien de pr\u00e9vu pour le %s"
    override val nothingPlannedToday: String = "Rien de pr\u00e9vu pour aujourd'hui"
    override val nothingPlannedTomorrow: String = "Rien de pr\u00e9vu pour demain"
    // ========== Empty day states ==========
    override val nothingPlannedYesterday: String = "Rien n'\u00e9tait pr\u00e9vu pour hier"
    override val notificationsPermission = "Envoyer des notifications"
    override val november = "Novembre"
    override val numberOfLines: String = "Nombre de lignes"
    override val ocean: String = "Oc\u00e9an"
    override val october = "Octobre"
    override val ok: String = "OK"
    // ========== Onboarding / Tips ==========
    override val onboardingViewTypeQuestion = "Quelle vue pr\u00e9f\u00e9rez-vous ?"
    override val onlyAvailableInDeluxeVersion: String = "Disponible uniquement dans la version Deluxe"
    override val onlyChecklistsAndFoldersShown: String = "Seules les listes et dossiers sont affich\u00e9s"
    override val onlyNotesDescription: String = "Les dossiers sont toujours disponibles dans le panneau sup\u00e9rieur"
    override val onlyNotesTitle: String = "Notes uniquement"
    override val onlyOverdue: String = "En retard uniquement"
    override val onlyTitlesDescription: String = "Le contenu sera masqu\u00e9"
    override val onlyTitlesTitle: String = "Titres des notes uniquement"
    override val onlyWithNotes: String = "Avec notes uniquement"
    override val openAction: String = "Ouvrir"
    override val openAttachmentsExternallyDescription: String = "Appuyez sur une pi\u00e8ce jointe pour l'ouvrir dans une application externe"
    override val openAttachmentsExternallyTitle: String = "Ouvrir les pi\u00e8ces jointes en externe"
    override val openInApp: String = "Ouvrir dans Raccoon Notes"
    override val openInExternalApp: String = "Ouvrir dans une application externe"
    override val openLastRestoreReport: String = "Dernier rapport de restauration"
    override val openLastRestoreReportDescription: String = "Ouvrir le rapport d\u00e9taill\u00e9 de la derni\u00e8re restauration d'archive"
    override val openNote: String = "Ouvrir la note"
    override val orDividerText: String = "ou"
    override val orLoginWith = "ou se connecter avec"
    override val orange: String = "Orange"
    override val orphanBehavior: String = "Comportement des notes orphelines"
    override val orphanDeleteChildren: String = "Supprimer les éléments enfants"
    override val orphanDeleteChildrenDesc: String = "Les \u00e9l\u00e9ments enfants seront supprim\u00e9s avec le parent"
    override val orphanPromoteChildren: String = "Promouvoir les enfants"
    override val orphanPromoteChildrenDesc: String = "Les \u00e9l\u00e9ments enfants monteront d'un niveau"
    override val otherApps = "Autres applications"
    override val otherSettings = "Autres r\u00e9glages"
    override val otherSettingsDescription = "Vibration, luminosit\u00e9 de l'\u00e9cran"
    override val overdueReminder: String = "En retard"
    override val overlayPermission = "Superposition sur d'autres applications"
    override val password: String = "Mot de passe"
    override val passwordConfirm: String = "Confirmer le mot de passe"
    override val passwordRequired: String = "Le mot de passe est obligatoire"
    override val passwordSuccessfullyChanged: String = "Mot de passe chang\u00e9 avec succ\u00e8s"
    override val passwordsDoNotMatch: String = "Les mots de passe ne correspondent pas"
    override val pause = "Pause"
    override val pauseHelpButton: String = "Compris"
    override val pauseHelpText: String = "Tant qu'une fiche est en pause, ses rappels n'arrivent pas et les jours de pause ne comptent pas comme manqu\u00e9s. Tout le reste est conserv\u00e9. Quand vous \u00eates pr\u00eat, appuyez sur \u00ab\u00a0Reprendre\u00a0\u00bb et la fiche reprend \u00e0 partir d'aujourd'hui."
    override val pauseHelpTitle: String = "\u00c0 quoi sert la pause"
    // ========== Attachments Viewer ==========
    override val pdfViewerNotAvailable: String = "La visualisation de PDF n'est pas encore disponible sur cette plateforme"
    override val performSync: String = "Effectuer la synchronisation"
    override val permissionDescriptionTitle = "Pourquoi ces autorisations sont-elles n\u00e9cessaires?"
    override val permissionsDescriptionContent = "Pour que les rappels fonctionnent correctement, l'application n\u00e9cessite les autorisations suivantes:\n\n" +
            "\u2022 Afficher par-dessus d'autres applications - pour que les rappels puissent \u00eatre affich\u00e9s m\u00eame lorsque vous utilisez d'autres applications\n\n" +
            "\u2022 Fonctionnement en arri\u00e8re-plan - pour que les rappels fonctionnent m\u00eame lorsque l'appareil est en mode veille\n\n" +
            "\u2022 Alarmes exactes - pour d\u00e9clencher les rappels exactement \u00e0 l'heure pr\u00e9vue\n\n" +
            "\u2022 Notifications - pour afficher les notifications de rappel\n\n" +
            "\u2022 Acc\u00e8s au mode \"Ne pas d\u00e9ranger\" - pour que les rappels fonctionnent m\u00eame dans ce mode\n\n" +
            "Sans ces autorisations, les rappels peuvent ne pas fonctionner correctement ou ne pas se d\u00e9clencher."
    override val permissionsDialogDescription = "Les autorisations suivantes sont n\u00e9cessaires pour le bon fonctionnement de l'alarme :"
    override val photoSavedToSortOut: String = "Photo enregistr\u00e9e dans \"Trier\""
    override val pinNotCorrect: String = "Code PIN incorrect"
    override val pinSettingsDescription: String = "Prot\u00e9gez le carnet avec un code PIN"
    override val pinSettingsTitle: String = "Code PIN"
    override val pinToWidget: String = "\u00c9pingler comme widget"
    override val pinsNotMatching = "Les codes PIN ne correspondent pas. Veuillez r\u00e9essayer"
    override val play = "Lecture"
    override val playbackSpeed = "Vitesse"
    override val plusButtonLongPressDescription = "Appui court cr\u00e9e une note, appui long affiche le menu d'actions"
    override val plusButtonLongPressTitle = "Appui long sur le bouton +"
    override val prealarmMelody = "M\u00e9lodie de pr\u00e9-signal"
    override val preview: String = "Aper\u00e7u"
    override val previewFolderArchive = "Archive"
    override val previewFolderPersonal = "Personnel"
    override val previewFolderWork = "Travail"
    override val proSuggestionButton = "\ud83d\udc49 Passer \u00e0 Deluxe"
    /**
     * Joined with +. Each line ends in \n and the list items start with a hyphen. It contains
     * surrogate pairs for symbols, each adding two Char values to String.length.
     */
    override val proSuggestionMessage = "Je ne d\u00e9passe pas ma cachette sans raison \ud83d\udc40\n" +
            "J'ai Deluxe\u2026 et franchement, il est pas mal.\n\n" +
            "- des th\u00e8mes plus beaux\n" +
            "- la synchronisation automatique\n" +
            "- tu peux attacher autant de fichiers que tu veux\n" +
            "- et plus d'actions rapides\n\n" +
            "Mais mon auteur\u2026 il a l'air de ne pas savoir gagner sa vie \ud83d\ude05\n\n" +
            "Pas d'abonnement.\n" +
            "Pas de limites.\n" +
            "Un seul achat - et tout est d\u00e9verrouill\u00e9 pour toujours.\n" +
            "\u00c9trange approche.\n\n" +
            "Mais je sais - il est ravi chaque fois que quelqu'un prend Deluxe.\n" +
            "Alors, on d\u00e9verrouille toutes mes capacit\u00e9s et on fait sourire l'auteur quelque part dans la lointaine Novossibirsk ?"
    override val proSuggestionTitle = "Oh, salut !"
    override val proVersion: String = "Version Deluxe"
    override val processChechSyncStatus: String = "V\u00e9rification du statut de synchronisation..."
    override val productAlreadyPurchased: String = "Produit d\u00e9j\u00e0 achet\u00e9"
    override val protectFolder: String = "Prot\u00e9ger le dossier par mot de passe"
    override val purchaseCancelled: String = "Achat annul\u00e9"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Cet achat est incompatible avec vos abonnements existants"
    override val putHere: String = "Coller ici"
    override val quickActionAdded: String = "Action ajout\u00e9e"
    override val quickActionRemoved: String = "Action supprim\u00e9e"
    override val quickActionSchedule: String = "Planifier"
    override val quickActions: String = "Actions rapides"
    override val quickActionsSettings: String = "Param\u00e8tres des actions rapides"
    override val quickActionsSettingsHint: String = "Vous pouvez ajouter des actions au panneau d'acc\u00e8s rapide.\nAppuyez simplement sur une action ci-dessous \u2014 elle sera d\u00e9plac\u00e9e dans le panneau.\nPour supprimer une action, appuyez dessus dans le panneau."
    /**
     * The free slot count, 3, is fixed text in the message, not a placeholder.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String = "Seulement 3 emplacements d'actions rapides sont disponibles dans la version gratuite"
    override val quickChecklistShortcut: String = "Cr\u00e9er un raccourci : Liste rapide"
    override val quickPhotoShortcut: String = "Cr\u00e9er un raccourci: Photo rapide"
    override val quickReminderShortcut: String = "Cr\u00e9er un raccourci: Rappel rapide"
    override val quickVoiceRecordShortcut: String = "Cr\u00e9er un raccourci : Enregistrement vocal rapide"
    override val rateApp = "\u00c9valuer l'application"
    override val recentNotes: String = "Notes r\u00e9centes"
    override val recentNotesSettings: String = "Paramètres des notes récentes"
    override val recordActionsButton: String = "Actions"
    override val recordActionsWithRecord: String = "Actions de la note"
    override val recordBlockCheckExpandedTitle: String = "Suivre l'accomplissement"
    override val recordBlockCheckTitle: String = "Suivi"
    override val recordBlockRemindTitle: String = "Rappeler"
    override val recordBlockStepsTitle: String = "\u00c9tapes"
    override val recordCannotCheckFuture: String = "Impossible de cocher un jour futur"
    override val recordCheckAllTodayActionLabel: String = "Tout valider pour aujourd'hui"
    override val recordCheckAllTodayHint: String = "Tout cocher d'un coup"
    override val recordCheckContentDescription: String = "Cocher"
    /**
     * Both forms are the same pattern with %d, so the count changes the output but the category
     * does not; for example 2 gives 2 fois par jour.
     */
    override val recordCheckTimesPerDayPlural = Plural(one = "%d fois par jour", other = "%d fois par jour")
    /**
     * Two %d slots after the middle dot: checks so far, then the daily goal. For example 2 and 3
     * give Cocher aujourd'hui · 2/3.
     */
    override val recordCheckTodayLabel: String = "Cocher aujourd'hui \u00b7 %d/%d"
    /**
     * Takes the same two integers as recordCheckTodayLabel, shown after +1 ·. For example 3 and 5
     * give +1 · 3/5.
     */
    override val recordCheckTodayPlusOne: String = "+1 \u00b7 %d/%d"
    // ========== Records ==========
    override val recordCheckedAtLabel: String = "fait \u00e0 %s"
    override val recordCompleteAction: String = "Terminer"
    override val recordComposerCreatedSnackbar: String = "Fiche cr\u00e9\u00e9e : %s"
    override val recordDuplicateMenuItem: String = "Dupliquer"
    override val recordEditorAddStep: String = "\u00c9tape"
    override val recordEditorNewTitle: String = "Nouvelle entr\u00e9e"
    override val recordEditorNextOccurrence: String = "prochaine fois le %s"
    override val recordEditorRepeatEnded: String = "r\u00e9p\u00e9tition termin\u00e9e"
    override val recordEditorRepeatStart: String = "D\u00e9but de la r\u00e9p\u00e9tition"
    /**
     * Two %d slots: completed steps, then total. For example 4 and 7 give 4 sur 7.
     */
    override val recordEditorStepsProgress: String = "%d sur %d"
    override val recordEditorTitle: String = "Entr\u00e9e"
    override val recordEditorUnlink: String = "D\u00e9tacher"
    /**
     * %d is the file limit; for example 10 gives Je peux ajouter jusqu'à 10 fichiers.
     */
    override val recordFilesLimitReachedMessage: String = "Je peux ajouter jusqu'\u00e0 %d fichiers"
    /**
     * Two %d slots: done today, then the goal. For example 1 and 2 give 1 sur 2 aujourd'hui.
     */
    override val recordGoalTodayLabel: String = "%d sur %d aujourd'hui"
    /**
     * %d sits between Les and jours; for example 30 gives Les 30 jours. No Plural is used, so the
     * noun stays plural.
     */
    override val recordHistoryAllDaysTitle: String = "Les %d jours"
    override val recordHistoryBackdateHint: String = "touchez un jour pass\u00e9 pour le cocher r\u00e9troactivement"
    /**
     * %d is the longest streak; for example 12 gives Meilleure série : 12 réalisations.
     */
    override val recordHistoryBestStreak: String = "Meilleure s\u00e9rie : %d r\u00e9alisations"
    override val recordHistoryChartCaption: String = "Derniers jours pr\u00e9vus. La hauteur des barres indique la progression vers l\u2019objectif du jour"
    /**
     * A %s label, then an integer percentage. %% is the printf escape for a literal percent sign,
     * so a label L and 75 give L : 75% terminé. A lone % would start a conversion instead and
     * fail.
     */
    override val recordHistoryDayProgress: String = "%s : %d%% termin\u00e9"
    override val recordHistoryEmpty: String = "Aucune r\u00e9alisation pour le moment"
    override val recordHistoryGoalDays: String = "Jours avec objectif atteint"
    override val recordHistoryHideCalendar: String = "Masquer le calendrier"
    /**
     * %d counts completions in the window; for example 18 gives Réalisations en 30 jours : 18. The
     * 30 is fixed text.
     */
    override val recordHistoryLast30Days: String = "R\u00e9alisations en 30 jours : %d"
    override val recordHistoryLegendDone: String = "fait"
    override val recordHistoryLegendMissed: String = "manqu\u00e9"
    override val recordHistoryLegendPartial: String = "partiellement termin\u00e9"
    override val recordHistoryLegendPlanned: String = "\u00e0 venir"
    override val recordHistoryLegendUnavailable: String = "indisponible"
    override val recordHistoryLoadMore: String = "Afficher plus"
    override val recordHistoryNextPeriod: String = "P\u00e9riode suivante"
    override val recordHistoryNoSchedule: String = "Aucun jour pr\u00e9vu pour cette p\u00e9riode"
    override val recordHistoryOpenAll: String = "Tout l'historique \u203a"
    override val recordHistoryPreviousPeriod: String = "P\u00e9riode pr\u00e9c\u00e9dente"
    override val recordHistorySheetTitle: String = "Tout l'historique"
    override val recordHistoryShowCalendar: String = "Afficher le calendrier"
    override val recordHistoryStartsLater: String = "L\u2019historique appara\u00eetra au d\u00e9but de cette entr\u00e9e"
    override val recordHistoryTitle: String = "Historique"
    override val recordHistoryToday: String = "Aujourd'hui"
    override val recordMoreMenuContentDescription: String = "Plus"
    override val recordMoveRemindersHint: String = "Les rappels suivront la date"
    override val recordNextStepPlaceholder: String = "\u00c9tape suivante\u2026"
    override val recordPauseButton: String = "Pause"
    override val recordRemoveCheckAction: String = "Retirer une coche"
    override val recordRepeatWeekdaysChip: String = "Jours ouvr\u00e9s"
    override val recordResumeButton: String = "Reprendre"
    override val recordSaveAsTemplateMenuItem: String = "Enregistrer comme mod\u00e8le"
    override val recordStepsLimitReached: String = "Vous pouvez ajouter jusqu\u2019\u00e0 50 \u00e9tapes."
    /**
     * Each form holds two %d slots, done then total, while the Plural category is picked from a
     * single count. For example other with 3 and 5 gives 3/5 étapes.
     */
    override val recordStepsProgressLabel = Plural(one = "%d/%d \u00e9tape", other = "%d/%d \u00e9tapes")
    /**
     * Both forms include %d; for example 1 under one gives 1 jour d'affilée and 4 under other
     * gives 4 jours d'affilée.
     */
    override val recordStreakDaysLabel = Plural(one = "%d jour d'affil\u00e9e", other = "%d jours d'affil\u00e9e")
    override val recordTemplateDeletedRemotelyMessage: String = "Enregistrer vos modifications comme nouveau mod\u00e8le ?"
    override val recordTemplateDeletedRemotelyTitle: String = "Ce mod\u00e8le a \u00e9t\u00e9 supprim\u00e9 sur un autre appareil"
    override val recordTemplateEditMenuItem: String = "Modifier"
    override val recordTemplateEditorDateHint: String = "La date et l\u2019heure se choisissent \u00e0 la cr\u00e9ation d\u2019une entr\u00e9e"
    override val recordTemplateHabitLabel: String = "Habitude"
    /**
     * %d is the template limit; for example 20 gives Je peux enregistrer jusqu'à 20 modèles.
     */
    override val recordTemplateLimitReachedMessage: String = "Je peux enregistrer jusqu'\u00e0 %d mod\u00e8les"
    override val recordTemplateMeetingLabel: String = "Rendez-vous"
    override val recordTemplatePillsLabel: String = "M\u00e9dicaments"
    override val recordTemplateRenameMenuItem: String = "Renommer"
    /**
     * %s is the template name, quoted with guillemets and plain spaces; for example Sport gives
     * Vos modifications de « Sport » seront supprimées sur tous vos appareils.
     */
    override val recordTemplateRestoreConfirmMessage: String = "Vos modifications de \u00ab %s \u00bb seront supprim\u00e9es sur tous vos appareils."
    override val recordTemplateRestoreConfirmTitle: String = "Restaurer le mod\u00e8le d\u2019origine ?"
    override val recordTemplateRestoreMenuItem: String = "Restaurer l\u2019original"
    override val recordTemplateSaveButton: String = "Enregistrer le mod\u00e8le"
    /**
     * %s takes the text to be saved with the template and shows it inside guillemets.
     */
    override val recordTemplateSaveTextCheckbox: String = "Enregistrer le texte \u00ab %s \u00bb"
    /**
     * %s takes the suggested template name inside guillemets, followed by the question about
     * saving it.
     */
    override val recordTemplateSuggestionFormat: String = "\u00c7a ressemble \u00e0 \u00ab %s \u00bb, enregistrer comme mod\u00e8le ?"
    /**
     * %s lists what will be saved. The closing Date : non. is fixed and agrees with
     * recordTemplateEditorDateHint, which says the date is chosen when an entry is created.
     */
    override val recordTemplateSummaryFormat: String = "J'enregistre : %s. Date : non."
    override val recordTemplateSummaryStepsPlural = Plural(one = "%d \u00e9tape", other = "%d \u00e9tapes")
    override val recordTermCustomDateChip: String = "Jusqu'\u00e0 une date\u2026"
    /**
     * Two %d slots: the current day, then the total days. For example 5 and 21 give jour 5 sur 21.
     */
    override val recordTermDayLabel: String = "jour %d sur %d"
    /**
     * %d is the number of days left; for example 4 gives 4 restants.
     */
    override val recordTermDaysLeft: String = "%d restants"
    /**
     * Both forms include %d; for example 1 under one gives 1 jour and 7 under other gives 7 jours.
     */
    override val recordTermDaysPlural = Plural(one = "%d jour", other = "%d jours")
    override val recordTermDone: String = "Fait"
    override val recordTermEndsOn: String = "se termine le %s"
    /**
     * %d is the number of days added. The noun is fixed plural.
     */
    override val recordTermFinaleExtend: String = "%d jours de plus"
    override val recordTermFinaleKeepHistory: String = "Garder dans l'historique"
    /**
     * One %s and three %d slots, in this order: entry title, days achieved, total days, best
     * streak. Example: Yoga, 25, 30, 12 gives « Yoga » : j'ai réussi 25 jours sur 30, meilleure
     * série 12. Et maintenant ? A title in a %d slot fails under String.format.
     */
    override val recordTermFinaleQuestion: String = "\u00ab %s \u00bb : j'ai r\u00e9ussi %d jours sur %d, meilleure s\u00e9rie %d. Et maintenant ?"
    override val recordTermFinaleRemoveTerm: String = "Sans \u00e9ch\u00e9ance"
    /**
     * The same three integers as recordTermFinaleQuestion, without the title: achieved, total,
     * best streak. For example 25, 30, 12 give J'ai réussi 25 jours sur 30, meilleure série 12.
     */
    override val recordTermFinaleSummaryBody: String = "J'ai r\u00e9ussi %d jours sur %d, meilleure s\u00e9rie %d."
    /**
     * %d is the count of days passed; for example 30 gives 30 jours derrière moi.
     */
    override val recordTermFinaleTitle: String = "%d jours derri\u00e8re moi"
    /**
     * Two %d slots: the day number, then the total. For example 21 and 21 give dernier jour, 21
     * sur 21.
     */
    override val recordTermLastDayLabel: String = "dernier jour, %d sur %d"
    override val recordTermMissed: String = "Manqu\u00e9"
    override val recordTermNone: String = "Sans limite"
    override val recordTermStreak: String = "S\u00e9rie"
    /**
     * All six categories are given: one gets entrée and the rest entrées, so only a count the
     * selector maps to one reads singular.
     */
    override val recordsPlural = Plural(
        zero = "entr\u00e9es", one = "entr\u00e9e", two = "entr\u00e9es", few = "entr\u00e9es", many = "entr\u00e9es", other = "entr\u00e9es"
    )
    override val recycler: String = "Corbeille"
    override val recyclerAutoDelete: String = "Suppression automatique"
    override val recyclerAutoDeleteDays: String = "Supprimer apr\u00e8s (jours)"
    override val recyclerAutoDeleteDescription: String = "Supprimer automatiquement les \u00e9l\u00e9ments plus anciens que la p\u00e9riode sp\u00e9cifi\u00e9e"
    override val recyclerEmptyNow: String = "Vider la corbeille maintenant"
    // ========== Recycler Bin ==========
    override val recyclerIsEmpty: String = "La corbeille est vide"
    /**
     * %d is the number of items in the trash. There is no space before the colon here, unlike most
     * labels in this object.
     */
    override val recyclerItemsCountFormat: String = "\u00c9l\u00e9ments dans la corbeille: %d"
    /**
     * %s takes the next cleanup moment, already formatted by the caller.
     */
    override val recyclerNextCleanupFormat: String = "Prochain nettoyage: %s"
    override val recyclerSettings: String = "Param\u00e8tres de la corbeille"
    override val recyclerSyncEnabled: String = "Synchroniser la corbeille"
    override val recyclerSyncEnabledDescription: String = "Inclure les \u00e9l\u00e9ments supprim\u00e9s dans la synchronisation"
    override val redo: String = "R\u00e9tablir"
    override val reminder: String = "Rappel"
    override val reminderBellHint: String = "Touchez la cloche pour d\u00e9sactiver ou activer les rappels. Maintenez-la appuy\u00e9e pour les configurer."
    override val reminderCreated: String = "Rappel cr\u00e9\u00e9"
    override val reminderDeleted = "Rappel supprim\u00e9"
    override val reminderDiagnosticsChecklistTitle: String = "Ce qui peut emp\u00eacher les rappels"
    override val reminderDiagnosticsEmpty: String = "Aucun \u00e9v\u00e9nement de rappel enregistr\u00e9 pour l'instant. Ils appara\u00eetront ici d\u00e8s que vos rappels se d\u00e9clencheront."
    override val reminderDiagnosticsOnlyProblems: String = "Probl\u00e8mes uniquement"
    override val reminderDiagnosticsReport: String = "Signaler un probl\u00e8me"
    override val reminderDiagnosticsStatusLate: String = "en retard"
    override val reminderDiagnosticsStatusMissed: String = "non d\u00e9clench\u00e9"
    override val reminderDiagnosticsStatusOnTime: String = "\u00e0 l'heure"
    override val reminderDiagnosticsSubtitle: String = "V\u00e9rifiez pourquoi un rappel \u00e9tait en retard ou ne s'est pas d\u00e9clench\u00e9"
    // ========== Reminder diagnostics (in-app run log) ==========
    override val reminderDiagnosticsTitle: String = "Historique des rappels"
    override val reminderDiagnosticsWarnAggressiveOem: String = "La marque de votre t\u00e9l\u00e9phone ferme agressivement les applications en arri\u00e8re-plan \u2014 ajoutez l'application au d\u00e9marrage automatique et supprimez les restrictions d'arri\u00e8re-plan"
    override val reminderDiagnosticsWarnBatteryOpt: String = "L'optimisation de la batterie peut retarder ou bloquer les rappels \u2014 d\u00e9sactivez-la pour l'application"
    override val reminderDiagnosticsWarnBgRefresh: String = "L'actualisation en arri\u00e8re-plan est d\u00e9sactiv\u00e9e \u2014 activez-la pour l'application"
    override val reminderDiagnosticsWarnDnd: String = "Le mode Ne pas d\u00e9ranger peut couper le son des rappels \u2014 v\u00e9rifiez ses param\u00e8tres"
    override val reminderDiagnosticsWarnExactAlarm: String = "Les alarmes exactes sont bloqu\u00e9es \u2014 autorisez-les dans les param\u00e8tres du syst\u00e8me"
    override val reminderDiagnosticsWarnLowPower: String = "Le mode \u00e9conomie d'\u00e9nergie peut retarder les rappels \u2014 d\u00e9sactivez-le"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Les notifications sont d\u00e9sactiv\u00e9es \u2014 activez-les pour l'application"
    /**
     * %s is the event title inside guillemets; for example Dentiste gives Dans l'événement «
     * Dentiste ».
     */
    override val reminderInEventCaption: String = "Dans l'\u00e9v\u00e9nement \u00ab %s \u00bb"
    /**
     * The 10-reminder limit is fixed text, while recordFilesLimitReachedMessage takes its limit
     * through %d.
     */
    override val reminderLimitReachedMessage: String = "Je peux ajouter jusqu'\u00e0 10 rappels"
    override val reminderOffset1Day: String = "1 jour avant"
    override val reminderOffset1Hour: String = "1 heure avant"
    override val reminderOffset30Min: String = "30 minutes avant"
    override val reminderOffset5Min: String = "5 minutes avant"
    override val reminderOffsetAtMoment: String = "\u00c0 l'heure"
    override val reminderOffsetCustom: String = "Heure personnalis\u00e9e"
    override val reminderTypeCustomInterval = "Intervalle personnalis\u00e9"
    override val reminderTypeEveryMonth = "Chaque mois"
    override val reminderTypeEveryWeek = "Chaque semaine"
    override val reminderTypeEveryYear = "Chaque ann\u00e9e"
    override val reminderTypeFilter: String = "Type de rappel"
    // ========== Reminder types (for notifications) ==========
    override val reminderTypeOnce = "Alarme unique"
    override val reminderTypeWorkRestSchedule: String = "Planning de travail"
    override val reminders: String = "Rappels"
    /**
     * %d is the reminder count; for example 2 gives Rappels : 2.
     */
    override val remindersCountDescription: String = "Rappels : %d"
    override val remindersDisabled: String = "Rappels (d\u00e9sactiv\u00e9s)"
    override val remindersEmptyPlaceholder: String = "Vos rappels appara\u00eetront ici"
    // ========== Calendar Filters ==========
    override val remindersEnabled: String = "Rappels (activ\u00e9s)"
        // Reminders Manager
    override val remindersManager: String = "Rappels et événements"
    override val remindersNotFound = "Aucun rappel trouv\u00e9"
    override val remindersSection: String = "Rappels"
    override val remindersSetUp: String = "Configurer les rappels"
    override val remindersTurnOff: String = "D\u00e9sactiver les rappels"
    override val remindersTurnOn: String = "Activer les rappels"
    override val remindersWidget: String = "Widget des rappels"
    /**
     * Ends with a colon and a space, so a count placed after it reads Sur le serveur : 5.
     */
    override val remoteFiles: String = "Sur le serveur : "
    override val removeEmptyItems: String = "Supprimer les \u00e9l\u00e9ments vides"
    override val removeEmptyItemsDesc: String = "Supprimer les \u00e9l\u00e9ments vides \u00e0 la fermeture de l'\u00e9diteur"
    override val removeFromExclusions: String = "Retirer des exclusions"
    override val rename: String = "Renommer"
    override val repeatEveryLabel: String = "R\u00e9p\u00e9ter tous les"
    override val replaceWithArchive: String = "Remplacer"
    override val reportProblem: String = "Signaler un probl\u00e8me"
    override val reportSyncError: String = "Signaler l'erreur"
    override val rescheduleConsequenceHeader: String = "Rappels apr\u00e8s le d\u00e9placement :"
    // ========== Reschedule ==========
    override val rescheduleCurrentValue: String = "actuellement %s"
    override val reschedulePastWarning: String = "Cette heure est d\u00e9j\u00e0 pass\u00e9e, les rappels ne se d\u00e9clencheront pas."
    /**
     * %s comes right after se répète, so the caller passes the repeat phrase itself; for example
     * chaque semaine gives L'entrée se répète chaque semaine.
     */
    override val rescheduleSeriesConfirmDescription: String = "L'entr\u00e9e se r\u00e9p\u00e8te %s. Toutes les occurrences se d\u00e9calent du m\u00eame nombre de jours, une occurrence seule ne peut pas encore \u00eatre d\u00e9plac\u00e9e."
    override val rescheduleSeriesConfirmTitle: String = "D\u00e9placer toute la s\u00e9rie ?"
    /**
     * %s is the new date, after au, passed without an article.
     */
    override val rescheduleUndoSnackbar: String = "D\u00e9plac\u00e9 au %s"
    override val rescheduleUndoSnackbarAction: String = "Annuler"
    override val research: String = "Recherche"
    // ========== Widget Settings ==========
    override val reset: String = "R\u00e9initialiser"
    override val resetAllChanges: String = "R\u00e9initialiser toutes les modifications apport\u00e9es \u00e0 la liste depuis son ouverture ?"
    override val resetChanges: String = "R\u00e9initialiser les modifications"
    override val resetPassword: String = "R\u00e9initialiser le mot de passe"
    override val restore: String = "Restaurer"
    override val restoreArchive: String = "Restaurer depuis l'archive"
    override val restoreArchiveDescription: String = "S\u00e9lectionnez un archive \u00e0 partir duquel restaurer les donn\u00e9es"
    override val restoreConfirm: String = "Confirmer la restauration des fichiers s\u00e9lectionn\u00e9s"
    // ========== RuStore Purchases ==========
    override val restoreMyPurchases: String = "Restaurer mes achats"
    /**
     * %d is the number of reminders imported from the archive.
     */
    override val restoreReportAlarmsImported: String = "Rappels : %d"
    /**
     * Two %d slots: attachments imported, then attachments in the archive. For example 8 and 10
     * give Pièces jointes : 8 sur 10. The images, notes and voice counterparts use the same order.
     */
    override val restoreReportAttachmentsImported: String = "Pi\u00e8ces jointes : %d sur %d"
    override val restoreReportCopyDetails: String = "Copier"
    override val restoreReportDetailsFileName: String = "Fichier : %s"
    override val restoreReportDetailsNote: String = "Note : %s"
    /**
     * %s takes the note identifier as text after the spaced colon.
     */
    override val restoreReportDetailsNoteId: String = "ID de la note : %s"
    override val restoreReportDetailsPath: String = "Chemin : %s"
    override val restoreReportDetailsReason: String = "Raison : %s"
    /**
     * %d is the number of one-time reminders turned off because their time had passed.
     */
    override val restoreReportDisabledPastAlarms: String = "Rappels uniques expir\u00e9s d\u00e9sactiv\u00e9s : %d"
    override val restoreReportDone: String = "Termin\u00e9"
    /**
     * %d goes in parentheses after the heading; for example 2 gives Erreurs (2).
     * restoreReportWarnings and restoreReportSkippedSectionTitle have the same shape.
     */
    override val restoreReportErrors: String = "Erreurs (%d)"
    override val restoreReportImagesImported: String = "Photos : %d sur %d"
    override val restoreReportNoIssues: String = "Tout a \u00e9t\u00e9 import\u00e9 sans probl\u00e8me"
    /**
     * There is no space after #, so an identifier appended directly reads Note #42. Adding a space
     * here would change every such label.
     */
    override val restoreReportNotePrefix: String = "Note #"
    override val restoreReportNotesImported: String = "Notes : %d sur %d"
    override val restoreReportOpenNote: String = "Ouvrir la note"
    override val restoreReportReasonFileMissingFull: String = "L'enregistrement du m\u00e9dia a \u00e9t\u00e9 cr\u00e9\u00e9 et li\u00e9 \u00e0 la note, mais le fichier r\u00e9el (image, audio ou document) ne figurait pas dans l'archive. La note s'ouvre sans cette pi\u00e8ce jointe."
    override val restoreReportReasonFileMissingShort: String = "Fichier absent de l'archive"
    override val restoreReportReasonOwnerNotImportedFull: String = "Cette note est rest\u00e9e locale \u2014 vous avez choisi \u00ab Conserver ma version \u00bb lors de la r\u00e9solution du conflit. Le fichier \u00e9tait attach\u00e9 \u00e0 la version de l'archive, il n'a donc pas \u00e9t\u00e9 import\u00e9."
    override val restoreReportReasonOwnerNotImportedShort: String = "Note non import\u00e9e"
    override val restoreReportShare: String = "Partager le rapport"
    override val restoreReportSkipped: String = "Ignor\u00e9"
    /**
     * %d counts missing attachments. The photo and voice lines after it take their own counts the
     * same way.
     */
    override val restoreReportSkippedAttachmentsLine: String = "Pi\u00e8ces jointes manquantes : %d"
    override val restoreReportSkippedImagesLine: String = "Photos manquantes : %d"
    /**
     * The parentheses are part of the value, so a root path label shows as (racine).
     */
    override val restoreReportSkippedPathRoot: String = "(racine)"
    override val restoreReportSkippedSectionTitle: String = "Fichiers ignor\u00e9s (%d)"
    override val restoreReportSkippedVoiceLine: String = "Enregistrements vocaux manquants : %d"
    override val restoreReportSyncAdvisory: String = "Apr\u00e8s la prochaine synchronisation, les \u00e9l\u00e9ments import\u00e9s sont consid\u00e9r\u00e9s comme plus r\u00e9cents que les versions du serveur. Le serveur peut ne pas restaurer les \u00e9l\u00e9ments absents de l'archive."
    // ========== Restore Report ==========
    override val restoreReportTitle: String = "Rapport de restauration"
    /**
     * Includes parentheses, while restoreReportUntitledNote has the same words without them. The
     * two are separate values.
     */
    override val restoreReportUntitledFolder: String = "(sans titre)"
    override val restoreReportUntitledNote: String = "Sans titre"
    /**
     * Two %d slots, as in restoreReportAttachmentsImported: voice records imported, then the
     * total.
     */
    override val restoreReportVoiceImported: String = "Voix : %d sur %d"
    override val restoreReportWarnings: String = "Avertissements (%d)"
    override val restoreScrollPosition: String = "Restaurer la position de défilement"
    override val restoreScrollPositionDescription: String = "Défiler automatiquement vers la dernière position d'édition lors de l'ouverture d'une note"
    override val restoreStageExtracting: String = "Extraction des fichiers\u2026"
    override val restoreStageWritingDb: String = "\u00c9criture dans la base de donn\u00e9es\u2026"
    override val review: String = "\u00c9valuer l'application"
    /**
     * Ten literals joined with +. Single \n characters break lines, and two surrogate pairs each
     * add two Char values to String.length. There is no placeholder.
     */
    override val reviewRequest: String =
        "Bonjour ! Je m'appelle Alex, je suis le cr\u00e9ateur de cette application. " +
                "Si vous voyez ce message, cela signifie que l'application est devenue une " +
                "partie de votre routine, et je suis sinc\u00e8rement heureux \ud83d\ude42\n" +
                "Lorsque je travaille sur l'application, je privil\u00e9gie la simplicit\u00e9 et " +
                "la commodit\u00e9. De plus, je m'efforce de rendre la vie un peu meilleure " +
                "en ces temps difficiles.\n" +
                "Si vous pensez que quelque chose dans l'application doit \u00eatre corrig\u00e9 " +
                "ou ajout\u00e9, veuillez me contacter par e-mail ou laisser un avis. " +
                "Lire vos retours m'aide \u00e0 r\u00e9aliser que je ne perds pas mon temps en " +
                "vain et que cela est n\u00e9cessaire pour quelqu'un \ud83d\ude42"
    /**
     * The ten-second step is in the text, mirroring forward10s.
     */
    override val rewind10s = "-10s"
    override val richEditorDescription: String = "Afficher la barre d'outils pour l'édition des notices enrichies"
    override val richEditorTitle: String = "Contrôles de mise en forme"
    /**
     * The ring labels are ordered ring1, ring10 to ring17, then ring2 to ring9, which is text
     * order of the names. Property order in an object has no runtime meaning, so this does not
     * affect which label is read.
     */
    override val ring1 = "Son 1"
    override val ring10 = "Son 10"
    override val ring11 = "Son 11"
    override val ring12 = "Son 12"
    override val ring13 = "Son 13"
    override val ring14 = "Son 14"
    override val ring15 = "Son 15"
    override val ring16 = "Son 16"
    override val ring17 = "Son 17"
    override val ring2 = "Son 2"
    override val ring3 = "Son 3"
    override val ring4 = "Son 4"
    override val ring5 = "Son 5"
    override val ring6 = "Son 6"
    override val ring7 = "Son 7"
    override val ring8 = "Son 8"
    override val ring9 = "Son 9"
    override val saturdayShort = "Sam"
    override val save: String = "Sauvegarder"
    // ========== Attachment ==========
    override val saveAsNote: String = "Enregistrer comme note"
    override val saveButtonPositionBoth: String = "En haut et en bas"
    override val saveButtonPositionBottom: String = "En bas"
    override val saveButtonPositionTitle: String = "Position du bouton de sauvegarde"
    override val saveButtonPositionTop: String = "En haut"
    override val saveFolder: String = "Enregistrer"
    override val saved: String = "Enregistr\u00e9"
    override val science: String = "Science"
    override val searchInChecklist: String = "Rechercher dans la liste..."
        // Search
    override val searchInNote: String = "Rechercher dans la note..."
    override val searchNext: String = "R\u00e9sultat suivant"
    override val searchPlaceholder: String = "Rechercher..."
    override val searchPrevious: String = "R\u00e9sultat pr\u00e9c\u00e9dent"
    override val seconds: String = "sec"
    /**
     * Same words as afterSecondsPlural, declared separately so each can change alone. zero and two
     * come from Plural's defaults.
     */
    override val secondsPlural = Plural(
        one = "seconde", few = "secondes", many = "secondes", other = "secondes"
    )
    override val sections: String = "Sections"
    override val sectionsWidgetSettings: String = "Paramètres des sections"
    override val seeAll: String = "Tout voir"
    /**
     * Ends with a colon and a space, so a count or name appended after it stays separated; for
     * example 3 gives Sélectionner : 3.
     */
    override val select: String = "S\u00e9lectionner : "
    override val selectAll: String = "Tout s\u00e9lectionner"
        // Checklist Widget
    override val selectChecklistForWidget: String = "Sélectionnez la checklist à afficher"
    override val selectColor: String = "Couleur"
    override val selectDate: String = "S\u00e9lectionner une date"
    override val selectEmoji: String = "S\u00e9lectionner un emoji"
    override val selectFolderIcon: String = "S\u00e9lectionner l'ic\u00f4ne du dossier"
    // ========== Reminder validation ==========
    override val selectFutureDate = "S\u00e9lectionnez une date future"
    override val selectIcon: String = "S\u00e9lectionner une ic\u00f4ne"
    override val selectMedia: String = "S\u00e9lectionner les m\u00e9dias"
    override val selectNoteForMove: String = "S\u00e9lectionner une note de destination"
    override val selectNoteForWidget: String = "S\u00e9lectionner une note pour le widget"
    override val selectedCount: String = "s\u00e9lectionn\u00e9"
    override val sendBug: String = "Envoyer un rapport de bogue"
    override val sendErrorEmail: String = "Envoyer un e-mail d'erreur"
    override val sendLogReport = "Envoyer le rapport"
    override val sendToSortOut: String = "\u00c0 trier"
    override val september = "Septembre"
    override val setExactPermission = "Autorisation de d\u00e9finir des alarmes"
    override val settingNotAvailableInDeluxeVersion: String = "Ce param\u00e8tre est disponible dans la version Deluxe"
    override val settings = "Param\u00e8tres"
    override val settingsPreviousEveningTime: String = "La veille au soir"
    /**
     * %s is the time of the evening reminder; for example 20:00 gives Heure du rappel la veille :
     * 20:00.
     */
    override val settingsPreviousEveningTimeDescription: String = "Heure du rappel la veille : %s"
    // ========== New Settings ==========
    override val settingsSectionAppearance: String = "Apparence"
    override val settingsSectionLocalization: String = "Localisation"
    override val settingsSectionOther: String = "Autre"
    override val settingsSectionReminders: String = "Rappels"
    override val settingsSectionSecurity: String = "S\u00e9curit\u00e9"
    override val settingsSectionWidgets: String = "Widgets"
    override val share = "Partager"
    override val shareAttachments: String = "Partager les pi\u00e8ces jointes"
    override val shareLastRestoreReportFile: String = "Envoyer le fichier de rapport"
    override val shareLastRestoreReportFileDescription: String = "Partager le fichier JSON du dernier rapport (pour les demandes d'assistance)"
    override val sharePhotos: String = "Partager les photos"
    override val shareVoiceRecords: String = "Partager les enregistrements"
    // ========== Melodies ==========
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"
    override val shortcutCreated: String = "Raccourci cr\u00e9\u00e9 avec succ\u00e8s"
    override val shortcutError: String = "Impossible de cr\u00e9er le raccourci"
    override val shortcutNotSupported: String = "Les raccourcis ne sont pas pris en charge sur cet appareil"
    override val showAllEvents: String = "Tout afficher"
    override val showAllTodayItems: String = "Tout afficher"
    override val showAllTodayItemsDescription: String = "Afficher toutes les t\u00e2ches du jour sans limite"
    override val showCreationDate: String = "Afficher la date de cr\u00e9ation de la note"
    override val showExample: String = "Afficher l'exemple"
    override val showImages: String = "Afficher les images"
    override val showNoteIcon: String = "Afficher l'ic\u00f4ne de la note"
    override val showOngoingMultiDay: String = "\u00c9v\u00e9nements de plusieurs jours en cours aujourd'hui"
    override val showOngoingMultiDayDescription: String = "Inclut les \u00e9v\u00e9nements de plusieurs jours commenc\u00e9s plus t\u00f4t et qui se poursuivent aujourd'hui"
    override val showOnlyUpcoming: String = "Afficher uniquement \u00e0 venir"
    override val showOnlyUpcomingDescription: String = "Affiche les \u00e9v\u00e9nements qui n'ont pas encore commenc\u00e9 en fonction de l'heure actuelle"
    override val showProgress: String = "Afficher la progression"
    override val showScrollButtons: String = "Afficher les boutons de défilement automatique"
    override val showScrollButtonsDescription: String = "Afficher les boutons d'autoscroll en bas de la liste pour les notes trop longues pour tenir à l'écran"
    override val showUpdatedDate: String = "Afficher la date de mise \u00e0 jour de la note"
    override val signIn: String = "Se connecter"
    override val signInPinTitle: String = "Entrez le code PIN"
    override val signUp: String = "S'inscrire"
    override val simpleEditor: String = "\u00c9diteur simple"
    /**
     * Three literals joined with +, the first two each ending in a space so the words stay apart.
     */
    override val simpleEditorDescription: String =
        "Attention ! Si vous d\u00e9sactivez l'\u00e9diteur avanc\u00e9, " +
                "toutes les mises en forme du texte (couleurs, gras, etc.) seront d\u00e9finitivement perdues. " +
                "Cette action est irr\u00e9versible."
    override val simpleEditorTitle: String = "D\u00e9sactiver l'\u00e9diteur avanc\u00e9"
    // ========== Common actions ==========
    override val skip: String = "Ignorer"
    override val smoothVolumeDescription: String = "Le volume augmentera progressivement"
    override val smoothVolumeDuration: String = "Dur\u00e9e de l'augmentation progressive"
    override val smoothVolumeIncrease: String = "Augmentation progressive du volume"
    override val smoothVolumeIncreaseTitle: String = "Augmentation progressive du volume"
    /**
     * The English word Snooze is kept as the French value for both snooze and snoozeAction.
     */
    override val snooze = "Snooze"
    override val snoozeAction = "Snooze"
    override val snoozeCancelledMessage: String = "Rappel report\u00e9 annul\u00e9"
    override val snoozeCustomTime = "Choisir l'heure"
    /**
     * %s is the interval text between repeats of the alarm.
     */
    override val snoozeDescription = "Intervalle entre les r\u00e9p\u00e9titions de l'alarme est %s"
    override val snoozeIn10Min = "Dans 10 minutes"
    override val snoozeIn1Hour = "Dans 1 heure"
    override val snoozeIn30Min = "Dans 30 minutes"
    override val snoozeLater = "Plus tard"
    override val snoozePickerTitle = "Me rappeler plus tard"
    override val snoozeScheduled = "Rappel reprogramm\u00e9"
    override val snoozeTomorrow = "Demain"
    override val snoozedSection: String = "Rappels reportés"
    /**
     * %s is the time the reminder was moved to; for example 09:30 gives Reporté à 09:30.
     */
    override val snoozedUntilLabel: String = "Report\u00e9 \u00e0 %s"
    override val snowEffect: String = "Effet de neige sur les dossiers"
    /**
     * The seasonal window is written as fixed text. The dates that actually turn the effect on are
     * not held in this object.
     */
    override val snowEffectDescription: String = "Effet de neige festif sur des dossiers al\u00e9atoires (20 d\u00e9cembre - 20 janvier)"
    override val somethingWentWrongCheckEmail: String = "Quelque chose s'est mal pass\u00e9. Assurez-vous que l'e-mail est correct ou contactez le d\u00e9veloppeur"
    override val somethingWentWrongTryAgain: String = "Quelque chose s'est mal pass\u00e9. R\u00e9essayez ou contactez le d\u00e9veloppeur"
    override val somethingWentWrongTryLater: String = "Quelque chose s'est mal pass\u00e9. R\u00e9essayez plus tard ou contactez le d\u00e9veloppeur"
    // ========== Sorting ==========
    override val sortBy: String = "Trier par"
    override val sortByCreatedAsc: String = "Cr\u00e9\u00e9 \u2191"
    override val sortByCreatedDesc: String = "Cr\u00e9\u00e9 \u2193"
    // ========== Custom Sort ==========
    override val sortByCustom: String = "Mon tri"
    override val sortByDateAsc: String = "Date croissante"
    override val sortByDateDesc: String = "Date décroissante"
    override val sortByNameAsc: String = "Nom croissant"
    override val sortByNameDesc: String = "Nom décroissant"
    override val sortDropSoundDescription: String = "Lire un son lors du d\u00e9p\u00f4t d'un \u00e9l\u00e9ment en mode tri"
    override val sortDropSoundTitle: String = "Son de d\u00e9p\u00f4t"
    override val sortModeCancelQuestion: String = "Annuler toutes les modifications ?"
    override val sortModeClose: String = "Quitter le mode de tri"
    override val sortModeSave: String = "Sauvegarder"
    override val sortModeTitle: String = "Mode de tri"
    override val sortOut: String = "Trier"
    override val sortOutAllDone: String = "Tout est bien rangé !"
    override val sortOutAudio: String = "Audios à renommer"
    /**
     * Four literals joined with +. Each piece ends with a space or \n, so words stay separated in
     * the joined value.
     */
    override val sortOutDescription: String = "Cette section suppose que vous viendrez ici " +
            "pendant votre temps libre et organiserez ce que vous cr\u00e9ez via le mode note rapide.\n" +
            "Avec l'aide de cette section, Raccoon aide \u00e0 maintenir la propret\u00e9 dans la " +
            "section principale et aide \u00e0 garder le chaos dans les notes sous contr\u00f4le en un seul endroit."
    override val sortOutEmptySubtitle: String = "Les \u00e9l\u00e9ments n\u00e9cessitant votre attention appara\u00eetront ici"
    override val sortOutEmptyTitle: String = "Rien à trier pour l'instant"
    override val sortOutGotIt: String = "C'est clair maintenant"
    override val sortOutLists: String = "Listes à compléter"
    override val sortOutNotes: String = "Notes à classer"
    override val sortOutPhotos: String = "Photos à ranger"
    override val sortReminders: String = "Trier les rappels"
    override val sortSaveFailed = "Impossible d'enregistrer l'ordre"
    override val sorting: String = "Tri"
    override val space: String = "Espace"
    override val startNow: String = "D\u00e9marrer maintenant"
    override val startScreenCalendar: String = "Calendrier"
    override val startScreenDashboard: String = "Tableau de bord"
    override val startScreenHome: String = "Dossiers et notes"
    override val startingFrom = "\u00c0 partir de :"
    override val statusActive: String = "Actifs uniquement"
    override val statusAll: String = "Tous les statuts"
    override val statusDisabled: String = "Désactivés uniquement"
    // ========== Alarm when in the List ==========
    override val stillTimePrefix: String = "Temps restant"
    override val stop: String = "Arr\u00eater"
    override val strikethroughChecked: String = "Barrer les \u00e9l\u00e9ments termin\u00e9s"
    override val strikethroughCompletedListDescription: String = "Barrer le titre d'une liste lorsque tous ses \u00e9l\u00e9ments sont coch\u00e9s"
    override val strikethroughCompletedListTitle: String = "Barrer les listes termin\u00e9es"
    override val subscriptionCancelled: String = "Abonnement annul\u00e9. Les fonctionnalit\u00e9s Deluxe seront disponibles jusqu'\u00e0 la fin de la p\u00e9riode pay\u00e9e."
    /**
     * %d is the days until expiry. The noun stays jours for every count, since no Plural is used.
     */
    override val subscriptionExpiresIn: String = "Expire dans %d jours"
    /**
     * Two literals. The first ends with \n and the second ends with a surrogate pair.
     */
    override val subscriptionHelpsMessage: String =
        "L'abonnement aide \u00e0 d\u00e9velopper l'application et \u00e0 ajouter de nouvelles fonctionnalit\u00e9s.\n" +
                "Merci de soutenir Raccoon Notes \ud83e\udd9d"
    // ========== Subscription ==========
    override val subscriptionStatus: String = "Statut de l'abonnement"
    override val sunday = "Dimanche"
    override val sundayShort = "Dim"
    // ========== Deluxe Subscription ==========
    override val supportRaccoonDevelopment: String = "Soutenez le d\u00e9veloppement de Raccoon Notes !"
    override val swipeToSelectBackground: String = "Balayez gauche/droite pour s\u00e9lectionner l'arri\u00e8re-plan"
    override val swipeToSelectTheme: String = "Balayez gauche/droite pour s\u00e9lectionner le th\u00e8me"
    override val syncCheckFailedSubtitle: String = "Pas de connexion Internet ou serveur inaccessible"
    override val syncConflictTerminalDeletion: String = "Cet \u00e9l\u00e9ment est en cours de suppression d\u00e9finitive sur le serveur. Vos modifications locales sont conserv\u00e9es."
    override val syncDataAlarms: String = "Rappels"
    override val syncDataChecklists: String = "Listes de contr\u00f4le"
    override val syncDataColors: String = "Couleurs"
    override val syncDataCustomFolderIcons: String = "Ic\u00f4nes de dossier"
    override val syncDataImages: String = "Images"
    override val syncDataLinks: String = "Liens"
    override val syncDataNotes: String = "Notes"
    override val syncDataPurchases: String = "Achats"
    override val syncDataTimeActions: String = "Entr\u00e9es de calendrier"
    override val syncDataTotal: String = "Total"
    override val syncErrorReported: String = "Erreur signal\u00e9e. Merci !"
    override val syncErrorTryYet: String = "Erreur de synchronisation. Veuillez r\u00e9essayer"
    override val syncExclusions: String = "Exclusions"
    override val syncFailed: String = "\u00c9chec de la synchronisation"
    /**
     * Ends with a space, so a progress value placed after it stays separated.
     */
    override val syncInProgress: String = "Mise \u00e0 jour des donn\u00e9es "
    override val syncNotConfigured: String = "Non configur\u00e9"
    override val syncNow: String = "Synchroniser"
    override val syncReadyToSendDescription: String = "La synchronisation sauvegarde vos donn\u00e9es en toute s\u00e9curit\u00e9 et facilite le passage \u00e0 un nouvel appareil."
    override val syncReadyToSendTitle: String = "Pr\u00eat \u00e0 synchroniser"
    override val syncRemoteUpdates: String = "Mises \u00e0 jour sur le serveur"
    override val syncServerErrorTitle = "Oups, il semble que quelque chose s'est cass\u00e9 sur le serveur de Raccoon"
    override val syncServerFailedSubtitle: String = "La synchronisation a \u00e9chou\u00e9 en raison d'une erreur de notre c\u00f4t\u00e9"
    override val syncSizeLimitCustom: String = "Autre\u2026"
    override val syncSizeLimitDescription: String = "Les fichiers d\u00e9passant la limite ne seront pas envoy\u00e9s dans le cloud"
    override val syncSizeLimitDialogTitle: String = "Taille maximale (Mo)"
    // ========== Sync Size Limit ==========
    override val syncSizeLimitTitle: String = "Limite de taille des fichiers synchronis\u00e9s"
    /**
     * %d is the size limit in megabytes; for example 50 gives Ignoré (plus de 50 Mo).
     */
    override val syncSkippedOverLimit: String = "Ignor\u00e9 (plus de %d Mo)"
    override val syncTableHeaderCount: String = "Pr\u00eat \u00e0 envoyer"
    override val syncTableHeaderType: String = "Type de donn\u00e9es"
    override val syncWidget: String = "Widget de synchronisation"
    override val synchronization: String = "Synchronisation"
    override val syncingProgress: String = "Synchronisation..."
    override val textColor: String = "Couleur du texte"
    // ========== Text Size Settings ==========
    override val textSize: String = "Taille du texte"
    override val textWasCopy: String = "Texte de la note copi\u00e9 dans le presse-papiers"
    /**
     * The feminine plural adjective agrees with données in allTextDataPrefix. It has no
     * surrounding spaces because the prefix and suffix supply them.
     */
    override val textWord = "textuelles"
    override val tg: String = "Telegram avec les nouvelles des mises \u00e0 jour de l'application \u23f0"
    /**
     * Two literals. The first ends with a space, and \" escapes put quotes around the section name
     * in the second.
     */
    override val thankYouForSupportingRaccoon: String =
        "Merci de soutenir Raccoon. Version Deluxe activ\u00e9e ! Pour restaurer la version Deluxe lors du changement de t\u00e9l\u00e9phone, " +
                "il est recommand\u00e9 de cr\u00e9er un compte dans l'application dans la section \"Synchronisation\""
    // ========== Free Version Limitations ==========
    override val themeNotAvailableInDeluxeVersion: String = "Ce th\u00e8me n'est disponible que dans la version Deluxe"
    // ========== Themes & Backgrounds ==========
    override val themeNotAvailableInFreeVersion: String = "Ce th\u00e8me n'est pas disponible dans la version gratuite"
    override val themeOfApp = "Th\u00e8me"
    override val thursdayShort = "Jeu"
    override val timeActionCalendarEvent = "Entr\u00e9e du calendrier"
    override val timeActionCalendarEventDesc = "Ajouter une entr\u00e9e au calendrier"
    override val timeActionDeadline = "Date limite"
    override val timeActionDeadlineDesc = "D\u00e9finir la date d'\u00e9ch\u00e9ance"
    override val timeActionRecurringReview = "R\u00e9vision r\u00e9currente"
    override val timeActionRecurringReviewDesc = "Rappeler de r\u00e9viser la note"
    override val timeActionReminder = "Rappel"
    override val timeActionReminderDesc = "Cr\u00e9er un rappel pour cette note"
    override val timeActionTimer = "Minuteur"
    override val timeActionTimerDesc = "D\u00e9marrer le compte \u00e0 rebours"
    override val timeActionTimestamp = "Ins\u00e9rer l'heure"
    override val timeActionTimestampDesc = "Ajouter l'heure actuelle \u00e0 la note"
    override val timeAutoCorrectedToNextDay = "L'heure s\u00e9lectionn\u00e9e est dans le pass\u00e9. D\u00e9fini \u00e0 l'heure disponible suivante"
    override val timeFormatIs24 = "Format de l'heure"
    /**
     * Four forms, all fois, because the word does not change. zero and two fall back to Plural's
     * defaults.
     */
    override val times = Plural(
        one = "fois", few = "fois", many = "fois", other = "fois"
    )
    /**
     * All six categories are set to fois, so no count changes the word. Unlike times, no category
     * relies on Plural's defaults.
     */
    override val timesPlurals = Plural(
        zero = "fois", one = "fois", two = "fois", few = "fois", many = "fois", other = "fois"
    )
    override val title: String = "Titre"
    override val titleSize: String = "Taille du titre"
    override val tmplActionCreateReminder: String = "Cr\u00e9er un rappel"
    override val tmplActionDelete: String = "Supprimer"
    override val tmplActionDuplicate: String = "Dupliquer"
    override val tmplActionEdit: String = "Modifier"
    override val tmplActionRename: String = "Renommer"
    override val tmplActionSetDefault: String = "D\u00e9finir par d\u00e9faut"
    override val tmplAppliedSnackbar: String = "Mod\u00e8le appliqu\u00e9"
    override val tmplApplyConfirmMessage: String = "Appliquer le mod\u00e8le \u00ab %s \u00bb ? Les param\u00e8tres actuels seront remplac\u00e9s."
    override val tmplApplyConfirmPositive: String = "Appliquer"
    override val tmplApplyConfirmTitle: String = "Appliquer le mod\u00e8le"
    override val tmplCreateButton: String = "+ Cr\u00e9er un mod\u00e8le"
    override val tmplCreatedSnackbar: String = "Mod\u00e8le cr\u00e9\u00e9"
    override val tmplDefaultBadge: String = "Par d\u00e9faut"
    // ========== Reminder Templates ==========
    override val tmplDefaultName: String = "Par d\u00e9faut"
    override val tmplDeleteConfirmMessage: String = "Supprimer le mod\u00e8le \u00ab %s \u00bb ? Cette action est irr\u00e9versible."
    override val tmplDeleteConfirmPositive: String = "Supprimer"
    override val tmplDeleteConfirmTitle: String = "Supprimer le mod\u00e8le"
    /**
     * Only the word, with no separator. Whatever joins it to the copied template's name must
     * supply any space or bracket.
     */
    override val tmplDuplicateSuffix: String = "copie"
    override val tmplEmptyCta: String = "Cr\u00e9er un mod\u00e8le"
    override val tmplEmptyDescription: String = "Les mod\u00e8les permettent de r\u00e9utiliser les param\u00e8tres d'alarme. Enregistrez votre configuration pr\u00e9f\u00e9r\u00e9e et appliquez-la en un seul tap."
    override val tmplEmptyTitle: String = "Aucun mod\u00e8le pour l'instant"
    override val tmplMelodyNotFoundSnackbar: String = "M\u00e9lodie du mod\u00e8le introuvable sur cet appareil. M\u00e9lodie par d\u00e9faut utilis\u00e9e."
    override val tmplMenuApply: String = "Appliquer le mod\u00e8le"
    override val tmplMenuSaveAs: String = "Enregistrer comme mod\u00e8le"
    override val tmplNameWasSuffixed: String = "Nom d\u00e9j\u00e0 pris, suffixe ajout\u00e9"
    override val tmplSaveAsNameBlank: String = "Le nom ne peut pas \u00eatre vide"
    override val tmplSaveAsPlaceholder: String = "Saisissez le nom du mod\u00e8le"
    override val tmplSaveAsPositive: String = "Enregistrer"
    override val tmplSaveAsTitle: String = "Nom du mod\u00e8le"
    override val tmplScreenTitle: String = "Mod\u00e8les"
    override val tmplSnoozeCount: String = "%d\u00d7 rappel"
    // ========== Settings ==========
    override val toHome: String = "Accueil"
    /**
     * The \" escapes quote the button label. The quoted text is fixed here and is not read from
     * another key.
     */
    override val toRestorePasswordEnterEmail: String = "Pour restaurer le mot de passe, entrez l'e-mail et cliquez sur le bouton \"Restaurer le mot de passe\""
    override val toTrash: String = "\u00c0 la corbeille"
    override val todayLabel: String = "Aujourd'hui"
    override val todayReminders: String = "Aujourd'hui"
    override val todayRemindersSettings: String = "Paramètres des rappels du jour"
    override val trash: String = "Corbeille"
    override val trashCleared: String = "Corbeille vid\u00e9e"
    override val trashEmpty: String = "La corbeille est vide"
    // ========== Tree View ==========
    override val treeAutoScrollOnSelect = "D\u00e9filement auto \u00e0 la s\u00e9lection"
    override val treeAutoScrollOnSelectDescription = "Faire d\u00e9filer automatiquement l'\u00e9cran vers le bord du dossier s\u00e9lectionn\u00e9"
    override val treeExpandOnClick = "Ouvrir au clic"
    override val treeExpandOnClickDescription = "D\u00e9plier le dossier en cliquant sur son nom"
    override val treeView: String = "Arbre"
    override val tuesdayShort = "Mar"
    override val turningOffTheAlarm = "Arr\u00eat de l'alarme"
    override val turningOffTheAlarmDescription = "La dur\u00e9e de l'alarme, le nombre de r\u00e9p\u00e9titions, etc."
    // ========== Rewarded Ad Deluxe ==========
    override val twoWeeksDeluxeForAd: String = "2 semaines Deluxe pour regarder des publicit\u00e9s"
    override val uncheckAll: String = "Tout d\u00e9cocher"
    override val undo: String = "Annuler"
    override val undoButtonLabel: String = "Annuler"
    override val undoRedoTipBody: String = "Vous pouvez annuler ou r\u00e9tablir toutes les modifications en maintenant les boutons enfonc\u00e9s."
    override val undoRedoTipButton: String = "Compris"
    override val undoRedoTipTitle: String = "Plus rapide"
    override val undoToastMessage: String = "Notice supprimée - appuyez sur Annuler pour restaurer"
    override val unknownAudioType: String = "audio"
    override val unknownFileType: String = "fichier"
    override val unlimitedDeluxeVersionRestored: String = "Votre version Deluxe illimit\u00e9e restaur\u00e9e !"
    override val unnamed: String = "Sans nom"
    override val useParentFolderColor: String = "Couleur du dossier parent"
    override val useParentFolderColorDescription: String = "Les nouveaux dossiers h\u00e9ritent de la couleur du dossier parent"
    override val userIsExist: String = "Cet utilisateur existe d\u00e9j\u00e0"
    // ========== Common ==========
    override val version: String = "Version : "
    override val vibration = "Vibration"
    override val videoFilter: String = "Vid\u00e9o"
    override val videoPlayerExitFullscreen: String = "Quitter le plein \u00e9cran"
    override val videoPlayerFullscreen: String = "Plein \u00e9cran"
    override val videoPlayerNotAvailable: String = "La lecture vid\u00e9o n'est pas encore disponible sur cette plateforme"
    override val videoPlayerRotate: String = "Pivoter la vid\u00e9o"
    // ========== Note Context Menu ==========
    override val view: String = "Voir"
    override val viewSettings: String = "Param\u00e8tres d'affichage"
    override val violet: String = "Violet"
    override val voiceRecordDeleted = "Enregistrement vocal supprim\u00e9"
    // ========== Voice Recording Errors ==========
    override val voiceRecordError = "Erreur d'enregistrement"
    override val voiceRecordPermissionRequired = "L'autorisation du microphone est requise pour enregistrer des notes vocales"
    override val voiceRecordSavedToSortOut: String = "Enregistrement vocal sauvegard\u00e9 dans \"\u00c0 trier\""
    // ========== Voice Recording ==========
    override val voiceRecording = "Enregistrement vocal"
    override val voiceRecords: String = "Enregistrements vocaux"
    override val volumeDownButton = "Bouton de volume -"
    override val volumeOfPrealarm = "Volume de pr\u00e9-signal"
    override val volumeOfPrealarmDescription = "Pour \u00e9couter le volume, maintenez votre doigt"
    override val volumeUpButton = "Bouton de volume +"
    override val wakeupScreenBigButtonSnoozeCenter = "Grands boutons. Arr\u00eat en bas"
    override val wakeupScreenBigButtonStopCenter = "Grands boutons. Arr\u00eat au centre"
    override val wakeupScreenButtonsStopBottom = "Boutons sur les bords. Arr\u00eat en bas"
    override val wakeupScreenButtonsStopTop = "Boutons sur les bords. Arr\u00eat en haut"
    override val wakeupScreenCustom = "Variante personnalis\u00e9e"
    // ========== Wakeup Screen ==========
    override val wakeupScreenDefault = "\u00c9cran de r\u00e9veil par d\u00e9faut"
    override val wakeupScreenTwoSliders = "\u00c9teindre avec curseurs"
    /**
     * Ends with a space, so a value placed after it stays separated; wasCut has the same trailing
     * space.
     */
    override val wasCopy: String = "Copi\u00e9 "
    override val wasCut: String = "D\u00e9coup\u00e9 "
    override val wednesdayShort = "Mer"
    /**
     * The forms hold only the word; one is semaine and every other supplied category is semaines.
     */
    override val weekPlurals = Plural(
        one = "semaine", few = "semaines", many = "semaines", other = "semaines"
    )
    override val welcomeAuthTitle: String = "Choisissez une m\u00e9thode de connexion"
    override val welcomeChecklistAddImage = "Ajouter une image"
    override val welcomeChecklistCalendar = "Consulter le calendrier"
    override val welcomeChecklistCollapse = "R\u00e9duire une section (appuyer \u25bc)"
    override val welcomeChecklistCreateFolder = "Cr\u00e9er un dossier"
    override val welcomeChecklistCreateNote = "\ud83d\udcdd Cr\u00e9er une note"
    override val welcomeChecklistCustomize = "Personnaliser couleur et ic\u00f4ne"
    override val welcomeChecklistFastNote = "Essayer une note rapide"
    override val welcomeChecklistMarkItem = "Cocher un \u00e9l\u00e9ment"
    override val welcomeChecklistOneTime = "Rappel unique"
    override val welcomeChecklistOrganize = "\ud83d\udcc1 Organiser les fichiers"
    override val welcomeChecklistReminder = "\u23f0 Configurer un rappel"
    override val welcomeChecklistTitle = "Premiers pas avec Raccoon"
    override val welcomeChecklistTryThis = "\u2705 Essayer cette checklist"
    // ========== Welcome Note ==========
    override val welcomeFolderTitle = "De l'auteur"
    override val welcomeNoteContent = "Ravi de vous voir ici !\n\n" +
            "Raccoon Notes est un endroit pratique pour les notes, les id\u00e9es, les listes de t\u00e2ches et tout ce qui est important \u00e0 ne pas oublier.\n" +
            "Cr\u00e9ez des notes, organisez-les dans des dossiers avec une imbrication illimit\u00e9e, utilisez des couleurs, la recherche et le tri \u2014 pour que tout soit \u00e0 sa place et puisse \u00eatre trouv\u00e9 en quelques secondes.\n\n" +
            "Vous pouvez attacher des \u00e9v\u00e9nements et des rappels aux notes pour que les t\u00e2ches importantes ne se perdent pas et vous rappellent \u00e0 temps.\n\n" +
            "Raccoon a son propre credo : la complexit\u00e9 doit \u00eatre cach\u00e9e derri\u00e8re une interface conviviale.\n" +
            "J'essaie de maintenir un \u00e9quilibre entre simplicit\u00e9 et fonctionnalit\u00e9s \u2014 parfois il faut des jours de r\u00e9flexion sur la fa\u00e7on dont une fonction doit fonctionner exactement ou o\u00f9 placer un bouton pour rendre l'application aussi pratique que possible.\n\n" +
            "Raccoon est un projet ind\u00e9pendant que je d\u00e9veloppe seul. De nombreuses fonctionnalit\u00e9s sont apparues gr\u00e2ce aux retours des utilisateurs, et ce sont eux qui d\u00e9terminent en grande partie l'\u00e9volution de l'application.\n\n" +
            "Raccoon a une version Deluxe \u2014 elle d\u00e9bloque des fonctionnalit\u00e9s suppl\u00e9mentaires et aide \u00e0 soutenir le d\u00e9veloppement du projet. La version de base reste enti\u00e8rement fonctionnelle, et c'est \u00e0 vous de d\u00e9cider si vous avez besoin de Deluxe.\n\n" +
            "Si vous remarquez un bug, un comportement \u00e9trange de l'application, ou si vous avez des id\u00e9es pour am\u00e9liorer Raccoon \u2014 \u00e9crivez-moi s'il vous pla\u00eet.\n" +
            "Vous pouvez le faire par email ou Telegram \u2014 tous les contacts sont dans l'application. Je lis les messages et j'essaie de r\u00e9pondre.\n\n" +
            "Et si vous aimez Raccoon, je serais tr\u00e8s heureux de recevoir un avis dans le store.\n" +
            "Les avis aident vraiment au d\u00e9veloppement de l'application et me motivent \u00e0 continuer \u00e0 y travailler.\n\n" +
            "Merci d'avoir choisi Raccoon Notes \ud83e\udd9d\n" +
            "Bonne utilisation !\n\n" +
            "Alex\n" +
            "auteur et d\u00e9veloppeur de Raccoon Notes"
    /**
     * The title ends with a surrogate pair after a space, which adds two Char values to
     * String.length.
     */
    override val welcomeNoteTitle = "Bienvenue dans Raccoon Notes \ud83e\udd9d"
    override val whatDoYouWantToNote: String = "Que voulez-vous noter ?"
    override val whatInsideDeluxe: String = "Qu'y a-t-il dans Deluxe ?"
    // ========== Search ==========
    override val whatSearch: String = "Que cherchons-nous ?"
    override val whatToRemindAbout = "\u00c0 propos de quoi rappeler ?"
    override val whatYouGetWithDeluxe: String = "Ce que vous obtenez avec la version Deluxe :\n" +
            "  \u2728 Tous les th\u00e8mes\n" +
            "  \ud83d\uddbc\ufe0f Tous les arri\u00e8re-plans\n" +
            "  \ud83d\udca1 Vos id\u00e9es passent en premier dans le vote des fonctionnalit\u00e9s et sont impl\u00e9ment\u00e9es en priorit\u00e9\n" +
            "  \ud83d\uddc2\ufe0f Ensemble complet de graphiques de dossiers\n" +
            "  \u2601\ufe0f Synchronisation automatique avec le cloud\n" +
            "  \ud83d\udee0 Toutes les autres fonctionnalit\u00e9s qui seront ajout\u00e9es \u00e0 l'avenir au package Deluxe\n\n" +
            "  Mon r\u00eave le plus cher est de me consacrer enti\u00e8rement \u00e0 mes projets et de publier tout ce qui est pr\u00e9vu.\n" +
            "En plus de Raccoon, j'ai encore beaucoup d'id\u00e9es sur ce que nous pouvons cr\u00e9er pour rendre la vie de chacun un peu plus pratique.\n" +
            "  Votre soutien m'aide \u00e9norm\u00e9ment \u00e0 cr\u00e9er de nouvelles fonctionnalit\u00e9s et \u00e0 am\u00e9liorer l'application chaque jour \u2764\ufe0f"
    override val whereAmI = "O\u00f9 suis-je ?"
    override val widgetBackTo: String = "\u2190 Retour (%s)"
    override val widgetDefaultsItemDescription: String = "Ces options s'appliquent pour chaque nouveau widget ; vous pouvez les modifier sur chaque widget"
    override val widgetImageThumbnails: String = "Miniatures des images dans le widget"
    override val widgetInfoColorAccents: String = "Les accents de couleur proviennent des param\u00e8tres de la note/du dossier"
    override val widgetInfoDarkBgLightText: String = "Fond sombre \u2192 texte clair"
    override val widgetInfoLightBgDarkText: String = "Fond clair \u2192 texte sombre"
    override val widgetInfoSyncWithApp: String = "Les modifications sont synchronis\u00e9es avec l'application"
    override val widgetInfoTapImage: String = "Appuyez sur une image dans le widget pour l'affichage en plein \u00e9cran"
    override val widgetInfoTapToToggle: String = "Appuyez sur un \u00e9l\u00e9ment pour changer son \u00e9tat"
    override val widgetInfoTextColorAuto: String = "La couleur du texte est calcul\u00e9e automatiquement en fonction de la luminosit\u00e9 du fond"
    override val widgetInfoTextColorAutoShort: String = "La couleur du texte est calcul\u00e9e automatiquement"
    override val widgetItemsCount: String = "Nombre d'\u00e9l\u00e9ments"
    override val widgetMediaCount: String = "Nombre d'\u00e9l\u00e9ments"
    override val widgetNotesCount: String = "Nombre de notes"
    // ========== Widget Configure Screen ==========
    override val widgetPreview: String = "Aper\u00e7u du widget"
    override val widgetSampleChecklistTitle: String = "Exemple de checklist"
    override val widgetSampleItem1: String = "Premier élément"
    override val widgetSampleItem2: String = "Deuxième élément"
    override val widgetSampleItem3: String = "\u0152ufs"
    override val widgetSampleItem4: String = "Tomates cerises"
    override val widgetSampleItem5: String = "Beurre"
    /**
     * Joined with +. The first piece has a \n mid-sentence, which forces a line break inside the
     * sample paragraph.
     */
    override val widgetSampleNoteContent: String = "Parfois, une note n'a pas besoin d'\u00eatre vraie\npour se r\u00e9v\u00e9ler utile.\n\n" +
        "Celle-ci, par exemple, ne garde aucune pens\u00e9e importante, ne rappelle aucune t\u00e2che et ne contient aucune liste de courses pour ce soir.\n" +
        "Elle vous aide simplement \u00e0 configurer tranquillement votre widget :\n" +
        "regarder la taille du texte, juger les marges, v\u00e9rifier la mise en forme et d\u00e9cider si le r\u00e9sultat vous pla\u00eet.\n\n" +
        "Mais \u00e0 bien y r\u00e9fl\u00e9chir, cela aussi a son importance.\n\n" +
        "Alors consid\u00e9rez que cette note fait un petit travail, mais honn\u00eate."
    override val widgetSampleNoteTitle: String = "Exemple de note"
    override val widgetSettings: String = "Param\u00e8tres du widget"
    override val widgetShowCreatedAt: String = "Afficher la date de cr\u00e9ation"
    override val widgetShowUpdatedAt: String = "Afficher la date de modification"
    /**
     * %s follows the verb and a space; the caller passes the whole date or time phrase.
     */
    override val willBeSkipped: String = "Sera ignor\u00e9 %s"
    override val withoutName: String = "Sans titre"
    override val workRestDaysUnit: String = "jours"
    override val workRestNextWorkDays: String = "Prochains jours de travail"
    override val workRestRestDays: String = "Repos"
    /**
     * %s takes the schedule summary to be saved, after the spaced colon.
     */
    override val workRestSave: String = "Enregistrer : %s"
    override val workRestWorkDays: String = "Travail"
    // ========== Cloud Providers ==========
    override val yandexDisk: String = "Yandex.Disk"
    /**
     * an for one and ans for the other supplied categories; zero and two come from Plural's
     * defaults.
     */
    override val yearsPlurals = Plural(
        one = "an", few = "ans", many = "ans", other = "ans"
    )
    override val yes = "Oui"
    override val yesterdayLabel: String = "Hier"
}

