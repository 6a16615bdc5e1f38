/*
 * Supplies Serbian Latin-script text for the app's labels, messages, dialog bodies and sample
 * content by overriding the properties of DefaultLanguage inside one singleton object. Each value
 * is fixed: it is computed once, when the object is first accessed, and only read after that, with
 * no mutable state. Plain labels are String values. Messages with variable parts carry
 * Formatter-style placeholders (%s, %d, %%) that a caller fills in order. Count-dependent words
 * are Plural values holding separate one, few and other forms. Some strings are fragments with a
 * leading or trailing space for joining, and long texts are built from trimIndent raw strings or
 * from pieces joined with +.
 */
package localization.strings

import localization.Plural

/**
 * Declared as an object, so there is one instance, created on first access. The DefaultLanguage()
 * constructor runs first, then the property initializers below run in source order. Every member
 * is marked override, so its name and type must match an open or abstract member of
 * DefaultLanguage. A misspelled name fails to compile instead of quietly adding an unused string.
 * Members that DefaultLanguage declares and this object doesn't override keep whatever value
 * DefaultLanguage gives them.
 */
object SR_LATN : DefaultLanguage() {
    /**
     * Raw string: its line breaks are kept as written and no escapes are needed. trimIndent()
     * drops the blank first and last lines that come from putting the quotes on their own lines.
     * It also removes the margin shared by the non-blank lines, so the text begins at the greeting
     * with no leading newline. The blank lines between paragraphs stay as paragraph gaps. If one
     * line were indented less than the others, the shared margin would shrink and the remaining
     * lines would keep extra leading spaces.
     */
    override val aboutAppDescription: String = """
        Zdravo!
        Raccoon Notes će vam pomoći da organizujete, sistematizujete i brzo pronađete svoje beleške pomoću fascikli i ugrađenih alata za pretragu i sortiranje. Dubina ugnežđavanja fascikli je neograničena. Za svaku fasciklu možete izabrati proizvoljnu boju i ime.
        
        Trenutno je funkcionalnost beleški prilično jednostavna i prikupljam povratne informacije da bih razumeo šta još treba dodati radi bolje upotrebljivosti i veće koristi od Raccoon-a. Zato ako imate bilo kakve ideje, podelite ih sa mnom putem e-pošte ili u recenzijama aplikacije.
        
        Sinhronizacija je ručna, radi se po potrebi. Server nije baš moćan, ali bi zasad trebalo da bude dovoljan. Podaci izbrisani u korpu se ne šalju na server. Podaci koje trajno izbrišete pražnjenjem korpe biće izbrisani i sa servera tokom sledeće sinhronizacije.
        
        U podešavanjima aplikacije naći ćete opcije za uvoz i izvoz podataka u sistem datoteka uređaja. Postoji i podešavanje koje omogućava da pravite duplikate tekstualnih podataka. Ovo može biti korisno ako izbrišete aplikaciju bez prethodne sinhronizacije. Tekstualni podaci će ostati na uređaju.
        
        Želim vam prijatno iskustvo i biće mi iskreno drago za svaku povratnu informaciju 🦝
        Srdačno, Petrović Ivan
    """.trimIndent()

    /**
     * Three literals joined with +. Only the \n at the end of the first two pieces breaks lines,
     * so the message has exactly three lines; the source line breaks between the operands add
     * nothing. A piece appended later needs a \n at the end of the piece before it, or it runs on
     * straight after the emoji.
     */
    override val reviewRequest: String =
        "Zdravo! Zovem se Ivan, ja sam tvorac ove aplikacije. Ako vidite ovu poruku, znači da je aplikacija postala deo vaše svakodnevice, i to me iskreno raduje 🙂\n" +
                "Radeći na aplikaciji, dajem prednost jednostavnosti i udobnosti. Takođe, trudim se da život učinim makar malo boljim u ovim teškim vremenima.\n" +
                "Ako osećate da nešto u aplikaciji treba popraviti ili dodati, pišite mi putem e-pošte ili ostavite recenziju. Čitanje vaših povratnih informacija pomaže mi da shvatim da ne trošim vreme uzalud i da je to nekome potrebno 🙂"

