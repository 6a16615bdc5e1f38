/*
 * Serbian Latin translations of the app's interface strings, held in one singleton that overrides
 * the properties of DefaultLanguage. Most members are constant strings; those that depend on a
 * count are Plural values built from a selector lambda and four strings. Every Plural here uses
 * the same selector lambda, so they differ only in their four texts. Several strings carry %d or
 * %s placeholders for a number or a piece of text, and their order and count must stay as written.
 * No member reads state or depends on call order.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, this is created once on first access and all its values are fixed from then
 * on; any DefaultLanguage property not overridden below keeps the base class value for this
 * language.
 */
object SR_LATN : DefaultLanguage() {
    override val snoozeAction = "Spavanje"
    override val disableAction = "Isključi"
    override val clear = "Obriši"
    override val inputText = "Unesi tekst"
    override val doNotDisturbPermission = "Ne uznemiravaj permisija"
    override val permissionDescriptionTitle = "Dozvoliti Ne znemiravaj permisiju:"
    override val permissionsDescriptionContent = "Ova permisija je potrebna za aktiviranje podsetnika tokom uključenog moda Ne uznemiravaj."
    override val turningOffTheAlarm = "Isključivanje alarma"
    override val turningOffTheAlarmDescription = "Alarm može biti isključen pomeranjem prekidača udesno ispod zvuka alarma, sa dugmetom alarma u donjem krajnjem desnom uglu ili sa dugmetom isključivanja ili pritiskanjem U REDU u obliku, koji opciono ima odloži funkcionalnost."
    override val byJanuary = "Po Januaru"
    override val byFebruary = "Po Februaru"
    override val byMarch = "Po Martu"
    override val byApril = "Po Aprilu"
    override val byMay = "Po Maju"
    override val byJune = "Po Junu"
    override val byJuly = "Po Julu"
    override val byAugust = "Po Avgustu"
    override val bySeptember = "Po Septembru"
    override val byOctober = "Po Oktobru"
    override val byNovember = "Po Novembru"
    override val byDecember = "Po Decembru"
    /**
     * This label and the ring names below are plain display texts with no placeholders; ring7 has
     * the same text as melody, so the two cannot be told apart on screen.
     */
    override val hasSnoozeDurationSetupMenuItem = "Trajanje spavanja"
    override val melody = "Melodija"
    override val ring1 = "Zvona"
    override val ring2 = "Zvezdani"
    override val ring3 = "Uzbuđeni"
    override val ring4 = "Navijači"
    override val ring5 = "Bombe"
    override val ring6 = "Džungla"
    override val ring7 = "Melodija"
    override val ring8 = "Napred"
    override val ring9 = "Bomba"
    override val ring10 = "Koktel"
    override val ring11 = "Zvonište"
    override val ring12 = "Vatra"
    override val ring13 = "Butik"
    override val ring14 = "Igra"
    override val ring15 = "Bar"
    override val ring16 = "ParKlub"
    override val ring17 = "LjubavDance"

