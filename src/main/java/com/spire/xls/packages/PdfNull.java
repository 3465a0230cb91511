/*
 * The PDF null object always writes the literal keyword null and prints the same from toString. It
 * still keeps the bookkeeping every PdfObject carries: a mark flag, a position, and a state that
 * starts at PdfObjectState.spr___2.
 */
package com.spire.xls.packages;

/**
 * The PDF null object: it is written as the keyword null.
 */
public class PdfNull implements PdfObject
{
  private boolean mark;
  private int position;
  private PdfObjectState state = PdfObjectState.spr___2;

  @Override
  public boolean spr___22() {
    return this.mark;
  }

  @Override
  public void spr__(boolean value) {
    this.mark = value;
  }

  @Override
  public void spr___17(PdfObjectWriter writer)
  {
    writer.spr___64("null");
  }

  @Override
  public int spr___66() {
    return this.position;
  }

  @Override
  public void spr___63(int value) {
    this.position = value;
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

  @Override
  public String toString() {
    return "null";
  }
}
