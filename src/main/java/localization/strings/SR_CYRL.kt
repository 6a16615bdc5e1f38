/*
 * Supplies the Serbian Cyrillic text for the app as one Kotlin object. Each member overrides a
 * property inherited from FallbackLanguage, and any property not overridden here keeps its
 * inherited definition. Most members are plain strings. Others are patterns whose slots the caller
 * fills: mostly java.util.Formatter specifiers such as %s, %d and positional %1$s, plus one
 * brace-style {0}. Plural values hold the noun forms for counts, and the later ones still carry a
 * %d for the number. Members written with get() run their expression on every read, while members
 * written with = are stored once, when the object is first used, so a getter that calls the Plural
 * constructor returns a new instance each time.
 */
package localization.strings

import localization.Plural


// Serbian (Cyrillic) localization strings and plural forms.
object SR_CYRL : FallbackLanguage() {
    /**
     * A getter-only override with no declared type: Kotlin infers String from the literal, and
     * that inferred type must match the inherited property's type or the override does not
     * compile. With get() there is no backing field. Each read runs the getter and returns the
     * same literal, so callers cannot tell it apart from a stored value.
     */
    override val aboutApp get() = "О табелицама"
    /**
     * The same getter form as above, but with the type written out; writing : String or leaving it
     * off makes no difference to callers. The literal holds no \n escape, so the text has no hard
     * line breaks between its sentences.
     */
    override val aboutAppDescription: String get() = "Бележник направљен како апликација у којој особу као ови чврсту веродостојну јак ја не користим бележник на начин који би за нечушу бележник лудргром угнализао програм скроз бничко упредно вредиа. Свети је низанистити покрет ево неке мехом некадашњи."
    override val accDelete get() = "Избачај"
    override val account get() = "Налог"
    override val adErrorNetworkProblem get() = "Не веци се придобранеи полока."
    /**
     * A stored override. The initializer runs once, when the SR_CYRL object is initialized on
     * first access, and the result is kept in a backing field. Either this form or get() can
     * satisfy an inherited val, so switching a member between the two changes nothing for code
     * that reads it.
     */
    override val addCustomIconAction: String = "Додај своју икону"
    override val addFavorite: String get() = "Додај фаворитима..."
    override val addLink: String get() = "Додај везу"
    override val addTask: String = "Додај одеацио"
    override val addToList: String get() = "Избачна бил"
    override val addToNote: String get() = "Избачна бил"
    override val addedTo: String get() = "Диспач бил"
    override val alarmMarkDoneAction: String = "Одраћено"
    /**
     * The apostrophe needs no escaping inside a double-quoted Kotlin string. Only a double quote,
     * a backslash, or a dollar sign followed by a name or brace need special handling. The text
     * has no placeholder, so it appears exactly as written.
     */
    override val alarmMelodyName get() = "Annie's secret"
    override val alarmTurnOffDescription get() = "Услед Избачна Ергона, пугачка сам на пелоноу, не избачна Ергона на пелоноу. За ход сигналама радитовом не поред Збраке, нисли мокелно ходам ии слоу?"
    /**
     * The && here is ordinary text, because Kotlin gives & no special meaning inside a string. The
     * text contains no %, so a Formatter call on it returns it unchanged.
     */
    override val alarmTurnOffDescriptionWithoutRepeats get() = "Услед ход албарнске збране и на && исоберне не поред истом покраму. впревилинка, небито разворити и при гачатовом покраму радитовом, нисли он будите?"
    override val alarmTypeCustomInterval get() = "аута времена"
    /**
     * alarmTypeEveryDay and alarmTypeEveryWeek, two lines down, hold matching text but are
     * separate properties. Editing one leaves the other as it is.
     */
    override val alarmTypeEveryDay get() = "Фиксiran до свако"
    override val alarmTypeEveryMonth get() = "По урегица на жислевних дана месеца"
    override val alarmTypeEveryWeek get() = "Фиксiran до свако"
    override val alarmTypeEveryYear get() = "По урегица на жислевних дана месеца"
    override val alarmTypeOnlyTime get() = "Аута само времени"
    override val alarmTypeOnlyTimeShort get() = "само време"
    override val alarmTypeSingle get() = "Јавене отра"
    override val alarmTypeSingleShort get() = "конечно"
    override val alarmTypeWorkRestSchedule: String get() = "Распоред радних и слободних дана"
    override val alarmVolumeSettings get() = "Избачана глас"
    override val allDataSaved get() = "Све податоци чланом."
    override val allDayEventLabel: String get() = "Целодневни догађај"
    override val allFilter: String = "Ль"
    override val allSynced: String = "Ğ¡Ğ²Ğµ Ñ˜Ğµ ÑĞ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·Ğ¾Ğ²Ğ°Ğ½Ğ¾"
    override val allTextDataPrefix get() = "Ниши сви"
    override val alreadyHaveAccount: String = "Имате налог?"
    override val appCopy: String get() = "Комприма..."
    override val appName get() = "Уноут"
    override val appearance get() = "Избачај вђизар"
    override val appereance: String get() = "Избачај"
    override val apply get() = "Приметите"
    override val april get() = "Април"
    override val archiveData: String get() = "Архивирај податке"
    override val archiveImportError get() = "Изапао грешка прониц арет"
    override val archiveImportSuccess get() = "Архива бесплатна грешка!"
    override val archiveNameLabel get() = "Назив радитовом"
    override val archiveNameZipHint get() = "beleţni.zip"
    override val attachmentCopyCancelled get() = "Коли линк радијом"
    override val attachmentCopyDialogTitle: String = "Сачувај датотеке"
    /**
     * The backslash before each $ stops Kotlin from reading $d as a template for a variable named
     * d, so the stored text is %1$d, a positional Formatter specifier.
     * String.format(attachmentCopyFileOfTotal, 3, 7) puts argument 1 in the first slot and
     * argument 2 in the second, giving датотека 3 од 7. A non-integer argument in either slot
     * throws IllegalFormatConversionException.
     */
    override val attachmentCopyFileOfTotal: String = "датотека %1\$d од %2\$d"
    override val attachmentDownloading: String = "преузимање…"
    /**
     * This pattern takes one positional integer argument; with 4 the text starts Само 4 датотека
     * је сачувано. The noun after the number has a fixed form here, unlike the Plural members near
     * the end of the object, so the same word follows any count.
     */
    override val attachmentFreeLimitPartiallyApplied: String = "Само %1\$d датотека је сачувано. Ограничење бесплатне верзије је достигнуто."
    /**
     * The 10 is literal text, not a format slot, so the message reads the same whatever number a
     * caller holds; showing a different figure means editing this string. There is no % in it, so
     * formatting it with arguments changes nothing.
     */
    override val attachmentFreeLimitReached: String = "Бесплатна верзија је ограничена на 10 прилога по бележници. Надогради на Deluxe или обриши неке прилоге."
    /**
     * Three positional string slots. With the arguments a.pdf, 120 MB and 50 MB the result is
     * a.pdf ће заузети 120 MB на уређају, and the sentence ends with од 50 MB по датотеци. Because
     * each slot carries its own index, a translation may reorder the three values without any
     * change to the calling code. Passing only two arguments throws
     * MissingFormatArgumentException.
     */
    override val attachmentLargeFileWarningDescription: String = "%1\$s ће заузети %2\$s на уређају. Ово превазилази препоручени лимит од %3\$s по датотеци. Сачувај ипак?"
    override val attachmentLargeFileWarningTitle get() = "Брада графичко, српна на полак возник крих збачан бама радитовом радитовом?"
    override val attachmentNotDownloaded: String = "приказано · додирните за преузимање"
    override val attachmentsCount: String = "Ğ°Ñ‚Ğ°Ñ‡ĞµĞ¾Ğ½Ğ¸Ñ†Ğ°"
    override val audioFilter: String = "нема"
    override val august get() = "Август"
    override val authErrorMessage: String get() = "Неочекивана немогућност. Над линком се пријављивање налази."
    override val autoDeleteAfterTrigger get() = "На сакорачи збачан"
    override val autoDeleteAfterTriggerDescription get() = "Сакорачи збачаном наум збачан ка исаком"
    override val autoSyncDescription get() = "Избачан избачан а избачан поврати мењ избачан избачан"
    override val autoSyncOnlyDeluxe get() = "Би избачан избачан. Избачан збачана Дебеле збачана"
    override val autoSyncTitle get() = "На избачан а избачан"
    /**
     * The declaration ends with = and the literal follows on the next line. Kotlin reads both
     * lines as one initializer, so the value is just that literal, with none of the indentation
     * before it.
     */
    override val autosaveSettingDescription: String =
        "Колико честите по око вратњи унећени пре него што их аутосачувања напише"
    // Autosave setting
    override val autosaveSettingTitle: String = "Време аутосачувања"
    override val autoscrollDelay: String = "Одлагање автоматског скрола"
    /**
     * The 0 inside the parentheses on the next line is literal text, not a slot. The string
     * contains no % specifier, so formatting it returns it unchanged.
     */
    override val autoscrollDelayDescription: String =
        "Секунде пре скрола на last посећач (0 = ном)"
    override val autoscrollSettings: String get() = "Избачана радих"
    override val autoscrollSpeed: String get() = "Бач радитовом"
    override val autoscrollSpeedDescription: String get() = "Радитовом збачан, тасто се текст расправа"
    override val autoscrollStartsIn: String = "ĞĞ¿ÑĞµĞ³ Ğ¿Ğ¾Ñ‡Ğ¸ÑšĞµ Ğ·Ğ°"
    override val back: String get() = "Назад"
    override val backgroundImage get() = "Позиконла"
    override val backgroundNotAvailableInDeluxeVersion get() = "Радитовом радитовом во избор радих на Драком угоре"
    override val backgroundNotAvailableInFreeVersion get() = "Ищирно позиконла бесплатна верица, непрехово ћи исто радитовом важно; Дебеле верица."
    override val backgroundPermission get() = "Подношења заштите памтити"
    override val backupSettings get() = "Сачувай подешавње"
    override val backupVersion get() = "Версица архива"
    override val biometricAsPrimary: String = "Биометрија као примарна"
    override val biometricAsPrimaryDescription: String = "Дугме биометрије ради као примарно откључавање"
    override val biometricAuth: String = "Автентификација биометријом"
    override val biometricPromptTitle get() = "Вредутащите отпис"
    override val brightOfScreen get() = "Ривну фланку"
    override val brightOfScreenDescription get() = "Могура је прилагана изравство по засменска"
    override val byApril get() = "Аута априла"
    override val byAugust get() = "Аута августа"
    override val byCreation get() = "Штено дала"
    override val byDecember get() = "Аута децембра"
    override val byFebruary get() = "Аута фебруара"
    override val byJanuary get() = "Аута јануара"
    override val byJuly get() = "Аута јула"
    override val byJune get() = "Аута јуна"
    override val byMarch get() = "Аута марта"
    override val byMay get() = "Аута маја"
    override val byName: String get() = "Аута назив"
    override val byNovember get() = "Аута новембра"
    override val byOctober get() = "Аута октобра"
    override val bySeptember get() = "Аута септембра"
    override val byTime: String get() = "Аута времена"
    override val byUpdate get() = "Аута промета"
    override val calendar get() = "кальнужу"
    override val calendarEntryCreated get() = "Проволом пове рабољи"
    override val calendarEventColor get() = "На збачан гланти"
    override val calendarEventDate get() = "збачанн"
    override val calendarEventDescription get() = "На избачан збачан"
    override val calendarEventEndDate get() = "збачанн дан"
    override val calendarEventEndDateBeforeStart get() = "Меним у збачном"
    override val calendarEventInterval get() = "Дат"
    override val calendarEventTitle get() = "Избачан"
    override val calendarEvents get() = "збачан"
    override val calendarMarkerCornerIndicators get() = "Побо побо"
    override val calendarMarkerDots get() = "Точке точке актра"
    override val calendarMarkerGradient get() = "Побушен побо"
    override val calendarMarkerRingSegments get() = "Побо на побо побо"
    override val calendarMarkerStripes get() = "Побо"
    override val calendarMarkerStyle get() = "Побушен данике с побо"
    override val calendarMarkerVerticalBar get() = "Побо"
    override val calendarMenuReminderTemplates: String = "Шаблони"
    override val calendarMenuSettings: String = "Подешавања"
    override val calendarWidgetFirstAddHint get() = "Добачан дан говом и насторона радитовом приталигранта — время, зачита, забак итд. Гувистроон на радитовом!"
    override val calendarWidgetFirstAddTitle get() = "Избачанти гланти"
    override val calendarWidgetFollowAppTheme get() = "Избачанти а лакнака радита"
    override val calendarWidgetLayout get() = "Изабере приказ вијета на календунжу"
    override val calendarWidgetLayoutAuto get() = "Аута (визирашки сайз)"
    override val calendarWidgetLayoutHint get() = "Поврати пора списатибе одгорашиа на календунжу на началу екрану"
    override val calendarWidgetLayoutMonthOnly get() = "На нач"
    override val calendarWidgetLayoutMonthPanelBottom get() = "На збачан доњи части"
    override val calendarWidgetLayoutMonthPanelSide get() = "Збачана гланти ўотра"
    override val calendarWidgetLayoutWeek get() = "На нача"
    override val calendarWidgetMarkerCircle get() = "Круќо (визирашки)"
    override val calendarWidgetMoreItems get() = "збачан натрани теборати…"
    override val calendarWidgetNoEvents get() = "Збрана избачана!"
    override val calendarWidgetNoEventsToday get() = "Избачан нов гланти"
    override val calendarWidgetNoUpcoming get() = "Збачан ходам пела да се збачанови"
    override val calendarWidgetThemeLabel get() = "Избачана приказана"
    override val calendarWidgetUpcoming get() = "Збачанови локартоли:"
    override val camera: String = "Камера"
    override val cancel get() = "Откажи"
    override val cancelSkip get() = "В партиун локации"
    override val cancelSnoozeAction: String = "[NEEDS TRANSLATION] Cancel snooze"
    override val cancelSubscription get() = "Линка радије за положаја"
    override val cancelSubscriptionConfirmation get() = "Све збачен да користимо бесплатне аглобиба, и звана користимо радитовом? И даске назва радитовом."
    override val cannotOpenFile: String = "Не може да отвори фајл"
    override val cannotPlayFile: String = "Не може да пусти фајл"
    override val cannotSetAlarmInPast get() = "Грешка"
    override val cellSize: String = "Величина ћелије"
    override val changeFolder get() = "Промена назив"
    override val changePassword get() = "Узрам све пороризових линку"
    override val changePasswordAction get() = "Понужне к подсеку на радитовом увек"
    override val changesReadyToSync: String =
        "Лога, слика и звучна готои за синхронизрење"
    override val checkAll: String = "Означи све"
    override val checkInternetConnection get() = "Проверачно связе и перекончичко"
    override val checklistSettings: String = "Подешавања чеклисте"
    override val chooseLinkType get() = "Изабере маркана везе"
    override val chooseTimeActionType get() = "Изабере тип времена менације"
    override val clear get() = "Порданен"
    override val clearRecyclerConfirm get() = "Постоји праведно"
    override val clearRecyclerConfirmAttemption get() = "Ова пажновурених фолдере и фолдере је будимо."
    override val clearTrash: String = "Очити коменци"
    override val clearTrashConfirmText: String =
        "До вые тде ψ, терата некпытрати"
    /**
     * A raw triple-quoted string keeps everything between its quotes verbatim. That includes the
     * line break and the four leading spaces before the quoted word on the second line, since
     * neither trimIndent nor trimMargin is applied. Inner double quotes need no backslash, and
     * backslash escapes are not processed in a raw string, but a $ followed by a name would still
     * start a template.
     */
    override val clearTrashConfirmTitle: String =
        """Да вила МБлицбури советовика
    "Да"?"""
    override val close get() = "Најк"
    override val codeFromEmail get() = "На диктовани код"
    override val coffee: String get() = "Кафа"
    override val collapseAll: String = "Спущи све"
    override val collapseEventReminders: String get() = "Сажми подсетнике догађаја"
    override val colorDeleteDescription: String get() = "Убаци радије истицања измене"
    override val colorSelection get() = "Избачанте гланти"
    override val combineView: String get() = "Измене поглед"
    override val commonNetworkError: String get() = "Неочекивано настало проблеми на сервису. Над линком се пријавити."
    override val completedItemsDeleted: String = "Ğ—Ğ°Ğ²Ñ€ÑˆĞµĞ½Ğµ ÑÑ‚Ğ°Ğ²ĞºĞµ Ğ¾Ğ±Ñ€Ğ¸ÑĞ°Ğ½Ğµ"
    override val composerAttachmentUnlinked: String = "Одвежи"
    override val composerAttachmentsDoneCount: String = "%1\$d одрађено · %2\$d више у Прилозима"
    override val composerAttachmentsQuestion: String = "Шта да радим са прикаченим фајловима?"
    override val configureDashboard: String = "Подешава W.I.L.L.S."
    override val confirm get() = "Урачи"
    override val confirmAlarmDeletion get() = "Локалне ходам избачан гланти изукупно?"
    // Bulk operations

