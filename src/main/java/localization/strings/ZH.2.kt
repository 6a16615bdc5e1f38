/*
 * Holds the Chinese interface text as a singleton that extends DefaultLanguage and overrides its
 * text members with fixed values. Code that holds a language reference reads these properties
 * instead of the defaults, so any member not overridden here keeps the DefaultLanguage value. Most
 * values are plain strings. Some carry {name} tokens or printf-style %d and %1$s specifiers that
 * the reader must fill in, and several counted texts are Plural objects with one text per
 * category. Every val is computed once, in declaration order, when the object is first
 * initialized; this includes the buildString blocks and the one string template.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, ZH has exactly one instance, created on first access, and DefaultLanguage()
 * runs once as its superclass constructor. Every override is a val, so no text can be reassigned
 * at runtime.
 */
object ZH : DefaultLanguage() {
    // Cloud Storage
    override val cloudStorageDescription = "连接云存储以同步和备份笔记"
    override val cloudStorageTitle = "云存储"
    override val accountTitle = "账户"
    override val cloudStorageDescriptionDetailed = "连接云存储以同步您的笔记"
    override val cloudSyncedDataTitle = "同步数据"
    /**
     * The 10 MB here is literal text, not a token. If the default sync threshold changes, this
     * sentence must be edited by hand, unlike syncSizeLimitCustom and syncSkippedOverLimit, which
     * take the size through {mb}.
     */
    override val cloudSyncedDataDescription = "云端只会保存您已连接云服务同步到的内容。家庭版可同步笔记、文件夹、媒体、清单、提醒、散文本、自定义大小类别以及回收站。高级版额外包含同步的日历事件，以及低于您在同步选项卡中设定阈值（默认 10 MB）的大型文件。"
    override val availableCloudProviders = "可用云服务"
    override val connectCloud = "连接"
    override val disconnectCloud = "断开连接"
    override val disconnectCloudConfirmDescription = "已同步的笔记和图片将保留在您的云端，但同步将暂停，直到您再次连接。"
    override val yandexDisk = "Yandex 网盘"
    override val googleDrive = "Google 云端硬盘"
    override val dropbox = "Dropbox"
    /**
     * {folderName} is plain text to Kotlin because no $ precedes it, so a caller must replace the
     * token. If it is replaced with Notes, the label reads 已同步至：Notes.
     */
    override val connectedTo = "已同步至：{folderName}"
    override val notConnected = "未连接"
    override val cloudConnecting = "正在连接…"
    override val comingSoon = "即将推出"
    override val voiceRecords = "语音记录"
    override val fileAttachments = "文件附件"
    override val followInstructionsInBrowser = "请在打开的浏览器窗口中按照说明操作"
    override val cloudConnectionError = "连接云服务时出错。请重试。"
    override val cloudConnectionRecommendation = "建议为附件创建或连接云存储，以便它们始终可用。"
    override val connectCloudNow = "立即连接"
    override val cloudRequiredForMediaSync = "连接云存储以同步图片和音频文件"

    // Server sync
    override val syncServerErrorTitle = "同步错误"
    override val copyError = "复制错误"
    override val mediaWaitingUpload = "媒体文件等待上传"

    // Reminder snooze suggestion
    override val proSuggestionTitle = "需要可靠的提醒？"
    override val proSuggestionMessage = "提醒是高级功能。要保证在到达时间时收到提醒，即使应用在后台也不例外，请前往「计划」选项卡确保它们可靠。"
    override val proSuggestionButton = "符合条件的应用"
    override val notNow = "暂不"

    // Reminder snooze
    override val snoozeLater = "稍后提醒"
    override val snoozePickerTitle = "何时再提醒？"
    override val snoozeIn10Min = "10 分钟"
    override val snoozeIn30Min = "30 分钟"
    override val snoozeIn1Hour = "1 小时"
    override val snoozeTomorrow = "明天同一时间"
    override val snoozeCustomTime = "自定义时间"
    /**
     * {minutes} is the only slot. The fixed choices above spell out their durations, so only this
     * confirmation needs a value supplied; 30 gives 30 分钟后再次提醒.
     */
    override val snoozeScheduled = "{minutes} 分钟后再次提醒"

    // Common
    override val yes = "是"
    override val no = "否"

    // Welcome dialog - Social auth
    override val orLoginWith = "或使用以下账户登录以启用「Ancra+」和云同步"
    override val loginWithApple = "使用 Apple 登录"
    override val loginWithYandex = "使用 Yandex 登录"
    override val loginWithGoogle = "使用 Google 登录"
    /**
     * The \n\n escape leaves a blank line between the signed-in account line and the question, and
     * {email} must be filled by the caller. The next member has the same layout, so wording edits
     * should be made to both.
     */
    override val connectYandexDiskAfterOAuth = "您已登录为 {email}\n\n是否连接 Yandex 磁盘以同步您的笔记？"
    override val connectGoogleDriveAfterOAuth = "您已登录为 {email}\n\n是否连接 Google 云端硬盘以同步您的笔记？"

    // Folder tree preview editor
    override val previewFolderWork = "工作"
    override val previewFolderPersonal = "个人"
    override val previewFolderArchive = "存档"
    override val cannotMoveToItself = "无法将文件夹移动到自身或其子文件夹"

    // Folder tree behavior
    override val treeAutoScrollOnSelect = "选择时自动滚动"
    override val treeAutoScrollOnSelectDescription = "选择文件夹时树形控件进行滚动，使文件夹大致居中显示。"
    override val treeExpandOnClick = "点击展开"
    override val treeExpandOnClickDescription = "点击文件夹图标展开或折叠文件夹。"
    override val onboardingViewTypeQuestion = "您想使用哪种显示方式？"

