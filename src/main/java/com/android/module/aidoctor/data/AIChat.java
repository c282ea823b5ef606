/*
 * Serializable record of one AI chat: an id, the user's age and gender, a summary of the newest
 * message (text, time, state and type), the lists of sent and reply messages, a deleted flag, and
 * five spare long and five spare string slots. The class has no logic of its own. Every field is
 * reached through plain getters and setters, and the flag `isDeleted` has two interchangeable
 * getter/setter pairs. Objects are built either empty or with every field at once.
 */
package com.android.module.aidoctor.data;

import java.io.Serializable;
import java.util.List;

import unnamed.ReplyMessage;
import unnamed.SendMessage;

public class AIChat implements Serializable {

    /**
     * Fixing the serial version means Java serialization compares this value instead of one
     * computed from the class shape; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 6172379599846299803L;
    /**
     * Boxed, so it stays null on an object built with the no-argument constructor until `setId` is
     * called.
     */
    private Long id;
    private int age;
    /**
     * -1 survives only on objects made by the no-argument constructor; the full constructor always
     * overwrites it with its argument.
     */
    private int gender = -1;
    private String lastMessage;
    /**
     * Boxed like `id`, so it is null until set and can't be unboxed safely before then.
     */
    private Long lastMessageTime;
    private int lastMessageState;
    private int lastMessageType;

    /**
     * Both lists are stored and handed back as the same references, so edits made through a
     * getter's result change this object directly.
     */
    private List<SendMessage> sendMessages;
    private List<ReplyMessage> replyMessages;

    /**
     * Read by both `getIsDeleted` and `isDeleted`, and written by both `setDeleted` and
     * `setIsDeleted`; either pair sees the other's writes.
     */
    private boolean isDeleted;

    /**
     * Spare numeric slots that nothing in this class reads; they start at 0 unless the full
     * constructor supplies values.
     */
    private long longBak1;
    private long longBak2;
    private long longBak3;
    private long longBak4;
    private long longBak5;

    /**
     * Spare text slots, null on an object built with the no-argument constructor.
     */
    private String stringBak1;
    private String stringBak2;
    private String stringBak3;
    private String stringBak4;
    private String stringBak5;

    public int getAge() {
        return this.age;
    }

    public int getGender() {
        return this.gender;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Same field as `isDeleted()` below.
     */
    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public String getLastMessage() {
        return this.lastMessage;
    }

    public int getLastMessageState() {
        return this.lastMessageState;
    }

    public Long getLastMessageTime() {
        return this.lastMessageTime;
    }

    public int getLastMessageType() {
        return this.lastMessageType;
    }

    public long getLongBak1() {
        return this.longBak1;
    }

    public long getLongBak2() {
        return this.longBak2;
    }

    public long getLongBak3() {
        return this.longBak3;
    }

    public long getLongBak4() {
        return this.longBak4;
    }

    public long getLongBak5() {
        return this.longBak5;
    }

    public List<ReplyMessage> getReplyMessages() {
        return this.replyMessages;
    }

    public List<SendMessage> getSendMessages() {
        return this.sendMessages;
    }

    public String getStringBak1() {
        return this.stringBak1;
    }

    public String getStringBak2() {
        return this.stringBak2;
    }

    public String getStringBak3() {
        return this.stringBak3;
    }

    public String getStringBak4() {
        return this.stringBak4;
    }

    public String getStringBak5() {
        return this.stringBak5;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Same effect as `setIsDeleted`.
     */
    public void setDeleted(boolean deleted) {
        this.isDeleted = deleted;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageState(int lastMessageState) {
        this.lastMessageState = lastMessageState;
    }

    public void setLastMessageTime(Long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public void setLastMessageType(int lastMessageType) {
        this.lastMessageType = lastMessageType;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public void setReplyMessages(List<ReplyMessage> replyMessages) {
        this.replyMessages = replyMessages;
    }

    public void setSendMessages(List<SendMessage> sendMessages) {
        this.sendMessages = sendMessages;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    /**
     * Assigns every field in declaration order, so the `gender` default of -1 is replaced by the
     * argument; the message lists are kept by reference, not copied.
     */
    public AIChat(Long id, int age, int gender, String lastMessage, Long lastMessageTime, int lastMessageState, int lastMessageType, List<SendMessage> sendMessages, List<ReplyMessage> replyMessages, boolean isDeleted, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.id = id;
        this.age = age;
        this.gender = gender;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.lastMessageState = lastMessageState;
        this.lastMessageType = lastMessageType;
        this.sendMessages = sendMessages;
        this.replyMessages = replyMessages;
        this.isDeleted = isDeleted;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.longBak3 = longBak3;
        this.longBak4 = longBak4;
        this.longBak5 = longBak5;
        this.stringBak1 = stringBak1;
        this.stringBak2 = stringBak2;
        this.stringBak3 = stringBak3;
        this.stringBak4 = stringBak4;
        this.stringBak5 = stringBak5;
    }

    /**
     * Leaves `id`, `lastMessageTime`, both lists and all strings null, the ints and longs at 0,
     * `isDeleted` false and `gender` at -1.
     */
    public AIChat() {
    }
}
