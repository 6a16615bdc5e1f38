/*
 * Supplies one set of display texts for the app. It does this as a Kotlin object that overrides
 * properties inherited from FallbackLanguage, one property per message. Most entries are fixed
 * String values. Count-dependent entries are Plural values built from named forms such as one,
 * few, many, other and zero. Many texts carry slots for caller data: Formatter-style specifiers
 * such as %s, %d, %1$s and %.1f, or brace tokens such as {count} and {done}. Properties written
 * with = are computed once, when the object is first initialised. Properties written with get()
 * are evaluated on every read and keep no backing field. Any member of FallbackLanguage that is
 * not overridden here keeps its inherited value.
 */
package localization.strings

import localization.Plural


/**
 * Because TR is a Kotlin object, there is exactly one instance, created on first access. The empty
 * parentheses run FallbackLanguage's no-argument constructor first. After that, every =
 * initializer below runs in declaration order, including the Plural constructions. Any exception
 * thrown by one of those constructions would therefore surface on that first access, not at the
 * point where the faulty property is read.
 */
object TR : FallbackLanguage() {
    /**
     * Short heading text. The declaration just below it is one long string joined with +. Each
     * "\n\n" inside it ends a paragraph and leaves a blank line before the next one.
     */
    override val aboutApp: String = "Uygulama hakkında"
    // about app
    override val aboutAppDescription: String = "Merhaba!\n" +
            "Raccoon Notes, notlarınızı klasörler ve yerleşik arama ve sıralama araçlarıyla düzenlemenize, sistematize etmenize ve hızlıca bulmanıza yardımcı olacaktır. Klasör iç içe geçme derinliği sınırsızdır. Her klasör için bir renk ve ad seçebilirsiniz.\n\n" +
            "Şu anda notların işlevselliği oldukça basit ve Raccoon'un kullanım kolaylığını artırmak ve daha faydalı hale getirmek için geri bildirim topluyorum. Fikirleriniz varsa, lütfen bunları bana e-posta veya uygulama incelemeleri aracılığıyla paylaşın.\n\n" +
            "Senkronizasyon manuel olarak, gerektiğinde yapılır. Sunucu çok güçlü değil, ancak şimdilik yeterli olmalı. Çöpe atılan veriler sunucuya gönderilmez. Çöpü boşaltarak kalıcı olarak sildiğiniz veriler, bir sonraki senkronizasyon sırasında sunucudan da silinir.\n\n" +
            "Uygulama ayarlarında, cihazınızın dosya sistemine veri aktarma ve veri dışa aktarma seçeneklerini bulabilirsiniz. Ayrıca metin verilerinin kopyalarını oluşturmanıza olanak tanıyan bir ayar da vardır. Bu, senkronizasyon yapmadan uygulamayı silerseniz faydalı olabilir. Metin verileri cihazda kalacaktır.\n\n" +
            "Keyifli bir kullanım diliyorum ve her türlü geri bildiriminizi memnuniyetle bekliyorum 🦝\n" +
            "Saygılarımla, Alex Morgan"
    override val accDelete: String = "Hesabı ve sunucudaki tüm ilişkili verileri sil"
    override val account: String = "Hesap"
    /**
     * account and accountTitle are separate overrides that currently hold the same word. Editing
     * one leaves the other unchanged, so a change meant for both must be made twice.
     */
    override val accountTitle = "Hesap"
    override val adErrorNetworkProblem: String = "Bir şeyler ters gitti. Muhtemelen ağ sorunları. Tekrar deneyin veya bana e-posta ile yazın"
    override val addCustomIconAction: String = "Добавить иконку"
    override val addFavorite: String = "Favorilere ekle"
    override val addItem = "Öğe Ekle"
    override val addLink: String = "Bağlantı ekle"
    override val addTask: String = "Gününüzü planlayın"
    override val addToList: String = "Listeye ekle..."
    override val addToNote: String = "Nota ekle"
    override val addedTo: String = "Eklendi:"
    /**
     * All four forms are the same word, so the output is "saniye" whichever plural category the
     * Plural selects for a count. None of the forms has a placeholder, so the number itself has to
     * be shown next to this word, not inside it.
     */
    override val afterSecondsPlural: Plural = Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")
    /**
     * Declared with a getter, so the literal is returned on each read and no backing field is
     * stored. For a constant String the visible result is the same as with an = initializer.
     * Several other entries below use this form too.
     */
    override val alarmMarkDoneAction: String get() = "Yapıldı olarak işaretle"
    override val alarmMelodyName: String = "Alarm melodisi"
    override val alarmTurnOffDescription: String = "Alarmı durdurmak için çıkış düğmesini kullanın. Alarm, bir süre sonra sinyal vermeye devam edecek, sonra durduracaktır. Alarmı şimdi durdurmak istiyor musunuz?"
    /**
     * One %s slot at the start of the sentence. Under java.util.Formatter rules, passing "5
     * dakika" produces "5 dakika süre boyunca ...". Calling it with no argument would throw
     * MissingFormatArgumentException there.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String = "%s süre boyunca tekrarsız bir şekilde bir kez alarm çalacak"
    override val alarmTypeCustomInterval: String = "Özel aralık"
    override val alarmTypeEveryDay: String = "Her gün"
    /**
     * Ends with a colon and a space inside the quotes, so text appended directly after it needs no
     * separator. For example, "Her ay: " + "15" reads "Her ay: 15". alarmTypeEveryYear ends the
     * same way.
     */
    override val alarmTypeEveryMonth: String = "Her ay: "
    override val alarmTypeEveryWeek: String = "Her hafta"
    override val alarmTypeEveryYear: String = "Her yıl: "
    override val alarmTypeOnlyTime: String = "Tek seferlik. Sadece saat"
    /**
     * alarmTypeOnlyTimeShort and alarmTypeSingleShort hold the same text, "Tek seferlik". A screen
     * that shows only the short labels therefore cannot tell these two alarm types apart. Their
     * long forms, alarmTypeOnlyTime and alarmTypeSingle, differ.
     */
    override val alarmTypeOnlyTimeShort: String = "Tek seferlik"
    override val alarmTypeSingle: String = "Tek seferlik. Tarih ve saat"
    override val alarmTypeSingleShort: String = "Tek seferlik"
    override val alarmTypeWorkRestSchedule: String = "İş / dinlenme döngüsünden alarmlar"
    override val alarmVolumeSettings: String = "Ses ayarları"
    /**
     * The text ends with a space inside the quotes. Anything concatenated after it is therefore
     * already separated by one space, and adding another space would leave two.
     */
    override val allDataSaved: String = "Tüm verileriniz hesapta sunucuda kaydedildi "
    override val allDayEventLabel: String get() = "Tüm Gün"
    override val allFilter: String = "Tümü"
    override val allRemindersTitle: String = "Hatırlatıcılar ve Etkinlikler"
    override val allSectionsHidden: String = "Tüm bölümler gizli. Diğer bölümleri görmek için panele gidin."
    override val allSynced: String = "Tüm değişiklikler senkronize edildi"
    /**
     * Ends with a space. dataSavedInAccountSuffix starts with one. If a word is joined between
     * them, for example "Tüm " + "notlar" + " verileriniz hesapta sunucuda kaydedildi ", the
     * spacing comes out right without extra separators.
     */
    override val allTextDataPrefix: String = "Tüm "
    override val alreadyHaveAccount: String = "Zaten hesabınız var mı? Giriş yapın"
    // note or folder
    // context menu app
    override val appCopy: String = "Kopyala"
    override val appIcon: String = "Иконка приложения"
    override val appIconChangeHint: String = "Изменения могут применяться с небольшой задержкой."
    override val appIconDefault: String = "По умолчанию"
    override val appIconNotebook: String = "Блокнот"
    override val appIconSticky: String = "Yapışkan not"
    override val appName: String = "Rakün Notlar"
        // app root settings
    override val appearance: String = "Görünüm"
    /**
     * appearance and appereance are two distinct property names, each overriding its own inherited
     * member. Both hold "Görünüm", as does settingsSectionAppearance, and each must be edited on
     * its own.
     */
    override val appereance: String = "Görünüm"
    override val appliedToWidgetsToast: String = "Tüm widget'lara uygulandı"
    override val apply: String = "Uygula"
    override val applyToAll: String = "Tüm çakışmalara uygula"
    override val applyToAllWidgets: String = "Tüm widget'lara uygula"
    /**
     * \' is a valid Kotlin escape for a plain apostrophe. The stored text therefore contains
     * widget'lara exactly as the unescaped form in appliedToWidgetsToast does.
     */
    override val applyToAllWidgetsConfirm: String = "Bu widget ayarları başka bir widget olduğunda tüm mevcut widget\'lara uygulanacak."
    override val april: String = "Nisan"
    override val archiveData: String get() = "Arşivlenmiş veriler"
    override val archiveImportError: String = "Arşiv içe aktarma hatası"
        // Archive Import
    override val archiveImportSuccess: String = "Arşiv başarıyla içe aktarıldı"
    override val archiveNameLabel: String = "Arşiv adı"
    override val archiveNameZipHint: String = ".zip otomatik olarak eklenir"
    override val archiveVersionLabel: String = "Yedeklemede birliştirilecek veriler:"
    override val archiveVersionNewer: String = "Değiştirilme tarihi daha yeni versiyon"
    override val arrange: String = "Zmień kolejność"
    override val attachmentCopyCancelled: String = "Kopyalama iptal edildi"
    override val attachmentCopyDialogTitle: String = "Ekler kopyalanıyor"
    /**
     * Two %s slots, filled in argument order. Because %s accepts any type, arguments 3 and 10 give
     * "Dosya 3 / 10" under Formatter rules. Reversing them would print the total first.
     */
    override val attachmentCopyFileOfTotal: String = "Dosya %s / %s"
    override val attachmentDownloading: String = "Senkronizasyon ilerliyor"
    /**
     * Three unindexed %s slots consume arguments strictly left to right. For example, ("2", "5",
     * "3") yields "Yalnızca 2 / 5 dosya eklendi. Ücretsiz limit: not başına 3 ek dosya.".
     * Supplying fewer than three arguments fails with MissingFormatArgumentException.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Yalnızca %s / %s dosya eklendi. Ücretsiz limit: not başına %s ek dosya."
    override val attachmentFreeLimitReached: String = "Ücretsiz sürüm not başına en fazla %s ek dosyaya izin verir."
    /**
     * The first %s sits before "boyutunda" and the second before "büyük dosya", so the size must
     * be passed before the count. For example, ("40 MB", "2") gives "Toplam 40 MB boyutunda 2
     * büyük dosya seçtiniz ...".
     */
    override val attachmentLargeFileWarningDescription: String = "Toplam %s boyutunda %s büyük dosya seçtiniz. Bu, cihazınızda ve bulutta depolama alanı kullanacaktır."
        // Attachments
    override val attachmentLargeFileWarningTitle: String = "Büyük dosya uyarısı"
    override val attachmentNotDownloaded: String = "Dosya indirilmedi. Açmak için önce indirin."
    override val attachmentsCount: String = "Ekler"
    override val audioFilter: String = "Ses"
    override val august: String = "Ağustos"
    // error messages
    override val authErrorMessage: String = "Yetkilendirme hatası. Lütfen tekrar deneyin"
    override val autoCheckParent: String = "Tüm yavrular kontrol edildiğinde otomatik olarak onay üst öğesi"
    override val autoCollapseCompleted: String = "Tamamlanan grupları daralt"
    override val autoCreateEventReminderDescription: String = "Alarms allow you to receive a notification in a system panel about this event, even if the device is locked."
    override val autoCreateEventReminderTitle: String = "Создавать «В момент события» при новых событиях"
    override val autoDeleteAfterTrigger: String = "Tetiklenince otomatik sil"
    /**
     * No type is written. Kotlin infers String from the literal, and that inferred type must be
     * compatible with the inherited member for the override to compile. The same applies to every
     * override below that omits ": String".
     */
    override val autoDeleteAfterTriggerDescription = "Hatırlatıcı tetiklendikten sonra not otomatik silinir"
    override val autoSyncDescription: String = "Düzenleme sonrası verileri otomatik olarak senkronize et"
    override val autoSyncOnlyDeluxe: String = "Otomatik senkronizasyon yalnızca Deluxe sürümünde kullanılabilir"
        // Sync and cloud storage
    override val autoSyncTitle: String = "Otomatik senkronizasyon"
    override val autosaveSettingDescription: String = "Notlar ve kontrol listeleri düzenlemekten çıkış yaptıktan hemen sonra kaydedilecek."
    override val autosaveSettingTitle: String = "Otomatik Kaydet"
    override val autoscrollDelay: String = "Otomatik Kaydırma Gecikmesi"
    override val autoscrollDelayDescription: String = "Aşağı basılı tutulduklarında seçili ok yönünde otomatik kaydırma başlar"
    override val autoscrollSettings: String = "Otomatik kaydırma ayarları"
    override val autoscrollSpeed: String = "Otomatik kaydırma hızı"
    override val autoscrollSpeedDescription: String = "Sizin için rahat bir otomatik kaydırma hızı ayarlayın"
    /**
     * %.1f needs a floating-point argument and prints one decimal place. Formatter picks the
     * decimal separator from the formatting locale: 1.5 becomes "1.5s'de" under an English locale
     * and "1,5s'de" under a Turkish one. Passing an Int here would throw
     * IllegalFormatConversionException.
     */
    override val autoscrollStartsIn: String = "Otomatik kaydırma %.1fs'de başlar"
    override val availableCloudProviders: String = "Kullanılabilir bulut servisleri:"
    // Note
    override val back: String = "Geri"
        // Theme
    override val backgroundImage: String = "Arka plan resmi"
    override val backgroundNotAvailableInDeluxeVersion: String = "Bu arka plan sadece Deluxe sürümde mevcut"
    override val backgroundNotAvailableInFreeVersion: String = "Bu arka plan ücretsiz sürümde mevcut değil"
    override val backgroundOpacity: String = "Arka plan görünürlüğü"
    override val backgroundPermission: String = "Arka plan modu izni"
    override val backupSectionExport: String = "Dışa aktar"
    override val backupSectionImport = "İçe bekliyor"
    override val backupSectionSettings = "Ana ayarlar"
    override val backupSettings: String = "Yedekleme"
    override val backupVersion: String = "Yedek sürümü"
    override val biometricAsPrimary: String = "Biyometri Birincil Yöntem Olarak"
    override val biometricAsPrimaryDescription: String = "Uygulama girişi ve klasör kilidini açmak için biyometrik istemi otomatik olarak göster"
        // App Security / Biometrics
    override val biometricAuth: String = "Biyometrik Kimlik Doğrulama"
    override val biometricPromptTitle: String = "Rakün Notlar uygulamasının kilidini aç"
    override val brightOfScreen: String = "Ekran Parlaklığı"
    override val brightOfScreenDescription: String = "Sinyal tetiklendiğinde parlaklığı değiştirin"
    /**
     * %d accepts only integral arguments such as Int or Long. A count of 4 gives "Seçili: 4",
     * while passing the text "4" would throw IllegalFormatConversionException under Formatter.
     */
    override val bulkSelected: String = "Seçili: %d"
    /**
     * The by-prefixed month entries hold the same texts as the plain month entries, such as april
     * and january. They are independent overrides, so changing a month's spelling means editing
     * both.
     */
    override val byApril: String = "Nisan"
    override val byAugust: String = "Ağustos"
    override val byCreation: String = "Oluşuma göre"
    override val byDecember: String = "Aralık"
    override val byFebruary: String = "Şubat"
        // Months
    override val byJanuary: String = "Ocak"
    override val byJuly: String = "Temmuz"
    override val byJune: String = "Haziran"
    override val byMarch: String = "Mart"
    override val byMay: String = "Mayıs"
    override val byName: String = "İsme göre"
    override val byNovember: String = "Kasım"
    override val byOctober: String = "Ekim"
    override val bySeptember: String = "Eylül"
    override val byTime: String = "zamanla"
    // order menu
    override val byUpdate: String = "Güncellemelere göre"
    override val calendar: String = "Takvim"
    override val calendarEntryCreated: String = "Kayıt oluşturuldu"
    override val calendarEventColor: String = "Renk"
    override val calendarEventDate: String = "Tarih"
    override val calendarEventDescription: String = "Açıklama"
    override val calendarEventDiscardChangesExitButton: String = "Discard"
    override val calendarEventDiscardChangesMessage: String = "Bu etkinlikte kaydedilmemiş değişiklikler var. Şimdi çıkılırsa kaybolurlar."
    override val calendarEventDiscardChangesStayButton: String = "Keep editing"
    override val calendarEventDiscardChangesTitle: String = "Değişiklikler kaydedilmesin mi?"
    override val calendarEventEndDate: String = "Bitiş tarihi"
    override val calendarEventEndDateBeforeStart: String = "Aralığın sonu başlangıcından önce olamaz"
    override val calendarEventInterval: String = "Çok günlü kayıt"
    override val calendarEventMove: String = "Изменить время"
        // Calendar
    override val calendarEventTitle: String = "Kayıt başlığı"
    override val calendarEvents: String = "Takvim kayıtları"
    override val calendarFilterHideDisabled: String = "Скрыть снятые с повторения"
    override val calendarFilterHideDone: String = "Скрыть отмеченное «Выполнено»"
    override val calendarFilterRepeating: String = "Pokaż powtórzenia"
    override val calendarFilterShowSection: String = "Neler gösterilsin"
    override val calendarMarkerCornerIndicators: String = "Köşe göstergeleri"
    override val calendarMarkerDots: String = "Renkli noktalar"
    override val calendarMarkerGradient: String = "Gradyan halka"
    override val calendarMarkerRingSegments: String = "Halka segmentleri"
    override val calendarMarkerStripes: String = "Renkli şeritler"
    override val calendarMarkerStyle: String = "Etkinlik işaretleri"
    // Calendar marker settings
    override val calendarMarkerVerticalBar = "Takvimdeki tüm günleri işaretle"
    override val calendarMenuReminderTemplates: String = "Hatırlatıcı şablonları"
    override val calendarMenuSettings: String = "Takvim ayarları"
    override val calendarWidgetFirstAddHint: String = "Bazı cihaz yazılımlarında widget'ta ayların değişmesi ve etkinliklerin güncellenmesi küçük bir gecikmeyle olabilir — bu normaldir. Bir hata fark ederseniz lütfen bana yazın: iletişim bilgileri uygulama ayarlarında yer alır."
    override val calendarWidgetFirstAddTitle: String = "Widget eklendi"
    override val calendarWidgetFollowAppTheme: String = "Uygulama temasını izle"
    override val calendarWidgetLayout: String = "Yerleşim"
    override val calendarWidgetLayoutAuto: String = "Oto (boyuta göre)"
    /**
     * The « » marks are ordinary characters inside the literal and need no escaping, unlike a
     * straight double quote, which must be written as \".
     */
    override val calendarWidgetLayoutHint: String = "«Oto», yerleşimi widget boyutuna göre seçer. Sonuç istediğiniz gibi değilse yerleşimi kendiniz seçin — böylece başlatıcıya bağlı olmaz."
    override val calendarWidgetLayoutMonthOnly: String = "Yalnızca ay"
    override val calendarWidgetLayoutMonthPanelBottom: String = "Ay + altta «Yaklaşan»"
    override val calendarWidgetLayoutMonthPanelSide: String = "Ay + sağda «Yaklaşan»"
    override val calendarWidgetLayoutWeek: String = "Hafta"
    override val calendarWidgetMarkerCircle: String = "Renkli çerçeve"
    /**
     * A single %d slot at the start, so a count of 3 yields "3 daha".
     */
    override val calendarWidgetMoreItems: String = "%d daha"
    override val calendarWidgetNoEvents: String = "Etkinlik yok"
    override val calendarWidgetNoEventsToday: String = "Bugün etkinlik yok"
    override val calendarWidgetNoUpcoming: String = "Yaklaşan etkinlik yok"
    override val calendarWidgetThemeLabel: String = "Widget teması"
    override val calendarWidgetUpcoming: String = "Yaklaşan"
    override val camera: String = "Kamera"
    override val cancel: String = "İptal"
    override val cancelSkip: String = "Atlamayı iptal et"
    /**
     * One %s slot for the snooze target. The text after it, "tarihine", is attached directly, so
     * the value should be a date or time with no trailing space.
     */
    override val cancelSnoozeAction: String = "%s tarihine ertelenen hatırlatıcıyı iptal et"
    override val cancelSubscription: String = "Aboneliği iptal et"
    /**
     * The first piece ends with ". " before the closing quote. Without that trailing space, the +
     * would run "ediyorsunuz." straight into "Deluxe".
     */
    override val cancelSubscriptionConfirmation: String = "Aboneliğinizi iptal ediyorsunuz ve kartınızın bağlantısını kaldırıyorsunuz. " +
                    "Deluxe erişimi mevcut ödeme döneminin sonuna kadar devam edecektir"
    // Validation
    override val cannotMoveToItself = "Bir klasör kendisine taşınamaz"
    override val cannotOpenFile: String = "Не удалось открыть файл"
    override val cannotPlayFile: String = "Не удалось воспроизвести файл"
    override val cannotSetAlarmInPast: String = "Alarmınızı geçmişte ayarlayamazsınız."
    override val cellSize: String = "Hücre boyutu"
    override val changeChecklist: String = "Kontrol listesini değiştir"
    override val changeFolder: String = "Klasörü değiştir"
    override val changeNote: String = "Notu değiştir"
        // Authentication - Change Password
    override val changePassword: String = "Şifre değiştir"
    override val changePasswordAction: String = "Şifre değiştir"
    override val changesReadyToSync: String = "Değişiklikler senkronize edilmeyi bekliyor — önce kaydetmeyi deneyin"
    override val checkAll: String = "Tümünü işaretle"
    override val checkInternetConnection: String = "İnternet bağlantınızı kontrol edin"
    /**
     * checklist and checklistTitle are separate overrides with different texts. Either can change
     * without affecting the other.
     */
    override val checklist = "Yapılacaklar Listesi"
    /**
     * \" inserts a literal double quote, so the stored text shows "Sırala" inside quotes.
     * fileSavedToSortOut, noteAddedToSortOut, photoSavedToSortOut and voiceRecordSavedToSortOut
     * use the same escape.
     */
    override val checklistSavedToSortOut: String = "Kontrol listesi \"Sırala\" bölümüne kaydedildi"
    // ===== SETTINGS =====
    override val checklistSettings: String = "Kontrol Listesi Ayarları"
    override val checklistTitle = "Kontrol listesi"
    override val checklistWidgetDefaultsTitle: String = "Liste öğeleri (varsayılanlar)"
    override val chooseLinkType: String = "Bağlantı türünü seçin"
    override val chooseTimeActionType: String = "İşlem seçin"
    override val clear: String = "Temizle"
    override val clearRecyclerConfirm: String = "Çöp kutusunu temizleme onayı"
    override val clearRecyclerConfirmAttemption: String = "Uyarı! Çöp kutusundaki tüm veriler tamamen yok edilecektir"
    override val clearTrash: String = "Hemen temizle"
    override val clearTrashConfirmText: String = "Çöp kutusundaki tüm öğeler kalıcı olarak silinecektir."
    override val clearTrashConfirmTitle: String = "Çöp Kutusu boşaltılsın mı?"
    override val close: String = "Kapat"
    override val cloudConnecting: String = "Bağlantı kuruluyor."
    override val cloudConnectionError: String = "Bulut depolamaya bağlanılamadı. Lütfen tekrar deneyin"
    /**
     * \n starts a new line and \n\n leaves an empty line. The message therefore shows as two short
     * lines, a blank line, and then the recommendation.
     */
    override val cloudConnectionRecommendation: String = "Senkronizasyon işlemleri çalışmayacaktır.\nResimler ve ses kayıtları senkronize edilmeyecektir.\n\nBulut depoya senkronizasyon için bulut depolamaya bağlanmanız önerilir"
    override val cloudRequiredForMediaSync: String = "Görüntüleri ve ses kayıtlarını senkronize etmek için bulut depolama gereklidir. Medya dosyalarının tüm cihazlarda yedeklenmesini sağlamak için bulutunuzu bağlayın."
    override val cloudStorage: String = "Bulut Depolama"
    override val cloudStorageDescription: String = "Büyük dosyaları (ses, video, belge) bulutunuzda saklayın"
    override val cloudStorageDescriptionDetailed: String = "Bulut depolama, tüm cihazlarınızda medya dosyalarını (görüntüler ve ses kayıtları) otomatik olarak senkronize eder. Dosyalar bulut hesabınızda güvenli bir şekilde saklanır ve sunucuda yer kaplamaz."
    override val cloudStorageTitle = "Bulut hizmetleri"
    override val cloudSyncedDataDescription: String = "Girişten sonra uygulama bulutta senkronizasyon için klasör oluşturur. Bu klasör olmadan senkronizasyon mümkün değildir.\n\nYandex Disk, Google Drive ve Dropbox masaüstü istemciniz üzerinden benzer bir klasör oluşturur ve mevcut uygulama verileriniz (notlar, dosyalar, resimler) uygulamadan bulut depolamasına otomatik olarak yüklenmeyecektir."
    override val cloudSyncedDataTitle: String = "Hangi veriler senkronize ediliyor?"
    override val codeFromEmail: String = "E-postadan kod"
    override val coffee: String = "Kahve"
    override val collapseAll: String = "Tümünü Daralt"
    override val collapseEventReminders: String = "Etkinlik hatırlatıcılarını gizle"
    // tips
    override val colorDeleteDescription: String = "Paletten bir rengi silmek için üzerine uzun basabilirsiniz"
    override val colorSelection: String = "Renk seçimi"
    override val combineView: String = "Birleştirilmiş"
    override val comingSoon = "Çok yakında"
    override val commonNetworkError: String = "Bir şeyler yanlış gitti. Bağlantınızı kontrol edin ve daha sonra tekrar deneyin"
    override val completedItemsDeleted: String = "Tamamlanan öğeler başarıyla silindi"
    override val composerAttachNoteOrList: String = "Прикрепить заметку или список"
    /**
     * Getter form: the same literal is returned on each read, with no stored field.
     */
    override val composerAttachmentUnlinked: String get() = "Ek bağlantısı kaldırıldı"
    override val composerAttachmentsDoneCount: String = "Tamam · dosya: %d"
    override val composerAttachmentsQuestion: String get() = "Ekler kayda eklensin mi?"
    /**
     * \$ stops Kotlin string templating, so the stored text is "%1$d", an explicitly indexed
     * Formatter slot. Without the backslash, $d would be parsed as a template reference to an
     * identifier named d. composerCheckIncrease uses the same escape.
     */
    override val composerCheckDecrease: String = "Mniej (do %1\$d)"
    override val composerCheckDoNotTrack: String = "Не считать"
    /**
     * {done} and {target} are not Formatter specifiers. String.format would leave them untouched,
     * so they have to be replaced by a separate text substitution. Formatting alone would show the
     * braces literally.
     */
    override val composerCheckDone: String = "{done} из {target} выполнено"
    override val composerCheckIncrease: String = "Więcej (do %1\$d)"
    override val composerCheckPreview: String = "Listede böyle görünecek: her işaretlemede daire dolacak"
    override val composerCheckQuestion: String = "Сколько будет на выполнение?"
    override val composerClearTimeConfirm: String = "Usuñ cały dzienkówy"
    /**
     * The initializer continues on the next line after =. That line break is allowed in Kotlin and
     * still yields one literal.
     */
    override val composerClearTimeMessage: String =
        "Запись станет задачей на день. Сигналы, «Когда конкретно», связи и настройки повтора исчезнут; «Ещё не сделал» сохранятся, а «Уже сделал» не вернутся."
    override val composerClearTimeTitle: String = "Uważasz, że ustawiony jest czas?"
    override val composerDeleteFailed: String = "Не удалось удалить запись. Проверьте связи и повторите попытку."
    override val composerDurationQuestion: String = "Ne kadar süre?"
    override val composerEditConflictDescription: String = "Siz düzenlerken kayıt başka bir cihazda veya pencerede değişti. Değişen alanlar sizin sürümünüzle değiştirilsin mi?"
    override val composerEditConflictReplace: String = "Załaduj nowszy snapshot"
    override val composerEditConflictTitle: String = "Kayıt başka bir yerde değiştirildi"
    override val composerExpandEditor: String = "Tam ekran aç"
    override val composerFilesAndNotes: String = "Dosyalar ve notlar"
    override val composerNoReminders: String = "Bez przypomnienia"
    override val composerReminder15Minutes: String = "O 15 minut przed"
    override val composerReminderAdd: String = "Sinyal ekle"
    /**
     * One %s slot inside the sentence. It is unindexed, so the first argument fills it.
     */
    override val composerReminderAlreadyOn: String = "Przypomnienie jest już włączone na %s. Zwiększ czas, że czas zdarzenia lub zacznij od nowa."
    override val composerReminderAmount: String = "Ne kadar önce"
    override val composerReminderApplyTemplateAll: String = "Zastosuj wszystkie przypomnienia"
    override val composerReminderAtEventTime: String = "W momencie zdarzenia"
    /**
     * %1$02d and %2$02d zero-pad each value to two digits. Under Formatter rules, arguments 9 and
     * 5 yield "O 09:05". Both need integral types.
     */
    override val composerReminderAtTime: String = "O %1\$02d:%2\$02d"
    override val composerReminderBefore: String = "%s önce"
    override val composerReminderConfigureAll: String = "Konfiguruj wszystkie przypomnienia…"
    override val composerReminderConfigureAllHint: String = "Otwórz pełny edytor reminder pod wschodem dnia lub zastosuj jeden przypomnienie dnia-przed do wszystkich wschodników."
    override val composerReminderCustomTile: String = "Niestandardowe…"
    override val composerReminderDayBefore: String = "W dniu poprzedzającym"
    /**
     * The indexed slots %1$s and %2$s bind arguments by position number rather than by order of
     * appearance. The first argument is the offset text and the second is the time, for example
     * ("1 gün", "20:00") gives "1 gün önce, saat 20:00".
     */
    override val composerReminderDaysBeforeAtTime: String = "%1\$s önce, saat %2\$s"
    override val composerReminderDoNotRemind: String = "Без напоминания"
    /**
     * Brace tokens {done} and {total} need explicit replacement. Formatter would pass them through
     * unchanged.
     */
    override val composerReminderDoneCount: String = "Выполнено: {done} из {total}"
    override val composerReminderEditSignal: String = "Edytuj sygnał przypomnienia"
    override val composerReminderEventDay: String = "W dniu zdarzenia"
    override val composerReminderEventTimeAt: String = "W momencie zdarzenia (%s)"
    /**
     * The {time} token is not a Formatter slot. Only a direct text replacement fills it.
     */
    override val composerReminderFiresAt: String = "Сработает: {time}"
    override val composerReminderLegacy: String = "Eski biçimli hatırlatıcı"
    override val composerReminderPastSnack: String = "Przypomnienia tego typu nie uruchomiłyby się tutaj. Wybierz datę lub godzinę w przyszłości."
    /**
     * Same zero-padded pattern as composerReminderAtTime: arguments 8 and 0 give "Dzień przed o
     * 08:00".
     */
    override val composerReminderPreviousDayAtTime: String = "Dzień przed o %1\$02d:%2\$02d"
    override val composerReminderSeveral: String = "Несколько сигналов"
    override val composerReminderSignalsMenu: String = "Выбрать назначение сигнала"
    override val composerReminderUnsupported: String = "Сохраняется, пока не применён"
    override val composerReminderWontFire: String = "Nie uruchomi się dla nadchodzących wystąpień"
    override val composerRemindersQuestion: String = "Ne zaman hatırlatayım?"
    override val composerRepeatByWeekdays: String = "Powtórz w dniach tygodnia"
    override val composerRepeatEveryDayExcept: String = "Wszystkie dni (z wyjątkami)"
    /**
     * Two unindexed %s slots: the start date comes first, then the excluded days. For example, ("1
     * Mart", "Pazar") gives "1 Mart tarihinden itibaren her gün, Pazar hariç".
     */
    override val composerRepeatEveryDayStartingExcept: String = "%s tarihinden itibaren her gün, %s hariç"
    override val composerRepeatEveryFriday: String = "Каждая пятница"
    override val composerRepeatEveryMonday: String = "Каждый понедельник"
    override val composerRepeatEverySaturday: String = "Каждая суббота"
    override val composerRepeatEverySunday: String = "Каждое воскресенье"
    override val composerRepeatEveryThursday: String = "Каждый четверг"
    override val composerRepeatEveryTuesday: String = "Каждый вторник"
    override val composerRepeatEveryWednesday: String = "W każdą środę"
    /**
     * {day} is a brace token, not a Formatter slot, so it must be replaced directly.
     */
    override val composerRepeatMonthlyOn: String = "Каждый месяц {day}"
    override val composerRepeatQuestion: String = "Ne sıklıkla?"
    override val composerRepeatStartingOn: String = "%s tarihinden itibaren"
    /**
     * composerRepeatStartingOn and composerRepeatStartsOn hold identical text with one %s. They
     * remain separate overrides.
     */
    override val composerRepeatStartsOn: String = "%s tarihinden itibaren"
    override val composerRepeatStartsToday: String = "Zaczyna się dzisiaj"
    override val composerRepeatWeekendSet: String = "Weekendy (Sb–Nd)"
    override val composerRepeatWindowFrom: String = "Başlangıç"
    override val composerRepeatWindowOnly: String = "Показывать только в периоде"
    override val composerRepeatWindowTo: String = "По дату"
    override val composerRepeatWorkdaysSet: String = "Dni robocze (Pn–Pt)"
    /**
     * Indexed slots: %1$s takes the first argument as text, and %2$02d takes the second as an
     * integer zero-padded to two digits. For example, ("maja", 7) gives "maja 07 co roku.".
     */
    override val composerRepeatYearlyOn: String = "%1\$s %2\$02d co roku."
    override val composerSaveFailed: String = "Не удалось сохранить изменения. Проверьте заполненные поля и повторите попытку."
    /**
     * One %s for the goal value. Since %s accepts any argument, a number such as 3 yields "Hedef:
     * 3 işaretle".
     */
    override val composerSummaryCheckGoal: String = "Hedef: %s işaretle"
    /**
     * Created once with =. Each form carries a {count} token rather than %d, so after a form is
     * chosen, {count} still has to be replaced with the number. For example, the few form with 3
     * gives "3 файла".
     */
    override val composerSummaryFilesPlural: Plural = Plural(
        one = "{count} файл",
        few = "{count} файла",
        many = "{count} файлов",
        other = "{count} файлов"
    )
    override val composerSummaryHiddenFromCalendar: String = "Ukryty w kalendarzu"
    /**
     * One %s for the time of the reminder, followed directly by " saatinde".
     */
    override val composerSummaryRemindAt: String = "Hatırlatma: %s saatinde"
    override val composerTextPlaceholder: String = "Ne yapılması gerekiyor?"
    override val configureDashboard: String = "Panelinizi özelleştirin"
    override val confirm: String = "Onayla"
    override val confirmAlarmDeletion: String = "Bu alarmı silmek istediğinizden emin misiniz?"
    override val confirmBulkDelete: String = "Seçilen hatırlatıcılardan tüm etkinlik ve hatırlatıcılar kalııcı olarak silinecek."
        // endregion

