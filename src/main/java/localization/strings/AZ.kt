/*
 * Supplies Azerbaijani text for the String and Plural members declared by DefaultLanguage, as a
 * singleton whose members are all overrides, so any member not overridden here keeps
 * DefaultLanguage's value. Callers read a member by name. Where the text holds %s, %d, %1$s or
 * {seconds}, the caller supplies the arguments, so the number, order and kind of slots in each
 * value are a contract with the code that formats it. Members written with get() evaluate their
 * expression on each read, while those with an initializer are computed once, when the object is
 * first accessed. Every member is a val, so nothing changes after initialization and reads can
 * happen in any order.
 */
package localization.strings

import localization.Plural


/**
 * AZ is a Kotlin object, so it has a single instance, created on first access. Each member carries
 * override, so every name must already be an overridable member of DefaultLanguage with a matching
 * type; renaming an entry here alone is a compile error rather than a new key. Members sit in
 * case-sensitive order of their names, so orLoginWith precedes orange and ring10 precedes ring2,
 * and a new override goes wherever its name sorts.
 */
object AZ: DefaultLanguage() {
    /**
     * This member has no initializer and no backing field: the getter returns its literal on each
     * read, so AZ stores nothing for it. Callers see the same text they would get from the
     * initializer form used by entries such as accountTitle; the two forms differ only in when the
     * expression is evaluated.
     */
    override val aboutApp: String
        get() = "Tətbiq haqqında"
    /**
     * Triple-quoted raw string: the source line breaks and the blank lines between paragraphs
     * become part of the text, and backslash escapes are not processed, so a \n typed here would
     * show literally. No trimIndent follows, so any indentation added to the continuation lines
     * would be displayed. A dollar sign followed by a letter would still be read as a string
     * template even inside this raw string.
     */
    override val aboutAppDescription: String
        get() = """Salam!
Raccoon Notes qovluqlar və daxili axtarış və çeşidləmə alətləri ilə qeydlərinizi təşkil etməyə, sistemləşdirməyə və tez tapmağa kömək edəcək. Qovluqların iç-içə yerləşmə dərinliyi qeyri-məhduddur. Hər qovluq üçün fərdi rəng və ad seçə bilərsiniz.

Hazırda qeyd funksionallığı olduqca sadədir və istifadə rahatlığını artırmaq və Raccoon-un faydasını çoxaltmaq üçün daha nə əlavə etmək lazım olduğunu anlamaq üçün rəy toplayıram. Ona görə, hər hansı ideyanız varsa, onları mənə e-poçt vasitəsilə və ya tətbiq rəylərində bölüşün.

Sinxronizasiya əl ilə, lazım olduqda edilir. Server çox güclü deyil, amma hələlik kifayət etməlidir. Səbətə silinmiş məlumatlar serverə göndərilmir. Səbəti boşaltmaqla birdəfəlik sildiyiniz məlumatlar növbəti sinxronizasiya zamanı serverdən də silinəcək.

Tətbiq parametrlərində məlumatları cihazın fayl sisteminə idxal və ixrac etmək üçün seçimlər tapacaqsınız. Həmçinin mətn məlumatlarının dublikatlarını yaratmağa imkan verən parametr də var. Bu, sinxronizasiya etmədən tətbiqi silsəniz faydalı ola bilər. Mətn məlumatları cihazda qalacaq.

Sizə xoş təcrübə arzulayıram və hər hansı rəyə görə səmimi qəlbdən minnətdar olacağam 🦝
Hörmətlə, Timur Sokolov"""
    override val accDelete: String
        get() = "Hesabı və serverdəki bütün əlaqəli məlumatları sil"
    override val account: String
        get() = "Hesab"
    /**
     * Holds the same text as account just above, but as an initialized field whose String type is
     * inferred from the literal. The two members are unrelated, so changing one leaves the other
     * as it is.
     */
    override val accountTitle = "Hesab"
    override val adErrorNetworkProblem: String
        get() = "Nəsə səhv getdi. Ola bilsin şəbəkə problemləri var. Yenidən cəhd edin və ya mənə e-poçtla yazın"
    override val addCustomIconAction: String
        get() = "İkona əlavə et"
    override val addFavorite: String
        get() = "Sevimlilərə əlavə et"
    override val addItem: String
        get() = "Element əlavə et"
    override val addLink: String
        get() = "Keçid əlavə et"
    override val addTask: String
        get() = "Tapşırıq əlavə et"
    override val addToList: String
        get() = "Siyahıya əlavə et"
    override val addToNote: String
        get() = "qeydiyə əlavə et"
    override val addedTo: String
        get() = "Əlavə edildi:"
    /**
     * Only the other form is passed, by name; Kotlin lets a named call leave out parameters only
     * when Plural's constructor declares defaults for them, and those defaults fill the rest. The
     * value is a bare unit word with no %d, so any number shown beside it has to be placed by the
     * caller, unlike countFromDaysLabel further down, whose forms carry the %d themselves.
     */
    override val afterMinutesPlural: Plural = Plural(other = "dəqiqə")
    override val afterSecondsPlural: Plural = Plural(other = "saniyə")
    /**
     * Written with an explicit String type and an initializer, the third declaration form used in
     * this object besides bare initializers and getters. For callers all three read the same; the
     * explicit type only states what inference would give anyway.
     */
    override val alarmMarkDoneAction: String = "Hazırdır"
    override val alarmMelodyName: String
        get() = "Siqnal melodiyası"
    //end

    //chapter AlarmSettingsTexts
    override val alarmTurnOffDescription: String
        get() = "Signal işləməsinə mane ola biləcək hər şeyi dövrə xaricə edin:\n\n" +
                "1. Telefonunuzun vaxtını təyin edin.\n" +
                "2. Doze mode iç Restrictions'dən meydana gələn problem. Bu function version Android-də Raccoon tərəfindən birbaşa aradan qaldırıla bilməz.\n" +
                "3. Bəzən avtomatik avtoqulluq meydana gəlir - cihazınızda müxtəlif səs və təbəddüd effektləri aktivləşdirilir.\n" +
                "4. Xarici informasiyalayıcıya qoşulmuş naviqasiya və hər hansı digər tətbiqlər diqqətinizi çəkir.\n" +
                "5. Sizi oyatmaq istəyənlərlə skype, whatsapp, telegram, viber və s. tətbiqlər... Wellbeing mode-əs.\n" +
                "6. Sirenler üçün xüsusi tətbiqlər - Albarm Klock və s. Bunlar çox uzaq tətbiqlərdir və sizi oyatmağa deyil, sizi əsəbiləşdirmək üçündür.\n\n" +
                "Items 1, 3 & 6 ekranda 'qırmızı' xəbərdarlıq işarası göründü."
    /**
     * Repeats the numbered list of alarmTurnOffDescription word for word, without that member's
     * opening sentence and the \n\n after it. Neither value is built from the other, so an edit to
     * any item must be made in both. Each item ends in \n, which puts the six items on separate
     * lines, and the \n\n before the closing sentence leaves one blank line.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "1. Telefonunuzun vaxtını təyin edin.\n" +
                "2. Doze mode iç Restrictions'dən meydana gələn problem. Bu function version Android-də Raccoon tərəfindən birbaşa aradan qaldırıla bilməz.\n" +
                "3. Bəzən avtomatik avtoqulluq meydana gəlir - cihazınızda müxtəlif səs və təbəddüd effektləri aktivləşdirilir.\n" +
                "4. Xarici informasiyalayıcıya qoşulmuş naviqasiya və hər hansı digər tətbiqlər diqqətinizi çəkir.\n" +
                "5. Sizi oyatmaq istəyənlərlə skype, whatsapp, telegram, viber və s. tətbiqlər... Wellbeing mode-əs.\n" +
                "6. Sirenler üçün xüsusi tətbiqlər - Albarm Klock və s. Bunlar çox uzaq tətbiqlərdir və sizi oyatmağa deyil, sizi əsəbiləşdirmək üçündür.\n\n" +
                "Items 1, 3 & 6 ekranda 'qırmızı' xəbərdarlıq işarası göründü."
    override val alarmTypeCustomInterval: String
        get() = "Xüsusi interval"
    override val alarmTypeEveryDay: String
        get() = "Qoruma altındadırlar!"
    override val alarmTypeEveryMonth: String
        get() = "Öz-ünlərində"
    override val alarmTypeEveryWeek: String
        get() = "Həftə görəcək"
    override val alarmTypeEveryYear: String
        get() = "Xəmsədi ay həyatın!"
    /**
     * alarmTypeOnlyTime and alarmTypeSingle each have a Short counterpart a few lines down. The
     * short texts are independent literals, not trimmed copies of the long ones, so rewording a
     * long label leaves its short form unchanged.
     */
    override val alarmTypeOnlyTime: String
        get() = "Tək. Sadəcə vaxt"
    override val alarmTypeOnlyTimeShort: String
        get() = "Saatda só vaxt gösterin, ancaq digər təftiş görсэтiməz"
    override val alarmTypeSingle: String
        get() = "Tək. Tarix və vaxt"
    override val alarmTypeSingleShort: String
        get() = "Təkdif edilir"
    // Work/Rest Schedule
    override val alarmTypeWorkRestSchedule = "Iş/İstirahət qrafiki"
    override val alarmVolumeSettings: String
        get() = "Siqnalların səs səviyyəsində"
    /**
     * The trailing space belongs to the value, so text appended directly after it stays one space
     * apart. The same sentence tail also exists separately in dataSavedInAccountSuffix, typed out
     * again rather than shared.
     */
    override val allDataSaved: String
        get() = "Bütün məlumatlarınız serverdə hesabda saxlanılır "
    override val allDayEventLabel = "Bütün gün"
    override val allFilter: String
        get() = "Hamısı"
    override val allRemindersTitle = "Bütün xatırlatmalar"
    override val allSectionsHidden = "Bütün bölmələr gizlidir. Həmin aralıqda problem olduğu üçün mikro-qovluqların təqsibi yoxdur."
    override val allSynced: String
        get() = "Hamısı sinxronlaşdırıldı"
    /**
     * Ends with a space, so a word appended directly stays separate from it. For example, joined
     * with textWord and dataSavedInAccountSuffix it reads 'Bütün mətn məlumatlarınız serverdə
     * hesabda saxlanılır '.
     */
    override val allTextDataPrefix: String
        get() = "Bütün "
    override val alreadyHaveAccount: String
        get() = "Artıq hesabınız var? Daxil olun"
    override val appCopy: String
        get() = "Kopyala"
    override val appIcon: String
        get() = "Tətbiq ikonası"
    override val appIconChangeHint: String
        get() = "İkona tətbiqi minimallaşdırdıqdan sonra dəyişəcək"
    override val appIconDefault: String
        get() = "Standart"
    override val appIconNotebook: String
        get() = "Dəftər"
    override val appIconSticky: String
        get() = "Yapışqan qeyd"
    /**
     * The text returned here is also typed out inside other values, such as openInApp and
     * welcomeNoteTitle, rather than referenced from this member, so changing it here does not
     * change those entries.
     */
    override val appName: String
        get() = "Raccoon Notes"
    override val appearance: String
        get() = "Görünüş"
    /**
     * Returns the same text as appearance two entries up. The names are separate overrides, so a
     * change of wording must be made in each to keep the two in step.
     */
    override val appereance: String
        get() = "Görünüş"
    /**
     * The same %s slot is used here, so the count can sit before the inflected noun, as
     * Azerbaijani word order needs.
     */
    override val appliedToWidgetsToast = "%s vidgetə tətbiq edildi"
    override val apply: String
        get() = "Tətbiq et"
    override val applyToAll = "Bütün elementlərə tətbiq edin"
    override val applyToAllWidgets = "Hamısını bərabər stilə gətir"
    /**
     * The single %s is consumed by the first argument and lands at the very start of the sentence:
     * an argument of 3 makes the text begin '3 vidget üçün'. The value is an initialized field
     * rather than a getter.
     */
    override val applyToAllWidgetsConfirm = "%s vidget üçün bu parametrlər üzərindən yazılacaq. Davam etmək istiyusən?"
    override val april: String
        get() = "Aprel"
    override val archiveData: String = "Arxivləŧdirilmiş qeydlər"
    override val archiveImportError: String
        get() = "Arxiv idxal xətası"
    override val archiveImportSuccess: String
        get() = "Arxiv uğurla idxal edildi"
    override val archiveNameLabel: String
        get() = "Arxiv adı"
    override val archiveNameZipHint: String
        get() = ".zip avtomatik əlavə olunacaq"
    override val archiveVersionLabel = "Arxiv dəyişikliği"
    /**
     * archiveVersionNewer and localVersionNewer are matching sentences that differ only in their
     * first word, and neither is derived from the other. Their label counterparts,
     * archiveVersionLabel and localVersionLabel, are initialized fields instead of getters.
     */
    override val archiveVersionNewer: String
        get() = "Arxiv versiyası daha yenidir"
    override val arrange: String
        get() = "Çeşidlə"
    override val attachmentCopyCancelled: String
        get() = "Köçürmə ləğv edildi"
    override val attachmentCopyDialogTitle: String
        get() = "Əlavələr köçürülür"
    /**
     * Two %s slots are filled left to right, so arguments 2 and 5 give 'Fayl 2 / 5'. Under
     * String.format, %s accepts any object, so integers can be passed as they are.
     */
    override val attachmentCopyFileOfTotal: String
        get() = "Fayl %s / %s"
    override val attachmentDownloading = "Yüklənir..."
    /**
     * Three unindexed %s slots are consumed strictly in argument order. With arguments 3, 5 and 3,
     * the first two fill 'Yalnız 3 / 5' and the third lands in the later clause. Moving a slot
     * within the sentence means either reordering the caller's arguments or switching to indexed
     * slots like the %1$s form used by nothingPlannedOnDateFormatted.
     */
    override val attachmentFreeLimitPartiallyApplied: String
        get() = "Yalnız %s / %s fayl əlavə edildi: pulsuz versiya hər qeyd üçün %s əlavəyə qədər icazə verir."
    override val attachmentFreeLimitReached: String
        get() = "Pulsuz versiya hər qeyd üçün %s əlavəyə qədər icazə verir."
    /**
     * There are two %s slots: the first follows 'Siz' and the second follows 'ümumi ölçüsü', so
     * the size argument must already be formatted text. With 4 and '120 MB', the opening reads
     * 'Siz 4 böyük fayl seçdiniz, ümumi ölçüsü 120 MB.'
     */
    override val attachmentLargeFileWarningDescription: String
        get() = "Siz %s böyük fayl seçdiniz, ümumi ölçüsü %s. Onlar tətbiq yaddaşına köçürüləcək və cihazda və buludda əlavə yer tuta bilər."
    override val attachmentLargeFileWarningTitle: String
        get() = "Böyük fayl xəbərdarlığı"
    override val attachmentNotDownloaded: String
        get() = "Fayl yüklənməyib. Açmaq üçün əvvəlcə onu yükləyin."
    override val attachmentsCount = "Attachments"
    override val audioFilter = "Audio"
    override val august: String
        get() = "Avqust"
    override val authErrorMessage: String
        get() = "Avtorizasiya xətası. Zəhmət olmasa yenidən cəhd edin"
    override val autoCheckParent: String
        get() = "Bütün alt elementlər bitəndə ana elementi avtomatik işarələ"
    override val autoCollapseCompleted = "Tamamlanmış qovluqları avtomatik yığ"
    override val autoCreateEventReminderDescription: String
        get() = "Yeni qeydə dərhal tədbir vaxtına xatırlatma əlavə olunur. Keçmiş tarixli qeydlərə əlavə olunmur."
    override val autoCreateEventReminderTitle: String
        get() = "Xatırlatmanı avtomatik yarat"
    override val autoDeleteAfterTrigger: String
        get() = "İşə düşdükdən sonra avtomatik sil"
    override val autoDeleteAfterTriggerDescription = "Bir dəfəlik xatırlatma trigger-önçəsi avtomatik silinəcək"
    override val autoSyncDescription = "Dəyişikliklərdən sonra sinxronizasiyanı avtomatik işə sal"
    override val autoSyncOnlyDeluxe: String
        get() = "Avtomatik sinxronizasiya yalnız Deluxe versiyasında mövcuddur"
    override val autoSyncTitle: String
        get() = "Avtomatik sinxronizasiya"
    override val autosaveSettingDescription = "Hər hərəkətdə yeni imzalanıb ekrandan çıxarkən eliminasiya et"
    override val autosaveSettingTitle = "Otomatik yazı yadda saxlanması"
    override val autoscrollDelay = "Avtomatik fırlanma gecikməsi"
    override val autoscrollDelayDescription = "Ekranın kenarlarına yaxın serbəstdikdə hərəkətə başlamaq üçün keçid olunacaq - fərqli həlli yoxlayıb seçəcək"
    override val autoscrollSettings: String
        get() = "Avtomatik sürüşmə parametrləri"
    override val autoscrollSpeed: String
        get() = "Sürüşmə sürəti"
    override val autoscrollSpeedDescription: String
        get() = "Sizin üçün rahat avtomatik sürüşmə sürətini təyin edin"
    /**
     * Uses a named {seconds} token instead of a format specifier, so it must be filled by
     * replacing that exact token: replacing '{seconds}' with '3' gives 'Avtoscroll 3s sonra
     * başlayır'. String.format leaves braces untouched, so formatting this value like the %s
     * entries would show the token unchanged.
     */
    override val autoscrollStartsIn: String = "Avtoscroll {seconds}s sonra başlayır"
    override val availableCloudProviders = "Mövcud bağlantılar və xidmətlər:"
    override val back: String
        get() = "Geri"
    override val backgroundImage: String
        get() = "Fon şəkli"
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "Bu fon yalnız Deluxe versiyada əlçatandır"
    override val backgroundNotAvailableInFreeVersion: String
        get() = "Bu fon pulsuz versiyada əlçatan deyil"
    override val backgroundOpacity = "Görünüş parlaqlığı"
    override val backgroundPermission: String
        get() = "Arxa fon rejimi icazəsi"
    override val backupSectionExport = "İxrac et"
    override val backupSectionImport = "İdxal"
    // ===== Backup =====
    override val backupSectionSettings = "Parameterləri sinxronizasiya et"
    override val backupSettings: String
        get() = "Ehtiyat nüsxə"
    override val backupVersion: String
        get() = "Ehtiyat nüsxə versiyası"
    override val biometricAsPrimary: String
        get() = "Biometriya əsas metod kimi"
    override val biometricAsPrimaryDescription: String
        get() = "Tətbiqə giriş və qovluğun kilidini açmaq üçün biometrik sorğunu avtomatik göstər"
    override val biometricAuth: String
        get() = "Biometrik autentifikasiya"
    override val biometricPromptTitle: String
        get() = "Raccoon Notes tətbiqini kiliddən çıxar"
    override val brightOfScreen: String
        get() = "Ekran parlaqlığı"
    override val brightOfScreenDescription: String
        get() = "Siqnal işə düşəndə parlaqlığı dəyiş"
    /**
     * Lowercase and without a slot, so any count shown with it is supplied outside the value.
     * bulkSelected and the later selectedCount hold different text and are independent members.
     */
    override val bulkSelected = "seçildi"
    /**
     * The byMonth entries carry the same text as the bare month members such as april and january,
     * but they are separate overrides, so each month name is maintained in two places.
     */
    override val byApril: String
        get() = "Aprel"
    override val byAugust: String
        get() = "Avqust"
    override val byCreation: String
        get() = "Yaradılmaya görə"
    override val byDecember: String
        get() = "Dekabr"
    override val byFebruary: String
        get() = "Fevral"
    override val byJanuary: String
        get() = "Yanvar"
    override val byJuly: String
        get() = "İyul"
    override val byJune: String
        get() = "İyun"
    override val byMarch: String
        get() = "Mart"
    override val byMay: String
        get() = "May"
    override val byName: String
        get() = "Ada görə"
    override val byNovember: String
        get() = "Noyabr"
    override val byOctober: String
        get() = "Oktyabr"
    override val bySeptember: String
        get() = "Sentyabr"
    override val byTime: String
        get() = "vaxta görə"
    override val byUpdate: String
        get() = "Yenilənməyə görə"
    //end

