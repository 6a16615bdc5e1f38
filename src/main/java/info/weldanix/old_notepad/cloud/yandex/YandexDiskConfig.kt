/*
 * Holds compile-time constants: a client identifier and base URLs for disk and account-info
 * endpoints.
 */
package info.weldanix.old_notepad.cloud.yandex

object YandexDiskConfig {
    const val CLIENT_ID = "YOUR_YANDEX_CLIENT_ID"
    const val API_BASE_URL = "https://cloud-api.yandex.net/v1/disk"
    const val ACCOUNT_INFO_URL = "https://login.yandex.ru/info"
}
