/*
 * Exposes a form scroll bar control through IScrollBarShape. Most getters and setters get a
 * ScrollBarShape view of the inherited spr___10 field through sprwqB.spr___24 and pass one value
 * to it, so the range, step, page, current value, orientation and shading all live on that object.
 * The linked cell is kept as an address string on spr___10 and resolved against the worksheet
 * reached from owner, which the constructor stores from the parent. deepClone adds copies to the
 * scroll bar collection reached from the clone.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.ExcelShapeType;
import com.spire.xls.core.IScrollBarShape;
import com.spire.xls.core.IShape;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.collections.ScrollBarCollection;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ScrollBarShape;
import com.spire.xls.packages.spraJA;
import com.spire.xls.packages.sprwqB;

import java.util.HashMap;

public class XlsScrollBarShape extends XlsShape implements IScrollBarShape 
{
    public XlsScrollBarShape(Object parent) 	    
    { 	
        super(parent); 
        // owner is the parent obtained as spraJA, and getLinkedCell reaches the worksheet through
        // it.
        owner = sprwqB.spr___24(parent, spraJA.class);    	
    } 

    @Override
    public IShape deepClone(Object parent, HashMap<String, String> hashNewNames, HashMap<Integer, Integer> dicFontIndexes, boolean addToCollections) 
    {
        // The cast holds only if super.deepClone returns an XlsScrollBarShape. With
        // addToCollections true, the copy is added to the ScrollBarCollection of its own
        // clone.spr___22().
        XlsScrollBarShape clone = (XlsScrollBarShape)super.deepClone(parent, hashNewNames, dicFontIndexes, addToCollections);

        if (addToCollections)
        {
            ScrollBarCollection arAnnotations = sprwqB.spr___24(clone.spr___22().getScrollBarShapes(),ScrollBarCollection.class);
            arAnnotations.spr__(clone);
        }

        return clone;
    }

    @Override
    public boolean getDisplay3DShading() 
    {
        // Each accessor repeats the spr___24 conversion on every call and caches nothing, so it
        // reads the current spr___10.
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr____4();
    }

    @Override
    public boolean isHorizontal() 
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr____3();
    }

    @Override
    public int getMin() 
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr_____83();
    }

    @Override
    public int getMax() 
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr_____89();
    }

    @Override
    public int getIncrementalChange() 
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr____8();
    }

    @Override
    public int getPageChange() 
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr_____86();
    }

    /// <summary>
    /// Gets current value of scrollbar.
    /// </summary>
    @Override
    public int getCurrentValue()
    {
        return (sprwqB.spr___24(spr___10, ScrollBarShape.class)).spr_____90();
    }

    /// <summary>
    /// Specifies shape type.
    /// </summary>
   	@Override
   	public ExcelShapeType getShapeType()
    {
    	return ExcelShapeType.ScrollBar;
    }

    /// <summary>
    /// Gets or sets a cell linked to the scrollbar
    /// </summary>
    @Override
    public IXLSRange getLinkedCell()
    {
        // When sprRVc.spr___103 accepts the stored address, no lookup is made and null is
        // returned, so callers must handle a null range.
        if (sprRVc.spr___103(spr___10.spr_____31()))
            return null;

     	// Otherwise the address string goes to the get method of the worksheet obtained from
     	// owner.spr___97(), so a range is looked up on each call.
     	return sprwqB.spr___24(owner.spr___97(), IWorksheet.class).get(
     			spr___10.spr_____31()); 
    }

    @Override
    public void isHorizontal(boolean value) 
    {
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____148(value);
    }

    @Override
    public void setLinkedCell( IXLSRange value)
    {
        // Only the range's global address is stored, not the range object. A null value throws
        // NullPointerException before anything changes.
        spr___10.spr___6(value.getRangeGlobalAddress());
    }

    @Override
    public void setMax(int value) 
    {
        // The value is passed on unchanged. Nothing here checks it against the minimum or the
        // current value.
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____150(value);
    }

    @Override
    public void setMin(int value) 
    {
        // The minimum is likewise passed on unchecked against the maximum or the current value.
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____155(value);
    }

    @Override
    public void setDisplay3DShading(boolean value) 
    {
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____167(value);
    }

    @Override
    public void setIncrementalChange(int value) 
    {
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____160(value);
    }

    @Override
    public void setPageChange(int value) 
    {
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr_____88(value);
    }

    /// <summary>
    /// Sets current value of scrollbar.
    /// </summary>
    @Override
    public void setCurrentValue(int value)
    {
        sprwqB.spr___24(spr___10, ScrollBarShape.class).spr____7(value);
    }
	
  /**
   * Set once in the constructor and read only by getLinkedCell.
   */
  private spraJA owner;
}
