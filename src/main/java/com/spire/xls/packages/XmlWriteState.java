/*
 * Defines an XML writer's states as int constants 0 to 6. A static block registers the name of
 * each state with the sprzPB base, so the class works like an enum without one. It cannot be
 * instantiated, and its values are used only through the constants and the registered names.
 */
package com.spire.xls.packages;

/**
 * The state of an XML writer, as System.Xml.WriteState is: before anything is written (0), in
 * the prolog (1), in a start tag (2), in an attribute (3), in content (4), closed (5), after an
 * error (6). The tree writer (sprNRc) names its state by it in its errors.
 */
public final class XmlWriteState extends sprzPB
{
    private XmlWriteState()
    {
    }

    public static final int START = 0;
    public static final int PROLOG = 1;
    public static final int ELEMENT = 2;
    public static final int ATTRIBUTE = 3;
    public static final int CONTENT = 4;
    public static final int CLOSED = 5;
    public static final int ERROR = 6;

    static {
        // The registered names pair with the constants above, Start with 0 through Error with 6.
        // Changing a constant without changing its entry here would make the two disagree.
        register(new sprzPB$4(XmlWriteState.class, java.lang.Integer.class) {

            {
                spr__("Start", 0L);
                spr__("Prolog", 1L);
                spr__("Element", 2L);
                spr__("Attribute", 3L);
                spr__("Content", 4L);
                spr__("Closed", 5L);
                spr__("Error", 6L);
            }
        });
    }
}
