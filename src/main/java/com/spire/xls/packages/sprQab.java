/*
 * Converts decoded JPEG component rows into interleaved output pixels for one pairing of input and
 * output color spaces. The constructor checks the input component count, picks one conversion
 * routine by the two color spaces, and sets the output component count. For YCC or YCCK input it
 * also fills fixed-point lookup tables. Each call to spr___17 stores the per-component row offsets
 * in a field and then runs that routine, which reads rows through the offsets and writes bytes
 * into output_buf. The routine is fixed at construction, so one instance serves one pairing.
 */
package com.spire.xls.packages;

public class sprQab {

    /**
     * Assigned only in the constructor; spr___17 switches on it for every batch of rows.
     */
    private sprQab$1 mode; // selected conversion routine
    private JpegDecompressor cinfo;

    /**
     * Lookup tables indexed by an unsigned Cb or Cr byte, where entry i stands for the signed
     * value i - 128. crToR and cbToB hold final integer deltas, while crToG and cbToG stay scaled
     * by 2^16 so their sum can be shifted once.
     */
    private int[] crToR;
    private int[] crToG;
    private int[] cbToB;
    private int[] cbToG;
    /**
     * Half of 2^16, that is 32768; adding it before dropping SHIFT bits rounds to the nearest
     * integer instead of truncating.
     */
    private static final int ROUNDING = (1 << ((16) - 1));
    private static final int SHIFT = 16;
    /**
     * Per-component row offsets from the latest spr___17 call; every mode routine adds offsets[i]
     * to input_row before reading component i.
     */
    private int[] offsets;

    /**
     * Fills the four 256-entry tables; only the constructor calls it, for the spr___2 and spr___9
     * modes.
     */
    private void initTables() {
        int i, x;

        crToR = new int[256];
        cbToB = new int[256];
        crToG = new int[256];
        cbToG = new int[256];
        // x runs from -128 to 127 alongside i from 0 to 255, so a byte of 128 maps to a zero
        // delta. Example: i = 255 gives x = 127 and crToR[255] = nearest int to 1.402 × 127 = 178,
        // while i = 0 gives about -179.
        for (i = 0, x = (-256 / 2); i <= 255; i++, x++) {
            // Cr=>R value is nearest int to 1.40200 x
            crToR[i] = spryCb.spr___8(
                    (toFixed(1.40200) * x + ROUNDING), SHIFT);
            // Cb=>B value is nearest int to 1.77200 x
            cbToB[i] = spryCb.spr___8(
                    (toFixed(1.77200) * x + ROUNDING), SHIFT);
            // Cr=>G value is scaled-up -0.71414 x
            crToG[i] = -toFixed(0.71414) * x;
            // Cb=>G value is scaled-up -0.34414 x
            // We also add in ROUNDING here, so as not to
            // have to do it at runtime.
            cbToG[i] = -toFixed(0.34414) * x + ROUNDING;
        }
    }

