package localization.strings

import localization.Plural

/**
 * Every value is private, so only code inside this object can read it. All properties are
 * initialised together on first access to IT, including the computed calendarWidgetMoreItems.
 * Anything not declared here comes from DefaultLanguage.
 */
object IT : DefaultLanguage() {
    private val linkTitle = "Scegli l'indirizzo del sito"
    private val linkUrl = "enter URL"

    private val textWasCopy = ". Puoi incollarlo in qualsiasi punto del testo."

    private val highlightColor = "Evidenziazione del colore"
    private val textColor = "Colore del testo"
    private val addLink = "Aggiungi commento"


    /**
     * The pieces are joined with "+" into one string. Each chunk ends in a space so the words do
     * not run together after joining. The final "Thanks " keeps its trailing space in the value.
     */
    private val aboutAppDescription =
        "Questa non è la solita app per prendere appunti. Ha supporto ad alta efficienza " +
                "a un sacco di formati di file e usa solo una piccola quantità di RAM! " +
                "Allo stesso tempo, la bellezza dell'interfaccia non è inferiore alla popolare " +
                "competitori. Se vorrebbe supportare lo sviluppo dell'applicazione GTD Helper, lasci la sua recensione " +
                "nel Play Market. Thanks "


    /**
     * Same joining rule as above. The space at the end of the first piece separates "semplice"
     * from the "e" that follows.
     */
    private val reviewRequest: String =
        "Hai trovato questa app utile? Perché non lo sostieni? Il più semplice " +
                "e un modo gratuito per mostrare la tua gratitudine per gli sviluppatori è su Rate app. Thank you!"


    private val light = "Luce"
    private val dark = "Scuro"
    private val graphite = "Grafite"
    private val console = "Console"
    private val ocean = "Ocean"
    private val violet = "Viola"
    private val forest = "Forest"
    private val orange = "Orange"
    private val midnightGold = "Miezzanotte Oro"
    private val coffee = "Caffè"
    private val space: String = "Spazio"
    private val research: String = "Esplora"
    private val science: String = "Scopri"
    private val none: String = "Nessuno"

    private val authErrorMessage: String = "Forse stai inserendo i dati sbagliati"

    private val exportSuccessComplete: String = "Salvato"

    private val importSuccessComplete: String = "Importato"

    private val needCreateAccount: String = "Necessario per la sincronizzazione tra dispositivi"

    private val fastNote: String = "nota rapida"

    private val tg: String = "Elettronica"

    private val maxChannel: String = "Canale di discussione per gli utenti di GTD Helper:"

    private val commonNetworkError: String = "Forse riprova più tardi."

    /**
     * The escaped quotes keep the quotation marks around Accedi inside the literal.
     */
    private val userIsExist: String =
        "questo utente esiste già. Inserisci un'altra e-mail o usa la scheda \"Accedi\"."


    private val colorDeleteDescription: String = "Non ci sono colori preimpostati, appariranno nel prossimo controllo della sincronizzazione."


    private val version: String = "Versione:"

    private val contacts: String = "Pagina dell'argomento per GTD Helper:"
    private val helpToProject: String = "Grazie per il tuo aiuto!"

    private val appCopy: String = "Copia"

    private val move: String = "Spostare"

    private val multiplySelect: String = "Selezione multipla"

    private val editFolder: String = "Editor di cartelle"

    private val addFavorite: String = "Aggiungi agli elementi preferiti"

    private val deleteFavorite: String = "Rimuovi dai preferiti"

    private val changeFolder: String = "Scegli una cartella"

    private val createFolder: String = "Nuova cartella"

    private val enterFolderName: String = "inserisci nome"

    private val enterTitle: String = "inserisci il testo"

    private val title: String = "Titolo"

    private val rename: String = "Rinomina"

    private val iconColor: String = "Colore dell'icona"

    private val select: String = "Selezione"

    private val byTime: String = "Ordina per ora"

    private val appereance: String = "Apparenza"

    private val putHere = "Traslocare"

    private val wasCopy: String = "copiata"

    private val wasCut: String = "cambiato"

    private val whatSearch: String = "Cosa cerchiamo?"

    private val emptyFilesPlaceholder: String = "Non esiste una cartella"

    private val mediaEmptyPlaceholder: String = "Non ci sono ancora foto e video"

    private val remindersEmptyPlaceholder: String = "Non è ancora stato creato un promemoria"

    private val moveToRecyclerQuestion: String = "Aggiungere una cartella o una nota al cestino"

    private val back: String = "Indietro"

    private val noteTitle: String = "Attraverso una nuova edizione"

    private val whatDoYouWantToNote: String = "Cosa vuoi scrivere?"

    private val exitWithoutSave: String = "Uscire senza salvare?"

    private val exitWithoutSaveNoteDescription: String = "Tutti i dati immessi andranno persi."

    private val deleteImage: String = "Elimina le immagini"

    private val newRecord: String = "nuova registrazione"

    private val exitAndCancelCnangesQuestion: String = "Uscire senza salvare le informazioni?"

    private val withoutName: String = "Senza nome"

    private val recyclerIsEmpty: String =
        "Il Cestino è vuoto. Uscire senza svuotare il cestino?"

    private val clearRecyclerConfirm: String =
        "Eliminare definitivamente tutto dal cestino?"

    private val clearRecyclerConfirmAttemption: String =
        "Attention! Tutte le note verranno eliminate per sempre!"

    private val deleteConfirm: String = "Eliminare definitivamente?"
    private val deleteConfirmAttemption: String = "Nota: la cartella della nota verrà eliminata per sempre!"

    private val restoreConfirm: String = "Vuoi ripristinare?"

    private val deleteSelectedFilesConfirm: String =
        "Delete for always selected notes?"

    private val deleteSelectedFilesAttemption: String =
        "Attenzione: la nota verrà eliminata definitivamente!"

    private val restore: String = "Recupero"

    private val deleteFromRecycler: String = "Elimina dal Cestino?"

    private val toHome: String = "Dall'inizio"

    private val recycler: String = "Spazzatura"

    private val synchronization: String = "Sincronizzazione dei dati"

