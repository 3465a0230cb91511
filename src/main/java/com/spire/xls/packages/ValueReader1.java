/*
 * Decodes the byte payload of an sprfH through sprBea.spr___71, wrapping any failure in sprkj with
 * the exception text and the original cause.
 */
package com.spire.xls.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.io.IOException;

public class ValueReader1 implements sprN
{
  public final PemReader owner;

  public ValueReader1(PemReader owner) {
    this.owner = owner;
  }
  
  @Override
  public Object spr__(sprfH data) throws IOException
  {
    try
    {
      return sprBea.spr___71(data.spr___17());
    } catch (Exception e) { throw new sprkj(DataColumn.spr___66("") + e.toString(), e);
    }
  }
}
