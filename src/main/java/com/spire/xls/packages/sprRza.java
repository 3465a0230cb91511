/*
 * Keeps one family's faces in the order they were added and picks one for a requested style;
 * spr___62 fills the list, spr___17 searches it, and toString gives the family name.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The faces of one font family that have been loaded (sproya), chosen among by style: bold (1)
 * and italic (2); underline and strikeout do not pick a face. Its static helper once decoded the
 * code's hidden strings and returns its argument unchanged.
 */
public class sprRza
{
    private final String familyName;
    private final ArrayList<sproya> faces = new ArrayList<sproya>();

    public sprRza(String familyName)
    {
        this.familyName = familyName;
    }

    public static String spr__(String s)
    {
        return s;
    }

    // Adds a face.
    public void spr___62(sproya face)
    {
        // Nulls and faces already present (by equals) are skipped, so each face appears once.
        if (face != null && !faces.contains(face))
        {
            faces.add(face);
        }
    }

    // The face of the style; without exactStyle, failing that the face sharing most of the style
    // (the regular face before others); null if there is none.
    public sproya spr___17(int style, boolean exactStyle)
    {
        // Only the bold and italic bits count, and the first face with exactly those bits is
        // returned at once.
        int wanted = style & 3;
        sproya best = null;
        int bestScore = -1;
        for (sproya face : faces)
        {
            int have = face.spr___27() & 3;
            if (have == wanted)
            {
                return face;
            }
            // The score is the number of style bits shared with the request, plus one for the
            // regular face; ties keep the earlier face because the test is strict. Asking for bold
            // (1) from italic (2), then regular (0): italic scores 0, regular 1 + 1 = 2, so
            // regular wins.
            int score = 2 - Integer.bitCount(have ^ wanted);
            if (have == 0)
            {
                score++;
            }
            if (score > bestScore)
            {
                best = face;
                bestScore = score;
            }
        }
        // An empty list gives null either way.
        return exactStyle ? null : best;
    }

    @Override
    public String toString()
    {
        return familyName;
    }
}
