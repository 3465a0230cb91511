/*
 * Hooks a signature dictionary into document saving in two steps. When the dictionary is saved, it
 * writes slots for the signature contents and the byte range, plus a reference array with digest
 * slots for a certification signature, and records where each slot starts. Once the whole document
 * is written, it goes back to those positions to fill in the byte range, the digests, and a
 * signature computed over everything outside the contents slot. Only the constructor that takes a
 * certificate registers the second step. The offset fields are the state shared between the two
 * events, so the save event must run first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

/**
 * Builds the signature dictionary of a document and, when a certificate is
 * given, writes the signature bytes into the saved document.
 */
public class sprkkA implements IPdfWrapper {
    private PdfDocumentBase document;
    private PdfDictionaryBase signatureDict = new PdfDictionaryBase();
    private PdfSignature signature;
    /**
     * Writer position from spr___2() right after the Contents key, where the reserved slot starts;
     * it is also the length of the first signed range.
     */
    private int contentsOffset;
    /**
     * Writer position after the contents slot; the second signed range runs from here to the end
     * of the output.
     */
    private int contentsEnd;
    /**
     * Start of the 32 spaces reserved for the byte range numbers that signDocument writes later.
     */
    private int byteRangeOffset;
    /**
     * Positions of the two 16-byte DigestValue slots written by writeCertificationReference;
     * signDocument overwrites them with digests.
     */
    private int firstDigestOffset;
    private int secondDigestOffset;
    private static final String EMPTY_TEXT = "";
    private static final String TRANSFORM_PARAMS = "TransformParams";
    private static final String ADBE_PKCS7_DETACHED = "adbe.pkcs7.detached";
    private static final String EMPTY_NAME = "";
    /**
     * Null only when the two-argument constructor is used; it decides whether the dictionary
     * entries are filled and whether a real signature is produced.
     */
    private PdfCertificate certificate;

    /**
     * Builds a one-element Reference array whose dictionary nests a TransformParams dictionary
     * carrying the permission value from signature.spr___64(); it runs only from
     * populateDictionary, when signature.spr___97() is true.
     */
    private void addReferenceEntry() {
        PdfDictionaryBase transformParams = new PdfDictionaryBase();
        PdfDictionaryBase dictionary = new PdfDictionaryBase();
        PdfArray array = new PdfArray();
        int intPerm = signature.spr___64().getValue();
        transformParams.spr___5(EMPTY_TEXT, new PdfNameBase("1.2"));
        transformParams.spr___5(EMPTY_TEXT, new sprjoA(intPerm));
        transformParams.spr___5("Type", new PdfNameBase(TRANSFORM_PARAMS));
        dictionary.spr___5("TransformMethod", new PdfNameBase(EMPTY_NAME));
        dictionary.spr___5("Type", new PdfNameBase(EMPTY_NAME));
        dictionary.spr___5(TRANSFORM_PARAMS, transformParams);
        array.spr___76(dictionary);
        signatureDict.spr___92("Reference", array);
    }

    /**
     * Forwards the flag unchanged to signatureDict.spr___7.
     */
    public void spr__(boolean enabled) {
        signatureDict.spr___7(enabled);
    }

