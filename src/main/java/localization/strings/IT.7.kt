/*
 * Supplies the Italian wording for one slice of the app's text by overriding properties inherited
 * from DefaultLanguage, so code that reads a text through the selected language object gets these
 * values when IT is the one in use. Every member is a fixed String or a Plural, created once when
 * the object is first touched; nothing is computed from input and no state changes afterwards.
 * Multi-line texts are raw string literals passed through trimIndent, while one long text uses
 * escaped line breaks instead. A few entries carry markers, "_" in Plural forms and "%d" in a
 * format string, that callers must fill before display.
 */
package localization.strings

import localization.Plural

// Italian localization texts: Deluxe, copying, sorting, autoscroll, reminders, alarms, log reports,
// playback, quick actions, calendar events and the calendar widget.
object IT : DefaultLanguage("Italia", "Italia", "Italia", "IT") {

// DELUXE

    override val backgroundNotAvailableInDeluxeVersion: String = "Sfondo disponibile solo nella versione Deluxe"

    /**
     * Each entry is declared with override, so its name must match a member declared in
     * DefaultLanguage; renaming one here without the base stops compilation rather than silently
     * adding a new text.
     */
    override val settingNotAvailableInDeluxeVersion: String = "Impostazione disponibile solo nella versione Deluxe"

    override val supportRaccoonDevelopment: String = "Sostieni lo sviluppo di Raccoon"

    override val whatYouGetWithDeluxe: String = "Cosa ottieni con Deluxe"

    override val whatInsideDeluxe: String = "Cosa c'è in Deluxe"

    override val subscriptionHelpsMessage: String = "Il tuo abbonamento aiuta a sviluppare l'app."

// COPY

    override val copyAsMarkdown: String = "Copia come Markdown"

    /**
     * The format names Markdown and HTML stay untranslated inside the label, matching the same
     * convention in copyAsMarkdown just above.
     */
    override val copyAsHtml: String = "Copia come HTML"

    override val copyAsSimpleText: String = "Copia come testo semplice"

    override val saveAsNote: String = "Salva come nota"

// SORT

    override val sendToSortOut: String = "Invia a Smista"

    /**
     * These confirmations repeat the word «Smista», the same word held by sortOut below, so the
     * sort-out area is named identically in buttons and in messages; changing one means checking
     * the others.
     */
    override val noteAddedToSortOut: String = "Nota aggiunta a Smista"

    override val photoSavedToSortOut: String = "Foto salvata in Smista"

    override val fileSavedToSortOut: String = "File salvato in Smista"

    override val reminderCreated: String = "Promemoria creato"

    /**
     * The text stops at the preposition and has no placeholder, so any folder or note name has to
     * be appended after it by the caller, not substituted into it; the same holds for movedTo.
     */
    override val addedTo: String = "Aggiunto a"

    override val movedTo: String = "Spostato a"

    override val movedToTrash: String = "Spostato nel cestino"

    override val sortOut: String = "Smista"

    /**
     * sortOutDescription quotes this label literally as «Al cestino», so an edit here needs the
     * same edit there for the help text to keep naming a real button.
     */
    override val toTrash: String = "Al cestino"

    override val moveToFolder: String = "Sposta nella cartella"

    /**
     * Also quoted word for word in sortOutDescription («Aggiungi alla nota»), which tells the user
     * to pick this menu entry after tapping ⋮.
     */
    override val addToNote: String = "Aggiungi alla nota"

    override val addToList: String = "Aggiungi alla lista"

    override val view: String = "Vedi"

    override val sorting: String = "Smistamento"

    /**
     * Enable and disable form a pair of labels for the same toggle; the dialog texts that follow
     * explain what turning it on does.
     */
    override val enableAutoscroll: String = "Attiva auto-scroll"

    override val disableAutoscroll: String = "Disattiva auto-scroll"

    override val enableAutoscrollTitle: String = "Attivare seconda velocità scorrimento?"

    /**
     * Describes the behaviour in user terms: while auto-scroll is on, touching the touchpad pauses
     * movement and scrolling resumes from the new position.
     */
    override val enableAutoscrollDescription: String = "Quando l'auto-scroll è attivo, usare il touchpad congela il movimento. Scrolla su una posizione e l'app continuerà automaticamente a muoversi da lì."

