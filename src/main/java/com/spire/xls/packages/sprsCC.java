/*
 * Static lookups that each fetch one fixed entry of NamedColors and return the result of its Clone
 * rather than the table's own instance. Changing an index changes the colour that every caller of
 * that method receives.
 */
package com.spire.xls.packages;

/**
 * The system colours that the drawing code asks for, from the table of known colours (by their
 * known-colour index): the face and the shadow of a control, the window background and the window
 * text.
 */
public final class sprsCC
{
    /**
     * Private constructor: the class only holds static methods.
     */
    private sprsCC()
    {
    }

    /** The face of a control (Control). */
    public static ArgbColor spr_____7()
    {
        return NamedColors.getColor(5).Clone();
    }

    /** The shadow of a control (ControlDark). */
    public static ArgbColor spr___9()
    {
        return NamedColors.getColor(6).Clone();
    }

    /** The background of a window (Window). */
    public static ArgbColor spr_____32()
    {
        return NamedColors.getColor(24).Clone();
    }

    /** The text of a window (WindowText). */
    public static ArgbColor spr_____5()
    {
        return NamedColors.getColor(26).Clone();
    }
}
