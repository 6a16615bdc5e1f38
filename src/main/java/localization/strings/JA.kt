package localization.strings

/**
 * Singleton holding the Japanese texts. Kotlin initialises an object's properties once, on first
 * access to the object, and that initialisation is thread-safe, so every entry below is built
 * together the first time anything in JA is read. Entries give the Japanese wording first and the
 * Chinese wording second. Each val is independent, so entries with the same wording
 * (syncInProgress and synchronization, noteTitle and enterNoteTitle) must be edited one by one.
 */
object JA : DefaultLanguage() {

    private val linkTitle = LE("エントリーのタイトルを入力", "插入链接")
    private val linkUrl = LE("ここにテキストを入力...", "输入正文...")
    private val textWasCopy = LE("テキストがクリップボードにコピーされました", "正文已复制到剪贴板")
    private val highlightColor = LE("ハイライト色", "高亮颜色")
    private val textColor = LE("テキストカラー", "字体颜色")
    private val addLink = LE("リンクを挿入", "插入链接")
    private val aboutAppDescription =
        LE("あなたのニーズに合わせてすべてをシンプルにするメモアプリ、タスクプランナー、作成予定者。", "一个按照您的需求使所有事情变得简单的笔记应用程序、任务计划程序和日历计划程序。")
    private val reviewRequest =
        LE("アプリのレビューを残すこと、アプリの評価を評価すること\nそしてあなたの提案と願いを表現することは、あなたがアプリの開発に与える大きな貢献になります。\n最小のレビューは最大の賞品です！", "留下应用评论，评估应用并表达您的建议和愿望是对应用开发的重大贡献。\n最小的评论是最大的奖品！")
    private val light = LE("ライト", "浅色")
    private val dark = LE("ダーク", "深色")
    private val graphite = LE("グラファイト", "石墨")
    private val console = LE("コンソール", "控制台")
    private val ocean = LE("オーシャン", "混乱")
    private val violet = LE("バイオレット", "紫罗兰")
    private val forest = LE("フォレスト", "森林")
    private val orange = LE("オランジェ", "橙色")
    private val midnightGold = LE("ミッドナイトゴールド", "午夜金")
    private val coffee = LE("コーヒー", "咖啡")
    private val space = LE("スペース", "宇宙")
    private val research = LE("リサーチ", "研究")
    private val science = LE("サイエンス", "科学")
    private val none = LE("なし", "无")
    private val authErrorMessage = LE("パスワードが間違っています。もう一度試してください。", "密码输入错误。请重新尝试")
    private val exportSuccessComplete =
        LE("すべてのアプリケーションデータがバックアップファイルにエクスポートされました。", "所有应用程序数据已导出到备份文件")
    private val importSuccessComplete =
        LE("すべてのアプリケーションデータがバックアップファイルからアップロードされたようです。", "所有应用程序数据似乎已从备份文件中上传")
    private val needCreateAccount =
        LE("アカウントを作成して、すべてのデータをサーバーに保存する必要があります。", "您需要创建一个账号来在服务器上保存你的所有数据")
    private val fastNote = LE("ファストノート", "快速笔记")
    private val tg =
        LE("http://contact.example/ExampleBot\n\n特別な権利と追加の機能がすぐに利用可能になります。", "http://contact.example/ExampleBot\n\n特殊权限和额外功能立即可用。")
    private val maxChannel =
        LE("http://channel.example/news (ロシア人の場合)\n\n特別な権利と追加の機能がすぐに利用可能になります。", "http://channel.example/news (for russians)\n\n特殊权限和额外功能立即可用。")
    private val commonNetworkError = LE("ネットワークエラー。後でもう一度お試しください。", "网络错误。请稍后再试。")
    private val userIsExist =
        LE("アカウントが既に存在します。アカウントにログインできます。", "账户已经存在。您可以登录到您的账户。")
    private val colorDeleteDescription = LE("あなたは色を削除する方法を理解していると主張した！", "你表示你理解如何删除颜色！")
    private val version = LE("バージョン", "版本")
    private val contacts = LE("連絡先", "联系方式")
    private val helpToProject = LE("プロジェクトをお手伝いします", "帮助项目")
    private val appCopy = LE("複製", "复制")
    private val move = LE("転送", "转移")
    private val multiplySelect = LE("ファイルを複数選択", "多选")
    private val editFolder = LE("フォルダーを編集", "编辑文件夹")
    private val addFavorite = LE("お気に入りに追加", "添加到收藏夹")
    private val deleteFavorite = LE("お気に入りから削除", "从收藏夹中删除")
    private val changeFolder = LE("別のフォルダに移動します", "移动到另一个文件夹")
    private val createFolder = LE("フォルダーを作成", "创建文件夹")
    private val enterFolderName = LE("フォルダー名を入力してください", "输入文件夹名字")
    private val enterTitle = LE("フォルダのタイトルを入力してください", "输入文件夹标题")
    private val title = LE("題名", "标题")
    private val rename = LE("名前を変更しなさい", "重命名")
    private val iconColor = LE("アイコンの色", "图标颜色")
    private val select = LE("選択", "选择")
    private val byTime = LE("入力時間順", "按输入时间")
    private val appereance = LE("外観", "外观")
    private val putHere = LE("ここに置いてください", "把它放在这里")
    private val wasCopy = LE("コピーしました", "已复制")
    private val wasCut = LE("カット", "剪切")
    private val whatSearch = LE("見つけたい？", "寻找什么？")
    private val emptyFilesPlaceholder =
        LE("メモを取ったり、TODOを作成したり、アラームを設定したり、写真を保存したりするには、要素を試してください", "尝试元素，做笔记，创建TODO,设置警报并保存照片")
    private val mediaEmptyPlaceholder =
        LE("このタブでは、アプリケーション内で保存された写真やファイルを表示できます。", "在此选项卡中，您可以查看该应用程序中保存的照片和文件。")
    private val remindersEmptyPlaceholder =
        LE("タスクと通知プランナーを使用して、いくつかのイベントをスケジュールできます。", "您可以使用任务和通知计划程序来安排一些事件。")
    private val moveToRecyclerQuestion = LE("リサイクルビンに移動しますか？", "移入回收站吗？")
    private val back = LE("戻る", "返回")
    private val noteTitle = LE("タイトル", "标题")
    private val whatDoYouWantToNote = LE("メモを作ろうと思ったのですが …", "考虑制作笔记 …")
    private val exitWithoutSave = LE("プレスキャンセルで保存せずに閉じる", "不需要保存就关闭")
    private val exitWithoutSaveNoteDescription =
        LE("ファイルが保存されません\nすべてのデータが失われます", "文件不会保存。所有的数据都会丢失")
    private val deleteImage = LE("写真を削除する", "删除图片")
    private val newRecord = LE("新しい電話", "新电话")
    private val exitAndCancelCnangesQuestion = LE("やめて変更を取り消す？", "退出并取消更改？")
    private val withoutName = LE("名前のないフォールダ", "无名文件夹")
    private val recyclerIsEmpty = LE("リサイクルビンが空です", "回收站是空的")
    private val clearRecyclerConfirm = LE("リサイクルビンをクリア", "清除回收站")
    /**
     * Paragraphs are split with \n\n. Both texts have three paragraphs, so an added paragraph
     * belongs in both.
     */
    private val clearRecyclerConfirmAttemption =
        LE("本当にリサイクルビンを空にすると注意？\n\nこれらは回復不能な削除ではありません。 バックアップのために、回収のためにファイルを保存」ボタンを使用して、このデバイス上のすべてのアプリケーションデータを保存することができます。\n\nこの回収を行う場合、このデータをバックアップから復元する方法は現時点ではありません。", "您确定要清空回收站吗？\n\n这不是不可能恢复的删除。 您可以使用备份的“保存文件以在Recycler中制作备份”按钮在此设备上保存本地应用程序数据。\n\n如果进行此恢复，则目前没有任何方法可以从备份中还原数据。")
    private val deleteConfirm = LE("削除を確認", "确认删除")
    private val deleteConfirmAttemption =
        LE("本当にファイルを削除すると注意？", "您确定要删除文件吗？")
    private val restoreConfirm = LE("リストアを確認", "确认复原")
    private val deleteSelectedFilesConfirm = LE("選択したファイル削除を確認する", "确认删除所选的文件吗？")
    /**
     * Both texts have two paragraphs split by \n\n.
     */
    private val deleteSelectedFilesAttemption =
        LE("選択したファイルを本当に削除すると注意しますか？ \n\n回復不能な削除というわけではありません。回収装置の「クリーン」ボタンを使用してください。クリーン」ボタンをクリックすると、バックアップを行う場合は、そこからアプリケーションデータを復元すると注意が必要です。", "您是否确定要删除所选文件？ \n\n这不是不可能恢复的删除。要删除它们，请在“回收站”选项卡上使用“清洁”按钮。如果单击“清洗”按钮，则此操作必须备份，请注意，从此备份中恢复应用程序数据将不再可能。")
    private val restore = LE("リストア", "复原")
    private val deleteFromRecycler =
        LE("リサイクルビンから完全に削除するか？", "想完全删除吗？")
    private val toHome = LE("ホームに戻ります", "返回主页")
    private val recycler = LE("リサイクルビン", "垃圾")
    private val synchronization = LE("同期", "同步")
    private val credo = LE("クレイ", "克雷")
    private val copyToFile = LE("ファイルに保存", "保存到文件")
    private val copyToFileDescription =
        LE("アプリケーション内に保存されたノート、TODO、画像、アラーム、写真が含まれています(プレミアム)", "包含合于应用程序内的笔记，待办事项，图像，警报和照片 (高级)")
    private val import_ = LE("ファイルから復元", "从文件中恢复")
    private val importDescription =
        LE("ファイルからデータのみを復元します (プレミアム)", "只恢复文件中的数据 (高级)")
    private val export = LE("データをエクスポート", "数据导出")
    private val exportDescription =
        LE("アプリデータ(ノート、TODOなど)を.jsonファイルに保存します (プレミアム)", "保存应用程序数据 (笔记, 待办事项等) 到 .json 文件 (高级)")
    /**
     * Kotlin accepts a trailing comma in an argument list, here and on the next line; each call
     * still passes exactly two texts.
     */
    private val byUpdate = LE("変更日順", "按更改日期", )
    private val byName = LE("名前順", "按名称", )
    private val gridView = LE("グリッド表示", "网格视图")
    private val listView = LE("リスト表示", "列表视图")
    private val treeView = LE("階層ビュー", "树形视图")
    private val combineView = LE("組み合わせたビュー", "组合视图")
    private val enterNoteTitle = LE("タイトル", "标题")
    private val enterContentTitle = LE("メモを入力", "内容")
    private val logout = LE("ログアウト", "注销退出")
    private val accDelete = LE("アカウントを削除", "删除帐户")
    private val signUp = LE("サインアップ", "注册")
    private val signIn = LE("サインイン", "登录")
    private val newAccount = LE("新しいアカウント", "新帐号")
    private val enterEmail = LE("あなたのメールアドレスを入力してください", "请输入您的邮箱")
    private val password = LE("パスワード", "密码")
    private val passwordConfirm = LE("パスワードを確認", "确认密码")
    private val createAccount = LE("アカウントを作成する", "创建帐号")
    private val loginAccount = LE("ログイン", "登录")
    private val enter = LE("入力", "输入")
    private val performSync = LE("同期を実行", "执行同步")
    private val processChechSyncStatus =
        LE("自動的に同期ステータスを確認しています", "正在自动检查同步状态")
    private val syncErrorTryYet =
        LE("同期中にエラーが発生しました。後でもう一度試してください。", "同步时出错。请稍后再试。")
    private val syncInProgress = LE("同期", "同步")
    private val filesToSendToServer = LE("送信するファイル", "要发送的文件")
    private val remoteFiles = LE("リモートファイル", "远程文件")
    private val syncReadyToSendTitle = LE("同期の準備が整いました！", "同步已准备好!")
    /**
     * Split across lines for length only; it is an ordinary call with two texts.
     */
    private val syncReadyToSendDescription = LE(
        "サーバーは同期されるすべての項目を受け取りました。次回の同期では、受信されなかったファイルがアップロードされます。",
        "服务器接收了要同步的所有项目。在下一次同步时，将上传未收到的文件。"
    )
    private val syncTableHeaderType = LE("種類", "类型")
    private val syncTableHeaderCount = LE("数", "数量")
    private val syncDataNotes = LE("ノート", "笔记")
    private val syncDataChecklists = LE("チェックリスト", "清单")
    private val syncDataImages = LE("画像", "图片")
    private val syncDataLinks = LE("リンク", "链接")
    private val syncDataColors = LE("個人の色", "个人颜色")
    private val syncDataPurchases = LE("購入", "购买")
    private val syncDataAlarms = LE("リマインダー", "提醒")
    private val syncDataTimeActions = LE("時間アクション", "时间操作")
    private val syncDataCustomFolderIcons = LE("フォルダアイコン", "文件夹符号")
    private val syncDataTotal = LE("エントリー合計", "记项")
    private val syncRemoteUpdates = LE("リモートデータの数", "远程数据数量")
    private val allDataSaved = LE("すべてのデータが保存されます", "所有数据将被保存")
    private val allTextDataPrefix = LE("すべてのデータは", "所有数据是")
    private val textWord = LE("テキスト", "文本")
    private val dataSavedInAccountSuffix =
        LE("アプリケーション内のドメインが保存されます", "应用程序内部的域中保存")
    private val lastSyncDate =
        LE("最後に同期された日", "上次同步日期")
    private val account = LE("アカウント", "帐户")
    private val deleteAccountConfirm =
        LE("アカウントを削除する", "您是否真的想删除您的帐号？")
    private val deleteAccountConfirmDescription =
        LE("この取引を取り消すことはできません", "此行动将无法逆转")
    private val logoutConfirm =
        LE("見せかけ 抜く", "您是否真的想注销您的帐号？")
    private val messageFromMe =
        LE("開始者からのメッセージ", "开发者信息")
    private val sendBug =
        LE("報告されたバグ", "报告漏洞")
    private val sortBy =
        LE("ファイルの分類", "文件分类")
    private val byCreation =
        LE("更新/創造", "按更新/创造")
    private val shortH = LE("時間", "时")
    private val shortM = LE("分", "分钟")
    private val shortS = LE("秒", "秒")
    private val myMelody = LE("自分だけのメロディー", "我自己的旋律")
    private val save = LE("保存", "保存")
    private val create = LE("作成する", "创建")
    private val folderNotContainAudio =
        LE("選択したフォルダーにはオーディオが含まれていません", "所选文件夹不包含音频")
    private val folderWithMelodies =
        LE("曲のフォルダーの選択", "选择具有曲子的文件夹")
    private val email = LE("メールアドレス", "邮箱")
    private val review =
        LE("アプリのレビューをGoogle Playに残す", "在Google Play中留下评论")
    private val customValue = LE("カスタム値", "自定义数值")
    private val ok = LE("OK", "确定")
    private val cancel = LE("取消", "取消")
    private val disabled = LE("無効", "禁用")
    private val myValue = LE("自分の値", "我的数值")
    private val confirm = LE("確認", "确认")
    private val delete = LE("削除", "删除")
    private val enterYourText = LE("あなたのテキストを入力してください", "输入你的正文")
    private val customTheme = LE("カスタムテーマ", "自定义主题")
    private val appearance = LE("アピアカラー", "外观颜色")
    private val timeFormatIs24 = LE("時間 (24-時間モード)", "时间 (24-小时模式)")
    private val dateFormat = LE("日付フォーマット", "日期格式")
    private val monday = LE("月曜日", "星期一")
    private val sunday = LE("日曜日", "星期天")
    private val firstDayOfWeek = LE("暦の最初の日付", "日历中的第一个日期")
    private val themeOfApp = LE("アプリケーションテーマ", "应用程序主题")
    private val localeOfApp = LE("アプリケーション言語", "应用程序语言")
    private val formatOfTime = LE("時間形式", "时间格式")
    private val settings = LE("設定", "设置")
    private val backupSettings = LE("バックアップ", "备份")
    private val aboutApp = LE("アプリについて", "关于应用程序")
    private val mondayShort = LE("月", "星期一")
    private val tuesdayShort = LE("火", "星期二")
    private val wednesdayShort = LE("水", "星期三")
    private val thursdayShort = LE("木", "星期四")
    private val fridayShort = LE("金", "星期五")
    private val saturdayShort = LE("土", "星期六")
    private val sundayShort = LE("日", "星期天")
    /**
     * Month names are the month number followed by 月, 1月 for January through 12月 for December. The
     * Chinese texts use the same form.
     */
    private val january = LE("1月", "1月")
    private val february = LE("2月", "2月")
    private val march = LE("3月", "3月")
    private val april = LE("4月", "4月")
    private val may = LE("5月", "5月")
    private val june = LE("6月", "6月")
    private val july = LE("7月", "7月")
    private val august = LE("8月", "8月")
    private val september = LE("9月", "9月")
    private val october = LE("10月", "10月")
    private val november = LE("11月", "11月")
    private val december = LE("12月", "12月")
    private val permissionsDialogDescription =
        LE("メモ機能を適切に使用するには、以下の許可を与える必要があります", "为了正确使用 便签功能，你需要采取以下权限")
    private val overlayPermission = LE("オーバーレイ上に表示", "在重叠层上面显示")
    private val backgroundPermission =
        LE("バックグラウンドタスクの実行", "保持应用程序在后台运行")
    private val setExactPermission = LE("アラームを設定しなさい", "设置警报")
    private val notificationsPermission = LE("通知へのアクセス", "获取通知")
    private val rateApp = LE("アプリを評価する", "评价一下")
    private val close = LE("閉じる", "关闭")
    private val appName = LE("メモ", "便签")
    private val share = LE("シェア", "共享")
    private val interval = LE("間隔", "间隔")
    private val duration = LE("期間", "时期")
    private val intervalDescription =
        LE("通知の間隔とアラームの長さを設定します", "为通知和警报长度设置间隔")
    private val brightOfScreen = LE("画面の輝度", "屏幕亮度")
    private val brightOfScreenDescription =
        LE("アラームの時に画面の輝度を上げる", "设置警报期间屏幕的强光")
    private val otherSettings = LE("その他の設定", "其他设置")
    private val otherSettingsDescription =
        LE("振動モード、先制アラーム、本体ボタンなど", "振动模式, 抢先模式, 体音按钮等")
    private val vibration = LE("振動", "振动")
    private val prealarmMelody = LE("能率アラートメロディー", "预警音乐")
    private val volumeOfPrealarmDescription =
        LE("効率的な通知でのメロディーの音量を設定します", "设置预测通知中旋律的音量")
    private val volumeOfPrealarm = LE("メロディーの音量", "歌曲音量")
    private val enablePrealarm = LE("能率アラートを有効にする", "允许预警")
    private val durationOfPrealarm = LE("効率シャットダウンアラーム", "关闭效果警报")
    private val durationOfPrealarmDescription =
        LE("効率関閉の時間長さを設定します", "设置有效关闭的时间长度")
    private val snooze = LE("時間を遅らせるためにリマインダーを残してください", "把提醒器留下来以延迟时间")
    private val snoozeDescription =
        LE("時間を遅らせるためにリマインダー間の間隔を設定します", "设置提醒器之间的间隔以延迟时间")
    private val durationOfAlarm = LE("メロディーの時間長さを設定します", "设置旋律的长度")
    private val durationOfAlarmDescription =
        LE("ユーザーがアクションを実行しないとき、アラームはオフになります", "当用户不采取任何行动时，警报将关闭")
    private val durationOfAlarmInfinity =
        LE("時間が水晶メロディーを維持します", "经常让水晶旋律")
    private val durationOfAlarmInfinityDescription =
        LE("ユーザーがアクションを実行するまでアラームは続行します", "警报将持续，直到用户采取任何行动")
    private val countOfRepeating = LE("メロディーナブリィブの数", "再现曲调的数量")
    private val noRepeating = LE("繰り返しません", "不要复制")
    private val volumeUpButton =
        LE("アラームの時間 + 音量を上げる", "在响起时打开 + 音量")
    private val volumeDownButton =
        LE("アラームの時間-音量を下げる", "在响起时打开 - 音量")
    private val flipUpAction =
        LE("台上 - 画面と顔を上げる", "在桌子上放下屏幕的动作")
    private val nothingAction = LE("何もするな", "不要做任何事情")
    private val snoozeAction = LE("生き残る", "幸存延迟")
    private val disableAction = LE("消します", "停止")
    private val clear = LE("クリア", "取消")
    private val inputText = LE("テキスト入力", "输入正文")
    /**
     * The Chinese text escapes its inner quotes with \" so they stay inside the literal. The
     * Japanese text uses 「」 brackets, which need no escaping.
     */
    private val doNotDisturbPermission =
        LE("通知における「優先」を「アラームのみ」に設定する必要があります", "您需要在通知中将 \"优先\" 设置为 \"仅提醒\"")
    private val permissionDescriptionTitle =
        LE("アプリに必要な許可を与える必要があります。Xiomiyiなどのその他のシステムでは、さらにそれぞれのアプリケーションに自動的にロードする必要があります。他の画像やその他のシステムファイルのアラームの背景の適切な機能を与えるには、顧客が必要です。", "您需要授予您的应用程序所需的权限。在Xiomiyi和其他系统上，您也许需要将这个应用程序添加到自动加载的应用程序中，以后者将允许您在屏幕上显示警报的背景以获取其他应用程序或系统文件。您需要顾客提供这些权限。")
    /**
     * Both lists number the same five items in the same order, with a blank line (\n\n) between
     * items. Adding or removing an item means renumbering both texts together.
     */
    private val permissionsDescriptionContent =
        LE("1. オーバーレイ上に表示\n\n2. スタートアップ(Xiaomi)\n\n3. 通知でのアクセス\n\n4. タスクでのアクセス\n\n5. アラーム設定", "1. 在重叠层上面显示\n\n2. 启动 (小米)\n\n3. 获取通知\n\n4. 在任务中读取\n\n5. 设置警报")
    private val turningOffTheAlarm =
        LE("音を設定する為の行動", "设置音频的选项")
    private val turningOffTheAlarmDescription = LE(
        "音量設定で適用される変更",
        "变更将适用于音量设置"
    )
    /**
     * A second set of month names in vals separate from january through december, so edits to one
     * set do not reach the other.
     */
    private val byJanuary = LE("一月", "一月")
    private val byFebruary = LE("2月", "6月")
    private val byMarch = LE("3 月", "3月")
    private val byApril = LE("4月", "4月")
    private val byMay = LE("5月", "5月")
    private val byJune = LE("六月", "6月")
    private val byJuly = LE("七月", "7月")
    private val byAugust = LE("8月", "8月")
    private val bySeptember = LE("9月", "9月")
    private val byOctober = LE("10月", "10月")
    private val byNovember = LE("11月", "11月")
    private val byDecember = LE("12月", "12月")
    private val hasSnoozeDurationSetupMenuItem =
        LE("トレンド時間を手動で設定します", "手动设置趋势时间")
    private val melody = LE("自分のメロディ", "设置我的音乐")
    private val otherApps = LE("その他のアプリ", "其他应用")
    /**
     * The Chinese texts are numbered names that match the val suffix, 闹钟 1 for ring1 through 闹钟 17
     * for ring17. Keep each number with its val when reordering or adding entries.
     */
    private val ring1 = LE("コークリックリング", "闹钟 1")
    private val ring2 = LE("コークリングベル", "闹钟 2")
    private val ring3 = LE("チューブラーベルズ", "闹钟 3")
    private val ring4 = LE("ビッグベル", "闹钟 4")
    private val ring5 = LE("振動ベル", "闹钟 5")
    private val ring6 = LE("サマーホーン", "闹钟 6")
    private val ring7 = LE("遠い話", "闹钟 7")
    private val ring8 = LE("ニュース速報", "闹钟 8")
    private val ring9 = LE("手のひらリズム", "闹钟 9")
    private val ring10 = LE("軽い", "闹钟 10")
    private val ring11 = LE("オーストラリアの鳴き声", "闹钟 11")
    private val ring12 = LE("オーストリアのフィナーレ", "闹钟 12")
    private val ring13 = LE("本当の自由", "闹钟 13")
    private val ring14 = LE("クリーンアラーム", "闹钟 14")
    private val ring15 = LE("ベルサギ", "闹钟 15")
    private val ring16 = LE("ジャムとテチ", "闹钟 16")
    private val ring17 = LE("あきがね", "闹钟 17")

