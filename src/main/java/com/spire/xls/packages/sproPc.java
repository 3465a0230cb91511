/*
 * Keeps where an object sits in the schema and which passes have seen it. compile and validate
 * return the number of errors found, which here is always 0, and subclasses can override them. A
 * pass's Guid is held in spr___7 or the compilation id, and isValidated tells whether spr___7
 * equals a given pass id.
 */
package com.spire.xls.packages;

/**
 * The base of the machine-named schema objects (annotations, simple types, unions): the object it
 * belongs to, where it stands in the schema's text (line, position, source), its id and
 * annotation, the ids of the compilation and validation passes it went through, and the count of
 * errors the current pass found in it (spr___5). Errors are reported to the handler as severity 0.
 */
public abstract class sproPc
{
    /**
     * Counts the errors reported through the instance error method; nothing here resets it, so it
     * keeps growing across calls unless set back from outside.
     */
    public int spr___5;

    /** The id of the validation pass the object last went through. */
    public Guid spr___7 = new Guid();

    private sproPc parent;
    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    private String id;
    private XmlSchemaAnnotation annotation;
    private Guid compilationId = new Guid();

    public void setParent(sproPc value)
    {
        parent = value;
    }

    /** Compiles the object; an object with nothing to compile finds no error. */
    public int compile(sprfNc handler, sprjPc schema)
    {
        return 0;
    }

    /** Validates the object; an object with nothing to validate finds no error. */
    public int validate(sprfNc handler, sprjPc schema)
    {
        return 0;
    }

    public void setLineNumber(int value)
    {
        lineNumber = value;
    }

    public void setLinePosition(int value)
    {
        linePosition = value;
    }

    public void setSourceUri(String value)
    {
        sourceUri = value;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    public void setAnnotation(XmlSchemaAnnotation value)
    {
        annotation = value;
    }

    public Guid getCompilationId()
    {
        return compilationId;
    }

    public void setCompilationId(Guid value)
    {
        compilationId = value;
    }

    /**
     * True only when spr___7 equals passId by Guid.valuesEqual.
     */
    public boolean isValidated(Guid passId)
    {
        return Guid.valuesEqual(spr___7, passId);
    }

    /** Reports an error of this object, counted in spr___5. */
    public void error(sprfNc handler, String message)
    {
        // The count rises even when handler is null, so errors are still counted when nobody
        // receives them.
        spr___5++;
        if (handler != null)
        {
            handler.invoke(this, message, null, 0);
        }
    }

    /** Reports an error met while reading, with its cause where there is one. */
    public static void error(sprfNc handler, String message, Exception cause)
    {
        if (handler != null)
        {
            handler.invoke(null, message, cause, 0);
        }
    }
}
