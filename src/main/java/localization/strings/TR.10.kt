/*
 * Supplies Turkish text by overriding properties of DefaultLanguage, each as a getter that returns
 * a fixed literal or builds a new Plural on every read. Callers read a property and, where the
 * text holds %d or %s placeholders, fill them in order with format arguments. Plural values carry
 * separate forms named zero, one and other, and the caller's count picks among them. There is no
 * shared state and no required call order. Any property not overridden here keeps whatever
 * DefaultLanguage returns.
 */
package localization.strings

import localization.Plural

/**
 * Turkish strings and plural forms for the widgets, dashboard, reminders, filters, records,
 * templates, attachments, entity actions and media viewers.
 */
class TR : DefaultLanguage() {
    /**
     * Only sample items 3, 4 and 5 are overridden in this class, so any other sample-item property
     * keeps its DefaultLanguage value. Each getter has no backing field and returns the same
     * literal on every access.
     */
    override val widgetSampleItem3: String get() = "Yapılacak: Tarifi yazdır"
    override val widgetSampleItem4: String get() = "Liste: Market"
    override val widgetSampleItem5: String get() = "06:00 Pİ. Koş"

    override val emptyFavoritesPlaceholder: String get() = "Favoriler burada görünür"
    override val emptyFavoritesNotesPlaceholder: String get() = "Henüz notlar burada görünecek"
    override val emptyFavoritesFoldersPlaceholder: String get() = "Henüz klasörler burada görünecek"
    override val emptyFavoritesListsPlaceholder: String get() = "Henüz listeler burada görünecek"
    override val favoritesNotes: String get() = "Not"
    override val favoritesLists: String get() = "Liste"
    /**
     * The embedded \n\n puts a blank line between the two paragraphs when the text is rendered
     * as-is. There are no placeholders, so no format arguments are needed.
     */
    override val dashboardWidgetLimitFreeVersion: String get() = "Quillpad Ücretsiz Deneme sürümünde farklı tiplerde yalnızca bir pano bileşeni ve bloğu eklenebilir.\n\nSınırları kaldırmak ve özelliklerin tam kabiliyetini sınamadan keşfetmek için Quillpad Ücretsiz Deneme Promosyonu sitesine gidin."
    override val dashboardPromoTitle: String get() = "Çok daha yapmalısınız"
    override val dashboardPromoSubtitle: String get() = "Deluxe: etiketler, bloklar arası pano taşıma, istatistik ekranı ve PDF dışa aktarma."
    override val dashboardPromoWidgetLimitTitle: String get() = "Bu pano sınırda"
    override val dashboardUnlockDeluxe: String get() = "Pano bileşenlerini kilitle"
    override val dashboardPromoGoToDeluxe: String get() = "Deluxe'e geç"
    override val archiveData: String get() = "Arşivlenmiş veriler"
    override val nothingPlannedYesterday: String get() = "Dün için hiçbir şey planlanmadı"
    override val nothingPlannedForToday: String get() = "Bugün için hiçbir şey planlanmadı"
    override val nothingPlannedTomorrow: String get() = "Yarın için hiçbir şey planlanmadı"
    override val nothingPlannedDayBeforeYesterday: String get() = "Önceki gün için hiçbir şey planlanmadı"
    override val nothingPlannedDayAfterTomorrow: String get() = "Ertesi gün için hiçbir şey planlanmadı"
    /**
     * The single %s slot takes one argument, so formatting with "5 Mart" gives "5 Mart için hiçbir
     * şey planlanmadı". The fixed-day variants above need no argument at all.
     */
    override val nothingPlannedOnDateFormatted: String get() = "%s için hiçbir şey planlanmadı"

    override val alarmTypeWorkRestSchedule: String get() = "Çalışma günü/izin günü"
    override val reminderTypeWorkRestSchedule: String get() = "Çalışma ve izin programı"
    override val workRestWorkDays: String get() = "Çalışma günleri"
    override val workRestRestDays: String get() = "İzin günleri"
    override val workRestDaysUnit: String get() = "gün"
    override val workRestSave: String get() = "Kaydet"
    override val workRestNextWorkDays: String get() = "Sonraki çalışma günleri:"

    override val remindersEnabled: String get() = "Hatırlatıcılar açıldı"
    override val remindersDisabled: String get() = "Hatırlatıcılar kapandı"

    override val multiDayEvents: String get() = "Çok günlü etkinlik"

    override val filterApplied: String get() = "Filtre uygulandı"

    override val filterStatusSection: String get() = "Durum"
    override val filterRepeatTypeSection: String get() = "Tekrar türü"

    override val filterNoteLinkSection: String get() = "Not bağı"
    /**
     * This text is the same as filterAll below, but the two are separate properties, so either can
     * be changed without touching the other.
     */
    override val filterNoteLinkAll: String get() = "Tümü"
    override val filterNoteLinkLinked: String get() = "Bağlı"

