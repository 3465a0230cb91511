package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;
import com.spire.ms.System.Xml.XmlNamespaceDeclarationsAttribute;

/**
 * Base class for schema objects.
 */
public abstract class SchemaObject
{
    /** Linenumber in the schema file. */
    private int lineNumber;

    /** Lineposition in the schema file. */
    private int linePosition;

    /** Source of the schema object. */
    private String sourceUri;

    /** Namespace prefixes used in the object. */
    private NamespaceManager namespaces;

    /** Parent object. */
    private SchemaObject parent;

    /** Attributes collection. */
    public ArrayList attributes;

    /** Indicates whether the schema object is compiled. */
    public boolean compiled = false;

    public int errorCount = 0;

    public SchemaObject redefinedObject;

    public boolean redefineChild;

    public boolean redefinedComponent;

    /** Compilation id of the schema object. */
    public Guid compilationId;

    public Guid validatedId;

    /** 
     * Check the composition of this schema object by checking dependent
     * objects.
     * 
     * @param context The current validation context.
     * @param schema The parent schema object.
     * @return the result code.
     */
    public int compile(ValidationContext context, XmlSchema schema)
    {
        return 0;
    }

    /** 
     * Check the composition of this schema object by checking dependent
     * objects.
     * 
     * @param context The current validation context.
     * @param schema The parent schema object.
     * @return the result code.
    */
    public int validate(ValidationContext context, XmlSchema schema)
    {
        return 0;
    }

    /**
     * Constructor.
     */
    public SchemaObject()
    {
        errorCount = 0;
        compilationId = new Guid();
        validatedId = new Guid();

        this.namespaces = new NamespaceManager();
        attributes = null;
        Guid.NIL.CloneTo(compilationId);
    }

    /**
     * Namespace prefixes used in the object.
     */
    @XmlNamespaceDeclarationsAttribute
    public NamespaceManager getNamespaces()
    {
        return this.namespaces;
    }

    @XmlNamespaceDeclarationsAttribute
    public void setNamespaces(NamespaceManager value)
    {
        this.namespaces = value;
    }

    /**
     * Linenumber in the schema file.
     */
    @XmlIgnoreAttribute
    public int getLineNumber()
    {
        return lineNumber;
    }

    @XmlIgnoreAttribute
    public void setLineNumber(int value)
    {
        lineNumber = value;
    }

    /**
     * Gets or sets the lineposition in the schema file.
     */
    @XmlIgnoreAttribute
    public int getLinePosition()
    {
        return this.linePosition;
    }

    @XmlIgnoreAttribute
    public void setLinePosition(int value)
    {
        this.linePosition = value;
    }

    /**
     * Gets or sets the source of the schema object
     */
    @XmlIgnoreAttribute
    public String getSourceUri()
    {
        return this.sourceUri;
    }

    @XmlIgnoreAttribute
    public void setSourceUri(String value)
    {
        this.sourceUri = value;
    }

    /**
     * Parent object
     */
    @XmlIgnoreAttribute
    public SchemaObject getParent()
    {
        return this.parent;
    }

    public void setParent(SchemaObject value)
    {
        this.setParent_Rename_Namesake(value);
    }

    @XmlIgnoreAttribute
    public void setParent_Rename_Namesake(SchemaObject value)
    {
        this.parent = value;
    }

    public Guid getCompilationId()
    {
        return this.compilationId;
    }

    public void setCompilationId(Guid value)
    {
        if (value.equals(Guid.NIL.Clone()))
        {
            throw new SchemaException(StringDecoderH.decode(""));
        }
        value.CloneTo(this.compilationId);
    }

    /**
     * Warn for a specific error.
     */
    public static void warn(ValidationContext context, String errorCode, com.spire.ms.System.Exception ex)
    {
        warn(context, errorCode, ex, null, null);
    }

    /**
     * Warn for a specific error.
     */
    public void warn(ValidationContext context, String errorCode)
    {
        warn(context, errorCode, null, this, null);
    }

    /**
     * Raise an error for a specific error.
     */
    public static void error(ValidationContext context, String errorCode,
			 com.spire.ms.System.Exception ex)
    {
        error(context, errorCode, ex, null, null);

    }

    /**
     * Raise an error for a specific error.
     */
    public void error(ValidationContext context, String errorCode)
    {
	errorCount++;
        error(context, errorCode, null, this, null);
    }

    public boolean isValidated(Guid compId)
    {
        return Guid.valuesEqual(validatedId, compId);
    }

    /**
     * Warn for a specific error.
     */
    public static void warn(
        ValidationContext context,
        String errorCode,
        com.spire.ms.System.Exception ex,
        SchemaObject errorSource,
		Object additionalInfo)
    {
        ErrorReporter.report(
			context,
			ex,
            errorCode,
            errorSource,
			additionalInfo,
            null,
			1);
    }

    /**
     * Raise an error for a specific error.
     */
    public static void error(
        ValidationContext context,
        String errorCode,
        com.spire.ms.System.Exception ex,
        SchemaObject errorSource,
		Object additionalInfo)
    {
        ErrorReporter.report(
			context,
			ex,
            errorCode,
            errorSource,
			additionalInfo,
			null,
			0);
    }

    public void copyInfo(ObjectInfo info)
    {
        info.setLineNumber(this.getLineNumber());
        info.setLinePosition(this.getLinePosition());
        info.setSourceUri(this.getSourceUri());
        info.errorCount = this.errorCount;
    }

    public XmlSchema getAncestorSchema()
    {
        final SchemaObject pc = this.getParent();
        SchemaObject p = pc;
        while (p != null)
        {
            if (p instanceof XmlSchema)
            {
                return (XmlSchema)p;
            }
            else
            {
                p = p.getParent();
            }
        }
        throw new com.spire.ms.System.Exception(MessageFormatter.format(StringDecoderG.decode(""), this.getSourceUri(),this.getLineNumber(),this.getLinePosition()));
    }   
}
