/*
 * Supplies the Turkish set of user-facing texts: the TR class overrides the language name and
 * keeps every other text as a private constant in its companion object, grouped under short
 * section comments by screen or feature. The values are plain string literals or Plural pairs that
 * are fixed when the companion is created, so nothing here changes at run time or depends on call
 * order. Some strings carry java.util.Formatter placeholders (%d for whole numbers, %s for text)
 * that must be filled in the written order with matching argument types. Others embed \n line
 * breaks that split the text into lines or paragraphs. Every Plural value in the file repeats the
 * same text for its one and other forms.
 */
package localization.strings

import localization.Plural

/**
 * TR inherits from DefaultLanguage through its no-argument constructor; because name is declared
 * with override, DefaultLanguage must declare name as open or abstract, and any type there has to
 * accept the String inferred here.
 */
class TR : DefaultLanguage() {

    /**
     * The type is inferred as String from the literal; the dotted capital and cedilla characters
     * are kept as-is, so the source file has to be read in an encoding that holds them, such as
     * UTF-8.
     */
    override val name = "Türkçe"

    /**
     * A companion object exists once per class, so these values are created a single time and
     * shared by every TR instance; being private, they can be read from TR's own members and from
     * inside the companion, but not from other classes.
     */
    companion object {
        // Settings - Cloud
        private val cloudStorageDescription = "Bulutla senkronizasyonu aç/kapat + resim limiti."
        private val cloudStorageTitle = "Senkronizasyon"
        private val accountTitle = "Hesap"
        private val cloudStorageDescriptionDetailed = "Senkronizasyonu etkinleştirin veya devre dışı bırakın ve resimlerinizin boyutlarını sınırlayın."
        private val cloudSyncedDataTitle = "Hangi veriler senkronize ediliyor?"
        /**
         * The two \n\n escapes insert a blank line, so a view that honours line breaks shows this
         * as two paragraphs; a single-line view would show the breaks as they are rendered by that
         * view.
         */
        private val cloudSyncedDataDescription = "Girişten sonra uygulama bulutta senkronizasyon için klasör oluşturur. Bu klasör olmadan senkronizasyon mümkün değildir.\n\nYandex Disk, Google Drive ve Dropbox masaüstü istemciniz üzerinden benzer bir klasör oluşturur ve mevcut uygulama verileriniz (notlar, dosyalar, resimler) uygulamadan bulut depolamasına otomatik olarak yüklenmeyecektir."
        private val availableCloudProviders = "Kullanılabilir bulut servisleri:"
        private val connectCloud = "Bağlan"
        private val disconnectCloud = "Bağlantıyı kes"
        private val disconnectCloudConfirmDescription = "Hesabınızın bulut depolamadan tüm veriler silinecektir."
        /**
         * Provider names, like the two that follow, keep their brand spelling and are not
         * translated.
         */
        private val yandexDisk = "Yandex Disk"
        private val googleDrive = "Google Drive"
        private val dropbox = "Dropbox"
        private val connectedTo = "Bağlı:"
        private val notConnected = "Bağlı değil"
        private val cloudConnecting = "Bağlantı kuruluyor."
        private val comingSoon = "Yakında"
        private val voiceRecords = "Ses kayıtları"
        private val fileAttachments = "Dosya ekleri"
        /**
         * Shown while an outside browser tab handles the sign-in, so it refers to that tab rather
         * than to a screen inside the app.
         */
        private val followInstructionsInBrowser = "Lütfen tarayıcı sekmesindeki yönergeleri izleyin."
        private val cloudConnectionError = "Bulut depolamaya bağlantı hatası"
        /**
         * The first \n splits the first two sentences onto separate lines and the \n\n before the
         * recommendation leaves a blank line, giving three visual blocks.
         */
        private val cloudConnectionRecommendation = "Senkronizasyon işlemleri çalışmayacaktır.\nResimler ve ses kayıtları senkronize edilmeyecektir.\n\nBulut depoya senkronizasyon için bulut depolamaya bağlanmanız önerilir"
        /**
         * Holds the same word as connectCloud, but as a separate constant, so the two buttons can
         * be reworded independently.
         */
        private val connectCloudNow = "Bağlan"
        private val cloudRequiredForMediaSync = "Resimler ve ses kayıtları yalnızca bulut depolamada saklanır"
        private val syncServerErrorTitle = "Senkronizasyon sırasında sunucu hatası"
        private val copyError = "Kopyala"

        // Folder Archive Export
        private val exportFolderArchive = "Arşiv olarak dışa aktar"
        private val exportFolderArchiveDeluxeOnly = "Dışa aktarma yalnızca Deluxe aboneliğiyle kullanılabilir"
        private val folderExportSuccess = "Klasör arşive aktarıldı"
        /**
         * Paired with folderExportSuccess: the first reports a complete archive, this one an
         * archive that was written with some files left out.
         */
        private val folderExportPartialSuccess = "Arşiv oluşturuldu, ancak bazı dosyalar atlandı"

        // Sync Exclusions
        private val excludeFromSync = "Senkronizasyondan hariç tut"
        private val includeInSync = "Senkronizasyona dahil et"
        private val syncExclusions = "Senkronizasyon dışı tutulanlar"
        private val fileExcludedFromSync = "Dosya senkronizasyondan hariç tutuldu"
        /**
         * Follow-up to fileExcludedFromSync, stating that excluding the file also removed it from
         * the server copy.
         */
        private val fileDeletedFromServer = "Dosya sunucudan da silindi"
        /**
         * Explains why an item cannot be excluded again: an enclosing folder already excludes it.
         */
        private val fileAlreadyExcludedByParent = "Üst klasör nedeniyle zaten dışlanmış"
        private val noSyncExclusions = "Senkronizasyon için dışlama yok"
        private val removeFromExclusions = "Dışlamalardan kaldır"
        private val sortSaveFailed = "Sıralama kaydedilemedi"

        private val mediaWaitingUpload = "Yüklenmeyi bekliyor"
        private val proSuggestionTitle = "Daha fazla yer ncesi ve depolama alanı mı gerekiyor?"
        private val proSuggestionMessage = "Deluxe aboneliği, daha yüksek sync limitleri, otomatik yükleme, daha fazla download ve bulut dosya saklama sunar."
        private val proSuggestionButton = "Deluxe al"
        private val notNow = "Şimdi değil"
        private val snoozeLater = "Ertelemek..."
        private val snoozePickerTitle = "Ne zaman hatırlatılsın?"
        /**
         * The numbers in the snooze options here and on the next two lines are literal text, not
         * format placeholders, so no argument is substituted into them.
         */
        private val snoozeIn10Min = "10 dakika sonra"
        private val snoozeIn30Min = "30 dakika sonra"
        private val snoozeIn1Hour = "1 saat sonra"
        private val snoozeTomorrow = "Yarın"
        /**
         * The trailing ellipsis marks an option that leads to a further choice, matching
         * snoozeLater above.
         */
        private val snoozeCustomTime = "Özel zaman..."
        private val snoozeScheduled = "Alarm yeniden planlanmaya ertelendi"

        /**
         * Generic yes/no answers that any confirmation can reuse, independent of the feature
         * groups around them.
         */
        private val yes = "Evet"
        private val no = "Hayır"

        // Authentication
        private val orLoginWith = "Veya şununla giriş yap:"
        private val loginWithApple = "Apple ile giriş yap"
        private val loginWithYandex = "Yandex ile giriş yap"
        private val loginWithGoogle = "Google ile devam et"
        /**
         * Begins with two line breaks, so whatever text sits before it is separated by a blank
         * line; the bullet character and dash are literal characters.
         */
        private val connectYandexDiskAfterOAuth = "\n\n• Yandex Disk'i bağlayın — otomatik giriş"
        /**
         * Same layout as the line above: leading blank line, bullet, and a dash before the
         * automatic sign-in note.
         */
        private val connectGoogleDriveAfterOAuth = "\n\n• Google Drive'ı bağlayın — otomatik giriş"

        // Sort Out - Folder Previews
        private val previewFolderWork = "Çalışma"
        private val previewFolderPersonal = "Kişisel"
        private val previewFolderArchive = "Arşiv"

        //App functions
        private val cannotMoveToItself = "Kendi içine taşınamaz"


        /**
         * Title for the tree auto-scroll option; the description on the next line explains that
         * the tree scrolls when an item is selected.
         */
        private val treeAutoScrollOnSelect = "Kaydırma vurgulu öğeye"
        private val treeAutoScrollOnSelectDescription = "Öğe seçildiğinde ağacı otomatik olarak kaydir"
        /**
         * Title and the following description cover the same tap setting: a single tap opens or
         * closes a tree node and a double tap starts editing.
         */
        private val treeExpandOnClick = "Dokunmak ile genişletin/daraltın"
        private val treeExpandOnClickDescription = "Ağaç düğümlerini genişletmek/daraltmak için dokunun, düzenlemek için çift dokunun"

        private val onboardingViewTypeQuestion = "Ağaç ile mi yoksa kutucuklar ile mi çalışmayı tercih ediyorsunuz?"

        /**
         * Title for the long-press behaviour of the plus button; the description below names the
         * two screens it can open.
         */
        private val plusButtonLongPressTitle = "Artı düğmesi uzun dokunuş"
        private val plusButtonLongPressDescription = "Artı düğmesine uzun basıldığında sesli not kaydını veya parmak izi görüntüleme ekranını açar."

        /**
         * Reported when the chosen backup archive cannot be read; the next constant covers an
         * archive that is readable but from an unsupported app version.
         */
        private val importErrorInvalidArchive = "Geçersiz yedekleme arşivi"
        private val importErrorUnsupportedVersion = "Arşivle oluşturulan Bahçıvanlık'ın sürümü desteklenmiyor. Lütfen yedekleme yapan cihazdaki Gardenin uygulamasını yükseltin."

        /**
         * A warning rather than an error: the import continues, but the text tells the user that
         * some data may be missing.
         */
        private val importWarningNewerVersion = "Arşiv yedekleme daha yeni uygulama sürümünden oluşturuldu. Bazı veriler eksik olabilir."

        /**
         * The import messages here cover attachments and voice records skipped for exceeding the
         * sync size limit; the export pair below repeats them and adds a sentence saying the
         * skipped files were not backed up.
         */
        private val importSkippedImages = "Senkronizasyon boyutu sınırını aşan iliştirilmişlerin atlandı"
        private val importSkippedVoiceRecords = "Senkronizasyon boyutu sınırını aşan ses kayıtları atlandı"
        private val exportSkippedImages = "Senkronizasyon boyutu sınırını aşan iliştirilmişlerin atlandı. Atlanan dosyaların yedeği alınmamıştır."
        private val exportSkippedVoiceRecords = "Senkronizasyon boyutu sınırını aşan ses kayıtları atlandı. Atlanan dosyaların yedeği alınmamıştır."

        // Welcome tech folder
        private val welcomeFolderTitle = "Hoş geldiniz"
        private val welcomeNoteTitle = "Bahçıvanla başla"
        /**
         * One long paragraph with no placeholders or line breaks; its ellipses and dash are
         * literal Unicode characters, so wrapping depends entirely on the view showing it.
         */
        private val welcomeNoteContent = "Büyümek, geliştirmek, başarmak... Bu noktaya ilham mı veriyorsunuz? Sadece Bahçıvan'ın bahçenize ektiği bir tohum. Gelecekteki başarı hikayesinin ilk akışıdır. Bu çiçeği buldunuz — çok yakında çok büyük başarıya ulaşacaksınız. Bir çağrışım? İşte bir veri. Bu harika bir fikir. Ya da Bahçıvanlık kısayolu — ve bir saniyede kaydedildi."

        /**
         * Heading of the welcome checklist; the constants after it are its entries, each a short
         * imperative phrase.
         */
        private val welcomeChecklistTitle = "Keşfedecek daha çok şey var!"
        private val welcomeChecklistCreateNote = "Not, etiket, liste veya klasör oluştur"
        private val welcomeChecklistFastNote = "Hızlı nota yapış"
        private val welcomeChecklistAddImage = "Bir resim ekle"
        private val welcomeChecklistOrganize = "Derinlik içinde klasörlerle düzenle"
        private val welcomeChecklistCreateFolder = "Yeni bölüm oluştur"
        private val welcomeChecklistCustomize = "Öğe simgeleri ve renklerle özelleştir"
        private val welcomeChecklistReminder = "Hatırlatıcıyı başlat"
        private val welcomeChecklistOneTime = "Tek seferlik veya tekrarlayan hatırlatıcı oluştur"
        private val welcomeChecklistCalendar = "Yerleşik takvimi kullanarak dosya ekleyin"
        private val welcomeChecklistTryThis = "Bunu dene!"
        private val welcomeChecklistMarkItem = "Listedeki bir öğe işaretle"
        private val welcomeChecklistCollapse = "Bir kontrol listesini daralt"

        // Settings - Section headers
        private val settingsSectionAppearance = "Görünüm"
        private val settingsSectionLocalization = "Dil ve yerelleştirme"
        private val settingsSectionSecurity = "Güvenlik"
        private val settingsSectionReminders = "Hatırlatıcılar"
        private val settingsSectionWidgets = "Widget'lar"
        private val settingsSectionOther = "Diğer"

        // Settings - Lock on minimize
        private val lockOnMinimizeTitle = "Küçültüldüğünde kilitle"
        /**
         * Describes the lock-on-minimize switch; the delay before locking is chosen from the
         * lockTime options further down.
         */
        private val lockOnMinimizeDescription = "Uygulamayı küçülttükten sonra tekrar açmak için yeniden kimlik doğrulaması gerekir"

        // Settings - Strikethrough completed items
        private val strikethroughCompletedListTitle = "Tamamlanan öğelerin üstünü çizin"
        private val strikethroughCompletedListDescription = "Listedeki tamamlanan öğelerin metnini üstü çizili olarak gösterin"

        // Settings - Keep screen on
        private val keepScreenOnInNoteTitle = "Notu açarken ekranı açık tut"
        private val keepScreenOnInNoteDescription = "Bir not veya liste açıkken ekran kapatılmaz"

        // Settings - Lock time
        private val lockTimeTitle = "Küçültüldükten sonra uygulama ne zaman kilitlenmeli?"
        /**
         * The lock-delay choices are fixed phrases, and the 15, 30, 1 and 5 in them are literal
         * text rather than placeholders.
         */
        private val lockTimeImmediately = "Hemen"
        private val lockTimeAfter15Sec = "15 saniye sonra"
        private val lockTimeAfter30Sec = "30 saniye sonra"
        private val lockTimeAfter1Min = "1 dakika sonra"
        private val lockTimeAfter5Min = "5 dakika sonra"

        // Settings - Quick photo shortcut
        private val quickPhotoShortcut = "Hızlı fotoğraf kısayolu"

        // Settings - Quick reminder shortcut
        private val quickReminderShortcut = "Hızlı hatırlatıcı kısayolu"

        // Settings - Quick voice record shortcut
        private val quickVoiceRecordShortcut = "Hızlı sesli kayıt kısayolu"

        // Settings - Quick checklist shortcut
        private val quickChecklistShortcut = "Hızlı kontrol listesi kısayolu"

        private val voiceRecordSavedToSortOut = "Ses kaydı folder ile sıralamaya geçti!"
        private val checklistSavedToSortOut = "Kontrol listesi folder ile sıralamaya geçti!"
        /**
         * The %d follows java.util.Formatter syntax, so formatting with 3 gives "3 dosya içe
         * aktarıldı"; passing a non-integer for %d makes the formatter throw.
         */
        private val importedFilesCount = "%d dosya içe aktarıldı"

        // Import skipped files
        private val importSkippedFilesTitle = "İçe aktarımda atlanan dosyalar"
        private val importSkipReasonUnsupportedFormat = "Desteklenmeyen biçim"
        private val importSkipReasonTooLarge = "Maksimum senkronizasyon boyutundan daha büyük"

        // Sharing
        private val sharePhotos = "Fotoğrafları paylaş"
        private val shareVoiceRecords = "Ses kayıtlarını paylaş"
        /**
         * Ends with a colon, so it reads as a label for a count shown after it rather than
         * containing the count itself.
         */
        private val selectedCount = "Seçildi:"

        // Settings - Recycle Bin
        private val recyclerSettings = "Geri dönüşüm kutusu"
        private val recyclerAutoDelete = "Sonsuza kadar öğeleri otomatik silin"
        private val recyclerAutoDeleteDescription = "Bir öğe belirli günler için geri dönüşüm kutusundaysa kalıcı olarak silinecektir"
        /**
         * The 1-365 range is only written into the label; this string checks nothing, so any limit
         * on the value has to be kept wherever the number is read.
         */
        private val recyclerAutoDeleteDays = "Günler (1-365):"
        private val recyclerSyncEnabled = "Silinen öğeleri senkronize edin"
        private val recyclerSyncEnabledDescription = "Geri dönüşüm kutusuna taşınan öğeler buluttan silinecektir"
        private val recyclerEmptyNow = "Geri dönüşüm kutusunu şimdi temizle"
        /**
         * One %d: formatting with 12 gives "Geri dönüşüm kutusundaki öğeler: 12".
         */
        private val recyclerItemsCountFormat = "Geri dönüşüm kutusundaki öğeler: %d"
        /**
         * Takes a %s and then a %d, in that order: formatting with ("X", 3) gives "Sonraki
         * temizlik: X (3 gün sonra)"; swapping the arguments makes %d receive a String and the
         * formatter throws.
         */
        private val recyclerNextCleanupFormat = "Sonraki temizlik: %s (%d gün sonra)"

        // Import conflict dialog
        private val importConflictsTitle = "İçe aktarım çakışmaları"
        /**
         * Introduces the per-conflict choice; the three options that follow keep the app data,
         * take the archive data, or keep both under a different name.
         */
        private val importConflictsDescription = "Arşivde mevcut verilerden daha yeni değişiklikler bulunmaktadır. Her çakışma için bir işlem seçin."
        private val keepLocal = "Uygulamadaki verileri tercih edin"
        private val replaceWithArchive = "Veriyi arşivdekilerle değiştir"
        private val createCopy = "Veriyi farklı bir adla kopyala"
        /**
         * Lets one chosen option cover every remaining conflict instead of asking for each one.
         */
        private val applyToAll = "Tüm çakışmalara uygula"
        private val continueImport = "Devam et"
        /**
         * Both version captions on this and the next line hold the same wording and are
         * distinguished only by where they are placed.
         */
        private val localVersionNewer = "Değiştirilme tarihi daha yeni versiyon"
        private val archiveVersionNewer = "Değiştirilme tarihi daha yeni versiyon"
        /**
         * Labels for the two sides of a conflict; both end with a colon so the compared data
         * follows them.
         */
        private val localVersionLabel = "Uygulama içindeki veriler:"
        private val archiveVersionLabel = "Yedeklemede birliştirilecek veriler:"

        // Backup settings
        private val backupSectionSettings = "Ayarlar"
        private val backupSectionImport = "İçe aktar"
        private val backupSectionExport = "Dışa aktar"
        private val lastExportLabel = "Son dışa aktarma:"
        /**
         * Used where no export has happened yet, for example after lastExportLabel.
         */
        private val never = "Hiçbir zaman"

        //Note's appearance and parameters
        private val defaultNoteColor = "Yeni not rengi:"
        private val defaultNoteColorDescription = "Yeni notlar için otomatik olarak ayarlanan renk"

        private val defaultFolderColor = "Yeni klasör renkleri:"
        private val defaultFolderColorDescription = "Seçilen renk yeni oluşturulan klasörler tarafından miras alınacak"

        /**
         * Option whose description below says new notes take their parent folder's color instead
         * of the default note color set above.
         */
        private val useParentFolderColor = "Ebeveyn klasörünün rengini kullanın"
        private val useParentFolderColorDescription = "Yeni notlar, üst klasörlerinin rengini aldı"

        // Sync size limit
        private val syncSizeLimitTitle = "Maksimum senkronizasyon boyutu"
        /**
         * Explains the maximum sync size; the custom entry and its dialog title on the next lines
         * let the user type the limit in megabytes.
         */
        private val syncSizeLimitDescription = "Seçilen boyutu aşan öğeler eşzamanlanmaz"
        private val syncSizeLimitCustom = "Özel"
        private val syncSizeLimitDialogTitle = "Özel boyut (MB)"
        /**
         * One %d for the number of items left unsynced: formatting with 4 gives "Boyut sınırını
         * aşan 4 öğe eşzamanlanmadı".
         */
        private val syncSkippedOverLimit = "Boyut sınırını aşan %d öğe eşzamanlanmadı"

        // Sign-in buttons
        private val continueWithApple = "Apple ile devam et"
        private val continueWithGoogle = "Google ile devam et"
        private val continueWithYandex = "Yandex ile devam et"
        private val continueWithEmail = "E-posta ile devam et"

        // Checklist
        private val checklist = "Kontrol listesi"
        private val checklistTitle = "Kontrol listesi"
        private val newItem = "Yeni öğe"
        private val addItem = "Öğe ekle"
        private val moveCompletedToEnd = "Bitenleri listenin sonuna taşı"
        /**
         * Describes the option that checks a parent item once all of its child items are checked.
         */
        private val autoCheckParent = "Tüm yavrular kontrol edildiğinde otomatik olarak onay üst öğesi"
        private val autoCollapseCompleted = "Tamamlandı daralt"
        private val strikethroughChecked = "Üzerini çizilmiş kontrolü"
        private val exitWithoutSaving = "Kaydetmeden çıkar mı?"
        private val discardChanges = "Değişiklikleri atın?"
        private val dragToReorder = "Yeniden düzenlemek için sürükleyin"
        /**
         * Decrease and increase indent are worded by effect: the first moves an item up one level,
         * the second nests it under the item above.
         */
        private val decreaseIndent = "Doğrudan üst düzeye taşı"
        private val increaseIndent = "Bir üst düzeyin alt öği olarak sokun"
        private val saved = "Kaydedildi"
        private val showProgress = "İlerlemeyi göster"
        private val editList = "Listeyi düzenle"
        private val checkAll = "Tümünü işaretle"
        private val uncheckAll = "Tüm işaretleri kaldır"
        private val expandAll = "Tümünü genişlet"
        private val collapseAll = "Tümünü daralt"
        private val resetChanges = "Değişiklikleri sıfırla mı?"
        /**
         * One %d for the count of unsaved changes discarded: formatting with 7 gives "Geri
         * alınamaz bir şekilde 7 değişikliğini unutun".
         */
        private val resetAllChanges = "Geri alınamaz bir şekilde %d değişikliğini unutun"

        // Checklist settings
        private val checklistSettings = "Kontrol listesi"
        private val enterBehavior = "Enter behavior"
        /**
         * The two Enter choices below pair a title with a description: one adds a new item, the
         * other only starts a new line within the item.
         */
        private val enterNewItem = "Yeni bir öğe oluşturun"
        private val enterNewItemDesc = "Enter tuşuna basıldığında yeni bir göze eklenir"
        private val enterMultiline = "Çok satırlı modu aç / kapat"
        private val enterMultilineDesc = "Enter tuşuna basıldığında sütun yalnızca yeni satıra geçecektir"
        /**
         * Title and following description describe removing empty rows when the list is saved.
         */
        private val removeEmptyItems = "Boş öğeyi otomatik olarak silin"
        private val removeEmptyItemsDesc = "Kaydedildiğinde, liste boş satırlardan temizlenir"
        private val autosaveSettingTitle = "Otomatik kaydet"
        private val autosaveSettingDescription = "Değişiklikler uygulamadan çıkıldığında kaydedilir"

        // Undo snackbar
        private val undoButtonLabel = "Geri al"
        private val undoToastMessage = "Geri al"

        // Note editor settings
        private val noteEditorSettings = "Not düzenleyici"
        private val richEditorTitle = "Biçimlendirilmiş metin editörü"
        private val richEditorDescription = "Metni biçimlendirmek için simgeleri metnin üstünde veya altında göster"
        private val saveButtonPositionTitle = "Kaydet düğmesinin görüntülenme yeri"
        /**
         * The three save-button placements: top, bottom, or both.
         */
        private val saveButtonPositionTop = "Üstte"
        private val saveButtonPositionBottom = "Altta"
        private val saveButtonPositionBoth = "Üst ve altta"

        // View settings
        private val viewSettings = "Görünüm"
        private val restoreScrollPosition = "Kaydırma konumunu geri yükle"
        private val restoreScrollPositionDescription = "Önceki oturumdaki, not, liste veya görsel konumlarında kaydırma konumunu geri yükler"
        private val showScrollButtons = "Kaydırma düğmelerini göster"
        private val showScrollButtonsDescription = "Sağ alt köşede Başa ve Sona git düğmelerini göster"
        /**
         * Title for the autoscroll delay; autoscrollStartsIn, startNow and seconds below are
         * fragments for building the delay choice.
         */
        private val autoscrollDelay = "Otomatik kaydırma gecikmesi"
        private val autoscrollDelayDescription = "Aşağı basılı tutulduklarında seçili ok yönünde otomatik kaydırma başlar"
        /**
         * Lowercase fragment ending with a colon, so it reads as a lead-in to a value placed after
         * it.
         */
        private val autoscrollStartsIn = "şuradan başlar:"
        private val startNow = "Hemen başlat"
        private val seconds = "saniye"
        /**
         * Both size labels end with a colon, so each reads as a caption for a size value shown
         * beside it.
         */
        private val titleSize = "Başlık:"
        private val contentTextSize = "Metin:"

        private val exitAfterEditTitle = "Düzenlemeden sonra çık"
        /**
         * The two destinations after editing: the note's own view or the list view.
         */
        private val exitToDetailView = "Notun açılacağı görünüm"
        private val exitToHome = "Liste görünümüne dönün"

        /**
         * Question for deleting an item that has children; the two options below either delete the
         * children too or attach them to the deleted item's parent.
         */
        private val orphanBehavior = "Üst öğeyi sildiğinizde:"
        private val orphanDeleteChildren = "Tüm yavrularını da silin mi?"
        private val orphanDeleteChildrenDesc = "Üst öğeyle birlikte tüm yavrular silinecektir"
        private val orphanPromoteChildren = "Yetimleri yükselt mi?"
        private val orphanPromoteChildrenDesc = "Yavrular üstlerinin ebeveynine bağlanacak"
        private val deleteAllCompleted = "Tamamlananları sil"
        private val completedItemsDeleted = "Tamamlanan öğeler silindi"
        private val deleteList = "Listeyi sil"

        // Search in note / checklist
        private val searchInNote = "Bu notta ara"
        private val searchInChecklist = "Bu kontrol listesinde ara"
        private val searchPlaceholder = "Ara"
        private val searchPrevious = "Önceki Eşleşme"
        private val searchNext = "Sonraki Eşleşme"
        private val noMatchesFound = "Eşleşme bulunamadı"

        /**
         * Dashboard labels; startScreenDashboard below repeats this text as its own constant for
         * the start-screen choice.
         */
        private val dashboard = "Gösterge Paneli"
        private val dashboardSettings = "Panel ayarları"
        private val quickActions = "Hızlı eylemler"
        private val todayReminders = "Bugünün hatırlatıcıları"
        private val media = "Medya"
        private val sections = "Bölümler"
        private val recentNotes = "Son notlar"
        private val trash = "Çöp kutusu"
        private val syncWidget = "Senkronizasyon"
        private val favorites = "Favoriler"
        private val files = "Dosyalar"
        private val foldersAndNotes = "Klasörler ve notlar"
        private val configureDashboard = "Panoyu özelleştirin"
        /**
         * Choice of the first screen; the three options after it are all notes, dashboard and
         * calendar.
         */
        private val defaultStartScreen = "Varsayılan ekran"
        private val startScreenHome = "Tüm notlar"
        private val startScreenDashboard = "Gösterge Paneli"
        private val startScreenCalendar = "Takvim"
        private val seeAll = "Tümünü gör"

        private val syncNow = "Şimdi senkronize et"
        private val remindersWidget = "Hatırlatıcılar"
        private val noTodayItems = "Bugün için hiçbir şey planlanmadı"
        private val addTask = "Gününüzü planlayın"
        private val clearTrash = "Hemen temizle"
        private val trashEmpty = "Çöp kutusunda hiçbir öğe yok"
        private val trashCleared = "Çöp kutusu boşaltıldı"
        private val syncNotConfigured = "Senkronizasyon yapılandırılmadı"
        private val allSynced = "Hepsi eşitlendi"
        /**
         * Takes a %s and then a %d: formatting with ("A", 2) gives "Eşitleme A - 2"; the argument
         * order must match.
         */
        private val syncingProgress = "Eşitleme %s - %d"
        private val openAction = "Açık"
        private val folderCreated = "Klasör oluşturuldu"
        /**
         * Title and the text below ask for confirmation before emptying the trash and state that
         * the deletion is permanent.
         */
        private val clearTrashConfirmTitle = "Çöp kutusu temizlensin mi?"
        private val clearTrashConfirmText = "Çöp kutusundaki tüm öğeler kalıcı olarak silinecektir."
        private val notesCount = "Notlar"
        private val attachmentsCount = "Ekler"
        private val changesReadyToSync = "Değişiklikler senkronize edilmeyi bekliyor — önce kaydetmeyi deneyin"
        /**
         * Ends with a colon, so an error detail can follow it.
         */
        private val syncFailed = "Senkronizasyon başarısız:"
        private val noDataToSync = "Boş"

        private val eventsForDay = "Etkinlikler"
        private val nothingPlannedToday = "Bugün hiçbir şey planlanmadı"

        // Dashboard empty state widgets promo
        private val dashboardNoWidgetsTitle = "Boş panel"
        private val dashboardNoWidgetsSubtitle = "Uygulamaya olan özlemi dindirmenin yolu"
        private val createEvent = "Etkinlik oluştur"

        private val noMediaFiles = "Dosya yok"
        /**
         * Filter chips for the media list: all, images, audio, videos and documents.
         */
        private val allFilter = "Tümü"
        private val imagesFilter = "Görseller"
        private val audioFilter = "Ses"
        private val videoFilter = "Videolar"
        private val documentsFilter = "Belgeler"

        // Dates
        private val todayLabel = "Bugün"
        private val yesterdayLabel = "Dün"
        private val noActiveLaunches = "Hatırlatıcı yok"

        //Sort_out
        private val sortOutAllDone = "Her şey yolunda."
        private val sortOutEmptyTitle = "Her şey yerli yerinde"
        private val sortOutEmptySubtitle = "Yeni medyalar için geri dönün."
        private val sortOutPhotos = "Fotoğraflar ve videolar"
        private val sortOutAudio = "Sesli kayıtlar"
        private val sortOutNotes = "Notlar"
        private val sortOutLists = "Kontrol listeleri"

        // Reminders Manager
        private val remindersManager = "Hatırlatıcı yöneticisi"
        private val filterReminders = "Filtre hatırlatıcıları"
        private val sortReminders = "Sıralama hatırlatıcıları"
        private val statusAll = "Tümü"
        private val statusActive = "Aktif"
        private val statusDisabled = "Devre dışı"
        /**
         * Sort options come in ascending and descending pairs for date, name and creation time,
         * with the direction written in parentheses.
         */
        private val sortByDateAsc = "Tarihe göre (önce en yakın)"
        private val sortByDateDesc = "Tarihe göre (önce en uzak)"
        private val sortByNameAsc = "Ada göre (A-Z)"
        private val sortByNameDesc = "Ada göre (Z-A)"
        private val sortByCreatedAsc = "Oluşturma tarihine göre (önce eski)"
        private val sortByCreatedDesc = "Oluşturma tarihine göre (önce yeni)"
        private val noRemindersYet = "Hatırlatıcı yok"
        /**
         * The \" escapes put literal double quotes around the button names inside the text.
         */
        private val noRemindersYetDescription = "Hatırlatıcı oluşturmak için \"+ Hatırlatıcı\" butonunu veya \"+\" butonuna uzun basmayı kullanın"
        private val noRemindersForFilter = "Seçilen kriterlere uygun hatırlatıcı yok"
        private val selectAll = "Tümünü seç"
        /**
         * One %d for the number of selected items: formatting with 5 gives "Seçilen 5 öğelerini
         * sonsuza kadar silin mi".
         */
        private val confirmBulkDelete = "Seçilen %d öğelerini sonsuza kadar silin mi"
        private val overdueReminder = "Geciktirilmiş"
        private val onlyOverdue = "Sadece gecikmiş"
        private val onlyWithNotes = "Yalnızca notlara bağlı"
        private val reminderTypeFilter = "Tür"
        /**
         * Section heading for upcoming reminders; it holds the same word as comingSoon in the
         * cloud group.
         */
        private val remindersSection = "Yakında"
        private val snoozedSection = "Ertelenmiş"
        private val snoozedUntilLabel = "Erteleme"
        private val cancelSnoozeAction = "İptal"
        private val snoozeCancelledMessage = "Erteleme iptal edildi"
        private val eventsSection = "Etkinlikler"
        /**
         * One %d: formatting with 2 gives "Seçili: 2".
         */
        private val bulkSelected = "Seçili: %d"
        private val allRemindersTitle = "Tüm Hatırlatıcılar"
        private val reset = "Sıfırla"

        // Widget settings
        private val recentNotesSettings = "Son notlar"
        /**
         * The lower bound 1 is literal and only the upper bound comes from the %d argument:
         * formatting with 10 gives "Gösterilecek notlar (1–10):"; the dash here is an en dash.
         */
        private val widgetNotesCount = "Gösterilecek notlar (1–%d):"
        private val widgetShowCreatedAt = "Oluşturulma tarihi"
        private val widgetShowUpdatedAt = "Güncelleme tarihi"
        private val mediaWidgetSettings = "Ulaşılabilir medya dosyaları"
        /**
         * Unlike the line above, the 2-6 range is fixed text with no placeholder.
         */
        private val widgetMediaCount = "Görüntülenen resim sayısı (2-6):"
        private val displayFormat = "Görüntüleme formatı"
        private val horizontalScrollMode = "Yan yana kaydırma"
        private val gridMode = "Izgara"
        private val sectionsWidgetSettings = "Bölümler"
        private val allSectionsHidden = "Tüm bölümler gizli"
        private val todayRemindersSettings = "Dashboard hatırlatıcıları"
        /**
         * As with the notes count, only the upper bound is filled in: formatting with 8 gives
         * "Gösterilecek öğe sayısı (1-8):".
         */
        private val widgetItemsCount = "Gösterilecek öğe sayısı (1-%d):"
        private val showOnlyUpcoming = "Önümüzdeki günün olayları"
        /**
         * Description for showOnlyUpcoming above: events that have already happened are left out
         * when the option is on.
         */
        private val showOnlyUpcomingDescription = "Seçilirse, zaten gerçekleşmiş etkinlikler gösterilmeyecektir"
        private val showOngoingMultiDay = "Devam eden çok günlük etkinlikler"
        /**
         * Description for the multi-day option, saying such an event appears on its end day rather
         * than its start day.
         */
        private val showOngoingMultiDayDescription = "Çok günlük bir etkinliğin başladığı günde değil bitiş gününde görünür"

        // Generic widget settings
        private val widgetSettings = "Widget ayarları"
        private val backgroundOpacity = "Arka plan opaklığı"
        private val fontSize = "Yazı boyutu"
        /**
         * Four font size steps from small through very large, with the medium step labelled as the
         * default.
         */
        private val fontSizeSmall = "Küçük"
        private val fontSizeMedium = "Varsayılan"
        private val fontSizeLarge = "Büyük"
        private val fontSizeHuge = "Çok Büyük"
        private val information = "Bilgi"
        /**
         * The two rules after it spell out the automatic text color: light background gives dark
         * text, dark background gives light text.
         */
        private val widgetInfoTextColorAuto = "Metin renkleri, arka plan parlaklığına göre açık veya koyu yapılır"
        private val widgetInfoLightBgDarkText = "Açık arka plan = koyu metin"
        private val widgetInfoDarkBgLightText = "Koyu arka plan = açık metin"
        private val widgetInfoColorAccents = "Uygulama genelinde seçilen renkler not rozetleri, simgeler ve temaya göre öğe vurguları için kullanılır"
        private val widgetPreview = "Ekran önizleme"
        /**
         * The arrow is a literal character, so no icon is needed to show the back direction.
         */
        private val widgetBackTo = "← Geri dön"
        private val changeNote = "Not seç"
        private val showImages = "Görselleri göster"
        private val widgetImageThumbnails = "Galeri pencereleri öğesi"

        private val widgetInfoTapImage = "Görsele dokunarak onu açın"
        private val selectChecklistForWidget = "Bir Liste seçin"
        private val changeChecklist = "Liste seç"
        private val onlyChecklistsAndFoldersShown = "Yalnızca klasörler ve listeler gösteriliyor"
        private val noChecklistsFound = "Liste bulunamadı"
        private val widgetInfoTapToToggle = "Öğeye dokunmak onu işaretler veya işaretini kaldırır"
        private val widgetInfoSyncWithApp = "Öğe işaretlemesi ve kilit durumuyla ilgili tüm değişiklikler anlık olarak uygulama ve bulut depolama arasında senkronize edilir"
        /**
         * Holds the same text as widgetInfoTextColorAuto, kept as a separate constant.
         */
        private val widgetInfoTextColorAutoShort = "Metin renkleri, arka plan parlaklığına göre açık veya koyu yapılır"

        // Widget defaults
        private val noteWidgetDefaultsTitle = "Not için varsayılan ayarlar"
        private val checklistWidgetDefaultsTitle = "Liste için varsayılan ayarlar"
        private val widgetDefaultsItemDescription = "Controls whichever tap actions are allowed on widgets backed by this item"
        private val applyToAllWidgets = "Tüm widget'lara uygula"
        /**
         * The \' escape yields a plain apostrophe; in a double-quoted Kotlin string it gives the
         * same character as writing the apostrophe unescaped.
         */
        private val applyToAllWidgetsConfirm = "Bu widget ayarları başka bir widget olduğunda tüm mevcut widget\'lara uygulanacak."
        /**
         * The \$ escape makes the dollar sign literal text rather than the start of a string
         * template; only %s is a formatter placeholder, so formatting with "ok" gives a quoted $0
         * followed by " ok".
         */
        private val appliedToWidgetsToast = "\"\$0\" %s"

        // Widget preview sample strings
        private val widgetSampleNoteTitle = "Alınacaklar"
        private val widgetSampleNoteContent = "Bugün market alışverişi yapmayı unutmayın."
        private val widgetSampleChecklistTitle = "Kontrol listesi"
        private val widgetSampleItem1 = "Kahve çekirdeği"
        private val widgetSampleItem2 = "Süt"
        private val widgetSampleItem3 = "Ekmek"
        private val widgetSampleItem4 = "Yumurta"
        private val widgetSampleItem5 = "Yeşillikler"

        // Favorites placeholders
        private val emptyFavoritesPlaceholder = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
        private val emptyFavoritesNotesPlaceholder = "Sık kullanılan notlar burada görünecek"

        private val emptyFavoritesFoldersPlaceholder = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
        private val emptyFavoritesListsPlaceholder = "Sık kullandıklarınızı burada görebilmek için bu gösterge panosuna klasör, not veya listeleri ekleyin"
        private val favoritesNotes = "Notlar"
        private val favoritesLists = "Listeler"

        // Dashboard widgets limits
        private val dashboardWidgetLimitFreeVersion = "Limitless widgets with Deluxe version"

        // Dashboard promo widget
        private val dashboardPromoTitle = "Merhaba!"
        private val dashboardPromoSubtitle = "This is where your daily planner will appear"
        private val dashboardPromoWidgetLimitTitle = "You've reached the limit"
        private val dashboardUnlockDeluxe = "Aboneliği güncelle"
        /**
         * The amount and currency sign are literal characters, not a placeholder, so no value is
         * substituted into this text.
         */
        private val dashboardPromoGoToDeluxe = "Ayda 4.99 € karşılığında sınırsız"

        // Archive (restore button)
        private val archiveData = "Tekrar yükle"

        // Dashboard widgets — one-time reminders
        private val nothingPlannedYesterday = "Dün için planlanmış bir şey yoktu"
        private val nothingPlannedForToday = "Bugün için hiçbir şey planlanmadı"
        private val nothingPlannedTomorrow = "Yarın için hiçbir şey planlanmadı"
        private val nothingPlannedDayBeforeYesterday = "Önceki gün için hiçbir şey planlanmadı"
        private val nothingPlannedDayAfterTomorrow = "Gelecek günler için hiçbir şey planlanmadı"
        private val nothingPlannedOnDateFormatted = "Bu gün için planlanmış bir şey yoktu"
        /**
         * Work/rest cycle texts: the alarm type, the reminder type, the two day-count labels with
         * their unit, a save label and the caption for the next work period.
         */
        private val alarmTypeWorkRestSchedule = "İş / dinlenme döngüsünden alarmlar"
        private val reminderTypeWorkRestSchedule = "İş / Dinlenme Döngüsü"
        private val workRestWorkDays = "İş günleri:"
        private val workRestRestDays = "Dinlenme günleri:"
        private val workRestDaysUnit = "gün"
        private val workRestSave = "Kaydet"
        private val workRestNextWorkDays = "Sonraki çalışma durumu"
        private val remindersEnabled = "Etkinleştirildi"
        private val remindersDisabled = "Devre dışı bırakıldı"
        private val multiDayEvents = "Çok günlük etkinlikler"
        private val filterApplied = "Uygulandı"
        /**
         * Section headings of the reminder filter: status, repeat type and link to notes, with
         * options for linked notes after them.
         */
        private val filterStatusSection = "Hatırlatıcı Durumu"
        private val filterRepeatTypeSection = "Tekrarlama/Tür"
        private val filterNoteLinkSection = "Notlara Bağlantı"
        private val filterNoteLinkAll = "Hepsi"
        private val filterNoteLinkLinked = "Yalnızca notlara bağlı"
        private val filterFound = "Bulundu"

        // Hatırlatıcı yöneticisinde filtreleme
        private val filterRepeatOneTime = "Bir kere"
        private val filterRepeatWeekly = "Haftalık"
        private val filterRepeatMonthly = "Aylık"
        private val filterRepeatYearly = "Yıllık"
        /**
         * Repeat-type filter choices; together with the three above they cover one-time, weekly,
         * monthly, yearly and interval reminders.
         */
        private val filterRepeatInterval = "Aralıklı"
        private val filterAll = "Tümü"
        private val filterAdditional = "Ek"
        /**
         * Hint for events hidden by the active filter; showAllEvents below is the label that
         * brings them back.
         */
        private val eventsHiddenByFilter = "Filtreye göre gizlendi"
        private val showAllEvents = "Tümünü göster"
        private val reminderInEventCaption = "hatırlatıcı var"
        private val noTitlePlaceholder = "(Başlık yok)"
        private val allDayEventLabel = "Tüm gün"
        /**
         * Both forms hold the same text, so the count selects no different wording; the %d still
         * needs the number, giving "3 materyal" for 3.
         */
        private val materialsCountBadge = Plural(one = "%d materyal", other = "%d materyal")
        private val remindersCountDescription = "¶\n₽?¶"

        private val expandEventReminders = "Hatırlatıcıları aç"
        private val collapseEventReminders = "Hatırlatıcıları gizle"

        // Attachments
        private val attachmentNotDownloaded = "Dosya henüz indirilmedi"
        private val attachmentDownloading = "Senkronizasyon ilerliyor"
        private val shareAttachments = "Dosyaları paylaş"
        private val deleteAttachment = "Dosyayı sil"
        private val openInExternalApp = "Başka bir uygulamada açın"
        private val openInApp = "Qonspekt içinde aç"

        /**
         * Title and the description below cover the option to open attachments in their own apps.
         */
        private val openAttachmentsExternallyTitle = "Dosyaları başka bir uygulamada açın"
        private val openAttachmentsExternallyDescription = "Dosya eklerini kendi uygulamalarında açın"
        /**
         * Failure messages for attachments that cannot be played or opened, and for file or audio
         * types that are not recognised.
         */
        private val cannotPlayFile = "Dosya oynatılamıyor"
        private val cannotOpenFile = "Dosya açılamıyor"
        private val unknownFileType = "Bilinmeyen dosya türü"
        private val unknownAudioType = "Bilinmeyen ses türü"

        // Records
        private val recordCheckedAtLabel = "İşaretlendi: %s"
        private val recordGoalTodayLabel = "Bugünkü hedef"
        /**
         * Two %d in order, current day then total: formatting with (3, 30) gives "Gün 3 / 30".
         */
        private val recordTermDayLabel = "Gün %d / %d"
        private val recordTermLastDayLabel = "Son gün"
        /**
         * Same wording for one and other; with 4 the text becomes "4 gün üst üste".
         */
        private val recordStreakDaysLabel = Plural(one = "%d gün üst üste", other = "%d gün üst üste")
        private val recordCheckContentDescription = "Bugün için işaretle"
        private val recordCannotCheckFuture = "Gelecekteki günler işaretlenemez"
        private val countFromTitle = "Başlangıçtan beri"
        /**
         * The four count-from units from years down to days each use identical one and other
         * forms, so only the %d number changes the text.
         */
        private val countFromYearsLabel = Plural(one = "%d yıl", other = "%d yıl")
        private val countFromMonthsLabel = Plural(one = "%d ay", other = "%d ay")
        private val countFromWeeksLabel = Plural(one = "%d hafta", other = "%d hafta")
        private val countFromDaysLabel = Plural(one = "%d gün", other = "%d gün")
        private val recordComposerCreatedSnackbar = "Kayıt oluşturuldu"

        // Record constructor steps field and terminal save form
        private val recordStepsProgressLabel = Plural(one = "ADIM %d", other = "ADIM %d")
        private val recordNextStepPlaceholder = "Sonraki adım: ..."
        private val recordBlockRemindTitle = "Hatırlat"
        private val recordBlockCheckTitle = "Günlük işaretleme"
        private val recordBlockCheckExpandedTitle = "Günlük işaretleme kurma"
        private val recordBlockStepsTitle = "Adım-adım yol"
        private val recordRepeatWeekdaysChip = "Hafta içi"
        private val recordTermNone = "Süresiz"
        /**
         * Term length in days; both Plural forms give "14 gün" for 14.
         */
        private val recordTermDaysPlural = Plural(one = "%d gün", other = "%d gün")
        private val recordTermCustomDateChip = "Tarih seç"
        private val recordTermEndsOn = "Bitiş: %s"
        /**
         * Checks per day; both forms give "Günde 2 kez" for 2.
         */
        private val recordCheckTimesPerDayPlural = Plural(one = "Günde %d kez", other = "Günde %d kez")
        private val recordTemplateHabitLabel = "Alışkanlık"
        private val recordTemplateMeetingLabel = "Toplantı"
        private val recordTemplatePillsLabel = "İlaçlar"
        private val recordCheckTodayLabel = "Bugün işaretle"
        private val recordCompleteAction = "Tamamla"
        private val recordRemoveCheckAction = "İşareti kaldır"
        private val recordCheckTodayPlusOne = "Bugün +1"
        private val recordCheckAllTodayHint = "Bugünkü tüm işaretlemeleri tamamla"
        private val recordCheckAllTodayActionLabel = "Tümünü işaretle"
        private val recordActionsWithRecord = "Kayıtla ilgili işlemler"
        private val recordHistoryEmpty = "Henüz işaretleme yok"
        private val recordHistoryShowCalendar = "Takvimi göster"
        private val recordHistoryHideCalendar = "Takvimi gizle"
        private val recordHistoryLegendPartial = "Kısmen"
        private val recordHistoryLegendUnavailable = "Kullanılamaz"
        private val recordHistoryToday = "Bugün"
        /**
         * Two %d with no words around them: formatting with (1, 3) gives "1 / 3".
         */
        private val recordHistoryDayProgress = "%d / %d"
        private val recordMoreMenuContentDescription = "Diğer işlemler"
        private val recordDuplicateMenuItem = "Çoğalt"
        private val recordHistoryTitle = "Geçmiş"
        private val recordHistoryGoalDays = "Hedef günler"
        private val recordHistoryNoSchedule = "Plan yok"
        private val recordHistoryPreviousPeriod = "Önceki dönem"
        private val recordHistoryNextPeriod = "Sonraki dönem"

        // Term finale
        private val recordTermFinaleTitle = "Süre bitti"
        private val recordTermFinaleQuestion = "Şimdi ne yapmak istersiniz?"
        /**
         * Three %d in order, total days, completed days, missed days: formatting with (30, 25, 5)
         * gives "Süre sona erdi: 30 gün, 25 tamamlandı, 5 atlandı."
         */
        private val recordTermFinaleSummaryBody = "Süre sona erdi: %d gün, %d tamamlandı, %d atlandı."
        private val recordTermFinaleExtend = "Süreyi uzat"
        private val recordTermFinaleRemoveTerm = "Hedef süreyi kaldır"
        private val recordTermFinaleKeepHistory = "Geçmişi sakla"
        /**
         * The 20 is literal text, so if the step limit changes this message has to be edited to
         * match.
         */
        private val recordStepsLimitReached = "20 adım sınırına ulaşıldı"

        // History calendar, chart, drill-down bottom sheet
        private val recordHistoryStartsLater = "Başlamasına %d gün kaldı"
        /**
         * The chart caption and the period label on the next line hold the same text as two
         * constants.
         */
        private val recordHistoryChartCaption = "Son 30 gün"
        private val recordHistoryLast30Days = "Son 30 gün"
        private val recordHistoryBestStreak = "En uzun seri"
        private val recordHistoryOpenAll = "Tüm zaman"
        private val recordHistoryAllDaysTitle = "Tüm günler"
        private val recordHistoryLegendDone = "Yapıldı"
        private val recordHistoryLegendMissed = "Atlandı"
        private val recordHistoryLegendPlanned = "Planlandı"
        private val recordHistoryBackdateHint = "Geçmiş bir günü işaretlemek için ona dokunun"
        /**
         * One %d: formatting with 9 gives "9 gün kaldı".
         */
        private val recordTermDaysLeft = "%d gün kaldı"
        private val recordTermDone = "Tamamlandı"
        private val recordTermMissed = "Atlandı"
        private val recordTermStreak = "Seri"
        /**
         * Pause and resume labels for a record, shown as opposite actions.
         */
        private val recordPauseButton = "Duraklat"
        private val recordResumeButton = "Devam et"

        private val recordHistorySheetTitle = "İşaretleme geçmişi"
        private val recordHistoryLoadMore = "Daha fazla yükle"

        // Record templates
        private val recordSaveAsTemplateMenuItem = "Şablon olarak kaydet"
        /**
         * Two %s joined by a middle dot: formatting with ("A", "B") gives "A · B".
         */
        private val recordTemplateSummaryFormat = "%s · %s"
        private val recordTemplateSaveTextCheckbox = "Metni de kaydet"
        private val recordTemplateRenameMenuItem = "Yeniden adlandır"
        /**
         * One %s for the template name: formatting with "X" gives "Şablon: X".
         */
        private val recordTemplateSuggestionFormat = "Şablon: %s"
        private val recordTemplateLimitReachedMessage = "Şablon sınırına ulaşıldı"
        private val recordTemplateEditMenuItem = "Düzenle"
        private val recordTemplateRestoreMenuItem = "Geri yükle"
        private val recordTemplateRestoreConfirmTitle = "Şablon geri yüklensin mi?"
        private val recordTemplateRestoreConfirmMessage = "Şablon varsayılan haline döndürülecek."
        /**
         * Title and the message below report a template removed on another device.
         */
        private val recordTemplateDeletedRemotelyTitle = "Şablon silindi"
        private val recordTemplateDeletedRemotelyMessage = "Bu şablon başka bir cihazda silindi."
        private val recordTemplateEditorDateHint = "Tarih, kayıt oluşturulurken belirlenir"
        private val recordTemplateSaveButton = "Şablonu kaydet"
        /**
         * Step count in a template summary; both forms give "5 adım" for 5.
         */
        private val recordTemplateSummaryStepsPlural = Plural(one = "%d adım", other = "%d adım")
        private val recordFilesLimitReachedMessage = "Dosya sınırına ulaşıldı"

        // Composer attachments
        private val composerAttachmentsQuestion = "Eklerle ne yapılsın?"
        private val composerAttachmentUnlinked = "Ek bağlantısı kaldırıldı"
        /**
         * One %d: formatting with 6 gives "Tamamlandı: 6".
         */
        private val composerAttachmentsDoneCount = "Tamamlandı: %d"
        private val alarmMarkDoneAction = "Yapıldı olarak işaretle"

        // Entity recognition
        private val entityRecognitionTitle = "Bağlantıları tanı"
        private val entityRecognitionDescription = "Metindeki bağlantıları, e-posta adreslerini ve telefon numaralarını vurgula"
        private val doubleClickToEditTitle = "Düzenlemek için çift dokunun"
        private val doubleClickToEditDescription = "Not, çift dokunulduğunda düzenleme modunda açılır"
        /**
         * Actions offered on a recognised entity; the three type labels after them name which kind
         * of entity was found.
         */
        private val entityActionOpen = "Aç"
        private val entityActionCopy = "Kopyala"
        private val entityActionShare = "Paylaş"
        private val entityActionWriteEmail = "E-posta yaz"
        private val entityActionCall = "Ara"
        private val entityTypeLink = "Bağlantı"
        private val entityTypeEmail = "E-posta"
        private val entityTypePhone = "Telefon"

        // Viewers
        private val pdfViewerNotAvailable = "PDF görüntüleyici kullanılamıyor"
        private val videoPlayerNotAvailable = "Video oynatıcı kullanılamıyor"
        private val videoPlayerRotate = "Döndür"
        private val videoPlayerFullscreen = "Tam ekran"
        private val videoPlayerExitFullscreen = "Tam ekrandan çık"
    }
}
