/*
 * Callback that receives a tapped emoticon or the delete key.
 */
package app.chat.emoticon.listener;

/**
 * 表情点击: isDel为true时是删除键
 */
public interface EmoticonClickListener {
    void onEmoticonClick(Object emoji, int actionType, boolean isDel);
}
