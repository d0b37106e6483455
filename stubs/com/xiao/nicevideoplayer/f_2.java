// Stand-in for NiceVideoPlayer's player manager (not served by Maven Central): remembers the player
// that started last.
package com.xiao.nicevideoplayer;

public class f_2 {

    private static final f_2 INSTANCE = new f_2();

    private NiceVideoPlayer current;

    private f_2() {
    }

    /** The one manager. */
    public static f_2 a() {
        return INSTANCE;
    }

    /** Releases the player that started last; does nothing when there is none. */
    public void b() {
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
