/*
 * Represents a PDF indirect object reference as an object number plus a generation number, with
 * equality, hashing and text output all based on that pair. The rest of the PdfObject contract is
 * a mark flag, an int type and a PdfObjectState that callers get and set freely.
 */
package com.spire.xls.packages;

public class IndirectReference implements PdfObject
{
  private boolean _mark;
  public long objectNumber;
  public int generationNumber;
  private int type;
  private PdfObjectState state = PdfObjectState.spr___2;

  public IndirectReference(String objectNumbere, String generationNumbere)
  {
    double objectNumber = 0.0D;
    // the parsed value is returned through the array
    double[] objectResult = new double[] { objectNumber };
    // sprZmc.spr___22 reports success through its return value and passes the parsed value back in
    // objectResult[0]; a failed parse of either string throws IllegalArgumentException.
    if (sprZmc.spr___22(objectNumbere, 7, sprpeC.spr___87(), objectResult)) {
      objectNumber = objectResult[0];
    }
    else
      throw new IllegalArgumentException(sprCH.spr___17(""));
    double generationNumber = 0.0D;
    double[] generationResult = new double[] { generationNumber };
    if (sprZmc.spr___22(generationNumbere, 7, sprpeC.spr___87(), generationResult)) {
      generationNumber = generationResult[0];
    }
    else
      throw new IllegalArgumentException(sprYya.spr___62(""));
    // Both values are cast to int, dropping any fraction, so objectNumber stays within int range
    // even though the field is a long.
    this.objectNumber = ((int)objectNumber);
    this.generationNumber = ((int)generationNumber);
  }

  public IndirectReference(long objectNumber, int generationNumber) {
    this.objectNumber = objectNumber;
    this.generationNumber = generationNumber;
  }

  public static boolean isEqual(IndirectReference r1, IndirectReference r2) {
    // Two nulls are equal; a null and a reference are not.
    if ((r1 == null) || (r2 == null)) {
      return r1 == r2;
    }
    return (r1.objectNumber == r2.objectNumber) && (r1.generationNumber == r2.generationNumber);
  }

  public static boolean isNotEqual(IndirectReference r1, IndirectReference r2) {
    return !isEqual(r1, r2);
  }

  @Override
  public boolean equals(Object obj) {
    IndirectReference r;
    if (((r = sprwqB.spr___24(obj, IndirectReference.class)) != null) && 
      (r.objectNumber == this.objectNumber) && (r.generationNumber == this.generationNumber)) {
      return true;
    }

    return false;
  }

  @Override
  public int hashCode()
  {
    // Since + binds before <<, the sum of the two numbers is shifted left 24 bits: object 5,
    // generation 0 gives 83886080. Equal pairs give equal sums, so this stays consistent with
    // equals.
    return (int)(this.objectNumber + this.generationNumber << 24);
  }

  @Override
  public boolean spr___22() {
    return this._mark;
  }

  @Override
  public void spr__(boolean value) {
    this._mark = value;
  }

  @Override
  public String toString() {
    return sprRVc.spr___138(sprYya.spr___62(""), this.objectNumber, this.generationNumber);
  }

  @Override
  public void spr___17(PdfObjectWriter writer)
  {
    // Writes the same text that toString produces.
    writer.spr___64(toString());
  }

  @Override
  public int spr___66() {
    return this.type;
  }

  @Override
  public void spr___63(int value) {
    this.type = value;
  }

  @Override
  public PdfObjectState spr___65() {
    return this.state;
  }

  @Override
  public void spr___64(PdfObjectState value)
  {
    this.state = value;
  }
}
