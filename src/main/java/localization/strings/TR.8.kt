/*
 * Supplies Turkish text for the app's user-facing labels by subclassing DefaultLanguage and
 * overriding its string properties one by one. Each override is a fixed string constant, so there
 * is no logic, shared state or required call order. A caller that reads a property on a TR
 * instance gets the Turkish text, and any property this class leaves alone keeps whatever
 * DefaultLanguage defines. Some entries are format patterns with %d or %s slots, some read as
 * sentence fragments, and one is a multi-line raw string.
 */
package localization.strings

/**
 * For this to compile, DefaultLanguage must be open or abstract with a no-argument constructor,
 * and every property overridden here must be declared open or abstract there. Each value here has
 * the inferred type String, which must fit the type declared in the parent.
 */
class TR : DefaultLanguage() {
    // Calendar marker settings
    override val calendarMarkerVerticalBar = "Takvimdeki tüm günleri işaretle"
    /**
     * Settings entries come in pairs: a short title property and a matching property with the same
     * name plus a Description suffix. fullscreenReminder and fullscreenReminderDescription are one
     * such pair, and the same pattern repeats through the file.
     */
    override val fullscreenReminder = "Tam ekran hatırlatıcı"
    override val fullscreenReminderDescription = "Hatırlatıcı tetiklendiğinde tam ekran göster"
    override val autoDeleteAfterTrigger = "Süresi dolan notları sil"
    override val autoDeleteAfterTriggerDescription = "Hatırlatıcı tetiklendikten sonra not otomatik silinir"
    override val newRemindersFullscreen = "Yeni hatırlatıcılar için varsayılan"
    override val newRemindersFullscreenDescription = "Tam ekran hatırlatıcı ayarlarını önceki hatırlatıcılarla uyumlu tut"

    // Auto-sync settings
    override val autoSyncTitle = "Otomatik eşitleme"
    override val autoSyncDescription = "Değişiklikler otomatik olarak sunucuyla eşitlensin"
    /**
     * Deluxe is left in Latin script as a tier name, matching exportFolderArchiveDeluxeOnly
     * further down, so both places show the same word.
     */
    override val autoSyncOnlyDeluxe = "Sadece Deluxe Kullanıcıları için"

    // Voice recording
    override val voiceRecordError = "Ses kaydı başlatılamadı"
    override val voiceRecordPermissionRequired = "Ses Kaydı İçin Mikrofon İzni Gereklidir"

    // Cloud storage settings
    override val cloudStorage = "Bulut hizmeti"
    override val cloudStorageDescription = "Bulutta Depola"
    override val cloudStorageTitle = "Bulut hizmetleri"
    override val accountTitle = "Hesap"
    override val cloudStorageDescriptionDetailed = "Ses kayıtları, notlarda eklenen resimler, dosya ekleri ve büyük veriler için harici bulut depolamaya bağlanın."
    override val cloudSyncedDataTitle = "Buluta senkronize edilen veriler"
    override val cloudSyncedDataDescription = "Dosyalar, sesli kayıtlar, resimler ve büyük nesneler (bulut bağlantısı gerektirir)"
    override val availableCloudProviders = "Mevcut bulut hizmetleri"
    override val connectCloud = "Bağlan"
    override val disconnectCloud = "Bağlantıyı Kes"
    override val disconnectCloudConfirmDescription = "Bulut verileriniz cihazınızdan silinecektir. Sürekli bir bulut olmadan, tam bir uygulama kullanımı imkansızdır ve yeni verileriniz korunmayacaktır."
    /**
     * These provider names are service brand names, so the overrides carry them exactly as
     * written, with no Turkish wording around them.
     */
    override val yandexDisk = "Yandex.Disk"
    override val googleDrive = "Google Drive"
    override val dropbox = "Dropbox"
    /**
     * The text ends with a colon, so whatever is placed after it on screen reads as its value.
     */
    override val connectedTo = "Bağlı:"
    override val notConnected = "Bağlı değil"
    override val cloudConnecting = "Bağlanıyor..."
    override val comingSoon = "Çok yakında"
    override val voiceRecords = "Sesli kayıtlar"
    override val fileAttachments = "Dosya Ekleri"
    override val followInstructionsInBrowser = "Tarayıcıda verilen talimatları izleyin..."
    override val cloudConnectionError = "Bağlantı sağlanamadı. Lütfen tekrar deneyin..."
    override val cloudConnectionRecommendation = "Ses kayıtları, notlarda ekli resimler ve dosya ekleri gibi büyük dosyaları sunucunuza yüklemek için bulut hizmetlerinden birine bağlanmanız önerilir."
    override val connectCloudNow = "Şimdi bağlan"
    override val cloudRequiredForMediaSync = "Medya dosyalarını senkronize etmek için bulut gereklidir"
    override val syncServerErrorTitle = "Eşitleme Hatası"
    /**
     * Despite the property name, the text is the imperative for copying, so a button using it
     * shows an action rather than an error message.
     */
    override val copyError = "Kopyala"
    override val mediaWaitingUpload = "Sesli kayıtlar ve resimler sunucuya yüklenmeyi bekliyor"

