/*
 * Parses a dict's bytes with FontOperatorHandler into a sprgPb and gives it to the font. It then
 * seeks the shared sprfpb reader to the Private DICT's offset, reads its bytes one at a time, and
 * parses them the same way.
 */
package com.spire.xls.packages;

/**
 * Reads a DICT of a CFF font program for CffFontReader: the Top DICT (or an FDArray dict) held in
 * an INDEX, whose operators FontOperatorHandler stores in a sprgPb, and then the Private DICT
 * that its Private operator points at (size spr___8, offset spr_____35) in the program.
 */
public class sproqb
{
    private final CffFontReader owner;
    private final sprfpb reader;

    public sproqb(CffFontReader owner, sprfpb reader)
    {
        this.owner = owner;
        this.reader = reader;
    }

    /** Reads the dict at data[start, start + length) into font, with its Private DICT. */
    public void spr__(sprNOb font, byte[] data, int start, int length)
    {
        sprgPb dict = parse(data, start, length);
        font.spr___22(dict);
        // A size of zero or less means there is no Private DICT, and the second parse is skipped.
        int size = (int) dict.spr___8;
        if (size > 0)
        {
            byte[] privateData = new byte[size];
            reader.spr___17((int) dict.spr_____35);
            for (int i = 0; i < size; i++)
            {
                privateData[i] = reader.spr___67();
            }
            font.spr__(parse(privateData, 0, size));
        }
    }

    private static sprgPb parse(byte[] data, int start, int length)
    {
        sprgPb dict = new sprgPb();
        sprUnb program = new sprUnb();
        program.spr___65(data, start, length);
        try
        {
            // A new handler, context and program are made for each parse, so nothing carries over
            // between the Top and Private dicts.
            new FontOperatorHandler(new sproe(null, null), dict, false).spr___22(program);
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions pass through as they are, and checked ones are wrapped in
            // IllegalStateException, so the method needs no throws clause.
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        finally
        {
            // Runs on success and failure alike, so spr___63 is always called on the program.
            program.spr___63();
        }
        return dict;
    }
}
