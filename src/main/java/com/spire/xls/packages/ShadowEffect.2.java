/*
 * Fills the inherited effect fields from an sprnSb shadow description and resolves its first list
 * entry through the ThemeResolver. The offset distance and angle become x and y components, two
 * further angles become tangent factors, and the alignment code picks an anchor point on a 3x3
 * grid.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class ShadowEffect extends sprbtb {
   public ShadowEffect(sprnSb shadow, ThemeResolver ctx) {
      super.spr___3 = 0;
      super.spr___2 = new ArrayList();
      msArrayList.add(super.spr___2, shadow.spr___68().spr___62(ctx, null));
      // This converts polar to Cartesian values: a distance of 10 at angle 0 radians gives x 10
      // and y 0.
      double x = shadow.spr___5() * Math.cos(shadow.spr___24().spr___2());
      double y = shadow.spr___5() * Math.sin(shadow.spr___24().spr___2());
      super.spr__ = spriWb.spr___17();
      super.spr___5 = spriWb.spr___17();
      super.spr__.spr__(x);
      super.spr___5.spr__(y);
      super.spr____ = shadow.spr___70().spr___2();
      super.spr_ = Math.tan(shadow.spr___2().spr___2());
      super.spr___9 = Math.tan(shadow.spr___71().spr___2());
      super.spr___4 = shadow.spr___3().spr___2();
      PointF pt = this.offsetFor(shadow.spr___13());
      super.spr___6 = pt.spr___70();
      super.spr_____2 = pt.spr___3();
      super.spr___7 = 0.0D;
      super.spr___8 = 0.0D;
   }

   /**
    * Codes 0 to 8 walk the grid row by row, and each coordinate is -0.5, 0 or 0.5 from the centre;
    * code 5 gives (0.5, 0). Any other code uses PointF.spr___64().
    */
   private PointF offsetFor(int align) {
      switch(align) {
      case 0:
         return new PointF(-0.5F, -0.5F);
      case 1:
         return new PointF(0.0F, -0.5F);
      case 2:
         return new PointF(0.5F, -0.5F);
      case 3:
         return new PointF(-0.5F, 0.0F);
      case 4:
         return new PointF(0.0F, 0.0F);
      case 5:
         return new PointF(0.5F, 0.0F);
      case 6:
         return new PointF(-0.5F, 0.5F);
      case 7:
         return new PointF(0.0F, 0.5F);
      case 8:
         return new PointF(0.5F, 0.5F);
      default:
         return PointF.spr___64();
      }
   }

   public boolean spr___17() {
      return true;
   }
}
