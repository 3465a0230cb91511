package com.spire.xls.core;

/**
 * A shape of a worksheet.
 */
public interface IShape {
}