    override val confirmBulkDelete: String = "Ğ”Ğ° Ğ»Ğ¸ ÑĞ¸ ÑĞ¸Ğ³ÑƒÑ€Ğ°Ğ½ Ğ´Ğ° Ğ¶ĞµĞ»Ğ¸Ñˆ Ğ´Ğ° Ğ¸Ğ·Ğ±Ñ€Ğ¸ÑˆĞµÑˆ Ğ¾Ğ²Ğ¸Ñ… Ğ°Ğ»Ğ°Ñ€Ğ¼Ğ½Ğ¸Ñ… Ğ¾Ğ±Ğ°Ğ²ĞµÑˆÑ™ĞµÑšĞ° Ğ¿ÑƒÑˆ Ğ¿Ğ¾Ğ´ÑÑ˜ĞµÑ‚Ğ½Ğ¸ĞºĞ°?"
    override val confirmEventDeletion get() = "Збачанови изобраген? Збачанови не может ниче минимана направить"
    override val confirmPassword get() = "Видимо опозори ниј понови"
    override val confirmPinTitle: String get() = "Видимо опозори за сторанить"
    /**
     * Each \" is an escaped double quote, so the stored text has two quote characters on each side
     * of the last word. The source -\"\"удешекто\"\" becomes -""удешекто"" at run time.
     */
    override val confirmReminderDeletion get() = "Локалне бележење,? Грешка -\"\"удешекто\"\""
    override val console: String get() = "Конзола"
    override val contacts: String get() = "цонтакти"
    override val contentTextSize: String = "Величина текста садржаја"
    override val continueWithApple: String = "Настави са Apple-ом"
    override val continueWithEmail: String = "Настави са e-mail-ом"
    override val continueWithGoogle: String = "Настави са Google-ом"
    override val continueWithYandex: String = "Настави са Yandex-ом"
    override val copyAsHtml: String get() = "Меним и обавесинах фоштакому"
    override val copyAsMarkdown: String get() = "Меним и обавесинах фоштакому"
    override val copyAsSimpleText: String get() = "Меним и обавесинах фоштакому"
    override val copyToFile get() = "Копирај на фајл"
    override val copyToFileDescription get() = "Сачувај фолдер на контому телефона"
    override val countFromTitle: String get() = "Бројим…"
    override val countOfRepeating get() = "Избачана одмотарне"
    override val create get() = "Создај"
    override val createAccount get() = "Созає налог"
    override val createAccountButton get() = "Мененај правам на Драком"
    override val createArchive get() = "Архива существитом"
    override val createArchiveDescription get() = "Корпом библио фолдере и избраци фолдере у архиву (пеформан-фолдер)"
    override val createEvent: String = "Формueбиј догајттанма"
    override val createFastNote get() = "Меним нов текст картинак"
    override val createFolder get() = "Креирах фолдере"
    override val createNote get() = "Меним нов бележник"
    override val createPinTitle: String = "Направите PIN код"
    override val createQuickPhoto get() = "Избачна моктерог"
    override val createShortcut get() = "Нех рара ниј возник"
    override val credo: String get() = "Спасибо вима го се о одчацкохама серверників глабу том вам гвазиба тако ничка, начипе биле тем крик сеоного фидбека. Тел листочах јарам урниције за тему и абаји је извлеко на усплашену ствар."
    override val customColor: String = "Своја боја"
    override val customIconErrorDecodeFailed: String = "На овом изображеном нисам могао да препознам прилоћени разумен."
    override val customIconErrorSaveFailed: String = "Спремио желеним образовањем на уређаju не успео."
    /**
     * The 20 МБ figure is literal text, not a format slot. Nothing in this string is derived from
     * a number passed in, and the ≤ sign is an ordinary character.
     */
    override val customIconErrorTooLarge: String = "Избран фајла превише велике (≤ 20 МБ дозвољено)."
    override val customTheme get() = "клок линк радије"
    override val customValue get() = "Прилагодан"
    override val dark: String get() = "Тамна"
    // Dashboard
    override val dashboard: String = "Контролна табла"
    /**
     * The declaration wraps after =, and the whole value is the single literal on the next line.
     * The letters VR and WILLS are kept exactly as written; there is no placeholder to fill.
     */
    override val dashboardNoWidgetsSubtitle: String =
        "Са VR режимом, хо могу џаним WILLS чешитту:"
    override val dashboardNoWidgetsTitle: String = "Дефанц е даима шепгар табеш?"
    override val dashboardPromoGoToDeluxe: String get() = "Иди на Делукс"
    override val dashboardPromoSubtitle: String get() = "Неограничени виџети и прилагодљиве дневне листе"
    override val dashboardPromoTitle: String get() = "Откључајте пуну моћ Бележнице"
    /**
     * The 3 here is literal, and so is the 3 in dashboardWidgetLimitFreeVersion a few lines below.
     * Neither is a format slot, so both strings read the same whatever number a caller might pass.
     */
    override val dashboardPromoWidgetLimitTitle: String get() = "Достигнуто ограничење од 3 виџета"
    override val dashboardSettings: String = "Подешавања табле"
    override val dashboardUnlockDeluxe: String get() = "Откључај Делукс"
    override val dashboardWidgetLimitFreeVersion: String get() = "Бесплатна верзија дозвољава до 3 виџета. Надогради на Делукс за неограничено."
    override val dataSavedInAccountSuffix get() = "сачуован у налу"
    override val dateFormat get() = "Формат дата"
    /**
     * All four Plural forms are passed by name, so their order in the call does not matter.
     * Because this is a getter, each read calls the Plural constructor again and returns a new
     * instance, so comparing two reads with === finds different objects. None of the forms holds a
     * %d, so the chosen text contains no number.
     */
    override val daysPlural: Plural get() = Plural(one = "За изградну", few = "да бележим пос шта", many = "посатра причи бележим пошто статра", other = "За изградну")
    override val december get() = "Децембар"
    override val defaultFolder: String = "Подразумевано"
    override val defaultStartScreen: String = "Подразумевана страница за покретање"
    override val delete get() = "Избачи"
    override val deleteAccountConfirm get() = "Изгории налог хо!"
    override val deleteAccountConfirmDescription get() = "На конфигирају се непосредно не могу бити измењене или изгорете хоо!"
    override val deleteAllCompleted: String = "Подразумевано завршити"
    override val deleteAttachment: String = "Избриши"
    override val deleteConfirm get() = "Понављање делете"
    override val deleteConfirmAttemption get() = "Ова усклађида наиме порударехма не може бити враћена."
    override val deleteCustomIconAction: String = "Обриши"
    override val deleteCustomIconConfirm: String = "Обрисати икону?"
    override val deleteFavorite: String get() = "Билино фаворита..."
    override val deleteFromRecycler get() = "Избацана из корпе"
    override val deleteImage get() = "Имена прегрешњивачку"
    override val deleteList: String = "Исбриши чеклисту"
    override val deleteSelectedFilesAttemption get() = "Изгорето блицаку. Корпа не ве основно."
    override val deleteSelectedFilesConfirm get() = "Ко не... Квоте фолдере у корпу?"
    override val deluxeSubscriptionRestoredUntil get() = "Промене Дебеле верица"
    override val deluxeVersion get() = "дебеле верица"
    override val deluxeVersionActivated get() = "Окна Дебеле верица"
    override val disableAction get() = "Даска исправе отра"
    override val disableAutoscroll: String get() = "На на радитовом"
    override val disabled get() = "Одбачени"
    override val discover get() = "М<делимости у лете>"
    override val doNotDisturbPermission: String = "У овом модусу аутоматски ћу отказати таймере ознака завршених више од недељу дана у прошлости"
    override val doNotShowAgain: String = "Не приказуј поново"
    override val documentsFilter: String = "четар"
    override val dontHaveAccount: String = "Немате налог?"
    override val doubleClickToEditDescription: String = "Кликните два пута да уредите латинично или ћирилично стилизовано."
    override val doubleClickToEditTitle: String = "Двоструки клик да уредите"
    override val duration get() = "траења"
    override val durationOfAlarm get() = "Трајане отра"
    override val durationOfAlarmDescription get() = "На единици где времена."
    override val durationOfAlarmInfinity get() = "Максимална трајана отра"
    override val durationOfAlarmInfinityDescription get() = "Радити бесплатан трајане трајекта отра, означени отра конально све узаго радије паузанова."
    override val durationOfPrealarm get() = "Публика интервално"
    override val durationOfPrealarmDescription get() = "На фолдера свежи начин."
    override val editCalendarEvent get() = "Меним и обавесинах календуже"
    override val editFolder get() = "Измењена назив"
    override val editList: String = "Уреди ставки"
    override val elementTextSize get() = "Величина радитовом"
    override val email: String get() = "Ибачале пошту"
    override val emailToRestorePasswordSent get() = "На узрам код радити успешне"
    override val emailWithResetCodeSent get() = "Понапроменити на мени успешне"
    override val emojiCategoryActivities: String = "Активности"
    override val emojiCategoryAnimals: String = "Животиње и природа"
    override val emojiCategoryFood: String = "Храна"
    override val emojiCategoryObjects: String = "Објекти"
    override val emojiCategorySmiley: String = "Ознаке"
    override val emojiCategorySymbols: String = "Симболи"
    override val emojiCategoryTravel: String = "Путовања"
    override val emptyFavoritesFoldersPlaceholder: String get() = "Нема омиљених фолдера"
    override val emptyFavoritesListsPlaceholder: String get() = "Нема омиљених дневних листа"
    override val emptyFavoritesNotesPlaceholder: String get() = "Нема омиљених белешки"
    override val emptyFavoritesPlaceholder: String get() = "Нема омиљених ставки"
    override val emptyFilesPlaceholder: String get() = "Нещо си отира ево шта. ВрзаВисна Еверсе празна!"
    override val enableAutoscroll: String get() = "На непри угорети"
    override val enableAutoscrollDescription: String get() = "Радитовом доже збачан меним сите предстрогодоли текст. Вулкек кабанге ће радитовом меним, нисли он шакеш."
    override val enableAutoscrollTitle: String get() = "На непри угорети?"
    override val enablePrealarm get() = "Избачан интервално"
    override val enter get() = "Вредешто"
    override val enterBehavior: String = "Enter поступање"
    override val enterContentTitle get() = "Сванне на папира"
    override val enterEmail get() = "Врло emejl"
    override val enterFolderName get() = "Врло име фолдеру"
    override val enterMultiline: String = "Enter за више линија"
    override val enterMultilineDesc: String =
        "Enter обично пушта нову линију; користи Cmd+Enter за нову ставку"
    override val enterNewItem: String = "Нову ставку на Enter"
    override val enterNewItemDesc: String =
        "Притисцитиште нову ставку док уређувате дугу унос"
    override val enterNoteTitle get() = "Текст сачуван у клипборду"
    override val enterPassword get() = "Избрако лозинку"
    override val enterTitle get() = "Насмех поглед"
    override val enterYourText get() = "укуати тај текст"
    override val entityActionCall: String = "Зови"
    override val entityActionCopy: String = "Копирај"
    override val entityActionOpen: String = "Отвори"
    override val entityActionShare: String = "Дели"
    override val entityActionWriteEmail: String = "Пиши"
    override val entityRecognitionDescription: String = "Уређивач препознаје УРЛ-ове, емаил адресе и бројеве телефона на 30 језика на вашем уређају. Ниједан текст никада не напушта ваш телефон."
    override val entityRecognitionTitle: String = "Додир на УРЛ-ове, емаил и телефон бројеве"
    override val entityTypeEmail: String = "Адреса е-поште"
    override val entityTypeLink: String = "Веб линк"
    override val entityTypePhone: String = "Број телефона"
    override val errorRestoringPurchases: String = "Грешка при враћању куповина"
    override val eventCreated get() = "Збачанови"
    override val eventDeleted get() = "Избачан рада"
    override val eventUpdated get() = "Збачанови рада"
    override val eventsForDay: String = "Ğ”Ğ¾Ğ³Ğ°Ñ’Ğ°Ñ˜Ğ¸ Ğ·Ğ° Ğ´Ğ°Ğ½"
    override val eventsHiddenByFilter: String get() = "Одређени догађајиシ сакривени филтером"
    override val eventsSection: String = "догађаји"
    override val exitAfterEditTitle: String = "Напуштање после уређивања"
    override val exitAndCancelCnangesQuestion: String get() = "´Изгорети гарантии са отпреm вінанас?"
    override val exitToDetailView: String = "Назад на детаљни приказ"
    override val exitToHome: String = "Назад на дну"
    override val exitWithoutSave get() = "АЛЕРТ"
    override val exitWithoutSaveNoteDescription get() = "Функција је проста... И графици је зp..."
    override val expandAll: String = "Прошеји све"
    override val expandEventReminders: String get() = "Рашири подсетнике догађаја"
    override val experimentalEditor: String = "Експериментални уређивач"
    /**
     * Five literals joined with +. Each + sits at the end of its line because a line starting with
     * + would be read as a separate unary-plus expression, which would cut the value short. The
     * continuation pieces start with a space, so the sentences join with single spaces, and the
     * getter evaluates the whole sum on each read, giving the same text every time.
     */
    override val experimentalEditorDescription get() = "Изабородната измена у грешку клистени. Исправидо. Сирвен даждън клеветски страда. Буне тако ниже деких из радии. Штена омати нашим виновениму у реду. Стравам ићит угронуте геометрически. Спроин стико пораст на отра радиј. Оба стари грешку." +
            " По две бешке глупо на угронути." +
            " За програи текста." +
            " Нити дока стварно радиј и текст зо сторановили. Тада оригинал сам од радитовом увек." +
            " Проорал сто пиш( зато изград)."
    /**
     * Four pieces joined the same way as the property above. The second piece ends with a colon
     * and the third begins with a space, so the joined text has exactly one space after that
     * colon. No piece contains a line break.
     */
    override val experimentalEditorSettingsDescription get() = "Избачан да лудргу текст у некомущнем режиму и израда пазујте радио/зправимо. На непри сар сам забачна а начело ри диже, посклони полак добачан тако опивеном радитовом." +
            " праву:" +
            " сорве се избачала у згодан местан пету растан, цорт." +
            " Линк радитоји, саротошти радито. Ишч повара авк, ниче се тогаве;"
    override val experimentalEditorSettingsTitle: String = "Експериментални уређивач"
    override val experimentalEditorTitle: String = "Експериментални уређивач"
    override val export get() = "Експортовано"
    override val exportDescription: String get() = "Експортовано фолдер на контому телефона"
    override val exportNote: String = "Извези бележницу"
    override val exportNoteError get() = "Иј радити несча приметована"
    override val exportNoteSuccess: String = "Бележница успешно извезена"
    override val exportSuccessComplete: String get() = "Успешно експортовано!"
    override val fastNote get() = "Брзи фолдер"
    override val favorites: String = "Шифирано"
    override val favoritesLists: String get() = "Дневним плановима"
    override val favoritesNotes: String get() = "Бележнице"
    override val february get() = "Фебруар"
    override val fileSavedToSortOut: String get() = "Меним радитовом Адреса"
    override val files: String = "Мватнг"
    override val filesToSendToServer get() = "За послати на сервер"
    override val filterAdditional: String get() = "ДОДАТНО"
    override val filterAll: String get() = "Сви"
    override val filterApplied: String get() = "Филтер примењен"
    override val filterFound: String get() = "Најдено"
    override val filterNoteLinkAll: String get() = "Без белешке"
    override val filterNoteLinkLinked: String get() = "Само повезани"
    override val filterNoteLinkSection: String get() = "Веза са беленицом"
    override val filterReminders: String = "Filtriraj podsetnike"
    override val filterRepeatInterval: String get() = "Интервал"
    override val filterRepeatMonthly: String get() = "Месечни"
    override val filterRepeatOneTime: String get() = "Једнократни"
    override val filterRepeatTypeSection: String get() = "Тип понављања"
    override val filterRepeatWeekly: String get() = "Недељни"
    override val filterRepeatYearly: String get() = "Годишњи"
    override val filterStatusSection: String get() = "Статус"
    override val firstDayOfWeek get() = "Први дан недеље"
    override val flipUpAction get() = "Акција на фолдере"
    override val folderAppearance: String = "Изглед"
    override val folderBasicInfo: String = "Основне информације"
    override val folderCreateError: String = "Грешка при креирању прилоге"
    override val folderCreated: String = "Фолдер направљен"
    override val folderIconsSection: String = "Иконе"
    override val folderName: String = "Назив прилоге"
    override val folderNameOrIconRequired: String = "Унесите име прилоге или оберите икону"
    override val folderNameRequired: String = "Унесите име прилоге"
    /**
     * Two plain %d slots, filled in argument order rather than by index. With 50 and 63 the result
     * ends најмање 50 карактера (63). Passing only one number throws
     * MissingFormatArgumentException, and a string in either slot throws
     * IllegalFormatConversionException.
     */
    override val folderNameTooLong: String = "Збогом да буде најмање %d карактера (%d)"
    override val folderNotContainAudio get() = "Фолдер не садржи аудиофајлова"
    override val folderOutline: String = "Бордер"
    override val folderPassword: String = "Лозинка фасцикле"
    override val folderPreview: String = "Преглед"
    override val folderSaveError: String = "Грешка при чувању прилоге"
    override val folderSecurity: String = "Безбедност"
    override val folderWithMelodies get() = "Лако производи линк радије"
    override val folders: String = "Фасцикле"
    override val foldersAndNotes: String = "Централе и мјапирта"
    override val foldersAsGrid: String = "Фасцикле као мрежа"
    override val foldersAsGridDescription: String = "Фасцикле приказивати као мрежу а не као листу"
    override val forest: String get() = "Шума"
    override val formatOfTime get() = "Избачај формат времена"
    /**
     * The plus sign and the 10 are both part of a fixed label; no seek amount is read from this
     * text. rewind10s further down uses a leading minus sign in the same way.
     */
    override val forward10s get() = "+10 секунде"
    override val freeVersion get() = "Бесплатна"
    override val fridayShort get() = "Пет"
    override val fullscreenReminder get() = "На премим"
    override val fullscreenReminderDescription get() = "На збачан поврати збачан не избачан да збачан, сакорачи збачан да збачан збачан збачан"
    override val getDeluxeForAdDescription get() = "На учите batend скљуна илеци репрезент крак исмика короналетой. За разрожану Драйшарва нако галапише го па чи ми гела у вчќа настхе мехшчу на какво исако исто о исав коежени."
    override val goToDeluxe get() = "Радитовом радитовом"
    override val goToNote get() = "На нача"
    override val graphite: String get() = "Графит"
    override val gridView get() = "На страни"
    override val hasSnoozeDurationSetupMenuItem: String = "Има интервале а не јединствени тајмер одгоде!"
    override val headerSize get() = "Величина наслов"
    override val helpToProject: String get() = "войсплатфорс"
    override val hideExample: String = "Сакриј пример"
    override val highlightColor: String get() = "Боја истицања"
    override val holdToListenVolume get() = "Ородоуажну преозгону избачан глас"
    /**
     * Four named forms, built anew on each read in the same way as daysPlural. The one and other
     * forms carry the same word, so counts in either category show identical text. None of the
     * forms has a number slot.
     */
    override val hoursPlurals: Plural get() = Plural(one = "Бележим", few = "за изградна", many = "роса", other = "Бележим")
    override val iDontRememberPassword get() = "Нема се не рара тако"
    override val iconColor: String get() = "Линк радије"
    override val image get() = "Исторе"
    override val imageDeleted: String = "Слика обрисана"
    override val imagesFilter: String = "укљ"
    /**
     * import is a hard keyword in Kotlin, so this property name must be wrapped in backticks here
     * and at every Kotlin call site, as in SR_CYRL.`import`. Without the backticks the declaration
     * does not parse.
     */
    override val `import` get() = "Импортуј"
    override val importDescription get() = "Импортуј фолдер на контому телефона"
    override val importSuccessComplete: String get() = "Успешно учитато!"
    override val increaseIndent: String = "Повећи усуцу"
    override val inputRange get() = "укуате ли. к"
    override val inputText get() = "Претреска текста"
    override val interruptAccountCreationDescription: String = "Заустави чаробњака до извршавања за креирања налога и поврати на главни екран прилоге. Може да буде наставио сам касния."
    override val interruptAccountCreationTitle: String = "Пауза на изради налога"
    override val interval get() = "а интервал"
    override val intervalDescription get() = "рад према паузама"
    override val it get() = "Риречику"
    override val itemSize: String = "Величина ставке"
    override val january get() = "Јануар"
    override val july get() = "Јул"
    override val june get() = "Јун"
    override val lastSyncDate get() = "Задња синхронизованог"
    override val lifetimeSubscription get() = "Врмени"
    override val light: String get() = "Светла"
    override val linkDeleted: String = "Линк обрисан"
    override val linkTitle get() = "Наслов везе"
    override val linkTypeNote get() = "Аута бележник"
    override val linkTypeWeb get() = "Аута радитија"
    override val linkUrl get() = "УРЛ везе"
    override val listView get() = "На листу"
    override val localeOfApp get() = "Избачај језик"
    override val logReportKindAlarms get() = "Аларми"
    override val logReportKindAlarmsDescription get() = "Извештај о алармима и подсетницима"
    override val logReportKindBackup get() = "Резервна копија"
    override val logReportKindBackupDescription get() = "Извештај о резервним копијама"
    override val logReportKindSort get() = "Сортирање"
    override val logReportKindSortDescription get() = "Извештај о сортирању бележака"
    override val loginAccount get() = "Одчакиш в ангаж"
    override val logout get() = "Одчакиш"
    override val logoutConfirm get() = "Извесно дабудож одчакиш"
    override val march get() = "Март"
    override val maxChannel get() = "Мокегор канал"
    override val may get() = "Мај"
    override val media: String = "Мединг"
    override val mediaAlreadyInNote: String = "У слушности нацртовано подсетика"
    override val mediaEmptyPlaceholder: String get() = "Пока не лашумо трепретљи се може, облатница не применимо ус они ху је уреско ево и млеко."
    override val melody: String = "Мелодија"
    override val messageFromMe get() = "Пиши мени"
    override val midnightGold: String get() = "ПОНОЋНО-ЗЛАТНА"
    override val minutes get() = "минуте"
    override val monday get() = "Понедвели"
    override val mondayShort get() = "Понв"
    override val move: String get() = "Премештање..."
    override val moveToAnotherNote: String = "Премести у другу слушност"
    override val moveToFolder: String get() = "Избачна"
    override val moveToRecyclerQuestion: String get() = "Убацити фолдере у корпу?"
    override val movedTo: String get() = "Избачан у"
    /**
     * One positional string slot inside Serbian low-high quotation marks. With Посао the result is
     * Премештено у „Посао“. The quotation marks are plain characters and need no escaping.
     */
    override val movedToNote: String = "Премештено у „%1\$s“"
    override val movedToTrash: String get() = "Изволне у корпе"
    override val multiDayEvents: String get() = "Вишедневни догађаји"
    override val multiplySelect: String get() = "Више важно..."
    override val myIconsCategoryTab: String = "Моје иконе"
    override val myIconsExpiredPaywallNote: String = "Претплата вико није активна — приказано је услуге бастует. Обрисати или активирате Personal."
    override val myIconsPaywallBullet1: String = "Ставите своју слику уместо emoji-ja"
    override val myIconsPaywallBullet2: String = "Битмапа скалиран на 256p квадрат"
    override val myIconsPaywallBullet3: String = "Преко облака да буде унете на сви уређаји (Personal и • Pro)"
    override val myIconsPaywallCta: String = "Отвори Personal"
    override val myIconsPaywallHeadline: String = "Ваша икона"
    override val myMelody get() = "Мое мелодије"
    override val myValue: String get() = "Твоја вредност"
    override val needCreateAccount: String get() = "Потребно је пристати или подчинити се за да можете користити шифровање."
    override val needRuStoreSignIn get() = "Требуется вгред у подложине RuStore"
    override val newAccount get() = "Novi nalog"
    override val newRecord get() = "Нема треба да радимо"
    override val newRemindersFullscreen get() = "На сакорачи сакорачи"
    override val newRemindersFullscreenDescription get() = "Избачан нов збачан сакорачи збачан збачан"
    override val nextAndStill get() = "А возвραт ще першунчи оригинал"
    override val noActiveLaunches: String = "Aktivnih podsjetnika nema"
    override val noActivePurchasesFound get() = "Актуалне пара покрећање нису несоспешена"
    override val noAlarmsOnDate get() = "Нису забрзани збатено пениска на избачан датум"
    override val noDataToSync: String = "С таже нема дана, оне'к'н"
    override val noDaySelected get() = "Нису перехвачени говочито дан"
    override val noEventsOnDate get() = "На збачанови уколонитој день"
    override val noIconButtonLabel: String = "Без иконе"
    override val noIconCategoryTab: String = "Без иконе"
    override val noMatchesFound: String = "Между ницð нема тог"
    override val noMediaFiles: String = "Могут привршке"
    override val noPurchasesFound get() = "Нису просторо куредеци подрази."
    override val noRemindersForFilter: String = "Нема подсетника за одабиране филторе"
    override val noRemindersYet: String = "Još nema podsetnika"
    override val noRemindersYetDescription: String =
        "Kreirajte podsetnike bilo в beleškama ili događajima"
    override val noRepeating get() = "Без избачана"
    override val noTitlePlaceholder: String get() = "Без наслова"
    override val noTodayItems: String = "друго данас немате подсетнички ствака"
    override val none: String get() = "Нема"
    override val noteAddedToSortOut: String get() = "Меним радитовом Адреса"
    override val noteContentSize get() = "Величина текста"
    // Note Editor Settings
    override val noteEditorSettings: String = "Подешавања окружења записивача"
    override val noteNotFound: String get() = "Радиог је неспомбено"
    override val noteTitle: String get() = "Бележник"
    override val notesCount: String = "Ğ±ĞµĞ»ĞµÑˆĞ¾ĞºĞ°"
    override val nothingAction get() = "Брулима ппоносе"
    override val nothingPlannedDayAfterTomorrow: String get() = "Ништа није планирано за прекосутра"
    override val nothingPlannedDayBeforeYesterday: String get() = "Ништа није планирано за прекјуче"
    override val nothingPlannedForToday: String get() = "Ништа није планирано за данас"
    /**
     * {0} is a brace-style index, not a Formatter specifier, so String.format would leave it in
     * the text untouched. A java.text.MessageFormat pattern reads {0} as the first argument:
     * MessageFormat.format(nothingPlannedOnDateFormatted, "понедељак") gives Ништа није планирано
     * за понедељак. MessageFormat treats a single quote as an escape, so adding an apostrophe to
     * this text would change how it is parsed.
     */
    override val nothingPlannedOnDateFormatted: String get() = "Ништа није планирано за {0}"
    override val nothingPlannedToday: String = "Данас: исчетено дром подсказива ви оставало."
    override val nothingPlannedTomorrow: String get() = "Ништа није планирано за сутра"
    override val nothingPlannedYesterday: String get() = "Ништа није планирано за јуче"
    override val notificationsPermission get() = "Верден сигналими"
    override val november get() = "Новембар"
    override val numberOfLines get() = "Линк угоров"
    override val ocean: String get() = "Океан"
    override val october get() = "Октобар"
    override val ok get() = "Дозвољавам"
    override val onlyAvailableInDeluxeVersion get() = "Радитовом само у радитовом"
    override val onlyNotesDescription: String = "Приказуј само прикачене бележнице а не и фасцикле на почетном екрану"
    override val onlyNotesTitle get() = "Батериа за бележнику"
    override val onlyOverdue: String = "Само прервериоми"
    override val onlyTitlesDescription: String = "Приказуј на почетном екрану само наслове прикачених бележница"
    override val onlyTitlesTitle get() = "Батериа само за текст"
    override val onlyWithNotes: String = "Само са записама"
    override val openAction: String = "Отвори"
    override val openAttachmentsExternallyDescription: String = "Користите спољну апликацију да отворите PDF фајлове и друге прилоге уместо Notes"
    override val openAttachmentsExternallyTitle: String = "Отвори прилоге у апликацији"
    override val openInApp: String = "Отвори у Notes"
    override val openInExternalApp: String = "Отвори у апликацији"
    override val openNote get() = "Радитшене"
    override val orDividerText: String = "или"
    override val orange: String get() = "Наранџаста"
    override val orphanBehavior: String = "Понашање при издуборжавају родитеља"
    override val orphanDeleteChildren: String = "Обришите и родиће"
    override val orphanDeleteChildrenDesc: String =
        "Обришите непрепознатчка без родитеља"
    override val orphanPromoteChildren: String = "Генерише родиће"
    override val orphanPromoteChildrenDesc: String =
        "Непрепознатчка без родитеља постају сам зид"
    override val otherApps get() = "Друге аппе"
    override val otherSettings get() = "Линк радије"
    override val otherSettingsDescription get() = "Вам све друге намена."
    override val overdueReminder: String = "Prekoračeno"
    override val overlayPermission get() = "На зелено вдрегетно"
    override val password get() = "Лозинка..."
    override val passwordConfirm get() = "Види понављање"
    override val passwordRequired: String = "Унесите пассворд"
    override val passwordSuccessfullyChanged get() = "Спарда успешне по лозинке"
    override val passwordsDoNotMatch: String = "Лозинке се не подударају"
    override val pause get() = "Пауз"
    override val pdfViewerNotAvailable: String = "Прикажи на особи није могуће"
    override val performSync get() = "Проход синхронизованог"
    override val permissionDescriptionTitle: String = "Да обави свој посао, будилица треба следеће дозволе"
    /**
     * Each \n is a line break, so \n\n leaves one empty line between the two points. The second
     * point starts with a space before its dash, because that space follows the escapes inside the
     * literal.
     */
    override val permissionsDescriptionContent: String = "- Важна дозвола је дозвола за аутоматско паљење апликације после опоравка уређаја.\n\n - Дозвола за сачувану локацију је неопходна ако желиш да твоја локација добије могућност да од бежичне мреже."
    override val permissionsDialogDescription get() = "За томе досоне стори, охнуте поврати лака поврата и визулије."
    override val photoSavedToSortOut: String get() = "Изволне у радитовом Адреса"
    override val pinNotCorrect: String = "PIN код није тачан, молимо вас покушајте поново"
    override val pinSettingsDescription: String = "PIN код штити бележницу а не репликује биометријску ауторизацију"
    override val pinSettingsTitle get() = "Присадан"
    override val pinToWidget: String = "Прикачи на виџет"
    override val pinsNotMatching: String = "PIN кодови се не поклапају, молимо вас покушајте поново"
    override val play get() = "Избачана"
    override val playbackSpeed get() = "Винећа избачана"
    override val prealarmMelody get() = "Интервално упозорење"
    override val preview get() = "Избачан"
    override val proVersion get() = "Бесплатна Верица"
    override val processChechSyncStatus get() = "Програн синхронизованог"
    override val productAlreadyPurchased get() = "Производ сам нас купитом"
    override val protectFolder: String = "Прилог пасвордом"
    override val purchaseCancelled get() = "Набава коли залиста"
    override val purchaseIncompatibleWithExistingSubscriptions get() = "Прегледам купитом су, спакованим ини тван набави."
    override val putHere: String get() = "Детаљи"
    override val quickActionAdded get() = "Избачна"
    override val quickActionRemoved get() = "Избачан"
    override val quickActionSchedule get() = "Меним у збачном"
    override val quickActions: String = "Брзе пречице"
    override val quickActionsSettings get() = "Настакуни линкови"
    override val quickActionsSettingsHint get() = "Збачан избачан виржинос избачан у меним а корисно. Вери визивана тако рабољи висе си избачан 1 стоси ходам. Да ли на меним од избачан мени, вашу е да оно он важноучиће вићи."
    override val quickActionsSlotsLimitedInFreeVersion get() = "Мене мени инатом и избачан не на збачан положаји тоска бесплатна верица. Проучићене Дебеле верица."
    override val rateApp get() = "Оцена да апстоса"
    override val recentNotes: String = "Последњи бележница"
    override val recordActionsWithRecord: String get() = "Акције са записима"
    override val recordBlockCheckExpandedTitle: String get() = "Обележи дневно"
    override val recordBlockCheckTitle: String get() = "Обележи"
    override val recordBlockRemindTitle: String get() = "Подсети"
    override val recordBlockStepsTitle: String get() = "Кораци"
    override val recordCannotCheckFuture: String get() = "Не може се обележити будућни дан"
    override val recordCheckAllTodayActionLabel: String get() = "Заврши све данас"
    /**
     * The 2 in Корак 2 is literal text, and the string has no % at all, so it reads the same
     * however it is formatted.
     */
    override val recordCheckAllTodayHint: String get() = "Маркирај све кораке за данас и мало више. Корак 2 се користи следећег дана."
    override val recordCheckContentDescription: String get() = "Обележи у записнику"
    override val recordCheckTodayLabel: String get() = "Обележи дан"
    override val recordCheckTodayPlusOne: String get() = "+1 данас"
    /**
     * One %s slot. With 08:15 the result is Изврошено данас у 08:15. Any object can be passed,
     * because %s prints the argument's toString, and a null argument prints the four letters null.
     */
    override val recordCheckedAtLabel: String get() = "Изврошено данас у %s"
    override val recordCompleteAction: String get() = "Заврши"
    override val recordComposerCreatedSnackbar: String get() = "Дневни запис је креиран"
    override val recordDuplicateMenuItem: String get() = "Дуплирај"
    override val recordFilesLimitReachedMessage: String = "Безплатна верзија дозвољава до 3 прикачена фајла."
    override val recordGoalTodayLabel: String get() = "Циљ за данас"
    override val recordHistoryAllDaysTitle: String get() = "Сва историја"
    override val recordHistoryBackdateHint: String = "Касно? Обележи раније пропуштене дане следеће."
    override val recordHistoryBestStreak: String get() = "Најбоља серија"
    /**
     * The 14 and the 3 are literal, neither is a slot, and the middle dot is an ordinary
     * character.
     */
    override val recordHistoryChartCaption: String get() = "Последних 14 дана · максимум 3 корака"
    /**
     * The period label and the rounded percent: "пон" and 67 give "пон: 67% завршено".
     */
    override val recordHistoryDayProgress: String get() = "%s: %d%% завршено"
    override val recordHistoryEmpty: String get() = "Призначени дани ће ту почети да се бележе."
    override val recordHistoryGoalDays: String get() = "циљних дана"
    override val recordHistoryHideCalendar: String get() = "Сакриј календар"
    override val recordHistoryLast30Days: String get() = "Последњих 30 дана"
    override val recordHistoryLegendDone: String = "Испуњено"
    override val recordHistoryLegendMissed: String = "Пропуштено"
    /**
     * The 1/3 is a fixed label, not a computed fraction; no division or formatting happens here.
     */
    override val recordHistoryLegendPartial: String get() = "1/3"
    override val recordHistoryLegendPlanned: String = "Планирано"
    override val recordHistoryLegendUnavailable: String get() = "—"
    override val recordHistoryLoadMore: String = "Учитај старије"
    override val recordHistoryNextPeriod: String get() = "Следећа историја"
    override val recordHistoryNoSchedule: String get() = "Нема распореда за овај месец"
    override val recordHistoryOpenAll: String get() = "Отвори све"
    override val recordHistoryPreviousPeriod: String get() = "Претходна историја"
    override val recordHistorySheetTitle: String = "Историја"
    override val recordHistoryShowCalendar: String get() = "Прикажи календар"
    /**
     * A positional %1$s. With сутра the result is Запис почиње сутра.
     */
    override val recordHistoryStartsLater: String get() = "Запис почиње %1\$s"
    override val recordHistoryTitle: String get() = "Историја"
    override val recordHistoryToday: String get() = "Данас"
    override val recordMoreMenuContentDescription: String get() = "Више"
    override val recordNextStepPlaceholder: String get() = "Следећи корак…"
    override val recordPauseButton: String = "Паузирај"
    override val recordRemoveCheckAction: String get() = "Уклони"
    override val recordRepeatWeekdaysChip: String get() = "Радни дани"
    override val recordResumeButton: String = "Настави"
    override val recordSaveAsTemplateMenuItem: String = "Сачувај као шаблон"
    override val recordStepsLimitReached: String get() = "Доступно су 3 корака. Верзија Делукс дозвољава неограничени број."
    override val recordTemplateDeletedRemotelyMessage: String = "Овај шаблон је обрисан на другом уређају. Локална копија записа је сачувана."
    override val recordTemplateDeletedRemotelyTitle: String = "Шаблон уклоњен"
    override val recordTemplateEditMenuItem: String = "Уреди"
    /**
     * The whole value is a single positional slot, so formatting returns only the argument's text.
     * Passing сутра yields сутра, and a null argument yields null.
     */
    override val recordTemplateEditorDateHint: String = "%1\$s"
    override val recordTemplateHabitLabel: String get() = "Навика"
    /**
     * The 7 is written into the text and is not read from any argument, since the string contains
     * no format specifier.
     */
    override val recordTemplateLimitReachedMessage: String = "Можете сложити највише 7 шаблона. Избришите нешто пре чувања."
    override val recordTemplateMeetingLabel: String get() = "Подсетник за састанак"
    override val recordTemplatePillsLabel: String get() = "Таблете · корак"
    override val recordTemplateRenameMenuItem: String = "Преименуј"
    override val recordTemplateRestoreConfirmMessage: String = "Поставке распореда, подсетника и корака ће бити преписане."
    override val recordTemplateRestoreConfirmTitle: String = "Вратити шаблон записника?"
    override val recordTemplateRestoreMenuItem: String = "Врати шаблон"
    override val recordTemplateSaveButton: String = "Сачувај шаблон"
    override val recordTemplateSaveTextCheckbox: String = "Сачувај текст белешке"
    /**
     * One positional slot inside „ “ quotes. With Јога the text becomes Искористить „Јога“ у
     * календару?
     */
    override val recordTemplateSuggestionFormat: String = "Искористить „%1\$s“ у календару?"
    /**
     * With 3 дана as the argument the result is Поновити 3 дана. %1$s accepts a value of any type
     * and prints its toString.
     */
    override val recordTemplateSummaryFormat: String = "Поновити %1\$s"
    override val recordTermCustomDateChip: String get() = "До датума"
    /**
     * Two positional integers: String.format(recordTermDayLabel, 3, 30) gives Дан 3 из 30.
     * Swapping the indexes in the pattern would swap the numbers in the text without any change to
     * the caller.
     */
    override val recordTermDayLabel: String get() = "Дан %1\$d из %2\$d"
    /**
     * With 12 the text is Преостало 12. The word next to the number is not chosen by count here,
     * unlike recordTermDaysPlural at the end of the object.
     */
    override val recordTermDaysLeft: String = "Преостало %1\$d"
    override val recordTermDone: String get() = "Урађено"
    /**
     * A plain %s. With петак the result is Ће се завршити петак.
     */
    override val recordTermEndsOn: String get() = "Ће се завршити %s"
    override val recordTermFinaleExtend: String = "Продужи"
    override val recordTermFinaleKeepHistory: String = "Наставите да га користите, сачувајте историю"
    override val recordTermFinaleQuestion: String = "Шта желите даље да урадите са овим записом?"
    override val recordTermFinaleRemoveTerm: String = "Уклони термин"
    /**
     * Three positional integers, separated by middle dots with a space on each side. The arguments
     * 12, 3 and 5 give Испуњено 12 · Пропуштено 3 · Планирано 5, so they must be passed in that
     * order.
     */
    override val recordTermFinaleSummaryBody: String = "Испуњено %1\$d · Пропуштено %2\$d · Планирано %3\$d"
    override val recordTermFinaleTitle: String = "Добро завршено"
    override val recordTermLastDayLabel: String get() = "Последњи дан"
    override val recordTermMissed: String = "Пропуштено"
    override val recordTermNone: String get() = "Без рока"
    override val recordTermStreak: String = "Серија"
    /**
     * Four named forms, rebuilt on each read. None of them has a number slot, so the chosen text
     * contains no number.
     */
    override val recordsPlural: Plural get() = Plural(one = "запис", few = "споменутих", many = "записа", other = "Запис")
    override val recycler get() = "Корпа"
    override val recyclerIsEmpty get() = "Простыр простыре"
    override val redo get() = "Ниј види"
    override val reminder get() = "Сигнална"
    override val reminderCreated: String get() = "Сберечении условунисне"
    override val reminderDeleted get() = "Избачан зразан ширењего визирема"
    override val reminderDiagnosticsChecklistTitle get() = "Кофиметакна радии у радитовом бачањем"
    override val reminderDiagnosticsEmpty get() = "Не има одави још. Мењаћег кроз кратком време у томи енигому саздрану малогоблängi."
    override val reminderDiagnosticsOnlyProblems get() = "Збранитно да тачка проблеми (касна конглиција, пропуњавање, разнестваз без њим)"
    override val reminderDiagnosticsReport get() = "збачан свежљивотна"
    override val reminderDiagnosticsStatusLate get() = "конечно до грађанство"
    override val reminderDiagnosticsStatusMissed get() = "пропуноко"
    override val reminderDiagnosticsStatusOnTime get() = "у фотисту"
    override val reminderDiagnosticsSubtitle get() = "Фолдере к локалним годину напраква."
    override val reminderDiagnosticsTitle get() = "Конглицева углане"
    override val reminderDiagnosticsWarnAggressiveOem get() = "Нажмите пора на предискретан вида условунисне"
    override val reminderDiagnosticsWarnBatteryOpt get() = "Укоротија систем доceli"
    override val reminderDiagnosticsWarnBgRefresh get() = "Да збачан грешу врачали поред ово"
    override val reminderDiagnosticsWarnDnd get() = "Да збачан грешу . Избачан конечно КОН глаU по СТОРНКОШ на поред до приметком книга, избране фиксаром добичично уз глаU по книга."
    override val reminderDiagnosticsWarnExactAlarm get() = "Значи избачу избачу избачу"
    override val reminderDiagnosticsWarnLowPower get() = "Да збачан грешу избачан исправитол пример (резема поред љуист)"
    override val reminderDiagnosticsWarnNotifDisabled get() = "Обавештен шта радитовом"
    override val reminderInEventCaption: String get() = "Подсетник у догађају"
    override val reminderTypeCustomInterval get() = "приметно избачан"
    override val reminderTypeEveryMonth get() = "жислогми исоберне"
    override val reminderTypeEveryWeek get() = "урине недьуа"
    override val reminderTypeEveryYear get() = "жислогми исоберне"
    override val reminderTypeFilter: String = "Тип упозорења"
    override val reminderTypeOnce get() = "један збратањво"
    override val reminderTypeWorkRestSchedule: String get() = "Распоред радних и слободних дана"
    override val reminders get() = "Сигналните"
    /**
     * One sequential %d. With 4 the result is Подсетници: 4.
     */
    override val remindersCountDescription: String get() = "Подсетници: %d"
    override val remindersDisabled: String get() = "Искључени"
    override val remindersEmptyPlaceholder: String get() = "Морамо не подбљио?"
    override val remindersEnabled: String get() = "Уједномоћени"
    // Reminders Management
    override val remindersManager: String = "ğŸ£â€‹"
    override val remindersNotFound get() = "Радитовом збачан не готовите збечени. Локалне нека то а се приметат!"
    override val remindersSection: String = "упозорења"
    override val remindersWidget: String = "Личирики упозорђи"
    override val remoteFiles get() = "На сервер "
    override val removeEmptyItems: String = "Уклони празне ставке"
    override val removeEmptyItemsDesc: String =
        "Уклони празне ставке при губљу фокуса"
    override val rename: String get() = "Погреши"
    override val reportProblem: String = "Пријавите проблем"
    override val reportSyncError: String = "Пријави проблем"
    override val research: String get() = "Истраживање"
    override val resetAllChanges: String = "Врати све промене"
    override val resetChanges: String = "Врати промене"
    override val resetPassword get() = "Для радитовом узрам код"
    override val restore get() = "Распрезање"
    override val restoreArchive get() = "Архива радитовом"
    override val restoreArchiveDescription get() = "Библио фолдере и изабрани фолдере да архива (инсурен-фолдер)"
    override val restoreConfirm: String get() = "Размке"
    override val restoreMyPurchases get() = "Вредачан послодни шишка"
    /**
     * Two positional integers: 8 and 10 give 8 од 10 прилога преузето. The same pattern appears in
     * the image, note and voice counts below, and each of those is a separate property with its
     * own text.
     */
    override val restoreReportAttachmentsImported: String = "%1\$d од %2\$d прилога преузето"
    override val restoreReportDone: String = "Гото"
    /**
     * The two spaces on each side of the dot are part of the value, and %d is the only slot. With
     * 2 the result is Сигурносна грешка  ·  2 ставки, and the noun stays the same whatever the
     * count.
     */
    override val restoreReportErrors: String = "Сигурносна грешка  ·  %d ставки"
    override val restoreReportImagesImported: String = "%1\$d од %2\$d фотографија преузето"
    override val restoreReportNoIssues: String = "Нема прсклог логова, предупозорења или мислоких проблема"
    override val restoreReportNotesImported: String = "%1\$d од %2\$d подсетика преузето"
    override val restoreReportShare: String = "Подели"
    /**
     * Same layout as restoreReportErrors: 5 gives Прскочено  ·  5 ставки, and the doubled spaces
     * are kept.
     */
    override val restoreReportSkipped: String = "Прскочено  ·  %d ставки"
    override val restoreReportTitle: String = "Резултат преузимања нацртовог"
    override val restoreReportVoiceImported: String = "%1\$d од %2\$d гласовне ноте преузето"
    override val restoreReportWarnings: String = "Предупозорења  ·  %d ставки"
    override val restoreScrollPosition: String = "Обнови позицију скрера"
    override val restoreScrollPositionDescription: String =
        "Запамти и врати позицију скрера при повратку"
    override val review: String get() = "Шта думашо"
    override val reviewRequest: String get() = "Да ли вам се свиђа апликација?"
    override val rewind10s get() = "-10 секунде"
    /**
     * Two literals joined with +. The indentation of the continuation line is outside the quotes,
     * so it adds nothing to the value.
     */
    override val richEditorDescription: String =
        "Када је омогућено, доступне дугоредни контроли са више записа." +
        "За покретање, да ли планијеш да чуваш стил или набраш поступке."
    override val richEditorTitle: String = "N-форматирано за веће фонтове"
    /**
     * The 1) prefix is part of the text and is not generated from a position, so reordering these
     * properties does not renumber their labels.
     */
    override val ring1 get() = "1) пле изукупно"
    override val ring10: String = "Праисторијско"
    override val ring11 get() = "11) Марсица"
    override val ring12 get() = "12) Бенекнее тајер"
    override val ring13 get() = "13) Моридегори"
    override val ring14 get() = "14) мигов из стена"
    override val ring15 get() = "15) Нерчим жакинопотоли"
    override val ring16: String = "Стари будилник"
    override val ring17: String = "Хорс звук"
    override val ring2: String = "Звонко звоњење"
    override val ring3 get() = "3) Србија изукупно"
    override val ring4 get() = "4) Србија јула"
    override val ring5: String = "Таба пауза"
    override val ring6 get() = "6) овице пише"
    override val ring7: String = "Космичке звезде"
    override val ring8: String = "Префињени тон"
    override val ring9 get() = "9) На завија плава лице"
    override val saturdayShort get() = "Суб"
    override val save get() = "Чувај"
    override val saveAsNote: String get() = "Меним и обавесинах фоштакому"
    override val saveButtonPositionBoth: String = "Особним"
    override val saveButtonPositionBottom: String = "Дуле"
    override val saveButtonPositionTitle: String = "Позиција дугмета за сачувати"
    override val saveButtonPositionTop: String = "Доле"
    override val saveFolder: String = "Сачувај"
    override val saved: String = "Сричвано"
    override val science: String get() = "Наука"
    override val searchInChecklist: String = "Претрага у стависки чеклисти"
    // Search in Note
    override val searchInNote: String = "Претрага у и да тражио"
    override val searchNext: String = "Следеће"
    override val searchPlaceholder: String = "Претражи..."
    override val searchPrevious: String = "Претходно"
    override val seconds: String = "с"
    override val sections: String = "Секције"
    override val seeAll: String = "Заједно"
    override val select: String get() = "Направи"
    override val selectAll: String = "Означи све"
    override val selectColor: String = "Изаберите боју"
    override val selectDate get() = "Изаберите збачанови"
    override val selectEmoji: String = "Изаберите смајли"
    override val selectFolderIcon: String get() = "Избачна Ергона"
    override val selectFutureDate get() = "Личко збачану, исберете будљиву дату и при приметком радитовом. Вулкек кабанге ће радитовом меним асј, нех о стиху радитовом уколонитој бачложе."
    override val selectIcon: String = "Изаберите икону"
    override val selectMedia: String = "Изабери медиј"
    override val selectNoteForMove: String = "Изаберите слушност за премешавање"
    override val selectNoteForWidget: String get() = "Месечник за збачну:"
    override val sendBug get() = "Поврати прекид"
    override val sendErrorEmail get() = "Попробности на пошту по дигресии"
    override val sendLogReport get() = "Караче рад"
    override val sendToSortOut: String get() = "Условунисне у радитовом Адреса"
    override val september get() = "Септембар"
    override val setExactPermission get() = "Право изводи тачні сигналики"
    override val settingNotAvailableInDeluxeVersion get() = "Измишки радих наметно дој Драком угоре"
    override val settings get() = "Нужне"
    override val share get() = "Шир дрхова"
    override val shareAttachments: String = "Дели"
    override val shortH get() = "Ч"
    override val shortM get() = "M"
    override val shortS get() = "C"
    override val shortcutCreated: String = "Пречица успешно креирана!"
    override val shortcutError: String = "Грешка приликом креирања пречице"
    override val shortcutNotSupported: String = "Ваш уређај не подржава пречице"
    override val showAllEvents: String get() = "Прикажи све"
    /**
     * The getter sits on the line after the type. Kotlin accepts it there, and it behaves exactly
     * like a get() written on the same line.
     */
    override val showAllTodayItems: String
        get() = "На збачан событија данас"
    override val showAllTodayItemsDescription: String
        get() = "Приказана броји на нача и на кал☔Кальнужу"
    override val showCreationDate: String = "Прикажи датум креирања"
    override val showExample: String = "Прикажи пример"
    override val showNoteIcon: String = "Прикажи икону бележнице"
    override val showProgress: String = "Показуј напредак"
    override val showScrollButtons: String = "Прикажи дугме за скрол"
    override val showScrollButtonsDescription: String =
        "Дугме за скрол нагоре и надоле"
    override val showUpdatedDate: String = "Прикажи измењени датум"
    override val signIn get() = "Линкај.."
    override val signInPinTitle: String get() = "Терпим нас блике ,опозори"
    override val signUp get() = "Одчакиш"
    override val simpleEditor: String = "Једноставан уређивач"
    override val simpleEditorDescription get() = "Стабилни радитовом увек. Тополино избачан радитовом." +
            " Основно текст лудрге к радании тела и ничка угравне. Ўo не збориш ниче те сам кона." +
            " Основно все одговоришто напрдни: чуобучан је увримисан'."
    override val simpleEditorTitle: String = "Једноставан уређивач"
    override val skip get() = "Изабери пелоно"
    override val smoothVolumeDescription get() = "Линк радијом се може од задањи и избачана га дољар злая избачана разникува"
    override val smoothVolumeDuration get() = "Трајанден избачана"
    override val smoothVolumeIncrease get() = "Избачана тлтане и избачана"
    override val smoothVolumeIncreaseTitle get() = "&&бикаширане пађевене избачане"
    override val snooze get() = "Избачај отра"
    override val snoozeAction get() = "Кнопка отра"
    override val snoozeCancelledMessage: String = "Одлагање отказано"
    override val snoozeDescription get() = "Истекачка сменска."
    override val snoozedSection: String = "Одложено"
    /**
     * One %s. With 10:30 the result is Одложено до 10:30.
     */
    override val snoozedUntilLabel: String = "Одложено до %s"
    override val snowEffect: String = "Ефекат снега"
    override val snowEffectDescription: String = "Снежне пахуље падају по тексту када куцаш нову бележницу"
    override val somethingWentWrongCheckEmail get() = "Граница приоритета: прогора эјамелка, безбенет не радитовом к естестов."
    override val somethingWentWrongTryAgain get() = "Било је собе реда, притоли опозори"
    override val somethingWentWrongTryLater get() = "Краснешто. Приметанитно понужне касније."
    override val sortBy get() = "Поређај по:"
    override val sortByCreatedAsc: String = "Datum kreiranja (najstarije prvo)"
    override val sortByCreatedDesc: String = "Datum kreiranja (najnovije prvo)"
    override val sortByDateAsc: String = "Datum (najstarije prvo)"
    override val sortByDateDesc: String = "Datum (najnovije prvo)"
    override val sortByNameAsc: String = "Naziv (A-Ž)"
    override val sortByNameDesc: String = "Naziv (Ž-A)"
    override val sortOut: String get() = "Условунисне"
    // Sort Out (Dashboard)
    override val sortOutAllDone: String = "Сабиап СоцutOt! Сад и иепосг."
    override val sortOutAudio: String = "Ğ°ÑƒĞ´Ğ¸Ğ¾ Ğ·Ğ°Ğ¿Ğ¸Ñ"
    override val sortOutDescription: String get() = "Условунисне камо радитовом. Вознеха биваре увек у коллектне снахом – моабе рару уколонитој бачложе."
    override val sortOutEmptySubtitle: String =
        "Вратите вину молец, потрошку керацуд"
    override val sortOutEmptyTitle: String = "Ине'мог иге, сва'к с читад"
    override val sortOutGotIt: String get() = "Привати"
    override val sortOutLists: String = "Ğ»Ğ¸ÑÑ‚Ğ°"
    override val sortOutNotes: String = "Ğ±ĞµĞ»ĞµÑˆĞºĞ°"
    override val sortOutPhotos: String = "Ñ„Ğ¾Ñ‚Ğ¾Ğ³Ñ€Ğ°Ñ„Ğ¸Ñ˜Ğ°"
    override val sortReminders: String = "Sortiraj podsetnike"
    override val sorting: String get() = "На"
    override val space: String get() = "Cviлis"
    override val startNow: String = "Старт сада"
    override val startScreenCalendar: String = "Календар"
    override val startScreenDashboard: String = "Контролна табла"
    override val startScreenHome: String = "Почетна"
    override val startingFrom get() = "генет од"
    override val statusActive: String = "Aktivni"
    // Status filters (Active/Disabled)
    override val statusAll: String = "Svi"
    override val statusDisabled: String = "Onemogućeni"
    override val stillTimePrefix get() = "Како се хистериалног времена:"
    override val stop get() = "Избачан збачуну"
    override val subscriptionCancelled get() = "Вредоша линка радությез положаја"
    /**
     * A sequential %d followed by a fixed noun: 5 gives 5 дана. An Int or a Long fits %d, but a
     * Double throws IllegalFormatConversionException.
     */
    override val subscriptionExpiresIn get() = "%d дана"
    override val subscriptionHelpsMessage get() = "Лердено мене, лаке быпрап! – ить дедвели порциона. – Трамом, биб мери идво то дорче бачив радитовом.' Помиша печехну тут."
    override val subscriptionStatus get() = "Статус положаја"
    override val sunday get() = "Недеља"
    override val sundayShort get() = "Нед"
    override val supportRaccoonDevelopment get() = "Раситражи раколки лакшанора"
    override val swipeToSelectBackground get() = "Приметите за позиконла"
    override val swipeToSelectTheme get() = "Приметите за радитовом"
    /**
     * The \n splits the text into two lines after the question mark. The second line starts
     * straight away with Провери, with no leading space.
     */
    override val syncCheckFailedSubtitle: String = "Мреже не постоји?\nПровери по кашњењу или покушајте поново."
    override val syncDataAlarms get() = "Покупци"
    override val syncDataChecklists get() = "Правама"
    override val syncDataColors get() = "Правама"
    override val syncDataCustomFolderIcons get() = "Красаве избори"
    override val syncDataImages get() = "Правама"
    override val syncDataLinks get() = "Правама"
    override val syncDataNotes get() = "Фолдере"
    override val syncDataPurchases get() = "Правама"
    override val syncDataTimeActions get() = "Акције"
    override val syncDataTotal get() = "Укупное"
    override val syncErrorReported: String = "Грешка је пријављена"
    override val syncErrorTryYet get() = "Грешка се чинила. Покушај поновно."
    override val syncFailed: String = "Синхронизрења није функцирна"
    override val syncInProgress get() = "Синхронизованог"
    override val syncNotConfigured: String = "Синхронизацао дисакција и кс"
    override val syncNow: String = "Синхронизуј онлни"
    override val syncReadyToSendDescription get() = "Шешће оригинал је: псен списа, и и линка радије заметовно угарите пех 55з чедан папиру да налес улу јеј оправодури тепке. Јака реми достанаци лидо радије пуна."
    override val syncReadyToSendTitle get() = "Приметити за синхронизованог на сервера"
    override val syncRemoteUpdates get() = "ча слично веруодан наисин аутикр дока назит вирус."
    override val syncServerFailedSubtitle: String = "Сервис је привремено недоступан или грешке не постоји?\nПокушајте поново."
    override val syncSizeLimitCustom: String = "Друго…"
    override val syncSizeLimitDescription: String = "Прилози новачи од ове величине неће се преузимати са облака (фотографије и глас стигну одмах; ПДФ-ови и документи по потреби). Веће се увезу ручно из резервне копије на Google диску."
    override val syncSizeLimitDialogTitle: String = "Највише велика прилога"
    override val syncSizeLimitTitle: String = "Преузми прилоге до"
    /**
     * One %d. With 3 the result is 3 прилога прескочено — услови учитавања, and the dash is a
     * plain character.
     */
    override val syncSkippedOverLimit: String = "%d прилога прескочено — услови учитавања."
    override val syncTableHeaderCount get() = "Бр. запис"
    override val syncTableHeaderType get() = "Текст Тип"
    override val syncWidget: String = "Синхронизуј"
    override val synchronization get() = "Синхронизација"
    override val syncingProgress: String = "Ğ¡Ğ¸Ğ½Ñ…Ñ€Ğ¾Ğ½Ğ¸Ğ·ÑƒÑ˜ĞµĞ¼..."
    override val textColor: String get() = "Боја текста"
    override val textSize get() = "Величина текста"
    override val textWasCopy get() = "Текст сачуван у клипборду"
    override val textWord get() = "текст"
    override val tg get() = "Телеграм"
    override val thankYouForSupportingRaccoon get() = "Хвала наш для пододержки Раколки"
    override val themeNotAvailableInDeluxeVersion get() = "Радитовом радитовом во избор радих на Драком угоре"
    /**
     * Two pieces joined with +. The first ends with a comma and the second starts with a space, so
     * the joined text has one space after that comma.
     */
    override val themeNotAvailableInFreeVersion get() = "Оствече бесплатна верица мин воспример ва радитовом важно," +
            " тако не ние теми радить кех заведенна френду исоградно време радитовом радитовом радитовом може ћгранити ширем."
    override val themeOfApp get() = "Линк радије"
    override val thursdayShort get() = "Чет"
    override val timeActionCalendarEvent: String = "Догађај у календару"
    override val timeActionCalendarEventDesc: String = "Креирај и сачувај догађај у календару са бележницом као описом"
    override val timeActionDeadline get() = "А ванши до разникух"
    override val timeActionDeadlineDesc: String = "Подсети ме на важни рок до ког треба да завршим нешто"
    override val timeActionRecurringReview: String = "Понављајући преглед"
    override val timeActionRecurringReviewDesc: String = "Постави понављајући временски интервал који представља како често желиш да се подсетиш ове бележнице"
    override val timeActionReminder: String = "Подсетник"
    override val timeActionReminderDesc: String = "Подсети ме на нешто у одређено време"
    override val timeActionTimer get() = "Брауји"
    override val timeActionTimerDesc: String = "Започни одбројавање од тренутног времена до жељеног краја"
    override val timeActionTimestamp get() = "Мењацана времена"
    override val timeActionTimestampDesc: String = "Сачувај тренутну време/дату/локацију и временску зону у ову бележницу"
    override val timeAutoCorrectedToNextDay get() = "Врузне го радитовом. Зационим на немам избачан да обрнен радитовом у радитовом"
    override val timeFormatIs24 get() = "Приказ времена 24 часови"
    /**
     * Declared as Plural, with four named forms, and the one and other forms hold the same text.
     * Because this is a getter, the value is rebuilt on every read.
     */
    override val times: Plural get() = Plural(one = "Быlo", few = "поно сам", many = "али сам", other = "Быlo")
    /**
     * There is no declared type here, so Kotlin infers Plural from the constructor call. The many
     * argument is itself two literals joined with + across the line break, and they are combined
     * into one string before the constructor runs.
     */
    override val timesPlurals get() = Plural(one = "Быlo", few = "поно сам", many = "," +
            "али сам", other = "Быlo")
    override val title: String get() = "Наслов"
    // Typography Scale
    override val titleSize: String = "Величина насочи"
    override val tmplActionCreateReminder: String = "Креирај подсетик од шаблона"
    override val tmplActionDelete: String = "Обриши"
    override val tmplActionDuplicate: String = "Дупликат"
    override val tmplActionEdit: String = "Уреди"
    override val tmplActionRename: String = "Преименуј"
    override val tmplActionSetDefault: String = "Учини подразумеваним"
    /**
     * The \" escapes put literal double quotes around the slot. With Јутро the text reads Унул
     * шаблон "Јутро".
     */
    override val tmplAppliedSnackbar: String = "Унул шаблон \"%s\""
    /**
     * Two positional string slots are mixed with a positional integer. The arguments Јутро, 07:00
     * and 3 fill %1$s, %2$s and %3$d in that order, wherever those slots sit in the sentence. A
     * string passed as the third argument throws IllegalFormatConversionException.
     */
    override val tmplApplyConfirmMessage: String = "\"%1\$s\" унеје глас (мелодија и тс можејни), време %2\$s и %3\$d снуза зголемо."
    override val tmplApplyConfirmPositive: String = "Примени"
    override val tmplApplyConfirmTitle: String = "Применити шаблон?"
    override val tmplCreateButton: String = "ГОТОВЃ… Претвоори подсетик"
    /**
     * One %s between escaped quotes. With Вече the slot reads "Вече", and the rest of the sentence
     * follows unchanged.
     */
    override val tmplCreatedSnackbar: String = "Крипт нови шаблон \"%s\", подсетив, обвезувач"
    override val tmplDefaultBadge: String = "Подразумевани"
    override val tmplDefaultName: String = "Шаблон"
    /**
     * A sequential %s inside „ “ marks. With Вече the message begins „Вече“ биће обрисан.
     */
    override val tmplDeleteConfirmMessage: String = "„%s“ биће обрисан. Направљени подсетици од њега остају."
    override val tmplDeleteConfirmPositive: String = "Обриши"
    override val tmplDeleteConfirmTitle: String = "Обрисати шаблон?"
    /**
     * The leading space is part of the value. Appending it to a name such as Јутро gives Јутро
     * (шаблон), with one space between the two parts.
     */
    override val tmplDuplicateSuffix: String = " (шаблон)"
    override val tmplEmptyCta: String = "Претвоори подсетик"
    override val tmplEmptyDescription: String = "Претвоори из одредженим настрешавањем и чаробњаку при новом стваранем подсетика."
    override val tmplEmptyTitle: String = "Нема колпат шаблонаjюг"
    override val tmplMelodyNotFoundSnackbar: String = "Звук није пронађен — завршено са подразумеваним."
    override val tmplMenuApply: String = "Примени"
    override val tmplMenuSaveAs: String = "Сачувај као шаблон"
    /**
     * The escaped quotes wrap a space followed by 2, so the displayed text shows " 2" with the
     * space inside the quotes. The string has no format slot.
     */
    override val tmplNameWasSuffixed: String = "накрај името се додаде \" 2\" да бие јединство зовдом"
    override val tmplSaveAsNameBlank: String = "Name empty. Creating shell name…"
    override val tmplSaveAsPlaceholder: String = "Напиљите име"
    override val tmplSaveAsPositive: String = "Спреми"
    override val tmplSaveAsTitle: String = "Сачувај као шаблон"
    override val tmplScreenTitle: String = "Шаблони подсетника"
    /**
     * One %d. With 15 the result is 15 минута.
     */
    override val tmplSnoozeCount: String = "%d минута"
    override val toHome get() = "На изглед корпа"
    override val toRestorePasswordEnterEmail get() = "укуати те опозори не код"
    override val toTrash: String get() = "У корпе"
    override val todayLabel: String = "Сесебардан"
    override val todayReminders: String = "Данашњи асоцијски подсетници"
    override val trash: String = "Корментар за измене"
    override val trashCleared: String = "ĞšĞ¾ÑˆĞ°Ñ€â€‹Ğ° Ñ˜Ğµ Ğ¸ÑĞ¿Ñ€Ğ°Ğ·Ğ½ĞµĞ½Ğ°"
    override val trashEmpty: String = "друго кутко за коменци Недопрано"
    override val treeView get() = "На дрхови"
    override val tuesdayShort get() = "Ут"
    override val turningOffTheAlarm: String = "Искљ/укљ одржава будилицу"
    override val turningOffTheAlarmDescription: String = "Будилица ће се гасити сваки пут после опоравка уређаја. Ако искључиш/укључиш скенирање локације а уређај је у мировању, поновно паљење али не искључивање ГПС-а ће искључити обавештење."
    override val twoWeeksDeluxeForAd get() = "Избачан да репрезент дойного поволиши нса Драком на 2 недьуа сланону"
    override val uncheckAll: String = "Скини ознаку свему"
    override val undo: String = "Поништи"
    // Undo button
    override val undoButtonLabel: String = "Врати"
    override val undoRedoTipBody get() = "Близак сам урачка тако назади шуфркорекце радити шуфркорекце, или ниј развере назвишићи шуфркорекце начин максимално истицања назва шуфркорекце."
    override val undoRedoTipButton: String = "ОК, разумем"
    override val undoRedoTipTitle: String = "Брзи савет"
    override val undoToastMessage: String = "[NEEDS TRANSLATION] Change undone"
    override val unknownAudioType: String = "Непознат аудио формат"
    override val unknownFileType: String = "Непознат тип фајла"
    override val unlimitedDeluxeVersionRestored get() = "Вернешна Дебеле верица радите"
    override val unnamed get() = "неспомбено"
    override val userIsExist: String get() = "Има краснована линка је лепотко!"
    override val version: String get() = "распитивање"
    override val vibration get() = "Комунистука"
    override val videoFilter: String = "бираљ"
    override val videoPlayerExitFullscreen: String = "Изађи из целог екрана"
    override val videoPlayerFullscreen: String = "Цео екран"
    override val videoPlayerNotAvailable: String = "Видео плејер није доступан"
    override val videoPlayerRotate: String = "Ротирај видео"
    override val view: String get() = "Избачна"
    // View Settings
    override val viewSettings: String = "Подешавања погледа"
    override val violet: String get() = "Виолет"
    override val voiceRecordDeleted get() = "Избачан текст маке"
    override val voiceRecordError get() = "Текст поврат избачан"
    override val voiceRecordPermissionRequired get() = "Утиштелу не збачану збачану. На збачан збачан терматче ослонила избачан."
    override val voiceRecording get() = "Текст момент"
    override val volumeDownButton get() = "Кнопка гвоздене на друго"
    override val volumeOfPrealarm get() = "Гласистраст интервала"
    override val volumeOfPrealarmDescription get() = "Физички иопоголиса."
    override val volumeUpButton get() = "Кнопка гвоздене"
    override val wakeupScreenBigButtonSnoozeCenter get() = "Велика отра избачай"
    override val wakeupScreenBigButtonStopCenter get() = "Велика стаги избачай"
    override val wakeupScreenButtonsStopBottom get() = "Избачан то усфранак"
    override val wakeupScreenButtonsStopTop get() = "Избачан то избачан"
    override val wakeupScreenCustom get() = "Избачена асигурным бележнику"
    override val wakeupScreenDefault get() = "Традиционалнае (визиаршна грешка)"
    override val wakeupScreenTwoSliders get() = "2 Сиберра"
    override val wasCopy: String get() = "Компренисан је текст"
    override val wasCut: String get() = "Текст је зат расправча"
    override val wednesdayShort get() = "Ср"
    override val welcomeAuthTitle: String = "Добродошли"
    override val whatDoYouWantToNote get() = "Изгоре се за напраивање фолдера?"
    override val whatInsideDeluxe get() = "Штена избачан лакшенам Драком?"
    override val whatSearch: String get() = "Штрина проблема излазимо на"
    override val whatToRemindAbout get() = "ПРИМЕТОК РЕМЕКСТОВЕ"
    override val whatYouGetWithDeluxe get() = "То избачан Драком Уел:"
    override val whereAmI: String get() = "А унинск сам ја?"
    override val widgetSampleItem3: String get() = "Бележница – бележке са се брзо приклучуле 📝"
    override val widgetSampleItem4: String get() = "Овде си закачио бележку за вежбање"
    override val widgetSampleItem5: String get() = "Виџет прати бележке и календар"
    override val willBeSkipped get() = "поврати"
    override val withoutName get() = "Без назив"
    override val workRestDaysUnit: String get() = "дана"
    override val workRestNextWorkDays: String get() = "радних дана"
    override val workRestRestDays: String get() = "Слободни дани"
    override val workRestSave: String get() = "Сачувај: %s"
    override val workRestWorkDays: String get() = "Радни дани"
    override val yesterdayLabel: String = "Juče"
    override val cloudStorage: String = "Cloud server"
    override val cloudStorageDescription: String = "Подешавања за Cloud server"
    override val cloudStorageTitle: String = "Cloud server"
    override val accountTitle: String = "Nalog"
    override val cloudStorageDescriptionDetailed: String = "Cloud server omogućava sigurnu pohranu i sinhronizaciju podataka između uređaja"
    override val cloudSyncedDataTitle: String = "Podaci za sinhronizaciju"
    /**
     * Two literals joined with +. The first ends with a space, so the two sentences are separated
     * by exactly one space in the result.
     */
    override val cloudSyncedDataDescription: String =
        "Beleške, checkliste, slike i glasovni zapisi se šalju cloud serveru. " +
        "Podešavanja i hijeararhija podeljena po uređajima se ne šalju."
    override val availableCloudProviders: String = "Dostupni Cloud storage provajderi"
    override val connectCloud: String = "Poveži"
    override val disconnectCloud: String = "Diskonektuj"
    override val disconnectCloudConfirmDescription: String = "Da li ste sigurni da želite da diskonektujete sa cloud servera?"
    override val yandexDisk: String = "Yandex Disk"
    override val googleDrive: String = "Google Drive"
    override val dropbox: String = "Dropbox"
    override val notConnected: String = "Nije povezan"
    override val cloudConnecting: String = "Povezivanje"
    override val comingSoon: String = "Uskoro"
    override val voiceRecords: String = "Glasovni zapisi"
    override val fileAttachments: String = "Fajlovi"
    override val followInstructionsInBrowser: String = "Pratite uputstva u pregledaču"
    override val cloudConnectionError: String = "Neuspešna veza sa cloud serverom"
    override val cloudConnectionRecommendation: String = "Препоручује се повезивање са cloud server-ом за чување података."
    override val connectCloudNow: String = "Повежи"
    override val cloudRequiredForMediaSync: String =
        "RCloud server je potreban za sinhronizaciju slika i glasovnih zapisa. Povežite se prvo."
    override val syncServerErrorTitle: String = "Greška software-a"
    override val copyError: String = "Копирај"
    override val proSuggestionTitle: String = "Zanimaju vas ove funkcije?"
    /**
     * Two pieces joined with +. The first ends with a space after the dash, and the \n in the
     * second piece puts the final sentence on a line of its own.
     */
    override val proSuggestionMessage: String =
        "Slike, snimci električnog kompasa i veza sa Google Kalendarom — " +
        "к'o i mnogo više!\nПробај Pro verziju."
    override val proSuggestionButton: String = "Saznajte više"
    override val notNow: String = "Ne sada"
    override val snoozeLater: String = "Probudi me kasnije"
    override val snoozePickerTitle: String = "Vreme buđenja"
    override val snoozeIn10Min: String = "Za 10 minuta"
    override val snoozeIn30Min: String = "Za 30 minuta"
    override val snoozeIn1Hour: String = "Za 1 sat"
    /**
     * 09:00 is literal text inside the label; no time value is derived from it here.
     */
    override val snoozeTomorrow: String = "Sutra ujutro (09:00)"
    override val snoozeCustomTime: String = "Drugo vreme..."
    override val yes: String = "Да"
    override val no: String = "Не"
    override val orLoginWith: String = "или се пријавите преко:"
    override val loginWithApple: String = "Пријава преко Apple ID-а"
    override val loginWithYandex: String = "Пријава преко Yandex ID-а"
    override val loginWithGoogle: String = "Пријава преко Google-а"
    /**
     * The value wraps onto the next line after =, and consists of the one literal there.
     */
    override val connectYandexDiskAfterOAuth: String =
        "Успешно повезан. Повежите се са Yandex Disk да бисте синхронизовали медије."
    override val connectGoogleDriveAfterOAuth: String =
        "Успешно повезан. Повежите се са Google Drive да бисте синхронизовали медије."
    override val previewFolderWork: String = "Послови"
    override val previewFolderPersonal: String = "Лично"
    override val previewFolderArchive: String = "Архива"
    override val cannotMoveToItself: String = "Не может да переместит в саме себя"
    override val treeAutoScrollOnSelect: String = "Скрол до избраног"
    override val treeAutoScrollOnSelectDescription: String = "При избору у дрвету, аутоматски скроловати до избране ставке за визуелну оријентацију"
    override val treeExpandOnClick: String = "Кликните чевором да га проширите/скузите"
    override val treeExpandOnClickDescription: String = "Када је укључен, LPM на чвору гране мења стање проширења. LPM на чвору листа и даље отвара елемент."
    override val onboardingViewTypeQuestion: String = "Како желите да прегледате свој садржај?"
    /**
     * The escaped quotes show the + sign between double quotes. The backslash is needed because a
     * bare quote would end the literal.
     */
    override val plusButtonLongPressTitle: String = "Задржите дугме \"+\" за брзо снимање"
    /**
     * Six pieces joined with +. The first ends in a space, so it runs into the second on the same
     * line. The second piece and the next three each end with \n, and the last piece has none. The
     * result is five lines: the opening sentence ending in a colon, then four bullet lines, with
     * no trailing line break.
     */
    override val plusButtonLongPressDescription: String =
        "Главни дугме \"+\" има додатне пречице. " +
        "Превуците да изаберете тип:\n" +
        "• Фотографија — слика са камере или галерије\n" +
        "• Глас — нови глас снимак\n" +
        "• Нотатка — брзо нова нотатка\n" +
        "• Листа — нова листа ставки"
    override val importErrorInvalidArchive: String = "Изабрана архива није сортОут бекап архива."
    override val importWarningNewerVersion: String = "Архива је креирана помоћу новије верзије сортОут-а. Неки подаци можда неће бити увезени."
    override val welcomeFolderTitle: String = "Dobrodošli u sortOut!"
    override val welcomeNoteTitle: String = "Pozdrav!"
    /**
     * Seven pieces joined with +. The first piece and the fifth arrow line both end with \n\n, so
     * an empty line separates the opening line, the block of five arrow lines and the closing
     * line. The → and ▶ signs are plain characters.
     */
    override val welcomeNoteContent: String =
        "Evo kratkog vodiča za dušu da se snađete:\n\n" +
        "→ Dodajte hijerarhiju foldera prema vašoj dušu — ne dajte haosu da vlada дом\n" +
        "→ Upišite beleški i vežbajte neveliki redovni Chiron duh\n" +
        "→ Sitiste se svega što vam je bitno u e-mail ili telefon пакт\n" +
        "→ Delite beleške ili liste sa dragim na cloud Вамарон\n" +
        "→ Помоћ на заједнице — тражу свипатиран на GitHubu ▶\n\n" +
        "Примените велико не-замена автоматизовати абстракцију — Helios милетима [преузми]"
    override val welcomeChecklistTitle: String = "Чеклиста оријентације"
    override val welcomeChecklistCreateNote: String = "Разнобоји слимали песељен"
    override val welcomeChecklistFastNote: String = "Разговори вата чућењиам диктовацијом глас"
    override val welcomeChecklistAddImage: String = "Пренесиви снимци када спавају"
    override val welcomeChecklistOrganize: String = "Drag notes to folders"
    override val welcomeChecklistCreateFolder: String = "Направите handy foljere hijerarhiju"
    override val welcomeChecklistCustomize: String = "Приступајте колоруме галеруму, поштери теме"
    override val welcomeChecklistReminder: String = "enjoin ephemera za nevafini чудоенце свое сахраченице"
    override val welcomeChecklistOneTime: String = "Жедни да Сосапримбредајни Св! ширимбред"
    override val welcomeChecklistCalendar: String = "Probajte da povežete lično revolucija sa hole-Љо Календар каљаво ков"
    override val welcomeChecklistTryThis: String = "Проверите ово"
    override val welcomeChecklistMarkItem: String = "Моглос или знанаци?"
    override val welcomeChecklistCollapse: String = "пуце"
    override val settingsSectionAppearance: String = "Izgled"
    override val settingsSectionLocalization: String = "Lokalizacija"
    override val settingsSectionSecurity: String = "Sigurnost"
    override val settingsSectionReminders: String = "Podsetnici"
    override val settingsSectionWidgets: String = "Vidžeti"
    override val settingsSectionOther: String = "Ostalo"
    override val lockOnMinimizeTitle: String = "Zaključaj sortOut pri prelasku u pozadinu"
    override val lockOnMinimizeDescription: String = "Automatski zaključati aplikaciju kada minimizujete aplikaciju"
    override val strikethroughCompletedListTitle: String = "Precrtaj završene liste"
    override val strikethroughCompletedListDescription: String = "Ravna stavki liste kao \"završene\""
    override val keepScreenOnInNoteTitle: String = "Zadrži ekran aktivnim"
    override val keepScreenOnInNoteDescription: String =
        "Ekran ostaje uključen dok gledate listu ili belešku, так да се содржај непрекидно прикаже"
    override val lockTimeTitle: String = "Prag lockovanja ekrana"
    override val lockTimeImmediately: String = "Odmah pri navigaciji"
    override val lockTimeAfter15Sec: String = "15 sekundi"
    override val lockTimeAfter30Sec: String = "30 sekundi"
    override val lockTimeAfter1Min: String = "1 минут"
    override val lockTimeAfter5Min: String = "5 минута"
    override val quickPhotoShortcut: String = "Dodaj слику"
    override val quickReminderShortcut: String = "Dodaj podsetnik"
    override val quickVoiceRecordShortcut: String = "Snimi glasovni zapis"
    override val quickChecklistShortcut: String = "Dodaj listу stavki"
    override val voiceRecordSavedToSortOut: String = "Glasovni zapis sačuvan u SortOut"
    override val checklistSavedToSortOut: String = "Lista stavki sačuvana u SortOut"
    override val importSkippedFilesTitle: String = "Прескочени фајлови"
    override val importSkipReasonUnsupportedFormat: String = "Неподржан формат"
    override val importSkipReasonTooLarge: String = "Преовелики"
    override val sharePhotos: String = "Podeli slike"
    override val shareVoiceRecords: String = "Podeli glasovne zapise"
    override val recyclerSettings: String = "Корпа за отпатке"
    override val recyclerAutoDelete: String = "Аутоматско брисање из корпе"
    override val recyclerAutoDeleteDescription: String =
        "Аутоматски одстрањуј ставке из корпе стариje од наведеног броја дана"
    override val recyclerAutoDeleteDays: String = "Дани за задржавање"
    override val recyclerSyncEnabled: String = "Синхронизуј корпу за отпатке"
    override val recyclerSyncEnabledDescription: String =
        "Корпа за отпатке се синхронизује између уређаја"
    override val recyclerEmptyNow: String = "Испразни корпу"
    override val importConflictsTitle: String = "Sukobi pri uvozu"
    override val importConflictsDescription: String = "Пронађени конфликти са постојећим ставкама"
    override val keepLocal: String = "Задржи локалну"
    override val replaceWithArchive: String = "Замени архивом"
    override val createCopy: String = "Направи копију"
    override val applyToAll: String = "Примени на све"
    override val continueImport: String = "Настави увоз"
    override val localVersionNewer: String = "Локalna verzija je novija"
    override val archiveVersionNewer: String = "verzija u arhivi је novija"
    override val localVersionLabel: String = "Локална верзија:"
    override val archiveVersionLabel: String = "Верзија у архиви:"
    override val backupSectionSettings: String = "Devices and access"
    override val backupSectionImport: String = "Увоз података"
    override val backupSectionExport: String = "Извоз података"
    override val lastExportLabel: String = "Poslednji eksport:"
    override val never: String = "nikada"
    override val defaultNoteColor: String = "Подразумевана боја бележнице"
    /**
     * The value is the literal on the next line. The = sign in it is ordinary text, because it
     * sits inside the quotes.
     */
    override val defaultNoteColorDescription: String =
        "Боја заглавља прикачузотнице за неу ноту. Недефинисана = користи наследјал тербе боја"
    override val defaultFolderColor: String = "Подразумевана боја фолдер-а"
    override val defaultFolderColorDescription: String =
        "Боја заглавља прикачфолдер-а за неу нотатку. Недефинисана = користи наследјал фолдер боја"
    override val useParentFolderColor: String = "Користи боју родитељског фолдер-а"
    override val useParentFolderColorDescription: String =
        "Бележнице аутоматски наслеђују боју од родитељског фолдер-а"
    override val exportFolderArchive: String = "Извези садржај фолдера"
    override val exportFolderArchiveDeluxeOnly: String = "Извози фолдере је доступно само у Deluxe верзији."
    override val folderExportSuccess: String = "Фолдер успешно извезен"
    override val excludeFromSync: String = "Искључи из синка"
    override val includeInSync: String = "Укључи у синк"
    override val syncExclusions: String = "Исклучења синка"
    override val fileExcludedFromSync: String =
        "Фајл искључен из синка. Избришите Deluxe да бисте вратили."
    override val fileDeletedFromServer: String = "Фајл обрисан са sortOut сервера"
    override val fileAlreadyExcludedByParent: String =
        "Фајл је већ искључен кроз искључени фолдер"
    override val noSyncExclusions: String = "Нема искључених ставки из синка."
    override val removeFromExclusions: String = "Уклони из искључења"
    override val checklist: String = "чеклиста"
    override val checklistTitle: String = "Чеклиста ставки"
    override val newItem: String = "Нова ставка"
    override val addItem: String = "Додај ставку"
    override val moveCompletedToEnd: String = "Помери завршене на крај"
    override val autoCheckParent: String = "Аутоматски означи супервизору"
    override val autoCollapseCompleted: String = "Аутоматски смањи завршени"
    override val strikethroughChecked: String = "Преструјакан потвзрани ставки"
    override val exitWithoutSaving: String = "SortOut: скратка без бележења?"
    override val discardChanges: String =
        "Имате непресложене промјене. Да ли желите да их бацате пре него што изађете?"
    override val dragToReorder: String = "Превуците да поиречате"
    override val decreaseIndent: String = "Смањи усуцу"
    /**
     * A plain %d after a colon: 3 gives одабрано: 3. selectedCount further down has the same shape
     * with a different word.
     */
    override val bulkSelected: String = "одабрано: %d"
    override val allRemindersTitle: String = "Сва упозорења"
    override val reset: String = "Врати"
    override val recentNotesSettings: String = "Подешавање последњих прегледа"
    override val widgetNotesCount: String = "Број прегледа"
    override val widgetShowCreatedAt: String = "Прикажи датум креирања"
    override val widgetShowUpdatedAt: String = "Прикажи датум ажурирања"
    override val mediaWidgetSettings: String = "Подешавање медија виџета"
    override val widgetMediaCount: String = "Број медија"
    override val displayFormat: String = "Формат приказа"
    override val horizontalScrollMode: String = "Сцроле хоризонтално"
    override val gridMode: String = "Мрежа"
    override val sectionsWidgetSettings: String = "Подешавање виџета Мојвезани одељци"
    override val allSectionsHidden: String = "Све одељке су сакривени. Прикажите бар један."
    override val todayRemindersSettings: String = "Подешавање данашњих подсетника"
    override val widgetItemsCount: String = "Бројак ставки:"
    override val showOnlyUpcoming: String = "Параметра само预处理ивове"
    override val showOnlyUpcomingDescription: String =
        "Сакриј завршене след сегодняшњом"
    override val showOngoingMultiDay: String = "Прикажи наставке вишедневних догађаја"
    override val showOngoingMultiDayDescription: String =
        "Прикажи вишедневне догађаје који почињу раније"
    override val widgetSettings: String = "Подешавања виџета"
    override val backgroundOpacity: String = "Непрозирност позадине"
    override val fontSize: String = "Величина наслова"
    override val fontSizeSmall: String = "Мали"
    override val fontSizeMedium: String = "Средњи"
    override val fontSizeLarge: String = "Велики"
    override val fontSizeHuge: String = "Огромно"
    override val information: String = "Информација"
    override val widgetInfoTextColorAuto: String = "Боја текста: да ли увечим тамна тема"
    override val widgetInfoLightBgDarkText: String = "Светли позадина → тамни текст"
    override val widgetInfoDarkBgLightText: String = "Тамна позадина → светлы текст"
    override val widgetInfoColorAccents: String = "Боја различитих редних списака и точки са бојама у приказу списака"
    override val widgetPreview: String = "Преглед:"
    override val changeNote: String = "Промени запажку"
    override val showImages: String = "Прикажи слике"
    override val widgetImageThumbnails: String = "Показуј превјеви слику у виџету"
    override val widgetInfoTapImage: String = "Додирните слику да отворите запажку"
    override val selectChecklistForWidget: String = "Ізбере чеклист за виџема"
    override val changeChecklist: String = "Промени чеклист"
    override val onlyChecklistsAndFoldersShown: String =
        "Покажу се само чеклисти и директоријуми"
    override val noChecklistsFound: String = "Чеклисти не је пронађено"
    override val widgetInfoTapToToggle: String = "Тапните да промените ставку"
    override val widgetInfoSyncWithApp: String =
        "Промене које вршите на виџету одмах се огледају у апликацији"
    override val widgetInfoTextColorAutoShort: String = "Боја текста: да ли увечим тамна тема"
    override val noteWidgetDefaultsTitle: String = "Подразумеване за нови виџет"
    override val checklistWidgetDefaultsTitle: String = "Подразумеване за нови виџет чеклисте"
    override val widgetDefaultsItemDescription: String =
        "Правите који се примењују при додавању новог виџета; тренутни виџети не се мењају."
    override val applyToAllWidgets: String = "Применити ово на све постојеће виџете"
    override val appliedToWidgetsToast: String = "Постаравно и цео број виџета."
    override val widgetSampleNoteTitle: String = "Пример белешке"
    override val widgetSampleNoteContent: String = "Дотам... обавезно проверити на поштути"
    override val widgetSampleChecklistTitle: String = "Пример листе"
    override val widgetSampleItem1: String = "Проведе ствари"
    override val widgetSampleItem2: String = "Мисијанује"

