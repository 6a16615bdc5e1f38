/*
 * Supplies user-facing text by overriding DefaultLanguage properties. Each override uses a custom
 * getter that returns either a string literal or a Plural built from literals. The class holds no
 * fields, so each read re-evaluates its getter and the members can be read in any order. Related
 * keys sit between //chapter ... //end and //region ... //endregion comment markers, which the
 * compiler ignores. Any DefaultLanguage member not overridden here keeps its inherited
 * implementation.
 */
package localization.strings

import localization.Plural

/**
 * A concrete subclass of DefaultLanguage with no constructor parameters and no stored state, so
 * creating several instances gives identical text. Every member is an override, so the compiler
 * rejects a key name that DefaultLanguage does not declare, and the new key must be added there
 * first.
 */
class AZ : DefaultLanguage() {
    //chapter DeluxeUpgradePrompts
    override val backgroundNotAvailableInDeluxeVersion: String
        get() = "Fon rəngi Deluxe təkan verildi."
    /**
     * A get() with an expression body has no backing field. Replacing it with an initializer (=
     * "...") would store the value per instance but return the same text.
     */
    override val settingNotAvailableInDeluxeVersion: String
        get() = "Bu ayar Deluxe-yə təkan verilib."
    override val supportRaccoonDevelopment: String
        get() = "Raccoon-un inkişafına kömək et"
    override val whatYouGetWithDeluxe: String
        get() = "Deluxe planı ilə nə əldə edirsiniz:"
    override val whatInsideDeluxe: String
        get() = "Deluxe-də nə var"
    /**
     * The dash is a literal em dash character inside an ordinary double-quoted literal. The text
     * is one line with no \n, unlike the multi-paragraph descriptions further down.
     */
    override val subscriptionHelpsMessage: String
        get() = "Abunə Raccoon-u saxlayır — sizi ulduz kimi güldürən qiymətsiz həyasızlıqdan başqa."

    //end

    //chapter CopyAndShareActions
    override val copyAsMarkdown: String
        get() = "Markdown kimi kopyala"
    /**
     * The three copy labels differ only in the format name they show, so they should stay parallel
     * in wording when edited.
     */
    override val copyAsHtml: String
        get() = "HTML kimi kopyala"
    override val copyAsSimpleText: String
        get() = "Sadə mətn kimi kopyala"

    //end

    //chapter SortOutAndFolderActions
    override val saveAsNote: String
        get() = "Qeydə endir!"
    /**
     * The exclamation mark is part of the literal. Any caller that appends punctuation of its own
     * would double it.
     */
    override val sendToSortOut: String
        get() = "Boşalt"
    override val noteAddedToSortOut: String
        get() = "Endirilən qeyd səliqə-sahmana salınıb."
    override val photoSavedToSortOut: String
        get() = "Şəkil endirilən qeydlərdə saxlanıldı."
    override val fileSavedToSortOut: String
        get() = "Fayl içəri düşdü. Sağ tərəfdə."
    override val reminderCreated: String
        get() = "Xatırlatma yaradıldı"
    /**
     * Lowercase, with no leading or trailing space and no final punctuation, unlike the
     * full-sentence messages around it. It therefore reads as a fragment rather than a standalone
     * message, as does movedTo below.
     */
    override val addedTo: String
        get() = "əlavə edilib"
    override val movedTo: String
        get() = "vasitəsilə köçürüldü"
    override val movedToTrash: String
        get() = "Sıyrıldı"
    override val sortOut: String
        get() = "Səliqə-Sahman!"
    override val toTrash: String
        get() = "Zibilliyə!.."
    override val moveToFolder: String
        get() = "Qovluğa Hərlə"
    override val addToNote: String
        get() = "qeydiyə əlavə et"
    override val addToList: String
        get() = "Siyahıya əlavə et"
    override val view: String
        get() = "Baxın"
    override val sorting: String
        get() = "Çeşidləmə"

    //end

