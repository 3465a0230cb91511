package com.spire.xls.packages;

/**
 * Represents a color adjustment. Light brightness and contrast settings can be adjusted.
 */
public class ColorAdjustment {
    private sprMYb colorMode;
    private float brightness;
    private float contrast;

    /**
     * Returns true if there were no changes done.
     */
    public boolean isDefault(){
        if(isColorModeDefault(getColorMode()) && isBrightnessDefault(getBrightness()) && isContrastDefault(getContrast()))
            return true;
        return false;
    }

    public sprMYb getColorMode() {
        return colorMode;
    }

    /// <summary>
    /// Gets/Brightness. Use value between 0 and 1 to darken or brighten  
    /// </summary>
    public float getBrightness(){ return brightness;}
    /// <summary>
    /// Gets/Contrast. Use value between 0 and 1 for lower or higher contrast  
    /// </summary>
    public float getContrast(){ return contrast;}

    public ColorAdjustment()
    {
        this(sprMYb.spr___2, 0.5f, 0.5f);
    }
    /// <summary>
    /// Creates a new color adjustment
    /// </summary>
    /// <param name="colorMode">Color mode.</param>
    /// <param name="brightness">Brightness. Use value between 0 and 1 to darken or brighten</param>
    /// <param name="contrast">Contrast. Use value between 0 and 1 for lower or higher contrast</param>
    public ColorAdjustment(sprMYb colorMode, float brightness, float contrast)
    {
        this.colorMode = colorMode;
        this.brightness = brightness > 1 ? 1 : brightness < 0 ? 0 : brightness;
        this.contrast = contrast > 1 ? 1 :  contrast < 0 ? 0 : contrast;
    }

    public static boolean isColorModeDefault(sprMYb value)
    {
        if (value == sprMYb.spr___2)
        {
            return true;
        }
        return false;
    }
    public static boolean isBrightnessDefault(float value)
    {
        float eps = 0.01f;
        if (value > 0.5f - eps && value < 0.5f + eps)
            return true;
        return false;

    }

    public static boolean isContrastDefault(float value)
    {
        float eps = 0.01f;
        if (value > 0.5f - eps && value < 0.5f + eps)
            return true;
        return false;

    }
}
