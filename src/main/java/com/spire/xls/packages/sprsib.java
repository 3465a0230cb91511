/*
 * Serializes a record that holds one mode number between fixed values. Writing emits 0, the mode,
 * 64, 0 and 10 through sprnJb.spr___65. Reading takes five values through sprnJb.spr___69 in the
 * same order and keeps the second as the mode.
 */
package com.spire.xls.packages;

public class sprsib
  extends sprmGb
{
  private int mode = 0;

  public void spr___22(int value)
  {
    mode = value;
  }

  public int spr___62()
  {
    return mode;
  }

  @Override
  public void spr___4(sprHYA a_writer)
  {
    try
    {
      sprnJb.spr___65(a_writer, 0);
    }
    catch (Exception e)
    {
      // Every write failure is rethrown unchecked, so the caller sees the first one and the later
      // values are not written.
      throw new RuntimeException(e);
    }
    try
    {
      sprnJb.spr___65(a_writer, mode);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    try
    {
      sprnJb.spr___65(a_writer, 64);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    try
    {
      sprnJb.spr___65(a_writer, 0);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    try
    {
      sprnJb.spr___65(a_writer, 10);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void spr___3(BinaryStreamReader reader)
  {
    int value = 0;
    try
    {
      // If a read throws, its trace is printed and value stays 0, so the checks for 0 pass while
      // the checks for 64 and 10 report.
      value = sprnJb.spr___69(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (value != 0) {
      try
      {
        // The exception is caught at once and only its stack trace is printed, so a mismatch never
        // stops the read.
        throw new Exception(PdfFontCache.spr___66(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    try
    {
      // A failed read here keeps the previous mode.
      mode = sprnJb.spr___69(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    value = 0;
    try
    {
      value = sprnJb.spr___69(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (value != 64) {
      try
      {
        throw new Exception(TextDecoder.spr___69(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    value = 0;
    try
    {
      value = sprnJb.spr___69(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (value != 0) {
      try
      {
        throw new Exception(PdfFontCache.spr___66(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    value = 0;
    try
    {
      value = sprnJb.spr___69(reader);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (value != 10) {
      try
      {
        throw new Exception(TextDecoder.spr___69(""));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
}
