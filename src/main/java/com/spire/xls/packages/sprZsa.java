/*
 * Draws a preset shape into spr___2. A size value taken from spr___3 feeds a PresetGeometry, and a
 * rectangle is built from an origin chosen by spr___3's state and extents from
 * spr___3.spr___111(). The geometry turns that rectangle into paths, which are stroked with the
 * pen made from spr___3.spr___66(). The value of spr___2.spr___39() is saved before spr___197(4)
 * and handed back to spr___197 after the base spr___5 call.
 */
package com.spire.xls.packages;

public class sprZsa extends sprlua
{
	public void spr___24()
    {
		// This falls back to 50000 when spr___3.spr___4 is null or its spr___2 list is empty;
		// otherwise the first entry, converted by spraKC.spr___47, is used.
		long maxSize = 0;

		if (spr___3.spr___4 != null)
		{
			if (spr___3.spr___4.spr___2.size() > 0)
			{
				maxSize = spraKC.spr___47(spr___3.spr___4.spr___2.get(0));
			}
			else
			{
				maxSize = 50000;
			}
		}
		else
		{
			maxSize = 50000;
		}

		PresetGeometry tbExcel = new PresetGeometry
		(
		    new sprjxa[] { new sprjxa(sprsQb.spr__(""), maxSize) },
		    new spraUa[] { new spraUa(sprLkb.spr__(""), sprJxa.spr__, -27273042329600L - sprASa$1.spr_.spr___22(), 27273042316901L, 100000, false) },
		    null,
		    new AdjustHandle[] { new AdjustHandle(false, 27273042316901L, -2147483647L, 0x7FFFFFFF, 0x7FFFFFFFFFFFFFFFL, 0x7FFFFFFFFFFFFFFFL, 0x7FFFFFFFFFFFFFFFL, -27273042329612L, -27273042329600L - sprASa$1.spr__.spr___22()) },
		    new sprSVa[] { new sprSVa(new spraVa[] { spraVa.spr___9, spraVa.spr___8, spraVa.spr___8, spraVa.spr___8 }, new long[] { -27273042329600L - sprASa$1.spr_____35.spr___22(), -27273042329600L - sprASa$1.spr___9.spr___22(), -27273042329612L, -27273042329600L - sprASa$1.spr___9.spr___22(), -27273042329612L, -27273042329600L - sprASa$1.spr___18.spr___22(), -27273042329600L - sprASa$1.spr___8.spr___22(), -27273042329600L - sprASa$1.spr___18.spr___22() }, 0, 0, spriUa.spr___7, true, true) },
		    new sprjWa(-27273042329600L - sprASa$1.spr_____35.spr___22(), -27273042329600L - sprASa$1.spr___9.spr___22()),
		    new sprjWa(-27273042329600L - sprASa$1.spr___8.spr___22(), -27273042329600L - sprASa$1.spr___18.spr___22())
		);
		tbExcel.spr___22(sprIva.spr_______67);

        float top = 0;
		float left = 0f;
		// A negative size or either spr___3 flag keeps this object's own spr___4 and spr___9 as
		// the origin; otherwise the spr___16() offset is used, negated unless spr___2 is an
		// sprnXa.
		if (maxSize < 0)
		{
		    left = spr___4;
			top = this.spr___9;
		}
		else if (spr___3.spr_____42 || spr___3.spr_____30)
		{
			left = spr___4;
			top = this.spr___9;
		}
		else
		{
			if (spr___2 instanceof sprnXa)
			{
				left = spr___3.spr___16().spr___77();
				top = spr___3.spr___16().spr____();
			}
			else
			{
				left = -spr___3.spr___16().spr___77();
				top = -spr___3.spr___16().spr____();
			}
		}

        float right = spr___3.spr___111().spr___79();
        float bottom = spr___3.spr___111().spr___39();

        RectangleF rectangle = new RectangleF(left, top, right, bottom);

        int alignment = spr___2.spr___39();
        spr___2.spr___197(4);

        DrawingPath bpt = new DrawingPath();
        bpt.spr___32(rectangle);

        sprHTa.spr___75(spr___3.spr___81(), bpt);

        DrawingPen flags = sprHTa.spr___67(spr___3.spr___66());

        DrawingPath[] shape = null;

        PointF paraFormat = null;

        // The geometry receives the rectangle's four values; when it yields no paths, nothing is
        // drawn and the method returns at once.
        if ((shape = tbExcel.spr___17(rectangle.spr___77(), rectangle.spr____(), rectangle.spr___79(), rectangle.spr___39())).length == 0)
        {
            return;
        }

		for (int angle = 0, xE = shape.length; angle < xE; angle++)
		{
		    // The same pen serves every path, and this check is repeated for each one, so a true
		    // result skips them all.
		    if (!spr___3.spr___66().spr___11())
		    {
		        spr___2.spr___167(flags, shape[angle]);
		    }
		}

		super.spr___5();

		spr___2.spr___197(alignment);
	}

	//region Constructors

	public sprZsa(IGraphics service, float left, float top, DrawingModelShape shape)
    {
	    super(service, left, top, shape);
	}

	//endregion Constructors
}
