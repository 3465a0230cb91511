/*
 * Keeps XlsSpinnerShape wrappers for one worksheet and adds new spinners to it. addSpinner and
 * addCopy each obtain sprOka data from spr___116 and wrap it in an XlsSpinnerShape. Each passes
 * the wrapper to spr___62 on the worksheet's spr___129() object and appends it through addShape.
 * addCopy also fills the new data from the source's spr___10 with spr___93. Lookups by index or by
 * name read that list.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.ISpinnerShape;
import com.spire.xls.core.ISpinnerShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsSpinnerShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprOka;
import com.spire.xls.packages.sprOua;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprwi;
import com.spire.xls.packages.sprwqB;

public class SpinnerShapeCollection extends CollectionExtended implements ISpinnerShapes {
	
	private XlsWorksheetBase worksheet;

	public SpinnerShapeCollection(Object parent) {
		super(parent);
		// Construction fails with IllegalArgumentException when spr___24 gives null for the
		// parent, so worksheet is non-null afterwards.
		this.worksheet = (sprwqB.spr___24(parent, XlsWorksheetBase.class));
        if (this.worksheet == null)
        {
            throw new IllegalArgumentException(sprwi.spr___22(""));
        }
	}

	@Override
	public ISpinnerShape addSpinner(int row, int column, int height, int width) {
		XlsSpinnerShape spinnerShape;
		sprOka spinner=null;
		// Caller row and column are 1-based: addSpinner(3, 4, 20, 40) passes 2, 0, 3, 0, 20, 40 to
		// spr___116.
		spinner = worksheet.spr___11.spr___5().spr___116(row-1, 0, column-1, 0, height, width);
		spinnerShape = new XlsSpinnerShape(this.worksheet.spr___129());
		spinnerShape.spr___10 = spinner;
        worksheet.spr___129().spr___62(spinnerShape);
        // The shape is appended only after spr___62 returns, so a failure there adds nothing to
        // the list.
        addShape(spinnerShape);
        return spinnerShape;
	}
	
	public void addShape(ISpinnerShape spinner)
	{
		 if (spinner == null)
	         throw new NullPointerException(sprOua.spr___17(""));
		super.addItem(spinner);
	}
	@Override
	public ISpinnerShape get(String name) {
		ISpinnerShape shape = null;
	    // Linear scan; the first spinner whose name matches under sprRVc.spr___104 is returned,
	    // otherwise null.
	    for (int i = 0, length = getCount(); i < length; i++)
	    {
	        if (sprRVc.spr___104(this.get(i).getName(), name))
	        {
	            shape=this.get(i);
	            break;
	        }
	    }
	    return shape;
	}

	@Override
	public ISpinnerShape get(int index) {
		return sprwqB.spr___24(spr___72().get_Item(index),ISpinnerShape.class);
	}

	@Override
	public int getCount() {
		return this.size();
	}
	public void addCopy(ISpinnerShape copy)
	{
		// Fixed placement 1, 0, 1, 0 with size 100 by 100, passed without the one-step shift
		// addSpinner applies.
		sprOka spinner = worksheet.spr___11.spr___5().spr___116(1, 0, 1, 0, 100, 100);
		XlsSpinnerShape shape = new XlsSpinnerShape(this.worksheet.spr___129());
		shape.spr___10 = spinner;
		XlsSpinnerShape  s= sprwqB.spr___24(copy, XlsSpinnerShape.class);
		shape.spr___10.spr___93(s.spr___10,new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);
	}

	/** Adds the spinner, as addShape does. */
	public void spr__(ISpinnerShape spinner) {
		addShape(spinner);
	}
}
