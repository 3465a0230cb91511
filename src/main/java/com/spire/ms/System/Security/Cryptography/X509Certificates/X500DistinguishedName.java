/*
 * Wraps the DER encoding of an X.500 name in an X500Principal and renders it as text through the
 * JDK, adding the keyword map so those OIDs print as short names rather than dotted numbers. The
 * static helpers are shared with the certificate classes: format gives the RFC 1779 string, and
 * find parses the RFC 2253 form as an LdapName to pick out one attribute.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import java.util.List;
import java.util.Map;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.security.auth.x500.X500Principal;

/** System.Security.Cryptography.X509Certificates.X500DistinguishedName: the name of a certificate's subject or issuer. */
public final class X500DistinguishedName {
    /** The attribute keywords that .NET writes and the JDK does not know by itself. */
    private static final Map<String, String> KEYWORDS = Map.of(
            "1.2.840.113549.1.9.1", "E", "2.5.4.8", "S", "2.5.4.5", "SERIALNUMBER", "2.5.4.4", "SN",
            "2.5.4.42", "G", "2.5.4.12", "T", "0.9.2342.19200300.100.1.25", "DC");

    private final X500Principal principal;

    public X500DistinguishedName(byte[] encodedDistinguishedName) {
        principal = new X500Principal(encodedDistinguishedName);
    }

    /** Name: the attributes from the most specific on, as "CN=..., O=..., C=...". */
    public String getName() {
        return format(principal);
    }

    static String format(X500Principal name) {
        return name.getName(X500Principal.RFC1779, KEYWORDS);
    }

    /** The value of the first attribute of the given type (any type for null), from the most specific on, or null. */
    static String find(X500Principal name, String type) {
        try {
            List<Rdn> rdns = new LdapName(name.getName(X500Principal.RFC2253, KEYWORDS)).getRdns();
            // LdapName lists the RDNs least specific first, the reverse of the string, so walking
            // from the end starts at the most specific one, such as the CN of a subject.
            for (int i = rdns.size() - 1; i >= 0; i--) {
                if (type == null || rdns.get(i).getType().equalsIgnoreCase(type)) {
                    return rdns.get(i).getValue().toString();
                }
            }
            return null;
        } catch (InvalidNameException e) {
            throw new IllegalStateException(e);
        }
    }
}
