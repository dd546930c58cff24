/*
 * Plain data holder whose emoji field is public and can be changed.
 */
package app.emoji;

/**
 * 表情键盘里的一个emoji字符
 */
public class EmojiItem {
    public String emoji;

    public EmojiItem(String emoji) {
        this.emoji = emoji;
    }
}
