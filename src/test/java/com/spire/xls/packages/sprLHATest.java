/*
 * Checks that a relationship target is joined to the folder of the part that names it, so a bare
 * name stays beside the chart and a leading ".." climbs one folder first.
 */
package com.spire.xls.packages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// sprLHA.spr___4 resolves the target of a part's relationship against the part's own name, as
// the reader of a chart (sprIHA) finds the parts that its chart1.xml.rels names.
class sprLHATest {

    @Test
    void resolvesRelativeTargetsInTheFolderOfThePart() {
        assertEquals("xl/charts/style1.xml", sprLHA.spr___4("xl/charts/chart1.xml", "style1.xml"));
        assertEquals("xl/charts/colors1.xml", sprLHA.spr___4("xl/charts/chart1.xml", "colors1.xml"));
        // From xl/charts, ".." leaves xl, and drawings/drawing1.xml is then appended to it.
        assertEquals("xl/drawings/drawing1.xml", sprLHA.spr___4("xl/charts/chart1.xml", "../drawings/drawing1.xml"));
    }
}
