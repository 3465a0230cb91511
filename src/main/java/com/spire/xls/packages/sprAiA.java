/*
 * Writes an XML description of the workbook's content-type property collection through a
 * TextXmlWriter in a single pass. A fixed header comes first, then one numbered attribute per
 * entry of the collection's spr__ list, then a list of those entries and a list of all properties.
 * After that comes a block per data set that describes each property belonging to it, and a fixed
 * trailer that uses no workbook data. Properties point to data sets by the 0-based index spr__(),
 * which the output shows counted from 1.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ContentTypePropertyCollection;

public class sprAiA
{
    /**
     * The workbook taken from expData.spr___14 at construction; spr___17 reads its property
     * collection on every call.
     */
    private InternalWorkbook source;
    private sprGeA expData;

    /**
     * The output order is the call order. Inside the loops every spr___98 is matched by a spr___92
     * before the next item, so moving a call changes the nesting.
     */
    public void spr___17(TextXmlWriter writer)
    {
        // The strings in spr__ stand for data sets; the indexed items (spr___62 up to size) are
        // the properties, each naming its data set through spr__().
        ContentTypePropertyCollection properties = this.source.spr___65();

        // Fixed header: none of the calls up to the data set attributes depends on the workbook.
        writer.spr___3(true);
        writer.spr___18(sprlZb.spr___17(""));
        writer.spr___9(sprICA.spr___17(""), null, "");
        writer.spr___9(sprlZb.spr___17(""), null, "");
        writer.spr___9(sprICA.spr___17(""), null, "");
        writer.spr___9(sprlZb.spr___17(""), null, sprICA.spr___17(""));
        writer.spr___9(sprlZb.spr___17(""), null, "");
        writer.spr___9(sprICA.spr___17(""), null, sprlZb.spr___17(""));
        writer.spr___9(sprICA.spr___17(""), null, "");
        writer.spr___9(sprlZb.spr___17(""), null, sprICA.spr___17(""));

        writer.spr___74("", sprlZb.spr___17(""), null, sprICA.spr___17(""));
        writer.spr___74("", sprlZb.spr___17(""), null, sprICA.spr___17(""));
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___74("", sprICA.spr___17(""), null, "");
        writer.spr___74("", sprlZb.spr___17(""), null, "");
        writer.spr___74("", "", null, sprICA.spr___17(""));

        // With no data set strings, this writes a single fixed attribute in place of the numbered
        // ones.
        if (properties.spr__.size() == 0) {
            writer.spr___74("", sprlZb.spr___17(""), null, "");
            // keep at least one entry so the loops below emit a data set
            msArrayList.add(properties.spr__, "");
        }
        else {
            // The number i+1 is appended to a fixed prefix, so strings A and B give attributes
            // numbered 1 and 2 whose values are A and B.
            int i = 0;
            while (i < properties.spr__.size()) {
                writer.spr___74("", sprICA.spr___17("") + (i + 1), null, (String) properties.spr__.get(i++));
            }
        }
        // One entry per data set string, in list order; after the empty case this is a single
        // entry holding the empty string.
        for (int i = 0; i < properties.spr__.size(); i++)
        {
            writer.spr___98(sprlZb.spr___17(""), null);
            writer.spr___86(sprICA.spr___17(""), (String) properties.spr__.get(i));
            writer.spr___92();
        }
        // The seven nested opening calls from here are closed together by the seven spr___92 calls
        // after the property loop.
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___98(sprICA.spr___17(""), null);
        // Lists every property, including any whose spr__() matches no data set.
        for (int i = 0; i < properties.size(); i++)
        {
            writer.spr___98(sprlZb.spr___17(""), null);
            sprYsa prop = properties.spr___62(i);

            // The reference is a fixed prefix, the data set number counted from 1, then spr___2();
            // a property of data set 0 named Sales gets the number 1 before Sales.
            writer.spr___86(sprICA.spr___17(""),
                    sprlZb.spr___17("") + (prop.spr__() + 1) + "" + prop.spr___2());
            writer.spr___86(sprICA.spr___17(""), "");
            writer.spr___92();
        }
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();

        // one block per data set, listing the properties that belong to it
        for (int i = 0; i < properties.spr__.size(); i++) {
            writer.spr___98(sprlZb.spr___17(""), null);
            writer.spr___86(sprICA.spr___17(""), (String) properties.spr__.get(i));
            // Position in the whole property collection, not within the data set; it is written
            // out as the property's number.
            int index = 0;

            // A fixed preamble for each data set, written before its properties.
            writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
            writer.spr___74("", sprlZb.spr___17(""), null, "");
            writer.spr___74("", sprICA.spr___17(""), null, "");
            writer.spr___74("", sprlZb.spr___17(""), null, sprICA.spr___17(""));
            writer.spr___74("", sprlZb.spr___17(""), null, sprICA.spr___17(""));
            writer.spr___98(sprlZb.spr___17(""), null);
            writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
            writer.spr___92();
            writer.spr___98(sprICA.spr___17(""), null);
            writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
            writer.spr___92();

            // Scans all properties for each data set, so the work grows as data sets times
            // properties; properties of other data sets are skipped.
            while (index < properties.size()) {
                sprYsa prop;
                if ((prop = properties.spr___62(index)).spr__() == i)
                {
                    int j;
                    writer.spr___98(sprlZb.spr___17(""), null);
                    writer.spr___86("", prop.spr___2());
                    // A property at position 4 of the collection is written as 4 even when it is
                    // the first one of its data set.
                    writer.spr___86(sprICA.spr___17(""), Integer.toString(index));
                    writer.spr___86(sprlZb.spr___17(""), "");
                    writer.spr___86(sprICA.spr___17(""), prop.spr___2());
                    writer.spr___86(sprlZb.spr___17(""), prop.spr___17());
                    writer.spr___86(sprICA.spr___17(""), prop.spr___2());

                    // When spr___9 is set, it is written through spr_ in place of the source and
                    // value list. Otherwise spr___10, or a fixed fallback, is written, followed by
                    // each spr___4 value in order.
                    if (prop.spr___9 != null)
                    {
                        writer.spr___98(sprlZb.spr___17(""), null);
                        writer.spr_(prop.spr___9);
                        writer.spr___92();
                    }
                    else
                    {
                        writer.spr___98(sprICA.spr___17(""), null);
                        writer.spr___98(sprlZb.spr___17(""), null);
                        // A null spr___10 falls back to a fixed pair that uses no property data.
                        if (prop.spr___10 != null) {
                            writer.spr___86(sprICA.spr___17(""), prop.spr___10);
                        }
                        else {
                            writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
                        }
                        // An empty spr___4 writes no items, only the opening and closing calls
                        // around them.
                        for (j = 0; j < prop.spr___4.size(); j++)
                        {
                            writer.spr___98(sprlZb.spr___17(""), null);
                            String value = (String) prop.spr___4.get(j);
                            writer.spr___86("", value);
                            writer.spr___92();
                        }

                        writer.spr___92();
                        writer.spr___92();
                    }

                    writer.spr___92();
                }
                // Advances for matching and skipped properties alike, so the loop always ends
                // after size() steps.
                index++;
            }
            writer.spr___92();
        }
        // Fixed trailer: nothing from here to the end depends on the workbook, so it is the same
        // on every call.
        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___9("", null, "");

        writer.spr___74("", sprICA.spr___17(""), null, "");
        writer.spr___74("", sprlZb.spr___17(""), null, "");
        writer.spr___74("", "", null, "");
        writer.spr___74("", sprICA.spr___17(""), null, sprlZb.spr___17(""));
        writer.spr___74("", sprICA.spr___17(""), null, sprlZb.spr___17(""));

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___98(sprICA.spr___17(""), null);

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86(sprICA.spr___17(""), sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___92();

        // The two opening calls in this group are both closed by the two spr___92 calls that
        // follow spr___7.
        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___7(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___92();
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___92();

        writer.spr___98(sprICA.spr___17(""), null);
        writer.spr___86(sprlZb.spr___17(""), sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___92();

        writer.spr___98(sprlZb.spr___17(""), null);
        writer.spr___86("", sprICA.spr___17(""));
        writer.spr___86(sprlZb.spr___17(""), "");
        writer.spr___86(sprICA.spr___17(""), "");
        writer.spr___86("", sprlZb.spr___17(""));
        writer.spr___92();

        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();

        // The last two calls on the writer; nothing is written after them.
        writer.spr___6();
        writer.spr___61();
    }

    /**
     * expData must not be null; its spr___14 becomes the workbook that spr___17 reads.
     */
    public sprAiA(sprGeA expData)
    {
        this.source = expData.spr___14;
        this.expData = expData;
    }
}
