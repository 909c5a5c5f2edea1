// Stand-in for PLDroidPlayer: told the buffered percentage.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
