/*
 * Is the base of the objects the schema readers build. It stores an id, an annotation, the object
 * it redefines, and the last validation pass id. compile and validate each return an error count
 * and do nothing in this base, so subclasses override them to check themselves. The protected
 * result field lets a subclass keep the count it returns.
 */
package com.spire.xls.packages;

/**
 * A schema object as the schema readers build it, and as it is compiled and validated in the
 * context of its schema: its id, its annotation, the object it redefines, and the count of errors
 * (result) that the last compile or validate step found.
 */
public abstract class XmlSchemaObject extends SchemaObject
{
    /** The number of errors that compile or validate found, given back by them. */
    protected int result;

    /** The object of an included schema that this one redefines, or null. */
    public XmlSchemaObject redefined;

    /** The id of the validation pass this object was last validated in. */
    public Guid validationInfo = new Guid();

    private String id;
    private Annotation annotation;

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    public void setAnnotation(Annotation value)
    {
        annotation = value;
    }

    /** Checks the object and those it holds; gives the number of errors. */
    public int compile(ValidationEventHandler handler, SchemaContext context)
    {
        // This base finds nothing to check, so it reports 0 errors and has no side effects.
        return 0;
    }

    /** Checks the object against those it refers to; gives the number of errors. */
    public int validate(ValidationEventHandler handler, SchemaContext context)
    {
        // As with compile, nothing is checked here and the count is 0.
        return 0;
    }
}
