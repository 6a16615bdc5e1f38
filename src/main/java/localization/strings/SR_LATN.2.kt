/*
 * Supplies the interface text in Serbian, written in Latin script, by overriding DefaultLanguage's
 * display properties in one Kotlin object. Each value is a String or a Plural set once when the
 * object is first initialized, so every reader gets the same text for the life of the process.
 * Entries holding %d or %s are templates whose caller must supply the number or text; the rest are
 * shown as written. Members not overridden here keep whatever DefaultLanguage defines.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object this is one lazily created instance. Its fields are assigned after
 * DefaultLanguage's constructor finishes, so code running inside that constructor would not yet
 * see these values. Each override must match, in name and type, a member that DefaultLanguage
 * declares open or abstract, or the file will not compile. A literal dollar sign followed by a
 * name or brace inside any of these literals would become a Kotlin string template, so it must be
 * written as \$.
 */
object SR_LATN : DefaultLanguage() {
    // AUTH
    override val orDividerText: String = "ILI"
    /**
     * Both account prompts are complete questions ending in a question mark and take no arguments.
     */
    override val alreadyHaveAccount: String = "Imate nalog?"
    override val dontHaveAccount: String = "Nemate nalog?"
    override val welcomeAuthTitle: String = "Dobro došli"
    /**
     * The two sync subtitles differ only in the step they name, checking versus connecting to the
     * server, and each carries its own final period.
     */
    override val syncCheckFailedSubtitle: String = "Provera sinhronizacije nije uspela."
    override val syncServerFailedSubtitle: String = "Povezivanje sa serverom nije uspelo."
    override val reportSyncError: String = "Prijavi grešku u sinhronizaciji"
    override val syncErrorReported: String = "Greška je prijavljena"
    /**
     * The title is phrased as a question and the description is a separate property, so either can
     * change without touching the other.
     */
    override val interruptAccountCreationTitle: String = "Prekinuti kreiranje naloga?"
    override val interruptAccountCreationDescription: String = "Ako sada izađete, ova prijava će možda morati da se završi ponovo kasnije."
    // FOLDERS
    override val folderPreview: String = "Pregled"
    override val folderBasicInfo: String = "Osnovne informacije"
    override val folderAppearance: String = "Izgled"
    override val folderSecurity: String = "Bezbednost"
    override val folderName: String = "Naziv foldera"
    override val selectIcon: String = "Izaberi ikonicu"
    /**
     * The slash is ordinary text inside one literal; nothing here splits the value at it, so it
     * reaches the screen as a single string.
     */
    override val selectEmoji: String = "Emoji/Uživajte u ignorisanju"
    override val selectColor: String = "Izaberi boju"
    override val customColor: String = "Prilagođena"
    override val protectFolder: String = "Zaštitite folder"
    override val saveFolder: String = "Sačuvaj folder"
    /**
     * The text joins two phrases with " / " in one value, and the slash and spaces are part of
     * what is displayed.
     */
    override val folderNameRequired: String = "Naziv foldera bez naziva nije moguć / Daj folderu ime da bi postojao"
    override val folderNameOrIconRequired: String = "Potreban je naziv i/ili ikonica."
    override val passwordRequired: String = "Takođe je potrebna šifra/jer nikada ne znate ko bi to mogao biti"
    override val folderNameTooLong: String = "Tog naziva ima više nego što neki ljudi imaju strpljenja / Pokušaj kraće"
    override val folderIconsSection: String = "Ikone foldera"
    override val emojiCategorySmiley: String = "Smajlići i emocije"
    override val emojiCategoryAnimals: String = "Životinje i priroda"
    override val emojiCategoryFood: String = "Hrana i piće"
    override val emojiCategoryTravel: String = "Putovanja i mesta"
    override val emojiCategoryActivities: String = "Aktivnosti"
    override val emojiCategoryObjects: String = "Objekti"
    override val emojiCategorySymbols: String = "Simboli"
    override val defaultFolder: String = "Podrazumevani folder"
    /**
     * folderSaveError and folderCreateError hold identical text but are separate properties, so
     * editing one leaves the other unchanged.
     */
    override val folderSaveError: String = "/Neuspeh / Pokušaj ponovo"
    override val folderCreateError: String = "/Neuspeh / Pokušaj ponovo"
    override val noIconCategoryTab: String = "Bez ikone"
    override val myIconsCategoryTab: String = "Moje ikone"
    override val noIconButtonLabel: String = "Bez"
    override val addCustomIconAction: String = "Dodajte prilagođenu ikonu"
    override val myIconsPaywallHeadline: String = "Prilagodite folder fotografijom"
    /**
     * The three bullets are independent properties whose numbers appear only in their names; their
     * on-screen order is set wherever they are read.
     */
    override val myIconsPaywallBullet1: String = "Postavite bilo koju fotografiju kao ikonu foldera"
    override val myIconsPaywallBullet2: String = "Trebalo bi da deluje kao srce savršenstva, deluje"
    override val myIconsPaywallBullet3: String = "Na svim uređajima, oštro"
    override val myIconsPaywallCta: String = "Otključajte s profesionalnim"
    override val myIconsExpiredPaywallNote: String = "Tvoje fotografije su dostojne likova. Sada, obnovi Pro da biste video ih opet."
    override val deleteCustomIconConfirm: String = "Izbrisati ovu ikonu? Svaki folder koji ga koristi vratiće se na podrazumevanu sobu."
    override val deleteCustomIconAction: String = "Obrisi ikonu"
    override val customIconErrorTooLarge: String = "Fotografija je preogromna / uzmite drugu, stisnuli smo koliko smo mogli"
    override val customIconErrorDecodeFailed: String = "Ova fotografija nije mogla da se shvati / pokušaj drugu datoteku ili stvari neće ići"
    override val customIconErrorSaveFailed: String = "Nismo mogli da sačuvamo fotografiju na ovom uređaju. Pokušaj ponovo ili zatvori neke aplikacije."
    override val folderOutline: String = "Obris"
    // RECORD TEMPLATES
    override val tmplDefaultName: String = "Podsetnik"
    override val tmplScreenTitle: String = "Šabloni podsetnika"
    override val tmplMenuApply: String = "Primeni šablon…"
    override val tmplMenuSaveAs: String = "Sačuvaj kao šablon…"
    override val tmplSaveAsTitle: String = "Sačuvaj kao šablon"
    override val tmplSaveAsPlaceholder: String = "Naziv šablona"
    override val tmplSaveAsPositive: String = "Sačuvaj"
    override val tmplApplyConfirmTitle: String = "Zameniti trenutna podešavanja podsetnika?"
    /**
     * %d takes an integer. Passed to String.format with 3, the second sentence reads "…za prvih 3
     * signala u nacrtu." A missing or non-integer argument would make that call throw.
     */
    override val tmplApplyConfirmMessage: String = "Ovo zamenjuje raspored, trajanje i prethodno podešavanje za prvih %d signala u nacrtu. Ostali signali ostaju netaknuti."
    /**
     * This is a String and not a Plural, so the wording stays fixed for every count: with 1 or 5,
     * only the number changes.
     */
    override val tmplSnoozeCount: String = "%d odlaganja"
    override val tmplApplyConfirmPositive: String = "Primeni šablon"
    /**
     * The inner quotes are escaped for Kotlin and print as plain double quotes. With Jutro as the
     * argument the text reads Primenjen šablon "Jutro" za ovaj nacrt.
     */
    override val tmplAppliedSnackbar: String = "Primenjen šablon \"%s\" za ovaj nacrt."
    override val tmplCreatedSnackbar: String = "Šablon \"%s\" sačuvan."
    /**
     * %s receives the name under which the template was stored, and it is shown inside escaped
     * double quotes.
     */
    override val tmplNameWasSuffixed: String = "Drugi šablon koristi taj naziv. Sačuvan kao \"%s\"."
    /**
     * No leading space or punctuation is included, so any code that appends this to a template
     * name must supply its own separator.
     */
    override val tmplDuplicateSuffix: String = "kopija"
    override val tmplSaveAsNameBlank: String = "Nacrt podsetnika je potreban pre čuvanja šablona."
    override val tmplEmptyTitle: String = "Još nema šablona."
    override val tmplEmptyDescription: String = "Sačuvajte dobro podešavanje podsetnika, pa ga primenite u budućim nacrtima podsetnika."
    override val tmplEmptyCta: String = "Napravite šablon"
    override val tmplCreateButton: String = "Napravi šablon"
    override val tmplActionEdit: String = "Uredi"
    override val tmplActionRename: String = "Preimenuj"
    override val tmplActionDuplicate: String = "Dupliciraj"
    override val tmplActionSetDefault: String = "Podesi kao podrazumevani"
    override val tmplActionDelete: String = "Obriši"
    override val tmplActionCreateReminder: String = "Kreiraj podsetnik…"
    override val tmplDeleteConfirmTitle: String = "Obriši šablon?"
    /**
     * The typographic quotes „ and ” need no escaping in Kotlin. %s sits between them, so the name
     * Jutro yields „Jutro” će biti trajno obrisan.
     */
    override val tmplDeleteConfirmMessage: String = "„%s” će biti trajno obrisan."
    override val tmplDeleteConfirmPositive: String = "Obriši"
    override val tmplDefaultBadge: String = "Podrazumevano"
    override val tmplMelodyNotFoundSnackbar: String = "Zvuk više nije dostupan, izabran je neki podrazumevani."
    // CALENDAR
    override val calendarMenuReminderTemplates: String = "Šabloni podsetnika"
    override val calendarMenuSettings: String = "Podešavanja kalendara"
    // RECORDS
    override val moveToAnotherNote: String = "Pređi na drugi zapis"
    override val selectNoteForMove: String = "Izaberi zapis za premestiti nekoliko beleški"
    override val movedToNote: String = "Premešteno"
    override val selectMedia: String = "Izaberi medijume"
    /**
     * The leading plus sign and the slash are literal characters of the displayed text.
     */
    override val mediaAlreadyInNote: String = "+ Medijume/Ova medija su već deo ove bilješke"
    // RESTORE REPORT
    override val restoreReportTitle: String = "Rezultat povraćaja"
    /**
     * These three counts are each a single String for all values, so 1 and 12 share the same
     * ending. With 2 the first one reads Preskočeno je 2 referenciranih medijuma.
     */
    override val restoreReportSkipped: String = "Preskočeno je %d referenciranih medijuma."
    override val restoreReportWarnings: String = "Zabeleženo je %d upozorenja."
    override val restoreReportErrors: String = "Zabeleženo je %d grešaka."
    override val restoreReportShare: String = "Podelite datoteku s izveštajem"
    override val restoreReportDone: String = "U redu"
    /**
     * These import and skip labels end in a colon and hold no placeholder, so the count they
     * introduce is not part of the string and must be rendered next to it.
     */
    override val restoreReportNotesImported: String = "Uvezene beleške:"
    override val restoreReportImagesImported: String = "Uvezene slike/video snimci:"
    override val restoreReportVoiceImported: String = "Uvezene glasovne poruke:"
    override val restoreReportAttachmentsImported: String = "Uvezene prilagođene poruke:"
    override val restoreReportAlarmsImported: String = "Uvezene alarmne poruke:"
    override val restoreReportSkippedImagesLine: String = "Slike/video snimci preskočeni:"
    override val restoreReportSkippedVoiceLine: String = "Glasovni zapisi preskočeni:"
    override val restoreReportSkippedAttachmentsLine: String = "Prilagođeni zapisi preskočeni:"
    override val restoreReportDisabledPastAlarms: String = "Prošli/istekli alarmi su onemogućeni:"
    override val restoreReportNoIssues: String = "Nije naglašen nikakav problem u ovom povraćaju. Ako vašoj aplikaciji još uvek nedostaju medijumi, razmislite o ponovnom pokretanju ili kontaktiranju podrške."
    override val restoreReportSyncAdvisory: String = "Nakon završetka normalne sinhronizacije proverite da li je sušenje medija završeno."
    override val restoreReportSkippedSectionTitle: String = "Preskočeni mediji"
    /**
     * Reasons come in Short and Full pairs for each cause: one pair for an owner record that was
     * not imported and one for a file absent from the archive.
     */
    override val restoreReportReasonOwnerNotImportedShort: String = "Vlasnički zapis nije uvezen."
    override val restoreReportReasonOwnerNotImportedFull: String = "Zapis na koji se datoteka poziva nije uključen u ovaj povraćaj, pa ova datoteka nije nikada dodata na ovaj uređaj."
    override val restoreReportReasonFileMissingShort: String = "Datoteka nije pronađena u arhivi."
    override val restoreReportReasonFileMissingFull: String = "Datoteka korišćena u izvezenom zapisu nije se mogla naći u arhivi, pa se ova slika nikada nije vratila."
    override val restoreReportDetailsFileName: String = "Naziv fajla"
    override val restoreReportDetailsNote: String = "Podsetnik"
    override val restoreReportDetailsPath: String = "Putanja"
    override val restoreReportDetailsReason: String = "Razlog"
    override val restoreReportDetailsNoteId: String = "ID podsetnika"
    override val restoreReportOpenNote: String = "Otvori zapis"
    override val restoreReportCopyDetails: String = "Kopiraj detalje"
    /**
     * The note and folder variants share the same template. Formatting either one with 42 gives
     * Bez naslova - ID 42.
     */
    override val restoreReportUntitledNote: String = "Bez naslova - ID %d"
    override val restoreReportUntitledFolder: String = "Bez naslova - ID %d"
    /**
     * The value is a single em dash character with no surrounding spaces.
     */
    override val restoreReportSkippedPathRoot: String = "—"
    /**
     * %d takes the record number, so 7 gives Zapis 7.
     */
    override val restoreReportNotePrefix: String = "Zapis %d"
    override val openLastRestoreReport: String = "Poslednji izveštaj o vraćanju"
    override val openLastRestoreReportDescription: String = "Skeniranje podudaranja, preskočenih medija i ostalih ishoda"
    override val shareLastRestoreReportFile: String = "Podelite poslednju datoteku izveštaja"
    override val shareLastRestoreReportFileDescription: String = "Pomoć za podršku, materijali za podršku na drugom mestu"
    // BACKUP PROGRESS
    override val restoreStageExtracting: String = "Priprema podataka…"
    override val restoreStageWritingDb: String = "Vraćanje baze podataka…"
    override val importErrorCorrupted: String = "Datoteka je oštećena ili nije podržana."
    override val importErrorInsufficientSpace: String = "Nema dovoljno prostora na uređaju."
    /**
     * The escaped quotes enclose a screen name inside the message and print as plain double
     * quotes.
     */
    override val importErrorCancelled: String = "Uvoz je otkazan. Niste pogođeni podaci. Pokušajte ponovo iz \"Izbor datoteke\"."
    // CUSTOM SORTING
    override val sortByCustom: String = "Moj redosled"
    override val sortModeTitle: String = "Red uređivanja"
    override val sortModeSave: String = "Sačuvaj kola"
    override val sortModeClose: String = "Zatvorite režim sortiranja"
    override val sortModeCancelQuestion: String = "Odbaciti neprirođen red poslednjim snimljenim nalogom?"
    override val arrange: String = "Aranžiraj"
    override val customSortSettingsTitle: String = "Podešavanja bilješki"
    override val sortDropSoundTitle: String = "Zvuk puštanja prevlačenjem"
    override val sortDropSoundDescription: String = "Reprodukuj redni zvuk ispuštanja prilikom preuređivanja beleški."
    override val newItemsPositionTitle: String = "Nove beleške na vrhu"
    /**
     * There are two alternative descriptions, one for each placement under newItemsPositionTitle,
     * and neither contains a placeholder.
     */
    override val newItemsPositionAtTop: String = "Mlade ostavke počinju na vrhu i guraju ostatak naniže. Preuređenje odozgo nadole."
    override val newItemsPositionAtBottom: String = "Mlade ostavke počinju dole, a vaš se postojeći napravi vrti."
    override val customSortHintTitle: String = "Napravite ovo vašim"
    override val customSortHintBody: String = "Pritisnite i držite ručicu da biste preuredili beleške."
    /**
     * The debugStub entries are plain titles with no placeholders, one per property, in the same
     * String form as the other texts.
     */
    override val debugStubMorningAlarm: String = "Jutarnji budilnik"
    override val debugStubVitamins: String = "Uzmi vitamine"
    override val debugStubDentist: String = "Zakazano kod zubara"
    override val debugStubWorkout: String = "Odjavite trening"
    override val debugStubCallParents: String = "Pozovi roditelje"
    override val debugStubRent: String = "Plati kiriju"
    override val debugStubBirthday: String = "Rođendan"
    override val debugStubWatering: String = "Zalijevanje biljaka"
    override val debugStubShift: String = "Smena u fabrici"
    override val debugStubMorningCoffee: String = "Jutarnja kafa"
    override val debugStubClientMeeting: String = "Sastanak sa klijentom"
    override val debugStubBerlinTrip: String = "Putovanje u Berlin"
    override val debugStubBarcelonaVacation: String = "Odmor u Barceloni"
    // APP ICON
    override val appIcon: String = "Ikona podsetnika"
    /**
     * appIconChangeHint is a separate text from the icon names around it, so changing one does not
     * touch the others.
     */
    override val appIconChangeHint: String = "Zatvoriti će aplikaciju"
    override val appIconDefault: String = "Podrazumevano (plavo)"
    override val appIconSticky: String = "Lepljiva beleška"
    override val appIconNotebook: String = "Beležnica"
    // BULK OPERATIONS
    override val confirmBulkDeleteEntries: String = "Naredili ste da se ono obriše. Otkažite, ako choose, Stavka će sedeti u vrećici za otpatke dok ne spadne ili uđe u jamu."
    // CALENDAR EVENTS
    override val eventQuickTitlePlaceholder: String = "Je nešto u planu?"
    override val eventQuickTimeNoTime: String = "Bez vremena"
    /**
     * Like reminderOffsetCustom further down, this label ends in the single-character ellipsis.
     */
    override val eventQuickTimeCustom: String = "Prilagođeno…"
    override val eventQuickReminderAtMoment: String = "U tom trenutku"
    override val eventQuickReminderAtTime: String = "U vreme događaja"
    override val eventCreatedSnackbarAction: String = "Proveri to"
    override val eventSectionRepeat: String = "Ponavljanje"
    override val eventSectionReminders: String = "Podsetnici"
    override val eventSectionMaterials: String = "Materijali"
    override val repeatEveryLabel: String = "Svaki"
    override val reminderOffsetAtMoment: String = "Na vreme događaja"
    /**
     * The minute, hour and day amounts in these offset labels are literal text, not placeholders,
     * so changing the offset a label stands for does not change its wording.
     */
    override val reminderOffset5Min: String = "5 min ranije"
    override val reminderOffset30Min: String = "30 min ranije"
    override val reminderOffset1Hour: String = "1 h ranije"
    override val reminderOffset1Day: String = "1 dan ranije"
    override val reminderOffsetCustom: String = "Prilagođeno…"
    /**
     * No number is inserted here, so the text stays the same whatever limit applies.
     */
    override val reminderLimitReachedMessage: String = "Dve su prejak doza, zar ne?"
    override val calendarEventMove: String = "Premesti događaj"
    override val calendarEventDiscardChangesTitle: String = "Odbaciti izmene?"
    override val calendarEventDiscardChangesMessage: String = "Izmene koje niste sačuvali biće izgubljene."
    override val autoCreateEventReminderTitle: String = "Podsetnik na događaj"
    override val autoCreateEventReminderDescription: String = "Da se podsetimo na ovaj događaj pre nego što krene?"
    override val calendarEventDiscardChangesStayButton: String = "Ostanite"
    override val calendarEventDiscardChangesExitButton: String = "Izađi svejedno"
    override val eventMaterialsAddExisting: String = "Dodaj postojeće"
    override val eventMaterialsAddNote: String = "Nova beleška"
    override val eventMaterialsAddList: String = "Nova lista"
    override val eventMaterialsFolderPickerTitle: String = "Gde se čuva novi materijal?"
    override val materialTrashedBadge: String = "U korpi"
    override val materialRestoreConfirmTitle: String = "Vratiti ovaj materijal?"
    override val materialRestoreConfirmDescription: String = "Vraća materijal na listu događaja."
    override val materialRestoreConfirmButton: String = "Vrati"
    override val materialsPickerTitle: String = "Dodaj postojeće"
    override val materialsPickerSearchPlaceholder: String = "Pretraži materijale"
    override val materialsPickerRecentSection: String = "Nedavno"
    override val materialsPickerLinkedBadge: String = "Već je povezan"
    override val materialsPickerConfirmButton: String = "Dodaj izabrano"
    override val materialsPickerNothingFound: String = "Ništa ovakvo još nema."
    override val materialsPickerEmptyMessage: String = "Dodirnite „Nova beleška” ili „Nova lista”."
    override val materialsPickerUnavailableBadge: String = "Nije na ovom uređaju"
    override val eventDeleteConsequenceMaterialsSafe: String = "Materijali ostaju nedirnuti."
    override val rescheduleCurrentValue: String = "Sad je:"
    override val rescheduleConsequenceHeader: String = "Ovo ponavljanje se promenilo"
    override val rescheduleSeriesConfirmTitle: String = "Prihvatiti ovaj preraspodelu?"
    /**
     * The dash in the middle of the sentence is an em dash character inside the literal.
     */
    override val rescheduleSeriesConfirmDescription: String = "Ovo premešta sve događaje u seriji — prihvatiti?"
    override val rescheduleUndoSnackbar: String = "Ponavljanje promenjeno"
    override val reschedulePastWarning: String = "1 od promenjenih događaja je već prošao i ne može se vratiti."
    override val rescheduleUndoSnackbarAction: String = "Poništiti"
    override val recordActionsButton: String = "Upravljaj ponavljanjem"
    override val recordMoveRemindersHint: String = "Podsetnici prate premešteno vreme."
    /**
     * The number is written directly into the text, so the label reads "15 min" regardless of any
     * value it is paired with.
     */
    override val composerReminder15Minutes: String = "15 min"
    override val composerReminderPreviousDayAtTime: String = "Prethodni dan u ovo vreme"
    override val composerReminderAtTime: String = "U vreme podsetnika"
    override val composerReminderDoNotRemind: String = "Ne podsećaj me"
    override val composerReminderDoneCount: String = "Uradi"
    override val composerReminderLegacy: String = "Prilagođeno"
    override val composerReminderUnsupported: String = "Nije podržano"
    override val composerCheckQuestion: String = "Postavljaš li sebi pitanje ili pratiš ponavljanja?"
    override val composerCheckPreview: String = "Pregled"
    override val composerCheckDoNotTrack: String = "Ne prati"
    override val composerCheckDecrease: String = "Smanjenje"
    override val composerCheckIncrease: String = "Povećanje"
    override val composerCheckDone: String = "Gotovo"
    override val dateTimeTitle: String = "Vreme"
    override val dateTimePrevMonth: String = "Prethodni"
    override val dateTimeNextMonth: String = "sledeći"
    override val dateTimeTimeRow: String = "Vreme"
    override val dateTimeRepeatRow: String = "Ponavljanje"
    override val dateTimeDurationEndless: String = "Beskonačan"
    override val dateTimeUntilDate: String = "Do datuma"
    override val dateTimeShowInCalendar: String = "Pokaži u kalendaru"
    override val dateTimeShowInCalendarOn: String = "Ponašaće se kao događaj u kalendaru."
    override val dateTimeShowInCalendarOff: String = "Pojaviće se samo na datumu početka."
    override val composerSummaryHiddenFromCalendar: String = "Sa strane"
    override val dateTimeCheckRange: String = "Raspon i vreme završetka moraju se slagati."
    override val dateTimeCheckEndless: String = "Postavite datum završetka ili ponavljanje ili trajanje, inače koliko je toga beskonačno?"
    /**
     * The one form is "%d podsetnik" and the other form is "%d podsetnika". Formatting 1 into the
     * one form gives 1 podsetnik, and 5 into the other form gives 5 podsetnika. Which form a count
     * uses is decided where the Plural is read.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d podsetnik", other = "%d podsetnika")
    /**
     * This placeholder text ends in three ASCII periods, unlike the single ellipsis character used
     * in other entries.
     */
    override val composerTextPlaceholder: String = "Nacrtajte ovde poruku, zdravo, očekivanu..."
    override val composerExpandEditor: String = "Proširi uređivač"
    override val composerFilesAndNotes: String = "Bilješke"
    override val composerAttachNoteOrList: String = "Priloži belešku ili listu"
    override val composerRepeatQuestion: String = "Treba li da se ponavlja?"
    override val composerDurationQuestion: String = "Treba li da traje sve vreme?"
    override val composerRemindersQuestion: String = "Koliko kasnije treba da se podseti?"
    override val composerSummaryRemindAt: String = "Podseti u"
    override val composerSummaryCheckGoal: String = "Cilj"
    /**
     * Both forms are identical, so every count gives the same wording, for example 1 datoteka and
     * 4 datoteka.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d datoteka", other = "%d datoteka")
    override val recordEditorNewTitle: String = "Novi nacrt podsetnika"
    override val recordEditorTitle: String = "Uredi nacrt podsetnika"
    override val recordEditorAddStep: String = "Dodaj još jedan korak"
    override val recordEditorStepsProgress: String = "Koraka dodato"
    override val recordEditorUnlink: String = "Poveži odvojeno"
    override val recordEditorRepeatStart: String = "Ponoviti i od početka?"
    override val recordEditorNextOccurrence: String = "Sledeće ponavljanje"
    override val recordEditorRepeatEnded: String = "To je poslednji od njih"
    override val composerReminderSignalsMenu: String = "Ponašanje zvona"
    override val composerReminderConfigureAll: String = "Konfigurišite sve"
    override val composerReminderApplyTemplateAll: String = "Primeni šablon na sve"
    override val composerReminderConfigureAllHint: String = "Primena šablona zamenjuje rasporede i trajanja."
    override val composerReminderCustomTile: String = "Prilagođeno"
    override val composerReminderEventDay: String = "Na vreme događaja"
    override val composerReminderDayBefore: String = "Dan pre"
    override val composerReminderAmount: String = "Iznos"
    override val composerReminderAdd: String = "Dodaj"
    override val composerReminderFiresAt: String = "Poziva se"
    override val composerReminderWontFire: String = "Ovo se više neće desiti."
    override val composerRepeatWindowOnly: String = "Prozor i vreme započinjanja moraju se podudarati."
    override val composerRepeatWindowFrom: String = "Od ovog datuma nadalje"
    override val composerRepeatWindowTo: String = "Do"
    override val composerRepeatByWeekdays: String = "Po danima u nedelji"
    override val composerRepeatEveryDayExcept: String = "Svaki dan osim"
    override val composerRepeatWorkdaysSet: String = "Radni dani"
    override val composerRepeatWeekendSet: String = "Vikend"
    /**
     * There are seven separate properties, one per weekday from Monday to Sunday. Each is a
     * complete phrase rather than a template built from a day name.
     */
    override val composerRepeatEveryMonday: String = "Svaki ponedeljak"
    override val composerRepeatEveryTuesday: String = "Svaki utorak"
    override val composerRepeatEveryWednesday: String = "Svake srede"
    override val composerRepeatEveryThursday: String = "Svakog četvrtka"
    override val composerRepeatEveryFriday: String = "Svakog petka"
    override val composerRepeatEverySaturday: String = "Svake subote"
    override val composerRepeatEverySunday: String = "Svake nedelje"
    /**
     * Neither the monthly nor the yearly label contains a placeholder, so any day or date shown
     * with them is rendered separately.
     */
    override val composerRepeatMonthlyOn: String = "Mesečno na dan"
    override val composerRepeatYearlyOn: String = "Svake godine"
    override val composerRepeatStartsOn: String = "Počinje"
    override val composerRepeatStartsToday: String = "Počinje danas"
    override val composerRepeatStartingOn: String = "Počinjanje"
    override val composerRepeatEveryDayStartingExcept: String = "Svaki dan počinje, osim"
    override val composerReminderBefore: String = "Pre podsetnika"
    override val composerReminderDaysBeforeAtTime: String = "Dani ranije u vremenu"
    override val composerReminderEditSignal: String = "Uredi podsetnik"
    /**
     * This is a fixed String rather than a Plural, so every count uses the same ending: 1 yields 1
     * podsetnika and 3 yields 3 podsetnika.
     */
    override val composerReminderSeveral: String = "%d podsetnika"
    override val composerReminderAtEventTime: String = "U vreme podsetnika"
    /**
     * %s takes text rather than a number; with 09:00 it becomes U 09:00.
     */
    override val composerReminderEventTimeAt: String = "U %s"
    override val composerNoReminders: String = "Bez podsetnika. Samo koliko i gde."
    /**
     * The conflict title, description and replace label are separate properties, so each can be
     * reworded on its own.
     */
    override val composerEditConflictTitle: String = "Ovaj nacrt se promenio."
    override val composerEditConflictDescription: String = "Neko ga je promenio s drugog uređaja. Možete ga zameniti ili sačuvati svoje izmene kao novi podsetnik."
    override val composerEditConflictReplace: String = "Zameni sa trenutnim"
    /**
     * These three failure messages are whole sentences with no placeholder, so no error detail is
     * carried in the text.
     */
    override val composerReminderPastSnack: String = "Vreme podsetnika je već prošlo."
    override val composerSaveFailed: String = "Čuvanje nije uspelo. Pokušajte ponovo."
    override val composerDeleteFailed: String = "Brisanje nije uspelo. Pokušajte ponovo."
    // PAUSE
    override val pauseHelpTitle: String = "Šta pauza ne radi"
    override val pauseHelpText: String = "Pauza isključuje podsetnike za ovu stavku. Trajanje i ponavljanja nastavljaju da se izvršavaju, a napredak se ne gubi."
    override val pauseHelpButton: String = "Zatvori izveštaj"
    override val composerReminderAlreadyOn: String = "Podsetnik je već uključen."
    override val composerClearTimeTitle: String = "Ukloniti vreme?"
    override val composerClearTimeMessage: String = "Podsetnici vezani za vreme biće uklonjeni."
    override val composerClearTimeConfirm: String = "Ukloni"
    override val settingsPreviousEveningTime: String = "Vreme prethodne večeri"
    /**
     * The quoted phrase uses typographic quotes „ ”, which need no escaping in a Kotlin literal.
     */
    override val settingsPreviousEveningTimeDescription: String = "Kada stiže podsetnik „prethodnog dana”."
    override val editorNoteChangedElsewhere: String = "Ova beleška je izmenjena na drugom uređaju."
    override val syncConflictTerminalDeletion: String = "Ova stavka je obrisana na drugom uređaju."
    override val calendarFilterShowSection: String = "Prikaži"
    override val calendarFilterRepeating: String = "Ponavljajuće"
    /**
     * The filter labels take no arguments and are shown exactly as written.
     */
    override val calendarFilterHideDisabled: String = "Sakrij isključene"
    override val calendarFilterHideDone: String = "Sakrij završene"
    override val reminderBellHint: String = "Dodirnite zvono da podesite podsetnike."
    /**
     * The turn-off, turn-on and set-up labels are three independent strings with no shared
     * template.
     */
    override val remindersTurnOff: String = "Isključi podsetnike"
    override val remindersTurnOn: String = "Uključi podsetnike"
    override val remindersSetUp: String = "Podesi podsetnike"
}
