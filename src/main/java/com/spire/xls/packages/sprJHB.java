/*
 * Offers five getters over the owner passed to the sprMHB base. Each getter passes a sprggB
 * constant and the spr___77 result of a different class to the inherited spr___17, then unwraps
 * the result with spr___62 and a second call.
 */
package com.spire.xls.packages;

public class sprJHB extends sprMHB
{

    public sprJHB( sprKgB owner ) {
        super(owner);
    }


    public sprGbB$1 spr___9()
    {
        return super.spr___17(sprggB.spr_______23, sprKFB.spr___77()).spr___62().spr___62();
    }

    public sprGbB$1 spr___8()
    {
        return super.spr___17(sprggB.spr_______136, spridB.spr___77()).spr___62().spr___62();
    }


    public sprGbB$1 spr___2()
    {
        return super.spr___17(sprggB.spr______19, spryCB.spr___77()).spr___62().spr___62();
    }  



    /**
     * Unlike the other four getters, this one ends with spr___22 and returns a sprCAB.
     */
    public sprCAB spr___63() {
        return super.spr___17(sprggB.spr_______56, sprHFB.spr___77()).spr___62().spr___22();
    }

    public sprGbB$1 spr___64()
    {
        return super.spr___17(sprggB.spr_____35, sprVdB.spr___77()).spr___62().spr___62();
    }
}