    //chapter MiscUIElements
    override val calendar: String
        get() = "Borc təqvimi"
    override val calendarEntryCreated: String
        get() = "Təqvim qeydi yaradıldı."
    override val calendarEventColor: String
        get() = "Rəng"
    override val calendarEventDate: String
        get() = "Tədbir tarix"
    override val calendarEventDescription: String
        get() = "Təsvir"
    /**
     * calendarEventDiscardChangesExitButton, Message, StayButton and Title form one set by name
     * and sort so that the title comes last. Each is an independent literal.
     */
    override val calendarEventDiscardChangesExitButton: String
        get() = "Çıx"
    override val calendarEventDiscardChangesMessage: String
        get() = "Bu tədbirdə saxlanılmamış dəyişikliklər var. İndi çıxsanız, onlar itəcək."
    override val calendarEventDiscardChangesStayButton: String
        get() = "Qal"
    override val calendarEventDiscardChangesTitle: String
        get() = "Dəyişikliklər ləğv edilsin?"
    override val calendarEventEndDate: String
        get() = "Bitmə tarixi (ixtiyari)"
    override val calendarEventEndDateBeforeStart: String
        get() = "İntervalın sonu onun başlanğıcından əvvəl ola bilməz"
    override val calendarEventInterval: String
        get() = "Çoxgünlük qeyd"
    override val calendarEventMove: String
        get() = "Köçür"
    override val calendarEventTitle: String
        get() = "Qeyd başlığı"
    override val calendarEvents: String
        get() = "Təqvim Qeydləri"
    override val calendarFilterHideDisabled: String
        get() = "Söndürülənləri gizlət"
    override val calendarFilterHideDone: String
        get() = "Tamamlananları gizlət"
    override val calendarFilterRepeating: String
        get() = "Təkrarlanan"
    override val calendarFilterShowSection: String
        get() = "Nə göstərilsin"
    /**
     * The entries from calendarMarkerCornerIndicators through calendarMarkerVerticalBar are
     * sibling option labels, grouped with calendarMarkerStyle only by their shared name prefix.
     * calendarWidgetMarkerCircle, further down, is a related label that sorts elsewhere because
     * its prefix differs.
     */
    override val calendarMarkerCornerIndicators: String
        get() = "Bucaq göstəriciləri"
    override val calendarMarkerDots: String
        get() = "Nöqtələr (yuxarı-aşağı)"
    override val calendarMarkerGradient: String
        get() = "Qradiyent halqası"
    override val calendarMarkerRingSegments: String
        get() = "Halqa seqmentləri"
    override val calendarMarkerStripes: String
        get() = "Vertikal zolaqlar"
    override val calendarMarkerStyle: String
        get() = "Təqvim marker stili"
    override val calendarMarkerVerticalBar: String
        get() = "Şaquli zolaq"
    override val calendarMenuReminderTemplates: String
        get() = "Xatırlatma şablonları"
    override val calendarMenuSettings: String
        get() = "Təqvim parametrləri"
    override val calendarWidgetFirstAddHint: String
        get() = "Bəzi cihaz proşivkalarında vidjetdə ayların dəyişdirilməsi və tədbirlərin yenilənməsi kiçik gecikmə ilə baş verə bilər — bu normaldır. Hər hansı bir səhv görsəniz, mənə bildirin: əlaqə məlumatları tətbiqin parametrlərindədir."
    override val calendarWidgetFirstAddTitle: String
        get() = "Vidjet əlavə edildi"
    override val calendarWidgetFollowAppTheme: String
        get() = "Tətbiq mövzusunu izlə"
    override val calendarWidgetLayout: String
        get() = "Tarixlər yerləşimi"
    override val calendarWidgetLayoutAuto: String
        get() = "Avto (ölçüyə görə)"
    /**
     * Quotes «Avto», the leading word of calendarWidgetLayoutAuto just above, so renaming that
     * label means editing this hint too. The guillemets are ordinary characters and need no
     * escaping in a Kotlin string.
     */
    override val calendarWidgetLayoutHint: String
        get() = "«Avto» düzülüşü vidcetin ölçüsünə görə seçir. Nəticə istədiyiniz kimi deyilsə, düzülüşü özünüz seçin — onda o, lançerdən asılı olmayacaq."
    override val calendarWidgetLayoutMonthOnly: String
        get() = "Yalnız ay"
    /**
     * «Yaxın vaxtda» here and in the next entry repeats the text of calendarWidgetUpcoming, typed
     * out rather than referenced. To keep the three identical, they have to be changed together.
     */
    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = "Ay + aşağıda «Yaxın vaxtda»"
    override val calendarWidgetLayoutMonthPanelSide: String
        get() = "Ay + sağda «Yaxın vaxtda»"
    override val calendarWidgetLayoutWeek: String
        get() = "Həftə"
    override val calendarWidgetMarkerCircle: String
        get() = "Vidjet: dairə (yuxarı-aşağı gradient, fəaliyyətlər + tapşırıqlar)"
    /**
     * %d requires an integral argument: 4 gives '+4 daha əlavə element', while passing a String to
     * String.format with this value throws IllegalFormatConversionException. The leading plus sign
     * is literal text, not a format flag.
     */
    override val calendarWidgetMoreItems: String
        get() = "+%d daha əlavə element"
    override val calendarWidgetNoEvents: String
        get() = "tədbir və tapşırıq yoxdur"
    override val calendarWidgetNoEventsToday: String
        get() = "Bu gün təqvim elementi yoxdur"
    override val calendarWidgetNoUpcoming: String
        get() = "Növbəti günlərdə təqvim elementi yoxdur"
    override val calendarWidgetThemeLabel: String
        get() = "Vidcet hüceyrə görünüşü"
    override val calendarWidgetUpcoming: String
        get() = "Yaxın vaxtda"
    override val camera: String
        get() = "Kamera"
    override val cancel: String
        get() = "Ləğv et"
    override val cancelSkip: String
        get() = "Ötürməni ləğv et"
    /**
     * One %s, followed by 'tarixinə qədər'. snoozedUntilLabel further down ends with the same
     * tail, so both take the same kind of already formatted text in their slot.
     */
    override val cancelSnoozeAction: String
        get() = "%s tarixinə qədər təxirə salınmış xatırlatmanı ləğv et"
    override val cancelSubscription: String
        get() = "Abunəni ləğv et"
    override val cancelSubscriptionConfirmation: String
        get() = "Abunənizi ləğv edir və kartınızı ayırırsınız. Deluxe girişi cari abunə dövrünün sonuna qədər aktiv qalacaq."
    // ===== Tree Screen =====
    override val cannotMoveToItself = "Element özünün üzərinə toxuna bilmir"
    override val cannotOpenFile: String
        get() = "Fayl açıla bilmir"
    override val cannotPlayFile: String
        get() = "Fayl oxudula bilmir"
    //end

    //chapter ReminderValidationTexts
    override val cannotSetAlarmInPast: String
        get() = "Keçmişə xatırlatma vaxtı qurulma olmaz"
    override val cellSize: String
        get() = "Xana ölçüsü"
    override val changeChecklist: String
        get() = "Yoxlama siyahısını dəyiş"
    override val changeFolder: String
        get() = "Qovluğu dəyiş"
    override val changeNote: String
        get() = "Qeydi dəyiş"
    override val changePassword: String
        get() = "Parolu dəyiş"
    override val changePasswordAction: String
        get() = "Parolu dəyiş"
    override val changesReadyToSync: String
        get() = "sinxronlaşdırmağa hazır dəyişiklik"
    override val checkAll = "Hamısını işarələ"
    override val checkInternetConnection: String
        get() = "İnternet bağlantınızı yoxlayın"
    // Checklists
    override val checklist = "Yoxlama siyahısı"
    override val checklistSavedToSortOut = "Yeni yadladırma Chek-listəyi Yadladırmalar qovluğunda yaradıldı"
    override val checklistSettings = "Yoxlama siyahısı parametrləri"
    override val checklistTitle: String
        get() = "Yoxlama siyahısının başlığı"
    override val checklistWidgetDefaultsTitle = "Yoxlama siyahısı vidjetləri üçün defoltlar"
    override val chooseLinkType: String
        get() = "Keçid növünü seç"
    override val chooseTimeActionType: String
        get() = "Hərəkəti seç"
    override val clear: String
        get() = "Təmizlə"
    /**
     * clearRecyclerConfirm, deleteConfirm and deleteSelectedFilesConfirm each pair with a member
     * of the same stem ending in Attemption. Each of those three companion texts opens with
     * 'Diqqət!', typed separately in each literal.
     */
    override val clearRecyclerConfirm: String
        get() = "Səbətin təmizlənməsini təsdiqlə"
    override val clearRecyclerConfirmAttemption: String
        get() = "Diqqət! Səbətdəki bütün məlumatlar tamamilə məhv ediləcək"
    /**
     * clearTrash and clearTrashConfirmTitle hold identical text as two initialized fields with an
     * explicit String type. Because they are separate members, one can be reworded without
     * touching the other.
     */
    override val clearTrash: String = "Silinənləri təmizlə"
    override val clearTrashConfirmText: String = "Çar qalıcı olaraq təmizlənəcək. Bu əməliyyat geri qaytarılmır."
    override val clearTrashConfirmTitle: String = "Silinənləri təmizlə"
    override val close: String
        get() = "Bağla"
    override val cloudConnecting = "Qoşuluram..."
    override val cloudConnectionError = "Saxlama xidmətinə haqqətdə xəta yarandı Xahiş edirik, yenidən cəhd edin və problem olmazsa, dəstək komandasına yazın support@lumenote.example"
    override val cloudConnectionRecommendation = "Şəkilləri, səs yazılarını və digər məlumatları sinxronizasiya və ehtiyat etmək üçün avtomatik olaraq təhlükəsiz şəkildə sizin şəxsi bulud saxlamanıza (Yandex Disk, Google Drive və s.) yüklənəcək. Xahiş edirik, buluda qoşulun."
    override val cloudRequiredForMediaSync: String
        get() = "Şəkilləri və səsli qeydləri sinxronlaşdırmaq üçün bulud yaddaşı tələb olunur. Media fayllarının bütün cihazlarda ehtiyat nüsxələnməsini təmin etmək üçün buludunuzu qoşun."
    override val cloudStorage: String
        get() = "Bulud"
    override val cloudStorageDescription: String
        get() = "Böyük faylları (audio, video, sənədlər) öz buludunuzda saxlayın"
    /**
     * An initializer built from literals joined with +. Line breaks come only from the \n escapes,
     * not from the source layout: each item begins with '- ' after a \n, and the line that starts
     * with two spaces continues the item above it as a hanging indent.
     */
    override val cloudStorageDescriptionDetailed =
        "Bulud daxil olmaqla, şəkilləri, səsləri və digər sinxronizasiya olunmuş məlumatları\n" +
        "digər əlçatan xidmətlərdən saxlamaq istifadə edə bilərsiniz.\n\n" +
        "- Qoşulduqdan sonra lap, səs və digər fayllar birbaşa seçilmiş\n" +
        "  bulud saxlamaya yüklənir\n" +
        "- Bulud geri daşınma və birdən çox əlçi hesab idarəetməsi\n\n" +
        "Seçilmiş bulud xidmətinin serverlərində yalnız və yalnız sizin məlumatlarınız işlənir.\n" +
        "Daha ətraflı məlumat üçün, xahiş edirik, https://lumenote.example/privacy-policy oxuyun"
    override val cloudStorageTitle = "Üçüncü tərəf saxlama"
    override val cloudSyncedDataDescription = "Bütün qeydlər, siyahılar və parametrlər (shared preferences). Vizual dizaynda gündəlik əməliyyatlar üçün istifadə edilən avadanlıq yoxdur."
    override val cloudSyncedDataTitle: String
        get() = "Bulud vasitəsilə sinxronlaşdırılır"
    override val codeFromEmail: String
        get() = "E-poçtdan gələn kod"
    override val coffee: String
        get() = "Qəhvə"
    override val collapseAll: String = "Hamısını bağla"
    override val collapseEventReminders: String
        get() = "Tədbir xatırlatmalarını gizlət"
    override val colorDeleteDescription: String
        get() = "Rəngi uzun basaraq palitradan silə bilərsiniz"
    override val colorSelection: String
        get() = "Rəng seçimi"
    override val combineView: String
        get() = "Birləşmiş"
    override val comingSoon = "Tezliklə gəlir"
    override val commonNetworkError: String
        get() = "Nəsə səhv oldu. Bağlantınızı yoxlayın və sonra yenidən cəhd edin"
    override val completedItemsDeleted: String
        get() = "Tamamlanmış elementlər silindi"
    override val composerAttachNoteOrList: String
        get() = "Qeyd və ya siyahı"
    override val composerAttachmentUnlinked = "əlaqələndirilməyib"
    /**
     * Shares its shape with composerReminderDoneCount: fixed words, a middle-dot separator and a
     * trailing %d, so 2 gives 'Hazır · fayllar: 2'. The middle dot is a single character in the
     * literal.
     */
    override val composerAttachmentsDoneCount: String
        get() = "Hazır · fayllar: %d"
    override val composerAttachmentsQuestion: String = "Bu ssenari üçün də nəsə lazımdır?"
    override val composerCheckDecrease: String
        get() = "Azalt"
    override val composerCheckDoNotTrack: String
        get() = "Qeyd etmə"
    override val composerCheckDone: String
        get() = "Hazır"
    override val composerCheckIncrease: String
        get() = "Artır"
    override val composerCheckPreview: String
        get() = "Lentdə belə görünəcək: dairə hər işarələmədə dolacaq"
    override val composerCheckQuestion: String
        get() = "Gündə neçə dəfə?"
    /**
     * composerClearTimeConfirm, composerClearTimeMessage and composerClearTimeTitle belong
     * together by name. The confirm text 'Sil' matches delete but is a separate member, so the two
     * can diverge.
     */
    override val composerClearTimeConfirm: String
        get() = "Sil"
    override val composerClearTimeMessage: String
        get() = "Xatırlatmalar vaxtdan hesablanır, vaxt olmadan silinəcək."
    override val composerClearTimeTitle: String
        get() = "Vaxt silinsin?"
    override val composerDeleteFailed: String
        get() = "Qeydi silmək alınmadı. Yenidən cəhd edin."
    override val composerDurationQuestion: String
        get() = "Nə qədər müddət?"
    override val composerEditConflictDescription: String
        get() = "Siz redaktə edərkən qeyd başqa cihazda və ya pəncərədə dəyişdi. Dəyişmiş sahələr sizin versiyanızla əvəz olunsun?"
    override val composerEditConflictReplace: String
        get() = "Əvəz et"
    override val composerEditConflictTitle: String
        get() = "Qeyd başqa yerdə dəyişdirilib"
    override val composerExpandEditor: String
        get() = "Tam ekranda aç"
    override val composerFilesAndNotes: String
        get() = "Fayllar və qeydlər"
    override val composerNoReminders: String
        get() = "Xatırlatma yoxdur"
    override val composerReminder15Minutes: String
        get() = "15 dəqiqə əvvəl"
    override val composerReminderAdd: String
        get() = "Siqnal əlavə et"
    override val composerReminderAlreadyOn: String
        get() = "Aktivdir: %s"
    override val composerReminderAmount: String
        get() = "Nə qədər əvvəl"
    override val composerReminderApplyTemplateAll: String
        get() = "Hamısına şablon tətbiq et"
    override val composerReminderAtEventTime: String
        get() = "Tədbirdəki kimi"
    /**
     * The '-da' suffix is glued to the slot, so the argument must be bare time text with no
     * trailing space: '09:00' yields 'Saat 09:00-da'. The suffix is fixed and does not change with
     * the value; composerReminderPreviousDayAtTime ends the same way.
     */
    override val composerReminderAtTime: String
        get() = "Saat %s-da"
    /**
     * The slot takes an already worded duration placed before 'əvvəl', so '2 gün' gives '2 gün
     * əvvəl'. composerReminderDaysBeforeAtTime below uses the same opening and adds a second slot.
     */
    override val composerReminderBefore: String
        get() = "%s əvvəl"
    override val composerReminderConfigureAll: String
        get() = "Bütün bu siqnalları tənzimlə"
    override val composerReminderConfigureAllHint: String
        get() = "Burada dəyişdiyiniz hər şey qeydin bütün siqnallarına tətbiq olunur"
    override val composerReminderCustomTile: String
        get() = "Özəl…"
    override val composerReminderDayBefore: String
        get() = "Bir gün əvvəl"
    /**
     * Two %s slots bound in order, so '1 gün' and '09:00' produce '1 gün əvvəl, saat 09:00'.
     * Passing the time first would put it in the duration position.
     */
    override val composerReminderDaysBeforeAtTime: String
        get() = "%s əvvəl, saat %s"
    override val composerReminderDoNotRemind: String
        get() = "Xatırlatma"
    override val composerReminderDoneCount: String
        get() = "Hazır · xatırlatmalar: %d"
    override val composerReminderEditSignal: String
        get() = "Siqnalı tənzimlə"
    override val composerReminderEventDay: String
        get() = "Hadisə günü"
    /**
     * composerReminderEventTimeAt, composerReminderFiresAt and composerReminderWontFire share the
     * form 'label: %s', with one slot after a colon and a space. Each is a getter with its own
     * literal.
     */
    override val composerReminderEventTimeAt: String
        get() = "Tədbir vaxtı: %s"
    override val composerReminderFiresAt: String
        get() = "İşə düşəcək: %s"
    override val composerReminderLegacy: String
        get() = "Köhnə formatlı xatırlatma"
    override val composerReminderPastSnack: String
        get() = "Keçmişdəki siqnal çalmayacaq, Kainat belə qurulub"
    override val composerReminderPreviousDayAtTime: String
        get() = "Əvvəlki gün saat %s-da"
    override val composerReminderSeveral: String
        get() = "Bir müddət əvvəl…"
    override val composerReminderSignalsMenu: String
        get() = "Bütün siqnallar"
    override val composerReminderUnsupported: String
        get() = "Dəstəklənməyən xatırlatma"
    override val composerReminderWontFire: String
        get() = "İşə düşməyəcək: %s"
    override val composerRemindersQuestion: String
        get() = "Nə vaxt xatırladım?"
    override val composerRepeatByWeekdays: String
        get() = "Həftənin günlərinə görə"
    override val composerRepeatEveryDayExcept: String
        get() = "%s istisna olmaqla hər gün"
    /**
     * The first %s is filled by the first argument and the second by the next, so ('X', 'Y') gives
     * 'X tarixindən başlayaraq hər gün, Y istisna olmaqla'. composerRepeatEveryDayExcept above
     * carries only the latter slot. Swapping the two arguments here would silently swap their
     * places in the text.
     */
    override val composerRepeatEveryDayStartingExcept: String
        get() = "%s tarixindən başlayaraq hər gün, %s istisna olmaqla"
    /**
     * Each weekday has its own composerRepeatEvery member with 'Hər' written into the literal.
     * These are independent of the short labels such as fridayShort and of monday or sunday, so a
     * weekday name is spelled out in several places.
     */
    override val composerRepeatEveryFriday: String
        get() = "Hər cümə"
    override val composerRepeatEveryMonday: String
        get() = "Hər bazar ertəsi"
    override val composerRepeatEverySaturday: String
        get() = "Hər şənbə"
    override val composerRepeatEverySunday: String
        get() = "Hər bazar"
    override val composerRepeatEveryThursday: String
        get() = "Hər cümə axşamı"
    override val composerRepeatEveryTuesday: String
        get() = "Hər çərşənbə axşamı"
    override val composerRepeatEveryWednesday: String
        get() = "Hər çərşənbə"
    /**
     * The '-i' suffix follows the slot directly and stays fixed whatever number is passed, so '15'
     * gives 'Hər ayın 15-i'.
     */
    override val composerRepeatMonthlyOn: String
        get() = "Hər ayın %s-i"
    override val composerRepeatQuestion: String
        get() = "Nə qədər tez-tez?"
    /**
     * composerRepeatStartingOn, composerRepeatStartsOn and composerRepeatStartsToday are three
     * separate variants. Only the first two take a %s, and each places it before 'tarixindən'.
     */
    override val composerRepeatStartingOn: String
        get() = "%s tarixindən başlayaraq"
    override val composerRepeatStartsOn: String
        get() = "%s tarixindən"
    override val composerRepeatStartsToday: String
        get() = "Bu gündən"
    override val composerRepeatWeekendSet: String
        get() = "Həftəsonu"
    override val composerRepeatWindowFrom: String
        get() = "Başlanğıc"
    override val composerRepeatWindowOnly: String
        get() = "Yalnız bu saatlarda"
    override val composerRepeatWindowTo: String
        get() = "Son"
    override val composerRepeatWorkdaysSet: String
        get() = "İş günləri"
    override val composerRepeatYearlyOn: String
        get() = "Hər il, %s"
    override val composerSaveFailed: String
        get() = "Qeydi yadda saxlamaq alınmadı. Yenidən cəhd edin."
    override val composerSummaryCheckGoal: String
        get() = "Məqsəd: %s qeyd etmək"
    /**
     * Both forms contain %d and read the same, so whichever form Plural selects gives the same
     * output: 1 gives '1 fayl' and 7 gives '7 fayl' once the count is formatted in. This differs
     * from bare-word plurals such as daysPlural, which carry no slot.
     */
    override val composerSummaryFilesPlural: Plural = Plural(one = "%d fayl", other = "%d fayl")
    override val composerSummaryHiddenFromCalendar: String
        get() = "təqvimdə deyil"
    override val composerSummaryRemindAt: String
        get() = "Xatırlatma: saat %s"
    override val composerTextPlaceholder: String
        get() = "Nə etmək lazımdır?"
    override val configureDashboard = "Exportu konfiqurasiya et"
    override val confirm: String
        get() = "Təsdiqlə"
    override val confirmAlarmDeletion: String
        get() = "Siqnalın silinməsini təsdiqləyin"
    /**
     * An initialized field with one %d at the front: 3 yields '3 xatırlatmasını sil?' followed by
     * the rest of the sentence. Under String.format, an argument that is not an integral type is
     * rejected.
     */
    override val confirmBulkDelete = "%d xatırlatmasını sil? Bu əməliyyatı geri qaytarmaq olmaz."
    override val confirmBulkDeleteEntries: String
        get() = "Seçilmiş qeydlər silinsin?"
    override val confirmEventDeletion: String
        get() = "Silmək istədiyinizdən əminsiniz?"
    override val confirmPassword: String
        get() = "Parolu təsdiqlə"
    override val confirmPinTitle: String
        get() = "PIN-i yenidən daxil et"
    override val confirmReminderDeletion: String
        get() = "Siz bu xatırlatmanı silmək istəyirsiniz?"
    override val connectCloud = "Qoşul"
    override val connectCloudNow = "Buluda indi qoşul"
    override val connectGoogleDriveAfterOAuth: String
        get() = "Şəkilləri və səsli qeydləri sinxronlaşdırmaq üçün Google Drive qoşulsun?"
    override val connectYandexDiskAfterOAuth = "Yandex ilə daxil oldunuz, lakin şəxsi qeydləri Yandex-ə sıxsınmaq üçün Yandex Disk-i qoşun."
    override val connectedTo = "Qoşulub"
    override val console: String
        get() = "Konsol"
    /**
     * The trailing space after the colon is part of the value, so a name appended directly reads
     * 'Əlaqələr: X'. select, version, remoteFiles and filesToSendToServer end the same way,
     * whereas startingFrom and addedTo stop at the colon.
     */
    override val contacts: String
        get() = "Əlaqələr: "
    override val contentTextSize = "Mətnin ölçüsü"
    override val continueImport = "Import-a davam edin"
    override val continueWithApple = "Apple ID ilə davam et"
    override val continueWithEmail = "E-poçt ilə davam et"
    override val continueWithGoogle = "Google ilə davam et"
    override val continueWithYandex = "Yandex ilə davam et"
    override val copyAsHtml: String
        get() = "HTML kimi kopyala"
    override val copyAsMarkdown: String
        get() = "Markdown kimi kopyala"
    override val copyAsSimpleText: String
        get() = "Sadə mətn kimi kopyala"
    override val copyError = "Xətanı kopyalat"
    override val copyToFile: String
        get() = "Mətn məlumatı fayllarının nüsxələrini saxla"
    override val copyToFileDescription: String
        get() = "Bütün mətn faylları dəyişiklik və ya əlavə zamanı göstərilən qovluğa kopyalanacaq"
    /**
     * countFromDaysLabel, countFromMonthsLabel, countFromWeeksLabel and countFromYearsLabel use
     * identical one and other forms, each containing %d, so only the unit word differs.
     * countFromTitle, sitting between them by name, is a plain String, not a Plural.
     */
    override val countFromDaysLabel: Plural = Plural(one = "%d gün", other = "%d gün")
    override val countFromMonthsLabel: Plural = Plural(one = "%d ay", other = "%d ay")
    override val countFromTitle: String = "Neçə il bundan əvvəl"
    override val countFromWeeksLabel: Plural = Plural(one = "%d həftə", other = "%d həftə")
    override val countFromYearsLabel: Plural = Plural(one = "%d il", other = "%d il")
    override val countOfRepeating: String
        get() = "Avtomatik siqnal təkrarlarının sayı"
    override val create: String
        get() = "Yarat"
    override val createAccount: String
        get() = "Hesab yarat"
    override val createAccountButton: String
        get() = "Başlayaq"
    override val createArchive: String
        get() = "Arxiv yarat"
    override val createArchiveDescription: String
        get() = "Bütün tətbiq məlumatlarının ehtiyat nüsxəsi olan arxiv yaradın"
    override val createCopy: String
        get() = "Kopyasını yarat"
    override val createEvent: String
        get() = "Tədbir yarat"
    override val createFastNote: String
        get() = "Sürətli Qeyd Yarat"
    override val createFolder: String
        get() = "Yeni qovluq"
    override val createNote: String
        get() = "Qeyd Yarat"
    /**
     * Returns the same text as pinSettingsDescription. The two are separate members, so rewording
     * one does not affect the other.
     */
    override val createPinTitle: String
        get() = "Bloknotu PIN ilə qoru"
    override val createQuickPhoto: String
        get() = "Sürətli Şəkil Yazma"
    override val createShortcut: String
        get() = "Qısayol yarat"
    override val credo: String
        get() = "Hər şey qovluqlarda"
    override val customColor: String
        get() = "Fərdi"
    override val customIconErrorDecodeFailed: String
        get() = "Bu şəkli emal etmək alınmadı"
    override val customIconErrorSaveFailed: String
        get() = "İkonanı yadda saxlamaq alınmadı"
    /**
     * The 10 MB figure is written into the text rather than passed in, so the message stays as
     * typed even if the size limit applied elsewhere changes.
     */
    override val customIconErrorTooLarge: String
        get() = "Fayl həddindən artıq böyükdür (maksimum 10 MB)"
    /**
     * «Çeşidlə» quotes the same text that arrange and sortBy return. The quote is typed out, so
     * renaming that label requires editing this hint as well.
     */
    override val customSortHintBody: String
        get() = "Qeydi və ya qovluğu uzun basıb saxlayın, sonra «Çeşidlə» seçin. Bundan sonra elementləri istədiyiniz ardıcıllığa sürükləyə bilərsiniz."
    override val customSortHintTitle: String
        get() = "Elementləri necə yenidən düzmək olar"
    override val customSortSettingsTitle: String
        get() = "Çeşidləmə parametrlərim"
    override val customTheme: String
        get() = "Fərdi şəkil"
    override val customValue: String
        get() = "Fərdi dəyər"
    override val dark: String
        get() = "Qaranlıq"
    override val dashboard: String
        get() = "İdarə paneli"
    override val dashboardNoWidgetsSubtitle = "Tap the gear to choose what goes here"
    override val dashboardNoWidgetsTitle = "Your dashboard is empty"
    override val dashboardPromoGoToDeluxe = "Deluxe-i gör"
    override val dashboardPromoSubtitle: String
        get() = "Daha çox idarə paneli vidjeti və bütün Deluxe funksiyaları."
    override val dashboardPromoTitle: String = "Daha çox vidjet, tam xəbərdarlıqlar və daha çox imkan istəyirsən?"
    override val dashboardPromoWidgetLimitTitle = "Lövhədə daha çox vidjet ola bilər"
    override val dashboardSettings: String
        get() = "İdarə paneli parametrləri"
    override val dashboardUnlockDeluxe: String = "Dəstəklə bu tətbiqin tam versiyasını aktivləşdir"
    /**
     * The count 4 is literal text, not a placeholder, and the \n splits the message into two lines
     * at that point.
     */
    override val dashboardWidgetLimitFreeVersion: String
        get() = "4 aktiv vidjet pulsuz versiyanın limitidir. Yenisini aktiv etmək üçün cari vidjetlərdən birini deaktiv edin.\n Əgər Raccoon-u ciddi iş üçün qurursunuzsa, Deluxe limitləri götürür və tətbiq üzərində tam nəzarət verir."
    /**
     * Begins and ends with a space, which keeps neighbouring pieces apart when they are joined.
     * For example, allTextDataPrefix + textWord + this value gives 'Bütün mətn məlumatlarınız
     * serverdə hesabda saxlanılır '.
     */
    override val dataSavedInAccountSuffix: String
        get() = " məlumatlarınız serverdə hesabda saxlanılır "
    override val dateFormat: String
        get() = "Tarix formatı"
    /**
     * dateTimeCheckEndless takes one %s and dateTimeCheckRange takes two, each placed before
     * 'tarixindən' or 'tarixinədək'. With 'X' and 'Y' the range reads 'X tarixindən Y
     * tarixinədək', so the start must be the first argument.
     */
    override val dateTimeCheckEndless: String
        get() = "%s tarixindən, sonsuz"
    override val dateTimeCheckRange: String
        get() = "%s tarixindən %s tarixinədək"
    override val dateTimeDurationEndless: String
        get() = "Mən söndürənə qədər"
    override val dateTimeNextMonth: String
        get() = "Növbəti ay"
    override val dateTimePrevMonth: String
        get() = "Əvvəlki ay"
    override val dateTimeRemindersPlural: Plural = Plural(one = "%d xatırlatma", other = "%d xatırlatma")
    override val dateTimeRepeatRow: String
        get() = "Təkrarla"
    override val dateTimeShowInCalendar: String
        get() = "Təqvimdə göstər"
    /**
     * dateTimeShowInCalendarOff and dateTimeShowInCalendarOn are named as the Off and On variants
     * of dateTimeShowInCalendar just above. Each is an independent literal, so a wording change is
     * made in every one of them.
     */
    override val dateTimeShowInCalendarOff: String
        get() = "Yalnız xatırlatmalar, şəbəkədə gün yoxdur"
    override val dateTimeShowInCalendarOn: String
        get() = "Gün ay şəbəkəsində işarələnəcək"
    override val dateTimeTimeRow: String
        get() = "Vaxt"
    override val dateTimeTitle: String
        get() = "Tarix və vaxt"
    override val dateTimeUntilDate: String
        get() = "%s tarixinədək"
    /**
     * A bare unit word with only other supplied. hoursPlurals, minutesPlural, secondsPlural,
     * weekPlurals, monthPlurals and yearsPlurals follow the same pattern, and their names, ending
     * in Plural or Plurals, must stay exactly as DefaultLanguage declares them.
     */
    override val daysPlural: Plural = Plural(other = "gün")
    override val debugStubBarcelonaVacation: String
        get() = "Barselonada məzuniyyət"
    override val debugStubBerlinTrip: String
        get() = "Berlinə ezamiyyət"
    override val debugStubBirthday: String
        get() = "Dostun ad günü"
    override val debugStubCallParents: String
        get() = "Valideynlərə zəng et"
    override val debugStubClientMeeting: String
        get() = "Müştəri görüşü"
    override val debugStubDentist: String
        get() = "Diş həkimi"
    override val debugStubMorningAlarm: String
        get() = "Səhər siqnalı"
    override val debugStubMorningCoffee: String
        get() = "Səhər qəhvəsi"
    override val debugStubRent: String
        get() = "Kirayə ödənişi"
    override val debugStubShift: String
        get() = "Növbə"
    override val debugStubVitamins: String
        get() = "Vitaminlər"
    override val debugStubWatering: String
        get() = "Bitkiləri sula"
    override val debugStubWorkout: String
        get() = "Məşq"
    override val december: String
        get() = "Dekabr"
    override val decreaseIndent = "Girintini azalt"
    override val defaultFolder: String
        get() = "Qovluq"
    override val defaultFolderColor = "Yeni qəlblərin default rəngi"
    override val defaultFolderColorDescription = "Yaradildidə belə qəlblərə təmtərdilən rəng"
    // ===== Default Colors =====
    override val defaultNoteColor = "Yeni qeydlərin default rəngi"
    override val defaultNoteColorDescription = "Yaradildidə belə qeydlərə təmtərdilən rəng"
    override val defaultStartScreen = "Defolt başlanğıc ekranı"
    override val delete: String
        get() = "Sil"
    override val deleteAccountConfirm: String
        get() = "Hesabın silinməsini təsdiqlə"
    override val deleteAccountConfirmDescription: String
        get() = "Diqqət! Bu əməliyyat geri qaytarıla bilməz. Sinxronizasiya serverindəki bütün məlumatlarınız birdəfəlik silinəcək!"
    override val deleteAllCompleted = "Bütün tamamlanmış əşyaları silin"
    override val deleteAttachment: String
        get() = "Əlavəni sil"
    override val deleteConfirm: String
        get() = "Silinməni təsdiqlə"
    override val deleteConfirmAttemption: String
        get() = "Diqqət! Silinmiş məlumatlar tamamilə məhv ediləcək"
    override val deleteCustomIconAction: String
        get() = "Sil"
    override val deleteCustomIconConfirm: String
        get() = "Bu ikona silinsin?"
    override val deleteFavorite: String
        get() = "Sevimlilərdən sil"
    override val deleteFromRecycler: String
        get() = "Səbətdən sil"
    override val deleteImage: String
        get() = "Şəkil silinsin?"
    override val deleteList = "Siyahıyı sil"
    override val deleteSelectedFilesAttemption: String
        get() = "Diqqət! Bütün seçilmiş fayllar tamamilə məhv ediləcək"
    override val deleteSelectedFilesConfirm: String
        get() = "Seçilmiş faylların silinməsini təsdiqlə"
    /**
     * Ends with a colon and no space, unlike contacts, so text appended directly would touch the
     * colon; any separator has to come from the caller.
     */
    override val deluxeSubscriptionRestoredUntil: String
        get() = "Deluxe abunəniz bərpa edildi, bitmə tarixi:"
    override val deluxeVersion: String
        get() = "Deluxe versiya"
    override val deluxeVersionActivated: String
        get() = "Deluxe açıldı — istifadə edin!"
    override val disableAction: String
        get() = "Siqnalı söndür"
    override val disableAutoscroll: String
        get() = "Avtomatik fırlanmanı deaktivləşdir"
    override val disabled: String
        get() = "Deaktiv"
    override val discardChanges = "Bütün dəyişiklikləri ləğv edin?"
    override val disconnectCloud = "Bağlantını kəs"
    /**
     * Three literals joined with + in an initializer, each break falling after a space so the
     * words stay apart. The first piece ends with '. ' and the second ends with 'olacaq ' before
     * the third begins.
     */
    override val disconnectCloudConfirmDescription =
        "Buluddan bağlantını kəsmək istəyinizi təsdiqləyin. " +
        "Mövcud bulud fayllarınız saxta qalacaq, lakin yeni fayllar o vaxta qədər saxta olacaq " +
        "yenidən qoşulmazsınız."
    override val discover: String
        get() = "Macəra"
    override val displayFormat: String
        get() = "Göstərmə formatı"
    override val doNotDisturbPermission: String
        get() = "«Narahat etməyin» rejiminə giriş"
    override val doNotShowAgain: String
        get() = "Bir daha göstərmə"
    override val documentsFilter = "Documents"
    override val dontHaveAccount: String
        get() = "Hesabınız yoxdur? Qeydiyyatdan keçin"
    /**
     * The curly quotes around the two quoted words are ordinary characters and need no escaping. A
     * straight double quote in the same place would have to be written as \" inside this regular
     * string.
     */
    override val doubleClickToEditDescription: String = "Standart olaraq haradasa qoşa siçan klik qeydin redaktə ekranını açır. Qoşa siçan klik toxunmur, ancaq tapşırıqlar arasında “missing” və “done” arasında keçirir. Bəzi hallarda bu, bərpadan daha əlverişli ola bilər və ən əsası istənilən qeyd ən mürəkkəb halda da redaktələnə bilər."
    override val doubleClickToEditTitle: String = "Qeydlərin düzənlənməsinin tez fəallaşdırılması"
    override val dragToReorder = "Yenidən sıralamaq üçün sürüşdürün"
    override val dropbox = "Dropbox"
    override val duration: String
        get() = "Müddət"
    override val durationOfAlarm: String
        get() = "Siqnal müddəti"
    /**
     * The %s follows ' - ' at the end, so the argument is a complete duration phrase: '5 dəqiqə'
     * yields 'Siqnal avtomatik söndürülənə qədər - 5 dəqiqə'.
     */
    override val durationOfAlarmDescription: String
        get() = "Siqnal avtomatik söndürülənə qədər - %s"
    /**
     * durationOfAlarmInfinity and durationOfAlarmInfinityDescription return identical text from
     * separate getters, so changing one leaves the other as it was.
     */
    override val durationOfAlarmInfinity: String
        get() = "Məhdud deyil"
    override val durationOfAlarmInfinityDescription: String
        get() = "Məhdud deyil"
    override val durationOfPrealarm: String
        get() = "İlkin siqnalın müddəti"
    /**
     * The slot sits mid-sentence between 'İlkin siqnal' and 'davam edəcək', so '10 saniyə' gives
     * 'İlkin siqnal 10 saniyə davam edəcək'.
     */
    override val durationOfPrealarmDescription: String
        get() = "İlkin siqnal %s davam edəcək"
    //endregion