    /**
     * Repeats the aboutAppDescription wording but is a separate value. Changing one text does not
     * update the other.
     */
    private val credo: String =
        "Questo non è il solito appunto per prendere appunti. Ha supporto ad alta efficienza " +
                "a un sacco di formati di file e usa solo una piccola quantità di RAM! " +
                "Allo stesso tempo, la bellezza dell'interfaccia non è inferiore alla popolare " +
                "competitori. Se vorrebbe supportare lo sviluppo dell'applicazione GTD Helper, lasci la sua recensione " +
                "nel Play Market. Thanks "

    private val copyToFile: String = "Esporta su file separato"
    private val copyToFileDescription: String = "Salva il testo della nota in un documento f3 .txt"

    private val import_: String = "Caricamento da file"
    private val importDescription: String =
        "Attenzione! Questa azione aggiungerà un nuovo record dal file"

    private val export: String = "Salvataggio in un file"
    private val exportDescription: String = "Salva tutti i record esistenti in un file"

    private val byUpdate: String = "aggiornato"

    private val byName: String = "ai nomi"

    private val gridView: String = "griglia"

    private val listView: String = "lista"

    private val treeView: String = "albero"

    private val combineView: String = "combinato"

    private val enterNoteTitle: String = "inserisci il titolo:"

    private val enterContentTitle: String = "inserisci il contenuto:"

    private val logout: String = "Uscita"
    private val accDelete: String = "Cancella il mio account"

    private val signUp: String = "Registrazione"
    private val signIn: String = "Accedi"
    private val newAccount: String = "Nuovo account"
    private val enterEmail: String = "entra nell'email"
    private val password: String = "password"
    private val passwordConfirm: String = "conferma la password"
    private val createAccount: String = "Registrazione"
    private val loginAccount: String = "Accedi"
    private val enter: String = "Ingresso"


    private val performSync: String = "Sincronizzare"

    private val processChechSyncStatus: String = "Controllo sullo stato della sincronizzazione..."

    private val syncErrorTryYet: String = "Errore. Riprova"

    private val syncInProgress: String = "Sincronizzazione dei dati"

    private val filesToSendToServer: String = "file da inviare al server"

    private val remoteFiles: String = "File remoti"

    private val syncReadyToSendTitle: String = "Sincronizzare?"
    private val syncReadyToSendDescription: String =
        "I dati verranno scambiati tra i dispositivi."

    private val syncTableHeaderType: String = "Tipi di dati"
    private val syncTableHeaderCount: String = "Numero di record"
    private val syncDataNotes: String = "Memo"
    private val syncDataChecklists: String = "Liste di controllo"
    private val syncDataImages: String = "Foto e file"
    private val syncDataLinks: String = "Collegamenti"
    private val syncDataColors: String = "Colora"
    private val syncDataPurchases: String = "Acquisti"
    private val syncDataAlarms: String = "Promemoria"
    private val syncDataTimeActions: String = "Azioni per datta"
    private val syncDataCustomFolderIcons: String = "Icone personalizzate"
    private val syncDataTotal: String = "In totale"
    private val syncRemoteUpdates: String = "Aggiornamenti disponibili nel cloud"

    private val allDataSaved: String = "È stato trovato in archivio"
    /**
     * The trailing space is kept in the value, so a word placed right after it is separated from
     * "Testo".
     */
    private val allTextDataPrefix: String = "Testo "
    private val textWord: String = "vocabolario"
    private val dataSavedInAccountSuffix: String =
        "Un totale di più di un milione di simboli. Questi dati saranno sincronizzati sul server"

    private val lastSyncDate: String = "Ultima sincronizzazione:"
    private val account: String = "Ccontare"
    private val deleteAccountConfirm: String = "Eliminare un account?"
    private val deleteAccountConfirmDescription: String =
        "Tutti i dati sull'account dal server e tutti i dati locali verranno eliminati."
    private val logoutConfirm: String = "Annulla?"

    private val messageFromMe: String = "Messaggio per lo sviluppatore:"

    private val sendBug: String = "Segnalare problemi:"

    private val sortBy: String = "Smistamento da parte di"

    private val byCreation: String = "per data di creazione"

    private val shortH: String = "H"

    private val shortM: String = "M"

    private val shortS: String = "S"

    private val myMelody: String = "La mia melodia"

    private val save: String = "Preservare"

    private val create: String = "creare"

    private val folderNotContainAudio: String = "Nella cartella non ci sono file audio"

    private val folderWithMelodies: String = "Cartella melody"

    private val email: String = "Posta elettronica:"

    private val review: String = "Rate app"

    private val customValue: String = "Valore personalizzato"

    private val ok: String = "OK"

    private val cancel: String = "Annulla"

    private val disabled: String = "disabilitato"

    private val myValue: String = "Il tuo valore"

    private val confirm: String = "Conferma"

    private val delete: String = "Elimina"

    private val enterYourText: String = "Inserisci il tuo testo"

    private val customTheme: String = "Tema personalizzato"

    private val appearance: String = "Aspetto"

    private val timeFormatIs24: String = "Preferisci il formato 24h"

    private val dateFormat: String = "Formato data"

    private val monday: String = "lunedì"

    private val sunday: String = "domenica"

    private val firstDayOfWeek: String = "Il primo giorno della settimana"

    private val themeOfApp: String = "Tema dell'applicazione"

    private val localeOfApp: String = "Lingua dell'applicazione"

    private val formatOfTime: String = "49 ore"
    private val settings: String = "Impostazioni"

    private val backupSettings: String = "Copia di riserva"

    private val aboutApp: String = "Sull'applicazione"

    private val mondayShort = "lun"

    private val tuesdayShort = "mar"

    private val wednesdayShort = "mer"

    private val thursdayShort = "gio"

    private val fridayShort = "ven"

    private val saturdayShort = "sab"

    private val sundayShort = "dom"


    private val january: String = "Penso"

    private val february: String = "Febbraio"

    private val march: String = "Marzo"

    private val april: String = "aprile"

    private val may: String = "Di conseguenza"

    private val june: String = "depositare"

    private val july: String = "mendicare"

    private val august: String = "in agosto"

    private val september: String = "a settembre"

    private val october: String = "In ottobre"

    private val november: String = "a novembre"

    private val december: String = "a dicembre"

