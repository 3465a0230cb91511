/*
 * Typed accessors over numeric TIFF-style tags. Each getter or setter maps one fixed tag number
 * onto an inherited sprMic read or write helper, chosen by the value type: string, spredc, int,
 * long, byte array, spredc array, int array or TiffSignedRational. Setters pass -1 as the last
 * helper argument, and many numeric values pass through sprwqB conversions on the way in or out.
 * Whole entry arrays go through spr___78 with indexes -1, 0, 1 and 2 and are read back with
 * spr___22. The bytes under tag 37500 are parsed lazily by spr___95, whose cache is invalidated by
 * a flag that spr_ raises.
 */
package com.spire.xls.packages;

public class sprPic extends sprMic
{
    /**
     * Passed to sprpDc.spr__ when spr___95 parses tag 37500; only spr___85 writes it and spr___84
     * reads it.
     */
    private boolean spr__;
    /**
     * Cache of the last parse made by spr___95; null until the first parse happens.
     */
    private TiffDirectoryEntry[] spr___3;
    /**
     * Starts true so the first spr___95 call parses. spr_ sets it again after storing new bytes,
     * and spr___95 clears it after each parse.
     */
    private boolean spr___4 = true;

    /**
     * The spredc stored under tag 11 here is read back by spr_____149 through spr___64.
     */
    public void spr_____11(spredc value) {
        spr___62(11, value, -1);
    }

    public void spr_____6(String value) {
        spr___63(40964, value, -1);
    }

    public void spr_____26(spredc value) {
        spr___62(42240, value, -1);
    }

    /**
     * Returns spr___66's result for tag 41994 without the sprwqB.spr___2 conversion that most
     * neighbouring int getters apply; spr_____190 writes this tag.
     */
    public int spr_____12() {
        return spr___66(41994, 0);
    }

    /**
     * Reads tag 34866 as a long, passing 0L to spr___73; the matching setter spr___107 converts
     * through sprwqB before storing.
     */
    public long spr____() {
        return spr___73(34866, 0L);
    }

    public int spr_____127() {
        // Reads back what spr_____183 writes to tag 41991, passing the int through
        // sprwqB.spr___2(..., 8) before returning.
        return sprwqB.spr___2(spr___66(41991, 0), 8);
    }

    public void spr____4(spredc value) {
        spr___62(6, value, -1);
    }

    public void spr_____2(spredc[] value) {
        spr___76(318, value, -1);
    }

