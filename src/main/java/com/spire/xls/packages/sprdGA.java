/*
 * Serializes a PivotCacheDefinition through a TextXmlWriter. The public spr___4 prepares the
 * writer, opens a root element and calls the private writers in a fixed order: source pairs, the
 * record-value block, the field list and the calculated items. It then closes the root and
 * finishes the writer. Every private writer pairs each spr___18 with a spr___92, so the nesting
 * depth is back where it started when it returns. The cache passed to the constructor is the state
 * they share, and writeCacheField also writes back into it and into each field.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

public class sprdGA {

    /**
     * Source of every value written; set once by the constructor and read by every private writer.
     */
    private PivotCacheDefinition cache;

    /**
     * Writes only spr___86 pairs and opens no element, so it has to run while the root is the
     * innermost open element, before any child section starts.
     */
    private void writeCacheSource(TextXmlWriter writer) {
        writer.spr___74("", "", null, "");
        if (cache.spr_____27 != null) writer.spr___86(sprJRa.spr__(""), "");
        // -1 marks the value as absent and the pair is left out; any other number, including 0, is
        // written.
        if (cache.spr_____30 != -1) writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(cache.spr_____30));
        writer.spr___86(sprJRa.spr__(""), cache.spr___12);
        if (cache.spr_____50()) writer.spr___86(sprlTb.spr___62(""), "");
        // Either condition alone is enough: flag 1 not set, or spr_____27 missing.
        if (!cache.spr___84(1) || cache.spr_____27 == null)
            writer.spr___86(sprJRa.spr__(""), "");

        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(cache.spr_____32));
        if (cache.spr___95())
            writer.spr___86(sprJRa.spr__(""), "");
        if (cache.spr___104()) writer.spr___86(sprlTb.spr___62(""), "");
        if (cache.spr_____31()) writer.spr___86(sprJRa.spr__(""), "");
        if (cache.spr___7()) writer.spr___86(sprlTb.spr___62(""), "");
        if (cache.spr___13()) writer.spr___86(sprJRa.spr__(""), "");
        // Needs both a non-null value and a non-empty result from sprRVc.spr_____35; the raw
        // value, not the transformed one, is what gets written.
        if (cache.spr___22() != null && !"".equals(sprRVc.spr_____35(cache.spr___22())))
            writer.spr___86(sprlTb.spr___62(""), cache.spr___22());
        // Written every time, even when spr___88() is 0.
        writer.spr___86(sprJRa.spr__(""), Integer.toString(cache.spr___88()));
        if (cache.spr___61())
            writer.spr___86(sprlTb.spr___62(""), "");

    }

    /**
     * Writes a count pair, then one writeRow child per String[] in spr____5. The caller checks
     * spr____5 for null first, because .length would throw on null.
     */
    private void writeSharedStrings(TextXmlWriter writer) {
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(cache.spr____5.length));
        for (String[] page : cache.spr____5) {
            writeRow(writer, page);
        }
        writer.spr___92();
    }

    /**
     * Writes the group of one field: two optional pairs, then either the explicit item list or the
     * range settings, then the number list when one exists.
     */
    private void writeFieldItems(TextXmlWriter writer, PivotCacheField fdb) {
        FieldGroup range = fdb.spr___12;
        writer.spr___18(sprJRa.spr__(""));
        // -1 is the absent marker for both spr___8 and spr___3; writeCacheField tests the same -1
        // on spr___8.
        if (range.spr___8 != -1)

            writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(range.spr___8));

        if (range.spr___3 != -1)
            writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(range.spr___3));

        // The explicit list range.spr_ takes priority: when it exists the range block is skipped.
        // When both it and spr___2 are null, the element keeps only the two optional pairs.
        if (range.spr_ == null) {
            if (range.spr___2 != null) {
                writer
                        .spr___18(sprlTb.spr___62(""));
                writer.spr___86(sprJRa.spr__(""), sprLHA.spr___285(range.spr__));
                if (range.spr__2)
                    writer.spr___86(sprlTb.spr___62(""), "");
                else
                    writer.spr___86(sprJRa.spr__(""), "");
                if (range.spr___12) writer.spr___86(sprlTb.spr___62(""), "");
                else writer.spr___86(sprJRa.spr__(""), "");
                // numeric grouping writes its bounds as doubles, otherwise as dates
                if (range.spr__ == sprZNa.spr___9) {
                    writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___127(range.spr___7));
                    writer
                            .spr___86(sprJRa.spr__(""), sprLHA.spr___127(range.spr___6));
                } else {
                    // Each date bound is optional, and both are formatted with the same pattern
                    // and culture provider.
                    if (range.spr___9 != null)
                        writer.spr___86(sprlTb.spr___62(""),
                                range.spr___9.toString(sprJRa.spr__(""), sprpeC.spr___87()));
                    if (range.spr___4 != null) writer.spr___86(sprlTb.spr___62(""),
                            range.spr___4.toString(sprJRa.spr__(""), sprpeC.spr___87()));
                }
                // 1.0 is treated as the default and left out; for example 7.0 is written and 1.0
                // is not.
                if (range.spr___5 != 1.0)
                    writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___127(range.spr___5));
                writer.spr___92();
            }
        } else {
            // Writes the list size, then each list entry as its own child holding one string pair.
            writer.spr___18(sprJRa.spr__(""));
            writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(range.spr_.size()));
            for (int j = 0; j < range.spr_.size(); ++j) {
                writer.spr___18("");
                writer.spr___86("", (String) range.spr_.get(j));
                writer.spr___92();
            }
            writer.spr___92();
        }
        // Runs after either branch, so a group with spr___2 gets its number block even when spr_
        // is set.
        if (range.spr___2 != null) writeNumbers(writer, range);
        writer.spr___92();
    }

    /**
     * Writes one shared item from a field's item list as a single child element. Values of any
     * type other than String, Double, Integer, DateTime or Boolean write nothing.
     */
    private void writeValue(TextXmlWriter writer, Object obj) {
        if (obj == null) return;
        PivotSharedItem cacheValue = (PivotSharedItem) obj;
        Object value = cacheValue.spr___2;
        boolean flagged = cacheValue.spr___3;

        // A null payload writes one spr___7 entry and then matches none of the type checks below,
        // so nothing else follows.
        if (value == null)
            writer.spr___7("", null);
        if (value instanceof String) {
            // The text goes through sprLHA.spr____ before both the lookup and the output, so the
            // transformed text is what gets written.
            String text = sprLHA.spr____((String) value);
            // Results 0 to 6 share one path under sprJRa's element name, and any other result uses
            // the default name. Both paths write the same pairs.
            switch (EMPTY_KEY.spr__(text)) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    writer.spr___18(sprJRa.spr__(""));
                    writer.spr___86("", text);
                    // The flag adds one extra pair; unflagged values carry only their text.
                    if (flagged) writer.spr___86("", "");
                    writer.spr___92();
                    break;
                default:
                    writer.spr___18("");
                    writer.spr___86("", text);
                    if (flagged) writer.spr___86("", "");
                    writer.spr___92();
                    break;
            }
        } else if (value instanceof Double) {
            // Uses spr___127, the same formatter that writes numeric group bounds.
            String text = sprLHA.spr___127((Double) value);
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Integer) {
            String text = sprLHA.spr___6((Integer) value);
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof DateTime) {
            String text = ((DateTime) value).toString(sprlTb.spr___62(""), sprpeC.spr___87());
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Boolean) {
            String text = ((Boolean) value).booleanValue() ? "" : "";
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        }
    }

    /**
     * Writes the source type pair, then a body chosen by that type.
     */
    private void writeCacheRecordValues(TextXmlWriter writer) {
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86("", sprLHA.spr___262(cache.spr_____38));
        // Only these two source types get a body; any other type leaves the element with just the
        // type pair.
        if (cache.spr_____38 == PivotCacheSourceType.spr___2) {
            writeGroups(writer);
        } else if (cache.spr_____38 == PivotCacheSourceType.spr__) {
            writeSharedItemsFor(writer);
        }
        writer.spr___92();
    }

    /**
     * Writes one item reference: a masked key, a count and one child per index.
     */
    private void writeFilter(TextXmlWriter writer, PivotItemReference filt) {
        int count = filt.spr___2.size();
        // An empty index list writes nothing at all, not even an empty element.
        if (count == 0) return;
        writer.spr___18(sprlTb.spr___62(""));
        // Keeps only the low 16 bits: 0x10005 becomes 5 and -1 becomes 65535.
        writer.spr___86("", sprLHA.spr___6(filt.spr___2() & 0xFFFF));
        writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(count));
        for (int j = 0; j < count; ++j) {
            writer.spr___18("");
            // Each entry has to be an Integer, or the cast throws.
            writer.spr___86("", sprLHA.spr___6((Integer) filt.spr___2.get(j)));
            writer.spr___92();
        }
        writer.spr___92();
    }

    /**
     * Same shape as writeValue but used for group number lists. Strings are written unchanged with
     * no lookup, and Short values are also handled through spr___128, where writeValue would write
     * nothing.
     */
    private void writeItemValue(TextXmlWriter writer, Object obj) {
        if (obj == null) return;
        PivotSharedItem cacheValue = (PivotSharedItem) obj;
        Object value = cacheValue.spr___2;
        boolean flagged = cacheValue.spr___3;

        if (value == null) {
            writer.spr___7("", null);
        }
        if (value instanceof String) {
            String text = (String) value;
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Double) {
            String text = sprLHA.spr___127((Double) value);
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Integer) {
            String text = (sprLHA.spr___6((Integer) value));
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Short) {
            String text = sprLHA.spr___128((Short) value);
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof DateTime) {
            String text = ((DateTime) value).toString(sprlTb.spr___62(""), sprpeC.spr___87());
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        } else if (value instanceof Boolean) {
            String text = ((Boolean) value).booleanValue() ? "" : "";
            writer.spr___18("");
            writer.spr___86("", text);
            if (flagged) writer.spr___86("", "");
            writer.spr___92();
        }
    }

    /**
     * Writes one cache field: its name, then either the spr___78 path or a nested element of flags
     * and items, then its group if present.
     */
    private void writeCacheField(TextXmlWriter writer, PivotCacheField fdb) {
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86("", fdb.spr___5);
        // When spr___78() returns a value, the nested item element is skipped and the field is
        // stored in cache.spr_____4; if several fields qualify, the last one written is the one
        // kept.
        if (fdb.spr___78() != null) {
            cache.spr_____4 = fdb;
            writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___149(fdb.spr___78()));
            writer.spr___86(sprJRa.spr__(""), "");
        } else {
            // && binds tighter than ||. The pair is written when spr___7 is set, or when the group
            // has an explicit list and spr___8 is -1.
            if (fdb.spr___7 || fdb.spr___12 != null && fdb.spr___12.spr_ != null && fdb.spr___12.spr___8 == -1)
                writer.spr___86(sprlTb.spr___62(""), "");


            // This nested element holds the remaining flags and the item values, and it is closed
            // before writeFieldItems runs.
            writer.spr___18(sprJRa.spr__(""));
            if (fdb.spr_____47()) {
                if (fdb.spr___21()) {
                    if (!fdb.spr____4())
                        writer.spr___86(sprlTb.spr___62(""), "");
                    writer.spr___86(sprJRa.spr__(""), "");
                }

                writer.spr___86(sprlTb.spr___62(""), "");
                writer.spr___86(sprJRa.spr__(""), "");
            } else {
                if (!fdb.spr_____25()) writer.spr___86(sprlTb.spr___62(""), "");
                if (fdb.spr___21()) {
                    if (!fdb.spr____4())
                        writer.spr___86(sprJRa.spr__(""), "");
                    writer.spr___86(sprlTb.spr___62(""), "");
                }

                if (!fdb.spr_____32())
                    writer.spr___86(sprJRa.spr__(""), "");
                if (fdb.spr___77()) writer.spr___86(sprlTb.spr___62(""), "");
                if (!fdb.spr_____11())
                    writer.spr___86(sprJRa.spr__(""), "");
                else writer.spr___86(sprlTb.spr___62(""), "");
                // The pair is written first, and only then does the scan update fdb. spr_____2
                // starts true and turns false, with spr___6 set, at the first Integer or Double
                // whose text has a '.'. For example, items 5 then 2.5 stop at 2.5, and non-numeric
                // items are passed over.
                if (fdb.spr_____15()) {
                    writer.spr___86(sprJRa.spr__(""), "");
                    Iterator iterator;
                    Object item;
                    // With no item list, the flags are left as they were.
                    if (fdb.spr_____31 != null) {
                        fdb.spr_____2(true);
                        iterator = ((Iterable) fdb.spr_____31).iterator();
                        while (iterator.hasNext()) {
                            item = iterator.next();
                            PivotSharedItem cacheValue = (PivotSharedItem) item;
                            if (cacheValue.spr___2 instanceof Integer || cacheValue.spr___2 instanceof Double) {
                                String text = "";
                                if (cacheValue.spr___2 instanceof Integer)
                                    text = sprLHA.spr___6((Integer) cacheValue.spr___2);
                                else text = sprLHA.spr___127((Double) cacheValue.spr___2);
                                // a formatted value with a decimal point means the field is not integer-only
                                if (text.indexOf('.') != -1) {
                                    fdb.spr_____2(false);
                                    fdb.spr___6(true);
                                    break;
                                }
                            }
                        }
                    }

                }

                if (fdb.spr___24())
                    writer.spr___86(sprlTb.spr___62(""), "");
                if (fdb.spr___9)
                    writer.spr___86(sprJRa.spr__(""), "");
            }

            // The count pair comes before the items, and a null list writes neither.
            if (fdb.spr_____31 != null) {
                writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(fdb.spr_____31.size()));
                Iterator iterator = ((Iterable) fdb.spr_____31).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    writeValue(writer, item);
                }
            }

            writer.spr___92();
        }
        // Field items sit inside the field element but after the nested element has closed, and
        // they are written on both paths.
        if (fdb.spr___12 != null) writeFieldItems(writer, fdb);
        writer.spr___92();
    }

    /**
     * Writes the array from its last index down: length 4 writes [3], [2], [1], [0], length 2
     * writes [1] then [0], and an empty array writes none. Index 1 is skipped when it is -1.
     */
    private void writeRangeSet(TextXmlWriter writer, int[] rangeset, sprNna refinfo) {
        writer.spr___18(sprJRa.spr__(""));
        if (rangeset.length >= 4) {
            writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(rangeset[3]));
        }
        if (rangeset.length >= 3) {
            writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(rangeset[2]));
        }
        if (rangeset.length >= 2) {
            if (rangeset[1] != -1)
                writer
                        .spr___86(sprlTb.spr___62(""), sprLHA.spr___6(rangeset[1]));
        }
        if (rangeset.length >= 1) {
            writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(rangeset[0]));
        }
        // A non-empty spr___2() from spr___4 is written under one name; otherwise spr___68() is
        // written under another.
        if (refinfo.spr___4 != null) {
            if (refinfo.spr___4.spr___2() != null && refinfo.spr___4.spr___2().length() > 0) {
                writer.spr___86("", refinfo.spr___4.spr___2());
            } else {
                writer
                        .spr___86(sprlTb.spr___62(""), refinfo.spr___4.spr___68());
            }
        }
        if (refinfo.spr___2 != null) {
            writer.spr___86(sprJRa.spr__(""), refinfo.spr___2.spr___31());
        }
        writer.spr___92();
    }

    /**
     * Only cache.spr____[0] is used here, while writeRangeGroups pairs every entry with a range
     * set.
     */
    private void writeGroups(TextXmlWriter writer) {
        // Without group entries, falls back to one element holding spr_____16, or writes nothing
        // if that is null too.
        if (cache.spr____ == null) {
            if (cache.spr_____16 != null) {
                writer.spr___18(sprlTb.spr___62(""));
                writer.spr___86("", cache.spr_____16);
                writer.spr___92();
            }
            return;
        }
        sprNna group = cache.spr____[0];
        writer.spr___18(sprJRa.spr__(""));
        if (group.spr___4 != null) {
            if (group.spr___4.spr___2() != null && group.spr___4.spr___2().length() > 0) {
                writer.spr___86("", group.spr___4.spr___2());
            } else {
                writer
                        .spr___86(sprlTb.spr___62(""), group.spr___4.spr___68());
            }
        } else {
            // spr___9 is consulted only when spr___4 is null, and only a non-empty spr___2() from
            // it is written.
            if (group.spr___9 != null && group.spr___9.spr___2() != null && group.spr___9.spr___2().length() > 0) {
                writer
                        .spr___86("", group.spr___9.spr___2());
            }
        }
        // spr___3 suppresses this pair even when spr___2 exists.
        if (group.spr___2 != null && !group.spr___3)
            writer
                    .spr___86(sprJRa.spr__(""), group.spr___2.spr___31());
        if (group.spr__ != null)
            writer.spr___86(sprlTb.spr___62(""), group.spr__);
        writer.spr___92();
    }


    // lookup table for the string values that get the alternative element name
    private static final StringSwitch EMPTY_KEY = new StringSwitch("", "", "", "", "", "", "");

    /**
     * Keeps the cache as given; nothing is written until spr___4 is called.
     */
    public sprdGA(PivotCacheDefinition
                          cache) {
        this.cache = cache;
    }

    /**
     * Writes one calculated item as three nested levels (item, area, references), closed in
     * reverse by the three trailing spr___92 calls. An area with no references writes nothing for
     * that item.
     */
    private void writePivotItem(TextXmlWriter
                                        writer, PivotCalculatedItem item) {
        PivotArea data = item.spr___2;
        ArrayList filters = data.spr___2;
        int count = filters.size();
        if (count == 0) return;
        writer.spr___18(sprJRa.spr__(""));
        String name = item.spr___63();
        if (name.startsWith("")) name = name.substring(1);
        writer.spr___86(sprlTb.spr___62(""), name);

        writer.spr___18(sprJRa.spr__(""));
        // The booleans are written as the numbers 1 or 0.
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(data.spr___62() ? 1 : 0));
        writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(data.spr___5() ? 1 : 0));
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___147(data.spr_));

        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(count));
        for (int i = 0; i < count; ++i) {
            PivotItemReference filter = (PivotItemReference) filters.get(i);
            writeFilter(writer, filter);
        }
        writer.spr___92();
        writer.spr___92();
        writer.spr___92();
    }

    /**
     * Writes the entry count, then one child per string in array order; an empty array gives a
     * count of 0 and no children.
     */
    private void writeRow(TextXmlWriter writer, String[] page) {
        writer.spr___18("");
        writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(page.length));
        for (int i = 0; i < page.length; ++i) {
            String value = page[i];
            writer.spr___18(sprlTb.spr___62(""));
            writer.spr___86("", value);
            writer.spr___92();
        }
        writer.spr___92();
    }

    /**
     * A null field list still produces an element, just without the count pair or any fields.
     */
    private void writeFields(TextXmlWriter writer) {
        writer.spr___18(sprJRa.spr__(""));
        if (cache.spr_____37 != null) {
            writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(cache.spr_____37.size()));
            com.spire.ms.System.Collections.ArrayList fields = cache.spr_____37;
            for (int i = 0; i < fields.size(); ++i)
                writeCacheField(writer, (PivotCacheField) fields.get(i));
        }
        writer.spr___92();
    }

    /**
     * Pairs spr_____18[i] with cache.spr____[i], so spr____ must be non-null and at least as long
     * as spr_____18, or indexing throws.
     */
    private void writeRangeGroups(TextXmlWriter writer) {
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(cache.spr_____18.length));
        for (int i = 0; i < cache.spr_____18.length; ++i) {
            int[] rangeset = cache.spr_____18[i];
            writeRangeSet(writer, rangeset, cache.spr____[i]);
        }
        writer.spr___92();
    }

    /**
     * A null or empty list writes nothing; otherwise writes a count and one writePivotItem call
     * per item.
     */
    private void writePivotItems(TextXmlWriter
                                         writer) {
        if (cache.spr_____24 == null) return;
        int count = cache.spr_____24.size();
        if (count == 0) return;
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86(sprlTb.spr___62(""), sprLHA.spr___6(count));
        PivotCalculateItems items = cache.spr_____24;
        for (int i = 0; i < items.size(); ++i) {
            PivotCalculatedItem item = items.spr__(i);
            writePivotItem(writer, item);
        }
        writer.spr___92();
    }


    /**
     * Entry point. spr___3(true) is set before the root opens, and the sections follow in a fixed
     * order. spr___6 and spr___61 run only after the root has been closed.
     */
    public void spr___4(TextXmlWriter writer) {
        writer.spr___3(true);
        writer.spr___18(sprJRa.spr__(""));
        writer.spr___86("", sprLHA.spr___18);
        writeCacheSource(writer);
        writeCacheRecordValues(writer);
        writeFields(writer);
        writePivotItems(writer);
        // Optional content is handed to spr_ as-is, after the calculated items and before the root
        // closes.
        if (cache.spr_____17 != null) {
            writer.spr_(cache.spr_____17);
        }
        writer.spr___92();
        writer.spr___6();
        writer.spr___61();
    }

    /**
     * Both child blocks are optional and keep a fixed order: strings first, then range groups.
     */
    private void writeSharedItemsFor(TextXmlWriter
                                             writer) {
        writer.spr___18(sprlTb.spr___62(""));
        // Written only when spr_____34 is false.
        if (!cache.spr_____34) writer.spr___86(sprJRa.spr__(""), "");
        if (cache.spr____5 != null) writeSharedStrings(writer);
        if (cache.spr_____18 != null) writeRangeGroups(writer);
        writer.spr___92();
    }

    /**
     * The caller has already checked range.spr___2 for null. Each entry goes through
     * writeItemValue, so null entries still count toward the size but add no child.
     */
    private void writeNumbers(TextXmlWriter
                                      writer, FieldGroup range) {
        writer.spr___18(sprlTb.spr___62(""));
        writer.spr___86(sprJRa.spr__(""), sprLHA.spr___6(range.spr___2.size()));
        for (Object obj : (Iterable) range.spr___2) {
            writeItemValue(writer, obj);
        }
        writer.spr___92();
    }


}