    private val permissionsDialogDescription: String =
        "Senza avere i permessi che consentono l'esecuzione di azioni in background, Alarm&Notes non funzionerà correttamente."

    private val overlayPermission: String = "Azioni in fase"

    private val backgroundPermission: String = "Attività in background"

    private val setExactPermission: String = "allarmi precisi"

    private val notificationsPermission: String = "Notifiche"

    private val rateApp: String = "Rate app"

    private val close: String = "Chiudi"

    private val appName: String = "GTD Helper"

    private val share: String = "Share"

    private val interval: String = "dimensione"

    private val duration: String = "durata"

    private val intervalDescription: String =
        "Di quanti secondi ti svegli fino a quando non spegni l'allarme."

    private val brightOfScreen: String = "Luminosità dello schermo"

    private val brightOfScreenDescription: String =
        "Impostare la luminosità predefinita del display durante lo spegnimento dell'alimentazione. Per non perdere tempo per cercare di regolare l'impostazione della luminosità al momento della sveglia."

    private val otherSettings: String = "Impostazioni aggiuntive"

    private val otherSettingsDescription: String = ""

    private val vibration: String = "Vibrazione:"

    private val prealarmMelody: String = "Melody di prealarm"

    private val volumeOfPrealarm: String = "Volume del prealarm"

    private val volumeOfPrealarmDescription: String =
        "Farlo svegliare gradualmente. Aumentare lentamente il volume, minuto dopo minuto, fino alla fine." +
                " Il volume indicato nel campo del volume «Multimediale» sarà massimo."

    private val enablePrealarm: String = "Abilita il prealarm"

    private val durationOfPrealarm: String = "Durata del prealarm"

    private val durationOfPrealarmDescription: String =
        "Svegliarti, non più esattamente all'ora specificata, ma un po' di tempo prima. Lasciare che presti attenzione a te stesso."

    private val snooze: String = "La durata del «Removi tra un po'»"

    private val snoozeDescription: String =
        "Quella notte, ti sveglierai per mezzo minuto per vedere se ti sei effettivamente svegliato."

    private val durationOfAlarm: String = "Durata dell'allarme"

    private val durationOfAlarmDescription: String =
        "Il tempo in durazioni a 60 minuti. Dopo di ciò, l'allarme si spegnerà autonomamente."

    private val durationOfAlarmInfinity: String = "Il «riproduci continuamente» modalità"

    private val durationOfAlarmInfinityDescription: String =
        "Anche se la durazione è superiore a 60 min. la melody non si arresterà."

    private val countOfRepeating: String = "Lo schema di ripetizione"
    private val noRepeating: String = "Non ripetere"
    private val volumeUpButton: String = "Aumenta il volume"
    private val volumeDownButton: String = "Ridurre il volume"
    private val flipUpAction: String = "Attivare il telefono posteriore"
    private val nothingAction: String = "nessuna azione"
    private val snoozeAction: String = "Rimandato di un breve periodo di tempo"
    private val disableAction: String = "Spegnere la notifica"

    private val clear: String = "Pulire"
    private val inputText: String = "input"

    private val doNotDisturbPermission: String = "non disturbare"
    private val permissionDescriptionTitle: String = "Monochrome Sunrise Alarm has misleading permission categories"

    private val permissionsDescriptionContent: String =
        "o Overlay Permission allows the app to display critical alerts like alarms over other apps, which is essential for alarm functionality. o Background Permission allows the app to function in the background, so alarms can still go off even if the app is closed, and old alarms can be managed efficiently. o Set Exact Permission allows the app to schedule alarms at the exact time you set (not approximately), which is critical for precise alarm behavior. o Notifications Permission allows the app to send you alert s and reminders, including alarm notifications, keeping you informed about important events."

    private val turningOffTheAlarm: String = "Disattivazione dell'allarme"
    private val turningOffTheAlarmDescription: String = "Se stai dormendo profondamente, solo 1/5 dei sonni leggeri può accadere entro mezz'ora dall'alzata. Sollevare il telefono di lato e muoverlo. La parte restante ha bisogno di una maggiore azione, quindi è possibile utilizzare la regolazione del volume di alzata: premere brevemente «riduzione del volume» per posticipare l'allarme, o premere e tenere premuto fino alla spegnimento"

    private val byJanuary: String = "anzitutto"

    private val byFebruary: String = "secondo lo schema"

    private val byMarch: String = "alla prima edizione"

    private val byApril: String = "alle prime quattro"

    /**
     * The "|" is stored as part of the text; nothing in this file splits on it.
     */
    private val byMay: String = "alle prime cinque|a quattro novembre"

    private val byJune: String = "per primo"

    private val byJuly: String = "secondo il giudizio"

    private val byAugust: String = "nella parte posteriore"

    private val bySeptember: String = "settembre."

    private val byOctober: String = "il più alto"

    private val byNovember: String = "incontrare"

    /**
     * Also holds a "|" that is kept verbatim, as in byMay.
     */
    private val byDecember: String = "alle quattro di dicembre|s'incarnò"

    /**
     * The escaped quotes are kept inside the value. The unbalanced brackets are stored exactly as
     * written.
     */
    private val hasSnoozeDurationSetupMenuItem =
        "Filtro di ripetizione: (\"Secondo \"segnalato nel messaggio) durata del breve pausa. [Durata della pausa normale)"

    private val melody: String = "melody"

    private val otherApps: String = "Altri metodi"

    private val ring1: String = "labirinty" //Лабиринты
    private val ring2: String = "magnus f4 opus" //Волшебство
    private val ring3: String = "solo piano" //Фортепьяно
    private val ring4: String = "sogno pino" //Сосновые сны
    private val ring5: String = "giardini di dream" //Сады сновидений
    private val ring6: String = "contorti felci" //Причудливые папоротнишки
    private val ring7: String = "campanelle scozzesi" //Шотландские колокольчики
    private val ring8: String = "nebbia di luna" //Лунный туман
    private val ring9: String = "altro dork" //Altra tenebra
    private val ring10: String = "ragnatela di notturno" //Сонные сети
    private val ring11: String = "Folla dormiente" //Спящей дубраве
    private val ring12: String = "campagna sotto la luna" //Лунное зарево
    private val ring13: String = "Serenata notturna" //Ночная песня
    private val ring14: String = "oceano a mezzanotte" //Полуночный океан
    private val ring15: String = "Lago silenzioso della mezzanotte" //Полуночное тихое озеро
    private val ring16: String = "Impostare per partyre" //Чудеса
    private val ring17: String = "Serata a mezzanotte" //Полночный вечер

