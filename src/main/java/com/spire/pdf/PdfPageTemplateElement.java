package com.spire.pdf;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprhJb;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfPageTemplateElement {
	/**
     * Template location.
     */
    private PointF location;
    /**
     * Clipped template.
     */
    private PdfTemplate template;
    /**
     * Alignment type which identifies element location on the page.
     */
    private PdfAlignmentStyle alignment = PdfAlignmentStyle.None;
    /**
     * Dock type.
     */
    private PdfDockStyle dock = PdfDockStyle.None;
    /**
     * Template type.
     */
    private TemplateType type = TemplateType.None;
    /**
     * Defines the stack ordering template.
     */
    private boolean foreground;
    /**
     * Gets the alignment.
     *
     * @return Returns: Alignment type which identifies element location on the page.
     */
	public PdfAlignmentStyle getAlignment(){
		return alignment;
	}
	/**
     * Sets the dock.
     *
     * @param value Value: A new dock type.
     */
	public void setDock(PdfDockStyle value){
		if(dock != value && getType() == TemplateType.None)
		{
			dock = value;
			clearAlignment();
		}
	}
	/**
     * Gets the dock.
     *
     * @return Returns: A dock type.
     */
	public PdfDockStyle getDock(){
		return dock;
	}
	private RectangleF computeBounds(PdfNewPage page ,PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
		if (alignment != PdfAlignmentStyle.None)
			return r = computeAlignedBounds(page, doc);
		else if (dock != PdfDockStyle.None)
			r = computeDockedBounds(page, doc);
		return r;
	}
	private void setLocationValue(PointF value)
	{
		if (getType() == TemplateType.None)
			location = value;
	}

	public PdfPageTemplateElement(float x,float y, float width, float height, PdfNewPage page)
    {
		this.alignment=PdfAlignmentStyle.None;
		this.type=TemplateType.None;
		location=new PointF();
        setX(x);
        setY(y);
        template = new PdfTemplate(width, height);
        getGraphics().setColorSpace(page.getDocument().getColorSpace());
    }
	private RectangleF computeDockBounds(PdfNewPage page ,PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
        RectangleF s = RectangleF.spr__(page.getSection().spr___87(doc, page, false));
        float x = getX();
		float y = getY();
		float width = getWidth();
		float height = getHeight();
		switch (dock)
		{
			case Left:
                x = 0;
				y = 0;
				width = getWidth();
				height = s.spr___39();
                break;
            case Right:
                x = s.spr___79() - getWidth();
                y = 0;
				width = getWidth();
				height = s.spr___39();
                break;
            case Top:
                x = 0;
				y = 0;
				width = s.spr___79();
				height = getHeight();
				break;
            case Bottom:
                x = 0;
				y = s.spr___39() - getHeight();
				width = s.spr___79();
				height = getHeight();
				break;
            case Fill:
				x = 0;
				y = 0;
				width = s.spr___79();
				height = s.spr___39();
                break;
		}
		return r = new RectangleF(x, y, width, height);
	}
	/**
     * Sets the size.
     *
     * @param value Value: A new size value.
     */
	public void setSize(Dimension2D value){
		setSizeValue(sprEfC.spr___68(value));
	}
    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
     * @param page Value: Page where the element is located.
	 */
	public PdfPageTemplateElement(double width,double height,PdfNewPage page)
	{
		this((float)width,(float)height,page);

	}
	/**
     * Gets the template bounds.
     *
     * @return Returns: Template bounds.
     */
	public Rectangle2D getBounds(){
		return RectangleF.spr___69(getBoundsValue());
	}
	/**
     * Resets the alignment to none.
     */
	private void clearAlignment(){
		setAlignment(PdfAlignmentStyle.None);	
	}

    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param x Value: A x-coordinate.
     * @param y Value: A y-coordinate.
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
     */
	public  PdfPageTemplateElement(float x, float y, float width, float height)
	{
		this.alignment=PdfAlignmentStyle.None;
		this.type=TemplateType.None;
		location=new PointF();
		setX(x);
		setY(y);;
		template = new PdfTemplate(width, height);
	}
	
	/**
     * Once decoded the code's hidden strings: gives its argument back unchanged.
     */
	public static String spr___22(String value)
	{
		return value;
	}

	/**
     * XORs the characters from the end of the string, alternating two keys.
     */
	 public static String xorString(String str)
    {
        int key = 0x1F;
        char resultString[] = new char[str.length()];
        int securityCode = 0x7C;
        int i = str.length() - 1;
        while (i >= 0)
        { 
            resultString[i] = (char)(str.charAt(i--) ^ (securityCode));
            if (i < 0)
                break;
            resultString[i] = (char)(str.charAt(i--) ^ key);
        }
        return new String(resultString);
    }
	/**
     * Gets the size.
     *
     * @return Returns: Template size.
     */
	public Dimension2D getSize(){
		return sprEfC.spr___64(getSizeValue());
	}
    /**
     * Sets the type.
     *
     * @param value Value: A new type.
     */
	public void setType(TemplateType value){
		if(type != value)
		{
			setTypeValue(value); 
		    type = value;
		}		
	}

	private PdfPageTemplateElement(sprEfC s)
	{
		this(s.spr___5(), s.spr___69());
	}
	/**
     * Sets the alignment.
     *
     * @param value Value: A new alignment type.
     */
	public void setAlignment(PdfAlignmentStyle value){
		if(alignment != value)
		{
			setAlignmentValue(value);
		}		
	}



	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
     * @param page Value: Page where the element is located.
	 */
	public PdfPageTemplateElement(float width, float height, PdfNewPage page) {
		this(0, 0, width, height, page);
	}
    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param size Value: Specified template size.
	 */
	public PdfPageTemplateElement(Dimension2D size)
	{
		this(sprEfC.spr___68(size));
	}
    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param location Value: A template location.
     * @param size Value: A template size.
	 */
	public PdfPageTemplateElement(Point2D location,Dimension2D size)
	{
		this(PointF.spr___63(location),sprEfC.spr___68(size));
	}
	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param location Value: A template location.
     * @param size Value: A template size.
     * @param page Value: Template page.
	 */
	public PdfPageTemplateElement(Point2D location,Dimension2D size,PdfNewPage page)
	{
		this(PointF.spr___63(location),sprEfC.spr___68(size),page);
	}
	/**
     * Gets the graphics.
     *
     * @return Returns: Graphics context of the template.
     */
	public PdfCanvas getGraphics(){
		return getTemplate().getGraphics();
	}

	private void setBoundsValue(RectangleF value)
	{
		if (getType() == TemplateType.None)
		{
			setLocationValue(value.spr___62());
			setSizeValue(value.spr___76());
		}
	}
	/**
     * Draws template to the current graphics context.
     *
     * @param layer Value: Layer.
     * @param doc Value: Document.
	 */
	public void draw(PdfPageLayer layer,PdfNewDocument doc)
	{
		if (layer == null)
			throw new NullPointerException(sprhJb.spr___64(""));
		if (doc == null)
			throw new NullPointerException("document");
		PdfNewPage page = sprwqB.spr___24(layer.getPage(), PdfNewPage.class);
		RectangleF bounds = computeBounds(page, doc);
		layer.getGraphics().drawTemplate(getTemplate(), PointF.spr___17(bounds.spr___62()), sprEfC.spr___64(bounds.spr___76()));
	}
	/**
     * Sets the y.
     *
     * @param value Value: A new y-coordinate.
     */
	public void setY(float value){
		if (getType() == TemplateType.None)
			location.spr___10(value);
	}
    /**
     * Sets the background.
     *
     * @param value Value: A new background value.
     */
	public void setBackground(boolean value){
		foreground = !value;		
	}

	private PdfPageTemplateElement(RectangleF r)
	{
		this(r.spr___77(),r.spr____(),r.spr___79(),r.spr___39());
	}

	private PdfPageTemplateElement(RectangleF r,PdfNewPage page)
	{
		this(r.spr___77(),r.spr____(),r.spr___79(),r.spr___39(),page);
	}
	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class.
     *
     * @param rect Value: Specified template bounds.
     * @param page Value: Template page.
	 */
	public PdfPageTemplateElement(Rectangle2D rect,PdfNewPage page)
	{
		this(RectangleF.spr__(rect),page);
	}
	/**
     * Sets the bounds.
     *
     * @param value Value: A new bounds value.
     */
	public void setBounds(Rectangle2D value){
		setBoundsValue(RectangleF.spr__(value));	
	}

	private PointF getLocationValue()
	{
		return location;
	}
	/**
     * Gets the type.
     *
     * @return Returns: A template type.
     */
	public TemplateType getType(){
		return type;
	}
    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class.
     *
     * @param rect Value: Specified template bounds.
	 */
	public PdfPageTemplateElement(Rectangle2D rect)
	{
		this(RectangleF.spr__(rect));
	}

	private void setAlignmentValue(PdfAlignmentStyle value)
	{
		if (getDock() == PdfDockStyle.None)
		{
			alignment = value;
			return;
		}
		boolean bl = false;
		switch (getDock())
		{
			case Left:
                bl = value == PdfAlignmentStyle.TopLeft || value == PdfAlignmentStyle.MiddleLeft || value == PdfAlignmentStyle.BottomLeft || value == PdfAlignmentStyle.None;
                break;
            case Right:
                bl = value == PdfAlignmentStyle.TopRight || value == PdfAlignmentStyle.MiddleRight || value == PdfAlignmentStyle.BottomRight || value == PdfAlignmentStyle.None;
				break;
			case Top:
				bl = value == PdfAlignmentStyle.TopLeft || value == PdfAlignmentStyle.TopCenter || value == PdfAlignmentStyle.TopRight || value == PdfAlignmentStyle.None;
                break;
            case Bottom:
                bl = value == PdfAlignmentStyle.BottomLeft || value == PdfAlignmentStyle.BottomCenter || value == PdfAlignmentStyle.BottomRight || value == PdfAlignmentStyle.None;
				break;
			case Fill:
				bl = value == PdfAlignmentStyle.MiddleCenter || value == PdfAlignmentStyle.None;
                break;
		}
		if (bl)
			alignment = value;

	}
	/**
     * Sets the x.
     *
     * @param value Value: A new x-coordinate.
     */
	public void setX(float value){
		if (getType() == TemplateType.None)
			location.spr___72(value);	
	}

	private sprEfC getSizeValue()
	{
		return sprEfC.spr___68(template.getSize());
	}
    /**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param x Value: A x-coordinate.
     * @param y Value: A y-coordinate.
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
     */
	public PdfPageTemplateElement(double x,double y,double width,double height)
	{
		this((float)x,(float)y,(float)width,(float)height);
	}
	/**
     * Gets the foreground.
     *
     * @return Returns: A foreground value.
     */
	public boolean getForeground(){
		return foreground;	
	}
	/**
     * Sets the foreground.
     *
     * @param value Value: A new foreground value.
     */
	public void setForeground(boolean value){
		if (foreground != value)
			foreground = value;
	}
	/**
     * Gets the background.
     *
     * @return Returns: A background value.
     */
	public boolean getBackground(){
		return !foreground;
	}
    /**
     * Sets the location.
     *
     * @param value Value: A new location.
     */
	public void setLocation(Point2D value){
		setLocationValue(PointF.spr___63(value));	
	}
	
	public void setHeight(float value)
	{
		if (template.getHeight() != value && getType() == TemplateType.None)
		{
            sprEfC s;
            s = sprEfC.spr___68(template.getSize());
            s.spr__(value);
			template.reset(sprEfC.spr___64(s));
		}		
	}

	/**
     * Sets the width.
     *
     * @param value Value: A new width.
     */
	public void setWidth(float value)
	{
		if (template.getWidth() != value && getType() == TemplateType.None)
		{
            sprEfC s;
            s = sprEfC.spr___68(template.getSize());
            s.spr___2(value);
			template.reset(sprEfC.spr___64(s));
		}
	}

	private RectangleF computeAlignedBounds(PdfNewPage page ,PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
		if (getType() == TemplateType.None)
			return r = computeAlignBounds(page, doc);
		else
			return r = computeAlignBoundsWithTemplate(page, doc);
	}

	private PdfPageTemplateElement(PointF p,sprEfC s)
	{
		this(p.spr___70(),p.spr___3(),s.spr___5(),s.spr___69());
	}

	private PdfPageTemplateElement(PointF p,sprEfC s,PdfNewPage page)
	{
		this(p.spr___70(),p.spr___3(),s.spr___5(),s.spr___69(),page);		
	}
	/**
     * Gets the x.
     *
     * @return Returns: The x-coordinate.
     */
	public float getX(){
		return location.spr___70();
	}
	/**
     * Gets the y.
     *
     * @return Returns: The y-coordinate.
     */
	public float getY(){
		return location.spr___3();
	}
	/**
     * Docks the element according to the type and resets the alignment.
     *
     * @param value A new type
     */
	private void setTypeValue(TemplateType value)
	{
        if (value != TemplateType.None)
		{
			switch (value)
			{
				case Left:
                    setDock(PdfDockStyle.Left);
                    break;

                case Right:
                    setDock(PdfDockStyle.Right);
                    break;

                case Top:
                    setDock(PdfDockStyle.Top);
                    break;

                case Bottom:
                    setDock(PdfDockStyle.Bottom);
                    break;
            }
			this.clearAlignment();
		}
	}

	private RectangleF computeDockedBounds(PdfNewPage page ,PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
		if (getType() == TemplateType.None)
			return r = computeDockBounds(page, doc);
		else
			return r = computeDockBoundsWithTemplate(page, doc);
	}

	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param x Value: A x-coordinate.
     * @param y Value: A y-coordinate.
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
     * @param page Value: Page where the element is located.
	 */
	public PdfPageTemplateElement(double x,double y,double width,double height,PdfNewPage page)
	{
		this((float)x,(float)y,(float)width,(float)height,page);
	}
	/**
     * Gets the height.
     *
     * @return Returns: Template height.
     */
	public float getHeight(){
		return template.getHeight();		
	}

	private RectangleF computeDockBoundsWithTemplate(PdfNewPage page , PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
        PdfSection section = page.getSection();
        RectangleF s = RectangleF.spr__(section.spr___87(doc, page, false));
		sprEfC sectionS = sprEfC.spr___68(section.getPageSettings().spr___72());
		float x = getX();
		float y = getY();
		float width = getWidth();
		float height = getHeight();
		switch (dock)
		{
			case Left:
                x = -s.spr___77();
                y = 0;
				width = getWidth();
				height = s.spr___39();
                break;
            case Right:
                x = s.spr___79() + section.spr___10(doc, page, false, ((section.getTemplate().spr__() && section.getTemplate().spr___17(page)) 
                    ? true : false), ((doc.getTemplate().spr__() && doc.getTemplate().spr___17(page)) ? true : false)) - getWidth(); ;
                y = 0;
				width = getWidth();
				height = s.spr___39();
                break;
            case Top:
                x = -s.spr___77();
                y = -s.spr____();
                width = sectionS.spr___5();
                height = getHeight();
                break;
            case Bottom:
                x = -s.spr___77();
                y = s.spr___39() + section.spr___45(doc, page, false, ((section.getTemplate().spr__() &&
                                section.getTemplate().spr___17(page)) ? true : false), ((doc.getTemplate().spr__() && doc.getTemplate().spr___17(page)) ? true : false)) - getHeight();
                width = sectionS.spr___5();
                height = getHeight();
                break;
            case Fill:
				x = 0;
				y = 0;
				width = s.spr___79();
				height = s.spr___39();
				break;
		}
		return r = new RectangleF(x, y, width, height);
	}

	private RectangleF computeAlignBoundsWithTemplate(PdfNewPage page, PdfNewDocument doc)
    {
        if (page == null)
        {
            throw new NullPointerException("page");
        }
        if (doc == null)
        {
            throw new NullPointerException("document");
        }
        RectangleF r = this.getBoundsValue();
        PdfSection section = page.getSection();
        RectangleF sectionS = RectangleF.spr__(section.spr___87(doc, page, false));
        float x = this.getX();
        float y = this.getY();
        boolean isSectionWaterMark = false;
        boolean isDocumentaWarterMark = false;
        if (section.getTemplate().spr__())
        {
            if (this.alignment == PdfAlignmentStyle.TopRight || this.alignment == PdfAlignmentStyle.MiddleRight || this.alignment == PdfAlignmentStyle.BottomLeft || this.alignment == PdfAlignmentStyle.BottomCenter || this.alignment == PdfAlignmentStyle.BottomRight)
            {
                isSectionWaterMark = section.getTemplate().spr___17(page);
            }
        }
        if (doc.getTemplate().spr__())
        {
            if (this.alignment == PdfAlignmentStyle.TopRight || this.alignment == PdfAlignmentStyle.MiddleRight || this.alignment == PdfAlignmentStyle.BottomLeft || this.alignment == PdfAlignmentStyle.BottomCenter || this.alignment == PdfAlignmentStyle.BottomRight)
            {
                isDocumentaWarterMark = doc.getTemplate().spr___17(page);
            }
        }
        switch (this.alignment)
        {
            case TopLeft:
                if (this.getType() == TemplateType.Left)
                {
                    x = -sectionS.spr___77();
                    y = 0;
                }
                else if (this.getType() == TemplateType.Top)
                {
                    x = -sectionS.spr___77();
                    y = -sectionS.spr____();
                }
                break;
            case TopCenter:
                x = (sectionS.spr___79() - this.getWidth()) / 2;
                y = -sectionS.spr____();
                break;
            case TopRight:
                if (this.getType() == TemplateType.Right)
                {
                    x = sectionS.spr___79() + section.spr___10(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getWidth();
                    y = 0;
                }
                else if (this.getType() == TemplateType.Top)
                {
                    x = sectionS.spr___79() + section.spr___10(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getWidth();
                    y = -sectionS.spr____();
                }
                break;
            case MiddleLeft:
                x = -sectionS.spr___77();
                y = (sectionS.spr___39() - this.getHeight()) / 2;
                break;
            case MiddleCenter:
                x = (sectionS.spr___79() - this.getWidth()) / 2;
                y = (sectionS.spr___39() - this.getHeight()) / 2;
                break;
            case MiddleRight:
                x = sectionS.spr___79() + section.spr___10(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getWidth();
                y = (sectionS.spr___39() - this.getHeight()) / 2;
                break;
            case BottomLeft:
                if (this.getType() == TemplateType.Left)
                {
                    x = -sectionS.spr___77();
                    y = sectionS.spr___39() - this.getHeight();
                }
                else if (this.getType() == TemplateType.Bottom)
                {
                    x = -sectionS.spr___77();
                    y = sectionS.spr___39() + section.spr___45(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getHeight();
                }
                break;
            case BottomCenter:
                x = (sectionS.spr___79() - this.getWidth()) / 2;
                y = sectionS.spr___39() + section.spr___45(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getHeight();
                break;
            case BottomRight:
                if (this.getType() == TemplateType.Right)
                {
                    x = sectionS.spr___79() + section.spr___10(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getWidth();
                    y = sectionS.spr___39() - this.getHeight();
                }
                else if (this.getType() == TemplateType.Bottom)
                {
                    x = sectionS.spr___79() + section.spr___10(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getWidth();
                    y = sectionS.spr___39() + section.spr___45(doc, page, false, isSectionWaterMark, isDocumentaWarterMark) - this.getHeight();
                }
                break;
        }
        r.spr___10(x);
		r.spr___16(y);
        return r;
    }

	private RectangleF getBoundsValue()
	{
		return new RectangleF(getLocationValue(), getSizeValue());
	}

	/**
     * Gets the template.
     *
     * @return Returns: The template, created from the current size if missing.
     */
	public PdfTemplate getTemplate(){
		if (template == null)
			template = new PdfTemplate(getSize());
		return template;
	}

	private RectangleF computeAlignBounds(PdfNewPage page, PdfNewDocument doc)
	{
		if (page == null)
			throw new NullPointerException("page");
		if (doc == null)
			throw new NullPointerException("document");
		RectangleF r = getBoundsValue();
		RectangleF s = RectangleF.spr__(page.getSection().spr___87(doc, page, false));
		float x = getX();
		float y = getY();
		switch (alignment)
		{
			case TopLeft:
				x = 0;
				y = 0;
				break;
			case TopCenter:
				x = (s.spr___79() - getWidth()) / 2;
				y = 0;
				break;
			case TopRight:
				x = s.spr___79() - getWidth();
				y = 0;
				break;
			case MiddleLeft:
				x = 0;
				y = (s.spr___39() - getHeight()) / 2;
				break;
			case MiddleCenter:
				x = (s.spr___79() - getWidth()) / 2;
				y = (s.spr___39() - getHeight()) / 2;
				break;
			case MiddleRight:
				x = s.spr___79() - getWidth();
				y = (s.spr___39() - getHeight()) / 2;
				break;
			case BottomLeft:
				x = 0;
				y = s.spr___39() - getHeight();
				break;
			case BottomCenter:
				x = (s.spr___79() - getWidth()) / 2;
				y = s.spr___39() - getHeight();
				break;
			case BottomRight:
				x = s.spr___79() - getWidth();
				y = s.spr___39() - getHeight();
				break;
			default:
				break;
		}
		r.spr___10(x);
		r.spr___16(y);
		return r;
	}

	/**
     * Gets the location.
     *
     * @return A template location.
     */
	public Point2D getLocation(){
		return PointF.spr___17(getLocationValue());
	}

	/**
     * Gets the width.
     *
     * @return Template width.
     */
	public float getWidth(){
		return template.getWidth();
	}

	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
	 */
	public PdfPageTemplateElement(float width, float height)
	{
		this(0,0, width, height);
	}

	/**
     * Initializes a new instance of the {@link PdfPageTemplateElement} class with the
     * specified parameters.
     *
     * @param width Value: Specified template width.
     * @param height Value: Specified template height.
	 */
	public PdfPageTemplateElement(double width, double height)
	{
		this((float)width,(float)height);
	}

	private void setSizeValue(sprEfC value)
	{
		if (!sprEfC.spr___66(sprEfC.spr___68(template.getSize()),value) && getType() == TemplateType.None)
			template.reset(sprEfC.spr___64(value));
	}
}
