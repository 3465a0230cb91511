package com.spire.xls.packages;

import java.util.List;

/**
 * A list style of a word processing document that list definitions belong to: its id, and the
 * tables (sprcFb) of its levels.
 */
public class sprleb {
    private final sprKgb id;
    private final List<sprcFb> tables;

    public sprleb(sprKgb id, List<sprcFb> tables) {
        this.id = id;
        this.tables = tables;
    }

    public sprKgb spr__() {
        return id;
    }

    /** The tables of the style's levels. */
    public List<sprcFb> spr___65() {
        return tables;
    }
}
