package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelShapeType;
import com.spire.xls.core.IListBox;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.sprHHa;
import com.spire.xls.packages.sprJKA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.ListBoxControlShape;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsListBoxShape extends XlsShape implements IListBox{
    private spraJA shapeEntity;

    public XlsListBoxShape(Object parent)
    {
        super(parent);
        shapeEntity = sprwqB.spr___24(parent, spraJA.class);
    }
    /** 
     Sets whether or not ListBox draws 3D shading.
    */
    public void setDisplay3DShading(boolean value)   {
        sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr_____148(value);
    }
    /** 
     Creates a copy of the shape, optionally adding it to the list box collection.
    */
    public IShape deepClone(Object parent,HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes,  boolean addToCollections)
    {
        XlsListBoxShape a = (XlsListBoxShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections)
        {
            sprwqB.spr___24(a.spr___22().getListBoxes(), sprHHa.class).spr___19(a);
        }
        return a;
    }
    /** 
     Gets whether or not ListBox draws 3D shading.
    */
    public boolean getDisplay3DShading()
    {
        return sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr____4();
    }
    /** 
     Returns index of selected item
    */
    public int getSelectedIndex()
    {
        return sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr_____90();
    }
    /** 
     Gets linked cell object
    */
    public IXLSRange getLinkedCell()
    {
        if (sprRVc.spr___103(spr___10.spr_____31()))
            return null;
        else
        {
            IWorksheet s = sprwqB.spr___24(shapeEntity.spr___97(),IWorksheet.class);
            return s.get(spr___10.spr_____31());
        }
    }

    /** 
     Sets linked cell ListBox is associated with using its object.
    */
    public void setLinkedCell(IXLSRange value)
    {
        spr___10.spr___6(value.getRangeGlobalAddress());
    }
    /** 
     Sets index of selected item; negative values are ignored.
    */
    public void setSelectedIndex(int value)
    {
        if(value > -1)
            sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr_____151(value);
    }
    /**
     Get the shape type.
     @return the shape type.
     */
    public ExcelShapeType getShapeType(){
        return ExcelShapeType.ListBox;
    }
    /** 
     Gets which type of selection list use.
    */
    public sprJKA getSelectionType()
    {
        return ApiEnumConverter.spr___119(sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr___146());
    }

    public void setSelectionType(sprJKA value)
    {
        sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr___147(ApiEnumConverter.spr___219(value));
    }
    public void setListFillRange(IXLSRange range)
    {
        if (range != null)
            sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr___188(range.getRangeGlobalAddress());
    }
    public IXLSRange getListFillRange()
    {
        if (sprRVc.spr___103(sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr___303()))
            return null;
        else
        {
            IWorksheet s = sprwqB.spr___24(shapeEntity.spr___97(), IWorksheet.class);
            return s.get(sprwqB.spr___24(spr___10, ListBoxControlShape.class).spr___303());
        }
    }
}
