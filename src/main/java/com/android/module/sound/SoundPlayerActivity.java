package com.android.module.sound;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import java.io.Serializable;

import unnamed.AudioSource;
import unnamed.CompatHelper;
import unnamed.SoundManager;

// The relaxing sound player of another version of the app, written from its callers (CompatHelper.openSoundPlayer
// gives it "data": the AudioSource, and "UPSTREAM_FROM"; SoundManager posts the downloaded file to playSource):
// it shows the sound's name and plays the sound once its file is there (it is SoundManager's activity while open).
public final class SoundPlayerActivity extends BaseActivity {
    public static final CompatHelper Companion = new CompatHelper();
    public AudioSource currentSource;
    private MediaPlayer player;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable data = getIntent().getSerializableExtra("data");
        currentSource = data instanceof AudioSource ? (AudioSource) data : null;
        titleView = new TextView(this);
        setContentView(titleView);
        ((SoundManager) SoundManager.INSTANCE.getValue()).activity = this;
        if (currentSource != null) {
            titleView.setText(currentSource.name());
        }
    }

    // Plays the sound's file (a downloaded one); play false only makes it the current sound
    public void playSource(Uri uri, AudioSource source, boolean play) {
        currentSource = source;
        titleView.setText(source.name());
        releasePlayer();
        if (!play) {
            return;
        }
        player = MediaPlayer.create(this, uri);
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        SoundManager manager = (SoundManager) SoundManager.INSTANCE.getValue();
        if (manager.activity == this) {
            manager.activity = null;
        }
        super.onDestroy();
    }
}
