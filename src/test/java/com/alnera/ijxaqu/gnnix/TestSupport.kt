package com.alnera.ijxaqu.gnnix

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Helpers shared by the tests.

/** Runs what is due on the main looper. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds, while background threads (IO, HTTP) go on. */
fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleMain()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The texts of the dialog shown last (a tip, or the privacy dialog), one per line. */
fun latestDialogText(): String {
    val dialog = ShadowDialog.getLatestDialog() ?: return ""
    return texts(dialog.window!!.decorView).joinToString("\n")
}

/** The texts of every TextView under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
