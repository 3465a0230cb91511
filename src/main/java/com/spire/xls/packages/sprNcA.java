/*
 * Builds a fixed 18-byte little-endian body for record type 573 from a validation collection. The
 * type is set at construction; the body exists only after spr___64 is called.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.spire.xls.core.converter.ValidationCollection;

/**
 * The XLSB record that begins a sheet's data validations (573): whether the input window is
 * closed, the window position, the drop-down object id and the number of validations.
 */
public class sprNcA extends XlsbRecord
{
    public sprNcA()
    {
        this.spr___3 = 573;
    }

    public void spr___64(ValidationCollection validations)
    {
        // The body is a 2-byte flag (1 when spr__ is true), then four 4-byte integers, 2 + 4 * 4 =
        // 18 bytes. The last integer is the collection's size, read at call time.
        this.spr___2 = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN)
                .putShort((short) (validations.spr__ ? 1 : 0))
                .putInt(validations.spr___8)
                .putInt(validations.spr___3)
                .putInt(validations.spr___98())
                .putInt(validations.size())
                .array();
    }
}
