package com.spire.xls.packages;

public class sprTRb extends sprZRb implements sprAD {
    private boolean reversed;
    private RenderColor paint;
    private double amount;
    private boolean visible;

    /**
     * Gets value indicating if the effect is visible.
     *
     * @return true if visible
     */
    public boolean spr___2() {
        return visible;
    }

    /**
     * Applies the effect through the given image processor.
     *
     * @param image image processor
     */
    public void spr___64(sprutb image, int type, sprEf colorFilter) {
        image.spr___62(sprqLB.spr___62(spr___69()), spr___66(), spr___2(), spr___68());
    }


    @Override
    public int spr__() {
        return 6;
    }

    public sprTRb(ThemeResolver shapeFactory) {
        super(shapeFactory);
    }

    /**
     * Sets value indicating if the effect is visible.
     *
     * @param Value true if visible
     */
    public void spr___3(boolean Value) {
        visible = Value;
    }

    public void spr___65(double Value) {
        amount = Value;
    }

    public boolean spr___66() {
        return reversed;
    }

    public void spr___67(RenderColor Value) {
        paint = Value;
    }

    public RenderColor spr___68() {
        return paint;
    }

    public double spr___69() {
        return amount;
    }

    public void spr___70(boolean Value) {
        reversed = Value;
    }

}
