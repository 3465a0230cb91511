/*
 * Declares two operations that read from a DrawingMLReader: one returns an sprHg, and the other
 * writes into a given sprHRb.
 */
package com.spire.xls.packages;

public interface sprmE {
      sprHg spr___17(DrawingMLReader source);
      void spr__(sprHRb target, DrawingMLReader source);
      
}