    override val autoscrollSettings: String = "Impostazioni scorrimento automatico"

    override val autoscrollSpeed: String = "Velocità scorrimento"

    override val autoscrollSpeedDescription: String = "Quanto velocemente la nota scorre automaticamente quando l'auto-scroll è attivo"

    override val noteNotFound: String = "Nota non trovata"

    /**
     * Refers to the widget's «Note» section by name, so that section's label and this text should
     * agree.
     */
    override val selectNoteForWidget: String = "Seleziona una nota, che diventerà disponibile sul widget nella sezione «Note»."

    override val whereAmI: String = "Dove sono?"

    /**
     * Plural takes the singular form first and the plural form second; the "_" in each marks where
     * the count goes, and both forms must keep it so either choice shows the number.
     */
    override val everyPlural: Plural = Plural("ogni _ giorno", "ogni _ giorni")

    /**
     * trimIndent strips the shared leading spaces and drops the blank first and last lines of the
     * raw literal, while the whitespace-only lines inside become empty lines, giving three
     * paragraphs in the displayed text.
     */
    override val sortOutDescription: String = """
        Sposta note, elenchi o file multimediali qui per posizionarli dove ti servono. Trasferisci voci tra cartelle mantenendo l'ordine, copia singole note o intere liste in altre note e usa «Al cestino» per eliminare in sicurezza.
        
        Ordina tra cartelle con «Sposta qui». Copia un elenco in altre note aprendolo, tocca il ⋮ e seleziona «Aggiungi alla nota».
        
        Aggiungi note veloci o catture foto rapide dal menu dell’app, quindi riclassificale qui quando serve.
    """.trimIndent()

    /**
     * Button text for dismissing the sort-out explanation above.
     */
    override val sortOutGotIt: String = "Ho capito"

    override val selectFolderIcon: String = "Seleziona icona della cartella"

// ALARM

    override val alarmTurnOffDescription: String = "Spegni l'allarme con un tocco o scorri per interagire con la schermata."

    /**
     * Differs from the previous text by pointing the user to the ℹ️ icon for how repeated
     * reminders behave; the icon is part of the string itself, not drawn separately.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String = "Spegni l'allarme con un tocco o scorri. Tocca l'icona ℹ️ per informazioni su come funzionano i promemoria ripetuti."

    override val inputRange: String = "Arco"

    override val nextAndStill: String = "Prossimo e ancora"

    override val sendLogReport: String = "Invia log degli errori"

    /**
     * Each log report kind comes as a title plus a matching Description entry; this title repeats
     * the text of sorting above.
     */
    override val logReportKindSort: String = "Smistamento"

    override val logReportKindSortDescription: String = "Errori di sort/trash"

    override val logReportKindAlarms: String = "Promemoria e allarmi"

    override val logReportKindAlarmsDescription: String = "Problemi da notifica o schermata"

    override val logReportKindBackup: String = "Backup"

    override val logReportKindBackupDescription: String = "Backup e ripristino"

    override val reminderDiagnosticsTitle: String = "Diagnostica promemoria"

    /**
     * One long sentence shown under the diagnostics title; it tells the user to open the page
     * right after a scheduled time, which is when the list below has something to show.
     */
    override val reminderDiagnosticsSubtitle: String = "Se una notifica non arriva o è in ritardo, apri questa pagina subito dopo l’orario programmato: mostra com’è andata e, se vuoi, apre in invio il report completo con il registro errori e salva in nota (premium) l’analisi con IA."

    /**
     * Shown when the diagnostics list has no rows yet, and explains in advance what a vanished
     * notification means.
     */
    override val reminderDiagnosticsEmpty: String = "Qui comparirà l’elenco dopo che un promemoria/allarme è scattato. Se una notifica è sparita dal centro notifiche senza che tu la chiudessi, significa che l’app non ha potuto ripubblicarla (limite del sistema sui promemoria ripetuti) — apri i Log errori per verificarlo."

    override val reminderDiagnosticsOnlyProblems: String = "Mostra solo problemi"

    override val reminderDiagnosticsReport: String = "Segnala con report"

    override val reminderDiagnosticsStatusOnTime: String = "In orario"

