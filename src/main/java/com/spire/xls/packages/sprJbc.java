/*
 * Keeps an ordered list of colour spaces built from ICC profiles: spr___68 appends one, and
 * spr___17 converts values through them. The input is loaded into the first space's components,
 * then taken through CIEXYZ from each space into the next. Profiles must therefore be added in
 * chain order before any conversion.
 */
package com.spire.xls.packages;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;
import java.util.ArrayList;
import java.util.List;

/**
 * A colour transform through ICC profiles: colours given in the space of the first profile added
 * come out in the space of the last, through the profile connection space (CIEXYZ).
 */
public class sprJbc extends sprpAc
{
    private final List<ICC_ColorSpace> spaces = new ArrayList<ICC_ColorSpace>();

    // adds a profile to the chain
    public void spr___68(ICC_Profile profile)
    {
        spaces.add(new ICC_ColorSpace(profile));
    }

    // transforms the input components (0 to 1) into the output components
    public void spr___17(double[] input, double[] output)
    {
        // With no profile at all, the input is copied as it is, as many components as both arrays
        // can hold.
        if (spaces.isEmpty())
        {
            System.arraycopy(input, 0, output, 0, Math.min(input.length, output.length));
            return;
        }
        ICC_ColorSpace source = spaces.get(0);
        float[] values = new float[source.getNumComponents()];
        // Input components beyond the first space's count are dropped, and any it lacks stay 0.
        for (int i = 0; i < values.length && i < input.length; i++)
        {
            values[i] = (float) input[i];
        }
        // With a single profile this loop does not run, so the output is the input narrowed to
        // float.
        for (int i = 1; i < spaces.size(); i++)
        {
            float[] xyz = spaces.get(i - 1).toCIEXYZ(values);
            values = spaces.get(i).fromCIEXYZ(xyz);
        }
        // Output entries past the last space's component count are left as they were.
        for (int i = 0; i < output.length && i < values.length; i++)
        {
            output[i] = values[i];
        }
    }
}