    //chapter AutoscrollFeatures
    override val enableAutoscroll: String
        get() = "Avtomatik fırlanmanı aktivləşdir"
    override val disableAutoscroll: String
        get() = "Avtomatik fırlanmanı deaktivləşdir"
    override val enableAutoscrollTitle: String
        get() = "Avtomatik fırlanma"
    /**
     * The paragraphs are joined with +, and "\n\n" inside the literals makes the blank lines
     * between them. The trailing space after "oynayır. " is what separates the sentences:
     * "oynayır. " + "Bu funksiya" gives "oynayır. Bu funksiya", and without it the two words would
     * run together.
     */
    override val enableAutoscrollDescription: String
        get() = "Bu nə?\n\n" +
                "Bu funksiya qeydin məzmununu avtomatik aşağı yırğalayır. Nəticədə diqqətinizi bölmədən əllərinizi istifadə edə bilərsiniz.\n\n" +
                "Bu nə üçündür?\n\n" +
                "Qeydləri oxuyarkən, telefon və ya planşet səhifəni çevirəndən sonra ekrandan uzaqda yerləşir, əlinizlə oxuduğunuz yeri itirirsiniz.\n\n" +
                "Problem əslində bununladır: avtomatik fırlanma bizim üçün reality checker (real-vaxt yoxlayıcı) rolunu oynayır. " +
                "Bu funksiya uşaqlara tənbəl insanlara yazmağı öyrətmək üçün nəzərdə tutulub, amma əslində yaddaşla bağlı xəstəliklərdən əziyyət çəkənləri də." +
                "\n\nEhtiyat üçün yadda saxlayın, Raccoon psixi pozuntuların müalicəsi üçün dərman deyil (səsyazmağı öyrənmək lazımdır!) və səhhətinizə görə çəkinmirsinizsə, Deluxe-yə abunə olun."
    /**
     * Holds the same text as enableAutoscrollTitle, but it is a separate key with its own literal,
     * so changing one leaves the other as it is.
     */
    override val autoscrollSettings: String
        get() = "Avtomatik fırlanma"
    /**
     * The unit in parentheses is plain text. Nothing in this getter ties it to how the speed value
     * is measured.
     */
    override val autoscrollSpeed: String
        get() = "Sürət (px/san)"
    override val autoscrollSpeedDescription: String
        get() = "Hərəkət sürətini təyin edin"

    //end

    //chapter WidgetMessages
    override val noteNotFound: String
        get() = "Qeyd tapılmadı"
    /**
     * A single sentence without a trailing period, matching noteNotFound above it.
     */
    override val selectNoteForWidget: String
        get() = "Vidcetdə göstərmək üçün qeyd seçin"

    //end

    //chapter WhereAmINavigation
    override val whereAmI: String
        get() = "Hardayam?"

    //end

    //chapter SortOutOnboarding
    override val sortOutDescription: String
        get() = "Qovluqlar və səhifələr, fayllar və istinadlar ala bilər.\n\n" +
                "Nəyi tutdursanız, onun yaddaşda bizim qovluğumuz var, yəni işlərin hamısı əvvəlcə oraya yığılır.\n\n" +
                "Yaddaşda onçun necə göründüyünü bilmək istəyirsinizsə - qovluğun sağ üst küncündən (menu den Navigation Drawer-i aç) -> Ayarlar -> Məlumatlar -> Zip faylını dışarı çıxart yazısını yoxlayın. Aydınlaşdıraq ki, kökdə _attachments və işləməyinizi kasıb görə bilərsiniz (md fayllar), gerdə bələnmi olunmuşları avtomatik çıxarıb, çox qanlı mane müxtəlif sərgilərlə. Onları qurgudan izləyib, pasti nail olub, attachments-dən baxıb görə bilərsiniz."

    //end

