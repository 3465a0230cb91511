/*
 * Lays out and draws a polar chart area on the base chart drawing state. Each point sits on a
 * circle centered in the area. One axis value sets the angle, in equal steps per category unit
 * from a start of -90 degrees, and the other sets the distance from the center, in equal steps per
 * value unit. spr___4 chooses which axis plays which role. Gridlines are spokes from the center
 * and polygons through all categories at each tick value. spr_____31 sizes the margins so that the
 * labels fit, then centers the circle.
 */
package com.spire.xls.packages;

public class sprmvb extends sprVWb
{
    public sprmvb(sprtF chart2D, ChartDrawingState parent, RectangleF position, boolean isMain) {
        super(chart2D.spr__(), chart2D.spr___2(), parent, position, isMain);

        this.spr_____50();
    }

    @Override
    public int spr___17()
    {
        return 2;
    }

    @Override
    public PointF spr___65()
    {
        // The field spr__2, set in spr_____31, shifts the center downward; it is not the radius
        // that spr__2() returns.
        return new PointF(spr___5 + spr____() / 2F, spr__2 + spr___6()/ 2F);
    }

    public float spr__2()
    {
        // The radius is half the smaller side: a 300 by 200 area gives 100.
        if(spr____() > spr___6())
                return spr___6() / 2F;
            else
                return spr____() / 2F;
    }

    private int getLabelInterval()
    {
        return sprNub.spr___62(getCategoryStep(), spr___3.spr___77(), spr___10);
    }    

    /**
     * Gets points in a given category on chart wall axis
     */
    @Override
    public PointF spr___66(float value, float categoryPos) {
        float hue = this.spr___4 ? value : categoryPos;
        float radius = this.spr___4 ? categoryPos : value;

        return this.getPointOnCircle(hue, radius);
    };

    /**
     * Calculates radius and value positions of given point on a polar circle
     */
    private PointF getPointOnCircle(float hPt, float vPt) {
        // Both values are shifted by their axis' spr___16() value, so that value lands at angle 0
        // or at the center.
        hPt = hPt - spr___6.spr___85().spr___16();            
        vPt = vPt - spr___3.spr___85().spr___16();
        if(sprqLB.spr___67(vPt))
        {
            return spr___65();
        }

        // If the category axis' spr___70() is 4, each unit is 90 degrees; with radius 100 and a
        // value axis spr___70() of 50, a shifted value of 25 lies 50 from the center.
        float width = getAngleStep() * hPt;
        float radius = getRadiusStep() * vPt;

        PointF center = spr___65();

        RectangleF rect = new RectangleF(center.spr___70() - radius, center.spr___3() - radius, radius * 2, radius * 2);
        // The point comes from spreQb, built on the circle's bounding square with a start of -90
        // degrees and the computed sweep.
        return new spreQb(rect, -90d, width).spr___5();
    }

   private float getRadiusStep() {
       float stepLength = this.spr__2() / spr___3.spr___85().spr___70();
       return stepLength;            
   } 

   @Override
   public RenderCanvas spr___70() {

       PointF center = this.spr___65();

       RenderCanvas path = new RenderCanvas();
       spr___10.spr___22(path);

       for(SeriesPoint cat : spr___6.spr___85().spr___9())
       {
           PointF point = getPointOnCircle((float) cat.spr___64(), spr___3.spr___85().spr___8());
           this.spr___67(center, point, spr___3.spr___8());

           this.spr___10(cat, false);
       }

       spr___10.spr___2();

       return path;
   }

    private float getCategoryStep() {
        return this.spr__2() / (spr___3.spr___85().spr___9().length - 1);
    };

    private float getAngleStep() {
        return 360f / spr___6.spr___85().spr___70();
    }

   @Override
   public RenderCanvas spr___11() {
       RenderCanvas r = new RenderCanvas();
       spr___10.spr___22(r);            
       for(int i = 0; i < spr___3.spr___85().spr___9().length; i++)
       {
           // Draws only every getLabelInterval()-th value label, counting from the first.
           if((i % this.getLabelInterval() == 0))
           {
               this.spr___10(spr___3.spr___85().spr___9()[i], true);
           }
       }
       spr___10.spr___2();
       return r;
   }

