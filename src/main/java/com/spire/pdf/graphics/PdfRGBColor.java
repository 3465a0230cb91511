/*
 * Holds one colour as signed RGB bytes plus alpha, CMYK floats and a gray value, and keeps RGB and
 * CMYK in step. The RGB setters and the byte constructor recompute CMYK through computeCmyk, and
 * the CMYK setters and the CMYK constructor recompute RGB through updateRgbFromCmyk. The hasColor
 * flag drives isEmpty; an empty colour makes the colour-string methods return an empty string and
 * makes appendColor write a fixed text instead of component values. The RGB and gray text forms
 * are stored in static caches shared by every instance and guarded by synchronized blocks, with
 * stroking and non-stroking output kept under separate keys or tables. Conversions run to and from
 * ArgbColor and java.awt.Color, and equality compares every stored field.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprcIA;
import com.spire.xls.packages.sprjNB;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprsWc;

import java.awt.Color;
import java.util.Hashtable;

/**
 * 色类，封装RGB或CMYK色彩值，
 * 提供RGB与CMYK之间的色彩转换，
 * 可与java.awt.Color互转
 */
public final class PdfRGBColor
{
    /**
     * The RGB components are stored as signed Java bytes, so values above 127 read back negative;
     * every reader masks with 0xFF to recover 0-255, for example (byte) 200 reads as -56 and -56 &
     * 0xFF is 200.
     */
    private byte r;
    private byte g;
    private byte b;
    /**
     * The setters clamp these to 0-1. The CMYK constructor and the grey constructor store their
     * arguments unclamped, and computeCmyk overwrites all four fields whenever an RGB component
     * changes.
     */
    private float c;
    private float m;
    private float y;
    private float k;
    /**
     * Written only by the grey constructor, setGray and the copy constructor, and compared in
     * sameAs; getGray does not read it but averages the RGB bytes instead.
     */
    private float grayValue;
    /**
     * Opacity 0-255 as a signed byte. The byte constructors and the copy constructor derive
     * hasColor from whether this is non-zero.
     */
    private byte alpha;
    /**
     * False only after the default constructor, after a byte or copy constructor given alpha 0, or
     * after the ArgbColor constructor's checks; every setter sets it back to true.
     */
    private boolean hasColor;
    /**
     * Kept as a float, so dividing a masked byte by it yields a fractional 0-1 component instead
     * of integer division.
     */
    private static final float MAX_COMPONENT = 255;
    /**
     * Static and shared by all instances; maps a packed RGB integer key, offset for stroking, to
     * the formatted colour text. Every access happens inside synchronized (rgbStringCache).
     */
    private static Hashtable<Integer,Object> rgbStringCache = new Hashtable();
    /**
     * Gray text caches keyed by a float value. Both this and nonStrokingGrayCache are read and
     * written only while holding the lock on strokingGrayCache.
     */
    private static Hashtable<Float,Object> strokingGrayCache = new Hashtable();
    private static Hashtable<Float,Object> nonStrokingGrayCache = new Hashtable();
    /**
     * Built by the no-argument constructor, so all fields are zero and hasColor is false. getEmpty
     * returns this same instance on every call, so changing it through a setter changes it for
     * every caller.
     */
    private static PdfRGBColor empty = new PdfRGBColor();