    /**
     * Thirteen names from light to science. Svetla, Tamna, Ljubičasta and Narandžasta are feminine
     * adjective forms that agree with a feminine noun such as the Tema of themeOfApp; the rest are
     * nouns or noun phrases. Keep that agreement if an entry is reworded.
     */
    override val light: String = "Svetla"
    override val dark: String = "Tamna"
    override val graphite: String = "Grafit"
    override val console: String = "Konzola"
    override val ocean: String = "Okean"
    override val violet: String = "Ljubičasta"
    override val forest: String = "Šuma"
    override val orange: String = "Narandžasta"
    override val midnightGold: String = "Ponoćno zlato"
    override val coffee: String = "Kafa"
    override val space: String = "Svemir"
    override val research: String = "Istraživanje"
    override val science: String = "Nauka"
    /**
     * No type is written here. Kotlin infers String from the literal, and the inferred type must
     * still match the type DefaultLanguage declares for none, or the override doesn't compile.
     */
    override val none = "Ništa"
    override val authErrorMessage: String = "Greška pri autorizaciji. Pokušajte ponovo"
    override val exportSuccessComplete: String = "Izvoz je uspešno završen"
    override val importSuccessComplete: String = "Uvoz je uspešno završen"
    override val needCreateAccount: String = "Prvo se prijavite ili napravite nalog"
    /**
     * The literal sits on the next source line only for width. The value is one line of text with
     * no break in it.
     */
    override val commonNetworkError: String =
        "Nešto je pošlo naopako. Proverite vezu i pokušajte ponovo kasnije"
    override val userIsExist: String = "Ovaj korisnik već postoji"
    /**
     * The gesture is named in plain text, and nothing in this value is tied to how the gesture is
     * handled. A different gesture means rewording this sentence by hand.
     */
    override val colorDeleteDescription: String =
        "Boju iz palete možete izbrisati dugim pritiskom na nju"
    /**
     * Ends in a colon and a space, so a value can be appended directly: appending v gives
     * "Verzija: v". Without the trailing space the value would sit against the colon. contacts on
     * the next line follows the same pattern.
     */
    override val version: String = "Verzija: "
    override val contacts: String = "Kontakti: "
    override val helpToProject: String = "Kako podržati projekat"
    /**
     * Same word as entityActionCopy and restoreReportCopyDetails further down. They are separate
     * members, so editing one leaves the others unchanged.
     */
    override val appCopy: String = "Kopiraj"
    override val move: String = "Premesti"
    override val multiplySelect: String = "Izaberi više"
    override val editFolder: String = "Uredi fasciklu"
    override val addFavorite: String = "Dodaj u omiljene"
    override val deleteFavorite: String = "Ukloni iz omiljenih"
    override val changeFolder: String = "Promeni fasciklu"
    override val createFolder: String = "Nova fascikla"
    override val enterFolderName: String = "Unesite ime fascikle"
    override val enterTitle: String = "Unesite naslov"
    override val title: String = "Naslov"
    override val rename: String = "Preimenuj"
    override val iconColor: String = "Boja ikone"
    /**
     * Ends with ": " like version, so a count or name appended after it reads "Izaberi: x" and
     * needs no extra spacing.
     */
    override val select: String = "Izaberi: "
    /**
     * Starts with a lowercase letter, unlike byName, byUpdate and byCreation, which are
     * capitalized. Nothing here changes case, so the text appears exactly as written.
     */
    override val byTime: String = "po vremenu"
    /**
     * Same word as appearance, settingsSectionAppearance and folderAppearance. Each is an
     * independent literal, so a wording change has to be made in every member that should change.
     */
    override val appereance: String = "Izgled"
    override val putHere: String = "Nalepi ovde"
    /**
     * The trailing space leaves room for an appended item name: wasCopy followed by x gives
     * "Kopirano x". wasCut on the next line works the same way.
     */
    override val wasCopy: String = "Kopirano "
    override val wasCut: String = "Isečeno "
    override val whatSearch: String = "Šta tražimo?"
    /**
     * Empty-state sentences that stand alone and take no arguments, so they read the same whatever
     * list they describe.
     */
    override val emptyFilesPlaceholder: String = "Ovde je zasad prazno"
    override val mediaEmptyPlaceholder: String = "Ovde će se pojaviti medijski fajlovi iz vaših beleški"
    override val remindersEmptyPlaceholder: String = "Ovde će se pojaviti vaši podsetnici"
    /**
     * A bare question with no placeholder, like deleteImage below, so the affected item is not
     * named in the prompt.
     */
    override val moveToRecyclerQuestion: String = "Premestiti u korpu?"
    override val back: String = "Nazad"
    override val noteTitle: String = "Naslov beleške"
    override val whatDoYouWantToNote: String = "Šta želite da zabeležite?"
    override val exitWithoutSave: String = "Izađi bez čuvanja"
    override val exitWithoutSaveNoteDescription: String =
        "Da li ste sigurni da želite da odustanete od pravljenja ove beleške?"
    override val cancel: String = "Otkaži"
    override val deleteImage: String = "Izbrisati sliku?"
    override val newRecord: String = "Nova beleška"
    /**
     * Confirmation question without a placeholder; exitWithoutSave above holds the matching action
     * label.
     */
    override val exitAndCancelCnangesQuestion: String =
        "Da li ste sigurni da želite da odbacite izmene?"
    override val withoutName: String = "Bez naslova"
    override val recyclerIsEmpty: String = "Korpa je prazna"
    override val clearRecyclerConfirm: String = "Potvrdite pražnjenje korpe"
    /**
     * By name, each Attemption member goes with the Confirm title before it: clearRecyclerConfirm,
     * deleteConfirm and deleteSelectedFilesConfirm. Each of the three warnings opens with
     * "Upozorenje!" and states that the data will be destroyed completely.
     */
    override val clearRecyclerConfirmAttemption: String =
        "Upozorenje! Svi podaci u korpi biće potpuno uništeni"
    override val deleteConfirm: String = "Potvrdite brisanje"
    override val deleteConfirmAttemption: String =
        "Upozorenje! Izbrisani podaci biće potpuno uništeni"
    override val restoreConfirm: String = "Potvrdite vraćanje izabranih fajlova"
    override val deleteSelectedFilesConfirm: String = "Potvrdite brisanje izabranih fajlova"
    override val deleteSelectedFilesAttemption: String =
        "Upozorenje! Svi izabrani fajlovi biće potpuno uništeni"
    override val restore: String = "Vrati"
    override val deleteFromRecycler: String = "Izbriši iz korpe"
    override val toHome: String = "Početna"
    override val recycler: String = "Korpa"
    override val synchronization: String = "Sinhronizacija"
    override val credo: String = "Sve u fasciklama"
    /**
     * copyToFile and copyToFileDescription form a title plus an explanatory sentence. import and
     * export below use the same title/description split.
     */
    override val copyToFile: String = "Čuvaj kopije tekstualnih podataka"
    override val copyToFileDescription: String =
        "Svi tekstualni fajlovi biće kopirani u navedenu fasciklu pri izmenama ili dodavanjima"
    override val import: String = "Uvoz podataka"
    override val importDescription: String =
        "Uvezite sve tekstualne podatke iz izabrane fascikle uz očuvanje strukture"
    override val export: String = "Izvoz podataka"
    override val exportDescription: String =
        "Izvezite sve tekstualne podatke u izabranu fasciklu uz očuvanje strukture"
    override val byUpdate: String = "Po ažuriranju"
    override val byName: String = "Po imenu"
    override val gridView: String = "Mreža"
    override val listView: String = "Lista"
    override val treeView: String = "Stablo"
    override val combineView: String = "Kombinovano"
    override val enterNoteTitle: String = "Unesite naslov beleške"
    override val enterContentTitle: String = "Unesite sadržaj beleške"
    override val logout: String = "Odjavi se"
    override val fastNote: String = "Brza beleška"
    override val tg: String = "Telegram sa novostima o ažuriranjima aplikacije"
    override val maxChannel: String = "MAX sa novostima o ažuriranjima aplikacije"
    override val otherApps: String = "Druge aplikacije"
    override val accDelete: String = "Izbriši nalog i sve povezane podatke na serveru"
    override val signUp: String = "Registruj se"
    override val signIn: String = "Prijavi se"
    override val newAccount: String = "Novi nalog"
    override val enterEmail: String = "Unesite e-poštu"
    override val password: String = "Lozinka"
    override val passwordConfirm: String = "Potvrdite lozinku"
    override val createAccount: String = "Napravi nalog"
    override val loginAccount: String = "Prijavi se na nalog"
    override val enter: String = "Uđi"
    override val performSync: String = "Izvrši sinhronizaciju"
    override val processChechSyncStatus: String = "Provera statusa sinhronizacije..."
    override val syncErrorTryYet: String = "Greška pri sinhronizaciji. Pokušajte ponovo"
    /**
     * The trailing space leaves room for appended progress: adding "3/10" gives "Ažuriranje
     * podataka 3/10".
     */
    override val syncInProgress: String = "Ažuriranje podataka "
    /**
     * Ends with ": " so a count appended directly reads "… na server: 12". remoteFiles on the next
     * line follows the same pattern.
     */
    override val filesToSendToServer: String = "Fajlovi spremni za slanje na server: "
    override val remoteFiles: String = "Na serveru: "
    override val syncReadyToSendTitle: String = "Spremno za sinhronizaciju"
    override val syncReadyToSendDescription: String =
        "Sinhronizacija će bezbedno sačuvati vaše podatke i učiniti prelazak na novi uređaj lakim."
    /**
     * Column headings, followed by the syncData labels that name one data type each.
     * syncDataTotal's "Ukupno" names the sum.
     */
    override val syncTableHeaderType: String = "Tip podataka"
    override val syncTableHeaderCount: String = "Spremno za slanje"
    override val syncDataNotes: String = "Beleške"
    override val syncDataChecklists: String = "Ček-liste"
    override val syncDataImages: String = "Slike"
    override val syncDataLinks: String = "Linkovi"
    override val syncDataColors: String = "Boje"
    override val syncDataPurchases: String = "Kupovine"
    override val syncDataAlarms: String = "Podsetnici"
    override val syncDataTimeActions: String = "Zapisi u kalendaru"
    override val syncDataCustomFolderIcons: String = "Ikone fascikli"
    override val syncDataTotal: String = "Ukupno"
    override val syncRemoteUpdates: String = "Ažuriranja na serveru"
    /**
     * Ends with a space after "nalogu", so an account name x appended directly reads "… u nalogu
     * x".
     */
    override val allDataSaved: String = "Svi vaši podaci su sačuvani na serveru u nalogu "
    /**
     * Fragments whose leading and trailing spaces are the separators. Joined in order,
     * allTextDataPrefix + textWord + dataSavedInAccountSuffix + account x + lastSyncDate + date d
     * gives "Svi vaši tekstualni podaci su sačuvani na serveru u nalogu x. Datum poslednje
     * sinhronizacije d".
     */
    override val allTextDataPrefix: String = "Svi vaši "
    override val textWord: String = "tekstualni"
    override val dataSavedInAccountSuffix: String = " podaci su sačuvani na serveru u nalogu "
    /**
     * Begins with ". " so it closes the preceding sentence itself. Whatever comes before it
     * shouldn't end with a period, or the joined text shows two.
     */
    override val lastSyncDate: String = ". Datum poslednje sinhronizacije "
    override val account: String = "Nalog"
    override val deleteAccountConfirm: String = "Potvrdite brisanje naloga"
    override val deleteAccountConfirmDescription: String =
        "Upozorenje! Ova radnja se ne može opozvati. Svi vaši podaci na serveru za sinhronizaciju biće trajno izbrisani!"
    override val logoutConfirm: String = "Potvrdite odjavu"
    override val messageFromMe: String = "Poruka od autora"
    override val sendBug: String = "Pošalji izveštaj o grešci"
    override val sortBy: String = "Sortiraj po"
    override val byCreation: String = "Po datumu pravljenja"
    /**
     * Single-letter unit abbreviations for hours, minutes and seconds. No space or period is
     * included, so any separator between a number and its unit comes from the text they're joined
     * with.
     */
    override val shortH: String = "č"
    override val shortM: String = "m"
    override val shortS: String = "s"
    override val myMelody: String = "Moja melodija"
    override val create: String = "Napravi"
    override val save: String = "Sačuvaj"
    override val folderNotContainAudio: String = "Nema melodija u ovoj fascikli"
    override val folderWithMelodies: String = "Fascikla sa melodijama"
    override val email: String = "E-pošta autora"
    override val review: String = "Ocenite aplikaciju"
    override val customValue: String = "Proizvoljna vrednost"
    override val ok: String = "OK"
    override val disabled: String = "Isključeno"
    /**
     * One %s for the chosen value: "15 min" gives "Moja vrednost 15 min".
     */
    override val myValue: String = "Moja vrednost %s"
    override val confirm: String = "Potvrdi"
    override val delete: String = "Izbriši"
    override val enterYourText: String = "Unesite tekst"
    override val customTheme: String = "Prilagođena slika"
    override val appearance: String = "Izgled"
    /**
     * Same text as formatOfTime further down; the two are separate members.
     */
    override val timeFormatIs24: String = "Format vremena"
    override val dateFormat: String = "Format datuma"
    /**
     * Full weekday names as used next to firstDayOfWeek. Only Monday and Sunday have full
     * nominative forms here; all seven days have the short forms below.
     */
    override val monday: String = "Ponedeljak"
    override val sunday: String = "Nedelja"
    override val firstDayOfWeek: String = "Prvi dan u nedelji"
    override val themeOfApp: String = "Tema"
    override val localeOfApp: String = "Jezik aplikacije"
    override val formatOfTime: String = "Format vremena"
    override val settings: String = "Podešavanja"
    override val backupSettings: String = "Rezervna kopija"
    override val aboutApp: String = "O aplikaciji"
    /**
     * Seven three-letter weekday abbreviations from Monday to Sunday, capitalized and without a
     * trailing period.
     */
    override val mondayShort: String = "Pon"
    override val tuesdayShort: String = "Uto"
    override val wednesdayShort: String = "Sre"
    override val thursdayShort: String = "Čet"
    override val fridayShort: String = "Pet"
    override val saturdayShort: String = "Sub"
    override val sundayShort: String = "Ned"
    /**
     * Twelve standalone month names in the nominative case, capitalized. byJanuary through
     * byDecember further down hold the lowercase genitive forms.
     */
    override val january: String = "Januar"
    override val february: String = "Februar"
    override val march: String = "Mart"
    override val april: String = "April"
    override val may: String = "Maj"
    override val june: String = "Jun"
    override val july: String = "Jul"
    override val august: String = "Avgust"
    override val september: String = "Septembar"
    override val october: String = "Oktobar"
    override val november: String = "Novembar"
    override val december: String = "Decembar"
    /**
     * Ends with a colon, so it reads as a lead-in to whatever list is placed after it.
     */
    override val permissionsDialogDescription: String =
        "Sledeće dozvole su potrebne da bi alarm ispravno radio:"
    override val overlayPermission: String = "Prikaz preko drugih aplikacija"
    override val backgroundPermission: String = "Dozvola za rad u pozadini"
    override val setExactPermission: String = "Dozvola za postavljanje alarma"
    override val notificationsPermission: String = "Slanje obaveštenja"
    override val rateApp: String = "Ocenite aplikaciju"
    override val close: String = "Zatvori"
    override val appName: String = "Raccoon Notes"
    override val share: String = "Podeli"
    override val interval: String = "Interval"
    override val duration: String = "Trajanje"
    /**
     * The single %s takes a ready-made duration that includes its unit, so whoever fills it
     * chooses the plural form: "5 minuta" gives "Interval između pretsignala i glavnog signala je
     * 5 minuta".
     */
    override val intervalDescription: String = "Interval između pretsignala i glavnog signala je %s"
    override val brightOfScreen: String = "Osvetljenost ekrana"
    override val brightOfScreenDescription: String = "Promeni osvetljenost kada se signal aktivira"
    override val otherSettings: String = "Ostala podešavanja"
    override val otherSettingsDescription: String = "Vibracija, osvetljenost ekrana"
    override val vibration: String = "Vibracija"
    override val prealarmMelody: String = "Melodija pretsignala"
    override val volumeOfPrealarm: String = "Jačina pretsignala"
    override val volumeOfPrealarmDescription: String = "Da biste čuli jačinu, držite prst"
    override val enablePrealarm: String = "Uključi pretsignal"
    override val durationOfPrealarm: String = "Trajanje pretsignala"
    /**
     * Same pattern as intervalDescription: "30 sekundi" gives "Pretsignal će trajati 30 sekundi".
     * snoozeDescription below takes the same kind of argument.
     */
    override val durationOfPrealarmDescription: String = "Pretsignal će trajati %s"
    override val snooze: String = "Odloži"
    override val snoozeDescription: String = "Interval između ponavljanja alarma je %s"
    override val durationOfAlarm: String = "Trajanje signala"
    /**
     * The duration goes after a spaced hyphen: "10 minuta" gives "Pre nego što se alarm automatski
     * isključi - 10 minuta".
     */
    override val durationOfAlarmDescription: String = "Pre nego što se alarm automatski isključi - %s"
    /**
     * durationOfAlarmInfinity and durationOfAlarmInfinityDescription both hold "Neograničeno".
     * They are independent members, so one can change without the other.
     */
    override val durationOfAlarmInfinity: String = "Neograničeno"
    override val durationOfAlarmInfinityDescription: String = "Neograničeno"
    override val countOfRepeating: String = "Broj automatskih ponavljanja alarma"
    override val noRepeating: String = "Bez ponavljanja"
    /**
     * The + and - are literal characters in the label text, not format symbols.
     */
    override val volumeUpButton: String = "Dugme za jačinu +"
    override val volumeDownButton: String = "Dugme za jačinu -"
    override val flipUpAction: String = "Radnja pri okretanju"
    override val nothingAction: String = "Bez radnje"
    override val snoozeAction: String = "Odloži"
    override val disableAction: String = "Isključi alarm"
    override val clear: String = "Obriši"
    override val inputText: String = "Unesite tekst"
    /**
     * Single quotes need no escaping inside a double-quoted Kotlin string. Typographic quotes used
     * elsewhere, such as „ and “, are also ordinary characters.
     */
    override val doNotDisturbPermission: String = "Pristup režimu 'Ne uznemiravaj'"
    override val permissionDescriptionTitle: String = "Zašto su ove dozvole potrebne?"
    /**
     * Raw string trimmed like aboutAppDescription. The • bullets are plain characters, and the
     * blank lines between them survive trimIndent, so each permission is set off by an empty line.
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

    override val turningOffTheAlarm: String = "Isključivanje alarma"
    override val turningOffTheAlarmDescription: String = "Trajanje alarma, broj ponavljanja, itd."
    /**
     * Lowercase genitive month forms, the case Serbian uses after a day number. Day 5 with byMarch
     * reads "5. marta", while march holds the standalone "Mart".
     */
    override val byJanuary: String = "januara"
    override val byFebruary: String = "februara"
    override val byMarch: String = "marta"
    override val byApril: String = "aprila"
    override val byMay: String = "maja"
    override val byJune: String = "juna"
    override val byJuly: String = "jula"
    override val byAugust: String = "avgusta"
    override val bySeptember: String = "septembra"
    override val byOctober: String = "oktobra"
    override val byNovember: String = "novembra"
    override val byDecember: String = "decembra"
    override val hasSnoozeDurationSetupMenuItem: String = "Može se izabrati interval"
    override val melody: String = "Melodija"
    /**
     * Seventeen melody names, ring1 through ring17. ring1's "Svemir" is the same word as space's
     * theme name but a separate member.
     */
    override val ring1: String = "Svemir"
    override val ring2: String = "Jutro"
    override val ring3: String = "Pauza"
    override val ring4: String = "Oproštaj"
    override val ring5: String = "Ptice u šumi"
    override val ring6: String = "Spokoj"
    override val ring7: String = "Kukurikanje petla"
    override val ring8: String = "Mehanički alarm"
    override val ring9: String = "Elektronski alarm"
    override val ring10: String = "Sirena"
    override val ring11: String = "Šetnja"
    override val ring12: String = "Čekanje"
    override val ring13: String = "Inspiracija"
    override val ring14: String = "Zalazak sunca"
    override val ring15: String = "Sastanak"
    override val ring16: String = "Romansa"
    override val ring17: String = "Tril"
    /**
     * Same three forms as secondsPlural below. The members are independent, so editing one doesn't
     * change the other.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "sekunda",
        few = "sekunde",
        other = "sekundi"
    )
    /**
     * The named arguments bind each form to its category, so their order in the call doesn't
     * matter. In Serbian, 1 and 21 take the one form (sekunda), 2–4 and 22–24 the few form
     * (sekunde), and 5–20 the other form (sekundi). The choice of form for a given number is made
     * by whatever reads this Plural.
     */
    override val secondsPlural: Plural = Plural(
        one = "sekunda",
        few = "sekunde",
        other = "sekundi"
    )
    /**
     * few and other are both "minuta", because Serbian says "3 minuta" and "7 minuta" alike, while
     * 1 takes "minut".
     */
    override val minutesPlural: Plural = Plural(
        one = "minut",
        few = "minuta",
        other = "minuta"
    )
    /**
     * Same shape as minutesPlural: "1 zapis", "3 zapisa", "10 zapisa".
     */
    override val recordsPlural: Plural = Plural(
        one = "zapis",
        few = "zapisa",
        other = "zapisa"
    )
    /**
     * Identical forms to minutesPlural, held in a separate member that is edited separately.
     */
    override val afterMinutesPlural: Plural = Plural(
        one = "minut",
        few = "minuta",
        other = "minuta"
    )
    /**
     * All three forms differ here: "1 sat", "3 sata", "6 sati".
     */
    override val hoursPlurals: Plural = Plural(
        one = "sat",
        few = "sata",
        other = "sati"
    )
    /**
     * "1 dan", "4 dana", "8 dana"; few and other coincide.
     */
    override val daysPlural: Plural = Plural(
        one = "dan",
        few = "dana",
        other = "dana"
    )
    /**
     * one and other coincide here ("nedelja") while few differs: "1 nedelja", "2 nedelje", "5
     * nedelja".
     */
    override val weekPlurals: Plural = Plural(
        one = "nedelja",
        few = "nedelje",
        other = "nedelja"
    )
    /**
     * All three differ: "1 mesec", "2 meseca", "5 meseci".
     */
    override val monthPlurals: Plural = Plural(
        one = "mesec",
        few = "meseca",
        other = "meseci"
    )
    /**
     * one and other coincide: "1 godina", "3 godine", "5 godina".
     */
    override val yearsPlurals: Plural = Plural(
        one = "godina",
        few = "godine",
        other = "godina"
    )
    /**
     * Forms for repetition counts: "1 put", "2 puta", "5 puta". timesPlurals further down holds
     * the same three forms as a separate member.
     */
    override val times: Plural = Plural(
        one = "put",
        few = "puta",
        other = "puta"
    )
    /**
     * createPinTitle and pinSettingsDescription hold the same sentence in separate members.
     */
    override val createPinTitle: String = "Zaštiti beležnicu PIN-om"
    override val confirmPinTitle: String = "Ponovo unesi PIN"
    override val signInPinTitle: String = "Unesi PIN"
    override val pinSettingsTitle: String = "PIN"
    override val pinSettingsDescription: String = "Zaštiti beležnicu PIN-om"
    override val pinNotCorrect: String = "Pogrešan PIN"
    override val pinsNotMatching: String = "PIN-ovi se ne podudaraju. Pokušaj ponovo"
    override val biometricAuth: String = "Biometrijska autentifikacija"
    override val biometricPromptTitle: String = "Otključaj aplikaciju Raccoon Notes"
    override val biometricAsPrimary: String = "Biometrija kao glavni metod"
    override val biometricAsPrimaryDescription: String =
        "Automatski prikaži biometrijski upit za ulazak u aplikaciju i otključavanje fascikli"
    /**
     * The leading emoji is part of the value, so anything that measures or truncates the title
     * counts it as characters too.
     */
    override val experimentalEditorTitle: String = "🛠 Ažuriranje editora"
    /**
     * Built from pieces where "\n\n" marks a paragraph break and a single "\n" ends a line within
     * the instructions. The bullets and the warning sign are plain characters. + joins the pieces
     * with nothing between them, so each break must stay at the end of its piece.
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
    override val simpleEditorTitle: String = "Isključi napredni editor"
    override val simpleEditorDescription: String =
        "Imaj na umu: isključivanje naprednog editora ukloniće sve formatiranje teksta (boje, podebljani tekst itd.). Ova radnja je nepovratna."
    override val doNotShowAgain: String = "Ne prikazuj ponovo"
    override val attachmentLargeFileWarningTitle: String = "Upozorenje o velikoj datoteci"
    /**
     * Two %s in order, the file count and then the total size: ("3", "120 MB") gives "Izabrao si 3
     * velikih datoteka ukupne veličine 120 MB." The first piece ends with a space, so the join
     * reads "…memoriju aplikacije i mogu…"; without that space the two words would run together.
     */
    override val attachmentLargeFileWarningDescription: String =
        "Izabrao si %s velikih datoteka ukupne veličine %s. Biće kopirane u memoriju aplikacije " +
            "i mogu zauzeti dodatni prostor na uređaju i u oblaku."
    override val attachmentCopyDialogTitle: String = "Kopiranje priloga"
    /**
     * Two %s, the current file then the total: (2, 5) gives "Datoteka 2 od 5".
     */
    override val attachmentCopyFileOfTotal: String = "Datoteka %s od %s"
    override val attachmentCopyCancelled: String = "Kopiranje otkazano"
    /**
     * The %s is the per-note attachment limit: 3 gives "Besplatna verzija dozvoljava do 3 priloga
     * po belešci."
     */
    override val attachmentFreeLimitReached: String = "Besplatna verzija dozvoljava do %s priloga po belešci."
    /**
     * Three %s in order: files actually added, files chosen, and the per-note limit. (2, 5, 3)
     * gives "Dodato samo 2 od 5 datoteka: besplatna verzija dozvoljava do 3 priloga po belešci."
     * %s accepts any value, so swapped arguments produce a wrong sentence rather than an error.
     */
    override val attachmentFreeLimitPartiallyApplied: String =
        "Dodato samo %s od %s datoteka: besplatna verzija dozvoljava do %s priloga po belešci."
    /**
     * The \n splits the label into two lines, "Eksperimentalni" and "editor (beta)". simpleEditor
     * on the next line has no break.
     */
    override val experimentalEditor: String = "Eksperimentalni\neditor (beta)"
    override val simpleEditor: String = "Jednostavni editor"
    override val experimentalEditorSettingsTitle: String = "Eksperimentalni editor"
    override val experimentalEditorSettingsDescription: String =
        "Nove beleške će podrazumevano koristiti ovaj editor"
    override val snowEffect: String = "Efekat snega na fasciklama"
    override val snowEffectDescription: String =
        "Praznični efekat snega na nasumičnim fasciklama (20. decembar – 20. januar)"
    override val enterPassword: String = "Unesi lozinku"
    override val confirmPassword: String = "Potvrdi lozinku"
    /**
     * The %s takes the folder's name: "Rad" gives "Lozinka za Rad".
     */
    override val folderPassword: String = "Lozinka za %s"
    override val passwordsDoNotMatch: String = "Lozinke se ne podudaraju"
    override val linkTitle: String = "Ime linka"
    override val linkUrl: String = "Adresa linka"
    override val linkDeleted: String = "Link izbrisan"
    override val undo: String = "Opozovi"
    override val redo: String = "Ponovi"
    override val undoRedoTipTitle: String = "Može brže"
    override val undoRedoTipBody: String =
        "Možeš opozvati ili ponoviti sve promene odjednom tako što zadržiš dugmad."
    override val undoRedoTipButton: String = "U redu"
    override val imageDeleted: String = "Slika izbrisana"
    override val camera: String = "Kamera"
    override val image: String = "Slika"
    override val addLink: String = "Dodaj link"
    override val textWasCopy: String = "Tekst beleške kopiran u klipbord"
    override val highlightColor: String = "Boja isticanja teksta"
    override val textColor: String = "Boja teksta"
    override val linkTypeNote: String = "Beleška"
    override val linkTypeWeb: String = "Veb"
    override val chooseLinkType: String = "Izaberi tip linka"
    override val chooseTimeActionType: String = "Izaberi radnju"
    /**
     * Each time action comes as a label plus a Desc member. The labels are nouns and the
     * descriptions short imperative phrases without a final period.
     */
    override val timeActionCalendarEvent: String = "Zapis u kalendaru"
    override val timeActionCalendarEventDesc: String = "Dodaj zapis u kalendar"
    override val timeActionReminder: String = "Podsetnik"
    override val timeActionReminderDesc: String = "Napravi podsetnik za ovu belešku"
    override val timeActionDeadline: String = "Rok"
    override val timeActionDeadlineDesc: String = "Postavi datum roka"
    override val timeActionTimer: String = "Tajmer"
    override val timeActionTimerDesc: String = "Pokreni odbrojavanje"
    override val timeActionRecurringReview: String = "Periodični pregled"
    override val timeActionRecurringReviewDesc: String = "Podseti na pregled beleške"
    override val timeActionTimestamp: String = "Umetni vreme"
    override val timeActionTimestampDesc: String = "Dodaj trenutno vreme u belešku"
    override val onlyNotesTitle: String = "Samo beleške"
    override val onlyNotesDescription: String = "Fascikle su i dalje dostupne u gornjoj traci"
    override val onlyTitlesTitle: String = "Samo naslovi beleški"
    override val onlyTitlesDescription: String = "Sadržaj će biti sakriven"
    override val showCreationDate: String = "Prikaži datum pravljenja beleške"
    override val showUpdatedDate: String = "Prikaži datum izmene beleške"
    override val showNoteIcon: String = "Prikaži ikonu beleške"
    override val itemSize: String = "Veličina stavke"
    override val cellSize: String = "Veličina ćelije"
    override val numberOfLines: String = "Broj redova"
    override val showExample: String = "Prikaži primer"
    override val hideExample: String = "Sakrij primer"
    override val preview: String = "Pregled"
    override val folders: String = "Fascikle"
    override val foldersAsGrid: String = "Prikaži fascikle kao mrežu"
    override val foldersAsGridDescription: String = "Fascikle su kompaktno grupisane na vrhu"
    override val pinToWidget: String = "Zakači na vidžet"
    override val createShortcut: String = "Napravi prečicu"
    override val shortcutCreated: String = "Prečica je uspešno napravljena"
    override val shortcutError: String = "Nije uspelo pravljenje prečice"
    override val shortcutNotSupported: String = "Prečice nisu podržane na ovom uređaju"
    override val exportNote: String = "Izvezi belešku"
    override val exportNoteSuccess: String = "Beleška je uspešno izvezena"
    override val exportNoteError: String = "Nije uspeo izvoz beleške"
    override val restoreMyPurchases: String = "Vrati moje kupovine"
    override val reportProblem: String = "Prijavi problem"
    override val noPurchasesFound: String = "Nisu pronađene kupovine"
    override val needRuStoreSignIn: String =
        "Morate se prijaviti na RuStore nalog da biste vratili kupovine"
    override val checkInternetConnection: String = "Proverite internet vezu"
    override val errorRestoringPurchases: String = "Greška pri vraćanju kupovina"
    /**
     * The \" escapes put literal double quotes around the section name Sinhronizacija. It is typed
     * here rather than read from synchronization, so renaming that section doesn't update this
     * message.
     */
    override val thankYouForSupportingRaccoon: String = "Hvala što podržavate Raccoon. Deluxe verzija je aktivirana! Da biste vratili Deluxe verziju pri promeni telefona, preporučuje se da napravite nalog u aplikaciji u odeljku \"Sinhronizacija\""
    override val deluxeVersionActivated: String = "Deluxe otključan — uživajte!"
    override val unlimitedDeluxeVersionRestored: String = "Vaša neograničena Deluxe verzija je vraćena!"
    /**
     * No trailing space and no placeholder. A date d has to be appended with its own separator: "
     * d" gives "… vraćena do d".
     */
    override val deluxeSubscriptionRestoredUntil: String = "Vaša Deluxe pretplata je vraćena do"
    override val noActivePurchasesFound: String = "Nisu pronađene aktivne kupovine. Vaše pretplate su možda istekle."
    override val subscriptionStatus: String = "Status pretplate"
    override val freeVersion: String = "Besplatna verzija"
    override val proVersion: String = "Deluxe verzija"
    /**
     * Under Formatter rules %d needs an integer argument; passing a String there throws
     * IllegalFormatConversionException. The noun "dana" is fixed text: 14 gives "Ističe za 14
     * dana".
     */
    override val subscriptionExpiresIn: String = "Ističe za %d dana"
    override val lifetimeSubscription: String = "Doživotna pretplata"
    override val cancelSubscription: String = "Otkaži pretplatu"
    /**
     * Two sentences in one string with no line break. subscriptionCancelled two lines down repeats
     * the point that access lasts to the end of the paid period.
     */
    override val cancelSubscriptionConfirmation: String = "Otkazujete pretplatu i odvezujete karticu. Deluxe pristup će ostati aktivan do kraja tekućeg perioda pretplate."
    override val subscriptionCancelled: String = "Pretplata je otkazana. Deluxe funkcije će biti dostupne do kraja plaćenog perioda."
    override val changePassword: String = "Promeni lozinku"
    override val codeFromEmail: String = "Kod iz imejla"
    override val resetPassword: String = "Resetuj lozinku"
    override val iDontRememberPassword: String = "Ne sećam se lozinke"
    override val somethingWentWrongTryAgain: String = "Nešto je pošlo po zlu. Pokušajte ponovo ili me kontaktirajte"
    override val sendErrorEmail: String = "Pošalji imejl o grešci"
    override val passwordSuccessfullyChanged: String = "Lozinka je uspešno promenjena"
    override val emailWithResetCodeSent: String = "Imejl sa kodom za resetovanje lozinke je poslat na vašu adresu"
    override val somethingWentWrongCheckEmail: String = "Nešto je pošlo po zlu. Proverite da li je imejl ispravan ili me kontaktirajte"
    override val emailToRestorePasswordSent: String = "Imejl za vraćanje lozinke je poslat na vašu adresu"
    /**
     * Escaped quotes wrap the button name "Vrati lozinku". The quoted name is literal here and
     * isn't read from any other member.
     */
    override val toRestorePasswordEnterEmail: String = "Da biste vratili lozinku, unesite imejl i kliknite na dugme \"Vrati lozinku\""
    override val changePasswordAction: String = "Promeni lozinku"
    override val textSize: String = "Veličina teksta"
    override val headerSize: String = "Veličina naslova"
    override val noteContentSize: String = "Veličina sadržaja beleške"
    override val elementTextSize: String = "Veličina teksta elementa"
    override val backgroundImage: String = "Pozadinska slika"
    override val swipeToSelectBackground: String = "Prevucite levo/desno da izaberete pozadinu"
    override val swipeToSelectTheme: String = "Prevucite levo/desno da izaberete temu"
    override val apply: String = "Primeni"
    override val discover: String = "Avantura"
    /**
     * A property named it is legal because it is only the implicit parameter name of lambdas, not
     * a keyword. Inside a single-parameter lambda, a bare it would mean the lambda parameter
     * rather than this property.
     */
    override val it: String = "Tehnologija"
    override val themeNotAvailableInFreeVersion: String = "Ova tema nije dostupna u besplatnoj verziji"
    override val backgroundNotAvailableInFreeVersion: String = "Ova pozadina nije dostupna u besplatnoj verziji"
    override val deluxeVersion: String = "Deluxe verzija"
    override val onlyAvailableInDeluxeVersion: String = "Dostupno samo u Deluxe verziji"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Ova kupovina nije kompatibilna sa vašim postojećim pretplatama"
    override val purchaseCancelled: String = "Kupovina je otkazana"
    override val productAlreadyPurchased: String = "Proizvod je već kupljen"
    override val somethingWentWrongTryLater: String = "Nešto je pošlo po zlu. Pokušajte da platite Deluxe verziju kasnije ili me kontaktirajte"
    override val createAccountButton: String = "Kreni"
    override val archiveImportSuccess: String = "Arhiva je uspešno uvezena"
    override val archiveImportError: String = "Greška pri uvozu arhive"
    override val restoreArchive: String = "Vrati iz arhive"
    override val restoreArchiveDescription: String = "Izaberite arhivu iz koje će se vratiti podaci"
    override val createArchive: String = "Napravi arhivu"
    override val createArchiveDescription: String = "Napravite arhivu sa rezervnom kopijom svih podataka aplikacije"
    override val archiveNameLabel: String = "Ime arhive"
    override val archiveNameZipHint: String = ".zip će biti dodat automatski"
    override val backupVersion: String = "Verzija rezervne kopije"
    /**
     * The 2 is literal text, not a placeholder, so a different trial length needs this label
     * edited. getDeluxeForAdDescription repeats the same figure in its own text.
     */
    override val twoWeeksDeluxeForAd: String = "2 nedelje Deluxe za gledanje reklama"
    override val getDeluxeForAdDescription: String = "Dobijte Deluxe verziju aplikacije besplatno, samo pogledajte reklamu do kraja nakon što kliknete na ovo dugme. Za 2 nedelje možete dodatno produžiti Deluxe jednostavnim pokretanjem reklame! Rakun je nahranjen, autor je podržan, Deluxe je dobijen, svi su srećni 😊"
    override val adErrorNetworkProblem: String = "Nešto je pošlo po zlu. Moguće su mrežne teškoće. Pokušajte ponovo ili mi pišite imejlom"
    override val themeNotAvailableInDeluxeVersion: String = "Ova tema je dostupna samo u Deluxe verziji"
    override val goToDeluxe: String = "Idi na Deluxe 🦝"
    override val backgroundNotAvailableInDeluxeVersion: String = "Ova pozadina je dostupna samo u Deluxe verziji"
    override val settingNotAvailableInDeluxeVersion: String = "Ovo podešavanje je dostupno u Deluxe verziji"
    override val supportRaccoonDevelopment: String = "Podržite razvoj Raccoon Notes!"
    /**
     * Lines are joined with "\n", and each item keeps its two leading spaces because this is an
     * ordinary string with no trimIndent. The bare "\n" piece makes the blank line between the
     * list and the closing paragraphs.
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
    override val whatInsideDeluxe: String = "Šta je unutar Deluxe-a?"
    /**
     * The \n splits the message into two lines; there is no placeholder.
     */
    override val subscriptionHelpsMessage: String = "Pretplata pomaže razvoj aplikacije i dodavanje novih funkcija.\nHvala što podržavate Raccoon Notepad 🦝"
    override val copyAsMarkdown: String = "Kopiraj kao markdown"
    override val copyAsHtml: String = "Kopiraj kao HTML"
    override val copyAsSimpleText: String = "Kopiraj kao običan tekst"
    override val saveAsNote: String = "Sačuvaj kao belešku"
    /**
     * The section name Razvrstavanje appears here, in sortOut, and inside escaped quotes in
     * noteAddedToSortOut, photoSavedToSortOut and fileSavedToSortOut. Each copy is literal, so
     * renaming the section means editing every one.
     */
    override val sendToSortOut: String = "U Razvrstavanje"
    override val noteAddedToSortOut: String = "Beleška je dodata u \"Razvrstavanje\""
    override val photoSavedToSortOut: String = "Slika je sačuvana u \"Razvrstavanje\""
    override val fileSavedToSortOut: String = "Datoteka je sačuvana u \"Razvrstavanje\""
    override val reminderCreated: String = "Podsetnik je napravljen"
    /**
     * No trailing space. addedTo and movedTo need a separator before an appended folder name:
     * addedTo + " " + name gives "Dodato u name". movedToTrash starts lowercase and reads as a
     * continuation after an item name.
     */
    override val addedTo: String = "Dodato u"
    override val movedTo: String = "Premešteno u"
    override val movedToTrash: String = "premešteno u korpu"
    override val sortOut: String = "Razvrstavanje"
    override val toTrash: String = "U korpu"
    override val moveToFolder: String = "Premesti u fasciklu.."
    override val addToNote: String = "Dodaj u belešku"
    override val addToList: String = "Dodaj na listu"
    override val view: String = "Pregled"
    override val sorting: String = "Sortiranje"
    /**
     * enableAutoscroll and enableAutoscrollTitle hold identical text as separate members.
     */
    override val enableAutoscroll: String = "Uključi autoskrolovanje"
    override val disableAutoscroll: String = "Isključi autoskrolovanje"
    override val enableAutoscrollTitle: String = "Uključi autoskrolovanje"
    override val enableAutoscrollDescription: String = "Dugme za autoskrolovanje biće prikazano u režimu pregleda svake duge beleške"
    override val autoscrollSettings: String = "Podešavanja autoskrolovanja"
    override val autoscrollSpeed: String = "Brzina skrolovanja"
    override val autoscrollSpeedDescription: String = "Podesite brzinu autoskrolovanja koja vam odgovara"
    override val noteNotFound: String = "Ups.. Beleška nije pronađena 😧"
    override val selectNoteForWidget: String = "Izaberite belešku za vidžet"
    override val whereAmI: String = "Gde se nalazim?"
    /**
     * Two sentences joined by "\n", so they show on two lines. The first piece has no trailing
     * space, so without its \n the sentences would run together.
     */
    override val sortOutDescription: String =
        "Ovaj odeljak pretpostavlja da ćete doći ovde u slobodno vreme i organizovati ono što napravite kroz režim brze beleške.\n" +
                "Uz pomoć ovog odeljka, Raccoon pomaže da se održi red u glavnom odeljku i da se haos u beleškama drži pod kontrolom na jednom mestu."
    override val sortOutGotIt: String = "Razumem"
    override val selectFolderIcon: String = "Izaberite ikonu fascikle"
    /**
     * Four placeholders filled in order: a %d count, then three %s. (3, "puta", "5 minuta", "2
     * minuta") gives "Alarm će se oglasiti 3 puta po 5 minuta svaki, sa pauzama od 2 minuta".
     * Passing "3" as a String for the first slot throws IllegalFormatConversionException under
     * Formatter rules.
     */
    override val alarmTurnOffDescription: String =
        "Alarm će se oglasiti %d %s po %s svaki, sa pauzama od %s"
    /**
     * One %s for the ringing time: "1 minut" gives "… bez ponavljanja u trajanju od 1 minut".
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String =
        "Alarm će se oglasiti jednom bez ponavljanja u trajanju od %s"
    /**
     * Two %d, lower bound first: (1, 60) gives "Unesite vrednost od 1 do 60". Both arguments must
     * be integers.
     */
    override val inputRange: String = "Unesite vrednost od %d do %d"
    /**
     * The type is left to inference (Plural). These are adjective forms that agree with the count:
     * "svaki minut", "svaka 3 minuta", "svakih 5 minuta".
     */
    override val everyPlural = Plural(
        one = "svaki",
        few = "svaka",
        other = "svakih"
    )

