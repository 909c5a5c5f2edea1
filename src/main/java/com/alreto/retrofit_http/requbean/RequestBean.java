/*
 * Holds the settings for one HTTP request: a relative path, a method name that defaults to "POST",
 * a download flag, two flags for how query and body values are sent, a string map of those values
 * and a serializable parameter bean. Every member is a plain accessor except getPath, which
 * normalises the path.
 */
package com.alreto.retrofit_http.requbean;

import com.alreto.retrofit_http.requbean.baseBean.BaseRequestBean;

import java.io.Serializable;
import java.util.Map;

public class RequestBean implements Serializable {
	
	 protected static final long serialVersionUID = 1L;

	private String path = "";

	private String requestMethod = "POST";

	private boolean isDownLoad;
	private boolean postQuery = false;
	public boolean isPostQuery() {
		return postQuery;
	}

	public void setPostQuery(boolean postQuery) {
		this.postQuery = postQuery;
	}

	private BaseRequestBean bsrqBean;

	public BaseRequestBean getBsrqBean() {
		return bsrqBean;
	}

	public void setBsrqBean(BaseRequestBean bsrqBean) {
		this.bsrqBean = bsrqBean;
	}

	public String getPath() {
		// Strips one leading slash and stores the result back, so "/user/login" becomes
		// "user/login" on the first call and stays the same after that; "//a" only becomes "/a".
		path = path.startsWith("/") ? path.substring(1, path.length()) : path;
		return path;
	}

	private Map<String, String> bodyQuery;

	public Map<String, String> getBodyQuery() {
		return bodyQuery;
	}

	public void setBodyQuery(Map<String, String> bodyQuery) {
		this.bodyQuery = bodyQuery;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getRequestMethod() {
		return requestMethod;
	}

	public void setRequestMethod(String requestMethod) {
		this.requestMethod = requestMethod;
	}

	public boolean isDownLoad() {
		return isDownLoad;
	}

	public void setDownLoad(boolean isDownLoad) {
		this.isDownLoad = isDownLoad;
	}
	
	public boolean postQueryAndBody = false;

	public boolean isPostQueryAndBody() {
		return postQueryAndBody;
	}

	public void setPostQueryAndBody(boolean postQueryAndBody) {
		this.postQueryAndBody = postQueryAndBody;
	}
}