    /**
     * Initialize conversion for the specified input and output fmts.
     */
    public sprQab(JpegDecompressor cinfo) {
        // The mode routines later read image width, lookup data and component settings from cinfo,
        // and every error is reported through its spr___64.
        this.cinfo = cinfo;
        // check input fmt
        switch (cinfo.spr___141()) {
        // The input check: spr__ needs exactly one component, spr___2 and spr___9 need three,
        // spr___8 and spr_ need four, and any other space needs at least one. Any mismatch is
        // reported with the same code.
        case spr__:       if (cinfo.spr_____166() != 1) {
                cinfo.spr___64(sprXAb.spr_____112);
            }
            break;
        
        case spr___2:
        case spr___9:    if (cinfo.spr_____166() != 3) {
                cinfo.spr___64(sprXAb.spr_____112);
            }
            break;
        
        case spr___8:
        // e.g., CMYK
        case spr_:     if (cinfo.spr_____166() != 4) {
                cinfo.spr___64(sprXAb.spr_____112);
            }
            break;
        
        default:         if (cinfo.spr_____166() < 1) {
                cinfo.spr___64(sprXAb.spr_____112);
            }
            break;
        }
        // check output fmt
        switch (cinfo.spr___104()) {
        // Gray output: sets one output component and accepts only spr__ or spr___9 input; mode
        // spr___7 copies component 0.
        case spr__:   {
            cinfo.spr___48(1);
            if (cinfo.spr___141() != sprZBb.spr__ && cinfo.spr___141() != sprZBb.spr___9) {
                cinfo.spr___64(sprXAb.spr_____81);
            } else {
                // gray output only uses the first component
                mode = sprQab$1.spr___7;
                // Starts at 1 so component 0, the one that is copied, keeps its spr___2 flag while
                // every other component has it cleared.
                for (int i = 1; i < cinfo.spr_____166(); i++) {
                    cinfo.spr___105()[i].spr___2 = false;
                }
            }
            break;
        }
        
        // Three-component output: spr___9 input converts YCC with the tables, spr__ uses copyRgb
        // and spr___2 uses interleave. Otherwise spr___16() selects one of the two CMYK paths, and
        // anything else is reported.
        case spr___2:   {
            cinfo.spr___48(3);
            if (cinfo.spr___141() == sprZBb.spr___9) {
                // if in is YCC: convertYcc(...)
                mode = sprQab$1.spr___2;
                initTables();
            } else {
                if (cinfo.spr___141() == sprZBb.spr__) {
                    // if in is GRAY: copyRgb(...)
                    mode = sprQab$1.spr__;
                } else {
                    if (cinfo.spr___141() == sprZBb.spr___2) {
                        // if in has 3 components: interleave(...)
                        mode = sprQab$1.spr_____2;
                    } else {
                        // From here the choice reads spr___16() rather than spr___141(): spr_
                        // selects convertCmykWithTransform and spr___8 selects convertCmykWithLut.
                        if (cinfo.spr___16() == sprZBb.spr_) {
                            mode = sprQab$1.spr_;
                        } else { // check for CMYK
                            if (cinfo.spr___16() == sprZBb.spr___8) {
                                mode = sprQab$1.spr___6;
                            } else {
                                cinfo.spr___64(sprXAb.spr_____81);
                            }
                        }
                    }
                }
            }
            break;
        }
        
        // Four-component output: spr_ input runs convertYcck after filling the tables, spr___8
        // input runs invertCmyk, and any other input is reported.
        case spr___8:   // only support out with 4 components
        {
            cinfo.spr___48(4);
            if (cinfo.spr___141() == sprZBb.spr_) {
                // only YCCK->CMYK supported
                mode = sprQab$1.spr___9;
                initTables();
            } else {
                if (cinfo.spr___141() == sprZBb.spr___8) {
                    mode = sprQab$1.spr___8;
                } else {
                    cinfo.spr___64(sprXAb.spr_____81);
                }
            }
            break;
        }
        
        // Any other output space is allowed only when it equals the input space; the output then
        // keeps the input's component count and pixels are interleaved unchanged.
        default:
        {        
        // general fmt-trans case: out is a custom fmt

            if (cinfo.spr___104() == cinfo.spr___141()) {
                cinfo.spr___48((cinfo.spr_____166()));
                mode = sprQab$1.spr_____2;
            } else {
                cinfo.spr___64(sprXAb.spr_____81);
            }
            break;
        }
        }
        // Passes 1 to spr_____87 when spr_____17() is true, otherwise the value of spr____5().
        if (cinfo.spr_____17()) {
            cinfo.spr_____87(1);            
        } else {
            cinfo.spr_____87(cinfo.spr____5());
        }
    }

