/*
 * Static helpers for pivot table work. Three predicates classify a pivot table by its layout type
 * from spr___17() and by how many items spr___39() and spr___122() report. Two collectors turn
 * data into lists of Doubles for aggregation: spr__ walks cache records for one field, resolving
 * shared-item indexes through the cache definition when the fiels flag is set, and spr___22
 * handles a single worksheet cell. Both collectors report through one-slot arrays the caller owns;
 * spr__ zeroes its out-values first, while spr___22 only adds to the count, so a caller can feed
 * it many cells in turn. None of the methods keeps state between calls.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

/**
 * Provides utility methods for pivot table processing.
 */
public class sprHma
{
    /**
     * For the layout types listed below, returns true in only two cases: spr___39() has no items
     * and spr___122() has at most one, or spr___39() has exactly one item, spr___122() has more
     * than one, and that single item equals spr___118(). Any other layout type returns false.
     */
    public static boolean hasSimpleLayout(sprMLa pT)
    {
        // Layout types outside the case list give false without any item count being read.
        switch (pT.spr___17())
        {
            // This case list matches isCompactLayoutType, so a change to one list should be made
            // to the other as well.
            case spr_:
            case spr___6:
            case spr____:
            case spr_____10:
            case spr_____2:
            case spr_____25:
            case spr_____26:
            case spr_____30:
            case spr_____15:
            case spr____4:
                // More than one spr___39() item rules the layout out at once, whatever spr___122()
                // holds.
                if (pT.spr___39().spr___4() > 1)
                {
                    return false;
                }
                else if (pT.spr___39().spr___4() == 1)
                {
                    // The == compares references, so an item equal in value but held in a
                    // different object does not qualify. With one spr___39() item and one
                    // spr___122() item the result is false; so is a count of two spr___122() items
                    // when the first spr___39() item is not spr___118().
                    if (pT.spr___122().spr___4() > 1 && pT.spr___39().spr___71(0) == pT.spr___118())
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
                else if (pT.spr___122().spr___4() > 1)
                {
                    return false;
                }
                else
                {
                    // Reached only with no spr___39() items and zero or one spr___122() item, for
                    // example counts 0 and 1.
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Scans records for one field and returns its numeric values as Doubles. effectValues[0] and
     * textAggr[0] are out-values, so both arrays need at least one slot. A field index outside
     * fiels yields an empty list with a count of zero.
     */
    public static ArrayList spr__(ArrayList records, boolean hIdden,
                                          sprRoa field, boolean[] fiels,
                                          spriua func, PivotCacheDefinition cacheDef, int startIndex, sprZja pos,
                                          int[] effectValues, boolean[] textAggr)
    {
        // Both out-values are reset first, so every return path, including the out-of-range index
        // below, reports fresh values rather than whatever the caller left in the arrays.
        effectValues[0] = 0;
        textAggr[0] = false;
        // The field's position selects both the slot in each record's spr___2 array and, in the
        // shared case, the cache field in spr_____37.
        int fIndex = field.spr__2();
        ArrayList values = new ArrayList();

        if (fIndex >= 0 && fIndex < fiels.length)
        {
            // When fiels marks the field, each record slot holds an Integer index into the cache
            // field's shared items. Otherwise the slot holds the value itself.
            if (fiels[fIndex])
            {
                PivotCacheField cacheField =
                        (PivotCacheField) cacheDef.spr_____37.get(fIndex);
                ArrayList shared = cacheField.spr_____31;
                // With no shared items there is nothing to resolve, so the result is empty and the
                // count is zero.
                if (shared == null || shared.size() == 0)
                {
                    effectValues[0] = 0;
                    return values;
                }

                for (int i = 0; i < records.size(); i++)
                {
                    sprMna rec = (sprMna) records.get((i));
                    // When hIdden is true, records flagged spr___3 are left out entirely: they are
                    // neither counted nor collected.
                    if (hIdden && rec.spr___3)
                    {
                        continue;
                    }
                    if (rec.spr___2[fIndex] == null)
                    {
                        continue;
                    }
                    // The cast requires an Integer in the slot; any other non-null type throws
                    // ClassCastException here.
                    Integer sharedId = (Integer) rec.spr___2[fIndex];
                    // An index past the end of the shared list is skipped and is not counted.
                    if (sharedId < shared.size())
                    {
                        PivotSharedItem shareItem =
                                (PivotSharedItem) shared.get(sharedId);
                        Object value = shareItem.spr___2;
                        // A shared item whose value is null is skipped, just like an empty record
                        // slot.
                        if (value == null)
                        {
                            continue;
                        }
                        // spr___9 counts every non-null value. spr___6 counts only Integer and
                        // Double values. Neither collects values. Every other function collects
                        // the numbers.
                        switch (func)
                        {
                            // For the values 3, 2.5, a String and a null: spr___9 counts 3,
                            // spr___6 counts 2, and any other function returns [3.0, 2.5] with a
                            // count of 2 and textAggr set.
                            case spr___9:
                                effectValues[0]++;
                                break;
                            case spr___6:
                                if (value instanceof Integer || value instanceof Double) {
                                    effectValues[0]++;
                                }
                                break;
                            default:
                                if (value instanceof Integer)
                                {
                                    // Integers are widened so that the list holds only Doubles.
                                    // For example, 5 becomes 5.0.
                                    msArrayList.add(values, Double.valueOf(((Integer) value).intValue()));
                                    effectValues[0]++;
                                }
                                else if (value instanceof Double)
                                {
                                    msArrayList.add(values, value);
                                    effectValues[0]++;
                                }
                                else if (value instanceof DateTime)
                                {
                                    // A DateTime goes through sprVxa.spr___73 so it can be
                                    // aggregated as a number.
                                    msArrayList.add(values, Double.valueOf(sprVxa.spr___73((DateTime) value, false)));
                                    effectValues[0]++;
                                }
                                else
                                {
                                    // Any other value type is not collected or counted. It only
                                    // raises the text flag.
                                    textAggr[0] = true;
                                }
                                break;
                        }
                    }
                }
            }
            else
            {
                // Here the record slot itself is the value, so the cache definition is not
                // consulted and the same counting rules apply to the slot directly.
                for (int i = 0; i < records.size(); i++)
                {
                    sprMna recordItem =
                            (sprMna) records.get(i);
                    if (hIdden && recordItem.spr___3)
                    {
                        continue;
                    }
                    Object indexName = recordItem.spr___2[fIndex];
                    if (indexName == null)
                    {
                        continue;
                    }
                    switch (func)
                    {
                        case spr___9:
                            effectValues[0]++;
                            break;
                        case spr___6:
                            if (indexName instanceof Integer || indexName instanceof Double) {
                                effectValues[0]++;
                            }
                            break;
                        default:
                            if (indexName instanceof Integer)
                            {
                                msArrayList.add(values, Double.valueOf(((Integer) indexName).intValue()));
                                effectValues[0]++;
                            }
                            else if (indexName instanceof Double)
                            {
                                msArrayList.add(values, indexName);
                                effectValues[0]++;
                            }
                            else if (indexName instanceof DateTime)
                            {
                                msArrayList.add(values, Double.valueOf(sprVxa.spr___73((DateTime) indexName, false)));
                                effectValues[0]++;
                            }
                            else
                            {
                                textAggr[0] = true;
                            }
                            break;
                    }
                }
            }
            return values;
        }
        else
        {
            // An index outside fiels, including a negative one, ends here with the empty list and
            // the zeroes set at the top.
            return values;
        }

    }

    /**
     * Needs exactly one spr___122() item. With no spr___39() items, only sprWJa.spr___9 qualifies.
     * Otherwise, membership in the list below decides.
     */
    public static boolean isSingleColumnLayout(sprMLa pT)
    {
        // Any spr___122() count other than one, including zero, fails before the layout type is
        // looked at.
        if (pT.spr___122().spr___4() != 1)
        {
            return false;
        }
        if (pT.spr___39().spr___4() == 0)
        {
            // spr___9 is also in the list below, so it qualifies whether or not spr___39() has
            // items.
            return pT.spr___17() == sprWJa.spr___9;
        }
        switch (pT.spr___17())
        {
            case spr___9:
            case spr___8:
            case spr___7:
            case spr___2:
            case spr___18:
            case spr___:
            case spr_____7:
            case spr_____4:
            case spr__:
            case spr_____35:
            case spr_____32:
            case spr_____16:
                return true;
            default:
                return false;
        }
    }

    /**
     * Same set of layout types that hasSimpleLayout examines.
     */
    public static boolean isCompactLayoutType(sprMLa pT)
    {
        // A true here means hasSimpleLayout goes on to inspect the item counts instead of
        // returning false outright.
        switch (pT.spr___17())
        {
            case spr_:
            case spr___6:
            case spr____:
            case spr_____10:
            case spr_____2:
            case spr_____25:
            case spr_____26:
            case spr_____30:
            case spr_____15:
            case spr____4:
                return true;
            default:
                return false;
        }
    }

    /**
     * Appends the cell's numeric form to values and bumps effectiveCount[0]. Returns false only
     * for spr__. Cell types not listed here leave both arguments unchanged and return true.
     */
    public static boolean spr___22(ArrayList values, WorksheetCell cell,
                                       int[] effectiveCount)
    {
        // effectiveCount[0] is only ever incremented, never reset. The caller sets it before the
        // first cell and may pass the same array across many cells.
        switch (cell.spr___162())
        {
            // spr_ and spr___6 follow the same numeric path through spr___70(), each adding one
            // Double.
            case spr_:
                msArrayList.add(values, Double.valueOf(cell.spr___70()));
                effectiveCount[0]++;
                return true;
            case spr___6:
                msArrayList.add(values, Double.valueOf(cell.spr___70()));
                effectiveCount[0]++;
                return true;
            case spr___7:
                // A boolean is recorded as 1.0 or 0.0.
                msArrayList.add(values, Double.valueOf(cell.spr___202() ? 1 : 0));
                effectiveCount[0]++;
                // break leads to the final return true, the same result the cases above return
                // directly.
                break;
            case spr___9:
                // Counted but not added to values.
                effectiveCount[0]++;
                break;
            case spr__:
                return false;
        }
        // Reached by spr___7, spr___9 and any type without a case, so an unlisted type is neither
        // collected nor counted yet still reports true.
        return true;
    }
}
