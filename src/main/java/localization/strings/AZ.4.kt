/*
 * Supplies the Azerbaijani text for each entry it overrides from DefaultLanguage, so code holding
 * a DefaultLanguage reference gets Azerbaijani wording through ordinary virtual dispatch. Nearly
 * every entry is a getter-only String property with no backing field: each read evaluates a
 * literal, and because Kotlin literals are JVM constants, repeated reads return the same interned
 * String. The Plural entries are the exception. They live in backing fields that are assigned
 * once, in declaration order, only after DefaultLanguage's constructor has finished, so they are
 * still unset while that constructor runs. A few long texts are raw strings, and some of those
 * pass through trimIndent on every read. Many texts carry %s, %d or %% slots that are filled
 * positionally by whatever formats them, and no entry reads another or keeps mutable state, so
 * reads can happen in any order.
 */
package localization.strings

import localization.Plural

/**
 * Azerbaijani string table.
 */
class AZ : DefaultLanguage() {

    /**
     * A getter with no backing field: nothing is stored per AZ instance, and the literal is
     * produced on every read, which costs no more than loading a constant because the JVM interns
     * it.
     */
    override val linkTitle: String
        get() = "Keçid adı"
    /**
     * Means 'link address'. It differs from linkTitle ('link name') only in the second word,
     * ünvanı versus adı, both in the possessive form a noun takes after Keçid.
     */
    override val linkUrl: String
        get() = "Keçid ünvanı"
    /**
     * Names the note's text explicitly ('the note text was copied to the clipboard'). wasCopy
     * further down is only 'Kopyalandı ' with a trailing space, so the two are not
     * interchangeable.
     */
    override val textWasCopy: String
        get() = "Qeydin mətni mübadilə buferinə kopyalandı"
    override val highlightColor: String
        get() = "Mətn işıqlandırma rəngi"
    override val textColor: String
        get() = "Mətn rəngi"
    override val addLink: String
        get() = "Keçid əlavə et"

    /**
     * A bare imperative, 'move'. calendarEventMove holds the identical 'Köçür', so the two compare
     * equal, while moveToFolder extends the verb to 'Qovluğa köçür..' with two trailing dots.
     */
    override val move: String
        get() = "Köçür"
    override val inputText: String
        get() = "Mətn daxil et"
    /**
     * The mode name sits in «» guillemets. The same «Narahat etməyin» spelling reappears in the
     * last bullet of permissionsDescriptionContent and in reminderDiagnosticsWarnDnd, so all three
     * texts name the mode identically.
     */
    override val doNotDisturbPermission: String
        get() = "«Narahat etməyin» rejiminə giriş"
    override val permissionDescriptionTitle: String
        get() = "Bu icazələr niyə lazımdır?"
    /**
     * A single regular string whose \n\n pairs become blank lines at runtime. It gives an intro
     * sentence, five bullet paragraphs marked with • (U+2022) and a closing warning. The bullets
     * cover the same five permissions as overlayPermission, backgroundPermission,
     * setExactPermission, notificationsPermission and doNotDisturbPermission, but the wording is
     * not always the same: the exact-alarm bullet says 'Dəqiq siqnallar' where setExactPermission
     * says 'Siqnal qurma icazəsi'.
     */
    override val permissionsDescriptionContent: String
        get() = "Xatırlatmaların düzgün işləməsi üçün tətbiqə aşağıdakı icazələr lazımdır:\n\n• Digər tətbiqlərin üstündə göstərilmə - siz digər tətbiqlərdən istifadə edəndə belə xatırlatmalar görünə bilsin deyə\n\n• Arxa fonda işləmə - cihaz yuxu rejimində olanda belə xatırlatmalar işləsin deyə\n\n• Dəqiq siqnallar - xatırlatmaları tam təyin olunmuş vaxtda işə salmaq üçün\n\n• Bildirişlər - xatırlatma bildirişlərini göstərmək üçün\n\n• «Narahat etməyin» girişi - xatırlatmalar bu rejimdə də işləyə bilsin deyə\n\nBu icazələr olmadan xatırlatmalar düzgün işləməyə və ya işə düşməyə bilər."
    override val turningOffTheAlarm: String
        get() = "Siqnalın söndürülməsi"
    /**
     * Ends with 'və s.', the Azerbaijani 'etc.', so the final period belongs to the abbreviation
     * rather than closing a sentence. The two items it names, duration and repeat count, match
     * durationOfAlarm and countOfRepeating further down.
     */
    override val turningOffTheAlarmDescription: String
        get() = "Siqnalın müddəti, təkrarların sayı və s."
    /**
     * The twelve by-month entries hold exactly the same nominative month names as january to
     * december further down; for example, byJune and june are both 'İyun'. They are separate
     * overrides, so editing one set leaves the other as it was.
     */
    override val byJanuary: String
        get() = "Yanvar"
    override val byFebruary: String
        get() = "Fevral"
    override val byMarch: String
        get() = "Mart"
    override val byApril: String
        get() = "Aprel"
    override val byMay: String
        get() = "May"
    /**
     * 'İyun' and 'İyul' start with the dotted capital İ (U+0130). Kotlin's lowercase() uses
     * Locale.ROOT and turns it into 'i' followed by the combining dot U+0307, so
     * 'İyun'.lowercase() is five chars long rather than four. lowercase(Locale("az")) gives plain
     * 'iyun'.
     */
    override val byJune: String
        get() = "İyun"
    override val byJuly: String
        get() = "İyul"
    override val byAugust: String
        get() = "Avqust"
    override val bySeptember: String
        get() = "Sentyabr"
    override val byOctober: String
        get() = "Oktyabr"
    override val byNovember: String
        get() = "Noyabr"
    override val byDecember: String
        get() = "Dekabr"
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "İnterval seçmək olar"
    override val melody: String
        get() = "Melodiya"
    /**
     * ring1 to ring17 are seventeen melody display names, one getter per index with no collection
     * behind them. Several values repeat elsewhere: ring1's 'Kosmos' equals the theme name space,
     * and ring3's 'Fasilə' equals recordPauseButton and pause. A label alone therefore does not
     * tell which entry produced it.
     */
    override val ring1: String
        get() = "Kosmos"
    override val ring2: String
        get() = "Səhər"
    override val ring3: String
        get() = "Fasilə"
    override val ring4: String
        get() = "Vida"
    override val ring5: String
        get() = "Meşədə quşlar"
    override val ring6: String
        get() = "Sakitlik"
    override val ring7: String
        get() = "Xoruz banı"
    override val ring8: String
        get() = "Mexaniki siqnal"
    override val ring9: String
        get() = "Elektron siqnal"
    override val ring10: String
        get() = "Sirena"
    override val ring11: String
        get() = "Gəzinti"
    override val ring12: String
        get() = "Gözləmə"
    override val ring13: String
        get() = "İlham"
    override val ring14: String
        get() = "Gün batımı"
    override val ring15: String
        get() = "Görüş"
    override val ring16: String
        get() = "Romantika"
    override val ring17: String
        get() = "Tril"
    /**
     * The first Plural here. Unlike the getters above, it has a backing field that is set once per
     * AZ instance during construction. Only other is passed because an Azerbaijani noun stays
     * singular after a numeral (iki saniyə, beş saniyə), so every count needs the same word; the
     * remaining Plural parameters keep whatever defaults Plural declares.
     */
    override val afterSecondsPlural: Plural = Plural(other = "saniyə")
    /**
     * Holds the same bare noun as afterSecondsPlural. A phrase such as '15 saniyədən sonra' in
     * lockTimeAfter15Sec shows the ablative -dən ending that the 'after' sense requires, and
     * neither Plural carries that ending.
     */
    override val secondsPlural: Plural = Plural(other = "saniyə")
    override val minutesPlural: Plural = Plural(other = "dəqiqə")
    override val recordsPlural: Plural = Plural(other = "qeyd")
    /**
     * Identical to minutesPlural. Both hold the bare 'dəqiqə', which takes no plural ending after
     * a numeral, so '1 dəqiqə' and '30 dəqiqə' use the same word.
     */
    override val afterMinutesPlural: Plural = Plural(other = "dəqiqə")
    override val hoursPlurals: Plural = Plural(other = "saat")
    override val daysPlural: Plural = Plural(other = "gün")
    /**
     * weekPlurals, monthPlurals and yearsPlurals follow the same single-form pattern ('həftə',
     * 'ay', 'il'). They contain no %d, unlike countFromWeeksLabel and its siblings further down,
     * whose forms embed the number.
     */
    override val weekPlurals: Plural = Plural(other = "həftə")
    override val monthPlurals: Plural = Plural(other = "ay")
    override val yearsPlurals: Plural = Plural(other = "il")
    /**
     * Holds the same 'dəfə' (times) as timesPlurals near the end. The two are separate Plural
     * instances, so changing one does not affect the other.
     */
    override val times: Plural = Plural(other = "dəfə")
    /**
     * Same text as pinSettingsDescription ('protect the notebook with a PIN'), so the PIN creation
     * title and the settings subtitle read alike. They remain independent overrides.
     */
    override val createPinTitle: String
        get() = "Bloknotu PIN ilə qoru"
    /**
     * 'PIN-i' joins the accusative -i to the acronym with a hyphen, the usual way Azerbaijani
     * attaches case endings to abbreviations. pinsNotMatching attaches the plural the same way
     * ('PIN-lər').
     */
    override val confirmPinTitle: String
        get() = "PIN-i yenidən daxil et"
    override val signInPinTitle: String
        get() = "PIN-i daxil et"
    override val pinSettingsTitle: String
        get() = "PIN"
    override val pinSettingsDescription: String
        get() = "Bloknotu PIN ilə qoru"
    override val pinNotCorrect: String
        get() = "Yanlış PIN"
    override val pinsNotMatching: String
        get() = "PIN-lər uyğun gəlmir. Yenidən cəhd edin"
    override val biometricAuth: String
        get() = "Biometrik autentifikasiya"
    /**
     * Writes the app's name into the text as a literal instead of reading appName, so a rename has
     * to touch this string, appName and openInApp separately.
     */
    override val biometricPromptTitle: String
        get() = "Raccoon Notes tətbiqini kiliddən çıxar"
    override val biometricAsPrimary: String
        get() = "Biometriya əsas metod kimi"
    override val biometricAsPrimaryDescription: String
        get() = "Tətbiqə giriş və qovluğun kilidini açmaq üçün biometrik sorğunu avtomatik göstər"
    /**
     * The leading 🛠 (U+1F6E0) lies outside the Basic Multilingual Plane and takes two UTF-16
     * chars. The title's String.length is therefore 22: 2 + 1 + 8 ('Redaktor') + 1 + 10
     * ('yeniləməsi').
     */
    override val experimentalEditorTitle: String
        get() = "🛠 Redaktor yeniləməsi"
    /**
     * Six blocks separated by \n\n. The third block contains a single \n before 'Bunun üçün:', and
     * the two • bullets are separated by a single \n. The warning block opens with ⚠️, which is
     * U+26A0 plus the variation selector U+FE0F, so two chars. It states the same irreversible
     * loss of formatting, when moving from the rich to the simple editor, that
     * simpleEditorDescription states.
     */
    override val experimentalEditorDescription: String
        get() = "İstifadəçi təcrübəsinə əsasən, təkmil redaktor bəzi cihazlarda və klaviaturalarda qeyri-sabit ola bilər. Aldığım şikayətlərə görə onu eksperimental rejimə köçürmək qərarına gəldim.\n\nBundan sonra standart redaktor formatlaşdırma dəstəyi olmayan əvvəlki sadə versiya olacaq.\n\nƏgər təkmil redaktor cihazınızda yaxşı işləyirsə, onu əvvəlki kimi istifadə etməyə davam edə bilərsiniz.\nBunun üçün:\n\n• Parametrlərdə yeni qeydlər üçün standart redaktoru seçə bilərsiniz,\n• həmçinin hər qeyd üçün redaktoru ayrıca dəyişə bilərsiniz.\n\n⚠️ Vacib: Əgər qeydi təkmil redaktordan sadəyə keçirsəniz, bütün formatlaşdırma itəcək və bərpa oluna bilməyəcək.\n\nRəyiniz və tətbiqi yaxşılaşdırmağa kömək etdiyiniz üçün təşəkkür edirəm 🙏"
    override val simpleEditorTitle: String
        get() = "Təkmil redaktoru söndür"
    /**
     * Warns that turning off the rich editor strips colours, bold and other formatting and cannot
     * be undone. The title it pairs with, simpleEditorTitle, literally says 'turn off the advanced
     * editor'.
     */
    override val simpleEditorDescription: String
        get() = "Nəzərə alın: təkmil redaktorun söndürülməsi bütün mətn formatlaşdırmasını (rənglər, qalın mətn və s.) siləcək. Bu hərəkət geri qaytarıla bilməz."
    override val doNotShowAgain: String
        get() = "Bir daha göstərmə"
    override val attachmentLargeFileWarningTitle: String
        get() = "Böyük fayl xəbərdarlığı"
    /**
     * Two %s slots filled left to right. The first, before 'böyük fayl', reads as a file count;
     * the second, after 'ümumi ölçüsü' ('total size'), reads as a size. Because both are %s,
     * java.util.Formatter accepts a number or an already formatted size string in either slot
     * without a conversion error.
     */
    override val attachmentLargeFileWarningDescription: String
        get() = "Siz %s böyük fayl seçdiniz, ümumi ölçüsü %s. Onlar tətbiq yaddaşına köçürüləcək və cihazda və buludda əlavə yer tuta bilər."
    override val attachmentCopyDialogTitle: String
        get() = "Əlavələr köçürülür"
    /**
     * Two %s slots around a spaced slash; for example, 3 and 10 give 'Fayl 3 / 10'. The spaces
     * around the slash are part of the literal.
     */
    override val attachmentCopyFileOfTotal: String
        get() = "Fayl %s / %s"
    override val attachmentCopyCancelled: String
        get() = "Köçürmə ləğv edildi"
    /**
     * One %s for the per-note attachment limit. attachmentFreeLimitPartiallyApplied repeats the
     * same clause as its third slot, so both messages phrase the limit identically.
     */
    override val attachmentFreeLimitReached: String
        get() = "Pulsuz versiya hər qeyd üçün %s əlavəyə qədər icazə verir."
    /**
     * Three %s slots in text order: files actually added, files chosen, and the per-note limit.
     * With 2, 5 and 2 it reads 'Yalnız 2 / 5 fayl əlavə edildi: pulsuz versiya hər qeyd üçün 2
     * əlavəyə qədər icazə verir.'
     */
    override val attachmentFreeLimitPartiallyApplied: String
        get() = "Yalnız %s / %s fayl əlavə edildi: pulsuz versiya hər qeyd üçün %s əlavəyə qədər icazə verir."
    /**
     * The embedded \n makes this a two-line value, 'Eksperimental' over 'Redaktor (beta)'.
     * experimentalEditorSettingsTitle carries the same idea on one line and without '(beta)'.
     */
    override val experimentalEditor: String
        get() = "Eksperimental\nRedaktor (beta)"
    override val simpleEditor: String
        get() = "Sadə redaktor"
    override val experimentalEditorSettingsTitle: String
        get() = "Eksperimental redaktor"
    override val experimentalEditorSettingsDescription: String
        get() = "Yeni qeydlər standart olaraq bu redaktordan istifadə edəcək"
    override val snowEffect: String
        get() = "Qovluqlarda qar effekti"
    override val snowEffectDescription: String
        get() = "Təsadüfi qovluqlarda bayram qar effekti (20 dekabr - 20 yanvar)"
    override val enterPassword: String
        get() = "Parolu daxil et"
    /**
     * confirmPassword and passwordConfirm hold exactly the same 'Parolu təsdiqlə', so they compare
     * equal even though they are separate overrides.
     */
    override val confirmPassword: String
        get() = "Parolu təsdiqlə"
    /**
     * The %s comes first because Azerbaijani places the postposition üçün ('for') after its noun.
     * With the folder name 'İş' from previewFolderWork it reads 'İş üçün parol'.
     */
    override val folderPassword: String
        get() = "%s üçün parol"
    /**
     * Uses the same verb phrase 'uyğun gəlmir' ('do not match') as pinsNotMatching, which adds a
     * request to try again after a period.
     */
    override val passwordsDoNotMatch: String
        get() = "Parollar uyğun gəlmir"
    override val linkDeleted: String
        get() = "Keçid silindi"
    override val signUp: String
        get() = "Qeydiyyatdan keç"
    override val signIn: String
        get() = "Daxil ol"
    override val newAccount: String
        get() = "Yeni hesab"
    override val enterEmail: String
        get() = "E-poçt daxil edin"
    override val password: String
        get() = "Parol"
    override val passwordConfirm: String
        get() = "Parolu təsdiqlə"
    override val createAccount: String
        get() = "Hesab yarat"
    override val loginAccount: String
        get() = "Hesaba daxil ol"
    /**
     * 'Daxil ol' is also the value of signIn, so enter and signIn compare equal. loginAccount
     * instead reads 'Hesaba daxil ol' ('log in to the account').
     */
    override val enter: String
        get() = "Daxil ol"
    override val performSync: String
        get() = "Sinxronizasiya et"
    /**
     * Ends with three ASCII periods. Entries such as recordNextStepPlaceholder use the single
     * ellipsis character … (U+2026), so similar-looking endings differ in length by two chars.
     */
    override val processChechSyncStatus: String
        get() = "Sinxronizasiya statusu yoxlanılır..."
    override val syncErrorTryYet: String
        get() = "Sinxronizasiya xətası. Zəhmət olmasa yenidən cəhd edin"
    /**
     * Ends with a space and has no slot. Any value shown after it is separated only by that
     * trailing space, so trimming it would join the next text directly to 'yenilənir'.
     */
    override val syncInProgress: String
        get() = "Məlumatlar yenilənir "
    /**
     * filesToSendToServer and remoteFiles both end in ': ', a colon followed by a space, so a
     * count appended directly after them is already spaced.
     */
    override val filesToSendToServer: String
        get() = "Serverə göndərilməyə hazır fayllar: "
    override val remoteFiles: String
        get() = "Serverdə: "
    override val syncReadyToSendTitle: String
        get() = "Sinxronizasiyaya hazır"
    override val syncReadyToSendDescription: String
        get() = "Sinxronizasiya məlumatlarınızı təhlükəsiz saxlayacaq və yeni cihaza keçidi asanlaşdıracaq."
    override val syncTableHeaderType: String
        get() = "Məlumat növü"
    override val syncTableHeaderCount: String
        get() = "Göndərilməyə hazır"
    /**
     * syncDataNotes through syncDataCustomFolderIcons are row labels under syncTableHeaderType and
     * syncTableHeaderCount, with syncDataTotal as the summary row. They are plain nouns without
     * slots, so any counts beside them are supplied separately.
     */
    override val syncDataNotes: String
        get() = "Qeydlər"
    override val syncDataChecklists: String
        get() = "Yoxlama siyahıları"
    override val syncDataImages: String
        get() = "Şəkillər"
    override val syncDataLinks: String
        get() = "Keçidlər"
    override val syncDataColors: String
        get() = "Rənglər"
    override val syncDataPurchases: String
        get() = "Alışlar"
    override val syncDataAlarms: String
        get() = "Xatırlatmalar"
    /**
     * 'Təqvim qeydləri' differs from calendarEvents ('Təqvim Qeydləri') only in the capital Q.
     * equals() between the two is false, but equals(other, ignoreCase = true) is true.
     */
    override val syncDataTimeActions: String
        get() = "Təqvim qeydləri"
    override val syncDataCustomFolderIcons: String
        get() = "Qovluq ikonları"
    override val syncDataTotal: String
        get() = "Cəmi"
    override val syncRemoteUpdates: String
        get() = "Serverdəki yeniliklər"
    /**
     * The standalone form of the saved-on-server sentence, ending in a space for a value placed
     * after it. The fragments allTextDataPrefix, textWord and dataSavedInAccountSuffix spell the
     * same sentence with 'mətn' inserted.
     */
    override val allDataSaved: String
        get() = "Bütün məlumatlarınız serverdə hesabda saxlanılır "
    /**
     * allTextDataPrefix, textWord and dataSavedInAccountSuffix are fragments whose edge spaces do
     * the joining. 'Bütün ' + 'mətn' + ' məlumatlarınız serverdə hesabda saxlanılır ' gives 'Bütün
     * mətn məlumatlarınız serverdə hesabda saxlanılır ', so each of those spaces must stay exactly
     * where it is.
     */
    override val allTextDataPrefix: String
        get() = "Bütün "
    override val textWord: String
        get() = "mətn"
    override val dataSavedInAccountSuffix: String
        get() = " məlumatlarınız serverdə hesabda saxlanılır "
    /**
     * Starts with '. ' and ends with a space, so it closes the preceding sentence and leaves a gap
     * for a date placed directly after it ('last sync date').
     */
    override val lastSyncDate: String
        get() = ". Son sinxronizasiya tarixi "
    override val account: String
        get() = "Hesab"
    override val logout: String
        get() = "Çıxış et"
    override val deleteAccountConfirm: String
        get() = "Hesabın silinməsini təsdiqlə"
    /**
     * Says the action cannot be undone and that all data on the sync server is removed for good.
     * The matching action label, accDelete, likewise names the account and all related server
     * data.
     */
    override val deleteAccountConfirmDescription: String
        get() = "Diqqət! Bu əməliyyat geri qaytarıla bilməz. Sinxronizasiya serverindəki bütün məlumatlarınız birdəfəlik silinəcək!"
    override val logoutConfirm: String
        get() = "Çıxışı təsdiqlə"