    //chapter FolderIconSelection
    override val sortOutGotIt: String
        get() = "Aldım!"
    /**
     * Declared in the FolderIconSelection chapter together with sortOutGotIt, even though that
     * key's name belongs to the SortOut group.
     */
    override val selectFolderIcon: String
        get() = "Qovluq ikonunu seç"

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
     * Repeats alarmTurnOffDescription's six numbered items and its closing line word for word,
     * without the lead-in sentence and its blank line. An edit to any item has to be made in both
     * literals, or the two texts will drift apart. Single quotes inside these double-quoted
     * literals need no escaping.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String
        get() = "1. Telefonunuzun vaxtını təyin edin.\n" +
                "2. Doze mode iç Restrictions'dən meydana gələn problem. Bu function version Android-də Raccoon tərəfindən birbaşa aradan qaldırıla bilməz.\n" +
                "3. Bəzən avtomatik avtoqulluq meydana gəlir - cihazınızda müxtəlif səs və təbəddüd effektləri aktivləşdirilir.\n" +
                "4. Xarici informasiyalayıcıya qoşulmuş naviqasiya və hər hansı digər tətbiqlər diqqətinizi çəkir.\n" +
                "5. Sizi oyatmaq istəyənlərlə skype, whatsapp, telegram, viber və s. tətbiqlər... Wellbeing mode-əs.\n" +
                "6. Sirenler üçün xüsusi tətbiqlər - Albarm Klock və s. Bunlar çox uzaq tətbiqlərdir və sizi oyatmağa deyil, sizi əsəbiləşdirmək üçündür.\n\n" +
                "Items 1, 3 & 6 ekranda 'qırmızı' xəbərdarlıq işarası göründü."
    override val inputRange: String
        get() = "Intervalı daxil edin"
    /**
     * Each read constructs a new Plural from three literal arguments. Two reads therefore give
     * separate instances, and an identity comparison (===) between them is false.
     */
    override val everyPlural: Plural
        get() = Plural("hər", "", "hər")
    /**
     * A standalone phrase, separate from the stillTimePrefix fragment defined in the alarm
     * formatting chapter.
     */
    override val nextAndStill: String
        get() = "Növbəti və əlahazırki"

    //end

    //chapter LogReportAlarmTexts
    override val sendLogReport: String
        get() = "Şəkiklərini issə de vur"
    /**
     * The log report kinds come in label/description pairs: Sort, Alarms and Backup each have a
     * plain key and a matching Description key. Adding a kind means adding both overrides.
     */
    override val logReportKindSort: String
        get() = "Qeyd ekranı / qovluqlar"
    override val logReportKindSortDescription: String
        get() = "Hazırkı brifinlər və baxış parametrləri (transfer etmə)"
    override val logReportKindAlarms: String
        get() = "Ətrafayı / xatırlatmalar"
    override val logReportKindAlarmsDescription: String
        get() = "Saatlar, hansılar trigger edilib, diaqnoz"
    override val logReportKindBackup: String
        get() = "Məlumatların içəri düşməsi"
    override val logReportKindBackupDescription: String
        get() = "İçəri düşmə tarixçəsi və nəticələri"
    /**
     * The reminderDiagnostics keys share one prefix and split into a title and subtitle, an
     * empty-state message, a filter label, a report label, three statuses, a checklist title and
     * six Warn messages.
     */
    override val reminderDiagnosticsTitle: String
        get() = "Niyə bu kadarm işiblimədi"
    override val reminderDiagnosticsSubtitle: String
        get() = "Kiliklərin məntəqəsi. Niye əmin yarı yarı olmağa ehtiyacların şəxs qramın, bərabərin məntəqəsi."
    override val reminderDiagnosticsEmpty: String
        get() = "Etiketilmiş problem yoxdu. Xatırlatmalar işləyir və kök reporta idə."
    override val reminderDiagnosticsOnlyProblems: String
        get() = "Yalnız problemlər"
    override val reminderDiagnosticsReport: String
        get() = "Report"
    /**
     * The three status labels OnTime, Late and Missed are separate keys. Each one stands alone as
     * a single word with no surrounding punctuation.
     */
    override val reminderDiagnosticsStatusOnTime: String
        get() = "Vaxtında"
    override val reminderDiagnosticsStatusLate: String
        get() = "Geç"
    override val reminderDiagnosticsStatusMissed: String
        get() = "Buraxıldı"
    override val reminderDiagnosticsChecklistTitle: String
        get() = "Maşın tələblərin dəyərlərinin sonu"
    /**
     * Each Warn key returns one self-contained message that ends with its own punctuation. Any
     * joining or listing of warnings happens outside these getters.
     */
    override val reminderDiagnosticsWarnExactAlarm: String
        get() = "Kadmarm ve exat alarmlarda xöyrətçi meydana salınan problemler."
    override val reminderDiagnosticsWarnBatteryOpt: String
        get() = "Maşın optimize meydana salınan Cihazın (dev idiyinin)."
    override val reminderDiagnosticsWarnNotifDisabled: String
        get() = "Bir və ya daha çox xatırlatma üçün qeyd veya sağtəşəyyəlihok var. Muda. Olmayışın, problemlər sağtəşəyyəlihok şəxs şəxs. Şəxs. Şəxs."
    override val reminderDiagnosticsWarnAggressiveOem: String
        get() = "Qarşısı sıxışdı daha çox protected tətbiq. Xatırlatmaları öyrənməyxak görə ancaq xanababını bəndi. Xan. Xan."
    override val reminderDiagnosticsWarnLowPower: String
        get() = "Sağtəşəyyəlihok olan bir sağtəşəyyəlihok çox die, sistem xatırlatmanı intihar etmiş ola.. Xan."
    override val reminderDiagnosticsWarnBgRefresh: String
        get() = "Ipad cost, maşın xatırlatma üçün interval, tıb etmiş da xanar. Görə. Xan."
    override val reminderDiagnosticsWarnDnd: String
        get() = "Cihaz do not disturb-dadır! & notification sağtəşəyyəlihok exception-modadı. Muda."

