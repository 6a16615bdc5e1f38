/*
 * Tests SettingsManager over the app's "App" preferences. Each start builds a new manager on the
 * same store, so the values read back are only those that were written to storage. It also tests
 * dataset binding: one owner per dataset while it holds user data, a stored token fingerprint, and
 * an epoch that changes with each owner change.
 */
package data.local.adapters

import android.content.Context
import application.AppThemeVariant
import com.russhwolf.settings.SharedPreferencesSettings
import extensions.DateFormatRegionItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {
    // The store the app gives SettingsManager: its "App" preferences (AppKt, KoinAndroid).
    private fun start() = SettingsManager(
        SharedPreferencesSettings(
            RuntimeEnvironment.getApplication().getSharedPreferences("App", Context.MODE_PRIVATE)
        )
    )

    @Test
    fun settingsAreReadBackAfterARestart() {
        val before = start()
        before.setTheme(AppThemeVariant.Dark)
        before.dateFormat = DateFormatRegionItem.YYYY_MM_DD
        before.setToken("token-1")
        before.cloudAccountName = "someone"
        before.treeAutoScrollOnSelect = true
        before.checklistStrikethroughChecked = false
        before.defaultTemplateId = "template-1"

        // A second manager must read every value, including those exposed only as flows, from
        // storage.
        val after = start()
        assertEquals(AppThemeVariant.Dark, after.theme)
        assertEquals(AppThemeVariant.Dark, after.themeFlow.value)
        assertEquals(DateFormatRegionItem.YYYY_MM_DD, after.getDateFormat())
        assertEquals("token-1", after.token)
        assertEquals("someone", after.cloudAccountNameFlow.value)
        assertEquals(true, after.treeAutoScrollOnSelect)
        assertEquals(false, after.checklistStrikethroughCheckedFlow.value)
        assertEquals("template-1", after.defaultTemplateId)

        // Null removes the stored name, so a later manager reads null.
        after.cloudAccountName = null
        assertNull(start().cloudAccountName)
    }

    @Test
    fun aDatasetIsBoundToOneOwnerUntilItIsEmpty() = runBlocking {
        val settings = start()
        // Kept to show that the dataset key outlives a change of owner.
        val key = settings.datasetBinding.value.datasetKey
        assertEquals(DatasetBindResult.BOUND, settings.bindDatasetTo("alice", datasetHasUserData = true))
        assertEquals(DatasetBindResult.ALREADY_BOUND, settings.bindDatasetTo("alice", datasetHasUserData = true))
        // While the dataset holds user data, another owner is rejected and alice stays bound.
        assertEquals(DatasetBindResult.REJECTED_OTHER_OWNER, settings.bindDatasetTo("bob", datasetHasUserData = true))
        assertEquals("alice", settings.datasetBinding.value.bindingOwnerId)

        // Stores the token's fingerprint, which a new manager reads back.
        settings.confirmTokenOwner("token-1")
        assertEquals(tokenFingerprint("token-1"), start().datasetBinding.value.verifiedTokenFingerprint)

        // An empty dataset may change hands; each change of owner starts a new epoch.
        val epoch = settings.datasetBinding.value.datasetEpoch
        // Without user data bob takes over: the epoch rises by one, the fingerprint is cleared and
        // the key stays.
        assertEquals(DatasetBindResult.BOUND, settings.bindDatasetTo("bob", datasetHasUserData = false))
        val rebound = start().datasetBinding.value
        assertEquals("bob", rebound.bindingOwnerId)
        assertEquals(epoch + 1, rebound.datasetEpoch)
        assertNull(rebound.verifiedTokenFingerprint)
        assertEquals(key, rebound.datasetKey)

        // Unbinding clears the owner and moves the epoch again.
        settings.unbindDataset()
        assertNull(start().datasetBinding.value.bindingOwnerId)
        assertNotEquals(rebound.datasetEpoch, start().datasetBinding.value.datasetEpoch)
    }
}
