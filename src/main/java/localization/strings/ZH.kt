/*
 * Supplies the Chinese text for every user-facing string property that ZH overrides from
 * FallbackLanguage, held in a singleton object whose values are assigned once, when the object is
 * first used. Most members are plain Strings; the last block builds Plural values from separate
 * zero, one, few, many and other texts. The strings use two placeholder styles side by side: named
 * tokens in braces such as {count}, and Java format specifiers such as %d or %1$s. Whoever fills a
 * string has to use that string's own style and argument order. Properties are listed largely in
 * alphabetical order of name, with the Plural members gathered at the end.
 */
package localization.strings

import localization.Plural


/**
 * As an object, ZH is one instance created on first use, and FallbackLanguage's constructor runs
 * before any initializer below, so code in that constructor that reads one of these properties
 * gets null rather than the Chinese text. Each override val must match an open or abstract
 * property of FallbackLanguage, so renaming one here alone fails to compile. Because ZH is
 * concrete, any property it does not override keeps the value FallbackLanguage gives it.
 */
object ZH : FallbackLanguage() {
    override val accountTitle = "账户"
    /**
     * Some properties spell out ": String" and others leave the type to be inferred from the
     * literal; both forms give String, so they can be mixed freely when adding keys.
     */
    override val addCustomIconAction: String = "添加自定义图标"
    override val addItem = "添加项目"
    override val addTask = "添加任务"
    override val alarmMarkDoneAction = "已完成"
    // Alarm type: work/rest schedule
    override val alarmTypeWorkRestSchedule = "工作-休息计划"
    override val allDayEventLabel = "全天"
    override val allFilter = "所有"
    override val allRemindersTitle = "所有提醒"
    override val allSectionsHidden = "所有部分均已隐藏"
    /**
     * The check mark is a literal character, like the Chinese text throughout, so the source must
     * be read as UTF-8, which is the Kotlin compiler's default source encoding.
     */
    override val allSynced = "✓ 所有文件已同步"
    override val alreadyHaveAccount: String = "有一个帐户？登录"
    override val appIcon: String = "应用图标"
    override val appIconChangeHint: String = "下次打开应用时图标将更改。"
    override val appIconDefault: String = "默认"
    override val appIconNotebook: String = "笔记本"
    override val appIconSticky: String = "便签"
    override val appliedToWidgetsToast = "已应用到每个小部件"
    override val applyToAll = "应用到全部"
    override val applyToAllWidgets = "应用到所有"
    override val applyToAllWidgetsConfirm = "用这些设置覆盖已添加的小部件？"
    override val archiveData = "归档数据"
    override val archiveVersionLabel = "备份"
    override val archiveVersionNewer = "备份版本更新"
    override val arrange: String = "排列"
    override val attachmentDownloading: String = "正在下载附件..."
    override val attachmentNotDownloaded: String = "尚未下载、附件。"
    /**
     * {count} is a named token, not a Java format specifier, so Java format processing leaves it
     * untouched. When 3 is put in its place the text reads "3 个文件". The space before the measure
     * word is part of the fixed text.
     */
    override val attachmentsCount = "{count} 个文件"
    override val audioFilter = "音频"
    override val autoCheckParent = "子项按父项"
    override val autoCollapseCompleted = "已完成的项目折叠"
    override val autoCreateEventReminderDescription: String = "新建事件时预填/json 个默认提醒（可在编辑器中编辑）。默认关闭。"
    override val autoCreateEventReminderTitle: String = "默认自动创建提醒"
    override val autoDeleteAfterTrigger: String = "在事件結束後刪除一次性提醒事件"
    override val autoDeleteAfterTriggerDescription: String = "自動刪除觸發後不再重複的提醒事件"
    override val autoSyncDescription: String = "默認啟用自動雲同步，關閉應用時將數據上傳到雲端。"
    override val autoSyncOnlyDeluxe: String = "需要瀚海會員"
    override val autoSyncTitle: String = "自動雲同步"
    override val autosaveSettingDescription: String = "在你输入时自动保存更改"
    // Autosave
    override val autosaveSettingTitle = "每隔 5 秒自动保存"
    override val autoscrollDelay: String = "自动滚动倒计时"
    override val autoscrollDelayDescription: String = "打开笔记时自动滚动开始的时间（秒）"
    /**
     * This slot is named {seconds}, not {count}. With 10 in its place the line reads "自动滚动将在 10
     * 秒内启动".
     */
    override val autoscrollStartsIn = "自动滚动将在 {seconds} 秒内启动"
    override val availableCloudProviders = "可用云服务"
    override val backgroundOpacity = "背景不透明度"
    override val backupSectionExport = "创建备份"
    override val backupSectionImport = "从归档导入"
    // Backup Settings
    override val backupSectionSettings = "设置"
    /**
     * Another {count} token: 2 gives "已选择 2 个". changesReadyToSync, completedItemsDeleted and
     * confirmBulkDelete follow the same pattern, each with one {count} slot.
     */
    override val bulkSelected = "已选择 {count} 个"
    override val calendarEntryCreated: String = "日曆事件已創建"
    override val calendarEventColor: String = "顏色"
    override val calendarEventDate: String = "日期"
    override val calendarEventDescription: String = "描述"
    override val calendarEventDiscardChangesExitButton: String = "离开"
    override val calendarEventDiscardChangesMessage: String = "在关闭时未保存的更改将丢失。"
    override val calendarEventDiscardChangesStayButton: String = "返回编辑"
        // ── Event detail/edit flow ──────────────────────────────────────────
    override val calendarEventDiscardChangesTitle: String = "丢弃更改？"
    override val calendarEventEndDate: String = "結束日期（可選）"
    override val calendarEventEndDateBeforeStart: String = "結束日期必須在開始日期之後"
    override val calendarEventInterval: String = "重複"
    override val calendarEventMove: String = "移动到另一个日历"
    override val calendarEventTitle: String = "標題"
    override val calendarEvents: String = "日曆事件"
    override val calendarFilterHideDisabled: String = "隐藏禁用的重复"
    override val calendarFilterHideDone: String = "隐藏已完成"
    override val calendarFilterRepeating: String = "重复事件"
        // ── Calendar filters ──
    override val calendarFilterShowSection: String = "显示在日历中"
    override val calendarMarkerCornerIndicators: String = "角落指示器"
    override val calendarMarkerDots: String = "圓點"
    override val calendarMarkerGradient: String = "漸變"
    override val calendarMarkerRingSegments: String = "環形段"
    override val calendarMarkerStripes: String = "條紋"
    override val calendarMarkerStyle: String = "標記樣式"
    override val calendarMarkerVerticalBar: String = "垂直條"
    // Calendar menu
    override val calendarMenuReminderTemplates: String = "提醒模板"
    override val calendarMenuSettings: String = "设置"
    override val calendarWidgetFirstAddHint: String = "將日曆小部件添加到主螢幕：輕觸主畫面 → 小部件 → 「Raccoon Calendar」。小部件需要添加到主螢幕才能顯示。"
    override val calendarWidgetFirstAddTitle: String = "日曆小部件"
    override val calendarWidgetFollowAppTheme: String = "跟隨應用主題"
    override val calendarWidgetLayout: String = "佈局"
    override val calendarWidgetLayoutAuto: String = "自動"
    override val calendarWidgetLayoutHint: String = "選擇尺寸調整時螢幕小部件佈局的適應方式。"
    override val calendarWidgetLayoutMonthOnly: String = "僅月份"
    override val calendarWidgetLayoutMonthPanelBottom: String = "月份與底部面板"
    override val calendarWidgetLayoutMonthPanelSide: String = "月份與側邊面板"
    override val calendarWidgetLayoutWeek: String = "僅本週"
    override val calendarWidgetMarkerCircle: String = "圓圈"
    /**
     * %d is a Java format specifier for an integer. Formatting with 4 gives "還有 4 個". Under Java
     * format rules, passing a String instead of an Int or Long raises
     * IllegalFormatConversionException, and passing no argument raises
     * MissingFormatArgumentException.
     */
    override val calendarWidgetMoreItems: String = "還有 %d 個"
    override val calendarWidgetNoEvents: String = "沒有事件"
    override val calendarWidgetNoEventsToday: String = "今天沒有事件"
    override val calendarWidgetNoUpcoming: String = "暫無即將發生"
    override val calendarWidgetThemeLabel: String = "主螢幕小部件配色"
    override val calendarWidgetUpcoming: String = "即將到來"
    override val cancelSnoozeAction = "取消延后"
    override val cannotMoveToItself = "无法将文件夹移动到自身或其子文件夹"
    /**
     * {fileName} appears once, in the first sentence, and the second sentence is fixed. With
     * report.pdf the text reads "无法打开 report.pdf。没有应用可处理此文件类型。".
     */
    override val cannotOpenFile = "无法打开 {fileName}。没有应用可处理此文件类型。"
    override val cannotPlayFile = "无法播放 {fileName}"
    override val changeChecklist = "更改"
    override val changeNote = "更改笔记"
    override val changesReadyToSync = "需同步 {count} 个更改"
    override val checkAll = "全选"
    // Checklist
    override val checklist = "清单"
    override val checklistSavedToSortOut = "清单已保存到「整理」"
    // Checklist Settings
    override val checklistSettings = "清单设置"
    override val checklistTitle = "标题"
    override val checklistWidgetDefaultsTitle = "新清单小部件的默认设置"
    override val clearTrash: String = "清空回收站"
    override val clearTrashConfirmText: String = "确定要永久删除回收站中的所有项目吗？"
    override val clearTrashConfirmTitle = "清空回收站？"
    override val cloudConnecting = "正在连接…"
    override val cloudConnectionError = "连接云服务时出错。请重试。"
    override val cloudConnectionRecommendation = "建议为附件创建或连接云存储，以便它们始终可用。"
    override val cloudRequiredForMediaSync = "连接云存储以同步图片和音频文件"
    // Cloud Storage
    override val cloudStorageDescription = "连接云存储以同步和备份笔记"
    override val cloudStorageDescriptionDetailed = "连接云存储以同步您的笔记"
    override val cloudStorageTitle = "云存储"
    /**
     * The 10 MB in parentheses is literal text, not a placeholder, so it does not follow any
     * threshold value the user sets.
     */
    override val cloudSyncedDataDescription = "云端只会保存您已连接云服务同步到的内容。家庭版可同步笔记、文件夹、媒体、清单、提醒、散文本、自定义大小类别以及回收站。高级版额外包含同步的日历事件，以及低于您在同步选项卡中设定阈值（默认 10 MB）的大型文件。"
    override val cloudSyncedDataTitle = "同步数据"
    override val collapseAll = "全部折叠"
    override val collapseEventReminders = "折叠提醒"
    override val comingSoon = "即将推出"
    override val completedItemsDeleted = "已删除 {count} 个项目"
    override val composerAttachNoteOrList: String = "链接您现有的记录。"
    override val composerAttachmentUnlinked = "未关联"
    override val composerAttachmentsQuestion = "这个事件需要文件吗？"
    /**
     * -1 here and +1 in composerCheckIncrease are plain text with no specifier, so they render as
     * written and take no argument.
     */
    override val composerCheckDecrease: String = "-1"
    override val composerCheckDoNotTrack: String = "不追踪"
    override val composerCheckDone: String = "检查完成"
    override val composerCheckIncrease: String = "+1"
    /**
     * Three positional specifiers: %1$s and %2$s accept any value through its string form, and
     * %3$d needs an integer. The two spaces between the first pair are part of the output. Each $
     * is written as \$ because in a Kotlin string $s or $d would otherwise start a template for a
     * variable named s or d. With ("跑步", "2", 5) the result is "跑步  2 / 5".
     */
    override val composerCheckPreview: String = "%1\$s  %2\$s / %3\$d"
    override val composerCheckQuestion: String = "检查追踪？"
    override val composerClearTimeConfirm: String = "删除"
    override val composerClearTimeMessage: String = "这会将此设备从该事件中移除。列表中的其他设备将保留各自的时间。"
    override val composerClearTimeTitle: String = "删除设备时间？"
    override val composerDeleteFailed: String = "删除提醒失败"
    override val composerDurationQuestion: String = "持续时间？"
    override val composerEditConflictDescription: String = "在您编辑此提醒时在其他地方更改了提醒。选择您的更改有效。"
    override val composerEditConflictReplace: String = "替换"
    override val composerEditConflictTitle: String = "合并外部更改？"
    override val composerExpandEditor: String = "展开编辑器"
    override val composerFilesAndNotes: String = "文件和笔记"
    override val composerNoReminders: String = "从提醒开始。"
        // ── Composer reminder / repeat / check strings ─────────────────────
    override val composerReminder15Minutes: String = "15分钟前"
    override val composerReminderAdd: String = "添加提醒"
    override val composerReminderAlreadyOn: String = "已开启"
    override val composerReminderAmount: String = "数值"
    override val composerReminderApplyTemplateAll: String = "将模板应用到全部提醒"
    override val composerReminderAtEventTime: String = "事件时间"
    /**
     * The whole value is one positional specifier, so the output is exactly the first argument's
     * text: "09:30" gives "09:30". eventQuickReminderAtTime has the same value. Under Java format
     * rules, arguments after the first are ignored.
     */
    override val composerReminderAtTime: String = "%1\$s"
    override val composerReminderBefore: String = "提前"
    override val composerReminderConfigureAll: String = "配置全部提醒"
    override val composerReminderConfigureAllHint: String = "配置一个，然后复制到此处。"
    override val composerReminderCustomTile: String = "自定义"
    override val composerReminderDayBefore: String = "提前日期"
    /**
     * Indexed specifiers bind arguments by number rather than by where they appear: %1$s takes the
     * first argument and %2$s the second. With ("2 天", "09:00") the text reads "提前2 天，09:00", with
     * a full-width comma.
     */
    override val composerReminderDaysBeforeAtTime: String = "提前%1\$s，%2\$s"
    override val composerReminderDoNotRemind: String = "不提醒"
    /**
     * %1$d requires an integer. 3 gives "已完成：3", and the full-width colon is fixed text.
     */
    override val composerReminderDoneCount: String = "已完成：%1\$d"
    override val composerReminderEditSignal: String = "点击或用勾号调整提醒时间。"
    override val composerReminderEventDay: String = "事件当天"
    override val composerReminderEventTimeAt: String = "事件时间 %1\$s"
    override val composerReminderFiresAt: String = "触发 %1\$s"
    override val composerReminderLegacy: String = "已设置提醒"
    override val composerReminderPastSnack: String = "要删除提醒，请向左滑动。"
    override val composerReminderPreviousDayAtTime: String = "前一天 %1\$s"
    override val composerReminderSeveral: String = "几个"
    override val composerReminderSignalsMenu: String = "提醒"
    override val composerReminderUnsupported: String = "不支持的提醒"
    override val composerReminderWontFire: String = "不会触发"
    override val composerRemindersQuestion: String = "提醒？"
    override val composerRepeatByWeekdays: String = "按星期"
    override val composerRepeatEveryDayExcept: String = "每天（周末除外）"
    /**
     * One argument fills the slot after "开始于 ". composerRepeatStartingOn and
     * composerRepeatStartsOn open with the same prefix, so all three produce matching starts for
     * the same value.
     */
    override val composerRepeatEveryDayStartingExcept: String = "开始于 %1\$s 每天（周末除外）"
    override val composerRepeatEveryFriday: String = "每周五"
    override val composerRepeatEveryMonday: String = "每周一"
    override val composerRepeatEverySaturday: String = "每周六"
    override val composerRepeatEverySunday: String = "每周日"
    override val composerRepeatEveryThursday: String = "每周四"
    override val composerRepeatEveryTuesday: String = "每周二"
    override val composerRepeatEveryWednesday: String = "每周三"
    override val composerRepeatMonthlyOn: String = "每月"
    override val composerRepeatQuestion: String = "重复？"
    override val composerRepeatStartingOn: String = "开始于 %1\$s"
    override val composerRepeatStartsOn: String = "开始于 %1\$s"
    /**
     * This value has no specifier. It reads like composerRepeatStartingOn filled with "今天", so it
     * is shown as written and takes no argument.
     */
    override val composerRepeatStartsToday: String = "开始于 今天"
    override val composerRepeatWeekendSet: String = "周末"
    override val composerRepeatWindowFrom: String = "从"
    override val composerRepeatWindowOnly: String = "仅窗口"
    override val composerRepeatWindowTo: String = "到"
    override val composerRepeatWorkdaysSet: String = "工作日"
    override val composerRepeatYearlyOn: String = "每年"
    override val composerSaveFailed: String = "保存提醒失败"
    /**
     * %1$d takes an integer. 8 gives "目标 8".
     */
    override val composerSummaryCheckGoal: String = "目标 %1\$d"
    override val composerSummaryHiddenFromCalendar: String = "日历隐藏"
    override val composerSummaryRemindAt: String = "在 %1\$s 提醒"
    override val composerTextPlaceholder: String = "文本"
    override val configureDashboard: String = "配置仪表盘小部件"
    override val confirmAlarmDeletion: String = "您確定要刪除此鬧鐘嗎？"
    override val confirmBulkDelete = "删除 {count} 个提醒？"
    override val confirmBulkDeleteEntries: String = "删除这些条目?"
    override val confirmEventDeletion: String = "確定要刪除此事件嗎？"
    override val confirmReminderDeletion: String = "您確定要刪除此提醒嗎？"
    override val connectCloud = "连接"
    override val connectCloudNow = "立即连接"
    /**
     * {email} is a named token. Each \n is a newline escape, so the pair leaves one blank line
     * between the sentence that ends with the address and the question.
     * connectYandexDiskAfterOAuth below has the same shape.
     */
    override val connectGoogleDriveAfterOAuth = "您已登录为 {email}\n\n是否连接 Google 云端硬盘以同步您的笔记？"
    override val connectYandexDiskAfterOAuth = "您已登录为 {email}\n\n是否连接 Yandex 磁盘以同步您的笔记？"
    override val connectedTo = "已同步至：{folderName}"
    override val contentTextSize = "文本文件内容和笔记编辑"
    override val continueImport = "继续"
    // Welcome screen buttons
    override val continueWithApple = "使用 Apple 继续"
    override val continueWithEmail = "使用电子邮件继续"
    override val continueWithGoogle = "使用 Google 继续"
    override val continueWithYandex = "使用 Yandex ID 继续"
    override val copyError = "复制错误"
    override val countFromTitle = "统计来源"
    override val createCopy = "创建副本"
    override val createEvent = "创建事件"
    override val createFastNote: String = "快速筆記"
    override val createNote: String = "創建筆記"
    override val createQuickPhoto: String = "快速拍照"
    override val customColor: String = "自定义颜色"
    override val customIconErrorDecodeFailed: String = "无法读取此文件作为图像。"
    override val customIconErrorSaveFailed: String = "无法保存图标。"
    /**
     * The 2 MB figure is written into the sentence, so it stays the same if the size check
     * changes. The half-width semicolon is part of the fixed text.
     */
    override val customIconErrorTooLarge: String = "图片超过 2 MB;请选择较小的文件。"
    /**
     * Literals joined with + are combined at compile time into one constant with nothing inserted
     * between them. The 。 at the end of the first piece is the only break before the second
     * sentence, so any piece added here must bring its own punctuation.
     */
    override val customSortHintBody: String = "设置 → 外观中的更改仅适用于新笔记。" +
        "列表中的手动顺序由空间保存。"
    override val customSortHintTitle: String = "长按条目进行重新排序"
    override val customSortSettingsTitle: String = "自定义订单"
    // Dashboard
    override val dashboard = "工作台"
    override val dashboardNoWidgetsSubtitle = "请登录账户以便在此处查看并管理事件与笔记"
    override val dashboardNoWidgetsTitle = "登录后可管理工作台"
    override val dashboardPromoGoToDeluxe = "转到 Deluxe"
    override val dashboardPromoSubtitle = "即将推出"
    override val dashboardPromoTitle = "Ancra+"
    override val dashboardPromoWidgetLimitTitle = "免费版：最多只能添加 2 个小部件"
    override val dashboardSettings = "仪表板设置"
    override val dashboardUnlockDeluxe = "使用 Deluxe 解锁"
    /**
     * Same text as dashboardPromoWidgetLimitTitle, but the two are separate properties, so editing
     * one leaves the other unchanged. The 2 is literal text in both.
     */
    override val dashboardWidgetLimitFreeVersion = "免费版：最多只能添加 2 个小部件"
    override val dateTimeCheckEndless: String = "重复事件需要结束时间。"
        // ── Composer submission checks ─────────────────────────────────────
    override val dateTimeCheckRange: String = "起始日期必须不晚于结束日期。"
    override val dateTimeDurationEndless: String = "永无止境"
    override val dateTimeNextMonth: String = "下个月"
    override val dateTimePrevMonth: String = "上个月"
    override val dateTimeRepeatRow: String = "重复"
    override val dateTimeShowInCalendar: String = "显示在日历中"
    override val dateTimeShowInCalendarOff: String = "关闭"
    override val dateTimeShowInCalendarOn: String = "开启"
    override val dateTimeTimeRow: String = "时间"
        // ── Unified date-time editor ────────────────────────────────────────
    override val dateTimeTitle: String = "日期与时间"
    /**
     * %1$s takes a date that has already been turned into text, so a value X gives "直到 X". The
     * string does no date formatting of its own.
     */
    override val dateTimeUntilDate: String = "直到 %1\$s"
    /**
     * The raw string keeps its line breaks. trimIndent then drops the blank first and last lines
     * and removes the smallest indent shared by the non-blank lines, which is the twelve spaces
     * before each paragraph. The bullet lines start with fourteen spaces, so each keeps two
     * leading spaces. Blank lines inside do not count toward that minimum. Raw strings process no
     * escapes, but a $ followed by a letter would still start a template.
     */
    override val debugStubBarcelonaVacation: String = """
            国际海滩巴塞罗那 2026 年 9 月
            ✔已发送 9 月 20 日星期日 GMT+2 12:34

            巴塞罗那，夏季的艺术宝石和加泰罗尼亚的文化灵魂，邀请着来自世界各地的游客一头扎进海洋、阳光和无尽的魅力。这届 2026 年 ♥ 将于 9 月 12 日至 9 月 19 日举行，第一周为 9 月 12 日至 15 日，第二周为 9 月 16 日至 19 日。

            这个星球上最快乐的海滩系列赛再次在这座历史悠久的城市拉开帷幕。这是一个精心策划的节目，由集体的魅力、无尽的沙滩乐趣、赋予灵魂的运动、夜晚的音乐、美食和自由的精神组成，所有这些都沐浴在加泰罗尼亚在 9 月的沿海咒语之下。这是对灵魂、激情和陶醉的序曲，由世界上来自 64 个国家的 3500 人在 200 多场联谊会中分享。现在在 9 月的光芒下变成 IB♥️ 家族的一部分，耀眼的回忆令人满意地开始编织。

            巴塞罗那，大陆深处，用世界的徽章引人入胜，充满生机，在本届中，带上加泰罗尼亚的精神和脉搏，吸引我们进入这些独特且雄伟的日子。每一刻都被设计成第一次接触和丰富性的庆祝仪式，这是一个迷人的冒险舞台，让人们第一次瞥见自己和彼此最美妙的洞察力。

            准备走进梦幻般的第一周

            见解：
            9 月 12 日星期五：
              • 20:00 - InterNations 任意城市 - 任意海滩
              • 23:00 - InterNations Arenal 畅饮

            9 月 13 日星期六：
              • 10:00 - InterNations 巴塞罗那海滩马萨洛芬和皮虾玉米饼*
              • 14:00 - InterNations Arenal 沙滩排球*
              • 20:30 - InterNations W 酒店酒会
              • 23:30 - InterNations 瓜拉绍 Howl at the Moon*

            9 月 14 日星期日：
              • 10:00 - InterNations Arenal Beachwalkers/滑板车/动物巡游*
        """.trimIndent()
    /**
     * The debugStub values are fixed sample sentences with no placeholder of either style, so they
     * are shown as written and take no arguments.
     */
    override val debugStubBerlinTrip: String = "从机场指南开始此行程。"
    override val debugStubBirthday: String = "周五是莉娜的生日。尽快送礼物。"
    override val debugStubCallParents: String = "给父母打电话——他们这周想听到你的声音。"
    override val debugStubClientMeeting: String = "下午 2 点与客户开会。"
    override val debugStubDentist: String = "预约牙医"
        // ── Placeholder Debugging ─────────────────────────────────────────────
    override val debugStubMorningAlarm: String = "早安提醒"
    override val debugStubMorningCoffee: String = "早上好。喝咖啡用极柠檬片。"
    override val debugStubRent: String = "这个月的房租到期了。"
    override val debugStubShift: String = "别忘了这周二的早班。"
    override val debugStubVitamins: String = "别忘了吃你的维生素。"
    override val debugStubWatering: String = "给前门的花浇水。"
    override val debugStubWorkout: String = "下午 6 点以后别忘了运动。"
    override val decreaseIndent = "减少缩进"
    override val defaultFolder: String = "默认"
    override val defaultFolderColor = "默认文件夹颜色"
    override val defaultFolderColorDescription = "新文件夹的默认颜色（与上级无关）"
    // Folder Colors
    override val defaultNoteColor = "默认笔记颜色"
    override val defaultNoteColorDescription = "笔记的默认颜色"
    override val defaultStartScreen = "应用启动时打开"
    override val deleteAllCompleted = "删除所有已完成的项目"
    override val deleteAttachment: String = "删除附件"
    override val deleteCustomIconAction: String = "删除图标"
    override val deleteCustomIconConfirm: String = "删除这个自定义图标?"
    override val deleteList = "删除列表"
    override val discardChanges = "放弃更改"
    override val disconnectCloud = "断开连接"
    override val disconnectCloudConfirmDescription = "已同步的笔记和图片将保留在您的云端，但同步将暂停，直到您再次连接。"
    override val displayFormat = "显示格式"
    override val documentsFilter = "文档"
    override val dontHaveAccount: String = "没有帐户？注册"
    override val doubleClickToEditDescription = "双击即可编辑文本文件内容。禁用后，单一叩击即可编辑。"
    override val doubleClickToEditTitle = "在文本文件中双击进行编辑"
    override val dragToReorder = "拖动重新排序"
    override val dropbox = "Dropbox"
    override val editCalendarEvent: String = "編輯日曆事件"
    override val editList: String = "编辑清单"
        // ── Editor / sync polish ──
    override val editorNoteChangedElsewhere: String = "此笔记已从其他地方更改。请将您的编辑移到另一个笔记,然后重新打开此笔记以加载最新版本。"
    override val emojiCategoryActivities: String = "活动"
    override val emojiCategoryAnimals: String = "动物与自然"
    override val emojiCategoryFood: String = "食物和饮料"
    override val emojiCategoryObjects: String = "对象"
    override val emojiCategorySmiley: String = "笑脸与表情"
    override val emojiCategorySymbols: String = "符号"
    override val emojiCategoryTravel: String = "旅行 & 地点"
    override val emptyFavoritesFoldersPlaceholder = "此处未保存任何文件夹"
    override val emptyFavoritesListsPlaceholder = "此处未保存任何清单"
    override val emptyFavoritesNotesPlaceholder = "此处未保存任何笔记"
    /**
     * The bracketed ★ and + are literal characters shown to the reader. Square brackets carry no
     * placeholder meaning in either style this object uses, unlike braces around a name.
     */
    override val emptyFavoritesPlaceholder = "收藏夹是空的。使用[ ★ ]收藏笔记和清单，以在[ + ]上快速访问。"
    override val enterBehavior = "按 Enter:"
    override val enterMultiline: String = "插入换行符"
    override val enterMultilineDesc: String = "按 Enter 键在同一项目内换行"
    override val enterNewItem: String = "创建新项目"
    override val enterNewItemDesc: String = "按 Enter 键添加新清单项"
    override val entityActionCall = "拨打"
    override val entityActionCopy = "复制"
    // Entity action sheet
    override val entityActionOpen = "打开"
    override val entityActionShare = "分享"
    override val entityActionWriteEmail = "写信"
    override val entityRecognitionDescription = "在笔记中查看时识别链接、电子邮件地址和电话号码"
    override val entityRecognitionTitle = "内容识别"
    override val entityTypeEmail = "电子邮件"
    override val entityTypeLink = "链接"
    override val entityTypePhone = "电话"
    override val eventCreated: String = "事件已創建"
    override val eventCreatedSnackbarAction: String = "编辑"
    override val eventDeleteConsequenceMaterialsSafe: String = "关联的笔记/清单将被保留。"
    override val eventDeleted: String = "事件已刪除"
    override val eventMaterialsAddExisting: String = "现有笔记/列表"
    override val eventMaterialsAddList: String = "新建列表"
    override val eventMaterialsAddNote: String = "新建笔记"
    override val eventMaterialsFolderPickerTitle: String = "保存到文件夹"
    override val eventQuickReminderAtMoment: String = "此刻"
    override val eventQuickReminderAtTime: String = "%1\$s"
    override val eventQuickTimeCustom: String = "自定义"
    /**
     * The value is dashes and a colon only, with no specifier, so it reads the same whatever time
     * exists.
     */
    override val eventQuickTimeNoTime: String = "—- —-:——"
        // ── Calendar quick event composer ───────────────────────────────────
    override val eventQuickTitlePlaceholder: String = "未命名事件"
    override val eventSectionMaterials: String = "材料"
    override val eventSectionReminders: String = "提醒"
        // ── Event composer sections ─────────────────────────────────────────
    override val eventSectionRepeat: String = "重复"
    override val eventUpdated: String = "事件已更新"
    override val eventsForDay = "{date} 日的日,"
    override val eventsHiddenByFilter = "{count} 条事件被过滤器隐藏"
    override val eventsSection = "事件"
    // Sync exclusions
    override val excludeFromSync = "从同步中排除"
    override val exitAfterEditTitle = "编辑完成时的操作"
    override val exitToDetailView: String = "进入详情视图"
    override val exitToHome = "返回主屏幕"
    override val exitWithoutSaving = "不保存退出"
    override val expandAll = "全部展开"
    override val expandEventReminders = "展开提醒"
    override val exportFolderArchive = "导出此文件夹"
    override val exportFolderArchiveDeluxeOnly = "从此文件夹创建归档 — 为文件夹保留链接"
    /**
     * exportSkippedImages and importSkippedImages hold identical text under different keys, and so
     * do the two voice-record keys. Each pair has to be edited separately to stay identical.
     */
    override val exportSkippedImages = "已跳过 {count} 张图像（未找到编码器）"
    override val exportSkippedVoiceRecords = "已跳过 {count} 条语音记录（未找到编码器）"
    override val favorites: String = "收藏夹"
    override val favoritesLists = "清单"
    override val favoritesNotes = "笔记"
    override val fileAlreadyExcludedByParent = "已被上级文件夹排除"
    override val fileAttachments = "文件附件"
    override val fileDeletedFromServer = "已从同步中删除"
    override val fileExcludedFromSync = "已从同步中排除"
    override val files = "文件"
    override val filterAdditional = "其他"
    override val filterAll = "全部"
    override val filterApplied = "过滤器已应用"
    override val filterFound = "已找到"
    override val filterNoteLinkAll = "不带备注的"
    override val filterNoteLinkLinked = "仅带备注的"
    override val filterNoteLinkSection = "笔记"
    override val filterReminders = "过滤"
    override val filterRepeatInterval = "间隔"
    override val filterRepeatMonthly = "每月"
    override val filterRepeatOneTime = "一次性"
    override val filterRepeatTypeSection = "重复"
    override val filterRepeatWeekly = "每周"
    override val filterRepeatYearly = "每年"
    override val filterStatusSection = "状态"
    override val folderAppearance: String = "外貌"
    override val folderBasicInfo: String = "基本信息"
    override val folderCreateError: String = "创建文件夹时出错"
    override val folderCreated = "文件夹已创建"
    /**
     * {count} sits inside full-width parentheses. 2 gives "文件夹已导出（已跳过 2 个超大文件）".
     */
    override val folderExportPartialSuccess = "文件夹已导出（已跳过 {count} 个超大文件）"
    override val folderExportSuccess = "文件夹已导出"
    override val folderIconsSection: String = "文件夹图标"
    override val folderName: String = "文件夹名称"
    override val folderNameOrIconRequired: String = "需要文件夹名称或图标（不能为两者留空）"
    override val folderNameRequired: String = "文件夹名称为必填项"
    /**
     * The 64 is written into the sentence and is not read from any value, so changing a length
     * limit elsewhere leaves this message unchanged.
     */
    override val folderNameTooLong: String = "文件夹名称必须少于 64 个字符"
    override val folderOutline: String = "一般（不快）"
    override val folderPreview: String = "预览"
    override val folderSaveError: String = "保存文件夹时出错"
    override val folderSecurity: String = "安全"
    override val foldersAndNotes = "文件夹和笔记"
    override val followInstructionsInBrowser = "请在打开的浏览器窗口中按照说明操作"
    override val fontSize = "字体大小"
    override val fontSizeHuge = "超大"
    override val fontSizeLarge = "大"
    override val fontSizeMedium = "中"
    override val fontSizeSmall = "小"
    override val forward10s: String = "快進 10秒"
    override val fullscreenReminder: String = "全屏提醒"
    override val fullscreenReminderDescription: String = "顯示通知時打開提醒頁面，以便您可以推遲、完成或刪除"
    override val goToNote: String = "前往筆記"
    override val googleDrive = "Google 云端硬盘"
    override val gridMode = "网格"
    override val horizontalScrollMode = "水平滚动"
    override val imagesFilter = "图片"
    override val importConflictsDescription = "这些项目在本地已存在，且来自归档的版本更新。"
    // Import Conflicts
    override val importConflictsTitle = "发现 {count} 个冲突"
    override val importErrorCancelled: String = "导入被取消。未写入任何数据。"
    override val importErrorCorrupted: String = "备份文件损坏或不完整。无需进行任何更改。"
    override val importErrorInsufficientSpace: String = "设备上没有足够的空间来完成恢复。"
    // Import Archive
    override val importErrorInvalidArchive = "无效的归档文件"
    override val importErrorUnsupportedVersion = "不支持的归档版本"
    override val importSkipReasonTooLarge = "文件过大"
    override val importSkipReasonUnsupportedFormat = "不支持的格式"
    override val importSkippedFilesTitle = "导入时已跳过文件："
    override val importSkippedImages = "已跳过 {count} 张图像（未找到编码器）"
    override val importSkippedVoiceRecords = "已跳过 {count} 条语音记录（未找到编码器）"
    override val importWarningNewerVersion = "此归档的版本较新，部分数据可能无法导入。"
    // File type lists — validation messages
    override val importedFilesCount = "{count} 个文件已导入"
    override val includeInSync = "在同步中包含"
    override val increaseIndent = "增加缩进"
    override val information = "信息"
    /**
     * Four literals are joined at compile time with no separator. The first ends with a full-width
     * comma and the others run straight on, so the result is one paragraph with no line breaks. A
     * new piece must bring its own punctuation, because + inserts nothing.
     */
    override val interruptAccountCreationDescription: String = "这将创建一个新的空金库，" +
        "但是上次同步/登录的账户中的笔记将无法立即" +
        "访问 - 它们将在您重新登录后恢复。" +
        "您确定要这样做吗？"
    override val interruptAccountCreationTitle: String = "中断账户创建?"
    override val keepLocal = "保留当前"
    override val keepScreenOnInNoteDescription = "编辑笔记时屏幕保持常亮。关闭时系统按自身的超时处理屏幕。"
    override val keepScreenOnInNoteTitle = "笔记编辑器保持屏幕常亮"
    override val lastExportLabel = "上次导出："
    override val localVersionLabel = "当前"
    override val localVersionNewer = "当前版本更新"
    override val lockOnMinimizeDescription = "应用切到后台时要求密码"
    // Settings — screen lock
    override val lockOnMinimizeTitle = "缩小化时锁定"
    override val lockTimeAfter15Sec = "15 秒后"
    override val lockTimeAfter1Min = "1 分钟后"
    override val lockTimeAfter30Sec = "30 秒后"
    override val lockTimeAfter5Min = "5 分钟后"
    override val lockTimeImmediately = "立即"
    override val lockTimeTitle = "锁定时间间隔"
    override val loginWithApple = "使用 Apple 登录"
    override val loginWithGoogle = "使用 Google 登录"
    override val loginWithYandex = "使用 Yandex 登录"
    override val materialRestoreConfirmButton: String = "恢复"
    override val materialRestoreConfirmDescription: String = "在事件详情中作为文本可见。如需打开该记录，请先恢复。"
    override val materialRestoreConfirmTitle: String = "恢复该记录？"
    override val materialTrashedBadge: String = "已删除"
    override val materialsPickerConfirmButton: String = "链接"
    override val materialsPickerEmptyMessage: String = "还没有笔记或清单。"
    override val materialsPickerLinkedBadge: String = "已链接"
    override val materialsPickerNothingFound: String = "未找到任何内容。"
    override val materialsPickerRecentSection: String = "最近"
    override val materialsPickerSearchPlaceholder: String = "搜索笔记和清单"
    override val materialsPickerTitle: String = "链接现有记录"
    override val materialsPickerUnavailableBadge: String = "不可用"
    override val media = "媒体"
    override val mediaAlreadyInNote: String = "此笔记中已有图像。"
    override val mediaWaitingUpload = "媒体文件等待上传"
    override val mediaWidgetSettings = "媒体设置"
    override val minutes: String = "分鐘"
    override val moveCompletedToEnd = "将完成的项目移到列表末尾"
    // Attachment relocation + selection
    override val moveToAnotherNote: String = "移动到另一个音符"
    override val movedToNote: String = "已移至该笔记。"
    override val multiDayEvents = "多日事件"
    override val myIconsCategoryTab: String = "我的图标"
    override val myIconsExpiredPaywallNote: String = "Maverry 现在使用此符号到期。升级关闭" +
        "（或赚取十五天）以恢复其显示器 - 该文件仍然" +
        "少于十五天，因此下次续订时不会丢失。"
    override val myIconsPaywallBullet1: String = "文件夹中上传 PNG、JPG 或 WEBP"
    override val myIconsPaywallBullet2: String = "使用您自己的照片创建自定义图标"
    override val myIconsPaywallBullet3: String = "您可以在 Android 和其他设备上使用"
    override val myIconsPaywallCta: String = "升级到专业版"
    override val myIconsPaywallHeadline: String = "添加自己的符号"
    override val never = "从未"
    override val newItem = "新内容"
    override val newItemsPositionAtBottom: String = "列表底部"
    override val newItemsPositionAtTop: String = "列表顶部"
    override val newItemsPositionTitle: String = "新笔记在手动订单中的位置"
    override val newRemindersFullscreen: String = "新提醒的全屏提醒"
    override val newRemindersFullscreenDescription: String = "為新創建的提醒啟用全屏提醒顯示"
    override val no = "否"
    override val noActiveLaunches = "此处暂无启动项目"
    override val noAlarmsOnDate: String = "這天沒有鬧鐘"
    override val noChecklistsFound = "未找到清单"
    // Sections widget
    override val noDataToSync = "没有文件可同步"
    override val noDaySelected: String = "未選擇日期"
    override val noEventsOnDate: String = "這一天沒有事件"
    override val noIconButtonLabel: String = "文件夹，不带图标"
    override val noIconCategoryTab: String = "无图标"
    override val noMatchesFound = "未找到匹配项"
    override val noMediaFiles = "没有媒体文件"
    override val noRemindersForFilter: String = "没有符合此筛选条件的提醒事项"
    override val noRemindersYet = "您还没有提醒"
    override val noRemindersYetDescription = "可以在笔记中创建提醒，或使用空白日历上的浮动按钮创建独立提醒。"
    override val noSyncExclusions = "无同步排除"
    override val noTitlePlaceholder = "（无标题）"
    // Dashboard Enhanced Widgets
    override val noTodayItems = "今天无项目。享受一天的乐趣！"
    override val notConnected = "未连接"
    override val notNow = "暂不"
    override val noteEditorSettings = "笔记编辑器设置"
    override val noteWidgetDefaultsTitle = "新笔记小部件的默认设置"
    override val notesCount = "{count} 条笔记"
    override val nothingPlannedDayAfterTomorrow = "后天没有计划"
    override val nothingPlannedDayBeforeYesterday = "前天没有计划"
    override val nothingPlannedForToday = "今天没有计划"
    override val nothingPlannedOnDateFormatted = "{date} 没有计划"
    override val nothingPlannedToday = "今天计划为空"
    override val nothingPlannedTomorrow = "明天没有计划"
    // Widget Information statuses
    override val nothingPlannedYesterday = "昨天没有计划"
    override val onboardingViewTypeQuestion = "您想使用哪种显示方式？"
    override val onlyChecklistsAndFoldersShown = "仅显示清单和文件夹。"
    override val onlyOverdue = "仅逾期"
    override val onlyWithNotes = "仅带备注的"
    override val openAction = "打开"
    /**
     * The three pieces join end to end, so the second piece's leading ", " follows the first
     * piece's last character directly, and the third starts right after the second's full stop.
     */
    override val openAttachmentsExternallyDescription: String = "Memoryr 无法加密文件。一旦在另一个应用程序中打开" +
        ", 它们可能会被另一个应用程序加密或复制。" +
        "考虑这一点。"
    override val openAttachmentsExternallyTitle = "在外部打开附件"
    override val openInApp: String = "在 app 中打开"
    override val openInExternalApp: String = "在外部应用程序中打开"
    override val openLastRestoreReport: String = "打开上次恢复报告"
    override val openLastRestoreReportDescription: String = "查看上次导入的详细信息"
    override val orDividerText: String = "或"
    // Welcome dialog - Social auth
    override val orLoginWith = "或使用以下账户登录以启用「Ancra+」和云同步"
    override val orphanBehavior: String = "编辑章节时的项目行为"
    override val orphanDeleteChildren = "删除所有子项"
    override val orphanDeleteChildrenDesc = "激活子项永久被删除，需确认"
    override val orphanPromoteChildren = "提升到根级别"
    override val orphanPromoteChildrenDesc: String = "章节下的项目将被移至前一章节"
    override val overdueReminder = "已逾期"
    override val passwordRequired: String = "应使用密码保护该文件夹"
    override val pauseHelpButton: String = "我明白了"
    override val pauseHelpText: String = "暂停停止触发已锁定的事件，但自动添加的事件会保留在您的日历上。"
    override val pauseHelpTitle: String = "暂停重复"
    override val pdfViewerNotAvailable = "无法在应用中显示 {fileName}。"
    override val playbackSpeed: String = "速度"
    override val plusButtonLongPressDescription = "长按可快速创建语音记录或散文本。"
    // Long-press action on the FAB
    override val plusButtonLongPressTitle = "长按 + 按钮"
    override val previewFolderArchive = "存档"
    override val previewFolderPersonal = "个人"
    // Folder tree preview editor
    override val previewFolderWork = "工作"
    override val proSuggestionButton = "符合条件的应用"
    override val proSuggestionMessage = "提醒是高级功能。要保证在到达时间时收到提醒，即使应用在后台也不例外，请前往「计划」选项卡确保它们可靠。"
    // Reminder snooze suggestion
    override val proSuggestionTitle = "需要可靠的提醒？"
    override val protectFolder: String = "用密码保护此文件夹"
    override val quickActionAdded: String = "快捷操作已添加"
    override val quickActionRemoved: String = "快捷操作已刪除"
    override val quickActionSchedule: String = "日程安排"
    override val quickActions = "快速操作"
    override val quickActionsSettings: String = "快捷操作"
    /**
     * The 0, 3 and 2 in this hint and in quickActionsSlotsLimitedInFreeVersion are literal text,
     * not placeholders, so they stay the same whatever slot limits are in effect.
     */
    override val quickActionsSettingsHint: String = "在前3個插槽中選擇0到3個操作。這些操作將顯示在底部導航欄中。"
    override val quickActionsSlotsLimitedInFreeVersion: String = "免費版本僅限前2個插槽"
    override val quickChecklistShortcut = "新建清单"
    // Home screen shortcuts — launch labels
    override val quickPhotoShortcut = "拍照"
    override val quickReminderShortcut = "新建提醒"
    override val quickVoiceRecordShortcut = "录音"
    override val recentNotes: String = "最近的笔记"
    // Widget settings
    override val recentNotesSettings = "最近笔记设置"
        // ── Record actions ──────────────────────────────────────────────────
    override val recordActionsButton: String = "记录操作"
    override val recordActionsWithRecord = "记录"
    override val recordBlockCheckExpandedTitle = "提醒显示一次计数"
    override val recordBlockCheckTitle = "可以做一次检查吗"
    override val recordBlockRemindTitle = "到期时提醒"
    override val recordBlockStepsTitle = "分解为步骤"
    override val recordCannotCheckFuture = "只能记录今天或过去"
    override val recordCheckAllTodayActionLabel = "全部已完成"
    override val recordCheckAllTodayHint = "不用点开提醒 — 从列表里勾选"
    override val recordCheckContentDescription = "记录已发生"
    override val recordCheckTodayLabel = "今天"
    /**
     * %1$d sits just before the literal +1, so 2 gives "今天 · 2+1". The middle dot and its spaces
     * are fixed text.
     */
    override val recordCheckTodayPlusOne = "今天 · %1\$d+1"
    // Records
    override val recordCheckedAtLabel = "已检查"
    override val recordCompleteAction = "完成"
    override val recordComposerCreatedSnackbar = "记录已保存"
    override val recordDuplicateMenuItem = "复制"
        // Checklist editor.
    override val recordEditorAddStep: String = "添加步骤"
        // ── Record editor ──────────────────────────────────────────────────
    override val recordEditorNewTitle: String = "新记录"
    override val recordEditorNextOccurrence: String = "下一次"
    override val recordEditorRepeatEnded: String = "重复已结束"
        // Original-record badges and ended-repeat notice.
    override val recordEditorRepeatStart: String = "重复开始"
    override val recordEditorStepsProgress: String = "已完成 %1\$d / %2\$d"
    override val recordEditorTitle: String = "编辑记录"
    override val recordEditorUnlink: String = "取消关联"
    override val recordGoalTodayLabel = "今天"
    override val recordHistoryAllDaysTitle = "全部日期"
    override val recordHistoryBackdateHint = "点按较早的日期即可追记"
    override val recordHistoryBestStreak = "最长连续"
    override val recordHistoryChartCaption = "此记录的进度："
    /**
     * The day label and the rounded percentage fill the two slots, e.g. "周一：已完成 67%".
     */
    override val recordHistoryDayProgress = "%s：已完成 %d%%"
    override val recordHistoryEmpty = "还没有记录"
    /**
     * %d has no index, so it takes the first argument: 5 gives "目标：每周 5 天".
     */
    override val recordHistoryGoalDays = "目标：每周 %d 天"
    override val recordHistoryHideCalendar = "隐藏日历"
    override val recordHistoryLast30Days = "最近 30 天"
    override val recordHistoryLegendDone = "已完成"
    override val recordHistoryLegendMissed = "未完成"
    /**
     * Two named tokens with a slash between them, and no % specifier at all. With 2 and 3 put in
     * their places the legend reads "2/3".
     */
    override val recordHistoryLegendPartial = "{done}/{needed}"
    override val recordHistoryLegendPlanned = "计划日"
    /**
     * A single dash with no placeholder, shown as written.
     */
    override val recordHistoryLegendUnavailable = "—"
    override val recordHistoryLoadMore = "加载更多完成日"
    override val recordHistoryNextPeriod = "下一周期"
    override val recordHistoryNoSchedule = "此每日记录无排定天数"
    override val recordHistoryOpenAll = "查看全部日期"
    override val recordHistoryPreviousPeriod = "上一周期"
    override val recordHistorySheetTitle = "记录历史"
    override val recordHistoryShowCalendar = "日历"
    override val recordHistoryStartsLater = "尚未开始"
    override val recordHistoryTitle = "记录历史"
    override val recordHistoryToday = "今天"
    override val recordMoreMenuContentDescription = "更多"
    override val recordMoveRemindersHint: String = "移动不会自动改变提醒。"
    override val recordNextStepPlaceholder = "下一步"
    override val recordPauseButton = "暂停"
    override val recordRemoveCheckAction = "移除"
    override val recordRepeatWeekdaysChip = "每个工作日"
    override val recordResumeButton = "继续"
    override val recordSaveAsTemplateMenuItem = "保存为模板"
    /**
     * %d takes an integer: 10 gives "每条记录最多 10 步".
     */
    override val recordStepsLimitReached = "每条记录最多 %d 步"
    override val recordTemplateDeletedRemotelyTitle = "模板已从云端同步删除"
    override val recordTemplateEditMenuItem = "编辑模板"
    override val recordTemplateEditorDateHint = "每次使用都计算自\u00abYYYY-MM-DD\u00bb"
    override val recordTemplateHabitLabel = "习惯"
    override val recordTemplateMeetingLabel = "会议"
    override val recordTemplatePillsLabel = "药片"
    override val recordTemplateRenameMenuItem = "重命名模板"
    override val recordTemplateRestoreConfirmTitle = "恢复模板？"
    override val recordTemplateRestoreMenuItem = "从云端恢复"
    override val recordTemplateSaveButton = "保存"
    override val recordTemplateSaveTextCheckbox = "纳入文本"
    /**
     * Two indexed specifiers joined by a spaced middle dot, so ("A", "B") gives "A · B".
     * recordTemplateSummaryFormat extends the same pattern to three arguments, ("A", "B", "C")
     * giving "A · B · C".
     */
    override val recordTemplateSuggestionFormat = "%1\$s · %2\$s"
    override val recordTemplateSummaryFormat = "%1\$s · %2\$s · %3\$s"
    override val recordTermCustomDateChip = "直到日期"
    /**
     * Specifiers without indexes take arguments left to right, so the integer must come first and
     * the text second: (3, "周一") gives "第 3 天 · 周一". Under Java format rules, swapping them hands
     * a String to %d and raises IllegalFormatConversionException.
     */
    override val recordTermDayLabel = "第 %d 天 · %s"
    /**
     * %d takes an integer: 7 gives "还剩 7 天".
     */
    override val recordTermDaysLeft = "还剩 %d 天"
    override val recordTermDone = "已完成"
    override val recordTermEndsOn = "结束于 %1\$s"
    override val recordTermFinaleExtend = "延长疗程"
    override val recordTermFinaleKeepHistory = "保留历史记录"
    override val recordTermFinaleQuestion = "需要再延长一段吗？"
    override val recordTermFinaleRemoveTerm = "删除疗程"
    override val recordTermFinaleSummaryBody = "您服用药物的天数已达到设定期限。请延长疗程，或移除疗程——日程及其历史记录将保留。"
    override val recordTermFinaleTitle = "疗程结束"
    /**
     * %s accepts any value through its string form, so "周日" gives "最后一天 · 周日".
     */
    override val recordTermLastDayLabel = "最后一天 · %s"
    override val recordTermMissed = "未完成"
    override val recordTermNone = "无期限"
    override val recordTermStreak = "连续完成"
    override val recyclerAutoDelete = "自动删除"
    /**
     * {days} is the token here, not {count}. With 30 in its place the text reads "30 天".
     */
    override val recyclerAutoDeleteDays = "{days} 天"
    override val recyclerAutoDeleteDescription = "超过指定天数的对象将被永久删除"
    override val recyclerEmptyNow = "立即清空回收站"
    override val recyclerItemsCountFormat = "{count} 项"
    /**
     * {date} takes text that is already formatted, and the fixed part ends with a full-width
     * colon. recyclerItemsCountFormat above uses {count} the same way: 5 gives "5 项".
     */
    override val recyclerNextCleanupFormat = "下次清理：{date}"
    // Sort Out Recycler
    override val recyclerSettings = "回收站"
    override val recyclerSyncEnabled = "回收站同步"
    /**
     * The 0KB in parentheses is literal text and does not change with any actual size.
     */
    override val recyclerSyncEnabledDescription = "在同步中包含回收站（0KB）"
    override val reminderBellHint: String = "提醒"
    override val reminderDeleted: String = "提醒已刪除"
    override val reminderInEventCaption = "提醒"
    /**
     * The 5 is literal text, so the message reads the same whatever limit is enforced.
     */
    override val reminderLimitReachedMessage: String = "最多5个"
    override val reminderOffset1Day: String = "提前1天"
    override val reminderOffset1Hour: String = "提前1小时"
    override val reminderOffset30Min: String = "提前30分钟"
    override val reminderOffset5Min: String = "提前5分钟"
    override val reminderOffsetAtMoment: String = "准时"
    override val reminderOffsetCustom: String = "自定义…"
    override val reminderTypeFilter = "提醒类型"
    override val reminderTypeWorkRestSchedule = "工作-休息"
    override val remindersCountDescription = "{count} 个提醒"
    override val remindersDisabled = "日程已禁用"
    // Calendar
    override val remindersEnabled = "日程已启用"
    // Reminders manager
    override val remindersManager = "提醒管理器"
    override val remindersNotFound: String = "未找到提醒"
    override val remindersSection: String = "提醒事项"
    override val remindersSetUp: String = "设置提醒"
    override val remindersTurnOff: String = "关闭提醒"
    override val remindersTurnOn: String = "开启提醒"
    override val remindersWidget = "日程"
    override val removeEmptyItems: String = "保存时删除空项目"
    override val removeEmptyItemsDesc: String = "在保存清单时自动删除空的清单项"
    override val removeFromExclusions = "移出"
    override val repeatEveryLabel: String = "每"
    override val replaceWithArchive = "用备份替换"
    override val reportSyncError: String = "报告此错误"
    override val rescheduleConsequenceHeader: String = "这将会："
        // ── Long-press event reschedule ────────────────────────────────────
    override val rescheduleCurrentValue: String = "当前："
    override val reschedulePastWarning: String = "这会将事件移动到过去：相关提醒不会再触发。"
    override val rescheduleSeriesConfirmDescription: String = "该系列中没有覆盖；每次发生仍遵循原有模式。"
    override val rescheduleSeriesConfirmTitle: String = "重排以下日期之后的所有发生？"
    /**
     * %1$s and %2$s are filled by position, so ("A", "B") gives "A 已重排到 B。". The final full-width
     * stop is fixed text.
     */
    override val rescheduleUndoSnackbar: String = "%1\$s 已重排到 %2\$s。"
    override val rescheduleUndoSnackbarAction: String = "撤销"
    override val reset = "重设"
    override val resetAllChanges: String = "重置所有更改？这将把所有项目恢复到上次保存的状态。"
    override val resetChanges: String = "撤销全部更改"
    /**
     * Each restoreReport line containing %d takes one integer. 12 gives "导入提醒：12", and the
     * full-width colon belongs to the fixed text.
     */
    override val restoreReportAlarmsImported: String = "导入提醒：%d"
    override val restoreReportAttachmentsImported: String = "导入附件：%d"
    override val restoreReportCopyDetails: String = "复制详细信息"
    override val restoreReportDetailsFileName: String = "文件名"
    override val restoreReportDetailsNote: String = "笔记"
    override val restoreReportDetailsNoteId: String = "笔记 ID"
    override val restoreReportDetailsPath: String = "ZIP路径"
    override val restoreReportDetailsReason: String = "原因"
    override val restoreReportDisabledPastAlarms: String = "已禁用过期提醒：%d"
    override val restoreReportDone: String = "完成"
    override val restoreReportErrors: String = "错误"
    override val restoreReportImagesImported: String = "导入图片：%d"
    override val restoreReportNoIssues: String = "所有备份内容均已成功恢复。"
    override val restoreReportNotePrefix: String = "笔记："
    override val restoreReportNotesImported: String = "导入笔记：%d"
    override val restoreReportOpenNote: String = "打开笔记"
    override val restoreReportReasonFileMissingFull: String = "备份中找不到该文件，因此已被跳过。"
    override val restoreReportReasonFileMissingShort: String = "文件未找到"
    override val restoreReportReasonOwnerNotImportedFull: String = "该文件所属的笔记未被导入，因此文件已被跳过。"
    override val restoreReportReasonOwnerNotImportedShort: String = "所属笔记未导入"
    override val restoreReportShare: String = "分享..."
    override val restoreReportSkipped: String = "跳过"
    override val restoreReportSkippedAttachmentsLine: String = "跳过的附件：%d"
    override val restoreReportSkippedImagesLine: String = "跳过的图片：%d"
    override val restoreReportSkippedPathRoot: String = "根目录"
    /**
     * %d sits inside full-width parentheses: 3 gives "不导入（3）".
     */
    override val restoreReportSkippedSectionTitle: String = "不导入（%d）"
    override val restoreReportSkippedVoiceLine: String = "跳过的语音：%d"
    override val restoreReportSyncAdvisory: String = "将恢复的笔记同步到您的云存储前,请检查此报告中的文件。过大、格式错误或导入后无法读取的文件可能同步失败并阻止您的存储空间。"
    // Restore report dialog
    override val restoreReportTitle: String = "恢复详细信息"
    override val restoreReportUntitledFolder: String = "无标题文件夹"
    override val restoreReportUntitledNote: String = "无标题笔记"
    override val restoreReportVoiceImported: String = "导入语音：%d"
    override val restoreReportWarnings: String = "警告"
    override val restoreScrollPosition = "恢复滚动位置"
    override val restoreScrollPositionDescription: String = "重新打开笔记时，恢复上次的滚动位置"
    override val restoreStageExtracting: String = "正在提取文件…"
    override val restoreStageWritingDb: String = "正在写入数据库…"
    override val rewind10s: String = "快退 10秒"
    override val richEditorDescription: String = "Markwon编辑器支持格式化文本"
    override val richEditorTitle: String = "富文本编辑器"
    override val saveButtonPositionBoth = "在 两个位置"
    override val saveButtonPositionBottom = "在底部"
    override val saveButtonPositionTitle = "保存按钮位置"
    override val saveButtonPositionTop = "在顶部"
    override val saveFolder: String = "保存文件夹"
    override val saved = "已保存"
    override val searchInChecklist = "在此列表中搜索"
    override val searchInNote = "在笔记中搜索"
    override val searchNext = "下一条"
    override val searchPlaceholder = "搜索..."
    override val searchPrevious = "上一条"
    override val seconds = "秒"
    override val sections = "部分"
    override val sectionsWidgetSettings = "工作台"
    override val seeAll = "查看全部"
    override val selectAll = "全选"
    override val selectChecklistForWidget = "选择要显示的清单"
    override val selectColor: String = "选择颜色"
    override val selectDate: String = "選擇日期"
    override val selectEmoji: String = "选择表情符号"
    override val selectIcon: String = "选择图标"
        // ── Composer Options / Media ──────────────────────────────────────────
    override val selectMedia: String = "选择照片或视频"
    override val selectNoteForMove: String = "选择笔记"
    // Selection mode common
    override val selectedCount = "已选中 {count} 个"
        // ── Dynamic calendar ──
    override val settingsPreviousEveningTime: String = "前一天晚上"
    override val settingsPreviousEveningTimeDescription: String = "“前一晚”通知的时间。"
    // Settings sections
    override val settingsSectionAppearance = "外观"
    override val settingsSectionLocalization = "语言和区域"
    override val settingsSectionOther = "其他"
    override val settingsSectionReminders = "提醒"
    override val settingsSectionSecurity = "安全"
    override val settingsSectionWidgets = "小部件"
    override val shareAttachments: String = "分享附件"
    override val shareLastRestoreReportFile: String = "分享上次恢复报告文件"
    override val shareLastRestoreReportFileDescription: String = "将上次导入的报告作为文件发送"
    // Share bottom sheet
    override val sharePhotos = "照片"
    override val shareVoiceRecords = "语音记录"
    override val showAllEvents = "显示全部"
    override val showAllTodayItems: String = "顯示今天的所有事件"
    override val showAllTodayItemsDescription: String = "在主螢幕小部件中顯示所有今天的事件"
    override val showImages = "显示图像"
    override val showOngoingMultiDay = "显示多日进行中的事件"
    /**
     * {days} sits mid-sentence: 7 gives "在未来 7 天内显示多日事件".
     */
    override val showOngoingMultiDayDescription = "在未来 {days} 天内显示多日事件"
    override val showOnlyUpcoming = "仅即将发生的"
    override val showOnlyUpcomingDescription = "隐藏开始时间已过的事件"
    override val showProgress = "显示进度"
    override val showScrollButtons: String = "自动滚动按钮"
    override val showScrollButtonsDescription: String = "在屏幕右侧显示将页面滚动至顶部和底部的按钮"
    override val snoozeCancelledMessage = "提醒已恢复"
    override val snoozeCustomTime = "自定义时间"
    override val snoozeIn10Min = "10 分钟"
    override val snoozeIn1Hour = "1 小时"
    override val snoozeIn30Min = "30 分钟"
    // Reminder snooze
    override val snoozeLater = "稍后提醒"
    override val snoozePickerTitle = "何时再提醒？"
    /**
     * {minutes} is the token here. 10 gives "10 分钟后再次提醒".
     */
    override val snoozeScheduled = "{minutes} 分钟后再次提醒"
    override val snoozeTomorrow = "明天同一时间"
    override val snoozedSection = "已延后"
    override val snoozedUntilLabel = "延后至 {date}"
    override val sortByCreatedAsc = "创建时间（最近优先）"
    override val sortByCreatedDesc = "创建时间（最远优先）"
    // Reminder-list sort
    override val sortByCustom: String = "自定义"
    override val sortByDateAsc = "时间（最近优先）"
    override val sortByDateDesc = "时间（最远优先）"
    override val sortByNameAsc = "名称（升序）"
    override val sortByNameDesc = "名称（降序）"
    override val sortDropSoundDescription: String = "在排序模式下移动条目时播放声音。"
    override val sortDropSoundTitle: String = "放下声音"
    override val sortModeCancelQuestion: String = "您的更改未保存。完全关闭?"
    override val sortModeClose: String = "关闭"
    override val sortModeSave: String = "保存"
    override val sortModeTitle: String = "排序模式"
    override val sortOutAllDone = "全部处理完毕"
    override val sortOutAudio = "音频剪辑"
    override val sortOutEmptySubtitle = "在此处放置要稍后整理的内容。按住 ＋ 以快速启动。"
    override val sortOutEmptyTitle: String = "暂无待处理项目"
    override val sortOutLists = "清单"
    override val sortOutNotes = "笔记"
    override val sortOutPhotos = "照片"
    override val sortReminders = "排序"
    // Manual sort save
    override val sortSaveFailed = "无法保存排序"
    override val startNow = "立即启动"
    override val startScreenCalendar = "日历"
    override val startScreenDashboard = "工作台"
    override val startScreenHome = "落地页"
    override val statusActive = "活动"
    override val statusAll = "全部"
    override val statusDisabled = "已禁用"
    override val strikethroughChecked = "划线"
    override val strikethroughCompletedListDescription = "在笔记列表中划掉已取消选择的笔记"
    override val strikethroughCompletedListTitle = "已完成列表削除"
    override val syncCheckFailedSubtitle: String = "连接到服务器时出错。再次尝试。"
    /**
     * %1$s is wrapped in full-width curly quotes that belong to the fixed text. This is the only
     * specifier, so one argument fills the whole message.
     */
    override val syncConflictTerminalDeletion: String = "名为“%1\$s”的待处理附件冲突无法附加,因为它的一本或多本笔记已在另一台设备上删除。附加被转储为死信;请重新创建所需的笔记并重新添加文件。"
    override val syncErrorReported: String = "错误已报告,将在调查并修复后发布补丁"
    override val syncExclusions = "同步排除"
    override val syncFailed = "同步失败"
    override val syncNotConfigured: String = "请先配置同步设置"
    override val syncNow = "立即同步"
    // Server sync
    override val syncServerErrorTitle = "同步错误"
    override val syncServerFailedSubtitle: String = "服务器暂时不可用。"
    /**
     * {mb} sits inside full-width parentheses: 25 gives "自定义（25 MB）". syncSkippedOverLimit below
     * uses the same token.
     */
    override val syncSizeLimitCustom = "自定义（{mb} MB）"
    /**
     * Three pieces joined with nothing between them. The second ends without punctuation and the
     * third begins with a full-width comma, so the comma lands directly after "显示".
     */
    override val syncSizeLimitDescription: String = "限制从同步服务器获取的附件的最大尺寸。" +
        "大于此限制的文件将被跳过并在获取期间显示" +
        "，但仍可以在另一台运行 memoryr 的设备上以它们的原始大小丢失。"
    override val syncSizeLimitDialogTitle = "媒体文件同步上限（MB）"
    override val syncSizeLimitTitle = "媒体文件同步上限"
    override val syncSkippedOverLimit = "体积较大 — 仅在此设备上（超出 {mb} MB 限制）"
    override val syncWidget = "同步"
    /**
     * Two named tokens: 3 and 10 give "同步中 3 / 10". The spaces around the slash are fixed text.
     */
    override val syncingProgress = "同步中 {done} / {total}"
    override val timeAutoCorrectedToNextDay: String = "時間自動調整為下一天（過去時間）"
    override val titleSize = "标题大小（文件夹树、笔记列表）"
    override val tmplActionCreateReminder: String = "基于此创建提醒"
    override val tmplActionDelete: String = "删除"
    override val tmplActionDuplicate: String = "复制"
    override val tmplActionEdit: String = "编辑"
    override val tmplActionRename: String = "重新签名"
    override val tmplActionSetDefault: String = "制定默认"
    /**
     * Each \" escape puts a straight double quote in the text, so "晨间" gives: 已应用 "晨间" 模板.
     */
    override val tmplAppliedSnackbar: String = "已应用 \"%s\" 模板"
    /**
     * Built from concatenated literals that each end in \n: a header line, nine bullet lines, a
     * blank line and the closing question. The specifiers run %1$s to %10$s. %2$d and %3$d need
     * integers and the rest accept any value; the two-digit index %10$s is valid Java format
     * syntax. Under Java format rules, formatting with only nine arguments raises
     * MissingFormatArgumentException at %10$s.
     */
    override val tmplApplyConfirmMessage: String = "将覆盖当前内容：\n" +
        "· 标题：“%1\$s”\n" +
        "· 描述：%2\$d 个字符\n" +
        "· 附件：%3\$d\n" +
        "· 日期：%4\$s\n" +
        "· 优先级：%5\$s\n" +
        "· 类别：%6\$s\n" +
        "· 文件夹：%7\$s\n" +
        "· 重复：%8\$s\n" +
        "· 小睡 %9\$s次%10\$s\n" +
        "\n坚持？"
    override val tmplApplyConfirmPositive: String = "替换并应用"
    /**
     * %1$s sits between escaped straight quotes, so the template name appears quoted inside the
     * question.
     */
    override val tmplApplyConfirmTitle: String = "将模板 \"%1\$s\" 应用于表单？"
    override val tmplCreateButton: String = "创建模板"
    override val tmplCreatedSnackbar: String = "已创建 \"%s\" 模板"
    override val tmplDefaultBadge: String = "默认"
        // ── Template manager ──
    override val tmplDefaultName: String = "未命名模板"
    /**
     * The single %s has no index and takes the first argument, shown between straight quotes.
     * tmplDeleteConfirmTitle below uses the same slot.
     */
    override val tmplDeleteConfirmMessage: String = "存储模板: \"%s\" 将被永久移除。此操作无法撤销。"
    override val tmplDeleteConfirmPositive: String = "删除"
    override val tmplDeleteConfirmTitle: String = "删除模板 \"%s\"？"
    /**
     * The name is quoted and "-副本" is appended after the closing quote: "晨间" gives "晨间"-副本, quotes
     * included.
     */
    override val tmplDuplicateSuffix: String = "\"%s\"-副本"
    override val tmplEmptyCta: String = "创建模板"
    override val tmplEmptyDescription: String = "将重复的提醒保存为模板，" +
        "并根据其应用创建新的提醒。"
    override val tmplEmptyTitle: String = "还没有模板。"
    /**
     * %s opens the text inside straight quotes. The two pieces join with nothing between the
     * full-width comma and "已".
     */
    override val tmplMelodyNotFoundSnackbar: String = "\"%s\" - 音频在此设备上不可用，" +
        "已通知铃声已更改。"
    override val tmplMenuApply: String = "申请模板"
    override val tmplMenuSaveAs: String = "另存为模板…"
    /**
     * Two indexed slots, each in straight quotes: ("清单", "清单 2") gives a message naming both.
     */
    override val tmplNameWasSuffixed: String = "\"%1\$s\" 名称已存在，已添加数字后缀：\"%2\$s\""
    override val tmplSaveAsNameBlank: String = "请输入模板名称。"
    override val tmplSaveAsPlaceholder: String = "模板名称"
    override val tmplSaveAsPositive: String = "保存"
    override val tmplSaveAsTitle: String = "另存为模板"
    override val tmplScreenTitle: String = "提醒模板"
    /**
     * %1$d takes an integer: 2 gives "已推迟 2 次。".
     */
    override val tmplSnoozeCount: String = "已推迟 %1\$d 次。"
    // Sort Out widget
    override val todayLabel = "今天"
    override val todayReminders: String = "今天的提醒"
    override val todayRemindersSettings = "日程"
    override val trash = "回收站"
    override val trashCleared = "回收站已清空"
    override val trashEmpty: String = "回收站是空的"
    // Folder tree behavior
    override val treeAutoScrollOnSelect = "选择时自动滚动"
    override val treeAutoScrollOnSelectDescription = "选择文件夹时树形控件进行滚动，使文件夹大致居中显示。"
    override val treeExpandOnClick = "点击展开"
    override val treeExpandOnClickDescription = "点击文件夹图标展开或折叠文件夹。"
    override val uncheckAll = "全部取消选择"
    override val undoButtonLabel: String = "撤销（当自动保存时）"
    override val undoToastMessage = "您更改的内容已被撤销。如需返回，请按原按钮"
    override val unknownAudioType: String = "未知音频类型。"
    override val unknownFileType: String = "未知文件类型。"
    override val useParentFolderColor = "使用上级文件夹颜色"
    override val useParentFolderColorDescription = "新文件夹将继承上级的颜色"
    override val videoFilter = "视频"
    override val videoPlayerExitFullscreen = "退出全屏"
    override val videoPlayerFullscreen = "全屏"
    override val videoPlayerNotAvailable = "无法在应用中播放 {fileName}。"
    override val videoPlayerRotate = "旋转"
    override val viewSettings = "查看"
    override val voiceRecordDeleted: String = "语音录音已删除"
    override val voiceRecordError: String = "發生錯誤"
    override val voiceRecordPermissionRequired: String = "需要麥克風權限"
    // Home screen shortcuts — result toasts
    override val voiceRecordSavedToSortOut = "语音记录已保存到「整理」"
    override val voiceRecording: String = "语音录音"
    override val voiceRecords = "语音记录"
    override val welcomeAuthTitle: String = "登录或注册以打开应用"
    override val welcomeChecklistAddImage = "给笔记加一张图片"
    override val welcomeChecklistCalendar = "日历（高级版）"
    override val welcomeChecklistCollapse = "折叠"
    override val welcomeChecklistCreateFolder = "把这条笔记移到文件夹里"
    override val welcomeChecklistCreateNote = "新建一条笔记"
    override val welcomeChecklistCustomize = "根据您的工作流调整 Ancra"
    override val welcomeChecklistFastNote = "用「↵ 新行」快速写笔记"
    override val welcomeChecklistMarkItem = "标记这一项 ✨"
    override val welcomeChecklistOneTime = "一次性提醒"
    override val welcomeChecklistOrganize = "随手整理"
    override val welcomeChecklistReminder = "提醒"
    override val welcomeChecklistTitle = "开始想到就记"
    override val welcomeChecklistTryThis = "试试这个"
    // Onboarding — seeded sample content
    override val welcomeFolderTitle = "欢迎来到 Ancra —— 离线优先笔记，零妥协。"
    /**
     * Every content line and the closing delimiter line start with the same four spaces.
     * trimIndent removes those four spaces from each line and drops the blank first and last
     * lines, so the result begins at the first sentence with no leading spaces. The emoji are
     * literal characters.
     */
    override val welcomeNoteContent = """
    Ancra 完全属于您—您的想法、数据和隐私。
    无限制、无追踪、离线优先。
    🖼 图像自由 —— 可附加任意数量的图片到笔记（截至 2.0.0 版本对免费版家庭版亦然）。
    💾 回收站安全 —— 永久删除前会先保留已删除内容以供恢复。
    开始记笔记吧：按住 + → 散文本。
    """.trimIndent()
    override val welcomeNoteTitle = "✨ Ancra 让您掌控自己的笔记"
    override val whatToRemindAbout: String = "記住什麼？"
    override val widgetBackTo = "返回"
    override val widgetDefaultsItemDescription = "这些设置将应用于您下次添加小部件时"
    override val widgetImageThumbnails = "笔记中图像的缩略图"
    override val widgetInfoColorAccents = "标题和标题的颜色 — 使用应用程序的主要颜色。"
    override val widgetInfoDarkBgLightText = "深色背景 — 浅色文本"
    override val widgetInfoLightBgDarkText = "浅色背景 — 深色文本"
    override val widgetInfoSyncWithApp = "小部件与应用程序同步。"
    override val widgetInfoTapImage = "点击图像 — 打开笔记。"
    override val widgetInfoTapToToggle = "点击项目以切换其状态。"
    override val widgetInfoTextColorAuto = "文本颜色会根据背景和主题自动选择。"
    override val widgetInfoTextColorAutoShort = "文本颜色会根据主题自动选择。"
    override val widgetItemsCount = "要显示的项目数"
    override val widgetMediaCount = "要显示的项目数"
    override val widgetNotesCount = "要显示的笔记数"
    override val widgetPreview = "预览"
    override val widgetSampleChecklistTitle = "快速注释"
    override val widgetSampleItem1 = "添加照片"
    override val widgetSampleItem2 = "粘贴想法"
    override val widgetSampleItem3 = "标记这一项 ✨"
    override val widgetSampleItem4 = "折叠"
    override val widgetSampleItem5 = "划线"
    override val widgetSampleNoteContent = "这是笔记如何显示在小部件上。"
    override val widgetSampleNoteTitle = "示例笔记"
    override val widgetSettings = "小部件设置"
    override val widgetShowCreatedAt = "显示创建日期"
    override val widgetShowUpdatedAt = "显示修改日期"
    override val willBeSkipped: String = "時間已過，此項目將被跳過"
    override val workRestDaysUnit = "天"
    override val workRestNextWorkDays = "接下来的工作日"
    override val workRestRestDays = "休息日"
    override val workRestSave = "保存"
    override val workRestWorkDays = "工作日"
    override val yandexDisk = "Yandex 网盘"
    // Common
    override val yes = "是"
    override val yesterdayLabel = "昨天"

