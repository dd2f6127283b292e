/*
 * Holds the reply to sending a chat message: the chat id, plus a nested ChatInfo carrying a file
 * URL and a voice length, all kept as strings.
 */
package com.solvovia.android.oaoinventory.net.netentity;

/**
 * 发送聊天消息的返回结果
 */
public class SendMsgResult {

    private String chatId;
    private ChatInfo chatInfo;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * ChatInfo is static, so it can be built and filled without an enclosing SendMsgResult.
     */
    public static class ChatInfo {
        private String fileUrl;
        /**
         * Kept as text, so a caller must parse it before doing any arithmetic on the length.
         */
        private String voiceLen;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getVoiceLen() {
            return voiceLen;
        }

        public void setVoiceLen(String voiceLen) {
            this.voiceLen = voiceLen;
        }
    }
}
