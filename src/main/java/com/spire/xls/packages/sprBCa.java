/*
 * Pairs the fixed identifier `sprRd.spr___8` with a UTF-8 string value. The two constructors
 * differ only in whether the string arrives already wrapped.
 */
package com.spire.xls.packages;

public class sprBCa
  implements sprIb
{
  private final DerUtf8String name;
  private static final ObjectIdentifier ALGORITHM_ID = sprRd.spr___8;

  @Override
  public ObjectIdentifier spr___17()
  {
    return ALGORITHM_ID;
  }

  @Override
  public Asn1Convertible spr__() {
    return this.name;
  }

  public sprBCa(DerUtf8String spec) {
    this.name = spec;
  }

  public sprBCa(String name) {
    this.name = new DerUtf8String(name);
  }
}
