package com.spire.xls.packages;

/**
 * A reader that knows where in its text it stands, as System.Xml.IXmlLineInfo is in .NET.
 */
public interface LineInfo {

    /** Whether the line number and position can be given. */
    boolean hasLineInfo();

    /** The current line, from 1; 0 when unknown. */
    int getLineNumber();

    /** The current position in the line, from 1; 0 when unknown. */
    int getLinePosition();
}
