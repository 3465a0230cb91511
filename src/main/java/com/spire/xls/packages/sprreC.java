/*
 * Abstract character writer: every typed write turns its argument into a string, then into chars,
 * and passes them through spr___22, spr___3 and spr___62 down to the per-character spr___5, whose
 * base version does nothing. Each paired method calls spr___72 after its plain write, which
 * appends the char sequence held in spr___2. spr___2 starts from PlatformEnvironment.spr___2 and
 * can be replaced through spr___26, while spr___4 holds an optional format provider. The static
 * spr___3 instance discards all output.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;

@sprVe
public abstract class sprreC implements Disposable
{

    public void spr___2(double d)
    {
        spr___22(Double.toString(d));
    }

    /**
     * A null buffer is ignored here rather than passed to spr___62, which would throw.
     */
    public void spr___3(char[] buffer)
    {
        if (buffer == null)
        {
            return;
        }
        else
        {
            spr___62(buffer, 0, buffer.length);
            return;
        }
    }

    public String spr___70()
    {
        // Rebuilds a String from the current spr___2 chars.
        return sprRVc.spr___22(spr___2);
    }

    public void spr___8(String s)
    {
        spr___22(s);
        spr___72();
    }

    public static sprreC spr__(sprreC o)
    {
        return spr___17(o, false);
    }

    public void spr___25(char buffer[], int index, int count)
    {
        spr___62(buffer, index, count);
        spr___72();
    }

    /**
     * Null is rejected with an exception; an sprMCC is returned as it is, and anything else is
     * wrapped with leaveOpen passed through.
     */
    public static sprreC spr___17(sprreC o, boolean leaveOpen)
    {
        if (o == null)
        {
            throw new sprZjC(sprtIC.spr__(""));
        }
        if (o instanceof sprMCC)
        {
            return o;
        }
        else
        {
            return new sprMCC(o, leaveOpen);
        }
    }

    public sprfI spr___73()
    {
        return spr___4;
    }

    public void spr___20(String s, Object obj)
    {
        spr___78(s, obj);
        spr___72();
    }

    public void spr___29(int i)
    {
        spr___22(Integer.toString(i));
    }

    public void spr___24()
    {
    }

    public void spr___5(char c)
    {
    }

    public void spr___12(String s, Object obj, Object obj1, Object obj2)
    {
        spr___22(sprRVc.spr___138(s, obj, obj1, obj2));
    }

    public void spr___78(String s, Object obj)
    {
        spr___22(sprRVc.spr___138(s, obj));
    }

    /**
     * With disposing false nothing happens; both spr___4 and dispose pass true.
     */
    public void spr___45(boolean disposing)
    {
        if (disposing)
        {
            GarbageCollector.spr__(this);
        }
    }

    public void spr___74(String s, Object obj, Object obj1, Object obj2)
    {
        spr___12(s, obj, obj1, obj2);
        spr___72();
    }

    public sprreC()
    {
        spr___2 = sprRVc.spr___66(PlatformEnvironment.spr___2);
    }

    public void spr___4()
    {
        spr___45(true);
    }

    public void spr___15(float i)
    {
        spr___67(i);
        spr___72();
    }

    public void spr___67(float i)
    {
        spr___22(Float.toString(i));
    }

    public void spr___10(Object obj)
    {
        spr___66(obj);
        spr___72();
    }

    public void spr___19(String s, Object obj, Object obj1)
    {
        spr___65(s, obj, obj1);
        spr___72();
    }

    public abstract CodePageEncoding spr___80();

    public void spr___26(String s)
    {
        // Null restores the default taken from PlatformEnvironment.spr___2.
        if (s == null)
        {
            s = PlatformEnvironment.spr___2;
        }
        spr___2 = sprRVc.spr___66(s);
    }

    public void spr___28(BigDecimal bd)
    {
        spr___69(bd);
        spr___72();
    }

    public void spr___62(char[] buffer, int index, int count)
    {
        if (buffer == null)
        {
            throw new sprZjC(sprbmA.spr__(""));
        }
        // index may equal buffer.length, which is accepted only together with a count of 0.
        if (index < 0 || index > buffer.length)
        {
            throw new ArgumentOutOfRangeError("");
        }
        // Comparing index with length minus count avoids overflowing index plus count; for
        // example, length 5, index 3 and count 3 gives 3 > 2 and throws.
        if (count < 0 || index > buffer.length - count)
        {
            throw new ArgumentOutOfRangeError(sprtIC.spr__(""));
        }
        // Each char goes through spr___5, so a subclass that overrides only spr___5 still receives
        // every write.
        for (; count > 0; count--)
        {
            spr___5(buffer[index++]);
        }

    }

    public void spr___11(String s, Object... aobj)
    {
        spr___68(s, aobj);
        spr___72();
    }

    public void spr___76(int i)
    {
        spr___29(i);
        spr___72();
    }

    @Override
    public void dispose()
    {
        spr___45(true);
        GarbageCollector.spr__(this);
    }

    public void spr___75(char[] buffer)
    {
        spr___3(buffer);
        spr___72();
    }

    public void spr___68(String s, Object... aobj)
    {
        spr___22(sprRVc.spr___138(s, aobj));
    }

    public void spr___13(long i)
    {
        spr___22(Long.toString(i));
    }

    public void spr___14(boolean b)
    {
        spr___22(Boolean.toString(b));
    }

    public void spr___66(Object obj)
    {
        // A null object writes nothing here, though spr___10 still appends the spr___2 sequence
        // afterwards.
        if (obj != null)
        {
            spr___22(obj.toString());
        }
    }

    public void spr___65(String s, Object obj, Object obj1)
    {
        spr___22(sprRVc.spr___138(s, obj, obj1));
    }

    public void spr___71(long i)
    {
        spr___13(i);
        spr___72();
    }

    public void spr___22(String s)
    {
        // Null strings are skipped; any other string is turned into a char array by
        // sprRVc.spr___66 before writing.
        if (s != null)
        {
            spr___3(sprRVc.spr___66(s));
        }
    }

    /**
     * Uses the same spr___2 default as the no-argument constructor and keeps the provider that
     * spr___73 returns.
     */
    public sprreC(sprfI formatProvider)
    {
        spr___2 = sprRVc.spr___66(PlatformEnvironment.spr___2);
        spr___4 = formatProvider;
    }

    public void spr___64(double i)
    {
        spr___2(i);
        spr___72();
    }

    /**
     * If spr___2 is null, spr___3 returns without writing.
     */
    public void spr___72()
    {
        spr___3(spr___2);
    }

    public void spr___69(BigDecimal bd)
    {
        spr___22(bd.toString());
    }

    public void spr___63(char i)
    {
        spr___5(i);
        spr___72();
    }

    public void spr___77(boolean i)
    {
        spr___14(i);
        spr___72();
    }

    public static sprreC spr___3;
    public char spr___2[];
    public sprfI spr___4;

    /**
     * The shared instance overrides spr___22, spr___62 and spr___5 with empty bodies, so every
     * write, including spr___72, produces no output; its encoding comes from
     * CodePageEncoding.spr___18.
     */
    static
    {
        spr___3 = new sprreC(){
            public void spr___22(String val)
            {
            }
            public void spr___62(char buffer[], int index, int count)
            {
            }
            public void spr___5(char value)
            {
            }
            public CodePageEncoding spr___80()
            {
                return CodePageEncoding.spr___18();
            }
        };
    }
}
