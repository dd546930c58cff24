/*
 * Pairs the text an emoticon inserts with the path of its image; the fields are public and the
 * getters only read them.
 */
package app.chat.emoticon.entity;

/**
 * 表情键盘里的一个表情: content是插入输入框的文字, path是图片表情的路径
 */
public class EmoticonItem {
    public String content;
    public String path;

    public EmoticonItem(String content, String path) {
        this.content = content;
        this.path = path;
    }

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }
}
