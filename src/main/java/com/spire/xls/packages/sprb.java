package com.spire.xls.packages;

/**
 * What the package cipher (spreba) derives from a user or owner key or from a file path's
 * identity; sprBba hands it on to the callers as it gets it, and no caller reads it here.
 */
public class sprb
{
}
