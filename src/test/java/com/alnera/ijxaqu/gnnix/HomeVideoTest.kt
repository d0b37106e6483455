/*
 * Robolectric tests that drive the home page, the video lists, the player page and the purchase
 * gate through real clicks, then check the intents each click starts. Helpers build activities
 * through the full setup lifecycle, pop the next started intent and assert its target class, and
 * click a RecyclerView row by its adapter position. The tests switch the Billing paid flag on, so
 * it is set back to unpaid after each test.
 */
package com.alnera.ijxaqu.gnnix

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnera.ijxaqu.gnnix.activity.MainActivity
import com.alnera.ijxaqu.gnnix.activity.MasterActivity
import com.alnera.ijxaqu.gnnix.activity.MineActivity
import com.alnera.ijxaqu.gnnix.activity.SimplePlayer
import com.alnera.ijxaqu.gnnix.activity.VideoActivity
import com.alnera.ijxaqu.gnnix.adapter.VideoAdapter
import com.alnera.ijxaqu.gnnix.entity.Video
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.util.UserManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.xiao.nicevideoplayer.NiceVideoPlayer
import org.junit.After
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
import org.robolectric.android.controller.ActivityController
import standin.ad.BannerView
import standin.billing.Billing

@RunWith(RobolectricTestRunner::class)
class HomeVideoTest {

    @After
    fun resetBilling() = Billing.setPaid(false)

