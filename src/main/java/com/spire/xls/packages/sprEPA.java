/*
 * Holds the sprsb given to the constructor and hands it back through spr___2; the shown code never
 * reassigns the field.
 */
package com.spire.xls.packages;

/**
 * The mask of an image on a stencil layer (PrimitiveFactory.createMask): the masking image that
 * it holds.
 */
public class sprEPA
  extends sprAPA
  implements sprbb
{
  private sprsb image;

  public sprEPA(sprsb image)
  {
    this.image = image;
  }

  public sprsb spr___2()
  {
    return this.image;
  }
}
