/*
 * Supplies the Turkish text for the strings that the supertype DefaultLanguage declares. The
 * literal values are private vals in the companion object Settings. Each override in the class
 * body is a getter that returns the companion value of the same name. The getters have no backing
 * field, so every TR instance reads the same companion values, which are built once with the
 * companion. Most entries are plain Strings. everyPlural and timesPlurals are Plural values, and
 * some texts carry %s or %d placeholders, or leading or trailing punctuation that only reads right
 * when joined to other text.
 */
package localization.strings

import localization.Plural

/**
 * Holds no instance state. Every member below is a computed getter, so creating several TR objects
 * duplicates nothing, and all of them return identical values.
 */
class TR: DefaultLanguage() {

    /**
     * Keeping the texts private here means outside code reaches them only through the overrides.
     * The containing class can still read them, because a class may access the private members of
     * its own companion. The names match the override names exactly, which is why every getter
     * below has to qualify its read with Settings.
     */
    companion object Settings {
        /**
         * The Deluxe tier name is left untranslated inside several of these entries. Renaming the
         * tier means editing each of those strings by hand, because none of them uses a
         * placeholder for it.
         */
        private val backgroundNotAvailableInDeluxeVersion =
            "Arka plan, Deluxe sürümü gerektirir"
        private val settingNotAvailableInDeluxeVersion =
            "Bu ayar Deluxe sürümü gerektirir"
        private val supportRaccoonDevelopment =
            "Raccoon Notes geliştirmeyi destekleyin"
        /**
         * The figure 2,5 is literal text with a comma decimal separator, not a formatted number.
         * It does not follow the device locale, and it must be edited here if the figure ever
         * changes.
         */
        private val whatYouGetWithDeluxe =
            "Deluxe 2,5 yıla kadar fırsatlıdır — sonra düzenli olarak bir kez ödersiniz."
        private val whatInsideDeluxe =
            "Deluxe ile:"
        private val subscriptionHelpsMessage =
            "Raccoon Notes tamamen ücretsiz ve açık kaynaktır. Deluxe yalnızca isteğe bağlı bir destek seçeneğidir — teşekkürler."

        private val copyAsMarkdown =
            "Markdown olarak kopyala"
        private val copyAsHtml =
            "HTML olarak kopyala"
        private val copyAsSimpleText =
            "Basit metin olarak kopyala"
        private val saveAsNote =
            "Not olarak kaydet"
        /**
         * SortOut stays as a fixed name in this and the next three strings, while the sortOut
         * entry further down is translated. The menu label and the folder name shown in these
         * messages can therefore read differently.
         */
        private val sendToSortOut =
            "SortOut'a gönder"
        private val noteAddedToSortOut =
            "Not SortOut dizinine eklendi"
        private val photoSavedToSortOut =
            "Fotoğraf SortOut dizinine eklendi"
        private val fileSavedToSortOut =
            "Dosya SortOut dizinine eklendi"
        private val reminderCreated =
            "Hatırlatıcı oluşturuldu"
        /**
         * Ends with a colon and no trailing space, and movedTo below does the same. Any space
         * before text shown after it must come from whatever joins them.
         */
        private val addedTo =
            "Eklendi:"
        private val movedTo =
            "Taşındı:"
        private val movedToTrash =
            "Çöp kutusuna taşındı"
        /**
         * This is the translated action label. The destination name used in the SortOut messages
         * above is a separate literal, so changing one leaves the other unchanged.
         */
        private val sortOut =
            "Ayıkla"
        private val toTrash =
            "Çöp kutusuna"
        private val moveToFolder =
            "Klasöre taşı"
        private val addToNote =
            "Nota ekle"
        /**
         * Ends in three ASCII dots rather than a single ellipsis character. Width and line-break
         * behaviour differ between the two, so keep the form consistent if the text is edited.
         */
        private val addToList =
            "Listeye ekle..."
        private val view =
            "Görünüm"
        private val sorting =
            "Sıralama"
        private val enableAutoscroll =
            "Otomatik kaydırmayı etkinleştir"
        private val disableAutoscroll =
            "Otomatik kaydırmayı devre dışı bırak"
        /**
         * Same wording as enableAutoscroll plus a question mark. They are separate entries, so
         * editing one leaves the other unchanged.
         */
        private val enableAutoscrollTitle =
            "Otomatik kaydırmayı etkinleştir?"
        private val enableAutoscrollDescription =
            "Ekran, yeni öğeleri görmek için otomatik olarak eklenenler klasörüne kaydırılacaktır. Devre dışı bırakmak için aşağı kaydırın."
        private val autoscrollSettings =
            "Otomatik kaydırma ayarları"
        private val autoscrollSpeed =
            "Otomatik kaydırma hızı"
        private val autoscrollSpeedDescription =
            "Otomatik kaydırma için gecikme süresini ayarlayın"
        private val noteNotFound =
            "Not bulunamadı"
        private val selectNoteForWidget =
            "Widget için hangi notu açmak istersiniz?"
        private val whereAmI =
            "Buradasın"
        private val sortOutDescription =
            "Tüm yeni notlar ve fotoğraflar otomatik olarak SortOut diziniyle paylaşılır"
        private val sortOutGotIt =
            "Anladım"
        private val selectFolderIcon =
            "Klasör simgesi seçin"
        /**
         * Several sentences ending in a question are packed into one string. Any line breaks come
         * from how the text is laid out, not from characters in the value.
         */
        private val alarmTurnOffDescription =
            "Alarmı durdurmak için çıkış düğmesini kullanın. Alarm, bir süre sonra sinyal vermeye devam edecek, sonra durduracaktır. Alarmı şimdi durdurmak istiyor musunuz?"
        /**
         * Kept apart from alarmTurnOffDescription rather than appended to it, so the two messages
         * can be shown separately or together.
         */
        private val alarmTurnOffDescriptionWithoutRepeats =
            "Alarmın artık tekrarlanmayacağını unutmamak önemlidir."

        // Pluralizations
        private val inputRange = "Aralık girişi"
        /**
         * All four categories (one, few, many, other) hold the same text. Whichever category
         * Plural picks for a count, the result differs only in the number filled into %d; filling
         * %d with 3 gives Her 3 haftada bir. Every form keeps exactly one %d, so formatting
         * consumes exactly one integer argument. A translation that drops it, or switches it to
         * %s, changes what formatting accepts.
         */
        private val everyPlural = Plural(
            one = "Her %d haftada bir",
            few = "Her %d haftada bir",
            many = "Her %d haftada bir",
            other = "Her %d haftada bir"
        )

        /**
         * Ends with a space, so text appended directly after it stays separated. Trimming that
         * space would run the two words together.
         */
        private val nextAndStill = "Sonraki ve "
        private val sendLogReport = "Rapor gönder"
        /**
         * The three log report kinds come in name and description pairs: Sort, Alarms and Backup.
         * Adding a kind means a name and a description here, plus a matching pair of overrides
         * below.
         */
        private val logReportKindSort = "Not ayıklama günlüğü"
        private val logReportKindSortDescription = "Notları ve dosyaları ayıklama işleminden gelen günlükleri, temizleme kuralları ve önemli sonuçlar."
        private val logReportKindAlarms = "Hatırlatıcı bildirim günlüğü"
        private val logReportKindAlarmsDescription = "Hatırlatıcı olayları zaman damgaları, hak uygunluğu kararları, planlayıcı kayıtları ve pil optimizasyonu bilgileri ile."
        private val logReportKindBackup = "Yedekleme ve geri yükleme günlüğü"
        private val logReportKindBackupDescription = "Yedekleme oluşturma, geri yükleme ve SortOut klasörü değişikliklerinden gelen günlükler."

        // Reminder Diagnostics
        private val reminderDiagnosticsTitle = "Bildirim tanılaması"
        private val reminderDiagnosticsSubtitle = "Hatırlatıcı geçmişini kontrol edin ve telefonunuzun bildirimleri doğru şekilde göstermesini sağlayın."
        /**
         * A full two-sentence message for the empty state of the diagnostics history, stored as
         * one value.
         */
        private val reminderDiagnosticsEmpty = "Henüz teslimat olayı yok. İlk hatırlamalar göründükten sonra geçmiş burada görünecek."
        private val reminderDiagnosticsOnlyProblems = "Yalnızca sorunlar"
        private val reminderDiagnosticsReport = "Tanı raporunu gönder"
        /**
         * The three delivery status labels (on time, late, missed) are short single-value entries.
         * Each needs its own override below, because the class maps names one to one.
         */
        private val reminderDiagnosticsStatusOnTime = "Zamanında"
        private val reminderDiagnosticsStatusLate = "Gecikmeli"
        private val reminderDiagnosticsStatusMissed = "Kaçırıldı"
        private val reminderDiagnosticsChecklistTitle = "Cihaz kontrol listesi"
        /**
         * The inner double quotes are escaped with backslashes so the literal stays one Kotlin
         * string. The quote marks themselves appear in the displayed text.
         */
        private val reminderDiagnosticsWarnExactAlarm = "Hatırlatıcılar yalnızca \"yakın zamanda\" gelebilir. Uygulama verimli modda gerçek zamanlı uyandırma için en iyi çabayı gösterir ancak tam zamanlı hatırlatıcılar için bunu etkinleştirin."
        /**
         * The settings path uses literal arrow characters as plain text. It is not a link or an
         * action, so it must be edited by hand if the menu path it describes changes.
         */
        private val reminderDiagnosticsWarnBatteryOpt = "Bildirimler ekran kapalıyken geç gelebilir. Google, hata raporlarında düzeltmez: Ayarlar → Uygulamalar → Raccoon Notes → Pil → Kısıtlanmamış."
        private val reminderDiagnosticsWarnNotifDisabled = "Bildirimler cihazda engellenmiş. Hatırlatıcı uyarıları göstermiyor."
        /**
         * Both this entry and the three short warnings after it are hedged statements rather than
         * detected facts. Nothing in this class decides when any of them is shown.
         */
        private val reminderDiagnosticsWarnAggressiveOem = "Bu üretici, bildirimleri otonom yolla kullanabilir. Eğer öyleyse, en iyi çabayı başarmak için engelsiz (Pil) ve diğer uygun ayarları ekleyin."
        private val reminderDiagnosticsWarnLowPower = "Düşük Güç modu olabilir."
        private val reminderDiagnosticsWarnBgRefresh = "Arka plan yenileme engellenmiş olabilir."
        private val reminderDiagnosticsWarnDnd = "Sessizlik saatleri olabilir."

        // Reminder start date
        private val selectFutureDate = "Gelecekteki bir tarih seçin."
        /**
         * Starts with an apostrophe and no space, so it reads as a suffix glued to whatever text
         * comes right before it. Adding a leading space would break the suffix.
         */
        private val startingFrom = "'den başlayarak"
        private val whatToRemindAbout = "Neyin hakkında hatırlatılacağı"
        private val colorSelection = "Renk seç"
        private val cannotSetAlarmInPast = "Alarmınızı geçmişte ayarlayamazsınız."
        /**
         * A statement only; the correction it describes happens outside this class. Only the
         * wording can change here.
         */
        private val timeAutoCorrectedToNextDay = "Zaman bir sonraki güne düzeltildi."
        private val remindersNotFound = "Hatırlatıcılar, silindi veya farklı bir cihazda oluşturuldu."
        private val confirmReminderDeletion = "Bu hatırlatıcıyı silmek istediğinizden emin misiniz?"
        private val reminderDeleted = "Bu hatırlatıcı silindi."
        private val voiceRecording = "Sesli kayıt"
        /**
         * The %s sits inside escaped double quotes, so the argument filled into it appears quoted.
         * Keep exactly one %s, because formatting consumes one argument for it.
         */
        private val voiceRecordDeleted = "Ses kaydı silindi \"%s\""
        private val play = "Oynat"
        private val pause = "Duraklat"
        /**
         * The ten-second step is literal text, not a placeholder. If the seek step changes
         * elsewhere, this label and forward10s still say 10 until edited.
         */
        private val rewind10s = "Geri sar 10 s"
        private val forward10s = "İleri 10 s"
        private val playbackSpeed = "Oynatma hızı"
        /**
         * Each reminder type label repeats its own prefix and colon instead of sharing one.
         * Changing the prefix means editing all five entries together.
         */
        private val reminderTypeOnce = "Hatırlatıcı: Bir kez"
        private val reminderTypeEveryWeek = "Hatırlatıcı: Her hafta"
        private val reminderTypeEveryMonth = "Hatırlatıcı: Her ay"
        private val reminderTypeEveryYear = "Hatırlatıcı: Her yıl"
        private val reminderTypeCustomInterval = "Hatırlatıcı: Özel aralık"

        // Alarm
        private val alarmMelodyName = "Melodi: %s"
        /**
         * Plain title text with no placeholders, unlike alarmMelodyName just above it.
         */
        private val alarmVolumeSettings = "Ses ayarları"
        private val holdToListenVolume = "Sesi duymak için basılı tutun"
        private val smoothVolumeIncrease = "Düzgün ses artışı"
        /**
         * Describes a gradual rise in volume. The duration itself is a separate label,
         * smoothVolumeDuration, and no number appears in this text.
         */
        private val smoothVolumeDescription = "Alarmı ince sesle başlatın, bunu zamanla yükseltin"
        private val smoothVolumeDuration = "Düzgün ses artışı süresi"
        private val smoothVolumeIncreaseTitle = "Ses artışı"

        // Wakeup Screen Layouts
        private val wakeupScreenDefault = "Varsayılan"
        /**
         * Each wake-up screen layout has its own label with no placeholders. The hyphenated
         * entries name a layout kind followed by the button that sits at its centre, top or
         * bottom.
         */
        private val wakeupScreenTwoSliders = "İki kaydırıcı"
        private val wakeupScreenBigButtonStopCenter = "Büyük düğme - Durdur merkezde"
        private val wakeupScreenBigButtonSnoozeCenter = "Büyük düğme - Ertele merkezde"
        private val wakeupScreenButtonsStopTop = "Düğmeler - Durdur üstte"
        private val wakeupScreenButtonsStopBottom = "Düğmeler - Durdur altta"
        private val wakeupScreenCustom = "Özel"
        /**
         * The full and short forms of this entry hold the same text, as do alarmTypeSingle and
         * alarmTypeSingleShort. They are still separate values, so editing one leaves its partner
         * unchanged.
         */
        private val alarmTypeOnlyTime = "Zaman"
        private val alarmTypeOnlyTimeShort = "Zaman"
        private val alarmTypeSingle = "Bir kez"
        private val alarmTypeSingleShort = "Bir kez"
        private val alarmTypeEveryDay = "Her gün"
        /**
         * This entry and the next two end with a colon and a space, so text placed directly after
         * them stays separated. alarmTypeEveryDay and alarmTypeCustomInterval carry no such
         * suffix.
         */
        private val alarmTypeEveryWeek = "Her hafta: "
        private val alarmTypeEveryMonth = "Her ay: "
        private val alarmTypeEveryYear = "Her yıl: "
        private val alarmTypeCustomInterval = "Tekrarlarla"
        /**
         * Ends with a semicolon and a space, so it works as a prefix to text joined after it.
         */
        private val stillTimePrefix = "Hala; "
        private val calendar = "Takvim"
        /**
         * Starts lowercase and ends with a period, so it only reads as a sentence when placed
         * after other text.
         */
        private val willBeSkipped = "atlanacak."
        /**
         * The parentheses are part of the stored value, so they are shown with it.
         */
        private val unnamed = "(Adsız)"
        private val noDaySelected = "Gün seçilmedi"
        private val confirmAlarmDeletion = "Bu alarmı silmek istediğinizden emin misiniz?"
        private val skip = "Atla"
    }

