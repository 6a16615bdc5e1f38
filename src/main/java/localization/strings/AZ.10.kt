/*
 * Supplies Azerbaijani interface text by subclassing DefaultLanguage and overriding individual
 * String and Plural properties; any property not overridden here keeps whatever DefaultLanguage
 * assigns. Every value is a plain literal with no logic, so callers depend only on each property's
 * name and, for format strings, on the number, order and type of the %s and %d placeholders.
 * Plural values hold separate one, many and other forms, and choosing which form fits a given
 * count does not happen in this class. Translators can freely change wording as long as
 * placeholders and the %% escape survive unchanged.
 */
package localization.strings

import localization.Plural

/**
 * Each override is declared var, so an AZ instance's text can be reassigned at runtime and every
 * instance holds its own values. Because override requires a member of that name in the supertype,
 * renaming a property in DefaultLanguage turns the matching line here into a compile error rather
 * than a silent fallback.
 */
class AZ : DefaultLanguage() {
    override var widgetSampleItem3: String = "Növbəti görüş"
    override var widgetSampleItem4: String = "Bəzi fikirlər"
    override var widgetSampleItem5: String = "Qeyd"

    override var emptyFavoritesPlaceholder: String = "Hələlik seçilmiş elementlər yoxdur"
    override var emptyFavoritesNotesPlaceholder: String = "Burada sevimli qeydlər görünəcək"
    override var emptyFavoritesFoldersPlaceholder: String = "Burada sevimli qovluqlar görünəcək"
    override var emptyFavoritesListsPlaceholder: String = "Burada sevimli siyahılar görünəcək"
    override var favoritesNotes: String = "Qeydlər"
    override var favoritesLists: String = "Siyahılar"

    override var dashboardWidgetLimitFreeVersion: String = "Pulsuz versiyada 1 boş vidjetə icazə verilir."
    override var dashboardPromoTitle: String = "Daha çox vidjet, tam xəbərdarlıqlar və daha çox imkan istəyirsən?"
    override var dashboardPromoSubtitle: String = "Pulsuz versiyada bu alındadır"
    override var dashboardPromoWidgetLimitTitle: String = "Bəli"
    override var dashboardUnlockDeluxe: String = "Dəstəklə bu tətbiqin tam versiyasını aktivləşdir"
    override var dashboardPromoGoToDeluxe: String = "Daha ətraflı"

    override var archiveData: String = "Arxivləŧdirilmiş qeydlər"

    override var nothingPlannedYesterday: String = "Dünən üçün heç nə planlaşdırılmayıb."
    override var nothingPlannedForToday: String = "Bu gün üçün heç nə planlaşdırılmayıb."
    override var nothingPlannedTomorrow: String = "Sabah üçün heç nə planlaşdırılmayıb."
    override var nothingPlannedDayBeforeYesterday: String = "Srağagün üçün heç nə planlaşdırılmayıb."
    override var nothingPlannedDayAfterTomorrow: String = "Birigün üçün heç nə planlaşdırılmayıb."
    /**
     * The single %s takes one string argument, normally a formatted date; String.format with "X"
     * yields "X üçün heç nə planlaşdırılmayıb.".
     */
    override var nothingPlannedOnDateFormatted: String = "%s üçün heç nə planlaşdırılmayıb."

    override var alarmTypeWorkRestSchedule: String = "Növbə və dəm almaq"
    /**
     * Holds the same text as alarmTypeWorkRestSchedule, but the two are independent properties, so
     * editing one leaves the other unchanged.
     */
    override var reminderTypeWorkRestSchedule: String = "Növbə və dəm almaq"
    override var workRestWorkDays: String = "Növbə"
    override var workRestRestDays: String = "Dəm günləri"
    override var workRestDaysUnit: String = "g."
    override var workRestSave: String = "Yadda Saxla"
    override var workRestNextWorkDays: String = "Növbəti növbələr"
    override var remindersEnabled: String = "Açılıb"
    override var remindersDisabled: String = "Bağlıdır"

