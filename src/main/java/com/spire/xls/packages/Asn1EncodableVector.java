/*
 * Collects ASN.1 convertible elements in a public Vector, in insertion order, with append,
 * append-all, count and index access. The static spr___17 is a separate string routine that shares
 * no state with the list.
 */
package com.spire.xls.packages;

import java.util.Enumeration;
import java.util.Vector;

public class Asn1EncodableVector
{
  public Vector spr___2 = new Vector();

  public void spr__(Asn1Convertible element) {
    this.spr___2.addElement(element);
  }

  public void spr___22(Asn1EncodableVector list) {
    for (Enumeration e = list.spr___2.elements(); e.hasMoreElements(); ) {
      this.spr___2.addElement(e.nextElement());
    }
  }

  public int spr___62() {
    return this.spr___2.size();
  }

  public Asn1Convertible spr___63(int index) {
    // The cast assumes only Asn1Convertible elements were added; an index out of range makes
    // Vector throw.
    return (Asn1Convertible)this.spr___2.elementAt(index);
  }

  // Decodes a string by XOR-ing its characters with two alternating keys, from the end backwards
  public static String spr___17(String z) {
    int nbCalls = 4 << 4 ^ (0x2 ^ 0x5) << 1;
    int nbChars = nbCalls;
    String msg = "";
    int key1 = 5 << 4 ^ 0x3;
    int key2 = 5 << 4 ^ 2 << 1;
    nbChars = z.length();
    char[] chars = new char[nbChars];
    int i = nbChars - 1;
    // Counting back from the end, positions take key2 and key1 in turn; with 3 chars, indices 2
    // and 0 use key2 and index 1 uses key1.
    nbChars = i;for (; nbChars >= 0; i = nbChars) {
      chars[i] = ((char)(z.charAt(nbChars--) ^ key2));
      if (nbChars < 0) {
        break;
      }
      chars[nbChars] = ((char)(z.charAt(nbChars) ^ key1));
      nbChars--;
    }
    msg += new String(chars);
    return msg;
  }
}
