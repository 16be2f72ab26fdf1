package co.zennolia.user.io.model.trial;

/**
 * Answer of activate-free-bundle-v2; callers read nothing from it.
 */
public class FreeBundleResponse {
}
