/*
 * Holds a replaceable sprBvb adjustment next to the state kept by the sprZRb base, starting as a
 * sprBvb built from 0.0.
 */
package com.spire.xls.packages;

public class AdjustedShape extends sprZRb
{
    private sprBvb adjustment;
    
    public AdjustedShape(final ThemeResolver shape) {
        super(shape);
        this.adjustment = new sprBvb(0.0);
    }
    
    public sprBvb getAdjustment() {
        return this.adjustment;
    }
    
    public void setAdjustment(final sprBvb adjustment) {
        this.adjustment = adjustment;
    }
}