    override val filterFound: String get() = "Bulunan"
    override val filterRepeatOneTime: String get() = "Tek seferlik"
    override val filterRepeatWeekly: String get() = "Haftalık"
    override val filterRepeatMonthly: String get() = "Aylık"
    override val filterRepeatYearly: String get() = "Yıllık"
    override val filterRepeatInterval: String get() = "Aralık"

    override val filterAll: String get() = "Tümü"
    override val filterAdditional: String get() = "Ek"
    override val eventsHiddenByFilter: String get() = "Filtre etkinlikleri gizledi"

    override val showAllEvents: String get() = "Tüm etkinlikleri göster"

    override val reminderInEventCaption: String get() = "Açıklamada hatırlatıcı var"

    override val noTitlePlaceholder: String get() = "(Başlık yok)"

    override val allDayEventLabel: String get() = "Tüm Gün"
    /**
     * The zero form holds no placeholder, so a count of 0 shows "0 Malzeme" whether or not
     * arguments are passed. The one and other forms both carry %d and have identical text, so
     * counts of 1 and 7 give "1 Malzeme" and "7 Malzeme".
     */
    override val materialsCountBadge: Plural get() = Plural(
        zero = "0 Malzeme",
        one = "%d Malzeme",
        other = "%d Malzeme"
    )
    /**
     * Unlike materialsCountBadge, this count is a plain String with %d, so it has no per-count
     * forms. Formatting with 4 gives "hatırlatıcılar: 4".
     */
    override val remindersCountDescription: String get() = "hatırlatıcılar: %d"
    override val expandEventReminders: String get() = "Hatırlatıcıları genişlet"
    override val collapseEventReminders: String get() = "Hatırlatıcıları daralt"

    override val recordCheckedAtLabel: String get() = "İşaretlendi: %s"

    /**
     * Two %d slots are filled in argument order, so formatting with 2 and 5 yields "Bugün 2/5".
     * The term label below follows the same two-number pattern.
     */
    override val recordGoalTodayLabel: String get() = "Bugün %d/%d"
    override val recordTermDayLabel: String get() = "Gün %d/%d"
    override val recordTermLastDayLabel: String get() = "Dönemin son günü"
    /**
     * No zero form is passed, so zero takes whatever default the Plural constructor declares for
     * that parameter. Named arguments let the zero form be left out without shifting the other
     * forms.
     */
    override val recordStreakDaysLabel: Plural get() = Plural(
        one = "%d gün üst üste",
        other = "%d gün üst üste"
    )
    /**
     * Each form carries two %d slots, so both numbers must be supplied whichever form the count
     * selects. Formatting with 3 and 5 gives "3/5 adım".
     */
    override val recordStepsProgressLabel: Plural get() = Plural(
        one = "%d/%d adım",
        other = "%d/%d adım"
    )
    override val recordCheckContentDescription: String get() = "İşaretle"
    override val recordCannotCheckFuture: String get() = "Gelecekteki gün işaretlenemez"

    override val countFromTitle: String get() = "İtibaren"
    /**
     * The one and other forms are identical in each of these one-line Plurals, so a count of 1 or
     * 12 differs only in the number substituted.
     */
    override val countFromYearsLabel: Plural get() = Plural(one = "%d yıl", other = "%d yıl")
    override val countFromMonthsLabel: Plural get() = Plural(one = "%d ay", other = "%d ay")
    override val countFromWeeksLabel: Plural get() = Plural(one = "%d hafta", other = "%d hafta")
    override val countFromDaysLabel: Plural get() = Plural(one = "%d gün", other = "%d gün")

