package library.weiget.banner.listener;

/**
 * The running program's OnBannerListener under the older layer's name.
 */
public interface OnBannerListener extends com.alreto.banner.listener.OnBannerListener {
}