    /**
     * nextStartedActivity removes the intent from the queue, so consecutive calls check starts in
     * the order they happened. If nothing was started, the call fails the test.
     */
    private fun started(from: Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /**
     * setup() runs create, start, postCreate, resume and visible, so the page is fully laid out
     * before any clicks.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { idleMain() }

    /**
     * A null title puts a null extra on the intent, which the missing-title case relies on.
     */
    private fun videos(title: String?) = open(VideoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra("title", title)).get()

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then fails the test.
     */
    private fun clickItem(activity: Activity, position: Int) {
        activity.findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleMain()
    }

    /** The five home tiles open the three video lists by title, the masters grid and the profile. */
    @Test
    fun homeTilesOpenTheirPages() {
        val main = open(MainActivity::class.java, Intent()).get()
        // Pairs each tile id with the title extra that the started VideoActivity must carry.
        val tiles = listOf(R.id.image_one to "天下象棋", R.id.image_two to "热门课程", R.id.image_three to "实战讲解")
        for ((id, title) in tiles) {
            main.findViewById<View>(id).performClick()
            assertEquals(title, started(main, VideoActivity::class.java).getStringExtra("title"))
        }
        main.findViewById<View>(R.id.image_four).performClick()
        started(main, MasterActivity::class.java)
        main.findViewById<View>(R.id.image_five).performClick()
        started(main, MineActivity::class.java)
    }

    /** A logged-out user sees the ad banner on the home page; after logging in, resuming drops it. */
    @Test
    fun bannerShownLoggedOutAndDroppedOnResumeAfterLogin() {
        val controller = open(MainActivity::class.java, Intent())
        val frame = controller.get().findViewById<FrameLayout>(R.id.frame_layout)
        // Logged out, the banner is expected as the first child of the frame.
        assertTrue(frame.getChildAt(0) is BannerView)
        UserManager.getInstance().login("13800000000")
        controller.pause().resume()
        // showBanner on its own returns early when logged in and leaves children in place, so this
        // expects the home page to empty the frame on resume after login.
        assertEquals(0, frame.childCount)
    }

    /** Each title loads its own list; a missing title closes the page. */
    @Test
    fun eachTitleLoadsItsOwnListAndMissingTitleFinishes() {
        val lists = mapOf("天下象棋" to Video.loadChess(), "热门课程" to Video.loadCourse(), "实战讲解" to Video.loadExplain())
        // Fixes the list sizes at 8, 20 and 22, so any change to the bundled data must update
        // these counts.
        assertEquals(listOf(8, 20, 22), lists.values.map { it.size })
        for ((title, list) in lists) {
            val adapter = videos(title).findViewById<RecyclerView>(R.id.recycler_view).adapter as VideoAdapter
            // Compares title and url pairs in order, so both the content and the sequence of each
            // list must match.
            assertEquals(list.map { it.title to it.url }, adapter.data.map { it.title to it.url })
        }
        // A null title must make VideoActivity finish during setup.
        assertTrue(videos(null).isFinishing)
    }

    /** From the home tile, items 0-2 open the player; it plays, back leaves full screen first, closing releases it. */
    @Test
    fun firstThreeVideosPlayAndBackLeavesFullScreenFirst() {
        val main = open(MainActivity::class.java, Intent()).get()
        main.findViewById<View>(R.id.image_one).performClick()
        val list = open(VideoActivity::class.java, started(main, VideoActivity::class.java)).get()
        var intent = Intent()
        // Each of items 0 to 2 must start the player directly. After the loop, intent holds item
        // 2's intent, which is opened next.
        for (i in 0..2) {
            clickItem(list, i)
            intent = started(list, SimplePlayer::class.java)
            assertEquals(Video.loadChess()[i].title, intent.getStringExtra("title"))
            assertEquals(Video.loadChess()[i].url, intent.getStringExtra("url"))
        }
        val controller = open(SimplePlayer::class.java, intent)
        val page = controller.get()
        val player = page.findViewById<NiceVideoPlayer>(R.id.video_player)
        assertEquals(Video.loadChess()[2].url, player.url)
        assertTrue(player.isPlaying)
        assertEquals(Video.loadChess()[2].title, player.controller.title)
        assertEquals(Video.loadChess()[2].title, page.findViewById<QMUITopBarLayout>(R.id.top_bar).topBar.title.toString())
        // Finds the full-screen control by its visible text 全屏; single() fails if there is none or
        // more than one.
        val buttons = ArrayList<View>().also { player.controller.findViewsWithText(it, "全屏", View.FIND_VIEWS_WITH_TEXT) }
        (buttons.single() as Button).performClick()
        assertTrue(player.isFullScreen())
        // The first back press only leaves full screen and keeps the page open; the second
        // finishes it.
        page.onBackPressed()
        assertFalse(player.isFullScreen())
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        // Destroying the page must release the player.
        controller.destroy()
        assertTrue(player.isReleased)
    }

    /** SimplePlayer.launch opens nothing without a title or a url. */
    @Test
    fun launchWithoutTitleOrUrlOpensNothing() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty title and an empty url each must prevent any start, so the queue stays empty.
        SimplePlayer.launch(page, "", "http://127.0.0.1/v.mp4")
        SimplePlayer.launch(page, "标题", "")
        assertNull(shadowOf(page).nextStartedActivity)
    }

    /** From item 4 on: logged out asks to log in for a purchase; logged in and unpaid shows a tip; paid plays. */
    @Test
    fun laterItemsPassThePurchaseGate() {
        // Index 3 is the fourth item, the first one behind the gate.
        val list = videos("天下象棋")
        clickItem(list, 3)
        // Logged out, the item goes to code login with isBuy true, as in
        // BaseToolbarActivity.requestPurchase.
        assertTrue(started(list, LoginCodeActivity::class.java).getBooleanExtra("isBuy", false))
        UserManager.getInstance().login("13800000000")
        clickItem(list, 3)
        // Logged in but unpaid, nothing starts and a tip containing 购买 appears instead.
        assertNull(shadowOf(list).nextStartedActivity)
        assertTrue(latestDialogText().contains("购买"))
        // Once paid, the same row must start the player with item 3's title and url.
        Billing.setPaid(true)
        clickItem(list, 3)
        val intent = started(list, SimplePlayer::class.java)
        assertEquals(Video.loadChess()[3].title, intent.getStringExtra("title"))
        assertEquals(Video.loadChess()[3].url, intent.getStringExtra("url"))
    }
}