    /**
     * All four forms are passed by name, so their order in the call has no effect. No rule is
     * given here, so Plural's default for that parameter applies. secondsPlural below has the same
     * four strings and differs only in passing LanguageRules.russian explicitly.
     */
    private val afterSecondsPlural: Plural = Plural(
        one = "dopo infra#Seconda",
        two = "dopo% di sassi#Di seconda",
        few = "dopo% di pietre#Di un centinaio di secondi",
        many = "dopo una quantità sconosciuta#Di seconda"
    )
    /**
     * Same four strings as afterSecondsPlural, with only the explicit rule added. A text edit here
     * has to be repeated there to keep the two alike.
     */
    private val secondsPlural: Plural = Plural(
        rule = LanguageRules.russian,
        one = "dopo infra#Seconda",
        two = "dopo% di sassi#Di seconda",
        few = "dopo% di pietre#Di un centinaio di secondi",
        many = "dopo una quantità sconosciuta#Di seconda"
    )
    private val minutesPlural: Plural = Plural(
        rule = LanguageRules.russian,
        one = "infra# minuto",
        two = "% minuti",
        few = "1-4 minuti",
        many = "pacchetto#byte"
    )
    private val recordsPlural: Plural = Plural(
        one = "# nota",
        two = "pacchetto#assegno",
        few = "1-4 ingiunzioni",
        many = "5 o più ingiunzioni"
    )

    /**
     * Only one and many are supplied; two and few take Plural's parameter defaults. A
     * named-argument call can leave them out only because Plural declares those defaults.
     */
    private val afterMinutesPlural: Plural = Plural(
        one = "tra # minuto",
        many = "1-4 minuti"
    )
    /**
     * Named arguments let one come before rule. The order in the call does not change which
     * parameter receives which string.
     */
    private val hoursPlurals: Plural = Plural(
        one = "% appuntamenti",
        rule = LanguageRules.russian,
        many = "1-4 giorni"
    )
    /**
     * Like hoursPlurals, only one and many are set, and the rule is passed explicitly.
     */
    private val daysPlural: Plural = Plural(
        one = "% giorni",
        rule = LanguageRules.russian,
        many = "1-4 giorni"
    )
    private val weekPlurals: Plural = Plural(
        rule = LanguageRules.russian,
        one = "# errori",
        many = "0-1 errore"
    )
    /**
     * Both forms carry "%d", the integer specifier of String.format, whereas the neighbouring
     * plural entries use bare "#" or "%" markers. The strings are stored exactly as written.
     */
    private val monthPlurals: Plural = Plural(
        many = "%d mesi", one = "%d mesi",
        rule = LanguageRules.russian
    )
    private val yearsPlurals: Plural = Plural(
        many = "0-4 anni", one = "% di anno", two = "% di anni", few = "1-4 anni"
    )

    /**
     * times and timesPlurals below are separate properties with different strings. Editing one
     * leaves the other unchanged.
     */
    private val times: Plural = Plural(
        rule = LanguageRules.russian,
        one = "% volte",
        two = "#fie",
        few = "#x",
        many = "%5+ volte"
    )

    private val createPinTitle: String = "Impostare il pin (# digitable), per bloccare l'applicazione"

    private val confirmPinTitle: String = "Inserisci nuovamente il pin di blocco"
    private val signInPinTitle: String = "Inserisci il pin dell'applicazione"
    private val pinSettingsTitle: String = "Blocco pin"
    private val pinSettingsDescription: String = "Il blocco controllerà che tu possa avviare l'app."
    private val pinNotCorrect: String = "Pin errato!"
    private val pinsNotMatching: String = "I codici non corrispondono!"
    private val biometricAuth: String = "Autenticazione biometrica"
    private val biometricPromptTitle: String = "Fai autenticazione"
    private val biometricAsPrimary: String = "Usalo come accesso principale"
    private val biometricAsPrimaryDescription: String = "Entreremo subito, senza pin."

    private val experimentalEditorTitle: String = "Prova nuovo editor?"
    private val experimentalEditorDescription: String = "Note completamente scritte in Compose con l'aiuto di IA! L'attuale editor volverà alla Visualizzazione."
    private val simpleEditorTitle: String = "Tornare a quello precedente?"
    private val simpleEditorDescription: String = "L'editor tradizionale basato su Visualizzazioni."
    private val doNotShowAgain: String = "Non chiedere di nuovo"
    private val attachmentLargeFileWarningTitle: String = "File di grandi dimensioni"
    private val attachmentLargeFileWarningDescription: String = "questo file è di grandi dimensioni, copierlo in memoria potrebbe richiedere un po' di tempo."
    private val attachmentCopyDialogTitle: String = "Copiando il file"
    /**
     * "\$" escapes the dollar sign, so the stored value holds the positional specifiers "%1$d" and
     * "%2$d". Arguments 2 and 5 give "Copiando 2 di 5". Moving the specifiers within the text
     * changes where each argument lands without any change to the call.
     */
    private val attachmentCopyFileOfTotal: String = "Copiando %1\$d di %2\$d"
    private val attachmentCopyCancelled: String = "Dismesso a causa della cancellazione dell'utente"
    private val attachmentFreeLimitReached: String =
        "Limite di allegati per la nota nella versione gratuita"
    /**
     * A single "%d" takes the count, so 3 gives "È stato preso solo 3".
     */
    private val attachmentFreeLimitPartiallyApplied: String =
        "È stato preso solo %d"
    private val experimentalEditor: String = "Prova la modifica experimentale"
    private val simpleEditor: String = "Affermare il tradizionale modificatore"
    private val experimentalEditorSettingsTitle: String = "Modificatore (experimentale)"
    private val experimentalEditorSettingsDescription: String = "Nuovo modificatore per note basato su Compose. Istantaneamente lavora con file molto grandi."
    private val snowEffect: String = "Effetto neve"
    private val snowEffectDescription: String = "Neve di Natale"


