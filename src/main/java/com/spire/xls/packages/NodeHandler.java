/*
 * Subclass of sprHnc whose constructor throws sprpsc for any non-null sprcRc, and whose spr___17
 * wraps the sprALc taken from its argument in a new sprQTc.
 */
package com.spire.xls.packages;

public class NodeHandler extends sprHnc {
    public NodeHandler(sprcRc cr) {
        super(cr);
        if (cr != null) throw new sprpsc(sprQjB.spr___17(""));
    }

    public boolean spr___3() {
        return false;
    }

    public String toString() {
        return sprQIA.spr___62("");
    }

    public Object spr___17(sprusc oc) {
        sprALc lc = (sprALc) oc.spr___22();
        return new sprQTc(lc.spr___75().spr___10(), lc);
    }

    public int spr___2() {
        return 3;
    }
}
