/*
 * Declares storage for donation records: suspend reads, Flow reads that can be observed, insert
 * and delete writes, and a sync pair where unsynced records are fetched and then each is marked
 * synced.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.billing.model.AppDonation
import kotlinx.coroutines.flow.Flow

interface DonationRepository {
    suspend fun getDonation(id: String): AppDonation?
    fun getDonationFlow(id: String): Flow<AppDonation?>
    suspend fun getAllDonations(): List<AppDonation>
    fun getAllDonationsFlow(): Flow<List<AppDonation>>
    suspend fun insertDonation(donation: AppDonation)
    suspend fun insertAllDonations(donations: List<AppDonation>)
    suspend fun deleteDonation(id: String)
    suspend fun getUnsyncedDonations(): List<AppDonation>
    suspend fun markAsSynced(donation: AppDonation)
    suspend fun clearAllDonations()
}