    private val enterPassword: String = "Imposta la password"
    private val confirmPassword: String = "Conferma la password"
    private val folderPassword: String = "Password della cartella"
    private val passwordsDoNotMatch: String = "Le password negano le corrispondenze"

    private val linkDeleted: String = "Collegamento rimosso"
    private val undo: String = "Annullare"
    private val redo: String = "Ripetere"

    private val undoRedoTipTitle: String = "Classificazione delle azioni"
    private val undoRedoTipBody: String =
        "sposta l'intestazione per annullare le operazioni recenti"
    private val undoRedoTipButton: String = "Cancella"

    private val imageDeleted: String = "immagine cancellata"

    private val camera: String = "Camera fotografica"
    private val image: String = "Figura"
    private val chooseLinkType: String = "Tipo di collegamento:"
    private val chooseTimeActionType: String = "Scegli un'azione"
    private val timeActionCalendarEvent: String = "Evento di calendario"
    private val timeActionCalendarEventDesc: String = "Apparirà nel diario"
    private val timeActionReminder: String = "Promemoria"
    private val timeActionReminderDesc: String = "Triggerà in un momento specifico"
    private val timeActionDeadline: String = "Scadenza"
    private val timeActionDeadlineDesc: String = "La data finale della task"
    private val timeActionTimer: String = "Timer"
    private val timeActionTimerDesc: String = "a tempo nota"
    private val timeActionRecurringReview: String = "Revisione ricorrente"
    private val timeActionRecurringReviewDesc: String = "Una task da riesaminare periodicamente"
    private val timeActionTimestamp: String = "Timestamp"
    private val timeActionTimestampDesc: String = "Do it's time marker"
    private val linkTypeNote: String = "Nota interna"
    private val linkTypeWeb: String = "Genre"
    private val onlyNotesTitle: String = "Solo materiale"
    private val onlyNotesDescription: String = "Inserito nel menu IU della cartella"
    private val onlyTitlesTitle: String = "Solo i mark"
    private val onlyTitlesDescription: String = "Note inserite per data di modifica"
    private val showCreationDate: String = "Date sovrapposte"
    private val showUpdatedDate: String = "Modificato dai futuri lavoratori"
    private val showNoteIcon: String = "Mostra gli indizi delle note accanto al nome del file"
    private val itemSize: String = "Dimensione dell'elemento diapo"
    private val cellSize: String = "Dimensione"
    private val numberOfLines: String = "Numari di linea"
    private val showExample: String = "Preview"
    private val hideExample: String = "Nascondi l'examples"
    private val preview: String = "Preview"
    private val folders: String = "prasad"
    private val foldersAsGrid: String = "Visualizza cartelle di grilla"
    private val foldersAsGridDescription: String =
        "Disegna una griglia di carte quadri invece di una lista"
    private val pinToWidget: String = "Task per il Widget"
    private val createShortcut: String = "Colloca sul desktop"

    private val shortcutCreated: String = "Shortcut created"

    private val shortcutError: String = "Failed to create shortcut"

    private val shortcutNotSupported: String = "Shortcuts are not supported on this device"
    private val exportNote: String = "Nota di esportazione"
    private val exportNoteSuccess: String = "Nota esportata a"
    private val exportNoteError: String = "Contributo fallito"
    private val restoreMyPurchases: String = "Restituisci i miei acquisti"
    private val reportProblem: String = "Report problema"
    private val noPurchasesFound: String = "Nessun acquisto attivo trovato"
    private val needRuStoreSignIn: String = "Accedi a RuStore per ripristinare gli acquisti"
    private val checkInternetConnection: String = "Controlla la tua connessione a Internet"
    private val errorRestoringPurchases: String = "Errore durante il ripristino degli acquisti"

    private val thankYouForSupportingRaccoon: String = "Grazie per il sostegno per Raccoon Monochrom!"
    private val deluxeVersionActivated: String = "La versione deluxe è stata attivata"
    private val unlimitedDeluxeVersionRestored: String = "Deluxe illimitati restituiti!"
    /**
     * The trailing space is part of the value, so text placed directly after it stays separated by
     * one space.
     */
    private val deluxeSubscriptionRestoredUntil: String = "Restituita l'abbonamento Deluxe fino a "
    private val noActivePurchasesFound: String = "Non ci sono acquisti attivi trovati."

    private val subscriptionStatus: String = "Stato abbonamento"
    private val freeVersion: String = "Versione gratis"
    private val proVersion: String = "Versione Pro"
    private val subscriptionExpiresIn: String = "L'abbonamento scade at"
    private val lifetimeSubscription: String = "L'abbonamento dura tutta la vita"
    private val cancelSubscription: String = "Isviscia l'abbonamento"
    private val cancelSubscriptionConfirmation: String = "Sei sicuro di aver cancellato il tuo abbonamento? Si disabiliterà al termine del tuo periodo di fatturazione corrente."
    private val subscriptionCancelled: String = "Step Cancellato. Si disabiliterà alla fine del tuo periodo di fatturazione."
    private val changePassword: String = "cambia la password"
    private val codeFromEmail: String = "codice dall'email"

    private val resetPassword: String = "scarico le password"

    private val iDontRememberPassword: String = "Non ricordo la mia password!"

    private val somethingWentWrongTryAgain: String = "Qualcosa è andato storto. Per favipay stool ancora volta più tardi"

    private val sendErrorEmail: String = "è venuto un errore. Ti arriverà una lettera email un po' dopo"

    private val passwordSuccessfullyChanged: String = "La richiesta di sincronizzazione della password e del nuovo account è in fase di consultazione."

    /**
     * "\$" makes "$email" literal text rather than a Kotlin string template. No property named
     * email is read here, and the value keeps "#$email" exactly as written.
     */
    private val emailWithResetCodeSent: String = "a #\$email arriverebbe entro 1 minuto una mossa con un rispecchio riservato per lo spyro della password."

    private val somethingWentWrongCheckEmail: String = "Qualcosa è andato storto. Per favorire, controlli couka o provi di nuovo."

    private val emailToRestorePasswordSent: String = "la richiesta di restauro della password è in fase di consultazione."

    private val toRestorePasswordEnterEmail: String = "Per il restauro della passione, entra nell'e-mail:"

    private val changePasswordAction: String = "cambia la password"

