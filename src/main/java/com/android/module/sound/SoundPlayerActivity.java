package com.android.module.sound;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.ui.base.BaseActivity;

import java.io.File;
import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AudioSource;
import unnamed.CompatHelper;
import unnamed.SoundManager;
import unnamed.TaskContinuation;

// The relaxing sound player of another version of the app, written from its callers (CompatHelper.openSoundPlayer
// gives it "data": the AudioSource, and "UPSTREAM_FROM"; SoundManager posts the downloaded file to playSource):
// it shows the sound's name, downloads the sound and plays it once its file is there (it is SoundManager's activity
// while open).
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
        SoundManager manager = (SoundManager) SoundManager.INSTANCE.getValue();
        manager.activity = this;
        if (currentSource != null) {
            titleView.setText(currentSource.getNameResId());
            download(manager, currentSource);
        }
    }

    // Downloads the sound from its URL to its file (one kept from before is used as it is); SoundManager then
    // hands the file to playSource
    private void download(SoundManager manager, AudioSource source) {
        File file = SoundManager.getSoundFile(manager, this, source);
        TaskContinuation done = new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                    SoundManager.onDownloadSuccess(manager, source, file);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        if (file.exists()) {
            done.resumeWith(file);
            return;
        }
        try {
            Object result = SoundManager.download(manager, manager.getSoundUrl(this, source), file, done);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                done.resumeWith(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Plays the sound's file (a downloaded one); play false only makes it the current sound
    public void playSource(Uri uri, AudioSource source, boolean play) {
        currentSource = source;
        titleView.setText(source.getNameResId());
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
