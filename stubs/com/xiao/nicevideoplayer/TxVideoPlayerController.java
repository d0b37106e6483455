// Stand-in for NiceVideoPlayer's controller (not served by Maven Central): a title and a
// full-screen button over the player.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {

    private final TextView titleView;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        Button fullScreenButton = new Button(context);
        fullScreenButton.setText("全屏");
        // This stub always asks for full screen, even when the player is already there;
        // NiceVideoPlayer's own controller exits full screen on a second press.
        fullScreenButton.setOnClickListener(v -> {
            if (player != null) {
                player.enterFullScreen();
            }
        });
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }
}