    private val textSize: String = "Dimensione del testo"
    private val headerSize: String = "Titolo della carta"
    private val noteContentSize: String = "Testo repulito"
    private val elementTextSize: String = "Elemento checklist"
    private val backgroundImage: String = "Immagine sorpresa"
    private val swipeToSelectBackground: String = "Scorri per selezionare lo sfondo"
    private val swipeToSelectTheme: String = "Scorri per selezionare il tema"
    private val apply: String = "Terminare"
    private val discover: String = "Scopri"
    /**
     * A property may be named it. Inside any lambda written in this object, however, the implicit
     * lambda parameter shadows it, and the property then has to be reached as this.it.
     */
    private val it: String = "it"
    private val themeNotAvailableInFreeVersion: String = "Tema non disponibile sulla versione gratuita"
    private val backgroundNotAvailableInFreeVersion: String = "Sfondo non disponibile sulla versione gratuita"
    private val deluxeVersion: String = "Versione deluxe"
    private val onlyAvailableInDeluxeVersion: String = "Solo disponibili sulla versione Deluxe"
    private val purchaseIncompatibleWithExistingSubscriptions: String = "Questo acquisto è incompatibile con le sottoscrizioni esistenti"
    private val purchaseCancelled: String = "Acquisto cancellato"
    private val productAlreadyPurchased: String = "Prodotto già acquistato"
    private val somethingWentWrongTryLater: String = "Si è verificato un errore. Per fevor, prova poi"
    private val createAccountButton: String = "creare"
    private val archiveImportSuccess: String = "Restituito dall'archivio:"
    /**
     * Ends in ": " so that text placed after it starts one space away from the colon.
     */
    private val archiveImportError: String = "Errore durante il ripristino: "
    private val restoreArchive: String = "ripristinare l'archivio"
    private val restoreArchiveDescription: String = "Ripristinare dall'arco precedente, precedentemente creato."
    private val createArchive: String = "creare un archivio"
    private val createArchiveDescription: String = "Creare un regolamento dai dati attuali."
    private val archiveNameLabel: String = "nome (optional)"
    private val archiveNameZipHint: String = ". zip"
    private val backupVersion: String = "version:"
    private val twoWeeksDeluxeForAd: String = "Due settimane Deluxe per l'iniziativa"
    private val getDeluxeForAdDescription: String =
        "Guarda la pubblicità e ricevi 2 settimane di funzorno illimitato"
    private val adErrorNetworkProblem: String = "Non è stato caricato un annuncio. Questo potrebbe essere il problema con il tuo collegamento alla Rete. Si prega di riprovare più tardi."
    private val themeNotAvailableInDeluxeVersion: String = "Il tema non è disponibile sulla versione deluxe"
    private val goToDeluxe: String = "buy the deluxe version"
    private val backgroundNotAvailableInDeluxeVersion: String = "Sfondo non disponibile sulla versione deluxe"
    private val settingNotAvailableInDeluxeVersion: String = "Questa funzione non è disponibile sulla versione deluxe"
    private val supportRaccoonDevelopment: String = "Supporta il raccoon di sviluppo"
    private val whatYouGetWithDeluxe: String = "Che cos'è l'acquisto della versione Deluxe"
    private val whatInsideDeluxe: String = "Deluxe parade:"
    private val subscriptionHelpsMessage: String = "Il tuo abbonamento aiuta il Raccoon a prosperare!"
    private val copyAsMarkdown: String = "Copia come Markdown"
    private val copyAsHtml: String = "Copiare in HTML"
    private val copyAsSimpleText: String = "Copia in testo semplice"
    private val saveAsNote: String = "salvare come nota"
    private val sendToSortOut: String = "File da analizzare"
    private val noteAddedToSortOut: String = "nota aggiunta al ripercorso"
    private val photoSavedToSortOut: String = "Foto conservate per scopi"
    private val fileSavedToSortOut: String = "File preservato per l'analisi"
    private val reminderCreated: String = "promemoria:"
    private val addedTo: String = "aggiunto a:"
    private val movedTo: String = "spostato in:"
    private val movedToTrash: String = "rimosso nella sporca:"
    private val sortOut: String = "Da analizzare"
    private val toTrash: String = "Nélème"
    private val moveToFolder: String = "finestruvati in prodotto"
    private val addToNote: String = "aggiungere alla nota"
    private val addToList: String = "é al list"
    private val view: String = "Vedi"
    private val sorting: String = "Fonte"
    private val enableAutoscroll: String = "gira lo zelo"
    private val disableAutoscroll: String = "Spinnuto Zhelaj"
    private val enableAutoscrollTitle: String = "Attiva lo scorrimento automatico?"
    private val enableAutoscrollDescription: String = "Il testo si sposterà automaticamente lungo lo schermo. Usa i controlli di velocità per regolare la velocità di movimento."
    private val autoscrollSettings: String = "Misure di riscaldamento"
    private val autoscrollSpeed: String = "velocità di movimento"
    private val autoscrollSpeedDescription: String = "valore negativo - scorre verso l'alto, positivo - verso il basso"
    private val noteNotFound: String = "Non trovato nota"
    private val selectNoteForWidget: String = "Seleziona nota per il widget"
    private val whereAmI: String = "Dove sono."
    /**
     * Both forms are the same word, so the text does not vary with the count, whichever form the
     * rule selects.
     */
    private val everyPlural: Plural = Plural(
        many = "ogni",
        one = "ogni",
        rule = LanguageRules.russian
    )
    private val sortOutDescription: String = "aggiunga note velocemente, poi le separi"
    private val sortOutGotIt: String = "Capito"
    private val selectFolderIcon: String = "Scegli l'immagin della cartella"
    /**
     * "%1d", "%2d" and "%3d" are width specifiers, not argument positions. String.format therefore
     * takes the three integers strictly in order, and "%%" prints a single percent sign. With 5,
     * 30 and 100 the text reads "...per 5 min. ... da 30% a 100%". A number narrower than its
     * width is padded on the left with spaces, so 5 under "%2d" prints as " 5".
     */
    private val alarmTurnOffDescription: String = "Risveglia te stesso. Ripeti ogni minuto per %1d min. with melikidii spostati da %2d%% a %3d%%"
    /**
     * "%d%%" takes one integer and prints a literal percent sign after it, so 80 gives "80%".
     */
    private val alarmTurnOffDescriptionWithoutRepeats: String = "Risvegliarti. Il volume della melody raggiungerà il %d%% gradualmente"
    /**
     * Uses the same positional form as the copy counter. The first integer fills "%1$d" and the
     * second fills "%2$d", whatever order they appear in within the sentence.
     */
    private val inputRange: String = "Escribi un time ftra %1\$d y %2\$d en la nota:"
    private val nextAndStill: String = "post a nu e dopo"
    private val sendLogReport: String = "Mandare un resoconto sulle attività"
    private val logReportKindSort: String = "analizzare e trasferire i file"
    private val logReportKindSortDescription: String = "Invieremo i registri di inoltro dei file e sapremo tutto sui file che sono stati archiviati, inoltrati o salvati direttamente dal Launcher di smistamento (ma senza i file stessi)."
    private val logReportKindAlarms: String = "allarmi di log"
    private val logReportKindAlarmsDescription: String = "Summary: quando ogni allarme è stato avvisato entro la fine degli ultimi 7 giorni e i suoi parametri. Non verranno inviati contenuti di nota, solo attivatori, orari e riassunti degli errori."
    private val logReportKindBackup: String = "logd backups"
    private val logReportKindBackupDescription: String = "Errori temporanei, registro Diag e cronologia di sincronizzazione a distanza."
    private val reminderDiagnosticsTitle: String = "È stato creato un promemoria per il feedback"
    private val reminderDiagnosticsSubtitle: String = "time register negli ultimi 7 giorni"
    private val reminderDiagnosticsEmpty: String = "Non c'è ancora nessun allarme"

