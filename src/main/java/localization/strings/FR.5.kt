/*
 * Holds the French interface texts as a singleton that overrides text getters of DefaultLanguage,
 * each returning one String. From getLinkTitle down to getCustomTheme, each getter reads a private
 * field of FR. linkTitle is the one field given a literal at declaration. Every other field there
 * is lateinit and private, so its value can be stored only by code inside FR, and must be stored
 * before its getter is first called. From getAppearance to the end, the getters return names that
 * FR does not declare, so those texts are set outside this object.
 */
package localization.strings

/**
 * As a Kotlin object, FR is one instance built on first access and shared by every caller, so any
 * value stored in one of its fields is seen by all readers for the rest of the process.
 */
object FR : DefaultLanguage() {

//========LINK=========
// Заголовок для ссылки
    private var linkTitle: String = "Titre du lien"
    /**
     * Each getter down to getCustomTheme returns a private String, lateinit for every field but
     * linkTitle. After assignment the value is never null, but a read before any assignment throws
     * UninitializedPropertyAccessException. The override does not call super, so no
     * DefaultLanguage value is returned in its place.
     */
    override fun getLinkTitle(): String {
        // linkTitle is a var, so code inside FR may replace "Titre du lien" later, and this getter
        // then returns the new text.
        return linkTitle
    }
// Ссылка
    private lateinit var linkUrl: String
    /**
     * getLinkTitle and getLinkUrl sit side by side, but only the title has a starting value, so a
     * caller that reads both can get the title and still fail on the URL.
     */
    override fun getLinkUrl(): String {
        return linkUrl
    }
// Текст был скопирован
    private lateinit var textWasCopy: String
    /**
     * getTextWasCopy and getWasCopy further down read two separate fields, so the two copy notices
     * can be worded apart even though both report a copy.
     */
    override fun getTextWasCopy(): String {
        return textWasCopy
    }
// Цвет выделения
    private lateinit var highlightColor: String
    /**
     * The highlight colour and text colour labels live in separate fields, and each getter reads
     * only its own, so changing one never changes the other.
     */
    override fun getHighlightColor(): String {
        return highlightColor
    }
// Цвет текста
    private lateinit var textColor: String
    override fun getTextColor(): String {
        return textColor
    }
// Добавить ссылку
    private lateinit var addLink: String
    override fun getAddLink(): String {
        return addLink
    }

//========ABOUT=========
// Описание приложения
    private lateinit var aboutAppDescription: String
    /**
     * The ABOUT marker appears again lower down, above getMessageFromMe and getSendBug; the
     * markers are only comments, so grouping has no effect on which field a getter reads.
     */
    override fun getAboutAppDescription(): String {
        return aboutAppDescription
    }

// Попросить об отзыве
    private lateinit var reviewRequest: String
    /**
     * getReviewRequest, getReview and getRateApp read three different names, so a rating prompt
     * and its buttons can carry three distinct texts.
     */
    override fun getReviewRequest(): String {
        return reviewRequest
    }

//========COLORS=========
// Светлый
    private lateinit var light: String
    /**
     * Fourteen getters, from getLight to getNone, each return one field under the COLORS marker;
     * none builds its text from another, so renaming one theme label means touching only that
     * field.
     */
    override fun getLight(): String {
        return light
    }
    // Тёмный
    private lateinit var dark: String
    override fun getDark(): String {
        return dark
    }
    // Графит
    private lateinit var graphite: String
    override fun getGraphite(): String {
        return graphite
    }
    // Консоль
    private lateinit var console: String
    override fun getConsole(): String {
        return console
    }
    // Океан
    private lateinit var ocean: String
    override fun getOcean(): String {
        return ocean
    }
    //Фиолет
    private lateinit var violet: String
    override fun getViolet(): String {
        return violet
    }
    //Форест
    private lateinit var forest: String
    override fun getForest(): String {
        return forest
    }
    //Оранж
    private lateinit var orange: String
    override fun getOrange(): String {
        return orange
    }
    //Миднайт голд
    private lateinit var midnightGold: String
    override fun getMidnightGold(): String {
        return midnightGold
    }
    //Кофе
    private lateinit var coffee: String
    override fun getCoffee(): String {
        return coffee
    }
    //Космос
    private lateinit var space: String
    override fun getSpace(): String {
        return space
    }
    //Исследование
    private lateinit var research: String
    override fun getResearch(): String {
        return research
    }
    //Наука
    private lateinit var science: String
    override fun getScience(): String {
        return science
    }
    //Нет
    private lateinit var none: String
    override fun getNone(): String {
        return none
    }


//========SYNCHRONIZATION=========

// Ошибка авторизации
    private lateinit var authErrorMessage: String
    /**
     * The five SYNCHRONIZATION messages return stored text and FR formats nothing into them, so
     * any detail such as a server reason must be added by the caller.
     */
    override fun getAuthErrorMessage(): String {
        return authErrorMessage
    }
// Экспорт успешно завершен
    private lateinit var exportSuccessComplete: String
    override fun getExportSuccessComplete(): String {
        return exportSuccessComplete
    }
// Импорт успешно завершен
    private lateinit var importSuccessComplete: String
    override fun getImportSuccessComplete(): String {
        return importSuccessComplete
    }
// Нужно создать учетную запись
    private lateinit var needCreateAccount: String
    override fun getNeedCreateAccount(): String {
        return needCreateAccount
    }
// Общая ошибка сети
    private lateinit var commonNetworkError: String
    override fun getCommonNetworkError(): String {
        return commonNetworkError
    }


//========SMALL WORDS=========
// Быстрая заметка
    private lateinit var fastNote: String
    override fun getFastNote(): String {
        return fastNote
    }

// tg
    private lateinit var tg: String
    /**
     * getTg and getMaxChannel return bare fields like the rest; maxChannel has no label comment,
     * so check where its text is shown before changing it.
     */
    override fun getTg(): String {
        return tg
    }

