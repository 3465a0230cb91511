/*
 * Writes one value as a .NET binary-format message body through the packer. spr___78 writes a
 * single object record with id 1, then MessageEnd (11). writeObject picks the record by Java type:
 * null gives ObjectNull (10); a String gives BinaryObjectString (6) with id and text; a byte[]
 * gives ArraySinglePrimitive (15) with id, length, primitive type Byte (2) and the bytes. A boxed
 * primitive gives SystemClassWithMembersAndTypes (4) holding one m_value member. Any other object,
 * and any non-null arguments, throw sprHaC before or during writing.
 */
package com.spire.xls.packages;

/**
 * Writes the object graph of a binary serializer (sprCZc) after its header, as the records of the
 * .NET binary format: a string (BinaryObjectString), an array of bytes (ArraySinglePrimitive), a
 * boxed primitive (a system class with its m_value member), or null, then the end of the message.
 * Other objects and the arguments of a call have no writer here, and are refused as the reader
 * (sprpXc) refuses what it cannot read.
 */
public class sprwXc
{
    private final sprCZc formatter;

    public sprwXc(sprCZc formatter)
    {
        this.formatter = formatter;
    }

    public void spr___78(sprHYA packer, Object value, Object[] arguments)
    {
        if (arguments != null)
        {
            throw new sprHaC();
        }
        // Only the top object is written, so id 1 is the only id ever used.
        writeObject(packer, value, 1);
        packer.spr___71((byte) 11);
    }

    private void writeObject(sprHYA packer, Object value, int id)
    {
        if (value == null)
        {
            packer.spr___71((byte) 10);
            return;
        }
        if (value instanceof String)
        {
            packer.spr___71((byte) 6);
            packer.spr___75(id);
            packer.spr___22((String) value);
            return;
        }
        if (value instanceof byte[])
        {
            byte[] bytes = (byte[]) value;
            packer.spr___71((byte) 15);
            packer.spr___75(id);
            packer.spr___75(bytes.length);
            packer.spr___71((byte) 2);
            packer.spr___69(bytes);
            return;
        }
        int type = primitiveType(value);
        if (type < 0)
        {
            throw new sprHaC();
        }
        packer.spr___71((byte) 4);
        packer.spr___75(id);
        // The class name and the type code come from the same code, so the two always agree.
        packer.spr___22(className(type));
        // The member count, name, binary type Primitive (0) and then the primitive type code
        // follow the class name, in the order the format reads them.
        packer.spr___75(1);
        packer.spr___22("m_value");
        packer.spr___71((byte) 0);
        packer.spr___71((byte) type);
        writePrimitive(packer, value);
    }

    // The primitive type code of the format, or -1 for an object that is not a boxed primitive.
    private static int primitiveType(Object value)
    {
        // Codes follow the format's PrimitiveTypeEnumeration; decimal, sbyte and the unsigned
        // types have no Java counterpart here and fall through to -1.
        if (value instanceof Boolean)
        {
            return 1;
        }
        if (value instanceof Byte)
        {
            return 2;
        }
        if (value instanceof Character)
        {
            return 3;
        }
        if (value instanceof Double)
        {
            return 6;
        }
        if (value instanceof Short)
        {
            return 7;
        }
        if (value instanceof Integer)
        {
            return 8;
        }
        if (value instanceof Long)
        {
            return 9;
        }
        if (value instanceof Float)
        {
            return 11;
        }
        return -1;
    }

    private static String className(int type)
    {
        switch (type)
        {
            case 1:
                return "System.Boolean";
            case 2:
                return "System.Byte";
            case 3:
                return "System.Char";
            case 6:
                return "System.Double";
            case 7:
                return "System.Int16";
            case 8:
                return "System.Int32";
            case 9:
                return "System.Int64";
            // Only code 11 reaches this branch, since writeObject has already refused -1.
            default:
                return "System.Single";
        }
    }

    private static void writePrimitive(sprHYA packer, Object value)
    {
        if (value instanceof Boolean)
        {
            packer.spr___71((byte) (((Boolean) value).booleanValue() ? 1 : 0));
        }
        else if (value instanceof Byte)
        {
            packer.spr___71(((Byte) value).byteValue());
        }
        else if (value instanceof Character)
        {
            packer.spr___63(new char[] { ((Character) value).charValue() });
        }
        else if (value instanceof Double)
        {
            packer.spr___65(((Double) value).doubleValue());
        }
        else if (value instanceof Short)
        {
            packer.spr___72(((Short) value).shortValue());
        }
        else if (value instanceof Integer)
        {
            packer.spr___75(((Integer) value).intValue());
        }
        else if (value instanceof Long)
        {
            packer.spr___67(((Long) value).longValue());
        }
        else
        {
            // Only Float remains here, because primitiveType admitted nothing else.
            packer.spr___74(((Float) value).floatValue());
        }
    }
}
