package com.alreto.eshop;

/**
 * Holder of the text watchers of a list's edit fields, one per item of type T; the cart goods
 * adapter keeps one and sets no watcher through it.
 */
public class EditTextWatcherAssist<T> {
}
