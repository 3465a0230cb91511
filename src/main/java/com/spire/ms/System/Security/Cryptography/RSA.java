/*
 * Turns an RSA key into an RSAKeyValue XML string and back, using the subclass's export and import
 * methods. ToXmlString exports the key and writes each value as a Base64 element: modulus and
 * exponent always, the private values only on request. FromXmlString finds each element with a
 * regular expression, requires Modulus and Exponent, leaves the other fields null when absent, and
 * then imports the result.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.xls.packages.RsaParameters;

import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** System.Security.Cryptography.RSA: the base of the RSA implementations. */
public abstract class RSA extends AsymmetricAlgorithm {
    /** ExportParameters */
    public abstract RsaParameters spr___75(boolean includePrivateParameters);

    /** ImportParameters */
    public abstract void spr___3(RsaParameters parameters);

    /** DecryptValue: the raw private-key operation. */
    public abstract byte[] spr___4(byte[] rgb);

    /** EncryptValue: the raw public-key operation. */
    public abstract byte[] spr___76(byte[] rgb);

    /** ToXmlString: the key as an RSAKeyValue element, its values in Base64. */
    public String spr___72(boolean includePrivateParameters) {
        RsaParameters key = spr___75(includePrivateParameters);
        StringBuilder xml = new StringBuilder("<RSAKeyValue>");
        append(xml, "Modulus", key.spr_____2);
        append(xml, "Exponent", key.spr___2);
        // The same flag goes to the export, so when it is false the private fields of the exported
        // parameters are never read here, set or not.
        if (includePrivateParameters) {
            append(xml, "P", key.spr___6);
            append(xml, "Q", key.spr__);
            append(xml, "DP", key.spr___7);
            append(xml, "DQ", key.spr___9);
            append(xml, "InverseQ", key.spr___8);
            append(xml, "D", key.spr_);
        }
        return xml.append("</RSAKeyValue>").toString();
    }

    /** FromXmlString: imports a key written by ToXmlString; the private values may be missing. */
    public void spr___64(String xmlString) {
        if (xmlString == null) {
            throw new NullPointerException("xmlString");
        }
        RsaParameters key = new RsaParameters();
        key.spr_____2 = read(xmlString, "Modulus", true);
        key.spr___2 = read(xmlString, "Exponent", true);
        key.spr___6 = read(xmlString, "P", false);
        key.spr__ = read(xmlString, "Q", false);
        key.spr___7 = read(xmlString, "DP", false);
        key.spr___9 = read(xmlString, "DQ", false);
        key.spr___8 = read(xmlString, "InverseQ", false);
        key.spr_ = read(xmlString, "D", false);
        spr___3(key);
    }

    private static void append(StringBuilder xml, String name, byte[] value) {
        xml.append('<').append(name).append('>').append(Base64.getEncoder().encodeToString(value))
                .append("</").append(name).append('>');
    }

    private static byte[] read(String xml, String name, boolean required) {
        // Matches the first element with exactly this name and no attributes; its content runs up
        // to the next '<'.
        Matcher matcher = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        if (!matcher.find()) {
            if (required) {
                throw new IllegalArgumentException("Input string does not contain a valid encoding of the 'RSA' '" + name + "' parameter.");
            }
            return null;
        }
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet,
        // so wrapped values still decode; the trim removes surrounding whitespace as well.
        return Base64.getMimeDecoder().decode(matcher.group(1).trim());
    }
}