    private lateinit var maxChannel: String
    override fun getMaxChannel(): String {
        return maxChannel
    }
// Пользователь уже существует
private lateinit var userIsExist: String
    /**
     * Account failures read separate fields: getUserIsExist here, plus getAuthErrorMessage and
     * getNeedCreateAccount in the synchronization block, so each case can have its own wording.
     */
    override fun getUserIsExist(): String {
        return userIsExist
    }
// Описание удаления цвета
private lateinit var colorDeleteDescription: String
    override fun getColorDeleteDescription(): String {
        return colorDeleteDescription
    }

// Версия
    private lateinit var version: String
    override fun getVersion(): String {
        return version
    }

// Контакты
    private lateinit var contacts: String
    override fun getContacts(): String {
        return contacts
    }
// Помощь проекту
    private lateinit var helpToProject: String
    override fun getHelpToProject(): String {
        return helpToProject
    }
// Скопировать
    private lateinit var appCopy: String
    /**
     * Per its label comment, appCopy is the action label, while wasCopy and textWasCopy are result
     * notices; all three are independent fields.
     */
    override fun getAppCopy(): String {
        return appCopy
    }
// Переместить
    private lateinit var move: String
    override fun getMove(): String {
        return move
    }
// Несколько выборов
    private lateinit var multiplySelect: String
    override fun getMultiplySelect(): String {
        return multiplySelect
    }
// Редактировать
    private lateinit var editFolder: String
    override fun getEditFolder(): String {
        return editFolder
    }
// Добавить в избранное
    private lateinit var addFavorite: String
    /**
     * Neither favourite getter takes the current favourite state as input, so the choice between
     * the add text and the remove text lies with the caller.
     */
    override fun getAddFavorite(): String {
        return addFavorite
    }
// Удалить из избранного
    private lateinit var deleteFavorite: String
    override fun getDeleteFavorite(): String {
        return deleteFavorite
    }
// Изменить папку
    private lateinit var changeFolder: String
    override fun getChangeFolder(): String {
        return changeFolder
    }
// Создать папку
    private lateinit var createFolder: String
    override fun getCreateFolder(): String {
        return createFolder
    }
// Введите имя папки
    private lateinit var enterFolderName: String
    override fun getEnterFolderName(): String {
        return enterFolderName
    }
// Введите заголовок
    private lateinit var enterTitle: String
    /**
     * getEnterTitle, getEnterContentTitle, getTitle and getNoteTitle each read their own field,
     * and two of them share the same label comment, so editing one prompt leaves the others as
     * they are.
     */
    override fun getEnterTitle(): String {
        return enterTitle
    }
// Заголовок
    private lateinit var title: String
    override fun getTitle(): String {
        return title
    }
// Переименовать
    private lateinit var rename: String
    override fun getRename(): String {
        return rename
    }
// Цвет значка
    private lateinit var iconColor: String
    override fun getIconColor(): String {
        return iconColor
    }
// Cделать выбор
    private lateinit var select: String
    override fun getSelect(): String {
        return select
    }
// По времени
    private lateinit var byTime: String
    override fun getByTime(): String {
        return byTime
    }
// Внешний вид
    private lateinit var appereance: String
    /**
     * getAppereance reads the private field appereance, while getAppearance near the end returns
     * appearance, a name FR does not declare; these are separate members that return separate
     * values.
     */
    override fun getAppereance(): String {
        return appereance
    }
// Вставить
    private lateinit var putHere: String
    override fun getPutHere(): String {
        return putHere
    }
// Скопировано
    private lateinit var wasCopy: String
    override fun getWasCopy(): String {
        return wasCopy
    }
// Вырезано
    private lateinit var wasCut: String
    override fun getWasCut(): String {
        return wasCut
    }
// Что искать ?
    private lateinit var whatSearch: String
    override fun getWhatSearch(): String {
        return whatSearch
    }
// Здесь ещё ничего нет
    private lateinit var emptyFilesPlaceholder: String
    /**
     * The empty-state texts for files, media and reminders live in three fields, and none falls
     * back to another, so an empty media folder reads only mediaEmptyPlaceholder.
     */
    override fun getEmptyFilesPlaceholder(): String {
        return emptyFilesPlaceholder
    }
// В данной папке нет медиа файлов...
    private lateinit var mediaEmptyPlaceholder: String
    override fun getMediaEmptyPlaceholder(): String {
        return mediaEmptyPlaceholder
    }
// В данной папке ещё не было напоминаний...
    private lateinit var remindersEmptyPlaceholder: String
    override fun getRemindersEmptyPlaceholder(): String {
        return remindersEmptyPlaceholder
    }
// Переместить в корзину ?
    private lateinit var moveToRecyclerQuestion: String
    override fun getMoveToRecyclerQuestion(): String {
        return moveToRecyclerQuestion
    }
// Назад
    private lateinit var back: String
    override fun getBack(): String {
        return back
    }
// Заголовок заметки
    private lateinit var noteTitle: String
    override fun getNoteTitle(): String {
        return noteTitle
    }
// Что будем записывать ?
    private lateinit var whatDoYouWantToNote: String
    override fun getWhatDoYouWantToNote(): String {
        return whatDoYouWantToNote
    }
// Выйти без сохранения ?
    private lateinit var exitWithoutSave: String
    /**
     * The exit question and its description are two fields read through two getters, and this
     * object never joins them into one message.
     */
    override fun getExitWithoutSave(): String {
        return exitWithoutSave
    }
// Описание выхода без сохранения заметки
    private lateinit var exitWithoutSaveNoteDescription: String
    override fun getExitWithoutSaveNoteDescription(): String {
        return exitWithoutSaveNoteDescription
    }
// Удалить изображение ?
    private lateinit var deleteImage: String
    override fun getDeleteImage(): String {
        return deleteImage
    }
// Новая запись
    private lateinit var newRecord: String
    override fun getNewRecord(): String {
        return newRecord
    }// Выйти и отменить изменения ?
    /**
     * This question has no description getter paired with it in FR, unlike getExitWithoutSave, so
     * a dialog built on it gets only this one text from here.
     */
    private lateinit var exitAndCancelCnangesQuestion: String
    override fun getExitAndCancelCnangesQuestion(): String {
        return exitAndCancelCnangesQuestion
    }
// Без имени
    private lateinit var withoutName: String
    override fun getWithoutName(): String {
        return withoutName
    }
// Корзина пуста
    private lateinit var recyclerIsEmpty: String
    override fun getRecyclerIsEmpty(): String {
        return recyclerIsEmpty
    }
// Удалить навсегда все файлы в корзине ?
    private lateinit var clearRecyclerConfirm: String
    /**
     * clearRecyclerConfirmAttemption, deleteConfirmAttemption and deleteSelectedFilesAttemption
     * share one label comment but stay three fields, so editing one warning leaves the other two
     * unchanged.
     */
    override fun getClearRecyclerConfirm(): String {
        return clearRecyclerConfirm
    }
// Данное действие нельзя будет отменить
    private lateinit var clearRecyclerConfirmAttemption: String
    override fun getClearRecyclerConfirmAttemption(): String {
        return clearRecyclerConfirmAttemption
    }
// Удалить навсегда ?
    private lateinit var deleteConfirm: String
    override fun getDeleteConfirm(): String {
        return deleteConfirm
    }
// Данное действие нельзя будет отменить
    private lateinit var deleteConfirmAttemption: String
    override fun getDeleteConfirmAttemption(): String {
        return deleteConfirmAttemption
    }
// Подтверждение восстановления
    private lateinit var restoreConfirm: String
    override fun getRestoreConfirm(): String {
        return restoreConfirm
    }
// Удалить выбранные элементы навсегда ?
    private lateinit var deleteSelectedFilesConfirm: String
    override fun getDeleteSelectedFilesConfirm(): String {
        return deleteSelectedFilesConfirm
    }
// Данное действие нельзя будет отменить
    private lateinit var deleteSelectedFilesAttemption: String
    override fun getDeleteSelectedFilesAttemption(): String {
        return deleteSelectedFilesAttemption
    }
// Восстановить
    private lateinit var restore: String
    override fun getRestore(): String {
        return restore
    }
// Удалить из корзины
    private lateinit var deleteFromRecycler: String
    override fun getDeleteFromRecycler(): String {
        return deleteFromRecycler
    }
// На главный
    private lateinit var toHome: String
    override fun getToHome(): String {
        return toHome
    }
// Корзина
    private lateinit var recycler: String
    override fun getRecycler(): String {
        return recycler
    }


//========MAIN_MENU=========
// Синхронизация
    private lateinit var synchronization: String
    /**
     * getSynchronization here and getPerformSync in the SYNC block share a label comment but read
     * different fields.
     */
    override fun getSynchronization(): String {
        return synchronization
    }
// CREDO
    private lateinit var credo: String
    override fun getCredo(): String {
        return credo
    }


// Скопировать в файл
    private lateinit var copyToFile: String
    /**
     * Copy to file, import and export each come as a title getter plus a Description getter; the
     * six fields are independent of one another.
     */
    override fun getCopyToFile(): String {
        return copyToFile
    }
// Скопировать всё в текстовый файл
    private lateinit var copyToFileDescription: String
    override fun getCopyToFileDescription(): String {
        return copyToFileDescription
    }
// Импорт
    private lateinit var import_: String
    /**
     * The field is named import_ while the getter is getImport; the getter name is fixed by the
     * override of DefaultLanguage, so the field can be renamed without affecting callers.
     */
    override fun getImport(): String {
        return import_
    }
// Импортировать из файла
    private lateinit var importDescription: String
    override fun getImportDescription(): String {
        return importDescription
    }
// Экспорт
    private lateinit var export: String
    override fun getExport(): String {
        return export
    }
// Экспортировать в файл
    private lateinit var exportDescription: String
    override fun getExportDescription(): String {
        return exportDescription
    }


//========SORT=========
// По дате изменения
    private lateinit var byUpdate: String
    /**
     * The sort labels are spread across the object: getByUpdate and getByName here, getByCreation
     * beside getSortBy under ALERTS, and getByTime among the small words, each reading its own
     * field.
     */
    override fun getByUpdate(): String {
        return byUpdate
    }
// По имени
    private lateinit var byName: String
    override fun getByName(): String {
        return byName
    }
//========VIEW=========
// Плитка
    private lateinit var gridView: String
    /**
     * The four view-mode labels (grid, list, tree and combined) each read one field, and no getter
     * derives its text from another.
     */
    override fun getGridView(): String {
        return gridView
    }
// Колонка
    private lateinit var listView: String
    override fun getListView(): String {
        return listView
    }

// Дерево
    private lateinit var treeView: String
    override fun getTreeView(): String {
        return treeView
    }
// Комбинированный
    private lateinit var combineView: String
    override fun getCombineView(): String {
        return combineView
    }



//========NOTES=========
// Введите текст заметки
    private lateinit var enterNoteTitle: String
    override fun getEnterNoteTitle(): String {
        return enterNoteTitle
    }

// Введите заголовок
    private lateinit var enterContentTitle: String
    override fun getEnterContentTitle(): String {
        return enterContentTitle
    }

//========ACCOUNT=========
// Выйти
    private lateinit var logout: String
    override fun getLogout(): String {
        return logout
    }
// Удалить аккаунт
    private lateinit var accDelete: String
    override fun getAccDelete(): String {
        return accDelete
    }
// Создать аккаунт
    private lateinit var signUp: String
    /**
     * getSignUp and getCreateAccount carry the same label comment but read separate fields, so the
     * two places that show them can be worded apart.
     */
    override fun getSignUp(): String {
        return signUp
    }
// Войти в аккаунт
    private lateinit var signIn: String
    override fun getSignIn(): String {
        return signIn
    }
//Новый аккаунт
    private lateinit var newAccount: String
    override fun getNewAccount(): String {
        return newAccount
    }
//Введите email
    private lateinit var enterEmail: String
    override fun getEnterEmail(): String {
        return enterEmail
    }
//Пароль
    private lateinit var password: String
    override fun getPassword(): String {
        return password
    }
// Подвердите пароль
    private lateinit var passwordConfirm: String
    override fun getPasswordConfirm(): String {
        return passwordConfirm
    }
// Создать аккаунт
    private lateinit var createAccount: String
    override fun getCreateAccount(): String {
        return createAccount
    }
// Вход в аккаунт
    private lateinit var loginAccount: String
    override fun getLoginAccount(): String {
        return loginAccount
    }

//========SYNC=========
// Войти
    private lateinit var enter: String
    override fun getEnter(): String {
        return enter
    }

// Синхронизация
    private lateinit var performSync: String
    override fun getPerformSync(): String {
        return performSync
    }
// Проверка состояния синхронизации
    private lateinit var processChechSyncStatus: String
    override fun getProcessChechSyncStatus(): String {
        return processChechSyncStatus
    }

// Ошибка синхронизации. Попробуйте ещё раз позже
    private lateinit var syncErrorTryYet: String
    override fun getSyncErrorTryYet(): String {
        return syncErrorTryYet
    }
// Синхронизация...
    private lateinit var syncInProgress: String
    override fun getSyncInProgress(): String {
        return syncInProgress
    }

// Файлы для отправки на сервер
    private lateinit var filesToSendToServer: String
    override fun getFilesToSendToServer(): String {
        return filesToSendToServer
    }
// Удаленные файлы
    private lateinit var remoteFiles: String
    override fun getRemoteFiles(): String {
        return remoteFiles
    }
// Все данные готовы к отправке в облако
    private lateinit var syncReadyToSendTitle: String
    override fun getSyncReadyToSendTitle(): String {
        return syncReadyToSendTitle
    }
// Описание готовности к отправке
    private lateinit var syncReadyToSendDescription: String
    override fun getSyncReadyToSendDescription(): String {
        return syncReadyToSendDescription
    }

// тип
    private lateinit var syncTableHeaderType: String
    /**
     * The two table header labels, type and count, sit beside the nine syncData labels from
     * getSyncDataNotes to getSyncDataCustomFolderIcons, and getSyncDataTotal adds one more label
     * for the total.
     */
    override fun getSyncTableHeaderType(): String {
        return syncTableHeaderType
    }
// количество
    private lateinit var syncTableHeaderCount: String
    override fun getSyncTableHeaderCount(): String {
        return syncTableHeaderCount
    }

// заметки
    private lateinit var syncDataNotes: String
    override fun getSyncDataNotes(): String {
        return syncDataNotes
    }
// чек листы
    private lateinit var syncDataChecklists: String
    override fun getSyncDataChecklists(): String {
        return syncDataChecklists
    }
// картинки
    private lateinit var syncDataImages: String
    override fun getSyncDataImages(): String {
        return syncDataImages
    }
// ссылки
    private lateinit var syncDataLinks: String
    override fun getSyncDataLinks(): String {
        return syncDataLinks
    }
// цвета
    private lateinit var syncDataColors: String
    override fun getSyncDataColors(): String {
        return syncDataColors
    }
// покупки
    private lateinit var syncDataPurchases: String
    override fun getSyncDataPurchases(): String {
        return syncDataPurchases
    }
// будильники
    private lateinit var syncDataAlarms: String
    override fun getSyncDataAlarms(): String {
        return syncDataAlarms
    }
// таймотсчёты
    private lateinit var syncDataTimeActions: String
    override fun getSyncDataTimeActions(): String {
        return syncDataTimeActions
    }
// значки папок
    private lateinit var syncDataCustomFolderIcons: String
    override fun getSyncDataCustomFolderIcons(): String {
        return syncDataCustomFolderIcons
    }
// итого что есть для будущей синхронизации
    private lateinit var syncDataTotal: String
    override fun getSyncDataTotal(): String {
        return syncDataTotal
    }

// Список обновленных данных
    private lateinit var syncRemoteUpdates: String
    override fun getSyncRemoteUpdates(): String {
        return syncRemoteUpdates
    }
// Все данные сохранены
    private lateinit var allDataSaved: String
    override fun getAllDataSaved(): String {
        return allDataSaved
    }
// Все
    private lateinit var allTextDataPrefix: String
    /**
     * allTextDataPrefix, textWord and dataSavedInAccountSuffix each hold one piece of a longer
     * sentence, per their label comments; FR never joins them, so any reordering for French word
     * order has to happen where they are joined.
     */
    override fun getAllTextDataPrefix(): String {
        return allTextDataPrefix
    }
//текстовых
    private lateinit var textWord: String
    override fun getTextWord(): String {
        return textWord
    }
        // файлов находится
    private lateinit var dataSavedInAccountSuffix: String
    override fun getDataSavedInAccountSuffix(): String {
        return dataSavedInAccountSuffix
    }
//Последняя синхронизация
    private lateinit var lastSyncDate: String
    /**
     * getLastSyncDate returns a stored String and computes no date, so any timestamp shown beside
     * it is not formatted by this getter.
     */
    override fun getLastSyncDate(): String {
        return lastSyncDate
    }

