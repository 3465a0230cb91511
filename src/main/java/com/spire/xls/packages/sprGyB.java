/*
 * Base for sprjzB subclasses: its spr___65 returns a handler that reads four 16-bit values from an
 * sprUYB and writes them to an sprPzB as eight bytes, with the first and third values trading
 * places.
 */
package com.spire.xls.packages;

public abstract class sprGyB extends sprjzB
{

    public sprGyB(sprXgC parent, sprAyB context)
    {
        super(parent, context);
    }

    @Override
    public sprBYB$1 spr___65()
    {
        return new sprBYB$1()
        {

            // Writes the four 16-bit values little-endian, with the first and third swapped
            @Override
            public void spr__(sprUYB in, sprPzB out)
            {
                int code = in.spr___22();
                int flag = in.spr___22();
                int colCount = in.spr___22();
                int rowCount = in.spr___22();
                // Each value goes out low byte first, and the masks drop any bits above 16.
                out.spr___17((byte)(colCount & 0xff));
                out.spr___17((byte)(colCount >> 8 & 0xff));
                out.spr___17((byte)(flag & 0xff));
                out.spr___17((byte)(flag >> 8 & 0xff));
                out.spr___17((byte)(code & 0xff));
                out.spr___17((byte)(code >> 8 & 0xff));
                out.spr___17((byte)(rowCount & 0xff));
                out.spr___17((byte)(rowCount >> 8 & 0xff));
            }

        };
    }

}
