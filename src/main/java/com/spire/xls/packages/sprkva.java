/*
 * Fills one chart element with colors drawn from the color source context.spr___105().spr__().
 * update runs once while the state is spr_ and picks the colors by element kind and by the number
 * n that context.spr___43() returns. createBrush then either asks the shared sprBza helper for a
 * brush, in the three states where usesExternalBrush holds, or makes a solid brush from the main
 * or the alternate color. The fill methods draw through context.spr___76().spr___139 and hand the
 * brush back through releaseBrush. State spr___8 turns the element off: the color getters return
 * ArgbColor.spr___2 and fill draws nothing.
 */
package com.spire.xls.packages;

public class sprkva implements sprwA
{
    /**
     * Starts as spr_; only in that state does update choose colors or spr___45 accept a new color.
     */
    private sprQza state;
    private ArgbColor color;
    /**
     * The alternate color, used in place of color when spr___10 holds; update never sets it, and
     * only spr__ does.
     */
    private ArgbColor altColor;
    private boolean active;
    /**
     * True until spr___17 first sets active; while it is true, spr___10 asks an object reached
     * from the data point instead of reading active.
     */
    public boolean dirty;
    private ChartElementKind type;
    private Object owner;
    /**
     * Set false at the end of the first update that starts in state spr_; after that, update does
     * nothing.
     */
    private boolean needsUpdate = true;
    /**
     * Created together with this element and released by dispose(true).
     */
    private sprBza brushHelper;
    private XlsxChart context;
    /**
     * Lets dispose act only once.
     */
    private boolean disposed = false;

    public sprkva(XlsxChart context, Object owner, ChartElementKind type)
    {
        this.context = context;
        this.owner = owner;
        this.type = type;
        this.color = ArgbColor.spr___2;
        this.altColor = ArgbColor.spr___2;
        this.active = false;
        this.dirty = true;
        this.state = sprQza.spr_;
        this.brushHelper = new sprBza(this);
    }

