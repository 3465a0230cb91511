/*
 * Holds key hashes, a verifier and its hashes, a salt, a positions array and per-block data, and
 * converts them to and from a nested ASN.1 sequence. The private constructor parses a
 * seven-element sequence, and spr___22 writes the same seven elements in the same order. Values
 * are kept as byte arrays; the public constructor and the getters convert between these and short
 * or int arrays through sprCi. Blocks are built from adjacent pairs of positions together with the
 * per-block data decoded from element 6.
 */
package com.spire.xls.packages;

public class EncryptionInfo extends Asn1Object {
    /**
     * Set when element 0 of a parsed sequence is an integer, and set to 1 by the public
     * constructor; otherwise it stays null and alternateHeader holds element 0.
     */
    private Asn1Integer header;

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence
     * through Asn1Sequence.spr___76, and returns null for null.
     */
    public static EncryptionInfo from(Object obj1) {
        if (obj1 instanceof EncryptionInfo)
            return (EncryptionInfo) obj1;
        else if (obj1 != null)
            return new EncryptionInfo(Asn1Sequence.spr___76(obj1));
        return null;
    }

    /**
     * Stored as raw bytes; the public constructor fills these from short or int arrays, and the
     * getters convert them back on each call.
     */
    private byte[] verifier;
    private byte[][] verifierHashes;
    private byte[][] keyHashes;
    private byte[] salt;
    private byte[] positions;
    /**
     * Emits elements in the order the private constructor reads them: header, key hashes, a
     * one-item verifier sequence, verifier hashes, one-item salt and positions sequences, then the
     * blocks. When header is null, alternateHeader takes slot 0 in its place.
     */
    @Override
    public Asn1Primitive spr___22() {
        Asn1EncodableVector outerSet = new Asn1EncodableVector();
        if (this.header != null) {
            outerSet.spr__(this.header);
        } else {
            outerSet.spr__(this.alternateHeader);
        }

        Asn1EncodableVector keyHashSet = new Asn1EncodableVector();
        int i = 0;
        for (; i < keyHashes.length; i++) {
            keyHashSet.spr__(new DerOctetString(this.keyHashes[i]));
        }
        outerSet.spr__(new sproha(keyHashSet));

        Asn1EncodableVector verifierSet = new Asn1EncodableVector();
        verifierSet.spr__(new DerOctetString(this.verifier));
        outerSet.spr__(new sproha(verifierSet));

        Asn1EncodableVector verifierHashesSet = new Asn1EncodableVector();
        i = 0;
        for (; i < verifierHashes.length; i++) {
            verifierHashesSet.spr__(new DerOctetString(this.verifierHashes[i]));
        }
        outerSet.spr__(new sproha(verifierHashesSet));
        Asn1EncodableVector saltSet = new Asn1EncodableVector();
        saltSet.spr__(new DerOctetString(this.salt));
        outerSet.spr__(new sproha(saltSet));

        Asn1EncodableVector positions = new Asn1EncodableVector();
        positions.spr__(new DerOctetString(this.positions));
        outerSet.spr__(new sproha(positions));

        // Each block becomes a four-item sequence: a sequence of sequences from the block's
        // spr___17 data, the same shape from spr___2, a flat sequence from spr___62, and one octet
        // string from spr___63, matching indexes 0 to 3 read by the parser.
        Asn1EncodableVector blocks = new Asn1EncodableVector();
        i = 0;
        for (; i < this.blocks.length; i++) {
            Asn1EncodableVector tmpSet = new Asn1EncodableVector();
            byte[][][] encryptedPaddingSegments = sprCi.spr___69(this.blocks[i].spr___17());
            Asn1EncodableVector paddingSegments = new Asn1EncodableVector();
            int k = 0;
            for (; k < encryptedPaddingSegments.length; k++) {
                Asn1EncodableVector segments = new Asn1EncodableVector();
                int j = 0;
                for (; j < encryptedPaddingSegments[k].length; j++) {
                    segments.spr__(new DerOctetString(encryptedPaddingSegments[k][j]));
                }
                paddingSegments.spr__(new sproha(segments));
            }
            tmpSet.spr__(new sproha(paddingSegments));

            encryptedPaddingSegments = sprCi.spr___69(this.blocks[i].spr___2());
            paddingSegments = new Asn1EncodableVector();
            k = 0;
            for (; k < encryptedPaddingSegments.length; k++) {
                Asn1EncodableVector segments = new Asn1EncodableVector();
                int j = 0;
                for (; j < encryptedPaddingSegments[k].length; j++) {
                    segments.spr__(new DerOctetString(encryptedPaddingSegments[k][j]));
                }
                paddingSegments.spr__(new sproha(segments));
            }
            tmpSet.spr__(new sproha(paddingSegments));

            byte[][] encryptedPaddingVerifierHashInput = sprCi.spr___65(this.blocks[i].spr___62());
            Asn1EncodableVector paddingVerifierHashInputSet = new Asn1EncodableVector();

            k = 0;
            for (; k < encryptedPaddingVerifierHashInput.length; k++) {
                paddingVerifierHashInputSet.spr__(new DerOctetString(encryptedPaddingVerifierHashInput[k]));
            }
            tmpSet.spr__(new sproha(paddingVerifierHashInputSet));

            // Added without a wrapping sequence, because the parser casts block element 3 directly
            // to an octet string.
            tmpSet.spr__(new DerOctetString(sprCi.spr___64(this.blocks[i].spr___63())));
            blocks.spr__(new sproha(tmpSet));
        }
        outerSet.spr__(new sproha(blocks));

        return new sproha(outerSet);
    }

