/*
 * Holds an ObjectIdentifier, an int code, a byte array and an optional second byte array; each
 * getter returns the stored reference as given.
 */
package com.spire.xls.packages;

public class sprQy implements sprHB {
    private ObjectIdentifier type;
    private int code;
    private byte[] data;
    private byte[] extraData;

    /**
     * This shorter form leaves extraData null, so spr___22 then returns null.
     */
    public sprQy(ObjectIdentifier type, int code, byte[] data) {
        this(type, code, data, null);
    }

    public sprQy(ObjectIdentifier type, int code, byte[] data, byte[] extraData) {
        this.type = type;
        this.code = code;
        this.data = data;
        this.extraData = extraData;
    }

    public ObjectIdentifier spr__() {
        return type;
    }

    public int spr___17() {
        return code;
    }

    public byte[] spr___2() {
        return data;
    }

    public byte[] spr___22() {
        return extraData;
    }
}