    override val messageFromMe: String
        get() = "Müəllifdən mesaj"
    override val sendBug: String
        get() = "Xəta hesabatı göndər"
    /**
     * 'Çeşidlə' ('sort') is also the value of arrange, the label that customSortHintBody quotes as
     * «Çeşidlə», so sortBy and arrange compare equal.
     */
    override val sortBy: String
        get() = "Çeşidlə"
    override val byCreation: String
        get() = "Yaradılmaya görə"
    /**
     * shortH, shortM and shortS abbreviate saat, dəqiqə and saniyə (hour, minute, second) with no
     * period and no spaces, so any spacing between a number and the unit must come from the code
     * that joins them. shortM equals minutes ('dəq'), and shortS equals seconds ('san').
     */
    override val shortH: String
        get() = "sa"
    override val shortM: String
        get() = "dəq"
    override val shortS: String
        get() = "san"
    override val myMelody: String
        get() = "Melodiyam"
    override val save: String
        get() = "Yadda saxla"
    override val create: String
        get() = "Yarat"
    override val folderNotContainAudio: String
        get() = "Bu qovluqda melodiya yoxdur"
    override val folderWithMelodies: String
        get() = "Melodiyalı qovluq"
    override val email: String
        get() = "Müəllifin e-poçtu"
    /**
     * review and rateApp both hold 'Tətbiqi qiymətləndir' ('rate the app'), so either entry shows
     * the same text.
     */
    override val review: String
        get() = "Tətbiqi qiymətləndir"
    override val customValue: String
        get() = "Fərdi dəyər"
    /**
     * Kept in Latin capitals. Because it contains no i, lowercase() gives 'ok' under both
     * Locale.ROOT and an Azerbaijani locale.
     */
    override val ok: String
        get() = "OK"
    override val cancel: String
        get() = "Ləğv et"
    /**
     * 'Deaktiv' is also the value of statusDisabled in the reminder filter, so the two compare
     * equal.
     */
    override val disabled: String
        get() = "Deaktiv"
    /**
     * A single %s after 'Mənim dəyərim' ('my value'); for example, '15 dəqiqə' yields 'Mənim
     * dəyərim 15 dəqiqə'.
     */
    override val myValue: String
        get() = "Mənim dəyərim %s"
    override val confirm: String
        get() = "Təsdiqlə"
    override val delete: String
        get() = "Sil"
    /**
     * Sunday's 'Bazar' is a prefix of Monday's 'Bazar ertəsi', so a startsWith or contains test
     * for 'Bazar' matches both. The short forms 'B' and 'B.e' share the same first letter too.
     */
    override val sunday: String
        get() = "Bazar"
    override val monday: String
        get() = "Bazar ertəsi"
    override val firstDayOfWeek: String
        get() = "Həftənin ilk günü"
    override val enterYourText: String
        get() = "Mətn daxil edin"
    /**
     * Despite the name, the value means 'custom picture' (Fərdi şəkil) rather than naming a theme.
     */
    override val customTheme: String
        get() = "Fərdi şəkil"
    override val appearance: String
        get() = "Görünüş"
    override val timeFormatIs24: String
        get() = "Vaxt formatı"
    override val dateFormat: String
        get() = "Tarix formatı"
    override val themeOfApp: String
        get() = "Tema"
    override val localeOfApp: String
        get() = "Tətbiq dili"
    /**
     * Holds the same 'Vaxt formatı' as timeFormatIs24, so two differently named entries render
     * identically.
     */
    override val formatOfTime: String
        get() = "Vaxt formatı"
    override val appName: String
        get() = "Raccoon Notes"
    override val share: String
        get() = "Paylaş"
    override val interval: String
        get() = "İnterval"
    override val duration: String
        get() = "Müddət"
    /**
     * The copula suffix is attached to the slot as a literal '-dir', so it stays the same whatever
     * is substituted. With '5 dəqiqə' the result ends '... interval 5 dəqiqə-dir'.
     */
    override val intervalDescription: String
        get() = "İlkin siqnal ilə əsas siqnal arasındakı interval %s-dir"
    override val brightOfScreen: String
        get() = "Ekran parlaqlığı"
    override val brightOfScreenDescription: String
        get() = "Siqnal işə düşəndə parlaqlığı dəyiş"
    override val otherSettings: String
        get() = "Digər parametrlər"
    override val otherSettingsDescription: String
        get() = "Vibrasiya, ekran parlaqlığı"
    override val vibration: String
        get() = "Vibrasiya"
    override val prealarmMelody: String
        get() = "İlkin siqnal melodiyası"
    override val volumeOfPrealarm: String
        get() = "İlkin siqnal səsi"
    /**
     * Close to holdToListenVolume further down but not equal: this one says 'hold your finger
     * pressed', the other 'press and hold'.
     */
    override val volumeOfPrealarmDescription: String
        get() = "Səsi dinləmək üçün barmağınızı basılı saxlayın"
    override val enablePrealarm: String
        get() = "İlkin siqnalı aktiv et"
    override val durationOfPrealarm: String
        get() = "İlkin siqnalın müddəti"
    /**
     * The %s comes before 'davam edəcək' ('will last'), so the slot reads as a duration phrase.
     * With '30 saniyə' the text is 'İlkin siqnal 30 saniyə davam edəcək'.
     */
    override val durationOfPrealarmDescription: String
        get() = "İlkin siqnal %s davam edəcək"
    override val snooze: String
        get() = "Təxirə sal"
    /**
     * Uses the same literal '-dir' suffix after %s as intervalDescription. With '10 dəqiqə' it
     * reads 'Siqnal təkrarları arasındakı interval 10 dəqiqə-dir'.
     */
    override val snoozeDescription: String
        get() = "Siqnal təkrarları arasındakı interval %s-dir"
    override val durationOfAlarm: String
        get() = "Siqnal müddəti"
    /**
     * The slot follows ' - ' (space, hyphen-minus, space) rather than an em dash. With '10 dəqiqə'
     * it reads 'Siqnal avtomatik söndürülənə qədər - 10 dəqiqə'.
     */
    override val durationOfAlarmDescription: String
        get() = "Siqnal avtomatik söndürülənə qədər - %s"
    /**
     * durationOfAlarmInfinity and durationOfAlarmInfinityDescription both hold 'Məhdud deyil'
     * ('not limited'), so the title and its description show the same words.
     */
    override val durationOfAlarmInfinity: String
        get() = "Məhdud deyil"
    override val durationOfAlarmInfinityDescription: String
        get() = "Məhdud deyil"
    override val countOfRepeating: String
        get() = "Avtomatik siqnal təkrarlarının sayı"
    override val noRepeating: String
        get() = "Təkrarsız"
    /**
     * The '+' and '-' are ASCII plus and hyphen-minus after 'Səs düyməsi' ('volume button'). The
     * two entries differ only in that last character.
     */
    override val volumeUpButton: String
        get() = "Səs düyməsi +"
    override val volumeDownButton: String
        get() = "Səs düyməsi -"
    override val flipUpAction: String
        get() = "Çevirmə hərəkəti"
    override val nothingAction: String
        get() = "Hərəkət yoxdur"
    /**
     * snoozeAction and snooze both hold 'Təxirə sal' ('postpone'), so the action label and the
     * setting name compare equal.
     */
    override val snoozeAction: String
        get() = "Təxirə sal"
    override val disableAction: String
        get() = "Siqnalı söndür"
    override val clear: String
        get() = "Təmizlə"
    override val rateApp: String
        get() = "Tətbiqi qiymətləndir"
    override val close: String
        get() = "Bağla"
    override val settings: String
        get() = "Parametrlər"

    override val backupSettings: String
        get() = "Ehtiyat nüsxə"

    override val aboutApp: String
        get() = "Tətbiq haqqında"

    /**
     * Seven day abbreviations of one to three letters. Some contain a dot ('B.e', 'Ç.a', 'C.a')
     * and some do not ('Ç', 'C', 'Ş', 'B'). Ç and C are different letters: after NFD normalisation
     * Ç becomes C plus U+0327, so removing combining marks would make wednesdayShort and
     * fridayShort identical.
     */
    override val mondayShort: String
        get() = "B.e"
    override val tuesdayShort: String
        get() = "Ç.a"
    override val wednesdayShort: String
        get() = "Ç"
    override val thursdayShort: String
        get() = "C.a"
    override val fridayShort: String
        get() = "C"
    /**
     * 'Ş' likewise decomposes under NFD into S plus the combining cedilla U+0327. An
     * accent-stripping comparison would reduce it to plain 'S'.
     */
    override val saturdayShort: String
        get() = "Ş"
    override val sundayShort: String
        get() = "B"

    /**
     * january to december repeat byJanuary to byDecember value for value; for example, october and
     * byOctober are both 'Oktyabr'. None of the twelve contains a lowercase i, so uppercase()
     * gives the same result under Locale.ROOT and an Azerbaijani locale; only 'İyun' and 'İyul'
     * need care when lowercasing.
     */
    override val january: String
        get() = "Yanvar"
    override val february: String
        get() = "Fevral"
    override val march: String
        get() = "Mart"
    override val april: String
        get() = "Aprel"
    override val may: String
        get() = "May"
    override val june: String
        get() = "İyun"
    override val july: String
        get() = "İyul"
    override val august: String
        get() = "Avqust"
    override val september: String
        get() = "Sentyabr"
    override val october: String
        get() = "Oktyabr"
    override val november: String
        get() = "Noyabr"
    override val december: String
        get() = "Dekabr"

    /**
     * Uses 'Səbət' ('basket') for the trash, as recycler, trash and toTrash do.
     * materialTrashedBadge and materialRestoreConfirmTitle use 'Zibil qutusu' instead, so two
     * different words for the trash appear in the table.
     */
    override val moveToRecyclerQuestion: String
        get() = "Səbətə köçürülsün?"

    override val authErrorMessage: String
        get() = "Avtorizasiya xətası. Zəhmət olmasa yenidən cəhd edin"

    override val exportSuccessComplete: String
        get() = "İxrac uğurla tamamlandı"

    override val importSuccessComplete: String
        get() = "İdxal uğurla tamamlandı"

    /**
     * Ends with a colon and has no slot, so the permission names that follow are shown from
     * separate entries such as overlayPermission rather than from this string.
     */
    override val permissionsDialogDescription: String
        get() = "Siqnalın düzgün işləməsi üçün aşağıdakı icazələr tələb olunur:"
    override val overlayPermission: String
        get() = "Digər tətbiqlərin üstündə göstərilmə"
    override val backgroundPermission: String
        get() = "Arxa fon rejimi icazəsi"
    /**
     * Worded as 'alarm setting permission', whereas the matching bullet in
     * permissionsDescriptionContent calls it 'Dəqiq siqnallar' ('exact alarms').
     */
    override val setExactPermission: String
        get() = "Siqnal qurma icazəsi"
    override val notificationsPermission: String
        get() = "Bildirişlər göndər"

    override val needCreateAccount: String
        get() = "Zəhmət olmasa əvvəlcə daxil olun və ya hesab yaradın"

    override val commonNetworkError: String
        get() = "Nəsə səhv oldu. Bağlantınızı yoxlayın və sonra yenidən cəhd edin"
    override val userIsExist: String
        get() = "Bu istifadəçi artıq mövcuddur"

    override val accDelete: String
        get() = "Hesabı və serverdəki bütün əlaqəli məlumatları sil"

    /**
     * undo and undoButtonLabel both hold 'Geri al'. redo is 'Qaytar', and
     * rescheduleUndoSnackbarAction uses yet another form, 'Geri qaytar'.
     */
    override val undo: String
        get() = "Geri al"

    override val redo: String
        get() = "Qaytar"
    override val undoRedoTipTitle: String
        get() = "Daha sürətli ola bilər"
    /**
     * Explains that holding the undo or redo button applies every change at once. undoRedoTipTitle
     * ('it can be faster') and undoRedoTipButton ('Anladım', 'got it') complete the same tip.
     */
    override val undoRedoTipBody: String
        get() = "Düymələri basılı saxlayaraq bütün dəyişiklikləri birdən geri ala və ya qaytara bilərsiniz."
    override val undoRedoTipButton: String
        get() = "Anladım"
    override val imageDeleted: String
        get() = "Şəkil silindi"

    override val camera: String
        get() = "Kamera"

    override val image: String
        get() = "Şəkil"
    override val linkTypeNote: String
        get() = "Qeyd"
    override val linkTypeWeb: String
        get() = "Veb"

    /**
     * The six time-action kinds each come as a pair, a title and a *Desc line, in this order:
     * calendar event, reminder, deadline, timer, recurring review and timestamp.
     */
    override val timeActionCalendarEvent: String
        get() = "Təqvim qeydi"

    override val timeActionCalendarEventDesc: String
        get() = "Təqvimə qeyd əlavə et"

    override val timeActionReminder: String
        get() = "Xatırlatma"

    override val timeActionReminderDesc: String
        get() = "Bu qeyd üçün xatırlatma yarat"

    override val timeActionDeadline: String
        get() = "Son tarix"

    override val timeActionDeadlineDesc: String
        get() = "Son tarixi təyin et"

    override val timeActionTimer: String
        get() = "Taymer"

    override val timeActionTimerDesc: String
        get() = "Geri sayımı başlat"

    override val timeActionRecurringReview: String
        get() = "Təkrar baxış"

    override val timeActionRecurringReviewDesc: String
        get() = "Qeydə baxmağı xatırlat"

    override val timeActionTimestamp: String
        get() = "Vaxtı əlavə et"

    override val timeActionTimestampDesc: String
        get() = "Qeydə cari vaxtı əlavə et"

    /**
     * showCreationDate and showUpdatedDate differ only in yaradılma (creation) versus yenilənmə
     * (update). The dashboard versions, widgetShowCreatedAt and widgetShowUpdatedAt, use shorter
     * wording without 'qeydin'.
     */
    override val showCreationDate: String
        get() = "Qeydin yaradılma tarixini göstər"

    override val showUpdatedDate: String
        get() = "Qeydin yenilənmə tarixini göstər"

    override val showNoteIcon: String
        get() = "Qeyd ikonunu göstər"

    override val onlyNotesTitle: String
        get() = "Yalnız qeydlər"

    /**
     * States that folders remain available in the top panel ('Qovluqlar hələ də yuxarı paneldə
     * mövcuddur') when onlyNotesTitle is chosen.
     */
    override val onlyNotesDescription: String
        get() = "Qovluqlar hələ də yuxarı paneldə mövcuddur"

    override val onlyTitlesTitle: String
        get() = "Yalnız qeyd başlıqları"

    override val onlyTitlesDescription: String
        get() = "Məzmun gizlədiləcək"

    override val itemSize: String
        get() = "Element ölçüsü"

    override val cellSize: String
        get() = "Xana ölçüsü"

    override val numberOfLines: String
        get() = "Sətir sayı"

    override val showExample: String
        get() = "Nümunə göstər"

    override val hideExample: String
        get() = "Nümunəni gizlət"

    override val preview: String
        get() = "Önizləmə"

    override val folders: String
        get() = "Qovluqlar"

    override val foldersAsGrid: String
        get() = "Qovluqları şəbəkə kimi göstər"

    override val foldersAsGridDescription: String
        get() = "Qovluqlar yuxarıda yığcam qruplaşdırılır"

    override val pinToWidget: String
        get() = "Vidjetə sabitlə"

    override val exportNote: String
        get() = "Qeydi ixrac et"

    override val exportNoteSuccess: String
        get() = "Qeyd uğurla ixrac edildi"

    override val exportNoteError: String
        get() = "Qeyd ixrac edilə bilmədi"

    override val restoreMyPurchases: String
        get() = "Alışlarımı bərpa et"

    override val reportProblem: String
        get() = "Problem barədə bildir"

    override val noPurchasesFound: String
        get() = "Alış tapılmadı"

    /**
     * Names one specific app store's account as the requirement for restoring purchases. The text
     * has no slot, so the store name is fixed in the wording.
     */
    override val needRuStoreSignIn: String
        get() = "Alışları bərpa etmək üçün RuStore hesabına daxil olmalısınız"

    override val checkInternetConnection: String
        get() = "İnternet bağlantınızı yoxlayın"

    override val errorRestoringPurchases: String
        get() = "Alışları bərpa edərkən xəta baş verdi"

    /**
     * The escaped \" pairs put literal double quotes around 'Sinxronizasiya', the same text as the
     * synchronization entry. If that section label changes, this sentence keeps the old name.
     */
    override val thankYouForSupportingRaccoon: String
        get() = "Racoonu dəstəklədiyiniz üçün təşəkkür edirəm. Deluxe versiya aktivləşdirildi! Telefon dəyişəndə Deluxe versiyanı bərpa etmək üçün tətbiqin \"Sinxronizasiya\" bölməsində hesab yaratmağınız tövsiyə olunur"

    /**
     * The separator is an em dash (U+2014) with spaces on both sides, not a hyphen.
     */
    override val deluxeVersionActivated: String
        get() = "Deluxe açıldı — istifadə edin!"

    override val unlimitedDeluxeVersionRestored: String
        get() = "Limitsiz Deluxe versiyanız bərpa edildi!"

    /**
     * Ends with a colon and has no slot, so the expiry date is placed after it.
     * subscriptionExpiresIn, by contrast, embeds its number through %d.
     */
    override val deluxeSubscriptionRestoredUntil: String
        get() = "Deluxe abunəniz bərpa edildi, bitmə tarixi:"

    override val noActivePurchasesFound: String
        get() = "Aktiv alış tapılmadı. Abunələrinizin müddəti bitmiş ola bilər."

    override val subscriptionStatus: String
        get() = "Abunə statusu"

    override val freeVersion: String
        get() = "Pulsuz versiya"

    override val proVersion: String
        get() = "Deluxe versiya"

    /**
     * Under java.util.Formatter a %d slot accepts only an integral argument; a String throws
     * IllegalFormatConversionException. With 3 it reads '3 gündən sonra bitir'. Because gün stays
     * singular after numerals, no Plural is needed for any count.
     */
    override val subscriptionExpiresIn: String
        get() = "%d gündən sonra bitir"

    override val lifetimeSubscription: String
        get() = "Ömürlük abunə"

    override val cancelSubscription: String
        get() = "Abunəni ləğv et"

    /**
     * Says cancelling also unlinks the card and that Deluxe stays active until the end of the
     * current billing period. subscriptionCancelled restates that rule after the fact.
     */
    override val cancelSubscriptionConfirmation: String
        get() = "Abunənizi ləğv edir və kartınızı ayırırsınız. Deluxe girişi cari abunə dövrünün sonuna qədər aktiv qalacaq."

    override val subscriptionCancelled: String
        get() = "Abunə ləğv edildi. Deluxe funksiyaları ödənişli dövrün sonuna qədər əlçatan olacaq."
    /**
     * changePassword and changePasswordAction both hold 'Parolu dəyiş', so the menu entry and the
     * action text compare equal.
     */
    override val changePassword: String
        get() = "Parolu dəyiş"

    override val codeFromEmail: String
        get() = "E-poçtdan gələn kod"

    override val resetPassword: String
        get() = "Parolu sıfırla"

    override val iDontRememberPassword: String
        get() = "Parolu xatırlamıram"

    /**
     * somethingWentWrongTryAgain, somethingWentWrongCheckEmail and somethingWentWrongTryLater
     * share the opening 'Nəsə səhv getdi.' and the closing advice to contact the developer. They
     * differ only in the instruction between the two.
     */
    override val somethingWentWrongTryAgain: String
        get() = "Nəsə səhv getdi. Yenidən cəhd edin və ya tərtibatçı ilə əlaqə saxlayın"

    override val sendErrorEmail: String
        get() = "Xəta e-poçtu göndər"

    override val passwordSuccessfullyChanged: String
        get() = "Parol uğurla dəyişdirildi"

    override val emailWithResetCodeSent: String
        get() = "Parolunuzu sıfırlamaq üçün kod olan bir e-poçt sizin e-poçtunuza göndərildi"

    override val somethingWentWrongCheckEmail: String
        get() = "Nəsə səhv getdi. E-poçtun düzgün olduğuna əmin olun və ya tərtibatçı ilə əlaqə saxlayın"

    override val emailToRestorePasswordSent: String
        get() = "Parolunuzu bərpa etmək üçün bir e-poçt sizin e-poçtunuza göndərildi"

    override val toRestorePasswordEnterEmail: String
        get() = "Parolu bərpa etmək üçün e-poçtu daxil edin və \"Parolu bərpa et\" düyməsini basın"

    override val changePasswordAction: String
        get() = "Parolu dəyiş"

    override val textSize: String
        get() = "Mətn ölçüsü"

    /**
     * headerSize and titleSize both hold 'Başlıq ölçüsü'. noteContentSize and contentTextSize are
     * worded differently from each other.
     */
    override val headerSize: String
        get() = "Başlıq ölçüsü"

    override val noteContentSize: String
        get() = "Qeyd məzmununun ölçüsü"

    override val elementTextSize: String
        get() = "Element mətninin ölçüsü"

    override val backgroundImage: String
        get() = "Fon şəkli"

    /**
     * Named it, which Kotlin treats only as the implicit lambda parameter and not as a keyword, so
     * no backticks are needed, unlike import. The value means 'Technology'.
     */
    override val it: String
        get() = "Texnologiya"

    override val themeNotAvailableInFreeVersion: String
        get() = "Bu tema pulsuz versiyada əlçatan deyil"

    override val backgroundNotAvailableInFreeVersion: String
        get() = "Bu fon pulsuz versiyada əlçatan deyil"

    override val chooseLinkType: String
        get() = "Keçid növünü seç"

    override val chooseTimeActionType: String
        get() = "Hərəkəti seç"

    override val apply: String
        get() = "Tətbiq et"

    /**
     * The value is 'Macəra' ('adventure'), not a literal rendering of the property name.
     */
    override val discover: String
        get() = "Macəra"

    override val swipeToSelectBackground: String
        get() = "Fon seçmək üçün sola/sağa sürüşdürün"

    override val swipeToSelectTheme: String
        get() = "Tema seçmək üçün sola/sağa sürüşdürün"

    override val deluxeVersion: String
        get() = "Deluxe versiya"

    override val onlyAvailableInDeluxeVersion: String
        get() = "Yalnız Deluxe versiyada əlçatandır"

    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = "Bu alış mövcud abunələrinizlə uyğun deyil"

    override val purchaseCancelled: String
        get() = "Alış ləğv edildi"

    override val productAlreadyPurchased: String
        get() = "Məhsul artıq alınıb"

    override val somethingWentWrongTryLater: String
        get() = "Nəsə səhv getdi. Deluxe versiya üçün ödənişi daha sonra etməyə cəhd edin və ya tərtibatçı ilə əlaqə saxlayın"

    /**
     * The value is 'Başlayaq' ('let us start'), so the button does not mention an account even
     * though the name does.
     */
    override val createAccountButton: String
        get() = "Başlayaq"

    override val archiveImportSuccess: String
        get() = "Arxiv uğurla idxal edildi"

    override val archiveImportError: String
        get() = "Arxiv idxal xətası"

    override val restoreArchive: String
        get() = "Arxivdən bərpa et"

    override val restoreArchiveDescription: String
        get() = "Məlumatları bərpa etmək üçün arxiv seçin"

    override val createArchive: String
        get() = "Arxiv yarat"

    override val createArchiveDescription: String
        get() = "Bütün tətbiq məlumatlarının ehtiyat nüsxəsi olan arxiv yaradın"

    override val archiveNameLabel: String
        get() = "Arxiv adı"

    /**
     * Tells the user that the .zip extension is added automatically, so the entry shown with
     * archiveNameLabel is read as a bare name.
     */
    override val archiveNameZipHint: String
        get() = ".zip avtomatik əlavə olunacaq"

    override val backupVersion: String
        get() = "Ehtiyat nüsxə versiyası"

    /**
     * The two-week period is literal text here and again in getDeluxeForAdDescription ('2 həftə
     * sonra'). Neither passes the number through a slot, so both strings must change together.
     */
    override val twoWeeksDeluxeForAd: String
        get() = "Reklam izləyərək 2 həftə Deluxe"