    /**
     * Japanese wording does not change with the count, so few, many and other repeat one text and
     * only the one form has its own wording. The blocks below follow the same pattern.
     */
    private val afterSecondsPlural = LP(
        one = "すぐに",
        few = LS("秒後"),
        many = LS("秒後"),
        other = LS("秒後")
    )
    private val secondsPlural = LP(
        one = "すぐに",
        few = LS("秒"),
        many = LS("秒"),
        other = LS("秒")
    )
    private val minutesPlural = LP(
        one = "一分",
        few = LS("分後"),
        many = LS("分後"),
        other = LS("分後")
    )
    /**
     * Only the one and other forms are given here, unlike the four-form blocks around it.
     */
    private val recordsPlural = LP(one = "レコード", other = LS("レコード"))
    private val afterMinutesPlural = LP(
        one = "すぐに",
        few = LS("分後"),
        many = LS("分後"),
        other = LS("分後")
    )
    private val hoursPlurals = LP(
        one = "時間後",
        few = LS("時間後"),
        many = LS("時間後"),
        other = LS("時間後")
    )

    private val daysPlural = LP(
        one = "一日後",
        few = LS("日後"),
        many = LS("日後"),
        other = LS("日後")
    )
    private val weekPlurals = LP(
        one = "1週間後",
        few = LS("週後"),
        many = LS("週後"),
        other = LS("週後")
    )
    private val monthPlurals = LP(
        one = "1ヶ月後",
        few = LS("ヶ月後"),
        many = LS("ヶ月後"),
        other = LS("ヶ月後")
    )

