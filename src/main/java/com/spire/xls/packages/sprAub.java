/*
 * Holds the state for drawing one shape, namely offsets, rotation, bounds, a frame path, effects,
 * style and a fill provider; two getters forward to the service locator given to the constructor.
 */
package com.spire.xls.packages;

public class sprAub {
    public ThemeResolver spr__() { return path.spr___17(); }
    public void spr___17(RectangleF value) { bounds=value; }
    public RenderPath spr___22() { return frame; }
    public RectangleF spr___62() { return bounds; }
    public void spr___8(double value) { rotation=value; }
    public sprjf spr___63() { return path.spr___62(); }
    public double spr___24() { return yOffset; }
    public void spr___64(RenderPath value) { frame=value; }
    public double spr___2() { return  xOffset; }
    public void spr___65(sprEf value) { effects=value; }
    public DrawingShapeStyle spr___66() { return style; }

    public static String spr___67(String str)
	{
		final int key = 4 << 4 ^ 5;
		final int key2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
		// Each character is xored with one of two constants chosen by its distance from the end,
		// the last with c, the one before with key2 and so on, so running the result through again
		// restores the input.
		int length = str.length();
		char[] s = new char[length];
		int c = 1 << 3 ^ (2 ^ 5);
		// walks backwards, alternating the two xor keys
		for (int i = length - 1, j = i; i >= 0; i = j)
		{
			s[j] = (char)(str.charAt(j--) ^ c);
			if (j < 0) break;
			s[j] = (char)(str.charAt(j--) ^ key2);
		}
		return new String(s);
	}
    private double xOffset;
    private double yOffset;
    /**
     * Starts as an empty rectangle, so spr___62 returns null only after spr___17 is given null.
     */
    private RectangleF bounds = new RectangleF();
    private ServiceLocator path;
    private sprEf effects;
    private RenderPath frame;
    private DrawingShapeStyle style;
    private sprle fillProvider;

    public double spr___69() { return rotation; }

    private double rotation;

    public void spr___3(double value) { yOffset=value; }

    public void spr___68(double value) { xOffset=value; }

    /**
     * Offsets and rotation start at 0, and frame and effects stay null until their setters run.
     */
    public sprAub(sprle fillProvider, ServiceLocator sprPathInfo, DrawingShapeStyle style) {
        this.style = style;
        this.fillProvider = fillProvider;
        this.path = sprPathInfo;
    }
    public sprEf spr___70() { return effects; }
    public sprle spr___71()
    {
        return fillProvider;
    }
}
