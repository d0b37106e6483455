/*
 * Profile page: the header shows the stored mobile or a login prompt, and a text-only menu opens
 * the about page, the two policy pages, or logs out. refresh rebuilds both the header and the menu
 * from UserManager on every resume, so a login finished in LoginCodeActivity shows up on return.
 * Tapping the header opens login only while logged out.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnera.ijxaqu.gnnix.base.BaseActivity
import com.alnera.ijxaqu.gnnix.binding.ProfileBinding
import com.alnera.ijxaqu.gnnix.loginAndVip.ui.LoginCodeActivity
import com.alnera.ijxaqu.gnnix.util.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的
 */
class MineActivity : BaseActivity() {

    private lateinit var binding: ProfileBinding

    /**
     * Each row uses the platform simple_list_item_1 layout and puts the item string in its text1
     * view.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun createView(): View {
        binding = ProfileBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("我的")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        binding.linearLayout.setOnClickListener {
            if (!UserManager.getInstance().isLoggedIn) {
                startActivity(Intent(mContext, LoginCodeActivity::class.java))
            }
        }
        // Rows are matched by their displayed label, so a label changed in refresh must be changed
        // here as well, or its tap does nothing.
        adapter.setOnItemClickListener { _, _, position ->
            when (adapter.getItem(position)) {
                "关于我们" -> startActivity(Intent(mContext, AboutUsActivity::class.java))
                "隐私政策" -> PrivacyActivity.launcher.start(mContext, 0)
                "用户协议" -> PrivacyActivity.launcher.start(mContext, 1)
                "退出登录" -> {
                    // onResume does not run again here, so refresh is called directly to drop the
                    // logout row and reset the header at once.
                    UserManager.getInstance().logout()
                    refresh()
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val userManager = UserManager.getInstance()
        // The logout row is appended last and only when logged in, so the list has 3 rows logged
        // out and 4 logged in.
        val items = arrayListOf("关于我们", "隐私政策", "用户协议")
        if (userManager.isLoggedIn) {
            binding.titleText.text = userManager.mobile
            items.add("退出登录")
        } else {
            binding.titleText.text = "未登录，点击登录"
        }
        adapter.setList(items)
    }
}
