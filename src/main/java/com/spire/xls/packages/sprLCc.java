/*
 * Holds a percentage level and a scale derived from it, together with a mode, an integer
 * extraValue, a label and references to sprfcc, sprEHc and JfifDensity objects. Apart from the
 * copy constructor, level and scale are written only by spr___4, which keeps level within 1..100.
 */
package com.spire.xls.packages;

public class sprLCc extends sprkAc
{
    private int level;
    private sprEHc info;
    private int mode;
    private int scale;
    private String label;
    private sprfcc primary;
    private sprfcc secondary;
    private JfifDensity source;
    
    public void spr___67(final JfifDensity sourceItem) {
        this.source = sourceItem;
    }

    public int spr___9() {
        return this.extraValue;
    }
    
    public void spr___8(final int value) {
        this.mode = value;
    }
    
    public sprfcc spr___2() {
        return this.primary;
    }
    
    public void spr___3(final sprfcc value) {
        this.secondary = value;
    }
    
    public void spr___69(final sprEHc dataLabel) {
        this.info = dataLabel;
    }
    
    /**
     * Validation happens before any assignment, so an out-of-range value leaves level and scale
     * unchanged.
     */
    public void spr___4(final int trendlinePercentage) {
        if (trendlinePercentage > 100 || trendlinePercentage < 1) {
            throw new ArgumentOutOfRangeError(sprIBB.spr__(""));
        }
        this.level = trendlinePercentage;
        this.scale = computeScale(trendlinePercentage);
    }
    
    public int spr___24() {
        return this.mode;
    }
    
    public sprLCc() {
        this.extraValue = 0;
        this.mode = 1;
        // Level 75 gives scale 200 - 150 = 50 through computeScale.
        this.spr___4(75);
    }
    
    public void spr___70(final sprfcc value) {
        this.primary = value;
    }
    
    public sprfcc spr___71() {
        return this.secondary;
    }
    
    public int spr___5() {
        return this.scale;
    }
    
    public int spr___72() {
        return this.level;
    }
    
    public void spr___73(final String label) {
        this.label = label;
    }
    
    public void spr___74(final int value) {
        this.extraValue = value;
    }
    
    public String spr___75() {
        return this.label;
    }
    
    // Clamps the level to 1..100; levels below 50 scale inversely, the rest linearly.
    private static int computeScale(int level) {
        if (level <= 0) {
            level = 1;
        }
        if (level > 100) {
            level = 100;
        }
        // Level 20 gives 5000 / 20 = 250, level 50 gives 200 - 100 = 100 and level 100 gives 0, so
        // scale falls as level rises and both branches meet at 100.
        if (level < 50) {
            return 5000 / level;
        }
        return 200 - level * 2;
    }
    
    /**
     * A shallow copy: the label and object references are shared with cm, and level and scale are
     * copied as stored, not revalidated.
     */
    public sprLCc(final sprLCc cm) {
        super(cm);
        this.extraValue = 0;
        this.mode = 1;
        this.level = cm.level;
        this.scale = cm.scale;
        this.extraValue = cm.extraValue;
        this.primary = cm.primary;
        this.secondary = cm.secondary;
        this.mode = cm.mode;
        this.label = cm.label;
        this.info = cm.info;
        this.source=cm.source;
    }
    public JfifDensity spr___68() {
        return source;
    }
    
    public sprEHc spr___77() {
        return this.info;
    }

    private int extraValue;
}