    // Subscription
    override val backgroundNotAvailableInDeluxeVersion: String get() = Settings.backgroundNotAvailableInDeluxeVersion
    /**
     * Each override is a get() with no backing field that reads the companion value explicitly
     * through Settings. An unqualified name here would resolve to this same instance property
     * before the companion's, so the getter would call itself until the stack overflows.
     */
    override val settingNotAvailableInDeluxeVersion: String get() = Settings.settingNotAvailableInDeluxeVersion
    override val supportRaccoonDevelopment: String get() = Settings.supportRaccoonDevelopment
    override val whatYouGetWithDeluxe: String get() = Settings.whatYouGetWithDeluxe
    override val whatInsideDeluxe: String get() = Settings.whatInsideDeluxe
    override val subscriptionHelpsMessage: String get() = Settings.subscriptionHelpsMessage

    // Context Menu
    override val copyAsMarkdown: String get() = Settings.copyAsMarkdown
    /**
     * Same pattern as above: a read of the same-named companion value on every access, with
     * nothing cached on the instance.
     */
    override val copyAsHtml: String get() = Settings.copyAsHtml
    override val copyAsSimpleText: String get() = Settings.copyAsSimpleText
    override val saveAsNote: String get() = Settings.saveAsNote
    override val sendToSortOut: String get() = Settings.sendToSortOut
    /**
     * This and the next two overrides return the SortOut confirmation messages.
     */
    override val noteAddedToSortOut: String get() = Settings.noteAddedToSortOut
    override val photoSavedToSortOut: String get() = Settings.photoSavedToSortOut
    override val fileSavedToSortOut: String get() = Settings.fileSavedToSortOut
    override val reminderCreated: String get() = Settings.reminderCreated
    override val addedTo: String get() = Settings.addedTo
    override val movedTo: String get() = Settings.movedTo
    override val movedToTrash: String get() = Settings.movedToTrash
    override val sortOut: String get() = Settings.sortOut
    override val toTrash: String get() = Settings.toTrash
    override val moveToFolder: String get() = Settings.moveToFolder
    override val addToNote: String get() = Settings.addToNote
    override val addToList: String get() = Settings.addToList
    override val view: String get() = Settings.view
    override val sorting: String get() = Settings.sorting