    /**
     * The first line is the status word and the rest, after an empty line, is advice, so wherever
     * this status is shown the whole guidance comes with it.
     */
    override val reminderDiagnosticsStatusLate: String = """
        In ritardo
        
        Se i promemoria risultano sempre in ritardo (anche di ore): apri le impostazioni di Android → Batteria → apri le impostazioni dell’app → scegli «Senza limitazioni», e controlla lo stato del risparmio energetico del dispositivo e la modalità aereo.
    """.trimIndent()

    /**
     * Built the same way as the late status: the short label first, then an empty line, then a
     * long paragraph of advice.
     */
    override val reminderDiagnosticsStatusMissed: String = """
        Non comparso
        
        Se le notifiche vengono silenziate del tutto (per esempio se attivi la modalità aereo o le silenzi): alcuni dispositivi, oltre i promemoria ripetuti, possono lasciar scorrere periodi di sonno intermedi senza emettere un promemoria; per evitarlo lascia il dispositivo con segnale, internet e senza DND. Come ultima risorsa puoi disinstallare l'app, installare l'APK Premium proveniente da GitHub e impostare nuovamente i promemoria, ma lo sviluppatore ricorda che al momento non è verificato e quindi potrebbe contenere malware o software spia.
    """.trimIndent()

    /**
     * Heading for the checklist whose rows are the Warn entries that follow, each naming one
     * device or system setting.
     */
    override val reminderDiagnosticsChecklistTitle: String = "Più sicuro da usare: abilita tutto"

    override val reminderDiagnosticsWarnExactAlarm: String = "Sveglie esatte/“Allarmi e promemoria”"

    override val reminderDiagnosticsWarnBatteryOpt: String = "Esenzione ottimizzazione batteria"

    override val reminderDiagnosticsWarnNotifDisabled: String = "Notifiche disabilitate"

    override val reminderDiagnosticsWarnAggressiveOem: String = "Livello sonno intermedio del dispositivo"

    override val reminderDiagnosticsWarnLowPower: String = "Risparmio energetico di Android"

    override val reminderDiagnosticsWarnBgRefresh: String = "Aggiorna app in background/Dati in background"

    override val reminderDiagnosticsWarnDnd: String = "Non disturbare/Modalità aereo"

    override val selectFutureDate: String = "Seleziona data futura"

    override val startingFrom: String = "A partire da"

    override val whatToRemindAbout: String = "Di cosa ricordare?"

    override val colorSelection: String = "Scelta colore"

    /**
     * Uses "\n\n" escapes inside an ordinary string, unlike the raw literals above, so the three
     * paragraphs are separated without trimIndent.
     */
    override val cannotSetAlarmInPast: String = "Impossibile impostare allarmi nel passato.\n\nPer allarmi una tantum imposta un orario futuro e più vicino rispetto a quell’orario otterrai solo promemoria senza possibilità di uscire improvvisamente da una schermata.\n\nRiprova selezionando date future o usa allarmi ripetitivi che supportano i timer, oppure fai click sulla bottone rosso che compare quando un allarme non può essere riprogrammato correttamente."

    /**
     * Short notice for when an entered time is moved forward by one day instead of being rejected.
     */
    override val timeAutoCorrectedToNextDay: String = "Orario corretto al giorno successivo."

    override val remindersNotFound: String = "Promemoria non trovati"

    override val confirmReminderDeletion: String = "Sei sicuro di voler eliminare questo promemoria?"

    override val reminderDeleted: String = "Promemoria eliminato"

    override val voiceRecording: String = "Registrazione vocale"

    override val voiceRecordDeleted: String = "Registrazione eliminata"

    override val play: String = "Riproduci"

    /**
     * Together with play, rewind10s and forward10s these label the playback controls for voice
     * recordings; the ten-second step is written into the texts.
     */
    override val pause: String = "Pause"

    override val rewind10s: String = "Riavvolgi 10 secondi"

    override val forward10s: String = "Avanzando di 10 secondi"

    override val playbackSpeed: String = "Velocità di riproduzione"

// REMINDERS

    override val reminderTypeOnce: String = "Una volta (senza ripetizioni)"

    /**
     * Reminder types are a separate set of keys from the alarm types further down, even where the
     * Italian wording matches, so both sets need editing when one changes.
     */
    override val reminderTypeEveryWeek: String = "Ogni settimana"

    override val reminderTypeEveryMonth: String = "Ogni mese"

    override val reminderTypeEveryYear: String = "Ogni anno"