    override val getDeluxeForAdDescription: String
        get() = "Tətbiqin Deluxe versiyasını pulsuz əldə edin, sadəcə bu düyməni basdıqdan sonra reklamı sonuna qədər izləyin. 2 həftə sonra sadəcə reklam işə salaraq Deluxe müddətini uzada bilərsiniz! Racoon yeyir, müəllif dəstəklənir, Deluxe əldə olunur, hamı xoşbəxtdir 😊"

    override val adErrorNetworkProblem: String
        get() = "Nəsə səhv getdi. Ola bilsin şəbəkə problemləri var. Yenidən cəhd edin və ya mənə e-poçtla yazın"

    override val themeNotAvailableInDeluxeVersion: String
        get() = "Bu tema yalnız Deluxe versiyada əlçatandır"

    /**
     * Three entries say 'go to Deluxe' with different text: this one (suffix -ə, then 🦝),
     * proSuggestionButton (👉, suffix -a) and dashboardPromoGoToDeluxe (suffix -a, no emoji). They
     * do not compare equal.
     */
    override val goToDeluxe: String
        get() = "Deluxe-ə keç 🦝"

    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "Bu fon yalnız Deluxe versiyada əlçatandır"
    override val settingNotAvailableInDeluxeVersion: String
        get() = "Bu parametr Deluxe versiyada əlçatandır"

    override val supportRaccoonDevelopment: String
        get() = "Raccoon Notes-un inkişafını dəstəkləyin!"

    /**
     * A raw string run through trimIndent on every read, so each access builds a new String. The
     * blank first line after the opening quotes and the empty last line before the closing quotes
     * are dropped. The smallest indent among the remaining non-blank lines is zero, because the
     * heading and the 'Racoondan başqa' line start at column 0, so the two-space indent before
     * each emoji bullet survives in the result.
     */
    override val whatYouGetWithDeluxe: String
        get() = """
Deluxe versiya ilə nə əldə edirsiniz:
  ✨ Bütün temalar
  🖼️ Bütün fonlar
  💡 İdeyalarınız funksiya səsverməsinə birinci düşür və üstünlüklə həyata keçirilir
  🗂️ Qovluq qrafikasının tam dəsti
  ☁️ Bulud yaddaşı ilə avtomatik sinxronizasiya
  🛠 Gələcəkdə Deluxe paketinə əlavə olunacaq bütün digər funksiyalar

  Ən əziz arzum özümü tamamilə layihələrimə həsr etmək və planladığım hər şeyi buraxmaqdır.
Racoondan başqa, hər birimizin həyatını bir az daha rahat etmək üçün nə və necə qura biləcəyimizə dair hələ çox ideyam var.
  Dəstəyiniz mənə hər gün yeni funksiyalar yaratmağa və tətbiqi yaxşılaşdırmağa çox kömək edir ❤️
""".trimIndent()

    override val whatInsideDeluxe: String
        get() = "Deluxe-in içində nə var?"

    /**
     * The \n splits the text into two lines: the sentence about what the subscription funds, then
     * the thank-you ending with 🦝.
     */
    override val subscriptionHelpsMessage: String
        get() = "Abunə tətbiqi inkişaf etdirməyə və yeni funksiyalar əlavə etməyə kömək edir.\nRaccoon Bloknotu dəstəklədiyiniz üçün təşəkkür edirəm 🦝"

    override val copyAsMarkdown: String
        get() = "Markdown kimi kopyala"

    override val copyAsHtml: String
        get() = "HTML kimi kopyala"

    override val copyAsSimpleText: String
        get() = "Adi mətn kimi kopyala"
    override val saveAsNote: String
        get() = "Qeyd kimi yadda saxla"
    /**
     * 'Nizama salmağa' is the dative of a verbal noun ('to sorting out'), so it reads as a
     * destination label, unlike the imperative sortOut ('Nizama sal').
     */
    override val sendToSortOut: String
        get() = "Nizama salmağa"
    /**
     * The quoted \"Nizama sal\" equals the value of sortOut, so this message and
     * photoSavedToSortOut and fileSavedToSortOut all name the section by that label.
     */
    override val noteAddedToSortOut: String
        get() = "Qeyd \"Nizama sal\" bölməsinə əlavə edildi"
    override val photoSavedToSortOut: String
        get() = "Şəkil \"Nizama sal\" bölməsinə yadda saxlanıldı"
    override val fileSavedToSortOut: String
        get() = "Fayl \"Nizama sal\" bölməsinə yadda saxlanıldı"
    override val reminderCreated: String
        get() = "Xatırlatma yaradıldı"
    override val addedTo: String
        get() = "Əlavə edildi:"
    override val movedTo: String
        get() = "Köçürüldü:"
    /**
     * Starts with a lowercase letter and has no subject, so it reads as the tail of a sentence
     * after some name placed before it. movedTo, by contrast, is capitalised and ends in a colon.
     */
    override val movedToTrash: String
        get() = "səbətə köçürüldü"
    override val sortOut: String
        get() = "Nizama sal"
    override val toTrash: String
        get() = "Səbətə"
    /**
     * Ends with two periods, not a single ellipsis character, so its length includes both dots.
     */
    override val moveToFolder: String
        get() = "Qovluğa köçür.."
    override val addToNote: String
        get() = "Qeydə əlavə et"
    override val addToList: String
        get() = "Siyahıya əlavə et"
    override val view: String
        get() = "Bax"
    override val sorting: String
        get() = "Çeşidləmə"
    /**
     * enableAutoscroll and enableAutoscrollTitle hold the same 'Avtomatik sürüşməni aktiv et', so
     * the toggle label and the settings title compare equal.
     */
    override val enableAutoscroll: String
        get() = "Avtomatik sürüşməni aktiv et"
    override val disableAutoscroll: String
        get() = "Avtomatik sürüşməni deaktiv et"
    override val enableAutoscrollTitle: String
        get() = "Avtomatik sürüşməni aktiv et"
    override val enableAutoscrollDescription: String
        get() = "Avtomatik sürüşmə düyməsi hər uzun qeydin baxış rejimində göstəriləcək"
    override val autoscrollSettings: String
        get() = "Avtomatik sürüşmə parametrləri"
    override val autoscrollSpeed: String
        get() = "Sürüşmə sürəti"
    override val autoscrollSpeedDescription: String
        get() = "Sizin üçün rahat avtomatik sürüşmə sürətini təyin edin"
    /**
     * 'Ups..' uses two ASCII dots, and the closing 😧 (U+1F627) takes two UTF-16 chars.
     */
    override val noteNotFound: String
        get() = "Ups.. Qeyd tapılmadı 😧"
    override val selectNoteForWidget: String
        get() = "Vidjet üçün qeyd seçin"
    override val whereAmI: String
        get() = "Mən haradayam?"
    /**
     * A single \n separates two sentences about the sort-out section: what it is for and how it
     * keeps the main section tidy.
     */
    override val sortOutDescription: String
        get() = "Bu bölmə boş vaxtınızda bura gəlib tez qeyd rejimi ilə yaratdıqlarınızı nizama salacağınızı nəzərdə tutur.\nBu bölmənin köməyi ilə Racoon əsas bölmədə təmizliyi qorumağa və qeydlərdəki xaosu bir yerdə nəzarətdə saxlamağa kömək edir."
    override val sortOutGotIt: String
        get() = "Başa düşdüm"
    override val selectFolderIcon: String
        get() = "Qovluq nişanı seçin"
    /**
     * Four slots consumed strictly left to right: %s (length of each ring), %d (count), %s (the
     * counted word) and %s (the pause). For example, '5 dəqiqə', 3, 'dəfə' and '10 dəqiqə' give
     * 'Siqnal hər biri 5 dəqiqə müddətində 3 dəfə işləyəcək, aralarında 10 dəqiqə fasilə ilə'. The
     * slots have no positional indexes such as %1$s, so the argument order must follow the
     * Azerbaijani word order.
     */
    override val alarmTurnOffDescription: String
        get() = "Siqnal hər biri %s müddətində %d %s işləyəcək, aralarında %s fasilə ilə"
    /**
     * The no-repeat counterpart of alarmTurnOffDescription, with one %s for the duration: 'Siqnal
     * təkrarsız bir dəfə 5 dəqiqə müddətində səslənəcək'.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "Siqnal təkrarsız bir dəfə %s müddətində səslənəcək"
    /**
     * Two %d slots, lower bound first. With 1 and 60 it reads '1 ilə 60 arasında bir dəyər daxil
     * edin'. Both slots require integral arguments under java.util.Formatter.
     */
    override val inputRange: String
        get() = "%d ilə %d arasında bir dəyər daxil edin"
    /**
     * 'hər' ('each' or 'every') comes before its noun and never changes with count, so a Plural
     * carrying only other covers every number.
     */
    override val everyPlural: Plural = Plural(other = "hər")
    /**
     * %s, then \n, then 'Qalan vaxt', which is the same text as stillTimePrefix. With '07:30' the
     * value is 'Növbəti: 07:30' on the first line and 'Qalan vaxt' on the second.
     */
    override val nextAndStill: String
        get() = "Növbəti: %s\nQalan vaxt"
    override val sendLogReport: String
        get() = "Sazlama hesabatı göndər"
    /**
     * The three log kinds (sorting, alarms, backup) each have a title and a *Description. Every
     * description ends with the same instruction: reproduce the problem, then send.
     */
    override val logReportKindSort: String
        get() = "Çeşidləmə jurnalı"
    override val logReportKindSortDescription: String
        get() = "Sürüklə-burax yenidən sıralama hadisələri. Çeşidləmə gecikməsini təkrarlayın, sonra göndərin."
    override val logReportKindAlarms: String
        get() = "Siqnal jurnalı"
    override val logReportKindAlarmsDescription: String
        get() = "Xatırlatmaların planlaşdırılması və göndərilməsi. Buraxılmış siqnalı təkrarlayın, sonra göndərin."
    override val logReportKindBackup: String
        get() = "Ehtiyat nüsxə jurnalı"
    override val logReportKindBackupDescription: String
        get() = "Arxivin yaradılması və yüklənməsi. Ilişib qalmış/uğursuz ehtiyat nüsxəni təkrarlayın, sonra göndərin."
    override val reminderDiagnosticsTitle: String
        get() = "Xatırlatma tarixçəsi"
    override val reminderDiagnosticsSubtitle: String
        get() = "Xatırlatmanın niyə gecikdiyini və ya işə düşmədiyini yoxlayın"
    override val reminderDiagnosticsEmpty: String
        get() = "Hələ heç bir xatırlatma hadisəsi qeydə alınmayıb. Xatırlatmalarınız işə düşdükdən sonra burada görünəcək."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "Yalnız problemlər"
    override val reminderDiagnosticsReport: String
        get() = "Problem barədə məlumat verin"
    /**
     * The three status words 'vaxtında', 'gec' and 'işə düşmədi' start lowercase and carry no
     * subject, so they read as short tags placed next to other text.
     */
    override val reminderDiagnosticsStatusOnTime: String
        get() = "vaxtında"
    override val reminderDiagnosticsStatusLate: String
        get() = "gec"
    override val reminderDiagnosticsStatusMissed: String
        get() = "işə düşmədi"
    override val reminderDiagnosticsChecklistTitle: String
        get() = "Xatırlatmalara nə mane ola bilər"
    /**
     * The seven reminderDiagnosticsWarn* texts all use an em dash to separate the cause from the
     * remedy: exact alarms, battery optimisation, notifications, the phone maker's background
     * limits, power saving, background refresh and do-not-disturb.
     */
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "Dəqiq siqnallar bloklanıb — onlara sistem parametrlərində icazə verin"
    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "Batareya optimallaşdırması xatırlatmaları gecikdirə və ya bloklaya bilər — onu tətbiq üçün söndürün"
    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "Bildirişlər söndürülüb — onları tətbiq üçün aktivləşdirin"
    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "Telefonunuzun markası fon tətbiqlərini aqressiv şəkildə bağlayır — tətbiqi avtomatik başlatmaya əlavə edin və fon məhdudiyyətlərini götürün"
    override val reminderDiagnosticsWarnLowPower: String
        get() = "Enerjiyə qənaət rejimi xatırlatmaları gecikdirə bilər — onu söndürün"
    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "Tətbiqin fonda yenilənməsi söndürülüb — onu tətbiq üçün aktivləşdirin"
    override val reminderDiagnosticsWarnDnd: String
        get() = "«Narahat etməyin» rejimi xatırlatmaları səssiz edə bilər — onun parametrlərini yoxlayın"
    override val selectFutureDate: String
        get() = "Gələcək bir tarix seçin"
    override val startingFrom: String
        get() = "Başlanğıc:"
    override val whatToRemindAbout: String
        get() = "Nə barədə xatırladım?"
    override val colorSelection: String
        get() = "Rəng seçimi"
    override val cannotSetAlarmInPast: String
        get() = "Keçmişdə siqnal təyin etmək olmaz"
    override val timeAutoCorrectedToNextDay: String
        get() = "Seçilmiş vaxt keçmişdədir. Növbəti mümkün vaxta təyin edildi"

    /**
     * A raw string without trimIndent. It starts directly with 'Salam!', so there is no leading
     * newline, and the lines sit at column 0, so the value is returned exactly as written, with a
     * line break at each source line end. The last two lines are a sign-off.
     */
    override val aboutAppDescription: String
        get() = """Salam!
Raccoon Notes qovluqlar və daxili axtarış və çeşidləmə alətləri ilə qeydlərinizi təşkil etməyə, sistemləşdirməyə və tez tapmağa kömək edəcək. Qovluqların iç-içə yerləşmə dərinliyi qeyri-məhduddur. Hər qovluq üçün fərdi rəng və ad seçə bilərsiniz.

Hazırda qeyd funksionallığı olduqca sadədir və istifadə rahatlığını artırmaq və Raccoon-un faydasını çoxaltmaq üçün daha nə əlavə etmək lazım olduğunu anlamaq üçün rəy toplayıram. Ona görə, hər hansı ideyanız varsa, onları mənə e-poçt vasitəsilə və ya tətbiq rəylərində bölüşün.

Sinxronizasiya əl ilə, lazım olduqda edilir. Server çox güclü deyil, amma hələlik kifayət etməlidir. Səbətə silinmiş məlumatlar serverə göndərilmir. Səbəti boşaltmaqla birdəfəlik sildiyiniz məlumatlar növbəti sinxronizasiya zamanı serverdən də silinəcək.

Tətbiq parametrlərində məlumatları cihazın fayl sisteminə idxal və ixrac etmək üçün seçimlər tapacaqsınız. Həmçinin mətn məlumatlarının dublikatlarını yaratmağa imkan verən parametr də var. Bu, sinxronizasiya etmədən tətbiqi silsəniz faydalı ola bilər. Mətn məlumatları cihazda qalacaq.

Sizə xoş təcrübə arzulayıram və hər hansı rəyə görə səmimi qəlbdən minnətdar olacağam 🦝
Hörmətlə, Timur Sokolov"""

    /**
     * A raw string with no $ in it. Inside raw strings a $ followed by a name starts a template,
     * so a literal dollar sign added here would have to be written ${'$'}.
     */
    override val reviewRequest: String
        get() = """Salam! Adım Timurdur, bu tətbiqin yaradıcısıyam. Bu mesajı görürsünüzsə, deməli tətbiq gündəlik həyatınızın bir hissəsinə çevrilib və mən buna həqiqətən sevinirəm 🙂
Tətbiq üzərində işləyərkən sadəlik və rahatlığı ön planda tuturam. Həmçinin bu çətin dövrdə həyatı bir azca yaxşılaşdırmağa çalışıram.
Tətbiqdə nəyinsə düzəldilməli və ya əlavə edilməli olduğunu hiss edirsinizsə, mənə e-poçt vasitəsilə yazın və ya rəy buraxın. Rəyinizi oxumaq vaxtımı boş yerə sərf etmədiyimi və kiməsə lazım olduğumu anlamağa kömək edir 🙂"""

    override val remindersEmptyPlaceholder: String
        get() = "Xatırlatmalarınız burada görünəcək"

    override val light: String
        get() = "İşıqlı"

    override val dark: String
        get() = "Qaranlıq"

    override val graphite: String
        get() = "Qrafit"

    override val console: String
        get() = "Konsol"

    override val ocean: String
        get() = "Okean"

    override val violet: String
        get() = "Bənövşəyi"

    override val forest: String
        get() = "Meşə"

    override val orange: String
        get() = "Narıncı"

    override val midnightGold: String
        get() = "Gecə Yarısı Qızılı"

    override val coffee: String
        get() = "Qəhvə"

    /**
     * 'Kosmos' is also the value of ring1, so a theme name and a melody name read identically.
     */
    override val space: String
        get() = "Kosmos"

    override val research: String
        get() = "Tədqiqat"

    override val science: String
        get() = "Elm"

    override val none: String
        get() = "Yoxdur"

    override val colorDeleteDescription: String
        get() = "Rəngi uzun basaraq palitradan silə bilərsiniz"

    /**
     * version and contacts both end in ': ', so a value appended directly after them is already
     * spaced; select ('Seç: ') follows the same pattern.
     */
    override val version: String
        get() = "Versiya: "

    override val contacts: String
        get() = "Əlaqələr: "

    override val helpToProject: String
        get() = "Layihəni necə dəstəkləmək olar"
    /**
     * 'Kopyala' is also the value of entityActionCopy and restoreReportCopyDetails, so all three
     * compare equal.
     */
    override val appCopy: String
        get() = "Kopyala"

    override val multiplySelect: String
        get() = "Bir neçəsini seç"

    override val editFolder: String
        get() = "Qovluğu redaktə et"

    override val addFavorite: String
        get() = "Sevimlilərə əlavə et"

    override val deleteFavorite: String
        get() = "Sevimlilərdən sil"

    override val changeFolder: String
        get() = "Qovluğu dəyiş"

    override val createFolder: String
        get() = "Yeni qovluq"

    override val enterFolderName: String
        get() = "Qovluq adını daxil edin"

    override val enterTitle: String
        get() = "Başlıq daxil edin"

    override val title: String
        get() = "Başlıq"

    override val rename: String
        get() = "Adını dəyiş"

    override val iconColor: String
        get() = "İkon rəngi"

    override val select: String
        get() = "Seç: "

    /**
     * Unlike byCreation, byUpdate and byName, which are capitalised, this starts lowercase ('vaxta
     * görə', 'by time').
     */
    override val byTime: String
        get() = "vaxta görə"

    /**
     * 'Görünüş' ('appearance') is held by four entries: appearance, appereance,
     * settingsSectionAppearance and folderAppearance.
     */
    override val appereance: String
        get() = "Görünüş"

    override val putHere: String
        get() = "Buraya yerləşdir"

    /**
     * wasCopy and wasCut end in a space and have no slot, so whatever names the copied or cut item
     * is expected to follow directly after them.
     */
    override val wasCopy: String
        get() = "Kopyalandı "

    override val wasCut: String
        get() = "Kəsildi "

    override val whatSearch: String
        get() = "Nə axtarırıq?"

    override val emptyFilesPlaceholder: String
        get() = "Hələlik burada boşdur"

    override val mediaEmptyPlaceholder: String
        get() = "Qeydlərinizdən media faylları burada görünəcək"

    override val back: String
        get() = "Geri"

    override val noteTitle: String
        get() = "Qeyd başlığı"

    override val whatDoYouWantToNote: String
        get() = "Nə qeyd etmək istəyirsiniz?"

    /**
     * 'Yadda saxlamadan çıx' is an imperative. exitWithoutSaving further down asks the same thing
     * as a question ('Yadda saxlamadan çıxılsın?'), so the two are not equal.
     */
    override val exitWithoutSave: String
        get() = "Yadda saxlamadan çıx"

    override val exitWithoutSaveNoteDescription: String
        get() = "Bu qeydin yaradılmasından imtina etmək istədiyinizə əminsiniz?"

    override val deleteImage: String
        get() = "Şəkil silinsin?"

    override val newRecord: String
        get() = "Yeni qeyd"

    override val exitAndCancelCnangesQuestion: String
        get() = "Dəyişikliklərdən imtina etmək istədiyinizə əminsiniz?"

    /**
     * 'Adsız' ('unnamed') is also the value of unnamed and restoreReportUntitledNote.
     * restoreReportUntitledFolder differs: it is lowercase and in parentheses, '(adsız)'.
     */
    override val withoutName: String
        get() = "Adsız"

    /**
     * recyclerIsEmpty and trashEmpty both hold 'Səbət boşdur' ('the trash is empty').
     */
    override val recyclerIsEmpty: String
        get() = "Səbət boşdur"

    override val clearRecyclerConfirm: String
        get() = "Səbətin təmizlənməsini təsdiqlə"

    /**
     * clearRecyclerConfirmAttemption, deleteConfirmAttemption and deleteSelectedFilesAttemption
     * share the pattern 'Diqqət! ... tamamilə məhv ediləcək' ('Attention! ... will be destroyed
     * completely') and differ only in what is destroyed.
     */
    override val clearRecyclerConfirmAttemption: String
        get() = "Diqqət! Səbətdəki bütün məlumatlar tamamilə məhv ediləcək"

    override val deleteConfirm: String
        get() = "Silinməni təsdiqlə"

    override val deleteConfirmAttemption: String
        get() = "Diqqət! Silinmiş məlumatlar tamamilə məhv ediləcək"

    override val restoreConfirm: String
        get() = "Seçilmiş faylların bərpasını təsdiqlə"

    override val deleteSelectedFilesConfirm: String
        get() = "Seçilmiş faylların silinməsini təsdiqlə"

    override val deleteSelectedFilesAttemption: String
        get() = "Diqqət! Bütün seçilmiş fayllar tamamilə məhv ediləcək"

    override val restore: String
        get() = "Bərpa et"

    override val deleteFromRecycler: String
        get() = "Səbətdən sil"

    override val toHome: String
        get() = "Ev"

    override val recycler: String
        get() = "Səbət"
    /**
     * 'Sinxronizasiya' contains lowercase i. uppercase() uses Locale.ROOT and gives
     * 'SINXRONIZASIYA', while uppercase(Locale("az")) gives 'SİNXRONİZASİYA' with dotted capitals.
     */
    override val synchronization: String
        get() = "Sinxronizasiya"

    override val credo: String
        get() = "Hər şey qovluqlarda"

    override val copyToFile: String
        get() = "Mətn məlumatı fayllarının nüsxələrini saxla"

    override val copyToFileDescription: String
        get() = "Bütün mətn faylları dəyişiklik və ya əlavə zamanı göstərilən qovluğa kopyalanacaq"

    /**
     * import is a hard keyword in Kotlin, so this property name needs backticks both here and at
     * every use site. export is not a keyword and needs none.
     */
    override val `import`: String
        get() = "Məlumat idxalı"

    override val importDescription: String
        get() = "Strukturu qoruyaraq seçilmiş qovluqdan bütün mətn məlumatlarını idxal et"

    override val export: String
        get() = "Məlumat ixracı"

    override val exportDescription: String
        get() = "Strukturu qoruyaraq bütün mətn məlumatlarını seçilmiş qovluğa ixrac et"