    public void spr_____31(long value) {
        // Every long setter in this class uses the same chain: sprwqB.spr___64(value, 10), then
        // sprwqB.spr___4(..., 8), before spr___67. spr___23 reads this tag back.
        spr___67(34855, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public void spr_____35(byte[] value) {
        spr___74(41484, value, -1);
    }

    public String spr_____155() {
        return spr___17(36868);
    }

    public String spr_____52() {
        return spr___17(42016);
    }

    public void spr_____150(String value) {
        spr___63(36867, value, -1);
    }

    public void spr___(int value) {
        spr___80(37385, value, -1);
    }

    public spredc spr_____64() {
        return spr___64(37382);
    }

    public void spr_____50(long value) {
        spr___67(34868, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public String spr_____53() {
        return spr___17(42033);
    }

    public void spr_____151(String value) {
        spr___63(37520, value, -1);
    }

    public byte[] spr_____47() {
        // Reads the byte content at index 0, which spr___106 writes through spr___2.
        return spr___3(0);
    }

    public int spr____5() {
        // The second argument to spr___66 is 1 here, where every other int getter in this class
        // passes 0; spr_____188 writes tag 40961.
        return sprwqB.spr___2(spr___66(40961, 1), 8);
    }

    /**
     * Fills indexes 0, 1 and 2 in that order through spr___104, spr___12 and spr___39. spr___7,
     * spr___20 and spr___88 read them back through spr___22.
     */
    public sprPic(TiffDirectoryEntry[] data, TiffDirectoryEntry[] rectProperties, TiffDirectoryEntry[] draw) {
        spr___104(data);
        spr___12(rectProperties);
        spr___39(draw);
    }

    public String spr_____5() {
        return spr___17(9);
    }

    public void spr_____15(spredc value) {
        spr___62(37122, value, -1);
    }

    public TiffDirectoryEntry[] spr___7() {
        return spr___22(0);
    }

    public void spr___18(byte[] value) {
        spr___74(27, value, -1);
    }

    public void spr___8(byte value) {
        // Wraps the single byte in a one-element array, so spr___31 can read it back as the first
        // element.
        spr___74(41728, new byte[] { value }, -1);
    }

    public String spr_____8() {
        return spr___17(12);
    }

    public spredc spr_____153() {
        return spr___64(26);
    }

    public void spr___6(spredc[] value) {
        spr___76(20, value, -1);
    }

    public long spr_____129() {
        // Goes through spr___93, so it returns the first value whether spr___149 stored a short or
        // a long entry.
        return spr___93(40962);
    }

    public int spr_____23() {
        return spr___66(34864, 0);
    }

    public int spr_____25() {
        return sprwqB.spr___2(spr___66(37384, 0), 8);
    }

    public String spr_____16() {
        return spr___17(8);
    }

    public byte[] spr___27() {
        return spr___81(37500);
    }

    public spredc spr____9() {
        return spr___64(41988);
    }

    public int spr_____4() {
        return sprwqB.spr___2(spr___66(41996, 0), 8);
    }

    public int spr_____32() {
        return sprwqB.spr___2(spr___66(41495, 0), 8);
    }

    public byte spr___24() {
        // Yields 0 when tag 41729 is missing or has no bytes, otherwise the first byte spr___4
        // wrote. Unlike spr___31, no sprwqB conversion is applied.
        byte[] buff = spr___81(41729);
        int r = 0;
        if (buff != null && buff.length > 0) {
            r = buff[0];
        }
        return (byte)r;
    }

    public String spr_____7() {
        return spr___17(19);
    }

    public String spr____2() {
        return spr___17(42032);
    }

    public void spr_____9(int value) {
        spr___80(41986, value, -1);
    }

    public boolean spr___84() {
        return spr__;
    }

    public void spr_____152(String value) {
        spr___63(15, value, -1);
    }

    public String spr_____13() {
        return spr___17(3);
    }

    public TiffSignedRational spr___45() {
        return spr___68(37379);
    }

    public void spr_____54(String value) {
        spr___63(18, value, -1);
    }

    public void spr___79(TiffSignedRational pt) {
        // Stores a signed rational under tag 37379, which spr___45 reads back through spr___68.
        spr___72(37379, pt, -1);
    }

    public void spr_(byte[] value) {
        spr___74(37500, value, -1);
        // Raising the flag after the store makes the next spr___95 call reparse the new bytes
        // instead of returning the old cache.
        spr___4 = true;
    }

    public long spr___23() {
        return spr___73(34855, 0L);
    }

    public void spr_____10(int value) {
        spr___80(41990, value, -1);
    }

    public void spr_____95(int value) {
        spr___80(41996, value, -1);
    }

    public void spr___4(byte value) {
        spr___74(41729, new byte[] { value }, -1);
    }

    public long spr___21() {
        return spr___93(40963);
    }

    public int spr_____30() {
        return sprwqB.spr___2(spr___66(41987, 0), 8);
    }

    public void spr_____21(String value) {
        spr___63(29, value, -1);
    }

    public spredc[] spr_____139() {
        return spr___69(20);
    }

    public void spr___5(int[] value) {
        // Stores an int array under tag 41492, which spr___19 reads back through spr___70.
        spr___71(41492, value, -1);
    }

    public void spr_____114(spredc value) {
        spr___62(37381, value, -1);
    }

    public spredc spr_____73() {
        return spr___64(41493);
    }

    public void spr_____33(byte[] value) {
        spr___74(37121, value, -1);
    }

    public void spr_____14(String value) {
        spr___63(10, value, -1);
    }

    public void spr____3(String value) {
        spr___63(42032, value, -1);
    }

    public spredc spr_____149() {
        return spr___64(11);
    }

    public String spr_____17() {
        return spr___17(25);
    }

    public spredc[] spr___43() {
        return spr___69(22);
    }

    public void spr___82(long value) {
        spr___67(34869, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public TiffDirectoryEntry[] spr___9() {
        // Index -1 is the one the single-array constructor and spr___90 fill.
        return spr___22(-1);
    }

    public spredc spr_____18() {
        return spr___64(37378);
    }

    public long spr___16() {
        return spr___73(34867, 0L);
    }

    public void spr_____24(spredc value) {
        spr___62(37382, value, -1);
    }

    public void spr_____45(spredc value) {
        spr___62(37378, value, -1);
    }

    public void spr_____43(spredc value) {
        spr___62(13, value, -1);
    }

    public TiffSignedRational spr___10() {
        return spr___68(37377);
    }

    public String spr_____177() {
        return spr___17(16);
    }

    public int spr_____128() {
        return sprwqB.spr___2(spr___66(41985, 0), 8);
    }

    public void spr_____66(String value) {
        spr___63(42016, value, -1);
    }

    public void spr_____175(int value) {
        spr___80(41985, value, -1);
    }

    public long spr___86() {
        return spr___73(34868, 0L);
    }

    public byte[] spr__2() {
        return spr___81(41730);
    }

    public int spr___184() {
        return sprwqB.spr___2(spr___66(41992, 0), 8);
    }

    public void spr_____19(String value) {
        spr___63(21, value, -1);
    }

    public void spr___39(TiffDirectoryEntry[] value) {
        // Uses the spr___78 index 2, a different helper from spr___103, which stores a spredc
        // array through spr___76.
        spr___78(2, value);
    }

    public String spr_____178() {
        return spr___17(34852);
    }

    public void spr_____179(String value) {
        spr___63(1, value, -1);
    }

    public void spr_____180(String value) {
        spr___63(3, value, -1);
    }

    public void spr_____141(spredc value) {
        spr___62(37386, value, -1);
    }

    public void spr___11(TiffSignedRational pt) {
        // Signed rational for tag 37380, read back by spr___92.
        spr___72(37380, pt, -1);
    }

    public void spr___44(long value) {
        spr___67(34867, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public void spr____25(String value) {
        spr___63(14, value, -1);
    }

    public spredc spr_____147() {
        return spr___64(41483);
    }

    public TiffDirectoryEntry[] spr___88() {
        return spr___22(2);
    }

    public byte[] spr_____34() {
        return spr___81(36864);
    }

    public void spr_____140(byte[] value) {
        spr___74(41730, value, -1);
    }

    public int spr__3() {
        return sprwqB.spr___2(spr___66(37385, 0), 8);
    }

    public sprPic(TiffDirectoryEntry[] data) {
        // Places the whole array at index -1 through spr___90, leaving indexes 0 to 2 unset.
        spr___90(data);
    }

    public spredc[] spr___83() {
        return spr___69(42034);
    }

    public String spr____26() {
        return spr___17(37520);
    }

    public void spr___85(boolean value) {
        spr__ = value;
    }

    public spredc spr_____117() {
        return spr___64(24);
    }

    public void spr____27(int value) {
        spr___80(41987, value, -1);
    }

    public void spr___104(TiffDirectoryEntry[] value) {
        spr___78(0, value);
    }

    public String spr_____134() {
        return spr___17(14);
    }

    public spredc spr_____142() {
        return spr___64(33434);
    }

    public void spr___183(byte[] value) {
        spr___74(41995, value, -1);
    }

    public void spr_____135(String value) {
        spr___63(23, value, -1);
    }

    public String spr_____176() {
        return spr___17(29);
    }

    public void spr___87(byte value) {
        // Writes through spr___2 at index 5 rather than spr___74, so only spr___105 reads it back,
        // via spr___3(5).
        spr___2(5, new byte[] { value }, -1);
    }

    public String spr_____27() {
        return spr___17(21);
    }

    public void spr___96(byte[] value) {
        spr___74(34856, value, -1);
    }

    public void spr_____181(String value) {
        // Null is rejected with sprZjC before value.length() below is evaluated.
        if (null == value) {
            throw new sprZjC("value");
        }
        // Encodes value.length() characters from offset 0 with the shared CodePageEncoding
        // instance and stores the resulting bytes under tag 37510.
        spr___74(37510,
                CodePageEncoding.spr___21().spr___103(sprRVc.spr___66(value), 0, value.length()),
                -1);
    }

    public void spr___61(byte[] value) {
        spr___74(40960, value, -1);
    }

    public byte[] spr_____145() {
        return spr___81(27);
    }

    public spredc spr___185() {
        return spr___64(6);
    }

    public void spr___189(spredc[] value) {
        spr___76(4, value, -1);
    }

    public void spr___12(TiffDirectoryEntry[] value) {
        spr___78(1, value);
    }

    public void spr_____182(int value) {
        spr___80(41993, value, -1);
    }

    public String spr_____167() {
        return spr___17(36867);
    }

    public void spr___186(spredc value) {
        spr___62(41487, value, -1);
    }

    public void spr_____28(String value) {
        spr___63(37522, value, -1);
    }

    public spredc spr__4() {
        return spr___64(42240);
    }

    public spredc spr_____36() {
        return spr___64(13);
    }

    public int spr_____37() {
        return sprwqB.spr___2(spr___66(41990, 0), 8);
    }

    public void spr___106(byte[] content) {
        // Stores raw content at index 0; spr_____47 returns it through spr___3(0).
        spr___2(0, content, -1);
    }

    public void spr___13(byte[] value) {
        spr___74(28, value, -1);
    }

    public String spr_____143() {
        return spr___17(0x1);
    }

    public void spr_____183(int value) {
        spr___80(41991, value, -1);
    }

    public spredc[] spr___91() {
        return spr___69(318);
    }

    public void spr_____184(String value) {
        spr___63(25, value, -1);
    }

    public void spr_____148(String value) {
        spr___63(12, value, -1);
    }

    public spredc spr_____146() {
        return spr___64(33437);
    }

    public void spr_____144(String value) {
        spr___63(37521, value, -1);
    }

    public byte[] spr___191() {
        return spr___81(41995);
    }

    public void spr___187(String value) {
        spr___63(42036, value, -1);
    }

    public spredc spr___196() {
        return spr___64(37122);
    }

    public void spr__5(String value) {
        spr___63(42033, value, -1);
    }

    public int spr_____154() {
        return spr___66(41989, 0);
    }

    /**
     * Builds a one-element entry for tag ns, picking the entry class by the size of id, then
     * inserts it with spr___77 at pos; spr___149 and spr___32 pass -1. Example: id 4000 becomes a
     * TiffShortEntry holding {4000}, while id 100000, above 0xFFFF (65535), becomes a
     * TiffLongEntry holding {100000}.
     */
    public void spr___14(int ns,long id, int pos) {
        TiffDirectoryEntry cc;
        // values in the 16-bit range use the int entry, larger ones the long entry
        if (sprwqB.spr___4(id, 10) <=
                sprwqB.spr___64(0xFFFF, 8))
        {
            TiffShortEntry intCc = new TiffShortEntry(ns);
            // The short entry takes an int array, so the id is converted with sprwqB.spr___64(id,
            // 10) only after the range check.
            intCc.spr___71(new int[] { sprwqB.spr___64(id, 10) });
            cc = intCc;
        }
        else
        {
            TiffLongEntry longCc = new TiffLongEntry(ns);
            longCc.spr___72(new long[] { id });
            cc = longCc;
        }
        // Each branch yields a single-element entry, which is the shape spr___93 expects when it
        // reads element 0.
        this.spr___77(cc, pos);
    }

    public long spr___15() {
        return spr___73(34869, 0L);
    }

    public String spr_____185() {
        return spr___17(42035);
    }

    public void spr_____29(int value) {
        spr___80(34864, value, -1);
    }

    public void spr_____38(String value) {
        spr___63(34852, value, -1);
    }

    public void spr__6(spredc value) {
        spr___62(41988, value, -1);
    }

    public int spr___212() {
        return sprwqB.spr___2(spr___66(37383, 0), 8);
    }

    public spredc spr___190() {
        return spr___64(41486);
    }

    public long spr___89() {
        return spr___73(34865, 0L);
    }

    public void spr_____186(String value) {
        spr___63(36868, value, -1);
    }

    public void spr_____39(spredc value) {
        spr___62(41483, value, -1);
    }

    public String spr___188() {
        return spr___17(23);
    }

    public void spr_____187(spredc value) {
        spr___62(41493, value, -1);
    }

    public byte[] spr___192() {
        return spr___81(41484);
    }

    public int spr___200() {
        return spr___66(30, 0);
    }

    public int[] spr___19() {
        return spr___70(41492);
    }

    public void spr___90(TiffDirectoryEntry[] value) {
        spr___78(-1, value);
    }

    public void spr_____188(int value) {
        spr___80(40961, value, -1);
    }

    public TiffDirectoryEntry[] spr___20() {
        return spr___22(1);
    }

    public void spr___102(spredc[] value) {
        spr___76(7, value, -1);
    }

    public TiffSignedRational spr___92() {
        return spr___68(37380);
    }

    public void spr___149(long id) {
        // Tag 40962 goes through spr___14, so the size of id picks the entry class; spr_____129
        // reads it back.
        spr___14(40962, id, -1);
    }

    public spredc[] spr___197() {
        return spr___69(7);
    }

    public void spr___198(long value) {
        spr___67(34865, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public void spr___301(spredc value) {
        spr___62(41486, value, -1);
    }

    public int spr___193() {
        return sprwqB.spr___2(spr___66(41986, 0), 8);
    }

    public byte[] spr___194() {
        return spr___81(37121);
    }

    public void spr_____189(int value) {
        spr___80(30, value, -1);
    }

    public void spr___302(String value) {
        spr___63(42037, value, -1);
    }

    public spredc[] spr___25() {
        return spr___69(2);
    }

    public byte[] spr___199() {
        return spr___81(34856);
    }

    public void spr_____190(int value) {
        spr___80(41994, value, -1);
    }

    public void spr___303(int value) {
        spr___80(37383, value, -1);
    }

    public long spr___93(int groupions) {
        // Fetches the raw entry with spr__ and decodes either entry class that spr___14 produces.
        TiffDirectoryEntry r = spr__(groupions);
        long re = 0;
        // Type and non-empty checks come before indexing [0], so a missing entry, another entry
        // class or an empty array all return 0.
        if (sprwqB.spr___69(r, TiffShortEntry.class) &&
                sprwqB.spr___24(r, TiffShortEntry.class).spr___72()
                        .length > 0) {
            // Short values are widened with sprwqB.spr___4(..., 8); long values are returned as
            // stored.
            re = sprwqB.spr___4(
                    ((TiffShortEntry)r).spr___72()[0],
                    8);
        } else if (sprwqB.spr___69(r, TiffLongEntry.class) &&
                sprwqB.spr___24(r, TiffLongEntry.class).spr___71()
                        .length > 0) {
            re = ((TiffLongEntry)r).spr___71()[0];
        }
        return re;
    }

    public String spr__7() {
        return spr___17(15);
    }

    public spredc[] spr___94() {
        return spr___69(4);
    }

    /**
     * Returns null when the entry is missing or is not an sprhcc. It decodes the whole byte array
     * with the same CodePageEncoding codec that spr_____181 encodes with.
     */
    public String spr_____40() {
        TiffDirectoryEntry r = spr__(37510);
        String re = null;
        if (sprwqB.spr___69(r, sprhcc.class)) {
            byte[] t = ((sprhcc)r).spr___70();
            re = CodePageEncoding.spr___21().spr___74(
                    t, 0, t.length);
        }
        return re;
    }

    public void spr___202(spredc[] value) {
        spr___76(22, value, -1);
    }

    public int spr___203()
    {
        return sprwqB.spr___2(spr___66(34850, 0), 8);
    }

    public int spr___26() {
        return sprwqB.spr___2(spr___66(41993, 0), 8);
    }

    public TiffDirectoryEntry[] spr___95() {
        // Reparses only when the flag is set and tag 37500 has bytes. When the tag is absent, the
        // earlier cache (null before any parse) is returned and the flag stays set.
        if (spr___4 && spr___27() != null) {
            // Uses the current spr__ flag. A later spr___85 call affects results only at the next
            // reparse, which only a spr_ call triggers.
            spr___3 = sprpDc.spr__(
                    spr___27(),
                    spr___84());
            // Cleared after parsing, so repeated calls return the same cached array until spr_
            // stores new bytes.
            spr___4 = false;
        }
        return spr___3;
    }

    public spredc spr___195() {
        return spr___64(37381);
    }

    public String spr_____191() {
        return spr___17(40964);
    }

    public void spr___304(spredc value) {
        spr___62(0x11, value, -1);
    }

    public spredc spr___210() {
        return spr___64(0x11);
    }

    public void spr___28(spredc[] value) {
        spr___76(42034, value, -1);
    }

    public spredc spr___29() {
        return spr___64(37386);
    }

    public String spr___305() {
        return spr___17(42036);
    }

    public void spr___306(String value) {
        spr___63(19, value, -1);
    }

    public void spr__8(int value) {
        spr___80(41992, value, -1);
    }

    public sprPic() { }

    public int spr___97()
    {
        return sprwqB.spr___2(spr___66(41488, 0), 8);
    }

    public void spr___201(spredc value) {
        spr___62(33437, value, -1);
    }

    public String spr___307() {
        return spr___17(42037);
    }

    public byte[] spr___30() {
        return spr___81(40960);
    }

    public byte spr___31() {
        byte[] buff = spr___81(41728);
        int r = 0;
        if (buff != null && buff.length > 0) {
            // Yields 0 when tag 41728 is missing or empty; otherwise the first byte is passed
            // through sprwqB.spr___2(..., 6) and narrowed back to byte.
            r = sprwqB.spr___2(buff[0], 6);
        }
        return (byte)r;
    }

    public void spr___211(spredc value) {
        spr___62(33434, value, -1);
    }

    public void spr___209(String value) {
        spr___63(9, value, -1);
    }

    public void spr___98(byte[] value) {
        spr___74(36864, value, -1);
    }

    public void spr_____41(int value) {
        spr___80(37384, value, -1);
    }

    public void spr___32(long value) {
        // Tag 40963 goes through spr___14 like spr___149, and spr___21 reads it back through
        // spr___93.
        spr___14(40963, value, -1);
    }

    public spredc spr___99() {
        return spr___64(41487);
    }

    public void spr___33(spredc value) {
        spr___62(24, value, -1);
    }

    public int[] spr___100() {
        return spr___70(37396);
    }

    public byte[] spr___101() {
        return spr___81(28);
    }

    public void spr___103(spredc[] value) {
        spr___76(2, value, -1);
    }

    public void spr___308(String value) {
        spr___63(16, value, -1);
    }

    public byte spr___105()
    {
        // Reads the index-5 bytes that spr___87 writes. A missing or empty array gives 0, which
        // still passes through sprwqB.spr___72(..., 6).
        byte[] buff = spr___3(5);
        int r = 0;
        if (buff != null && buff.length > 0) {
            r = buff[0];
        }
        return sprwqB.spr___72((byte)r, 6);
    }

    public void spr_____192(int value) {
        spr___80(34850, value, -1);
    }

    public void spr___107(long value) {
        spr___67(34866, sprwqB.spr___4(sprwqB.spr___64(value, 10), 8), -1);
    }

    public void spr___309(int value) {
        spr___80(41488, value, -1);
    }

    public String spr___310() {
        return spr___17(10);
    }

    public String spr___311() {
        return spr___17(37521);
    }

    public void spr___312(int value) {
        // Makes the same call as spr___36: both forward value to spr___65 unchanged.
        spr___65(value);
    }

    public void spr___313(int value)
    {
        spr___80(41495, value, -1);
    }

    public void spr___108(int[] value) {
        // Int array for tag 37396, read back by spr___100.
        spr___71(37396, value, -1);
    }

    public void spr___34(String value) {
        spr___63(42035, value, -1);
    }

    public void spr___109(String value) {
        spr___63(8, value, -1);
    }

    public void spr___314(int value) {
        spr___80(41989, value, -1);
    }

    public String spr___35() {
        return spr___17(18);
    }

    public String spr___110() {
        return spr___17(37522);
    }

    public void spr___111(TiffSignedRational pt) {
        // Signed rational for tag 37377, read back by spr___10.
        spr___72(37377, pt, -1);
    }

    public void spr___36(int value) {
        spr___65(value);
    }

    public void spr___112(spredc value) {
        // Spredc for tag 26, read back by spr_____153 through spr___64.
        spr___62(26, value, -1);
    }

}
