package com.spire.xls.packages;

/**
 * Makes the calculators of a password-based message authentication code that a signed
 * structure (SignatureHolder.sign) checks its code with: the calculator for the password.
 */
public interface sprvba
{
    sprO spr___62(char[] password);
}
