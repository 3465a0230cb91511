/*
 * Describes a Java class as a reflectable type. Subclasses supply the raw lookups (members,
 * attribute bits, base type, array and primitive flags), and this class builds the rest on top of
 * them. Overloads without binding flags reject null names and null type entries, then pass fixed
 * values such as 28 or 20 to the abstract lookups. The is* predicates decode bit fields of
 * spr___62, and hierarchy checks walk getBaseType. Descriptors come from sprwqB.spr___66 for a
 * Class and are equal when they wrap the same Java class; getType resolves names through
 * Class.forName.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@sprVe
public abstract class sprzyc extends spraXc implements IReflectable {
    /**
     * Descriptor of sprcrA, the base that computeValueType tests against; the base itself does not
     * count as a value type.
     */
    private static final sprzyc valueType = sprwqB.spr___66(sprcrA.class);
    /**
     * Descriptor of sprzPB, the base used by isEnum and computeValueType.
     */
    private static final sprzyc enumType = sprwqB.spr___66(sprzPB.class);
    /**
     * Created on the first getDefaultBinder call and reused after that.
     */
    private static ReflectionBinder defaultBinder;
    public static final Object ClassType = sprwqB.spr___66(Class.class);
    public static char Delimiter = (char) (byte) '.';
    public static Object Missing = null;
    /**
     * A zero-length argument list. getTypeInitializer passes it, so the null checks of
     * getConstructor pass with no types.
     */
    public static sprzyc[] EmptyTypes = new sprzyc[0];
    /**
     * isSerializable treats a type equal to this descriptor as serializable without looking at its
     * attributes.
     */
    public static final Object ObjectType = sprwqB.spr___66(Object.class);

    /**
     * Always null in this class; no declaring method is tracked.
     */
    public RuntimeMethodBase getDeclaringMethod() {
        return null;
    }

    public abstract sprzyc[] getInterfaces();

    public abstract sprzyc getBaseType();

    public abstract sprzyc getElementType();

    /**
     * Raw attribute bits. getAttributes returns them, and every is* predicate from isNotPublic to
     * isAutoClass masks them.
     */
    public abstract int spr___62();

    /**
     * Backs isArray, which isAssignableFrom relies on for its array case.
     */
    public abstract boolean spr___65();

    /**
     * Backs isPrimitive, which computeValueType counts as a value type.
     */
    public abstract boolean spr___3();

    @Override
    public abstract sprzyc getUnderlyingSystemType();

    @Override
    public abstract sprOyc[] getMethods(int i);

    /**
     * The constructor lookup that every getConstructor overload and getTypeInitializer ends in.
     * Calling convention 3 is used unless the caller gives one.
     */
    public abstract sprEZc spr___63(int i, ReflectionBinder binder, int i2, sprzyc[] typeInfoArr, sprDXc[] parameterModifierArr);

    /**
     * The method lookup behind all getMethod overloads; the overloads without a calling convention
     * pass 3.
     */
    public abstract sprOyc spr___64(String str, int i, ReflectionBinder binder, int i2, sprzyc[] typeInfoArr, sprDXc[] parameterModifierArr);

    /**
     * The property lookup behind all getProperty overloads. Null binder, return type, types or
     * modifiers are passed through as given.
     */
    public abstract sprcxc spr___17(String str, int i, ReflectionBinder binder, sprzyc typeInfo, sprzyc[] typeInfoArr, sprDXc[] parameterModifierArr);

    public abstract sprzyc getInterface(String str, boolean z);

    public abstract spriXc[] getEvents(int i);

    public abstract spriXc getEvent(String str, int i);

    @Override
    public abstract RuntimeFieldInfo getField(String str, int i);

    public abstract RuntimeAssembly getAssembly();

    public abstract String getNamespace();

    public abstract String getFullName();

    public abstract sprzyc[] getNestedTypes(int i);

    public abstract sprzyc getNestedType(String str, int i);

    public abstract sprEZc[] getConstructors(int i);

    @Override
    public abstract spraXc[] getMembers(int i);

    @Override
    public abstract sprcxc[] getProperties(int i);

    @Override
    public abstract RuntimeFieldInfo[] getFields(int i);

    @Override
    public abstract Object invokeMember(String name, int invokeAttr, ReflectionBinder binder, Object target, Object[] args, sprDXc[] modifiers, sprpeC culture, String[] namedParameters);

    public int getGenericParameterPosition() {
        throw new NotSupportedError();
    }

    public abstract boolean spr___9();

    public boolean hasElementType() {
        return spr___9();
    }

    /**
     * Each set bit of memberType adds one kind: 8 methods, 1 constructors, 4 fields, 0x10
     * properties, 2 events, 0x80 nested types. Results come in that order, not in bit order, and a
     * null filter keeps everything; memberType 0x0C gives all methods, then all fields. Every
     * lookup uses the same bindingAttr.
     */
    public spraXc[] findMembers(int memberType, int bindingAttr, MemberFilter filter, Object filterCriteria) {
        List list = new List<>();
        if ((memberType & 8) != 0) {
            sprOyc[] methods = getMethods(bindingAttr);
            for (int i = 0; i < methods.length; i++) {
                if (filter == null || filter.invoke(methods[i], filterCriteria)) {
                    list.addItem(methods[i]);
                }
            }
        }
        if ((memberType & 1) != 0) {
            sprEZc[] constructors = getConstructors(bindingAttr);
            for (int i = 0; i < constructors.length; i++) {
                if (filter == null || filter.invoke(constructors[i], filterCriteria)) {
                    list.addItem(constructors[i]);
                }
            }
        }
        if ((memberType & 4) != 0) {
            RuntimeFieldInfo[] fields = getFields(bindingAttr);
            for (int i = 0; i < fields.length; i++) {
                if (filter == null || filter.invoke(fields[i], filterCriteria)) {
                    list.addItem(fields[i]);
                }
            }
        }
        if ((memberType & 0x10) != 0) {
            sprcxc[] properties = getProperties(bindingAttr);
            for (int i = 0; i < properties.length; i++) {
                if (filter == null || filter.invoke(properties[i], filterCriteria)) {
                    list.addItem(properties[i]);
                }
            }
        }
        if ((memberType & 2) != 0) {
            spriXc[] events = getEvents(bindingAttr);
            for (int i = 0; i < events.length; i++) {
                if (filter == null || filter.invoke(events[i], filterCriteria)) {
                    list.addItem(events[i]);
                }
            }
        }
        if ((memberType & 0x80) != 0) {
            sprzyc[] nestedTypes = getNestedTypes(bindingAttr);
            for (int i = 0; i < nestedTypes.length; i++) {
                if (filter == null || filter.invoke(nestedTypes[i], filterCriteria)) {
                    list.addItem(nestedTypes[i]);
                }
            }
        }
        // The list holds mixed member kinds, so it is copied into the common spraXc array type.
        return (spraXc[]) list.toArray(new spraXc[0]);
    }

    public abstract Class getJavaClass();

    public abstract Object[] getCustomAttributes(sprzyc attributeType, boolean inherit);

    /**
     * Annotations come straight from the wrapped Java class, not from getCustomAttributes.
     */
    public java.lang.annotation.Annotation[] getAnnotations() {
        return getJavaClass().getAnnotations();
    }

    public int getGenericParameterAttributes() {
        throw new NotSupportedError();
    }

    public sprzyc getGenericTypeDefinition() {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    /**
     * Every type that is not a value type answers true; value types answer false.
     */
    public boolean isByRef() {
        if (isValueType()) {
            return false;
        }
        return true;
    }

    /**
     * Returns this, so with this implementation isNested always answers true.
     */
    @Override
    public sprzyc getDeclaringType() {
        return this;
    }

    public boolean isPrimitive() {
        return spr___3();
    }

    public boolean isGenericType() {
        return false;
    }

    /**
     * Walks the base-type chain starting at getBaseType, so the type itself never counts. Entries
     * are compared with equals, so descriptors of the same Java class match. If the chain misses,
     * the Object descriptor still counts as a superclass of every type except Object itself: a
     * type whose base is null still answers true for Object.
     */
    public boolean isSubclassOf(sprzyc c) {
        if (c == null) {
            throw new ArgumentNullError("");
        }
        sprzyc p = getBaseType();
        sprzyc vars_type = p;
        while (p != null) {
            if (vars_type.equals(c)) {
                return true;
            }
            p = vars_type.getBaseType();
            vars_type = p;
        }
        if (c.equals(sprwqB.spr___66(Object.class)) && !c.equals(this)) {
            return true;
        }
        return false;
    }

    public sprzyc[] findInterfaces(TypeFilter filter, Object filterCriteria) {
        if (filter == null) {
            throw new ArgumentNullError("");
        }
        sprzyc[] interfaces = getInterfaces();
        int count = 0;
        // Sized for the case where every interface matches; count tracks how many slots are
        // filled.
        sprzyc[] matches = new sprzyc[interfaces.length];
        for (int i = 0; i < interfaces.length; i++) {
            if (filter.invoke(interfaces[i], filterCriteria)) {
                matches[count++] = interfaces[i];
            }
        }
        // When every interface matched, the array from getInterfaces is returned as it is.
        // Otherwise the matches are trimmed, so 3 interfaces with 2 matches give a 2-element
        // array.
        if (count == interfaces.length) {
            return interfaces;
        }
        sprzyc[] result = new sprzyc[count];
        System.arraycopy(matches, 0, result, 0, count);
        return result;
    }

    public static sprzyc getTypeFromProgID(String progID, String server, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public boolean isGenericTypeDefinition() {
        return false;
    }

    @Override
    public sprzyc getReflectedType() {
        return this;
    }

    public static sprzyc getTypeFromCLSID(Guid clsid, String server) {
        throw new NotSupportedError();
    }

    public static sprzyc getTypeFromCLSID(Guid clsid, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public static sprzyc getTypeFromCLSID(Guid clsid, String server, boolean throwOnError) {
        throw new NotSupportedError();
    }

    /**
     * Throws in this class. isAssignableFrom reaches it when both types are arrays with equal
     * element types.
     */
    public int getArrayRank() {
        throw new InvalidOperationError(StringTableA.lookup(""));
    }

    /**
     * Overloads without flags use binding value 28. This overload and the flags-only one pass null
     * types, while the overloads that take types reject a null array.
     */
    public sprcxc getProperty(String name) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return spr___17(name, 28, null, null, null, null);
    }

    /**
     * Both the name and the return type must be non-null here, unlike the overloads that take
     * types, where returnType may be null.
     */
    public sprcxc getProperty(String name, sprzyc returnType) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (returnType == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            return spr___17(name, 28, null, returnType, null, null);
        }
    }

    @Override
    public sprcxc getProperty(String name, int bindingAttr, ReflectionBinder binder, sprzyc returnType, sprzyc[] types, sprDXc[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return spr___17(name, bindingAttr, binder, returnType, types, modifiers);
        }
    }

    @Override
    public sprcxc getProperty(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return spr___17(name, bindingAttr, null, null, null, null);
    }

    public sprcxc getProperty(String name, sprzyc[] types) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return spr___17(name, 28, null, null, types, null);
        }
    }

    public sprcxc getProperty(String name, sprzyc returnType, sprzyc[] types) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            return spr___17(name, 28, null, returnType, types, null);
        }
    }

    public sprcxc getProperty(String name, sprzyc returnType, sprzyc[] types, sprDXc[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return spr___17(name, 28, null, returnType, types, modifiers);
        }
    }

    /**
     * The no-argument and name-only forms here all pass binding value 28 to the flagged overloads.
     */
    public sprcxc[] getProperties() {
        return getProperties(28);
    }

    public spriXc getEvent(String name) {
        return getEvent(name, 28);
    }

    public spriXc[] getEvents() {
        return getEvents(28);
    }

    public RuntimeFieldInfo getField(String name) {
        return getField(name, 28);
    }

    public RuntimeFieldInfo[] getFields() {
        return getFields(28);
    }

    /**
     * Looks up by name with the boolean flag false.
     */
    public sprzyc getInterface(String name) {
        return getInterface(name, false);
    }

    public sprzyc[] getNestedTypes() {
        return getNestedTypes(28);
    }

    public sprzyc getNestedType(String name) {
        return getNestedType(name, 28);
    }

    /**
     * True whenever getDeclaringType is non-null, which with this class's getDeclaringType is
     * every time.
     */
    public boolean isNested() {
        if (getDeclaringType() != null) {
            return true;
        }
        return false;
    }

    /**
     * A nested-public type is visible only if every declaring type up the chain is public or
     * nested public. A type with any other nesting value is not visible. A non-nested type is
     * visible only when its visibility bits equal 1.
     */
    public boolean isVisible() {
        if (isNestedPublic()) {
            sprzyc current = getDeclaringType();
            sprzyc typeInfo = current;
            while (current != null) {
                if (typeInfo.isPublic() || typeInfo.isNestedPublic()) {
                    current = typeInfo.getDeclaringType();
                    typeInfo = current;
                } else {
                    return false;
                }
            }
            return true;
        } else if (isPublic()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Serializable when the type equals ObjectType or the represented type itself carries the
     * sprVe attribute; the false argument leaves inherited attributes out.
     */
    public boolean isSerializable() {
        if (equals(ObjectType)) {
            return true;
        }
        if (getCustomAttributes(sprwqB.spr___66(sprVe.class), false).length != 0) {
            return true;
        }
        return false;
    }

    /**
     * Recomputed on every call; nothing is cached.
     */
    public boolean isValueType() {
        return computeValueType();
    }

    // Value types derive from the value-type or enum base (but are not those bases), or are primitives.
    public boolean computeValueType() {
        getJavaClass();
        // The value-type and enum bases themselves fail the first test, while a primitive passes
        // whatever its bases. A subclass of sprzPB is a value type, so isClass is false for it.
        if (this != valueType && this != enumType && (isSubclassOf(valueType) || isSubclassOf(enumType)) || isPrimitive()) {
            return true;
        }
        return false;
    }

    public boolean isContextful() {
        throw new NotSupportedError();
    }

    /**
     * o must not be null, because its runtime class is read first. For a class, o's own type and
     * then each base type are compared with this, so an exact match counts. For an interface, o's
     * type is asked for an interface of this name. Value types always answer false.
     */
    public boolean isInstanceOfType(Object o) {
        sprzyc tiThis = sprwqB.spr___66(o.getClass());
        if (isClass()) {
            sprzyc current = tiThis;
            sprzyc typeInfo = current;
            while (current != null) {
                if (typeInfo.equals(this)) {
                    return true;
                }
                current = typeInfo.getBaseType();
                typeInfo = current;
            }
        } else if (!isInterface()) {
            return false;
        } else {
            if (tiThis.getInterface(getName()) != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Checks in order: same type, c a subclass of this, this an interface that c has by name, then
     * both arrays with equal element types and ranks. Anything else is false, and a null c is
     * false rather than an error.
     */
    public boolean isAssignableFrom(sprzyc c) {
        if (c == null) {
            return false;
        } else {
            if (c.equals(this)) {
                return true;
            }
            if (c.isSubclassOf(this)) {
                return true;
            }
            if (isInterface() && c.getInterface(getName()) != null) {
                return true;
            }
            if (!c.isArray() || !isArray() || !c.getElementType().equals(getElementType()) || c.getArrayRank() != getArrayRank()) {
                return false;
            }
            return true;
        }
    }

    public spraXc[] getMembers() {
        return getMembers(28);
    }

    public spraXc[] getMember(String name) {
        return getMember(name, 28);
    }

    @Override
    public spraXc[] getMember(String name, int bindingAttr) {
        // Adds member type 191 and calls the three-argument form, which throws NotImplementedError
        // in this class.
        return getMember(name, 191, bindingAttr);
    }

    public sprOyc[] getMethods() {
        return getMethods(28);
    }

    public sprEZc getTypeInitializer() {
        // Asks for the constructor matching binding value 56, calling convention 3 and no argument
        // types.
        return getConstructor(56, null, 3, EmptyTypes, null);
    }

    public spraXc[] getMember(String name, int type, int bindingAttr) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    /**
     * Constructors use binding value 20, not the 28 of the other no-argument lookups.
     */
    public sprEZc[] getConstructors() {
        return getConstructors(20);
    }

    @Override
    public String toString() {
        return StringUtil.format(StringTableB.lookup(""), getName(), getFullName());
    }

    @Override
    public boolean equals(Object o) {
        // Only another sprzyc can be equal; the typed equals then compares the wrapped Java
        // classes.
        if ((o instanceof sprzyc) && equals((sprzyc) o)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A descriptor whose underlying system type is another object hashes as that object.
        // Otherwise the base class hash is used.
        sprzyc tiSystem = getUnderlyingSystemType();
        if (tiSystem != this) {
            return tiSystem.hashCode();
        }
        return super.hashCode();
    }

    public boolean equals(sprzyc that) {
        // that must be non-null. Two descriptors of the same Java class are equal even when they
        // are different objects.
        return getJavaClass().equals(that.getJavaClass());
    }

    public int getAttributes() {
        return spr___62();
    }

    /**
     * The low three attribute bits hold one visibility value from 0 to 7, and each of the next
     * eight predicates tests for exactly one. Attributes 0x102 give 0x102 & 7 = 2, so only
     * isNestedPublic is true, and bit 256 also makes isSealed true.
     */
    public boolean isNotPublic() {
        if ((getAttributes() & 7) == 0) {
            return true;
        }
        return false;
    }

    public boolean isPublic() {
        if ((getAttributes() & 7) == 1) {
            return true;
        }
        return false;
    }

    public boolean isNestedPublic() {
        if ((getAttributes() & 7) == 2) {
            return true;
        }
        return false;
    }

    public boolean isNestedPrivate() {
        if ((getAttributes() & 7) == 3) {
            return true;
        }
        return false;
    }

    public boolean isNestedFamily() {
        if ((getAttributes() & 7) == 4) {
            return true;
        }
        return false;
    }

    public boolean isNestedAssembly() {
        if ((getAttributes() & 7) == 5) {
            return true;
        }
        return false;
    }

    public boolean isNestedFamANDAssem() {
        if ((getAttributes() & 7) == 6) {
            return true;
        }
        return false;
    }

    public boolean isNestedFamORAssem() {
        if ((getAttributes() & 7) == 7) {
            return true;
        }
        return false;
    }

    /**
     * Mask 24 holds the layout: 0 auto, 8 sequential, 16 explicit; the value 24 matches none of
     * the three.
     */
    public boolean isAutoLayout() {
        if ((getAttributes() & 24) == 0) {
            return true;
        }
        return false;
    }

    public boolean isLayoutSequential() {
        if ((getAttributes() & 24) == 8) {
            return true;
        }
        return false;
    }

    public boolean isExplicitLayout() {
        if ((getAttributes() & 24) == 16) {
            return true;
        }
        return false;
    }

    /**
     * A class is anything without bit 32 that is not a value type. An interface has bit 32 set, so
     * isClass and isInterface never both hold.
     */
    public boolean isClass() {
        if ((getAttributes() & 32) != 0 || isValueType()) {
            return false;
        }
        return true;
    }

    public boolean isInterface() {
        if ((getAttributes() & 32) == 32) {
            return true;
        }
        return false;
    }

    public boolean isAbstract() {
        if ((getAttributes() & 128) != 0) {
            return true;
        }
        return false;
    }

    public boolean isSealed() {
        if ((getAttributes() & 256) != 0) {
            return true;
        }
        return false;
    }

    public boolean isSpecialName() {
        if ((getAttributes() & 1024) != 0) {
            return true;
        }
        return false;
    }

    public boolean isImport() {
        if ((getAttributes() & 4096) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Mask 196608 is 0x30000: 0 is ANSI, 0x10000 Unicode and 0x20000 auto; 0x30000 matches none of
     * them.
     */
    public boolean isAnsiClass() {
        if ((getAttributes() & 196608) == 0) {
            return true;
        }
        return false;
    }

    public boolean isUnicodeClass() {
        if ((getAttributes() & 196608) == 65536) {
            return true;
        }
        return false;
    }

    public boolean isAutoClass() {
        if ((getAttributes() & 196608) == 131072) {
            return true;
        }
        return false;
    }

    public boolean isArray() {
        return spr___65();
    }

    // Translates a type name alias into the name used for class lookup.
    private static String mapName(String className) {
        if (className.equals(StringTableB.lookup(""))) {
            return StringTableA.lookup("");
        }
        if (className.equals(StringTableB.lookup(""))) {
            return StringTableA.lookup("");
        }
        if (className.equals(StringTableB.lookup("")) || className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.equals(StringTableA.lookup(""))) {
            return StringTableB.lookup("");
        }
        if (className.startsWith(StringTableA.lookup(""))) {
            return new StringBuilder().insert(0, StringTableB.lookup("")).append(className).toString();
        }
        return className;
    }

    /**
     * Never throws for an unknown name; it returns null instead.
     */
    public static sprzyc getType(String typeName) {
        return getType(typeName, false);
    }

    public sprzyc makeByRefType() {
        throw new NotImplementedError();
    }

    /**
     * The full name is tried first. If Class.forName fails, only the part before the first comma
     * is kept and mapped, so "pkg.Foo, SomeAssembly" resolves as "pkg.Foo". An array name
     * recognised by parseArrayType gives its class directly; otherwise Class.forName is tried
     * again. A second failure throws TypeLoadError when throwOnError is set, else returns null.
     */
    public static sprzyc getType(String typeName, boolean throwOnError) {
        try {
            return sprwqB.spr___66(Class.forName(typeName));
        } catch (ClassNotFoundException e) {
            try {
                Class cls;
                String fixedTypeName = mapName(StringUtil.split(typeName, ',')[0]);
                ByRef<Class> typeRef = new ByRef<>(null);
                // parseArrayType runs only when the containment test passes. When it returns
                // false, typeRef stays null and the name goes to Class.forName.
                if (!StringUtil.contains(fixedTypeName, "") || !parseArrayType(fixedTypeName, typeRef)) {
                    cls = Class.forName(fixedTypeName);
                } else {
                    cls = typeRef.value;
                }
                return sprwqB.spr___66(cls);
            } catch (ClassNotFoundException e2) {
                if (throwOnError) {
                    throw new TypeLoadError(StringUtil.format(StringTableB.lookup(""), typeName));
                }
                return null;
            }
        }
    }

    // Resolves a known array type name to its Java array class.
    private static boolean parseArrayType(String fixedTypeName, ByRef<Class> typeRef) {
        if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = byte[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Byte[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = boolean[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Boolean[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = char[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Character[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = short[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Short[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = int[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Integer[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = long[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Long[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = float[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Float[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            typeRef.value = double[].class;
            return true;
        } else if (StringUtil.equalsText(fixedTypeName, StringTableB.lookup(""))) {
            typeRef.value = Double[].class;
            return true;
        } else if (!StringUtil.equalsText(fixedTypeName, StringTableA.lookup(""))) {
            return false;
        } else {
            typeRef.value = Object[].class;
            return true;
        }
    }

    public static sprzyc getType(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw new NotSupportedError();
    }

    public void getInterfaceMap(sprzyc interfaceType) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public boolean containsGenericParameters() {
        return isGenericType();
    }

    public Object invokeMember(String name, int invokeAttr, ReflectionBinder binder, Object target, Object[] args) {
        return invokeMember(name, invokeAttr, binder, target, args, null, null, null);
    }

    public Object invokeMember(String name, int invokeAttr, ReflectionBinder binder, Object target, Object[] args, sprpeC culture) {
        return invokeMember(name, invokeAttr, binder, target, args, null, culture, null);
    }

    /**
     * Uses binding value 20, as getConstructors does, and goes through the overload that supplies
     * calling convention 3.
     */
    public sprEZc getConstructor(sprzyc[] types) {
        return getConstructor(20, null, types, null);
    }

    /**
     * Passes null types, so there is no argument array to check. The overloads that take types
     * reject both a null array and any null entry before the lookup.
     */
    public sprOyc getMethod(String name) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return spr___64(name, 28, null, 3, null, null);
    }

    public sprOyc getMethod(String name, sprzyc[] types) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            int i = 0;
            while (i < types.length) {
                if (types[i] != null) {
                    i++;
                } else {
                    throw new ArgumentNullError(StringTableB.lookup(""));
                }
            }
            return spr___64(name, 28, null, 3, types, null);
        }
    }

    public sprOyc getMethod(String name, sprzyc[] types, sprDXc[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            int i = 0;
            while (i < types.length) {
                if (types[i] != null) {
                    i++;
                } else {
                    throw new ArgumentNullError(StringTableB.lookup(""));
                }
            }
            return spr___64(name, 28, null, 3, types, modifiers);
        }
    }

    /**
     * Every entry of types is checked before the lookup, so a partly filled array fails with
     * ArgumentNullError instead of reaching spr___63.
     */
    public sprEZc getConstructor(int bindingAttr, ReflectionBinder binder, sprzyc[] types, sprDXc[] modifiers) {
        if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            int i2 = 0;
            while (i2 < types.length) {
                if (types[i2] == null) {
                    throw new ArgumentNullError(StringTableA.lookup(""));
                } else {
                    i2++;
                }
            }
            return spr___63(bindingAttr, binder, 3, types, modifiers);
        }
    }

    /**
     * Same checks as the overload above, with the caller's calling convention in place of 3.
     */
    public sprEZc getConstructor(int bindingAttr, ReflectionBinder binder, int callConvention, sprzyc[] types, sprDXc[] modifiers) {
        if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            int i2 = 0;
            while (i2 < types.length) {
                if (types[i2] == null) {
                    throw new ArgumentNullError(StringTableA.lookup(""));
                }
                i2++;
            }
            return spr___63(bindingAttr, binder, callConvention, types, modifiers);
        }
    }

    @Override
    public sprOyc getMethod(String name, int bindingAttr, ReflectionBinder binder, sprzyc[] types, sprDXc[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            int i2 = 0;
            while (i2 < types.length) {
                if (types[i2] == null) {
                    throw new ArgumentNullError(StringTableA.lookup(""));
                } else {
                    i2++;
                }
            }
            return spr___64(name, bindingAttr, binder, 3, types, modifiers);
        }
    }

    public sprOyc getMethod(String name, int bindingAttr, ReflectionBinder binder, int callConvention, sprzyc[] types, sprDXc[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            int i2 = 0;
            while (i2 < types.length) {
                if (types[i2] == null) {
                    throw new ArgumentNullError(StringTableB.lookup(""));
                } else {
                    i2++;
                }
            }
            return spr___64(name, bindingAttr, binder, callConvention, types, modifiers);
        }
    }

    /**
     * Even with bindingAttr given, no types are checked: null types go to spr___64.
     */
    @Override
    public sprOyc getMethod(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return spr___64(name, bindingAttr, null, 3, null, null);
    }

    public boolean isCOMObject() {
        return false;
    }

    public String getAssemblyQualifiedName() {
        // Joins the type's full name with the full name of getAssembly() through a table pattern.
        return StringUtil.format(StringTableB.lookup(""), getFullName(), getAssembly().getFullName());
    }

    public boolean isPointer() {
        return false;
    }

    public boolean isDelegate() {
        throw new NotSupportedError();
    }

    /**
     * Only strict descendants of the enum base count. The base descriptor itself is false because
     * isSubclassOf starts at the base type.
     */
    public boolean isEnum() {
        return isSubclassOf(enumType);
    }

    public sprzyc makeGenericType(sprzyc[] typeArguments) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public sprzyc makeArrayType() {
        throw new NotImplementedError();
    }

    public sprzyc makeArrayType(int rank) {
        throw new NotImplementedError();
    }

    public sprzyc makePointerType() {
        throw new NotImplementedError();
    }

    public boolean isGenericParameter() {
        return false;
    }

    @Override
    public int getMemberType() {
        // Always 32 for a type descriptor.
        return 32;
    }

    public sprzyc[] getGenericArguments() {
        throw new NotImplementedError(StringTableB.lookup(""));
    }

    public sprzyc[] getGenericParameterConstraints() {
        // Throws InvalidOperationError on both paths; since isGenericParameter is false in this
        // class, the first throw is taken.
        if (!isGenericParameter()) {
            throw new InvalidOperationError(StringTableA.lookup(""));
        }
        throw new InvalidOperationError();
    }

    public boolean isMarshalByRef() {
        throw new NotSupportedError();
    }

    public spraXc[] getDefaultMembers() {
        throw new NotSupportedError();
    }

    /**
     * Each element's runtime class becomes a descriptor in the same position. A null array or any
     * null element throws ArgumentNullError, and an empty array gives an empty array.
     */
    public static sprzyc[] getTypeArray(Object[] args) {
        if (args != null) {
            sprzyc[] array = new sprzyc[args.length];
            for (int i = 0; i < array.length; i++) {
                if (args[i] != null) {
                    array[i] = sprwqB.spr___66(args[i].getClass());
                } else {
                    throw new ArgumentNullError();
                }
            }
            return array;
        }
        throw new ArgumentNullError(StringTableB.lookup(""));
    }

    /**
     * A null type gives 0; otherwise the type decides through getTypeCodeImpl.
     */
    public static int getTypeCode(sprzyc type) {
        if (type == null) {
            return 0;
        }
        return type.getTypeCodeImpl();
    }

    /**
     * Boxed and primitive forms give the same code, so int and Integer both give 9. UInt64Type is
     * tested before Long and gives 12. Any class not listed, Object included, gives 1, and codes
     * 5, 8, 10 and 17 are never returned.
     */
    public int getTypeCodeImpl() {
        Class clazz = getJavaClass();
        if (clazz.equals(Boolean.class) || clazz.equals(Boolean.TYPE)) {
            return 3;
        }
        if (clazz.equals(Character.class) || clazz.equals(Character.TYPE)) {
            return 4;
        }
        if (clazz.equals(Byte.class) || clazz.equals(Byte.TYPE)) {
            return 6;
        }
        if (clazz.equals(Short.class) || clazz.equals(Short.TYPE)) {
            return 7;
        }
        if (clazz.equals(Integer.class) || clazz.equals(Integer.TYPE)) {
            return 9;
        }
        if (clazz.equals(UInt64Type.class)) {
            return 12;
        }
        if (clazz.equals(Long.class) || clazz.equals(Long.TYPE)) {
            return 11;
        }
        if (clazz.equals(sprkjC.class)) {
            return 15;
        }
        if (clazz.equals(Double.class) || clazz.equals(Double.TYPE)) {
            return 14;
        }
        if (clazz.equals(Float.class) || clazz.equals(Float.TYPE)) {
            return 13;
        }
        if (clazz.equals(DateTime.class)) {
            return 16;
        }
        if (clazz.equals(String.class)) {
            return 18;
        }
        return 1;
    }

    public static sprzyc getTypeFromProgID(String progID, String server) {
        throw new NotSupportedError();
    }

    public static sprzyc getTypeFromCLSID(Guid clsid) {
        throw new NotSupportedError();
    }

    public static sprzyc getTypeFromProgID(String progID) {
        throw new NotSupportedError();
    }

    public static sprzyc getTypeFromProgID(String progID, boolean throwOnError) {
        throw new NotSupportedError();
    }

    /**
     * Built on the first call and reused for every later one.
     */
    public static ReflectionBinder getDefaultBinder() {
        if (defaultBinder == null) {
            defaultBinder = new DefaultBinder();
        }
        return defaultBinder;
    }

    /**
     * Same table as getTypeCodeImpl, read from a Class directly, and a null class gives 0. The two
     * lists must stay in step, or the same type would get different codes from the two paths.
     */
    public static int getTypeCode(Class<?> type) {
        if (type == null) {
            return 0;
        }
        if (type.equals(Boolean.class) || type.equals(Boolean.TYPE)) {
            return 3;
        }
        if (type.equals(Character.class) || type.equals(Character.TYPE)) {
            return 4;
        }
        if (type.equals(Byte.class) || type.equals(Byte.TYPE)) {
            return 6;
        }
        if (type.equals(Short.class) || type.equals(Short.TYPE)) {
            return 7;
        }
        if (type.equals(Integer.class) || type.equals(Integer.TYPE)) {
            return 9;
        }
        if (type.equals(UInt64Type.class)) {
            return 12;
        }
        if (type.equals(Long.class) || type.equals(Long.TYPE)) {
            return 11;
        }
        if (type.equals(sprkjC.class)) {
            return 15;
        }
        if (type.equals(Double.class) || type.equals(Double.TYPE)) {
            return 14;
        }
        if (type.equals(Float.class) || type.equals(Float.TYPE)) {
            return 13;
        }
        if (type.equals(DateTime.class)) {
            return 16;
        }
        if (type.equals(String.class)) {
            return 18;
        }
        return 1;
    }

    public static sprzyc reflectionOnlyGetType(String typeName, boolean throwIfNotFound, boolean ignoreCase) {
        throw new NotSupportedError();
    }
}
