package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

/**
 * Сериализуемая модель - содержит информацию об ошибке
 * **/
@Serializable
data class GoogleDriveErrorItem(
    val domain: String? = null,
    val reason: String? = null,
    val message: String? = null,
    val locationType: String? = null,
    val location: String? = null,
)
