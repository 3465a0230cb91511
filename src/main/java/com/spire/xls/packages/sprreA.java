/*
 * Fills a 12-byte buffer from chart data. The constructor seeds bytes 0, 2 and 8 with 1, and one
 * of three fill methods then writes 16-bit values from a series, a trendline or an error bar. Most
 * values go into two-byte slots at offsets 4, 6 and 10, each copied from the first two bytes of
 * sprXIC.spr___5. Bytes 0, 2 and 8 become 3 when the matching reference is of kind
 * ChartDataReferenceKind.spr___7. All fill methods write into the shared spr___2 array, so the
 * constructor must run first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class sprreA extends BiffOutputRecord
{
    public void spr___66(sprBra ser, ChartModelType ct)
    {
        // min is the spr___73 value of the spr___86 reference, or 0 when there is none, and it
        // serves as the fallback for the other two slots.
        int min = 0;
        if (ser.spr___86() != null)
        {
            min = ser.spr___86().spr___73();
            if (ser.spr___86().spr___63() == ChartDataReferenceKind.spr___7)
            {
                spr___2[2] = 3;
            }
            System.arraycopy(sprXIC.spr___5(min), 0, spr___2, 6, 2);
        }

        int max = 0;
        if (ser.spr___12() != null)
        {
            max = ser.spr___12().spr___73();
            // max is pulled down to min only when its low 16 bits exceed min's, the chart type
            // fails spr_____4, the reference is neither kind spr___7 nor spr___6, and spr___86 is
            // present with spr___45 true; for example, min 3 and max 7 writes 3.
            if ((max & 0xffff) > (min & 0xffff) && !ChartCollection.spr_____4(ct) && !(ser.spr___12().spr___63() == ChartDataReferenceKind.spr___7) && !(ser.spr___12().spr___63() == ChartDataReferenceKind.spr___6) && ser.spr___86() != null && ser.spr___86().spr___45())
            {
                max = min;
            }

            if (ser.spr___12().spr___63() == ChartDataReferenceKind.spr___7)
            {
                spr___2[0] = 3;
            }
            else if (ser.spr___12().spr___63() != ChartDataReferenceKind.spr___6)
            {
                if (ser.spr___12().spr___65() != null)
                {
                    ArrayList data = ser.spr___12().spr___65();
                    int s;
                    // Any String among the cached values sets byte 0 to 3, and the scan stops at
                    // the first one.
                    for (int i = s = 0; i < data.size(); s = ++i)
                    {
                        if (data.get(s) instanceof String)
                        {
                            spr___2[0] = 3;
                            break;
                        }
                    }
                }
            }
        }

        // A zero low half falls back to min, so a missing spr___12 reference with min 5 still
        // writes 5 at offset 4.
        if ((max & 0xffff) == 0)
        {
            max = min;
        }

        System.arraycopy(sprXIC.spr___5(max), 0, spr___2, 4, 2);

        // Offset 10 is written only for chart types accepted by spr_____32; otherwise it keeps the
        // zero from allocation.
        if (ChartCollection.spr_____32(ct))
        {
            int mincat = 0;
            if (ser.spr___93() != null)
            {
                mincat = ser.spr___93().spr___73();
                if (ser.spr___93().spr___63() == ChartDataReferenceKind.spr___7)
                {
                    spr___2[8] = 3;
                }
            }

            if ((mincat & 0xffff) == 0)
            {
                mincat = min;
            }

            System.arraycopy(sprXIC.spr___5(mincat), 0, spr___2, 10, 2);
        }
    }

    public sprreA(WorkbookFileFormat app)
    {
        spr___65(4099);
        spr___5(12);
        spr___2 = new byte[12];
        spr___2[0] = 1;
        spr___2[2] = 1;
        spr___2[8] = 1;
    }

    public void spr___67(ChartTrendline op)
    {
        // Only the spr_ case writes anything, setting bytes 4 and 6 to 2; any other value leaves
        // the buffer unchanged.
        switch (op.spr___107())
        {
            case spr_:
                if (0 == 0)
                {
                    spr___2[4] = 2;
                    spr___2[6] = 2;
                    return;
                }

                break;

        }
    }

    public void spr___68(ChartErrorBars ser)
    {
        // Error bars whose spr___103 is not sprTOa.spr___9 leave the buffer as the constructor set
        // it.
        if (ser.spr___103() != sprTOa.spr___9)
        {
            return;
        }
        ChartFormulaReference hc = null;
        int mincat = 0;
        // Direction spr___9 takes the spr___29 reference and any other direction takes spr___105;
        // a null choice returns without writing.
        if (ser.spr___110() == ErrorBarDirection.spr___9)
        {
            hc = ser.spr___29();
        }
        else
        {
            hc = ser.spr___105();
        }

        if (hc == null)
        {
            return;
        }

        mincat = hc.spr___73();

        if (hc.spr___63() == ChartDataReferenceKind.spr___7)
        {
            spr___2[2] = 3;
        }

        // The same value fills both the slot at 6 and the slot at 4.
        System.arraycopy(sprXIC.spr___5(mincat), 0, spr___2, 6, 2);
        System.arraycopy(sprXIC.spr___5(mincat), 0, spr___2, 4, 2);
    }
}