        // region Confirm bulk delete entries

    override val confirmBulkDeleteEntries: String = "Delete %d entries?\n\nThis cannot be undone."
    override val confirmEventDeletion: String = "Bu kaydı silmek istiyor musunuz?"
    override val confirmPassword: String = "Şifreyi onaylayın"
    override val confirmPinTitle: String = "PIN kodunu tekrar girin"
    override val confirmReminderDeletion: String = "Bu hatırlatıcıyı silmek istediğinizden emin misiniz?"
    override val connectCloud = "Bağlan"
    /**
     * connectCloud and connectCloudNow use inferred String types. They are distinct members with
     * different texts.
     */
    override val connectCloudNow = "Şimdi bağlan"
    override val connectGoogleDriveAfterOAuth: String = "Fotoğraf ve ses kayıtlarını senkronize etmek için Google Drive bağlansın mı?"
        // Cloud connection dialog after OAuth
    override val connectYandexDiskAfterOAuth: String = "Fotoğraf ve ses kayıtlarını senkronize etmek için Yandex Disk bağlansın mı?"
    override val connectedTo = "Bağlı:"
    override val console: String = "Konsol"
    override val contacts: String = "İletişim: "
    override val contentTextSize: String = "İçerik boyutu"
    override val continueImport = "Devam et"
    override val continueWithApple: String = "Продолжить через Apple"
    override val continueWithEmail: String = "Продолжить через почту"
    override val continueWithGoogle: String = "Продолжить через Google"
    override val continueWithYandex: String = "Продолжить через Яндекс"
    override val copyAsHtml: String = "HTML olarak kopyala"
    override val copyAsMarkdown: String = "Markdown olarak kopyala"
    override val copyAsSimpleText: String = "Basit metin olarak kopyala"
    override val copyError: String = "Hatayı kopyala"
    override val copyToFile: String = "Metin veri dosyası kopyalarını kaydet"
    override val copyToFileDescription: String = "Tüm metin dosyaları değişiklikler veya eklemeler olduğunda belirtilen klasöre kopyalanacaktır"
    /**
     * A Plural declared with get() is constructed anew on every read, because each access runs the
     * constructor call again. Only one and other are given, so the remaining categories take
     * whatever defaults Plural declares. Both forms embed %d for the count.
     */
    override val countFromDaysLabel: Plural get() = Plural(one = "%d gün", other = "%d gün")
    override val countFromMonthsLabel: Plural get() = Plural(one = "%d ay", other = "%d ay")
    override val countFromTitle: String = "Başlangıçtan beri"
    override val countFromWeeksLabel: Plural get() = Plural(one = "%d hafta", other = "%d hafta")
    /**
     * Same getter-built Plural shape as countFromDaysLabel, with %d in both forms.
     */
    override val countFromYearsLabel: Plural get() = Plural(one = "%d yıl", other = "%d yıl")
    override val countOfRepeating: String = "Otomatik alarm tekrar sayısı"
    override val create: String = "Oluştur"
    override val createAccount: String = "Hesap oluştur"
    override val createAccountButton: String = "Hadi başlayalım"
        // Archive Export
    override val createArchive: String = "Arşiv oluştur"
    override val createArchiveDescription: String = "Uygulamanın tüm verilerinin yedek kopyası ile bir arşiv oluşturur"
    override val createCopy: String = "Veriyi farklı bir adla kopyala"
    override val createEvent: String = "Etkinlik oluştur"
    override val createFastNote: String = "Hızlı Not Oluştur"
    override val createFolder: String = "Yeni klasör"
    override val createNote: String = "Not Oluştur"
        // PIN Authentication
    override val createPinTitle: String = "Not Defterini PIN koduyla koruyun"
    override val createQuickPhoto: String = "Hızlı Fotoğraf"
    override val createShortcut: String = "Kısayol oluştur"
    override val credo: String = "Her şey klasörlerde"
    override val customColor: String = "Wybierz własny kolor"
    override val customIconErrorDecodeFailed: String = "Tego obrazu nie da się zapisać."
    override val customIconErrorSaveFailed: String = "Nie udało się zapisać ikony. Spróbuj ponownie."
    override val customIconErrorTooLarge: String = "Obraz przekracza 2 MB. Wybierz mniejszy plik."
    override val customSortHintBody: String = "Notatki → Ukryte i Przypomnienia nie mają własnej kolejności i zużywają tylko jeden wiersz w tej liście niezależnie od liczby notatek."
    override val customSortHintTitle: String = "Jak działa ręczna kolejność"
    override val customSortSettingsTitle: String = "Ustawienia kolejności ręcznej"
    override val customTheme: String = "Özel resim"
    override val customValue: String = "Özel değer"
    override val dark: String = "Koyu"
    override val dashboard: String = "Gösterge Paneli"
    override val dashboardNoWidgetsSubtitle: String = "Uygulamaya olan özlemi dindirmenin yolu"
    override val dashboardNoWidgetsTitle: String = "Henüz widget yok"
    /**
     * The amount and currency are written into the literal, not passed through a placeholder. The
     * text therefore stays the same regardless of any price value used elsewhere.
     */
    override val dashboardPromoGoToDeluxe: String = "Ayda 4.99 € karşılığında sınırsız"
    /**
     * Getter form returning a constant literal.
     */
    override val dashboardPromoSubtitle: String get() = "Deluxe: etiketler, bloklar arası pano taşıma, istatistik ekranı ve PDF dışa aktarma."
    override val dashboardPromoTitle: String = "Raccoon'un tüm gücünü açın"
    override val dashboardPromoWidgetLimitTitle: String = "Widgetlar için daha fazla alan \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"
    override val dashboardSettings: String = "Genel bakış ayarları"
    /**
     * Getter form returning a constant literal.
     */
    override val dashboardUnlockDeluxe: String get() = "Pano bileşenlerini kilitle"
        // Dashboard free version promo
    override val dashboardWidgetLimitFreeVersion: String = "4 aktif widget ücretsiz sürümün sınırıdır. Yenisini etkinleştirmek için mevcut olanlardan birini devre dışı bırakın.\n\n" +
                    "Rakün'ü ciddi bir iş için yapılandırıyorsanız, Deluxe sınırlamaları kaldırır ve uygulama üzerinde tam kontrol sağlar."
    /**
     * Starts and ends with a space inside the quotes, so it can sit between two other pieces
     * without extra separators.
     */
    override val dataSavedInAccountSuffix: String = " verileriniz hesapta sunucuda kaydedildi "
    override val dateFormat: String = "Tarih formatı"
    /**
     * One %s for the start date. The rest of the sentence follows with no further slots.
     */
    override val dateTimeCheckEndless: String = "%s tarihinden itibaren, süresiz"
    override val dateTimeCheckRange: String = "Data musi być w zakresie od 2000 do 2100. Pole odwiedzenia było czyszczone."
    override val dateTimeDurationEndless: String = "Ben kapatana kadar"
    override val dateTimeNextMonth: String = "Następny miesiąc"
    override val dateTimePrevMonth: String = "Poprzedni miesiąc"
    /**
     * Built once with =, unlike the get()-based Plurals that construct a new instance per read.
     * Every form embeds %d, so once a form is selected, the count is formatted into it. For
     * example, formatting the chosen form with 5 puts 5 where %d stands.
     */
    override val dateTimeRemindersPlural: Plural = Plural(
            one = "%d przypomnienie",
            few = "%d przypomnienia",
            many = "%d przypomnień",
            other = "%d przypomnienia"
        )
    override val dateTimeRepeatRow: String = "Powtarzaj wydarzenie"
    override val dateTimeShowInCalendar: String = "Отображение в календаре и плане"
    override val dateTimeShowInCalendarOff: String = "Yalnızca hatırlatıcılar, tabloda gün yok"
    override val dateTimeShowInCalendarOn: String = "Gün, ay tablosunda işaretlenecek"
    /**
     * {value} is replaced by direct substitution. Formatter leaves brace tokens unchanged.
     */
    override val dateTimeTimeRow: String = "Время: {value}"
    override val dateTimeTitle: String = "Дата, время и повторение"
    /**
     * A single %s for the end date.
     */
    override val dateTimeUntilDate: String = "%s tarihine kadar"
    /**
     * All four forms are identical, so the plural category chosen for any count has no effect on
     * the output.
     */
    override val daysPlural: Plural = Plural(one = "gün", few = "gün", many = "gün", other = "gün")
    /**
     * Each debug stub is a fixed sample title that begins with the literal characters [DEBUG].
     * None of them holds a placeholder.
     */
    override val debugStubBarcelonaVacation: String = "[DEBUG] Dream vacation in Barcelona"
    override val debugStubBerlinTrip: String = "[DEBUG] Berlin business trip"
    override val debugStubBirthday: String = "[DEBUG] Mom's birthday — May 14"
    override val debugStubCallParents: String = "[DEBUG] Call parents"
    override val debugStubClientMeeting: String = "[DEBUG] Meeting with the client at 3 PM in the office"
    override val debugStubDentist: String = "[DEBUG] Dentist appointment Friday"
        // endregion

