/*
 * Draws one preset shape by building its PresetGeometry from up to three adjustment values,
 * turning it into paths sized to the shape and stroking them onto the graphics object held in
 * spr___2. The constructor runs first and, depending on spr___3.spr_____24, installs a mirroring
 * matrix on spr___2, so later drawing calls, including those in spr___24, happen in the flipped
 * space. spr___24 keeps the value returned by spr___2.spr___39(), sets 4 with spr___197 while it
 * strokes the paths and calls super.spr___5(), then puts the kept value back.
 */
package com.spire.xls.packages;

public class sprosa extends sprlua {

    @Override
    public void spr___24() {
        // All three start at zero, but every branch below assigns them, so the zeros never reach
        // the geometry.
        long long1 = 0;
        long long2 = 0;
        long long3 = 0;
        // adjustment values come from the shape geometry, otherwise defaults are used
        if(spr___3.spr___4 != null) {
            if(spr___3.spr___4.spr___2.size() > 0) {
                long1 = spraKC.spr___47(spr___3.spr___4.spr___2.get(0));
                // Only entries that are present are converted with spraKC.spr___47; for a list
                // holding one entry v, long1 becomes spraKC.spr___47(v) while long2 and long3 fall
                // back to 50000 and 12500.
                long2 = (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(1)) : 50000);
                // A third entry counts only when the list has more than two, and entries after
                // index 2 are ignored.
                long3 = (spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___47(spr___3.spr___4.spr___2.get(2)) : 12500);
            }
            else{
                // An empty list gets the same three defaults as a missing spr___4.
                long1 = 25000;
                long2 = 50000;
                long3 = 12500;
            }
        }
        else{
            // These defaults match the empty-list branch, so changing one set without the other
            // would make shapes with and without geometry data draw differently.
            long1 = 25000;
            long2 = 50000;
            long3 = 12500;
        }
        // The three sprjxa entries take long1, long2 and long3 in that order. Each spraUa entry
        // gets a name, a sprJxa constant, three operands and a flag, and only the last four set
        // the flag to true. Many operands are -27273042329600L minus a sprASa$1 value's
        // spr___22(), so they depend on those values at run time. Four connection sites, three
        // adjust handles and three path descriptions follow. The first path pairs 15 commands with
        // 40 operands, while the other two pass empty operand arrays.
        PresetGeometry radientBrush = new PresetGeometry(new sprjxa[]{
                new sprjxa(sprlNA.spr__(""), long1), 
                new sprjxa(sprXH.spr__(""), long2), 
                new sprjxa(sprlNA.spr__(""), long3)},
                new spraUa[]{
                new spraUa(sprXH.spr__(""), sprJxa.spr___8, 0, 27273042316901L, 100000, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr___8, 25000, 27273042316902L, 75000, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, 100000, 0, -27273042329612L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329614L, 1, 2, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329612L, 0, -27273042329615L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____30, 0, -27273042329616L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr___8, -27273042329617L, 27273042316903L, -27273042329612L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr_.spr___22(), -27273042329613L, 200000, false), 
                new spraUa("", sprJxa.spr_____32, -27273042329600L - sprASa$1.spr_____2.spr___22(), 0, -27273042329619L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329620L, -27273042329665L, 0, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___8.spr___22(), 0, -27273042329621L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___8.spr___22(), 0, -27273042329620L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___8.spr___22(), 0, -27273042329665L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___7.spr___22(), -27273042329618L, 100000, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, 4, -27273042329625L, -27273042329600L - sprASa$1.spr_.spr___22(), false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329621L, -27273042329621L, -27273042329600L - sprASa$1.spr_.spr___22(), false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329621L, 0, -27273042329627L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329626L, -27273042329628L, 1, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329629L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329621L, 1, 2, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329626L, -27273042329631L, 1, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329632L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___8.spr___22(), 0, -27273042329631L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___7.spr___22(), -27273042329612L, 100000, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329627L, 0, -27273042329625L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329620L, -27273042329620L, -27273042329600L - sprASa$1.spr_.spr___22(), false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329620L, 0, -27273042329637L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329626L, -27273042329638L, 1, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329639L, -27273042329636L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329640L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329625L, -27273042329636L, -27273042329640L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329642L, -27273042329625L, 0, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329643L, -27273042329636L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329644L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329627L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329625L, 14, 16, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr___2, -27273042329647L, -27273042329646L, 2, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329648L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329639L, -27273042329646L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329650L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329640L, -27273042329646L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329652L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329620L, 1, 2, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329626L, -27273042329654L, 1, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329655L, -27273042329646L, 0, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329656L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___8.spr___22(), 0, -27273042329654L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329644L, -27273042329646L, 0, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329659L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329629L, -27273042329636L, 0, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329661L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr_____32, -27273042329627L, -27273042329627L, -27273042329661L, false), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr_____32, -27273042329600L - sprASa$1.spr___18.spr___22(), 0, -27273042329663L, false), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr_.spr___22(), 1, 8, true), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___2.spr___22(), 3, 4, true), 
                new spraUa(sprXH.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___2.spr___22(), 1, 2, true), 
                new spraUa(sprlNA.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr___2.spr___22(), 1, 4, true)
            }, 
                new ConnectionSite[]{
                new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329600L - sprASa$1.spr___9.spr___22(), -27273042329666L), 
                new ConnectionSite(-27273042329665L, -27273042329649L, -27273042329667L), 
                new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329646L, -27273042329668L), 
                new ConnectionSite(-27273042329624L, -27273042329649L, 0)
            }, 
                new AdjustHandle[]{
                new AdjustHandle(false, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, 27273042316901L, 0, 100000, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329646L), 
                new AdjustHandle(false, 27273042316902L, 25000, 100000, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, -27273042329620L, -27273042329600L - sprASa$1.spr___9.spr___22()), 
                new AdjustHandle(false, Long.MAX_VALUE, Long.MAX_VALUE, Long.MAX_VALUE, 27273042316903L, -27273042329617L, -27273042329612L, -27273042329600L - sprASa$1.spr_____35.spr___22(), -27273042329625L)
            }, 
                new sprSVa[]{
                new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr__}, 
                new long[]{-27273042329600L - sprASa$1.spr_____35.spr___22(), -27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329631L, -27273042329633L, -27273042329621L, -27273042329630L, -27273042329620L, -27273042329641L, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329645L, -27273042329623L, -27273042329641L, -27273042329622L, -27273042329630L, -27273042329634L, -27273042329633L, -27273042329600L - sprASa$1.spr___8.spr___22(), -27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329624L, -27273042329649L, -27273042329600L - sprASa$1.spr___8.spr___22(), -27273042329627L, -27273042329658L, -27273042329657L, -27273042329623L, -27273042329651L, -27273042329623L, -27273042329653L, -27273042329600L - sprASa$1.spr_____2.spr___22(), -27273042329660L, -27273042329620L, -27273042329653L, -27273042329620L, -27273042329651L, -27273042329654L, -27273042329657L, -27273042329600L - sprASa$1.spr_____35.spr___22(), -27273042329627L, -27273042329665L, -27273042329649L}, 
                0, 0, spriUa.spr___2, false, false), 
                new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___8, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___8, spraVa.spr___7, spraVa.spr__}, 
                new long[]{}, 
                0, 0, spriUa.spr_, false, false), 
                new sprSVa(new spraVa[]{spraVa.spr___9, spraVa.spr___8, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr___8, spraVa.spr___7, spraVa.spr__, spraVa.spr___9, spraVa.spr___8, spraVa.spr___9, spraVa.spr___8, spraVa.spr___9, spraVa.spr___8, spraVa.spr___9, spraVa.spr___8}, 
                new long[]{}, 0, 0, spriUa.spr___7, true, false)
            }, 
                new sprjWa(-27273042329620L, -27273042329653L), new sprjWa(-27273042329623L, -27273042329646L));
        // The geometry gets this sprIva constant before spr___17 generates paths from it below.
        radientBrush.spr___22(com.spire.xls.packages.sprIva.spr_______67);
        // The rectangle starts at this renderer's spr___4 and spr___9 and takes its size from
        // spr___3.spr___111(), not from the spr___20() size the constructor uses for flipping.
        float radientX = spr___4;
        float radientY = spr___9;
        float radientW = spr___3.spr___111().spr___79();
        float radientH = spr___3.spr___111().spr___39();
        RectangleF rc = new RectangleF(radientX, radientY, radientW, radientH);
        // The current value is kept so spr___197 can put it back after drawing; the 4 set next
        // holds only for the paths and the superclass call.
        int save = spr___2.spr___39();
        spr___2.spr___197(4);
        // One pen is built from the shape's spr___66() and reused for every path, and the same
        // object's spr___11() decides below whether anything is stroked.
        DrawingPen clipPath = sprHTa.spr___67(spr___3.spr___66());
        DrawingPath oldClip = null;
        // Paths are generated for the x, y, width and height read back from rc.
        DrawingPath arr[] = radientBrush.spr___17(rc.spr___77(), rc.spr____(), rc.spr___79(), rc.spr___39());
        int len = 0;
        // With no paths the method leaves here, so super.spr___5() is not called and nothing is
        // drawn for the shape.
        if((len = arr.length) == 0) {
            return;
        }
        // the first two generated paths are skipped
        for(int i = 2; i < len ; i++) {
            // The check is repeated for each path; when spr___11() is true no path is stroked, but
            // the loop and the superclass call still run.
            if(!spr___3.spr___66().spr___11()) {
                spr___2.spr___167(clipPath, arr[i]);
            }
        }
        // The superclass step runs after the paths and before the restore, so it still sees the
        // value set by spr___197(4).
        super.spr___5();
        spr___2.spr___197(save);
    }

    /**
     * The superclass constructor must run first, because the switch then reads spr___3 and applies
     * matrices through spr___2, neither of which this class sets.
     */
    public sprosa(IGraphics graphics, float x, float y, DrawingModelShape shape) {
        super(graphics, x, y, shape);
        // flip transform depending on the shape orientation
        switch(spr___3.spr_____24) {
        // Value 1 leaves the transform unchanged; returning here has the same effect as break,
        // since nothing follows the switch.
        case 1:
            return;

        case 2:
            // A y scale of -1 with the spr___20() height as y offset mirrors top to bottom: for a
            // height of 100, a point at y 20 ends at 100 - 20 = 80.
            AffineMatrix flipVertical = new AffineMatrix(1.0F, 0.0F, 0.0F, -1F, 0.0F, spr___3.spr___20().spr___39());
            spr___2.spr___77(flipVertical);
            break;
        case 3:
            // Both scales are -1 and both offsets come from the spr___20() size, so for width 200
            // and height 100 the point (50, 20) maps to (150, 80).
            AffineMatrix flipBoth = new AffineMatrix(-1F, 0.0F, 0.0F, -1F, spr___3.spr___20().spr___79(), spr___3.spr___20().spr___39());
            spr___2.spr___77(flipBoth);
            break;
        case 4:
            // Only x is mirrored, with the spr___20() width as offset, and y passes through
            // unchanged.
            AffineMatrix flipHorizontal = new AffineMatrix(-1F, 0.0F, 0.0F, 1.0F, spr___3.spr___20().spr___79(), 0.0F);
            spr___2.spr___77(flipHorizontal);
            break;
        // Any value not listed above, like 1, applies no matrix.
        default:
            break;
        }
    }
}
