package library.weiget.banner.loader;

/**
 * The running program's GlideImageLoader under the older layer's name.
 */
public class GlideImageLoader extends com.alreto.banner.loader.GlideImageLoader {
}
