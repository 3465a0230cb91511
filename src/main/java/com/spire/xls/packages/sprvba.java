/*
 * A contract for password-based MAC setup: spr___22 takes the algorithm parameters, and spr___62
 * returns a sprO for a password array.
 */
package com.spire.xls.packages;

/**
 * Makes the calculators of a password-based message authentication code that a signed
 * structure (SignatureHolder.sign) checks its code with: the calculator for the password.
 */
public interface sprvba
{
    /** Sets the parameters of the password-based algorithm. */
    void spr___22(sprqga parameters);

    sprO spr___62(char[] password);
}
