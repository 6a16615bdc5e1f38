package rennorex.core.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

/**
 * The nested objects hold no members; they only serve as receivers for the generated resource
 * accessors.
 */
public object Res {
  public object array

  public object drawable

  public object font

  public object plurals

  public object string

  /**
   * The path is relative; the prefix is the same directory as the MD constants in the accessor
   * files.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/rennorex.core.generated.resources/$path")

  /**
   * Returns the URI of a resource in the generated resource accessors package.
   *
   * Example usage: ```kotlin
   * val url = Res.getUri("files/myfile.jpg")
   * ```
   *
   * @param path Path relative to the resource directory.
   * @return URI of the resource.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/rennorex.core.generated.resources/$path")
}
