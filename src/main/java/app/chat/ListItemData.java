/*
 * Pairs an integer code with an optional label; the one-argument constructor leaves the label
 * null.
 */
package app.chat;

public class ListItemData {

    public int code;
    public String label;

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public ListItemData(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public ListItemData(int code) {
        this.code = code;
    }

}