   @Override
   public void spr___71(SeriesPoint item, boolean isValueAxis) {
       sprIvb axis = isValueAxis ?spr___3 :spr___6;

       float hPt = isValueAxis ?spr___6.spr___85().spr___8() :(float) item.spr___64();
       float vPt = isValueAxis ?(float) item.spr___64() :spr___3.spr___85().spr___8();

       PointF point = getPointOnCircle(hPt, vPt);

       ChartTextLabel info = item.spr___17(spr___10.spr___69(), axis.spr___77(), axis.spr___8(), spr___10);
       PointF location = point;

       // A value label goes left of its point, with a gap of spr___3.spr___86(), and is centered
       // vertically. A category label is placed by its angle: above at 0, right between 0 and 180,
       // below at 180 and left between 180 and 360. Any other angle leaves the label's corner on
       // the point.
       if(isValueAxis) {
           //Value axis
           location = new PointF(point.spr___70() - (info.spr___62().spr___79() + spr___3.spr___86()),(point.spr___3() - info.spr___62().spr___39() / 2f));
       } else {
           //Category axis            

           //Calculate angle for current position                
           float angle = ((float)item.spr___64() - spr___6.spr___85().spr___16()) * getAngleStep();

           if(angle == 0) {
               //1.top position
               location = new PointF(point.spr___70() - info.spr___62().spr___79() / 2f, point.spr___3() - (info.spr___62().spr___39() + spr___6.spr___86()));
           } else if(angle > 0 && angle < 180) {
               //2.right half
               location = new PointF(point.spr___70() + spr___6.spr___86(), point.spr___3() - info.spr___62().spr___39() / 2f);
           } else if(angle == 180) {
               //3.bottom position
               location = new PointF(point.spr___70() - info.spr___62().spr___79() / 2f, point.spr___3() + spr___6.spr___86());
           } else if(angle > 180 && angle < 360) {
               //4.left half
               location = new PointF(point.spr___70() - info.spr___62().spr___79() - spr___6.spr___86(), point.spr___3() - info.spr___62().spr___39() / 2f);
           }
       }

       info.spr___22().spr__().spr___2(location.spr___70(), location.spr___3());
       spr___10.spr___65().spr___67(info.spr___22());
   };

    @Override
    public void spr___16() {
    	// Minor ticks are drawn before major ones, each only when its shape properties are set.
    	if (spr___3.spr___78() != null) {
    		this.drawTicks(false);
        }

    	if (spr___3.spr___5() != null)
        {
    		this.drawTicks(true);
        }        
    }

    private void drawTicks(boolean isMajor) {
        SeriesPoint[] ticks = isMajor ? this.spr___3.spr___85().spr___9() : this.spr___3.spr___85().spr___69();
        ChartElementShapeProperties target = isMajor ? this.spr___3.spr___5()  : this.spr___3.spr___78();
        for (SeriesPoint tickY : ticks)
        {
            // For each tick value, one polygon joins the points of all categories at that value,
            // forming one ring of the web.
            PointF[] points = new PointF[spr___6.spr___85().spr___9().length] ;
            for (int i = 0; i< spr___6.spr___85().spr___9().length; i++) {
                points[i] = spr___66((float) spr___6.spr___85().spr___9()[i].spr___64(), (float) tickY.spr___64());
            }
            this.spr___68(points, target, isMajor);
        }        
    }

    @Override
    public void spr___18() {}

    @Override
    public void spr_____31() {
        spr__2 = spr___6.spr___13() + spr___6.spr___86();
        for (int i = 0, categories = spr___6.spr___85().spr___9().length; i < categories; i++) {

            SeriesPoint cat = spr___6.spr___85().spr___9()[i];

            float angle = ((float) cat.spr___64() - spr___6.spr___85().spr___16()) * getAngleStep();
            double radians = sprqLB.spr___4(angle);

            ChartTextLabel labelInfo = cat.spr___17(spr___10.spr___69(), spr___6.spr___77(), spr___6.spr___8(),spr___10);

            //Horizontal axis extent
            float hExtent = labelInfo.spr___62().spr___79() + spr___6.spr___86();
            if(angle == 0 || angle == 180) {
                spr___5 = Math.max(spr___5, hExtent / 2 - spr__2());
                spr___9 = Math.max(spr___9, hExtent / 2 - spr__2());
            }

            // hBorder is the horizontal room between the point and the side of the circle's
            // square. With radius 100, a label at 30 degrees has 50 of room, so an 80-wide label
            // pushes that side's margin to at least 30.
            float hBorder = spr__2() - (float)Math.abs(Math.sin(radians)) * spr__2();

            if(angle > 0 && angle < 180){
                spr___9 = Math.max(spr___9, hExtent - hBorder);
            }else if(angle > 180 && angle < 360) {
                spr___5 = Math.max(spr___5, hExtent - hBorder);
            }

            // border is the point's height above the bottom of the square, r + cos·r: 200 at the
            // top and 0 at the bottom for radius 100. The field spr__2 minus this value becomes
            // spr__ when it is larger.
            float border = spr__2() + (float)Math.cos(radians) * spr__2();

            float vBorder = spr__2 - border;
            this.spr__ = Math.max(this.spr__, vBorder);
        }

        this.adjustBounds();
    }    

  private void adjustBounds() {
        // A negative radius clears all four margins.
        if(spr__2() < 0) {
            spr___5 = 0;
            spr___9 = 0;
            spr__2 = 0;
            spr__ = 0;
        }

        // If both side margins are below half the spare width, both become that half, which
        // centers the circle: width 400 and radius 150 give 50 each. The same rule applies
        // vertically.
        float diff = spr___2.spr___79() - spr__2() * 2;
        float minWidth = diff / 2f;
        diff = spr___2.spr___39() - spr__2() * 2;
        float minHeight = diff / 2f;

        if(spr___5 < minWidth && spr___9 < minWidth) {
            spr___5 = minWidth;
            spr___9 = minWidth;
        }

        if(spr__2 < minHeight && spr__ < minHeight) {
            spr__2 = minHeight;
            spr__ = minHeight;
        }
  }
}
