package com.spire.pdf.general;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprEgA;
import com.spire.xls.packages.PdfNull;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfDestination implements IPdfWrapper  {

    private PdfArray actions;
    private PdfPageBase page;
    private PdfDestinationMode mode = PdfDestinationMode.Location;
    private RectangleF rectangle;
    private PointF location;
    private float zoom = 0;//The new zoom factor for the destination page.
    private int pageNumber = -1;
    private boolean valid = true;

    public PdfDestinationMode getMode() {
        return mode;
    }
    public void setMode(PdfDestinationMode value)
    {
        if (this.mode != value)
        {
            this.mode = value;
            this.updateActions();
        }
    }
    /**
     The current location, in default user space coordinates.

     @return The current location.
    */
    private PointF currentLocation()
    {
        return this.location;
    }
    private  void reset()
    {
    }
    private PdfDestination(PdfPageBase page, PointF location)
    {
        this(page);

        this.location = location;

    }
    public PdfDestination(PdfPageBase page, Point2D location)
    {
        this(page, PointF.spr___63(location));
    }
    private PointF convertLocation(PdfPageBase page, PointF point)
    {
        return page.getSection().spr___74(page,point);
    }

    private RectangleF currentRectangle()
    {
        return this.rectangle;
    }
    private void setRectangleInternal(RectangleF value)
    {
        if (this.rectangle == null || !RectangleF.spr___67(this.rectangle,value))
        {
            this.rectangle = value;
            this.updateActions();
        }
    }
    /**
     The rectangle to show, in default user space coordinates.
     This property applies when Mode is Fit_R. This property has no effect for other modes.

    */
    public Rectangle2D getRectangle()
    {
        return RectangleF.spr___69(this.currentRectangle());
    }
    public void setRectangle(Rectangle2D value)
    {
        this.setRectangleInternal(RectangleF.spr__(value));
    }
    private void setLocationInternal(PointF value)
    {
        if (PointF.spr___4(this.location, value))
        {
            this.location = value;
            this.updateActions();
        }
    }
    /**
     The location to show.
     This property applies when Mode is Location.
     This property has no effect for other modes.

    */
    public Point2D getLocation()
    {
        return PointF.spr___17(this.currentLocation());
    }
    public void setLocation(Point2D value)
    {
        this.setLocationInternal(PointF.spr___63(value));
    }
    /**
     The new zoom factor for the destination page.
     A value of zero means to keep the current zoom setting.
     This property applies when Mode is Location.
     This property has no effect for other modes.

    */
    public float getZoom()
    {
        return this.zoom;
    }

    public void setZoom(float value)
    {
        if (this.zoom != value)
        {
            this.zoom = value;
            this.updateActions();
        }
    }

    /**
     The page for this destination.

    */
    public PdfPageBase getPage()
    {
        return page;
    }
    public void setPage(PdfPageBase value)
    {
        if (value == null)
            throw new NullPointerException("");
        if (this.page != value)
        {
            this.page = value;
            this.updateActions();
        }
    }

    public boolean isValid() {
        return valid;
    }
    public void setValidation(boolean valid) {
        this.valid = valid;
    }
    /**
     Initializes a new instance of PdfDestination with the specified page.

    */
    public PdfDestination(PdfPageBase page)
    {
        this.actions = new PdfArray();
        this.location = PointF.spr___64();
        if (page == null) { return; }

        PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
        if (page.getRotation() != PdfPageRotateAngle.Rotate_Angle_0 && page.getRotation() != PdfPageRotateAngle.Rotate_Angle_90){
            rotate = page.getRotation();
        }
        if (page instanceof PdfPageBase)
        {
            PdfNewPage newPage = sprwqB.spr___24(page, PdfNewPage.class);
            if (newPage != null)
            {
                PdfPageRotateAngle  pageRotation = newPage.getSection().getPageSettings().getRotate();
                if (pageRotation != PdfPageRotateAngle.Rotate_Angle_0 && pageRotation != PdfPageRotateAngle.Rotate_Angle_90 && pageRotation != rotate){
                    rotate = pageRotation;
                }
            }
        }

        if (rotate != PdfPageRotateAngle.Rotate_Angle_0 && rotate != PdfPageRotateAngle.Rotate_Angle_90){
            this.location = new PointF(sprEfC.spr___68(page.getSize()).spr___5(),sprEfC.spr___68(page.getSize()).spr___69());
        }
        this.page = page;
    }

    /**
     Initializes a new instance of the PdfDestination class with the specified page number.

     @param pageNumber The zero-based index of the target page.
     @param location   A value that indicates the location reference in the page.
     @param zoom       A value that results in a new zoom factor.
     * Specifying zero (0) means to retain the current zoom setting.
    */
    private PdfDestination(int pageNumber,PointF location,float zoom)
    {
        this.actions = new PdfArray();

        if (pageNumber < 0)
            throw new IllegalArgumentException(sprEgA.spr___17(""));
        this.pageNumber = pageNumber;
        this.location = location;
        this.zoom = zoom;

    }

    public PdfDestination(int pageNumber, Point2D location, float zoom)
    {
        this(pageNumber, PointF.spr___63(location), zoom);
    }

    public PdfDestination(PdfPageBase page, RectangleF rectangle)
    {
        this(page);
        if (page == null) { return; }
        this.rectangle = rectangle;

    }

    private void updateActions()
    {
        /** Specifies an indirect reference to the target page of the destination.*/
        this.actions.spr___75();
        if (this.page == null)
        {
            /** Destination page number. */
            if (this.pageNumber != -1)
                this.actions.spr___76(new sprjoA(pageNumber));
            else
                this.actions.spr___76(new PdfNull());
        }
        else
        {
            this.actions.spr___76(new PdfReferenceHolder(this.page));
        }
        switch (this.mode)
        {
            case Location:
            {
                PdfNewPage newPage = sprwqB.spr___24(this.page,PdfNewPage.class);
                PointF loc = PointF.spr___64();
                if (newPage != null){
                    loc = this.convertLocation(newPage,location);
                }else {
                    PdfPageWidget widget = sprwqB.spr___24(page,PdfPageWidget.class);
                    if (page != null){
                        loc = this.convertLocation(page,location);
                    }else {
                        loc.spr___72(location.spr___70() );
                        loc.spr___10(location.spr___3() );
                    }
                }
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The x-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(loc.spr___70()));
                /** The y-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(loc.spr___3()));
                /** The new zoom factor for the destination page.*/
                this.actions.spr___76(new sprjoA(zoom));
                break;
            }
            case Fit_R:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The left bound of the rectangle to display.*/
                this.actions.spr___76(new sprjoA(rectangle.spr___77()));
                /** The lower bound of the rectangle to display.*/
                this.actions.spr___76(new sprjoA(rectangle.spr____()));
                /** The right bound of the rectangle to display.*/
                this.actions.spr___76(new sprjoA(rectangle.spr___79()));
                /** The upper bound of the rectangle to display.*/
                this.actions.spr___76(new sprjoA(rectangle.spr___39()));
                break;
            }
            case Fit_H:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The y-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(location.spr___3()));
                break;
            }
            case Fit_BH:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The y-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(location.spr___3()));
                break;
            }
            case Fit_V:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The x-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(location.spr___70()));
                break;
            }
            case Fit_BV:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                /** The x-coordinate of the destination location.*/
                this.actions.spr___76(new sprjoA(location.spr___70()));
                break;
            }
            case Fit_B:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                break;
            }
            case Fit_To_Page:
            {
                /** A name object identifying the name of the destination.*/
                this.actions.spr___76(new PdfNameBase(""));
                break;
            }
        }
    }

    /**
     Gets the page number.

     @return The page number.

    */
    public int getPageNumber()
    {

        if (this.page != null)
            if (this.pageNumber == -1){
                this.pageNumber = this.page.getDocument().getPages().indexOf(this.page);
            }
        return this.pageNumber;
    }
    /**
     Returns the wrapped structure.

     @return The wrapped structure.

    */
    @Override
    @sprne
    public PdfObject spr___17()
    {

        this.updateActions();
        return this.actions;
    }

}
