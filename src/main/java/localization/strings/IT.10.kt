/*
 * Supplies the app's Italian text by subclassing DefaultLanguage and overriding its properties one
 * by one with fixed values. Each override must match the name and type of a property declared in
 * DefaultLanguage. Plain text replaces String members, and Plural values replace members that need
 * a singular and a plural form. Any member not overridden here keeps whatever DefaultLanguage
 * gives it. Several values carry named tokens written as \$name\$, which stay literal text because
 * the backslash stops Kotlin string templating. The class holds only constant values, so no call
 * order or shared state is involved.
 */
package localization.strings

import localization.Plural

// Italian string values.
class IT : DefaultLanguage() {

    override val widgetSampleItem3 = "Acquista dei fiori"
    override val widgetSampleItem4 = "Prenota il ristorante"
    override val widgetSampleItem5 = "Invia gli auguri"

    override val emptyFavoritesPlaceholder = "\uD83D\uDCCC\n\nContrassegna le note o le liste come preferite.\n\nTroverai tutti i preferiti qui."
    override val emptyFavoritesNotesPlaceholder = "Aggiungi le note preferite qui."
    override val emptyFavoritesFoldersPlaceholder = "Aggiungi le cartelle preferite qui."
    override val emptyFavoritesListsPlaceholder = "Aggiungi le liste preferite qui."
    override val favoritesNotes = "Note"
    override val favoritesLists = "Liste"

    /**
     * The widget count of 2 is typed into the text rather than passed as a token. If the enforced
     * limit changes, this value, the promo title and the limit title below must all be edited by
     * hand.
     */
    override val dashboardWidgetLimitFreeVersion = "Dashboard: massimo 2 widget nella versione gratuita"
    override val dashboardPromoTitle =
        "Dashboard: 2 widget nella versione gratuita"
    override val dashboardPromoSubtitle =
        "Aggiungi due widget qualsiasi, come note, cartelle, attività, eventi o liste.\n\nPer mettere in ordine i tuoi pensieri, usa più widget."
    override val dashboardPromoWidgetLimitTitle =
        "Hai raggiunto 2 widget nella versione gratuita"
    /**
     * The value embeds <b> and </b> tags around the tier name. It only renders as bold where the
     * caller interprets HTML-style markup; elsewhere the tags show up as literal characters.
     */
    override val dashboardUnlockDeluxe =
        "Passa a <b>Deluxe</b> per usare più widget e personalizzare l'aspetto dei widget."
    override val dashboardPromoGoToDeluxe = "Vai a Deluxe"

    override val archiveData = "Archivio dati"

    override val nothingPlannedYesterday = "Non hai pianificato nulla per ieri."
    override val nothingPlannedForToday = "Non hai pianificato nulla per oggi."
    override val nothingPlannedTomorrow = "Non hai pianificato nulla per domani."
    override val nothingPlannedDayBeforeYesterday = "Non hai pianificato nulla per l'altro ieri."
    override val nothingPlannedDayAfterTomorrow = "Non hai pianificato nulla per dopodomani."
    /**
     * The article "il" sits in the text before the \$date\$ token, so whatever replaces the token
     * should be a bare date that reads correctly after it.
     */
    override val nothingPlannedOnDateFormatted = "Non hai pianificato nulla il \$date\$."

    override val alarmTypeWorkRestSchedule = "Ciclo lavoro/riposo"
    override val reminderTypeWorkRestSchedule = "Promemoria lavoro/riposo"
    override val workRestWorkDays = "Giorni lavorativi:"
    override val workRestRestDays = "Giorni di riposo:"
    override val workRestDaysUnit = "gg"
    override val workRestSave = "Salva"
    /**
     * \$days\$ is a named token kept literal by the escaped dollar signs. A caller that fills in 5
     * would get "Prossimi 5 giorni lavorativi".
     */
    override val workRestNextWorkDays = "Prossimi \$days\$ giorni lavorativi"

