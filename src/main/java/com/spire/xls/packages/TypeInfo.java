package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@SerializableAttribute
public abstract class TypeInfo extends MemberInfo implements IReflectable {
    private static final TypeInfo valueType = TypeRegistry.of(ValueTypeBase.class);
    private static final TypeInfo enumType = TypeRegistry.of(EnumBase.class);
    private static Binder defaultBinder;
    public static final Object ClassType = TypeRegistry.of(Class.class);
    public static char Delimiter = (char) (byte) '.';
    public static Object Missing = null;
    public static TypeInfo[] EmptyTypes = new TypeInfo[0];
    public static final Object ObjectType = TypeRegistry.of(Object.class);

    public MethodBase getDeclaringMethod() {
        return null;
    }

    public abstract TypeInfo[] getInterfaces();

    public abstract TypeInfo getBaseType();

    public abstract TypeInfo getElementType();

    public abstract int getAttributesImpl();

    public abstract boolean isArrayImpl();

    public abstract boolean isPrimitiveImpl();

    @Override
    public abstract TypeInfo getUnderlyingSystemType();

    @Override
    public abstract MethodInfo[] getMethods(int i);

    public abstract ConstructorInfo getConstructorImpl(int i, Binder binder, int i2, TypeInfo[] typeInfoArr, ParameterModifier[] parameterModifierArr);

    public abstract MethodInfo getMethodImpl(String str, int i, Binder binder, int i2, TypeInfo[] typeInfoArr, ParameterModifier[] parameterModifierArr);

    public abstract PropertyInfo getPropertyImpl(String str, int i, Binder binder, TypeInfo typeInfo, TypeInfo[] typeInfoArr, ParameterModifier[] parameterModifierArr);

    public abstract TypeInfo getInterface(String str, boolean z);

    public abstract EventInfo[] getEvents(int i);

    public abstract EventInfo getEvent(String str, int i);

    @Override
    public abstract FieldInfo getField(String str, int i);

    public abstract AssemblyInfo getAssembly();

    public abstract String getNamespace();

    public abstract String getFullName();

    public abstract TypeInfo[] getNestedTypes(int i);

    public abstract TypeInfo getNestedType(String str, int i);

    public abstract ConstructorInfo[] getConstructors(int i);

    @Override
    public abstract MemberInfo[] getMembers(int i);

    @Override
    public abstract PropertyInfo[] getProperties(int i);

    @Override
    public abstract FieldInfo[] getFields(int i);

