// Stand-in for the JMessage SDK (cn.jpush.im.android.api.content.PromptContent).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/** A prompt shown in place of a message, e.g. after the message was retracted. */
public class PromptContent extends MessageContent {
    private final String promptText;

    public PromptContent(String promptText) {
        super(ContentType.prompt);
        this.promptText = promptText;
    }

    public String getPromptText() {
        return promptText;
    }
}
