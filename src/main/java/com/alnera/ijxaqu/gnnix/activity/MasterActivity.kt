/*
 * Shows master entries in a two-column grid under a banner. Tapping one of the first three
 * positions opens its page in WebActivity right away. Any other position is stored in
 * selectedIndex and requestPurchase is called instead. openSelectedItem consumes the stored
 * position and resets it to -1.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alnera.ijxaqu.gnnix.ad.BaseToolbarActivity
import com.alnera.ijxaqu.gnnix.adapter.MasterAdapter
import com.alnera.ijxaqu.gnnix.binding.RecyclerFrameBinding

class MasterActivity : BaseToolbarActivity() {

    private lateinit var mBinding: RecyclerFrameBinding
    private lateinit var mAdapter: MasterAdapter
    /**
     * -1 means no entry is waiting to be opened.
     */
    private var selectedIndex = -1

    override fun createView(): View {
        mBinding = RecyclerFrameBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun openSelectedItem() {
        super.openSelectedItem()
        // Returns early when no position is pending, for example when the base class calls this
        // hook without a prior tap.
        if (selectedIndex == -1) return
        // The lookup is deferred to the top bar's message queue, and selectedIndex is read when
        // the runnable runs.
        mBinding.topBar.post {
            val entity = mAdapter.getItem(selectedIndex)
            WebActivity.launch(mContext,entity.name, entity.desPath)
            // Reset so that a repeated call does not open the same entry again.
            selectedIndex = -1
        }
    }

    override fun init() {
        mBinding.topBar.setTitle("大师介绍")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        showBanner(mBinding.frameLayout)
        mAdapter = MasterAdapter()
        // For example, tapping position 1 opens its page at once, while tapping position 4 stores
        // 4 and requests a purchase.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // The first three entries open directly
            if (selectedIndex < 3) {
                openSelectedItem()
            } else {
                // selectedIndex stays set here, so a later openSelectedItem() call can open this
                // entry.
                requestPurchase()
            }
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.adapter = mAdapter
    }
}