    //region Calendar
    override val editCalendarEvent: String
        get() = "Təqvim tədbirini düzəlt"
    override val editFolder: String
        get() = "Qovluğu redaktə et"
    override val editList = "Siyahını redaktə et"
    override val editorNoteChangedElsewhere: String
        get() = "Bu qeyd başqa cihazda dəyişdirilib. Yeni versiya təhlükəsiz saxlanılıb. Hər iki versiyanı saxlamaq üçün mətninizi surət kimi yadda saxlayın."
    override val elementTextSize: String
        get() = "Element mətninin ölçüsü"
    override val email: String
        get() = "Müəllifin e-poçtu"
    override val emailToRestorePasswordSent: String
        get() = "Parolunuzu bərpa etmək üçün bir e-poçt sizin e-poçtunuza göndərildi"
    override val emailWithResetCodeSent: String
        get() = "Parolunuzu sıfırlamaq üçün kod olan bir e-poçt sizin e-poçtunuza göndərildi"
    override val emojiCategoryActivities: String
        get() = "Fəaliyyətlər"
    override val emojiCategoryAnimals: String
        get() = "Heyvanlar və təbiət"
    override val emojiCategoryFood: String
        get() = "Yemək və içki"
    override val emojiCategoryObjects: String
        get() = "Əşyalar"
    override val emojiCategorySmiley: String
        get() = "Smaylik və insanlar"
    override val emojiCategorySymbols: String
        get() = "Simvollar"
    override val emojiCategoryTravel: String
        get() = "Səyahət və yerlər"
    override val emptyFavoritesFoldersPlaceholder = "Vidjeti sinxronizasiya et və istənilən qovluğu yıldızı ilə işarələyin"
    override val emptyFavoritesListsPlaceholder = "Vidjeti sinxronizasiya et və istənilən xatırlatmaları yıldızı ilə işarələyin"
    override val emptyFavoritesNotesPlaceholder = "Vidjeti sinxronizasiya et və istənilən qeydi qeyd kimi işarələmək üçün yıldız işarələyin"
    // Favorites widget
    override val emptyFavoritesPlaceholder = "Qovluqları və qeydləri seçmək üçün basın"
    override val emptyFilesPlaceholder: String
        get() = "Hələlik burada boşdur"
    //end

