/*
 * Renders ASN.1 object trees as indented text, one node per line. spr__ and spr___17 pick the
 * root, then the recursive spr___63 appends every line to one shared StringBuffer. Each nesting
 * level adds INDENT (four spaces) to the prefix. Sequences, sets, tagged objects and sprjha values
 * recurse into their children. Octet and bit strings add a hex dump through dumpBytes only when
 * fullDump is set, and application-specific values go through dumpContent. Every label and the
 * line-separator property key come from the sprZmA.spr__ and sprMQB.spr___17 helpers.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Renders object trees as indented text, one node per line.
 */
public class sprnea {
    private static final String INDENT = "    ";
    /**
     * Width of one hex-dump row in dumpBytes. A shorter final row is padded with two spaces for
     * each missing byte before the printable column.
     */
    private static final int BYTES_PER_LINE = 32;

    /**
     * Same as spr___17 with fullDump false, so octet and bit string contents are summarised by
     * length and not dumped byte by byte.
     */
    public static String spr__(Object obj) {
        return spr___17(obj, false);
    }

    /**
     * A primitive is rendered directly, and a convertible is first turned into its primitive with
     * spr___22. Any other object becomes a single labelled toString line with no recursion. A null
     * argument fails both instanceof tests and throws NullPointerException at toString.
     */
    public static String spr___17(Object obj, boolean fullDump) {
        StringBuffer to = new StringBuffer();
        if (obj instanceof Asn1Primitive) {
            spr___63("", fullDump, (Asn1Primitive) obj, to);
        } else if (obj instanceof Asn1Convertible) {
            Asn1Convertible wrk = (Asn1Convertible) obj;
            spr___63("", fullDump, wrk.spr___22(), to);
        } else {
            to.append(sprZmA.spr__(""));
            to.append(obj.toString());
        }
        return to.toString();
    }

    /**
     * When spr___70 is true, the contents are re-read as a sequence through spr___69(16) and each
     * element is rendered one level deeper under a header line. Otherwise a single line holds
     * spr___62 and the spreG.spr___2 conversion of the contents. An IOException is appended to the
     * text instead of being thrown, so the result can be a header followed by the exception text.
     * Both callers pass an empty name.
     */
    private static String dumpContent(String name, String indentation, boolean fullDump, Asn1Primitive obj, String eol) {
        DerApplicationSpecific stuff = (DerApplicationSpecific) obj;
        StringBuffer to = new StringBuffer();
        if (stuff.spr___70()) {
            try {
                Asn1Sequence cc = Asn1Sequence.spr___76(stuff.spr___69(16));
                to.append(indentation + name + sprMQB.spr___17("") + stuff.spr___62() + "" + eol);
                for (Enumeration ee = cc.spr___62(); ee.hasMoreElements();) {
                    // Elements are cast straight to Asn1Primitive, unlike spr___63, which also
                    // accepts Asn1Convertible elements.
                    spr___63(indentation + INDENT, fullDump, (Asn1Primitive) ee.nextElement(), to);
                }
            } catch (IOException e) {
                to.append(e);
            }

            return to.toString();
        }
        return indentation + name + sprZmA.spr__("") + stuff.spr___62() + sprMQB.spr___17("")
                + new String(spreG.spr___2(stuff.spr___2())) + "" + eol;
    }

    /**
     * Keeps only bytes in the range 32..126 and drops the rest instead of substituting a
     * placeholder, so the result can be shorter than length. For example, {0x41, 0x0A, 0x42} gives
     * "AB". The loop stops on equality, so offset+length must lie within data.
     */
    private static String printable(byte[] data, int offset, int length) {
        StringBuffer result = new StringBuffer();
        for (int j = offset; j != offset + length; ++j) {
            if ((data[j] >= (byte) 32) && (data[j] <= (byte) 126)) {
                result.append((char)data[j]);
            }
        }
        return result.toString();
    }