    /**
     * The %s is filled on the first line. The \n starts a second line that ends at "Preostalo"
     * with no placeholder, so the remaining time must be appended after it. stillTimePrefix holds
     * the same word alone.
     */
    override val nextAndStill = "Sledeće: %s\nPreostalo"
    override val sendLogReport: String = "Pošalji izveštaj za otklanjanje grešaka"
    /**
     * Three log kinds, each a title plus a Description. Each description names what the log covers
     * and asks for the problem to be reproduced before sending.
     */
    override val logReportKindSort: String = "Dnevnik sortiranja"
    override val logReportKindSortDescription: String = "Događaji promene redosleda prevlačenjem. Ponovite zastoj pri sortiranju, pa pošaljite."
    override val logReportKindAlarms: String = "Dnevnik alarma"
    override val logReportKindAlarmsDescription: String = "Zakazivanje i slanje podsetnika. Ponovite propušteni alarm, pa pošaljite."
    override val logReportKindBackup: String = "Dnevnik rezervnih kopija"
    override val logReportKindBackupDescription: String = "Kreiranje i otpremanje arhive. Ponovite zaglavljenu/neuspelu rezervnu kopiju, pa pošaljite."
    override val reminderDiagnosticsTitle: String = "Istorija podsetnika"
    override val reminderDiagnosticsSubtitle: String = "Proverite zašto je podsetnik kasnio ili se nije oglasio"
    override val reminderDiagnosticsEmpty: String = "Još nema zabeleženih događaja podsetnika. Pojaviće se ovde kada se vaši podsetnici oglase."
    override val reminderDiagnosticsOnlyProblems: String = "Samo problematični"
    override val reminderDiagnosticsReport: String = "Prijavite problem"
    /**
     * Lowercase status words that read naturally after a time or date rather than at the start of
     * a sentence.
     */
    override val reminderDiagnosticsStatusOnTime: String = "na vreme"
    override val reminderDiagnosticsStatusLate: String = "kasno"
    override val reminderDiagnosticsStatusMissed: String = "nije se oglasio"
    override val reminderDiagnosticsChecklistTitle: String = "Šta može ometati podsetnike"
    /**
     * Each warning names a cause and, after an em dash, the remedy. They are separate members with
     * no placeholders, so showing one doesn't bring in the others.
     */
    override val reminderDiagnosticsWarnExactAlarm: String = "Tačni alarmi su blokirani — dozvolite ih u sistemskim podešavanjima"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Optimizacija baterije može odložiti ili blokirati podsetnike — isključite je za aplikaciju"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Obaveštenja su isključena — uključite ih za aplikaciju"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Vaš brend telefona agresivno zatvara aplikacije u pozadini — dodajte aplikaciju u automatsko pokretanje i uklonite ograničenja pozadine"
    override val reminderDiagnosticsWarnLowPower: String = "Režim niske potrošnje može odložiti podsetnike — isključite ga"
    override val reminderDiagnosticsWarnBgRefresh: String = "Osvežavanje aplikacije u pozadini je isključeno — uključite ga za aplikaciju"
    /**
     * „ and “ are ordinary characters inside the literal and need no escaping, unlike the straight
     * double quote used elsewhere.
     */
    override val reminderDiagnosticsWarnDnd: String = "Režim „Ne uznemiravaj“ može utišati podsetnike — proverite njegova podešavanja"
    override val selectFutureDate: String = "Izaberite budući datum"
    override val startingFrom: String = "Počevši od:"
    override val whatToRemindAbout: String = "Na šta da podsetim?"
    override val colorSelection: String = "Izbor boje"
    override val cannotSetAlarmInPast: String = "Ne mogu da postavim alarm u prošlosti"
    override val timeAutoCorrectedToNextDay: String = "Izabrano vreme je u prošlosti. Postavljeno na sledeće dostupno vreme"
    override val remindersNotFound: String = "Nema pronađenih podsetnika"
    override val confirmReminderDeletion: String = "Potvrdite brisanje podsetnika"
    override val reminderDeleted: String = "Podsetnik izbrisan"
    override val voiceRecording: String = "Glasovni snimak"
    override val voiceRecordDeleted: String = "Glasovni snimak izbrisan"
    override val play: String = "Pusti"
    override val pause: String = "Pauziraj"
    /**
     * The ten-second step is part of each label's text, not a placeholder.
     */
    override val rewind10s: String = "-10s"
    override val forward10s: String = "+10s"
    override val playbackSpeed: String = "Brzina"
    override val reminderTypeOnce: String = "Jednokratni alarm"
    override val reminderTypeEveryWeek: String = "Svake nedelje"
    override val reminderTypeEveryMonth: String = "Svakog meseca"
    override val reminderTypeEveryYear: String = "Svake godine"
    override val reminderTypeCustomInterval: String = "Prilagođeni interval"
    override val alarmMelodyName: String = "Melodija alarma"
    override val alarmVolumeSettings: String = "Jačina alarma"
    override val holdToListenVolume: String = "Držite da čujete jačinu"
    override val smoothVolumeIncrease: String = "Postepeno pojačavanje"
    override val smoothVolumeDescription: String = "Jačina će se postepeno povećavati"
    override val smoothVolumeDuration: String = "Trajanje postepenog pojačavanja"
    override val smoothVolumeIncreaseTitle: String = "Postepeno pojačavanje"
    override val wakeupScreenDefault: String = "Podrazumevani ekran buđenja"
    override val wakeupScreenTwoSliders: String = "Isključi kliza\u010dima"
    override val wakeupScreenBigButtonStopCenter: String = "Velika dugmad. Stop u centru"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Velika dugmad. Stop na dnu"
    override val wakeupScreenButtonsStopTop: String = "Dugmad na ivicama. Stop na vrhu"
    override val wakeupScreenButtonsStopBottom: String = "Dugmad na ivicama. Stop na dnu"
    override val wakeupScreenCustom: String = "Prilagođena varijanta"
    /**
     * Each one-time alarm type has a long label and a Short one. Both short forms are the same
     * word "Jednokratno", so the short forms alone don't tell the two types apart.
     */
    override val alarmTypeOnlyTime: String = "Jednokratno. Samo vreme"
    override val alarmTypeOnlyTimeShort: String = "Jednokratno"
    override val alarmTypeSingle: String = "Jednokratno. Datum i vreme"
    override val alarmTypeSingleShort: String = "Jednokratno"
    override val alarmTypeEveryDay: String = "Svakog dana"
    override val alarmTypeEveryWeek: String = "Svake nedelje"
    override val alarmTypeEveryMonth: String = "Svakog meseca"
    override val alarmTypeEveryYear: String = "Svake godine"
    override val alarmTypeCustomInterval: String = "Prilagođeni interval"
    /**
     * No trailing space, so a time appended after it needs its own separator.
     */
    override val stillTimePrefix: String = "Preostalo"
    override val calendar: String = "Kalendar"
    /**
     * The %s takes what is skipped: "sutra" gives "Biće preskočeno sutra".
     */
    override val willBeSkipped: String = "Biće preskočeno %s"
    override val unnamed: String = "Bez naziva"
    override val noDaySelected: String = "Nijedan dan nije izabran"
    override val confirmAlarmDeletion: String = "Potvrdite brisanje alarma"
    /**
     * The %s sits at the end after "datum": a formatted date d gives "Nema zakazanih alarma za
     * ovaj datum d".
     */
    override val noAlarmsOnDate: String = "Nema zakazanih alarma za ovaj datum %s"
    /**
     * Same forms as times above, declared with an inferred type. Each member is edited
     * independently.
     */
    override val timesPlurals = Plural(
        one = "put",
        few = "puta",
        other = "puta"
    )
    override val skip: String = "Preskoči"
    override val cancelSkip: String = "Otkaži preskakanje"
    override val stop: String = "Zaustavi"
    override val reminder: String = "Podsetnik"
    override val reminders: String = "Podsetnici"
    override val openNote: String = "Otvori belešku"
    /**
     * "min" is an abbreviation without a period, matching seconds' "sek" further down, unlike
     * fontSizeMedium's "Sred.".
     */
    override val minutes: String = "min"
    override val editCalendarEvent: String = "Uredi stavku"
    override val calendarEntryCreated: String = "Stavka napravljena"
    override val createNote: String = "Napravi belešku"
    override val createFastNote: String = "Napravi brzu belešku"
    override val createQuickPhoto: String = "Brza fotografija"
    override val quickActionsSettings: String = "Podešavanja brzih radnji"
    /**
     * Three lines joined by \n. The text says a tapped action moves to the first free slot and
     * that tapping it on the panel removes it.
     */
    override val quickActionsSettingsHint: String =
        "Možete dodati radnje na panel brzog pristupa.\n" +
                "Samo dodirnite radnju na listi — premeštena je na prvo slobodno mesto.\n" +
                "Da biste uklonili radnju, dodirnite je na panelu brzih radnji."
    /**
     * The 3 is fixed text rather than a placeholder, so a different slot count needs this sentence
     * edited.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String =
        "U besplatnoj verziji dostupna su samo 3 mesta za brze radnje"
    override val quickActionAdded: String = "Radnja dodata"
    override val quickActionRemoved: String = "Radnja uklonjena"
    override val quickActionSchedule: String = "Zakaži"
    override val calendarEventTitle: String = "Naslov stavke"
    override val calendarEventDescription: String = "Opis"
    override val calendarEventDate: String = "Datum"
    override val calendarEventEndDate: String = "Datum završetka"
    override val calendarEventColor: String = "Boja"
    override val calendarEventInterval: String = "Višednevna stavka"
    override val calendarEventEndDateBeforeStart: String = "Kraj intervala ne može biti pre njegovog početka"
    override val calendarEvents: String = "Stavke kalendara"
    override val noEventsOnDate: String = "Nema stavki za ovaj datum"
    override val calendarWidgetNoEvents: String = "Nema događaja"
    override val calendarWidgetNoEventsToday: String = "Nema događaja danas"
    /**
     * %d is the number of items not shown: 3 gives "još 3".
     */
    override val calendarWidgetMoreItems: String = "još %d"
    override val calendarWidgetUpcoming: String = "Predstoji"
    override val calendarWidgetNoUpcoming: String = "Nema predstojećih događaja"
    override val showAllTodayItems: String = "Prikaži sve"
    override val showAllTodayItemsDescription: String = "Prikaži sve današnje stavke bez ograničenja"
    override val calendarWidgetLayout: String = "Raspored"
    /**
     * The «Auto» in the hint repeats the start of calendarWidgetLayoutAuto's label, but the two
     * are separate literals.
     */
    override val calendarWidgetLayoutHint: String =
        "«Auto» bira raspored prema veličini vidžeta. Ako rezultat nije onakav kakav želite, izaberite raspored sami — tada neće zavisiti od launchera."
    override val calendarWidgetLayoutAuto: String = "Auto (prema veličini)"
    override val calendarWidgetLayoutWeek: String = "Sedmica"
    /**
     * «Predstoji» repeats calendarWidgetUpcoming's text inside guillemets, here and in
     * calendarWidgetLayoutMonthPanelBottom.
     */
    override val calendarWidgetLayoutMonthPanelSide: String = "Mesec + «Predstoji» desno"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Mesec + «Predstoji» dole"
    override val calendarWidgetLayoutMonthOnly: String = "Samo mesec"
    override val calendarWidgetFollowAppTheme: String = "Prati temu aplikacije"
    override val calendarWidgetThemeLabel: String = "Tema vidžeta"
    override val calendarWidgetFirstAddTitle: String = "Vidžet dodat"
    /**
     * One long advisory with no line breaks; it ends by pointing to the contacts in settings.
     */
    override val calendarWidgetFirstAddHint: String =
        "Na nekim firmverima uređaja, promena meseci i osvežavanje događaja u vidžetu mogu da se dešavaju uz malo kašnjenje — to je normalno. Ako primetite neku grešku, javite mi: kontakt podaci su u podešavanjima aplikacije."
    override val eventCreated: String = "Zapis napravljen"
    override val eventUpdated: String = "Zapis ažuriran"
    override val eventDeleted: String = "Zapis izbrisan"
    override val confirmEventDeletion: String = "Izbrisati ovaj zapis?"
    override val goToNote: String = "Na belešku"
    override val selectDate: String = "Izaberi datum"
    override val calendarMarkerStyle: String = "Oznake događaja"
    override val calendarMarkerGradient: String = "Gradijentni prsten"
    override val calendarMarkerDots: String = "Obojene tačke"
    override val calendarWidgetMarkerCircle: String = "Okvir u boji"
    override val calendarMarkerStripes: String = "Obojene trake"
    override val calendarMarkerCornerIndicators: String = "Indikatori u uglu"
    override val calendarMarkerRingSegments: String = "Segmenti prstena"
    override val calendarMarkerVerticalBar: String = "Vertikalna traka"
    override val fullscreenReminder: String = "Podsetnik preko celog ekrana"
    override val fullscreenReminderDescription: String = "Prikaži preko celog ekrana uz signal"
    /**
     * Title/Description pairs for three reminder options; each description restates its title as a
     * phrase.
     */
    override val autoDeleteAfterTrigger: String = "Automatski izbriši nakon okidanja"
    override val autoDeleteAfterTriggerDescription: String = "Izbriši podsetnik nakon što se oglasi"
    override val newRemindersFullscreen: String = "Pravi nove podsetnike preko celog ekrana"
    override val newRemindersFullscreenDescription: String = "Novi podsetnici će podrazumevano biti napravljeni preko celog ekrana"
    override val autoSyncTitle: String = "Automatska sinhronizacija"
    override val autoSyncDescription: String = "Automatski sinhronizuj podatke nakon uređivanja"
    override val autoSyncOnlyDeluxe: String = "Automatska sinhronizacija je dostupna samo u Deluxe verziji"
    override val voiceRecordError: String = "Greška pri snimanju"
    override val voiceRecordPermissionRequired: String = "Za snimanje glasovnih poruka potrebna je dozvola za mikrofon"
    override val cloudStorage: String = "Oblak"
    override val cloudStorageDescription: String = "Čuvajte velike datoteke (audio, video, dokumente) u svom oblaku"
    override val cloudStorageTitle: String = "Skladište u oblaku"
    override val accountTitle: String = "Nalog"
    /**
     * A single paragraph with no \n, so any wrapping is left to the display.
     */
    override val cloudStorageDescriptionDetailed: String = "Skladište u oblaku automatski sinhronizuje medijske datoteke (slike i glasovne poruke) na svim vašim uređajima. Datoteke se bezbedno čuvaju u vašem nalogu u oblaku i ne zauzimaju prostor na serveru."
    override val cloudSyncedDataTitle: String = "Sinhronizovano preko oblaka"
    override val cloudSyncedDataDescription: String = "Sledeći tipovi podataka automatski se čuvaju u vašem skladištu u oblaku:"
    override val availableCloudProviders: String = "Dostupni provajderi"
    override val connectCloud: String = "Poveži"
    override val disconnectCloud: String = "Prekini vezu"
    /**
     * A question followed by its consequence. There is no placeholder for the provider, so no
     * provider is named in the text.
     */
    override val disconnectCloudConfirmDescription: String = "Da li ste sigurni da želite da prekinete vezu sa skladištem u oblaku? Medijske datoteke se više neće sinhronizovati između uređaja."
    override val yandexDisk: String = "Yandex.Disk"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val connectedTo: String = "Povezano sa"
    override val notConnected: String = "Nije povezano"
    /**
     * Uses three periods, while restoreStageExtracting and restoreStageWritingDb use the single
     * ellipsis character "…". They look alike but are 3 characters versus 1.
     */
    override val cloudConnecting: String = "Povezivanje..."
    override val comingSoon: String = "Uskoro"
    override val voiceRecords: String = "Glasovne poruke"
    override val fileAttachments: String = "Priložene datoteke"
    override val followInstructionsInBrowser: String = "Pratite uputstva u pregledaču da biste završili autorizaciju"
    override val cloudConnectionError: String = "Povezivanje sa skladištem u oblaku nije uspelo. Pokušajte ponovo"
    override val cloudConnectionRecommendation: String = "Da biste sinhronizovali slike i glasovne poruke između uređaja, preporučujem da povežete skladište u oblaku"
    override val connectCloudNow: String = "Poveži sada"
    override val cloudRequiredForMediaSync: String = "Skladište u oblaku je neophodno za sinhronizaciju slika i glasovnih poruka. Povežite svoj oblak da biste osigurali da su medijske datoteke sačuvane na svim uređajima."
    override val syncServerErrorTitle: String = "Ups, izgleda da se nešto pokvarilo na Raccoon serveru"
    override val copyError: String = "Kopiraj grešku"
    override val mediaWaitingUpload: String = "Medijske datoteke čekaju otpremanje u oblak"
    override val proSuggestionTitle: String = "O, zdravo!"
    /**
     * Blocks are separated by "\n\n". Lines starting with "- " are plain text, not a formatted
     * list. Each piece carries its break at its end, so reordering pieces means moving the breaks
     * with them.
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
    override val proSuggestionButton: String = "👉 Pređi na Deluxe"
    override val notNow: String = "Ne sada"
    override val snoozeLater: String = "Kasnije"
    override val snoozePickerTitle: String = "Podseti me kasnije"
    /**
     * The 10, 30 and 1 are fixed text in each label rather than placeholders, so a different delay
     * needs its label edited.
     */
    override val snoozeIn10Min: String = "Za 10 minuta"
    override val snoozeIn30Min: String = "Za 30 minuta"
    override val snoozeIn1Hour: String = "Za 1 sat"
    override val snoozeTomorrow: String = "Sutra"
    override val snoozeCustomTime: String = "Izaberi vreme"
    override val snoozeScheduled: String = "Podsetnik je ponovo zakazan"
    override val yes: String = "Da"
    override val no: String = "Ne"
    /**
     * Lowercase start and no final punctuation, so it reads as a lead-in before the provider
     * labels in the next three members.
     */
    override val orLoginWith: String = "ili se prijavite preko"
    override val loginWithApple: String = "Apple"
    override val loginWithYandex: String = "Yandex"
    override val loginWithGoogle: String = "Google"
    override val connectYandexDiskAfterOAuth: String = "Povezati Yandex Disk za sinhronizaciju fotografija i glasovnih poruka?"
    override val connectGoogleDriveAfterOAuth: String = "Povezati Google Drive za sinhronizaciju fotografija i glasovnih poruka?"
    /**
     * Sample folder names as plain nouns, with no placeholders.
     */
    override val previewFolderWork: String = "Posao"
    override val previewFolderPersonal: String = "Lično"
    override val previewFolderArchive: String = "Arhiva"
    override val cannotMoveToItself: String = "Ne mogu da premestim stavku u samu sebe"
    override val treeAutoScrollOnSelect: String = "Automatsko pomeranje pri izboru"
    override val treeAutoScrollOnSelectDescription: String = "Automatski pomeri ekran do ivice izabrane fascikle"
    override val treeExpandOnClick: String = "Proširi na klik"
    override val treeExpandOnClickDescription: String = "Proširi fasciklu pri kliku na njeno ime"
    override val onboardingViewTypeQuestion: String = "Koji prikaz više volite?"
    override val plusButtonLongPressTitle: String = "Dugi pritisak na dugme +"
    override val plusButtonLongPressDescription: String = "Kratak dodir pravi belešku, dugi pritisak prikazuje meni radnji"
    /**
     * Import error and warning messages as complete sentences without placeholders.
     * importErrorCorrupted further down is the one that takes a %s detail.
     */
    override val importErrorInvalidArchive: String = "Neispravan format arhive. Proverite da li je ovo ispravna datoteka rezervne kopije."
    override val importErrorUnsupportedVersion: String = "Nepodržana verzija arhive. Ažurirajte aplikaciju."
    override val importWarningNewerVersion: String = "Ovu arhivu je napravila novija verzija aplikacije. Vratio sam sve što sam razumeo; deo novih podataka možda nije prenet."
    /**
     * importSkipped and exportSkipped members are headings without counts. The
     * restoreReportSkipped Line members further down carry a %d.
     */
    override val importSkippedImages: String = "Slike nisu pronađene u arhivi"
    override val importSkippedVoiceRecords: String = "Glasovne poruke nisu pronađene u arhivi"
    override val exportSkippedImages: String = "Slike bez lokalne datoteke"
    override val exportSkippedVoiceRecords: String = "Glasovne poruke bez lokalne datoteke"
    override val welcomeFolderTitle: String = "Od autora"
    override val welcomeNoteTitle: String = "Dobro došli u Raccoon Notes 🦝"
    /**
     * Paragraphs are separated by "\n\n", and some sentences within a paragraph by a single "\n".
     * The value is one string built by +, so each break lives at the end of its piece. The last
     * piece holds the closing lines, each split by \n.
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

    /**
     * The entries starting with an emoji (CreateNote, Organize, Reminder, TryThis) differ in form
     * from the plain ones after each. Nothing in this object links an item to a heading, so
     * grouping and order are decided where these members are read.
     */
    override val welcomeChecklistTitle: String = "Prvi koraci sa Raccoon-om"
    override val welcomeChecklistCreateNote: String = "📝 Napravi belešku"
    override val welcomeChecklistFastNote: String = "Isprobaj brzu belešku"
    override val welcomeChecklistAddImage: String = "Dodaj sliku"
    override val welcomeChecklistOrganize: String = "📁 Organizuj datoteke"
    override val welcomeChecklistCreateFolder: String = "Napravi fasciklu"
    override val welcomeChecklistCustomize: String = "Prilagodi boju i ikonu"
    override val welcomeChecklistReminder: String = "⏰ Postavi podsetnik"
    override val welcomeChecklistOneTime: String = "Jednokratni podsetnik"
    override val welcomeChecklistCalendar: String = "Pogledaj kalendar"
    override val welcomeChecklistTryThis: String = "✅ Isprobaj ovu ček-listu"
    override val welcomeChecklistMarkItem: String = "Označi stavku"
    /**
     * The ▼ inside the parentheses is a literal character that names the arrow to tap.
     */
    override val welcomeChecklistCollapse: String = "Skupi odeljak (dodirni ▼)"

