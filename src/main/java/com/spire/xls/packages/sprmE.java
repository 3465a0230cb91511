package com.spire.xls.packages;

public interface sprmE {
      sprHg spr___17(sprpwb source);
      void spr__(sprHRb target, sprpwb source);
      
}
