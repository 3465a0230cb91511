/*
 * Holds four float margins with setters that assign one, two or four values at once, and copies
 * itself through Object.clone.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprWB;

public class PdfMargins implements sprWB, Cloneable{

    private float left;
    private float right;
    private float top;
    private float bottom;

    private static final float DEFAULT_VALUE = 0.0f;

    public PdfMargins() {
        super();
        setAllSides(0);
    }

    public PdfMargins(float all)
    {
        super();
        setAllSides(all);
    }

    /**
     * Arguments come in left, top, right, bottom order, the same order setSides takes.
     */
    public PdfMargins(float left,float top,float right,float bottom)
    {
        super();
        setSides(left,top,right,bottom);
    }

    /**
     * The first value goes to both left and right, and the second to both top and bottom.
     */
    public PdfMargins(float leftRight,float topBottom)
    {
        super();
        setHorizontalVertical(leftRight,topBottom);
    }


    public float getLeft() {
        return this.left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getRight() {
        return this.right;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public float getTop() {
        return this.top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getBottom() {
        return this.bottom;
    }
     public void setBottom(float bottom) {
        this.bottom = bottom;
     }

    public void setAll(float all) {
        setAllSides(all);
    }

    public void setAllSides(float margin) {
        this.left = this.right = this.top = this.bottom = margin;
    }

    public void setHorizontalVertical(float leftRight,float topBottom)
    {
        this.top = this.bottom = topBottom;
        this.left = this.right = leftRight;
    }

    public void setSides(float left,float top,float right,float bottom)
    {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Every field is a primitive float, so the shallow clone shares no state with the original. If
     * cloning fails, the stack trace is printed and null is returned.
     */
    @Override
    public Object deepClone() {
        Object object = null;
        try{
            object = super.clone();
        }catch (CloneNotSupportedException e)
        {
            e.printStackTrace();
        }
        return object;
    }
}
