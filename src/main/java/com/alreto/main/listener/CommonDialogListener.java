/*
 * SplashViewModel's cancel handler reacts to the data codes "exit" and "noAgree"; its sure handler
 * ignores the data.
 */
package com.alreto.main.listener;

/*******************************************************************************
 * 功能说明：同意/不同意
 ****************************************************************************/
public interface CommonDialogListener {

    void sure(String data);

    void cancel(String data);
}
