package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A point of multi-level category data: its index and its label on each level, outermost last.
 */
public class sprAUb {
    private final int index;
    private final List<String> labels = new ArrayList<String>();

    public sprAUb(int index) {
        this.index = index;
    }

    // Adds the point's label on the next level.
    public void spr___69(String label) {
        labels.add(label);
    }
}
