package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprENA;
import com.spire.xls.packages.sprKJA;
import com.spire.xls.packages.sprRqA;
import com.spire.xls.packages.sprcQA;
import com.spire.xls.packages.sprmoA;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public abstract class PdfLayoutWidget extends PdfGraphicsWidget
{
    private List<String> embeddedFontNames = new List<String>();
    private boolean embedFonts ;
    private BeginPageLayoutEventHandler beginPageLayoutHandler;
    private sprcQA endPageLayoutHandler;
    private boolean embedAllFont ;
    public Event<sprcQA> spr___5 = new PdfLayoutWidget$1(this);
    private HashMap<String,sprRqA> privateFonts = new HashMap<String,sprRqA>();
    public Event<BeginPageLayoutEventHandler> beginPageLayout = new PdfLayoutWidget$2(this);
    /**
     *    Draw layout to page with given format
     *    @param page Page to draw
     *    @param location Location of the layout widget
     *    @param format Format of layout
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, Point2D location, PdfTextLayout format)
    {
        return drawAtPoint(page,PointF.spr___63(location),format);
    }
    private PdfLayoutResult drawOnNewPage(PdfNewPage page, RectangleF bounds, float[] pageOffsets, PdfTextLayout format)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
         sprmoA param = new  sprmoA();
        param.spr__(pageOffsets);
        param.spr___62(page);
        RectangleF auxBounds;
        auxBounds = bounds.Clone();
        param.spr___17(auxBounds);
        param.spr___66(null == format ? new  PdfTextLayout() : format);
        return this.spr___62(param);
    }
    private PdfLayoutResult drawInBounds(PdfPageBase page, RectangleF layoutRectangle)
    {
        return layoutPage(page, layoutRectangle, null);
    }
    /**
     *    Draw layout to page with given format
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param format Format of layout
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle, PdfTextLayout format)
    {
        return layoutPage(page, RectangleF.spr__(layoutRectangle), format);
    }
    public PdfLayoutResult spr___62(sprmoA param)
    {
        return null;
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param x X coordinate of the layout.
     *    @param y Y coordinate of the layout.
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, float x,float y)
    {
        return spr___80(page,x,y,null);
    }
    public HashMap<String,sprRqA> spr___63(){
        return privateFonts;
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D layoutRectangle)
    {
        return drawInBounds(page, RectangleF.spr__(layoutRectangle));
    }
    /**
     *    Embed all font
     */
    public boolean spr___9( ){
        return embedAllFont;
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param x X coordinate of the layout.
     *    @param y Y coordinate of the layout.
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, double x, double y)
    {
        return draw(page,(float)x,(float)y);
    }
    public void spr___64(sprKJA e) {
        if (this.spr___5 != null)
        {
            this.endPageLayoutHandler.spr___73(this, e);
        }
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param embedFonts if set to <c>true</c> embed fonts.
     *    @return The result of the layout.
     */
    public PdfLayoutResult spr___65(PdfPageBase page, Rectangle2D layoutRectangle, boolean embedFonts)
    {
        return layoutWithFonts(page, RectangleF.spr__(layoutRectangle), embedFonts);
    }
    public static BeginPageLayoutEventHandler spr___66(PdfLayoutWidget __owner, BeginPageLayoutEventHandler value)
    {
            __owner.beginPageLayoutHandler = value;
            return value;    }
    public PdfLayoutResult spr___67(PdfNewPage page, Rectangle2D bounds, float[]pageOffsets, PdfTextLayout format)
    {

        return this.drawOnNewPage(page,RectangleF.spr__(bounds),pageOffsets,format);
    }
    /**
     *    Embed fonts
     */
    public boolean spr___8( ){
        return embedFonts;
    }
    private PdfLayoutResult layoutWithFonts(PdfPageBase base, RectangleF aec, boolean embedFonts )
    {
        this.embedFonts = embedFonts;
        return layoutPage(base, aec, null);
    }

    /**
     *    Layout page
     *    @param parameters parameter of drawing
     */
    public abstract PdfLayoutResult spr___85(sprENA parameters);
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param embedFonts if set to <c>true</c> embed fonts.
     *    @param embeddedFontNames Font names list which need to be embedded
     *    @return The result of the layout.
     */
    public PdfLayoutResult spr___70( PdfPageBase page,  Rectangle2D layoutRectangle, boolean embedFonts, List<String> embeddedFontNames )
    {
        return layoutWithFontNames( page, RectangleF.spr__( layoutRectangle ), embedFonts, embeddedFontNames );
    }
    /**
     *    Has any begin form layout event handlers?
     *
     */
    public boolean spr___2()
    {
        return !this.beginPageLayout.isEmpty();
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param embedFonts if set to <c>true</c> embed fonts.
     *    @param embeddedFontNames Font names list which need to be embedded
     *    @param embedAllFont whether embedded all fonts
     *    @return The result of the layout.
     */
    public PdfLayoutResult spr___71( PdfPageBase page,  Rectangle2D layoutRectangle, boolean embedFonts, List<String> embeddedFontNames,boolean embedAllFont)
    {
        return layoutWithAllFonts( page, RectangleF.spr__( layoutRectangle ), embedFonts, embeddedFontNames,embedAllFont);
    }
    private PdfLayoutResult layoutWithFontNames(PdfPageBase base, RectangleF aec, boolean embedFonts, List<String> embeddedFontNames )
    {
        this.embeddedFontNames = embeddedFontNames;
        return layoutWithFonts(base, aec, embedFonts);
    }
    public PdfLayoutResult spr___73( PdfPageBase page,  Rectangle2D layoutRectangle, boolean embedFonts,List<String> embeddedFontNames,boolean embedAllFont,HashMap<String, sprRqA> privateFonts)
    {
        return layoutWithPrivateFonts(page,RectangleF.spr__(layoutRectangle),embedFonts,embeddedFontNames,embedAllFont,privateFonts);
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param location Location to draw the layout.
     *    @return The result of the layout.
     */
    public PdfLayoutResult draw(PdfPageBase page, Point2D location)
    {
        return drawAtPoint(page,PointF.spr___63(location));
    }
    public static sprcQA spr___74(PdfLayoutWidget __owner, sprcQA value)
    {
            __owner.endPageLayoutHandler = value;
            return value;    }
    /**
     *    Gets names of embedded fonts .
     */
    public List<String> spr___75( ){
        return embeddedFontNames;
    }

    /**
     *    Lay out the widget on the page with given format
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param format Format of layout
     *    @return The result of the layout.
     */
    private PdfLayoutResult layoutPage(PdfPageBase page, RectangleF layoutRectangle, PdfTextLayout format)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
         sprENA param = new  sprENA();
        param.spr___62(page);
        Rectangle2D auxBounds;
        auxBounds = RectangleF.spr___69(layoutRectangle);
        param.spr___17(auxBounds);
        param.spr___66( null == format ? new  PdfTextLayout() : format );
        return this.spr___85(param);
    }
    private PdfLayoutResult drawAtPoint(PdfPageBase page, PointF location)
    {
        return draw(page, location.spr___70(), location.spr___3());
    }
    private PdfLayoutResult drawAtPoint(PdfPageBase page, PointF location, PdfTextLayout format)
    {
        return spr___80(page, location.spr___70(), location.spr___3(), format);
    }
    public PdfLayoutResult spr___80(PdfPageBase page, float x, float y, PdfTextLayout format)
    {
         RectangleF layoutRectangle = new  RectangleF( x, y, 0, 0 );
        RectangleF bounds = layoutRectangle;
        return layoutPage(page, bounds, format);
    }
    /**
     *    Invoke begin for layout its all event handler
     *    @param e Event arguments
     */
    public void spr___81( BeginPageLayoutEventArgs e )
    {

        if ( this.beginPageLayout != null )
        {
            this.beginPageLayoutHandler.invoke( this, e );
        }

    }
    /**
     *    Has any end for layout event handlers?
     *
     */
    public boolean spr___84()
    {
        return !this.spr___5.isEmpty();
    }
    /**
     *    Draw layout to page
     *    @param page Page to draw
     *    @param layoutRectangle rectangle to draw the layout.
     *    @param embedFonts if set to <c>true</c> embed fonts.
     *    @param embeddedFontNames Font names list which need to be embedded
     *    @param embedAllFont whether embedded all fonts
     *    @return The result of the layout.
     */
    private PdfLayoutResult layoutWithAllFonts( PdfPageBase page,  RectangleF layoutRectangle, boolean embedFonts, List<String> embeddedFontNames,boolean embedAllFont )
    {
        HashMap<String,sprRqA> privateFonts = new HashMap<String,sprRqA>() ;
        return layoutWithPrivateFonts(page, layoutRectangle, embedFonts, embeddedFontNames,embedAllFont,privateFonts);
    }
    private PdfLayoutResult layoutWithPrivateFonts(PdfPageBase base, RectangleF aec, boolean embedFonts, List<String> embeddedFontNames,boolean embedAllFont,HashMap<String,sprRqA>privateFonts )
    {
        this.embedAllFont = embedAllFont;
        this.privateFonts = privateFonts;
        return layoutWithFontNames(base, aec, embedFonts, embeddedFontNames);
    }

}