    override val remindersEnabled = "Promemoria abilitati"
    override val remindersDisabled = "Promemoria disabilitati"

    override val multiDayEvents = "Eventi multi-giorno"

    // Filter system
    override val filterApplied = "Filtro applicato"
    override val filterStatusSection = "Stato"
    override val filterRepeatTypeSection = "Tipo di ripetizione"
    override val filterNoteLinkSection = "Collegamento alla nota"
    override val filterNoteLinkAll = "Tutti gli eventi"
    override val filterNoteLinkLinked = "Solo collegati alle note"
    override val filterFound = "Trovato"
    override val filterRepeatOneTime = "Una volta"
    override val filterRepeatWeekly = "Settimanale"
    override val filterRepeatMonthly = "Mensile"
    override val filterRepeatYearly = "Annuale"
    override val filterRepeatInterval = "Intervallo"
    override val filterAll = "Tutto"
    override val filterAdditional = "Filtro aggiuntivo"
    override val eventsHiddenByFilter = "Eventi nascosti dal filtro"
    override val showAllEvents = "Mostra tutti gli eventi"

    override val reminderInEventCaption = "Notifica"
    override val noTitlePlaceholder = "(Nessun titolo)"
    override val allDayEventLabel = "Tutto il giorno"
    /**
     * The Plural arguments are ordered singular first, then plural, as the values show
     * ("materiale", "materiali"). Every Plural override in this class follows the same order.
     */
    override val materialsCountBadge = Plural("materiale", "materiali")
    override val remindersCountDescription = "pianificato"
    override val expandEventReminders = "Cerca e pianifica promemoria"
    override val collapseEventReminders = "Chiudi"

    override val recordCheckedAtLabel = "Completato alle"
    override val recordGoalTodayLabel =
        "Controlla il traguardo completato oggi alle \$time\$. Contrassegna qualsiasi giorno desiderato nei giorni della settimana con cadenze di about 7 giorni."
    override val recordTermDayLabel = "Giorno"
    override val recordTermLastDayLabel = "Ultimo giorno"
    /**
     * The whole phrase is inflected, not just the noun, so the plural form "giorni di fila" is
     * stored complete rather than built from parts.
     */
    override val recordStreakDaysLabel = Plural("giorno di fila", "giorni di fila")
    override val recordStepsProgressLabel = Plural("traguardo fatto", "traguardi fatti")
    override val recordCheckContentDescription = "Completa"
    override val recordCannotCheckFuture = "Non è possibile completare un traguardo in una data futura"

    override val countFromTitle = "Conto da"
    override val countFromYearsLabel = Plural("anno", "anni")
    override val countFromMonthsLabel = Plural("mese", "mesi")
    override val countFromWeeksLabel = Plural("settimana", "settimane")
    override val countFromDaysLabel = Plural("giorno", "giorni")

    override val recordComposerCreatedSnackbar = "Traguardo creato"
    override val recordBlockRemindTitle = "Cadenza promemoria"
    override val recordBlockCheckTitle = "Cadenza da completare"
    override val recordBlockCheckExpandedTitle = "Modalità di completamento"
    override val recordBlockStepsTitle = "Traguardi consecutivi"
    override val recordRepeatWeekdaysChip = "Giorni di settimana"
    override val recordTermNone = "Nessun termine"
    override val recordTermDaysPlural = Plural("giorno", "giorni")
    override val recordTermCustomDateChip = "In una data specifica"
    override val recordTermEndsOn = "Finisce il"
    override val recordCheckTimesPerDayPlural = Plural("traguardo", "traguardi")
    override val recordNextStepPlaceholder = "Prossimo obiettivo"
    /**
     * The limit of 150 is literal text, unlike the file limit further down, which uses a \$limit\$
     * token.
     */
    override val recordStepsLimitReached = "Hai raggiunto il limite di 150 traguardi"
    override val recordTemplateHabitLabel = "Abitudine quotidiana"
    override val recordTemplateMeetingLabel = "Riunioni di lavoro"
    override val recordTemplatePillsLabel = "Mensile"
    override val recordCheckTodayLabel = "Fatto"
    override val recordCompleteAction = "Completa"
    override val recordRemoveCheckAction = "Rimuovi segno di spunta"
    override val recordCheckTodayPlusOne = "Completa più 1"
    override val recordCheckAllTodayHint =
        "Completa tutti gli obiettivi disponibili per oggi anzichè uno alla volta"
    override val recordCheckAllTodayActionLabel =
        "Completa tutti gli obiettivi disponibili per oggi anzichè uno alla volta"
    override val recordActionsWithRecord = "Azioni per tutti i traguardi"

