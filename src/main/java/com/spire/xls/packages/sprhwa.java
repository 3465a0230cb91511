/*
 * Paints a preset shape as a filled, outlined rectangle with two full-height inner lines, then
 * lays out and draws its text. spr___24 temporarily switches the graphics mode to 4, paints the
 * fill and the lines at the painter's origin, calls spr___5 for the text and restores the saved
 * mode. spr___5 sizes a text rectangle from the shape, shifts and grows it, then hands it to
 * sprKSa.spr___65.
 */
package com.spire.xls.packages;

public class sprhwa extends PresetShapePainter
{
		public sprhwa(IGraphics context, float x, float y, sprcVa shape){
			super(context,x,y,shape);
		} 
		
		@Override
		public void spr___24() {
			float x = spr___9;
			float y = spr___7;
			float w = spr___3.spr___103().spr___79();
			float h = spr___3.spr___103().spr___39();
			RectangleF rcBound = new RectangleF(x,y,w,h);
			
			// The current mode is saved here and put back as the last step, so the switch to 4
			// lasts only for this shape.
			int alignMode = spr___4.spr___39();
			spr___4.spr___197(4);
			
			DrawingPath shading = new DrawingPath();
			shading.spr___32(rcBound);
			GdiBrush brush = sprKSa.spr___63(spr___3.spr___65(),shading);
			
			DrawingPen pen = sprKSa.spr___67(spr___3.spr___111());
			
			// Fill and outline are skipped independently whenever spr___63 is true on their
			// format, so a shape may get either, both or neither.
			if(!spr___3.spr___65().spr___63())
				spr___4.spr___10(brush, rcBound);
			
			if(!spr___3.spr___111().spr___63())
			{
				spr___4.spr___198(pen, x, y, w, h);
				// The inner lines sit at one eighth and seven eighths of the width; with w = 80
				// they run at x + 10 and x + 70.
				spr___4.spr___41(pen, x + w/8, y, x + w/8, y + h);
				spr___4.spr___41(pen, x + 7*w/8, y, x + 7*w/8, y + h);
			}
		
			// Text is drawn after the lines so that it lies on top of them.
			spr___5();
			
			spr___4.spr___197(alignMode);
		}
		
		@Override
		public void spr___5() {
			spr___4.spr___199();
			// Three quarters of the width is the span between the two inner lines (7w/8 - w/8).
			RectangleF rcText = new RectangleF(spr___3.spr___103().spr___77(),spr___3.spr___103().spr____(),spr___3.spr___103().spr___79() * 3/4, 
					spr___3.spr___103().spr___39());
			
		    //Adjust rclayout
			if(!spr___3.spr___111().spr___63())
				rcText.spr___3(-spr___3.spr___111().spr___17()/2, -spr___3.spr___111().spr___17()/2);			
			
			float textSpaceExtra = sprKSa.spr___72(spr___3.spr___112());
			// Depending on the text alignment, the extra text spacing is taken off the left edge
			// (by moving x) or off the width.
			if(spr___3.spr___13() ==  ShapeTextAlignment.spr___8
					|| spr___3.spr___13() ==  ShapeTextAlignment.spr___2)
				rcText.spr___10(rcText.spr___77() + textSpaceExtra);
			else if (spr___3.spr___13() ==  ShapeTextAlignment.spr___6
					|| spr___3.spr___13() ==  ShapeTextAlignment.spr___9)
				rcText.spr___63(rcText.spr___79() - textSpaceExtra);
			
			rcText.spr___10(rcText.spr___77() + ((float)spr___3.spr___110().spr___16() + spr___3.spr___23()/8));
		    rcText.spr___16(rcText.spr____() + (float)spr___3.spr___110().spr___3());
			// A rectangle shorter than spr___112().spr___16() is grown to that height and raised
			// by half the gap to stay centred: height 10 against 16 moves it up 3.
			if(rcText.spr___39() < spr___3.spr___112().spr___16()){
				float textHeight = (spr___3.spr___112().spr___16() - rcText.spr___39())/2;
				//Adjust rcText
				rcText = new RectangleF(rcText.spr___77(), rcText.spr____()- textHeight, rcText.spr___79(), 
						spr___3.spr___112().spr___16());
			}

			sprKSa.spr___65(spr___4, spr___3 , rcText, spr___3.spr___12(), spr___3.spr___63(), spr___3.spr___112(), spr___3.spr___97(), spr___3.spr___13(), spr___3.spr___105());
		}
}