    //chapter AutoscrollFeatures
    override val enableAutoscroll: String
        get() = "Avtomatik fırlanmanı aktivləşdir"
    /**
     * Joined from literals with +. Paragraphs are split by \n\n escapes, and where a literal ends
     * mid-paragraph it ends with a space, so the next piece starts cleanly after it.
     */
    override val enableAutoscrollDescription: String
        get() = "Bu nə?\n\n" +
                "Bu funksiya qeydin məzmununu avtomatik aşağı yırğalayır. Nəticədə diqqətinizi bölmədən əllərinizi istifadə edə bilərsiniz.\n\n" +
                "Bu nə üçündür?\n\n" +
                "Qeydləri oxuyarkən, telefon və ya planşet səhifəni çevirəndən sonra ekrandan uzaqda yerləşir, əlinizlə oxuduğunuz yeri itirirsiniz.\n\n" +
                "Problem əslində bununladır: avtomatik fırlanma bizim üçün reality checker (real-vaxt yoxlayıcı) rolunu oynayır. " +
                "Bu funksiya uşaqlara tənbəl insanlara yazmağı öyrətmək üçün nəzərdə tutulub, amma əslində yaddaşla bağlı xəstəliklərdən əziyyət çəkənləri də." +
                "\n\nEhtiyat üçün yadda saxlayın, Raccoon psixi pozuntuların müalicəsi üçün dərman deyil (səsyazmağı öyrənmək lazımdır!) və səhhətinizə görə çəkinmirsinizsə, Deluxe-yə abunə olun."
    override val enableAutoscrollTitle: String
        get() = "Avtomatik sürüşməni aktiv et"
    override val enablePrealarm: String
        get() = "İlkin siqnalı aktiv et"
    override val enter: String
        get() = "Daxil ol"
    /**
     * enterBehavior sorts next to two option pairs with the same prefix, enterMultiline with
     * enterMultilineDesc and enterNewItem with enterNewItemDesc. Each option and its description
     * are separate literals kept together only by name.
     */
    override val enterBehavior = "Enter davranışı"
    override val enterContentTitle: String
        get() = "Qeyd məzmununu daxil edin"
    override val enterEmail: String
        get() = "E-poçt daxil edin"
    override val enterFolderName: String
        get() = "Qovluq adını daxil edin"
    override val enterMultiline: String
        get() = "Çoxsətirli rejim"
    override val enterMultilineDesc: String
        get() = "Enter sətir keçidi əlavə edir, ikiqat Enter yeni element yaradır"
    override val enterNewItem = "Yeni bənd əlavə et"
    override val enterNewItemDesc: String = "Enter daxil edəndə yeni maddə yarat"
    override val enterNoteTitle: String
        get() = "Qeyd başlığını daxil edin"
    override val enterPassword: String
        get() = "Parolu daxil et"
    override val enterTitle: String
        get() = "Başlıq daxil edin"
    override val enterYourText: String
        get() = "Mətn daxil edin"
    override val entityActionCall = "Tüfək çək"
    override val entityActionCopy = "Maqısı çək"
    override val entityActionOpen = "Aç"
    override val entityActionShare = "Göndər..."
    override val entityActionWriteEmail: String
        get() = "E-poçt yaz"
    override val entityRecognitionDescription: String = "Bu funksiya bütün linkləri, e-poçt ünvanlarını və telefon nömrələrini tanıyır və linklə e-poçt ünvanının icra edilə bilən istinadlara çevrilərək hər şey üçün xüsusi əməliyyatlara - açmaq, paylaşmaq, zəng vurmaq və s. imkan verir, bunu tanınmış formatlarla edir və nə üçünsə tanınmırsa, onda bu funksiyanı haradan əlavə etmək, hansı qeydlərdə iŧləməsi və onun problemini necə həll etmək barədə adət etdiyimiz kimi üçüncü tərəf səbəblərini göstərə bilərik."
    override val entityRecognitionTitle = "Hipermətni tez açmağın varianti"
    override val entityTypeEmail: String
        get() = "E-poçt"
    override val entityTypeLink = "Banner / URL"
    override val entityTypePhone: String
        get() = "Telefon nömrəsi"
    override val errorRestoringPurchases: String
        get() = "Alışları bərpa edərkən xəta baş verdi"
    override val eventCreated: String
        get() = "Tədbir yaradıldı"
    override val eventCreatedSnackbarAction: String
        get() = "Tənzimlə"
    override val eventDeleteConsequenceMaterialsSafe: String
        get() = "Tədbirin xatırlatmaları da silinəcək. Qeyd və siyahılar öz qovluqlarında qalacaq."
    override val eventDeleted: String
        get() = "Tədbir silindi"
    /**
     * The '+ ' prefix is part of each of the three eventMaterialsAdd labels, so removing it here
     * removes it from the displayed label.
     */
    override val eventMaterialsAddExisting: String
        get() = "+ Mövcud olanı bağla"
    override val eventMaterialsAddList: String
        get() = "+ Yeni siyahı"
    override val eventMaterialsAddNote: String
        get() = "+ Yeni qeyd"
    override val eventMaterialsFolderPickerTitle: String
        get() = "Qovluq seç"
    override val eventQuickReminderAtMoment: String
        get() = "Vaxtında xatırladacağam"
    /**
     * eventQuickReminderAtTime takes one %s before 'vaxtında', whereas eventQuickReminderAtMoment
     * just above has no slot; '09:00' gives '09:00 vaxtında xatırladacağam'.
     */
    override val eventQuickReminderAtTime: String
        get() = "%s vaxtında xatırladacağam"
    override val eventQuickTimeCustom: String
        get() = "Özəl"
    override val eventQuickTimeNoTime: String
        get() = "Vaxt yoxdur"
    override val eventQuickTitlePlaceholder: String
        get() = "Nə planlaşdırılsın?"
    override val eventSectionMaterials: String
        get() = "Materiallar"
    override val eventSectionReminders: String
        get() = "Xatırlatmalar"
    override val eventSectionRepeat: String
        get() = "Təkrar"
    override val eventUpdated: String
        get() = "Tədbir yeniləndi"
    override val eventsForDay = "Events for this day"
    override val eventsHiddenByFilter: String = "Çox filter(lər) səbəbindən bəzi hadisələr gizlədilir."
    override val eventsSection = "Tədbirlər"
    override val everyPlural: Plural = Plural(other = "hər")
    override val excludeFromSync: String
        get() = "Sinxronizasiyadan çıxar"
    override val exitAfterEditTitle: String
        get() = "Yadda saxladıqdan sonra"
    override val exitAndCancelCnangesQuestion: String
        get() = "Dəyişikliklərdən imtina etmək istədiyinizə əminsiniz?"
    override val exitToDetailView = "Detallı görünüşə"
    override val exitToHome: String
        get() = "Ana səhifəyə keç"
    override val exitWithoutSave: String
        get() = "Yadda saxlamadan çıx"
    override val exitWithoutSaveNoteDescription: String
        get() = "Bu qeydin yaradılmasından imtina etmək istədiyinizə əminsiniz?"
    override val exitWithoutSaving = "Yadda saxlamadan çıxmaq istəyirsinizmi?"
    override val expandAll = "Hamısını aç"
    override val expandEventReminders: String
        get() = "Tədbir xatırlatmalarını göstər"
    /**
     * The \n escape splits the label into two lines, and that split is fixed in the value.
     * experimentalEditorSettingsTitle holds a one-line wording of its own.
     */
    override val experimentalEditor: String
        get() = "Eksperimental\nRedaktor (beta)"
    /**
     * A regular string on a single source line: \n\n separates paragraphs, each • item starts
     * after a single \n, and the warning emoji is stored as written. Editing the layout therefore
     * means editing escape sequences, not source lines.
     */
    override val experimentalEditorDescription: String
        get() = "İstifadəçi təcrübəsinə əsasən, təkmil redaktor bəzi cihazlarda və klaviaturalarda qeyri-sabit ola bilər. Aldığım şikayətlərə görə onu eksperimental rejimə köçürmək qərarına gəldim.\n\nBundan sonra standart redaktor formatlaşdırma dəstəyi olmayan əvvəlki sadə versiya olacaq.\n\nƏgər təkmil redaktor cihazınızda yaxşı işləyirsə, onu əvvəlki kimi istifadə etməyə davam edə bilərsiniz.\nBunun üçün:\n\n• Parametrlərdə yeni qeydlər üçün standart redaktoru seçə bilərsiniz,\n• həmçinin hər qeyd üçün redaktoru ayrıca dəyişə bilərsiniz.\n\n⚠️ Vacib: Əgər qeydi təkmil redaktordan sadəyə keçirsəniz, bütün formatlaşdırma itəcək və bərpa oluna bilməyəcək.\n\nRəyiniz və tətbiqi yaxşılaşdırmağa kömək etdiyiniz üçün təşəkkür edirəm 🙏"
    override val experimentalEditorSettingsDescription: String
        get() = "Yeni qeydlər standart olaraq bu redaktordan istifadə edəcək"
    override val experimentalEditorSettingsTitle: String
        get() = "Eksperimental redaktor"
    override val experimentalEditorTitle: String
        get() = "🛠 Redaktor yeniləməsi"
    override val export: String
        get() = "Məlumat ixracı"
    override val exportDescription: String
        get() = "Strukturu qoruyaraq bütün mətn məlumatlarını seçilmiş qovluğa ixrac et"
    override val exportFolderArchive = "Qovluğu arxiv kimi ixrac et"
    override val exportFolderArchiveDeluxeOnly: String
        get() = "Qovluq arxivinin ixracı Deluxe versiyasında mövcuddur"
    override val exportNote: String
        get() = "Qeydi ixrac et"
    override val exportNoteError: String
        get() = "Qeyd ixrac edilə bilmədi"
    override val exportNoteSuccess: String
        get() = "Qeyd uğurla ixrac edildi"
    override val exportSkippedImages = "image(s) skipped (too large)"
    override val exportSkippedVoiceRecords = "voice record(s) skipped (too large)"
    override val exportSuccessComplete: String
        get() = "İxrac uğurla tamamlandı"
    override val fastNote: String
        get() = "Sürətli Qeyd"
    override val favorites: String = "Seçilmişlər"
    override val favoritesLists = "Xatırlatmalar"
    override val favoritesNotes = "Qeydlər"
    override val february: String
        get() = "Fevral"
    override val fileAlreadyExcludedByParent = "Üst qovluq tərəfindən sinxlamadan xaric edilib"
    override val fileAttachments = "fayl əlavələri"
    override val fileDeletedFromServer = "Fayl server-dən silinib"
    override val fileExcludedFromSync: String
        get() = "Fayl sinxronizasiyadan çıxarıldı"
    /**
     * The escaped quotes \" print as straight quotes around 'Nizama sal'. noteAddedToSortOut and
     * photoSavedToSortOut quote the same words, each typed out separately.
     */
    override val fileSavedToSortOut: String
        get() = "Fayl \"Nizama sal\" bölməsinə yadda saxlanıldı"
    override val files = "Fayllar"
    /**
     * Ends with a colon and a space, so a count appended directly reads 'Serverə göndərilməyə
     * hazır fayllar: 3'.
     */
    override val filesToSendToServer: String
        get() = "Serverə göndərilməyə hazır fayllar: "
    // Calendar & Events filter
    override val filterAdditional = "Əlavə"
    /**
     * filterAll returns 'Hamısı', like allFilter and statusAll. The filter members around it are
     * initialized fields, except filterNoteLinkAll, which uses a getter.
     */
    override val filterAll = "Hamısı"
    override val filterApplied = "Filtra tətbiq olunub"
    override val filterFound = "Tapıldı:"
    override val filterNoteLinkAll: String
        get() = "Qeydsiz"
    override val filterNoteLinkLinked: String = "Qeydə link olanlar"
    override val filterNoteLinkSection = "Qeydə əlaqələri"
    override val filterReminders = "Filtra"
    override val filterRepeatInterval = "İntervalla"
    override val filterRepeatMonthly = "Aylıq"
    override val filterRepeatOneTime = "Birdəfəlik"
    override val filterRepeatTypeSection = "Təkrarlanma təhlükəsizliyi"
    override val filterRepeatWeekly = "Həftəlik"
    override val filterRepeatYearly = "İllik"
    override val filterStatusSection = "Status"
    override val firstDayOfWeek: String
        get() = "Həftənin ilk günü"
    override val flipUpAction: String
        get() = "Çevirmə hərəkəti"
    override val folderAppearance: String
        get() = "Görünüş"
    override val folderBasicInfo: String
        get() = "Əsas məlumat"
    override val folderCreateError: String
        get() = "Qovluğu yaratmaq alınmadı. Yenidən cəhd edin."
    override val folderCreated: String
        get() = "Qovluq yaradıldı"
    /**
     * Two %d slots bound in order: 12 and 2 give '12 fayl ixrac edildi. 2 media faylı keçildi
     * (yerli olaraq tapılmadı)'.
     */
    override val folderExportPartialSuccess: String
        get() = "%d fayl ixrac edildi. %d media faylı keçildi (yerli olaraq tapılmadı)"
    override val folderExportSuccess: String
        get() = "Qovluq uğurla ixrac edildi"
    override val folderIconsSection: String
        get() = "Qovluq ikonları"
    override val folderName: String
        get() = "Qovluq adı"
    /**
     * folderNameOrIconRequired, folderNameRequired and folderNameTooLong state the bounds 1 and
     * 100 as literal digits. If the allowed range changes, these texts do not follow on their own.
     */
    override val folderNameOrIconRequired: String
        get() = "Ad daxil edin və ya ikon seçin"
    override val folderNameRequired: String
        get() = "Minimum 1 simvol"
    override val folderNameTooLong: String
        get() = "Maksimum 100 simvol"
    override val folderNotContainAudio: String
        get() = "Bu qovluqda melodiya yoxdur"
    override val folderOutline: String
        get() = "Qovluq konturu"
    /**
     * The %s comes first, so 'İş' yields 'İş üçün parol'. The argument is inserted as given,
     * without quoting.
     */
    override val folderPassword: String
        get() = "%s üçün parol"
    override val folderPreview: String
        get() = "Önizləmə"
    override val folderSaveError: String
        get() = "Qovluğu yadda saxlamaq alınmadı. Yenidən cəhd edin."
    override val folderSecurity: String
        get() = "Təhlükəsizlik"
    override val folderWithMelodies: String
        get() = "Melodiyalı qovluq"
    override val folders: String
        get() = "Qovluqlar"
    override val foldersAndNotes: String
        get() = "Qovluqlar və qeydlər"
    override val foldersAsGrid: String
        get() = "Qovluqları şəbəkə kimi göstər"
    override val foldersAsGridDescription: String
        get() = "Qovluqlar yuxarıda yığcam qruplaşdırılır"
    override val followInstructionsInBrowser = "Təlimatları brauzerdə izləyin. Azərbaycanda Yandex Disk çox vaxt VPN tələb edir."
    /**
     * fontSize and its four size options are initialized fields. By name they sort Huge, Large,
     * Medium, Small, which is not the order of size.
     */
    override val fontSize = "Şriftin ölçüsü"
    override val fontSizeHuge = "Böyük əhəmiyyətli"
    override val fontSizeLarge = "Böyük"
    override val fontSizeMedium = "Orta"
    override val fontSizeSmall = "Kiçik"
    override val forest: String
        get() = "Meşə"
    override val formatOfTime: String
        get() = "Vaxt formatı"
    /**
     * forward10s and rewind10s carry the step 10 and its sign in the literal, each ending in a
     * period.
     */
    override val forward10s: String
        get() = "+10s."
    override val freeVersion: String
        get() = "Pulsuz versiya"
    /**
     * fridayShort is one of seven weekday abbreviations spread through the object by name:
     * mondayShort 'B.e', tuesdayShort 'Ç.a', wednesdayShort 'Ç', thursdayShort 'C.a', fridayShort
     * 'C', saturdayShort 'Ş' and sundayShort 'B'. All seven differ and run from one to three
     * characters, so a header sized for one character needs room for 'B.e'.
     */
    override val fridayShort: String
        get() = "C"
    override val fullscreenReminder: String
        get() = "Tam ekran xatırlatma"
    override val fullscreenReminderDescription = "Bildirişi bütün ekranı əhatə edən yüksək öncəlikli ekran şəklində göstərin"
    override val getDeluxeForAdDescription: String
        get() = "Tətbiqin Deluxe versiyasını pulsuz əldə edin, sadəcə bu düyməni basdıqdan sonra reklamı sonuna qədər izləyin. 2 həftə sonra sadəcə reklam işə salaraq Deluxe müddətini uzada bilərsiniz! Racoon yeyir, müəllif dəstəklənir, Deluxe əldə olunur, hamı xoşbəxtdir 😊"
    override val goToDeluxe: String
        get() = "Deluxe-ə keç 🦝"
    override val goToNote: String
        get() = "Qeydə keç"
    override val googleDrive = "Google Drive"
    override val graphite: String
        get() = "Qrafit"
    override val gridMode = "Grid görünüşü"
    override val gridView: String
        get() = "Şəbəkə"
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "İnterval seçmək olar"
    override val headerSize: String
        get() = "Başlıq ölçüsü"
    override val helpToProject: String
        get() = "Layihəni necə dəstəkləmək olar"
    override val hideExample: String
        get() = "Nümunəni gizlət"
    override val highlightColor: String
        get() = "Mətn işıqlandırma rəngi"
    override val holdToListenVolume: String
        get() = "Səsi dinləmək üçün basıb saxlayın"
    override val horizontalScrollMode = "Horizontal sürüşmə"
    override val hoursPlurals: Plural = Plural(other = "saat")
    override val iDontRememberPassword: String
        get() = "Parolu xatırlamıram"
    override val iconColor: String
        get() = "İkon rəngi"
    override val image: String
        get() = "Şəkil"
    override val imageDeleted: String
        get() = "Şəkil silindi"
    override val imagesFilter: String
        get() = "Şəkillər"
    /**
     * import is a hard keyword in Kotlin, so this member needs backticks both in its declaration
     * and at every use, as in AZ.`import`. The backticks do not become part of the name.
     */
    override val `import`: String
        get() = "Məlumat idxalı"
    override val importConflictsDescription = "Aşağıdakı faylların artıq mövcuddur. Mevcut versiyaları necə saxlamaq lazımdır?"
    override val importConflictsTitle: String
        get() = "Mövcud qeydlər tapıldı"
    override val importDescription: String
        get() = "Strukturu qoruyaraq seçilmiş qovluqdan bütün mətn məlumatlarını idxal et"
    override val importErrorCancelled: String
        get() = "İdxal ləğv edildi"
    override val importErrorCorrupted: String
        get() = "Arxiv zədələnib: %s"
    /**
     * The tilde and parentheses are literal, so the slot takes an already formatted size: '120 MB'
     * gives 'Yaddaş sahəsi çatmır (~120 MB lazımdır)'.
     */
    override val importErrorInsufficientSpace: String
        get() = "Yaddaş sahəsi çatmır (~%s lazımdır)"
    override val importErrorInvalidArchive: String
        get() = "Yararsız arxiv formatı. Bunun düzgün ehtiyat nüsxə faylı olduğundan əmin olun."
    override val importErrorUnsupportedVersion: String
        get() = "Dəstəklənməyən arxiv versiyası. Zəhmət olmasa, tətbiqi yeniləyin."
    override val importSkipReasonTooLarge: String
        get() = "fayl çox böyükdür"
    override val importSkipReasonUnsupportedFormat = "Dəstəklənməyən format"
    override val importSkippedFilesTitle = "Bəzi fayllar ötürüldü"
    override val importSkippedImages = "image(s) skipped (too large)"
    override val importSkippedVoiceRecords = "voice record(s) skipped (too large)"
    override val importSuccessComplete: String
        get() = "İdxal uğurla tamamlandı"
    override val importWarningNewerVersion: String
        get() = "Bu arxiv tətbiqin daha yeni versiyası tərəfindən yaradılıb. Başa düşdüyüm hər şeyi bərpa etdim; bəzi yeni məlumatlar ötürülməmiş ola bilər."
    override val importedFilesCount: String
        get() = "İdxal edilən fayllar"
    override val includeInSync: String
        get() = "Sinxronizasiyaya daxil et"
    override val increaseIndent = "Girintini artır"
    override val information = "Məlumat"
    /**
     * Two %d slots bound in order, so 1 and 10 produce '1 ilə 10 arasında bir dəyər daxil edin'.
     * Passing the upper bound first would print the range reversed.
     */
    override val inputRange: String
        get() = "%d ilə %d arasında bir dəyər daxil edin"
    override val inputText: String
        get() = "Mətn daxil et"
    override val interruptAccountCreationDescription: String
        get() = "Hesabınız hələ yaradılır. Bu pəncərəni bağlamaq istədiyinizə əminsiniz?"
    override val interruptAccountCreationTitle: String
        get() = "Bu pəncərə bağlansın?"
    override val interval: String
        get() = "İnterval"
    /**
     * '-dir' is glued to the slot, so the argument must be a finished duration phrase with no
     * trailing space: '5 dəqiqə' ends the sentence as '5 dəqiqə-dir'. snoozeDescription further
     * down ends with the same pattern.
     */
    override val intervalDescription: String
        get() = "İlkin siqnal ilə əsas siqnal arasındakı interval %s-dir"
    override val it: String
        get() = "Texnologiya"
    override val itemSize: String
        get() = "Element ölçüsü"
    override val january: String
        get() = "Yanvar"
    override val july: String
        get() = "İyul"
    override val june: String
        get() = "İyun"
    override val keepLocal = "Yerli versiyanı saxlayın"
    override val keepScreenOnInNoteDescription: String = "Qeydör kontent ile işləyirkən, həmiyyətlə ekranın fikir açılacağıdır"
    override val keepScreenOnInNoteTitle: String = "Not daxilində ekran acards qalsın"
    override val lastExportLabel = "Son şəxsən ixrac edildi"
    /**
     * Starts with '. ' and ends with a space, so it reads as a continuation. Placed after
     * allSynced's text it gives 'Hamısı sinxronlaşdırıldı. Son sinxronizasiya tarixi ', with
     * whatever text is appended next following the space.
     */
    override val lastSyncDate: String
        get() = ". Son sinxronizasiya tarixi "
    override val lifetimeSubscription: String
        get() = "Ömürlük abunə"
    override val light: String
        get() = "İşıqlı"
    override val linkDeleted: String
        get() = "Keçid silindi"
    override val linkTitle: String
        get() = "Keçid adı"
    override val linkTypeNote: String
        get() = "Qeyd"
    override val linkTypeWeb: String
        get() = "Veb"
    override val linkUrl: String
        get() = "Keçid ünvanı"
    override val listView: String
        get() = "Siyahı"
    override val localVersionLabel = "Məhəlli dəyişiklik"
    override val localVersionNewer: String
        get() = "Lokal versiya daha yenidir"
    override val localeOfApp: String
        get() = "Tətbiq dili"
    override val lockOnMinimizeDescription =
        "Tətbiqi rejimdən hərbi şəkildə çıxardığınız zaman\n" +
                " autentifikasiyadan yenidən istifadə edin."
    override val lockOnMinimizeTitle = "Tətbiqi aşağı endirərkən bağla"
    /**
     * The four lockTimeAfter members sort by name as 15Sec, 1Min, 30Sec, 5Min, so file order is
     * not duration order. lockTimeImmediately and lockTimeTitle, in the same set by name, are
     * initialized fields.
     */
    override val lockTimeAfter15Sec: String
        get() = "15 saniyədən sonra"
    override val lockTimeAfter1Min: String
        get() = "1 dəqiqədən sonra"
    override val lockTimeAfter30Sec: String
        get() = "30 saniyədən sonra"
    override val lockTimeAfter5Min: String
        get() = "5 dəqiqədən sonra"
    override val lockTimeImmediately = "Dərlər"
    // Lock time
    override val lockTimeTitle = "Avtomatik bağlama müddəti"
    /**
     * Three kinds, Alarms, Backup and Sort, each have a matching Description member. The label and
     * description of a kind are separate literals kept together only by name.
     */
    override val logReportKindAlarms: String
        get() = "Ətrafayı / xatırlatmalar"
    override val logReportKindAlarmsDescription: String
        get() = "Xatırlatmaların planlaşdırılması və göndərilməsi. Buraxılmış siqnalı təkrarlayın, sonra göndərin."
    override val logReportKindBackup: String
        get() = "Məlumatların içəri düşməsi"
    override val logReportKindBackupDescription: String
        get() = "Arxivin yaradılması və yüklənməsi. Ilişib qalmış/uğursuz ehtiyat nüsxəni təkrarlayın, sonra göndərin."
    override val logReportKindSort: String
        get() = "Qeyd ekranı / qovluqlar"
    override val logReportKindSortDescription: String
        get() = "Sürüklə-burax yenidən sıralama hadisələri. Çeşidləmə gecikməsini təkrarlayın, sonra göndərin."
    override val loginAccount: String
        get() = "Hesaba daxil ol"
    override val loginWithApple = "Apple ilə daxil ol"
    override val loginWithGoogle = "Google ilə daxil ol"
    override val loginWithYandex = "Yandex ilə daxil ol"
    override val logout: String
        get() = "Çıxış et"
    override val logoutConfirm: String
        get() = "Çıxışı təsdiqlə"
    override val march: String
        get() = "Mart"
    /**
     * materialRestoreConfirmButton, materialRestoreConfirmDescription and
     * materialRestoreConfirmTitle form one set by name. The button text matches restore but is
     * typed separately.
     */
    override val materialRestoreConfirmButton: String
        get() = "Bərpa et"
    override val materialRestoreConfirmDescription: String
        get() = "Material öz qovluğuna qayıdacaq və yenidən əlçatan olacaq."
    override val materialRestoreConfirmTitle: String
        get() = "Zibil qutusundan bərpa edilsin?"
    override val materialTrashedBadge: String
        get() = "Zibil qutusunda"
    /**
     * All three forms are the same word and none holds %d, so the output does not vary with the
     * count, and the number itself must be shown outside this value.
     */
    override val materialsCountBadge: Plural = Plural(
        one = "material",
        many = "material",
        other = "material",
    )
    /**
     * One %d after 'Bağla: ', so 3 gives 'Bağla: 3'.
     */
    override val materialsPickerConfirmButton: String
        get() = "Bağla: %d"
    override val materialsPickerEmptyMessage: String
        get() = "Hələ bağlamaq üçün heç nə yoxdur. Qeyd və ya siyahı yaradın, o burada görünəcək."
    override val materialsPickerLinkedBadge: String
        get() = "Bağlanıb"
    override val materialsPickerNothingFound: String
        get() = "Başqa söz sınayın. Axtarış qeyd və siyahıların başlığında və mətnində aparılır."
    override val materialsPickerRecentSection: String
        get() = "Son"
    override val materialsPickerSearchPlaceholder: String
        get() = "Qeyd və siyahılarda axtar"
    override val materialsPickerTitle: String
        get() = "Materialları bağla"
    override val materialsPickerUnavailableBadge: String
        get() = "Əlçatan deyil"
    override val maxChannel: String
        get() = "Tətbiq yenilikləri xəbərləri olan MAX"
    override val may: String
        get() = "May"
    override val media = "Media"
    override val mediaAlreadyInNote: String
        get() = "Artıq bu qeyddədir"
    override val mediaEmptyPlaceholder: String
        get() = "Qeydlərinizdən media faylları burada görünəcək"
    override val mediaWaitingUpload: String
        get() = "Media faylları buluda yüklənməyi gözləyir"
    // Media widget settings
    override val mediaWidgetSettings = "Media parametrləri"
    override val melody: String
        get() = "Melodiya"
    override val messageFromMe: String
        get() = "Müəllifdən mesaj"
    override val midnightGold: String
        get() = "Gecə Yarısı Qızılı"
    /**
     * Returns the same abbreviation as shortM. The two members are separate, so each must be
     * edited on its own.
     */
    override val minutes: String
        get() = "dəq"
    override val minutesPlural: Plural = Plural(other = "dəqiqə")
    override val monday: String
        get() = "Bazar ertəsi"
    override val mondayShort: String
        get() = "B.e"
    override val monthPlurals: Plural = Plural(other = "ay")
    override val move: String
        get() = "Köçür"
    override val moveCompletedToEnd = "Tamamilən elementləri sona köçürün"
    override val moveToAnotherNote: String
        get() = "Başqa qeydə köçür"
    override val moveToFolder: String
        get() = "Qovluğa köçür.."
    override val moveToRecyclerQuestion: String
        get() = "Səbətə köçürülsün?"
    override val movedTo: String
        get() = "vasitəsilə köçürüldü"
    override val movedToNote: String
        get() = "Qeydə köçürüldü"
    override val movedToTrash: String
        get() = "səbətə köçürüldü"
    override val multiDayEvents: String
        get() = "Çoxgünlük tədbirlər"
    override val multiplySelect: String
        get() = "Bir neçəsini seç"
    /**
     * myIconsCategoryTab, myIconsExpiredPaywallNote and the myIconsPaywall members form one set by
     * name. The three bullets are numbered in their names, so a fourth bullet needs a new member
     * declared in DefaultLanguage, not just a new string here.
     */
    override val myIconsCategoryTab: String
        get() = "İkonalarım"
    override val myIconsExpiredPaywallNote: String
        get() = "İkonaların saxlanılıb. Yeniləri əlavə etmək üçün Deluxe-u yenilə."
    override val myIconsPaywallBullet1: String
        get() = "İstənilən şəkli qovluq ikonası kimi istifadə et"
    override val myIconsPaywallBullet2: String
        get() = "Bütün cihazların arasında sinxronlaşdır"
    override val myIconsPaywallBullet3: String
        get() = "İstənilən sayda fərdi ikona"
    override val myIconsPaywallCta: String
        get() = "Deluxe al"
    override val myIconsPaywallHeadline: String
        get() = "Öz ikona kolleksiyanı yığ"
    override val myMelody: String
        get() = "Melodiyam"
    override val myValue: String
        get() = "Mənim dəyərim %s"
    override val needCreateAccount: String
        get() = "Zəhmət olmasa əvvəlcə daxil olun və ya hesab yaradın"
    override val needRuStoreSignIn: String
        get() = "Alışları bərpa etmək üçün RuStore hesabına daxil olmalısınız"
    override val never: String
        get() = "Heç vaxt"
    override val newAccount: String
        get() = "Yeni hesab"
    override val newItem: String
        get() = "Yeni element"
    override val newItemsPositionAtBottom: String
        get() = "Aşağıda"
    override val newItemsPositionAtTop: String
        get() = "Yuxarıda"
    override val newItemsPositionTitle: String
        get() = "Yeni elementlərin mövqeyi"
    override val newRecord: String
        get() = "Yeni qeyd"
    override val newRemindersFullscreen: String
        get() = "Yeni xatırlatmaları tam ekran kimi yarat"
    override val newRemindersFullscreenDescription = "Yeni xatırlatmaları standart bildirişlərin əvəzinə tam ekran bildirişləri kimi göstər (Deluxe)"
    /**
     * The \n splits the text into two lines, and the second line, 'Qalan vaxt', matches what
     * stillTimePrefix returns. 'X' gives 'Növbəti: X' on the first line and 'Qalan vaxt' on the
     * second.
     */
    override val nextAndStill: String
        get() = "Növbəti: %s\nQalan vaxt"
    override val no = "Xeyr"
    override val noActiveLaunches: String = "Aktiv işə salınmalar yoxdur"
    override val noActivePurchasesFound: String
        get() = "Aktiv alış tapılmadı. Abunələrinizin müddəti bitmiş ola bilər."
    /**
     * The %s sits at the very end after a space with no punctuation around it, so the argument
     * prints straight after 'yoxdur '.
     */
    override val noAlarmsOnDate: String
        get() = "Bu tarix üçün planlaşdırılmış siqnal yoxdur %s"
    override val noChecklistsFound = "Heç bir yoxlama siyabısı tapılmadı"
    override val noDataToSync: String
        get() = "Sinxronlaşdırmaq üçün məlumat yoxdur"
    override val noDaySelected: String
        get() = "Heç bir gün seçilmişdir"
    override val noEventsOnDate: String
        get() = "Bu tarixdə heç bir tədbir yoxdur"
    override val noIconButtonLabel: String
        get() = "İkonasız"
    override val noIconCategoryTab: String
        get() = "İkonasız"
    override val noMatchesFound: String
        get() = "Uyğunluq tapılmadı"
    override val noMediaFiles: String
        get() = "Media faylı yoxdur"
    override val noPurchasesFound: String
        get() = "Alış tapılmadı"
    override val noRemindersForFilter = "Bu filtrə uyğun xatırlatma tapılmadı"
    override val noRemindersYet = "Hələ xatırlatma yoxdur"
    override val noRemindersYetDescription: String = "Təqvimdən tədbir əlavə edin və ya burada bir tane əlavə edin"
    override val noRepeating: String
        get() = "Təkrarsız"
    override val noSyncExclusions = "Sinxlamadan heç nə xaric edilməyib"
    /**
     * The parentheses are part of the value, unlike unnamed and withoutName, which return 'Adsız'
     * without them.
     */
    override val noTitlePlaceholder = "(başlıqsız)"
    override val noTodayItems: String
        get() = "Bu gün üçün tapşırıq yoxdur"
    override val none: String
        get() = "Yoxdur"
    override val notConnected = "Qoşulmayıb"
    override val notNow = "İndi yox"
    override val noteAddedToSortOut: String
        get() = "Qeyd \"Nizama sal\" bölməsinə əlavə edildi"
    override val noteContentSize: String
        get() = "Qeyd məzmununun ölçüsü"
    override val noteEditorSettings = "Yazı ekranı parametrləri"
    override val noteNotFound: String
        get() = "Ups.. Qeyd tapılmadı 😧"
    override val noteTitle: String
        get() = "Qeyd başlığı"
    // Shared widget settings
    override val noteWidgetDefaultsTitle = "Qeyd vidjetləri üçün defoltlar"
    override val notesCount: String
        get() = "Qeydlər"
    override val nothingAction: String
        get() = "Hərəkət yoxdur"
    override val nothingPlannedDayAfterTomorrow = "Dünən gələn gün heç nə planlaşdırmamışdı"
    override val nothingPlannedDayBeforeYesterday: String
        get() = "Srağagün üçün heç nə planlaşdırılmamışdı"
    override val nothingPlannedForToday: String = "Bu gün üçün heç nə planlaşdırılmayıb."
    /**
     * %1\$s is an indexed slot. The backslash stops Kotlin from reading $s as a template, so the
     * stored text is %1$s, which String.format fills from the first argument: 'X' gives 'Tarix
     * üçün heç nə planlaşdırmamışdı X'.
     */
    override val nothingPlannedOnDateFormatted = "Tarix üçün heç nə planlaşdırmamışdı %1\$s"
    /**
     * nothingPlannedForToday, two entries up, ends with a period while this one does not. Their
     * wording otherwise matches, so the punctuation a caller gets depends on which name it reads.
     */
    override val nothingPlannedToday: String
        get() = "Bu gün üçün heç nə planlaşdırılmayıb"
    override val nothingPlannedTomorrow: String = "Sabah üçün heç nə planlaşdırılmayıb."
    override val nothingPlannedYesterday: String
        get() = "Dünən üçün heç nə planlaşdırılmamışdı"
    override val notificationsPermission: String
        get() = "Bildirişlər göndər"
    override val november: String
        get() = "Noyabr"
    override val numberOfLines: String
        get() = "Sətir sayı"
    override val ocean: String
        get() = "Okean"
    override val october: String
        get() = "Oktyabr"
    override val ok: String
        get() = "OK"
    // ===== Onboarding =====
    override val onboardingViewTypeQuestion = "Necə daha rahatdır qovluqları do məlumatları göstər"
    override val onlyAvailableInDeluxeVersion: String
        get() = "Yalnız Deluxe versiyada əlçatandır"
    override val onlyChecklistsAndFoldersShown = "Yalnız yoxlama siyahıları və qovluqlar göstərilir"
    override val onlyNotesDescription: String
        get() = "Qovluqlar hələ də yuxarı paneldə mövcuddur"
    override val onlyNotesTitle: String
        get() = "Yalnız qeydlər"
    override val onlyOverdue = "Yalnız vaxtı keçənlər"
    override val onlyTitlesDescription: String
        get() = "Məzmun gizlədiləcək"
    override val onlyTitlesTitle: String
        get() = "Yalnız qeyd başlıqları"
    override val onlyWithNotes = "Yalnız qeydlər olanlar"
    override val openAction = "Aç"
    /**
     * The initializer begins on the next line; Kotlin continues the declaration there because this
     * line ends with '='.
     */
    override val openAttachmentsExternallyDescription =
        "Videoda ləğv et, tətibqdə aç image və səs fayllar üçən. Tətibi birbaşa sinxronladığı üçün düşünməyin. Attachments har zaman qeydi sinxronlaşdırır."
    override val openAttachmentsExternallyTitle = "Edite dəstəkləyən xarici səs pleyeri"
    override val openInApp: String
        get() = "Raccoon Notes-da aç"
    override val openInExternalApp = "Xarici tətbiqdə aç"
    override val openLastRestoreReport: String
        get() = "Son bərpa hesabatı"
    override val openLastRestoreReportDescription: String
        get() = "Son arxiv bərpasının ətraflı hesabatını aç"
    override val openNote: String
        get() = "Qeydi aç"
    override val orDividerText: String
        get() = "və ya"
    // ===================================================================
    // Вход / аутентификация
    // ===================================================================

