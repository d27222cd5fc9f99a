/*
 * Property ids for bindings; setVariable accepts viewState but not _all.
 */
package com.calvator.dialog;

public class BR {
  public static final int _all = 0;

  public static final int viewState = 1;
}
