/*
 * Converts a keyword-and-text record to and from bytes laid out as the encoded keyword, a zero
 * terminator, an encoding byte and the text passed through sprPac. Writing always emits encoding
 * 0, and reading decodes the text only when that byte is 0.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Record holding a keyword and a compressed text.<p>
 */
public class EncodedTextRecord extends sprFyB {
  public static final String EMPTY = "";

    private int count;

    public int getCount() {
        return count;
    }

    public EncodedTextRecord(PngRasterInfo codepage)
    {
        super("", codepage);
    }

    @Override
    public void spr___68(sprUxB rhs) {
    // Copies keyword and text from another record; an rhs of any other class makes the cast throw
    // ClassCastException.
    EncodedTextRecord erhs = (EncodedTextRecord) rhs;
    this.spr____ = erhs.spr____;
    this.spr___18 = erhs.spr___18;
  }

    @Override
    public sprvac spr___17()
    {
        if (this.spr____.isEmpty()) {
            throw new sprjAc(sprjya.spr___62(""));
        }
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // dos and bos are the same buffer, so all writes append in order: keyword, terminator,
            // encoding byte, payload.
            ByteArrayOutputStream dos = bos;
            dos.write(spryZB.spr___2.spr___108(this.spr____));
            dos.write(0);
            bos.write(0);
            dos.write(sprPac.spr___17(spryZB.spr___2.spr___108(this.spr___18), true));

            byte[] totalData = bos.toByteArray();

            bos.close();

            sprvac result = spr___70(totalData.length, false);
            result.spr__ = totalData;
            return result;
        } catch (IOException e) {
            throw new sprjAc(e);
        }
    }

    @Override
    public void spr___63(sprvac data)
    {
        int idx = -1;
        // The first zero byte ends the keyword, so a keyword cannot itself contain a zero byte.
        for (int i = 0; i < data.spr__.length; i++) {
            if (data.spr__[i] == 0) {
                idx = i;
                break;
            }
        }
        // The encoding byte must follow the terminator: in a 10-byte record idx 8 is accepted with
        // an empty payload, while idx 9 is rejected.
        if ((idx < 0) || (idx > data.spr__.length - 2)) {
            throw new sprjAc(OuterShadowEffect.spr___22(""));
        }
        this.spr____ = spryZB.spr___2.spr___74(data.spr__, 0, idx);

        byte encoding = data.spr__[(idx + 1)];
        // a non-zero encoding is not decoded; the text is left empty
        if (encoding != 0) {
            this.spr___18 = "";
            return;
        }

        byte[] encodedData = sprPac.spr___72(data.spr__, idx + 2, data.spr__.length - idx - 2, false);


        this.spr___18 = spryZB.spr___2.spr___72(encodedData);
    }
}
