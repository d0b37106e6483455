/*
 * Robolectric tests for the masters grid, the article page, about us and the channel id. Pages are
 * built through start, which passes string extras and then runs the main looper, and grid clicks
 * go through click, which returns the intent the click started. Billing's paid flag and the
 * customer-service switch are shared state that tests change; reset puts both back after each
 * test.
 */
package com.alnera.ijxaqu.gnnix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnera.ijxaqu.gnnix.activity.AboutUsActivity
import com.alnera.ijxaqu.gnnix.activity.MasterActivity
import com.alnera.ijxaqu.gnnix.activity.WebActivity
import com.alnera.ijxaqu.gnnix.adapter.MasterAdapter
import com.alnera.ijxaqu.gnnix.entity.Master
import com.alnera.ijxaqu.gnnix.loginAndVip.model.ChannelIdConfig
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.util.AppConfig
import com.alnera.ijxaqu.gnnix.util.UserManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.jsoup.Jsoup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.billing.Billing

@RunWith(RobolectricTestRunner::class)
class MasterAboutTest {

    /**
     * A getter, so the application is fetched again on each use rather than once when the class is
     * built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        Billing.setPaid(false)
        // Puts back the value from the app's resources, since the about-us test switches it on and
        // off.
        AppConfig.customerServiceEnabled = app.resources.getBoolean(R.bool.customer_service_enabled)
    }

    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(app, cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // idleMain runs work the page posted while starting, such as filling its list, before the
        // page is returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idleMain() }
    }

    private fun title(a: Activity) = a.findViewById<QMUITopBarLayout>(R.id.top_bar).topBar.title.toString()

    private fun click(a: Activity, i: Int): Intent? {
        // findViewHolderForAdapterPosition only finds holders that are laid out; for a position
        // that is not, the !! throws.
        a.findViewById<RecyclerView>(R.id.frame_recycler_view).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idleMain()
        // Null when the click started nothing; nextStartedActivity also removes the intent it
        // returns.
        return shadowOf(a).nextStartedActivity
    }

    private fun assertOpens(intent: Intent?, m: Master) {
        assertEquals(WebActivity::class.java.name, intent!!.component!!.className)
        assertEquals(m.name, intent.getStringExtra("title"))
        assertEquals(m.desPath, intent.getStringExtra("path"))
    }

    /** The grid lists the twelve masters in two columns; positions 0-2 open their article, 3 asks to log in. */
    @Test
    fun gridOpensFirstThreeArticlesAndGatesTheRest() {
        val a = start(MasterActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.frame_recycler_view)
        val masters = Master.load()
        // The grid must lay out two columns, and the adapter must hold the masters in the same
        // order Master.load returns them.
        assertEquals(2, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(masters.map { it.name }, (rv.adapter as MasterAdapter).data.map { it.name })
        assertTrue(texts(rv.findViewHolderForAdapterPosition(1)!!.itemView).contains(masters[1].name))
        assertOpens(click(a, 0), masters[0])
        assertOpens(click(a, 2), masters[2])
        // Logged out and not paid, position 3 must open the code login with isBuy true instead of
        // the article.
        val login = click(a, 3)!!
        assertEquals(LoginCodeActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("isBuy", false))
    }

    /** A logged-in, paid user opens a master past the first three. */
    @Test
    fun paidUserOpensLockedMaster() {
        UserManager.getInstance().login("13800000000")
        // Both a logged-in user and the paid flag are set, so the gate on position 3 lets the
        // click through.
        Billing.setPaid(true)
        assertOpens(click(start(MasterActivity::class.java), 3), Master.load()[3])
    }

    /** The article asset is cleaned with jsoup (absolute img src, plain links, no reply-read) into the WebView. */
    @Test
    fun articleIsCleanedIntoWebView() {
        // The asset path is relative; the article is loaded from it and shown under the given
        // title.
        val a = start(WebActivity::class.java, "title" to "胡荣华", "path" to "a1/t1.txt")
        val web = shadowOf(a.findViewById<WebView>(R.id.web_view))
        // The article is read and cleaned before it is loaded, so the looper is run until the
        // WebView has received data.
        waitFor { web.lastLoadDataWithBaseURL != null }
        val doc = Jsoup.parse(web.lastLoadDataWithBaseURL.data)
        val img = doc.selectFirst("img")!!
        assertEquals("http://www.ttpaihang.com/image/thumb/20110517161008100722.jpg", img.attr("src"))
        assertFalse(img.hasAttr("style"))
        // The inline style is removed and the width set to 100%, so the image scales to the page
        // width.
        assertEquals("100%", img.attr("width"))
        val link = doc.selectFirst("a")!!
        assertEquals("胡荣华", link.text())
        // The link keeps its text but loses its href, so it cannot be followed.
        assertFalse(link.hasAttr("href"))
        assertTrue(doc.getElementsByClass("reply-read").isEmpty())
        assertEquals("胡荣华", title(a))
    }

    /** An article page without a path closes at once. */
    @Test
    fun articleWithoutPathCloses() {
        assertTrue(start(WebActivity::class.java, "title" to "胡荣华").isFinishing)
    }

    /** About us shows the version, and the service QQ and hours only while customer service is enabled. */
    @Test
    fun aboutUsShowsCustomerServiceWhenEnabled() {
        AppConfig.customerServiceEnabled = true
        val a = start(AboutUsActivity::class.java)
        val one = a.findViewById<TextView>(R.id.value_one)
        val two = a.findViewById<TextView>(R.id.value_two)
        assertEquals("关于我们", title(a))
        assertEquals("V1.1", a.findViewById<TextView>(R.id.subtitle_text).text.toString())
        assertEquals("客服QQ: " + app.getString(R.string.service_qq), one.text.toString())
        assertTrue(two.text.startsWith("客服工作时间"))
        assertEquals(View.VISIBLE, one.visibility)
        assertEquals(View.VISIBLE, two.visibility)
        // A second page, built after the switch is off, must hide both customer-service rows; the
        // first page is not reused.
        AppConfig.customerServiceEnabled = false
        val off = start(AboutUsActivity::class.java)
        assertEquals(View.GONE, off.findViewById<View>(R.id.value_one).visibility)
        assertEquals(View.GONE, off.findViewById<View>(R.id.value_two).visibility)
    }

    /** The channel number is the one for the app's channel string. */
    @Test
    fun channelIdIsNumberOfChannelString() {
        assertEquals("xiaomi", app.getString(R.string.app_channel_id))
        // 11 is the number that ChannelIdConfig.getValue returns for the app's channel string.
        assertEquals(11, ChannelIdConfig.getValue())
    }
}
