/*
 * Converts three-component colors described by a dictionary's WhitePoint, BlackPoint, Gamma and
 * Matrix entries into sRGB. The constructor reads those entries, keeping the defaults for absent
 * ones, then builds an adaptation matrix through a cone-response space and precomputes the sRGB
 * value of the adapted white point. spr__ raises each component to its gamma, multiplies by the
 * matrix to reach XYZ, adapts, encodes as sRGB and rescales against that white. All matrix work
 * goes through spr___65, which treats vectors as rows.
 */
package com.spire.xls.packages;

public class sprQBb extends PdfColorSpace {
    /**
     * White point from the dictionary; stays {1,1,1} when the entry is absent.
     */
    public float[] spr___18 = new float[]{1.0F, 1.0F, 1.0F};
    private static float[] xyzToAdobeRgb = new float[]{2.04148F, -0.969258F, 0.0134455F, -0.564977F, 1.87599F, -0.118373F, -0.344713F, 0.0415557F, 1.01527F};
    public static PdfColorSpace spr___10 = new PdfColorSpace(spreBb.spr_);
    /**
     * 3x3 matrix stored so that XYZ component j is the sum of input k times element k*3+j;
     * identity unless Matrix is present.
     */
    public float[] spr___16;
    public float[] spr___24;
    private static float[] coneResponse = new float[]{0.40024F, -0.2263F, 0.0F, 0.7076F, 1.16532F, 0.0F, -0.08081F, 0.0457F, 0.91822F};
    private static float[] inverseConeResponse = new float[]{1.859936F, 0.361191F, 0.0F, -1.129382F, 0.638812F, 0.0F, 0.219897F, -6.0E-6F, 1.089064F};
    /**
     * Black point, which is also the result for input of any length other than three.
     */
    public float[] spr___17;
    /**
     * Adaptation matrix built in the constructor and applied to XYZ before the sRGB step.
     */
    public float[] spr___6;
    /**
     * sRGB value of the dictionary white after adaptation, used per channel when rescaling in
     * spr__.
     */
    public float[] spr_____2;
    private static float[] xyzToLinearRgb = new float[]{3.24071F, -0.969258F, 0.0556352F, -1.53726F, 1.87599F, -0.203996F, -0.498571F, 0.0415557F, 1.05707F};

    public float[] spr___9(float[] rgbvalue) {
        return new float[3];
    }

    @Override
    public int spr___22() {
        // Always 3, the component count spr__ needs in order to convert.
        return 3;
    }

    @Override
    public float[] spr__(float[] comp) {
        // Such input gets the black point array itself, not a copy, so a caller that changes the
        // result changes this field.
        if (comp.length != 3) {
            return this.spr___17;
        } else {
            // Gamma per channel: with gamma 2.2, an input of 0.5 becomes about 0.218.
            float r = (float)Math.pow((double)comp[0], (double)this.spr___24[0]);
            float g = (float)Math.pow((double)comp[1], (double)this.spr___24[1]);
            float b = (float)Math.pow((double)comp[2], (double)this.spr___24[2]);
            // Row vector times spr___16, so column j of the stored matrix produces XYZ component
            // j.
            float[] xyz = new float[]{this.spr___16[0] * r + this.spr___16[3] * g + this.spr___16[6] * b, this.spr___16[1] * r + this.spr___16[4] * g + this.spr___16[7] * b, this.spr___16[2] * r + this.spr___16[5] * g + this.spr___16[8] * b};
            xyz = this.spr___65(xyz, this.spr___6, 3);
            float[] rgb = this.xyzToSrgb(xyz);

            for(int i = 0; i < rgb.length; ++i) {
                // Each channel goes to sprGuA.spr___67 with the adapted white's sRGB channel and
                // the limits 0 and 1; anything still above 1 is capped.
                rgb[i] = sprGuA.spr___67(rgb[i], 0.0F, this.spr_____2[i], 0.0F, 1.0F);
                if (rgb[i] > 1.0) {
                    rgb[i] = 1.0F;
                }
            }

            // components are returned in BGR order
            if (rgb.length == 3) {
                float t = rgb[0];
                rgb[0] = rgb[2];
                rgb[2] = t;
            }

            return rgb;
        }
    }

    public float[] spr___2(float[] colorvalue) {
        return new float[3];
    }

    public float[] spr___7(float[] colorvalue) {
        return new float[3];
    }

