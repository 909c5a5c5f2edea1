// Stand-in for PLDroidPlayer: the player options the app sets, kept as a map.
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {
    private final Map<String, Object> mOptions = new HashMap<>();

    public void setInteger(String name, int value) {
        mOptions.put(name, value);
    }

    public void setString(String name, String value) {
        mOptions.put(name, value);
    }

    public int getInteger(String name, int defaultValue) {
        Object value = mOptions.get(name);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