        // region DEBUG STUBS

    override val debugStubMorningAlarm: String = "[DEBUG] Morning alarm 5:00 AM"
    override val debugStubMorningCoffee: String = "[DEBUG] Morning coffee"
    override val debugStubRent: String = "[DEBUG] Pay rent by the 5th"
    override val debugStubShift: String = "[DEBUG] Morning shift 7:00 AM"
    override val debugStubVitamins: String = "[DEBUG] Take your vitamins"
    override val debugStubWatering: String = "[DEBUG] Watering the plants"
    override val debugStubWorkout: String = "[DEBUG] Workout session at 6 PM"
    override val december: String = "Aralık"
    /**
     * decreaseIndent and increaseIndent are separate entries for the two directions of
     * indentation.
     */
    override val decreaseIndent: String = "Doğrudan üst düzeye taşı"
    override val defaultFolder: String = "Domyślny folder"
    /**
     * Inferred String type.
     */
    override val defaultFolderColor = "Varsayılan klasör rengi"
    override val defaultFolderColorDescription: String = "Seçilen renk yeni oluşturulan klasörler tarafından miras alınacak"
    // Properties menu/settings
    override val defaultNoteColor = "Varsayılan not rengi"
    override val defaultNoteColorDescription: String = "Yeni notlar için otomatik olarak ayarlanan renk"
    override val defaultStartScreen: String = "Varsayılan başlangıç ekranı"
    override val delete: String = "Sil"
    // prompts
    override val deleteAccountConfirm: String = "Hesap silme onayı"
    override val deleteAccountConfirmDescription: String = "Uyarı! Bu işlem geri alınamaz. Senkronizasyon sunucusundaki tüm verileriniz kalıcı olarak silinecektir!"
    override val deleteAllCompleted: String = "Tamamlanan öğeleri sil"
    override val deleteAttachment: String = "Dosyayı sil"
    override val deleteConfirm: String = "Silme onayı"
    override val deleteConfirmAttemption: String = "Uyarı! Silinen veriler tamamen yok edilecektir"
    override val deleteCustomIconAction: String = "Usuń ikonę"
    override val deleteCustomIconConfirm: String = "Bu simge silinsin mi?"
    override val deleteFavorite: String = "Favorilerden çıkar"
    override val deleteFromRecycler: String = "Çöp kutusundan sil"
    override val deleteImage: String = "Resmi silmek ister misiniz?"
    // ===== LISTS AND CHECKLIST SCREEN =====
    override val deleteList: String = "Listeyi sil"
    override val deleteSelectedFilesAttemption: String = "Uyarı! Tüm seçilen dosyalar tamamen yok edilecektir"
    override val deleteSelectedFilesConfirm: String = "Seçilen dosyaların silinmesini onaylayın"
    override val deluxeSubscriptionRestoredUntil: String = "Deluxe aboneliğiniz geri yüklendi"
    override val deluxeVersion: String = "Deluxe Sürüm"
    override val deluxeVersionActivated: String = "Deluxe açıldı — keyifli kullanımlar!"
    override val disableAction: String = "Alarmı kapat"
    override val disableAutoscroll: String = "Otomatik kaydırmayı devre dışı bırak"
    override val disabled: String = "Devre dışı"
    override val discardChanges: String = "Değişiklikleri atın?"
    /**
     * Inferred String type, like disconnectCloudConfirmDescription below it.
     */
    override val disconnectCloud = "Bağlantıyı Kes"
    override val disconnectCloudConfirmDescription = "Bulut verileriniz cihazınızdan silinecektir. Sürekli bir bulut olmadan, tam bir uygulama kullanımı imkansızdır ve yeni verileriniz korunmayacaktır."
    override val discover: String = "Macera"
    override val displayFormat: String = "Görüntüleme formatı"
    override val doNotDisturbPermission: String = "'Rahatsız Etmeyin' moduna erişim"
    override val doNotShowAgain: String = "Bir daha gösterme"
    override val documentsFilter: String = "Belgeler"
    override val dontHaveAccount: String = "Hesabınız yok mu? Kayıt olun"
    override val doubleClickToEditDescription: String = "Metne çift dokunma, dokunma konumunda düzenleyiciyi açar"
    override val doubleClickToEditTitle: String = "Düzenlemek için çift dokunun"
    override val dragToReorder: String = "Yeniden düzenlemek için sürükleyin"
    override val dropbox = "Dropbox"
    override val duration: String = "Süre"
    override val durationOfAlarm: String = "Sinyal süresi"
    /**
     * One %s for the duration, placed at the end after "- ".
     */
    override val durationOfAlarmDescription: String = "Alarm otomatik olarak kapanmadan önce - %s"
    override val durationOfAlarmInfinity: String = "Sınırsız"
    override val durationOfAlarmInfinityDescription: String = "Sınırsız"
    override val durationOfPrealarm: String = "Ön sinyal süresi"
    /**
     * One %s for the pre-alarm length, in the middle of the sentence.
     */
    override val durationOfPrealarmDescription: String = "Ön sinyal %s sürecek"
    override val editCalendarEvent: String = "Kaydı düzenle"
    // context menu folder
    override val editFolder: String = "Klasörü düzenle"
    override val editList: String = "Listeyi Düzenle"
    override val editorNoteChangedElsewhere: String = "Bu not başka bir cihazda değiştirildi. Yeni sürüm güvende. İki sürümü de korumak için metninizi kopya olarak kaydedin."
    override val elementTextSize: String = "Öğe metni boyutu"
    override val email: String = "Yazarın E-postası"
    override val emailToRestorePasswordSent: String = "Şifrenizi geri yüklemek için bir e-posta gönderildi"
    override val emailWithResetCodeSent: String = "Şifrenizi sıfırlamak için kod içeren bir e-posta gönderildi"
    override val emojiCategoryActivities: String = "Etkinlikler"
    override val emojiCategoryAnimals: String = "Hayvanlar ve Doğa"
    override val emojiCategoryFood: String = "Yiyecek ve İçecek"
    override val emojiCategoryObjects: String = "Przedmioty"
        // Emoji categories
    override val emojiCategorySmiley: String = "İfadeler ve İnsanlar"
    override val emojiCategorySymbols: String = "Semboller"
    override val emojiCategoryTravel: String = "Seyahat ve Yerler"
    override val emptyFavoritesFoldersPlaceholder: String = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
    override val emptyFavoritesListsPlaceholder: String = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
    override val emptyFavoritesNotesPlaceholder: String = "Sık kullanılan notlar burada görünecek"
        // Favorites placeholders
    override val emptyFavoritesPlaceholder: String = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
    override val emptyFilesPlaceholder: String = "Burada şimdilik boş"
    override val enableAutoscroll: String = "Otomatik kaydırmayı etkinleştir"
    override val enableAutoscrollDescription: String = "Ekran, yeni öğeleri görmek için otomatik olarak eklenenler klasörüne kaydırılacaktır. Devre dışı bırakmak için aşağı kaydırın."
    override val enableAutoscrollTitle: String = "Otomatik kaydırmayı etkinleştir?"
    override val enablePrealarm: String = "Ön sinyali aç"
    override val enter: String = "Giriş"
    override val enterBehavior: String = "Enter Tuşu Davranışı"
    override val enterContentTitle: String = "Not içeriğini girin"
    override val enterEmail: String = "E-posta girin"
    override val enterFolderName: String = "Klasör adını girin"
    override val enterMultiline: String = "Çok satırlı modu aç / kapat"
    override val enterMultilineDesc: String = "Enter tuşuna basıldığında sütun yalnızca yeni satıra geçecektir"
    override val enterNewItem: String = "Yeni bir öğe oluşturun"
    override val enterNewItemDesc: String = "Enter tuşuna basıldığında yeni bir göze eklenir"
    // notes list
    override val enterNoteTitle: String = "Not başlığını girin"
    override val enterPassword: String = "Şifreyi girin"
    override val enterTitle: String = "Başlık girin"
    override val enterYourText: String = "Metin girin"
    /**
     * The entity action labels and entityRecognitionDescription use getters. Each read returns the
     * same literal, and no backing field is kept.
     */
    override val entityActionCall: String get() = "Ara"
    override val entityActionCopy: String get() = "Kopyala"
    override val entityActionOpen: String get() = "Aç"
    override val entityActionShare: String get() = "Paylaş"
    override val entityActionWriteEmail: String get() = "E-posta yaz"
    override val entityRecognitionDescription: String get() = "Metindeki bağlantıları, e-posta adreslerini ve telefon numaralarını vurgula"
        // Entity recognition
    override val entityRecognitionTitle: String = "Bağlantıları ve kişileri tanı"
    override val entityTypeEmail: String get() = "E-posta"
    override val entityTypeLink: String get() = "Bağlantı"
    override val entityTypePhone: String = "Telefon numarası"
    override val errorRestoringPurchases: String = "Satın alımları geri yükleme hatası"
    override val eventCreated: String = "Kayıt oluşturuldu"
    override val eventCreatedSnackbarAction: String = "Изменить время"
    override val eventDeleteConsequenceMaterialsSafe: String = "Etkinliğin hatırlatıcıları da silinecek. Notlar ve listeler kendi klasörlerinde kalacak."
    override val eventDeleted: String = "Kayıt silindi"
    override val eventMaterialsAddExisting: String = "Добавить существующее…"
    override val eventMaterialsAddList: String = "Создать список"
    override val eventMaterialsAddNote: String = "Создать заметку"
    override val eventMaterialsFolderPickerTitle: String = "Папка для новых записей"
    override val eventQuickReminderAtMoment: String = "Tam zamanında hatırlatırım"
    /**
     * The %s slot is followed immediately by "'de" with no space. A time such as "09:30" therefore
     * yields "Saat 09:30'de hatırlatırım".
     */
    override val eventQuickReminderAtTime: String = "Saat %s'de hatırlatırım"
    override val eventQuickTimeCustom: String = "Другое…"
    override val eventQuickTimeNoTime: String = "Без времени"
    override val eventQuickTitlePlaceholder: String = "Название события"
    override val eventSectionMaterials: String = "Materyaller"
    override val eventSectionReminders: String = "Hatırlatıcılar"
    override val eventSectionRepeat: String = "Повтор"
    override val eventUpdated: String = "Kayıt güncellendi"
    override val eventsForDay: String = "Günün etkinlikleri"
    override val eventsHiddenByFilter: String = "Filtre ile gizlenen etkinlikler"
    override val eventsSection: String = "Etkinlikler"
    /**
     * Built once. All four forms are the same and each embeds %d, so any count n formats to "Her n
     * haftada bir", for example 3 gives "Her 3 haftada bir".
     */
    override val everyPlural: Plural = Plural(
            one = "Her %d haftada bir",
            few = "Her %d haftada bir",
            many = "Her %d haftada bir",
            other = "Her %d haftada bir"
        )
        // Sync Exclusions
    override val excludeFromSync: String = "Senkronizasyondan hariç tut"
    override val exitAfterEditTitle: String = "Düzenlemeden Sonra Çık"
    override val exitAndCancelCnangesQuestion: String = "Değişiklikleri iptal etmek istediğinizden emin misiniz?"
    override val exitToDetailView: String = "Notun açılacağı görünüm"
    override val exitToHome: String = "Liste görünümüne dönün"
    override val exitWithoutSave: String = "Kaydetmeden çık"
    override val exitWithoutSaveNoteDescription: String = "Bu notu oluşturmayı iptal etmek istediğinizden emin misiniz?"
    override val exitWithoutSaving: String = "Kaydetmeden çıkar mı?"
    override val expandAll: String = "Tümünü Genişlet"
    override val expandEventReminders: String = "Etkinlik hatırlatıcılarını göster"
    override val experimentalEditor: String = "Deneysel\neditör (beta)"
    /**
     * The long explanation is joined from many literals with +. "\n\n" separates paragraphs, and
     * "• " starts each bullet. Because every piece ends with its own \n or \n\n, reordering the
     * pieces changes where the breaks fall.
     */
    override val experimentalEditorDescription: String = "Deneyimler gösterdi ki gelişmiş editör bazı cihaz ve klavyelerde kararsız çalışabiliyor. Gelen şikayetler üzerine, bu özelliği deneme (beta) moduna almaya karar verdim.\n\n" +
                    "Artık varsayılan olarak biçimlendirme içermeyen eski basit editör kullanılacak.\n\n" +
                    "Eğer gelişmiş editör cihazınızda sorunsuz çalışıyorsa, kullanmaya devam edebilirsiniz.\n" +
                    "Bunun için:\n\n" +
                    "• Ayarlardan yeni notlar için varsayılan editörü seçebilirsiniz,\n" +
                    "• Ayrıca her not için editörü ayrı ayrı değiştirebilirsiniz.\n\n" +
                    "⚠️ Önemli: Notu gelişmiş editörden basit editöre geçirirseniz, tüm biçimlendirme silinir ve geri getirilemez.\n\n" +
                    "Geri bildirimleriniz için teşekkür ederim — uygulamayı geliştirirken büyük katkı sağlıyorsunuz 🙏"
    override val experimentalEditorSettingsDescription: String = "Yeni notlar varsayılan olarak bu düzenleyiciyi kullanacak"
    override val experimentalEditorSettingsTitle: String = "Deneysel editör"
        // Editor
    override val experimentalEditorTitle: String = "🛠 Editör Güncellemesi"
    override val export: String = "Veri dışa aktarma"
    override val exportDescription: String = "Seçilen klasöre tüm metin verilerini yapı korunarak dışa aktar"
    // Export/Folder UI
    override val exportFolderArchive = "Klasör olarak dışa aktar"
    override val exportFolderArchiveDeluxeOnly: String = "Klasör arşivi dışa aktarımı Deluxe sürümünde kullanılabilir"
        // Export note to file
    override val exportNote: String = "Notu dışa aktar"
    override val exportNoteError: String = "Not dışa aktarılamadı"
    override val exportNoteSuccess: String = "Not başarıyla dışa aktarıldı"
    override val exportSkippedImages: String = "Senkronizasyon boyutu sınırını aşan iliştirilmişlerin atlandı. Atlanan dosyaların yedeği alınmamıştır."
    override val exportSkippedVoiceRecords: String = "Senkronizasyon boyutu sınırını aşan ses kayıtları atlandı. Atlanan dosyaların yedeği alınmamıştır."
    override val exportSuccessComplete: String = "Dışa aktarma işlemi başarıyla tamamlandı"
    // Fast Note
    override val fastNote: String = "Hızlı Not"
    override val favorites: String = "Favoriler"
    override val favoritesLists: String = "Listeler"
    override val favoritesNotes: String = "Notlar"
    override val february: String = "Şubat"
    override val fileAlreadyExcludedByParent: String = "Dosya zaten üst klasör tarafından hariç tutulmuş"
    override val fileAttachments = "Dosya Ekleri"
    override val fileDeletedFromServer: String = "Dosya sunucudan da silindi"
    override val fileExcludedFromSync: String = "Dosya senkronizasyondan hariç tutuldu"
    override val fileSavedToSortOut: String = "Dosya \"Sırala\" bölümüne kaydedildi"
    override val files: String = "Dosyalar"
    /**
     * Ends with ": " inside the quotes, so a count appended after it is already separated.
     */
    override val filesToSendToServer: String = "Sunucuya gönderilmeye hazır dosyalar: "
    /**
     * filterAdditional, filterAll and the repeat filters mix getter and = forms. Both forms return
     * the same fixed text on every read.
     */
    override val filterAdditional: String get() = "Ek"
    override val filterAll: String get() = "Tümü"
    override val filterApplied: String get() = "Filtre uygulandı"
    override val filterFound: String = "Bulunan:"
    override val filterNoteLinkAll: String = "Notsuz"
    override val filterNoteLinkLinked: String = "Yalnızca notlara bağlı"
    override val filterNoteLinkSection: String = "Notlara Bağlantı"
    override val filterReminders: String = "Filtre hatırlatıcıları"
    override val filterRepeatInterval: String = "Aralıklı"
    override val filterRepeatMonthly: String get() = "Aylık"
    override val filterRepeatOneTime: String get() = "Tek seferlik"
    override val filterRepeatTypeSection: String = "Tekrarlama/Tür"
    override val filterRepeatWeekly: String get() = "Haftalık"
    override val filterRepeatYearly: String get() = "Yıllık"
    override val filterStatusSection: String = "Hatırlatıcı Durumu"
    override val firstDayOfWeek: String = "Haftanın ilk günü"
    override val flipUpAction: String = "Telefon ekranını aşağı çevirin"
    override val folderAppearance: String = "Внешний вид"
    override val folderBasicInfo: String = "Podstawowe informacje"
    override val folderCreateError: String = "Klasör oluşturulamadı. Tekrar deneyin."
    override val folderCreated: String = "Klasör oluşturuldu"
    /**
     * Two %d slots, filled left to right. For example, (12, 3) gives "12 dosya dışa aktarıldı. 3
     * medya dosyası atlandı (yerel olarak bulunamadı)".
     */
    override val folderExportPartialSuccess: String = "%d dosya dışa aktarıldı. %d medya dosyası atlandı (yerel olarak bulunamadı)"
    override val folderExportSuccess: String = "Klasör başarıyla dışa aktarıldı"
    override val folderIconsSection: String = "Klasör simgeleri"
    override val folderName: String = "Название папки"
    override val folderNameOrIconRequired: String = "Введите название или выберите иконку"
    override val folderNameRequired: String = "Nazwa folderu jest wymagana"
    override val folderNameTooLong: String = "Nazwa folderu jest za długa"
    override val folderNotContainAudio: String = "Bu klasörde melodiler yok"
    override val folderOutline: String = "Klasör çerçevesi"
    /**
     * One %s for the folder name, placed at the start before "için şifre".
     */
    override val folderPassword: String = "%s için şifre"
    override val folderPreview: String = "Предпросмотр"
    override val folderSaveError: String = "Klasör kaydedilemedi. Tekrar deneyin."
    override val folderSecurity: String = "Bezpieczeństwo"
    override val folderWithMelodies: String = "Melodi klasörü"
    override val folders: String = "Klasörler"
    override val foldersAndNotes: String = "Klasörler ve notlar"
    override val foldersAsGrid: String = "Klasörleri ızgara olarak göster"
    override val foldersAsGridDescription: String = "Klasörler üstte kompakt olarak gruplandırılmıştır"
    override val followInstructionsInBrowser: String = "Yetkilendirmeyi tamamlamak için lütfen tarayıcınızdaki talimatları izleyin"
    override val fontSize: String = "Yazı tipi boyutu"
    override val fontSizeHuge: String = "Çok büyük"
    override val fontSizeLarge: String = "Büyük"
    override val fontSizeMedium: String = "Varsayılan"
    override val fontSizeSmall: String = "Küçük"
    override val forest: String = "Orman"
    override val formatOfTime: String = "Zaman formatı"
    override val forward10s: String = "İleri 10 s"
    override val freeVersion: String = "Ücretsiz sürüm"
    override val fridayShort: String = "Cum"
    /**
     * fullscreenReminder and fullscreenReminderDescription rely on type inference.
     */
    override val fullscreenReminder = "Tam ekran hatırlatıcı"
    override val fullscreenReminderDescription = "Hatırlatıcı tetiklendiğinde tam ekran göster"
    override val getDeluxeForAdDescription: String = "Uygulamanın Deluxe sürümünü ücretsiz alın, bu düğmeye tıkladıktan sonra sadece reklamı sonuna kadar izleyin. 2 hafta sonra Deluxe'i daha da uzatabilirsiniz, sadece bir reklam çalıştırarak! Rakun doydu, yazar desteklendi, Deluxe elde edildi, herkes mutlu 😊"
    override val goToDeluxe: String = "Deluxe'e git 🦝"
    override val goToNote: String = "Nota"
    override val googleDrive = "Google Drive"
    override val graphite: String = "Grafit"
    /**
     * The × sign is an ordinary character in the literal.
     */
    override val gridMode: String = "Izgara (2×3)"
    // view mode menu
    override val gridView: String = "Izgara"
    override val hasSnoozeDurationSetupMenuItem: String = "Aralık seçebilir"
    override val headerSize: String = "Başlık boyutu"
    // help to project
    override val helpToProject: String = "Projeyi nasıl destekleyebilirsiniz"
    override val hideExample: String = "Örneği gizle"
    override val highlightColor: String = "Metin vurgulama rengi"
    override val holdToListenVolume: String = "Ses seviyesini dinlemek için basılı tutun"
    override val horizontalScrollMode: String = "Yan yana kaydırma"
    /**
     * All four forms are identical, so the category chosen for a count does not change the output.
     */
    override val hoursPlurals: Plural = Plural(one = "saat", few = "saat", many = "saat", other = "saat")
    override val iDontRememberPassword: String = "Şifremi hatırlamıyorum"
    override val iconColor: String = "Simge rengi"
    override val image: String = "Resim"
    override val imageDeleted: String = "Görüntü silindi"
    override val imagesFilter: String = "Görseller"
    /**
     * import is a Kotlin keyword, so the property name is written in backticks. Code that reads
     * this member has to use the same backticked name.
     */
    override val `import`: String = "Veri içe aktarma"
    override val importConflictsDescription: String = "Arşivde mevcut verilerden daha yeni değişiklikler bulunmaktadır. Her çakışma için bir işlem seçin."
        // Import conflict dialog
    override val importConflictsTitle: String = "İçe aktarım çakışmaları"
    override val importDescription: String = "Seçilen klasörden tüm metin verilerini yapı korunarak içe aktar"
    override val importErrorCancelled: String = "Operacja przywracania anulowana"
    /**
     * The literal is on the next line after =, which Kotlin accepts. importErrorInsufficientSpace
     * uses the same layout.
     */
    override val importErrorCorrupted: String =
        "Файл резервной копии повреждён или неполный. Попробуйте другой бэкап."
    override val importErrorInsufficientSpace: String =
        "Недостаточно места на устройстве для распаковки бэкапа."
        // Archive import errors
    override val importErrorInvalidArchive: String = "Geçersiz arşiv formatı. Bu dosyanın geçerli bir yedek dosyası olduğundan emin olun."
    override val importErrorUnsupportedVersion: String = "Arşivle oluşturulan Bahçıvanlık'ın sürümü desteklenmiyor. Lütfen yedekleme yapan cihazdaki Gardenin uygulamasını yükseltin."
    override val importSkipReasonTooLarge: String = "Maksimum senkronizasyon boyutundan daha büyük"
    override val importSkipReasonUnsupportedFormat = "desteklenmeyen format"
        // Import skipped files
    override val importSkippedFilesTitle: String = "İçe aktarımda atlanan dosyalar"
    override val importSkippedImages: String = "Senkronizasyon boyutu sınırını aşan iliştirilmişlerin atlandı"
    /**
     * Begins in lower case with no subject, so it reads as the continuation of a longer sentence
     * rather than a standalone message.
     */
    override val importSkippedVoiceRecords = "içe aktarıldı. Ses kayıtlarını görmek için buluta bağlanın."
    override val importSuccessComplete: String = "İçe aktarma işlemi başarıyla tamamlandı"
    override val importWarningNewerVersion: String = "Bu arşiv, uygulamanın daha yeni bir sürümüyle oluşturuldu. Anladığım her şeyi geri yükledim; bazı yeni veriler aktarılmamış olabilir."
    /**
     * One %d for the number of imported files, so 7 gives "7 dosya içe aktarıldı".
     */
    override val importedFilesCount: String = "%d dosya içe aktarıldı"
    override val includeInSync: String = "Senkronizasyona dahil et"
    override val increaseIndent: String = "Bir üst düzeyin alt öği olarak sokun"
    override val information: String = "Bilgi"
    /**
     * Two %d slots, lower bound first. For example, (1, 365) gives "1 ile 365 arasında bir değer
     * girin".
     */
    override val inputRange: String = "%d ile %d arasında bir değer girin"
    override val inputText: String = "Metin girin"
    override val interruptAccountCreationDescription: String = "Jeśli opuścisz ekran teraz, konto nie zostanie w pełni utworzone. Na kolejnych urządzeniach zobaczysz wyłącznie stan lokalny — nie będzie synchronizacji aż do ukończenia procesu."
    override val interruptAccountCreationTitle: String = "Przerwać tworzenie konta?"
    override val interval: String = "Aralık"
    /**
     * One %s for the interval length.
     */
    override val intervalDescription: String = "Ön sinyal ile ana sinyal arasındaki aralık %s"
    override val it: String = "Teknoloji"
    override val itemSize: String = "Öğe boyutu"
        // Calendar Months
    override val january: String = "Ocak"
    override val july: String = "Temmuz"
    override val june: String = "Haziran"
    override val keepLocal: String = "Uygulamadaki verileri tercih edin"
    /**
     * Inferred String type, as for keepScreenOnInNoteTitle below.
     */
    override val keepScreenOnInNoteDescription = "Ekranın açık kalmasını sağlayın düzenleyici içinde parlaklık, aksi halde batarya süresini yükseltmek için devre dışıdır"
    // Keep screen on in note
    override val keepScreenOnInNoteTitle = "Açmak sırasında ekranı parlaklaştır"
    override val lastExportLabel: String = "Son dışa aktarma:"
    /**
     * Starts with ". " and ends with a space. It therefore sits between a preceding clause and an
     * appended date without extra separators: "... kaydedildi" + this + "12.03" reads "...
     * kaydedildi. Son senkronizasyon tarihi 12.03".
     */
    override val lastSyncDate: String = ". Son senkronizasyon tarihi "
    override val lifetimeSubscription: String = "Ömür boyu abonelik"
    // Theme Names
    override val light: String = "Açık"
    override val linkDeleted: String = "Bağlantı silindi"
    // general
    override val linkTitle: String = "Bağlantı adı"
    override val linkTypeNote: String = "Not"
    override val linkTypeWeb: String = "Web"
    override val linkUrl: String = "Bağlantı adresi"
    override val listView: String = "Liste"
    override val localVersionLabel: String = "Uygulama içindeki veriler:"
    override val localVersionNewer: String = "Değiştirilme tarihi daha yeni versiyon"
    override val localeOfApp: String = "Uygulama dili"
    override val lockOnMinimizeDescription = "Güvenliği sağlamak için uygulama simge durumuna getirildiğinde içerik anahtar kelimelerle kilitlenecektir"
    // Lock on minimize
    override val lockOnMinimizeTitle = "Uygulamayı gizlerken güvenli kilidi aç"
    override val lockTimeAfter15Sec: String = "15 saniye sonra"
    override val lockTimeAfter1Min: String = "1 dakika sonra"
    override val lockTimeAfter30Sec: String = "30 saniye sonra"
    override val lockTimeAfter5Min: String = "5 dakika sonra"
    override val lockTimeImmediately = "Hemen geldiğinde"
        // Settings - Lock time
    override val lockTimeTitle: String = "Küçültüldükten sonra uygulama ne zaman kilitlenmeli?"
    override val logReportKindAlarms: String = "Hatırlatıcı bildirim günlüğü"
    override val logReportKindAlarmsDescription: String = "Hatırlatıcı olayları zaman damgaları, hak uygunluğu kararları, planlayıcı kayıtları ve pil optimizasyonu bilgileri ile."
    override val logReportKindBackup: String = "Yedekleme ve geri yükleme günlüğü"
    override val logReportKindBackupDescription: String = "Yedekleme oluşturma, geri yükleme ve SortOut klasörü değişikliklerinden gelen günlükler."
    override val logReportKindSort: String = "Not ayıklama günlüğü"
    override val logReportKindSortDescription: String = "Notları ve dosyaları ayıklama işleminden gelen günlükleri, temizleme kuralları ve önemli sonuçlar."
    override val loginAccount: String = "Hesaba giriş yap"
    override val loginWithApple = "Apple ile giriş yap"
    override val loginWithGoogle = "Google ile giriş yap"
    override val loginWithYandex = "Yandex ile giriş yap"
    // account
    override val logout: String = "Çıkış yap"
    override val logoutConfirm: String = "Çıkış onayı"
    override val march: String = "Mart"
    override val materialRestoreConfirmButton: String = "Przywróć notatkę, ale nie łącz z wydarzeniem"
    /**
     * Each piece ends with a space before its closing quote so the joined words stay separated. \"
     * inserts literal double quotes around the final label.
     */
    override val materialRestoreConfirmDescription: String = "Notatka zostanie przywrócona z kosza, ale nadal nie będzie połączona " +
                "z tym wydarzeniem. Aby ponownie połączyć notatkę, dodaj ją ponownie z " +
                "\"Dodaj istniejące…\"."
    override val materialRestoreConfirmTitle: String = "Çöp kutusundan geri yüklensin mi?"
    override val materialTrashedBadge: String = "Çöp kutusunda"
    /**
     * Built per read because of get(). The zero form contains no %d, so whatever count is passed,
     * that form always shows "0 Malzeme". The one and other forms embed %d.
     */
    override val materialsCountBadge: Plural get() = Plural(
        zero = "0 Malzeme",
        one = "%d Malzeme",
        other = "%d Malzeme"
    )
    /**
     * One %d for the number of items to link, for example 2 gives "Bağla: 2".
     */
    override val materialsPickerConfirmButton: String = "Bağla: %d"
    override val materialsPickerEmptyMessage: String = "Bağlanacak bir şey yok. Bir not veya liste oluşturun, burada görünecek."
    override val materialsPickerLinkedBadge: String = "Уже привязано"
    override val materialsPickerNothingFound: String = "Başka bir kelime deneyin. Arama, not ve listelerin başlıklarına ve metnine bakar."
    override val materialsPickerRecentSection: String = "Ostatnia aktywność"
    override val materialsPickerSearchPlaceholder: String = "Szukaj po tytule lub treści…"
    override val materialsPickerTitle: String = "Добавить материалы"
    override val materialsPickerUnavailableBadge: String = "(niedostępny – nie można połączyć)"
    override val maxChannel: String = "Alarm güncellemeleri hakkında MAX"
    override val may: String = "Mayıs"
    override val media: String = "Medya"
    /**
     * %1$s is indexed, so it always takes the first argument even if more are passed.
     */
    override val mediaAlreadyInNote: String = "%1\$s jest już w tej notatce"
    override val mediaEmptyPlaceholder: String = "Notlarınızdaki medya dosyaları burada görünecek"
    override val mediaWaitingUpload = "Sesli kayıtlar ve resimler sunucuya yüklenmeyi bekliyor"
    override val mediaWidgetSettings: String = "Ulaşılabilir medya dosyaları"
    override val melody: String = "Melodi"
    override val messageFromMe: String = "Yazarın mesajı"
    override val midnightGold: String = "Gece Yarısı Altını"
    override val minutes: String = "dk"
    override val monday: String = "Pazartesi"
        // Calendar Days Abbreviations
    override val mondayShort: String = "Pzt"
    /**
     * Four identical forms, so the selected category does not change the text.
     */
    override val monthPlurals: Plural = Plural(one = "ay", few = "ay", many = "ay", other = "ay")
    override val move: String = "Taşı"
    /**
     * Inferred String type.
     */
    override val moveCompletedToEnd = "Alt kısımdaki tamamlanmışları taşı"
    // ── Note actions & Media picker ───────────────────────────────────────
    override val moveToAnotherNote: String = "Переместить в другую заметку"
    override val moveToFolder: String = "Klasöre taşı.."
    override val moveToRecyclerQuestion: String = "Çöp kutusuna taşımak istiyor musunuz?"
    override val movedTo: String = "Taşındı:"
    /**
     * %1$s takes the first argument. The „ and ” marks around it are ordinary characters, so a
     * name such as "Plan" appears as „Plan”.
     */
    override val movedToNote: String = "Przeniesiono do „%1\$s”"
    /**
     * Begins in lower case, so it reads as the tail of a longer phrase.
     */
    override val movedToTrash: String = "çöp kutusuna taşındı"
    override val multiDayEvents: String = "Çok günlük etkinlikler"
    override val multiplySelect: String = "Birden fazla seç"
    override val myIconsCategoryTab: String = "Мои иконки"
    override val myIconsExpiredPaywallNote: String = "Subskrypcja nieaktywna. Nowe ikony blokowane, istniejące pozostają edytowalne, ale wyłączone."
    override val myIconsPaywallBullet1: String = "Herhangi bir resmi klasör simgesi olarak kullanın"
    override val myIconsPaywallBullet2: String = "Tüm cihazlarınız arasında senkronizasyon"
    override val myIconsPaywallBullet3: String = "Uczyń aplikację w pełni spersonalizowaną"
    override val myIconsPaywallCta: String = "Przejdź na Notaro PRO"
    override val myIconsPaywallHeadline: String = "Kendi simge koleksiyonunuzu oluşturun"
    override val myMelody: String = "Melodim"
    /**
     * One %s for the value shown after "Benim değerim".
     */
    override val myValue: String = "Benim değerim %s"
    override val needCreateAccount: String = "Lütfen önce giriş yapın veya bir hesap oluşturun"
    override val needRuStoreSignIn: String = "Satın alımları geri yüklemek için RuStore hesabına giriş yapmanız gerekiyor"
    override val never: String = "Hiçbir zaman"
    override val newAccount: String = "Yeni hesap"
    /**
     * Inferred String type.
     */
    override val newItem = "Yeni öğe"
    override val newItemsPositionAtBottom: String = "В конец списка"
    override val newItemsPositionAtTop: String = "В начало списка"
    override val newItemsPositionTitle: String = "Pozycja nowych elementów"
    override val newRecord: String = "Yeni kayıt"
    override val newRemindersFullscreen: String = "Yeni hatırlatıcıları tam ekran olarak oluştur"
    /**
     * Inferred String type.
     */
    override val newRemindersFullscreenDescription = "Tam ekran hatırlatıcı ayarlarını önceki hatırlatıcılarla uyumlu tut"
    /**
     * \n splits the text into two lines: %s fills the first line, and "Kalan süre" stands alone on
     * the second.
     */
    override val nextAndStill: String = "Sonraki: %s\nKalan süre"
    /**
     * Inferred String type, as for yes.
     */
    override val no = "Hayır"
    override val noActiveLaunches: String = "Aktif başlatma yok"
    override val noActivePurchasesFound: String = "Aktif satın alım bulunamadı. Abonelikleriniz süresi dolmuş olabilir."
    /**
     * One %s at the end for the date.
     */
    override val noAlarmsOnDate: String = "Bu tarih için planlanmış alarm yok %s"
    override val noChecklistsFound: String = "Kontrol listesi bulunamadı"
    override val noDataToSync: String = "Senkronize edilecek veri yok"
    override val noDaySelected: String = "Gün seçilmedi"
    override val noEventsOnDate: String = "Bu tarihte kayıt yok"
    override val noIconButtonLabel: String = "Без иконки"
    // ── Custom sticker icons ─────────────────────────────────────────────
    override val noIconCategoryTab: String = "Нет иконки"
    override val noMatchesFound: String = "Eşleşme bulunamadı"
    override val noMediaFiles: String = "Medya dosyası yok"
    override val noPurchasesFound: String = "Satın alım bulunamadı"
    override val noRemindersForFilter: String = "Seçilen kriterlere uygun hatırlatıcı yok"
    override val noRemindersYet: String = "Henüz hatırlatıcı yok"
    override val noRemindersYetDescription: String = "Hatırlatıcı oluşturmak için \"+ Hatırlatıcı\" butonunu veya \"+\" butonuna uzun basmayı kullanın"
    override val noRepeating: String = "Tekrar yok"
    override val noSyncExclusions: String = "Senkronizasyon için dışlama yok"
    /**
     * Getter form. The parentheses are part of the text.
     */
    override val noTitlePlaceholder: String get() = "(Başlık yok)"
    override val noTodayItems: String = "Bugün için hiçbir şey planlanmadı"
    // Background Names
    override val none: String = "Yok"
    override val notConnected = "Bağlı değil"
    // Note reminders - Snooze
    override val notNow = "Şimdi değil"
    override val noteAddedToSortOut: String = "Not \"Sırala\" bölümüne eklendi"
    override val noteContentSize: String = "Not içeriği boyutu"
    override val noteEditorSettings: String = "Düzenleyici Ayarları"
    override val noteNotFound: String = "Hay aksi.. Not bulunamadı 😧"
    override val noteTitle: String = "Not başlığı"
    override val noteWidgetDefaultsTitle: String = "Not öğeleri (varsayılanlar)"
    override val notesCount: String = "Not sayısı"
        // Volume Actions
    override val nothingAction: String = "Hiçbir işlem"
    override val nothingPlannedDayAfterTomorrow: String = "Gelecek günler için hiçbir şey planlanmadı"
    override val nothingPlannedDayBeforeYesterday: String = "Evvelsi gün için planlanan bir şey yoktu"
    /**
     * nothingPlannedForToday and noTodayItems currently hold identical text, while
     * nothingPlannedToday differs by one word. All three are separate overrides.
     */
    override val nothingPlannedForToday: String get() = "Bugün için hiçbir şey planlanmadı"
    /**
     * The text has no placeholder. If it is passed through String.format with arguments, Formatter
     * ignores the surplus arguments and returns the text unchanged.
     */
    override val nothingPlannedOnDateFormatted: String = "Bu gün için planlanmış bir şey yoktu"
    override val nothingPlannedToday: String = "Bugün için planlanan bir şey yok"
    override val nothingPlannedTomorrow: String get() = "Yarın için hiçbir şey planlanmadı"
        // Dashboard widgets — one-time reminders
    override val nothingPlannedYesterday: String = "Dün için planlanmış bir şey yoktu"
    override val notificationsPermission: String = "Bildirim gönderme"
    override val november: String = "Kasım"
    override val numberOfLines: String = "Satır sayısı"
    override val ocean: String = "Okyanus"
    override val october: String = "Ekim"
    override val ok: String = "Tamam"
    override val onboardingViewTypeQuestion: String = "Ağaç ile mi yoksa kutucuklar ile mi çalışmayı tercih ediyorsunuz?"
    override val onlyAvailableInDeluxeVersion: String = "Sadece Deluxe sürümde mevcut"
    override val onlyChecklistsAndFoldersShown: String = "Yalnızca kontrol listeleri ve klasörler gösteriliyor"
    override val onlyNotesDescription: String = "Klasörler üst panelde hala mevcut"
    override val onlyNotesTitle: String = "Sadece notlar"
    override val onlyOverdue: String = "Sadece süresi geçmiş"
    override val onlyTitlesDescription: String = "İçerik gizlenecek"
    override val onlyTitlesTitle: String = "Sadece not başlıkları"
    override val onlyWithNotes: String = "Yalnızca notlara bağlı"
    override val openAction: String = "Açık"
    override val openAttachmentsExternallyDescription: String = "Если включено — нажатие на вложение откроет файл во внешнем приложении. Долгий тап всегда даёт выбор."
    override val openAttachmentsExternallyTitle: String = "Открывать файлы во внешнем приложении?"
    override val openInApp: String = "Открыть в приложении"
    override val openInExternalApp: String = "Открыть в другом приложении"
    override val openLastRestoreReport: String = "Otwórz ostatni raport przywracania"
    override val openLastRestoreReportDescription: String = "Kopia zapasowa przywrócona. Szczegóły raportu zostaną odtworzone z tego urządzenia."
    override val openNote: String = "Notu aç"
    override val orDividerText: String = "veya"
        // Authentication
    override val orLoginWith: String = "Veya şununla giriş yap:"
    override val orange: String = "Turuncu"
    override val orphanBehavior: String = "Alt öğelerle ne yapmalı"
    override val orphanDeleteChildren: String = "Tüm yavrularını da silin mi?"
    override val orphanDeleteChildrenDesc: String = "Alt maddeler, üst madde silindiğinde birlikte silinecektir."
    override val orphanPromoteChildren: String = "Alt öğeleri üst seviyeye taşı"
    override val orphanPromoteChildrenDesc: String = "Alt öğeler üst öğeyle aynı hiyerarşik düzeye taşınacaktır."
    override val otherApps: String = "Diğer uygulamalar"
    override val otherSettings: String = "Diğer ayarlar"
    override val otherSettingsDescription: String = "Titreşim, ekran parlaklığı"
    override val overdueReminder: String = "Geciktirilmiş"
    override val overlayPermission: String = "Diğer uygulamaların üzerinde"
    override val password: String = "Şifre"
    override val passwordConfirm: String = "Şifreyi onayla"
    override val passwordRequired: String = "Для защищённой папки нужен пароль"
    override val passwordSuccessfullyChanged: String = "Şifre başarıyla değiştirildi"
    override val passwordsDoNotMatch: String = "Şifreler eşleşmiyor"
    override val pause: String = "Duraklat"
    override val pauseHelpButton: String = "Negotiate"
    /**
     * The “ ” quotes are ordinary characters and need no escaping.
     */
    override val pauseHelpText: String = "Kayıt duraklatıldığı sürece hatırlatıcıları gelmez ve duraklatılan günler kaçırılmış sayılmaz. Geri kalan her şey korunur. Hazır olduğunuzda “Devam et” düğmesine dokunun, kayıt bugünden itibaren devam eder."
    override val pauseHelpTitle: String = "Poeksperuj krótko czy pauzować?"
        // Attachment viewers
    override val pdfViewerNotAvailable: String = "PDF görüntüleme bu platformda henüz mevcut değil"
    override val performSync: String = "Senkranizasyonu gerçekleştir"
        // Permission Description
    override val permissionDescriptionTitle: String = "Bu izinler neden gerekli?"
    /**
     * Paragraphs are joined with +. Each bullet ends with \n\n. \" inserts literal quotes around
     * the mode name.
     */
    override val permissionsDescriptionContent: String = "Hatırlatıcıların düzgün çalışması için uygulama aşağıdaki izinlere ihtiyaç duyar:\n\n" +
                    "• Diğer uygulamaların üzerinde görüntüleme - diğer uygulamaları kullanırken bile hatırlatıcıların görüntülenebilmesi için\n\n" +
                    "• Arka planda çalışma - cihaz uyku modundayken bile hatırlatıcıların çalışması için\n\n" +
                    "• Kesin alarmlar - hatırlatıcıları planlanan saatte tam olarak tetiklemek için\n\n" +
                    "• Bildirimler - hatırlatıcı bildirimlerini görüntülemek için\n\n" +
                    "• \"Rahatsız Etmeyin\" modu erişimi - bu modda bile hatırlatıcıların çalışması için\n\n" +
                    "Bu izinler olmadan hatırlatıcılar düzgün çalışmayabilir veya tetiklenmeyebilir."
        // Permissions
    override val permissionsDialogDescription: String = "Alarmın düzgün çalışması için aşağıdaki izinler gereklidir:"
    override val photoSavedToSortOut: String = "Fotoğraf \"Sırala\" bölümüne kaydedildi"
    override val pinNotCorrect: String = "Geçersiz PIN kodu"
    override val pinSettingsDescription: String = "Not Defterini PIN koduyla koruyun"
    override val pinSettingsTitle: String = "PIN kodu"
    override val pinToWidget: String = "Widget olarak sabitle"
    override val pinsNotMatching: String = "PIN kodları uyuşmuyor. Lütfen tekrar deneyin"
    override val play: String = "Oynat"
    override val playbackSpeed: String = "Oynatma hızı"
    override val plusButtonLongPressDescription: String = "Artı düğmesine uzun basıldığında sesli not kaydını veya parmak izi görüntüleme ekranını açar."
    override val plusButtonLongPressTitle: String = "Artı düğmesi uzun dokunuş"
    override val prealarmMelody: String = "Ön sinyal melodisi"
    override val preview: String = "Önizleme"
    override val previewFolderArchive = "Arşiv"
    /**
     * previewFolderArchive and previewFolderPersonal use inferred types.
     */
    override val previewFolderPersonal = "Kişisel"
        // Sort Out - Folder Previews
    override val previewFolderWork: String = "Çalışma"
    override val proSuggestionButton: String = "👉 Pro'ya geç"
    /**
     * Built from many literals; each ends with its own \n or \n\n, which decides where lines
     * break. The "- " lines form a plain text list, not a formatted one.
     */
    override val proSuggestionMessage: String = "Buradan boşuna bakmıyorum 👀\n" +
                "Deluxe'üm var… ve gerçekten de fena değil.\n\n" +
                "- daha güzel temalar\n" +
                "- otomatik senkronizasyon\n" +
                "- istediğiniz kadar dosya ekleyebilirsiniz\n" +
                "- ve daha fazla hızlı eylem\n\n" +
                "Ama geliştiricim… hiç para kazanmayı bilmiyor galiba 😅\n\n" +
                "Abonelik yok.\n" +
                "Sınırlama yok.\n" +
                "Tek bir satın alma - ve her şey sonsuza dek açık.\n" +
                "Garip bir yaklaşım.\n\n" +
                "Ama şunu biliyorum - her Deluxe alındığında çok seviniyor.\n" +
                "Ne dersiniz, tüm yeteneklerimi açıp uzaktaki Novosibirsk'teki geliştiriciyi gülümsetelim mi?"
    override val proSuggestionTitle: String = "Daha fazla yer ncesi ve depolama alanı mı gerekiyor?"
    override val proVersion: String = "Deluxe sürüm"
    override val processChechSyncStatus: String = "Senkronizasyon durumu kontrol ediliyor..."
    override val productAlreadyPurchased: String = "Ürün zaten satın alındı"
    override val protectFolder: String = "Klasörü şifreyle koru"
    override val purchaseCancelled: String = "Satın alma iptal edildi"
    override val purchaseIncompatibleWithExistingSubscriptions: String = "Bu satın alma mevcut aboneliklerinizle uyumlu değil"
    override val putHere: String = "Buraya yapıştır"
    override val quickActionAdded: String = "Eylem eklendi"
    override val quickActionRemoved: String = "Eylem kaldırıldı"
    override val quickActionSchedule: String = "Planla"
    override val quickActions: String = "Hızlı eylemler"
        // Quick actions
    override val quickActionsSettings: String = "Hızlı İşlem Ayarları"
    override val quickActionsSettingsHint: String = "Hızlı erişim paneline eylemler ekleyebilirsiniz.\nAşağıdaki bir eyleme dokunun — panele taşınacak.\nBir eylemi kaldırmak için panelde üzerine dokunun."
    override val quickActionsSlotsLimitedInFreeVersion: String = "Ücretsiz sürümde yalnızca 3 hızlı işlem yuvası mevcuttur"
    override val quickChecklistShortcut: String = "Kısayol oluştur: Hızlı kontrol listesi"
    override val quickPhotoShortcut: String = "Kısayol oluştur: Hızlı Fotoğraf"
    override val quickReminderShortcut: String = "Kısayol oluştur: Hızlı Hatırlatıcı"
    override val quickVoiceRecordShortcut: String = "Kısayol oluştur: Hızlı Ses Kaydı"
        // Alarm Signal Screen
    override val rateApp: String = "Uygulamayı değerlendirin"
    override val recentNotes: String = "Son notlar"
    override val recentNotesSettings: String = "Son notlar widget ayarları"
    override val recordActionsButton: String = "Действия"
    override val recordActionsWithRecord: String = "Kayıtla ilgili işlemler"
    /**
     * The record block titles use getters that return their literal on each read.
     */
    override val recordBlockCheckExpandedTitle: String get() = "Gün sayacı ve işaretler"
    override val recordBlockCheckTitle: String get() = "Günler Sayaçı ve işaretler"
    override val recordBlockRemindTitle: String get() = "Hatırlat"
    override val recordBlockStepsTitle: String get() = "Takip etmem gereken adımlar"
    override val recordCannotCheckFuture: String = "Gelecekteki bir gün işaretlenemez"
    override val recordCheckAllTodayActionLabel: String get() = "Eksik bütün işaretleri bugün için uygula"
    override val recordCheckAllTodayHint: String get() = "Eksik işaretleri bugün için uygula"
    override val recordCheckContentDescription: String = "Bugün için işaretle"
    /**
     * Built once with =. Each form embeds %d, so 2 formats to "günde 2 kez".
     */
    override val recordCheckTimesPerDayPlural: Plural = Plural(
            one = "günde %d kez", few = "günde %d kez", many = "günde %d kez", other = "günde %d kez")
    /**
     * Two %d slots in order. For example, (1, 3) gives "Bugünü işaretle · 1/3".
     */
    override val recordCheckTodayLabel: String = "Bugünü işaretle · %d/%d"
    override val recordCheckTodayPlusOne: String get() = "Bugünü işaretle (+1)"
        // Records
    override val recordCheckedAtLabel: String = "saat %s'te tamamlandı"
    override val recordCompleteAction: String get() = "Tamamla"
    /**
     * One %s for the created record's title.
     */
    override val recordComposerCreatedSnackbar: String = "Kayıt oluşturuldu: %s"
    override val recordDuplicateMenuItem: String get() = "Kopya oluştur"
    override val recordEditorAddStep: String = "Добавить шаг"
    override val recordEditorNewTitle: String = "Новый чеклист"
    /**
     * {date} is a brace token and needs direct substitution. recordEditorRepeatStart uses the same
     * token.
     */
    override val recordEditorNextOccurrence: String = "Следующая дата: {date}"
    override val recordEditorRepeatEnded: String = "tekrar sona erdi"
    override val recordEditorRepeatStart: String = "Повтор начнётся: {date}"
    /**
     * {done} and {total} must be replaced by text substitution, as in composerReminderDoneCount.
     */
    override val recordEditorStepsProgress: String = "Выполнено: {done} из {total}"
    override val recordEditorTitle: String = "Редактор чеклиста"
    override val recordEditorUnlink: String = "Bağlantıyı kaldır"
    /**
     * One %d for the file limit.
     */
    override val recordFilesLimitReachedMessage: String = "En fazla %d dosya ekleyebilirim"
    override val recordGoalTodayLabel: String = "Bugünkü hedef"
    override val recordHistoryAllDaysTitle: String get() = "Bu dönemin gün gün işaretleri"
    override val recordHistoryBackdateHint: String get() = "Hafta, iki hafta veya ay görünümü: işareti kaldır, onay olmadan tarihli tamamlamalar ekle ve boş günleri işaretle."
    /**
     * One %d for the streak length.
     */
    override val recordHistoryBestStreak: String = "En iyi seri: %d tamamlama"
    override val recordHistoryChartCaption: String = "Son planlanan günler. Çubuk yüksekliği günlük hedefe ilerlemeyi gösterir"
    /**
     * %s takes the day label and %d the percentage. %% prints a single %. For example, ("Pzt", 75)
     * gives "Pzt: 75% tamamlandı".
     */
    override val recordHistoryDayProgress: String = "%s: %d%% tamamlandı"
    override val recordHistoryEmpty: String get() = "Bu döneme ait işaret yok"
    /**
     * Getter form with one %d slot.
     */
    override val recordHistoryGoalDays: String get() = "Hedef %d güne ulaşıldı"
    override val recordHistoryHideCalendar: String get() = "Takvimi gizle"
    /**
     * One %d for the number of completions in the window.
     */
    override val recordHistoryLast30Days: String = "30 günde tamamlama: %d"
    override val recordHistoryLegendDone: String get() = "yapıldı"
    override val recordHistoryLegendMissed: String get() = "kaçırıldı"
    override val recordHistoryLegendPartial: String = "kısmen tamamlandı"
    override val recordHistoryLegendPlanned: String = "Planlandı"
    override val recordHistoryLegendUnavailable: String get() = "plansız/gelecek"
    override val recordHistoryLoadMore: String = "Daha fazla göster"
    override val recordHistoryNextPeriod: String get() = "Sonraki dönem"
    override val recordHistoryNoSchedule: String = "Bu dönemde planlanmış gün yok"
    override val recordHistoryOpenAll: String get() = "Tüm geçmişi aç"
    override val recordHistoryPreviousPeriod: String get() = "Önceki dönem"
    override val recordHistorySheetTitle: String = "İşaretleme geçmişi"
    override val recordHistoryShowCalendar: String get() = "Takvimi göster"
    override val recordHistoryStartsLater: String = "Bu kayıt başladığında geçmiş görünecek"
    override val recordHistoryTitle: String get() = "Kayıt geçmişi"
    override val recordHistoryToday: String get() = "Bugün"
    override val recordMoreMenuContentDescription: String = "Diğer işlemler"
    /**
     * Each piece ends with a space before its closing quote. Without it, the + would join the last
     * word of one piece to the first word of the next.
     */
    override val recordMoveRemindersHint: String = "Przypomnienia przesuwają się wraz ze zdarzeniem i zachowują swoje nieogłoszone równikowe offsety. " +
                "Równikowa prezentacja „X minut po utworzeniu” zmieni się, jeśli utworzono przypomnienie i " +
                "nastąpiła zmiana czasu (daj zmiana úniknąć, jeśli to możliwe)."
    override val recordNextStepPlaceholder: String = "Sonraki adım: ..."
    override val recordPauseButton: String get() = "Duraklat"
    override val recordRemoveCheckAction: String get() = "İşareti kaldır"
    override val recordRepeatWeekdaysChip: String get() = "Seçilen günlerde"
    override val recordResumeButton: String = "Devam et"
    override val recordSaveAsTemplateMenuItem: String get() = "Şablon olarak kaydet"
    /**
     * The step limit is written into the sentence as a literal, not supplied through %d.
     */
    override val recordStepsLimitReached: String = "En fazla 50 adım ekleyebilirsin."
    /**
     * Getter-built Plural, so a new instance is made on each read. Each form has two %d slots
     * filled in order: (2, 5) gives "2/5 adım".
     */
    override val recordStepsProgressLabel: Plural get() = Plural(
        one = "%d/%d adım",
        other = "%d/%d adım"
    )
    /**
     * Getter-built Plural with one %d per form: 4 gives "4 gün üst üste".
     */
    override val recordStreakDaysLabel: Plural get() = Plural(
        one = "%d gün üst üste",
        other = "%d gün üst üste"
    )
    /**
     * Getter form. \" places literal quotes around the setting name inside the text.
     */
    override val recordTemplateDeletedRemotelyMessage: String get() = "Bu şablon susturuldu ve başka yerleşime aktarılmasına izin verilmiyor. Otomatik silmeyi kapatmak için Ayarlar - Gelişmiş - \"Notları otomatik sil\"e dokunun."
    override val recordTemplateDeletedRemotelyTitle: String = "Bu şablon başka bir cihazda silindi"
    override val recordTemplateEditMenuItem: String get() = "Düzenle"
    override val recordTemplateEditorDateHint: String get() = "GG.AA.YYYY, YYYY-MM-DD veya YYYY hizmet ayracı kullanın"
    override val recordTemplateHabitLabel: String get() = "Alışkanlık"
    /**
     * One %d for the template limit.
     */
    override val recordTemplateLimitReachedMessage: String = "En fazla %d şablon kaydedebilirim"
    override val recordTemplateMeetingLabel: String get() = "Toplantı"
    override val recordTemplatePillsLabel: String get() = "İlaçlar"
    override val recordTemplateRenameMenuItem: String get() = "Yeniden adlandır"
    override val recordTemplateRestoreConfirmMessage: String get() = "Şablon boyutlarına ve metne sabitlenmiş öğeler orijinal notla senkronlanır. Boyutlar ve metin bu şablonda kalacak."
    override val recordTemplateRestoreConfirmTitle: String = "Orijinal şablon geri yüklensin mi?"
    override val recordTemplateRestoreMenuItem: String get() = "Notla senkronla geri yükle"
    override val recordTemplateSaveButton: String = "Şablonu kaydet"
    /**
     * The “ and ” marks around %s are plain characters, so a title such as "Koşu" appears as
     * “Koşu”.
     */
    override val recordTemplateSaveTextCheckbox: String = "“%s” metnini kaydet"
    /**
     * One %s inside typographic quotes, followed directly by "e".
     */
    override val recordTemplateSuggestionFormat: String = "“%s”e benziyor, şablon olarak kaydedeyim mi?"
    override val recordTemplateSummaryFormat: String = "Kaydedeceğim: %s. Tarih: hayır."
    /**
     * Getter-built Plural with %d in both forms.
     */
    override val recordTemplateSummaryStepsPlural: Plural get() = Plural(one = "%d adım", other = "%d adım")
    override val recordTermCustomDateChip: String get() = "Bitiş tarihi seç"
    /**
     * Two %d slots: (3, 30) gives "3. gün / 30". The dot after the first slot is literal text.
     */
    override val recordTermDayLabel: String = "%d. gün / %d"
    override val recordTermDaysLeft: String get() = "%d gün kaldı"
    override val recordTermDaysPlural: Plural get() = Plural(one = "%d gün", other = "%d gün")
    override val recordTermDone: String get() = "Tamamlanan"
    override val recordTermEndsOn: String get() = "Şu tarihte bitiyor: %s"
    override val recordTermFinaleExtend: String get() = "Dönemi uzat 30 gün daha"
    override val recordTermFinaleKeepHistory: String get() = "Geçmişi olduğu gibi tut"
    /**
     * Four slots in order: a %s title, then three %d values. For example, ("Koşu", 20, 30, 7)
     * gives "“Koşu”: 20/30 günü tamamladım, en iyi seri 7. Sırada ne var?". Passing a non-integer
     * in any of the last three positions would fail with IllegalFormatConversionException.
     */
    override val recordTermFinaleQuestion: String = "“%s”: %d/%d günü tamamladım, en iyi seri %d. Sırada ne var?"
    override val recordTermFinaleRemoveTerm: String get() = "Dönemi kaldır, geçmişi işaretlerle tut"
    /**
     * Three %d slots filled left to right, for completed days, missed days and the best streak as
     * the sentence reads.
     */
    override val recordTermFinaleSummaryBody: String get() = "%d gün tamamlandı, %d kaçırıldı. En iyi seri — %d."
    /**
     * One %d for the number of days.
     */
    override val recordTermFinaleTitle: String = "%d gün geride kaldı"
    override val recordTermLastDayLabel: String get() = "Dönemin son günü"
    override val recordTermMissed: String get() = "Kaçırılan"
    override val recordTermNone: String get() = "Dönem yok"
    override val recordTermStreak: String get() = "Seri"
    override val recycler: String = "Geri Dönüşüm Kutusu"
    override val recyclerAutoDelete: String = "Sonsuza kadar öğeleri otomatik silin"
    /**
     * The accepted range appears as fixed text "1-365" rather than through placeholders, unlike
     * widgetItemsCount.
     */
    override val recyclerAutoDeleteDays: String = "Günler (1-365):"
    override val recyclerAutoDeleteDescription: String = "Bir öğe belirli günler için geri dönüşüm kutusundaysa kalıcı olarak silinecektir"
    override val recyclerEmptyNow: String = "Geri dönüşüm kutusunu şimdi temizle"
    override val recyclerIsEmpty: String = "Çöp kutusu boş"
    /**
     * One %d for the item count.
     */
    override val recyclerItemsCountFormat: String = "Geri dönüşüm kutusundaki öğeler: %d"
    /**
     * %s for the date, then %d for the number of days. For example, ("5 Mayıs", 3) gives "Sonraki
     * temizlik: 5 Mayıs (3 gün sonra)".
     */
    override val recyclerNextCleanupFormat: String = "Sonraki temizlik: %s (%d gün sonra)"
    // Recycle bin settings
    override val recyclerSettings = "Geri Dönüşüm Kutusu Ayarları"
    override val recyclerSyncEnabled: String = "Silinen öğeleri senkronize edin"
    override val recyclerSyncEnabledDescription: String = "Geri dönüşüm kutusuna taşınan öğeler buluttan silinecektir"
    override val redo: String = "Yinele"
    override val reminder: String = "Hatırlatma"
    override val reminderBellHint: String = "Hatırlatıcıları kapatmak veya açmak için zile dokunun. Ayarlamak için basılı tutun."
    override val reminderCreated: String = "Hatırlatıcı oluşturuldu"
    override val reminderDeleted: String = "Bu hatırlatıcı silindi."
    override val reminderDiagnosticsChecklistTitle: String = "Hatırlatıcıları ne engelleyebilir"
    override val reminderDiagnosticsEmpty: String = "Henüz kaydedilmiş hatırlatıcı olayı yok. Hatırlatıcılarınız çalıştığında burada görünecekler."
    override val reminderDiagnosticsOnlyProblems: String = "Yalnızca sorunlular"
    override val reminderDiagnosticsReport: String = "Tanı raporunu gönder"
    override val reminderDiagnosticsStatusLate: String = "Gecikmeli"
    override val reminderDiagnosticsStatusMissed: String = "çalışmadı"
    override val reminderDiagnosticsStatusOnTime: String = "zamanında"
    override val reminderDiagnosticsSubtitle: String = "Hatırlatıcı geçmişini kontrol edin ve telefonunuzun bildirimleri doğru şekilde göstermesini sağlayın."
        // Reminder diagnostics
    override val reminderDiagnosticsTitle: String = "Hatırlatıcı geçmişi"
    override val reminderDiagnosticsWarnAggressiveOem: String = "Telefon markanız arka plandaki uygulamaları agresif şekilde kapatıyor — uygulamayı otomatik başlatmaya ekleyin ve arka plan kısıtlamalarını kaldırın"
    override val reminderDiagnosticsWarnBatteryOpt: String = "Bildirimler ekran kapalıyken geç gelebilir. Google, hata raporlarında düzeltmez: Ayarlar → Uygulamalar → Raccoon Notes → Pil → Kısıtlanmamış."
    override val reminderDiagnosticsWarnBgRefresh: String = "Arka Planda Uygulama Yenileme kapalı — uygulama için etkinleştirin"
    override val reminderDiagnosticsWarnDnd: String = "Rahatsız Etmeyin hatırlatıcıları sessize alabilir — ayarlarını kontrol edin"
    /**
     * \" inserts literal quotes around the phrase inside the sentence.
     */
    override val reminderDiagnosticsWarnExactAlarm: String = "Hatırlatıcılar yalnızca \"yakın zamanda\" gelebilir. Uygulama verimli modda gerçek zamanlı uyandırma için en iyi çabayı gösterir ancak tam zamanlı hatırlatıcılar için bunu etkinleştirin."
    override val reminderDiagnosticsWarnLowPower: String = "Düşük Güç Modu hatırlatıcıları geciktirebilir — kapatın"
    override val reminderDiagnosticsWarnNotifDisabled: String = "Bildirimler cihazda engellenmiş. Hatırlatıcı uyarıları göstermiyor."
    override val reminderInEventCaption: String get() = "Açıklamada hatırlatıcı var"
    /**
     * The reminder limit is part of the literal text, with no slot.
     */
    override val reminderLimitReachedMessage: String = "В событии может быть не более 20 напоминаний. Удалите одно, чтобы добавить другое."
    override val reminderOffset1Day: String = "Dzień przed o 9:00"
    override val reminderOffset1Hour: String = "1 godzinę wcześniej"
    override val reminderOffset30Min: String = "30 minut wcześniej"
    override val reminderOffset5Min: String = "5 minut wcześniej"
    override val reminderOffsetAtMoment: String = "W chwili zdarzenia"
    override val reminderOffsetCustom: String = "Niestandardowe…"
    override val reminderTypeCustomInterval: String = "Hatırlatıcı: Özel aralık"
    override val reminderTypeEveryMonth: String = "Hatırlatıcı: Her ay"
    override val reminderTypeEveryWeek: String = "Hatırlatıcı: Her hafta"
    override val reminderTypeEveryYear: String = "Hatırlatıcı: Her yıl"
    override val reminderTypeFilter: String = "Hatırlatıcı türü"
    override val reminderTypeOnce: String = "Hatırlatıcı: Bir kez"
    override val reminderTypeWorkRestSchedule: String get() = "Çalışma ve izin programı"
    override val reminders: String = "Hatırlatmalar"
    /**
     * Getter form with one %d.
     */
    override val remindersCountDescription: String get() = "hatırlatıcılar: %d"
    override val remindersDisabled: String = "Hatırlatıcılar (devre dışı)"
    override val remindersEmptyPlaceholder: String = "Hatırlatmalarınız burada görünecek"
        // Calendar filter
    override val remindersEnabled: String = "Hatırlatıcılar (etkin)"
        // Reminders Manager
    override val remindersManager: String = "Hatırlatıcı yöneticisi"
    override val remindersNotFound: String = "Hatırlatıcılar, silindi veya farklı bir cihazda oluşturuldu."
    override val remindersSection: String = "Hatırlatıcılar"
    override val remindersSetUp: String = "Напоминания приостановлены — настройте их в параметрах, чтобы автоматически включить уведомления"
    override val remindersTurnOff: String = "Выключить уведомления? События и ежедневные дайджесты перестанут приходить"
    override val remindersTurnOn: String = "Включить уведомления? Фоновая проверка включится тем же действием — на паузе ничего не придёт"
    override val remindersWidget: String = "Hatırlatıcılar"
    override val remoteFiles: String = "Sunucuda: "
    override val removeEmptyItems: String = "Boş öğeleri otomatik olarak kaldır"
    override val removeEmptyItemsDesc: String = "Odak kaybedildikten sonra artık içeriğe sahip olmayan madde işaretleri veya kontrol listesi öğeleri otomatik olarak kaldırılacaktır."
    override val removeFromExclusions: String = "Hariç tutulanlardan kaldır"
    override val rename: String = "Yeniden adlandır"
    override val repeatEveryLabel: String = "Her şu kadarda bir tekrarla"
    override val replaceWithArchive: String = "Veriyi arşivdekilerle değiştir"
    override val reportProblem: String = "Sorun bildir"
    override val reportSyncError: String = "Сообщить об ошибке"
    override val rescheduleConsequenceHeader: String = "Taşımadan sonra hatırlatıcılar:"
        // Reschedule sheet.
    override val rescheduleCurrentValue: String = "Aktualne: %1\$s"
    override val reschedulePastWarning: String = "Указанное время уже прошло — повтор может не появиться в сегодняшнем плане."
    /**
     * One %s for the repeat description.
     */
    override val rescheduleSeriesConfirmDescription: String = "Kayıt %s tekrarlanıyor. Tüm tekrarlar aynı gün kadar kayacak, tek bir tekrar henüz ayrı taşınamıyor."
    override val rescheduleSeriesConfirmTitle: String = "Przesunąć przypomnienia serii?"
    /**
     * One %s followed by "tarihine", so the value should be a date.
     */
    override val rescheduleUndoSnackbar: String = "%s tarihine taşındı"
    override val rescheduleUndoSnackbarAction: String = "Отменить"
    override val research: String = "Araştırma"
    override val reset: String = "Sıfırla"
    override val resetAllChanges: String = "Açıldığından beri listede yapılan tüm değişiklikler sıfırlansın mı?"
    override val resetChanges: String = "Değişiklikleri sıfırla mı?"
    override val resetPassword: String = "Şifreyi sıfırla"
    override val restore: String = "Geri yükle"
        // Restore from Archive Screen
    override val restoreArchive: String = "Arşivden geri yükle"
    override val restoreArchiveDescription: String = "Verileri geri yüklemek için bir arşiv seçin"
    override val restoreConfirm: String = "Seçilen dosyaların geri yüklenmesini onaylayın"
    override val restoreMyPurchases: String = "Satın alımlarımı geri yükle"
    /**
     * One %d for the alarm count.
     */
    override val restoreReportAlarmsImported: String = "%d alarmów natychmiastowych wpisanych do harmonogramu"
    /**
     * Indexed %1$d and %2$d for two integers: (3, 4) gives "3 / 4 załączników zaimportowanych".
     * restoreReportImagesImported follows the same pattern.
     */
    override val restoreReportAttachmentsImported: String = "%1\$d / %2\$d załączników zaimportowanych"
    override val restoreReportCopyDetails: String = "Копировать детали"
    /**
     * The detail lines restoreReportDetailsFileName, restoreReportDetailsNoteId and
     * restoreReportDetailsReason each take one %s after a label.
     */
    override val restoreReportDetailsFileName: String = "Dosya: %s"
    override val restoreReportDetailsNote: String = "Заметка"
    override val restoreReportDetailsNoteId: String = "Not kimliği: %s"
    override val restoreReportDetailsPath: String = "Ścieżka"
    override val restoreReportDetailsReason: String = "Sebep: %s"
    /**
     * One %d at the end, after the colon.
     */
    override val restoreReportDisabledPastAlarms: String = "Süresi geçmiş tek seferlik hatırlatıcılar devre dışı bırakıldı: %d"
    override val restoreReportDone: String = "Готово"
    /**
     * One %d inside parentheses, so 2 gives "Hatalar (2)".
     */
    override val restoreReportErrors: String = "Hatalar (%d)"
    override val restoreReportImagesImported: String = "%1\$d / %2\$d obrazów zaimportowanych"
    override val restoreReportNoIssues: String = "Her şey sorunsuz içe aktarıldı"
    override val restoreReportNotePrefix: String = "Заметка"
    override val restoreReportNotesImported: String = "%1\$d notatek zaimportowanych"
    override val restoreReportOpenNote: String = "Открыть заметку"
    /**
     * Two literals joined with +. The first ends with ". " so the sentences stay separated.
     */
    override val restoreReportReasonFileMissingFull: String = "Wpis w eksporcie opisywał tę ścieżkę, ale plik nie był dostępny podczas przywracania. " +
                "Zazwyczaj jest to spowodowane nieprzejrzystym dostawcą chmury lub anulowaniem zadania w trakcie eksportu."
    override val restoreReportReasonFileMissingShort: String = "plik-wpis błędny w eksporcie"
    /**
     * Two literals joined with +. The trailing space in the first piece keeps the sentences apart.
     */
    override val restoreReportReasonOwnerNotImportedFull: String = "Ten plik jest powiązany z notatką, która nie została zaimportowana. " +
                "Refer do sekcji Ostrzeżenia powyżej, aby poznać podstawową przyczynę."
    override val restoreReportReasonOwnerNotImportedShort: String = "notatka nie została zaimportowana"
    override val restoreReportShare: String = "Поделиться отчётом (.txt)"
    override val restoreReportSkipped: String = "Пропущено"
    /**
     * restoreReportSkippedAttachmentsLine, restoreReportSkippedImagesLine and
     * restoreReportSkippedVoiceLine hold identical text. Each has its own %1$s slot, where the
     * first argument goes before the dash.
     */
    override val restoreReportSkippedAttachmentsLine: String = "%1\$s — wpis w bazie nie wygenerowany"
    override val restoreReportSkippedImagesLine: String = "%1\$s — wpis w bazie nie wygenerowany"
    override val restoreReportSkippedPathRoot: String = "Media usunięte"
    /**
     * One %d inside parentheses.
     */
    override val restoreReportSkippedSectionTitle: String = "Atlanan dosyalar (%d)"
    override val restoreReportSkippedVoiceLine: String = "%1\$s — wpis w bazie nie wygenerowany"
    /**
     * Three literals joined with +. The first two end with a space or "; " so the pieces do not
     * run together.
     */
    override val restoreReportSyncAdvisory: String = "Nie usuwaj pliku kopii zapasowej, dopóki synchronizacja nie zakończy się " +
                "ponownym wypychaniem. Synchronizacja przyrostowa może ponownie wysłać przywrócone notatki; " +
                "w razie potrzeby wykonaj synchronizację z przeglądarką, aby potwierdzić."
        // endregion

