package info.weldanix.old_notepad.cloud.token

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import io.github.aakira.napier.Napier
import java.security.KeyStore

/**
 * Хранит токены облачных провайдеров в EncryptedSharedPreferences с мастер-ключом из Android Keystore.
 *
 * Самовосстановление: если мастер-ключ или зашифрованный prefs-файл не удаётся открыть,
 * оба постоянных представления удаляются и prefs-файл создаётся заново.
 * Сохранённые токены при этом теряются.
 */
class SecureTokenStorage(
    private val context: Context,
) {

    /**
     * Volatile so the unlocked read in prefs() sees an instance fully published by another thread.
     */
    @Volatile
    private var cachedPrefs: SharedPreferences? = null

    private val tag = "SecureTokenStorage"

    private fun prefs(): SharedPreferences {
        cachedPrefs?.let { return it }
        return synchronized(this) {
            // Checked again under the lock so two threads racing on first use open the file only
            // once.
            cachedPrefs ?: openOrRecreate().also { cachedPrefs = it }
        }
    }

    private fun openOrRecreate(): SharedPreferences {
        try {
            return createEncryptedPrefs()
        } catch (t: Throwable) {
            Napier.e("EncryptedSharedPreferences.create failed; resetting keystore master key and prefs file", t, tag = tag)
            // Without clearing first, the retry would hit the same unreadable key or file and fail
            // the same way.
            clearCorruptState()
            // Если и повторная попытка упадёт, ошибка пробрасывается вызывающему.
            return createEncryptedPrefs()
        }
    }

    private fun createEncryptedPrefs(): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    /**
     * Удаляем prefs-файл и мастер-ключ, чтобы `createEncryptedPrefs()`
     * мог начать с нуля. Обе операции по отдельности обёрнуты — сбой одной
     * не мешает выполнить другую.
     */
    private fun clearCorruptState() {
        try {
            context.deleteSharedPreferences(PREFS_NAME)
        } catch (t: Throwable) {
            Napier.w("Failed to delete prefs file", t, tag = tag)
        }
        try {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // `_androidx_security_master_key_` — alias, который использует MasterKey.Builder.
            if (ks.containsAlias("_androidx_security_master_key_")) {
                ks.deleteEntry("_androidx_security_master_key_")
            }
        } catch (t: Throwable) {
            Napier.w("Failed to delete master key alias", t, tag = tag)
        }
    }

    /**
     * Путь восстановления после сбоя операции с prefs.
     * Сбрасываем cache, очищаем состояние и создаём prefs заново. Ошибки повторного
     * создания пробрасываются.
     */
    private fun resetAndReopen(): SharedPreferences = synchronized(this) {
        // Cleared first so that if re-creation throws, the next prefs() call tries to open again
        // instead of reusing the broken instance.
        cachedPrefs = null
        clearCorruptState()
        val fresh = createEncryptedPrefs()
        cachedPrefs = fresh
        fresh
    }

    fun saveToken(provider: CloudProviderType, token: String) {
        try {
            // apply() writes to disk asynchronously, so a failed disk write never reaches this
            // catch.
            prefs().edit().putString(tokenKey(provider), token).apply()
        } catch (t: Throwable) {
            Napier.e("saveToken failed; recovering", t, tag = tag)
            // The write is repeated on the fresh prefs, so this token survives the reset while all
            // others are lost.
            resetAndReopen().edit().putString(tokenKey(provider), token).apply()
        }
    }

    fun getToken(provider: CloudProviderType): String? {
        return try {
            prefs().getString(tokenKey(provider), null)
        } catch (t: Throwable) {
            Napier.e("getToken failed; recovering", t, tag = tag)
            // После сброса сохранённых значений больше нет; возвращаем `null`,
            // как будто токена не было.
            resetAndReopen()
            null
        }
    }

    fun deleteToken(provider: CloudProviderType) {
        try {
            prefs().edit().remove(tokenKey(provider)).apply()
        } catch (t: Throwable) {
            Napier.e("deleteToken failed; recovering", t, tag = tag)
            // No retry needed: the reset has already removed every token.
            resetAndReopen()
        }
    }

    fun hasToken(provider: CloudProviderType): Boolean {
        return try {
            prefs().contains(tokenKey(provider))
        } catch (t: Throwable) {
            Napier.e("hasToken failed; recovering", t, tag = tag)
            resetAndReopen()
            // After the reset no token exists, so false matches the new state.
            false
        }
    }

    private fun tokenKey(provider: CloudProviderType): String {
        // lowercase() ignores the device locale, so keys stay stable; renaming an enum constant
        // orphans its saved token.
        return "cloud_token_${provider.name.lowercase()}"
    }

    companion object {
        /**
         * Changing this name leaves old tokens unreadable in the previous file.
         */
        private const val PREFS_NAME = "raccoon_cloud_tokens_encrypted"
    }
}