    // Settings Section Headers
    override val settingsSectionAppearance: String = "Izgled"
    /**
     * Continues the section headers under the comment above. Podsetnici here is also the text of
     * reminders, remindersWidget and eventSectionReminders, each a separate member.
     */
    override val settingsSectionLocalization: String = "Lokalizacija"
    override val settingsSectionSecurity: String = "Bezbednost"
    override val settingsSectionReminders: String = "Podsetnici"
    override val settingsSectionWidgets: String = "Vidžeti"
    override val settingsSectionOther: String = "Ostalo"

    /**
     * Title/Description pairs; the descriptions are sentences without a final period.
     */
    override val lockOnMinimizeTitle: String = "Zaključaj pri minimizovanju"
    override val lockOnMinimizeDescription: String = "Zaključaj aplikaciju pri minimizovanju ili prebacivanju"
    override val strikethroughCompletedListTitle: String = "Precrtaj završene liste"
    override val strikethroughCompletedListDescription: String = "Precrtaj naziv liste kada su sve stavke označene"
    override val keepScreenOnInNoteTitle: String = "Drži ekran uključenim"
    override val keepScreenOnInNoteDescription: String = "Ekran se neće zatamniti dok je beleška otvorena"
    /**
     * The lockTime labels write number and unit as fixed text rather than using secondsPlural or
     * minutesPlural, so each phrase, such as "Posle 1 minuta", is already in the case it needs.
     */
    override val lockTimeTitle: String = "Vreme do zaključavanja"
    override val lockTimeImmediately: String = "Odmah"
    override val lockTimeAfter15Sec: String = "Posle 15 sekundi"
    override val lockTimeAfter30Sec: String = "Posle 30 sekundi"
    override val lockTimeAfter1Min: String = "Posle 1 minuta"
    override val lockTimeAfter5Min: String = "Posle 5 minuta"
    /**
     * Four shortcut labels share the prefix "Napravi prečicu: ". The prefix is repeated in each
     * literal, not joined from one member.
     */
    override val quickPhotoShortcut: String = "Napravi prečicu: Brza fotografija"
    override val quickReminderShortcut: String = "Napravi prečicu: Brzi podsetnik"
    override val quickVoiceRecordShortcut: String = "Napravi prečicu: Brza glasovna poruka"
    override val quickChecklistShortcut: String = "Napravi prečicu: Brza ček-lista"
    /**
     * Escaped quotes around the same section name as sortOut; both messages are literal.
     */
    override val voiceRecordSavedToSortOut: String = "Glasovna poruka sačuvana u \"Razvrstavanje\""
    override val checklistSavedToSortOut: String = "Ček-lista sačuvana u \"Razvrstavanje\""
    /**
     * No count placeholder: importedFilesCount and selectedCount are words shown next to a number
     * supplied separately. selectedCount's lowercase start suits following the number, as in "3
     * izabrano".
     */
    override val importedFilesCount: String = "Uvezene datoteke"
    override val importSkippedFilesTitle: String = "Preskočene datoteke"
    override val importSkipReasonUnsupportedFormat: String = "nepodržan format"
    override val importSkipReasonTooLarge: String = "datoteka prevelika"
    override val sharePhotos: String = "Podeli slike"
    override val shareVoiceRecords: String = "Podeli glasovne poruke"
    override val selectedCount: String = "izabrano"

