/*
 * Holds a 128-bit identifier as eleven fields (a 32-bit int, two 16-bit shorts and eight bytes)
 * and converts it to and from 16-byte arrays, java.util.UUID bit pairs, field values and
 * hexadecimal text. Every constructor and factory fills the same fields, and toByteArray, toUuid,
 * format, equals, hashCode, compareTo and CloneTo read them back. The byte-array form stores the
 * first three fields little-endian, while the UUID and text forms put them most significant first,
 * so the two layouts are not interchangeable. Instances are changed after construction only
 * through CloneTo.
 */
package com.spire.xls.packages;

import java.util.UUID;

public class Guid extends sprcrA<Guid> implements Comparable<Guid>
    ,sprQh
{
    /**
     * The eleven fields together make up the 128 bits; the constructors, toByteArray, toUuid,
     * format, valuesEqual, compareTo and CloneTo each handle all of them, so a change to the
     * layout must be made in each place.
     */
    private short timeMid;
    private short timeHigh;
    private byte clockSeqHigh;
    private int timeLow;
    private byte clockSeqLow;
    private byte node1;
    private byte node2;
    private byte node0;
    private byte node3;
    private byte node4;
    private byte node5;

    /**
     * Sets every field to zero, giving a value equal to NIL; Clone also starts from this before
     * copying.
     */
    public Guid()
    {
        timeLow = 0;
        timeMid = 0;
        timeHigh = 0;
        clockSeqHigh = 0;
        clockSeqLow = 0;
        node0 = 0;
        node1 = 0;
        node2 = 0;
        node3 = 0;
        node4 = 0;
        node5 = 0;
    }

    /**
     * The array must hold exactly 8 bytes, read in order as clockSeqHigh, clockSeqLow, then node0
     * to node5; null and any other length are rejected before any field is set.
     */
    public Guid(
        int timeLow,
        short timeMid,
        short timeHigh,
        byte[] b)
    {
        if (b == null)
            throw new NullPointerException("");
        if (b.length != 8)
            throw new sprYwc(sprlKa.spr___17(""));

        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHigh = timeHigh;
        clockSeqHigh = b[0];
        clockSeqLow = b[1];
        node0 = b[2];
        node1 = b[3];
        node2 = b[4];
        node3 = b[5];
        node4 = b[6];
        node5 = b[7];
    }

    public Guid(
        byte[] b)
    {
        if (b == null)
            throw new sprZjC("");
        if (b.length != 16)
            throw new sprYwc(sprZCA.spr___64(""));

        // The first three fields are read little-endian, matching toByteArray: bytes 44 33 22 11
        // give timeLow 0x11223344; the low bytes are masked with 0xFF so their sign does not
        // spread into the higher bits.
        timeLow = b[3] << 24 | (b[2] & 0xFF) << 16 | (b[1] & 0xFF) << 8 | b[0] & 0xFF;
        // The short cast drops the bits above 16 that sign extension of b[5] adds, e.g. bytes 34
        // 12 give 0x1234.
        timeMid = (short) (b[5] << 8 | b[4] & 0xFF);
        timeHigh = (short) (b[7] << 8 | b[6] & 0xFF);
        clockSeqHigh = b[8];
        clockSeqLow = b[9];
        node0 = b[10];
        node1 = b[11];
        node2 = b[12];
        node3 = b[13];
        node4 = b[14];
        node5 = b[15];
    }

    /**
     * Each argument is cut down by a narrowing cast with no range check, so timeMid 0x12345 stores
     * 0x2345 and clockSeqHigh 0x1FF stores (byte)0xFF, which is -1.
     */
    public Guid(
        int timeLow,
        int timeMid,
        int timeHigh,
        int clockSeqHigh,
        int clockSeqLow,
        int node0,
        int node1,
        int node2,
        int node3,
        int node4,
        int node5)
    {
        this.timeLow = timeLow;
        this.timeMid = (short)timeMid;
        this.timeHigh = (short)timeHigh;
        this.clockSeqHigh = (byte)clockSeqHigh;
        this.clockSeqLow = (byte)clockSeqLow;
        this.node0 = (byte)node0;
        this.node1 = (byte)node1;
        this.node2 = (byte)node2;
        this.node3 = (byte)node3;
        this.node4 = (byte)node4;
        this.node5 = (byte)node5;
    }

    public Guid(
        int timeLow,
        short timeMid,
        short timeHigh,
        byte clockSeqHigh,
        byte clockSeqLow,
        byte node0,
        byte node1,
        byte node2,
        byte node3,
        byte node4,
        byte node5)
    {
        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHigh = timeHigh;
        this.clockSeqHigh = clockSeqHigh;
        this.clockSeqLow = clockSeqLow;
        this.node0 = node0;
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
    }

    /**
     * Takes wider unsigned-friendly types and keeps only the low bits, so timeLow 0xFFFFFFFFL is
     * stored as the int -1 and a node value 0xAB becomes the byte -85.
     */
    public Guid(long timeLow,
                int timeMid,
                int timeHigh,
                short clockSeqHigh,
                short clockSeqLow,
                short node0,
                short node1,
                short node2,
                short node3,
                short node4,
                short node5)
    {
        this.timeLow = (int)timeLow;
        this.timeMid = (short)timeMid;
        this.timeHigh = (short)timeHigh;
        this.clockSeqHigh = (byte)clockSeqHigh;
        this.clockSeqLow = (byte)clockSeqLow;
        this.node0 = (byte)node0;
        this.node1 = (byte)node1;
        this.node2 = (byte)node2;
        this.node3 = (byte)node3;
        this.node4 = (byte)node4;
        this.node5 = (byte)node5;
    }

    /**
     * Parses dashed text of 36 characters, the same wrapped in braces or parentheses (38
     * characters), or 32 digits without dashes that go through the calls below first; anything
     * else ends in IllegalStateException.
     */
    public Guid(String hex)
    {
        if (hex == null)
            throw new NullPointerException("");

        int pos = 0;
        int[] end = new int[]{ 0 };

        try
        {
            // The four calls run at offsets 20, 16, 12 and 8, from highest to lowest, so a change
            // made at one offset cannot move the positions used by the calls after it.
            if (hex.indexOf('-', 0) < 0 && hex.length() == 32)
            {
                    //20
                    hex = sprRVc.spr___68(hex, 20, "");
                    //16
                    hex = sprRVc.spr___68(hex, 16, "");
                    //12
                    hex = sprRVc.spr___68(hex, 12, "");
                    //8
                    hex = sprRVc.spr___68(hex, 8, "");
            }

            // Only text containing a dash reaches the parser; the length and bracket checks below
            // use the trimmed copy.
            if (hex.indexOf('-', 0) >= 0)
            {
                String trimmed = hex.trim();
                if (trimmed.charAt(0) == '{')
                {
                    if (trimmed.length() != 38 || trimmed.charAt(37) != '}')
                        throw new IllegalStateException(sprlKa.spr___17("") + hex);

                    // pos shifts every later index by one past the opening bracket; the closing
                    // bracket at index 37 is checked but never parsed.
                    pos = 1;
                }
                else if (trimmed.charAt(0) == '(')
                {
                    if (trimmed.length() != 38 || trimmed.charAt(37) != ')')
                        throw new IllegalStateException(sprZCA.spr___64("") + hex);

                    pos = 1;
                }
                else if (trimmed.length() != 36)
                    throw new IllegalStateException(sprlKa.spr___17("") + hex);

                // Dashes must sit at 8, 13, 18 and 23 (9, 14, 19 and 24 when bracketed), which
                // fixes the 8-4-4-4-12 digit grouping before any parsing.
                if (trimmed.charAt(8 + pos) != '-' || trimmed.charAt(13 + pos) != '-'
                    || trimmed.charAt(18 + pos) != '-' || trimmed.charAt(23 + pos) != '-')
                {
                    throw new IllegalStateException(sprZCA.spr___64("") + hex);
                }

                // end[0] is a shared cursor that each parse call moves forward; the end[0]++ after
                // each segment steps over its dash.
                end[0] = pos;
                timeLow = parseSegment(trimmed, end, 8);
                end[0]++;
                timeMid = (short)parseSegment(trimmed, end, 4);
                end[0]++;
                timeHigh = (short)parseSegment(trimmed, end, 4);
                end[0]++;
                int clockSeq = parseSegment(trimmed, end, 4);
                end[0]++;
                int startPos = end[0];
                // The last group must span exactly 12 digits, i.e. 48 bits, checked through how
                // far the cursor moved.
                long node = sprLcC.spr___22(trimmed, 16, 8192, end);
                if (end[0] - startPos != 12)
                    throw new IllegalStateException(sprlKa.spr___17("") + hex);

                clockSeqHigh = (byte)(clockSeq >> 8);
                clockSeqLow = (byte)clockSeq;
                // The 48-bit node is split into its upper 16 bits and lower 32 bits:
                // 0x0123456789ab gives node0..node5 = 01 23 45 67 89 ab.
                int i = (int)(node >> 32);
                node0 = (byte)(i >> 8);
                node1 = (byte)i;
                i = (int)node;
                node2 = (byte)(i >> 24);
                node3 = (byte)(i >> 16);
                node4 = (byte)(i >> 8);
                node5 = (byte)i;
            }
            else
                throw new IllegalStateException(sprZCA.spr___64("") + hex);
        }
        catch (IndexOutOfBoundsException e)
        {
            // A string too short for the fixed offsets, such as an empty one, fails inside charAt
            // and is reported as IllegalStateException too.
            throw new IllegalStateException(sprlKa.spr___17(""));
        }
    }

    /**
     * Parses hex digits from end[0] and requires the cursor to have advanced by exactly digits
     * characters, so "12345" where 4 digits are expected is rejected.
     */
    private static int parseSegment(
        String hex,
        int[] end,
        int digits)
    {
        int startPos = end[0];
        int seg = (int)sprLcC.spr___22(hex, 16, 8192, end);
        if (end[0] - startPos != digits)
            throw new IllegalStateException(sprZCA.spr___64("") + hex);

        return seg;
    }

    // Static Factories

    public static Guid fromUuid(UUID uuid)
    {
        // A null UUID gives an all-zero Guid, not null, whereas toUuid maps null to null.
        if (uuid == null)
            return new Guid();
        long msb = uuid.getMostSignificantBits();
        long lsb = uuid.getLeastSignificantBits();
        return new Guid(msb, lsb);
    }

    public static UUID toUuid(Guid guid)
    {
        if (guid == null)
            return null;
        // The masks stop sign extension: without & 0xFFFF, a timeMid of (short)0x8000 would become
        // 0xFFFFFFFFFFFF8000 and overwrite the timeLow bits in the OR.
        long msb = ((long)guid.timeLow << 32)
            | (((long)guid.timeMid & 0xFFFFL) << 16)
            | ((long)guid.timeHigh & 0xFFFFL);
        long lsb = ((long)guid.clockSeqHigh & 0xFFL) << 56
            | ((long)guid.clockSeqLow & 0xFFL) << 48
            | ((long)guid.node0 & 0xFFL) << 40
            | ((long)guid.node1 & 0xFFL) << 32
            | ((long)guid.node2 & 0xFFL) << 24
            | ((long)guid.node3 & 0xFFL) << 16
            | ((long)guid.node4 & 0xFFL) << 8
            |  (long)guid.node5 & 0xFFL;
        return new UUID(msb, lsb);
    }

    /**
     * Inverse of toUuid: msb holds timeLow in its top 32 bits, then timeMid and timeHigh; lsb
     * holds the eight byte fields from most to least significant.
     */
    public Guid(long msb, long lsb)
    {
        timeLow = (int)(msb >> 32);
        timeMid = (short)(msb >> 16);
        timeHigh = (short)msb;
        clockSeqHigh = (byte)(lsb >> 56);
        clockSeqLow = (byte)(lsb >> 48);
        node0 = (byte)(lsb >> 40);
        node1 = (byte)(lsb >> 32);
        node2 = (byte)(lsb >> 24);
        node3 = (byte)(lsb >> 16);
        node4 = (byte)(lsb >> 8);
        node5 = (byte)lsb;
    }

    public static Guid randomGuid()
    {
        return fromUuid(UUID.randomUUID());
    }

    /**
     * Mirrors the byte-array constructor so the two round-trip: timeLow 0x11223344 is written as
     * 44 33 22 11, and bytes 8 to 15 are copied in field order.
     */
    public byte[] toByteArray()
    {
        byte[] b = new byte[16];
        b[0] = (byte)timeLow;
        b[1] = (byte)(timeLow >> 8);
        b[2] = (byte)(timeLow >> 16);
        b[3] = (byte)(timeLow >> 24);
        b[4] = (byte)timeMid;
        b[5] = (byte)(timeMid >> 8);
        b[6] = (byte)timeHigh;
        b[7] = (byte)(timeHigh >> 8);
        b[8] = clockSeqHigh;
        b[9] = clockSeqLow;
        b[10] = node0;
        b[11] = node1;
        b[12] = node2;
        b[13] = node3;
        b[14] = node4;
        b[15] = node5;
        return b;
    }

    /**
     * The nil or empty Guid.
     */
    public static final Guid NIL = new Guid();

    // Object:

    @Override
    public boolean equals(Object obj)
    {
        return (obj instanceof Guid) && valuesEqual(this, (Guid)obj);
    }

    @Override
    public int hashCode()
    {
        // Equal values always hash alike because equals compares every field; node1 to node4,
        // clockSeqHigh and clockSeqLow do not affect the hash.
        return timeLow ^
            (((timeMid & 0xFFFF) << 16) | (timeHigh & 0xFFFF)) ^
            (((node0 & 0xFF) << 24) | (node5 & 0xFF));
    }

    /**
     * Return a string representation of this id, formatted via {@link #format(String)}.
     */
    @Override
    public String toString()
    {
        return format("");
    }

    @Override
    public String toString(String format, sprfI formatProvider)
    {
        // formatProvider is not used; the result depends only on the format letter.
        return format(format);
    }

    /**
     * Return a string representation of this id formatted according to the given formatting string.
     * <para/>
     * There are four "standard" formats, "N", "D", "B", and "P".
     * <para/>
     * The "N" format produces the 32 hexadecimal digits, with no separators or braces.
     * The "D" format produces the four segments separated by dashes but does not add any
     * other decoration.  The "B" format adds braces around the dash-separated segments.
     * The "P" format adds parenthesis around the dash-separated segments.
     */

    public String format(String format, sprpeC formatProvider)
    {
        return format(format);
    }

    public String format(String format)
    {
        // A null or empty format falls back to "D"; any string longer than one character is
        // rejected below.
        if (format == null || format.length() == 0)
            format = "D";

        int idx = 0;
        // seps[0] != 0 means the segments are separated by dashes
        int[] seps = new int[]{ 1, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0 };
        if (format.length() != 1)
            throw new IllegalStateException(sprlKa.spr___17(""));

        char[] c = null;
        switch (format.charAt(0))
        {
            case 'd':
            case 'D':
                // Buffer sizes are exact: 32 digits plus 4 dashes for D, 32 for N, and 36 plus two
                // brackets for B and P.
                c = new char[36];
                break;
            case 'n':
            case 'N':
                c = new char[32];
                seps[0] = 0;
                break;
            case 'b':
            case 'B':
                c = new char[38];
                // The bracket forms write their opening character first, so the digits start at
                // index 1 and the closing character already fills the last slot.
                c[idx++] = '{';
                c[c.length - 1] = '}';
                break;
            case 'p':
            case 'P':
                c = new char[38];
                c[idx++] = '(';
                c[c.length - 1] = ')';
                break;
            default:
                throw new IllegalStateException(sprZCA.spr___64(""));
        }

        //first 8
        idx = appendHex(c, idx, timeLow >> 24, timeLow >> 16);
        // Together with the call above this writes eight digits from the top byte down: timeLow
        // 0x1a2b3c4d gives "1a2b" and then "3c4d".
        idx = appendHex(c, idx, timeLow >> 8, timeLow);
        if (seps[0] != 0)
            c[idx++] = '-';

        //next 4
        idx = appendHex(c, idx, timeMid >> 8, timeMid);
        if (seps[0] != 0)
            c[idx++] = '-';
        //next 4
        idx = appendHex(c, idx, timeHigh >> 8, timeHigh);
        if (seps[0] != 0)
            c[idx++] = '-';

        //next 4
        idx = appendHex(c, idx, clockSeqHigh, clockSeqLow);
        if (seps[0] != 0)
            c[idx++] = '-';

        //node[6]
        idx = appendHex(c, idx, node0, node1);
        // The six node bytes go out as twelve digits with no dash inside; a negative byte such as
        // -1 prints as "ff" because toHexChar masks each nibble.
        idx = appendHex(c, idx, node2, node3);
        idx = appendHex(c, idx, node4, node5);

        // Every slot of c has been written by this point, so the whole array becomes the result.
        return new String(c, 0, c.length);
    }

    /**
     * Orders identifiers field by field, from timeLow to node5, comparing signed values.
     */
    @Override
    public int compareTo(Guid obj)
    {
        // A null argument sorts before any Guid.
        if (obj == null)
            return 1;

        // Fields are widened with their sign, so a node byte 0x80 (-128) orders before 0x7f, and
        // an earlier field decides before any later one.
        if (obj.timeLow != timeLow)
            return compareLongs(timeLow, obj.timeLow);
        if (obj.timeMid != timeMid)
            return compareLongs(timeMid, obj.timeMid);
        if (obj.timeHigh != timeHigh)
            return compareLongs(timeHigh, obj.timeHigh);
        if (obj.clockSeqHigh != clockSeqHigh)
            return compareLongs(clockSeqHigh, obj.clockSeqHigh);
        if (obj.clockSeqLow != clockSeqLow)
            return compareLongs(clockSeqLow, obj.clockSeqLow);
        if (obj.node0 != node0)
            return compareLongs(node0, obj.node0);
        if (obj.node1 != node1)
            return compareLongs(node1, obj.node1);
        if (obj.node2 != node2)
            return compareLongs(node2, obj.node2);
        if (obj.node3 != node3)
            return compareLongs(node3, obj.node3);
        if (obj.node4 != node4)
            return compareLongs(node4, obj.node4);
        if (obj.node5 != node5)
            return compareLongs(node5, obj.node5);

        return 0;
    }

    // Operators:
    /**
     * Compare two Guid values for equality.
     */
    public static boolean valuesEqual(
        Guid a,
        Guid b)
    {
        // Two nulls count as equal, and exactly one null as unequal.
        if (a == b)
            return true;

        if (a == null || b == null
            || a.timeLow != b.timeLow)
        {
            return false;
        }
        if (a.timeMid != b.timeMid)
            return false;
        if (a.timeHigh != b.timeHigh)
            return false;
        if (a.clockSeqHigh != b.clockSeqHigh)
            return false;
        if (a.clockSeqLow != b.clockSeqLow)
            return false;
        if (a.node0 != b.node0)
            return false;
        if (a.node1 != b.node1)
            return false;
        if (a.node2 != b.node2)
            return false;
        if (a.node3 != b.node3)
            return false;
        if (a.node4 != b.node4)
            return false;
        if (a.node5 != b.node5)
            return false;
        return true;
    }

    /**
     * Compare two Guid values for inequality.
     */
    public static boolean notEquals(Guid a, Guid b)
    {
        return !valuesEqual(a, b);
    }

    // Privates:

    private static boolean isHexPrefix(String str,
                                       int i)
    {
        return str.charAt(i) == '0' && (str.charAt(i+1) == 'x' || str.charAt(i+1) == 'X');
    }

    /**
     * Only the low four bits count, and letters come out lowercase: 11 gives 'b', and -1 gives
     * 'f'.
     */
    private static char toHexChar(int i)
    {
        i &= 0xF;
        return (char)(i > 9 ? i - 10 + 'a' : i + '0');
    }

    private static String stripSeparators(String str)
    {
        int j = 0;
        char[] c = new char[str.length()];

        char ch;
        for (int i = 0; i < str.length(); ++i)
        {
            if (!sprGIC.spr_____43((ch = str.charAt(i))))
                c[j++] = ch;
        }

        return new String(c, 0, j);
    }

    /**
     * Writes four digits at idx from the low byte of b0 and then of b1, returning idx + 4; higher
     * bits are ignored, so shifted ints such as timeLow >> 16 can be passed directly.
     */
    private static int appendHex(char[] c,
                                 int idx,
                                 int b0,
                                 int b1)
    {
        c[idx++] = toHexChar(b0 >> 4);
        c[idx++] = toHexChar(b0);

        c[idx++] = toHexChar(b1 >> 4);
        c[idx++] = toHexChar(b1);

        return idx;
    }

    // Only called with unequal values, so 0 is never needed.
    private int compareLongs(long a, long b)
    {
        return a < b ? -1 : 1;
    }


    @Override
    public Guid Clone()
    {
        // Builds a zeroed Guid and lets CloneTo overwrite all its fields.
        Guid dc = new Guid();
        CloneTo(dc);
        return dc;
    }

    @Override
    public Object clone()
    {
        return Clone();
    }

    @Override
    public void CloneTo(Guid dc)
    {
        // dc must be non-null; all eleven fields are copied, so afterwards dc equals this Guid.
        dc.timeLow = timeLow;
        dc.timeMid = timeMid;
        dc.timeHigh = timeHigh;
        dc.clockSeqHigh = clockSeqHigh;
        dc.clockSeqLow = clockSeqLow;
        dc.node0 = node0;
        dc.node1 = node1;
        dc.node2 = node2;
        dc.node3 = node3;
        dc.node4 = node4;
        dc.node5 = node5;
    }

}
