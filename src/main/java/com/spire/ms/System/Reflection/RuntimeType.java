/*
 * Wraps a Java Class as a reflection type that answers lookups for methods, constructors,
 * properties, events, fields and nested types through binding-flag bit masks. Most lookups take
 * the same path. parseNameFilter turns the name and bit 1 into a possibly case-folded name and a
 * list type, and the lazily built member cache returns candidates for that list type. Each
 * candidate is then kept only if its own flag mask fits the caller's flags, with name-prefix and
 * parameter checks applied afterwards. Single-result lookups throw sprHBC when more than one
 * candidate survives, unless a binder or a sprCXc helper chooses among them. For primitive
 * classes, the class from sprANc.spr___62 is used for flags and member lookups, while names still
 * come from the original Java class.
 */
package com.spire.ms.System.Reflection;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.sprANc;
import com.spire.xls.packages.sprCXc;
import com.spire.xls.packages.sprDXc;
import com.spire.xls.packages.sprDba;
import com.spire.xls.packages.sprEZc;
import com.spire.xls.packages.sprEzc;
import com.spire.xls.packages.sprFXc;
import com.spire.xls.packages.sprGpB;
import com.spire.xls.packages.sprHBC;
import com.spire.xls.packages.sprHaC;
import com.spire.xls.packages.sprHyc;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.sprLZc;
import com.spire.xls.packages.sprOyc;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprRXc;
import com.spire.xls.packages.sprVe;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraXc;
import com.spire.xls.packages.sprbG;
import com.spire.xls.packages.sprbYc;
import com.spire.xls.packages.sprbaC;
import com.spire.xls.packages.sprcxc;
import com.spire.xls.packages.ReflectionBinder;
import com.spire.xls.packages.sprgyc;
import com.spire.xls.packages.spriXc;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprsXc;
import com.spire.xls.packages.RuntimeAssembly;
import com.spire.xls.packages.RuntimeFieldInfo;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.RuntimeMethodBase;
import com.spire.xls.packages.sprzyc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

/**
 * <p>RuntimeType 在运行时使用 System.Reflection 包装的反射类型。
 * 对于原生java类型，使用 {@link sprANc} 包装为 System 命名空间下的类型。</p>
 */
