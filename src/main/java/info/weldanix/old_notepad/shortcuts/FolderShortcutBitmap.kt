package info.weldanix.old_notepad.shortcuts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF

import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.folder.editor.FolderIcon
import info.weldanix.old_notepad.folder.editor.customIconIdOrNull
import info.weldanix.old_notepad.folder.editor.emojiOrNull
import info.weldanix.old_notepad.folder.editor.showsFolderOutline

import io.github.aakira.napier.Napier

import java.io.File

/**
 * Renders a folder's icon configuration into a square Bitmap suitable for use
 * as a Launcher pinned-shortcut icon.
 *
 * The composite consists of:
 *   1. **Background** — the `ic_launcher_background` resource, drawn
 *      edge-to-edge.
 *   2. **Body** — the asset-bundled "folder" drawable tinted to the folder's
 *      color, when the icon shows a folder outline (or no icon is set).
 *   3. **Glyph** — in order of priority:
 *      a. a bundled asset if the icon matches a [FolderIcon];
 *      b. an emoji rendered with the system font;
 *      c. a custom icon image (via [CustomFolderIconRepository.get]) if the
 *         icon is a custom-icon id.
 *      Inside the outline the glyph is drawn in the folder body, otherwise
 *      at full size.
 */
object FolderShortcutBitmap {

    /** Adaptive-icon canvas dimension in pixels. */
    private const val SIZE_PX = 432

    /**
     * Inset safe-zone factor. Launchers mask the outer ring of the adaptive
     * icon, so all content is scaled into this centred region.
     */
    private const val SAFE_ZONE_FRACTION = 108f / 162f

    /**
     * Compose Multiplatform drawables are bundled as plain assets under this path; loadCmpBitmap
     * appends ".png" to the name.
     */
    private const val CMP_DRAWABLE_PREFIX =
        "composeResources/rennorex.shared.generated.resources/drawable/"

    /**
     * Returns a fresh 432x432 bitmap that the caller owns and that is never null. It suspends only
     * for the custom-icon repository lookup. Missing assets or icons leave their layer empty
     * instead of failing.
     */
    suspend fun build(
        context: Context,
        folder: AppFile,
        customIconRepository: CustomFolderIconRepository,
    ): Bitmap {
        // ARGB_8888 keeps alpha, so areas the background does not cover stay transparent.
        val bitmap = Bitmap.createBitmap(SIZE_PX, SIZE_PX, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawLauncherBackground(canvas, context)

        val folderColor = parseColor(folder.color)
        val icon = folder.icon
        val hasFolder = icon.showsFolderOutline
        val access = FolderIcon.getByPathWithScheme(icon)
        val emoji = icon.emojiOrNull
        val customIconId = icon?.customIconIdOrNull

        // Fit the folder + access symbol inside the safe zone.
        canvas.save()
        // 108/162 ≈ 0.667 scaled around the centre (216, 216) maps the full 432 px canvas onto the
        // 288 px square from 72 to 360.
        val scale = SAFE_ZONE_FRACTION
        val pivot = SIZE_PX / 2f
        canvas.scale(scale, scale, pivot, pivot)

        when {
            // No icon selected — a full-size tinted folder.
            icon.isNullOrBlank() -> {
                drawCmpDrawable(canvas, context, "folder", folderColor)
            }

            // Folder outline — body plus an interior mark.
            hasFolder -> {
                // The plain Folder asset would only repeat the outline already drawn, so it is
                // excluded from the interior mark.
                val drewSimilar = access != null && access != FolderIcon.Folder
                drawCmpDrawable(canvas, context, "folder", folderColor)
                when {
                    // 0.55 of 432 gives a 237.6 px square. It is shifted down by 0.08 × 432 =
                    // 34.56 px, so its centre is y = 250.56.
                    drewSimilar -> drawCmpDrawable(
                        canvas,
                        context,
                        access.assetFileName,
                        sizeFraction = 0.55f,
                        shiftYFraction = 0.08f,
                    )
                    // The branch order sets the priority: a FolderIcon asset, then an emoji, then
                    // a custom icon. Only the first match is drawn.
                    emoji != null -> drawEmojiInBody(canvas, emoji)
                    customIconId != null -> drawCustomIconInBody(
                        canvas,
                        customIconRepository,
                        customIconId,
                    )
                    // `Folder` access — outline-only, nothing extra.
                }
            }

            // Full-size glyph icons.
            else -> when {
                access != null -> drawCmpDrawable(
                    canvas,
                    context,
                    access.assetFileName,
                    sizeFraction = 1f,
                )
                emoji != null -> drawEmojiFullSize(canvas, emoji)
                customIconId != null -> drawCustomIconFullSize(
                    canvas,
                    customIconRepository,
                    customIconId,
                )
                else -> drawCmpDrawable(canvas, context, "folder", folderColor)
            }
        }
        // Balances the save() above so the safe-zone scale does not leak past this block.
        canvas.restore()

        return bitmap
    }

    // ----- background ----------------------------------------------------

    /**
     * Draws `ic_launcher_background` across the whole canvas. If decoding
     * fails the canvas is left transparent.
     */
    private fun drawLauncherBackground(canvas: Canvas, context: Context) {
        // A failed decode may return null or throw. Both cases end here and leave the canvas
        // transparent.
        val bg = try {
            BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_launcher_background,
            )
        } catch (e: Exception) {
            Napier.w("FolderShortcutBitmap: ic_launcher_background decode failed", e, "Shortcut")
            null
        } ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(bg, null, Rect(0, 0, SIZE_PX, SIZE_PX), paint)
        // The decoded background is used only for this draw, so its pixels are freed immediately.
        bg.recycle()
    }

