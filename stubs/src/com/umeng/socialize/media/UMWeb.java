// Stands in for the Umeng share SDK's com.umeng.socialize.media.UMWeb (not served on the registry).
package com.umeng.socialize.media;

/** A web link to share with its title, description and thumbnail. */
public class UMWeb {
    public final String url;
    public String title;
    public String description;
    public UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
