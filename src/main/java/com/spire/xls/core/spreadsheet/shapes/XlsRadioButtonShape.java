package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CheckState;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.IRadioButton;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.collections.RadioButtonCollection;
import com.spire.xls.packages.sprDvb;
import com.spire.xls.packages.sprMKa;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.OptionButtonShape;
import com.spire.xls.packages.CellRichText;

import java.util.HashMap;

public class XlsRadioButtonShape extends XlsShape implements IRadioButton
{
    private spraJA shapeEntity;
    public XlsRadioButtonShape(Object parent)
    {
        super(parent);
        shapeEntity = sprwqB.spr___24(parent, spraJA.class);
    }

    /** 
     Creates a copy of the shape, optionally adding it to the radio button collection.
    */
    public IShape deepClone(Object parent,HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes,  boolean addToCollections)
    {
        XlsRadioButtonShape a = (XlsRadioButtonShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections)
        {
            sprwqB.spr___24(a.spr___22().getRadioButtons(), RadioButtonCollection.class).spr__(a);
        }
        return a;
    }

    /** 
     Sets whether or not the radio button draws 3D shading.
    */
    public void setDisplay3DShading(boolean value){
        sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____176(value);
    }
    /** 
     Gets whether or not the radio button draws 3D shading.
    */
    public boolean getDisplay3DShading()
    {
            return  sprwqB.spr___24(spr___10, OptionButtonShape.class).spr____4();
    }
    /** 
     Gets linked cell object
    */
    public IXLSRange getLinkedCell()
    {
        if (sprRVc.spr___103(sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____31()))
            return null;
        else
        {
            IWorksheet s = sprwqB.spr___24(shapeEntity.spr___97(),IWorksheet.class);
            return s.get((sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____31()));
        }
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
    public void setText(String value)
    {
        spr___10.spr___98().spr___11(value);
    }
    /** 
     Gets horizontal alignment settings for the text inside a shape.
    */
    public CommentHAlignType getHAlignment()
    {
        throw(new  UnsupportedOperationException("Alignment"));
    }
    /** 
     Gets vertical alignment settings for the text inside a shape.
    */
    public CommentVAlignType getVAlignment()
    {
        throw(new  UnsupportedOperationException("Alignment"));
    }

    public void setVAlignment(CommentVAlignType value)
        {
            throw(new  UnsupportedOperationException("Alignment"));
        }
    public void setHAlignment(CommentHAlignType value)
        {
            throw(new  UnsupportedOperationException("Alignment"));
        }
    public TextRotationType getTextRotation()
    {
        throw(new UnsupportedOperationException(sprMKa.spr___17("")));
    }
    public void setTextRotation(TextRotationType value)
    {
        throw(new  UnsupportedOperationException(sprDvb.spr___17("")));
    }
    public boolean isTextLocked()
    {
        return spr___10.spr___98().spr___71();
    }
    public void setRichText(CellRichText value)
    {
        throw(new  UnsupportedOperationException(sprMKa.spr___17("")));
    }
    public void isTextLocked(boolean value)
    {
        spr___10.spr___98().spr___3(value);
    }
    /** 
     Indicates whether radio button is checked.
    */
    public CheckState getCheckState()
    {
        if (sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____20())
            return CheckState.Checked;
        else
            return CheckState.Unchecked;
    }
    /** 
     Indicates whether radio button is first in group.
    */
    public boolean isFirstButton(){
        return sprwqB.spr___24(spr___10, OptionButtonShape.class).spr____3();
    }
    /** 
     Sets whether radio button is checked.
    */
    public void setCheckState(CheckState value)
        {
            if (value == CheckState.Mixed)
                throw(new  UnsupportedOperationException(sprDvb.spr___17("")));
            else if(value == CheckState.Checked)
                sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____167(true);
            else  //value = CheckState.Unchecked:
                sprwqB.spr___24(spr___10, OptionButtonShape.class).spr_____167(false);
        }


    /**
     Gets the shape type.
     @return the shape type.
     */
    public ExcelShapeType getShapeType(){
        return ExcelShapeType.RadioButton;
    }
    public void setLinkedCell(IXLSRange value)
    {
        sprwqB.spr___24(spr___10, OptionButtonShape.class).spr___6(value.getRangeGlobalAddress());
    }
}