    // Autoscroll
    override val enableAutoscroll: String get() = Settings.enableAutoscroll
    /**
     * Autoscroll texts pass through unchanged. enableAutoscroll and disableAutoscroll are separate
     * values rather than one toggled string.
     */
    override val disableAutoscroll: String get() = Settings.disableAutoscroll
    override val enableAutoscrollTitle: String get() = Settings.enableAutoscrollTitle
    override val enableAutoscrollDescription: String get() = Settings.enableAutoscrollDescription
    override val autoscrollSettings: String get() = Settings.autoscrollSettings
    override val autoscrollSpeed: String get() = Settings.autoscrollSpeed
    override val autoscrollSpeedDescription: String get() = Settings.autoscrollSpeedDescription

    // Miscellaneous
    override val noteNotFound: String get() = Settings.noteNotFound
    override val selectNoteForWidget: String get() = Settings.selectNoteForWidget
    /**
     * The returned value is a short statement, not a question, despite the name whereAmI.
     */
    override val whereAmI: String get() = Settings.whereAmI
    override val sortOutDescription: String get() = Settings.sortOutDescription
    override val sortOutGotIt: String get() = Settings.sortOutGotIt
    override val selectFolderIcon: String get() = Settings.selectFolderIcon

    // Alarm turn off description
    override val alarmTurnOffDescription: String get() = Settings.alarmTurnOffDescription
    /**
     * Returned on its own, separate from alarmTurnOffDescription.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String get() = Settings.alarmTurnOffDescriptionWithoutRepeats

    // Pluralizations
    override val inputRange: String get() = Settings.inputRange
    /**
     * Typed Plural rather than String, so this member hands back all four category forms. The
     * count and the choice of form are left to the code that reads it.
     */
    override val everyPlural: Plural get() = Settings.everyPlural

