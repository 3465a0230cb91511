/*
 * Entries are compared by host, port and path; the public handler can be changed freely and takes
 * no part in equality or hashing.
 */
package com.spire.xls.packages;

/**
 * An entry point a session manager serves: a host and port (an empty host for an entry of every
 * host), a path prefix, and the handler of the requests it matches.
 */
public class Entry
{
	private final String host;
	private final int port;
	private final String path;
	public Handler handler;

	public Entry(String host, int port, String path)
	{
		// A null host becomes empty, so equals never calls a method on null, and two entries for
		// every host compare equal.
		this.host = host == null ? "" : host;
		this.port = port;
		this.path = path;
	}

	public String getHost()
	{
		return this.host;
	}

	public int getPort()
	{
		return this.port;
	}

	public String getPath()
	{
		return this.path;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof Entry))
			return false;
		Entry other = (Entry) obj;
		// The path may be null and is compared with Objects.equals; entries that differ only in
		// their handler are equal.
		return this.port == other.port && this.host.equals(other.host) && java.util.Objects.equals(this.path, other.path);
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(this.host, this.port, this.path);
	}

	@Override
	public String toString()
	{
		// Host "" with port 80 and path "/x" prints ":80/x"; a null path prints "null".
		return this.host + ":" + this.port + this.path;
	}
}
