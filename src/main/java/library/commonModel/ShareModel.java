/*
 * Holds the content for one share action as a plain mutable bean: two flags, text fields, an image
 * held both as a string and as a decoded Bitmap, plus item and price data. Each getter returns the
 * field as last set, and no setter checks or converts its input, so callers must fill every field
 * a share needs before it is read.
 */
package library.commonModel;

import android.graphics.Bitmap;

public class ShareModel {

	/**
	 * Both flags default to false and are independent, so nothing here stops both being true at
	 * once.
	 */
	private boolean webShare;// 是否网站分享

	private boolean ImgShare;//图片分享

	private String webUrl;// 网站地址

	private String shareTitle;// 分享标题

	private String shareContent;// 分享内容

	private String thumbImage;// 缩略图片

	private Bitmap bitmapImage;

	private String itemId;

	/**
	 * The setter and getter pass this array reference straight through, so later changes to the
	 * caller's array show up here.
	 */
	private byte[] erCodeBg;

	private String haibaoBg;
	/**
	 * Defaults to 0.0 when never set, while every String field defaults to null.
	 */
	private double huaxianjia;

	/**
	 * Held as a String, unlike huaxianjia, which is a double.
	 */
	private String price;

	private String subTitle;

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public double getHuaxianjia() {
		return huaxianjia;
	}

	public void setHuaxianjia(double huaxianjia) {
		this.huaxianjia = huaxianjia;
	}

	public String getHaibaoBg() {
		return haibaoBg;
	}

	public void setHaibaoBg(String haibaoBg) {
		this.haibaoBg = haibaoBg;
	}

	public byte[] getErCodeBg() {
		return erCodeBg;
	}

	public void setErCodeBg(byte[] erCodeBg) {
		this.erCodeBg = erCodeBg;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public Bitmap getBitmapImage() {
		return bitmapImage;
	}

	public void setBitmapImage(Bitmap bitmapImage) {
		this.bitmapImage = bitmapImage;
	}

	public String getThumbImage() {
		return thumbImage;
	}

	public void setThumbImage(String thumbImage) {
		this.thumbImage = thumbImage;
	}

	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public boolean isWebShare() {
		return webShare;
	}

	public void setWebShare(boolean webShare) {
		this.webShare = webShare;
	}

	public boolean isImgShare() {
		return ImgShare;
	}

	/**
	 * Assigns the capitalised field ImgShare; the parameter name differs from it only in case, so
	 * no this. prefix is needed.
	 */
	public void setImgShare(boolean imgShare) {
		ImgShare = imgShare;
	}
}