@sprVe
public class RuntimeType extends sprzyc{
    //region invoke utility
    private static boolean matchesParameterTypes(RuntimeMethodBase member, int bindingFlags, int callConvention, sprzyc[] parameterTypes) {
        // Accepts or rejects a constructor or method by calling convention and requested parameter
        // types. Constructor lookups always pass 3 here, and method lookups pass 3 except through
        // spr___64, which forwards its caller's value. With 3 the first block is skipped. A null
        // parameterTypes array accepts any signature.
        if ((callConvention & 3) == 0) {
            if ((callConvention & 2) != 0 && (member.spr___73() & 2) == 0) {
                return false;
            }
            if ((callConvention & 1) != 0 && (member.spr___73() & 1) == 0) {
                return false;
            }
        }

        if (parameterTypes != null) {
            sprLZc[] parametes = member.spr___67();
            // When the counts differ, the member can survive only if one of bits 0x3300 is set and
            // the relaxed rule below finds no mismatch.
            if (parameterTypes.length != parametes.length) {
                if ((bindingFlags & 0x3300) == 0) {
                    return false;
                }

                boolean mismatch;
                // More argument types than parameters is tolerated only when member.spr___73() has
                // bit 2. Fewer is tolerated only when bit 0x40000 is set and the parameter just
                // after the last supplied type satisfies spr___9. Example: three parameters, two
                // types and 0x40000 set, so parametes[2] decides.
                if (parameterTypes.length > parametes.length) {
                    mismatch = (member.spr___73() & 2) == 0;
                } else if ((bindingFlags & 0x40000) == 0) {
                    mismatch = true;
                } else {
                    mismatch = !parametes[parameterTypes.length].spr___9();
                }

                // A mismatch rejects the member.
                if (mismatch) {
                    if (parametes.length != 0) {
                        if (parameterTypes.length < parametes.length - 1) {
                            return false;
                        }
                        if (!parametes[parametes.length - 1].spr___64().isArray()) {
                            return false;
                        }
                    }
                    return false;
                }
            } else {
                // With equal counts, bit 0x10000 without bit 0x100 asks for exact types. Each
                // non-null requested type must be the very same object as the parameter's type,
                // and a null entry matches any parameter.
                if ((bindingFlags & 0x10000) != 0 && (bindingFlags & 0x100) == 0) {
                    for (int i = 0; i < parametes.length; i++) {
                        if (parameterTypes[i] != null && parametes[i].spr___64() != parameterTypes[i]) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }


    /**
     * Reports true when sprANc.spr___2 finds an entry for runtimeClass, so for a primitive the
     * answer follows the substituted class, not the original one.
     */
    @Override
    public boolean spr___3()
    {
        if(com.spire.xls.packages.sprANc.spr___2(runtimeClass)!=null)
            return true;
        return false;
    }

    //endregion

    //region Fields
    private final Class runtimeClass;
    /**
     * The class exactly as given to the constructor. getName, getFullName and getNamespace read
     * it, so a primitive keeps its own names even though runtimeClass holds a substituted class.
     */
    private final Class javaClass;
    /**
     * Flag word from computeAttributeFlags, fixed at construction and returned unchanged by
     * spr___62.
     */
    private final int attributeFlags;
    /**
     * For a primitive, the wrapper of the substituted class. Otherwise this object itself, as
     * returned by getUnderlyingSystemType.
     */
    private final sprzyc underlyingType;
    /**
     * Wrapper of the enclosing Java class, or null for a top-level class. getReflectedType returns
     * it too, so for a RuntimeType the inherited test in isMemberVisible compares the same object
     * with itself.
     */
    private final sprzyc declaringType;

    /**
     * 成员缓存。
     */
    @sprbG
    private sprEzc memberCache;
    //endregion
    //region Constructor


    public RuntimeType(Class type) {
        // The order of assignments matters: computeAttributeFlags reads runtimeClass, which must
        // already hold the substituted class for primitives.
        javaClass = type;
        runtimeClass = type.isPrimitive() ? com.spire.xls.packages.sprANc.spr___62(type) : type;
        underlyingType = type.isPrimitive() ? com.spire.xls.packages.sprwqB.spr___66(runtimeClass) : this;
        attributeFlags = computeAttributeFlags();

        // Taken from the original type rather than runtimeClass. Java reports no declaring class
        // for a primitive, so primitives get null here.
        declaringType = type.getDeclaringClass() != null ?  sprwqB.spr___66(type.getDeclaringClass()) : null;
    }

    /**
     * 计算类型属性
     * @return 属性
     */
    private int computeAttributeFlags() {
        // Builds the flag word from the runtimeClass modifiers: 0x20 for an interface, 0x80 for an
        // abstract non-interface, 0x100 for final, then one visibility code. Nested classes add 2
        // to 5 (public, private, protected, package), and top-level classes add 1 only when
        // public. Example: a public final nested class gives 0x100 | 2 = 0x102. A public top-level
        // interface gives 0x20 | 1 = 0x21, because interfaces, though abstract in Java, skip 0x80.
        int flags = 0;
        int mod = runtimeClass.getModifiers();
        if (runtimeClass.isInterface())
            flags |= 0x20;

        if (Modifier.isAbstract(mod) && !runtimeClass.isInterface())
            flags |= 0x80;

        if (Modifier.isFinal(mod))
            flags |= 0x100;

        if (runtimeClass.getDeclaringClass() != null) {
            if (Modifier.isPublic(mod))
                flags |= 2;
            else if (Modifier.isPrivate(mod))
                flags |= 3;
            else if (Modifier.isProtected(mod))
                flags |= 4;
            else
                flags |= 5;
        } else {
            if (Modifier.isPublic(mod)) flags |= 1;
        }

        return flags;
    }
    //endregion

    //region Internal Invoke Methods
    private RuntimeFieldInfo[] getFieldsInternal(String name, int bindingFlags, boolean isPrefixLookup) {
        // Returns every field that passes the flag mask and, for a prefix lookup, the name check.
        // One-element arrays carry the name and options in and out of parseNameFilter, which may
        // rewrite the name (folded or shortened), so the local name is reloaded from nameParameter
        // afterwards.
        String[] nameParameter = {name};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];
        boolean ignoreCase = ignoreCaseParameter[0];
        int listType = listTypeParameter[0];

        List matchingFields = new List<>();
        // listType 0 is what parseNameFilter sets for prefix and unnamed lookups, so for prefix
        // lookups the name test inside the loop does the name filtering.
        List listOfFields = getMemberCache().spr___24(listType, name);

        // Bit 2 is toggled before the subset test below, so it is set in the compared value
        // exactly when the caller did not ask for declared-only members.
        bindingFlags ^= 2;

        int i, nMembers;
        for (i = 0, nMembers = listOfFields.size(); i < nMembers; i++) {
            sprgyc fieldInfo = (sprgyc) listOfFields.get_Item(i);
            // A field survives only when every bit of its own mask from spr___3 is also set in the
            // toggled flags. Example: mask 0x14 passes flags 0x16 but fails 0x24, since bit 4 is
            // missing.
            if ((bindingFlags & fieldInfo.spr___3()) != fieldInfo.spr___3()) {
                continue;
            }

            if (prefixLookup) {
                if (!matchesName(fieldInfo, name, ignoreCase)) {
                    continue;
                }
            }
            matchingFields.addItem(fieldInfo);
        }
        RuntimeFieldInfo[] fields = (RuntimeFieldInfo[]) matchingFields.toArray(new RuntimeFieldInfo[0]);
        return fields;
    }

    /**
     * Applies the binding flags to one member. Bit 16 admits public and bit 32 non-public members,
     * bit 2 excludes inherited ones, and bits 8 and 4 admit static and instance members. Bit 64
     * lets static members through when inherited, and bit 1 makes the name test ignore case.
     */
    private static boolean isMemberVisible(spraXc member, int bindingFlags, boolean isPublic, boolean isAssemblyNested, boolean isStatic, String name, boolean matchName) {
        if (isPublic) {
            if ((bindingFlags & 16) == 0)
                return false;
        } else {
            if ((bindingFlags & 32) == 0)
                return false;
        }

        // A member counts as inherited when the type declaring it differs from the type it was
        // reflected from.
        boolean isInherited = member.getDeclaringType() != member.getReflectedType();

        if ((bindingFlags & 2) != 0 && isInherited) {
            return false;
        }

        // nested types are not checked for static or instance binding
        if (member.getMemberType() != 32 &&
                member.getMemberType() != 128) {
            // Example: an inherited static member under flags 0x18 is rejected because bit 64 is
            // missing. Under 0x58 it passes both static checks.
            if (isStatic) {
                if ((bindingFlags & 64) == 0 && isInherited)
                    return false;

                if ((bindingFlags & 8) == 0)
                    return false;
            } else {
                if ((bindingFlags & 4) == 0)
                    return false;
            }
        }

        // The name test runs only when matchName is set. Nested-type lookups set it only for
        // prefix searches, since exact names were already used to pick the cache list.
        if (matchName && !matchesName(member, name, (bindingFlags & 1) != 0)) {
            return false;
        }

        // An inherited, non-static, assembly-nested member looked up with bits 32 and 4 and
        // without bit 2 must be a method for which spr___18 or spr___8 holds. A member that
        // sprwqB.spr___24 does not yield as sprOyc is rejected.
        if ((bindingFlags & 2) == 0 && isInherited) {
            if (isAssemblyNested) {
                if ((bindingFlags & 32) != 0 && !isStatic) {
                    if ((bindingFlags & 4) != 0) {
                        sprOyc methodInfo = sprwqB.spr___24(member, sprOyc.class);
                        if (methodInfo == null) {
                            return false;
                        }
                        if (!methodInfo.spr___18() && !methodInfo.spr___8()) {
                            return false;

                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Splits fullname at the position found by sprRVc.spr___24. The part before it goes into
     * typeName and the part after it into name. When nothing is found (-1), the whole string is
     * the name and typeName stays null. A null fullname leaves both null.
     */
    private static void splitName(String fullname, String[] name, String[] typeName) {
        name[0] = null;
        typeName[0] = null;
        if (fullname == null) {
            return;
        }
        int iLast = sprRVc.spr___24(fullname, "", (short) 4);
        if (iLast == -1) {
            name[0] = fullname;
            return;
        }
        typeName[0] = sprRVc.spr___137(fullname, 0, iLast);
        // Characters left after typeName and the one character at iLast. Zero means nothing
        // follows, so the name becomes empty.
        int i = fullname.length() - typeName[0].length() - 1;
        if (i == 0) {
            name[0] = "";
        } else {
            name[0] = sprRVc.spr___137(fullname, iLast + 1, i);
        }
    }

    @Override
    public sprzyc getUnderlyingSystemType() {
        return underlyingType;
    }

    @Override
    public sprzyc getInterface(String fullname, boolean ignoreCase) {
        // Finds one interface by full name in the cache's interface list, reusing the nested-type
        // matcher. Null throws sprZjC, more than one match throws sprHBC, and no match returns
        // null.
        if (fullname == null) {
            throw new sprZjC();
        }
        // 0x30 & ~8 is still 0x30, since bit 8 is not in 0x30, so public and non-public interfaces
        // are both admitted.
        int bindingFlags = 0x30 & ~8;
        if (ignoreCase) {
            bindingFlags |= 1;
        }
        String[] nameParameter = {""};
        String[] typeNameParameter = {""};
        splitName(fullname, nameParameter, typeNameParameter);
        String typeName = typeNameParameter[0];

        boolean[] ignoreCaseParameter = {ignoreCase};
        int[] listTypeParameter = {0};
        // The exact variant never enables prefix lookup, so a non-null name gives listType 1, or 2
        // when ignoreCase added bit 1. matchName is false below, so the name is not rechecked
        // here.
        parseNameFilterExact(bindingFlags, nameParameter, ignoreCaseParameter, listTypeParameter);
        String name = nameParameter[0];
        int listType = listTypeParameter[0];

        List list = getMemberCache().spr___7(listType, name);
        RuntimeType matchingType = null;
        int i, nMembers;

        for (i = 0, nMembers = list.size(); i < nMembers; i++) {

            RuntimeType type = (RuntimeType) list.get_Item(i);

            if (isMatchingNestedType(type, bindingFlags, name, false, typeName)) {
                if (matchingType != null) {
                    throw new sprHBC(sprDba.spr__(""));
                }
                matchingType = type;
            }

        }

        return matchingType;
    }

    /**
     * Creates the member cache for runtimeClass on first use and hands back the same instance on
     * every later call. All lookups go through this method rather than reading the field.
     */
    private sprEzc getMemberCache() {
        if (memberCache == null) {
            memberCache = new sprEzc(runtimeClass);
        }
        return memberCache;
    }

    @Override
    public Object[] getCustomAttributes(sprzyc attributeType, boolean inherit) {
        // A null attribute type throws sprZjC. A type whose underlying system type is not a
        // RuntimeType throws sprYwc. The search itself is done by sprbaC.spr___65 with the inherit
        // choice.
        if (attributeType == null) {
            throw new sprZjC(sprGpB.spr__(""));
        }
        RuntimeType attributeRuntimeType = sprwqB.spr___24(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attributeRuntimeType == null) {
            throw new sprYwc(sprDba.spr__(""), sprGpB.spr__(""));
        }
        return sprbaC.spr___65(this, attributeRuntimeType, inherit);
    }

    @Override
    public sprEZc[] getConstructors(int bindingAttr) {
        // Constructors for the flags, with calling convention 3 and no parameter filter.
        return getConstructorsInternal(null, bindingAttr, 3, null, false);
    }

    @Override
    public String getName() {
        return getJavaClass().getSimpleName();
    }

    @Override
    public String getFullName() {
        return getJavaClass().getName();
    }

    @Override
    public spraXc[] getMembers(int bindingAttr) {
        // Concatenates every member kind in a fixed order: methods, constructors, properties,
        // events, fields, nested types. len tracks the next free slot. Example: 2 methods, 1
        // constructor and 1 field put the constructor at index 2 and the field at index 3.
        sprOyc[] methods = getMethodsInternal(null, bindingAttr, 3, null, false);
        sprEZc[] constructors = getConstructorsInternal(null, bindingAttr, 3, null, false);
        sprcxc[] properties = getPropertiesInternal(null, bindingAttr, null, false);
        spriXc[] events = getEventsInternal(null, bindingAttr, false);
        RuntimeFieldInfo[] fields = getFieldsInternal(null, bindingAttr, false);
        sprzyc[] nestedTypes = getNestedTypesInternal(null, bindingAttr, false);
        spraXc[] members = new spraXc[methods.length + constructors.length + properties.length + events.length + fields.length + nestedTypes.length];
        int len = 0;
        System.arraycopy(methods, 0, members, len, methods.length);
        len += methods.length;
        System.arraycopy(constructors, 0, members, len, constructors.length);
        len += constructors.length;
        System.arraycopy(properties, 0, members, len, properties.length);
        len += properties.length;
        System.arraycopy(events, 0, members, len, events.length);
        len += events.length;
        System.arraycopy(fields, 0, members, len, fields.length);
        len += fields.length;
        System.arraycopy(nestedTypes, 0, members, len, nestedTypes.length);
        return members;
    }

    @Override
    public spraXc[] getMember(String name, int type, int bindingAttr){
        // Picks member kinds by bits of type: 8 methods, 1 constructors, 0x10 properties, 2
        // events, 4 fields, 0xa0 nested types. Each kind is searched with prefix lookup allowed,
        // and kinds not asked for stay empty arrays.
        if (name == null) throw new sprZjC();
        sprOyc[] methods = new sprOyc[0];
        sprEZc[] constructors = new sprEZc[0];
        sprcxc[] properties = new sprcxc[0];
        spriXc[] events = new spriXc[0];
        RuntimeFieldInfo[] fields = new RuntimeFieldInfo[0];
        sprzyc[] nestedTypes = new sprzyc[0];
        if ((type & 8) != 0)
            methods = getMethodsInternal(name, bindingAttr, 3, null, true);
        if ((type & 1) != 0)
            constructors = getConstructorsInternal(name, bindingAttr, 3, null, true);
        if ((type & 0x10) != 0)
            properties = getPropertiesInternal(name, bindingAttr, null, true);
        if ((type & 2) != 0)
            events = getEventsInternal(name, bindingAttr, true);
        if ((type & 4) != 0)
            fields = getFieldsInternal(name, bindingAttr, true);
        if ((type & 0xa0) != 0)
            nestedTypes = getNestedTypesInternal(name, bindingAttr, true);
        // A single-kind request returns that kind's own array. Type 9 joins methods and
        // constructors as RuntimeMethodBase. Any other combination falls through to the
        // concatenation below, in the same order as getMembers. Example: type 0x0C gives methods
        // then fields.
        switch (type) {
            case 1:
                return constructors;
            case 8:
                return methods;
            case 9:
                RuntimeMethodBase[] ctorWithMethods = new RuntimeMethodBase[methods.length + constructors.length];
                System.arraycopy(methods,0,ctorWithMethods,0,methods.length);
                System.arraycopy(constructors,0,ctorWithMethods,methods.length,constructors.length);
                return ctorWithMethods;
            case 4:
                return fields;
            case 16:
                return properties;
            case 2:
                return events;
            case 128:
                return nestedTypes;
            case 32:
                return nestedTypes;
            default:
                break;
        }
        spraXc[] other = new spraXc[methods.length + constructors.length + properties.length + events.length + fields.length + nestedTypes.length];
        int len = 0;
        if (methods.length > 0) System.arraycopy(methods, 0, other, len, methods.length);
        len += methods.length;
        if (constructors.length > 0)  System.arraycopy(constructors, 0, other, len, constructors.length);
        len += constructors.length;
        if (properties.length > 0)  System.arraycopy(properties, 0, other, len, properties.length);
        len += properties.length;
        if (events.length > 0)  System.arraycopy(events, 0, other, len, events.length);
        len += events.length;
        if (fields.length > 0)  System.arraycopy(fields, 0, other, len, fields.length);
        len += fields.length;
        if (nestedTypes.length > 0)  System.arraycopy(nestedTypes, 0, other, len, nestedTypes.length);
        return other;
    }

    @Override
    public sprzyc getNestedType(String fullname, int bindingAttr) {
        // Looks up one nested type by full name. Null throws sprZjC, more than one match throws
        // sprHBC, and none returns null.
        if (fullname == null) {
            throw new sprZjC();
        }

        String[] nameParameter = {""};
        String[] typeNameParameter = {""};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        // nested types can only be bound to by using the full name
        bindingAttr &= ~8;

        splitName(fullname, nameParameter, typeNameParameter);
        String typeName = typeNameParameter[0];

        parseNameFilterExact(bindingAttr, nameParameter, ignoreCaseParameter, listTypeParameter);
        int listType = listTypeParameter[0];
        String name = nameParameter[0];


        // As in getInterface, matchName is false, so name selection rests on the cache list chosen
        // by listType and name.
        List list = getMemberCache().spr___10(listType, name);
        RuntimeType matchingType = null;
        int i, nMembers;

        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            RuntimeType type = (RuntimeType) list.get_Item(i);

            if (isMatchingNestedType(type, bindingAttr, name, false, typeName)) {
                if (matchingType != null) {
                    throw new sprHBC(sprDba.spr__(""));
                }
                matchingType = type;
            }

        }

        return matchingType;

    }

    private static boolean isMatchingNestedType(sprzyc nestedType, int bindingFlags, String name, boolean matchName, String typeName) {
        // Nested types go through isMemberVisible as non-static. Member types 32 and 128 skip the
        // static/instance test, so only visibility, inheritance and the optional name test apply.
        // isNestedAssembly fills the assembly-nested slot. A non-null typeName must equal the
        // type's namespace exactly.
        boolean isPublic = nestedType.isNestedPublic() || nestedType.isPublic();
        boolean isProtectedNested = nestedType.isNestedAssembly();

        if (!isMemberVisible(nestedType, bindingFlags, isPublic, isProtectedNested, /*isStatic*/false, name, matchName)) {
            return false;
        }

        if (typeName != null && !nestedType.getNamespace().equals(typeName)) {
            return false;
        }

        return true;
    }

    static public int spr___72(boolean isPublic, boolean declaredOnly, boolean isStatic) {
        // Builds a flag word from three choices: 16 or 32 for visibility, then 4 for instance or 8
        // for static. declaredOnly adds 2 and, for static members, also 64. Example: public,
        // declared only and static give 16 | 2 | 0x48 = 0x5A.
        int bindingFlags = isPublic ? 16 /*Public*/ : 32;
        if (declaredOnly) {
            bindingFlags |= 2;
            bindingFlags |= (isStatic ? 0x48 : 4);
        } else {
            bindingFlags |= (isStatic ? 8 /*Static*/ : 4);
        }
        return bindingFlags;
    }

    @Override
    public String getNamespace() {
        // The Java package name of the original class, not of a substituted one.
        return getJavaClass().getPackage().getName();
    }

    @Override
    public sprbYc getModule() {
        // No module object is kept for this type, so callers get null.
        return null;
    }

    @Override
    public boolean isDefined(sprzyc attributeType, boolean inherit) {
        // Same argument checks as getCustomAttributes: null throws sprZjC, and a non-RuntimeType
        // underlying type throws sprYwc. The answer comes from sprbaC.spr___71.
        if (attributeType == null) {
            throw new sprZjC(sprGpB.spr__(""));
        }
        RuntimeType attributeRuntimeType = com.spire.xls.packages.sprwqB.spr___24(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attributeRuntimeType == null) {
            throw new sprYwc(sprDba.spr__(""), sprGpB.spr__(""));
        }
        return sprbaC.spr___71(this,attributeRuntimeType,inherit);
    }

    private sprOyc[] getMethodsInternal(String name, int bindingFlags, int callConvention, sprzyc[] types, boolean isPrefixLookup){

        // Method counterpart of getFieldsInternal. Candidates must pass the flag mask, then
        // matchesParameterTypes with the toggled flags, then the prefix name test, in that order.
        String[] nameParameter = {name};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];
        boolean ignoreCase = ignoreCaseParameter[0];
        int listType = listTypeParameter[0];

        List matchingMethods = new List<>();
        List listOfMethods = getMemberCache().spr___6(listType, name);

        bindingFlags ^= 2;
        int i, nMembers;
        for (i = 0, nMembers = listOfMethods.size(); i < nMembers; i++) {
            sprRXc methodInfo = (sprRXc) listOfMethods.get_Item(i);
            if ((bindingFlags & methodInfo.spr___16()) != methodInfo.spr___16()) {
                continue;
            }
            if (!matchesParameterTypes(methodInfo, bindingFlags, callConvention, types)) {
                continue;
            }
            if (prefixLookup) {
                if (!matchesName(methodInfo, name, ignoreCase))
                    continue;
            }
            matchingMethods.addItem(methodInfo);
        }

        sprOyc[] methods = (sprOyc[]) matchingMethods.toArray(new sprOyc[0]);
        return methods;

    }

    @Override
    public spriXc getEvent(String name, int bindingAttr) {
        // Exact-name event lookup. It throws sprHBC as soon as a second event passes the flag
        // mask, even one from another declaring type, and returns null when none passes.
        if (name == null) {
            throw new sprZjC();
        }
        String[] nameParameter = {name};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilterExact(bindingAttr, nameParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        int listType = listTypeParameter[0];

        List list = getMemberCache().spr___71(listType, name);
        sprsXc eventInfo = null;

        bindingAttr ^= 2;

        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            sprsXc evtInfo = (sprsXc) list.get_Item(i);

            if ((bindingAttr & evtInfo.spr___5()) != evtInfo.spr___5()) {
                continue;
            }

            if (eventInfo != null) {
                throw new sprHBC(sprDba.spr__(""));
            }

            eventInfo = evtInfo;
        }

        return eventInfo;
    }



    @Override
    public sprcxc spr___17(String name, int bindingAttr, ReflectionBinder binder, sprzyc returnType, sprzyc[] types, sprDXc[] modifiers) {

        // Property lookup by name, flags, return type and index types. getPropertiesInternal
        // already drops properties whose index-parameter count differs from types.length.
        if (name == null) {
            throw new sprZjC();
        }

        sprcxc[] properties = getPropertiesInternal(name, bindingAttr, types, false);
        if (binder == null) {
            binder = sprzyc.getDefaultBinder();
        }

        if (properties.length == 0) {
            return null;
        }

        // Without index types, a single candidate is returned when returnType is null or the very
        // same object as its type. Several candidates need a returnType, or sprHBC is thrown. With
        // one, they fall through to the choice below.
        if (types == null || types.length == 0) {
            if (properties.length == 1) {
                if (returnType != null && returnType != properties[0].spr___63()) {
                    return null;
                }
                return properties[0];
            } else {
                if (returnType == null) {
                    throw new sprHBC(sprGpB.spr__(""));
                }
            }
        }

        // Bit 0x10000 hands the choice to sprCXc.spr___75. Otherwise the binder, defaulted above
        // when null, picks through spr___62.
        if ((bindingAttr & 0x10000) != 0) {
            return com.spire.xls.packages.sprCXc.spr___75(properties, returnType, types, modifiers);
        }

        return binder.spr___62(bindingAttr, properties, returnType, types, modifiers);

    }

    private sprzyc[] getNestedTypesInternal(String name, int bindingFlags, boolean isPrefixLookup) {

        // Returns all nested types matching the flags. splitName separates a namespace part, which
        // isMatchingNestedType compares exactly.
        String[] nameParameter = {""};
        String[] typeNameParameter = {""};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        // nested types cannot be bound to using partial name string
        bindingFlags &= ~8;

        // With a null name, splitName leaves nameParameter null, so parseNameFilter sets listType
        // 0 and no name test applies.
        splitName(name, nameParameter, typeNameParameter);
        String typeName = typeNameParameter[0];

        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);

        int listType = listTypeParameter[0];
        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];

        List matchingTypes = new List<>();
        List list = getMemberCache().spr___10(listType, name);

        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            RuntimeType type = (RuntimeType) list.get_Item(i);

            // prefixLookup is passed as matchName, so names are rechecked only for prefix
            // searches.
            if (isMatchingNestedType(type, bindingFlags, name, prefixLookup, typeName)) {
                matchingTypes.addItem(type);
            }
        }

        sprzyc[] types = (sprzyc[]) matchingTypes.toArray(new sprzyc[0]);
        return types;

    }

    @Override
    public sprzyc getDeclaringType() {
        return declaringType;
    }



    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Uses the wrapper of Object as the attribute type for sprbaC.spr___65.
        return sprbaC.spr___65(this,sprwqB.spr___66(Object.class),inherit);
    }

    private sprEZc[] getConstructorsInternal(String name, int bindingFlags, int callConvention, sprzyc[] types, boolean isPrefixLookup) {
        // Constructor counterpart of getMethodsInternal: flag mask first, then
        // matchesParameterTypes, then the prefix name test.
        String[] nameParameter = {name};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);
        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];
        boolean ignoreCase = ignoreCaseParameter[0];
        int listType = listTypeParameter[0];

        List matchingConstructors = new List<>();
        List listOfConstructors = getMemberCache().spr___9(listType, name);
        bindingFlags ^= 2;
        int i, nMembers;

        for (i = 0, nMembers = listOfConstructors.size(); i < nMembers; i++) {
            sprHyc constructorInfo = (sprHyc) listOfConstructors.get_Item(i);
            if ((bindingFlags & constructorInfo.spr___16()) != constructorInfo.spr___16()) {
                continue;
            }
            if (!matchesParameterTypes(constructorInfo, bindingFlags, callConvention, types)) {
                continue;
            }
            if (prefixLookup) {
                if (!matchesName(constructorInfo, name, ignoreCase)) {
                    continue;
                }
            }

            matchingConstructors.addItem(constructorInfo);
        }

        sprEZc[] methodInfos = (sprEZc[]) matchingConstructors.toArray(new sprEZc[0]);

        return methodInfos;
    }

    @Override
    public RuntimeFieldInfo[] getFields(int bindingAttr) {
        // All fields for the flags, with no name filter.
        return getFieldsInternal(null, bindingAttr, false);
    }

    @Override
    public sprzyc[] getGenericArguments() {
        return super.getGenericArguments();
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }

    @Override
    public int spr___62() {
        return attributeFlags;
    }

    /**
     * Normalizes a name for cache lookup and reports the mode through the one-element arrays. With
     * bit 1 set, the name is case-folded by sprRVc.spr___35 under the culture from
     * sprpeC.spr___87, and matchesName later folds member names the same way.
     */
    private static void parseNameFilter(int bindingFlags, String[] name, boolean isPrefixNameBasedLookup, boolean[] prefixLookup, boolean[] ignoreCase, int[] listType) {
        prefixLookup[0] = false;
        ignoreCase[0] = false;
        // listType covers several possibilities:
        // 0 - no name or prefix search
        // 1 - exact case search
        // 2 - search ignoring case

        if (name[0] != null)
        {
            if ((bindingFlags & 1) != 0)
            {
                name[0] = com.spire.xls.packages.sprRVc.spr___35(name[0], com.spire.xls.packages.sprpeC.spr___87());
                ignoreCase[0] = true;
                listType[0] = 2;
            }
            else
            {
                listType[0] = 1;
            }

            // A prefix lookup is taken only when the caller allows it and sprRVc.spr___28 accepts
            // the name. listType then drops to 0, and prefixLookup tells the caller to filter
            // names itself with matchesName.
            if (isPrefixNameBasedLookup && com.spire.xls.packages.sprRVc.spr___28(name[0], "", (short) 4))
            {
                // cut off the last character and search by prefix
                name[0] = com.spire.xls.packages.sprRVc.spr___137(name[0], 0, name[0].length() - 1);
                prefixLookup[0] = true;
                listType[0] = 0;
            }
        }
        else
        {
            // No name means no name filtering at all. ignoreCase and prefixLookup stay false even
            // when bit 1 is set.
            listType[0] = 0;
        }
    }

    @Override
    public sprzyc getReflectedType() {
        // Same value as getDeclaringType, which makes nested RuntimeType members never count as
        // inherited in isMemberVisible.
        return this.getDeclaringType();
    }

    @Override
    public int getArrayRank() {
        // Counts dimensions by walking component types until a non-array class is reached.
        // Example: int[][] steps to int[] (1) and then to int (2), returning 2. Non-array types
        // throw sprYwc.
        if (runtimeClass.isArray()) {
            int arrayRank = 0;
            Class componentType = runtimeClass;
            Class baseType=componentType;
            while (componentType.isArray()) {
                componentType = baseType.getComponentType();
                arrayRank++;
                baseType = componentType;
            }
            return arrayRank;
        } else {
            throw new sprYwc();
        }
    }

    @Override
    public boolean spr___9() {
        // True for arrays, pointers and by-reference types, as the base class reports them.
        if (super.isArray() || super.isPointer()) {
            return true;
        }
        return super.isByRef();
    }

    private spriXc[] getEventsInternal(String name, int bindingFlags, boolean isPrefixLookup) {

        String[] nameParameter = {name};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];
        boolean ignoreCase = ignoreCaseParameter[0];
        int listType = listTypeParameter[0];

        List matchingEvents = new List<>();
        List list = getMemberCache().spr___71(listType, name);

        bindingFlags ^= 2;
        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            sprsXc eventInfo = (sprsXc) list.get_Item(i);

            if ((bindingFlags & eventInfo.spr___5()) != eventInfo.spr___5()) {
                continue;
            }

            if (prefixLookup) {
                if (!matchesName(eventInfo, name, ignoreCase))
                    continue;
            }

            matchingEvents.addItem(eventInfo);
        }

