/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.alreto.user.response;

public class NowPayRespons {

}
