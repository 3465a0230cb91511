/*
 * Keeps XlsRadioButtonShape wrappers for one worksheet and creates new radio buttons on it. Every
 * add overload ends in the four-argument add. That method builds OptionButtonShape data through
 * spr___108, sets its text alignment and fixes the resize behaviour. It then passes the shape to
 * spr___62 on the worksheet's spr___129() object and appends it through addShape. addCopy takes
 * the same steps but fills the new data with spr___93 from the source.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.ResizeBehaveType;
import com.spire.xls.core.IRadioButton;
import com.spire.xls.core.IRadioButtons;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsRadioButtonShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.TextAlignType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprUR;
import com.spire.xls.packages.sprbOb;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.OptionButtonShape;

public class RadioButtonCollection extends CollectionExtended implements
		IRadioButtons {
	/**
	 * Height and width used by add() and add(row, column) when no size is given.
	 */
	public static final int DEFAULT_HEIGHT = 20;
	public static final int DEFAULT_WIDTH = 140;
	private XlsWorksheetBase worksheet;
	public RadioButtonCollection(Object parent) {
		super(parent);
		worksheet = sprwqB.spr___24(parent,XlsWorksheetBase.class);		
		if(worksheet == null)
		{
			throw new IllegalArgumentException(sprUR.spr___17(""));
		}
	}
	
	@Override
	public IRadioButton add()
	{
		// Row 10 and column 10 are 1-based here, so the data is placed at 9, 0, 9, 0 with height
		// 20 and width 140.
		return add(10, 10, DEFAULT_HEIGHT, DEFAULT_WIDTH);
	}
	
	@Override
	public IRadioButton add(int row, int column, int height, int width)
	{
		OptionButtonShape pr=null;
        // Row and column drop by one before placement: add(4, 3, 20, 140) calls spr___108(3, 0, 2,
        // 0, 20, 140).
        pr = worksheet.spr___11.spr___5()
        .spr___108(row-1, 0, column-1, 0, height, width);
		XlsRadioButtonShape checkbox = new XlsRadioButtonShape(worksheet.spr___129());
		XlsRadioButtonShape r = checkbox;
		// Alignment is set on the data before it is attached to the wrapper, so the shape is
		// registered with it already in place.
		pr.spr___10(TextAlignType.spr___7);
		checkbox.spr___10 = pr;
		// Every button made through add moves with the cells under it but is not resized by them.
		checkbox.setResizeBehave(ResizeBehaveType.MoveNotResize);
		worksheet.spr___129().spr___62(r);
		addShape(r);
        return r;
	}
	
	@Override
	public IRadioButton add(int row, int column)
	{
		return add(row, column, DEFAULT_HEIGHT, DEFAULT_WIDTH);
	}
	
	public void addShape(IRadioButton radioButton)
	{
		if (radioButton == null)
			throw new NullPointerException(sprbOb.spr__(""));
		super.addItem(radioButton);
	}
	@Override
	public IRadioButton get(String name) {
		IRadioButton shape = null;
	    IRadioButton obj = null;
	    // Linear scan over the list; returns the first button whose name matches under
	    // sprRVc.spr___104, or null when nothing matches or the list is empty.
	    for (int i = 0,count=getCount(); i<count; i++)
	    {
	        obj = this.get(i);
	        if (sprRVc.spr___104(obj.getName(), name))
	        {
	            shape=obj;
	            break;
	        }
	    }
	    return shape;
	}
	
	public void addCopy(IRadioButton copy)
	{
		// Fixed placement at 1, 0, 1, 0 with size 100 by 100; unlike add, these arguments are
		// passed without subtracting one.
		OptionButtonShape pr = worksheet.spr___11.spr___5().spr___108(1, 0, 1, 0, 100, 100);
		XlsRadioButtonShape shape = new XlsRadioButtonShape(worksheet.spr___129());
		shape.spr___10 = pr;
		XlsRadioButtonShape r = sprwqB.spr___24(copy, XlsRadioButtonShape.class);
		shape.spr___10.spr___93(r.spr___10, new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);	
	}

	@Override
	public int getCount() {
		return this.size();
	}

	@Override
	public IRadioButton get(int index) {
	    return sprwqB.spr___24(this.spr___72().get_Item(index),IRadioButton.class);
	}

	/** Adds the radio button, as addShape does. */
	public void spr__(IRadioButton radioButton) {
		addShape(radioButton);
	}
}
