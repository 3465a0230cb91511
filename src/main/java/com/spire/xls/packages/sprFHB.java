/*
 * Each of the four methods builds a fresh sprKgB from spr___22().spr___22() and obtains an object
 * from it with spr___3, using a sprggB key and that type's spr___77() value. It then passes the
 * object under the same key to spr___17 and returns the result's spr___62().
 */
package com.spire.xls.packages;

public class sprFHB extends sprziB {
    public sprFHB(sprKgB pt) {
        super(pt);
    }

    public spryaB spr___2() {
        sprFDB selection = new sprKgB(spr___22().spr___22()).spr___3(sprggB.spr_______154, sprFDB.spr___77());
        return spr___17(sprggB.spr_______154, selection).spr___62();
    }

    public spryaB spr___8() {
        sprBdB rectangle = new sprKgB(spr___22().spr___22()).spr___3(sprggB.spr_____4, sprBdB.spr___77());
        return spr___17(sprggB.spr_____4, rectangle).spr___62();
    }

    public spryaB spr___9() {
        sprXCB section = new sprKgB(spr___22().spr___22()).spr___3(sprggB.spr______26, sprXCB.spr___77());
        return spr___17(sprggB.spr______26, section).spr___62();
    }

    public spryaB spr___63() {
        sprDEB wta = new sprKgB(spr___22().spr___22()).spr___3(sprggB.spr_______310, sprDEB.spr___77());
        return spr___17(sprggB.spr_______310, wta).spr___62();
    }
}
