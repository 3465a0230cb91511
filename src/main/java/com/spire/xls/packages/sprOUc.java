/*
 * Wraps a compact binary identifier. It has a header holding a kind byte, a group count and a
 * 48-bit value, followed by up to fifteen 32-bit groups. Instances come from text (encode), from a
 * byte array (load), or from a sprdWc resolved through sprWUc, and spr___62 turns them back into
 * text. Equality, hashing, toString and the match helpers all compare that text, while compareTo
 * orders by the numeric fields directly. The byte array is set once by a constructor and
 * afterwards only read or copied out.
 */
package com.spire.xls.packages;

public final class sprOUc extends sprTwc implements Comparable<sprOUc> {
    /**
     * Layout: byte 0 is the kind (always 1 here), byte 1 the group count, bytes 2 to 7 the 48-bit
     * value, then four bytes per group, so the length is always 8 + count * 4.
     */
    private byte[] data;
    /**
     * 68 matches the longest array the checks permit: 8 header bytes plus 15 groups of 4.
     */
    public static final int spr__ = 68;
    public static final int spr___2 = 8;

    /**
     * Resolves source through sprWUc.spr___63 and returns false when that yields nothing. When the
     * result reports spr___64, this is a text comparison with its spr___45 value. Otherwise this
     * text must pass two sprRVc tests: one against a fixed string, and one against check.spr___3()
     * joined to a fixed string.
     */
    public boolean spr___64(sprdWc source) {
        sprWUc check = null;

        if ((check = sprWUc.spr___63(source)) == null) {
            return false;
        }
        String string = this.spr___62();
        if (check.spr___64()) {
            if (sprRVc.spr___104(string, check.spr___45())) {
                return true;
            }
        } else if (sprRVc.spr___45(string, sprmVb.spr___17(""), (short) 5) && sprRVc.spr___28(string, "" + check.spr___3(), (short) 5)) {
            return true;
        }
        return false;
    }

    @Override
    public String spr___62() {
        sprsWc sb = new sprsWc();

        long first = this.packedBits();
        // The 48-bit value comes first after a fixed leading string, and each group then follows
        // with its own fixed separator.
        sb.spr___115(sprpeC.spr___87(), sprPOa.spr__(""), sprwqB.spr___71(first));
        byte i = 0;
        // Groups are appended in storage order, so equal byte arrays always give equal text, which
        // equals and hashCode rely on.
        for (; sprwqB.spr___2(i, 6) < sprwqB.spr___2(this.count(), 6); i++) {
            sb.spr___115(sprpeC.spr___87(), sprmVb.spr___17(""), sprwqB.spr___71(this.groupBits(i)));
        }
        return sb.toString();
    }

    /**
     * Validates the header of src and copies exactly 8 + count * 4 bytes, starting at index 0. For
     * count 4, spaceRemaining must be at least 24, or sprYwc is thrown before anything is copied.
     */
    private void load(byte[] src, int spaceRemaining) {
        byte kind = sprazc.spr___94(src, 0);
        byte count = sprazc.spr___94(src, 1);
        // Only kind 1 with at most 15 groups is accepted, matching what encode writes.
        if (kind != 1 || count > 15) {
            throw new sprYwc(sprPOa.spr__(""));
        }
        int expectedLength = 8 + count * 4;
        if (spaceRemaining < expectedLength) {
            throw new sprYwc(sprmVb.spr___17(""));
        }
        data = new byte[8 + count * 4];
        System.arraycopy(src, 0, data, 0, data.length);
    }

    // 48-bit value stored big-endian in bytes 2..7
    private long packedBits() {
        long first;
        // Byte 2 supplies the highest eight bits and byte 7 the lowest, the reverse of the group
        // byte order.
        first = sprwqB.spr___8(data[2], 6) << 40;
        first |= sprwqB.spr___8(data[3], 6) << 32;
        first |= sprwqB.spr___8(data[4], 6) << 24;
        first |= sprwqB.spr___8(data[5], 6) << 16;
        first |= sprwqB.spr___8(data[6], 6) << 8;
        first |= sprwqB.spr___8(data[7], 6) << 0;
        return first;
    }

