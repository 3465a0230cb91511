package com.spire.xls.packages;

/**
 * An error that its callers throw when an argument or a state is not valid.
 */
public class sprlxc extends RuntimeException
{
    public sprlxc(String message)
    {
        super(message);
    }
}
