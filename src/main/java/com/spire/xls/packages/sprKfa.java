/*
 * An algorithm with optional parameters, kept as an ASN.1 sequence whose second element, when
 * present, is explicitly tagged [0].
 */
package com.spire.xls.packages;

public class sprKfa
  extends Asn1Object
{
  public sprQEa spr___3;
  public sprVCa spr___2;

  public static sprKfa spr__(Asn1TaggedObject obj, boolean explicit)
  {
    return spr___17(Asn1Sequence.spr___74(obj, explicit));
  }

  private sprKfa(Asn1Sequence seq)
  {
    this.spr___3 = sprQEa.spr___69(seq.spr___69(0));
    // Only a sequence of exactly two elements gives parameters, and element 1 must be a tagged
    // object or the cast throws.
    if (seq.spr__() == 2) {
      this.spr___2 = sprVCa.spr___17(
        (Asn1TaggedObject)seq.spr___69(1), 
        true);
    }
  }

  public Asn1Primitive spr___22()
  {
    Asn1EncodableVector v = new Asn1EncodableVector();
    v.spr__(this.spr___3);
    // When the parameters are null, the sequence holds the algorithm alone.
    if (this.spr___2 != null) {
      v.spr__(new DerTaggedObject(true, 0, this.spr___2));
    }
    return new sproha(v);
  }

  public sprKfa(sprQEa algorithm, sprVCa parameters)
  {
    this.spr___3 = algorithm;
    this.spr___2 = parameters;
  }

  public static sprKfa spr___17(Object o)
  {
    // Instances pass through, null gives null, and anything else is read as a sequence.
    if ((o instanceof sprKfa)) {
      return (sprKfa)o;
    }
    if (o != null) {
      return new sprKfa(Asn1Sequence.spr___76(o));
    }
    return null;
  }

  public sprVCa spr___68()
  {
    return this.spr___2;
  }

  public sprQEa spr___69()
  {
    return this.spr___3;
  }
}
