/*
 * Gives reflective, .NET-style handling of a Java array of any component type. Instances come only
 * from spr___76, since the constructor is private and rejects anything but an array, so every
 * reflective call below works on a real array. Element writes go through set, which maps null to
 * the component type's zero for primitive arrays. The static helpers check their whole range
 * before touching any element, so a bad range throws and leaves the target unchanged.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An array of any element type, primitive or not, as .NET's System.Array gives it: its length and
 * rank, its elements by index, and the static helpers that copy, clear, search and sort arrays.
 * It wraps a Java array; the work is done by java.lang.reflect.Array, System.arraycopy and
 * java.util.Arrays. A Java array is one-dimensional; an array of arrays also answers the
 * two-index lookups, row by row.
 */
public class SystemArray implements Iterable<Object> {
    /**
     * Never null and always an array; the constructor enforces both.
     */
    private final Object array;

    private SystemArray(Object array) {
        if (array == null || !array.getClass().isArray()) {
            throw new IllegalArgumentException("array");
        }
        this.array = array;
    }

    // the array wrapped (null for null)
    public static SystemArray spr___76(Object array) {
        if (array == null) {
            return null;
        }
        // An array that is already wrapped is returned as is rather than wrapped twice.
        if (array instanceof SystemArray) {
            return (SystemArray) array;
        }
        return new SystemArray(array);
    }

    // the Java array that this one wraps
    public Object getArray() {
        return array;
    }