    // Chat Pro suggestion
    override val proSuggestionTitle = "AI Sohbet"
    override val proSuggestionMessage = "Sesli komutlara tam erişim için buraya dokunun. Her gün tek bir komut ücretsizdir. Daha fazlası için Pro'ya dokunun."
    override val proSuggestionButton = "Pro"

    // Note reminders - Snooze
    override val notNow = "Şimdi değil"
    override val snoozeLater = "Sonra..."
    override val snoozePickerTitle = "Hatırlatma Zamanı"
    /**
     * These are plain display labels. Nothing here sets the actual snooze delay, so changing the
     * number in the text changes only what the user reads.
     */
    override val snoozeIn10Min = "10 dakika sonra"
    override val snoozeIn30Min = "30 dakika sonra"
    override val snoozeIn1Hour = "1 saat sonra"
    override val snoozeTomorrow = "Yarın"
    override val snoozeCustomTime = "Özel zaman..."
    override val snoozeScheduled = "Hatırlatma ertelendi"

    // Common
    override val yes = "Evet"
    /**
     * These are general-purpose answers, kept separate from the dialog-specific labels so that any
     * confirmation prompt can reuse them.
     */
    override val no = "Hayır"

    // OAuth login
    override val orLoginWith = "Veya şununla giriş yap"
    override val loginWithApple = "Apple ile giriş yap"
    override val loginWithYandex = "Yandex ile giriş yap"
    override val loginWithGoogle = "Google ile giriş yap"
    // Prompts to connect cloud storage after OAuth login
    override val connectYandexDiskAfterOAuth = "Yandex.Disk bağlayın."
    override val connectGoogleDriveAfterOAuth = "Google Drive bağlayın."

    // Preview defaults
    override val previewFolderWork = "İş"
    override val previewFolderPersonal = "Kişisel"
    override val previewFolderArchive = "Arşiv"

    // Validation
    override val cannotMoveToItself = "Bir klasör kendisine taşınamaz"

    // Tree navigation settings
    override val treeAutoScrollOnSelect = "Otomatik Not Yönlendirme"
    override val treeAutoScrollOnSelectDescription = "Klasör ekranında çift tıklandığında, liste odaklanmasını sağlamak için ile liste en üste yönlendirilir."
    override val treeExpandOnClick = "Tıklamada Notları Aç"
    override val treeExpandOnClickDescription = "Kapalıysa, ileri oku veya simgeye dokunmak notları açar. Tüm klasörleri genişletmek için uzun basın."

    // Onboarding
    override val onboardingViewTypeQuestion = "Notları sık sık görmek için Zaman Çizelgesi'ni deneyin."

    // Plus button long press settings
    override val plusButtonLongPressTitle = "Uzun Basma Eylemi"
    override val plusButtonLongPressDescription = "Hızlı fotoğraf, ses kaydı veya kontrol listesi oluşturmak için + düğmesine dokunun"

    // Export/Import UI
    override val importErrorInvalidArchive = "Geçersiz veya bozuk arşiv dosyası"
    override val importErrorUnsupportedVersion = "Desteklenmeyen yedek formatı versiyonu"
    override val importWarningNewerVersion = "Bu yedek daha yeni bir uygulama versiyonundan oluşturulmuş. Bazı özellikler düzgün çalışmayabilir."
    /**
     * The text begins with a lowercase verb and has no subject, so on its own it is only a
     * sentence fragment, followed by a full sentence about connecting to the cloud. The same shape
     * appears in the voice-record variant below.
     */
    override val importSkippedImages = "içe aktarıldı. Resimleri görmek için buluta bağlanın."
    override val importSkippedVoiceRecords = "içe aktarıldı. Ses kayıtlarını görmek için buluta bağlanın."
    /**
     * Unlike the import messages above, the export messages are full standalone sentences with no
     * leading fragment.
     */
    override val exportSkippedImages = "Resimleri dışa aktarmak için buluta bağlanın."
    override val exportSkippedVoiceRecords = "Ses kayıtlarını dışa aktarmak için buluta bağlanın."

