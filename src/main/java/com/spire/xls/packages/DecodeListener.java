/*
 * Declares callbacks for coded per-image reports, coded warnings and a completion signal.
 */
package com.spire.xls.packages;

public interface DecodeListener {
    public void report(int code, int image, String message);
    public void warn(int code, String message);
    public void complete();
}