    // Long-press action on the FAB
    override val plusButtonLongPressTitle = "长按 + 按钮"
    override val plusButtonLongPressDescription = "长按可快速创建语音记录或散文本。"

    // Import Archive
    override val importErrorInvalidArchive = "无效的归档文件"
    override val importErrorUnsupportedVersion = "不支持的归档版本"
    override val importWarningNewerVersion = "此归档的版本较新，部分数据可能无法导入。"
    /**
     * The import and export skip messages below carry identical texts with {count}. They are still
     * separate members, so rewording one does not change the other; 3 in place of {count} gives
     * 已跳过 3 张图像.
     */
    override val importSkippedImages = "已跳过 {count} 张图像（未找到编码器）"
    override val importSkippedVoiceRecords = "已跳过 {count} 条语音记录（未找到编码器）"
    override val exportSkippedImages = "已跳过 {count} 张图像（未找到编码器）"
    override val exportSkippedVoiceRecords = "已跳过 {count} 条语音记录（未找到编码器）"

    // Onboarding — seeded sample content
    override val welcomeFolderTitle = "欢迎来到 Ancra —— 离线优先笔记，零妥协。"
    override val welcomeNoteTitle = "✨ Ancra 让您掌控自己的笔记"
    /**
     * The raw string keeps its source indentation until trimIndent removes the common four-space
     * margin and drops the blank first and last lines. The stored text therefore starts with the
     * first sentence and has no leading spaces. A line indented further than the others would keep
     * its extra spaces, and a $ inside this raw string would start a template.
     */
    override val welcomeNoteContent = """
    Ancra 完全属于您—您的想法、数据和隐私。
    无限制、无追踪、离线优先。
    🖼 图像自由 —— 可附加任意数量的图片到笔记（截至 2.0.0 版本对免费版家庭版亦然）。
    💾 回收站安全 —— 永久删除前会先保留已删除内容以供恢复。
    开始记笔记吧：按住 + → 散文本。
    """.trimIndent()
    override val welcomeChecklistTitle = "开始想到就记"
    override val welcomeChecklistCreateNote = "新建一条笔记"
    /**
     * The label quoted in 「」 repeats enterMultiline's text 新行, so renaming that option leaves this
     * checklist step pointing at the old name.
     */
    override val welcomeChecklistFastNote = "用「↵ 新行」快速写笔记"
    override val welcomeChecklistAddImage = "给笔记加一张图片"
    override val welcomeChecklistOrganize = "随手整理"
    override val welcomeChecklistCreateFolder = "把这条笔记移到文件夹里"
    override val welcomeChecklistCustomize = "根据您的工作流调整 Ancra"
    override val welcomeChecklistReminder = "提醒"
    override val welcomeChecklistOneTime = "一次性提醒"
    override val welcomeChecklistCalendar = "日历（高级版）"
    override val welcomeChecklistTryThis = "试试这个"
    /**
     * welcomeChecklistMarkItem and widgetSampleItem3 hold the same text but are separate members;
     * each must be edited on its own.
     */
    override val welcomeChecklistMarkItem = "标记这一项 ✨"
    override val welcomeChecklistCollapse = "折叠"

    // Settings sections
    override val settingsSectionAppearance = "外观"
    override val settingsSectionLocalization = "语言和区域"
    override val settingsSectionSecurity = "安全"
    override val settingsSectionReminders = "提醒"
    override val settingsSectionWidgets = "小部件"
    override val settingsSectionOther = "其他"

    // Settings — screen lock
    override val lockOnMinimizeTitle = "缩小化时锁定"
    override val lockOnMinimizeDescription = "应用切到后台时要求密码"
    override val strikethroughCompletedListTitle = "已完成列表削除"
    override val strikethroughCompletedListDescription = "在笔记列表中划掉已取消选择的笔记"
    override val keepScreenOnInNoteTitle = "笔记编辑器保持屏幕常亮"
    override val keepScreenOnInNoteDescription = "编辑笔记时屏幕保持常亮。关闭时系统按自身的超时处理屏幕。"
    /**
     * The lock interval options carry their durations as fixed text only. Changing a number here
     * changes what the user reads, not any delay.
     */
    override val lockTimeTitle = "锁定时间间隔"
    override val lockTimeImmediately = "立即"
    override val lockTimeAfter15Sec = "15 秒后"
    override val lockTimeAfter30Sec = "30 秒后"
    override val lockTimeAfter1Min = "1 分钟后"
    override val lockTimeAfter5Min = "5 分钟后"

    // Home screen shortcuts — launch labels
    override val quickPhotoShortcut = "拍照"
    override val quickReminderShortcut = "新建提醒"
    override val quickVoiceRecordShortcut = "录音"
    override val quickChecklistShortcut = "新建清单"

    // Home screen shortcuts — result toasts
    override val voiceRecordSavedToSortOut = "语音记录已保存到「整理」"
    override val checklistSavedToSortOut = "清单已保存到「整理」"

    // File type lists — validation messages
    override val importedFilesCount = "{count} 个文件已导入"
    override val importSkippedFilesTitle = "导入时已跳过文件："
    override val importSkipReasonUnsupportedFormat = "不支持的格式"
    override val importSkipReasonTooLarge = "文件过大"

    // Share bottom sheet
    override val sharePhotos = "照片"
    override val shareVoiceRecords = "语音记录"

    // Selection mode common
    override val selectedCount = "已选中 {count} 个"