    // ===== Вход / Авторизация =====
    override val orLoginWith = "Və ya, aşağıdakı xidmətlərin birinə qoşularaq daxil ol"
    override val orange: String
        get() = "Narıncı"
    /**
     * orphanBehavior groups with orphanDeleteChildren and orphanPromoteChildren by name, each with
     * a Desc counterpart. The Desc members mix initializer and getter forms, which callers cannot
     * tell apart.
     */
    override val orphanBehavior = "Topsuz əşyaların davranışı"
    override val orphanDeleteChildren: String
        get() = "Alt elementləri sil"
    override val orphanDeleteChildrenDesc = "Bir işarəni exclude edərkən bütün azaltma bəndlərini silir."
    override val orphanPromoteChildren: String
        get() = "Alt elementləri yüksəlt"
    override val orphanPromoteChildrenDesc: String = "Dərc maddə silinəndə alt maddələri üst səviyyəyə köçür"
    override val otherApps: String
        get() = "Digər tətbiqlər"
    override val otherSettings: String
        get() = "Digər parametrlər"
    override val otherSettingsDescription: String
        get() = "Vibrasiya, ekran parlaqlığı"
    override val overdueReminder = "Vaxtı keçmiş"
    override val overlayPermission: String
        get() = "Digər tətbiqlərin üstündə göstərilmə"
    override val password: String
        get() = "Parol"
    override val passwordConfirm: String
        get() = "Parolu təsdiqlə"
    override val passwordRequired: String
        get() = "Parol tələb olunur"
    override val passwordSuccessfullyChanged: String
        get() = "Parol uğurla dəyişdirildi"
    override val passwordsDoNotMatch: String
        get() = "Parollar uyğun gəlmir"
    override val pause: String
        get() = "Fasilə"
    override val pauseHelpButton: String
        get() = "Aydındır"
    /**
     * «Davam et» is the same text recordResumeButton returns, typed out rather than referenced, so
     * renaming that button means editing this help text too.
     */
    override val pauseHelpText: String
        get() = "Qeyd fasilədə olduqca, onun xatırlatmaları gəlmir və fasilə günləri buraxılmış sayılmır. Qalan hər şey saxlanılır. Hazır olanda «Davam et» düyməsinə toxunun, qeyd bu gündən davam edəcək."
    override val pauseHelpTitle: String
        get() = "Fasilə nə deməkdir"
    override val pdfViewerNotAvailable: String
        get() = "PDF baxışı bu platformada hələ mövcud deyil"
    override val performSync: String
        get() = "Sinxronizasiya et"
    override val permissionDescriptionTitle: String
        get() = "Bu icazələr niyə lazımdır?"
    /**
     * A single regular string in which \n\n separates the opening line, five • items and the
     * closing sentence. The «Narahat etməyin» in the fifth item also appears in
     * doNotDisturbPermission and reminderDiagnosticsWarnDnd, each as a separate copy.
     */
    override val permissionsDescriptionContent: String
        get() = "Xatırlatmaların düzgün işləməsi üçün tətbiqə aşağıdakı icazələr lazımdır:\n\n• Digər tətbiqlərin üstündə göstərilmə - siz digər tətbiqlərdən istifadə edəndə belə xatırlatmalar görünə bilsin deyə\n\n• Arxa fonda işləmə - cihaz yuxu rejimində olanda belə xatırlatmalar işləsin deyə\n\n• Dəqiq siqnallar - xatırlatmaları tam təyin olunmuş vaxtda işə salmaq üçün\n\n• Bildirişlər - xatırlatma bildirişlərini göstərmək üçün\n\n• «Narahat etməyin» girişi - xatırlatmalar bu rejimdə də işləyə bilsin deyə\n\nBu icazələr olmadan xatırlatmalar düzgün işləməyə və ya işə düşməyə bilər."
    override val permissionsDialogDescription: String
        get() = "Siqnalın düzgün işləməsi üçün aşağıdakı icazələr tələb olunur:"
    override val photoSavedToSortOut: String
        get() = "Şəkil \"Nizama sal\" bölməsinə yadda saxlanıldı"
    override val pinNotCorrect: String
        get() = "Yanlış PIN"
    override val pinSettingsDescription: String
        get() = "Bloknotu PIN ilə qoru"
    override val pinSettingsTitle: String
        get() = "PIN"
    override val pinToWidget: String
        get() = "Vidjetə sabitlə"
    override val pinsNotMatching: String
        get() = "PIN-lər uyğun gəlmir. Yenidən cəhd edin"
    override val play: String
        get() = "Oynat"
    override val playbackSpeed: String
        get() = "Oyunlama sürətini"
    override val plusButtonLongPressDescription: String
        get() = "Qısa toxunuş qeyd yaradır, uzun basış əməliyyat menyusunu göstərir"
    // ===== Plus Button Settings =====
    override val plusButtonLongPressTitle = "Plus düyməsi uzun basma"
    override val prealarmMelody: String
        get() = "İlkin siqnal melodiyası"
    override val preview: String
        get() = "Önizləmə"
    /**
     * previewFolderArchive, previewFolderPersonal and previewFolderWork begin with emoji. The
     * Personal and Work symbols are sequences of several code points joined by zero-width joiners,
     * so String.length counts many UTF-16 units for one visible symbol, and cutting by length can
     * split it.
     */
    override val previewFolderArchive = "📸 Arxiv"
    override val previewFolderPersonal = "👩‍👩‍👦‍👦 Ev"
    // Tree preview folders
    override val previewFolderWork = "👨🏼‍💼 İş"
    override val proSuggestionButton = "Lumenote Deluxe-ə keçin"
    /**
     * trimIndent runs on the raw string. It drops the empty first line after the opening quotes
     * and the whitespace-only line before the closing quotes, then removes the eight-space indent
     * shared by every text line. The message therefore starts flush left with 'Buradan boş yerə
     * boylanmıram 👀' and keeps its blank lines between blocks.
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
    override val proSuggestionTitle = "Lumenote Pro ilə daha çox imkan"
    override val proVersion: String
        get() = "Deluxe versiya"
    override val processChechSyncStatus: String
        get() = "Sinxronizasiya statusu yoxlanılır..."
    override val productAlreadyPurchased: String
        get() = "Məhsul artıq alınıb"
    override val protectFolder: String
        get() = "Qovluğu parolla qoru"
    override val purchaseCancelled: String
        get() = "Alış ləğv edildi"
    override val purchaseIncompatibleWithExistingSubscriptions: String
        get() = "Bu alış mövcud abunələrinizlə uyğun deyil"
    override val putHere: String
        get() = "Buraya yerləşdir"
    override val quickActionAdded: String
        get() = "Sürətli əməliyyat əlavə edildi"
    override val quickActionRemoved: String
        get() = "Sürətli əməliyyat silindi"
    override val quickActionSchedule: String
        get() = "Planlaşdır"
    override val quickActions: String = "Sürətli əməliyyatlar"
    override val quickActionsSettings: String
        get() = "Sürətli Əməliyyat Parametrləri"
    /**
     * A raw string with no trimIndent. The three lines start at column zero, so the value holds
     * exactly two line breaks and no leading spaces; indenting these lines in the source would add
     * spaces to the text.
     */
    override val quickActionsSettingsHint: String
        get() = """Sürətli giriş panelinə əməliyyatlar əlavə edə bilərsiniz.
Sadəcə siyahıda bir əməliyyata toxunun — o, ilk boş yuvaya köçəcək.
Bir əməliyyatı silmək üçün sürətli əməliyyatlar panelində ona toxunun."""
    /**
     * The count 3 is written into the sentence, not filled from a slot.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = "Pulsuz versiyada yalnız 3 sürətli əməliyyat yuvası mövcuddur"
    /**
     * quickChecklistShortcut, quickPhotoShortcut, quickReminderShortcut and
     * quickVoiceRecordShortcut each repeat the words of createShortcut followed by ': ' and a
     * name. The prefix is typed into every literal, so changing createShortcut does not change
     * them.
     */
    override val quickChecklistShortcut: String
        get() = "Qısayol yarat: Sürətli Yoxlama Siyahısı"
    override val quickPhotoShortcut: String
        get() = "Qısayol yarat: Sürətli Foto"
    override val quickReminderShortcut: String
        get() = "Qısayol yarat: Sürətli Xatırlatma"
    override val quickVoiceRecordShortcut: String
        get() = "Qısayol yarat: Sürətli Səsli Qeyd"
    override val rateApp: String
        get() = "Tətbiqi qiymətləndir"
    override val recentNotes = "Son qeydlər"
    // Recent Notes settings
    override val recentNotesSettings = "Son qeydlərin parametrləri"
    override val recordActionsButton: String
        get() = "Əməliyyatlar"
    override val recordActionsWithRecord = "Əməliyyatlar (qeyd ilə)"
    override val recordBlockCheckExpandedTitle = "Yoxlanma və gücük maraqla"
    override val recordBlockCheckTitle = "Yoxlanma"
    override val recordBlockRemindTitle = "Xatırlat"
    override val recordBlockStepsTitle = "Müraciyətlər (addimlı)"
    override val recordCannotCheckFuture: String = "Gələcək gün üçün yoxlama işarəsi qoymaq olmur."
    override val recordCheckAllTodayActionLabel: String
        get() = "Bugünkü hamısını tamamla"
    override val recordCheckAllTodayHint: String = "Hamısı seçildi: yalnız məlum yoxlamalarda yoxlanacaq"
    override val recordCheckContentDescription: String
        get() = "Qeyd et"
    /**
     * The single other form places %d mid-phrase, so with 3 formatted in it reads 'gündə 3 dəfə'.
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(other = "gündə %d dəfə")
    /**
     * Two %d slots separated by a slash after a middle dot: 1 and 3 give 'Bu günü qeyd et · 1/3'.
     */
    override val recordCheckTodayLabel: String
        get() = "Bu günü qeyd et · %d/%d"
    override val recordCheckTodayPlusOne: String = "Bu gün yoxladım"
    override val recordCheckedAtLabel: String
        get() = "%s vaxtında tamamlandı"
    override val recordCompleteAction: String
        get() = "Tamamla"
    override val recordComposerCreatedSnackbar = "Xatırlatma yaradılıb"
    override val recordDuplicateMenuItem: String
        get() = "Dublikat et"
    override val recordEditorAddStep: String
        get() = "Addım"
    override val recordEditorNewTitle: String
        get() = "Yeni qeyd"
    override val recordEditorNextOccurrence: String
        get() = "növbəti dəfə: %s"
    override val recordEditorRepeatEnded: String
        get() = "təkrar başa çatıb"
    override val recordEditorRepeatStart: String
        get() = "Təkrarın başlanğıcı"
    /**
     * Spaces surround the slash here, while recordStepsProgressLabel writes '%d/%d addım' without
     * them. For 2 and 5 the two members produce '2 / 5' and '2/5 addım'.
     */
    override val recordEditorStepsProgress: String
        get() = "%d / %d"
    override val recordEditorTitle: String
        get() = "Qeyd"
    override val recordEditorUnlink: String
        get() = "Ayır"
    /**
     * The 25 MB figure is literal text and is not filled from any argument.
     */
    override val recordFilesLimitReachedMessage: String = "Bu qeydə çoxlu fayl və media əlavə olunub. Təxminən 25 MB-dan artıq böyük fayllara pulsuz versiyada yalnız bir qeydə icazə verilir."
    override val recordGoalTodayLabel = "Bu hədəf bu gün"
    override val recordHistoryAllDaysTitle = "Keçən dövr üçün hədəf günlər"
    override val recordHistoryBackdateHint: String = "Keçmiş üçün yoxlamanı təqvimdə günün üstünə basaraq əlavə edə bilərsən."
    override val recordHistoryBestStreak: String
        get() = "Ən yaxşı sıra: %d tamamlanma"
    override val recordHistoryChartCaption: String
        get() = "Son planlaşdırılmış günlər. Sütunun hündürlüyü gündəlik hədəfə irəliləyişi göstərir"
    /**
     * %% is how String.format prints a literal percent sign, so ('Bazar', 75) gives 'Bazar: 75%
     * tamamlanıb'. A single % in that spot would be read as the start of another specifier.
     */
    override val recordHistoryDayProgress = "%s: %d%% tamamlanıb"
    override val recordHistoryEmpty: String
        get() = "Hələ tamamlanan yoxdur"
    override val recordHistoryGoalDays: String
        get() = "Məqsədə çatılan günlər"
    override val recordHistoryHideCalendar = "Təqvimi gizlət"
    /**
     * The number 30 appears both in the member name and as literal digits in the text. The only
     * slot is the count after the colon.
     */
    override val recordHistoryLast30Days: String
        get() = "30 gündə tamamlanma: %d"
    override val recordHistoryLegendDone: String = "yoxlanıb"
    override val recordHistoryLegendMissed = "Buraxılmış"
    override val recordHistoryLegendPartial: String = "ayrı-ayrı diskretlər"
    override val recordHistoryLegendPlanned: String = "növbətiylə / boşluq"
    override val recordHistoryLegendUnavailable: String
        get() = "əlçatan deyil"
    override val recordHistoryLoadMore: String
        get() = "Daha çox göstər"
    override val recordHistoryNextPeriod = "Növbəti müddət"
    override val recordHistoryNoSchedule: String = "Həftənin günləri seçilməyib — məqsəd günləri üçün yoxlama anı sayılır."
    override val recordHistoryOpenAll: String
        get() = "Bütün tarixçə ›"
    override val recordHistoryPreviousPeriod = "Keçən müddət"
    override val recordHistorySheetTitle = "Bəndəliklər tarixi"
    override val recordHistoryShowCalendar: String
        get() = "Təqvimi göstər"
    /**
     * Starts with '. ', so it is written to follow other text; shown on its own, it would begin
     * with a period.
     */
    override val recordHistoryStartsLater: String = ". Bu günlük qeydin başlanığı tarix üstə gəlmir."
    override val recordHistoryTitle: String = "Tarixçə və vəziyyət"
    override val recordHistoryToday = "Bu gün"
    override val recordMoreMenuContentDescription: String = "Əlavə imkanlar"
    override val recordMoveRemindersHint: String
        get() = "Xatırlatmalar tarixlə birlikdə köçəcək"
    override val recordNextStepPlaceholder = "Növbəti addım... (məs. 5 km qaçmaq)"
    override val recordPauseButton = "Dayandır"
    override val recordRemoveCheckAction: String = "Yoxlamanı sil"
    override val recordRepeatWeekdaysChip: String = "Həftənin günlərində"
    override val recordResumeButton = "Davam et"
    override val recordSaveAsTemplateMenuItem: String = "Eyni şəkildə başla"
    override val recordStepsLimitReached: String = "Musiqini yalnız sənin hesabın kimi daha çox addım görmür."
    /**
     * Both Plurals carry %d in each form and read the same in one and other.
     * recordStepsProgressLabel takes two counts, so 2 and 5 give '2/5 addım', while
     * recordStreakDaysLabel takes one, giving '4 gün ardıcıl' for 4.
     */
    override val recordStepsProgressLabel: Plural = Plural(one = "%d/%d addım", other = "%d/%d addım")
    override val recordStreakDaysLabel: Plural = Plural(one = "%d gün ardıcıl", other = "%d gün ardıcıl")
    override val recordTemplateDeletedRemotelyMessage: String = "Bu qeyd və onun faylları başqa cihazda silinib. Bu şablon üç dəfəyə qədər «eyni şəkildə başla» üçün hələ işləyir — sonra funksiyanı fəallaşdırmaq üçün tətbiqi bir dəfə açın."
    override val recordTemplateDeletedRemotelyTitle: String
        get() = "Bu şablon başqa cihazda silinib"
    override val recordTemplateEditMenuItem: String = "Şablonu redaktə et"
    override val recordTemplateEditorDateHint: String = "Məqsəd qalıq: məqsəd tarixi heç bir təkrardan istifadə etmir və müddətin bitmə günü deyil; gün uyğunluğu yoxlanılmır."
    override val recordTemplateHabitLabel = "Vəxt keçirmələər"
    override val recordTemplateLimitReachedMessage: String = "Pulsuz versiyada təkrar istifadə üçün istinad qeydlərinin məhdud sayı var. Yeni məqsəd yaradıb, orada “eyni şəkildə başla”nı seçin və ya artıq olanları silin."
    override val recordTemplateMeetingLabel = "Müraciyətlər"
    override val recordTemplatePillsLabel = "Dərman qəbulu"
    override val recordTemplateRenameMenuItem: String
        get() = "Adını dəyiş"
    override val recordTemplateRestoreConfirmMessage =
        "Şablon silinərkən az gəçmə üçün soraq edilir. Onu buludda sinxronizasiya sonrasında qaytar və şablonlar listində gör."
    override val recordTemplateRestoreConfirmTitle: String
        get() = "İlkin şablon qaytarılsın?"
    override val recordTemplateRestoreMenuItem: String
        get() = "İlkin şablonu qaytar"
    override val recordTemplateSaveButton: String
        get() = "Şablonu saxla"
    override val recordTemplateSaveTextCheckbox: String = "Eyni bəndləri də əlavə et"
    /**
     * The indexed %1\$d and %2\$d pin each slot to an argument position, and the backslash stops
     * Kotlin from reading $d as a template. 2 and 5 give '(2/5 vs limiti)' at the end, and the
     * indices allow the slots to be moved without reordering arguments.
     */
    override val recordTemplateSuggestionFormat = "Onu tez-tez istifadə edirsən. Dərhəl təqvimdə dəyişdirilə bilər üçün saxlayaq? (%1\$d/%2\$d vs limiti)"
    override val recordTemplateSummaryFormat: String
        get() = "Yadda saxlayacağam: %s. Tarix: yox."
    override val recordTemplateSummaryStepsPlural: Plural = Plural(one = "%d addım", other = "%d addım")
    override val recordTermCustomDateChip: String = "Özüm tarix seçəcəm"
    /**
     * The '-ci' suffix is fixed text after the first %d, so 3 and 30 give '3-ci gün, cəmi 30'.
     */
    override val recordTermDayLabel: String
        get() = "%d-ci gün, cəmi %d"
    override val recordTermDaysLeft: String
        get() = "%d qaldı"
    override val recordTermDaysPlural: Plural = Plural(one = "%d gün", other = "%d gün")
    override val recordTermDone: String = "yoxlanıb"
    override val recordTermEndsOn: String
        get() = "%s tarixində bitəcək"
    /**
     * An initialized field with a literal plus sign and one %d: 7 gives 'Yenilə (+7 gün keçdi)'.
     */
    override val recordTermFinaleExtend = "Yenilə (+%d gün keçdi)"
    override val recordTermFinaleKeepHistory: String
        get() = "Tarixçədə saxla"
    /**
     * The slots, in order, are one %s inside guillemets and three %d. ('Qaçış', 30, 21, 7) gives
     * '«Qaçış»: 30 gündən 21-ni tamamladım, ən yaxşı seriya 7. İndi nə etmək lazımdır?', and the
     * fixed '-ni' suffix follows the second number whatever its value.
     */
    override val recordTermFinaleQuestion: String
        get() = "«%s»: %d gündən %d-ni tamamladım, ən yaxşı seriya %d. İndi nə etmək lazımdır?"
    override val recordTermFinaleRemoveTerm = "Zəngin müddəti sil"
    /**
     * Repeats the middle of recordTermFinaleQuestion, with the same three %d in the same order, so
     * the same counts produce matching sentences: 30, 21 and 7 give '30 gündən 21-ni tamamladım,
     * ən yaxşı seriya 7.'
     */
    override val recordTermFinaleSummaryBody: String
        get() = "%d gündən %d-ni tamamladım, ən yaxşı seriya %d."
    override val recordTermFinaleTitle: String
        get() = "%d gün arxada qaldı"
    /**
     * Two %d around a slash after 'son gün, ', so 30 and 30 give 'son gün, 30/30'.
     */
    override val recordTermLastDayLabel: String
        get() = "son gün, %d/%d"
    override val recordTermMissed = "buraxıldı"
    override val recordTermNone: String = "Müddət yoxdur"
    override val recordTermStreak = "gün gücük maraqla"
    override val recordsPlural: Plural = Plural(other = "qeyd")
    override val recycler: String
        get() = "Səbət"
    override val recyclerAutoDelete = "Köhnə öğələri avtomatik sil"
    override val recyclerAutoDeleteDays = "Təkiyə etmədən silmə"
    override val recyclerAutoDeleteDescription = "Belirlənmiş gündən sonra müvəqqəli silmlərdən köhnə öğələri sil"
    override val recyclerEmptyNow = "Səbəti indi tamamile boşalt vəya"
    override val recyclerIsEmpty: String
        get() = "Səbət boşdur"
    /**
     * recyclerItemsCountFormat takes a %d and recyclerNextCleanupFormat below takes a %s, each
     * after a colon and a space; 12 gives 'Səbətdəki elementlər: 12'.
     */
    override val recyclerItemsCountFormat: String
        get() = "Səbətdəki elementlər: %d"
    override val recyclerNextCleanupFormat: String
        get() = "Növbəti təmizləmə: %s"
    override val recyclerSettings: String
        get() = "Səbət parametrləri"
    override val recyclerSyncEnabled = "Boş da sinxronizasiya et"
    override val recyclerSyncEnabledDescription = "Səbətdən fayllar sinxronizasiya edən qurğularda birləşmiş silinir"
    override val redo: String
        get() = "Qaytar"
    override val reminder: String
        get() = "Xatırlatma"
    override val reminderBellHint: String
        get() = "Xatırlatmaları söndürmək və ya yandırmaq üçün zəngə toxunun. Onları qurmaq üçün basıb saxlayın."
    override val reminderCreated: String
        get() = "Xatırlatma yaradıldı"
    override val reminderDeleted: String
        get() = "Xatırlatma silindi"
    override val reminderDiagnosticsChecklistTitle: String
        get() = "Maşın tələblərin dəyərlərinin sonu"
    override val reminderDiagnosticsEmpty: String
        get() = "Hələ heç bir xatırlatma hadisəsi qeydə alınmayıb. Xatırlatmalarınız işə düşdükdən sonra burada görünəcək."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "Yalnız problemlər"
    override val reminderDiagnosticsReport: String
        get() = "Problem barədə məlumat verin"
    /**
     * The three status labels reminderDiagnosticsStatusLate, reminderDiagnosticsStatusMissed and
     * reminderDiagnosticsStatusOnTime start in lowercase, as stored in the values.
     */
    override val reminderDiagnosticsStatusLate: String
        get() = "gec"
    override val reminderDiagnosticsStatusMissed: String
        get() = "işə düşmədi"
    override val reminderDiagnosticsStatusOnTime: String
        get() = "vaxtında"
    override val reminderDiagnosticsSubtitle: String
        get() = "Kiliklərin məntəqəsi. Niye əmin yarı yarı olmağa ehtiyacların şəxs qramın, bərabərin məntəqəsi."
    override val reminderDiagnosticsTitle: String
        get() = "Niyə bu kadarm işiblimədi"
    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "Telefonunuzun markası fon tətbiqlərini aqressiv şəkildə bağlayır — tətbiqi avtomatik başlatmaya əlavə edin və fon məhdudiyyətlərini götürün"
    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "Batareya optimallaşdırması xatırlatmaları gecikdirə və ya bloklaya bilər — onu tətbiq üçün söndürün"
    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "Ipad cost, maşın xatırlatma üçün interval, tıb etmiş da xanar. Görə. Xan."
    override val reminderDiagnosticsWarnDnd: String
        get() = "«Narahat etməyin» rejimi xatırlatmaları səssiz edə bilər — onun parametrlərini yoxlayın"
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "Dəqiq siqnallar bloklanıb — onlara sistem parametrlərində icazə verin"
    override val reminderDiagnosticsWarnLowPower: String
        get() = "Sağtəşəyyəlihok olan bir sağtəşəyyəlihok çox die, sistem xatırlatmanı intihar etmiş ola.. Xan."
    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "Bir və ya daha çox xatırlatma üçün qeyd veya sağtəşəyyəlihok var. Muda. Olmayışın, problemlər sağtəşəyyəlihok şəxs şəxs. Şəxs. Şəxs."
    /**
     * The escaped quotes print around the slot, so 'Səhər' yields that name in straight double
     * quotes followed by ' tədbirində'.
     */
    override val reminderInEventCaption: String
        get() = "\"%s\" tədbirində"
    /**
     * The limit 10 is literal in the sentence; no argument supplies it.
     */
    override val reminderLimitReachedMessage: String
        get() = "Ən çoxu 10 xatırlatma əlavə edə bilərəm"
    /**
     * reminderOffset1Day, 1Hour, 30Min and 5Min sort by name, which here runs from the longest
     * offset to the shortest. AtMoment and Custom come after them because digits sort before
     * letters.
     */
    override val reminderOffset1Day: String
        get() = "1 gün əvvəl"
    override val reminderOffset1Hour: String
        get() = "1 saat əvvəl"
    override val reminderOffset30Min: String
        get() = "30 dəqiqə əvvəl"
    override val reminderOffset5Min: String
        get() = "5 dəqiqə əvvəl"
    override val reminderOffsetAtMoment: String
        get() = "Vaxtında"
    override val reminderOffsetCustom: String
        get() = "Özəl vaxt"
    override val reminderTypeCustomInterval: String
        get() = "Xüsusi intervallar"
    override val reminderTypeEveryMonth: String
        get() = "Hər ay"
    override val reminderTypeEveryWeek: String
        get() = "Hər həftə"
    override val reminderTypeEveryYear: String
        get() = "Hər il"
    override val reminderTypeFilter: String
        get() = "Xatırlatma növü"
    //end

