/*
 * Pulls text strings out of EMF bytes by running the inherited record walk with a canvas-less
 * setup and reacting only to GDI comment records. The static extract builds a private instance,
 * collectTexts gives it a fresh list and starts generate, and spr___8 appends decoded comment text
 * to that shared list.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

@sprne
public class EmfTextExtractor extends sprfqb {

    private ArrayList<String> texts;

    @sprne
    public static ArrayList<String> extract(byte[] emfBytes) {
        EmfTextExtractor extractor = new EmfTextExtractor(emfBytes);
        return extractor.collectTexts();
    }

    private EmfTextExtractor(byte[] emfBytes) {
        super(new sprIpb(emfBytes), new sprAQb());
    }

    @Override
    public void spr___2() {
    }

    @Override
    public RenderCanvas spr___3() {
        return null;
    }

    @Override
    public void spr___8() {
        // 70: EMR_GDICOMMENT record
        if (spr___10.spr__() == 70) {
            int length = spr___11.spr___24();
            String key = CodePageEncoding.spr_().spr___72(spr___11.spr___80(length));
            // The last character of the decoded string is dropped, so a 5-character decode keeps
            // 4; an empty decode gives count -1 and substring throws.
            int count = key.length() - 1;
            String text = key.substring(0 + 0, 0 + (0 + count - 0));
            msArrayList.add(texts, text);
        }
    }

    private ArrayList<String> collectTexts() {
        texts = new ArrayList<String>();

        generate(new sprEfC(), false);

        return texts;
    }
}