    // Sort Out Recycler
    override val recyclerSettings = "回收站"
    override val recyclerAutoDelete = "自动删除"
    override val recyclerAutoDeleteDescription = "超过指定天数的对象将被永久删除"
    /**
     * {days} receives the auto-delete period, so 30 gives 30 天. recyclerItemsCountFormat and
     * recyclerNextCleanupFormat follow the same token style with {count} and {date}.
     */
    override val recyclerAutoDeleteDays = "{days} 天"
    override val recyclerSyncEnabled = "回收站同步"
    override val recyclerSyncEnabledDescription = "在同步中包含回收站（0KB）"
    override val recyclerEmptyNow = "立即清空回收站"
    override val recyclerItemsCountFormat = "{count} 项"
    /**
     * {date} takes whatever text the caller substitutes; no date format is fixed in this string.
     */
    override val recyclerNextCleanupFormat = "下次清理：{date}"

    // Import Conflicts
    override val importConflictsTitle = "发现 {count} 个冲突"
    override val importConflictsDescription = "这些项目在本地已存在，且来自归档的版本更新。"
    override val keepLocal = "保留当前"
    override val replaceWithArchive = "用备份替换"
    override val createCopy = "创建副本"
    override val applyToAll = "应用到全部"
    override val continueImport = "继续"
    override val localVersionNewer = "当前版本更新"
    override val archiveVersionNewer = "备份版本更新"
    override val localVersionLabel = "当前"
    override val archiveVersionLabel = "备份"

    // Backup Settings
    override val backupSectionSettings = "设置"
    override val backupSectionImport = "从归档导入"
    override val backupSectionExport = "创建备份"
    override val lastExportLabel = "上次导出："
    override val never = "从未"

    // Folder Colors
    override val defaultNoteColor = "默认笔记颜色"
    override val defaultNoteColorDescription = "笔记的默认颜色"
    override val defaultFolderColor = "默认文件夹颜色"
    override val defaultFolderColorDescription = "新文件夹的默认颜色（与上级无关）"
    override val useParentFolderColor = "使用上级文件夹颜色"
    override val useParentFolderColorDescription = "新文件夹将继承上级的颜色"
    override val exportFolderArchive = "导出此文件夹"
    override val exportFolderArchiveDeluxeOnly = "从此文件夹创建归档 — 为文件夹保留链接"
    override val folderExportSuccess = "文件夹已导出"
    override val folderExportPartialSuccess = "文件夹已导出（已跳过 {count} 个超大文件）"

    // Sync exclusions
    override val excludeFromSync = "从同步中排除"
    override val includeInSync = "在同步中包含"
    override val syncExclusions = "同步排除"
    override val fileExcludedFromSync = "已从同步中排除"
    override val fileDeletedFromServer = "已从同步中删除"
    override val fileAlreadyExcludedByParent = "已被上级文件夹排除"
    override val noSyncExclusions = "无同步排除"
    override val removeFromExclusions = "移出"

    // Manual sort save
    override val sortSaveFailed = "无法保存排序"

    // Checklist
    override val checklist = "清单"
    override val checklistTitle = "标题"
    override val newItem = "新内容"
    override val addItem = "添加项目"
    override val moveCompletedToEnd = "将完成的项目移到列表末尾"
    override val autoCheckParent = "子项按父项"
    override val autoCollapseCompleted = "已完成的项目折叠"
    override val strikethroughChecked = "划线"
    override val exitWithoutSaving = "不保存退出"
    override val discardChanges = "放弃更改"
    override val dragToReorder = "拖动重新排序"
    override val decreaseIndent = "减少缩进"
    override val increaseIndent = "增加缩进"
    override val saved = "已保存"
    override val showProgress = "显示进度"
    override val editList = "编辑"
    override val checkAll = "全选"
    override val uncheckAll = "全部取消选择"
    override val expandAll = "全部展开"
    override val collapseAll = "全部折叠"
    override val resetChanges = "撤销更改"
    override val resetAllChanges = "全部还原"

    // Checklist Settings
    override val checklistSettings = "清单设置"
    /**
     * Each Enter option pairs a title member with a Desc member shown beneath it. enterNewItemDesc
     * and enterMultilineDesc are separate from the titles and are read independently.
     */
    override val enterBehavior = "按 Enter:"
    override val enterNewItem = "新内容"
    override val enterNewItemDesc = "关闭并保存"
    override val enterMultiline = "新行"
    override val enterMultilineDesc = "新行"
    override val removeEmptyItems = "删除空项目"
    override val removeEmptyItemsDesc = "保存时删除没有文本的项目"

