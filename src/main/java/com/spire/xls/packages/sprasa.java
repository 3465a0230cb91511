/*
 * Draws a preset shape whose geometry is rebuilt in code on each call to spr___24. The geometry
 * holds one guide value taken from spr___3 (or a default), a table of spraUa formulas, connection
 * sites, an adjust handle and a command path. It turns the shape's rectangle into DrawingPath
 * objects. Each path is drawn with a brush unless spr___3.spr___81().spr___2() is true, and with a
 * pen unless spr___3.spr___66().spr___11() is true. The base class step spr___5 runs after the
 * paths, with the graphics smoothing mode set to 4 until that step is done.
 */
package com.spire.xls.packages;

public class sprasa extends sprlua
{
    /**
     * Passes every argument to sprlua unchanged; the class declares no fields of its own, so all
     * that spr___24 reads comes from base class state.
     */
    public sprasa(IGraphics graphics,float x,float y,DrawingModelShape shape)
    {
        super(graphics,x,y,shape);
    }
    /**
     * Nothing is cached: the geometry is rebuilt on every call, so a change in spr___3's list
     * between draws shows up on the next draw.
     */
    @Override
    public void spr___24()
    {
        // Every branch below overwrites this starting 0.
        long lw = 0;
        if (this.spr___3.spr___4 != null)
        {
            if (this.spr___3.spr___4.spr___2.size() > 0)
            {
                // Only the first entry is used; with entries a and b, lw is spraKC.spr___47(a) and
                // b is ignored.
                lw = spraKC.spr___47( this.spr___3.spr___4.spr___2.get(0));
            }
            else
            {
                // Same default as the null case below, so an empty list and a null spr___3.spr___4
                // give identical geometry.
                lw = 18750;
            }
        }
        else
        {
            lw = 18750;
        }
        // The first spraUa formula and the AdjustHandle share the value 27273042316901L and the
        // bounds 0 and 50000, so a change to the handle's range or reference must be matched in
        // that formula. The command list forms three runs, each opening with spraVa.spr___9 and
        // closing with spraVa.spr__. The two sprjWa points use the constants ending 640/642 and
        // 641/643, and four connection sites pair those same constants crosswise, so they must
        // stay in step.
        PresetGeometry volume = new PresetGeometry(new sprjxa[] { new sprjxa("",lw) },
								  new spraUa[] {
                                                    new spraUa("",sprJxa.spr___8,0,27273042316901L,50000,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___6.spr___22(),-27273042329612L,100000,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329644L,0,-27273042329613L,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____32,-27273042329645L,0,-27273042329613L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____4,-27273042329600L - sprASa$1.spr_.spr___22(),-27273042329600L - sprASa$1.spr___7.spr___22(),0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr____,-27273042329615L,-27273042329616L,0,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____25,-27273042329614L,-27273042329616L,0,false),
                                                    new spraUa("",sprJxa.spr___9,-27273042329617L,-27273042329618L,0,false),
                                                    new spraUa("",sprJxa.spr__,-27273042329614L,-27273042329615L,-27273042329619L,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329613L,1,2,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____4,-27273042329620L,-27273042329621L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329622L,2,1,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-10800000,-27273042329623L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____4,-27273042329600L - sprASa$1.spr_.spr___22(),-27273042329600L - sprASa$1.spr___7.spr___22(),0,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329625L,0,-27273042329622L,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____32,-27273042329626L,0,-27273042329646L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr____,-27273042329615L,-27273042329626L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____25,-27273042329614L,-27273042329626L,0,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr___9,-27273042329628L,-27273042329629L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329614L,-27273042329615L,-27273042329630L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr____,-27273042329631L,-27273042329626L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____25,-27273042329631L,-27273042329626L,0,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr_____2.spr___22(),-27273042329632L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr__.spr___22(),-27273042329633L,0,false),
                                                    new spraUa("",sprJxa.spr_____32,-27273042329600L - sprASa$1.spr_____2.spr___22(),0,-27273042329632L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr__.spr___22(),0,-27273042329633L,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr____,-27273042329644L,2700000,0,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____25,-27273042329645L,2700000,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr_____2.spr___22(),0,-27273042329638L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr_____2.spr___22(),-27273042329638L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr__.spr___22(),0,-27273042329639L,false),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr_____32,-27273042329600L - sprASa$1.spr__.spr___22(),-27273042329639L,0,false),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr_.spr___22(),1,2,true),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___7.spr___22(),1,2,true),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___2.spr___22(),1,2,true),
                                                    new spraUa(sprQPa.spr___2(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___2.spr___22(),3,4,true),
                                                    new spraUa(sprfCb.spr___69(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___2.spr___22(),1,4,true)
                                                },
								  new ConnectionSite[] { new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(),-27273042329600L - sprASa$1.spr___9.spr___22(),-27273042329647L),
                                                 new ConnectionSite(-27273042329640L,-27273042329642L,-27273042329647L),
                                                 new ConnectionSite(-27273042329600L - sprASa$1.spr_____35.spr___22(),-27273042329600L - sprASa$1.spr__.spr___22(),-27273042329646L),
                                                 new ConnectionSite(-27273042329640L,-27273042329643L,-27273042329648L),
                                                 new ConnectionSite(-27273042329600L - sprASa$1.spr_____2.spr___22(),-27273042329600L - sprASa$1.spr___18.spr___22(),-27273042329648L),
                                                 new ConnectionSite(-27273042329641L,-27273042329643L,-27273042329648L),
                                                 new ConnectionSite(-27273042329600L - sprASa$1.spr___8.spr___22(),-27273042329600L - sprASa$1.spr__.spr___22(),0),
                                                 new ConnectionSite(-27273042329641L,-27273042329642L,-27273042329647L)
                                               },
								  new AdjustHandle[] { new AdjustHandle(true,27273042316901L,0,50000,Long.MAX_VALUE,Long.MAX_VALUE,Long.MAX_VALUE,-27273042329613L,-27273042329600L - sprASa$1.spr__.spr___22()) },
								  new sprSVa[] { new sprSVa( new spraVa[] { spraVa.spr___9, spraVa.spr___2, spraVa.spr___2, spraVa.spr___2, spraVa.spr___2, spraVa.spr__,
							                                							spraVa.spr___9, spraVa.spr___2, spraVa.spr__, spraVa.spr___9, spraVa.spr___2, spraVa.spr__},
                                                                        new long[] {}, 0, 0, spriUa.spr___2, true, true) },
								  new sprjWa( -27273042329640L,-27273042329642L),
								  new sprjWa( -27273042329641L,-27273042329643L));
        // Set on the geometry before spr___17 below generates its paths.
        volume.spr___22(sprIva.spr_______67);
        // The rectangle's corner comes from the base class fields spr___4 and spr___9, and its
        // size comes from spr___3.spr___111().
        float left = this.spr___4;
        float top =  this.spr___9;
        float width = this.spr___3.spr___111().spr___79();
        float height = this.spr___3.spr___111().spr___39();
        RectangleF shapeRect = new RectangleF(left, top, width, height);
        // The current smoothing mode is saved here so it can be put back at the end; mode 4 then
        // holds for every path drawn below and for super.spr___5().
        int smoothingMode = this.spr___2.spr___39();
        this.spr___2.spr___197(4);
        DrawingPen pathFillBrush;
        DrawingPath pathLineBrush = null;
        // One pen, built from spr___3.spr___66(), is made before the loop and reused for every
        // path.
        pathFillBrush = sprHTa.spr___67(this.spr___3.spr___66());
        // The geometry is evaluated against the rectangle's x, y, width and height and can yield
        // zero or more paths.
        DrawingPath[] f00 = volume.spr___17(shapeRect.spr___77(), shapeRect.spr____(), shapeRect.spr___79(), shapeRect.spr___39());
        int cnt = f00.length, pos;
        // With no paths, nothing is drawn and super.spr___5() is not called.
        if (cnt == 0)
            return;
        // For each path the brush step comes before the pen step, so pen strokes land on top.
        for (pos = 0; pos < cnt; pos++)
        {
            // sprHTa.spr___75 takes the path as input, so a new brush is built for each path.
            if (!this.spr___3.spr___81().spr___2())
            {
                GdiBrush brush = sprHTa.spr___75( this.spr___3.spr___81(), f00[pos]);
                this.spr___2.spr___139(brush, f00[pos]);
            }
            // The pen was built before the loop even when this step is skipped.
            if (!this.spr___3.spr___66().spr___11())
            {
                this.spr___2.spr___167(pathFillBrush, f00[pos]);
            }
        }
        // Runs once, after all paths, while smoothing mode 4 is still set.
        super.spr___5();
        // Puts back the mode saved before drawing.
        this.spr___2.spr___197(smoothingMode);
    }
}
