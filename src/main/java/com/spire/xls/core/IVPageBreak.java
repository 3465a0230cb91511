package com.spire.xls.core;

/**
 * A vertical page break of a worksheet.
 */
public interface IVPageBreak {
}
