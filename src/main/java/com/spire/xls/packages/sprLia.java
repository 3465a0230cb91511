package com.spire.xls.packages;

/**
 * A conditional format of a pivot table as its collection (sprJIa) hands it out: a view of the
 * format condition (sprANa) that the pivot table holds.
 */
public class sprLia {
    private final sprJIa parent;
    private sprANa condition;

    public sprLia(sprJIa parent) {
        this.parent = parent;
    }

    // Binds this format to the condition it stands for.
    public void spr__(sprANa condition) {
        this.condition = condition;
    }

    public sprANa getCondition() {
        return condition;
    }

    public sprJIa getParent() {
        return parent;
    }
}
