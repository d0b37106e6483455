/*
 * Password login screen. It checks the mobile and password fields in order and stops at the first
 * problem with an error tip. Only when every check passes does it show loading and call doLogin,
 * passing the mobile as both user name and mobile with type "1".
 */
package com.alnera.ijxaqu.gnnix.loginAndVip.ui

import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.binding.ActivityLoginPasswordBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * 手机号 + 密码登录
 */
class LoginPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginPasswordBinding

    override fun createView(): View {
        binding = ActivityLoginPasswordBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun getTopBar(): QMUITopBarLayout {
        return binding.topBar
    }

    override fun init() {
        initData()
        // Set after initData, so it replaces any title that came from the intent extra.
        binding.topBar.setTitle("密码登录")
        binding.loginBtn.setOnClickListener {
            val mobile = binding.loginMobile.text.toString()
            val password = binding.loginPassword.text.toString()
            if (mobile.isEmpty()) {
                showErrorTip(binding.topBar, "请输入手机号码")
            } else if (mobile.length != 11) {
                showErrorTip(binding.topBar, "手机号码有误")
            } else if (password.isEmpty()) {
                showErrorTip(binding.topBar, "请输入密码")
            } else {
                showLoading("正在登录")
                doLogin(mobile, password, mobile, "1")
            }
        }
    }
}
