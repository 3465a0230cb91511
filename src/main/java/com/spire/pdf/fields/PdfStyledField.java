/*
 * Gives PDF form fields a single widget annotation, and keeps that widget's appearance settings
 * and the matching drawing objects in step. spr___73 creates the widget and derives the brushes,
 * pen and string format from its settings. Each setter writes a border, color, alignment or font
 * value into the widget and then rebuilds the drawing object that depends on it. addToPage and
 * removeFromPage attach or detach the widget either through a page's annotation collection or
 * through its raw Annots array. Geometry calls pass rectangles through convertToPageRectangle and
 * setRectangleOnPage, which re-place them only on PdfPageWidget pages.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.spriOB;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.spruRc;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfStyledField extends PdfField
{
    /**
     * Subtracted from each color channel to make the shadow shade.
     */
    private static final byte DARKEN_AMOUNT = 64;
    
    private spriOB widgetData;
    private PdfFieldActions actions;

    private boolean visible = true;

    private PdfFontBase font;
    private PdfBrush backBrush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;
    private PdfBrush foreBrush;
    private PdfBrush shadowBrush;
    
    private PdfTemplate template;
    
    /**
     * widgetData must be created first, because updatePen and updateShadowBrush read its border
     * and color settings. updateShadowBrush also sets backBrush, so initDefaults later leaves the
     * three brushes and the pen as they are here. The field's Kids array ends up holding a single
     * reference to the new widget.
     */
    public void spr___73()
    {
        super.spr___73();  
        widgetData = new spriOB();
        widgetData.spr___77(this);

        foreBrush = new PdfSolidBrush(widgetData.spr___76().spr___64());
                
        stringFormat = new PdfStringFormat(getWidgetData().spr___74(), PdfVerticalAlignment.Middle);

        updatePen();
        updateShadowBrush();
        
        PdfArray kids = new PdfArray();
        kids.spr___76(new PdfReferenceHolder(widgetData));
        spr___70().spr___92("Kids", new PdfArray(kids));

        getWidgetData().spr___76().spr__(spruRc.spr__(""));
    }
    
    /**
     * Fills only the members that are still null, so values set by spr___73 or a subclass are
     * kept. Calling getActions creates and registers the actions object as a side effect.
     */
    private void initDefaults()
    {
        if (backBrush == null)
        {
            backBrush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
        }
        
        if (foreBrush == null)
        {
            foreBrush = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
        }
        
        if (pen == null)
        {
            pen = PdfPens.getBlack();
        }
        
        if (actions == null)
        {
            getActions();
        }
    }
    
    /**
     * Each channel is read as unsigned (0–255), lowered by 64 and clamped at 0. For example, a
     * back color of (200, 100, 30) gives a shadow of (136, 36, 0).
     */
    private void updateShadowBrush()
    {
        backBrush = new PdfSolidBrush(widgetData.spr___78().spr___62());
        PdfRGBColor color = new PdfRGBColor(widgetData.spr___78().spr___62());      
        PdfRGBColor shade = color;    
        shade.setR((byte)((shade.getR() & 0xFF) - DARKEN_AMOUNT >= 0 ? (shade.getR() & 0xFF) - DARKEN_AMOUNT : 0));
        shade.setG((byte)((shade.getG() & 0xFF) - DARKEN_AMOUNT >= 0 ? (shade.getG() & 0xFF) - DARKEN_AMOUNT : 0)); 
        shade.setB((byte)((shade.getB() & 0xFF) - DARKEN_AMOUNT >= 0 ? (shade.getB() & 0xFF) - DARKEN_AMOUNT : 0)); 
        shadowBrush = new PdfSolidBrush(shade);
    }
    
    public PdfStyledField()
    {
        spr___73();
        initDefaults();
    }
    
    /**
     * addToPage needs getWidgetData to be non-null by the time the superclass constructor returns.
     */
    public PdfStyledField(PdfPageBase page, String name) 
    {
        super(page, name);

        addToPage(page, getWidgetData());
        initDefaults();
    }
    
    /**
     * The object is created on the first call and the same one is returned afterwards. If its
     * construction throws, the stack trace is printed and actions stays null, so the next call
     * tries again.
     */
    public PdfFieldActions getActions()
    {
        if (actions == null)
        {
            try
            {
                actions = new PdfFieldActions(getWidgetData().spr___87());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            spr___70().spr___81("AA", actions);
        }

        return actions;   
    }

    public boolean getVisible()
    {
        return visible;
    }

    public void setVisible(boolean value)
    {
        if (visible != value)
        {
            if (!value)
            {
                visible = value;
                widgetData.setFlags(PdfAnnotationFlags.Hidden);
            }
        }
    }
    
    public PdfHighlightMode getHighlightMode()
    {
        return widgetData.spr___66();
    }
    
    public void setHighlightMode(PdfHighlightMode value)
    {
        widgetData.spr___69(value);
    }
    
    public PdfBorderStyle getBorderStyle()
    {
        return getWidgetData().spr__().spr___63();
    }
    
    public void setBorderStyle(PdfBorderStyle value)
    {
        // The pen is rebuilt because a Dashed style changes its dash pattern.
        getWidgetData().spr__().spr___64(value);
        updatePen();
    }
    
    public float getBorderWidth()
    {
        return widgetData.spr__().spr__();
    }
    
    public void setBorderWidth(float value)
    {
        // An unchanged width returns early and skips rebuilding the pen.
        if (widgetData.spr__().spr__() != value)
        {
            widgetData.spr__().spr___22(value);
            updatePen();
        }
    }

    public void setBorderColor(PdfRGBColor value)
    {
        widgetData.spr___78().spr___65(value);
        updatePen();
    }
    
    public PdfRGBColor getBackColor()
    {
        return widgetData.spr___78().spr___62();
    }

    public void setBackColor(PdfRGBColor value)
    {
        // Both backBrush and shadowBrush are rebuilt from the new color.
        widgetData.spr___78().spr___2(value);
        updateShadowBrush();
    }
    
    public PdfRGBColor getForeColor()
    {
        return widgetData.spr___76().spr___64();
    }

    public void setForeColor(PdfRGBColor value)
    {      
        widgetData.spr___76().spr___62(value);
        foreBrush = new PdfSolidBrush(value);
    }
    
    public PdfTextAlignment getTextAlignment()
    {
        return getWidgetData().spr___74();
    }

    public void setTextAlignment(PdfTextAlignment value)
    {
        // The new format always uses Middle line alignment, so a line alignment set on the
        // previous format, such as Top, is replaced.
        if (getWidgetData().spr___74() != value)
        {
            getWidgetData().spr___22(value);
            stringFormat = new PdfStringFormat(value, PdfVerticalAlignment.Middle);
        }
    }
    
    public PdfFontBase getFont()
    {
        return font;
    }
    
    public void setFont(PdfFontBase value) 
    {
        // A null font throws NullPointerException with the message "Font". Passing the same
        // instance again does nothing.
        if (null == value)
        {
            throw new NullPointerException("Font");
        }
        if (font != value)
        {
            font = value;
            spr___4();           
        }
    }

    /**
     * Does nothing until the field has both a form and a font. It then asks the form to map the
     * font to a name and stores that name and the font size in the widget's spr___76 settings.
     */
    public void spr___4()
    {
        if (getForm() != null && font != null)
        {
            PdfNameBase defaultAp = null;     
            try
            {
                defaultAp = getForm().spr___62().spr___118(font);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            widgetData.spr___76().spr__(defaultAp.spr___68());
            widgetData.spr___76().spr___22(font.getSize());
        }
    }

    public PdfBrush getForeBrush()
    {
        return foreBrush;
    }

    public PdfBrush getBackBrush()
    {
        return backBrush;
    }
    
    public PdfBrush getShadowBrush()
    {
        return shadowBrush;
    }
    
    public PdfPen getPen()
    {
        return pen;
    }
    
    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }

    /**
     * The stored rectangle is returned after passing through convertToPageRectangle.
     */
    public Rectangle2D getBounds()
    {
        return RectangleF.spr___69(getAdjustedRectangle());
    }

    public void setBounds(Rectangle2D value)
    {
        // applyRectangle stores the rectangle and then calls setRectangleOnPage, which overwrites
        // the stored value on PdfPageWidget pages.
        applyRectangle(RectangleF.spr__(value));
    }

    public Point2D getLocation()
    {
        return PointF.spr___17(getWidgetLocation());
    }

    public void setLocation(Point2D value)
    {
        applyLocation(PointF.spr___63(value));
    }

    public Dimension2D getSize()
    {
        return sprEfC.spr___64(getWidgetSize());
    }

    public void setSize(Dimension2D value)
    {
        applySize(sprEfC.spr___68(value));
    }
    
    /**
     * The pen uses the widget's border color and width. A Dashed border gets a single-entry dash
     * pattern of 3 divided by the width, so width 1 gives 3 and width 2 gives 1.5.
     */
    private void updatePen() 
    {
        float borderWidth = widgetData.spr__().spr__();
        pen = new PdfPen(widgetData.spr___78().spr___4(), borderWidth);
        if (getWidgetData().spr__().spr___63() == PdfBorderStyle.Dashed)
        {
            pen.setDashStyle(PdfDashStyle.Custom);
            pen.setDashPattern(new float[] {3 / borderWidth});
        }
    }
    
    private void applyLocation(PointF location)
    {
        widgetData.setLocation(PointF.spr___17(location));
    }
    
    private sprEfC getWidgetSize()
    {
        return sprEfC.spr___68(widgetData.getSize());
    }

    private void applySize(sprEfC size)
    {
        widgetData.spr___2(size);
    }
    
    private PointF getWidgetLocation()
    {
        return PointF.spr___63(widgetData.getLocation());
    }

    private void applyRectangle(RectangleF rectangle)
    {
        widgetData.setRectangle(RectangleF.spr___69(rectangle));
        setRectangleOnPage(getPage(), rectangle);
    }
    
    private RectangleF getAdjustedRectangle()
    {
        RectangleF rectangle = RectangleF.spr__(widgetData.getRectangle());
        rectangle = convertToPageRectangle(getPage(), rectangle);
        return rectangle;
    }
    
    /**
     * PdfNewPage pages take the widget through their annotation collection. Any other page is cast
     * to PdfPageWidget: its Annots entry is resolved through spr___134 and reused, or a new array
     * is made. The widget reference is appended, and the array is written back to the page
     * dictionary so a new array becomes attached.
     */
    public void addToPage(PdfPageBase page, PdfAnnotation widget)
    {
        PdfNewPage newpage = sprwqB.spr___24(page, PdfNewPage.class);
        if (newpage != null)
        {
            newpage.getAnnotations().add(widget);
        }
        else
        {
            PdfPageWidget oldpage = sprwqB.spr___24(page, PdfPageWidget.class);            
            PdfDictionaryBase dictionary = oldpage.spr___158();
            PdfArray widgetArray = null;
            PdfArray annotations = null;
            if (dictionary.spr___85("Annots"))
            {
                annotations = sprwqB.spr___24(oldpage.spr___134().spr___94(dictionary.spr___89("Annots")), PdfArray.class);
                widgetArray = annotations;
            }
            else
            {
                annotations = new PdfArray();
                widgetArray = annotations;
            }

            widget.getDictionary().spr___92("", new PdfReferenceHolder(oldpage));
            widgetArray.spr___76(new PdfReferenceHolder(widget));
            page.spr___158().spr___92("Annots", annotations);
        }
    }

    /**
     * Mirrors addToPage, but removes the widget's reference from the annotation collection or from
     * the resolved Annots array.
     */
    public void removeFromPage(PdfPageBase page, PdfAnnotation widget)
    {
        PdfNewPage newpage = sprwqB.spr___24(page, PdfNewPage.class);
        if (newpage != null)
        {
            newpage.getAnnotations().remove(widget);
        }
        else
        {
            PdfPageWidget oldpage = sprwqB.spr___24(page, PdfPageWidget.class);

            PdfDictionaryBase dictionary = oldpage.spr___158();
            PdfArray widgetArray = null;
            PdfArray annotations = null;
            if (dictionary.spr___85("Annots"))
            {
                annotations = sprwqB.spr___24(oldpage.spr___134().spr___94(dictionary.spr___89("Annots")), PdfArray.class);
                widgetArray = annotations;
            }
            else
            {
                annotations = new PdfArray();
                widgetArray = annotations;
            }
            widget.getDictionary().spr___92("", new PdfReferenceHolder(oldpage));
            widgetArray.spr___4(new PdfReferenceHolder(widget));
            page.spr___158().spr___92("Annots", annotations);
        }
    }
    
    /**
     * Exceptions from removal are printed and not propagated.
     */
    public void spr___86()
    {       
        try
        {
            removeFromPage(getPage(), getWidgetData());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public PdfRGBColor getBorderColor()
    {
        return widgetData.spr___78().spr___4();
    }

    /** The size of the field's font; 0, which PDF takes as auto size, when it has none. */
    public float getFontSize()
    {
        return font == null ? 0 : font.getSize();
    }
    
    /**
     * On PdfPageWidget pages, this builds a rectangle of the same size whose first location value
     * comes from spr___77. Its second value is spr___69 of the page size minus the sum of
     * spr_____2 and spr___39. Other page types leave the stored rectangle untouched.
     */
    public void setRectangleOnPage(PdfPageBase page, RectangleF rectangle)
    {
        if (page instanceof PdfPageWidget)
        {
            RectangleF rect = rectangle;
            PointF location = new PointF(rect.spr___77(), sprEfC.spr___68(page.getSize()).spr___69() - (rect.spr_____2() + rect.spr___39()));
            rect =  new RectangleF(location, rect.spr___76());
            getWidgetData().setRectangle(RectangleF.spr___69(rect));
        }
    }
    
    /**
     * Uses the same computation as setRectangleOnPage but returns the result instead of storing
     * it. Rectangles for other page types are returned unchanged.
     */
    public RectangleF convertToPageRectangle(PdfPageBase page, RectangleF rectangle)
    {
        if (page instanceof PdfPageWidget)
        {
            RectangleF rect = rectangle;
            PointF location = new PointF(rect.spr___77(), sprEfC.spr___68(page.getSize()).spr___69() - (rect.spr_____2() + rect.spr___39()));

            rect =  new RectangleF(location, rect.spr___76());
            rectangle = rect;
        }
        return rectangle;
    }

    /**
     * getWidgetData, getWidget and spr___68 all return the same widget object.
     */
    public spriOB getWidgetData()
    {
        return widgetData;
    }

    public spriOB getWidget()
    {
        return widgetData;
    }

    public spriOB spr___68()
    {
        return widgetData;
    }

    /**
     * When no font has been set, PdfNewDocument.spr___67() is returned instead.
     */
    public PdfFontBase getFontOrDefault()
    {
        PdfFontBase f = font == null ? PdfNewDocument.spr___67() : font;
        return f;
    }
    
    public PdfTemplate getTemplate()
    {
        return template;
    }
}
