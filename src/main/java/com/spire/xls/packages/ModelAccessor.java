/*
 * Reads typed option values from the sprKgB model held by sprMHB. Each getter calls the inherited
 * spr___17 with a sprggB key and an object from a type's spr___77, then follows a fixed chain of
 * accessors; the option getters convert the raw result through the target type's spr___22.
 */
package com.spire.xls.packages;

public class ModelAccessor extends sprMHB {
    public sprsgB getFirstOption() {
        return sprsgB.spr___22(spr___17(sprggB.spr______5, sprudB.spr___77()).spr___62().spr___22().spr___17());
    }

    public int getIntValue() {
        float value = spr___17(sprggB.spr_______77, sprndB.spr___77()).spr___62().spr___22().spr___62();
        // When SystemSingle.spr___9 accepts the value the result is Integer.MAX_VALUE; otherwise
        // the cast truncates toward zero, so 3.7 gives 3 and -2.5 gives -2.
        if (SystemSingle.spr___9(value)) {
            return Integer.MAX_VALUE;
        }
        return (int) value;
    }

    public float getFloatValue() {
        return spr___17(sprggB.spr_____81, sprXEB.spr___77()).spr___62().spr___22().spr___62();
    }

    public spriHB getSecondOption() {
        return spriHB.spr___22(spr___17(sprggB.spr_____8, sprCdB.spr___77()).spr___62().spr___22().spr___17());
    }

    public sprKiB getThirdOption() {
        return sprKiB.spr___22(spr___17(sprggB.spr_______89, sprPdB.spr___77()).spr___62().spr___22().spr__());
    }

    public ModelAccessor(sprKgB model) {
        super(model);
    }


   public sprhBB getFirstItem() {
      return this.spr___17(sprggB.spr_____88, sprsaB.spr___77()).spr___62();
   }

   public sprCAB getSecondItem() {
      return this.spr___17(sprggB.spr_______2, sprAaB.spr___77()).spr___62().spr___22();
   }

   public sprYAB getThirdItem() {
      return this.spr___17(sprggB.spr_______122, sprwcB.spr___77()).spr___62();
   }

   public sprCAB getFourthItem() {
      return this.spr___17(sprggB.spr____17, sprZBB.spr___77()).spr___62().spr___22();
   }
}
