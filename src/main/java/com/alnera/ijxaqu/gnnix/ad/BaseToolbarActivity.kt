/*
 * Base for pages with gated content. Logged-out users get a banner ad and are sent to code login
 * when they request a purchase. Logged-in users are checked against Billing.isPaid() before the
 * subclass's openSelectedItem runs.
 */
package com.alnera.ijxaqu.gnnix.ad

import android.content.Intent
import android.view.ViewGroup
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.util.UserManager
import standin.ad.BannerView
import standin.billing.Billing

/**
 * 带广告位和付费内容的页面基类
 */
abstract class BaseToolbarActivity : BaseActivity() {

    /**
     * 未登录用户显示横幅广告
     */
    fun showBanner(container: ViewGroup) {
        // When logged in, the method returns before touching the container, so any children
        // already in it stay.
        if (UserManager.getInstance().isLoggedIn) return
        // Clearing first means repeated calls leave exactly one banner.
        container.removeAllViews()
        container.addView(BannerView(mContext))
    }

    /**
     * 付费内容：未登录先登录，已登录查询购买状态，已购买则打开
     */
    fun requestPurchase() {
        if (!UserManager.getInstance().isLoggedIn) {
            // The isBuy extra tells the login page that it was opened from a purchase request.
            startActivity(Intent(mContext, LoginCodeActivity::class.java).putExtra("isBuy", true))
        } else if (Billing.isPaid()) {
            openSelectedItem()
        } else {
            showTip(window.decorView, "购买后即可观看全部内容")
        }
    }

    /**
     * 打开选中的内容，由子类实现
     */
    open fun openSelectedItem() {}
}