    //end

    //chapter DatePickerTexts
    override val selectFutureDate: String
        get() = "Gələcək tarixini sec"
    /**
     * Lowercase fragment without punctuation, like addedTo and movedTo.
     */
    override val startingFrom: String
        get() = "başlanır"
    override val whatToRemindAbout: String
        get() = "Nə məna etmişmi?"
    override val colorSelection: String
        get() = "Rəng Seçimi"

    //end

    //chapter ReminderValidationTexts
    override val cannotSetAlarmInPast: String
        get() = "Keçmişə xatırlatma vaxtı qurulma olmaz"
    /**
     * Full sentence with no trailing period, the same as cannotSetAlarmInPast above it.
     */
    override val timeAutoCorrectedToNextDay: String
        get() = "Vaxt gelecək günə avtomatik düzəldilmişdir"
    override val remindersNotFound: String
        get() = "Xatırlatmalar tapılmadı"
    /**
     * Ends with a question mark so it reads as a confirmation prompt. confirmAlarmDeletion and
     * confirmEventDeletion are separate keys with their own wording.
     */
    override val confirmReminderDeletion: String
        get() = "Siz bu xatırlatmanı silmək istəyirsiniz?"
    override val reminderDeleted: String
        get() = "Xatırlatma silindi"

    //end

    //chapter AudioRecordingTexts
    override val voiceRecording: String
        get() = "Səsli qeyd"
    /**
     * Reports that a recording was deleted. It is a distinct key from reminderDeleted and
     * eventDeleted.
     */
    override val voiceRecordDeleted: String
        get() = "Qeyd sildi"
    override val play: String
        get() = "Oyna"
    override val pause: String
        get() = "Franq"
    /**
     * The step length is written into the literal itself, as it is in forward10s. Nothing here
     * derives it from a value, so a different step would need both texts edited.
     */
    override val rewind10s: String
        get() = "-10s."
    override val forward10s: String
        get() = "+10s."
    override val playbackSpeed: String
        get() = "Oyunlama sürətini"

    //end

