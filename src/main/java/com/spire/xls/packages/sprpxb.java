package com.spire.xls.packages;

/**
 * The border style of a laid-out block (Sizing, sprCZb); nothing in this code makes or reads one.
 */
public class sprpxb
{
}
