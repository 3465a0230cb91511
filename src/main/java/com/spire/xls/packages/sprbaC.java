/*
 * Collects the Java annotations found on wrapped reflection objects (members, parameters,
 * executables, fields, types and sprHyc elements) and returns those matching a requested
 * annotation type. Every get method follows the same steps: an empty array of the requested type's
 * Java class fixes the array type of the result, a filter is built unless the type equals the
 * wrapper of Object, addAnnotations copies matching annotations into a List without duplicates,
 * and toArray fills the typed array. The has methods build that whole result and only test its
 * length. Types can also be searched through their base types, and executables through
 * same-signature methods of base types; these searches keep only annotations that
 * isInheritedAnnotation accepts.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;

public class sprbaC {

	private sprbaC() 
	{
		
	}
	
	public static boolean hasAnnotation(sprgyc member, final sprzyc type)
	{
		if (getMemberAnnotations(member, type).length > 0)
		{
			return true;
		}

		return false;
	}

	public static boolean hasExecutableAnnotation(sprRXc executable, final sprzyc type, boolean inherit)
	{
		if(getExecutableAnnotations(executable, type, inherit).length > 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Ignores both arguments and returns a new untyped Object[0], so nothing is ever found through
	 * it.
	 */
	public static Object[] getEmptyAnnotations(RuntimeAssembly source, final sprzyc type) {
		return new Object[0];
	}
	
	@SuppressWarnings("unchecked")
	public static Object[] getParameterAnnotations(sprLZc parameter, final sprzyc type) {
		// Array.newInstance with length 0 yields an empty array whose component type is the
		// annotation class; toArray is given it as the type of the result.
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);
		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;
		
		// Each annotation is tested with sprTbC.spr___2 on its annotationType() and the requested
		// class; asking for the Object wrapper leaves filter null, so every annotation passes.
		if(type != null && (!type.equals(sprwqB.spr___66(Object.class)))) {
			filter = new sprMMB<Annotation>() {
				@Override
				public boolean spr___71(Annotation value) {
					return sprTbC.spr___2(value.annotationType(), type.getJavaClass());
				}
			};
		}

		// The parameter's own annotations apply unless its owner spr___17() is a sprOyc or sprEZc;
		// then the entry of getParameterAnnotations() at the parameter's position spr___2()
		// replaces them.
		Annotation[] annos = parameter.spr__();

		if(parameter.spr___17() instanceof sprOyc) {
			annos = ((sprOyc)parameter.spr___17()).spr___63().getParameterAnnotations()[parameter.spr___2()];
		} else if (parameter.spr___17() instanceof sprEZc) {
			annos = ((sprEZc)parameter.spr___17()).spr___69().getParameterAnnotations()[parameter.spr___2()];
		}

		addAnnotations(annos, annotations, filter);
		
		return annotations.toArray(array);
	}
	
	@SuppressWarnings("unchecked")
	public static Object[] getExecutableAnnotations(sprRXc executable, final sprzyc type, boolean shouldLookInHierarchy) {
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);

		// When spr___2() holds and spr_____30() does not, the lookup moves to the executable
		// obtained from spr___5() through sprwqB.spr___24, and every step below works on that one.
		if(executable.spr___2() && (!executable.spr_____30()))
			executable = sprwqB.spr___24(executable.spr___5(), sprRXc.class);

		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;
		
		if(type != null && (!type.equals(sprwqB.spr___66(Object.class)))) {
			filter = new sprMMB<Annotation>() {
				@Override
				public boolean spr___71(Annotation value) {
					return sprTbC.spr___2(value.annotationType(), type.getJavaClass());
				}
			};
		}
		
		addAnnotations(executable.getAnnotations(), annotations, filter);

		// When the requested element is a method we will find any declared
		// annotations
		// on a possibly overridden method
		if(shouldLookInHierarchy) {
			// Parameter types are wrapped one by one with sprwqB.spr___66, so each base type can
			// be asked for a method of the same name and signature.
			Class<?>[] paramTypes = executable.spr___63().getParameterTypes();
			sprzyc[] args = new sprzyc[paramTypes.length];
			int i = 0;
			for (Class<?> t : paramTypes) {
				args[i++] = sprwqB.spr___66(t);
			}
			// The first round re-reads this executable's own annotations, already in the list, so
			// only inheritable annotations from overridden methods in base types add anything.
			addOverriddenAnnotations(executable, args, annotations, filter);
		}
		
		return annotations.toArray(array);
	}
	
	public static boolean hasParameterAnnotation(sprLZc parameter, final sprzyc type)
	{
		if (getParameterAnnotations(parameter, type).length > 0)
		{
			return true;
		}
		
		return false;
	}
	
	public static Object[] spr___65(RuntimeType clazz, final sprzyc type, boolean shouldLookInHierarchy) 
	{
		@SuppressWarnings("unchecked")
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);

		if (clazz.getElementType() != null) 
		{
			// ignore arrays
			return array;
		}

		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;

		if (type != null && ((!type.equals(sprwqB.spr___66(Object.class))))) 
		{
			filter = new sprMMB<Annotation>() {
				@Override
				public boolean spr___71(Annotation value) {
					return sprTbC.spr___2(value.annotationType(),
							type.getJavaClass());
				}
			};
		}
		
		addAnnotations(clazz.getAnnotations(), annotations, filter);

		if(shouldLookInHierarchy) {
			// The walk starts at clazz again; its own annotations are already present, so only
			// base-type annotations that pass isInheritedAnnotation are added, nearest base type
			// first.
			addInheritedAnnotations(clazz, annotations, filter);
		}

		return annotations.toArray(array);
	}
	
	@SuppressWarnings("unchecked")
	public static Object[] getMemberAnnotations(sprgyc member, final sprzyc type) {
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);
		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;

		if(type != null && ((!type.equals(sprwqB.spr___66(Object.class))))) {
			filter = new sprMMB<Annotation>() {
					@Override
					public boolean spr___71(Annotation value) {
						return sprTbC.spr___2(value.annotationType(),type.getJavaClass());
					}
				};
		}
		
		addAnnotations(member.getAnnotations(), annotations, filter);
		return annotations.toArray(array);
	}
	
	private static void addInheritedAnnotations(final sprzyc type, final List<Object> result,final sprMMB<Annotation> filter) {
		Annotation[] annos = type.getAnnotations();
		
		// addAnnotationsFiltered has no null test, so a null or empty array is stopped here.
		if(annos != null && annos.length > 0) {
			addAnnotationsFiltered(annos, result, filter, true);
		}
		// One call per level of the base type chain; recursion ends at a type whose getBaseType()
		// is null.
		sprzyc baseType = type.getBaseType();
		if(baseType != null) {
			addInheritedAnnotations(baseType,result, filter);
		}
	}
	
	private static void addOverriddenAnnotations(sprOyc method,
			final sprzyc[] params, final List<Object> result, final sprMMB<Annotation> filter) {
		
		Annotation[] annos = method.getAnnotations();
		
		if (annos != null && annos.length > 0) 
		{
			addAnnotationsFiltered(annos, result, filter, true);
		}

		// repeat for inherited method
		sprzyc baseType = method.getDeclaringType().getBaseType();
		// The search climbs one base type per call and ends at a type without a base type or at
		// the first base type lacking a method of that name and signature, even if a type further
		// up declares one.
		if(baseType != null) 
		{
			sprOyc baseMethod = baseType.getMethod(method.getName(), params);
			if(baseMethod != null) {
				addOverriddenAnnotations(baseMethod,params, result,filter);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static Object[] getFieldAnnotations(sprFXc field, final sprzyc type) {
		
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);

		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;

		if(type != null && ((!type.equals(sprwqB.spr___66(Object.class)))))
		{
			filter = new sprMMB<Annotation>() {
				@Override
				public boolean spr___71(Annotation value) {
					return sprTbC.spr___2(value.annotationType(),type.getJavaClass());
				}
			};
		}
		
		addAnnotations(field.getAnnotations(), annotations, filter);
		return annotations.toArray(array);
	}
	
	public static Object[] getUnsupportedAnnotations(sprbYc method,final sprzyc type) {
		throw new sprHaC();
	}
	
	/**
	 * The type form of the has methods: true when spr___65, with or without the base-type walk,
	 * finds at least one match.
	 */
	public static boolean spr___71(RuntimeType clazz, final sprzyc type, boolean shouldLookInHierarchy){
		if(spr___65(clazz, type, shouldLookInHierarchy).length > 0) {
			return true;
		}
		return false;
		
	}
	
	public static boolean spr___72(sprHyc element,final sprzyc type) {
		if(spr___73(element, type).length > 0) {
			return true;
		} 

		return false;
	}
	
	@SuppressWarnings("unchecked")
	public static Object[] spr___73(sprHyc element,
		final sprzyc type) {
		Object[] array = (Object[])Array.newInstance(type.getJavaClass(), 0);
		List<Object> annotations = new List<Object>();
		sprMMB<Annotation> filter = null;
		
		if(type != null && ((!type.equals(sprwqB.spr___66(Object.class))))) {
			filter = new sprMMB<Annotation>() {
					@Override
					public boolean spr___71(Annotation value) {
						return sprTbC.spr___2(value.annotationType(),type.getJavaClass());
					}
				};
		}
		
		// Only the element's own annotations are read; no base types or overridden members are
		// searched.
		addAnnotations(element.getAnnotations(), annotations, filter);

		return annotations.toArray(array);
	}
	
	public static void addAnnotations(Annotation[] annos, List<Object> result, sprMMB<Annotation> filter) {
		if(annos == null) {
			return;
		}

		// The first occurrence is kept in order; an annotation the list already contains
		// (containsItem) is not added again.
		for(Annotation a : annos) 
		{
			if((filter == null || filter.spr___71(a)) && (!result.containsItem(a)))
			{
				result.addItem(a);
			}
		}
	}
	
	public static void addAnnotationsFiltered(Annotation[] annos,List<Object> result, sprMMB<Annotation> filter, boolean filterNonInherited) 
	{
		for (Annotation a : annos) 
		{
			// With filterNonInherited false this behaves as addAnnotations without its null check;
			// with true an annotation must also pass isInheritedAnnotation.
			if ((filter == null || filter.spr___71(a)) && (!result.containsItem(a))
					&& (!filterNonInherited || isInheritedAnnotation(a))) 
			{
				result.addItem(a);
			}
		}
	}
	


	private static boolean isInheritedAnnotation(Annotation a) 
	{

		boolean inherited = true;

		// The default is inherited; only a sprxI meta-annotation on the annotation's type whose
		// spr___17() returns false turns that off.
		for (Annotation pre : a.annotationType().getAnnotations()) 
		{
			if (pre.annotationType().equals(sprxI.class)) {
				inherited = ((sprxI) pre).spr___17();
			}
		}

		return inherited;
	}
	
	/**
	 * Always a new empty array, so hasPlaceholderAnnotation is always false.
	 */
	public static Object[] getPlaceholderAnnotations(sprsXc type,final sprzyc other) {
		return new Object[0];
	}
	
	public static boolean hasPlaceholderAnnotation(sprsXc type, sprzyc annotationType)
	{
		if(getPlaceholderAnnotations(type, annotationType).length > 0) {
			return true;
		}
		return false;
		
	}
	
	public static boolean hasFieldAnnotation(sprFXc field, final sprzyc type)
	{
		if(getFieldAnnotations(field, type).length > 0)
		{
			return true;
		}
		return false;
	}

}
