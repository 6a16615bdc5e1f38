/*
 * Supplies the Italian text of the user interface by overriding, one by one, the String and Plural
 * properties that FallbackLanguage declares, so code holding that base type gets these values when
 * it reads through the IT singleton. Each member is fixed when the object is initialized and is
 * one of four things: a literal, literals joined with +, a raw string passed through trimIndent,
 * or a Plural built from literals. Many values are templates whose gaps the caller fills. The gaps
 * come in three styles: printf-style %s and %d (sometimes positional), named tokens in braces such
 * as {n}, and dollar-delimited markers such as $days$. Most members run alphabetically by name,
 * and a group of Plural members closes the object.
 */
package localization.strings

import localization.Plural


/**
 * Being an object, IT has exactly one instance, created the first time it is accessed, and every
 * property below is set once at that point, in declaration order, and never recomputed. The class
 * header calls FallbackLanguage's constructor with no arguments. Because every member is marked
 * override, the compiler rejects any name here that FallbackLanguage does not declare as open or
 * abstract, so this list can only hold names the base type already has.
 */
object IT : FallbackLanguage() {
override val aboutApp: String = "Informazioni sull'app"
    /**
     * The text is built from several literals joined with +, and each line ends in \n. The lone
     * "\n" pieces add an empty line, so consecutive paragraphs end up separated by \n\n.
     * Apostrophes need no escaping inside a double-quoted Kotlin string. The last piece has no
     * trailing newline, so the value ends right after its closing line and adds no empty line
     * after it.
     */
    override val aboutAppDescription: String = "Ciao!\n" +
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
    override val accDelete: String = "Elimina account e tutti i dati associati sul server"
    override val account: String = "Ccontare"
override val accountTitle: String = "Account"
    override val adErrorNetworkProblem: String = "Non è stato caricato un annuncio. Questo potrebbe essere il problema con il tuo collegamento alla Rete. Si prega di riprovare più tardi."
    /**
     * No type is written here, so Kotlin infers String from the literal. For an override, the
     * inferred type must be a subtype of the overridden property's type, or the object would not
     * compile, so this behaves the same as writing : String. Every later member declared without a
     * type follows the same rule.
     */
    override val addCustomIconAction = "Aggiungi le tue icone"
    override val addFavorite: String = "Aggiungi agli elementi preferiti"
override val addItem: String = "Aggiungi elemento"
    override val addLink: String = "Aggiungi commento"
override val addTask: String = "Aggiungi attività"
override val addToList: String = "Aggiungi alla lista"
    override val addToNote: String = "aggiungere alla nota"
    /**
     * The value ends with a colon and has no format slot. Whatever is shown after the colon, such
     * as a destination name, is therefore not part of this string and has to be placed next to it
     * separately. movedTo and movedToTrash further down have the same shape.
     */
    override val addedTo: String = "aggiunto a:"
override val alarmMarkDoneAction: String = "Segna"
    override val alarmMelodyName: String = "Suoneria di sveglia"
    /**
     * Four slots filled left to right: a %d count, then three %s values. For example, 3, "volte", "1
     * minuto" and "5 minuti" give "L'allarme suonerà 3 volte per 1 minuto ciascuno, con pause di 5
     * minuti".
     */
    override val alarmTurnOffDescription: String = "L'allarme suonerà %d %s per %s ciascuno, con pause di %s"
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Spegni l'allarme con un tocco o scorri. Tocca l'icona ℹ️ per informazioni su come funzionano i promemoria ripetuti."
    override val alarmTypeCustomInterval: String = "Intervallo ripetizione personalizzato"
override val alarmTypeEveryDay: String = "Ogni giorno"
override val alarmTypeEveryMonth: String = "Ogni mese"
override val alarmTypeEveryWeek: String = "Ogni settimana"
override val alarmTypeEveryYear: String = "Ogni anno"
override val alarmTypeOnlyTime: String = "Singola. Solo orario"
    override val alarmTypeOnlyTimeShort: String = "only time"
override val alarmTypeSingle: String = "Singola. Data e ora"
override val alarmTypeSingleShort: String = "Singola"
    override val alarmTypeWorkRestSchedule = "Ciclo lavoro/riposo"
    override val alarmVolumeSettings: String = "Impostazioni del volume:"
    /**
     * The value ends with a space and not with punctuation. Text joined directly after it
     * therefore stays separated by exactly one space. Trimming this value before joining would run
     * the two pieces together. allTextDataPrefix below ends the same way.
     */
    override val allDataSaved: String = "Tutti i tuoi dati sono salvati sul server nell'account "
override val allDayEventLabel: String = "Tutto il giorno"
override val allFilter: String = "Tutti"
    override val allRemindersTitle: String = "Possibile visualizzare tutti i promemoria"
override val allSectionsHidden: String = "Tutte le sezioni sono nascoste"
    override val allSynced: String = "L'ultimo sincronizzato l'intervallo"
    override val allTextDataPrefix: String = "Tutti i tuoi dati "
override val alreadyHaveAccount: String = "Hai già un account? Accedi"
    override val appCopy: String = "Copia"
override val appIcon: String = "Icona dell'app"
    override val appIconChangeHint: String = "Scegli quale icona usare da ogni launcher. Puoi anche tenerle tutte."
override val appIconDefault: String = "Predefinita"
override val appIconNotebook: String = "Taccuino"
override val appIconSticky: String = "Foglietto adesivo"
override val appName: String = "Raccoon Notes"
override val appearance: String = "Aspetto"
    override val appereance: String = "Apparenza"
    /**
     * There is one %s slot, and the noun after it is the same in singular and plural. A single
     * template therefore covers every count: an argument of 3 gives "Applicato a 3 widget", and an
     * argument of 1 gives "Applicato a 1 widget".
     */
    override val appliedToWidgetsToast: String = "Applicato a %s widget"
    override val apply: String = "Terminare"
    override val applyToAll: String = "Применить ко всем"
override val applyToAllWidgets: String = "Applica a tutti gli attuali"
    override val applyToAllWidgetsConfirm: String = "Sostituzioni di tutti i gadget per l'elenco e note di impostanza?\n\nQuesto comando aggiunge automaticamente i nuovi valori ai gadget esistenti."
override val april: String = "Aprile"
    override val archiveData = "Archivio dati"
override val archiveImportError: String = "Errore di importazione archivio"
override val archiveImportSuccess: String = "Archivio importato con successo"
override val archiveNameLabel: String = "Nome dell'archivio"
override val archiveNameZipHint: String = ".zip verrà aggiunto automaticamente"
    override val archiveVersionLabel: String = "📦 Archivio"
override val archiveVersionNewer: String = "La versione dell'archivio è più recente"
    override val arrange = "Allestire"
    override val attachmentCopyCancelled: String = "Dismesso a causa della cancellazione dell'utente"
override val attachmentCopyDialogTitle: String = "Copia degli allegati"
    /**
     * The positional specifiers %1$d and %2$d tie each slot to an argument by its index, not by
     * its place in the text. The backslash before each $ stops Kotlin from reading $d as a string
     * template for a variable named d, so the stored value holds a plain dollar sign. With 3 and
     * 10 the result is "Copiando 3 di 10".
     */
    override val attachmentCopyFileOfTotal: String = "Copiando %1\$d di %2\$d"
    override val attachmentDownloading: String = "Caricamento del file..."
/**
 * The three %s slots are filled left to right. For example, 2, 5 and 3 give "Aggiunti solo 2 di 5
 * file. Limite gratuito: 3 allegati per nota." A %s slot formats any argument through its string
 * form, so the numbers can be passed as integers or as text.
 */
override val attachmentFreeLimitPartiallyApplied: String = "Aggiunti solo %s di %s file. Limite gratuito: %s allegati per nota."
/**
 * The single %s carries the per-note limit. An argument of 3 gives "La versione gratuita consente
 * fino a 3 allegati per nota." The number is never written into this text, so a different limit
 * needs no edit here, only a different argument.
 */
override val attachmentFreeLimitReached: String = "La versione gratuita consente fino a %s allegati per nota."
    override val attachmentLargeFileWarningDescription: String = "You are trying to attach a large file. It will partially take up the device's available memory and may slow down the application."
override val attachmentLargeFileWarningTitle: String = "Avviso: file di grandi dimensioni"
override val attachmentNotDownloaded: String = "File non scaricato. Scaricalo prima per aprirlo."
override val attachmentsCount: String = "Allegati"
    override val audioFilter: String = "Energia"
    override val august: String = "in agosto"
    override val authErrorMessage: String = "Forse stai inserendo i dati sbagliati"
override val autoCheckParent: String = "Spunta automatica del padre"
override val autoCollapseCompleted: String = "Comprimi gruppi completati"
/**
 * The value is plain text with no slot. It describes a rule in words, that entries dated in the
 * past get no reminder, but it does not enforce that rule. Whether the rule holds depends entirely
 * on the code that creates reminders, which sits outside this object.
 */
override val autoCreateEventReminderDescription: String = "Una nuova voce riceve subito un promemoria all'ora dell'evento. Le voci con data passata non lo ricevono."
override val autoCreateEventReminderTitle: String = "Crea promemoria automaticamente"
override val autoDeleteAfterTrigger: String = "Elimina automaticamente dopo l'attivazione"
    override val autoDeleteAfterTriggerDescription: String = "Rimuovere il ricordo per una volta totale dopo il suo inizio. L'ora verrà eliminata dalla task, ma il testo verrà conservato."
    override val autoSyncDescription: String = "Carica automaticamente i dati al server immediatamente dopo gli scambi nella propria calma."
override val autoSyncOnlyDeluxe: String = "La sincronizzazione automatica è disponibile solo nella versione Deluxe"
override val autoSyncTitle: String = "Sincronizzazione automatica"
override val autosaveSettingDescription: String = "Salva automaticamente la nota all'uscita dall'editor"
    override val autosaveSettingTitle: String = "Salvataggio automatico"
override val autoscrollDelay: String = "Ritardo auto-scroll"
    override val autoscrollDelayDescription: String = "Secondo quanti viaggi all'pianti in tempo"
override val autoscrollSettings: String = "Impostazioni scorrimento automatico"
override val autoscrollSpeed: String = "Velocità di scorrimento"
    override val autoscrollSpeedDescription: String = "Quanto velocemente la nota scorre automaticamente quando l'auto-scroll è attivo"
override val autoscrollStartsIn: String = "Auto-scroll inizia tra"
    override val availableCloudProviders: String = "Servizi cloud disponibili:"
    override val back: String = "Indietro"
override val backgroundImage: String = "Immagine di sfondo"
override val backgroundNotAvailableInDeluxeVersion: String = "Questo sfondo è disponibile solo nella versione Deluxe"
override val backgroundNotAvailableInFreeVersion: String = "Questo sfondo non è disponibile nella versione gratuita"
override val backgroundOpacity: String = "Visibilità dello sfondo"
override val backgroundPermission: String = "Autorizzazione alla modalità in background"
    override val backupSectionExport: String = "Esporta nell'archivio"
    override val backupSectionImport: String = "Importare"
    override val backupSectionSettings: String = "Backup e ripristino"
    override val backupSettings: String = "Copia di riserva"
override val backupVersion: String = "Versione di backup"
override val biometricAsPrimary: String = "Biometria come Metodo Principale"
    override val biometricAsPrimaryDescription: String = "When enabled, biometrics will be the primary unlock method instead of PIN. If biometrics fail, the app will fall back to PIN."
override val biometricAuth: String = "Autenticazione Biometrica"
override val biometricPromptTitle: String = "Sblocca l'app Raccoon Notes"
override val brightOfScreen: String = "Luminosità dello schermo"
    override val brightOfScreenDescription: String = "Impostare la luminosità predefinita del display durante lo spegnimento dell'alimentazione. Per non perdere tempo per cercare di regolare l'impostazione della luminosità al momento della sveglia."
override val bulkSelected: String = "Selezionato"
    override val byApril: String = "alle prime quattro"
    override val byAugust: String = "nella parte posteriore"
    override val byCreation: String = "per data di creazione"
    override val byDecember: String = "alle quattro di dicembre|s'incarnò"
    override val byFebruary: String = "secondo lo schema"
    override val byJanuary: String = "by January"
    override val byJuly: String = "secondo il giudizio"
    override val byJune: String = "per primo"
    override val byMarch: String = "alla prima edizione"
    override val byMay: String = "alle prime cinque|a quattro novembre"
    override val byName: String = "Per nome"
    override val byNovember: String = "by November"
    override val byOctober: String = "il più alto"
    override val bySeptember: String = "by September"
    override val byTime: String = "Ordina per ora"
    override val byUpdate: String = "Per aggiornamento"
override val calendar: String = "Calendario"
    override val calendarEntryCreated: String = "Voce del calendario creata"
    override val calendarEventColor: String = "colorye"
    override val calendarEventDate: String = "Data d'inizio"
    override val calendarEventDescription: String = "Descrizione (optional)"
    override val calendarEventDiscardChangesExitButton: String = "Esci senza salvare"
override val calendarEventDiscardChangesMessage: String = "Questo evento ha modifiche non salvate. Uscendo ora andranno perse."
    override val calendarEventDiscardChangesStayButton: String = "Continua a modificare"
    override val calendarEventDiscardChangesTitle: String = "Uscire dalla modifica di questo evento?"
    override val calendarEventEndDate: String = "Data finale di (optional)"
/**
 * This is a validation message with no slot. It stays the same whatever the two dates are, so the
 * interval the user picked must be shown somewhere else if the user is to see it next to the
 * error.
 */
override val calendarEventEndDateBeforeStart: String = "La fine dell'intervallo non può essere precedente al suo inizio"
override val calendarEventInterval: String = "Voce su più giorni"
override val calendarEventMove: String = "Sposta"
    override val calendarEventTitle: String = "Titolo the Event"
    override val calendarEvents: String = "Eventi del calendario"
override val calendarFilterHideDisabled: String = "Nascondi disattivati"
override val calendarFilterHideDone: String = "Nascondi completati"
override val calendarFilterRepeating: String = "Ricorrenti"
override val calendarFilterShowSection: String = "Cosa mostrare"
override val calendarMarkerCornerIndicators: String = "Indicatori angolari"
override val calendarMarkerDots: String = "Punti colorati"
    override val calendarMarkerGradient: String = "Gradiente (più eventi = più forte)"
    override val calendarMarkerRingSegments: String = "Anelli (un segmento per evento)"
    override val calendarMarkerStripes: String = "Strisce inversamente dedicate"
    override val calendarMarkerStyle: String = "Stile evento in calendario"
    override val calendarMarkerVerticalBar: String = "Linea alla sinistra della data"
override val calendarMenuReminderTemplates: String = "Modelli di promemoria"
override val calendarMenuSettings: String = "Impostazioni del calendario"
override val calendarWidgetFirstAddHint: String = "Su alcuni firmware, il cambio dei mesi e l'aggiornamento degli eventi nel widget possono avvenire con un piccolo ritardo: è normale. Se noti dei bug, scrivimi: i contatti si trovano nelle impostazioni dell'app."
    override val calendarWidgetFirstAddTitle: String = "Aggiungi qui il tuo primo evento nel calendario"
    override val calendarWidgetFollowAppTheme: String = "The GTD application will resize the widget"
    override val calendarWidgetLayout: String = "Disabilita la disposizione"
    override val calendarWidgetLayoutAuto: String = "Automatico (in base alle dimensioni)"
override val calendarWidgetLayoutHint: String = "«Auto» sceglie la disposizione in base alle dimensioni del widget. Se il risultato non è quello che vuoi, scegli tu la disposizione: così non dipenderà dal launcher."
override val calendarWidgetLayoutMonthOnly: String = "Solo il mese"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Mese solo + panello eventi inferiore"
    override val calendarWidgetLayoutMonthPanelSide: String = "Mese solo + panello eventi laterale"
    override val calendarWidgetLayoutWeek: String = "Settimana (verticale)"
override val calendarWidgetMarkerCircle: String = "Cornice colorata"
    /**
     * The %d count follows a literal plus sign with no space between them. An argument of 4 gives
     * "+4 altri", and an argument of 12 gives "+12 altri".
     */
    override val calendarWidgetMoreItems: String = "+%d altri"
    override val calendarWidgetNoEvents: String = "È l'hora, è tutto tranquillo"
override val calendarWidgetNoEventsToday: String = "Nessun evento oggi"
    override val calendarWidgetNoUpcoming: String = "Nessun evento in programma"
    override val calendarWidgetThemeLabel: String = "Disposiergit inversamente"
    override val calendarWidgetUpcoming: String = "In piena tenace"
    override val camera: String = "Camera fotografica"
    override val cancel: String = "Annulla"
    override val cancelSkip: String = "Cancella il salto"
/**
 * The %s receives a time that is already formatted. For example, "08:30" gives "Annulla promemoria
 * posticipato alle 08:30". Because the slot is %s and not %d, the 12- or 24-hour form is decided
 * wherever the time is turned into text.
 */
override val cancelSnoozeAction: String = "Annulla promemoria posticipato alle %s"
    override val cancelSubscription: String = "Isviscia l'abbonamento"
override val cancelSubscriptionConfirmation: String = "Stai annullando l'abbonamento e scollegando la tua carta. L'accesso Deluxe rimarrà attivo fino alla fine del periodo di abbonamento corrente."
override val cannotMoveToItself: String = "Non è possibile spostare un elemento dentro se stesso"
    override val cannotOpenFile = "Impossibile aprire questo file"
    override val cannotPlayFile = "Impossibile riprodurre questo file"
    /**
     * The three paragraphs sit in a single literal and are separated by \n\n. A view that honours
     * line breaks therefore shows an empty line between each pair. The typographic apostrophe in
     * "quell’orario" is an ordinary character in the source and needs no escape.
     */
    override val cannotSetAlarmInPast: String = "Impossibile impostare allarmi nel passato.\n\nPer allarmi una tantum imposta un orario futuro e più vicino rispetto a quell’orario otterrai solo promemoria senza possibilità di uscire improvvisamente da una schermata.\n\nRiprova selezionando date future o usa allarmi ripetitivi che supportano i timer, oppure fai click sulla bottone rosso che compare quando un allarme non può essere riprogrammato correttamente."
override val cellSize: String = "Dimensione celle"
    override val changeChecklist: String = "Entra in un altro layout"
    override val changeFolder: String = "Scegli una cartella"
    override val changeNote: String = "Salva le altre note"
    override val changePassword: String = "cambia la password"
    override val changePasswordAction: String = "cambia la password"
override val changesReadyToSync: String = "modifiche pronte per la sincronizzazione"
override val checkAll: String = "Seleziona tutti"
    override val checkInternetConnection: String = "Please check your internet connection and try again"
override val checklist: String = "Lista di controllo"
    override val checklistSavedToSortOut: String = "📥 lista portata da Vortex, oltre"
    override val checklistSettings: String = "Richiesta delle impostazioni"
override val checklistTitle: String = "Titolo della lista"
override val checklistWidgetDefaultsTitle: String = "Impostazioni del widget dell'elenco"
override val chooseLinkType: String = "Scegli il tipo di link"
    override val chooseTimeActionType: String = "Choose action type"
override val clear: String = "Pulisci"
    override val clearRecyclerConfirm: String = "Eliminare definitivamente tutto dal cestino?"
    override val clearRecyclerConfirmAttemption: String = "Attenzione! Tutti i dati nel cestino verranno completamente distrutti"
    override val clearTrash: String = "Pulisci i Rifiuti"
    override val clearTrashConfirmText: String = "All'terri della spazzatura, annunci, voce, immagini e allegati verranno cancellati. Fluir i file caricati sul archivio verrà perduto."
    override val clearTrashConfirmTitle: String = "Pulisce la spazzatura?"
override val close: String = "Chiudi"
    override val cloudConnecting: String = "Collegamento..."
    override val cloudConnectionError: String = "Effettua l'accesso tramite email per abilitare il backup"
override val cloudConnectionRecommendation: String = "Per sincronizzare immagini e registrazioni vocali tra dispositivi, ti consigliamo di connettere l'archiviazione cloud"
override val cloudRequiredForMediaSync: String = "L'archiviazione cloud è necessaria per sincronizzare immagini e registrazioni vocali. Connetti il tuo cloud per assicurarti che i file multimediali siano salvati su tutti i dispositivi."
    override val cloudStorage: String = "Monitoraggio cloudstruft"
    override val cloudStorageDescription: String = "La spazzatura in remoto, non riesce sufficiente nel dispositivo, viene inviata al cloud"
override val cloudStorageDescriptionDetailed: String = "L'archiviazione cloud sincronizza automaticamente i file multimediali (immagini e registrazioni vocali) su tutti i tuoi dispositivi. I file vengono archiviati in modo sicuro nel tuo account cloud e non occupano spazio sul server."
override val cloudStorageTitle: String = "Archiviazione cloud"
    override val cloudSyncedDataDescription: String = "Note, cartelle, impostazioni, immagini allegate, registrazioni vocali - tutto viene salvato automaticamente in una cartella separata nelle applicazioni del tuo cloud."
    override val cloudSyncedDataTitle: String = "Quali dati saranno collegati"
override val codeFromEmail: String = "Codice dall'email"
    override val coffee: String = "Caffè"
override val collapseAll: String = "Comprimi tutto"
override val collapseEventReminders: String = "Nascondi promemoria dell'evento"
    override val colorDeleteDescription: String = "Non ci sono colori preimpostati, appariranno nel prossimo controllo della sincronizzazione."
    override val colorSelection: String = "Selezione colori:"
    override val combineView: String = "combinato"
override val comingSoon: String = "Prossimamente"
    override val commonNetworkError: String = "Qualcosa è andato storto. Controlla la tua connessione e riprova più tardi"
override val completedItemsDeleted: String = "Elementi completati eliminati"
    override val composerAttachNoteOrList: String = "Aggiungi una nota o una lista"
    override val composerAttachmentUnlinked = "Nota non collegata"
/**
 * The %d is a file count, placed after a middle dot that is typed directly into the source. An
 * argument of 2 gives "Fatto · file: 2". composerReminderDoneCount uses the same "Fatto ·" lead
 * with its own count.
 */
override val composerAttachmentsDoneCount: String = "Fatto · file: %d"
    override val composerAttachmentsQuestion: String = "Configurare i metodi o configurare?"
    override val composerCheckDecrease: String = "\u2705 Diminuire"
    override val composerCheckDoNotTrack: String = "\u2705 Non tenere traccia"
    override val composerCheckDone: String = "Fatto"
    override val composerCheckIncrease: String = "\u2705 Aumentare"
/**
 * There is no slot here. The sentence describes the preview, a circle that fills a little with
 * each check, only in words and does not draw anything itself.
 */
override val composerCheckPreview: String = "Nell'elenco apparirà così: il cerchio si riempie a ogni spunta"
override val composerCheckQuestion: String = "Quante volte al giorno?"
override val composerClearTimeConfirm: String = "Rimuovi"
override val composerClearTimeMessage: String = "I promemoria si contano dall'orario: senza, verranno eliminati."
override val composerClearTimeTitle: String = "Rimuovere l'orario?"
override val composerDeleteFailed: String = "Impossibile eliminare la voce. Riprova."
override val composerDurationQuestion: String = "Per quanto tempo?"
override val composerEditConflictDescription: String = "Mentre la modificavi, la voce è cambiata su un altro dispositivo o in un'altra finestra. Sostituire i campi modificati con la tua versione?"
override val composerEditConflictReplace: String = "Sostituisci"
override val composerEditConflictTitle: String = "La voce è stata modificata altrove"
override val composerExpandEditor: String = "Apri a schermo intero"
override val composerFilesAndNotes: String = "File e note"
override val composerNoReminders: String = "Nessun promemoria"
    override val composerReminder15Minutes: String = "\uD83D\uDCDD 15 minuti prima"
override val composerReminderAdd: String = "Aggiungi segnale"
/**
 * The one %s follows a colon and a space. For example, "15 minuti prima" gives "Attivato: 15
 * minuti prima". The slot takes already-worded text, so the list of active offsets is assembled
 * before formatting, not by this template.
 */
override val composerReminderAlreadyOn: String = "Attivato: %s"
override val composerReminderAmount: String = "Quanto prima"
    override val composerReminderApplyTemplateAll: String = "Applica lo stesso schema a tutti"
override val composerReminderAtEventTime: String = "Come l'evento"
    /**
     * The trailing "…" is the single ellipsis character, not three full stops. It counts as one
     * char, and it keeps the label short wherever the time is shown separately from the label.
     */
    override val composerReminderAtTime: String = "\uD83D\uDCDD Alle …"
/**
 * The single %s takes the offset already worded, including the plural of its unit. "30 minuti"
 * gives "30 minuti prima", and "1 ora" gives "1 ora prima". That is why the template carries no
 * number of its own.
 */
override val composerReminderBefore: String = "%s prima"
override val composerReminderConfigureAll: String = "Imposta tutti questi segnali"
override val composerReminderConfigureAllHint: String = "Ciò che cambi qui vale per tutti i segnali della voce"
override val composerReminderCustomTile: String = "Personalizzato…"
override val composerReminderDayBefore: String = "Il giorno prima"
/**
 * The two %s slots are filled in order: first the offset, then the clock time. "2 giorni" and
 * "09:00" give "2 giorni prima, alle 09:00".
 */
override val composerReminderDaysBeforeAtTime: String = "%s prima, alle %s"
    override val composerReminderDoNotRemind: String = "\uD83D\uDCDD Non ricordarmelo"
override val composerReminderDoneCount: String = "Fatto · promemoria: %d"
override val composerReminderEditSignal: String = "Imposta il segnale"
override val composerReminderEventDay: String = "Il giorno dell'evento"
override val composerReminderEventTimeAt: String = "Ora dell'evento: %s"
/**
 * The one %s follows a colon. "18:00" gives "Suonerà: 18:00". composerReminderWontFire has the
 * same shape, so a single formatted time fits whichever of the two is chosen.
 */
override val composerReminderFiresAt: String = "Suonerà: %s"
override val composerReminderLegacy: String = "Promemoria nel vecchio formato"
override val composerReminderPastSnack: String = "Un segnale nel passato non suonerà, così va l'Universo"
    override val composerReminderPreviousDayAtTime: String = "\uD83D\uDCDD il giorno prima alle …"
override val composerReminderSeveral: String = "Un po' prima…"
    override val composerReminderSignalsMenu: String = "Segnali di promemoria"
    override val composerReminderUnsupported: String = "Questo promemoria non è disponibile su questo dispositivo. Scegli un altro momento."
override val composerReminderWontFire: String = "Non suonerà: %s"
    override val composerRemindersQuestion: String = "Quando preoccuparsi"
override val composerRepeatByWeekdays: String = "In base ai giorni della settimana"
/**
 * The single %s holds all the excluded days as one piece of text. "sabato e domenica" gives "Ogni
 * giorno tranne sabato e domenica". The words that join the days must already be in the argument.
 */
override val composerRepeatEveryDayExcept: String = "Ogni giorno tranne %s"
/**
 * The two %s slots take the start date first and then the excluded days. "1 marzo" and "domenica"
 * give "Ogni giorno a partire dal 1 marzo, tranne domenica".
 */
override val composerRepeatEveryDayStartingExcept: String = "Ogni giorno a partire dal %s, tranne %s"
override val composerRepeatEveryFriday: String = "Ogni venerdì"
override val composerRepeatEveryMonday: String = "Ogni lunedì"
override val composerRepeatEverySaturday: String = "Ogni sabato"
override val composerRepeatEverySunday: String = "Ogni domenica"
override val composerRepeatEveryThursday: String = "Ogni giovedì"
override val composerRepeatEveryTuesday: String = "Ogni martedì"
override val composerRepeatEveryWednesday: String = "Ogni mercoledì"
/**
 * The %s takes the day of the month as text or as a number. 15 gives "Ogni mese il giorno 15".
 * composerRepeatYearlyOn below takes a whole date, such as "12 aprile", in the same way.
 */
override val composerRepeatMonthlyOn: String = "Ogni mese il giorno %s"
override val composerRepeatQuestion: String = "Con che frequenza?"
/**
 * This lowercase fragment has one %s and no sentence of its own, so it reads as a continuation. "3
 * maggio" gives "a partire dal 3 maggio". composerRepeatStartsOn is the shorter form, "dal 3
 * maggio".
 */
override val composerRepeatStartingOn: String = "a partire dal %s"
override val composerRepeatStartsOn: String = "dal %s"
override val composerRepeatStartsToday: String = "Da oggi"
override val composerRepeatWeekendSet: String = "Weekend"
override val composerRepeatWindowFrom: String = "Dalle"
override val composerRepeatWindowOnly: String = "Solo in queste ore"
override val composerRepeatWindowTo: String = "Alle"
override val composerRepeatWorkdaysSet: String = "Feriali"
override val composerRepeatYearlyOn: String = "Ogni anno il %s"
override val composerSaveFailed: String = "Impossibile salvare la voce. Riprova."
/**
 * The %s receives the goal already worded, for example "3 volte". That gives "Obiettivo: segnare 3
 * volte", so the plural of the unit is settled before this template is used.
 */
override val composerSummaryCheckGoal: String = "Obiettivo: segnare %s"
    /**
     * Only the one and other forms are passed, as named arguments, and the two differ only in
     * their last word. {n} is a named token, not a printf slot: a %-style formatter leaves it
     * untouched, so it is filled by text replacement. With {n} set to 2, the other form reads "2
     * file / note" after the leading surrogate pair.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "\uD83D\uDCCE {n} file / nota", other = "\uD83D\uDCCE {n} file / note")
    override val composerSummaryHiddenFromCalendar: String = "\u2705 Non mostrare in Calendario"
/**
 * The %s takes a formatted time. "07:45" gives "Promemoria: alle 07:45".
 */
override val composerSummaryRemindAt: String = "Promemoria: alle %s"
    override val composerTextPlaceholder: String = "Di cosa ti vuoi ricordare?"
    override val configureDashboard: String = "Regala le impostazioni"
    override val confirm: String = "Conferma"
    override val confirmAlarmDeletion: String = "Sei sicuro di voler eliminare questo allarme?"
override val confirmBulkDelete: String = "Eliminare i promemoria selezionati?"
    override val confirmBulkDeleteEntries: String = "Aprire il dialog di eliminazione per le voci selezionate?"
    override val confirmEventDeletion: String = "Sei sicuro di voler eliminare questo evento?"
override val confirmPassword: String = "Conferma la password"
    override val confirmPinTitle: String = "Inserisci nuovamente il pin di blocco"
    override val confirmReminderDeletion: String = "Sei sicuro di voler eliminare questo promemoria?"
    override val connectCloud: String = "Collegare"
    override val connectCloudNow: String = "Привязать Яндекс"
override val connectGoogleDriveAfterOAuth: String = "Connettere Google Drive per sincronizzare foto e registrazioni vocali?"
override val connectYandexDiskAfterOAuth: String = "Connettere Yandex Disk per sincronizzare foto e registrazioni vocali?"
    override val connectedTo: String = "Disco disc localizzazione"
    override val console: String = "Console"
    override val contacts: String = "Pagina dell'argomento per GTD Helper:"
override val contentTextSize: String = "Dimensione contenuto"
    override val continueImport: String = "Continua Importeranno"
    override val continueWithApple = "Continua con il Apple"
    override val continueWithEmail = "Continua con la posta"
    override val continueWithGoogle = "Continua con il Google"
    override val continueWithYandex = "Continua con il Яндекс"
override val copyAsHtml: String = "Copia come HTML"
override val copyAsMarkdown: String = "Copia come markdown"
override val copyAsSimpleText: String = "Copia come testo semplice"
override val copyError: String = "Copia errore"
    override val copyToFile: String = "Salva copie dei file di testo"
    override val copyToFileDescription: String = "Tutti i file di testo verranno copiati nella cartella specificata al momento delle modifiche o aggiunte"
override val countFromTitle: String = "Conta da"
override val countOfRepeating: String = "Numero di ripetizioni automatiche dell'allarme"
    override val create: String = "creare"
    override val createAccount: String = "Registrazione"
override val createAccountButton: String = "Iniziamo"
    override val createArchive: String = "creare un archivio"
override val createArchiveDescription: String = "Crea un archivio con una copia di backup di tutti i dati dell'app"
    override val createCopy: String = "Competa competa"
    override val createEvent: String = "Organizza l'evento"
    override val createFastNote: String = "Creare una nota rapida"
    override val createFolder: String = "Nuova cartella"
    override val createNote: String = "Nuova nota"
    override val createPinTitle: String = "Impostare il pin (# digitable), per bloccare l'applicazione"
    override val createQuickPhoto: String = "File da scaricare"
    override val createShortcut: String = "Colloca sul desktop"
    override val credo: String = "Questo non è il solito appunto per prendere appunti. Ha supporto ad alta efficienza " +
                "a un sacco di formati di file e usa solo una piccola quantità di RAM! " +
                "Allo stesso tempo, la bellezza dell'interfaccia non è inferiore alla popolare " +
                "competitori. Se vorrebbe supportare lo sviluppo dell'applicazione GTD Helper, lasci la sua recensione " +
                "nel Play Market. Thanks "
    override val customColor = "Colore personalizzato"
override val customIconErrorDecodeFailed: String = "Impossibile elaborare l'immagine"
override val customIconErrorSaveFailed: String = "Impossibile salvare l'icona"
    override val customIconErrorTooLarge = "Immagine troppo grande. Utilizza una dimensione inferiore a 2 MB"
override val customSortHintBody: String = "Tieni premuta una nota o una cartella → tocca «Ordina». Poi trascina gli elementi nell'ordine desiderato."
override val customSortHintTitle: String = "Come riordinare gli elementi"
override val customSortSettingsTitle: String = "Impostazioni del mio ordinamento"
    override val customTheme: String = "Immagine personalizzata"
    override val customValue: String = "Valore personalizzato"
    override val dark: String = "Scuro"
override val dashboard: String = "Panoramica"
    override val dashboardNoWidgetsSubtitle: String = "Prova a scansionare apparecchiature per il contralto"
    override val dashboardNoWidgetsTitle: String = "Aggiorna il tuo Dashboard a discrezione tua"
    override val dashboardPromoGoToDeluxe: String = "Scopri il giocatore Deluxe"
    /**
     * The literal starts on the line after the = and carries no declared type, which is inferred
     * as String. Its \n\n splits it into two paragraphs: the first about what can be added, the
     * second about using several widgets.
     */
    override val dashboardPromoSubtitle =
        "Aggiungi due widget qualsiasi, come note, cartelle, attività, eventi o liste.\n\nPer mettere in ordine i tuoi pensieri, usa più widget."
    override val dashboardPromoTitle =
        "Dashboard: 2 widget nella versione gratuita"
override val dashboardPromoWidgetLimitTitle: String = "Più spazio per i widget \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
override val dashboardSettings: String = "Impostazioni panoramica"
    /**
     * The <b> and </b> tags are ordinary characters inside the value. They produce bold text only
     * if the consumer reads the string as HTML. Shown as plain text, they appear exactly as
     * written.
     */
    override val dashboardUnlockDeluxe =
        "Passa a <b>Deluxe</b> per usare più widget e personalizzare l'aspetto dei widget."
override val dashboardWidgetLimitFreeVersion: String = "4 widget attivi è il massimo della versione gratuita. Per attivarne uno nuovo, disattivane uno tra quelli attuali.\n\nSe stai configurando Raccoon per un uso professionale, Deluxe rimuove i limiti e ti dà il pieno controllo sull'app."
    override val dataSavedInAccountSuffix: String = "Un totale di più di un milione di simboli. Questi dati saranno sincronizzati sul server"
override val dateFormat: String = "Formato data"
/**
 * The single %s takes a start date. "1 maggio" gives "Dal 1 maggio, senza fine".
 * dateTimeCheckRange below adds a second %s for the end date: "1 maggio" and "31 maggio" give "Dal
 * 1 maggio al 31 maggio".
 */
override val dateTimeCheckEndless: String = "Dal %s, senza fine"
override val dateTimeCheckRange: String = "Dal %s al %s"
override val dateTimeDurationEndless: String = "Finché non lo disattivo"
override val dateTimeNextMonth: String = "Mese successivo"
override val dateTimePrevMonth: String = "Mese precedente"
    /**
     * The one and other forms hold the same word, because the noun does not change in the plural.
     * Whichever category Plural selects, the output differs only in what replaces {n}: counts of 1
     * and 7 give texts that differ only in that number.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "\uD83D\uDCDD {n} promemoria", other = "\uD83D\uDCDD {n} promemoria")
    override val dateTimeRepeatRow: String = "\uD83D\uDD04     \u00A0\u00A0\u00A0\u00A0 {r}"
    override val dateTimeShowInCalendar: String = "Mostra come evento in Calendario"
override val dateTimeShowInCalendarOff: String = "Solo promemoria, senza giorno nella griglia"
override val dateTimeShowInCalendarOn: String = "Il giorno sarà cerchiato nella griglia del mese"
    /**
     * {h} and {m} are separate tokens joined by a literal colon, so the hour and the minute are
     * filled independently. Any zero padding has to come with the arguments: 9 and "05" give
     * "9:05" after the leading symbol and padding, while 9 and 5 would give "9:5".
     */
    override val dateTimeTimeRow: String = "\uD83D\uDD50       \u00A0\u00A0\u00A0\u00A0 {h}:{m}"
    override val dateTimeTitle: String = "Aggiungi data e ora"
    override val dateTimeUntilDate: String = "\u221E fino al {d}"
    override val debugStubBarcelonaVacation: String = "[DEBUG] Vacanza a Barcellona"
override val debugStubBerlinTrip: String = "Viaggio di lavoro a Berlino"
override val debugStubBirthday: String = "Compleanno dell'amico"
override val debugStubCallParents: String = "Chiamare i genitori"
        // ── Debug/demo dataset records ──
    override val debugStubClientMeeting: String = "[DEBUG] Riunione col cliente"
override val debugStubDentist: String = "Dentista"
override val debugStubMorningAlarm: String = "Sveglia mattutina"
    override val debugStubMorningCoffee = "Caffè del mattino"
override val debugStubRent: String = "Pagamento dell'affitto"
    override val debugStubShift = "Cambiamento"
override val debugStubVitamins: String = "Vitamine"
override val debugStubWatering: String = "Innaffiare le piante"
override val debugStubWorkout: String = "Allenamento"
    override val december: String = "a dicembre"
    override val decreaseIndent: String = "Перетащите чтобы уменьшить отступ"
    override val defaultFolder = "Predefinita"
override val defaultFolderColor: String = "Colore predefinito delle cartelle"
    override val defaultFolderColorDescription: String = "Applica automaticamente il colore selezionato per le nuove cartelle"
override val defaultNoteColor: String = "Colore predefinito delle note"
    override val defaultNoteColorDescription: String = "Applica automaticamente il colore selezionato per le nuove note"
override val defaultStartScreen: String = "Schermata iniziale"
    override val delete: String = "Elimina"
    override val deleteAccountConfirm: String = "Conferma eliminazione account"
    override val deleteAccountConfirmDescription: String = "Attenzione! Questa azione non può essere annullata. Tutti i tuoi dati sul server di sincronizzazione verranno eliminati permanentemente!"
override val deleteAllCompleted: String = "Elimina tutti completati"
    override val deleteAttachment: String = "Cancella l'acquisizione"
    override val deleteConfirm: String = "Eliminare definitivamente?"
    override val deleteConfirmAttemption: String = "Attenzione! I dati eliminati verranno completamente distrutti"
    override val deleteCustomIconAction = "Cancella"
override val deleteCustomIconConfirm: String = "Eliminare questa icona?"
    override val deleteFavorite: String = "Rimuovi dai preferiti"
    override val deleteFromRecycler: String = "Elimina dal Cestino?"
    override val deleteImage: String = "Eliminare l'immagine?"
    override val deleteList: String = "Eliminare l'elenco"
    override val deleteSelectedFilesAttemption: String = "Attenzione! Tutti i file selezionati verranno completamente distrutti"
    override val deleteSelectedFilesConfirm: String = "Conferma l'eliminazione dei file selezionati"
override val deluxeSubscriptionRestoredUntil: String = "Il tuo abbonamento Deluxe ripristinato fino al"
override val deluxeVersion: String = "Versione Deluxe"
    override val deluxeVersionActivated: String = "La versione deluxe è stata attivata"
    override val disableAction: String = "Spegnere la notifica"
override val disableAutoscroll: String = "Disabilita scorrimento automatico"
    override val disabled: String = "disabilitato"
    override val discardChanges: String = "Ваши изменения не сохранены"
override val disconnectCloud: String = "Disconnetti"
    override val disconnectCloudConfirmDescription: String = "Tutto ciò che è stato impianto sulla spiegrète rimarrà: ma non è possibile fare soldi. L'altro dipendente può trasferirsi direttamente sulla discordanza e fare lo stesso."
override val discover: String = "Avventura"
override val displayFormat: String = "Formato di visualizzazione"
override val doNotDisturbPermission: String = "Accesso alla modalità 'Non disturbare'"
    override val doNotShowAgain: String = "Non chiedere di nuovo"
override val documentsFilter: String = "Documenti"
override val dontHaveAccount: String = "Non hai un account? Registrati"
override val doubleClickToEditDescription: String = "Un doppio tocco sul testo apre l'editor nella posizione del tocco"
    override val doubleClickToEditTitle: String = "Un solo clic per i compiti modificati"
    // Drag indicators
    override val dragToReorder: String = "Перетащите элемент на родственный уровень"
override val dropbox: String = "Dropbox"
override val duration: String = "Durata"
    override val durationOfAlarm: String = "Durata dell'allarme"
    override val durationOfAlarmDescription: String = "Il tempo in durazioni a 60 minuti. Dopo di ciò, l'allarme si spegnerà autonomamente."
    override val durationOfAlarmInfinity: String = "Il «riproduci continuamente» modalità"
    override val durationOfAlarmInfinityDescription: String = "Anche se la durazione è superiore a 60 min. la melody non si arresterà."
override val durationOfPrealarm: String = "Durata del pre-segnale"
    override val durationOfPrealarmDescription: String = "Svegliarti, non più esattamente all'ora specificata, ma un po' di tempo prima. Lasciare che presti attenzione a te stesso."
// CREATE

