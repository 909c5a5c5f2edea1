package library.weiget.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
