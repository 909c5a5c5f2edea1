/*
 * Empty serializable type that RequestBean carries as its parameter bean.
 */
package com.alreto.retrofit_http.requbean.baseBean;

import java.io.Serializable;

public class BaseRequestBean implements Serializable {

	 protected static final long serialVersionUID = 1L;

}
