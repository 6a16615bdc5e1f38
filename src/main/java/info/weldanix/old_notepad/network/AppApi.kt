/*
 * Wraps the app's backend HTTP calls as suspend functions over a shared Ktor HttpClient. URLs come
 * from settings.getServerUrl() and tokens from settings.getToken() at call time, so a changed
 * server or login applies to the next request. Password sign-in, registration, setCountry and
 * setPassword feed 2xx replies back into settings through persistComplianceFields, keeping
 * country, allowed methods and migration fields in step with the server. Most methods return the
 * raw HttpResponse for callers to check and decode; fetchOwnerId, syncCapabilities and the uploads
 * read the response themselves. Sync runs over the paged setData/getData endpoints or the v2
 * bootstrap, changes, item and push endpoints.
 */
package info.weldanix.old_notepad.network

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.common.platform.Platform
import info.weldanix.old_notepad.image.model.ImageResponse
import info.weldanix.old_notepad.sync.profile.reset_password.model.ResetPasswordRequest
import info.weldanix.old_notepad.sync.profile.restore_password.ForgotPasswordRequest
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import sync.AccountResponse
import sync.AppleSignInRequest
import sync.AuthResponse
import sync.AuthUser
import sync.OAuthSignInRequest
import sync.RegisterRequest
import sync.SetCountryRequest
import sync.SetPasswordRequest
import sync.SignInRequest
import sync.StoreChannel

const val CLIENT_BUILD_HEADER = "X-Client-Build"

private const val CHANNEL_PARAM = "channel"

/**
 * The when has no else branch, so a new StoreChannel value must get a wire string here before the
 * code compiles.
 */
private val StoreChannel.wireValue: String
    get() = when (this) {
        StoreChannel.RUSTORE -> "rustore"
        StoreChannel.GOOGLE_PLAY -> "google_play"
        StoreChannel.APP_STORE -> "app_store"
    }

/**
 * Value for [CLIENT_BUILD_HEADER], in the form `<platform>/<version>`.
 */
fun clientBuildHeaderValue(platform: Platform, appVersion: String): String =
    "${platform.name.lowercase()}/$appVersion"

/**
 * httpClient, settings and json stay public because the public inline sendDataToServer reads them
 * at its call sites, and a public inline function may only touch public members; the empty
 * clientBuild default turns the build header off.
 */
