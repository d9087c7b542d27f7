/*
 * Property ids for this module's bindings; the values match InnerBrLookup in the module's
 * DataBinderMapperImpl.
 */
package com.velverio.mylibrary;

public class BR {
  public static final int _all = 0;

  public static final int data = 15;

  public static final int select = 42;
}
