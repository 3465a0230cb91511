package com.spire.pdf.annotations;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

public class PdfAnnotationBorder implements IPdfWrapper{
   
   
    private float horizontalRadius = 0f;    
    private float verticalRadius = 0f;
    private float width = 1f;

    /**
     Horizontal corner radius of the border.-set)
     Gets the horizontal corner radius of the border.
     */
    public float getHorizontalRadius() {
        return horizontalRadius;
    }
    public void setHorizontalRadius(float value) {
        if (horizontalRadius != value) 
            setValue(0, value);
            this.horizontalRadius = value;
    }


    /// <summary>
    /// Vertical corner radius of the border.
    /// </summary>
    /// <remarks>
    /// <para>
    ///     The vertical corner radius is specified as number.
    /// </para></remarks>
    /**
     Gets Vertical corner radius of the border.
     */
    public float getVerticalRadius() {
        return verticalRadius;
    }
    public void setVerticalRadius(float value)
    {
        if (verticalRadius != value)
        {
            setValue(1, value);
            verticalRadius = value;
        }
    }

    /**
     The width of the border in points. (If 0, no border is drawn).
     Gets the width of the border in points.
     */
    public float getWidth() {

        return width ;    
    }

    public void setWidth(float value) {
        if (width != value)
            setValue(2,  value);
        width = value;
    }

    private PdfArray values;
    
    private void setValue(int index , float value)
    {
        sprjoA val = sprwqB.spr___24(values.spr___68(index), sprjoA.class);
        val.spr___67(value);        
    }


    @SuppressWarnings("deprecation")
	private void setValues(float width, float horizontalRadius, float verticalRadius)
    {
        values.spr___78(new sprjoA(horizontalRadius), new sprjoA(verticalRadius), new sprjoA(width));
    }

 
    public PdfAnnotationBorder()
    {
    	this.values = new PdfArray();
        this.verticalRadius = 0;
        this.width = 1f;
        this.setValues(this.width, this.horizontalRadius, this.verticalRadius);
    }

  
    public PdfAnnotationBorder(float width)
    {        
        this.values = new PdfArray();
        this.width = width;
        this.setValues(width, this.horizontalRadius, this.verticalRadius);
    }

  
    public PdfAnnotationBorder(float width, float horizontalRadius, float verticalRadius) {
    	this.values = new PdfArray();
        this.width = width;
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.setValues(width, horizontalRadius, verticalRadius);
    }    

    
    @sprne @Deprecated 
    public PdfObject spr___17(){
        return values;
    }
}
