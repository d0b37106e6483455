// Stand-in for NiceVideoPlayer's player view (not served by Maven Central): only the members this
// app calls. It decodes nothing: it keeps url, title and state and shows a black box with the
// controller.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_RELEASED = 2;

    /** Holds the controller; moved into the activity's content view while full screen. */
    private final FrameLayout container;
    private TxVideoPlayerController controller;
    private int playerType;
    private String url;
    private Map<String, String> headers;
    private int state = STATE_IDLE;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    /** Sets the video source; the player goes back to idle. */
    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
        state = STATE_IDLE;
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            container.removeView(this.controller);
        }
        this.controller = controller;
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setNiceVideoPlayer(this);
    }

    /** Plays when a url is set, and becomes the player that NiceVideoPlayerManager releases. */
    public void start() {
        if (url == null || url.isEmpty()) {
            return;
        }
        state = STATE_PLAYING;
        NiceVideoPlayerManager.instance().started(this);
    }

    /** Whether the player is full screen. */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Leaves full screen; returns whether it was full screen. */
    public boolean exitFullScreen() {
        if (!fullScreen) {
            return false;
        }
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = false;
        return true;
    }

    /** Moves the picture over the whole content view of the activity. */
    public void enterFullScreen() {
        Activity activity = findActivity();
        if (fullScreen || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        removeView(container);
        content.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = true;
    }

    public void release() {
        exitFullScreen();
        state = STATE_RELEASED;
        NiceVideoPlayerManager.instance().released(this);
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isReleased() {
        return state == STATE_RELEASED;
    }

    public TxVideoPlayerController getController() {
        return controller;
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
