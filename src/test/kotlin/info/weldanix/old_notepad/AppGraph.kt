package info.weldanix.old_notepad

import android.content.Context
import android.os.Looper
import app.cash.sqldelight.db.SqlDriver
import info.weldanix.old_notepad.common.di.Modules
import info.weldanix.old_notepad.common.di.NetworkModule
import info.weldanix.old_notepad.common.di.startAppKoin
import info.weldanix.old_notepad.sync.auto.AutoSyncManager
import info.weldanix.old_notepad.sync.auto.AutoSyncManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.junit.Assert.fail
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A fresh device on the app's Koin graph (startAppKoin, with the rest of initKoin's modules that
 * the media and backup screens reach): an empty database and empty settings. The device modules
 * bind what the running activity gives (its pickers).
 */
fun startAppGraph(vararg device: Module): Koin {
    val context = RuntimeEnvironment.getApplication()
    stopAppGraph()
    context.deleteDatabase("AppDb")
    context.getSharedPreferences("App", Context.MODE_PRIVATE).edit().clear().commit()
    return startAppKoin(context).apply {
        loadModules(listOf(Modules.customFolderIconPlatformModule, Modules.mediaMoverModule, Modules.review, NetworkModule.billingApi) + device)
    }
}

fun stopAppGraph() {
    GlobalContext.getOrNull()?.let { koin ->
        endSyncWork(koin)
        koin.get<SqlDriver>().close()
    }
    stopKoin()
}

/**
 * The sync controller's background scope and the auto-sync manager's own scope live as long as
 * their app and outlast stopKoin: ends those that the graph created, so that none runs on into later tests.
 */
private fun endSyncWork(koin: Koin) {
    val created = koin.instanceRegistry.instances.values.filter { it.isCreated() }.map { it.beanDefinition }
    if (created.any { it.qualifier == named("syncBackgroundScope") }) koin.get<CoroutineScope>(named("syncBackgroundScope")).cancel()
    if (created.any { it.primaryType == AutoSyncManager::class }) {
        val scope = AutoSyncManagerImpl::class.java.getDeclaredField("scope").apply { isAccessible = true }
        (scope.get(koin.get<AutoSyncManager>()) as CoroutineScope).cancel()
    }
}

/** Runs the main looper and waits for background work until the condition holds (a minute at most: the machine may be loaded). */
fun awaitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("timed out: $what")
}
