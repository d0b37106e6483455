/*
 * Fixes the creation order for every page: preCreate runs before super.onCreate, then createView,
 * whose non-null result becomes the content view, then init. Because of this order, init can use
 * the views bound in createView. Back presses go to handleBackPressed so subclasses can intercept
 * them.
 */
package com.alnera.ijxaqu.gnnix.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 * 页面基类：preCreate -> createView -> init
 */
abstract class BaseActivity : AppCompatActivity() {

    val mContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        preCreate()
        super.onCreate(savedInstanceState)
        createView()?.let { setContentView(it) }
        init()
    }

    /**
     * 在super.onCreate之前执行
     */
    open fun preCreate() {}

    abstract fun createView(): View?

    abstract fun init()

    override fun onBackPressed() {
        handleBackPressed()
    }

    /**
     * 返回键处理，默认关闭页面
     */
    open fun handleBackPressed() {
        finish()
    }

    /**
     * 显示一条提示，稍后自动消失
     */
    fun showTip(view: View, msg: String) {
        val dialog = QMUITipDialog.Builder(mContext)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(msg)
            .create()
        dialog.show()
        // The tip is dismissed after 1500 ms, but only while the activity is alive, because a
        // destroyed activity's window is already gone.
        view.postDelayed({ if (!isDestroyed) dialog.dismiss() }, 1500)
    }
}