        // region Restore Report Screen

    override val restoreReportTitle: String = "Kopia zapasowa przywrócona"
    override val restoreReportUntitledFolder: String = "(folder bez nazwy)"
    override val restoreReportUntitledNote: String = "(Notatka bez tytułu)"
    /**
     * %1$d takes the first argument, which must be integral.
     */
    override val restoreReportVoiceImported: String = "%1\$d notatek głosowych zaimportowanych"
    override val restoreReportWarnings: String = "Предупреждения"
    override val restoreScrollPosition: String = "Kaydırma Konumunu Geri Yükle"
    override val restoreScrollPositionDescription: String = "Önceki oturumdaki, not, liste veya görsel konumlarında kaydırma konumunu geri yükler"
        // Restore progress stages
    override val restoreStageExtracting: String = "Dosyalar çıkarılıyor…"
    override val restoreStageWritingDb: String = "Zapisywanie do bazy danych…"
    override val review: String = "Uygulamayı değerlendirin"
    override val reviewRequest: String = "Merhaba! Benim adım Alex, bu uygulamanın yaratıcısıyım. Bu mesajı görüyorsanız, uygulamanın günlük yaşamınızın bir parçası haline geldiği anlamına geliyor ve bu beni gerçekten mutlu ediyor 🙂\n" +
                "Uygulama üzerinde çalışırken, basitlik ve kolaylığa öncelik veriyorum. Ayrıca, bu zor zamanlarda hayatı biraz daha iyi hale getirmeye çalışıyorum.\n" +
                "Uygulamada bir şeyin düzeltilmesi veya eklenmesi gerektiğini düşünüyorsanız, lütfen benimle e-posta yoluyla iletişime geçin veya bir inceleme bırakın. Geri bildiriminizi okumak, zamanımı boşa harcamadığımı ve birinin buna ihtiyaç duyduğunu anlamama yardımcı oluyor 🙂"
    override val rewind10s: String = "Geri sar 10 s"
    override val richEditorDescription: String = "Biçimlendirilmiş not düzenleme için Quill düzenleyicisini kullanın (zengin seçenekler)"
    override val richEditorTitle: String = "Biçimlendirilmiş metin editörü"
    /**
     * ring10 through ring17 sit between ring1 and ring2 because the names are ordered as text, not
     * as numbers. The numbers inside the values still match the property names.
     */
    override val ring1: String = "Zil 1"
    override val ring10: String = "Zil 10"
    override val ring11: String = "Zil 11"
    override val ring12: String = "Zil 12"
    override val ring13: String = "Zil 13"
    override val ring14: String = "Zil 14"
    override val ring15: String = "Zil 15"
    override val ring16: String = "Zil 16"
    override val ring17: String = "Zil 17"
    override val ring2: String = "Zil 2"
    override val ring3: String = "Zil 3"
    override val ring4: String = "Zil 4"
    override val ring5: String = "Zil 5"
    override val ring6: String = "Zil 6"
    override val ring7: String = "Zil 7"
    override val ring8: String = "Zil 8"
    override val ring9: String = "Zil 9"
    override val saturdayShort: String = "Cmt"
    override val save: String = "Kaydet"
    override val saveAsNote: String = "Not olarak kaydet"
    override val saveButtonPositionBoth: String = "Üstte ve altta"
    override val saveButtonPositionBottom: String = "Altta"
    override val saveButtonPositionTitle: String = "Kaydet düğmesinin görüntülenme yeri"
    override val saveButtonPositionTop: String = "Üstte"
    override val saveFolder: String = "Сохранить папку"
    // ===== STATUS MESSAGES =====
    override val saved: String = "Kaydedildi"
    override val science: String = "Bilim"
    override val searchInChecklist: String = "Bu kontrol listesinde ara"
    override val searchInNote: String = "Notun İçinde Ara"
    override val searchNext: String = "Sonraki Eşleşme"
    override val searchPlaceholder: String = "Aranacak metni girin..."
    override val searchPrevious: String = "Önceki Eşleşme"
    /**
     * %.1f needs a floating-point value. 2.25 prints with one decimal, and the locale's separator
     * is used, for example "2,3 saniye" under a Turkish locale.
     */
    override val seconds: String = "%.1f saniye"
    /**
     * Same text as afterSecondsPlural. The two are distinct members, so a change to one does not
     * reach the other.
     */
    override val secondsPlural: Plural = Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")
    override val sections: String = "Bölümler"
    override val sectionsWidgetSettings: String = "Bölümler widget ayarları"
    override val seeAll: String = "TÜMÜNÜ GÖR"
    /**
     * Ends with ": ", leaving a space before any appended value.
     */
    override val select: String = "Seç: "
    override val selectAll: String = "Tümünü seç"
    override val selectChecklistForWidget: String = "Widget için liste seçin"
    override val selectColor: String = "Выберите цвет"
    override val selectDate: String = "Tarih seç"
    override val selectEmoji: String = "Эмодзи / Текст"
    override val selectFolderIcon: String = "Klasör simgesi seçin"
        // Reminder start date
    override val selectFutureDate: String = "Gelecekteki bir tarih seçin."
    override val selectIcon: String = "Выберите иконку"
        // endregion