    //chapter ReminderTypeDisplay
    override val reminderTypeOnce: String
        get() = "Bir kerelik"
    override val reminderTypeWorkRestSchedule: String = "Növbə və dəm almaq"
    override val reminders: String
        get() = "Xatırlatmalar"
    override val remindersCountDescription: String
        get() = "Xatırlatmalar: %d"
    /**
     * remindersDisabled and remindersEnabled repeat the text of reminders with a parenthetical
     * state appended. The base word is typed into each, so it is edited in three places.
     */
    override val remindersDisabled: String
        get() = "Xatırlatmalar (deaktiv)"
    override val remindersEmptyPlaceholder: String
        get() = "Xatırlatmalarınız burada görünəcək"
    override val remindersEnabled: String
        get() = "Xatırlatmalar (aktiv)"
    // Reminders Manager
    override val remindersManager = "Xatırlatmalar meneceri"
    override val remindersNotFound: String
        get() = "Xatırlatmalar tapılmadı"
    override val remindersSection = "Xatırlatmalar"
    override val remindersSetUp: String
        get() = "Xatırlatmaları qur"
    override val remindersTurnOff: String
        get() = "Xatırlatmaları söndür"
    override val remindersTurnOn: String
        get() = "Xatırlatmaları yandır"
    override val remindersWidget = "Xatırlatmalar"
    /**
     * The colon and trailing space are part of the value, so a number appended directly reads
     * 'Serverdə: 5'.
     */
    override val remoteFiles: String
        get() = "Serverdə: "
    override val removeEmptyItems = "Boş bəndləri kənarlaşdır"
    override val removeEmptyItemsDesc = "Yadda saxlayarkən boş bəndləri kənarlaşdır"
    override val removeFromExclusions = "Exclusions-dən çıxarmaq"
    override val rename: String
        get() = "Adını dəyiş"
    override val repeatEveryLabel: String
        get() = "Hər bu qədərdən bir təkrarla"
    override val replaceWithArchive = "Arxivdən əvəz edin"
    override val reportProblem: String
        get() = "Problem barədə bildir"
    override val reportSyncError: String
        get() = "Xətanı bildir"
    override val rescheduleConsequenceHeader: String
        get() = "Köçürmədən sonra xatırlatmalar:"
    override val rescheduleCurrentValue: String
        get() = "hazırda %s"
    override val reschedulePastWarning: String
        get() = "Bu vaxt artıq keçib, xatırlatmalar işləməyəcək."
    /**
     * The %s sits mid-sentence, between 'Qeyd' and 'təkrarlanır', and fixed text continues after
     * it, so the argument must read naturally in that position.
     */
    override val rescheduleSeriesConfirmDescription: String
        get() = "Qeyd %s təkrarlanır. Bütün təkrarlar eyni sayda gün sürüşəcək, ayrıca bir təkrarı hələ köçürmək olmur."
    override val rescheduleSeriesConfirmTitle: String
        get() = "Bütün seriya köçürülsün?"
    override val rescheduleUndoSnackbar: String
        get() = "%s tarixinə köçürüldü"
    override val rescheduleUndoSnackbarAction: String
        get() = "Geri qaytar"
    override val research: String
        get() = "Tədqiqat"
    override val reset = "Sıfırla"
    override val resetAllChanges: String
        get() = "Açıldığından bəri siyahıda edilmiş bütün dəyişikliklər sıfırlansın?"
    override val resetChanges = "Son 30 saniyədə edilən dəyişikliklər istənilən vaxt geri qaytarıla bilər."
    override val resetPassword: String
        get() = "Parolu sıfırla"
    override val restore: String
        get() = "Bərpa et"
    override val restoreArchive: String
        get() = "Arxivdən bərpa et"
    override val restoreArchiveDescription: String
        get() = "Məlumatları bərpa etmək üçün arxiv seçin"
    override val restoreConfirm: String
        get() = "Seçilmiş faylların bərpasını təsdiqlə"
    override val restoreMyPurchases: String
        get() = "Alışlarımı bərpa et"
    override val restoreReportAlarmsImported: String
        get() = "Xatırlatmalar: %d"
    /**
     * restoreReportAttachmentsImported, restoreReportImagesImported, restoreReportNotesImported
     * and restoreReportVoiceImported share the shape 'label: %d / %d', while
     * restoreReportAlarmsImported has a single %d. For example, 8 and 10 give 'Əlavələr: 8 / 10'.
     */
    override val restoreReportAttachmentsImported: String
        get() = "Əlavələr: %d / %d"
    override val restoreReportCopyDetails: String
        get() = "Kopyala"
    /**
     * The restoreReportDetails members each put one %s after a label and a colon: 'Fayl: %s',
     * 'Qeyd: %s', 'Qeyd ID: %s', 'Yol: %s' and 'Səbəb: %s'.
     */
    override val restoreReportDetailsFileName: String
        get() = "Fayl: %s"
    override val restoreReportDetailsNote: String
        get() = "Qeyd: %s"
    override val restoreReportDetailsNoteId: String
        get() = "Qeyd ID: %s"
    override val restoreReportDetailsPath: String
        get() = "Yol: %s"
    override val restoreReportDetailsReason: String
        get() = "Səbəb: %s"
    override val restoreReportDisabledPastAlarms: String
        get() = "Deaktiv edilmiş keçmiş birdəfəlik xatırlatmalar: %d"
    override val restoreReportDone: String
        get() = "Hazırdır"
    override val restoreReportErrors: String
        get() = "Xətalar (%d)"
    override val restoreReportImagesImported: String
        get() = "Şəkillər: %d / %d"
    override val restoreReportNoIssues: String
        get() = "Hər şey problemsiz idxal edildi"
    /**
     * No space follows '#', so appending 12 directly gives 'Qeyd #12'.
     */
    override val restoreReportNotePrefix: String
        get() = "Qeyd #"
    override val restoreReportNotesImported: String
        get() = "Qeydlər: %d / %d"
    override val restoreReportOpenNote: String
        get() = "Qeydi aç"
    /**
     * restoreReportReasonFileMissing and restoreReportReasonOwnerNotImported each come as a Full
     * member and a Short member. The short text is an independent literal, not an excerpt taken
     * from the full one.
     */
    override val restoreReportReasonFileMissingFull: String
        get() = "Media qeydi yaradıldı və qeydə bağlandı, lakin faktiki fayl (şəkil, audio və ya sənəd) arxivdə tapılmadı. Qeyd bu əlavə olmadan açılır."
    override val restoreReportReasonFileMissingShort: String
        get() = "Fayl arxivdə çatışmır"
    override val restoreReportReasonOwnerNotImportedFull: String
        get() = "Bu qeyd lokal qaldı — münaqişəni həll edərkən \"Öz versiyamı saxla\" seçdiniz. Fayl arxivin versiyasına əlavə olunmuşdu, ona görə də idxal edilmədi."
    override val restoreReportReasonOwnerNotImportedShort: String
        get() = "Qeyd idxal edilməyib"
    override val restoreReportShare: String
        get() = "Hesabatı paylaş"
    override val restoreReportSkipped: String
        get() = "Ötürüldü"
    override val restoreReportSkippedAttachmentsLine: String
        get() = "Çatışmayan əlavələr: %d"
    override val restoreReportSkippedImagesLine: String
        get() = "Çatışmayan şəkillər: %d"
    /**
     * restoreReportSkippedPathRoot and restoreReportUntitledFolder wrap their words in
     * parentheses, while restoreReportUntitledNote returns 'Adsız' bare; the brackets are part of
     * each value.
     */
    override val restoreReportSkippedPathRoot: String
        get() = "(kök)"
    override val restoreReportSkippedSectionTitle: String
        get() = "Ötürülmüş fayllar (%d)"
    override val restoreReportSkippedVoiceLine: String
        get() = "Çatışmayan səs: %d"
    override val restoreReportSyncAdvisory: String
        get() = "Növbəti sinxronizasiyadan sonra idxal edilmiş elementlər server versiyalarından daha yeni kimi işarələnir. Server arxivdə olmayan elementləri bərpa etməyə bilər."
    override val restoreReportTitle: String
        get() = "Bərpa hesabatı"
    override val restoreReportUntitledFolder: String
        get() = "(adsız)"
    override val restoreReportUntitledNote: String
        get() = "Adsız"
    override val restoreReportVoiceImported: String
        get() = "Səs: %d / %d"
    override val restoreReportWarnings: String
        get() = "Xəbərdarlıqlar (%d)"
    override val restoreScrollPosition = "Kullanıcının sağa itməsini xatırla"
    override val restoreScrollPositionDescription = "Henkat geri dönüş zamanı fərqli ekranlara transfer etmədə"
    /**
     * restoreStageExtracting and restoreStageWritingDb end with the single ellipsis character …,
     * while entries such as attachmentDownloading and cloudConnecting end with three periods. They
     * are different characters, so a text search for one misses the other.
     */
    override val restoreStageExtracting: String
        get() = "Fayllar çıxarılır…"
    override val restoreStageWritingDb: String
        get() = "Verilənlər bazasına yazılır…"
    override val review: String
        get() = "Tətbiqi qiymətləndir"
    override val reviewRequest: String
        get() = """Salam! Adım Timurdur, bu tətbiqin yaradıcısıyam. Bu mesajı görürsünüzsə, deməli tətbiq gündəlik həyatınızın bir hissəsinə çevrilib və mən buna həqiqətən sevinirəm 🙂
Tətbiq üzərində işləyərkən sadəlik və rahatlığı ön planda tuturam. Həmçinin bu çətin dövrdə həyatı bir azca yaxşılaşdırmağa çalışıram.
Tətbiqdə nəyinsə düzəldilməli və ya əlavə edilməli olduğunu hiss edirsinizsə, mənə e-poçt vasitəsilə yazın və ya rəy buraxın. Rəyinizi oxumaq vaxtımı boş yerə sərf etmədiyimi və kiməsə lazım olduğumu anlamağa kömək edir 🙂"""
    override val rewind10s: String
        get() = "-10s."
    override val richEditorDescription: String = "Formatlaşdırılmış mətnin yaradılması və redaktə edilməsinə kömək edir. Köhnə .txt qeydləri avtomatik migrasiya edilir."
    override val richEditorTitle: String = "Zəngin mətn redaktoru (beta)"
    /**
     * The ring entries sort by name as text, so ring10 through ring17 sit between ring1 and ring2;
     * the digit in a name is not its position in the file. ring1 returns the same text as space
     * further down.
     */
    override val ring1: String
        get() = "Kosmos"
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
    override val saturdayShort: String
        get() = "Ş"
    override val save: String
        get() = "Yadda saxla"
    override val saveAsNote: String
        get() = "Qeyd kimi yadda saxla"
    /**
     * saveButtonPositionBoth, Bottom and Top sort beside saveButtonPositionTitle by name. Bottom
     * and Top are initialized fields and Both uses a getter, which callers cannot tell apart.
     */
    override val saveButtonPositionBoth: String
        get() = "Yuxarı və aşağı"
    override val saveButtonPositionBottom = "Aşağı panel"
    override val saveButtonPositionTitle: String
        get() = "Yadda saxla düyməsinin mövqeyi"
    override val saveButtonPositionTop = "Üst panel"
    /**
     * Same text as save, as are sortModeSave and tmplSaveAsPositive. Each is its own member, so
     * rewording one leaves the others unchanged.
     */
    override val saveFolder: String
        get() = "Yadda saxla"
    override val saved = "Yadda saxlanıldı"
    override val science: String
        get() = "Elm"
    override val searchInChecklist: String
        get() = "Yoxlama siyahısında axtar"
    override val searchInNote = "Bu qeyddə axtar..."
    override val searchNext: String
        get() = "Növbəti uyğunluq"
    override val searchPlaceholder = "Axtarmaq üçün yaz..."
    override val searchPrevious: String
        get() = "Əvvəlki uyğunluq"
    override val seconds = "saniyə"
    override val secondsPlural: Plural = Plural(other = "saniyə")
    override val sections = "Bölmələr"
    // Sections widget settings
    override val sectionsWidgetSettings = "Bölmələr parametrləri"
    override val seeAll = "Hamısını gör"
    /**
     * A colon plus a trailing space end the value, so a name appended directly reads 'Seç: X'.
     */
    override val select: String
        get() = "Seç: "
    override val selectAll = "Hamısını seç"
    /**
     * The capital letters are stored in the value itself, so the text appears in capitals wherever
     * it is used as is.
     */
    override val selectChecklistForWidget = "VİDGETDƏ GÖSTƏRİLƏCƏK SİYAHINI SEÇ"
    override val selectColor: String
        get() = "Rəng"
    override val selectDate: String
        get() = "Tarix seç"
    override val selectEmoji: String
        get() = "Emoji seçin"
    override val selectFolderIcon: String
        get() = "Qovluq nişanı seçin"
    override val selectFutureDate: String
        get() = "Gələcək bir tarix seçin"
    override val selectIcon: String
        get() = "İkon seçin"
    override val selectMedia: String
        get() = "Media seçin"
    override val selectNoteForMove: String
        get() = "Köçürmək üçün qeyd seçin"
    override val selectNoteForWidget: String
        get() = "Vidcetdə göstərmək üçün qeyd seçin"
    // Selection
    override val selectedCount = "Seçildi"
    override val sendBug: String
        get() = "Xəta hesabatı göndər"
    override val sendErrorEmail: String
        get() = "Xəta e-poçtu göndər"
    override val sendLogReport: String
        get() = "Sazlama hesabatı göndər"
    override val sendToSortOut: String
        get() = "Nizama salmağa"
    override val september: String
        get() = "Sentyabr"
    override val setExactPermission: String
        get() = "Siqnal qurma icazəsi"
    override val settingNotAvailableInDeluxeVersion: String
        get() = "Bu parametr Deluxe versiyada əlçatandır"
    override val settings: String
        get() = "Parametrlər"
    override val settingsPreviousEveningTime: String
        get() = "Əvvəlki axşam"
    override val settingsPreviousEveningTimeDescription: String
        get() = "Hadisədən bir gün əvvəl xatırlatma vaxtı: %s"
    // Settings sections
    override val settingsSectionAppearance = "Görünüş"
    /**
     * settingsSectionAppearance, just above, returns 'Görünüş', the same text as appearance,
     * appereance and folderAppearance; each copy is separate. The settingsSection members here are
     * initialized fields.
     */
    override val settingsSectionLocalization = "Dil və yerləşmə"
    override val settingsSectionOther = "Digər"
    override val settingsSectionReminders = "Xatırlatmalar"
    override val settingsSectionSecurity = "Təhlükəsizlik"
    override val settingsSectionWidgets = "Vidjetlər"
    override val share: String
        get() = "Paylaş"
    override val shareAttachments: String
        get() = "Əlavələri paylaş"
    override val shareLastRestoreReportFile: String
        get() = "Hesabat faylını göndər"
    override val shareLastRestoreReportFileDescription: String
        get() = "Son bərpa hesabatının JSON faylını paylaş (dəstək sorğuları üçün)"
    override val sharePhotos = "Qalereyaya ixrac et"
    override val shareVoiceRecords: String
        get() = "Səsli qeydləri paylaş"
    /**
     * shortH, shortM and shortS hold 'sa', 'dəq' and 'san' with no trailing period or space, so
     * any spacing next to a number comes from the caller.
     */
    override val shortH: String
        get() = "sa"
    override val shortM: String
        get() = "dəq"
    override val shortS: String
        get() = "san"
    override val shortcutCreated: String
        get() = "Qısayol uğurla yaradıldı"
    override val shortcutError: String
        get() = "Qısayol yaradıla bilmədi"
    override val shortcutNotSupported: String
        get() = "Bu cihazda qısayollar dəstəklənmir"
    override val showAllEvents = "Hamısını göstər"
    override val showAllTodayItems: String
        get() = "Bu günün hamısını göstər"
    override val showAllTodayItemsDescription: String
        get() = "Vidjetdəki şəxsi təqvim elementlərinin limitini söndürür (başqa giriş yoxdur)."
    override val showCreationDate: String
        get() = "Qeydin yaradılma tarixini göstər"
    override val showExample: String
        get() = "Nümunə göstər"
    override val showImages = "Şəkilləri göstər"
    override val showNoteIcon: String
        get() = "Qeyd ikonunu göstər"
    override val showOngoingMultiDay: String
        get() = "Bu günü əhatə edən çoxgünlük tədbirlər"
    override val showOngoingMultiDayDescription: String
        get() = "Əvvəl başlamış və bu gün hələ davam edən çoxgünlük tədbirləri daxil edir"
    override val showOnlyUpcoming: String
        get() = "Yalnız yaxınlaşanları göstər"
    override val showOnlyUpcomingDescription: String
        get() = "Cari vaxta əsasən hələ başlamamış tədbirləri göstərir"
    override val showProgress: String
        get() = "İrəliləyişi göstər"
    override val showScrollButtons: String
        get() = "Sürüşmə düymələrini göstər"
    override val showScrollButtonsDescription: String
        get() = "Qeyddə sürətli hərəkət üçün yuxarı və aşağı düymələrini göstər"
    override val showUpdatedDate: String
        get() = "Qeydin yenilənmə tarixini göstər"
    override val signIn: String
        get() = "Daxil ol"
    override val signInPinTitle: String
        get() = "PIN-i daxil et"
    override val signUp: String
        get() = "Qeydiyyatdan keç"
    override val simpleEditor: String
        get() = "Sadə redaktor"
    override val simpleEditorDescription: String
        get() = "Nəzərə alın: təkmil redaktorun söndürülməsi bütün mətn formatlaşdırmasını (rənglər, qalın mətn və s.) siləcək. Bu hərəkət geri qaytarıla bilməz."
    override val simpleEditorTitle: String
        get() = "Təkmil redaktoru söndür"
    override val skip: String
        get() = "Buraxın"
    override val smoothVolumeDescription: String
        get() = "Siqnalın əvvəlində melodi sakit səviyyədən təyin edilmiş sərhədənə də yüngül şəkildə artırın, insanı qəzəbləməyən oyatmaları təmin etmək üçün."
    override val smoothVolumeDuration: String
        get() = "Tədrici artma müddəti"
    override val smoothVolumeIncrease: String
        get() = "Siqnalların Sərhədənə səsini yüngül şəkildə artırın"
    override val smoothVolumeIncreaseTitle: String
        get() = "Səsin tədricən artması"
    /**
     * snooze and snoozeAction return identical text as separate members, so each is edited on its
     * own.
     */
    override val snooze: String
        get() = "Təxirə sal"
    override val snoozeAction: String
        get() = "Təxirə sal"
    override val snoozeCancelledMessage: String
        get() = "Təxirə salınmış xatırlatma ləğv edildi"
    override val snoozeCustomTime = "Vaxt seçin..."
    override val snoozeDescription: String
        get() = "Siqnal təkrarları arasındakı interval %s-dir"
    /**
     * snoozeIn10Min, snoozeIn1Hour and snoozeIn30Min sort by name, so the file runs 10 minutes, 1
     * hour, 30 minutes. snoozeCustomTime and snoozeTomorrow are further members with the same
     * prefix.
     */
    override val snoozeIn10Min = "10 dəqiqədən sonra"
    override val snoozeIn1Hour = "1 saatdan sonra"
    override val snoozeIn30Min = "30 dəqiqədən sonra"
    // ===== Snooze =====
    override val snoozeLater = "Sonraya toxunlun"
    override val snoozePickerTitle = "Bildirişi daha sonra göstər"
    override val snoozeScheduled: String
        get() = "Xatırlatma yenidən planlaşdırıldı"
    override val snoozeTomorrow = "Sabah eyni vaxtda"
    override val snoozedSection = "Xatırlatma təxirə salınıb"
    override val snoozedUntilLabel: String
        get() = "%s tarixinə qədər təxirə salınıb"
    override val snowEffect: String
        get() = "Qovluqlarda qar effekti"
    override val snowEffectDescription: String
        get() = "Təsadüfi qovluqlarda bayram qar effekti (20 dekabr - 20 yanvar)"
    override val somethingWentWrongCheckEmail: String
        get() = "Nəsə səhv getdi. E-poçtun düzgün olduğuna əmin olun və ya tərtibatçı ilə əlaqə saxlayın"
    override val somethingWentWrongTryAgain: String
        get() = "Nəsə səhv getdi. Yenidən cəhd edin və ya tərtibatçı ilə əlaqə saxlayın"
    override val somethingWentWrongTryLater: String
        get() = "Nəsə səhv getdi. Deluxe versiya üçün ödənişi daha sonra etməyə cəhd edin və ya tərtibatçı ilə əlaqə saxlayın"
    override val sortBy: String
        get() = "Çeşidlə"
    override val sortByCreatedAsc = "Yaradılma (köhnə)"
    override val sortByCreatedDesc = "Yaradılma (yeni)"
    override val sortByCustom: String
        get() = "Öz çeşidləməm"
    /**
     * The sortBy option labels carry their direction in the text: arrows for date, 'A-Z' and 'Z-A'
     * for name, and parenthesised words for creation. Each is its own initialized field.
     */
    override val sortByDateAsc = "Tarix ↑"
    override val sortByDateDesc = "Tarix ↓"
    override val sortByNameAsc = "Ad A-Z"
    override val sortByNameDesc = "Ad Z-A"
    override val sortDropSoundDescription: String
        get() = "Çeşidləmə rejimində elementi buraxarkən səs çal"
    override val sortDropSoundTitle: String
        get() = "Buraxma səsi"
    override val sortModeCancelQuestion: String
        get() = "Bütün dəyişikliklər ləğv edilsin?"
    override val sortModeClose: String
        get() = "Çeşidləmə rejimini bağla"
    override val sortModeSave: String
        get() = "Yadda saxla"
    override val sortModeTitle: String
        get() = "Çeşidləmə rejimi"
    override val sortOut: String
        get() = "Səliqə-Sahman!"
    override val sortOutAllDone = "All files sorted!"
    override val sortOutAudio: String = "Səsli qeydlər"
    //end