    override val recyclerSettings: String = "Podešavanja korpe"
    override val recyclerAutoDelete: String = "Automatsko brisanje"
    override val recyclerAutoDeleteDescription: String = "Automatski briši stavke starije od zadatog perioda"
    /**
     * "(dana)" names the unit in the label, so the value entered beside it is a count of days.
     */
    override val recyclerAutoDeleteDays: String = "Izbriši posle (dana)"
    override val recyclerSyncEnabled: String = "Sinhronizuj korpu"
    override val recyclerSyncEnabledDescription: String = "Uključi izbrisane stavke u sinhronizaciju"
    override val recyclerEmptyNow: String = "Isprazni korpu sada"
    /**
     * %d item count: 12 gives "Stavki u korpi: 12". recyclerNextCleanupFormat on the next line
     * takes a preformatted date or time through %s.
     */
    override val recyclerItemsCountFormat: String = "Stavki u korpi: %d"
    override val recyclerNextCleanupFormat: String = "Sledeće čišćenje: %s"

    /**
     * Conflict handling: keepLocal, replaceWithArchive and createCopy are the per-note choices.
     * applyToAll ends with a colon and introduces them as a group setting.
     */
    override val importConflictsTitle: String = "Pronađene postojeće beleške"
    override val importConflictsDescription: String = "Izaberi radnju za svaku belešku"
    override val keepLocal: String = "Zadrži lokalnu"
    override val replaceWithArchive: String = "Zameni"
    override val createCopy: String = "Napravi kopiju"
    override val applyToAll: String = "Primeni na sve:"
    override val continueImport: String = "Nastavi"
    override val localVersionNewer: String = "Lokalna verzija je novija"
    override val archiveVersionNewer: String = "Verzija iz arhive je novija"
    /**
     * Both labels end in a colon with no trailing space, so an appended value needs its own
     * leading space.
     */
    override val localVersionLabel: String = "Lokalna:"
    override val archiveVersionLabel: String = "Arhiva:"

    override val backupSectionSettings: String = "Podešavanja"
    override val backupSectionImport: String = "Uvoz"
    override val backupSectionExport: String = "Izvoz"
    /**
     * Colon with no trailing space, like the labels above. never supplies the text for when no
     * export exists.
     */
    override val lastExportLabel: String = "Poslednji izvoz:"
    override val never: String = "Nikad"

    override val defaultNoteColor: String = "Podrazumevana boja beleške"
    override val defaultNoteColorDescription: String = "Boja za nove beleške"
    override val defaultFolderColor: String = "Podrazumevana boja fascikle"
    override val defaultFolderColorDescription: String = "Boja za nove fascikle"
    override val useParentFolderColor: String = "Koristi boju nadređene fascikle"
    override val useParentFolderColorDescription: String = "Nove fascikle nasleđuju boju nadređene fascikle"

    override val exportFolderArchive: String = "Izvezi arhivu"
    override val exportFolderArchiveDeluxeOnly: String = "Izvoz arhive fascikle dostupan je u Deluxe verziji"
    override val folderExportSuccess: String = "Fascikla uspešno izvezena"
    /**
     * Two %d, exported then skipped: (12, 3) gives "Izvezeno 12 datoteka. 3 medijskih datoteka je
     * preskočeno (nisu pronađene lokalno)". Both must be integers.
     */
    override val folderExportPartialSuccess: String = "Izvezeno %d datoteka. %d medijskih datoteka je preskočeno (nisu pronađene lokalno)"

    /**
     * excludeFromSync and includeInSync name the two directions of the same toggle.
     */
    override val excludeFromSync: String = "Izuzmi iz sinhronizacije"
    override val includeInSync: String = "Uključi u sinhronizaciju"
    override val syncExclusions: String = "Izuzeci"
    override val fileExcludedFromSync: String = "Datoteka izuzeta iz sinhronizacije"
    override val fileDeletedFromServer: String = "Datoteka izbrisana sa servera"
    override val fileAlreadyExcludedByParent: String = "Datoteka je već izuzeta preko nadređene fascikle"
    override val noSyncExclusions: String = "Nema izuzetih datoteka"
    override val removeFromExclusions: String = "Ukloni iz izuzetaka"

    /**
     * From here many members omit ": String". Kotlin infers String from each literal, and the
     * inferred type has to match DefaultLanguage's declaration just as a written one would.
     */
    override val dragToReorder = "Prevuci za promenu redosleda"
    override val checklist = "Ček-lista"
    override val checklistTitle = "Naslov ček-liste"
    override val newItem = "Nova stavka"
    override val addItem = "Dodaj stavku"
    override val moveCompletedToEnd = "Premesti završene na kraj"
    override val autoCheckParent = "Automatski označi nadređenu kada su sve podstavke gotove"
    override val autoCollapseCompleted = "Skupi završene grupe"
    override val strikethroughChecked = "Precrtaj završene"
    /**
     * exitWithoutSaving is a question, while exitWithoutSave near the top is the action label
     * without a question mark.
     */
    override val exitWithoutSaving = "Izaći bez čuvanja?"
    override val expandAll = "Raširi sve"
    override val collapseAll = "Skupi sve"
    /**
     * discardChanges and calendarEventDiscardChangesTitle hold the same question as separate
     * members.
     */
    override val discardChanges = "Odbaciti izmene?"
    override val sortSaveFailed = "Nije uspelo čuvanje redosleda"
    override val decreaseIndent = "Smanji uvlačenje"
    override val increaseIndent = "Povećaj uvlačenje"
    override val saved = "Sačuvano"
    override val showProgress = "Prikaži napredak"
    override val editList = "Uredi listu"
    override val checkAll = "Označi sve"
    override val uncheckAll = "Odznači sve"
    override val resetChanges = "Poništi izmene"
    override val resetAllChanges = "Poništiti sve izmene napravljene na listi od otvaranja?"
    override val checklistSettings = "Podešavanja liste"
    /**
     * enterBehavior titles two options, each with a Desc: enterNewItem with enterNewItemDesc, and
     * enterMultiline with enterMultilineDesc.
     */
    override val enterBehavior = "Ponašanje tastera Enter"
    override val enterNewItem = "Nova stavka"
    override val enterNewItemDesc = "Enter pravi novu stavku liste"
    override val enterMultiline = "Višeredni režim"
    override val enterMultilineDesc = "Enter dodaje prelom reda, dvostruki Enter pravi novu stavku"
    override val removeEmptyItems = "Ukloni prazne stavke"
    override val removeEmptyItemsDesc = "Izbriši prazne stavke pri zatvaranju uređivača"
    override val autosaveSettingTitle = "Automatsko čuvanje pri izlasku"
    override val autosaveSettingDescription = "Automatski sačuvaj belešku pri izlasku iz uređivača"
    /**
     * Same word as undo, but a separate member.
     */
    override val undoButtonLabel = "Opozovi"
    override val undoToastMessage = "Izmena opozvana"
    override val noteEditorSettings = "Podešavanja uređivača"
    override val richEditorTitle = "Napredni uređivač"
    override val richEditorDescription = "HTML formatiranje, stilovi, boje"
    /**
     * Three position choices, the last of which combines the first two as "Gore i dole".
     */
    override val saveButtonPositionTitle = "Položaj dugmeta za čuvanje"
    override val saveButtonPositionTop = "Gore"
    override val saveButtonPositionBottom = "Dole"
    override val saveButtonPositionBoth = "Gore i dole"
    override val viewSettings = "Podešavanja pregleda"
    override val restoreScrollPosition = "Vrati poziciju skrolovanja"
    override val restoreScrollPositionDescription = "Otvori belešku tamo gde si stao"
    override val showScrollButtons = "Prikaži dugmad za skrolovanje"
    override val showScrollButtonsDescription = "Prikaži dugmad gore i dole za brzu navigaciju kroz belešku"
    override val autoscrollDelay = "Kašnjenje automatskog skrolovanja"
    /**
     * Names seconds as the unit of the delay setting titled by autoscrollDelay. autoscrollStartsIn
     * has no placeholder, so a countdown number is appended after it.
     */
    override val autoscrollDelayDescription = "Sekundi pre nego što počne automatsko skrolovanje"
    override val autoscrollStartsIn = "Automatsko skrolovanje počinje za"
    override val startNow = "Počni sada"
    /**
     * The abbreviation "sek" has no period, matching minutes' "min".
     */
    override val seconds = "sek"
    override val titleSize = "Veličina naslova"
    override val contentTextSize = "Veličina sadržaja"
    /**
     * exitAfterEditTitle heads two choices: exitToDetailView and exitToHome.
     */
    override val exitAfterEditTitle = "Posle čuvanja"
    override val exitToDetailView = "Prikaži belešku"
    override val exitToHome = "Idi na početnu"
    // Delete behavior for orphaned items
    override val orphanBehavior = "Pri brisanju nadređene stavke"
    /**
     * Two choices for child items when their parent is deleted, each with a Desc sentence giving
     * the outcome.
     */
    override val orphanDeleteChildren = "Izbriši podstavke"
    override val orphanDeleteChildrenDesc = "Podstavke će biti izbrisane zajedno sa nadređenom"
    override val orphanPromoteChildren = "Podigni podstavke"
    override val orphanPromoteChildrenDesc = "Podstavke će se pomeriti za jedan nivo gore"
    override val deleteAllCompleted = "Izbriši sve završene"
    override val completedItemsDeleted = "Završene stavke izbrisane"
    override val deleteList = "Izbriši listu"
    // Search within note
    override val searchInNote = "Pretraži u belešci"
    override val searchInChecklist = "Pretraži u ček-listi"
    /**
     * Ends with three periods rather than the single ellipsis character.
     */
    override val searchPlaceholder = "Pretraži..."
    override val searchPrevious = "Prethodno podudaranje"
    override val searchNext = "Sledeće podudaranje"
    override val noMatchesFound = "Nema podudaranja"
    // Dashboard
    override val dashboard = "Kontrolna tabla"
    /**
     * Dashboard labels. Several repeat words used elsewhere (Korpa, Sinhronizacija, Podsetnici),
     * but each is an independent literal.
     */
    override val dashboardSettings = "Podešavanja kontrolne table"
    override val quickActions = "Brze radnje"
    override val todayReminders = "Danas"
    override val media = "Mediji"
    override val sections = "Odeljci"
    override val recentNotes = "Nedavne beleške"
    override val trash = "Korpa"
    override val syncWidget = "Sinhronizacija"
    override val favorites = "Omiljene"
    override val files = "Datoteke"
    override val foldersAndNotes = "Fascikle i beleške"
    override val configureDashboard = "Podesi kontrolnu tablu"
    override val defaultStartScreen = "Početni ekran"
    override val startScreenHome = "Fascikle i beleške"
    override val startScreenDashboard = "Kontrolna tabla"
    override val startScreenCalendar = "Kalendar"
    override val seeAll = "Sve"
    override val syncNow = "Sinhronizuj sada"
    override val remindersWidget = "Podsetnici"
    override val noTodayItems = "Nema zadataka za danas"
    override val addTask = "Dodaj zadatak"
    override val clearTrash = "Isprazni"
    override val trashEmpty = "Korpa je prazna"
    override val trashCleared = "Korpa ispražnjena"
    override val syncNotConfigured = "Nije podešeno"
    override val allSynced = "Sve sinhronizovano"
    /**
     * Ends with three periods like cloudConnecting; syncNotConfigured and allSynced are the other
     * two states beside it.
     */
    override val syncingProgress = "Sinhronizacija..."
    override val openAction = "Otvori"
    override val folderCreated = "Fascikla napravljena"
    override val clearTrashConfirmTitle = "Isprazniti korpu?"
    override val clearTrashConfirmText = "Sve stavke će biti trajno izbrisane."
    override val notesCount = "Beleške"
    override val attachmentsCount = "Prilozi"
    /**
     * Starts lowercase with no count. A number placed in front gives "7 izmena spremno za
     * sinhronizaciju"; the noun form is fixed and doesn't come from a Plural.
     */
    override val changesReadyToSync = "izmena spremno za sinhronizaciju"
    override val syncFailed = "Sinhronizacija nije uspela"
    override val noDataToSync = "Nema podataka za sinhronizaciju"
    override val eventsForDay = "Događaji za dan"
    override val nothingPlannedToday = "Ništa nije planirano za danas"
    /**
     * Title and subtitle for the dashboard state with no widgets; neither takes an argument.
     */
    override val dashboardNoWidgetsTitle = "Rakun je zbunjen."
    override val dashboardNoWidgetsSubtitle = "Gde su nestali svi vidžeti?"
    override val createEvent = "Napravi događaj"
    override val noMediaFiles = "Nema medijskih datoteka"
    /**
     * allFilter heads the media filters. "Sve" is also the text of seeAll, statusAll and filterAll
     * as separate members.
     */
    override val allFilter = "Sve"
    override val imagesFilter = "Slike"
    override val audioFilter = "Audio"
    override val videoFilter = "Video"
    override val documentsFilter = "Dokumenti"
    /**
     * Capitalized relative-day words, independent of todayReminders even though the text matches.
     */
    override val todayLabel = "Danas"
    override val yesterdayLabel = "Juče"
    override val noActiveLaunches = "Nema aktivnih pokretanja"
    override val sortOutAllDone = "Sve je sređeno"
    override val sortOutEmptyTitle = "Nema šta da se sređuje"
    override val sortOutEmptySubtitle = "Ovde će se pojaviti stavke koje zahtevaju vašu pažnju"
    /**
     * Lowercase plural nouns that suit following a count or another word in a sentence.
     */
    override val sortOutPhotos = "fotografije"
    override val sortOutAudio = "audio"
    override val sortOutNotes = "beleške"
    override val sortOutLists = "liste"

    override val remindersManager = "Podsetnici"
    override val filterReminders = "Filter"
    override val sortReminders = "Sortiraj"

    override val statusAll = "Sve"
    override val statusActive = "Aktivni"
    override val statusDisabled = "Isključeni"

    /**
     * ↑ and ↓ are ordinary characters marking ascending and descending order in each label.
     */
    override val sortByDateAsc = "Datum ↑"
    override val sortByDateDesc = "Datum ↓"
    override val sortByNameAsc = "Ime A-Š"
    override val sortByNameDesc = "Ime Š-A"
    override val sortByCreatedAsc = "Napravljeno ↑"
    override val sortByCreatedDesc = "Napravljeno ↓"

    override val noRemindersYet = "Još nema podsetnika"
    override val noRemindersYetDescription = "Dodirnite + da napravite svoj prvi podsetnik"
    override val noRemindersForFilter = "Ništa nije pronađeno"

    override val selectAll = "Izaberi sve"
    override val confirmBulkDelete = "Izbrisati izabrane podsetnike?"

    override val overdueReminder = "Zakasnelo"
    override val onlyOverdue = "Samo zakasneli"
    override val onlyWithNotes = "Samo sa beleškama"
    override val reminderTypeFilter = "Tip podsetnika"
    override val remindersSection = "Podsetnici"
    override val snoozedSection = "Odloženi"
    /**
     * %s takes a formatted time or date: "18:30" gives "Odloženo do 18:30". cancelSnoozeAction on
     * the next line takes the same kind of value.
     */
    override val snoozedUntilLabel = "Odloženo do %s"
    override val cancelSnoozeAction = "Otkaži podsetnik odložen do %s"
    override val snoozeCancelledMessage = "Odloženi podsetnik je otkazan"
    override val eventsSection = "Događaji"
    override val bulkSelected = "Izabrano"

    override val allRemindersTitle = "Svi podsetnici"
    override val reset = "Resetuj"

    override val recentNotesSettings = "Nedavne beleške"
    override val widgetNotesCount = "Broj beležaka"
    override val widgetShowCreatedAt = "Prikaži datum kreiranja"
    override val widgetShowUpdatedAt = "Prikaži datum izmene"

    override val mediaWidgetSettings = "Mediji"
    /**
     * widgetMediaCount and widgetItemsCount both read "Broj stavki" but are separate members.
     */
    override val widgetMediaCount = "Broj stavki"
    override val displayFormat = "Format prikaza"
    override val horizontalScrollMode = "Horizontalno listanje"
    override val gridMode = "Mreža"

    override val sectionsWidgetSettings = "Odeljci"
    override val allSectionsHidden = "Svi odeljci su sakriveni"

    override val todayRemindersSettings = "Danas"
    override val widgetItemsCount = "Broj stavki"
    override val showOnlyUpcoming = "Prikaži samo predstojeće"
    /**
     * The Description members here are sentences without a final period.
     */
    override val showOnlyUpcomingDescription = "Prikazuje događaje koji još nisu počeli prema trenutnom vremenu"
    override val showOngoingMultiDay = "Višednevni događaji koji obuhvataju danas"
    override val showOngoingMultiDayDescription = "Uključuje višednevne događaje koji su počeli ranije i još traju danas"

    override val widgetSettings = "Podešavanja vidžeta"
    override val backgroundOpacity = "Vidljivost pozadine"
    override val fontSize = "Veličina fonta"
    override val fontSizeSmall = "Mala"
    /**
     * fontSizeMedium and fontSizeLarge are cut short with a period, fontSizeSmall is a full word
     * and fontSizeHuge is "XL", which keeps the four labels close in length.
     */
    override val fontSizeMedium = "Sred."
    override val fontSizeLarge = "Vel."
    override val fontSizeHuge = "XL"