    private float[] xyzToSrgb(float[] xyz) {
        // Linear RGB from XYZ, clamped to 0..1 before encoding so pow never receives a negative
        // base.
        float[] rgb = this.spr___65(xyz, xyzToLinearRgb, 3);

        for(int i = 0; i < rgb.length; ++i) {
            if (rgb[i] < 0.0) {
                rgb[i] = 0.0F;
            } else if (rgb[i] > 1.0) {
                rgb[i] = 1.0F;
            }

            // 0.002 takes the linear segment and becomes 0.02584; 0.5 takes the power curve and
            // becomes about 0.735.
            if (rgb[i] < 0.003928) {
                rgb[i] *= 12.92F;
            } else {
                rgb[i] = (float)(1.055 * Math.pow((double)rgb[i], 0.4166666666666667) - 0.055);
            }
        }

        return rgb;
    }

    /**
     * Multiplies a row-major n x len matrix a by a len x m matrix b, with n and m taken from the
     * array lengths: a 3-element vector times a 9-element matrix gives n=1, m=3 and a 3-element
     * result. Elements beyond a whole multiple of len are ignored.
     */
    public float[] spr___65(float[] a, float[] b, int len) {
        int n = a.length / len;
        int m = b.length / len;
        float[] prod = new float[n * m];

        for(int i = 0; i < n; ++i) {
            for(int j = 0; j < m; ++j) {
                for(int k = 0; k < len; ++k) {
                    int idx = i * m + j;
                    prod[idx] += a[i * len + k] * b[k * m + j];
                }
            }
        }

        return prod;
    }

    @Override
    public spreBb spr___17() {
        return spreBb.spr_;
    }

    public sprQBb(PdfObject dict) {
        this.spr___17 = new float[]{0.0F, 0.0F, 0.0F};
        this.spr___16 = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        this.spr___24 = new float[]{1.0F, 1.0F, 1.0F};
        // Each key may be stored directly or behind a reference, which is resolved first; a
        // missing key leaves the default set just above.
        PdfObject obj = sprscb.spr___70(dict, "WhitePoint");
        if (obj instanceof PdfReferenceHolder) {
            obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
        }

        int i;
        if (obj != null) {
            for(i = 0; i < 3; ++i) {
                // The first three array elements are read as numbers.
                this.spr___18[i] = sprwqB.spr___24(sprwqB.spr___24(obj, PdfArray.class).spr___68(i), sprjoA.class).spr___62();
            }
        }

        obj = sprscb.spr___70(dict, "BlackPoint");
        if (obj instanceof PdfReferenceHolder) {
            obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
        }

        if (obj != null) {
            for(i = 0; i < 3; ++i) {
                this.spr___17[i] = sprwqB.spr___24(sprwqB.spr___24(obj, PdfArray.class).spr___68(i), sprjoA.class).spr___62();
            }
        }

        obj = sprscb.spr___70(dict, "Gamma");
        if (obj instanceof PdfReferenceHolder) {
            obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
        }

        if (obj != null) {
            for(i = 0; i < 3; ++i) {
                this.spr___24[i] = sprwqB.spr___24(sprwqB.spr___24(obj, PdfArray.class).spr___68(i), sprjoA.class).spr___62();
            }
        }

        obj = sprscb.spr___70(dict, "Matrix");
        if (obj instanceof PdfReferenceHolder) {
            obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
        }

        if (obj != null) {
            for(i = 0; i < 9; ++i) {
                this.spr___16[i] = sprwqB.spr___24(sprwqB.spr___24(obj, PdfArray.class).spr___68(i), sprjoA.class).spr___62();
            }
        }

        // adapt from the dictionary white point to the sRGB white point in cone response space
        float[] sRgbWhitePoint = sprscb.spr___72(new float[]{255.0F, 255.0F, 255.0F});
        // sprscb.spr___72 derives the target white from full 255 components; both whites are moved
        // into cone space by the same matrix.
        float[] result = this.spr___65(this.spr___18, coneResponse, 3);
        float[] sRgb = this.spr___65(sRgbWhitePoint, coneResponse, 3);
        // Diagonal of per-cone ratios, target over source; if the dictionary white already matches
        // the target, every ratio is 1 and spr___6 reduces to coneResponse times its inverse,
        // close to identity.
        this.spr___6 = new float[]{sRgb[0] / result[0], 0.0F, 0.0F, 0.0F, sRgb[1] / result[1], 0.0F, 0.0F, 0.0F, sRgb[2] / result[2]};
        this.spr___6 = this.spr___65(coneResponse, this.spr___6, 3);
        this.spr___6 = this.spr___65(this.spr___6, inverseConeResponse, 3);
        // The dictionary white pushed through the adaptation and the sRGB encoding gives the
        // per-channel reference used in spr__.
        this.spr_____2 = this.spr___65(this.spr___18, this.spr___6, 3);
        this.spr_____2 = this.xyzToSrgb(this.spr_____2);
    }
}