    // Additional Strings
    override val nextAndStill: String get() = Settings.nextAndStill
    /**
     * The report strings below return the name and description pairs in the same order they are
     * declared in the companion.
     */
    override val sendLogReport: String get() = Settings.sendLogReport
    override val logReportKindSort: String get() = Settings.logReportKindSort
    override val logReportKindSortDescription: String get() = Settings.logReportKindSortDescription
    override val logReportKindAlarms: String get() = Settings.logReportKindAlarms
    override val logReportKindAlarmsDescription: String get() = Settings.logReportKindAlarmsDescription
    override val logReportKindBackup: String get() = Settings.logReportKindBackup
    override val logReportKindBackupDescription: String get() = Settings.logReportKindBackupDescription

    // Reminder Diagnostics
    override val reminderDiagnosticsTitle: String get() = Settings.reminderDiagnosticsTitle
    override val reminderDiagnosticsSubtitle: String get() = Settings.reminderDiagnosticsSubtitle
    override val reminderDiagnosticsEmpty: String get() = Settings.reminderDiagnosticsEmpty
    override val reminderDiagnosticsOnlyProblems: String get() = Settings.reminderDiagnosticsOnlyProblems
    override val reminderDiagnosticsReport: String get() = Settings.reminderDiagnosticsReport
    override val reminderDiagnosticsStatusOnTime: String get() = Settings.reminderDiagnosticsStatusOnTime
    override val reminderDiagnosticsStatusLate: String get() = Settings.reminderDiagnosticsStatusLate
    override val reminderDiagnosticsStatusMissed: String get() = Settings.reminderDiagnosticsStatusMissed
    override val reminderDiagnosticsChecklistTitle: String get() = Settings.reminderDiagnosticsChecklistTitle
    /**
     * Returns the warning whose escaped inner quotes appear in the displayed text.
     */
    override val reminderDiagnosticsWarnExactAlarm: String get() = Settings.reminderDiagnosticsWarnExactAlarm
    override val reminderDiagnosticsWarnBatteryOpt: String get() = Settings.reminderDiagnosticsWarnBatteryOpt
    override val reminderDiagnosticsWarnNotifDisabled: String get() = Settings.reminderDiagnosticsWarnNotifDisabled
    override val reminderDiagnosticsWarnAggressiveOem: String get() = Settings.reminderDiagnosticsWarnAggressiveOem
    override val reminderDiagnosticsWarnLowPower: String get() = Settings.reminderDiagnosticsWarnLowPower
    override val reminderDiagnosticsWarnBgRefresh: String get() = Settings.reminderDiagnosticsWarnBgRefresh
    override val reminderDiagnosticsWarnDnd: String get() = Settings.reminderDiagnosticsWarnDnd

