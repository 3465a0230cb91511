/*
 * Reads the subject or issuer alternative-name extension of an X.509 certificate and turns each
 * general name into a two-element list, and also offers a standalone string unmasking helper. The
 * extension bytes from the certificate go through parse, which unwraps them, and decodeNames then
 * walks the resulting name sequence. Each entry list holds the converted tag number first and a
 * tag-specific value second.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class AlternativeNames {
  /**
   * getExtensionValue returns the extension wrapped in an outer octet string, so parsing happens
   * twice: once to reach that octet string, then again on its contents to get the name sequence.
   */
  public static Asn1Primitive parse(byte[] encAltName) throws IOException {
	return Asn1Primitive.spr___17(((Asn1OctetString)Asn1Primitive.spr___17(encAltName)).spr___4());
}
  
  /**
   * A null value (extension absent) yields an empty list rather than null; any failure, including
   * an unknown tag, is rethrown as CertificateParsingException carrying only the message.
   */
  private static Collection decodeNames(byte[] extValue) throws CertificateParsingException {
      if (extValue == null) {
          return Collections.EMPTY_LIST;
      }
     
      try {
          Collection temp = new ArrayList();
          Enumeration it = sproha.spr___76(parse(extValue)).spr___62();

          while (it.hasMoreElements()) {
              CertificateGeneralName g = CertificateGeneralName.spr___62(it.nextElement());
              List list = new ArrayList();
              list.add(sprSI.spr__(g.spr__()));

              // Tags 0 to 8 pick how the value is read, e.g. 1, 2 and 6 through sprC, 4 as a name
              // rendered with toString, 7 as octets, 8 as an object identifier.
              switch (g.spr__())
              {
                  case 0:
                  case 3:
                	  list.add(g.spr___68().spr___22());
                	  break;
                  case 1:
                  case 2:
                  case 6:
                	  list.add(((sprC)g.spr___68()).spr__());
                	  break;
                  case 4:
                	  list.add(X500Name.spr__(g.spr___68()).toString());
                	  break;
                  case 5:
                	  list.add(g.spr___68().spr___22());
                	  break;
                  case 7:
      					list.add(DerOctetString.spr___71(g.spr___68()).spr___4());
      					break;
      				case 8:
      					list.add(ObjectIdentifier.spr___85(g.spr___68()).spr___80());
      					break;
                   default:
                	   // Reached for tags outside 0 to 8; the IOException is caught below and
                	   // converted, so callers never see it directly.
                	   throw new IOException(sprIBB.spr__("") + g.spr__());
              }
              
              temp.add(list);
          }

          // The returned collection is read-only.
          return Collections.unmodifiableCollection(temp);
       } catch (Exception e) {
           throw new CertificateParsingException(e.getMessage());
       }
   }

  public static Collection subjectAltNames(X509Certificate cert) throws CertificateParsingException {
      return decodeNames(cert.getExtensionValue(spreCa.spr___.spr___80()));
  }

  public static Collection issuerAltNames(X509Certificate cert) throws CertificateParsingException {
      return decodeNames(cert.getExtensionValue(spreCa.spr_____30.spr___80()));
  }

  
  /**
   * Output has the same length as the input, each char XORed with one of two keys derived below.
   */
  public static String unmask(String mask) {
		int l = mask.length();
		int i = 2 ^ 5;
		i <<= 3;
		i = i ^ 3;
		char[] a = new char[l];
		int j = (2 ^ 5);
		j <<= 4;
		j = j ^ (5 << 1);
		int w = (2 ^ 5);
		w <<= 4;
		w = w ^ 1;
		// Walk from the end, alternating the two keys; positions are kept.
		for (int k = l - 1; k >= 0;) {
			a[k] = (char) (mask.charAt(k) ^ w);
			k--;
			// With an odd length the loop stops here after index 0 took w; with an even length
			// index 0 takes j.
			if (k < 0) {
				break;
			}
			a[k] = (char) (mask.charAt(k) ^ j);
			k--;
		}
		return new String(a);
	}

}
