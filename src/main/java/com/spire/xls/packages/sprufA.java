/*
 * Builds a 16-byte BIFF output record. initialize allocates the array and writes the constant
 * bytes, each constructor then fills bytes 2 and 3, and spr___8 can later overwrite bytes 12 to
 * 15.
 */
package com.spire.xls.packages;

public class sprufA extends BiffOutputRecord
{
  public void spr___8(int lowestVersion)
  {
    // Copies exactly four bytes from sprXIC.spr___75 into bytes 12 to 15, so that call must return
    // at least four bytes.
    System.arraycopy(sprXIC.spr___75(lowestVersion), 0, this.spr___2, 12, 4);
  }

  public sprufA(WorkbookFileFormat fileFormatType)
  {
    initialize(fileFormatType);
    this.spr___2[2] = 5;
    this.spr___2[3] = 0;
  }

  public sprufA(BoundSheetType rra, WorkbookFileFormat fileFormatType)
  {
    initialize(fileFormatType);
    applyType(rra);
    // Replaces the 4 that initialize wrote at byte 13.
    this.spr___2[13] = 3;
  }

  private void applyType(BoundSheetType type)
  {
    // Only byte 2 varies: 32, 64 or 16, and 16 is also used for any unlisted type.
    switch (type)
    {
    case spr___7:
      this.spr___2[2] = 32;
      this.spr___2[3] = 0;
      break;
    case spr___2:
      this.spr___2[2] = 64;
      this.spr___2[3] = 0;
      break;
    case spr___9:
      this.spr___2[2] = 16;
      this.spr___2[3] = 0;
      break;
    default:
      this.spr___2[2] = 16;
      this.spr___2[3] = 0;
    }
  }

  private void initialize(WorkbookFileFormat fileFormatType)
  {
    // Must run before any byte is written because it allocates the array; the 16 passed to spr___5
    // matches the array size.
    spr___65(2057);
    spr___5(16);
    this.spr___2 = new byte[16];
    this.spr___2[1] = 6;
    switch (fileFormatType)
    {
    case spr___6:
      this.spr___2[4] = 124;
      this.spr___2[5] = 32;
      break;
    default:
      this.spr___2[4] = 23;
      this.spr___2[5] = 25;
    }

    this.spr___2[6] = -51;
    this.spr___2[7] = 7;
    this.spr___2[8] = -55;
    this.spr___2[9] = -64;
    this.spr___2[12] = 6;
    this.spr___2[13] = 4;
  }
}
