package com.spire.xls.core.spreadsheet.shapes;

import com.spire.pdf.barcode.PdfBarcodeQuietZones;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.HyperLink;
import com.spire.xls.LineShapeType;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.ShapeArrowLengthType;
import com.spire.xls.ShapeArrowStyleType;
import com.spire.xls.ShapeArrowWidthType;
import com.spire.xls.ShapeDashLineStyleType;
import com.spire.xls.ShapeLineStyleType;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.ILineShape;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.collections.LineCollection;
import com.spire.xls.packages.sprEG;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprTla;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.IntPoint;
import com.spire.xls.packages.spriKa;
import com.spire.xls.packages.sprsKa;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsLineShape extends XlsPrstGeomShape implements ILineShape
{
    public XlsLineShape(Object parent)
    {
        super(parent);
        shapeEntity = sprwqB.spr___24(parent, spraJA.class);
    }
    private spraJA shapeEntity;
    /** 
     Sets flip horizontal mode.
    */
    public void setFlipH(boolean value)
        {
            isFlipH(value);
        }
    /** 
     Gets and sets start point of the line.
    */
    private IntPoint startPoint;
    /** 
     Gets and sets end point of the line.
    */
    private IntPoint endPoint;
    public IntPoint getEndPointValue()
    {
        return endPoint;
    }
    private int middleOffset = 50000;
    /** 
     the type of Line Shape.
    */
    public void setLineShapeType(LineShapeType lineShapetype)
    {
        if(spr___10 instanceof sprTla)
        {
            switch (lineShapetype)
            {
                case Line:
                    spr___10.spr___126(spriKa.spr_______76);
                    break;
                case CurveLine:
                    spr___10.spr___126(spriKa.spr_______116);
                    break;
                case ElbowLine:
                    spr___10.spr___126(spriKa.spr_______142);
                    break;
            }
        }
        else if(spr___10 instanceof sprsKa)
        {
            switch (lineShapetype)
            {
                case Line:
                    spr___10.spr___126(spriKa.spr_______76);
                    break;
                case CurveLine:
                    spr___10.spr___126(spriKa.spr_______116);
                    break;
                case ElbowLine:
                    spr___10.spr___126(spriKa.spr_______142);
                    break;
            }
        }
        else
        {
            throw new NullPointerException(sprEG.spr___17(""));
        }
    }
    /** 
     the offset of the middle of the horizontal line in the Z-shape or the percent of the vertical line in the S-Shape, Specifies the form of the line that will be used in the worksheet.
    */
    public int getMiddleOffset()
    {
            return middleOffset;
    }
    public void setMiddleOffset(int value)
    {
        middleOffset = value;
    }
    /** 
     The offset of the middle of the horizontal line as a percentage in the Z shape.
    */
    public double getMiddleOffsetPercent()
    {
        return middleOffset / 100000.0;
    }
    public void setMiddleOffsetPercent(double value)
    {
        middleOffset = (int)(value * 100000);
    }
    /** 
     Gets flip horizontal mode.
    */
    public boolean getFlipH()
    {
        return isFlipH();
    }
    /** 
     Gets flip vertical mode.
    */
    public boolean getFlipV()
    {
        return isFlipV();
    }
    
    
    /** 
     Sets start point value.
    */
    public void setStartPoint(java.awt.Point value)
        {
            setStartPointValue(IntPoint.spr___74(value));
        }
    /** 
     Gets start point value.
    */
    public java.awt.Point getStartPoint()
        {
            return IntPoint.spr___22(getStartPointValue());
        }
    /** 
     Sets end point value.
    */
    public void setEndPoint(java.awt.Point value)
        {
            setEndPointValue(IntPoint.spr___74(value));
        }
    /** 
     Gets end point value.
    */
    public java.awt.Point getEndPoint()
        {
            return IntPoint.spr___22(getEndPointValue());
        }


    /** 
     Sets flip vertical mode.
    */
    public void setFlipV(boolean flipV)
        {
            isFlipV(flipV);
        }
  
    public PrstGeomShapeType getPrstShapeType()
    {
        if (getLineShapeType() == LineShapeType.Line)
            return PrstGeomShapeType.Line;
        else if (getLineShapeType() == LineShapeType.CurveLine)
            return PrstGeomShapeType.CurvedConnector3;
        else if (getLineShapeType() == LineShapeType.ElbowLine)
            return PrstGeomShapeType.BentConnector3;
        else
            throw new NullPointerException(PdfBarcodeQuietZones.spr__(""));
    }
    public void setStartPointValue(IntPoint value)
    {
        startPoint = value;
    }
    public IntPoint getStartPointValue()
    {
        return startPoint;
    }
    public void setEndPointValue(IntPoint value)
    {
        endPoint = value;
    }

    public LineShapeType getLineShapeType()
    {
        if(spr___10 instanceof sprTla)
        {
            if (spr___10.spr___19() == spriKa.spr_______76)
                return LineShapeType.Line;
            else if (spr___10.spr___19() == spriKa.spr_______142)
                return LineShapeType.ElbowLine;
            else if (spr___10.spr___19() == spriKa.spr_______116)
                return LineShapeType.CurveLine;
            else
                throw new NullPointerException(sprEG.spr___17(""));
        }
        else if(spr___10 instanceof sprsKa)
        {
            return LineShapeType.Line;
        }
        else
            throw new NullPointerException(com.spire.pdf.barcode.PdfBarcodeQuietZones.spr__(""));

    }

    /**
     Get the shape type.
     @return the shape type.
     */
    public ExcelShapeType getShapeType(){
        return ExcelShapeType.Line;
    }
    /** 
     Gets line style.
    */
    public ShapeDashLineStyleType getDashStyle()
    {
            return ApiEnumConverter.spr___112(spr___10.spr___113().spr___64());
    }

    /** 
     Sets line style.
    */
    public void setDashStyle(ShapeDashLineStyleType shapeDashLineStyleType)
    {
        spr___10.spr___113().spr___63(ApiEnumConverter.spr___117(shapeDashLineStyleType));
    }

    /** 
     Gets shape line style.
    */
    public ShapeLineStyleType getStyle()
    {
            return ApiEnumConverter.spr___264(spr___10.spr___113().spr__());
    }

    /** 
     Sets shape line style.
    */
    public void setStyle(ShapeLineStyleType shapeLineStyleType)
    {
        spr___10.spr___113().spr___17(ApiEnumConverter.spr___129(shapeLineStyleType));
    }
    /**
     Gets the color of the line.
     @return the color of the line.
     @override
     */
    public ArgbColor spr___7(){
        return spr___10.spr___113().spr___13();
    }
    /**
     Sets the color of the line.
     @param value the color of the line.
     @override
     */
    public void spr___21(ArgbColor value){
        spr___10.spr___113().spr___19(value);
    }
    public void setColor(java.awt.Color value)
    {
        spr___21(ArgbColor.spr___64(value));
    }
    /** 
     Gets the color of the line.
    */
    public java.awt.Color getColor()
    {
        return ArgbColor.spr___63(spr___7());
    }

    /** 
     Gets the weight of the line.
    */
    public double getWeight()
    {
        return spr___10.spr___113().spr___8();
    }
    /** 
     Sets the weight of the line.
    */
    public void setWeight(double weight)
    {
        spr___10.spr___113().spr___24(weight);
    }
    /** 
     Gets the end arrow head style of the line.
    */
    public ShapeArrowStyleType getEndArrowHeadStyle()
    {
            return ApiEnumConverter.spr___147(spr___10.spr___113().spr___10());
    }
    /** 
     Sets the end arrow head style of the line.
    */
    public void setEndArrowHeadStyle(ShapeArrowStyleType style)
    {
        spr___10.spr___113().spr___2(ApiEnumConverter.spr___169(style));
    }
    /** 
     Gets the begin arrow head style of the line.
    */
    public ShapeArrowStyleType getBeginArrowHeadStyle()
    {
            return ApiEnumConverter.spr___147(spr___10.spr___113().spr___80());
    }

    /** 
     Sets the begin arrow head style of the line.
    */
    public void setBeginArrowHeadStyle(ShapeArrowStyleType style){
        spr___10.spr___113().spr___72(ApiEnumConverter.spr___169(style));
    }
    /** 
     Gets the end arrow head length of the line.
    */
    public ShapeArrowLengthType getEndArrowheadLength()
    {
            return ApiEnumConverter.spr___164(spr___10.spr___113().spr___11());
    }
    /** 
     Sets the end arrow head length of the line.
    */
    public void setEndArrowheadLength(ShapeArrowLengthType length)
    {
        spr___10.spr___113().spr___76(ApiEnumConverter.spr___108(length));
    }
    /** 
     Gets the end arrow head width of the line.
    */
    public ShapeArrowWidthType getEndArrowheadWidth()
    {
            return ApiEnumConverter.spr___99(spr___10.spr___113().spr___67());

    }

    /** 
     Sets the end arrow head width of the line.
    */
    public void setEndArrowheadWidth(ShapeArrowWidthType width)
    {
        spr___10.spr___113().spr___73(ApiEnumConverter.spr___152(width));
    }
    /** 
     Gets the begin arrow head length of the line.
    */
    public ShapeArrowLengthType getBeginArrowheadLength()
    {
            return ApiEnumConverter.spr___164(spr___10.spr___113().spr___62());
    }
    /** 
     Sets the begin arrow head length of the line.
    */
    public void setBeginArrowheadLength(ShapeArrowLengthType beginArrowheadLength)
    {
        spr___10.spr___113().spr___14(ApiEnumConverter.spr___108(beginArrowheadLength));
    }
    /** 
     Gets the begin arrow head width of the line.
    */
    public ShapeArrowWidthType getBeginArrowheadWidth()
    {
            return ApiEnumConverter.spr___99(spr___10.spr___113().spr___3());
    }
    /** 
     Sets the begin arrow head width of the line.
    */
    public void setBeginArrowheadWidth(ShapeArrowWidthType width)
    {
        spr___10.spr___113().spr___15(ApiEnumConverter.spr___152(width));
    }

    /** 
     Gets transparency ratio of the line.
    */
    public double getTransparency()
    {

            return spr___10.spr___113().spr___12();
    }

    /** 
     Sets transparency ratio of the line.
    */
    public void setTransparency(double transparency)
    {
        spr___10.spr___113().spr___4(transparency);
    }
    /**
     Gets the HyLink object of the shape.
     
     @return the HyLink object of the shape.
     @override
     */
    public IHyperLink  getHyLink(){
        if (spr___10.spr___71() == null)
        {
            spr___10.spr___105("");
        }
        HyperLink hp = new HyperLink(shapeEntity.spr___97());
        hp.spr___5 = spr___10.spr___71();
        return hp;
    }
    /** 
     Creates a copy of the shape, optionally adding it to the line collection.
    */
    public IShape deepClone(Object parent,HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections)
    {
        XlsLineShape a = (XlsLineShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections)
        {
            sprwqB.spr___24(a.spr___22().getLines(), LineCollection.class).spr__(a);
        }
        return a;
    }
}
