/*
 * Keeps XlsScrollBarShape wrappers for one worksheet and adds new scroll bars to it. addScrollBar
 * and addCopy each make ScrollBarShape data through spr___100 and wrap it. Each passes the wrapper
 * to spr___62 on the worksheet's spr___129() object, then appends it through addShape, which
 * refuses null. addCopy additionally fills the new data from the source with spr___93. Index and
 * name lookups read the same list.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IScrollBarShape;
import com.spire.xls.core.IScrollBarShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsScrollBarShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ScrollBarShape;
import com.spire.xls.packages.sprXCA;
import com.spire.xls.packages.sprwqB;

public class ScrollBarCollection extends CollectionExtended implements IScrollBarShapes{
	private XlsWorksheetBase worksheet;
	public ScrollBarCollection(Object parent) {
		super(parent);
		// A parent that spr___24 cannot resolve to an XlsWorksheetBase yields null and is rejected
		// with IllegalArgumentException.
		worksheet=sprwqB.spr___24(parent, XlsWorksheetBase.class);
		if(worksheet==null)
		{
			throw new IllegalArgumentException(sprXCA.spr__(""));
		}
		
	}

	@Override
	public IScrollBarShape addScrollBar(int row, int column, int height, int width) {
		XlsScrollBarShape scrollbar;
		ScrollBarShape meshDr=null;
        // Row and column are shifted to 0-based: addScrollBar(5, 2, 20, 100) calls spr___100(4, 0,
        // 1, 0, 20, 100).
        meshDr = worksheet.spr___11.spr___5().spr___100(row-1, 0, column-1, 0, height, width);
         scrollbar = new XlsScrollBarShape(worksheet.spr___129());
         scrollbar.spr___10 = meshDr;
         worksheet.spr___129().spr___62(scrollbar);
         addShape(scrollbar);
        return scrollbar;
	}
	
	public void addShape(IScrollBarShape scrollbar)
	{
		 if (scrollbar == null)
	         throw new NullPointerException("scrollbar");
		super.addItem(scrollbar);
	}
	
	
	@Override
	public IScrollBarShape get(String name) {
		IScrollBarShape bar=null;
		IScrollBarShape ss=null;
	    // Scans from index 0 and returns get(i) for the first name matching under
	    // sprRVc.spr___104; stays null if nothing matches.
	    for (int i = 0, count = getCount(); i<count;i++)
	    {
	        bar=this.get(i);
	        if (sprRVc.spr___104(bar.getName(), name))
	        {
	            ss=get(i);
	            break;
	        }
	    }
	    return ss;
	}

	@Override
	public IScrollBarShape get(int index) {
		return sprwqB.spr___24(this.spr___72().get_Item(index),IScrollBarShape.class);
	}

	@Override
	public int getCount() {
		return this.size();
	}
	public void addCopy(IScrollBarShape copy)
	{
		ScrollBarShape b=null;
		// Fixed, unshifted placement at 1, 0, 1, 0 with size 100 by 100, the same arguments
		// addScrollBar(2, 2, 100, 100) would pass.
		b = worksheet.spr___11.spr___5().spr___100(1, 0, 1, 0, 100, 100);
		XlsScrollBarShape shape = new XlsScrollBarShape(worksheet.spr___129());
		shape.spr___10 = b;
		XlsScrollBarShape s = sprwqB.spr___24(copy, XlsScrollBarShape.class);
		shape.spr___10.spr___93(s.spr___10,new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);	
	}

	/** Adds the scroll bar, as addShape does. */
	public void spr__(IScrollBarShape scrollbar) {
		addShape(scrollbar);
	}
}
