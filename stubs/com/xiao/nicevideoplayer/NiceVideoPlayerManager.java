// Stand-in for NiceVideoPlayer's player manager (not served by Maven Central): remembers the player
// that started last.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    private NiceVideoPlayer current;

    private NiceVideoPlayerManager() {
    }

    /** The one manager. */
    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    /** Releases the player that started last; does nothing when there is none. */
    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
        }
    }

    /** A player started: a different one that was playing is released first. */
    void started(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    void released(NiceVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }
}
