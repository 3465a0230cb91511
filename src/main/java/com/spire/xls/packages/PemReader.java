/*
 * Scans line by line for the next BEGIN line and takes its type. It then gathers the Base64 lines
 * up to the END line of that type and decodes them into a sprfH. Each call continues where the
 * last one stopped, so repeated calls give the objects in order until null.
 */
package com.spire.xls.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Base64;

/**
 * Reads PEM objects from text: a "-----BEGIN type-----" line, the Base64 of the object's bytes
 * and the matching END line. The value readers (ValueReader1 ...) belong to it and turn the
 * objects of their types into values.
 */
public class PemReader
{
    private static final String BEGIN = "-----BEGIN ";
    private static final String END = "-----END ";

    private final BufferedReader reader;

    public PemReader(Reader reader)
    {
        this.reader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader);
    }

    // The next PEM object, or null at the end of the text.
    public sprfH readPemObject() throws IOException
    {
        String line;
        while ((line = reader.readLine()) != null && !line.startsWith(BEGIN))
        {
        }
        if (line == null)
        {
            return null;
        }
        // "-----BEGIN CERTIFICATE-----" gives CERTIFICATE. Without closing dashes, lastIndexOf
        // finds the leading ones, which are not past BEGIN, so the rest of the line is taken.
        String type = line.substring(BEGIN.length(), line.lastIndexOf("-----") > BEGIN.length() ? line.lastIndexOf("-----") : line.length());
        StringBuilder base64 = new StringBuilder();
        String end = END + type;
        while ((line = reader.readLine()) != null && !line.startsWith(end))
        {
            // Header lines such as "Proc-Type: ..." contain a colon and are left out of the
            // Base64.
            if (line.indexOf(':') >= 0)
            {
                continue;
            }
            base64.append(line.trim());
        }
        if (line == null)
        {
            // Text that ends inside an object is an error, not an end of input.
            throw new IOException(end + " not found");
        }
        return new sprfH(type, Base64.getDecoder().decode(base64.toString()));
    }
}