    /**
     * Public, unlike most entries in this object, so code outside JA can read it directly. Making
     * it private removes that access.
     */
    val yearsPlurals = LP(
        one = "1年後",
        few = LS("年後"),
        many = LS("年後"),
        other = LS("年後")
    )
    /**
     * Public like yearsPlurals. Each form ends with a closing parenthesis that is part of the
     * text.
     */
    val times = LP(
        one = "時)",
        few = LS("時)"),
        many = LS("時)"),
        other = LS("時)")
    )

    private val createPinTitle = LE("バイオリーカチェンジ", "创建PIN码")
    private val confirmPinTitle = LE("アカウントのバイノカーに入ります", "输入PIN码确认")
    private val signInPinTitle = LE("アプリケーションのバイナリのバイナリ", "输入PIN码以登录应用")
    private val pinSettingsTitle = LE("暗証番号を設定しなさい", "设置PIN码")
    private val pinSettingsDescription =
        LE("バルボアルカチェマリスザンバルク", "PIN码有助于保护您的设置免受他人入侵。")
    private val pinNotCorrect = LE("バノアは無意味だ", "PIN码不正确")
    private val pinsNotMatching = LE("バノアは適切ではない", "PIN码不匹配")
    private val biometricAuth = LE("生体認証", "生物认证")
    private val biometricPromptTitle = LE("アカウントが存在します", "登录您的帐户")
    private val biometricAsPrimary =
        LE("主要な認証手段として", "生物认证作为主要属性")
    private val biometricAsPrimaryDescription =
        LE("優選器生存認証はバイノカードに対応しています", "解锁应用程序时首选生物认证，PIN码备份")
    private val experimentalEditorTitle =
        LE("実験アップローガ", "启用实验性编辑")
    private val experimentalEditorDescription =
        LE("実験版編集者、マークダウンをサポートし、より高いパラメーターのテキスト", "尝试带有Markdown支持和较高文本设置的实验性编辑器")
    private val simpleEditorTitle = LE("誇大広告の編集", "切换到普通编辑")
    private val simpleEditorDescription =
        LE("オリジナルテキスト編集者に戻って…", "返回到原始文本编辑器...")
    private val doNotShowAgain = LE("次回から表示しない", "下次不再显示")
    private val attachmentLargeFileWarningTitle =
        LE("ビッグファイル", "大文件")
    private val attachmentLargeFileWarningDescription =
        LE("このタイルにはアプリケーションフォルダにコピーされる大きなファイルが含まれています。完了するまでに時間がかかる場合があります。他のアクションはこの場合、どのような変更も失われない可能性があります。", "此文件可能很大。它将复制到应用程序文件夹中。这可能需要一些时间才能完成，并且在完成之前，任何其他操作都可能导致更改丢失。")
    private val attachmentCopyDialogTitle =
        LE("アプリにファイルを追加", "将文件添加到应用程序中")
    /**
     * The Chinese text takes two integers, filled in order. Formatted with String.format, (3, 10)
     * gives "复制文件: 3 / 10". In the Japanese text the space between % and d is the space flag,
     * which puts a space before non-negative numbers. The same arguments therefore give "ファイルのコピー:
     * 3 /  10".
     */
    private val attachmentCopyFileOfTotal = LE("ファイルのコピー: % d / % d", "复制文件: %d / %d")
    private val attachmentCopyCancelled =
        LE("送った人は停止し、添付ファイルは保存されません", "传送已停止。附件未保存")
    private val attachmentFreeLimitReached =
        LE("上限のエントロの限界", "达到免费版本限制。无法添加附件")
    private val attachmentFreeLimitPartiallyApplied =
        LE("添付ファイルのファイル", "仅添加了附件中的一些文件 - 免费版本限制")
    private val experimentalEditor = LE("実験アップローガ", "实验性编辑")
    private val simpleEditor = LE("反則編集", "普通编辑")
    private val experimentalEditorSettingsTitle =
        LE("実験アップローガ", "启用实验性编辑")
    private val experimentalEditorSettingsDescription =
        LE("試験版エディタを実行することで、マークダウンとシックストンのセットアップをサポートすることができます", "尝试实验性编辑器将为您提供 Markdown 和文字格式的支持")
    private val snowEffect = LE("雪效果", "雪效果")
    private val snowEffectDescription =
        LE("画面に落ち着く", "给屏幕添加雪花效果")
    private val enterPassword = LE("パスワードを入力", "输入密码")
    private val confirmPassword = LE("パスワードを確認する", "确认密码")
    private val folderPassword = LE("フォルダパスワード", "文件夹密码")
    private val passwordsDoNotMatch =
        LE("パスワードが異なります", "密码不匹配")

