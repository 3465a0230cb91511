/*
 * Builds an object of a given type from XML text or bytes, with both entry points feeding one
 * parse. The root's local name must equal the type's simple name, and the no-argument constructor
 * makes the instance. Each root attribute is then parsed into the public field of the same name.
 * Child elements are never read.
 */
package com.spire.xls.packages;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

/**
 * Reads an object of a type from an XML document (the .NET XmlSerializer's Deserialize): the
 * document's root element must be named as the type; an object of the type is made, and each
 * attribute of the root sets the public field of the same name when the field holds text, a
 * number or a boolean.
 */
public class spreqc
{
    private final sprzyc type;
    /**
     * Decides only whether an attribute with no matching field throws; the parser never validates
     * against a DTD.
     */
    private final boolean validate;

    public spreqc(sprzyc type)
    {
        this(type, false);
    }

    public spreqc(sprzyc type, boolean validate)
    {
        this.type = type;
        this.validate = validate;
    }

    /** Reads the object from the text of the reader. */
    public Object spr___66(sprcNA reader)
    {
        // The whole reader is drained into memory first, 4096 chars at a time, until spr___63
        // returns zero or less.
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        int n;
        while ((n = reader.spr___63(buffer, 0, buffer.length)) > 0)
            text.append(buffer, 0, n);
        return read(new InputSource(new StringReader(text.toString())));
    }

    /** Reads the object from the bytes of the stream. */
    public Object spr___78(InMemoryStream stream)
    {
        // For bytes, the parser works out the encoding itself from the XML declaration or byte
        // order mark.
        return read(new InputSource(new ByteArrayInputStream(stream.spr___13())));
    }

    private Object read(InputSource source)
    {
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With namespaces on, getLocalName drops the prefix, so a root <x:Foo> matches a type
            // named Foo.
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            root = factory.newDocumentBuilder().parse(source).getDocumentElement();
        }
        catch (Exception e)
        {
            // Any failure to build the parser or parse the text, such as malformed XML, becomes
            // this one unchecked exception, with the cause kept.
            throw new IllegalStateException("There is an error in the XML document.", e);
        }
        Class<?> target = type.getJavaClass();
        String name = root.getLocalName() != null ? root.getLocalName() : root.getTagName();
        // The match is exact and case-sensitive: a root <foo> does not match a class named Foo.
        if (!name.equals(target.getSimpleName()))
            throw new IllegalStateException("<" + name + "> was not expected: the document holds no "
                    + target.getSimpleName() + ".");
        Object result;
        try
        {
            // The type needs an accessible no-argument constructor; if it is missing or throws,
            // the reflective error is wrapped.
            result = target.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("A " + target.getSimpleName() + " cannot be made.", e);
        }
        NamedNodeMap attributes = root.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Attr attribute = (Attr) attributes.item(i);
            String field = attribute.getLocalName() != null ? attribute.getLocalName() : attribute.getName();
            setField(result, field, attribute.getValue());
        }
        return result;
    }

    private void setField(Object target, String name, String text)
    {
        Field field;
        try
        {
            // getField sees only public fields, declared or inherited; private and protected
            // fields count as missing.
            field = target.getClass().getField(name);
        }
        catch (NoSuchFieldException e)
        {
            if (validate)
                throw new IllegalStateException("The attribute " + name + " is not one of "
                        + target.getClass().getSimpleName() + ".");
            return;
        }
        // Static and final fields are skipped silently, even when validating.
        if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers()))
            return;
        Class<?> kind = field.getType();
        try
        {
            // String and Object fields take the raw, untrimmed text; numbers and booleans are
            // trimmed first; a field of any other type is left untouched.
            if (kind == String.class || kind == Object.class)
                field.set(target, text);
            else if (kind == int.class || kind == Integer.class)
                field.set(target, Integer.parseInt(text.trim()));
            else if (kind == double.class || kind == Double.class)
                field.set(target, Double.parseDouble(text.trim()));
            else if (kind == float.class || kind == Float.class)
                field.set(target, Float.parseFloat(text.trim()));
            else if (kind == boolean.class || kind == Boolean.class)
                field.set(target, "true".equalsIgnoreCase(text.trim()) || "1".equals(text.trim()));
        }
        catch (IllegalAccessException | NumberFormatException e)
        {
            throw new IllegalStateException("The attribute " + name + " has a value that does not fit: " + text, e);
        }
    }
}
