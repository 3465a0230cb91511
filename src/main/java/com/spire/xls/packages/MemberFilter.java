/*
 * Called once per candidate member, with the caller's criteria object as the second argument.
 */
package com.spire.xls.packages;

/**
 * Chooses the members that a type's findMembers gives back, as the System.Reflection.MemberFilter
 * delegate does in .NET: true keeps the member.
 */
public interface MemberFilter {

    boolean invoke(spraXc member, Object filterCriteria);
}
