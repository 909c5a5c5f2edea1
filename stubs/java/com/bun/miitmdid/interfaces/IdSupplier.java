// Stand-in for MSA OAID: the device identifiers, when supported.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
