package unnamed;

import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzaht;

/** The output of a media extractor: a track per id (b), the end of the track list (zzv), and the seek map (d). */
public interface TrackSink {
    zzaht b(int id, int type);

    void zzv();

    void d(zzahk seekMap);
}
