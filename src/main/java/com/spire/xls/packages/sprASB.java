/*
 * Subclasses read the inputs back through spr___2 and spr___63 to build key parameters. spr___17
 * or spr___66 must run first, or those getters return null. The arrays are stored as given, not
 * copied, so later changes by the caller show through.
 */
package com.spire.xls.packages;

/**
 * Base of the generators that derive cipher keys (and vectors) from a password and a salt.
 */
public abstract class sprASB {
    private byte[] password;
    private byte[] salt;
    private int iterationCount;

    public void spr___17(byte[] password, byte[] salt, int iterationCount) {
        this.password = password;
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    // Same as spr___17 with one iteration.
    public void spr___66(byte[] password, byte[] salt) {
        spr___17(password, salt, 1);
    }

    public byte[] spr___2() {
        return password;
    }

    public byte[] spr___63() {
        return salt;
    }

    // Key parameters of the given size in bits.
    public abstract sprm spr___3(int keyBits);

    // Key and vector parameters of the given sizes in bits.
    public abstract sprm spr___22(int keyBits, int vectorBits);

    // Key parameters for a message authentication code, of the given size in bits.
    public abstract sprm spr___62(int keyBits);
}