        // region Multi-media

    override val selectMedia: String = "Wybierz media"
    override val selectNoteForMove: String = "Wybierz notatkę docelową"
    override val selectNoteForWidget: String = "Widget için hangi notu açmak istersiniz?"
    override val selectedCount: String = "Seçildi:"
    override val sendBug: String = "Hata raporu gönder"
    override val sendErrorEmail: String = "Hata e-postası gönder"
        // Log reports
    override val sendLogReport: String = "Rapor gönder"
    override val sendToSortOut: String = "SortOut'a gönder"
    override val september: String = "Eylül"
    override val setExactPermission: String = "Alarmları ayarlama izni"
    override val settingNotAvailableInDeluxeVersion: String = "Bu ayar Deluxe sürümü gerektirir"
    override val settings: String = "Ayarlar"
    override val settingsPreviousEveningTime: String = "„dzień-b4” czas wieczory"
    override val settingsPreviousEveningTimeDescription: String = "Для заметок на день и событий без времени. Именно это время объявляется в фоне Android."
    // Settings section headers
    override val settingsSectionAppearance = "Görünüm"
    override val settingsSectionLocalization: String = "Dil ve yerelleştirme"
    override val settingsSectionOther = "Diğer"
    override val settingsSectionReminders = "Hatırlatıcılar"
    override val settingsSectionSecurity = "Güvenlik"
    override val settingsSectionWidgets = "Widget'lar"
    override val share: String = "Paylaş"
    override val shareAttachments: String = "Dosyaları paylaş"
    override val shareLastRestoreReportFile: String = "Udostępnij ostatnie ustawienia raportu przywracania"
    override val shareLastRestoreReportFileDescription: String = "Udostępnij raport przywracania (JSON) z ostatniej sesji przywracania"
        // Sharing
    override val sharePhotos: String = "Fotoğrafları paylaş"
    override val shareVoiceRecords: String = "Ses kayıtlarını paylaş"
    /**
     * shortH and shortS both hold "S", since saat and saniye share that initial. A duration built
     * from these letters alone relies on the order of its parts to tell hours from seconds.
     */
    override val shortH: String = "S"
    override val shortM: String = "D"
    override val shortS: String = "S"
    override val shortcutCreated: String = "Kısayol başarıyla oluşturuldu"
    override val shortcutError: String = "Kısayol oluşturulamadı"
    override val shortcutNotSupported: String = "Bu cihazda kısayollar desteklenmiyor"
    override val showAllEvents: String get() = "Tüm etkinlikleri göster"
    override val showAllTodayItems: String = "Tümünü göster"
    override val showAllTodayItemsDescription: String = "Bugünün tüm öğelerini sınırsız göster"
    override val showCreationDate: String = "Not oluşturma tarihini göster"
    override val showExample: String = "Örneği göster"
    override val showImages: String = "Görselleri göster"
    override val showNoteIcon: String = "Not simgesini göster"
    override val showOngoingMultiDay: String = "Bugün devam eden çok günlü etkinlikler"
    override val showOngoingMultiDayDescription: String = "Daha önce başlamış ve hâlâ bugün devam eden çok günlü etkinlikleri gösterir"
    override val showOnlyUpcoming: String = "Yalnızca gelecek öğeleri göster"
    override val showOnlyUpcomingDescription: String = "Seçilirse, zaten gerçekleşmiş etkinlikler gösterilmeyecektir"
    override val showProgress: String = "İlerlemeyi göster"
    override val showScrollButtons: String = "Kaydırma Düğmelerini Göster"
    override val showScrollButtonsDescription: String = "Not düzenleyicide hızlı gezinme için üst/alt kaydırma düğmelerini göster"
    override val showUpdatedDate: String = "Not güncelleme tarihini göster"
    override val signIn: String = "Giriş yap"
    override val signInPinTitle: String = "PIN kodunu girin"
    override val signUp: String = "Kaydol"
    override val simpleEditor: String = "Basit editör"
    override val simpleEditorDescription: String = "Dikkat! Gelişmiş editör kapatıldığında tüm metin biçimlendirmeleri (renkler, kalın yazı vb.) kalıcı olarak silinir. Bu işlem geri alınamaz."
    override val simpleEditorTitle: String = "Gelişmiş editörü devre dışı bırak"
    override val skip: String = "Atla"
    override val smoothVolumeDescription: String = "Alarmı ince sesle başlatın, bunu zamanla yükseltin"
    override val smoothVolumeDuration: String = "Düzgün ses artışı süresi"
    override val smoothVolumeIncrease: String = "Yumuşak ses artışı"
    override val smoothVolumeIncreaseTitle: String = "Yumuşak ses artışı"
    override val snooze: String = "Ertele"
    override val snoozeAction: String = "Ertele"
    override val snoozeCancelledMessage: String = "Ertelenen hatırlatıcı iptal edildi"
    /**
     * Inferred String type, as with snoozeTomorrow.
     */
    override val snoozeCustomTime = "Özel zaman..."
    /**
     * One %s for the interval between repeats.
     */
    override val snoozeDescription: String = "Alarm tekrarları arası süre %s"
    override val snoozeIn10Min: String = "10 dakika içinde"
    override val snoozeIn1Hour: String = "1 saat içinde"
    override val snoozeIn30Min: String = "30 dakika içinde"
    override val snoozeLater: String = "Ertelemek..."
    override val snoozePickerTitle: String = "Ne zaman hatırlatılsın?"
    override val snoozeScheduled: String = "Alarm yeniden planlanmaya ertelendi"
    override val snoozeTomorrow = "Yarın"
    override val snoozedSection: String = "Ertelenenler"
    override val snoozedUntilLabel: String = "Şuna kadar erteleniyor:"
    override val snowEffect: String = "Klasörlerde kar efekti"
    override val snowEffectDescription: String = "Rastgele klasörlerde tatil kar efekti (20 Aralık - 20 Ocak)"
    override val somethingWentWrongCheckEmail: String = "Bir şeyler ters gitti. E-postanın doğru olduğundan emin olun veya geliştirici ile iletişime geçin"
        // Common Authentication Messages
    override val somethingWentWrongTryAgain: String = "Bir şeyler ters gitti. Tekrar deneyin veya geliştirici ile iletişime geçin"
    override val somethingWentWrongTryLater: String = "Bir şeyler ters gitti. Daha sonra tekrar deneyin veya geliştirici ile iletişime geçin"
    override val sortBy: String = "Sıralama"
    override val sortByCreatedAsc: String = "Oluşturma tarihine göre (önce eski)"
    override val sortByCreatedDesc: String = "Oluşturma tarihine göre (önce yeni)"
        // endregion