    // Reminder start date
    override val selectFutureDate: String get() = Settings.selectFutureDate
    /**
     * Returns the apostrophe-led suffix unchanged. Any trimming of it would have to happen in the
     * code that joins it.
     */
    override val startingFrom: String get() = Settings.startingFrom
    override val whatToRemindAbout: String get() = Settings.whatToRemindAbout
    override val colorSelection: String get() = Settings.colorSelection
    override val cannotSetAlarmInPast: String get() = Settings.cannotSetAlarmInPast
    override val timeAutoCorrectedToNextDay: String get() = Settings.timeAutoCorrectedToNextDay
    override val remindersNotFound: String get() = Settings.remindersNotFound
    override val confirmReminderDeletion: String get() = Settings.confirmReminderDeletion
    override val reminderDeleted: String get() = Settings.reminderDeleted
    override val voiceRecording: String get() = Settings.voiceRecording
    /**
     * The returned text still contains its %s placeholder. Callers receive the unformatted
     * template, not a finished message.
     */
    override val voiceRecordDeleted: String get() = Settings.voiceRecordDeleted
    override val play: String get() = Settings.play
    override val pause: String get() = Settings.pause
    override val rewind10s: String get() = Settings.rewind10s
    override val forward10s: String get() = Settings.forward10s
    override val playbackSpeed: String get() = Settings.playbackSpeed
    override val reminderTypeOnce: String get() = Settings.reminderTypeOnce
    override val reminderTypeEveryWeek: String get() = Settings.reminderTypeEveryWeek
    override val reminderTypeEveryMonth: String get() = Settings.reminderTypeEveryMonth
    override val reminderTypeEveryYear: String get() = Settings.reminderTypeEveryYear
    /**
     * The last of the five reminder type labels, each returned with its own prefix and colon.
     */
    override val reminderTypeCustomInterval: String get() = Settings.reminderTypeCustomInterval

