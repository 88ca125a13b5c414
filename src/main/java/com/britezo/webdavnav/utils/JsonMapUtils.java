/*
 * Converts the map of saved sync states to a JSON object keyed by path and back, building each
 * FSItem from its JSON form.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.FSItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Saved sync states: a JSON object mapping each path to FSItem.toJson().
 */
public class JsonMapUtils {

    public static JSONObject serializeStates(HashMap<String, FSItem> states) {
        JSONObject obj = new JSONObject();
        try {
            // A JSONException ends the loop, so the returned object holds only the paths written
            // before it.
            for (String path : states.keySet()) {
                obj.put(path, states.get(path).toJson());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    // Unreadable text gives an empty map.
    public static HashMap<String, FSItem> parseStates(String json) {
        HashMap<String, FSItem> states = new HashMap<>();
        try {
            JSONObject obj = new JSONObject(json);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String path = keys.next();
                // A value that is not an object throws here, leaving the map with the entries read
                // so far.
                states.put(path, new FSItem(obj.getJSONObject(path)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return states;
    }
}
