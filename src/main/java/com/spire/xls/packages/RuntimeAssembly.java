/*
 * Presents the library's code and class-path resources through one shared instance. Names come
 * from the package's implementation version and types are looked up through sprzyc. Resources open
 * through the class loader, and a lookup qualified by a type's namespace falls back to the bare
 * name. spr___62 lists resources by scanning the directory or jar this class was loaded from.
 */
package com.spire.xls.packages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The assembly of the library, as System.Reflection.Assembly is in .NET: in Java the code of the
 * library and the resources beside it on its class path. Its types are the classes the class
 * loader finds and its manifest resources the files of its jar or directory that are not classes.
 */
public final class RuntimeAssembly
{
	private static final RuntimeAssembly LIBRARY = new RuntimeAssembly();

	private RuntimeAssembly()
	{
	}

	// the assembly of the library
	public static RuntimeAssembly spr___71()
	{
		return LIBRARY;
	}

	public String getFullName()
	{
		Package p = RuntimeAssembly.class.getPackage();
		String version = p == null || p.getImplementationVersion() == null ? "0.0.0.0" : p.getImplementationVersion();
		return "com.spire.xls, Version=" + version + ", Culture=neutral, PublicKeyToken=null";
	}

	public String spr___65()
	{
		return getFullName();
	}

	// the name of the assembly
	public sprYaC spr__()
	{
		return new sprYaC(getFullName());
	}

	// the attributes of the assembly of the type: a Java library carries none
	public Object[] getCustomAttributes(sprzyc type, boolean inherit)
	{
		// Always returns an empty array, whatever the arguments.
		return new Object[0];
	}

	// the type of the name
	public sprzyc spr___68(String name)
	{
		return sprzyc.getType(name, false);
	}

	// the stream of the resource of the name, null when there is none
	public sprSZa spr___70(String name)
	{
		if (name == null)
		{
			return null;
		}
		ClassLoader loader = RuntimeAssembly.class.getClassLoader();
		InputStream in = loader.getResourceAsStream(name);
		if (in == null && !name.contains("/"))
		{
			in = loader.getResourceAsStream(name.replace('.', '/').replaceFirst("/([^/]*)$", ".$1"));
		}
		return in == null ? null : sprSZa.spr___69(in);
	}

	// the stream of the resource of the name in the namespace of the type
	public sprSZa spr___22(sprzyc type, String name)
	{
		if (type != null)
		{
			String full = type.getFullName();
			int dot = full == null ? -1 : full.lastIndexOf('.');
			// dot > 0 skips types without a namespace. For example, type x.y.Z with name r.png
			// tries x.y.r.png first, which the fallback in spr___70 reads as x/y/r.png.
			if (dot > 0)
			{
				sprSZa stream = spr___70(full.substring(0, dot) + "." + name);
				if (stream != null)
				{
					return stream;
				}
			}
		}
		return spr___70(name);
	}

	// the names of the resources: the files of the library's jar or directory that are not classes
	public String[] spr___62()
	{
		List<String> names = new ArrayList<String>();
		try
		{
			URL location = RuntimeAssembly.class.getProtectionDomain().getCodeSource().getLocation();
			// A missing code source raises NullPointerException, which is caught below like the
			// I/O and URI errors; the result is then an empty or partial list.
			File root = new File(location.toURI());
			if (root.isDirectory())
			{
				collect(root, "", names);
			}
			else if (root.isFile())
			{
				try (JarFile jar = new JarFile(root))
				{
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry entry = e.nextElement();
						if (!entry.isDirectory() && !entry.getName().endsWith(".class"))
						{
							names.add(entry.getName());
						}
					}
				}
			}
		}
		catch (IOException | URISyntaxException | SecurityException | NullPointerException e)
		{
			// the location cannot be read: no resources are listed
		}
		return names.toArray(new String[0]);
	}

	private static void collect(File dir, String prefix, List<String> names)
	{
		File[] files = dir.listFiles();
		if (files == null)
		{
			return;
		}
		for (File f : files)
		{
			if (f.isDirectory())
			{
				// Nested names use / as the separator, as jar entry names do. listFiles gives no
				// fixed order, so the list has none either.
				collect(f, prefix + f.getName() + "/", names);
			}
			else if (!f.getName().endsWith(".class"))
			{
				names.add(prefix + f.getName());
			}
		}
	}
}