    private val linkDeleted = LE("リンクが削除されました", "链接已删除")
    private val undo = LE("取り忘れる", "撤销")
    private val redo = LE("やり直し", "重做")
    private val undoRedoTipTitle = LE("ヒント", "简单提示")
    private val undoRedoTipBody =
        LE("ノートパソコンに保存している場合は、アプリの最後にある画面上の「取り消し」または「やり直し」ボタンで、アプリの最後の操作を取り消すか繰り返すことができます。\nテキスト内容に戻るか、ファイル内のあなたの写真を戻すことができます。", "您可以使用屏幕顶部的“撤消”和“重做”按钮在便笺上撤消或重复您的最后一个操作。\n无论是撤消您的文本内容更改还是将某些图片还原到文件中，您都可以这样做。")
    private val undoRedoTipButton = LE("了解", "知道")
    private val imageDeleted = LE("画像が削除されました", "图片已删除")
    private val camera = LE("カメラ", "照相机")
    private val image = LE("画像", "照片")
    private val chooseLinkType = LE("リンクを発送する", "选择链接类型")
    private val chooseTimeActionType = LE("アクション", "操作")
    private val timeActionCalendarEvent = LE("カレンダーイベント", "日历事件")
    private val timeActionCalendarEventDesc = LE("特定の日付のイベントを作成します", "创建特定日期的活动")
    private val timeActionReminder = LE("リマインダー", "提醒")
    private val timeActionReminderDesc = LE("一度だけのアラームを作成する", "创建单次警报")
    private val timeActionDeadline = LE("デッドライン", "截止日期")
    private val timeActionDeadlineDesc = LE("タイマー開始", "从现在开始计时")
    private val timeActionTimer = LE("タイマー", "定时器")
    private val timeActionTimerDesc = LE("着手日時のリマインダーを作成", "在特定的日期和时间创建提醒")
    private val timeActionRecurringReview = LE("時間報告", "重复的评论")
    private val timeActionRecurringReviewDesc = LE("定期的に重複する", "需要定期重复复习")
    private val timeActionTimestamp = LE("時間スタンプ", "时间戳")
    private val timeActionTimestampDesc = LE("今の時間を記録します", "记录当前时间")
    private val linkTypeNote = LE("メモ", "笔记")
    private val linkTypeWeb = LE("Webリンク", "网络链接")
    private val onlyNotesTitle = LE("ノートのみを表示", "只显示笔记")
    private val onlyNotesDescription = LE("フォルダ内の画像ファイルを非表示にします", "隐藏文件夹中的图像文件")
    private val onlyTitlesTitle = LE("タイトルのみを表示", "只显示标题")
    private val onlyTitlesDescription = LE("本文を隠す", "波兰语")
    private val showCreationDate = LE("作成年を表示", "显示创建日期")
    private val showUpdatedDate = LE("更新日を表示", "显示更新日期")
    private val showNoteIcon = LE("ノートアイコンを表示", "显示注释图标")
    private val itemSize = LE("項目サイズ", "项目大小")
    private val cellSize = LE("セルサイズ", "单元格大小")
    private val numberOfLines = LE("行数", "行数")
    private val showExample = LE("例を表示", "显示示例")
    private val hideExample = LE("例を隠す", "隐藏示例")
    private val preview = LE("プレビュー", "预览")
    private val folders = LE("フォルダー", "文件夹")
    private val foldersAsGrid = LE("格子状のフォルダーディスプレイ", "网格中的文件夹显示")
    private val foldersAsGridDescription =
        LE("グリッド内のフォルダーとファイルを表示", "在网格中显示文件夹和文件")
    private val pinToWidget = LE("ウィジェットに固定", "钉在小部件上")
    private val createShortcut = LE("ショートカットを作成する", "创建快捷方式")

