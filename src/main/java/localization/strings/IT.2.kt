/*
 * Holds the Italian text for a large set of interface keys as private fields on the companion
 * object of IT, a DefaultLanguage subclass. Most entries are fixed String literals. A few are
 * Plural objects built from a lambda that turns a number into a phrase, and one of those lambdas
 * branches on the number's last digits. Two strings pull size limits from AppConstants through
 * Kotlin templates. Others carry brace tokens such as {count} or {date} as plain characters, left
 * for substitution later. Nothing here is mutable: every field is a val assigned once when the
 * companion is initialized.
 */
package localization.strings

import localization.Plural

/**
 * Italian string table: localized string and plural holders for cloud storage, imports and
 * exports, checklists, settings, widgets, reminders, records and attachments.
 */
class IT : DefaultLanguage() {
    /**
     * Kotlin initializes a companion object together with its enclosing class. Every value below,
     * including the interpolated limits and the trimmed welcome text, is therefore computed once
     * and shared by all IT instances. Each field is private, so only code inside IT and this
     * companion can name it.
     */
    companion object {
        /**
         * The descriptive strings in this block are ordinary double-quoted literals with no
         * escapes or templates. What stands between the quotes is exactly the runtime value.
         */
        private val cloudStorageDescription = "La spazzatura in remoto, non riesce sufficiente nel dispositivo, viene inviata al cloud"
        private val cloudStorageTitle = "Cloud-to-cloud"
        private val accountTitle = "Conto"
        private val cloudStorageDescriptionDetailed = "Apri l'acepa nel cloud: Accedi all'albergo nella cartella, tradurre offline, sinonimizzare tra dispositivi. Come in telegram, Viber: nuove scritture, di nuovo, crollano più piccole, portano l'altro lato."
        private val cloudSyncedDataTitle = "Quali dati saranno collegati"
        private val cloudSyncedDataDescription = "Elementi, note, elenchi, file, registrazioni audio, gli impianti che non vengono geribceb in remoto vengono generati i proprietari"
        private val availableCloudProviders = "Famoso cloud"
        private val connectCloud = "Pacco"
        private val disconnectCloud = "Sportivo"
        private val disconnectCloudConfirmDescription = "Tutto ciò che è stato impianto sulla spiegrète rimarrà: ma non è possibile fare soldi. L'altro dipendente può trasferirsi direttamente sulla discordanza e fare lo stesso."
        /**
         * Provider display names are separate fields from the login and connect labels further
         * down. Editing one of them leaves the matching labels untouched.
         */
        private val yandexDisk = "Disco Yandex"
        private val googleDrive = "Disco rigido di Google"
        private val dropbox = "Dropbox"
        /**
         * The connection status labels are independent values. The three periods in
         * cloudConnecting are plain characters stored in the value, not a single ellipsis
         * character.
         */
        private val connectedTo = "Disco disc localizzazione"
        private val notConnected = "Disco rigido scaduto"
        private val cloudConnecting = "Connessione..."
        private val comingSoon = "Niente"
        private val voiceRecords = "Registrazione vocale"
        private val fileAttachments = "Allegati file"
        private val followInstructionsInBrowser = "Segui le istruzioni nel browser"
        private val cloudConnectionError = "Errore di connessione"
        private val cloudConnectionRecommendation = "Pensiamo che la connessione a cloud sia la soluzione migliore"
        private val connectCloudNow = "Connetti cloud"
        private val cloudRequiredForMediaSync = "È necessario connettere il cloud per sincronizzare i file multimediali"
        private val syncServerErrorTitle = "Problemi di sincronizzazione"
        private val copyError = "Copia errore"
        private val mediaWaitingUpload = "In attesa di caricamento"
        /**
         * The upgrade prompt is stored as three separate keys for title, message and button. Each
         * one can be reworded without touching the others.
         */
        private val proSuggestionTitle = "Passa a DeluxeNotes per tutti i vantaggi"
        private val proSuggestionMessage = "Ottieni una sincronizzazione incredibilmente veloce, ripristino delle note, notifiche calendario e molto altro"
        private val proSuggestionButton = "Provalo!"
        private val notNow = "In seguito"
        /**
         * The snooze choices hold their durations only as words; no numeric interval is stored in
         * this class. Changing how long an option actually snoozes therefore also means editing
         * its text here. snoozeScheduled is the confirmation wording rather than one of the
         * choices.
         */
        private val snoozeLater = "Posponi più tardi"
        private val snoozePickerTitle = "Posponi promemoria"
        private val snoozeIn10Min = "Tra 10 minuti"
        private val snoozeIn30Min = "Tra 30 minuti"
        private val snoozeIn1Hour = "Tra 1 ora"
        private val snoozeTomorrow = "Domani"
        private val snoozeCustomTime = "Orario personalizzato..."
        private val snoozeScheduled = "Promemoria posticipato"
        /**
         * Single-word answers kept as their own keys, so any dialog can reuse them.
         */
        private val yes = "Sì"
        private val no = "No"
        /**
         * Login labels and the post-OAuth connect labels are distinct fields. A login wording can
         * change without altering the connect step that follows it.
         */
        private val orLoginWith = "O accedi con"
        private val loginWithApple = "Accedi con Apple"
        private val loginWithYandex = "Accedi con Yandex"
        private val loginWithGoogle = "Accedi con Google"
        private val connectYandexDiskAfterOAuth = "Connetti Yandex Disk"
        private val connectGoogleDriveAfterOAuth = "Connetti Google Drive"
        /**
         * Each preview folder name starts with an emoji that is part of the string itself. These
         * emoji lie outside the Basic Multilingual Plane, so each takes two UTF-16 chars in a
         * Kotlin String. For example, "💼 Lavoro".length is 9: 2 for the emoji, 1 for the space and
         * 6 for the word.
         */
        private val previewFolderWork = "💼 Lavoro"
        private val previewFolderPersonal = "🏠 Personale"
        private val previewFolderArchive = "📁 Archivio"
        /**
         * The leading 🚫 is stored in the value and, like the folder emoji above, counts as two
         * chars toward the string's length.
         */
        private val cannotMoveToItself = "🚫 Impossibile spostare l'elemento in se stesso!"
        /**
         * Settings here come as title and description pairs held in separate fields. Rewording a
         * title never changes its explanatory line, and the reverse is also true.
         */
        private val treeAutoScrollOnSelect = "Scorrimento automatico alla selezione"
        private val treeAutoScrollOnSelectDescription = "Scorri automaticamente fino all'elemento selezionato nell'albero"
        private val treeExpandOnClick = "Espandi al clic"
        private val treeExpandOnClickDescription = "Espandi la cartella al clic sull'intero elemento, non solo sull'icona"
        private val onboardingViewTypeQuestion = "Vuoi avere:"
        private val plusButtonLongPressTitle = "Tieni premuto"
        /**
         * The ⊕ sign is a single Basic Multilingual Plane character embedded in the sentence. It
         * is not a placeholder.
         */
        private val plusButtonLongPressDescription = "Tieni premuto il pulsante ⊕ per creare subito un elemento"
        /**
         * Import failures and the newer-version warning are separate messages. The warning is a
         * full sentence ending with a period, while the two error texts carry no closing
         * punctuation.
         */
        private val importErrorInvalidArchive = "Errore di archivio, non è possibile elaborare il file"
        private val importErrorUnsupportedVersion = "Versione del formato di file sconosciuta"
        private val importWarningNewerVersion = "L'archivio è stato creato in una versione più recente di questa app. Alcuni dati potrebbero andare perduti."
        private val importSkippedImages = "Immagini saltate"
        private val importSkippedVoiceRecords = "Registrazioni vocali saltate"
        /**
         * The limit comes in through a ${} template evaluated while the companion initializes, so
         * the number always matches AppConstants.MAX_IMAGE_SIZE_MB at that moment. The ">", the
         * space and "MB" are literal. If the constant were 25, the value would read "Immagini
         * saltate (>25 MB)".
         */
        private val exportSkippedImages = "Immagini saltate (>${AppConstants.MAX_IMAGE_SIZE_MB} MB)"
        /**
         * This line uses the separate audio constant, MAX_AUDIO_SIZE_MB. The image and voice
         * limits shown in these two lines can therefore differ, and changing one constant never
         * affects the other message.
         */
        private val exportSkippedVoiceRecords = "Registrazioni vocali saltate (>${AppConstants.MAX_AUDIO_SIZE_MB} MB)"
        /**
         * The welcome folder and note titles each start with an emoji that belongs to the value.
         * No separate icon key exists for them in this class.
         */
        private val welcomeFolderTitle = "🎉 Benvenuti su DeluxeNotes!"
        private val welcomeNoteTitle = "📖 Come usare DeluxeNotes"
        /**
         * A raw string keeps the line breaks, bullets and the ** and * markers literally, with no
         * escape processing. trimIndent drops the blank first line after the opening quotes and
         * the blank last line before the closing ones. It then removes the smallest shared
         * indentation, ignoring blank lines. The body starts at column zero, so nothing more is
         * stripped and the value begins with "🎯 Organizza". A $ followed by a name or brace would
         * still be read as a template here.
         */
        private val welcomeNoteContent = """
🎯 Organizza le tue note:
• + per creare
• + Cartella per organizzare
• ++ per creare note/cartelle/liste
• Drag & Drop per riordinare

✍️ Editor di testo:
• Formattazione: **grassetto**, *corsivo*, barrato
• Offset del titolo nascondendo la prima riga nella nota
• ⤵ checklist rapida / ⚡ breve nota già salvata
• Attenzione: non premete ⌫ sulle cornici!

🖼️ Immagini nella nota:
• Trascinala nell'editor o
• 🖼️: scattare una foto, scegliere da raccolta o 📂 da esplora file

✅ Checklist:
• Tap su quadrato: selezionare
• Swipe → per indentare
• Menu ⋮: salva, condividi, espandi/comprimi
• Cancellare le voci: «rendere invisibili» — possibile ripristinare

🔔 Notifiche:
• ⏰: messaggio, attività, compleanni
• Attività già create sono sempre quelle ricorrenti
• 52¹ — ogni domenica via ogni 52 settimane

⚙️ Tipi di vista: dal Menu in cima alla lista
""".trimIndent()
        /**
         * The welcome checklist entries are short labels. Several consist mostly of symbols such
         * as +, ⋮, ⚡, 🖼️ or ···, which are stored as ordinary characters.
         */
        private val welcomeChecklistTitle = "✅ Pulisci gli appunti"
        private val welcomeChecklistCreateNote = "+ ⋮ Nota"
        private val welcomeChecklistFastNote = "⚡ Breve nota già salvata"
        private val welcomeChecklistAddImage = "🖼️ aggiungi la prima immagine"
        private val welcomeChecklistOrganize = "···"
        private val welcomeChecklistCreateFolder = "+ ⋮ Cartella"
        /**
         * This is one of the longer checklist entries; like the rest it is a single line with no
         * embedded newline.
         */
        private val welcomeChecklistCustomize = "Personalizza gli sfondi per le cartelle e le tecniche di rappresentazione desiderati"
        private val welcomeChecklistReminder = "+ ⏰ Messaggio di test: il pulsante ⏰ può accendere la lampada"
        /**
         * welcomeChecklistOneTime has the same text as filterRepeatOneTime further down, but they
         * are separate fields and can diverge.
         */
        private val welcomeChecklistOneTime = "Una volta"
        private val welcomeChecklistCalendar = "📅 >+ata e ora"
        private val welcomeChecklistTryThis = "Prova questo!"
        private val welcomeChecklistMarkItem = "→ ogni elemento"
        private val welcomeChecklistCollapse = "⚠ fast collapsing"
        /**
         * Section headings for the settings screen, one field per section. Renaming a section
         * affects only its own key.
         */
        private val settingsSectionAppearance = "Aspetto"
        private val settingsSectionLocalization = "Lingua"
        private val settingsSectionSecurity = "Sicurezza"
        private val settingsSectionReminders = "Promemoria"
        private val settingsSectionWidgets = "Gadget"
        private val settingsSectionOther = "Altro"
        /**
         * Lock behaviour is described by a title and description pair. The delay options below are
         * separate keys.
         */
        private val lockOnMinimizeTitle = "Blocca app alla disattivazione"
        private val lockOnMinimizeDescription = "Richiedi una nuova autenticazione quando esci dall'app"
        private val strikethroughCompletedListTitle = "Barra le voci"
        private val strikethroughCompletedListDescription = "Aggiungi un cancello e una trasparenza a contrasto alle voci completate"
        private val keepScreenOnInNoteTitle = "Guarda la comfactsia"
        private val keepScreenOnInNoteDescription = "Non abbassare le luci se teni aperta una nota"
        /**
         * The five delay labels, from Immediatamente to "Dopo 5 minuti", hold no numeric
         * durations. The seconds and minutes exist here only inside the words.
         */
        private val lockTimeTitle = "Tempo prima di bloccare"
        private val lockTimeImmediately = "Immediatamente"
        private val lockTimeAfter15Sec = "Dopo 15 secondi"
        private val lockTimeAfter30Sec = "Dopo 30 secondi"
        private val lockTimeAfter1Min = "Dopo 1 minuto"
        private val lockTimeAfter5Min = "Dopo 5 minuti"
        /**
         * Shortcut labels are separate from the settings and dialog texts that mention the same
         * actions. Each can be reworded independently.
         */
        private val quickPhotoShortcut = "Scatta una foto"
        private val quickReminderShortcut = "Messaggi vocali"
        private val quickVoiceRecordShortcut = "Registra un messaggio vocale"
        private val quickChecklistShortcut = "Crea una lista"
        /**
         * Both saved-to-inbox notices start with the 📥 emoji, which is two UTF-16 chars, followed
         * by a space.
         */
        private val voiceRecordSavedToSortOut = "📥 Tirato da Vortex, oltre"
        private val checklistSavedToSortOut = "📥 lista portata da Vortex, oltre"
        /**
         * The value contains no {count} or similar token, so this string never carries a number of
         * its own.
         */
        private val importedFilesCount = "📁 File caricati"
        private val importSkippedFilesTitle = "⚠️ File saltati:"
        private val importSkipReasonUnsupportedFormat = "Formato non supportato"
        /**
         * The 10 MB figure here is written directly into the text. It is not interpolated from
         * AppConstants the way the export lines above are, so it follows no constant.
         */
        private val importSkipReasonTooLarge = "Troppo grande (max. 10 MB)"
        private val sharePhotos = "Altro"
        private val shareVoiceRecords = "Altro"
        private val selectedCount = "Altri"
        /**
         * Trash settings follow the same title and description pattern as other settings.
         */
        private val recyclerSettings = "Pulisci il cestino"
        private val recyclerAutoDelete = "Svuotamento automatico"
        private val recyclerAutoDeleteDescription = "Elimina automaticamente gli elementi dopo un determinato periodo"
        /**
         * recyclerAutoDeleteDays holds only the unit word, with no count or placeholder in the
         * value.
         */
        private val recyclerAutoDeleteDays = "giorni"
        private val recyclerSyncEnabled = "Tienilo sincronizzato con il"
        private val recyclerSyncEnabledDescription = "Recupero elementi di gruppo che mostra la cancellazione. Se è disattivato il pulsante Restore non apparirà, ma gli elementi dall'app cancellati saranno disponibil… "
        private val recyclerEmptyNow = "Pulisci subito il cestino"
        private val recyclerItemsCountFormat = "italiano"
        /**
         * The value has no date token, so the text itself never includes the next cleanup date.
         */
        private val recyclerNextCleanupFormat = "Prossima pulizia del"
        /**
         * The import conflict dialog is split into a heading, an explanatory sentence, the three
         * resolution choices, an apply-to-all option and a continue button. Each is its own field.
         */
        private val importConflictsTitle = "⚠️ QUANTE"
        private val importConflictsDescription = "Gli elementi sono stati trovati con ID uguali, ma contenuto diverso. Scegliere gli elementi che devono essere lasciati."
        private val keepLocal = "📱 Usa solo il locale"
        private val replaceWithArchive = "📦 Solo dall'archivio"
        private val createCopy = "Competa competa"
        private val applyToAll = "Applica tutti"
        private val continueImport = "Continua Importeranno"
        /**
         * The version comparison labels start with distinct emoji: 🕐 for newer-local, 📦 for
         * archive and 📱 for local. These match the emoji on keepLocal and replaceWithArchive
         * above.
         */
        private val localVersionNewer = "🕐 Locale più nuovo"
        private val archiveVersionNewer = "📦 Archivio più nuovo"
        private val localVersionLabel = "📱 Locale"
        private val archiveVersionLabel = "📦 Archivio"
        /**
         * Backup section headings are independent of the import conflict texts above.
         */
        private val backupSectionSettings = "Backup e ripristino"
        private val backupSectionImport = "Importare"
        private val backupSectionExport = "Esporta nell'archivio"
        /**
         * lastExportLabel ends with a colon, and never is stored in lower case.
         */
        private val lastExportLabel = "Ultima creazione di archivi:"
        private val never = "mai"
        /**
         * Each default colour setting has a title and a description. useParentFolderColor covers
         * notes and folders in one pair.
         */
        private val defaultNoteColor = "Colore delle note"
        private val defaultNoteColorDescription = "Applica automaticamente il colore selezionato per le nuove note"
        private val defaultFolderColor = "Colore della cartella"
        private val defaultFolderColorDescription = "Applica automaticamente il colore selezionato per le nuove cartelle"
        private val useParentFolderColor = "Come nella cartella principale"
        private val useParentFolderColorDescription = "Le nuove note e le cartelle saranno dipinte nel colore della cartella principale"
        /**
         * The export button text starts with 📦. The Deluxe-only label is a separate short key.
         */
        private val exportFolderArchive = "📦 Esporta"
        private val exportFolderArchiveDeluxeOnly = "Solo per Deluxe"
        private val folderExportSuccess = "Archivio creato e salvato in Download"
        /**
         * Braces with no leading $ are not Kotlin templates, so {exported} and {failed} stay in
         * the value as literal text. Replacing them with 4 and 1 would give "4 cartelle esportate,
         * 1 in errore".
         */
        private val folderExportPartialSuccess = "{exported} cartelle esportate, {failed} in errore"
        /**
         * The sync exclusion texts cover toggling a file, confirmations and the empty state.
         * excludeFromSync and syncExclusions hold the same text but are separate fields.
         */
        private val excludeFromSync = "Non sincronizzare"
        private val includeInSync = "Sincronizzazione"
        private val syncExclusions = "Non sincronizzare"
        private val fileExcludedFromSync = "File escluso dalla sincronizzazione"
        private val fileDeletedFromServer = "File cancellato dal server"
        private val fileAlreadyExcludedByParent = "File già escluso dal catalogo genitore"
        private val noSyncExclusions = "Nessun file escluso dalla sincronizzazione"
        private val removeFromExclusions = "Declutter"
        private val sortSaveFailed = "Movimento fallito :("
        /**
         * Checklist editor labels start here. Each toolbar, menu and dialog text has its own key,
         * even where wording is shared.
         */
        private val checklist = "Elenco"
        private val checklistTitle = "Nome"
        private val newItem = "Muovere"
        private val addItem = "Muovere"
        private val moveCompletedToEnd = "Passare voci completate finali"
        private val autoCheckParent = "Spunta le voci principali"
        private val autoCollapseCompleted = "Ripiegare voci finali"
        private val strikethroughChecked = "Barra verso il basso"
        private val exitWithoutSaving = "Uscire senza salvare?"
        private val discardChanges = "Annullare le modifiche"
        private val dragToReorder = "Trascina per muoverti"
        private val decreaseIndent = "Forza"
        private val increaseIndent = "Forza"
        private val saved = "Salva"
        private val showProgress = "Progressi"
        private val editList = "Modifica elenco"
        private val checkAll = "Verifica tutto"
        private val uncheckAll = "– rispondiamo tutti"
        private val expandAll = "Ampliare tutto"
        private val collapseAll = "Pulire tutto"
        private val resetChanges = "↩ Iniziare"
        private val resetAllChanges = "Tradurre tutti gli annunci"
        private val checklistSettings = "Richiesta delle impostazioni"
        /**
         * The escaped quotes put literal double quotes around Enter in the value. The backslashes
         * are not part of the resulting string.
         */
        private val enterBehavior = "Comportamento quando si inserisce \"Enter\""
        /**
         * Each of the two Enter-key modes, new item and multiline, has a short label plus a Desc
         * sentence explaining it.
         */
        private val enterNewItem = "Nuova voce"
        private val enterNewItemDesc = "Premi Enter per aggiungere una nuova voce"
        private val enterMultiline = "Newline"
        private val enterMultilineDesc = "Invio inserisce a capo, voce usando il pulsante +"
        /**
         * removeEmptyItems and removeEmptyItemsDesc form another label and explanation pair.
         */
        private val removeEmptyItems = "Rimuovi voci vuote"
        private val removeEmptyItemsDesc = "Cancella automaticamente le voci vuote quando si spegne"
        /**
         * The autosave setting and the undo texts are independent keys. The toast message is a
         * full sentence.
         */
        private val autosaveSettingTitle = "Salvataggio automatico"
        private val autosaveSettingDescription = "Salva automaticamente le modifiche alle note"
        private val undoButtonLabel = "Volev"
        private val undoToastMessage = "Abbiamo salvato il disegno tutti i tuoi extra"
        private val noteEditorSettings = "Editor di note"
        private val richEditorTitle = "Editor di rich"
        /**
         * The value is built from four literals joined with +. The first part ends with "\n" and
         * the second begins with "\n", so one blank line separates the intro from the examples.
         * The result reads "...cliccare\n\nIntestazione: **titolo esatto**\nElenco:
         * ...\nCitazione: > citazione". The ** and > are literal characters.
         */
        private val richEditorDescription = "Formattazione: B, I, U, S. Oppure con le strutture ma si può semplicemente compilare e cliccare\n" +
        "\nIntestazione: **titolo esatto**" +
        "\nElenco: • secondo *: voce o ‑ voce" +
        "\nCitazione: > citazione"
        /**
         * The save panel position has a title and three options: top, bottom and both.
         */
        private val saveButtonPositionTitle = "Pannello di salvataggio"
        private val saveButtonPositionTop = "In alto"
        private val saveButtonPositionBottom = "In basso"
        private val saveButtonPositionBoth = "Alto e basso"
        /**
         * Scroll and view settings each pair a title with a description where one exists.
         * autoscrollStartsIn and startNow are separate from the delay setting.
         */
        private val viewSettings = "Impostazioni di visualizzazione"
        private val restoreScrollPosition = "Riprendi lo start"
        private val restoreScrollPositionDescription = "Ricorda la linea orizzontale nella parte inferiore dello schermo"
        private val showScrollButtons = "Schermata pulsanti"
        private val showScrollButtonsDescription = "La presenza di ↓ per l'iscrizione e ↑ in cima allo schermo"
        private val autoscrollDelay = "Scorrere a piedi"
        private val autoscrollDelayDescription = "Secondo quanti viaggi all'pianti in tempo"
        private val autoscrollStartsIn = "si inizierå a stamla"
        private val startNow = "Sai start"
        /**
         * seconds holds only the unit word, with no number in the value.
         */
        private val seconds = "secondi"
        /**
         * Text size labels for titles and content are separate fields.
         */
        private val titleSize = "Formato titolo"
        private val contentTextSize = "Dissolvere"
        /**
         * The exit-after-edit setting has a title and two destination options.
         */
        private val exitAfterEditTitle = "Uscire dopo aver apportato la modifica"
        private val exitToDetailView = "Nota completa"
        private val exitToHome = "Rullino"
        /**
         * The orphan behaviour setting offers two options, delete children and promote children.
         * Each comes with a short label and a Desc sentence.
         */
        private val orphanBehavior = "Quando si cancella, le voci principali"
        private val orphanDeleteChildren = "Casa con le voci più piccole"
        private val orphanDeleteChildrenDesc = "Tutte le voci non-completate secondarie saranno cancellate"
        private val orphanPromoteChildren = "Crea le voci prima di te"
        private val orphanPromoteChildrenDesc = "Le voci secondo nuova voce principale"
        /**
         * deleteAllCompleted is the action and completedItemsDeleted is the confirmation shown
         * text. deleteList is independent of both.
         */
        private val deleteAllCompleted = "Cancella voci completate"
        private val completedItemsDeleted = "Voci cancellate"
        private val deleteList = "Eliminare l'elenco"
        /**
         * Search texts are split by context, note versus checklist. They share the placeholder and
         * the previous and next labels.
         */
        private val searchInNote = "Cerca nella nota"
        private val searchInChecklist = "Cerca nell'elenco"
        /**
         * The three trailing periods in searchPlaceholder are separate characters, not one
         * ellipsis character.
         */
        private val searchPlaceholder = "Cerca..."
        private val searchPrevious = "Alta precedente"
        private val searchNext = "Più avanzati"
        private val noMatchesFound = "Queste o non trovate"
        /**
         * Dashboard and widget labels start here. Widget titles and their settings screens use
         * different keys.
         */
        private val dashboard = "Dashboard"
        private val dashboardSettings = "Impostazioni dashboard"
        private val quickActions = "Azioni rapide"
        private val todayReminders = "Promemoria per oggi"
        private val media = "Il tuo Multimedia"
        private val sections = "Sezioni"
        private val recentNotes = "Scrive o note"
        private val trash = "Fondo"
        private val syncWidget = "Sinonimo"
        private val favorites = "Scopri i preferiti"
        private val files = "File"
        private val foldersAndNotes = "Contatti e note"
        private val configureDashboard = "Regala le impostazioni"
        private val defaultStartScreen = "Range predefinito"
        private val startScreenHome = "Casa"
        private val startScreenDashboard = "Hai"
        private val startScreenCalendar = "Scopri"
        private val seeAll = "Vedi tutto"
        private val syncNow = "Sincronizza"
        /**
         * remindersWidget has the same text as todayReminders above but is its own field. Changing
         * one leaves the other as it is.
         */
        private val remindersWidget = "Promemoria per oggi"
        private val noTodayItems = "Niente pianificato per oggi"
        private val addTask = "Cosa farai oggi?"
        private val clearTrash = "Pulisci i Rifiuti"
        private val trashEmpty = "Il bidone della spazzatura"
        private val trashCleared = "Più fortunato"
        private val syncNotConfigured = "Non è stato possibile trovare il server"
        private val allSynced = "L'ultimo sincronizzato l'intervallo"
        private val syncingProgress = "...Sincronismo negligente..."
        private val openAction = "La prima apertura"
        private val folderCreated = "La toma, la toma"
        /**
         * The trash-clearing confirmation is split into a question title and a body sentence.
         * clearTrash and trashCleared are the action and result texts.
         */
        private val clearTrashConfirmTitle = "Pulisce la spazzatura?"
        private val clearTrashConfirmText = "All'terri della spazzatura, annunci, voce, immagini e allegati verranno cancellati. Fluir i file caricati sul archivio verrà perduto."
        private val notesCount = "Sbarca"
        private val attachmentsCount = "Vita"
        private val changesReadyToSync = "Elementi pronti"
        private val syncFailed = "Non è stato possibile avviare il sonniferi"
        private val noDataToSync = "Non esiste altro da indicare'intercept"
        /**
         * Day-event and empty-dashboard texts are full sentences with no placeholders.
         */
        private val eventsForDay = "Eventi del giorno"
        private val nothingPlannedToday = "Oggi non è stato trasferito nessun piano"
        private val dashboardNoWidgetsTitle = "Aggiorna il tuo Dashboard a discrezione tua"
        private val dashboardNoWidgetsSubtitle = "Prova a scansionare apparecchiature per il contralto"
        private val createEvent = "Organizza l'evento"
        private val noMediaFiles = "Senza cassetti"
        /**
         * Media filter labels are one per category, with allFilter as the unfiltered option.
         */
        private val allFilter = "Tutti"
        private val imagesFilter = "Immagini"
        private val audioFilter = "Energia"
        private val videoFilter = "Video"
        private val documentsFilter = "Documenti"
        /**
         * Relative day names used as plain labels. They are independent of the nothingPlanned
         * variants below.
         */
        private val todayLabel = "Oggi"
        private val yesterdayLabel = "Ieri"
        private val noActiveLaunches = "Non ci sono lanci attivi nella tua stazione"
        /**
         * Inbox texts cover the empty state, with a title and subtitle, and the four content tabs.
         */
        private val sortOutAllDone = "Puoi rinunciare"
        private val sortOutEmptyTitle = "Il tuo inbox è vuoto"
        private val sortOutEmptySubtitle = "I supporti scaricati, i messaggi audio e le voci della lavastoviglie vengono visualizzati qui"
        private val sortOutPhotos = "Fotografa"
        private val sortOutAudio = "Previsione"
        private val sortOutNotes = "Regole"
        private val sortOutLists = "Annunci"
        /**
         * The reminders manager texts cover the title, filter and sort labels, status options and
         * the six sort orders.
         */
        private val remindersManager = "Previsioni"
        private val filterReminders = "è un"
        private val sortReminders = "Legione"
        private val statusAll = "Tutti gli annunci"
        private val statusActive = "Promemoria attuale"
        private val statusDisabled = "Promemoria dissovati"
        private val sortByDateAsc = "Prima end: in primo piano"
        private val sortByDateDesc = "Prima end: Dalle più lontane"
        private val sortByNameAsc = "Nome: А→Я"
        private val sortByNameDesc = "Nome: Я→А"
        private val sortByCreatedAsc = "Reminder: primi"
        private val sortByCreatedDesc = "Reminder: primi"
        /**
         * The empty-state texts come in two versions: no reminders at all, and none matching the
         * current filter.
         */
        private val noRemindersYet = "Non esistono avvisi"
        private val noRemindersYetDescription = "Prova premendo questo pulsante + a tenere"
        private val noRemindersForFilter = "Ational round"
        private val selectAll = "Specifico tutto"
        private val confirmBulkDelete = "Questo dovrebbe farci pensare"
        private val overdueReminder = "Non verificato"
        private val onlyOverdue = "Non avanzato"
        private val onlyWithNotes = "Record con registrazioni"
        private val reminderTypeFilter = "Tipo di promemoria"
        private val remindersSection = "Promemoria"
        /**
         * The snooze section texts are independent of the snooze picker labels near the top of the
         * table.
         */
        private val snoozedSection = "Rimandati"
        /**
         * snoozedUntilLabel is a lower-case fragment with no date token. The time is not part of
         * this value.
         */
        private val snoozedUntilLabel = "fino a"
        private val cancelSnoozeAction = "Ripeti"
        private val snoozeCancelledMessage = "Rimando outale"
        private val eventsSection = "Scortese"
        private val bulkSelected = "Selezionato"
        private val allRemindersTitle = "Possibile visualizzare tutti i promemoria"
        private val reset = "Ritornare"
        /**
         * Each dashboard widget's settings screen has its own labels, even where the wording
         * matches a widget title elsewhere.
         */
        private val recentNotesSettings = "Note recenti"
        private val widgetNotesCount = "Numeri"
        private val widgetShowCreatedAt = "Fissare la data di iscrizione"
        private val widgetShowUpdatedAt = "Scrivi una data concessa"
        private val mediaWidgetSettings = "I tuoi dettagli"
        private val widgetMediaCount = "Cerca"
        private val displayFormat = "Formato di trasporto"
        private val horizontalScrollMode = "Mille"
        private val gridMode = "Tabella"
        private val sectionsWidgetSettings = "Sezioni"
        private val allSectionsHidden = "Quattro sono stati espulsi"
        private val todayRemindersSettings = "Promemoria oggi"
        private val widgetItemsCount = "Voci"
        private val showOnlyUpcoming = "Mostra solo fenomeni attuali"
        private val showOnlyUpcomingDescription = "Rimuovi da lista o prima del tempo"
        private val showOngoingMultiDay = "Integra gli annunci di più giorni"
        private val showOngoingMultiDayDescription = "Vista addizionale, come preg"
        /**
         * Widget appearance settings start here: opacity, font size with four size options, and an
         * information heading.
         */
        private val widgetSettings = "Gadget delle impostazioni"
        private val backgroundOpacity = "Trasparenza sfondo"
        private val fontSize = "Dossente"
        private val fontSizeSmall = "Deco"
        private val fontSizeMedium = "Mille"
        private val fontSizeLarge = "Internet"
        private val fontSizeHuge = "Mostruoso"
        private val information = "Informazioni"
        private val widgetInfoTextColorAuto = "Il colore del testo si imposta automaticamente a seconda del colore dello sfondo."
        /**
         * The → arrow is a single character stored in the value. It separates the background case
         * from the text colour result.
         */
        private val widgetInfoLightBgDarkText = "Sfondo chiave → Testo al buio"
        private val widgetInfoDarkBgLightText = "Sfondo scuro → Testo ristretto"
        private val widgetInfoColorAccents = "Le inserzioni, i banner, i pittori non sono impiantati nei colori noti."
        private val widgetPreview = "Ant:"
        /**
         * The value is an arrow followed by a trailing space. Any text placed after it is
         * separated from the arrow by that space.
         */
        private val widgetBackTo = "← "
        private val changeNote = "Salva le altre note"
        private val showImages = "Crea i disegni in cornice"
        private val widgetImageThumbnails = "Miniature delle immagini"
        private val widgetInfoTapImage = "Clicca l'immagine con la nuova nota"
        private val selectChecklistForWidget = "Se ti sposti dal tuo gadget:"
        private val changeChecklist = "Entra in un altro layout"
        private val onlyChecklistsAndFoldersShown = "Vengono proposti e catalogati solo elenchi e cassetti"
        private val noChecklistsFound = "Non ci sono messaggi"
        private val widgetInfoTapToToggle = "Clicca sul pittore per verificare i dati"
        private val widgetInfoSyncWithApp = "Il gadget è sincronizzato con l'impresa"
        private val widgetInfoTextColorAutoShort = "Il colore del testo si imposta automaticamente, a seconda del colore dello sfondo."
        private val noteWidgetDefaultsTitle = "Favorevole per nuovi gadget di note"
        private val checklistWidgetDefaultsTitle = "Standard per nuovi gadget a lista"
        private val widgetDefaultsItemDescription = "Queste impostazioni verranno applicate a tutti i nuovi gadget di questo tipo"
        private val applyToAllWidgets = "Adesione a tutti i gadget"
        /**
         * The "\n\n" inserts an empty line between the question and the explanation inside one
         * value.
         */
        private val applyToAllWidgetsConfirm = "Sostituzioni di tutti i gadget per l'elenco e note di impostanza?\n\nQuesto comando aggiunge automaticamente i nuovi valori ai gadget esistenti."
        /**
         * {count} is literal text, not a Kotlin template. With 3 substituted, the value would read
         * "Bocconi in 3 gadget".
         */
        private val appliedToWidgetsToast = "Bocconi in {count} gadget"
        /**
         * Sample widget content is a title, a body with an embedded "\n" line break and five
         * numbered items. The numbers appear only in the field names, not in the texts.
         */
        private val widgetSampleNoteTitle = "Scandisci il tesserino originale"
        private val widgetSampleNoteContent = "Questa v'mi elenco di alcune voci.\nprova a modificarmi bakery →"
        private val widgetSampleChecklistTitle = "Snake Ahead"
        private val widgetSampleItem1 = "Munizioni pulite è"
        private val widgetSampleItem2 = "Aumentare l'inferno in casa"
        private val widgetSampleItem3 = "Datavano gli appuntamenti"
        private val widgetSampleItem4 = "Vengo a casa le corde"
        private val widgetSampleItem5 = "Resettare e raggruntare"
        /**
         * Empty-favourites placeholders exist in four versions: general, notes, folders and lists.
         * Each one is a full sentence.
         */
        private val emptyFavoritesPlaceholder = "Voci è necessario aggiungere ai preferiti per visualizzarle in questo gadget"
        private val emptyFavoritesNotesPlaceholder = "Sci un layout preferibile per una vista in questo gadget"
        private val emptyFavoritesFoldersPlaceholder = "Aggiungi un cruccio possibile ai preferiti per firmarli in questo gadget"
        private val emptyFavoritesListsPlaceholder = "Aggiungi un elenco preferibili per firmarli in questo gadget"
        private val favoritesNotes = "Favoriti preferiti"
        private val favoritesLists = "Capocchie preferite"
        /**
         * The widget limit of 3 is written into both this sentence and
         * dashboardPromoWidgetLimitTitle as literal text. Neither is linked to a constant.
         */
        private val dashboardWidgetLimitFreeVersion = "Nella versione gratuita Deluxe è possibile aggiungere alla cornice non oltre 3 gadget. Questa è una buona opportunità di scovare il set Deluxe, che works bene."
        private val dashboardPromoTitle = "Organizza le tue cose"
        private val dashboardPromoSubtitle = "Scopri le capacità estese di DeluxeNotes"
        private val dashboardPromoWidgetLimitTitle = "Massimo 3 gadget"
        private val dashboardUnlockDeluxe = "Straordinario"
        private val dashboardPromoGoToDeluxe = "Scopri il giocatore Deluxe"
        private val archiveData = "Archivio"
        /**
         * The day-relative empty texts are separate fields for yesterday, today, tomorrow and the
         * day before and after. nothingPlannedForToday repeats nothingPlannedToday's text as an
         * independent key.
         */
        private val nothingPlannedYesterday = "Ieri non è stato trasferito nessun piano"
        private val nothingPlannedForToday = "Oggi non è stato trasferito nessun piano"
        private val nothingPlannedTomorrow = "Domani non è stato trasferito nessun piano"
        private val nothingPlannedDayBeforeYesterday = "Già che è stato progettato niente"
        private val nothingPlannedDayAfterTomorrow = "Torno a progettare niente"
        /**
         * {date} is kept literally in the value, since it has no $ prefix. Whatever date text
         * replaces it lands between "Il " and " non".
         */
        private val nothingPlannedOnDateFormatted = "Il {date} non è stato trapiantato nessun piano né"
        /**
         * Work and rest schedule texts cover the alarm and reminder type names, the two day-count
         * labels, a unit, a save button and the next-days heading.
         */
        private val alarmTypeWorkRestSchedule = "Svolgimento"
        private val reminderTypeWorkRestSchedule = "Guida/in ricambio"
        private val workRestWorkDays = "Spedire il team"
        private val workRestRestDays = "Passare al ritmo"
        private val workRestDaysUnit = "da giorni a giorni"
        private val workRestSave = "Salva la tabella"
        private val workRestNextWorkDays = "Puoi sapere"
        /**
         * Filter sheet labels follow, grouped by status, repeat type and note link, each with its
         * own option keys.
         */
        private val remindersEnabled = "Riformatore scritto"
        private val remindersDisabled = "Portatore non numerabile"
        private val multiDayEvents = "Annunci su più persone"
        private val filterApplied = "Impiegato un fumetto"
        private val filterStatusSection = "Stato"
        private val filterRepeatTypeSection = "Ripeti"
        private val filterNoteLinkSection = "Rivista"
        private val filterNoteLinkAll = "Tutte"
        private val filterNoteLinkLinked = "Presto"
        private val filterFound = "Il presente"
        private val filterRepeatOneTime = "Una volta"
        private val filterRepeatWeekly = "Annuali"
        private val filterRepeatMonthly = "Ogni mese"
        private val filterRepeatYearly = "Errori"
        private val filterRepeatInterval = "Pintervengo"
        private val filterAll = "Tutti"
        private val filterAdditional = "In più"
        /**
         * {count} is literal. With 5 substituted, the value would read "In basso 5, non
         * inseriscono il filtro".
         */
        private val eventsHiddenByFilter = "In basso {count}, non inseriscono il filtro"
        private val showAllEvents = "Risposta seppure"
        private val reminderInEventCaption = "Il pensiero"
        private val noTitlePlaceholder = "Senza sospetto"
        private val allDayEventLabel = "L'intera"
        /**
         * Plural is built from a lambda that receives a number and returns the text. This lambda
         * has one branch, so every number gets the same ending. For example, 1 gives "1 materiali"
         * and 12 gives "12 materiali".
         */
        private val materialsCountBadge = Plural { number -> "${number} materiali" }
        private val remindersCountDescription = "Data pariessite"
        private val expandEventReminders = "Esplodere il pensiero"
        private val collapseEventReminders = "Passare il pensiero"
        /**
         * Record labels begin here: check, goal and term texts.
         */
        private val recordCheckedAtLabel = "Fissato da"
        private val recordGoalTodayLabel = "Tutte le cifre: segno questa"
        private val recordTermDayLabel = "Giorno"
        private val recordTermLastDayLabel = "È il giovane e tutto è stato fatto"
        /**
         * A single-branch lambda: 7 yields "7-run". The hyphen sits directly after the number with
         * no space.
         */
        private val recordStreakDaysLabel = Plural { number -> "${number}-run" }
        /**
         * A single-branch lambda: 4 gives "4 o palpy".
         */
        private val recordStepsProgressLabel = Plural { number -> "${number} o palpy" }
        private val recordCheckContentDescription = "Prescri a carico"
        private val recordCannotCheckFuture = "Non sei responsabile"
        private val countFromTitle = "Schermo"
        /**
         * Each count-from unit is its own Plural with one fixed word after the number. For
         * example, 2 gives "2 anni" and 1 gives "1 anni".
         */
        private val countFromYearsLabel = Plural { number -> "${number} anni" }
        private val countFromMonthsLabel = Plural { number -> "${number} mesi" }
        private val countFromWeeksLabel = Plural { number -> "${number} più" }
        /**
         * The days unit here is separate from recordTermDaysPlural below, which is the only Plural
         * in this table that branches on the number.
         */
        private val countFromDaysLabel = Plural { number -> "${number} giorni" }
        private val recordComposerCreatedSnackbar = "Il record è stato creato"
        private val recordBlockRemindTitle = "Promemoria"
        private val recordBlockCheckTitle = "Schermo"
        private val recordBlockCheckExpandedTitle = "Schermo"
        private val recordBlockStepsTitle = "Girandola"
        private val recordRepeatWeekdaysChip = "Annunci selezionati"
        private val recordTermNone = "Non c'è tempo"
        /**
         * Branches use guard conditions: a branch is taken only if the value matches and its guard
         * holds, otherwise the next branch is tried. Worked numbers: only 1 gives "1 giorno". For
         * 11, 21 and 101 the guard fails, and since 1 is not in 2..4 they fall to else and give
         * "N giorni". The 2..4 branch and else return the same text, so 3, 13 and
         * 25 all read "N giorni". Kotlin's % keeps the sign, so -1 % 10 is -1 and lands in else
         * ("-1 giorni"); 0 also lands in else ("0 giorni").
         */
        private val recordTermDaysPlural = Plural { number ->
            when (number % 10) {
                // The subject number % 10 is computed once, and each branch compares that
                // remainder before checking its guard. Only the guard here looks at the whole
                // number, so 31 has remainder 1 but fails number == 1.
                1 if number == 1 -> "${number} giorno"
                in 2..4 if number % 100 !in 12..14 -> "${number} giorni"
                else -> "${number} giorni"
            }
        }
        /**
         * recordTermEndsOn is a lower-case fragment with no date token. The date does not appear
         * in the value itself.
         */
        private val recordTermCustomDateChip = "Termine"
        private val recordTermEndsOn = "scade il"
        /**
         * A single-branch lambda: 3 gives "3 schede al giorno".
         */
        private val recordCheckTimesPerDayPlural = Plural { number -> "${number} schede al giorno" }
        private val recordNextStepPlaceholder = "Nuovo passo"
        /**
         * The limit of 7 exists here only as text and is not read from a constant.
         */
        private val recordStepsLimitReached = "Raggiungi il limite di 7 paletti"
        private val recordTemplateHabitLabel = "Abitudine"
        private val recordTemplateMeetingLabel = "Incontra"
        private val recordTemplatePillsLabel = "Tabelle"
        /**
         * Record check and completion actions each have their own key. recordCheckAllTodayHint and
         * its action label are separate from the single-check texts.
         */
        private val recordCheckTodayLabel = "Terrare oggi"
        private val recordCompleteAction = "È pronto"
        private val recordRemoveCheckAction = "Tornare"
        private val recordCheckTodayPlusOne = "Praga dopo l'oggi"
        private val recordCheckAllTodayHint = "Specifici tutti i record designs con tappa"
        private val recordCheckAllTodayActionLabel = "Spunto tutto"
        private val recordActionsWithRecord = "Schermo"
        private val recordHistoryEmpty = "Non c'è nessun cambiamento"
        private val recordHistoryShowCalendar = "Calendario"
        private val recordHistoryHideCalendar = "Nascondere il calendario"
        private val recordHistoryLegendPartial = "Fermo: almeno un move indipendentemente"
        private val recordHistoryLegendUnavailable = "Inattivati — il giorno dopo è iniziato il record"
        private val recordHistoryToday = "Oggi"
        /**
         * {checked} and {total} are literal tokens. With 2 and 5 substituted, the value would read
         * "Applicato da 2 v 5".
         */
        private val recordHistoryDayProgress = "Applicato da {checked} v {total}"
        private val recordMoreMenuContentDescription = "Altro"
        private val recordDuplicateMenuItem = "Completare come duplicato..."
        private val recordHistoryTitle = "Geometria o schermo"
        /**
         * {days} stays in the value as plain characters after "Criteri: ".
         */
        private val recordHistoryGoalDays = "Criteri: {days}"
        private val recordHistoryNoSchedule = "Schierare regolarmente"
        private val recordHistoryPreviousPeriod = "Chiudendo"
        private val recordHistoryNextPeriod = "Partita"
        private val recordHistoryStartsLater = "Nel seguente periodo è stato modificato il record"
        private val recordHistoryChartCaption = "Criterio (palme per giorno)"
        /**
         * The 30 in this label is literal text inside the value.
         */
        private val recordHistoryLast30Days = "Ultimate 30 giorni"
        private val recordHistoryBestStreak = "Più permanente"
        private val recordHistoryOpenAll = "Tutti i giorni"
        private val recordHistoryAllDaysTitle = "Il passivo dei benignità"
        private val recordHistoryLegendDone = "Completa/e"
        private val recordHistoryLegendMissed = "Anza"
        private val recordHistoryLegendPlanned = "Prossimema verifica"
        private val recordHistoryBackdateHint = "Seleziona qualsiasi copia passata — phppi al togliersi"
        private val recordTermDaysLeft = "Restati"
        /**
         * recordTermDone, recordTermMissed and recordTermStreak are short term-summary labels.
         * recordTermMissed holds the same text as recordHistoryLegendMissed but is a separate
         * field.
         */
        private val recordTermDone = "Pronto"
        private val recordTermMissed = "Anza"
        private val recordTermStreak = "Non retacchìo"
        private val recordPauseButton = "Pausa"
        private val recordResumeButton = "Ririprilato"
        private val recordTermFinaleTitle = "Il periodo è terminato"
        private val recordTermFinaleQuestion = "Ripetere altrettanti percorsi?"
        /**
         * The embedded "\n" splits the summary into two lines. {streak} is literal and sits after
         * the colon on the second line.
         */
        private val recordTermFinaleSummaryBody = "Hai App/App\nSerie continua (il miglior risultato): {streak}"
        private val recordTermFinaleExtend = "Percorso"
        private val recordTermFinaleRemoveTerm = "Scrivo"
        private val recordTermFinaleKeepHistory = "Lasciare la storia"
        private val recordHistorySheetTitle = "Gli annunci traslocati"
        private val recordHistoryLoadMore = "Appello di più"
        private val recordSaveAsTemplateMenuItem = "Salva come modello..."
        /**
         * The whole value is the {step} token. Once substituted, the result equals the inserted
         * text.
         */
        private val recordTemplateSummaryFormat = "{step}"
        private val recordTemplateSaveTextCheckbox = "Disgrega vedere te é che interferisce gli statuomentari"
        private val recordTemplateRenameMenuItem = "Ristamata il tesserino"
        /**
         * {summary} is literal. With "Bere acqua" substituted, the value would read "Salva: Bere
         * acqua".
         */
        private val recordTemplateSuggestionFormat = "Salva: {summary}"
        /**
         * The limit of 20 templates is written into the sentence as literal text.
         */
        private val recordTemplateLimitReachedMessage = "Raggiungi il limite di 20 modelli"
        private val recordTemplateEditMenuItem = "Modifica il modello"
        private val recordTemplateRestoreMenuItem = "Ripristina l'opzione"
        /**
         * Restore confirmation and remote-deletion notices are each split into a title key and a
         * message key.
         */
        private val recordTemplateRestoreConfirmTitle = "Nuovo record orfano?"
        private val recordTemplateRestoreConfirmMessage = "Vengono incluse tutte le autorità non disponibili. Puoi modificare le copie dal Modello dopo."
        private val recordTemplateDeletedRemotelyTitle = "Il modello è stato eseguito su un'altra discordanza"
        private val recordTemplateDeletedRemotelyMessage = "Il modello è stato salvato. Puoi appenderlo ancora nuovo con The restore."
        private val recordTemplateEditorDateHint = "Date se ha felicità"
        private val recordTemplateSaveButton = "Salvate il modello"
        /**
         * A single-branch lambda: 6 gives "6 schede".
         */
        private val recordTemplateSummaryStepsPlural = Plural { number -> "${number} schede" }
        /**
         * The numbers 5 and 30 in this message are literal text. No constant feeds them.
         */
        private val recordFilesLimitReachedMessage = "Record archiviato livello 5 file. Aggiungi 5 in più o 30 opere"
        /**
         * Composer attachment texts are short standalone labels with no count token, even in
         * composerAttachmentsDoneCount.
         */
        private val composerAttachmentsQuestion = "Configurare i metodi o configurare?"
        private val composerAttachmentUnlinked = "Disarticolare"
        private val composerAttachmentsDoneCount = "Presto"
        private val alarmMarkDoneAction = "Messo"
        /**
         * Entity recognition and click-to-edit settings each have a title and a description.
         */
        private val entityRecognitionTitle = "Riconosce i collegamenti"
        private val entityRecognitionDescription = "I collegamenti, gli e-mail e i numeri di telefono sono sottolineati nella nota. I doppi clic apriranno i contenuti."
        private val doubleClickToEditTitle = "Un solo clic per i compiti modificati"
        private val doubleClickToEditDescription = "Un clic apportava un testo per l'edificazione, e non per sbarcare"
        /**
         * The action labels (open, copy, share, write, call) and the type names (link, email,
         * phone) are separate sets of keys.
         */
        private val entityActionOpen = "Apri"
        private val entityActionCopy = "Copie"
        private val entityActionShare = "Alto"
        private val entityActionWriteEmail = "Scrivi"
        private val entityActionCall = "Chiama"
        private val entityTypeLink = "Collegate"
        private val entityTypeEmail = "Post elettronico"
        private val entityTypePhone = "Telefoni"
        /**
         * Viewer fallback and control labels for the PDF and video viewers each have their own
         * field.
         */
        private val pdfViewerNotAvailable = "Sarà aggiornato su Android 5.0"
        private val videoPlayerNotAvailable = "Nessun destinatario"
        private val videoPlayerRotate = "Decordare i tesserini"
        private val videoPlayerFullscreen = "A tutto schermo"
        private val videoPlayerExitFullscreen = "Chiudere il teatro"
        /**
         * Attachment state and action texts: the download status, share, delete and open options,
         * and the external-open setting pair.
         */
        private val attachmentNotDownloaded = "Non è stato trasferito su tf"
        /**
         * The three trailing periods are separate characters in the value.
         */
        private val attachmentDownloading = "Caricamento del file..."
        private val shareAttachments = "E damarti la notizia"
        private val deleteAttachment = "Cancella l'acquisizione"
        private val openInExternalApp = "Aprite in un'altra domanda"
        private val openInApp = "Aprentare con app"
        private val openAttachmentsExternallyTitle = "Spedire i file nelle altre"
        private val openAttachmentsExternallyDescription = "Inviare allegati a PDF, documenti, video, ecc. in altre domande sul dispositivo"
        /**
         * Failure messages for playing, opening and unknown file or audio types are distinct
         * fields.
         */
        private val cannotPlayFile = "Non sarò notizia"
        private val cannotOpenFile = "Non è stato fatto possibile"
        private val unknownFileType = "Formato di file studente"
        private val unknownAudioType = "Formato dello sguardo di prova"
        /**
         * The sync size limit setting has a title, a description, a custom option label and a
         * dialog title.
         */
        private val syncSizeLimitTitle = "La sincerità dei limiti"
        private val syncSizeLimitDescription = "Scegliere la dimensione massima dei file da sincronizzare"
        private val syncSizeLimitCustom = "Proprio"
        private val syncSizeLimitDialogTitle = "Dimensioni massime di sincronizzazione"
        /**
         * {count} and {noun} are both literal tokens separated by one space. With 2 and "file"
         * substituted, the value would read "2 file è troppo grande per il file di
         * sincronizzazione".
         */
        private val syncSkippedOverLimit = "{count} {noun} è troppo grande per il file di sincronizzazione"
        /**
         * The continue-with labels are separate from the login labels near the top, even though
         * they name the same providers.
         */
        private val continueWithApple = "Continua con Apple"
        private val continueWithGoogle = "Continua con Google"
        private val continueWithYandex = "Continua con Yandex"
        private val continueWithEmail = "Continua con l'email"
    }
}