        // region CUSTOM SORT

    override val sortByCustom: String = "Kolejność ręczna"
    override val sortByDateAsc: String = "Hatırlatıcı Tarihi (Yakın → Uzak)"
    override val sortByDateDesc: String = "Hatırlatıcı Tarihi (Uzak → Yakın)"
    override val sortByNameAsc: String = "Ada göre (A-Z)"
    override val sortByNameDesc: String = "Ada göre (Z-A)"
    override val sortDropSoundDescription: String = "Проигрывать звук, когда элемент отпущен на новом месте"
    override val sortDropSoundTitle: String = "Звук при перемещении"
    override val sortModeCancelQuestion: String = "Tüm değişiklikler iptal edilsin mi?"
    override val sortModeClose: String = "Sıralama modunu kapat"
    override val sortModeSave: String = "Сохранить"
    override val sortModeTitle: String = "Dostosuj kolejność"
    override val sortOut: String = "Sırala"
        //Sort_out
    override val sortOutAllDone: String = "Her şey yolunda."
    override val sortOutAudio: String = "Sesli kayıtlar"
    /**
     * Two literals joined with +. The first ends with \n, so the second sentence starts on a new
     * line.
     */
    override val sortOutDescription: String = "Bu bölüm, boş zamanlarınızda buraya geleceğinizi ve hızlı not modu aracılığıyla oluşturduğunuz şeyleri düzenleyeceğinizi varsayar.\n" +
                    "Bu bölümün yardımıyla Raccoon, ana bölümde temizliği korumaya ve notlardaki kaosu tek bir yerde kontrol altında tutmaya yardımcı olur."
    override val sortOutEmptySubtitle: String = "Dikkatinizi gerektiren öğeler burada görünecek"
    override val sortOutEmptyTitle: String = "Düzenlenecek bir şey yok"
    override val sortOutGotIt: String = "Şimdi her şey net"
    override val sortOutLists: String = "Kontrol listeleri"
    override val sortOutNotes: String = "Notlar"
    override val sortOutPhotos: String = "Fotoğraflar ve videolar"
    override val sortReminders: String = "Sıralama hatırlatıcıları"
    /**
     * Inferred String type.
     */
    override val sortSaveFailed = "Hatırlatıcı ayarları kaydedilemedi. Lütfen tekrar deneyin."
    override val sorting: String = "Sıralama"
    override val space: String = "Uzay"
    override val startNow: String = "Hemen başlat"
    override val startScreenCalendar: String = "Takvim"
    override val startScreenDashboard: String = "Gösterge Paneli"
    override val startScreenHome: String = "Klasörler ve notlar"
    /**
     * Starts with an apostrophe and no space, so it attaches directly to preceding text. For
     * example, "Pazartesi" + this gives "Pazartesi'den başlayarak".
     */
    override val startingFrom: String = "'den başlayarak"
    override val statusActive: String = "Etkin"
    override val statusAll: String = "Tümü"
    override val statusDisabled: String = "Devre dışı"
    override val stillTimePrefix: String = "Kalan süre"
    override val stop: String = "Dur"
    /**
     * strikethroughChecked, strikethroughCompletedListDescription and
     * strikethroughCompletedListTitle all rely on inference.
     */
    override val strikethroughChecked = "Tamamlananların üstünü çizir"
    override val strikethroughCompletedListDescription = "Tamamlanan kontrol listesi öğeleri, listede yataş gri bir çizgiyle işaretlenecektir"
    // Strikethrough completed
    override val strikethroughCompletedListTitle = "Listede Tamamlandı Metnin Üstünü Çiz."
    override val subscriptionCancelled: String = "Abonelik iptal edildi. Deluxe özellikleri mevcut ödeme döneminin sonuna kadar kullanılabilir olacaktır"
    /**
     * One %d for the number of days left.
     */
    override val subscriptionExpiresIn: String = "%d gün içinde sona erer"
    /**
     * \n breaks the message into two lines before the thank-you sentence.
     */
    override val subscriptionHelpsMessage: String = "Abonelik, uygulamayı geliştirmeye ve yeni özellikler eklemeye yardımcı olur.\nRaccoon Not Defteri'ni desteklediğiniz için teşekkürler 🦝"
        // Subscription Management
    override val subscriptionStatus: String = "Abonelik durumu"
    override val sunday: String = "Pazar"
    override val sundayShort: String = "Paz"
    override val supportRaccoonDevelopment: String = "Raccoon Notes geliştirmeyi destekleyin"
    override val swipeToSelectBackground: String = "Arka plan seçmek için sola/sağa kaydırın"
    override val swipeToSelectTheme: String = "Tema seçmek için sola/sağa kaydırın"
    override val syncCheckFailedSubtitle: String = "Без сервера заметки и планировщики всё равно работают локально. При желании расскажите о проблеме — большая просьба."
        // Shown when the edited entry was deleted on another device.
    override val syncConflictTerminalDeletion: String = "Your last edit kept your additions but unintended edit because the record was " +
                "deleted on another device. Please review the Note History and reapply it if still needed."
    override val syncDataAlarms: String = "Hatırlatıcılar"
    override val syncDataChecklists: String = "Kontrol listeleri"
    override val syncDataColors: String = "Renkler"
    override val syncDataCustomFolderIcons: String = "Klasör simgeleri"
    override val syncDataImages: String = "Görseller"
    override val syncDataLinks: String = "Bağlantılar"
    override val syncDataNotes: String = "Notlar"
    override val syncDataPurchases: String = "Satın alımlar"
    override val syncDataTimeActions: String = "Takvim girişleri"
    override val syncDataTotal: String = "Toplam"
    override val syncErrorReported: String = "Hata bildirildi. Teşekkürler!"
    override val syncErrorTryYet: String = "Senkronizasyon hatası. Lütfen tekrar deneyin"
    override val syncExclusions: String = "Senkronizasyon dışı tutulanlar"
    override val syncFailed: String = "Senkronizasyon başarısız:"
    override val syncInProgress: String = "Veriler güncelleniyor "
    override val syncNotConfigured: String = "Senkronizasyon yapılandırılmadı"
    override val syncNow: String = "Şimdi Senkronize Et"
    override val syncReadyToSendDescription: String = "Senkronizasyon verilerinizi güvenle kaydeder ve yeni bir cihaza geçişi kolaylaştırır."
    override val syncReadyToSendTitle: String = "Senkronizasyona hazır"
    override val syncRemoteUpdates: String = "Sunucudaki güncellemeler"
    override val syncServerErrorTitle: String = "Oops, Raccoon sunucusunda bir şeyler bozulmuş gibi görünüyor"
    override val syncServerFailedSubtitle: String = "Bizim tarafımızdaki bir hata nedeniyle senkronizasyon başarısız oldu"
    override val syncSizeLimitCustom: String = "Diğer…"
    override val syncSizeLimitDescription: String = "Большие файлы удобнее держать локально. Заметки и их файлы не удаляются — файлы выше лимита остаются на этом устройстве."
    override val syncSizeLimitDialogTitle: String = "Maksimum dosya boyutu (MB)"
        // Sync size limit
    override val syncSizeLimitTitle: String = "Maksimum senkronizasyon boyutu"
    /**
     * One %d for the count of items not synchronised.
     */
    override val syncSkippedOverLimit: String = "Boyut sınırını aşan %d öğe eşzamanlanmadı"
    override val syncTableHeaderCount: String = "Göndermeye hazır"
    override val syncTableHeaderType: String = "Veri türü"
    override val syncWidget: String = "Senkronizasyon"
    override val synchronization: String = "Senkranizasyon"
    override val syncingProgress: String = "Senkronizasyon yapılıyor…"
    override val textColor: String = "Metin rengi"
        // Text size settings
    override val textSize: String = "Metin boyutu"
    override val textWasCopy: String = "Not metni panoya kopyalandı"
    override val textWord: String = "metin"
    override val tg: String = "Alarm güncellemeleri hakkında Telegram"
    /**
     * Three literals joined with +, each ending in a space. \" places quotes around the section
     * name.
     */
    override val thankYouForSupportingRaccoon: String = "Raccoon'u desteklediğiniz için teşekkürler. Deluxe sürümü etkinleştirildi! " +
                    "Telefon değiştirirken Deluxe sürümünü geri yüklemek için uygulamada \"Senkronizasyon\" " +
                    "bölümünde hesap oluşturmanız önerilir"
    override val themeNotAvailableInDeluxeVersion: String = "Bu tema sadece Deluxe sürümde mevcut"
    override val themeNotAvailableInFreeVersion: String = "Bu tema ücretsiz sürümde mevcut değil"
    override val themeOfApp: String = "Tema"
    override val thursdayShort: String = "Per"
    override val timeActionCalendarEvent: String = "Takvim kaydı"
    override val timeActionCalendarEventDesc: String = "Takvime kayıt ekle"
    override val timeActionDeadline: String = "Son tarih"
    override val timeActionDeadlineDesc: String = "Son tarihi belirle"
    override val timeActionRecurringReview: String = "Tekrarlanan inceleme"
    override val timeActionRecurringReviewDesc: String = "Notu incelemeyi hatırlat"
    override val timeActionReminder: String = "Hatırlatma"
    override val timeActionReminderDesc: String = "Bu not için hatırlatma oluştur"
    override val timeActionTimer: String = "Timer"
    override val timeActionTimerDesc: String = "Geri sayımı başlat"
    override val timeActionTimestamp: String = "Zaman ekle"
    override val timeActionTimestampDesc: String = "Nota geçerli zamanı ekle"
    override val timeAutoCorrectedToNextDay: String = "Seçilen zaman geçmişte. Bir sonraki uygun zamana ayarlandı"
    override val timeFormatIs24: String = "Zaman formatı"
    /**
     * times and timesPlurals are two different members. Both resolve to "kez" for every category.
     */
    override val times: Plural = Plural(one = "kez", few = "kez", many = "kez", other = "kez")
    override val title: String = "Başlık"
    override val titleSize: String = "Başlık Boyutu"
    override val tmplActionCreateReminder: String = "Utwórz przypomnienie przy tej melodii"
    override val tmplActionDelete: String = "Удалить"
    override val tmplActionDuplicate: String = "Дублировать"
    override val tmplActionEdit: String = "Редактировать"
    override val tmplActionRename: String = "Yeniden adlandır"
    override val tmplActionSetDefault: String = "Сделать шаблоном по умолчанию"
    override val tmplAppliedSnackbar: String = "Zastosowanie szablonu zaktualizowało %d uśpionych przypomnień"
    /**
     * Four unindexed slots consumed in order: %s (date), %s (template name), %d, %d. Passing the
     * two numbers as strings would fail on the first %d. The "\n\n" leaves a blank line before the
     * last sentence.
     */
    override val tmplApplyConfirmMessage: String = "Ustawienia przypomnień dla dni od dziś (od %s) zostaną zastąpione ustawieniami zwiniętymi z szablonu „%s”. Dotyczy także przyszłych instancji ukończonych dzisiaj lub później (drzemki, edycje, czyszczenie). Dni w przeszłości i ustawienia powtarzających się notatek (osobny zakres) nie ulegają zmianie. %d uśpionych przypomnień w tym okresie zostanie wznowionych — to jest wymagane, by ustawienia obowiązywały zaraz. Sprawdzenie zastąpi %d zaplanowanych przypomnień z dowolnego dnia (w tym ręcznych) — co nastąpi po zastosowaniu.\n\nJest to to samo zachowanie co modałka „Zastąpić ustawienia zaporowych dni?”."
    override val tmplApplyConfirmPositive: String = "Применить"
    override val tmplApplyConfirmTitle: String = "Zastąpić ustawienia przypomnień od dziś?"
    override val tmplCreateButton: String = "Utwórz nowy szablon"
    /**
     * One %s inside „ ” marks for the template name.
     */
    override val tmplCreatedSnackbar: String = "Utworzono szablon „%s”"
    override val tmplDefaultBadge: String = "Domyślny nowy szablon"
    // ── Reminder templates ────────────────────────────────────────────────
    override val tmplDefaultName: String = "Напоминание"
    /**
     * One %s inside « » marks.
     */
    override val tmplDeleteConfirmMessage: String = "«%s» şablonu silinsin mi? Bu işlem geri alınamaz."
    override val tmplDeleteConfirmPositive: String = "Удалить"
    override val tmplDeleteConfirmTitle: String = "Удалить шаблон?"
    /**
     * Begins with a space, so it can be appended directly after a name. For example, "Sabah" +
     * this gives "Sabah (kopia)".
     */
    override val tmplDuplicateSuffix: String = " (kopia)"
    override val tmplEmptyCta: String = "→ Przejdź do ustawień przypomnień"
    override val tmplEmptyDescription: String = "Şablonlar alarm ayarlarını yeniden kullanmanızı sağlar. Favori yapılandırmanızı kaydedin ve tek dokunuşla uygulayın."
    override val tmplEmptyTitle: String = "Brak szablonów przypomnień"
    override val tmplMelodyNotFoundSnackbar: String = "Oryginalna melodia nie została znaleziona, przypomnienie zostanie utworzone bez melodii"
    override val tmplMenuApply: String = "Применить сейчас"
    override val tmplMenuSaveAs: String = "Zapisz jako szablon dnia…"
    /**
     * Three unindexed %s slots filled in order. The middle one is wrapped in escaped \" quotes,
     * and the last in „ ” marks.
     */
    override val tmplNameWasSuffixed: String = "%s — szablon \"%s\" istniał już i został utworzony z „%s”. Zduplikowane szablony z jedną nazwą są nieprawidłowe i mogą prowadzić do synchronizacji utraty danych."
    override val tmplSaveAsNameBlank: String = "Nazwa szablonu nie może być pusta"
    override val tmplSaveAsPlaceholder: String = "Şablon adını girin"
    override val tmplSaveAsPositive: String = "Сохранить"
    override val tmplSaveAsTitle: String = "Сохранить как шаблон"
    override val tmplScreenTitle: String = "Szablony przypomnień"
    /**
     * %d is followed directly by ×, so 3 gives "3× erteleme".
     */
    override val tmplSnoozeCount: String = "%d× erteleme"
    // menu
    override val toHome: String = "Ana Sayfa"
    override val toRestorePasswordEnterEmail: String = "Şifreyi geri yüklemek için e-postayı girin ve \"Şifreyi geri yükle\" düğmesine tıklayın"
    override val toTrash: String = "Çöp kutusuna"
    override val todayLabel: String = "Bugün"
    override val todayReminders: String = "Bugünün hatırlatıcıları"
    override val todayRemindersSettings: String = "Bugünkü hatırlatıcılar widget ayarları"
    override val trash: String = "Çöp kutusu"
    override val trashCleared: String = "Çöp Kutusu temizlendi"
    override val trashEmpty: String = "Çöp kutusunda hiçbir öğe yok"
        // Tree View Settings
    override val treeAutoScrollOnSelect: String = "Seçimde otomatik kaydırma"
    /**
     * Inferred String type, as for treeExpandOnClickDescription.
     */
    override val treeAutoScrollOnSelectDescription = "Klasör ekranında çift tıklandığında, liste odaklanmasını sağlamak için ile liste en üste yönlendirilir."
    override val treeExpandOnClick: String = "Dokunmak ile genişletin/daraltın"
    override val treeExpandOnClickDescription = "Kapalıysa, ileri oku veya simgeye dokunmak notları açar. Tüm klasörleri genişletmek için uzun basın."
    override val treeView: String = "Ağaç"
    override val tuesdayShort: String = "Sal"
        // About Alarm Actions
    override val turningOffTheAlarm: String = "Alarmı kapatma"
    override val turningOffTheAlarmDescription: String = "Alarm süresi, tekrar sayısı, vb."
    override val twoWeeksDeluxeForAd: String = "Reklam izleme karşılığında 2 hafta Deluxe"
    override val uncheckAll: String = "Tümünün işaretini kaldır"
    override val undo: String = "Geri al"
    override val undoButtonLabel: String = "Geri al"
    override val undoRedoTipBody: String = "Düğmeleri basılı tutarak tüm değişiklikleri geri alabilir veya yineleyebilirsiniz."
    override val undoRedoTipButton: String = "Anladım"
    override val undoRedoTipTitle: String = "Daha hızlı olabilir"
    override val undoToastMessage: String = "Değişiklik geri alındı"
    override val unknownAudioType: String = "Не могу определить тип аудио"
    override val unknownFileType: String = "Не могу определить тип файла"
    override val unlimitedDeluxeVersionRestored: String = "Sınırsız Deluxe sürümünüz geri yüklendi!"
    override val unnamed: String = "(Adsız)"
    override val useParentFolderColor: String = "Ebeveyn klasörünün rengini kullanın"
    /**
     * Inferred String type.
     */
    override val useParentFolderColorDescription = "Alt klasörler varsayılan olarak üst klasörün rengini kullanacak"
    override val userIsExist: String = "Bu kullanıcı zaten mevcut"
    // app info
    override val version: String = "Versiyon: "
    override val vibration: String = "Titreşim"
    override val videoFilter: String = "Videolar"
    override val videoPlayerExitFullscreen: String get() = "Tam ekrandan çık"
    override val videoPlayerFullscreen: String get() = "Tam ekran"
    override val videoPlayerNotAvailable: String = "Video oynatma bu platformda henüz mevcut değil"
    override val videoPlayerRotate: String = "Videoyu döndür"
    override val view: String = "Görüntüle"
    // ===== SETTINGS - VIEW SETTINGS =====
    override val viewSettings: String = "Görünüm Ayarları"
    override val violet: String = "Mor"
    /**
     * \" wraps the %s slot in literal quotes, so a record named "Not 1" appears as "Not 1" inside
     * quotation marks.
     */
    override val voiceRecordDeleted: String = "Ses kaydı silindi \"%s\""
    // Voice recording
    override val voiceRecordError = "Ses kaydı başlatılamadı"
    override val voiceRecordPermissionRequired: String = "Sesli not kaydetmek için mikrofon izni gereklidir"
    override val voiceRecordSavedToSortOut: String = "Ses kaydı \"Sırala\" bölümüne kaydedildi"
    override val voiceRecording: String = "Sesli kayıt"
    override val voiceRecords = "Sesli kayıtlar"
    override val volumeDownButton: String = "Ses tuşu -"
    override val volumeOfPrealarm: String = "Ön sinyal sesi"
    override val volumeOfPrealarmDescription: String = "Ses düzeyini dinlemek için parmağınızı basılı tutun"
    override val volumeUpButton: String = "Ses tuşu +"
    override val wakeupScreenBigButtonSnoozeCenter: String = "Büyük düğme - Ertele merkezde"
    override val wakeupScreenBigButtonStopCenter: String = "Büyük düğmeler. Ortada durdur"
    override val wakeupScreenButtonsStopBottom: String = "Kenarlarda düğmeler. Altta durdur"
    override val wakeupScreenButtonsStopTop: String = "Kenarlarda düğmeler. Üstte durdur"
    override val wakeupScreenCustom: String = "Özel seçenek"
    override val wakeupScreenDefault: String = "Varsayılan uyanma ekranı"
    override val wakeupScreenTwoSliders: String = "Kaydırıcılarla kapat"
    /**
     * wasCopy and wasCut end with a space inside the quotes, leaving a gap before any appended
     * text.
     */
    override val wasCopy: String = "Kopyalandı "
    override val wasCut: String = "Kesildi "
    override val wednesdayShort: String = "Çar"
    /**
     * Four identical forms, so the selected category has no effect.
     */
    override val weekPlurals: Plural = Plural(one = "hafta", few = "hafta", many = "hafta", other = "hafta")
    override val welcomeAuthTitle: String = "Услышь себя снаружи и вспомни обо всём важном"
    /**
     * The welcome checklist entries without ": String" use inferred types. Emoji and the · sign
     * are ordinary characters in the literals.
     */
    override val welcomeChecklistAddImage = "Resim Ekleyin: Bir nota fotoğraf veya resim ekleyin"
    override val welcomeChecklistCalendar = "Hatırlatıcı Takvimi: 📅 etkinlik planlayın"
    override val welcomeChecklistCollapse: String = "Bir kontrol listesini daralt"
    override val welcomeChecklistCreateFolder = "Bir Klasör Oluşturun: Sort, 'Klasör Oluştur'u seçin"
    override val welcomeChecklistCreateNote: String = "Not, etiket, liste veya klasör oluştur"
    override val welcomeChecklistCustomize = "Görünümlü: Tema, dil veya renk Gözden Geçir"
    override val welcomeChecklistFastNote = "Hızlı Not Alma Kısayolu: + üzerine dokunun basılı tutun"
    override val welcomeChecklistMarkItem: String = "Listedeki bir öğe işaretle"
    override val welcomeChecklistOneTime: String = "Tek seferlik veya tekrarlayan hatırlatıcı oluştur"
    override val welcomeChecklistOrganize = "Nohutlar Yöneticisi: Menüye dokunun ·"
    override val welcomeChecklistReminder = "Bildirimler: Not oluşturun veya 🔔 düzenleyin"
    override val welcomeChecklistTitle = "Hızlı başlamak için kontrol listesi"
    override val welcomeChecklistTryThis: String = "✅ Bu kontrol listesini dene"
        // Welcome tech folder
    override val welcomeFolderTitle: String = "Hoş geldiniz"
    /**
     * Many literals joined with +. Paragraph breaks come from the "\n\n" at the end of some
     * pieces. Pieces that end in a space continue the same paragraph on the next source line.
     */
    override val welcomeNoteContent: String = "Sizi burada görmekten mutluyum!\n\n" +
                "Raccoon Notes, notlar, fikirler, yapılacaklar listeleri ve unutmak istemediğiniz her şey için uygun bir yerdir.\n" +
                "Notlar oluşturun, sınırsız iç içe geçme ile klasörlerde düzenleyin, renkler, arama ve sıralama kullanın — " +
                "böylece her şey yerinde olur ve saniyeler içinde bulunabilir.\n\n" +
                "Önemli görevlerin kaybolmaması ve sizi zamanında hatırlatması için notlara etkinlikler ve hatırlatıcılar ekleyebilirsiniz.\n\n" +
                "Raccoon'un kendi ilkesi var: karmaşıklık kullanışlı bir arayüzün arkasına gizlenmelidir.\n" +
                "Basitlik ve özellikler arasında bir denge kurmaya çalışıyorum — bazen bir işlevin tam olarak nasıl çalışması gerektiği " +
                "veya uygulamayı mümkün olduğunca kullanışlı kılmak için bir düğmenin nereye yerleştirileceği üzerine düşünmek günler alıyor.\n\n" +
                "Raccoon, tek başıma geliştirdiğim bağımsız bir indie projesidir. " +
                "Birçok özellik kullanıcı geri bildirimleri sayesinde ortaya çıktı ve uygulamanın zamanla nasıl gelişeceğini büyük ölçüde onlar belirliyor.\n\n" +
                "Raccoon'un bir Deluxe sürümü var — ek özelliklerin kilidini açar ve projenin geliştirilmesini desteklemeye yardımcı olur. " +
                "Temel sürüm tamamen işlevsel kalır ve Deluxe'e ihtiyacınız olup olmadığına siz karar verirsiniz.\n\n" +
                "Bir hata, garip uygulama davranışı fark ederseniz veya Raccoon'u nasıl daha iyi yapabileceğinize dair fikirleriniz varsa — lütfen bana yazın.\n" +
                "Bunu e-posta veya Telegram ile yapabilirsiniz — tüm iletişim bilgileri uygulamada var. Mesajları okuyorum ve yanıtlamaya çalışıyorum.\n\n" +
                "Ve Raccoon'u beğenirseniz, mağazada bir yorum bırakırsanız çok mutlu olurum.\n" +
                "Yorumlar uygulamanın geliştirilmesine gerçekten yardımcı oluyor ve üzerinde çalışmaya devam etmem için beni motive ediyor.\n\n" +
                "Raccoon Notes'u seçtiğiniz için teşekkürler 🦝\n" +
                "İyi kullanımlar!\n\n" +
                "Alex\n" +
                "Raccoon Notes'un yazarı ve geliştiricisi"
    override val welcomeNoteTitle: String = "Raccoon Notes'a Hoş Geldiniz 🦝"
    override val whatDoYouWantToNote: String = "Ne not etmek istersiniz?"
    override val whatInsideDeluxe: String = "Deluxe'te neler var?"
    override val whatSearch: String = "Ne arıyoruz?"
    override val whatToRemindAbout: String = "Neyin hakkında hatırlatılacağı"
    /**
     * Joined with +. The two leading spaces in each bullet piece indent the lines. The piece
     * starting with "\n\n" puts a blank line between the list and the closing paragraphs.
     */
    override val whatYouGetWithDeluxe: String = "Deluxe sürümle neler elde edersiniz:\n" +
                "  ✨ Tüm temalar\n" +
                "  🖼️ Tüm arka planlar\n" +
                "  💡 Fikirleriniz yeni özellik oylamasına öncelikli girer ve öncelikle uygulanır\n" +
                "  🗂️ Klasör grafikleri tam set\n" +
                "  ☁️ Bulut ile otomatik senkronizasyon\n" +
                "  🛠 Gelecekte Deluxe paketine eklenecek tüm diğer özellikler" +
                "\n\n  En büyük hayalim, projelerime tamamen kendimi adayabilmek ve planladığım her şeyi yayınlamak.\n" +
                "Rakun dışında da hayatımızı biraz daha konforlu kılmak için neler ve nasıl yapabileceğimize dair pek çok fikrim var.\n" +
                "  Desteğiniz, her gün yeni özellikler geliştirmeme ve uygulamayı iyileştirmeme çok yardımcı oluyor ❤️"
    override val whereAmI: String = "Neredeyim?"
    /**
     * One %s inside parentheses after the arrow, so "Notlar" gives "← Geri (Notlar)".
     */
    override val widgetBackTo: String = "← Geri (%s)"
    override val widgetDefaultsItemDescription: String = "Controls whichever tap actions are allowed on widgets backed by this item"
    override val widgetImageThumbnails: String = "Widget'ta küçük önizlemeler göster"
    override val widgetInfoColorAccents: String = "Uygulama genelinde seçilen renkler not rozetleri, simgeler ve temaya göre öğe vurguları için kullanılır"
    override val widgetInfoDarkBgLightText: String = "Arka plan daha koyu hale gelir ve metin açık olur."
    override val widgetInfoLightBgDarkText: String = "Düşürürseniz metin koyu olacaktır."
    override val widgetInfoSyncWithApp: String = "Öğe işaretlemesi ve kilit durumuyla ilgili tüm değişiklikler anlık olarak uygulama ve bulut depolama arasında senkronize edilir"
    override val widgetInfoTapImage: String = "Tam ekran görünüm için widget'taki resme dokunun"
    override val widgetInfoTapToToggle: String = "Durumunu değiştirmek için kontrol listesi öğesine dokunun"
    override val widgetInfoTextColorAuto: String = "Metin renkleri, arka plan parlaklığına göre açık veya koyu yapılır"
    override val widgetInfoTextColorAutoShort: String = "Metin renkleri, arka plan parlaklığına göre açık veya koyu yapılır"
    /**
     * The upper bound comes from %d while the lower bound 1 is fixed text. widgetMediaCount, by
     * contrast, has both bounds written into the literal.
     */
    override val widgetItemsCount: String = "Gösterilecek öğe sayısı (1-%d):"
    override val widgetMediaCount: String = "Görüntülenen resim sayısı (2-6):"
    /**
     * The dash between 1 and %d is an en dash, unlike the hyphen in widgetItemsCount. %d still
     * takes the upper bound.
     */
    override val widgetNotesCount: String = "Gösterilecek notlar (1–%d):"
        // Widget preview
    override val widgetPreview: String = "Widget önizlemesi"
    override val widgetSampleChecklistTitle: String = "Alışveriş listesi"
    override val widgetSampleItem1: String = "Kahve çekirdeği"
    override val widgetSampleItem2: String = "Öğe 2"
    /**
     * widgetSampleItem3 to widgetSampleItem5 use getters. Each read returns the same literal.
     */
    override val widgetSampleItem3: String get() = "Yapılacak: Tarifi yazdır"
    override val widgetSampleItem4: String get() = "Liste: Market"
    override val widgetSampleItem5: String get() = "06:00 Pİ. Koş"
    /**
     * Joined with +. Each piece ends with \n or \n\n, which sets the line breaks shown in the
     * sample note.
     */
    override val widgetSampleNoteContent: String = "Bazen bir notun faydalı olması için\n" +
                "gerçek olması gerekmez.\n\n" +
                "Bu not, örneğin, önemli düşünceler saklamaz, hiçbir şey hatırlatmaz ve bu akşam için bir alışveriş listesi içermez.\n" +
                "Size yalnızca widget'ınızı sakince ayarlamanıza yardımcı olur:\n" +
                "metin boyutuna bakmak, boşlukları değerlendirmek, biçimlendirmeyi kontrol etmek ve sonucu beğenip beğenmediğinize karar vermek.\n\n" +
                "Ama düşününce, bunun da kendine göre bir önemi var.\n\n" +
                "Yani bu notun küçük ama dürüst bir iş yaptığını düşünün."
        // Widget preview sample strings
    override val widgetSampleNoteTitle: String = "Alınacaklar"
    override val widgetSettings: String = "Widget ayarları"
    override val widgetShowCreatedAt: String = "Oluşturulma tarihini göster"
    override val widgetShowUpdatedAt: String = "Değiştirilme tarihini göster"
    /**
     * One %s placed after "Atlanacak".
     */
    override val willBeSkipped: String = "Atlanacak %s"
    // recycler
    override val withoutName: String = "Başlıksız"
    override val workRestDaysUnit: String get() = "gün"
    override val workRestNextWorkDays: String get() = "Sonraki çalışma günleri:"
    override val workRestRestDays: String = "Dinlenme günleri:"
    /**
     * One %s after "Kaydet: ". The surrounding work/rest entries mix getter and = forms, and both
     * yield fixed texts.
     */
    override val workRestSave: String = "Kaydet: %s"
    override val workRestWorkDays: String get() = "Çalışma günleri"
    override val yandexDisk = "Yandex.Disk"
    /**
     * Four identical forms, so the category picked for a count does not change the word.
     */
    override val yearsPlurals: Plural = Plural(one = "yıl", few = "yıl", many = "yıl", other = "yıl")
    // Common
    override val yes = "Evet"
    override val yesterdayLabel: String = "Dün"

    // Moved from TR.4.kt: translated members that only this piece held.
    // This call passes six positional forms instead of named ones. They are all "dakika", so
    // their order against the Plural parameters does not affect the result. The same holds for
    // every six-argument Plural in this block.
    override val minutesPlural: Plural = Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")
    /**
     * Created once with =, when TR is first initialised, unlike the get()-based Plurals that build
     * a fresh instance on each read. afterMinutesPlural and timesPlurals below are set up the same
     * way.
     */
    override val recordsPlural: Plural = Plural("kayıt", "kayıt", "kayıt", "kayıt", "kayıt", "kayıt")
    override val afterMinutesPlural: Plural = Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")
    override val timesPlurals: Plural = Plural("kez", "kez", "kez", "kez", "kez", "kez")
}

