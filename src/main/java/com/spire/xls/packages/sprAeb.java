/*
 * Holds one list definition as fixed references and applies a single level's settings to a target.
 * spr___22 looks the level up by index and passes each of its settings, in list order, to the
 * container's spr___22.
 */
package com.spire.xls.packages;

import java.util.List;

/**
 * A list definition of a word processing document: its id, the id of the list style it
 * belongs to, and the style settings of each of its levels.
 */
public class sprAeb {
    private final sprKgb id;
    private final sprKgb styleId;
    /**
     * The outer index is the level; each inner list holds that level's settings in the order they
     * are applied.
     */
    private final List<List<sprsEb>> levels;

    public sprAeb(sprKgb id, sprKgb styleId, List<List<sprsEb>> levels) {
        this.id = id;
        this.styleId = styleId;
        this.levels = levels;
    }

    public sprKgb spr___63() {
        return id;
    }

    public sprKgb spr___2() {
        return styleId;
    }

    // Adds the style settings of the given level to the element; other levels add nothing.
    public void spr___22(spraDb container, sprKFb common, int level) {
        // Levels are counted from 0, so with three levels a level of 3 or -1 ends here and the
        // container is left unchanged.
        if (level < 0 || level >= levels.size()) {
            return;
        }
        for (sprsEb setting : levels.get(level)) {
            container.spr___22(setting);
        }
    }
}