    override val editCalendarEvent: String = "Modifica evento"
    override val editFolder: String = "Editor di cartelle"
    override val editList: String = "Modifica elenco"
override val editorNoteChangedElsewhere: String = "Questa nota è stata modificata su un altro dispositivo. La nuova versione è al sicuro. Salva il tuo testo come copia per conservare entrambe le versioni."
override val elementTextSize: String = "Dimensione del testo dell'elemento"
    override val email: String = "Posta elettronica:"
    override val emailToRestorePasswordSent: String = "la richiesta di restauro della password è in fase di consultazione."
    /**
     * The \$ keeps a literal "$email" in the value. Without the backslash, Kotlin would try to
     * interpolate a variable named email when the object is initialized. Putting a real address in
     * place of that marker can only happen on the finished string.
     */
    override val emailWithResetCodeSent: String = "a #\$email arriverebbe entro 1 minuto una mossa con un rispecchio riservato per lo spyro della password."
override val emojiCategoryActivities: String = "Attività"
override val emojiCategoryAnimals: String = "Animali e natura"
override val emojiCategoryFood: String = "Cibo e bevande"
override val emojiCategoryObjects: String = "Oggetti"
override val emojiCategorySmiley: String = "Faccine e persone"
override val emojiCategorySymbols: String = "Simboli"
override val emojiCategoryTravel: String = "Viaggi e luoghi"
    override val emptyFavoritesFoldersPlaceholder: String = "Aggiungi un cruccio possibile ai preferiti per firmarli in questo gadget"
    override val emptyFavoritesListsPlaceholder: String = "Aggiungi un elenco preferibili per firmarli in questo gadget"
    override val emptyFavoritesNotesPlaceholder: String = "Sci un layout preferibile per una vista in questo gadget"
    /**
     * The value opens with a surrogate pair, and two \n\n gaps follow. The result is three blocks:
     * the symbol, the instruction to mark favourites, and the line saying where they will appear.
     */
    override val emptyFavoritesPlaceholder = "\uD83D\uDCCC\n\nContrassegna le note o le liste come preferite.\n\nTroverai tutti i preferiti qui."
    override val emptyFilesPlaceholder: String = "Non esiste una cartella"
override val enableAutoscroll: String = "Abilita scorrimento automatico"
    override val enableAutoscrollDescription: String = "Quando l'auto-scroll è attivo, usare il touchpad congela il movimento. Scrolla su una posizione e l'app continuerà automaticamente a muoversi da lì."
    override val enableAutoscrollTitle: String = "Attivare seconda velocità scorrimento?"
override val enablePrealarm: String = "Attiva il pre-segnale"
    override val enter: String = "Ingresso"
    /**
     * Each \" is an escaped double quote, so the stored text contains straight quotation marks
     * around the word Enter. Without the backslashes, the first of those quotes would end the
     * literal early.
     */
    override val enterBehavior: String = "Comportamento quando si inserisce \"Enter\""
    override val enterContentTitle: String = "Inserisci contenuto nota"
    override val enterEmail: String = "entra nell'email"
    override val enterFolderName: String = "Inserisci il nome della cartella"
override val enterMultiline: String = "Modalità multilinea"
/**
 * The text describes the multiline Enter mode: a single press adds a line break, and a double
 * press creates a new item. enterNewItemDesc describes the other mode. Neither string enforces the
 * behaviour.
 */
override val enterMultilineDesc: String = "Invio aggiunge un'interruzione di riga, doppio Invio crea un nuovo elemento"
override val enterNewItem: String = "Nuovo elemento"
    override val enterNewItemDesc: String = "Premi Enter per aggiungere una nuova voce"
    override val enterNoteTitle: String = "Inserisci titolo nota"
override val enterPassword: String = "Inserisci la password"
    override val enterTitle: String = "inserisci il testo"
    override val enterYourText: String = "Inserisci il tuo testo"
override val entityActionCall: String = "Chiama"
override val entityActionCopy: String = "Copia"
    override val entityActionOpen = "Apri link"
override val entityActionShare: String = "Condividi"
override val entityActionWriteEmail: String = "Scrivi email"
    override val entityRecognitionDescription: String = "I collegamenti, gli e-mail e i numeri di telefono sono sottolineati nella nota. I doppi clic apriranno i contenuti."
    override val entityRecognitionTitle = "Riconoscimento intelligente"
    override val entityTypeEmail: String = "Post elettronico"
    override val entityTypeLink: String = "Collegate"
override val entityTypePhone: String = "Numero di telefono"
    override val errorRestoringPurchases: String = "Errore durante il ripristino degli acquisti"
    override val eventCreated: String = "Yu’ll mish sarear"
override val eventCreatedSnackbarAction: String = "Personalizza"
override val eventDeleteConsequenceMaterialsSafe: String = "Anche i promemoria dell'evento verranno eliminati. Note e liste resteranno nelle loro cartelle."
    override val eventDeleted: String = "Script cancellazione"
    override val eventMaterialsAddExisting: String = "Aggiungi materiale esistente"
override val eventMaterialsAddList: String = "+ Nuova lista"
override val eventMaterialsAddNote: String = "+ Nuova nota"
override val eventMaterialsFolderPickerTitle: String = "Scegli una cartella"
override val eventQuickReminderAtMoment: String = "Ti avviserò puntualmente"
override val eventQuickReminderAtTime: String = "Ti avviserò alle %s"
override val eventQuickTimeCustom: String = "Personalizzato"
override val eventQuickTimeNoTime: String = "Senza orario"
override val eventQuickTitlePlaceholder: String = "Cosa vuoi pianificare?"
override val eventSectionMaterials: String = "Materiali"
override val eventSectionReminders: String = "Promemoria"
override val eventSectionRepeat: String = "Ripetizione"
    override val eventUpdated: String = "Evento aggiornato"
override val eventsForDay: String = "Eventi del giorno"
    override val eventsHiddenByFilter: String = "In basso {count}, non inseriscono il filtro"
    override val eventsSection: String = "Scortese"
override val excludeFromSync: String = "Escludi dalla sincronizzazione"
    override val exitAfterEditTitle: String = "Uscire dopo aver apportato la modifica"
    override val exitAndCancelCnangesQuestion: String = "Sei sicuro di voler annullare le modifiche?"
override val exitToDetailView: String = "Visualizza nota"
override val exitToHome: String = "Vai alla home"
    override val exitWithoutSave: String = "Uscire senza salvare?"
    override val exitWithoutSaveNoteDescription: String = "Sei sicuro di voler annullare la creazione di questa nota?"
override val exitWithoutSaving: String = "Uscire senza salvare?"
    override val expandAll: String = "Ampliare tutto"
override val expandEventReminders: String = "Mostra promemoria dell'evento"
/**
 * Two literals are joined with +, and the first ends in \n. The title therefore always breaks
 * before "sperimentale (beta)", wherever it is shown.
 */
override val experimentalEditor: String = "Editor\n" +
                "sperimentale (beta)"
/**
 * The bullets are typed directly as the • character, and each bullet line ends in \n. Each "\n"
 * piece on its own adds an empty line. The result is a paragraph, an introduction, two bullet
 * lines, a separated warning and a closing line.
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
    override val experimentalEditorSettingsDescription: String = "An improved experimental editor. In a week, it will be enabled in the app by default. Enable it in advance to explore it."
    override val experimentalEditorSettingsTitle: String = "Modificatore (experimentale)"
override val experimentalEditorTitle: String = "🛠 Aggiornamento dell'editor"
    override val export: String = "Salvataggio in un file"
    override val exportDescription: String = "Esporta tutti i dati di testo nella cartella selezionata mantenendo la struttura"
override val exportFolderArchive: String = "Esporta archivio"
override val exportFolderArchiveDeluxeOnly: String = "L'esportazione dell'archivio della cartella è disponibile nella versione Deluxe"
    override val exportNote: String = "Nota di esportazione"
override val exportNoteError: String = "Esportazione della nota fallita"
override val exportNoteSuccess: String = "Nota esportata con successo"
    override val exportSkippedImages: String = "Нет разрешения на чтение изображений"
override val exportSkippedVoiceRecords: String = "Registrazioni vocali senza file locale"
    override val exportSuccessComplete: String = "Esportazione completata con successo"
    override val fastNote: String = "nota rapida"
    override val favorites: String = "Scopri i preferiti"
    override val favoritesLists: String = "Capocchie preferite"
    override val favoritesNotes: String = "Favoriti preferiti"
override val february: String = "Febbraio"
override val fileAlreadyExcludedByParent: String = "File già escluso tramite la cartella padre"
    override val fileAttachments: String = "Allegati immagini e video"
    override val fileDeletedFromServer: String = "File cancellato dal server"
override val fileExcludedFromSync: String = "File escluso dalla sincronizzazione"
/**
 * The escaped quotes put straight double quotes around the folder name in the stored text.
 * noteAddedToSortOut, photoSavedToSortOut and voiceRecordSavedToSortOut quote the same folder name
 * the same way.
 */
override val fileSavedToSortOut: String = "File salvato in \"Sistemare\""
override val files: String = "File"
    override val filesToSendToServer: String = "File pronti per l'invio al server: "
    override val filterAdditional = "Filtro aggiuntivo"
override val filterAll: String = "Tutto"
    override val filterApplied: String = "Impiegato un fumetto"
    override val filterFound: String = "Il presente"
    override val filterNoteLinkAll = "Senza nota"
    override val filterNoteLinkLinked = "Solo collegati alle note"
    override val filterNoteLinkSection = "Collegamento alla nota"
override val filterReminders: String = "Filtra"
override val filterRepeatInterval: String = "A intervalli"
    override val filterRepeatMonthly: String = "Ogni mese"
override val filterRepeatOneTime: String = "Una tantum"
    override val filterRepeatTypeSection = "Tipo di ripetizione"
override val filterRepeatWeekly: String = "Settimanali"
override val filterRepeatYearly: String = "Annuali"
override val filterStatusSection: String = "Stato"
    override val firstDayOfWeek: String = "Il primo giorno della settimana"
override val flipUpAction: String = "Capovolgere lo schermo del telefono verso il basso"
override val folderAppearance: String = "Aspetto"
override val folderBasicInfo: String = "Informazioni di base"
override val folderCreateError: String = "Impossibile creare la cartella. Riprova."
    override val folderCreated: String = "La toma, la toma"
/**
 * The two %d slots are filled in order: first the exported count, then the skipped media. 12 and 3
 * give "12 file esportati. 3 file multimediali ignorati (non trovati localmente)".
 */
override val folderExportPartialSuccess: String = "%d file esportati. %d file multimediali ignorati (non trovati localmente)"
    override val folderExportSuccess: String = "Archivio creato e salvato in Download"
    override val folderIconsSection = "Icona della cartella"
override val folderName: String = "Nome cartella"
    override val folderNameOrIconRequired = "Aggiungi un nome o un'icona per la cartella"
    override val folderNameRequired = "Il nome della cartella è obbligatorio"
    override val folderNameTooLong = "Il nome è troppo lungo (massimo 20 caratteri)"
    override val folderNotContainAudio: String = "Nella cartella non ci sono file audio"
    override val folderOutline = "descrivi lo schema"
    override val folderPassword: String = "Password della cartella"
override val folderPreview: String = "Anteprima"
override val folderSaveError: String = "Impossibile salvare la cartella. Riprova."
override val folderSecurity: String = "Sicurezza"
    override val folderWithMelodies: String = "Cartella con melodie"
override val folders: String = "Cartelle"
override val foldersAndNotes: String = "Cartelle e note"
    override val foldersAsGrid: String = "Display folders as in grid layout"
    override val foldersAsGridDescription: String = "Enabling the grid layout for folders can improve the interface, but it will hide available parameters"
override val followInstructionsInBrowser: String = "Segui le istruzioni nel browser per completare l'autorizzazione"
override val fontSize: String = "Dimensione carattere"
    override val fontSizeHuge: String = "Mostruoso"
    override val fontSizeLarge: String = "Internet"
    override val fontSizeMedium: String = "Mille"
override val fontSizeSmall: String = "Pic."
    override val forest: String = "Foresta"
override val formatOfTime: String = "Formato dell'ora"
    override val forward10s: String = "Avanzando di 10 secondi"
override val freeVersion: String = "Versione gratuita"
override val fridayShort: String = "Ven"
override val fullscreenReminder: String = "Promemoria a schermo intero"
    override val fullscreenReminderDescription: String = "Il promemoria apparirà sullo scherzo completo, semplificato con Solien (alla vignetta) i la alta IU temporanea nel pangram."
override val getDeluxeForAdDescription: String = "Ottieni la versione Deluxe dell'app gratuitamente, guarda semplicemente l'annuncio fino alla fine dopo aver cliccato su questo pulsante. Tra 2 settimane potrai estendere ulteriormente Deluxe semplicemente eseguendo un annuncio! Il procione è sazio, l'autore è supportato, Deluxe è ottenuto, tutti sono felici 😊"
    override val goToDeluxe: String = "buy the deluxe version"
    override val goToNote: String = "Vai alla nota a quella data"
    override val googleDrive: String = "Disco rigido di Google"
    override val graphite: String = "Grafite"
override val gridMode: String = "Griglia"
    override val gridView: String = "griglia"
    override val hasSnoozeDurationSetupMenuItem: String = "Filtro di ripetizione: (\"Secondo \"segnalato nel messaggio) durata del breve pausa. [Durata della pausa normale)"
override val headerSize: String = "Dimensione dell'intestazione"
    override val helpToProject: String = "Come supportare il progetto"
    override val hideExample: String = "Nascondi l'examples"
    override val highlightColor: String = "Colore evidenziazione del testo"
    override val holdToListenVolume: String = "Tieni premuto per ascoltare questo volume"
override val horizontalScrollMode: String = "Scorrimento orizzontale"
    override val iDontRememberPassword: String = "Non ricordo la mia password!"
    override val iconColor: String = "Colore dell'icona"
override val image: String = "Immagine"
    override val imageDeleted: String = "immagine cancellata"
override val imagesFilter: String = "Immagini"
    /**
     * import is a hard keyword in Kotlin, so this property can only be declared, and read, with
     * its name wrapped in backticks. The backticks belong to the source syntax only, and the
     * property's name is plain import.
     */
    override val `import`: String = "Caricamento da file"
    override val importConflictsDescription: String = "Gli elementi sono stati trovati con ID uguali, ma contenuto diverso. Scegliere gli elementi che devono essere lasciati."
override val importConflictsTitle: String = "Note esistenti trovate"
    override val importDescription: String = "Importa tutti i dati di testo dalla cartella selezionata mantenendo la struttura"
    override val importErrorCancelled = "Importazione annullata a causa di una modifica dei dati"
    override val importErrorCorrupted = "Il file è danneggiato o non è un backup valido"
    override val importErrorInsufficientSpace = "Spazio di archiviazione insufficiente sul dispositivo"
override val importErrorInvalidArchive: String = "Formato archivio non valido. Assicurati che sia un file di backup valido."
    override val importErrorUnsupportedVersion: String = "Архив создан в более новой версии Taskeep.\nИмпорт невозможен, данные могут быть повреждены"
    /**
     * The "10 MB" limit is part of the text. Any check against file size lives elsewhere, so this
     * reason and that check are kept in line only by hand.
     */
    override val importSkipReasonTooLarge: String = "Troppo grande (max. 10 MB)"
    override val importSkipReasonUnsupportedFormat: String = "Неподдерживаемый формат"
    override val importSkippedFilesTitle: String = "Файлы не были импортированы"
    // Import/Export - media warnings
    override val importSkippedImages: String = "Нет разрешения на сохранение изображений"
override val importSkippedVoiceRecords: String = "Registrazioni vocali non trovate nell'archivio"
    override val importSuccessComplete: String = "Importazione completata con successo"
override val importWarningNewerVersion: String = "Questo archivio è stato creato da una versione più recente dell'app. Ho ripristinato tutto ciò che ho capito; alcuni dei nuovi dati potrebbero non essere stati trasferiti."
    override val importedFilesCount: String = "📁 File caricati"
override val includeInSync: String = "Includi nella sincronizzazione"
override val increaseIndent: String = "Aumenta rientro"
override val information: String = "Informazioni"
    override val inputRange: String = "Escribi un time ftra %1\$d y %2\$d en la nota:"
override val inputText: String = "Inserisci testo"
    override val interruptAccountCreationDescription = "Se non completi la registrazione ora, i tuoi dati non verranno salvati e verrai disconnesso. Vuoi davvero tornare indietro?"
    override val interruptAccountCreationTitle = "Interrompere la creazione dell'account?"
override val interval: String = "Intervallo"
    override val intervalDescription: String = "Di quanti secondi ti svegli fino a quando non spegni l'allarme."
override val it: String = "Tecnologia"
    override val itemSize: String = "Dimensione dell'elemento diapo"
override val january: String = "Gennaio"
    override val july: String = "mendicare"
    override val june: String = "depositare"
    override val keepLocal: String = "📱 Usa solo il locale"
override val keepScreenOnInNoteDescription: String = "Lo schermo non si oscurerà mentre una nota è aperta"
    override val keepScreenOnInNoteTitle: String = "Не выключать экран при просмотре заметки"
    override val lastExportLabel: String = "Ultima creazione di archivi:"
    /**
     * The value opens with a full stop and a space and ends with a space. It therefore reads as
     * the middle of a longer line: joined after a sentence that lacks its own full stop, and
     * before whatever follows.
     */
    override val lastSyncDate: String = ". Ultima data di sincronizzazione "
    override val lifetimeSubscription: String = "L'abbonamento dura tutta la vita"
    override val light: String = "Chiaro"
    override val linkDeleted: String = "Collegamento rimosso"
    override val linkTitle: String = "Scegli l'indirizzo del sito"
    override val linkTypeNote: String = "Nota interna"
    override val linkTypeWeb: String = "Link to website"
    override val linkUrl: String = "Indirizzo del link"
    override val listView: String = "Elenco"
    override val localVersionLabel: String = "На устройстве"
override val localVersionNewer: String = "La versione locale è più recente"
    override val localeOfApp: String = "Lingua dell'applicazione"
    override val lockOnMinimizeDescription: String = "Приложение будет заблокировано когда вы сворачиваете его"
    override val lockOnMinimizeTitle: String = "Blocca app alla disattivazione"
/**
 * The lock-delay labels run from lockTimeImmediately through 15 seconds, 30 seconds, 1 minute and
 * 5 minutes. Each label spells its own number, so none of them takes an argument.
 */
override val lockTimeAfter15Sec: String = "Dopo 15 secondi"
override val lockTimeAfter1Min: String = "Dopo 1 minuto"
override val lockTimeAfter30Sec: String = "Dopo 30 secondi"
override val lockTimeAfter5Min: String = "Dopo 5 minuti"
override val lockTimeImmediately: String = "Immediatamente"
    // Lock time
    override val lockTimeTitle: String = "Блокировать приложение через"
override val logReportKindAlarms: String = "Registro dei promemoria"
    override val logReportKindAlarmsDescription: String = "Summary: quando ogni allarme è stato avvisato entro la fine degli ultimi 7 giorni e i suoi parametri. Non verranno inviati contenuti di nota, solo attivatori, orari e riassunti degli errori."
override val logReportKindBackup: String = "Log del backup"
override val logReportKindBackupDescription: String = "Creazione e caricamento dell'archivio. Riproduci un backup bloccato/fallito, poi invia."
    override val logReportKindSort: String = "analizzare e trasferire i file"
    override val logReportKindSortDescription: String = "Invieremo i registri di inoltro dei file e sapremo tutto sui file che sono stati archiviati, inoltrati o salvati direttamente dal Launcher di smistamento (ma senza i file stessi)."
    override val loginAccount: String = "Accedi all'account"
    override val loginWithApple: String = "Entrare nell'account Apple"
    override val loginWithGoogle: String = "Entrare nell'account Google"
    override val loginWithYandex: String = "Entrare nell'account Yandex"
    override val logout: String = "Disconnetti"
    override val logoutConfirm: String = "Conferma disconnessione"
override val march: String = "Marzo"
override val materialRestoreConfirmButton: String = "Ripristina"
override val materialRestoreConfirmDescription: String = "Il materiale tornerà nella sua cartella e sarà di nuovo disponibile."
    override val materialRestoreConfirmTitle: String = "Ripristinare questo materiale?"
override val materialTrashedBadge: String = "Nel cestino"
/**
 * The single %d counts the selected materials. 2 gives "Collega: 2". materialsCountBadge at the
 * end of the object carries its own count inside a Plural instead.
 */
override val materialsPickerConfirmButton: String = "Collega: %d"
override val materialsPickerEmptyMessage: String = "Ancora niente da collegare. Crea una nota o una lista e comparirà qui."
    override val materialsPickerLinkedBadge: String = "Già collegato"
override val materialsPickerNothingFound: String = "Prova un'altra parola. La ricerca controlla titoli e testo di note e liste."
override val materialsPickerRecentSection: String = "Recenti"
override val materialsPickerSearchPlaceholder: String = "Cerca note e liste"
override val materialsPickerTitle: String = "Collega materiali"
override val materialsPickerUnavailableBadge: String = "Non disponibile"
    override val maxChannel: String = "MAX con notizie sugli aggiornamenti dell'applicazione"
    override val may: String = "Di conseguenza"
    override val media: String = "Il tuo Multimedia"
    override val mediaAlreadyInNote = "Uno o più elementi sono già aggiunti"
    override val mediaEmptyPlaceholder: String = "I file multimediali delle tue note appariranno qui"
override val mediaWaitingUpload: String = "I file multimediali sono in attesa di caricamento nel cloud"
    override val mediaWidgetSettings: String = "I tuoi dettagli"
override val melody: String = "Melodia"
    override val messageFromMe: String = "Messaggio per lo sviluppatore:"
    override val midnightGold: String = "Oro di Mezzanotte"
    override val minutes: String = "minuti"
override val monday: String = "Lunedì"
override val mondayShort: String = "Lun"
    override val move: String = "Spostare"
    override val moveCompletedToEnd: String = "Passare voci completate finali"
override val moveToAnotherNote: String = "Sposta in un'altra nota"
    override val moveToFolder: String = "finestruvati in prodotto"
    override val moveToRecyclerQuestion: String = "Aggiungere una cartella o una nota al cestino"
    override val movedTo: String = "spostato in:"
    override val movedToNote = "Trasferito alla nota"
    override val movedToTrash: String = "rimosso nella sporca:"
    override val multiDayEvents: String = "Annunci su più persone"
    override val multiplySelect: String = "Selezione multipla"
override val myIconsCategoryTab: String = "Le mie icone"
    override val myIconsExpiredPaywallNote = "Il tuo Premium è scaduto. Le tue icone personalizzate sono state eliminate"
override val myIconsPaywallBullet1: String = "Usa qualsiasi immagine come icona di cartella"
override val myIconsPaywallBullet2: String = "Sincronizzazione tra tutti i dispositivi"
override val myIconsPaywallBullet3: String = "Numero illimitato di icone personalizzate"
    override val myIconsPaywallCta = "Scopri Todoist Premium"
override val myIconsPaywallHeadline: String = "Crea la tua collezione di icone"
    override val myMelody: String = "La mia melodia"
    /**
     * The %s takes any value as text. "45" gives "Il mio valore 45".
     */
    override val myValue: String = "Il mio valore %s"
    override val needCreateAccount: String = "Necessario per la sincronizzazione tra dispositivi"
override val needRuStoreSignIn: String = "Devi accedere al tuo account RuStore per ripristinare gli acquisti"
    override val never: String = "Никогда"
    override val newAccount: String = "Nuovo account"
override val newItem: String = "Nuovo elemento"
override val newItemsPositionAtBottom: String = "In basso"
    override val newItemsPositionAtTop = "Dalla parte superiore"
override val newItemsPositionTitle: String = "Posizione dei nuovi elementi"
    override val newRecord: String = "nuova registrazione"
override val newRemindersFullscreen: String = "Crea nuovi promemoria a schermo intero"
    override val newRemindersFullscreenDescription: String = "Tutti i nuovi avvertimenti riguardano come roller su scala. Le notizie esistenti e la lista non saranno alterate."
/**
 * The first literal holds "Prossimo: %s" followed by \n, and the second holds "Rimane" with no
 * slot. Formatted with "lunedì", the value reads "Prossimo: lunedì" on one line and "Rimane" on
 * the next. Any remaining time is therefore not part of this value.
 */
override val nextAndStill: String = "Prossimo: %s\n" +
                "Rimane"
override val no: String = "No"
    override val noActiveLaunches: String = "Non ci sono lanci attivi nella tua stazione"
override val noActivePurchasesFound: String = "Nessun acquisto attivo trovato. I tuoi abbonamenti potrebbero essere scaduti."
/**
 * The %s takes a date at the very end of the sentence. "12 marzo" gives "Nessuna sveglia
 * programmata per questa data 12 marzo".
 */
override val noAlarmsOnDate: String = "Nessuna sveglia programmata per questa data %s"
override val noChecklistsFound: String = "Nessuna checklist trovata"
    override val noDataToSync: String = "Non esiste altro da indicare'intercept"
override val noDaySelected: String = "Nessun giorno selezionato"
    override val noEventsOnDate: String = "Nessun evento in questa data"
override val noIconButtonLabel: String = "Nessuna icona"
override val noIconCategoryTab: String = "Nessuna icona"
override val noMatchesFound: String = "Nessun risultato trovato"
override val noMediaFiles: String = "Nessun file multimediale"
    override val noPurchasesFound: String = "Nessun acquisto attivo trovato"
override val noRemindersForFilter: String = "Nessun risultato"
    override val noRemindersYet: String = "Non esistono avvisi"
override val noRemindersYetDescription: String = "Tocca + per creare il tuo primo promemoria"
override val noRepeating: String = "Senza ripetizione"
    override val noSyncExclusions: String = "Нет исключённых из синхронизации папок и файлов"
    /**
     * The parentheses are part of the value, so this placeholder title shows as "(Nessun titolo)"
     * with the brackets. The declared type is left out and inferred as String.
     */
    override val noTitlePlaceholder = "(Nessun titolo)"
    override val noTodayItems: String = "Niente pianificato per oggi"
    override val none: String = "Nessuno"
    override val notConnected: String = "Disco rigido scaduto"
    override val notNow: String = "In seguito"
override val noteAddedToSortOut: String = "Nota aggiunta a \"Sistemare\""
override val noteContentSize: String = "Dimensione del contenuto della nota"
override val noteEditorSettings: String = "Impostazioni editor"
override val noteNotFound: String = "Ops.. Nota non trovata 😧"
    override val noteTitle: String = "Attraverso una nuova edizione"
    override val noteWidgetDefaultsTitle: String = "Favorevole per nuovi gadget di note"
    override val notesCount: String = "Sbarca"
override val nothingAction: String = "Nessuna azione"
    override val nothingPlannedDayAfterTomorrow = "Non hai pianificato nulla per dopodomani."
    override val nothingPlannedDayBeforeYesterday = "Non hai pianificato nulla per l'altro ieri."
    override val nothingPlannedForToday: String = "Oggi non è stato trasferito nessun piano"
    override val nothingPlannedOnDateFormatted: String = "Il {date} non è stato trapiantato nessun piano né"
    override val nothingPlannedToday: String = "Oggi non è stato trasferito nessun piano"
    override val nothingPlannedTomorrow: String = "Domani non è stato trasferito nessun piano"
    override val nothingPlannedYesterday: String = "Ieri non è stato trasferito nessun piano"
override val notificationsPermission: String = "Invia notifiche"
    override val november: String = "a novembre"
override val numberOfLines: String = "Numero di righe"
    override val ocean: String = "Oceano"
    override val october: String = "In ottobre"
    override val ok: String = "OK"
    // Onboarding
    override val onboardingViewTypeQuestion: String = "Come visualizzare le cartelle?"
override val onlyAvailableInDeluxeVersion: String = "Disponibile solo nella versione Deluxe"
    override val onlyChecklistsAndFoldersShown: String = "Vengono proposti e catalogati solo elenchi e cassetti"
override val onlyNotesDescription: String = "Le cartelle sono ancora disponibili nel pannello superiore"
    override val onlyNotesTitle: String = "Show only notes"
override val onlyOverdue: String = "Solo scaduti"
    override val onlyTitlesDescription: String = "Click to display the first 2 elements instead of a block of text"
override val onlyTitlesTitle: String = "Solo titoli delle note"
    override val onlyWithNotes: String = "Record con registrazioni"
    override val openAction: String = "La prima apertura"
    override val openAttachmentsExternallyDescription: String = "Inviare allegati a PDF, documenti, video, ecc. in altre domande sul dispositivo"
    override val openAttachmentsExternallyTitle = "Apri gli allegati in app esterne"
override val openInApp: String = "Apri in Raccoon Notes"
    override val openInExternalApp: String = "Aprite in un'altra domanda"
override val openLastRestoreReport: String = "Ultimo report di ripristino"
override val openLastRestoreReportDescription: String = "Apri il report dettagliato dell'ultimo ripristino dell'archivio"
override val openNote: String = "Apri nota"
override val orDividerText: String = "o"
    override val orLoginWith: String = "Oppure accedi tramite"
    override val orange: String = "Orange"
    override val orphanBehavior: String = "Quando si cancella, le voci principali"
    override val orphanDeleteChildren: String = "Casa con le voci più piccole"
    override val orphanDeleteChildrenDesc: String = "Tutte le voci non-completate secondarie saranno cancellate"
    override val orphanPromoteChildren: String = "Crea le voci prima di te"
override val orphanPromoteChildrenDesc: String = "Gli elementi figli saliranno di un livello"
    override val otherApps: String = "Altri metodi"
    override val otherSettings: String = "Impostazioni aggiuntive"
override val otherSettingsDescription: String = "Vibrazione, luminosità dello schermo"
    override val overdueReminder: String = "Non verificato"
override val overlayPermission: String = "Sovrapposizione su altre app"
    override val password: String = "password"
    override val passwordConfirm: String = "conferma la password"
    override val passwordRequired = "La password è obbligatoria"
    override val passwordSuccessfullyChanged: String = "La richiesta di sincronizzazione della password e del nuovo account è in fase di consultazione."
    override val passwordsDoNotMatch: String = "Le password negano le corrispondenze"
override val pause: String = "Pausa"
override val pauseHelpButton: String = "Ho capito"
/**
 * «Riprendi» uses guillemets typed directly. These need no escaping, unlike the straight double
 * quotes used in other strings. The text names a resume action, whose own label is
 * recordResumeButton.
 */
override val pauseHelpText: String = "Finché una voce è in pausa, i suoi promemoria non arrivano e i giorni di pausa non contano come saltati. Tutto il resto viene conservato. Quando sei pronto, tocca «Riprendi» e la voce continua da oggi."
override val pauseHelpTitle: String = "Cosa significa la pausa"
override val pdfViewerNotAvailable: String = "La visualizzazione PDF non è ancora disponibile su questa piattaforma"
    override val performSync: String = "Esegui sincronizzazione"
    override val permissionDescriptionTitle: String = "Monochrome Sunrise Alarm has misleading permission categories"
/**
 * Each permission is its own paragraph, because the "\n" pieces add an empty line between bullets.
 * The escaped \" puts straight quotes around the name of the Do Not Disturb mode. The last
 * sentence follows one more empty line and has no trailing break.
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
    override val permissionsDialogDescription: String = "Senza avere i permessi che consentono l'esecuzione di azioni in background, Alarm&Notes non funzionerà correttamente."
override val photoSavedToSortOut: String = "Foto salvata in \"Sistemare\""
override val pinNotCorrect: String = "Codice PIN errato"
    override val pinSettingsDescription: String = "When PIN is enabled, the application will ask for it every time it is opened."
override val pinSettingsTitle: String = "Codice PIN"
override val pinToWidget: String = "Aggiungi come widget"
    override val pinsNotMatching: String = "PIN codes don't match \nPlease try again"
    override val play: String = "Devo ritentare?"
    override val playbackSpeed: String = "Velocità di riproduzione"
override val plusButtonLongPressDescription: String = "Tocco breve crea una nota, pressione lunga mostra il menu azioni"
override val plusButtonLongPressTitle: String = "Pressione lunga sul pulsante +"
override val prealarmMelody: String = "Melodia del pre-segnale"
override val preview: String = "Anteprima"
    override val previewFolderArchive: String = "📁 Archivio"
    override val previewFolderPersonal: String = "🏠 Personale"
    override val previewFolderWork: String = "💼 Lavoro"
override val proSuggestionButton: String = "👉 Passa a Deluxe"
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
    override val proSuggestionTitle: String = "Вы уже используете Taskeep более 10 дней"
override val proVersion: String = "Versione Deluxe"
    override val processChechSyncStatus: String = "Controllo sullo stato della sincronizzazione..."
override val productAlreadyPurchased: String = "Prodotto già acquistato"
override val protectFolder: String = "Proteggi cartella con password"
    override val purchaseCancelled: String = "Acquisto cancellato"
override val purchaseIncompatibleWithExistingSubscriptions: String = "Questo acquisto è incompatibile con i tuoi abbonamenti esistenti"
    override val putHere: String = "Incolla qui"
    override val quickActionAdded: String = "Azione rapida aggiunta"
    override val quickActionRemoved: String = "Azione rapida rimossa"
    override val quickActionSchedule: String = "pianificare"
override val quickActions: String = "Azioni rapide"
override val quickActionsSettings: String = "Impostazioni azioni rapide"
/**
 * Three lines are joined by single \n breaks, with no empty line between them. The second line
 * uses an em dash typed directly into the source.
 */
override val quickActionsSettingsHint: String = "Puoi aggiungere azioni al pannello di accesso rapido.\n" +
                "Basta toccare un'azione qui sotto — si sposterà nel pannello.\n" +
                "Per rimuovere un'azione, toccala nel pannello."
/**
 * The number of quick-action slots, 3, is part of the text. Any real limit on slots is enforced
 * elsewhere and is kept in step with this text only by hand.
 */
override val quickActionsSlotsLimitedInFreeVersion: String = "Solo 3 slot di azioni rapide sono disponibili nella versione gratuita"
override val quickChecklistShortcut: String = "Crea scorciatoia: Checklist rapida"
override val quickPhotoShortcut: String = "Crea collegamento: Foto rapida"
override val quickReminderShortcut: String = "Crea collegamento: Promemoria rapido"
override val quickVoiceRecordShortcut: String = "Crea collegamento: Registrazione vocale rapida"
override val rateApp: String = "Valuta l'app"
    override val recentNotes: String = "Scrive o note"
override val recentNotesSettings: String = "Note recenti"
override val recordActionsButton: String = "Azioni"
    override val recordActionsWithRecord = "Azioni per tutti i traguardi"
override val recordBlockCheckExpandedTitle: String = "Monitora il completamento"
    override val recordBlockCheckTitle = "Cadenza da completare"
    override val recordBlockRemindTitle = "Cadenza promemoria"
    override val recordBlockStepsTitle = "Traguardi consecutivi"
    override val recordCannotCheckFuture = "Non è possibile completare un traguardo in una data futura"
    override val recordCheckAllTodayActionLabel =
        "Completa tutti gli obiettivi disponibili per oggi anzichè uno alla volta"
    override val recordCheckAllTodayHint =
        "Completa tutti gli obiettivi disponibili per oggi anzichè uno alla volta"
    override val recordCheckContentDescription: String = "Prescri a carico"
/**
 * The two %d slots are filled in order: first the checks made today, then the daily goal. 2 and 3
 * give "Segna oggi · 2/3".
 */
override val recordCheckTodayLabel: String = "Segna oggi · %d/%d"
    override val recordCheckTodayPlusOne: String = "Praga dopo l'oggi"
    override val recordCheckedAtLabel = "Completato alle"
override val recordCompleteAction: String = "Completa"
    override val recordComposerCreatedSnackbar: String = "Il record è stato creato"
    override val recordDuplicateMenuItem: String = "Completare come duplicato..."
    override val recordEditorAddStep: String = "Aggiungi descrizione"
    override val recordEditorNewTitle: String = "Nuovo record"
/**
 * This lowercase fragment has one %s for a date. "5 aprile" gives "prossima volta il 5 aprile".
 */
override val recordEditorNextOccurrence: String = "prossima volta il %s"
    override val recordEditorRepeatEnded: String = "I nuovi promemoria si fermano alle {end}."
override val recordEditorRepeatStart: String = "Inizio della ripetizione"
    /**
     * {done} and {total} are named tokens, so their order in the sentence does not depend on the
     * order of any arguments. 4 and 6 give "Completati 4 di 6".
     */
    override val recordEditorStepsProgress: String = "Completati {done} di {total}"
    override val recordEditorTitle: String = "Record"
    override val recordEditorUnlink: String = "Scollega dal bullet journal"
    override val recordFilesLimitReachedMessage: String = "Record archiviato livello 5 file. Aggiungi 5 in più o 30 opere"
    /**
     * Each \$ keeps a literal dollar sign, so $time$ is a dollar-delimited marker and not a Kotlin
     * template. The literal sits on the line after the =, with its type inferred. Replacing the
     * marker with "08:15" makes the first sentence end "oggi alle 08:15."
     */
    override val recordGoalTodayLabel =
        "Controlla il traguardo completato oggi alle \$time\$. Contrassegna qualsiasi giorno desiderato nei giorni della settimana con cadenze di about 7 giorni."
    override val recordHistoryAllDaysTitle: String = "Il passivo dei benignità"
    override val recordHistoryBackdateHint =
        "Tocca un giorno passato per aggiungere un completamento per quel giorno"
/**
 * The %d is the best run of completions. 12 gives "Serie migliore: 12 completamenti".
 */
override val recordHistoryBestStreak: String = "Serie migliore: %d completamenti"
override val recordHistoryChartCaption: String = "Ultimi giorni programmati. L'altezza delle barre mostra l'avanzamento verso l'obiettivo giornaliero"
    /**
     * The period label and the rounded percent, for example "Lun: 67% completato".
     */
    override val recordHistoryDayProgress = "%s: %d%% completato"
    override val recordHistoryEmpty = "Non ci sono completamenti ancora"
override val recordHistoryGoalDays: String = "Giorni con obiettivo raggiunto"
    override val recordHistoryHideCalendar: String = "Nascondere il calendario"
/**
 * The %d counts the completions in the window named in the text. 17 gives "Completamenti in 30
 * giorni: 17". The 30 is part of the text, not an argument.
 */
override val recordHistoryLast30Days: String = "Completamenti in 30 giorni: %d"
    override val recordHistoryLegendDone = "Completato"
override val recordHistoryLegendMissed: String = "saltato"
    override val recordHistoryLegendPartial: String = "Fermo: almeno un move indipendentemente"
    override val recordHistoryLegendPlanned: String = "Prossimema verifica"
    override val recordHistoryLegendUnavailable: String = "Inattivati — il giorno dopo è iniziato il record"
    override val recordHistoryLoadMore = "Carica più cronologie"
override val recordHistoryNextPeriod: String = "Periodo successivo"
override val recordHistoryNoSchedule: String = "Nessun giorno programmato in questo periodo"
    override val recordHistoryOpenAll = "Completamenti di tutto tempo visibili"
override val recordHistoryPreviousPeriod: String = "Periodo precedente"
    override val recordHistorySheetTitle: String = "Gli annunci traslocati"
    override val recordHistoryShowCalendar = "Mostra il calendario"
override val recordHistoryStartsLater: String = "La cronologia apparirà quando inizierà questa voce"
    override val recordHistoryTitle: String = "Geometria o schermo"
override val recordHistoryToday: String = "Oggi"
    override val recordMoreMenuContentDescription = "Ulteriori azioni"
    override val recordMoveRemindersHint: String = "Quando sposti questo record, i suoi promemoria a tempo devono spostarsi insieme."
    override val recordNextStepPlaceholder = "Prossimo obiettivo"
    override val recordPauseButton = "Metti in pausa"
    override val recordRemoveCheckAction = "Rimuovi segno di spunta"
    override val recordRepeatWeekdaysChip = "Giorni di settimana"
    override val recordResumeButton: String = "Ririprilato"
    override val recordSaveAsTemplateMenuItem: String = "Salva come modello..."
    /**
     * The limit of 150 is written into the text. Whatever enforces the limit sits elsewhere and is
     * not tied to this number.
     */
    override val recordStepsLimitReached = "Hai raggiunto il limite di 150 traguardi"
    override val recordTemplateDeletedRemotelyMessage =
        "Questo modello non è più disponibile nel repository. Un nuovo modello è selezionato sopra."
override val recordTemplateDeletedRemotelyTitle: String = "Questo modello è stato eliminato su un altro dispositivo"
    override val recordTemplateEditMenuItem: String = "Modifica il modello"
override val recordTemplateEditorDateHint: String = "Data e ora si scelgono quando crei una voce"
    override val recordTemplateHabitLabel = "Abitudine quotidiana"
    /**
     * The figure 10 is part of the text, like the step limit above. The value is declared without
     * a type, so String is inferred.
     */
    override val recordTemplateLimitReachedMessage = "Hai raggiunto il limite di 10 modelli"
    override val recordTemplateMeetingLabel = "Riunioni di lavoro"
override val recordTemplatePillsLabel: String = "Pillole"
    override val recordTemplateRenameMenuItem: String = "Ristamata il tesserino"
    override val recordTemplateRestoreConfirmMessage: String = "Vengono incluse tutte le autorità non disponibili. Puoi modificare le copie dal Modello dopo."
override val recordTemplateRestoreConfirmTitle: String = "Ripristinare il modello originale?"
override val recordTemplateRestoreMenuItem: String = "Ripristina originale"
    override val recordTemplateSaveButton: String = "Salvate il modello"
    override val recordTemplateSaveTextCheckbox: String = "Disgrega vedere te é che interferisce gli statuomentari"
    override val recordTemplateSuggestionFormat =
        "Inizi il giorno \$date\$ presto per terminarlo il giorno \$date\$."
    /**
     * The three markers, $days$, $times$ and $steps$, are each escaped with \$, so Kotlin does not
     * treat them as templates. With 30, 2 and 5, the sentence reads "Incluso termine 30 giorni,
     * cadenza 2 volte al giorno e 5 traguardi consecutivi."
     */
    override val recordTemplateSummaryFormat =
        "Incluso termine \$days\$ giorni, cadenza \$times\$ volte al giorno e \$steps\$ traguardi consecutivi."
    override val recordTermCustomDateChip = "In una data specifica"
/**
 * The two %d slots take the current day first and then the length of the term. 5 and 30 give
 * "giorno 5 di 30".
 */
override val recordTermDayLabel: String = "giorno %d di %d"
/**
 * The single %d is the number of days left. 25 gives "25 rimanenti".
 */
override val recordTermDaysLeft: String = "%d rimanenti"
    override val recordTermDone = "completati"
/**
 * The %s takes an already formatted end date. "31 luglio" gives "termina il 31 luglio".
 */
override val recordTermEndsOn: String = "termina il %s"
    override val recordTermFinaleExtend = "Rinnova un altro mese"
    override val recordTermFinaleKeepHistory = "Lascia il traguardo"
/**
 * Four slots are filled in order: a %s for the title, then three %d values for days done, days in
 * the term and best run. "Yoga", 20, 30 and 7 give "«Yoga»: ho completato 20 giorni su 30, serie
 * migliore 7. E adesso?"
 */
override val recordTermFinaleQuestion: String = "«%s»: ho completato %d giorni su %d, serie migliore %d. E adesso?"
    override val recordTermFinaleRemoveTerm = "Rimuovi il termino"
    /**
     * The three dollar-delimited markers, $done$, $best$ and $missed$, are escaped with \$ and
     * filled by text replacement. With 18, 9 and 4 the summary reads "Hai completato 18 traguardi.
     * La migliore fila nell'intero tempo è 9 traguardi. 4 completamenti mancati."
     */
    override val recordTermFinaleSummaryBody =
        "Hai completato \$done\$ traguardi. La migliore fila nell'intero tempo è \$best\$ traguardi. \$missed\$ completamenti mancati."
    override val recordTermFinaleTitle: String = "Il periodo è terminato"
    override val recordTermLastDayLabel: String = "È il giovane e tutto è stato fatto"
override val recordTermMissed: String = "Saltato"
override val recordTermNone: String = "Senza scadenza"
    override val recordTermStreak: String = "Non retacchìo"
    override val recycler: String = "Spazzatura"
    override val recyclerAutoDelete: String = "Автоудаление старых элементов"
override val recyclerAutoDeleteDays: String = "Elimina dopo (giorni)"
override val recyclerAutoDeleteDescription: String = "Elimina automaticamente gli elementi più vecchi del periodo specificato"
    override val recyclerEmptyNow: String = "Pulisci subito il cestino"
    override val recyclerIsEmpty: String = "Il Cestino è vuoto. Uscire senza svuotare il cestino?"
/**
 * The %d is the number of items in the trash. 0 gives "Elementi nel cestino: 0".
 * recyclerNextCleanupFormat below takes a date as %s in the same way.
 */
override val recyclerItemsCountFormat: String = "Elementi nel cestino: %d"
override val recyclerNextCleanupFormat: String = "Prossima pulizia: %s"
override val recyclerSettings: String = "Impostazioni cestino"
    override val recyclerSyncEnabled: String = "Tienilo sincronizzato con il"
    override val recyclerSyncEnabledDescription: String = "Recupero elementi di gruppo che mostra la cancellazione. Se è disattivato il pulsante Restore non apparirà, ma gli elementi dall'app cancellati saranno disponibil… "
override val redo: String = "Ripristina"
override val reminder: String = "Promemoria"
override val reminderBellHint: String = "Tocca la campanella per disattivare o attivare i promemoria. Tienila premuta per configurarli."
override val reminderCreated: String = "Promemoria creato"
override val reminderDeleted: String = "Promemoria eliminato"
    override val reminderDiagnosticsChecklistTitle: String = "perché non si risvegliano puntualmente"
    override val reminderDiagnosticsEmpty: String = "Qui comparirà l’elenco dopo che un promemoria/allarme è scattato. Se una notifica è sparita dal centro notifiche senza che tu la chiudessi, significa che l’app non ha potuto ripubblicarla (limite del sistema sui promemoria ripetuti) — apri i Log errori per verificarlo."
    override val reminderDiagnosticsOnlyProblems: String = "Fai vedere solo i passenti pigri"
override val reminderDiagnosticsReport: String = "Segnala un problema"
    /**
     * This is a raw triple-quoted string, so escapes are not processed inside it. trimIndent drops
     * the blank first and last lines and strips the smallest indentation shared by the non-blank
     * lines. The value therefore starts at "In ritardo" with no leading spaces, and the empty
     * middle line stays between the heading and the advice.
     */
    override val reminderDiagnosticsStatusLate: String = """
        In ritardo
        
        Se i promemoria risultano sempre in ritardo (anche di ore): apri le impostazioni di Android → Batteria → apri le impostazioni dell’app → scegli «Senza limitazioni», e controlla lo stato del risparmio energetico del dispositivo e la modalità aereo.
    """.trimIndent()
    /**
     * The layout matches the late-status text above: a raw string trimmed by trimIndent into a
     * heading, an empty line and one paragraph. The shared indentation of the source lines does
     * not reach the stored value.
     */
    override val reminderDiagnosticsStatusMissed: String = """
        Non comparso
        
        Se le notifiche vengono silenziate del tutto (per esempio se attivi la modalità aereo o le silenzi): alcuni dispositivi, oltre i promemoria ripetuti, possono lasciar scorrere periodi di sonno intermedi senza emettere un promemoria; per evitarlo lascia il dispositivo con segnale, internet e senza DND. Come ultima risorsa puoi disinstallare l'app, installare l'APK Premium proveniente da GitHub e impostare nuovamente i promemoria, ma lo sviluppatore ricorda che al momento non è verificato e quindi potrebbe contenere malware o software spia.
    """.trimIndent()
    override val reminderDiagnosticsStatusOnTime: String = "In orario"
    override val reminderDiagnosticsSubtitle: String = "Se una notifica non arriva o è in ritardo, apri questa pagina subito dopo l’orario programmato: mostra com’è andata e, se vuoi, apre in invio il report completo con il registro errori e salva in nota (premium) l’analisi con IA."
    override val reminderDiagnosticsTitle: String = "È stato creato un promemoria per il feedback"
override val reminderDiagnosticsWarnAggressiveOem: String = "La marca del tuo telefono chiude in modo aggressivo le app in background — aggiungi l'app all'avvio automatico e rimuovi le restrizioni in background"
override val reminderDiagnosticsWarnBatteryOpt: String = "L'ottimizzazione della batteria può ritardare o bloccare i promemoria — disattivala per l'app"
override val reminderDiagnosticsWarnBgRefresh: String = "L'aggiornamento app in background è disattivato — attivalo per l'app"
override val reminderDiagnosticsWarnDnd: String = "La modalità Non disturbare può silenziare i promemoria — controlla le sue impostazioni"
override val reminderDiagnosticsWarnExactAlarm: String = "Le sveglie esatte sono bloccate — consentile nelle impostazioni di sistema"
override val reminderDiagnosticsWarnLowPower: String = "Il risparmio energetico può ritardare i promemoria — disattivalo"
override val reminderDiagnosticsWarnNotifDisabled: String = "Le notifiche sono disattivate — attivale per l'app"
/**
 * The guillemets around %s are literal characters. An event titled "Riunione" gives "Nell'evento
 * «Riunione»".
 */
override val reminderInEventCaption: String = "Nell'evento «%s»"
    /**
     * The cap of 20 reminders is stated only in this text. The code that stops a twenty-first
     * reminder lives elsewhere.
     */
    override val reminderLimitReachedMessage: String = "Puoi creare al massimo 20 promemoria per questa voce."
override val reminderOffset1Day: String = "1 giorno prima"
override val reminderOffset1Hour: String = "1 ora prima"
override val reminderOffset30Min: String = "30 minuti prima"
override val reminderOffset5Min: String = "5 minuti prima"
/**
 * This label, and the fixed offsets above it, spell their amounts as words, so none of them takes
 * an argument. reminderOffsetCustom is the one choice whose amount comes from the user.
 */
override val reminderOffsetAtMoment: String = "Puntualmente"
override val reminderOffsetCustom: String = "Orario personalizzato"
    override val reminderTypeCustomInterval: String = "Intervallo ripetizioni personalizzato"
override val reminderTypeEveryMonth: String = "Ogni mese"
override val reminderTypeEveryWeek: String = "Ogni settimana"
override val reminderTypeEveryYear: String = "Ogni anno"
override val reminderTypeFilter: String = "Tipo di promemoria"
// REMINDERS