    //chapter ReminderTypeDisplay
    override val reminderTypeOnce: String
        get() = "Bir kerelik"
    /**
     * The reminderType keys (Once, EveryWeek, EveryMonth, EveryYear, CustomInterval) are separate
     * from the alarmType keys below. Editing one set leaves the other unchanged.
     */
    override val reminderTypeEveryWeek: String
        get() = "Həftə bir"
    override val reminderTypeEveryMonth: String
        get() = "Ay bir"
    override val reminderTypeEveryYear: String
        get() = "İl bir"
    override val reminderTypeCustomInterval: String
        get() = "Xüsusi intervallar"

    //end

    //chapter AlarmDisplayAndSettings
    override val alarmMelodyName: String
        get() = "Melodi adı"

    /**
     * From here on, the chapter separates each override with a blank line, which has no effect on
     * the compiled members.
     */
    override val alarmVolumeSettings: String
        get() = "Siqnalların səs səviyyəsində"

    override val holdToListenVolume: String
        get() = "Səsi dinləmək üçün basılı qalın"

    override val smoothVolumeIncrease: String
        get() = "Siqnalların Sərhədənə səsini yüngül şəkildə artırın"

    /**
     * One long single-line literal. It contains no \n, so any line breaking depends on where the
     * text is shown.
     */
    override val smoothVolumeDescription: String
        get() = "Siqnalın əvvəlində melodi sakit səviyyədən təyin edilmiş sərhədənə də yüngül şəkildə artırın, insanı qəzəbləməyən oyatmaları təmin etmək üçün."

    override val smoothVolumeDuration: String
        get() = "Yüngül səsin müddəti"

    /**
     * A short title that sits beside smoothVolumeIncrease, the longer label for the same option.
     */
    override val smoothVolumeIncreaseTitle: String
        get() = "Yüngül Səs"

    //end

    //chapter WakeupScreenLayouts
    override val wakeupScreenDefault: String
        get() = "Standard"
    /**
     * The emoji are literal characters. 😴 lies outside the Basic Multilingual Plane, so
     * String.length counts it as two UTF-16 units, while ⏹ counts as one.
     */
    override val wakeupScreenTwoSliders: String
        get() = "İki slayder: ⏹ və 😴"
    override val wakeupScreenBigButtonStopCenter: String
        get() = "Böyük düymə nişangahda: dayandırmaq"
    override val wakeupScreenBigButtonSnoozeCenter: String
        get() = "Böyük düymə nişangahda: indi yuxuyam"
    override val wakeupScreenButtonsStopTop: String
        get() = "Dayandır düyməsi üstdə"
    override val wakeupScreenButtonsStopBottom: String
        get() = "Dayandır düyməsi altda"
    /**
     * The trailing ellipsis is three separate period characters rather than a single ellipsis
     * character.
     */
    override val wakeupScreenCustom: String
        get() = "Fərdi plan..."

    //end

    //chapter AlarmTimeFormatting
    override val alarmTypeOnlyTime: String
        get() = "Yalnız vaxt"
    /**
     * Paired with alarmTypeOnlyTime as its longer companion text. alarmTypeSingle and
     * alarmTypeSingleShort form the same kind of pair.
     */
    override val alarmTypeOnlyTimeShort: String
        get() = "Saatda só vaxt gösterin, ancaq digər təftiş görсэтiməz"
    override val alarmTypeSingle: String
        get() = "Tək"
    override val alarmTypeSingleShort: String
        get() = "Təkdif edilir"
    override val alarmTypeEveryDay: String
        get() = "Qoruma altındadırlar!"
    override val alarmTypeEveryWeek: String
        get() = "Həftə görəcək"
    override val alarmTypeEveryMonth: String
        get() = "Öz-ünlərində"
    override val alarmTypeEveryYear: String
        get() = "Xəmsədi ay həyatın!"
    override val alarmTypeCustomInterval: String
        get() = "Xüsusi interval"
    /**
     * Lowercase prefix with no trailing space. Any separator before the following text is not part
     * of this literal.
     */
    override val stillTimePrefix: String
        get() = "hələ"

