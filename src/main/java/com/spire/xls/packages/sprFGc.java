/*
 * An exception type that can carry an integer code, read back through spr___3. The constructors
 * that take no code leave it at zero.
 */
package com.spire.xls.packages;

public class sprFGc extends sprqGc {
    private int code;

    public sprFGc(String message, int code) {
        super(message);
        this.code = code;
    }

    public sprFGc(String message, com.spire.ms.System.Exception sysEx) {
        super(message, sysEx);
    }

    public int spr___3() {
        return code;
    }

    public sprFGc(String message) {
        super(message);
    }

    /**
     * The message is built by passing sprvbc.class and the code to sprXDC.spr___22, and the code
     * itself is also stored.
     */
    public sprFGc(int code) {
        super(sprXDC.spr___22(sprvbc.class, code));
        this.code = code;
    }
}