    override val reminderTypeOnce: String = "Una volta (senza ripetizioni)"
    override val reminderTypeWorkRestSchedule = "Promemoria lavoro/riposo"
override val reminders: String = "Promemoria"
    override val remindersCountDescription: String = "Data pariessite"
override val remindersDisabled: String = "Promemoria (disattivati)"
    override val remindersEmptyPlaceholder: String = "Non è ancora stato creato un promemoria"
    override val remindersEnabled = "Promemoria abilitati"
override val remindersManager: String = "Promemoria"
override val remindersNotFound: String = "Nessun promemoria trovato"
override val remindersSection: String = "Promemoria"
override val remindersSetUp: String = "Configura promemoria"
override val remindersTurnOff: String = "Disattiva promemoria"
override val remindersTurnOn: String = "Attiva promemoria"
    override val remindersWidget: String = "Promemoria per oggi"
    override val remoteFiles: String = "Sul server: "
override val removeEmptyItems: String = "Rimuovi elementi vuoti"
    override val removeEmptyItemsDesc: String = "Cancella automaticamente le voci vuote quando si spegne"
override val removeFromExclusions: String = "Rimuovi dalle esclusioni"
    override val rename: String = "Rinomina"
override val repeatEveryLabel: String = "Ripeti ogni"
    override val replaceWithArchive: String = "📦 Solo dall'archivio"
override val reportProblem: String = "Segnala un problema"
    override val reportSyncError = "Invia il report"
override val rescheduleConsequenceHeader: String = "Promemoria dopo lo spostamento:"
    override val rescheduleCurrentValue: String = "Attuale"
override val reschedulePastWarning: String = "Quest'ora è già passata, i promemoria non suoneranno."
/**
 * The %s takes the repeat wording. "ogni settimana" gives "La voce si ripete ogni settimana."
 * followed by the sentence about shifting every occurrence by the same number of days.
 */
override val rescheduleSeriesConfirmDescription: String = "La voce si ripete %s. Tutte le ripetizioni si spostano degli stessi giorni, una singola non si può ancora spostare."
    override val rescheduleSeriesConfirmTitle: String = "Come spostare i promemoria?"
    override val rescheduleUndoSnackbar: String = "Puoi annullare la scorciatoia."
override val rescheduleUndoSnackbarAction: String = "Annulla"
    override val research: String = "Esplora"
override val reset: String = "Reimposta"
override val resetAllChanges: String = "Ripristinare tutte le modifiche apportate alla lista dall'apertura?"
override val resetChanges: String = "Ripristina modifiche"
    override val resetPassword: String = "scarico le password"
    override val restore: String = "Ripristina"
override val restoreArchive: String = "Ripristina dall'archivio"
    override val restoreArchiveDescription: String = "Ripristinare dall'arco precedente, precedentemente creato."
    override val restoreConfirm: String = "Conferma il ripristino dei file selezionati"
    override val restoreMyPurchases: String = "Restituisci i miei acquisti"
/**
 * Each restore-report line puts its count after a colon. 14 gives "Promemoria: 14".
 * restoreReportNotesImported, restoreReportImagesImported and restoreReportVoiceImported follow
 * the same pattern with one %d each.
 */
override val restoreReportAlarmsImported: String = "Promemoria: %d"
/**
 * The two %d slots take the restored count first and then the total. 8 and 10 give "Allegati: 8 di
 * 10".
 */
override val restoreReportAttachmentsImported: String = "Allegati: %d di %d"
override val restoreReportCopyDetails: String = "Copia"
    /**
     * Each detail line of the restore report is a label, a colon and one %s. "foto.jpg" gives
     * "Titolo: foto.jpg". The note, note ID, path and reason lines below use the same shape.
     */
    override val restoreReportDetailsFileName = "Titolo: %s"
override val restoreReportDetailsNote: String = "Nota: %s"
override val restoreReportDetailsNoteId: String = "ID nota: %s"
    override val restoreReportDetailsPath = "Percorso backup: %s"
override val restoreReportDetailsReason: String = "Motivo: %s"
    override val restoreReportDisabledPastAlarms = "Note con promemoria scaduti e disattivate: %d"
override val restoreReportDone: String = "Fatto"
/**
 * The count sits in literal parentheses. 2 gives "Errori (2)". restoreReportWarnings and
 * restoreReportSkippedSectionTitle follow the same pattern.
 */
override val restoreReportErrors: String = "Errori (%d)"
    override val restoreReportImagesImported = "Immagini allegate: %d"
    override val restoreReportNoIssues = "Backup ripristinato senza avvertimenti o errori."
/**
 * The value ends in # and has no slot. A number written right after it reads as "Nota #42", so the
 * identifier is joined on rather than formatted in.
 */
override val restoreReportNotePrefix: String = "Nota #"
    override val restoreReportNotesImported = "Note importate: %d"
    override val restoreReportOpenNote = "Apri la nota"
override val restoreReportReasonFileMissingFull: String = "Il record del media è stato creato e collegato alla nota, ma il file effettivo (immagine, audio o documento) non era presente nell'archivio. La nota si aprirà senza questo allegato."
override val restoreReportReasonFileMissingShort: String = "File assente nell'archivio"
override val restoreReportReasonOwnerNotImportedFull: String = "Questa nota è rimasta locale — hai scelto «Mantieni la mia versione» durante la risoluzione del conflitto. Il file era collegato alla versione dell'archivio, quindi non è stato importato."
    override val restoreReportReasonOwnerNotImportedShort = "Non è stato possibile trovare la nota"
    override val restoreReportShare = "Condividi il riepilogo"
    override val restoreReportSkipped = "Ignorato:"
    /**
     * The %d comes before a parenthetical that is fixed in the text. 3 gives "File allegati
     * saltati: 3 (non inviati, file mancanti o non importati)". The image and voice lines nearby
     * share this shape.
     */
    override val restoreReportSkippedAttachmentsLine = "File allegati saltati: %d (non inviati, file mancanti o non importati)"
    override val restoreReportSkippedImagesLine = "Immagini saltate: %d (non inviate, file mancanti o non importate)"
    override val restoreReportSkippedPathRoot = "La cartella preferenze"
    override val restoreReportSkippedSectionTitle = "Elementi saltati (%d)"
    override val restoreReportSkippedVoiceLine = "Note vocali saltate: %d (file mancanti o non inviate)"
override val restoreReportSyncAdvisory: String = "Dopo la prossima sincronizzazione, gli elementi importati sono considerati più recenti delle versioni sul server. Il server potrebbe non ripristinare elementi assenti dall'archivio."
    override val restoreReportTitle = "Riepilogo del ripristino"
    override val restoreReportUntitledFolder = "Cartella senza titolo"
    override val restoreReportUntitledNote = "Nota senza nome"
    override val restoreReportVoiceImported = "Note vocali allegate: %d"
override val restoreReportWarnings: String = "Avvisi (%d)"
override val restoreScrollPosition: String = "Ripristina posizione"
    override val restoreScrollPositionDescription: String = "Ricorda la linea orizzontale nella parte inferiore dello schermo"
override val restoreStageExtracting: String = "Estrazione dei file…"
override val restoreStageWritingDb: String = "Scrittura nel database…"
    override val review: String = "Valuta l'app"
    /**
     * Three paragraphs are joined with +, each but the last ending in a single \n. The paragraphs
     * are therefore broken onto new lines without empty lines between them, unlike
     * aboutAppDescription, which uses \n\n.
     */
    override val reviewRequest: String = "Ciao! Mi chiamo Luca, sono il creatore di questa app. Se stai vedendo questo messaggio, significa che l'app è diventata parte della tua routine, e sono sinceramente felice 🙂\n" +
                "Quando lavoro sull'app, do priorità alla semplicità e alla comodità. Inoltre, cerco di rendere la vita solo un po' migliore in questi tempi difficili.\n" +
                "Se senti che qualcosa nell'app deve essere corretto o aggiunto, ti prego di contattarmi via email o di lasciare una recensione. Leggere il tuo feedback mi aiuta a rendermi conto che non sto sprecando il mio tempo invano e che è necessario a qualcuno 🙂"
    override val rewind10s: String = "Investi nei 10 secondi"
    /**
     * The first literal ends in \n and the second starts with one, which leaves an empty line
     * after the opening sentence. The last two literals each start a new line, so the value has
     * five lines: the sentence, an empty line, and the heading, list and quote examples.
     */
    override val richEditorDescription: String = "Formattazione: B, I, U, S. Oppure con le strutture ma si può semplicemente compilare e cliccare\n" +
        "\nIntestazione: **titolo esatto**" +
        "\nElenco: • secondo *: voce o ‑ voce" +
        "\nCitazione: > citazione"
override val richEditorTitle: String = "Editor avanzato"
    /**
     * The ring1 to ring17 labels are sorted by name as text, so ring10 to ring16 sit between ring1
     * and ring2. Each override is matched by its full name, never by its position in the file, so
     * this order has no effect on which label a number gets.
     */
    override val ring1: String = "Medium Rare"
    override val ring10: String = "System Alarm 1"
    override val ring11: String = "System Alarm 2"
    override val ring12: String = "System Notification 1"
    override val ring13: String = "System Notification 2"
    override val ring14: String = "System Notification 3"
    override val ring15: String = "System Notification 4"
    override val ring16: String = "System Notification 5"
override val ring17: String = "Suono 17"
    override val ring2: String = "Nuclear Alarm"
    override val ring3: String = "Piercing Alarm"
override val ring4: String = "Suono 4"
    override val ring5: String = "Private Investigator"
    override val ring6: String = "True Detective"
    override val ring7: String = "Analog Phone"
override val ring8: String = "Suono 8"
    override val ring9: String = "System Ringtone"
override val saturdayShort: String = "Sab"
    override val save: String = "Preservare"
    override val saveAsNote: String = "salvare come nota"
override val saveButtonPositionBoth: String = "In alto e in basso"
override val saveButtonPositionBottom: String = "In basso"
override val saveButtonPositionTitle: String = "Posizione del pulsante salva"
override val saveButtonPositionTop: String = "In alto"
    override val saveFolder = "Salva cartella"
override val saved: String = "Salvato"
    override val science: String = "Scienza"
override val searchInChecklist: String = "Cerca nella lista"
override val searchInNote: String = "Cerca nella nota"
override val searchNext: String = "Prossimo risultato"
override val searchPlaceholder: String = "Cerca..."
override val searchPrevious: String = "Risultato precedente"
    override val seconds: String = "secondi"
override val sections: String = "Sezioni"
override val sectionsWidgetSettings: String = "Sezioni"
    override val seeAll: String = "Vedi tutto"
    /**
     * The value ends with a space after the colon, so a count or name written directly after it
     * stays one space apart. version, "Versione: ", is built the same way.
     */
    override val select: String = "Seleziona: "
override val selectAll: String = "Seleziona tutto"
    override val selectChecklistForWidget: String = "Se ti sposti dal tuo gadget:"
    override val selectColor = "Seleziona colore"
    override val selectDate: String = "Seleziona la data"
override val selectEmoji: String = "Seleziona emoji"
    override val selectFolderIcon: String = "Scegli l'immagin della cartella"
override val selectFutureDate: String = "Seleziona una data futura"
override val selectIcon: String = "Seleziona icona"
    override val selectMedia = "Seleziona file multimediali"
    override val selectNoteForMove = "Scegliete dove spostare questa attività"
    override val selectNoteForWidget: String = "Seleziona una nota, che diventerà disponibile sul widget nella sezione «Note»."
override val selectedCount: String = "selezionato"
    override val sendBug: String = "Invia segnalazione bug"
    override val sendErrorEmail: String = "è venuto un errore. Ti arriverà una lettera email un po' dopo"
    override val sendLogReport: String = "Mandare un resoconto sulle attività"
    override val sendToSortOut: String = "File da analizzare"
    override val september: String = "a settembre"
override val setExactPermission: String = "Autorizzazione per impostare allarmi"
override val settingNotAvailableInDeluxeVersion: String = "Questa impostazione è disponibile nella versione Deluxe"
override val settings: String = "Impostazioni"
override val settingsPreviousEveningTime: String = "La sera prima"
/**
 * The %s takes a time. "20:00" gives "Ora del promemoria il giorno prima: 20:00".
 */
override val settingsPreviousEveningTimeDescription: String = "Ora del promemoria il giorno prima: %s"
    // Settings sections
    override val settingsSectionAppearance: String = "Відображення"
override val settingsSectionLocalization: String = "Localizzazione"
    override val settingsSectionOther: String = "Другое"
    override val settingsSectionReminders: String = "Напоминания"
    override val settingsSectionSecurity: String = "Безопасность"
    override val settingsSectionWidgets: String = "Виджеты"
override val share: String = "Condividi"
    override val shareAttachments: String = "E damarti la notizia"
    override val shareLastRestoreReportFile = "Salva il report di recupero in un file"
override val shareLastRestoreReportFileDescription: String = "Condividi il file JSON dell'ultimo report (per richieste di supporto)"
    // Share
    override val sharePhotos: String = "Поделиться фото"
    override val shareVoiceRecords: String = "Поделиться голосовыми записями"
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"
override val shortcutCreated: String = "Collegamento creato con successo"
    override val shortcutError: String = "It is not possible to create a shortcut"
override val shortcutNotSupported: String = "I collegamenti non sono supportati su questo dispositivo"
    override val showAllEvents = "Mostra tutti gli eventi"
    override val showAllTodayItems: String = "Mostra tutti gli eventi di oggi"
    override val showAllTodayItemsDescription: String = "Visualizza ogni evento di oggi nel riquadro «Prossimo», anziché un elenco completo di eventi futuri."
override val showCreationDate: String = "Mostra data di creazione della nota"
override val showExample: String = "Mostra esempio"
    override val showImages: String = "Crea i disegni in cornice"
    override val showNoteIcon: String = "Mostra gli indizi delle note accanto al nome del file"
override val showOngoingMultiDay: String = "Eventi di più giorni in corso oggi"
override val showOngoingMultiDayDescription: String = "Include gli eventi di più giorni iniziati in precedenza e ancora in corso oggi"
    override val showOnlyUpcoming: String = "Mostra solo fenomeni attuali"
override val showOnlyUpcomingDescription: String = "Mostra gli eventi che non sono ancora iniziati in base all'ora corrente"
override val showProgress: String = "Mostra progresso"
override val showScrollButtons: String = "Mostra pulsanti di scorrimento"
override val showScrollButtonsDescription: String = "Mostra i pulsanti su e giù per la navigazione rapida della nota"
override val showUpdatedDate: String = "Mostra data di aggiornamento della nota"
    override val signIn: String = "Accedi"
    override val signInPinTitle: String = "Inserisci il pin dell'applicazione"
    override val signUp: String = "Registrazione"
    override val simpleEditor: String = "Affermare il tradizionale modificatore"
override val simpleEditorDescription: String = "Attenzione! Disattivando l'editor avanzato, tutte le formattazioni del testo (colore, grassetto, ecc.) verranno rimosse. Questa azione è irreversibile."
    override val simpleEditorTitle: String = "Tornare a quello precedente?"
    override val skip: String = "Salta il drun"
    override val smoothVolumeDescription: String = "Permette di entrare gradualmente nel sonno, alzando l'audio a metà partita o all'griffe"
    override val smoothVolumeDuration: String = "Durata transizione in secondi"
override val smoothVolumeIncrease: String = "Aumento graduale del volume"
    override val smoothVolumeIncreaseTitle: String = "Aumento volume allarme graduale"
    override val snooze: String = "La durata del «Removi tra un po'»"
    override val snoozeAction: String = "Rimandato di un breve periodo di tempo"
override val snoozeCancelledMessage: String = "Promemoria posticipato annullato"
    override val snoozeCustomTime: String = "Orario personalizzato..."
    override val snoozeDescription: String = "Quella notte, ti sveglierai per mezzo minuto per vedere se ti sei effettivamente svegliato."
    override val snoozeIn10Min: String = "Через 10 минут"
    override val snoozeIn1Hour: String = "Через 1 час"
    override val snoozeIn30Min: String = "Через 30 минут"
    override val snoozeLater: String = "Posponi più tardi"
override val snoozePickerTitle: String = "Ricordami più tardi"
override val snoozeScheduled: String = "Promemoria riprogrammato"
    override val snoozeTomorrow: String = "Завтра в это время"
override val snoozedSection: String = "Posticipati"
/**
 * The %s takes the time the reminder was moved to. "09:30" gives "Posticipato alle 09:30".
 * cancelSnoozeAction takes the same kind of time in its own sentence.
 */
override val snoozedUntilLabel: String = "Posticipato alle %s"
override val snowEffect: String = "Effetto neve sulle cartelle"
/**
 * The 20 December to 20 January window appears here only as text. The dates that actually switch
 * the effect on are decided elsewhere.
 */
override val snowEffectDescription: String = "Effetto neve festivo su cartelle casuali (20 dicembre - 20 gennaio)"
override val somethingWentWrongCheckEmail: String = "Qualcosa è andato storto. Assicurati che l'email sia corretta o contatta lo sviluppatore"
    override val somethingWentWrongTryAgain: String = "Qualcosa è andato storto. Per favipay stool ancora volta più tardi"
override val somethingWentWrongTryLater: String = "Qualcosa è andato storto. Riprova più tardi o contatta lo sviluppatore"
    override val sortBy: String = "Smistamento da parte di"
    override val sortByCreatedAsc: String = "Reminder: primi"
    override val sortByCreatedDesc: String = "Reminder: primi"
override val sortByCustom: String = "Mio ordinamento"
    override val sortByDateAsc: String = "Prima end: in primo piano"
    override val sortByDateDesc: String = "Prima end: Dalle più lontane"
    override val sortByNameAsc: String = "Nome: А→Я"
    override val sortByNameDesc: String = "Nome: Я→А"
override val sortDropSoundDescription: String = "Riproduci un suono quando rilasci un elemento in modalità ordinamento"
override val sortDropSoundTitle: String = "Suono al rilascio"
override val sortModeCancelQuestion: String = "Annullare tutte le modifiche?"
override val sortModeClose: String = "Chiudi modalità ordinamento"
    override val sortModeSave = "Finito"
    override val sortModeTitle = "Ordinamento personalizzato"
    override val sortOut: String = "Da analizzare"
    override val sortOutAllDone: String = "Puoi rinunciare"
    override val sortOutAudio: String = "Previsione"
    /**
     * The raw string keeps the «» guillemets and the typographic apostrophe as typed, and
     * processes no escapes. trimIndent removes the surrounding blank lines and the shared
     * indentation. The result is three paragraphs separated by empty lines.
     */
    override val sortOutDescription: String = """
        Sposta note, elenchi o file multimediali qui per posizionarli dove ti servono. Trasferisci voci tra cartelle mantenendo l'ordine, copia singole note o intere liste in altre note e usa «Al cestino» per eliminare in sicurezza.
        
        Ordina tra cartelle con «Sposta qui». Copia un elenco in altre note aprendolo, tocca il ⋮ e seleziona «Aggiungi alla nota».
        
        Aggiungi note veloci o catture foto rapide dal menu dell’app, quindi riclassificale qui quando serve.
    """.trimIndent()
    override val sortOutEmptySubtitle: String = "I supporti scaricati, i messaggi audio e le voci della lavastoviglie vengono visualizzati qui"
override val sortOutEmptyTitle: String = "Niente da organizzare"
override val sortOutGotIt: String = "Ora è tutto chiaro"
    override val sortOutLists: String = "Annunci"
    override val sortOutNotes: String = "Regole"
    override val sortOutPhotos: String = "Fotografa"
    override val sortReminders: String = "Legione"
    override val sortSaveFailed: String = "Не удалось сохранить в Разобрать"
override val sorting: String = "Ordinamento"
    override val space: String = "Spazio"
override val startNow: String = "Inizia ora"
override val startScreenCalendar: String = "Calendario"
override val startScreenDashboard: String = "Dashboard"
override val startScreenHome: String = "Cartelle e note"
override val startingFrom: String = "A partire da:"
    override val statusActive: String = "Promemoria attuale"
    override val statusAll: String = "Tutti gli annunci"
    override val statusDisabled: String = "Promemoria dissovati"
override val stillTimePrefix: String = "Tempo rimanente"
    override val stop: String = "Fermato"
    override val strikethroughChecked: String = "Зачёркивать выполненное"
override val strikethroughCompletedListDescription: String = "Barra il titolo di una lista quando tutti i suoi elementi sono completati"
override val strikethroughCompletedListTitle: String = "Barra le liste completate"
override val subscriptionCancelled: String = "Abbonamento annullato. Le funzionalità Deluxe saranno disponibili fino alla fine del periodo pagato."
    override val subscriptionExpiresIn: String = "L'abbonamento scade at"
/**
 * Two literals are joined with +, and the first ends in \n. The thank-you line therefore always
 * sits on its own line below the sentence about the subscription.
 */
override val subscriptionHelpsMessage: String = "L'abbonamento aiuta a sviluppare l'app e ad aggiungere nuove funzionalità.\n" +
                "Grazie per sostenere Raccoon Note 🦝"
override val subscriptionStatus: String = "Stato dell'abbonamento"
override val sunday: String = "Domenica"
override val sundayShort: String = "Dom"
override val supportRaccoonDevelopment: String = "Supporta lo sviluppo di Raccoon Notes!"
override val swipeToSelectBackground: String = "Scorri a sinistra/destra per selezionare lo sfondo"
override val swipeToSelectTheme: String = "Scorri a sinistra/destra per selezionare il tema"
    override val syncCheckFailedSubtitle = "Impossibile controllare la sincronizzazione. Controlla la connessione e riprova"
override val syncConflictTerminalDeletion: String = "Questo elemento viene eliminato definitivamente dal server. Le modifiche locali sono salvate."
    override val syncDataAlarms: String = "Promemoria"
    override val syncDataChecklists: String = "Liste di controllo"
    override val syncDataColors: String = "Colora"
    override val syncDataCustomFolderIcons: String = "Icone personalizzate"
    override val syncDataImages: String = "Foto e file"
    override val syncDataLinks: String = "Collegamenti"
    override val syncDataNotes: String = "Memo"
    override val syncDataPurchases: String = "Acquisti"
    override val syncDataTimeActions: String = "Voci del calendario"
    override val syncDataTotal: String = "In totale"
    override val syncErrorReported = "Errore aggiunto alla coda. Verrà inviato quando sarà disponibile l'accesso online."
    override val syncErrorTryYet: String = "Errore di sincronizzazione. Riprova"
    override val syncExclusions: String = "Исключения из синхронизации"
    override val syncFailed: String = "Non è stato possibile avviare il sonniferi"
    override val syncInProgress: String = "Sincronizzazione dei dati"
    override val syncNotConfigured: String = "Non è stato possibile trovare il server"
override val syncNow: String = "Sincronizza ora"
    override val syncReadyToSendDescription: String = "La sincronizzazione salverà i tuoi dati in modo sicuro e renderà più facile passare a un nuovo dispositivo."
    override val syncReadyToSendTitle: String = "Pronto per la sincronizzazione"
    override val syncRemoteUpdates: String = "Aggiornamenti disponibili nel cloud"
override val syncServerErrorTitle: String = "Ops, sembra che qualcosa si sia rotto sul server di Raccoon"
    override val syncServerFailedSubtitle = "Il server di sincronizzazione non è al momento disponibile. Controlla la connessione e riprova."
    override val syncSizeLimitCustom = "Dimensione personalizzata"
/**
 * There is no slot for the limit. The size itself is shown through other values, such as
 * syncSizeLimitCustom, and this sentence only explains what the limit does.
 */
override val syncSizeLimitDescription: String = "I file più grandi del limite non verranno caricati nel cloud"
    override val syncSizeLimitDialogTitle: String = "Dimensioni massime di sincronizzazione"
    override val syncSizeLimitTitle = "Limite di dimensioni per lo spazio di memoria"
    override val syncSkippedOverLimit: String = "{count} {noun} è troppo grande per il file di sincronizzazione"
    override val syncTableHeaderCount: String = "Pronto per l'invio"
    override val syncTableHeaderType: String = "Tipi di dati"
override val syncWidget: String = "Sincronizzazione"
    override val synchronization: String = "Sincronizzazione dei dati"
    override val syncingProgress: String = "...Sincronismo negligente..."
    override val textColor: String = "Colore del testo"
override val textSize: String = "Dimensione del testo"
    /**
     * The value opens with a full stop and a space. It is shaped to follow a preceding phrase,
     * such as wasCopy plus a name, and to end that sentence before the paste hint.
     */
    override val textWasCopy: String = ". Puoi incollarlo in qualsiasi punto del testo."
    override val textWord: String = "vocabolario"
    override val tg: String = "Telegram con notizie sugli aggiornamenti dell'applicazione"
override val thankYouForSupportingRaccoon: String = "Grazie per supportare Raccoon. Versione Deluxe attivata! Per ripristinare la versione Deluxe quando cambi telefono, si consiglia di creare un account nell'app nella sezione \"Sincronizzazione\""
override val themeNotAvailableInDeluxeVersion: String = "Questo tema è disponibile solo nella versione Deluxe"
override val themeNotAvailableInFreeVersion: String = "Questo tema non è disponibile nella versione gratuita"
    override val themeOfApp: String = "Tema dell'applicazione"
override val thursdayShort: String = "Gio"
    override val timeActionCalendarEvent: String = "Evento di calendario"
    override val timeActionCalendarEventDesc: String = "Create an event with a start and end time"
override val timeActionDeadline: String = "Scadenza"
    override val timeActionDeadlineDesc: String = "Mark a target date or time"
override val timeActionRecurringReview: String = "Revisione Ricorrente"
    override val timeActionRecurringReviewDesc: String = "Una task da riesaminare periodicamente"
override val timeActionReminder: String = "Promemoria"
override val timeActionReminderDesc: String = "Crea un promemoria per questa nota"
override val timeActionTimer: String = "Timer"
override val timeActionTimerDesc: String = "Avvia conto alla rovescia"
    override val timeActionTimestamp: String = "Insert Current Time"
    override val timeActionTimestampDesc: String = "Insert the current date and time into the document"
override val timeAutoCorrectedToNextDay: String = "L'ora selezionata è nel passato. Impostato sull'ora disponibile successiva"
    override val timeFormatIs24: String = "Preferisci il formato 24h"
    override val title: String = "Titolo"
override val titleSize: String = "Dimensione titolo"
override val tmplActionCreateReminder: String = "Crea promemoria"
override val tmplActionDelete: String = "Elimina"
    override val tmplActionDuplicate = "Duplicare"
override val tmplActionEdit: String = "Modifica"
override val tmplActionRename: String = "Rinomina"
override val tmplActionSetDefault: String = "Imposta come predefinito"
    /**
     * The %d is the number of reminders the template was applied to. 4 gives "Applicato a 4
     * reminder". The value is declared without a type.
     */
    override val tmplAppliedSnackbar = "Applicato a %d reminder"
/**
 * The %s sits inside literal guillemets. "Mattino" gives "Applicare il modello «Mattino»? Le
 * impostazioni attuali verranno sostituite."
 */
override val tmplApplyConfirmMessage: String = "Applicare il modello «%s»? Le impostazioni attuali verranno sostituite."
override val tmplApplyConfirmPositive: String = "Applica"
    override val tmplApplyConfirmTitle = "Applica il modello?"
override val tmplCreateButton: String = "+ Crea modello"
    override val tmplCreatedSnackbar = "Modello salvato"
override val tmplDefaultBadge: String = "Predefinito"
    override val tmplDefaultName = "Modello predefinito"
    override val tmplDeleteConfirmMessage = "L'eliminazione del modello \"%s\" è irreversibile. I promemoria esistenti rimarranno."
override val tmplDeleteConfirmPositive: String = "Elimina"
    override val tmplDeleteConfirmTitle = "Eliminare il modello?"
    override val tmplDuplicateSuffix = "(copia)"
    override val tmplEmptyCta = "Crea un modello"
override val tmplEmptyDescription: String = "I modelli ti permettono di riutilizzare le impostazioni della sveglia. Salva la tua configurazione preferita e applicala con un tocco."
override val tmplEmptyTitle: String = "Ancora nessun modello"
    override val tmplMelodyNotFoundSnackbar = "La suoneria utilizzata in questo modello non viene trovata sul dispositivo: verrà utilizzata una suoneria predefinita."
override val tmplMenuApply: String = "Applica modello"
    override val tmplMenuSaveAs = "Salva come modello…"
    /**
     * The %s takes the name that was actually stored after a suffix was added. "Mattino (2)" gives
     * "È già stato utilizzato un nome simile. Salvato come Mattino (2)".
     */
    override val tmplNameWasSuffixed = "È già stato utilizzato un nome simile. Salvato come %s"
    override val tmplSaveAsNameBlank = "Inserisci un nome per il modello."
override val tmplSaveAsPlaceholder: String = "Inserisci il nome del modello"
override val tmplSaveAsPositive: String = "Salva"
    override val tmplSaveAsTitle = "Salva come modello"
    override val tmplScreenTitle = "Modelli di promemoria"
/**
 * The %d is followed directly by the multiplication sign, with no space between them. 3 gives "3×
 * ripetizioni".
 */
override val tmplSnoozeCount: String = "%d× ripetizioni"
    override val toHome: String = "Dall'inizio"
override val toRestorePasswordEnterEmail: String = "Per ripristinare la password, inserisci l'email e clicca sul pulsante \"Ripristina password\""
override val toTrash: String = "Nel cestino"
override val todayLabel: String = "Oggi"
    override val todayReminders: String = "Promemoria per oggi"
    override val todayRemindersSettings: String = "Promemoria oggi"
override val trash: String = "Cestino"
override val trashCleared: String = "Cestino svuotato"
    override val trashEmpty: String = "Il bidone della spazzatura"
    override val treeAutoScrollOnSelect: String = "Scorrimento automatico alla selezione"
override val treeAutoScrollOnSelectDescription: String = "Scorri automaticamente lo schermo verso il bordo della cartella selezionata"
    override val treeExpandOnClick: String = "Раскрывать папку по тапу"
    override val treeExpandOnClickDescription: String = "Espandi la cartella al clic sull'intero elemento, non solo sull'icona"
    override val treeView: String = "albero"
override val tuesdayShort: String = "Mar"
    override val turningOffTheAlarm: String = "Disattivazione dell'allarme"
    override val turningOffTheAlarmDescription: String = "Se stai dormendo profondamente, solo 1/5 dei sonni leggeri può accadere entro mezz'ora dall'alzata. Sollevare il telefono di lato e muoverlo. La parte restante ha bisogno di una maggiore azione, quindi è possibile utilizzare la regolazione del volume di alzata: premere brevemente «riduzione del volume» per posticipare l'allarme, o premere e tenere premuto fino alla spegnimento"
override val twoWeeksDeluxeForAd: String = "2 settimane Deluxe per guardare annunci"
    override val uncheckAll: String = "– rispondiamo tutti"
    override val undo: String = "Annullare"
override val undoButtonLabel: String = "Annulla"
    override val undoRedoTipBody: String = "Changes to note elements are now added to the history only when the note is saved. If the app closes unexpectedly, you can restore unsaved changes to an element. On iOS, to restore a deleted note, simply press Undo."
    override val undoRedoTipButton: String = "Cancella"
    override val undoRedoTipTitle: String = "Classificazione delle azioni"
    override val undoToastMessage: String = "Abbiamo salvato il disegno tutti i tuoi extra"
    override val unknownAudioType: String = "Formato dello sguardo di prova"
    override val unknownFileType: String = "Formato di file studente"
override val unlimitedDeluxeVersionRestored: String = "La tua versione Deluxe illimitata ripristinata!"
    override val unnamed: String = "Non Nominato"
    override val useParentFolderColor: String = "Превула папки становится цвета"
    override val useParentFolderColorDescription: String = "Le nuove note e le cartelle saranno dipinte nel colore della cartella principale"
    override val userIsExist: String = "questo utente esiste già. Inserisci un'altra e-mail o usa la scheda \"Accedi\"."
    override val version: String = "Versione: "
    override val vibration: String = "Vibrazione:"
override val videoFilter: String = "Video"
override val videoPlayerExitFullscreen: String = "Esci da schermo intero"
    override val videoPlayerFullscreen: String = "A tutto schermo"
override val videoPlayerNotAvailable: String = "La riproduzione video non è ancora disponibile su questa piattaforma"
    override val videoPlayerRotate: String = "Decordare i tesserini"
override val view: String = "Visualizza"
    override val viewSettings: String = "Impostazioni di visualizzazione"
    override val violet: String = "Viola"
override val voiceRecordDeleted: String = "Registrazione vocale eliminata"
    // Voice recording
    override val voiceRecordError: String = "Errore di registrazione vocale"
override val voiceRecordPermissionRequired: String = "L'autorizzazione del microfono è necessaria per registrare note vocali"
override val voiceRecordSavedToSortOut: String = "Registrazione vocale salvata in \"Sistemare\""
override val voiceRecording: String = "Registrazione Vocale"
override val voiceRecords: String = "Registrazioni vocali"
override val volumeDownButton: String = "Pulsante di diminuzione del volume"
override val volumeOfPrealarm: String = "Volume del pre-segnale"
    /**
     * Two literals are joined with +, and the second begins with a space. The sentences therefore
     * stay on one line, separated by exactly one space and no line break.
     */
    override val volumeOfPrealarmDescription: String = "Farlo svegliare gradualmente. Aumentare lentamente il volume, minuto dopo minuto, fino alla fine." +
                " Il volume indicato nel campo del volume «Multimediale» sarà massimo."
override val volumeUpButton: String = "Pulsante di aumento del volume"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Inverso Wakeup con bottoni grandi"
    override val wakeupScreenBigButtonStopCenter: String = "Nu punulat grande, com botone da wiking"
    override val wakeupScreenButtonsStopBottom: String = "Alternativa con bottoni piccoli in basso con suggerimento per lo slider"
    override val wakeupScreenButtonsStopTop: String = "Alternativa con bottoni piccoli in alto con suggerimento per lo slider"
    override val wakeupScreenCustom: String = "Personalizzato (usa maschera invece che sfondo)"
    override val wakeupScreenDefault: String = "Tipico schermata di uscita con sliders e bottoni per stop e snooze"
    override val wakeupScreenTwoSliders: String = "Due sliders: uno per stop e uno per snooze. I bottoni esistono come backup"
    /**
     * The value ends with a space, so a name joined after it reads "Copiato nome". wasCut below,
     * "Tagliato ", is built the same way.
     */
    override val wasCopy: String = "Copiato "
    override val wasCut: String = "Tagliato "
override val wednesdayShort: String = "Mer"
override val welcomeAuthTitle: String = "Scegli un metodo di accesso"
    override val welcomeChecklistAddImage: String = "Прикрепи изображение к заметке"
    override val welcomeChecklistCalendar: String = "Посмотри напоминания в режиме Календаря"
    override val welcomeChecklistCollapse: String = "Скрой выполненные - кнопка появится, когда ты начнёшь отмечать"
    override val welcomeChecklistCreateFolder: String = "Crea la tua prima cartella"
    // Checklist items
    override val welcomeChecklistCreateNote: String = "Создай первую заметку"
    override val welcomeChecklistCustomize: String = "Personalizza gli sfondi per le cartelle e le tecniche di rappresentazione desiderati"
    override val welcomeChecklistFastNote: String = "Попробуй быструю заметку"
    override val welcomeChecklistMarkItem: String = "Отметь выполненное - я перетянусь вниз"
    override val welcomeChecklistOneTime: String = "Создай разовое напоминание"
    override val welcomeChecklistOrganize: String = "Organizza tutto in cartelle e sottocartelle"
    override val welcomeChecklistReminder: String = "+ ⏰ Messaggio di test: il pulsante ⏰ può accendere la lampada"
override val welcomeChecklistTitle: String = "Primi passi con Raccoon"
override val welcomeChecklistTryThis: String = "✅ Provare questa checklist"
    override val welcomeFolderTitle: String = "🎉 Benvenuti su DeluxeNotes!"
/**
 * The paragraphs are separated by a "\n" line followed by a lone "\n" piece, which gives an empty
 * line between them. Lines within a paragraph end in a single \n. The last literal has no trailing
 * break.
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
override val welcomeNoteTitle: String = "Benvenuto in Raccoon Notes 🦝"
    override val whatDoYouWantToNote: String = "Cosa vuoi scrivere?"
override val whatInsideDeluxe: String = "Cosa c'è in Deluxe?"
    override val whatSearch: String = "Cosa stiamo cercando?"
override val whatToRemindAbout: String = "Di cosa ricordare?"
/**
 * The leading spaces inside the literals are part of the value. They indent the benefit lines and
 * the first two closing lines. The lone "\n" adds an empty line between the list and the closing
 * paragraph.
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
override val whereAmI: String = "Dove sono?"
/**
 * The %s sits inside literal parentheses, after an arrow character typed directly. "Lavoro" gives
 * "← Indietro (Lavoro)".
 */
override val widgetBackTo: String = "← Indietro (%s)"
    override val widgetDefaultsItemDescription: String = "Queste impostazioni verranno applicate a tutti i nuovi gadget di questo tipo"
override val widgetImageThumbnails: String = "Miniature delle immagini nel widget"
override val widgetInfoColorAccents: String = "Gli accenti di colore provengono dalle impostazioni della nota/cartella"
    override val widgetInfoDarkBgLightText: String = "Sfondo scuro → Testo ristretto"
    override val widgetInfoLightBgDarkText: String = "Sfondo chiave → Testo al buio"
override val widgetInfoSyncWithApp: String = "Le modifiche si sincronizzano con l'app"
override val widgetInfoTapImage: String = "Tocca un'immagine nel widget per la visualizzazione a schermo intero"
override val widgetInfoTapToToggle: String = "Tocca un elemento della checklist per cambiarne lo stato"
override val widgetInfoTextColorAuto: String = "Il colore del testo viene calcolato automaticamente in base alla luminosità dello sfondo"
    override val widgetInfoTextColorAutoShort: String = "Il colore del testo si imposta automaticamente, a seconda del colore dello sfondo."
override val widgetItemsCount: String = "Numero di elementi"
override val widgetMediaCount: String = "Numero di elementi"
override val widgetNotesCount: String = "Numero di note"
override val widgetPreview: String = "Anteprima widget"
override val widgetSampleChecklistTitle: String = "Lista della spesa"
    override val widgetSampleItem1: String = "Munizioni pulite è"
    override val widgetSampleItem2: String = "Aumentare l'inferno in casa"
    override val widgetSampleItem3: String = "Datavano gli appuntamenti"
    override val widgetSampleItem4 = "Prenota il ristorante"
    override val widgetSampleItem5: String = "Resettare e raggruntare"
/**
 * The sample note is built from literals, each ending in \n except the last. The lone "\n" pieces
 * add empty lines, splitting the text into four paragraphs.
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
    override val widgetSampleNoteTitle: String = "Scandisci il tesserino originale"
    override val widgetSettings: String = "Gadget delle impostazioni"
    override val widgetShowCreatedAt: String = "Fissare la data di iscrizione"
    override val widgetShowUpdatedAt: String = "Scrivi una data concessa"
/**
 * The %s takes the date that will be skipped. "10 giugno" gives "Sarà saltato 10 giugno".
 */
override val willBeSkipped: String = "Sarà saltato %s"
    override val withoutName: String = "Senza titolo"
    override val workRestDaysUnit: String = "da giorni a giorni"
    /**
     * The \$ escapes keep $days$ as a literal marker for text replacement. 5 gives "Prossimi 5
     * giorni lavorativi".
     */
    override val workRestNextWorkDays = "Prossimi \$days\$ giorni lavorativi"
    override val workRestRestDays = "Giorni di riposo:"
    override val workRestSave: String = "Salva la tabella"
    override val workRestWorkDays = "Giorni lavorativi:"
    override val yandexDisk: String = "Disco Yandex"
override val yes: String = "Sì"
override val yesterdayLabel: String = "Ieri"

