/*
 * Starts the sync service in the foreground, then binds to it and keeps the service reference once
 * the connection callback arrives. The service receives a callback that calls unbind() on this
 * wrapper. The isBound flag is set on connect and cleared on unbind, so repeated unbind() calls
 * only release the binding once per connection.
 */
package info.weldanix.old_notepad.sync

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

private const val TAG = "AndroidBackgroundSync"

internal class AndroidBackgroundSyncWrapper(private val context: Context) : BackgroundSyncWrapper {

  private var isBound = false
  private var syncService: SyncService? = null

  private val connection = object : ServiceConnection {
    override fun onServiceConnected(className: ComponentName?, serviceBinder: IBinder?) {
      // The lambda passed to getService lets the service itself trigger unbind() on this wrapper;
      // a binder of any other type throws ClassCastException here.
      syncService = (serviceBinder as SyncService.SyncBinder).getService { unbind() }
      // The flag turns true only when the connection arrives, not when bindService returns.
      isBound = true
    }

    override fun onServiceDisconnected(className: ComponentName?) {
      // The binding stays registered, so the flag is kept for a later unbind() to release it.
      syncService = null
    }
  }

  override fun startSync(): SyncStartOutcome {
    val intent = Intent(context, SyncService::class.java)
    return try {
      // If starting the service throws, control skips binding and goes to the outer catch, which
      // returns NotStarted.
      context.startForegroundService(intent)
      try {
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
      } catch (e: Exception) {
        // The sync service has started even if binding to it fails.
        Log.w(TAG, "Unable to bind sync service", e)
      }
      // Started is returned whether or not the bind succeeded.
      SyncStartOutcome.Started
    } catch (e: Exception) {
      Log.w(TAG, "Unable to start sync service", e)
      SyncStartOutcome.NotStarted()
    }
  }

  override fun unbind() {
    if (!isBound) return
    try {
      context.unbindService(connection)
    } catch (e: IllegalArgumentException) {
      Log.w(TAG, "Sync service was not registered", e)
    } finally {
      // Cleared in finally so that even a failed unbindService leaves later calls returning early.
      isBound = false
    }
  }
}
