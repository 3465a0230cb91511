/*
 * Models a worksheet text box whose geometry, margins, text layout, fill, hyperlink and alignment
 * live on the inherited spr___10 drawing object, and most accessors read or write straight through
 * it. Margins come in two forms: the integer EMU accessors pass raw values to
 * spr___10.spr___125(), while the double Inner*Margin accessors scale by 360000 and
 * spryua.spr_____86 and clear a flag on the same object. String-valued properties such as anchor,
 * vertical position and overflow are translated to and from internal values by sprLHA helpers. The
 * name, tag and rich-text wrapper are kept only in fields of this object, and the owner found at
 * construction supplies the worksheet context for hyperlinks.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ChartShadow;
import com.spire.xls.CommentHAlignType;
import com.spire.xls.CommentVAlignType;
import com.spire.xls.ExcelShapeType;
import com.spire.xls.Format3D;
import com.spire.xls.HyperLink;
import com.spire.xls.TextRotationType;
import com.spire.xls.core.IHyperLink;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IShape;
import com.spire.xls.core.ITextBoxLinkShape;
import com.spire.xls.core.spreadsheet.RichTextShape;
import com.spire.xls.core.spreadsheet.collections.TextBoxCollection;
import com.spire.xls.packages.sprLHA;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryua;
import com.spire.xls.packages.DrawingFillType;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Represent a TextBox.
 *
 */
public class XlsTextBoxShape extends XlsShape implements ITextBoxLinkShape {

    //Fields
    private spraJA owner;

    //Properties

    public void getInnerRightMargin(double inset)
    {
        spr___10.spr___125().spr___24(inset);
    }
    public String getHorzOverflow()
    {
        return sprLHA.spr___103(spr___10.spr___108());
    }
    public void setInnerRightMargin(double value)
    {
        // Stores value * 360000 / spryua.spr_____86, the inverse of the getter, so a stored 1.0
        // reads back as 1.0 apart from floating rounding; each double-margin setter then calls
        // spr___2(false) after the write.
        spr___10.spr___125().spr___24(value * 360000.0 / spryua.spr_____86);
        spr___10.spr___125().spr___2(false);
    }
    public double getInnerRightMargin()
    {
        // Converts back by multiplying by spryua.spr_____86 and dividing by 360000; the EMU
        // accessors use other members of spr___125() and apply no scaling.
        return spr___10.spr___125().spr___61() * spryua.spr_____86 / 360000.0;
    }

    public int getLeftMarginEMU()
    {
        return spr___10.spr___125().spr___16();
    }
    public void setRightMarginEMU(int value)
    {
        spr___10.spr___125().spr___3(value);
    }
    public int getRightMarginEMU()
    {
        return spr___10.spr___125().spr___65();
    }
    public void setTopMarginEMU(int value)
    {
        spr___10.spr___125().spr___8(value);
    }
    public int getTopMarginEMU()
    {
        return spr___10.spr___125().spr___11();
    }
    public void setBottomMarginEMU(int value)
    {
        spr___10.spr___125().spr___9(value);
    }
    public int getBottomMarginEMU()
    {
        return spr___10.spr___125().spr___45();
    }
    public void setLeftMarginEMU(int value)
    {
        spr___10.spr___125().spr___62(value);
    }
    public double getInnerTopMargin()
    {
        return spr___10.spr___125().spr___79() * spryua.spr_____86 / 360000.0;
    }
    public void setInnerTopMargin(double value)
    {
        spr___10.spr___125().spr___4 (value * 360000.0 / spryua.spr_____86);
        spr___10.spr___125().spr___2(false);
    }

