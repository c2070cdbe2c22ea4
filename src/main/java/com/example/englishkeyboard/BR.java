/*
 * Holds one data-binding id, _all, with the value zero.
 */
package com.example.englishkeyboard;

public class BR {
  public static final int _all = 0;
}
