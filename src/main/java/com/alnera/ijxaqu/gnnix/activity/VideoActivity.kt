package com.alnera.ijxaqu.gnnix.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnera.ijxaqu.gnnix.adapter.VideoAdapter
import com.alnera.ijxaqu.gnnix.binding.RecyclerTopBarBinding
import com.alnera.ijxaqu.gnnix.entity.Video
import com.alnera.ijxaqu.gnnix.ad.BaseToolbarActivity
import org.jetbrains.anko.startActivity

class VideoActivity : BaseToolbarActivity() {
    private lateinit var binding: RecyclerTopBarBinding

    private lateinit var adapter: VideoAdapter
    /**
     * -1 means no item is chosen; openSelectedItem returns early in that case and sets the value
     * back to -1 after launching.
     */
    private var selectedIndex = -1

    companion object {
        /**
         * 其他页面打开本页面
         */
        fun launch(context: Context, title: String) {
            context.startActivity<VideoActivity>(
                "title" to title
            )
        }
    }


    override fun createView(): View {
        binding = RecyclerTopBarBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun openSelectedItem() {
        super.openSelectedItem()
        if (selectedIndex == -1) return

        // The item is read in a posted task; resetting selectedIndex there means a later
        // openSelectedItem call without a new click does nothing.
        binding.topBar.post {
            val video = adapter.getItem(selectedIndex)
            SimplePlayer.launch(mContext, video.title, video.url)
            selectedIndex = -1 //播放完将状态恢复
        }
    }

    override fun init() {
        val title = intent.getStringExtra("title")
        // The title decides which list to load, so a null or empty title closes the page.
        if (title.isNullOrEmpty()) {
            finish()
            return
        }

        binding.topBar.apply {
            setTitle(title)
            //设置返回键
            addLeftBackImageButton().setOnClickListener {
                finish() //结束当前页面
            }
        }
        showBanner(binding.frameLayout)
        adapter = VideoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                selectedIndex = position
                // Only positions 0, 1 and 2 play directly; position 3 and any later one go to
                // requestPurchase.
                if (selectedIndex < 3) {
                    openSelectedItem()
                } else {
                    requestPurchase()
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@VideoActivity.adapter
        }

        // Any title other than these three leaves the adapter without data, so the list stays
        // empty.
        when (title) {
            "热门课程" -> {
                adapter.setList(Video.loadCourse())
            }
            "实战讲解" -> {
                adapter.setList(Video.loadExplain())
            }
            "天下象棋" -> {
                adapter.setList(Video.loadChess())
            }
        }
    }
}
