// Stand-in for XBanner: the page animations the app picks.
package com.stx.xhb.androidx.transformers;

public enum Transformer {
    Default,
    Accordion
}
