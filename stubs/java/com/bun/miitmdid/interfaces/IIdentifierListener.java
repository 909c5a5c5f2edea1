// Stand-in for MSA OAID: told whether identifiers are supported, with the supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