    //end

    //chapter MiscUIElements
    override val calendar: String
        get() = "Borc təqvimi"

    override val willBeSkipped: String
        get() = "atlanacaq"

    override val unnamed: String
        get() = "Adsız"

    override val noDaySelected: String
        get() = "Heç bir gün seçilmişdir"

    override val confirmAlarmDeletion: String
        get() = "Bu alarmı silmək istəyirsiniz?"

    override val noAlarmsOnDate: String
        get() = "Bu tarixdə heç bir alarm yoxdur"

    /**
     * Like everyPlural, it builds a new Plural on each read from three literal arguments, and the
     * order of those arguments is fixed by Plural's constructor.
     */
    override val timesPlurals: Plural
        get() = Plural("Vəzifə", "", "")

    override val skip: String
        get() = "Buraxın"

    /**
     * Paired with skip above it. The two keys stay independent, so their texts can be edited
     * separately.
     */
    override val cancelSkip: String
        get() = "Ləğv et"

    override val stop: String
        get() = "Dayandır"

    /**
     * Singular and plural forms here are two plain String keys rather than one Plural, so choosing
     * between them by count happens outside these getters.
     */
    override val reminder: String
        get() = "Xatırlatma"

    override val reminders: String
        get() = "Xatırlatmalar"
    //end

    //region Note List Widget
    override val openNote: String
        get() = "Qəydi aç"

    /**
     * Abbreviated unit with no trailing period. The markers switch here to //region ...
     * //endregion. Both forms are ordinary comments to the compiler, and IntelliJ-based IDEs also
     * treat the region form as a folding marker.
     */
    override val minutes: String
        get() = "dəq"
    //endregion

    //region Calendar
    override val editCalendarEvent: String
        get() = "Təqvim tədbirini düzəlt"

    override val calendarEntryCreated: String
        get() = "Təqvim qeydi yaradıldı."

    override val createNote: String
        get() = "Qeyd yarat"

    override val createFastNote: String
        get() = "Sürətli qeyd"

    override val createQuickPhoto: String
        get() = "Sürətli Şəkil Yazma"

    override val quickActionsSettings: String
        get() = "Sürətli əməliyyatlar"

    override val quickActionsSettingsHint: String
        get() = "Sürətli əməliyyatları seçin"

    /**
     * Full sentence with no trailing period, which matches the other quick action messages in this
     * region.
     */
    override val quickActionsSlotsLimitedInFreeVersion: String
        get() = "Pulsuz versiyada yerlər məhdudlaşdırılıb"

    override val quickActionAdded: String
        get() = "Sürətli əməliyyat əlavə edildi"

    override val quickActionRemoved: String
        get() = "Sürətli əməliyyat silindi"

    override val quickActionSchedule: String
        get() = "Planlaşdır"

    override val calendarEventTitle: String
        get() = "Tədbir adı"

    override val calendarEventDescription: String
        get() = "Təsvir"

    override val calendarEventDate: String
        get() = "Tədbir tarix"

    /**
     * The parenthesized word marks the end date as optional in the label text only. This getter
     * enforces nothing about it.
     */
    override val calendarEventEndDate: String
        get() = "Bitmə tarixi (ixtiyari)"

    override val calendarEventColor: String
        get() = "Rəng"

    override val calendarEventInterval: String
        get() = "İntervallar"

    /**
     * Message text only. The comparison between the end date and the start date is not done in
     * this class.
     */
    override val calendarEventEndDateBeforeStart: String
        get() = "Bitmə tarixi başlama tarixinden əvvəl ola bilməz"

    override val calendarEvents: String
        get() = "tədbirlər"

    override val noEventsOnDate: String
        get() = "Bu tarixdə heç bir tədbir yoxdur"

    override val calendarWidgetNoEvents: String
        get() = "tədbir və tapşırıq yoxdur"

    override val calendarWidgetNoEventsToday: String
        get() = "Bu gün təqvim elementi yoxdur"

