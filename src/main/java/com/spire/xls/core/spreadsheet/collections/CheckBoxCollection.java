/*
 * Holds the check boxes of a worksheet, or of a chart shape when the parent is an XlsChartShape.
 * On the worksheet path, addCheckBox creates an object through spr___113().spr___17, fetches it
 * back by its objID, and wraps it in an XlsCheckBoxShape registered in the worksheet's shape list.
 * On the chart path, it anchors a DrawingShape from chartShape.spr_____31 and registers the check
 * box in the chart shape's shapes. Both paths append through addCheckBoxItem, which rejects null,
 * and lookups work by index or first name match.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.ResizeBehaveType;
import com.spire.xls.core.ICheckBox;
import com.spire.xls.core.ICheckBoxes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.core.spreadsheet.shapes.XlsCheckBoxShape;
import com.spire.xls.packages.DrawingShape;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.DrawingObjectKind;
import com.spire.xls.packages.TextAlignType;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprgJa;
import com.spire.xls.packages.sprqJA;
import com.spire.xls.packages.PdfFontCache;
import com.spire.xls.packages.sprwqB;

public class CheckBoxCollection extends CollectionExtended implements ICheckBoxes {
	private XlsWorksheetBase worksheet;
	private XlsChartShape chartShape;

	public CheckBoxCollection(Object parent) {
		super(parent);
		// A chart-shape parent takes its worksheet from chartShape.spr___22(); any other parent
		// must itself resolve to a worksheet, or the null check below throws.
		if (parent instanceof XlsChartShape){
			chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
			this.worksheet = chartShape.spr___22();
		}
		else {
			this.worksheet = sprwqB.spr___24(parent, XlsWorksheetBase.class);
		}
		if (this.worksheet == null) {
			throw new IllegalArgumentException(PdfFontCache.spr___66(""));
		}
	}

	public void addCheckBoxItem(ICheckBox checkbox) {
		if (checkbox == null) {
			throw new NullPointerException("checkbox");
		} else {
			super.addItem(checkbox);
		}
	}

	public ICheckBox get(int index) {
		return sprwqB.spr___24(this.spr___72().get_Item(index), ICheckBox.class);
	}

	public ICheckBox get(String name) {
		ICheckBox find = null;

		for (int i = 0; i < this.getCount(); ++i) {
			if (sprRVc.spr___104((this.get(i)).getName(), name)) {
				find = this.get(i);
				break;
			}
		}

		return find;
	}

	public int getCount() {
		return this.size();
	}

	public ICheckBox addCheckBox(int row, int column, int height, int width) {
		// Converts the one-based row and column to zero-based values and clamps them at 0; for
		// example, row 0 or row 1 both give r = 0.
		int c = column - 1;
		if (c < 0)
			c = 0;
		int r = row - 1;
		if (r < 0)
			r = 0;
		if (chartShape == null){
			// The returned objID is the only handle used to fetch the created object again for
			// alignment and for binding.
			int objID = this.worksheet.spr___11.spr___113().spr___17(r, c, height, width);
			XlsCheckBoxShape checkbox = new XlsCheckBoxShape(this.worksheet.spr___129());
			this.worksheet.spr___11.spr___113().spr__(objID).spr___10(TextAlignType.spr___7);
			checkbox.spr___10 = this.worksheet.spr___11.spr___113().spr__(objID);
			// The text is locked, and on this path the check box moves with cells without
			// resizing.
			checkbox.isTextLocked(true);
			checkbox.setResizeBehave(ResizeBehaveType.MoveNotResize);
			this.worksheet.spr___129().spr___62(checkbox);
			this.addCheckBoxItem(checkbox);
			return checkbox;
		}
		else{
			// The chart path anchors at 0, 0 with only height and width, so r and c are not used
			// here, and no resize behaviour is set.
			DrawingShape anchor = chartShape.spr_____31.spr___136().spr___11(DrawingObjectKind.spr_, sprgJa.spr___9, 0, 0, height, width);
			XlsCheckBoxShape checkbox = new XlsCheckBoxShape(chartShape.getShapes());
			checkbox.spr___10 = anchor;
			checkbox.isTextLocked(true);
			sprwqB.spr___24(chartShape.getShapes(), sprqJA.class).spr___62(checkbox);
			this.addCheckBoxItem(checkbox);
			return checkbox;
		}
	}

	public void addCopy(ICheckBox checkboxsource) {
		XlsCheckBoxShape checkBox;
		// Starts from fixed values 1, 1, 100, 100 on the worksheet lists, then applies spr___93
		// with the source's spr___10. The source must therefore be an XlsCheckBoxShape.
		int objID = this.worksheet.spr___11.spr___113().spr___17(1, 1, 100, 100);
		checkBox = new XlsCheckBoxShape(this.worksheet.spr___129());
		this.worksheet.spr___11.spr___113().spr__(objID).spr___10(TextAlignType.spr___7);
		checkBox.spr___10 = this.worksheet.spr___11.spr___113().spr__(objID);
		checkBox.setResizeBehave(ResizeBehaveType.MoveNotResize);
		checkBox.spr___10.spr___93(sprwqB.spr___24(checkboxsource, XlsCheckBoxShape.class).spr___10,
				new sprFHA());
		this.worksheet.spr___129().spr___62(checkBox);
		this.addCheckBoxItem(checkBox);
	}

	/** Adds the check box, as addCheckBoxItem does. */
	public void spr__(ICheckBox checkbox) {
		addCheckBoxItem(checkbox);
	}
}
