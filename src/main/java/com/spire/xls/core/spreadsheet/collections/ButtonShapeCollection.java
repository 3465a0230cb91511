/*
 * Holds the button shapes of one worksheet and adds new buttons both to the worksheet's shape
 * list, spr___129(), and to this collection. Anchors come from
 * worksheet.spr___11.spr___5().spr___22. Registration with spr___62 happens before the shape is
 * appended through addButtonShape, which rejects null. Lookups work by zero-based index or by
 * first name match.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.ResizeBehaveType;
import com.spire.xls.core.IButtonShape;
import com.spire.xls.core.IButtonShapes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprPoa;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.XlsButtonShape;
import com.spire.xls.packages.ButtonShape;
import com.spire.xls.packages.sprwqB;

public class ButtonShapeCollection extends CollectionExtended implements IButtonShapes {
    private XlsWorksheetBase worksheet;


    public ButtonShapeCollection(Object parent) {
        super(parent);
        // Without a worksheet parent, construction fails with IllegalArgumentException, because
        // each add needs the worksheet's lists.
        if ((this.worksheet = sprwqB.spr___24(parent, XlsWorksheetBase.class)) == null) {
            throw new IllegalArgumentException(sprPoa.spr___8(""));
        }
    }

    public int getCount() {
        return this.size();
    }

    public IButtonShape get(int index) {
        return sprwqB.spr___24(this.spr___72().get_Item(index), IButtonShape.class);
    }

    public IButtonShape get(String name) {
        IButtonShape find = null;

        // Returns the first button whose name matches by sprRVc.spr___104, or null when none
        // matches.
        for (int i = 0; i < this.getCount(); ++i) {
            if (sprRVc.spr___104((this.get(i)).getName(), name)) {
                find = this.get(i);
                break;
            }
        }

        return find;
    }

    public void addButtonShape(IButtonShape button) {
        if (button == null) {
            throw new NullPointerException("button");
        } else {
            super.addItem(button);
        }
    }

    public IButtonShape addButton(int row, int column, int height, int width) {
        // Takes one-based row and column and passes row - 1 and column - 1; addButton(2, 3, 20,
        // 60) anchors at row 1 and column 2.
        ButtonShape anchor = this.worksheet.spr___11.spr___5().spr___22(row - 1, 0, column - 1, 0, height, width);
        XlsButtonShape button = new XlsButtonShape(this.worksheet.spr___129());
        button.spr___10 = anchor;
        // New buttons move with the cells but keep their size when cells are resized.
        button.setResizeBehave(ResizeBehaveType.MoveNotResize);
        this.worksheet.spr___129().spr___62(button);
        this.addButtonShape(button);

        return button;
    }

    public void addCopy(IButtonShape source) {
        // Starts from a fixed 1, 0, 1, 0, 100, 100 anchor, then applies spr___93 with the source's
        // spr___10. This requires the source to be an XlsButtonShape; the resize behaviour is not
        // set here.
        ButtonShape anchor = this.worksheet.spr___11.spr___5().spr___22(1, 0, 1, 0, 100, 100);
        XlsButtonShape button = new XlsButtonShape(this.worksheet.spr___129());
        button.spr___10 = anchor;
        button.spr___10.spr___93(sprwqB.spr___24(source, XlsButtonShape.class).spr___10, new sprFHA());
        this.worksheet.spr___129().spr___62(button);
        this.addButtonShape(button);
    }

    /** Adds the button, as addButtonShape does. */
    public void spr__(IButtonShape button) {
        addButtonShape(button);
    }
}
