/*
 * JA supplies the Japanese values for the user-facing texts and plural forms it overrides from
 * FallbackLanguage. Most string entries go through LE, which takes a Japanese and a Chinese text
 * and returns only the Japanese one, so the Chinese argument never reaches a property; the rest
 * are plain literals. Most plural entries are built with LP, which passes its named forms in the
 * order zero, one, two, few, many, other to the Plural constructor and leaves unnamed forms null;
 * LS hands its text back unchanged. Some texts carry printf-style specifiers such as %s, %d or
 * %1$s, and others carry brace tokens such as {count}, which formatting leaves as literal text.
 */
package localization.strings

import localization.Plural

/**
 * JA is a Kotlin object, so it has a single instance whose property initializers run once, in
 * declaration order, when JA is first accessed. Every property below is marked override, so its
 * name and type must match a property declared in FallbackLanguage or one of its supertypes, and
 * renaming one here alone would not compile. All are vals, read-only after initialization.
 */
object JA : FallbackLanguage() {
    /**
     * LE returns its first argument, so aboutApp holds "アプリについて" and the second literal is
     * evaluated and dropped. The same holds for each LE entry in this object. Editing a second
     * argument never changes what JA exposes, so only the first argument needs changing to alter
     * the Japanese wording.
     */
    override val aboutApp: String = LE("アプリについて", "关于应用程序")
    override val aboutAppDescription: String = LE("あなたのニーズに合わせてすべてをシンプルにするメモアプリ、タスクプランナー、作成予定者。", "一个按照您的需求使所有事情变得简单的笔记应用程序、任务计划程序和日历计划程序。")
    override val accDelete: String = LE("アカウントを削除", "删除帐户")
    override val account: String = LE("アカウント", "帐户")
    override val adErrorNetworkProblem: String = LE("エラー広告をアップロードするときは、インターネット接続の問題がある可能性があります", "加载广告时出错。可能存在互联网连接问题。")
    /**
     * Entries with no declared type, like this one, get String inferred from the literal. The
     * stored value is the same as an LE call with this text as its first argument. No
     * second-language text is carried alongside these entries.
     */
    override val addCustomIconAction = "カスタムアイコンを追加"
    override val addFavorite: String = LE("お気に入りに追加", "添加到收藏夹")
    override val addLink: String = LE("リンクを挿入", "插入链接")
    override val addToList: String = LE("リストに追加", "添加到列表")
    override val addToNote: String = LE("ノートに追加", "添加到注释")
    override val addedTo: String = LE("追加について", "添加到")
    /**
     * The Plural built here is Plural(null, "すぐに", null, "分後", "分後", "分後"). The one form is given
     * directly, the three wrapped in LS come through unchanged, and zero and two stay null by LP's
     * defaults. None of these texts contains a placeholder, so any minute count shown beside "分後"
     * is not part of this value.
     */
    override val afterMinutesPlural: Plural = LP(
        one = "すぐに",
        few = LS("分後"),
        many = LS("分後"),
        other = LS("分後")
    )
    /**
     * This is built like afterMinutesPlural: Plural(null, "すぐに", null, "秒後", "秒後", "秒後"). Its one
     * form is the same text as afterMinutesPlural's. secondsPlural further down uses "秒" without
     * "後" in the same three slots, so the two second-related plurals hold different texts.
     */
    override val afterSecondsPlural: Plural = LP(
        one = "すぐに",
        few = LS("秒後"),
        many = LS("秒後"),
        other = LS("秒後")
    )
    override val alarmMelodyName: String = LE("アラームメロディー", "警报旋律")
    /**
     * The value carries its own HTML span, and the escaped quotes become plain double quotes, so
     * the stored text contains style="font-weight: bold;". The single %s sits inside the span.
     * String.format(alarmTurnOffDescription, "3") places 3 between the opening tag and "回の警報", so
     * the count is inside the bold markup. %s accepts any argument and formats it with toString.
     */
    override val alarmTurnOffDescription: String = LE("アラームはすぐにオフになった <span style=\"font-weight: bold;\"> %s 回の警報 </span>", "警报将立即关闭 <span style=\"font-weight: bold;\"> %s 回</span>")
    /**
     * The outer parentheses only group the LE call and do not change the value. Unlike
     * alarmTurnOffDescription, this variant has no %s and takes no format argument, so it holds
     * the same text whether or not it goes through String.format.
     */
    override val alarmTurnOffDescriptionWithoutRepeats: String = (
            LE(
                "直ちにインクインを消します。",
                "警报将立即关闭"
            )
            )
    override val alarmTypeCustomInterval: String = LE("自分のスケジュールを作成する", "创建自己的时间表")
    override val alarmTypeEveryDay: String = LE("毎日", "每日")
    override val alarmTypeEveryMonth: String = LE("毎月", "每月")
    override val alarmTypeEveryWeek: String = LE("毎週", "每周")
    override val alarmTypeEveryYear: String = LE("毎年", "每年")
    override val alarmTypeOnlyTime: String = LE("次回を練習する", "唯一的战斗")
    override val alarmTypeOnlyTimeShort: String = LE("一回", "一次")
    override val alarmTypeSingle: String = LE("具体的な日付", "具体日期")
    override val alarmTypeSingleShort: String = LE("具体的な日", "具体日")
    override val alarmVolumeSettings: String = LE("アラームの音量を設定", "设置警报音量")
    override val allDataSaved: String = LE("すべてのデータが保存されます", "所有数据将被保存")
    override val allTextDataPrefix: String = LE("すべてのデータは", "所有数据是")
    override val alreadyHaveAccount = "すでにアカウントをお持ちですか？"
    override val appCopy: String = LE("複製", "复制")
    override val appIcon = "アプリアイコン"
    override val appIconChangeHint = "アプリアイコンを変更すると、端末のランチャーに一時的な再スキャンがかかり、ホーム画面のショートカットが一時的に使えなくなることがあります。"
    override val appIconDefault = "プランニングカレンダー"
    override val appIconNotebook = "ノート"
    override val appIconSticky = "付箋メモ"
    override val appName: String = LE("メモ", "便签")
    override val appearance: String = LE("アピアカラー", "外观颜色")
    override val appereance: String = LE("外観", "外观")
    override val apply: String = LE("適用する", "应用")
    override val april: String = LE("4月", "4月")
    /**
     * These archive entries declare String explicitly but assign plain literals instead of LE
     * calls. The explicit type changes nothing about the stored text compared with entries whose
     * type is inferred.
     */
    override val archiveImportError: String = "バックアップのインポート中にエラーが発生しました"
    override val archiveImportSuccess: String = "バックアップをインポートしました"
    override val archiveNameLabel: String = "アーカイブ"
    override val archiveNameZipHint: String = "ファイルの名前 (.zipで)"
    override val arrange = "並べ替え"
    override val attachmentCopyCancelled: String = LE("送った人は停止し、添付ファイルは保存されません", "传送已停止。附件未保存")
    override val attachmentCopyDialogTitle: String = LE("アプリにファイルを追加", "将文件添加到应用程序中")
    /**
     * The Chinese text takes two integers, filled in order. Formatted with String.format, (3, 10)
     * gives "复制文件: 3 / 10". The Japanese text takes the same two integers, so the same
     * arguments give "ファイルのコピー: 3 / 10".
     */
    override val attachmentCopyFileOfTotal: String = LE("ファイルのコピー: %d / %d", "复制文件: %d / %d")
    override val attachmentFreeLimitPartiallyApplied: String = LE("添付ファイルのファイル", "仅添加了附件中的一些文件 - 免费版本限制")
    override val attachmentFreeLimitReached: String = LE("上限のエントロの限界", "达到免费版本限制。无法添加附件")
    override val attachmentLargeFileWarningDescription: String = LE("このタイルにはアプリケーションフォルダにコピーされる大きなファイルが含まれています。完了するまでに時間がかかる場合があります。他のアクションはこの場合、どのような変更も失われない可能性があります。", "此文件可能很大。它将复制到应用程序文件夹中。这可能需要一些时间才能完成，并且在完成之前，任何其他操作都可能导致更改丢失。")
    override val attachmentLargeFileWarningTitle: String = LE("ビッグファイル", "大文件")
    override val august: String = LE("8月", "8月")
    override val authErrorMessage: String = LE("パスワードが間違っています。もう一度試してください。", "密码输入错误。请重新尝试")
    override val autoCreateEventReminderDescription = "未来の予定の編集を開いたときに作成されるのは、新しい未完了の一回限り予定に対してのみです。"
    override val autoCreateEventReminderTitle = "各イベントのリマインダーを自動作成"
    override val autoDeleteAfterTrigger: String = LE("後に自動的に削除", "触发时自动删除")
    override val autoDeleteAfterTriggerDescription: String = LE("これで、アラームが消え、他のアラームに影響しない場合は繰り返すことができます", "这样，警报将被删除，然而，如果警报未被重复，则不会影响其他警报")
    override val autoSyncDescription: String = LE("インターネット接続が許可されているときに、メモが更新されたとき、またはオプションの更新が何回か更新されたときに同期します。", "当新注释或更改更新时以及以设定的时间间隔执行同步，前提是不允许使用互联网")
    override val autoSyncOnlyDeluxe: String = LE("この機能は、DeLuxeバージョンに依存しています。", "此功能仅适用于 DELUXE 版本。")
    override val autoSyncTitle: String = LE("クラウド自動同期", "启用自动云同步")
    override val autoscrollSettings: String = LE("空気オートルールの辻", "气体转子自动滚子设置")
    override val autoscrollSpeed: String = LE("スキビオーディオロール", "滚动速度")
    override val autoscrollSpeedDescription: String = LE("自動オートロール ベロシデード", "自动滚动速度")
    override val back: String = LE("戻る", "返回")
    override val backgroundImage: String = LE("背景画像", "背景图像")
    override val backgroundNotAvailableInDeluxeVersion: String = LE("Deluxe版では使用できません", "所选背景适用于DELUXE版本")
    override val backgroundNotAvailableInFreeVersion: String = LE("Deluxeバージョンで背景が利用できます。", "此背景仅在 DELUXE 版本中可用。")
    override val backgroundPermission: String = LE("バックグラウンドタスクの実行", "保持应用程序在后台运行")
    override val backupSettings: String = LE("バックアップ", "备份")
    /**
     * The first argument here is Latin text. Because LE keeps the first argument, JA exposes
     * "Backup Version" and not the Chinese text beside it.
     */
    override val backupVersion: String = LE("Backup Version", "备份版本")
    override val biometricAsPrimary: String = LE("主要な認証手段として", "生物认证作为主要属性")
    override val biometricAsPrimaryDescription: String = LE("優選器生存認証はバイノカードに対応しています", "解锁应用程序时首选生物认证，PIN码备份")
    override val biometricAuth: String = LE("生体認証", "生物认证")
    override val biometricPromptTitle: String = LE("アカウントが存在します", "登录您的帐户")
    override val brightOfScreen: String = LE("画面の輝度", "屏幕亮度")
    override val brightOfScreenDescription: String = LE("アラームの時に画面の輝度を上げる", "设置警报期间屏幕的强光")
    /**
     * byApril through bySeptember each pass a month label as the first LE argument, and that is
     * the text JA keeps. Their second arguments are dropped like every other LE second argument,
     * so they need no editing when these labels change.
     */
    override val byApril: String = LE("4月", "4月")
    override val byAugust: String = LE("8月", "8月")
    override val byCreation: String = LE("更新/創造", "按更新/创造")
    override val byDecember: String = LE("12月", "12月")
    override val byFebruary: String = LE("2月", "6月")
    override val byJanuary: String = LE("一月", "一月")
    override val byJuly: String = LE("七月", "7月")
    override val byJune: String = LE("六月", "6月")
    override val byMarch: String = LE("3 月", "3月")
    override val byMay: String = LE("5月", "5月")
    override val byNovember: String = LE("11月", "11月")
    override val byOctober: String = LE("10月", "10月")
    override val bySeptember: String = LE("9月", "9月")
    override val byTime: String = LE("入力時間順", "按输入时间")
    override val calendar: String = LE("カレンダー", "日历")
    override val calendarEntryCreated: String = LE("カレンダーで作成された記録", "在日历中创建了一个记录")
    override val calendarEventColor: String = LE("カラー", "颜色")
    override val calendarEventDate: String = LE("イベント日付", "事件日期")
    override val calendarEventDescription: String = LE("メモ", "注释")
    override val calendarEventDiscardChangesExitButton = "変更を破棄"
    override val calendarEventDiscardChangesMessage = "保存されていない編集がこの予定にあります。保存されるまでは、別の画面へ移動しても予定には影響しません。"
    override val calendarEventDiscardChangesStayButton = "このまま編集する"
    override val calendarEventDiscardChangesTitle = "編集内容を破棄しますか？"
    override val calendarEventEndDate: String = LE("結束日付（任意）", "结束日期 (可选)")
    override val calendarEventEndDateBeforeStart: String = LE("結束日付は開始前にありません", "结束日期不能在开始日期之前")
    override val calendarEventInterval: String = LE("連載", "连续剧")
    override val calendarEventMove = "移動"
    override val calendarEventTitle: String = LE("イベント名", "事件名称")
    override val calendarEvents: String = LE("イベント", "事件")
    override val calendarFilterHideDisabled = "無効な通知を非表示"
    override val calendarFilterHideDone = "完了済みを非表示"
    override val calendarFilterRepeating = "繰り返し"
    override val calendarFilterShowSection = "表示"
    override val calendarMarkerCornerIndicators: String = LE("●画家の角だ", "角落指示器")
    override val calendarMarkerDots: String = LE("企業", "公司")
    override val calendarMarkerGradient: String = LE("パッチート (既定値)", "色斑（默认）")
    override val calendarMarkerRingSegments: String = LE("段にセグメントをリングする", "螺纹片段")
    override val calendarMarkerStripes: String = LE("ストリウン?", "瘟疫?")
    override val calendarMarkerStyle: String = LE("日付マーカー スタイル", "日期标记样式")
    override val calendarMarkerVerticalBar: String = LE("ウォーボーデクテ", "垂直栏")
    override val calendarMenuReminderTemplates = "リマインダーテンプレート"
    override val calendarMenuSettings = "設定"
    override val calendarWidgetFirstAddHint: String = LE("添加有效的应用程序", "因此，该杂志为我们的用户提供了最方便的应用程序体验和增加应用程序使用的东西")
    override val calendarWidgetFirstAddTitle: String = LE("ウィジェットをクリアする", "67页")
    override val calendarWidgetFollowAppTheme: String = LE("Theme from the application", "应用程序的主题")
    override val calendarWidgetLayout: String = LE("ウィジェットのレイアウト", "小部件布局")
    override val calendarWidgetLayoutAuto: String = LE("自動のカレンダー", "自动幻灯片")
    override val calendarWidgetLayoutHint: String = LE("週/月/イベントトゥデイ", "星期 / 月 / 今天的活动")
    override val calendarWidgetLayoutMonthOnly: String = LE("のみの月記述", "只显示月份页面")
    override val calendarWidgetLayoutMonthPanelBottom: String = LE("翌月の下にあるイベント", "每月轮盘赌 底部内容")
    override val calendarWidgetLayoutMonthPanelSide: String = LE("月間週次、月間横着へ", "每月轮盘赌 左面幻灯片")
    override val calendarWidgetLayoutWeek: String = LE("ウィークパネル", "每周幻灯片")
    override val calendarWidgetMarkerCircle: String = LE("カリカスアントル", "周围轮廓")
    override val calendarWidgetMoreItems: String = LE("もっと。。。", "更多。。。")
    override val calendarWidgetNoEvents: String = LE("イベントはありません", "没有活动")
    override val calendarWidgetNoEventsToday: String = LE("予定されているイベントはありません", "今日没有计划活动")
    override val calendarWidgetNoUpcoming: String = LE("イベントは近く予定されていません", "最近没有计划任何活动")
    override val calendarWidgetThemeLabel: String = LE("ウィジェットのカラー", "小部件的颜色")
    override val calendarWidgetUpcoming: String = LE("近日", "即将到来")
    override val camera: String = LE("カメラ", "照相机")
    /**
     * Both LE arguments happen to be the same characters here. The result is still the first one,
     * so the two arguments could diverge without changing JA.
     */
    override val cancel: String = LE("取消", "取消")
    override val cancelSkip: String = LE("キャンサレの頭", "取消跳过")
    override val cancelSubscription: String = LE("定期購読のキャンサレ", "取消订阅")
    /**
     * Kotlin turns each \n into a real newline character. The stored question is therefore
     * followed by a blank line and then the explanation, which itself contains one more sentence
     * after a space. The Chinese argument has the same layout but is discarded by LE.
     */
    override val cancelSubscriptionConfirmation: String = LE("本当に定期的に登録を取り消すのか？\n\n登録を取り消すと、定期購読の自動刷新を無効にすることができます。 定期購読が非アティであれば、定期購読期間の終了まで自動更新します。", "您确定要取消您的订阅吗？\n\n取消订阅将禁用订阅的自动续费。如果您的订阅处于非活动状态，则您将在订阅期结束之前一直享受好处。")
    override val cannotSetAlarmInPast: String = LE("今日から過去にアラームを設定することはできません", "无法在现在之前设置警报")
    override val cellSize: String = LE("セルサイズ", "单元格大小")
    override val changeFolder: String = LE("別のフォルダに移動します", "移动到另一个文件夹")
    override val changePassword: String = LE("パスワードを変更", "更改您的密码")
    override val changePasswordAction: String = LE("パスワードを変更", "更改密码")
    override val checkInternetConnection: String = LE("インターネット接続を確認", "检查网络连接")
    override val chooseLinkType: String = LE("リンクを発送する", "选择链接类型")
    override val chooseTimeActionType: String = LE("アクション", "操作")
    override val clear: String = LE("クリア", "取消")
    override val clearRecyclerConfirm: String = LE("リサイクルビンをクリア", "清除回收站")
    /**
     * The \n\n pairs split this confirmation into three paragraphs separated by blank lines. The
     * corner brackets and quotes inside are plain characters. No % or brace token appears, so the
     * text comes out the same whether or not it is formatted.
     */
    override val clearRecyclerConfirmAttemption: String = LE("本当にリサイクルビンを空にすると注意？\n\nこれらは回復不能な削除ではありません。 バックアップのために、回収のためにファイルを保存」ボタンを使用して、このデバイス上のすべてのアプリケーションデータを保存することができます。\n\nこの回収を行う場合、このデータをバックアップから復元する方法は現時点ではありません。", "您确定要清空回收站吗？\n\n这不是不可能恢复的删除。 您可以使用备份的“保存文件以在Recycler中制作备份”按钮在此设备上保存本地应用程序数据。\n\n如果进行此恢复，则目前没有任何方法可以从备份中还原数据。")
    override val close: String = LE("閉じる", "关闭")
    override val cloudStorage: String = LE("クラウドストレージ", "云存储")
    override val codeFromEmail: String = LE("コードをメールで送信", "电子邮件密码")
    override val coffee: String = LE("コーヒー", "咖啡")
    override val colorDeleteDescription: String = LE("あなたは色を削除する方法を理解していると主張した！", "你表示你理解如何删除颜色！")
    override val colorSelection: String = LE("色の選択", "选择颜色")
    override val combineView: String = LE("組み合わせたビュー", "组合视图")
    override val commonNetworkError: String = LE("ネットワークエラー。後でもう一度お試しください。", "网络错误。请稍后再试。")
    override val composerAttachNoteOrList = "ユーザーはここからメモなどを添付することができます"
    override val composerCheckDecrease = "1つ減らす"
    override val composerCheckDoNotTrack = "追跡しない"
    override val composerCheckDone = "完了"
    override val composerCheckIncrease = "増やす"
    override val composerCheckPreview = "現在の状態: 1/8 · 5時（200%）"
    override val composerCheckQuestion = "何か積み上げますか？"
    override val composerClearTimeConfirm = "削除"
    override val composerClearTimeMessage = "割込み・期間・リマインダーのタイミングすべてを作成せずに削除し再び Memora の通知を受け取り直しますか？"
    override val composerClearTimeTitle = "すべてのタイミングを削除"
    override val composerDeleteFailed = "削除できませんでした"
    override val composerDurationQuestion = "いつまで続けますか？"
    /**
     * {winner} and {mine} are brace tokens set apart by \n\n blank lines. String.format treats
     * only % sequences as specifiers, so formatting leaves these tokens as they are; they must be
     * replaced by name. Replacing {winner} with "A" and {mine} with "B" makes the text end with
     * "保存時の内容:", a blank line, "A", a blank line, "あなたの変更:", a blank line, "B".
     */
    override val composerEditConflictDescription = "保存済みの値が変更されました。\n\n保存時の内容:\n\n{winner}\n\nあなたの変更:\n\n{mine}"
    override val composerEditConflictReplace = "すべてを置き換え"
    override val composerEditConflictTitle = "通知が通る"
    override val composerExpandEditor = "エディタを広げる"
    override val composerFilesAndNotes = "ファイルとメモ"
    // --- Event editor: composer errors and summary lines ---
    override val composerNoReminders = "通知なし"
    // Reminder-group composer.
    override val composerReminder15Minutes = "15分前"
    override val composerReminderAdd = "追加"
    override val composerReminderAlreadyOn = "この通知はすでに設定されています"
    override val composerReminderAmount = "分量"
    override val composerReminderApplyTemplateAll = "すべてにこのシグナルを適用"
    override val composerReminderAtEventTime = "予定時刻"
    /**
     * {time} is a brace token, not a format specifier. Substituting "9:00" for it gives "9:00に".
     * The token must keep the exact spelling {time}, because a substitution by name matches only
     * that spelling.
     */
    override val composerReminderAtTime = "{time}に"
    /**
     * The literal holds two brace tokens, date first and then time. With {date} as "2日" and {time}
     * as "9:00" it reads "2日前の9:00". The Japanese word order is fixed by this literal, and each
     * token is filled by name whatever its position.
     */
    override val composerReminderBefore = "{date}前の{time}"
    override val composerReminderConfigureAll = "通知シグナルをすべて設定"
    override val composerReminderConfigureAllHint = "既存のシグナルを選ぶか、タイミングごとに詳細を編集します；既存の設定は失われません。"
    override val composerReminderCustomTile = "カスタム"
    override val composerReminderDayBefore = "1日前"
    /**
     * This has the same shape as composerReminderBefore but uses positional %s specifiers. The
     * first String.format argument fills the first slot: String.format(s, "2日", "9:00") gives
     * "2日前の9:00". Plain %s has no index, so swapping the arguments swaps the output.
     */
    override val composerReminderDaysBeforeAtTime = "%s前の%s"
    override val composerReminderDoNotRemind = "リマインダーをつけない"
    /**
     * {count} is replaced as text. With 3 the value becomes "3件設定済み". There is no separate plural
     * form for this count; the same phrase serves every number.
     */
    override val composerReminderDoneCount = "{count}件設定済み"
    override val composerReminderEditSignal = "通知シグナルを編集"
    override val composerReminderEventDay = "イベント日"
    /**
     * The two tokens are separated by a single space. With {date} as "5/1" and {time} as "9:00"
     * the text is "5/1 9:00". composerReminderFiresAt just below adds "発火" in front of the same
     * pair.
     */
    override val composerReminderEventTimeAt = "{date} {time}"
    override val composerReminderFiresAt = "発火 {date} {time}"
    override val composerReminderLegacy = "保存済みの通知"
    override val composerReminderPastSnack = "過去の予定では、これ以上の下書きを固定できません。"
    override val composerReminderPreviousDayAtTime = "前日の{time}"
    override val composerReminderSeveral = "{count}件"
    override val composerReminderSignalsMenu = "通知シグナルメニュー"
    override val composerReminderUnsupported = "カレンダー端末の読み込みにより、この記録では通知を管理できません。"
    override val composerReminderWontFire = "この通知は何もしません — ＋ボタンを押して設定してください"
    override val composerRemindersQuestion = "通知しますか？"
    override val composerRepeatByWeekdays = "または曜日ごとルール"
    /**
     * {days} stands for the excluded days as one piece of text, so the list must be joined before
     * substitution. For example, "土, 日" gives "毎日、土, 日 以外".
     */
    override val composerRepeatEveryDayExcept = "毎日、{days} 以外"
    /**
     * The backslash stops Kotlin from reading $s as a string template, so the stored text holds
     * %2$s and %1$s. The explicit indexes let the second argument appear first: String.format(s,
     * "土", "5/1") gives "毎日（5/1 まで 土 以外）". Without the escape, Kotlin would try to insert a value
     * named s.
     */
    override val composerRepeatEveryDayStartingExcept = "毎日（%2\$s まで %1\$s 以外）"
    override val composerRepeatEveryFriday = "毎週金曜日"
    override val composerRepeatEveryMonday = "毎週月曜日"
    override val composerRepeatEverySaturday = "毎週土曜日"
    override val composerRepeatEverySunday = "毎週日曜日"
    override val composerRepeatEveryThursday = "毎週木曜日"
    override val composerRepeatEveryTuesday = "毎週火曜日"
    override val composerRepeatEveryWednesday = "毎週水曜日"
    /**
     * %d takes only integral arguments. String.format(s, 15) gives "毎月 15日 にリマインダー", while passing
     * "15" as a String raises IllegalFormatConversionException. The spaces around the number are
     * part of the literal.
     */
    override val composerRepeatMonthlyOn = "毎月 %d日 にリマインダー"
    override val composerRepeatQuestion = "繰り返しますか？"
    /**
     * This uses a brace token, while composerRepeatStartsOn just below uses %s for a similar date.
     * Each value must be filled the way its own placeholder is written: {date} by name
     * replacement, %s by String.format.
     */
    override val composerRepeatStartingOn = "{date}から"
    override val composerRepeatStartsOn = "開始: %s"
    override val composerRepeatStartsToday = "開始: 今日"
    override val composerRepeatWeekendSet = "週末（土日）"
    override val composerRepeatWindowFrom = "から"
    // Punctual reminder repeat.
    override val composerRepeatWindowOnly = "範囲内のみ"
    override val composerRepeatWindowTo = "まで"
    override val composerRepeatWorkdaysSet = "平日（月〜金）"
    /**
     * The two %d slots are filled in argument order around the slash. String.format(s, 12, 25)
     * gives "毎年 12/25 にリマインダー". Both arguments must be integral, and which value comes before the
     * slash depends only on the argument order.
     */
    override val composerRepeatYearlyOn = "毎年 %d/%d にリマインダー"
    override val composerSaveFailed = "保存できませんでした"
    override val composerSummaryCheckGoal = "目標: {count}"
    /**
     * Unlike the LP entries, this calls the Plural constructor directly with named arguments. Only
     * one and other are set, and Plural is inferred as the type. Both forms are the same text and
     * both carry {count}, so 2 gives "ファイル2件" whichever form is used.
     */
    override val composerSummaryFilesPlural = Plural(one = "ファイル{count}件", other = "ファイル{count}件")
    override val composerSummaryHiddenFromCalendar = "カレンダーに表示しない"
    override val composerSummaryRemindAt = "{time}に通知"
    // Unified reminder composer.
    override val composerTextPlaceholder = "思いついたことは何でも..."
    override val confirm: String = LE("確認", "确认")
    override val confirmAlarmDeletion: String = LE("本当にアラームを削除するか?", "真的要删除警报吗")
    /**
     * {count} holds the number of selected entries. With 5 the question reads "5件の項目を削除しますか？". No
     * plural variant exists for this text, so every count uses this one sentence.
     */
    override val confirmBulkDeleteEntries = "{count}件の項目を削除しますか？"
    override val confirmEventDeletion: String = LE("本当にイベントを削除するのか？", "你真的想删除这个事件吗？")
    override val confirmPassword: String = LE("パスワードを確認する", "确认密码")
    override val confirmPinTitle: String = LE("アカウントのバイノカーに入ります", "输入PIN码确认")
    override val confirmReminderDeletion: String = LE("本当にリマインダーを削除するのか？", "我真的是想删除提醒吗？")
    override val console: String = LE("コンソール", "控制台")
    override val contacts: String = LE("連絡先", "联系方式")
    override val copyAsHtml: String = LE("複製としてのHTMLコード", "将代码作为HTML复制")
    override val copyAsMarkdown: String = LE("記号補助をコピーしますか？", "复制减号作为标记")
    override val copyAsSimpleText: String = LE("コピーとしての普通文", "将文本复制为普通文本")
    override val copyToFile: String = LE("ファイルに保存", "保存到文件")
    override val copyToFileDescription: String = LE("アプリケーション内に保存されたノート、TODO、画像、アラーム、写真が含まれています(プレミアム)", "包含合于应用程序内的笔记，待办事项，图像，警报和照片 (高级)")
    override val countOfRepeating: String = LE("メロディーナブリィブの数", "再现曲调的数量")
    override val create: String = LE("作成する", "创建")
    override val createAccount: String = LE("アカウントを作成する", "创建帐号")
    override val createAccountButton: String = LE("無料アカウントを作成する", "创建免費帳戶")
    override val createArchive: String = "バックアップを作成"
    override val createArchiveDescription: String = "すべてのフォルダ、ノート、設定をZIPアーカイブに保存します"
    override val createFastNote: String = LE("簡単なノートを作成", "创建快速注释")
    override val createFolder: String = LE("フォルダーを作成", "创建文件夹")
    override val createNote: String = LE("新しいメモを作成", "创建新记事")
    override val createPinTitle: String = LE("バイオリーカチェンジ", "创建PIN码")
    override val createQuickPhoto: String = LE("クイック写真を撮ってください", "拍快照")
    override val createShortcut: String = LE("ショートカットを作成する", "创建快捷方式")
    override val credo: String = LE("クレイ", "克雷")
    override val customColor = "カスタムカラー"
    override val customIconErrorDecodeFailed = "画像を読み込めません"
    override val customIconErrorSaveFailed = "画像の保存に失敗しました"
    override val customIconErrorTooLarge = "画像が大きすぎます（1.5 MB以下にしてください）"
    override val customSortHintBody = "設定でカスタムを選択すると、フォルダ、メモ、リストを望む順序に手動で並び替えられます。"
    override val customSortHintTitle = "カスタム並べ替えが利用可能になりました"
    override val customSortSettingsTitle = "カスタム並べ替え"
    override val customTheme: String = LE("カスタムテーマ", "自定义主题")
    override val customValue: String = LE("カスタム値", "自定义数值")
    override val dark: String = LE("ダーク", "深色")
    override val dataSavedInAccountSuffix: String = LE("アプリケーション内のドメインが保存されます", "应用程序内部的域中保存")
    override val dateFormat: String = LE("日付フォーマット", "日期格式")
    /**
     * {from} keeps its token name for name-based substitution: with "1日" the text reads
     * "1日から終了なし". dateTimeCheckRange on the next line adds {to` as a second token, so "1日" and
     * "5日" give "1日〜5日".
     */
    override val dateTimeCheckEndless = "{from}から終了なし"
    override val dateTimeCheckRange = "{from}〜{to}"
    override val dateTimeDurationEndless = "終了なし"
    override val dateTimeNextMonth = "次の月"
    override val dateTimePrevMonth = "前の月"
    /**
     * This is built like composerSummaryFilesPlural: only one and other are named, and both carry
     * {count}. So 4 gives "通知4件" whichever form is picked.
     */
    override val dateTimeRemindersPlural = Plural(one = "通知{count}件", other = "通知{count}件")
    override val dateTimeRepeatRow = "繰り返し"
    override val dateTimeShowInCalendar = "カレンダーに表示"
    override val dateTimeShowInCalendarOff = "表示しない"
    override val dateTimeShowInCalendarOn = "表示する"
    override val dateTimeTimeRow = "時刻"
    // Shared date/time picker sheet.
    override val dateTimeTitle = "日時の設定"
    override val dateTimeUntilDate = "{date}まで"
    /**
     * one is "一日後", with the day count written out as a word. few, many and other all hold "日後"
     * with no number, so only the one form names its quantity inside the text.
     */
    override val daysPlural: Plural = LP(
        one = "一日後",
        few = LS("日後"),
        many = LS("日後"),
        other = LS("日後")
    )
    /**
     * \t is a tab escape, so this value and debugStubBerlinTrip hold a tab character between the
     * bracketed prefix and the title. debugStubClientMeeting uses a space after the same prefix,
     * and the other stub titles have no prefix.
     */
    override val debugStubBarcelonaVacation = "[デバッグ]\t私のバルセロナ女子旅"
    override val debugStubBerlinTrip = "[デバッグ]\tベルリン出張"
    override val debugStubBirthday = "誕生日のお祝い"
    override val debugStubCallParents = "親に電話"
    override val debugStubClientMeeting = "[デバッグ] 取引先とのミーティング"
    override val debugStubDentist = "歯医者の予約"
    // Debug stub seed data
    override val debugStubMorningAlarm = "朝のアラーム"
    override val debugStubMorningCoffee = "朝のコーヒー"
    override val debugStubRent = "家賃の支払い"
    override val debugStubShift = "シフト"
    override val debugStubVitamins = "ビタミン"
    override val debugStubWatering = "植物に水やり"
    override val debugStubWorkout = "ワークアウト"
    override val december: String = LE("12月", "12月")
    // Default folder
    override val defaultFolder = "デフォルトフォルダ"
    override val delete: String = LE("削除", "删除")
    override val deleteAccountConfirm: String = LE("アカウントを削除する", "您是否真的想删除您的帐号？")
    override val deleteAccountConfirmDescription: String = LE("この取引を取り消すことはできません", "此行动将无法逆转")
    override val deleteConfirm: String = LE("削除を確認", "确认删除")
    override val deleteConfirmAttemption: String = LE("本当にファイルを削除すると注意？", "您确定要删除文件吗？")
    override val deleteCustomIconAction = "削除"
    /**
     * The %s is wrapped in Japanese corner brackets. String.format(s, "猫") yields a question
     * starting "「猫」を削除しますか？", with the name quoted. The sentence that follows is fixed text.
     */
    override val deleteCustomIconConfirm = "「%s」を削除しますか？このアイコンを使用しているフォルダは既定のアイコンに戻ります。"
    override val deleteFavorite: String = LE("お気に入りから削除", "从收藏夹中删除")
    override val deleteFromRecycler: String = LE("リサイクルビンから完全に削除するか？", "想完全删除吗？")
    override val deleteImage: String = LE("写真を削除する", "删除图片")
    override val deleteSelectedFilesAttemption: String = LE("選択したファイルを本当に削除すると注意しますか？ \n\n回復不能な削除というわけではありません。回収装置の「クリーン」ボタンを使用してください。クリーン」ボタンをクリックすると、バックアップを行う場合は、そこからアプリケーションデータを復元すると注意が必要です。", "您是否确定要删除所选文件？ \n\n这不是不可能恢复的删除。要删除它们，请在“回收站”选项卡上使用“清洁”按钮。如果单击“清洗”按钮，则此操作必须备份，请注意，从此备份中恢复应用程序数据将不再可能。")
    override val deleteSelectedFilesConfirm: String = LE("選択したファイル削除を確認する", "确认删除所选的文件吗？")
    override val deluxeSubscriptionRestoredUntil: String = LE("Deluxeの登録が誰に到着しました", "Deluxe订阅恢复到")
    override val deluxeVersion: String = LE("Deluxeバージョン", "DELUXE版本")
    override val deluxeVersionActivated: String = LE("Deluxeバージョンが有効になっている", "应用了DELUXE版本")
    override val disableAction: String = LE("消します", "停止")
    override val disableAutoscroll: String = LE("エスクリオレタドウトドロールサークル", "禁用自动滚动")
    override val disabled: String = LE("無効", "禁用")
    override val discover: String = LE("発見する", "发现")
    override val doNotDisturbPermission: String = LE("通知における「優先」を「アラームのみ」に設定する必要があります", "您需要在通知中将 \"优先\" 设置为 \"仅提醒\"")
    override val doNotShowAgain: String = LE("次回から表示しない", "下次不再显示")
    override val dontHaveAccount = "アカウントをお持ちでないですか？"
    override val duration: String = LE("期間", "时期")
    override val durationOfAlarm: String = LE("メロディーの時間長さを設定します", "设置旋律的长度")
    override val durationOfAlarmDescription: String = LE("ユーザーがアクションを実行しないとき、アラームはオフになります", "当用户不采取任何行动时，警报将关闭")
    override val durationOfAlarmInfinity: String = LE("時間が水晶メロディーを維持します", "经常让水晶旋律")
    override val durationOfAlarmInfinityDescription: String = LE("ユーザーがアクションを実行するまでアラームは続行します", "警报将持续，直到用户采取任何行动")
    override val durationOfPrealarm: String = LE("効率シャットダウンアラーム", "关闭效果警报")
    override val durationOfPrealarmDescription: String = LE("効率関閉の時間長さを設定します", "设置有效关闭的时间长度")
    override val editCalendarEvent: String = LE("イベントを編集", "编辑事件")
    override val editFolder: String = LE("フォルダーを編集", "编辑文件夹")
    // Editor stale-read save.
    override val editorNoteChangedElsewhere =
        "別の端末・セッションにより更新されました。変更は保持していますが、適用前に内容を確認してから保存してください。"
    override val elementTextSize: String = LE("要素内のテキスト", "文本内部元件大小")
    override val email: String = LE("メールアドレス", "邮箱")
    override val emailToRestorePasswordSent: String = LE("復元パスワードを持つメッセージを送る", "发送了一封带有恢复密码的邮件")
    override val emailWithResetCodeSent: String = LE("復元コードを持つメッセージを送る", "发送了一封带有恢复代码的邮件")
    override val emojiCategoryActivities = "アクティビティ"
    override val emojiCategoryAnimals = "動物"
    override val emojiCategoryFood = "食べ物"
    override val emojiCategoryObjects = "もの"
    // Emoji categories
    override val emojiCategorySmiley = "表情"
    override val emojiCategorySymbols = "記号"
    override val emojiCategoryTravel = "乗り物"
    override val emptyFilesPlaceholder: String = LE("メモを取ったり、TODOを作成したり、アラームを設定したり、写真を保存したりするには、要素を試してください", "尝试元素，做笔记，创建TODO,设置警报并保存照片")
    override val enableAutoscroll: String = LE("自動オートロール", "启用自动滚动")
    override val enableAutoscrollDescription: String = LE("このビットは、空気にある場合に自動的にオートルールになります", "此按钮启用自动滚动当位于气体下方时")
    override val enableAutoscrollTitle: String = LE("自動スクロール", "自动启用滚动")
    override val enablePrealarm: String = LE("能率アラートを有効にする", "允许预警")
    override val enter: String = LE("入力", "输入")
    override val enterContentTitle: String = LE("メモを入力", "内容")
    override val enterEmail: String = LE("あなたのメールアドレスを入力してください", "请输入您的邮箱")
    override val enterFolderName: String = LE("フォルダー名を入力してください", "输入文件夹名字")
    override val enterNoteTitle: String = LE("タイトル", "标题")
    override val enterPassword: String = LE("パスワードを入力", "输入密码")
    override val enterTitle: String = LE("フォルダのタイトルを入力してください", "输入文件夹标题")
    override val enterYourText: String = LE("あなたのテキストを入力してください", "输入你的正文")
    override val errorRestoringPurchases: String = LE("エラーは回復し、ポジトナイに救われました", "恢复购买时出错")
    override val eventCreated: String = LE("作成されたイベント", "创建的事件")
    override val eventCreatedSnackbarAction = "詳細設定"
    /**
     * The backslash keeps $ literal, so the stored specifier is %1$d and needs an integral
     * argument. String.format(s, 3) gives a sentence starting "リンク済みのメモ 3 件は削除されません". Passing "3"
     * as a String raises IllegalFormatConversionException.
     */
    override val eventDeleteConsequenceMaterialsSafe = "リンク済みのメモ %1\$d 件は削除されません — イベントを削除してもメモは残ります。"
    override val eventDeleted: String = LE("イベントが削除されました", "删除了事件")
    override val eventMaterialsAddExisting = "既存のリンクを追加"
    override val eventMaterialsAddList = "新しいチェックリストを資料として追加"
    override val eventMaterialsAddNote = "新しいメモを資料として追加"
    override val eventMaterialsFolderPickerTitle = "新しい項目の保存先フォルダを選ぶ"
    override val eventQuickReminderAtMoment = "予定の時刻に通知する"
    /**
     * HH:MM here is literal text, not a pattern or placeholder. Neither String.format nor brace
     * substitution changes it, so the value always shows those letters.
     */
    override val eventQuickReminderAtTime = "開始時に、HH:MM に"
    override val eventQuickTimeCustom = "カスタム…"
    override val eventQuickTimeNoTime = "時刻なし"
    override val eventQuickTitlePlaceholder = "例: 予定のタイトル"
    override val eventSectionMaterials = "資料"
    override val eventSectionReminders = "リマインダー"
    override val eventSectionRepeat = "繰り返し"
    override val eventUpdated: String = LE("イベントが更新しました", "更新事件数")
    /**
     * The Plural passed on is Plural(null, "再", null, "番", "番", "番"). As in the other LP entries,
     * the texts hold no number.
     */
    override val everyPlural: Plural = LP(
        one = "再",
        few = LS("番"),
        many = LS("番"),
        other = LS("番")
    )
    override val exitAndCancelCnangesQuestion: String = LE("やめて変更を取り消す？", "退出并取消更改？")
    override val exitWithoutSave: String = LE("プレスキャンセルで保存せずに閉じる", "不需要保存就关闭")
    override val exitWithoutSaveNoteDescription: String = LE("ファイルが保存されません\nすべてのデータが失われます", "文件不会保存。所有的数据都会丢失")
    override val experimentalEditor: String = LE("実験アップローガ", "实验性编辑")
    override val experimentalEditorDescription: String = LE("実験版編集者、マークダウンをサポートし、より高いパラメーターのテキスト", "尝试带有Markdown支持和较高文本设置的实验性编辑器")
    override val experimentalEditorSettingsDescription: String = LE("試験版エディタを実行することで、マークダウンとシックストンのセットアップをサポートすることができます", "尝试实验性编辑器将为您提供 Markdown 和文字格式的支持")
    override val experimentalEditorSettingsTitle: String = LE("実験アップローガ", "启用实验性编辑")
    override val experimentalEditorTitle: String = LE("実験アップローガ", "启用实验性编辑")
    override val export: String = LE("データをエクスポート", "数据导出")
    override val exportDescription: String = LE("アプリデータ(ノート、TODOなど)を.jsonファイルに保存します (プレミアム)", "保存应用程序数据 (笔记, 待办事项等) 到 .json 文件 (高级)")
    override val exportNote: String = LE("ファイルへのノートをエクスポート", "将笔记导出到文件")
    override val exportNoteError: String = LE("ノートエクソダロヴァニア", "导出笔记出错")
    override val exportNoteSuccess: String = LE("ノート シブコミッニエクソダトア", "笔记成功导出")
    override val exportSuccessComplete: String = LE("すべてのアプリケーションデータがバックアップファイルにエクスポートされました。", "所有应用程序数据已导出到备份文件")
    override val fastNote: String = LE("ファストノート", "快速笔记")
    override val february: String = LE("2月", "2月")
    override val fileSavedToSortOut: String = LE("セルドディエクスペリクションの入力としてのファイル", "保存为分拣条目的档案")
    override val filesToSendToServer: String = LE("送信するファイル", "要发送的文件")
    override val firstDayOfWeek: String = LE("暦の最初の日付", "日历中的第一个日期")
    override val flipUpAction: String = LE("台上 - 画面と顔を上げる", "在桌子上放下屏幕的动作")
    override val folderAppearance = "アイコンと色"
    override val folderBasicInfo = "基本情報"
    override val folderCreateError = "フォルダの作成に失敗しました"
    override val folderIconsSection = "アイコン"
    // Folder screen — fields and labels
    override val folderName = "フォルダ名"
    override val folderNameOrIconRequired = "フォルダ名または絵文字を入力してください"
    override val folderNameRequired = "フォルダ名は必須です"
    override val folderNameTooLong = "フォルダ名が長すぎます"
    override val folderNotContainAudio: String = LE("選択したフォルダーにはオーディオが含まれていません", "所选文件夹不包含音频")
    override val folderOutline = "アウトライン"
    override val folderPassword: String = LE("フォルダパスワード", "文件夹密码")
    // Folder screen — structure and tabs
    override val folderPreview = "プレビュー"
    // Folder operation errors
    override val folderSaveError = "フォルダの保存に失敗しました"
    override val folderSecurity = "セキュリティ"
    override val folderWithMelodies: String = LE("曲のフォルダーの選択", "选择具有曲子的文件夹")
    override val folders: String = LE("フォルダー", "文件夹")
    override val foldersAsGrid: String = LE("格子状のフォルダーディスプレイ", "网格中的文件夹显示")
    /**
     * The literal begins on the next line. Splitting the assignment across two lines does not
     * change the value. No second-language text sits beside this one, unlike the LE entry just
     * above.
     */
    override val foldersAsGridDescription: String =
        "すでにこのノートを使用している場合、フォルターのグリッドをタイルとして表示する"
    override val forest: String = LE("フォレスト", "森林")
    override val formatOfTime: String = LE("時間形式", "时间格式")
    override val forward10s: String = LE("10回以上進む", "10秒后拨")
    override val freeVersion: String = LE("無料バージョン", "无料版本")
    override val fridayShort: String = LE("金", "星期五")
    override val fullscreenReminder: String = LE("フルスクリーンにリマインダーを表示", "全屏提醒")
    override val fullscreenReminderDescription: String = LE("リマインダー画面のトリガー時に全画面表示", "在屏幕上触发时全屏显示新提醒")
    override val getDeluxeForAdDescription: String = LE("広告を見ることで、私たちのプロジェクトをサポートする無料でアズサボの電子版を使用してください。 この機能を使うには、このアプリの電子版に映っています。発表はあまり多くありません。", "通过观看广告来支持我们的项目，您将获得14天的免费Deluxe版本。该功能可用于该应用程序的电子版本。公告被证实，不多。")
    override val goToDeluxe: String = LE("Deluxeバージョンに移動する", "进入Deluxe版本")
    override val goToNote: String = LE("メモに行く", "去速记")
    override val graphite: String = LE("グラファイト", "石墨")
    override val gridView: String = LE("グリッド表示", "网格视图")
    override val hasSnoozeDurationSetupMenuItem: String = LE("トレンド時間を手動で設定します", "手动设置趋势时间")
    override val headerSize: String = LE("ヘッダーサイズ", "Rozmery huss")
    override val helpToProject: String = LE("プロジェクトをお手伝いします", "帮助项目")
    override val hideExample: String = LE("例を隠す", "隐藏示例")
    override val highlightColor: String = LE("ハイライト色", "高亮颜色")
    override val holdToListenVolume: String = LE("ホール待って聞く", "抓住它进行听写")
    /**
     * All four supplied forms are "時間後", so one, few, many and other hold the same text. Only zero
     * and two, left null by LP, differ from them.
     */
    override val hoursPlurals: Plural = LP(
        one = "時間後",
        few = LS("時間後"),
        many = LS("時間後"),
        other = LS("時間後")
    )
    override val iDontRememberPassword: String = LE("パスワードが不明です", "我不记得密码了")
    override val iconColor: String = LE("アイコンの色", "图标颜色")
    override val image: String = LE("画像", "照片")
    override val imageDeleted: String = LE("画像が削除されました", "图片已删除")
    /**
     * import is a hard keyword in Kotlin, so the property name has to be written in backticks
     * here. Any Kotlin code that reads it must use the backticks too.
     */
    override val `import`: String = LE("ファイルから復元", "从文件中恢复")
    override val importDescription: String = LE("ファイルからデータのみを復元します (プレミアム)", "只恢复文件中的数据 (高级)")
    override val importErrorCancelled = "復元をキャンセルしました"
    override val importErrorCorrupted = "バックアップが無効か破損しています"
    override val importErrorInsufficientSpace = "空き容量が不十分です"
    override val importSuccessComplete: String = LE("すべてのアプリケーションデータがバックアップファイルからアップロードされたようです。", "所有应用程序数据似乎已从备份文件中上传")
    /**
     * The two %s slots take the lower and upper bound in that order. String.format(s, 1, 60) gives
     * "入力範囲 (1 ~ 60)". %s formats integers through toString, so numbers and strings both work. The
     * tilde and spaces are part of the literal.
     */
    override val inputRange: String = LE("入力範囲 (%s ~ %s)", "输入范围 (%s ~ %s)")
    override val inputText: String = LE("テキスト入力", "输入正文")
    override val interruptAccountCreationDescription = "入力した内容は保存されません。"
    override val interruptAccountCreationTitle = "アカウント作成を中断しますか？"
    override val interval: String = LE("間隔", "间隔")
    override val intervalDescription: String = LE("通知の間隔とアラームの長さを設定します", "为通知和警报长度设置间隔")
    override val it: String = LE("悪い", "明白")
    override val itemSize: String = LE("項目サイズ", "项目大小")
    override val january: String = LE("1月", "1月")
    override val july: String = LE("7月", "7月")
    override val june: String = LE("6月", "6月")
    override val lastSyncDate: String = LE("最後に同期された日", "上次同步日期")
    override val lifetimeSubscription: String = LE("シーベンズ 定期購読", "一生一次订阅")
    override val light: String = LE("ライト", "浅色")
    override val linkDeleted: String = LE("リンクが削除されました", "链接已删除")
    override val linkTitle: String = LE("エントリーのタイトルを入力", "插入链接")
    override val linkTypeNote: String = LE("メモ", "笔记")
    override val linkTypeWeb: String = LE("Webリンク", "网络链接")
    override val linkUrl: String = LE("ここにテキストを入力...", "输入正文...")
    override val listView: String = LE("リスト表示", "列表视图")
    override val localeOfApp: String = LE("アプリケーション言語", "应用程序语言")
    override val logReportKindAlarms: String = LE("アラームが含まれています", "包括在内的警报")
    override val logReportKindAlarmsDescription: String = LE("報告アラーム", "与警报有关的事件")
    override val logReportKindBackup: String = LE("バックアップシス", "日志备份记录")
    override val logReportKindBackupDescription: String = LE("データのバックアップまたは復元", "数据备份或恢复过程")
    override val logReportKindSort: String = LE("ファイルの分類", "归类文件")
    override val logReportKindSortDescription: String = LE("品詞タイルが起こる", "与分拣条目有关的事件")
    override val loginAccount: String = LE("ログイン", "登录")
    override val logout: String = LE("ログアウト", "注销退出")
    override val logoutConfirm: String = LE("見せかけ 抜く", "您是否真的想注销您的帐号？")
    override val march: String = LE("3月", "3月")
    override val materialRestoreConfirmButton = "復元"
    override val materialRestoreConfirmDescription = "この項目は予定が存在しない間に削除されました。復元後、後で開いたり編集したりできるようになります。"
    override val materialRestoreConfirmTitle = "項目を復元しますか？"
    override val materialTrashedBadge = "削除済み"
    /**
     * {count} becomes the number of selected materials. With 2 the button reads "2件を追加". This is a
     * brace token, so String.format would leave it as written.
     */
    override val materialsPickerConfirmButton = "{count}件を追加"
    override val materialsPickerEmptyMessage = "まだメモがありません。上の「新しいメモを作成」をタップして最初に作ってみましょう。"
    override val materialsPickerLinkedBadge = "すでに追加済み"
    override val materialsPickerNothingFound = "見つかりませんでした"
    override val materialsPickerRecentSection = "最近使ったもの"
    override val materialsPickerSearchPlaceholder = "メモ・リストを検索"
    override val materialsPickerTitle = "資料を追加"
    override val materialsPickerUnavailableBadge = "削除済み"
    override val maxChannel: String = LE("http://channel.example/news (ロシア人の場合)\n\n特別な権利と追加の機能がすぐに利用可能になります。", "http://channel.example/news (for russians)\n\n特殊权限和额外功能立即可用。")
    override val may: String = LE("5月", "5月")
    override val mediaAlreadyInNote = "選択したメディアはすでにこのメモに追加されています"
    override val mediaEmptyPlaceholder: String = LE("このタブでは、アプリケーション内で保存された写真やファイルを表示できます。", "在此选项卡中，您可以查看该应用程序中保存的照片和文件。")
    override val melody: String = LE("自分のメロディ", "设置我的音乐")
    override val messageFromMe: String = LE("開始者からのメッセージ", "开发者信息")
    override val midnightGold: String = LE("ミッドナイトゴールド", "午夜金")
    override val minutes: String = LE("でも", "和")
    /**
     * Compared with afterMinutesPlural, the one form here is "一分" instead of "すぐに". few, many and
     * other hold the same "分後", so the two properties differ only in the one slot.
     */
    override val minutesPlural: Plural = LP(
        one = "一分",
        few = LS("分後"),
        many = LS("分後"),
        other = LS("分後")
    )
    override val monday: String = LE("月曜日", "星期一")
    override val mondayShort: String = LE("月", "星期一")
    /**
     * one carries the digit inside the text as "1ヶ月後". The other three forms are "ヶ月後" with no
     * number, so a count shown with them is not part of this value.
     */
    override val monthPlurals: Plural = LP(
        one = "1ヶ月後",
        few = LS("ヶ月後"),
        many = LS("ヶ月後"),
        other = LS("ヶ月後")
    )
    override val move: String = LE("転送", "转移")
    override val moveToAnotherNote = "別のメモに移動"
    override val moveToFolder: String = LE("ファイルへの移住", "转移到文件夹")
    override val moveToRecyclerQuestion: String = LE("リサイクルビンに移動しますか？", "移入回收站吗？")
    override val movedTo: String = LE("転送について", "转移到")
    override val movedToNote = "移動先："
    override val movedToTrash: String = LE("リサイクルビン", "转移到篮子")
    override val multiplySelect: String = LE("ファイルを複数選択", "多选")
    override val myIconsCategoryTab = "マイアイコン"
    override val myIconsExpiredPaywallNote = "フォルダのカスタムアイコンはそのまま残ります。新しいアイコンの追加、既存アイコンの変更、削除にはPlus以上が必要です。"
    override val myIconsPaywallBullet1 = "画像をアイコンとして使用"
    override val myIconsPaywallBullet2 = "※ アップロードした画像はMemoraのクラウドに保存されます（画像あたり1.5 MB、最大5個）"
    override val myIconsPaywallBullet3 = "プレミアム期間終了後もフォルダのカスタムアイコンはそのまま残ります。新しいアイコンの追加、既存アイコンの変更、削除にはPlus以上が必要です。"
    override val myIconsPaywallCta = "MemoraPlus を購入"
    override val myIconsPaywallHeadline = "カスタムアイコンはPlus以上で利用できます"
    override val myMelody: String = LE("自分だけのメロディー", "我自己的旋律")
    override val myValue: String = LE("自分の値", "我的数值")
    override val needCreateAccount: String = LE("アカウントを作成して、すべてのデータをサーバーに保存する必要があります。", "您需要创建一个账号来在服务器上保存你的所有数据")
    override val needRuStoreSignIn: String = LE("RuSを使用してログインする必要があります", "需要在RuStore中进行登录")
    override val newAccount: String = LE("新しいアカウント", "新帐号")
    override val newItemsPositionAtBottom = "下"
    override val newItemsPositionAtTop = "上"
    override val newItemsPositionTitle = "新しい項目の追加場所"
    override val newRecord: String = LE("新しい電話", "新电话")
    override val newRemindersFullscreen: String = LE("新しい通知", "新触发的通知")
    override val newRemindersFullscreenDescription: String = LE("トリガー時に画面上に全画面表示されます", "在全部屏上显示新触发的注意事项")
    /**
     * LS is called directly here, not through LP. Because it returns its argument unchanged, the
     * property holds exactly the literal, and the call adds nothing over assigning the text
     * itself.
     */
    override val nextAndStill: String = LS("明日と見ます")
    override val noActivePurchasesFound: String = LE("シェアされていない購入者", "活跃的购买没有找到")
    override val noAlarmsOnDate: String = LE("この日付にアラームはありません", "这个日期没有警报")
    override val noDaySelected: String = LE("日付は選択されていません", "未选择日期")
    override val noEventsOnDate: String = LE("この日付にイベントはありません", "此日期没有活动")
    override val noIconButtonLabel = "なし"
    override val noIconCategoryTab = "なし"
    override val noPurchasesFound: String = LE("購入者が見つからない", "未发现任何购买")
    override val noRepeating: String = LE("繰り返しません", "不要复制")
    override val none: String = LE("なし", "无")
    override val noteAddedToSortOut: String = LE("ノートSORTOT-Entrillaに追加", "注释已添加到SortOut条目")
    override val noteContentSize: String = LE("メモの量", "注释段落大小")
    override val noteNotFound: String = LE("ノートがありません", "未找到笔记")
    override val noteTitle: String = LE("タイトル", "标题")
    override val nothingAction: String = LE("何もするな", "不要做任何事情")
    override val notificationsPermission: String = LE("通知へのアクセス", "获取通知")
    override val november: String = LE("11月", "11月")
    override val numberOfLines: String = LE("行数", "行数")
    override val ocean: String = LE("オーシャン", "混乱")
    override val october: String = LE("10月", "10月")
    override val ok: String = LE("OK", "确定")
    override val onlyAvailableInDeluxeVersion: String = LE("Deluxeバージョンでのみ使用できます。", "仅在 DELUXE 版本中可用。")
    override val onlyNotesDescription: String = LE("フォルダ内の画像ファイルを非表示にします", "隐藏文件夹中的图像文件")
    override val onlyNotesTitle: String = LE("ノートのみを表示", "只显示笔记")
    override val onlyTitlesDescription: String =
        "フォルダおよびタイトルのみが付いたノートのみを表示します"
    override val onlyTitlesTitle: String = LE("タイトルのみを表示", "只显示标题")
    override val openLastRestoreReport = "最後の復元レポートを開く"
    override val openLastRestoreReportDescription = "最後の復元で生成されたレポートを表示します。ファイルは自動的に削除されません。必要に応じて端末のストレージから手動で削除できます。"
    override val openNote: String = LE("歌を開く", "打开诗歌")
    // Authentication and sync status
    override val orDividerText = "または"
    override val orange: String = LE("オランジェ", "橙色")
    override val otherApps: String = LE("その他のアプリ", "其他应用")
    override val otherSettings: String = LE("その他の設定", "其他设置")
    override val otherSettingsDescription: String = LE("振動モード、先制アラーム、本体ボタンなど", "振动模式, 抢先模式, 体音按钮等")
    override val overlayPermission: String = LE("オーバーレイ上に表示", "在重叠层上面显示")
    override val password: String = LE("パスワード", "密码")
    override val passwordConfirm: String = LE("パスワードを確認", "确认密码")
    override val passwordRequired = "フォルダ保護にはパスワードが必須です"
    override val passwordSuccessfullyChanged: String = LE("パスワードが正常に変更されました", "成功地更改了密码")
    override val passwordsDoNotMatch: String = LE("パスワードが異なります", "密码不匹配")
    override val pause: String = LE("一時停止", "暂停")
    override val pauseHelpButton = "ヘルプ"
    override val pauseHelpText =
        "オンにすると、過去の通知はカレンダーでも履歴でも表示されません。オフにすると他の繰り返しメモ・リストと同様の扱いになります。"
    override val pauseHelpTitle = "通知を一時停止"
    override val performSync: String = LE("同期を実行", "执行同步")
    override val permissionDescriptionTitle: String = LE("アプリに必要な許可を与える必要があります。Xiomiyiなどのその他のシステムでは、さらにそれぞれのアプリケーションに自動的にロードする必要があります。他の画像やその他のシステムファイルのアラームの背景の適切な機能を与えるには、顧客が必要です。", "您需要授予您的应用程序所需的权限。在Xiomiyi和其他系统上，您也许需要将这个应用程序添加到自动加载的应用程序中，以后者将允许您在屏幕上显示警报的背景以获取其他应用程序或系统文件。您需要顾客提供这些权限。")
    override val permissionsDescriptionContent: String = LE("1. オーバーレイ上に表示\n\n2. スタートアップ(Xiaomi)\n\n3. 通知でのアクセス\n\n4. タスクでのアクセス\n\n5. アラーム設定", "1. 在重叠层上面显示\n\n2. 启动 (小米)\n\n3. 获取通知\n\n4. 在任务中读取\n\n5. 设置警报")
    override val permissionsDialogDescription: String = LE("メモ機能を適切に使用するには、以下の許可を与える必要があります", "为了正确使用 便签功能，你需要采取以下权限")
    override val photoSavedToSortOut: String = LE("取得入力を保存", "保存为整理条目的照片")
    override val pinNotCorrect: String = LE("バノアは無意味だ", "PIN码不正确")
    override val pinSettingsDescription: String = LE("バルボアルカチェマリスザンバルク", "PIN码有助于保护您的设置免受他人入侵。")
    override val pinSettingsTitle: String = LE("暗証番号を設定しなさい", "设置PIN码")
    override val pinToWidget: String = LE("ウィジェットに固定", "钉在小部件上")
    override val pinsNotMatching: String = LE("バノアは適切ではない", "PIN码不匹配")
    override val play: String = LE("プレイ", "游戏")
    override val playbackSpeed: String = LE("リプロダクトスペード", "重现速度")
    override val prealarmMelody: String = LE("能率アラートメロディー", "预警音乐")
    override val preview: String = LE("プレビュー", "预览")
    override val proVersion: String = LE("年頭会", "顾问会")
    override val processChechSyncStatus: String = LE("自動的に同期ステータスを確認しています", "正在自动检查同步状态")
    override val productAlreadyPurchased: String = LE("アイテムは購入されました 以前", "该项目已被购买")
    override val protectFolder = "パスワードでフォルダを保護"
    override val purchaseCancelled: String = LE("購入が取り消されました", "购买已取消")
    override val purchaseIncompatibleWithExistingSubscriptions: String = LE("購読なしで、写真やテーマを購読しても購読できません", "由于不兼容您的选中的购买，无法购买：\n• 画像またはテーマの購読\n• 定期購読なしで購読することができます。")
    override val putHere: String = LE("ここに置いてください", "把它放在这里")
    override val quickActionAdded: String = LE("ラピッドアクションが追加された", "快速行动被添加")
    override val quickActionRemoved: String = LE("クイックアクションを削除しました", "快速行动被删除")
    override val quickActionSchedule: String = LE("予定を組む", "预约")
    override val quickActionsSettings: String = LE("ホーム画面で変更できるアクション", "可用于主屏幕的操作")
    override val quickActionsSettingsHint: String = LE(
        "最大5つのアクションまで无료", "在免费版中最多到5個操作"
    )
    override val quickActionsSlotsLimitedInFreeVersion: String = LE("最大5スロット", "在免费版最多只有5個插口")
    override val rateApp: String = LE("アプリを評価する", "评价一下")
    // "Actions" button on records with reminders.
    override val recordActionsButton = "アクション"
    override val recordEditorAddStep = "ステップを追加"
    // Record editor.
    override val recordEditorNewTitle = "新しいレコード"
    override val recordEditorNextOccurrence = "次の繰り返し実行"
    override val recordEditorRepeatEnded = "繰り返しは終了しました"
    override val recordEditorRepeatStart = "繰り返しの開始"
    /**
     * {done} and {total} are separate tokens around a literal slash. With 2 and 5 the text reads
     * "2/5 ステップ". Each token must be replaced on its own, because neither is a format specifier.
     */
    override val recordEditorStepsProgress = "{done}/{total} ステップ"
    override val recordEditorTitle = "記録を編集"
    override val recordEditorUnlink = "リンクを解除"
    override val recordMoveRemindersHint = "移した回数を減らすには、相対的なリマインダーを選びます。"
    /**
     * LP receives only one and other here, so few and many stay null along with zero and two. The
     * resulting value is Plural(null, "レコード", null, null, null, "レコード").
     */
    override val recordsPlural: Plural = LP(one = "レコード", other = LS("レコード"))
    override val recycler: String = LE("リサイクルビン", "垃圾")
    override val recyclerIsEmpty: String = LE("リサイクルビンが空です", "回收站是空的")
    override val redo: String = LE("やり直し", "重做")
    override val reminder: String = LE("リマインダー", "提醒")
    override val reminderBellHint = "・通知順 ・コンテキストカーソル"
    override val reminderCreated: String = LE("創造された記憶", "已创建记忆")
    override val reminderDeleted: String = LE("リマインダーが削除されました", "已删除提醒")
    override val reminderDiagnosticsChecklistTitle: String = LE("リマインダーがない場合がある", "如果提醒未到达，请勾选清单。")
    override val reminderDiagnosticsEmpty: String = LE("計画されたリマインダーはありません。リマインダーはtasks>とオンを使用します …プラスア時間とパップアクションの < で.", "没有计划的提醒。使用 任务 > + > 添加时间操作 ... > 提醒.")
    override val reminderDiagnosticsOnlyProblems: String = LE("問題のみを表示します", "显示有问题的部分")
    override val reminderDiagnosticsReport: String = LE("診断レポート", "诊断报告")
    override val reminderDiagnosticsStatusLate: String = LE("遅くなった", "激怒之前")
    override val reminderDiagnosticsStatusMissed: String = LE("お手手", "无味")
    override val reminderDiagnosticsStatusOnTime: String = LE("時間状態　有給", "按时解雇")
    override val reminderDiagnosticsSubtitle: String = LE("「リマインダー」を約束し、シュターを割りあてる", "已安排的提醒及其执行状态")
    override val reminderDiagnosticsTitle: String = LE("アラーム(試行版)", "提醒 (测试版)")
    override val reminderDiagnosticsWarnAggressiveOem: String = LE("バックグラウンドのタスクを選択的に削除できます (This mobile / Xiaomi以降)", "能有选择地在后台删除任务 (华为/小米)")
    override val reminderDiagnosticsWarnBatteryOpt: String = LE("アプリがバッテリに保存されていない", "该应用允许在电池中节省")
    override val reminderDiagnosticsWarnBgRefresh: String = LE("エクラン編集時及びバックグラウンドなし", "此过程中没有管制")
    override val reminderDiagnosticsWarnDnd: String = LE("迷惑メール「余分」をアラームのみに限定", "请设置 \"优先事项\" 为 \"仅用于警报\"")
    override val reminderDiagnosticsWarnExactAlarm: String = LE("リマインダーの権限がない", "缺少定期提醒的权限")
    override val reminderDiagnosticsWarnLowPower: String = LE("エナジサーバルード・イルエル", "节能模式可能会影响预约发送")
    override val reminderDiagnosticsWarnNotifDisabled: String = LE("送信は、アプリに対して無効になっています", "这个任务的通知被禁用了")
    /**
     * %s fills in the limit. String.format(s, 5) gives a text beginning "リマインダーは最大で 5 個までです。".
     * Because %s uses toString, an Int works as well as a String.
     */
    override val reminderLimitReachedMessage = "リマインダーは最大で %s 個までです。縛り上限を増やすには MemoraPlus がお役に立ちます。"
    override val reminderOffset1Day = "1日前"
    override val reminderOffset1Hour = "1時間前"
    override val reminderOffset30Min = "30分前"
    override val reminderOffset5Min = "5分前"
    override val reminderOffsetAtMoment = "その時刻ぴったりに"
    override val reminderOffsetCustom = "カスタム…"
    override val reminderTypeCustomInterval: String = LE("カスタム間隔", "定制间隔")
    override val reminderTypeEveryMonth: String = LE("毎月", "每月")
    override val reminderTypeEveryWeek: String = LE("毎週", "每周")
    override val reminderTypeEveryYear: String = LE("毎年", "每年")
    override val reminderTypeOnce: String = LE("一度だけ", "仅一次")
    override val reminders: String = LE("リマインダー", "提醒")
    override val remindersEmptyPlaceholder: String = LE("タスクと通知プランナーを使用して、いくつかのイベントをスケジュールできます。", "您可以使用任务和通知计划程序来安排一些事件。")
    override val remindersNotFound: String = LE("リマインダーが見つかりません", "未找到提醒")
    override val remindersSetUp = "リマインダーを設定"
    override val remindersTurnOff = "リマインダーを削除"
    override val remindersTurnOn = "リマインダーを追加"
    override val remoteFiles: String = LE("リモートファイル", "远程文件")
    override val rename: String = LE("名前を変更しなさい", "重命名")
    override val repeatEveryLabel = "すべて"
    override val reportProblem: String = LE("問題を報告", "报告问题")
    override val reportSyncError = "同期エラーを報告"
    override val rescheduleConsequenceHeader = "繰り返し記録も移動します："
    // === Inline reschedule ===
    override val rescheduleCurrentValue = "現在の値:"
    override val reschedulePastWarning =
        "元に戻すと、次回の繰り返しスロットが過去になる可能性があります。端末で過去のスロットは通知なしでスキップされるので、通知はなく、新しい通知のルーチンが設定されます。"
    override val rescheduleSeriesConfirmDescription =
        "Memora は下記のものを移動します —元の場所には残しません。スヌーズは移動せず、同じ期限に調整されます。繰り返しリマインダーは次回の発火を見送り、新しい日付から新サイクルを開始します。"
    override val rescheduleSeriesConfirmTitle = "現在の繰り返しを再開始しますか？"
    override val rescheduleUndoSnackbar = "元に戻しました"
    override val rescheduleUndoSnackbarAction = "元に戻す"
    override val research: String = LE("リサーチ", "研究")
    override val resetPassword: String = LE("パスワードを再設定する", "重置密码")
    override val restore: String = LE("リストア", "复原")
    override val restoreArchive: String = "バックアップを復元"
    override val restoreArchiveDescription: String =
        "フォルダ、ノート、設定をZIPアーカイブファイルから復元します"
    override val restoreConfirm: String = LE("リストアを確認", "确认复原")
    override val restoreMyPurchases: String = LE("購入を回復する", "恢复购买")
    override val restoreReportAlarmsImported = "復元したアラーム"
    override val restoreReportAttachmentsImported = "復元した添付ファイル"
    override val restoreReportCopyDetails = "詳細をコピー"
    override val restoreReportDetailsFileName = "ファイル:"
    override val restoreReportDetailsNote = "メモ:"
    override val restoreReportDetailsNoteId = "メモ ID:"
    override val restoreReportDetailsPath = "ZIP 内のパス:"
    override val restoreReportDetailsReason = "理由:"
    override val restoreReportDisabledPastAlarms = "オフにした過去のアラーム"
    override val restoreReportDone = "完了"
    override val restoreReportErrors = "エラー"
    override val restoreReportImagesImported = "復元した画像"
    override val restoreReportNoIssues = "問題は検出されませんでした"
    override val restoreReportNotePrefix = "メモ："
    override val restoreReportNotesImported = "復元したメモ"
    override val restoreReportOpenNote = "メモを開く"
    override val restoreReportReasonFileMissingFull = "本文から参照されていますが、ZIP アーカイブ内にファイルがありません。"
    override val restoreReportReasonFileMissingShort = "メモ本文から参照されていますが、ZIP アーカイブに見つかりませんでした"
    override val restoreReportReasonOwnerNotImportedFull = "バックアップの外では所有メモを解決できず、孤児データを作成しないまま項目をスキップしました。"
    override val restoreReportReasonOwnerNotImportedShort = "元のメモが含まれていません"
    override val restoreReportShare = "レポートを共有"
    override val restoreReportSkipped = "スキップした項目"
    override val restoreReportSkippedAttachmentsLine = "スキップした添付ファイル"
    override val restoreReportSkippedImagesLine = "スキップした画像"
    override val restoreReportSkippedPathRoot = "プライベートなストレージ・不明"
    override val restoreReportSkippedSectionTitle = "スキップした項目"
    override val restoreReportSkippedVoiceLine = "スキップした音声"
    override val restoreReportSyncAdvisory = "Firebase の手動同期を実行してやり取りが復元済みか確認してください"
    // Restore report + import progress
    override val restoreReportTitle = "復元が完了しました"
    override val restoreReportUntitledFolder = "フォルダなし"
    override val restoreReportUntitledNote = "無題のメモ"
    override val restoreReportVoiceImported = "復元した音声"
    override val restoreReportWarnings = "警告"
    override val restoreStageExtracting = "バックアップを展開しています…"
    override val restoreStageWritingDb = "データベースを書き込んでいます…"
    override val review: String = LE("アプリのレビューをGoogle Playに残す", "在Google Play中留下评论")
    override val reviewRequest: String = LE("アプリのレビューを残すこと、アプリの評価を評価すること\nそしてあなたの提案と願いを表現することは、あなたがアプリの開発に与える大きな貢献になります。\n最小のレビューは最大の賞品です！", "留下应用评论，评估应用并表达您的建议和愿望是对应用开发的重大贡献。\n最小的评论是最大的奖品！")
    override val rewind10s: String = LE("10回戻る", "退缩10秒")
    override val ring1: String = LE("コークリックリング", "闹钟 1")
    override val ring10: String = LE("軽い", "闹钟 10")
    override val ring11: String = LE("オーストラリアの鳴き声", "闹钟 11")
    override val ring12: String = LE("オーストリアのフィナーレ", "闹钟 12")
    override val ring13: String = LE("本当の自由", "闹钟 13")
    override val ring14: String = LE("クリーンアラーム", "闹钟 14")
    override val ring15: String = LE("ベルサギ", "闹钟 15")
    override val ring16: String = LE("ジャムとテチ", "闹钟 16")
    override val ring17: String = LE("あきがね", "闹钟 17")
    override val ring2: String = LE("コークリングベル", "闹钟 2")
    override val ring3: String = LE("チューブラーベルズ", "闹钟 3")
    override val ring4: String = LE("ビッグベル", "闹钟 4")
    override val ring5: String = LE("振動ベル", "闹钟 5")
    override val ring6: String = LE("サマーホーン", "闹钟 6")
    override val ring7: String = LE("遠い話", "闹钟 7")
    override val ring8: String = LE("ニュース速報", "闹钟 8")
    override val ring9: String = LE("手のひらリズム", "闹钟 9")
    override val saturdayShort: String = LE("土", "星期六")
    override val save: String = LE("保存", "保存")
    override val saveAsNote: String = LE("メモとして保存", "保存为注释")
    override val saveFolder = "フォルダを保存"
    override val science: String = LE("サイエンス", "科学")
    /**
     * Here few, many and other are "秒", not the "秒後" used by afterSecondsPlural, while the one
     * form "すぐに" is the same in both. Swapping one property for the other therefore changes the
     * wording of the three non-one forms.
     */
    override val secondsPlural: Plural = LP(
        one = "すぐに",
        few = LS("秒"),
        many = LS("秒"),
        other = LS("秒")
    )
    override val select: String = LE("選択", "选择")
    override val selectColor = "色を選択"
    override val selectDate: String = LE("日付を選択", "选择日期")
    override val selectEmoji = "絵文字を選択"
    override val selectFolderIcon: String = LE("フォルダーアイコンを選択", "选择一个文件夹符号")
    override val selectFutureDate: String = LE("今後の日付を選択", "选择未来日期")
    override val selectIcon = "アイコンを選択"
    override val selectMedia = "メディアを選択"
    override val selectNoteForMove = "移動先のメモを選択"
    override val selectNoteForWidget: String = LE("ウィジェットを表示するためのノートを選択", "选择一个要在小部件中显示的注释")
    override val sendBug: String = LE("報告されたバグ", "报告漏洞")
    override val sendErrorEmail: String = LE("送信したエラーレポート", "发送了错误报告")
    override val sendLogReport: String = LE("ログレポートを送信する", "发送日志报告")
    override val sendToSortOut: String = LE("整理するために送る", "发送到整理")
    override val september: String = LE("9月", "9月")
    override val setExactPermission: String = LE("アラームを設定しなさい", "设置警报")
    override val settingNotAvailableInDeluxeVersion: String = LE("Deluxe版では使用できません", "此设置适用于DELUXE版本")
    override val settings: String = LE("設定", "设置")
    override val settingsPreviousEveningTime = "前日の夜の時刻"
    override val settingsPreviousEveningTimeDescription = "タスクは通常の時刻と時刻前日25:00:00に通知できます"
    override val share: String = LE("シェア", "共享")
    override val shareLastRestoreReportFile = "レポートファイルを共有"
    override val shareLastRestoreReportFileDescription = "ふだんは端末内にとどまる復元レポートファイルを、共有シート経由でカスタマーサポートなどに直接送信できます。"
    override val shortH: String = LE("時間", "时")
    override val shortM: String = LE("分", "分钟")
    override val shortS: String = LE("秒", "秒")
    override val shortcutCreated: String = LE("ショートカットが作成できました", "捷径已建立")
    override val shortcutError: String = LE("ショートカットが作成できませんでした", "无法建立快捷方式")
    override val shortcutNotSupported: String = LE("あなたのランチャーはピンショーカウンタをサポートしていません", "你的发射器不支援固定捷径")
    override val showAllTodayItems: String = LE("カレンダーに終日的過當ての", "将全天项目显示在日历中")
    override val showAllTodayItemsDescription: String = LE("種類、連載連載、タイマーなし。今日は繰り返します", "提醒、终止日期、定时器和定期任务。它们今天将最终重复")
    override val showCreationDate: String = LE("作成年を表示", "显示创建日期")
    override val showExample: String = LE("例を表示", "显示示例")
    override val showNoteIcon: String = LE("ノートアイコンを表示", "显示注释图标")
    override val showUpdatedDate: String = LE("更新日を表示", "显示更新日期")
    override val signIn: String = LE("サインイン", "登录")
    override val signInPinTitle: String = LE("アプリケーションのバイナリのバイナリ", "输入PIN码以登录应用")
    override val signUp: String = LE("サインアップ", "注册")
    override val simpleEditor: String = LE("反則編集", "普通编辑")
    override val simpleEditorDescription: String = LE("オリジナルテキスト編集者に戻って…", "返回到原始文本编辑器...")
    override val simpleEditorTitle: String = LE("誇大広告の編集", "切换到普通编辑")
    override val skip: String = LE("跳ぶ", "鸟跳")
    override val smoothVolumeDescription: String = LE("音量を増やして音量を増やす", "逐渐增加音量")
    override val smoothVolumeDuration: String = LE("ガイド", "持续")
    override val smoothVolumeIncrease: String = LE("スムーズな音量を上げる", "逐步提高容量")
    override val smoothVolumeIncreaseTitle: String = LE("音量をなぞる", "每一步提高音量")
    override val snooze: String = LE("時間を遅らせるためにリマインダーを残してください", "把提醒器留下来以延迟时间")
    override val snoozeAction: String = LE("生き残る", "幸存延迟")
    override val snoozeDescription: String = LE("時間を遅らせるためにリマインダー間の間隔を設定します", "设置提醒器之间的间隔以延迟时间")
    override val snowEffect: String = LE("雪效果", "雪效果")
    override val snowEffectDescription: String = LE("画面に落ち着く", "给屏幕添加雪花效果")
    override val somethingWentWrongCheckEmail: String = LE("その間何かがうまくいかないようです. 電子メールを確認し、もう一度お試しください.", "好像不是什么不对劲 检查您的邮件并再次尝试")
    override val somethingWentWrongTryAgain: String = LE("その間何かがうまくいかなかった. 後でもう一度お試しください.", "那时一切都不对劲 请稍后再试")
    override val somethingWentWrongTryLater: String = LE("その何かがうまくいってない　後で試みろ", "那时一切都不对劲 稍后再试")
    override val sortBy: String = LE("ファイルの分類", "文件分类")
    override val sortByCustom = "カスタム"
    override val sortDropSoundDescription = "カスタム並べ替えで項目を配置したときに音を再生します。"
    override val sortDropSoundTitle = "ドロップ音"
    override val sortModeCancelQuestion = "での操作をキャンセルしますか？"
    override val sortModeClose = "閉じる"
    override val sortModeSave = "完了"
    // Manual ordering
    override val sortModeTitle = "並べ替えモード"
    override val sortOut: String = LE("整理する", "开火")
    override val sortOutDescription: String = LE("追加されたサーバーに追加されたノート、タスク、またはイメージは、妥当性フィールドに移動する必要があります。", "添加到后续整理的便笺、任务或照片应输入分拣领域")
    override val sortOutGotIt: String = LE("ウォブヒュアイ", "马屎明白")
    override val sorting: String = LE("分", "排序")
    override val space: String = LE("スペース", "宇宙")
    override val startingFrom: String = LE("から、開始から ...", "从...开始")
    override val stillTimePrefix: String = LE("まだ 約から", "尚未巧合")
    override val stop: String = LE("止まる", "停止")
    override val subscriptionCancelled: String = "購読キャンセルが要求されました。RuStoreプロフィールで手動でキャンセルしてください。"
    override val subscriptionExpiresIn: String = LE("定期購読は終わります", "订阅在")
    override val subscriptionHelpsMessage: String = LE("定期的に開発者が活性化した広告を見ず、星の説明を受けずに変更を加える場合もありますが、そのようなことは約束しません。購読を通じてのみ、あなたのアプリケーションのパスワードを保存することができます。", "定期用户认为该应用程序是\"活泼\"。请注意，定期广告不能保证广告，也不能保证风格和样式的变化。你的订阅是唯一保存你钱版的方式")
    override val subscriptionStatus: String = LE("ステータス定期購読", "订阅状态")
    override val sunday: String = LE("日曜日", "星期天")
    override val sundayShort: String = LE("日", "星期天")
    override val supportRaccoonDevelopment: String = LE("Deluxeバージョンで浣熊の開発をサポートする", "通过DeLuxe版本支持浣熊开发")
    override val swipeToSelectBackground: String = LE("点滴を選択する", "滴入以选择背景")
    override val swipeToSelectTheme: String = LE("滴滴して選択する", "滴水以选择主题")
    override val syncCheckFailedSubtitle = "同期状態を確認できませんでした"
    // Sync conflict between a concurrent edit and delete.
    override val syncConflictTerminalDeletion =
        "別の端末が先に削除したメモを復元しました。"
    override val syncDataAlarms: String = LE("リマインダー", "提醒")
    override val syncDataChecklists: String = LE("チェックリスト", "清单")
    override val syncDataColors: String = LE("個人の色", "个人颜色")
    override val syncDataCustomFolderIcons: String = LE("フォルダアイコン", "文件夹符号")
    override val syncDataImages: String = LE("画像", "图片")
    override val syncDataLinks: String = LE("リンク", "链接")
    override val syncDataNotes: String = LE("ノート", "笔记")
    override val syncDataPurchases: String = LE("購入", "购买")
    override val syncDataTimeActions: String = LE("時間アクション", "时间操作")
    override val syncDataTotal: String = LE("エントリー合計", "记项")
    override val syncErrorReported = "同期エラーを報告しました"
    override val syncErrorTryYet: String = LE("同期中にエラーが発生しました。後でもう一度試してください。", "同步时出错。请稍后再试。")
    override val syncInProgress: String = LE("同期", "同步")
    /**
     * The LE arguments are split across lines, but the first is still the one returned. JA holds
     * the Japanese sentence and discards the Chinese one on the next line.
     */
    override val syncReadyToSendDescription: String = LE(
        "サーバーは同期されるすべての項目を受け取りました。次回の同期では、受信されなかったファイルがアップロードされます。",
        "服务器接收了要同步的所有项目。在下一次同步时，将上传未收到的文件。"
    )
    override val syncReadyToSendTitle: String = LE("同期の準備が整いました！", "同步已准备好!")
    override val syncRemoteUpdates: String = LE("リモートデータの数", "远程数据数量")
    override val syncServerFailedSubtitle = "同期サーバーに接続できませんでした"
    override val syncTableHeaderCount: String = LE("数", "数量")
    override val syncTableHeaderType: String = LE("種類", "类型")
    override val synchronization: String = LE("同期", "同步")
    override val textColor: String = LE("テキストカラー", "字体颜色")
    override val textSize: String = LE("文字サイズ", "文字大小")
    override val textWasCopy: String = LE("テキストがクリップボードにコピーされました", "正文已复制到剪贴板")
    override val textWord: String = LE("テキスト", "文本")
    override val tg: String = LE("http://contact.example/ExampleBot\n\n特別な権利と追加の機能がすぐに利用可能になります。", "http://contact.example/ExampleBot\n\n特殊权限和额外功能立即可用。")
    override val thankYouForSupportingRaccoon: String = LE("浣熊をサポートしています！", "谢谢你们支持浣熊！")
    override val themeNotAvailableInDeluxeVersion: String = LE("Deluxe版では使用できません", "所选主题适用于DELUXE版本")
    override val themeNotAvailableInFreeVersion: String = LE("Deluxeバージョンでテーマが利用できます。", "此主题仅在 DELUXE 版本中可用。")
    override val themeOfApp: String = LE("アプリケーションテーマ", "应用程序主题")
    override val thursdayShort: String = LE("木", "星期四")
    override val timeActionCalendarEvent: String = LE("カレンダーイベント", "日历事件")
    override val timeActionCalendarEventDesc: String = LE("特定の日付のイベントを作成します", "创建特定日期的活动")
    override val timeActionDeadline: String = LE("デッドライン", "截止日期")
    override val timeActionDeadlineDesc: String = LE("タイマー開始", "从现在开始计时")
    override val timeActionRecurringReview: String = LE("時間報告", "重复的评论")
    override val timeActionRecurringReviewDesc: String = "定期的なレビューを端末のカレンダーにスケジュールできます。"
    override val timeActionReminder: String = LE("リマインダー", "提醒")
    override val timeActionReminderDesc: String = LE("一度だけのアラームを作成する", "创建单次警报")
    override val timeActionTimer: String = LE("タイマー", "定时器")
    override val timeActionTimerDesc: String = LE("着手日時のリマインダーを作成", "在特定的日期和时间创建提醒")
    override val timeActionTimestamp: String = LE("時間スタンプ", "时间戳")
    override val timeActionTimestampDesc: String = LE("今の時間を記録します", "记录当前时间")
    override val timeAutoCorrectedToNextDay: String = LE("設定した時間が自動的に後日に転送されました", "设置的时间已自动转移到后天")
    override val timeFormatIs24: String = LE("時間 (24-時間モード)", "时间 (24-小时模式)")
    override val times: Plural = LP(
        one = "時)",
        few = LS("時)"),
        many = LS("時)"),
        other = LS("時)")
    )
    /**
     * All four supplied forms are the single character "時", so one, few, many and other give the
     * same text. zero and two are left null by LP.
     */
    override val timesPlurals: Plural = LP(
        one = "時",
        few = LS("時"),
        many = LS("時"),
        other = LS("時")
    )
    override val title: String = LE("題名", "标题")
    override val tmplActionCreateReminder = "テンプレートから作成"
    override val tmplActionDelete = "削除"
    override val tmplActionDuplicate = "複製"
    override val tmplActionEdit = "テンプレートを編集"
    override val tmplActionRename = "名前を変更"
    override val tmplActionSetDefault = "デフォルトに設定"
    override val tmplAppliedSnackbar = "テンプレートを適用しました"
    override val tmplApplyConfirmMessage = "現在のリマインダーから編集内容をテンプレートにコピーします。設定、構造、メモ、リンクはコピーされません。"
    override val tmplApplyConfirmPositive = "適用"
    override val tmplApplyConfirmTitle = "テンプレートを適用しますか？"
    override val tmplCreateButton = "作成"
    override val tmplCreatedSnackbar = "テンプレートを作成しました"
    override val tmplDefaultBadge = "デフォルト"
    override val tmplDefaultName = "テンプレート"
    /**
     * As in deleteCustomIconConfirm, the single %s is the template name in corner brackets.
     * String.format(s, "朝") gives a message starting "「朝」がこのリマインダーの". The rest is fixed text.
     */
    override val tmplDeleteConfirmMessage = "「%s」がこのリマインダーのテンプレート一覧から削除されます。このリマインダーから以前に作成されたリマインダーはそのまま残ります。"
    override val tmplDeleteConfirmPositive = "削除"
    override val tmplDeleteConfirmTitle = "テンプレートを削除しますか？"
    /**
     * String.format(s, "朝") gives "朝 (2)". The 2 is literal, not a placeholder, so this text
     * always adds "(2)" whatever name it receives.
     */
    override val tmplDuplicateSuffix = "%s (2)"
    override val tmplEmptyCta = "編集済みのリマインダーから保存"
    override val tmplEmptyDescription = "テンプレートは繰り返し使うルーチンを保存します。現在のリマインダーから作成してください。"
    override val tmplEmptyTitle = "このリマインダーにはテンプレートがありません"
    override val tmplMelodyNotFoundSnackbar = "テンプレートの着信音は端末にありません。デフォルトの着信音を使用します。"
    override val tmplMenuApply = "テンプレートから作成…"
    override val tmplMenuSaveAs = "リマインダーをテンプレートとして保存…"
    /**
     * The escaped $ stores %1$s, and \n splits the message into two lines. String.format(s, "朝
     * (2)") gives "同じ名前のテンプレートが既に存在します。" on the first line and "「朝 (2)」として保存しました" on the second.
     */
    override val tmplNameWasSuffixed = "同じ名前のテンプレートが既に存在します。\n「%1\$s」として保存しました"
    override val tmplSaveAsNameBlank = "テンプレート名は必須です"
    override val tmplSaveAsPlaceholder = "テンプレート名"
    override val tmplSaveAsPositive = "保存"
    override val tmplSaveAsTitle = "テンプレートとして保存"
    override val tmplScreenTitle = "リマインダーテンプレート"
    /**
     * String.format(s, 3) gives "スヌーズ 3 回". %s accepts the count as an Int through toString, and
     * the spaces around it come from the literal.
     */
    override val tmplSnoozeCount = "スヌーズ %s 回"
    override val toHome: String = LE("ホームに戻ります", "返回主页")
    override val toRestorePasswordEnterEmail: String =
        "申し訳ありませんが、パスワードをリセットするにはメールアドレスを入力してください"
    override val toTrash: String = LE("リサイクルビンへ", "进入篮子")
    override val treeView: String = LE("階層ビュー", "树形视图")
    override val tuesdayShort: String = LE("火", "星期二")
    override val turningOffTheAlarm: String = LE("音を設定する為の行動", "设置音频的选项")
    /**
     * The LE call spans several lines, with each argument on its own line. The first argument is
     * still the one kept, so JA holds the Japanese sentence about volume settings.
     */
    override val turningOffTheAlarmDescription: String = LE(
        "音量設定で適用される変更",
        "变更将适用于音量设置"
    )
    override val twoWeeksDeluxeForAd: String = LE("広告2週間のDeluxeバージョン", "广告2周DELUXE")
    override val undo: String = LE("取り忘れる", "撤销")
    override val undoRedoTipBody: String = LE("ノートパソコンに保存している場合は、アプリの最後にある画面上の「取り消し」または「やり直し」ボタンで、アプリの最後の操作を取り消すか繰り返すことができます。\nテキスト内容に戻るか、ファイル内のあなたの写真を戻すことができます。", "您可以使用屏幕顶部的“撤消”和“重做”按钮在便笺上撤消或重复您的最后一个操作。\n无论是撤消您的文本内容更改还是将某些图片还原到文件中，您都可以这样做。")
    override val undoRedoTipButton: String = LE("了解", "知道")
    override val undoRedoTipTitle: String = "新しい元に戻す・やり直しボタン"
    override val unlimitedDeluxeVersionRestored: String = LE("無制限のデラックスバージョンは修復されます", "恢复了无限期的豪华版")
    override val unnamed: String = LE("名前のない", "")
    override val userIsExist: String = LE("アカウントが既に存在します。アカウントにログインできます。", "账户已经存在。您可以登录到您的账户。")
    override val version: String = LE("バージョン", "版本")
    override val vibration: String = LE("振動", "振动")
    override val view: String = LE("表示", "景色")
    override val violet: String = LE("バイオレット", "紫罗兰")
    override val voiceRecordDeleted: String = LE("ボイスコリッドが削除されました", "语音记录已删除")
    override val voiceRecordError: String = LE("音声録音エラー", "录音错误")
    override val voiceRecordPermissionRequired: String = LE("権限がリーチされません", "没有接触权限")
    override val voiceRecording: String = LE("ボイスロコリッド", "语音记录")
    override val volumeDownButton: String = LE("アラームの時間-音量を下げる", "在响起时打开 - 音量")
    override val volumeOfPrealarm: String = LE("メロディーの音量", "歌曲音量")
    override val volumeOfPrealarmDescription: String = LE("効率的な通知でのメロディーの音量を設定します", "设置预测通知中旋律的音量")
    override val volumeUpButton: String = LE("アラームの時間 + 音量を上げる", "在响起时打开 + 音量")
    override val wakeupScreenBigButtonSnoozeCenter: String = LE("延滞のための大きなボタン", "大按钮用于推迟")
    override val wakeupScreenBigButtonStopCenter: String = LE("停止する大きなボタン", "大按钮停止")
    override val wakeupScreenButtonsStopBottom: String = LE("警報を解除するためのボタン", "下方按钮用于关闭警报")
    override val wakeupScreenButtonsStopTop: String = LE("アラームを閉じるためのボタン", "上方按钮用于关闭警报")
    override val wakeupScreenCustom: String = LE("自分の", "个人电话选项")
    override val wakeupScreenDefault: String = LE("デフォルト", "默认情况")
    override val wakeupScreenTwoSliders: String = LE("二重スライド", "双重滑动")
    override val wasCopy: String = LE("コピーしました", "已复制")
    override val wasCut: String = LE("カット", "剪切")
    override val wednesdayShort: String = LE("水", "星期三")
    /**
     * one holds "1週間後", with the digit and a different suffix from the other forms. few, many and
     * other are "週後" with no number.
     */
    override val weekPlurals: Plural = LP(
        one = "1週間後",
        few = LS("週後"),
        many = LS("週後"),
        other = LS("週後")
    )
    override val welcomeAuthTitle = "ようこそ"
    override val whatDoYouWantToNote: String = LE("メモを作ろうと思ったのですが …", "考虑制作笔记 …")
    override val whatInsideDeluxe: String = LE("DeLuxeに何が含まれていますか？", "DeLuxe内部的东西")
    override val whatSearch: String = LE("見つけたい？", "寻找什么？")
    override val whatToRemindAbout: String = LE("何を感じますか？", "你忘了什么？")
    override val whatYouGetWithDeluxe: String = LE("Deluxeバージョンで何を得るか", "您从Deluxe版本中获得的东西")
    override val whereAmI: String = LE("ここはどこ？", "我在哪里？")
    override val willBeSkipped: String = LE("スキップされます", "将被跳过")
    override val withoutName: String = LE("名前のないフォールダ", "无名文件夹")
    /**
     * one embeds the digit as "1年後". few, many and other share "年後" without a number, and zero and
     * two stay null by LP's defaults.
     */
    override val yearsPlurals: Plural = LP(
        one = "1年後",
        few = LS("年後"),
        many = LS("年後"),
        other = LS("年後")
    )
}


// Each JA entry carries its Japanese text first and the Chinese text beside it; JA shows the Japanese one.
private fun LE(japanese: String, chinese: String): String = japanese

/**
 * LS returns its argument unchanged. It appears inside most LP calls and once on its own for
 * nextAndStill; in each case the stored value equals the literal passed in.
 */
private fun LS(text: String): String = text

/**
 * All forms default to null except other, which has no default, so every LP call must name other
 * or fail to compile. The values are passed positionally to Plural in the order zero, one, two,
 * few, many, other, so this order must match Plural's constructor. For example, recordsPlural
 * becomes Plural(null, "レコード", null, null, null, "レコード").
 */
private fun LP(
    zero: String? = null,
    one: String? = null,
    two: String? = null,
    few: String? = null,
    many: String? = null,
    other: String,
): Plural = Plural(zero, one, two, few, many, other)
