/*
 * Resolves colour-space names or objects from PDF content to a PdfColorSpace, and converts
 * component values to three floats in blue, green, red order. spr___62 tries device names first,
 * then the content resources, then the form resources. fromObject turns the entry it finds into a
 * space, and anything it does not recognise falls back to RGB.
 */
package com.spire.xls.packages;

/**
 * A colour space of PDF content: its family (spr___2, given when it is made; spr_ is DeviceRGB
 * and spr___6 DeviceGray), the number of its components and the conversion of a colour in it to
 * RGB components, returned in blue, green, red order. The device spaces are this class; the
 * calibrated and CMYK spaces (sprQBb, sprCbb) are its subclasses.
 */
public class PdfColorSpace implements sprTC
{
    // The family of the space.
    public spreBb spr___2;

    public PdfColorSpace()
    {
    }

    public PdfColorSpace(spreBb family)
    {
        this.spr___2 = family;
    }

    // The family of the space.
    public spreBb spr___17()
    {
        return spr___2;
    }

    // The number of components of a colour.
    public int spr___22()
    {
        // Only the gray family reports 1; every other family, including an unset one, reports 3.
        return spr___2 == spreBb.spr___6 ? 1 : 3;
    }

    /** The colour as RGB components in blue, green, red order. */
    public float[] spr__(float[] components)
    {
        // A single component is read as gray even in an RGB space, and missing components count as
        // 0. So [0.5] gives {0.5, 0.5, 0.5}, and [1, 0.5] gives {0, 0.5, 1}.
        if (spr___2 == spreBb.spr___6 || components.length == 1)
        {
            float g = components.length > 0 ? components[0] : 0.0F;
            return new float[] { g, g, g };
        }
        float r = components.length > 0 ? components[0] : 0.0F;
        float g = components.length > 1 ? components[1] : 0.0F;
        float b = components.length > 2 ? components[2] : 0.0F;
        return new float[] { b, g, r };
    }

    /** The device colour space of a name (DeviceRGB, DeviceGray, DeviceCMYK or their short names), or null. */
    public static PdfColorSpace spr___63(String name)
    {
        if (name == null)
        {
            return null;
        }
        switch (name)
        {
            case "DeviceRGB":
            case "RGB":
            // A calibrated name given alone maps to the plain device space, without calibration
            // parameters. Only the array form in fromObject builds sprQBb.
            case "CalRGB":
                return new PdfColorSpace(spreBb.spr_);
            case "DeviceGray":
            case "G":
            case "CalGray":
                return new PdfColorSpace(spreBb.spr___6);
            case "DeviceCMYK":
            case "CMYK":
                return new sprCbb();
            default:
                return null;
        }
    }

    /**
     * The colour space of a name: a device space, or the space that the resources (those of the
     * content, else those of the form) give that name. A CalRGB space is read with its parameters;
     * an ICC based or other space counts as RGB. A space given in place of a name (an array,
     * as a shading's ColorSpace entry may be) is read as it stands.
     */
    public static PdfColorSpace spr___62(PdfObject space, Object pageResources, PdfContentResources resources, PdfContentResources xObjResources)
    {
        // An array or any other object that is not a name skips the resource lookup, and a null
        // space gives null.
        if (!(space instanceof PdfNameBase))
        {
            return fromObject(space);
        }
        String text = ((PdfNameBase) space).spr___68();
        PdfColorSpace device = spr___63(text);
        if (device != null)
        {
            return device;
        }
        Object entry = null;
        // The content resources win when both define the name. The form resources are searched
        // only when the content resources lack it.
        if (resources != null && resources.spr___63(text))
        {
            entry = resources.spr__(text);
        }
        else if (xObjResources != null && xObjResources.spr___63(text))
        {
            entry = xObjResources.spr__(text);
        }
        return fromObject(entry);
    }

    private static PdfColorSpace fromObject(Object entry)
    {
        if (entry instanceof PdfNameBase)
        {
            PdfColorSpace space = spr___63(((PdfNameBase) entry).spr___68());
            // A name entry that is not a device name falls back to RGB rather than to null.
            return space != null ? space : new PdfColorSpace(spreBb.spr_);
        }
        if (entry instanceof PdfArray)
        {
            PdfArray array = (PdfArray) entry;
            if (array.spr___3() > 0 && array.spr___68(0) instanceof PdfNameBase)
            {
                String family = ((PdfNameBase) array.spr___68(0)).spr___68();
                // Only a CalRGB array that has a second element gets the calibrated class. A lone
                // ["CalRGB"] falls through to spr___63 and becomes plain RGB.
                if ("CalRGB".equals(family) && array.spr___3() > 1)
                {
                    return new sprQBb(array.spr___68(1));
                }
                PdfColorSpace space = spr___63(family);
                if (space != null)
                {
                    return space;
                }
            }
        }
        // Any entry that was found but not recognised becomes RGB, so null comes back only when
        // nothing was found.
        return entry == null ? null : new PdfColorSpace(spreBb.spr_);
    }
}
