/*
 * Wraps a mutable boolean together with the state every PdfObject carries: a saving mark, an
 * object position that starts at -1, and a state. Writing sends the keyword that toString produces
 * to the writer.
 */
package com.spire.xls.packages;

/**
 * The PDF boolean object: it is written as the keyword true or false.
 */
public class PdfBoolean implements PdfObject
{
  private boolean value;
  private boolean mark;
  private int position = -1;
  private PdfObjectState state = PdfObjectState.spr___2;

  public PdfBoolean(boolean value) {
    this.value = value;
  }

  public boolean spr___3() {
    return this.value;
  }

  public void spr___2(boolean value) {
    this.value = value;
  }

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
    // Writing goes through toString, so both always give the same keyword.
    writer.spr___64(toString());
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
    return this.value ? "true" : "false";
  }
}
