package com.spire.xls.packages;

import java.util.List;

/**
 * The style settings (sprsEb) that a style entry of a word processing document adds to the
 * element it is applied to.
 */
public class sprldb {
    private final List<sprsEb> settings;

    public sprldb(List<sprsEb> settings) {
        this.settings = settings;
    }

    /** Adds the settings to the element. */
    public void spr___64(spraDb element) {
        for (sprsEb setting : settings)
            element.spr___22(setting);
    }
}