    override val byUpdate: String
        get() = "Yenilənməyə görə"

    override val byName: String
        get() = "Ada görə"

    /**
     * gridView, listView, treeView and combineView are one-word view names (grid, list, tree,
     * combined). gridMode in the widget settings repeats gridView's 'Şəbəkə'.
     */
    override val gridView: String
        get() = "Şəbəkə"

    override val listView: String
        get() = "Siyahı"

    override val treeView: String
        get() = "Ağac"

    override val combineView: String
        get() = "Birləşmiş"

    override val enterNoteTitle: String
        get() = "Qeyd başlığını daxil edin"

    override val enterContentTitle: String
        get() = "Qeyd məzmununu daxil edin"


    /**
     * Capitalises both words ('Sürətli Qeyd'), whereas welcomeChecklistFastNote uses the lowercase
     * inflected form 'Sürətli qeydi', so the two do not match on equality.
     */
    override val fastNote: String
        get() = "Sürətli Qeyd"

    /**
     * tg and maxChannel differ only in the messaging service named; the rest of the sentence ('app
     * update news') is identical.
     */
    override val tg: String
        get() = "Tətbiq yenilikləri xəbərləri olan Telegram"

    override val maxChannel: String
        get() = "Tətbiq yenilikləri xəbərləri olan MAX"

    override val otherApps: String
        get() = "Digər tətbiqlər"

    override val copyError: String
        get() = "Səhvi kopyala"


    override val proSuggestionTitle: String
        get() = "O, salam!"

    /**
     * A raw string whose source lines are indented eight spaces, with the closing quotes indented
     * four. trimIndent drops the blank first line and the whitespace-only last line and ignores
     * blank lines when measuring. It finds a minimal indent of 8 and removes it, so every
     * paragraph and dash line starts at column 0 and the separating lines become empty.
     */
    override val proSuggestionMessage: String
        get() = """
        Buradan boş yerə boylanmıram 👀
        Məndə Deluxe var… və düzünü desəm, çox yaxşıdır.

        - daha gözəl temalar
        - avtomatik sinxronizasiya
        - istədiyiniz qədər fayl əlavə edin
        - və daha çox sürətli əməliyyat

        Amma müəllifim… pul qazanmağı elə də bacarmır 😅

        Abunə yoxdur.
        Məhdudiyyət yoxdur.
        Bir alış — və hər şey əbədi olaraq açılır.
        Qəribə yanaşmadır.

        Amma bilirəm — kimsə Deluxe alanda o hər dəfə sevinir.
        Bəs necə, gəlin bütün bacarıqlarımı açaq və uzaqda, Novosibirskdə müəllifi güldürək?
    """.trimIndent()

    /**
     * The leading 👉 (U+1F449) takes two UTF-16 chars, so String.length counts 'Deluxe-a keç' plus
     * three more for the emoji and its space.
     */
    override val proSuggestionButton: String
        get() = "👉 Deluxe-a keç"

    override val notNow: String
        get() = "İndi yox"

    override val snoozeLater: String
        get() = "Sonra"

    override val snoozePickerTitle: String
        get() = "Mənə sonra xatırlat"

    /**
     * The offsets 10 minutes, 30 minutes and 1 hour are written into the text itself, so they do
     * not follow any value passed in. Changing an offset means editing the matching text as well.
     */
    override val snoozeIn10Min: String
        get() = "10 dəqiqədən sonra"

    override val snoozeIn30Min: String
        get() = "30 dəqiqədən sonra"

    override val snoozeIn1Hour: String
        get() = "1 saatdan sonra"

    override val snoozeTomorrow: String
        get() = "Sabah"

    override val snoozeCustomTime: String
        get() = "Vaxt seç"

    override val snoozeScheduled: String
        get() = "Xatırlatma yenidən planlaşdırıldı"

    override val yes: String
        get() = "Bəli"

    override val no: String
        get() = "Xeyr"

    /**
     * Starts lowercase ('or log in with this'), so it reads as a continuation. orDividerText
     * further down holds just 'və ya' ('or').
     */
    override val orLoginWith: String
        get() = "və ya bununla daxil ol"

    /**
     * loginWithApple, loginWithYandex and loginWithGoogle keep the provider names untranslated, in
     * Latin script, exactly as written.
     */
    override val loginWithApple: String
        get() = "Apple"

    override val loginWithYandex: String
        get() = "Yandex"

    override val loginWithGoogle: String
        get() = "Google"

    /**
     * connectYandexDiskAfterOAuth and connectGoogleDriveAfterOAuth differ only in the storage
     * service named. Both ask whether to connect it for syncing images and voice notes.
     */
    override val connectYandexDiskAfterOAuth: String
        get() = "Şəkilləri və səsli qeydləri sinxronlaşdırmaq üçün Yandex Disk qoşulsun?"

    override val connectGoogleDriveAfterOAuth: String
        get() = "Şəkilləri və səsli qeydləri sinxronlaşdırmaq üçün Google Drive qoşulsun?"

    override val previewFolderWork: String
        get() = "İş"

    override val previewFolderPersonal: String
        get() = "Şəxsi"

    override val previewFolderArchive: String
        get() = "Arxiv"

    override val cannotMoveToItself: String
        get() = "Elementi öz içinə köçürmək olmaz"

    override val treeAutoScrollOnSelect: String
        get() = "Seçimdə avtomatik sürüşdür"

    override val treeAutoScrollOnSelectDescription: String
        get() = "Ekranı avtomatik olaraq seçilmiş qovluğun kənarına sürüşdür"

    override val treeExpandOnClick: String
        get() = "Kliklə genişləndir"

    override val treeExpandOnClickDescription: String
        get() = "Qovluğun adına kliklədikdə onu genişləndir"

    override val onboardingViewTypeQuestion: String
        get() = "Hansı görünüşü üstün tutursunuz?"

    /**
     * Starts with '+', the symbol of the button it describes, followed by a space.
     * plusButtonLongPressDescription contrasts a short tap (create a note) with a long press (open
     * the action menu).
     */
    override val plusButtonLongPressTitle: String
        get() = "+ düyməsinə uzun basış"

    override val plusButtonLongPressDescription: String
        get() = "Qısa toxunuş qeyd yaradır, uzun basış əməliyyat menyusunu göstərir"

    override val importErrorInvalidArchive: String
        get() = "Yararsız arxiv formatı. Bunun düzgün ehtiyat nüsxə faylı olduğundan əmin olun."

    /**
     * Asks the user to update the app. importWarningNewerVersion is worded as a warning that the
     * restore went ahead but some newer data may be missing.
     */
    override val importErrorUnsupportedVersion: String
        get() = "Dəstəklənməyən arxiv versiyası. Zəhmət olmasa, tətbiqi yeniləyin."

    override val importWarningNewerVersion: String
        get() = "Bu arxiv tətbiqin daha yeni versiyası tərəfindən yaradılıb. Başa düşdüyüm hər şeyi bərpa etdim; bəzi yeni məlumatlar ötürülməmiş ola bilər."

    override val importSkippedImages: String
        get() = "Arxivdə şəkillər tapılmadı"

    override val importSkippedVoiceRecords: String
        get() = "Arxivdə səsli qeydlər tapılmadı"

    override val exportSkippedImages: String
        get() = "Lokal faylı olmayan şəkillər"

    override val exportSkippedVoiceRecords: String
        get() = "Lokal faylı olmayan səsli qeydlər"

    override val welcomeFolderTitle: String
        get() = "Müəllifdən"

    override val welcomeNoteTitle: String
        get() = "Raccoon Notes-a xoş gəlmisiniz 🦝"

    /**
     * A raw string with trimIndent. Its lines already start at column 0, and neither the first nor
     * the last line is blank, so trimIndent removes nothing but still allocates a new String on
     * every read. The empty lines in the middle stay as paragraph breaks, and the last two lines
     * are a signature.
     */
    override val welcomeNoteContent: String
        get() = """Sizi burada görməyimə şadam!

Raccoon Notes qeydlər, ideyalar, görüləcək işlər siyahıları və unutmaq istəmədiyiniz hər vacib şey üçün rahat bir yerdir.
Qeydlər yaradın, onları limitsiz iç-içə yerləşdirmə ilə qovluqlarda təşkil edin, rənglərdən, axtarışdan və çeşidləmədən istifadə edin — belə ki hər şey öz yerində olsun və saniyələr içində tapılsın.

Vacib tapşırıqların itməməsi və vaxtında sizə xatırladılması üçün qeydlərə tədbirlər və xatırlatmalar əlavə edə bilərsiniz.

Raccoon-un öz prinsipi var: mürəkkəblik rahat interfeysin arxasında gizlədilməlidir.
Sadəlik və funksiyalar arasında tarazlığı qorumağa çalışıram — bəzən bir funksiyanın necə işləməli olduğu və ya düyməni harada yerləşdirmək lazım olduğu barədə günlərlə düşünürəm ki, tətbiq mümkün qədər rahat olsun.

Raccoon tək başıma inkişaf etdirdiyim müstəqil indi layihəsidir. Bir çox funksiya istifadəçi rəylərinin sayəsində yaranıb və onlar əsasən tətbiqin zamanla necə inkişaf etdiyini müəyyən edir.

Raccoon-un Deluxe versiyası var — o, əlavə funksiyaları açır və layihənin inkişafına dəstək olur. Əsas versiya tam funksional olaraq qalır və Deluxe-a ehtiyacınız olub-olmadığına siz qərar verirsiniz.

Əgər səhv, tətbiqin qəribə davranışını görsəniz və ya Raccoon-u daha yaxşı etmək üçün ideyalarınız varsa — zəhmət olmasa mənə yazın.
Bunu e-poçt və ya Telegram vasitəsilə edə bilərsiniz — bütün əlaqələr tətbiqdədir. Mesajları oxuyuram və cavab verməyə çalışıram.

Əgər Raccoon xoşunuza gəlirsə, mağazada bir rəy almağa çox sevinərəm.
Rəylər tətbiqin inkişafına həqiqətən kömək edir və onun üzərində işləməyə davam etməyə məni motivasiya edir.

Raccoon Notes-u seçdiyiniz üçün təşəkkür edirəm 🦝
İstifadədən həzz alın!

Timur
Raccoon Notes-un müəllifi və developeri""".trimIndent()

    /**
     * The checklist entries are in declaration order: four emoji headers (create note, organise
     * files, set a reminder, try this checklist), each followed by two plain items. For example,
     * welcomeChecklistReminder is followed by welcomeChecklistOneTime and
     * welcomeChecklistCalendar.
     */
    override val welcomeChecklistTitle: String
        get() = "Raccoon ilə başlanğıc"

    override val welcomeChecklistCreateNote: String
        get() = "📝 Qeyd yarat"

    override val welcomeChecklistFastNote: String
        get() = "Sürətli qeydi sınayın"

    override val welcomeChecklistAddImage: String
        get() = "Şəkil əlavə et"

    /**
     * 📁 (U+1F4C1) and 📝 take two UTF-16 chars each, whereas ⏰ (U+23F0) and ✅ (U+2705) lie in the
     * Basic Multilingual Plane and take one. The four header prefixes therefore differ in
     * String.length.
     */
    override val welcomeChecklistOrganize: String
        get() = "📁 Faylları təşkil et"

    override val welcomeChecklistCreateFolder: String
        get() = "Qovluq yarat"

    override val welcomeChecklistCustomize: String
        get() = "Rəngi və işarəni fərdiləşdir"

    override val welcomeChecklistReminder: String
        get() = "⏰ Xatırlatma qur"

    override val welcomeChecklistOneTime: String
        get() = "Birdəfəlik xatırlatma"

    override val welcomeChecklistCalendar: String
        get() = "Təqvimi yoxla"

    override val welcomeChecklistTryThis: String
        get() = "✅ Bu yoxlama siyahısını sınayın"

    override val welcomeChecklistMarkItem: String
        get() = "Bir bəndi işarələ"

    /**
     * The ▼ (U+25BC) in parentheses names the control to tap to collapse a section.
     */
    override val welcomeChecklistCollapse: String
        get() = "Bölməni yığ (▼ toxun)"

    /**
     * The six settings section titles are single nouns; settingsSectionAppearance repeats the
     * 'Görünüş' used by appearance.
     */
    override val settingsSectionAppearance: String
        get() = "Görünüş"

    override val settingsSectionLocalization: String
        get() = "Lokalizasiya"

    override val settingsSectionSecurity: String
        get() = "Təhlükəsizlik"

    override val settingsSectionReminders: String
        get() = "Xatırlatmalar"

    override val settingsSectionWidgets: String
        get() = "Vidjetlər"

    override val settingsSectionOther: String
        get() = "Digər"

    override val lockOnMinimizeTitle: String
        get() = "Kiçildildikdə kilidlə"

    override val lockOnMinimizeDescription: String
        get() = "Kiçildildikdə və ya keçid edildikdə tətbiqi kilidlə"

    override val strikethroughCompletedListTitle: String
        get() = "Tamamlanmış siyahıların üstünü xətlə"

    override val strikethroughCompletedListDescription: String
        get() = "Bütün bəndləri işarələnəndə siyahının adının üstündən xətt çək"

    override val showImages: String
        get() = "Şəkilləri göstər"
    override val widgetImageThumbnails: String
        get() = "Vidjetdə şəkil miniatürləri"

    override val keepScreenOnInNoteTitle: String
        get() = "Ekranı açıq saxla"

    override val keepScreenOnInNoteDescription: String
        get() = "Qeyd açıq olarkən ekran sönməyəcək"

    /**
     * The lock delays are immediately, 15 seconds, 30 seconds, 1 minute and 5 minutes. Each number
     * is literal text, the same pattern used by the snooze options.
     */
    override val lockTimeTitle: String
        get() = "Kilidlənmə vaxtı"

    override val lockTimeImmediately: String
        get() = "Dərhal"

    override val lockTimeAfter15Sec: String
        get() = "15 saniyədən sonra"

    override val lockTimeAfter30Sec: String
        get() = "30 saniyədən sonra"

    override val lockTimeAfter1Min: String
        get() = "1 dəqiqədən sonra"

    override val lockTimeAfter5Min: String
        get() = "5 dəqiqədən sonra"

    /**
     * quickPhotoShortcut, quickReminderShortcut, quickVoiceRecordShortcut and
     * quickChecklistShortcut all begin with 'Qısayol yarat: ' (create shortcut:) followed by the
     * kind. createShortcut alone has no colon.
     */
    override val createShortcut: String
        get() = "Qısayol yarat"

    override val quickPhotoShortcut: String
        get() = "Qısayol yarat: Sürətli Foto"

    override val quickReminderShortcut: String
        get() = "Qısayol yarat: Sürətli Xatırlatma"

    override val quickVoiceRecordShortcut: String
        get() = "Qısayol yarat: Sürətli Səsli Qeyd"

    override val quickChecklistShortcut: String
        get() = "Qısayol yarat: Sürətli Yoxlama Siyahısı"

    /**
     * Quotes the section as \"Sort Out\" in English, as checklistSavedToSortOut does.
     * noteAddedToSortOut, photoSavedToSortOut and fileSavedToSortOut instead quote \"Nizama sal\",
     * the value of sortOut.
     */
    override val voiceRecordSavedToSortOut: String
        get() = "Səsli qeyd \"Sort Out\" bölməsinə saxlanıldı"

    override val checklistSavedToSortOut: String
        get() = "Yoxlama siyahısı \"Sort Out\" bölməsinə saxlanıldı"

    override val shortcutCreated: String
        get() = "Qısayol uğurla yaradıldı"

    override val shortcutError: String
        get() = "Qısayol yaradıla bilmədi"

    override val shortcutNotSupported: String
        get() = "Bu cihazda qısayollar dəstəklənmir"
    override val importedFilesCount: String
        get() = "İdxal edilən fayllar"

    override val importSkippedFilesTitle: String
        get() = "Ötürülən fayllar"

    override val importSkipReasonUnsupportedFormat: String
        get() = "dəstəklənməyən format"

    override val importSkipReasonTooLarge: String
        get() = "fayl çox böyükdür"

    override val sharePhotos: String
        get() = "Şəkilləri paylaş"

    override val shareVoiceRecords: String
        get() = "Səsli qeydləri paylaş"

    /**
     * Lowercase and without a slot, so it reads as a tail after a count shown before it, as in '3
     * seçildi'.
     */
    override val selectedCount: String
        get() = "seçildi"
    override val recyclerSettings: String
        get() = "Səbət parametrləri"

    override val recyclerAutoDelete: String
        get() = "Avtomatik sil"

    override val recyclerAutoDeleteDescription: String
        get() = "Göstərilən müddətdən köhnə elementləri avtomatik sil"

    /**
     * The unit appears as '(gün)' after the label, so the number of days is entered or shown
     * separately.
     */
    override val recyclerAutoDeleteDays: String
        get() = "Sonra sil (gün)"

    override val recyclerSyncEnabled: String
        get() = "Səbəti sinxronlaşdır"

    override val recyclerSyncEnabledDescription: String
        get() = "Silinmiş elementləri sinxronizasiyaya daxil et"

    override val recyclerEmptyNow: String
        get() = "Səbəti indi boşalt"

    /**
     * %d for the item count; with 12 it reads 'Səbətdəki elementlər: 12'.
     * recyclerNextCleanupFormat uses %s, so it can take a formatted date or time string.
     */
    override val recyclerItemsCountFormat: String
        get() = "Səbətdəki elementlər: %d"

    override val recyclerNextCleanupFormat: String
        get() = "Növbəti təmizləmə: %s"
    override val importConflictsTitle: String
        get() = "Mövcud qeydlər tapıldı"

    override val importConflictsDescription: String
        get() = "Hər qeyd üçün əməliyyat seçin"

    /**
     * keepLocal, replaceWithArchive and createCopy are the three per-note choices when importing
     * an archive. replaceWithArchive holds only 'Əvəz et' ('replace'), the same text as
     * composerEditConflictReplace.
     */
    override val keepLocal: String
        get() = "Lokalı saxla"

    override val replaceWithArchive: String
        get() = "Əvəz et"

    override val createCopy: String
        get() = "Kopyasını yarat"

    /**
     * applyToAll, localVersionLabel and archiveVersionLabel end in a colon with no trailing space.
     */
    override val applyToAll: String
        get() = "Hamıya tətbiq et:"

    override val continueImport: String
        get() = "Davam et"

    override val localVersionNewer: String
        get() = "Lokal versiya daha yenidir"

    override val archiveVersionNewer: String
        get() = "Arxiv versiyası daha yenidir"

    override val localVersionLabel: String
        get() = "Lokal:"

    override val archiveVersionLabel: String
        get() = "Arxiv:"
    override val backupSectionSettings: String
        get() = "Parametrlər"

    override val backupSectionImport: String
        get() = "İdxal"

    override val backupSectionExport: String
        get() = "İxrac"

    override val lastExportLabel: String
        get() = "Son ixrac:"

    /**
     * 'Heç vaxt' ('never') is a whole word rather than a date, for use after lastExportLabel.
     */
    override val never: String
        get() = "Heç vaxt"

    override val defaultNoteColor: String
        get() = "Standart qeyd rəngi"

    override val defaultNoteColorDescription: String
        get() = "Yeni qeydlər üçün rəng"

    override val defaultFolderColor: String
        get() = "Standart qovluq rəngi"

    override val defaultFolderColorDescription: String
        get() = "Yeni qovluqlar üçün rəng"

    override val useParentFolderColor: String
        get() = "Ana qovluğun rəngini istifadə et"

    override val useParentFolderColorDescription: String
        get() = "Yeni qovluqlar ana qovluqdan rəngi əxz edir"
    override val exportFolderArchive: String
        get() = "Arxivi ixrac et"

    override val exportFolderArchiveDeluxeOnly: String
        get() = "Qovluq arxivinin ixracı Deluxe versiyasında mövcuddur"

    override val folderExportSuccess: String
        get() = "Qovluq uğurla ixrac edildi"

    /**
     * Two %d slots in order: files exported, then media files skipped. With 12 and 3 it reads '12
     * fayl ixrac edildi. 3 media faylı keçildi (yerli olaraq tapılmadı)'.
     */
    override val folderExportPartialSuccess: String
        get() = "%d fayl ixrac edildi. %d media faylı keçildi (yerli olaraq tapılmadı)"

    override val excludeFromSync: String
        get() = "Sinxronizasiyadan çıxar"

    override val includeInSync: String
        get() = "Sinxronizasiyaya daxil et"

    override val syncExclusions: String
        get() = "İstisnalar"

    override val fileExcludedFromSync: String
        get() = "Fayl sinxronizasiyadan çıxarıldı"

    override val fileDeletedFromServer: String
        get() = "Fayl serverdən silindi"

    override val fileAlreadyExcludedByParent: String
        get() = "Fayl artıq ana qovluq vasitəsilə çıxarılıb"

    override val noSyncExclusions: String
        get() = "Çıxarılmış fayl yoxdur"

    override val removeFromExclusions: String
        get() = "İstisnalardan sil"

    override val sortSaveFailed: String
        get() = "Sıralamanı yadda saxlamaq alınmadı"

    override val checklist: String
        get() = "Yoxlama siyahısı"

    override val checklistTitle: String
        get() = "Yoxlama siyahısının başlığı"

    override val newItem: String
        get() = "Yeni element"

    override val addItem: String
        get() = "Element əlavə et"

    override val moveCompletedToEnd: String
        get() = "Tamamlananları sona keçir"

    /**
     * A full sentence rather than a short label: 'automatically check the parent when all
     * sub-items are done'.
     */
    override val autoCheckParent: String
        get() = "Bütün alt elementlər bitəndə ana elementi avtomatik işarələ"

    override val autoCollapseCompleted: String
        get() = "Tamamlanmış qrupları yığ"

    /**
     * Marks checked items. strikethroughCompletedListTitle earlier is about the whole list's title
     * once every item is checked.
     */
    override val strikethroughChecked: String
        get() = "Tamamlananları üstünü xətlə"

    override val exitWithoutSaving: String
        get() = "Yadda saxlamadan çıxılsın?"

    /**
     * Identical to calendarEventDiscardChangesTitle ('Dəyişikliklər ləğv edilsin?'), so the
     * checklist and the calendar event editor ask the same question.
     */
    override val discardChanges: String
        get() = "Dəyişikliklər ləğv edilsin?"

    override val dragToReorder: String
        get() = "Sıralamaq üçün sürüşdür"

    /**
     * decreaseIndent and increaseIndent differ only in azalt ('decrease') versus artır
     * ('increase').
     */
    override val decreaseIndent: String
        get() = "Girintini azalt"

    override val increaseIndent: String
        get() = "Girintini artır"

    override val saved: String
        get() = "Yadda saxlanıldı"

    override val showProgress: String
        get() = "İrəliləyişi göstər"

    override val editList: String
        get() = "Siyahını redaktə et"