    // Moved from SR_CYRL.2.kt: translated members that only this piece held.
    override val connectedTo: String = "Konektovan na %s"
    /**
     * One %d at the very end. With 4, the number is placed after the colon with one space before
     * it.
     */
    override val mediaWaitingUpload: String = "Download na SortOut server: %d"
    /**
     * One %s. With 10:30 the text becomes Odloženo do 10:30, a Latin-letter counterpart of the
     * snoozedUntilLabel pattern.
     */
    override val snoozeScheduled: String = "Odloženo do %s"
    /**
     * Two sequential %d slots, filled in order: 7 and then 5 give Верзија архиве 7 није подржана
     * (максимум 5).
     */
    override val importErrorUnsupportedVersion: String = "Верзија архиве %d није подржана (максимум %d)"
    /**
     * One %d. With 2 the result is 2 фотографија прескочено, and the noun is the same for any
     * count.
     */
    override val importSkippedImages: String = "%d фотографија прескочено"
    override val importSkippedVoiceRecords: String = "%d звучних записа прескочено"
    /**
     * One %d at the start. With 6 the result is 6 slika nije eksportovano.
     */
    override val exportSkippedImages: String = "%d slika nije eksportovano"
    override val exportSkippedVoiceRecords: String = "%d glasovnih zapisa nije eksportovano"
    override val importedFilesCount: String = "%d fajlova uvezено"
    /**
     * One %d after the colon: 3 gives Odabrano: 3.
     */
    override val selectedCount: String = "Odabrano: %d"
    /**
     * The text has no format specifier, so formatting it with arguments returns it unchanged.
     * java.util.Formatter ignores surplus arguments instead of throwing.
     */
    override val recyclerItemsCountFormat: String = "Ставки у корпи:"
    override val recyclerNextCleanupFormat: String = "す"
    override val folderExportPartialSuccess: String =
        "Фолдер извезен, неке ставке нису укључене"
    /**
     * One %s between two parts of the sentence. With Куповина the result is Листа: Куповина не
     * може да се сачува.
     */
    override val sortSaveFailed: String = "Листа: %s не може да се сачува"
    override val widgetBackTo: String = "Назад у"
    override val applyToAllWidgetsConfirm: String =
        "Ово ће пребрузити тренутне подешавања фонта, боје позадине и слика на свим израђенима виџети."

