/*
 * Holds nine fields and converts between them and an ASN.1 sequence. One constructor takes the
 * parts directly and derives the version number from the explicit-version object. The other walks
 * a sequence by position and treats a tagged item as an optional field wherever one may appear.
 * getInstance accepts an existing instance, null or a sequence, and spr___22 writes the fields
 * back in the order the parsing constructor reads them.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class TbsCertificate
        extends Asn1Object
    {
        private Asn1Integer version;
        private sprCDa explicitVersion;
        private Asn1Set serialNumber;
        private sprKFa signature;
        private sprKFa issuer;
        private sprBDa validity;
        private Asn1Set subject;
        private Asn1OctetString subjectPublicKeyInfo;
        private Asn1Set extensions;

        public TbsCertificate(
            sprCDa _explicitVersion,
            Asn1Set _serialNumber,
            sprKFa _signature,
            sprKFa _issuer,
            sprBDa _validity,
            Asn1Set _subject,
            Asn1OctetString _subjectPublicKeyInfo,
            Asn1Set _extensions)
        {
            // issuer and subject must be given together or not at all
            if ( !((_issuer == null && _subject==null) || (_issuer != null && _subject!=null)) )
              throw new IllegalArgumentException(sprKVA.spr___22(""));

            // The version is never taken from the caller. It is derived from the explicit version,
            // so passing null gives version 0.
            this.version = new Asn1Integer(
                computeVersion(_explicitVersion));

            this.explicitVersion = _explicitVersion;

            this.signature = _signature;
            this.issuer = _issuer;
            this.validity = _validity;
            this.serialNumber = _serialNumber;
            this.subject = _subject;
            this.subjectPublicKeyInfo = _subjectPublicKeyInfo;
            this.extensions = _extensions;
        }

        /**
         * Scans the items of spr___62() for tagged objects. Tag 2 gives 1 and scanning goes on,
         * while tag 3 gives 3 and stops the scan. If spr___2() is present, a tag 1 among its items
         * also gives 3. For example, [2] alone gives 1, [2] then [3] gives 3, and [2] plus a tag 1
         * in the second list gives 3. With no matching tags the result stays 0.
         */
        public static int computeVersion(sprCDa   _explicitVersion)
        {
            int _version = 0;

            if (_explicitVersion == null)
                return _version;

            Enumeration en = _explicitVersion.spr___62().spr___77();
            while (en.hasMoreElements())
            {
                Object obj;
                // Untagged items are skipped and never change the version.
                if (!((obj = en.nextElement()) instanceof Asn1TaggedObject))
                    continue;
                Asn1TaggedObject at = (Asn1TaggedObject)obj;
                if (at.spr___62() == 2)
                {
                    _version = 1;
                    continue;
                }
                if (at.spr___62() == 3)
                {
                    _version = 3;
                    break;
                }
            }

            if (_explicitVersion.spr___2() != null)
            {
                en = _explicitVersion.spr___2().spr___77();
                while (en.hasMoreElements())
                {
                    Object obj;
                    if (!((obj = en.nextElement()) instanceof Asn1TaggedObject))
                        continue;

                    Asn1TaggedObject at = (Asn1TaggedObject)obj;
                    if (at.spr___62() == 1)
                    {
                        _version = 3;
                        break;
                    }
                }
            }

            return _version;
        }



        public TbsCertificate(
            Asn1Sequence   seq)
        {

            // seqStart is the index of the next unread item, and each optional field advances it
            // only when its tagged item is present.
            int  seqStart = 0;

            // The first item must be an Asn1Integer, otherwise the cast throws. Unlike the other
            // constructor, this one reads the version instead of computing it.
            this.version = (Asn1Integer)seq.spr___69(seqStart++);

            Asn1Convertible   secondItem = seq.spr___69(seqStart++);

            // A tagged second item is taken as the explicit version, and the serial number follows
            // it. Tag numbers are not checked here; only whether an item is tagged decides.
            if (secondItem instanceof Asn1TaggedObject)
            {
                this.explicitVersion = sprCDa.spr__( (Asn1TaggedObject)secondItem, false );

                secondItem = seq.spr___69(seqStart++);
            }

            this.serialNumber = Asn1Set.spr___76(secondItem);
            this.signature = sprKFa.spr__(seq.spr___69(seqStart++));

            // optional tagged issuer precedes the validity
            Asn1Convertible   nextItem = seq.spr___69(seqStart++);
            if (nextItem instanceof Asn1TaggedObject)
            {
                this.issuer = sprKFa.spr___68((Asn1TaggedObject)nextItem, false);
                nextItem = seq.spr___69(seqStart++);
            }
            this.validity = sprBDa.spr___68(nextItem);

            // optional tagged subject precedes the public key info
            nextItem = seq.spr___69(seqStart++);
            if (nextItem instanceof Asn1TaggedObject)
            {
                this.subject = Asn1Set.spr___71((Asn1TaggedObject)nextItem, false);
                nextItem = seq.spr___69(seqStart++);
            }

            this.subjectPublicKeyInfo = Asn1OctetString.spr___71(nextItem);

            // One item left after the public key info is read as tagged extensions. Only that item
            // is read, so any items after it are ignored.
            if (seq.spr__() > seqStart)
            {
                this.extensions = Asn1Set.spr___71((Asn1TaggedObject)seq.spr___69(seqStart), false);
            }

        }

        public static TbsCertificate getInstance(
            Asn1TaggedObject obj,
            boolean            explicit)
        {
            return getInstance(Asn1Sequence.spr___74(obj, explicit));
        }

        public static TbsCertificate getInstance(
            Object obj)
        {
            // A null argument comes back as null, and an existing instance comes back unchanged.
            if (obj instanceof TbsCertificate || obj == null)
            {
                return (TbsCertificate)obj;
            }
            else if (obj instanceof Asn1Sequence)
            {
                return new TbsCertificate((Asn1Sequence)obj);
            }

            // This is reached only for a non-null object of neither type, so getClass() never
            // meets null here.
            throw new IllegalArgumentException(SignatureVerificationException.spr__("") + obj.getClass().getName());
        }

        /**
         * Null when the caller passed none or the parsed sequence had no tagged second item.
         */
        public sprCDa getExplicitVersion()
        {
            return explicitVersion;
        }

        public Asn1Integer getVersion()
        {
            return version;
        }

        public Asn1Set getSerialNumber()
        {
            return serialNumber;
        }

        public sprKFa getSignature()
        {
            return signature;
        }

        /**
         * Issuer and subject are null when absent. The part-wise constructor requires them
         * together, but parsing checks each one on its own.
         */
        public sprKFa getIssuer()
        {
            return issuer;
        }

        public sprBDa getValidity()
        {
            return validity;
        }

        public Asn1Set getSubject()
        {
            return subject;
        }

        public Asn1OctetString getSubjectPublicKeyInfo()
        {
            return subjectPublicKeyInfo;
        }

        public Asn1Set getExtensions()
        {
            return extensions;
        }

        /**
         * Builds the sequence of fields; the optional explicit version, issuer,
         * subject and extensions are written as tagged objects 0 to 3.
         */
        @Override
        public Asn1Primitive spr___22()
        {
            Asn1EncodableVector v = new Asn1EncodableVector();

            // The version is always written first, including a computed 0, because the parsing
            // constructor expects an Asn1Integer at index 0.
            v.spr__(version);

            if (explicitVersion != null)
            {
                v.spr__(new DerTaggedObject(false, 0, explicitVersion));
            }

            v.spr__(serialNumber);
            v.spr__(signature);

            if (issuer != null)
            {
                v.spr__(new DerTaggedObject (
                    false,
                    1,
                    issuer));
            }

            v.spr__(validity);

            if (subject != null)
            {
                v.spr__(new DerTaggedObject (
                    false,
                    2,
                    subject));
            }

            v.spr__(subjectPublicKeyInfo);

            if (extensions != null)
            {
                v.spr__(new DerTaggedObject (
                    false,
                    3,
                    extensions));
            }

            // The fields go into a BER sequence in the order they were added above.
            return new BerSequence(v);
        }
    }
