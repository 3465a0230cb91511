/*
 * Reads, writes and enumerates object fields through the runtime reflection types. collectMembers
 * walks from a type up its base chain to the object or class root, requiring every visited type to
 * be serializable, and gathers their fields. getFieldValues reads values for such a member array
 * and setFields writes values back, both matching values to members by position. createInstance
 * allocates an instance of a type, rejecting null and String.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public final class FieldAccessor
{
    /**
     * Flag value passed to getFields for every type visited in the hierarchy.
     */
    private static final int FIELD_FLAGS = 54;

    private FieldAccessor()
    {

    }

    public static Object setFields(Object obj, spraXc[] members, Object[] memberValues)
    {
        if (obj == null)
        {
            throw new sprZjC("obj");
        }
        if (members == null)
        {
            throw new sprZjC(sprSwb.spr___63(""));
        }
        if (memberValues == null)
        {
            throw new sprZjC("");
        }
        // Values are matched to members by index, so both arrays must have the same length.
        if (members.length != memberValues.length)
        {
            throw new sprYwc(sprWqb.spr__(""));
        }
        int length = members.length;
        for (int i = 0; i < length; i++)
        {
            spraXc member = members[i];
            if (member == null)
            {
                throw new sprZjC(sprRVc.spr___138(sprSwb.spr___63(""), Integer.valueOf(i)));
            }
            // Only members whose type code is 4 are accepted; any other member fails, and the
            // index i goes into building the error text.
            if (member.getMemberType() != 4)
            {
                throw new spruWc(sprRVc.spr___138(sprWqb.spr__(""), Integer.valueOf(i)));
            }

            RuntimeFieldInfo field = (RuntimeFieldInfo)((member instanceof RuntimeFieldInfo) ? member : null);
            field.spr__(obj, memberValues[i]);
        }

        // Returns the same object that was modified.
        return obj;
    }

    private static Object allocateInstance(sprzyc type)
    {
        return sprEJC.spr__(type);
    }

    public static Object createObject(sprzyc type)
    {
        return createInstance(type);
    }

    public static spraXc[] getSerializableMembers(sprzyc type)
    {
        // Fields come out ordered with the given type's own fields first, then those of each base
        // type in turn.
        return collectMembers(type, new spreyc(255).Clone());
    }

    private static void addFields(sprzyc topType, sprzyc currentType, ArrayList allFields)
    {
        RuntimeFieldInfo[] fields = currentType.getFields(FIELD_FLAGS);

        int length;
        for (int i = 0; i < (length = fields.length); i++)
        {
            RuntimeFieldInfo field = fields[i];

            // Fields for which spr_____2() is true are left out of the result.
            if (field.spr_____2() == false)
            {
                String ns = "";

                // fields of base types are prefixed with the declaring type's name
                if (!(topType.equals(currentType) || field.spr____()))
                    ns = currentType.getName() + "";

                allFields.addItem(new sprXzc((sprgyc) field, ns));
            }
        }
    }

    public static spraXc[] collectMembers(sprzyc type, spreyc flags)
    {
        if (type == null)
        {
            throw new sprZjC("");
        }
        ArrayList allFields = new ArrayList();
        sprzyc currentType = type;
        // As a do-while, the starting type is always processed before any root check; the loop
        // stops once the base type is the object or class root, and that root's fields are not
        // collected.
        do
        {
            if (currentType.isSerializable() == false)
            {
                throw new spruWc(
                        sprRVc.spr___138(sprRVc.spr___87(sprSwb.spr___63(""), sprWqb.spr__("")), currentType,
                                currentType.getAssembly().spr___65()));
            }

            // type, not currentType, is passed as topType so addFields can tell base-type fields
            // apart from the starting type's own.
            addFields(type, currentType, allFields);
            currentType = currentType.getBaseType();
        } while ((!currentType.equals(sprzyc.ObjectType)) && (currentType.equals(sprzyc.ClassType) == false));


        spraXc[] result = new spraXc[allFields.size()];
        allFields.copyTo(SystemArray.spr___76(result));
        return result;
    }

    public static Object[] getFieldValues(Object obj, spraXc[] members)
    {
        if (obj == null)
        {
            throw new sprZjC("obj");
        }
        if (members == null)
        {
            throw new sprZjC(sprWqb.spr__(""));
        }
        Object[] result = new Object[members.length];
        int length;
        for (int i = 0; i < (length = members.length); i++)
        {
            spraXc member = members[i];
            if (member == null)
            {
                throw new sprZjC(sprRVc.spr___138(sprSwb.spr___63(""), Integer.valueOf(i)));
            }
            if (member.getMemberType() != 4)
            {
                throw new spruWc(sprRVc.spr___138(sprWqb.spr__(""), Integer.valueOf(i)));
            }
            RuntimeFieldInfo field = (RuntimeFieldInfo)((member instanceof RuntimeFieldInfo) ? member : null);
            // The underlying reflective object is made accessible before reading, so non-public
            // fields can be read.
            field.spr___63().setAccessible(true);
            result[i] = field.spr___64(obj);
        }

        return result;

    }

    public static sprzyc getType(RuntimeAssembly assembly, String name)
    {
        if (assembly == null)
        {
            throw new sprZjC(sprSwb.spr___63(""));
        }
        if (name == null)
        {
            throw new sprZjC("");
        }
        return assembly.spr___68(name);
    }

    /**
     * Create an object of the given type.
     *
     * @param type The type of object to create.
     * @return The instance.
     */
    public static Object createInstance(sprzyc type)
    {
        if (type == null)
        {
            throw new sprZjC("");
        }
        // String is refused explicitly; any other non-null type goes on to allocateInstance.
        if (type == sprwqB.spr___66(String.class))
        {
            throw new sprYwc(sprSwb.spr___63(""));
        }
        return allocateInstance(type);
    }

    // XORs characters pairwise from the end with two alternating masks, keeping their positions
    public static String unscramble(String str)
    {
        final int MASK1 = 28;
        final int MASK2 = 62;
        // A null str throws NullPointerException here.
        char[] chars = new char[str.length()];
        // Pairs are taken from the end: for length 4, indices 3 and 1 use MASK1 and indices 2 and
        // 0 use MASK2; for an odd length index 0 uses MASK1 and the loop breaks at i = 0.
        for (int i = str.length() - 1; i >= 0; i = i - 2)
        {
            chars[i] = (char)(str.charAt(i) ^ MASK1);
            if (i <= 0)
                break;
            chars[i - 1] = (char)(str.charAt(i - 1) ^ MASK2);
        }
        return new String(chars);
    }
}