    // Autosave
    override val autosaveSettingTitle = "每隔 5 秒自动保存"
    override val autosaveSettingDescription = ""
    override val undoButtonLabel = "撤销"
    override val undoToastMessage = "您更改的内容已被撤销。如需返回，请按原按钮"
    override val noteEditorSettings = "笔记编辑器设置"
    override val richEditorTitle = "编辑器外观"
    override val richEditorDescription = "为比通知更宽的窗口进行格式化选择"
    override val saveButtonPositionTitle = "保存按钮位置"
    override val saveButtonPositionTop = "在顶部"
    override val saveButtonPositionBottom = "在底部"
    override val saveButtonPositionBoth = "在 两个位置"
    override val viewSettings = "查看"
    override val restoreScrollPosition = "恢复滚动位置"
    override val restoreScrollPositionDescription = "打开笔记时恢复上次关闭的位置"
    override val showScrollButtons = "滚动按钮"
    override val showScrollButtonsDescription = "显示向上和向下滚动按钮"
    override val autoscrollDelay = "自动滚动延迟"
    override val autoscrollDelayDescription = "自动滚动到上次位置之前的延迟"
    /**
     * {seconds} receives the remaining delay before autoscroll starts; 3 gives 自动滚动将在 3 秒内启动.
     */
    override val autoscrollStartsIn = "自动滚动将在 {seconds} 秒内启动"
    override val startNow = "立即启动"
    override val seconds = "秒"
    override val titleSize = "标题大小（文件夹树、笔记列表）"
    override val contentTextSize = "文本文件内容和笔记编辑"
    override val exitAfterEditTitle = "编辑完成时的操作"
    override val exitToDetailView = "返回文件夹"
    override val exitToHome = "返回主屏幕"
    override val orphanBehavior = "删除父项时:"
    override val orphanDeleteChildren = "删除所有子项"
    override val orphanDeleteChildrenDesc = "激活子项永久被删除，需确认"
    override val orphanPromoteChildren = "提升到根级别"
    override val orphanPromoteChildrenDesc = "子项移到根级别"
    override val deleteAllCompleted = "删除所有已完成的项目"
    /**
     * {count} reports how many completed items were removed by deleteAllCompleted; 5 gives 已删除 5
     * 个项目.
     */
    override val completedItemsDeleted = "已删除 {count} 个项目"
    override val deleteList = "删除列表"
    override val searchInNote = "在笔记中搜索"
    override val searchInChecklist = "在此列表中搜索"
    override val searchPlaceholder = "搜索..."
    override val searchPrevious = "上一条"
    override val searchNext = "下一条"
    override val noMatchesFound = "未找到匹配项"

    // Dashboard
    override val dashboard = "工作台"
    override val dashboardSettings = "仪表板设置"
    override val quickActions = "快速操作"
    override val todayReminders = "今日日程"
    override val media = "媒体"
    override val sections = "部分"
    override val recentNotes = "最近笔记"
    override val trash = "回收站"
    override val syncWidget = "同步"
    override val favorites = "收藏"
    override val files = "文件"
    override val foldersAndNotes = "文件夹和笔记"
    override val configureDashboard = "配置"
    override val defaultStartScreen = "应用启动时打开"
    override val startScreenHome = "落地页"
    override val startScreenDashboard = "工作台"
    override val startScreenCalendar = "日历"
    override val seeAll = "查看全部"
    override val syncNow = "立即同步"
    override val remindersWidget = "日程"

    // Dashboard Enhanced Widgets
    override val noTodayItems = "今天无项目。享受一天的乐趣！"
    override val addTask = "添加任务"
    override val clearTrash = "清空"
    override val trashEmpty = "回收站为空"
    override val trashCleared = "回收站已清空"
    override val syncNotConfigured = "未配置同步"
    override val allSynced = "✓ 所有文件已同步"
    /**
     * {done} and {total} are two separate tokens and both must be replaced; done 3 and total 10
     * give 同步中 3 / 10.
     */
    override val syncingProgress = "同步中 {done} / {total}"
    override val openAction = "打开"
    override val folderCreated = "文件夹已创建"
    override val clearTrashConfirmTitle = "清空回收站？"
    override val clearTrashConfirmText = "所有项目都将被永久删除。"
    /**
     * notesCount, attachmentsCount and changesReadyToSync are plain strings with {count}, not
     * Plural objects, so the same wording appears for every number.
     */
    override val notesCount = "{count} 条笔记"
    override val attachmentsCount = "{count} 个文件"
    override val changesReadyToSync = "需同步 {count} 个更改"
    override val syncFailed = "同步失败"

    // Sections widget
    override val noDataToSync = "没有文件可同步"
    /**
     * eventsForDay takes a {date} token filled by the caller.
     */
    override val eventsForDay = "{date} 日的日,"
    override val nothingPlannedToday = "今天计划为空"
    override val dashboardNoWidgetsTitle = "登录后可管理工作台"
    override val dashboardNoWidgetsSubtitle = "请登录账户以便在此处查看并管理事件与笔记"
    override val createEvent = "创建事件"
    override val noMediaFiles = "没有媒体文件"
    override val allFilter = "所有"
    override val imagesFilter = "图片"
    override val audioFilter = "音频"
    override val videoFilter = "视频"
    override val documentsFilter = "文档"

    // Sort Out widget
    override val todayLabel = "今天"
    override val yesterdayLabel = "昨天"
    override val noActiveLaunches = "此处暂无启动项目"
    override val sortOutAllDone = "全部处理完毕"

    // Sort Out screen
    override val sortOutEmptyTitle = "整理"
    override val sortOutEmptySubtitle = "在此处放置要稍后整理的内容。按住 ＋ 以快速启动。"
    override val sortOutPhotos = "照片"
    override val sortOutAudio = "音频剪辑"
    override val sortOutNotes = "笔记"
    override val sortOutLists = "清单"

    // Reminders manager
    override val remindersManager = "提醒管理器"
    override val filterReminders = "过滤"
    override val sortReminders = "排序"
    override val statusAll = "全部"
    override val statusActive = "活动"
    override val statusDisabled = "已禁用"
    override val sortByDateAsc = "时间（最近优先）"
    override val sortByDateDesc = "时间（最远优先）"
    override val sortByNameAsc = "名称（升序）"
    override val sortByNameDesc = "名称（降序）"
    override val sortByCreatedAsc = "创建时间（最近优先）"
    override val sortByCreatedDesc = "创建时间（最远优先）"
    override val noRemindersYet = "您还没有提醒"
    override val noRemindersYetDescription = "可以在笔记中创建提醒，或使用空白日历上的浮动按钮创建独立提醒。"
    override val noRemindersForFilter = "没有符合过滤条件的提醒"
    override val selectAll = "全选"
    override val confirmBulkDelete = "删除 {count} 个提醒？"
    override val overdueReminder = "已逾期"
    override val onlyOverdue = "仅逾期"
    override val onlyWithNotes = "仅带备注的"
    override val reminderTypeFilter = "提醒类型"
    override val remindersSection = "提醒"
    override val snoozedSection = "已延后"
    override val snoozedUntilLabel = "延后至 {date}"
    override val cancelSnoozeAction = "取消延后"
    override val snoozeCancelledMessage = "提醒已恢复"
    override val eventsSection = "事件"
    override val bulkSelected = "已选择 {count} 个"
    override val allRemindersTitle = "所有提醒"
    override val reset = "重设"