    // Welcome content
    override val welcomeFolderTitle = "Welcome"
    override val welcomeNoteTitle = "Welcome!"
    /**
     * This is a triple-quoted raw string, so line breaks, emoji and quote marks are kept exactly
     * as typed, with no escape processing. The content lines start at column zero, so no source
     * indentation enters the text. The sequence 7$/ay stays literal because a dollar sign followed
     * by a slash does not start a Kotlin string template.
     */
    override val welcomeNoteContent = """Sort Out'a hoş geldiniz!

Hızlı Başlangıç:

📄 Notlarınızı Kaydedin
Başparmağınızla + düğmesine dokunun. Metin, fotoğraflar, kontrol listeleri ve sesli kayıtlarla geyik oluşturun.

⚡ Fotoğraf Çekmeye Hazır Olun
Daha hızlı + için + düğmesini basılı tutun.

🤖 Metnele AI ile Sohbet
En sol gezinti simgesinde asistanı bulun.

📝 Yazın, 🎤 konuşun veya 💬 e-posta komutları gönderin.

Sıkışırsanız sınırsız yardım için değişiklikleri geri alın

🔔 Bildirimler = Zamanlar + Yerel Bildirim
Rem simgesindeki + simgesine dokunarak 📅 Takvim ve ⏰ Kapatma Zamanını Açın.

🎨 Verimli Çalışın
Pro Lite'de en düşük 7$/ay'ı düşürün ve devam edin. Son tarayıcınızdan başlayarak deneyin.

💬 Bize Ulaşın
↕️ Sıralama ekranından geri bildirimde bulunun.
📧 Otomatik mesajlar gelmez.

Geleceğin ayrıntılarını ortaklarımızdan aramaktan çekinmeyin!

🚀 +'ya dokunun ve başlayın!

Lokasyon Açıklamaları:
↕️ Sıralama = Notlarınız
🤖 Metnele AI = Hızlı destek
🔔 Bildirimler = Plan & zaman ver
🏠 Ana Sayfa = Başlat"""
    /**
     * Checklist entries mostly follow a "Title: instruction" shape, with the colon separating a
     * short heading from the action the user should take.
     */
    override val welcomeChecklistTitle = "Hızlı başlamak için kontrol listesi"
    override val welcomeChecklistCreateNote = "Bir Not Oluşturun: + üzerine dokunun"
    override val welcomeChecklistFastNote = "Hızlı Not Alma Kısayolu: + üzerine dokunun basılı tutun"
    override val welcomeChecklistAddImage = "Resim Ekleyin: Bir nota fotoğraf veya resim ekleyin"
    override val welcomeChecklistOrganize = "Nohutlar Yöneticisi: Menüye dokunun ·"
    override val welcomeChecklistCreateFolder = "Bir Klasör Oluşturun: Sort, 'Klasör Oluştur'u seçin"
    override val welcomeChecklistCustomize = "Görünümlü: Tema, dil veya renk Gözden Geçir"
    override val welcomeChecklistReminder = "Bildirimler: Not oluşturun veya 🔔 düzenleyin"
    override val welcomeChecklistOneTime = "Tek seferlik bildirim: ⏰ Now or Later"
    override val welcomeChecklistCalendar = "Hatırlatıcı Takvimi: 📅 etkinlik planlayın"
    override val welcomeChecklistTryThis = ""
    override val welcomeChecklistMarkItem = ""
    override val welcomeChecklistCollapse = ""

    // Settings section headers
    override val settingsSectionAppearance = "Görünüm"
    /**
     * These are section headers for the settings screen, grouping the individual setting titles
     * that appear elsewhere in this class.
     */
    override val settingsSectionLocalization = "Yerelleştirme"
    override val settingsSectionSecurity = "Güvenlik"
    override val settingsSectionReminders = "Hatırlatıcılar"
    override val settingsSectionWidgets = "Widget'lar"
    override val settingsSectionOther = "Diğer"

