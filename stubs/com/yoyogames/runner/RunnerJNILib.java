// Stand-in for the game engine's native runner bridge, a host that can't be had here. It keeps the
// maps that extensions build and logs each async event instead of handing it to the game.
package com.yoyogames.runner;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RunnerJNILib {
    private static final Map<Integer, Map<String, Object>> maps = new HashMap<>();
    private static int nextId;

    /**
     * Gives the id of a new, empty map. The arrays are not read: the only caller passes null.
     */
    public static int jCreateDsMap(String[] keys, String[] strings, double[] doubles) {
        maps.put(nextId, new LinkedHashMap<>());
        return nextId++;
    }

    public static void DsMapAddString(int id, String key, String value) {
        maps.get(id).put(key, value);
    }

    public static void DsMapAddDouble(int id, String key, double value) {
        maps.get(id).put(key, value);
    }

    /**
     * Logs the event code with the map's entries, then frees the id.
     */
    public static void CreateAsynEventWithDSMap(int id, int eventCode) {
        Log.i("RunnerJNILib", "async event " + eventCode + " " + maps.remove(id));
    }
}
