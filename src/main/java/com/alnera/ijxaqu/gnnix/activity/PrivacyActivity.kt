/*
 * Shows one bundled HTML page from assets inside a ProgressWebView, with the title matching the
 * page. Launcher writes the int extra "type" that init reads back.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.binding.ProgressWebBinding

/**
 * 隐私政策(0)与用户协议(1)页面
 */
class PrivacyActivity : BaseActivity() {

    class Launcher {
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
        }
    }

    companion object {
        val launcher = Launcher()
    }

    private lateinit var binding: ProgressWebBinding

    override fun createView(): View {
        binding = ProgressWebBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        // Only 1 selects the agreement. For example, 1 gives user_agreement.html titled 用户协议,
        // while 0, 2 or a missing extra give privacy_policy.html titled 隐私政策.
        val userAgreement = intent.getIntExtra("type", 0) == 1
        binding.topBar.setTitle(if (userAgreement) "用户协议" else "隐私政策")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val page = if (userAgreement) "user_agreement.html" else "privacy_policy.html"
        binding.progressWebView.loadUrl("file:///android_asset/$page")
    }
}
