package com.spire.xls.packages;

public class ModelAccessor extends sprMHB {
   public sprhBB getFirstItem() {
      return this.spr___17(sprggB.spr_____88, sprsaB.spr___77()).spr___62();
   }

   public sprCAB getSecondItem() {
      return this.spr___17(sprggB.spr_______2, sprAaB.spr___77()).spr___62().spr___22();
   }

   public ModelAccessor(sprKgB model) {
      super(model);
   }

   public sprYAB getThirdItem() {
      return this.spr___17(sprggB.spr_______122, sprwcB.spr___77()).spr___62();
   }

   public sprCAB getFourthItem() {
      return this.spr___17(sprggB.spr____17, sprZBB.spr___77()).spr___62().spr___22();
   }
}