    private val reminderDiagnosticsOnlyProblems: String = "Fai vedere solo i passenti pigri"

    private val reminderDiagnosticsReport: String = "Notifica"

    private val reminderDiagnosticsStatusOnTime: String = "puntuale"

    private val reminderDiagnosticsStatusLate: String = "in ritardo"

    private val reminderDiagnosticsStatusMissed: String = "non triggerometro"

    private val reminderDiagnosticsChecklistTitle: String = "perché non si risvegliano puntualmente"

    private val reminderDiagnosticsWarnExactAlarm: String = "otoriskii per sott'oppetti"

    private val reminderDiagnosticsWarnBatteryOpt: String = "Ottimizzazione della larghezza"

    private val reminderDiagnosticsWarnNotifDisabled: String = "I messaggi sono disabilitati"

    private val reminderDiagnosticsWarnAggressiveOem: String = "Hai un costruttore aggressivamente"

    private val reminderDiagnosticsWarnLowPower: String = "Schardzie-saving attivo al momento"

    private val reminderDiagnosticsWarnBgRefresh: String = "Vieta gli aggiornengi sullo sfondo"

    private val reminderDiagnosticsWarnDnd: String = "Mia non disturbare"

    private val selectFutureDate: String = "Seleziona la data"

    private val startingFrom: String = "Starting su"

    private val whatToRemindAbout: String = "riguardo."
    private val colorSelection: String = "Selezione colori:"

    private val cannotSetAlarmInPast: String = "Non è possibile impostare il ricordo in passato!"

    private val timeAutoCorrectedToNextDay: String = "L'ora è fissata per domani"

    private val remindersNotFound: String = "ricordi non trovati."

    private val confirmReminderDeletion: String = "Elimina questo promemoria?"
    private val reminderDeleted: String = "promemoria eliminare"

    private val voiceRecording: String = "Registrazione vocale"

    private val voiceRecordDeleted: String = "Memoria vocale eliminata"

    private val play: String = "Devo ritentare?"

    private val pause: String = "pausa"

    private val rewind10s: String = "Investi nei 10 secondi"

    private val forward10s: String = "Avanti 10 secondi"

    private val playbackSpeed: String = "velocità di lettura"

    private val reminderTypeOnce: String = "una volta"
    private val reminderTypeEveryWeek: String = "Ogni"
    private val reminderTypeEveryMonth: String = "ogni mese"
    private val reminderTypeEveryYear: String = "ogni anno"
    private val reminderTypeCustomInterval: String = "Impostai un periodo"
    private val alarmMelodyName: String = "Suoneria di sveglia"

    private val alarmVolumeSettings: String = "Impostazioni del volume:"
    private val holdToListenVolume: String = "ascediere a una melody d'allarme:"
    private val smoothVolumeIncrease: String = "amplificare il suono"
    private val smoothVolumeDescription: String =
        "Permette di entrare gradualmente nel sonno, alzando l'audio a metà partita o all'griffe"
    private val smoothVolumeDuration: String = "Seconda"
    private val smoothVolumeIncreaseTitle: String = "aumento della solidità"
    private val wakeupScreenDefault: String = "Normale"
    private val wakeupScreenTwoSliders: String = "Mostra gli scivoli di Ott y Sleep"
    private val wakeupScreenBigButtonStopCenter: String = "Nu punulat grande, com botone da wiking"
    private val wakeupScreenBigButtonSnoozeCenter: String = "Nu botton grande"
    private val wakeupScreenButtonsStopTop: String = "Biollone Wiking in alto"
    private val wakeupScreenButtonsStopBottom: String = "Biolone del Wiking in fondo"
    private val wakeupScreenCustom: String = "Regola elementi con cura"
    private val alarmTypeOnlyTime: String = "Solo l'ora"
    private val alarmTypeOnlyTimeShort: String = "only time"
    private val alarmTypeSingle: String = "Una volta."
    private val alarmTypeSingleShort: String = "gettare"
    private val alarmTypeEveryDay: String = "ogni giorno"
    private val alarmTypeEveryWeek: String = "Ogni"
    private val alarmTypeEveryMonth: String = "ogni mese"
    private val alarmTypeEveryYear: String = "ogni anno"
    private val alarmTypeCustomInterval: String = "Customize periodo"
    private val stillTimePrefix: String = "furto"
    private val calendar: String = "Calendario"
    private val willBeSkipped: String = "sará saltato."
    private val unnamed: String = "Non Nominato"
    private val noDaySelected: String = "Giorno non scelto"
    private val confirmAlarmDeletion: String = "Eliminare l'allarme?"
    private val noAlarmsOnDate: String = "niente allarme data"
    /**
     * Sets one, few and many but not two, so two falls back to Plural's default. times above sets
     * all four forms.
     */
    private val timesPlurals: Plural = Plural(
        one = "% volta",
        rule = LanguageRules.russian,
        few = "#ail",
        many = "pacchetto#fie"
    )
    private val skip: String = "Salta il drun"
    private val cancelSkip: String = "Cancella il salto"
    private val stop: String = "Fermato"
    private val reminder: String = "promemoria"
    private val reminders: String = "ricordi"

