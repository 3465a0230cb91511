/*
 * Maps each key of a fixed list to its position once, in the constructor, so each lookup is one
 * hash probe instead of a scan of the list.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the place of a key in a fixed list of keys, as a switch on strings does; a key that stands
 * twice is found at its first place.
 */
public class StringSwitch {
    private final Map<String, Integer> places = new HashMap<String, Integer>();

    public StringSwitch(String... keys) {
        for (int i = 0; i < keys.length; i++) {
            // putIfAbsent keeps the earliest position: keys ("a", "b", "a") give "a" place 0, not
            // 2.
            places.putIfAbsent(keys[i], i);
        }
    }

    /**
     * The place of the key, or -1 when the list does not hold it.
     */
    public int spr__(String key) {
        Integer place = places.get(key);
        // Unboxes the found position; a missing key gives -1, and so does null unless null was in
        // the list.
        return place == null ? -1 : place;
    }
}
