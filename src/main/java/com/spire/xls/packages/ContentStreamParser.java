/*
 * Turns raw content-stream bytes into a list of operations. It buffers every non-operator token as
 * an operand until an operator token closes the group. Image data is binary and cannot go through
 * the tokenizer, so after an ID operator the parser scans the raw bytes for the closing EI itself.
 * It then moves the tokenizer past EI and adds an EI operation that carries the bytes.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a PDF content stream into its operators: the operands that come before each operator
 * word, as the tokenizer reads them, go with it. Comments are dropped. The data of an inline
 * image (between ID and EI) is stepped over, so the operators after it are read whole.
 */
public class ContentStreamParser
{
    private final byte[] data;

    public ContentStreamParser(byte[] data)
    {
        // A null array is treated as an empty stream, which yields no operations.
        this.data = data == null ? new byte[0] : data;
    }

    /** The operators of the stream, in order. */
    public sprEKb spr___65()
    {
        sprEKb operators = new sprEKb();
        ContentStreamTokenizer tokenizer = new ContentStreamTokenizer(data);
        List<String> operands = new ArrayList<String>();
        while (true)
        {
            spryNB kind = tokenizer.nextToken();
            // spr___6 ends the loop, while spr___9 and spr_____2 tokens are skipped without
            // touching the pending operands.
            if (kind == spryNB.spr___6)
            {
                break;
            }
            if (kind == spryNB.spr___9 || kind == spryNB.spr_____2)
            {
                continue;
            }
            String text = tokenizer.getBuffer().toString();
            // Every kind other than spr___7 is buffered as operand text, so operands keep their
            // source order.
            if (kind != spryNB.spr___7)
            {
                operands.add(text);
                continue;
            }
            // The operands are copied into the operation before the list is cleared for the next
            // operator.
            operators.spr__(new ContentStreamOperation(text, operands.toArray(new String[0])));
            operands.clear();
            if ("ID".equals(text))
            {
                // The added EI has no operands. The list then reads ID, then EI holding the image
                // bytes, then whatever operator follows.
                operators.spr__(new ContentStreamOperation("EI", new String[0], skipInlineImage(tokenizer)));
            }
        }
        return operators;
    }

    // The image data starts after the one white-space byte that follows ID and ends at an EI
    // that stands between white space (or the end of the data). Gives the data as a stream.
    private PdfStream skipInlineImage(ContentStreamTokenizer tokenizer)
    {
        // Scanning starts one byte before the tokenizer's position, and never below 0.
        int start = Math.max(tokenizer.getPosition() - 1, 0);
        int end = data.length;
        for (int i = start; i + 1 < data.length; i++)
        {
            // An EI counts only when bounded by white space or by the ends of the data, so the
            // letters EI inside image bytes such as "xEIy" are passed over.
            if (data[i] == 'E' && data[i + 1] == 'I'
                    && (i == start || isWhitespace(data[i - 1]))
                    && (i + 2 == data.length || isWhitespace(data[i + 2])))
            {
                end = i + 2;
                break;
            }
        }
        // The tokenizer resumes right after EI with both lookahead characters set to spaces, so
        // the next read starts a fresh token.
        tokenizer.setPosition(end);
        tokenizer.setCurrent(' ');
        tokenizer.setNext(' ');
        // The data runs up to the white space before EI (to the end when there is no EI).
        int dataEnd = end == data.length && (end < 2 || data[end - 2] != 'E' || data[end - 1] != 'I')
                ? end : Math.max(end - 3, start);
        // When EI was found, dataEnd is end minus 3, dropping EI and the one white-space byte
        // before it. E.g. start 10 with EI at 20 and 21 gives end 22 and dataEnd 19, so bytes 10
        // to 18 are copied. Without an EI, everything from start on is kept.
        byte[] imageData = new byte[Math.max(dataEnd - start, 0)];
        System.arraycopy(data, start, imageData, 0, imageData.length);
        return new PdfStream(new PdfDictionaryBase(), imageData);
    }

    private static boolean isWhitespace(byte b)
    {
        // The six PDF white-space bytes: NUL, tab, line feed, form feed, carriage return and
        // space.
        return b == 0 || b == 9 || b == 10 || b == 12 || b == 13 || b == 32;
    }
}
