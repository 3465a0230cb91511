/*
 * Reads and writes a pair of core and app property sets in a fixed order: core first, then app. On
 * read, a boolean stored between the two sets its value as the app flag.
 */
package com.spire.xls.packages;

public class DocumentProperties extends PropertyBase
{
	private CoreProperties coreProperties = new CoreProperties();
	private AppProperties appProperties = new AppProperties();

	public void setCoreProperties(CoreProperties value)
	{
		coreProperties = value;
	}

	@Override
	public void writeTo(DataWriter w)
	{
		getCoreProperties().writeTo(w);
		getAppProperties().writeTo(w);
	}

	public CoreProperties getCoreProperties()
	{
		return coreProperties;
	}

	public AppProperties getAppProperties()
	{
		return appProperties;
	}

	@Override
	public void readFrom(DataReader r)
	{
		getCoreProperties().readFrom(r);
		// The boolean must be consumed before the app section is parsed, so the flag is set before
		// AppProperties.readFrom runs.
		BooleanProperty isAdditional = (BooleanProperty)Serializer.read(r, BooleanProperty.class);
		getAppProperties().setFlag((Boolean)isAdditional.getValue());
		getAppProperties().readFrom(r);
	}

	public void setAppProperties(AppProperties value)
	{
		appProperties = value;
	}
}
