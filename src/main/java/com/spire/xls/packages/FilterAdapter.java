/*
 * Implements spruF by reading a flag and a long value through call chains on the CffFont passed to
 * its constructor.
 */
package com.spire.xls.packages;

public class FilterAdapter implements spruF {
    private CffFont owner;

    @Override
    public boolean spr___17() {
        return this.owner.spr___89().spr___22().spr_____24;
    }

    @Override
    public long spr___76() {
        return this.owner.spr___62().spr___2().spr___67();
    }

    public FilterAdapter(CffFont owner) {
        this.owner = owner;
    }
}