    override val recordComposerCreatedSnackbar: String get() = "Kayıt oluşturuldu"
    override val recordBlockRemindTitle: String get() = "Hatırlat"
    override val recordBlockCheckTitle: String get() = "Günler Sayaçı ve işaretler"
    override val recordBlockCheckExpandedTitle: String get() = "Gün sayacı ve işaretler"
    override val recordBlockStepsTitle: String get() = "Takip etmem gereken adımlar"
    override val recordRepeatWeekdaysChip: String get() = "Seçilen günlerde"
    override val recordTermNone: String get() = "Dönem yok"
    override val recordTermDaysPlural: Plural get() = Plural(one = "%d gün", other = "%d gün")
    override val recordTermCustomDateChip: String get() = "Bitiş tarihi seç"
    override val recordTermEndsOn: String get() = "Şu tarihte bitiyor: %s"
    /**
     * Only the other form is given, so one and zero fall back to the Plural constructor defaults.
     * A count of 1 may therefore not use "günde %d kez" unless those defaults route it there.
     */
    override val recordCheckTimesPerDayPlural: Plural get() = Plural(
        other = "günde %d kez"
    )
    override val recordNextStepPlaceholder: String get() = "Bir sonraki adım"
    /**
     * %d receives the step limit, so formatting with 10 gives "En fazla 10 adım var".
     */
    override val recordStepsLimitReached: String get() = "En fazla %d adım var"
    override val recordTemplateHabitLabel: String get() = "Alışkanlık"
    override val recordTemplateMeetingLabel: String get() = "Toplantı"
    override val recordTemplatePillsLabel: String get() = "İlaçlar"
    override val recordCheckTodayLabel: String get() = "Bugünü işaretle"
    override val recordCompleteAction: String get() = "Tamamla"
    override val recordRemoveCheckAction: String get() = "İşareti kaldır"
    override val recordCheckTodayPlusOne: String get() = "Bugünü işaretle (+1)"
    override val recordCheckAllTodayHint: String get() = "Eksik işaretleri bugün için uygula"
    override val recordCheckAllTodayActionLabel: String get() = "Eksik bütün işaretleri bugün için uygula"
    override val recordActionsWithRecord: String get() = "Kayıtla işlemler"
    override val recordHistoryEmpty: String get() = "Bu döneme ait işaret yok"
    override val recordHistoryShowCalendar: String get() = "Takvimi göster"
    override val recordHistoryHideCalendar: String get() = "Takvimi gizle"
    override val recordHistoryLegendPartial: String get() = "kısmi"
    override val recordHistoryLegendUnavailable: String get() = "plansız/gelecek"
    override val recordHistoryToday: String get() = "Bugün"
    /**
     * The text holds nothing but the two numbers and the slash, so formatting with 1 and 3 yields
     * exactly "1/3".
     */
    override val recordHistoryDayProgress: String get() = "%d/%d"
    override val recordMoreMenuContentDescription: String get() = "Diğer"
    override val recordDuplicateMenuItem: String get() = "Kopya oluştur"
    override val recordHistoryTitle: String get() = "Kayıt geçmişi"
    override val recordHistoryGoalDays: String get() = "Hedef %d güne ulaşıldı"
    override val recordHistoryNoSchedule: String get() = "Henüz tekrar programı yok"
    override val recordHistoryPreviousPeriod: String get() = "Önceki dönem"
    override val recordHistoryNextPeriod: String get() = "Sonraki dönem"
    override val recordHistoryStartsLater: String get() = "Bu dönem, %s tarihinde başlıyor"
    override val recordHistoryChartCaption: String get() = "Tamamlanan günlük ilerleme"
    /**
     * The 30 is written into the text rather than passed as a placeholder, so the label stays "Son
     * 30 gün" whatever value is used elsewhere.
     */
    override val recordHistoryLast30Days: String get() = "Son 30 gün"
    override val recordHistoryBestStreak: String get() = "En iyi seri"
    override val recordHistoryOpenAll: String get() = "Tüm geçmişi aç"
    override val recordHistoryAllDaysTitle: String get() = "Bu dönemin gün gün işaretleri"

    override val recordHistoryLegendDone: String get() = "yapıldı"
    override val recordHistoryLegendMissed: String get() = "kaçırıldı"
    override val recordHistoryLegendPlanned: String get() = "eksik"
    /**
     * Plain text with no placeholders, so it is shown exactly as written.
     */
    override val recordHistoryBackdateHint: String get() = "Hafta, iki hafta veya ay görünümü: işareti kaldır, onay olmadan tarihli tamamlamalar ekle ve boş günleri işaretle."

    override val recordTermDaysLeft: String get() = "%d gün kaldı"
    override val recordTermDone: String get() = "Tamamlanan"
    override val recordTermMissed: String get() = "Kaçırılan"
    override val recordTermStreak: String get() = "Seri"
    override val recordPauseButton: String get() = "Duraklat"
    override val recordResumeButton: String get() = "Sürdür"

    override val recordTermFinaleTitle: String get() = "Dönem bitti"
    override val recordTermFinaleQuestion: String get() = "Ne yapmak istiyorsunuz?"
    /**
     * Three %d slots are filled in order: completed days, missed days, then best streak.
     * Formatting with 12, 3 and 7 gives "12 gün tamamlandı, 3 kaçırıldı. En iyi seri — 7."
     */
    override val recordTermFinaleSummaryBody: String get() = "%d gün tamamlandı, %d kaçırıldı. En iyi seri — %d."
    /**
     * As with the 30-day history label, the extension length is literal text here, not a format
     * argument.
     */
    override val recordTermFinaleExtend: String get() = "Dönemi uzat 30 gün daha"
    override val recordTermFinaleRemoveTerm: String get() = "Dönemi kaldır, geçmişi işaretlerle tut"
    override val recordTermFinaleKeepHistory: String get() = "Geçmişi olduğu gibi tut"

