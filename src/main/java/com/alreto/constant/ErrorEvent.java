/*
 * Carries an error message with an optional tag; the one-argument constructor leaves tag null.
 */
package com.alreto.constant;

public class ErrorEvent {
    public String tag;
    public String errorInfo;

    public ErrorEvent(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public ErrorEvent(String tag, String errorInfo) {
        this.tag = tag;
        this.errorInfo = errorInfo;
    }
}