        spriXc[] events = (spriXc[]) matchingEvents.toArray(new spriXc[0]);

        return events;

    }

    @Override
    public sprcxc[] getProperties(int bindingFlags) {
        // All properties for the flags, with no name or index-count filter.
        return getPropertiesInternal(null, bindingFlags, null, false);
    }

    @Override
    public  boolean spr___65() {
        // True for Java arrays and for classes assignable to SystemArray.
        if (!runtimeClass.isArray() && !SystemArray.class.isAssignableFrom(runtimeClass)) {
            return false;
        }
        return true;
    }


    private static boolean matchesName(spraXc member, String name, boolean ignoreCase) {
        // Compares the member name with sprRVc.spr___45 in mode 4. Only the member name is folded
        // here, so with ignoreCase the caller's name must already be folded by parseNameFilter.
        if (ignoreCase) {
            if (!com.spire.xls.packages.sprRVc.spr___45(com.spire.xls.packages.sprRVc.spr___35(member.getName(), com.spire.xls.packages.sprpeC.spr___87()), name, (short) 4)) {
                return false;
            }
        } else{
            if (!com.spire.xls.packages.sprRVc.spr___45(member.getName(), name, (short) 4)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public  sprzyc[] getInterfaces() {
        // listType 0 with a null name asks the cache for its whole interface list, which is copied
        // into a new array in cache order.
        List list = getMemberCache().spr___7(0, null);
        sprzyc[] Interfaces = new sprzyc[list.size()];
        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            sprzyc iType = (sprzyc) list.get_Item(i);
            Interfaces[i] = iType;
        }
        return Interfaces;

    }

    private sprcxc[] getPropertiesInternal(String name, int bindingFlags, sprzyc[] types, boolean isPrefixLookup){

        String[] nameParameter = {name};
        boolean[] prefixLookupParameter = {false};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilter(bindingFlags, nameParameter, isPrefixLookup, prefixLookupParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        boolean prefixLookup = prefixLookupParameter[0];
        boolean ignoreCase = ignoreCaseParameter[0];
        int listType = listTypeParameter[0];

        List matchingProperties = new List<>();
        List list = getMemberCache().spr_____2(listType, name);

        bindingFlags ^= 2;

        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            sprFXc propertyInfo = (sprFXc) list.get_Item(i);
            if ((bindingFlags & propertyInfo.spr___10()) != propertyInfo.spr___10()) {
                continue;
            }
            if (prefixLookup) {
                if (!matchesName(propertyInfo, name, ignoreCase))
                    continue;
            }
            if (types != null) {
                int parameterCount = propertyInfo.spr___68().length;
                if (parameterCount != types.length) {
                    continue;
                }
            }
            matchingProperties.addItem(propertyInfo);
        }

        sprcxc[] properties = (sprcxc[]) matchingProperties.toArray(new sprcxc[0]);
        return properties;

    }

    @Override
    public sprEZc spr___63(int bindingAttr, ReflectionBinder binder, int callConvention, sprzyc[] types, sprDXc[] modifiers) {
        sprEZc[] methods = getConstructorsInternal(null, bindingAttr, 3, types, false);
        if (binder == null) {
            binder = sprzyc.getDefaultBinder();
        }
        if (methods.length == 0) {
            return null;
        }
        sprLZc[] parameters;

        if (types.length == 0) {
            if (methods.length == 1) {
                parameters = methods[0].spr___67();
                if (parameters == null || parameters.length == 0) {
                    return methods[0];
                }
            }
        }

        if ((bindingAttr & 0x10000) != 0) {
            return sprwqB.spr___24(com.spire.xls.packages.sprCXc.spr___73(methods, types, modifiers), sprEZc.class);

        }

        return sprwqB.spr___24(binder.spr___64(bindingAttr, methods, types, modifiers), sprEZc.class);
    }

    @Override
    public sprOyc[] getMethods(int bindingFlags) {
        // All methods for the flags, with calling convention 3 and no parameter filter.
        return getMethodsInternal(null, bindingFlags, 3, null, false);
    }

    private static void parseNameFilterExact(int bindingFlags, String[] name, boolean[] ignoreCase, int[] listType) {
        // Runs parseNameFilter with prefix lookup off and a throwaway prefix flag, so listType
        // ends up 1 or 2 for a non-null name and 0 for null.
        boolean prefixLookup = false;
        parseNameFilter(bindingFlags, name, prefixLookup, new boolean[]{false}, ignoreCase, listType);
    }

    @Override
    public Object invokeMember(String name, int invokeAttr, ReflectionBinder binder, Object target, Object[] args, sprDXc[] modifiers, sprpeC culture, String[] namedParameters) {
        // No member is invoked through this type; every call throws sprHaC.
        throw new sprHaC();
    }

    @Override
    public spriXc[] getEvents(int bindingFlags) {
        return getEventsInternal(null, bindingFlags, false);
    }

    @Override
    public RuntimeFieldInfo getField(String name, int bindingAttr) {
        // Exact-name field lookup that settles duplicates across the hierarchy instead of failing
        // at the first second match.
        if (name == null) {
            throw new sprZjC();
        }
        String[] nameParameter = {name};
        boolean[] ignoreCaseParameter = {false};
        int[] listTypeParameter = {0};
        parseNameFilterExact(bindingAttr, nameParameter, ignoreCaseParameter, listTypeParameter);

        name = nameParameter[0];
        int listType = listTypeParameter[0];
        List list = getMemberCache().spr___24(listType, name);
        RuntimeFieldInfo fieldInfo = null;
        bindingAttr ^= 2;
        boolean multipleStatic = false;
        int i, nMembers;
        for (i = 0, nMembers = list.size(); i < nMembers; i++) {
            sprgyc fldInfo = (sprgyc) list.get_Item(i);

            if ((bindingAttr & fldInfo.spr___3()) != fldInfo.spr___3()) {
                continue;
            }

            // Two matches from the same declaring type are ambiguous and throw sprHBC. Matches
            // from two interfaces set multipleStatic.
            if (fieldInfo != null) {
                if (fldInfo.getDeclaringType() == fieldInfo.getDeclaringType()) {
                    throw new sprHBC(sprDba.spr__(""));
                }

                if (fieldInfo.getDeclaringType().isInterface() && fldInfo.getDeclaringType().isInterface())
                    multipleStatic = true;
            }

            // a field of a derived class replaces the one found before
            if (fieldInfo == null || fldInfo.getDeclaringType().isSubclassOf(fieldInfo.getDeclaringType()) || fieldInfo.getDeclaringType().isInterface()) {
                // A match held from an interface is also replaced by any later match.
                fieldInfo = fldInfo;
            }
        }

        // If two interface matches were seen and the winner still comes from an interface, sprHBC
        // is thrown. Example: matches from interface A, interface B, then class C give A, then B
        // (multipleStatic set), then C. C is not an interface, so C is returned.
        if (multipleStatic == true && fieldInfo.getDeclaringType().isInterface()) {
            throw new sprHBC(sprGpB.spr__(""));
        }

        return fieldInfo;
    }

    @Override
    public boolean isGenericType() {
        // True when the Java class declares at least one type parameter.
        if (runtimeClass.getTypeParameters().length>0) {
            return true;
        }
        return false;
    }

    @Override
    public Annotation[] getAnnotations() {
        // Annotations come from runtimeClass, so for a primitive they are read from the
        // substituted class.
        return runtimeClass.getAnnotations();
    }

    @Override
    public sprzyc getElementType(){
        // Wrapper of the component type for arrays, null otherwise. For int[][] this is the
        // wrapper of int[], not of int.
        if (runtimeClass.isArray()) {
            return sprwqB.spr___66(runtimeClass.getComponentType());
        }
        return null;
    }

    @Override
    public sprOyc spr___64(String name, int bindingAttr, ReflectionBinder binder, int callConvention, sprzyc[] types, sprDXc[] modifiers) {
        sprOyc[] methods = getMethodsInternal(name,bindingAttr,callConvention,types,false);

        if (methods.length == 0) {
            return null;
        }

        // With types null or empty, a single candidate is returned directly. With types null and
        // several candidates, each must satisfy sprCXc.spr___67 against the first or sprHBC is
        // thrown, and then sprCXc.spr___69 picks one. A non-null empty types array with several
        // candidates goes to the binder.
        if (types == null || types.length == 0) {
            if (methods.length == 1) {
                return methods[0];
            } else if (types == null) {

                for (int i = 1; i < methods.length; i++) {
                    if (!com.spire.xls.packages.sprCXc.spr___67(methods[i], methods[0]))
                        throw new sprHBC(sprDba.spr__(""));
                }

                return sprwqB.spr___24(com.spire.xls.packages.sprCXc.spr___69(methods, methods.length), sprOyc.class);
            }
        }
        if (binder == null) {
            binder = sprzyc.getDefaultBinder();
        }
        return sprwqB.spr___24(binder.spr___64(bindingAttr, methods, types, modifiers), sprOyc.class);
    }

    @Override
    public RuntimeAssembly getAssembly(){
        // Returns RuntimeAssembly.spr___71(), which takes no input from this type.
        return RuntimeAssembly.spr___71();
    }

    @Override
    public sprzyc[] getNestedTypes(int bindingAttr) {
        return getNestedTypesInternal(null, bindingAttr, false);
    }

    @Override
    public sprzyc getBaseType() {
        // Wrapper of the Java superclass, or null when Java reports none, as for Object and
        // interfaces.
        if (runtimeClass.getSuperclass()!=null) {
            return sprwqB.spr___66(runtimeClass.getSuperclass());
        }
        return null;
    }
}