    /**
     * Contains a %d conversion for an integer. Passed through String.format with 3, it yields "+3
     * daha əlavə element". Formatting without an argument throws MissingFormatArgumentException.
     */
    override val calendarWidgetMoreItems: String
        get() = "+%d daha əlavə element"

    override val calendarWidgetUpcoming: String
        get() = "Gələcəkdə:"

    override val calendarWidgetNoUpcoming: String
        get() = "Növbəti günlərdə təqvim elementi yoxdur"

    override val showAllTodayItems: String
        get() = "Bu günün hamısını göstər"

    override val showAllTodayItemsDescription: String
        get() = "Vidjetdəki şəxsi təqvim elementlərinin limitini söndürür (başqa giriş yoxdur)."

    override val calendarWidgetLayout: String
        get() = "Tarixlər yerləşimi"

    /**
     * The × characters are literal multiplication signs (U+00D7), not the letter x. The sizes are
     * plain text, not values read from anywhere.
     */
    override val calendarWidgetLayoutHint: String
        get() = "Qəbul üçün: yan panel 2×3. İki sütun və yan panel tələb edir (4×2+)."

    /**
     * The five layout labels (Auto, Week, MonthPanelSide, MonthPanelBottom, MonthOnly) are
     * separate keys, one for each option.
     */
    override val calendarWidgetLayoutAuto: String
        get() = "Avtomatik"

    override val calendarWidgetLayoutWeek: String
        get() = "Həftə"

    override val calendarWidgetLayoutMonthPanelSide: String
        get() = "Ay + yan panel"

    override val calendarWidgetLayoutMonthPanelBottom: String
        get() = "Ay + alt panel"

    override val calendarWidgetLayoutMonthOnly: String
        get() = "Yalnız ay"

    override val calendarWidgetFollowAppTheme: String
        get() = "Tətbiq mövzusunu izlə"

    /**
     * Label for the theme choice that sits beside calendarWidgetFollowAppTheme.
     */
    override val calendarWidgetThemeLabel: String
        get() = "Vidcet hüceyrə görünüşü"

    override val calendarWidgetFirstAddTitle: String
        get() = "Təqvim Əlavə Edin"

    override val calendarWidgetFirstAddHint: String
        get() = "Tətbiqdə tədbir və ya tapşırıq yaradın"

    override val eventCreated: String
        get() = "Tədbir yaradıldı"

    override val eventUpdated: String
        get() = "Tədbir yeniləndi"

    override val eventDeleted: String
        get() = "Tədbir silindi"

    /**
     * General confirmation sentence ending in a question mark. Unlike confirmAlarmDeletion, it
     * names no item type.
     */
    override val confirmEventDeletion: String
        get() = "Silmək istədiyinizdən əminsiniz?"

    override val goToNote: String
        get() = "Qeydə get"

    override val selectDate: String
        get() = "Tarix seç"

    override val calendarMarkerStyle: String
        get() = "Təqvim marker stili"

    /**
     * The calendar marker style keys continue through calendarMarkerRingSegments. One key in the
     * group, calendarWidgetMarkerCircle, uses a calendarWidget prefix instead of calendarMarker.
     */
    override val calendarMarkerGradient: String
        get() = "Dəyişən"

    override val calendarMarkerDots: String
        get() = "Nöqtələr (yuxarı-aşağı)"

    /**
     * The parenthesized detail is part of the literal, so this label is longer than its sibling
     * marker options.
     */
    override val calendarWidgetMarkerCircle: String
        get() = "Vidjet: dairə (yuxarı-aşağı gradient, fəaliyyətlər + tapşırıqlar)"

    override val calendarMarkerStripes: String
        get() = "Vertikal zolaqlar"

    override val calendarMarkerCornerIndicators: String
        get() = "Bucaq göstəriciləri"

    /**
     * The last override in the class. A new key added after it still needs the override modifier
     * and a matching declaration in DefaultLanguage.
     */
    override val calendarMarkerRingSegments: String
        get() = "Maili kvadratlar"
    //endregion
}
