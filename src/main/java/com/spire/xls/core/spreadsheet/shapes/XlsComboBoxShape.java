/*
 * Wraps a combo box form control and forwards most properties to the record in spr___10, cast to
 * ComboBoxShape. Setters check their input: the selected index and drop-down line count must not
 * be negative, and a null list fill range is ignored. Linked cell and list fill range are stored
 * as global address strings and resolved back into ranges on the worksheet of the enclosing group.
 * deepClone relies on the base clone and then registers the copy in its sheet's combo box
 * collection.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelComboType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.core.IComboBoxShape;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.collections.ComboBoxCollection;
import com.spire.xls.packages.sprLmA;
import com.spire.xls.packages.DrawingGroupRecord;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.ComboBoxShape;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsComboBoxShape extends XlsShape implements IComboBoxShape {
    private spraJA group;

    public XlsComboBoxShape(Object parent) {
        super(parent);
        Class c = spraJA.class;
        this.group = (spraJA) sprwqB.spr___24(parent, c);
    }

    public void setSelectedIndex(int value) {
        // Negative indexes throw IllegalArgumentException; 0 and above are passed on to the record
        // unchanged.
        if (value < 0) {
            throw new IllegalArgumentException(DrawingGroupRecord.spr__(""));
        } else {
            sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____155(value);
        }
    }

    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) {
        // With addToCollections, the clone is added to the combo box collection reached through
        // its own spr___22().
        XlsComboBoxShape shape = (XlsComboBoxShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections) {
            sprwqB.spr___24(shape.spr___22().getComboBoxes(), ComboBoxCollection.class).spr__(shape);
        }

        return shape;
    }

    public int getDropDownLines() {
        return sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____86();
    }

    public ExcelComboType getComboType() {
        // Returns Regular whatever the record holds.
        return ExcelComboType.Regular;
    }

    public void setDisplay3DShading(boolean value) {
        sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____148(value);
    }

    public void setDropDownLines(int value) {
        // A negative count throws; 0 and above are stored.
        if (value < 0) {
            throw new IllegalArgumentException(sprLmA.spr__(""));
        } else {
            sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____151(value);
        }
    }

    public ExcelShapeType getShapeType() {
        return ExcelShapeType.ComboBox;
    }

    public IXLSRange getListFillRange() {
        // Returns null when sprRVc.spr___103 accepts the stored string. Otherwise the string is
        // resolved on the group's worksheet, reading spr___188() once for the check and once for
        // the lookup.
        return sprRVc.spr___103(
                sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr___188()) ?
                null :
                sprwqB.spr___24(this.group.spr___97(), IWorksheet.class).get(
                        sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr___188());
    }

    public int getSelectedIndex() {
        return sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____88();
    }

    public void setLinkedCell(IXLSRange value) {
        // Stores the global address, which includes the sheet, and calls it on value, so value
        // must not be null.
        this.spr___10.spr___6(value.getRangeGlobalAddress());
    }

    public boolean getDisplay3DShading() {
        return sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr____4();
    }

    public IXLSRange getLinkedCell() {
        return sprRVc.spr___103(this.spr___10.spr_____31()) ?
                null :
                sprwqB.spr___24(this.group.spr___97(), IWorksheet.class).get(
                        this.spr___10.spr_____31());
    }

    public void setListFillRange(IXLSRange value) {
        // A null value leaves the previously stored list fill range unchanged.
        if (value != null) {
            sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr___303(value.getRangeGlobalAddress());
        }

    }

    public String getSelectedValue() {
        return sprwqB.spr___24(this.spr___10, ComboBoxShape.class).spr_____185();
    }
}