    // Widget settings
    override val recentNotesSettings = "最近笔记设置"
    override val widgetNotesCount = "要显示的笔记数"
    override val widgetShowCreatedAt = "显示创建日期"
    override val widgetShowUpdatedAt = "显示修改日期"
    override val mediaWidgetSettings = "媒体设置"
    override val widgetMediaCount = "要显示的项目数"
    override val displayFormat = "显示格式"
    override val horizontalScrollMode = "水平滚动"
    override val gridMode = "网格"
    override val sectionsWidgetSettings = "工作台"
    override val allSectionsHidden = "所有部分均已隐藏"
    override val todayRemindersSettings = "日程"
    override val widgetItemsCount = "要显示的项目数"
    override val showOnlyUpcoming = "仅即将发生的"
    override val showOnlyUpcomingDescription = "隐藏开始时间已过的事件"
    override val showOngoingMultiDay = "显示多日进行中的事件"
    /**
     * {days} is the look-ahead window for multi-day events; 7 gives 在未来 7 天内显示多日事件.
     */
    override val showOngoingMultiDayDescription = "在未来 {days} 天内显示多日事件"
    override val widgetSettings = "小部件设置"
    override val backgroundOpacity = "背景不透明度"
    override val fontSize = "字体大小"
    override val fontSizeSmall = "小"
    override val fontSizeMedium = "中"
    override val fontSizeLarge = "大"
    override val fontSizeHuge = "超大"
    override val information = "信息"
    override val widgetInfoTextColorAuto = "文本颜色会根据背景和主题自动选择。"
    override val widgetInfoLightBgDarkText = "浅色背景 — 深色文本"
    override val widgetInfoDarkBgLightText = "深色背景 — 浅色文本"
    override val widgetInfoColorAccents = "标题和标题的颜色 — 使用应用程序的主要颜色。"
    override val widgetPreview = "预览"
    override val widgetBackTo = "返回"
    override val changeNote = "更改笔记"
    override val showImages = "显示图像"
    override val widgetImageThumbnails = "笔记中图像的缩略图"
    override val widgetInfoTapImage = "点击图像 — 打开笔记。"
    override val selectChecklistForWidget = "选择要显示的清单"
    override val changeChecklist = "更改"
    override val onlyChecklistsAndFoldersShown = "仅显示清单和文件夹。"
    override val noChecklistsFound = "未找到清单"
    override val widgetInfoTapToToggle = "点击项目以切换其状态。"
    override val widgetInfoSyncWithApp = "小部件与应用程序同步。"
    override val widgetInfoTextColorAutoShort = "文本颜色会根据主题自动选择。"
    override val noteWidgetDefaultsTitle = "新笔记小部件的默认设置"
    override val checklistWidgetDefaultsTitle = "新清单小部件的默认设置"
    override val widgetDefaultsItemDescription = "这些设置将应用于您下次添加小部件时"
    override val applyToAllWidgets = "应用到所有"
    override val applyToAllWidgetsConfirm = "用这些设置覆盖已添加的小部件？"
    override val appliedToWidgetsToast = "已应用到每个小部件"
    override val widgetSampleNoteTitle = "示例笔记"
    override val widgetSampleNoteContent = "这是笔记如何显示在小部件上。"
    override val widgetSampleChecklistTitle = "快速注释"
    override val widgetSampleItem1 = "添加照片"
    override val widgetSampleItem2 = "粘贴想法"
    override val widgetSampleItem3 = "标记这一项 ✨"
    override val widgetSampleItem4 = "折叠"
    override val widgetSampleItem5 = "划线"
    /**
     * The bracketed ★ and + are literal characters in the text, not tokens, and are shown exactly
     * as written.
     */
    override val emptyFavoritesPlaceholder = "收藏夹是空的。使用[ ★ ]收藏笔记和清单，以在[ + ]上快速访问。"
    override val emptyFavoritesNotesPlaceholder = "此处未保存任何笔记"
    override val emptyFavoritesFoldersPlaceholder = "此处未保存任何文件夹"
    override val emptyFavoritesListsPlaceholder = "此处未保存任何清单"
    override val favoritesNotes = "笔记"
    override val favoritesLists = "清单"
    /**
     * dashboardPromoWidgetLimitTitle below repeats this exact text with the number 2 written
     * literally. A changed widget limit must be updated in both members.
     */
    override val dashboardWidgetLimitFreeVersion = "免费版：最多只能添加 2 个小部件"
    override val dashboardPromoTitle = "Ancra+"
    override val dashboardPromoSubtitle = "即将推出"
    override val dashboardPromoWidgetLimitTitle = "免费版：最多只能添加 2 个小部件"
    override val dashboardUnlockDeluxe = "使用 Deluxe 解锁"
    override val dashboardPromoGoToDeluxe = "转到 Deluxe"
    override val archiveData = "归档数据"