    private val openNote: String = "Apri note"
    private val minutes: String = "minuti"
    private val editCalendarEvent: String = "Modifica evento"
    private val calendarEntryCreated: String = "Nota salvata"
    private val createNote: String = "Nuova nota"
    private val createFastNote: String = "Creare una nota rapida"
    private val createQuickPhoto: String = "File da scaricare"
    private val quickActionsSettings: String = "Tessuta veloce"
    private val quickActionsSettingsHint: String =
        "Cinque elementi del menù rapido: con il controller â †i senza filetto premi all'inizio; con il controller â †i con filetto premi e tenre «si training»."
    private val quickActionsSlotsLimitedInFreeVersion: String =
        "Deluxe is required to set the five buttons."
    private val quickActionAdded: String = "E nel menù di filetti."
    private val quickActionRemoved: String = "Ostafrissi unificare"
    private val quickActionSchedule: String = "pianificare"
    private val calendarEventTitle: String = "Titolo the Event"
    private val calendarEventDescription: String = "Descrizione (optional)"
    private val calendarEventDate: String = "Data d'inizio"
    private val calendarEventEndDate: String = "Data finale di (optional)"
    private val calendarEventColor: String = "colorye"
    private val calendarEventInterval: String = "intervallo"
    private val calendarEventEndDateBeforeStart: String = "A-data e non può essere precedente all'inizio"
    private val calendarEvents: String = "Diennic"
    private val noEventsOnDate: String = "non cibi."
    private val calendarWidgetNoEvents: String = "È l'hora, è tutto tranquillo"
    private val calendarWidgetNoEventsToday: String = "To-day è libero"
    /**
     * The replace runs once, when IT is first initialised, and turns "+% altre cose" into the
     * format string "+%1$d altre cose". The "\$" keeps Kotlin from reading "$d" as a string
     * template. Under String.format an argument of 3 gives "+3 altre cose". replace changes every
     * "%" in the literal, so any other percent sign added to this text would also become "%1$d".
     */
    private val calendarWidgetMoreItems: String = "+% altre cose".replace("%", "%1\$d")
    private val calendarWidgetUpcoming: String = "In piena tenace"
    private val calendarWidgetNoUpcoming: String = "Tutte le cose fatte"
    private val showAllTodayItems: String = "the chance for all i fenin"
    private val showAllTodayItemsDescription: String =
        "Anche se sono sovrapposti"
    private val calendarWidgetLayout: String = "Disabilita la disposizione"
    private val calendarWidgetLayoutHint: String =
        "Scegliere secondo lo spazio a Disposizione del proprio software di lancio."
    private val calendarWidgetLayoutAuto: String = "Dalla dimensione del widget"
    private val calendarWidgetLayoutWeek: String = "sol una settimana"
    private val calendarWidgetLayoutMonthPanelSide: String =
        "Il tema «Monte» en la tavola"
    private val calendarWidgetLayoutMonthPanelBottom: String =
        "Mezza in estate alla fine"
    private val calendarWidgetLayoutMonthOnly: String = "Solo un anno"
    private val calendarWidgetFollowAppTheme: String =
        "The GTD application will resize the widget"
    private val calendarWidgetThemeLabel: String = "Disposiergit inversamente"
    private val calendarWidgetFirstAddTitle: String =
        "Welcome to the calendario disponibile"
    private val calendarWidgetFirstAddHint: String =
        "Jop impostato sulla tavola Calendario, ancora trovato a la disposizione"
    private val eventCreated: String =
        "Yu’ll mish sarear"
    private val eventUpdated: String = "changes units"
    private val eventDeleted: String = "Script cancellazione"
    private val confirmEventDeletion: String = "Cancella questo inizio?"
    private val goToNote: String = "Vai alla nota a quella data"
    private val selectDate: String = "Seleziona la data"
    private val calendarMarkerStyle: String =
        "Impostazioni da tenere"
    private val calendarMarkerGradient: String = "Scala"
    private val calendarMarkerDots: String = "Punti"
    private val calendarWidgetMarkerCircle: String = "circle"
    private val calendarMarkerStripes: String =
        "Strisce inversamente dedicate"
    private val calendarMarkerCornerIndicators: String = "pulitori d'angolo"
    private val calendarMarkerRingSegments: String = "Filo y Filo"
    private val calendarMarkerVerticalBar: String =
        "Linea alla sinistra della data"
    private val fullscreenReminder: String = "Avviso su roll complete"
    private val fullscreenReminderDescription: String = "Il promemoria apparirà sullo scherzo completo, semplificato con Solien (alla vignetta) i la alta IU temporanea nel pangram."
    private val autoDeleteAfterTrigger: String = "Elimina automaticamente"
    private val autoDeleteAfterTriggerDescription: String = "Rimuovere il ricordo per una volta totale dopo il suo inizio. L'ora verrà eliminata dalla task, ma il testo verrà conservato."
    private val newRemindersFullscreen: String = "Caricamento roll completo"
    private val newRemindersFullscreenDescription: String = "Tutti i nuovi avvertimenti riguardano come roller su scala. Le notizie esistenti e la lista non saranno alterate."
    
    // Auto Sync
    private val autoSyncTitle: String = "Sincronizzazione automatica"
    private val autoSyncDescription: String =
        "Carica automaticamente i dati al server immediatamente dopo gli scambi nella propria calma."
    private val autoSyncOnlyDeluxe: String = "Copertura totale"

    private val voiceRecordError: String = "registro fallito"

    private val voiceRecordPermissionRequired: String = "Permetterai la notinda"

    private val cloudStorage: String = "Monitoraggio cloudstruft"
}
