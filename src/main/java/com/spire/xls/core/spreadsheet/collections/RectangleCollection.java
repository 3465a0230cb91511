/*
 * Keeps XlsRectangleShape wrappers for one worksheet and creates shapes whose geometry is picked
 * by an sprekA value. addRectangle builds the data for the chosen case, passes the wrapper to
 * spr___62 on the worksheet's spr___129() object and appends it through addShape. addCopy builds
 * an sprTla with the same spriKa value as its source and fills it with spr___93. Lookup by index
 * or name reads the list that addShape feeds, and getCount is its size.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IRectangleShape;
import com.spire.xls.core.IRectangleShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsRectangleShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.RectangleShape;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprTla;
import com.spire.xls.packages.spraqB;
import com.spire.xls.packages.sprekA;
import com.spire.xls.packages.spriKa;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryt;

public class RectangleCollection extends CollectionExtended implements
		IRectangleShapes {
	private XlsWorksheetBase worksheet;

	public RectangleCollection(Object parent) {
		super(parent);
		// The parent has to resolve to an XlsWorksheetBase through spr___24, or construction fails
		// with IllegalArgumentException.
		worksheet = sprwqB.spr___24(parent,XlsWorksheetBase.class);

		if (worksheet == null)
			throw new IllegalArgumentException(spryt.spr___17(""));
	}

	@Override
	public IRectangleShape addRectangle(int row, int column, int height, int width, sprekA type)
	{
		XlsRectangleShape shape = new XlsRectangleShape(worksheet.spr___129());
		// A null type throws NullPointerException here, before spr___62 or addShape is reached.
		switch (type) {
		// Each sprTla case takes the same steps with its own spriKa constant: construct on
		// spr___5(), place with spr___94 using row - 1 and column - 1, register through spr___86,
		// then attach as spr___10. For row 2 and column 5, spr___94 receives 1, 0, 4, 0.
		case spr___6:
			spriKa wave = spriKa.spr______35;
			sprTla wdata = new sprTla(worksheet.spr___11.spr___5(), (wave));
			wdata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(wdata);
			shape.spr___10 = wdata;
			break;
		case spr_:
			// The spr_ case alone skips sprTla and spr___86; spr___85 returns RectangleShape data
			// already placed with the shifted row and column.
			RectangleShape r = worksheet.spr___11.spr___5().spr___85(row - 1, 0, column - 1, 0, height, width);
			shape.spr___10 = r;
			break;
		case spr_____2:
			spriKa oval = spriKa.spr_____88;
			sprTla odata = new sprTla(worksheet.spr___11.spr___5(), (oval));
			odata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(odata);
			shape.spr___10 = odata;
			break;
		case spr___2:
			spriKa rtriangle = spriKa.spr_______117;
			sprTla rtdata = new sprTla(worksheet.spr___11.spr___5(), (rtriangle));
			rtdata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(rtdata);
			shape.spr___10 = rtdata;
			break;
		case spr__:
			spriKa triangle = spriKa.spr_______94;
			sprTla trdata = new sprTla(worksheet.spr___11.spr___5(), (triangle));
			trdata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(trdata);
			shape.spr___10 = trdata;
			break;
		case spr____:
			spriKa rectangle = spriKa.spr_______75;
			sprTla rdata = new sprTla(worksheet.spr___11.spr___5(), (rectangle));
			rdata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(rdata);
			shape.spr___10 = rdata;
			break;
		case spr___7:
			spriKa square = spriKa.spr_______103;
			sprTla sdata = new sprTla(worksheet.spr___11.spr___5(), (square));
			sdata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(sdata);
			shape.spr___10 = sdata;
			break;
		case spr___9:
			spriKa ellipse = spriKa.spr_____113;
			sprTla edata = new sprTla(worksheet.spr___11.spr___5(), (ellipse));
			edata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(edata);
			shape.spr___10 = edata;
			break;
		case spr___8:
			spriKa diamond = spriKa.spr_______126;
			sprTla ddata = new sprTla(worksheet.spr___11.spr___5(), (diamond));
			ddata.spr___94(row - 1, 0, column - 1, 0, height, width);
			worksheet.spr___11.spr___5().spr___86(ddata);
			shape.spr___10 = ddata;
		// Reached both by spr___8, after its data is attached, and by any sprekA value that has no
		// case of its own.
		default:
			break;
		}
		worksheet.spr___129().spr___62(shape);
		addShape(shape);
		return shape;
	}
	
	public void addShape(IRectangleShape rect)
	{
		if (rect == null)
			throw new NullPointerException(spraqB.spr___65(""));
		super.addItem(rect);
	}
	
	public void addCopy(IRectangleShape rectangle)
	{
		// The spriKa value is read from the source's data, so the new sprTla is built with the
		// same value as the source.
		spriKa pr = sprwqB.spr___24(rectangle, XlsRectangleShape.class).spr___10.spr___19();
		sprTla data = new sprTla(worksheet.spr___11.spr___5(), pr);
		// Placed at fixed, unshifted 1, 0, 1, 0 with size 100 by 100 and registered through
		// spr___86 before spr___93 receives the source's data.
		data.spr___94(1, 0, 1, 0, 100, 100);
		worksheet.spr___11.spr___5().spr___86(data);
		XlsRectangleShape shape = new XlsRectangleShape(worksheet.spr___129());
		shape.spr___10 = data;
		XlsRectangleShape r = sprwqB.spr___24(rectangle, XlsRectangleShape.class);
		shape.spr___10.spr___93(r.spr___10, new sprFHA());
		worksheet.spr___129().spr___62(shape);
		addShape(shape);
	}

	@Override
	public IRectangleShape get(String name) {
		IRectangleShape shape = null;
		IRectangleShape obj = null;
		// Returns the first rectangle whose name matches under sprRVc.spr___104, or null when none
		// does or the list is empty.
		for (int i = 0, count = getCount(); i < count; i++) {
			obj = this.get(i);
			if (sprRVc.spr___104(obj.getName(), name)) {
				shape = obj;
				break;
			}
		}
		return shape;
	}

	@Override
	public IRectangleShape get(int index) {
		return sprwqB.spr___24(this.spr___72().get_Item(index),IRectangleShape.class);
	}

	@Override
	public int getCount() {
		return this.size();
	}

	/** Adds the rectangle, as addShape does. */
	public void spr__(IRectangleShape rect) {
		addShape(rect);
	}
}
