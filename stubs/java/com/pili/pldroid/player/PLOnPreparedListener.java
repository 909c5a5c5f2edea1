// Stand-in for PLDroidPlayer: told the player is prepared, with the time it took.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