    /**
     * Reads elements by fixed indexes 0 to 6 and casts each one to the expected type, so an
     * element of another type throws ClassCastException rather than being skipped.
     */
    private EncryptionInfo (Asn1Sequence obj1) {
        // Element 0 may be an integer or an object identifier; only the matching one of header and
        // alternateHeader is assigned.
        if (obj1.spr___69(0) instanceof Asn1Integer) {
            Asn1Sequence set = obj1;
            this.header = Asn1Integer.spr___62(set.spr___69(0));
        } else {
            this.alternateHeader = ObjectIdentifier.spr___85(obj1.spr___69(0));
        }

        Asn1Sequence keyHashesSet = (Asn1Sequence) obj1.spr___69(1);
        keyHashes = new byte[keyHashesSet.spr__()][];
        int i = 0;
        for (; i < keyHashesSet.spr__(); i++) {
            keyHashes[i] = ((Asn1OctetString) keyHashesSet.spr___69(i)).spr___4();
        }

        // Verifier, salt and positions each sit inside a one-item sequence and are unwrapped by
        // taking item 0.
        verifier = ((Asn1OctetString) ((Asn1Sequence) obj1.spr___69(2)).spr___69(0)).spr___4();
        Asn1Sequence verifierHashesSet = (Asn1Sequence) obj1.spr___69(3);
        verifierHashes = new byte[verifierHashesSet.spr__()][];
        i = 0;
        for (; i < verifierHashesSet.spr__(); i++) {
            verifierHashes[i] = ((Asn1OctetString) verifierHashesSet.spr___69(i)).spr___4();
        }
        salt = ((Asn1OctetString) ((Asn1Sequence) obj1.spr___69(4)).spr___69(0)).spr___4();
        positions = ((Asn1OctetString) ((Asn1Sequence) obj1.spr___69(5)).spr___69(0)).spr___4();

        // These per-block arrays are sized by the number of block sequences, while blocks2 below
        // is sized by positions. Element 6 therefore needs at least positions.length - 1 entries,
        // or the loop indexes past the end of these arrays.
        Asn1Sequence blocks = (Asn1Sequence) obj1.spr___69(6);
        byte[][][][] encryptedPaddingHashInput = new byte[blocks.spr__()][][][];
        byte[][][][] encryptedAdditionalPaddingHashInput = new byte[blocks.spr__()][][][];
        byte[][][] encryptedPaddingVerifierHashInput = new byte[blocks.spr__()][][];
        byte[][] encryptedKVDServerSalt = new byte[blocks.spr__()][];
        i = 0;
        for (; i < blocks.spr__(); i++) {
            Asn1Sequence blocksSubset = (Asn1Sequence) blocks.spr___69(i);
            Asn1Sequence encryptedPaddingHashInputSet = (Asn1Sequence) blocksSubset.spr___69(0);
            encryptedPaddingHashInput[i] = new byte[encryptedPaddingHashInputSet.spr__()][][];
            int k = 0;
            for (; k < encryptedPaddingHashInputSet.spr__(); k++) {
                Asn1Sequence encryptedPaddingHashInputSubset = (Asn1Sequence) encryptedPaddingHashInputSet.spr___69(k);
                encryptedPaddingHashInput[i][k] = new byte[encryptedPaddingHashInputSubset.spr__()][];
                int j = 0;
                for (; j < encryptedPaddingHashInputSubset.spr__(); j++) {
                    encryptedPaddingHashInput[i][k][j] = ((Asn1OctetString) encryptedPaddingHashInputSubset.spr___69(j)).spr___4();
                }
            }

            Asn1Sequence encryptedAdditionalPaddingHashInputSet = (Asn1Sequence) blocksSubset.spr___69(1);
            encryptedAdditionalPaddingHashInput[i] = new byte[encryptedAdditionalPaddingHashInputSet.spr__()][][];
            k = 0;
            for (; k < encryptedAdditionalPaddingHashInputSet.spr__(); k++) {
                Asn1Sequence encryptedAdditionalPaddingHashInputSubset = (Asn1Sequence) encryptedAdditionalPaddingHashInputSet.spr___69(k);
                encryptedAdditionalPaddingHashInput[i][k] = new byte[encryptedAdditionalPaddingHashInputSubset.spr__()][];
                int j = 0;
                for (; j < encryptedAdditionalPaddingHashInputSubset.spr__(); j++) {
                    encryptedAdditionalPaddingHashInput[i][k][j] = ((Asn1OctetString) encryptedAdditionalPaddingHashInputSubset.spr___69(j)).spr___4();
                }
            }
            Asn1Sequence encryptedPaddingVerifierHashInputSet = (Asn1Sequence) blocksSubset.spr___69(2);
            encryptedPaddingVerifierHashInput[i] = new byte[encryptedPaddingVerifierHashInputSet.spr__()][];
            k = 0;
            for (; k < encryptedPaddingVerifierHashInputSet.spr__(); k++) {
                encryptedPaddingVerifierHashInput[i][k] = ((Asn1OctetString) encryptedPaddingVerifierHashInputSet.spr___69(k)).spr___4();
            }

            encryptedKVDServerSalt[i] = ((Asn1OctetString) blocksSubset.spr___69(3)).spr___4();
        }
        // each block spans two consecutive positions
        sprZh[] blocks2 = new sprZh[this.positions.length - 1];
        i = 0;
        // With four positions {a, b, c, d}, the loop builds three blocks: (a,b), (b,c) and (c,d).
        // One position yields no blocks, and an empty positions array gives a size of -1 at
        // allocation, which throws NegativeArraySizeException.
        for (; i < blocks2.length; i++) {
            blocks2[i] = new sprZh(this.positions[i], this.positions[i + 1], sprCi.spr___67(encryptedPaddingHashInput[i]), sprCi.spr___67(encryptedAdditionalPaddingHashInput[i]), sprCi.spr___63(encryptedPaddingVerifierHashInput[i]), sprCi.spr___62(encryptedKVDServerSalt[i]));
        }
        this.blocks = blocks2;
    }

