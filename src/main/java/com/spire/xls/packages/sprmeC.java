package com.spire.xls.packages;

import java.awt.Font;
import java.awt.GraphicsEnvironment;

/**
 * The fonts installed on the system, one for each family, as the JDK's graphics environment
 * lists them. Disposing it lets go of nothing: the fonts stay the JDK's.
 */
public class sprmeC extends sprBfC
{
    public sprmeC()
    {
        for (Font font : GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts())
        {
            addFont(font);
        }
    }

    public void dispose()
    {
    }
}