    override val recordHistoryEmpty = "Non ci sono completamenti ancora"
    override val recordHistoryShowCalendar = "Mostra il calendario"
    override val recordHistoryHideCalendar = "Nascondi calendario"
    override val recordHistoryToday = "Oggi"
    /**
     * Two tokens share one sentence. With count 3 and total 5 the filled-in text reads "Completato
     * 3 di 5".
     */
    override val recordHistoryDayProgress = "Completato \$count\$ di \$total\$"
    override val recordMoreMenuContentDescription = "Ulteriori azioni"
    override val recordDuplicateMenuItem = "Duplica"
    override val recordHistoryTitle = "Completamenti"
    /**
     * The token sits between fixed words, so a value of 30 gives "Obiettivo 30 giorni". The plural
     * "giorni" is fixed here and is not chosen through a Plural.
     */
    override val recordHistoryGoalDays = "Obiettivo \$days\$ giorni"
    override val recordHistoryNoSchedule = "Nessuna cadenza"
    override val recordHistoryPreviousPeriod = "Periodo precedente"
    override val recordHistoryNextPeriod = "Periodo seguente"
    override val recordHistoryStartsLater = "La cadenza inizia alla data successiva"
    override val recordHistoryChartCaption = "Mese successo"
    override val recordHistoryLast30Days = "Ultimi 30 giorni"
    override val recordHistoryBestStreak = "Questo mese migliore"
    override val recordHistoryOpenAll = "Completamenti di tutto tempo visibili"
    override val recordHistoryAllDaysTitle = "Completamenti"

    override val recordHistoryLegendDone = "Completato"
    override val recordHistoryLegendMissed = "Mancato"
    override val recordHistoryLegendPlanned = "Pianificato"
    override val recordHistoryLegendPartial = "Parziale"
    override val recordHistoryLegendUnavailable = "Non esistito"
    override val recordHistoryBackdateHint =
        "Tocca un giorno passato per aggiungere un completamento per quel giorno"
    override val recordTermDaysLeft = "restanti"
    override val recordTermDone = "completati"
    override val recordTermMissed = "persi"
    override val recordTermStreak = "fila"
    override val recordPauseButton = "Metti in pausa"
    override val recordResumeButton = "Riprendi"

    override val recordTermFinaleTitle = "Traguardo completo"
    override val recordTermFinaleQuestion = "Cosa vuoi fare?"
    /**
     * Three tokens are used: \$done\$, \$best\$ and \$missed\$. With 20, 7 and 3 the text becomes
     * "Hai completato 20 traguardi. La migliore fila nell'intero tempo è 7 traguardi. 3
     * completamenti mancati." The noun "traguardi" stays plural whatever the numbers are.
     */
    override val recordTermFinaleSummaryBody =
        "Hai completato \$done\$ traguardi. La migliore fila nell'intero tempo è \$best\$ traguardi. \$missed\$ completamenti mancati."