    override val reminderTypeCustomInterval: String = "Intervallo ripetizioni personalizzato"

// ALARM

    override val alarmMelodyName: String = "Melodia allarme"

    override val alarmVolumeSettings: String = "Gestisci volume allarme"

    override val holdToListenVolume: String = "Tieni premuto per ascoltare questo volume"

    override val smoothVolumeIncrease: String = "Aumenta volume gradualmente"

    override val smoothVolumeDescription: String = "Il volume aumentare gradualmente dall'inizio alla fine."

    override val smoothVolumeDuration: String = "Durata transizione in secondi"

    override val smoothVolumeIncreaseTitle: String = "Aumento volume allarme graduale"

    /**
     * Each wakeupScreen entry describes one layout of the screen shown when an alarm fires, by
     * where its sliders and stop and snooze buttons sit.
     */
    override val wakeupScreenDefault: String = "Tipico schermata di uscita con sliders e bottoni per stop e snooze"

    override val wakeupScreenTwoSliders: String = "Due sliders: uno per stop e uno per snooze. I bottoni esistono come backup"

    override val wakeupScreenBigButtonStopCenter: String = "Tipico Wakeup con bottoni grandi"

    override val wakeupScreenBigButtonSnoozeCenter: String = "Inverso Wakeup con bottoni grandi"

    override val wakeupScreenButtonsStopTop: String = "Alternativa con bottoni piccoli in alto con suggerimento per lo slider"

    override val wakeupScreenButtonsStopBottom: String = "Alternativa con bottoni piccoli in basso con suggerimento per lo slider"

    override val wakeupScreenCustom: String = "Personalizzato (usa maschera invece che sfondo)"

// ALARM TYPES

    override val alarmTypeOnlyTime: String = "Solo orario"

    /**
     * Short variants exist for places with little room; each pairs with the full entry just before
     * it.
     */
    override val alarmTypeOnlyTimeShort: String = "Orario"

    override val alarmTypeSingle: String = "Unico"

    override val alarmTypeSingleShort: String = "Unaccio"

    override val alarmTypeEveryDay: String = "Ogni giorno"

    override val alarmTypeEveryWeek: String = "Ogni settimana"

    override val alarmTypeEveryMonth: String = "Ogni mese"

    override val alarmTypeEveryYear: String = "Ogni anno"

    override val alarmTypeCustomInterval: String = "Intervallo ripetizione personalizzato"

    override val stillTimePrefix: String = "Ancora"

    override val calendar: String = "Calendario"

    override val willBeSkipped: String = "Salterà"

    override val unnamed: String = "Senza nome"

    override val noDaySelected: String = "Nessun giorno selezionato"

    override val confirmAlarmDeletion: String = "Sei sicuro di voler eliminare questo allarme?"

// NO ALARM SCHEDULED TODAY

    override val noAlarmsOnDate: String = "Nessun allarme in questa data"

    /**
     * Same two-form layout as everyPlural: singular first, plural second, "_" where the count
     * appears.
     */
    override val timesPlurals: Plural = Plural("_ volta", "_ volte")

// ALARM APPEARING SCREEN

    override val skip: String = "Salta"

    override val cancelSkip: String = "Annulla salto"

    override val stop: String = "Stop"

// REMINDER

    override val reminder: String = "Promemoria"

    /**
     * Singular and plural keys hold the same text because the Italian noun does not change in the
     * plural.
     */
    override val reminders: String = "Promemoria"

// NOTE

    override val openNote: String = "Apri nota"

    override val minutes: String = "minuti"

// CREATE

    override val editCalendarEvent: String = "Modifica evento"

    override val calendarEntryCreated: String = "Voce del calendario creata"

    override val createNote: String = "Crea nota"

    override val createFastNote: String = "Nota veloce"

    override val createQuickPhoto: String = "Foto rapida"

// QUICK ACTIONS

    override val quickActionsSettings: String = "Azioni rapide"

    /**
     * The limit of five is part of the literal wording; nothing here reads it from a setting, so a
     * different slot count elsewhere would need this text edited by hand.
     */
    override val quickActionsSettingsHint: String = "Scegli fino a 5 azioni (trascina per riordinare). Mostrate come pulsanti nella barra in basso e nella schermata sopra la tastiera."

