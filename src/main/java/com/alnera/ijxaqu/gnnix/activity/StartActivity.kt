/*
 * Start screen that keeps the system splash up until a background coroutine clears a flag, then
 * asks for privacy consent before entering the app. preCreate installs the splash, and init ties
 * its keep condition to keepSplash. The coroutine sets ready on the main thread, and from then on
 * the privacy dialog can be shown, either straight away if the page is resumed or from onResume.
 * Accepting, or a false result from PrivacyDialog.showPrivacy, leads to enterApp. That reports the
 * grant to UMConfigure, opens MainActivity and closes this page. Declining just finishes.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import androidx.lifecycle.Lifecycle
import com.alnera.ijxaqu.gnnix.App
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.binding.EmptyRootBinding
import com.alnera.ijxaqu.gnnix.view.PrivacyDialog
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

/**
 * 启动页
 */
class StartActivity : BaseActivity() {

    /**
     * 协程作用域
     */
    private lateinit var coroutineScope: CoroutineScope

    /**
     * 控制启动页显示状态，true显示；反之不显示。
     */
    private val keepSplash = AtomicBoolean(true)

    /**
     * Assigned in preCreate and used in init, so preCreate has to run first.
     */
    private lateinit var splashScreen: SplashScreen

    /**
     * Only written on the main thread, and it stays false until the splash flag has been cleared.
     */
    private var ready = false

    /**
     * 将布局赋值
     */
    override fun createView(): View {
        return EmptyRootBinding.inflate(LayoutInflater.from(mContext)).root
    }

    /**
     * 安装SplashScreen
     */
    override fun preCreate() {
        super.preCreate()
        splashScreen = installSplashScreen()
    }

    /**
     * 控制启动页显示状态
     */
    override fun init() {
        // keepSplash is read through the block given to setKeepOnScreenCondition; the IO coroutine
        // switches it to false once, and compareAndSet makes any repeat a no-op.
        splashScreen.setKeepOnScreenCondition {
            keepSplash.get()
        }
        // The scope's default is the main dispatcher; the launch below overrides it with IO, and
        // the inner withContext switches back.
        coroutineScope = CoroutineScope(Job() + Dispatchers.Main)
        coroutineScope.launch(Dispatchers.IO) {
            keepSplash.compareAndSet(true, false)
            withContext(Dispatchers.Main) {
                // onResume shows the privacy dialog only after this line has run; a resume that
                // came earlier is followed up here.
                ready = true
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) showPrivacyDialog()
            }
        }
    }

    private fun showPrivacyDialog(splash: SplashScreenViewProvider? = null) {
        // When showPrivacy returns false, the listener is never needed and the app is entered at
        // once.
        if (!PrivacyDialog.showPrivacy(
                this,
                object : PrivacyDialog.OnClickBottomListener {
                    override fun onPositiveClick() {
                        splash?.remove()
                        enterApp()
                    }

                    override fun onNegtiveClick() {
                        splash?.remove()
                        finish()
                    }
                })
        ) {
            splash?.remove()
            enterApp()
        }
    }

    private fun enterApp() {
        // The grant is reported as true before MainActivity starts, and it runs on both entry
        // paths.
        UMConfigure.submitPolicyGrantResult(App.getContext(), true) //同意隐私协议后可以收集数据。
        startActivity<MainActivity>()
        finish()
        //关闭退场动画
        overridePendingTransition(0,0)
    }

    override fun onResume() {
        super.onResume()
        if (ready)showPrivacyDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the coroutine together with the page, so a late main-thread
        // block cannot touch a destroyed activity.
        coroutineScope.cancel()
    }
}