    /**
     * The selector turns a count into an index from 0 to 3, checked in this order: exactly 1 gives
     * 0; a last digit of 1 with a last two digits other than 11 gives 3 (21, 31, 101); a last
     * digit of 2 to 4 with the last two digits outside 10..19 gives 2 (2, 3, 24); everything else
     * gives 1 (0, 5, 11, 12, 25, 111). Because Kotlin's % keeps the sign, -1 and -2 both fall
     * through to 1.
     */
    override val afterSecondsPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "Nakon 1 sekunde", "Nakon %d sekundi", "Nakon %d sekunde", "Nakon %d sekundi")
    /**
     * The strings at positions 1 and 3 are identical here, so counts such as 25 and 21 get the
     * same wording, while 3 uses the third string.
     */
    override val secondsPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 sekuda", "%d sekudi", "%d sekude", "%d sekudi")
    /**
     * Positions 2 and 3 share "%d minuti": 22 gives 2 and 21 gives 3, so both show minuti, while
     * 25 gives 1 and shows minuta.
     */
    override val minutesPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 minut", "%d minuta", "%d minuti", "%d minuti")
    override val recordsPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 zabeleška", "%d zabeleški", "%d zabeleške", "%d zabeleški")
    /**
     * Positions 1 to 3 are identical, so only a count of exactly 1 changes the text; for example
     * 2, 11 and 21 all give "Nakon N minuta".
     */
    override val afterMinutesPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "Nakon 1 minuta", "Nakon %d minuta", "Nakon %d minuta", "Nakon %d minuta")
    override val hoursPlurals =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 sat", "%d sati", "%d sata", "%d sati")
    /**
     * The first string has no %d, so a count of 1 shows only the word "Dan" with no number, while
     * 2 picks index 2 and shows "2 dani".
     */
    override val daysPlural =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "Dan", "%d dana", "%d dani", "%d dani")
    /**
     * Same layout as secondsPlural: positions 1 and 3 match, so 5 and 21 read "nedelji" and 2 to 4
     * read "nedelje".
     */
    override val weekPlurals =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 nedelja", "%d nedelji", "%d nedelje", "%d nedelji")
    /**
     * Unlike the other plurals, the fourth string here differs from the second, so 21 months and 25
     * months use different forms.
     */
    override val monthPlurals =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 mesec", "%d meseci", "%d meseca", "%d meseca")
    /**
     * Positions 1 to 3 are identical, so this plural only tells 1 apart from every other count.
     */
    override val yearsPlurals =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 godina", "%d godina", "%d godina", "%d godina")
    /**
     * Here position 1 differs from positions 2 and 3, so 5 gives index 1 and "5 put", while 3
     * (index 2) and 21 (index 3) both give "N puta".
     */
    override val times =
        Plural({ cardinal -> if (cardinal == 1) 0 else if (cardinal % 10 == 1 && cardinal % 100 != 11) 3 else if (cardinal % 10 >= 2 && cardinal % 10 <= 4 && (cardinal % 100 < 10 || cardinal % 100 >= 20)) 2 else 1 }, "1 put", "%d put", "%d puta", "%d puta")

    /**
     * The PIN strings below are fixed labels with no placeholders; pinNotCorrect and
     * pinsNotMatching are separate messages for a wrong PIN and for a confirmation that differs.
     */
    override val createPinTitle = "Kreirajte PIN"
    override val confirmPinTitle = "Potvrdite PIN"
    override val signInPinTitle = "Prijavite se unosom PIN-a"
    override val pinSettingsTitle = "Bravica za beleške"
    override val pinSettingsDescription = "Uključite zaključavanje beleški podešavanjem PIN-a ovde."
    override val pinNotCorrect = "PIN nije tačan"
    override val pinsNotMatching = "PIN-ovi se ne poklapaju"
    override val biometricAuth = "Otključaj pomoću otiska prsta ili lica"
    override val biometricPromptTitle = "Otključavanje biom."
    override val biometricAsPrimary = "Koristi biometriju kao primarnu"
    override val biometricAsPrimaryDescription =
        "Uključite ovo za zaobilazak PIN-a pri većini ispravno autentifikovanih pokušaja i da imate samo otključavanje biometrijom. PIN se i dalje može koristiti za restauraciju pomoću biometrije."
    override val experimentalEditorTitle = "Eksperimentalni editor"
    override val experimentalEditorDescription =
        "Ponovo razmišljeni blok-editor sa robusnim undo/redo i boljim rukovanjem markdown-om. Isprobajte i prijavite probleme."
    override val simpleEditorTitle = "Jednostavni editor"
    override val simpleEditorDescription = "Stabilan TextField editor. Eksperimentalni editor i dalje može eksperimentalno da se koristi."
    override val doNotShowAgain = "Nemoj više prikazivati"
    override val attachmentLargeFileWarningTitle = "Veliki fajl"
    /**
     * The 10 MB figure is part of this wording only and is not tied to any value in this object.
     */
    override val attachmentLargeFileWarningDescription = "Ovaj fajl je veći od 10 MB i može da usporava sleph. Svejedno dodati?"
    override val attachmentCopyDialogTitle = "Dodavanje priloga…"
    /**
     * Takes two integer arguments in order: the first goes before "od" and the second after it.
     */
    override val attachmentCopyFileOfTotal = "%d od %d"
    override val attachmentCopyCancelled = "Kopiranje je otkazano"
    /**
     * The limit of 10 in these two texts is written out as wording; the partial message also takes
     * one %d.
     */
    override val attachmentFreeLimitReached = "Besplatna beleška ima najviše 10 priloga"
    override val attachmentFreeLimitPartiallyApplied = "Besplatna beleška ima najviše 10 priloga — dodato je %d"
    override val experimentalEditor = "Eksperimentalan"
    override val simpleEditor = "Jednostavan TextField"
    override val experimentalEditorSettingsTitle = "Eksperimentalni editor"
    override val experimentalEditorSettingsDescription = "Eksperimentalni editor je više robustan, ali još uvek može biti nestabilan i potreban je više testiranja."
    override val snowEffect = "Snežni efekat"
    override val snowEffectDescription = "Uključite indikator efekta snežanja u zadnjem planu"
    override val enterPassword = "Unesi lozinku"
    override val confirmPassword = "Potvrdi lozinku"
    override val folderPassword = "Lozinka za fasciklu"
    override val passwordsDoNotMatch = "Lozinke se ne poklapaju"
    override val linkDeleted = "Link obrisan"
    override val undo = "Vrati"
    override val redo = "Ponovo"
    override val undoRedoTipTitle = "Savet za undo/redo"
    override val undoRedoTipBody = "Probajte vratiti kasnije povlačenjem unazad u ostrešenoj zoni vašeg uređaja"
    override val undoRedoTipButton = "Probaj sada"
    override val imageDeleted = "Fotografija obrisana"
    override val camera = "Kamera"
    override val image = "Fotografija"
    override val linkTypeNote = "Zabeleška"
    override val linkTypeWeb = "Internet"
    override val chooseLinkType = "Šta želite da povežete"
    override val chooseTimeActionType = "Odaberite akciju"
    override val timeActionCalendarEvent = "Dodaj u kalendar"
    /**
     * The Desc strings pair with the action titles above them, one description per action type.
     */
    override val timeActionCalendarEventDesc = "Otvori kalendar sa provjerenim datumom i vremenom"
    override val timeActionReminder = "Kreiraj podsetnik"
    override val timeActionReminderDesc = "Postavite lokalni podsetnik pre izabranog vremena"
    override val timeActionDeadline = "Počni odbrojavanje do roka"
    override val timeActionDeadlineDesc = "Prikaži odbrojavanje do provjerenog datuma i vremena"
    override val timeActionTimer = "Kreiraj tajmer"
    override val timeActionTimerDesc = "Postavite novi tajmer do provjerenog vremena"
    override val timeActionRecurringReview = "Pregledaj beleške ispravnim redosledom"
    override val timeActionRecurringReviewDesc = "Kreiraj beleške podsetnik koji umeće prošlost u današnju listu pregleda"
    override val timeActionTimestamp = "Umetni vremensku oznaku"
    override val timeActionTimestampDesc = "Provjerite vreme u trenutnoj rezoluciji beležnice"
    override val onlyNotesTitle = "Samo beleške"
    override val onlyNotesDescription = "Traži samo beleške bez naslova"
    override val onlyTitlesTitle = "Samo naslovi"
    override val onlyTitlesDescription = "Traži samo naslove bez beležaka"
    override val showCreationDate = "Prikaži datum kreiranja"
    override val showUpdatedDate = "Prikaži datum ažuriranja"
    override val showNoteIcon = "Prikaži ikonu beleške"
    override val itemSize = "Veličina stavki"
    override val cellSize = "Veličina ćelije"
    override val numberOfLines = "Broj redova"
    override val showExample = "Prikaži primer"
    override val hideExample = "Sakrij primer"
    override val preview = "Preview"
    override val folders = "Folderi"
    override val foldersAsGrid = "Folderi kao mreža"
    override val foldersAsGridDescription = "Prikaži foldere i beleške u mrežnom rasporedu"
    override val pinToWidget = "Zakači za vidžet"
    override val createShortcut = "Napravi prečicu"
    override val shortcutCreated = "Prečica je dodata na ekran početne strane"
    override val shortcutError = "Greška pri kreiranju prečice"
    override val shortcutNotSupported = "Vaš uređaj ne podržava zakačivanje prečica"
    override val exportNote = "Izvezi kao Markdown"
    override val exportNoteSuccess = "Markdown izvezen"
    override val exportNoteError = "Izvoz beležke nije uspeo"
    /**
     * The purchase and subscription texts from here on have no placeholders except where %s
     * appears below.
     */
    override val restoreMyPurchases = "Vrati ugovore/preuzete proizvode"

    override val reportProblem = "Prijavi probleme i predloge"
    override val noPurchasesFound = "Nije pronađena ni jedna aktivna pretplata."
    override val needRuStoreSignIn = "Ugovori ovog uređaja nisu uparene sa trenutno korisnično."
    override val checkInternetConnection = "Proverite internet konekciju i pokušajte ponovo."
    override val errorRestoringPurchases = "Greška pri restauranju ugovora."
    override val thankYouForSupportingRaccoon = "Hvala na podršci!"
    override val deluxeVersionActivated = "DeLuxe aktivirano."
    override val unlimitedDeluxeVersionRestored = "Vaš pristup DeLuxe verziji je oporavljen. Uživajte u svim premium funkcijama."
    /**
     * Takes one %s argument, placed after "do".
     */
    override val deluxeSubscriptionRestoredUntil = "Vaš DeLuxe pristup je oporavljen do %s. Uživajte u svim premium funkcijama."
    override val noActivePurchasesFound = "Nisu pronađene aktivne pretplate za oporavak."
    override val subscriptionStatus = "Status pretplate"
    override val freeVersion = "Besplatno"
    override val proVersion = "DeLuxe"
    override val subscriptionExpiresIn = "Pretplata ističe"
    override val lifetimeSubscription = "Pretplata nema vremensko ograničenje"
    override val cancelSubscription = "Otkaži pretplatu"
    /**
     * One %s argument is appended at the end, after the colon.
     */
    override val cancelSubscriptionConfirmation = "Da li ste sigurni da želite da otkažete pretplatu: %s"
    override val subscriptionCancelled = "Pretplata je uspješno otkazana"
    override val changePassword = "Promeni lozinku"

    override val codeFromEmail = "Šifra iz emaila"
    override val resetPassword = "Resetuj lozinku"
    override val iDontRememberPassword = "Ne pamtim lozinku"

    override val somethingWentWrongTryAgain = "Nešto se poremetilo"
    override val sendErrorEmail = "Pošalji e-pismo"
    override val passwordSuccessfullyChanged = "Lozinka je uspešno promenjena"
    /**
     * Takes one %s argument, placed after "na" at the end.
     */
    override val emailWithResetCodeSent =
        "E-pismo sa prompt kodom za resetovanje je poslato na %s"
    override val somethingWentWrongCheckEmail =
        "Nešto se poremetilo. Ipak, proverite %s za više informacija"
    override val emailToRestorePasswordSent =
        "Poslali smo vam e-pismo za vraćanje lozinke"
    override val toRestorePasswordEnterEmail =
        "Za vraćanje lozinke, morate da unesete vašu e-adresu. Kada to uradite, pismo će vam biti poslato sa instrukcijama."
    override val changePasswordAction = "Promeni"

    /**
     * These size labels declare their String type explicitly; that does not change their value,
     * which is the same as for the inferred properties.
     */
    override val textSize: String = "Veličina teksta"
    override val headerSize: String = "Veličina naslova"
    override val noteContentSize: String =
        "Veličina teksta beleške"
    override val elementTextSize: String = "Veličina teksta elementa"

    override val backgroundImage: String = "Pozadinska slika"

    override val swipeToSelectBackground: String =
        "Prevucite table lijevo ili desno kako bi odabrali pozadinu"

    override val swipeToSelectTheme: String =
        "Prevucite table lijevo ili desno kako bi odabrali temu"

    override val apply: String = "Primeni"
    override val discover: String = "Otkrij"
    override val it: String = "tip"

    /**
     * The messages here separate content that needs the DeLuxe version from a theme that cannot be
     * applied even there.
     */
    override val backgroundNotAvailableInFreeVersion = "Pozadine su dostupne samo u DeLuxe verziji"
    override val themeNotAvailableInDeluxeVersion = "Ovu temu je nemoguće primeniti. Promenite temu i pokušajte ponovo"
    override val themeNotAvailableInFreeVersion = "Teme su dostupne samo u DeLuxe verziji"
    override val deluxeVersion = "DeLuxe verzija"
    override val onlyAvailableInDeluxeVersion = "Ova funkcionalnost je dostupna samo u DeLuxe verziji"
    override val purchaseIncompatibleWithExistingSubscriptions =
        "Ova kupovina nije kompatibilna sa postojećim pretplatama"
    override val purchaseCancelled = "Kupovina otkazana"
    /**
     * Refers to the restore action by name, so it should be kept in step with restoreMyPurchases
     * if that label changes.
     */
    override val productAlreadyPurchased = "Već kupljeno. Koristi Vrati ugovore za oporavak."
    override val somethingWentWrongTryLater = "Nešto je pošlo po zlu, pokušajte kasnije"
    override val createAccountButton = "Napravite nalog"
    override val archiveImportSuccess = "Podaci su uspešno vraćeni"
    override val archiveImportError = "Oporavak nije uspeo"
    override val restoreArchive = "Oporavi arhivu"
    override val restoreArchiveDescription = "Vratite beleške i postavke iz .zip arhive"
    override val createArchive = "Kreirajte arhivu"
    override val createArchiveDescription = "Preuzmite sve beleške i postavke u .zip arhivi"
    override val archiveNameLabel = "Naziv arhive"
    /**
     * Only a hint text; nothing in this object adds the extension.
     */
    override val archiveNameZipHint = "Ekstenzija .zip automatski dodata"
    override val backupVersion = "Verzija sigurnosne kopije postavki"
    /**
     * The two-week length is written in the text itself rather than built from weekPlurals, so it
     * does not change with any count.
     */
    override val twoWeeksDeluxeForAd = "Hvala što ste gledali oglas! Dobili ste 2 nedelje DeLuxe pristupa."
    override val getDeluxeForAdDescription = "Da biste dobili besplatnu probnu DeLuxe verziju od 2 nedelje, morate da pogledate oglas. Da li želite da nastavite i gledate oglas?"
    override val adErrorNetworkProblem = "Problem sa mrežom nastao. Pokušajte ponovo kasnije."
    /**
     * Last string of the object; like the rest it is a fixed value with no placeholders.
     */
    override val goToDeluxe = "Idi na de lus"
}
