@file:JvmName("RootContractKt")

package info.weldanix.old_notepad.root

/**
 * Whether the given stack child's screen can show the drawer.
 */
val RootContract.Child.Stack.canShowDrawer: Boolean
    get() = when (this) {
        is RootContract.Child.Stack.Home,
        is RootContract.Child.Stack.Dashboard,
        is RootContract.Child.Stack.Deluxe,
        is RootContract.Child.Stack.Donation,
        is RootContract.Child.Stack.SortOut,
        is RootContract.Child.Stack.Calendar,
        is RootContract.Child.Stack.Recycler,
        is RootContract.Child.Stack.Media,
        is RootContract.Child.Stack.Favorites,
        is RootContract.Child.Stack.Sync,
        is RootContract.Child.Stack.BackupSettings,
        is RootContract.Child.Stack.Settings,
        is RootContract.Child.Stack.Reminders -> true

        is RootContract.Child.Stack.DetailNote,
        is RootContract.Child.Stack.DetailList,
        is RootContract.Child.Stack.CreateNote,
        is RootContract.Child.Stack.CreateChecklist,
        is RootContract.Child.Stack.AboutApp,
        is RootContract.Child.Stack.PinCode,
        is RootContract.Child.Stack.Debug,
        is RootContract.Child.Stack.SingleWidgetConfig,
        is RootContract.Child.Stack.CreateFastNote,
        is RootContract.Child.Stack.CreateQuickPhoto,
        is RootContract.Child.Stack.Templates,
        is RootContract.Child.Stack.PdfViewer,
        is RootContract.Child.Stack.VideoPlayer -> false
    }
