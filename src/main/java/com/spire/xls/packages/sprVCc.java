/*
 * Holds a fixed 8-byte identifier, a fixed 3-byte code and a payload array, and writes them after
 * three fixed header bytes. The identifier and code setters copy into their existing arrays in
 * place, so those arrays are never replaced. Each setter ends by calling spr___17(true).
 */
package com.spire.xls.packages;

/**
 * Extension block made of an 8-byte identifier (spr___5), a 3-byte code (spr__)
 * and a data payload (spr___7).
 */
public class sprVCc extends sprUdc {

    public final static int spr_ = 8;

    public final static byte spr___6 = 11;

    public final static byte spr___9 = -1;

    public final static int spr___4 = 14;

    /**
     * identifier bytes
     */
    private final byte[] spr___5 = new byte[spr_];

    /**
     * code bytes
     */
    private final byte[] spr__ = new byte[spr___8];

    /**
     * payload data
     */
    private byte[] spr___7;
    public final static int spr___8 = 3;

    /**
     * Writes 33, spr___9 and spr___6, then exactly 8 identifier bytes and 3 code bytes, with the
     * payload last through sprMEc.spr___63. spr___6 (11) equals 8 + 3, the combined length of the
     * two fixed fields. A null writer throws sprZjC.
     */
    @Override
    public void spr__(sprSZa writer) {
        if (writer == null) {
            throw new sprZjC("stream");
        }
        writer.spr___73((byte) 33);
        writer.spr___73(sprVCc.spr___9);
        writer.spr___73(sprVCc.spr___6);
        writer.spr___80(spr___5, 0, spr_);
        writer.spr___80(spr__, 0, spr___8);
        sprMEc.spr___63(spr___7, writer);
    }

    public byte[] spr___2() {
        return spr__;
    }

    public byte[] spr___62() {
        return spr___7;
    }

    public String spr___63() {
        return sprRVc.spr___79(CodePageEncoding.spr___21().spr___74(spr___5, 0, spr_),
                sprwqB.spr___73(0, spr_ + 1));
    }

    /**
     * Stores the given array reference itself. Passing the same reference again skips the
     * spr___17(true) call.
     */
    public void spr___3(byte[] value) {
        if (spr___7 != value) {
            spr___7 = value;
            spr___17(true);
        }
    }

    public void spr___64(byte[] value) {
        if (value == null) {
            SystemArray.spr___7(SystemArray.spr___76(spr__), 0,
                    spr___8);
        } else {
            SystemArray.spr___26(SystemArray.spr___76(value), 0,
                    SystemArray.spr___76(spr__), 0,
                    SystemMath.spr___84(value.length, spr___8));
            if (value.length < spr___8) {
                SystemArray.spr___7(
                        SystemArray.spr___76(spr__),
                        value.length, spr___8 - value.length);
            }
        }
        spr___17(true);
    }

    /**
     * Each setter passes true to spr___17, so this final call leaves a newly built block with
     * false.
     */
    public sprVCc(String id, byte[] version, byte[] unit) {
        spr___65(id);
        spr___64(version);
        spr___3(unit);
        spr___17(false);
    }

    public sprVCc() {
    }

    /**
     * Copies at most 8 encoded bytes, so longer text keeps only its first 8 bytes. For a 5-byte
     * encoding, bytes 5 to 7 are passed to SystemArray.spr___7, and a null value passes all 8.
     * spr___64 treats the 3-byte code the same way.
     */
    public void spr___65(String value) {
        if (value == null) {
            SystemArray.spr___7(SystemArray.spr___76(spr___5), 0,
                    spr_);
        } else {
            byte[] raw = CodePageEncoding.spr___21().spr___108(value);
            SystemArray.spr___26(SystemArray.spr___76(raw), 0,
                    SystemArray.spr___76(spr___5), 0,
                    SystemMath.spr___84(raw.length, spr_));
            if (raw.length < spr_) {
                SystemArray.spr___7(SystemArray.spr___76(spr___5),
                        raw.length, spr_ - raw.length);
            }
        }
        spr___17(true);
    }
}
