package com.spire.xls.packages;

/**
 * The domain parameters of a key whose value is a number (sprxi holds both).
 */
public class sprth
{
}
