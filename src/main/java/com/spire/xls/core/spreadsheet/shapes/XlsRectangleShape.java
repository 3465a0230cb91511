/*
 * Exposes a rectangle-family drawing shape through IRectangleShape. Each text, alignment, rotation
 * and lock setting is passed to the object in the inherited spr___10 field, mostly through its
 * spr___98() result, and public enums are converted with ApiEnumConverter. getRectShapeType
 * classifies spr___10 by its runtime class and, for sprTla, by spr___19(), and getPrstShapeType
 * turns that result into a PrstGeomShapeType. The constructor stores the parent as owner, which
 * getHyLink uses to build HyperLink objects, and deepClone registers copies with the rectangle
 * collection reached from the clone.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.HyperLink;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IRectangleShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.RichTextShape;
import com.spire.xls.core.spreadsheet.collections.RectangleCollection;
import com.spire.xls.packages.RectangleShape;
import com.spire.xls.packages.sprTla;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprekA;
import com.spire.xls.packages.spreya;
import com.spire.xls.packages.sprgoc;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsRectangleShape extends XlsPrstGeomShape implements IRectangleShape {
    /// <summary>
    /// Indicates, if text is locked to rectangle.
    /// </summary>
   @Override
   public void isTextLocked(boolean value)
    {
        spr___10.spr___98().spr___3(value);
    }
	   @Override
	   public boolean isTextLocked()
    {
        return spr___10.spr___98().spr___71();
    }

    /// <summary>
    /// Gets rectangle shape type.
    /// </summary>
    @Override
    public sprekA getRectShapeType()
    {
        // A RectangleShape is reported as sprekA.spr_ before the sprTla check, so its spr___19()
        // value is never consulted.
        if (spr___10 instanceof RectangleShape)
            return sprekA.spr_;

        if (spr___10 instanceof sprTla)
        {
            // Eight spr___19() values map one-to-one to sprekA constants, and getPrstShapeType
            // switches on those same constants to pick a preset geometry.
            switch (spr___10.spr___19())
            {
                case spr_____88:
                    return sprekA.spr_____2;

                case spr______35:
                    return sprekA.spr___6;

                case spr_______75:
                    return sprekA.spr____;

                case spr_______103:
                    return sprekA.spr___7;

                case spr_____113:
                    return sprekA.spr___9;

                case spr_______94:
                    return sprekA.spr__;

                case spr_______117:
                    return sprekA.spr___2;

                case spr_______126:
                    return sprekA.spr___8;

            }
            // An sprTla whose spr___19() matches none of the eight cases ends here with a
            // NullPointerException instead of a default.
            throw new NullPointerException(sprgoc.spr___62(""));	    		
        }
        // Any spr___10 that is neither RectangleShape nor sprTla also ends in a
        // NullPointerException, and getPrstShapeType passes this on to its callers.
        throw new NullPointerException(spreya.spr__(""));
    }

    /// <summary>
    /// Specifies shape type.
    /// </summary>
    @Override
    public ExcelShapeType getShapeType()
    {
    	return ExcelShapeType.Rectangle;
    }

    /// <summary>
    /// Sets text of Rectangle
    /// </summary>
    @Override
    public void setText( String value)
    {
        // The text is written through spr___98(), but getText reads spr___10.spr_____50()
        // directly, so reading and writing take different paths.
        spr___10.spr___98().spr___11(value);
    }
    
    @Override
    public String getText()
    {
        return spr___10.spr_____50();
    }
    
    /// <summary>
    /// Horizontal Aligement
    /// </summary>
    @Override
    public void setHAlignment(CommentHAlignType value)
    {
        // Each alignment and rotation setter converts the public enum with one ApiEnumConverter
        // method and stores it on spr___98(), and the matching getter converts back with a
        // different method, so a new enum value needs both directions mapped.
        spr___10.spr___98().spr___72(ApiEnumConverter.spr___63(value));
    }

    /// <summary>
    /// Vertical Aligement
    /// </summary>
    @Override
    public CommentVAlignType getVAlignment()
    {
        return ApiEnumConverter.spr___253(spr___10.spr___98().spr___78());
    }

    /// <summary>
    /// Inner text rotation
    /// </summary>
    @Override
    public void setTextRotation(TextRotationType value)
    {
        spr___10.spr___98().spr___64(ApiEnumConverter.spr___226(value));
    }
  
    @Override
    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) 
    {
        // The base class does the copying. The cast holds only while super.deepClone returns an
        // instance of this class, otherwise a ClassCastException is thrown.
        XlsRectangleShape clone = (XlsRectangleShape )super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);

        // When addToCollections is true, the clone is added to the RectangleCollection reached
        // through clone.spr___22(), so it joins its new parent's list and not this shape's.
        if (addToCollections)
        {
            RectangleCollection arAnnotations = sprwqB.spr___24(clone.spr___22().getRectangleShapes(),RectangleCollection.class);
            arAnnotations.spr__(clone);
        }

        return clone;
    }

    /// <summary>
    /// Vertical Aligement
    /// </summary>
    @Override
    public void setVAlignment(CommentVAlignType value)
    {
        spr___10.spr___98().spr___10(ApiEnumConverter.spr___275(value));
    }

    /// <summary>
    /// Horizontal Aligement
    /// </summary>
    @Override
    public CommentHAlignType getHAlignment()
    {
        return ApiEnumConverter.spr___233(spr___10.spr___98().spr___2());
    }

    /// <summary>
    /// Gets the hyperlink.
    /// </summary>
    @Override
    public IHyperLink getHyLink()
    {
        // A null spr___71() triggers spr___105 before the value is read, so the hyperlink is built
        // from whatever spr___71() returns afterwards.
        if (spr___10.spr___71() == null)
        {
            spr___10.spr___105("");
        }

        // A new HyperLink is built on every call, tied to owner.spr___97() and given
        // spr___10.spr___71() through its spr___5 field, so separate calls return distinct
        // wrappers.
        IHyperLink value = new HyperLink(owner.spr___97());
        ((HyperLink)value).spr___5 = spr___10.spr___71();

        return value;
    }

    /// <summary>
    /// Inner text rotation
    /// </summary>
    @Override
    public TextRotationType getTextRotation()
    {
        return ApiEnumConverter.spr___170(spr___10.spr___98().spr___62());
    }

    /// <summary>
    /// Initializes new instance of <see cref="XlsRectangleShape"/> class.
    /// </summary>		
    public XlsRectangleShape(Object parent)
    {
        super(parent);
        // owner keeps the parent, obtained as spraJA through sprwqB.spr___24, and getHyLink
        // depends on it through owner.spr___97().
        owner = sprwqB.spr___24(parent,spraJA.class);
    }

    /// <summary>
    /// Shape rich text
    /// </summary>
    @Override
    public IRichTextString getRichText()
    {
        // Create rich text instance only by demand
        if (richText == null)
            richText = new RichTextShape(this);

        // Every call after the first returns the same RichTextShape, so all callers share one
        // instance.
        return richText;
    }

    /// <summary>
    /// Predefined Shape types
    /// </summary>
    @Override
    public PrstGeomShapeType getPrstShapeType() {
        // Plain rectangles and unknown types map to Rect.
        PrstGeomShapeType prstShape = PrstGeomShapeType.Rect;

        // For example, a RectangleShape yields sprekA.spr_, which has no case below and keeps the
        // Rect default. An sprTla whose spr___19() is spr_______126 yields spr___8 and becomes
        // SnipRoundRect. Exceptions from getRectShapeType are not caught here.
        switch (getRectShapeType())
        {
            case spr___6:
                prstShape = PrstGeomShapeType.Round1Rect;
                break;

            case spr_____2:
                prstShape = PrstGeomShapeType.RoundRect;
                break;

            case spr___8:
                prstShape = PrstGeomShapeType.SnipRoundRect;
                break;

            case spr___9:
                prstShape = PrstGeomShapeType.Snip1Rect;
                break;

            case spr____:
                prstShape = PrstGeomShapeType.Round2SameRect;
                break;

            case spr__:
                prstShape = PrstGeomShapeType.Snip2DiagRect;
                break;

            case spr___7:
                prstShape = PrstGeomShapeType.Round2DiagRect;
                break;

            case spr___2:
                prstShape = PrstGeomShapeType.Snip2SameRect;
                break;

        }
        return prstShape;
    }

    /// <summary>
    /// Inner rich text
    /// </summary>
    private RichTextShape richText;

    /// <summary>
    /// Link to the owner
    /// </summary>
    private spraJA owner;
}