    override val checkAll: String
        get() = "Hamısını işarələ"

    override val uncheckAll: String
        get() = "Hamısının işarəsini götür"

    override val expandAll: String
        get() = "Hamısını aç"

    override val collapseAll: String
        get() = "Hamısını yığ"

    override val resetChanges: String
        get() = "Dəyişiklikləri sıfırla"

    override val resetAllChanges: String
        get() = "Açıldığından bəri siyahıda edilmiş bütün dəyişikliklər sıfırlansın?"

    override val checklistSettings: String
        get() = "Siyahı parametrləri"

    override val enterBehavior: String
        get() = "Enter davranışı"

    /**
     * enterNewItem and newItem both hold 'Yeni element', so the Enter-behaviour option name
     * matches the placeholder for a new row.
     */
    override val enterNewItem: String
        get() = "Yeni element"

    override val enterNewItemDesc: String
        get() = "Enter yeni siyahı elementi yaradır"

    override val enterMultiline: String
        get() = "Çoxsətirli rejim"

    /**
     * Describes the multiline mode: a single Enter inserts a line break, and a double Enter
     * creates a new item.
     */
    override val enterMultilineDesc: String
        get() = "Enter sətir keçidi əlavə edir, ikiqat Enter yeni element yaradır"

    override val removeEmptyItems: String
        get() = "Boş elementləri sil"

    override val removeEmptyItemsDesc: String
        get() = "Redaktoru bağlayarkən boş elementləri sil"

    override val autosaveSettingTitle: String
        get() = "Çıxışda avtomatik saxlama"

    override val autosaveSettingDescription: String
        get() = "Redaktordan çıxarkən qeydi avtomatik yadda saxla"

    /**
     * undoButtonLabel and undo both hold 'Geri al'.
     */
    override val undoButtonLabel: String
        get() = "Geri al"

    override val undoToastMessage: String
        get() = "Dəyişiklik geri alındı"

    override val noteEditorSettings: String
        get() = "Redaktor parametrləri"

    override val richEditorTitle: String
        get() = "Zəngin redaktor"

    override val richEditorDescription: String
        get() = "HTML formatlaşdırma, üslublar, rənglər"

    override val saveButtonPositionTitle: String
        get() = "Yadda saxla düyməsinin mövqeyi"

    override val saveButtonPositionTop: String
        get() = "Yuxarı"

    override val saveButtonPositionBottom: String
        get() = "Aşağı"

    override val saveButtonPositionBoth: String
        get() = "Yuxarı və aşağı"

    override val viewSettings: String
        get() = "Baxış parametrləri"

    override val restoreScrollPosition: String
        get() = "Sürüşmə mövqeyini bərpa et"

    override val restoreScrollPositionDescription: String
        get() = "Qeydi qaldığın yerdən aç"

    override val showScrollButtons: String
        get() = "Sürüşmə düymələrini göstər"

    override val showScrollButtonsDescription: String
        get() = "Qeyddə sürətli hərəkət üçün yuxarı və aşağı düymələrini göstər"

    override val autoscrollDelay: String
        get() = "Avtomatik sürüşmə gecikməsi"

    override val autoscrollDelayDescription: String
        get() = "Avtomatik sürüşmə başlamazdan əvvəlki saniyələr"

    override val autoscrollStartsIn: String
        get() = "Avtomatik sürüşmə başlayır"

    override val startNow: String
        get() = "İndi başlat"

    /**
     * 'san' is the same abbreviation as shortS, so the autoscroll delay unit matches the short
     * seconds unit.
     */
    override val seconds: String
        get() = "san"

    override val titleSize: String
        get() = "Başlıq ölçüsü"

    override val contentTextSize: String
        get() = "Məzmun ölçüsü"

    override val exitAfterEditTitle: String
        get() = "Yadda saxladıqdan sonra"

    override val exitToDetailView: String
        get() = "Qeydə bax"

    override val exitToHome: String
        get() = "Ana səhifəyə keç"

    override val orphanBehavior: String
        get() = "Ana element silinərkən"

    /**
     * The two orphan options delete the children with their parent, or promote them one level up.
     * Each has a *Desc line that repeats the effect as a full sentence.
     */
    override val orphanDeleteChildren: String
        get() = "Alt elementləri sil"

    override val orphanDeleteChildrenDesc: String
        get() = "Alt elementlər ana element ilə birlikdə silinəcək"

    override val orphanPromoteChildren: String
        get() = "Alt elementləri yüksəlt"

    override val orphanPromoteChildrenDesc: String
        get() = "Alt elementlər bir səviyyə yuxarı keçəcək"

    override val deleteAllCompleted: String
        get() = "Bütün tamamlananları sil"

    override val completedItemsDeleted: String
        get() = "Tamamlanmış elementlər silindi"

    override val deleteList: String
        get() = "Siyahını sil"

    override val searchInNote: String
        get() = "Qeyddə axtar"

    override val searchInChecklist: String
        get() = "Yoxlama siyahısında axtar"

    /**
     * Ends with three ASCII dots rather than the single ellipsis character used elsewhere.
     */
    override val searchPlaceholder: String
        get() = "Axtar..."

    override val searchPrevious: String
        get() = "Əvvəlki uyğunluq"

    override val searchNext: String
        get() = "Növbəti uyğunluq"

    override val noMatchesFound: String
        get() = "Uyğunluq tapılmadı"

    override val dashboard: String
        get() = "İdarə paneli"

    override val dashboardSettings: String
        get() = "İdarə paneli parametrləri"

    override val quickActions: String
        get() = "Sürətli əməllər"

    override val todayReminders: String
        get() = "Bu gün"

    override val media: String
        get() = "Media"

    override val sections: String
        get() = "Bölmələr"

    override val recentNotes: String
        get() = "Son qeydlər"

    /**
     * trash and recycler both hold 'Səbət'.
     */
    override val trash: String
        get() = "Səbət"

    override val syncWidget: String
        get() = "Sinxronizasiya"

    override val favorites: String
        get() = "Sevimlilər"

    override val files: String
        get() = "Fayllar"

    override val foldersAndNotes: String
        get() = "Qovluqlar və qeydlər"

    override val configureDashboard: String
        get() = "İdarə panelini tənzimlə"

    override val defaultStartScreen: String
        get() = "Başlanğıc ekranı"

    /**
     * startScreenHome equals foldersAndNotes ('Qovluqlar və qeydlər'), and startScreenDashboard
     * equals dashboard ('İdarə paneli').
     */
    override val startScreenHome: String
        get() = "Qovluqlar və qeydlər"

    override val startScreenDashboard: String
        get() = "İdarə paneli"

    override val startScreenCalendar: String
        get() = "Təqvim"
    /**
     * 'Hamısı' ('all') is held by seeAll, allFilter, statusAll and filterAll, so all four compare
     * equal.
     */
    override val seeAll: String
        get() = "Hamısı"

    override val syncNow: String
        get() = "İndi sinxronlaşdır"

    override val remindersWidget: String
        get() = "Xatırlatmalar"

    override val noTodayItems: String
        get() = "Bu gün üçün tapşırıq yoxdur"

    override val addTask: String
        get() = "Tapşırıq əlavə et"

    /**
     * clearTrash and clear both hold 'Təmizlə' ('clean').
     */
    override val clearTrash: String
        get() = "Təmizlə"

    override val trashEmpty: String
        get() = "Səbət boşdur"

    override val trashCleared: String
        get() = "Səbət təmizləndi"

    override val syncNotConfigured: String
        get() = "Tənzimlənməyib"

    override val allSynced: String
        get() = "Hamısı sinxronlaşdırıldı"

    override val syncingProgress: String
        get() = "Sinxronlaşdırılır..."

    override val openAction: String
        get() = "Aç"

    override val folderCreated: String
        get() = "Qovluq yaradıldı"

    override val clearTrashConfirmTitle: String
        get() = "Səbət təmizlənsin?"

    override val clearTrashConfirmText: String
        get() = "Bütün elementlər həmişəlik silinəcək."
    /**
     * Despite the name, it holds only the word 'Qeydlər' with no slot; attachmentsCount likewise
     * holds only 'Əlavələr'.
     */
    override val notesCount: String
        get() = "Qeydlər"

    override val attachmentsCount: String
        get() = "Əlavələr"

    /**
     * Lowercase and without a slot, so it reads after a number, as in '5 sinxronlaşdırmağa hazır
     * dəyişiklik'. 'dəyişiklik' stays singular after the numeral.
     */
    override val changesReadyToSync: String
        get() = "sinxronlaşdırmağa hazır dəyişiklik"

    override val syncFailed: String
        get() = "Sinxronizasiya alınmadı"

    override val noDataToSync: String
        get() = "Sinxronlaşdırmaq üçün məlumat yoxdur"

    override val eventsForDay: String
        get() = "Günün tədbirləri"

    /**
     * Identical to nothingPlannedForToday, so the two entries render the same sentence.
     */
    override val nothingPlannedToday: String
        get() = "Bu gün üçün heç nə planlaşdırılmayıb"
    override val dashboardNoWidgetsTitle: String
        get() = "Enot çaşıb."
    override val dashboardNoWidgetsSubtitle: String
        get() = "Bütün vidjetlər hara getdi?"
    override val createEvent: String
        get() = "Tədbir yarat"
    override val noMediaFiles: String
        get() = "Media faylı yoxdur"
    override val allFilter: String
        get() = "Hamısı"
    override val imagesFilter: String
        get() = "Şəkillər"
    override val audioFilter: String
        get() = "Audio"
    override val videoFilter: String
        get() = "Video"
    override val documentsFilter: String
        get() = "Sənədlər"
    /**
     * 'Bu gün' ('today') is also held by todayReminders, recordHistoryToday and
     * todayRemindersSettings.
     */
    override val todayLabel: String
        get() = "Bu gün"
    override val yesterdayLabel: String
        get() = "Dünən"
    override val noActiveLaunches: String
        get() = "Aktiv işə salma yoxdur"
    override val sortOutAllDone: String
        get() = "Hamısı çeşidləndi"
    override val sortOutEmptyTitle: String
        get() = "Çeşidləmək üçün heç nə yoxdur"
    override val sortOutEmptySubtitle: String
        get() = "Diqqətini tələb edən elementlər burada görünəcək"
    /**
     * sortOutPhotos, sortOutAudio, sortOutNotes and sortOutLists are lowercase singular nouns.
     * Because Azerbaijani keeps nouns singular after a numeral, '4 foto' and '1 foto' both read
     * correctly.
     */
    override val sortOutPhotos: String
        get() = "foto"
    override val sortOutAudio: String
        get() = "audio"
    override val sortOutNotes: String
        get() = "qeyd"
    override val sortOutLists: String
        get() = "siyahı"
    override val remindersManager: String
        get() = "Xatırlatmalar"
    override val filterReminders: String
        get() = "Süzgəc"
    override val sortReminders: String
        get() = "Sırala"
    override val statusAll: String
        get() = "Hamısı"
    override val statusActive: String
        get() = "Aktiv"
    override val statusDisabled: String
        get() = "Deaktiv"
    /**
     * The arrows ↑ (U+2191) and ↓ (U+2193) are single UTF-16 chars. The name sorts use 'A-Z' and
     * 'Z-A' with an ASCII hyphen.
     */
    override val sortByDateAsc: String
        get() = "Tarix ↑"
    override val sortByDateDesc: String
        get() = "Tarix ↓"
    override val sortByNameAsc: String
        get() = "Ad A-Z"
    override val sortByNameDesc: String
        get() = "Ad Z-A"
    override val sortByCreatedAsc: String
        get() = "Yaradılma ↑"
    override val sortByCreatedDesc: String
        get() = "Yaradılma ↓"
    override val noRemindersYet: String
        get() = "Hələ xatırlatma yoxdur"
    override val noRemindersYetDescription: String
        get() = "İlk xatırlatmanı yaratmaq üçün + düyməsinə toxun"
    override val noRemindersForFilter: String
        get() = "Heç nə tapılmadı"
    override val selectAll: String
        get() = "Hamısını seç"
    override val confirmBulkDelete: String
        get() = "Seçilmiş xatırlatmalar silinsin?"

    override val nothingPlannedForToday: String
        get() = "Bu gün üçün heç nə planlaşdırılmayıb"

    override val nothingPlannedTomorrow: String
        get() = "Sabah üçün heç nə planlaşdırılmayıb"

    /**
     * nothingPlannedYesterday and nothingPlannedDayBeforeYesterday use the past perfect
     * '-mamışdı', while today, tomorrow and the day after use '-mayıb', so the verb forms are not
     * interchangeable between them.
     */
    override val nothingPlannedYesterday: String
        get() = "Dünən üçün heç nə planlaşdırılmamışdı"

    override val nothingPlannedDayAfterTomorrow: String
        get() = "Biri gün üçün heç nə planlaşdırılmayıb"

    override val nothingPlannedDayBeforeYesterday: String
        get() = "Srağagün üçün heç nə planlaşdırılmamışdı"

    /**
     * The %s comes before 'üçün' ('for'); with a formatted date string it reads '<date> üçün heç
     * nə planlaşdırılmayıb'.
     */
    override val nothingPlannedOnDateFormatted: String
        get() = "%s üçün heç nə planlaşdırılmayıb"

    /**
     * alarmTypeWorkRestSchedule and reminderTypeWorkRestSchedule both hold 'Növbə cədvəli' ('shift
     * schedule').
     */
    override val alarmTypeWorkRestSchedule: String
        get() = "Növbə cədvəli"

    override val reminderTypeWorkRestSchedule: String
        get() = "Növbə cədvəli"
    override val workRestWorkDays: String
        get() = "İş"

    override val workRestRestDays: String
        get() = "İstirahət"

    override val workRestDaysUnit: String
        get() = "gün"

    /**
     * A single %s after 'Yadda saxla: ' ('save: '), for a schedule summary such as '2/2'.
     */
    override val workRestSave: String
        get() = "Yadda saxla: %s"

    override val workRestNextWorkDays: String
        get() = "Növbəti iş günləri"
    override val remindersEnabled: String
        get() = "Xatırlatmalar (aktiv)"

    override val remindersDisabled: String
        get() = "Xatırlatmalar (deaktiv)"

    override val multiDayEvents: String
        get() = "Çoxgünlük tədbirlər"

    override val filterApplied: String
        get() = "Filtr tətbiq edildi"

    override val filterStatusSection: String
        get() = "Status"

    override val filterRepeatTypeSection: String
        get() = "Növ"

    override val filterNoteLinkSection: String
        get() = "Qeyd bağlantısı"

    /**
     * Despite 'All' in the name, the value means 'without a note'. It is the opposite of
     * filterNoteLinkLinked's 'Qeydli' ('with a note').
     */
    override val filterNoteLinkAll: String
        get() = "Qeydsiz"

    override val filterNoteLinkLinked: String
        get() = "Qeydli"

    override val filterFound: String
        get() = "Tapıldı:"

    override val filterRepeatOneTime: String
        get() = "Birdəfəlik"

    override val filterRepeatWeekly: String
        get() = "Həftəlik"

    override val filterRepeatMonthly: String
        get() = "Aylıq"

    override val filterRepeatYearly: String
        get() = "İllik"

    override val filterRepeatInterval: String
        get() = "İnterval"

    override val filterAll: String
        get() = "Hamısı"

    override val filterAdditional: String
        get() = "Əlavə"

    override val eventsHiddenByFilter: String
        get() = "Tədbirlər filtrlə gizlədilib"

    override val showAllEvents: String
        get() = "Hamısını göstər"

    /**
     * Escaped double quotes surround the slot; with 'Görüş' it reads '"Görüş" tədbirində' ('in the
     * "Görüş" event').
     */
    override val reminderInEventCaption: String
        get() = "\"%s\" tədbirində"

    override val noTitlePlaceholder: String
        get() = "Başlıqsız"

    override val allDayEventLabel: String
        get() = "Bütün gün"

    /**
     * one and other are identical, so whichever form Plural selects for a count, the output is the
     * same: 1 gives '1 material' and 7 gives '7 material'. Unlike the bare nouns of secondsPlural
     * and the others, the %d sits inside this Plural text.
     */
    override val materialsCountBadge: Plural = Plural(one = "%d material", other = "%d material")

    override val remindersCountDescription: String
        get() = "Xatırlatmalar: %d"

    override val expandEventReminders: String
        get() = "Tədbir xatırlatmalarını göstər"

    override val collapseEventReminders: String
        get() = "Tədbir xatırlatmalarını gizlət"

    override val recordCheckedAtLabel: String
        get() = "%s vaxtında tamamlandı"

    /**
     * Two %d slots joined by a slash with no spaces: 2 and 3 give 'bu gün 2/3'. It starts
     * lowercase, so it reads as a tail.
     */
    override val recordGoalTodayLabel: String
        get() = "bu gün %d/%d"

    /**
     * The ordinal suffix is a fixed literal '-ci', so it does not change with the number: 5 and 30
     * give '5-ci gün, cəmi 30'.
     */
    override val recordTermDayLabel: String
        get() = "%d-ci gün, cəmi %d"

    override val recordTermLastDayLabel: String
        get() = "son gün, %d/%d"

    /**
     * Both forms embed %d; 'gün ardıcıl' ('days in a row') stays singular for every count, so 1
     * gives '1 gün ardıcıl' and 12 gives '12 gün ardıcıl'.
     */
    override val recordStreakDaysLabel: Plural = Plural(one = "%d gün ardıcıl", other = "%d gün ardıcıl")

    /**
     * Two %d slots inside each form: 3 and 8 give '3/8 addım'. A caller must therefore supply two
     * numbers even though Plural selects by one count.
     */
    override val recordStepsProgressLabel: Plural = Plural(one = "%d/%d addım", other = "%d/%d addım")

    override val recordCheckContentDescription: String
        get() = "Qeyd et"

    override val recordCannotCheckFuture: String
        get() = "Gələcək günü qeyd etmək mümkün deyil"

    override val countFromTitle: String
        get() = "Sayım başlanğıcı"

    /**
     * countFromYearsLabel, countFromMonthsLabel, countFromWeeksLabel and countFromDaysLabel each
     * repeat the same '%d unit' text for one and other, so the output never varies by form.
     */
    override val countFromYearsLabel: Plural = Plural(one = "%d il", other = "%d il")

    override val countFromMonthsLabel: Plural = Plural(one = "%d ay", other = "%d ay")

    override val countFromWeeksLabel: Plural = Plural(one = "%d həftə", other = "%d həftə")

    override val countFromDaysLabel: Plural = Plural(one = "%d gün", other = "%d gün")

    override val recordComposerCreatedSnackbar: String
        get() = "Qeyd yaradıldı: %s"

    override val recordBlockRemindTitle: String
        get() = "Xatırlat"

    override val recordBlockCheckTitle: String
        get() = "İzləmə"

    override val recordBlockCheckExpandedTitle: String
        get() = "Tamamlanmanı izləmək"

    override val recordBlockStepsTitle: String
        get() = "Addımlar"

    override val recordRepeatWeekdaysChip: String
        get() = "İş günləri"

    override val recordTermNone: String
        get() = "Müddətsiz"

    override val recordTermDaysPlural: Plural = Plural(one = "%d gün", other = "%d gün")

    /**
     * Ends in the single ellipsis character … (U+2026), one UTF-16 char, unlike the three-dot
     * endings elsewhere.
     */
    override val recordTermCustomDateChip: String
        get() = "Tarixə qədər…"

    /**
     * The slot comes before 'tarixində' ('on the date'), so it reads as a bare date: '<date>
     * tarixində bitəcək' ('will end on <date>').
     */
    override val recordTermEndsOn: String
        get() = "%s tarixində bitəcək"

    /**
     * Only other is given and it embeds %d: 2 gives 'gündə 2 dəfə' ('2 times a day').
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(other = "gündə %d dəfə")

    override val recordNextStepPlaceholder: String
        get() = "Növbəti addım…"

    /**
     * The limit of 50 is literal text, whereas recordTemplateLimitReachedMessage and
     * recordFilesLimitReachedMessage take their limits through %d.
     */
    override val recordStepsLimitReached: String
        get() = "Ən çox 50 addım əlavə edə bilərsiniz."

    override val recordTemplateHabitLabel: String
        get() = "Vərdiş"

    override val recordTemplateMeetingLabel: String
        get() = "Görüş"

    override val recordTemplatePillsLabel: String
        get() = "Həblər"

    /**
     * The separator is a spaced middle dot · (U+00B7) followed by two %d slots: 1 and 3 give 'Bu
     * günü qeyd et · 1/3'. recordCheckTodayPlusOne uses the same '· %d/%d' tail.
     */
    override val recordCheckTodayLabel: String
        get() = "Bu günü qeyd et · %d/%d"

    override val recordCompleteAction: String
        get() = "Tamamla"

    override val recordRemoveCheckAction: String
        get() = "İşarəni sil"

    override val recordCheckTodayPlusOne: String
        get() = "+1 · %d/%d"

    override val recordCheckAllTodayHint: String
        get() = "Hamısını birdən qeyd et"

    override val recordCheckAllTodayActionLabel: String
        get() = "Bugünkü hamısını tamamla"

    override val recordActionsWithRecord: String
        get() = "Qeyd əməliyyatları"

    override val recordHistoryEmpty: String
        get() = "Hələ tamamlanan yoxdur"

    override val recordHistoryShowCalendar: String
        get() = "Təqvimi göstər"

    override val recordHistoryHideCalendar: String
        get() = "Təqvimi gizlət"

    override val recordHistoryLegendPartial: String
        get() = "qismən tamamlanıb"

    override val recordHistoryLegendUnavailable: String
        get() = "əlçatan deyil"

    override val recordHistoryToday: String
        get() = "Bu gün"

    /**
     * In java.util.Formatter syntax %% prints one percent sign and takes no argument, so the only
     * arguments are %s and %d. 'Bu gün' and 75 give 'Bu gün: 75% tamamlanıb'.
     */
    override val recordHistoryDayProgress: String
        get() = "%s: %d%% tamamlanıb"

    override val recordMoreMenuContentDescription: String
        get() = "Daha çox"

    override val recordDuplicateMenuItem: String
        get() = "Dublikat et"

    override val recordHistoryTitle: String
        get() = "Tarixçə"

    override val recordHistoryGoalDays: String
        get() = "Məqsədə çatılan günlər"

    override val recordHistoryNoSchedule: String
        get() = "Bu dövrdə planlaşdırılmış gün yoxdur"

    override val recordHistoryPreviousPeriod: String
        get() = "Əvvəlki dövr"

    override val recordHistoryNextPeriod: String
        get() = "Növbəti dövr"

    override val recordHistoryStartsLater: String
        get() = "Qeyd başlayanda tarixçə görünəcək"

    override val recordHistoryChartCaption: String
        get() = "Son planlaşdırılmış günlər. Sütunun hündürlüyü gündəlik hədəfə irəliləyişi göstərir"

