/*
 * Holds one record: content bytes, optional extra bytes, a type code, a size value and a record
 * type, from which it derives header and total lengths. The three-argument constructor chooses
 * type code and size from the record type's spr___74 value, and spr___63 maps those same type
 * codes to sprihC objects. spr___17 copies another record's data into this one with fresh arrays,
 * and spr___65 is a standalone character transform.
 */
package com.spire.xls.packages;

/**
 * 记录信息.
 */
public class sprPLa
{
    public byte spr___9;

    /**
     * <para>获取大小值.</para>
     */
    public short spr___22()
    {
        return size;
    }

    /**
     * <para>设置大小值.</para>
     * <param name="value">大小值.</param>
     */
    public void spr__(short value)
    {
        size = value;
    }
    private short size;
    private byte[] extra = null;

    /**
     * <para>获取额外数据.</para>
     */
    public byte[] spr___64()
    {
        return extra;
    }

    /**
     * <para>设置额外数据.</para>
     * <param name="value">额外数据.</param>
     */
    public void spr___4(byte[] value)
    {
        extra = value;
    }
    private byte[] content;

    /**
     * <para>获取内容.</para>
     */
    public byte[] spr___2()
    {
        return content;
    }

    /**
     * <para>设置内容.</para>
     * <param name="value">内容.</param>
     */
    public void spr___69(byte[] value)
    {
        content = value;
    }
    private sprtKa recordType;

    public byte spr___4;
    public int spr__;
    public byte spr___7 = -1;
    private int typeCode;

    /**
     * <para>获取类型编码.</para>
     */
    public int spr___3()
    {
        return typeCode;
    }

    /**
     * <para>设置类型编码.</para>
     * <param name="value">类型编码.</param>
     */
    public void spr___66(int value)
    {
        typeCode = value;
    }

    /**
     * <para>判断记录类型是否为 2、3 或 4.</para>
     * <returns>是否属于上述类型</returns>
     */
    public boolean spr___67()
    {
        // Decided by recordType, which both constructors set and spr___17 leaves alone.
        switch (recordType.spr___74())
        {
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }

    /**
     * <para>获取包含头部在内的总字节数.</para>
     * <returns>总字节数</returns>
     */
    public long spr___62()
    {
        // Without content the record counts as empty even when extra is set.
        if (spr___2() == null)
        {
            return 0;
        }
        return spr___68() + spr___2().length;
    }

    /**
     * <para>获取头部包含的字节数.</para>
     * <returns>头部字节数</returns>
     */
    public int spr___68()
    {
        if (spr___2() == null)
        {
            return 0;
        }

        // Example: kind 3 with extra gives 16 + 50 = 66 header bytes, so 100 content bytes make
        // spr___62 return 166; kind 5 without extra gives 17.
        int headSize = 0;
        if (extra != null)
        {
            headSize += 16;
        }
        if (spr___67())
        {
            headSize += 50;
        } else
        {
            headSize += 17;
        }
        return headSize;
    }

    /**
     * <para>根据类型编码创建 sprihC 对象.</para>
     * <param name="TypeCode">类型编码.</param>
     * <returns>sprihC 对象</returns>
     */
    public static sprihC spr___63(int TypeCode)
    {
        // The cases match the codes the three-argument constructor assigns, so a constructed
        // record maps back here; any other code gets the same object as 61470.
        switch (TypeCode)
        {
            case 61466:
                return sprihC.spr____();
            case 61467:
                return sprihC.spr___62();
            case 61469:
                return sprihC.spr___3();
            case 61470:
                return sprihC.spr___7();
            case 61471:
                return sprihC.spr___24();
            default:
                return sprihC.spr___7();
        }
    }

    /**
     * <para>复制另一个记录对象的数据.</para>
     * <param name="source">源记录对象.</param>
     */
    public void spr___17(sprPLa source)
    {
        // Arrays are copied, so later changes to the source's content or extra do not reach this
        // record; recordType and spr___7 are not copied.
        if (source.content == null)
        {
            content = null;
        } else
        {
            content = new byte[source.content.length];
            System.arraycopy(source.content, 0, content, 0, content.length);
        }
        spr___9 = source.spr___9;
        spr___4 = source.spr___4;
        spr__ = source.spr__;

        typeCode = source.typeCode;
        size = source.size;
        if (source.extra != null)
        {
            extra = new byte[source.extra.length];
            System.arraycopy(source.extra, 0, extra, 0, source.extra.length);
        } else
        {
            extra = null;
        }
    }

    /**
     * <para>初始化 sprPLa 类新实例.</para>
     * <param name="recordType">记录类型.</param>
     */
    public sprPLa(sprtKa recordType)
    {
        // content, extra, typeCode and size stay unset and spr___7 keeps -1.
        this.recordType = recordType;
    }

    /**
     * <para>初始化 sprPLa 类新实例.</para>
     * <param name="recordType">记录类型.</param>
     * <param name="value">内容值.</param>
     * <param name="sizes">赋给 spr__ 的值.</param>
     */
    public sprPLa(sprtKa recordType, byte[] value, int sizes)
    {
        this.recordType = recordType;
        content = value;
        spr___9 = 0;
        spr___4 = (byte) 0xfe;
        spr__ = sizes;
        // Each accepted kind fixes typeCode and size; kind 4, though spr___67 groups it with 2 and
        // 3, is rejected here with every other value.
        switch (recordType.spr___74())
        {
            case 2:
                typeCode = 61466;
                size = 980;
                break;
            case 3:
                typeCode = 61467;
                size = 534;
                break;
            case 5:
                typeCode = 61469;
                size = 1130;
                break;
            case 6:
                typeCode = 61470;
                size = 1760;
                break;
            case 7:
                typeCode = 61471;
                size = 1960;
                break;
            default:
                throw new IllegalArgumentException(sprhpc.spr__(""));
        }
    }


    /**
     * 以两个交替的异或键从末尾开始还原字符串
     *
     * @param s 需要处理的字符串
     * @return 处理后的字符串
     */
    public static String spr___65(String s)
    {
        int unusedKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int length = s.length();
        char[] ac = new char[length];
        int k = 5 << 4 ^ (3 << 2 ^ 1);
        // Walks from the last character to the first, XOR-ing alternately with i and k, starting
        // with i; calling it twice returns the input, since each position always meets the same
        // key.
        int j = length - 1;
        int i = 1 << 3 ^ 4;
        while (j >= 0)
        {
            ac[j] = (char) (s.charAt(j) ^ i);
            j--;
            if (j < 0)
            {
                break;
            }
            ac[j] = (char) (s.charAt(j) ^ k);
            j--;
        }

        return new String(ac);
    }
}
