/*
 * Registers type records for scalar, string, date, object and byte-array types when the class
 * loads, indexes them by name in spr___4, and derives a nullable-flagged copy of every named entry
 * into spr___8. Lookups go by type through spr___71 or by name through spr___17. A type lookup
 * unwraps a generic nullable wrapper, checks the static tables and then a per-namespace cache from
 * spr___63, and otherwise builds a name from the element type, the generic arguments or the plain
 * type name and caches the new record. All state is static, and spr___3 is the lock for creating
 * caches.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * 类型信息注册表
 * 维护类型与类型名称之间的映射，并提供类型信息的查找、创建与缓存
 */
public class sprGsc
{
    // 全局类型缓存，存储类型与类型信息的映射关系
    public static Hashtable spr__ = new Hashtable();
    // 类型名称到类型信息的映射
    public static Hashtable spr___4;
    // 线程安全的数组类型缓存，以类型名称为键
    public static Hashtable spr___7 = Hashtable.sync(new Hashtable());
    // 锁对象，用于类型缓存的线程安全操作
    public static Object spr___3 = new Object();
    // 可空类型缓存
    public static Hashtable spr___8;
    private static final String emptyValue = "";
    private static final String emptyName = "";

    /**
     * The order of registration matters: the sprfDC and Character entries read earlier entries
     * back out of spr__, and spr___4 and spr___8 are built from what spr__ holds at the end.
     */
    static
    {
        // 初始化并同步类型缓存
        sprGsc.spr__ = Hashtable.sync(spr__);

        // 基础类型注册：布尔型
        sprGsc.spr__.addItem(sprwqB.spr___66(Boolean.class), new XmlTypeData(sprwqB.spr___66(Boolean.class), sprgLB.spr___22(""), true));
        // 基础类型注册：短整型
        sprGsc.spr__.addItem(sprwqB.spr___66(Short.class), new XmlTypeData(sprwqB.spr___66(Short.class), sprvh.spr__(""), true));
        // 基础类型注册：整型
        sprGsc.spr__.addItem(sprwqB.spr___66(Integer.class), new XmlTypeData(sprwqB.spr___66(Integer.class), sprgLB.spr___22(""), true));
        // 基础类型注册：长整型
        sprGsc.spr__.addItem(sprwqB.spr___66(Long.class), new XmlTypeData(sprwqB.spr___66(Long.class), sprvh.spr__(""), true));
        // 基础类型注册：单精度浮点型
        sprGsc.spr__.addItem(sprwqB.spr___66(Float.class), new XmlTypeData(sprwqB.spr___66(Float.class), sprgLB.spr___22(""), true));
        // 基础类型注册：双精度浮点型
        sprGsc.spr__.addItem(sprwqB.spr___66(Double.class), new XmlTypeData(sprwqB.spr___66(Double.class), "", true));
        // 日期时间类型注册
        sprGsc.spr__.addItem(sprwqB.spr___66(DateTime.class), new XmlTypeData(sprwqB.spr___66(DateTime.class), sprvh.spr__(""), true));
        // Registered with true as the third argument, like the scalar types around it.
        sprGsc.spr__.addItem(sprwqB.spr___66(sprkjC.class), new XmlTypeData(sprwqB.spr___66(sprkjC.class), "", true));
        sprGsc.spr__.addItem(sprwqB.spr___66(sprfpc.class), new XmlTypeData(sprwqB.spr___66(sprfpc.class), sprgLB.spr___22(""), true));
        // 字符串类型注册
        sprGsc.spr__.addItem(sprwqB.spr___66(String.class), new XmlTypeData(sprwqB.spr___66(String.class), "", true));
        // 以字符串类型信息为基础、附带格式化对象的类型注册
        PatternFacet defaultProviderFormatter;
        (defaultProviderFormatter = new PatternFacet()).spr___63(sprvh.spr__(""));
        // The String entry must already be registered, because its record and the pattern facet
        // become part of this record.
        sprGsc.spr__.addItem(sprwqB.spr___66(sprfDC.class), new XmlTypeData(sprwqB.spr___66(sprfDC.class), sprgLB.spr___22(""), true, (XmlTypeData)sprGsc.spr__.get_Item(sprwqB.spr___66(String.class)), defaultProviderFormatter));
        // 字节型注册
        sprGsc.spr__.addItem(sprwqB.spr___66(Byte.class), new XmlTypeData(sprwqB.spr___66(Byte.class), sprvh.spr__(""), true));
        // 字符型注册（基于整型类型构建）
        sprGsc.spr__.addItem(sprwqB.spr___66(Character.class), new XmlTypeData(sprwqB.spr___66(Character.class), sprgLB.spr___22(""), true, (XmlTypeData)sprGsc.spr__.get_Item(sprwqB.spr___66(Integer.TYPE).getUnderlyingSystemType()), null));
        // 对象类型注册
        sprGsc.spr__.addItem(sprwqB.spr___66(Object.class), new XmlTypeData(sprwqB.spr___66(Object.class), sprvh.spr__(""), false));
        // 字节数组类型注册
        sprGsc.spr__.addItem(sprwqB.spr___66(byte[].class), new XmlTypeData(sprwqB.spr___66(byte[].class), sprgLB.spr___22(""), true));
        // These two, like Object, pass false as the third argument, unlike the scalar and string
        // entries.
        sprGsc.spr__.addItem(sprwqB.spr___66(sprLmc.class), new XmlTypeData(sprwqB.spr___66(sprLmc.class), sprvh.spr__(""), false));
        sprGsc.spr__.addItem(sprwqB.spr___66(sprHpc.class), new XmlTypeData(sprwqB.spr___66(sprHpc.class), sprgLB.spr___22(""), false));

        // 使用类型名称构建类型缓存索引
        sprGsc.spr___4 = new Hashtable();
        // Every record in spr__ is copied into spr___4 under its own name from spr___3(), so a
        // name lookup finds the same object a type lookup does.
        final Iterator iterator = sprGsc.spr__.getValues().iterator();
        while (iterator.hasNext())
        {
            final XmlTypeData typeInfo = (XmlTypeData)iterator.next();
            sprGsc.spr___4.addItem(typeInfo.spr___3(), typeInfo);
        }
        // 添加额外的类型名称映射
        sprGsc.spr___4.addItem("", new XmlTypeData(sprwqB.spr___66(DateTime.class), "", true));
        // These aliases exist only in spr___4 and point at new DateTime, String or byte[] records,
        // so a lookup by type never returns them.
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(DateTime.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(DateTime.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(DateTime.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem("", new XmlTypeData(sprwqB.spr___66(String.class), "", true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(byte[].class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem("", new XmlTypeData(sprwqB.spr___66(String.class), "", true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(byte[].class), sprgLB.spr___22(""), true));
        sprGsc.spr___4.addItem(sprvh.spr__(""), new XmlTypeData(sprwqB.spr___66(String.class), sprgLB.spr___22(""), true));

        // 构建可空类型缓存
        sprGsc.spr___8 = Hashtable.sync(new Hashtable());
        // This runs over every name in spr___4, aliases included, so each registered name gets its
        // own nullable record under the same key.
        for (final Iterator it3 = sprGsc.spr___4.iterator(); it3.hasNext();)
        {
            final DictionaryEntry entry2 = (DictionaryEntry)it3.next();
            XmlTypeData info;
            // 获取原始类型信息
            XmlTypeData origInfo = (XmlTypeData)entry2.getValue();
            // 创建可空类型信息
            info = new XmlTypeData(origInfo.spr___67(), origInfo.spr___3(), true);
            // This is the same flag that spr___71 sets on the nullable records it creates.
            info.spr___66(true);
            // 添加到可空类型缓存
            sprGsc.spr___8.addItem(entry2.getKey(), info);
        }
    }

    /**
     * 获取默认类型缓存
     * @return 类型信息缓存哈希表
     */
    public static Hashtable spr___3()
    {
        // The cache is created on the first call to spr___63 and shared after that.
        return spr___63("");
    }

    /**
     * 获取可空类型缓存
     * @return 可空类型缓存哈希表
     */
    public static Hashtable spr___70()
    {
        return spr___63("");
    }

    /**
     * 判断指定类型的类型信息的类别标志是否为 1
     * @param type 要检查的类型
     * @return 标志为 1 时返回true，否则返回false
     */
    public static boolean spr___67(final sprzyc type)
    {
        // spr___65 never returns null on the paths shown: it either throws or returns a record, so
        // this cannot fail on a null result.
        return spr___65(type).spr___17() == 1;
    }

    /**
     * 判断类型信息解析后是否仍为自身
     * @param typeInfo 类型信息
     * @return 如果解析结果是同一对象返回true，否则返回false
     */
    public static boolean spr__(final XmlTypeData typeInfo)
    {
        // This is true when the flag is not 1, or when the lookup by its type returns this same
        // object.
        return spr___68(typeInfo) == typeInfo;
    }

    /**
     * 解析类型信息
     * @param typeInfo 输入的类型信息
     * @return 解析后的类型信息
     */
    public static XmlTypeData spr___68(XmlTypeData typeInfo)
    {
        XmlTypeData newType;
        // 标志为 1 且按类型查得的类型信息不同时，返回查得的类型信息
        if (typeInfo.spr___17() == 1 && (newType = spr___65(typeInfo.spr___67())) != typeInfo)
        {
            return newType;
        }
        // 否则返回原始类型信息
        return typeInfo;
    }

    /**
     * 获取指定类型的类型信息
     * @param type 类型对象
     * @return 类型信息对象
     */
    public static XmlTypeData spr___65(final sprzyc type)
    {
        // With a null name, resolution goes by type alone, through the else branch of spr___71.
        return spr___71(type, null);
    }

    /**
     * 获取指定类型的类型信息
     * @param type 类型对象
     * @param name 类型名称，可为空
     * @return 类型信息对象
     */
    public static XmlTypeData spr___71(sprzyc type, String name)
    {
        // 获取真实的系统类型
        type = type.getUnderlyingSystemType();
        // type stays the unwrapped system type and is used as the cache key, while actualType may
        // be replaced by the wrapper's argument.
        sprzyc actualType = type;
        boolean b = false;

        // 处理可空包装类型，取其泛型参数
        if (actualType.isGenericType() && actualType.getGenericTypeDefinition() == sprwqB.spr___66(sprTcC.class))
        {
            b = true;
            actualType = actualType.getGenericArguments()[0];
        }

        // 指定了类型名称时按名称查找
        if (name != null && name.length() != 0)
        {
            final XmlTypeData info = spr___2(name);
            // This branch handles an array type when the name refers to some other type's record,
            // normally the element type's.
            if (actualType.isArray() && actualType != info.spr___67())
            {
                XmlTypeData arrayInfo;
                // 查找缓存的数组类型信息
                if ((arrayInfo = (XmlTypeData)sprGsc.spr___7.get_Item(name)) != null)
                {
                    return arrayInfo;
                }
                // 匹配基础数组元素类型
                if (info.spr___67() == actualType.getElementType())
                {
                    XmlTypeData arrayTypeInfo = new XmlTypeData(actualType, spr___66(info.spr___3()), false);
                    // 缓存数组类型信息
                    sprGsc.spr___7.set_Item(name, arrayTypeInfo);
                    return arrayTypeInfo;
                }
                // 数组元素类型不匹配，抛出异常
                throw new sprwoB(sprRVc.spr___78(sprgLB.spr___22(""), actualType.getElementType(), sprvh.spr__(""), name, ""));
            }
            else
            {
                // 处理可空类型
                if (b)
                {
                    XmlTypeData nullableTypeInfo;
                    // 查找缓存的可空类型信息
                    if ((nullableTypeInfo = (XmlTypeData)sprGsc.spr___8.get_Item(info.spr___3())) == null)
                    {
                        // 创建可空类型信息并缓存
                        (nullableTypeInfo = new XmlTypeData(actualType, info.spr___3(), false)).spr___66(true);
                        sprGsc.spr___8.set_Item(info.spr___3(), nullableTypeInfo);
                    }
                    return nullableTypeInfo;
                }
            }
            // A named lookup that is neither a mismatched array nor nullable returns the record
            // for that name unchanged.
            return info;
        }
        else
        {
            // 查找基础类型信息
            XmlTypeData baseInfo;
            // The recursive call resolves the wrapped argument's base record, and the nullable
            // record is then looked up by that record's name.
            if (b && (baseInfo = spr___65(actualType)) != null)
            {
                // 如果是可空类型，查找缓存
                XmlTypeData nullableTypeInfo;
                // The search checks spr___8 first and then the table from spr___70. New nullable
                // records go only into the spr___70 table.
                if ((nullableTypeInfo = (XmlTypeData)sprGsc.spr___8.get_Item(baseInfo.spr___3())) == null)
                {
                    nullableTypeInfo = (XmlTypeData)sprGsc.spr___70().get_Item(baseInfo.spr___3());
                }
                if (nullableTypeInfo == null)
                {
                    // 创建并缓存可空类型信息
                    (nullableTypeInfo = new XmlTypeData(actualType, baseInfo.spr___3(), false)).spr___66(true);
                    sprGsc.spr___70().set_Item(baseInfo.spr___3(), nullableTypeInfo);
                }
                return nullableTypeInfo;
            }
            else
            {
                // 查找直接类型信息
                Object registered = sprGsc.spr__.get_Item(type);
                // The instanceof test also covers a missing key, so the value falls to null and
                // the search moves on to the namespace cache.
                XmlTypeData baseInfo2 = registered instanceof XmlTypeData ? (XmlTypeData)registered : null;
                if (baseInfo2 != null)
                {
                    return baseInfo2;
                }
                // The namespace cache comes from spr___63 and holds records built on demand by
                // earlier calls.
                final Hashtable cache = sprGsc.spr___3();
                Object cached = cache.get_Item(type);
                XmlTypeData baseInfo3 = cached instanceof XmlTypeData ? (XmlTypeData)cached : null;
                if (baseInfo3 != null)
                {
                    return baseInfo3;
                }
                else
                {
                    String baseName;

                    // 处理数组类型
                    if (actualType.isArray())
                    {
                        // For an array, the element type is resolved recursively and its name is
                        // converted by spr___66, so nested arrays convert once at each level.
                        baseName = spr___65(actualType.getElementType()).spr___3();
                        baseName = spr___66(baseName);
                    }
                    // 处理泛型类型
                    else if (actualType.isGenericType() && !actualType.isGenericTypeDefinition())
                    {
                        // The base name is the part of the type name before the position spr___29
                        // finds for the backtick. It is passed through sprNPc.spr___6 and
                        // formatted.
                        baseName = sprRVc.spr___87(sprNPc.spr___6(sprRVc.spr___137(actualType.getName(), 0, sprRVc.spr___29(actualType.getName(), '`'))), sprgLB.spr___22(""));
                        // 拼接泛型参数名称
                        final sprzyc[] genericArguments = actualType.getGenericArguments();
                        // Each generic argument's name is appended in order through spr___97.
                        for (int n2 = (genericArguments).length, j = 0; j < n2; ++j)
                        {
                            final sprzyc genericArg = genericArguments[j];
                            String argName;

                            // 获取泛型参数名称
                            if (genericArg.isArray() || genericArg.isGenericType())
                            {
                                argName = spr___65(genericArg).spr___3();
                            }
                            else
                            {
                                argName = sprnSc.spr___8(sprNPc.spr___6(genericArg.getName()));
                            }

                            baseName = sprRVc.spr___97(baseName, argName);
                        }
                    }
                    else
                    {
                        // 默认使用类型名称
                        baseName = sprNPc.spr___6(actualType.getName());
                    }
                    // 创建新的类型信息
                    final XmlTypeData newInfo = new XmlTypeData(actualType, baseName, false);
                    if (b)
                    {
                        newInfo.spr___66(true);
                    }
                    // The record is cached under the system type, so the next lookup returns it at
                    // the namespace-cache check instead of building it again.
                    cache.set_Item(type, newInfo);
                    return newInfo;
                }
            }
        }
    }

    /**
     * 使用给定参数创建类型信息对象
     * @return 类型信息对象
     */
    public static XmlTypeData spr___64(String name, String type, String type2, int n, XmlTypeData object)
    {
        // This passes straight through to the five-argument constructor and does no lookup or
        // caching.
        return new XmlTypeData(name, type, type2, n, object);
    }

    /**
     * 按类型名称查找类型信息
     * @param name 类型名称
     * @return 类型信息对象
     */
    public static XmlTypeData spr___2(final String name)
    {
        // This is a non-nullable lookup: it throws for unknown names and never returns null.
        return spr___17(name, false);
    }

    /**
     * 按类型名称查找类型信息
     * @param name 类型名称
     * @param nullable 是否为可空类型
     * @return 类型信息对象
     */
    public static XmlTypeData spr___17(final String name, final boolean nullable)
    {
        // 首先尝试直接查找类型
        final XmlTypeData directType = (XmlTypeData)sprGsc.spr___4.get_Item(name);
        if (directType != null)
        {
            // Only records for reference types return early. A value-type record falls through so
            // that a nullable request can get its copy from spr___8.
            if (!directType.spr___67().isValueType())
            {
                return directType;
            }
        }
        // 尝试查找可空或显式类型
        final XmlTypeData explicitType = (XmlTypeData)((nullable && sprGsc.spr___8 != null) ? sprGsc.spr___8.get_Item(name) : sprGsc.spr___4.get_Item(name));
        if (explicitType != null)
        {
            return explicitType;
        }
        // 未找到类型，抛出异常
        throw new sprwoB(sprRVc.spr___87(sprgLB.spr___22(""), name, sprvh.spr__("")));
    }

    /**
     * 拆分类型名称中的语法组件
     * @param name 完整的类型名称
     * @param un 输出参数：类型单元
     * @param pre 输出参数：前缀
     * @param suf 输出参数：后缀
     */
    public static void spr___22(final String name, final String[] un, final String[] pre, final String[] suf)
    {
        int l;
        int r;

        // 提取前缀
        if ((l = sprRVc.spr___91(name, "")) == -1)
        {
            pre[0] = "";
        }
        else
        {
            pre[0] = sprRVc.spr___137(name, 0, l);
        }
        // 提取类型单元和后缀
        if ((r = sprRVc.spr___12(name, "", l + 1)) == -1)
        {
            // A missing closing separator throws, so on return un, pre and suf are always set.
            throw new sprwoB(sprRVc.spr___87(sprgLB.spr___22(""), name));
        }
        un[0] = sprRVc.spr___137(name, l + 1, r - l - 1);
        // The suffix starts at r, so it keeps the closing separator itself.
        suf[0] = sprRVc.spr___121(name, r);
    }

    /**
     * 获取已注册的类型信息
     * @param name 类型名称
     * @return 类型信息对象
     */
    public static XmlTypeData spr___62(final String name)
    {
        // Unlike spr___2, this does not throw. It returns whatever spr___4 gives for a missing
        // key.
        return (XmlTypeData)sprGsc.spr___4.get_Item(name);
    }

    /**
     * 按区域规则转换首字符，并与其余部分一起格式化
     * @param value 输入字符串
     * @return 转换后的字符串
     */
    public static String spr___66(final String value)
    {
        // The first character is converted by sprGIC.spr___71 with the value from sprpeC.spr___87,
        // and the rest from index 1 is joined in through a format. An empty value makes charAt(0)
        // throw StringIndexOutOfBoundsException.
        return sprRVc.spr___78(sprvh.spr__(""), sprGIC.spr___71(value.charAt(0), sprpeC.spr___87()), sprRVc.spr___121(value, 1));
    }

    /**
     * 转换名称，并按维数重复套用格式
     * @param value 输入字符串
     * @param rank 维数
     * @return 转换后的字符串
     */
    public static String spr___69(final String value, int rank)
    {
        String result = spr___66(value);
        // The format is applied once for each rank above 1. Rank 3 wraps the converted name twice,
        // and a rank of 1 or less returns the plain conversion.
        while (rank > 1)
        {
            rank--;
            result = sprRVc.spr___87(new String[] { sprvh.spr__(""), result });
        }
        return result;
    }

    /**
     * 获取或创建上下文相关的类型缓存
     * @param namespace 缓存命名空间
     * @return 类型信息缓存哈希表
     */
    public static Hashtable spr___63(final String namespace)
    {
        Hashtable types;
        // 先检查是否已存在
        if ((types = (Hashtable)sprdKC.spr___63().spr___65(namespace)) == null)
        {
            // 线程安全创建新缓存
            synchronized (sprGsc.spr___3)
            {
                if ((types = (Hashtable)sprdKC.spr___63().spr___65(namespace)) == null)
                {
                    // 创建线程安全的哈希表并添加到缓存
                    types = Hashtable.sync(new Hashtable());
                    // The table is stored in sprdKC's store under the namespace, so later calls
                    // return this same instance.
                    sprdKC.spr___63().spr___64(namespace, types);
                }
            }
        }
        return types;
    }
}
