/*
 * A later put under the same key replaces the earlier value. The HashMap keeps no order of keys.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A set of formatting properties, each stored under its numeric key.
 */
public class sprARb {
    private final Map<Integer, Object> properties = new HashMap<Integer, Object>();

    public void spr___17(int key, Object value) {
        properties.put(key, value);
    }
}
