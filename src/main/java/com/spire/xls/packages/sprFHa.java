/*
 * Loads a list of names and a set of properties once, when the class is first used, and tests
 * objects against them. The properties come from a resource of the context class loader.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class sprFHa {
    public static String spr__ = "";
    public static String spr___4 = "";
    private static List names = null;
    public static Properties spr___3;
    public static boolean spr___2 = true;

    static {
        names = new List();
        names.add(sprWCA.spr___64(("")));
        spr___3 = new Properties();
        InputStream stream = Thread.currentThread().getContextClassLoader()
                .getResourceAsStream(sprpyc.spr___66(("")));
        try {
            // A missing resource leaves the properties empty; a read error is printed and not
            // rethrown.
            if (stream != null) {
                spr___3.load(stream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the object's flags hold every bit of sprFjC.spr___8's value, its string array
     * is non-empty, and one of its strings is in the list.
     */
    public static boolean spr__(sprwjC object) {
        if (object == null || (object.spr___65().spr___63()
                & sprFjC.spr___8.spr___63()) != sprFjC.spr___8.spr___63()
                || object.spr___66() == null
                || object.spr___66().length == 0) {
            return false;
        }

        for (String str : object.spr___66()) {
            if (names.contains(str)) {
                return true;
            }
        }
        return false;
    }

    public static sprFjC spr___17(sprEIC eic) {
        sprFjC eIfo = sprFjC.spr__;
        // The class is compared exactly, so subclasses of sprEIC get the default. For an exact
        // sprEIC with spr___75 false, the result is spr___8 only when spr___10 returns that same
        // instance.
        if (eic != null && eic.getClass() == sprEIC.class
                && !eic.spr___75()) {
            if (eic.spr___10() != sprFjC.spr___8) {
                eIfo = sprFjC.spr__;
            } else {
                eIfo = sprFjC.spr___8;
            }
        }
        return eIfo;
    }
}