    private  ObjectIdentifier alternateHeader;
    private sprZh[] blocks;

    /**
     * Like the other byte-backed getters, this converts the stored bytes through sprCi on every
     * call.
     */
    public short[] getSalt() {
        return sprCi.spr___62(this.salt);
    }

    public Asn1Integer getHeader() {
        return this.header;
    }

    public int[] getPositions() {
        return sprCi.spr___66(this.positions);
    }

    /**
     * Returns the stored array itself, so element changes made by the caller are seen by this
     * object and by spr___22.
     */
    public sprZh[] getBlocks() {
        return this.blocks;
    }

    public short[][] getKeyHashes() {
        return sprCi.spr___63(this.keyHashes);
    }

    /**
     * Always sets header to 1, so objects built here encode an integer in slot 0. The blocks array
     * is kept as given, but the parser rebuilds one block per adjacent pair of positions, so an
     * encoded object parses back with positions.length - 1 blocks.
     */
    public EncryptionInfo(short[][] keyHashes, short[] verifier, short[][] verifierHashes, short[] salt, int[] positions, sprZh[] blocks) {
        this.header = new Asn1Integer(1L);
        this.keyHashes = sprCi.spr___65(keyHashes);
        this.verifier = sprCi.spr___64(verifier);
        this.verifierHashes = sprCi.spr___65(verifierHashes);
        this.salt = sprCi.spr___64(salt);
        this.positions = sprCi.spr___22(positions);
        this.blocks = blocks;
    }

    public short[] getVerifier() {
        return sprCi.spr___62(this.verifier);
    }

    public short[][] getVerifierHashes() {
        return sprCi.spr___63(this.verifierHashes);
    }

}
