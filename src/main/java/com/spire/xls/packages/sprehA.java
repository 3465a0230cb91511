/*
 * Holds a save format in the inherited spr___2 and a flag in spr___7; constructors default the
 * format, take it directly, or copy it from another sprQgA and pass that options object to
 * spr___17.
 */
package com.spire.xls.packages;

public class sprehA extends sprQgA {
    public sprehA() {
        spr___2 = sprNhA.spr_____25;
    }

    public sprehA(sprNhA saveFormat, sprQgA options) {
        super();
        spr___2 = saveFormat;

        spr___17(options);
    }

    public void spr____(boolean b) {
        spr___7 = b;
    }

    public boolean spr_____31() {
        return spr___7;
    }

    public sprehA(sprNhA saveFormat) {
        this.spr___2 = saveFormat;


    }

    public sprehA(sprQgA options) {
        spr___2 = options.spr___22();
        spr___17(options);
    }
}
