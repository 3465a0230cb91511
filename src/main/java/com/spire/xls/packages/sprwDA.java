/*
 * Builds the body of BIFF record 438 for a shape's text. The constructor makes an 18-byte body.
 * spr___66 grows it for the shape's extra data, sets option bits and counts, and returns the
 * formatting runs that go with the text, or null when the text length is zero.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import java.util.Collections;
import java.util.Iterator;

public class sprwDA extends BiffOutputRecord
{
    public ArrayList spr___66(DrawingShape shape, sprika text, int formatIndex, int length)
    {
        boolean havePhonetic = false;
        // Extra data is appended only when spr___95 is non-null and the shape is one of the seven
        // listed kinds.
        if (shape.spr___95() != null)
        {
            switch (shape.spr___111())
            {
                case spr____:
                case spr___18:
                case spr_____9:
                case spr_____26:
                case spr_____30:
                case spr__:
                case spr___:
                    havePhonetic = true;
                    break;
                default:
                    break;
            }
        }

        if(havePhonetic)
        {
            // The block is 6 header bytes plus the data, padded to an even size: 5 data bytes give
            // 11, which rounds up to 12.
            int len = 6 + shape.spr___95().length;
            boolean pad = len % 2 != 0;
            if(pad)
            {
                len+=1;
            }
            spr___5(spr___3() + (short) len);
            // Allocated after the size grows, so the new buffer is all zero, including the pad
            // byte and byte 1, which the constructor had set to 2.
            spr___2 = new byte[spr___3()];
            System.arraycopy(sprXIC.spr___5(len), 0, spr___2, 16, 2);
            System.arraycopy(sprXIC.spr___5(shape.spr___95().length), 0, spr___2, 18, 2);
            System.arraycopy(sprXIC.spr___24(174200844L), 0, spr___2, 20, 4);
            System.arraycopy(shape.spr___95(), 0, spr___2, 24, shape.spr___95().length);
            if(pad)
            {
                spr___2[spr___2.length - 1] = 0;
            }
        }
        // spr___2 of the text fills bits 1-3 of byte 0, and spr___78 fills bits 4-6; unknown
        // values fall back to 2 and 16.
        switch (text.spr___2())
        {
            case spr_:
                spr___2[0] |= 2;
                break;
            case spr___7:
                spr___2[0] |= 4;
                break;
            case spr___2:
                spr___2[0] |= 6;
                break;
            case spr____:
                spr___2[0] |= 8;
                break;
            case spr_____2:
                spr___2[0] |= 14;
                break;
            default:
                spr___2[0] |= 2;
        }
        switch (text.spr___78())
        {
            case spr___7:
                spr___2[0] |= 32;
                break;
            case spr____:
                spr___2[0] |= 64;
                break;
            case spr_____2:
                spr___2[0] |= 112;
                break;
            case spr___8:
                spr___2[0] |= 16;
                break;
            case spr___6:
                spr___2[0] |= 48;
                break;
            default:
                spr___2[0] |= 16;
                break;
        }
        // Byte 2 gets 1 to 3 for the listed cases and keeps its value otherwise.
        switch (text.spr___62())
        {
            case spr___9:
                spr___2[2] = 3;
                break;
            case spr___2:
                spr___2[2] = 2;
                break;
            case spr___8:
                spr___2[2] = 1;
                break;
            default:
                break;
        }

        if (!text.spr___71())
        {
            spr___2[1] = 0;
        }
        // With a zero text length, the count at 12-13 is zero, the format index goes to 14-15, and
        // no run list is returned.
        if ((length & 0xFFFF) == 0)
        {
            System.arraycopy(sprXIC.spr___5(length), 0, spr___2, 10, 2);
            System.arraycopy(sprXIC.spr___5(0), 0, spr___2, 12, 2);
            System.arraycopy(sprXIC.spr___5(formatIndex), 0, spr___2, 14, 2);
            return null;
        }
        else
        {
            ArrayList runs = new ArrayList();
            if (text.spr___4() == null || text.spr___4().size() == 0)
            {
                sprdFA run = new sprdFA();
                run.spr___2 = 0;
                run.spr__ = formatIndex;
                msArrayList.add(runs, run);
                run = new sprdFA();
                run.spr___2 = length & 0xFFFF;
                run.spr__ = formatIndex;
                msArrayList.add(runs, run);
            }
            else
            {
                // Sorts the text's own run list in place with sprodA. It then walks the list with
                // pos at the end of the last run placed, inserting default-format entries for
                // gaps.
                Collections.sort(text.spr___4(), new sprodA());

                int pos = 0;
                for (Iterator iterator = text.spr___4().iterator(); iterator.hasNext();)
                {
                    sprDra r = (com.spire.xls.packages.sprDra) iterator.next();
                    // A run that starts before pos is dropped if it ends by pos. Otherwise a
                    // default-format entry starts at pos, and the run's own format is not used.
                    if (r.spr___63() < pos)
                    {
                        if (r.spr___63() + r.spr___2() <= pos)
                        {
                            continue;
                        }

                        sprdFA run = new sprdFA();
                        run.spr___2 = pos;
                        run.spr__ = formatIndex;
                        msArrayList.add(runs, run);
                    }
                    else
                    {
                        if (r.spr___63() > pos)
                        {
                            sprdFA run = new sprdFA();
                            run.spr___2 = pos;
                            run.spr__ = formatIndex;
                            msArrayList.add(runs, run);
                        }
                        sprdFA run = new sprdFA();
                        run.spr___2 = r.spr___63();
                        run.spr__ = r.spr___65() == null ? formatIndex : r.spr___4().spr___83();
                        msArrayList.add(runs, run);
                    }
                    pos = r.spr___63() + r.spr___2();
                }

                if (pos < (length & 0xFFFF))
                {
                    sprdFA run = new sprdFA();
                    run.spr___2 = pos;
                    run.spr__ = formatIndex;
                    msArrayList.add(runs, run);
                }
                // The closing entry sits at the text length. For length 10 and one run at 3 of
                // length 4 with format 5, the list is (0,f), (3,5), (7,f), (10,f): four entries.
                // With no runs at all, the list is just (0,f) and (length,f).
                sprdFA run = new sprdFA();
                run.spr___2 = length & 0xFFFF;
                run.spr__ = formatIndex;
                msArrayList.add(runs, run);
            }

            System.arraycopy(sprXIC.spr___5(length), 0, spr___2, 10, 2);
            // Each run entry takes 8 bytes, so four entries give 32.
            System.arraycopy(sprXIC.spr___5(runs.size() * 8), 0, spr___2, 12, 2);
            return runs;
        }
    }

    /**
     * Record type 438 with an 18-byte body whose byte 1 starts at 2.
     */
    public sprwDA()
    {
        spr___65(438);
        spr___5(18);
        this.spr___2 = new byte[18];
        this.spr___2[1] = 2;
    }
}
