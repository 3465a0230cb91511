package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// A path is built figure by figure from lines, curves and shapes; closing its subpaths marks the end of each figure.
class PdfPathTest {

    @Test
    void closingTheSubpathsOfAnEmptyPathLeavesItEmpty() {
        PdfPath path = new PdfPath();
        path.closeSubpaths();
        assertEquals(0, path.getPointCount());
    }
}
