package com.spire.xls.packages;

/**
 * Thrown when a value's text or a format string is not in a valid form (.NET's FormatException,
 * which FormatException stands for under its descriptive name).
 */
public class sprVrc extends FormatException
{
    public sprVrc()
    {
        super("The input string was not in a correct format.");
    }

    public sprVrc(String message)
    {
        super(message);
    }
}
