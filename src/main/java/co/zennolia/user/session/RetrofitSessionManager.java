/*
 * Tracks which request URLs are in progress, in a list held by a lazily created shared instance.
 * Callers add a URL when a call starts, check it with isUrlRunning, and remove it with
 * callIsFinished.
 */
package co.zennolia.user.session;

import java.util.ArrayList;
import java.util.List;

public class RetrofitSessionManager {

    private static RetrofitSessionManager retrofitSessionManager;
    private List<String> urlList;

    public static RetrofitSessionManager getInstance() {
        if (retrofitSessionManager == null) {
            retrofitSessionManager = new RetrofitSessionManager();
        }

        return retrofitSessionManager;
    }

    public RetrofitSessionManager() {
        this.urlList = new ArrayList<>();
    }

    /**
     * Duplicates are kept, so a URL added twice stays running until callIsFinished has been called
     * twice.
     */
    public void addUrlToList(String url) {
        urlList.add(url);
    }

    /**
     * Returns false for a null URL without searching the list.
     */
    public boolean isUrlRunning(String url) {
        if (urlList.isEmpty() || url == null) return false;

        return urlList.contains(url);
    }

    public void callIsFinished(String url) {
        if (!isUrlRunning(url)) return;

        urlList.remove(url);
    }

    public List<String> getUrlList() {
        return urlList;
    }
}
