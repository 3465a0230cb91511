/*
 * Matches a dropped object against a target that is resolved once, at construction, from the
 * listener info.
 */
package com.spire.xls.packages;

public class TargetCondition extends sprzCB {
    private sprdlB target;

    public boolean spr__(MediaDevice dropedTarget) {
        // Uses reference identity, not equals.
        if (this.target == dropedTarget.spr___62())
            return true;
        return false;
    }

    public TargetCondition(StyleSheetToken eventReference, StyleSheetToken listenerInfo) {
        super(eventReference, listenerInfo);
        this.target = (sprdlB) sprClB.spr___22(sprTbC.spr___17(sprdlB.class))
                .spr___5(listenerInfo.spr__());
    }
}
