/*
 * Stores crash events as UTF-8 text files under per-session directories and lists the stored
 * files. persistEvent encodes an event to JSON and writes it under a counter-based name in the
 * session's directory. It then deletes files from the front of the sorted event-file listing until
 * no more than the configured maximum remain. The static helpers read, write and delete whole
 * files, and the listing methods order pending, active and closed files and session names.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventStore {
    public static final Charset UTF_8;
    public static final int MAX_FILES;
    public static final EventSerializer EVENT_SERIALIZER;
    public static final SortComparator FILE_NAME_COMPARATOR;
    public static final FileNameFilter FILE_FILTER;
    public final EventSink eventSink;
    public final FileRepository sessionFiles;
    /**
     * Shared by all writes of this store; getAndIncrement gives each call a distinct number even
     * across threads, starting from 0 for each new store.
     */
    public final AtomicInteger writeCounter = new AtomicInteger(0);
    public final NetworkRequestContext settings;

    public CrashEventStore(FileRepository sessionFiles, NetworkRequestContext settings, EventSink eventSink) {
        this.sessionFiles = sessionFiles;
        this.settings = settings;
        this.eventSink = eventSink;
    }

    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks until read returns -1 at end of file, then decodes all bytes at once so
     * multi-byte characters split across chunks stay whole.
     */
    public static String readFile(File file) throws IOException {
        byte[] buf = new byte[8192];
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            while (true) {
                int size = in.read(buf);
                if (size > 0) {
                    byteOut.write(buf, 0, size);
                } else {
                    return new String(byteOut.toByteArray(), UTF_8);
                }
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // The writer creates or truncates the file, and try-with-resources closes it even when
        // write throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(content);
        }
    }

    /**
     * Pending and active files are sorted together, while closed files are sorted on their own and
     * appended, so every closed file comes after every pending or active one.
     */
    public final ArrayList listPendingFiles() {
        ArrayList arrayList = new ArrayList();
        FileRepository fileRepository = this.sessionFiles;
        arrayList.addAll(FileRepository.asList(((File) fileRepository.pendingDir).listFiles()));
        arrayList.addAll(FileRepository.asList(((File) fileRepository.activeDir).listFiles()));
        SortComparator sortComparator = FILE_NAME_COMPARATOR;
        Collections.sort(arrayList, sortComparator);
        List asList = FileRepository.asList(((File) fileRepository.closedDir).listFiles());
        Collections.sort(asList, sortComparator);
        arrayList.addAll(asList);
        return arrayList;
    }

    public final NavigableSet listSessionIds() {
        // Names are sorted ascending by the TreeSet and then viewed in reverse, so "b" comes
        // before "a".
        return new TreeSet(FileRepository.asList(((File) this.sessionFiles.sessionsDir).list())).descendingSet();
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        MAX_FILES = 15;
        EVENT_SERIALIZER = new EventSerializer();
        FILE_NAME_COMPARATOR = new SortComparator(5);
        FILE_FILTER = new FileNameFilter(2);
    }

    public final void persistEvent(CrashEvent event, String prefix, boolean priority) {
        FileRepository fileRepository = this.sessionFiles;
        int maxCustomExceptionEvents = this.settings.get().config.maxFiles;
        String json = EventSerializer.encoder.encode(event);
        int counter = this.writeCounter.getAndIncrement();
        // Zero-padding to ten digits keeps name order equal to counter order: counter 7 gives
        // "0000000007", which sorts before "0000000012".
        String formatted = String.format(Locale.US, "%010d", counter);
        // Priority events get a trailing "_", so their names differ from normal events with the
        // same counter.
        String fileName = StringConcat.concat("event", formatted, priority ? "_" : "");
        try {
            writeFile(fileRepository.sessionDir(prefix, fileName), json);
        } catch (IOException e) {
            // A failed write is only logged; the trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + prefix, e);
        }
        FileNameFilter cut = new FileNameFilter(3);
        File sessionDirectory = new File((File) fileRepository.sessionsDir, prefix);
        // Creates the session directory if needed so listFiles has a directory to read.
        sessionDirectory.mkdirs();
        List<File> testFiles = FileRepository.asList(sessionDirectory.listFiles(cut));
        Collections.sort(testFiles, new SortComparator(6));
        int filesToDelete = testFiles.size();
        // Remove the oldest entries beyond the configured limit
        for (File file : testFiles) {
            // Deletes from the front of the sorted list while the count exceeds the limit; with 10
            // matching files and a limit of 8, the first two are removed and the method returns at
            // the third.
            if (filesToDelete <= maxCustomExceptionEvents) {
                return;
            }
            FileRepository.deleteFile(file);
            filesToDelete--;
        }
    }
}
