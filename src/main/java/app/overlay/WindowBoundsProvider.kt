/*
 * Fills a caller-supplied Rect with the current window bounds, taken from the view context's
 * WindowManager.
 */
package app.overlay

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

class WindowBoundsProvider : BoolUtils() {
    override fun fillWindowBounds(view: View, rect: Rect) {
        val systemService = view.context.getSystemService("window") as WindowManager
        rect.set(systemService.currentWindowMetrics.bounds)
    }
}
