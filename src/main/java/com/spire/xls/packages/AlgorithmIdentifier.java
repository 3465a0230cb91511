/*
 * Immutable pair of an AlgorithmId and its parameters; neither is checked, so either may be null,
 * and parameters may be any object.
 */
package com.spire.xls.packages;

/**
 * An X.509 AlgorithmIdentifier: the algorithm's object identifier and its parameters (an ASN.1
 * NULL when it takes none).
 */
public class AlgorithmIdentifier
{
    private final AlgorithmId algorithm;
    private final Object parameters;

    public AlgorithmIdentifier(AlgorithmId algorithm, Object parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmId getAlgorithm()
    {
        return algorithm;
    }

    public Object getParameters()
    {
        return parameters;
    }
}
