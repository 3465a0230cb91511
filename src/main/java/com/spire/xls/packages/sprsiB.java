/*
 * Exposes three values of a model node: each getter calls spr___17 with an sprggB key and an
 * spr___77() result, then unwraps the result through spr___62 and spr___22.
 */
package com.spire.xls.packages;

public class sprsiB extends sprMHB
{
  public int spr___64()
  {
    return (int)spr___17(sprggB.spr_______58, sprfeB.spr___77()).spr___62().spr___22().spr___62();
  }

  public sprsiB(sprKgB model)
  {
    super(model);
  }

  public sprhGB spr___63()
  {
    return sprhGB.spr__(spr___17(sprggB.spr_______17, sprFFB.spr___77()).spr___62().spr___22().spr___17());
  }

  public sprCAB spr___65()
  {
    return spr___17(sprggB.spr______38, sprOeB.spr___77()).spr___62().spr___22();
  }
}
