/*
 * Holds only setters: points starts as an empty list, and spr__ replaces that list itself rather
 * than copying into it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A segment of the path of a drawn shape: its kind (line, curve, move, close ...) and its points.
 */
public class sprKua {
    private sprjTa type;
    private ArrayList points = new ArrayList();

    public void spr___17(sprjTa value) {
        type = value;
    }

    public void spr__(ArrayList value) {
        points = value;
    }
}