    /**
     * The 30 is literal and only the count is a slot: 18 gives '30 gündə tamamlanma: 18'.
     */
    override val recordHistoryLast30Days: String
        get() = "30 gündə tamamlanma: %d"

    override val recordHistoryBestStreak: String
        get() = "Ən yaxşı sıra: %d tamamlanma"

    override val recordHistoryOpenAll: String
        get() = "Bütün tarixçə ›"

    override val recordHistoryAllDaysTitle: String
        get() = "Bütün %d gün"

    override val recordHistoryLegendDone: String
        get() = "edildi"

    override val recordHistoryLegendMissed: String
        get() = "buraxıldı"

    override val recordHistoryLegendPlanned: String
        get() = "qarşıda"

    override val recordHistoryBackdateHint: String
        get() = "geriyə tarixlə qeyd etmək üçün keçmiş günə toxunun"

    override val recordTermDaysLeft: String
        get() = "%d qaldı"

    override val recordTermDone: String
        get() = "Edildi"

    override val recordTermMissed: String
        get() = "Buraxıldı"

    override val recordTermStreak: String
        get() = "Seriya"

    /**
     * 'Fasilə' ('pause') is also the value of pause and of ring3, so the same word appears for a
     * button, a media control and a melody.
     */
    override val recordPauseButton: String
        get() = "Fasilə"

    override val recordResumeButton: String
        get() = "Davam et"

    override val recordTermFinaleTitle: String
        get() = "%d gün arxada qaldı"

    /**
     * One %s (the quoted title), then three %d slots with no positional indexes, so arguments
     * follow the text order. In the wording '%d gündən %d-ni tamamladım' the total day count comes
     * before the completed count, and the best streak comes last.
     */
    override val recordTermFinaleQuestion: String
        get() = "«%s»: %d gündən %d-ni tamamladım, ən yaxşı seriya %d. İndi nə etmək lazımdır?"

    /**
     * Carries the same three %d slots in the same order as recordTermFinaleQuestion, without the
     * title slot.
     */
    override val recordTermFinaleSummaryBody: String
        get() = "%d gündən %d-ni tamamladım, ən yaxşı seriya %d."

    override val recordTermFinaleExtend: String
        get() = "Daha %d gün"

    /**
     * 'Müddətsiz' ('with no term') is also the value of recordTermNone.
     */
    override val recordTermFinaleRemoveTerm: String
        get() = "Müddətsiz"

    override val recordTermFinaleKeepHistory: String
        get() = "Tarixçədə saxla"

    override val recordHistorySheetTitle: String
        get() = "Bütün tarixçə"

    override val recordHistoryLoadMore: String
        get() = "Daha çox göstər"

    override val recordSaveAsTemplateMenuItem: String
        get() = "Şablon kimi saxla"

    override val recordTemplateSummaryFormat: String
        get() = "Yadda saxlayacağam: %s. Tarix: yox."

    override val recordTemplateSaveTextCheckbox: String
        get() = "«%s» mətnini saxla"

    override val recordTemplateRenameMenuItem: String
        get() = "Adını dəyiş"

    /**
     * The suffix '-a' is a fixed literal after the closing guillemet, so it stays the same
     * whatever title fills «%s».
     */
    override val recordTemplateSuggestionFormat: String
        get() = "«%s»-a bənzəyir, şablon kimi saxlayım?"

    /**
     * The limit arrives through %d: 20 gives 'Ən çoxu 20 şablon saxlaya bilərəm'.
     */
    override val recordTemplateLimitReachedMessage: String
        get() = "Ən çoxu %d şablon saxlaya bilərəm"

    override val recordTemplateEditMenuItem: String
        get() = "Dəyiş"

    override val recordTemplateRestoreMenuItem: String
        get() = "İlkin şablonu qaytar"

    override val recordTemplateRestoreConfirmTitle: String
        get() = "İlkin şablon qaytarılsın?"

    /**
     * The template name sits in escaped double quotes, as in tmplApplyConfirmMessage and
     * tmplDeleteConfirmMessage.
     */
    override val recordTemplateRestoreConfirmMessage: String
        get() = "\"%s\" şablonundakı dəyişiklikləriniz bütün cihazlarınızdan silinəcək."

    override val recordTemplateDeletedRemotelyTitle: String
        get() = "Bu şablon başqa cihazda silinib"

    override val recordTemplateDeletedRemotelyMessage: String
        get() = "Dəyişikliklər yeni şablon kimi saxlanılsın?"

    override val recordTemplateEditorDateHint: String
        get() = "Tarix və vaxt qeyd yaradılanda seçilir"

    override val recordTemplateSaveButton: String
        get() = "Şablonu saxla"

    override val recordTemplateSummaryStepsPlural: Plural = Plural(one = "%d addım", other = "%d addım")

    /**
     * Same shape as recordTemplateLimitReachedMessage, with %d for the file limit.
     */
    override val recordFilesLimitReachedMessage: String
        get() = "Ən çoxu %d fayl əlavə edə bilərəm"
    override val composerAttachmentsQuestion: String
        get() = "Nə əlavə edim?"
    override val composerAttachmentUnlinked: String
        get() = "Ayrıldı"
    /**
     * 'Hazır · fayllar: %d' matches composerReminderDoneCount's 'Hazır · xatırlatmalar: %d' except
     * for the noun.
     */
    override val composerAttachmentsDoneCount: String
        get() = "Hazır · fayllar: %d"

    /**
     * 'Qeyd et' ('mark') is also the value of recordCheckContentDescription.
     */
    override val alarmMarkDoneAction: String
        get() = "Qeyd et"

    override val entityRecognitionTitle: String
        get() = "Keçidləri və kontaktları tanı"

    override val entityRecognitionDescription: String
        get() = "Qeyd baxışında URL-ləri, e-poçtları və telefon nömrələrini vurğula"

    override val doubleClickToEditTitle: String
        get() = "Redaktə üçün iki dəfə toxun"

    override val doubleClickToEditDescription: String
        get() = "Mətnə iki dəfə toxunmaq redaktoru toxunuş yerində açır"

    /**
     * 'Aç' ('open') is also the value of openAction, so the two compare equal.
     */
    override val entityActionOpen: String
        get() = "Aç"

    override val entityActionCopy: String
        get() = "Kopyala"

    override val entityActionShare: String
        get() = "Paylaş"

    override val entityActionWriteEmail: String
        get() = "E-poçt yaz"

    override val entityActionCall: String
        get() = "Zəng et"

    override val entityTypeLink: String
        get() = "Keçid"

    override val entityTypeEmail: String
        get() = "E-poçt"

    override val entityTypePhone: String
        get() = "Telefon nömrəsi"
    /**
     * pdfViewerNotAvailable and videoPlayerNotAvailable share the ending 'bu platformada hələ
     * mövcud deyil' ('not yet available on this platform').
     */
    override val pdfViewerNotAvailable: String
        get() = "PDF baxışı bu platformada hələ mövcud deyil"
    override val videoPlayerNotAvailable: String
        get() = "Video oxutma bu platformada hələ mövcud deyil"
    override val videoPlayerRotate: String
        get() = "Videonu döndər"
    override val videoPlayerFullscreen: String
        get() = "Tam ekran"
    override val videoPlayerExitFullscreen: String
        get() = "Tam ekrandan çıx"
    override val attachmentNotDownloaded: String
        get() = "Fayl yüklənməyib. Açmaq üçün əvvəlcə onu yükləyin."
    override val attachmentDownloading: String
        get() = "Yüklənir..."
    override val shareAttachments: String
        get() = "Əlavələri paylaş"
    override val deleteAttachment: String
        get() = "Əlavəni sil"
    override val openInExternalApp: String
        get() = "Xarici tətbiqdə aç"
    /**
     * Writes the app's name as literal text rather than reading appName.
     */
    override val openInApp: String
        get() = "Raccoon Notes-da aç"

    override val openAttachmentsExternallyTitle: String
        get() = "Əlavələri xaricdə aç"

    override val openAttachmentsExternallyDescription: String
        get() = "Əlavəyə toxunmaq onu xarici tətbiqdə açır"

    override val cannotPlayFile: String
        get() = "Fayl oxudula bilmir"

    override val cannotOpenFile: String
        get() = "Fayl açıla bilmir"
    /**
     * unknownFileType and unknownAudioType are lowercase generic nouns ('fayl', 'audio'), shown
     * when no more specific type name is available.
     */
    override val unknownFileType: String
        get() = "fayl"

    override val unknownAudioType: String
        get() = "audio"

    override val syncSizeLimitTitle: String
        get() = "Sinxronlaşdırılan fayl ölçüsünü məhdudlaşdır"

    override val syncSizeLimitDescription: String
        get() = "Limitdən böyük fayllar sinxronizasiya zamanı ötürüləcək"

    override val syncSizeLimitCustom: String
        get() = "Digər…"

    override val syncSizeLimitDialogTitle: String
        get() = "Maksimum fayl ölçüsü (MB)"

    /**
     * %d is the size limit in megabytes: 25 gives 'Ötürüldü (25 MB-dan çox)'. The '-dan' suffix is
     * a fixed literal after 'MB'.
     */
    override val syncSkippedOverLimit: String
        get() = "Ötürüldü (%d MB-dan çox)"

    override val continueWithApple: String
        get() = "Apple ilə davam et"

    override val continueWithGoogle: String
        get() = "Google ilə davam et"

    override val continueWithYandex: String
        get() = "Yandex ilə davam et"

    override val continueWithEmail: String
        get() = "E-poçt ilə davam et"

    /**
     * 'və ya' ('or') is the whole divider word; orLoginWith uses the same two words followed by
     * 'bununla daxil ol'.
     */
    override val orDividerText: String
        get() = "və ya"

    /**
     * alreadyHaveAccount and dontHaveAccount are each a question plus an instruction in one
     * string, so the link text cannot be separated from the question.
     */
    override val alreadyHaveAccount: String
        get() = "Artıq hesabınız var? Daxil olun"

    override val dontHaveAccount: String
        get() = "Hesabınız yoxdur? Qeydiyyatdan keçin"

    override val welcomeAuthTitle: String
        get() = "Daxil olma üsulunu seçin"

    override val syncCheckFailedSubtitle: String
        get() = "İnternet bağlantısı yoxdur və ya server əlçatan deyil"

    override val syncServerFailedSubtitle: String
        get() = "Sinxronizasiya bizim tərəfdə baş verən xəta səbəbindən uğursuz oldu"

    override val reportSyncError: String
        get() = "Xətanı bildir"

