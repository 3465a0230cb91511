/*
 * Only forwards each constructor's arguments to ArgumentException and adds no fields, so it
 * behaves exactly as its base apart from the type a catch sees.
 */
package com.spire.xls.packages;

/**
 * Thrown when an argument is not valid (System.ArgumentException): the argument exception
 * (ArgumentException) under the name its throwers and catchers use.
 */
public class sprYwc extends ArgumentException
{
    public sprYwc()
    {
        super();
    }

    public sprYwc(String message)
    {
        super(message);
    }

    public sprYwc(String message, String paramName)
    {
        super(message, paramName);
    }
}
