/*
 * Contract for objects carrying a spreyc format, a sprQYc owner, a sprSe handler and values looked
 * up by sprSZa key.
 */
package com.spire.xls.packages;

public interface sprLD
{
    spreyc spr___64();
    
    void spr___65(final spreyc format);
    
    void spr___22(final sprQYc owner);
    
    sprQYc spr__();
    
    Object spr___63(final sprSZa key);
    
    sprSe spr___66();
    
    void spr___62(final sprSZa key, final Object value);
    
    void spr___17(final sprSe handler);
}