    override val quickActionsSlotsLimitedInFreeVersion: String = "Gli altri slot si sbloccano con la versione Deluxe."

    override val quickActionAdded: String = "Azione rapida aggiunta"

    override val quickActionRemoved: String = "Azione rapida rimossa"

    override val quickActionSchedule: String = "Pianifica"

// CALENDAR EVENT

    override val calendarEventTitle: String = "Titolo"

    override val calendarEventDescription: String = "Descrizione"

    override val calendarEventDate: String = "Data"

    override val calendarEventEndDate: String = "Data di fine"

    override val calendarEventColor: String = "Colore"

    override val calendarEventInterval: String = "Intervallo"

    override val calendarEventEndDateBeforeStart: String = "La data di fine non può precedere la data di inizio"

    override val calendarEvents: String = "Eventi del calendario"

    override val noEventsOnDate: String = "Nessun evento in questa data"

    override val calendarWidgetNoEvents: String = "Nessun evento oggi"

    override val calendarWidgetNoEventsToday: String = "Nessun evento oggi"

    /**
     * "%d" is a format-style integer placeholder, so the caller must supply a count: formatting
     * with 4 gives "+4 altri". Formatting it without an argument through String.format would
     * throw.
     */
    override val calendarWidgetMoreItems: String = "+%d altri"

    override val calendarWidgetUpcoming: String = "Prossimo"

    override val calendarWidgetNoUpcoming: String = "Nessun evento in programma"

    override val showAllTodayItems: String = "Mostra tutti gli eventi di oggi"

    /**
     * Names the «Prossimo» panel, whose label is calendarWidgetUpcoming above; the two must keep
     * the same word.
     */
    override val showAllTodayItemsDescription: String = "Visualizza ogni evento di oggi nel riquadro «Prossimo», anziché un elenco completo di eventi futuri."

    override val calendarWidgetLayout: String = "Layout widget"

    /**
     * The hint lists three layout kinds in prose, while the options below are separate entries, so
     * adding a layout means updating this sentence too.
     */
    override val calendarWidgetLayoutHint: String = "Layout compatto (solo mese), layout standard con strisce settimanali o pannello laterale."

    override val calendarWidgetLayoutAuto: String = "Automatico (in base alle dimensioni)"

    override val calendarWidgetLayoutWeek: String = "Settimana (verticale)"

    override val calendarWidgetLayoutMonthPanelSide: String = "Mese solo + panello eventi laterale"

    override val calendarWidgetLayoutMonthPanelBottom: String = "Mese solo + panello eventi inferiore"

    override val calendarWidgetLayoutMonthOnly: String = "Solo mese"

    override val calendarWidgetFollowAppTheme: String = "Segui l’aspetto dell’app"

    override val calendarWidgetThemeLabel: String = "Tema widget"

    override val calendarWidgetFirstAddTitle: String = "Aggiungi qui il tuo primo evento nel calendario"

    /**
     * Tells the user which screen a tap opens; the quoted name must match that screen's own label
     * to stay meaningful.
     */
    override val calendarWidgetFirstAddHint: String = "Tocca per aprire «Elementi pianificati» e aggiungere un evento nel calendario."

    override val eventCreated: String = "Evento creato"

    override val eventUpdated: String = "Evento aggiornato"

    override val eventDeleted: String = "Evento eliminato"

    override val confirmEventDeletion: String = "Sei sicuro di voler eliminare questo evento?"

    override val goToNote: String = "Vai a nota"

    override val selectDate: String = "Seleziona data"

    override val calendarMarkerStyle: String = "Stile evento in calendario"

    /**
     * The parenthesis explains the rule for the user: more events on a day give a stronger colour.
     */
    override val calendarMarkerGradient: String = "Gradiente (più eventi = più forte)"

    /**
     * The cap of three dots is stated in the text itself, so a change in how many dots are drawn
     * requires changing this label.
     */
    override val calendarMarkerDots: String = "Punti (max 3)"

    override val calendarWidgetMarkerCircle: String = "Cerchio"

    override val calendarMarkerStripes: String = "Strisce colorate"

    override val calendarMarkerCornerIndicators: String = "Indicatori d’angolo"

    /**
     * Last marker style: the ring is split into one segment per event, so a day with four events
     * shows four segments.
     */
    override val calendarMarkerRingSegments: String = "Anelli (un segmento per evento)"
}
