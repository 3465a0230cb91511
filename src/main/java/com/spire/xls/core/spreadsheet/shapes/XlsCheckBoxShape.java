/*
 * Wraps a check box form control and forwards its properties to the record in spr___10. Text-frame
 * settings go through spr___98(), while check state and 3D shading go through a cast to
 * CheckBoxShape. Every enum crosses the boundary through ApiEnumConverter, one method for each
 * direction. The linked cell is kept as an address string and turned back into a range on the
 * worksheet of the enclosing group.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CheckState;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.ICheckBox;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.collections.CheckBoxCollection;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.CheckBoxShape;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsCheckBoxShape extends XlsShape implements ICheckBox {
    /**
     * Taken from the parent in the constructor; getLinkedCell uses its spr___97() as the worksheet
     * on which addresses are resolved.
     */
    private spraJA group;

    public XlsCheckBoxShape(Object parent) {
        super(parent);
        Class c = spraJA.class;
        this.group = (spraJA)sprwqB.spr___24(parent, c);
    }

    public void setVAlignment(CommentVAlignType value) {
        this.spr___10.spr___98().spr___10(ApiEnumConverter.spr___275(value));
    }

    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) {
        // Relies on the base clone returning an XlsCheckBoxShape. With addToCollections, the clone
        // is also added to the check box collection of its own spr___22().
        XlsCheckBoxShape shape = (XlsCheckBoxShape)super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections) {
            sprwqB.spr___24(shape.spr___22().getCheckBoxes(), CheckBoxCollection.class).spr__(shape);
        }

        return shape;
    }

    public String getText() {
        return this.spr___10.spr_____50();
    }

    public boolean isTextLocked() {
        return this.spr___10.spr___98().spr___71();
    }

    public void setTextRotation(TextRotationType value) {
        this.spr___10.spr___98().spr___64(ApiEnumConverter.spr___226(value));
    }

    public CommentVAlignType getVAlignment() {
        return ApiEnumConverter.spr___253(this.spr___10.spr___98().spr___78());
    }

    public CheckState getCheckState() {
        return ApiEnumConverter.spr___273(sprwqB.spr___24(this.spr___10, CheckBoxShape.class).spr___210());
    }

    public CommentHAlignType getHAlignment() {
        return ApiEnumConverter.spr___233(this.spr___10.spr___98().spr___2());
    }

    public void setLinkedCell(IXLSRange value) {
        // Stores value.getRangeAddress(), so value must not be null.
        this.spr___10.spr___34(value.getRangeAddress());
    }

    public boolean getDisplay3DShading() {
        return sprwqB.spr___24(this.spr___10, CheckBoxShape.class).spr____4();
    }

    public void setDisplay3DShading(boolean value) {
        sprwqB.spr___24(this.spr___10, CheckBoxShape.class).spr_____148(value);
    }

    public void setCheckState(CheckState value) {
        // The public CheckState is converted by ApiEnumConverter.spr___224 before it is stored,
        // and getCheckState converts back with spr___273.
        sprwqB.spr___24(this.spr___10, CheckBoxShape.class).spr___203(ApiEnumConverter.spr___224(value));
    }

    public void isTextLocked(boolean value) {
        this.spr___10.spr___98().spr___3(value);
    }

    public IXLSRange getLinkedCell() {
        // Returns null when sprRVc.spr___103 accepts the stored address. Otherwise the string is
        // looked up with get on the group's worksheet.
        return sprRVc.spr___103(this.spr___10.spr_____31()) ? null : sprwqB.spr___24(this.group.spr___97(), IWorksheet.class).get(this.spr___10.spr_____31());
    }

    public void setText(String value) {
        this.spr___10.spr___98().spr___11(value);
    }

    public void setHAlignment(CommentHAlignType value) {
        this.spr___10.spr___98().spr___72(ApiEnumConverter.spr___63(value));
    }

    public ExcelShapeType getShapeType() {
        return ExcelShapeType.CheckBox;
    }

    public TextRotationType getTextRotation() {
        return ApiEnumConverter.spr___170(this.spr___10.spr___98().spr___62());
    }
}