    private val shortcutCreated = LE("ショートカットが作成できました", "捷径已建立")
    private val shortcutError = LE("ショートカットが作成できませんでした", "无法建立快捷方式")
    private val shortcutNotSupported =
        LE("あなたのランチャーはピンショーカウンタをサポートしていません", "你的发射器不支援固定捷径")
    private val exportNote = LE("ファイルへのノートをエクスポート", "将笔记导出到文件")
    private val exportNoteSuccess =
        LE("ノート シブコミッニエクソダトア", "笔记成功导出")
    private val exportNoteError = LE("ノートエクソダロヴァニア", "导出笔记出错")
    private val restoreMyPurchases = LE("購入を回復する", "恢复购买")
    private val reportProblem = LE("問題を報告", "报告问题")
    private val noPurchasesFound = LE("購入者が見つからない", "未发现任何购买")
    private val needRuStoreSignIn = LE("RuSを使用してログインする必要があります", "需要在RuStore中进行登录")
    private val checkInternetConnection =
        LE("インターネット接続を確認", "检查网络连接")
    private val errorRestoringPurchases =
        LE("エラーは回復し、ポジトナイに救われました", "恢复购买时出错")
    private val thankYouForSupportingRaccoon = LE("浣熊をサポートしています！", "谢谢你们支持浣熊！")
    private val deluxeVersionActivated = LE("Deluxeバージョンが有効になっている", "应用了DELUXE版本")
    private val unlimitedDeluxeVersionRestored =
        LE("無制限のデラックスバージョンは修復されます", "恢复了无限期的豪华版")
    private val deluxeSubscriptionRestoredUntil =
        LE("Deluxeの登録が誰に到着しました", "Deluxe订阅恢复到")
    private val noActivePurchasesFound =
        LE("シェアされていない購入者", "活跃的购买没有找到")
    private val subscriptionStatus = LE("ステータス定期購読", "订阅状态")
    private val freeVersion = LE("無料バージョン", "无料版本")
    private val proVersion = LE("年頭会", "顾问会")
    private val subscriptionExpiresIn = LE("定期購読は終わります", "订阅在")
    private val lifetimeSubscription = LE("シーベンズ 定期購読", "一生一次订阅")
    private val cancelSubscription = LE("定期購読のキャンサレ", "取消订阅")
    private val cancelSubscriptionConfirmation =
        LE("本当に定期的に登録を取り消すのか？\n\n登録を取り消すと、定期購読の自動刷新を無効にすることができます。 定期購読が非アティであれば、定期購読期間の終了まで自動更新します。", "您确定要取消您的订阅吗？\n\n取消订阅将禁用订阅的自动续费。如果您的订阅处于非活动状态，则您将在订阅期结束之前一直享受好处。")
    private val subscriptionCancelled = LE("定期購読は取り消されました", "订阅取消")
    private val changePassword =
        LE("パスワードを変更", "更改您的密码")
    private val codeFromEmail = LE("コードをメールで送信", "电子邮件密码")
    private val resetPassword = LE("パスワードを再設定する", "重置密码")
    private val iDontRememberPassword =
        LE("パスワードが不明です", "我不记得密码了")
    private val somethingWentWrongTryAgain =
        LE("その間何かがうまくいかなかった. 後でもう一度お試しください.", "那时一切都不对劲 请稍后再试")
    private val sendErrorEmail =
        LE("送信したエラーレポート", "发送了错误报告")
    private val passwordSuccessfullyChanged =
        LE("パスワードが正常に変更されました", "成功地更改了密码")
    private val emailWithResetCodeSent =
        LE("復元コードを持つメッセージを送る", "发送了一封带有恢复代码的邮件")
    private val somethingWentWrongCheckEmail =
        LE("その間何かがうまくいかないようです. 電子メールを確認し、もう一度お試しください.", "好像不是什么不对劲 检查您的邮件并再次尝试")
    private val emailToRestorePasswordSent =
        LE("復元パスワードを持つメッセージを送る", "发送了一封带有恢复密码的邮件")
    private val toRestorePasswordEnterEmail =
        LE("復元パスワードを入力", "要恢复密码，请输入您的电子邮件")
    private val changePasswordAction = LE("パスワードを変更", "更改密码")
    private val textSize = LE("文字サイズ", "文字大小")
    private val headerSize = LE("ヘッダーサイズ", "Rozmery huss")
    private val noteContentSize = LE("メモの量", "注释段落大小")
    private val elementTextSize = LE("要素内のテキスト", "文本内部元件大小")
    private val backgroundImage = LE("背景画像", "背景图像")

