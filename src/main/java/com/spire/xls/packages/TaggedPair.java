/*
 * ASN.1 object holding two optional generalized-time values under implicit context tags 0 and 1.
 * getInstance returns a TaggedPair unchanged, parses any other non-null object as a sequence, and
 * yields null for null. spr___22 re-encodes only the fields that are set.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class TaggedPair extends Asn1Object {

        @Override
        public Asn1Primitive spr___22()
        {
            Asn1EncodableVector v = new Asn1EncodableVector();

            if (first != null)
            {
                // false selects implicit tagging, matching the implicit reads in the constructor.
                v.spr__(new DerTaggedObject(false, 0, first));
            }

            if (second != null)
            {
                v.spr__(new DerTaggedObject(false, 1, second));
            }

            return new sproha(v);
        }

        /**
         * Every element must be a tagged object, or the cast throws ClassCastException. Tags other
         * than 0 and 1 are ignored, and a repeated tag overwrites the earlier value.
         */
        private TaggedPair(Asn1Sequence seq)
        {
            Enumeration e = seq.spr___62();

            while (e.hasMoreElements())
            {
                Asn1TaggedObject element = (Asn1TaggedObject)e.nextElement();

                if (element.spr___62() == 0)
                {
                    first = Asn1GeneralizedTime.spr___71(element, false);
                }
                else if (element.spr___62() == 1)
                {
                    second = Asn1GeneralizedTime.spr___71(element, false);
                }
            }

        }

        private Asn1GeneralizedTime first;
        private Asn1GeneralizedTime second;

        public Asn1GeneralizedTime getFirst()
        {
            return first;
        }

        public static TaggedPair getInstance(Object obj)
        {
            if (obj instanceof TaggedPair)
            {
                return (TaggedPair)obj;
            }
            else if (obj != null)
            {
                return new TaggedPair(Asn1Sequence.spr___76(obj));
            }

            return null;
        }

        public Asn1GeneralizedTime getSecond()
        {
            return second;
        }
}
