/*
 * Supplies Italian text for the app's user-visible labels by subclassing DefaultLanguage and
 * overriding its string properties with fixed literals. Each override replaces the inherited value
 * for that key, and any property not overridden here keeps whatever DefaultLanguage defines. The
 * class has no methods and no state beyond these constant strings, so the compiler's override
 * check is the only link to the parent: every name must match an open property there with a
 * compatible type. Some values carry format placeholders such as %d and %s for the caller to fill
 * in.
 */
package localization.strings

/**
 * Every property is a val set from a literal at construction, so separate instances hold identical
 * text and nothing here changes after creation.
 */
class IT : DefaultLanguage() {
    /**
     * Attachment labels; the value of attachmentDownloading ends in a single ellipsis character
     * rather than three dots, so it counts as one character in length checks or comparisons.
     */
    override val attachmentNotDownloaded = "Allegato non scaricato"
    override val attachmentDownloading = "Download in corso…"
    override val shareAttachments = "Condividi allegati"
    override val deleteAttachment = "Elimina"
    override val openInExternalApp = "Apri in app esterna"
    override val openInApp = "Apri nell'app"
    override val openAttachmentsExternallyTitle = "Apri gli allegati in app esterne"
    override val openAttachmentsExternallyDescription = "Usa le app installate per aprire video, documenti e file audio"
    override val cannotPlayFile = "Impossibile riprodurre questo file"
    override val cannotOpenFile = "Impossibile aprire questo file"
    override val unknownFileType = "File"
    override val unknownAudioType = "Audio"
    /**
     * Size-limit settings text; syncSkippedOverLimit ends with a colon, and no placeholder follows
     * it, so any count or list shown with it has to be added outside this string.
     */
    override val syncSizeLimitTitle = "Limite di dimensioni per lo spazio di memoria"
    override val syncSizeLimitDescription = "Bloccare il caricamento di file di grandi dimensioni"
    override val syncSizeLimitCustom = "Dimensione personalizzata"
    override val syncSizeLimitDialogTitle = "Limite di dimensioni"
    override val syncSkippedOverLimit = "Saltati (oltre il limite):"
    /**
     * Sign-in button labels carry each provider name as literal text inside the string, so
     * renaming a provider means editing the matching value here.
     */
    override val continueWithApple = "Continua con il Apple"
    override val continueWithGoogle = "Continua con il Google"
    /**
     * This value mixes a non-Latin script into Italian text; Kotlin reads source as UTF-8, so the
     * file must stay UTF-8 encoded for these characters to survive compilation.
     */
    override val continueWithYandex = "Continua con il Яндекс"
    override val continueWithEmail = "Continua con la posta"
    override val orDividerText = "o"
    override val alreadyHaveAccount = "Hai già un account?"
    override val dontHaveAccount = "Non hai un account?"
    override val welcomeAuthTitle = "Benvenuto"
    /**
     * Sync failure subtitles and the report confirmation are plain sentences with no placeholders,
     * so they display exactly as written.
     */
    override val syncCheckFailedSubtitle = "Impossibile controllare la sincronizzazione. Controlla la connessione e riprova"
    override val syncServerFailedSubtitle = "Il server di sincronizzazione non è al momento disponibile. Controlla la connessione e riprova."
    override val reportSyncError = "Invia il report"
    override val syncErrorReported = "Errore aggiunto alla coda. Verrà inviato quando sarà disponibile l'accesso online."
    override val interruptAccountCreationTitle = "Interrompere la creazione dell'account?"
    override val interruptAccountCreationDescription = "Se non completi la registrazione ora, i tuoi dati non verranno salvati e verrai disconnesso. Vuoi davvero tornare indietro?"
    override val folderPreview = "Anteprima"
    override val folderBasicInfo = "Informazioni di base"
    override val folderAppearance = "Aspetto"
    override val folderSecurity = "Sicurezza"
    /**
     * Folder editor labels and validation messages follow; they are plain text that this class
     * only stores and never checks against input.
     */
    override val folderName = "Nome cartella"
    override val selectIcon = "Seleziona icona"
    override val selectEmoji = "Seleziona emoji"
    override val selectColor = "Seleziona colore"
    override val customColor = "Colore personalizzato"
    override val protectFolder = "Proteggi cartella con password"
    override val saveFolder = "Salva cartella"
    override val folderNameRequired = "Il nome della cartella è obbligatorio"
    override val folderNameOrIconRequired = "Aggiungi un nome o un'icona per la cartella"
    override val passwordRequired = "La password è obbligatoria"
    /**
     * The limit of 20 appears only inside the message text; nothing in this class enforces it, so
     * changing the real limit elsewhere leaves this number unchanged until it is edited here too.
     */
    override val folderNameTooLong = "Il nome è troppo lungo (massimo 20 caratteri)"
    override val folderIconsSection = "Icona della cartella"
    /**
     * Emoji picker category titles, one fixed string per category.
     */
    override val emojiCategorySmiley = "Emoji e persone"
    override val emojiCategoryAnimals = "Natura"
    override val emojiCategoryFood = "Cibo"
    override val emojiCategoryTravel = "Viaggi"
    override val emojiCategoryActivities = "Attività"
    override val emojiCategoryObjects = "Oggetti"
    override val emojiCategorySymbols = "Simboli"
    override val defaultFolder = "Predefinita"
    override val folderSaveError = "Errore durante il salvataggio"
    override val folderCreateError = "Errore durante la creazione"
    /**
     * This value and noIconButtonLabel hold the same text but are separate properties, so editing
     * one does not change the other.
     */
    override val noIconCategoryTab = "Senza l'icona"
    override val myIconsCategoryTab = "Le mie icone"
    override val noIconButtonLabel = "Senza l'icona"
    override val addCustomIconAction = "Aggiungi le tue icone"
    override val myIconsPaywallHeadline = "Icone personalizzate"
    override val myIconsPaywallBullet1 = "Carica le tue foto"
    override val myIconsPaywallBullet2 = "Montaggio e attività"
    override val myIconsPaywallBullet3 = "Sincronizza su tutti i tuoi dispositivi"
    override val myIconsPaywallCta = "Scopri Todoist Premium"
    override val myIconsExpiredPaywallNote = "Il tuo Premium è scaduto. Le tue icone personalizzate sono state eliminate"
    override val deleteCustomIconConfirm = "Eliminare l'icona?"
    override val deleteCustomIconAction = "Cancella"
    /**
     * The 2 MB figure is part of the wording only and is not derived from any size constant.
     */
    override val customIconErrorTooLarge = "Immagine troppo grande. Utilizza una dimensione inferiore a 2 MB"
    override val customIconErrorDecodeFailed = "Impossibile elaborare l'immagine"
    override val customIconErrorSaveFailed = "Impossibile salvare l'icona"
    override val folderOutline = "descrivi lo schema"
    /**
     * Reminder template screen text begins here; several entries below contain placeholders that
     * must survive any edit.
     */
    override val tmplDefaultName = "Modello predefinito"
    override val tmplScreenTitle = "Modelli di promemoria"
    override val tmplMenuApply = "Applica a…"
    override val tmplMenuSaveAs = "Salva come modello…"
    override val tmplSaveAsTitle = "Salva come modello"
    override val tmplSaveAsPlaceholder = "Nome del modello"
    override val tmplSaveAsPositive = "Salva"
    override val tmplApplyConfirmTitle = "Applica il modello?"
    /**
     * The %d placeholder expects an integral argument; if this is passed to String.format with,
     * for example, 3, the result reads with 3 in its place, while a non-integer argument would
     * throw IllegalFormatConversionException.
     */
    override val tmplApplyConfirmMessage = "Verranno utilizzate %d promemoria attive."
    override val tmplSnoozeCount = "%d snooze"
    override val tmplApplyConfirmPositive = "Applica"
    override val tmplAppliedSnackbar = "Applicato a %d reminder"
    override val tmplCreatedSnackbar = "Modello salvato"
    /**
     * The %s placeholder takes any object and formats it with toString, so the suffixed template
     * name is inserted as given.
     */
    override val tmplNameWasSuffixed = "È già stato utilizzato un nome simile. Salvato come %s"
    override val tmplEmptyTitle = "Nessun modello"
    override val tmplEmptyDescription = "Salva uno dei promemoria esistenti come modello o crea un nuovo modello da zero"
    override val tmplEmptyCta = "Crea un modello"
    override val tmplCreateButton = "Crea"
    override val tmplActionEdit = "Modifica"
    override val tmplActionRename = "Rinomina"
    override val tmplActionDuplicate = "Duplicare"
    override val tmplActionSetDefault = "Predefinito"
    override val tmplActionDelete = "Elimina"
    override val tmplActionCreateReminder = "Crea reminder"
    override val tmplDeleteConfirmTitle = "Eliminare il modello?"
    /**
     * The backslashes escape the double quotes, so the displayed message shows the template name
     * wrapped in literal quote marks around the %s value.
     */
    override val tmplDeleteConfirmMessage = "L'eliminazione del modello \"%s\" è irreversibile. I promemoria esistenti rimarranno."
    override val tmplDeleteConfirmPositive = "Elimina"
    override val tmplDefaultBadge = "Di base"
    override val tmplMelodyNotFoundSnackbar = "La suoneria utilizzata in questo modello non viene trovata sul dispositivo: verrà utilizzata una suoneria predefinita."
    /**
     * The suffix has no leading space, so whatever code joins it to a name decides the spacing
     * between them.
     */
    override val tmplDuplicateSuffix = "(copia)"
    override val tmplSaveAsNameBlank = "Inserisci un nome per il modello."
    override val calendarMenuReminderTemplates = "Modelli di promemoria"
    override val calendarMenuSettings = "Impostazioni"
    /**
     * Labels for moving an item to another note and for picking media.
     */
    override val moveToAnotherNote = "Sposta in un'altra nota"
    override val selectNoteForMove = "Scegliete dove spostare questa attività"
    override val movedToNote = "Trasferito alla nota"
    override val selectMedia = "Seleziona file multimediali"
    override val mediaAlreadyInNote = "Uno o più elementi sono già aggiunti"
    /**
     * Restore report headings; the skipped, warning and error headings end with colons.
     */
    override val restoreReportTitle = "Riepilogo del ripristino"
    override val restoreReportSkipped = "Ignorato:"
    override val restoreReportWarnings = "Avvertenze:"
    override val restoreReportErrors = "Errori:"
    override val restoreReportShare = "Condividi il riepilogo"
    override val restoreReportDone = "Fatto"
    /**
     * Each count line holds one %d; for example a value of 12 would display as the label followed
     * by 12 once the string is formatted with an integer.
     */
    override val restoreReportNotesImported = "Note importate: %d"
    override val restoreReportImagesImported = "Immagini allegate: %d"
    override val restoreReportVoiceImported = "Note vocali allegate: %d"
    override val restoreReportAttachmentsImported = "File allegati: %d"
    override val restoreReportAlarmsImported = "Promemoria: %d"
    override val restoreReportSkippedImagesLine = "Immagini saltate: %d (non inviate, file mancanti o non importate)"
    override val restoreReportSkippedVoiceLine = "Note vocali saltate: %d (file mancanti o non inviate)"
    override val restoreReportSkippedAttachmentsLine = "File allegati saltati: %d (non inviati, file mancanti o non importati)"
    override val restoreReportDisabledPastAlarms = "Note con promemoria scaduti e disattivate: %d"
    override val restoreReportNoIssues = "Backup ripristinato senza avvertimenti o errori."
    override val restoreReportSyncAdvisory = "Eventuali elementi saltati verranno recuperati durante la sincronizzazione."
    /**
     * The count sits inside parentheses after the section title, so a formatted value of 4 reads
     * as the title followed by (4).
     */
    override val restoreReportSkippedSectionTitle = "Elementi saltati (%d)"
    override val restoreReportReasonOwnerNotImportedShort = "Non è stato possibile trovare la nota"
    override val restoreReportReasonOwnerNotImportedFull = "file mancante e non sincronizzabile: l'associazione non poteva essere ripristinata perché la nota non è importata"
    override val restoreReportReasonFileMissingShort = "File mancante dal backup"
    override val restoreReportReasonFileMissingFull = "il file non è stato trovato nell'archivio di backup"
    /**
     * Detail lines take %s for text fields, while restoreReportDetailsNoteId uses %d and so needs
     * an integral identifier if formatted.
     */
    override val restoreReportDetailsFileName = "Titolo: %s"
    override val restoreReportDetailsNote = "Nota: %s"
    override val restoreReportDetailsPath = "Percorso backup: %s"
    override val restoreReportDetailsReason = "Motivo: %s"
    override val restoreReportDetailsNoteId = "Note ID: %d"
    override val restoreReportOpenNote = "Apri la nota"
    override val restoreReportCopyDetails = "Copia"
    override val restoreReportUntitledNote = "Nota senza nome"
    override val restoreReportUntitledFolder = "Cartella senza titolo"
    override val restoreReportSkippedPathRoot = "La cartella preferenze"
    /**
     * The value ends with a space, so text appended directly after this prefix is separated from
     * the colon without further padding.
     */
    override val restoreReportNotePrefix = "Nota: "
    override val openLastRestoreReport = "Resoconto del ripristino"
    override val openLastRestoreReportDescription = "Elementi saltati, avvertimenti ed errori dell'ultimo ripristino"
    override val shareLastRestoreReportFile = "Salva il report di recupero in un file"
    override val shareLastRestoreReportFileDescription = "Condividi in Drive, e-mail o in un'altra app"
    /**
     * Restore progress stage messages end with an ellipsis character.
     */
    override val restoreStageExtracting = "Estrazione dei file…"
    override val restoreStageWritingDb = "Scrittura del database…"
    /**
     * Import error messages are full sentences with no placeholders.
     */
    override val importErrorCorrupted = "Il file è danneggiato o non è un backup valido"
    override val importErrorInsufficientSpace = "Spazio di archiviazione insufficiente sul dispositivo"
    override val importErrorCancelled = "Importazione annullata a causa di una modifica dei dati"
    /**
     * Custom sort mode labels follow; sortByCustom and customSortSettingsTitle share the same text
     * but remain independent properties.
     */
    override val sortByCustom = "Consuetudine"
    override val sortModeTitle = "Ordinamento personalizzato"
    override val sortModeSave = "Finito"
    override val sortModeClose = "Chiudi"
    override val sortModeCancelQuestion = "Annullare le modifiche?"
    override val arrange = "Allestire"
    override val customSortSettingsTitle = "Consuetudine"
    override val sortDropSoundTitle = "Suono di deposito"
    override val sortDropSoundDescription = "Riproduci il suono quando la voce sale di livello"
    override val newItemsPositionTitle = "Aggiungere nuovi elementi"
    override val newItemsPositionAtTop = "Dalla parte superiore"
    override val newItemsPositionAtBottom = "In fondo"
    override val customSortHintTitle = "Ordinare le note"
    /**
     * The guillemets are ordinary characters inside the Kotlin string and need no escaping, unlike
     * the double quotes in tmplDeleteConfirmMessage.
     */
    override val customSortHintBody = "Tieni premuto e trascina una nota per spostarla. Al termine, premi il pulsante «Salva» sopra."
    /**
     * Sample titles under debugStub names; like the rest of this class they are plain literals
     * without placeholders.
     */
    override val debugStubMorningAlarm = "Sveglia"
    override val debugStubVitamins = "Vitamine"
    override val debugStubDentist = "Dentista"
    override val debugStubWorkout = "Allenamento"
    override val debugStubCallParents = "Chiama i genitori"
    override val debugStubRent = "Pagamento dell'affitto"
    override val debugStubBirthday = "Compleanno di mamma"
    override val debugStubWatering = "Annaffiare i fiori"
    override val debugStubShift = "Cambiamento"
    override val debugStubMorningCoffee = "Caffè del mattino"
}
