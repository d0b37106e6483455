/*
 * Shared base for the login screens. Subclasses supply the top bar, call initData from init, and
 * pass validated input to doLogin. On success, doLogin stores the mobile in UserManager, runs
 * resetCache and finishes with RESULT_OK. Through the result launcher, a page that opened another
 * login page also closes with RESULT_OK, so the whole chain closes once any page succeeds. The
 * loading dialog is tracked so it can be replaced or dismissed, including in onDestroy.
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alnera.ijxaqu.gnnix.util.UserManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import standin.account.AccountService

/**
 * 登录页面基类：顶栏、加载框与提示、登录结果
 */
abstract class BaseActivity : com.alnera.ijxaqu.gnnix.base.BaseActivity() {

    /**
     * Holds at most one loading dialog; null means none is showing.
     */
    private var loadingDialog: QMUITipDialog? = null

    // 打开的登录页面登录成功后，本页面也带着RESULT_OK关闭
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    abstract fun getTopBar(): QMUITopBarLayout

    fun initData() {
        // With no title extra the title is 登录; subclasses may set their own title after this call.
        getTopBar().setTitle(intent.getStringExtra("title") ?: "登录")
        getTopBar().addLeftBackImageButton().setOnClickListener { finish() }
    }

    /**
     * 登录成功后执行
     */
    open fun resetCache() {}

    fun showLoading(msg: String) {
        // Dismissing the old dialog before replacing the reference keeps two spinners from
        // stacking and keeps the old one from being left open with no reference.
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(mContext)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create()
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showSuccessTip(view: View, msg: String) {
        showIconTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
    }

    fun showErrorTip(view: View, msg: String) {
        showIconTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL)
    }

    private fun showIconTip(view: View, msg: String, iconType: Int) {
        val dialog = QMUITipDialog.Builder(mContext)
            .setIconType(iconType)
            .setTipWord(msg)
            .create()
        dialog.show()
        // 页面已销毁时窗口已被移除，不再dismiss
        view.postDelayed({ if (!isDestroyed) dialog.dismiss() }, 1500)
    }

    /**
     * This flag arrives from BaseToolbarActivity.requestPurchase and is passed on to each
     * code-login page opened from here.
     */
    fun isBuy(): Boolean = intent.getBooleanExtra("isBuy", false)

    fun loginLauncher(): ActivityResultLauncher<Intent> = launcher

    /**
     * 注册与找回密码都走验证码登录：新号码会被注册，登录后无需密码
     */
    fun openRegister() {
        openCodeLogin("注册")
    }

    fun openForgetPassword() {
        openCodeLogin("找回密码")
    }

    /**
     * Launched for a result, so a success on the opened page also closes this one through
     * launcher.
     */
    private fun openCodeLogin(title: String) {
        val intent = Intent(mContext, LoginCodeActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("isBuy", isBuy())
        loginLauncher().launch(intent)
    }

    /**
     * The loading dialog is dismissed on both outcomes. A failure shows a tip and keeps the page
     * open so the user can retry.
     */
    fun doLogin(userName: String, password: String, mobile: String, type: String) {
        val success = AccountService.login(userName, password, mobile, type)
        dismissLoading()
        if (success) {
            UserManager.getInstance().login(mobile)
            resetCache()
            showSuccessTip(getTopBar(), "登录成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            showErrorTip(getTopBar(), "账号或密码错误")
        }
    }

    /**
     * Dismissed before super.onDestroy so the loading window does not outlive the activity.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