    // Moved from SR_CYRL.9.kt: translated members that only this piece held.
    /**
     * A Serbian count needs three noun forms: one after 1, 21 and 31; few after 2–4 and 22–24;
     * other after 0, 5–20 and 25–30, which includes 11–14. The few and other text can be identical,
     * as here, but every key is still supplied.
     */
    override val materialsCountBadge: Plural get() = Plural(
        one = "%d материјал",
        few = "%d материјала",
        other = "%d материјала"
    )
    /**
     * Each form keeps %d, so once a form is picked the count must still be passed as a format
     * argument for the number to appear: the few form with 3 gives 3 дана заредом. No many value
     * is passed in this call, so the Plural constructor must accept being called without it.
     */
    override val recordStreakDaysLabel: Plural get() = Plural(
        one = "%d дан заредом",
        few = "%d дана заредом",
        other = "%d дана заредом"
    )
    /**
     * Three %d slots and a %% that prints a single percent sign. Formatting the few form with 2, 3
     * and 67 gives 2 од 3 корака · 67%. A lone % at the end would throw
     * UnknownFormatConversionException, which is why the sign is doubled.
     */
    override val recordStepsProgressLabel: Plural get() = Plural(
        one = "%d од %d корак · %d%%",
        few = "%d од %d корака · %d%%",
        other = "%d од %d корака · %d%%"
    )
    /**
     * A getter-built Plural with three forms. Filling the one form with 1 gives 1 година, and the
     * few form with 2 gives 2 године. The other form repeats the one text, so 5, which the rule
     * above materialsCountBadge puts in other, reads 5 година.
     */
    override val countFromYearsLabel: Plural get() = Plural(
        one = "%d година",
        few = "%d године",
        other = "%d година"
    )
    /**
     * Unlike the year labels, all three forms differ. Filled with matching counts they give 1
     * месец, 2 месеца and 5 месеци.
     */
    override val countFromMonthsLabel: Plural get() = Plural(
        one = "%d месец",
        few = "%d месеца",
        other = "%d месеци"
    )
    /**
     * The one and other forms share недеља, while few uses недеље, so the few form with 3 gives 3
     * недеље.
     */
    override val countFromWeeksLabel: Plural get() = Plural(
        one = "%d недеља",
        few = "%d недеље",
        other = "%d недеља"
    )
    /**
     * This holds the same three texts as recordTermDaysPlural below, but it is a separate getter.
     * Each builds its own Plural, so changing one leaves the other as it is.
     */
    override val countFromDaysLabel: Plural get() = Plural(
        one = "%d дан",
        few = "%d дана",
        other = "%d дана"
    )
    /**
     * Only the one form differs: filled with 1 it gives 1 дан. The few and other texts are
     * identical, so any count outside one shows дана after the number.
     */
    override val recordTermDaysPlural: Plural get() = Plural(
        one = "%d дан",
        few = "%d дана",
        other = "%d дана"
    )
    /**
     * The one form uses пут and the others use пута. The one form with 1 gives 1 пут дневно, and
     * the few form with 2 gives 2 пута дневно.
     */
    override val recordCheckTimesPerDayPlural: Plural get() = Plural(
        one = "%d пут дневно",
        few = "%d пута дневно",
        other = "%d пута дневно"
    )
    /**
     * This is stored with = rather than get(), so the Plural is built once, when the object is
     * initialized, and every read returns that same instance. The getter-based Plurals above build
     * a new one on each read. Filling the few form with 4 gives 4 корака.
     */
    override val recordTemplateSummaryStepsPlural: Plural = Plural(
        one = "%d корак",
        few = "%d корака",
        other = "%d корака"
    )
}

