/*
 * Holds a four-field ASN.1 structure (version, digest algorithms, content info and an octet string
 * of certificates) that is read from and written back to a sequence in that fixed order. spr__
 * turns an object into this type and spr___22 rebuilds the encoding.
 */
package com.spire.xls.packages;

public class sprWda extends Asn1Object {
   private Asn1Integer version;
   private sprPda digestAlgorithms;
   private sprKFa contentInfo;
   private Asn1OctetString certificates;

   /**
    * Returns the argument itself if it already has this type, null for null, and otherwise parses
    * it as a sequence.
    */
   public static sprWda spr__(Object source) {
      if (source instanceof sprWda) {
         return (sprWda)source;
      } else {
         return source != null ? new sprWda(Asn1Sequence.spr___76(source)) : null;
      }
   }

   /**
    * Reads elements 0 to 3 by position; an element of the wrong type makes the cast fail.
    */
   public sprWda(Asn1Sequence sequence) {
      this.version = (Asn1Integer)sequence.spr___69(0);
      this.digestAlgorithms = sprPda.spr___17(sequence.spr___69(1));
      this.contentInfo = sprKFa.spr__(sequence.spr___69(2));
      this.certificates = (Asn1OctetString)sequence.spr___69(3);
   }

   public Asn1Primitive spr___22() {
      Asn1EncodableVector vector;
      (vector = new Asn1EncodableVector()).spr__(this.version);
      vector.spr__(this.digestAlgorithms);
      vector.spr__(this.contentInfo);
      vector.spr__(this.certificates);

      return new sproha(vector);
   }

   public sprWda(sprPda digestAlgorithms, sprKFa contentInfo, Asn1OctetString certificates) {
      // Version is 2 when the digest algorithms encode as a tagged object, otherwise 0.
      if (digestAlgorithms.spr___22() instanceof Asn1TaggedObject) {
         this.version = new Asn1Integer(2L);
      } else {
         this.version = new Asn1Integer(0L);
      }

      this.digestAlgorithms = digestAlgorithms;
      this.contentInfo = contentInfo;
      this.certificates = certificates;
   }

   public sprKFa spr___17() {
      return this.contentInfo;
   }

   public Asn1OctetString spr___68() {
      return this.certificates;
   }

   public sprPda spr___69() {
      return this.digestAlgorithms;
   }

   public Asn1Integer spr___70() {
      return this.version;
   }
}
