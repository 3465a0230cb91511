/*
 * Contract with one boolean method taking a MetafileImage, a DrawingSurface and two other
 * arguments.
 */
package com.spire.xls.packages;

public interface sprMc {
    boolean spr__(MetafileImage p0, sprhf p1, DrawingSurface p2, sprUHC p3);

}
