/*
 * Collects a workbook's document parts into a package. write builds one sprMhb per entry of the
 * document's list, pairing each with the event args whose index matches when a receiver is given.
 * It then fills a properties object from three entries chosen by reference indices. resolveName
 * and spr___17 read the parts array, so write must run before them. spr___17 lists the properties
 * entry followed by one entry per part.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class WorkbookPackage implements sprOc
{
    // fields
    private sprUgb properties;
    /**
     * Filled by write in the same order as the document's part list.
     */
    private sprMhb[] parts;

    public void write(final sprkib workbook) throws Exception
    {
        write(workbook, null);
    }

    // Always returns an empty array
    @Override
    public sprOeb[] spr___62()
    {
        return new sprOeb[0];
    }

    // Writes the part of the specified workbook into the current package
    public void write(final sprkib workbook, final sprtEb eventReceiver) throws Exception
    {
        final sprrgb doc = workbook.spr___17().spr___2;

        // The array length is fixed from the list size before the loop fills it.
        parts = new sprMhb[doc.spr___2.spr___22().size()];
        for (int i = 0; i < doc.spr___2.spr___22().size(); i++)
        {
            parts[i] = new sprMhb();

            PackagePartEventArgs documentEventArgs = null;
            if (null != eventReceiver)
            {
                // Every event arg is scanned, so when several share index i the last one is used;
                // without a receiver the args stay null.
                for (Object documentEventArgs1 : doc.spr___17().spr___62())
                {
                    final PackagePartEventArgs eve = (PackagePartEventArgs) documentEventArgs1;
                    if (eve.spr___65() == i)
                    {
                   documentEventArgs = eve;
                    }
                }
            }

      // Each list entry goes through sprwqB.spr___24 with sprbgb.class before spr___63 receives it
      // together with the receiver and the matched args.
      parts[i].spr___63(sprwqB.spr___24(doc.spr___2.spr___22().get(i), sprbgb.class), eventReceiver, documentEventArgs);
        }
        properties = new sprUgb();
        final sprahb refs = workbook.spr___75().spr___22().spr___22();
        // Three entries are looked up by indices taken from the workbook's references; each
        // non-null sprbgb result passes its spr___5 value to a different setter on properties.
        sprbgb b = sprwqB.spr___24(doc.spr___2.spr___22().get(refs.spr___22().spr___22()), sprbgb.class);
        if (null != b)
        {
            properties.spr___24(b.spr___5());
        }
        b = sprwqB.spr___24(doc.spr___2.spr___22().get(refs.spr___22().spr___2()), sprbgb.class);
        if (null != b)
        {
            properties.spr___64(b.spr___5());
        }
        b = sprwqB.spr___24(doc.spr___2.spr___22().get(refs.spr___22().spr___45()), sprbgb.class);
        if (null != b)
        {
            properties.spr___3(b.spr___5());
        }
    }

    public String resolveName(final String fileName)
    {
        for (final sprMhb part : parts)
        {
            // The first part whose spr___2 matches fileName under sprRVc.spr___104 decides the
            // result. If its spr__ is null, the name comes back unchanged; otherwise a string is
            // built from fileName and spr__. With no match, an empty string is returned.
            if (sprRVc.spr___104(part.spr___2(), fileName))
            {
                final String result = part.spr__() == null ? fileName : sprRVc.spr___138(sprxz.spr___62(""), fileName, part.spr__());
                return result;
            }
        }
        return "";
    }

    @Override
    public sprLeb[] spr___17()
    {
        final ArrayList<sprLeb> entries = new ArrayList<sprLeb>();
        // The properties entry goes first, followed by the parts in array order, each with an
        // empty name.
        msArrayList.add(entries, new sprLeb(spryzc.spr___66(""), properties));
        for (final sprMhb part : parts)
        {
            msArrayList.add(entries, new sprLeb("", part));
        }
        return msArrayList.toArray(entries, sprLeb.class);
    }

}
