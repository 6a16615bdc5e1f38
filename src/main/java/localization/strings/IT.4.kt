/*
 * Supplies the Italian wording for the interface as one singleton object that extends
 * DefaultLanguage. Each override replaces a text that the base type declares, and the private
 * values beside them can be read only from inside this object. Kotlin builds an object once, on
 * first access, so every value is computed then and later reads just return the stored reference.
 * Most entries are plain strings. Some hold placeholders in String.format syntax (%s, %d, %%) that
 * the caller fills in argument order, some are joined from several literals with + and \n, and
 * some are Plural values holding word forms for different counts.
 */
package localization.strings

import localization.Plural

/**
 * Being an object, IT has a single shared instance, and DefaultLanguage is built with no
 * arguments. Any open member of DefaultLanguage that is not overridden here keeps the base type's
 * value. Each override must match the base member's name and type (String or Plural), so renaming
 * or retyping one here stops it compiling as an override.
 */
object IT : DefaultLanguage() {

/**
 * Private values are visible only inside this object, unlike the override members below, which
 * callers read through the DefaultLanguage type.
 */
private val linkTitle : String = "Titolo del link"

private val linkUrl : String ="Indirizzo del link"

/**
 * This is a full sentence meant to stand alone, so unlike several later entries it has no
 * placeholder and no trailing space.
 */
private val textWasCopy : String = "Testo della nota copiato negli appunti"

/**
 * The highlight colour and text colour labels are separate keys, so rewording one leaves the other
 * unchanged.
 */
private val highlightColor: String = "Colore evidenziazione del testo"

private val textColor: String= "Colore del testo"

private val addLink: String = "Aggiungi link"

/**
 * Built from several literals joined with +. Each piece ending in \n closes a line, and the lone
 * "\n" pieces add the blank line that separates paragraphs. Rewording one paragraph means editing
 * only its own literal, but the \n at its end must stay or the next paragraph runs on.
 */
private val aboutAppDescription: String = "Ciao!\n" +
                 "Raccoon Notes ti aiuterà a organizzare, sistematizzare e trovare rapidamente le tue note utilizzando cartelle e strumenti integrati di ricerca e ordinamento. La profondità di nidificazione delle cartelle è illimitata. Puoi scegliere un colore e un nome personalizzati per ogni cartella.\n" +
                 "\n" +
                 "Al momento, la funzionalità delle note è abbastanza semplice e sto raccogliendo feedback per capire cos'altro aggiungere per migliorare la facilità d'uso e aumentare i benefici di Raccoon. Se hai delle idee, condividile con me via email o nelle recensioni dell'app.\n" +
                 "\n" +
                 "La sincronizzazione è manuale, effettuata quando necessario. Il server non è molto potente, ma dovrebbe essere sufficiente per ora. I dati eliminati nel cestino non vengono inviati al server. I dati che elimini definitivamente svuotando il cestino verranno eliminati anche dal server durante la prossima sincronizzazione.\n" +
                 "\n" +
                 "Nelle impostazioni dell'app troverai opzioni per importare ed esportare i dati nel file system del dispositivo. C'è anche un'impostazione che ti permette di creare duplicati dei dati di testo. Questo può essere utile se elimini l'app senza eseguire prima la sincronizzazione. I dati di testo rimarranno sul dispositivo.\n" +
                 "\n" +
                 "Ti auguro una piacevole esperienza d'uso e sarò sinceramente grato per qualsiasi feedback 🦝\n" +
                 "Cordiali saluti, Bianchi Luca"

/**
 * The three sentences-blocks are split by a single \n each, with no empty literal between them, so
 * they come out as consecutive lines with no blank line between them, unlike aboutAppDescription
 * above.
 */
private val reviewRequest: String ="Ciao! Mi chiamo Luca, sono il creatore di questa app. Se stai vedendo questo messaggio, significa che l'app è diventata parte della tua routine, e sono sinceramente felice 🙂\n" +
                "Quando lavoro sull'app, do priorità alla semplicità e alla comodità. Inoltre, cerco di rendere la vita solo un po' migliore in questi tempi difficili.\n" +
                "Se senti che qualcosa nell'app deve essere corretto o aggiunto, ti prego di contattarmi via email o di lasciare una recensione. Leggere il tuo feedback mi aiuta a rendermi conto che non sto sprecando il mio tempo invano e che è necessario a qualcuno 🙂"

/**
 * Theme names start here. Each is its own key, so two themes with similar wording can still be
 * changed independently.
 */
private val light : String = "Chiaro"

private val dark : String = "Scuro"

private val graphite : String = "Grafite"

private val console : String = "Console"

private val ocean : String = "Oceano"

private val violet : String = "Viola"

private val forest : String = "Foresta"

private val orange : String = "Verde"

private val midnightGold : String = "Oro di Mezzanotte"

private val coffee : String = "Caffè"

private val space : String = "Spazio"

/**
 * Research and science are kept as two separate labels, even though they sit together in this
 * group of theme names.
 */
private val research: String = "Ricerca"

private val science: String = "Scienza"

/**
 * Used as a label for an empty choice. It is a plain word with no count inside, so it carries no
 * Plural forms.
 */
private val none : String = "Nessuno"

/**
 * The text ends with "Riprova" and no final full stop, the same pattern as syncErrorTryYet further
 * down.
 */
private val authErrorMessage : String = "Errore di autorizzazione. Riprova"

private val exportSuccessComplete : String = "Esportazione completata con successo"

private val importSuccessComplete : String = "Importazione completata con successo"

/**
 * The wording tells the user to sign in or register first. It gives no reason, so it reads
 * correctly wherever an account is required.
 */
private val needCreateAccount : String = "Accedi o crea un account prima"

private val fastNote : String = "Nota veloce"

private val tg : String = "Telegram con notizie sugli aggiornamenti dell'applicazione"

private val maxChannel : String = "MAX con notizie sugli aggiornamenti dell'applicazione"

/**
 * This general network message is separate from syncErrorTryYet and the sync-specific errors later
 * on, so changing it does not change those.
 */
private val commonNetworkError : String = "Qualcosa è andato storto. Controlla la tua connessione e riprova più tardi"

private val userIsExist : String = "Questo utente esiste già"

private val colorDeleteDescription : String = "Puoi eliminare un colore dalla palette premendolo a lungo"

/**
 * The trailing colon and space let a value written right after this label read as "Versione: x"
 * with no extra separator.
 */
private val version : String = "Versione: "

/**
 * Ends with ": " like version, so whatever is placed right after it is already separated from the
 * label.
 */
private val contacts : String = "Contatti: "

private val helpToProject: String = "Come supportare il progetto"

private val appCopy: String = "Copia"

private val move: String = "Sposta"

/**
 * Only the label text is kept here. The behaviour of selecting several items lives elsewhere.
 */
private val multiplySelect: String = "Seleziona più"

private val editFolder: String = "Modifica cartella"

private val addFavorite: String = "Aggiungi ai Preferiti"

private val deleteFavorite: String = "Rimuovi dai Preferiti"

private val changeFolder: String = "Cambia cartella"

private val createFolder: String = "Nuova cartella"

private val enterFolderName: String = "Inserisci il nome della cartella"

private val enterTitle: String = "Inserisci titolo"

private val title: String = "Titolo"

private val rename: String = "Rinomina"

private val iconColor: String = "Colore icona"

/**
 * Ends in a colon and space, so any count or name placed after it is already spaced.
 */
private val select: String = "Seleziona: "

/**
 * The text begins with a lower-case letter, unlike most labels. That matches it being the tail of
 * a phrase rather than a heading.
 */
private val byTime: String = "per tempo"

private val appereance: String = "Aspetto"

private val putHere: String = "Incolla qui"

/**
 * The trailing space keeps this word apart from any name appended after it. Removing the space
 * would glue the two together.
 */
private val wasCopy: String = "Copiato "

/**
 * Paired with wasCopy and ends with a space for the same reason.
 */
private val wasCut: String = "Tagliato "

private val whatSearch: String = "Cosa stiamo cercando?"

/**
 * A placeholder for an empty screen, distinct from the media and reminder empty texts that follow,
 * which name what will appear.
 */
private val emptyFilesPlaceholder: String = "È vuoto qui per ora"

private val mediaEmptyPlaceholder: String = "I file multimediali delle tue note appariranno qui"

private val remindersEmptyPlaceholder: String = "I tuoi promemoria appariranno qui"

private val moveToRecyclerQuestion: String = "Spostare nel cestino?"

private val back: String = "Indietro"

private val noteTitle: String = "Titolo della nota"

private val whatDoYouWantToNote: String = "Cosa vuoi annotare?"

private val exitWithoutSave: String = "Uscire senza salvare"

/**
 * This question belongs with exitWithoutSave above: the title is the short phrase and this is the
 * explanation under it.
 */
private val exitWithoutSaveNoteDescription: String = "Sei sicuro di voler annullare la creazione di questa nota?"

private val deleteImage: String = "Eliminare l'immagine?"

private val newRecord: String = "Nuovo record"

/**
 * The identifier's spelling is kept as written. Any reference from elsewhere must use exactly this
 * name.
 */
private val exitAndCancelCnangesQuestion: String = "Sei sicuro di voler annullare le modifiche?"

private val withoutName: String = "Senza titolo"

private val recyclerIsEmpty: String = "Il cestino è vuoto"

/**
 * A confirmation title paired with clearRecyclerConfirmAttemption, which adds the warning line
 * below it.
 */
private val clearRecyclerConfirm: String = "Conferma la cancellazione del cestino"

private val clearRecyclerConfirmAttemption: String = "Attenzione! Tutti i dati nel cestino verranno completamente distrutti"

private val deleteConfirm: String = "Conferma eliminazione"

/**
 * This warning matches deleteConfirm the same way the recycler pair above does.
 */
private val deleteConfirmAttemption: String = "Attenzione! I dati eliminati verranno completamente distrutti"

private val restoreConfirm: String = "Conferma il ripristino dei file selezionati"

private val deleteSelectedFilesConfirm: String = "Conferma l'eliminazione dei file selezionati"

/**
 * The third confirm and warning pair in this group, for several selected files at once.
 */
private val deleteSelectedFilesAttemption: String = "Attenzione! Tutti i file selezionati verranno completamente distrutti"

private val restore: String = "Ripristina"

private val deleteFromRecycler: String = "Elimina dal cestino"

private val toHome: String = "Home"

private val recycler: String = "Cestino"

/**
 * A shortened word, kept short presumably for narrow space. The longer sync wording appears in
 * performSync and autoSyncTitle.
 */
private val synchronization: String = "Sinc"

private val credo: String = "Tutto in cartelle"

private val copyToFile: String = "Salva copie dei file di testo"

/**
 * Describes the copy-to-file option named in copyToFile. The two strings are separate, so the
 * title can be reworded without touching the description.
 */
private val copyToFileDescription: String = "Tutti i file di testo verranno copiati nella cartella specificata al momento delle modifiche o aggiunte"

/**
 * The word import is a reserved keyword in Kotlin, but it is still allowed as a property name here
 * because import is a soft keyword.
 */
private val import: String = "Importazione dati"

private val importDescription: String = "Importa tutti i dati di testo dalla cartella selezionata mantenendo la struttura"

/**
 * Export and import each get a title plus a description, and the two descriptions differ only in
 * direction.
 */
private val export: String = "Esportazione dati"

private val exportDescription: String = "Esporta tutti i dati di testo nella cartella selezionata mantenendo la struttura"

private val byUpdate: String = "Per aggiornamento"

private val byName: String = "Per nome"

/**
 * The four view-mode labels that follow (grid, list, tree, combined) are single words, kept short
 * for a selector.
 */
private val gridView: String = "Griglia"

private val listView: String = "Elenco"

private val treeView: String = "Albero"

private val combineView: String = "Combinato"

private val enterNoteTitle: String = "Inserisci titolo nota"

private val enterContentTitle: String = "Inserisci contenuto nota"

private val logout: String = "Disconnetti"

/**
 * This account-deletion label spells out that server data goes too. That matches
 * deleteAccountConfirmDescription further down.
 */
private val accDelete: String = "Elimina account e tutti i dati associati sul server"

private val signUp: String = "Registrati"

private val signIn: String = "Accedi"

private val newAccount: String = "Nuovo account"

private val enterEmail: String = "Inserisci Email"

private val password: String = "Password"

private val passwordConfirm: String = "Conferma password"

private val createAccount: String = "Crea account"

private val loginAccount: String = "Accedi all'account"

private val enter: String = "Entra"

private val performSync: String = "Esegui sincronizzazione"

/**
 * Ends with an ellipsis to show that work is in progress. It carries no placeholder for a count.
 */
private val processChechSyncStatus: String = "Controllando stato sincronizzazione..."

private val syncErrorTryYet: String = "Errore di sincronizzazione. Riprova"

/**
 * The trailing space after "dati" leaves room for a value appended directly after it.
 */
private val syncInProgress: String = "Aggiornamento dati "

/**
 * Ends with ": " so a count written right after it reads "…server: 5".
 */
private val filesToSendToServer: String = "File pronti per l'invio al server: "

/**
 * Uses the same ": " ending as filesToSendToServer, so the two labels line up when a number
 * follows each.
 */
private val remoteFiles: String = "Sul server: "

private val syncReadyToSendTitle: String = "Pronto per la sincronizzazione"

private val syncReadyToSendDescription: String = "La sincronizzazione salverà i tuoi dati in modo sicuro e renderà più facile passare a un nuovo dispositivo."

/**
 * Column headers for a sync summary table. The type header and the count header are separate keys,
 * followed by one label per data type.
 */
private val syncTableHeaderType: String = "Tipo di dati"

private val syncTableHeaderCount: String = "Pronto per l'invio"

/**
 * The data-type labels from here to syncDataCustomFolderIcons name one category each, and
 * syncDataTotal closes the list.
 */
private val syncDataNotes: String = "Note"

private val syncDataChecklists: String = "Liste di controllo"

private val syncDataImages: String = "Immagini"

private val syncDataLinks: String = "Link"

private val syncDataColors: String = "Colori"

private val syncDataPurchases: String = "Acquisti"

private val syncDataAlarms: String = "Promemoria"

private val syncDataTimeActions: String = "Voci del calendario"

private val syncDataCustomFolderIcons: String = "Icone cartella"

private val syncDataTotal: String = "Totale"

private val syncRemoteUpdates: String = "Aggiornamenti sul server"

/**
 * Ends with a space after "account" so an account identifier written right after it is separated
 * from the word.
 */
private val allDataSaved: String = "Tutti i tuoi dati sono salvati sul server nell'account "

/**
 * Together with textWord and dataSavedInAccountSuffix this forms a three-part sentence. The prefix
 * ends with a space and the suffix starts with one, so prefix + word + suffix gives "Tutti i tuoi
 * dati testuali sono salvati sul server nell'account " with single spaces.
 */
private val allTextDataPrefix: String = "Tutti i tuoi dati "

/**
 * A bare word with no surrounding spaces. The spacing around it comes from the prefix and suffix
 * pieces next to it.
 */
private val textWord: String = "testuali"

/**
 * The leading space joins this onto textWord, and the trailing space leaves room for the account
 * identifier.
 */
private val dataSavedInAccountSuffix: String = " sono salvati sul server nell'account "

/**
 * Starts with ". " so it continues an earlier sentence rather than standing alone, and it ends
 * with a space ready for a date.
 */
private val lastSyncDate: String = ". Ultima data di sincronizzazione "

private val account: String = "Account"

private val deleteAccountConfirm: String = "Conferma eliminazione account"

private val deleteAccountConfirmDescription: String = "Attenzione! Questa azione non può essere annullata. Tutti i tuoi dati sul server di sincronizzazione verranno eliminati permanentemente!"

private val logoutConfirm: String = "Conferma disconnessione"

private val messageFromMe: String = "Messaggio dall'autore"

private val sendBug: String = "Invia segnalazione bug"

private val sortBy: String = "Ordina per"

private val byCreation: String = "Per creazione"

/**
 * The three one-letter strings are unit abbreviations placed next to hour, minute and second
 * values.
 */
private val shortH: String = "H"

private val shortM: String = "M"

private val shortS: String = "S"

private val myMelody: String = "La mia melodia"

private val save: String = "Salva"

private val create: String = "Crea"

/**
 * This empty-folder message and folderWithMelodies below both concern choosing a melody from a
 * folder.
 */
private val folderNotContainAudio: String = "Nessuna melodia in questa cartella"

private val folderWithMelodies: String = "Cartella con melodie"

private val email: String = "Email dell'autore"

private val review: String = "Valuta l'app"

private val customValue: String = "Valore personalizzato"

private val ok: String = "OK"

private val cancel: String = "Annulla"

private val disabled: String = "Disabilitato"

/**
 * One %s placeholder. Filling it with "5 min" gives "Il mio valore 5 min".
 */
private val myValue: String = "Il mio valore %s"

private val confirm: String = "Conferma"

private val delete: String = "Elimina"

/**
 * Same wording as the inputText override further down, but a separate key.
 */
private val enterYourText: String = "Inserisci testo"

private val customTheme: String = "Immagine personalizzata"

/**
 * The first override. From here on every member replaces a value declared in DefaultLanguage,
 * starting with the appearance title, whose text is the same as the private appereance.
 */
override val appearance: String = "Aspetto"

/**
 * Holds a plain label for the time format setting, not a yes/no value, despite the Boolean-style
 * name.
 */
override val timeFormatIs24: String = "Formato ora"

override val dateFormat: String = "Formato data"

/**
 * Only Monday and Sunday have full-name entries here, while all seven days get short forms below.
 */
override val monday: String = "Lunedì"

override val sunday: String = "Domenica"

override val firstDayOfWeek: String = "Primo giorno della settimana"

override val themeOfApp: String = "Tema"

override val localeOfApp: String = "Lingua dell'app"

override val formatOfTime: String = "Formato dell'ora"

override val settings: String = "Impostazioni"

override val backupSettings: String = "Backup"

override val aboutApp: String = "Informazioni sull'app"

/**
 * The seven short day names are three letters each, keeping calendar headers of equal width.
 */
override val mondayShort: String = "Lun"

override val tuesdayShort: String = "Mar"

override val wednesdayShort: String = "Mer"

override val thursdayShort: String = "Gio"

override val fridayShort: String = "Ven"

override val saturdayShort: String = "Sab"

override val sundayShort: String = "Dom"

/**
 * The twelve month names here are repeated word for word by the byJanuary–byDecember entries
 * further down. They are separate keys, so editing one set leaves the other as it is.
 */
override val january: String = "Gennaio"

override val february: String = "Febbraio"

override val march: String = "Marzo"

override val april: String = "Aprile"

override val may: String = "Maggio"

override val june: String = "Giugno"

override val july: String = "Luglio"

override val august: String = "Agosto"

override val september: String = "Settembre"

override val october: String = "Ottobre"

override val november: String = "Novembre"

override val december: String = "Dicembre"

/**
 * Ends with a colon because it introduces a list. Each item is a separate permission string from
 * overlayPermission onward.
 */
override val permissionsDialogDescription: String = "Le seguenti autorizzazioni sono necessarie affinché l'allarme funzioni correttamente:"

override val overlayPermission: String = "Sovrapposizione su altre app"

override val backgroundPermission: String = "Autorizzazione alla modalità in background"

override val setExactPermission: String = "Autorizzazione per impostare allarmi"

override val notificationsPermission: String = "Invia notifiche"

override val rateApp: String = "Valuta l'app"

override val close: String = "Chiudi"

override val appName: String = "Raccoon Notes"

override val share: String = "Condividi"

override val interval: String = "Intervallo"

override val duration: String = "Durata"

/**
 * One %s for the interval length. Filled with "5 minuti" it reads "L'intervallo tra il pre-segnale
 * e il segnale principale è 5 minuti".
 */
override val intervalDescription: String = "L'intervallo tra il pre-segnale e il segnale principale è %s"

override val brightOfScreen: String = "Luminosità dello schermo"

/**
 * Describes the brightness option named in brightOfScreen. The pair is title and subtitle.
 */
override val brightOfScreenDescription: String = "Cambia la luminosità quando viene attivato il segnale"

override val otherSettings: String = "Altre impostazioni"

/**
 * A plain summary list of what otherSettings holds, joined with commas inside one literal.
 */
override val otherSettingsDescription: String = "Vibrazione, luminosità dello schermo"

override val vibration: String = "Vibrazione"

override val prealarmMelody: String = "Melodia del pre-segnale"

override val volumeOfPrealarm: String = "Volume del pre-segnale"

/**
 * Tells the user to press and hold to hear the volume. holdToListenVolume further down says the
 * same thing under a different key.
 */
override val volumeOfPrealarmDescription: String = "Per ascoltare il volume, tieni premuto il dito"

override val enablePrealarm: String = "Attiva il pre-segnale"

override val durationOfPrealarm: String = "Durata del pre-segnale"

/**
 * One %s for the length. With "30 secondi" the result is "Il pre-segnale durerà 30 secondi".
 */
override val durationOfPrealarmDescription: String = "Il pre-segnale durerà %s"

override val snooze: String = "Posticipa"

/**
 * The %s takes the snooze interval. Since the placeholder is the last thing in the string, nothing
 * after it needs adjusting when the value changes length.
 */
override val snoozeDescription: String = "Intervallo tra le ripetizioni dell'allarme è %s"

override val durationOfAlarm: String = "Durata del segnale"

/**
 * The " - %s" tail puts the duration after a dash. Filled with "10 minuti" it gives "…spento
 * automaticamente - 10 minuti".
 */
override val durationOfAlarmDescription: String = "Prima che l'allarme venga spento automaticamente - %s"

/**
 * Title and description for the unlimited duration carry identical text, but they remain two keys
 * so either can change later.
 */
override val durationOfAlarmInfinity: String = "Non limitato"

override val durationOfAlarmInfinityDescription: String = "Non limitato"

/**
 * The repeat-count title. noRepeating right after it labels the zero case.
 */
override val countOfRepeating: String = "Numero di ripetizioni automatiche dell'allarme"

override val noRepeating: String = "Senza ripetizione"

override val volumeUpButton: String = "Pulsante di aumento del volume"

override val volumeDownButton: String = "Pulsante di diminuzione del volume"

/**
 * The three actions from here on describe physical triggers, and the following action names
 * (nothing, snooze, disable) are the results they can be set to.
 */
override val flipUpAction: String = "Capovolgere lo schermo del telefono verso il basso"

override val nothingAction: String = "Nessuna azione"

/**
 * Same word as snooze above, but kept as its own key because it labels an action choice rather
 * than a setting.
 */
override val snoozeAction: String = "Posticipa"

override val disableAction: String = "Disattiva l'allarme"

override val clear: String = "Pulisci"

override val inputText: String = "Inserisci testo"

/**
 * Single quotes can sit inside a Kotlin string without escaping. Compare
 * permissionsDescriptionContent, which needs \" for its double quotes.
 */
override val doNotDisturbPermission: String = "Accesso alla modalità 'Non disturbare'"

override val permissionDescriptionTitle: String = "Perché sono necessarie queste autorizzazioni?"

/**
 * Five bullet items, each followed by a blank line made of its own "\n" literal. The escaped \"
 * pairs around the mode name are literal quote marks, and the closing sentence has no trailing
 * newline.
 */
override val permissionsDescriptionContent: String = "Affinché i promemoria funzionino correttamente, l'app necessita delle seguenti autorizzazioni:\n" +
                "\n" +
                "• Visualizza sopra altre app - in modo che i promemoria possano essere visualizzati anche quando si utilizzano altre applicazioni\n" +
                "\n" +
                "• Funzionamento in background - in modo che i promemoria funzionino anche quando il dispositivo è in modalità di sospensione\n" +
                "\n" +
                "• Allarmi esatti - per attivare i promemoria esattamente all'ora programmata\n" +
                "\n" +
                "• Notifiche - per visualizzare le notifiche dei promemoria\n" +
                "\n" +
                "• Accesso alla modalità \"Non disturbare\" - in modo che i promemoria funzionino anche in questa modalità\n" +
                "\n" +
                "Senza queste autorizzazioni, i promemoria potrebbero non funzionare correttamente o non attivarsi."

/**
 * Title and description pair for the group of alarm-ending settings.
 */
override val turningOffTheAlarm: String = "Spegnimento dell'allarme"

override val turningOffTheAlarmDescription: String = "La durata dell'allarme, il numero di ripetizioni, ecc."

/**
 * These "by" month keys hold the same words as january through december above. They stay separate
 * keys.
 */
override val byJanuary: String = "Gennaio"

override val byFebruary: String = "Febbraio"

override val byMarch: String = "Marzo"

override val byApril: String = "Aprile"

override val byMay: String = "Maggio"

override val byJune: String = "Giugno"

override val byJuly: String = "Luglio"

override val byAugust: String = "Agosto"

override val bySeptember: String = "Settembre"

override val byOctober: String = "Ottobre"

override val byNovember: String = "Novembre"

override val byDecember: String = "Dicembre"

/**
 * A descriptive label that says the snooze interval can be chosen. The boolean-sounding name only
 * names the key.
 */
override val hasSnoozeDurationSetupMenuItem: String = "Può selezionare l'intervallo"

override val melody: String = "Melodia"

override val otherApps: String = "Altre app"

/**
 * The ring labels up to ring17 carry their number as literal text. It is not a placeholder, so
 * "Suono 1" is shown exactly as written.
 */
override val ring1: String = "Suono 1"

override val ring2: String = "Suono 2"

override val ring3: String = "Suono 3"

override val ring4: String = "Suono 4"

override val ring5: String = "Suono 5"

override val ring6: String = "Suono 6"

override val ring7: String = "Suono 7"

override val ring8: String = "Suono 8"

override val ring9: String = "Suono 9"

override val ring10: String = "Suono 10"

override val ring11: String = "Suono 11"

override val ring12: String = "Suono 12"

override val ring13: String = "Suono 13"

override val ring14: String = "Suono 14"

override val ring15: String = "Suono 15"

override val ring16: String = "Suono 16"

override val ring17: String = "Suono 17"

/**
 * Passes only oneCommon, treeCommon, manyCommon and infinitive by name. zeroCommon and twoCommon
 * are left out, so they take whatever default Plural declares for them.
 */
override val afterSecondsPlural: Plural = Plural(
        oneCommon = "secondo",
        treeCommon = "secondi", manyCommon = "secondi", infinitive = "secondi")

/**
 * Holds the same forms as afterSecondsPlural but is a separate Plural, so the two can diverge.
 */
override val secondsPlural: Plural = Plural(
        oneCommon = "secondo",
        treeCommon = "secondi", manyCommon = "secondi", infinitive = "secondi")

/**
 * Unlike the seconds plurals, all six forms are passed here, including zeroCommon and twoCommon.
 */
override val minutesPlural: Plural = Plural(
        zeroCommon = "minuti", oneCommon = "minuto", twoCommon = "minuti", treeCommon = "minuti", manyCommon = "minuti", infinitive = "minuti")

/**
 * Six forms again. Only oneCommon differs ("voce"), and the other five share the plural "voci".
 */
override val recordsPlural: Plural = Plural(
        zeroCommon = "voci", oneCommon = "voce", twoCommon = "voci", treeCommon = "voci", manyCommon = "voci", infinitive = "voci")

/**
 * Holds the same six forms as minutesPlural, built as an independent instance.
 */
override val afterMinutesPlural: Plural = Plural(
        zeroCommon = "minuti", oneCommon = "minuto", twoCommon = "minuti", treeCommon = "minuti", manyCommon = "minuti", infinitive = "minuti")

/**
 * Goes back to the four-argument pattern, so zero and two come from Plural's defaults.
 */
override val hoursPlurals: Plural = Plural(
        oneCommon = "ora",
        treeCommon = "ore", manyCommon = "ore", infinitive = "ore")

/**
 * The same four-argument pattern for days, with "giorno" in the single form and "giorni" in the
 * rest.
 */
override val daysPlural: Plural = Plural(
        oneCommon = "giorno",
        treeCommon = "giorni", manyCommon = "giorni", infinitive = "giorni")

override val weekPlurals: Plural = Plural(
        oneCommon = "settimana",
        treeCommon = "settimane", manyCommon = "settimane", infinitive = "settimane")

override val monthPlurals: Plural = Plural(
        oneCommon = "mese",
        treeCommon = "mesi", manyCommon = "mesi", infinitive = "mesi")

override val yearsPlurals: Plural = Plural(
        oneCommon = "anno",
        treeCommon = "anni", manyCommon = "anni", infinitive = "anni")

/**
 * Leaves out zero and two. timesPlurals further down holds the same words but supplies all six
 * forms.
 */
override val times: Plural = Plural(
        oneCommon = "volta",
        treeCommon = "volte", manyCommon = "volte", infinitive = "volte")

/**
 * This text is the same as pinSettingsDescription below. The two keys are independent.
 */
override val createPinTitle: String = "Proteggi il blocco note con un codice PIN"

override val confirmPinTitle: String = "Ripeti il codice PIN"

override val signInPinTitle: String = "Inserisci il codice PIN"

override val pinSettingsTitle: String = "Codice PIN"

override val pinSettingsDescription: String = "Proteggi il blocco note con un codice PIN"

override val pinNotCorrect: String = "Codice PIN errato"

/**
 * Combines the mismatch message and a retry prompt in one string, unlike pinNotCorrect, which has
 * no retry wording.
 */
override val pinsNotMatching: String = "I codici PIN non corrispondono. Riprova"

override val biometricAuth: String = "Autenticazione Biometrica"

override val biometricPromptTitle: String = "Sblocca l'app Raccoon Notes"

override val biometricAsPrimary: String = "Biometria come Metodo Principale"

/**
 * Explains the biometricAsPrimary toggle. The two are title and subtitle.
 */
override val biometricAsPrimaryDescription: String = "Mostra automaticamente la richiesta biometrica per l'accesso all'app e lo sblocco delle cartelle"

override val experimentalEditorTitle: String = "🛠 Aggiornamento dell'editor"

/**
 * Built from many literals. Blank lines come from lone "\n" pieces, and the two bullet lines start
 * with "• ". The warning paragraph is one literal, so it can be reworded without touching the
 * bullets.
 */
override val experimentalEditorDescription: String = "L'esperienza ha dimostrato che l'editor avanzato può risultare instabile su alcuni dispositivi e tastiere. A causa delle segnalazioni ricevute, ho deciso di renderlo sperimentale.\n" +
                "\n" +
                "Ora, per impostazione predefinita, viene utilizzato il vecchio editor semplice, senza formattazione.\n" +
                "\n" +
                "Se l'editor avanzato funziona correttamente sul tuo dispositivo, puoi continuare ad usarlo.\n" +
                "Per farlo:\n" +
                "\n" +
                "• nelle impostazioni puoi scegliere l'editor predefinito per le nuove note,\n" +
                "• oppure cambiare editor per ogni nota individualmente.\n" +
                "\n" +
                "⚠️ Importante: se cambi una nota dall'editor avanzato a quello semplice, tutte le formattazioni verranno rimosse definitivamente e non potranno essere recuperate.\n" +
                "\n" +
                "Grazie per il tuo feedback e per aiutarmi a migliorare l'app 🙏"

override val simpleEditorTitle: String = "Disattiva editor avanzato"

/**
 * The warning here matches the one inside experimentalEditorDescription: switching to the simple
 * editor drops formatting.
 */
override val simpleEditorDescription: String = "Attenzione! Disattivando l'editor avanzato, tutte le formattazioni del testo (colore, grassetto, ecc.) verranno rimosse. Questa azione è irreversibile."

override val doNotShowAgain: String = "Non mostrare più"

override val attachmentLargeFileWarningTitle: String = "Avviso: file di grandi dimensioni"

/**
 * Two %s placeholders, in this order: file count, then total size. Filled with ("3", "120 MB") it
 * reads "Hai selezionato 3 file di grandi dimensioni per un totale di 120 MB…".
 */
override val attachmentLargeFileWarningDescription: String = "Hai selezionato %s file di grandi dimensioni per un totale di %s. Questo occuperà spazio sul dispositivo e nel cloud."

override val attachmentCopyDialogTitle: String = "Copia degli allegati"

/**
 * Two %s, first the current index and then the total. (2, 5) gives "File 2 di 5".
 */
override val attachmentCopyFileOfTotal: String = "File %s di %s"

override val attachmentCopyCancelled: String = "Copia annullata"

/**
 * The single %s is the attachment limit. With 3 it reads "…fino a 3 allegati per nota."
 */
override val attachmentFreeLimitReached: String = "La versione gratuita consente fino a %s allegati per nota."

/**
 * Three %s, in order: added count, selected count, limit. ("2", "5", "3") gives "Aggiunti solo 2
 * di 5 file. Limite gratuito: 3 allegati per nota."
 */
override val attachmentFreeLimitPartiallyApplied: String = "Aggiunti solo %s di %s file. Limite gratuito: %s allegati per nota."

/**
 * The \n in the middle splits this label over two lines. Joining the literals without it would put
 * the whole label on one line.
 */
override val experimentalEditor: String = "Editor\n" +
                "sperimentale (beta)"

override val simpleEditor: String = "Editor semplice"

/**
 * The settings title for the experimental editor is a separate key from the two-line
 * experimentalEditor label above.
 */
override val experimentalEditorSettingsTitle: String = "Editor sperimentale"

override val experimentalEditorSettingsDescription: String = "Le nuove note utilizzeranno questo editor per impostazione predefinita"

override val snowEffect: String = "Effetto neve sulle cartelle"

override val snowEffectDescription: String = "Effetto neve festivo su cartelle casuali (20 dicembre - 20 gennaio)"

override val enterPassword: String = "Inserisci la password"

override val confirmPassword: String = "Conferma la password"

/**
 * One %s for the folder name. "Lavoro" gives "Password per Lavoro".
 */
override val folderPassword: String = "Password per %s"

override val passwordsDoNotMatch: String = "Le password non coincidono"

override val linkDeleted: String = "Link eliminato"

/**
 * Same wording as the private cancel value, kept apart as the undo label.
 */
override val undo: String = "Annulla"

/**
 * Shares its wording with the private restore value but is its own key.
 */
override val redo: String = "Ripristina"

/**
 * Title, body and button for one tip about holding the undo and redo buttons.
 */
override val undoRedoTipTitle: String = "Si può fare più veloce"

override val undoRedoTipBody: String = "Puoi annullare o ripristinare tutte le modifiche tenendo premuti i pulsanti."

override val undoRedoTipButton: String = "Capito"

override val imageDeleted: String = "Immagine eliminata"

override val camera: String = "Fotocamera"

override val image: String = "Immagine"

override val chooseLinkType: String = "Scegli il tipo di link"

/**
 * Heading for the list of time-action choices. Each choice from timeActionCalendarEvent on is a
 * title plus a "Desc" line.
 */
override val chooseTimeActionType: String = "Scegli azione"

override val timeActionCalendarEvent: String = "Voce del calendario"

override val timeActionCalendarEventDesc: String = "Aggiungi voce al calendario"

override val timeActionReminder: String = "Promemoria"

override val timeActionReminderDesc: String = "Crea un promemoria per questa nota"

override val timeActionDeadline: String = "Scadenza"

override val timeActionDeadlineDesc: String = "Imposta data di scadenza"

override val timeActionTimer: String = "Timer"

override val timeActionTimerDesc: String = "Avvia conto alla rovescia"

override val timeActionRecurringReview: String = "Revisione Ricorrente"

override val timeActionRecurringReviewDesc: String = "Ricorda di rivedere la nota"

override val timeActionTimestamp: String = "Inserisci Ora"

override val timeActionTimestampDesc: String = "Aggiungi l'ora corrente alla nota"

override val linkTypeNote: String = "Nota"

override val linkTypeWeb: String = "Web"

/**
 * The only-notes and only-titles options each come with a title and a description of what the
 * option does.
 */
override val onlyNotesTitle: String = "Solo note"

override val onlyNotesDescription: String = "Le cartelle sono ancora disponibili nel pannello superiore"

override val onlyTitlesTitle: String = "Solo titoli delle note"

override val onlyTitlesDescription: String = "Il contenuto sarà nascosto"

override val showCreationDate: String = "Mostra data di creazione della nota"

override val showUpdatedDate: String = "Mostra data di aggiornamento della nota"

override val showNoteIcon: String = "Mostra icona della nota"

override val itemSize: String = "Dimensione elementi"

override val cellSize: String = "Dimensione celle"

override val numberOfLines: String = "Numero di righe"

override val showExample: String = "Mostra esempio"

override val hideExample: String = "Nascondi esempio"

override val preview: String = "Anteprima"

override val folders: String = "Cartelle"

/**
 * The title and description for showing folders as a grid.
 */
override val foldersAsGrid: String = "Mostra cartelle come griglia"

override val foldersAsGridDescription: String = "Le cartelle sono raggruppate in modo compatto in alto"

override val pinToWidget: String = "Aggiungi come widget"

override val createShortcut: String = "Crea collegamento"

/**
 * The three shortcut results are success, error and not supported.
 */
override val shortcutCreated: String = "Collegamento creato con successo"

override val shortcutError: String = "Impossibile creare il collegamento"

override val shortcutNotSupported: String = "I collegamenti non sono supportati su questo dispositivo"

override val exportNote: String = "Esporta nota"

override val exportNoteSuccess: String = "Nota esportata con successo"

override val exportNoteError: String = "Esportazione della nota fallita"

override val restoreMyPurchases: String = "Ripristina i miei acquisti"

override val reportProblem: String = "Segnala un problema"

override val noPurchasesFound: String = "Nessun acquisto trovato"

/**
 * Names the store account needed for restoring purchases. The neighbouring purchase messages give
 * the other outcomes.
 */
override val needRuStoreSignIn: String = "Devi accedere al tuo account RuStore per ripristinare gli acquisti"

override val checkInternetConnection: String = "Controlla la tua connessione internet"

override val errorRestoringPurchases: String = "Errore nel ripristino degli acquisti"

/**
 * The escaped \" around the section name are literal quote marks inside the Kotlin string.
 */
override val thankYouForSupportingRaccoon: String = "Grazie per supportare Raccoon. Versione Deluxe attivata! Per ripristinare la versione Deluxe quando cambi telefono, si consiglia di creare un account nell'app nella sezione \"Sincronizzazione\""

override val deluxeVersionActivated: String = "Deluxe sbloccato — buon utilizzo!"

override val unlimitedDeluxeVersionRestored: String = "La tua versione Deluxe illimitata ripristinata!"

override val deluxeSubscriptionRestoredUntil: String = "Il tuo abbonamento Deluxe ripristinato fino al"

override val noActivePurchasesFound: String = "Nessun acquisto attivo trovato. I tuoi abbonamenti potrebbero essere scaduti."

override val subscriptionStatus: String = "Stato dell'abbonamento"

override val freeVersion: String = "Versione gratuita"

override val proVersion: String = "Versione Deluxe"

/**
 * A %d placeholder, so the value must be an integer under String.format. 14 gives "Scade tra 14
 * giorni".
 */
override val subscriptionExpiresIn: String = "Scade tra %d giorni"

override val lifetimeSubscription: String = "Abbonamento a vita"

override val cancelSubscription: String = "Annulla abbonamento"

/**
 * Shown before cancelling. subscriptionCancelled below is the message after it succeeds.
 */
override val cancelSubscriptionConfirmation: String = "Stai annullando l'abbonamento e scollegando la tua carta. L'accesso Deluxe rimarrà attivo fino alla fine del periodo di abbonamento corrente."

override val subscriptionCancelled: String = "Abbonamento annullato. Le funzionalità Deluxe saranno disponibili fino alla fine del periodo pagato."

override val changePassword: String = "Cambia password"

override val codeFromEmail: String = "Codice dall'email"

override val resetPassword: String = "Reimposta password"

override val iDontRememberPassword: String = "Non ricordo la password"

override val somethingWentWrongTryAgain: String = "Qualcosa è andato storto. Riprova o contatta lo sviluppatore"

override val sendErrorEmail: String = "Invia email di errore"

override val passwordSuccessfullyChanged: String = "Password cambiata con successo"

override val emailWithResetCodeSent: String = "Un'email con un codice per reimpostare la tua password è stata inviata"

override val somethingWentWrongCheckEmail: String = "Qualcosa è andato storto. Assicurati che l'email sia corretta o contatta lo sviluppatore"

override val emailToRestorePasswordSent: String = "Un'email per ripristinare la tua password è stata inviata"

/**
 * The button name is quoted with escaped \" so the quote marks appear in the text.
 */
override val toRestorePasswordEnterEmail: String = "Per ripristinare la password, inserisci l'email e clicca sul pulsante \"Ripristina password\""

/**
 * Same text as changePassword, kept as a separate action key.
 */
override val changePasswordAction: String = "Cambia password"

override val textSize: String = "Dimensione del testo"

override val headerSize: String = "Dimensione dell'intestazione"

override val noteContentSize: String = "Dimensione del contenuto della nota"

override val elementTextSize: String = "Dimensione del testo dell'elemento"

override val backgroundImage: String = "Immagine di sfondo"

override val swipeToSelectBackground: String = "Scorri a sinistra/destra per selezionare lo sfondo"

override val swipeToSelectTheme: String = "Scorri a sinistra/destra per selezionare il tema"

override val apply: String = "Applica"

/**
 * The two theme-category words here are separate keys. The odd key name it is kept as written.
 */
override val discover: String = "Avventura"

override val it: String = "Tecnologia"

override val themeNotAvailableInFreeVersion: String = "Questo tema non è disponibile nella versione gratuita"

override val backgroundNotAvailableInFreeVersion: String = "Questo sfondo non è disponibile nella versione gratuita"

override val deluxeVersion: String = "Versione Deluxe"

override val onlyAvailableInDeluxeVersion: String = "Disponibile solo nella versione Deluxe"

override val purchaseIncompatibleWithExistingSubscriptions: String = "Questo acquisto è incompatibile con i tuoi abbonamenti esistenti"

override val purchaseCancelled: String = "Acquisto annullato"

override val productAlreadyPurchased: String = "Prodotto già acquistato"

override val somethingWentWrongTryLater: String = "Qualcosa è andato storto. Riprova più tardi o contatta lo sviluppatore"

/**
 * A short call to action. createAccount earlier carries the literal wording for account creation.
 */
override val createAccountButton: String = "Iniziamo"

override val archiveImportSuccess: String = "Archivio importato con successo"

override val archiveImportError: String = "Errore di importazione archivio"

override val restoreArchive: String = "Ripristina dall'archivio"

override val restoreArchiveDescription: String = "Seleziona un archivio da cui ripristinare i dati"

override val createArchive: String = "Crea archivio"

override val createArchiveDescription: String = "Crea un archivio con una copia di backup di tutti i dati dell'app"

override val archiveNameLabel: String = "Nome dell'archivio"

/**
 * The leading ".zip" tells the user the extension is appended for them, so the name field above it
 * needs no extension.
 */
override val archiveNameZipHint: String = ".zip verrà aggiunto automaticamente"

override val backupVersion: String = "Versione di backup"

override val twoWeeksDeluxeForAd: String = "2 settimane Deluxe per guardare annunci"

/**
 * One literal with no \n, so it comes out as a single paragraph. The length "2" appears as plain
 * text, not as a placeholder.
 */
override val getDeluxeForAdDescription: String = "Ottieni la versione Deluxe dell'app gratuitamente, guarda semplicemente l'annuncio fino alla fine dopo aver cliccato su questo pulsante. Tra 2 settimane potrai estendere ulteriormente Deluxe semplicemente eseguendo un annuncio! Il procione è sazio, l'autore è supportato, Deluxe è ottenuto, tutti sono felici 😊"

override val adErrorNetworkProblem: String = "Qualcosa è andato storto. Possibili problemi di rete. Riprova o scrivimi via email"

/**
 * The three "not available in Deluxe" style messages (theme, background, setting) differ only in
 * the thing named.
 */
override val themeNotAvailableInDeluxeVersion: String = "Questo tema è disponibile solo nella versione Deluxe"

override val goToDeluxe: String = "Vai a Deluxe 🦝"

override val backgroundNotAvailableInDeluxeVersion: String = "Questo sfondo è disponibile solo nella versione Deluxe"

override val settingNotAvailableInDeluxeVersion: String = "Questa impostazione è disponibile nella versione Deluxe"

override val supportRaccoonDevelopment: String = "Supporta lo sviluppo di Raccoon Notes!"

/**
 * Each bullet line starts with two spaces and an emoji after the \n, which gives the indent. A
 * lone "\n" separates the list from the closing paragraphs, whose first and third lines also begin
 * with two spaces.
 */
override val whatYouGetWithDeluxe: String = "Cosa ottieni con la versione Deluxe:\n" +
                "  ✨ Tutti i temi\n" +
                "  🖼️ Tutti gli sfondi\n" +
                "  💡 Le tue idee entrano per prime nelle votazioni delle funzionalità e vengono implementate con priorità\n" +
                "  🗂️ Set completo di grafiche per le cartelle\n" +
                "  ☁️ Sincronizzazione automatica con il cloud\n" +
                "  🛠 Tutte le altre funzionalità che in futuro verranno aggiunte al pacchetto Deluxe\n" +
                "\n" +
                "  Il mio sogno più grande è dedicarmi completamente ai miei progetti e pubblicare tutto ciò che ho pianificato.\n" +
                "Oltre a Raccoon ho molte altre idee su cosa e come possiamo creare per rendere la vita di ciascuno di noi un po' più comoda.\n" +
                "  Il tuo supporto mi aiuta tantissimo a creare nuove funzioni e a migliorare l'app ogni giorno ❤️"

override val whatInsideDeluxe: String = "Cosa c'è in Deluxe?"

/**
 * Two lines joined with \n. The second line thanks the user and ends with an emoji.
 */
override val subscriptionHelpsMessage: String = "L'abbonamento aiuta a sviluppare l'app e ad aggiungere nuove funzionalità.\n" +
                "Grazie per sostenere Raccoon Note 🦝"

override val copyAsMarkdown: String = "Copia come markdown"

override val copyAsHtml: String = "Copia come HTML"

override val copyAsSimpleText: String = "Copia come testo semplice"

override val saveAsNote: String = "Salva come nota"

/**
 * A short label for sending an item to the sort-out area. sortOut further down holds that area's
 * name.
 */
override val sendToSortOut: String = "A sistemare"

/**
 * The escaped quotes surround "Sistemare", the same word as sortOut. These messages hold their own
 * copy, so rewording sortOut does not change them.
 */
override val noteAddedToSortOut: String = "Nota aggiunta a \"Sistemare\""

override val photoSavedToSortOut: String = "Foto salvata in \"Sistemare\""

/**
 * The third message quoting the same section name, this time for a file.
 */
override val fileSavedToSortOut: String = "File salvato in \"Sistemare\""

override val reminderCreated: String = "Promemoria creato"

override val addedTo: String = "Aggiunto a"

override val movedTo: String = "Spostato a"

override val movedToTrash: String = "spostato nel cestino"

override val sortOut: String = "Sistemare"

override val toTrash: String = "Nel cestino"

/**
 * Ends with two dots as written, marking that a folder choice follows.
 */
override val moveToFolder: String = "Sposta in cartella.."

override val addToNote: String = "Aggiungi alla nota"

override val addToList: String = "Aggiungi alla lista"

override val view: String = "Visualizza"

override val sorting: String = "Ordinamento"

override val enableAutoscroll: String = "Abilita scorrimento automatico"

override val disableAutoscroll: String = "Disabilita scorrimento automatico"

override val enableAutoscrollTitle: String = "Abilita scorrimento automatico"

override val enableAutoscrollDescription: String = "Il pulsante di scorrimento automatico sarà visualizzato nella modalità di visualizzazione di ogni nota lunga"

override val autoscrollSettings: String = "Impostazioni scorrimento automatico"

override val autoscrollSpeed: String = "Velocità di scorrimento"

override val autoscrollSpeedDescription: String = "Imposta una velocità di scorrimento automatico confortevole per te"

override val noteNotFound: String = "Ops.. Nota non trovata 😧"

override val selectNoteForWidget: String = "Seleziona nota per widget"

override val whereAmI: String = "Dove sono?"

/**
 * Every form is the same word "ogni", so whichever count form is picked, the word shown does not
 * change.
 */
override val everyPlural: Plural = Plural(
        oneCommon = "ogni",
        treeCommon = "ogni", manyCommon = "ogni", infinitive = "ogni")

/**
 * Two lines joined with a single \n. The second sentence describes the section's purpose and names
 * the app.
 */
override val sortOutDescription: String = "Questa sezione presuppone che verrai qui nel tuo tempo libero e organizzerai ciò che crei attraverso la modalità nota veloce.\n" +
                "Con l'aiuto di questa sezione, Raccoon aiuta a mantenere la pulizia nella sezione principale e aiuta a tenere il caos nelle note sotto controllo in un unico posto."

override val sortOutGotIt: String = "Ora è tutto chiaro"

override val selectFolderIcon: String = "Seleziona icona cartella"

/**
 * Four placeholders: an integer %d, then three %s. (3, "volte", "1 minuto", "5 minuti") gives
 * "L'allarme suonerà 3 volte per 1 minuto ciascuno, con pause di 5 minuti".
 */
override val alarmTurnOffDescription: String = "L'allarme suonerà %d %s per %s ciascuno, con pause di %s"

/**
 * The version for no repeats takes one %s for the duration. With "2 minuti" it ends "…per una
 * durata di 2 minuti".
 */
override val alarmTurnOffDescriptionWithoutRepeats: String = "L'allarme suonerà una volta senza ripetizioni per una durata di %s"

/**
 * Two %d, lower bound then upper bound. (1, 99) gives "Inserisci un valore da 1 a 99".
 */
override val inputRange: String = "Inserisci un valore da %d a %d"

/**
 * The %s takes the next item, and the \n puts "Rimane" on its own line. ("Sveglia") gives
 * "Prossimo: Sveglia" above "Rimane".
 */
override val nextAndStill: String = "Prossimo: %s\n" +
                "Rimane"

override val sendLogReport: String = "Invia rapporto"

/**
 * Each log report kind has a title and a description telling the user to reproduce the problem
 * before sending.
 */
override val logReportKindSort: String = "Registro di ordinamento"

override val logReportKindSortDescription: String = "Eventi drag-and-drop. Riproduci il lag e invia."

override val logReportKindAlarms: String = "Registro dei promemoria"

override val logReportKindAlarmsDescription: String = "Pianificazione e attivazione dei promemoria. Riproduci il problema e invia."

override val logReportKindBackup: String = "Log del backup"

override val logReportKindBackupDescription: String = "Creazione e caricamento dell'archivio. Riproduci un backup bloccato/fallito, poi invia."

override val reminderDiagnosticsTitle: String = "Cronologia dei promemoria"

override val reminderDiagnosticsSubtitle: String = "Controlla perché un promemoria è arrivato in ritardo o non è scattato"

override val reminderDiagnosticsEmpty: String = "Ancora nessun evento di promemoria registrato. Appariranno qui quando i tuoi promemoria scatteranno."

override val reminderDiagnosticsOnlyProblems: String = "Solo problemi"

override val reminderDiagnosticsReport: String = "Segnala un problema"

/**
 * The three status words are lower-case fragments, fitting a position after other text rather than
 * the start of a sentence.
 */
override val reminderDiagnosticsStatusOnTime: String = "puntuale"

override val reminderDiagnosticsStatusLate: String = "in ritardo"

override val reminderDiagnosticsStatusMissed: String = "non scattato"

override val reminderDiagnosticsChecklistTitle: String = "Cosa può impedire i promemoria"

/**
 * Each reminder warning follows the same shape: the cause, an em dash, then the action to take.
 */
override val reminderDiagnosticsWarnExactAlarm: String = "Le sveglie esatte sono bloccate — consentile nelle impostazioni di sistema"

override val reminderDiagnosticsWarnBatteryOpt: String = "L'ottimizzazione della batteria può ritardare o bloccare i promemoria — disattivala per l'app"

override val reminderDiagnosticsWarnNotifDisabled: String = "Le notifiche sono disattivate — attivale per l'app"

override val reminderDiagnosticsWarnAggressiveOem: String = "La marca del tuo telefono chiude in modo aggressivo le app in background — aggiungi l'app all'avvio automatico e rimuovi le restrizioni in background"

override val reminderDiagnosticsWarnLowPower: String = "Il risparmio energetico può ritardare i promemoria — disattivalo"

override val reminderDiagnosticsWarnBgRefresh: String = "L'aggiornamento app in background è disattivato — attivalo per l'app"

override val reminderDiagnosticsWarnDnd: String = "La modalità Non disturbare può silenziare i promemoria — controlla le sue impostazioni"

override val selectFutureDate: String = "Seleziona una data futura"

override val startingFrom: String = "A partire da:"

override val whatToRemindAbout: String = "Di cosa ricordare?"

override val colorSelection: String = "Selezione colore"

/**
 * Past-time errors come in two forms: this outright refusal and the auto-corrected message just
 * below.
 */
override val cannotSetAlarmInPast: String = "Impossibile impostare la sveglia nel passato"

override val timeAutoCorrectedToNextDay: String = "L'ora selezionata è nel passato. Impostato sull'ora disponibile successiva"

override val remindersNotFound: String = "Nessun promemoria trovato"

override val confirmReminderDeletion: String = "Conferma eliminazione promemoria"

override val reminderDeleted: String = "Promemoria eliminato"

override val voiceRecording: String = "Registrazione Vocale"

override val voiceRecordDeleted: String = "Registrazione vocale eliminata"

override val play: String = "Riproduci"

override val pause: String = "Pausa"

/**
 * "-10s" and "+10s" are literal labels. They contain no placeholder, so changing the jump length
 * means editing both strings.
 */
override val rewind10s: String = "-10s"

override val forward10s: String = "+10s"

override val playbackSpeed: String = "Velocità"

/**
 * Reminder type labels. The alarmType entries further down name the same categories under separate
 * keys.
 */
override val reminderTypeOnce: String = "Sveglia singola"

override val reminderTypeEveryWeek: String = "Ogni settimana"

override val reminderTypeEveryMonth: String = "Ogni mese"

override val reminderTypeEveryYear: String = "Ogni anno"

override val reminderTypeCustomInterval: String = "Intervallo personalizzato"

override val alarmMelodyName: String = "Melodia sveglia"

override val alarmVolumeSettings: String = "Volume sveglia"

/**
 * Same idea as volumeOfPrealarmDescription but a different key and wording.
 */
override val holdToListenVolume: String = "Tieni premuto per ascoltare il volume"

override val smoothVolumeIncrease: String = "Aumento graduale del volume"

override val smoothVolumeDescription: String = "Il volume aumenterà gradualmente"

override val smoothVolumeDuration: String = "Durata dell'aumento graduale"

override val smoothVolumeIncreaseTitle: String = "Aumento graduale del volume"

/**
 * Names of wake-up screen layouts. The two "big button" labels differ in which action sits in the
 * centre or at the bottom.
 */
override val wakeupScreenDefault: String = "Schermata di risveglio predefinita"

override val wakeupScreenTwoSliders: String = "Spegni con cursori"

override val wakeupScreenBigButtonStopCenter: String = "Pulsanti grandi. Stop al centro"

override val wakeupScreenBigButtonSnoozeCenter: String = "Pulsanti grandi. Stop in basso"

override val wakeupScreenButtonsStopTop: String = "Pulsanti sui bordi. Stop in alto"

override val wakeupScreenButtonsStopBottom: String = "Pulsanti sui bordi. Stop in basso"

override val wakeupScreenCustom: String = "Variante personalizzata"

/**
 * Each of these alarm types has a long label and, for the single types, a short one. The two short
 * forms hold the same word "Singola".
 */
override val alarmTypeOnlyTime: String = "Singola. Solo orario"

override val alarmTypeOnlyTimeShort: String = "Singola"

override val alarmTypeSingle: String = "Singola. Data e ora"

override val alarmTypeSingleShort: String = "Singola"

override val alarmTypeEveryDay: String = "Ogni giorno"

override val alarmTypeEveryWeek: String = "Ogni settimana"

override val alarmTypeEveryMonth: String = "Ogni mese"

override val alarmTypeEveryYear: String = "Ogni anno"

override val alarmTypeCustomInterval: String = "Intervallo personalizzato"

override val stillTimePrefix: String = "Tempo rimanente"

override val calendar: String = "Calendario"

/**
 * The %s takes a date or occurrence label. With "domani" it reads "Sarà saltato domani".
 */
override val willBeSkipped: String = "Sarà saltato %s"

override val unnamed: String = "Senza nome"

override val noDaySelected: String = "Nessun giorno selezionato"

override val confirmAlarmDeletion: String = "Conferma eliminazione sveglia"

/**
 * The %s sits at the end, after "data", so the date follows the phrase.
 */
override val noAlarmsOnDate: String = "Nessuna sveglia programmata per questa data %s"

/**
 * All six forms are given here, unlike times earlier, which leaves zero and two to Plural's
 * defaults.
 */
override val timesPlurals: Plural = Plural(
        zeroCommon = "volte", oneCommon = "volta", twoCommon = "volte", treeCommon = "volte", manyCommon = "volte", infinitive = "volte")

override val skip: String = "Salta"

override val cancelSkip: String = "Annulla salto"

override val stop: String = "Ferma"

override val reminder: String = "Promemoria"

override val reminders: String = "Promemoria"

override val openNote: String = "Apri nota"

/**
 * The abbreviation "min" is a fixed string for compact labels. minutesPlural is used when the full
 * word is needed.
 */
override val minutes: String = "min"

override val editCalendarEvent: String = "Modifica voce"

override val calendarEntryCreated: String = "Voce creata"

override val createNote: String = "Crea nota"

override val createFastNote: String = "Crea nota rapida"

override val createQuickPhoto: String = "Foto rapida"

override val quickActionsSettings: String = "Impostazioni azioni rapide"

/**
 * Three lines joined with \n, each a separate instruction. Removing a \n would run two
 * instructions together.
 */
override val quickActionsSettingsHint: String = "Puoi aggiungere azioni al pannello di accesso rapido.\n" +
                "Basta toccare un'azione qui sotto — si sposterà nel pannello.\n" +
                "Per rimuovere un'azione, toccala nel pannello."

/**
 * The slot count "3" is written into the text, not filled from a placeholder.
 */
override val quickActionsSlotsLimitedInFreeVersion: String = "Solo 3 slot di azioni rapide sono disponibili nella versione gratuita"

override val quickActionAdded: String = "Azione aggiunta"

override val quickActionRemoved: String = "Azione rimossa"

override val quickActionSchedule: String = "Pianifica"

override val calendarEventTitle: String = "Titolo voce"

override val calendarEventDescription: String = "Descrizione"

override val calendarEventDate: String = "Data"

override val calendarEventEndDate: String = "Data fine"

override val calendarEventColor: String = "Colore"

override val calendarEventInterval: String = "Voce su più giorni"

/**
 * An error message for an end date before the start date. The check itself is not in this object.
 */
override val calendarEventEndDateBeforeStart: String = "La fine dell'intervallo non può essere precedente al suo inizio"

override val calendarEvents: String = "Voci del calendario"

override val noEventsOnDate: String = "Nessuna voce in questa data"

override val calendarWidgetNoEvents: String = "Nessun evento"

override val calendarWidgetNoEventsToday: String = "Nessun evento oggi"

/**
 * %d takes an integer count. 4 gives "altri 4".
 */
override val calendarWidgetMoreItems: String = "altri %d"

override val calendarWidgetUpcoming: String = "Prossimi"

override val calendarWidgetNoUpcoming: String = "Nessun evento in arrivo"

override val showAllTodayItems: String = "Mostra tutto"

override val showAllTodayItemsDescription: String = "Mostra tutte le voci di oggi senza limite"

override val calendarWidgetLayout: String = "Disposizione"

/**
 * The guillemets around «Auto» quote the start of calendarWidgetLayoutAuto. The two strings are
 * kept separately, so a change to one should be matched in the other.
 */
override val calendarWidgetLayoutHint: String = "«Auto» sceglie la disposizione in base alle dimensioni del widget. Se il risultato non è quello che vuoi, scegli tu la disposizione: così non dipenderà dal launcher."

override val calendarWidgetLayoutAuto: String = "Auto (in base alle dimensioni)"

override val calendarWidgetLayoutWeek: String = "Settimana"

/**
 * «Prossimi» repeats the text of calendarWidgetUpcoming inside guillemets, as does the
 * bottom-panel label that follows.
 */
override val calendarWidgetLayoutMonthPanelSide: String = "Mese + «Prossimi» a destra"

override val calendarWidgetLayoutMonthPanelBottom: String = "Mese + «Prossimi» in basso"

override val calendarWidgetLayoutMonthOnly: String = "Solo il mese"

override val calendarWidgetFollowAppTheme: String = "Segui il tema dell'app"

override val calendarWidgetThemeLabel: String = "Tema del widget"

override val calendarWidgetFirstAddTitle: String = "Widget aggiunto"

/**
 * A single literal with no \n, so it comes out as one paragraph.
 */
override val calendarWidgetFirstAddHint: String = "Su alcuni firmware, il cambio dei mesi e l'aggiornamento degli eventi nel widget possono avvenire con un piccolo ritardo: è normale. Se noti dei bug, scrivimi: i contatti si trovano nelle impostazioni dell'app."

override val eventCreated: String = "Voce creata"

override val eventUpdated: String = "Voce aggiornata"

override val eventDeleted: String = "Voce eliminata"

override val confirmEventDeletion: String = "Eliminare questa voce?"

override val goToNote: String = "Alla nota"

override val selectDate: String = "Seleziona data"

/**
 * A heading for the marker style choices. The entries after it name each style.
 */
override val calendarMarkerStyle: String = "Indicatori eventi"

override val calendarMarkerGradient: String = "Anello sfumato"

override val calendarMarkerDots: String = "Punti colorati"

override val calendarWidgetMarkerCircle: String = "Cornice colorata"

override val calendarMarkerStripes: String = "Strisce colorate"

override val calendarMarkerCornerIndicators: String = "Indicatori angolari"

override val calendarMarkerRingSegments: String = "Segmenti ad anello"

override val calendarMarkerVerticalBar: String = "Barra verticale"

override val fullscreenReminder: String = "Promemoria a schermo intero"

override val fullscreenReminderDescription: String = "Mostra a schermo intero con segnale"

override val autoDeleteAfterTrigger: String = "Elimina automaticamente dopo l'attivazione"

override val autoDeleteAfterTriggerDescription: String = "Elimina il promemoria dopo l'attivazione"

override val newRemindersFullscreen: String = "Crea nuovi promemoria a schermo intero"

override val newRemindersFullscreenDescription: String = "I nuovi promemoria saranno creati a schermo intero per impostazione predefinita"

/**
 * The auto-sync title, description and Deluxe-only note form one group.
 */
override val autoSyncTitle: String = "Sincronizzazione automatica"

override val autoSyncDescription: String = "Sincronizza automaticamente i dati dopo la modifica"

override val autoSyncOnlyDeluxe: String = "La sincronizzazione automatica è disponibile solo nella versione Deluxe"

override val voiceRecordError: String = "Errore di registrazione"

override val voiceRecordPermissionRequired: String = "L'autorizzazione del microfono è necessaria per registrare note vocali"

override val cloudStorage: String = "Archiviazione cloud"

override val cloudStorageDescription: String = "Archivia file di grandi dimensioni (audio, video, documenti) nel tuo cloud"

override val cloudStorageTitle: String = "Archiviazione cloud"

override val accountTitle: String = "Account"

/**
 * A long single-paragraph description. cloudSyncedDataDescription below ends with a colon to
 * introduce a list of data types.
 */
override val cloudStorageDescriptionDetailed: String = "L'archiviazione cloud sincronizza automaticamente i file multimediali (immagini e registrazioni vocali) su tutti i tuoi dispositivi. I file vengono archiviati in modo sicuro nel tuo account cloud e non occupano spazio sul server."

override val cloudSyncedDataTitle: String = "Sincronizzato tramite cloud"

override val cloudSyncedDataDescription: String = "I seguenti tipi di dati vengono automaticamente salvati nel tuo spazio di archiviazione cloud:"

override val availableCloudProviders: String = "Provider disponibili"

override val connectCloud: String = "Connetti"

override val disconnectCloud: String = "Disconnetti"

/**
 * The confirmation for disconnecting cloud storage states the consequence in its second sentence.
 */
override val disconnectCloudConfirmDescription: String = "Sei sicuro di voler disconnettere l'archiviazione cloud? I file multimediali non verranno più sincronizzati tra i dispositivi."

override val yandexDisk: String = "Yandex.Disk"

override val googleDrive: String = "Google Drive"

override val dropbox: String = "Dropbox"

override val connectedTo: String = "Connesso a"

override val notConnected: String = "Non connesso"

/**
 * The trailing ellipsis marks an operation still running, like processChechSyncStatus earlier.
 */
override val cloudConnecting: String = "Connessione..."

override val comingSoon: String = "Prossimamente"

override val voiceRecords: String = "Registrazioni vocali"

override val fileAttachments: String = "File allegati"

override val followInstructionsInBrowser: String = "Segui le istruzioni nel browser per completare l'autorizzazione"

override val cloudConnectionError: String = "Impossibile connettersi all'archivio cloud. Riprova"

override val cloudConnectionRecommendation: String = "Per sincronizzare immagini e registrazioni vocali tra dispositivi, ti consigliamo di connettere l'archiviazione cloud"

override val connectCloudNow: String = "Connetti ora"

/**
 * Expands on cloudConnectionRecommendation with a second sentence asking the user to connect.
 */
override val cloudRequiredForMediaSync: String = "L'archiviazione cloud è necessaria per sincronizzare immagini e registrazioni vocali. Connetti il tuo cloud per assicurarti che i file multimediali siano salvati su tutti i dispositivi."

override val syncServerErrorTitle: String = "Ops, sembra che qualcosa si sia rotto sul server di Raccoon"

override val copyError: String = "Copia errore"

override val mediaWaitingUpload: String = "I file multimediali sono in attesa di caricamento nel cloud"

override val proSuggestionTitle: String = "Oh, ciao!"

/**
 * Lines starting with "- " form a short list, and lone "\n" pieces make blank lines between the
 * blocks. Each line is its own literal, so any one can be reworded without reflowing the rest.
 */
override val proSuggestionMessage: String = "Non sbircio qui fuori per caso 👀\n" +
                "Ho Deluxe… e davvero non è male.\n" +
                "\n" +
                "- temi più belli\n" +
                "- sincronizzazione automatica\n" +
                "- puoi allegare quanti file vuoi\n" +
                "- e più azioni rapide\n" +
                "\n" +
                "Ma il mio autore… sembra proprio non saper guadagnare 😅\n" +
                "\n" +
                "Nessun abbonamento.\n" +
                "Nessun limite.\n" +
                "Un solo acquisto - e tutto sbloccato per sempre.\n" +
                "Strano approccio.\n" +
                "\n" +
                "Però so una cosa - si rallegra ogni volta che qualcuno prende Deluxe.\n" +
                "Allora, sblocchiamo tutte le mie funzionalità e facciamo sorridere l'autore lì nella lontana Novosibirsk?"

override val proSuggestionButton: String = "👉 Passa a Deluxe"

override val notNow: String = "Non ora"

override val snoozeLater: String = "Più tardi"

override val snoozePickerTitle: String = "Ricordami più tardi"

/**
 * The durations 10 minutes, 30 minutes and 1 hour are written as text, not filled from values.
 */
override val snoozeIn10Min: String = "Tra 10 minuti"

override val snoozeIn30Min: String = "Tra 30 minuti"

override val snoozeIn1Hour: String = "Tra 1 ora"

override val snoozeTomorrow: String = "Domani"

override val snoozeCustomTime: String = "Scegli orario"

override val snoozeScheduled: String = "Promemoria riprogrammato"

/**
 * Plain yes and no labels, separate from ok and confirm.
 */
override val yes: String = "Sì"

override val no: String = "No"

override val orLoginWith: String = "o accedi con"

override val loginWithApple: String = "Apple"

override val loginWithYandex: String = "Yandex"

override val loginWithGoogle: String = "Google"

/**
 * The two follow-up questions after sign-in name different storage services but keep the same
 * sentence shape.
 */
override val connectYandexDiskAfterOAuth: String = "Connettere Yandex Disk per sincronizzare foto e registrazioni vocali?"

override val connectGoogleDriveAfterOAuth: String = "Connettere Google Drive per sincronizzare foto e registrazioni vocali?"

/**
 * Folder names used for a preview. previewFolderArchive shares its word with restoreReport-related
 * archive labels but is its own key.
 */
override val previewFolderWork: String = "Lavoro"

override val previewFolderPersonal: String = "Personale"

override val previewFolderArchive: String = "Archivio"

override val cannotMoveToItself: String = "Non è possibile spostare un elemento dentro se stesso"

override val treeAutoScrollOnSelect: String = "Scorrimento auto alla selezione"

override val treeAutoScrollOnSelectDescription: String = "Scorri automaticamente lo schermo verso il bordo della cartella selezionata"

override val treeExpandOnClick: String = "Apri con clic"

override val treeExpandOnClickDescription: String = "Espandi la cartella cliccando sul suo nome"

override val onboardingViewTypeQuestion: String = "Quale vista preferisci?"

override val plusButtonLongPressTitle: String = "Pressione lunga sul pulsante +"

/**
 * Explains both gestures on the plus button in one sentence, short tap then long press.
 */
override val plusButtonLongPressDescription: String = "Tocco breve crea una nota, pressione lunga mostra il menu azioni"

override val importErrorInvalidArchive: String = "Formato archivio non valido. Assicurati che sia un file di backup valido."

override val importErrorUnsupportedVersion: String = "Versione archivio non supportata. Per favore aggiorna l'app."

/**
 * The message is first-person and notes that some newer data may not have come across.
 */
override val importWarningNewerVersion: String = "Questo archivio è stato creato da una versione più recente dell'app. Ho ripristinato tutto ciò che ho capito; alcuni dei nuovi dati potrebbero non essere stati trasferiti."

override val importSkippedImages: String = "Immagini non trovate nell'archivio"

override val importSkippedVoiceRecords: String = "Registrazioni vocali non trovate nell'archivio"

/**
 * The export-skip labels mirror the import-skip labels above for images and voice records.
 */
override val exportSkippedImages: String = "Immagini senza file locale"

override val exportSkippedVoiceRecords: String = "Registrazioni vocali senza file locale"

override val welcomeFolderTitle: String = "Dall'autore"

override val welcomeNoteTitle: String = "Benvenuto in Raccoon Notes 🦝"

/**
 * The welcome text is built from one literal per line, with lone "\n" pieces as paragraph gaps.
 * The last two literals form a sign-off, and the final one has no trailing newline.
 */
override val welcomeNoteContent: String = "Felice di vederti qui!\n" +
                "\n" +
                "Raccoon Notes è un posto comodo per appunti, idee, liste di cose da fare e tutto ciò che è importante non dimenticare.\n" +
                "Crea note, organizzale in cartelle con nidificazione illimitata, usa colori, ricerca e ordinamento — così tutto è al suo posto e può essere trovato in pochi secondi.\n" +
                "\n" +
                "Puoi allegare eventi e promemoria alle note in modo che le attività importanti non si perdano e ti ricordino in tempo.\n" +
                "\n" +
                "Raccoon ha il suo credo: la complessità dovrebbe essere nascosta dietro un'interfaccia comoda.\n" +
                "Cerco di mantenere un equilibrio tra semplicità e funzionalità — a volte ci vogliono giorni di riflessione su come esattamente una funzione dovrebbe funzionare o dove posizionare un pulsante per rendere l'app il più comoda possibile.\n" +
                "\n" +
                "Raccoon è un progetto indie indipendente che sviluppo da solo. Molte funzionalità sono apparse grazie al feedback degli utenti, e sono loro a determinare in gran parte come l'app si evolve nel tempo.\n" +
                "\n" +
                "Raccoon ha una versione Deluxe — sblocca funzionalità aggiuntive e aiuta a supportare lo sviluppo del progetto. La versione base rimane completamente funzionale, e tu decidi se hai bisogno di Deluxe.\n" +
                "\n" +
                "Se noti un bug, un comportamento strano dell'app, o hai idee su come migliorare Raccoon — per favore scrivimi.\n" +
                "Puoi farlo via email o Telegram — tutti i contatti sono nell'app. Leggo i messaggi e cerco di rispondere.\n" +
                "\n" +
                "E se ti piace Raccoon, sarò molto felice di ricevere una recensione nello store.\n" +
                "Le recensioni aiutano davvero lo sviluppo dell'app e mi motivano a continuare a lavorarci.\n" +
                "\n" +
                "Grazie per aver scelto Raccoon Notes 🦝\n" +
                "Buon utilizzo!\n" +
                "\n" +
                "Luca\n" +
                "autore e sviluppatore di Raccoon Notes"

override val welcomeChecklistTitle: String = "Primi passi con Raccoon"

/**
 * The entries with an emoji prefix (create note, organise, reminder, try this) are each followed
 * by two or three plain entries in this list.
 */
override val welcomeChecklistCreateNote: String = "📝 Creare una nota"

override val welcomeChecklistFastNote: String = "Provare nota veloce"

override val welcomeChecklistAddImage: String = "Aggiungere un'immagine"

override val welcomeChecklistOrganize: String = "📁 Organizzare i file"

override val welcomeChecklistCreateFolder: String = "Creare una cartella"

override val welcomeChecklistCustomize: String = "Personalizzare colore e icona"

override val welcomeChecklistReminder: String = "⏰ Impostare un promemoria"

override val welcomeChecklistOneTime: String = "Promemoria singolo"

override val welcomeChecklistCalendar: String = "Controllare il calendario"

override val welcomeChecklistTryThis: String = "✅ Provare questa checklist"

override val welcomeChecklistMarkItem: String = "Spuntare un elemento"

/**
 * The ▼ character inside the parentheses is part of the text, not a placeholder.
 */
override val welcomeChecklistCollapse: String = "Comprimere sezione (toccare ▼)"

/**
 * The settings section titles repeat words used elsewhere (for example appearance), but each is
 * its own key.
 */
override val settingsSectionAppearance: String = "Aspetto"

override val settingsSectionLocalization: String = "Localizzazione"

override val settingsSectionSecurity: String = "Sicurezza"

override val settingsSectionReminders: String = "Promemoria"

override val settingsSectionWidgets: String = "Widget"

override val settingsSectionOther: String = "Altro"

override val lockOnMinimizeTitle: String = "Blocca alla riduzione"

override val lockOnMinimizeDescription: String = "Blocca l'app quando ridotta o cambiata"

override val strikethroughCompletedListTitle: String = "Barra le liste completate"

override val strikethroughCompletedListDescription: String = "Barra il titolo di una lista quando tutti i suoi elementi sono completati"

override val keepScreenOnInNoteTitle: String = "Mantieni schermo acceso"

override val keepScreenOnInNoteDescription: String = "Lo schermo non si oscurerà mentre una nota è aperta"

/**
 * The lock delay options that follow spell their durations out in words, so changing a delay means
 * editing its text.
 */
override val lockTimeTitle: String = "Tempo prima del blocco"

override val lockTimeImmediately: String = "Immediatamente"

override val lockTimeAfter15Sec: String = "Dopo 15 secondi"

override val lockTimeAfter30Sec: String = "Dopo 30 secondi"

override val lockTimeAfter1Min: String = "Dopo 1 minuto"

override val lockTimeAfter5Min: String = "Dopo 5 minuti"

override val quickPhotoShortcut: String = "Crea collegamento: Foto rapida"

override val quickReminderShortcut: String = "Crea collegamento: Promemoria rapido"

override val quickVoiceRecordShortcut: String = "Crea collegamento: Registrazione vocale rapida"

/**
 * This shortcut label uses "scorciatoia" where the three before it use "collegamento".
 */
override val quickChecklistShortcut: String = "Crea scorciatoia: Checklist rapida"

/**
 * The escaped quotes around "Sistemare" match the earlier sort-out messages.
 */
override val voiceRecordSavedToSortOut: String = "Registrazione vocale salvata in \"Sistemare\""

override val checklistSavedToSortOut: String = "Lista salvata in \"Sistemare\""

override val importedFilesCount: String = "File importati"

override val importSkippedFilesTitle: String = "File ignorati"

override val importSkipReasonUnsupportedFormat: String = "formato non supportato"

override val importSkipReasonTooLarge: String = "file troppo grande"

override val sharePhotos: String = "Condividi foto"

override val shareVoiceRecords: String = "Condividi registrazioni"

/**
 * A single lower-case word meant to follow a count.
 */
override val selectedCount: String = "selezionato"

override val recyclerSettings: String = "Impostazioni cestino"

override val recyclerAutoDelete: String = "Eliminazione automatica"

override val recyclerAutoDeleteDescription: String = "Elimina automaticamente gli elementi più vecchi del periodo specificato"

override val recyclerAutoDeleteDays: String = "Elimina dopo (giorni)"

override val recyclerSyncEnabled: String = "Sincronizza cestino"

override val recyclerSyncEnabledDescription: String = "Includi elementi eliminati nella sincronizzazione"

override val recyclerEmptyNow: String = "Svuota cestino ora"

/**
 * %d takes the number of items. 7 gives "Elementi nel cestino: 7".
 */
override val recyclerItemsCountFormat: String = "Elementi nel cestino: %d"

/**
 * One %s for when the next cleanup happens, placed after the colon and space.
 */
override val recyclerNextCleanupFormat: String = "Prossima pulizia: %s"

override val importConflictsTitle: String = "Note esistenti trovate"

override val importConflictsDescription: String = "Scegli un'azione per ogni nota"

override val keepLocal: String = "Mantieni locale"

override val replaceWithArchive: String = "Sostituisci"

override val createCopy: String = "Crea copia"

/**
 * Ends with a colon because the conflict choices (keep local, replace, create copy) follow it.
 */
override val applyToAll: String = "Applica a tutti:"

override val continueImport: String = "Continua"

override val localVersionNewer: String = "La versione locale è più recente"

override val archiveVersionNewer: String = "La versione dell'archivio è più recente"

/**
 * The two labels end with a colon so the version details can follow on the same line.
 */
override val localVersionLabel: String = "Locale:"

override val archiveVersionLabel: String = "Archivio:"

override val backupSectionSettings: String = "Impostazioni"

override val backupSectionImport: String = "Importa"

override val backupSectionExport: String = "Esporta"

override val lastExportLabel: String = "Ultima esportazione:"

override val never: String = "Mai"

override val defaultNoteColor: String = "Colore predefinito delle note"

override val defaultNoteColorDescription: String = "Colore per le nuove note"

override val defaultFolderColor: String = "Colore predefinito delle cartelle"

override val defaultFolderColorDescription: String = "Colore per le nuove cartelle"

override val useParentFolderColor: String = "Colore della cartella padre"

override val useParentFolderColorDescription: String = "Le nuove cartelle ereditano il colore della cartella padre"

override val exportFolderArchive: String = "Esporta archivio"

override val exportFolderArchiveDeluxeOnly: String = "L'esportazione dell'archivio della cartella è disponibile nella versione Deluxe"

override val folderExportSuccess: String = "Cartella esportata con successo"

/**
 * Two %d, exported count then skipped media count. (12, 3) gives "12 file esportati. 3 file
 * multimediali ignorati (non trovati localmente)".
 */
override val folderExportPartialSuccess: String = "%d file esportati. %d file multimediali ignorati (non trovati localmente)"

override val excludeFromSync: String = "Escludi dalla sincronizzazione"

override val includeInSync: String = "Includi nella sincronizzazione"

override val syncExclusions: String = "Esclusioni"

override val fileExcludedFromSync: String = "File escluso dalla sincronizzazione"

override val fileDeletedFromServer: String = "File eliminato dal server"

/**
 * Covers an exclusion inherited from a parent folder, as opposed to fileExcludedFromSync for a
 * direct one.
 */
override val fileAlreadyExcludedByParent: String = "File già escluso tramite la cartella padre"

override val noSyncExclusions: String = "Nessun file escluso"

override val removeFromExclusions: String = "Rimuovi dalle esclusioni"

override val sortSaveFailed: String = "Impossibile salvare l'ordine"

override val checklist: String = "Lista di controllo"

override val checklistTitle: String = "Titolo della lista"

override val newItem: String = "Nuovo elemento"

override val addItem: String = "Aggiungi elemento"

override val moveCompletedToEnd: String = "Completati alla fine"

override val autoCheckParent: String = "Spunta automatica del padre"

override val autoCollapseCompleted: String = "Comprimi gruppi completati"

override val strikethroughChecked: String = "Barrare i completati"

/**
 * Ends with a question mark, unlike exitWithoutSave earlier, which is a bare title. The two keys
 * are separate.
 */
override val exitWithoutSaving: String = "Uscire senza salvare?"

override val discardChanges: String = "Annullare le modifiche?"

override val dragToReorder: String = "Trascina per riordinare"

override val decreaseIndent: String = "Riduci rientro"

override val increaseIndent: String = "Aumenta rientro"

override val saved: String = "Salvato"

override val showProgress: String = "Mostra progresso"

override val editList: String = "Modifica lista"

override val checkAll: String = "Seleziona tutti"

override val uncheckAll: String = "Deseleziona tutti"

override val expandAll: String = "Espandi tutto"

override val collapseAll: String = "Comprimi tutto"

override val resetChanges: String = "Ripristina modifiche"

/**
 * A full question for the reset action. resetChanges above is the short button text.
 */
override val resetAllChanges: String = "Ripristinare tutte le modifiche apportate alla lista dall'apertura?"

override val checklistSettings: String = "Impostazioni lista"

override val enterBehavior: String = "Comportamento Invio"

override val enterNewItem: String = "Nuovo elemento"

/**
 * Each Enter behaviour option has a title and a "Desc" line explaining what the key does in that
 * mode.
 */
override val enterNewItemDesc: String = "Invio crea un nuovo elemento della lista"

override val enterMultiline: String = "Modalità multilinea"

/**
 * Describes two steps: a single Enter adds a line break and a double Enter starts a new item.
 */
override val enterMultilineDesc: String = "Invio aggiunge un'interruzione di riga, doppio Invio crea un nuovo elemento"

override val removeEmptyItems: String = "Rimuovi elementi vuoti"

override val removeEmptyItemsDesc: String = "Elimina gli elementi vuoti alla chiusura dell'editor"

override val autosaveSettingTitle: String = "Salva all'uscita"

override val autosaveSettingDescription: String = "Salva automaticamente la nota all'uscita dall'editor"

override val undoButtonLabel: String = "Annulla"

override val undoToastMessage: String = "Modifica annullata"

override val noteEditorSettings: String = "Impostazioni editor"

override val richEditorTitle: String = "Editor avanzato"

override val richEditorDescription: String = "Formattazione HTML, stili, colori"

override val saveButtonPositionTitle: String = "Posizione del pulsante salva"

/**
 * The three save-button positions are top, bottom and both.
 */
override val saveButtonPositionTop: String = "In alto"

override val saveButtonPositionBottom: String = "In basso"

override val saveButtonPositionBoth: String = "In alto e in basso"

override val viewSettings: String = "Impostazioni visualizzazione"

override val restoreScrollPosition: String = "Ripristina posizione"

override val restoreScrollPositionDescription: String = "Apri la nota dove l'hai lasciata"

override val showScrollButtons: String = "Mostra pulsanti di scorrimento"

override val showScrollButtonsDescription: String = "Mostra i pulsanti su e giù per la navigazione rapida della nota"

override val autoscrollDelay: String = "Ritardo auto-scroll"

override val autoscrollDelayDescription: String = "Secondi prima dell'auto-scroll"

/**
 * No placeholder, so a countdown value shown with it must be placed next to it.
 */
override val autoscrollStartsIn: String = "Auto-scroll inizia tra"

override val startNow: String = "Inizia ora"

/**
 * The abbreviation "sec" is a fixed string. secondsPlural carries the full word forms.
 */
override val seconds: String = "sec"

override val titleSize: String = "Dimensione titolo"

override val contentTextSize: String = "Dimensione contenuto"

override val exitAfterEditTitle: String = "Dopo il salvataggio"

override val exitToDetailView: String = "Visualizza nota"

override val exitToHome: String = "Vai alla home"

/**
 * Heading for what happens to children when a parent is deleted. The two options after it each
 * have a "Desc" line.
 */
override val orphanBehavior: String = "Quando si elimina il genitore"

override val orphanDeleteChildren: String = "Elimina figli"

override val orphanDeleteChildrenDesc: String = "Gli elementi figli verranno eliminati insieme al genitore"

override val orphanPromoteChildren: String = "Promuovi figli"

override val orphanPromoteChildrenDesc: String = "Gli elementi figli saliranno di un livello"

override val deleteAllCompleted: String = "Elimina tutti completati"

override val completedItemsDeleted: String = "Elementi completati eliminati"

override val deleteList: String = "Elimina lista"

override val searchInNote: String = "Cerca nella nota"

override val searchInChecklist: String = "Cerca nella lista"

override val searchPlaceholder: String = "Cerca..."

override val searchPrevious: String = "Risultato precedente"

override val searchNext: String = "Prossimo risultato"

override val noMatchesFound: String = "Nessun risultato trovato"

/**
 * The dashboard widget names that follow are mostly single words. trash and recycler earlier hold
 * the same word under different keys.
 */
override val dashboard: String = "Panoramica"

override val dashboardSettings: String = "Impostazioni panoramica"

override val quickActions: String = "Azioni rapide"

override val todayReminders: String = "Oggi"

override val media: String = "Media"

override val sections: String = "Sezioni"

override val recentNotes: String = "Note recenti"

override val trash: String = "Cestino"

override val syncWidget: String = "Sincronizzazione"

override val favorites: String = "Preferiti"

override val files: String = "File"

override val foldersAndNotes: String = "Cartelle e note"

override val configureDashboard: String = "Configura panoramica"

override val defaultStartScreen: String = "Schermata iniziale"

override val startScreenHome: String = "Cartelle e note"

/**
 * Unlike startScreenHome and startScreenCalendar, this label keeps the English word "Dashboard"
 * instead of "Panoramica".
 */
override val startScreenDashboard: String = "Dashboard"

override val startScreenCalendar: String = "Calendario"

override val seeAll: String = "Tutto"

override val syncNow: String = "Sincronizza ora"

override val remindersWidget: String = "Promemoria"

override val noTodayItems: String = "Nessun compito per oggi"

override val addTask: String = "Aggiungi attività"

override val clearTrash: String = "Svuota"

override val trashEmpty: String = "Il cestino è vuoto"

override val trashCleared: String = "Cestino svuotato"

override val syncNotConfigured: String = "Non configurato"

override val allSynced: String = "Tutto sincronizzato"

override val syncingProgress: String = "Sincronizzazione..."

override val openAction: String = "Apri"

override val folderCreated: String = "Cartella creata"

override val clearTrashConfirmTitle: String = "Svuotare il cestino?"

override val clearTrashConfirmText: String = "Tutti gli elementi verranno eliminati definitivamente."

override val notesCount: String = "Note"

override val attachmentsCount: String = "Allegati"

/**
 * Begins lower-case, so it is meant to follow a number.
 */
override val changesReadyToSync: String = "modifiche pronte per la sincronizzazione"

override val syncFailed: String = "Sincronizzazione fallita"

override val noDataToSync: String = "Nessun dato da sincronizzare"

override val eventsForDay: String = "Eventi del giorno"

override val nothingPlannedToday: String = "Niente in programma per oggi"

/**
 * Title and subtitle shown when the dashboard has no widgets.
 */
override val dashboardNoWidgetsTitle: String = "Il procione è confuso."

override val dashboardNoWidgetsSubtitle: String = "Dove sono finiti tutti i widget?"

override val createEvent: String = "Crea evento"

override val noMediaFiles: String = "Nessun file multimediale"

override val allFilter: String = "Tutti"

override val imagesFilter: String = "Immagini"

override val audioFilter: String = "Audio"

override val videoFilter: String = "Video"

override val documentsFilter: String = "Documenti"

override val todayLabel: String = "Oggi"

override val yesterdayLabel: String = "Ieri"

override val noActiveLaunches: String = "Nessun lancio attivo"

override val sortOutAllDone: String = "Tutto ordinato"

override val sortOutEmptyTitle: String = "Niente da organizzare"

override val sortOutEmptySubtitle: String = "Qui appariranno gli elementi che richiedono la tua attenzione"

/**
 * The four sort-out category words are lower-case plurals, fitting after a count.
 */
override val sortOutPhotos: String = "foto"

override val sortOutAudio: String = "audio"

override val sortOutNotes: String = "note"

override val sortOutLists: String = "liste"

override val remindersManager: String = "Promemoria"

override val filterReminders: String = "Filtra"

override val sortReminders: String = "Ordina"

override val statusAll: String = "Tutti"

override val statusActive: String = "Attivi"

override val statusDisabled: String = "Disattivati"

/**
 * The ↑ and ↓ arrows are literal characters showing sort direction, not placeholders.
 */
override val sortByDateAsc: String = "Data ↑"

override val sortByDateDesc: String = "Data ↓"

override val sortByNameAsc: String = "Nome A-Z"

override val sortByNameDesc: String = "Nome Z-A"

override val sortByCreatedAsc: String = "Creato ↑"

override val sortByCreatedDesc: String = "Creato ↓"

override val noRemindersYet: String = "Nessun promemoria"

override val noRemindersYetDescription: String = "Tocca + per creare il tuo primo promemoria"

override val noRemindersForFilter: String = "Nessun risultato"

override val selectAll: String = "Seleziona tutto"

override val confirmBulkDelete: String = "Eliminare i promemoria selezionati?"

override val overdueReminder: String = "Scaduto"

override val onlyOverdue: String = "Solo scaduti"

override val onlyWithNotes: String = "Solo con note"

override val reminderTypeFilter: String = "Tipo di promemoria"

override val remindersSection: String = "Promemoria"

override val snoozedSection: String = "Posticipati"

/**
 * One %s for the time. "9:30" gives "Posticipato alle 9:30".
 */
override val snoozedUntilLabel: String = "Posticipato alle %s"

/**
 * Uses the same time placeholder as snoozedUntilLabel, inside a longer phrase for cancelling.
 */
override val cancelSnoozeAction: String = "Annulla promemoria posticipato alle %s"

override val snoozeCancelledMessage: String = "Promemoria posticipato annullato"

override val eventsSection: String = "Eventi"

override val bulkSelected: String = "Selezionato"

override val allRemindersTitle: String = "Tutti i promemoria"

override val reset: String = "Reimposta"

override val recentNotesSettings: String = "Note recenti"

override val widgetNotesCount: String = "Numero di note"

override val widgetShowCreatedAt: String = "Mostra data di creazione"

override val widgetShowUpdatedAt: String = "Mostra data di modifica"

override val mediaWidgetSettings: String = "Media"

override val widgetMediaCount: String = "Numero di elementi"

override val displayFormat: String = "Formato di visualizzazione"

override val horizontalScrollMode: String = "Scorrimento orizzontale"

override val gridMode: String = "Griglia"

override val sectionsWidgetSettings: String = "Sezioni"

override val allSectionsHidden: String = "Tutte le sezioni sono nascoste"

override val todayRemindersSettings: String = "Oggi"

override val widgetItemsCount: String = "Numero di elementi"

override val showOnlyUpcoming: String = "Mostra solo prossimi"

override val showOnlyUpcomingDescription: String = "Mostra gli eventi che non sono ancora iniziati in base all'ora corrente"

override val showOngoingMultiDay: String = "Eventi di più giorni in corso oggi"

override val showOngoingMultiDayDescription: String = "Include gli eventi di più giorni iniziati in precedenza e ancora in corso oggi"

override val widgetSettings: String = "Impostazioni widget"

override val backgroundOpacity: String = "Visibilità dello sfondo"

override val fontSize: String = "Dimensione carattere"

/**
 * The four font size labels are abbreviations, with "XG" carrying no trailing dot, unlike the
 * other three.
 */
override val fontSizeSmall: String = "Pic."

override val fontSizeMedium: String = "Med."

override val fontSizeLarge: String = "Gr."

override val fontSizeHuge: String = "XG"

override val information: String = "Informazioni"

override val widgetInfoTextColorAuto: String = "Il colore del testo viene calcolato automaticamente in base alla luminosità dello sfondo"

/**
 * The → arrow in this and the next line is literal text pairing background brightness with text
 * colour.
 */
override val widgetInfoLightBgDarkText: String = "Sfondo chiaro → testo scuro"

override val widgetInfoDarkBgLightText: String = "Sfondo scuro → testo chiaro"

override val widgetInfoColorAccents: String = "Gli accenti di colore provengono dalle impostazioni della nota/cartella"

override val widgetPreview: String = "Anteprima widget"

/**
 * The %s inside the parentheses takes a screen name. "Note" gives "← Indietro (Note)".
 */
override val widgetBackTo: String = "← Indietro (%s)"

override val changeNote: String = "Cambia nota"

override val showImages: String = "Mostra immagini"

override val widgetImageThumbnails: String = "Miniature delle immagini nel widget"

override val widgetInfoTapImage: String = "Tocca un'immagine nel widget per la visualizzazione a schermo intero"

override val selectChecklistForWidget: String = "Seleziona checklist"

override val changeChecklist: String = "Cambia checklist"

override val onlyChecklistsAndFoldersShown: String = "Vengono mostrate solo checklist e cartelle"

override val noChecklistsFound: String = "Nessuna checklist trovata"

override val widgetInfoTapToToggle: String = "Tocca un elemento della checklist per cambiarne lo stato"

override val widgetInfoSyncWithApp: String = "Le modifiche si sincronizzano con l'app"

override val widgetInfoTextColorAutoShort: String = "Il colore del testo viene calcolato automaticamente"

override val noteWidgetDefaultsTitle: String = "Impostazioni del widget delle note"

override val checklistWidgetDefaultsTitle: String = "Impostazioni del widget dell'elenco"

override val widgetDefaultsItemDescription: String = "Aspetto predefinito per i nuovi widget"

override val applyToAllWidgets: String = "Applica a tutti gli attuali"

/**
 * The %s takes the number of widgets and sits inside parentheses. "4" gives "…attuali (4) verrà
 * sostituito. Continuare?".
 */
override val applyToAllWidgetsConfirm: String = "L'aspetto di tutti i widget attuali (%s) verrà sostituito. Continuare?"

/**
 * The count goes first. "3" gives "Applicato a 3 widget".
 */
override val appliedToWidgetsToast: String = "Applicato a %s widget"

override val widgetSampleNoteTitle: String = "Nota"

/**
 * Sample text for a preview, built line by line. The lone "\n" literals make the blank lines
 * between its paragraphs.
 */
override val widgetSampleNoteContent: String = "A volte una nota non deve essere vera\n" +
                "per rivelarsi utile.\n" +
                "\n" +
                "Questa, per esempio, non custodisce pensieri importanti, non ricorda alcun impegno e non contiene la lista della spesa per stasera.\n" +
                "Ti aiuta semplicemente a configurare con calma il tuo widget:\n" +
                "guardare la dimensione del testo, valutare i margini, controllare lo stile e capire se il risultato ti piace.\n" +
                "\n" +
                "Ma, a pensarci bene, anche in questo c'è il suo valore.\n" +
                "\n" +
                "Quindi considera che questa nota svolge un lavoro piccolo, ma onesto."

override val widgetSampleChecklistTitle: String = "Lista della spesa"

/**
 * The five sample items that follow are plain words with no placeholders.
 */
override val widgetSampleItem1: String = "Latte"

override val widgetSampleItem2: String = "Pane"

override val widgetSampleItem3: String = "Uova"

override val widgetSampleItem4: String = "Pomodorini"

override val widgetSampleItem5: String = "Burro"

override val emptyFavoritesPlaceholder: String = "Nessuna nota preferita"

/**
 * Same text as emptyFavoritesPlaceholder but a separate key, so the two can drift apart.
 */
override val emptyFavoritesNotesPlaceholder: String = "Nessuna nota preferita"

override val emptyFavoritesFoldersPlaceholder: String = "Nessuna cartella preferita"

override val emptyFavoritesListsPlaceholder: String = "Nessuna lista preferita"

override val favoritesNotes: String = "Note"

override val favoritesLists: String = "Liste"

/**
 * Unlike the multi-line values above, this one writes \n\n inside a single literal instead of
 * joining pieces, which gives the same blank line.
 */
override val dashboardWidgetLimitFreeVersion: String = "4 widget attivi è il massimo della versione gratuita. Per attivarne uno nuovo, disattivane uno tra quelli attuali.\n\nSe stai configurando Raccoon per un uso professionale, Deluxe rimuove i limiti e ti dà il pieno controllo sull'app."

override val dashboardPromoTitle: String = "Sblocca tutta la potenza di Raccoon"

override val dashboardPromoSubtitle: String = "Più widget sulla panoramica e tutte le funzionalità Deluxe."

override val dashboardPromoWidgetLimitTitle: String = "Più spazio per i widget \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"

override val dashboardUnlockDeluxe: String = "Sblocca Deluxe"

override val dashboardPromoGoToDeluxe: String = "Vai a Deluxe"

override val archiveData: String = "Dati"

override val nothingPlannedYesterday: String = "Ieri non c'era nulla in programma"

override val nothingPlannedForToday: String = "Niente in programma per oggi"

override val nothingPlannedTomorrow: String = "Niente in programma per domani"

override val nothingPlannedDayBeforeYesterday: String = "L'altro ieri non c'era nulla in programma"

override val nothingPlannedDayAfterTomorrow: String = "Niente in programma per dopodomani"

/**
 * The %s takes a formatted date after "il". The day-relative variants above need no placeholder.
 */
override val nothingPlannedOnDateFormatted: String = "Niente in programma per il %s"

override val alarmTypeWorkRestSchedule: String = "Turni di lavoro"

override val reminderTypeWorkRestSchedule: String = "Turni di lavoro"

override val workRestWorkDays: String = "Lavoro"

override val workRestRestDays: String = "Riposo"

override val workRestDaysUnit: String = "giorni"

/**
 * One %s for what is being saved, placed after "Salva: ".
 */
override val workRestSave: String = "Salva: %s"

override val workRestNextWorkDays: String = "Prossimi giorni lavorativi"

override val remindersEnabled: String = "Promemoria (attivi)"

override val remindersDisabled: String = "Promemoria (disattivati)"

override val multiDayEvents: String = "Eventi su più giorni"

override val filterApplied: String = "Filtro applicato"

override val filterStatusSection: String = "Stato"

override val filterRepeatTypeSection: String = "Tipo"

override val filterNoteLinkSection: String = "Collegamento nota"

/**
 * The key name says "All" but the text means "without note". The text is what is shown.
 */
override val filterNoteLinkAll: String = "Senza nota"

override val filterNoteLinkLinked: String = "Con nota"

override val filterFound: String = "Trovati:"

override val filterRepeatOneTime: String = "Una tantum"

override val filterRepeatWeekly: String = "Settimanali"

override val filterRepeatMonthly: String = "Mensili"

override val filterRepeatYearly: String = "Annuali"

override val filterRepeatInterval: String = "A intervalli"

override val filterAll: String = "Tutto"

override val filterAdditional: String = "Avanzato"

override val eventsHiddenByFilter: String = "Eventi nascosti dal filtro"

override val showAllEvents: String = "Mostra tutto"

/**
 * Guillemets around %s quote an event title. "Riunione" gives "Nell'evento «Riunione»".
 */
override val reminderInEventCaption: String = "Nell'evento «%s»"

override val noTitlePlaceholder: String = "Senza titolo"

override val allDayEventLabel: String = "Tutto il giorno"

/**
 * Unlike the earlier Plural values, each form here holds %d, so every form is a pattern still
 * waiting for the count. Only oneCommon and infinitive are given; the rest come from Plural's
 * defaults.
 */
override val materialsCountBadge: Plural = Plural(
        oneCommon = "%d materiale", infinitive = "%d materiali")

/**
 * One %d after "Promemoria: ". 2 gives "Promemoria: 2".
 */
override val remindersCountDescription: String = "Promemoria: %d"

override val expandEventReminders: String = "Mostra promemoria dell'evento"

override val collapseEventReminders: String = "Nascondi promemoria dell'evento"

/**
 * One %s for the time a check was made. "18:00" gives "fatto alle 18:00".
 */
override val recordCheckedAtLabel: String = "fatto alle %s"

/**
 * Two %d, done then goal. (2, 3) gives "2 di 3 oggi".
 */
override val recordGoalTodayLabel: String = "%d di %d oggi"

/**
 * The current day comes first, then the total. (4, 30) gives "giorno 4 di 30".
 */
override val recordTermDayLabel: String = "giorno %d di %d"

/**
 * Adds "ultimo giorno, " before the same pair of numbers. (30, 30) gives "ultimo giorno, 30 di
 * 30".
 */
override val recordTermLastDayLabel: String = "ultimo giorno, %d di %d"

/**
 * The count sits inside each form, and only the one and infinitive forms are given.
 */
override val recordStreakDaysLabel: Plural = Plural(
        oneCommon = "%d giorno di fila", infinitive = "%d giorni di fila")

/**
 * Each form holds two %d, done count then total, around a slash. Filled with (2, 5) the infinitive
 * form gives "2/5 passi".
 */
override val recordStepsProgressLabel: Plural = Plural(
        oneCommon = "%d/%d passo", infinitive = "%d/%d passi")

override val recordCheckContentDescription: String = "Segna"

override val recordCannotCheckFuture: String = "Non posso segnare un giorno futuro"

override val countFromTitle: String = "Conta da"

/**
 * The count-from labels for years, months, weeks and days each give only a singular and an
 * infinitive form, each with its own %d.
 */
override val countFromYearsLabel: Plural = Plural(
        oneCommon = "%d anno", infinitive = "%d anni")

override val countFromMonthsLabel: Plural = Plural(
        oneCommon = "%d mese", infinitive = "%d mesi")

override val countFromWeeksLabel: Plural = Plural(
        oneCommon = "%d settimana", infinitive = "%d settimane")

override val countFromDaysLabel: Plural = Plural(
        oneCommon = "%d giorno", infinitive = "%d giorni")

override val recordComposerCreatedSnackbar: String = "Voce creata: %s"

override val recordBlockRemindTitle: String = "Ricorda"

override val recordBlockCheckTitle: String = "Monitora"

override val recordBlockCheckExpandedTitle: String = "Monitora il completamento"

override val recordBlockStepsTitle: String = "Passaggi"

override val recordRepeatWeekdaysChip: String = "Nei giorni feriali"

override val recordTermNone: String = "Senza scadenza"

/**
 * Same pattern as countFromDaysLabel, kept as a separate Plural for term length.
 */
override val recordTermDaysPlural: Plural = Plural(
        oneCommon = "%d giorno", infinitive = "%d giorni")

/**
 * Ends with an ellipsis character, marking that a date choice follows.
 */
override val recordTermCustomDateChip: String = "Fino alla data…"

override val recordTermEndsOn: String = "termina il %s"

/**
 * Both forms keep "al giorno" after the noun, so only "volta" and "volte" differ between them.
 */
override val recordCheckTimesPerDayPlural: Plural = Plural(
        oneCommon = "%d volta al giorno", infinitive = "%d volte al giorno")

override val recordNextStepPlaceholder: String = "Passo successivo…"

/**
 * The limit of 50 is fixed text here, not a placeholder.
 */
override val recordStepsLimitReached: String = "Puoi aggiungere fino a 50 passaggi."

override val recordTemplateHabitLabel: String = "Abitudine"

override val recordTemplateMeetingLabel: String = "Riunione"

override val recordTemplatePillsLabel: String = "Pillole"

/**
 * Two %d after the middle dot, done then goal. (1, 3) gives "Segna oggi · 1/3".
 */
override val recordCheckTodayLabel: String = "Segna oggi · %d/%d"

override val recordCompleteAction: String = "Completa"

override val recordRemoveCheckAction: String = "Rimuovi spunta"

/**
 * The same two numbers as recordCheckTodayLabel, after a "+1 · " prefix.
 */
override val recordCheckTodayPlusOne: String = "+1 · %d/%d"

override val recordCheckAllTodayHint: String = "Segna tutto in una volta"

override val recordCheckAllTodayActionLabel: String = "Completa tutto per oggi"

override val recordActionsWithRecord: String = "Azioni per la voce"

override val recordHistoryEmpty: String = "Nessun completamento"

override val recordHistoryShowCalendar: String = "Mostra calendario"

override val recordHistoryHideCalendar: String = "Nascondi calendario"

override val recordHistoryLegendPartial: String = "parzialmente completato"

override val recordHistoryLegendUnavailable: String = "non disponibile"

override val recordHistoryToday: String = "Oggi"

/**
 * A %s for the day, a %d for the percentage, and %% for a literal percent sign. ("Lun", 75) gives
 * "Lun: 75% completato".
 */
override val recordHistoryDayProgress: String = "%s: %d%% completato"

override val recordMoreMenuContentDescription: String = "Altro"

override val recordDuplicateMenuItem: String = "Duplica"

override val recordHistoryTitle: String = "Cronologia"

override val recordHistoryGoalDays: String = "Giorni con obiettivo raggiunto"

override val recordHistoryNoSchedule: String = "Nessun giorno programmato in questo periodo"

override val recordHistoryPreviousPeriod: String = "Periodo precedente"

override val recordHistoryNextPeriod: String = "Periodo successivo"

override val recordHistoryStartsLater: String = "La cronologia apparirà quando inizierà questa voce"

override val recordHistoryChartCaption: String = "Ultimi giorni programmati. L'altezza delle barre mostra l'avanzamento verso l'obiettivo giornaliero"

/**
 * %d takes the count. 18 gives "Completamenti in 30 giorni: 18". The 30 is fixed text.
 */
override val recordHistoryLast30Days: String = "Completamenti in 30 giorni: %d"

override val recordHistoryBestStreak: String = "Serie migliore: %d completamenti"

override val recordHistoryOpenAll: String = "Tutta la cronologia ›"

/**
 * One %d for the total number of days. 60 gives "Tutti i 60 giorni".
 */
override val recordHistoryAllDaysTitle: String = "Tutti i %d giorni"

override val recordHistoryLegendDone: String = "fatto"

override val recordHistoryLegendMissed: String = "saltato"

override val recordHistoryLegendPlanned: String = "in arrivo"

override val recordHistoryBackdateHint: String = "tocca un giorno passato per segnarlo in ritardo"

/**
 * One %d. 5 gives "5 rimanenti".
 */
override val recordTermDaysLeft: String = "%d rimanenti"

override val recordTermDone: String = "Fatto"

override val recordTermMissed: String = "Saltato"

override val recordTermStreak: String = "Serie"

override val recordPauseButton: String = "Pausa"

override val recordResumeButton: String = "Riprendi"

/**
 * The %d takes a day count. 21 gives "21 giorni alle spalle".
 */
override val recordTermFinaleTitle: String = "%d giorni alle spalle"

/**
 * One %s, then three %d in the order done, total, best streak. ("Corsa", 25, 30, 12) gives
 * "«Corsa»: ho completato 25 giorni su 30, serie migliore 12. E adesso?".
 */
override val recordTermFinaleQuestion: String = "«%s»: ho completato %d giorni su %d, serie migliore %d. E adesso?"

/**
 * The same three numbers as recordTermFinaleQuestion in the same order, without the title or
 * question.
 */
override val recordTermFinaleSummaryBody: String = "Ho completato %d giorni su %d, serie migliore %d."

/**
 * One %d for the extension length. 7 gives "Altri 7 giorni".
 */
override val recordTermFinaleExtend: String = "Altri %d giorni"

override val recordTermFinaleRemoveTerm: String = "Senza scadenza"

override val recordTermFinaleKeepHistory: String = "Nella cronologia"

override val recordHistorySheetTitle: String = "Tutta la cronologia"

override val recordHistoryLoadMore: String = "Mostra altro"

override val recordSaveAsTemplateMenuItem: String = "Salva come modello"

/**
 * The %s takes a summary of what will be saved. The fixed "Data: no." tail says the date is not
 * part of it.
 */
override val recordTemplateSummaryFormat: String = "Salverò: %s. Data: no."

override val recordTemplateSaveTextCheckbox: String = "Salva il testo «%s»"

override val recordTemplateRenameMenuItem: String = "Rinomina"

/**
 * The %s inside guillemets takes the name a record seems to match.
 */
override val recordTemplateSuggestionFormat: String = "Sembra «%s», salvare come modello?"

/**
 * %d is the template limit. 20 gives "Posso salvare fino a 20 modelli".
 */
override val recordTemplateLimitReachedMessage: String = "Posso salvare fino a %d modelli"

override val recordTemplateEditMenuItem: String = "Modifica"

override val recordTemplateRestoreMenuItem: String = "Ripristina originale"

override val recordTemplateRestoreConfirmTitle: String = "Ripristinare il modello originale?"

/**
 * The %s takes the template name inside guillemets.
 */
override val recordTemplateRestoreConfirmMessage: String = "Le tue modifiche a «%s» verranno rimosse su tutti i tuoi dispositivi."

override val recordTemplateDeletedRemotelyTitle: String = "Questo modello è stato eliminato su un altro dispositivo"

override val recordTemplateDeletedRemotelyMessage: String = "Salvare le modifiche come nuovo modello?"

override val recordTemplateEditorDateHint: String = "Data e ora si scelgono quando crei una voce"

override val recordTemplateSaveButton: String = "Salva modello"

/**
 * Same pattern as recordStepsProgressLabel's forms but with a single %d, counting steps in a
 * summary.
 */
override val recordTemplateSummaryStepsPlural: Plural = Plural(
        oneCommon = "%d passo", infinitive = "%d passi")

/**
 * %d is the file limit, in the same first-person style as the template limit message.
 */
override val recordFilesLimitReachedMessage: String = "Posso aggiungere fino a %d file"

override val composerAttachmentsQuestion: String = "Cosa vuoi allegare?"

override val composerAttachmentUnlinked: String = "Scollegato"

/**
 * Both this and composerReminderDoneCount put a %d after a middle dot and "file: " or "promemoria:
 * ".
 */
override val composerAttachmentsDoneCount: String = "Fatto · file: %d"

override val alarmMarkDoneAction: String = "Segna"

override val entityRecognitionTitle: String = "Riconosci link e contatti"

/**
 * Names the three kinds of entity highlighted. The entityType labels further down are the matching
 * short names.
 */
override val entityRecognitionDescription: String = "Evidenzia URL, email e numeri di telefono nella vista nota"

override val doubleClickToEditTitle: String = "Doppio tocco per modificare"

override val doubleClickToEditDescription: String = "Un doppio tocco sul testo apre l'editor nella posizione del tocco"

override val entityActionOpen: String = "Apri"

override val entityActionCopy: String = "Copia"

override val entityActionShare: String = "Condividi"

/**
 * Each entity action is a short verb phrase. Open, copy and share come before the type-specific
 * email and call actions.
 */
override val entityActionWriteEmail: String = "Scrivi email"

override val entityActionCall: String = "Chiama"

override val entityTypeLink: String = "Link"

override val entityTypeEmail: String = "Email"

override val entityTypePhone: String = "Numero di telefono"

override val pdfViewerNotAvailable: String = "La visualizzazione PDF non è ancora disponibile su questa piattaforma"

override val videoPlayerNotAvailable: String = "La riproduzione video non è ancora disponibile su questa piattaforma"

override val videoPlayerRotate: String = "Ruota video"

override val videoPlayerFullscreen: String = "Schermo intero"

override val videoPlayerExitFullscreen: String = "Esci da schermo intero"

override val attachmentNotDownloaded: String = "File non scaricato. Scaricalo prima per aprirlo."

override val attachmentDownloading: String = "Download in corso..."

override val shareAttachments: String = "Condividi allegati"

override val deleteAttachment: String = "Elimina allegato"

override val openInExternalApp: String = "Apri in app esterna"

override val openInApp: String = "Apri in Raccoon Notes"

override val openAttachmentsExternallyTitle: String = "Apri allegati esternamente"

override val openAttachmentsExternallyDescription: String = "Toccando un allegato si aprirà in un'app esterna"

override val cannotPlayFile: String = "Impossibile riprodurre il file"

override val cannotOpenFile: String = "Impossibile aprire il file"

/**
 * The fallback type words are lower-case because they fill in for a missing type name.
 */
override val unknownFileType: String = "file"

override val unknownAudioType: String = "audio"

override val syncSizeLimitTitle: String = "Limite di dimensione dei file sincronizzati"

override val syncSizeLimitDescription: String = "I file più grandi del limite non verranno caricati nel cloud"

override val syncSizeLimitCustom: String = "Altro…"

override val syncSizeLimitDialogTitle: String = "Dimensione massima (MB)"

/**
 * %d takes the megabyte limit inside the parentheses. 50 gives "Saltati (oltre 50 MB)".
 */
override val syncSkippedOverLimit: String = "Saltati (oltre %d MB)"

override val continueWithApple: String = "Continua con Apple"

override val continueWithGoogle: String = "Continua con Google"

override val continueWithYandex: String = "Continua con Yandex"

override val continueWithEmail: String = "Continua con email"

/**
 * A bare "o" used as a divider word. orLoginWith earlier holds a longer phrase.
 */
override val orDividerText: String = "o"

override val alreadyHaveAccount: String = "Hai già un account? Accedi"

override val dontHaveAccount: String = "Non hai un account? Registrati"

override val welcomeAuthTitle: String = "Scegli un metodo di accesso"

override val syncCheckFailedSubtitle: String = "Nessuna connessione Internet o server non disponibile"

override val syncServerFailedSubtitle: String = "Sincronizzazione fallita a causa di un errore da parte nostra"

override val reportSyncError: String = "Segnala errore"

override val syncErrorReported: String = "Errore segnalato. Grazie!"

override val interruptAccountCreationTitle: String = "Chiudere la finestra?"

override val interruptAccountCreationDescription: String = "Il tuo account è ancora in fase di creazione. Vuoi davvero chiudere la finestra?"

override val folderPreview: String = "Anteprima"

override val folderBasicInfo: String = "Informazioni di base"

override val folderAppearance: String = "Aspetto"

override val folderSecurity: String = "Sicurezza"

override val folderName: String = "Nome cartella"

override val selectIcon: String = "Seleziona icona"

override val selectEmoji: String = "Seleziona emoji"

override val selectColor: String = "Colore"

override val customColor: String = "Personalizzato"

override val protectFolder: String = "Proteggi cartella con password"

override val saveFolder: String = "Salva"

/**
 * The limits "1" and "100" in this and folderNameTooLong are fixed text. Changing a limit means
 * editing these strings as well.
 */
override val folderNameRequired: String = "Minimo 1 carattere"

override val folderNameOrIconRequired: String = "Inserisci un nome o scegli un'icona"

override val passwordRequired: String = "Password obbligatoria"

override val folderNameTooLong: String = "Massimo 100 caratteri"

override val folderIconsSection: String = "Icone cartella"

/**
 * The emoji category names are fixed labels, one per category.
 */
override val emojiCategorySmiley: String = "Faccine e persone"

override val emojiCategoryAnimals: String = "Animali e natura"

override val emojiCategoryFood: String = "Cibo e bevande"

override val emojiCategoryTravel: String = "Viaggi e luoghi"

override val emojiCategoryActivities: String = "Attività"

override val emojiCategoryObjects: String = "Oggetti"

override val emojiCategorySymbols: String = "Simboli"

override val defaultFolder: String = "Cartella"

override val folderSaveError: String = "Impossibile salvare la cartella. Riprova."

override val folderCreateError: String = "Impossibile creare la cartella. Riprova."

override val noIconCategoryTab: String = "Nessuna icona"

override val myIconsCategoryTab: String = "Le mie icone"

override val noIconButtonLabel: String = "Nessuna icona"

override val addCustomIconAction: String = "Aggiungi icona"

override val myIconsPaywallHeadline: String = "Crea la tua collezione di icone"

override val myIconsPaywallBullet1: String = "Usa qualsiasi immagine come icona di cartella"

override val myIconsPaywallBullet2: String = "Sincronizzazione tra tutti i dispositivi"

override val myIconsPaywallBullet3: String = "Numero illimitato di icone personalizzate"

override val myIconsPaywallCta: String = "Ottieni Deluxe"

override val myIconsExpiredPaywallNote: String = "Le tue icone sono salvate. Rinnova Deluxe per aggiungerne di nuove."

override val deleteCustomIconConfirm: String = "Eliminare questa icona?"

override val deleteCustomIconAction: String = "Elimina"

/**
 * The 10 MB limit is written into the message, not filled from a value.
 */
override val customIconErrorTooLarge: String = "File troppo grande (max 10 MB)"

override val customIconErrorDecodeFailed: String = "Impossibile elaborare l'immagine"

override val customIconErrorSaveFailed: String = "Impossibile salvare l'icona"

override val folderOutline: String = "Contorno cartella"

override val tmplDefaultName: String = "Predefinito"

override val tmplScreenTitle: String = "Modelli"

override val tmplMenuApply: String = "Applica modello"

override val tmplMenuSaveAs: String = "Salva come modello"

override val tmplSaveAsTitle: String = "Nome del modello"

override val tmplSaveAsPlaceholder: String = "Inserisci il nome del modello"

override val tmplSaveAsPositive: String = "Salva"

override val tmplApplyConfirmTitle: String = "Applica modello"

/**
 * The %s inside guillemets takes the template name. "Mattina" gives "Applicare il modello
 * «Mattina»? Le impostazioni attuali verranno sostituite.".
 */
override val tmplApplyConfirmMessage: String = "Applicare il modello «%s»? Le impostazioni attuali verranno sostituite."

/**
 * %d followed by the multiplication sign ×. 3 gives "3× ripetizioni".
 */
override val tmplSnoozeCount: String = "%d× ripetizioni"

override val tmplApplyConfirmPositive: String = "Applica"

override val tmplAppliedSnackbar: String = "Modello applicato"

override val tmplCreatedSnackbar: String = "Modello creato"

override val tmplNameWasSuffixed: String = "Nome già in uso, aggiunto suffisso"

override val tmplEmptyTitle: String = "Ancora nessun modello"

override val tmplEmptyDescription: String = "I modelli ti permettono di riutilizzare le impostazioni della sveglia. Salva la tua configurazione preferita e applicala con un tocco."

override val tmplEmptyCta: String = "Crea modello"

override val tmplCreateButton: String = "+ Crea modello"

override val tmplActionEdit: String = "Modifica"

override val tmplActionRename: String = "Rinomina"

override val tmplActionDuplicate: String = "Duplica"

override val tmplActionSetDefault: String = "Imposta come predefinito"

override val tmplActionDelete: String = "Elimina"

override val tmplActionCreateReminder: String = "Crea promemoria"

override val tmplDeleteConfirmTitle: String = "Elimina modello"

/**
 * Same «%s» pattern as tmplApplyConfirmMessage, followed by a fixed warning sentence.
 */
override val tmplDeleteConfirmMessage: String = "Eliminare il modello «%s»? Questa azione non può essere annullata."

override val tmplDeleteConfirmPositive: String = "Elimina"

override val tmplDefaultBadge: String = "Predefinito"

override val tmplMelodyNotFoundSnackbar: String = "Melodia del modello non trovata su questo dispositivo. Verrà usata la melodia predefinita."

/**
 * A bare word with no separator. Any space or bracket placed around it when it is added to a name
 * is not part of this string.
 */
override val tmplDuplicateSuffix: String = "copia"

override val tmplSaveAsNameBlank: String = "Il nome non può essere vuoto"

override val calendarMenuReminderTemplates: String = "Modelli di promemoria"

override val calendarMenuSettings: String = "Impostazioni del calendario"

override val moveToAnotherNote: String = "Sposta in un'altra nota"

override val selectNoteForMove: String = "Seleziona una nota di destinazione"

override val movedToNote: String = "Spostato nella nota"

override val selectMedia: String = "Seleziona media"

override val mediaAlreadyInNote: String = "Già in questa nota"

override val restoreReportTitle: String = "Rapporto di ripristino"

override val restoreReportSkipped: String = "Ignorati"

/**
 * Warnings and errors each show their count in parentheses through %d. 2 gives "Avvisi (2)".
 */
override val restoreReportWarnings: String = "Avvisi (%d)"

override val restoreReportErrors: String = "Errori (%d)"

override val restoreReportShare: String = "Condividi rapporto"

override val restoreReportDone: String = "Fatto"

/**
 * The restore counts up to attachments use two %d, imported then total. (40, 42) gives "Note: 40
 * di 42".
 */
override val restoreReportNotesImported: String = "Note: %d di %d"

override val restoreReportImagesImported: String = "Foto: %d di %d"

override val restoreReportVoiceImported: String = "Voce: %d di %d"

override val restoreReportAttachmentsImported: String = "Allegati: %d di %d"

/**
 * Reminders show a single %d, with no total.
 */
override val restoreReportAlarmsImported: String = "Promemoria: %d"

override val restoreReportSkippedImagesLine: String = "Foto mancanti: %d"

override val restoreReportSkippedVoiceLine: String = "Registrazioni vocali mancanti: %d"

override val restoreReportSkippedAttachmentsLine: String = "Allegati mancanti: %d"

/**
 * One %d counting one-time reminders that were disabled because their time had passed.
 */
override val restoreReportDisabledPastAlarms: String = "Promemoria singoli scaduti disattivati: %d"

override val restoreReportNoIssues: String = "Tutto importato senza problemi"

override val restoreReportSyncAdvisory: String = "Dopo la prossima sincronizzazione, gli elementi importati sono considerati più recenti delle versioni sul server. Il server potrebbe non ripristinare elementi assenti dall'archivio."

/**
 * %d in parentheses gives the number of skipped files in the section title.
 */
override val restoreReportSkippedSectionTitle: String = "File saltati (%d)"

override val restoreReportReasonOwnerNotImportedShort: String = "Nota non importata"

/**
 * One literal holding three sentences. Guillemets quote a choice name.
 */
override val restoreReportReasonOwnerNotImportedFull: String = "Questa nota è rimasta locale — hai scelto «Mantieni la mia versione» durante la risoluzione del conflitto. Il file era collegato alla versione dell'archivio, quindi non è stato importato."

override val restoreReportReasonFileMissingShort: String = "File assente nell'archivio"

override val restoreReportReasonFileMissingFull: String = "Il record del media è stato creato e collegato alla nota, ma il file effettivo (immagine, audio o documento) non era presente nell'archivio. La nota si aprirà senza questo allegato."

/**
 * The detail lines from here to restoreReportDetailsNoteId share the "Label: %s" shape, each with
 * one %s.
 */
override val restoreReportDetailsFileName: String = "File: %s"

override val restoreReportDetailsNote: String = "Nota: %s"

override val restoreReportDetailsPath: String = "Percorso: %s"

override val restoreReportDetailsReason: String = "Motivo: %s"

override val restoreReportDetailsNoteId: String = "ID nota: %s"

override val restoreReportOpenNote: String = "Apri nota"

override val restoreReportCopyDetails: String = "Copia"

override val restoreReportUntitledNote: String = "Senza titolo"

override val restoreReportUntitledFolder: String = "(senza titolo)"

/**
 * The parentheses are part of the text, marking the root in a path.
 */
override val restoreReportSkippedPathRoot: String = "(radice)"

/**
 * Ends with "#" and no placeholder, so a number written right after it reads "Nota #12".
 */
override val restoreReportNotePrefix: String = "Nota #"

override val openLastRestoreReport: String = "Ultimo report di ripristino"

override val openLastRestoreReportDescription: String = "Apri il report dettagliato dell'ultimo ripristino dell'archivio"

override val shareLastRestoreReportFile: String = "Invia file del report"

override val shareLastRestoreReportFileDescription: String = "Condividi il file JSON dell'ultimo report (per richieste di supporto)"

override val restoreStageExtracting: String = "Estrazione dei file…"

override val restoreStageWritingDb: String = "Scrittura nel database…"

/**
 * The %s after the colon takes the reason the archive is considered damaged.
 */
override val importErrorCorrupted: String = "L'archivio è danneggiato: %s"

/**
 * The "~" before %s marks the needed space as approximate. "200 MB" gives "Spazio insufficiente
 * (servono ~200 MB)".
 */
override val importErrorInsufficientSpace: String = "Spazio insufficiente (servono ~%s)"

override val importErrorCancelled: String = "Importazione annullata"

override val sortByCustom: String = "Mio ordinamento"

override val sortModeTitle: String = "Modalità ordinamento"

override val sortModeSave: String = "Salva"

override val sortModeClose: String = "Chiudi modalità ordinamento"

override val sortModeCancelQuestion: String = "Annullare tutte le modifiche?"

override val arrange: String = "Ordina"

override val customSortSettingsTitle: String = "Impostazioni del mio ordinamento"

override val sortDropSoundTitle: String = "Suono al rilascio"

override val sortDropSoundDescription: String = "Riproduci un suono quando rilasci un elemento in modalità ordinamento"

override val newItemsPositionTitle: String = "Posizione dei nuovi elementi"

override val newItemsPositionAtTop: String = "In alto"

override val newItemsPositionAtBottom: String = "In basso"

override val customSortHintTitle: String = "Come riordinare gli elementi"

/**
 * «Ordina» quotes the text of arrange. The arrow → separates the two steps.
 */
override val customSortHintBody: String = "Tieni premuta una nota o una cartella → tocca «Ordina». Poi trascina gli elementi nell'ordine desiderato."

/**
 * Sample reminder titles. Each is a fixed phrase with no placeholder.
 */
override val debugStubMorningAlarm: String = "Sveglia mattutina"

override val debugStubVitamins: String = "Vitamine"

override val debugStubDentist: String = "Dentista"

override val debugStubWorkout: String = "Allenamento"

override val debugStubCallParents: String = "Chiamare i genitori"

override val debugStubRent: String = "Pagamento dell'affitto"

override val debugStubBirthday: String = "Compleanno dell'amico"

override val debugStubWatering: String = "Innaffiare le piante"

override val debugStubShift: String = "Turno"

override val debugStubMorningCoffee: String = "Caffè mattutino"

override val debugStubClientMeeting: String = "Incontro con cliente"

override val debugStubBerlinTrip: String = "Viaggio di lavoro a Berlino"

override val debugStubBarcelonaVacation: String = "Vacanza a Barcellona"

override val appIcon: String = "Icona dell'app"

override val appIconChangeHint: String = "L'icona cambierà dopo aver ridotto a icona l'app"

override val appIconDefault: String = "Predefinita"

override val appIconSticky: String = "Foglietto adesivo"

override val appIconNotebook: String = "Taccuino"

override val confirmBulkDeleteEntries: String = "Eliminare le voci selezionate?"

override val eventQuickTitlePlaceholder: String = "Cosa vuoi pianificare?"

override val eventQuickTimeNoTime: String = "Senza orario"

override val eventQuickTimeCustom: String = "Personalizzato"

override val eventQuickReminderAtMoment: String = "Ti avviserò puntualmente"

/**
 * One %s for the time. "8:00" gives "Ti avviserò alle 8:00".
 */
override val eventQuickReminderAtTime: String = "Ti avviserò alle %s"

override val eventCreatedSnackbarAction: String = "Personalizza"

override val eventSectionRepeat: String = "Ripetizione"

override val eventSectionReminders: String = "Promemoria"

override val eventSectionMaterials: String = "Materiali"

override val repeatEveryLabel: String = "Ripeti ogni"

override val reminderOffsetAtMoment: String = "Puntualmente"

/**
 * The offset labels give their amounts as text. Only the custom option leaves the amount open.
 */
override val reminderOffset5Min: String = "5 minuti prima"

override val reminderOffset30Min: String = "30 minuti prima"

override val reminderOffset1Hour: String = "1 ora prima"

override val reminderOffset1Day: String = "1 giorno prima"

override val reminderOffsetCustom: String = "Orario personalizzato"

/**
 * The limit 10 is fixed text in the message.
 */
override val reminderLimitReachedMessage: String = "Posso aggiungere fino a 10 promemoria"

override val calendarEventMove: String = "Sposta"

override val calendarEventDiscardChangesTitle: String = "Annullare le modifiche?"

override val calendarEventDiscardChangesMessage: String = "Questo evento ha modifiche non salvate. Uscendo ora andranno perse."

override val autoCreateEventReminderTitle: String = "Crea promemoria automaticamente"

/**
 * Two sentences: what the automatic reminder does and which records are left out.
 */
override val autoCreateEventReminderDescription: String = "Una nuova voce riceve subito un promemoria all'ora dell'evento. Le voci con data passata non lo ricevono."

override val calendarEventDiscardChangesStayButton: String = "Resta"

override val calendarEventDiscardChangesExitButton: String = "Esci"

/**
 * The three "add" labels start with "+ " as part of their text.
 */
override val eventMaterialsAddExisting: String = "+ Collega esistente"

override val eventMaterialsAddNote: String = "+ Nuova nota"

override val eventMaterialsAddList: String = "+ Nuova lista"

override val eventMaterialsFolderPickerTitle: String = "Scegli una cartella"

override val materialTrashedBadge: String = "Nel cestino"

override val materialRestoreConfirmTitle: String = "Ripristinare dal cestino?"

override val materialRestoreConfirmDescription: String = "Il materiale tornerà nella sua cartella e sarà di nuovo disponibile."

override val materialRestoreConfirmButton: String = "Ripristina"

override val materialsPickerTitle: String = "Collega materiali"

override val materialsPickerSearchPlaceholder: String = "Cerca note e liste"

override val materialsPickerRecentSection: String = "Recenti"

override val materialsPickerLinkedBadge: String = "Collegato"

/**
 * %d after "Collega: ". 3 gives "Collega: 3".
 */
override val materialsPickerConfirmButton: String = "Collega: %d"

override val materialsPickerNothingFound: String = "Prova un'altra parola. La ricerca controlla titoli e testo di note e liste."

override val materialsPickerEmptyMessage: String = "Ancora niente da collegare. Crea una nota o una lista e comparirà qui."

override val materialsPickerUnavailableBadge: String = "Non disponibile"

override val eventDeleteConsequenceMaterialsSafe: String = "Anche i promemoria dell'evento verranno eliminati. Note e liste resteranno nelle loro cartelle."

/**
 * One %s for the current value. "10:00" gives "ora 10:00".
 */
override val rescheduleCurrentValue: String = "ora %s"

override val rescheduleConsequenceHeader: String = "Promemoria dopo lo spostamento:"

override val rescheduleSeriesConfirmTitle: String = "Spostare l'intera serie?"

/**
 * The %s takes a repeat description such as "ogni settimana", placed after "si ripete".
 */
override val rescheduleSeriesConfirmDescription: String = "La voce si ripete %s. Tutte le ripetizioni si spostano degli stessi giorni, una singola non si può ancora spostare."

/**
 * One %s for the new date, after "Spostato al".
 */
override val rescheduleUndoSnackbar: String = "Spostato al %s"

override val reschedulePastWarning: String = "Quest'ora è già passata, i promemoria non suoneranno."

override val rescheduleUndoSnackbarAction: String = "Annulla"

override val recordActionsButton: String = "Azioni"

override val recordMoveRemindersHint: String = "I promemoria si sposteranno con la data"

override val composerReminder15Minutes: String = "15 minuti prima"

/**
 * %s for the time. "20:00" gives "Il giorno prima alle 20:00".
 */
override val composerReminderPreviousDayAtTime: String = "Il giorno prima alle %s"

override val composerReminderAtTime: String = "Alle %s"

override val composerReminderDoNotRemind: String = "Non ricordare"

/**
 * Same "Fatto · x: %d" shape as composerAttachmentsDoneCount.
 */
override val composerReminderDoneCount: String = "Fatto · promemoria: %d"

override val composerReminderLegacy: String = "Promemoria nel vecchio formato"

override val composerReminderUnsupported: String = "Promemoria non supportato"

override val composerCheckQuestion: String = "Quante volte al giorno?"

override val composerCheckPreview: String = "Nell'elenco apparirà così: il cerchio si riempie a ogni spunta"

override val composerCheckDoNotTrack: String = "Non segnare"

override val composerCheckDecrease: String = "Diminuisci"

override val composerCheckIncrease: String = "Aumenta"

override val composerCheckDone: String = "Fine"

override val dateTimeTitle: String = "Data e ora"

override val dateTimePrevMonth: String = "Mese precedente"

override val dateTimeNextMonth: String = "Mese successivo"

override val dateTimeTimeRow: String = "Ora"

override val dateTimeRepeatRow: String = "Ripeti"

override val dateTimeDurationEndless: String = "Finché non lo disattivo"

/**
 * One %s for an end date after "fino al".
 */
override val dateTimeUntilDate: String = "fino al %s"

override val dateTimeShowInCalendar: String = "Mostra nel calendario"

override val dateTimeShowInCalendarOn: String = "Il giorno sarà cerchiato nella griglia del mese"

override val dateTimeShowInCalendarOff: String = "Solo promemoria, senza giorno nella griglia"

override val composerSummaryHiddenFromCalendar: String = "fuori dal calendario"

/**
 * Two %s, start first and end second.
 */
override val dateTimeCheckRange: String = "Dal %s al %s"

/**
 * One %s for the start, with the fixed ending "senza fine".
 */
override val dateTimeCheckEndless: String = "Dal %s, senza fine"

/**
 * Both given forms are the same "%d promemoria", so the word does not change with the count.
 */
override val dateTimeRemindersPlural: Plural = Plural(
        oneCommon = "%d promemoria", infinitive = "%d promemoria")

override val composerTextPlaceholder: String = "Cosa c'è da fare?"

override val composerExpandEditor: String = "Apri a schermo intero"

override val composerFilesAndNotes: String = "File e note"

override val composerAttachNoteOrList: String = "Nota o lista"

override val composerRepeatQuestion: String = "Con che frequenza?"

override val composerDurationQuestion: String = "Per quanto tempo?"

override val composerRemindersQuestion: String = "Quando ricordare?"

/**
 * One %s for the time after "alle".
 */
override val composerSummaryRemindAt: String = "Promemoria: alle %s"

/**
 * The %s takes a goal description, placed after "segnare".
 */
override val composerSummaryCheckGoal: String = "Obiettivo: segnare %s"

/**
 * Like dateTimeRemindersPlural, both forms are identical and hold %d.
 */
override val composerSummaryFilesPlural: Plural = Plural(
        oneCommon = "%d file", infinitive = "%d file")

override val recordEditorNewTitle: String = "Nuova voce"

override val recordEditorTitle: String = "Voce"

override val recordEditorAddStep: String = "Passaggio"

/**
 * Two %d, done then total. (2, 4) gives "2 di 4".
 */
override val recordEditorStepsProgress: String = "%d di %d"

override val recordEditorUnlink: String = "Scollega"

override val recordEditorRepeatStart: String = "Inizio della ripetizione"

/**
 * One %s for the next date, after "il".
 */
override val recordEditorNextOccurrence: String = "prossima volta il %s"

override val recordEditorRepeatEnded: String = "ripetizione terminata"

override val composerReminderSignalsMenu: String = "Tutti i segnali"

override val composerReminderConfigureAll: String = "Imposta tutti questi segnali"

override val composerReminderApplyTemplateAll: String = "Applica un modello a tutti"

override val composerReminderConfigureAllHint: String = "Ciò che cambi qui vale per tutti i segnali della voce"

override val composerReminderCustomTile: String = "Personalizzato…"

override val composerReminderEventDay: String = "Il giorno dell'evento"

override val composerReminderDayBefore: String = "Il giorno prima"

override val composerReminderAmount: String = "Quanto prima"

override val composerReminderAdd: String = "Aggiungi segnale"

/**
 * The %s takes when the signal will ring. wontFire below uses the same shape for the opposite
 * case.
 */
override val composerReminderFiresAt: String = "Suonerà: %s"

override val composerReminderWontFire: String = "Non suonerà: %s"

override val composerRepeatWindowOnly: String = "Solo in queste ore"

override val composerRepeatWindowFrom: String = "Dalle"

override val composerRepeatWindowTo: String = "Alle"

override val composerRepeatByWeekdays: String = "In base ai giorni della settimana"

/**
 * One %s for the excluded days. "domenica" gives "Ogni giorno tranne domenica".
 */
override val composerRepeatEveryDayExcept: String = "Ogni giorno tranne %s"

override val composerRepeatWorkdaysSet: String = "Feriali"

override val composerRepeatWeekendSet: String = "Weekend"

override val composerRepeatEveryMonday: String = "Ogni lunedì"

override val composerRepeatEveryTuesday: String = "Ogni martedì"

override val composerRepeatEveryWednesday: String = "Ogni mercoledì"

override val composerRepeatEveryThursday: String = "Ogni giovedì"

override val composerRepeatEveryFriday: String = "Ogni venerdì"

override val composerRepeatEverySaturday: String = "Ogni sabato"

override val composerRepeatEverySunday: String = "Ogni domenica"

/**
 * The %s takes the day of the month, after "il giorno".
 */
override val composerRepeatMonthlyOn: String = "Ogni mese il giorno %s"

/**
 * One %s for the yearly date, after "il".
 */
override val composerRepeatYearlyOn: String = "Ogni anno il %s"

override val composerRepeatStartsOn: String = "dal %s"

override val composerRepeatStartsToday: String = "Da oggi"

override val composerRepeatStartingOn: String = "a partire dal %s"

/**
 * Two %s, start date first, then the excluded days.
 */
override val composerRepeatEveryDayStartingExcept: String = "Ogni giorno a partire dal %s, tranne %s"

/**
 * One %s for the amount of time before. "1 ora" gives "1 ora prima".
 */
override val composerReminderBefore: String = "%s prima"

/**
 * Two %s, amount then time. ("1 giorno", "9:00") gives "1 giorno prima, alle 9:00".
 */
override val composerReminderDaysBeforeAtTime: String = "%s prima, alle %s"

override val composerReminderEditSignal: String = "Imposta il segnale"

override val composerReminderSeveral: String = "Un po' prima…"

override val composerReminderAtEventTime: String = "Come l'evento"

/**
 * The %s takes the event time after the colon.
 */
override val composerReminderEventTimeAt: String = "Ora dell'evento: %s"

override val composerNoReminders: String = "Nessun promemoria"

override val composerEditConflictTitle: String = "La voce è stata modificata altrove"

/**
 * A longer explanation that ends with the question answered by composerEditConflictReplace.
 */
override val composerEditConflictDescription: String = "Mentre la modificavi, la voce è cambiata su un altro dispositivo o in un'altra finestra. Sostituire i campi modificati con la tua versione?"

override val composerEditConflictReplace: String = "Sostituisci"

override val composerReminderPastSnack: String = "Un segnale nel passato non suonerà, così va l'Universo"

override val composerSaveFailed: String = "Impossibile salvare la voce. Riprova."

override val composerDeleteFailed: String = "Impossibile eliminare la voce. Riprova."

override val pauseHelpTitle: String = "Cosa significa la pausa"

/**
 * One literal of four sentences. «Riprendi» in guillemets repeats the text of recordResumeButton,
 * which is a separate key.
 */
override val pauseHelpText: String = "Finché una voce è in pausa, i suoi promemoria non arrivano e i giorni di pausa non contano come saltati. Tutto il resto viene conservato. Quando sei pronto, tocca «Riprendi» e la voce continua da oggi."

override val pauseHelpButton: String = "Ho capito"

/**
 * The %s takes the name of the signal already turned on.
 */
override val composerReminderAlreadyOn: String = "Attivato: %s"

override val composerClearTimeTitle: String = "Rimuovere l'orario?"

/**
 * Explains why clearing the time removes reminders. composerClearTimeConfirm is the button that
 * confirms it.
 */
override val composerClearTimeMessage: String = "I promemoria si contano dall'orario: senza, verranno eliminati."

override val composerClearTimeConfirm: String = "Rimuovi"

override val settingsPreviousEveningTime: String = "La sera prima"

/**
 * One %s for the evening time. "21:00" gives "Ora del promemoria il giorno prima: 21:00".
 */
override val settingsPreviousEveningTimeDescription: String = "Ora del promemoria il giorno prima: %s"

/**
 * Three sentences in one literal, saying that the other version is kept and suggesting a copy.
 */
override val editorNoteChangedElsewhere: String = "Questa nota è stata modificata su un altro dispositivo. La nuova versione è al sicuro. Salva il tuo testo come copia per conservare entrambe le versioni."

override val syncConflictTerminalDeletion: String = "Questo elemento viene eliminato definitivamente dal server. Le modifiche locali sono salvate."

override val calendarFilterShowSection: String = "Cosa mostrare"

override val calendarFilterRepeating: String = "Ricorrenti"

/**
 * The two hide filters here, for disabled and for completed items, are separate keys.
 */
override val calendarFilterHideDisabled: String = "Nascondi disattivati"

override val calendarFilterHideDone: String = "Nascondi completati"

/**
 * Describes both gestures on the bell in one message, tap to toggle and hold to configure.
 */
override val reminderBellHint: String = "Tocca la campanella per disattivare o attivare i promemoria. Tienila premuta per configurarli."

/**
 * The turn-off, turn-on and set-up labels are the three actions that reminderBellHint describes.
 */
override val remindersTurnOff: String = "Disattiva promemoria"

override val remindersTurnOn: String = "Attiva promemoria"

override val remindersSetUp: String = "Configura promemoria"
}
