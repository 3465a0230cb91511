/*
 * Lists a Java class's members through reflection, in the List form that RuntimeType expects,
 * wrapping each Field, Method, Constructor, getter or Class in its matching wrapper type. Every
 * public lookup follows one path: gather the declared members, then the public inherited ones,
 * drop duplicates and synthetic or bridge members, and keep those that matches accepts for the
 * list type and name. The class is fixed at construction and nothing else is stored, so calls may
 * come in any order and each one builds a fresh List.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The members of a Java class as RuntimeType looks them up: fields, methods, constructors,
 * properties (the getters), events (a Java class has none), interfaces and nested types, each
 * filtered by name. The list type says how: 0 all members, 1 the exact name, 2 the name
 * without regard to case (the name is then given in lower case).
 */
public class sprEzc {
    private final Class type;

    public sprEzc(Class type) {
        this.type = type;
    }

    /**
     * Any list type other than 1 or 2, including 0, accepts every member and ignores name. With
     * type 1 or 2, a null name matches nothing.
     */
    private static boolean matches(String memberName, int listType, String name) {
        switch (listType) {
            case 1:
                return memberName.equals(name);
            case 2:
                return memberName.equalsIgnoreCase(name);
            default:
                return true;
        }
    }

    // fields
    public List spr___24(int listType, String name) {
        List result = new List();
        // Keyed by name, so a declared field hides a public inherited one of the same name; the
        // LinkedHashMap keeps the declared fields first, in reflection order.
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Field f : type.getDeclaredFields()) {
            fields.put(f.getName(), f);
        }
        for (Field f : type.getFields()) {
            // putIfAbsent keeps the declared field when a public field of a superclass or an
            // interface has the same name.
            fields.putIfAbsent(f.getName(), f);
        }
        for (Field f : fields.values()) {
            if (!f.isSynthetic() && matches(f.getName(), listType, name)) {
                result.addItem(sprgyc.spr___70(f));
            }
        }
        return result;
    }

    // methods
    public List spr___6(int listType, String name) {
        List result = new List();
        for (Method m : methods()) {
            if (matches(m.getName(), listType, name)) {
                result.addItem(sprRXc.spr___70(m));
            }
        }
        return result;
    }

    // constructors, all named ".ctor"
    public List spr___9(int listType, String name) {
        List result = new List();
        // Every constructor has the one name held in sprEZc.spr__, so the name is tested once; a
        // mismatch returns an empty list without any reflection.
        if (!matches(sprEZc.spr__, listType, name)) {
            return result;
        }
        for (Constructor c : type.getDeclaredConstructors()) {
            if (!c.isSynthetic()) {
                result.addItem(sprEZc.spr___70(c));
            }
        }
        return result;
    }

    // properties: the public getters (getX and isX without parameters), named X
    public List spr_____2(int listType, String name) {
        List result = new List();
        // getMethods gives only public methods, inherited ones included, so a private or protected
        // getter never becomes a property.
        for (Method m : type.getMethods()) {
            String property = propertyName(m);
            if (property != null && matches(property, listType, name)) {
                // Names are not deduplicated: a getX and an isX that both return boolean are both
                // listed under X.
                result.addItem(new sprFXc(m));
            }
        }
        return result;
    }

    // events: a Java class declares none
    public List spr___71(int listType, String name) {
        return new List();
    }

    // interfaces, those of the superclasses too
    public List spr___7(int listType, String name) {
        Set<Class> interfaces = new LinkedHashSet<>();
        // Walking up the superclass chain adds interfaces that only an ancestor implements, which
        // getInterfaces on the class alone would miss.
        for (Class c = type; c != null; c = c.getSuperclass()) {
            collectInterfaces(c, interfaces);
        }
        List result = new List();
        for (Class i : interfaces) {
            if (matches(i.getSimpleName(), listType, name)) {
                // Interfaces match by simple name, so a name that includes a package never matches
                // under list type 1 or 2.
                result.addItem(runtimeType(i));
            }
        }
        return result;
    }

    // nested types
    public List spr___10(int listType, String name) {
        Set<Class> nested = new LinkedHashSet<>();
        // The set merges declared nested types of any access with public member types inherited
        // from superclasses, listing each one only once.
        for (Class c : type.getDeclaredClasses()) {
            nested.add(c);
        }
        for (Class c : type.getClasses()) {
            nested.add(c);
        }
        List result = new List();
        for (Class c : nested) {
            if (matches(c.getSimpleName(), listType, name)) {
                result.addItem(runtimeType(c));
            }
        }
        return result;
    }

    private Iterable<Method> methods() {
        Map<String, Method> methods = new LinkedHashMap<>();
        // The key is toGenericString, which spells out the modifiers, return type, declaring
        // class, name and parameter types. This keeps overloads apart and lists a public declared
        // method that both loops find only once.
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isSynthetic() && !m.isBridge()) {
                methods.put(m.toGenericString(), m);
            }
        }
        for (Method m : type.getMethods()) {
            if (!m.isSynthetic() && !m.isBridge()) {
                methods.putIfAbsent(m.toGenericString(), m);
            }
        }
        return methods.values();
    }

    private static String propertyName(Method m) {
        // Only parameterless, non-void, instance methods qualify, and those that Object declares
        // are left out, so getClass never becomes a property named Class.
        if (m.getParameterCount() != 0 || m.getReturnType() == void.class || Modifier.isStatic(m.getModifiers())
                || m.getDeclaringClass() == Object.class) {
            return null;
        }
        String n = m.getName();
        // The length test stops a method named just get or is from giving an empty name; getWidth
        // gives Width, with its case kept.
        if (n.startsWith("get") && n.length() > 3) {
            return n.substring(3);
        }
        // An is method counts only when it returns boolean or Boolean, so an isEmpty that returns
        // int is skipped.
        if (n.startsWith("is") && n.length() > 2
                && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
            return n.substring(2);
        }
        return null;
    }

    private static void collectInterfaces(Class c, Set<Class> into) {
        for (Class i : c.getInterfaces()) {
            // Recursing only when add succeeds visits each interface once, even where the
            // hierarchy reaches it twice, and still pulls in the superinterfaces.
            if (into.add(i)) {
                collectInterfaces(i, into);
            }
        }
    }

    private static RuntimeType runtimeType(Class c) {
        return new RuntimeType(c);
    }
}
