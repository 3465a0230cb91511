/*
 * Base for cloneable objects: spr__ returns clone() cast to this type, or prints the stack trace
 * and returns null if cloning is unsupported.
 */
package com.spire.xls.packages;

public abstract class sprjxb implements Cloneable {
    public abstract void spr___17(sprQyb target);

    public sprjxb spr__() {
        try {
            return (sprjxb)clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