    override val recordHistorySheetTitle: String get() = "Geçmiş"
    override val recordHistoryLoadMore: String get() = "Daha fazla yükle"
    override val recordSaveAsTemplateMenuItem: String get() = "Şablon olarak kaydet"
    /**
     * The format is only "%s", so the result equals the single argument passed in, for example
     * "Koşu" stays "Koşu".
     */
    override val recordTemplateSummaryFormat: String get() = "%s"
    override val recordTemplateSaveTextCheckbox: String get() = "Metni de kaydet"
    override val recordTemplateRenameMenuItem: String get() = "Yeniden adlandır"
    /**
     * The %s is prefixed with "Şablon: ", so a template named "Koşu" shows as "Şablon: Koşu".
     */
    override val recordTemplateSuggestionFormat: String get() = "Şablon: %s"

    override val recordTemplateLimitReachedMessage: String get() = "En fazla %d şablon olabilir"
    override val recordTemplateEditMenuItem: String get() = "Düzenle"
    override val recordTemplateRestoreMenuItem: String get() = "Notla senkronla geri yükle"
    override val recordTemplateRestoreConfirmTitle: String get() = "Şablon geri yüklensin mi?"
    override val recordTemplateRestoreConfirmMessage: String get() = "Şablon boyutlarına ve metne sabitlenmiş öğeler orijinal notla senkronlanır. Boyutlar ve metin bu şablonda kalacak."
    override val recordTemplateDeletedRemotelyTitle: String get() = "Not dışarıdan silinmiş"
    /**
     * The escaped \" marks become literal quotation marks around the setting name in the displayed
     * text.
     */
    override val recordTemplateDeletedRemotelyMessage: String get() = "Bu şablon susturuldu ve başka yerleşime aktarılmasına izin verilmiyor. Otomatik silmeyi kapatmak için Ayarlar - Gelişmiş - \"Notları otomatik sil\"e dokunun."
    /**
     * GG.AA.YYYY and the other patterns are plain text for the user to read, not format
     * specifiers. Only sequences starting with % are replaced when formatting.
     */
    override val recordTemplateEditorDateHint: String get() = "GG.AA.YYYY, YYYY-MM-DD veya YYYY hizmet ayracı kullanın"
    override val recordTemplateSaveButton: String get() = "Kaydet"
    /**
     * Both forms are identical, so one step and five steps render "1 adım" and "5 adım".
     */
    override val recordTemplateSummaryStepsPlural: Plural get() = Plural(one = "%d adım", other = "%d adım")

    override val recordFilesLimitReachedMessage: String get() = "Dosya sınırına ulaşıldı"

    override val composerAttachmentsQuestion: String get() = "Ekler kayda eklensin mi?"
    override val composerAttachmentUnlinked: String get() = "Ek bağlantısı kaldırıldı"
    /**
     * This uses %s rather than %d, so the argument can be preformatted text such as "2/3" as well
     * as a number.
     */
    override val composerAttachmentsDoneCount: String get() = "Eklenen: %s"

    override val alarmMarkDoneAction: String get() = "Yapıldı olarak işaretle"

    override val entityRecognitionTitle: String get() = "Bağlantı tanıma"
    override val entityRecognitionDescription: String get() = "Metindeki bağlantıları, e-posta adreslerini ve telefon numaralarını vurgula"
    override val doubleClickToEditTitle: String get() = "Düzenlemek için çift dokun"
    override val doubleClickToEditDescription: String get() = "Düzenleme moduna geçmek için metne çift dokunun"

    /**
     * The action labels here and the entity type names below are separate properties, so a menu
     * can combine any action with any type.
     */
    override val entityActionOpen: String get() = "Aç"
    override val entityActionCopy: String get() = "Kopyala"
    override val entityActionShare: String get() = "Paylaş"
    override val entityActionWriteEmail: String get() = "E-posta yaz"
    override val entityActionCall: String get() = "Ara"
    override val entityTypeLink: String get() = "Bağlantı"
    override val entityTypeEmail: String get() = "E-posta"
    override val entityTypePhone: String get() = "Telefon"

    /**
     * This is a fixed message with no placeholders, as are the video player strings below.
     */
    override val pdfViewerNotAvailable: String get() = "PDF görüntüleyici kullanılamıyor"

    override val videoPlayerNotAvailable: String get() = "Video oynatıcı kullanılamıyor"
    override val videoPlayerRotate: String get() = "Döndür"
    override val videoPlayerFullscreen: String get() = "Tam ekran"
    override val videoPlayerExitFullscreen: String get() = "Tam ekrandan çık"
}