    // a shallow copy of the array (Array.Clone): a new Java array of the same elements
    public Object deepClone() {
        int length = java.lang.reflect.Array.getLength(array);
        // Uses the component type, so an int[] stays an int[]; nested row arrays are shared with
        // the original.
        Object copy = java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), length);
        System.arraycopy(array, 0, copy, 0, length);
        return copy;
    }

    // a new array of the element type and length
    public static SystemArray spr___81(sprzyc elementType, int length) {
        // A negative length is rejected before any allocation.
        if (length < 0) {
            throw new IllegalArgumentException("length");
        }
        return new SystemArray(Array.newInstance(elementType.getJavaClass(), length));
    }

    // the number of elements
    public int spr___29() {
        return Array.getLength(array);
    }

    public int size() {
        return Array.getLength(array);
    }

    // the number of dimensions
    public int spr___138() {
        // Always 1, even for an array of arrays that spr___79 and spr___123 treat as
        // two-dimensional.
        return 1;
    }

    // the length of the dimension: of the array, or (dimension 1) of its first row
    public int spr___79(int dimension) {
        if (dimension == 0) {
            return spr___29();
        }
        // Dimension 1 is answered only from the first row, so other rows of a jagged array may
        // differ; an empty array or a first row that is not an array throws.
        if (dimension == 1 && spr___29() > 0) {
            Object row = Array.get(array, 0);
            if (row != null && row.getClass().isArray()) {
                return Array.getLength(row);
            }
        }
        throw new IndexOutOfBoundsException("dimension");
    }

    // the lowest index of the dimension
    public int spr___128(int dimension) {
        // Every dimension starts at 0, but only dimension 0 is accepted.
        if (dimension != 0) {
            throw new IndexOutOfBoundsException("dimension");
        }
        return 0;
    }

    public Object get_Item(int index) {
        return Array.get(array, index);
    }

    public Object spr___139(int index) {
        return Array.get(array, index);
    }

    // the element at column of the row array at row
    public Object spr___123(int row, int column) {
        // The element at row must itself be an array, or Array.get throws
        // IllegalArgumentException.
        return Array.get(Array.get(array, row), column);
    }

    // stores the value at the index
    public void spr___33(Object value, int index) {
        set(array, index, value);
    }

    // stores the value at the indices, one for each dimension
    public void spr___3(Object value, int[] indices) {
        if (indices == null) {
            throw new NullPointerException("indices");
        }
        // One index writes into the array itself; two indices write into the row array at the
        // first index.
        if (indices.length == 1) {
            set(array, indices[0], value);
        } else if (indices.length == 2) {
            set(Array.get(array, indices[0]), indices[1], value);
        } else {
            throw new IllegalArgumentException("indices");
        }
    }

    private static void set(Object target, int index, Object value) {
        Class<?> type = target.getClass().getComponentType();
        // Storing null into a primitive array would throw, so zero is stored instead: null into an
        // int[] slot stores 0.
        if (value == null && type.isPrimitive()) {
            value = defaultValue(type);
        }
        Array.set(target, index, value);
    }

    private static Object defaultValue(Class<?> type) {
        // Reads slot 0 of a fresh one-element array, which Java fills with 0, false or null.
        return Array.get(Array.newInstance(type, 1), 0);
    }

    // copies length elements from src at srcIndex to dst at dstIndex, boxing or unboxing as needed
    public static void spr___26(SystemArray src, int srcIndex, SystemArray dst, int dstIndex, int length) {
        if (src == null || dst == null) {
            throw new NullPointerException(src == null ? "sourceArray" : "destinationArray");
        }
        // All bounds are checked first, so a failing call copies nothing.
        if (length < 0 || srcIndex < 0 || dstIndex < 0
                || srcIndex + length > src.spr___29() || dstIndex + length > dst.spr___29()) {
            throw new IndexOutOfBoundsException("length");
        }
        Class<?> from = src.array.getClass().getComponentType();
        Class<?> to = dst.array.getClass().getComponentType();
        // Same or reference-assignable types go through System.arraycopy, which also handles
        // overlap within one array.
        if (from == to || (!from.isPrimitive() && !to.isPrimitive() && to.isAssignableFrom(from))) {
            System.arraycopy(src.array, srcIndex, dst.array, dstIndex, length);
            return;
        }
        if (src.array == dst.array && srcIndex < dstIndex) {
            for (int i = length - 1; i >= 0; i--) {
                set(dst.array, dstIndex + i, Array.get(src.array, srcIndex + i));
            }
        } else {
            // Otherwise each element is read and written through reflection, which unboxes and
            // widens: an int[] {1, 2} copied into a long[] gives 1L and 2L, while an impossible
            // conversion throws IllegalArgumentException partway through.
            for (int i = 0; i < length; i++) {
                set(dst.array, dstIndex + i, Array.get(src.array, srcIndex + i));
            }
        }
    }

    // copies the first length elements
    public static void spr___90(SystemArray src, SystemArray dst, int length) {
        spr___26(src, 0, dst, 0, length);
    }

    // sets length elements from index to the element type's default (0, false or null)
    public static void spr___7(SystemArray target, int index, int length) {
        if (target == null) {
            throw new NullPointerException("array");
        }
        if (index < 0 || length < 0 || index + length > target.spr___29()) {
            throw new IndexOutOfBoundsException("length");
        }
        // One default value is computed and reused for every slot.
        Object value = defaultValue(target.array.getClass().getComponentType());
        for (int i = index; i < index + length; i++) {
            Array.set(target.array, i, value);
        }
    }

    // the index of the first element equal to the value, or -1
    public static <T> int spr___118(T[] array, Object value) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        return spr___152(array, value, 0, array.length);
    }

    // the index of the first element equal to the value within count elements from start, or -1
    public static int spr___152(Object[] array, Object value, int start, int count) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        if (start < 0 || count < 0 || start + count > array.length) {
            throw new IndexOutOfBoundsException("count");
        }
        for (int i = start; i < start + count; i++) {
            // Compares with the value's equals, so null matches only null elements.
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index of the value among length sorted elements from index, or the complement of the
     * index where it would be inserted when it is not there. A null comparer uses the elements'
     * natural order.
     */
    @SuppressWarnings("unchecked")
    public static int spr___132(Object[] array, int index, int length, Object value, Comparator comparer) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        if (index < 0 || length < 0 || index + length > array.length) {
            throw new IndexOutOfBoundsException("length");
        }
        // Returns -(insertion point) - 1 when the value is absent, so searching for 4 in {1, 3, 5}
        // gives -3; results on unsorted elements are undefined.
        return Arrays.binarySearch(array, index, index + length, value, comparer);
    }

    // sorts the elements in their natural order
    public static void spr___135(Object[] array) {
        // The elements must be mutually Comparable, and a null element makes the sort throw.
        Arrays.sort(array);
    }

    // sorts the keys in their natural order and puts the items in the same order as their keys
    @SuppressWarnings("unchecked")
    public static void spr___116(SystemArray keys, SystemArray items) {
        int length = keys.spr___29();
        // Sorts positions rather than keys so that the same permutation can then be applied to
        // items: keys {3, 1, 2} give the order {1, 2, 0}.
        Integer[] order = new Integer[length];
        for (int i = 0; i < length; i++) {
            order[i] = i;
        }
        final Object keyArray = keys.array;
        // Arrays.sort on objects is stable, so equal keys keep their original relative order; keys
        // must be Comparable, and primitive keys are boxed by Array.get.
        Arrays.sort(order, (a, b) -> ((Comparable) Array.get(keyArray, a)).compareTo(Array.get(keyArray, b)));
        // Builds the sorted keys in a new array before copying them back, since rearranging in
        // place would overwrite keys that are still to be read.
        Object sortedKeys = Array.newInstance(keyArray.getClass().getComponentType(), length);
        for (int i = 0; i < length; i++) {
            Array.set(sortedKeys, i, Array.get(keyArray, order[i]));
        }
        System.arraycopy(sortedKeys, 0, keyArray, 0, length);
        // items may be null; when it is given, it needs at least as many elements as keys.
        if (items != null) {
            Object itemArray = items.array;
            Object sortedItems = Array.newInstance(itemArray.getClass().getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(sortedItems, i, Array.get(itemArray, order[i]));
            }
            System.arraycopy(sortedItems, 0, itemArray, 0, length);
        }
    }

    // the elements as an enumerable list
    public static <T> IGenericList<T> spr___122(T[] array) {
        if (array == null) {
            throw new NullPointerException("array");
        }
        List<T> list = new List<T>(array.length);
        list.addRange(array);
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // The position of the next element to return, starting at 0.
            private int next;

            @Override
            public boolean hasNext() {
                return next < spr___29();
            }

            @Override
            public Object next() {
                // Past the end it throws, as the Iterator contract requires.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return Array.get(array, next++);
            }
        };
    }
}