    override val information = "Informacije"
    /**
     * The → in the next two members is a literal arrow. The automatic text color described here
     * isn't computed by these values.
     */
    override val widgetInfoTextColorAuto = "Boja teksta se automatski računa na osnovu svetline pozadine"
    override val widgetInfoLightBgDarkText = "Svetla pozadina → taman tekst"
    override val widgetInfoDarkBgLightText = "Tamna pozadina → svetao tekst"
    override val widgetInfoColorAccents = "Boje akcenata dolaze iz podešavanja beleške/fascikle"
    override val widgetPreview = "Pregled vidžeta"
    /**
     * The arrow and parentheses are literal, and %s takes the name to go back to: "Fascikle" gives
     * "← Nazad (Fascikle)".
     */
    override val widgetBackTo = "← Nazad (%s)"

    override val changeNote = "Promeni belešku"
    override val showImages = "Prikaži slike"
    override val widgetImageThumbnails = "Umanjeni prikaz slika u vidžetu"
    override val widgetInfoTapImage = "Dodirnite sliku u vidžetu za prikaz preko celog ekrana"

    override val selectChecklistForWidget = "Izaberi ček-listu"
    override val changeChecklist = "Promeni ček-listu"
    override val onlyChecklistsAndFoldersShown = "Prikazuju se samo ček-liste i fascikle"
    override val noChecklistsFound = "Nema pronađenih ček-lista"
    override val widgetInfoTapToToggle = "Dodirnite stavku ček-liste da promenite njeno stanje"
    override val widgetInfoSyncWithApp = "Promene se sinhronizuju sa aplikacijom"
    override val widgetInfoTextColorAutoShort = "Boja teksta se automatski računa"

    override val noteWidgetDefaultsTitle: String = "Podešavanja vidžeta beleške"
    override val checklistWidgetDefaultsTitle: String = "Podešavanja vidžeta ček-liste"
    override val widgetDefaultsItemDescription: String = "Podrazumevani izgled za nove vidžete"
    override val applyToAllWidgets: String = "Primeni na sve postojeće"
    /**
     * %s takes the number of existing widgets as text: "4" gives "… vidžeta (4) biće zamenjen.
     * Nastaviti?". appliedToWidgetsToast's %s takes a count the same way.
     */
    override val applyToAllWidgetsConfirm: String = "Izgled svih postojećih vidžeta (%s) biće zamenjen. Nastaviti?"
    override val appliedToWidgetsToast: String = "Primenjeno na %s vidžeta"
    override val widgetSampleNoteTitle: String = "Beleška"
    /**
     * Sample note with paragraphs split by "\n\n" and lines by a single "\n". The pieces are
     * joined with no separators, so each must end with its own break.
     */
    override val widgetSampleNoteContent: String = "Ponekad beleška ne mora da bude stvarna da bi bila korisna.\n\n" +
            "Ova, na primer, ne sadrži važne misli, ni na šta ne podseća i ne nosi spisak za kupovinu za večeras.\n" +
            "Ona vam jednostavno pomaže da mirno podesite svoj vidžet:\n" +
            "da pogledate veličinu teksta, procenite razmak, proverite stil i odlučite da li vam se dopada rezultat.\n\n" +
            "Ali kad bolje razmislim, i u tome ima vrednosti.\n\n" +
            "Zato smatrajte da ova beleška obavlja mali, ali častan posao."
    override val widgetSampleChecklistTitle: String = "Spisak za kupovinu"
    /**
     * Five sample checklist items, numbered 1 to 5 in their member names.
     */
    override val widgetSampleItem1: String = "Mleko"
    override val widgetSampleItem2: String = "Hleb"
    override val widgetSampleItem3: String = "Jaja"
    override val widgetSampleItem4: String = "Čeri paradajz"
    override val widgetSampleItem5: String = "Puter"

    /**
     * emptyFavoritesPlaceholder and emptyFavoritesNotesPlaceholder hold the same sentence as
     * separate members.
     */
    override val emptyFavoritesPlaceholder: String = "Nema omiljenih beležaka"
    override val emptyFavoritesNotesPlaceholder: String = "Nema omiljenih beležaka"
    override val emptyFavoritesFoldersPlaceholder: String = "Nema omiljenih fascikli"
    override val emptyFavoritesListsPlaceholder: String = "Nema omiljenih lista"
    override val favoritesNotes: String = "Beleške"
    override val favoritesLists: String = "Liste"

    /**
     * The 4 is fixed text, not a placeholder. The "\n" is followed by a space, so the second line
     * begins with one leading space.
     */
    override val dashboardWidgetLimitFreeVersion = "4 aktivna vidžeta su ograničenje besplatne verzije. Da uključite novi, isključite neki od trenutnih.\n Ako podešavate Rakuna za ozbiljan rad, Deluxe uklanja ograničenja i daje vam punu kontrolu nad aplikacijom."
    override val dashboardPromoTitle = "Otključajte punu snagu Rakuna"
    override val dashboardPromoSubtitle = "Više vidžeta na kontrolnoj tabli i sve Deluxe funkcije."
    override val dashboardPromoWidgetLimitTitle = "Više prostora za vidžete 🦝"
    override val dashboardUnlockDeluxe = "Otključaj Deluxe"
    override val dashboardPromoGoToDeluxe = "Idi na Deluxe"
    override val archiveData = "Podaci"

    /**
     * Five relative-day variants, with nothingPlannedOnDateFormatted for other dates.
     * nothingPlannedForToday repeats nothingPlannedToday from the dashboard block as a separate
     * literal.
     */
    override val nothingPlannedYesterday = "Ništa nije bilo planirano za juče"
    override val nothingPlannedForToday = "Ništa nije planirano za danas"
    override val nothingPlannedTomorrow = "Ništa nije planirano za sutra"
    override val nothingPlannedDayBeforeYesterday = "Ništa nije bilo planirano za prekjuče"
    override val nothingPlannedDayAfterTomorrow = "Ništa nije planirano za prekosutra"
    /**
     * %s takes a formatted date d: "Ništa nije planirano za d".
     */
    override val nothingPlannedOnDateFormatted = "Ništa nije planirano za %s"

    // === WorkRestSchedule ===
    override val alarmTypeWorkRestSchedule = "Raspored smena"
    /**
     * Same text as alarmTypeWorkRestSchedule on the line above.
     */
    override val reminderTypeWorkRestSchedule = "Raspored smena"
    override val workRestWorkDays = "Rad"
    override val workRestRestDays = "Odmor"
    /**
     * A fixed form of the word for days, not chosen through daysPlural.
     */
    override val workRestDaysUnit = "dana"
    /**
     * %s takes a summary of the chosen pattern: "2/2" gives "Sačuvaj: 2/2".
     */
    override val workRestSave = "Sačuvaj: %s"
    override val workRestNextWorkDays = "Sledeći radni dani"

    override val remindersEnabled = "Podsetnici (uključeni)"
    override val remindersDisabled = "Podsetnici (isključeni)"
    override val multiDayEvents = "Višednevni događaji"

    override val filterApplied = "Filter je primenjen"
    override val filterStatusSection = "Status"
    override val filterRepeatTypeSection = "Tip"
    override val filterNoteLinkSection = "Veza sa beleškom"
    override val filterNoteLinkAll = "Bez beleške"
    override val filterNoteLinkLinked = "Sa beleškom"
    /**
     * Ends in a colon with no trailing space, so a count appended after it needs a space.
     */
    override val filterFound = "Pronađeno:"
    override val filterRepeatOneTime = "Jednokratno"
    override val filterRepeatWeekly = "Nedeljno"
    override val filterRepeatMonthly = "Mesečno"
    override val filterRepeatYearly = "Godišnje"
    override val filterRepeatInterval = "Interval"
    override val filterAll = "Sve"
    override val filterAdditional = "Dodatno"
    override val eventsHiddenByFilter: String = "Događaji sakriveni filterom"
    override val showAllEvents: String = "Prikaži sve"
    /**
     * %s inside „ “ takes the event title: "Sastanak" gives "U događaju „Sastanak“".
     */
    override val reminderInEventCaption: String = "U događaju „%s“"
    override val noTitlePlaceholder: String = "Bez naslova"
    override val allDayEventLabel: String = "Ceo dan"
    /**
     * Unlike the unit-word plurals above, each form here contains %d, so after a form is chosen
     * the count still has to be formatted into it. 3 takes the few form: "3 materijala". The later
     * record and countFrom plurals follow the same pattern.
     */
    override val materialsCountBadge: Plural = Plural(one = "%d materijal", few = "%d materijala", other = "%d materijala")
    override val remindersCountDescription: String = "Podsetnici: %d"
    override val expandEventReminders: String = "Prikaži podsetnike događaja"
    override val collapseEventReminders: String = "Sakrij podsetnike događaja"

    /**
     * %s takes a time: "09:15" gives "urađeno u 09:15".
     */
    override val recordCheckedAtLabel = "urađeno u %s"
    /**
     * Two %d, done then goal: (2, 3) gives "2 od 3 danas". The next two members take a day and a
     * total the same way: (4, 30) gives "dan 4 od 30".
     */
    override val recordGoalTodayLabel = "%d od %d danas"
    override val recordTermDayLabel = "dan %d od %d"
    override val recordTermLastDayLabel = "poslednji dan, %d od %d"
    /**
     * Each form contains %d: 1 gives "1 dan zaredom", 5 gives "5 dana zaredom".
     */
    override val recordStreakDaysLabel: Plural =
        Plural(one = "%d dan zaredom", few = "%d dana zaredom", other = "%d dana zaredom")
    /**
     * Each form holds two %d, done then total. The plural form is picked on one count while both
     * are formatted in, so (3, 5) in the few form gives "3/5 koraka".
     */
    override val recordStepsProgressLabel: Plural =
        Plural(one = "%d/%d korak", few = "%d/%d koraka", other = "%d/%d koraka")
    override val recordCheckContentDescription = "Označi"
    override val recordCannotCheckFuture = "Ne mogu da označim budući dan"
    override val countFromTitle = "Računaj od"
    /**
     * Four countFrom plurals for years, months, weeks and days, each with %d in every form: 2
     * gives "2 godine", 5 months gives "5 meseci".
     */
    override val countFromYearsLabel: Plural =
        Plural(one = "%d godina", few = "%d godine", other = "%d godina")
    override val countFromMonthsLabel: Plural =
        Plural(one = "%d mesec", few = "%d meseca", other = "%d meseci")
    override val countFromWeeksLabel: Plural =
        Plural(one = "%d nedelja", few = "%d nedelje", other = "%d nedelja")
    override val countFromDaysLabel: Plural =
        Plural(one = "%d dan", few = "%d dana", other = "%d dana")
    /**
     * %s takes the created entry's title: "Trening" gives "Unos je kreiran: Trening".
     */
    override val recordComposerCreatedSnackbar = "Unos je kreiran: %s"
    override val recordBlockRemindTitle = "Podseti"
    override val recordBlockCheckTitle = "Praćenje"
    override val recordBlockCheckExpandedTitle = "Prati završetak"
    override val recordBlockStepsTitle = "Koraci"
    override val recordRepeatWeekdaysChip = "Radnim danima"
    override val recordTermNone = "Bez ograničenja"
    /**
     * 1 gives "1 dan", 7 gives "7 dana".
     */
    override val recordTermDaysPlural: Plural =
        Plural(one = "%d dan", few = "%d dana", other = "%d dana")
    override val recordTermCustomDateChip = "Do datuma…"
    /**
     * Lowercase with a %s date at the end, so it reads as part of a longer line.
     */
    override val recordTermEndsOn = "završava se %s"
    /**
     * 1 gives "1 put dnevno", 3 gives "3 puta dnevno".
     */
    override val recordCheckTimesPerDayPlural: Plural =
        Plural(one = "%d put dnevno", few = "%d puta dnevno", other = "%d puta dnevno")
    override val recordNextStepPlaceholder = "Sledeći korak…"
    /**
     * The limit 50 is fixed text. recordFilesLimitReachedMessage and
     * recordTemplateLimitReachedMessage get their limit through %d instead.
     */
    override val recordStepsLimitReached = "Možete dodati najviše 50 koraka."
    override val recordTemplateHabitLabel = "Navika"
    override val recordTemplateMeetingLabel = "Sastanak"
    override val recordTemplatePillsLabel = "Tablete"
    /**
     * Two %d, done then daily goal: (1, 3) gives "Označi danas · 1/3". recordCheckTodayPlusOne
     * shows the same pair after "+1 · ".
     */
    override val recordCheckTodayLabel: String = "Označi danas · %d/%d"
    override val recordCompleteAction: String = "Završi"
    override val recordRemoveCheckAction: String = "Ukloni oznaku"
    override val recordCheckTodayPlusOne: String = "+1 · %d/%d"
    override val recordCheckAllTodayHint: String = "Označi sve odjednom"
    override val recordCheckAllTodayActionLabel: String = "Označi sve za danas"
    override val recordActionsWithRecord: String = "Radnje za zapis"
    override val recordHistoryEmpty: String = "Još nema izvršenja"
    override val recordHistoryShowCalendar: String = "Prikaži kalendar"
    override val recordHistoryHideCalendar: String = "Sakrij kalendar"
    override val recordHistoryLegendPartial: String = "delimično završeno"
    override val recordHistoryLegendUnavailable: String = "nedostupno"
    override val recordHistoryToday: String = "Danas"
    /**
     * %s, then %d, then %%. Under Formatter rules %% prints a single percent sign, so ("Pon", 75)
     * gives "Pon: 75% završeno". A single % there would be read as the start of another
     * placeholder.
     */
    override val recordHistoryDayProgress: String = "%s: %d%% završeno"
    override val recordMoreMenuContentDescription: String = "Više"
    override val recordDuplicateMenuItem: String = "Dupliraj"
    override val recordHistoryTitle: String = "Istorija"
    override val recordHistoryGoalDays: String = "Dani sa ostvarenim ciljem"
    override val recordHistoryNoSchedule: String = "Nema planiranih dana u ovom periodu"
    override val recordHistoryPreviousPeriod: String = "Prethodni period"
    override val recordHistoryNextPeriod: String = "Sledeći period"
    override val recordHistoryStartsLater: String = "Istorija će se pojaviti kada zapis počne"
    override val recordHistoryChartCaption: String = "Poslednji planirani dani. Visina stubića prikazuje napredak ka dnevnom cilju"
    /**
     * "30" is fixed text, while the count arrives through %d: 18 gives "Izvršenja za 30 dana: 18".
     */
    override val recordHistoryLast30Days: String = "Izvršenja za 30 dana: %d"
    override val recordHistoryBestStreak: String = "Najbolji niz: %d izvršenja"
    override val recordHistoryOpenAll: String = "Cela istorija ›"
    /**
     * %d total days: 45 gives "Svih 45 dana".
     */
    override val recordHistoryAllDaysTitle: String = "Svih %d dana"
    override val recordHistoryLegendDone: String = "urađeno"
    override val recordHistoryLegendMissed: String = "propušteno"
    override val recordHistoryLegendPlanned: String = "predstoji"
    /**
     * Lowercase hint meant to sit beside the history legend rather than start a sentence.
     */
    override val recordHistoryBackdateHint: String = "dodirnite prošli dan da ga naknadno označite"
    override val recordTermDaysLeft: String = "ostalo %d"
    override val recordTermDone: String = "Urađeno"
    override val recordTermMissed: String = "Propušteno"
    override val recordTermStreak: String = "Niz"
    override val recordPauseButton: String = "Pauza"
    override val recordResumeButton: String = "Nastavi"
    /**
     * %d days completed: 30 gives "30 dana iza mene".
     */
    override val recordTermFinaleTitle: String = "%d dana iza mene"
    /**
     * Four placeholders in order: the title as %s, then done days, total days and best streak as
     * %d. ("Trening", 25, 30, 12) gives "„Trening”: završio sam 25 od 30 dana, najbolji niz 12.
     * Šta dalje?".
     */
    override val recordTermFinaleQuestion: String = "„%s”: završio sam %d od %d dana, najbolji niz %d. Šta dalje?"
    /**
     * The same three %d as the question, without the title: (25, 30, 12).
     */
    override val recordTermFinaleSummaryBody: String = "Završio sam %d od %d dana, najbolji niz %d."
    /**
     * %d extra days: 7 gives "Još 7 dana".
     */
    override val recordTermFinaleExtend: String = "Još %d dana"
    override val recordTermFinaleRemoveTerm: String = "Bez roka"
    override val recordTermFinaleKeepHistory: String = "Zadrži u istoriji"
    override val recordHistorySheetTitle: String = "Cela istorija"
    override val recordHistoryLoadMore: String = "Prikaži još"
    override val recordSaveAsTemplateMenuItem: String = "Sačuvaj kao šablon"
    /**
     * One %s for the summary. "Datum: ne." is fixed text saying no date is saved, in line with
     * recordTemplateEditorDateHint.
     */
    override val recordTemplateSummaryFormat: String = "Sačuvaću: %s. Datum: ne."
    override val recordTemplateSaveTextCheckbox: String = "Sačuvaj tekst „%s”"
    override val recordTemplateRenameMenuItem: String = "Preimenuj"
    override val recordTemplateSuggestionFormat: String = "Liči na „%s”, da sačuvam kao šablon?"
    /**
     * %d template limit: 20 gives "Mogu da sačuvam najviše 20 šablona".
     */
    override val recordTemplateLimitReachedMessage: String = "Mogu da sačuvam najviše %d šablona"
    override val recordTemplateEditMenuItem: String = "Izmeni"
    override val recordTemplateRestoreMenuItem: String = "Vrati izvorni"
    override val recordTemplateRestoreConfirmTitle: String = "Da vratim izvorni šablon?"
    /**
     * %s inside „ “ takes the template name.
     */
    override val recordTemplateRestoreConfirmMessage: String = "Vaše izmene šablona „%s“ biće uklonjene na svim uređajima."
    override val recordTemplateDeletedRemotelyTitle: String = "Ovaj šablon je izbrisan na drugom uređaju"
    override val recordTemplateDeletedRemotelyMessage: String = "Da sačuvam izmene kao novi šablon?"
    override val recordTemplateEditorDateHint: String = "Datum i vreme se biraju pri pravljenju unosa"
    override val recordTemplateSaveButton: String = "Sačuvaj šablon"
    /**
     * 1 gives "1 korak", 3 gives "3 koraka", 8 gives "8 koraka".
     */
    override val recordTemplateSummaryStepsPlural: Plural =
        Plural(one = "%d korak", few = "%d koraka", other = "%d koraka")