    private val swipeToSelectBackground = LE("点滴を選択する", "滴入以选择背景")
    private val swipeToSelectTheme = LE("滴滴して選択する", "滴水以选择主题")
    private val apply = LE("適用する", "应用")
    private val discover = LE("発見する", "发现")
    private val it = LE("悪い", "明白")
    private val themeNotAvailableInFreeVersion =
        LE("Deluxeバージョンでテーマが利用できます。", "此主题仅在 DELUXE 版本中可用。")
    private val backgroundNotAvailableInFreeVersion =
        LE("Deluxeバージョンで背景が利用できます。", "此背景仅在 DELUXE 版本中可用。")
    private val deluxeVersion = LE("Deluxeバージョン", "DELUXE版本")
    private val onlyAvailableInDeluxeVersion = LE("Deluxeバージョンでのみ使用できます。", "仅在 DELUXE 版本中可用。")
    private val purchaseIncompatibleWithExistingSubscriptions =
        LE("購読なしで、写真やテーマを購読しても購読できません", "由于不兼容您的选中的购买，无法购买：\n• 画像またはテーマの購読\n• 定期購読なしで購読することができます。")
    private val purchaseCancelled = LE("購入が取り消されました", "购买已取消")
    private val productAlreadyPurchased = LE("アイテムは購入されました 以前", "该项目已被购买")
    private val somethingWentWrongTryLater =
        LE("その何かがうまくいってない　後で試みろ", "那时一切都不对劲 稍后再试")
    private val createAccountButton = LE("無料アカウントを作成する", "创建免費帳戶")
    private val archiveImportSuccess =
        LE("",)
    private val archiveImportError =
        LE("",)
    private val restoreArchive =
        LE("",)
    private val restoreArchiveDescription =
        LE("",)
    private val createArchive =
        LE("",)
    private val createArchiveDescription =
        LE("",)
    private val archiveNameLabel =
        LE("",)
    private val archiveNameZipHint =
        LE("",)

    private val backupVersion = LE("Backup Version", "备份版本")

    /**
     * The two-week span in this title is the same period as the 14 days named in the Chinese
     * description (2 × 7 = 14). A change to the period must reach both entries.
     */
    private val twoWeeksDeluxeForAd = LE("広告2週間のDeluxeバージョン", "广告2周DELUXE")
    private val getDeluxeForAdDescription =
        LE("広告を見ることで、私たちのプロジェクトをサポートする無料でアズサボの電子版を使用してください。 この機能を使うには、このアプリの電子版に映っています。発表はあまり多くありません。", "通过观看广告来支持我们的项目，您将获得14天的免费Deluxe版本。该功能可用于该应用程序的电子版本。公告被证实，不多。")
    private val adErrorNetworkProblem =
        LE("エラー広告をアップロードするときは、インターネット接続の問題がある可能性があります", "加载广告时出错。可能存在互联网连接问题。")
    private val themeNotAvailableInDeluxeVersion =
        LE("Deluxe版では使用できません", "所选主题适用于DELUXE版本")
    private val goToDeluxe = LE("Deluxeバージョンに移動する", "进入Deluxe版本")
    private val backgroundNotAvailableInDeluxeVersion =
        LE("Deluxe版では使用できません", "所选背景适用于DELUXE版本")
    private val settingNotAvailableInDeluxeVersion =
        LE("Deluxe版では使用できません", "此设置适用于DELUXE版本")
    private val supportRaccoonDevelopment =
        LE("Deluxeバージョンで浣熊の開発をサポートする", "通过DeLuxe版本支持浣熊开发")
    private val whatYouGetWithDeluxe =
        LE("Deluxeバージョンで何を得るか", "您从Deluxe版本中获得的东西")
    private val whatInsideDeluxe = LE("DeLuxeに何が含まれていますか？", "DeLuxe内部的东西")
    private val subscriptionHelpsMessage =
        LE("定期的に開発者が活性化した広告を見ず、星の説明を受けずに変更を加える場合もありますが、そのようなことは約束しません。購読を通じてのみ、あなたのアプリケーションのパスワードを保存することができます。", "定期用户认为该应用程序是\"活泼\"。请注意，定期广告不能保证广告，也不能保证风格和样式的变化。你的订阅是唯一保存你钱版的方式")
    private val copyAsMarkdown =
        LE("記号補助をコピーしますか？", "复制减号作为标记")
    private val copyAsHtml =
        LE("複製としてのHTMLコード", "将代码作为HTML复制")
    private val copyAsSimpleText =
        LE("コピーとしての普通文", "将文本复制为普通文本")
    private val saveAsNote =
        LE("メモとして保存", "保存为注释")
    private val sendToSortOut =
        LE("整理するために送る", "发送到整理")
    private val noteAddedToSortOut =
        LE("ノートSORTOT-Entrillaに追加", "注释已添加到SortOut条目")
    private val photoSavedToSortOut =
        LE("取得入力を保存", "保存为整理条目的照片")
    private val fileSavedToSortOut =
        LE("セルドディエクスペリクションの入力としてのファイル", "保存为分拣条目的档案")
    private val reminderCreated =
        LE("創造された記憶", "已创建记忆")
    private val addedTo =
        LE("追加について", "添加到")
    private val movedTo =
        LE("転送について", "转移到")
    private val movedToTrash =
        LE("リサイクルビン", "转移到篮子")
    private val sortOut =
        LE("整理する", "开火")
    private val toTrash =
        LE("リサイクルビンへ", "进入篮子")
    private val moveToFolder =
        LE("ファイルへの移住", "转移到文件夹")
    private val addToNote =
        LE("ノートに追加", "添加到注释")
    private val addToList =
        LE("リストに追加", "添加到列表")
    private val view = LE("表示", "景色")
    private val sorting = LE("分", "排序")

    private val enableAutoscroll =
        LE("自動オートロール", "启用自动滚动")
    private val disableAutoscroll =
        LE("エスクリオレタドウトドロールサークル", "禁用自动滚动")
    private val enableAutoscrollTitle =
        LE("自動スクロール", "自动启用滚动")
    private val enableAutoscrollDescription =
        LE("このビットは、空気にある場合に自動的にオートルールになります", "此按钮启用自动滚动当位于气体下方时")
    private val autoscrollSettings =
        LE("空気オートルールの辻", "气体转子自动滚子设置")
    private val autoscrollSpeed = LE("スキビオーディオロール", "滚动速度")
    private val autoscrollSpeedDescription =
        LE("自動オートロール ベロシデード", "自动滚动速度")
    private val noteNotFound = LE("ノートがありません", "未找到笔记")
    private val selectNoteForWidget =
        LE("ウィジェットを表示するためのノートを選択", "选择一个要在小部件中显示的注释")
    private val whereAmI = LE("ここはどこ？", "我在哪里？")
    private val sortOutDescription =
        LE("追加されたサーバーに追加されたノート、タスク、またはイメージは、妥当性フィールドに移動する必要があります。", "添加到后续整理的便笺、任务或照片应输入分拣领域")
    private val sortOutGotIt =
        LE("ウォブヒュアイ", "马屎明白")
    private val selectFolderIcon =
        LE("フォルダーアイコンを選択", "选择一个文件夹符号")

    /**
     * The span tags and the inline style are part of the text itself. The quotes around the style
     * value are escaped with a backslash so they stay inside the Kotlin string; an unescaped quote
     * there would end the literal. Keep opening and closing tags balanced when changing either
     * wording.
     */
    private val alarmTurnOffDescription =
        LE("アラームはすぐにオフになった <span style=\"font-weight: bold;\"> 数個の警報 </span>", "警报将立即关闭 <span style=\"font-weight: bold;\"> %s 回</span>")
    /**
     * The outer parentheses only group the expression and leave the value unchanged.
     */
    private val alarmTurnOffDescriptionWithoutRepeats = (
            LE(
                "直ちにインクインを消します。",
                "警报将立即关闭"
            )
            )

