/*
 * Robolectric tests for the SMS-code and password login pages, run against a local SMS service
 * that each test starts and that RxHttp's HTTP client is pointed at, then reset afterwards. Each
 * test builds a page, fills its fields through the view binding, clicks, and reads the result from
 * the newest dialog's text and icon, the user state, the page's finishing flag and result code, or
 * the intents it starts. Clicks whose outcome comes back over HTTP are followed by waiting on the
 * main looper until the loading tip is replaced.
 */
package com.alnera.ijxaqu.gnnix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.alnera.ijxaqu.gnnix.activity.PrivacyActivity
import com.alnera.ijxaqu.gnnix.binding.ActivityLoginCodeBinding
import com.alnera.ijxaqu.gnnix.binding.ActivityLoginPasswordBinding
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginPasswordActivity
import com.alnera.ijxaqu.gnnix.util.SpUtils
import com.alnera.ijxaqu.gnnix.util.UserManager
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttp
import standin.account.AccountService
import standin.sms.SmsServer

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * The service is built with the key the app reads from the same resource, so the key on the
     * app's requests matches the service's.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val key = app.getString(R.string.LoginCodeAppKey)
    private lateinit var server: SmsServer

    @Before
    fun startSms() {
        // The secret also comes from the app's resources; codeRequestErrors swaps in a service
        // with a different secret to get a refused checksum.
        server = SmsServer(key, app.getString(R.string.LoginCodeAppSecret))
        server.start()
        // Sends every RxHttp request from the pages to this server, so a code can be requested and
        // then read back through lastCode.
        RxHttp.setOkHttpClient(server.redirectingClient())
    }

    @After
    fun stopSms() {
        server.stop()
        // Gives RxHttp a fresh client so no later test keeps using the redirect to the server that
        // has just been stopped.
        RxHttp.setOkHttpClient(OkHttpClient())
    }

    /**
     * setup() takes the page through create, start and resume, so its views are laid out and
     * clickable when returned.
     */
    private fun codePage(intent: Intent = Intent(app, LoginCodeActivity::class.java)) =
        Robolectric.buildActivity(LoginCodeActivity::class.java, intent).setup().get()

    /**
     * The first child of the content frame is the inflated layout, which is the root the generated
     * binding classes bind to.
     */
    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun codeViews(a: Activity) = ActivityLoginCodeBinding.bind(root(a))

    /**
     * The caller is expected to tick the agreement first, or the click only shows the agreement
     * tip; refused clicks also end the wait, because their tip differs from the loading one.
     */
    private fun getCode(b: ActivityLoginCodeBinding, mobile: String) {
        b.loginMobile.setText(mobile)
        b.loginCodeGet.performClick()
        // The request runs off the main thread, so the looper is run until the newest dialog no
        // longer reads "正在获取验证码", that is, until the result tip has replaced the loading tip.
        waitFor { latestDialogText() != "正在获取验证码" }
    }

    /**
     * Walks the view tree depth-first, starting from the newest dialog's decor view, and is true
     * if any ImageView's drawable was created from resource id; nested ViewGroups are searched
     * through the recursive call.
     */
    private fun iconOf(id: Int, view: ViewGroup = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup): Boolean =
        (0 until view.childCount).map { view.getChildAt(it) }.any {
            (it is ImageView && shadowOf(it.drawable).createdFromResId == id) || (it is ViewGroup && iconOf(id, it))
        }

    /**
     * The QMUI error icon resource, used by iconOf to tell an error tip from a success tip.
     */
    private val error = com.qmuiteam.qmui.R.drawable.qmui_icon_notify_error

    /** A ticked agreement, a code from the SMS service and that code log the number in with RESULT_OK. */
    @Test
    fun codeLoginWithTheSentCodeLogsIn() {
        val page = codePage()
        val b = codeViews(page)
        // Clicking the whole row toggles the agreement tick; getCodeRefusals checks that it turns
        // on, then off.
        b.policyAgreeRow.performClick()
        getCode(b, "13800000001")
        assertEquals("验证码已发送", latestDialogText())
        // Types the very code the service recorded for this number, so the log-in below succeeds.
        b.loginCode.setText(server.lastCode("13800000001"))
        b.loginBtn.performClick()
        assertTrue(UserManager.getInstance().isLoggedIn)
        assertEquals("13800000001", UserManager.getInstance().mobile)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
    }

    /** Getting a code is refused without the ticked agreement, without a number and with a short one; the row toggles the tick. */
    @Test
    fun getCodeRefusals() {
        val b = codeViews(codePage())
        // The agreement is not ticked yet, so this first request is refused before any number
        // check.
        getCode(b, "13800000002")
        assertEquals("请阅读并同意隐私政策和用户协议", latestDialogText())
        b.policyAgreeRow.performClick()
        assertTrue(b.loginPolicyAgree.isSelected)
        assertEquals(R.mipmap.check_y, shadowOf(b.loginPolicyAgree.drawable).createdFromResId)
        getCode(b, "")
        assertEquals("请输入手机号码", latestDialogText())
        // Ten digits, one short of the eleven in the other numbers, so the number is refused as
        // wrong.
        getCode(b, "1380000000")
        assertEquals("手机号码有误", latestDialogText())
        b.policyAgreeRow.performClick()
        assertFalse(b.loginPolicyAgree.isSelected)
        assertEquals(R.mipmap.check_n, shadowOf(b.loginPolicyAgree.drawable).createdFromResId)
        // Every request in this test was refused before reaching the service, so it holds no code
        // for the number.
        assertNull(server.lastCode("13800000002"))
    }

    /** A sent code disables the button for 60 s, and a reopened page goes on counting with the number filled in. */
    @Test
    fun countdownSurvivesReopening() {
        val b = codeViews(codePage())
        b.policyAgreeRow.performClick()
        getCode(b, "13800000003")
        assertFalse(b.loginCodeGet.isEnabled)
        assertEquals("60s后重新获取", b.loginCodeGet.text.toString())
        // Moves the main looper's clock on by 5 s; the countdown is still running, so the button
        // stays disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(b.loginCodeGet.isEnabled)
        // A second page instance must pick up the running countdown and the number from state that
        // outlives the first page.
        val again = codeViews(codePage())
        assertFalse(again.loginCodeGet.isEnabled)
        assertTrue(again.loginCodeGet.text.endsWith("s后重新获取"))
        assertEquals("13800000003", again.loginMobile.text.toString())
    }

    /** A page opened within 60 s of a kept send time counts on, and at 60 s enables 获取验证码 again. */
    @Test
    fun countdownEndEnablesGetCode() {
        assertTrue(codeViews(codePage()).loginCodeGet.isEnabled)
        val sent = System.currentTimeMillis() - 55_000
        // Stores a send time 55 s in the past under the preference file and key the page reads, so
        // the new page should start with about 5 s left.
        SpUtils(app, "LoginCodeW").putLongValue("time", sent)
        val b = codeViews(codePage())
        assertFalse(b.loginCodeGet.isEnabled)
        // Real time has to pass because the send time is wall-clock based: for example, if 300 ms
        // have passed since sent was computed, this sleeps 60100 − 55000 − 300 = 4800 ms; maxOf
        // keeps the argument from going negative.
        Thread.sleep(maxOf(0, sent + 60_100 - System.currentTimeMillis()))
        // Runs a second of the page's countdown ticks, so the one that sees the 60 s have passed
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b.loginCodeGet.isEnabled)
        assertEquals("获取验证码", b.loginCodeGet.text.toString())
    }

    /** A refused checksum shows the service's desc; a failed request shows 网络异常; the button stays usable. */
    @Test
    fun codeRequestErrors() {
        // Same key, other secret: the checksum this service expects differs from the one the app
        // sends, so the service refuses the request.
        val other = SmsServer(key, "another-secret")
        other.start()
        RxHttp.setOkHttpClient(other.redirectingClient())
        val b = codeViews(codePage())
        b.policyAgreeRow.performClick()
        getCode(b, "13800000004")
        assertEquals("CheckSum校验失败", latestDialogText())
        assertTrue(iconOf(error))
        // With RxHttp still pointed at the stopped service, the next request fails at the network
        // level.
        other.stop()
        getCode(b, "13800000004")
        assertEquals("网络异常，请重试！", latestDialogText())
        assertTrue(b.loginCodeGet.isEnabled)
    }

    /** Log-in is refused without agreement, number or code, and a wrong code is an error that keeps the user out. */
    @Test
    fun codeLoginRefusals() {
        val page = codePage()
        val b = codeViews(page)
        b.loginBtn.performClick()
        assertEquals("请阅读并同意隐私政策和用户协议", latestDialogText())
        b.policyAgreeRow.performClick()
        b.loginBtn.performClick()
        assertEquals("请输入手机号码", latestDialogText())
        // A code is now sent, so the next click gets past the number check and fails only on the
        // empty code field.
        getCode(b, "13800000005")
        b.loginBtn.performClick()
        assertEquals("请输入短信验证码", latestDialogText())
        // Picks a code certain to differ from the one sent: if it was "000000" the test types
        // "111111", otherwise "000000".
        b.loginCode.setText(if (server.lastCode("13800000005") == "000000") "111111" else "000000")
        b.loginBtn.performClick()
        assertEquals("验证码错误", latestDialogText())
        assertTrue(iconOf(error))
        assertFalse(UserManager.getInstance().isLoggedIn)
        assertFalse(page.isFinishing)
    }

    /** 密码登录 opens the password page with isBuy; the right password logs in and both pages close with RESULT_OK. */
    @Test
    fun passwordLoginClosesBothPages() {
        // The password typed into the page below equals the number passed here.
        AccountService.login("13900000001", "13900000001", "13900000001", "6")
        val codePage = codePage(Intent(app, LoginCodeActivity::class.java).putExtra("isBuy", true))
        codeViews(codePage).loginPwdBtn.performClick()
        // nextStartedActivity removes the intent from the shadow's queue, so each one is read
        // once.
        val started = shadowOf(codePage).nextStartedActivity
        assertEquals(LoginPasswordActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("isBuy", false))
        // The password page is built from the started intent itself, so it receives the isBuy
        // extra.
        val pwdPage = Robolectric.buildActivity(LoginPasswordActivity::class.java, started).setup().get()
        val p = ActivityLoginPasswordBinding.bind(root(pwdPage))
        p.loginMobile.setText("13900000001")
        p.loginPassword.setText("13900000001")
        p.loginBtn.performClick()
        assertEquals("13900000001", UserManager.getInstance().mobile)
        assertTrue(pwdPage.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pwdPage).resultCode)
        // Hands the password page's RESULT_OK back to the code page, as returning from it would;
        // this makes the code page finish with RESULT_OK too.
        shadowOf(codePage).receiveResult(started, Activity.RESULT_OK, null)
        assertTrue(codePage.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(codePage).resultCode)
    }

    /** The password page refuses an empty password and, for a wrong one, shows 账号或密码错误 and stays logged out. */
    @Test
    fun passwordLoginRefusals() {
        AccountService.login("13900000002", "13900000002", "13900000002", "6")
        // Built with the default intent, so the page has no isBuy extra.
        val page = Robolectric.buildActivity(LoginPasswordActivity::class.java).setup().get()
        val p = ActivityLoginPasswordBinding.bind(root(page))
        p.loginMobile.setText("13900000002")
        p.loginBtn.performClick()
        assertEquals("请输入密码", latestDialogText())
        p.loginPassword.setText("wrong")
        p.loginBtn.performClick()
        assertEquals("账号或密码错误", latestDialogText())
        assertFalse(UserManager.getInstance().isLoggedIn)
        assertFalse(page.isFinishing)
    }

    /** 注册 / 忘记密码 open the code login titled 注册 / 找回密码; 隐私政策 / 用户协议 open PrivacyActivity 0 / 1. */
    @Test
    fun codePageLinks() {
        val page = codePage()
        val b = codeViews(page)
        // For each link, the started intent's title extra must also end up as the top bar title of
        // a code page built from that intent.
        for ((button, title) in listOf(b.registerBtn to "注册", b.forgetPwdBtn to "找回密码")) {
            button.performClick()
            val started = shadowOf(page).nextStartedActivity
            assertEquals(title, started.getStringExtra("title"))
            assertEquals(title, codeViews(codePage(started)).topBar.topBar.title.toString())
        }
        // The privacy policy link must send type 0 and the user agreement link type 1; -1 is the
        // default when the extra is missing.
        for ((button, type) in listOf(b.privacyPolicyBtn to 0, b.userAgreementBtn to 1)) {
            button.performClick()
            val started = shadowOf(page).nextStartedActivity
            assertEquals(PrivacyActivity::class.java.name, started.component!!.className)
            assertEquals(type, started.getIntExtra("type", -1))
        }
    }
}
