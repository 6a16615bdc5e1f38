/*
 * Supplies Serbian (Latin script) interface text by overriding properties of DefaultLanguage with
 * fixed string literals and Plural values. Each override is a val set once when an SR_LATN
 * instance is built, so the table holds no mutable state and needs no call order. Any property
 * this class does not override keeps whatever DefaultLanguage provides. A few values contain
 * format specifiers such as %s and %d, or embed the PluralReplacePlaceholder value, so whatever
 * code displays them must supply matching arguments.
 */
package localization.strings

import localization.Plural

// Serbian (Latin script) string table.
class SR_LATN : DefaultLanguage() {

    override val backgroundNotAvailableInDeluxeVersion = "\uD83C\uDF80 Dostupno u Deluxe verziji. Uključuje sve što ima Free verzija, plus: kartice i zaključane beleške, pozadine beleški, alarme, ikone i boje foldera, uvoz HTML beleški i sortiranje beleški odozgo."
    override val settingNotAvailableInDeluxeVersion = "\uD83D\uDCD0 Dostupno u Deluxe verziji. Uključuje sve što ima Free verzija, plus: kartice i zaključane beleške, pozadine beleški, alarme, ikone i boje foldera, uvoz HTML beleški i sortiranje beleški odozgo."
    override val supportRaccoonDevelopment = "\uD83D\uDC96 Podrži razvoj"
    override val whatYouGetWithDeluxe = "\uD83C\uDF80 Šta dobijate sa Deluxe verzijom"
    override val whatInsideDeluxe = "\uD83D\uDC9A Šta je uključeno u Deluxe verziji?"
    /**
     * The text ends with a colon, so it works only as a lead-in to content shown after it and
     * should not be displayed by itself.
     */
    override val subscriptionHelpsMessage = "Deluxe pretplata podržava razvoj aplikacije i omogućava buduća ažuriranja. Plaćanjem dobijate na svojom Android uređaju i:"
    override val copyAsMarkdown = "Kopiraj kao Markdown"
    override val copyAsHtml = "Kopiraj kao HTML"
    override val copyAsSimpleText = "Kopiraj kao obični tekst"
    override val saveAsNote = "Sačuvaj kao belešku"
    override val sendToSortOut = "Pošalji na Sort Out"
    override val noteAddedToSortOut = "Kliknite bilo gde da dodate belešku na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val photoSavedToSortOut = "Slika je dodata na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val fileSavedToSortOut = "Datoteka je dodata na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val reminderCreated = "Podsetnik je sačuvan"
    /**
     * This value starts in lower case and has no subject, so it reads correctly only when joined
     * after other text. The same holds for movedTo, movedToTrash and toTrash below.
     */
    override val addedTo = "je sačuvan u"
    override val movedTo = "premešten u"
    override val movedToTrash = "premešten u Otpad"
    override val sortOut = "Sort Out"
    override val toTrash = "u Otpad"
    override val moveToFolder = "Premesti u folder"
    override val addToNote = "Dodaj u belešku"
    override val addToList = "Dodaj na listu"
    override val view = "Pregledaj"
    override val sorting = "Sortiranje"
    override val enableAutoscroll = "Uključi automatsko skrolovanje"
    override val disableAutoscroll = "Isključi automatsko skrolovanje"
    override val enableAutoscrollTitle = "Da uključite automatsko skrolovanje?"
    override val enableAutoscrollDescription = "Automatsko pomeranje na dole pomaže vam da pročitate duge beleške bez ručnog skrolovanja."
    override val autoscrollSettings = "Podešavanje automatskog skrolovanja"
    override val autoscrollSpeed = "Brzina (piksela u sekundi)"
    /**
     * The 30 px/s figure is only text shown to the user. Changing it here does not change any
     * scroll speed, and changing a speed elsewhere does not update this sentence.
     */
    override val autoscrollSpeedDescription = "Podesite kako brzo lista napreduje. 30 px/s se osećaju glatko i udobno — izostavite to je ako niste sigurni."
    override val noteNotFound = "Beleška nije obezbednjena"
    override val selectNoteForWidget = "Izaberi belešku za ovaj vidžet"
    override val whereAmI = "Gde sam ja?"
    /**
     * The \n escapes become real line breaks, and each \n\n leaves a blank line between
     * paragraphs. The \" escapes put literal quote marks inside the Kotlin string without ending
     * it. The numbered markers are literal characters in the source, not escapes.
     */
    override val sortOutDescription = "Mali Raccoon ti pomaže da pomeriš preuzimanje, fotografije i ideje na njihova prava mesta. Nema više kopanja po telefonu kasnije!\n\nOvako to radi:\n1️⃣ Dodaj pravila gde treba da ide preuzimanje.\n2️⃣ Otvori list zadataka i prevuci prema desno da sortiraš, prevezeš ili kopiraš. Prevuci nalevo da obriišeš.\n3️⃣ Sortiraj kada hoćeš — u autobusu, ili kasnije \nPrimer: ako imaš preuzimanje koje glasi \"račun\", dodaj pravilo \"sadrži berncem račun\" i odaber Downloads/Finance. \nNikada više više neće šaliti u slike\n\n🔍 Sortiraj datoteku sa kodom da kopiraš jednostavnim regularnim izrazom npr. \nTekst je berncem odmah od reda abc123 gde abc123 je uklonjen od datoteke"
    override val sortOutGotIt = "Dobio/la sam"
    override val selectFolderIcon = "Izaberite ikonu foldera"
    override val alarmTurnOffDescription = "Odmorni serijali ili automatski nakon pritiska na Snooze ili Isključi"
    override val alarmTurnOffDescriptionWithoutRepeats = "Automatski nakon pritiska na Snooze ili Isključi"
    override val inputRange = "Unesite opseg"
    /**
     * Plural takes one form for each of its count2, count3 and count5 slots. The
     * ${PluralReplacePlaceholder} template copies that identifier's value into each string when
     * the object is built. All three forms are identical here, so every count produces the same
     * word after the number.
     */
    override val everyPlural = Plural(
        count2 = "${PluralReplacePlaceholder} dana",
        count3 = "${PluralReplacePlaceholder} dana",
        count5 = "${PluralReplacePlaceholder} dana"
    )
    override val nextAndStill = "Sledeći i nakon toga"
    override val sendLogReport = "Pošalji izveštaj (logovi + metapodaci)"
    override val logReportKindSort = "Sort Out"
    override val logReportKindSortDescription = "Logovi pravila i sortiranja datoteka"
    override val logReportKindAlarms = "Alarmi i podsetnici"
    override val logReportKindAlarmsDescription = "Logovi zakazivanja i isporuke alarma i podsetnika"
    override val logReportKindBackup = "Rezervna kopija"
    override val logReportKindBackupDescription = "Logovi pravljenja i vraćanja rezervnih kopija"
    override val reminderDiagnosticsTitle = "Dijagnostika podsetnika"
    override val reminderDiagnosticsSubtitle = "Istorija poslednjih isporuka pročitanja za alarme i kalendarske događaje."
    override val reminderDiagnosticsEmpty = "Još nema istorije dijagnostike za izabrani filter."
    override val reminderDiagnosticsOnlyProblems = "Prikazuj samo probleme"
    override val reminderDiagnosticsReport = "Generiši dijagnostički izveštaj"
    override val reminderDiagnosticsStatusOnTime = "Na vreme"
    override val reminderDiagnosticsStatusLate = "Kasno"
    override val reminderDiagnosticsStatusMissed = "Propušteno"
    override val reminderDiagnosticsChecklistTitle = "Konkretne sledeće akcije"
    /**
     * The escaped quotes keep the name of the system setting inside the literal as quoted text.
     * The same pattern is used in reminderDiagnosticsWarnDnd.
     */
    override val reminderDiagnosticsWarnExactAlarm = "Nema odobrenja za egzaktne alarme. Uključi \"Dozvoli alarme i podsetnike\" u sistemskim podešavanjima."
    override val reminderDiagnosticsWarnBatteryOpt = "RennoRex je pod optimizacijom baterije. Isključi optimizaciju za pouzdan budjenje."
    override val reminderDiagnosticsWarnNotifDisabled = "Notifikacije su isključene. Uključi dozvolu za notifikacije kako bi podsetnici bili vidljivi i funkcionisali."
    override val reminderDiagnosticsWarnAggressiveOem = "OEM optimizacija može da ubije podsetnike. Pogledaj napredna podešavanja za uputstva po brendu."
    override val reminderDiagnosticsWarnLowPower = "Povoljni energetski modovi mogu odgoditi alarme. Proveri napredna podešavanja za dopuštene liste."
    override val reminderDiagnosticsWarnBgRefresh = "Pozadinski procesi su ograničeni. Uključi pozadinsku aktivnost u sistemskim podešavanjima."
    override val reminderDiagnosticsWarnDnd = "\"Ne uznemiravaj\" je uključen i može blokirati zvuk alarma. Proveri sistemske postavke zvuka."
    override val selectFutureDate = "Izaberi datum u budućnosti"
    override val startingFrom = "Počinje od"
    override val whatToRemindAbout = "Šta želite da podsetite?"
    override val colorSelection = "Izbor boje"
    override val cannotSetAlarmInPast = "Ne može se podešiti alarm u prošlosti"
    override val timeAutoCorrectedToNextDay = "Vreme je automatski promenjeno na sledeći dan jer već je prošlo"
    override val remindersNotFound = "Podsetnici nisu obezbednjeni"
    override val confirmReminderDeletion = "Želite li da uklonite ovaj podsetnik?"
    override val reminderDeleted = "Podsetnik je uklonjen"
    override val voiceRecording = "Glasovni zapis"
    override val voiceRecordDeleted = "Glasovni zapis je obrisan"
    override val play = "Pusti"
    override val pause = "Pauza"
    override val rewind10s = "Vrati 10s"
    override val forward10s = "Napred 10s"
    override val playbackSpeed = "Brzina reprodukcije"
    override val reminderTypeOnce = "Jednom"
    override val reminderTypeEveryWeek = "Svake nedelje"
    override val reminderTypeEveryMonth = "Svakog meseca"
    override val reminderTypeEveryYear = "Svake godine"
    override val reminderTypeCustomInterval = "Prilagođeni interval"
    override val alarmMelodyName = "Melodija alarma"
    override val alarmVolumeSettings = "Postavke zvuka alarma"
    override val holdToListenVolume = "Zadržite pritisak da slušate"
    override val smoothVolumeIncrease = "Postepeno povećavanje zvuka"
    override val smoothVolumeDescription = "Zvuk alarma se postepeno povećava od 0 do maksimuma"
    override val smoothVolumeDuration = "Trajanje postepenog povećavanja"
    override val smoothVolumeIncreaseTitle = "Postepeno povećavanje"
    override val wakeupScreenDefault = "Podrazumevani (dva klizača)"
    override val wakeupScreenTwoSliders = "Dva klizača"
    override val wakeupScreenBigButtonStopCenter = "Velikо dugme — Stop u centru"
    override val wakeupScreenBigButtonSnoozeCenter = "Velikо dugme — Snooze u centru"
    override val wakeupScreenButtonsStopTop = "Dva dugmeta — Stop gore"
    override val wakeupScreenButtonsStopBottom = "Dva dugmeta — Stop dole"
    override val wakeupScreenCustom = "Prilagođen"
    override val alarmTypeOnlyTime = "Samo vreme"
    /**
     * The short variant holds the same text as alarmTypeOnlyTime, so both displays read the same
     * in this language. The same is true of alarmTypeSingle and alarmTypeSingleShort.
     */
    override val alarmTypeOnlyTimeShort = "Samo vreme"
    override val alarmTypeSingle = "Jednom"
    override val alarmTypeSingleShort = "Jednom"
    override val alarmTypeEveryDay = "Svaki dan"
    override val alarmTypeEveryWeek = "Svake nedelje"
    override val alarmTypeEveryMonth = "Svakog meseca"
    override val alarmTypeEveryYear = "Svake godine"
    override val alarmTypeCustomInterval = "Prilagođeni interval"
    /**
     * The trailing space is part of the value. Any text appended right after it is therefore
     * separated by exactly one space without the caller adding one. Trimming the literal would run
     * the two words together.
     */
    override val stillTimePrefix = "Još "
    override val calendar = "Kalendar"
    override val willBeSkipped = "će biti proskočen"
    override val unnamed = "Bezimeni's"
    override val noDaySelected = "Uklopiti barem jedan dan"
    override val confirmAlarmDeletion = "Želite li da uklonite ovaj alarm?"
    /**
     * The %s marks where one argument goes. If the string is filled with String.format and a date
     * string, for example, the result is that date after the word za. A format call with no
     * argument would throw instead.
     */
    override val noAlarmsOnDate = "Nema zakazanih alarma za %s"
    /**
     * Unlike everyPlural, the forms differ here. The count2 slot ends in put, while count3 and
     * count5 end in puta. Which slot a given number selects is decided by Plural, not by this
     * table.
     */
    override val timesPlurals = Plural(
        count2 = "${PluralReplacePlaceholder} put",
        count3 = "${PluralReplacePlaceholder} puta",
        count5 = "${PluralReplacePlaceholder} puta"
    )
    override val skip = "Preskoči"
    override val cancelSkip = "Otkaži preskakanje"
    override val stop = "Isključi"
    override val reminder = "Podsetnik"
    override val reminders = "Podsetnici"
    override val openNote = "Otvorite belešku"
    /**
     * This is only a unit label with no number in it, so the caller must place the count beside
     * it.
     */
    override val minutes = "min"
    override val editCalendarEvent = "Uredi događaj u kalendaru"
    override val calendarEntryCreated = "Unos u kalendaru je kreiran"
    override val createNote = "Kreiraj belešku"
    override val createFastNote = "Kreiraj brzu belešku"
    override val createQuickPhoto = "Kreiraj brzu fotografiju"
    override val quickActionsSettings = "Brze akcije"
    override val quickActionsSettingsHint = "Izaberite akcije koje će biti dostupne na početnom ekranu"
    override val quickActionsSlotsLimitedInFreeVersion = "Broj brzih akcija je ograničen u Free verziji"
    override val quickActionAdded = "Brza akcija je dodata"
    override val quickActionRemoved = "Brza akcija je uklonjena"
    override val quickActionSchedule = "Zakaži"
    override val calendarEventTitle = "Naslov događaja"
    override val calendarEventDescription = "Opis"
    override val calendarEventDate = "Datum"
    override val calendarEventEndDate = "Završni datum (opcionalno)"
    override val calendarEventColor = "Boja"
    override val calendarEventInterval = "Ponavljanje"
    override val calendarEventEndDateBeforeStart = "Završni datum ne može biti pre datuma početka"
    override val calendarEvents = "Događaji u kalendaru"
    override val noEventsOnDate = "Nema događaja za %s"
    override val calendarWidgetNoEvents = "Nema događaja"
    override val calendarWidgetNoEventsToday = "Danas nema događaja"
    /**
     * If this string is filled with String.format, the %d needs an integer argument; for example,
     * 3 gives još 3. Passing a String for %d throws IllegalFormatConversionException.
     */
    override val calendarWidgetMoreItems = "još %d"
    override val calendarWidgetUpcoming = "Predstojeće"
    override val calendarWidgetNoUpcoming = "Nema predstojećih događaja"
    override val showAllTodayItems = "Prikaži sve stavke za danas"
    override val showAllTodayItemsDescription = "Isključi ovu opciju i vidžet će pokazati samo označene stavke. Uključi je i prikazaće svako planiranje za današnji dan."
    override val calendarWidgetLayout = "Raspored vidžeta"
    override val calendarWidgetLayoutHint = "Izaberite kako će vidžet prikazivati kalendar"
    override val calendarWidgetLayoutAuto = "Automatski"
    override val calendarWidgetLayoutWeek = "Nedelja"
    override val calendarWidgetLayoutMonthPanelSide = "Mesec + panel sa strane"
    override val calendarWidgetLayoutMonthPanelBottom = "Mesec + panel ispod"
    override val calendarWidgetLayoutMonthOnly = "Samo mesec"
    override val calendarWidgetFollowAppTheme = "Prati temu aplikacije"
    override val calendarWidgetThemeLabel = "Tema"
    override val calendarWidgetFirstAddTitle = "Dodajte prvi događaj"
    override val calendarWidgetFirstAddHint = "Dodirnite dan u kalendaru da biste dodali događaj"
    override val eventCreated = "Događaj je dodat u kalendar"
    override val eventUpdated = "Događaj je ažuriran"
    override val eventDeleted = "Događaj je uklonjen"
    override val confirmEventDeletion = "Želite li da uklonite ovaj događaj?"
    override val goToNote = "Idite na belešku"
    override val selectDate = "Izaberite datum"
    /**
     * Each property must keep the exact name of a member in DefaultLanguage, because override
     * fails to compile when no matching supertype member exists. Renaming a key here alone
     * therefore breaks the build.
     */
    override val calendarMarkerStyle = "Stil oznaka u kalendaru"
    override val calendarMarkerGradient = "Gradijent"
    override val calendarMarkerDots = "Tačke"
    /**
     * This key uses a calendarWidget prefix while the marker keys around it use calendarMarker.
     * The name must still match DefaultLanguage exactly, so do not align it with the others unless
     * the supertype changes too.
     */
    override val calendarWidgetMarkerCircle = "Krug"
    override val calendarMarkerStripes = "Trake"
    override val calendarMarkerCornerIndicators = "Oznake u uglovima"
    /**
     * This is the last override. Any newer key added to DefaultLanguage but not listed here will
     * show the DefaultLanguage value when this language is active.
     */
    override val calendarMarkerRingSegments = "Segmenti prstena"
}
