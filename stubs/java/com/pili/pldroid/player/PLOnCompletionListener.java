// Stand-in for PLDroidPlayer: told playback reached the end.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