    override val syncErrorReported: String
        get() = "Xəta bildirildi. Təşəkkür edirəm!"
    override val interruptAccountCreationTitle: String
        get() = "Bu pəncərə bağlansın?"
    override val interruptAccountCreationDescription: String
        get() = "Hesabınız hələ yaradılır. Bu pəncərəni bağlamaq istədiyinizə əminsiniz?"
    /**
     * folderPreview and preview both hold 'Önizləmə'.
     */
    override val folderPreview: String
        get() = "Önizləmə"
    override val folderBasicInfo: String
        get() = "Əsas məlumat"
    override val folderAppearance: String
        get() = "Görünüş"
    override val folderSecurity: String
        get() = "Təhlükəsizlik"
    override val folderName: String
        get() = "Qovluq adı"
    override val selectIcon: String
        get() = "İkon seçin"
    override val selectEmoji: String
        get() = "Emoji seçin"
    override val selectColor: String
        get() = "Rəng"
    override val customColor: String
        get() = "Fərdi"
    override val protectFolder: String
        get() = "Qovluğu parolla qoru"
    override val saveFolder: String
        get() = "Yadda saxla"
    /**
     * The minimum of 1 and, in folderNameTooLong, the maximum of 100 are literal text, not slots.
     */
    override val folderNameRequired: String
        get() = "Minimum 1 simvol"
    override val folderNameOrIconRequired: String
        get() = "Ad daxil edin və ya ikon seçin"
    override val passwordRequired: String
        get() = "Parol tələb olunur"
    override val folderNameTooLong: String
        get() = "Maksimum 100 simvol"
    override val folderIconsSection: String
        get() = "Qovluq ikonları"
    /**
     * Seven emoji category names, from smileys to symbols.
     */
    override val emojiCategorySmiley: String
        get() = "Smaylik və insanlar"
    override val emojiCategoryAnimals: String
        get() = "Heyvanlar və təbiət"
    override val emojiCategoryFood: String
        get() = "Yemək və içki"
    override val emojiCategoryTravel: String
        get() = "Səyahət və yerlər"
    override val emojiCategoryActivities: String
        get() = "Fəaliyyətlər"
    override val emojiCategoryObjects: String
        get() = "Əşyalar"
    override val emojiCategorySymbols: String
        get() = "Simvollar"
    override val defaultFolder: String
        get() = "Qovluq"
    override val folderSaveError: String
        get() = "Qovluğu yadda saxlamaq alınmadı. Yenidən cəhd edin."
    override val folderCreateError: String
        get() = "Qovluğu yaratmaq alınmadı. Yenidən cəhd edin."
    override val noIconCategoryTab: String
        get() = "İkonasız"
    override val myIconsCategoryTab: String
        get() = "İkonalarım"
    override val noIconButtonLabel: String
        get() = "İkonasız"
    override val addCustomIconAction: String
        get() = "İkona əlavə et"
    /**
     * The paywall headline is followed by three bullet texts in numbered order and a call to
     * action, myIconsPaywallCta ('Deluxe al').
     */
    override val myIconsPaywallHeadline: String
        get() = "Öz ikona kolleksiyanı yığ"
    override val myIconsPaywallBullet1: String
        get() = "İstənilən şəkli qovluq ikonası kimi istifadə et"
    override val myIconsPaywallBullet2: String
        get() = "Bütün cihazların arasında sinxronlaşdır"
    override val myIconsPaywallBullet3: String
        get() = "İstənilən sayda fərdi ikona"
    override val myIconsPaywallCta: String
        get() = "Deluxe al"
    override val myIconsExpiredPaywallNote: String
        get() = "İkonaların saxlanılıb. Yeniləri əlavə etmək üçün Deluxe-u yenilə."
    override val deleteCustomIconConfirm: String
        get() = "Bu ikona silinsin?"
    override val deleteCustomIconAction: String
        get() = "Sil"
    /**
     * The 10 MB limit is literal text in the message.
     */
    override val customIconErrorTooLarge: String
        get() = "Fayl həddindən artıq böyükdür (maksimum 10 MB)"
    override val customIconErrorDecodeFailed: String
        get() = "Bu şəkli emal etmək alınmadı"
    override val customIconErrorSaveFailed: String
        get() = "İkonanı yadda saxlamaq alınmadı"
    override val folderOutline: String
        get() = "Qovluq konturu"
    /**
     * 'Standart' is held by tmplDefaultName, tmplDefaultBadge and appIconDefault.
     */
    override val tmplDefaultName: String
        get() = "Standart"
    override val tmplScreenTitle: String
        get() = "Şablonlar"
    override val tmplMenuApply: String
        get() = "Şablonu tətbiq et"
    override val tmplMenuSaveAs: String
        get() = "Şablon kimi yadda saxla"
    override val tmplSaveAsTitle: String
        get() = "Şablon adı"
    override val tmplSaveAsPlaceholder: String
        get() = "Şablon adını daxil edin"
    override val tmplSaveAsPositive: String
        get() = "Yadda saxla"
    override val tmplApplyConfirmTitle: String
        get() = "Şablonu tətbiq et"
    override val tmplApplyConfirmMessage: String
        get() = "\"%s\" şablonu tətbiq edilsin? Cari parametrlər əvəz olunacaq."
    /**
     * The × after %d is the multiplication sign U+00D7, not the letter x: 3 gives '3× təxirə'.
     */
    override val tmplSnoozeCount: String
        get() = "%d× təxirə"
    override val tmplApplyConfirmPositive: String
        get() = "Tətbiq et"
    override val tmplAppliedSnackbar: String
        get() = "Şablon tətbiq edildi"
    override val tmplCreatedSnackbar: String
        get() = "Şablon yaradıldı"
    override val tmplNameWasSuffixed: String
        get() = "Ad tutulmuşdu, suffiks əlavə edildi"
    override val tmplEmptyTitle: String
        get() = "Hələ şablon yoxdur"
    override val tmplEmptyDescription: String
        get() = "Şablonlar siqnal parametrlərini təkrar istifadə etməyə imkan verir. Sevimli konfiqurasiyanı yadda saxla və bir toxunuşla tətbiq et."
    override val tmplEmptyCta: String
        get() = "Şablon yarat"
    override val tmplCreateButton: String
        get() = "+ Şablon yarat"
    override val tmplActionEdit: String
        get() = "Redaktə et"
    override val tmplActionRename: String
        get() = "Adını dəyiş"
    override val tmplActionDuplicate: String
        get() = "Dublikat yarat"
    override val tmplActionSetDefault: String
        get() = "Standart et"
    override val tmplActionDelete: String
        get() = "Sil"
    override val tmplActionCreateReminder: String
        get() = "Xatırlatma yarat"
    override val tmplDeleteConfirmTitle: String
        get() = "Şablonu sil"
    override val tmplDeleteConfirmMessage: String
        get() = "\"%s\" şablonu silinsin? Bunu geri qaytarmaq olmaz."
    override val tmplDeleteConfirmPositive: String
        get() = "Sil"
    override val tmplDefaultBadge: String
        get() = "Standart"
    override val tmplMelodyNotFoundSnackbar: String
        get() = "Şablon melodiyası bu cihazda tapılmadı. Standart melodiya istifadə olundu."
    /**
     * A bare lowercase noun ('copy') with no separator. Any space or parentheses around it when
     * added to a name must come from the code that joins them.
     */
    override val tmplDuplicateSuffix: String
        get() = "surət"
    override val tmplSaveAsNameBlank: String
        get() = "Ad boş ola bilməz"
    override val calendarMenuReminderTemplates: String
        get() = "Xatırlatma şablonları"
    override val calendarMenuSettings: String
        get() = "Təqvim parametrləri"
    override val moveToAnotherNote: String
        get() = "Başqa qeydə köçür"
    override val selectNoteForMove: String
        get() = "Köçürmək üçün qeyd seçin"
    override val movedToNote: String
        get() = "Qeydə köçürüldü"
    override val selectMedia: String
        get() = "Media seçin"
    override val mediaAlreadyInNote: String
        get() = "Artıq bu qeyddədir"
    override val restoreReportTitle: String
        get() = "Bərpa hesabatı"
    override val restoreReportSkipped: String
        get() = "Ötürüldü"
    override val restoreReportWarnings: String
        get() = "Xəbərdarlıqlar (%d)"
    override val restoreReportErrors: String
        get() = "Xətalar (%d)"
    override val restoreReportShare: String
        get() = "Hesabatı paylaş"
    override val restoreReportDone: String
        get() = "Hazırdır"
    /**
     * restoreReportNotesImported, ImagesImported, VoiceImported and AttachmentsImported each take
     * two %d slots around a spaced slash: 40 and 42 give 'Qeydlər: 40 / 42'.
     */
    override val restoreReportNotesImported: String
        get() = "Qeydlər: %d / %d"
    override val restoreReportImagesImported: String
        get() = "Şəkillər: %d / %d"
    override val restoreReportVoiceImported: String
        get() = "Səs: %d / %d"
    override val restoreReportAttachmentsImported: String
        get() = "Əlavələr: %d / %d"
    /**
     * Unlike the other import lines, this has a single %d and no total.
     */
    override val restoreReportAlarmsImported: String
        get() = "Xatırlatmalar: %d"
    override val restoreReportSkippedImagesLine: String
        get() = "Çatışmayan şəkillər: %d"
    override val restoreReportSkippedVoiceLine: String
        get() = "Çatışmayan səs: %d"
    override val restoreReportSkippedAttachmentsLine: String
        get() = "Çatışmayan əlavələr: %d"
    override val restoreReportDisabledPastAlarms: String
        get() = "Deaktiv edilmiş keçmiş birdəfəlik xatırlatmalar: %d"
    override val restoreReportNoIssues: String
        get() = "Hər şey problemsiz idxal edildi"
    /**
     * A two-sentence advisory: imported items are marked newer than the server copies after the
     * next sync, and the server may restore items missing from the archive.
     */
    override val restoreReportSyncAdvisory: String
        get() = "Növbəti sinxronizasiyadan sonra idxal edilmiş elementlər server versiyalarından daha yeni kimi işarələnir. Server arxivdə olmayan elementləri bərpa etməyə bilər."
    override val restoreReportSkippedSectionTitle: String
        get() = "Ötürülmüş fayllar (%d)"
    override val restoreReportReasonOwnerNotImportedShort: String
        get() = "Qeyd idxal edilməyib"
    override val restoreReportReasonOwnerNotImportedFull: String
        get() = "Bu qeyd lokal qaldı — münaqişəni həll edərkən \"Öz versiyamı saxla\" seçdiniz. Fayl arxivin versiyasına əlavə olunmuşdu, ona görə də idxal edilmədi."
    override val restoreReportReasonFileMissingShort: String
        get() = "Fayl arxivdə çatışmır"
    override val restoreReportReasonFileMissingFull: String
        get() = "Media qeydi yaradıldı və qeydə bağlandı, lakin faktiki fayl (şəkil, audio və ya sənəd) arxivdə tapılmadı. Qeyd bu əlavə olmadan açılır."
    override val restoreReportDetailsFileName: String
        get() = "Fayl: %s"
    override val restoreReportDetailsNote: String
        get() = "Qeyd: %s"
    override val restoreReportDetailsPath: String
        get() = "Yol: %s"
    override val restoreReportDetailsReason: String
        get() = "Səbəb: %s"
    override val restoreReportDetailsNoteId: String
        get() = "Qeyd ID: %s"
    override val restoreReportOpenNote: String
        get() = "Qeydi aç"
    override val restoreReportCopyDetails: String
        get() = "Kopyala"
    override val restoreReportUntitledNote: String
        get() = "Adsız"
    /**
     * Lowercase and in parentheses, unlike restoreReportUntitledNote's 'Adsız';
     * restoreReportSkippedPathRoot follows the same parenthesised style with '(kök)'.
     */
    override val restoreReportUntitledFolder: String
        get() = "(adsız)"
    override val restoreReportSkippedPathRoot: String
        get() = "(kök)"
    /**
     * Ends in '#' with no space and no slot, so an identifier appended directly reads 'Qeyd #42'.
     */
    override val restoreReportNotePrefix: String
        get() = "Qeyd #"
    override val openLastRestoreReport: String
        get() = "Son bərpa hesabatı"
    override val openLastRestoreReportDescription: String
        get() = "Son arxiv bərpasının ətraflı hesabatını aç"
    override val shareLastRestoreReportFile: String
        get() = "Hesabat faylını göndər"
    override val shareLastRestoreReportFileDescription: String
        get() = "Son bərpa hesabatının JSON faylını paylaş (dəstək sorğuları üçün)"
    /**
     * Both stage labels end in the single ellipsis character (U+2026).
     */
    override val restoreStageExtracting: String
        get() = "Fayllar çıxarılır…"
    override val restoreStageWritingDb: String
        get() = "Verilənlər bazasına yazılır…"
    override val importErrorCorrupted: String
        get() = "Arxiv zədələnib: %s"
    /**
     * The tilde before %s marks the required space as an estimate: '1.2 GB' gives 'Yaddaş sahəsi
     * çatmır (~1.2 GB lazımdır)'.
     */
    override val importErrorInsufficientSpace: String
        get() = "Yaddaş sahəsi çatmır (~%s lazımdır)"
    override val importErrorCancelled: String
        get() = "İdxal ləğv edildi"
    override val sortByCustom: String
        get() = "Öz çeşidləməm"
    override val sortModeTitle: String
        get() = "Çeşidləmə rejimi"
    override val sortModeSave: String
        get() = "Yadda saxla"
    override val sortModeClose: String
        get() = "Çeşidləmə rejimini bağla"
    override val sortModeCancelQuestion: String
        get() = "Bütün dəyişikliklər ləğv edilsin?"
    override val arrange: String
        get() = "Çeşidlə"
    override val customSortSettingsTitle: String
        get() = "Çeşidləmə parametrlərim"
    override val sortDropSoundTitle: String
        get() = "Buraxma səsi"
    override val sortDropSoundDescription: String
        get() = "Çeşidləmə rejimində elementi buraxarkən səs çal"
    override val newItemsPositionTitle: String
        get() = "Yeni elementlərin mövqeyi"
    override val newItemsPositionAtTop: String
        get() = "Yuxarıda"
    override val newItemsPositionAtBottom: String
        get() = "Aşağıda"
    override val customSortHintTitle: String
        get() = "Elementləri necə yenidən düzmək olar"
    /**
     * The quoted «Çeşidlə» equals the value of arrange, so the hint names the same label the menu
     * shows.
     */
    override val customSortHintBody: String
        get() = "Qeydi və ya qovluğu uzun basıb saxlayın, sonra «Çeşidlə» seçin. Bundan sonra elementləri istədiyiniz ardıcıllığa sürükləyə bilərsiniz."
    /**
     * debugStubMorningAlarm through debugStubBarcelonaVacation are sample reminder titles. They
     * are ordinary getters like the others, so every AZ instance exposes them.
     */
    override val debugStubMorningAlarm: String
        get() = "Səhər siqnalı"
    override val debugStubVitamins: String
        get() = "Vitaminlər"
    override val debugStubDentist: String
        get() = "Diş həkimi"
    override val debugStubWorkout: String
        get() = "Məşq"
    override val debugStubCallParents: String
        get() = "Valideynlərə zəng et"
    override val debugStubRent: String
        get() = "Kirayə ödənişi"
    override val debugStubBirthday: String
        get() = "Dostun ad günü"
    override val debugStubWatering: String
        get() = "Bitkiləri sula"
    override val debugStubShift: String
        get() = "Növbə"
    override val debugStubMorningCoffee: String
        get() = "Səhər qəhvəsi"
    override val debugStubClientMeeting: String
        get() = "Müştəri görüşü"
    override val debugStubBerlinTrip: String
        get() = "Berlinə ezamiyyət"
    override val debugStubBarcelonaVacation: String
        get() = "Barselonada məzuniyyət"
    override val appIcon: String
        get() = "Tətbiq ikonası"
    /**
     * Says the icon changes after the app is minimised; appIconDefault, appIconSticky and
     * appIconNotebook are the choices.
     */
    override val appIconChangeHint: String
        get() = "İkona tətbiqi minimallaşdırdıqdan sonra dəyişəcək"
    override val appIconDefault: String
        get() = "Standart"
    override val appIconSticky: String
        get() = "Yapışqan qeyd"
    override val appIconNotebook: String
        get() = "Dəftər"
    override val confirmBulkDeleteEntries: String
        get() = "Seçilmiş qeydlər silinsin?"
    override val eventQuickTitlePlaceholder: String
        get() = "Nə planlaşdırılsın?"
    override val eventQuickTimeNoTime: String
        get() = "Vaxt yoxdur"
    override val eventQuickTimeCustom: String
        get() = "Özəl"
    override val eventQuickReminderAtMoment: String
        get() = "Vaxtında xatırladacağam"
    /**
     * The %s is followed by 'vaxtında' ('at the time'): '09:00' gives '09:00 vaxtında
     * xatırladacağam'.
     */
    override val eventQuickReminderAtTime: String
        get() = "%s vaxtında xatırladacağam"
    override val eventCreatedSnackbarAction: String
        get() = "Tənzimlə"
    override val eventSectionRepeat: String
        get() = "Təkrar"
    override val eventSectionReminders: String
        get() = "Xatırlatmalar"
    override val eventSectionMaterials: String
        get() = "Materiallar"
    override val repeatEveryLabel: String
        get() = "Hər bu qədərdən bir təkrarla"
    /**
     * The offsets at the moment, 5 minutes, 30 minutes, 1 hour and 1 day before are literal text;
     * reminderOffsetCustom covers any other value.
     */
    override val reminderOffsetAtMoment: String
        get() = "Vaxtında"
    override val reminderOffset5Min: String
        get() = "5 dəqiqə əvvəl"
    override val reminderOffset30Min: String
        get() = "30 dəqiqə əvvəl"
    override val reminderOffset1Hour: String
        get() = "1 saat əvvəl"
    override val reminderOffset1Day: String
        get() = "1 gün əvvəl"
    override val reminderOffsetCustom: String
        get() = "Özəl vaxt"
    /**
     * The limit of 10 is literal text.
     */
    override val reminderLimitReachedMessage: String
        get() = "Ən çoxu 10 xatırlatma əlavə edə bilərəm"
    override val calendarEventMove: String
        get() = "Köçür"
    /**
     * Identical to discardChanges, so the calendar editor and the checklist ask with the same
     * words.
     */
    override val calendarEventDiscardChangesTitle: String
        get() = "Dəyişikliklər ləğv edilsin?"
    override val calendarEventDiscardChangesMessage: String
        get() = "Bu tədbirdə saxlanılmamış dəyişikliklər var. İndi çıxsanız, onlar itəcək."
    override val autoCreateEventReminderTitle: String
        get() = "Xatırlatmanı avtomatik yarat"
    override val autoCreateEventReminderDescription: String
        get() = "Yeni qeydə dərhal tədbir vaxtına xatırlatma əlavə olunur. Keçmiş tarixli qeydlərə əlavə olunmur."
    override val calendarEventDiscardChangesStayButton: String
        get() = "Qal"
    override val calendarEventDiscardChangesExitButton: String
        get() = "Çıx"
    /**
     * The three materials actions start with '+ ', a plus and a space, as part of the text.
     */
    override val eventMaterialsAddExisting: String
        get() = "+ Mövcud olanı bağla"
    override val eventMaterialsAddNote: String
        get() = "+ Yeni qeyd"
    override val eventMaterialsAddList: String
        get() = "+ Yeni siyahı"
    override val eventMaterialsFolderPickerTitle: String
        get() = "Qovluq seç"
    /**
     * 'Zibil qutusunda' ('in the trash bin') uses a different word for the trash than Səbət, which
     * recycler and trash use.
     */
    override val materialTrashedBadge: String
        get() = "Zibil qutusunda"
    override val materialRestoreConfirmTitle: String
        get() = "Zibil qutusundan bərpa edilsin?"
    override val materialRestoreConfirmDescription: String
        get() = "Material öz qovluğuna qayıdacaq və yenidən əlçatan olacaq."
    override val materialRestoreConfirmButton: String
        get() = "Bərpa et"
    override val materialsPickerTitle: String
        get() = "Materialları bağla"
    override val materialsPickerSearchPlaceholder: String
        get() = "Qeyd və siyahılarda axtar"
    override val materialsPickerRecentSection: String
        get() = "Son"
    override val materialsPickerLinkedBadge: String
        get() = "Bağlanıb"
    /**
     * Colon, space and %d: 3 gives 'Bağla: 3'.
     */
    override val materialsPickerConfirmButton: String
        get() = "Bağla: %d"
    override val materialsPickerNothingFound: String
        get() = "Başqa söz sınayın. Axtarış qeyd və siyahıların başlığında və mətnində aparılır."
    override val materialsPickerEmptyMessage: String
        get() = "Hələ bağlamaq üçün heç nə yoxdur. Qeyd və ya siyahı yaradın, o burada görünəcək."
    override val materialsPickerUnavailableBadge: String
        get() = "Əlçatan deyil"
    override val eventDeleteConsequenceMaterialsSafe: String
        get() = "Tədbirin xatırlatmaları da silinəcək. Qeyd və siyahılar öz qovluqlarında qalacaq."
    /**
     * Lowercase 'hazırda %s' ('currently %s') reads as a tail after another label.
     */
    override val rescheduleCurrentValue: String
        get() = "hazırda %s"
    override val rescheduleConsequenceHeader: String
        get() = "Köçürmədən sonra xatırlatmalar:"
    override val rescheduleSeriesConfirmTitle: String
        get() = "Bütün seriya köçürülsün?"
    /**
     * The %s holds the repeat description. The text says all repeats shift by the same number of
     * days and that a single repeat cannot yet be moved alone.
     */
    override val rescheduleSeriesConfirmDescription: String
        get() = "Qeyd %s təkrarlanır. Bütün təkrarlar eyni sayda gün sürüşəcək, ayrıca bir təkrarı hələ köçürmək olmur."
    override val rescheduleUndoSnackbar: String
        get() = "%s tarixinə köçürüldü"
    override val reschedulePastWarning: String
        get() = "Bu vaxt artıq keçib, xatırlatmalar işləməyəcək."
    override val rescheduleUndoSnackbarAction: String
        get() = "Geri qaytar"
    override val recordActionsButton: String
        get() = "Əməliyyatlar"
    override val recordMoveRemindersHint: String
        get() = "Xatırlatmalar tarixlə birlikdə köçəcək"
    override val composerReminder15Minutes: String
        get() = "15 dəqiqə əvvəl"
    /**
     * Both this and composerReminderAtTime attach a literal '-da' after the time slot: '09:00'
     * gives 'Əvvəlki gün saat 09:00-da'.
     */
    override val composerReminderPreviousDayAtTime: String
        get() = "Əvvəlki gün saat %s-da"
    override val composerReminderAtTime: String
        get() = "Saat %s-da"
    /**
     * 'Xatırlatma' is both the noun 'reminder' and the negative imperative 'do not remind'
     * (xatırlat + -ma), which is why this option shares its text with reminder.
     */
    override val composerReminderDoNotRemind: String
        get() = "Xatırlatma"
    override val composerReminderDoneCount: String
        get() = "Hazır · xatırlatmalar: %d"
    override val composerReminderLegacy: String
        get() = "Köhnə formatlı xatırlatma"
    override val composerReminderUnsupported: String
        get() = "Dəstəklənməyən xatırlatma"
    override val composerCheckQuestion: String
        get() = "Gündə neçə dəfə?"
    override val composerCheckPreview: String
        get() = "Lentdə belə görünəcək: dairə hər işarələmədə dolacaq"
    override val composerCheckDoNotTrack: String
        get() = "Qeyd etmə"
    override val composerCheckDecrease: String
        get() = "Azalt"
    override val composerCheckIncrease: String
        get() = "Artır"
    override val composerCheckDone: String
        get() = "Hazır"
    override val dateTimeTitle: String
        get() = "Tarix və vaxt"
    override val dateTimePrevMonth: String
        get() = "Əvvəlki ay"
    override val dateTimeNextMonth: String
        get() = "Növbəti ay"
    override val dateTimeTimeRow: String
        get() = "Vaxt"
    override val dateTimeRepeatRow: String
        get() = "Təkrarla"
    override val dateTimeDurationEndless: String
        get() = "Mən söndürənə qədər"
    /**
     * 'tarixinədək' ('until the date') follows the slot; dateTimeCheckRange takes two slots, start
     * then end, in the same style.
     */
    override val dateTimeUntilDate: String
        get() = "%s tarixinədək"
    override val dateTimeShowInCalendar: String
        get() = "Təqvimdə göstər"
    override val dateTimeShowInCalendarOn: String
        get() = "Gün ay şəbəkəsində işarələnəcək"
    override val dateTimeShowInCalendarOff: String
        get() = "Yalnız xatırlatmalar, şəbəkədə gün yoxdur"
    override val composerSummaryHiddenFromCalendar: String
        get() = "təqvimdə deyil"
    override val dateTimeCheckRange: String
        get() = "%s tarixindən %s tarixinədək"
    override val dateTimeCheckEndless: String
        get() = "%s tarixindən, sonsuz"
    /**
     * one and other are identical, so 1 gives '1 xatırlatma' and 4 gives '4 xatırlatma'.
     */
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d xatırlatma", other = "%d xatırlatma")
    override val composerTextPlaceholder: String
        get() = "Nə etmək lazımdır?"
    override val composerExpandEditor: String
        get() = "Tam ekranda aç"
    override val composerFilesAndNotes: String
        get() = "Fayllar və qeydlər"
    override val composerAttachNoteOrList: String
        get() = "Qeyd və ya siyahı"
    override val composerRepeatQuestion: String
        get() = "Nə qədər tez-tez?"
    override val composerDurationQuestion: String
        get() = "Nə qədər müddət?"
    override val composerRemindersQuestion: String
        get() = "Nə vaxt xatırladım?"
    override val composerSummaryRemindAt: String
        get() = "Xatırlatma: saat %s"
    override val composerSummaryCheckGoal: String
        get() = "Məqsəd: %s qeyd etmək"
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d fayl", other = "%d fayl")
    override val recordEditorNewTitle: String
        get() = "Yeni qeyd"
    override val recordEditorTitle: String
        get() = "Qeyd"
    override val recordEditorAddStep: String
        get() = "Addım"
    /**
     * Two %d slots around a spaced slash, the same shape as the restore report lines.
     */
    override val recordEditorStepsProgress: String
        get() = "%d / %d"
    override val recordEditorUnlink: String
        get() = "Ayır"
    override val recordEditorRepeatStart: String
        get() = "Təkrarın başlanğıcı"
    override val recordEditorNextOccurrence: String
        get() = "növbəti dəfə: %s"
    override val recordEditorRepeatEnded: String
        get() = "təkrar başa çatıb"
    override val composerReminderSignalsMenu: String
        get() = "Bütün siqnallar"
    override val composerReminderConfigureAll: String
        get() = "Bütün bu siqnalları tənzimlə"
    override val composerReminderApplyTemplateAll: String
        get() = "Hamısına şablon tətbiq et"
    override val composerReminderConfigureAllHint: String
        get() = "Burada dəyişdiyiniz hər şey qeydin bütün siqnallarına tətbiq olunur"
    override val composerReminderCustomTile: String
        get() = "Özəl…"
    override val composerReminderEventDay: String
        get() = "Hadisə günü"
    override val composerReminderDayBefore: String
        get() = "Bir gün əvvəl"
    override val composerReminderAmount: String
        get() = "Nə qədər əvvəl"
    override val composerReminderAdd: String
        get() = "Siqnal əlavə et"
    override val composerReminderFiresAt: String
        get() = "İşə düşəcək: %s"
    override val composerReminderWontFire: String
        get() = "İşə düşməyəcək: %s"
    override val composerRepeatWindowOnly: String
        get() = "Yalnız bu saatlarda"
    override val composerRepeatWindowFrom: String
        get() = "Başlanğıc"
    override val composerRepeatWindowTo: String
        get() = "Son"
    override val composerRepeatByWeekdays: String
        get() = "Həftənin günlərinə görə"
    /**
     * The single %s holds the excluded days; composerRepeatEveryDayStartingExcept adds a start
     * date as its first %s before the same exclusion.
     */
    override val composerRepeatEveryDayExcept: String
        get() = "%s istisna olmaqla hər gün"
    override val composerRepeatWorkdaysSet: String
        get() = "İş günləri"
    override val composerRepeatWeekendSet: String
        get() = "Həftəsonu"
    /**
     * The seven 'Hər ...' entries write the weekday names in lowercase after 'Hər' ('every'),
     * while monday and sunday earlier are capitalised.
     */
    override val composerRepeatEveryMonday: String
        get() = "Hər bazar ertəsi"
    override val composerRepeatEveryTuesday: String
        get() = "Hər çərşənbə axşamı"
    override val composerRepeatEveryWednesday: String
        get() = "Hər çərşənbə"
    override val composerRepeatEveryThursday: String
        get() = "Hər cümə axşamı"
    override val composerRepeatEveryFriday: String
        get() = "Hər cümə"
    override val composerRepeatEverySaturday: String
        get() = "Hər şənbə"
    override val composerRepeatEverySunday: String
        get() = "Hər bazar"
    /**
     * A literal '-i' follows the day slot: '5' gives 'Hər ayın 5-i'.
     */
    override val composerRepeatMonthlyOn: String
        get() = "Hər ayın %s-i"
    override val composerRepeatYearlyOn: String
        get() = "Hər il, %s"
    override val composerRepeatStartsOn: String
        get() = "%s tarixindən"
    override val composerRepeatStartsToday: String
        get() = "Bu gündən"
    override val composerRepeatStartingOn: String
        get() = "%s tarixindən başlayaraq"
    override val composerRepeatEveryDayStartingExcept: String
        get() = "%s tarixindən başlayaraq hər gün, %s istisna olmaqla"
    override val composerReminderBefore: String
        get() = "%s əvvəl"
    /**
     * Two %s slots: the amount before 'əvvəl' ('before'), then the time after 'saat'.
     */
    override val composerReminderDaysBeforeAtTime: String
        get() = "%s əvvəl, saat %s"
    override val composerReminderEditSignal: String
        get() = "Siqnalı tənzimlə"
    override val composerReminderSeveral: String
        get() = "Bir müddət əvvəl…"
    override val composerReminderAtEventTime: String
        get() = "Tədbirdəki kimi"
    override val composerReminderEventTimeAt: String
        get() = "Tədbir vaxtı: %s"
    override val composerNoReminders: String
        get() = "Xatırlatma yoxdur"
    override val composerEditConflictTitle: String
        get() = "Qeyd başqa yerdə dəyişdirilib"
    override val composerEditConflictDescription: String
        get() = "Siz redaktə edərkən qeyd başqa cihazda və ya pəncərədə dəyişdi. Dəyişmiş sahələr sizin versiyanızla əvəz olunsun?"
    override val composerEditConflictReplace: String
        get() = "Əvəz et"
    override val composerReminderPastSnack: String
        get() = "Keçmişdəki siqnal çalmayacaq, Kainat belə qurulub"
    override val composerSaveFailed: String
        get() = "Qeydi yadda saxlamaq alınmadı. Yenidən cəhd edin."
    override val composerDeleteFailed: String
        get() = "Qeydi silmək alınmadı. Yenidən cəhd edin."
    override val pauseHelpTitle: String
        get() = "Fasilə nə deməkdir"
    /**
     * The quoted «Davam et» equals recordResumeButton, which also matches continueImport.
     */
    override val pauseHelpText: String
        get() = "Qeyd fasilədə olduqca, onun xatırlatmaları gəlmir və fasilə günləri buraxılmış sayılmır. Qalan hər şey saxlanılır. Hazır olanda «Davam et» düyməsinə toxunun, qeyd bu gündən davam edəcək."
    override val pauseHelpButton: String
        get() = "Aydındır"
    override val composerReminderAlreadyOn: String
        get() = "Aktivdir: %s"
    override val composerClearTimeTitle: String
        get() = "Vaxt silinsin?"
    override val composerClearTimeMessage: String
        get() = "Xatırlatmalar vaxtdan hesablanır, vaxt olmadan silinəcək."
    override val composerClearTimeConfirm: String
        get() = "Sil"
    override val settingsPreviousEveningTime: String
        get() = "Əvvəlki axşam"
    override val settingsPreviousEveningTimeDescription: String
        get() = "Hadisədən bir gün əvvəl xatırlatma vaxtı: %s"
    override val editorNoteChangedElsewhere: String
        get() = "Bu qeyd başqa cihazda dəyişdirilib. Yeni versiya təhlükəsiz saxlanılıb. Hər iki versiyanı saxlamaq üçün mətninizi surət kimi yadda saxlayın."
    override val syncConflictTerminalDeletion: String
        get() = "Bu element serverdən həmişəlik silinir. Yerli dəyişiklikləriniz saxlanılıb."
    override val calendarFilterShowSection: String
        get() = "Nə göstərilsin"
    override val calendarFilterRepeating: String
        get() = "Təkrarlanan"
    override val calendarFilterHideDisabled: String
        get() = "Söndürülənləri gizlət"
    override val calendarFilterHideDone: String
        get() = "Tamamlananları gizlət"
    override val reminderBellHint: String
        get() = "Xatırlatmaları söndürmək və ya yandırmaq üçün zəngə toxunun. Onları qurmaq üçün basıb saxlayın."
    override val remindersTurnOff: String
        get() = "Xatırlatmaları söndür"
    override val remindersTurnOn: String
        get() = "Xatırlatmaları yandır"
    override val remindersSetUp: String
        get() = "Xatırlatmaları qur"
    override val overdueReminder: String
        get() = "Gecikmiş"

    override val onlyOverdue: String
        get() = "Yalnız gecikmiş"

    override val onlyWithNotes: String
        get() = "Yalnız qeydli"

    override val reminderTypeFilter: String
        get() = "Xatırlatma növü"
    override val remindersSection: String
        get() = "Xatırlatmalar"
    override val snoozedSection: String
        get() = "Təxirə salınıb"
    /**
     * snoozedUntilLabel and cancelSnoozeAction each take one %s before 'tarixinə qədər' ('until').
     */
    override val snoozedUntilLabel: String
        get() = "%s tarixinə qədər təxirə salınıb"
    override val cancelSnoozeAction: String
        get() = "%s tarixinə qədər təxirə salınmış xatırlatmanı ləğv et"
    override val snoozeCancelledMessage: String
        get() = "Təxirə salınmış xatırlatma ləğv edildi"
    override val eventsSection: String
        get() = "Tədbirlər"

    override val bulkSelected: String
        get() = "Seçilib"

    override val allRemindersTitle: String
        get() = "Bütün xatırlatmalar"

    override val reset: String
        get() = "Sıfırla"

    /**
     * recentNotesSettings, mediaWidgetSettings, sectionsWidgetSettings and todayRemindersSettings
     * hold the same text as recentNotes, media, sections and todayReminders.
     */
    override val recentNotesSettings: String
        get() = "Son qeydlər"

    override val widgetNotesCount: String
        get() = "Qeydlərin sayı"

    override val widgetShowCreatedAt: String
        get() = "Yaradılma tarixini göstər"

    override val widgetShowUpdatedAt: String
        get() = "Dəyişdirilmə tarixini göstər"

    override val mediaWidgetSettings: String
        get() = "Media"

    override val widgetMediaCount: String
        get() = "Elementlərin sayı"