    // Lock on minimize
    override val lockOnMinimizeTitle = "Uygulamayı gizlerken güvenli kilidi aç"
    override val lockOnMinimizeDescription = "Güvenliği sağlamak için uygulama simge durumuna getirildiğinde içerik anahtar kelimelerle kilitlenecektir"

    // Strikethrough completed
    override val strikethroughCompletedListTitle = "Listede Tamamlandı Metnin Üstünü Çiz."
    override val strikethroughCompletedListDescription = "Tamamlanan kontrol listesi öğeleri, listede yataş gri bir çizgiyle işaretlenecektir"

    // Keep screen on in note
    override val keepScreenOnInNoteTitle = "Açmak sırasında ekranı parlaklaştır"
    override val keepScreenOnInNoteDescription = "Ekranın açık kalmasını sağlayın düzenleyici içinde parlaklık, aksi halde batarya süresini yükseltmek için devre dışıdır"

    // Lock time
    override val lockTimeTitle = "Varsayılan kilit zamanı"
    /**
     * These are choice labels for the lock delay, ordered from immediate to five minutes. As with
     * the snooze labels, the durations in the text are display only.
     */
    override val lockTimeImmediately = "Hemen geldiğinde"
    override val lockTimeAfter15Sec = "15 saniye"
    override val lockTimeAfter30Sec = "30 saniye"
    override val lockTimeAfter1Min = "1 dakika"
    override val lockTimeAfter5Min = "5 dakika"

    // Shortcuts
    override val quickPhotoShortcut = "Hızlı Fotoğraf Yükle"
    /**
     * Each shortcut label is a short noun phrase, suited to a launcher shortcut name rather than a
     * sentence.
     */
    override val quickReminderShortcut = "Hızlı hatırlatıcı"
    override val quickVoiceRecordShortcut = "Hızlı Ses Kaydı"
    override val quickChecklistShortcut = "Hızlı Yapılacaklar Listesi"

    // Voice record / checklist saved messages
    override val voiceRecordSavedToSortOut = "Ses Kaydı Sıralandı Ekranı kaydedildi"
    override val checklistSavedToSortOut = "Kontrol listesi sıralament ekranı kaydedildi"

    // Import - imported and skipped files
    override val importedFilesCount = "%d %s içe aktarıldı"
    /**
     * This is a section title for the skipped-files list. The two reason strings below it are
     * lowercase clauses meant to read after an item in that list.
     */
    override val importSkippedFilesTitle = "Atlanan Dosyalar"
    override val importSkipReasonUnsupportedFormat = "desteklenmeyen format"
    override val importSkipReasonTooLarge = "maksimum boyutu aşıyor"

    // Share hints
    override val sharePhotos = "Resimler"
    override val shareVoiceRecords = "Ses kayıtları"

    // Multi-select
    override val selectedCount = "seçildi"

    // Recycle bin settings
    override val recyclerSettings = "Geri Dönüşüm Kutusu Ayarları"
    override val recyclerAutoDelete = "Otomatik olarak sil"
    override val recyclerAutoDeleteDescription = "Not silinme tarihini ayarlayın"
    /**
     * This is only the shown text for the retention period. The number of days used for actual
     * deletion is not decided by this string.
     */
    override val recyclerAutoDeleteDays = "30 gün"
    override val recyclerSyncEnabled = "Temizle buluta uygulanır"
    override val recyclerSyncEnabledDescription = "Tam veya otomatik temizlik sunucuyla senkronize edilir"
    override val recyclerEmptyNow = "Şimdi boş"
    /**
     * This is a Java-style format pattern. Formatting it with the count 3 gives "3 öğe", and
     * passing a non-integer for %d would make String.format throw.
     */
    override val recyclerItemsCountFormat = "%d öğe"
    /**
     * The %s slot takes any value through its string form. Formatting it with "5 Mart" gives
     * "Sonraki temizlik: 5 Mart".
     */
    override val recyclerNextCleanupFormat = "Sonraki temizlik: %s"