    // Widget Information statuses
    override val nothingPlannedYesterday = "昨天没有计划"
    override val nothingPlannedForToday = "今天没有计划"
    override val nothingPlannedTomorrow = "明天没有计划"
    override val nothingPlannedDayBeforeYesterday = "前天没有计划"
    override val nothingPlannedDayAfterTomorrow = "后天没有计划"
    /**
     * The five preceding members cover fixed relative days without any token. Only this one takes
     * {date} for any other day.
     */
    override val nothingPlannedOnDateFormatted = "{date} 没有计划"

    // Alarm type: work/rest schedule
    override val alarmTypeWorkRestSchedule = "工作-休息计划"
    override val reminderTypeWorkRestSchedule = "工作-休息"
    override val workRestWorkDays = "工作日"
    override val workRestRestDays = "休息日"
    override val workRestDaysUnit = "天"
    override val workRestSave = "保存"
    override val workRestNextWorkDays = "接下来的工作日"

    // Calendar
    override val remindersEnabled = "日程已启用"
    override val remindersDisabled = "日程已禁用"
    override val multiDayEvents = "多日事件"
    override val filterApplied = "过滤器已应用"
    override val filterStatusSection = "状态"
    override val filterRepeatTypeSection = "重复"
    override val filterNoteLinkSection = "笔记"
    override val filterNoteLinkAll = "全部"
    override val filterNoteLinkLinked = "仅带备注的"
    override val filterFound = "已找到"
    override val filterRepeatOneTime = "一次性"
    override val filterRepeatWeekly = "每周"
    override val filterRepeatMonthly = "每月"
    override val filterRepeatYearly = "每年"
    override val filterRepeatInterval = "间隔"
    override val filterAll = "全部"
    override val filterAdditional = "其他"
    /**
     * {count} is the number of events the filter hides; 2 gives 2 条事件被过滤器隐藏.
     */
    override val eventsHiddenByFilter = "{count} 条事件被过滤器隐藏"
    override val showAllEvents = "显示全部"
    override val reminderInEventCaption = "提醒"
    override val noTitlePlaceholder = "（无标题）"
    override val allDayEventLabel = "全天"
    /**
     * Plural receives one text per named category. Here none has its own wording without a number,
     * while one, few, many and other are identical, so for any nonzero count only the {count}
     * token changes the output.
     */
    override val materialsCountBadge = Plural(
        none = "无资料",
        one = "{count} 份资料",
        few = "{count} 份资料",
        many = "{count} 份资料",
        other = "{count} 份资料"
    )
    /**
     * remindersCountDescription is a plain string with {count}, unlike materialsCountBadge just
     * above, which is a Plural.
     */
    override val remindersCountDescription = "{count} 个提醒"
    override val expandEventReminders = "展开提醒"
    override val collapseEventReminders = "折叠提醒"