    // ----- color helper --------------------------------------------------

    private fun parseColor(hex: String?): Int {
        // A null or malformed colour string falls back to the same default colour.
        return try {
            Color.parseColor(hex ?: "#ff07BA7D")
        } catch (e: IllegalArgumentException) {
            Color.parseColor("#ff07BA7D")
        }
    }

    // ----- asset loading ------------------------------------------------

    /**
     * Loads a Compose Multiplatform drawable bundled as a `<name>.png` asset.
     */
    private fun loadCmpBitmap(context: Context, fileName: String): Bitmap? {
        val path = "$CMP_DRAWABLE_PREFIX$fileName.png"
        return try {
            context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Napier.w("FolderShortcutBitmap: missing asset $path", e, "Shortcut")
            null
        }
    }

    /**
     * Draws a CMP drawable filling [sizeFraction] of the canvas, shifted
     * vertically by [shiftYFraction] of the canvas size. When [tintColor] is
     * non-null it is applied via a `PorterDuff.Mode.MULTIPLY` filter.
     */
    private fun drawCmpDrawable(
        canvas: Canvas,
        context: Context,
        fileName: String,
        tintColor: Int? = null,
        sizeFraction: Float = 1f,
        shiftYFraction: Float = 0f,
    ) {
        val bitmap = loadCmpBitmap(context, fileName) ?: return
        val cx = SIZE_PX / 2f
        // Example: sizeFraction 0.55 with shiftYFraction 0.08 gives cx = 216, cy = 250.56 and half
        // = 118.8.
        val cy = SIZE_PX / 2f + shiftYFraction * SIZE_PX
        val half = SIZE_PX * sizeFraction / 2f
        val rect = RectF(cx - half, cy - half, cx + half, cy + half)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            if (tintColor != null) {
                // With MULTIPLY, white areas of the asset take the tint colour and darker areas
                // stay darker. Transparent pixels stay transparent.
                colorFilter = PorterDuffColorFilter(
                    tintColor,
                    PorterDuff.Mode.MULTIPLY,
                )
            }
        }
        canvas.drawBitmap(bitmap, null, rect, paint)
        bitmap.recycle()
    }

    /**
     * Interior body rect of the `folder` drawable, in canvas pixels.
     */
    private fun folderBodyRect(): RectF = RectF(86.399994f, 151.20001f, 345.6f, 332.63998f)

    // ----- emoji + custom-icon paths ------------------------------------

    private fun drawEmojiInBody(canvas: Canvas, emoji: String) {
        drawEmojiCentered(
            canvas,
            emoji,
            cx = folderBodyRect().centerX(),
            cy = folderBodyRect().centerY(),
            fontSize = folderBodyRect().height() * 0.85f,
        )
    }

    private fun drawEmojiFullSize(canvas: Canvas, emoji: String) {
        val cx = SIZE_PX / 2f
        val cy = SIZE_PX / 2f
        // 0.7 of 432 = 302.4 px.
        val fontSize = SIZE_PX * 0.7f
        drawEmojiCentered(canvas, emoji, cx, cy, fontSize)
    }

    private fun drawEmojiCentered(
        canvas: Canvas,
        emoji: String,
        cx: Float,
        cy: Float,
        fontSize: Float,
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            textSize = fontSize
        }
        val metrics = paint.fontMetrics
        // Compensate for the baseline offset so the emoji visually sits at
        // (cx, cy).
        val y = cy - (metrics.ascent + metrics.descent) / 2f
        canvas.drawText(emoji, cx, y, paint)
    }

    private suspend fun drawCustomIconInBody(
        canvas: Canvas,
        repository: CustomFolderIconRepository,
        id: String,
    ) {
        drawCustomIconRect(canvas, repository, id, folderBodyRect())
    }

    private suspend fun drawCustomIconFullSize(
        canvas: Canvas,
        repository: CustomFolderIconRepository,
        id: String,
    ) {
        drawCustomIconRect(
            canvas,
            repository,
            id,
            RectF(0f, 0f, SIZE_PX.toFloat(), SIZE_PX.toFloat()),
        )
    }

    private suspend fun drawCustomIconRect(
        canvas: Canvas,
        repository: CustomFolderIconRepository,
        id: String,
        dstRect: RectF,
    ) {
        // An unknown id, a missing local file path or an undecodable file each leave the glyph
        // slot empty.
        val icon = repository.get(id) ?: return
        val localPath = icon.localPath ?: return
        val bitmap = try {
            BitmapFactory.decodeFile(File(localPath).absolutePath)
        } catch (e: Exception) {
            Napier.w("FolderShortcutBitmap: custom icon decode failed for $localPath", e, "Shortcut")
            null
        } ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The rect is truncated to whole pixels, e.g. the body becomes (86, 151, 345, 332). The
        // image is stretched to fill it without keeping its aspect ratio.
        canvas.drawBitmap(
            bitmap,
            null,
            Rect(
                dstRect.left.toInt(),
                dstRect.top.toInt(),
                dstRect.right.toInt(),
                dstRect.bottom.toInt(),
            ),
            paint,
        )
        bitmap.recycle()
    }
}
