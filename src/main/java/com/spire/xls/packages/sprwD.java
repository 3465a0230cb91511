/*
 * Contract for an object that yields a RenderNode, a TextLineSpans value, two double readings and
 * two boolean flags, and takes boolean, double and positioned setters.
 */
package com.spire.xls.packages;

public interface sprwD 
{
    boolean spr___3();

    RenderNode spr__();

    double spr___5();

    double spr___65();

    void spr___4(boolean vertical);

    TextLineSpans spr___62();

    void spr___64(boolean vertical);

    void spr___63(sprnzb TOP_LEFT, double left, double top);
    
    void spr___2(double d);

    void spr___22(double d);

    boolean spr___17();
}