    /**
     * Converts num_rows rows starting at input_row into output_buf rows from output_row onward.
     */
    public void spr___17(sprWab[] input_buf, int[] offsets,
            int input_row, byte[][] output_buf, int output_row, int num_rows) {
        // Must be stored before dispatch, because every routine reads the field rather than a
        // parameter.
        this.offsets = offsets;
        switch (mode) {
        case spr_____2: interleave(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        
        case spr___7:       copyGray(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        case spr__:        copyRgb(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        
        case spr___2:   convertYcc(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        case spr___9:  convertYcck(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        
        case spr___8: invertCmyk(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        case spr___6: convertCmykWithLut(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        case spr_: convertCmykWithTransform(input_buf, input_row,
                    output_buf, output_row, num_rows); break;
        
        // Reached only for a mode value not listed above; the error goes through cinfo like the
        // constructor's checks.
        default:       cinfo.spr___64(sprXAb.spr_____81);
                
        }
    }

    /**
     * Limits d to 0.0 through 255.0. convertYcck relies on this so that each inverted channel
     * stays within 0 to 1 after dividing by 255.
     */
    private static double clamp(double d) {
        if (d < (0.0d)) {
            d = 0.0d;
        }
        if (d > (255.0d)) {
            d = 255.0d;
        }
        return d;
    }


    // -- mode methods
    // These methods convert the input to the output fmt.
    private void copyGray(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        // Gray output is a plain copy of component 0, delegated to spryCb.spr__ with the width
        // from spr___44().
        spryCb.spr__(input_buf[0], input_row + offsets[0],
                output_buf, output_row, num_rows, cinfo.spr___44());
    }

    private void copyRgb(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        // Output is three bytes per pixel, so o advances by 3 while x advances by 1. All three
        // bytes come from input_buf[0] at the rows shifted by off_0, off_1 and off_2.
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        int width = cinfo.spr___44();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < width; x++, o += 3) {
                output_buf[output_row + y][o + 0] =
                        input_buf[0].spr___17(input_row + off_0)[x];
                output_buf[output_row + y][o + 1] =
                        input_buf[0].spr___17(input_row + off_1)[x];
                output_buf[output_row + y][o + 2] =
                        input_buf[0].spr___17(input_row + off_2)[x];
            }
            // input_row advances once per output row, so the offsets stay relative to the current
            // row.
            input_row++;
        }
    }

    private void convertYcc(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        // cache the lut and black point
        byte[] iccLut = cinfo.spr___97();
        int blackPoint = cinfo.spr_____90();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < cinfo.spr___44(); x++, o += 3) {
                // & 0xFF turns the signed Java byte into 0 to 255 so it can index the 256-entry
                // tables; without it a byte of 200 would read as -56.
                int yy = input_buf[0].spr___17(input_row + off_0)[x] & 0xFF;
                int cb = input_buf[1].spr___17(input_row + off_1)[x] & 0xFF;
                int cr = input_buf[2].spr___17(input_row + off_2)[x] & 0xFF;
                // Convert YCC to RGB
                /*
                 * Red = Y + 1.40200 * Cr
                 * => Y + (crToR[cr]>>16)
                 * Green = Y - 0.34414 * Cb - 0.71414 * Cr
                 * => Y + (cbToG[cb] + crToG[cr]) >> 16)
                 * Blue = Y + 1.77200 * Cb
                 * => Y + (cbToB[cb]>>16)
                 */
                output_buf[output_row + y][o + 0] =
                        iccLut[blackPoint + yy + crToR[cr]];
                // Green adds the two scaled G terms and drops SHIFT bits once; cbToG already
                // carries ROUNDING, so rounding happens once per pixel. Example: Cb = Cr = 128
                // gives x = 0 in both tables, so the sum is 32768 and the delta is 0.
                output_buf[output_row + y][o + 1] =
                        iccLut[blackPoint + yy + (spryCb.spr___8
                                (cbToG[cb] + crToG[cr], SHIFT))];
                // The sum yy + delta can leave 0 to 255, e.g. yy = 255 with Cb = 255 gives 255 +
                // 225 = 480. iccLut must therefore cover every index reached after adding
                // blackPoint.
                output_buf[output_row + y][o + 2] =
                        iccLut[blackPoint + yy + cbToB[cb]];
            }
            input_row++;
        }
    }

    /**
     * Scales x by 2^16 and rounds to nearest for positive x, e.g. 1.40200 × 65536 = 91881.47, plus
     * 0.5, truncates to 91881. The G tables negate the result afterwards, so the rounding applies
     * to the magnitude.
     */
    private static int toFixed(double x) {
        return (int) ((x * (1L << SHIFT)) + 0.5D);
    }

    /**
     * Writes four bytes per pixel: three color bytes derived from Y, Cb, Cr and K, plus the K
     * sample as the fourth byte. The arithmetic is done in double precision.
     */
    private void convertYcck(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        int off_3 = offsets[3];
        byte[] iccLut = cinfo.spr___97();
        int blackPoint = cinfo.spr_____90();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < cinfo.spr___44(); x++, o += 4) {
                int yy = input_buf[0].spr___17(input_row + off_0)[x] & 0xFF;
                int cb = input_buf[1].spr___17(input_row + off_1)[x] & 0xFF;
                int cr = input_buf[2].spr___17(input_row + off_2)[x] & 0xFF;
                int k = input_buf[3].spr___17(input_row + off_3)[x] & 0xFF;
                
                // YCC -> inverted, normalized CMY
                double r = (255.0d - clamp(yy + 1.402D * cr - 179.456D)) / 255.0d;
                // The constants are the coefficients times 128 (1.402 × 128 = 179.456, 1.05828 ×
                // 128 = 135.45984, 1.772 × 128 = 226.816), which centers Cb and Cr on 128.
                // Clamping and inverting yields 0 for full brightness up to 1. Example: yy = 255
                // with Cb = Cr = 128 gives (255 - 255) / 255 = 0 in all three.
                double g = (255.0d - clamp(yy - 0.34414D * cb - 0.71414D * cr + 135.45984D)) / 255.0d;
                double b = (255.0d - clamp(yy + 1.772D * cb - 226.816D)) / 255.0d;
                // normalize black and convert CMYK to RGB
                double kk = k / 255.0d;
                // sprscb.spr___103 returns its three results through one-element arrays, since
                // Java has no out parameters, and the values are copied back into rf, gf and bf
                // after the call.
                double rf = 0, gf = 0, bf = 0;
                double[] rfDst = {rf};
                double[] gfDst = {gf};
                double[] bfDst = {bf};
                sprscb.spr___103(r, g, b, kk, rfDst, gfDst, bfDst);
                rf = rfDst[0];
                gf = gfDst[0];
                bf = bfDst[0];
                
                // For a result between 0 and 1, multiplying by 255 and casting to byte stores 0 to
                // 255 as an unsigned bit pattern, e.g. 1.0 gives 255, stored as byte -1.
                output_buf[output_row + y][o] = (byte) (rf * 255);
                output_buf[output_row + y][o + 1] = (byte) (gf * 255);
                output_buf[output_row + y][o + 2] = (byte) (bf * 255);
                // The fourth byte is the raw K sample, re-read from component 3 rather than taken
                // from k.
                output_buf[output_row + y][o + 3] =
                        input_buf[3].spr___17(input_row + off_3)[x];
            }
            input_row++;
        }
    }

    /**
     * Convert CMYK image to RGB using a polynomial approximation.
     */
    private void convertCmykWithTransform(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        int off_3 = offsets[3];
        cinfo.spr___97();
        cinfo.spr_____90();
        // The width here comes from spr____10(), as in convertCmykWithLut, while the other
        // routines use spr___44().
        int width = cinfo.spr____10();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < width; x++, o += 3) {
                // get the 8 bit fixed point cmyk components 
                int c = input_buf[0].spr___17(input_row +
                        off_0)[x] & 0xFF;
                int m = input_buf[1].spr___17(input_row +
                        off_1)[x] & 0xFF;
                int yel = input_buf[2].spr___17(input_row + off_2)[x] & 0xFF;
                int k = input_buf[3].spr___17(input_row +
                        off_3)[x] & 0xFF;
                // apply the component adjustment if present
                if (cinfo.spr___86() != null) {
                    // Optional per-channel linear adjustment from the eight-entry array
                    // spr___86(): value = (scale × value >> 8) + bias, with the multiply done
                    // before the shift. Example: scale 128 and bias 64 turn c = 200 into 100 + 64
                    // = 164, while scale 256 with bias 0 leaves it unchanged.
                    c = (cinfo.spr___86()[0] *
                            c >> 8) + cinfo.spr___86()[1];
                    m = (cinfo.spr___86()[2] *
                            m >> 8) + cinfo.spr___86()[3];
                    yel = (cinfo.spr___86()[4] *
                            yel >> 8) + cinfo.spr___86()[5];
                    k = (cinfo.spr___86()[6] *
                            k >> 8) + cinfo.spr___86()[7];
                }
                double[] rr = {0.0d};
                double[] gg = {0.0d};
                double[] bb = {0.0d};
                // cmykToRgbFast evaluates a second-degree polynomial in c, m, yel and k for each
                // channel and clips each result to 0 through 255; the results come back through
                // one-element arrays.
                this.cmykToRgbFast(c, m, yel, k, rr, gg, bb);
                // (int) drops the fraction, then (byte) keeps the low 8 bits, so 255 is stored as
                // -1 and reads back as 255 after & 0xFF.
                output_buf[output_row + y][o + 0] = (byte) (int) rr[0];
                output_buf[output_row + y][o + 1] = (byte) (int) gg[0];
                output_buf[output_row + y][o + 2] = (byte) (int) bb[0];
            }
            input_row++;
        }
    }

    /**
     * Convert CMYK image to RGB.
     */
    private void convertCmykWithLut(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        int off_3 = offsets[3];
        byte[] iccLut = cinfo.spr___97();
        int blackPoint = cinfo.spr_____90();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < cinfo.spr____10(); x++, o += 3) {
                // get the 8 bit fixed point cmyk components 
                int c = input_buf[0].spr___17(input_row +
                        off_0)[x] & 0xFF;
                int m = input_buf[1].spr___17(input_row +
                        off_1)[x] & 0xFF;
                int yel = input_buf[2].spr___17(input_row + off_2)[x] & 0xFF;
                int k = input_buf[3].spr___17(input_row +
                        off_3)[x] & 0xFF;
                // apply the component adjustment if present
                if (cinfo.spr_____28 != null) {
                    // Same adjustment as in convertCmykWithTransform, but the coefficients come
                    // from the field spr_____28 instead of spr___86().
                    c = (cinfo.spr_____28[0] *
                            c >> 8) + cinfo.spr_____28[1];
                    m = (cinfo.spr_____28[2] *
                            m >> 8) + cinfo.spr_____28[3];
                    yel = (cinfo.spr_____28[4] *
                            yel >> 8) + cinfo.spr_____28[5];
                    k = (cinfo.spr_____28[6] *
                            k >> 8) + cinfo.spr_____28[7];
                }
                double[] r = {0.0d};
                double[] g = {0.0d};
                double[] b = {0.0d};
                // cmykToRgb maps the adjusted values to 0 through 255 per channel, returned
                // through one-element arrays.
                this.cmykToRgb(c, m, yel, k, r, g, b);
                output_buf[output_row + y][o + 0] = (byte) (int) r[0];
                output_buf[output_row + y][o + 1] = (byte) (int) g[0];
                output_buf[output_row + y][o + 2] = (byte) (int) b[0];
            }
            input_row++;
        }
    }

    /**
     * Evaluates one quadratic form in c, m, y and k per channel, with no constant term, and maps
     * the result to 0 through 255. Any non-negative result gives 255, results at or below -255³
     * give 0, and values in between are scaled by 1/255² and added to 255.
     */
    private void cmykToRgb(int c, int m, int y, int k, double[] r, double[] g, double[] b) {

        // Constants
        double scale = (double) 1 / 65025;
        // min is -16581375; at that value 255 + min × scale is exactly 0, so the middle branch
        // meets both ends. Example: a result of -8290687.5 maps to 127.5.
        double min = (double) -(255 * 255 * 255);

        // With c = m = y = k = 0 every term vanishes, so each channel evaluates to 0 and becomes
        // 255.
        r[0] = (c * (-4.387332384609988 * c + 54.48615194189176 * m +
                18.82290502165302 * y + 212.25662451639585 * k -
                72734.4411664936) +
                m * (1.7149763477362134 * m - 5.6096736904047315 * y -
                        17.873870861415444 * k - 1401.7366389350734) +
                y * (-2.5217340131683033 * y - 21.248923337353073 * k +
                        4465.541406466231) -
                k * (21.86122147463605 * k + 48317.86113160301));

        g[0] = (c * (8.841041422036149 * c + 60.118027045597366 * m +
                6.871425592049007 * y + 31.159100130055922 * k -
                20220.756542821975) +
                m * (-15.310361306967817 * m + 17.575251261109482 * y +
                        131.35250912493976 * k - 48691.05921601825) +
                y * (4.444339102852739 * y + 9.8632861493405 * k -
                        6341.191035517494) -
                k * (20.737325471181034 * k + 47890.15695978492));

        b[0] = (c * (0.8842522430003296 * c + 8.078677503112928 * m +
                30.89978309703729 * y - 0.23883238689178934 * k -
                3616.812083916688) +
                m * (10.49593273432072 * m + 63.02378494754052 * y +
                        50.606957656360734 * k - 28620.90484698408) +
                y * (0.03296041114873217 * y + 115.60384449646641 * k -
                        49363.43385999684) -
                k * (22.33816807309886 * k + 45932.16563550634));

        // No further clamp is needed, because inside the open range from min to 0 the formula
        // already lies strictly between 0 and 255.
        r[0] = (r[0] >= 0) ? 255 : ((r[0] <= min) ? 0 : (255 + r[0] * scale));
        g[0] = (g[0] >= 0) ? 255 : ((g[0] <= min) ? 0 : (255 + g[0] * scale));
        b[0] = (b[0] >= 0) ? 255 : ((b[0] <= min) ? 0 : (255 + b[0] * scale));
    }

    // fast cmyk -> rgb conversion
    private void cmykToRgbFast(int c, int m, int y, int k, double[] r, double[] g, double[] b) {
        // The output r
        r[0] = (-122.67195406894 +
                m * (-6.60635669420364e-005 * m + 0.000437130475926232 * y -
                        5.4080610064599e-005 * c + 0.00048449797120281 * k -
                        0.154362151871126) +
                y * (-0.000957964378445773 * y + 0.000817076911346625 * c -
                        0.00477271405408747 * k + 1.53380253221734) +
                c * (0.000961250184130688 * c - 0.00266257332283933 * k +
                        0.48357088451265) +
                k * (-0.000336197177618394 * k + 0.484791561490776));
        // The output g
        g[0] = (107.268039397724 +
                m * (2.19927104525741e-005 * m - 0.000640992018297945 * y +
                        0.000659397001245577 * c + 0.000426105652938837 * k -
                        0.176491792462875) +
                y * (-0.000778269941513683 * y + 0.00130872261408275 * c +
                        0.000770482631801132 * k - 0.151051492775562) +
                c * (0.00126935368114843 * c - 0.00265090189010898 * k +
                        0.25802910206845) +
                k * (-0.000318913117588328 * k - 0.213742400323665));
        // The output b
        b[0] = (-20.810012546947 +
                m * (-0.000570115196973677 * m - 2.63409051004589e-005 * y +
                        0.0020741088115012 * c - 0.00288260236853442 * k +
                        0.814272968359295) +
                y * (-1.53496057440975e-005 * y - 0.000132689043961446 * c +
                        0.000560833691242812 * k - 0.195152027534049) +
                c * (0.00174418132927582 * c - 0.00255243321439347 * k +
                        0.116935020465145) +
                k * (-0.000343531996510555 * k + 0.24165260232407));
        // clip values
        r[0] = (r[0] > 255) ? 255 : ((r[0] < 0) ? 0 : r[0]);
        g[0] = (g[0] > 255) ? 255 : ((g[0] < 0) ? 0 : g[0]);
        b[0] = (b[0] > 255) ? 255 : ((b[0] < 0) ? 0 : b[0]);
    }

    /**
     * Inverts CMYK data into three color channels and a fully opaque
     * fourth channel.
     */
    private void invertCmyk(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        // Writes four bytes per pixel, where each ink is added to K, capped at 255 and subtracted
        // from 255. Example: c = 100 with k = 200 gives min(255, 300) = 255, so the first byte is
        // 0, while c = 50 with k = 0 gives 205.
        int off_0 = offsets[0];
        int off_1 = offsets[1];
        int off_2 = offsets[2];
        int off_3 = offsets[3];
        byte[] iccLut = cinfo.spr___97();
        int blackPoint = cinfo.spr_____90();
        for (int y = 0; y < num_rows; y++) {
            for (int x = 0, o = 0; x < cinfo.spr___44(); x++, o += 4) {
                // get the 8 bit fixed point cmyk components 
                int c = input_buf[0].spr___17(input_row +
                        off_0)[x] & 0xFF;
                int m = input_buf[1].spr___17(input_row +
                        off_1)[x] & 0xFF;
                int yel = input_buf[2].spr___17(input_row + off_2)[x] & 0xFF;
                int k = input_buf[3].spr___17(input_row +
                        off_3)[x] & 0xFF;
                // merge magenta and yellow if requested
                if (cinfo.spr_____10) {
                    // After this line m already holds the larger value, so the next line sets yel
                    // to that same maximum and both channels end equal.
                    m = Math.max(m, yel);
                    yel = Math.max(m, yel);
                }
                output_buf[output_row + y][o] =
                        (byte) (255 - Math.min(255, (c + k)));
                output_buf[output_row + y][o + 1] =
                        (byte) (255 - Math.min(255, (m + k)));
                output_buf[output_row + y][o + 2] =
                        (byte) (255 - Math.min(255, (yel + k)));
                // we set the alpha channel fully opaque
                output_buf[output_row + y][o + 3] = (byte) (0xFF);
            }
            input_row++;
        }
    }

    /**
     * Copies each component unchanged into interleaved pixels: component i of pixel x goes to
     * index x × n + i, where n is spr_____166(). Example with three components: pixel 2, component
     * 1 lands at 2 × 3 + 1 = 7. Each row is filled one component at a time.
     */
    private void interleave(sprWab[] input_buf, int input_row,
            byte[][] output_buf, int output_row, int num_rows) {
        for (int y = 0; y < num_rows; y++) {
            for (int i = 0; i < cinfo.spr_____166(); i++) {
                for (int x = 0, o = 0, off_i = offsets[i];
                x < cinfo.spr___44(); x++, o += cinfo.spr_____166()) {
                    output_buf[output_row + y][i + o] =
                            input_buf[i].spr___17(input_row +
                                    off_i)[x];
                }
            }
            input_row++;
        }
    }


}
