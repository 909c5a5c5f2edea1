/*
 * Holds one name and its value as public mutable fields, with no checks on either.
 */
package com.alreto.payUtils;

/**
 * One name / value parameter.
 */
public class NameValue {
    public String name;
    public String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