    @Override
    public abstract Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args, ParameterModifier[] modifiers, CultureInfo culture, String[] namedParameters);

    public int getGenericParameterPosition() {
        throw new NotSupportedError();
    }

    public abstract boolean hasElementTypeImpl();

    public boolean hasElementType() {
        return hasElementTypeImpl();
    }

    public MemberInfo[] findMembers(int memberType, int bindingAttr, MemberFilter filter, Object filterCriteria) {
        List list = new List<>();
        if ((memberType & 8) != 0) {
            MethodInfo[] methods = getMethods(bindingAttr);
            for (int i = 0; i < methods.length; i++) {
                if (filter == null || filter.invoke(methods[i], filterCriteria)) {
                    list.addItem(methods[i]);
                }
            }
        }
        if ((memberType & 1) != 0) {
            ConstructorInfo[] constructors = getConstructors(bindingAttr);
            for (int i = 0; i < constructors.length; i++) {
                if (filter == null || filter.invoke(constructors[i], filterCriteria)) {
                    list.addItem(constructors[i]);
                }
            }
        }
        if ((memberType & 4) != 0) {
            FieldInfo[] fields = getFields(bindingAttr);
            for (int i = 0; i < fields.length; i++) {
                if (filter == null || filter.invoke(fields[i], filterCriteria)) {
                    list.addItem(fields[i]);
                }
            }
        }
        if ((memberType & 0x10) != 0) {
            PropertyInfo[] properties = getProperties(bindingAttr);
            for (int i = 0; i < properties.length; i++) {
                if (filter == null || filter.invoke(properties[i], filterCriteria)) {
                    list.addItem(properties[i]);
                }
            }
        }
        if ((memberType & 2) != 0) {
            EventInfo[] events = getEvents(bindingAttr);
            for (int i = 0; i < events.length; i++) {
                if (filter == null || filter.invoke(events[i], filterCriteria)) {
                    list.addItem(events[i]);
                }
            }
        }
        if ((memberType & 0x80) != 0) {
            TypeInfo[] nestedTypes = getNestedTypes(bindingAttr);
            for (int i = 0; i < nestedTypes.length; i++) {
                if (filter == null || filter.invoke(nestedTypes[i], filterCriteria)) {
                    list.addItem(nestedTypes[i]);
                }
            }
        }
        return (MemberInfo[]) list.toArray(new MemberInfo[0]);
    }

    public abstract Class getJavaClass();

    public int getGenericParameterAttributes() {
        throw new NotSupportedError();
    }

    public TypeInfo getGenericTypeDefinition() {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public boolean isByRef() {
        if (isValueType()) {
            return false;
        }
        return true;
    }

    @Override
    public TypeInfo getDeclaringType() {
        return this;
    }

    public boolean isPrimitive() {
        return isPrimitiveImpl();
    }

    public boolean isGenericType() {
        return false;
    }

    public boolean isSubclassOf(TypeInfo c) {
        if (c == null) {
            throw new ArgumentNullError("");
        }
        TypeInfo p = getBaseType();
        TypeInfo vars_type = p;
        while (p != null) {
            if (vars_type.equals(c)) {
                return true;
            }
            p = vars_type.getBaseType();
            vars_type = p;
        }
        if (c.equals(TypeRegistry.of(Object.class)) && !c.equals(this)) {
            return true;
        }
        return false;
    }

    public TypeInfo[] findInterfaces(TypeFilter filter, Object filterCriteria) {
        if (filter == null) {
            throw new ArgumentNullError("");
        }
        TypeInfo[] interfaces = getInterfaces();
        int count = 0;
        TypeInfo[] matches = new TypeInfo[interfaces.length];
        for (int i = 0; i < interfaces.length; i++) {
            if (filter.invoke(interfaces[i], filterCriteria)) {
                matches[count++] = interfaces[i];
            }
        }
        if (count == interfaces.length) {
            return interfaces;
        }
        TypeInfo[] result = new TypeInfo[count];
        System.arraycopy(matches, 0, result, 0, count);
        return result;
    }

    public static TypeInfo getTypeFromProgID(String progID, String server, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public boolean isGenericTypeDefinition() {
        return false;
    }

    @Override
    public TypeInfo getReflectedType() {
        return this;
    }

    public static TypeInfo getTypeFromCLSID(Guid clsid, String server) {
        throw new NotSupportedError();
    }

    public static TypeInfo getTypeFromCLSID(Guid clsid, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public static TypeInfo getTypeFromCLSID(Guid clsid, String server, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public int getArrayRank() {
        throw new InvalidOperationError(StringTableA.lookup(""));
    }

    public PropertyInfo getProperty(String name) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return getPropertyImpl(name, 28, null, null, null, null);
    }

    public PropertyInfo getProperty(String name, TypeInfo returnType) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (returnType == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            return getPropertyImpl(name, 28, null, returnType, null, null);
        }
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr, Binder binder, TypeInfo returnType, TypeInfo[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return getPropertyImpl(name, bindingAttr, binder, returnType, types, modifiers);
        }
    }

    @Override
    public PropertyInfo getProperty(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return getPropertyImpl(name, bindingAttr, null, null, null, null);
    }

    public PropertyInfo getProperty(String name, TypeInfo[] types) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return getPropertyImpl(name, 28, null, null, types, null);
        }
    }

    public PropertyInfo getProperty(String name, TypeInfo returnType, TypeInfo[] types) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableA.lookup(""));
        } else {
            return getPropertyImpl(name, 28, null, returnType, types, null);
        }
    }

    public PropertyInfo getProperty(String name, TypeInfo returnType, TypeInfo[] types, ParameterModifier[] modifiers) {
        if (name == null) {
            throw new ArgumentNullError("");
        } else if (types == null) {
            throw new ArgumentNullError(StringTableB.lookup(""));
        } else {
            return getPropertyImpl(name, 28, null, returnType, types, modifiers);
        }
    }

    public PropertyInfo[] getProperties() {
        return getProperties(28);
    }

    public EventInfo getEvent(String name) {
        return getEvent(name, 28);
    }

    public EventInfo[] getEvents() {
        return getEvents(28);
    }

    public FieldInfo getField(String name) {
        return getField(name, 28);
    }

    public FieldInfo[] getFields() {
        return getFields(28);
    }

    public TypeInfo getInterface(String name) {
        return getInterface(name, false);
    }

    public TypeInfo[] getNestedTypes() {
        return getNestedTypes(28);
    }

    public TypeInfo getNestedType(String name) {
        return getNestedType(name, 28);
    }

    public boolean isNested() {
        if (getDeclaringType() != null) {
            return true;
        }
        return false;
    }

    public boolean isVisible() {
        if (isNestedPublic()) {
            TypeInfo current = getDeclaringType();
            TypeInfo typeInfo = current;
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

    public boolean isSerializable() {
        if (equals(ObjectType)) {
            return true;
        }
        if (getCustomAttributes(TypeRegistry.of(SerializableAttribute.class), false).length != 0) {
            return true;
        }
        return false;
    }

    public boolean isValueType() {
        return computeValueType();
    }

    // Value types derive from the value-type or enum base (but are not those bases), or are primitives.
    public boolean computeValueType() {
        getJavaClass();
        if (this != valueType && this != enumType && (isSubclassOf(valueType) || isSubclassOf(enumType)) || isPrimitive()) {
            return true;
        }
        return false;
    }

    public boolean isContextful() {
        throw new NotSupportedError();
    }

    public boolean isInstanceOfType(Object o) {
        TypeInfo tiThis = TypeRegistry.of(o.getClass());
        if (isClass()) {
            TypeInfo current = tiThis;
            TypeInfo typeInfo = current;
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

    public boolean isAssignableFrom(TypeInfo c) {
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

    public MemberInfo[] getMembers() {
        return getMembers(28);
    }

    public MemberInfo[] getMember(String name) {
        return getMember(name, 28);
    }

    @Override
    public MemberInfo[] getMember(String name, int bindingAttr) {
        return getMember(name, 191, bindingAttr);
    }

    public MethodInfo[] getMethods() {
        return getMethods(28);
    }

    public ConstructorInfo getTypeInitializer() {
        return getConstructor(56, null, 3, EmptyTypes, null);
    }

    public MemberInfo[] getMember(String name, int type, int bindingAttr) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public ConstructorInfo[] getConstructors() {
        return getConstructors(20);
    }

    @Override
    public String toString() {
        return StringUtil.format(StringTableB.lookup(""), getName(), getFullName());
    }

    @Override
    public boolean equals(Object o) {
        if ((o instanceof TypeInfo) && equals((TypeInfo) o)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        TypeInfo tiSystem = getUnderlyingSystemType();
        if (tiSystem != this) {
            return tiSystem.hashCode();
        }
        return super.hashCode();
    }

    public boolean equals(TypeInfo that) {
        return getJavaClass().equals(that.getJavaClass());
    }

    public int getAttributes() {
        return getAttributesImpl();
    }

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
        return isArrayImpl();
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

    public static TypeInfo getType(String typeName) {
        return getType(typeName, false);
    }

    public TypeInfo makeByRefType() {
        throw new NotImplementedError();
    }

    public static TypeInfo getType(String typeName, boolean throwOnError) {
        try {
            return TypeRegistry.of(Class.forName(typeName));
        } catch (ClassNotFoundException e) {
            try {
                Class cls;
                String fixedTypeName = mapName(StringUtil.split(typeName, ',')[0]);
                ByRef<Class> typeRef = new ByRef<>(null);
                if (!StringUtil.contains(fixedTypeName, "") || !parseArrayType(fixedTypeName, typeRef)) {
                    cls = Class.forName(fixedTypeName);
                } else {
                    cls = (Class) typeRef.value;
                }
                return TypeRegistry.of(cls);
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

    public static TypeInfo getType(String typeName, boolean throwOnError, boolean ignoreCase) {
        throw new NotSupportedError();
    }

    public void getInterfaceMap(TypeInfo interfaceType) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public boolean containsGenericParameters() {
        return isGenericType();
    }

    public Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args) {
        return invokeMember(name, invokeAttr, binder, target, args, null, null, null);
    }

    public Object invokeMember(String name, int invokeAttr, Binder binder, Object target, Object[] args, CultureInfo culture) {
        return invokeMember(name, invokeAttr, binder, target, args, null, culture, null);
    }

    public ConstructorInfo getConstructor(TypeInfo[] types) {
        return getConstructor(20, null, types, null);
    }

    public MethodInfo getMethod(String name) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return getMethodImpl(name, 28, null, 3, null, null);
    }

    public MethodInfo getMethod(String name, TypeInfo[] types) {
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
            return getMethodImpl(name, 28, null, 3, types, null);
        }
    }

    public MethodInfo getMethod(String name, TypeInfo[] types, ParameterModifier[] modifiers) {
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
            return getMethodImpl(name, 28, null, 3, types, modifiers);
        }
    }

    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, TypeInfo[] types, ParameterModifier[] modifiers) {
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
            return getConstructorImpl(bindingAttr, binder, 3, types, modifiers);
        }
    }

    public ConstructorInfo getConstructor(int bindingAttr, Binder binder, int callConvention, TypeInfo[] types, ParameterModifier[] modifiers) {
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
            return getConstructorImpl(bindingAttr, binder, callConvention, types, modifiers);
        }
    }

    @Override
    public MethodInfo getMethod(String name, int bindingAttr, Binder binder, TypeInfo[] types, ParameterModifier[] modifiers) {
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
            return getMethodImpl(name, bindingAttr, binder, 3, types, modifiers);
        }
    }

    public MethodInfo getMethod(String name, int bindingAttr, Binder binder, int callConvention, TypeInfo[] types, ParameterModifier[] modifiers) {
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
            return getMethodImpl(name, bindingAttr, binder, callConvention, types, modifiers);
        }
    }

    @Override
    public MethodInfo getMethod(String name, int bindingAttr) {
        if (name == null) {
            throw new ArgumentNullError("");
        }
        return getMethodImpl(name, bindingAttr, null, 3, null, null);
    }

    public boolean isCOMObject() {
        return false;
    }

    public String getAssemblyQualifiedName() {
        return StringUtil.format(StringTableB.lookup(""), getFullName(), getAssembly().getFullName());
    }

    public boolean isPointer() {
        return false;
    }

    public boolean isDelegate() {
        throw new NotSupportedError();
    }

    public boolean isEnum() {
        return isSubclassOf(enumType);
    }

    public TypeInfo makeGenericType(TypeInfo[] typeArguments) {
        throw new NotImplementedError(StringTableA.lookup(""));
    }

    public TypeInfo makeArrayType() {
        throw new NotImplementedError();
    }

    public TypeInfo makeArrayType(int rank) {
        throw new NotImplementedError();
    }

    public TypeInfo makePointerType() {
        throw new NotImplementedError();
    }

    public boolean isGenericParameter() {
        return false;
    }

    @Override
    public int getMemberType() {
        return 32;
    }

    public TypeInfo[] getGenericArguments() {
        throw new NotImplementedError(StringTableB.lookup(""));
    }

    public TypeInfo[] getGenericParameterConstraints() {
        if (!isGenericParameter()) {
            throw new InvalidOperationError(StringTableA.lookup(""));
        }
        throw new InvalidOperationError();
    }

    public boolean isMarshalByRef() {
        throw new NotSupportedError();
    }

    public MemberInfo[] getDefaultMembers() {
        throw new NotSupportedError();
    }

    public static TypeInfo[] getTypeArray(Object[] args) {
        if (args != null) {
            TypeInfo[] array = new TypeInfo[args.length];
            for (int i = 0; i < array.length; i++) {
                if (args[i] != null) {
                    array[i] = TypeResolver.resolve(args[i]);
                } else {
                    throw new ArgumentNullError();
                }
            }
            return array;
        }
        throw new ArgumentNullError(StringTableB.lookup(""));
    }

    public static int getTypeCode(TypeInfo type) {
        if (type == null) {
            return 0;
        }
        return type.getTypeCodeImpl();
    }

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
        if (clazz.equals(DecimalType.class)) {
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

    public static TypeInfo getTypeFromProgID(String progID, String server) {
        throw new NotSupportedError();
    }

    public static TypeInfo getTypeFromCLSID(Guid clsid) {
        throw new NotSupportedError();
    }

    public static TypeInfo getTypeFromProgID(String progID) {
        throw new NotSupportedError();
    }

    public static TypeInfo getTypeFromProgID(String progID, boolean throwOnError) {
        throw new NotSupportedError();
    }

    public static Binder getDefaultBinder() {
        if (defaultBinder == null) {
            defaultBinder = new DefaultBinder();
        }
        return defaultBinder;
    }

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
        if (type.equals(DecimalType.class)) {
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

    public static TypeInfo reflectionOnlyGetType(String typeName, boolean throwIfNotFound, boolean ignoreCase) {
        throw new NotSupportedError();
    }
}
