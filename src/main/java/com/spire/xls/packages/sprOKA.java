/*
 * spr___62 re-parses the certificate from its encoding to read its issuer name and serial number,
 * then hashes the issuer name and the issuer certificate's key. It nests these in the request
 * structures with the der helper, posts the bytes, and returns the raw response body. The finally
 * block closes the connection in every case, including a non-200 status, which raises IOException.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * An OCSP client (RFC 6960) for a PDF signature: it asks the responder at the given URL about a
 * certificate, identified by its issuer's name and key hashes (SHA-1) and its serial number,
 * posting the DER request over HTTP, and gives the responder's answer as it came.
 */
public class sprOKA
{
    private static final byte[] SHA1_ALGORITHM = {0x30, 0x09, 0x06, 0x05, 0x2B, 0x0E, 0x03, 0x02, 0x1A, 0x05, 0x00};

    public byte[] spr___62(X509Certificate2 cert, X509Certificate2 issuerCert, String url) throws Exception
    {
        X509Certificate checked = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.spr___8()));
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] nameHash = sha1.digest(checked.getIssuerX500Principal().getEncoded());
        byte[] keyHash = sha1.digest(issuerCert.spr___3());
        byte[] certId = der(0x30, SHA1_ALGORITHM, der(0x04, nameHash), der(0x04, keyHash),
                der(0x02, checked.getSerialNumber().toByteArray()));
        // From the inside out, the wraps form the CertID into a Request, a list of requests, the
        // TBSRequest and finally the OCSPRequest, with no version, extensions or signature.
        byte[] request = der(0x30, der(0x30, der(0x30, der(0x30, certId))));

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/ocsp-request");
            connection.setRequestProperty("Accept", "application/ocsp-response");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("OCSP responder answered " + connection.getResponseCode());
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream response = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                // read returns -1 at the end of the stream; the loop also stops on 0, which a
                // blocking read does not return for a non-empty buffer.
                while ((read = in.read(buffer)) > 0)
                    response.write(buffer, 0, read);
                return response.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }

    /** A DER element of the given tag holding the given parts. */
    private static byte[] der(int tag, byte[]... parts)
    {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts)
            body.write(part, 0, part.length);
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // Lengths below 128 fit in one byte, the short form.
        if (length < 0x80) {
            out.write(length);
        } else {
            // Long-form length example: 300 bytes needs two length bytes, so the header is the
            // tag, 0x82, 0x01, 0x2C.
            int count = length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
                out.write(length >>> (8 * i));
        }
        byte[] content = body.toByteArray();
        out.write(content, 0, content.length);
        return out.toByteArray();
    }
}
