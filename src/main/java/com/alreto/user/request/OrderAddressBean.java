/*
 * Empty class: it declares no fields, no methods and no superclass.
 */
package com.alreto.user.request;

public class OrderAddressBean {
}