    /**
     * Both texts hold two %s placeholders, filled in order. Formatted with String.format, ("1",
     * "60") gives "入力範囲 (1 ~ 60)". String.format throws MissingFormatArgumentException if it gets
     * fewer than two arguments.
     */
    private val inputRange =
        LE("入力範囲 (%s ~ %s)", "输入范围 (%s ~ %s)")

    /**
     * Public, and the one form has wording of its own while few, many and other share one text.
     */
    val everyPlural = LP(
        one = "再",
        few = LS("番"),
        many = LS("番"),
        other = LS("番")
    )
    /**
     * A single text rather than a Japanese–Chinese pair, and public.
     */
    val nextAndStill = LS("明日と見ます")
    /**
     * Public, unlike the logReportKind entries that follow it.
     */
    val sendLogReport =
        LE("ログレポートを送信する", "发送日志报告")
    private val logReportKindSort =
        LE("ファイルの分類", "归类文件")
    private val logReportKindSortDescription =
        LE("品詞タイルが起こる", "与分拣条目有关的事件")
    private val logReportKindAlarms =
        LE("アラームが含まれています", "包括在内的警报")
    private val logReportKindAlarmsDescription =
        LE("報告アラーム", "与警报有关的事件")
    private val logReportKindBackup =
        LE("バックアップシス", "日志备份记录")
    private val logReportKindBackupDescription =
        LE("データのバックアップまたは復元", "数据备份或恢复过程")
    private val reminderDiagnosticsTitle =
        LE("アラーム(試行版)", "提醒 (测试版)")
    private val reminderDiagnosticsSubtitle =
        LE("「リマインダー」を約束し、シュターを割りあてる", "已安排的提醒及其执行状态")
    private val reminderDiagnosticsEmpty =
        LE("計画されたリマインダーはありません。リマインダーはtasks>とオンを使用します …プラスア時間とパップアクションの < で.", "没有计划的提醒。使用 任务 > + > 添加时间操作 ... > 提醒.")
    private val reminderDiagnosticsOnlyProblems =
        LE("問題のみを表示します", "显示有问题的部分")
    private val reminderDiagnosticsReport =
        LE("診断レポート", "诊断报告")
    private val reminderDiagnosticsStatusOnTime =
        LE("時間状態　有給", "按时解雇")
    private val reminderDiagnosticsStatusLate =
        LE("遅くなった", "激怒之前")
    private val reminderDiagnosticsStatusMissed =
        LE("お手手", "无味")
    private val reminderDiagnosticsChecklistTitle =
        LE("リマインダーがない場合がある", "如果提醒未到达，请勾选清单。")
    private val reminderDiagnosticsWarnExactAlarm =
        LE("リマインダーの権限がない", "缺少定期提醒的权限")
    private val reminderDiagnosticsWarnBatteryOpt =
        LE("アプリがバッテリに保存されていない", "该应用允许在电池中节省")
    private val reminderDiagnosticsWarnNotifDisabled =
        LE("送信は、アプリに対して無効になっています", "这个任务的通知被禁用了")
    private val reminderDiagnosticsWarnAggressiveOem =
        LE("バックグラウンドのタスクを選択的に削除できます (This mobile / Xiaomi以降)", "能有选择地在后台删除任务 (华为/小米)")
    private val reminderDiagnosticsWarnLowPower =
        LE("エナジサーバルード・イルエル", "节能模式可能会影响预约发送")
    private val reminderDiagnosticsWarnBgRefresh =
        LE("エクラン編集時及びバックグラウンドなし", "此过程中没有管制")
    private val reminderDiagnosticsWarnDnd =
        LE("迷惑メール「余分」をアラームのみに限定", "请设置 \"优先事项\" 为 \"仅用于警报\"")

    private val selectFutureDate = LE("今後の日付を選択", "选择未来日期")
    private val startingFrom = LE("から、開始から ...", "从...开始")
    private val whatToRemindAbout =
        LE("何を感じますか？", "你忘了什么？")
    private val colorSelection = LE("色の選択", "选择颜色")
    private val cannotSetAlarmInPast = LE("今日から過去にアラームを設定することはできません", "无法在现在之前设置警报")
    private val timeAutoCorrectedToNextDay =
        LE("設定した時間が自動的に後日に転送されました", "设置的时间已自动转移到后天")
    private val remindersNotFound =
        LE("リマインダーが見つかりません", "未找到提醒")
    private val confirmReminderDeletion =
        LE("本当にリマインダーを削除するのか？", "我真的是想删除提醒吗？")
    private val reminderDeleted =
        LE("リマインダーが削除されました", "已删除提醒")
    private val voiceRecording =
        LE("ボイスロコリッド", "语音记录")
    private val voiceRecordDeleted =
        LE("ボイスコリッドが削除されました", "语音记录已删除")
    private val play = LE("プレイ", "游戏")
    private val pause = LE("一時停止", "暂停")
    /**
     * This entry and the next both carry a ten-second step, written 10秒 in the Chinese text and
     * 10s in the val names.
     */
    private val rewind10s =
        LE("10回戻る", "退缩10秒")
    private val forward10s =
        LE("10回以上進む", "10秒后拨")
    private val playbackSpeed =
        LE("リプロダクトスペード", "重现速度")
    private val reminderTypeOnce =
        LE("一度だけ", "仅一次")
    private val reminderTypeEveryWeek =
        LE("毎週", "每周")
    private val reminderTypeEveryMonth =
        LE("毎月", "每月")
    private val reminderTypeEveryYear =
        LE("毎年", "每年")
    private val reminderTypeCustomInterval =
        LE("カスタム間隔", "定制间隔")
    private val alarmMelodyName =
        LE("アラームメロディー", "警报旋律")
    private val alarmVolumeSettings =
        LE("アラームの音量を設定", "设置警报音量")
    private val holdToListenVolume =
        LE("ホール待って聞く", "抓住它进行听写")
    private val smoothVolumeIncrease =
        LE("スムーズな音量を上げる", "逐步提高容量")
    private val smoothVolumeDescription =
        LE("音量を増やして音量を増やす", "逐渐增加音量")
    private val smoothVolumeDuration =
        LE("ガイド", "持续")
    private val smoothVolumeIncreaseTitle =
        LE("音量をなぞる", "每一步提高音量")
    private val wakeupScreenDefault =
        LE("デフォルト", "默认情况")
    private val wakeupScreenTwoSliders =
        LE("二重スライド", "双重滑动")
    private val wakeupScreenBigButtonStopCenter =
        LE("停止する大きなボタン", "大按钮停止")
    private val wakeupScreenBigButtonSnoozeCenter =
        LE("延滞のための大きなボタン", "大按钮用于推迟")
    private val wakeupScreenButtonsStopTop =
        LE("アラームを閉じるためのボタン", "上方按钮用于关闭警报")
    private val wakeupScreenButtonsStopBottom =
        LE("警報を解除するためのボタン", "下方按钮用于关闭警报")
    private val wakeupScreenCustom =
        LE("自分の", "个人电话选项")
    private val alarmTypeOnlyTime =
        LE("次回を練習する", "唯一的战斗")
    private val alarmTypeOnlyTimeShort =
        LE("一回", "一次")
    private val alarmTypeSingle =
        LE("具体的な日付", "具体日期")
    private val alarmTypeSingleShort =
        LE("具体的な日", "具体日")
    private val alarmTypeEveryDay =
        LE("毎日", "每日")
    private val alarmTypeEveryWeek =
        LE("毎週", "每周")
    private val alarmTypeEveryMonth =
        LE("毎月", "每月")
    private val alarmTypeEveryYear =
        LE("毎年", "每年")
    private val alarmTypeCustomInterval =
        LE("自分のスケジュールを作成する", "创建自己的时间表")
    private val stillTimePrefix =
        LE("まだ 約から", "尚未巧合")

