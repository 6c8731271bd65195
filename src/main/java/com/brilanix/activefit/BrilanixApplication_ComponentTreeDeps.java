/*
 * Declares an empty final class that has no fields or methods.
 */
package com.brilanix.activefit;

public final class BrilanixApplication_ComponentTreeDeps {
}
