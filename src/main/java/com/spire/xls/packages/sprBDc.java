/*
 * spr___63 fills a new sprCDc with spr__ / 2 values read by reader.spr___79(), so both 10 and 11
 * yield five.
 */
package com.spire.xls.packages;

public class sprBDc extends sprsec
{
  @Override
  public int spr___4()
  {
    return 1749635924;
  }

  @Override
  public PngChunk spr___63(sprJEc reader) {
    sprCDc rec = new sprCDc();

    rec.spr___22(new int[this.spr__ / 2]);

    for (int i = 0; i < this.spr__ / 2; i++) {
      rec.spr___62()[i] = reader.spr___79();
    }

    return rec;
  }
}
