/*
 * Builds a SubjectPublicKeyInfoStructure from the payload bytes, pairing the parsed sprcfa with a
 * fixed algorithm identifier whose parameters are Asn1Null.spr___3.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class ValueReader13 implements sprN
{
  public final PemReader owner;

  public ValueReader13(PemReader owner) {
    this.owner = owner;
  }
  
  @Override
  public Object spr__(sprfH data) throws IOException
  {
    try
    {
      sprcfa reader = sprcfa.spr___17(data.spr___17());
      return new SubjectPublicKeyInfoStructure(new sprKFa(sprG.spr_______11, Asn1Null.spr___3), reader);
    }
    catch (IOException e) {
      // IOException passes through unchanged so callers see I/O failures in their own type; every
      // other exception is wrapped in sprkj.
      throw e; } catch (Exception e) {
      throw new sprkj(sprOec.spr___22("") + e.toString(), e);
    }
  }
}
