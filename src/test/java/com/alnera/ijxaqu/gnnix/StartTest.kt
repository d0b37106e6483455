/*
 * Robolectric tests for StartActivity's first-run privacy dialog. A first start shows the dialog;
 * agreeing records the grant in the policy preference and starts MainActivity, while declining
 * only closes the page. startWithIoBusy keeps every IO dispatcher thread blocked until after the
 * page has resumed, so the start's IO work is shown to finish only after onResume and the dialog
 * must still appear.
 */
package com.alnera.ijxaqu.gnnix

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alnera.ijxaqu.gnnix.activity.MainActivity
import com.alnera.ijxaqu.gnnix.activity.PrivacyActivity
import com.alnera.ijxaqu.gnnix.activity.StartActivity
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start() = Robolectric.buildActivity(StartActivity::class.java).setup().get()

    /** Starts while every IO worker is busy, so the start's IO work can only end after onResume. */
    private fun startWithIoBusy(): StartActivity {
        // Dispatchers.IO allows 64 threads or the core count if that is larger, so this many
        // blocking jobs take up every one.
        val workers = maxOf(64, Runtime.getRuntime().availableProcessors())
        val busy = CountDownLatch(workers)
        val release = CountDownLatch(1)
        repeat(workers) { CoroutineScope(Dispatchers.IO).launch { busy.countDown(); release.await() } }
        // Waits until every job has actually started, so each IO thread is taken before the page
        // is built.
        busy.await()
        // The latch is released only after setup has resumed the page, so its queued IO work can
        // run only then.
        return start().also { release.countDown() }
    }

    private fun dialog(): AlertDialog {
        // The dialog may appear only after background work, so the looper runs until the newest
        // dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Reads the grant flag written by UMConfigure.submitPolicyGrantResult; false when nothing was
     * written.
     */
    private fun granted() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("umeng_policy", 0).getBoolean("policy_granted", false)

    private fun assertEntered(start: StartActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(start).nextStartedActivity.component?.className)
        assertTrue(start.isFinishing)
    }

    /**
     * First start, its IO work ending after onResume: the dialog still shows, 同意 reports the grant
     * and enters MainActivity; the next start skips the dialog.
     */
    @Test
    fun agreeingEntersAndNextStartGoesStraightIn() {
        val first = startWithIoBusy()
        val dialog = dialog()
        assertTrue(latestDialogText().contains("《隐私政策》"))
        // The positive button is the agree button; its click is followed by idling so the grant
        // and the start of MainActivity are done.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMain()
        assertTrue(granted())
        assertEntered(first)

        val second = start()
        // With the grant stored, the second start finishes without showing the dialog, so the
        // newest dialog, the first one, is no longer showing.
        waitFor { second.isFinishing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEntered(second)
    }

    /** The dialog's links open the two policy pages; 不同意 closes the start without entering or granting. */
    @Test
    fun linksOpenPoliciesAndDecliningCloses() {
        val start = start()
        val dialog = dialog()
        // The message is the first child of the dialog's custom frame, a TextView whose text
        // carries the two clickable links.
        val message = dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as TextView
        val text = message.text as Spanned
        for (type in 0..1) {
            // Spans come back in text order, so span 0 must open the privacy policy (type 0) and
            // span 1 the user agreement (type 1).
            text.getSpans(0, text.length, ClickableSpan::class.java)[type].onClick(message)
            val intent = shadowOf(start).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, intent.component?.className)
            assertEquals(type, intent.getIntExtra("type", -1))
        }
        // The negative button declines; the looper is then run so the page's response to it is
        // done.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idleMain()
        assertTrue(start.isFinishing)
        // The two policy intents were already taken off the queue, so any intent left here would
        // come from declining.
        assertNull(shadowOf(start).nextStartedActivity)
        assertFalse(granted())
    }
}