    // Moved from IT.4.kt: translated members that only this piece held.
/**
 * Italian has only singular and plural forms, so the few, many and other slots
 * all carry "secondi". The zero and two categories are not named and take Plural's default values.
 * Italian needs no distinct form here, so the values equal secondsPlural.
 */
override val afterSecondsPlural: Plural = Plural(
        one = "secondo",
        few = "secondi", many = "secondi", other = "secondi")
/**
 * Only one, few, many and other are set. Zero and two take Plural's defaults, unlike
 * minutesPlural, which spells all six out.
 */
override val secondsPlural: Plural = Plural(
        one = "secondo",
        few = "secondi", many = "secondi", other = "secondi")
/**
 * Unlike secondsPlural, all six categories are named here. Zero and two therefore get "minuti"
 * explicitly, not Plural's defaults. Only the one form holds the singular "minuto".
 */
override val minutesPlural: Plural = Plural(
        zero = "minuti", one = "minuto", two = "minuti", few = "minuti", many = "minuti", other = "minuti")
/**
 * All six categories are set. Only one holds the singular "voce", and the other five hold "voci",
 * so none of them falls back to Plural's defaults.
 */
override val recordsPlural: Plural = Plural(
        zero = "voci", one = "voce", two = "voci", few = "voci", many = "voci", other = "voci")
/**
 * The six named forms match minutesPlural word for word. Whichever Plural the caller reads, the
 * same count selects the same unit word.
 */
override val afterMinutesPlural: Plural = Plural(
        zero = "minuti", one = "minuto", two = "minuti", few = "minuti", many = "minuti", other = "minuti")
/**
 * Zero and two are not named and take Plural's defaults, as in secondsPlural. Only one holds
 * "ora", and few, many and other hold "ore".
 */
override val hoursPlurals: Plural = Plural(
        one = "ora",
        few = "ore", many = "ore", other = "ore")
/**
 * This uses the same four-argument pattern as hoursPlurals: one gives "giorno", and few, many and
 * other give "giorni". The zero and two categories are left to Plural's defaults.
 */
override val daysPlural: Plural = Plural(
        one = "giorno",
        few = "giorni", many = "giorni", other = "giorni")
/**
 * One holds "settimana", and few, many and other hold "settimane". Zero and two are not named
 * here.
 */
override val weekPlurals: Plural = Plural(
        one = "settimana",
        few = "settimane", many = "settimane", other = "settimane")
/**
 * One holds "mese", and the three plural categories hold "mesi". Zero and two take Plural's
 * defaults.
 */
override val monthPlurals: Plural = Plural(
        one = "mese",
        few = "mesi", many = "mesi", other = "mesi")
/**
 * One holds "anno", and few, many and other hold "anni". This matches the four-argument shape of
 * the neighbouring unit Plurals.
 */
override val yearsPlurals: Plural = Plural(
        one = "anno",
        few = "anni", many = "anni", other = "anni")
/**
 * Four categories are set, with one as "volta" and the rest as "volte". timesPlurals below uses
 * the same words but names zero and two as well.
 */
override val times: Plural = Plural(
        one = "volta",
        few = "volte", many = "volte", other = "volte")
/**
 * All four named forms are the same invariant word "ogni". For these categories the output does
 * not change with the count, and zero and two still take Plural's defaults.
 */
override val everyPlural: Plural = Plural(
        one = "ogni",
        few = "ogni", many = "ogni", other = "ogni")
/**
 * This uses the same words as times, but all six categories are spelled out. Zero and two
 * therefore yield "volte" here, whatever Plural's defaults are.
 */
override val timesPlurals: Plural = Plural(
        zero = "volte", one = "volta", two = "volte", few = "volte", many = "volte", other = "volte")
/**
 * The %d sits inside each form, so the chosen form is formatted with the count after the category
 * is picked. Only one and other are set. The other categories take Plural's defaults.
 */
override val materialsCountBadge: Plural = Plural(
        one = "%d materiale", other = "%d materiali")
/**
 * Each form embeds its own %d, so the count is formatted into whichever form Plural picks. If 1
 * selects one and 5 selects other, the results are "1 giorno di fila" and "5 giorni di fila".
 */
override val recordStreakDaysLabel: Plural = Plural(
        one = "%d giorno di fila", other = "%d giorni di fila")
/**
 * Each form holds two %d slots, done and total, but Plural chooses only one category. The caller
 * decides which number picks the form. With other chosen, 3 and 5 give "3/5 passi".
 */
override val recordStepsProgressLabel: Plural = Plural(
        one = "%d/%d passo", other = "%d/%d passi")
/**
 * Like the other count-from labels, each form embeds its own %d. Only one and other are
 * set.
 */
override val countFromYearsLabel: Plural = Plural(
        one = "%d anno", other = "%d anni")
/**
 * Only one and other are set, and each embeds %d. If 2 selects other, the result is "2 mesi".
 */
override val countFromMonthsLabel: Plural = Plural(
        one = "%d mese", other = "%d mesi")
/**
 * This follows the count-from pattern: one is "%d settimana" and other is "%d settimane". 3
 * formatted into the other form gives "3 settimane".
 */
override val countFromWeeksLabel: Plural = Plural(
        one = "%d settimana", other = "%d settimane")
/**
 * The forms match recordTermDaysPlural below exactly. If 1 selects one, the result is "1 giorno",
 * and 10 in the other form gives "10 giorni".
 */
override val countFromDaysLabel: Plural = Plural(
        one = "%d giorno", other = "%d giorni")
/**
 * Only one and other are set, each with its own %d. 30 formatted into the other form gives "30
 * giorni".
 */
override val recordTermDaysPlural: Plural = Plural(
        one = "%d giorno", other = "%d giorni")
/**
 * Each form carries its %d and the fixed words "al giorno". If 2 selects other, the result is "2
 * volte al giorno".
 */
override val recordCheckTimesPerDayPlural: Plural = Plural(
        one = "%d volta al giorno", other = "%d volte al giorno")
/**
 * Only one and other are set. 5 formatted into the other form gives "5 passi", and the result can
 * fill the $steps$ slot of recordTemplateSummaryFormat.
 */
override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "%d passo", other = "%d passi")
}

