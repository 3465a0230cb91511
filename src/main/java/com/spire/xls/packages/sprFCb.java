package com.spire.xls.packages;

/**
 * Data that a code-block description (sprBbb) carries along and copies with itself; the callers
 * show no use of its content.
 */
public class sprFCb {
}
