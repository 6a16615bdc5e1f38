/*
 * Supplies one language's full set of user-facing text by overriding the properties of
 * DefaultLanguage with Serbian text in Latin script. The single object holds every entry as a val,
 * so each value is fixed once the object is initialized and every read returns that same value.
 * Entries take three shapes: plain String literals, multi-line raw strings passed through
 * trimIndent(), and Plural values that carry separate one, few and other forms. Format specifiers
 * such as %s, %d and %% are left in the text for callers to fill by position. A property that
 * DefaultLanguage declares but this object does not override keeps the parent's value.
 */
package localization.strings

import localization.Plural


/**
 * Being a Kotlin object, SR_LATN has exactly one instance, created the first time it is accessed.
 * The DefaultLanguage() constructor runs before any initializer below, and the initializers then
 * run in source order. If DefaultLanguage's own constructor read one of these overridden
 * properties, it would see the backing field not yet set. Each override must keep or narrow the
 * type that DefaultLanguage declares for that property, or the object will not compile.
 */
object SR_LATN : DefaultLanguage() {
    /**
     * Properties are written either with an explicit String type, as here, or with the type
     * inferred from the literal, as on addItem. Both forms produce the same String override as
     * long as the parent declares String or a supertype of it. Dropping the annotation changes
     * nothing at runtime.
     */
    override val aboutApp: String = "O aplikaciji"
    override val aboutAppDescription: String = """
        Zdravo!
        Raccoon Notes će vam pomoći da organizujete, sistematizujete i brzo pronađete svoje beleške pomoću fascikli i ugrađenih alata za pretragu i sortiranje. Dubina ugnežđavanja fascikli je neograničena. Za svaku fasciklu možete izabrati proizvoljnu boju i ime.
        
        Trenutno je funkcionalnost beleški prilično jednostavna i prikupljam povratne informacije da bih razumeo šta još treba dodati radi bolje upotrebljivosti i veće koristi od Raccoon-a. Zato ako imate bilo kakve ideje, podelite ih sa mnom putem e-pošte ili u recenzijama aplikacije.
        
        Sinhronizacija je ručna, radi se po potrebi. Server nije baš moćan, ali bi zasad trebalo da bude dovoljan. Podaci izbrisani u korpu se ne šalju na server. Podaci koje trajno izbrišete pražnjenjem korpe biće izbrisani i sa servera tokom sledeće sinhronizacije.
        
        U podešavanjima aplikacije naći ćete opcije za uvoz i izvoz podataka u sistem datoteka uređaja. Postoji i podešavanje koje omogućava da pravite duplikate tekstualnih podataka. Ovo može biti korisno ako izbrišete aplikaciju bez prethodne sinhronizacije. Tekstualni podaci će ostati na uređaju.
        
        Želim vam prijatno iskustvo i biće mi iskreno drago za svaku povratnu informaciju 🦝
        Srdačno, Petrović Ivan
    """.trimIndent()
    override val accDelete: String = "Izbriši nalog i sve povezane podatke na serveru"
    override val account: String = "Nalog"
    override val accountTitle: String = "Nalog"
    override val adErrorNetworkProblem: String = "Nešto je pošlo po zlu. Moguće su mrežne teškoće. Pokušajte ponovo ili mi pišite imejlom"
    override val addCustomIconAction: String = "Dodajte prilagođenu ikonu"
    override val addFavorite: String = "Dodaj u omiljene"
    /**
     * No type is written, so the property takes String from the literal. The override still has to
     * agree with the type DefaultLanguage gives addItem. Replacing the literal with a value of
     * another type would stop compilation rather than quietly change the property's type.
     */
    override val addItem = "Dodaj stavku"
    override val addLink: String = "Dodaj link"
    override val addTask = "Dodaj zadatak"
    override val addToList: String = "Dodaj na listu"
    override val addToNote: String = "Dodaj u belešku"
    /**
     * A lowercase fragment with no leading or trailing space and no placeholder. Any text placed
     * before or after it must supply its own spacing, or the words will run together.
     */
    override val addedTo = "je sačuvan u"
    /**
     * Plural is built with named arguments, so the order of one, few and other in the call does
     * not matter. None of the forms contains %d, so the number itself is not part of this text and
     * has to be shown next to the chosen form. Which form goes with a given count is decided
     * outside this object.
     */
    override val afterMinutesPlural: Plural = Plural(
        one = "minut",
        few = "minuta",
        other = "minuta"
    )
    /**
     * All three forms differ here, unlike afterMinutesPlural, where few and other share one
     * spelling. Counts that land in few and in other therefore produce different words for
     * seconds.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "sekunda",
        few = "sekunde",
        other = "sekundi"
    )
    override val alarmMarkDoneAction = "Označi"
    override val alarmMelodyName: String = "Melodija alarma"
    override val alarmTurnOffDescription = "Odmorni serijali ili automatski nakon pritiska na Snooze ili Isključi"
    /**
     * A single %s receives the duration text. With String.format and the argument "5 minuta", the
     * sentence ends "...u trajanju od 5 minuta". The argument goes in exactly as given, so its
     * wording and grammatical case come from the caller.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String =
        "Alarm će se oglasiti jednom bez ponavljanja u trajanju od %s"
    override val alarmTypeCustomInterval: String = "Prilagođeni interval"
    override val alarmTypeEveryDay: String = "Svakog dana"
    override val alarmTypeEveryMonth: String = "Svakog meseca"
    override val alarmTypeEveryWeek: String = "Svake nedelje"
    override val alarmTypeEveryYear: String = "Svake godine"
    override val alarmTypeOnlyTime: String = "Jednokratno. Samo vreme"
    /**
     * Each Short label keeps only the first sentence of alarmTypeOnlyTime or alarmTypeSingle,
     * dropping the part after the period. The two short values are the same text, so a place that
     * shows only short labels shows the same word for either type.
     */
    override val alarmTypeOnlyTimeShort: String = "Jednokratno"
    override val alarmTypeSingle: String = "Jednokratno. Datum i vreme"
    override val alarmTypeSingleShort: String = "Jednokratno"
    // === WorkRestSchedule ===
    override val alarmTypeWorkRestSchedule = "Raspored smena"
    override val alarmVolumeSettings = "Postavke zvuka alarma"
    /**
     * Ends with a space, so text appended directly after it, such as an account identifier, stays
     * a separate word. Removing the trailing space would glue the last word to whatever follows.
     */
    override val allDataSaved: String = "Svi vaši podaci su sačuvani na serveru u nalogu "
    override val allDayEventLabel: String = "Ceo dan"
    override val allFilter = "Sve"
    override val allRemindersTitle = "Svi podsetnici"
    override val allSectionsHidden = "Svi odeljci su sakriveni"
    override val allSynced = "Sve sinhronizovano"
    /**
     * A leading fragment ending in a space. If the pieces are joined as allTextDataPrefix, then
     * textWord, then dataSavedInAccountSuffix, the result is "Svi vaši tekstualni podaci su
     * sačuvani na serveru u nalogu ". The spaces at the joins come only from these literals, so
     * trimming any of them merges words.
     */
    override val allTextDataPrefix: String = "Svi vaši "
    override val alreadyHaveAccount: String = "Već imaš nalog? Prijavi se"
    override val appCopy: String = "Kopiraj"
    // APP ICON
    override val appIcon: String = "Ikona podsetnika"
    override val appIconChangeHint: String = "Ikona će se promeniti kada minimizuješ aplikaciju"
    override val appIconDefault: String = "Podrazumevano (plavo)"
    override val appIconNotebook: String = "Beležnica"
    override val appIconSticky: String = "Samolepljiva beleška"
    override val appName: String = "Raccoon Notes"
    override val appearance: String = "Izgled"
    /**
     * Holds the same text as appearance on the line above. The two are separate overrides, so
     * editing one leaves the other as it was.
     */
    override val appereance: String = "Izgled"
    /**
     * The count goes into the %s in the middle of the sentence. Formatting with 3 gives
     * "Primenjeno na 3 vidžeta". The noun after the placeholder is fixed text, so it does not
     * change with the number.
     */
    override val appliedToWidgetsToast: String = "Primenjeno na %s vidžeta"
    override val apply: String = "Primeni"
    override val applyToAll: String = "Primeni na sve:"
    override val applyToAllWidgets: String = "Primeni na sve postojeće"
    /**
     * The %s in parentheses holds the number of existing widgets. The question at the end is part
     * of the literal, so the caller supplies only the count.
     */
    override val applyToAllWidgetsConfirm: String = "Izgled svih postojećih vidžeta (%s) biće zamenjen. Nastaviti?"
    override val april: String = "April"
    override val archiveData = "Podaci"
    override val archiveImportError: String = "Greška pri uvozu arhive"
    override val archiveImportSuccess: String = "Arhiva je uspešno uvezena"
    override val archiveNameLabel = "Naziv arhive"
    override val archiveNameZipHint = "Ekstenzija .zip automatski dodata"
    override val archiveVersionLabel: String = "Arhiva:"
    override val archiveVersionNewer: String = "Verzija iz arhive je novija"
    override val arrange: String = "Aranžiraj"
    override val attachmentCopyCancelled = "Kopiranje je otkazano"
    override val attachmentCopyDialogTitle = "Dodavanje priloga…"
    /**
     * Two %s slots are filled in order: the current file first, the total second. Formatting with
     * (2, 5) yields "Datoteka 2 od 5". Swapping the arguments would read 5 of 2, because plain %s
     * consumes arguments by position.
     */
    override val attachmentCopyFileOfTotal: String = "Datoteka %s od %s"
    override val attachmentDownloading: String = "Preuzimam..."
    /**
     * Three positional %s values appear in this order: files actually added, files requested, and
     * the per-note limit. For example, (2, 5, 3) gives "Dodato samo 2 od 5 datoteka: ... do 3
     * priloga po belešci." attachmentFreeLimitReached below carries only the limit, in its single
     * %s.
     */
    override val attachmentFreeLimitPartiallyApplied: String =
        "Dodato samo %s od %s datoteka: besplatna verzija dozvoljava do %s priloga po belešci."
    override val attachmentFreeLimitReached: String = "Besplatna verzija dozvoljava do %s priloga po belešci."
    /**
     * The two literals are joined by + into one value. The space at the end of the first piece is
     * the only separator before "i mogu", so without it the words would merge. The two %s slots
     * take the file count first and the formatted total size second.
     */
    override val attachmentLargeFileWarningDescription: String =
        "Izabrao si %s velikih datoteka ukupne veličine %s. Biće kopirane u memoriju aplikacije " +
            "i mogu zauzeti dodatni prostor na uređaju i u oblaku."
    override val attachmentLargeFileWarningTitle: String = "Upozorenje o velikoj datoteci"
    override val attachmentNotDownloaded: String = "Datoteka nije preuzeta. Prvo je preuzmi da bi je otvorio."
    override val attachmentsCount = "Prilozi"
    override val audioFilter = "Audio"
    override val august: String = "Avgust"
    override val authErrorMessage: String = "Greška pri autorizaciji. Pokušajte ponovo"
    override val autoCheckParent = "Automatski označi nadređenu kada su sve podstavke gotove"
    override val autoCollapseCompleted = "Skupi završene grupe"
    override val autoCreateEventReminderDescription: String = "Novi zapis odmah dobija podsetnik u vreme događaja. Zapisi sa prošlim datumom ga ne dobijaju."
    override val autoCreateEventReminderTitle: String = "Automatski kreiraj podsetnik"
    override val autoDeleteAfterTrigger: String = "Automatski izbriši nakon okidanja"
    override val autoDeleteAfterTriggerDescription: String = "Izbriši podsetnik nakon što se oglasi"
    override val autoSyncDescription: String = "Automatski sinhronizuj podatke nakon uređivanja"
    override val autoSyncOnlyDeluxe: String = "Automatska sinhronizacija je dostupna samo u Deluxe verziji"
    override val autoSyncTitle: String = "Automatska sinhronizacija"
    override val autosaveSettingDescription = "Automatski sačuvaj belešku pri izlasku iz uređivača"
    override val autosaveSettingTitle = "Automatsko čuvanje pri izlasku"
    override val autoscrollDelay = "Kašnjenje automatskog skrolovanja"
    override val autoscrollDelayDescription = "Sekundi pre nego što počne automatsko skrolovanje"
    override val autoscrollSettings = "Podešavanje automatskog skrolovanja"
    override val autoscrollSpeed = "Brzina (piksela u sekundi)"
    override val autoscrollSpeedDescription = "Podesite kako brzo lista napreduje. 30 px/s se osećaju glatko i udobno — izostavite to je ako niste sigurni."
    override val autoscrollStartsIn = "Automatsko skrolovanje počinje za"
    override val availableCloudProviders: String = "Dostupni provajderi"
    override val back: String = "Nazad"
    override val backgroundImage: String = "Pozadinska slika"
    override val backgroundNotAvailableInDeluxeVersion = "\uD83C\uDF80 Dostupno u Deluxe verziji. Uključuje sve što ima Free verzija, plus: kartice i zaključane beleške, pozadine beleški, alarme, ikone i boje foldera, uvoz HTML beleški i sortiranje beleški odozgo."
    override val backgroundNotAvailableInFreeVersion: String = "Ova pozadina nije dostupna u besplatnoj verziji"
    override val backgroundOpacity = "Vidljivost pozadine"
    override val backgroundPermission: String = "Dozvola za rad u pozadini"
    override val backupSectionExport: String = "Izvoz"
    override val backupSectionImport: String = "Uvoz"
    override val backupSectionSettings: String = "Podešavanja"
    override val backupSettings: String = "Rezervna kopija"
    override val backupVersion = "Verzija sigurnosne kopije postavki"
    override val biometricAsPrimary = "Koristi biometriju kao primarnu"
    override val biometricAsPrimaryDescription =
        "Uključite ovo za zaobilazak PIN-a pri većini ispravno autentifikovanih pokušaja i da imate samo otključavanje biometrijom. PIN se i dalje može koristiti za restauraciju pomoću biometrije."
    override val biometricAuth = "Otključaj pomoću otiska prsta ili lica"
    override val biometricPromptTitle: String = "Otključaj aplikaciju Raccoon Notes"
    override val brightOfScreen: String = "Osvetljenost ekrana"
    override val brightOfScreenDescription: String = "Promeni osvetljenost kada se signal aktivira"
    override val bulkSelected = "Izabrano"
    /**
     * The byMonth labels from byApril to bySeptember are ordered by property name, not by calendar
     * month. Declaration order affects only the order in which initializers run. None of these
     * values reads another, so lookups by name are unaffected.
     */
    override val byApril = "Po Aprilu"
    override val byAugust = "Po Avgustu"
    override val byCreation: String = "Po datumu pravljenja"
    override val byDecember = "Po Decembru"
    override val byFebruary = "Po Februaru"
    override val byJanuary = "Po Januaru"
    override val byJuly = "Po Julu"
    override val byJune = "Po Junu"
    override val byMarch = "Po Martu"
    override val byMay = "Po Maju"
    override val byName: String = "Po imenu"
    override val byNovember = "Po Novembru"
    override val byOctober = "Po Oktobru"
    override val bySeptember = "Po Septembru"
    override val byTime: String = "po vremenu"
    override val byUpdate: String = "Po ažuriranju"
    override val calendar: String = "Kalendar"
    override val calendarEntryCreated = "Unos u kalendaru je kreiran"
    override val calendarEventColor: String = "Boja"
    override val calendarEventDate: String = "Datum"
    override val calendarEventDescription: String = "Opis"
    override val calendarEventDiscardChangesExitButton: String = "Izađi svejedno"
    override val calendarEventDiscardChangesMessage: String = "Ovaj događaj ima nesačuvane izmene. Ako sada izađete, biće izgubljene."
    override val calendarEventDiscardChangesStayButton: String = "Ostanite"
    override val calendarEventDiscardChangesTitle: String = "Odbaciti izmene?"
    override val calendarEventEndDate = "Završni datum (opcionalno)"
    override val calendarEventEndDateBeforeStart: String = "Kraj intervala ne može biti pre njegovog početka"
    override val calendarEventInterval: String = "Višednevna stavka"
    override val calendarEventMove: String = "Premesti događaj"
    override val calendarEventTitle = "Naslov događaja"
    override val calendarEvents = "Događaji u kalendaru"
    override val calendarFilterHideDisabled: String = "Sakrij isključene"
    override val calendarFilterHideDone: String = "Sakrij završene"
    override val calendarFilterRepeating: String = "Ponavljajuće"
    override val calendarFilterShowSection: String = "Šta prikazati"
    override val calendarMarkerCornerIndicators: String = "Indikatori u uglu"
    override val calendarMarkerDots: String = "Obojene tačke"
    override val calendarMarkerGradient: String = "Gradijentni prsten"
    override val calendarMarkerRingSegments: String = "Segmenti prstena"
    override val calendarMarkerStripes: String = "Obojene trake"
    override val calendarMarkerStyle = "Stil oznaka u kalendaru"
    override val calendarMarkerVerticalBar: String = "Vertikalna traka"
    // CALENDAR
    override val calendarMenuReminderTemplates: String = "Šabloni podsetnika"
    override val calendarMenuSettings: String = "Podešavanja kalendara"
    /**
     * The declaration spans two source lines only because of its length. The literal is a single
     * string with no line break, so it reads as one paragraph.
     */
    override val calendarWidgetFirstAddHint: String =
        "Na nekim firmverima uređaja, promena meseci i osvežavanje događaja u vidžetu mogu da se dešavaju uz malo kašnjenje — to je normalno. Ako primetite neku grešku, javite mi: kontakt podaci su u podešavanjima aplikacije."
    override val calendarWidgetFirstAddTitle = "Dodajte prvi događaj"
    override val calendarWidgetFollowAppTheme: String = "Prati temu aplikacije"
    override val calendarWidgetLayout = "Raspored vidžeta"
    override val calendarWidgetLayoutAuto: String = "Auto (prema veličini)"
    /**
     * Guillemets and the long dash are ordinary characters in a regular string literal and need no
     * escape. A straight double quote would end the literal unless written as \".
     */
    override val calendarWidgetLayoutHint: String =
        "«Auto» bira raspored prema veličini vidžeta. Ako rezultat nije onakav kakav želite, izaberite raspored sami — tada neće zavisiti od launchera."
    override val calendarWidgetLayoutMonthOnly: String = "Samo mesec"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Mesec + «Predstoji» dole"
    override val calendarWidgetLayoutMonthPanelSide: String = "Mesec + «Predstoji» desno"
    override val calendarWidgetLayoutWeek: String = "Sedmica"
    override val calendarWidgetMarkerCircle: String = "Okvir u boji"
    /**
     * %d accepts only integral arguments under String.format. Passing a String raises
     * IllegalFormatConversionException, so callers of this key must pass a number, while %s keys
     * accept any object. Formatting with 4 gives "još 4".
     */
    override val calendarWidgetMoreItems: String = "još %d"
    override val calendarWidgetNoEvents: String = "Nema događaja"
    override val calendarWidgetNoEventsToday: String = "Nema događaja danas"
    override val calendarWidgetNoUpcoming: String = "Nema predstojećih događaja"
    override val calendarWidgetThemeLabel: String = "Tema vidžeta"
    override val calendarWidgetUpcoming = "Predstojeće"
    override val camera: String = "Kamera"
    override val cancel: String = "Otkaži"
    override val cancelSkip: String = "Otkaži preskakanje"
    /**
     * The single %s takes the time the snooze runs until, already formatted. The rest of the
     * action label is fixed.
     */
    override val cancelSnoozeAction = "Otkaži podsetnik odložen do %s"
    override val cancelSubscription: String = "Otkaži pretplatu"
    override val cancelSubscriptionConfirmation: String = "Otkazujete pretplatu i odvezujete karticu. Deluxe pristup će ostati aktivan do kraja tekućeg perioda pretplate."
    override val cannotMoveToItself: String = "Ne mogu da premestim stavku u samu sebe"
    override val cannotOpenFile: String = "Ne mogu da otvorim datoteku"
    override val cannotPlayFile: String = "Ne mogu da pustim datoteku"
    override val cannotSetAlarmInPast: String = "Ne mogu da postavim alarm u prošlosti"
    override val cellSize: String = "Veličina ćelije"
    override val changeChecklist = "Promeni ček-listu"
    override val changeFolder: String = "Promeni fasciklu"
    override val changeNote = "Promeni belešku"
    override val changePassword: String = "Promeni lozinku"
    override val changePasswordAction: String = "Promeni lozinku"
    /**
     * Starts lowercase and carries no placeholder. Any count shown with it must be joined from
     * outside, and that joining must add the space between the number and this text.
     */
    override val changesReadyToSync = "izmena spremno za sinhronizaciju"
    override val checkAll = "Označi sve"
    override val checkInternetConnection = "Proverite internet konekciju i pokušajte ponovo."
    override val checklist = "Ček-lista"
    /**
     * The inner quotes are escaped as \" so they stay inside the literal. The quoted word repeats
     * the value of sortOut, "Razvrstavanje", as copied text rather than a reference, so renaming
     * sortOut does not update this message. voiceRecordSavedToSortOut quotes it the same way.
     */
    override val checklistSavedToSortOut: String = "Ček-lista sačuvana u \"Razvrstavanje\""
    override val checklistSettings = "Podešavanja liste"
    override val checklistTitle = "Naslov ček-liste"
    override val checklistWidgetDefaultsTitle: String = "Podešavanja vidžeta ček-liste"
    override val chooseLinkType = "Šta želite da povežete"
    override val chooseTimeActionType = "Odaberite akciju"
    override val clear: String = "Obriši"
    override val clearRecyclerConfirm: String = "Potvrdite pražnjenje korpe"
    override val clearRecyclerConfirmAttemption: String =
        "Upozorenje! Svi podaci u korpi biće potpuno uništeni"
    override val clearTrash = "Isprazni"
    override val clearTrashConfirmText = "Sve stavke će biti trajno izbrisane."
    override val clearTrashConfirmTitle = "Isprazniti korpu?"
    override val close: String = "Zatvori"
    override val cloudConnecting: String = "Povezivanje..."
    override val cloudConnectionError: String = "Povezivanje sa skladištem u oblaku nije uspelo. Pokušajte ponovo"
    override val cloudConnectionRecommendation: String = "Da biste sinhronizovali slike i glasovne poruke između uređaja, preporučujem da povežete skladište u oblaku"
    override val cloudRequiredForMediaSync: String = "Skladište u oblaku je neophodno za sinhronizaciju slika i glasovnih poruka. Povežite svoj oblak da biste osigurali da su medijske datoteke sačuvane na svim uređajima."
    override val cloudStorage: String = "Oblak"
    override val cloudStorageDescription: String = "Čuvajte velike datoteke (audio, video, dokumente) u svom oblaku"
    override val cloudStorageDescriptionDetailed: String = "Skladište u oblaku automatski sinhronizuje medijske datoteke (slike i glasovne poruke) na svim vašim uređajima. Datoteke se bezbedno čuvaju u vašem nalogu u oblaku i ne zauzimaju prostor na serveru."
    override val cloudStorageTitle: String = "Skladište u oblaku"
    override val cloudSyncedDataDescription: String = "Sledeći tipovi podataka automatski se čuvaju u vašem skladištu u oblaku:"
    override val cloudSyncedDataTitle: String = "Sinhronizovano preko oblaka"
    override val codeFromEmail = "Šifra iz emaila"
    override val coffee: String = "Kafa"
    override val collapseAll = "Skupi sve"
    override val collapseEventReminders: String = "Sakrij podsetnike događaja"
    override val colorDeleteDescription: String =
        "Boju iz palete možete izbrisati dugim pritiskom na nju"
    override val colorSelection: String = "Izbor boje"
    override val combineView: String = "Kombinovano"
    override val comingSoon: String = "Uskoro"
    override val commonNetworkError: String =
        "Nešto je pošlo naopako. Proverite vezu i pokušajte ponovo kasnije"
    override val completedItemsDeleted = "Završene stavke izbrisane"
    override val composerAttachNoteOrList: String = "Priloži belešku ili listu"
    override val composerAttachmentUnlinked: String = "Otkačeno"
    /**
     * The %d after the middle dot takes the number of attached files and must be an integer.
     * Nothing here treats zero specially, so 0 produces "Gotovo · datoteka: 0".
     */
    override val composerAttachmentsDoneCount = "Gotovo · datoteka: %d"
    override val composerAttachmentsQuestion: String = "Šta želite da priložite?"
    override val composerCheckDecrease: String = "Smanjenje"
    override val composerCheckDoNotTrack: String = "Ne označavaj"
    override val composerCheckDone: String = "Gotovo"
    override val composerCheckIncrease: String = "Povećanje"
    override val composerCheckPreview: String = "Ovako će izgledati na listi: krug se popunjava sa svakim označavanjem"
    override val composerCheckQuestion: String = "Postavljaš li sebi pitanje ili pratiš ponavljanja?"
    override val composerClearTimeConfirm: String = "Ukloni"
    override val composerClearTimeMessage: String = "Podsetnici se računaju od vremena, bez njega biće obrisani."
    override val composerClearTimeTitle: String = "Ukloniti vreme?"
    override val composerDeleteFailed: String = "Brisanje nije uspelo. Pokušajte ponovo."
    override val composerDurationQuestion: String = "Treba li da traje sve vreme?"
    override val composerEditConflictDescription: String = "Dok ste ga uređivali, zapis se promenio na drugom uređaju ili u drugom prozoru. Zameniti izmenjena polja vašom verzijom?"
    override val composerEditConflictReplace: String = "Zameni sa trenutnim"
    override val composerEditConflictTitle: String = "Zapis je izmenjen na drugom mestu"
    override val composerExpandEditor: String = "Otvori preko celog ekrana"
    override val composerFilesAndNotes: String = "Fajlovi i beleške"
    override val composerNoReminders: String = "Bez podsetnika. Samo koliko i gde."
    override val composerReminder15Minutes: String = "15 minuta ranije"
    override val composerReminderAdd: String = "Dodaj signal"
    override val composerReminderAlreadyOn: String = "Podsetnik je već uključen."
    override val composerReminderAmount: String = "Koliko ranije"
    override val composerReminderApplyTemplateAll: String = "Primeni šablon na sve"
    /**
     * Holds exactly the same text as composerReminderAtTime on the next line. The pair are
     * separate keys, so a wording change must be repeated in both wherever they should match.
     */
    override val composerReminderAtEventTime: String = "U vreme podsetnika"
    override val composerReminderAtTime: String = "U vreme podsetnika"
    override val composerReminderBefore: String = "Pre podsetnika"
    override val composerReminderConfigureAll: String = "Podesi sve ove signale"
    override val composerReminderConfigureAllHint: String = "Ono što ovde promenite važi za sve signale zapisa"
    override val composerReminderCustomTile: String = "Prilagođeno"
    override val composerReminderDayBefore: String = "Dan ranije"
    /**
     * Takes two %s values in order: the already-formatted amount of days first and the clock time
     * second. For example, ("2 dana", "09:00") gives "2 dana ranije, u 09:00".
     */
    override val composerReminderDaysBeforeAtTime: String = "%s ranije, u %s"
    override val composerReminderDoNotRemind: String = "Ne podsećaj me"
    override val composerReminderDoneCount: String = "Gotovo · podsetnika: %d"
    override val composerReminderEditSignal: String = "Uredi podsetnik"
    override val composerReminderEventDay: String = "Na vreme događaja"
    /**
     * The single %s is the formatted event time. The label and colon before it are fixed.
     * composerReminderFiresAt on the next line follows the same pattern for the moment the
     * reminder fires.
     */
    override val composerReminderEventTimeAt: String = "Vreme događaja: %s"
    override val composerReminderFiresAt: String = "Oglasiće se: %s"
    override val composerReminderLegacy: String = "Podsetnik starog formata"
    override val composerReminderPastSnack: String = "Signal u prošlosti neće zazvoniti, tako funkcioniše Univerzum"
    override val composerReminderPreviousDayAtTime: String = "Prethodni dan u ovo vreme"
    override val composerReminderSeveral: String = "Neko vreme pre…"
    override val composerReminderSignalsMenu: String = "Ponašanje zvona"
    override val composerReminderUnsupported: String = "Nepodržan podsetnik"
    override val composerReminderWontFire: String = "Ovo se više neće desiti."
    override val composerRemindersQuestion: String = "Koliko kasnije treba da se podseti?"
    override val composerRepeatByWeekdays: String = "Po danima u nedelji"
    /**
     * The %s receives the excluded day or days as one ready-made string.
     * composerRepeatEveryDayStartingExcept on the next line has two %s slots that go in this
     * order: the start date first, then the excluded days. Swapping those arguments puts the date
     * where the day list belongs.
     */
    override val composerRepeatEveryDayExcept: String = "Svaki dan osim %s"
    override val composerRepeatEveryDayStartingExcept: String = "Svaki dan počevši od %s, osim %s"
    override val composerRepeatEveryFriday: String = "Svakog petka"
    override val composerRepeatEveryMonday: String = "Svakog ponedeljka"
    override val composerRepeatEverySaturday: String = "Svake subote"
    override val composerRepeatEverySunday: String = "Svake nedelje"
    override val composerRepeatEveryThursday: String = "Svakog četvrtka"
    override val composerRepeatEveryTuesday: String = "Svakog utorka"
    override val composerRepeatEveryWednesday: String = "Svake srede"
    /**
     * The period after %s gives the ordinal date form, so the caller passes only the day number.
     * Formatting with 15 yields "Svakog meseca, 15.".
     */
    override val composerRepeatMonthlyOn: String = "Svakog meseca, %s."
    override val composerRepeatQuestion: String = "Treba li da se ponavlja?"
    override val composerRepeatStartingOn: String = "počevši od %s"
    override val composerRepeatStartsOn: String = "Počinje"
    override val composerRepeatStartsToday: String = "Počinje danas"
    override val composerRepeatWeekendSet: String = "Vikend"
    override val composerRepeatWindowFrom: String = "Od ovog datuma nadalje"
    override val composerRepeatWindowOnly: String = "Prozor i vreme započinjanja moraju se podudarati."
    override val composerRepeatWindowTo: String = "Do"
    override val composerRepeatWorkdaysSet: String = "Radni dani"
    override val composerRepeatYearlyOn: String = "Svake godine, %s"
    override val composerSaveFailed: String = "Čuvanje nije uspelo. Pokušajte ponovo."
    override val composerSummaryCheckGoal: String = "Cilj: označiti %s"
    /**
     * Unlike the bare-word plurals, each form here embeds %d. After a form is chosen, it still has
     * to be formatted with the count, so formatting the other form with 5 gives "5 fajlova". The
     * one-line call uses the same three named arguments as the multi-line Plural declarations.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d fajl", few = "%d fajla", other = "%d fajlova")
    override val composerSummaryHiddenFromCalendar: String = "nije u kalendaru"
    override val composerSummaryRemindAt: String = "Podsetnik: u %s"
    override val composerTextPlaceholder: String = "Nacrtajte ovde poruku, zdravo, očekivanu..."
    override val configureDashboard = "Podesi kontrolnu tablu"
    override val confirm: String = "Potvrdi"
    override val confirmAlarmDeletion = "Želite li da uklonite ovaj alarm?"
    override val confirmBulkDelete = "Izbrisati izabrane podsetnike?"
    // BULK OPERATIONS
    override val confirmBulkDeleteEntries: String = "Naredili ste da se ono obriše. Otkažite, ako choose, Stavka će sedeti u vrećici za otpatke dok ne spadne ili uđe u jamu."
    override val confirmEventDeletion = "Želite li da uklonite ovaj događaj?"
    override val confirmPassword: String = "Potvrdi lozinku"
    override val confirmPinTitle: String = "Ponovo unesi PIN"
    override val confirmReminderDeletion = "Želite li da uklonite ovaj podsetnik?"
    override val connectCloud: String = "Poveži"
    override val connectCloudNow: String = "Poveži sada"
    override val connectGoogleDriveAfterOAuth: String = "Povezati Google Drive za sinhronizaciju fotografija i glasovnih poruka?"
    override val connectYandexDiskAfterOAuth: String = "Povezati Yandex Disk za sinhronizaciju fotografija i glasovnih poruka?"
    override val connectedTo: String = "Povezano sa"
    override val console: String = "Konzola"
    /**
     * Ends in a colon followed by a space, so contact details appended directly after it are
     * separated from the label. filesToSendToServer, remoteFiles, select and version end the same
     * way.
     */
    override val contacts: String = "Kontakti: "
    override val contentTextSize = "Veličina sadržaja"
    override val continueImport: String = "Nastavi"
    override val continueWithApple: String = "Nastavi sa Apple"
    override val continueWithEmail: String = "Nastavi sa imejlom"
    override val continueWithGoogle: String = "Nastavi sa Google"
    override val continueWithYandex: String = "Nastavi sa Yandex"
    override val copyAsHtml: String = "Kopiraj kao HTML"
    override val copyAsMarkdown: String = "Kopiraj kao markdown"
    override val copyAsSimpleText: String = "Kopiraj kao običan tekst"
    override val copyError: String = "Kopiraj grešku"
    override val copyToFile: String = "Čuvaj kopije tekstualnih podataka"
    override val copyToFileDescription: String =
        "Svi tekstualni fajlovi biće kopirani u navedenu fasciklu pri izmenama ili dodavanjima"
    /**
     * Built with the same one, few and other slots as the other plurals, but each form embeds %d.
     * Formatting the few form with 3 gives "3 dana". countFromMonthsLabel, countFromWeeksLabel and
     * countFromYearsLabel below follow the same pattern with their own nouns.
     */
    override val countFromDaysLabel: Plural =
        Plural(one = "%d dan", few = "%d dana", other = "%d dana")
    override val countFromMonthsLabel: Plural =
        Plural(one = "%d mesec", few = "%d meseca", other = "%d meseci")
    override val countFromTitle = "Računaj od"
    override val countFromWeeksLabel: Plural =
        Plural(one = "%d nedelja", few = "%d nedelje", other = "%d nedelja")
    override val countFromYearsLabel: Plural =
        Plural(one = "%d godina", few = "%d godine", other = "%d godina")
    override val countOfRepeating: String = "Broj automatskih ponavljanja alarma"
    override val create: String = "Napravi"
    override val createAccount: String = "Napravi nalog"
    override val createAccountButton = "Napravite nalog"
    override val createArchive = "Kreirajte arhivu"
    override val createArchiveDescription: String = "Napravite arhivu sa rezervnom kopijom svih podataka aplikacije"
    override val createCopy: String = "Napravi kopiju"
    override val createEvent = "Napravi događaj"
    override val createFastNote: String = "Napravi brzu belešku"
    override val createFolder: String = "Nova fascikla"
    override val createNote: String = "Napravi belešku"
    override val createPinTitle: String = "Zaštiti beležnicu PIN-om"
    override val createQuickPhoto = "Kreiraj brzu fotografiju"
    override val createShortcut: String = "Napravi prečicu"
    override val credo: String = "Sve u fasciklama"
    override val customColor: String = "Prilagođena"
    /**
     * The slash in this text, as in folderNameRequired, folderNameTooLong and passwordRequired, is
     * ordinary text inside the literal. Nothing in this object treats it as a separator.
     */
    override val customIconErrorDecodeFailed: String = "Ova fotografija nije mogla da se shvati / pokušaj drugu datoteku ili stvari neće ići"
    override val customIconErrorSaveFailed: String = "Nismo mogli da sačuvamo fotografiju na ovom uređaju. Pokušaj ponovo ili zatvori neke aplikacije."
    override val customIconErrorTooLarge: String = "Fotografija je preogromna / uzmite drugu, stisnuli smo koliko smo mogli"
    /**
     * The typographic quotes around the menu word are plain characters that need no escaping
     * inside a regular literal. The quoted word is copied text, not a reference to another
     * property.
     */
    override val customSortHintBody: String = "Dugo pritisni belešku ili fasciklu, pa izaberi „Sortiraj“. Zatim možeš prevlačiti stavke u željeni redosled."
    override val customSortHintTitle: String = "Kako preurediti stavke"
    override val customSortSettingsTitle: String = "Podešavanja mog sortiranja"
    override val customTheme: String = "Prilagođena slika"
    override val customValue: String = "Proizvoljna vrednost"
    override val dark: String = "Tamna"
    // Dashboard
    override val dashboard = "Kontrolna tabla"
    override val dashboardNoWidgetsSubtitle = "Gde su nestali svi vidžeti?"
    override val dashboardNoWidgetsTitle = "Rakun je zbunjen."
    override val dashboardPromoGoToDeluxe = "Idi na Deluxe"
    override val dashboardPromoSubtitle = "Više vidžeta na kontrolnoj tabli i sve Deluxe funkcije."
    override val dashboardPromoTitle = "Otključajte punu snagu Rakuna"
    override val dashboardPromoWidgetLimitTitle = "Više prostora za vidžete 🦝"
    override val dashboardSettings = "Podešavanja kontrolne table"
    override val dashboardUnlockDeluxe = "Otključaj Deluxe"
    /**
     * The \n starts a second paragraph, and the space right after it becomes the first character
     * of that paragraph's line. The free-version widget limit is written as the digit 4 instead of
     * a placeholder, so this message changes only when the literal itself is edited.
     */
    override val dashboardWidgetLimitFreeVersion = "4 aktivna vidžeta su ograničenje besplatne verzije. Da uključite novi, isključite neki od trenutnih.\n Ako podešavate Rakuna za ozbiljan rad, Deluxe uklanja ograničenja i daje vam punu kontrolu nad aplikacijom."
    /**
     * Starts and ends with a space so it can sit between a preceding word and a following account
     * identifier. With allTextDataPrefix and textWord in front, it completes the sentence traced
     * at allTextDataPrefix.
     */
    override val dataSavedInAccountSuffix: String = " podaci su sačuvani na serveru u nalogu "
    override val dateFormat: String = "Format datuma"
    override val dateTimeCheckEndless: String = "Postavite datum završetka ili ponavljanje ili trajanje, inače koliko je toga beskonačno?"
    override val dateTimeCheckRange: String = "Raspon i vreme završetka moraju se slagati."
    override val dateTimeDurationEndless: String = "Dok ne isključim"
    override val dateTimeNextMonth: String = "Sledeći mesec"
    override val dateTimePrevMonth: String = "Prethodni mesec"
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d podsetnik", few = "%d podsetnika", other = "%d podsetnika")
    override val dateTimeRepeatRow: String = "Ponavljanje"
    override val dateTimeShowInCalendar: String = "Prikazuj u kalendaru"
    override val dateTimeShowInCalendarOff: String = "Pojaviće se samo na datumu početka."
    override val dateTimeShowInCalendarOn: String = "Ponašaće se kao događaj u kalendaru."
    override val dateTimeTimeRow: String = "Vreme"
    override val dateTimeTitle: String = "Datum i vreme"
    override val dateTimeUntilDate: String = "Do datuma"
    /**
     * Bare noun forms with no %d, in the same shape as hoursPlurals, weekPlurals, monthPlurals and
     * yearsPlurals. Whatever uses them combines the chosen form with the number itself. Here few
     * and other are both "dana".
     */
    override val daysPlural: Plural = Plural(
        one = "dan",
        few = "dana",
        other = "dana"
    )
    /**
     * Sample entry titles, one per key. They are ordinary overrides like every other property
     * here, so they are initialized together with the rest whenever the object is first used.
     */
    override val debugStubBarcelonaVacation: String = "Odmor u Barceloni"
    override val debugStubBerlinTrip: String = "Poslovni put u Berlin"
    override val debugStubBirthday: String = "Rođendan prijatelja"
    override val debugStubCallParents: String = "Pozovi roditelje"
    override val debugStubClientMeeting: String = "Sastanak sa klijentom"
    override val debugStubDentist: String = "Zakazano kod zubara"
    override val debugStubMorningAlarm: String = "Jutarnji budilnik"
    override val debugStubMorningCoffee: String = "Jutarnja kafa"
    override val debugStubRent: String = "Plaćanje kirije"
    override val debugStubShift: String = "Smena u fabrici"
    override val debugStubVitamins: String = "Uzmi vitamine"
    override val debugStubWatering: String = "Zalijevanje biljaka"
    override val debugStubWorkout: String = "Odjavite trening"
    override val december: String = "Decembar"
    override val decreaseIndent = "Smanji uvlačenje"
    override val defaultFolder: String = "Podrazumevani folder"
    override val defaultFolderColor: String = "Podrazumevana boja fascikle"
    override val defaultFolderColorDescription: String = "Boja za nove fascikle"
    override val defaultNoteColor: String = "Podrazumevana boja beleške"
    override val defaultNoteColorDescription: String = "Boja za nove beleške"
    override val defaultStartScreen = "Početni ekran"
    override val delete: String = "Izbriši"
    override val deleteAccountConfirm: String = "Potvrdite brisanje naloga"
    override val deleteAccountConfirmDescription: String =
        "Upozorenje! Ova radnja se ne može opozvati. Svi vaši podaci na serveru za sinhronizaciju biće trajno izbrisani!"
    override val deleteAllCompleted = "Izbriši sve završene"
    override val deleteAttachment: String = "Izbriši prilog"
    override val deleteConfirm: String = "Potvrdite brisanje"
    override val deleteConfirmAttemption: String =
        "Upozorenje! Izbrisani podaci biće potpuno uništeni"
    override val deleteCustomIconAction: String = "Obrisi ikonu"
    override val deleteCustomIconConfirm: String = "Izbrisati ovu ikonu? Svaki folder koji ga koristi vratiće se na podrazumevanu sobu."
    override val deleteFavorite: String = "Ukloni iz omiljenih"
    override val deleteFromRecycler: String = "Izbriši iz korpe"
    override val deleteImage: String = "Izbrisati sliku?"
    override val deleteList = "Izbriši listu"
    override val deleteSelectedFilesAttemption: String =
        "Upozorenje! Svi izabrani fajlovi biće potpuno uništeni"
    override val deleteSelectedFilesConfirm: String = "Potvrdite brisanje izabranih fajlova"
    /**
     * The %s receives the end date already formatted. The value is inserted unchanged, so the date
     * style is set by whatever formats the argument.
     */
    override val deluxeSubscriptionRestoredUntil = "Vaš DeLuxe pristup je oporavljen do %s. Uživajte u svim premium funkcijama."
    override val deluxeVersion: String = "Deluxe verzija"
    override val deluxeVersionActivated: String = "Deluxe otključan — uživajte!"
    override val disableAction: String = "Isključi alarm"
    override val disableAutoscroll = "Isključi automatsko skrolovanje"
    override val disabled: String = "Isključeno"
    override val discardChanges = "Odbaciti izmene?"
    override val disconnectCloud: String = "Prekini vezu"
    override val disconnectCloudConfirmDescription: String = "Da li ste sigurni da želite da prekinete vezu sa skladištem u oblaku? Medijske datoteke se više neće sinhronizovati između uređaja."
    override val discover: String = "Avantura"
    override val displayFormat = "Format prikaza"
    override val doNotDisturbPermission: String = "Pristup režimu 'Ne uznemiravaj'"
    override val doNotShowAgain = "Nemoj više prikazivati"
    override val documentsFilter = "Dokumenti"
    override val dontHaveAccount: String = "Nemaš nalog? Registruj se"
    override val doubleClickToEditDescription: String =
        "Dvostruki dodir na tekst otvara uređivač na mestu dodira"
    override val doubleClickToEditTitle: String = "Dvostruki dodir za uređivanje"
    override val dragToReorder = "Prevuci za promenu redosleda"
    override val dropbox: String = "Dropbox"
    override val duration: String = "Trajanje"
    override val durationOfAlarm: String = "Trajanje signala"
    /**
     * The space, dash and space before %s are literal, and the duration string is placed after
     * them. With "5 minuta", the text ends "...isključi - 5 minuta".
     */
    override val durationOfAlarmDescription: String = "Pre nego što se alarm automatski isključi - %s"
    override val durationOfAlarmInfinity: String = "Neograničeno"
    /**
     * Same text as durationOfAlarmInfinity. The description has no %s, so no duration is inserted
     * when the length is unlimited.
     */
    override val durationOfAlarmInfinityDescription: String = "Neograničeno"
    override val durationOfPrealarm: String = "Trajanje pretsignala"
    override val durationOfPrealarmDescription: String = "Pretsignal će trajati %s"
    override val editCalendarEvent = "Uredi događaj u kalendaru"
    override val editFolder: String = "Uredi fasciklu"
    override val editList = "Uredi listu"
    override val editorNoteChangedElsewhere: String = "Ova beleška je izmenjena na drugom uređaju. Nova verzija je bezbedna. Sačuvajte svoj tekst kao kopiju da zadržite obe verzije."
    override val elementTextSize: String = "Veličina teksta elementa"
    override val email: String = "E-pošta autora"
    override val emailToRestorePasswordSent: String = "Imejl za vraćanje lozinke je poslat na vašu adresu"
    override val emailWithResetCodeSent: String = "Imejl sa kodom za resetovanje lozinke je poslat na vašu adresu"
    override val emojiCategoryActivities: String = "Aktivnosti"
    override val emojiCategoryAnimals: String = "Životinje i priroda"
    override val emojiCategoryFood: String = "Hrana i piće"
    override val emojiCategoryObjects: String = "Objekti"
    override val emojiCategorySmiley: String = "Smajlići i emocije"
    override val emojiCategorySymbols: String = "Simboli"
    override val emojiCategoryTravel: String = "Putovanja i mesta"
    override val emptyFavoritesFoldersPlaceholder: String = "Nema omiljenih fascikli"
    override val emptyFavoritesListsPlaceholder: String = "Nema omiljenih lista"
    override val emptyFavoritesNotesPlaceholder: String = "Nema omiljenih beležaka"
    override val emptyFavoritesPlaceholder: String = "Nema omiljenih beležaka"
    override val emptyFilesPlaceholder: String = "Ovde je zasad prazno"
    override val enableAutoscroll = "Uključi automatsko skrolovanje"
    override val enableAutoscrollDescription = "Automatsko pomeranje na dole pomaže vam da pročitate duge beleške bez ručnog skrolovanja."
    override val enableAutoscrollTitle = "Da uključite automatsko skrolovanje?"
    override val enablePrealarm: String = "Uključi pretsignal"
    override val enter: String = "Uđi"
    override val enterBehavior = "Ponašanje tastera Enter"
    override val enterContentTitle: String = "Unesite sadržaj beleške"
    override val enterEmail: String = "Unesite e-poštu"
    override val enterFolderName: String = "Unesite ime fascikle"
    override val enterMultiline = "Višeredni režim"
    override val enterMultilineDesc = "Enter dodaje prelom reda, dvostruki Enter pravi novu stavku"
    override val enterNewItem = "Nova stavka"
    override val enterNewItemDesc = "Enter pravi novu stavku liste"
    override val enterNoteTitle: String = "Unesite naslov beleške"
    override val enterPassword: String = "Unesi lozinku"
    override val enterTitle: String = "Unesite naslov"
    override val enterYourText: String = "Unesite tekst"
    override val entityActionCall: String = "Pozovi"
    override val entityActionCopy: String = "Kopiraj"
    override val entityActionOpen: String = "Otvori"
    override val entityActionShare: String = "Podeli"
    override val entityActionWriteEmail: String = "Napiši imejl"
    override val entityRecognitionDescription: String =
        "Istakni URL adrese, imejlove i brojeve telefona u prikazu beleške"
    override val entityRecognitionTitle: String = "Prepoznaj linkove i kontakte"
    override val entityTypeEmail: String = "Imejl"
    override val entityTypeLink: String = "Link"
    override val entityTypePhone: String = "Broj telefona"
    override val errorRestoringPurchases = "Greška pri restauranju ugovora."
    override val eventCreated = "Događaj je dodat u kalendar"
    override val eventCreatedSnackbarAction: String = "Proveri to"
    override val eventDeleteConsequenceMaterialsSafe: String = "Podsetnici događaja će takođe biti obrisani. Beleške i liste ostaju u svojim fasciklama."
    override val eventDeleted = "Događaj je uklonjen"
    override val eventMaterialsAddExisting: String = "+ Poveži postojeće"
    override val eventMaterialsAddList: String = "+ Nova lista"
    override val eventMaterialsAddNote: String = "+ Nova beleška"
    override val eventMaterialsFolderPickerTitle: String = "Gde se čuva novi materijal?"
    override val eventQuickReminderAtMoment: String = "Podseti\u0107u te na vreme"
    override val eventQuickReminderAtTime: String = "Podseti\u0107u te u %s"
    override val eventQuickTimeCustom: String = "Prilagođeno…"
    override val eventQuickTimeNoTime: String = "Bez vremena"
    // CALENDAR EVENTS
    override val eventQuickTitlePlaceholder: String = "Je nešto u planu?"
    override val eventSectionMaterials: String = "Materijali"
    override val eventSectionReminders: String = "Podsetnici"
    override val eventSectionRepeat: String = "Ponavljanje"
    override val eventUpdated = "Događaj je ažuriran"
    override val eventsForDay = "Događaji za dan"
    override val eventsHiddenByFilter: String = "Događaji sakriveni filterom"
    override val eventsSection = "Događaji"
    /**
     * The type is inferred as Plural from the constructor call. Unlike the Plural entries with an
     * explicit annotation, this one still has to match the parent's declared type. The three forms
     * differ in every slot.
     */
    override val everyPlural = Plural(
        one = "svaki",
        few = "svaka",
        other = "svakih"
    )
    override val excludeFromSync: String = "Izuzmi iz sinhronizacije"
    override val exitAfterEditTitle = "Posle čuvanja"
    override val exitAndCancelCnangesQuestion: String =
        "Da li ste sigurni da želite da odbacite izmene?"
    override val exitToDetailView = "Prikaži belešku"
    override val exitToHome = "Idi na početnu"
    override val exitWithoutSave: String = "Izađi bez čuvanja"
    override val exitWithoutSaveNoteDescription: String =
        "Da li ste sigurni da želite da odustanete od pravljenja ove beleške?"
    override val exitWithoutSaving = "Izaći bez čuvanja?"
    override val expandAll = "Raširi sve"
    override val expandEventReminders: String = "Prikaži podsetnike događaja"
    /**
     * The \n inside the title breaks it onto two lines wherever the whole value is shown.
     * experimentalEditorSettingsTitle and experimentalEditorTitle carry the same words with no
     * break.
     */
    override val experimentalEditor: String = "Eksperimentalni\neditor (beta)"
    /**
     * Built from + pieces joined into one String value. "\n\n" at the end of a piece leaves a
     * blank line between paragraphs, while a single "\n" keeps two lines together. Each bullet
     * line begins with "• " inside the literal, so the bullets are text, not formatting.
     */
    override val experimentalEditorDescription: String =
        "Na osnovu korisničkog iskustva, napredni editor može biti nestabilan na nekim uređajima i tastaturama. Zbog primljenih pritužbi, odlučio sam da ga premestim u eksperimentalni režim.\n\n" +
        "Od sada će podrazumevani editor biti prethodna jednostavna verzija bez podrške za formatiranje.\n\n" +
        "Ako napredni editor radi dobro na tvom uređaju, možeš da ga koristiš kao i do sada.\n" +
        "Da bi to uradio:\n\n" +
        "• Podrazumevani editor za nove beleške možeš izabrati u podešavanjima,\n" +
        "• a možeš i da prebaciš editor pojedinačno za svaku belešku.\n\n" +
        "⚠️ Važno: Ako belešku prebaciš sa naprednog editora na jednostavni, sve formatiranje će biti izgubljeno i ne može se vratiti.\n\n" +
        "Hvala na povratnim informacijama i na pomoći da aplikaciju učinim boljom 🙏"
    override val experimentalEditorSettingsDescription = "Eksperimentalni editor je više robustan, ali još uvek može biti nestabilan i potreban je više testiranja."
    override val experimentalEditorSettingsTitle: String = "Eksperimentalni editor"
    override val experimentalEditorTitle = "Eksperimentalni editor"
    override val export: String = "Izvoz podataka"
    override val exportDescription: String =
        "Izvezite sve tekstualne podatke u izabranu fasciklu uz očuvanje strukture"
    override val exportFolderArchive: String = "Izvezi arhivu"
    override val exportFolderArchiveDeluxeOnly: String = "Izvoz arhive fascikle dostupan je u Deluxe verziji"
    override val exportNote = "Izvezi kao Markdown"
    override val exportNoteError: String = "Nije uspeo izvoz beleške"
    override val exportNoteSuccess: String = "Beleška je uspešno izvezena"
    override val exportSkippedImages: String = "Slike bez lokalne datoteke"
    override val exportSkippedVoiceRecords: String = "Glasovne poruke bez lokalne datoteke"
    override val exportSuccessComplete: String = "Izvoz je uspešno završen"
    override val fastNote: String = "Brza beleška"
    override val favorites = "Omiljene"
    override val favoritesLists: String = "Liste"
    override val favoritesNotes: String = "Beleške"
    override val february: String = "Februar"
    override val fileAlreadyExcludedByParent: String = "Datoteka je već izuzeta preko nadređene fascikle"
    override val fileAttachments: String = "Priložene datoteke"
    override val fileDeletedFromServer: String = "Datoteka izbrisana sa servera"
    override val fileExcludedFromSync: String = "Datoteka izuzeta iz sinhronizacije"
    override val fileSavedToSortOut = "Datoteka je dodata na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val files = "Datoteke"
    /**
     * Ends with a colon and a space, so a count or list appended right after it is separated from
     * the label. remoteFiles follows the same pattern.
     */
    override val filesToSendToServer: String = "Fajlovi spremni za slanje na server: "
    override val filterAdditional = "Dodatno"
    override val filterAll = "Sve"
    override val filterApplied = "Filter je primenjen"
    override val filterFound = "Pronađeno:"
    override val filterNoteLinkAll = "Bez beleške"
    override val filterNoteLinkLinked = "Sa beleškom"
    override val filterNoteLinkSection = "Veza sa beleškom"
    override val filterReminders = "Filter"
    override val filterRepeatInterval = "Interval"
    override val filterRepeatMonthly = "Mesečno"
    override val filterRepeatOneTime = "Jednokratno"
    override val filterRepeatTypeSection = "Tip"
    override val filterRepeatWeekly = "Nedeljno"
    override val filterRepeatYearly = "Godišnje"
    override val filterStatusSection = "Status"
    override val firstDayOfWeek: String = "Prvi dan u nedelji"
    override val flipUpAction: String = "Radnja pri okretanju"
    override val folderAppearance: String = "Izgled"
    override val folderBasicInfo: String = "Osnovne informacije"
    override val folderCreateError: String = "Pravljenje fascikle nije uspelo. Pokušaj ponovo."
    override val folderCreated = "Fascikla napravljena"
    /**
     * Two %d slots in order: exported files first, skipped media second. Formatting with (12, 3)
     * gives "Izvezeno 12 datoteka. 3 medijskih datoteka je preskočeno (nisu pronađene lokalno)".
     * Both arguments must be integers.
     */
    override val folderExportPartialSuccess: String = "Izvezeno %d datoteka. %d medijskih datoteka je preskočeno (nisu pronađene lokalno)"
    override val folderExportSuccess: String = "Fascikla uspešno izvezena"
    override val folderIconsSection: String = "Ikone fascikli"
    override val folderName: String = "Naziv foldera"
    override val folderNameOrIconRequired: String = "Potreban je naziv i/ili ikonica."
    override val folderNameRequired: String = "Naziv foldera bez naziva nije moguć / Daj folderu ime da bi postojao"
    override val folderNameTooLong: String = "Tog naziva ima više nego što neki ljudi imaju strpljenja / Pokušaj kraće"
    override val folderNotContainAudio: String = "Nema melodija u ovoj fascikli"
    override val folderOutline: String = "Kontura fascikle"
    override val folderPassword = "Lozinka za fasciklu"
    // FOLDERS
    override val folderPreview: String = "Pregled"
    override val folderSaveError: String = "Čuvanje fascikle nije uspelo. Pokušaj ponovo."
    override val folderSecurity: String = "Bezbednost"
    override val folderWithMelodies: String = "Fascikla sa melodijama"
    override val folders: String = "Fascikle"
    override val foldersAndNotes = "Fascikle i beleške"
    override val foldersAsGrid: String = "Prikaži fascikle kao mrežu"
    override val foldersAsGridDescription = "Prikaži foldere i beleške u mrežnom rasporedu"
    override val followInstructionsInBrowser: String = "Pratite uputstva u pregledaču da biste završili autorizaciju"
    override val fontSize = "Veličina fonta"
    /**
     * The four font-size labels are kept short to fit compact selectors. Two of them end in a
     * period as abbreviations, and the largest uses a size code instead of a word.
     */
    override val fontSizeHuge = "XL"
    override val fontSizeLarge = "Vel."
    override val fontSizeMedium = "Sred."
    override val fontSizeSmall = "Mala"
    override val forest: String = "Šuma"
    override val formatOfTime: String = "Format vremena"
    override val forward10s = "Napred 10s"
    override val freeVersion: String = "Besplatna verzija"
    override val fridayShort: String = "Pet"
    override val fullscreenReminder: String = "Podsetnik preko celog ekrana"
    override val fullscreenReminderDescription: String = "Prikaži preko celog ekrana uz signal"
    override val getDeluxeForAdDescription: String = "Dobijte Deluxe verziju aplikacije besplatno, samo pogledajte reklamu do kraja nakon što kliknete na ovo dugme. Za 2 nedelje možete dodatno produžiti Deluxe jednostavnim pokretanjem reklame! Rakun je nahranjen, autor je podržan, Deluxe je dobijen, svi su srećni 😊"
    override val goToDeluxe: String = "Idi na Deluxe 🦝"
    override val goToNote = "Idite na belešku"
    override val googleDrive: String = "Google Drive"
    override val graphite: String = "Grafit"
    override val gridMode = "Mreža"
    override val gridView: String = "Mreža"
    override val hasSnoozeDurationSetupMenuItem: String = "Može se izabrati interval"
    override val headerSize: String = "Veličina naslova"
    override val helpToProject: String = "Kako podržati projekat"
    override val hideExample: String = "Sakrij primer"
    override val highlightColor: String = "Boja isticanja teksta"
    override val holdToListenVolume = "Zadržite pritisak da slušate"
    override val horizontalScrollMode = "Horizontalno listanje"
    /**
     * Three noun forms without %d. few is "sata" and other is "sati", so counts falling in those
     * two groups produce different words.
     */
    override val hoursPlurals: Plural = Plural(
        one = "sat",
        few = "sata",
        other = "sati"
    )
    override val iDontRememberPassword: String = "Ne sećam se lozinke"
    override val iconColor: String = "Boja ikone"
    override val image = "Fotografija"
    override val imageDeleted = "Fotografija obrisana"
    override val imagesFilter = "Slike"
    override val import: String = "Uvoz podataka"
    override val importConflictsDescription: String = "Izaberi radnju za svaku belešku"
    override val importConflictsTitle: String = "Pronađene postojeće beleške"
    override val importDescription: String =
        "Uvezite sve tekstualne podatke iz izabrane fascikle uz očuvanje strukture"
    /**
     * The inner quotes are escaped as \" so the quoted screen name stays inside the literal. The
     * quoted text is copied, not tied to any other property.
     */
    override val importErrorCancelled: String = "Uvoz je otkazan. Niste pogođeni podaci. Pokušajte ponovo iz \"Izbor datoteke\"."
    override val importErrorCorrupted: String = "Datoteka je oštećena ili nije podržana."
    /**
     * The tilde before %s is literal text, so the caller passes only the size string. With "120
     * MB", the end reads "(potrebno ~120 MB)".
     */
    override val importErrorInsufficientSpace: String = "Nema dovoljno prostora za skladištenje (potrebno ~%s)"
    override val importErrorInvalidArchive: String = "Neispravan format arhive. Proverite da li je ovo ispravna datoteka rezervne kopije."
    override val importErrorUnsupportedVersion: String = "Nepodržana verzija arhive. Ažurirajte aplikaciju."
    override val importSkipReasonTooLarge: String = "datoteka prevelika"
    override val importSkipReasonUnsupportedFormat: String = "nepodržan format"
    override val importSkippedFilesTitle: String = "Preskočene datoteke"
    override val importSkippedImages: String = "Slike nisu pronađene u arhivi"
    override val importSkippedVoiceRecords: String = "Glasovne poruke nisu pronađene u arhivi"
    override val importSuccessComplete: String = "Uvoz je uspešno završen"
    override val importWarningNewerVersion: String = "Ovu arhivu je napravila novija verzija aplikacije. Vratio sam sve što sam razumeo; deo novih podataka možda nije prenet."
    override val importedFilesCount: String = "Uvezene datoteke"
    override val includeInSync: String = "Uključi u sinhronizaciju"
    override val increaseIndent = "Povećaj uvlačenje"
    override val information = "Informacije"
    /**
     * Two %d slots take the lower bound first and the upper bound second. Formatting with (1, 60)
     * gives "Unesite vrednost od 1 do 60". Both must be integers under String.format.
     */
    override val inputRange: String = "Unesite vrednost od %d do %d"
    override val inputText: String = "Unesite tekst"
    override val interruptAccountCreationDescription: String = "Tvoj nalog se još uvek pravi. Jesi li siguran da želiš da zatvoriš ovaj prozor?"
    override val interruptAccountCreationTitle: String = "Prekinuti kreiranje naloga?"
    override val interval: String = "Interval"
    override val intervalDescription: String = "Interval između pretsignala i glavnog signala je %s"
    override val it: String = "Tehnologija"
    override val itemSize: String = "Veličina stavke"
    override val january: String = "Januar"
    override val july: String = "Jul"
    override val june: String = "Jun"
    override val keepLocal: String = "Zadrži lokalnu"
    override val keepScreenOnInNoteDescription: String = "Ekran se neće zatamniti dok je beleška otvorena"
    override val keepScreenOnInNoteTitle: String = "Drži ekran uključenim"
    override val lastExportLabel: String = "Poslednji izvoz:"
    /**
     * Begins with a period and a space, so it closes a preceding sentence before starting the date
     * clause. It ends with a space so the appended date stays separate.
     */
    override val lastSyncDate: String = ". Datum poslednje sinhronizacije "
    override val lifetimeSubscription = "Pretplata nema vremensko ograničenje"
    override val light: String = "Svetla"
    override val linkDeleted: String = "Link izbrisan"
    override val linkTitle: String = "Ime linka"
    override val linkTypeNote = "Zabeleška"
    override val linkTypeWeb = "Internet"
    override val linkUrl: String = "Adresa linka"
    override val listView: String = "Lista"
    override val localVersionLabel: String = "Lokalna:"
    override val localVersionNewer: String = "Lokalna verzija je novija"
    override val localeOfApp: String = "Jezik aplikacije"
    override val lockOnMinimizeDescription: String = "Zaključaj aplikaciju pri minimizovanju ili prebacivanju"
    override val lockOnMinimizeTitle: String = "Zaključaj pri minimizovanju"
    /**
     * The durations in these lock-time labels are plain text with no placeholder. Each label
     * states its own time regardless of the value a caller pairs it with.
     */
    override val lockTimeAfter15Sec: String = "Posle 15 sekundi"
    override val lockTimeAfter1Min: String = "Posle 1 minuta"
    override val lockTimeAfter30Sec: String = "Posle 30 sekundi"
    override val lockTimeAfter5Min: String = "Posle 5 minuta"
    override val lockTimeImmediately: String = "Odmah"
    override val lockTimeTitle: String = "Vreme do zaključavanja"
    override val logReportKindAlarms = "Alarmi i podsetnici"
    override val logReportKindAlarmsDescription: String = "Zakazivanje i slanje podsetnika. Ponovite propušteni alarm, pa pošaljite."
    override val logReportKindBackup: String = "Dnevnik rezervnih kopija"
    override val logReportKindBackupDescription: String = "Kreiranje i otpremanje arhive. Ponovite zaglavljenu/neuspelu rezervnu kopiju, pa pošaljite."
    override val logReportKindSort: String = "Dnevnik sortiranja"
    override val logReportKindSortDescription: String = "Događaji promene redosleda prevlačenjem. Ponovite zastoj pri sortiranju, pa pošaljite."
    override val loginAccount: String = "Prijavi se na nalog"
    override val loginWithApple: String = "Apple"
    override val loginWithGoogle: String = "Google"
    override val loginWithYandex: String = "Yandex"
    override val logout: String = "Odjavi se"
    override val logoutConfirm: String = "Potvrdite odjavu"
    override val march: String = "Mart"
    override val materialRestoreConfirmButton: String = "Vrati"
    override val materialRestoreConfirmDescription: String = "Materijal će se vratiti u svoju fasciklu i ponovo biti dostupan."
    override val materialRestoreConfirmTitle: String = "Vratiti ovaj materijal?"
    override val materialTrashedBadge: String = "U korpi"
    /**
     * Each form embeds %d. Formatting the few form with 2 gives "2 materijala", and few and other
     * share that spelling here.
     */
    override val materialsCountBadge: Plural = Plural(one = "%d materijal", few = "%d materijala", other = "%d materijala")
    override val materialsPickerConfirmButton: String = "Dodaj izabrano"
    override val materialsPickerEmptyMessage: String = "Još nema ničega za povezivanje. Napravite belešku ili listu i pojaviće se ovde."
    override val materialsPickerLinkedBadge: String = "Već je povezan"
    override val materialsPickerNothingFound: String = "Probajte drugu reč. Pretraga gleda naslove i tekst beleški i listi."
    override val materialsPickerRecentSection: String = "Nedavno"
    override val materialsPickerSearchPlaceholder: String = "Pretraži beleške i liste"
    override val materialsPickerTitle: String = "Poveži materijale"
    override val materialsPickerUnavailableBadge: String = "Nije na ovom uređaju"
    override val maxChannel: String = "MAX sa novostima o ažuriranjima aplikacije"
    override val may: String = "Maj"
    override val media = "Mediji"
    override val mediaAlreadyInNote: String = "+ Medijume/Ova medija su već deo ove bilješke"
    override val mediaEmptyPlaceholder: String = "Ovde će se pojaviti medijski fajlovi iz vaših beleški"
    override val mediaWaitingUpload: String = "Medijske datoteke čekaju otpremanje u oblak"
    override val mediaWidgetSettings = "Mediji"
    override val melody: String = "Melodija"
    override val messageFromMe: String = "Poruka od autora"
    override val midnightGold: String = "Ponoćno zlato"
    override val minutes: String = "min"
    /**
     * Identical forms to afterMinutesPlural. The two are separate properties, so a change to one
     * does not carry over to the other.
     */
    override val minutesPlural: Plural = Plural(
        one = "minut",
        few = "minuta",
        other = "minuta"
    )
    override val monday: String = "Ponedeljak"
    override val mondayShort: String = "Pon"
    /**
     * few and other differ here, "meseca" and "meseci", whereas daysPlural spells both as "dana".
     * The choice between them therefore changes the word for months but not for days.
     */
    override val monthPlurals: Plural = Plural(
        one = "mesec",
        few = "meseca",
        other = "meseci"
    )
    override val move: String = "Premesti"
    override val moveCompletedToEnd = "Premesti završene na kraj"
    override val moveToAnotherNote: String = "Premesti u drugu belešku"
    override val moveToFolder: String = "Premesti u fasciklu.."
    override val moveToRecyclerQuestion: String = "Premestiti u korpu?"
    override val movedTo: String = "Premešteno u"
    override val movedToNote: String = "Premešteno u belešku"
    override val movedToTrash: String = "premešteno u korpu"
    override val multiDayEvents = "Višednevni događaji"
    override val multiplySelect: String = "Izaberi više"
    override val myIconsCategoryTab: String = "Moje ikone"
    override val myIconsExpiredPaywallNote: String = "Tvoje fotografije su dostojne likova. Sada, obnovi Pro da biste video ih opet."
    override val myIconsPaywallBullet1: String = "Postavite bilo koju fotografiju kao ikonu foldera"
    override val myIconsPaywallBullet2: String = "Trebalo bi da deluje kao srce savršenstva, deluje"
    override val myIconsPaywallBullet3: String = "Neograničen broj prilagođenih ikona"
    override val myIconsPaywallCta: String = "Otključajte s profesionalnim"
    override val myIconsPaywallHeadline: String = "Prilagodite folder fotografijom"
    override val myMelody: String = "Moja melodija"
    override val myValue: String = "Moja vrednost %s"
    override val needCreateAccount: String = "Prvo se prijavite ili napravite nalog"
    override val needRuStoreSignIn: String =
        "Morate se prijaviti na RuStore nalog da biste vratili kupovine"
    override val never: String = "Nikad"
    override val newAccount: String = "Novi nalog"
    override val newItem = "Nova stavka"
    override val newItemsPositionAtBottom: String = "Mlade ostavke počinju dole, a vaš se postojeći napravi vrti."
    override val newItemsPositionAtTop: String = "Mlade ostavke počinju na vrhu i guraju ostatak naniže. Preuređenje odozgo nadole."
    override val newItemsPositionTitle: String = "Pozicija novih stavki"
    override val newRecord: String = "Nova beleška"
    override val newRemindersFullscreen: String = "Pravi nove podsetnike preko celog ekrana"
    override val newRemindersFullscreenDescription: String = "Novi podsetnici će podrazumevano biti napravljeni preko celog ekrana"
    /**
     * The \n splits the text into two lines. The first line names the next occurrence through %s.
     * The second line holds the same word as stillTimePrefix, with nothing after it in this
     * literal.
     */
    override val nextAndStill = "Sledeće: %s\nPreostalo"
    override val no: String = "Ne"
    override val noActiveLaunches = "Nema aktivnih pokretanja"
    override val noActivePurchasesFound: String = "Nisu pronađene aktivne kupovine. Vaše pretplate su možda istekle."
    override val noAlarmsOnDate: String = "Nema zakazanih alarma za ovaj datum %s"
    override val noChecklistsFound = "Nema pronađenih ček-lista"
    override val noDataToSync = "Nema podataka za sinhronizaciju"
    override val noDaySelected: String = "Nijedan dan nije izabran"
    override val noEventsOnDate: String = "Nema stavki za ovaj datum"
    override val noIconButtonLabel: String = "Bez ikone"
    override val noIconCategoryTab: String = "Bez ikone"
    override val noMatchesFound = "Nema podudaranja"
    override val noMediaFiles = "Nema medijskih datoteka"
    override val noPurchasesFound = "Nije pronađena ni jedna aktivna pretplata."
    override val noRemindersForFilter = "Ništa nije pronađeno"
    override val noRemindersYet = "Još nema podsetnika"
    override val noRemindersYetDescription = "Dodirnite + da napravite svoj prvi podsetnik"
    override val noRepeating: String = "Bez ponavljanja"
    override val noSyncExclusions: String = "Nema izuzetih datoteka"
    override val noTitlePlaceholder: String = "Bez naslova"
    override val noTodayItems = "Nema zadataka za danas"
    override val none = "Ništa"
    override val notConnected: String = "Nije povezano"
    override val notNow: String = "Ne sada"
    override val noteAddedToSortOut = "Kliknite bilo gde da dodate belešku na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val noteContentSize: String = "Veličina sadržaja beleške"
    override val noteEditorSettings = "Podešavanja uređivača"
    override val noteNotFound: String = "Ups.. Beleška nije pronađena 😧"
    override val noteTitle: String = "Naslov beleške"
    override val noteWidgetDefaultsTitle: String = "Podešavanja vidžeta beleške"
    override val notesCount = "Beleške"
    override val nothingAction: String = "Bez radnje"
    override val nothingPlannedDayAfterTomorrow = "Ništa nije planirano za prekosutra"
    override val nothingPlannedDayBeforeYesterday = "Ništa nije bilo planirano za prekjuče"
    override val nothingPlannedForToday = "Ništa nije planirano za danas"
    /**
     * Only %s varies, and it takes the day already formatted. The neighbouring nothingPlanned
     * texts for fixed days have no placeholder. nothingPlannedForToday and nothingPlannedToday
     * hold identical text.
     */
    override val nothingPlannedOnDateFormatted = "Ništa nije planirano za %s"
    override val nothingPlannedToday = "Ništa nije planirano za danas"
    override val nothingPlannedTomorrow = "Ništa nije planirano za sutra"
    override val nothingPlannedYesterday = "Ništa nije bilo planirano za juče"
    override val notificationsPermission: String = "Slanje obaveštenja"
    override val november: String = "Novembar"
    override val numberOfLines: String = "Broj redova"
    override val ocean: String = "Okean"
    override val october: String = "Oktobar"
    override val ok: String = "OK"
    override val onboardingViewTypeQuestion: String = "Koji prikaz više volite?"
    override val onlyAvailableInDeluxeVersion = "Ova funkcionalnost je dostupna samo u DeLuxe verziji"
    override val onlyChecklistsAndFoldersShown = "Prikazuju se samo ček-liste i fascikle"
    override val onlyNotesDescription: String = "Fascikle su i dalje dostupne u gornjoj traci"
    override val onlyNotesTitle: String = "Samo beleške"
    override val onlyOverdue = "Samo zakasneli"
    override val onlyTitlesDescription = "Traži samo naslove bez beležaka"
    override val onlyTitlesTitle: String = "Samo naslovi beleški"
    override val onlyWithNotes = "Samo sa beleškama"
    override val openAction = "Otvori"
    override val openAttachmentsExternallyDescription: String =
        "Dodir na prilog otvara ga u spoljnoj aplikaciji"
    override val openAttachmentsExternallyTitle: String = "Otvaraj priloge u spoljnoj aplikaciji"
    override val openInApp: String = "Otvori u Raccoon Notes"
    override val openInExternalApp: String = "Otvori u spoljnoj aplikaciji"
    override val openLastRestoreReport: String = "Izveštaj o poslednjem vraćanju"
    override val openLastRestoreReportDescription: String = "Skeniranje podudaranja, preskočenih medija i ostalih ishoda"
    override val openNote = "Otvorite belešku"
    // AUTH
    override val orDividerText: String = "ILI"
    override val orLoginWith: String = "ili se prijavite preko"
    override val orange: String = "Narandžasta"
    // Delete behavior for orphaned items
    override val orphanBehavior = "Pri brisanju nadređene stavke"
    override val orphanDeleteChildren = "Izbriši podstavke"
    override val orphanDeleteChildrenDesc = "Podstavke će biti izbrisane zajedno sa nadređenom"
    override val orphanPromoteChildren = "Podigni podstavke"
    override val orphanPromoteChildrenDesc = "Podstavke će se pomeriti za jedan nivo gore"
    override val otherApps: String = "Druge aplikacije"
    override val otherSettings: String = "Ostala podešavanja"
    override val otherSettingsDescription: String = "Vibracija, osvetljenost ekrana"
    override val overdueReminder = "Zakasnelo"
    override val overlayPermission: String = "Prikaz preko drugih aplikacija"
    override val password: String = "Lozinka"
    override val passwordConfirm: String = "Potvrdite lozinku"
    override val passwordRequired: String = "Takođe je potrebna šifra/jer nikada ne znate ko bi to mogao biti"
    override val passwordSuccessfullyChanged: String = "Lozinka je uspešno promenjena"
    override val passwordsDoNotMatch: String = "Lozinke se ne podudaraju"
    override val pause: String = "Pauziraj"
    override val pauseHelpButton: String = "Zatvori izveštaj"
    /**
     * The quoted «Nastavi» repeats the text of recordResumeButton as a copied word. If that
     * button's label changes, this help text keeps the old word until it is edited too.
     */
    override val pauseHelpText: String = "Dok je zapis pauziran, podsetnici za njega ne stižu, a dani pauze se ne računaju kao propušteni. Sve ostalo ostaje sačuvano. Kada budete spremni, dodirnite «Nastavi» i zapis se nastavlja od danas."
    // PAUSE
    override val pauseHelpTitle: String = "Šta pauza ne radi"
    override val pdfViewerNotAvailable: String = "Prikaz PDF-a još nije dostupan na ovoj platformi"
    override val performSync: String = "Izvrši sinhronizaciju"
    override val permissionDescriptionTitle = "Dozvoliti Ne znemiravaj permisiju:"
    /**
     * A raw string, so the bullet characters and blank lines are kept as typed. trimIndent()
     * removes the eight-space source indent and drops the blank first line and the whitespace-only
     * closing line. The result starts with "Da bi podsetnici" and ends with the warning sentence.
     * The empty lines between bullets stay.
     */
    override val permissionsDescriptionContent: String = """
        Da bi podsetnici ispravno radili, aplikaciji su potrebne sledeće dozvole:
        
        • Prikaz preko drugih aplikacija - da bi podsetnici mogli da se prikažu čak i kada koristite druge aplikacije
        
        • Rad u pozadini - da bi podsetnici radili čak i kada je uređaj u režimu spavanja
        
        • Tačni alarmi - da bi se podsetnici aktivirali tačno u zakazano vreme
        
        • Obaveštenja - za prikaz obaveštenja o podsetnicima
        
        • Pristup režimu 'Ne uznemiravaj' - da bi podsetnici mogli da rade čak i u ovom režimu
        
        Bez ovih dozvola, podsetnici možda neće ispravno raditi ili se neće aktivirati.
    """.trimIndent()
    override val permissionsDialogDescription: String =
        "Sledeće dozvole su potrebne da bi alarm ispravno radio:"
    override val photoSavedToSortOut = "Slika je dodata na listu zadataka. Sortirajte kasnije-buduća Mario će biti na vreme!"
    override val pinNotCorrect = "PIN nije tačan"
    override val pinSettingsDescription = "Uključite zaključavanje beleški podešavanjem PIN-a ovde."
    override val pinSettingsTitle = "Bravica za beleške"
    override val pinToWidget: String = "Zakači na vidžet"
    override val pinsNotMatching: String = "PIN-ovi se ne podudaraju. Pokušaj ponovo"
    override val play: String = "Pusti"
    override val playbackSpeed = "Brzina reprodukcije"
    override val plusButtonLongPressDescription: String = "Kratak dodir pravi belešku, dugi pritisak prikazuje meni radnji"
    override val plusButtonLongPressTitle: String = "Dugi pritisak na dugme +"
    override val prealarmMelody: String = "Melodija pretsignala"
    override val preview: String = "Pregled"
    override val previewFolderArchive: String = "Arhiva"
    override val previewFolderPersonal: String = "Lično"
    override val previewFolderWork: String = "Posao"
    override val proSuggestionButton: String = "👉 Pređi na Deluxe"
    /**
     * Joined from + pieces into one value. "\n\n" separates blocks, and each list line begins with
     * "- " inside the literal, so the dashes are text, not markup.
     */
    override val proSuggestionMessage: String = "Ne provirujem ovde bez razloga 👀\n" +
        "Imam Deluxe… i iskreno, prilično je sjajan.\n\n" +
        "- lepše teme\n" +
        "- automatska sinhronizacija\n" +
        "- prikačite koliko god datoteka želite\n" +
        "- i više brzih radnji\n\n" +
        "Ali moj autor… baš i ne zna kako da zaradi 😅\n\n" +
        "Bez pretplata.\n" +
        "Bez ograničenja.\n" +
        "Jedna kupovina - i sve je zauvek otključano.\n" +
        "Čudan pristup.\n\n" +
        "Ali znam - zasja svaki put kad neko uzme Deluxe.\n" +
        "Pa, šta kažete da otključamo sve moje sposobnosti i navedemo autora da se nasmeši negde daleko u Novosibirsku?"
    override val proSuggestionTitle: String = "O, zdravo!"
    override val proVersion: String = "Deluxe verzija"
    override val processChechSyncStatus: String = "Provera statusa sinhronizacije..."
    override val productAlreadyPurchased = "Već kupljeno. Koristi Vrati ugovore za oporavak."
    override val protectFolder: String = "Zaštiti fasciklu lozinkom"
    override val purchaseCancelled: String = "Kupovina je otkazana"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Ova kupovina nije kompatibilna sa vašim postojećim pretplatama"
    override val putHere: String = "Nalepi ovde"
    override val quickActionAdded = "Brza akcija je dodata"
    override val quickActionRemoved = "Brza akcija je uklonjena"
    override val quickActionSchedule: String = "Zakaži"
    override val quickActions = "Brze radnje"
    override val quickActionsSettings: String = "Podešavanja brzih radnji"
    /**
     * The continuation lines are indented further in the source, but that indentation lies outside
     * the quotes and never enters the value. Only the explicit "\n" at the end of the first two
     * pieces breaks the text into three lines.
     */
    override val quickActionsSettingsHint: String =
        "Možete dodati radnje na panel brzog pristupa.\n" +
                "Samo dodirnite radnju na listi — premeštena je na prvo slobodno mesto.\n" +
                "Da biste uklonili radnju, dodirnite je na panelu brzih radnji."
    override val quickActionsSlotsLimitedInFreeVersion: String =
        "U besplatnoj verziji dostupna su samo 3 mesta za brze radnje"
    override val quickChecklistShortcut: String = "Napravi prečicu: Brza ček-lista"
    override val quickPhotoShortcut: String = "Napravi prečicu: Brza fotografija"
    override val quickReminderShortcut: String = "Napravi prečicu: Brzi podsetnik"
    override val quickVoiceRecordShortcut: String = "Napravi prečicu: Brza glasovna poruka"
    override val rateApp: String = "Ocenite aplikaciju"
    override val recentNotes = "Nedavne beleške"
    override val recentNotesSettings = "Nedavne beleške"
    override val recordActionsButton: String = "Upravljaj ponavljanjem"
    override val recordActionsWithRecord: String = "Radnje za zapis"
    override val recordBlockCheckExpandedTitle = "Prati završetak"
    override val recordBlockCheckTitle = "Praćenje"
    override val recordBlockRemindTitle = "Podseti"
    override val recordBlockStepsTitle = "Koraci"
    override val recordCannotCheckFuture = "Ne mogu da označim budući dan"
    override val recordCheckAllTodayActionLabel: String = "Označi sve za danas"
    override val recordCheckAllTodayHint: String = "Označi sve odjednom"
    override val recordCheckContentDescription = "Označi"
    /**
     * Each form embeds %d, followed by a fixed word for "per day". Formatting the few form with 2
     * gives "2 puta dnevno", and few and other share the same text here.
     */
    override val recordCheckTimesPerDayPlural: Plural =
        Plural(one = "%d put dnevno", few = "%d puta dnevno", other = "%d puta dnevno")
    /**
     * Two %d values: checks done so far, then the daily goal. Formatting with (1, 3) gives "Označi
     * danas · 1/3". recordCheckTodayPlusOne on the next line takes the same pair in the same
     * order.
     */
    override val recordCheckTodayLabel: String = "Označi danas · %d/%d"
    override val recordCheckTodayPlusOne: String = "+1 · %d/%d"
    override val recordCheckedAtLabel = "urađeno u %s"
    override val recordCompleteAction: String = "Završi"
    override val recordComposerCreatedSnackbar = "Unos je kreiran: %s"
    override val recordDuplicateMenuItem: String = "Dupliraj"
    override val recordEditorAddStep: String = "Dodaj još jedan korak"
    override val recordEditorNewTitle: String = "Novi nacrt podsetnika"
    override val recordEditorNextOccurrence: String = "Sledeće ponavljanje"
    override val recordEditorRepeatEnded: String = "To je poslednji od njih"
    override val recordEditorRepeatStart: String = "Ponoviti i od početka?"
    override val recordEditorStepsProgress: String = "Koraka dodato"
    override val recordEditorTitle: String = "Uredi nacrt podsetnika"
    override val recordEditorUnlink: String = "Poveži odvojeno"
    override val recordFilesLimitReachedMessage: String = "Mogu da dodam najviše %d datoteka"
    override val recordGoalTodayLabel = "%d od %d danas"
    override val recordHistoryAllDaysTitle: String = "Svih %d dana"
    override val recordHistoryBackdateHint: String = "dodirnite prošli dan da ga naknadno označite"
    override val recordHistoryBestStreak: String = "Najbolji niz: %d izvršenja"
    override val recordHistoryChartCaption: String = "Poslednji planirani dani. Visina stubića prikazuje napredak ka dnevnom cilju"
    /**
     * %s takes the day label and %d the percentage. %% produces a single literal percent sign
     * under String.format, so ("Pon", 80) gives "Pon: 80% završeno". A lone % there would make the
     * formatter throw.
     */
    override val recordHistoryDayProgress: String = "%s: %d%% završeno"
    override val recordHistoryEmpty: String = "Još nema izvršenja"
    override val recordHistoryGoalDays: String = "Dani sa ostvarenim ciljem"
    override val recordHistoryHideCalendar: String = "Sakrij kalendar"
    /**
     * The 30-day span is written into the text, and only the count of completions goes through %d.
     * Formatting with 12 gives "Izvršenja za 30 dana: 12".
     */
    override val recordHistoryLast30Days: String = "Izvršenja za 30 dana: %d"
    override val recordHistoryLegendDone: String = "urađeno"
    override val recordHistoryLegendMissed: String = "propušteno"
    override val recordHistoryLegendPartial: String = "delimično završeno"
    override val recordHistoryLegendPlanned: String = "predstoji"
    override val recordHistoryLegendUnavailable: String = "nedostupno"
    override val recordHistoryLoadMore: String = "Prikaži još"
    override val recordHistoryNextPeriod: String = "Sledeći period"
    override val recordHistoryNoSchedule: String = "Nema planiranih dana u ovom periodu"
    override val recordHistoryOpenAll: String = "Cela istorija ›"
    override val recordHistoryPreviousPeriod: String = "Prethodni period"
    override val recordHistorySheetTitle: String = "Cela istorija"
    override val recordHistoryShowCalendar: String = "Prikaži kalendar"
    override val recordHistoryStartsLater: String = "Istorija će se pojaviti kada zapis počne"
    override val recordHistoryTitle: String = "Istorija"
    override val recordHistoryToday: String = "Danas"
    override val recordMoreMenuContentDescription: String = "Više"
    override val recordMoveRemindersHint: String = "Podsetnici će se pomeriti zajedno sa datumom"
    override val recordNextStepPlaceholder = "Sledeći korak…"
    override val recordPauseButton: String = "Pauza"
    override val recordRemoveCheckAction: String = "Ukloni oznaku"
    override val recordRepeatWeekdaysChip = "Radnim danima"
    override val recordResumeButton: String = "Nastavi"
    override val recordSaveAsTemplateMenuItem: String = "Sačuvaj kao šablon"
    /**
     * The step limit appears as the digit 50 inside the text rather than through a placeholder.
     * This message does not follow any other value automatically.
     */
    override val recordStepsLimitReached = "Možete dodati najviše 50 koraka."
    /**
     * Each form carries two %d slots: steps done first, total steps second. Formatting the few
     * form with (2, 4) gives "2/4 koraka". Which form is picked depends on a count decided by the
     * caller.
     */
    override val recordStepsProgressLabel: Plural =
        Plural(one = "%d/%d korak", few = "%d/%d koraka", other = "%d/%d koraka")
    override val recordStreakDaysLabel: Plural =
        Plural(one = "%d dan zaredom", few = "%d dana zaredom", other = "%d dana zaredom")
    override val recordTemplateDeletedRemotelyMessage: String = "Da sačuvam izmene kao novi šablon?"
    override val recordTemplateDeletedRemotelyTitle: String = "Ovaj šablon je izbrisan na drugom uređaju"
    override val recordTemplateEditMenuItem: String = "Izmeni"
    override val recordTemplateEditorDateHint: String = "Datum i vreme se biraju pri pravljenju unosa"
    override val recordTemplateHabitLabel = "Navika"
    /**
     * %d receives the template limit as an integer. recordFilesLimitReachedMessage uses the same
     * pattern for files, while reminderLimitReachedMessage writes its limit as the digit 10 inside
     * the text.
     */
    override val recordTemplateLimitReachedMessage: String = "Mogu da sačuvam najviše %d šablona"
    override val recordTemplateMeetingLabel = "Sastanak"
    override val recordTemplatePillsLabel = "Tablete"
    override val recordTemplateRenameMenuItem: String = "Preimenuj"
    /**
     * The typographic quotes around %s are plain characters, so the template name sits inside them
     * without any escaping. Formatting with "Jutro" gives "...šablona „Jutro“ biće uklonjene na
     * svim uređajima."
     */
    override val recordTemplateRestoreConfirmMessage: String = "Vaše izmene šablona „%s“ biće uklonjene na svim uređajima."
    override val recordTemplateRestoreConfirmTitle: String = "Da vratim izvorni šablon?"
    override val recordTemplateRestoreMenuItem: String = "Vrati izvorni"
    override val recordTemplateSaveButton: String = "Sačuvaj šablon"
    override val recordTemplateSaveTextCheckbox: String = "Sačuvaj tekst „%s”"
    override val recordTemplateSuggestionFormat: String = "Liči na „%s”, da sačuvam kao šablon?"
    override val recordTemplateSummaryFormat: String = "Sačuvaću: %s. Datum: ne."
    override val recordTemplateSummaryStepsPlural: Plural =
        Plural(one = "%d korak", few = "%d koraka", other = "%d koraka")
    override val recordTermCustomDateChip = "Do datuma…"
    /**
     * Two %d slots: the current day first, the total days second. (3, 30) gives "dan 3 od 30".
     * recordTermLastDayLabel takes the same pair after its fixed prefix.
     */
    override val recordTermDayLabel = "dan %d od %d"
    override val recordTermDaysLeft: String = "ostalo %d"
    override val recordTermDaysPlural: Plural =
        Plural(one = "%d dan", few = "%d dana", other = "%d dana")
    override val recordTermDone: String = "Urađeno"
    override val recordTermEndsOn = "završava se %s"
    override val recordTermFinaleExtend: String = "Još %d dana"
    override val recordTermFinaleKeepHistory: String = "Zadrži u istoriji"
    /**
     * Four positional slots in this order: the title as %s, then completed days, total days and
     * best streak as %d. ("Trčanje", 20, 30, 7) produces "„Trčanje”: završio sam 20 od 30 dana,
     * najbolji niz 7. Šta dalje?". recordTermFinaleSummaryBody below takes the same three numbers
     * in the same order, without the title.
     */
    override val recordTermFinaleQuestion: String = "„%s”: završio sam %d od %d dana, najbolji niz %d. Šta dalje?"
    override val recordTermFinaleRemoveTerm: String = "Bez roka"
    override val recordTermFinaleSummaryBody: String = "Završio sam %d od %d dana, najbolji niz %d."
    override val recordTermFinaleTitle: String = "%d dana iza mene"
    override val recordTermLastDayLabel = "poslednji dan, %d od %d"
    override val recordTermMissed: String = "Propušteno"
    override val recordTermNone = "Bez ograničenja"
    override val recordTermStreak: String = "Niz"
    /**
     * Bare nouns with no %d. few and other are both "zapisa", so only the one form gives a
     * different word.
     */
    override val recordsPlural: Plural = Plural(
        one = "zapis",
        few = "zapisa",
        other = "zapisa"
    )
    override val recycler: String = "Korpa"
    override val recyclerAutoDelete: String = "Automatsko brisanje"
    override val recyclerAutoDeleteDays: String = "Izbriši posle (dana)"
    override val recyclerAutoDeleteDescription: String = "Automatski briši stavke starije od zadatog perioda"
    override val recyclerEmptyNow: String = "Isprazni korpu sada"
    override val recyclerIsEmpty: String = "Korpa je prazna"
    override val recyclerItemsCountFormat: String = "Stavki u korpi: %d"
    override val recyclerNextCleanupFormat: String = "Sledeće čišćenje: %s"
    override val recyclerSettings: String = "Podešavanja korpe"
    override val recyclerSyncEnabled: String = "Sinhronizuj korpu"
    override val recyclerSyncEnabledDescription: String = "Uključi izbrisane stavke u sinhronizaciju"
    override val redo: String = "Ponovi"
    override val reminder: String = "Podsetnik"
    override val reminderBellHint: String = "Dodirnite zvonce da biste isključili ili uključili podsetnike. Zadržite ga da biste ih podesili."
    override val reminderCreated: String = "Podsetnik je napravljen"
    override val reminderDeleted = "Podsetnik je uklonjen"
    override val reminderDiagnosticsChecklistTitle: String = "Šta može ometati podsetnike"
    override val reminderDiagnosticsEmpty: String = "Još nema zabeleženih događaja podsetnika. Pojaviće se ovde kada se vaši podsetnici oglase."
    override val reminderDiagnosticsOnlyProblems = "Prikazuj samo probleme"
    override val reminderDiagnosticsReport = "Generiši dijagnostički izveštaj"
    override val reminderDiagnosticsStatusLate: String = "kasno"
    override val reminderDiagnosticsStatusMissed: String = "nije se oglasio"
    override val reminderDiagnosticsStatusOnTime: String = "na vreme"
    override val reminderDiagnosticsSubtitle = "Istorija poslednjih isporuka pročitanja za alarme i kalendarske događaje."
    override val reminderDiagnosticsTitle = "Dijagnostika podsetnika"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Vaš brend telefona agresivno zatvara aplikacije u pozadini — dodajte aplikaciju u automatsko pokretanje i uklonite ograničenja pozadine"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Optimizacija baterije može odložiti ili blokirati podsetnike — isključite je za aplikaciju"
    override val reminderDiagnosticsWarnBgRefresh = "Pozadinski procesi su ograničeni. Uključi pozadinsku aktivnost u sistemskim podešavanjima."
    override val reminderDiagnosticsWarnDnd = "\"Ne uznemiravaj\" je uključen i može blokirati zvuk alarma. Proveri sistemske postavke zvuka."
    override val reminderDiagnosticsWarnExactAlarm = "Nema odobrenja za egzaktne alarme. Uključi \"Dozvoli alarme i podsetnike\" u sistemskim podešavanjima."
    override val reminderDiagnosticsWarnLowPower = "Povoljni energetski modovi mogu odgoditi alarme. Proveri napredna podešavanja za dopuštene liste."
    override val reminderDiagnosticsWarnNotifDisabled = "Notifikacije su isključene. Uključi dozvolu za notifikacije kako bi podsetnici bili vidljivi i funkcionisali."
    override val reminderInEventCaption: String = "U događaju „%s“"
    override val reminderLimitReachedMessage: String = "Mogu da dodam najviše 10 podsetnika"
    override val reminderOffset1Day: String = "1 dan ranije"
    override val reminderOffset1Hour: String = "1 sat ranije"
    override val reminderOffset30Min: String = "30 minuta ranije"
    override val reminderOffset5Min: String = "5 minuta ranije"
    override val reminderOffsetAtMoment: String = "Na vreme događaja"
    override val reminderOffsetCustom: String = "Prilagođeno vreme"
    override val reminderTypeCustomInterval: String = "Prilagođeni interval"
    override val reminderTypeEveryMonth: String = "Svakog meseca"
    override val reminderTypeEveryWeek: String = "Svake nedelje"
    override val reminderTypeEveryYear: String = "Svake godine"
    override val reminderTypeFilter = "Tip podsetnika"
    override val reminderTypeOnce: String = "Jednokratni alarm"
    override val reminderTypeWorkRestSchedule = "Raspored smena"
    override val reminders: String = "Podsetnici"
    override val remindersCountDescription: String = "Podsetnici: %d"
    override val remindersDisabled = "Podsetnici (isključeni)"
    override val remindersEmptyPlaceholder: String = "Ovde će se pojaviti vaši podsetnici"
    override val remindersEnabled = "Podsetnici (uključeni)"
    override val remindersManager = "Podsetnici"
    override val remindersNotFound = "Podsetnici nisu obezbednjeni"
    override val remindersSection = "Podsetnici"
    override val remindersSetUp: String = "Podesi podsetnike"
    override val remindersTurnOff: String = "Isključi podsetnike"
    override val remindersTurnOn: String = "Uključi podsetnike"
    override val remindersWidget = "Podsetnici"
    override val remoteFiles: String = "Na serveru: "
    override val removeEmptyItems = "Ukloni prazne stavke"
    override val removeEmptyItemsDesc = "Izbriši prazne stavke pri zatvaranju uređivača"
    override val removeFromExclusions: String = "Ukloni iz izuzetaka"
    override val rename: String = "Preimenuj"
    override val repeatEveryLabel: String = "Ponavljaj svakih"
    override val replaceWithArchive: String = "Zameni"
    override val reportProblem = "Prijavi probleme i predloge"
    override val reportSyncError: String = "Prijavi grešku u sinhronizaciji"
    override val rescheduleConsequenceHeader: String = "Ovo ponavljanje se promenilo"
    override val rescheduleCurrentValue: String = "Sad je:"
    /**
     * The count at the start is written as the digit 1 in the text, not through a placeholder, so
     * the sentence always names one event.
     */
    override val reschedulePastWarning: String = "1 od promenjenih događaja je već prošao i ne može se vratiti."
    override val rescheduleSeriesConfirmDescription: String = "Zapis se ponavlja %s. Sva ponavljanja pomeraju se za isti broj dana, jedno ponavljanje zasebno još ne može da se pomeri."
    override val rescheduleSeriesConfirmTitle: String = "Prihvatiti ovaj preraspodelu?"
    override val rescheduleUndoSnackbar: String = "Ponavljanje promenjeno"
    override val rescheduleUndoSnackbarAction: String = "Poništiti"
    override val research: String = "Istraživanje"
    override val reset = "Resetuj"
    override val resetAllChanges = "Poništiti sve izmene napravljene na listi od otvaranja?"
    override val resetChanges = "Poništi izmene"
    override val resetPassword: String = "Resetuj lozinku"
    override val restore: String = "Vrati"
    override val restoreArchive: String = "Vrati iz arhive"
    override val restoreArchiveDescription: String = "Izaberite arhivu iz koje će se vratiti podaci"
    override val restoreConfirm: String = "Potvrdite vraćanje izabranih fajlova"
    override val restoreMyPurchases = "Vrati ugovore/preuzete proizvode"
    override val restoreReportAlarmsImported: String = "Uvezene alarmne poruke:"
    override val restoreReportAttachmentsImported: String = "Uvezene prilagođene poruke:"
    override val restoreReportCopyDetails: String = "Kopiraj detalje"
    override val restoreReportDetailsFileName: String = "Datoteka: %s"
    override val restoreReportDetailsNote: String = "Beleška: %s"
    override val restoreReportDetailsNoteId: String = "ID beleške: %s"
    override val restoreReportDetailsPath: String = "Putanja: %s"
    override val restoreReportDetailsReason: String = "Razlog: %s"
    override val restoreReportDisabledPastAlarms: String = "Isključeni prošli jednokratni podsetnici: %d"
    override val restoreReportDone: String = "U redu"
    /**
     * A fixed noun follows %d instead of a Plural, so the word after the number stays the same for
     * every count. recordTermDaysLeft, restoreReportWarnings and subscriptionExpiresIn are built
     * the same way.
     */
    override val restoreReportErrors: String = "Zabeleženo je %d grešaka."
    override val restoreReportImagesImported: String = "Uvezene slike/video snimci:"
    override val restoreReportNoIssues: String = "Nije naglašen nikakav problem u ovom povraćaju. Ako vašoj aplikaciji još uvek nedostaju medijumi, razmislite o ponovnom pokretanju ili kontaktiranju podrške."
    override val restoreReportNotePrefix: String = "Beleška #"
    /**
     * Two %d values: notes imported first, notes in the archive second. (8, 10) gives "Beleške: 8
     * od 10".
     */
    override val restoreReportNotesImported: String = "Beleške: %d od %d"
    override val restoreReportOpenNote: String = "Otvori belešku"
    override val restoreReportReasonFileMissingFull: String = "Medijski zapis je napravljen i povezan sa beleškom, ali sama datoteka (slika, zvuk ili dokument) nije pronađena u arhivi. Beleška se otvara bez ovog priloga."
    override val restoreReportReasonFileMissingShort: String = "Datoteka nije pronađena u arhivi."
    override val restoreReportReasonOwnerNotImportedFull: String = "Ova beleška je ostala lokalna — izabrao si „Zadrži moju verziju“ pri rešavanju sukoba. Datoteka je bila pridružena verziji iz arhive, pa nije uvezena."
    override val restoreReportReasonOwnerNotImportedShort: String = "Vlasnički zapis nije uvezen."
    override val restoreReportShare: String = "Podelite datoteku s izveštajem"
    override val restoreReportSkipped: String = "Preskočeno je %d referenciranih medijuma."
    override val restoreReportSkippedAttachmentsLine: String = "Prilagođeni zapisi preskočeni:"
    override val restoreReportSkippedImagesLine: String = "Slike/video snimci preskočeni:"
    override val restoreReportSkippedPathRoot: String = "(koren)"
    override val restoreReportSkippedSectionTitle: String = "Preskočene datoteke (%d)"
    override val restoreReportSkippedVoiceLine: String = "Glasovni zapisi preskočeni:"
    override val restoreReportSyncAdvisory: String = "Posle sledeće sinhronizacije, uvezene stavke su označene kao novije od verzija na serveru. Server možda neće vratiti stavke koje nedostaju u arhivi."
    override val restoreReportTitle: String = "Izveštaj o vraćanju"
    /**
     * Same text as restoreReportUntitledNote. Each takes one %d for the numeric ID, so (42) gives
     * "Bez naslova - ID 42" for either key.
     */
    override val restoreReportUntitledFolder: String = "Bez naslova - ID %d"
    override val restoreReportUntitledNote: String = "Bez naslova - ID %d"
    override val restoreReportVoiceImported: String = "Uvezene glasovne poruke:"
    override val restoreReportWarnings: String = "Zabeleženo je %d upozorenja."
    override val restoreScrollPosition = "Vrati poziciju skrolovanja"
    override val restoreScrollPositionDescription = "Otvori belešku tamo gde si stao"
    override val restoreStageExtracting: String = "Raspakujem datoteke…"
    override val restoreStageWritingDb: String = "Upisujem u bazu podataka…"
    override val review: String = "Ocenite aplikaciju"
    /**
     * Three sentences joined with "\n", one paragraph per line. The continuation pieces are
     * indented further in source, but that indentation is outside the quotes and does not appear
     * in the value.
     */
    override val reviewRequest: String =
        "Zdravo! Zovem se Ivan, ja sam tvorac ove aplikacije. Ako vidite ovu poruku, znači da je aplikacija postala deo vaše svakodnevice, i to me iskreno raduje 🙂\n" +
                "Radeći na aplikaciji, dajem prednost jednostavnosti i udobnosti. Takođe, trudim se da život učinim makar malo boljim u ovim teškim vremenima.\n" +
                "Ako osećate da nešto u aplikaciji treba popraviti ili dodati, pišite mi putem e-pošte ili ostavite recenziju. Čitanje vaših povratnih informacija pomaže mi da shvatim da ne trošim vreme uzalud i da je to nekome potrebno 🙂"
    override val rewind10s = "Vrati 10s"
    override val richEditorDescription = "HTML formatiranje, stilovi, boje"
    override val richEditorTitle = "Napredni uređivač"
    /**
     * The ring labels are ordered by property name, so ring10 to ring17 come before ring2. Each
     * label is looked up by its own name, so source order does not change which text a number
     * gets. ring1 holds the same text as space.
     */
    override val ring1: String = "Svemir"
    override val ring10: String = "Sirena"
    override val ring11 = "Zvonište"
    override val ring12: String = "Čekanje"
    override val ring13: String = "Inspiracija"
    override val ring14: String = "Zalazak sunca"
    override val ring15: String = "Sastanak"
    override val ring16: String = "Romansa"
    override val ring17 = "LjubavDance"
    override val ring2 = "Zvezdani"
    override val ring3 = "Uzbuđeni"
    override val ring4: String = "Oproštaj"
    override val ring5: String = "Ptice u šumi"
    override val ring6 = "Džungla"
    override val ring7: String = "Kukurikanje petla"
    override val ring8: String = "Mehanički alarm"
    override val ring9: String = "Elektronski alarm"
    override val saturdayShort: String = "Sub"
    override val save: String = "Sačuvaj"
    override val saveAsNote: String = "Sačuvaj kao belešku"
    override val saveButtonPositionBoth = "Gore i dole"
    override val saveButtonPositionBottom = "Dole"
    override val saveButtonPositionTitle = "Položaj dugmeta za čuvanje"
    override val saveButtonPositionTop = "Gore"
    override val saveFolder: String = "Sačuvaj folder"
    override val saved = "Sačuvano"
    override val science: String = "Nauka"
    override val searchInChecklist = "Pretraži u ček-listi"
    // Search within note
    override val searchInNote = "Pretraži u belešci"
    override val searchNext = "Sledeće podudaranje"
    override val searchPlaceholder = "Pretraži..."
    override val searchPrevious = "Prethodno podudaranje"
    override val seconds = "sek"
    /**
     * Identical forms to afterSecondsPlural. The two properties are independent, so a correction
     * to one must be made in the other as well.
     */
    override val secondsPlural: Plural = Plural(
        one = "sekunda",
        few = "sekunde",
        other = "sekundi"
    )
    override val sections = "Odeljci"
    override val sectionsWidgetSettings = "Odeljci"
    override val seeAll = "Sve"
    override val select: String = "Izaberi: "
    override val selectAll = "Izaberi sve"
    override val selectChecklistForWidget = "Izaberi ček-listu"
    override val selectColor: String = "Izaberi boju"
    override val selectDate = "Izaberite datum"
    override val selectEmoji: String = "Emoji/Uživajte u ignorisanju"
    override val selectFolderIcon: String = "Izaberite ikonu fascikle"
    override val selectFutureDate = "Izaberi datum u budućnosti"
    override val selectIcon: String = "Izaberi ikonicu"
    override val selectMedia: String = "Izaberi medijume"
    override val selectNoteForMove: String = "Izaberi zapis za premestiti nekoliko beleški"
    override val selectNoteForWidget = "Izaberi belešku za ovaj vidžet"
    override val selectedCount: String = "izabrano"
    override val sendBug: String = "Pošalji izveštaj o grešci"
    override val sendErrorEmail: String = "Pošalji imejl o grešci"
    override val sendLogReport: String = "Pošalji izveštaj za otklanjanje grešaka"
    override val sendToSortOut = "Pošalji na Sort Out"
    override val september: String = "Septembar"
    override val setExactPermission: String = "Dozvola za postavljanje alarma"
    override val settingNotAvailableInDeluxeVersion = "\uD83D\uDCD0 Dostupno u Deluxe verziji. Uključuje sve što ima Free verzija, plus: kartice i zaključane beleške, pozadine beleški, alarme, ikone i boje foldera, uvoz HTML beleški i sortiranje beleški odozgo."
    override val settings: String = "Podešavanja"
    override val settingsPreviousEveningTime: String = "Vreme prethodne večeri"
    override val settingsPreviousEveningTimeDescription: String = "Kada stiže podsetnik „prethodnog dana”."
    // Settings Section Headers
    override val settingsSectionAppearance: String = "Izgled"
    override val settingsSectionLocalization: String = "Lokalizacija"
    override val settingsSectionOther: String = "Ostalo"
    override val settingsSectionReminders: String = "Podsetnici"
    override val settingsSectionSecurity: String = "Bezbednost"
    override val settingsSectionWidgets: String = "Vidžeti"
    override val share: String = "Podeli"
    override val shareAttachments: String = "Podeli priloge"
    override val shareLastRestoreReportFile: String = "Podelite poslednju datoteku izveštaja"
    override val shareLastRestoreReportFileDescription = "Podeli JSON datoteku poslednjeg izveštaja o vraćanju (za zahteve podršci)"
    override val sharePhotos: String = "Podeli slike"
    override val shareVoiceRecords: String = "Podeli glasovne poruke"
    /**
     * One- or two-character unit suffixes for hours, minutes and seconds, without surrounding
     * spaces. Any spacing between a number and these units has to come from the code that joins
     * them.
     */
    override val shortH: String = "č"
    override val shortM: String = "m"
    override val shortS: String = "s"
    override val shortcutCreated = "Prečica je dodata na ekran početne strane"
    override val shortcutError: String = "Nije uspelo pravljenje prečice"
    override val shortcutNotSupported = "Vaš uređaj ne podržava zakačivanje prečica"
    override val showAllEvents: String = "Prikaži sve"
    override val showAllTodayItems = "Prikaži sve stavke za danas"
    override val showAllTodayItemsDescription = "Isključi ovu opciju i vidžet će pokazati samo označene stavke. Uključi je i prikazaće svako planiranje za današnji dan."
    override val showCreationDate: String = "Prikaži datum pravljenja beleške"
    override val showExample: String = "Prikaži primer"
    override val showImages = "Prikaži slike"
    override val showNoteIcon: String = "Prikaži ikonu beleške"
    override val showOngoingMultiDay = "Višednevni događaji koji obuhvataju danas"
    override val showOngoingMultiDayDescription = "Uključuje višednevne događaje koji su počeli ranije i još traju danas"
    override val showOnlyUpcoming = "Prikaži samo predstojeće"
    override val showOnlyUpcomingDescription = "Prikazuje događaje koji još nisu počeli prema trenutnom vremenu"
    override val showProgress = "Prikaži napredak"
    override val showScrollButtons = "Prikaži dugmad za skrolovanje"
    override val showScrollButtonsDescription = "Prikaži dugmad gore i dole za brzu navigaciju kroz belešku"
    override val showUpdatedDate: String = "Prikaži datum izmene beleške"
    override val signIn: String = "Prijavi se"
    override val signInPinTitle = "Prijavite se unosom PIN-a"
    override val signUp: String = "Registruj se"
    override val simpleEditor = "Jednostavan TextField"
    override val simpleEditorDescription: String =
        "Imaj na umu: isključivanje naprednog editora ukloniće sve formatiranje teksta (boje, podebljani tekst itd.). Ova radnja je nepovratna."
    override val simpleEditorTitle: String = "Isključi napredni editor"
    override val skip: String = "Preskoči"
    override val smoothVolumeDescription = "Zvuk alarma se postepeno povećava od 0 do maksimuma"
    override val smoothVolumeDuration: String = "Trajanje postepenog pojačavanja"
    override val smoothVolumeIncrease = "Postepeno povećavanje zvuka"
    override val smoothVolumeIncreaseTitle: String = "Postepeno pojačavanje"
    override val snooze: String = "Odloži"
    override val snoozeAction = "Spavanje"
    override val snoozeCancelledMessage = "Odloženi podsetnik je otkazan"
    override val snoozeCustomTime: String = "Izaberi vreme"
    override val snoozeDescription: String = "Interval između ponavljanja alarma je %s"
    override val snoozeIn10Min: String = "Za 10 minuta"
    override val snoozeIn1Hour: String = "Za 1 sat"
    override val snoozeIn30Min: String = "Za 30 minuta"
    override val snoozeLater: String = "Kasnije"
    override val snoozePickerTitle: String = "Podseti me kasnije"
    override val snoozeScheduled: String = "Podsetnik je ponovo zakazan"
    override val snoozeTomorrow: String = "Sutra"
    override val snoozedSection = "Odloženi"
    override val snoozedUntilLabel = "Odloženo do %s"
    override val snowEffect: String = "Efekat snega na fasciklama"
    override val snowEffectDescription: String =
        "Praznični efekat snega na nasumičnim fasciklama (20. decembar – 20. januar)"
    override val somethingWentWrongCheckEmail: String = "Nešto je pošlo po zlu. Proverite da li je imejl ispravan ili me kontaktirajte"
    override val somethingWentWrongTryAgain: String = "Nešto je pošlo po zlu. Pokušajte ponovo ili me kontaktirajte"
    override val somethingWentWrongTryLater: String = "Nešto je pošlo po zlu. Pokušajte da platite Deluxe verziju kasnije ili me kontaktirajte"
    override val sortBy: String = "Sortiraj po"
    /**
     * The arrows are part of the label text and mark ascending or descending order. The created
     * and date variants each come in an up/down pair.
     */
    override val sortByCreatedAsc = "Napravljeno ↑"
    override val sortByCreatedDesc = "Napravljeno ↓"
    override val sortByCustom: String = "Moje sortiranje"
    override val sortByDateAsc = "Datum ↑"
    override val sortByDateDesc = "Datum ↓"
    /**
     * The range uses the first and last letters of the Serbian Latin alphabet. The descending
     * label reverses them.
     */
    override val sortByNameAsc = "Ime A-Š"
    override val sortByNameDesc = "Ime Š-A"
    override val sortDropSoundDescription: String = "Reprodukuj redni zvuk ispuštanja prilikom preuređivanja beleški."
    override val sortDropSoundTitle: String = "Zvuk puštanja prevlačenjem"
    override val sortModeCancelQuestion: String = "Odbaciti neprirođen red poslednjim snimljenim nalogom?"
    override val sortModeClose: String = "Zatvorite režim sortiranja"
    override val sortModeSave: String = "Sačuvaj kola"
    override val sortModeTitle: String = "Režim sortiranja"
    override val sortOut: String = "Razvrstavanje"
    override val sortOutAllDone = "Sve je sređeno"
    override val sortOutAudio = "audio"
    /**
     * One regular literal that uses \n for line breaks and \" for the inner quotes. The numbered
     * steps are emoji characters typed directly into the source, so they need no escape.
     */
    override val sortOutDescription = "Mali Raccoon ti pomaže da pomeriš preuzimanje, fotografije i ideje na njihova prava mesta. Nema više kopanja po telefonu kasnije!\n\nOvako to radi:\n1️⃣ Dodaj pravila gde treba da ide preuzimanje.\n2️⃣ Otvori list zadataka i prevuci prema desno da sortiraš, prevezeš ili kopiraš. Prevuci nalevo da obriišeš.\n3️⃣ Sortiraj kada hoćeš — u autobusu, ili kasnije \nPrimer: ako imaš preuzimanje koje glasi \"račun\", dodaj pravilo \"sadrži berncem račun\" i odaber Downloads/Finance. \nNikada više više neće šaliti u slike\n\n🔍 Sortiraj datoteku sa kodom da kopiraš jednostavnim regularnim izrazom npr. \nTekst je berncem odmah od reda abc123 gde abc123 je uklonjen od datoteke"
    override val sortOutEmptySubtitle = "Ovde će se pojaviti stavke koje zahtevaju vašu pažnju"
    override val sortOutEmptyTitle = "Nema šta da se sređuje"
    override val sortOutGotIt = "Dobio/la sam"
    override val sortOutLists = "liste"
    override val sortOutNotes = "beleške"
    override val sortOutPhotos = "fotografije"
    override val sortReminders = "Sortiraj"
    override val sortSaveFailed = "Nije uspelo čuvanje redosleda"
    override val sorting: String = "Sortiranje"
    override val space: String = "Svemir"
    override val startNow = "Počni sada"
    override val startScreenCalendar = "Kalendar"
    override val startScreenDashboard = "Kontrolna tabla"
    override val startScreenHome = "Fascikle i beleške"
    override val startingFrom: String = "Počevši od:"
    override val statusActive = "Aktivni"
    override val statusAll = "Sve"
    override val statusDisabled = "Isključeni"
    override val stillTimePrefix: String = "Preostalo"
    override val stop: String = "Zaustavi"
    override val strikethroughChecked = "Precrtaj završene"
    override val strikethroughCompletedListDescription: String = "Precrtaj naziv liste kada su sve stavke označene"
    override val strikethroughCompletedListTitle: String = "Precrtaj završene liste"
    override val subscriptionCancelled: String = "Pretplata je otkazana. Deluxe funkcije će biti dostupne do kraja plaćenog perioda."
    override val subscriptionExpiresIn: String = "Ističe za %d dana"
    override val subscriptionHelpsMessage = "Deluxe pretplata podržava razvoj aplikacije i omogućava buduća ažuriranja. Plaćanjem dobijate na svojom Android uređaju i:"
    override val subscriptionStatus: String = "Status pretplate"
    override val sunday: String = "Nedelja"
    override val sundayShort: String = "Ned"
    override val supportRaccoonDevelopment: String = "Podržite razvoj Raccoon Notes!"
    override val swipeToSelectBackground: String =
        "Prevucite table lijevo ili desno kako bi odabrali pozadinu"
    override val swipeToSelectTheme: String =
        "Prevucite table lijevo ili desno kako bi odabrali temu"
    override val syncCheckFailedSubtitle: String = "Nema internet veze ili je server nedostupan"
    override val syncConflictTerminalDeletion: String = "Ova stavka se trajno briše sa servera. Vaše lokalne izmene su sačuvane."
    override val syncDataAlarms: String = "Podsetnici"
    override val syncDataChecklists: String = "Ček-liste"
    override val syncDataColors: String = "Boje"
    override val syncDataCustomFolderIcons: String = "Ikone fascikli"
    override val syncDataImages: String = "Slike"
    override val syncDataLinks: String = "Linkovi"
    override val syncDataNotes: String = "Beleške"
    override val syncDataPurchases: String = "Kupovine"
    override val syncDataTimeActions: String = "Zapisi u kalendaru"
    override val syncDataTotal: String = "Ukupno"
    override val syncErrorReported: String = "Greška je prijavljena. Hvala!"
    override val syncErrorTryYet: String = "Greška pri sinhronizaciji. Pokušajte ponovo"
    override val syncExclusions: String = "Izuzeci"
    override val syncFailed = "Sinhronizacija nije uspela"
    override val syncInProgress: String = "Ažuriranje podataka "
    override val syncNotConfigured = "Nije podešeno"
    override val syncNow = "Sinhronizuj sada"
    override val syncReadyToSendDescription: String =
        "Sinhronizacija će bezbedno sačuvati vaše podatke i učiniti prelazak na novi uređaj lakim."
    override val syncReadyToSendTitle: String = "Spremno za sinhronizaciju"
    override val syncRemoteUpdates: String = "Ažuriranja na serveru"
    override val syncServerErrorTitle: String = "Ups, izgleda da se nešto pokvarilo na Raccoon serveru"
    override val syncServerFailedSubtitle: String = "Sinhronizacija nije uspela zbog greške na mojoj strani"
    override val syncSizeLimitCustom: String = "Drugo…"
    override val syncSizeLimitDescription: String = "Datoteke veće od ograničenja biće preskočene tokom sinhronizacije"
    override val syncSizeLimitDialogTitle: String = "Najveća veličina datoteke (MB)"
    override val syncSizeLimitTitle: String = "Ograniči veličinu sinhronizovanih datoteka"
    override val syncSkippedOverLimit: String = "Preskočeno (preko %d MB)"
    override val syncTableHeaderCount: String = "Spremno za slanje"
    override val syncTableHeaderType: String = "Tip podataka"
    override val syncWidget = "Sinhronizacija"
    override val synchronization: String = "Sinhronizacija"
    override val syncingProgress = "Sinhronizacija..."
    override val textColor: String = "Boja teksta"
    override val textSize: String = "Veličina teksta"
    override val textWasCopy: String = "Tekst beleške kopiran u klipbord"
    override val textWord: String = "tekstualni"
    override val tg: String = "Telegram sa novostima o ažuriranjima aplikacije"
    /**
     * The inner section name is wrapped in escaped \" quotes so it stays inside the literal. The
     * name is copied text, not a reference to synchronization or any other property.
     */
    override val thankYouForSupportingRaccoon: String = "Hvala što podržavate Raccoon. Deluxe verzija je aktivirana! Da biste vratili Deluxe verziju pri promeni telefona, preporučuje se da napravite nalog u aplikaciji u odeljku \"Sinhronizacija\""
    override val themeNotAvailableInDeluxeVersion = "Ovu temu je nemoguće primeniti. Promenite temu i pokušajte ponovo"
    override val themeNotAvailableInFreeVersion: String = "Ova tema nije dostupna u besplatnoj verziji"
    override val themeOfApp: String = "Tema"
    override val thursdayShort: String = "Čet"
    override val timeActionCalendarEvent: String = "Zapis u kalendaru"
    override val timeActionCalendarEventDesc = "Otvori kalendar sa provjerenim datumom i vremenom"
    override val timeActionDeadline = "Počni odbrojavanje do roka"
    override val timeActionDeadlineDesc = "Prikaži odbrojavanje do provjerenog datuma i vremena"
    override val timeActionRecurringReview = "Pregledaj beleške ispravnim redosledom"
    override val timeActionRecurringReviewDesc = "Kreiraj beleške podsetnik koji umeće prošlost u današnju listu pregleda"
    override val timeActionReminder = "Kreiraj podsetnik"
    override val timeActionReminderDesc = "Postavite lokalni podsetnik pre izabranog vremena"
    override val timeActionTimer = "Kreiraj tajmer"
    override val timeActionTimerDesc = "Postavite novi tajmer do provjerenog vremena"
    override val timeActionTimestamp = "Umetni vremensku oznaku"
    override val timeActionTimestampDesc = "Provjerite vreme u trenutnoj rezoluciji beležnice"
    override val timeAutoCorrectedToNextDay: String = "Izabrano vreme je u prošlosti. Postavljeno na sledeće dostupno vreme"
    override val timeFormatIs24: String = "Format vremena"
    /**
     * Same three forms as timesPlurals. This one has an explicit Plural annotation, while
     * timesPlurals has its type inferred. Both are separate overrides with equal content.
     */
    override val times: Plural = Plural(
        one = "put",
        few = "puta",
        other = "puta"
    )
    override val timesPlurals = Plural(
        one = "put",
        few = "puta",
        other = "puta"
    )
    override val title: String = "Naslov"
    override val titleSize = "Veličina naslova"
    override val tmplActionCreateReminder: String = "Kreiraj podsetnik…"
    override val tmplActionDelete: String = "Izbriši"
    override val tmplActionDuplicate: String = "Dupliciraj"
    override val tmplActionEdit: String = "Uredi"
    override val tmplActionRename: String = "Preimenuj"
    override val tmplActionSetDefault: String = "Postavi kao podrazumevano"
    /**
     * %s sits inside escaped straight quotes. Formatting with "Jutro" gives "Primenjen šablon
     * \"Jutro\" za ovaj nacrt." with real quote characters. tmplCreatedSnackbar and
     * tmplNameWasSuffixed use the same quoting.
     */
    override val tmplAppliedSnackbar: String = "Primenjen šablon \"%s\" za ovaj nacrt."
    /**
     * %d takes how many leading signals of the draft are replaced. (3) gives "...za prvih 3
     * signala u nacrtu.", and the sentence after it states that the rest stay unchanged.
     */
    override val tmplApplyConfirmMessage: String = "Ovo zamenjuje raspored, trajanje i prethodno podešavanje za prvih %d signala u nacrtu. Ostali signali ostaju netaknuti."
    override val tmplApplyConfirmPositive: String = "Primeni šablon"
    override val tmplApplyConfirmTitle: String = "Zameniti trenutna podešavanja podsetnika?"
    override val tmplCreateButton: String = "+ Napravi šablon"
    override val tmplCreatedSnackbar: String = "Šablon \"%s\" sačuvan."
    override val tmplDefaultBadge: String = "Podrazumevano"
    override val tmplDefaultName: String = "Podrazumevano"
    override val tmplDeleteConfirmMessage: String = "Da izbrišem šablon „%s“? Ovo se ne može opozvati."
    override val tmplDeleteConfirmPositive: String = "Izbriši"
    override val tmplDeleteConfirmTitle: String = "Obriši šablon?"
    override val tmplDuplicateSuffix: String = "kopija"
    override val tmplEmptyCta: String = "Napravite šablon"
    override val tmplEmptyDescription: String = "Šabloni ti omogućavaju da ponovo koristiš podešavanja alarma. Sačuvaj svoju omiljenu postavku i primeni je jednim dodirom."
    override val tmplEmptyTitle: String = "Još nema šablona."
    override val tmplMelodyNotFoundSnackbar: String = "Melodija šablona nije pronađena na ovom uređaju. Korišćena je podrazumevana melodija."
    override val tmplMenuApply: String = "Primeni šablon…"
    override val tmplMenuSaveAs: String = "Sačuvaj kao šablon…"
    override val tmplNameWasSuffixed: String = "Drugi šablon koristi taj naziv. Sačuvan kao \"%s\"."
    override val tmplSaveAsNameBlank: String = "Nacrt podsetnika je potreban pre čuvanja šablona."
    override val tmplSaveAsPlaceholder: String = "Unesi ime šablona"
    override val tmplSaveAsPositive: String = "Sačuvaj"
    override val tmplSaveAsTitle: String = "Sačuvaj kao šablon"
    override val tmplScreenTitle: String = "Šabloni podsetnika"
    /**
     * %d is followed directly by the multiplication sign with no space. (2) yields "2× odlaganje".
     */
    override val tmplSnoozeCount: String = "%d× odlaganje"
    override val toHome: String = "Početna"
    override val toRestorePasswordEnterEmail =
        "Za vraćanje lozinke, morate da unesete vašu e-adresu. Kada to uradite, pismo će vam biti poslato sa instrukcijama."
    override val toTrash: String = "U korpu"
    override val todayLabel = "Danas"
    override val todayReminders = "Danas"
    override val todayRemindersSettings = "Danas"
    override val trash = "Korpa"
    override val trashCleared = "Korpa ispražnjena"
    override val trashEmpty = "Korpa je prazna"
    override val treeAutoScrollOnSelect: String = "Automatsko pomeranje pri izboru"
    override val treeAutoScrollOnSelectDescription: String = "Automatski pomeri ekran do ivice izabrane fascikle"
    override val treeExpandOnClick: String = "Proširi na klik"
    override val treeExpandOnClickDescription: String = "Proširi fasciklu pri kliku na njeno ime"
    override val treeView: String = "Stablo"
    override val tuesdayShort: String = "Uto"
    override val turningOffTheAlarm: String = "Isključivanje alarma"
    override val turningOffTheAlarmDescription = "Alarm može biti isključen pomeranjem prekidača udesno ispod zvuka alarma, sa dugmetom alarma u donjem krajnjem desnom uglu ili sa dugmetom isključivanja ili pritiskanjem U REDU u obliku, koji opciono ima odloži funkcionalnost."
    /**
     * The two-week duration is written into the text, not passed in. getDeluxeForAdDescription
     * also states it as a digit, so both sentences name the length independently.
     */
    override val twoWeeksDeluxeForAd = "Hvala što ste gledali oglas! Dobili ste 2 nedelje DeLuxe pristupa."
    override val uncheckAll = "Odznači sve"
    override val undo: String = "Opozovi"
    override val undoButtonLabel = "Opozovi"
    override val undoRedoTipBody = "Probajte vratiti kasnije povlačenjem unazad u ostrešenoj zoni vašeg uređaja"
    override val undoRedoTipButton = "Probaj sada"
    override val undoRedoTipTitle = "Savet za undo/redo"
    override val undoToastMessage = "Izmena opozvana"
    override val unknownAudioType: String = "zvuk"
    override val unknownFileType: String = "datoteka"
    override val unlimitedDeluxeVersionRestored = "Vaš pristup DeLuxe verziji je oporavljen. Uživajte u svim premium funkcijama."
    override val unnamed: String = "Bez naziva"
    override val useParentFolderColor: String = "Koristi boju nadređene fascikle"
    override val useParentFolderColorDescription: String = "Nove fascikle nasleđuju boju nadređene fascikle"
    override val userIsExist: String = "Ovaj korisnik već postoji"
    override val version: String = "Verzija: "
    override val vibration: String = "Vibracija"
    override val videoFilter = "Video"
    override val videoPlayerExitFullscreen: String = "Izađi iz celog ekrana"
    override val videoPlayerFullscreen: String = "Ceo ekran"
    override val videoPlayerNotAvailable: String = "Reprodukcija videa još nije dostupna na ovoj platformi"
    override val videoPlayerRotate: String = "Rotiraj video"
    override val view = "Pregledaj"
    override val viewSettings = "Podešavanja pregleda"
    override val violet: String = "Ljubičasta"
    override val voiceRecordDeleted = "Glasovni zapis je obrisan"
    override val voiceRecordError: String = "Greška pri snimanju"
    override val voiceRecordPermissionRequired: String = "Za snimanje glasovnih poruka potrebna je dozvola za mikrofon"
    override val voiceRecordSavedToSortOut: String = "Glasovna poruka sačuvana u \"Razvrstavanje\""
    override val voiceRecording: String = "Glasovni snimak"
    override val voiceRecords: String = "Glasovne poruke"
    override val volumeDownButton: String = "Dugme za jačinu -"
    override val volumeOfPrealarm: String = "Jačina pretsignala"
    override val volumeOfPrealarmDescription: String = "Da biste čuli jačinu, držite prst"
    override val volumeUpButton: String = "Dugme za jačinu +"
    override val wakeupScreenBigButtonSnoozeCenter = "Velikо dugme — Snooze u centru"
    override val wakeupScreenBigButtonStopCenter: String = "Velika dugmad. Stop u centru"
    override val wakeupScreenButtonsStopBottom: String = "Dugmad na ivicama. Stop na dnu"
    override val wakeupScreenButtonsStopTop: String = "Dugmad na ivicama. Stop na vrhu"
    override val wakeupScreenCustom: String = "Prilagođena varijanta"
    override val wakeupScreenDefault: String = "Podrazumevani ekran buđenja"
    override val wakeupScreenTwoSliders: String = "Isključi kliza\u010dima"
    /**
     * Ends with a space so that text appended after it is not glued to the word. wasCut on the
     * next line follows the same pattern.
     */
    override val wasCopy: String = "Kopirano "
    override val wasCut: String = "Isečeno "
    override val wednesdayShort: String = "Sre"
    override val weekPlurals: Plural = Plural(
        one = "nedelja",
        few = "nedelje",
        other = "nedelja"
    )
    override val welcomeAuthTitle: String = "Izaberi način prijave"
    override val welcomeChecklistAddImage: String = "Dodaj sliku"
    override val welcomeChecklistCalendar: String = "Pogledaj kalendar"
    override val welcomeChecklistCollapse: String = "Skupi odeljak (dodirni ▼)"
    override val welcomeChecklistCreateFolder: String = "Napravi fasciklu"
    override val welcomeChecklistCreateNote: String = "📝 Napravi belešku"
    override val welcomeChecklistCustomize: String = "Prilagodi boju i ikonu"
    override val welcomeChecklistFastNote: String = "Isprobaj brzu belešku"
    override val welcomeChecklistMarkItem: String = "Označi stavku"
    override val welcomeChecklistOneTime: String = "Jednokratni podsetnik"
    override val welcomeChecklistOrganize: String = "📁 Organizuj datoteke"
    override val welcomeChecklistReminder: String = "⏰ Postavi podsetnik"
    override val welcomeChecklistTitle: String = "Prvi koraci sa Raccoon-om"
    override val welcomeChecklistTryThis: String = "✅ Isprobaj ovu ček-listu"
    override val welcomeFolderTitle: String = "Od autora"
    /**
     * Joined from many + pieces into one value. "\n\n" marks paragraph breaks, and a single "\n"
     * keeps related lines together. The last piece contains several "\n" to stack the closing
     * lines.
     */
    override val welcomeNoteContent: String = "Drago mi je što vas vidim ovde!\n\n" +
        "Raccoon Notes je zgodno mesto za beleške, ideje, spiskove zadataka i sve važno što ne želite da zaboravite.\n" +
        "Pravite beleške, organizujte ih u fascikle sa neograničenim ugnežđivanjem, koristite boje, pretragu i sortiranje — da sve bude na svom mestu i da se pronađe za nekoliko sekundi.\n\n" +
        "Beleškama možete prikačiti događaje i podsetnike da se važni zadaci ne izgube i da vas podsete na vreme.\n\n" +
        "Raccoon ima svoj kredo: složenost treba da bude skrivena iza zgodnog interfejsa.\n" +
        "Trudim se da održim ravnotežu između jednostavnosti i funkcija — ponekad mi trebaju dani razmišljanja o tome kako tačno neka funkcija treba da radi ili gde postaviti dugme da aplikacija bude što zgodnija.\n\n" +
        "Raccoon je nezavisan indi projekat koji razvijam sam. Mnoge funkcije su se pojavile zahvaljujući povratnim informacijama korisnika i one u velikoj meri određuju kako se aplikacija razvija tokom vremena.\n\n" +
        "Raccoon ima Deluxe verziju — ona otključava dodatne funkcije i pomaže da se podrži razvoj projekta. Osnovna verzija ostaje potpuno funkcionalna, a vi odlučujete da li vam je Deluxe potreban.\n\n" +
        "Ako primetite grešku, čudno ponašanje aplikacije ili imate ideje kako da Raccoon bude bolji — pišite mi.\n" +
        "To možete učiniti putem imejla ili Telegram-a — svi kontakti su u aplikaciji. Čitam poruke i trudim se da odgovorim.\n\n" +
        "A ako vam se Raccoon sviđa, bio bih veoma srećan da dobijem recenziju u prodavnici.\n" +
        "Recenzije zaista pomažu razvoju aplikacije i motivišu me da nastavim da radim na njoj.\n\n" +
        "Hvala što ste izabrali Raccoon Notes 🦝\nUživajte u korišćenju!\n\nIvan\nautor i programer Raccoon Notes"
    override val welcomeNoteTitle: String = "Dobro došli u Raccoon Notes 🦝"
    override val whatDoYouWantToNote: String = "Šta želite da zabeležite?"
    override val whatInsideDeluxe = "\uD83D\uDC9A Šta je uključeno u Deluxe verziji?"
    override val whatSearch: String = "Šta tražimo?"
    override val whatToRemindAbout = "Šta želite da podsetite?"
    /**
     * The leading spaces inside the bullet pieces indent each item in the final text. The "\n"
     * alone in one piece inserts an empty line between the list and the closing paragraphs.
     */
    override val whatYouGetWithDeluxe: String = "Šta dobijate uz Deluxe verziju:\n" +
        "  ✨ Sve teme\n" +
        "  🖼️ Sve pozadine\n" +
        "  💡 Vaše ideje prve ulaze u glasanje za funkcije i realizuju se prioritetno\n" +
        "  🗂️ Kompletan set grafike za fascikle\n" +
        "  ☁️ Automatska sinhronizacija sa skladištem u oblaku\n" +
        "  🛠 Sve ostale funkcije koje će ubuduće biti dodate u Deluxe paket\n" +
        "\n" +
        "  Moj zavetni san je da se potpuno posvetim svojim projektima i objavim sve što sam isplanirao.\n" +
        "Osim Raccoon-a, imam još mnogo ideja o tome šta i kako mogu da napravim da život svakog od nas učinim malo udobnijim.\n" +
        "  Vaša podrška mi mnogo pomaže da svakog dana pravim nove funkcije i poboljšavam aplikaciju ❤️"
    override val whereAmI: String = "Gde se nalazim?"
    /**
     * The arrow and parentheses are literal. The %s receives a name already formatted, so
     * ("Beleške") gives "← Nazad (Beleške)".
     */
    override val widgetBackTo = "← Nazad (%s)"
    override val widgetDefaultsItemDescription: String = "Podrazumevani izgled za nove vidžete"
    override val widgetImageThumbnails = "Umanjeni prikaz slika u vidžetu"
    override val widgetInfoColorAccents = "Boje akcenata dolaze iz podešavanja beleške/fascikle"
    override val widgetInfoDarkBgLightText = "Tamna pozadina → svetao tekst"
    override val widgetInfoLightBgDarkText = "Svetla pozadina → taman tekst"
    override val widgetInfoSyncWithApp = "Promene se sinhronizuju sa aplikacijom"
    override val widgetInfoTapImage = "Dodirnite sliku u vidžetu za prikaz preko celog ekrana"
    override val widgetInfoTapToToggle = "Dodirnite stavku ček-liste da promenite njeno stanje"
    override val widgetInfoTextColorAuto = "Boja teksta se automatski računa na osnovu svetline pozadine"
    override val widgetInfoTextColorAutoShort = "Boja teksta se automatski računa"
    /**
     * Same text as widgetMediaCount on the next line. They are distinct keys, so each keeps its
     * own wording if one is changed.
     */
    override val widgetItemsCount = "Broj stavki"
    override val widgetMediaCount = "Broj stavki"
    override val widgetNotesCount = "Broj beležaka"
    override val widgetPreview = "Pregled vidžeta"
    override val widgetSampleChecklistTitle: String = "Spisak za kupovinu"
    override val widgetSampleItem1: String = "Mleko"
    override val widgetSampleItem2: String = "Hleb"
    override val widgetSampleItem3: String = "Jaja"
    override val widgetSampleItem4: String = "Čeri paradajz"
    override val widgetSampleItem5: String = "Puter"
    /**
     * Joined from + pieces. The pieces begin with deeper source indentation, which is outside the
     * quotes and does not reach the text. "\n\n" separates paragraphs and a single "\n" keeps a
     * sentence with its continuation.
     */
    override val widgetSampleNoteContent: String = "Ponekad beleška ne mora da bude stvarna da bi bila korisna.\n\n" +
            "Ova, na primer, ne sadrži važne misli, ni na šta ne podseća i ne nosi spisak za kupovinu za večeras.\n" +
            "Ona vam jednostavno pomaže da mirno podesite svoj vidžet:\n" +
            "da pogledate veličinu teksta, procenite razmak, proverite stil i odlučite da li vam se dopada rezultat.\n\n" +
            "Ali kad bolje razmislim, i u tome ima vrednosti.\n\n" +
            "Zato smatrajte da ova beleška obavlja mali, ali častan posao."
    override val widgetSampleNoteTitle: String = "Beleška"
    override val widgetSettings = "Podešavanja vidžeta"
    override val widgetShowCreatedAt = "Prikaži datum kreiranja"
    override val widgetShowUpdatedAt = "Prikaži datum izmene"
    /**
     * The %s receives what will be skipped, already formatted, and is placed at the end of the
     * sentence.
     */
    override val willBeSkipped: String = "Biće preskočeno %s"
    override val withoutName: String = "Bez naslova"
    override val workRestDaysUnit = "dana"
    override val workRestNextWorkDays = "Sledeći radni dani"
    override val workRestRestDays = "Odmor"
    /**
     * %s takes the summary of the schedule being saved. ("5/2") gives "Sačuvaj: 5/2".
     */
    override val workRestSave = "Sačuvaj: %s"
    override val workRestWorkDays = "Rad"
    override val yandexDisk: String = "Yandex.Disk"
    /**
     * Three bare noun forms without %d. few is "godine" and one and other are both "godina", so
     * only a count that falls in few changes the word.
     */
    override val yearsPlurals: Plural = Plural(
        one = "godina",
        few = "godine",
        other = "godina"
    )
    override val yes: String = "Da"
    /**
     * The last override in the object. The entries appear sorted by property name, so a new key
     * placed by name keeps that order. Its position does not affect lookups.
     */
    override val yesterdayLabel = "Juče"
}