    /**
     * Formats the stored c, m, y and k through sprRVc.spr___67 with the sprcIA formatter and a
     * CRLF line ending. Unlike the RGB and gray forms, this result is built fresh on each call and
     * never cached. colorStringChecked uses it.
     */
    private String toCmykString(boolean ifStroking)
    {
        StringBuilder colorString = new StringBuilder();
        colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprcIA.spr___67(""), this.c, this.m, this.y, this.k, ifStroking ? "" : "", "\r\n"));
        return colorString.toString();
    }

    /**
     * Replaces blue, then recomputes all four CMYK fields from the current RGB bytes. It marks the
     * colour present even when alpha is 0.
     */
    public void setB(byte value)
    {
        this.b = value;
        this.computeCmyk(this.r, this.g, this.b);
        this.hasColor = true;
    }

    /**
     * Packs the three masked bytes into one int key, e.g. R=0x12, G=0x34, B=0x56 gives 0x123456 =
     * 1193046. The text is formatted once per key and reused after that.
     */
    private String buildRgbString(boolean ifStroking)
    {
        int rByte = getR();
        int gByte = getG();
        int bByte = getB();

        // 缓存键值：RGB三个字节拼成一个整数
        int key = ((rByte & 0xFF) << 16) + ((gByte & 0xFF) << 8) + (bByte & 0xFF);
        // Non-stroking keys go no higher than 0xFFFFFF = 16777215, so adding 2^24 places every
        // stroking key above that range; the example key becomes 17970262.
        if (ifStroking)
        {
            key += 16777216; // 描线颜色使用独立的缓存键
        }

        synchronized (rgbStringCache)
        {
            // The lookup, the formatting on a miss and the put all run under one lock, so two
            // threads cannot interleave between the check and the insert for the same key.
            Object objCacheValue = rgbStringCache.containsKey(key) ? rgbStringCache.get(key) : null;
            if (objCacheValue==null)
            {
                // The cached text holds 0-1 fractions, for example a byte of 0x80 becomes 128/255,
                // about 0.502.
                float r = (float) (rByte & 0xFF) / MAX_COMPONENT;
                float g = (float) (gByte & 0xFF) / MAX_COMPONENT;
                float b = (float) (bByte & 0xFF) / MAX_COMPONENT;
                StringBuilder colorString = new StringBuilder();
                colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), r, g, b, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorString.toString();
                rgbStringCache.put(key, objCacheValue);
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * 获取色彩透明度分量
     *
     * @return byte 透明度(0-255)
     */
    public byte getAlpha()
    {
        return this.alpha;
    }

    /**
     * Returns red as a 0-1 fraction, for example a stored byte of -1 masks to 255 and gives 1.0.
     */
    public float getRed()
    {
        return (float) (getR() & 0xFF) / MAX_COMPONENT;
    }

    /**
     * Builds the ArgbColor from the three RGB values only, through toNativeRgb, so the stored
     * alpha is not part of the returned int.
     */
    public int toArgb()
    {
        return ArgbColor.spr___63(toNativeRgb((getR() & 0xFF), (getG() & 0xFF), (getB() & 0xFF))).getRGB();
    }

    /**
     * Uses the same key packing and the same shared cache as buildRgbString, but formats the raw
     * 0-255 component values with the sprcIA formatter instead of 0-1 fractions.
     */
    private String buildRgbStringCached(boolean ifStroking)
    {
        int rByte = getR();
        int gByte = getG();
        int bByte = getB();

        // 缓存键值：RGB三个字节拼成一个整数
        int key = ((rByte & 0xFF) << 16) + ((gByte & 0xFF) << 8) + (bByte & 0xFF);
        if (ifStroking)
        {
            key += 16777216; // 描线颜色使用独立的缓存键
        }
        synchronized (rgbStringCache)
        {
            Object objCacheValue = rgbStringCache.get(key);
            if (objCacheValue == null)
            {
                float r = rByte & 0xFF;
                float g = gByte & 0xFF;
                float b = bByte & 0xFF;
                StringBuilder colorString = new StringBuilder();
                colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprcIA.spr___67(""), r, g, b, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorString.toString();
                rgbStringCache.put(key, objCacheValue);
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    @Override // Retrieves a hash code for a PdfRgb color.
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * 灰度转换
     */
    private String buildGrayString(boolean ifStroking)
    {
        // Uses the RGB average from getGray, a value in 0-1, as both the cache key and the value
        // that is formatted.
        float gray = getGray();

        // Both gray tables are guarded by this single lock, here and in every other gray builder,
        // so stroking and non-stroking lookups never run concurrently.
        synchronized (strokingGrayCache)
        {
            Object objCacheValue =
                    ifStroking ? strokingGrayCache.containsKey(gray) ?
                            strokingGrayCache.get(gray) : null :
                            (strokingGrayCache.containsKey(gray) ? nonStrokingGrayCache.get(gray) : null);

            if (objCacheValue==null)
            {
                StringBuilder colorStr = new StringBuilder();
                colorStr.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), gray, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorStr.toString();
                // A new result goes into the table for its pen type only, so the same gray value
                // can be cached once for stroking and once for non-stroking.
                if (ifStroking)
                {
                    strokingGrayCache.put(gray, objCacheValue);
                }
                else
                {
                    nonStrokingGrayCache.put(gray, objCacheValue);
                }
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * CMYK->RGB  R = 255 - min(255, (C * (1 - K) + K) * 255)，G、B同理
     */
    private void updateRgbFromCmyk(float Cyan, float Magenta, float Yellow, float Key)
    {
        // Scales K to 0-255 and blends each ink toward it, e.g. C=0.5, K=0.2 gives kTemp=51 and
        // cTemp=0.5*204+51=153, so red becomes 255-153=102. With K=1, every channel reaches 255
        // and all three components become 0.
        float kTemp = Key * 255;
        float cTemp = (Cyan * (255 - kTemp)) + kTemp;
        float mTemp = (Magenta * (255 - kTemp)) + kTemp;
        float yTemp = (Yellow * (255 - kTemp)) + kTemp;

        // Math.min caps each blended value at 255, so the subtraction never goes below 0. Results
        // above 127 are stored as negative bytes and recovered later by masking with 0xFF.
        this.r = (byte) (MAX_COMPONENT - Math.min(MAX_COMPONENT, cTemp));
        this.g = (byte) (MAX_COMPONENT - Math.min(MAX_COMPONENT, mTemp));
        this.b = (byte) (MAX_COMPONENT - Math.min(MAX_COMPONENT, yTemp));
    }

    /**
     * Unlike toArgb, this passes the masked alpha along with the three RGB values.
     */
    public static ArgbColor toNativeColor(PdfRGBColor c)
    {
        return ArgbColor.spr___66(c.getAlpha() & 0xff, c.getR() & 0xff, c.getG() & 0xff, c.getB() & 0xff);
    }

    /**
     * 获取色彩K分量 black
     *
     * @return float K分量值(0.0-1.0)
     */
    public float getK()
    {
        return this.k;
    }

    /**
     * 设置色彩M分量magenta
     *
     * @param value
     */
    public void setM(float value)
    {
        // Clamps the value to 0-1, e.g. 1.4 becomes 1 and -0.2 becomes 0. It then rederives RGB
        // from all four stored CMYK fields, so the other three inks also affect the result.
        if (value < 0)
        {
            this.m = 0;
        }
        else if (value > 1)
        {
            this.m = 1;
        }
        else
        {
            this.m = value;
        }

        this.updateRgbFromCmyk(this.c, this.m, this.y, this.k);
        this.hasColor = true;
    }

    /**
     * 获取指定颜色空间的色彩分量数组
     *
     * @param clrspc
     * @return
     */
    public PdfArray toComponents(sprQqA clrspc)
    {
        // The spr___2 case adds red, green and blue as 0-1 fractions, the spr__ case adds the
        // stored C, M, Y and K, the spr___9 case adds the single getGray average, and any other
        // space throws.
        PdfArray b = new PdfArray();

        switch (clrspc)
        {
            case spr___2:
                // The loop body runs exactly once, because the flag becomes true after the first
                // pass.
                for (boolean ojjfcgb = false; !ojjfcgb; ojjfcgb = true)
                {
                    b.spr___76(new sprjoA(this.getRed()));
                    b.spr___76(new sprjoA(this.getGreen()));
                    b.spr___76(new sprjoA(this.getBlue()));
                }
                break;
            case spr__:
                b.spr___76(new sprjoA(this.getC()));
                b.spr___76(new sprjoA(this.getM()));
                b.spr___76(new sprjoA(this.getY()));
                b.spr___76(new sprjoA(this.getK()));
                break;
            case spr___9:
                // The break sits inside the always-true block, so the gray case never falls
                // through into the default branch that throws.
                if (true)
                {
                    b.spr___76(new sprjoA(this.getGray()));
                    break;
                }
            default:
                throw new UnsupportedOperationException(sprcIA.spr___67(""));
        }
        return b;
    }

    /**
     * Leaves every field at its zero default with hasColor false, so the new colour reports
     * isEmpty; this is how the static empty value is built.
     */
    public PdfRGBColor()
    {
    }

    /**
     * 基于C、M、Y、K分量(0.0-1.0)初始化色彩
     */
    public PdfRGBColor(float cyan, float magenta, float yellow, float key)
    {
        this.r = 0;
        this.c = cyan;
        this.g = 0;
        this.m = magenta;
        this.b = 0;
        this.y = yellow;
        this.k = key;
        this.grayValue = 0;
        this.alpha = (byte) 255;
        this.hasColor = true;
        updateRgbFromCmyk(cyan, magenta, yellow, key);
    }

    private String buildGrayStringContains(boolean ifStroking)
    {
        float gray = this.getGray();

        synchronized (strokingGrayCache)
        {
            Object objCacheValue =
                    ifStroking ? strokingGrayCache.containsKey(gray) ?
                            strokingGrayCache.get(gray) : null :
                            (nonStrokingGrayCache.containsKey(gray) ? nonStrokingGrayCache.get(gray) : null);

            if (objCacheValue == null)
            {
                StringBuilder colorStr = new StringBuilder();
                colorStr.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), gray, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorStr.toString();
                if (ifStroking)
                {
                    strokingGrayCache.put(gray, objCacheValue);
                }
                else
                {
                    nonStrokingGrayCache.put(gray, objCacheValue);
                }
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * 由java.awt.Color创建色彩
     */
    public static PdfRGBColor fromAwtColor(Color color)
    {
        // Converts through ArgbColor.spr___64 and the private ArgbColor constructor, so that
        // constructor's empty-colour checks apply here as well.
        return fromNativeColor(ArgbColor.spr___64(color));
    }

    /**
     * 获取色彩M分量 magenta
     *
     * @return float M分量值(0.0-1.0)
     */
    public float getM()
    {
        return this.m;
    }

    /**
     * Passes the four ArgbColor accessor values in the constructor's alpha, r, g, b parameter
     * order. That constructor sets hasColor from alpha and derives CMYK.
     */
    private PdfRGBColor(ArgbColor nativeColor)
    {
        this((byte) (nativeColor.spr___86() & 0xff), (byte) (nativeColor.spr___75() & 0xff), (byte) (nativeColor.spr___11() & 0xff), (byte) (nativeColor.spr___9() & 0xff));
        // Marks the colour empty when it equals ArgbColor.spr___2. If equals says otherwise, it
        // also marks it empty when all four components match that value one by one.
        if (nativeColor.equals(ArgbColor.spr___2))
            this.hasColor = false;
        else if (sameRgbaComponents(nativeColor, ArgbColor.spr___2))
            this.hasColor = false;
    }

    /**
     * 获取色彩R分量
     *
     * @return RGB R分量字节值
     */
    public byte getR()
    {
        return this.r;
    }

    /**
     * 是否为空色彩
     *
     * @return true 为空（空色彩）
     */
    public boolean isEmpty()
    {
        // Reports the inverse of hasColor, which the no-argument constructor, alpha 0 in a byte or
        // copy constructor, or the ArgbColor checks can clear, and which any setter sets again.
        return !this.hasColor;
    }

    /**
     * 设置色彩Y分量 Yellow
     *
     * @param value
     */
    public void setY(float value)
    {
        // Clamps the value to 0-1, then rederives RGB from the full stored CMYK set.
        if (value < 0)
        {
            this.y = 0;
        }
        else if (value > 1)
        {
            this.y = 1;
        }
        else
        {
            this.y = value;
        }

        this.updateRgbFromCmyk(this.c, this.m, this.y, this.k);
        this.hasColor = true;
    }

    /**
     * 基于byte类型定义RGB + 透明度 色彩分量值 初始化类
     * <param name="alpha">色彩 透明 分量值</param>
     * <param name="r">红色R分量值，预期范围 0-255 byte</param>
     * <param name="g">绿色G分量值，预期范围 0-255 byte</param>
     * <param name="b">蓝色B分量值，预期范围 0-255 byte</param>
     */
    public PdfRGBColor(byte alpha, byte r, byte g, byte b)
    {
        // The zeroed CMYK fields are placeholders that computeCmyk overwrites at the end. An alpha
        // of 0 makes the colour empty even when the RGB bytes are non-zero.
        this.r = r;
        this.g = g;
        this.b = b;
        this.k = 0;
        this.c = 0;
        this.m = 0;
        this.y = 0;
        this.grayValue = 0;
        this.alpha = alpha;
        this.hasColor = alpha != 0;
        this.computeCmyk(r, g, b);
    }

    /**
     * 判断与指定色彩的各分量是否相同
     *
     * @param colour 待比较的色彩
     * @return true 各分量相同
     */
    public boolean sameAs(PdfRGBColor colour)
    {
        // Two empty colours count as equal whatever values they store. A null argument throws
        // NullPointerException on either path.
        if (isEmpty() && colour.isEmpty())
        {
            return true;
        }
        // Uses non-short-circuit |, so all nine comparisons always run. Every field, alpha and
        // grayValue included, must match exactly for the result to be true.
        boolean different = (this.k != colour.k)
                | (this.c != colour.c)
                | (this.m != colour.m)
                | (this.y != colour.y)
                | (this.grayValue != colour.grayValue)
                | (this.r != colour.r)
                | (this.g != colour.g)
                | (this.b != colour.b)
                | (this.alpha != colour.alpha);
        return !different;
    }

    /**
     * 红色色彩分量值。
     *
     * @param value
     */
    public void setR(byte value)
    {
        // Replaces red, recomputes CMYK from all three bytes and marks the colour present.
        this.r = value;
        this.computeCmyk(this.r, this.g, this.b);
        this.hasColor = true;
    }

    /**
     * 获取蓝色B分量
     *
     * @return Byte 色彩RGB B分量字节值
     */
    public byte getB()
    {
        return this.b;
    }

    /**
     * Goes through the private constructor, so the result is empty when the argument matches
     * ArgbColor.spr___2.
     */
    public static PdfRGBColor fromNativeColor(ArgbColor color)
    {
        return new PdfRGBColor(color);
    }

    private String buildGrayStringAlt(boolean ifStroking)
    {
        // Follows the same cache steps as buildGrayStringContains, but formats with the sprcIA
        // formatter instead of the sprjNB one; colorString uses this variant.
        float gray = this.getGray();

        synchronized (strokingGrayCache)
        {
            Object objCacheValue =
                    ifStroking ? strokingGrayCache.containsKey(gray) ?
                            strokingGrayCache.get(gray) : null :
                            (nonStrokingGrayCache.containsKey(gray) ? nonStrokingGrayCache.get(gray) : null);

            if (objCacheValue == null)
            {
                StringBuilder colorStr = new StringBuilder();
                colorStr.append(sprRVc.spr___67(sprpeC.spr___87(), sprcIA.spr___67(""), gray, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorStr.toString();
                if (ifStroking)
                {
                    strokingGrayCache.put(gray, objCacheValue);
                }
                else
                {
                    nonStrokingGrayCache.put(gray, objCacheValue);
                }
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * 定RGB byte分量值初始化<see cref：“PdfRGBColor”/>类
     *
     * @param r 红色R分量值，预期范围 0-255 byte
     * @param g 绿色G分量值，预期范围 0-255 byte
     * @param b 蓝色B分量值，预期范围 0-255 byte
     */
    public PdfRGBColor(byte r, byte g, byte b)
    {
        // Delegates with alpha 255, so a colour built from RGB alone is opaque and never empty.
        this((byte) 255, r, g, b);
    }

    /**
     * 设置灰色分量值(0-1)
     *
     * @param value
     */
    public void setGray(float value)
    {
        // Clamps to 0-1 and stores the result in grayValue. setR, setG and setB then each
        // recompute CMYK, and a final computeCmyk runs on the resulting bytes.
        PdfRGBColor foo = null;
        if (value < 0)
        {
            foo = this;
            foo.grayValue = 0;
        }
        else if (value > 1)
        {
            foo = this;
            foo.grayValue = 1;
        }
        else
        {
            foo = this;
            foo.grayValue = value;
        }
        // The cast truncates, e.g. gray 0.5 gives 127.5, which is stored as 127 in all three
        // bytes.
        this.setR((byte) (this.grayValue * 255));
        this.setG((byte) (this.grayValue * 255));
        this.setB((byte) (this.grayValue * 255));
        this.computeCmyk(this.r, this.g, this.b);
        this.hasColor = true;
    }

    /**
     * 灰色Green转换
     *
     * @param ifStroking
     * @return
     */
    public String buildGreenString(boolean ifStroking)
    {
        // Uses the masked green byte, 0-255, converted to float as the key in the shared gray
        // tables, and formats that raw value rather than a 0-1 fraction.
        float gray = this.getG() & 0xFF;

        synchronized (strokingGrayCache)
        {
            Object objCacheValue =
                    ifStroking ? strokingGrayCache.containsKey(gray) ?
                            strokingGrayCache.get(gray) : null :
                            (nonStrokingGrayCache.containsKey(gray) ? nonStrokingGrayCache.get(gray) : null);

            if (objCacheValue==null)
            {
                StringBuilder colorStr = new StringBuilder();
                colorStr.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), gray, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorStr.toString();
                if (ifStroking)
                {
                    strokingGrayCache.put(gray, objCacheValue);
                }
                else
                {
                    nonStrokingGrayCache.put(gray, objCacheValue);
                }
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * 绿色色彩分量值。
     *
     * @param value
     */
    public void setG(byte value)
    {
        // Replaces green, recomputes CMYK from all three bytes and marks the colour present.
        this.g = value;
        this.computeCmyk(this.r, this.g, this.b);
        this.hasColor = true;
    }

    /**
     * Appends the color information of the PdfRGBColor in a Pdf compatible syntax.
     *
     * @param sb           The string builder to which the color information need to be appended
     * @param colorSpace   The color space of PdfRGBColor.
     * @param forStrokePen If true, the stroking pen's color else non-striking pen's color will be appended.
     */
    public void appendColor(StringBuilder sb, sprQqA colorSpace, boolean forStrokePen)
    {
        // The null check comes before the empty check, so a null builder throws even for an empty
        // colour.
        if (sb == null) throw new NullPointerException(sprcIA.spr___67(""));

        // An empty colour appends one fixed text through sprsWc.spr___3 and writes no component
        // values.
        if (isEmpty())
        {
            sprsWc.spr___3(sb, "");
            return;
        }

        // The switch has no default branch, so a colour space outside these three cases appends
        // nothing and does not throw.
        switch (colorSpace)
        {
            case spr___2:
                for (boolean ojjfcgb = false; !ojjfcgb; ojjfcgb = true)
                {
                    this.appendRgb(sb, forStrokePen);
                }
                break;
            case spr___9:
                this.appendGray(sb, forStrokePen);
                break;
            case spr__:
                this.appendCmyk(sb, forStrokePen);
                break;
        }
    }

    /**
     * Normalises each masked byte to 0-1 before converting, e.g. white (255, 255, 255) gives 1.0
     * for every channel, so each 1 - value term is 0.
     */
    private void computeCmyk(byte r, byte g, byte b)
    {
        float r_value = (float) (r & 0xFF) / MAX_COMPONENT;
        float g_value = (float) (g & 0xFF) / MAX_COMPONENT;
        float b_value = (float) (b & 0xFF) / MAX_COMPONENT;

        // get cmyk values in the range of 0 - 1f
        // 由RGB转Cmyk
        float k = sprjoA.spr___69(1f - r_value, 1f - g_value, 1f - b_value);
        // When k is exactly 1, the divisor 1 - k is zero. Forcing c, m and y to 0 in that case
        // avoids a 0/0 NaN, for example for pure black (0, 0, 0).
        float c = (k == 1f) ? 0f : (1f - r_value - k) / (1f - k);
        float m = (k == 1f) ? 0f : (1f - g_value - k) / (1f - k);
        float y = (k == 1f) ? 0f : (1f - b_value - k) / (1f - k);

        this.k = k;
        this.c = c;
        this.m = m;
        this.y = y;
    }

    private String buildRgbStringScaled(boolean ifStroking)
    {
        // When every component byte reads as 0 or 1, each value is multiplied by 255 and passed
        // through spraKC.spr___242 before the key is built. Any other colour is handed to
        // buildRgbString instead.
        if ((this.getR() & 0xFF) <= 1 && (this.getR() & 0xFF) >= 0
                && (this.getG() & 0xFF) <= 1 && (this.getG() & 0xFF) >= 0
                && (this.getB() & 0xFF) <= 1 && (this.getB() & 0xFF) >= 0)
        {
            int rByte = spraKC.spr___242((this.getR() & 0xFF) * 255);
            int gByte = spraKC.spr___242((this.getG() & 0xFF) * 255);
            int bByte = spraKC.spr___242((this.getB() & 0xFF) * 255);

            int key = ((rByte & 0xFF) << 16) + ((gByte & 0xFF) << 8) + (bByte & 0xFF);
            if (ifStroking)
            {
                key += 16777216; // 描线颜色使用独立的缓存键
            }

            synchronized (rgbStringCache)
            {
                String colorValue;
                // On a miss, formats 0-1 fractions with the sprjNB formatter and stores the text
                // under the key, all inside the lock.
                if (!rgbStringCache.containsKey(key))
                {
                    float r = (float) (rByte & 0xFF) / MAX_COMPONENT;
                    float g = (float) (gByte & 0xFF) / MAX_COMPONENT;
                    float b = (float) (bByte & 0xFF) / MAX_COMPONENT;
                    colorValue = sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), r, g, b, ifStroking ? "" : "", "\r\n");
                    rgbStringCache.put(key, colorValue);
                }
                else
                {
                    colorValue = rgbStringCache.get(key).toString();
                }
                return colorValue;
            }
        }
        else
        {
            return this.buildRgbString(ifStroking);
        }
    }

    /**
     * Compares the four accessor values pairwise with non-short-circuit &, so all four comparisons
     * always run.
     */
    private static boolean sameRgbaComponents(ArgbColor operand1, ArgbColor operand2)
    {
        boolean sameAlpha = operand1.spr___86() == operand2.spr___86();
        boolean sameRed = operand1.spr___75() == operand2.spr___75();
        boolean sameGreen = operand1.spr___11() == operand2.spr___11();
        boolean sameBlue = operand1.spr___9() == operand2.spr___9();
        return sameAlpha & sameRed & sameGreen & sameBlue;
    }

    /**
     * Initiates a new instance of a PdfRGBColor class using gray scale value.
     * 通过灰阶值初始化PdfRGBColor对象。
     *
     * @param grey the grey scale value of the color
     */
    public PdfRGBColor(float grey)
    {
        // Clamps grey to 0-1, then truncates it into each byte, e.g. 0.25*255 = 63.75 is stored as
        // 63. The four CMYK fields take the clamped grey value directly instead of going through
        // computeCmyk.
        if (grey < 0)
        {
            grey = 0;
        }
        if (grey > 1)
        {
            grey = 1;
        }

        this.r = (byte) (grey * 255);
        this.g = (byte) (grey * 255);
        this.b = (byte) (grey * 255);
        this.c = grey;
        this.m = grey;
        this.y = grey;
        this.k = grey;
        this.grayValue = grey;
        this.alpha = (byte) 255;
        this.hasColor = true;
    }

    /**
     * Appends RGB color at the buffer.
     * 在缓冲区中添加RGB色彩。
     *
     * @param sb           The buffer in which the color values is appended.
     * @param forStrokePen If true, the stroking pen's color will be appended else non-stroking pen's color.
     */
    private void appendRgb(StringBuilder sb, boolean forStrokePen)
    {
        // R G B
        float r = (float) (getR() & 0xFF) / MAX_COMPONENT;
        // Normalises each masked byte to 0-1, e.g. (255, 128, 0) becomes 1.0, about 0.502, and
        // 0.0.
        float g = (float) (getG() & 0xFF) / MAX_COMPONENT;
        float b = (float) (getB() & 0xFF) / MAX_COMPONENT;

        // Writes each fraction through sprjoA.spr___68, each followed by a single space, and only
        // then the pen-specific suffix.
        sprsWc.spr___3(sb, sprjoA.spr___68(r));
        sprsWc.spr___3(sb, " ");
        sprsWc.spr___3(sb, sprjoA.spr___68(g));
        sprsWc.spr___3(sb, " ");
        sprsWc.spr___3(sb, sprjoA.spr___68(b));
        sprsWc.spr___3(sb, " ");

        // The stroking and non-stroking pens each get their own suffix text appended after the
        // components.
        if (forStrokePen)
        {
            sprsWc.spr___3(sb, "");
        }
        else
        {
            sprsWc.spr___3(sb, "");
        }
    }

    /**
     * Initiates a new instance of a PdfRGBColor class using the specified java.awt.Color as the basis.
     * 使用指定的java.awt.Color作为基础。
     *
     * @param color The java.awt.Color, used to initialize the color object
     */
    public PdfRGBColor(Color color)
    {
        // Converts through ArgbColor.spr___64 and reuses the private ArgbColor constructor with
        // its empty-colour checks.
        this(ArgbColor.spr___64(color));
    }

    /**
     * Indicates whether this PdfRGBColor is equal to the specified color.
     * 是否等价 等的当前对象
     *
     * @param obj object to compare
     * @return true if this instance is equal to the specified color; false otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        // Delegates to the field-by-field sameAs for PdfRGBColor arguments and falls back to
        // Object.equals for anything else.
        if (obj instanceof PdfRGBColor)
        {
            return sameAs((PdfRGBColor) obj);
        }
        return super.equals(obj);
    }

    /**
     * 获取色彩C分量 Cyan
     *
     * @return float C分量值(0.0-1.0)
     */
    public float getC()
    {
        return c;
    }

    /**
     * Returns green as a 0-1 fraction of the masked byte.
     */
    public float getGreen()
    {
        return (float) (this.getG() & 0xFF) / MAX_COMPONENT;
    }

    /**
     * Initiates a new instance of a PdfRGBColor class using a specified PdfRGBColor.
     * 初始化PdfRGBColor类，使用指定的PdfRGBColor。
     *
     * @param color Specifies the PdfRGBColor to copy from.
     */
    public PdfRGBColor(PdfRGBColor color)
    {
        // Copies the source's RGB, CMYK and alpha fields. grayValue is taken from getGray, the RGB
        // average, rather than from the source's stored field, and hasColor is recomputed from
        // alpha instead of copied.
        this.r = color.getR();
        this.c = color.getC();
        this.g = color.getG();
        this.m = color.getM();
        this.b = color.getB();
        this.y = color.getY();
        this.k = color.getK();
        this.grayValue = color.getGray();
        this.alpha = color.alpha;
        this.hasColor = this.alpha != 0;
    }

    /**
     * Builds an ArgbColor from red, green and blue only; toArgb uses it.
     */
    private static ArgbColor toNativeRgb(int red, int green, int blue)
    {
        return ArgbColor.spr___70(red, green, blue);
    }

    /**
     * Returns blue as a 0-1 fraction of the masked byte.
     */
    public float getBlue()
    {
        return (float) (this.getB() & 0xFF) / MAX_COMPONENT;
    }

    /**
     * 基于RGB分量初始化；任一分量大于1时按0-255取值，否则按0-1取值
     *
     * @param red
     * @param green
     * @param blue
     */
    public PdfRGBColor(float red, float green, float blue)
    {
        // If any argument exceeds 1, all three are cast to bytes as they stand; otherwise all
        // three are scaled by 255. For example, (0.5, 0.2, 1.0) gives bytes 127, 51 and 255, while
        // (128, 64, 0.5) gives 128, 64 and 0.
        this(((red > 1f) || (green > 1f) || (blue > 1f)) ? (byte) red : (byte) (red * 255),
                ((red > 1f) || (green > 1f) || (blue > 1f)) ? (byte) green : (byte) (green * 255),
                ((red > 1f) || (green > 1f) || (blue > 1f)) ? (byte) blue : (byte) (blue * 255));
    }

    /**
     * 可指定颜色空间的颜色值的字符串形式，指定颜色空间可以使CMYK、Gray、RGB
     *
     * @param clrspc       色彩空间的颜色值枚举值
     * @param forStrokePen 是否为Stroke描线空间
     * @return
     */
    public String colorString(sprQqA clrspc, boolean forStrokePen)
    {
        // An empty colour yields an empty string before the colour space is checked, so an unknown
        // space only throws for a non-empty colour.
        if (isEmpty())
        {
            return "";
        }
        String result = "";
        switch (clrspc)
        {
            case spr___2:
                for (boolean ojjfcgb = false; !ojjfcgb; ojjfcgb = true)
                {
                    // The loop runs once; RGB text comes from buildRgbStringContains through the
                    // shared cache.
                    result = this.buildRgbStringContains(forStrokePen);
                }
                break;
            case spr__:
                result = this.buildCmykStringAlt(forStrokePen);
                break;
            case spr___9:
                result = this.buildGrayStringAlt(forStrokePen);
                break;
            default:
                throw new IllegalArgumentException(sprcIA.spr___67("") + clrspc);
        }
        return result;
    }

    /**
     * Gets the Empty value.
     * 获取空色彩值
     */
    public static PdfRGBColor getEmpty()
    {
        // Always returns the same static instance built by the no-argument constructor.
        return empty;
    }

    /**
     * 灰度值  Gray
     *
     * @return float 灰度值 <br/>
     * RGB三分量的平均值，范围 0 <= *<= 1；
     */
    public float getGray()
    {
        // Averages the three masked bytes into 0-1, e.g. (255, 0, 0) gives 255/765, about 0.333.
        return ((float) ((this.r & 0xFF) + (this.g & 0xFF) + (this.b & 0xFF)) / (MAX_COMPONENT * 3));
    }

    /**
     * 获取色彩分量；
     * [注]-默认 RGB 色彩
     *
     * @return
     */
    public PdfArray toComponents()
    {
        // Defaults to the spr___2 case, which toComponents fills with red, green and blue
        // fractions.
        return this.toComponents(sprQqA.spr___2);
    }

    /**
     * 可指定颜色空间的颜色值的字符串形式，指定颜色空间可以使CMYK、Gray、RGB
     *
     * @param clrspc       色彩空间的颜色值枚举值
     * @param forStrokePen 是否为Stroke描线空间
     * @return
     */
    public String colorStringCached(sprQqA clrspc, boolean forStrokePen)
    {
        // Differs from colorString in its helpers: RGB goes through buildRgbStringScaled and gray
        // through buildGrayStringContains, while CMYK uses the same uncached builder.
        if (isEmpty())
        {
            return "";
        }
        String result = "";
        switch (clrspc)
        {
            case spr___2:
                for (boolean ojjfcgb = false; !ojjfcgb; ojjfcgb = true)
                {
                    result = this.buildRgbStringScaled(forStrokePen);
                }
                break;
            case spr__:
                result = this.buildCmykStringAlt(forStrokePen);
                break;
            case spr___9:
                result = this.buildGrayStringContains(forStrokePen);
                break;
            default:
                throw new IllegalArgumentException(sprjNB.spr___62("") + clrspc);
        }
        return result;
    }

    /**
     * 获取绿色G分量
     *
     * @return Byte 色彩RGB G分量字节值
     */
    public byte getG()
    {
        // Returns the raw signed byte; callers mask it with 0xFF to get 0-255.
        return this.g;
    }

    /**
     * Builds the same CMYK text as toCmykString, freshly on each call and without caching;
     * colorString and colorStringCached use it.
     */
    private String buildCmykStringAlt(boolean ifStroking)
    {
        StringBuilder colorString = new StringBuilder();
        colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprcIA.spr___67(""), this.c, this.m, this.y, this.k, ifStroking ? "" : "", "\r\n"));
        return colorString.toString();
    }

    /**
     * 透明色分量值(0-255)
     *
     * @param value
     */
    public void setAlpha(byte value)
    {
        // Stores the new value only when it differs from the current one. It then marks the colour
        // present in every case, even when the new alpha is 0.
        if ((value & 0xff) < 0)
        {
            alpha = 0;
        }
        else
        {
            if (this.alpha != value)
            {
                this.alpha = value;
            }
        }
        this.hasColor = true;
    }

    /**
     * Used by colorString. It builds its key like buildRgbString and reads the cache only after
     * containsKey confirms the key, formatting 0-1 fractions on a miss.
     */
    private String buildRgbStringContains(boolean ifStroking)
    {
        int rByte = getR();
        int gByte = getG();
        int bByte = getB();

        // 缓存键值：RGB三个字节拼成一个整数
        int key = ((rByte & 0xFF) << 16) + ((gByte & 0xFF) << 8) + (bByte & 0xFF);
        if (ifStroking)
        {
            key += 16777216; // 描线颜色使用独立的缓存键
        }

        synchronized (rgbStringCache)
        {
            Object objCacheValue = null;
            if (rgbStringCache.containsKey(key))
            {
                objCacheValue = rgbStringCache.get(key);
            }
            if (objCacheValue == null)
            {
                float r = (float) (rByte & 0xFF) / MAX_COMPONENT;
                float g = (float) (gByte & 0xFF) / MAX_COMPONENT;
                float b = (float) (bByte & 0xFF) / MAX_COMPONENT;
                StringBuilder colorString = new StringBuilder();
                colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), r, g, b, ifStroking ? "" : "", "\r\n"));
                objCacheValue = colorString.toString();
                rgbStringCache.put(key, objCacheValue);
            }
            else
            {
                objCacheValue = objCacheValue.toString();
            }
            return objCacheValue.toString();
        }
    }

    /**
     * 可指定颜色空间的颜色值的字符串形式，指定颜色空间可以使CMYK、Gray、RGB
     *
     * @param clrspc       色彩空间的颜色值枚举值
     * @param forStrokePen 是否为Stroke描线空间
     * @return
     */
    public String colorStringChecked(sprQqA clrspc, boolean forStrokePen)
    {
        // Each case returns directly, so no result variable is needed. RGB goes through
        // buildRgbStringScaledGet, gray through buildGrayString and CMYK through toCmykString.
        if (isEmpty())
        {
            return "";
        }

        switch (clrspc)
        {
            case spr___2:
                for (boolean ojjfcgb = false; !ojjfcgb; ojjfcgb = true)
                {
                    // The loop body runs once and returns on its first pass.
                    return this.buildRgbStringScaledGet(forStrokePen);
                }
            case spr___9:
                return this.buildGrayString(forStrokePen);
            case spr__:
                return this.toCmykString(forStrokePen);
            default:
                throw new IllegalArgumentException(sprcIA.spr___67("") + clrspc);
        }
    }

    /**
     * 获取色彩Y分量 Yellow
     *
     * @return float Y分量值(0.0-1.0)
     */
    public float getY()
    {
        // Returns the stored yellow value, which the setters keep in 0-1 and computeCmyk
        // overwrites whenever an RGB component changes.
        return y;
    }

    /**
     * Determines whether the two PdfRGBColor types are equal.
     * 确定两个PdfRGBColor类型是否相等。
     *
     * @param colour1 The PdfRGBColor to be  tested for equality.
     * @param colour2 The PdfRGBColor to be  tested for equality.
     * @return true if the values of the two items are equal; otherwise, false.
     */
    public static boolean equal(PdfRGBColor colour1, PdfRGBColor colour2)
    {
        // Delegates to sameAs, so a null first argument throws NullPointerException.
        return colour1.sameAs(colour2);
    }

    /**
     * Follows the same 0-or-1 scaling and key building as buildRgbStringScaled, but detects a miss
     * through a null get rather than containsKey. Any other colour falls back to buildRgbString.
     */
    private String buildRgbStringScaledGet(boolean ifStroking)
    {
        if ((this.getR() & 0xFF) <= 1 && (this.getR() & 0xFF) >= 0
                && (this.getG() & 0xFF) <= 1 && (this.getG() & 0xFF) >= 0
                && (this.getB() & 0xFF) <= 1 && (this.getB() & 0xFF) >= 0)
        {
            int rByte = spraKC.spr___242((this.getR() & 0xFF) * 255);
            int gByte = spraKC.spr___242((this.getG() & 0xFF) * 255);
            int bByte = spraKC.spr___242((this.getB() & 0xFF) * 255);

            int key = ((rByte & 0xFF) << 16) + ((gByte & 0xFF) << 8) + (bByte & 0xFF);
            if (ifStroking)
            {
                key += 16777216; // 描线颜色使用独立的缓存键
            }

            synchronized (rgbStringCache)
            {
                Object objCacheValue = rgbStringCache.get(key);
                if (objCacheValue == null)
                {
                    float r = (float) (rByte & 0xFF) / MAX_COMPONENT;
                    float g = (float) (gByte & 0xFF) / MAX_COMPONENT;
                    float b = (float) (bByte & 0xFF) / MAX_COMPONENT;
                    StringBuilder colorString = new StringBuilder();
                    colorString.append(sprRVc.spr___67(sprpeC.spr___87(), sprjNB.spr___62(""), r, g, b, ifStroking ? "" : "", "\r\n"));
                    objCacheValue = colorString.toString();
                    rgbStringCache.put(key, objCacheValue);
                }
                else
                {
                    objCacheValue = objCacheValue.toString();
                }
                return objCacheValue.toString();
            }
        }
        else
        {
            return this.buildRgbString(ifStroking);
        }
    }

    /**
     * 设置色彩C分量cyan
     *
     * @param value
     */
    public void setC(float value)
    {
        // Clamps the value to 0-1, then rederives RGB from the full stored CMYK set.
        if (value < 0)
        {
            this.c = 0;
        }
        else if (value > 1)
        {
            this.c = 1;
        }
        else
        {
            this.c = value;
        }
        this.updateRgbFromCmyk(this.c, this.m, this.y, this.k);
        this.hasColor = true;
    }

    /**
     * 灰色色彩 分量转换
     *
     * @param sb
     * @param forStrokePen
     */
    private void appendGray(StringBuilder sb, boolean forStrokePen)
    {
        // Writes the RGB average from getGray, not the stored grayValue, followed by a space and
        // the pen-specific suffix.
        float gray = getGray();

        sprsWc.spr___3(sb, sprjoA.spr___68(gray));
        sprsWc.spr___3(sb, " ");

        if (forStrokePen)
        {
            sprsWc.spr___3(sb, "");
        }
        else
        {
            sprsWc.spr___3(sb, "");
        }
    }

    /**
     * 设置色彩K分量 black
     *
     * @param value
     */
    public void setK(float value)
    {
        // Clamps the value to 0-1 and rederives RGB; for example, setK(1) drives all three bytes
        // to 0 whatever C, M and Y are.
        if (value < 0)
        {
			this.k = 0;
        }
        else if (value > 1)
        {
            this.k = 1;
        }
        else
        {
            this.k = value;
        }
        this.updateRgbFromCmyk(this.c, this.m, this.y, this.k);
        this.hasColor = true;
    }

    /**
     * Determines whether the two PdfRGBColor types are not equal.
     * 测试两个PdfRGBColor类型是否不相等。
     *
     * @param colour1 The PdfRGBColor to be  tested for inequality.
     * @param colour2 The PdfRGBColor to be  tested for inequality.
     * @return true if the values of the two items are not equal; otherwise, false.
     */
    public static boolean notEqual(PdfRGBColor colour1, PdfRGBColor colour2)
    {
        // Returns the negation of equal, so it shares that method's null behaviour.
        return !equal(colour1, colour2);
    }

    /**
     * Writes the stored C, M, Y and K exactly as held, each followed by a space, then the
     * pen-specific suffix. Values set through the CMYK constructor are not clamped first.
     */
    private void appendCmyk(StringBuilder sb, boolean forStrokePen)
    {
        // C M Y K
        sprsWc.spr___3(sb, sprjoA.spr___68(c));
        sprsWc.spr___3(sb, " ");
        sprsWc.spr___3(sb, sprjoA.spr___68(m));
        sprsWc.spr___3(sb, " ");
        sprsWc.spr___3(sb, sprjoA.spr___68(y));
        sprsWc.spr___3(sb, " ");
        sprsWc.spr___3(sb, sprjoA.spr___68(k));
        sprsWc.spr___3(sb, " ");

        if (forStrokePen)
        {
            sprsWc.spr___3(sb, "");
        }
        else
        {
            sprsWc.spr___3(sb, "");
        }
    }

    /**
     * This and each member below forwards one-to-one to a named method of this class, adding no
     * logic of its own.
     */
    public static PdfRGBColor spr___67(ArgbColor color) { return fromNativeColor(color); }

    public boolean spr___65() { return isEmpty(); }

    public byte spr__() { return getAlpha(); }

    public int spr___17() { return toArgb(); }

    public PdfArray spr___63(sprQqA colorSpace) { return toComponents(colorSpace); }

    public PdfArray spr___72() { return toComponents(); }

    public static boolean spr___4(PdfRGBColor colour1, PdfRGBColor colour2) { return equal(colour1, colour2); }

    public static boolean spr___76(PdfRGBColor colour1, PdfRGBColor colour2) { return notEqual(colour1, colour2); }

    /**
     * spr___24, spr___74 and spr___2 reach the three colour-string variants, each with its own set
     * of cached builders, and spr___7 reaches the green-keyed gray builder.
     */
    public String spr___24(sprQqA colorSpace, boolean forStrokePen) { return colorString(colorSpace, forStrokePen); }

    public String spr___74(sprQqA colorSpace, boolean forStrokePen) { return colorStringCached(colorSpace, forStrokePen); }

    public String spr___2(sprQqA colorSpace, boolean forStrokePen) { return colorStringChecked(colorSpace, forStrokePen); }

    public String spr___7(boolean forStrokePen) { return buildGreenString(forStrokePen); }
}