    // Import conflict resolution
    override val importConflictsTitle = "Çakışmaları Çöz"
    /**
     * The next four labels are the conflict actions. keepLocal, replaceWithArchive and createCopy
     * are the per-item choices, and applyToAll is a separate label shown alongside them.
     */
    override val importConflictsDescription = "İçe aktarılanlar yerel notlarla eşleşiyor"
    override val keepLocal = "Mevcut tutun"
    override val replaceWithArchive = "Arşivle değiştir"
    override val createCopy = "Kopyaları ekle"
    override val applyToAll = "Hepsine uygula"
    override val continueImport = "Devam et"
    /**
     * This pair describes which side of a conflict carries the newer version. The short labels
     * after them name the two sides themselves.
     */
    override val localVersionNewer = "Yerel sürüm daha yeni"
    override val archiveVersionNewer = "Arşiv sürümü daha yeni"
    override val localVersionLabel = "Yerel"
    override val archiveVersionLabel = "Arşiv"
    override val backupSectionSettings = "Ana ayarlar"
    override val backupSectionImport = "İçe bekliyor"
    override val backupSectionExport = "Dışet"
    override val lastExportLabel = "Son dışa aktarma"
    override val never = "Hiç"

    // Properties menu/settings
    override val defaultNoteColor = "Varsayılan not rengi"
    /**
     * Note and folder colour settings follow the title and description pairing.
     * useParentFolderColor covers subfolders taking their parent's colour.
     */
    override val defaultNoteColorDescription = "Yeni notlar için varsayılan arka plan seç"
    override val defaultFolderColor = "Varsayılan klasör rengi"
    override val defaultFolderColorDescription = "Yeni klasörler için varsayılan rengi seç"
    override val useParentFolderColor = "Ebeveyn klasörünün rengini kullan"
    override val useParentFolderColorDescription = "Alt klasörler varsayılan olarak üst klasörün rengini kullanacak"

    // Export/Folder UI
    override val exportFolderArchive = "Klasör olarak dışa aktar"
    override val exportFolderArchiveDeluxeOnly = "Deluxe kullanıcıları için kullanılabilir"
    override val folderExportSuccess = "Klasör dışa aktarıldı"
    /**
     * The text starts in lowercase with no subject, so it reads as a fragment describing an export
     * that succeeded only in part.
     */
    override val folderExportPartialSuccess = "dışa aktarıldı (bazı dosyalar yüklenmedi)"

    // Tree navigation menu
    override val excludeFromSync = "Eşitlikten hariç tut"
    override val includeInSync = "Eşzamanlamaya dahil et"
    override val syncExclusions = "Eşitleme İstisnaları"
    override val fileExcludedFromSync = "Eşitleme hariç tutuldu"
    /**
     * This is another lowercase fragment with no subject, so on its own it is incomplete.
     */
    override val fileDeletedFromServer = "sunucudan silindi"
    /**
     * This message covers an item whose parent folder is already excluded from sync, as distinct
     * from an item excluded directly.
     */
    override val fileAlreadyExcludedByParent = "Zaten üst klasör tarafından hariç tutuldu"
    override val noSyncExclusions = "Eşsayı istisnaları"

    // Sync exclusions list
    override val removeFromExclusions = "İstisnalardan kaldır"
    /**
     * This save-failure message asks the user to try again, so it is worded for a retryable
     * failure.
     */
    override val sortSaveFailed = "Hatırlatıcı ayarları kaydedilemedi. Lütfen tekrar deneyin."
    override val checklist = "Yapılacaklar Listesi"
    override val checklistTitle = "Kontrol listesi"
    override val newItem = "Yeni öğe"
    override val addItem = "Öğe Ekle"
    /**
     * These checklist behaviour labels are short titles with no paired description properties,
     * unlike most settings earlier in the file.
     */
    override val moveCompletedToEnd = "Alt kısımdaki tamamlanmışları taşı"
    override val autoCheckParent = "Otomatik olarak üst öğxü işaretle"
    override val autoCollapseCompleted = "Tamamlanan öğeleri gizle"
    override val strikethroughChecked = "Tamamlananların üstünü çizir"
    override val exitWithoutSaving = "Kaydetmeden Çık"
    /**
     * This holds the same text as exitWithoutSaving, so the two labels look identical on screen
     * even though they are separate properties.
     */
    override val discardChanges = "Kaydetmeden Çık"
    override val dragToReorder = "Yeniden sırala"
    /**
     * This is an editing-action label for checklist indentation, placed next to the
     * drag-to-reorder label.
     */
    override val decreaseIndent = "Girinti azalt"
}
