/*
 * Declares accessors for a double, an sprNza, an sprlXa, two booleans and several lists, plus two
 * varargs methods and getters for sprVB and sprqA values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.IList;

public interface spryC
{
    boolean spr___2();
    
    void spr___70(final sprNza value);
    
    void spr___4(final boolean value);
    
    void spr___67(final sprlXa value);
    
    void spr___65(final boolean value);
    
    void spr___3(final Object... values);
    
    sprVB spr___63();
    
    boolean spr___71();
    
    IList spr___10();
    
    void spr___64(final double value);
    
    void spr___5(final IList values);
    
    sprNza spr___69();
    
    void spr___66(final Object... values);
    
    double spr___17();
    
    IList spr__();
    
    sprlXa spr___62();
    
    sprqA spr___68();
    
    void spr___22(final IList values);
}
