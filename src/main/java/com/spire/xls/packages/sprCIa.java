package com.spire.xls.packages;

/**
 * One of the arguments of template markers that the template processor (sprpia) registers first;
 * it works through what {@link sprQga} gives every argument.
 */
public class sprCIa extends sprQga
{
}
