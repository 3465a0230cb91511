package com.spire.xls.packages;

/**
 * A shape of a 3-D scene: a visitor (sprQyb) is told when it enters the shape (spr___3) and
 * when it leaves it (spr___22).
 */
public class sprQYb extends sprjxb {
    @Override
    public void spr___17(sprQyb visitor) {
        visitor.spr___3(this);
        visitor.spr___22(this);
    }
}
