package app.common.mvp.base;

/**
 * The home presenter's loads that its view starts.
 */
public interface BaseView {

    void loadActivity1212();

    void loadAdvertProducts();
}
