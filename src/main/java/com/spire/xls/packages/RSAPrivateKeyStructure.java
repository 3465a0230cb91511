/*
 * Holds an RSA private key in the PKCS#1 RSAPrivateKey layout: a version, then modulus, public and
 * private exponents, two primes, two CRT exponents, a coefficient, and an optional trailing
 * sequence. The private constructor reads these from an ASN.1 sequence in that fixed order, and
 * `spr___22` writes them back in the same order inside an `sproha`. Both `getInstance` overloads
 * funnel into that parsing constructor, while the public constructor builds a version-0 key
 * directly from the components.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class RSAPrivateKeyStructure extends Asn1Object {
   private BigInteger version;
   private BigInteger modulus;
   private BigInteger publicExponent;
   private BigInteger privateExponent;
   private BigInteger prime1;
   private BigInteger prime2;
   private BigInteger exponent1;
   private BigInteger exponent2;
   private BigInteger coefficient;
   /**
    * Stays null unless a parsed sequence has a tenth element. When it is null, `spr___22` emits
    * nine integers only.
    */
   private Asn1Sequence otherPrimeInfos = null;

   public BigInteger getPublicExponent() {
      return this.publicExponent;
   }

   public BigInteger getVersion() {
      return this.version;
   }

   /**
    * The append order must mirror the order the parsing constructor consumes. Reordering here
    * would make re-parsed keys assign values to the wrong fields.
    */
   public Asn1Primitive spr___22() {
      Asn1EncodableVector vector = new Asn1EncodableVector();
      vector.spr__(new Asn1Integer(this.version));
      vector.spr__(new Asn1Integer(this.getModulus()));
      vector.spr__(new Asn1Integer(this.getPublicExponent()));
      vector.spr__(new Asn1Integer(this.getPrivateExponent()));
      vector.spr__(new Asn1Integer(this.getPrime1()));
      vector.spr__(new Asn1Integer(this.getPrime2()));
      vector.spr__(new Asn1Integer(this.getExponent1()));
      vector.spr__(new Asn1Integer(this.getExponent2()));
      vector.spr__(new Asn1Integer(this.getCoefficient()));
      if (this.otherPrimeInfos != null) {
         vector.spr__(this.otherPrimeInfos);
      }

      return new sproha(vector);
   }

   /**
    * Returns the argument itself when it is already this type, and null for null. Otherwise
    * `Asn1Sequence.spr___76` converts it and the result is parsed, so unconvertible input fails in
    * those calls.
    */
   public static RSAPrivateKeyStructure getInstance(Object obj) {
      if (obj instanceof RSAPrivateKeyStructure) {
         return (RSAPrivateKeyStructure)obj;
      } else {
         return obj != null ? new RSAPrivateKeyStructure(Asn1Sequence.spr___76(obj)) : null;
      }
   }

   public BigInteger getModulus() {
      return this.modulus;
   }

   public BigInteger getPrime1() {
      return this.prime1;
   }

   /**
    * The `explicit` flag is only forwarded to `Asn1Sequence.spr___74`, which extracts the sequence
    * before the normal `getInstance` path runs.
    */
   public static RSAPrivateKeyStructure getInstance(Asn1TaggedObject obj, boolean explicit) {
      return getInstance(Asn1Sequence.spr___74(obj, explicit));
   }

   public BigInteger getExponent1() {
      return this.exponent1;
   }

   public RSAPrivateKeyStructure(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
      // Keys built from components always get version 0 and no other-prime sequence, so they
      // encode as exactly nine integers.
      this.version = BigInteger.valueOf(0L);
      this.modulus = modulus;
      this.publicExponent = publicExponent;
      this.privateExponent = privateExponent;
      this.prime1 = prime1;
      this.prime2 = prime2;
      this.exponent1 = exponent1;
      this.exponent2 = exponent2;
      this.coefficient = coefficient;
   }

   public BigInteger getPrime2() {
      return this.prime2;
   }

   public BigInteger getCoefficient() {
      return this.coefficient;
   }

   private RSAPrivateKeyStructure(Asn1Sequence sequence) {
      Enumeration elements;
      // Only versions 0 and 1 are accepted, compared via `intValue()`. Any other value raises
      // `IllegalArgumentException` before further fields are read.
      if ((this.version = ((Asn1Integer)(elements = sequence.spr___62()).nextElement()).spr___71()).intValue() != 0 && this.version.intValue() != 1) {
         throw new IllegalArgumentException(sprdBb.spr___9(""));
      } else {
         // Each element is cast to `Asn1Integer`. A non-integer element raises
         // `ClassCastException`, and a sequence with fewer than nine elements fails inside
         // `nextElement`.
         this.modulus = ((Asn1Integer)elements.nextElement()).spr___71();
         this.publicExponent = ((Asn1Integer)elements.nextElement()).spr___71();
         this.privateExponent = ((Asn1Integer)elements.nextElement()).spr___71();
         this.prime1 = ((Asn1Integer)elements.nextElement()).spr___71();
         this.prime2 = ((Asn1Integer)elements.nextElement()).spr___71();
         this.exponent1 = ((Asn1Integer)elements.nextElement()).spr___71();
         this.exponent2 = ((Asn1Integer)elements.nextElement()).spr___71();
         this.coefficient = ((Asn1Integer)elements.nextElement()).spr___71();
         // Only one extra element is read; anything after the tenth is ignored.
         if (elements.hasMoreElements()) {
            this.otherPrimeInfos = (Asn1Sequence)elements.nextElement();
         }
      }
   }

   public BigInteger getExponent2() {
      return this.exponent2;
   }

   public BigInteger getPrivateExponent() {
      return this.privateExponent;
   }
}
