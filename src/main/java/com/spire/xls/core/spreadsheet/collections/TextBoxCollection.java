/*
 * Keeps XlsTextBoxShape wrappers and creates text boxes either on a worksheet or inside a chart
 * shape, depending on the parent given to the constructor. addTextBox converts and clamps the
 * position, then takes the worksheet path through spr___145() or the chart path through the
 * chart's spr_____31 field. Both paths lock the text and register the wrapper with a container.
 * Both then append it through addShape. addCopy and the lookups work on the same list.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.ITextBoxLinkShape;
import com.spire.xls.core.ITextBoxes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.core.spreadsheet.shapes.XlsTextBoxShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.TextBoxShape;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.HorizontalMetricsTable;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.sprqJA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxgA;

public class TextBoxCollection extends CollectionExtended implements
		ITextBoxes {

	private XlsWorksheetBase worksheet;
	private XlsChartShape chartShape;

	public TextBoxCollection(Object parent) {
		super(parent);
		// A chart parent supplies both chartShape and, through spr___22(), the worksheet; any
		// other parent is taken as the worksheet itself and chartShape stays null.
		if (parent instanceof XlsChartShape) {
			this.chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
			this.worksheet = chartShape.spr___22();
		} else {
			this.worksheet = sprwqB.spr___24(parent,XlsWorksheetBase.class);
		}
		// In both modes a null worksheet rejects the parent with IllegalArgumentException.
		if (this.worksheet == null)
			throw new IllegalArgumentException(HorizontalMetricsTable.spr__(""));
	}

	@Override
	public ITextBoxLinkShape addTextBox(int row, int column, int height,
			int width) {	
		// 1-based row/column to 0-based, not below zero
		row--;
		column--;
		XlsTextBoxShape textshape;
		TextBoxShape data;
		// Values below the first cell are clamped: addTextBox(0, 5, 30, 80) gives row -1, clamped
		// to 0, and column 4.
		if (row < 0)
			row = 0;
		if (column < 0)
			column = 0;
		if (this.chartShape == null) {
			// spr___22 returns an int id, and spr___17 later maps that same id back to the
			// TextBoxShape data.
			int id = this.worksheet.spr___11.spr___145().spr___22(row,
					column, height, width);
			textshape = new XlsTextBoxShape(this.worksheet.spr___129());
			data = this.worksheet.spr___11.spr___145().spr___17(id);
			textshape.spr___10 = data;
			// Text is locked on both paths before the shape is registered or appended.
			textshape.isTextLocked(true);
			worksheet.spr___129().spr___62(textshape);
			addShape(textshape);
		}
		else {
			// The chart path passes column before row, casts the result to TextBoxShape, and
			// registers the wrapper on chartShape.getShapes() rather than on the worksheet's
			// spr___129() object.
			data = sprwqB.spr___24(this.chartShape.spr_____31.spr___136().spr___11(DrawingObjectKind.spr____, sprgJa.spr__,
					column, row, height, width), TextBoxShape.class);		
			textshape = new XlsTextBoxShape(this.chartShape.getShapes());
			textshape.spr___10 = data;
			textshape.isTextLocked(true);
			sprqJA group = sprwqB.spr___24(this.chartShape.getShapes() , sprqJA.class);
			group.spr___62(textshape);
			addShape(textshape);
		}
		
		return textshape;
	}
	
	public void addCopy(ITextBoxLinkShape textboxsource)
	{
		// Always takes the worksheet path, even when chartShape is set; placement is 1, 1 with
		// size 100 by 100, passed without shifting.
		int id = worksheet.spr___11.spr___145().spr___22(1, 1, 100, 100);
		XlsTextBoxShape shape = new XlsTextBoxShape(worksheet.spr___129());
		shape.spr___10 = worksheet.spr___11.spr___145().spr___17(id);
		XlsTextBoxShape textshape = sprwqB.spr___24(textboxsource, XlsTextBoxShape.class);
		shape.spr___10.spr___93(textshape.spr___10, new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);
	}
	
	@Override
	public ITextBoxLinkShape get(String name) {
		 ITextBoxLinkShape shape = null;
		 ITextBoxLinkShape t = null;
	    // Returns the first text box whose name matches under sprRVc.spr___104, or null when none
	    // does.
	    for (int i = 0, count = getCount(); i<count; i++)
	    {
	        t=this.get(i);
	        if (sprRVc.spr___104(t.getName(), name))
	        {
	            shape=this.get(i);
	            break;
	        }
	    }
	    return shape;
	}
	public void addShape(ITextBoxLinkShape textbox)
	{
		if (textbox == null)
            throw new NullPointerException(sprxgA.spr___22(""));
		  super.addItem(textbox);
	}
	
	@Override
	public ITextBoxLinkShape get(int index) {
		return sprwqB.spr___24(this.spr___72().get_Item(index),ITextBoxLinkShape.class);
	}

	@Override
	public int getCount() {
		return this.size();
	}

	/** Adds the text box, as addShape does. */
	public void spr__(ITextBoxLinkShape textbox) {
		addShape(textbox);
	}
}
