/*
 * Presents the 3-D scene settings of a chart shape's properties. Every getter and setter except
 * spr___17 first makes sure default settings exist, then reads or writes objects reached through
 * the wrapped properties. Rotation is stored as an integer scaled by spryua.spr_____27, and the
 * getter divides by the same scale to return degrees.
 */
package com.spire.xls.packages;

public class sprtja {
    private ChartShapeProperties target;
    
    // creates the default settings on first use
    private void ensureInitialized() {
        // Every public accessor except spr___17 calls this first, so even a read can add default
        // settings to the target.
        if (this.target.spr___72() == null) {
            final Scene3D properties;
            (properties = this.target.spr___4()).spr___62().spr___22(sprVla.spr_____53);
            properties.spr___4().spr___66(spruka.spr___9);
            properties.spr___4().spr___64(sprYla.spr___8);
        }
    }
    
    /**
     * Does not create defaults; it returns true only when both nested objects exist and the inner
     * value differs from sprhLa.spr_____35.
     */
    public boolean spr___17() {
        if (this.target.spr___68() != null && this.target.spr___68().spr___69() != null && this.target.spr___68().spr___69().spr___64() != sprhLa.spr_____35) {
            return true;
        }
        return false;
    }
    
    public void spr___22(final spruka value) {
        this.ensureInitialized();
        this.target.spr___4().spr___4().spr___66(value);
    }
    
    public sprtja(final ChartShapeProperties target) {
        super();
        this.target = target;
    }
    
    public spruka spr___62() {
        this.ensureInitialized();
        return this.target.spr___4().spr___4().spr___62();
    }
    
    public void spr___63(final sprgLa value) {
        this.ensureInitialized();
        this.target.spr___11().spr__(value);
    }
    
    public sprgLa spr___64() {
        this.ensureInitialized();
        return this.target.spr___11().spr___17();
    }
    
    /**
     * Accepts 0 through 359.9 inclusive and throws outside that range. The degrees are multiplied
     * by the scale and truncated to int, so finer fractions are lost; NaN passes both comparisons
     * and is stored as 0.
     */
    public void spr___65(final double n) {
        this.ensureInitialized();
        if (n < 0.0 || n > 359.9) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprjXa.spr___22(""));
        }
        this.target.spr___4().spr___4().spr___65().spr__ = (int)(n * spryua.spr_____27);
    }
    
    public sprSJa spr___2() {
        this.ensureInitialized();
        return this.target.spr___11().spr___10();
    }
    
    public sprSJa spr___66() {
        this.ensureInitialized();
        return this.target.spr___11().spr___9();
    }
    
    public double spr___67() {
        this.ensureInitialized();
        return SystemMath.spr___87(this.target.spr___4().spr___4().spr___65().spr__ / (double)spryua.spr_____27, 1);
    }
}
