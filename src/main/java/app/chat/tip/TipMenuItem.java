package app.chat.tip;

/**
 * One entry of a TipView menu.
 */
public class TipMenuItem {

    public final String title;

    public TipMenuItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
