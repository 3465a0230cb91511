/*
 * Exposes an arc shape through the IArcShape API by forwarding to objects reached from the
 * inherited spr___10. spr___113() handles line color, weight, dash, style and arrowheads, and
 * spr___98() handles text, alignment, rotation and locking. ApiEnumConverter translates each
 * public enum to and from its stored form, with separate methods for reading and writing. The
 * constructor also keeps the parent as a spraJA, which supplies the hyperlink source. deepClone
 * registers clones made for another sheet in that sheet's arc collection.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.HyperLink;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.ShapeArrowLengthType;
import com.spire.xls.ShapeArrowStyleType;
import com.spire.xls.ShapeArrowWidthType;
import com.spire.xls.ShapeDashLineStyleType;
import com.spire.xls.ShapeLineStyleType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.IArcShape;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.RichTextShape;
import com.spire.xls.core.spreadsheet.collections.ArcShapeCollection;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.util.HashMap;

public class XlsArcShape extends XlsPrstGeomShape implements IArcShape {

    private RichTextShape richText;
    private spraJA arcShape;

    /**
     * Reading and writing use different converter methods: spr___170 here, spr___226 in
     * setTextRotation. A change to one direction needs the matching change in the other.
     */
    public TextRotationType getTextRotation() { return ApiEnumConverter.spr___170(spr___10.spr___98().spr___62());        }
    /**
     * Arrowhead widths are read with spr___99 and written with spr___152. Lengths likewise pair
     * spr___164 for reading with spr___108 for writing.
     */
    public ShapeArrowWidthType getBeginArrowheadWidth() { return ApiEnumConverter.spr___99(spr___10.spr___113().spr___3());    }
    public ShapeDashLineStyleType getDashStyle() { return ApiEnumConverter.spr___112(spr___10.spr___113().spr___64());    }
    public void setStyle(ShapeLineStyleType value) { spr___10.spr___113().spr___17(ApiEnumConverter.spr___129(value)); }
    public void setTextRotation(TextRotationType value) { spr___10.spr___98().spr___64(ApiEnumConverter.spr___226(value));}
    public void setEndArrowHeadStyle(ShapeArrowStyleType value) { spr___10.spr___113().spr___2(ApiEnumConverter.spr___169(value));}
    public void setVAlignment(CommentVAlignType value) { spr___10.spr___98().spr___10(ApiEnumConverter.spr___275(value)); }
    /**
     * Writes the line color. setColor converts a java.awt.Color to ArgbColor before calling this,
     * and getColor converts the value from spr___23 back.
     */
    public void spr___6(ArgbColor value) { spr___10.spr___113().spr___19(value);}

    public double getWeight() { return spr___10.spr___113().spr___8();        }
    public void setBeginArrowHeadStyle(ShapeArrowStyleType value) { spr___10.spr___113().spr___72(ApiEnumConverter.spr___169(value));}
    public Color getColor() { return ArgbColor.spr___63(spr___23());    }

    public ExcelShapeType getShapeType() {  return ExcelShapeType.Arc; }
    public ShapeLineStyleType getStyle() { return ApiEnumConverter.spr___264(spr___10.spr___113().spr__());    }

    public XlsArcShape(Object parentClass) {
        super(parentClass);
		// The parent object is viewed as spraJA through sprwqB.spr___24, and getHyLink builds its
		// links from it.
		arcShape = sprwqB.spr___24(parentClass, spraJA.class);
    }
    public ShapeArrowStyleType getBeginArrowHeadStyle() { return ApiEnumConverter.spr___147(spr___10.spr___113().spr___80()); }
    public boolean isTextLocked() { return spr___10.spr___98().spr___71();  }
    public void setWeight(double value) { spr___10.spr___113().spr___24(value);}
    public void setEndArrowheadLength(ShapeArrowLengthType value) { spr___10.spr___113().spr___76(ApiEnumConverter.spr___108(value));}
    public void setEndArrowheadWidth(ShapeArrowWidthType value) { spr___10.spr___113().spr___73(ApiEnumConverter.spr___152(value));}
    public ShapeArrowStyleType getEndArrowHeadStyle() { return ApiEnumConverter.spr___147(spr___10.spr___113().spr___10());
    }
    public void setColor(Color value) {spr___6(ArgbColor.spr___64(value)); }
    public CommentVAlignType getVAlignment()
    {
        return ApiEnumConverter.spr___253(spr___10.spr___98().spr___78());
    }
    public ShapeArrowLengthType getBeginArrowheadLength() { return ApiEnumConverter.spr___164(spr___10.spr___113().spr___62()); }
    public IHyperLink getHyLink() {
        // If spr___71() is null, spr___105 is first called with an empty string. Each call then
        // returns a new HyperLink wrapper built on the arc's spraJA data and given that spr___71()
        // value.
        if (spr___10.spr___71() == null)
            spr___10.spr___105("");
        HyperLink link = new HyperLink(arcShape.spr___97());
        link.spr___5 = spr___10.spr___71();
        return link;
    }
    public CommentHAlignType getHAlignment() { return ApiEnumConverter.spr___233(spr___10.spr___98().spr___2());
    }
    public void setBeginArrowheadLength(ShapeArrowLengthType value) { spr___10.spr___113().spr___14(ApiEnumConverter.spr___108(value));        }
    public String getText() { return spr___10.spr_____50(); }
    public void isTextLocked(boolean value) { spr___10.spr___98().spr___3(value);    }
    /**
     * Created on first use and cached, so later calls return the same RichTextShape.
     */
    public IRichTextString getRichText() { if (richText == null) richText = new RichTextShape(this); return richText;
    }
    public void setBeginArrowheadWidth(ShapeArrowWidthType value) { spr___10.spr___113().spr___15(ApiEnumConverter.spr___152(value)); }
    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean isCloneInNewSheet)
    {
        XlsArcShape result = (XlsArcShape)super.deepClone(parent, hashNewNames, dicFontIndexes, isCloneInNewSheet);

        // Only a clone for another sheet is added to that sheet's arc collection, which is taken
        // from result.spr___22() and viewed as ArcShapeCollection. A same-sheet clone is returned
        // as the superclass built it.
        if (isCloneInNewSheet)
        {
            ArcShapeCollection arcColl = sprwqB.spr___24(result.spr___22().getArcShapes(), ArcShapeCollection.class);
            arcColl.spr__(result);
        }

        return result;
    }
    public PrstGeomShapeType getPrstShapeType() { return PrstGeomShapeType.Arc;
    }
    public ArgbColor spr___23()
    {
        return spr___10.spr___113().spr___13();
    }
    public ShapeArrowWidthType getEndArrowheadWidth() { return ApiEnumConverter.spr___99(spr___10.spr___113().spr___67());
    }
    public void setText(String value) { spr___10.spr___98().spr___11(value); }
public ShapeArrowLengthType getEndArrowheadLength()
{
    return ApiEnumConverter.spr___164(spr___10.spr___113().spr___11());
}

public void setDashStyle(ShapeDashLineStyleType value)
{
    spr___10.spr___113().spr___63(ApiEnumConverter.spr___117(value));
    }
public void setHAlignment(CommentHAlignType value)
{
    spr___10.spr___98().spr___72(ApiEnumConverter.spr___63(value));
    }
}