    private lateinit var account: String
    /**
     * account has no label comment; its getter returns the field as its neighbours do.
     */
    override fun getAccount(): String {
        return account
    }


// Вы действительно хотите удалить свой аккаунт на сервере
    private lateinit var deleteAccountConfirm: String
    /**
     * Account deletion has both a question getter and a description getter, while logout has only
     * getLogoutConfirm in FR.
     */
    override fun getDeleteAccountConfirm(): String {
        return deleteAccountConfirm
    }
// Описание удаления аккаунта
    private lateinit var deleteAccountConfirmDescription: String
    override fun getDeleteAccountConfirmDescription(): String {
        return deleteAccountConfirmDescription
    }
// Вы действительно хотите выйти из аккаунта
    private lateinit var logoutConfirm: String
    override fun getLogoutConfirm(): String {
        return logoutConfirm
    }

//========ABOUT=========
// Сообщение от меня
    private lateinit var messageFromMe: String
    override fun getMessageFromMe(): String {
        return messageFromMe
    }
// Отправить сообщение об ошибке разработчику
    private lateinit var sendBug: String
    override fun getSendBug(): String {
        return sendBug
    }

//========ALERTS=========
// Сортировать по
    private lateinit var sortBy: String
    override fun getSortBy(): String {
        return sortBy
    }
// По дате создания
    private lateinit var byCreation: String
    override fun getByCreation(): String {
        return byCreation
    }


//========TIME=========
// Ч
    private lateinit var shortH: String
    /**
     * Per their label comments, shortH, shortM and shortS are one-letter marks for hours, minutes
     * and seconds; they hold text only, so a duration such as 1 h 5 m 30 s is built by a caller
     * placing 1, 5 and 30 before the three marks.
     */
    override fun getShortH(): String {
        return shortH
    }
// М
    private lateinit var shortM: String
    override fun getShortM(): String {
        return shortM
    }
// С
    private lateinit var shortS: String
    override fun getShortS(): String {
        return shortS
    }


//=========ALARM===========
//Моя мелодия
    private lateinit var myMelody: String
    override fun getMyMelody(): String {
        return myMelody
    }
//    Сохранить
    private lateinit var save: String
    override fun getSave(): String {
        return save
    }
//    Создать
    private lateinit var create: String
    override fun getCreate(): String {
        return create
    }
//    В данной папке не содержится мелодий для сигнализатора...
    private lateinit var folderNotContainAudio: String
    /**
     * getFolderNotContainAudio and getFolderWithMelodies are the two opposite folder states for
     * alarm melodies, held in separate fields and chosen by the caller.
     */
    override fun getFolderNotContainAudio(): String {
        return folderNotContainAudio
    }
//    В данной папке есть мелодии для сигнализации
    private lateinit var folderWithMelodies: String
    override fun getFolderWithMelodies(): String {
        return folderWithMelodies
    }

//=========SET===========
//Email
    private lateinit var email: String
    /**
     * getEmail returns a short label, while getEnterEmail in the account block holds the input
     * prompt; the two fields do not share text.
     */
    override fun getEmail(): String {
        return email
    }
//Оценить
    private lateinit var review: String
    override fun getReview(): String {
        return review
    }

