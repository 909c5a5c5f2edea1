/*
 * Declares the app's custom permission names as string constants in a nested permission class.
 * Each name is built on the prefix com.alreto.eshop.permission, so code can refer to them without
 * repeating the strings.
 */
package com.alreto.eshop;

/** 
 * Permission helper class.
 */
public final class Manifest { 
  public static final class permission { 
    public static final String MIPUSH_RECEIVE="com.alreto.eshop.permission.MIPUSH_RECEIVE";
      public static final String JPUSH_MESSAGE="com.alreto.eshop.permission.JPUSH_MESSAGE";
    public static final String PROCESS_PUSH_MSG="com.alreto.eshop.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER="com.alreto.eshop.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER="com.alreto.eshop.permission.PUSH_WRITE_PROVIDER";
  } 
}
