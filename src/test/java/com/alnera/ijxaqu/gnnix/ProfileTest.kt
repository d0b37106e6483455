/*
 * Robolectric tests for the profile page ("我的"), reached as a user would: mine() clicks the home
 * tile on MainActivity and builds MineActivity from the intent that click started. The list's
 * items and the header change with the login state, so tests log in before or while the page
 * exists and then read the header text and the list texts. The policy items open PrivacyActivity,
 * which loads a bundled HTML asset into a ProgressWebView.
 */
package com.alnera.ijxaqu.gnnix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnera.ijxaqu.gnnix.activity.AboutUsActivity
import com.alnera.ijxaqu.gnnix.activity.MainActivity
import com.alnera.ijxaqu.gnnix.activity.MineActivity
import com.alnera.ijxaqu.gnnix.activity.PrivacyActivity
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.util.UserManager
import com.alnera.ijxaqu.gnnix.view.ProgressWebView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * The item labels shown when logged out, in list order; logged in, "退出登录" is appended as a
     * fourth.
     */
    private val three = listOf("关于我们", "隐私政策", "用户协议")

    /**
     * Takes the next started intent off the shadow's queue and checks that it targets cls; the
     * same intent can't be read twice.
     */
    private fun opened(from: Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    /**
     * Runs the looper after setup so posted work, such as filling the list, is done before the
     * controller is used.
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { idleMain() }

    private fun mine(): ActivityController<MineActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.image_five).performClick()
        return build(MineActivity::class.java, opened(main, MineActivity::class.java))
    }

    private fun title(a: Activity) = a.findViewById<QMUITopBarLayout>(R.id.top_bar).topBar.title.toString()

    private fun header(a: Activity) = a.findViewById<TextView>(R.id.title_text)

    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.profile_recycler_view)

    /**
     * Only works for positions that are laid out; otherwise the !! throws.
     */
    private fun item(a: Activity, i: Int) = list(a).findViewHolderForAdapterPosition(i)!!.itemView.performClick()

    private fun policy(mine: Activity, i: Int): PrivacyActivity {
        item(mine, i)
        return build(PrivacyActivity::class.java, opened(mine, PrivacyActivity::class.java)).get()
    }

    /** From the home tile, logged out: 我的, the header says 未登录 and opens the code login, three items. */
    @Test
    fun loggedOutProfileFromHome() {
        val mine = mine().get()
        assertEquals("我的", title(mine))
        assertTrue(header(mine).text.startsWith("未登录"))
        assertEquals(three, texts(list(mine)))
        // Logged out, the header row opens the code login.
        mine.findViewById<View>(R.id.linear_layout).performClick()
        opened(mine, LoginCodeActivity::class.java)
    }

    /** Logged in: the header shows the mobile and does nothing; 退出登录 logs out and refreshes the page. */
    @Test
    fun loggedInShowsMobileAndLogsOut() {
        UserManager.getInstance().login("13800000000")
        val mine = mine().get()
        assertEquals("13800000000", header(mine).text.toString())
        assertEquals(three + "退出登录", texts(list(mine)))
        mine.findViewById<View>(R.id.linear_layout).performClick()
        // Logged in, the header click starts nothing, so no intent is queued.
        assertNull(shadowOf(mine).nextStartedActivity)
        // Position 3 is "退出登录", present only while logged in.
        item(mine, 3)
        // Logging out refreshes the header and list through posted work, which this runs before
        // the checks.
        idleMain()
        assertFalse(UserManager.getInstance().isLoggedIn)
        assertTrue(header(mine).text.startsWith("未登录"))
        assertEquals(three, texts(list(mine)))
    }

    /** A login made while the profile is paused shows when it resumes. */
    @Test
    fun resumeShowsLoginMadeMeanwhile() {
        // The page is paused and stopped before the login, so only the resume can bring the new
        // mobile into the header.
        val controller = mine().pause().stop()
        UserManager.getInstance().login("13800000000")
        controller.restart().resume()
        idleMain()
        assertEquals("13800000000", header(controller.get()).text.toString())
    }

    /** The list opens about us, then the privacy policy (0) and user agreement (1) pages with their bundled page. */
    @Test
    fun listOpensAboutUsAndPolicyPages() {
        val mine = mine().get()
        item(mine, 0)
        opened(mine, AboutUsActivity::class.java)
        // For i = 0 the privacy policy page is at list position 1 with type 0; for i = 1 the user
        // agreement is at position 2 with type 1.
        for ((i, page) in listOf("privacy_policy.html", "user_agreement.html").withIndex()) {
            val privacy = policy(mine, i + 1)
            assertEquals(i, privacy.intent.getIntExtra("type", -1))
            assertEquals(three[i + 1], title(privacy))
            val web = privacy.findViewById<ProgressWebView>(R.id.web_view)
            assertEquals("file:///android_asset/$page", shadowOf(web).lastLoadedUrl)
            // The bundled asset must contain the page's own title, which ties the loaded file to
            // the item clicked.
            assertTrue(privacy.assets.open(page).reader().readText().contains(three[i + 1]))
        }
    }

    /** The policy page's bar follows the load progress: shown below 100, gone at 100. */
    @Test
    fun progressBarFollowsLoad() {
        // Position 1 opens the privacy policy page.
        val web = policy(mine().get(), 1).findViewById<ProgressWebView>(R.id.web_view)
        // Progress is fed straight to the WebView's chrome client, as loading would report it.
        val chrome = shadowOf(web).webChromeClient
        chrome.onProgressChanged(web, 40)
        assertEquals(40, web.progressBar.progress)
        assertEquals(View.VISIBLE, web.progressBar.visibility)
        chrome.onProgressChanged(web, 100)
        assertEquals(View.GONE, web.progressBar.visibility)
    }
}
