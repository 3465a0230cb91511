/*
 * Adds two attachments, inserts a third at the front and removes one by index, checking that the
 * count, the names array and the order stay in step.
 */
package com.spire.pdf.attachments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class PdfAttachmentCollectionTest {

    @Test
    void insertKeepsTheNamesInStepWithTheList() {
        PdfAttachmentCollection attachments = new PdfAttachmentCollection();
        PdfAttachment a = new PdfAttachment("a.txt", new byte[] { 1 });
        PdfAttachment b = new PdfAttachment("b.txt", new byte[] { 2 });
        PdfAttachment c = new PdfAttachment("c.txt", new byte[] { 3 });
        attachments.add(a);
        attachments.add(b);
        attachments.insert(0, c);
        assertEquals(3, attachments.getCount());
        // There are six entries because the names array pairs each of the three attachments with
        // its name key.
        assertEquals(6, attachments.spr___62().spr___3());
        // The order here is c, a, b, so index 1 drops a.
        attachments.removeAt(1);
        assertSame(c, attachments.get(0));
        assertSame(b, attachments.get(1));
    }
}
