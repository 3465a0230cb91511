/*
 * Abstract layout widget whose bounds come from the subclass's spr___72; layout is delegated to an
 * sprjpA helper built around this widget.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprENA;
import com.spire.xls.packages.sprjIB;
import com.spire.xls.packages.sprjpA;

import java.awt.geom.Rectangle2D;

public abstract class PdfShapeWidget extends PdfLayoutWidget {

	private RectangleF getBoundsValue(){
		return spr___72();
	}
	
	/**
	 * Gets the shape bounds for this instance
	 * @return the shape bounds 
	 */
	public abstract RectangleF spr___72();

	@Override
	public PdfLayoutResult spr___85(sprENA context) {
		
		// A null context is rejected before any helper is created.
		if ( context == null )
			throw new NullPointerException(sprjIB.spr___17(""));
		
		sprjpA helper = new sprjpA(this);
		
		return helper.spr___64(context);
	}
	
	public Rectangle2D getBounds()
	{
		return RectangleF.spr___69(getBoundsValue());
	}

}
