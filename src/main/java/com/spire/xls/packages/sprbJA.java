/*
 * Produces the signature bytes for a PDF signature and, when the signature has a time stamp
 * generator, adds a time stamp attribute to each signer. The certificate produces the DER bytes,
 * from which a small DER tree (Node) is parsed. Each SignerInfo's signature value is sent to the
 * generator, and the returned token is appended as an unsigned attribute. Only nodes marked
 * modified are encoded again; all others are written back byte for byte, so the signed attributes
 * and the signature values stay exactly as the certificate made them.
 */
package com.spire.xls.packages;

import com.spire.pdf.security.IGenerateTimestamp;
import com.spire.pdf.security.PdfSignature;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Signs the bytes of a signed PDF document for a signature that asks for more than the plain
 * PKCS #7 signature of its certificate: the certificate signs them (PdfCertificate), then the
 * time stamp that the signature's generator gives for the signer's signature value is added to
 * the signer's unsigned attributes (id-aa-timeStampToken). An OCSP response would have to stand
 * among the signed attributes, which the certificate's signature has already fixed, so none is
 * added here.
 */
public class sprbJA
{
    // id-aa-timeStampToken, 1.2.840.113549.1.9.16.2.14
    private static final byte[] TIME_STAMP_TOKEN = { 0x06, 0x0B, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7,
            0x0D, 0x01, 0x09, 0x10, 0x02, 0x0E };

    private final PdfSignature signature;

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String s)
    {
        return s;
    }

    public sprbJA(PdfSignature signature)
    {
        this.signature = signature;
    }

    // The DER encoding of the signature (a CMS SignedData content) of the blocks.
    public byte[] spr___63(byte[][] message) throws Exception
    {
        byte[] signed = signature.getCertificate().spr___101(message);
        IGenerateTimestamp stamper = signature.spr___63();
        // With no generator or an empty result, the certificate's bytes are returned untouched and
        // never parsed.
        if (stamper == null || signed.length == 0)
        {
            return signed;
        }
        Node contentInfo = Node.parse(signed, 0);
        // ContentInfo's second child is its [0] wrapper, and the wrapper's first child is the
        // SignedData sequence.
        Node signedData = contentInfo.children().get(1).children().get(0);
        List<Node> parts = signedData.children();
        // The signer set is always the last element of SignedData, since the optional certificate
        // and revocation sets come before it.
        Node signerInfos = parts.get(parts.size() - 1);
        for (Node signerInfo : signerInfos.children())
        {
            Node value = null;
            Node unsigned = null;
            for (Node child : signerInfo.children())
            {
                // Within a SignerInfo the OCTET STRING (0x04) holds the signature value and [1]
                // (0xA1) the unsigned attributes. The signed attributes, [0], are never looked at,
                // so they are written back as read.
                if (child.tag == 0x04)
                {
                    value = child;
                }
                else if (child.tag == 0xA1)
                {
                    unsigned = child;
                }
            }
            // A signer without a signature value, or one for which the generator returns no token,
            // is skipped and left as read.
            if (value == null)
            {
                continue;
            }
            byte[] token = stamper.generateTimestamp(value.content());
            if (token == null || token.length == 0)
            {
                continue;
            }
            // The attribute is SEQUENCE { identifier, SET { token } }. It is encoded and then
            // parsed back, so it becomes an unmodified node that toBytes writes exactly as built.
            Node attribute = Node.parse(Node.encode(0x30, concat(TIME_STAMP_TOKEN, Node.encode(0x31, token))), 0);
            if (unsigned == null)
            {
                // A new [1] is appended at the end of the SignerInfo, the place where unsigned
                // attributes follow the signature value.
                unsigned = Node.constructed(0xA1);
                signerInfo.children().add(unsigned);
            }
            unsigned.children().add(attribute);
            signerInfo.modified = true;
            unsigned.modified = true;
        }
        // Every ancestor up to ContentInfo has to be marked, because an unmodified node writes its
        // stored bytes, which would drop the change and keep lengths that no longer fit the larger
        // content.
        signerInfos.modified = true;
        signedData.modified = true;
        contentInfo.children().get(1).modified = true;
        contentInfo.modified = true;
        return contentInfo.toBytes();
    }

    private static byte[] concat(byte[] a, byte[] b)
    {
        // copyOf pads a with zeros up to the joint length, and b then fills that tail.
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    // a DER element: unchanged ones are written as read, changed ones from their children
    private static final class Node
    {
        final int tag;
        final byte[] raw;
        final int contentStart;
        private List<Node> children;
        boolean modified;

        private Node(int tag, byte[] raw, int contentStart)
        {
            this.tag = tag;
            this.raw = raw;
            this.contentStart = contentStart;
        }

        static Node constructed(int tag)
        {
            // A node made here has no bytes of its own, so it must be marked modified, or toBytes
            // would write it as nothing.
            Node node = new Node(tag, new byte[0], 0);
            node.children = new ArrayList<Node>();
            return node;
        }

        static Node parse(byte[] data, int offset)
        {
            int tag = data[offset] & 0xFF;
            int length = data[offset + 1] & 0xFF;
            int position = offset + 2;
            // A length byte of 0x80 marks an indefinite length, which cannot be measured here, so
            // parsing stops with an exception.
            if (length == 0x80)
            {
                throw new IllegalArgumentException("An indefinite length cannot be rewritten.");
            }
            // In the long form, the low seven bits give how many length bytes follow, read
            // big-endian: 0x82 0x01 0x2C means 300.
            if (length > 0x80)
            {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++)
                {
                    length = (length << 8) | (data[position++] & 0xFF);
                }
            }
            // raw keeps the whole element with its header, and contentStart is the header's size.
            // That is why a child's raw length is the step to the next sibling in children().
            byte[] raw = Arrays.copyOfRange(data, offset, position + length);
            return new Node(tag, raw, position - offset);
        }

        byte[] content()
        {
            return Arrays.copyOfRange(raw, contentStart, raw.length);
        }

        List<Node> children()
        {
            // Children are parsed on first use and cached, so additions to the returned list
            // persist, and they are what toBytes writes.
            if (children == null)
            {
                children = new ArrayList<Node>();
                int position = contentStart;
                while (position < raw.length)
                {
                    Node child = parse(raw, position);
                    children.add(child);
                    position += child.raw.length;
                }
            }
            return children;
        }

        byte[] toBytes()
        {
            // An unmodified node is copied verbatim, even inside a modified parent, so its
            // original encoding survives the rewrite.
            if (!modified)
            {
                return raw;
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            for (Node child : children())
            {
                content.writeBytes(child.toBytes());
            }
            return encode(tag, content.toByteArray());
        }

        static byte[] encode(int tag, byte[] content)
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            int length = content.length;
            if (length < 0x80)
            {
                out.write(length);
            }
            else
            {
                // Lengths of 128 and more take the long form with as few bytes as fit: 300 needs
                // two bytes and is written 0x82 0x01 0x2C.
                int count = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
                out.write(0x80 | count);
                for (int i = count - 1; i >= 0; i--)
                {
                    // OutputStream.write keeps only the low eight bits of each shifted value.
                    out.write(length >>> (8 * i));
                }
            }
            out.writeBytes(content);
            return out.toByteArray();
        }
    }
}
