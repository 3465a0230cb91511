/*
 * Holds a list of XlsOvalShape wrappers tied to one worksheet and creates new ones there. addOval
 * and addCopy each build OvalShape data through spr___109, wrap it in an XlsOvalShape and pass it
 * to spr___62 on the worksheet's spr___129() object. They then append it through addShape, which
 * refuses null. Lookups by index or by name read that same list, and spr__ reports its size.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IOvalShape;
import com.spire.xls.core.IOvalShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsOvalShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprNoA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprfM;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.OvalShape;

public class OvalShapeCollection extends CollectionExtended implements IOvalShapes {

	private XlsWorksheetBase worksheet;
	public OvalShapeCollection(Object parent) {
		super(parent);
		// The parent has to resolve to an XlsWorksheetBase through spr___24; a null result stops
		// construction with IllegalArgumentException, so the other methods use worksheet without a
		// check.
		worksheet=sprwqB.spr___24(parent, XlsWorksheetBase.class);
		if(worksheet==null)
		{
			throw new IllegalArgumentException(sprfM.spr__(""));
		}		
	}

	@Override
	public IOvalShape addOval(int row, int column, int height, int width) {
		XlsOvalShape lineShape;
        OvalShape shapePr=null;
        // Row and column arrive 1-based and are passed 0-based: addOval(3, 2, 40, 60) calls
        // spr___109(2, 0, 1, 0, 40, 60).
        shapePr = worksheet.spr___11.spr___5().spr___109(row-1, 0, column-1, 0, height, width);
        lineShape = new XlsOvalShape(worksheet.spr___129());
        lineShape.spr___10 = shapePr;
        worksheet.spr___129().spr___62(lineShape);
        // The shape joins the list only after spr___62 has returned, so a failure there leaves the
        // list unchanged.
        addShape(lineShape);
        return lineShape;
	}
	
	public void addShape(IOvalShape oval)
	{
		if (oval == null)
			throw new NullPointerException(sprNoA.spr__(""));
		super.addItem(oval);
	}
	 @Override
	public IOvalShape get(String name) {
		    IOvalShape shape=null;
		    // Linear scan returning the first shape whose name matches under sprRVc.spr___104, or
		    // null when none does or the list is empty.
		    for (int i = 0, count = spr__(); i< count;i++)
		    {
		        if (sprRVc.spr___104(this.get(i).getName(), name))
		        {
		            shape=this.get(i);
		            break;
		        }
		    }
		    return shape;
	}
	
	public void addCopy(IOvalShape copy)
	{
		OvalShape pr=null;
		// These are the same arguments addOval(2, 2, 100, 100) would pass; spr___93 then receives
		// the source's spr___10 and a fresh sprFHA.
		pr = worksheet.spr___11.spr___5().spr___109(1, 0, 1, 0, 100, 100);
		XlsOvalShape shape = new XlsOvalShape(worksheet.spr___129());
		shape.spr___10 = pr;
		XlsOvalShape l = sprwqB.spr___24(copy, XlsOvalShape.class);
		shape.spr___10.spr___93(l.spr___10,new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);	
	}
	@Override
	public IOvalShape get(int index) {
	    return sprwqB.spr___24(this.spr___72().get_Item(index),IOvalShape.class);
	}

	@Override
	public int spr__() {
		return this.size();
	}

	/** Adds the oval, as addShape does. */
	public void spr___93(IOvalShape oval) {
		addShape(oval);
	}
}