    /**
     * Appends whole lines for obj to the buffer, and each child is rendered with indentation plus
     * INDENT. The instanceof tests run in order and the first match wins, so sproHa is handled
     * before DerApplicationSpecific. Anything unmatched falls back to its toString.
     */
    public static void spr___63(String indentation, boolean fullDump, Asn1Primitive obj, StringBuffer to) {
        // The line separator is re-read from system properties on every recursive call.
        String eol = System.getProperty(sprZmA.spr__(""));

        if (obj instanceof Asn1Sequence) {
            Enumeration e = ((Asn1Sequence) obj).spr___62();
            String nextIndentation = indentation + INDENT;
            
            to.append(indentation);
            if (obj instanceof BerSequence) {
                to.append(sprMQB.spr___17(""));
            } else if (obj instanceof sproha) {
                to.append(sprZmA.spr__(""));
            } else {
                to.append(sprMQB.spr___17(""));
            }
            to.append(eol);
            while (e.hasMoreElements()) {
                Object next = e.nextElement();
                // A null element, or one equal to Asn1Null.spr___3, produces a line holding only
                // the indentation instead of a recursive call. The set branch below checks for
                // null only.
                if ((next == null) || next.equals(Asn1Null.spr___3)) {
                    to.append(nextIndentation);
                    to.append("");
                    to.append(eol);
                } else if (next instanceof Asn1Primitive) {
                    spr___63(nextIndentation, fullDump, (Asn1Primitive) next, to);
                } else {
                    // Anything that is neither null nor primitive must be an Asn1Convertible, or
                    // this cast throws ClassCastException.
                    Asn1Convertible wrk = (Asn1Convertible) next;
                    spr___63(nextIndentation, fullDump, wrk.spr___22(), to);
                }
            }
        } else if (obj instanceof Asn1TaggedObject) {
            String nextIndentation = indentation + INDENT;
            
            to.append(indentation);
            if (obj instanceof sprKGa) {
                to.append(sprZmA.spr__(""));
            } else {
                to.append(sprMQB.spr___17(""));
            }
            Asn1TaggedObject di = (Asn1TaggedObject) obj;
            // The tag number comes from spr___62 and is closed with ']'.
            to.append(Integer.toString(di.spr___62()));
            to.append(']');
            if (!di.spr___24()) {
                to.append(sprZmA.spr__(""));
            }
            to.append(eol);
            // When spr___4 is true, one fixed label line is written at the child level instead of
            // rendering the object from spr___6.
            if (di.spr___4()) {
                to.append(nextIndentation);
                to.append(sprMQB.spr___17(""));
                to.append(eol);
            } else {
                spr___63(nextIndentation, fullDump, di.spr___6(), to);
            }
        } else if (obj instanceof Asn1Set) {
            Enumeration e = ((Asn1Set) obj).spr___77();
            String nextIndentation = indentation + INDENT;
            
            to.append(indentation);
            if (obj instanceof BerSet) {
                to.append(sprZmA.spr__(""));
            } else {
                to.append(sprMQB.spr___17(""));
            }
            to.append(eol);
            while (e.hasMoreElements()) {
                Object next = e.nextElement();
                if (next == null) {
                    to.append(nextIndentation);
                    to.append("");
                    to.append(eol);
                } else if (next instanceof Asn1Primitive) {
                    spr___63(nextIndentation, fullDump, (Asn1Primitive) next, to);
                } else {
                    Asn1Convertible wrk = (Asn1Convertible) next;
                    spr___63(nextIndentation, fullDump, wrk.spr___22(), to);
                }
            }
        } else if (obj instanceof Asn1OctetString) {
            // Both branches print the same form, with the byte count taken from spr___4().length.
            Asn1OctetString aa = (Asn1OctetString) obj;
            if (obj instanceof BerOctetString) {
                to.append(indentation + sprZmA.spr__("") + "" +
                          aa.spr___4().length + sprMQB.spr___17(""));
            } else {
                to.append(indentation + sprZmA.spr__("") + "" +
                          aa.spr___4().length + sprMQB.spr___17(""));
            }
            // dumpBytes begins its output with eol, so the header line is ended either by the dump
            // or, without fullDump, by a bare eol.
            if (fullDump) {
                to.append(dumpBytes(indentation, aa.spr___4()));
            } else {
                to.append(eol);
            }
        } else if (obj instanceof ObjectIdentifier) {
            to.append(indentation + sprZmA.spr__("") +
                      ((ObjectIdentifier) obj).spr___80() + "" + eol);
        } else if (obj instanceof Asn1Boolean) {
            to.append(indentation + sprMQB.spr___17("") +
                      ((Asn1Boolean) obj).spr___2() + "" + eol);
        } else if (obj instanceof Asn1Integer) {
            to.append(indentation + sprZmA.spr__("") +
                      ((Asn1Integer) obj).spr___71() + "" + eol);
        } else if (obj instanceof DerBitString) {
            // The line carries the byte length of spr___2() and the value of spr___73.
            DerBitString cursf = (DerBitString) obj;
            to.append(indentation + sprMQB.spr___17("") +
                      "" + cursf.spr___2().length + sprZmA.spr__("") +
                      cursf.spr___73() +
                      sprMQB.spr___17(""));
            if (fullDump) {
                to.append(dumpBytes(indentation, cursf.spr___2()));
            } else {
                to.append(eol);
            }
        }
        else if (obj instanceof Ia5String) {
            to.append(indentation + sprZmA.spr__("") +
                      ((Ia5String) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof DerUtf8String) {
            to.append(indentation + sprZmA.spr__("") +
                      ((DerUtf8String) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof Asn1PrintableString) {
            to.append(indentation + sprZmA.spr__("") +
                      ((Asn1PrintableString) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof sprqia) {
            to.append(indentation + sprZmA.spr__("") +
                      ((sprqia) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof DerBmpString) {
            to.append(indentation + sprZmA.spr__("") +
                      ((DerBmpString) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof DerT61String) {
            to.append(indentation + sprZmA.spr__("") +
                      ((DerT61String) obj).spr__() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof DerUtcTime) {
            to.append(indentation + sprZmA.spr__("") +
                      ((DerUtcTime) obj).spr___72() +
                      sprMQB.spr___17("") + eol);
        } else if (obj instanceof Asn1GeneralizedTime) {
            to.append(indentation + sprZmA.spr__("") +
                      ((Asn1GeneralizedTime) obj).spr___24() + sprMQB.spr___17("") + eol);
        } else if (obj instanceof sproHa) {
            // sproHa and DerApplicationSpecific both use dumpContent with an empty name, and
            // dumpContent casts its argument to DerApplicationSpecific.
            to.append(dumpContent("", indentation, fullDump, obj, eol));
        } else if (obj instanceof DerApplicationSpecific) {
            to.append(dumpContent("", indentation, fullDump, obj, eol));
        } else if (obj instanceof sprhia) {
            sprhia ci = (sprhia) obj;
            to.append(indentation + sprZmA.spr__("") +
                      ci.spr___62() + "" + eol);
        } else if (obj instanceof sprjha) {
            // Writes a header, then up to three optional child lines, each skipped when null:
            // spr___62 through spr___80, spr__ through toString, and spr___6 rendered recursively.
            // It always ends with the spr___69 line and a recursive render of spr___4.
            sprjha ci = (sprjha) obj;
            to.append(indentation + sprMQB.spr___17("") + eol);
            String nextIndentation = indentation + INDENT;
            if (ci.spr___62() != null) {
                to.append(nextIndentation + sprZmA.spr__("") + ci.spr___62().spr___80() + eol);
            }
            if (ci.spr__() != null) {
                to.append(nextIndentation + sprMQB.spr___17("") +
                          ci.spr__().toString() +
                          eol);
            }
            if (ci.spr___6() != null) {
                spr___63(nextIndentation, fullDump, ci.spr___6(), to);
            }
            to.append(nextIndentation +
                      sprZmA.spr__("") + ci.spr___69() + eol);
            spr___63(nextIndentation, fullDump, ci.spr___4(), to);
        } else {
            // Fallback for every other type: one line holding obj.toString().
            to.append(indentation + obj.toString() + eol);
        }
    }

    /**
     * Builds a hex dump one level deeper than indentation. Each row holds up to BYTES_PER_LINE
     * bytes converted by spreG.spr___22, then INDENT, then the printable characters of the same
     * bytes. The output starts with eol, so an empty array yields only that eol.
     */
    private static String dumpBytes(String indentation, byte[] bytes) {
        String eol = System.getProperty(sprMQB.spr___17(""));
        StringBuffer to = new StringBuffer();
        indentation += INDENT;
        to.append(eol);
        for (int j = 0; j < bytes.length; j += BYTES_PER_LINE) {
            // The test is strictly greater, so a tail of exactly 32 bytes goes to the else branch
            // with no padding. With 40 bytes, j=0 writes a full row, then j=32 leaves 8 bytes and
            // the padding loop adds 24 pairs of spaces.
            if (bytes.length - j > BYTES_PER_LINE) {
                to.append(indentation);
                to.append(new String(spreG.spr___22(bytes, j, BYTES_PER_LINE)));
                to.append(INDENT);
                to.append(printable(bytes, j, BYTES_PER_LINE));
                to.append(eol);
            } else {
                to.append(indentation);
                to.append(new String(spreG.spr___22(bytes, j, bytes.length - j)));
                for (int i = bytes.length - j; i != BYTES_PER_LINE; ++i) {
                    to.append("  ");
                }
                to.append(INDENT);
                to.append(printable(bytes, j, bytes.length - j));
                to.append(eol);
            }
        }
        return to.toString();
    }
}