    // Alarm
    override val alarmMelodyName: String get() = Settings.alarmMelodyName
    override val alarmVolumeSettings: String get() = Settings.alarmVolumeSettings
    override val holdToListenVolume: String get() = Settings.holdToListenVolume
    override val smoothVolumeIncrease: String get() = Settings.smoothVolumeIncrease
    override val smoothVolumeDescription: String get() = Settings.smoothVolumeDescription
    override val smoothVolumeDuration: String get() = Settings.smoothVolumeDuration
    /**
     * The title variant of the smooth volume texts, a separate entry from smoothVolumeIncrease.
     */
    override val smoothVolumeIncreaseTitle: String get() = Settings.smoothVolumeIncreaseTitle

    // Wakeup Screen Layouts
    override val wakeupScreenDefault: String get() = Settings.wakeupScreenDefault
    override val wakeupScreenTwoSliders: String get() = Settings.wakeupScreenTwoSliders
    override val wakeupScreenBigButtonStopCenter: String get() = Settings.wakeupScreenBigButtonStopCenter
    override val wakeupScreenBigButtonSnoozeCenter: String get() = Settings.wakeupScreenBigButtonSnoozeCenter
    override val wakeupScreenButtonsStopTop: String get() = Settings.wakeupScreenButtonsStopTop
    override val wakeupScreenButtonsStopBottom: String get() = Settings.wakeupScreenButtonsStopBottom
    /**
     * The final wake-up layout label.
     */
    override val wakeupScreenCustom: String get() = Settings.wakeupScreenCustom
    override val alarmTypeOnlyTime: String get() = Settings.alarmTypeOnlyTime
    /**
     * Returns a value equal to alarmTypeOnlyTime's, yet read from its own companion entry.
     */
    override val alarmTypeOnlyTimeShort: String get() = Settings.alarmTypeOnlyTimeShort
    override val alarmTypeSingle: String get() = Settings.alarmTypeSingle
    override val alarmTypeSingleShort: String get() = Settings.alarmTypeSingleShort
    override val alarmTypeEveryDay: String get() = Settings.alarmTypeEveryDay
    /**
     * Returned with its trailing colon and space intact. The same holds for the two overrides
     * after it.
     */
    override val alarmTypeEveryWeek: String get() = Settings.alarmTypeEveryWeek
    override val alarmTypeEveryMonth: String get() = Settings.alarmTypeEveryMonth
    override val alarmTypeEveryYear: String get() = Settings.alarmTypeEveryYear
    override val alarmTypeCustomInterval: String get() = Settings.alarmTypeCustomInterval
    /**
     * Returned with its trailing semicolon and space.
     */
    override val stillTimePrefix: String get() = Settings.stillTimePrefix
    override val calendar: String get() = Settings.calendar
    /**
     * Returned as the lowercase fragment with its closing period.
     */
    override val willBeSkipped: String get() = Settings.willBeSkipped
    override val unnamed: String get() = Settings.unnamed
    override val noDaySelected: String get() = Settings.noDaySelected
    override val confirmAlarmDeletion: String get() = Settings.confirmAlarmDeletion
    override val noAlarmsOnDate: String get() = Settings.noAlarmsOnDate
    /**
     * Typed Plural like everyPlural, so the reader of this member gets per-category forms rather
     * than one fixed string.
     */
    override val timesPlurals: Plural get() = Settings.timesPlurals
    override val skip: String get() = Settings.skip