    /**
     * Creates new <code>PdfSignatureHelper</code> without digital certificate.
     * 
     * @param document
     *            The <code>PdfDocumentBase</code> object.
     * @param signature
     *            The <code>PdfSignature</code> object.
     */
    public sprkkA(PdfDocumentBase document,
            PdfSignature signature) {
        if (document == null)
            throw new NullPointerException(sprcob.spr__(EMPTY_TEXT));
        if (signature == null)
            throw new NullPointerException(sprkV.spr___17(EMPTY_TEXT));
        this.document = document;
        this.signature = signature;
        // Only the save hook is registered, so signDocument never runs for this instance.
        // Exceptions from onWriteDocument are printed and swallowed, so the save continues.
        signatureDict.spr___10
                .add(new PdfSaveEventHandler() {
                    public void spr___72(Object sender,
                            DictionarySaveEventArgs e) {
                        try {
                            onWriteDocument(sender, e);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    private void setFilter() {
        signatureDict.spr___24("Filter", EMPTY_NAME);
    }

    /**
     * Signs a throwaway message built from PlatformEnvironment.spr___9() only to learn how long a
     * signature is, so the contents slot can be sized before the real bytes exist.
     */
    private long calculateSignatureLength() {
        byte[][] message = { CodePageEncoding.spr___3().spr___108(
                PlatformEnvironment.spr___9()) };
        byte[] signature = createSignature(message);
        return signature.length;
    }

    /**
     * Uses the signature's own date unless it equals DateTime.MinValue, in which case the current
     * time is used; each branch formats with its own pattern from sprkV or sprcob.
     */
    private void setSignDate() {
        String dateString = EMPTY_TEXT;
        if (signature == null
                || DateTime.equals(
                DateTime.fromJava(signature
                        .getDate()),
                DateTime.MinValue))
            dateString = sprRVc.spr___138(sprkV.spr___17(EMPTY_TEXT),
                    DateTime.getNow());
        else
            dateString = sprRVc.spr___138(sprcob.spr__(EMPTY_TEXT),
                    DateTime.fromJava(signature.getDate()));
        signatureDict.spr___92(EMPTY_NAME, new PdfStringBase(dateString));
    }

    /**
     * Reserves room after the key. With a certificate the slot is twice the measured signature
     * length plus two, so a 3000-byte signature reserves 6002 bytes. Without one, the slot is
     * sized the same way from an existing Contents string. If there is neither, nothing is
     * reserved and contentsOffset equals contentsEnd.
     */
    private void writeContentsPlaceholder(PdfObjectWriter stream) {
        stream.spr___64(sprcob.spr__(EMPTY_TEXT));
        contentsOffset = (int) stream.spr___2();
        byte[] buf = null;

        if (certificate != null) {
            long sigLength = calculateSignatureLength();
            // The masks keep the arithmetic in the unsigned 32-bit range before it is narrowed to
            // int.
            buf = new byte[(int) (((sigLength & 0xffffffffL) * 2L + 2L) & 0xffffffffL)];
            stream.spr___62(buf);
        } else if (signatureDict.spr___78(new PdfNameBase("Contents"))) {
            PdfStringBase s = sprwqB.spr___24(signatureDict
                            .spr___71(new PdfNameBase("Contents")), PdfStringBase.class);
            int len = (int) ((s.spr___78().length & 0xffffffffL) * 2L + 2);
            buf = new byte[len];
            stream.spr___62(buf);
        }

        // Recorded before the line break, so the break belongs to the second signed range.
        contentsEnd = (int) stream.spr___2();
        stream.spr___64("\r\n");
    }

    private void setContactInfo() {
        if (signature.spr___7() != null)
            signatureDict.spr___92("ContactInfo", new PdfStringBase(
                    signature.spr___7()));
    }

    private void setSignatureType() {
        signatureDict.spr___24("Type", EMPTY_NAME);
    }

    /**
     * When both signature.spr___63() and spr___98() are null, the certificate signs directly.
     * Otherwise sprbJA builds the signature from the PdfSignature settings, and any checked
     * exception it throws is rethrown wrapped in a RuntimeException.
     */
    private byte[] createSignature(byte[][] message) {
        if (null == signature.spr___63()
                && null == signature.spr___98()) {
            return certificate.spr___101(message);
        } else {
            sprbJA helper = new sprbJA(signature);
            byte[] buffer = new byte[0];
            try {
                buffer = helper.spr___63(message);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return buffer;
        }
    }

    public PdfObject spr___17() {
        return signatureDict;
    }

    /**
     * Runs after the whole document is written and relies on the offsets recorded by
     * onWriteDocument during the earlier save. It patches the byte range, the certification
     * digests and finally the signature into the already written output.
     */
    private void signDocument(Object s, PdfDocumentWrittenEventArgs e) throws Exception {
        if (s == null) {
            throw new NullPointerException(sprkV.spr___17(EMPTY_TEXT));
        } else if (e == null) {
            throw new NullPointerException(sprcob.spr__(EMPTY_TEXT));
        }

        // Encryption is switched off while patching and the saved flag is restored at the end; an
        // exception before the last line leaves it off.
        boolean encrypted = document.getSecurity().spr___17();
        document.getSecurity().spr___68(false);

        PdfWriter stream = e.spr__();
        // The first signed range is everything before the contents slot and the second is
        // everything after it. With contentsOffset 1200, contentsEnd 7202 and 20000 bytes written,
        // the buffers hold 1200 and 12798 bytes.
        byte[] prSignBuf = new byte[contentsOffset];
        byte[] postSignBuf = new byte[(int) e.spr__().spr___17()
                - contentsEnd];

        String offset = sprkV.spr___17(EMPTY_TEXT);
        String prSignOffset = new StringBuilder().insert(0, Integer.toString(contentsOffset))
                .append(" ").toString();

        String postSignOffset = new StringBuilder().insert(0, Integer.toString(contentsEnd))
                .append(" ").toString();

        String postSignLength = Integer.toString(postSignBuf.length);

        // The four byte-range values are written one after another into the 32 reserved spaces.
        // Each call returns the position just past its text, so writing "1200 " at 900 returns
        // 905.
        int offsetPosition = byteRangeOffset;
        offsetPosition = writeAsciiAt(stream, offset, offsetPosition);
        offsetPosition = writeAsciiAt(stream, prSignOffset, offsetPosition);
        offsetPosition = writeAsciiAt(stream, postSignOffset, offsetPosition);

        writeAsciiAt(e.spr__(), postSignLength, offsetPosition);

        // The certification digests are filled only when this dictionary is the one referenced
        // from the document's Perms entry. The first covers the object from e.spr__().spr___65()
        // and the second covers the signature's page.
        if (signature != null && signature.spr___97()
                && isCertificationSignature()) {
            sprSKA updateDigestProvider = new sprSKA();
            byte[] digest = updateDigestProvider
                    .spr___62(e.spr__().spr___65());
            e.spr__().spr___3(firstDigestOffset);
            e.spr__().spr__(new PdfStringBase(digest));
            updateDigestProvider = new sprSKA();
            digest = updateDigestProvider
                    .spr___65(sprwqB.spr___24(signature.spr___62().getPage(),
                                PdfNewPage.class));
            e.spr__().spr___3(secondDigestOffset);
            e.spr__().spr__(new PdfStringBase(digest));
        }

        // The buffers are passed to spr___78 after the writer is moved to 0 and then to
        // contentsEnd, and are then signed together as a two-part message. The reserved slot
        // itself is never part of what is signed.
        sprSZa updateDigest = stream.spr___69();
        stream.spr___3(0);
        updateDigest.spr___78(prSignBuf, 0, prSignBuf.length);
        stream.spr___3(contentsEnd);
        updateDigest.spr___78(postSignBuf, 0, postSignBuf.length);
        byte[][] buff = new byte[][] { prSignBuf, postSignBuf };
        byte[] buffer = null;

        if (certificate != null) {
            buffer = createSignature(buff);
            PdfStringBase buffString = new PdfStringBase(buffer);
            e.spr__().spr___3(contentsOffset);
            e.spr__().spr___62(
                    buffString.spr___84(stream.spr___65()));

        } else if (signatureDict.spr___85(("Contents"))) {
            PdfStringBase buffString = sprwqB.spr___24(signatureDict
                            .spr___89(("Contents")), PdfStringBase.class);
            e.spr__().spr___3(contentsOffset);
            e.spr__().spr___62(buffString.spr___84(stream.spr___65()));
        }

        document.getSecurity().spr___68(encrypted);
    }

    /**
     * Creates new <code>PdfSignatureHelper</code>.
     * 
     * @param document
     *            The <code>PdfDocumentBase</code> object.
     * @param signature
     *            The <code>PdfSignature</code> object.
     * @param certificate
     *            The <code>PdfCertificate</code> object.
     */
    public sprkkA(PdfDocumentBase document,
            PdfSignature signature, PdfCertificate certificate) {
        if (document == null)
            throw new NullPointerException(sprcob.spr__(EMPTY_TEXT));
        if (signature == null)
            throw new NullPointerException(sprkV.spr___17(EMPTY_TEXT));
        if (certificate == null)
            throw new NullPointerException(sprcob.spr__(EMPTY_TEXT));
        this.document = document;
        this.signature = signature;
        this.certificate = certificate;
        // The written hook rethrows unchecked exceptions as they are and wraps checked ones, so a
        // signing failure reaches the caller of the document write. The save hook below only
        // prints its exceptions.
        document.spr___3
                .add(new sprMKA() {
                    public void spr___71(Object sender,
                            PdfDocumentWrittenEventArgs e) {
                        try {
                            signDocument(sender, e);
                        } catch (RuntimeException ex) {
                            throw ex;
                        } catch (Exception ex) {
                            throw new RuntimeException(ex);
                        }
                    }
                });
        signatureDict.spr___10
                .add(new PdfSaveEventHandler() {
                    public void spr___72(Object sender,
                            DictionarySaveEventArgs e) {
                        try {
                            onWriteDocument(sender, e);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fills the entries that need the certificate: the Reference entry first when
     * signature.spr___97() is true, then type, name, date, filter and subfilter.
     */
    private void populateDictionary() throws Exception {
        if (signature.spr___97())
            addReferenceEntry();
        setSignatureType();
        setName();
        setSignDate();
        setFilter();
        setSubFilter();
    }

    public boolean hasEntries() {
        return signatureDict.spr____();
    }

    /**
     * Follows document.spr___78() to its Perms dictionary, resolves the entry stored there and
     * returns true only when that object equals this signature dictionary.
     */
    private boolean isCertificationSignature() throws Exception {
        PdfObject reference = CrossReferenceTable.spr___3(sprwqB
                .spr___24(CrossReferenceTable.spr___3(document.spr___78()
                                .spr___89("Perms")),
                        PdfDictionaryBase.class).spr___89(EMPTY_TEXT));
        return signatureDict.equals(reference);
    }

    /**
     * Writes the Reference array token by token rather than as one object, so the positions of the
     * two DigestValue slots can be captured during writing. Each slot is 16 zero bytes, and its
     * DigestLocation array holds that position followed by 34.
     */
    private void writeCertificationReference(PdfObjectWriter stream)
            throws Exception {
        if (isCertificationSignature()) {
            // The object cast from stream.spr___65().spr___78() is what both Data entries point
            // to.
            PdfDictionaryBase reference = sprwqB.spr___24(stream
                            .spr___65().spr___78(),
                    PdfDictionaryBase.class);
            stream.spr__(new PdfNameBase("Reference"));
            stream.spr___64("[");
            stream.spr___64("<<");
            stream.spr___64(sprkV.spr___17(EMPTY_TEXT));
            PdfDictionaryBase perms = new PdfDictionaryBase();
            int refPermission = signature.spr___64().getValue();
            perms.spr___5(EMPTY_TEXT,
                    new PdfNameBase("1.2"));
            perms.spr___5(EMPTY_TEXT, new sprjoA(
                    refPermission));
            perms.spr___5("Type", new PdfNameBase(TRANSFORM_PARAMS));
            stream.spr__(perms);
            stream.spr__(new PdfNameBase("TransformMethod"));
            stream.spr__(new PdfNameBase(EMPTY_NAME));
            stream.spr__(new PdfNameBase("Type"));
            stream.spr__(new PdfNameBase(EMPTY_NAME));
            stream.spr__(new PdfNameBase("DigestValue"));
            firstDigestOffset = (int) stream.spr___2();
            stream.spr__(new PdfStringBase(new byte[16]));
            PdfArray digestLocation = new PdfArray();
            digestLocation.spr___76(new sprjoA(
                    firstDigestOffset));
            digestLocation.spr___76(new sprjoA(34));
            stream.spr__(new PdfNameBase("DigestLocation"));
            stream.spr__(digestLocation);
            stream.spr__(new PdfNameBase("DigestMethod"));
            stream.spr__(new PdfNameBase(EMPTY_NAME));
            stream.spr__(new PdfNameBase("Data"));
            PdfReferenceHolder reference2 = new PdfReferenceHolder(reference);
            stream.spr___64(" ");
            stream.spr__(reference2);
            stream.spr___64(">>");
            // The second dictionary adds TransformParams with a Fields array naming the
            // signature's field and the Include action, under the FieldMDP method.
            stream.spr___64("<<");
            stream.spr__(new PdfNameBase(TRANSFORM_PARAMS));
            PdfDictionaryBase transformMethod = new PdfDictionaryBase();
            transformMethod.spr___5(EMPTY_TEXT,
                    new PdfNameBase("1.2"));
            PdfArray array3 = new PdfArray();
            PdfStringBase name = new PdfStringBase(signature
                    .spr___62().getName());
            array3.spr___76(name);
            transformMethod.spr___5("Fields", array3);
            transformMethod.spr___5("Type",
                    new PdfNameBase(TRANSFORM_PARAMS));
            transformMethod.spr___5("Action", new PdfNameBase(
                    "Include"));
            stream.spr__(transformMethod);
            stream.spr__(new PdfNameBase("TransformMethod"));
            stream.spr__(new PdfNameBase("FieldMDP"));
            stream.spr__(new PdfNameBase("Type"));
            stream.spr__(new PdfNameBase(EMPTY_NAME));
            stream.spr__(new PdfNameBase("DigestValue"));
            secondDigestOffset = (int) stream.spr___2();
            stream.spr__(new PdfStringBase(new byte[16]));
            PdfArray digest = new PdfArray();
            digest.spr___76(new sprjoA(
                    secondDigestOffset));
            digest.spr___76(new sprjoA(34));
            stream.spr__(new PdfNameBase("DigestLocation"));
            stream.spr__(digest);
            stream.spr__(new PdfNameBase("DigestMethod"));
            stream.spr__(new PdfNameBase(EMPTY_NAME));
            stream.spr__(new PdfNameBase("Data"));
            stream.spr___64(" ");
            stream.spr__(new PdfReferenceHolder(reference));
            stream.spr___64(">>");
            stream.spr___64("]");
            stream.spr___64(" ");
        }
    }

    /**
     * Save-time hook. It fills the dictionary entries only when a certificate exists, then writes
     * the contents and byte range slots, and writes the certification reference when
     * signature.spr___97() is true. The dictionary receives the encryption flag through spr___39
     * while document security is switched off for the writing. The offsets recorded here feed
     * signDocument.
     */
    private void onWriteDocument(Object s, DictionarySaveEventArgs e)
            throws Exception {
        boolean encrypted = document.getSecurity().spr___17();
        signatureDict.spr___39(encrypted);
        if (certificate != null) {
            populateDictionary();
            setOptionalEntries();
        }
        document.getSecurity().spr___68(false);
        writeContentsPlaceholder(e.spr__());
        writeByteRangePlaceholder(e.spr__());

        if (signature != null && signature.spr___97())
            writeCertificationReference(e.spr__());

        document.getSecurity().spr___68(encrypted);
    }

    private void setSubFilter() {
        signatureDict.spr___24("SubFilter", ADBE_PKCS7_DETACHED);
    }

    private void setName() {
        signatureDict.spr___92("Name", new PdfStringBase(
                certificate.spr___16()));
    }

    /**
     * The byte range slot is always 32 spaces wide, and the four numbers written later by
     * signDocument go into that width.
     */
    private void writeByteRangePlaceholder(PdfObjectWriter stream) {
        stream.spr___64(sprcob.spr__(EMPTY_TEXT));
        byteRangeOffset = (int) stream.spr___2();
        byte[] byteRange = new byte[32];

        // Reserve space that is overwritten with the byte range when signing.
        for (int i = 0; i < byteRange.length; i++) {
            stream.spr___64(" ");
        }

        stream.spr___64(sprkV.spr___17(EMPTY_TEXT));
    }

    private int updateDigest(byte[] buffer, sprSZa digest)
            throws Exception {
        byte[] b1 = new byte[0];
        byte[] b3 = new byte[0];
        digest.spr___80(b1, 0, b1.length);
        digest.spr___80(buffer, 0, buffer.length);
        digest.spr___80(b3, 0, b3.length);
        return b1.length + buffer.length + b3.length;
    }

    /**
     * Reason, location and contact info are each added only when the signature supplies a non-null
     * value.
     */
    private void setOptionalEntries() {
        setReason();
        setLocation();
        setContactInfo();
    }

    /**
     * Encodes the text with CodePageEncoding.spr___3(), moves the writer to offset, hands the
     * bytes to spr___80 of the writer's sprSZa, and returns offset plus the character count. That
     * count equals the byte count only for single-byte text such as digits and spaces.
     */
    private int writeAsciiAt(PdfWriter stream, String text,
            int offset) throws Exception {
        CodePageEncoding encoder = CodePageEncoding.spr___3();
        byte[] textArray = encoder.spr___108(text);
        stream.spr___3(offset);
        sprSZa digest = stream.spr___69();
        digest.spr___80(textArray, 0, textArray.length);
        offset += text.length();
        return offset;
    }

    private void setLocation() {
        if (signature.spr___24() != null)
            signatureDict.spr___92("Location", new PdfStringBase(
                    signature.spr___24()));
    }

    private void setReason() {
        if (signature.spr___99() != null)
            signatureDict.spr___92("Reason", new PdfStringBase(
                    signature.spr___99()));
    }
}
