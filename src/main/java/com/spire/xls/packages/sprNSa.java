/*
 * Computes where the text goes and what outline to draw for a shape. The outline is a rectangle
 * with a wedge cut into one edge that reaches out to a tip point. Both spr___5 and spr___4 place
 * the tip at offsets rx and ry: half the width or height, plus that size times the absolute
 * adjustment over 100000. They use fixed defaults when fewer than two adjustments exist. The signs
 * of the raw adjustments pick a quadrant, and the tip's angle, compared with diag from
 * atan(width/height), selects one of eight sectors. spr___5 uses the sector to choose a text
 * rectangle, adjusts it and passes it with the text to sprHTa.spr___66, while spr___4 uses it to
 * place seven outline points. The constructor and spr___5 both read spr_____24 and hand matrices
 * to spr___2.spr___77.
 */
package com.spire.xls.packages;

public class sprNSa extends sprlua {
	/**
	 * Takes its sizes from the shape itself (spr___61 and spr___21) rather than from a passed
	 * rectangle, so its sector matches the one spr___4 picks only when spr___4 gets bounds of
	 * those same sizes.
	 */
	@Override
	public void spr___5() {
	  	float rx = 0;
	  	float ry = 0;
	  	float px = 0;
	  	float py = 0;
	  	// Both adjustments must be present; a list holding a single value falls back to the
	  	// defaults, as does a null spr___4.
	  	if (this.spr___3.spr___4 != null && this.spr___3.spr___4.spr___2.size() > 1) {
	  		px = spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0));
			py = spraKC.spr___112(this.spr___3.spr___4.spr___2.get(1));
			// The value from spraKC.spr___112 divided by 100000 acts as a fraction of the size,
			// and the absolute value keeps rx at or above half the width: an adjustment of -50000
			// on a width of 80 gives rx = 40 + 80 * 0.5 = 80.
			rx = this.spr___3.spr___61() / 2 + this.spr___3.spr___61() * Math.abs(spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0)) / 100000);
			ry = this.spr___3.spr___21() / 2 + this.spr___3.spr___21() * Math.abs(spraKC.spr___112(this.spr___3.spr___4.spr___2.get(1)) / 100000);
	  	} else {
	  		// default adjustment values
	  		px = -20473.0f;
	  		// The defaults keep the raw signs (px negative, py positive) for the quadrant test and
	  		// reuse the same magnitudes over 100000 for rx and ry, giving rx = 0.70473 of the
	  		// width and ry = 1.11957 of the height.
	  		py = 61957.0f;
	  		rx = this.spr___3.spr___61() / 2 + this.spr___3.spr___61() * Math.abs(-0.20473f);
			ry = this.spr___3.spr___21() / 2 + this.spr___3.spr___21() * Math.abs(0.61957f);
	  	}
	  	
	  	// diag is atan(width/height) in degrees; for a 200 by 100 shape it is about 63.4, so the
	  	// sector limits become 26.6, 90, 153.4, 180, 206.6, 270 and 333.4.
	  	float diag = (float)(Math.atan(this.spr___3.spr___61()/this.spr___3.spr___21())*180/Math.PI);
	  	
	  	float angle = 0;
	  	// The raw adjustment signs, not rx and ry (which are never negative), choose the quadrant,
	  	// and atan(ry/rx) gives the angle within it; a zero in either raw value falls to the last
	  	// case, 360 minus that angle.
	  	if (px > 0 && py > 0) {
	  		angle = (float)(Math.atan(ry/rx)*180/Math.PI);
	  	} else if (px < 0 && py > 0) {
	  		angle = 180 - (float)(Math.atan(ry/rx)*180/Math.PI);
	  	} else if (px < 0 && py < 0) {
	  		angle = 180 + (float)(Math.atan(ry/rx)*180/Math.PI);
	  	} else {
	  		angle = 360 - (float)(Math.atan(ry/rx)*180/Math.PI);
	  	}
	  	
	  	// An angle exactly on 90, 180 or 270 matches none of the cases below and leaves bounds as
	  	// this new RectangleF.
	  	RectangleF bounds = new RectangleF();
	  	// Each range after a diagonal limit includes that limit, so an angle exactly on it takes
	  	// the later case. With the defaults and a 100 by 100 shape, angle = 180
	  	// - atan(111.957/70.473) ≈ 122.2, which falls in (90, 135).
	  	if (angle > 0 && angle < 90 - diag) {
	  		// Both sectors below 90 keep spr___111() unchanged.
	  		bounds = this.spr___3.spr___111();
	  	} else if (angle >= 90 - diag && angle < 90) {
	  		bounds = this.spr___3.spr___111();
	  	} else if (angle > 90 && angle < 90 + diag) {
	  		// When rx exceeds the width, bounds starts px1 = rx - width past spr___86() and keeps
	  		// the spr___79 and spr___39 of spr___111(); with width 100 and rx 130 that offset is
	  		// 30.
	  		if (rx > this.spr___3.spr___61()) {
	  			float px1 = rx - this.spr___3.spr___61();
	  			
	  			bounds = new RectangleF(this.spr___3.spr___86() + px1, this.spr___3.spr_____31(), 
		  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  		} else {
	  			bounds = this.spr___3.spr___111();
	  		}
	  	} else if (angle >= 90 + diag && angle < 180) {
	  		// In this sector px1 is applied without the rx check, so px1 is negative when rx is
	  		// under the width and bounds moves the other way.
	  		float px1 = rx - this.spr___3.spr___61();
  			
  			bounds = new RectangleF(this.spr___3.spr___86() + px1, this.spr___3.spr_____31(), 
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  	} else if (angle > 180 && angle < 180 + (90 - diag)) {
	  		
	  		// The vertical offset py1 = ry - height is added here only when ry exceeds the height;
	  		// otherwise only px1 is applied.
	  		if (ry > this.spr___3.spr___21()) {
	  			float px1 = rx - this.spr___3.spr___61();
	  			float py1 = ry - this.spr___3.spr___21();
	  			bounds = new RectangleF(this.spr___3.spr___86() + px1, this.spr___3.spr_____31() + py1,
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
    	  	} else {
    	  		float px1 = rx - this.spr___3.spr___61();
	  			
	  			bounds = new RectangleF(this.spr___3.spr___86() + px1, this.spr___3.spr_____31(), 
		  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  		}
	  	} else if (angle >= 180 + (90 - diag) && angle < 270) {
	  		// In this sector it is rx that decides: above the width both offsets apply, otherwise
	  		// only py1 is added to spr_____31().
	  		if (rx > this.spr___3.spr___61()) {
	  			float px1 = rx - this.spr___3.spr___61();
	  			float py1 = ry - this.spr___3.spr___21();
	  			bounds = new RectangleF(this.spr___3.spr___86() + px1, this.spr___3.spr_____31() + py1,
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  		} else {
	  			float py1 = ry - this.spr___3.spr___21();
	  			
	  			bounds = new RectangleF(this.spr___3.spr___86(), this.spr___3.spr_____31() + py1,
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  		}
	  	} else if (angle > 270 && angle < 270 + diag) {
	  		// Between 270 and 270 + diag only the vertical offset applies and spr___86() is kept.
	  		float py1 = ry - this.spr___3.spr___21();
	  			
	  		bounds = new RectangleF(this.spr___3.spr___86(), this.spr___3.spr_____31() + py1,
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
	  	} else if (angle >= 270 + diag && angle < 360) {
	  		
	  		// In the last sector a ry above the height adds py1 to spr_____31() while keeping
	  		// spr___86(); otherwise spr___111() is used as is.
	  		if (ry > this.spr___3.spr___21()) {
	  			float px1 = rx - this.spr___3.spr___61();
	  			float py1 = ry - this.spr___3.spr___21();
	  			bounds = new RectangleF(this.spr___3.spr___86(), this.spr___3.spr_____31() + py1,
	  	  				this.spr___3.spr___111().spr___79(), this.spr___3.spr___111().spr___39());
    	  	} else {
    	  		float px1 = rx - this.spr___3.spr___61();
	  			bounds = this.spr___3.spr___111();
	  		}
	  	}
	  	
	  	// Unless spr___66().spr___11() is true, both arguments passed to bounds.spr___3 are minus
	  	// half of spr___66().spr___62(); a value of 3 gives -1.5 for each.
	  	if (!this.spr___3.spr___66().spr___11()) {
	  		bounds.spr___3(-this.spr___3.spr___66().spr___62() / 2.0f, -this.spr___3.spr___66().spr___62() / 2.0f);
	  	}
	     
	  	// lineweight comes from sprHTa.spr___22 on the same spr__() value later passed to the text
	  	// call. The three alignments tested first raise spr___77 by it, the next two lower
	  	// spr___79 by it, and any other alignment leaves bounds alone.
	  	float lineweight = sprHTa.spr___22(this.spr___3.spr__());
	  	if (this.spr___3.spr___84() == ShapeTextAlignment.spr___8 || this.spr___3.spr___84() == ShapeTextAlignment.spr___2
	  			|| this.spr___3.spr___84() == ShapeTextAlignment.spr___7) {
	  		bounds.spr___10(bounds.spr___77() + lineweight);
	  	} else if (this.spr___3.spr___84() == ShapeTextAlignment.spr___6 || this.spr___3.spr___84() == ShapeTextAlignment.spr___9) {
	  		bounds.spr___63(bounds.spr___79() - lineweight);
	  	}
	  	
	  	// Only the first character of the text is measured, with Integer.MAX_VALUE for both
	  	// dimensions of the size passed in; null or empty text skips this step.
	  	if (this.spr___3.spr___3() != null && this.spr___3.spr___3().length() > 0) {
	  		String shapename = this.spr___3.spr___3().substring(0, 1);
	  		DrawingStringFormat sf = new DrawingStringFormat(DrawingStringFormat.spr___3());
		    sprEfC ef = this.spr___2.spr___89(shapename, this.spr___3.spr__(),
		    		new sprEfC(Integer.MAX_VALUE, Integer.MAX_VALUE), sf);
		    
		    float length = ef.spr___5();
		    // spr___79 is cut by the length only when it is more than twice the length, so it
		    // never drops below that length: 100 with a length of 12 becomes 88, while 20 stays 20
		    // because 20 is not above 24.
		    if (bounds.spr___79() > 2 * length) {
		    	bounds.spr___63(bounds.spr___79() - length);
		    }
	  	}
		
		float originx = 0;
		float originy = 0;
		// Origin offsets are read only when spr_____21 exists and its spr___72() equals
		// sprota.spr___; otherwise both stay 0 and the two subtractions below change nothing.
		if (this.spr___3.spr_____21 != null && this.spr___3.spr_____21.spr___72() == sprota.spr___) {
			// The one-element arrays let spr___22 hand back two floats through index 0, which are
			// copied into originx and originy after the call.
			float[] originxref = new float[]{originx};
			float[] originyref = new float[]{originy};
			spr___22(this.spr___3, originxref, originyref);
			originx = originxref[0];
			originy = originyref[0];
		}
				
		bounds.spr___10(bounds.spr___77() - originx);
		bounds.spr___16(bounds.spr____() - originy);
		
		// For spr_____24 of 2 the matrix's fifth argument uses the final spr___77 of bounds, so
		// this step must follow every change made to bounds above.
		if (this.spr___3.spr_____24 == 2) {
			AffineMatrix matrix = new AffineMatrix(-1.0f, 0, 0, -1.0f, this.spr___3.spr___20().spr___79() + bounds.spr___77() - this.spr___3.spr___86(), this.spr___3.spr___20().spr___39());
			this.spr___2.spr___77(matrix);
		}
		
		// For spr_____24 of 4 the fifth argument is spr___86() minus the final spr___77 of bounds;
		// values 1 and 3 get no matrix in this method.
		if (this.spr___3.spr_____24 == 4) {
			AffineMatrix matrix = new AffineMatrix(1.0f, 0, 0, 1.0f, -bounds.spr___77() + this.spr___3.spr___86(), 0);
			this.spr___2.spr___77(matrix);
		}
		
		// The finished bounds goes to sprHTa.spr___66 together with spr___2, the shape, its full
		// text from spr___3() and the alignment used above.
		sprHTa.spr___66(this.spr___2, this.spr___3, 
				bounds, this.spr___3.spr___3(), this.spr___3.spr___103(), 
				this.spr___3.spr__(), this.spr___3.spr___67(), 
				this.spr___3.spr___84(), this.spr___3.spr___13());
	}

	 /**
	  * Sizes come from bounds.spr___79() and spr___39(), and positions from spr___77() and
	  * spr____(), so the tip and wedge scale with whatever box is passed.
	  */
	 @Override
	public DrawingPath spr___4(RectangleF bounds) {
		DrawingPath path = new DrawingPath();
		float rx = 0;
	  	float ry = 0;
	  	float px = 0;
	  	float py = 0;
	  	
	  	// Each filled sector holds, in order: the tip, one wedge base point, the four corners of
	  	// the body rectangle, and the other base point. The base points sit on a body edge at
	  	// 0.17, 0.42, 0.58 or 0.83 of a side.
	  	PointF[] points = new PointF[7];
	  	
	  	if (this.spr___3.spr___4 != null) {
	  		if (this.spr___3.spr___4.spr___2.size() > 1) {
	  			px = spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0));
			    py = spraKC.spr___112(this.spr___3.spr___4.spr___2.get(1));
			    rx = bounds.spr___79() / 2 + bounds.spr___79() * Math.abs(spraKC.spr___112(this.spr___3.spr___4.spr___2.get(0)) / 100000);
			    ry = bounds.spr___39() / 2 + bounds.spr___39() * Math.abs(spraKC.spr___112(this.spr___3.spr___4.spr___2.get(1)) / 100000);
			    // When the tip falls inside the box the path is only the rectangle: adjustments of
			    // 0 and 0 give rx and ry of half the sizes. The defaults never take this return,
			    // since their ry is 1.11957 of the height.
			    if (rx <= bounds.spr___79() && ry <= bounds.spr___39()) {
			    	path.spr___32(bounds);
			    	return path;
			    }
	  		} else {
	  			// default adjustment values
    	  		px = -20473.0f;
    	  		py = 61957.0f;
    	  		rx = bounds.spr___79() / 2 + bounds.spr___79() * Math.abs(-0.20473f);
    		    ry = bounds.spr___39() / 2 + bounds.spr___39() * Math.abs(0.61957f);
	  		}
	  	} else {
    	  		// A null spr___4 uses the same defaults as a list with fewer than two values.
    	  		px = -20473.0f;
    	  		py = 61957.0f;
    	  		rx = bounds.spr___79() / 2 + bounds.spr___79() * Math.abs(-0.20473f);
    		    ry = bounds.spr___39() / 2 + bounds.spr___39() * Math.abs(0.61957f);
	  	}
	    
	    // Unlike spr___5, diag and the sector limits here come from the passed bounds.
	    float diag = (float)(Math.atan(bounds.spr___79()/bounds.spr___39())*180/Math.PI);
	    
	    float angle = 0;
	    if (px > 0 && py > 0) {
	        angle = (float)(Math.atan(ry/rx)*180/Math.PI);
	    } else if (px < 0 && py > 0) {
	        angle = 180 - (float)(Math.atan(ry/rx)*180/Math.PI);
	    } else if (px < 0 && py < 0) {
	        angle = 180 + (float)(Math.atan(ry/rx)*180/Math.PI);
	    } else {
	        angle = 360 - (float)(Math.atan(ry/rx)*180/Math.PI);
	    }
	    
	    // Below 90 the body fills the box and the wedge base lies on its right side at 0.58 and
	    // 0.83 of the height, with the tip at (x + rx, y + ry).
	    if (angle > 0 && angle < 90 - diag) {
	    	points[0] = new PointF(bounds.spr___77() + rx,
	    			bounds.spr____() + ry);
	    	points[1] = new PointF(bounds.spr___77() + bounds.spr___79(),
	    			bounds.spr____() + bounds.spr___39() * 0.83f);
	    	points[2] = new PointF(bounds.spr___77() + bounds.spr___79(),
	    			bounds.spr____() + bounds.spr___39());
	    	points[3] = new PointF(bounds.spr___77(), bounds.spr____() + bounds.spr___39());
	    	points[4] = new PointF(bounds.spr___77(), bounds.spr____());
	    	points[5] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____());
	    	points[6] = new PointF(bounds.spr___77() + bounds.spr___79(), bounds.spr____() + bounds.spr___39() * 0.58f);
	    } else if (angle >= 90 - diag && angle < 90) {
	    	points[0] = new PointF(bounds.spr___77() + rx,
	    			bounds.spr____() + ry);
	    	points[1] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.58f,
	    			bounds.spr____() + bounds.spr___39());
	    	points[2] = new PointF(bounds.spr___77(),
	    			bounds.spr____() + bounds.spr___39());
	    	points[3] = new PointF(bounds.spr___77(), 
	    			bounds.spr____());
	    	points[4] = new PointF(bounds.spr___77() + bounds.spr___79(),
	    			bounds.spr____());
	    	points[5] = new PointF(bounds.spr___77() + bounds.spr___79(), 
	    			bounds.spr____() + bounds.spr___39());
	    	points[6] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.83f, 
	    			bounds.spr____() + bounds.spr___39());
	    } else if (angle > 90 && angle < 90 + diag) {
	    	
	        // When rx exceeds the width the body spans px1 to rx across and the tip sits on the
	        // left edge of bounds; otherwise the body fills the box and the tip is mirrored to
	        // width - rx.
	        if (rx > bounds.spr___79()) {
	        	float px1 = rx - bounds.spr___79();
	        	     	
	        	points[0] = new PointF(bounds.spr___77(),
	        			bounds.spr____() + ry);
	        	points[1] = new PointF(bounds.spr___77() + px1 + bounds.spr___79() * 0.17f, 
	        			bounds.spr____() + bounds.spr___39());
	        	points[2] = new PointF(bounds.spr___77() + px1, 
	        			bounds.spr____() + bounds.spr___39());
	        	points[3] = new PointF(bounds.spr___77() + px1, 
	        			bounds.spr____());
	        	points[4] = new PointF(bounds.spr___77() + rx, 
	        			bounds.spr____());
	        	points[5] = new PointF(bounds.spr___77() + rx, 
	        			bounds.spr____() + bounds.spr___39());
	        	points[6] = new PointF(bounds.spr___77() + px1 + bounds.spr___79() * 0.42f, 
	        			bounds.spr____() + bounds.spr___39());
	        } else {
	        	points[0] = new PointF(bounds.spr___77() + bounds.spr___79() - rx,
	        			bounds.spr____() + ry);
	        	points[1] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.17f, 
	        			bounds.spr____() + bounds.spr___39());
	        	points[2] = new PointF(bounds.spr___77(),
	        			bounds.spr____() + bounds.spr___39());
	        	points[3] = new PointF(bounds.spr___77(), 
	        			bounds.spr____());
	        	points[4] = new PointF(bounds.spr___77() + bounds.spr___79(), 
	        			bounds.spr____());
	        	points[5] = new PointF(bounds.spr___77() + bounds.spr___79(), 
	        			bounds.spr____() + bounds.spr___39());
	        	points[6] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.42f, 
	        			bounds.spr____() + bounds.spr___39());
	        }
	    } else if (angle >= 90 + diag && angle < 180) {
	    	// Here the body spans px1 to rx, the base lies on its left side at 0.58 and 0.83 of
	    	// the height, and the tip is at the left edge x.
	    	float px1 = rx - bounds.spr___79();
	    	points[0] = new PointF(bounds.spr___77(),
	    			bounds.spr____() + ry);
	    	points[1] = new PointF(bounds.spr___77() + px1, 
	    			bounds.spr____() + bounds.spr___39() * 0.58f);
	    	points[2] = new PointF(bounds.spr___77() + px1, 
	    			bounds.spr____());
	    	points[3] = new PointF(bounds.spr___77() + rx, 
	    			bounds.spr____());
	    	points[4] = new PointF(bounds.spr___77() + rx, 
	    			bounds.spr____() + bounds.spr___39());
	    	points[5] = new PointF(bounds.spr___77() + px1, 
	    			bounds.spr____() + bounds.spr___39());
	    	points[6] = new PointF(bounds.spr___77() + px1, 
	    			bounds.spr____() + bounds.spr___39() * 0.83f);
	    } else if (angle > 180 && angle < 180 + (90 - diag)) {
	        // Above the height the body is offset by both px1 and py1 and the tip is the corner
	        // (x, y) of bounds; otherwise the tip is mirrored to height - ry on the left edge.
	        if (ry > bounds.spr___39()) {
	            float px1 = rx - bounds.spr___79();
	            float py1 = ry - bounds.spr___39();
	            points[0] = new PointF(bounds.spr___77(),
	            		bounds.spr____());
	            points[1] = new PointF(bounds.spr___77() + px1,
	            		bounds.spr____() + py1 + bounds.spr___39() * 0.17f);
	            points[2] = new PointF(bounds.spr___77() + px1,
	            		bounds.spr____() + py1);
	            points[3] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____() + py1);
	            points[4] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____() + ry);
				points[5] = new PointF(bounds.spr___77() + px1, 
						bounds.spr____() + ry);
				points[6] = new PointF(bounds.spr___77() + px1, 
						bounds.spr____() + py1 + bounds.spr___39() * 0.42f);
	        } else {
	            float px1 = rx - bounds.spr___79();
	            points[0] = new PointF(bounds.spr___77(),
	            		bounds.spr____() + bounds.spr___39() - ry);
	            points[1] = new PointF(bounds.spr___77() + px1, 
	            		bounds.spr____() + bounds.spr___39() * 0.17f);
				points[2] = new PointF(bounds.spr___77() + px1, 
						bounds.spr____());
	        	points[3] = new PointF(bounds.spr___77() + rx, 
						bounds.spr____());
	        	points[4] = new PointF(bounds.spr___77() + rx, 
						bounds.spr____() + bounds.spr___39());
	        	points[5] = new PointF(bounds.spr___77() + px1, 
						bounds.spr____() + bounds.spr___39());
	        	points[6] = new PointF(bounds.spr___77() + px1, 
						bounds.spr____() + bounds.spr___39() * 0.42f);
	        }
	    } else if (angle >= 180 + (90 - diag) && angle < 270) {
	        // Here rx decides the layout, and the base runs along the body edge at y + py1, at
	        // 0.17 and 0.42 of the width from the body's left side.
	        if (rx > bounds.spr___79()) {
	            float px1 = rx - bounds.spr___79();
	            float py1 = ry - bounds.spr___39();
	            points[0] = new PointF(bounds.spr___77(),
	            		bounds.spr____());
	            points[1] = new PointF(bounds.spr___77() + px1 + bounds.spr___79() * 0.42f,
	            		bounds.spr____() + py1);
	            points[2] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____() + py1);
	            points[3] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____() + ry);
	            points[4] = new PointF(bounds.spr___77() + px1,
	            		bounds.spr____() + ry);
	            points[5] = new PointF(bounds.spr___77() + px1,
	            		bounds.spr____() + py1);
				points[6] = new PointF(bounds.spr___77() + px1 + bounds.spr___79() * 0.17f,
						bounds.spr____() + py1);
	        } else {
	            float py1 = ry - bounds.spr___39();
	            points[0] = new PointF(bounds.spr___77() + bounds.spr___79() - rx,
	            		bounds.spr____());
	            points[1] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.42f,
	            		bounds.spr____() + py1);
				points[2] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____() + py1);
	        	points[3] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____() + ry);
	        	points[4] = new PointF(bounds.spr___77(),
						bounds.spr____() + ry);
	        	points[5] = new PointF(bounds.spr___77(),
						bounds.spr____() + py1);
	        	points[6] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.17f,
						bounds.spr____() + py1);
	        }
	    } else if (angle > 270 && angle < 270 + diag) {
	        // The body spans py1 to ry vertically, the base lies on its edge at y + py1 between
	        // 0.58 and 0.83 of the width, and the tip is at (x + rx, y).
	        float py1 = ry - bounds.spr___39();
	        points[0] = new PointF(bounds.spr___77() + rx,
	        		bounds.spr____());
	        points[1] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.83f,
	        		bounds.spr____() + py1);
	        points[2] = new PointF(bounds.spr___77() + bounds.spr___79(),
	        		bounds.spr____() + py1);
	        points[3] = new PointF(bounds.spr___77() + bounds.spr___79(),
	        		bounds.spr____() + ry);
	        points[4] = new PointF(bounds.spr___77(),
	        		bounds.spr____() + ry);
	        points[5] = new PointF(bounds.spr___77(),
	        		bounds.spr____() + py1);
			points[6] = new PointF(bounds.spr___77() + bounds.spr___79() * 0.58f,
					bounds.spr____() + py1);
	    } else if (angle >= 270 + diag && angle < 360) {
	        // The base lies on the right side at 0.17 and 0.42 of the height, measured from py1
	        // when ry exceeds the height; otherwise it is measured from y and the tip is mirrored
	        // to height - ry.
	        if (ry > bounds.spr___39()) {
	            float px1 = rx - bounds.spr___79();
	            float py1 = ry - bounds.spr___39();
	            points[0] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____());
	            points[1] = new PointF(bounds.spr___77() + bounds.spr___79(),
	            		bounds.spr____() + py1 + bounds.spr___39() * 0.42f);
	            points[2] = new PointF(bounds.spr___77() + bounds.spr___79(),
	            		bounds.spr____() + ry);
	            points[3] = new PointF(bounds.spr___77(),
	            		bounds.spr____() + ry);
	            points[4] = new PointF(bounds.spr___77(),
	            		bounds.spr____() + py1);
	            points[5] = new PointF(bounds.spr___77() + bounds.spr___79(),
	            		bounds.spr____() + py1);
				points[6] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____() + py1 + bounds.spr___39() * 0.17f);
	        } else {
	            float px1 = rx - bounds.spr___79();
	            points[0] = new PointF(bounds.spr___77() + rx,
	            		bounds.spr____() + bounds.spr___39() - ry);
	            points[1] = new PointF(bounds.spr___77() + bounds.spr___79(),
	            		bounds.spr____() + bounds.spr___39() * 0.42f);
				points[2] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____() + bounds.spr___39());
	        	points[3] = new PointF(bounds.spr___77(),
						bounds.spr____() + bounds.spr___39());
	        	points[4] = new PointF(bounds.spr___77(),
						bounds.spr____());
	        	points[5] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____());
	        	points[6] = new PointF(bounds.spr___77() + bounds.spr___79(),
						bounds.spr____() + bounds.spr___39() * 0.17f);
	        }
	    }
	    
	    path.spr___125(points);
	    path.spr___34();
	  	 	
  		return path;
	}
    
	/**
	 * After the base constructor sets spr___3 and spr___2, spr_____24 picks a matrix built from
	 * spr___20() sizes. Values 1 and anything outside 1 to 4 add none, and spr___5 applies a
	 * further matrix for 2 and 4.
	 */
	public sprNSa(IGraphics graphics, float x, float y, DrawingModelShape type) {
	  	super(graphics, x, y, type);
	  	
	  	switch (this.spr___3.spr_____24) {
	  	case 1:
	  		break;
	  	case 2:
	  		// matrix is declared in this case, and switch scoping makes the name visible in cases
	  		// 3 and 4. Because this initializer does not run when control jumps there, those cases
	  		// assign it before use.
	  		AffineMatrix matrix = new AffineMatrix(1.0f, 0, 0, -1.0f, 0, this.spr___3.spr___20().spr___39());
			this.spr___2.spr___77(matrix);
			break;
	  	case 3:
	  		matrix = new AffineMatrix(-1.0f, 0, 0, -1.0f, this.spr___3.spr___20().spr___79(), this.spr___3.spr___20().spr___39());
			this.spr___2.spr___77(matrix);
			break;
		case 4:
			matrix = new AffineMatrix(-1.0f, 0, 0, 1.0f, this.spr___3.spr___20().spr___79(), 0);
			this.spr___2.spr___77(matrix);
			break;
	  	default:
	  		break;
	  	}
	}
}
