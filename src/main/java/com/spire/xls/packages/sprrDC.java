/*
 * Holds one string that is fixed at construction and cannot be changed afterwards.
 */
package com.spire.xls.packages;

/**
 * The authorization that an authentication module (sprqe) makes for a request: the message sent
 * in the request's Authorization header.
 */
public class sprrDC
{
    private final String message;

    public sprrDC(String message)
    {
        this.message = message;
    }
}