    // Records
    override val recordCheckedAtLabel = "已检查"
    override val recordGoalTodayLabel = "今天"
    /**
     * Uses printf-style %d then %s instead of named tokens, so argument order is fixed: the number
     * first, then the text. 3 and a text D give 第 3 天 · D.
     */
    override val recordTermDayLabel = "第 %d 天 · %s"
    override val recordTermLastDayLabel = "最后一天 · %s"
    /**
     * All five categories hold the same %d text, so whichever category is picked, the result
     * depends only on the number passed in.
     */
    override val recordStreakDaysLabel = Plural(
        none = "连续 %d 天",
        one = "连续 %d 天",
        few = "连续 %d 天",
        many = "连续 %d 天",
        other = "连续 %d 天"
    )
    /**
     * The backslash escapes Kotlin's $ so the stored text holds the literal positional specifiers
     * %1$d and %2$d. The first argument fills the first slot and the second fills the second, so 2
     * and 5 give 2 / 5 个步骤.
     */
    override val recordStepsProgressLabel = Plural(
        none = "%1\$d / %2\$d 个步骤",
        one = "%1\$d / %2\$d 个步骤",
        few = "%1\$d / %2\$d 个步骤",
        many = "%1\$d / %2\$d 个步骤",
        other = "%1\$d / %2\$d 个步骤"
    )
    override val recordCheckContentDescription = "记录已发生"
    override val recordCannotCheckFuture = "只能记录今天或过去"
    override val countFromTitle = "统计来源"
    /**
     * The four countFrom members differ only in unit (years, months, weeks, days), and each
     * repeats one %d text across every category.
     */
    override val countFromYearsLabel = Plural(
        none = "发生在 %d 年前",
        one = "发生在 %d 年前",
        few = "发生在 %d 年前",
        many = "发生在 %d 年前",
        other = "发生在 %d 年前"
    )
    override val countFromMonthsLabel = Plural(
        none = "发生在 %d 个月前",
        one = "发生在 %d 个月前",
        few = "发生在 %d 个月前",
        many = "发生在 %d 个月前",
        other = "发生在 %d 个月前"
    )
    override val countFromWeeksLabel = Plural(
        none = "发生在 %d 周前",
        one = "发生在 %d 周前",
        few = "发生在 %d 周前",
        many = "发生在 %d 周前",
        other = "发生在 %d 周前"
    )
    override val countFromDaysLabel = Plural(
        none = "发生在 %d 天前",
        one = "发生在 %d 天前",
        few = "发生在 %d 天前",
        many = "发生在 %d 天前",
        other = "发生在 %d 天前"
    )
    override val recordComposerCreatedSnackbar = "记录已保存"
    override val recordBlockRemindTitle = "到期时提醒"
    override val recordBlockCheckTitle = "可以做一次检查吗"
    override val recordBlockCheckExpandedTitle = "提醒显示一次计数"
    override val recordBlockStepsTitle = "分解为步骤"
    override val recordRepeatWeekdaysChip = "每个工作日"
    override val recordTermNone = "无期限"
    override val recordTermDaysPlural = Plural(
        none = "%d 天",
        one = "%d 天",
        few = "%d 天",
        many = "%d 天",
        other = "%d 天"
    )
    override val recordTermCustomDateChip = "直到日期"
    /**
     * %1$s is a positional string specifier escaped with \$ in the source; the same escape is used
     * wherever a positional specifier appears below.
     */
    override val recordTermEndsOn = "结束于 %1\$s"
    override val recordCheckTimesPerDayPlural = Plural(
        none = "每天 %d 次",
        one = "每天 %d 次",
        few = "每天 %d 次",
        many = "每天 %d 次",
        other = "每天 %d 次"
    )
    override val recordNextStepPlaceholder = "下一步"
    /**
     * %d takes the step limit; 10 gives 每条记录最多 10 步.
     */
    override val recordStepsLimitReached = "每条记录最多 %d 步"
    override val recordTemplateHabitLabel = "习惯"
    override val recordTemplateMeetingLabel = "会议"
    override val recordTemplatePillsLabel = "药片"
    override val recordCheckTodayLabel = "今天"
    override val recordCompleteAction = "完成"
    override val recordRemoveCheckAction = "移除"
    /**
     * Only %1$d is filled and +1 is literal text, so 2 gives 今天 · 2+1.
     */
    override val recordCheckTodayPlusOne = "今天 · %1\$d+1"
    override val recordCheckAllTodayHint = "不用点开提醒 — 从列表里勾选"
    override val recordCheckAllTodayActionLabel = "全部已完成"
    override val recordActionsWithRecord = "记录"
    override val recordHistoryEmpty = "还没有记录"
    override val recordHistoryShowCalendar = "日历"
    override val recordHistoryHideCalendar = "隐藏日历"
    /**
     * The text consists only of two tokens and a slash; done 1 and needed 3 give 1/3.
     * recordHistoryDayProgress uses the same shape with {displayed} and {total}.
     */
    override val recordHistoryLegendPartial = "{done}/{needed}"
    override val recordHistoryLegendUnavailable = "—"
    override val recordHistoryToday = "今天"
    override val recordHistoryDayProgress = "{displayed}/{total}"
    override val recordMoreMenuContentDescription = "更多"
    override val recordDuplicateMenuItem = "复制"
    override val recordHistoryTitle = "记录历史"
    /**
     * The goal is printf-style %d, while neighbouring legend texts use named tokens, so the two
     * styles are filled differently.
     */
    override val recordHistoryGoalDays = "目标：每周 %d 天"
    override val recordHistoryNoSchedule = "此每日记录无排定天数"
    override val recordHistoryPreviousPeriod = "上一周期"
    override val recordHistoryNextPeriod = "下一周期"
    override val recordHistoryStartsLater = "尚未开始"
    override val recordHistoryChartCaption = "此记录的进度："
    override val recordHistoryLast30Days = "最近 30 天"
    override val recordHistoryBestStreak = "最长连续"
    override val recordHistoryOpenAll = "查看全部日期"
    override val recordHistoryAllDaysTitle = "全部日期"
    override val recordHistoryLegendDone = "已完成"
    override val recordHistoryLegendMissed = "未完成"
    override val recordHistoryLegendPlanned = "计划日"
    override val recordHistoryBackdateHint = "点按较早的日期即可追记"
    override val recordTermDaysLeft = "还剩 %d 天"
    override val recordTermDone = "已完成"
    override val recordTermMissed = "未完成"
    override val recordTermStreak = "连续完成"
    override val recordPauseButton = "暂停"
    override val recordResumeButton = "继续"
    override val recordTermFinaleTitle = "疗程结束"
    override val recordTermFinaleQuestion = "需要再延长一段吗？"
    override val recordTermFinaleSummaryBody = "您服用药物的天数已达到设定期限。请延长疗程，或移除疗程——日程及其历史记录将保留。"
    override val recordTermFinaleExtend = "延长疗程"
    override val recordTermFinaleRemoveTerm = "删除疗程"
    override val recordTermFinaleKeepHistory = "保留历史记录"
    override val recordHistorySheetTitle = "记录历史"
    override val recordHistoryLoadMore = "加载更多完成日"
    override val recordSaveAsTemplateMenuItem = "保存为模板"
    /**
     * Three positional slots joined by middle dots; A, B and C give A · B · C.
     * recordTemplateSuggestionFormat below uses the first two slots only.
     */
    override val recordTemplateSummaryFormat = "%1\$s · %2\$s · %3\$s"
    override val recordTemplateSaveTextCheckbox = "纳入文本"
    override val recordTemplateRenameMenuItem = "重命名模板"
    override val recordTemplateSuggestionFormat = "%1\$s · %2\$s"
    /**
     * buildString runs its block once during initialization and returns the accumulated text. Each
     * append adds a Char or String in order, so the value is the concatenation of every piece,
     * including the single %d specifier, and it ends with the period appended last.
     */
    override val recordTemplateLimitReachedMessage = buildString {
        append('深').append('深').append("模板").append(' ').append('深')
        append('深').append("%d").append('深')
        append(' ').append('深').append("，").append('深').append("深").append("编辑器").append(' ').append('深').append("直接").append('深').append("深").append('深').append("模板")
        append('.')
    }
    override val recordTemplateEditMenuItem = "编辑模板"
    override val recordTemplateRestoreMenuItem = "从云端恢复"
    override val recordTemplateRestoreConfirmTitle = "恢复模板？"
    /**
     * Char literals such as '"' add a double quote without needing an escape inside a String
     * literal. The three append chains are joined with no separator between them.
     */
    override val recordTemplateRestoreConfirmMessage = buildString {
        append("本地的副本").append(' ').append('深').append('"').append('深').append("已覆盖为云端版本")
        append('.').append('深').append('"').append('深').append('.').append('深').append("不影响").append(' ').append('深').append('深').append("记录，仅更新模板").append(' ').append('深').append("自身")
        append('.')
    }
    override val recordTemplateDeletedRemotelyTitle = "模板已从云端同步删除"
    override val recordTemplateDeletedRemotelyMessage = buildString {
        append('深').append('深').append("模板").append(' ').append('深')
        append('深').append('"').append('深').append('深').append('深').append("本地").append(' ').append('深').append("从模板列表移除").append(' ').append('深').append("不会被删除")
        append('.').append('深').append("如需").append(' ').append('深').append("，可使用模板菜单中的\u00ab从云端恢复\u00bb")
        append('.')
    }
    /**
     * The same « » escapes frame the literal pattern YYYY-MM-DD, which is plain text here, not a
     * format string.
     */
    override val recordTemplateEditorDateHint = "每次使用都计算自\u00abYYYY-MM-DD\u00bb"
    override val recordTemplateSaveButton = "保存"
    /**
     * Another Plural whose five categories are identical, so only the %d value varies the output.
     */
    override val recordTemplateSummaryStepsPlural = Plural(
        none = "%d 项检查",
        one = "%d 项检查",
        few = "%d 项检查",
        many = "%d 项检查",
        other = "%d 项检查"
    )
    /**
     * $MAX_FILES_PER_NOTE is a Kotlin string template, unlike the {count} tokens. Its value is
     * read and written into the text when ZH initializes, so callers substitute nothing.
     */
    override val recordFilesLimitReachedMessage = "已达到文件限制（$MAX_FILES_PER_NOTE）。请移除现有文件后再添加。"
    override val composerAttachmentsQuestion = "这个事件需要文件吗？"
    override val composerAttachmentUnlinked = "未关联"
    /**
     * Built the same way as the buildString values above, from two append chains concatenated with
     * no separator between them.
     */
    override val composerAttachmentsDoneCount = buildString {
        append("已选").append(' ').append('深').append('深').append('深').append('深').append(",").append(' ').append('深').append("个文件")
        append('.').append('深').append("确认").append(' ').append('深').append('深').append("使用")
    }
    override val alarmMarkDoneAction = "已完成"
    override val entityRecognitionTitle = "内容识别"
    override val entityRecognitionDescription = "在笔记中查看时识别链接、电子邮件地址和电话号码"
    override val doubleClickToEditTitle = "在文本文件中双击进行编辑"
    override val doubleClickToEditDescription = "双击即可编辑文本文件内容。禁用后，单一叩击即可编辑。"