    public double getInnerLeftMargin()
    {
        return spr___10.spr___125().spr___64() * spryua.spr_____86 / 360000.0;
    }
    public void setInnerLeftMargin(double value)
    {
        spr___10.spr___125().spr___63(value * 360000.0 / spryua.spr_____86);
        spr___10.spr___125().spr___2(false);
    }
    public void setInnerBottomMargin(double value)
    {
        spr___10.spr___125().spr___39(value * 360000.0 / spryua.spr_____86);
        spr___10.spr___125().spr___2(false);
    }
    public double getInnerBottomMargin()
    {
        return spr___10.spr___125().spr___10() * spryua.spr_____86 / 360000.0;
    }
    public boolean isTextWrapped()
    {
        return spr___10.spr___98().spr___24();
    }
    public void setInsetMode(String value)
    {
        // Only the exact string "auto" sets the flag; any other text, including null, clears it,
        // because equals is called on the literal.
        if ("auto".equals(value))
        {
            spr___10.spr_____2 = true;
        }
        else
        {
            spr___10.spr_____2 = false;
        }
    }
    public String getInsetMode()
    {
        // Returns only "auto" or null, so any non-auto value given to setInsetMode reads back as
        // null.
        if (spr___10.spr_____2 == true)
        {
            return "auto";
        }
        else
        {
            return null;
        }
    }


    /**
     * Writes the same member as isWrapText(boolean), and both getters read the same member, so
     * isTextWrapped() and isWrapText() always agree.
     */
    public void isTextWrapped(boolean value)
    {
        spr___10.spr___98().spr___69(value);
    }
    public String getTextBoxName()
    {
        return name;
    }
    /**
     * Name and tag are kept only in this object's fields and are not written to spr___10.
     */
    public void setTextBoxName(String value)
    {
        name = value;
    }
    public String getTag()
    {
        return tag;
    }
    public void setTag(String value)
    {
        tag = value;
    }

    @Override
    public String getText() {
        return this.spr___10.spr_____50();
    }
    @Override
    public void setText(String value)
    {
        this.spr___10.spr___98().spr___11(value);
    }

    @Override
    public ExcelShapeType getShapeType() {
        return ExcelShapeType.TextBox;
    }

    @Override
    public IRichTextString getRichText()
    {
        // Created on first request and then reused, so every call returns the same RichTextShape
        // bound to this shape.
        if (richText == null)
        {
            richText = new RichTextShape(this);
        }
        return richText;
    }
    public Color getFillColor() {
        return ArgbColor.spr___63(getFillColorRaw());
    }

    public void setFillColor(Color value) {
        setFillColorRaw(ArgbColor.spr___64(value));
    }
    public ArgbColor getFillColorRaw() {
        // With no fill object present, returns a fixed ArgbColor built from (255, 0, 0, 0) instead
        // of creating a fill.
        if(this.spr___10.spr___3().spr___70() == null)return ArgbColor.spr___66(255, 0,0,0);
        else return this.spr___10.spr___3().spr___70().spr___2();
    }

    public void setFillColorRaw(ArgbColor value) {
        // A missing fill is first created with DrawingFillType.spr___9 so that the color write
        // below has an object to land on; an existing fill keeps its type.
        if(this.spr___10.spr___3().spr___70() == null)
            this.spr___10.spr___3().spr___66(DrawingFillType.spr___9);
        this.spr___10.spr___3().spr___70().spr___4(value);
    }
    private Hashtable properties;

    public boolean hasStyleProperties()
    {
        // True exactly when spr___10.spr___25() is non-null.
        if (this.spr___10.spr___25() != null)
            return true;
        else
            return false;
    }
    public void setAnchor(String value)
    {
        // The anchor text is parsed by sprLHA.spr___104 before storing and formatted back by
        // sprLHA.spr___30, so only forms those helpers accept round-trip.
        this.spr___10.spr___10(sprLHA.spr___104(value));
    }
    public String getAnchor()
    {
        return sprLHA.spr___30(this.spr___10.spr___4());
    }
    @Override
    public void isTextLocked(boolean value)
    {
        this.spr___10.spr___98().spr___3(value);
    }
    @Override
    public boolean isTextLocked()
    {
        return this.spr___10.spr___98().spr___71();
    }
    public void setHorzOverflow(String value)
    {
        // Horizontal and vertical overflow share the sprLHA.spr___256 parser and the spr___103
        // formatter but are stored in different members of spr___10.
        this.spr___10.spr___14(sprLHA.spr___256(value));
    }
    public void setVert(String value)
    {
        this.spr___10.spr__(sprLHA.spr___279(value));
    }
    public String getVert()
    {
        return sprLHA.spr___272(this.spr___10.spr___77());
    }
    public void setVertOverflow(String value)
    {
        this.spr___10.spr___81(sprLHA.spr___256(value));
    }
    public String getVertOverflow()
    {
        return sprLHA.spr___103(this.spr___10.spr___11());
    }