    /**
     * Returns true when exactly one argument is null or the two texts differ, which is the exact
     * negation of spr___70 for every pair of inputs.
     */
    public static boolean spr___4(sprOUc token1, sprOUc token2) {
        if (token1 == null) {
            if (token2 != null) {
                return true;
            }
        } else {
            if (token2 == null) {
                return true;
            }
            if (!sprRVc.spr___104(token1.spr___62(), token2.spr___62())) {
                return true;
            }
        }
        return false;
    }

    public sprOUc spr___66() {
        // Applies only when the text passes the sprRVc.spr___9 test with a fixed string and there
        // are at least four groups; otherwise the result is null.
        if (sprRVc.spr___9(this.spr___62(), sprPOa.spr__("")) && sprwqB.spr___2(this.data[1], 6) >= 4) {
            // 24 = 8 header bytes + 4 groups * 4 bytes; with six groups (32 bytes), the last 8
            // bytes are dropped.
            byte[] temp = new byte[24];
            SystemArray.spr___26(/* source */SystemArray.spr___76(data), 0, /* destination */SystemArray.spr___76(temp), 0, /* count */temp.length);
            // The count byte is rewritten so the header agrees with the shortened array; the 0
            // passed next makes load see all 24 bytes as usable.
            temp[1] = 4;
            return new sprOUc(temp, 0);
        } else {
            return null;
        }
    }

    /**
     * Looks the text up through sprWUc.spr___62 and returns that entry's spr___16 value, falling
     * back to the text itself when there is no entry or no such value.
     */
    public String spr___5() {
        String code = this.spr___62();
        sprWUc pattern = sprWUc.spr___62(code);
        if (pattern == null || pattern.spr___16() == null) {
            return code;
        }
        return pattern.spr___16();
    }

    /**
     * Null never matches; otherwise the two texts are compared, so tokens with equal bytes match.
     */
    public boolean spr___10(sprOUc other) {
        if (other == null) {
            return false;
        }
        return sprRVc.spr___104(other.spr___62(), this.spr___62());
    }

