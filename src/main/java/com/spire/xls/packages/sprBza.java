/*
 * Gradient, picture and pattern settings arrive through the sprTc methods and are kept until
 * spr___72 builds a brush. That method picks the brush by the fill's kind and by what has been
 * set, and the caller hands the brush back to spr___67 to be disposed. The gradient and picture
 * settings are created on first request, and spr___62 drops them again.
 */
package com.spire.xls.packages;

/**
 * The brushes of a chart fill (sprkva) that is a gradient, a picture or a pattern: it keeps the
 * settings the converter gives (sprTc) and makes the brush of a path from them, its colours
 * scaled by a factor as the fill's plain colour is.
 */
public class sprBza implements sprTc
{
    private final sprkva fill;
    /**
     * Null until spr___22 first asks for it; spr___72 treats null or an empty stop list as no
     * gradient.
     */
    private sprFB gradient;
    private PictureFill picture;
    private ArgbColor foreColor = ArgbColor.spr___2;
    private ArgbColor backColor = ArgbColor.spr___2;
    private Object pattern;

    public sprBza(sprkva fill)
    {
        this.fill = fill;
    }

    @Override
    public sprFB spr___22()
    {
        // Creates the settings on first request so the converter can fill them in place; later
        // calls return the same object.
        if (gradient == null)
        {
            gradient = new sprHza();
        }
        return gradient;
    }

    @Override
    public sprVb spr___17()
    {
        if (picture == null)
        {
            picture = new PictureFill();
        }
        return picture;
    }

    @Override
    public void spr__(ArgbColor foreColor, ArgbColor backColor, Object pattern)
    {
        this.foreColor = foreColor;
        this.backColor = backColor;
        this.pattern = pattern;
    }

    // The brush of the fill over a path; useAlt is not used by these fills.
    public GdiBrush spr___72(DrawingPath path, boolean useAlt, float colorGene)
    {
        RectangleF rect = path.spr___77();
        sprQza kind = fill.spr___65();
        // A gradient kind without stops falls through to the later checks and, failing those, to
        // the plain colour of the fill.
        if (kind == sprQza.spr___9 && gradient != null && gradient.spr___65().size() > 0)
        {
            sprFB.GradientStopList stops = gradient.spr___65();
            int n = stops.size();
            // The two-colour brush runs from the first stop to the last; with a single stop, both
            // ends take that one colour.
            sprAiC brush = new sprAiC(rect, scale(stops.getColor(0), colorGene), scale(stops.getColor(n - 1), colorGene),
                    gradient.spr___62(), true);
            // Only three or more stops give the brush a blend; with two, the end colours already
            // describe it.
            if (n > 2)
            {
                ArgbColor[] colors = new ArgbColor[n];
                float[] positions = new float[n];
                for (int i = 0; i < n; i++)
                {
                    colors[i] = scale(stops.getColor(i), colorGene);
                    // Stop positions are percentages, scaled to 0..1 and clamped: 50 gives 0.5,
                    // 150 gives 1 and -10 gives 0.
                    positions[i] = Math.max(0.0F, Math.min(1.0F, stops.getPosition(i) / 100.0F));
                }
                sprQGC blend = new sprQGC(n);
                blend.spr__(colors);
                blend.spr___22(positions);
                brush.spr___94(blend);
            }
            return brush;
        }
        // The picture kind needs an image; without one, the code falls through to the solid brush.
        if (kind == sprQza.spr__ && picture != null && picture.image != null)
        {
            return new sprJDC(picture.image);
        }
        if (kind == sprQza.spr___2)
        {
            return new HatchedBrush(patternIndex(), scale(foreColor, colorGene), scale(backColor, colorGene));
        }
        return new DrawingSolidBrush(scale(fill.spr___3(), colorGene));
    }

    // Lets a brush of the fill go.
    public void spr___67(GdiBrush brush)
    {
        if (brush != null)
        {
            brush.dispose();
        }
    }

    // Whether another fill's brushes are made from the same settings.
    public boolean spr___71(sprBza other)
    {
        // Gradient and picture settings are compared by identity, so two fills match only when
        // they share the same setting objects. The colours are compared with equals, and the
        // pattern is compared with null allowed on either side.
        return other != null && gradient == other.gradient && picture == other.picture
                && foreColor.equals(other.foreColor) && backColor.equals(other.backColor)
                && (pattern == null ? other.pattern == null : pattern.equals(other.pattern));
    }

    // Lets the settings go.
    public void spr___62()
    {
        gradient = null;
        picture = null;
        pattern = null;
    }

    /**
     * Turns the pattern into a hatch index: a number by its int value, an enum by its ordinal, and
     * anything else, null included, as 0.
     */
    private int patternIndex()
    {
        if (pattern instanceof Number)
        {
            return ((Number) pattern).intValue();
        }
        if (pattern instanceof Enum)
        {
            return ((Enum<?>) pattern).ordinal();
        }
        return 0;
    }

    private static ArgbColor scale(ArgbColor color, float factor)
    {
        // The first component is passed through untouched, and the other three are multiplied by
        // factor and truncated; with factor 0.5, a component of 201 becomes 100.
        return ArgbColor.spr___66(color.spr___86() & 255, (int) ((color.spr___75() & 255) * factor),
                (int) ((color.spr___11() & 255) * factor), (int) ((color.spr___9() & 255) * factor));
    }

    // The picture fill: its picture and the way it lies, as the converter gives them.
    private static final class PictureFill implements sprVb
    {
        private sprphC image;
        private Object transparency;
        private boolean tiled;
        private double offsetX;
        private double offsetY;
        private double scaleX;
        private double scaleY;
        private Object alignment;
        private Object flip;
        private Object stretchMode;
        private final double[] stretch = new double[5];

        public void spr___17(sprphC picture) { image = picture; }

        public void spr___65(Object value) { transparency = value; }

        public void spr___64(boolean value) { tiled = value; }

        public void spr_(double value) { offsetX = value; }

        public void spr_____2(double value) { offsetY = value; }

        public void spr___71(double value) { scaleX = value; }

        public void spr___2(double value) { scaleY = value; }

        public void spr___22(Object value) { alignment = value; }

        public void spr___70(Object value) { flip = value; }

        public void spr___63(Object value) { stretchMode = value; }

        public void spr___8(double value) { stretch[0] = value; }

        public void spr____(double value) { stretch[1] = value; }

        public void spr___9(double value) { stretch[2] = value; }

        public void spr___6(double value) { stretch[3] = value; }

        public void spr___7(double value) { stretch[4] = value; }
    }
}