    /**
     * Reads Settings.cancelSkip, the counterpart label to skip just above.
     */
    override val cancelSkip: String get() = Settings.cancelSkip
    override val stop: String get() = Settings.stop
    override val reminder: String get() = Settings.reminder
    override val reminders: String get() = Settings.reminders
    override val openNote: String get() = Settings.openNote

    /**
     * Returned the same way as the other single strings, through an explicit Settings read.
     */
    override val minutes: String get() = Settings.minutes

    // Calendar Events & Quick Actions
    override val editCalendarEvent: String get() = Settings.editCalendarEvent
    override val calendarEntryCreated: String get() = Settings.calendarEntryCreated
    override val createNote: String get() = Settings.createNote
    override val createFastNote: String get() = Settings.createFastNote
    override val createQuickPhoto: String get() = Settings.createQuickPhoto
    override val quickActionsSettings: String get() = Settings.quickActionsSettings
    override val quickActionsSettingsHint: String get() = Settings.quickActionsSettingsHint
    /**
     * Reads Settings.quickActionsSlotsLimitedInFreeVersion through the same getter pattern.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String get() = Settings.quickActionsSlotsLimitedInFreeVersion
    override val quickActionAdded: String get() = Settings.quickActionAdded
    override val quickActionRemoved: String get() = Settings.quickActionRemoved
    override val quickActionSchedule: String get() = Settings.quickActionSchedule
    override val calendarEventTitle: String get() = Settings.calendarEventTitle
    override val calendarEventDescription: String get() = Settings.calendarEventDescription
    override val calendarEventDate: String get() = Settings.calendarEventDate
    override val calendarEventEndDate: String get() = Settings.calendarEventEndDate
    override val calendarEventColor: String get() = Settings.calendarEventColor
    override val calendarEventInterval: String get() = Settings.calendarEventInterval
    /**
     * Reads Settings.calendarEventEndDateBeforeStart; the date comparison happens outside this
     * class.
     */
    override val calendarEventEndDateBeforeStart: String get() = Settings.calendarEventEndDateBeforeStart
    override val calendarEvents: String get() = Settings.calendarEvents
    override val noEventsOnDate: String get() = Settings.noEventsOnDate
    override val calendarWidgetNoEvents: String get() = Settings.calendarWidgetNoEvents
    override val calendarWidgetNoEventsToday: String get() = Settings.calendarWidgetNoEventsToday
    /**
     * Reads Settings.calendarWidgetMoreItems in the same way as the widget texts around it.
     */
    override val calendarWidgetMoreItems: String get() = Settings.calendarWidgetMoreItems
    override val calendarWidgetUpcoming: String get() = Settings.calendarWidgetUpcoming
    override val calendarWidgetNoUpcoming: String get() = Settings.calendarWidgetNoUpcoming
    override val showAllTodayItems: String get() = Settings.showAllTodayItems
    override val showAllTodayItemsDescription: String get() = Settings.showAllTodayItemsDescription
    override val calendarWidgetLayout: String get() = Settings.calendarWidgetLayout
    override val calendarWidgetLayoutHint: String get() = Settings.calendarWidgetLayoutHint
    /**
     * This and the next four getters cover the calendar widget layout options: auto, week, month
     * with a side panel, month with a bottom panel, and month only.
     */
    override val calendarWidgetLayoutAuto: String get() = Settings.calendarWidgetLayoutAuto
    override val calendarWidgetLayoutWeek: String get() = Settings.calendarWidgetLayoutWeek
    override val calendarWidgetLayoutMonthPanelSide: String get() = Settings.calendarWidgetLayoutMonthPanelSide
    override val calendarWidgetLayoutMonthPanelBottom: String get() = Settings.calendarWidgetLayoutMonthPanelBottom
    override val calendarWidgetLayoutMonthOnly: String get() = Settings.calendarWidgetLayoutMonthOnly
    override val calendarWidgetFollowAppTheme: String get() = Settings.calendarWidgetFollowAppTheme
    override val calendarWidgetThemeLabel: String get() = Settings.calendarWidgetThemeLabel
    override val calendarWidgetFirstAddTitle: String get() = Settings.calendarWidgetFirstAddTitle
    override val calendarWidgetFirstAddHint: String get() = Settings.calendarWidgetFirstAddHint
    override val eventCreated: String get() = Settings.eventCreated
    override val eventUpdated: String get() = Settings.eventUpdated
    override val eventDeleted: String get() = Settings.eventDeleted
    override val confirmEventDeletion: String get() = Settings.confirmEventDeletion
    override val goToNote: String get() = Settings.goToNote
    override val selectDate: String get() = Settings.selectDate

    // Calendar marker style
    override val calendarMarkerStyle: String get() = Settings.calendarMarkerStyle
    override val calendarMarkerGradient: String get() = Settings.calendarMarkerGradient
    override val calendarMarkerDots: String get() = Settings.calendarMarkerDots
    /**
     * Carries the calendarWidget prefix, while its neighbours here use calendarMarker. A search
     * for calendarMarker names will not find it.
     */
    override val calendarWidgetMarkerCircle: String get() = Settings.calendarWidgetMarkerCircle
    override val calendarMarkerStripes: String get() = Settings.calendarMarkerStripes
    override val calendarMarkerCornerIndicators: String get() = Settings.calendarMarkerCornerIndicators
    override val calendarMarkerRingSegments: String get() = Settings.calendarMarkerRingSegments
}
