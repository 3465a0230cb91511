/*
 * Wraps an ASN.1 sequence whose elements must all be UTF-8 strings. It can be built from plain
 * strings, from string objects or from a parsed sequence. Parsed input goes through spr___17,
 * whose private constructor rejects any sequence that holds another element type.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprUia extends Asn1Object {
   public Asn1Sequence spr___2;
   /**
    * Returns the same object when it is already this type, and null for null; anything else is
    * read as a sequence and checked.
    */
   public static sprUia spr___17(Object obj) {
      if (obj instanceof sprUia) {
         return (sprUia)obj;
      } else {
         return obj != null ? new sprUia(Asn1Sequence.spr___76(obj)) : null;
      }
   }

   @Override
   public Asn1Primitive spr___22() {
      return this.spr___2;
   }

   public int spr___68() {
      return this.spr___2.spr__();
   }

   public DerUtf8String spr__(int index) {
      return (DerUtf8String)this.spr___2.spr___69(index);
   }

   public sprUia(String[] names) {
      Asn1EncodableVector vector = new Asn1EncodableVector();
      int next = 0;

      // next advances once per pass and i takes its value, so each name becomes one element, in
      // order.
      for(int i = 0; i < names.length; i = next) {
         vector.spr__(new DerUtf8String(names[next++]));
      }

      this.spr___2 = new sproha(vector);
   }

   public sprUia(DerUtf8String item) {
      this.spr___2 = new sproha(item);
   }

   public sprUia(String name) {
      this(new DerUtf8String(name));
   }

   public sprUia(DerUtf8String[] items) {
      this.spr___2 = new sproha(items);
   }

   public static sprUia spr___69(Asn1TaggedObject obj, boolean explicit) {
      return spr___17(Asn1Sequence.spr___74(obj, explicit));
   }

   private sprUia(Asn1Sequence sequence) {
      Enumeration elements = sequence.spr___62();
      while (elements.hasMoreElements()) {
         if (!(elements.nextElement() instanceof DerUtf8String)) {
            throw new IllegalArgumentException(sprmTb.spr___17(""));
         }
      }

      this.spr___2 = sequence;
   }
}