    override var multiDayEvents: String = "Çoxgünlü"

    override var filterApplied: String = "Filtr"
    override var filterStatusSection: String = "Status"
    override var filterRepeatTypeSection: String = "Təkrar növü"
    override var filterNoteLinkSection: String = "Qeydə link"
    override var filterNoteLinkAll: String = "Hamısı"
    override var filterNoteLinkLinked: String = "Qeydə link olanlar"
    override var filterFound: String = "Tapılıb"
    override var filterRepeatOneTime: String = "Birdəfəlik"
    override var filterRepeatWeekly: String = "Həftəlik"
    override var filterRepeatMonthly: String = "Aylıq"
    override var filterRepeatYearly: String = "İllik"
    override var filterRepeatInterval: String = "İntervallı"
    /**
     * Same wording as filterNoteLinkAll, yet a separate property; both must be updated if the word
     * changes.
     */
    override var filterAll: String = "Hamısı"
    override var filterAdditional: String = "Əlavə"

    override var eventsHiddenByFilter: String = "Çox filter(lər) səbəbindən bəzi hadisələr gizlədilir."
    override var showAllEvents: String = "Hamısını göstər"

    override var reminderInEventCaption: String = "Xatırlatma"

    override var noTitlePlaceholder: String = "[adsız]"
    override var allDayEventLabel: String = "Bütün gün"
    /**
     * All three forms are the same word, so the badge text stays identical whichever plural
     * category the count falls into.
     */
    override var materialsCountBadge: Plural = Plural(
        one = "material",
        many = "material",
        other = "material",
    )
    override var remindersCountDescription: String = "Xatırlatmalar"

    override var expandEventReminders: String = "Xatırlatmaları göstər"
    override var collapseEventReminders: String = "Xatırlatmaları gizlət"

    override var recordCheckedAtLabel: String = "Son yoxlama"
    override var recordGoalTodayLabel: String = "Bu gün"
    override var recordTermDayLabel: String = "Gün"
    override var recordTermLastDayLabel: String = "Son gün"
    /**
     * The one form is null, so this class supplies no word for that category; many and other are
     * identical, meaning every count that maps to either gets "günlük".
     */
    override var recordStreakDaysLabel: Plural = Plural(
        one = null,
        many = "günlük",
        other = "günlük",
    )
    override var recordStepsProgressLabel: Plural = Plural(
        one = null,
        many = "addımdan",
        other = "addımdan",
    )
    override var recordCheckContentDescription: String = "Yoxla"
    override var recordCannotCheckFuture: String = "Gələcək gün üçün yoxlama işarəsi qoymaq olmur."
    override var countFromTitle: String = "Neçə il bundan əvvəl"
    /**
     * Follows the same pattern as the neighbouring count labels: one is null and many equals
     * other, so the years word never varies between those two categories.
     */
    override var countFromYearsLabel: Plural = Plural(
        one = null,
        many = "il",
        other = "il",
    )
    override var countFromMonthsLabel: Plural = Plural(
        one = null,
        many = "ay",
        other = "ay",
    )
    override var countFromWeeksLabel: Plural = Plural(
        one = null,
        many = "həftə",
        other = "həftə",
    )
    override var countFromDaysLabel: Plural = Plural(
        one = null,
        many = "gün",
        other = "gün",
    )