    override val recordTermFinaleExtend = "Rinnova un altro mese"
    override val recordTermFinaleRemoveTerm = "Rimuovi il termino"
    override val recordTermFinaleKeepHistory = "Lascia il traguardo"
    override val recordHistorySheetTitle = "Deleighi"
    override val recordHistoryLoadMore = "Carica più cronologie"
    override val recordSaveAsTemplateMenuItem = "Salva come modello"
    override val recordTemplateSummaryFormat =
        "Incluso termine \$days\$ giorni, cadenza \$times\$ volte al giorno e \$steps\$ traguardi consecutivi."
    override val recordTemplateSaveTextCheckbox = "Includi traguardo e nota di materiale"
    override val recordTemplateRenameMenuItem = "Rinomina"
    override val recordTemplateSuggestionFormat =
        "Inizi il giorno \$date\$ presto per terminarlo il giorno \$date\$."
    /**
     * As with the steps limit, the template limit of 10 is fixed inside the text, so it must be
     * edited if the enforced number changes.
     */
    override val recordTemplateLimitReachedMessage = "Hai raggiunto il limite di 10 modelli"
    override val recordTemplateEditMenuItem = "Modifica modello"
    override val recordTemplateRestoreMenuItem = "Ripristina originale"
    override val recordTemplateRestoreConfirmTitle = "Ripristina il modello originale?"
    override val recordTemplateRestoreConfirmMessage =
        "Le tue modifiche verranno sostituite. Questa azione non può essere annullata."
    override val recordTemplateDeletedRemotelyTitle = "Modello eliminato"
    override val recordTemplateDeletedRemotelyMessage =
        "Questo modello non è più disponibile nel repository. Un nuovo modello è selezionato sopra."
    /**
     * Tokens follow Italian day–month–year order. Day 4, month "marzo" and year 2030 would give
     * "giorno 4 di marzo 2030". Moving the tokens changes only the wording order, not which value
     * goes where, because each token is matched by name.
     */
    override val recordTemplateEditorDateHint = "giorno \$day\$ di \$month\$ \$year\$"
    override val recordTemplateSaveButton = "Salva modello"
    override val recordTemplateSummaryStepsPlural = Plural("traguardo", "traguardi")
    /**
     * Here the number is a \$limit\$ token instead of fixed text, so the message follows whatever
     * value the caller supplies, e.g. "Hai raggiunto il limite di file di 20".
     */
    override val recordFilesLimitReachedMessage = "Hai raggiunto il limite di file di \$limit\$"
    override val composerAttachmentsQuestion = "Vuoi aggiungere file?"
    override val composerAttachmentUnlinked = "Nota non collegata"
    override val composerAttachmentsDoneCount = "Risultato"
    override val alarmMarkDoneAction = "Fatto"

    override val entityRecognitionTitle = "Riconoscimento intelligente"
    /**
     * This description is shown alongside doubleClickToEditTitle and its description below. The
     * pair of entity strings covers web addresses, email and phone numbers, matching the three
     * entity type labels further down.
     */
    override val entityRecognitionDescription = "Riconosce gli indirizzi web, email e numeri di telefono al tocco della tocco"
    override val doubleClickToEditTitle = "Modifica a doppio tocco"
    override val doubleClickToEditDescription = "Doppio tocco sul testo per iniziare la modifica"

    override val entityActionOpen = "Apri link"
    override val entityActionCopy = "Copia"
    override val entityActionShare = "Condividi"
    override val entityActionWriteEmail = "Scrivi email"
    override val entityActionCall = "Chiama"
    override val entityTypeLink = "Link"
    override val entityTypeEmail = "E-mail"
    override val entityTypePhone = "Telefono"

    override val pdfViewerNotAvailable = "Visualizzatore PDF non disponibile"

    /**
     * The extra spaces before the equals signs only align the source and do not enter the string
     * values.
     */
    override val videoPlayerNotAvailable  = "Player video non disponibile"
    override val videoPlayerRotate        = "Ruota"
    override val videoPlayerFullscreen     = "Schermo intero"
    override val videoPlayerExitFullscreen = "Esci dal tutto schermo"
}
