/*
 * Its one method maps an address and a scheme name to the credential to use, or null when none
 * applies.
 */
package com.spire.xls.packages;

/**
 * The credentials that an HTTP authentication module (sprqe) signs in with (an ICredentials):
 * the credential for the address and the authentication scheme, or null.
 */
public interface spryi
{
    spracC spr___17(sprEPc address, String scheme);
}