    private val calendar = LE("カレンダー", "日历")

    private val willBeSkipped = LE("スキップされます", "将被跳过")

    /**
     * Public, unlike the entries around it.
     */
    val unnamed = LE("名前のない", "")

    private val noDaySelected =
        LE("日付は選択されていません", "未选择日期")

    private val confirmAlarmDeletion =
        LE("本当にアラームを削除するか?", "真的要删除警报吗")

    private val noAlarmsOnDate = LE("この日付にアラームはありません", "这个日期没有警报")

    /**
     * Every form carries the same 時. This block is separate from the public times above, whose
     * forms each end with a closing parenthesis, so editing one does not change the other.
     */
    private val timesPlurals = LP(
        one = "時",
        few = LS("時"),
        many = LS("時"),
        other = LS("時")
    )

    private val skip = LE("跳ぶ", "鸟跳")
    private val cancelSkip = LE("キャンサレの頭", "取消跳过")
    private val stop = LE("止まる", "停止")
    private val reminder = LE("リマインダー", "提醒")
    private val reminders = LE("リマインダー", "提醒")

    private val openNote = LE("歌を開く", "打开诗歌")
    private val minutes = LE("でも", "和")

    private val editCalendarEvent = LE("イベントを編集", "编辑事件")
    private val calendarEntryCreated = LE("カレンダーで作成された記録", "在日历中创建了一个记录")

    private val createNote = LE("新しいメモを作成", "创建新记事")
    private val createFastNote = LE("簡単なノートを作成", "创建快速注释")
    private val createQuickPhoto = LE("クイック写真を撮ってください", "拍快照")
    private val quickActionsSettings = LE("ホーム画面で変更できるアクション", "可用于主屏幕的操作")
    /**
     * This entry and the next one both state a limit of five. They are separate texts, so changing
     * the number in one needs the same change in the other.
     */
    private val quickActionsSettingsHint = LE(
        "最大5つのアクションまで无료", "在免费版中最多到5個操作"
    )
    private val quickActionsSlotsLimitedInFreeVersion =
        LE("最大5スロット", "在免费版最多只有5個插口")
    private val quickActionAdded = LE("ラピッドアクションが追加された", "快速行动被添加")
    private val quickActionRemoved = LE("クイックアクションを削除しました", "快速行动被删除")
    private val quickActionSchedule = LE("予定を組む", "预约")
    private val calendarEventTitle = LE("イベント名", "事件名称")
    private val calendarEventDescription = LE("メモ", "注释")
    private val calendarEventDate = LE("イベント日付", "事件日期")
    private val calendarEventEndDate = LE("結束日付（任意）", "结束日期 (可选)")
    private val calendarEventColor = LE("カラー", "颜色")
    private val calendarEventInterval = LE("連載", "连续剧")
    private val calendarEventEndDateBeforeStart =
        LE("結束日付は開始前にありません", "结束日期不能在开始日期之前")
    private val calendarEvents = LE("イベント", "事件")
    private val noEventsOnDate = LE("この日付にイベントはありません", "此日期没有活动")

    private val calendarWidgetNoEvents = LE("イベントはありません", "没有活动")
    private val calendarWidgetNoEventsToday = LE("予定されているイベントはありません", "今日没有计划活动")
    private val calendarWidgetMoreItems = LE("もっと。。。", "更多。。。")
    private val calendarWidgetUpcoming = LE("近日", "即将到来")
    private val calendarWidgetNoUpcoming = LE("イベントは近く予定されていません", "最近没有计划任何活动")

    private val showAllTodayItems = LE("カレンダーに終日的過當ての", "将全天项目显示在日历中")
    private val showAllTodayItemsDescription =
        LE("種類、連載連載、タイマーなし。今日は繰り返します", "提醒、终止日期、定时器和定期任务。它们今天将最终重复")
    private val calendarWidgetLayout = LE("ウィジェットのレイアウト", "小部件布局")
    private val calendarWidgetLayoutHint = LE("週/月/イベントトゥデイ", "星期 / 月 / 今天的活动")
    private val calendarWidgetLayoutAuto = LE("自動のカレンダー", "自动幻灯片")
    private val calendarWidgetLayoutWeek = LE("ウィークパネル", "每周幻灯片")
    private val calendarWidgetLayoutMonthPanelSide = LE("月間週次、月間横着へ", "每月轮盘赌 左面幻灯片")
    private val calendarWidgetLayoutMonthPanelBottom = LE("翌月の下にあるイベント", "每月轮盘赌 底部内容")
    private val calendarWidgetLayoutMonthOnly = LE("のみの月記述", "只显示月份页面")

    private val calendarWidgetFollowAppTheme = LE("Theme from the application", "应用程序的主题")

    private val calendarWidgetThemeLabel = LE("ウィジェットのカラー", "小部件的颜色")

    private val calendarWidgetFirstAddTitle = LE("ウィジェットをクリアする", "67页")
    private val calendarWidgetFirstAddHint = LE("添加有效的应用程序", "因此，该杂志为我们的用户提供了最方便的应用程序体验和增加应用程序使用的东西")

    private val eventCreated = LE("作成されたイベント", "创建的事件")
    private val eventUpdated = LE("イベントが更新しました", "更新事件数")
    private val eventDeleted = LE("イベントが削除されました", "删除了事件")
    private val confirmEventDeletion = LE("本当にイベントを削除するのか？", "你真的想删除这个事件吗？")
    private val goToNote = LE("メモに行く", "去速记")

    private val selectDate = LE("日付を選択", "选择日期")

    private val calendarMarkerStyle = LE("日付マーカー スタイル", "日期标记样式")
    private val calendarMarkerGradient = LE("パッチート (既定値)", "色斑（默认）")
    private val calendarMarkerDots = LE("企業", "公司")
    private val calendarWidgetMarkerCircle = LE("カリカスアントル", "周围轮廓")
    private val calendarMarkerStripes = LE("ストリウン?", "瘟疫?")
    private val calendarMarkerCornerIndicators = LE("●画家の角だ", "角落指示器")
    private val calendarMarkerRingSegments = LE("段にセグメントをリングする", "螺纹片段")
    private val calendarMarkerVerticalBar = LE("ウォーボーデクテ", "垂直栏")

    private val fullscreenReminder = LE("フルスクリーンにリマインダーを表示", "全屏提醒")
    private val fullscreenReminderDescription =
        LE("リマインダー画面のトリガー時に全画面表示", "在屏幕上触发时全屏显示新提醒")

    private val autoDeleteAfterTrigger = LE("後に自動的に削除", "触发时自动删除")
    private val autoDeleteAfterTriggerDescription =
        LE("これで、アラームが消え、他のアラームに影響しない場合は繰り返すことができます", "这样，警报将被删除，然而，如果警报未被重复，则不会影响其他警报")

    private val newRemindersFullscreen = LE("新しい通知", "新触发的通知")
    private val newRemindersFullscreenDescription =
        LE("トリガー時に画面上に全画面表示されます", "在全部屏上显示新触发的注意事项")

    private val autoSyncTitle = LE("クラウド自動同期", "启用自动云同步")
    private val autoSyncDescription =
        LE("インターネット接続が許可されているときに、メモが更新されたとき、またはオプションの更新が何回か更新されたときに同期します。", "当新注释或更改更新时以及以设定的时间间隔执行同步，前提是不允许使用互联网")
    private val autoSyncOnlyDeluxe =
        LE("この機能は、DeLuxeバージョンに依存しています。", "此功能仅适用于 DELUXE 版本。")
    private val voiceRecordError = LE("音声録音エラー", "录音错误")
    private val voiceRecordPermissionRequired =
        LE("権限がリーチされません", "没有接触权限")

    private val cloudStorage = LE("クラウドストレージ", "云存储")
}