    // Entity action sheet
    override val entityActionOpen = "打开"
    override val entityActionCopy = "复制"
    override val entityActionShare = "分享"
    override val entityActionWriteEmail = "写信"
    override val entityActionCall = "拨打"
    override val entityTypeLink = "链接"
    override val entityTypeEmail = "电子邮件"
    override val entityTypePhone = "电话"

    /**
     * {fileName} is filled by the caller; videoPlayerNotAvailable, cannotPlayFile and
     * cannotOpenFile below use the same token name.
     */
    override val pdfViewerNotAvailable = "无法在应用中显示 {fileName}。"
    override val videoPlayerNotAvailable = "无法在应用中播放 {fileName}。"
    override val videoPlayerRotate = "旋转"
    override val videoPlayerFullscreen = "全屏"
    override val videoPlayerExitFullscreen = "退出全屏"
    override val attachmentNotDownloaded = "未下载"
    override val attachmentDownloading = "下载中"
    override val shareAttachments = "分享"
    override val deleteAttachment = "删除"
    override val openInExternalApp = "打开"
    override val openInApp = "在应用中打开"
    override val openAttachmentsExternallyTitle = "在外部打开附件"
    override val openAttachmentsExternallyDescription = "在系统应用中打开视频、音频和文档，而不是在应用内打开（使用第三方应用时）。"
    override val cannotPlayFile = "无法播放 {fileName}"
    override val cannotOpenFile = "无法打开 {fileName}。没有应用可处理此文件类型。"
    /**
     * unknownFileType and unknownAudioType hold the same text but are separate members, so either
     * can be reworded alone.
     */
    override val unknownFileType = "（未知）"
    override val unknownAudioType = "（未知）"
    override val syncSizeLimitTitle = "媒体文件同步上限"
    override val syncSizeLimitDescription = "与此大小相比更大的单个附件不会通过云端同步，仅保留在此设备上。"
    /**
     * {mb} takes the custom limit in megabytes; 25 gives 自定义（25 MB）. syncSkippedOverLimit below
     * uses the same token for the exceeded limit.
     */
    override val syncSizeLimitCustom = "自定义（{mb} MB）"
    override val syncSizeLimitDialogTitle = "媒体文件同步上限（MB）"
    override val syncSkippedOverLimit = "体积较大 — 仅在此设备上（超出 {mb} MB 限制）"

    // Welcome screen buttons
    override val continueWithApple = "使用 Apple 继续"
    override val continueWithGoogle = "使用 Google 继续"
    override val continueWithYandex = "使用 Yandex ID 继续"
    override val continueWithEmail = "使用电子邮件继续"
}
