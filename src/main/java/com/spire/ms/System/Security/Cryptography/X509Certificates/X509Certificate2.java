/*
 * Extends the certificate with file loading, a private key as an RSA or DSA provider, names,
 * validity dates, name lookups and chain verification. A key from a PKCS#12 store stays in the
 * inherited field until it is asked for. The getter then converts it once into RsaParameters or
 * sprryc fields and caches the provider, and setting a key replaces both. Name lookups use the
 * distinguished name through X500DistinguishedName's helper or the JDK's alternative names, and
 * verify builds a PKIX path to the JDK's default trust anchors.
 */
package com.spire.ms.System.Security.Cryptography.X509Certificates;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.DSA;
import com.spire.xls.packages.RsaProvider;
import com.spire.xls.packages.sprWUB;
import com.spire.xls.packages.sprYWc;
import com.spire.xls.packages.RsaParameters;
import com.spire.xls.packages.sprryc;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/** System.Security.Cryptography.X509Certificates.X509Certificate2: a certificate with its names, dates and private key. */
public class X509Certificate2 extends X509Certificate {
    /** The DER contents of the OID of the user principal name, 1.3.6.1.4.1.311.20.2.3. */
    private static final byte[] UPN = {0x2B, 0x06, 0x01, 0x04, 0x01, (byte) 0x82, 0x37, 0x14, 0x02, 0x03};

    private AsymmetricAlgorithm privateKey;
    private String friendlyName = "";
    private sprWUB monoCertificate;

    public X509Certificate2(byte[] rawData) {
        super(rawData, null);
    }

    public X509Certificate2(byte[] rawData, String password) {
        super(rawData, password);
    }

    public X509Certificate2(String fileName) {
        super(read(fileName), null);
    }

    public X509Certificate2(String fileName, String password) {
        super(read(fileName), password);
    }

    /** The storage flags tell Windows where to keep the key; here it stays in memory. */
    public X509Certificate2(String fileName, String password, int keyStorageFlags) {
        super(read(fileName), password);
    }

    private static byte[] read(String fileName) {
        if (fileName == null) {
            throw new NullPointerException("fileName");
        }
        try {
            return Files.readAllBytes(Paths.get(fileName));
        } catch (IOException e) {
            // An unreadable file becomes an IllegalArgumentException carrying the IOException's
            // text and cause.
            throw new IllegalArgumentException(e.toString(), e);
        }
    }

    /** RawData */
    public byte[] spr___23() {
        return spr___8();
    }

    /** The certificate as the parsed form that the certificate stores keep. */
    public sprWUB spr___87() {
        // Parsed from the DER encoding on the first call and cached, so later calls return the
        // same object.
        if (monoCertificate == null) {
            monoCertificate = new sprWUB(spr___8());
        }
        return monoCertificate;
    }

    /** HasPrivateKey */
    public boolean spr___10() {
        // True as soon as either the provider or the raw store key is present, before any
        // conversion has happened.
        return privateKey != null || key != null;
    }

