/*
 * Holds the chat screen's back and language buttons, header background, message list and
 * background view, each assigned once.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory.bindChatScreen binds, as it finds them
public final class ChatBinding {
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBg;
    public final AppCompatImageView ivLanguage;
    public final RecyclerView rvChat;
    public final View viewBg;

    /**
     * Takes the views in field order and does not check any of them.
     */
    public ChatBinding(AppCompatImageView ivBack, AppCompatImageView ivHeaderBg, AppCompatImageView ivLanguage, RecyclerView rvChat, View viewBg) {
        this.ivBack = ivBack;
        this.ivHeaderBg = ivHeaderBg;
        this.ivLanguage = ivLanguage;
        this.rvChat = rvChat;
        this.viewBg = viewBg;
    }
}