    override val recordFilesLimitReachedMessage: String = "Mogu da dodam najviše %d datoteka"
    override val composerAttachmentsQuestion: String = "Šta želite da priložite?"
    override val composerAttachmentUnlinked: String = "Otkačeno"
    /**
     * %d file count after "Gotovo · datoteka: ": 2 gives "Gotovo · datoteka: 2".
     */
    override val composerAttachmentsDoneCount = "Gotovo · datoteka: %d"
    override val alarmMarkDoneAction = "Označi"

    override val entityRecognitionTitle: String = "Prepoznaj linkove i kontakte"
    /**
     * Title and description for link, email and phone highlighting. entityTypeLink,
     * entityTypeEmail and entityTypePhone below name each kind.
     */
    override val entityRecognitionDescription: String =
        "Istakni URL adrese, imejlove i brojeve telefona u prikazu beleške"
    override val doubleClickToEditTitle: String = "Dvostruki dodir za uređivanje"
    override val doubleClickToEditDescription: String =
        "Dvostruki dodir na tekst otvara uređivač na mestu dodira"
    override val entityActionOpen: String = "Otvori"
    override val entityActionCopy: String = "Kopiraj"
    override val entityActionShare: String = "Podeli"
    override val entityActionWriteEmail: String = "Napiši imejl"
    override val entityActionCall: String = "Pozovi"
    override val entityTypeLink: String = "Link"
    override val entityTypeEmail: String = "Imejl"
    override val entityTypePhone: String = "Broj telefona"
    /**
     * The PDF and video messages take no placeholder; the platform isn't named in either.
     */
    override val pdfViewerNotAvailable: String = "Prikaz PDF-a još nije dostupan na ovoj platformi"
    override val videoPlayerNotAvailable: String = "Reprodukcija videa još nije dostupna na ovoj platformi"
    override val videoPlayerRotate: String = "Rotiraj video"

    override val videoPlayerFullscreen: String = "Ceo ekran"

    override val videoPlayerExitFullscreen: String = "Izađi iz celog ekrana"
    /**
     * Two sentences in the informal second person singular, like the nearby attachment strings;
     * strings such as needCreateAccount use the formal plural.
     */
    override val attachmentNotDownloaded: String = "Datoteka nije preuzeta. Prvo je preuzmi da bi je otvorio."

    /**
     * Ends with three periods rather than the single ellipsis character.
     */
    override val attachmentDownloading: String = "Preuzimam..."

    override val shareAttachments: String = "Podeli priloge"

    override val deleteAttachment: String = "Izbriši prilog"

    override val openInExternalApp: String = "Otvori u spoljnoj aplikaciji"

    override val openInApp: String = "Otvori u Raccoon Notes"

    /**
     * Title and description for one setting; the description states the tap behavior.
     */
    override val openAttachmentsExternallyTitle: String = "Otvaraj priloge u spoljnoj aplikaciji"

    override val openAttachmentsExternallyDescription: String =
        "Dodir na prilog otvara ga u spoljnoj aplikaciji"

    override val cannotPlayFile: String = "Ne mogu da pustim datoteku"

    override val cannotOpenFile: String = "Ne mogu da otvorim datoteku"

    /**
     * Lowercase generic nouns for files and sounds without a known type, suited to mid-sentence
     * use.
     */
    override val unknownFileType: String = "datoteka"

    override val unknownAudioType: String = "zvuk"

    override val syncSizeLimitTitle: String = "Ograniči veličinu sinhronizovanih datoteka"
    override val syncSizeLimitDescription: String = "Datoteke veće od ograničenja biće preskočene tokom sinhronizacije"
    override val syncSizeLimitCustom: String = "Drugo…"
    /**
     * "(MB)" names the unit, so the number entered under this title is in megabytes.
     */
    override val syncSizeLimitDialogTitle: String = "Najveća veličina datoteke (MB)"
    /**
     * %d megabytes: 25 gives "Preskočeno (preko 25 MB)".
     */
    override val syncSkippedOverLimit: String = "Preskočeno (preko %d MB)"

    /**
     * The provider names are fixed text after "Nastavi sa"; the email variant ends in the
     * instrumental "imejlom".
     */
    override val continueWithApple: String = "Nastavi sa Apple"
    override val continueWithGoogle: String = "Nastavi sa Google"
    override val continueWithYandex: String = "Nastavi sa Yandex"
    override val continueWithEmail: String = "Nastavi sa imejlom"
    override val orDividerText: String = "ili"
    /**
     * Each pairs a question with an action in one string; neither takes a placeholder.
     */
    override val alreadyHaveAccount: String = "Već imaš nalog? Prijavi se"
    override val dontHaveAccount: String = "Nemaš nalog? Registruj se"
    override val welcomeAuthTitle: String = "Izaberi način prijave"

    override val syncCheckFailedSubtitle: String = "Nema internet veze ili je server nedostupan"
    override val syncServerFailedSubtitle: String = "Sinhronizacija nije uspela zbog greške na mojoj strani"
    override val reportSyncError: String = "Prijavi grešku"
    override val syncErrorReported: String = "Greška je prijavljena. Hvala!"
    override val interruptAccountCreationTitle: String = "Da zatvorim ovaj prozor?"
    override val interruptAccountCreationDescription: String = "Tvoj nalog se još uvek pravi. Jesi li siguran da želiš da zatvoriš ovaj prozor?"

    override val folderPreview: String = "Pregled"
    override val folderBasicInfo: String = "Osnovni podaci"
    override val folderAppearance: String = "Izgled"
    override val folderSecurity: String = "Bezbednost"
    override val folderName: String = "Ime fascikle"
    override val selectIcon: String = "Izaberi ikonu"
    override val selectEmoji: String = "Izaberi emodži"
    override val selectColor: String = "Boja"
    override val customColor: String = "Prilagođeno"
    override val protectFolder: String = "Zaštiti fasciklu lozinkom"
    override val saveFolder: String = "Sačuvaj"
    /**
     * The 1 and 100 are fixed text, so the limits these messages state are not enforced by them.
     */
    override val folderNameRequired: String = "Najmanje 1 znak"
    override val folderNameOrIconRequired: String = "Unesi ime ili izaberi ikonu"
    override val passwordRequired: String = "Lozinka je obavezna"
    override val folderNameTooLong: String = "Najviše 100 znakova"
    override val folderIconsSection: String = "Ikone fascikli"

    /**
     * Seven emoji category names, with no placeholders.
     */
    override val emojiCategorySmiley: String = "Smajliji i ljudi"
    override val emojiCategoryAnimals: String = "Životinje i priroda"
    override val emojiCategoryFood: String = "Hrana i piće"
    override val emojiCategoryTravel: String = "Putovanja i mesta"
    override val emojiCategoryActivities: String = "Aktivnosti"
    override val emojiCategoryObjects: String = "Objekti"
    override val emojiCategorySymbols: String = "Simboli"
    override val defaultFolder: String = "Fascikla"
    override val folderSaveError: String = "Čuvanje fascikle nije uspelo. Pokušaj ponovo."
    override val folderCreateError: String = "Pravljenje fascikle nije uspelo. Pokušaj ponovo."

    /**
     * noIconCategoryTab and noIconButtonLabel share "Bez ikone" as separate members.
     */
    override val noIconCategoryTab: String = "Bez ikone"
    override val myIconsCategoryTab: String = "Moje ikone"
    override val noIconButtonLabel: String = "Bez ikone"
    override val addCustomIconAction: String = "Dodaj ikonu"
    override val myIconsPaywallHeadline: String = "Napravi svoju zbirku ikona"
    /**
     * Three paywall bullets, numbered by member name; no bullet mark is part of the strings.
     */
    override val myIconsPaywallBullet1: String = "Koristi bilo koju sliku kao ikonu fascikle"
    override val myIconsPaywallBullet2: String = "Sinhronizuj između svih svojih uređaja"
    override val myIconsPaywallBullet3: String = "Neograničen broj prilagođenih ikona"
    override val myIconsPaywallCta: String = "Uzmi Deluxe"
    override val myIconsExpiredPaywallNote: String = "Tvoje ikone su sačuvane. Obnovi Deluxe da dodaš nove."
    override val deleteCustomIconConfirm: String = "Da izbrišem ovu ikonu?"
    override val deleteCustomIconAction: String = "Izbriši"
    /**
     * "10 MB" is fixed text in the message, not a placeholder.
     */
    override val customIconErrorTooLarge: String = "Datoteka je prevelika (najviše 10 MB)"
    override val customIconErrorDecodeFailed: String = "Ne mogu da obradim ovu sliku"
    override val customIconErrorSaveFailed: String = "Ne mogu da sačuvam ikonu"

    override val folderOutline: String = "Kontura fascikle"

    override val tmplDefaultName: String = "Podrazumevano"
    override val tmplScreenTitle: String = "Šabloni"
    override val tmplMenuApply: String = "Primeni šablon"
    override val tmplMenuSaveAs: String = "Sačuvaj kao šablon"
    override val tmplSaveAsTitle: String = "Ime šablona"
    override val tmplSaveAsPlaceholder: String = "Unesi ime šablona"
    override val tmplSaveAsPositive: String = "Sačuvaj"
    override val tmplApplyConfirmTitle: String = "Primeni šablon"
    override val tmplApplyConfirmMessage: String = "Da primenim šablon „%s“? Trenutna podešavanja biće zamenjena."
    /**
     * %d count followed by a multiplication sign: 3 gives "3× odlaganje".
     */
    override val tmplSnoozeCount: String = "%d× odlaganje"
    override val tmplApplyConfirmPositive: String = "Primeni"
    override val tmplAppliedSnackbar: String = "Šablon je primenjen"
    override val tmplCreatedSnackbar: String = "Šablon je napravljen"
    override val tmplNameWasSuffixed: String = "Ime je bilo zauzeto, dodat je sufiks"
    override val tmplEmptyTitle: String = "Još nema šablona"
    /**
     * Two sentences with no line break between them.
     */
    override val tmplEmptyDescription: String = "Šabloni ti omogućavaju da ponovo koristiš podešavanja alarma. Sačuvaj svoju omiljenu postavku i primeni je jednim dodirom."
    override val tmplEmptyCta: String = "Napravi šablon"
    override val tmplCreateButton: String = "+ Napravi šablon"
    override val tmplActionEdit: String = "Uredi"
    override val tmplActionRename: String = "Preimenuj"
    override val tmplActionDuplicate: String = "Dupliraj"
    override val tmplActionSetDefault: String = "Postavi kao podrazumevano"
    override val tmplActionDelete: String = "Izbriši"
    override val tmplActionCreateReminder: String = "Napravi podsetnik"
    override val tmplDeleteConfirmTitle: String = "Izbriši šablon"
    /**
     * %s inside „ “ takes the template name.
     */
    override val tmplDeleteConfirmMessage: String = "Da izbrišem šablon „%s“? Ovo se ne može opozvati."
    override val tmplDeleteConfirmPositive: String = "Izbriši"
    override val tmplDefaultBadge: String = "Podrazumevano"
    override val tmplMelodyNotFoundSnackbar: String = "Melodija šablona nije pronađena na ovom uređaju. Korišćena je podrazumevana melodija."
    /**
     * Lowercase "kopija" with no separator or brackets; whatever appends it to a name supplies any
     * space or punctuation.
     */
    override val tmplDuplicateSuffix: String = "kopija"
    override val tmplSaveAsNameBlank: String = "Ime ne može biti prazno"

    override val calendarMenuReminderTemplates: String = "Šabloni podsetnika"
    override val calendarMenuSettings: String = "Podešavanja kalendara"

    override val moveToAnotherNote: String = "Premesti u drugu belešku"
    override val selectNoteForMove: String = "Izaberi belešku u koju ćeš premestiti"
    override val movedToNote: String = "Premešteno u belešku"
    override val selectMedia: String = "Izaberi medij"
    override val mediaAlreadyInNote: String = "Već je u ovoj belešci"

    override val restoreReportTitle: String = "Izveštaj o vraćanju"
    override val restoreReportSkipped: String = "Preskočeno"
    /**
     * The count goes in parentheses: 2 gives "Upozorenja (2)". restoreReportErrors works the same
     * way.
     */
    override val restoreReportWarnings: String = "Upozorenja (%d)"
    override val restoreReportErrors: String = "Greške (%d)"
    override val restoreReportShare: String = "Podeli izveštaj"
    override val restoreReportDone: String = "Gotovo"

    /**
     * Four "%d od %d" lines, imported then total: (48, 50) gives "Beleške: 48 od 50".
     */
    override val restoreReportNotesImported: String = "Beleške: %d od %d"
    override val restoreReportImagesImported: String = "Fotografije: %d od %d"
    override val restoreReportVoiceImported: String = "Glas: %d od %d"
    override val restoreReportAttachmentsImported: String = "Prilozi: %d od %d"
    /**
     * A single %d with no total, unlike the four lines above it.
     */
    override val restoreReportAlarmsImported: String = "Podsetnici: %d"
    /**
     * Missing-file counts as %d after a colon: 2 gives "Nedostaju fotografije: 2".
     */
    override val restoreReportSkippedImagesLine: String = "Nedostaju fotografije: %d"
    override val restoreReportSkippedVoiceLine: String = "Nedostaje glas: %d"
    override val restoreReportSkippedAttachmentsLine: String = "Nedostaju prilozi: %d"
    override val restoreReportDisabledPastAlarms: String = "Isključeni prošli jednokratni podsetnici: %d"
    override val restoreReportNoIssues: String = "Sve je uvezeno bez problema"

    /**
     * A single advisory paragraph with no line breaks or placeholders.
     */
    override val restoreReportSyncAdvisory: String = "Posle sledeće sinhronizacije, uvezene stavke su označene kao novije od verzija na serveru. Server možda neće vratiti stavke koje nedostaju u arhivi."

    /**
     * %d file count: 4 gives "Preskočene datoteke (4)".
     */
    override val restoreReportSkippedSectionTitle: String = "Preskočene datoteke (%d)"
    override val restoreReportReasonOwnerNotImportedShort: String = "Beleška nije uvezena"
    /**
     * The choice name inside „ “ is literal text, not read from another member.
     */
    override val restoreReportReasonOwnerNotImportedFull: String = "Ova beleška je ostala lokalna — izabrao si „Zadrži moju verziju“ pri rešavanju sukoba. Datoteka je bila pridružena verziji iz arhive, pa nije uvezena."
    override val restoreReportReasonFileMissingShort: String = "Datoteka nedostaje u arhivi"
    override val restoreReportReasonFileMissingFull: String = "Medijski zapis je napravljen i povezan sa beleškom, ali sama datoteka (slika, zvuk ili dokument) nije pronađena u arhivi. Beleška se otvara bez ovog priloga."
    /**
     * The detail lines each start with a label and a colon before %s: "a.jpg" gives "Datoteka:
     * a.jpg".
     */
    override val restoreReportDetailsFileName: String = "Datoteka: %s"
    override val restoreReportDetailsNote: String = "Beleška: %s"
    override val restoreReportDetailsPath: String = "Putanja: %s"
    override val restoreReportDetailsReason: String = "Razlog: %s"
    override val restoreReportDetailsNoteId: String = "ID beleške: %s"
    override val restoreReportOpenNote: String = "Otvori belešku"
    override val restoreReportCopyDetails: String = "Kopiraj"
    override val restoreReportUntitledNote: String = "Bez naslova"
    /**
     * Parenthesized and lowercase, unlike restoreReportUntitledNote, so the two untitled markers
     * differ in form.
     */
    override val restoreReportUntitledFolder: String = "(bez naslova)"
    override val restoreReportSkippedPathRoot: String = "(koren)"
    /**
     * No space after #: 12 appended gives "Beleška #12".
     */
    override val restoreReportNotePrefix: String = "Beleška #"
    override val openLastRestoreReport: String = "Izveštaj o poslednjem vraćanju"
    override val openLastRestoreReportDescription: String = "Otvori detaljan izveštaj sa poslednjeg vraćanja iz arhive"
    override val shareLastRestoreReportFile = "Pošalji datoteku izveštaja"
    override val shareLastRestoreReportFileDescription = "Podeli JSON datoteku poslednjeg izveštaja o vraćanju (za zahteve podršci)"

    /**
     * Stage labels ending in the single ellipsis character "…".
     */
    override val restoreStageExtracting: String = "Raspakujem datoteke…"
    override val restoreStageWritingDb: String = "Upisujem u bazu podataka…"

    /**
     * %s takes an error detail x: "Arhiva je oštećena: x".
     */
    override val importErrorCorrupted: String = "Arhiva je oštećena: %s"
    /**
     * %s takes a formatted size after "~": "1,2 GB" gives "(potrebno ~1,2 GB)".
     */
    override val importErrorInsufficientSpace: String = "Nema dovoljno prostora za skladištenje (potrebno ~%s)"
    override val importErrorCancelled: String = "Uvoz je otkazan"

