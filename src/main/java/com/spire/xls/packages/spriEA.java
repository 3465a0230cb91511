/*
 * A plain holder of four public fields with no behaviour. spr___2 is an untyped ArrayList, so
 * readers must cast its items.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A part of a loaded package that is written back as it was read (a drawing, chart or other
 * extra part): its name in the source package, its name in the package written, its kind (the
 * extension) and the relationships read from its .rels part.
 */
public class spriEA {
    public String spr___3;
    public String spr___9;
    public String spr__;
    public ArrayList spr___2;
}
