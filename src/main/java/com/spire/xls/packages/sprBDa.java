/*
 * Holds an algorithm identifier with optional parameters. It is read from a sequence of one or two
 * elements and written back as a BER sequence, where the parameters, if present, sit in a tagged
 * object with tag 0.
 */
package com.spire.xls.packages;

public class sprBDa
  extends Asn1Object
  implements sprfd
{
  private ObjectIdentifier algorithm;
  private Asn1Convertible parameters;

  public ObjectIdentifier spr___62()
  {
    return this.algorithm;
  }

  /**
   * An existing instance is returned as is, any other non-null value is parsed as a sequence, and
   * null gives null.
   */
  public static sprBDa spr___68(Object arg0)
  {
    if ((arg0 instanceof sprBDa))
      return (sprBDa)arg0;
    if (null != arg0) {
      return new sprBDa(Asn1Sequence.spr___76(arg0));
    }
    return null;
  }

  @Override
  public Asn1Primitive spr___22()
  {
    Asn1EncodableVector v = new Asn1EncodableVector();
    v.spr__(this.algorithm);

    if (this.parameters != null) {
      v.spr__(new sprKGa(0, this.parameters));
    }
    return new BerSequence(v);
  }

  public Asn1Convertible spr___69() {
    return this.parameters;
  }

  public sprBDa(Asn1Sequence seq) {
    // A sequence shorter than one or longer than two elements is rejected, with its size appended
    // to the message.
    if ((seq.spr__() < 1) || (seq.spr__() > 2)) {
      throw new IllegalArgumentException(new StringBuilder(sprxGc.spr___22("")).append(seq.spr__()).toString());
    }

    this.algorithm = ((ObjectIdentifier)seq.spr___69(0));
    Asn1TaggedObject tagged;
    if (seq.spr__() > 1) {
      // A second element must pass `spr___24()` and carry tag number 0; only its contents are kept
      // as the parameters.
      if ((!(tagged = (Asn1TaggedObject)seq.spr___69(1)).spr___24()) || (tagged.spr___62() != 0))
        throw new IllegalArgumentException(DrawingParagraph.spr___17(""));
      this.parameters = tagged.spr___6();
    }
  }

  public static sprBDa spr___70(Asn1TaggedObject arg0, boolean arg1) {
    return spr___68(Asn1Sequence.spr___74(arg0, arg1));
  }

  public sprBDa(ObjectIdentifier algorithm, Asn1Convertible params) {
    this.algorithm = algorithm;
    this.parameters = params;
  }
}
