/*
 * Builds an about screen with a titled top bar, a back button and a fixed version label. It also
 * fills two customer-service text rows, which appear only while AppConfig.customerServiceEnabled
 * is true.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.binding.DetailInfoBinding
import com.alnera.ijxaqu.gnnix.util.AppConfig

class AboutUsActivity : BaseActivity() {

    /**
     * Assigned in createView, so the base class has to call createView before init reads it.
     */
    private lateinit var mBinding: DetailInfoBinding

    override fun createView(): View {
        mBinding = DetailInfoBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        mBinding.topBar.setTitle("关于我们")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { onBackPressed() }
        // The label is the constant text V1.1 and is not taken from the installed package.
        mBinding.subtitleText.text = "V" + "1.1"
        if (AppConfig.customerServiceEnabled) {
            mBinding.valueOne.visibility = View.VISIBLE
            mBinding.valueTwo.visibility = View.VISIBLE
            mBinding.valueOne.text = "客服QQ: " + AppConfig.serviceQq
            mBinding.valueTwo.text ="客服工作时间：工作日9:00-12:00,14:00-18:00。\n非工作日或者节假日时间可以qq留言，客服小姐姐看到消息后会第一时间为您解决处理哦！"
        } else {
            // GONE rather than INVISIBLE, so the hidden rows also free their layout space.
            mBinding.valueOne.visibility = View.GONE
            mBinding.valueTwo.visibility = View.GONE
        }
    }
}
