/*
 * Exposes only the index of the extended format that a style refers to.
 */
package com.spire.xls.packages;

/**
 * A cell style that stands for an extended format of the workbook (sprLla, and the wrapper of
 * an additional format): getExtendedFormatIndex gives the format's index.
 */
public interface sprkd
{
    int getExtendedFormatIndex();
}
