// Stand-in for Flutter: engines kept by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Engines can only be put in this stub, whereas the library also offers get, contains and remove.
 */
public class FlutterEngineCache {
    private static FlutterEngineCache instance;
    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    public static synchronized FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public void put(String engineId, FlutterEngine engine) {
        cachedEngines.put(engineId, engine);
    }
}