    // Moved from ZH.2.kt: translated members that only this piece held.
    /**
     * Plural supplies one text per quantity category. Chinese has no grammatical number, so one,
     * few, many and other are identical. Only zero differs: it carries no {count} and reads as a
     * fixed phrase.
     */
    override val materialsCountBadge = Plural(
        zero = "无资料",
        one = "{count} 份资料",
        few = "{count} 份资料",
        many = "{count} 份资料",
        other = "{count} 份资料"
    )
    /**
     * Unlike materialsCountBadge, every category here, zero included, contains %d. Formatting with
     * 0 therefore still gives "连续 0 天", and the number comes from the format argument, not from
     * the category that was picked.
     */
    override val recordStreakDaysLabel = Plural(
        zero = "连续 %d 天",
        one = "连续 %d 天",
        few = "连续 %d 天",
        many = "连续 %d 天",
        other = "连续 %d 天"
    )
    /**
     * Each category holds two indexed specifiers, so formatting needs two integers even though one
     * quantity picks the category. With 2 and 5 the text reads "2 / 5 个步骤", and because the five
     * texts match, the category picked has no effect on it.
     */
    override val recordStepsProgressLabel = Plural(
        zero = "%1\$d / %2\$d 个步骤",
        one = "%1\$d / %2\$d 个步骤",
        few = "%1\$d / %2\$d 个步骤",
        many = "%1\$d / %2\$d 个步骤",
        other = "%1\$d / %2\$d 个步骤"
    )
    /**
     * This and the month, week and day variants below share one shape, 发生在 %d …前, and differ only
     * in the unit. 3 gives "发生在 3 年前" here.
     */
    override val countFromYearsLabel = Plural(
        zero = "发生在 %d 年前",
        one = "发生在 %d 年前",
        few = "发生在 %d 年前",
        many = "发生在 %d 年前",
        other = "发生在 %d 年前"
    )
    /**
     * Only the month form puts the measure word 个 before the unit: 3 gives "发生在 3 个月前". The year,
     * week and day forms have none.
     */
    override val countFromMonthsLabel = Plural(
        zero = "发生在 %d 个月前",
        one = "发生在 %d 个月前",
        few = "发生在 %d 个月前",
        many = "发生在 %d 个月前",
        other = "发生在 %d 个月前"
    )
    /**
     * 2 gives "发生在 2 周前". As in the other countFrom texts, the zero category keeps %d, so 0 gives
     * "发生在 0 周前".
     */
    override val countFromWeeksLabel = Plural(
        zero = "发生在 %d 周前",
        one = "发生在 %d 周前",
        few = "发生在 %d 周前",
        many = "发生在 %d 周前",
        other = "发生在 %d 周前"
    )
    /**
     * 5 gives "发生在 5 天前". The unit matches countFromDaysLabel's siblings only in shape, so each
     * family member must be edited on its own.
     */
    override val countFromDaysLabel = Plural(
        zero = "发生在 %d 天前",
        one = "发生在 %d 天前",
        few = "发生在 %d 天前",
        many = "发生在 %d 天前",
        other = "发生在 %d 天前"
    )
    /**
     * Only a number and unit, with no surrounding words: 14 gives "14 天". recordTermDaysLeft holds
     * the same unit inside a plain String instead of a Plural.
     */
    override val recordTermDaysPlural = Plural(
        zero = "%d 天",
        one = "%d 天",
        few = "%d 天",
        many = "%d 天",
        other = "%d 天"
    )
    /**
     * 2 gives "每天 2 次". Every category keeps %d, so 0 gives "每天 0 次" rather than a fixed phrase.
     */
    override val recordCheckTimesPerDayPlural = Plural(
        zero = "每天 %d 次",
        one = "每天 %d 次",
        few = "每天 %d 次",
        many = "每天 %d 次",
        other = "每天 %d 次"
    )
    /**
     * 4 gives "4 项检查". Unlike materialsCountBadge, the zero text keeps the specifier, so 0 gives
     * "0 项检查".
     */
    override val recordTemplateSummaryStepsPlural = Plural(
        zero = "%d 项检查",
        one = "%d 项检查",
        few = "%d 项检查",
        many = "%d 项检查",
        other = "%d 项检查"
    )
}

