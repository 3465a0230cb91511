/*
 * Emulates pointer reads and writes over byte arrays. memory turns a pointer's handle into its
 * target array, offset gives the pointer's start within that array, and each access adds the
 * caller's offset to that start. Positions outside the array fail with the array's own index
 * exception, and two pointers with the same handle share the same bytes.
 */
package com.spire.xls.packages;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads and writes memory through pointers (as .NET's Marshal does): a pointer (sprbEC) stands
 * for a place in a byte array that was handed out as memory (sprjQB); its handle gives the array
 * (spr__) and the low 32 bits of its address the offset in it. SizeOf gives the unmanaged size of
 * a type: that of a primitive, or the sum of the sizes of a class's instance fields.
 */
public class sprazc
{
    private static byte[] memory(sprbEC pointer)
    {
        // Any handle target other than a byte array is refused, so a pointer to some other object
        // can't be read or written as bytes.
        Object target = pointer.spr___62().spr__();
        if (!(target instanceof byte[]))
        {
            throw new IllegalArgumentException("The pointer points at no memory.");
        }
        return (byte[]) target;
    }

    private static int offset(sprbEC pointer)
    {
        return pointer.spr___62().spr___67();
    }

    // Reads the byte at the offset from the pointer.
    public static int spr___65(sprbEC pointer, int offset)
    {
        // Masking with 0xFF returns the byte unsigned: a stored -1 reads as 255.
        return memory(pointer)[offset(pointer) + offset] & 0xFF;
    }

    // Writes the byte at the offset from the pointer.
    public static void spr___75(sprbEC pointer, int offset, byte value)
    {
        memory(pointer)[offset(pointer) + offset] = value;
    }

    // Copies count bytes from the memory at the pointer into the array.
    public static void spr___110(sprbEC source, byte[] destination, int startIndex, int count)
    {
        // The bulk copies start at the pointer's own start. Unlike the single-byte methods, they
        // take no extra offset from the pointer.
        System.arraycopy(memory(source), offset(source), destination, startIndex, count);
    }

    // Copies count bytes of the array into the memory at the pointer.
    public static void spr___101(byte[] source, int startIndex, sprbEC destination, int count)
    {
        System.arraycopy(source, startIndex, memory(destination), offset(destination), count);
    }

    // Reads the byte of the array at the offset.
    public static byte spr___94(byte[] source, int offset)
    {
        return source[offset];
    }

    // The unmanaged size of the type in bytes.
    public static long spr___109(Class type)
    {
        // Primitives and their wrapper classes share fixed sizes: boolean counts as 4 bytes and
        // char as 2.
        if (type == byte.class || type == Byte.class)
        {
            return 1;
        }
        if (type == short.class || type == Short.class || type == char.class || type == Character.class)
        {
            return 2;
        }
        if (type == int.class || type == Integer.class || type == float.class || type == Float.class
                || type == boolean.class || type == Boolean.class)
        {
            return 4;
        }
        if (type == long.class || type == Long.class || type == double.class || type == Double.class)
        {
            return 8;
        }
        // Any other type is summed field by field, recursing into the type of each field, with no
        // padding or alignment added. A class declaring an int and a double gives 4 + 8 = 12.
        // Static fields and fields declared in superclasses are not counted, and a class with no
        // fields of its own gives 0.
        long size = 0;
        for (Field field : type.getDeclaredFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
            {
                size += spr___109(field.getType());
            }
        }
        return size;
    }
}
