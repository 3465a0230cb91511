/*
 * Oval (ellipse) shape on a worksheet. Text, rotation, alignment and text-lock calls pass through
 * to the object returned by spr___10.spr___98(), and ApiEnumConverter translates each enum between
 * the public types and the inner values in both directions. The rich-text wrapper is built on
 * first request and cached. A hyperlink object and a cloned shape are created on each call.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.HyperLink;
import com.spire.xls.PrstGeomShapeType;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IOvalShape;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShape;
import com.spire.xls.core.spreadsheet.RichTextShape;
import com.spire.xls.core.spreadsheet.collections.OvalShapeCollection;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsOvalShape extends XlsShape implements IOvalShape
{
    /**
     * The parent cast to spraJA; in this class it is read only by getHyLink, to build the
     * HyperLink.
     */
    private spraJA shapeEntity;
    public XlsOvalShape(Object parent)
    {
        super(parent);
        shapeEntity = sprwqB.spr___24(parent, spraJA.class);
    }
    /**
     * Stays null until the first getRichText call; later calls return that same instance.
     */
    private RichTextShape richText;
    public PrstGeomShapeType getPrstShapeType()
    {
        // Fixed value: the preset geometry does not depend on any shape state.
        return PrstGeomShapeType.Ellipse;
    }
    public TextRotationType getTextRotation()
    {
        return ApiEnumConverter.spr___170(spr___10.spr___98().spr___62());
    }
    public void setText(String value)
    {
        spr___10.spr___98().spr___11(value);
    }
    public void setTextRotation(TextRotationType value)
        {
            spr___10.spr___98().spr___64(ApiEnumConverter.spr___226(value));
        }

    public IShape deepClone(Object parent, HashMap hashNewNames, HashMap dicFontIndexes, boolean addToCollections)
    {
        // The superclass does the copying; the cast assumes it returns an XlsOvalShape.
        XlsOvalShape a = (XlsOvalShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections)
        {
            // The clone is added to its own sheet's oval collection only when addToCollections is
            // true.
            sprwqB.spr___24(a.spr___22().getOvalShapes(), OvalShapeCollection.class).spr___93(a);
        }
        return a;
    }
    public CommentVAlignType getVAlignment()
    {
        return ApiEnumConverter.spr___253(spr___10.spr___98().spr___78());
    }
    public void setVAlignment(CommentVAlignType value)
    {
        spr___10.spr___98().spr___10(ApiEnumConverter.spr___275(value));
    }

    public IRichTextString getRichText()
    {
        if (richText == null)
            richText = new RichTextShape(this);
        return richText;
    }
    public void setHAlignment(CommentHAlignType value)
    {
        spr___10.spr___98().spr___72(ApiEnumConverter.spr___63(value));
    }
    public ExcelShapeType getShapeType(){
        return ExcelShapeType.Oval;
    }
    public CommentHAlignType getHAlignment()
    {
        return ApiEnumConverter.spr___233(spr___10.spr___98().spr___2());
    }

    public boolean isTextLocked() {
        return spr___10.spr___98().spr___71();
    }

    public IHyperLink getHyLink() {
        // When spr___71() is null, spr___105 is called with an empty string before spr___71() is
        // read again for the new HyperLink.
        if (spr___10.spr___71() == null)
        {
            spr___10.spr___105("");
        }
        HyperLink hp = new HyperLink(shapeEntity.spr___97());
        hp.spr___5 = spr___10.spr___71();
        return hp;
    }

    public void isTextLocked(boolean value){
        spr___10.spr___98().spr___3(value);
    }

    /**
     * Reads from spr___10 directly, while setText writes through spr___98().
     */
    public String getText() {
        return spr___10.spr_____50();
    }
}