class AppApi(
    val httpClient: HttpClient,
    val settings: SettingsManager,
    private val storeChannel: StoreChannel,
    val json: Json,
    /** Короткий build-id клиента; уходит в заголовке X-Client-Build. */
    private val clientBuild: String = "",
) {
    /**
     * Sends the store channel as a query parameter and, on a 2xx reply, copies compliance fields
     * from the returned user into settings before the response goes back to the caller.
     */
    suspend fun register(req: RegisterRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/local/register") {
        contentType(ContentType.Application.Json)
        parameter("channel", storeChannel.wireValue)
        setBody(req)
    }.also {
        persistComplianceFromAuthResponse(it)
    }

    /**
     * Neither password-recovery call sends a token or a channel; callers judge the outcome from
     * the returned response.
     */
    suspend fun forgotPassword(req: ForgotPasswordRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/forgot-password") {
        contentType(ContentType.Application.Json)
        setBody(req)
    }

    suspend fun resetPassword(req: ResetPasswordRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/reset-password") {
        contentType(ContentType.Application.Json)
        setBody(req)
    }

    /**
     * Same flow as register: channel as a query parameter, then compliance fields saved from
     * AuthResponse.user when the status is 2xx.
     */
    suspend fun signIn(req: SignInRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/local") {
        contentType(ContentType.Application.Json)
        parameter("channel", storeChannel.wireValue)
        setBody(req)
    }.also {
        persistComplianceFromAuthResponse(it)
    }

    /** OAuth Яндекса. */
    suspend fun signInWithYandex(req: OAuthSignInRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/oauth/yandex") {
        contentType(ContentType.Application.Json)
        // Any channel or country in the caller's request is overwritten with this build's store
        // channel and the stored settings.country; unlike register and signIn, nothing is saved
        // from the reply.
        setBody(
            req.copy(
                channel = storeChannel.wireValue,
                country = settings.country,
            )
        )
    }

    /** OAuth Google. */
    suspend fun signInWithGoogle(req: OAuthSignInRequest) = httpClient.post("${settings.getServerUrl()}/api/auth/oauth/google") {
        contentType(ContentType.Application.Json)
        setBody(
            req.copy(
                channel = storeChannel.wireValue,
                country = settings.country,
            )
        )
    }

    /** OAuth Apple. */
    suspend fun signInWithApple(req: AppleSignInRequest) =
        httpClient.post("${settings.getServerUrl()}/api/auth/oauth/apple") {
            contentType(ContentType.Application.Json)
            // Apple uses its own request type but gets the same channel and country override as
            // the other OAuth calls.
            setBody(
                req.copy(
                    channel = storeChannel.wireValue,
                    country = settings.country,
                )
            )
        }

    /**
     * Reads the current user with the stored token; fetchOwnerId and refreshComplianceProfile both
     * build on this call.
     */
    suspend fun getProfile() = httpClient.get("${settings.getServerUrl()}/api/users/me") {
        bearerAuth(settings.getToken())
    }

    /** Id текущего пользователя из профиля; null, если токена нет или запрос не удался. */
    suspend fun fetchOwnerId(): String? {
        // A blank token skips the network entirely.
        if (settings.getToken().isBlank()) return null
        return try {
            val resp = getProfile()
            // A non-2xx status or a user without id both give null; the id is rendered with
            // toString, so callers always get text.
            if (!resp.status.isSuccess()) return null
            val u = resp.body<AuthUser>()
            u.id?.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }

    /** Освежает country / allowedMethods / migration* из GET /api/users/me; ошибки игнорируются. */
    suspend fun refreshComplianceProfile() {
        try {
            val resp = getProfile()
            // Only a 2xx body is decoded; a failed status leaves all stored settings as they were.
            if (resp.status.isSuccess()) {
                persistComplianceFields(resp.body<AuthUser>())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }

    /**
     * A null user does nothing and each null field keeps the stored value, so a user with country
     * DE and null allowedMethods changes only settings.country; allowedMethods is stored as a Set,
     * so duplicates collapse.
     */
    fun persistComplianceFields(user: AuthUser?) {
        user ?: return
        user.country?.let { settings.country = it }
        user.allowedMethods?.let { settings.allowedMethods = it.toSet() }
        user.migrationRequired?.let { settings.migrationRequired = it }
        user.migrationDeadline?.let { settings.migrationDeadline = it }
    }

    /**
     * Only a 2xx body is read, and a decoding failure is swallowed, so an unexpected body still
     * leaves the response to reach the caller unchanged.
     */
    private suspend fun persistComplianceFromAuthResponse(response: HttpResponse) {
        if (!response.status.isSuccess()) return
        val body = try {
            response.body<AuthResponse>()
        } catch (_: Throwable) {
            null
        }
        body?.let { persistComplianceFields(it.user) }
    }

    /**
     * Same steps as the auth variant, but the account endpoints reply with AccountResponse.
     */
    private suspend fun persistComplianceFromAccountResponse(response: HttpResponse) {
        if (!response.status.isSuccess()) return
        val body = try {
            response.body<AccountResponse>()
        } catch (_: Throwable) {
            null
        }
        body?.let { persistComplianceFields(it.user) }
    }

    /** Устанавливает ISO-код страны пользователя. Возвращает ответ бэкенда. */
    suspend fun setCountry(iso: String) = httpClient.post("${settings.getServerUrl()}/api/account/country") {
        contentType(ContentType.Application.Json)
        parameter("channel", storeChannel.wireValue)
        // settings.country is not set from iso here; it changes only if the 2xx reply's user
        // carries a country.
        setBody(SetCountryRequest(country = iso))
        bearerAuth(settings.getToken())
    }.also { persistComplianceFromAccountResponse(it) }

    /** Устанавливает пароль аккаунта. */
    suspend fun setPassword(password: String, email: String? = null) = httpClient.post("${settings.getServerUrl()}/api/account/set-password") {
        contentType(ContentType.Application.Json)
        parameter("channel", storeChannel.wireValue)
        setBody(SetPasswordRequest(password = password, email = email))
        bearerAuth(settings.getToken())
    }.also { persistComplianceFromAccountResponse(it) }

    /**
     * Only the server account is deleted; no token or other settings are cleared by this call.
     */
    suspend fun deleteUser() = httpClient.delete("${settings.getServerUrl()}/api/users/me") {
        bearerAuth(settings.getToken())
    }

    suspend fun delete(ids: SyncStartRequest) = httpClient.post("${settings.getServerUrl()}/api/delete") {
        contentType(ContentType.Application.Json)
        setBody(ids)
        bearerAuth(settings.getToken())
    }

    /**
     * Если [explicitNullableFields] не пуст — сериализуем в JsonElement и **в каждом**
     * элементе `data` явно ставим JsonNull для перечисленных полей, которых в нём нет.
     */
    suspend inline fun <reified T : Any> sendDataToServer(
        files: DataContainer<T>,
        explicitNullableFields: Set<String> = emptySet(),
    ) = httpClient.post("${settings.getServerUrl()}/api/sync/setData") {
        contentType(ContentType.Application.Json)
        // With no extra fields the container goes through the client's own body serialization
        // unchanged.
        if (explicitNullableFields.isEmpty()) {
            setBody(files)
        } else {
            // Otherwise the container is encoded with json; getValue throws if the encoded root
            // has no data key, and each item must be a JSON object.
            val rootJson = json.encodeToJsonElement(files).jsonObject
            val items = rootJson.getValue("data").jsonArray
            val data = JsonArray(items.map { rawItem ->
                val orig = rawItem.jsonObject
                // With explicitNullableFields = {folderId}, an item {"id":"a"} becomes
                // {"id":"a","folderId":null}, while an item that already has folderId keeps its
                // value.
                JsonObject(buildMap {
                    putAll(orig)
                    for (key in explicitNullableFields) {
                        if (!orig.containsKey(key)) put(key, JsonNull)
                    }
                })
            })
            // Map plus replaces only the data entry, so every other root key of the encoded
            // container is kept.
            setBody(JsonObject(rootJson + ("data" to data)))
        }
        bearerAuth(settings.getToken())
    }

    /**
     * GET /api/sync/capabilities. При неуспешном ответе или ошибке —
     * на клиенте считаем всё выключенным.
     */
    suspend fun syncCapabilities(): SyncCapabilities {
        return try {
            val resp = httpClient.get("${settings.getServerUrl()}/api/sync/capabilities") {
                accept(ContentType.Application.Json)
                bearerAuth(settings.getToken())
                clientBuildHeader()
            }
            if (!resp.status.isSuccess()) return SyncCapabilities()
            // The body is read as text and decoded with the injected json; a decoding exception is
            // caught below and also yields the default SyncCapabilities.
            decodeSyncCapabilities(json, resp.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            SyncCapabilities()
        }
    }

    suspend fun getDataUpdatedAfter(
        lastSyncMillis: Long,
        dataType: String,
        pageNumber: Int,
        args: List<Pair<String, String>>,
    ) = httpClient.get("${settings.getServerUrl()}/api/sync/getData") {
        accept(ContentType.Application.Json)
        contentType(ContentType.Application.Json)
        parameter("dataType", dataType)
        parameter("lastSync", lastSyncMillis)
        parameter("pageNumber", pageNumber)
        // The page size is fixed at ApiKeys.PAGE_SIZE_VALUE, which is 100, so callers choose only
        // lastSync, dataType and pageNumber.
        parameter("pageSize", ApiKeys.PAGE_SIZE_VALUE)
        // Extra args follow the fixed parameters; Ktor appends rather than replaces, so a key
        // repeated in args is sent twice.
        args.forEach { (k, v) ->
            parameter(k, v)
        }
        bearerAuth(settings.getToken())
    }

    suspend fun checkFilesNeedUpdate(lastSyncDateTime: Long) = 0

    /**
     * Unlike syncCapabilities, this returns the raw response, leaving status checks and decoding
     * to the caller.
     */
    suspend fun v2Capabilities() = httpClient.get("${settings.getServerUrl()}/api/sync/v2/capabilities") {
        accept(ContentType.Application.Json)
        bearerAuth(settings.getToken())
        clientBuildHeader()
    }

    /** Добавляет X-Client-Build, если id сборки задан. */
    private fun HttpRequestBuilder.clientBuildHeader() {
        if (clientBuild.isNotBlank()) header("X-Client-Build", clientBuild)
    }

    /**
     * The body is a ready-made JSON string passed through as is, skipping the client's serializer;
     * v2Push does the same.
     */
    suspend fun v2BootstrapBegin(body: String) = httpClient.post("${settings.getServerUrl()}/api/sync/v2/bootstrap/begin") {
        setBody(TextContent(body, ContentType.Application.Json))
        bearerAuth(settings.getToken())
    }

    suspend fun v2BootstrapPage(snapshotToken: String?, afterOrdinal: String?, limit: Int) = httpClient.get("${settings.getServerUrl()}/api/sync/v2/bootstrap/page") {
        accept(ContentType.Application.Json)
        // parameter ignores null values, so a null snapshotToken or afterOrdinal is left out of
        // the query entirely.
        parameter("token", snapshotToken)
        parameter("afterOrdinal", afterOrdinal)
        parameter("limit", limit)
        bearerAuth(settings.getToken())
    }

    suspend fun v2Push(body: String) = httpClient.post("${settings.getServerUrl()}/api/sync/v2/push") {
        setBody(TextContent(body, ContentType.Application.Json))
        // Every push carries X-Sync-V2-Terminal-Conflict with value 1.
        headers {
            append("X-Sync-V2-Terminal-Conflict", "1")
        }
        bearerAuth(settings.getToken())
    }

    suspend fun v2CompleteDeletions(operationKeys: List<String>) = httpClient.post("${settings.getServerUrl()}/api/delete/v2-completions") {
        // Each key goes through JsonPrimitive so quotes and backslashes are escaped; keys a and b
        // give {"operationKeys":["a","b"]}, and an empty list gives an empty array.
        val keys = operationKeys.joinToString(",") { JsonPrimitive(it).toString() }
        setBody(TextContent("""{"operationKeys":[$keys]}""", ContentType.Application.Json))
        bearerAuth(settings.getToken())
    }

    /**
     * scope defaults to app-file-v1, the same default v2Item uses; after and limit are always
     * sent.
     */
    suspend fun v2Changes(epoch: String, after: String, upper: String?, limit: Int, scope: String = "app-file-v1") = httpClient.get("${settings.getServerUrl()}/api/sync/v2/changes") {
        accept(ContentType.Application.Json)
        parameter("epoch", epoch)
        parameter("scope", scope)
        parameter("after", after)
        // Without upper the query carries no upper bound parameter at all.
        upper?.let { parameter("upper", it) }
        parameter("limit", limit)
        bearerAuth(settings.getToken())
    }

    suspend fun v2Item(epoch: String, localId: String, scope: String = "app-file-v1", dataType: String = "app-file") = httpClient.get("${settings.getServerUrl()}/api/sync/v2/item") {
        accept(ContentType.Application.Json)
        parameter("epoch", epoch)
        parameter("localId", localId)
        parameter("scope", scope)
        parameter("dataType", dataType)
        bearerAuth(settings.getToken())
    }

    suspend fun uploadCustomFolderIcon(file: ByteArray, fileName: String): Result<String> {
        val response = httpClient.post("${settings.getServerUrl()}/api/media/upload") {
            setBody(MultiPartFormDataContent(formData {
                // The part is always sent under field name file and labelled image/png, whatever
                // the bytes hold.
                append("file", file, Headers.build {
                    append(HttpHeaders.ContentDisposition, "form-data; name=\"file\"; filename=\"$fileName\"")
                    append(HttpHeaders.ContentType, "image/png")
                })
            }))
            headers {
                append(HttpHeaders.Authorization, "Bearer ${settings.getToken()}")
            }
        }

        // A non-2xx status becomes a failure carrying the status; a decoding error from body below
        // is not caught and reaches the caller as an exception.
        if (!response.status.isSuccess()) {
            return Result.failure(Exception("Custom folder icon upload failed: ${response.status}"))
        }

        // A null url becomes empty through orEmpty, and the return inside also leaves the whole
        // function, so a missing or blank url yields a failure, never a success with empty text.
        return Result.success(response.body<MediaUploadResponse>().url.orEmpty().also {
            if (it.isBlank()) return Result.failure(Exception("Empty url in media upload response"))
        })
    }

    suspend fun uploadImage(file: ByteArray, fileName: String): Result<List<ImageResponse>> {
        val response = httpClient.post("${settings.getServerUrl()}/api/upload") {
            setBody(MultiPartFormDataContent(formData {
                append("files", file, Headers.build {
                    // The part is named files and .jpg is appended to fileName, so photo is sent
                    // as photo.jpg.
                    append(HttpHeaders.ContentDisposition, "form-data; name=\"files\"; filename=\"$fileName.jpg\"")
                    append(HttpHeaders.ContentType, ContentType.Image.Any.toString())
                })
            }))
            headers {
                append(HttpHeaders.Authorization, "Bearer ${settings.getToken()}")
            }
        }

        val isSuccess = response.status.isSuccess()
        // A 2xx body is decoded as a list of ImageResponse; decoding errors propagate instead of
        // becoming a failure.
        return if (isSuccess) Result.success(response.body<List<ImageResponse>>()) else Result.failure(Exception("Ошибка загрузки изображения: ${response.status}"))
    }

    suspend fun debugImpersonate(userId: String, debugSecret: String) =
        httpClient.post("${settings.getServerUrl()}/api/auth/debug/impersonate") {
            contentType(ContentType.Application.Json)
            // The body is a plain map holding only userId, and no stored token is attached to this
            // request.
            setBody(mapOf("userId" to userId))
            headers {
                append("X-Debug-Secret", debugSecret)
            }
        }

    /** Отмена автопродления YooKassa (billing-backend). */
    suspend fun cancelYookassaSubscription(purchaseId: String, externalUserId: String) =
        httpClient.post("${settings.billingServerUrl}/api/yookassa/cancel-subscription") {
            contentType(ContentType.Application.Json)
            setBody(YookassaCancelSubscriptionRequest(purchaseId = purchaseId, externalUserId = externalUserId))
            headers {
                // This call goes to settings.billingServerUrl rather than the sync server, and
                // carries the stored billing API key next to the user's bearer token.
                append("X-Api-Key", settings.billingApiKey)
            }
            bearerAuth(settings.getToken())
        }

    /** Отправка отчёта об ошибке синхронизации; токен добавляется, только если он не пуст. */
    suspend fun reportSyncError(report: SyncErrorReport) =
        httpClient.post("${settings.getServerUrl()}/api/sync-error-reports") {
            contentType(ContentType.Application.Json)
            // The report is wrapped in SyncErrorReportRequest before it is sent.
            setBody(SyncErrorReportRequest(report))
            val token = settings.getToken().ifBlank { null }
            if (token != null) bearerAuth(token)
        }

}