    /** PrivateKey: an RSA or DSA key, or null when the certificate came without one. */
    public AsymmetricAlgorithm spr___22() {
        // The conversion runs only while no provider is cached, so only the first call pays for it
        // and later calls return the same object.
        if (privateKey == null && key instanceof RSAPrivateCrtKey) {
            RSAPrivateCrtKey rsa = (RSAPrivateCrtKey) key;
            // Fixes the byte lengths: a 2048-bit modulus gives size 256 and half 128, so D is
            // padded to the modulus length and the prime-sized values to half of it.
            int size = (rsa.getModulus().bitLength() + 7) / 8;
            int half = (size + 1) / 2;
            RsaParameters parameters = new RsaParameters();
            parameters.spr_____2 = unsigned(rsa.getModulus(), size);
            // Length 0 means no padding, so the exponent keeps its minimal length; for example,
            // 65537 becomes the three bytes 01 00 01.
            parameters.spr___2 = unsigned(rsa.getPublicExponent(), 0);
            parameters.spr_ = unsigned(rsa.getPrivateExponent(), size);
            parameters.spr___6 = unsigned(rsa.getPrimeP(), half);
            parameters.spr__ = unsigned(rsa.getPrimeQ(), half);
            parameters.spr___7 = unsigned(rsa.getPrimeExponentP(), half);
            parameters.spr___9 = unsigned(rsa.getPrimeExponentQ(), half);
            parameters.spr___8 = unsigned(rsa.getCrtCoefficient(), half);
            // The provider is sized from the modulus bit length before the parameters are imported
            // into it.
            RsaProvider provider = new RsaProvider(rsa.getModulus().bitLength());
            provider.spr___3(parameters);
            privateKey = provider;
        } else if (privateKey == null && key instanceof DSAPrivateKey) {
            DSAPrivateKey dsa = (DSAPrivateKey) key;
            DSAParams group = dsa.getParams();
            sprryc parameters = new sprryc();
            parameters.spr_ = unsigned(group.getP(), 0);
            parameters.spr___7 = unsigned(group.getQ(), 0);
            parameters.spr___3 = unsigned(group.getG(), 0);
            // The DSA private key carries no public value, so it is computed here as G^X mod P.
            parameters.spr__ = unsigned(group.getG().modPow(dsa.getX(), group.getP()), 0);
            // X is padded to the byte length of Q, for example 20 bytes for a 160-bit Q.
            parameters.spr___8 = unsigned(dsa.getX(), (group.getQ().bitLength() + 7) / 8);
            DSA provider = new sprYWc(group.getP().bitLength());
            provider.spr___75(parameters);
            privateKey = provider;
        } else if (privateKey == null && key != null) {
            // Keys of any other algorithm are refused with an exception rather than returned as
            // null, even though HasPrivateKey reports them as present.
            throw new UnsupportedOperationException("The certificate key algorithm is not supported.");
        }
        return privateKey;
    }

    /** PrivateKey */
    public void spr___80(AsymmetricAlgorithm value) {
        privateKey = value;
        // Clearing the raw key stops the getter from converting the store key over the value just
        // set; passing null therefore leaves no key at all.
        key = null;
    }

    /** The unsigned big-endian bytes of a value, padded with zeros to the given length. */
    private static byte[] unsigned(BigInteger value, int length) {
        byte[] bytes = value.toByteArray();
        // toByteArray adds a leading zero when the top bit is set, so 128 gives 00 80; that byte
        // is dropped, while a value of zero keeps its single byte.
        int start = bytes.length > 1 && bytes[0] == 0 ? 1 : 0;
        // A length shorter than the value never truncates: the result takes the larger size and
        // the value is right-aligned, so the padding zeros go in front.
        byte[] result = new byte[Math.max(length, bytes.length - start)];
        System.arraycopy(bytes, start, result, result.length - (bytes.length - start), bytes.length - start);
        return result;
    }

    public X500DistinguishedName get_IssuerName() {
        return new X500DistinguishedName(certificate.getIssuerX500Principal().getEncoded());
    }

    /** SubjectName */
    public X500DistinguishedName spr___89() {
        return new X500DistinguishedName(certificate.getSubjectX500Principal().getEncoded());
    }

    public void setFriendlyName(String value) {
        friendlyName = value == null ? "" : value;
    }

    /** Version */
    public int spr___100() {
        return certificate.getVersion();
    }

    /** NotBefore, in local time */
    public DateTime spr___5() {
        return DateTime.fromJava(certificate.getNotBefore());
    }

    /** NotAfter, in local time */
    public DateTime spr___78() {
        return DateTime.fromJava(certificate.getNotAfter());
    }

