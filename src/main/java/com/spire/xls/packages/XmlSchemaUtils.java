/*
 * Holds the stateless checks the schema objects share, plus one shared register of ids.
 * isValidName checks a name against the NCName form. readAttributeProperty stores an unknown
 * attribute on an object as a name, namespace and value triple. registerItem records an id under
 * its target namespace and reports bad or duplicate ids. compileAttributes merges an attribute
 * group's or complex type's attribute uses into a state map, using add to find duplicates.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlSchemaAnyAttribute;
import com.spire.ms.System.Xml.XmlSchemaAttribute;
import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

import java.util.HashMap;
import java.util.Map;

/**
 * What the schema objects share when they are read and compiled: the check of names, the keeping
 * of attributes that a schema element does not know, the register of ids, and the gathering of
 * attribute uses.
 */
public final class XmlSchemaUtils
{
    // The objects registered under each id, by target namespace and id.
    private static final Map<String, XmlSchemaObject> ITEMS = new HashMap<String, XmlSchemaObject>();

    private XmlSchemaUtils()
    {
    }

    /** True for an XML name without a colon (an NCName). */
    public static boolean isValidName(String name)
    {
        // A null or empty name is never valid.
        if (name == null || name.length() == 0)
            return false;
        if (!isNameStart(name.charAt(0)))
            return false;
        for (int i = 1; i < name.length(); i++)
        {
            char c = name.charAt(i);
            // A name must start with a letter or underscore. Later characters may also be digits,
            // '-', '.', middle dot or combining marks. A colon is in neither set, so "a-b.c" is
            // valid while "1a" and "p:a" are not.
            if (!isNameStart(c) && !Character.isDigit(c) && c != '-' && c != '.' && c != '\u00B7'
                    && Character.getType(c) != Character.NON_SPACING_MARK
                    && Character.getType(c) != Character.COMBINING_SPACING_MARK)
                return false;
        }
        return true;
    }

    private static boolean isNameStart(char c)
    {
        return c == '_' || Character.isLetter(c);
    }

    /** Keeps the attribute at the reader's position, which the schema element does not know, on the object. */
    public static void readAttributeProperty(SchemaXmlReader reader, XmlSchemaObject item)
    {
        // The list is made on the first unknown attribute. Each entry is a three-element String
        // array: name, namespace URI, value.
        if (item.attributes == null)
            item.attributes = new ArrayList();
        item.attributes.add(new String[] { reader.getName(), reader.getNamespaceURI(), reader.getNodeValue() });
    }

    /**
     * Registers the object under its id within the target namespace; an id that is not a valid
     * name, or that another object holds already, is reported as an error.
     */
    public static void registerItem(String id, XmlSchemaObject item, String targetNamespace, ValidationEventHandler handler)
    {
        // An object without an id is not registered and causes no error.
        if (id == null)
            return;
        if (!isValidName(id))
        {
            SchemaObject.error(handler, "Invalid id attribute: " + id, null);
            return;
        }
        // A null target namespace counts as "". Id "a1" in namespace "urn:x" gives key "urn:x#a1",
        // and id "a1" with no namespace gives "#a1".
        String key = (targetNamespace == null ? "" : targetNamespace) + "#" + id;
        synchronized (ITEMS)
        {
            XmlSchemaObject holder = ITEMS.get(key);
            // Registering the same object again is allowed, so a recompile does not clash with
            // itself. A different object with the same key is reported, and the first holder keeps
            // the key.
            if (holder != null && holder != item)
                SchemaObject.error(handler, "Duplicate id attribute: " + id, null);
            else
                ITEMS.put(key, item);
        }
    }

    /**
     * Gathers the attribute uses of an attribute group or complex type into state, by qualified
     * name: its own attributes, and those of the groups it refers to where they are the group it
     * redefines. The wildcard in use becomes its own anyAttribute. Gives the number of errors.
     */
    public static int compileAttributes(AttributeState state, ValidationEventHandler handler, SchemaContext context,
            XmlSchemaObjectCollection attributes, XmlSchemaAnyAttribute anyAttribute, XmlSchemaAnyAttribute[] anyAttributeUse,
            XmlSchemaAttributeGroup redefined, boolean skipEquivalent)
    {
        int errors = 0;
        // The order of the collection decides which use is stored first, so later duplicates are
        // the ones reported. Items that are neither attributes nor group references are ignored.
        for (Object item : attributes)
        {
            if (item instanceof XmlSchemaAttribute)
            {
                XmlSchemaAttribute attribute = (XmlSchemaAttribute) item;
                // Each attribute is validated before it is added, so its own errors and any
                // duplicate error both add to the count.
                errors += attribute.validate(handler, context);
                errors += add(state, handler, attribute.getQualifiedName(), attribute, skipEquivalent);
            }
            else if (item instanceof AttributeGroupRef)
            {
                AttributeGroupRef groupRef = (AttributeGroupRef) item;
                // A group reference is expanded only when it names the group being redefined and
                // that group's uses are already gathered. Any other reference adds nothing here.
                if (redefined != null && redefined.getRefName().equals(groupRef.getRefName())
                        && redefined.getAttributeState() != null)
                {
                    for (Map.Entry<QualifiedName, Object> use : redefined.getAttributeState().entrySet())
                        errors += add(state, handler, use.getKey(), use.getValue(), skipEquivalent);
                    // The redefined group's wildcard is used only when this object has none of its
                    // own.
                    if (anyAttribute == null && redefined.getResolvedAnyAttribute() != null)
                        anyAttributeUse[0] = redefined.getResolvedAnyAttribute();
                }
            }
        }
        // The object's own wildcard is set last, so it always overrides one taken from a redefined
        // group. anyAttributeUse is a one-element array that acts as an out parameter, and it is
        // left as it was when neither source has a wildcard.
        if (anyAttribute != null)
            anyAttributeUse[0] = anyAttribute;
        return errors;
    }

    private static int add(AttributeState state, ValidationEventHandler handler, QualifiedName name, Object use,
            boolean skipEquivalent)
    {
        // The state is keyed by qualified name, and the first use stored under a name is kept.
        Object present = state.get(name);
        if (present == null)
        {
            state.put(name, use);
            return 0;
        }
        // A second use of the same object is not a duplicate. With skipEquivalent, any second use
        // under the name is dropped without an error.
        if (skipEquivalent || present == use)
            return 0;
        SchemaObject.error(handler, "Duplicate attributes: " + name.getName(), null);
        return 1;
    }
}
