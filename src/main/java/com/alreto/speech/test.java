/*
 * Declares an empty public class with no fields or methods.
 */
package com.alreto.speech;

public class test {}
