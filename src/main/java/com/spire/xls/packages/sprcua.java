/*
 * Builds and strokes a preset outline shape. It turns up to three stored adjust values into a
 * PresetGeometry and places it over a rectangle taken either from the painter's own offsets or
 * from the negated position in spr___16(). It then strokes each resulting path with a pen built
 * from spr___66(). While stroking, the graphics mode in spr___2 is temporarily set to 4.
 */
package com.spire.xls.packages;

public class sprcua extends sprlua
{
  public sprcua(IGraphics ps, float x, float y, DrawingModelShape shape)
  {
    super(ps, x, y, shape);    
  }

  @Override
  public void spr___24()
  {    
    long l1 = 0L;
    long l2 = 0L;
    long l3 = 0L;
    // Each of the three values falls back to its own fixed default when the list or that entry is
    // missing. For example, a list holding one entry gives l1 from that entry, l2 = -670584 and l3
    // = 75000.
    if(this.spr___3.spr___4 != null)
    {
      if(this.spr___3.spr___4.spr___2.size() > 0)
      {
        l1 = spraKC.spr___47(this.spr___3.spr___4.spr___2.get(0));
        l2 = (this.spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___47(this.spr___3.spr___4.spr___2.get(1)) : -670584L);
        l3 = (this.spr___3.spr___4.spr___2.size() > 2 ? spraKC.spr___47(this.spr___3.spr___4.spr___2.get(2)) : 75000L);
      }
      else
      {
        l1 = -25532L;
        l2 = -670584L;
        l3 = 75000L;
      }
    }
    else
    {
      l1 = -25532L;
      l2 = -670584L;
      l3 = 75000L;
    }
    // The geometry takes the three values as its adjust list, followed by guide formulas, adjust
    // handles, one path and two sprjWa bounds, all expressed through the same guide constants.
    PresetGeometry g = new PresetGeometry(new sprjxa[] { 
      new sprjxa(sprnwA.spr__(""),l1),
        new sprjxa(spreQc.spr___64(""),l2),
        new sprjxa(sprnwA.spr__(""),l3) },
      new spraUa[] { 
      new spraUa(spreQc.spr___64(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr_.spr___22(),27273042316901L,100000L,false),
        new spraUa(sprnwA.spr__(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr_.spr___22(),27273042316903L,100000L,false),
        new spraUa("",sprJxa.spr___2,-27273042329612L,-27273042329613L,2L,false),
        new spraUa(spreQc.spr___64(""),sprJxa.spr__,-27273042329600L - sprASa$1.spr___7.spr___22(),27273042316902L,100000L,false),
        new spraUa(sprnwA.spr__(""),sprJxa.spr___2,-27273042329600L - sprASa$1.spr___9.spr___22(),-27273042329615L,2L,false),
        new spraUa(spreQc.spr___64(""),sprJxa.spr___2,-27273042329600L - sprASa$1.spr___18.spr___22(),-27273042329615L,2L,false) },
      null,
      new AdjustHandle[] { 
      new AdjustHandle(false,27273042316901L,-2147483647L,2147483647L,Long.MAX_VALUE,Long.MAX_VALUE,Long.MAX_VALUE,-27273042329612L,-27273042329616L),
        new AdjustHandle(false,Long.MAX_VALUE,Long.MAX_VALUE,Long.MAX_VALUE,27273042316902L,-2147483647L,2147483647L,-27273042329614L,-27273042329615L),
        new AdjustHandle(false,27273042316903L,-2147483647L,2147483647L,Long.MAX_VALUE,Long.MAX_VALUE,Long.MAX_VALUE,-27273042329613L,-27273042329617L) },
      new sprSVa[] { 
      new sprSVa(new spraVa[] { spraVa.spr___9,spraVa.spr___8,spraVa.spr___8,spraVa.spr___8,spraVa.spr___8,spraVa.spr___8 },new long[] { 
        -27273042329600L - sprASa$1.spr_____35.spr___22(),-27273042329600L - sprASa$1.spr___9.spr___22(),-27273042329612L,-27273042329600L - sprASa$1.spr___9.spr___22(),-27273042329612L,-27273042329615L,-27273042329613L,-27273042329615L,-27273042329613L,-27273042329600L - sprASa$1.spr___18.spr___22(),
        -27273042329600L - sprASa$1.spr___8.spr___22(),-27273042329600L - sprASa$1.spr___18.spr___22() },0L,0L,spriUa.spr___7,true,true) },
      new sprjWa(-27273042329600L - sprASa$1.spr_____35.spr___22(),-27273042329600L - sprASa$1.spr___9.spr___22()),
      new sprjWa(-27273042329600L - sprASa$1.spr___8.spr___22(),-27273042329600L - sprASa$1.spr___18.spr___22()));

    g.spr___22(sprIva.spr_______67);
    
    float dx = 0.0F;
    float dy = 0.0F;
    // If either flag is set, the rectangle starts at the painter's stored offsets; otherwise it is
    // shifted back by the shape's own position, so the outline is drawn relative to it.
    if(this.spr___3.spr_____30 || this.spr___3.spr_____42)
    {
      dx = this.spr___4;
      dy = this.spr___9;
    }
    else
    {
      dx = -this.spr___3.spr___16().spr___77();
      dy = -this.spr___3.spr___16().spr____();
    }
    float w = this.spr___3.spr___111().spr___79();
    float h = this.spr___3.spr___111().spr___39();
    RectangleF rect = new RectangleF(dx,dy,w,h);
    
    // The current mode is saved first so it can be reinstated after super.spr___5().
    int mode = this.spr___2.spr___39();
    this.spr___2.spr___197(4);
    
    DrawingPath path = new DrawingPath();
    path.spr___32(rect);
    
    sprHTa.spr___75(this.spr___3.spr___81(),path);
    
    DrawingPen Brush = sprHTa.spr___67(this.spr___3.spr___66());
    
    DrawingPath[] paths1 = null;
    // When the geometry yields no paths, the method returns at once and nothing is stroked.
    int count = (paths1 = g.spr___17(rect.spr___77(),rect.spr____(),rect.spr___79(),rect.spr___39())).length;
    if(count == 0)
      return;
    // The spr___11() check on the line source is repeated for each path; when it is true, every
    // path is skipped.
    for(int i = 0; i < count; i++)
      if(!this.spr___3.spr___66().spr___11())
         this.spr___2.spr___167(Brush,paths1[i]);
    // The base step runs after the outline is stroked.
    super.spr___5();
    this.spr___2.spr___197(mode);
  }
}
