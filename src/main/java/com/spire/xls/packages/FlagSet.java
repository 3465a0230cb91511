/*
 * Base for int-valued named constants that can be combined as bit flags. Instances made with the
 * int constructor are recorded per concrete class in instancesByClass. or, and, xor and of build
 * fresh, unrecorded instances by reflection through the no-argument constructor. Names come from
 * initNames, which copies each static field's name onto its constant, or lazily from getName,
 * which matches the value against the recorded instances and, for classes carrying FlagsAttribute,
 * can split it into several names.
 */
package com.spire.xls.packages;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

@Deprecated
public abstract class FlagSet<T extends FlagSet<T>> {

    /**
     * A Number matches by its intValue, so a constant with value 4 equals Integer 4 and Long 4;
     * two FlagSets of different classes with the same value are also equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Number) {
            return (value == ((Number) o).intValue());
        }
        if ((o instanceof FlagSet)) {
            return (value == ((FlagSet) o).value);
        } else {
            return false;
        }
    }

    /**
     * Only this constructor records the instance in instancesByClass.
     */
    public FlagSet(int v) {
        value = v;
        register(this);
    }

    public FlagSet() {
    }

    /**
     * Makes a new instance of the receiver's runtime class; it is not recorded, since the
     * no-argument constructor skips register.
     */
    private T createSame(int v) {
        return (T) create(v, (Class) getClass());
    }

    public int hashCode() {
        return value ^ value >>> 32;
    }

    public String toString() {
        return getName();
    }

    /**
     * Whether FlagsAttribute is present is looked up once per class and cached in annotatedCache.
     */
    public static boolean isAnnotated(Class cls) {
        Boolean result = annotatedCache.get(cls);
        if (result == null) {
            result = ((FlagsAttribute) cls.getAnnotation(FlagsAttribute.class)) != null;
            annotatedCache.put(cls, result);
        }
        return result;
    }

    /**
     * A LinkedHashSet keeps the recorded constants in creation order for getName and contains.
     */
    private void register(FlagSet value) {
        Class owner = value.getClass();
        HashSet instances = (HashSet) instancesByClass.get(owner);
        if (instances == null) {
            instances = new LinkedHashSet();
            instancesByClass.put(owner, instances);
        }
        instances.add(value);
    }

    public static <T extends FlagSet<T>> T of(int v, Class<T> type) {
        return create(v, type);
    }

    public T or(T other) {
        return createSame(other.value | value);
    }

    /**
     * On failure the exception is passed to sprJQB.spr__ and null is returned.
     */
    private static <T extends FlagSet<T>> T newInstance(Class<T> cls) {
        T result = null;
        try {
            result = cls.newInstance();
        } catch (Exception e) {
            sprJQB.spr__(e.toString(), e);
        }
        return result;
    }

    /**
     * Only static fields whose declared type is assignable from type are read, and each such
     * constant takes its field's name.
     */
    public static void initNames(Class type) {
        Field fields[] = type.getDeclaredFields();
        int count = fields.length;
        for (int i = 0; i < count; i++) {
            Field field = fields[i];
            if (Modifier.isStatic(field.getModifiers()) && (field.getType()).isAssignableFrom(type)) {
                field.setAccessible(true);
                try {
                    FlagSet e = (FlagSet) field.get(null);
                    e.name = field.getName();
                } catch (IllegalAccessException e) {
                    sprJQB.spr__(e.toString(), e);
                }
            }
        }

    }

    private static <T extends FlagSet<T>> T create(int v, Class<T> cls) {
        T result = newInstance(cls);
        result.value = v;
        return result;
    }

    /**
     * Matches object against the recorded instances of type: by value for a FlagSet or Number, by
     * name for a String. Any other object type throws IllegalStateException once at least one
     * instance is recorded; an empty set gives false.
     */
    public static <T extends FlagSet<T>> Boolean contains(Class<T> type, Object object) {
        Iterator iterator = ((HashSet<T>)instancesByClass.get(type)).iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            FlagSet current = (FlagSet)iterator.next();
            if (object instanceof FlagSet) {
                if (current.equals((FlagSet) object)) {
                    return true;
                }
            } else if (object instanceof Number) {
                if (current.value == ((Number) object).intValue()) {
                    return true;
                }
            } else if (object instanceof String) {
                if (current.name.equals(object)) {
                    return true;
                }
            } else {
                throw new IllegalStateException(sprxPb.spr___17(""));
            }
        } while(true);
         return false;
    }

    public T xor(T other) {
        return createSame(value ^ other.value);
    }

    public String describe() {
        return (new StringBuilder()).insert(0, getClass().getSimpleName()).append("").append(sprpW.spr__("")).append(value).append(sprxPb.spr___17("")).append(getName()).append('\'').append('}').toString();
    }

    /**
     * An exact match, this instance or one with the same value, is used alone. Otherwise, when
     * multipleFlags holds, each non-zero instance whose bits all lie in the remainder is added and
     * its bits cleared. Leftover bits appear as a decimal number. With A=1, B=2, C=4: value 3
     * gives A and B joined by the sprpW separator, value 9 gives A and 8, and value 3 without the
     * annotation gives 3.
     */
    private String joinNames(HashSet<T> names, boolean multipleFlags) {
        LinkedHashSet selected = new LinkedHashSet();
        long remainingFlags = value;

        boolean remainderAllowed = multipleFlags;
        for (Iterator iterator = names.iterator(); iterator.hasNext();) {
            T next = (T) iterator.next();
            if((this == next) || (remainingFlags == (((FlagSet<T>)next).value))){
                selected.add(next);
                remainingFlags = (remainingFlags ^ (((FlagSet<T>)next).value));
                break;
            }
        }
        if (remainderAllowed && selected.size() == 0) {
            // try to extract names from combined value
            for (T next : names)
                if (this != next && ((FlagSet<T> )next).value != 0 && (remainingFlags & (((FlagSet<T>) next).value)) == next.value) {
                    selected.add(next);
                    remainingFlags ^= next.value;
                }

        }
        if (remainingFlags != 0) {
            T next = createSame((int) remainingFlags);
            next.name = Long.toString(remainingFlags);
            selected.add(next);
        }
        StringBuilder sb = new StringBuilder();
        for (Iterator it = selected.iterator(); it.hasNext();) {
            T next = (T) it.next();
            sb.append(next.name);
            if (it.hasNext()) {
                sb.append(sprpW.spr__(""));
            }
        }

        return sb.toString();
    }

    public T and(T other) {
        return createSame(value & other.value);
    }

    public static <T extends FlagSet<T>> Iterable<T> allValues(Class<T> cls) {
        throw new sprHaC();
    }

    public int getValue() {
        return value;
    }

    /**
     * The name is cached on first use, including the empty name kept when no instances of this
     * class are recorded.
     */
    public String getName() {
        if(name == null){
            Class type = getClass();
            HashSet names = (HashSet) instancesByClass.get(type);
            name = "";
            if(names != null)
                name = joinNames(names, isAnnotated(getClass()));
        }
        return name;
    }

    /**
     * Shared by all subclasses and keyed by concrete class.
     */
    private transient volatile static HashMap<Class, Boolean> annotatedCache = new LinkedHashMap<Class, Boolean>();
    private transient volatile static HashMap<Class, Object> instancesByClass = new LinkedHashMap<Class, Object>();
    public int value;
    public String name;

}
