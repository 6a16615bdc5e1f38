/*
 * Implements the donation repository by passing every call to the DAO. After a write that changes
 * content, it tells the change tracker that DONATION data changed: single insert, delete, clear,
 * and a batch insert that isn't empty. Marking a record synced sends no notification.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.DonationDao
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.sync.auto.DataChangeTracker.DataType
import kotlinx.coroutines.flow.Flow

class DonationRepositoryImpl(
    private val donationDao: DonationDao,
    private val changeTracker: DataChangeTracker
) : DonationRepository {

    override suspend fun getDonation(id: String): AppDonation? = donationDao.get(id)

    override fun getDonationFlow(id: String): Flow<AppDonation?> = donationDao.getFlow(id)

    override suspend fun getAllDonations(): List<AppDonation> = donationDao.getAll()

    override fun getAllDonationsFlow(): Flow<List<AppDonation>> = donationDao.getAllFlow()

    override suspend fun insertDonation(donation: AppDonation) {
        donationDao.insert(donation)
        changeTracker.notifyChange(DataType.DONATION)
    }

    override suspend fun insertAllDonations(donations: List<AppDonation>) {
        donationDao.insertAll(donations)
        // An empty list skips the notification, so a batch with nothing in it doesn't wake change
        // listeners.
        if (donations.isNotEmpty()) changeTracker.notifyChange(DataType.DONATION)
    }

    override suspend fun deleteDonation(id: String) {
        donationDao.delete(id)
        changeTracker.notifyChange(DataType.DONATION)
    }

    override suspend fun getUnsyncedDonations(): List<AppDonation> = donationDao.getUnsynced()

    override suspend fun markAsSynced(donation: AppDonation) {
        // Writes a copy with isSynced = true through insert. No change is notified here, so
        // flagging a record as synced is not reported to the tracker as a data change.
        donationDao.insert(donation.copy(isSynced = true))
    }

    override suspend fun clearAllDonations() {
        donationDao.clear()
        changeTracker.notifyChange(DataType.DONATION)
    }
}
