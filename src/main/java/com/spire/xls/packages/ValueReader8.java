/*
 * Parses the payload bytes with sprGEa.spr__ and wraps the result in sprDJ; any exception becomes
 * sprkj carrying the exception text and cause.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class ValueReader8 implements sprN
{
  public final PemReader owner;

  public ValueReader8(PemReader owner) {
    this.owner = owner;
  }
  
  @Override
  public Object spr__(sprfH data) throws IOException
  {
    try
    {
      return new sprDJ(sprGEa.spr__(data.spr___17())); } catch (Exception e) { throw new sprkj(sprchb.spr___17("") + e.toString(), e);
    }
  }
}
