/*
 * Pairs an image with an array of doubles for ImageMaskPrimitive and hands back the same array
 * reference it was given.
 */
package com.spire.xls.packages;

public class sprypA
  extends sprAPA
  implements ImageMaskPrimitive
{
  private double[] values;
  private sprsb image;
  
  public sprypA(sprsb image, double[] values)
  {
    this.image = image;
    this.values = values;
  }
  
  public double[] spr__()
  {
    return this.values;
  }
  
  public sprsb spr___2()
  {
    return this.image;
  }
}
