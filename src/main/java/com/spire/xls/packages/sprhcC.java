/*
 * An enum of one control code, spr_____11, carrying no fields or methods of its own.
 */
package com.spire.xls.packages;

/**
 * Control codes of a socket, as System.Net.Sockets.IOControlCode gives them; spr_____11 sets the
 * keep-alive of a connection (its on flag, idle time and interval, three 32-bit values).
 */
public enum sprhcC
{
    spr_____11
}