    public void update() {
        // Colors are chosen only in the default state; an element whose state has been set from
        // outside keeps what it was given.
        if (this.state != sprQza.spr_) {
            return;
        }
        if (!this.needsUpdate) {
            return;
        }
        // The first color looked up from the color source; several values of n below use it either
        // as it is or after spr___66.
        ArgbColor baseColor = this.context.spr___105().spr__().spr___2("");

        // Each branch replaces color and rebuilds it with alpha 255 and the same three channel
        // values, so the chosen fill is always opaque; a value of n outside the ranges handled
        // leaves color as it was.
        switch (this.type) {
            case spr_____32: {
                // Three bands of n: up to 32, 33 to 40, and above 40, which takes baseColor.
                if (this.context.spr___43() <= 32) {
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62(""));
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                    break;
                }

                if (this.context.spr___43() <= 40) {
                    this.color = this.context.spr___105().spr__().spr___2("");
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                    break;
                }

                this.color = baseColor;
                this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                break;
            }

            case spr_____35: {
                // For a chart where spr__4 holds or whose spr___70 is one of these five kinds, the
                // element is turned off through state spr___8; otherwise it gets
                // updateDefaultColor with a flag of true.
                if (this.context.spr__4() || this.context.spr___70() == sproYa.spr_____87 || this.context.spr___70() == sproYa.spr_____106 || this.context.spr___70() == sproYa.spr____13 || this.context.spr___70() == sproYa.spr_____16 || this.context.spr___70() == sproYa.spr_____83) {
                    this.state = sprQza.spr___8;
                }
                else {
                    this.updateDefaultColor(true);
                }

                break;
            }

            case spr___6: {
                // Values of n run in blocks of eight. The first of each block takes baseColor
                // through spr___66 with 0.85, the second with 0.95, and the other six take the
                // color numbered by their place in the block through spr___4 with 0.25; n = 13
                // lies in the block 9 to 16 and gives accentGroup 13 - 10 = 3. n = 42 takes
                // baseColor as it is, and n above 48 changes nothing.
                if (this.context.spr___43() == 1) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 2) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.95);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 8) {
                    int accentGroup = this.context.spr___43() - 2;
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 9) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 10) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.95);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 16) {
                    int accentGroup = this.context.spr___43() - 10;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 17) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 18) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.95);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 24) {
                    int accentGroup = this.context.spr___43() - 18;
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 25) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 26) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.95);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 32) {
                    int accentGroup = this.context.spr___43() - 26;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 33) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 34) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.95);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 40) {
                    int accentGroup = this.context.spr___43() - 34;
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 41) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.85);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 42) {
                    this.color = baseColor;
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 48) {
                    int accentGroup = this.context.spr___43() - 42;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___4(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }

                break;
            }

            // Both kinds go through updateDefaultColor with false, which leaves color alone when n
            // is 32 or less.
            case spr___2:
            case spr___9: {
                this.updateDefaultColor(false);
                break;
            }

            case spr_____2: {
                // The same blocks of eight as above, but with 0.25 and 0.05 for the first two
                // values of a block and spr___66 with 0.25 on the numbered colors; n from 33 to
                // 40, and n = 42, take the single lookup with no change.
                if (this.context.spr___43() == 1) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 2) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.05);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 8) {
                    int accentGroup = this.context.spr___43() - 2;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___66(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 9) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 10) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.05);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 16) {
                    int accentGroup = this.context.spr___43() - 10;
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___66(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 17) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 18) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.05);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 24) {
                    int accentGroup = this.context.spr___43() - 18;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___66(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 25) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 26) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.05);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 32) {
                    int accentGroup = this.context.spr___43() - 26;
                    this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___66(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 40) {
                    this.color = this.context.spr___105().spr__().spr___2("");
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 41) {
                    this.color = this.context.spr___105().spr__().spr___66(baseColor, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() == 42) {
                    this.color = this.context.spr___105().spr__().spr___2("");
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
                else if (this.context.spr___43() <= 48) {
                    int accentGroup = this.context.spr___43() - 42;
                    this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
                    this.color = this.context.spr___105().spr__().spr___66(this.color, 0.25);
                    this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
                }
            }
        }

        // Reached only when the state was spr_ at the start, even if the spr_____35 branch has
        // just switched it to spr___8.
        this.needsUpdate = false;
    }

    /**
     * Four bands of n: up to 32, only a flag of true sets a color, so with false the current color
     * stays; 33 and 34 take a looked-up color through spr___66 with 0.20; 35 to 40 take the
     * numbered color (n = 37 gives accentGroup 3) with the same 0.20; above 40 the looked-up color
     * goes through spr___66 with 0.95.
     */
    private void updateDefaultColor(boolean isPlotArea) {
        if (this.context.spr___43() <= 32) {
            if (isPlotArea) {
                this.color = this.context.spr___105().spr__().spr___2(sprmPa.spr___62(""));
                this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
            }
        }
        else if (this.context.spr___43() <= 34) {
            this.color = this.context.spr___105().spr__().spr___2("");
            this.color = this.context.spr___105().spr__().spr___66(this.color, 0.20);
            this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
        }
        else if (this.context.spr___43() <= 40) {
            int accentGroup = this.context.spr___43() - 34;
            this.color = this.context.spr___105().spr__().spr___2(sprbNA.spr__("") + accentGroup);
            this.color = this.context.spr___105().spr__().spr___66(this.color, 0.20);
            this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
        }
        else {
            this.color = this.context.spr___105().spr__().spr___2("");
            this.color = this.context.spr___105().spr__().spr___66(this.color, 0.95);
            this.color = ArgbColor.spr___66(255, this.color.spr___75() & 255, this.color.spr___11() & 255, this.color.spr___9() & 255);
        }
    }

    /**
     * True only for an element of kind ChartElementKind.spr_ whose data point satisfies spr___27;
     * for that kind the owner must be a spryUa, or the cast throws ClassCastException. Once
     * spr___17 has run, the element's own active flag decides; before that, the flag is read from
     * the data point through spr___81, spr___76, spr___111 and spr___62.
     */
    public boolean spr___10() {
        boolean result = false;

        if (this.type == ChartElementKind.spr_ && !this.dirty) {
            spryUa dataPoint = (spryUa) this.owner;
            result = this.spr___62() && dataPoint.spr___27();
        }
        else if (this.type == ChartElementKind.spr_ && this.dirty) {
            spryUa dataPoint = (spryUa) this.owner;
            result = dataPoint.spr___81().spr___76().spr___111().spr___62() && dataPoint.spr___27();
        }

        return result;
    }

    /**
     * In these three states the brush comes from the sprBza helper rather than from color, and the
     * helper also takes the brush back when it is released.
     */
    public boolean usesExternalBrush() {
        return this.state == sprQza.spr___9 || this.state == sprQza.spr___2 || this.state == sprQza.spr__;
    }

    /**
     * The alternate color, or ArgbColor.spr___2 while the element is turned off by state spr___8.
     */
    public ArgbColor spr___22()
    {
        if (this.state == sprQza.spr___8) {
            return ArgbColor.spr___2;
        }
        return this.altColor;
    }

    /**
     * The main color, with the same override in state spr___8.
     */
    public ArgbColor spr___3()
    {
        if (this.state == sprQza.spr___8) {
            return ArgbColor.spr___2;
        }
        return this.color;
    }

    public boolean spr___62()
    {
        return this.active;
    }

    public sprQza spr___65()
    {
        return this.state;
    }

    public sprTc spr___64()
    {
        return this.brushHelper;
    }

    /**
     * Also clears dirty, so from then on spr___10 reads this flag.
     */
    public void spr___17(boolean value)
    {
        this.active = value;
        this.dirty = false;
    }

    public void spr__(ArgbColor value)
    {
        this.altColor = value;
    }

    public void spr___2(ArgbColor value)
    {
        this.color = value;
    }

    public void spr___63(sprQza value)
    {
        this.state = value;
    }

    /**
     * Ownership follows whoever made the brush: a helper brush goes back to the helper through
     * spr___67, and a solid brush made here is disposed here.
     */
    private void releaseBrush(GdiBrush brush) {
        if (this.usesExternalBrush()) {
            this.brushHelper.spr___67(brush);
        }
        else {
            brush.dispose();
        }
    }

    public GdiBrush createBrush(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        return this.createBrush(path, 1.0f);
    }

    /**
     * Turns the integer rectangle into a RectangleF from its four values and uses the RectangleF
     * overload, so the brush covers that rectangle with a factor of 1.
     */
    public GdiBrush createBrush(IntRectangle rect) {
        RectangleF converted = new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        return this.createBrush(converted);
    }

    public GdiBrush createBrush(DrawingPath path) {
        return this.createBrush(path, 1.0f);
    }

    /**
     * Runs update first so that the colors are current on either path; the alternate color, or the
     * helper's alternate brush, is used when spr___10 holds.
     */
    public GdiBrush createBrush(DrawingPath path, float colorGene) {
        this.update();

        int useAlt = this.spr___10() ? 1 : 0;
        GdiBrush brush = null;

        if (this.usesExternalBrush()) {
            brush = this.brushHelper.spr___72(path, useAlt != 0, colorGene);
        }
        else {
            ArgbColor color = this.color;

            if (useAlt != 0) {
                color = this.altColor;
            }

            // Scales red, green and blue by colorGene and keeps alpha; with colorGene 0.8 a
            // channel of 201 becomes (int) 160.8 = 160, darkening the fill, while 1.0 leaves the
            // color as it was.
            color = ArgbColor.spr___66(color.spr___86() & 255, (int) ((color.spr___75() & 255) * colorGene), (int) ((color.spr___11() & 255) * colorGene), (int) ((color.spr___9() & 255) * colorGene));
            brush = new DrawingSolidBrush(color);
        }

        return brush;
    }

    /**
     * Two elements match if both make their own solid brushes and agree on state, alternate color
     * and main color as the getters report them, so two elements in state spr___8 match whatever
     * colors they store; if either one uses the helper, both must, and their helpers must agree
     * through spr___71.
     */
    public boolean spr___81(sprkva other) {
        if (!this.usesExternalBrush() && !other.usesExternalBrush()) {
            if (this.spr___65() != other.spr___65()) {
                return false;
            }

            if (!this.spr___22().equals(other.spr___22())) {
                return false;
            }

            if (!this.spr___3().equals(other.spr___3())) {
                return false;
            }
        }
        else {
            if (this.usesExternalBrush() != other.usesExternalBrush()) {
                return false;
            }

            if (!this.getHelper().spr___71(other.getHelper())) {
                return false;
            }
        }

        return true;
    }

    public void fill(DrawingPath fillPath, DrawingPath brushPath) {
        this.fill(fillPath, 1.0f, brushPath);
    }

    public void spr___77(IntRectangle rect) {
        this.spr___68(new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39()));
    }

    public void fillRect(IntRectangle rect, DrawingPath brushPath) {
        RectangleF converted = new RectangleF(rect.spr___6(), rect.spr_____2(), rect.spr___86(), rect.spr___39());
        this.fillRect(converted, brushPath);
    }

    /**
     * Draws nothing for an element turned off by state spr___8, or when either path is null;
     * otherwise the brush is built on brushPath, which need not be the filled shape, then drawn
     * through context.spr___76().spr___139 and released.
     */
    public void fill(DrawingPath fillPath, float colorGene, DrawingPath brushPath) {
        if (this.spr___65() == sprQza.spr___8) {
            return;
        }

        if (fillPath == null || brushPath == null) {
            return;
        }
        GdiBrush brush = this.createBrush(brushPath, colorGene);
        this.context.spr___76().spr___139(brush, fillPath);
        this.releaseBrush(brush);
    }

    public void fillRect(RectangleF rect, DrawingPath brushPath) {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        this.fill(path, 1.0f, brushPath);
    }

    public void spr___87(DrawingPath path) {
        this.spr___80(path, 1.0f);
    }

    /**
     * Uses the one path both as the shape to fill and as the area the brush is built on.
     */
    public void spr___80(DrawingPath path, float colorGene) {
        this.fill(path, colorGene, path);
    }

    public void spr___68(RectangleF rect) {
        DrawingPath path = new DrawingPath();
        path.spr___32(rect);
        this.spr___80(path, 1.0f);
    }

    public XlsxChart getContext() {
        return this.context;
    }

    public ChartElementKind spr___75() {
        return this.type;
    }

    /**
     * Helper brushes always count as opaque here; a solid color counts as transparent when the
     * element is turned off or when its alpha is 250 or less, so alpha 250 is transparent and 251
     * is not.
     */
    public boolean isTransparent() {
        if (this.usesExternalBrush()) {
            return false;
        }

        if (this.state == sprQza.spr___8) {
            return true;
        }

        if ((this.color.spr___86() & 255) <= 250) {
            return true;
        }

        return false;
    }

    /**
     * The same object that spr___64 returns, typed as sprBza.
     */
    public sprBza getHelper() {
        return this.brushHelper;
    }

    /**
     * Ignored unless the state is spr_; if update has not yet run, it may later replace this color
     * for most element kinds.
     */
    public void spr___45(ArgbColor color) {
        if (this.state == sprQza.spr_) {
            this.spr___2(color);
        }
    }

    public void spr___67() {
        this.dispose(true);
    }

    @Override
    public void finalize() {
        this.dispose(false);
    }

    /**
     * Only the first call acts. The helper is released only when disposing is true, as it is
     * through spr___67, while the finalizer's call with false just marks the element disposed.
     */
    public void dispose(boolean disposing) {
        if (!this.disposed) {
            if (disposing) {
                if (this.brushHelper != null) {
                    this.brushHelper.spr___62();
                }
            }

            this.disposed = true;
        }
    }
}
