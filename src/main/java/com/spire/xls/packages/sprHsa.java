/*
 * Computes an outline for a custom shape inside a rectangle and returns it as a DrawingPath made
 * of straight segments, overriding spr___4 of sprlua. Two sizes come from the adjustment list in
 * spr___3.spr___4.spr___2, or from defaults when that list is null or empty. y is a band height
 * measured on the rectangle height, and x is a horizontal offset measured on the width. Degenerate
 * sizes return early with three segments; otherwise ten points are joined in a loop. All points
 * are placed relative to the base-class spr___4 and spr___9, using width spr___79() and height
 * spr___39().
 */
package com.spire.xls.packages;

 /**
 * A custom shape geometry.
*/
public class sprHsa extends sprlua {
	
	/** 
	 * initialization 
	 */
	public sprHsa(IGraphics graphics, float left, float top, DrawingModelShape shape) {
		super(graphics, left, top, shape);
	}	
	
	/**
	 * Gets path of shape.
	 */
	@Override
	public DrawingPath spr___4(RectangleF rect) {
		// Both values are overwritten on every branch below before they are read.
		float y = 1.0f;
		float x = 1.0f;
		PointF point[] = new PointF[10];			
		DrawingPath path = new DrawingPath();
		// Adjustment values use a scale on which 100000 is the full dimension.
		float count = 100000.0f;

		if(spr___3.spr___4 == null){		//Default Value
			// Example with the defaults on a 200 by 100 rectangle: y = 50, the ratio is 2, and x =
			// 200 * (1 - 50000 / 200000) = 150.
			y = rect.spr___39() * 0.5f;
			// There is no guard here, so a zero spr___39() gives an infinite ratio.
			float ratio = rect.spr___79() > rect.spr___39() ? rect.spr___79() / rect.spr___39() : 1.0f;
			x = rect.spr___79() * (1.0f - 50000.0f / (count * ratio));
		} 
		else{			
			if (spr___3.spr___4.spr___2.size() > 0) { //Gets y and x
				// The first adjustment entry, converted by spraKC.spr___112, sets the band height;
				// 25000 gives a quarter of the height.
				y = rect.spr___39() * spraKC.spr___112(spr___3.spr___4.spr___2.get(0)) / count;
				// Ratio of width to height, never below 1.
				float ratio = rect.spr___79() > rect.spr___39() ? rect.spr___79() / rect.spr___39() : 1.0f;
				// When only one entry is present, the second size falls back to 50000. Dividing by
				// the ratio keeps the end sections from growing with the width on wide rectangles.
				x = rect.spr___79() * (1.0f - (spr___3.spr___4.spr___2.size() > 1 ? spraKC.spr___112(spr___3.spr___4.spr___2.get(1)) : 50000.0f) / (count * ratio));
			} 
			else {
				y = rect.spr___39() * 0.5f;
				float ratio = rect.spr___79() > rect.spr___39() ? rect.spr___79() / rect.spr___39() : 1.0f;
				x = rect.spr___79() * (1.0f - 50000.0f / (count * ratio));
			}
		}
		
		// A zero or negative band height together with x equal to the full width leaves no end
		// sections. Three open segments are returned: the midline, plus two segments from the
		// right corners to the right midpoint.
		if (y <= 0 && x == rect.spr___79()) {
			point[0] = new PointF(spr___4, spr___9 + rect.spr___39() / 2);
			point[1] = new PointF(spr___4 + rect.spr___79(), spr___9);
			point[2] = new PointF(spr___4 + rect.spr___79(), spr___9 + rect.spr___39() / 2);
			point[3] = new PointF(spr___4 + rect.spr___79(), spr___9 + rect.spr___39());
																												
			path.spr___113(point[0], point[2]);
			path.spr___113(point[1], point[2]);
			path.spr___113(point[2], point[3]);
			
			return path;
		} 
		
		// When both sizes are zero or negative, a closed triangle is drawn from the top-left
		// corner to the right midpoint and on to the bottom-left corner.
		if(y <= 0 && x <= 0){
			point[0] = new PointF(spr___4, spr___9);
			point[1] = new PointF((spr___4 + rect.spr___79()),  (spr___9 + (rect.spr___39() / 2.0f)));
			point[2] = new PointF(spr___4, (spr___9 + rect.spr___39()));	
			
			path.spr___113(point[0], point[1]);
			path.spr___113(point[1], point[2]);
			path.spr___113(point[2], point[0]);	
			
			return path;
		}

		// Cases 1 to 4 each fill the same ten points. Points 0 and 5 are the left and right
		// midpoints. Points 1, 4, 6 and 9 lie on the top and bottom edges at w - x and x. Points
		// 2, 3, 7 and 8 bound the band of height y centred vertically.
		switch(spr___3.spr_____24) {
			case 1: 
				point[0] = new PointF(spr___4, (spr___9 + rect.spr___39() / 2));
				point[1] = new PointF((spr___4 + (rect.spr___79() - x)), spr___9);
				point[2] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + (rect.spr___39() - y) / 2));
				point[3] = new PointF((spr___4 + x), (spr___9 + (rect.spr___39() - y) / 2));
				point[4] = new PointF((spr___4 + x), spr___9);
				point[5] = new PointF((spr___4 + rect.spr___79()), (spr___9 + rect.spr___39() / 2));
				point[6] = new PointF((spr___4 + x), (spr___9 + rect.spr___39()));
				// The lower edge of the band lies at (h - y) / 2 + y. In the 200 by 100 example,
				// that is 75, while the upper edge is at 25.
				point[7] = new PointF((spr___4 + x), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[8] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[9] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + rect.spr___39()));
				break;
			case 2: 					
				point[0] = new PointF(spr___4, (spr___9 + rect.spr___39() / 2));
				point[1] = new PointF((spr___4 + (rect.spr___79() - x)), spr___9);
				point[2] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + (rect.spr___39() - y) / 2));
				point[3] = new PointF((spr___4 + x), (spr___9 + (rect.spr___39() - y) / 2));
				point[4] = new PointF((spr___4 + x), spr___9);
				point[5] = new PointF((spr___4 + rect.spr___79()), (spr___9 +rect.spr___39() / 2));
				point[6] = new PointF((spr___4 + x), (spr___9 + rect.spr___39()));
				point[7] = new PointF((spr___4 + x), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[8] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[9] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + rect.spr___39()));
				break;
			case 3: 
				point[0] = new PointF(spr___4, (spr___9 + rect.spr___39() / 2));
				point[1] = new PointF((spr___4 + (rect.spr___79() - x)), spr___9);
				point[2] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + (rect.spr___39() - y) / 2));
				point[3] = new PointF((spr___4 + x), (spr___9 + (rect.spr___39() - y) / 2));
				point[4] = new PointF((spr___4 + x), spr___9);
				point[5] = new PointF((spr___4 + rect.spr___79()), (spr___9 + rect.spr___39() / 2));
				point[6] = new PointF((spr___4 + x), (spr___9 + rect.spr___39()));
				point[7] = new PointF((spr___4 + x), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[8] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[9] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + rect.spr___39()));
				break;
			case 4: 
				point[0] = new PointF(spr___4, (spr___9 + rect.spr___39() / 2));
				point[1] = new PointF((spr___4 + (rect.spr___79() - x)), spr___9);
				point[2] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + (rect.spr___39() - y) / 2));
				point[3] = new PointF((spr___4 + x), (spr___9 + (rect.spr___39() - y) / 2));
				point[4] = new PointF((spr___4 + x), spr___9);
				point[5] = new PointF((spr___4 + rect.spr___79()), (spr___9 + rect.spr___39() / 2));
				point[6] = new PointF((spr___4 + x), (spr___9 + rect.spr___39()));
				point[7] = new PointF((spr___4 + x), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[8] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + ((rect.spr___39() - y) / 2 + y)));
				point[9] = new PointF((spr___4 + (rect.spr___79() - x)), (spr___9 + rect.spr___39()));
				break;
		} 
		// Each point is joined to the next, and point 9 is joined back to point 0.
		path.spr___113(point[0], point[1]);
		path.spr___113(point[1], point[2]);
		path.spr___113(point[2], point[3]);
		path.spr___113(point[3], point[4]);
		path.spr___113(point[4], point[5]);
		path.spr___113(point[5], point[6]);
		path.spr___113(point[6], point[7]);
		path.spr___113(point[7], point[8]);
		path.spr___113(point[8], point[9]);
		path.spr___113(point[9], point[0]);
		// spr___34 runs only on this ten-point route, not on the two early returns.
		path.spr___34();

		return path;
	}
}
