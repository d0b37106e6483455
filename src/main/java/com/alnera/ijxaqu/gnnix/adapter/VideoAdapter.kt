/*
 * Shows Video items in item_video rows, with the cover image loaded through Glide and the title
 * and description set as text. Unlike MasterAdapter, it starts with no data, so callers must
 * supply the list later.
 */
package com.alnera.ijxaqu.gnnix.adapter

import android.widget.ImageView
import com.alnera.ijxaqu.gnnix.R
import com.alnera.ijxaqu.gnnix.entity.Video
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoAdapter:
        BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video) {

    override fun convert(holder: BaseViewHolder, item: Video) {
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.img_item_video))
        holder.setText(R.id.text_item_video_title, item.title)
        holder.setText(R.id.text_item_video_des, item.des)
    }

}
