/*
 * Binds the fixed list returned by Master.load() into item_master rows, each showing a head image
 * loaded through Glide and the name.
 */
package com.alnera.ijxaqu.gnnix.adapter

import android.widget.ImageView
import com.alnera.ijxaqu.gnnix.R
import com.alnera.ijxaqu.gnnix.entity.Master
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MasterAdapter:
        BaseQuickAdapter<Master, BaseViewHolder>(R.layout.item_master, Master.load()) {

    override fun convert(holder: BaseViewHolder, item: Master) {
        // The list is supplied once at construction, so the rows show that same list unless the
        // adapter's data is replaced.
        Glide.with(context).load(item.head).into(holder.getView<ImageView>(R.id.img_item_master))
        holder.setText(R.id.text_item_master_name, item.name)
    }

}
