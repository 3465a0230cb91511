/*
 * spr___2 wraps a caller's imprint in a hand-built DER request, posts it, insists on HTTP 200 and
 * cuts the token out of the answer. spr___17 supplies the SHA-256 digest a caller uses to make
 * that imprint. tlv and concat build the request bytes. header walks the answer's length fields
 * without looking at tags. spr___9 and spr___7 are read afresh on every call to spr___2, so they
 * must be set before it.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * A client of a time stamp authority (RFC 3161): it sends the SHA-256 imprint of a signature in
 * a time stamp request to the authority's address over HTTP (with basic authentication where a
 * user name is set) and gives back the time stamp token of the authority's answer.
 */
public class sprakA
{
    /**
     * The NULL parameters 05 00 are appended to these bytes to form the algorithm identifier of
     * the message imprint.
     */
    private static final byte[] SHA256_OID = { 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01 };

    private final String url;

    // The user name and password for the authority, or null.
    public String spr___9;
    public String spr___7;

    public sprakA(String url)
    {
        this.url = url;
    }

    // The digest whose imprint of the signature is stamped.
    public MessageDigest spr___17()
    {
        try
        {
            // Each call returns a new digest object, so callers never share digest state.
            return MessageDigest.getInstance("SHA-256");
        }
        catch (NoSuchAlgorithmException e)
        {
            // The checked exception is rethrown unchecked, keeping the same message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Asks the authority to stamp the imprint; returns the DER encoding of the token.
    public byte[] spr___2(byte[] imprint) throws IOException
    {
        byte[] request = buildRequest(imprint);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/timestamp-query");
        connection.setRequestProperty("Content-Transfer-Encoding", "binary");
        if (spr___9 != null && spr___9.length() != 0)
        {
            // A null password counts as empty, so a user name "u" without a password sends the
            // Base64 of "u:".
            String credentials = spr___9 + ":" + (spr___7 == null ? "" : spr___7);
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        try (OutputStream out = connection.getOutputStream())
        {
            out.write(request);
        }
        // Reading the response code completes the exchange; any status other than 200 becomes an
        // IOException carrying the code and the message.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
        {
            throw new IOException("The time stamp authority answered " + connection.getResponseCode()
                    + " " + connection.getResponseMessage());
        }
        byte[] response;
        try (InputStream in = connection.getInputStream())
        {
            response = in.readAllBytes();
        }
        return readToken(response);
    }

    // TimeStampReq: version 1, the message imprint, a nonce, and a request for the certificate
    private static byte[] buildRequest(byte[] imprint)
    {
        byte[] algorithm = tlv(0x30, concat(SHA256_OID, new byte[] { 0x05, 0x00 }));
        byte[] messageImprint = tlv(0x30, concat(algorithm, tlv(0x04, imprint)));
        // A random non-negative 63-bit nonce; toByteArray gives its minimal two's-complement form,
        // which is at most 8 bytes and never negative.
        byte[] nonce = tlv(0x02, new BigInteger(63, new SecureRandom()).toByteArray());
        return tlv(0x30, concat(new byte[] { 0x02, 0x01, 0x01 }, messageImprint, nonce,
                new byte[] { 0x01, 0x01, (byte) 0xFF }));
    }

    // TimeStampResp: the status (granted, or granted with changes), then the token
    private static byte[] readToken(byte[] response) throws IOException
    {
        // Skips the outer sequence header, so position points at the status element.
        int[] outer = header(response, 0);
        int position = outer[0];
        int[] status = header(response, position);
        // The first element inside the status is taken as the status integer without checking its
        // tag. If that element's content is empty, BigInteger throws NumberFormatException.
        int[] code = header(response, status[0]);
        int value = new BigInteger(java.util.Arrays.copyOfRange(response, code[0], code[0] + code[1])).intValue();
        if (value != 0 && value != 1)
        {
            throw new IOException("The time stamp authority refused the request (status " + value + ").");
        }
        // Jumps past the whole status element; if anything remains before the end of the outer
        // content, it is taken as the token.
        position = status[0] + status[1];
        if (position >= outer[0] + outer[1])
        {
            throw new IOException("The time stamp authority sent no token.");
        }
        int[] token = header(response, position);
        // The token is returned with its own tag and length bytes, from its first byte to the end
        // of its content.
        return java.util.Arrays.copyOfRange(response, position, token[0] + token[1]);
    }

    // the position of the content of the element at the offset, and the content's length
    private static int[] header(byte[] data, int offset) throws IOException
    {
        if (offset + 2 > data.length)
        {
            throw new IOException("The time stamp answer is cut short.");
        }
        // The second byte is the length. From 0x81 upward, its low seven bits count the big-endian
        // length bytes that follow: 82 01 2C gives 300, with the content starting four bytes in.
        int length = data[offset + 1] & 0xFF;
        int position = offset + 2;
        if (length > 0x80)
        {
            int count = length & 0x7F;
            length = 0;
            for (int i = 0; i < count; i++)
            {
                length = (length << 8) | (data[position++] & 0xFF);
            }
        }
        // Content that runs past the end of the array is refused here, before any caller copies
        // it.
        if (position + length > data.length)
        {
            throw new IOException("The time stamp answer is cut short.");
        }
        return new int[] { position, length };
    }

    private static byte[] tlv(int tag, byte[] content)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        // Lengths below 128 take one byte. Longer ones drop BigInteger's leading sign byte, so 200
        // encodes as 81 C8 and 300 as 82 01 2C.
        if (length < 0x80)
        {
            out.write(length);
        }
        else
        {
            byte[] bytes = BigInteger.valueOf(length).toByteArray();
            int start = bytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (bytes.length - start));
            out.write(bytes, start, bytes.length - start);
        }
        out.writeBytes(content);
        return out.toByteArray();
    }

    private static byte[] concat(byte[]... parts)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts)
        {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
