/*
 * Reads and writes one workbook document property as text, int, boolean, date (DateTime) or time
 * span (TimeInterval).
 */
package com.spire.xls.core.interfaces;

import com.spire.ms.System.DateTime;
import com.spire.xls.packages.TimeInterval;

/**
 * A document property of a workbook, built-in or custom.
 */
public interface IDocumentProperty
{
    String getText();

    void setText(String value);

    int getInt32();

    void setInt32(int value);

    boolean getBoolean();

    void setBoolean(boolean value);

    // date value
    DateTime spr___62();

    /**
     * Sets the date value that spr___62 reads.
     */
    void spr__(DateTime value);

    // time span value
    TimeInterval spr___17();

    /**
     * Sets the time span value that spr___17 reads.
     */
    void spr___22(TimeInterval value);
}