    /**
     * Reads one token from buf at offset[0] and advances offset[0] past what was consumed. If the
     * first two characters, after sprRVc.spr___6, equal a fixed string, the scan continues while
     * each character (through sprGIC.spr___3) is S, -, X, a digit or A to F. Otherwise just two
     * characters are taken, and encode resolves them through sprWUc.spr___2.
     */
    public static sprOUc spr___67(String buf, int[] offset) {
        if (buf.length() - offset[0] < 2) {
            throw new sprYwc(sprmVb.spr___17(""), sprPOa.spr__(""));
        }
        String s = sprRVc.spr___6(sprRVc.spr___137(buf, offset[0], 2));
        int count;
        if (sprmVb.spr___17("").equals(s)) {
            int len = offset[0];
            char ch = sprGIC.spr___3(buf.charAt(len));
            for (; ch == 'S' || ch == '-' || ch == 'X' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'F'); ch = sprGIC.spr___3(buf.charAt(len))) {
                ++len;
            }

            // The characters from offset[0] up to the stopping position become the token; with
            // offset 4 and a stop at 15, s has 11 characters and offset[0] ends at 15.
            s = sprRVc.spr___137(buf, offset[0], len - offset[0]);
            count = len - offset[0];
        } else {
            count = 2;
        }
        sprOUc token = new sprOUc(s);
        offset[0] += count;
        return token;
    }

    public boolean spr___68() {
        if (this.spr___66() != null) {
            return true;
        }
        return false;
    }

    /**
     * Compares the four-group forms of both tokens; the result is false when this has no such
     * form, and also when other has none, since spr___10 rejects null.
     */
    public boolean spr___69(sprOUc other) {
        sprOUc upgrade = this.spr___66();
        if (upgrade == null) {
            return false;
        }
        return upgrade.spr___10(other.spr___66());
    }

    public static boolean spr___70(sprOUc a, sprOUc b) {
        if (a == null) {
            if (b == null) {
                return true;
            }
        } else {
            if (b == null) {
                return false;
            }
            return sprRVc.spr___104(a.spr___62(), b.spr___62());
        }
        return false;
    }

    // 32-bit group stored little-endian after the 8-byte header
    private long groupBits(byte i) {
        // pos skips the 8-byte header; group 2 spans bytes 16 to 19, with byte 16 giving the
        // lowest eight bits.
        int pos = 8 + sprwqB.spr___2(i, 6) * 4;
        long group = sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(data[pos + 0], 6), 10) << 0, 10);

        group = sprwqB.spr___4(group | sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(data[pos + 1], 6), 10) << 8, 10), 10);
        group = sprwqB.spr___4(group | sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(data[pos + 2], 6), 10) << 16, 10), 10);
        group = sprwqB.spr___4(group | sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(data[pos + 3], 6), 10) << 24, 10), 10);

        return group;
    }

    @Override
    public int hashCode() {
        return this.spr___62().hashCode();
    }

    @Override
    public boolean spr___17(sprzyc target) {
        // Reports support for exactly the two targets spr___22 handles.
        if (target == sprwqB.spr___66(sprOUc.class)) {
            return true;
        } else if (target == sprwqB.spr___66(sprKuc.class)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes through spr___10 and so follows the text form, as hashCode does.
        return spr___10(sprwqB.spr___24(obj, sprOUc.class));
    }

    private byte count() {
        return this.data[1];
    }

    /**
     * Total byte length, 8 plus 4 per group; with three groups it is 20, the room spr___76 needs
     * in dst.
     */
    public int spr___73() {
        return this.data.length;
    }

    // a prefixed value is parsed as hexadecimal
    private static boolean parseFirst(String sign, long[] first) {
        // The parsed value lands in first[0]; a false return makes encode throw sprYwc.
        if (sprRVc.spr___9(sign, sprPOa.spr__(""))) {
            return sprwRc.spr___71(sprRVc.spr___121(sign, 2), 515, sprpeC.spr___87(), first);
        }
        return sprwRc.spr___71(sign, 7, sprpeC.spr___87(), first);
    }

    /**
     * Null is rejected with sprZjC before any parsing.
     */
    public sprOUc(String val) {
        if (val == null) {
            throw new sprZjC(sprmVb.spr___17(""));
        }
        this.data = encode(val);
    }

    @Override
    public String toString() {
        return this.spr___62();
    }

    /**
     * When the resolved entry reports spr___64, its spr___45 text is used whole. Otherwise the
     * text is built from base's text, a fixed string and check.spr___3(), so base is required in
     * that case.
     */
    public sprOUc(sprdWc value, sprOUc base) {
        sprWUc check = sprWUc.spr___63(value);
        if (check == null) {
            throw new sprYwc(sprPOa.spr__("") + value);
        }
        if (check.spr___64()) {
            this.data = encode(check.spr___45());
        } else if (base == null) {
            throw new sprZjC(sprmVb.spr___17(""));
        } else {
            this.data = encode(base.spr___62() + "" + check.spr___3());
        }
    }

    public sprOUc(byte[] src, int spaceRemaining) {
        if (src == null) {
            throw new sprZjC(sprPOa.spr__(""));
        }
        // spaceRemaining must lie between 0 and src.length - 2, and load gets src.length -
        // spaceRemaining usable bytes; a 20-byte src with 4 leaves 16, enough for two groups.
        if (spaceRemaining < 0 || spaceRemaining > src.length + -2) {
            throw new sprYwc(sprmVb.spr___17(""));
        }
        this.load(src, src.length - spaceRemaining);
    }

    @Override
    public int compareTo(sprOUc other) {
        int result;

        if (other == null) {
            throw new sprZjC(sprPOa.spr__(""));
        }
        // Order is decided by the 48-bit value first, then by group count through sprzjC.spr___69,
        // then group by group.
        if (0 != (result = sprwRc.spr___22(this.packedBits(), other.packedBits()))) {
            return result;
        }
        if (0 != (result = sprzjC.spr___69(this.count(), other.count()))) {
            return result;
        }

        byte i = 0;
        // Counts are equal by now, so reading groups up to this count stays inside both arrays.
        for (; sprwqB.spr___2(i, 6) < sprwqB.spr___2(this.count(), 6); ++i) {
            if (0 != (result = sprBsc.spr___72(this.groupBits(i), other.groupBits(i)))) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public sprTwc spr___22(sprzyc target) {
        if (target == sprwqB.spr___66(sprOUc.class)) {
            return this;
        }
        if (target == sprwqB.spr___66(sprKuc.class)) {
            sprWUc check = sprWUc.spr___62(this.spr___62());
            if (check == null || check.spr___65() == null) {
                throw new sprOvc(sprmVb.spr___17("") + this.spr___62());
            }
            return new sprKuc(check.spr___65());
        }
        throw new sprYwc(sprPOa.spr__(""), sprmVb.spr___17(""));
    }

    // a prefixed value is parsed as hexadecimal
    private static boolean parseGroup(String sign, long[] continuing) {
        if (sprRVc.spr___9(sign, sprPOa.spr__(""))) {
            return sprBsc.spr___75(sprRVc.spr___121(sign, 2), 515, sprpeC.spr___87(), continuing);
        }
        return sprBsc.spr___75(sign, 7, sprpeC.spr___87(), continuing);
    }

    private static byte[] encode(String val) {
        String[] parts;

        // A two-character input is treated as an alias. It must resolve through sprWUc.spr___2 and
        // report spr___64, and then its spr___45 text replaces val; one that resolves without
        // spr___64 throws sprHaC, naming its spr___65 value when present.
        if (val.length() == 2) {
            sprWUc check;

            if ((check = sprWUc.spr___2(val)) == null) {
                throw new sprYwc(sprRVc.spr___87(sprmVb.spr___17(""), val), sprPOa.spr__(""));
            }
            if (!check.spr___64()) {
                throw new sprHaC(sprmVb.spr___17("") + ((check.spr___65() != null) ? check.spr___65() : val));
            }
            val = check.spr___45();
        }
        // Three parts give no groups; five parts give extraCount 2 and a 16-byte array.
        parts = sprRVc.spr___69(sprRVc.spr___6(val), '-');
        int extraCount = parts.length - 3;
        // Parts 0 and 1 must each equal a fixed string, and more than 15 groups is rejected.
        if (!(parts.length >= 3 && "".equals(parts[0]) && extraCount <= 15)) {
            throw new sprYwc(sprPOa.spr__(""));
        }
        if (!"".equals(parts[1])) {
            throw new sprYwc(sprmVb.spr___17(""));
        }
        byte[] bytes = new byte[8 + extraCount * 4];
        bytes[0] = 1;
        bytes[1] = sprwqB.spr___72(extraCount, 9);

        long[] first = new long[]{0},
                continuing = new long[]{0};
        if (!parseFirst(parts[2], first)) {
            throw new sprYwc(sprPOa.spr__(""));
        }
        long bits = first[0];
        // The 48-bit value is stored high byte first, matching packedBits.
        bytes[2] = sprwqB.spr___72((bits >> 40) & 0xff, 12);
        bytes[3] = sprwqB.spr___72((bits >> 32) & 0xff, 12);
        bytes[4] = sprwqB.spr___72((bits >> 24) & 0xff, 12);
        bytes[5] = sprwqB.spr___72((bits >> 16) & 0xff, 12);
        bytes[6] = sprwqB.spr___72((bits >> 8) & 0xff, 12);
        bytes[7] = sprwqB.spr___72((bits >> 0) & 0xff, 12);

        int i = 0, offset;
        while (i < extraCount) {
            if (!parseGroup(parts[3 + i], continuing)) {
                throw new sprYwc(sprmVb.spr___17(""));
            }
            bits = continuing[0];
            // Each group is stored low byte first from 8 + i * 4, matching groupBits; group 0
            // occupies bytes 8 to 11.
            offset = (8 + i * 4);
            bytes[offset + 0] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(bits, 10) >> 0, 10), 10);
            bytes[offset + 1] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(bits, 10) >> 8, 10), 10);
            bytes[offset + 2] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(bits, 10) >> 16, 10), 10);
            bytes[offset + 3] = sprwqB.spr___72(sprwqB.spr___4(sprwqB.spr___4(bits, 10) >> 24, 10), 10);
            i += 1;
        }
        return bytes;
    }

    public void spr___76(byte[] dst, int offset) {
        if (dst == null) {
            throw new sprZjC(sprPOa.spr__(""));
        }
        // offset may be at most dst.length minus the array length, so a 16-byte token fits a
        // 32-byte dst at offsets 0 to 16.
        if (offset < 0 || offset > dst.length - this.data.length) {
            throw new sprYwc(sprmVb.spr___17(""));
        }
        SystemArray.spr___26(/* source */SystemArray.spr___76(this.data), 0, /* destination */SystemArray.spr___76(dst), offset, /* count */data.length);
    }
}
