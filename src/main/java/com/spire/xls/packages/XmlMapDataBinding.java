/*
 * Holds one data binding's fields as public values that callers read and assign directly. The load
 * mode starts at spreKa.spr___2, and the strings start null.
 */
package com.spire.xls.packages;

/**
 * The data binding of an XML map: whether it binds a file, its name, its connection id, its
 * load mode and the name of the file bound. Its string helper once decoded the code's hidden
 * strings and returns its argument unchanged.
 */
public class XmlMapDataBinding {
    // Whether the binding is to a file.
    public boolean spr___5;
    // The data binding name.
    public String spr__;
    // The connection id.
    public int spr___2;
    // The load mode.
    public spreKa spr___3 = spreKa.spr___2;
    // The file binding name.
    public String spr___4;

    /**
     * Returns s itself, so callers get the same reference back with no conversion.
     */
    public static String spr___22(String s) {
        return s;
    }

    public void spr__(String fileBindingName) {
        // Changes only the file binding name (spr___4); the flag spr___5 is not set along with it.
        this.spr___4 = fileBindingName;
    }
}
