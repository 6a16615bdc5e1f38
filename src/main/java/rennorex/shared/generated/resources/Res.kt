package rennorex.shared.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Receivers for the generated accessors of the shared resources; the files stand under the same
 * directory as the MD constants of the accessor files.
 */
internal object Res {
  object array

  object drawable

  object font

  object plurals

  object string

  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/rennorex.shared.generated.resources/$path")

  fun getUri(path: String): String =
      getResourceUri("composeResources/rennorex.shared.generated.resources/$path")
}
