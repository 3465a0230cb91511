/*
 * Keeps the AddtionalFormatWrapper it was made for, and offers spr___3, a public event with sprVga
 * arguments, for listeners to subscribe to.
 */
package com.spire.xls.packages;

import com.spire.ms.lang.Event;
import com.spire.xls.core.IInterior;
import com.spire.xls.core.spreadsheet.AddtionalFormatWrapper;

/**
 * The interior (fill) of a cell format, as the format hands it out; tells its owner (spr___3)
 * when it is changed.
 */
public class sprALa implements IInterior {
    private final AddtionalFormatWrapper format;

    public final Event<sprVga> spr___3 = new Event<sprVga>();

    public sprALa(AddtionalFormatWrapper format) {
        this.format = format;
    }
}