    //chapter SortOutOnboarding
    override val sortOutDescription: String
        get() = "Qovluqlar və səhifələr, fayllar və istinadlar ala bilər.\n\n" +
                "Nəyi tutdursanız, onun yaddaşda bizim qovluğumuz var, yəni işlərin hamısı əvvəlcə oraya yığılır.\n\n" +
                "Yaddaşda onçun necə göründüyünü bilmək istəyirsinizsə - qovluğun sağ üst küncündən (menu den Navigation Drawer-i aç) -> Ayarlar -> Məlumatlar -> Zip faylını dışarı çıxart yazısını yoxlayın. Aydınlaşdıraq ki, kökdə _attachments və işləməyinizi kasıb görə bilərsiniz (md fayllar), gerdə bələnmi olunmuşları avtomatik çıxarıb, çox qanlı mane müxtəlif sərgilərlə. Onları qurgudan izləyib, pasti nail olub, attachments-dən baxıb görə bilərsiniz."
    override val sortOutEmptySubtitle: String
        get() = "Diqqətini tələb edən elementlər burada görünəcək"
    override val sortOutEmptyTitle: String
        get() = "Çeşidləmək üçün heç nə yoxdur"
    override val sortOutGotIt: String
        get() = "Başa düşdüm"
    override val sortOutLists: String = "Siyahılar"
    override val sortOutNotes: String = "Qeydlər"
    override val sortOutPhotos: String = "Şəkillər"
    override val sortReminders: String = "Sıralama"
    override val sortSaveFailed: String
        get() = "Sıralamanı yadda saxlamaq alınmadı"
    override val sorting: String
        get() = "Çeşidləmə"
    override val space: String
        get() = "Kosmos"
    override val startNow: String
        get() = "İndi başlat"
    override val startScreenCalendar = "Təqvim"
    /**
     * startScreenDashboard returns the same text as dashboard, and startScreenHome the same as
     * foldersAndNotes, each typed separately. startScreenCalendar, just above, is an initialized
     * field.
     */
    override val startScreenDashboard: String
        get() = "İdarə paneli"
    override val startScreenHome: String
        get() = "Qovluqlar və qeydlər"
    /**
     * Ends at the colon without a trailing space, unlike contacts or version, so an appended value
     * touches the colon unless the caller adds a space.
     */
    override val startingFrom: String
        get() = "Başlanğıc:"
    override val statusActive = "Aktiv"
    override val statusAll = "Hamısı"
    override val statusDisabled = "Deaktivləşdirilib"
    override val stillTimePrefix: String
        get() = "Qalan vaxt"
    override val stop: String
        get() = "Dayandır"
    override val strikethroughChecked = "Tamamilən elementlərin üstündən xətt çəkin"
    override val strikethroughCompletedListDescription =
        "Tamamlanmış çoxlu metnlərin üstə xətilənmiş işarədənin ön təyin xüsusiyyətini dəyişin"
    override val strikethroughCompletedListTitle = "Əvvəlki siyahılarda yellə xətilənmiş çoxlu metnlər"
    override val subscriptionCancelled: String
        get() = "Abunə ləğv edildi. Deluxe funksiyaları ödənişli dövrün sonuna qədər əlçatan olacaq."
    /**
     * One %d before 'gündən', so 5 gives '5 gündən sonra bitir'.
     */
    override val subscriptionExpiresIn: String
        get() = "%d gündən sonra bitir"
    override val subscriptionHelpsMessage: String
        get() = "Abunə tətbiqi inkişaf etdirməyə və yeni funksiyalar əlavə etməyə kömək edir.\nRaccoon Bloknotu dəstəklədiyiniz üçün təşəkkür edirəm 🦝"
    override val subscriptionStatus: String
        get() = "Abunə statusu"
    override val sunday: String
        get() = "Bazar"
    override val sundayShort: String
        get() = "B"
    override val supportRaccoonDevelopment: String
        get() = "Raccoon Notes-un inkişafını dəstəkləyin!"
    override val swipeToSelectBackground: String
        get() = "Fon seçmək üçün sola/sağa sürüşdürün"
    override val swipeToSelectTheme: String
        get() = "Tema seçmək üçün sola/sağa sürüşdürün"
    override val syncCheckFailedSubtitle: String
        get() = "İnternet bağlantısı yoxdur və ya server əlçatan deyil"
    override val syncConflictTerminalDeletion: String
        get() = "Bu element serverdən həmişəlik silinir. Yerli dəyişiklikləriniz saxlanılıb."
    /**
     * The syncData members from syncDataAlarms to syncDataTimeActions are named for data kinds.
     * syncDataTotal and the syncTableHeader pair sort with them by name, and each is a plain
     * literal.
     */
    override val syncDataAlarms: String
        get() = "Xatırlatmalar"
    override val syncDataChecklists: String
        get() = "Yoxlama siyahıları"
    override val syncDataColors: String
        get() = "Rənglər"
    override val syncDataCustomFolderIcons: String
        get() = "Qovluq ikonları"
    override val syncDataImages: String
        get() = "Şəkillər"
    override val syncDataLinks: String
        get() = "Keçidlər"
    override val syncDataNotes: String
        get() = "Qeydlər"
    override val syncDataPurchases: String
        get() = "Alışlar"
    override val syncDataTimeActions: String
        get() = "Təqvim qeydləri"
    override val syncDataTotal: String
        get() = "Cəmi"
    override val syncErrorReported: String
        get() = "Xəta bildirildi. Təşəkkür edirəm!"
    override val syncErrorTryYet: String
        get() = "Sinxronizasiya xətası. Zəhmət olmasa yenidən cəhd edin"
    override val syncExclusions = "Sinxlamadan xaric edilənlər"
    override val syncFailed: String = "Sinxronlaşdırma uğursuz oldu"
    override val syncInProgress: String
        get() = "Məlumatlar yenilənir "
    override val syncNotConfigured: String = "Sinxronizasiya quraşdırılmayıb"
    override val syncNow = "İndi sinxronizə et"
    override val syncReadyToSendDescription: String
        get() = "Sinxronizasiya məlumatlarınızı təhlükəsiz saxlayacaq və yeni cihaza keçidi asanlaşdıracaq."
    override val syncReadyToSendTitle: String
        get() = "Sinxronizasiyaya hazır"
    override val syncRemoteUpdates: String
        get() = "Serverdəki yeniliklər"
    override val syncServerErrorTitle: String
        get() = "Uups, deyəsən Raccoon-un serverində nəsə xarab oldu"
    override val syncServerFailedSubtitle: String
        get() = "Sinxronizasiya bizim tərəfdə baş verən xəta səbəbindən uğursuz oldu"
    override val syncSizeLimitCustom = "Fərxəba (Doja)"
    override val syncSizeLimitDescription: String
        get() = "Limitdən böyük fayllar sinxronizasiya zamanı ötürüləcək"
    override val syncSizeLimitDialogTitle = "Bir adın maksimal həcmini seçin. Hamı qeydlər maksimal mümkün həcm çıxan sını vaxtında sinxronizasiya edilmir."
    override val syncSizeLimitTitle: String
        get() = "Sinxronlaşdırılan fayl ölçüsünü məhdudlaşdır"
    override val syncSkippedOverLimit = "Sinxronlaşdırılmır: həcm limiti keçir"
    override val syncTableHeaderCount: String
        get() = "Göndərilməyə hazır"
    override val syncTableHeaderType: String
        get() = "Məlumat növü"
    override val syncWidget = "Sinxronizasiya"
    override val synchronization: String
        get() = "Sinxronizasiya"
    /**
     * Under String.format, %d%% prints the number followed by a literal percent sign, so 40 gives
     * '(40%)' at the end of the text.
     */
    override val syncingProgress = "Saving to backup storage (%d%%)"
    override val textColor: String
        get() = "Mətn rəngi"
    override val textSize: String
        get() = "Mətn ölçüsü"
    override val textWasCopy: String
        get() = "Qeydin mətni mübadilə buferinə kopyalandı"
    /**
     * A single lowercase word with no surrounding spaces. Joining it with pieces such as
     * allTextDataPrefix relies on those pieces carrying the spaces.
     */
    override val textWord: String
        get() = "mətn"
    override val tg: String
        get() = "Tətbiq yenilikləri xəbərləri olan Telegram"
    /**
     * The escaped quotes print as straight quotes around 'Sinxronizasiya', the same text
     * synchronization returns, typed out here rather than referenced.
     */
    override val thankYouForSupportingRaccoon: String
        get() = "Racoonu dəstəklədiyiniz üçün təşəkkür edirəm. Deluxe versiya aktivləşdirildi! Telefon dəyişəndə Deluxe versiyanı bərpa etmək üçün tətbiqin \"Sinxronizasiya\" bölməsində hesab yaratmağınız tövsiyə olunur"
    override val themeNotAvailableInDeluxeVersion: String
        get() = "Bu tema yalnız Deluxe versiyada əlçatandır"
    override val themeNotAvailableInFreeVersion: String
        get() = "Bu tema pulsuz versiyada əlçatan deyil"
    override val themeOfApp: String
        get() = "Tema"
    override val thursdayShort: String
        get() = "C.a"
    /**
     * Six timeAction kinds, CalendarEvent, Deadline, RecurringReview, Reminder, Timer and
     * Timestamp, each have a name member and a Desc member next to it. Each pair is kept together
     * only by naming.
     */
    override val timeActionCalendarEvent: String
        get() = "Təqvim qeydi"
    override val timeActionCalendarEventDesc: String
        get() = "Təqvimə qeyd əlavə et"
    override val timeActionDeadline: String
        get() = "Son tarix"
    override val timeActionDeadlineDesc: String
        get() = "Son tarixi təyin et"
    override val timeActionRecurringReview: String
        get() = "Təkrar baxış"
    override val timeActionRecurringReviewDesc: String
        get() = "Qeydə baxmağı xatırlat"
    override val timeActionReminder: String
        get() = "Xatırlatma"
    override val timeActionReminderDesc: String
        get() = "Bu qeyd üçün xatırlatma yarat"
    override val timeActionTimer: String
        get() = "Taymer"
    override val timeActionTimerDesc: String
        get() = "Geri sayımı başlat"
    override val timeActionTimestamp: String
        get() = "Vaxtı əlavə et"
    override val timeActionTimestampDesc: String
        get() = "Qeydə cari vaxtı əlavə et"
    override val timeAutoCorrectedToNextDay: String
        get() = "Seçilmiş vaxt keçmişdədir. Növbəti mümkün vaxta təyin edildi"
    /**
     * Returns the same text as formatOfTime even though the names differ; changing one does not
     * change the other.
     */
    override val timeFormatIs24: String
        get() = "Vaxt formatı"
    /**
     * times and timesPlurals are identical Plural values built by two separate constructor calls,
     * so AZ's initialization creates two distinct Plural instances holding the same word.
     */
    override val times: Plural = Plural(other = "dəfə")
    override val timesPlurals: Plural = Plural(other = "dəfə")
    override val title: String
        get() = "Başlıq"
    override val titleSize = "Başlıq ölçüsü"
    override val tmplActionCreateReminder: String
        get() = "Xatırlatma yarat"
    override val tmplActionDelete: String
        get() = "Sil"
    override val tmplActionDuplicate: String
        get() = "Dublikat yarat"
    override val tmplActionEdit: String
        get() = "Redaktə et"
    override val tmplActionRename: String
        get() = "Adını dəyiş"
    override val tmplActionSetDefault: String
        get() = "Standart et"
    override val tmplAppliedSnackbar: String
        get() = "Şablon tətbiq edildi"
    /**
     * The escaped quotes print around the slot, so 'Səhər' yields that name in straight double
     * quotes followed by ' şablonu tətbiq edilsin?'. tmplDeleteConfirmMessage uses the same
     * opening with its own sentence.
     */
    override val tmplApplyConfirmMessage: String
        get() = "\"%s\" şablonu tətbiq edilsin? Cari parametrlər əvəz olunacaq."
    override val tmplApplyConfirmPositive: String
        get() = "Tətbiq et"
    override val tmplApplyConfirmTitle: String
        get() = "Şablonu tətbiq et"
    override val tmplCreateButton: String
        get() = "+ Şablon yarat"
    override val tmplCreatedSnackbar: String
        get() = "Şablon yaradıldı"
    override val tmplDefaultBadge: String
        get() = "Standart"
    override val tmplDefaultName: String
        get() = "Standart"
    override val tmplDeleteConfirmMessage: String
        get() = "\"%s\" şablonu silinsin? Bunu geri qaytarmaq olmaz."
    override val tmplDeleteConfirmPositive: String
        get() = "Sil"
    override val tmplDeleteConfirmTitle: String
        get() = "Şablonu sil"
    /**
     * No leading space or separator, so any spacing or punctuation between a name and this suffix
     * has to be added by the caller.
     */
    override val tmplDuplicateSuffix: String
        get() = "surət"
    override val tmplEmptyCta: String
        get() = "Şablon yarat"
    override val tmplEmptyDescription: String
        get() = "Şablonlar siqnal parametrlərini təkrar istifadə etməyə imkan verir. Sevimli konfiqurasiyanı yadda saxla və bir toxunuşla tətbiq et."
    override val tmplEmptyTitle: String
        get() = "Hələ şablon yoxdur"
    override val tmplMelodyNotFoundSnackbar: String
        get() = "Şablon melodiyası bu cihazda tapılmadı. Standart melodiya istifadə olundu."
    override val tmplMenuApply: String
        get() = "Şablonu tətbiq et"
    override val tmplMenuSaveAs: String
        get() = "Şablon kimi yadda saxla"
    override val tmplNameWasSuffixed: String
        get() = "Ad tutulmuşdu, suffiks əlavə edildi"
    override val tmplSaveAsNameBlank: String
        get() = "Ad boş ola bilməz"
    override val tmplSaveAsPlaceholder: String
        get() = "Şablon adını daxil edin"
    override val tmplSaveAsPositive: String
        get() = "Yadda saxla"
    override val tmplSaveAsTitle: String
        get() = "Şablon adı"
    override val tmplScreenTitle: String
        get() = "Şablonlar"
    /**
     * The × sign follows the number directly, so 3 gives '3× təxirə'.
     */
    override val tmplSnoozeCount: String
        get() = "%d× təxirə"
    override val toHome: String
        get() = "Ev"
    override val toRestorePasswordEnterEmail: String
        get() = "Parolu bərpa etmək üçün e-poçtu daxil edin və \"Parolu bərpa et\" düyməsini basın"
    override val toTrash: String
        get() = "Zibilliyə!.."
    override val todayLabel: String
        get() = "Bu gün"
    override val todayReminders = "Hər gün xatırlatmaları"
    // Today reminders settings
    override val todayRemindersSettings = "Bu gün üçün xatırlatmaların parametrləri"
    override val trash = "Zibil qutusu"
    override val trashCleared: String
        get() = "Səbət təmizləndi"
    override val trashEmpty: String
        get() = "Səbət boşdur"
    // Tree settings - Auto scroll and expand on click
    override val treeAutoScrollOnSelect = "Seçime görə avtomatik fırlanma"
    override val treeAutoScrollOnSelectDescription = "Əhəmiyyətli vəziyyəti kənar strukturalarda yerləşdirən halda, ilgi bir ölçülü eləməyə görə"
    override val treeExpandOnClick: String
        get() = "Kliklə genişləndir"
    override val treeExpandOnClickDescription: String = "Qalın sətirə toxunmaq onu aç/bağla Sonra basılmış uzanan düyməsi yalnız fayl dəlisi və zəngin mətn açacaq "
    override val treeView: String
        get() = "Ağac"
    override val tuesdayShort: String
        get() = "Ç.a"
    override val turningOffTheAlarm: String
        get() = "Siqnalın söndürülməsi"
    override val turningOffTheAlarmDescription: String
        get() = "Siqnalın müddəti, təkrarların sayı və s."
    /**
     * The period length appears as the digit 2 in the text, not as a slot.
     */
    override val twoWeeksDeluxeForAd: String
        get() = "Reklam izləyərək 2 həftə Deluxe"
    override val uncheckAll: String
        get() = "Hamısının işarəsini götür"
    override val undo: String
        get() = "Geri al"
    override val undoButtonLabel = "Etməklə dayan"
    /**
     * undoRedoTipBody, undoRedoTipButton and undoRedoTipTitle belong together by name. undo and
     * redo themselves are separate members with their own text.
     */
    override val undoRedoTipBody: String
        get() = "Düymələri basılı saxlayaraq bütün dəyişiklikləri birdən geri ala və ya qaytara bilərsiniz."
    override val undoRedoTipButton: String
        get() = "Anladım"
    override val undoRedoTipTitle: String
        get() = "Daha sürətli ola bilər"
    override val undoToastMessage: String = "Əməliyyat geri qaytarıldı"
    override val unknownAudioType = "Naməlum səs"
    override val unknownFileType = "Bilinməyən fayl"
    override val unlimitedDeluxeVersionRestored: String
        get() = "Limitsiz Deluxe versiyanız bərpa edildi!"
    override val unnamed: String
        get() = "Adsız"
    override val useParentFolderColor: String
        get() = "Ana qovluğun rəngini istifadə et"
    override val useParentFolderColorDescription = "Qovluqları defolt aralıqdakı yeni qovluqlar üçün valideynin rəngi ilə işlət"
    override val userIsExist: String
        get() = "Bu istifadəçi artıq mövcuddur"
    override val version: String
        get() = "Versiya: "
    override val vibration: String
        get() = "Vibrasiya"
    override val videoFilter = "Video"
    override val videoPlayerExitFullscreen = "Tam ekrandan çıx"
    override val videoPlayerFullscreen = "Tam ekran"
    override val videoPlayerNotAvailable: String
        get() = "Video oxutma bu platformada hələ mövcud deyil"
    override val videoPlayerRotate: String
        get() = "Videonu döndər"
    override val view: String
        get() = "Baxın"
    override val viewSettings = "Görünüş parametrləri"
    override val violet: String
        get() = "Bənövşəyi"
    override val voiceRecordDeleted: String
        get() = "Səs yazısı silindi"
    // ===================================================================
    // Медиа
    // ===================================================================