    override val displayFormat: String
        get() = "Göstərmə formatı"

    override val horizontalScrollMode: String
        get() = "Üfüqi sürüşmə"

    override val gridMode: String
        get() = "Şəbəkə"

    override val sectionsWidgetSettings: String
        get() = "Bölmələr"

    override val allSectionsHidden: String
        get() = "Bütün bölmələr gizlədilib"

    override val todayRemindersSettings: String
        get() = "Bu gün"

    override val widgetItemsCount: String
        get() = "Elementlərin sayı"

    override val showOnlyUpcoming: String
        get() = "Yalnız yaxınlaşanları göstər"

    override val showOnlyUpcomingDescription: String
        get() = "Cari vaxta əsasən hələ başlamamış tədbirləri göstərir"

    override val showOngoingMultiDay: String
        get() = "Bu günü əhatə edən çoxgünlük tədbirlər"

    override val showOngoingMultiDayDescription: String
        get() = "Əvvəl başlamış və bu gün hələ davam edən çoxgünlük tədbirləri daxil edir"

    override val widgetSettings: String
        get() = "Vidjet parametrləri"

    override val backgroundOpacity: String
        get() = "Fonun görünürlüyü"

    override val fontSize: String
        get() = "Şrift ölçüsü"

    override val fontSizeSmall: String
        get() = "Kiçik"

    override val fontSizeMedium: String
        get() = "Orta"

    override val fontSizeLarge: String
        get() = "Böyük"

    /**
     * 'XL' is in Latin capitals, unlike the three Azerbaijani size names before it.
     */
    override val fontSizeHuge: String
        get() = "XL"
    override val information: String
        get() = "Məlumat"

    override val widgetInfoTextColorAuto: String
        get() = "Mətnin rəngi fonun parlaqlığına əsasən avtomatik hesablanır"
    /**
     * The → arrow (U+2192) is part of both background-to-text rules.
     */
    override val widgetInfoLightBgDarkText: String
        get() = "Açıq fon → tünd mətn"
    override val widgetInfoDarkBgLightText: String
        get() = "Tünd fon → açıq mətn"
    override val widgetInfoColorAccents: String
        get() = "Rəng vurğuları qeyd/qovluq parametrlərindən gəlir"
    override val widgetPreview: String
        get() = "Vidjet önizləməsi"
    /**
     * The ← arrow (U+2190) and the parenthesised %s make up the whole back label: 'Qeyd' gives '←
     * Geri (Qeyd)'.
     */
    override val widgetBackTo: String
        get() = "← Geri (%s)"
    override val changeNote: String
        get() = "Qeydi dəyiş"

    override val widgetInfoTapImage: String
        get() = "Tam ekran baxış üçün vidjetdəki şəklə toxunun"
    override val selectChecklistForWidget: String
        get() = "Yoxlama siyahısını seçin"
    override val changeChecklist: String
        get() = "Yoxlama siyahısını dəyiş"
    override val onlyChecklistsAndFoldersShown: String
        get() = "Yalnız yoxlama siyahıları və qovluqlar göstərilir"
    override val noChecklistsFound: String
        get() = "Yoxlama siyahısı tapılmadı"

    override val widgetInfoTapToToggle: String
        get() = "Vəziyyətini dəyişmək üçün yoxlama siyahısı elementinə toxunun"

    override val widgetInfoSyncWithApp: String
        get() = "Dəyişikliklər tətbiqlə sinxronizasiya olunur"
    override val widgetInfoTextColorAutoShort: String
        get() = "Mətn rəngi avtomatik hesablanır"
    override val noteWidgetDefaultsTitle: String
        get() = "Qeyd vidjeti parametrləri"
    override val checklistWidgetDefaultsTitle: String
        get() = "Yoxlama siyahısı vidjeti parametrləri"
    override val widgetDefaultsItemDescription: String
        get() = "Yeni vidjetlər üçün standart görünüş"
    override val applyToAllWidgets: String
        get() = "Bütün mövcudlara tətbiq et"
    /**
     * The widget count goes into parentheses as %s; appliedToWidgetsToast takes it as %s at the
     * start of the sentence.
     */
    override val applyToAllWidgetsConfirm: String
        get() = "Bütün mövcud vidjetlərin (%s) görünüşü əvəz olunacaq. Davam edilsin?"
    override val appliedToWidgetsToast: String
        get() = "%s vidjetə tətbiq edildi"
    override val widgetSampleNoteTitle: String
        get() = "Qeyd"
    /**
     * Paragraphs are separated by \n\n, with one single \n break; this is the placeholder text
     * shown in widget previews.
     */
    override val widgetSampleNoteContent: String
        get() = "Bəzən bir qeydin faydalı olması üçün onun real olması vacib deyil.\n\nMəsələn, bu qeyd heç bir vacib fikir daşımır, sizə heç nəyi xatırlatmır və bu axşam üçün alış-veriş siyahısı gətirmir.\nO sadəcə vidjetinizi sakitcə qurmağınıza kömək edir:\nmətn ölçüsünə baxmaq, boşluqları qiymətləndirmək, üslubu yoxlamaq və nəticənin xoşunuza gəlib-gəlmədiyinə qərar vermək üçün.\n\nAmma fikirləşəndə, bunun da öz dəyəri var.\n\nOna görə bu qeydin kiçik, amma dürüst bir iş gördüyünü hesab edin."
    override val widgetSampleChecklistTitle: String
        get() = "Alış-veriş siyahısı"
    /**
     * widgetSampleItem1 to widgetSampleItem5 are five grocery items for the sample checklist
     * titled by widgetSampleChecklistTitle.
     */
    override val widgetSampleItem1: String
        get() = "Süd"
    override val widgetSampleItem2: String
        get() = "Çörək"
    override val widgetSampleItem3: String
        get() = "Yumurta"
    override val widgetSampleItem4: String
        get() = "Çeri pomidor"
    override val widgetSampleItem5: String
        get() = "Kərə yağı"
    override val emptyFavoritesPlaceholder: String
        get() = "Sevimli qeyd yoxdur"
    /**
     * emptyFavoritesPlaceholder and emptyFavoritesNotesPlaceholder hold the same 'Sevimli qeyd
     * yoxdur'.
     */
    override val emptyFavoritesNotesPlaceholder: String
        get() = "Sevimli qeyd yoxdur"
    override val emptyFavoritesFoldersPlaceholder: String
        get() = "Sevimli qovluq yoxdur"
    override val emptyFavoritesListsPlaceholder: String
        get() = "Sevimli siyahı yoxdur"
    override val favoritesNotes: String
        get() = "Qeydlər"
    override val favoritesLists: String
        get() = "Siyahılar"
    /**
     * The limit of 4 is literal text. The \n is followed by a space, so the second line begins
     * with a space character.
     */
    override val dashboardWidgetLimitFreeVersion: String
        get() = "4 aktiv vidjet pulsuz versiyanın limitidir. Yenisini aktiv etmək üçün cari vidjetlərdən birini deaktiv edin.\n Əgər Raccoon-u ciddi iş üçün qurursunuzsa, Deluxe limitləri götürür və tətbiq üzərində tam nəzarət verir."
    override val dashboardPromoTitle: String
        get() = "Raccoon-un tam gücünü açın"
    override val dashboardPromoSubtitle: String
        get() = "Daha çox idarə paneli vidjeti və bütün Deluxe funksiyaları."
    override val dashboardPromoWidgetLimitTitle: String
        get() = "Vidjetlər üçün daha çox yer 🦝"
    override val dashboardUnlockDeluxe: String
        get() = "Deluxe-u aç"
    override val dashboardPromoGoToDeluxe: String
        get() = "Deluxe-a keç"
    override val archiveData: String
        get() = "Məlumat"

    override val remindersNotFound: String
        get() = "Xatırlatma tapılmadı"
    override val confirmReminderDeletion: String
        get() = "Xatırlatmanın silinməsini təsdiqləyin"

    override val reminderDeleted: String
        get() = "Xatırlatma silindi"
    override val voiceRecording: String
        get() = "Səs Yazısı"
    override val voiceRecordDeleted: String
        get() = "Səs yazısı silindi"

    override val play: String
        get() = "Oynat"

    override val pause: String
        get() = "Fasilə"

    /**
     * '-10s' and '+10s' use ASCII hyphen-minus and plus with a Latin s, not the Azerbaijani
     * abbreviation 'san'.
     */
    override val rewind10s: String
        get() = "-10s"

    override val forward10s: String
        get() = "+10s"
    override val playbackSpeed: String
        get() = "Sürət"

    override val reminderTypeOnce: String
        get() = "Tək siqnal"

    /**
     * reminderTypeEveryWeek, EveryMonth, EveryYear and CustomInterval hold the same text as the
     * matching alarmType* entries.
     */
    override val reminderTypeEveryWeek: String
        get() = "Hər həftə"

    override val reminderTypeEveryMonth: String
        get() = "Hər ay"

    override val reminderTypeEveryYear: String
        get() = "Hər il"

    override val reminderTypeCustomInterval: String
        get() = "Xüsusi interval"

    override val alarmMelodyName: String
        get() = "Siqnal melodiyası"

    override val alarmVolumeSettings: String
        get() = "Siqnal səsi"
    override val holdToListenVolume: String
        get() = "Səsi dinləmək üçün basıb saxlayın"

    /**
     * smoothVolumeIncrease and smoothVolumeIncreaseTitle hold the same 'Səsin tədricən artması'.
     */
    override val smoothVolumeIncrease: String
        get() = "Səsin tədricən artması"

    override val smoothVolumeDescription: String
        get() = "Səs tədricən artacaq"

    override val smoothVolumeDuration: String
        get() = "Tədrici artma müddəti"

    override val smoothVolumeIncreaseTitle: String
        get() = "Səsin tədricən artması"
    override val wakeupScreenDefault: String
        get() = "Standart oyanma ekranı"

    override val wakeupScreenTwoSliders: String
        get() = "Sürüşdürücülərlə söndür"

    override val wakeupScreenBigButtonStopCenter: String
        get() = "Böyük düymələr. Dayandırma mərkəzdə"

    /**
     * Despite 'SnoozeCenter' in the name, the value says 'Big buttons. Stop at the bottom'.
     */
    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "Böyük düymələr. Dayandırma aşağıda"

    override val wakeupScreenButtonsStopTop: String
        get() = "Düymələr kənarlarda. Dayandırma yuxarıda"

    override val wakeupScreenButtonsStopBottom: String
        get() = "Düymələr kənarlarda. Dayandırma aşağıda"

    override val wakeupScreenCustom: String
        get() = "Xüsusi variant"

    override val alarmTypeOnlyTime: String
        get() = "Tək. Sadəcə vaxt"

    /**
     * alarmTypeOnlyTimeShort and alarmTypeSingleShort are both 'Tək' ('single'), so the short
     * forms cannot tell the two types apart; the long forms differ after 'Tək.'.
     */
    override val alarmTypeOnlyTimeShort: String
        get() = "Tək"

    override val alarmTypeSingle: String
        get() = "Tək. Tarix və vaxt"

    override val alarmTypeSingleShort: String
        get() = "Tək"

    override val alarmTypeEveryDay: String
        get() = "Hər gün"

    override val alarmTypeEveryWeek: String
        get() = "Hər həftə"

    override val alarmTypeEveryMonth: String
        get() = "Hər ay"

    override val alarmTypeEveryYear: String
        get() = "Hər il"

    override val alarmTypeCustomInterval: String
        get() = "Xüsusi interval"
    override val stillTimePrefix: String
        get() = "Qalan vaxt"

    override val calendar: String
        get() = "Təqvim"
    /**
     * The slot follows the verb ('Ötürüləcək %s', 'will be skipped %s').
     */
    override val willBeSkipped: String
        get() = "Ötürüləcək %s"
    override val unnamed: String
        get() = "Adsız"
    override val noDaySelected: String
        get() = "Gün seçilməyib"
    override val confirmAlarmDeletion: String
        get() = "Siqnalın silinməsini təsdiqləyin"
    override val noAlarmsOnDate: String
        get() = "Bu tarix üçün planlaşdırılmış siqnal yoxdur %s"
    override val timesPlurals: Plural = Plural(other = "dəfə")

    override val skip: String
        get() = "Ötür"

    override val cancelSkip: String
        get() = "Ötürməni ləğv et"

    override val stop: String
        get() = "Dayandır"

    override val reminder: String
        get() = "Xatırlatma"

    override val reminders: String
        get() = "Xatırlatmalar"

    override val openNote: String
        get() = "Qeydi aç"

    /**
     * 'dəq' is the same abbreviation as shortM.
     */
    override val minutes: String
        get() = "dəq"

    override val editCalendarEvent: String
        get() = "Qeydi redaktə et"
    /**
     * calendarEntryCreated and eventCreated both hold 'Qeyd yaradıldı'.
     */
    override val calendarEntryCreated: String
        get() = "Qeyd yaradıldı"

    override val createNote: String
        get() = "Qeyd Yarat"

    override val createFastNote: String
        get() = "Sürətli Qeyd Yarat"

    override val createQuickPhoto: String
        get() = "Sürətli Şəkil"

    override val quickActionsSettings: String
        get() = "Sürətli Əməliyyat Parametrləri"

    /**
     * A raw string without trimIndent, three lines at column 0, returned as written and containing
     * an em dash.
     */
    override val quickActionsSettingsHint: String
        get() = """Sürətli giriş panelinə əməliyyatlar əlavə edə bilərsiniz.
Sadəcə siyahıda bir əməliyyata toxunun — o, ilk boş yuvaya köçəcək.
Bir əməliyyatı silmək üçün sürətli əməliyyatlar panelində ona toxunun."""

    /**
     * The limit of 3 slots is literal text.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = "Pulsuz versiyada yalnız 3 sürətli əməliyyat yuvası mövcuddur"

    override val quickActionAdded: String
        get() = "Əməliyyat əlavə edildi"

    override val quickActionRemoved: String
        get() = "Əməliyyat silindi"

    override val quickActionSchedule: String
        get() = "Planlaşdır"

    override val calendarEventTitle: String
        get() = "Qeyd başlığı"

    override val calendarEventDescription: String
        get() = "Təsvir"

    override val calendarEventDate: String
        get() = "Tarix"

    override val calendarEventEndDate: String
        get() = "Bitmə tarixi"

    override val calendarEventColor: String
        get() = "Rəng"

    override val calendarEventInterval: String
        get() = "Çoxgünlük qeyd"

    override val calendarEventEndDateBeforeStart: String
        get() = "İntervalın sonu onun başlanğıcından əvvəl ola bilməz"

    override val calendarEvents: String
        get() = "Təqvim Qeydləri"

    override val noEventsOnDate: String
        get() = "Bu tarixdə qeyd yoxdur"

    override val calendarWidgetNoEvents: String
        get() = "Tədbir yoxdur"

    override val calendarWidgetNoEventsToday: String
        get() = "Bu gün tədbir yoxdur"

    /**
     * Lowercase 'daha %d' ('%d more'): 2 gives 'daha 2'.
     */
    override val calendarWidgetMoreItems: String
        get() = "daha %d"

    override val calendarWidgetUpcoming: String
        get() = "Yaxın vaxtda"

    override val calendarWidgetNoUpcoming: String
        get() = "Yaxın tədbir yoxdur"

    override val showAllTodayItems: String
        get() = "Hamısını göstər"

    override val showAllTodayItemsDescription: String
        get() = "Bugünkü bütün işləri limit olmadan göstər"

    override val calendarWidgetLayout: String
        get() = "Düzülüş"

    /**
     * The quoted «Avto» is the first word of calendarWidgetLayoutAuto's 'Avto (ölçüyə görə)'.
     */
    override val calendarWidgetLayoutHint: String
        get() = "«Avto» düzülüşü vidcetin ölçüsünə görə seçir. Nəticə istədiyiniz kimi deyilsə, düzülüşü özünüz seçin — onda o, lançerdən asılı olmayacaq."

    override val calendarWidgetLayoutAuto: String
        get() = "Avto (ölçüyə görə)"

    override val calendarWidgetLayoutWeek: String
        get() = "Həftə"

    /**
     * The quoted «Yaxın vaxtda» equals calendarWidgetUpcoming;
     * calendarWidgetLayoutMonthPanelBottom quotes it the same way.
     */
    override val calendarWidgetLayoutMonthPanelSide: String
        get() = "Ay + sağda «Yaxın vaxtda»"

    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = "Ay + aşağıda «Yaxın vaxtda»"

    override val calendarWidgetLayoutMonthOnly: String
        get() = "Yalnız ay"

    override val calendarWidgetFollowAppTheme: String
        get() = "Tətbiq temasını izlə"

    override val calendarWidgetThemeLabel: String
        get() = "Vidjet teması"

    override val calendarWidgetFirstAddTitle: String
        get() = "Vidjet əlavə edildi"

    override val calendarWidgetFirstAddHint: String
        get() = "Bəzi cihaz proşivkalarında vidjetdə ayların dəyişdirilməsi və tədbirlərin yenilənməsi kiçik gecikmə ilə baş verə bilər — bu normaldır. Hər hansı bir səhv görsəniz, mənə bildirin: əlaqə məlumatları tətbiqin parametrlərindədir."

    override val eventCreated: String
        get() = "Qeyd yaradıldı"

    override val eventUpdated: String
        get() = "Qeyd yeniləndi"

    override val eventDeleted: String
        get() = "Qeyd silindi"

    override val confirmEventDeletion: String
        get() = "Bu qeyd silinsin?"

    override val goToNote: String
        get() = "Qeydə keç"

    override val selectDate: String
        get() = "Tarix seç"

    /**
     * Seven marker style names follow: gradient, dots, widget circle, stripes, corners, ring
     * segments and vertical bar.
     */
    override val calendarMarkerStyle: String
        get() = "Tədbir markerləri"

    override val calendarMarkerGradient: String
        get() = "Qradiyent halqası"

    override val calendarMarkerDots: String
        get() = "Rəngli nöqtələr"

    override val calendarWidgetMarkerCircle: String
        get() = "Rəngli çərçivə"

    override val calendarMarkerStripes: String
        get() = "Rəngli zolaqlar"

    override val calendarMarkerCornerIndicators: String
        get() = "Künc indikatorları"

    override val calendarMarkerRingSegments: String
        get() = "Halqa seqmentləri"

    override val calendarMarkerVerticalBar: String
        get() = "Şaquli zolaq"

    override val fullscreenReminder: String
        get() = "Tam ekran xatırlatma"

    override val fullscreenReminderDescription: String
        get() = "Siqnal ilə tam ekranda göstər"

    override val autoDeleteAfterTrigger: String
        get() = "İşə düşdükdən sonra avtomatik sil"

    override val autoDeleteAfterTriggerDescription: String
        get() = "Xatırlatma işə düşdükdən sonra onu sil"

    override val newRemindersFullscreen: String
        get() = "Yeni xatırlatmaları tam ekran kimi yarat"

    override val newRemindersFullscreenDescription: String
        get() = "Yeni xatırlatmalar standart olaraq tam ekran kimi yaradılacaq"

    override val autoSyncTitle: String
        get() = "Avtomatik sinxronizasiya"

    override val autoSyncDescription: String
        get() = "Redaktədən sonra məlumatı avtomatik sinxronlaşdır"

    override val autoSyncOnlyDeluxe: String
        get() = "Avtomatik sinxronizasiya yalnız Deluxe versiyasında mövcuddur"

    override val voiceRecordError: String
        get() = "Qeyd səhvi"

    override val voiceRecordPermissionRequired: String
        get() = "Səsli qeydləri yazmaq üçün mikrofon icazəsi tələb olunur"

    override val cloudStorage: String
        get() = "Bulud"

    override val cloudStorageDescription: String
        get() = "Böyük faylları (audio, video, sənədlər) öz buludunuzda saxlayın"

    override val cloudStorageTitle: String
        get() = "Bulud yaddaşı"

    override val accountTitle: String
        get() = "Hesab"

    override val cloudStorageDescriptionDetailed: String
        get() = "Bulud yaddaşı media faylları (şəkillər və səsli qeydlər) bütün cihazlarınız arasında avtomatik sinxronlaşdırır. Fayllar bulud hesabınızda təhlükəsiz saxlanılır və serverdə yer tutmur."

    override val cloudSyncedDataTitle: String
        get() = "Bulud vasitəsilə sinxronlaşdırılır"

    override val cloudSyncedDataDescription: String
        get() = "Aşağıdakı məlumat növləri bulud yaddaşınıza avtomatik olaraq ehtiyat nüsxələnir:"

    override val availableCloudProviders: String
        get() = "Mövcud provayderlər"

    override val connectCloud: String
        get() = "Qoş"

    /**
     * 'Ayır' ('detach') is also the value of recordEditorUnlink.
     */
    override val disconnectCloud: String
        get() = "Ayır"

    override val disconnectCloudConfirmDescription: String
        get() = "Bulud yaddaşını ayırmaq istədiyinizə əminsiniz? Media faylları artıq cihazlar arasında sinxronlaşmayacaq."

    /**
     * yandexDisk, googleDrive and dropbox keep the service names untranslated.
     */
    override val yandexDisk: String
        get() = "Yandex.Disk"

    override val googleDrive: String
        get() = "Google Drive"

    override val dropbox: String
        get() = "Dropbox"

    override val connectedTo: String
        get() = "Qoşulub"

    override val notConnected: String
        get() = "Qoşulmayıb"

    /**
     * Ends with three ASCII dots.
     */
    override val cloudConnecting: String
        get() = "Qoşulur..."
    override val comingSoon: String
        get() = "Tezliklə"
    override val voiceRecords: String
        get() = "Səsli qeydlər"
    override val fileAttachments: String
        get() = "Fayl əlavələri"
    override val followInstructionsInBrowser: String
        get() = "Zəhmət olmasa, avtorizasiyanı tamamlamaq üçün brauzerdəki təlimatlara əməl edin"

    override val cloudConnectionError: String
        get() = "Bulud yaddaşına qoşulmaq alınmadı. Zəhmət olmasa, yenidən cəhd edin"

    override val cloudConnectionRecommendation: String
        get() = "Şəkilləri və səsli qeydləri cihazlar arasında sinxronlaşdırmaq üçün bulud yaddaşını qoşmağı tövsiyə edirəm"

    override val connectCloudNow: String
        get() = "İndi qoş"

    override val cloudRequiredForMediaSync: String
        get() = "Şəkilləri və səsli qeydləri sinxronlaşdırmaq üçün bulud yaddaşı tələb olunur. Media fayllarının bütün cihazlarda ehtiyat nüsxələnməsini təmin etmək üçün buludunuzu qoşun."

    override val syncServerErrorTitle: String
        get() = "Uups, deyəsən Raccoon-un serverində nəsə xarab oldu"

    /**
     * The last entry: a status line with no slot about media waiting to upload to the cloud.
     */
    override val mediaWaitingUpload: String
        get() = "Media faylları buluda yüklənməyi gözləyir"

}
