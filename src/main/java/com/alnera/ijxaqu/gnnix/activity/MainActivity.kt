/*
 * Home screen that shows a banner and five image tiles. Each tile click either starts another
 * activity or calls VideoActivity.launch with a category label. createView inflates the binding
 * that init and onClick then read. onResume clears the banner once the user is logged in.
 */
package com.alnera.ijxaqu.gnnix.activity

import android.view.LayoutInflater
import android.view.View
import com.alnera.ijxaqu.gnnix.R
import com.alnera.ijxaqu.gnnix.ad.BaseToolbarActivity
import com.alnera.ijxaqu.gnnix.binding.ImageGalleryBinding
import com.alnera.ijxaqu.gnnix.util.UserManager
import org.jetbrains.anko.startActivity

class MainActivity : BaseToolbarActivity(), View.OnClickListener {

    private lateinit var mBinding: ImageGalleryBinding

    override fun createView(): View {
        mBinding = ImageGalleryBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        // Applies the custom enter and exit animations to the transition that opens this screen.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
        showBanner(mBinding.frameLayout)
        mBinding.imageFive.setOnClickListener(this)
        mBinding.imageOne.setOnClickListener(this)
        mBinding.imageThree.setOnClickListener(this)
        mBinding.imageFour.setOnClickListener(this)
        mBinding.imageTwo.setOnClickListener(this)
    }

    /**
     * The when compares the clicked view against the five binding views registered in init, and
     * any other view is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            mBinding.imageFive -> startActivity<MineActivity>()
            mBinding.imageOne -> VideoActivity.launch(mContext,"天下象棋")
            mBinding.imageThree -> VideoActivity.launch(mContext,"实战讲解")
            mBinding.imageFour -> startActivity<MasterActivity>()
            mBinding.imageTwo -> VideoActivity.launch(mContext,"热门课程")
        }
    }

    override fun onResume() {
        super.onResume()
        val userManager = UserManager.getInstance()
        // Drop the banner once the user state allows it
        if (userManager.isLoggedIn) {
            // onResume also runs on return from other screens, so a login made elsewhere removes
            // the banner here. showBanner is called only in init, so once removed the banner stays
            // gone for this activity instance.
            if (mBinding.frameLayout.childCount > 0) {
                mBinding.frameLayout.removeAllViews()
            }
        }
    }
}