    /**
     * GetNameInfo: a name of the subject or the issuer. Name types: 0 SimpleName, 1 EmailName, 2 UpnName,
     * 3 DnsName, 4 DnsFromAlternativeName, 5 UrlName. A name that is not there gives "".
     */
    public String spr___93(int nameType, boolean forIssuer) {
        X500Principal name = forIssuer ? certificate.getIssuerX500Principal() : certificate.getSubjectX500Principal();
        switch (nameType) {
            case 0:
                // SimpleName falls back from CN through OU, O and E; a null type makes find accept
                // any attribute, so the most specific attribute of any type ends the search.
                for (String type : new String[] {"CN", "OU", "O", "E", null}) {
                    String value = X500DistinguishedName.find(name, type);
                    if (value != null) {
                        return value;
                    }
                }
                return "";
            case 1: {
                String email = X500DistinguishedName.find(name, "E");
                // An E attribute in the name takes precedence; otherwise the first GeneralName of
                // type 1, rfc822Name, is used.
                return email != null ? email : alternativeName(forIssuer, 1);
            }
            case 2:
                // Type 0 is otherName, whose UPN contents alternativeName reads.
                return alternativeName(forIssuer, 0);
            case 3: {
                String dns = alternativeName(forIssuer, 2);
                String commonName = X500DistinguishedName.find(name, "CN");
                // Type 2 is dNSName. A DNS alternative name comes first, the CN is used only when
                // there is none, and "" results when neither exists.
                return !dns.isEmpty() || commonName == null ? dns : commonName;
            }
            case 4:
                return alternativeName(forIssuer, 2);
            case 5:
                // Type 6 is uniformResourceIdentifier.
                return alternativeName(forIssuer, 6);
            default:
                throw new IllegalArgumentException("nameType");
        }
    }

    /** The first alternative name of the given GeneralName type, or "". Of the other names, the UPN is read. */
    private String alternativeName(boolean forIssuer, int type) {
        Collection<List<?>> names;
        try {
            names = forIssuer ? certificate.getIssuerAlternativeNames() : certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException e) {
            throw new IllegalStateException(e);
        }
        // The JDK returns null when the extension is absent, and that is treated as an empty list.
        for (List<?> name : names == null ? List.<List<?>>of() : names) {
            // Each entry is a two-item list: the GeneralName tag as an Integer, then the value;
            // unboxing compares the tag as a number.
            if ((Integer) name.get(0) != type) {
                continue;
            }
            // The JDK gives string forms for types such as email, DNS and URI, and DER bytes for
            // otherName.
            if (name.get(1) instanceof String) {
                return (String) name.get(1);
            }
            // an otherName: type-id OID, then [0] EXPLICIT value, a UTF8String for the UPN
            byte[] der = (byte[]) name.get(1);
            // The inner call finds where the outer OtherName contents start, which is the OID
            // element; oid then holds the start and length of the OID's contents.
            int[] oid = element(der, element(der, 0)[0]);
            if (Arrays.equals(Arrays.copyOfRange(der, oid[0], oid[0] + oid[1]), UPN)) {
                // After the OID comes the [0] element; its contents are the UTF8String, whose own
                // contents are the name.
                int[] text = element(der, element(der, oid[0] + oid[1])[0]);
                return new String(der, text[0], text[1], StandardCharsets.UTF_8);
            }
        }
        // Also reached when every otherName has a different type-id.
        return "";
    }

    /**
     * Verify: the certificate is in its validity period and chains, through the certificates of its PKCS#12
     * file, up to a root that the JDK trusts. Revocation is not checked.
     */
    public boolean verify() {
        try {
            // A certificate that has expired or is not yet valid throws a CertificateException,
            // which is a GeneralSecurityException, so the result is false.
            certificate.checkValidity();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the JDK's default trust store.
            factory.init((KeyStore) null);
            Set<TrustAnchor> anchors = new HashSet<>();
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    for (java.security.cert.X509Certificate root : ((X509TrustManager) manager).getAcceptedIssuers()) {
                        if (root.equals(certificate)) {
                            // A certificate that is itself a trusted root passes at once, with no
                            // path built.
                            return true;
                        }
                        anchors.add(new TrustAnchor(root, null));
                    }
                }
            }
            X509CertSelector target = new X509CertSelector();
            target.setCertificate(certificate);
            // PKIXBuilderParameters throws InvalidAlgorithmParameterException when the anchor set
            // is empty, and that also ends in false.
            PKIXBuilderParameters parameters = new PKIXBuilderParameters(anchors, target);
            parameters.setRevocationEnabled(false);
            // Only the PKCS#12 chain and the certificate itself are offered as candidates, so a
            // path needing any other intermediate cannot be built.
            List<Certificate> known = new ArrayList<>(chain);
            known.add(certificate);
            parameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(known)));
            // build throws CertPathBuilderException when no path reaches an anchor; only a
            // successful build reaches the return below.
            CertPathBuilder.getInstance("PKIX").build(parameters);
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