    override var recordComposerCreatedSnackbar: String = "Qeyd yaradıldı."
    override var recordBlockRemindTitle: String = "Xatırlat"
    override var recordBlockCheckTitle: String = "Yoxla"
    override var recordBlockCheckExpandedTitle: String = "Həftə / gün / müddət"
    override var recordBlockStepsTitle: String = "Növbəti addım"
    override var recordRepeatWeekdaysChip: String = "Həftənin günlərində"
    override var recordTermNone: String = "Müddət yoxdur"
    /**
     * Unlike the neighbouring plurals, many and other differ: a count mapped to many yields "gün
     * var", while one mapped to other yields "gün", so the shown text depends on which category
     * the count lands in.
     */
    override var recordTermDaysPlural: Plural = Plural(
        one = null,
        many = "gün var",
        other = "gün",
    )
    override var recordTermCustomDateChip: String = "Özüm tarix seçəcəm"
    override var recordTermEndsOn: String = "Bitmə tarixi:"
    override var recordCheckTimesPerDayPlural: Plural = Plural(
        one = null,
        many = "dəfə",
        other = "dəfə",
    )
    override var recordNextStepPlaceholder: String = "Bu yoxlamada yeni nə etdin?"
    /**
     * Plain sentence with no placeholders; nothing in this class links it to the actual steps
     * limit.
     */
    override var recordStepsLimitReached: String = "Musiqini yalnız sənin hesabın kimi daha çox addım görmür."
    override var recordTemplateHabitLabel: String = "Adət"
    override var recordTemplateMeetingLabel: String = "Toplantı"
    override var recordTemplatePillsLabel: String = "Dərman"
    override var recordCheckTodayLabel: String = "Yoxlanıb (bu gün)"
    override var recordCompleteAction: String = "Yoxla"
    override var recordRemoveCheckAction: String = "Yoxlamanı sil"
    override var recordCheckTodayPlusOne: String = "Bu gün yoxladım"
    override var recordCheckAllTodayHint: String = "Hamısı seçildi: yalnız məlum yoxlamalarda yoxlanacaq"
    override var recordCheckAllTodayActionLabel: String = "Hamısını yoxla"
    override var recordActionsWithRecord: String = "Müddət və tarix"
    override var recordHistoryEmpty: String = "Yoxlama yoxdur"
    override var recordHistoryShowCalendar: String = "Təqvimi göstər"
    override var recordHistoryHideCalendar: String = "Təqvimi gizlət"
    override var recordHistoryLegendPartial: String = "ayrı-ayrı diskretlər"
    override var recordHistoryLegendUnavailable: String = "əlçatmaz"
    override var recordHistoryToday: String = "bu gün"
    /**
     * Begins with a comma and a space, so it reads correctly when appended straight after other
     * text. %d takes an integer and %% prints a literal percent sign: formatting with 40 gives ",
     * təxminən 40%". A lone % in place of %% would make String.format fail.
     */
    override var recordHistoryDayProgress: String = ", təxminən %d%%"
    override var recordMoreMenuContentDescription: String = "Əlavə imkanlar"
    override var recordDuplicateMenuItem: String = "Kopya yarat"
    override var recordHistoryTitle: String = "Tarixçə və vəziyyət"
    override var recordHistoryGoalDays: String = "məqsəd günləri"
    override var recordHistoryNoSchedule: String = "Həftənin günləri seçilməyib — məqsəd günləri üçün yoxlama anı sayılır."
    override var recordHistoryPreviousPeriod: String = "Əvvəlki dövr"
    override var recordHistoryNextPeriod: String = "Sonrakı dövr"
    /**
     * Begins with a period and a space, so whatever text it is joined to gets its sentence break
     * from this value.
     */
    override var recordHistoryStartsLater: String = ". Bu günlük qeydin başlanığı tarix üstə gəlmir."
    override var recordHistoryChartCaption: String = "Tarixçə diaqramı"
    /**
     * The 30 is literal text, not a placeholder, so it does not follow any period length a caller
     * uses.
     */
    override var recordHistoryLast30Days: String = "son 30 gün"
    override var recordHistoryBestStreak: String = "Ən yaxşı seriya"
    override var recordHistoryOpenAll: String = "Hamısına bax"
    override var recordHistoryAllDaysTitle: String = "Həmin müddətin tam TTCP"
    override var recordHistoryLegendDone: String = "yoxlanıb"
    override var recordHistoryLegendMissed: String = "buraxılıb"
    override var recordHistoryLegendPlanned: String = "növbətiylə / boşluq"
    override var recordHistoryBackdateHint: String = "Keçmiş üçün yoxlamanı təqvimdə günün üstünə basaraq əlavə edə bilərsən."
    override var recordTermDaysLeft: String = "qalıb"
    override var recordTermDone: String = "yoxlanıb"
    override var recordTermMissed: String = "buraxılıb"
    override var recordTermStreak: String = "yaxşı seriyada"
    override var recordPauseButton: String = "Pauza"
    override var recordResumeButton: String = "Davam et"
    override var recordTermFinaleTitle: String = "Müddət bitdi"
    override var recordTermFinaleQuestion: String = "Bu öhdəliyi începcən davam etdirmək istəyirsən?"
    /**
     * Takes five arguments in this order: integer, string, integer, string, string. A translation
     * that reorders placeholders without explicit indexes such as %1$d changes which argument
     * lands where. Passing a string to a %d makes String.format throw
     * IllegalFormatConversionException. Arguments 5, " / ", 2, " / ", "X" give "5 yoxlandı / 2
     * buraxıldı / Seriya vəziyyəti: X".
     */
    override var recordTermFinaleSummaryBody: String = "%d yoxlandı%s%d buraxıldı%sSeriya vəziyyəti: %s"
    /**
     * One integer argument; formatting with 7 gives "+7 gün". The unit word is fixed text here and
     * does not change with the number.
     */
    override var recordTermFinaleExtend: String = "+%d gün"
    override var recordTermFinaleRemoveTerm: String = "Müddəti sil"
    override var recordTermFinaleKeepHistory: String = "İndi yox"
    override var recordHistorySheetTitle: String = "Tarixçə"
    override var recordHistoryLoadMore: String = "Daha çox"
    override var recordSaveAsTemplateMenuItem: String = "Eyni şəkildə başla"
    /**
     * One integer argument; formatting with 3 gives "yoxlama • 3 digər məqam".
     */
    override var recordTemplateSummaryFormat: String = "yoxlama • %d digər məqam"
    override var recordTemplateSaveTextCheckbox: String = "Eyni bəndləri də əlavə et"
    override var recordTemplateRenameMenuItem: String = "Adı dəyiş"
    /**
     * One string argument inserted after the colon; formatting with "X" gives "Əvvəlki qeydə
     * əsaslanaraq məqsəd: X".
     */
    override var recordTemplateSuggestionFormat: String = "Əvvəlki qeydə əsaslanaraq məqsəd: %s"
    /**
     * Static message; the typographic quotes are part of the literal and need no escaping in a
     * Kotlin string.
     */
    override var recordTemplateLimitReachedMessage: String = "Pulsuz versiyada təkrar istifadə üçün istinad qeydlərinin məhdud sayı var. Yeni məqsəd yaradıb, orada “eyni şəkildə başla”nı seçin və ya artıq olanları silin."
    override var recordTemplateEditMenuItem: String = "Şablonu redaktə et"
    override var recordTemplateRestoreMenuItem: String = "Necə yaradılıb?"
    override var recordTemplateRestoreConfirmTitle: String = "Necə yaradılıb?"
    override var recordTemplateRestoreConfirmMessage: String = "Məqsəd bu şablonun üzərinə yazılacaq: ad, təkrar, müddət və nəzarət məqamları. Davam edək?"
    override var recordTemplateDeletedRemotelyTitle: String = "Qeyd və fayllar silinib"
    override var recordTemplateDeletedRemotelyMessage: String = "Bu qeyd və onun faylları başqa cihazda silinib. Bu şablon üç dəfəyə qədər «eyni şəkildə başla» üçün hələ işləyir — sonra funksiyanı fəallaşdırmaq üçün tətbiqi bir dəfə açın."
    override var recordTemplateEditorDateHint: String = "Məqsəd qalıq: məqsəd tarixi heç bir təkrardan istifadə etmir və müddətin bitmə günü deyil; gün uyğunluğu yoxlanılmır."
    override var recordTemplateSaveButton: String = "Şablonu saxla"
    /**
     * As with the other step labels, one is null and many equals other, so only the number shown
     * beside it changes.
     */
    override var recordTemplateSummaryStepsPlural: Plural = Plural(
        one = null,
        many = "növbəti addım",
        other = "növbəti addım",
    )
    /**
     * The 25 MB figure is plain text; nothing in this class ties it to a real size limit, so
     * changing a limit in code does not update this message.
     */
    override var recordFilesLimitReachedMessage: String = "Bu qeydə çoxlu fayl və media əlavə olunub. Təxminən 25 MB-dan artıq böyük fayllara pulsuz versiyada yalnız bir qeydə icazə verilir."
    override var composerAttachmentsQuestion: String = "Bu ssenari üçün də nəsə lazımdır?"
    override var composerAttachmentUnlinked: String = "Əlavə olunmayıb"
    /**
     * A String with %d, not a Plural, so the noun after the number stays the same for every count:
     * formatting with 2 gives "Hazırdır: 2 faylar".
     */
    override var composerAttachmentsDoneCount: String = "Hazırdır: %d faylar"
    override var alarmMarkDoneAction: String = "Hazırdır"
    override var entityRecognitionTitle: String = "Linklərin və e-poçtun tanınması"
    /**
     * Long static description with no placeholders; it can be reworded freely without affecting
     * any formatting call.
     */
    override var entityRecognitionDescription: String = "Bu funksiya bütün linkləri, e-poçt ünvanlarını və telefon nömrələrini tanıyır və linklə e-poçt ünvanının icra edilə bilən istinadlara çevrilərək hər şey üçün xüsusi əməliyyatlara - açmaq, paylaşmaq, zəng vurmaq və s. imkan verir, bunu tanınmış formatlarla edir və nə üçünsə tanınmırsa, onda bu funksiyanı haradan əlavə etmək, hansı qeydlərdə iŧləməsi və onun problemini necə həll etmək barədə adət etdiyimiz kimi üçüncü tərəf səbəblərini göstərə bilərik."
    override var doubleClickToEditTitle: String = "Qeydlərin düzənlənməsinin tez fəallaşdırılması"
    /**
     * The English words in quotes are part of the literal text, not references to any property or
     * value in this class.
     */
    override var doubleClickToEditDescription: String = "Standart olaraq haradasa qoşa siçan klik qeydin redaktə ekranını açır. Qoşa siçan klik toxunmur, ancaq tapşırıqlar arasında “missing” və “done” arasında keçirir. Bəzi hallarda bu, bərpadan daha əlverişli ola bilər və ən əsası istənilən qeyd ən mürəkkəb halda da redaktələnə bilər."
    /**
     * The entity action and type labels below are short phrases with no placeholders, so each can
     * be displayed exactly as stored.
     */
    override var entityActionOpen: String = "Aç"
    override var entityActionCopy: String = "Köçürmək"
    override var entityActionShare: String = "paylaşmaq"
    override var entityActionWriteEmail: String = "Yazmaq"
    override var entityActionCall: String = "Zəng edin"
    override var entityTypeLink: String = "Ünvan"
    override var entityTypeEmail: String = "E-poçt"
    override var entityTypePhone: String = "Telefon"
    /**
     * The two "not available" messages are complete sentences ending in a period, unlike the bare
     * button labels for rotate and fullscreen that follow.
     */
    override var pdfViewerNotAvailable: String = "PDF-ə baxış qurğusu mövcud deyil."
    override var videoPlayerNotAvailable: String = "Video pleyer mövcud deyil."
    override var videoPlayerRotate: String = "Döndər"
    override var videoPlayerFullscreen: String = "Tam ekran"
    override var videoPlayerExitFullscreen: String = "Tam ekrandan çıx"
}
