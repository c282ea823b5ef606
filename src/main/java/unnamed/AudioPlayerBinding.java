/*
 * Holds final references to the audio player screen's views; the constructor stores each argument
 * as given, with no lookup or null check, so the references never change afterwards.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.android.module.framework.view.AudioPlayerButton;
import com.android.module.framework.view.AudioPlayerProgressView;
import com.android.module.framework.weight.roundview.DJRoundView;

/** The views of activity_audio_player (what a generated view binding holds). */
public final class AudioPlayerBinding {
    public final ConstraintLayout root;
    public final AudioPlayerProgressView audioPlayerProgressView;
    public final AudioPlayerButton btnAudioPlayer;
    /**
     * A second ConstraintLayout taken as its own argument and stored apart from root.
     */
    public final ConstraintLayout root2;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivPrevious;
    public final AppCompatImageView ivSound;
    public final AppCompatTextView tvDes;
    public final AppCompatTextView tvTimer;
    public final AppCompatTextView tvTitle;
    public final DJRoundView vFrame;

    /**
     * Arguments are in field order; swapping two of the same view type, such as the three image
     * views after ivBack or the three text views, still compiles but binds the wrong view.
     */
    public AudioPlayerBinding(ConstraintLayout root, AudioPlayerProgressView audioPlayerProgressView, AudioPlayerButton btnAudioPlayer, ConstraintLayout root2, AppCompatImageView ivBack, AppCompatImageView ivNext, AppCompatImageView ivPrevious, AppCompatImageView ivSound, AppCompatTextView tvDes, AppCompatTextView tvTimer, AppCompatTextView tvTitle, DJRoundView vFrame) {
        this.root = root;
        this.audioPlayerProgressView = audioPlayerProgressView;
        this.btnAudioPlayer = btnAudioPlayer;
        this.root2 = root2;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivSound = ivSound;
        this.tvDes = tvDes;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.vFrame = vFrame;
    }
}
