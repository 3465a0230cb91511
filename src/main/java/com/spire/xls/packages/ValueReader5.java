/*
 * Parses the payload bytes straight into a SubjectPublicKeyInfoStructure through spr___62;
 * failures propagate as thrown, without wrapping.
 */
package com.spire.xls.packages;

import java.io.IOException;

public class ValueReader5 implements sprN
{
  public final PemReader owner;

  public ValueReader5(PemReader owner) {
    this.owner = owner;
  }
  
  @Override
  public Object spr__(sprfH data) throws IOException
  {
    return SubjectPublicKeyInfoStructure.spr___62(data.spr___17());
  }
}
