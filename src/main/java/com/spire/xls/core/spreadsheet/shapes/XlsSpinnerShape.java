/*
 * Exposes a spinner form control over the drawing object held in the inherited spr___10 field. Its
 * minimum, maximum, step, current value and 3-D shading are read and written on the sprOka view
 * that sprwqB.spr___24 obtains from spr___10 on every call. Nothing is cached here, and the values
 * are not checked against each other. The linked cell is stored on spr___10 as an address string
 * and is resolved on demand against the worksheet reached through the owner found at construction.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelShapeType;
import com.spire.xls.core.IShape;
import com.spire.xls.core.ISpinnerShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.collections.SpinnerShapeCollection;
import com.spire.xls.packages.sprOka;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsSpinnerShape extends XlsShape implements ISpinnerShape {

    /**
     * Resolved once from the constructor's parent; getLinkedCell uses it to reach the worksheet
     * that resolves the stored address.
     */
    private spraJA owner;

    @Override
    public int getMin() {
        return sprwqB.spr___24(spr___10, sprOka.class).spr____8();
    }

    @Override
    public void setMin(int value) {
        sprwqB.spr___24(spr___10, sprOka.class).spr_____151(value);
    }

    @Override
    public int getMax() {
        return sprwqB.spr___24(spr___10, sprOka.class).spr_____90();
    }

    @Override
    public void setMax(int value) {
        sprwqB.spr___24(spr___10, sprOka.class).spr_____150(value);
    }

    @Override
    public boolean getDisplay3DShading() {
        return sprwqB.spr___24(spr___10, sprOka.class).spr____4();
    }

    @Override
    public void setDisplay3DShading(boolean value) {
        sprwqB.spr___24(spr___10, sprOka.class).spr_____148(value);
    }

    public XlsSpinnerShape(Object parent) {
        super(parent);
        this.owner = sprwqB.spr___24(parent, spraJA.class);
    }

    @Override
    public void setLinkedCell(IXLSRange value) {
        // Stores only the range's global address text, not the range object, and a null value
        // throws NullPointerException here.
        this.spr___10.spr___6(value.getRangeGlobalAddress());
    }

    @Override
    public IXLSRange getLinkedCell() {
        // When sprRVc.spr___103 accepts the stored address string, null is returned without
        // touching the owner.
        if (sprRVc.spr___103(this.spr___10.spr_____31())) {
            return null;
        }

        return sprwqB.spr___24(this.owner.spr___97(), IWorksheet.class).get(this.spr___10.spr_____31());
    }

    @Override
    public int getIncrementalChange() {
        return sprwqB.spr___24(spr___10, sprOka.class).spr_____89();
    }

    @Override
    public void setIncrementalChange(int value) {
        sprwqB.spr___24(spr___10, sprOka.class).spr_____160(value);
    }

    @Override
    public int getCurrentValue() {
        return sprwqB.spr___24(spr___10, sprOka.class).spr_____83();
    }

    @Override
    public void setCurrentValue(int value) {
        sprwqB.spr___24(spr___10, sprOka.class).spr_____155(value);
    }

    @Override
    public ExcelShapeType getShapeType() {
        return ExcelShapeType.Spinner;
    }

    @Override
    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) {
        XlsSpinnerShape shape = (XlsSpinnerShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections) {
            // The copy is added to the spinner collection of the clone's own spr___22() container
            // only when addToCollections is true, so a caller passing false must add it itself.
            sprwqB.spr___24(shape.spr___22().getSpinnerShapes(), SpinnerShapeCollection.class).spr__(shape);
        }
        return shape;
    }
}