    @Override
    public void setHAlignment(CommentHAlignType value)        
    {
        this.spr___10.spr___98().spr___72(ApiEnumConverter.spr___63(value));
    }

    @Override
    public CommentHAlignType getHAlignment()
    {
        return ApiEnumConverter.spr___233(this.spr___10.spr___98().spr___2());
    }
    @Override
    public TextRotationType getTextRotation()
    {
        return ApiEnumConverter.spr___170(this.spr___10.spr___98().spr___62());
    }
    @Override
    public void setTextRotation(TextRotationType value)
    {
        this.spr___10.spr___98().spr___64(ApiEnumConverter.spr___226(value));
    }
    @Override
    public void setVAlignment(CommentVAlignType value)
    {
        this.spr___10.spr___98().spr___10(ApiEnumConverter.spr___275(value));
    }
    @Override
    public CommentVAlignType getVAlignment()
    {
        return ApiEnumConverter.spr___253(this.spr___10.spr___98().spr___78());
    }
    private String name;
    private String tag;
    private RichTextShape richText;
    public int getUpRight()
    {
        return this.spr___10.spr___98().spr___19();
    }
    public void setUpRight(int value)        
    {
        this.spr___10.spr___98().spr___77(value);
    }
    public boolean isWrapText()
    {
        return this.spr___10.spr___98().spr___24();
    }
    public void isWrapText(boolean value)
    {
        this.spr___10.spr___98().spr___69(value);
    }
    public Rectangle getCoordinates2007() throws Exception
    {
        // Converts the raw IntRectangle from getCoordinatesRaw into a java.awt.Rectangle; any
        // exception from reading the raw coordinates propagates.
        return IntRectangle.spr___71(this.getCoordinatesRaw());
    }
    public void setCoordinates2007(Rectangle value)        
    {
        this.setCoordinatesRaw(IntRectangle.spr___70(value));
    }

    public IntRectangle getCoordinatesRaw() throws Exception {
        return IntRectangle.spr___12(this.spr___10.spr___67());
    }
    public void setCoordinatesRaw(IntRectangle value) {
        // Passes the rectangle's four components to spr___140 in one call, and a null value throws
        // NullPointerException.
        this.spr___10.spr___140(value.spr___7(), value.spr___78(), value.spr___86(), value.spr___39());
    }

    @Override
    public IHyperLink getHyLink() {
        if (spr___10.spr___71() == null) {
            // When no link data exists yet, it is first created from an empty string before the
            // wrapper is built.
            spr___10.spr___105("");
        }
        // Builds a new HyperLink on each call, tied to the owner's spr___97() context and to
        // whatever spr___10.spr___71() returns after the step above.
        HyperLink link = new HyperLink(this.owner.spr___97());
        link.spr___5 = spr___10.spr___71();
        return link;
    }

    public Format3D format3D;
    public ChartShadow shadow;

    /**
     * Creates a text box shape.
     *
     * @param parent
     */
    public XlsTextBoxShape(Object parent) {
        super(parent);
        this.owner = sprwqB.spr___24(parent, spraJA.class);
    }

    @Override
    public IShape deepClone(Object parent, HashMap hashNewNames, HashMap dicFontIndexes, boolean addToCollections) {
        XlsTextBoxShape shape = (XlsTextBoxShape) super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);
        if (addToCollections) {
            // The copy is added to the clone's TextBoxCollection only when addToCollections is
            // true; otherwise the caller must add it.
            sprwqB.spr___24(shape.spr___22().getTextBoxes(), TextBoxCollection.class).spr__(shape);
        }
        return shape;
    }

}