    // ===== Медиа =====
    override val voiceRecordError = "Səs yazmasında xəta"
    override val voiceRecordPermissionRequired = "Bu funksiyadan istifadə etmək üçün mikrofon icazəsi lazımdır"
    override val voiceRecordSavedToSortOut = "Səsi yazı qrtırım qutusuna yadladırmalar qovluğunda yaradıldı"
    override val voiceRecording: String
        get() = "Səs Yazısı"
    /**
     * Lowercase like fileAttachments and without a slot, so a count placed before it comes from
     * the caller.
     */
    override val voiceRecords = "səsli qeydlər"
    override val volumeDownButton: String
        get() = "Səs düyməsi -"
    override val volumeOfPrealarm: String
        get() = "İlkin siqnal səsi"
    override val volumeOfPrealarmDescription: String
        get() = "Səsi dinləmək üçün barmağınızı basılı saxlayın"
    override val volumeUpButton: String
        get() = "Səs düyməsi +"
    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "Böyük düymə nişangahda: indi yuxuyam"
    override val wakeupScreenBigButtonStopCenter: String
        get() = "Böyük düymələr. Dayandırma mərkəzdə"
    override val wakeupScreenButtonsStopBottom: String
        get() = "Düymələr kənarlarda. Dayandırma aşağıda"
    override val wakeupScreenButtonsStopTop: String
        get() = "Düymələr kənarlarda. Dayandırma yuxarıda"
    override val wakeupScreenCustom: String
        get() = "Xüsusi variant"
    override val wakeupScreenDefault: String
        get() = "Standart oyanma ekranı"
    override val wakeupScreenTwoSliders: String
        get() = "Sürüşdürücülərlə söndür"
    /**
     * wasCopy and wasCut both end in a space, so text appended directly stays separated, as in
     * 'Kopyalandı X'.
     */
    override val wasCopy: String
        get() = "Kopyalandı "
    override val wasCut: String
        get() = "Kəsildi "
    override val wednesdayShort: String
        get() = "Ç"
    override val weekPlurals: Plural = Plural(other = "həftə")
    override val welcomeAuthTitle: String
        get() = "Daxil olma üsulunu seçin"
    /**
     * Where an entry starts with a keycap digit, the digit is part of the literal, so reordering
     * or removing entries does not renumber the others.
     */
    override val welcomeChecklistAddImage = "3️⃣ Resize or delete already added resource via fast menu button"
    override val welcomeChecklistCalendar = "9️⃣ Manage reminders on the minimalist manual-control calendar"
    override val welcomeChecklistCollapse = "Sağ sıxlaşdırma və sol uzanan düyməsi və diği qovluqlara iyerarxiya gəzmək qutuların üzərinə basın"
    override val welcomeChecklistCreateFolder = "5️⃣ Create folders at unlimited nesting levels with colours"
    override val welcomeChecklistCreateNote = "1️⃣ Create a note via Floating Action \"+\" button"
    override val welcomeChecklistCustomize = "6️⃣ Customize note writing space and apps in Settings"
    override val welcomeChecklistFastNote = "2️⃣ Write fast thoughts and have it saved on the device without risk of erasure"
    override val welcomeChecklistMarkItem = "Elementi uzun basın və sağa çəkin: Həqiqətən tələbatdır, və ona diqqət cəlb edin"
    override val welcomeChecklistOneTime = "Bও bir triggerə tətbiq edin və tələbatli - trigger-pin avtından sa edə bilərsiniz"
    override val welcomeChecklistOrganize = "Yadladırmalar və qeydlər olur uyğun siyahı və qovluğa qüvvəli"
    override val welcomeChecklistReminder = "7️⃣ Create reminders with selectable colours and icons"
    override val welcomeChecklistTitle = "İlk addımların yoxlanışı"
    override val welcomeChecklistTryThis: String
        get() = "✅ Bu yoxlama siyahısını sınayın"
    // Welcome notes
    override val welcomeFolderTitle = "List upper right corner to try and enable Pro version"
    /**
     * Raw string: the blank lines between paragraphs and the line breaks inside them are kept as
     * typed, and the closing signature lines are part of the value.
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
    override val welcomeNoteTitle: String
        get() = "Raccoon Notes-a xoş gəlmisiniz 🦝"
    override val whatDoYouWantToNote: String
        get() = "Nə qeyd etmək istəyirsiniz?"
    override val whatInsideDeluxe: String
        get() = "Deluxe-in içində nə var?"
    override val whatSearch: String
        get() = "Nə axtarırıq?"
    override val whatToRemindAbout: String
        get() = "Nə barədə xatırladım?"
    /**
     * trimIndent drops the empty first line and the empty line before the closing quotes. The
     * heading and one later line start at column zero, so the common indent is zero and the bullet
     * lines keep their two leading spaces, as in '  ✨ Bütün temalar'.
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
    override val whereAmI: String
        get() = "Mən haradayam?"
    /**
     * The arrow and parentheses are literal, and the %s goes inside them, so 'Qovluqlar' gives '←
     * Geri (Qovluqlar)'.
     */
    override val widgetBackTo: String
        get() = "← Geri (%s)"
    override val widgetDefaultsItemDescription = "Eyni stilin ən açıq nəzəri olaraq olduğu vidjetlərə əmin olun"
    override val widgetImageThumbnails = "Xatırlatma daxilində şəkil önizləmələrini göstər"
    override val widgetInfoColorAccents = "Qovluqlar və qeydlər arasında fərqlənmək üçün header və qidalanma elementləri fərqli renzdədirlər"
    override val widgetInfoDarkBgLightText = "Tünd fonlarda (örn. Qara) mətn ağ olur."
    override val widgetInfoLightBgDarkText = "Açıq fonlarda (örn. Beyaz) mətn qara olur."
    override val widgetInfoSyncWithApp = "Yoxlama siyahısı modulundakı dəyişikliklərlə avtomatik sinxronlaşdırın."
    override val widgetInfoTapImage = "Fotoqrafiyanı açmaq üçün vidjetdə fotosoluyla basın"
    override val widgetInfoTapToToggle: String
        get() = "Vəziyyətini dəyişmək üçün yoxlama siyahısı elementinə toxunun"
    override val widgetInfoTextColorAuto = "Mətn rəngi avtomatik olaraq fon rənginin qarşısında yaxşı görsənmək üçün təyin edilir."
    override val widgetInfoTextColorAutoShort = "Mətn rəngi bağlı xətilə əsəslənərək avtomatik olaraq dərəcələnib"
    override val widgetItemsCount: String
        get() = "Elementlərin sayı"
    override val widgetMediaCount: String
        get() = "Elementlərin sayı"
    override val widgetNotesCount = "Əşyaların sayı"
    override val widgetPreview = "Vidjet naməli görünüş"
    override val widgetSampleChecklistTitle = "Yoxlama siyahısı nümunəsi"
    override val widgetSampleItem1 = "Bu əşyanı yoxlayın ✅✔✔"
    override val widgetSampleItem2 = "+ Alt əşyalar"
    override val widgetSampleItem3 = "Bu əşyanı yoxlayın ✅"
    override val widgetSampleItem4 = "Burada əks mətnə bax"
    override val widgetSampleItem5 = "Aşağıdakı əşyaları yoxlayın ✔️"
    /**
     * A regular string on one source line, with paragraphs split by \n\n and the lines inside a
     * paragraph split by single \n.
     */
    override val widgetSampleNoteContent: String
        get() = "Bəzən bir qeydin faydalı olması üçün onun real olması vacib deyil.\n\nMəsələn, bu qeyd heç bir vacib fikir daşımır, sizə heç nəyi xatırlatmır və bu axşam üçün alış-veriş siyahısı gətirmir.\nO sadəcə vidjetinizi sakitcə qurmağınıza kömək edir:\nmətn ölçüsünə baxmaq, boşluqları qiymətləndirmək, üslubu yoxlamaq və nəticənin xoşunuza gəlib-gəlmədiyinə qərar vermək üçün.\n\nAmma fikirləşəndə, bunun da öz dəyəri var.\n\nOna görə bu qeydin kiçik, amma dürüst bir iş gördüyünü hesab edin."
    // Sample preview content
    override val widgetSampleNoteTitle = "Assalamu əleykum"
    // Widget settings
    override val widgetSettings = "Vidjet parametrləri"
    override val widgetShowCreatedAt: String
        get() = "Yaradılma tarixini göstər"
    override val widgetShowUpdatedAt: String
        get() = "Dəyişdirilmə tarixini göstər"
    /**
     * The %s follows the word after a single space, so 'X' gives 'Ötürüləcək X'.
     */
    override val willBeSkipped: String
        get() = "Ötürüləcək %s"
    override val withoutName: String
        get() = "Adsız"
    override val workRestDaysUnit = "gün"
    /**
     * One %d and a closing colon, so 5 gives 'sonrakı 5 iş günləri:'.
     */
    override val workRestNextWorkDays = "sonrakı %d iş günləri:"
    override val workRestRestDays = "İstirahət günləri"
    /**
     * 'Yadda saxla' here is the same text save returns, typed into the literal before ': %s', so
     * 'Növbə' gives 'Yadda saxla: Növbə'.
     */
    override val workRestSave: String
        get() = "Yadda saxla: %s"
    override val workRestWorkDays = "İş günləri"
    override val yandexDisk = "Yandex Disk"
    override val yearsPlurals: Plural = Plural(other = "il")
    // Auth
    override val yes = "Bəli"
    override val yesterdayLabel = "Yesterday"
}

