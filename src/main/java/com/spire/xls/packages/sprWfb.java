/*
 * Holds a section's page margins, header and footer distances and gutter, and turns them into
 * layout properties for a named region. The seven values are filled one at a time by spr___22.
 * That method matches each incoming property's kind to a field, parses its value with a default of
 * 0 and leaves unmatched kinds unset. spr___62 then lists the fields as named pairs. spr__ reads
 * the same fields together with section data taken from the body section and adds margin and
 * padding entries to the target collection. What it adds depends on the region name, on which
 * fields and section entries are present, and on whether the section's mode is Page.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;

public class sprWfb
        implements sprOc {
    /**
     * Always returns a new empty array, so no child items are reported.
     */
    @Override
    public sprLeb[] spr___17() {
        return new sprLeb[0];
    }

    /**
     * Top and bottom use sprGdb, which also gives a raw value through spr___63 that spr__ divides
     * by 20; the other five fields use sprzdb. All stay null until spr___22 sets them.
     */
    private sprGdb topMargin;
    private sprzdb rightMargin;
    private sprGdb bottomMargin;
    private sprzdb leftMargin;
    private sprzdb headerDistance;
    private sprzdb footerDistance;
    private sprzdb gutter;

    /**
     * Adds the margin and padding properties of the given region to the parent,
     * taking the section's header/footer settings into account.
     */
    public void spr__(spraDb width, sprKFb unitDoc, String regionName, sprQEb bodySectPr) {
        // The section data may be null; every branch below that reads it checks for null first.
        sprVDb sep = bodySectPr.spr___75();
        // A null or empty region name falls back to a fixed default name, so it never reaches the
        // comparisons as null.
        if (regionName == null || regionName.length() == 0)
            regionName = sprBma.spr___65("");

        // In this branch each stored value is added only when it is set. The right and left values
        // are either taken from a section entry or derived from the stored margin.
        if (sprPlb.spr__("").equals(regionName)) {
            if (headerDistance != null) {
                width.spr___22(new sprsEb("margin-top", sprYfb.spr___3(headerDistance.spr___64())));
            }
            if (footerDistance != null) {
                width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(footerDistance.spr___64())));
            }
            if (rightMargin != null) {
                if (null != sep && null != sep.spr___2()) {
                    // In Page mode the right value is the entry's nested value alone. Otherwise it
                    // is the stored right margin, less one eighth of the entry's own value, less
                    // the nested value: for 72, 16 and 4 that gives 72 - 2 - 4 = 66.
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(sep.spr___2().spr___63().spr___63())));
                    } else {
                        // The 0xFFFFFFFFL masks take each value as a non-negative long from its
                        // low 32 bits before the subtraction.
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(rightMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___2().spr___64()) / 8f) - (0xFFFFFFFFL & sep.spr___2().spr___63().spr___63()))));
                    }
                } else {
                    width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(rightMargin.spr___64())));
                }
            }
            if (leftMargin != null) {
                if (null != sep && null != sep.spr___9()) {
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb("margin-left", sprYfb.spr___3(sep.spr___9().spr___63().spr___63())));
                    } else {
                        width.spr___22(new sprsEb("margin-left", sprYfb.spr___3(leftMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___9().spr___64()) / 8f) - (0xFFFFFFFFL & sep.spr___9().spr___63().spr___63()))));
                    }
                } else {
                    width.spr___22(new sprsEb("margin-left", sprYfb.spr___3(leftMargin.spr___64())));
                }
            }
        } else if (sprBma.spr___65("").equals(regionName)) {
            // When section data exists, each of its four entries that is present adds its own pair
            // of properties for this region.
            if (null != sep) {
                if (null != sep.spr___8()) {
                    // In Page mode margin-top is the entry's nested value minus the header
                    // distance, and the second property is the top margin less that nested value
                    // and one eighth of the entry's value.
                    if (sep.spr__() == sprVDb$1.Page) {
                        if (headerDistance != null) {
                            width.spr___22(new sprsEb("margin-top", sprYfb.spr___3(
                                    (0xFFFFFFFFL & sep.spr___8().spr___63().spr___63()) - headerDistance.spr___64())));
                        }
                        if (topMargin != null) {
                            width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(topMargin.spr___64() -
                                    ((0xFFFFFFFFL & sep.spr___8().spr___63().spr___63())) - (0xFFFFFFFFL & sep.spr___8().spr___64()) / 8f)));
                        }
                    } else {
                        // Outside Page mode this path reads topMargin and headerDistance without
                        // null checks, so both must already be set. The nested value then goes to
                        // the second property unchanged.
                        width.spr___22(new sprsEb("margin-top", sprYfb.spr___3(topMargin.spr___64() -
                                headerDistance.spr___64() - (0xFFFFFFFFL & sep.spr___8().spr___63().spr___63())
                                - (0xFFFFFFFFL & sep.spr___8().spr___64()) / 8f)));
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(sep.spr___8().spr___63().spr___63())));
                    }
                }
                if (null != sep.spr___64()) {
                    // This mirrors the top handling, using footerDistance and bottomMargin;
                    // neither is null-checked here, so both must be set.
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(
                                (0xFFFFFFFFL & sep.spr___64().spr___63().spr___63()) - footerDistance.spr___64())));
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(bottomMargin.spr___64() -
                                (0xFFFFFFFFL & sep.spr___64().spr___63().spr___63()) - (0xFFFFFFFFL & sep.spr___64().spr___64()) / 8f)));
                    } else {
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(bottomMargin.spr___64() -
                                footerDistance.spr___64() - (0xFFFFFFFFL & sep.spr___64().spr___63().spr___63())
                                - (0xFFFFFFFFL & sep.spr___64().spr___64()) / 8f)));
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(sep.spr___64().spr___63().spr___63())));
                    }
                }
                if (null != sep.spr___9()) {
                    if (sep.spr__() == sprVDb$1.Page) {
                        // Left padding mirrors the right-margin rule in reverse: Page mode derives
                        // it from the stored left margin, and other modes take the nested value
                        // directly.
                        width.spr___22(new sprsEb("padding-left", sprYfb.spr___3(leftMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___9().spr___64()) / 8f) - (0xFFFFFFFFL & sep.spr___9().spr___63().spr___63()))));
                    } else {
                        width.spr___22(new sprsEb("padding-left", sprYfb.spr___3(sep.spr___9().spr___63().spr___63())));
                    }
                }
                if (null != sep.spr___2()) {
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(rightMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___2().spr___64()) / 8f) - (0xFFFFFFFFL & sep.spr___2().spr___63().spr___63()))));
                    } else {
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(sep.spr___2().spr___63().spr___63())));
                    }
                }
            } else {
                // no section header/footer settings: derive from the page margins and distances
                if (topMargin != null) {
                    if (headerDistance != null) {
                        // This path uses raw values divided by 20. With no list, or at most two
                        // items, the result is (top - header) / 20, so 1440 and 720 give 36.
                        if (null == bodySectPr.spr___70() || bodySectPr.spr___70().spr___65().size() <= 2) {
                            width.spr___22(new sprsEb("margin-top", sprYfb.spr___3((topMargin.spr___63() - (headerDistance.spr__() & 0xFFFFFFFFL)) / 20f)));
                        } else {
                            //topMargin > headerDistance
                            if (topMargin.spr___63() > (0xFFFFFFFFL & headerDistance.spr__())) {
                                width.spr___22(new sprsEb("margin-top",
                                        sprYfb.spr___3((topMargin.spr___63() + (topMargin.spr___63() - (0xFFFFFFFFL & headerDistance.spr__())) / 2f) / 20f)));
                            }
                            //headerDistance > topMargin
                            if ((0xFFFFFFFFL & headerDistance.spr__()) > topMargin.spr___63()) {
                                width.spr___22(new sprsEb("margin-top",
                                        sprYfb.spr___3(((0xFFFFFFFFL & headerDistance.spr__()) + ((0xFFFFFFFFL & headerDistance.spr__()) - topMargin.spr___63()) / 2f) / 20f)));
                            }
                        }
                    } else {
                        width.spr___22(new sprsEb("margin-top", sprYfb.spr___3(topMargin.spr___64())));
                    }
                }
                if (bottomMargin != null) {
                    if (footerDistance != null) {
                        // The bottom follows the simple rule only: (bottom - footer) / 20, with no
                        // dependence on the list size.
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3((bottomMargin.spr___63() - (0xFFFFFFFFL & footerDistance.spr__())) / 20f)));
                    } else {
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(bottomMargin.spr___64())));
                    }
                }
            }
        } else if (sprPlb.spr__("").equals(regionName)) {
            // This branch adds only left and right padding, and only when section data is present.
            if (null != sep) {
                if (null != sep.spr___9()) {
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb("padding-left", sprYfb.spr___3(leftMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___9().spr___64()) / 8f) - ((0xFFFFFFFFL & sep.spr___9().spr___63().spr___63())))));
                    } else {
                        width.spr___22(new sprsEb("padding-left", sprYfb.spr___3(sep.spr___9().spr___63().spr___63())));
                    }
                }
                if (null != sep.spr___2()) {
                    if (sep.spr__() == sprVDb$1.Page) {
                        width.spr___22(new sprsEb(sprBma.spr___65(""), sprYfb.spr___3(rightMargin.spr___64() -
                                ((0xFFFFFFFFL & sep.spr___2().spr___64()) / 8f) - (0xFFFFFFFFL & sep.spr___2().spr___63().spr___63()))));
                    } else {
                        width.spr___22(new sprsEb(sprPlb.spr__(""), sprYfb.spr___3(sep.spr___2().spr___63().spr___63())));
                    }
                }
            }
        }
    }

    // the stored margin properties
    @Override
    public sprOeb[] spr___62() {
        // Builds the pairs in a fixed order, with unset fields included as null values rather than
        // skipped.
        ArrayList arrayList = new ArrayList();
        msArrayList.add(arrayList, new sprOeb("top", topMargin));
        msArrayList.add(arrayList, new sprOeb("right", rightMargin));
        msArrayList.add(arrayList, new sprOeb("bottom", bottomMargin));
        msArrayList.add(arrayList, new sprOeb("left", leftMargin));
        msArrayList.add(arrayList, new sprOeb(sprBma.spr___65(""), headerDistance));
        msArrayList.add(arrayList, new sprOeb(sprPlb.spr__(""), footerDistance));
        msArrayList.add(arrayList, new sprOeb(sprBma.spr___65(""), gutter));
        return msArrayList.toArray(arrayList, sprOeb.class);
    }

    public boolean spr___22(PropertyModifier property) {
        boolean returnValue = true;
        // Resolves the property's kind from the nested spr___72 value; the switch below maps each
        // known kind to exactly one field.
        WordPropertyModifier an = WordPropertyModifier.spr___17(property.spr___62().spr___72());
        switch (an) {
            case spr_______14:
                // Values are parsed with sprXIC using 0 as the fallback. A repeated property of
                // the same kind replaces the earlier object.
                topMargin = new sprGdb(sprXIC.spr___4(property.spr___64(), 0));
                break;
            case spr_______306:
                rightMargin = new sprzdb(sprXIC.spr___72(property.spr___64(), 0));
                break;
            case spr_______154:
                bottomMargin = new sprGdb(sprXIC.spr___4(property.spr___64(), 0));
                break;
            case spr_______44:
                leftMargin = new sprzdb(sprXIC.spr___72(property.spr___64(), 0));
                break;
            case spr______18:
                headerDistance = new sprzdb(sprXIC.spr___72(property.spr___64(), 0));
                break;
            case spr______25:
                footerDistance = new sprzdb(sprXIC.spr___72(property.spr___64(), 0));
                break;
            case spr_______311:
                gutter = new sprzdb(sprXIC.spr___72(property.spr___64(), 0));
                break;
            default:
                // Unknown kinds return false and leave every field unchanged.
                returnValue = false;
        }
        return returnValue;
    }
}
