package co.zennolia.user.utils.xmsadapter.utils;

/**
 * A wrapper that hands out the Google object it delegates to.
 */
public interface XGettable {
    Object getGInstance();
}
