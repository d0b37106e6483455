// Stand-in for the ad service's banner: a plain view that says 广告.
package standin.ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

class BannerView(context: Context) : TextView(context) {

    init {
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#E65100"))
        val height = (50 * resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
