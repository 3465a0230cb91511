package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelShapeType;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.core.IPrstGeomShape;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.collections.PrstGeomShapeCollection;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.spriKa;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsPrstGeomShape extends XlsShape implements IPrstGeomShape
{
    private spraJA shapeEntity;
    private PrstGeomShapeType  prstShapeType = PrstGeomShapeType.Rect;

    /** 
    Gets value that indicates whether the shape is a plain shape or not.
    */
    public boolean isPlainShape()
    {
        if (spr___10.spr___19() == spriKa.spr_______129)
            return true;
        return false;
    }
    /** 
    Sets PrstGeomShape Shape Type.
    */
    public void setPrstShapeType(PrstGeomShapeType shapeType)
    {
        prstShapeType = shapeType;
    }

    /** 
     Gets PrstGeomShape Shape Type.
    */
    public PrstGeomShapeType getPrstShapeType(){
        return prstShapeType;
    }
    /** 
     Gets text of the shape.
    */
    public String getText()
    {
            return spr___10.spr_____50();
    }

    /** 
     Sets text of the shape.
    */
    public void setText(String text)
        {
            spr___10.spr___98().spr___11(text);
        }
    /** 
     Creates a copy of the shape, optionally adding it to the preset geometry shape collection.
    */
    public IShape deepClone(Object parent,HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes,  boolean addToCollections)
    {
        XlsPrstGeomShape a = (XlsPrstGeomShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections)
        {
            sprwqB.spr___24(a.spr___22().getPrstGeomShapes(), PrstGeomShapeCollection.class).spr__(a);
        }
        return a;
    }
    public XlsPrstGeomShape(Object parent)
    {
        super(parent);
        shapeEntity = sprwqB.spr___24(parent, spraJA.class);
    }

    /**
     Get the shape type.
     @return the shape type.
     */
    public ExcelShapeType getShapeType(){
        return ExcelShapeType.PrstGomShape;
    }


    /** Sets the preset shape type, as setPrstShapeType does. */
    public void spr___65(PrstGeomShapeType shapeType) {
        setPrstShapeType(shapeType);
    }
}
