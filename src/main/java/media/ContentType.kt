/*
 * Wildcard MIME patterns for video and image, plus a generic binary type.
 */
package media

object ContentType {

    const val VIDEO = "video/*"
    const val IMAGE = "image/*"
    const val APPLICATION_OCTET_STREAM = "application/octet-stream"
}