    private lateinit var customValue: String
    /**
     * The getters from getCustomValue to getCustomTheme have no label comments; each still reads
     * its own lateinit field and follows the rule stated on getLinkTitle.
     */
    override fun getCustomValue(): String {
        return customValue
    }
    private lateinit var ok: String
    override fun getOk(): String {
        return ok
    }
    private lateinit var cancel: String
    override fun getCancel(): String {
        return cancel
    }

    private lateinit var disabled: String
    override fun getDisabled(): String {
        return disabled
    }
    private lateinit var myValue: String
    override fun getMyValue(): String {
        return myValue
    }
    private lateinit var confirm: String
    override fun getConfirm(): String {
        return confirm
    }
    private lateinit var delete: String
    override fun getDelete(): String {
        return delete
    }
    private lateinit var enterYourText: String
    override fun getEnterYourText(): String {
        return enterYourText
    }
    private lateinit var customTheme: String
    override fun getCustomTheme(): String {
        return customTheme
    }

    /**
     * From here to the end, each getter returns a name such as appearance that FR does not
     * declare, so Kotlin resolves it to a member inherited from DefaultLanguage or to another
     * visible declaration. Its text is therefore set there rather than in this object, and the
     * lateinit note above does not cover these getters.
     */
    override fun getAppearance(): String {
        return appearance
    }
    override fun getTimeFormatIs24(): String {
        return timeFormatIs24
    }
    override fun getDateFormat(): String {
        return dateFormat
    }
    /**
     * Only Monday and Sunday have full-name getters, and all seven days have short forms from
     * getMondayShort to getSundayShort.
     */
    override fun getMonday(): String {
        return monday
    }
    override fun getSunday(): String {
        return sunday
    }
    override fun getFirstDayOfWeek(): String {
        return firstDayOfWeek
    }
    override fun getThemeOfApp(): String {
        return themeOfApp
    }
    override fun getLocaleOfApp(): String {
        return localeOfApp
    }
    override fun getFormatOfTime(): String {
        return formatOfTime
    }
    override fun getSettings(): String {
        return settings
    }
    override fun getBackupSettings(): String {
        return backupSettings
    }
    override fun getAboutApp(): String {
        return aboutApp
    }
    override fun getMondayShort(): String {
        return mondayShort
    }
    override fun getTuesdayShort(): String {
        return tuesdayShort
    }
    override fun getWednesdayShort(): String {
        return wednesdayShort
    }
    override fun getThursdayShort(): String {
        return thursdayShort
    }
    override fun getFridayShort(): String {
        return fridayShort
    }
    override fun getSaturdayShort(): String {
        return saturdayShort
    }
    override fun getSundayShort(): String {
        return sundayShort
    }
    /**
     * Twelve month getters, from getJanuary to getDecember, each return one name, and none takes a
     * month number, so a caller with month 3 has to pick getMarch itself.
     */
    override fun getJanuary(): String {
        return january
    }
    override fun getFebruary(): String {
        return february
    }
    override fun getMarch(): String {
        return march
    }
    override fun getApril(): String {
        return april
    }
    override fun getMay(): String {
        return may
    }
    override fun getJune(): String {
        return june
    }
    override fun getJuly(): String {
        return july
    }
    override fun getAugust(): String {
        return august
    }
    override fun getSeptember(): String {
        return september
    }
    override fun getOctober(): String {
        return october
    }
    override fun getNovember(): String {
        return november
    }
    override fun getDecember(): String {
        return december
    }
    /**
     * The permissions dialog description is followed by four permission labels: overlay,
     * background, set-exact and notifications, each in its own getter.
     */
    override fun getPermissionsDialogDescription(): String {
        return permissionsDialogDescription
    }
    override fun getOverlayPermission(): String {
        return overlayPermission
    }
    override fun getBackgroundPermission(): String {
        return backgroundPermission
    }
    override fun getSetExactPermission(): String {
        return setExactPermission
    }
    override fun getNotificationsPermission(): String {
        return notificationsPermission
    }
    override fun getRateApp(): String {
        return rateApp
    }
    override fun getClose(): String {
        return close
    }
    override fun getAppName(): String {
        return appName
    }
    override fun getShare(): String {
        return share
    }
    /**
     * The interval and duration labels are separate getters, and only the interval has a
     * Description getter here.
     */
    override fun getInterval(): String {
        return interval
    }
    override fun getDuration(): String {
        return duration
    }
    override fun getIntervalDescription(): String {
        return intervalDescription
    }
    override fun getBrightOfScreen(): String {
        return brightOfScreen
    }
    override fun getBrightOfScreenDescription(): String {
        return brightOfScreenDescription
    }
    override fun getOtherSettings(): String {
        return otherSettings
    }
    override fun getOtherSettingsDescription(): String {
        return otherSettingsDescription
    }
    override fun getVibration(): String {
        return vibration
    }
    /**
     * Among the prealarm settings, volume and duration each come as a title plus a Description
     * getter, while getPrealarmMelody and getEnablePrealarm have only a title.
     */
    override fun getPrealarmMelody(): String {
        return prealarmMelody
    }
    override fun getVolumeOfPrealarm(): String {
        return volumeOfPrealarm
    }
    override fun getVolumeOfPrealarmDescription(): String {
        return volumeOfPrealarmDescription
    }
    override fun getEnablePrealarm(): String {
        return enablePrealarm
    }
    override fun getDurationOfPrealarm(): String {
        return durationOfPrealarm
    }
    override fun getDurationOfPrealarmDescription(): String {
        return durationOfPrealarmDescription
    }
    override fun getSnooze(): String {
        return snooze
    }
    override fun getSnoozeDescription(): String {
        return snoozeDescription
    }
    /**
     * getDurationOfAlarm and getDurationOfAlarmInfinity each pair with their own Description
     * getter, so the finite and the endless duration options are worded separately.
     */
    override fun getDurationOfAlarm(): String {
        return durationOfAlarm
    }
    override fun getDurationOfAlarmDescription(): String {
        return durationOfAlarmDescription
    }
    override fun getDurationOfAlarmInfinity(): String {
        return durationOfAlarmInfinity
    }
    override fun getDurationOfAlarmInfinityDescription(): String {
        return durationOfAlarmInfinityDescription
    }
    /**
     * getCountOfRepeating labels the count setting, and getNoRepeating is a separate text for the
     * case where nothing repeats; a caller choosing between them decides by the count it holds.
     */
    override fun getCountOfRepeating(): String {
        return countOfRepeating
    }
    override fun getNoRepeating(): String {
        return noRepeating
    }
    /**
     * getVolumeUpButton, getVolumeDownButton and getFlipUpAction name three inputs, while
     * getNothingAction and getSnoozeAction name two responses; FR holds only the texts, so pairing
     * an input with a response is left to the caller.
     */
    override fun getVolumeUpButton(): String {
        return volumeUpButton
    }
    override fun getVolumeDownButton(): String {
        return volumeDownButton
    }
    override fun getFlipUpAction(): String {
        return flipUpAction
    }
    override fun getNothingAction(): String {
        return nothingAction
    }
    override fun getSnoozeAction(): String {
        return snoozeAction
    }

}