    override val sortByCustom: String = "Moje sortiranje"
    override val sortModeTitle: String = "Režim sortiranja"
    override val sortModeSave: String = "Sačuvaj"
    override val sortModeClose: String = "Zatvori režim sortiranja"
    override val sortModeCancelQuestion: String = "Da odbacim sve izmene?"
    override val arrange: String = "Sortiraj"
    override val customSortSettingsTitle: String = "Podešavanja mog sortiranja"
    override val sortDropSoundTitle: String = "Zvuk spuštanja"
    override val sortDropSoundDescription: String = "Pusti zvuk pri spuštanju stavke u režimu sortiranja"
    override val newItemsPositionTitle: String = "Pozicija novih stavki"
    override val newItemsPositionAtTop: String = "Na vrhu"
    override val newItemsPositionAtBottom: String = "Na dnu"
    override val customSortHintTitle: String = "Kako preurediti stavke"
    /**
     * Quotes „Sortiraj“, the text of arrange; the quoted word is a separate literal.
     */
    override val customSortHintBody: String = "Dugo pritisni belešku ili fasciklu, pa izaberi „Sortiraj“. Zatim možeš prevlačiti stavke u željeni redosled."

    /**
     * Sample reminder and event titles as plain text with no placeholders.
     */
    override val debugStubMorningAlarm: String = "Jutarnji alarm"
    override val debugStubVitamins: String = "Vitamini"
    override val debugStubDentist: String = "Zubar"
    override val debugStubWorkout: String = "Trening"
    override val debugStubCallParents: String = "Pozovi roditelje"
    override val debugStubRent: String = "Plaćanje kirije"
    override val debugStubBirthday: String = "Rođendan prijatelja"
    override val debugStubWatering: String = "Zalivanje biljaka"
    override val debugStubShift: String = "Smena"
    override val debugStubMorningCoffee: String = "Jutarnja kafa"
    override val debugStubClientMeeting: String = "Sastanak sa klijentom"
    override val debugStubBerlinTrip: String = "Poslovni put u Berlin"
    override val debugStubBarcelonaVacation: String = "Odmor u Barseloni"

    override val appIcon: String = "Ikona aplikacije"
    override val appIconChangeHint: String = "Ikona će se promeniti kada minimizuješ aplikaciju"
    /**
     * The feminine form "Podrazumevana" agrees with "ikona" in appIcon.
     */
    override val appIconDefault: String = "Podrazumevana"
    override val appIconSticky: String = "Samolepljiva beleška"
    override val appIconNotebook: String = "Sveska"

    override val confirmBulkDeleteEntries: String = "Obrisati izabrane stavke?"

    override val eventQuickTitlePlaceholder: String = "Šta planirati?"
    override val eventQuickTimeNoTime: String = "Bez vremena"
    override val eventQuickTimeCustom: String = "Prilagođeno"
    override val eventQuickReminderAtMoment: String = "Podseti\u0107u te na vreme"
    /**
     * Same kind of escape, plus a %s at the end that takes a time and is placed after "u".
     */
    override val eventQuickReminderAtTime: String = "Podseti\u0107u te u %s"
    override val eventCreatedSnackbarAction: String = "Podesi"

    override val eventSectionRepeat: String = "Ponavljanje"
    override val eventSectionReminders: String = "Podsetnici"
    override val eventSectionMaterials: String = "Materijali"
    override val repeatEveryLabel: String = "Ponavljaj svakih"
    override val reminderOffsetAtMoment: String = "Na vreme"
    override val reminderOffset5Min: String = "5 minuta ranije"
    override val reminderOffset30Min: String = "30 minuta ranije"
    override val reminderOffset1Hour: String = "1 sat ranije"
    override val reminderOffset1Day: String = "1 dan ranije"
    override val reminderOffsetCustom: String = "Prilagođeno vreme"
    /**
     * The 10 is fixed text, not a placeholder.
     */
    override val reminderLimitReachedMessage: String = "Mogu da dodam najviše 10 podsetnika"

    override val calendarEventMove: String = "Premesti"
    override val calendarEventDiscardChangesTitle: String = "Odbaciti izmene?"
    override val calendarEventDiscardChangesMessage: String = "Ovaj događaj ima nesačuvane izmene. Ako sada izađete, biće izgubljene."
    /**
     * The description says that entries with a past date don't get the reminder.
     */
    override val autoCreateEventReminderTitle: String = "Automatski kreiraj podsetnik"
    override val autoCreateEventReminderDescription: String = "Novi zapis odmah dobija podsetnik u vreme događaja. Zapisi sa prošlim datumom ga ne dobijaju."
    override val calendarEventDiscardChangesStayButton: String = "Ostani"
    override val calendarEventDiscardChangesExitButton: String = "Izađi"

    /**
     * The leading "+ " is part of each label's text.
     */
    override val eventMaterialsAddExisting: String = "+ Poveži postojeće"
    override val eventMaterialsAddNote: String = "+ Nova beleška"
    override val eventMaterialsAddList: String = "+ Nova lista"
    override val eventMaterialsFolderPickerTitle: String = "Izaberi fasciklu"

    override val materialTrashedBadge: String = "U korpi"
    override val materialRestoreConfirmTitle: String = "Vratiti iz korpe?"
    override val materialRestoreConfirmDescription: String = "Materijal će se vratiti u svoju fasciklu i ponovo biti dostupan."
    override val materialRestoreConfirmButton: String = "Vrati"

    override val materialsPickerTitle: String = "Poveži materijale"
    override val materialsPickerSearchPlaceholder: String = "Pretraži beleške i liste"
    override val materialsPickerRecentSection: String = "Nedavno"
    override val materialsPickerLinkedBadge: String = "Povezano"
    /**
     * %d count after "Poveži: ": 3 gives "Poveži: 3".
     */
    override val materialsPickerConfirmButton: String = "Poveži: %d"
    override val materialsPickerNothingFound: String = "Probajte drugu reč. Pretraga gleda naslove i tekst beleški i listi."
    override val materialsPickerEmptyMessage: String = "Još nema ničega za povezivanje. Napravite belešku ili listu i pojaviće se ovde."
    override val materialsPickerUnavailableBadge: String = "Nedostupno"

    override val eventDeleteConsequenceMaterialsSafe: String = "Podsetnici događaja će takođe biti obrisani. Beleške i liste ostaju u svojim fasciklama."
    /**
     * %s takes the current value: "9:00" gives "sada 9:00".
     */
    override val rescheduleCurrentValue: String = "sada %s"
    override val rescheduleConsequenceHeader: String = "Podsetnici posle pomeranja:"
    override val rescheduleSeriesConfirmTitle: String = "Pomeriti celu seriju?"
    /**
     * %s takes the repeat rule in lowercase mid-sentence form: "svake nedelje" gives "Zapis se
     * ponavlja svake nedelje."
     */
    override val rescheduleSeriesConfirmDescription: String = "Zapis se ponavlja %s. Sva ponavljanja pomeraju se za isti broj dana, jedno ponavljanje zasebno još ne može da se pomeri."
    /**
     * %s takes the new date: d gives "Pomereno na d".
     */
    override val rescheduleUndoSnackbar: String = "Pomereno na %s"
    override val reschedulePastWarning: String = "Ovo vreme je već prošlo, podsetnici se neće oglasiti."
    override val rescheduleUndoSnackbarAction: String = "Vrati"
    override val recordActionsButton: String = "Radnje"
    override val recordMoveRemindersHint: String = "Podsetnici će se pomeriti zajedno sa datumom"

    override val composerReminder15Minutes: String = "15 minuta ranije"
    /**
     * %s takes a time: "20:00" gives "Prethodnog dana u 20:00".
     */
    override val composerReminderPreviousDayAtTime: String = "Prethodnog dana u %s"
    override val composerReminderAtTime: String = "U %s"
    override val composerReminderDoNotRemind: String = "Ne podsećaj"
    /**
     * %d count: 2 gives "Gotovo · podsetnika: 2".
     */
    override val composerReminderDoneCount: String = "Gotovo · podsetnika: %d"
    override val composerReminderLegacy: String = "Podsetnik starog formata"
    override val composerReminderUnsupported: String = "Nepodržan podsetnik"
    override val composerCheckQuestion: String = "Koliko puta dnevno?"
    override val composerCheckPreview: String = "Ovako će izgledati na listi: krug se popunjava sa svakim označavanjem"
    override val composerCheckDoNotTrack: String = "Ne označavaj"
    override val composerCheckDecrease: String = "Smanji"
    override val composerCheckIncrease: String = "Povećaj"
    override val composerCheckDone: String = "Gotovo"

    override val dateTimeTitle: String = "Datum i vreme"
    override val dateTimePrevMonth: String = "Prethodni mesec"
    override val dateTimeNextMonth: String = "Sledeći mesec"
    override val dateTimeTimeRow: String = "Vreme"
    override val dateTimeRepeatRow: String = "Ponavljaj"
    override val dateTimeDurationEndless: String = "Dok ne isključim"
    /**
     * Lowercase "do %s", so the date it takes reads as a continuation of the duration line.
     */
    override val dateTimeUntilDate: String = "do %s"
    override val dateTimeShowInCalendar: String = "Prikazuj u kalendaru"
    override val dateTimeShowInCalendarOn: String = "Dan će biti zaokružen u mreži meseca"
    override val dateTimeShowInCalendarOff: String = "Samo podsetnici, bez dana u mreži"
    override val composerSummaryHiddenFromCalendar: String = "nije u kalendaru"
    /**
     * Two %s, start then end: (a, b) gives "Od a do b". dateTimeCheckEndless takes only the start.
     */
    override val dateTimeCheckRange: String = "Od %s do %s"
    override val dateTimeCheckEndless: String = "Od %s, bez kraja"
    /**
     * 1 gives "1 podsetnik", 2 gives "2 podsetnika", 5 gives "5 podsetnika".
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d podsetnik", few = "%d podsetnika", other = "%d podsetnika")

    override val composerTextPlaceholder: String = "Šta treba uraditi?"
    override val composerExpandEditor: String = "Otvori preko celog ekrana"
    override val composerFilesAndNotes: String = "Fajlovi i beleške"
    override val composerAttachNoteOrList: String = "Belešku ili listu"
    override val composerRepeatQuestion: String = "Koliko često?"
    override val composerDurationQuestion: String = "Koliko dugo?"
    override val composerRemindersQuestion: String = "Kada da podsetim?"
    override val composerSummaryRemindAt: String = "Podsetnik: u %s"
    /**
     * %s takes the goal phrase: "3 puta" gives "Cilj: označiti 3 puta".
     */
    override val composerSummaryCheckGoal: String = "Cilj: označiti %s"
    /**
     * Unlike the other %d plurals here, all three forms differ: 1 gives "1 fajl", 3 gives "3
     * fajla", 7 gives "7 fajlova".
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d fajl", few = "%d fajla", other = "%d fajlova")

    override val recordEditorNewTitle: String = "Novi zapis"

    override val recordEditorTitle: String = "Zapis"

    override val recordEditorAddStep: String = "Korak"

    /**
     * Two %d, done then total: (2, 5) gives "2 od 5".
     */
    override val recordEditorStepsProgress: String = "%d od %d"

    override val recordEditorUnlink: String = "Otkači"

    override val recordEditorRepeatStart: String = "Početak ponavljanja"

    /**
     * Lowercase with a %s date, reading as a trailing note: "sledeći put d".
     */
    override val recordEditorNextOccurrence: String = "sledeći put %s"

    override val recordEditorRepeatEnded: String = "ponavljanje je završeno"

    override val composerReminderSignalsMenu: String = "Svi signali"

    override val composerReminderConfigureAll: String = "Podesi sve ove signale"

    override val composerReminderApplyTemplateAll: String = "Primeni šablon na sve"

    override val composerReminderConfigureAllHint: String = "Ono što ovde promenite važi za sve signale zapisa"

    override val composerReminderCustomTile: String = "Svoje…"

    override val composerReminderEventDay: String = "Na dan događaja"

    override val composerReminderDayBefore: String = "Dan ranije"

    override val composerReminderAmount: String = "Koliko ranije"

    override val composerReminderAdd: String = "Dodaj signal"

    /**
     * %s takes when the signal fires. composerReminderWontFire below takes the same kind of value.
     */
    override val composerReminderFiresAt: String = "Oglasiće se: %s"

    override val composerReminderWontFire: String = "Neće se oglasiti: %s"

    override val composerRepeatWindowOnly: String = "Samo u ovim satima"

    override val composerRepeatWindowFrom: String = "Od"

    override val composerRepeatWindowTo: String = "Do"

    override val composerRepeatByWeekdays: String = "Po danima u nedelji"

    /**
     * %s takes the excluded days as one string: "subote" gives "Svaki dan osim subote".
     */
    override val composerRepeatEveryDayExcept: String = "Svaki dan osim %s"

    override val composerRepeatWorkdaysSet: String = "Radni dani"

    override val composerRepeatWeekendSet: String = "Vikend"

    /**
     * The labels use the form each day needs: "Svakog" for the masculine days (ponedeljak, utorak,
     * četvrtak, petak) and "Svake" for srede, subote and nedelje.
     */
    override val composerRepeatEveryMonday: String = "Svakog ponedeljka"

    override val composerRepeatEveryTuesday: String = "Svakog utorka"

    override val composerRepeatEveryWednesday: String = "Svake srede"

    override val composerRepeatEveryThursday: String = "Svakog četvrtka"

    override val composerRepeatEveryFriday: String = "Svakog petka"

    override val composerRepeatEverySaturday: String = "Svake subote"

    override val composerRepeatEverySunday: String = "Svake nedelje"

    /**
     * %s takes the day-of-month number, followed by a period, the Serbian ordinal mark: "15" gives
     * "Svakog meseca, 15.".
     */
    override val composerRepeatMonthlyOn: String = "Svakog meseca, %s."

    override val composerRepeatYearlyOn: String = "Svake godine, %s"

    /**
     * Lowercase "od %s" and "počevši od %s" below are continuations; composerRepeatStartsToday is
     * the capitalized standalone form.
     */
    override val composerRepeatStartsOn: String = "od %s"

    override val composerRepeatStartsToday: String = "Od danas"

    override val composerRepeatStartingOn: String = "počevši od %s"

    /**
     * Two %s, start date then excluded days: (d, "nedelje") gives "Svaki dan počevši od d, osim
     * nedelje".
     */
    override val composerRepeatEveryDayStartingExcept: String = "Svaki dan počevši od %s, osim %s"

    /**
     * %s takes an amount with its unit: "2 sata" gives "2 sata ranije".
     */
    override val composerReminderBefore: String = "%s ranije"

    /**
     * Two %s, amount then time: ("1 dan", "9:00") gives "1 dan ranije, u 9:00".
     */
    override val composerReminderDaysBeforeAtTime: String = "%s ranije, u %s"

    override val composerReminderEditSignal: String = "Podesi signal"

    override val composerReminderSeveral: String = "Neko vreme pre…"

    override val composerReminderAtEventTime: String = "Kao događaj"

    /**
     * %s takes the event's time: "10:30" gives "Vreme događaja: 10:30".
     */
    override val composerReminderEventTimeAt: String = "Vreme događaja: %s"

    override val composerNoReminders: String = "Bez podsetnika"

    override val composerEditConflictTitle: String = "Zapis je izmenjen na drugom mestu"
    /**
     * A question ending the description; composerEditConflictReplace is the action that answers
     * it.
     */
    override val composerEditConflictDescription: String = "Dok ste ga uređivali, zapis se promenio na drugom uređaju ili u drugom prozoru. Zameniti izmenjena polja vašom verzijom?"
    override val composerEditConflictReplace: String = "Zameni"

    override val composerReminderPastSnack: String = "Signal u prošlosti neće zazvoniti, tako funkcioniše Univerzum"

    override val composerSaveFailed: String = "Zapis nije sačuvan. Pokušajte ponovo."

    override val composerDeleteFailed: String = "Zapis nije obrisan. Pokušajte ponovo."

    override val pauseHelpTitle: String = "Šta znači pauza"

    /**
     * «Nastavi» repeats recordResumeButton's text inside guillemets as a separate literal.
     */
    override val pauseHelpText: String = "Dok je zapis pauziran, podsetnici za njega ne stižu, a dani pauze se ne računaju kao propušteni. Sve ostalo ostaje sačuvano. Kada budete spremni, dodirnite «Nastavi» i zapis se nastavlja od danas."

    override val pauseHelpButton: String = "Razumem"

    /**
     * %s takes what is already on: "u 9:00" gives "Uključeno: u 9:00".
     */
    override val composerReminderAlreadyOn: String = "Uključeno: %s"

    override val composerClearTimeTitle: String = "Ukloniti vreme?"

    override val composerClearTimeMessage: String = "Podsetnici se računaju od vremena, bez njega biće obrisani."

    override val composerClearTimeConfirm: String = "Ukloni"

    override val settingsPreviousEveningTime: String = "Prethodne večeri"

    /**
     * %s takes a time: "20:00" gives "Vreme podsetnika dan pre događaja: 20:00".
     */
    override val settingsPreviousEveningTimeDescription: String = "Vreme podsetnika dan pre događaja: %s"

    override val editorNoteChangedElsewhere: String = "Ova beleška je izmenjena na drugom uređaju. Nova verzija je bezbedna. Sačuvajte svoj tekst kao kopiju da zadržite obe verzije."

    override val syncConflictTerminalDeletion: String = "Ova stavka se trajno briše sa servera. Vaše lokalne izmene su sačuvane."

    /**
     * Filter labels; calendarFilterShowSection heads the three choices after it.
     */
    override val calendarFilterShowSection: String = "Šta prikazati"
    override val calendarFilterRepeating: String = "Ponavljajuće"
    override val calendarFilterHideDisabled: String = "Sakrij isključene"
    override val calendarFilterHideDone: String = "Sakrij završene"

    /**
     * The hint describes tap and long press on the bell in words. The three labels after it name
     * the turn-off, turn-on and setup actions.
     */
    override val reminderBellHint: String = "Dodirnite zvonce da biste isključili ili uključili podsetnike. Zadržite ga da biste ih podesili."
    override val remindersTurnOff: String = "Isključi podsetnike"
    override val remindersTurnOn: String = "Uključi podsetnike"
    override val remindersSetUp: String = "Podesi podsetnike"

}
