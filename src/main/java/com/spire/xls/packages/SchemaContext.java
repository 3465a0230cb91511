/*
 * Holds a target namespace and two ids drawn from Guid.randomGuid when the context is made: the
 * compilation id is final, while validationInfo is a public field that can be reassigned.
 */
package com.spire.xls.packages;

/**
 * The context a schema's objects are compiled and validated in: the ids of the compilation and
 * of the validation pass (an object that carries the current id is not done again), and the
 * schema's target namespace.
 */
public class SchemaContext {
    /** The id of the current validation pass. */
    public Guid validationInfo = Guid.randomGuid();

    private final Guid compilationId = Guid.randomGuid();
    private final String targetNamespace;

    public SchemaContext(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public Guid getCompilationId() {
        return compilationId;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }
}
